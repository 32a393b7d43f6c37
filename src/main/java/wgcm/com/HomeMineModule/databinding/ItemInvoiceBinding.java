/*
 * Binds item_invoice to five typed TextViews: invoiceType, okText, price, state and time. Callers
 * get an instance from inflate, which inflates and then calls bind, or from bind on an existing
 * root. Either way, bind checks all five ids in that order and throws a NullPointerException
 * naming the first absent one, so the fields of a returned binding are never null.
 */
package wgcm.com.HomeMineModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomeMineModule.R;

public final class ItemInvoiceBinding implements ViewBinding {
  /**
   * Exposed through getRoot. The cast in bind requires a LinearLayout root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView invoiceType;

  @NonNull
  public final TextView okText;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  /**
   * Only bind calls this, after each lookup has succeeded.
   */
  private ItemInvoiceBinding(@NonNull LinearLayout rootView, @NonNull TextView invoiceType,
      @NonNull TextView okText, @NonNull TextView price, @NonNull TextView state,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.invoiceType = invoiceType;
    this.okText = okText;
    this.price = price;
    this.state = state;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item view itself. parent only supplies layout
    // params here and receives the view through addView when attachToParent is true, which needs
    // it non-null.
    View root = inflater.inflate(R.layout.item_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If any lookup returns null, the break jumps past the return, and id still holds that
    // lookup's id for the message below.
    missingId: {
      id = R.id.invoiceType;
      TextView invoiceType = (TextView) rootView.findViewById(id);
      if (invoiceType == null) {
        break missingId;
      }

      id = R.id.okText;
      TextView okText = (TextView) rootView.findViewById(id);
      if (okText == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = (TextView) rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = (TextView) rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      return new ItemInvoiceBinding((LinearLayout) rootView, invoiceType, okText, price, state,
          time);
    }
    // For example, a layout without okText ends here with id equal to R.id.okText, and the message
    // carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
