/*
 * Binds item_invoice_title to typed fields: the TextViews def, invoiceType and name plus an
 * ImageView typeImage. inflate routes every new view through bind, which resolves the four
 * children in order. It builds the binding only when none is missing; otherwise it throws a
 * NullPointerException naming the first absent resource id.
 */
package wgcm.com.HomeMineModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomeMineModule.R;

public final class ItemInvoiceTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView def;

  @NonNull
  public final TextView invoiceType;

  @NonNull
  public final TextView name;

  /**
   * bind casts the view at R.id.typeImage to ImageView, so the layout must declare an ImageView or
   * a subclass there.
   */
  @NonNull
  public final ImageView typeImage;

  /**
   * Private, so only bind creates instances, after confirming all four views exist.
   */
  private ItemInvoiceTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView def,
      @NonNull TextView invoiceType, @NonNull TextView name, @NonNull ImageView typeImage) {
    this.rootView = rootView;
    this.def = def;
    this.invoiceType = invoiceType;
    this.name = name;
    this.typeImage = typeImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item root for bind. parent, when given, only
    // shapes layout params until addView attaches the view, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_invoice_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup records its id first, so a break leaves id naming the missing view, for example
    // R.id.name if only that view is absent.
    missingId: {
      id = R.id.def;
      TextView def = (TextView) rootView.findViewById(id);
      if (def == null) {
        break missingId;
      }

      id = R.id.invoiceType;
      TextView invoiceType = (TextView) rootView.findViewById(id);
      if (invoiceType == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.typeImage;
      ImageView typeImage = (ImageView) rootView.findViewById(id);
      if (typeImage == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root element.
      return new ItemInvoiceTitleBinding((LinearLayout) rootView, def, invoiceType, name, typeImage);
    }
    // Converts the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
