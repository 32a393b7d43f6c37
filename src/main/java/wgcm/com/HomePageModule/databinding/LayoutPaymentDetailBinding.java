/*
 * Holds direct references to the three required views of the layout_payment_detail layout, whose
 * root is a LinearLayout. inflate creates the hierarchy and hands it to bind. bind checks each id
 * in turn and builds the object only when all three are present; otherwise it throws with the
 * missing view's resource name.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

/**
 * getRoot returns a LinearLayout, matching the cast bind applies to its argument.
 */
public final class LayoutPaymentDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView paymentInvoice;

  @NonNull
  public final TextView paymentTime;

  @NonNull
  public final Button paymentTrue;

  /**
   * Private, so instances exist only through bind. The two TextView parameters must stay in order,
   * or paymentInvoice and paymentTime would swap views.
   */
  private LayoutPaymentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView paymentInvoice, @NonNull TextView paymentTime,
      @NonNull Button paymentTrue) {
    this.rootView = rootView;
    this.paymentInvoice = paymentInvoice;
    this.paymentTime = paymentTime;
    this.paymentTrue = paymentTrue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attaching off, so the returned view is the layout root, and adds it to parent
   * only when asked. In that case parent must be non-null.
   */
  @NonNull
  public static LayoutPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_payment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up payment_invoice, payment_time and payment_true in that order. A view of the wrong
   * class throws ClassCastException.
   */
  @NonNull
  public static LayoutPaymentDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.payment_invoice;
      TextView paymentInvoice = (TextView) rootView.findViewById(id);
      if (paymentInvoice == null) {
        break missingId;
      }

      id = R.id.payment_time;
      TextView paymentTime = (TextView) rootView.findViewById(id);
      if (paymentTime == null) {
        break missingId;
      }

      id = R.id.payment_true;
      Button paymentTrue = (Button) rootView.findViewById(id);
      if (paymentTrue == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new LayoutPaymentDetailBinding((LinearLayout) rootView, paymentInvoice, paymentTime,
          paymentTrue);
    }
    // id still holds the failed lookup, so the message names the first missing view, for example
    // ending in id/payment_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
