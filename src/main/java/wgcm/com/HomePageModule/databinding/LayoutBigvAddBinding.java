/*
 * Holds typed references to the six child views of layout_bigv_add under a LinearLayout root, so
 * callers avoid repeated lookups. Both inflate overloads build the tree and pass it to bind. bind
 * resolves each child id and checks it for null before it calls the private constructor, so an
 * instance never exists with a child missing.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import wgcm.com.HomePageModule.R;

public final class LayoutBigvAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button getLink;

  @NonNull
  public final EditText linkEdit;

  @NonNull
  public final SpinKitView loading;

  @NonNull
  public final RelativeLayout titleRelativeLayout;

  @NonNull
  public final TextView titleType;

  private LayoutBigvAddBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull Button getLink, @NonNull EditText linkEdit, @NonNull SpinKitView loading,
      @NonNull RelativeLayout titleRelativeLayout, @NonNull TextView titleType) {
    this.rootView = rootView;
    this.back = back;
    this.getLink = getLink;
    this.linkEdit = linkEdit;
    this.loading = loading;
    this.titleRelativeLayout = titleRelativeLayout;
    this.titleType = titleType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBigvAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, and
    // the result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBigvAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attaching, so the parent only shapes layout params and
    // addView below does the attach; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_bigv_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBigvAddBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // The first null lookup breaks out of this block, skipping the return and reaching the throw
    // with id still set; if only R.id.linkEdit is absent, back and getLink resolve and the message
    // names linkEdit.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.getLink;
      Button getLink = rootView.findViewById(id);
      if (getLink == null) {
        break missingId;
      }

      id = R.id.linkEdit;
      EditText linkEdit = rootView.findViewById(id);
      if (linkEdit == null) {
        break missingId;
      }

      id = R.id.loading;
      SpinKitView loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.titleRelativeLayout;
      RelativeLayout titleRelativeLayout = rootView.findViewById(id);
      if (titleRelativeLayout == null) {
        break missingId;
      }

      id = R.id.titleType;
      TextView titleType = rootView.findViewById(id);
      if (titleType == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException even
      // when every child is found.
      return new LayoutBigvAddBinding((LinearLayout) rootView, back, getLink, linkEdit, loading,
          titleRelativeLayout, titleType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
