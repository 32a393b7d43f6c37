/*
 * Binds item_invoice_details_order to three TextViews for money, name and time under a
 * ConstraintLayout root. inflate hands the inflated view to bind, which looks up the three
 * children in order and returns a binding only if all exist. Otherwise it throws a
 * NullPointerException naming the missing resource.
 */
package wgcm.com.HomeMineModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomeMineModule.R;

public final class ItemInvoiceDetailsOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  /**
   * Private, so arguments always come from bind, which has already checked them for null.
   */
  private ItemInvoiceDetailsOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView money, @NonNull TextView name, @NonNull TextView time) {
    this.rootView = rootView;
    this.money = money;
    this.name = name;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceDetailsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceDetailsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the item root as the inflate result, so bind inspects the item and
    // not the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_invoice_details_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceDetailsOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labelled block: a null lookup breaks out with id set to the failing view's id.
    missingId: {
      id = R.id.money;
      TextView money = (TextView) rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // Reached only with all three views found. The cast needs a ConstraintLayout root.
      return new ItemInvoiceDetailsOrderBinding((ConstraintLayout) rootView, money, name, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
