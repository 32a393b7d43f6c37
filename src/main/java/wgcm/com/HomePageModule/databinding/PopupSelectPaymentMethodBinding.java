/*
 * Binds the popup_select_payment_method layout: a ConstraintLayout root with a button, a
 * RecyclerView, a return image view and a title. Either inflate overload builds the tree and
 * passes it to bind. bind validates every child before building the object, so a caller never sees
 * a binding with a null field.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

/**
 * A view binding class for the layout file popup_select_payment_method.xml
 */
public final class PopupSelectPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only Button in this layout; bind checks its type through the assignment from findViewById.
   */
  @NonNull
  public final Button popupMenBt;

  /**
   * Only the list view is bound; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView returnIv;

  @NonNull
  public final TextView title;

  private PopupSelectPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button popupMenBt, @NonNull RecyclerView recyclerView,
      @NonNull ImageView returnIv, @NonNull TextView title) {
    this.rootView = rootView;
    this.popupMenBt = popupMenBt;
    this.recyclerView = recyclerView;
    this.returnIv = returnIv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is true, addView attaches the
    // root to parent, which then must not be null.
    View root = inflater.inflate(R.layout.popup_select_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectPaymentMethodBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Four lookups run in this order: popup_men_bt, recyclerView, return_iv, title. Each one sets
    // id before the search, so the message names the first ID not found.
    missingId: {
      id = R.id.popup_men_bt;
      Button popupMenBt = rootView.findViewById(id);
      if (popupMenBt == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.return_iv;
      ImageView returnIv = rootView.findViewById(id);
      if (returnIv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new PopupSelectPaymentMethodBinding((ConstraintLayout) rootView, popupMenBt,
          recyclerView, returnIv, title);
    }
    // Converts the missing ID into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
