/*
 * Gives typed access to the layout_payment_success layout and its one required child, a TextView.
 * Either inflate overload builds the view tree and passes its root to bind. bind finds the child
 * by id and casts the root to LinearLayout, or throws if the child is absent.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class LayoutPaymentSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView paySuccessUploading;

  private LayoutPaymentSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView paySuccessUploading) {
    this.rootView = rootView;
    this.paySuccessUploading = paySuccessUploading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated view itself rather than the parent, and bind
    // needs that view. Passing parent still gives the root layout params that suit the parent.
    // Attaching is done separately on the next line.
    View root = inflater.inflate(R.layout.layout_payment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentSuccessBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block with its id.
    int id;
    missingId: {
      TextView paySuccessUploading = rootView.findViewById(R.id.pay_success_uploading);
      if (paySuccessUploading == null) {
        id = R.id.pay_success_uploading;
        break missingId;
      }

      return new LayoutPaymentSuccessBinding((LinearLayout) rootView, paySuccessUploading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
