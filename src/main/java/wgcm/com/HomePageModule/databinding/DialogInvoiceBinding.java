/*
 * Holds typed references to the views of the dialog_invoice layout: a ConstraintLayout root, a
 * LinearLayout, an ImageView, a Button and a TextView. A caller gets an instance from inflate,
 * which creates the views and passes the root to bind, or calls bind directly on a tree that is
 * already inflated. Either way bind fills every field or throws.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class DialogInvoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayout, so this is the container found under dialog_invoice_add, not a button.
   */
  @NonNull
  public final LinearLayout dialogInvoiceAdd;

  @NonNull
  public final ImageView dialogInvoiceMiss;

  @NonNull
  public final Button dialogInvoiceTrue;

  @NonNull
  public final TextView invoiceTxt;

  private DialogInvoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dialogInvoiceAdd, @NonNull ImageView dialogInvoiceMiss,
      @NonNull Button dialogInvoiceTrue, @NonNull TextView invoiceTxt) {
    this.rootView = rootView;
    this.dialogInvoiceAdd = dialogInvoiceAdd;
    this.dialogInvoiceMiss = dialogInvoiceMiss;
    this.dialogInvoiceTrue = dialogInvoiceTrue;
    this.invoiceTxt = invoiceTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Behaves the same as the three-argument form with no parent and no attachment.
   */
  @NonNull
  public static DialogInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up dialog_invoice_add, dialog_invoice_miss, dialog_invoice_true and invoice_txt in that
   * order. Only the first missing one is reported, so adding it back may expose the next missing
   * one.
   */
  @NonNull
  public static DialogInvoiceBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.dialog_invoice_add;
      LinearLayout dialogInvoiceAdd = rootView.findViewById(id);
      if (dialogInvoiceAdd == null) {
        break missingId;
      }

      id = R.id.dialog_invoice_miss;
      ImageView dialogInvoiceMiss = rootView.findViewById(id);
      if (dialogInvoiceMiss == null) {
        break missingId;
      }

      id = R.id.dialog_invoice_true;
      Button dialogInvoiceTrue = rootView.findViewById(id);
      if (dialogInvoiceTrue == null) {
        break missingId;
      }

      id = R.id.invoice_txt;
      TextView invoiceTxt = rootView.findViewById(id);
      if (invoiceTxt == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout. Any other class fails here with
      // ClassCastException, after all four children were found.
      return new DialogInvoiceBinding((ConstraintLayout) rootView, dialogInvoiceAdd, dialogInvoiceMiss,
          dialogInvoiceTrue, invoiceTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
