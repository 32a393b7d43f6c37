/*
 * Holds typed references to the views of the dialog_hot_price_hint layout: a RelativeLayout root,
 * a CardView, one plain view and an OK TextView. inflate produces the tree and passes it to bind.
 * bind resolves the three children by ID and throws if any of them is absent.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class DialogHotPriceHintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * Filled from R.id.layout, the ID named in bind, not from an ID that matches the field name.
   */
  @NonNull
  public final View layout_2;

  @NonNull
  public final TextView textOk;

  private DialogHotPriceHintBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull View layout2, @NonNull TextView textOk) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.layout_2 = layout2;
    this.textOk = textOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHotPriceHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the root is added to parent after inflation, which requires a
   * non-null parent. With false, parent only supplies layout parameters.
   */
  @NonNull
  public static DialogHotPriceHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_hot_price_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run cardView, then layout, then text_ok. If text_ok is missing, the first two succeed
   * and the message names text_ok.
   */
  @NonNull
  public static DialogHotPriceHintBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.layout;
      View layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.text_ok;
      TextView textOk = rootView.findViewById(id);
      if (textOk == null) {
        break missingId;
      }

      return new DialogHotPriceHintBinding((RelativeLayout) rootView, cardView, layout2, textOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the name getResourceName returns for the failed
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
