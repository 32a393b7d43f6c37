/*
 * Binds item_invoice_apply to typed fields: a plain bottomView, an ImageView clickImage and four
 * TextViews for money, name, number and time. inflate passes the inflated root to bind, which
 * resolves the six children in a fixed order and stops at the first one that is absent. A binding
 * exists only after all six lookups succeed, so callers can use each field without null checks.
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

public final class ItemInvoiceApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain View, so only View methods are available without a cast. bind looks it up
   * without a cast too, so any view type at R.id.bottomView is accepted.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final ImageView clickImage;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView time;

  /**
   * Private, so instances come only from bind after every argument has been found.
   */
  private ItemInvoiceApplyBinding(@NonNull LinearLayout rootView, @NonNull View bottomView,
      @NonNull ImageView clickImage, @NonNull TextView money, @NonNull TextView name,
      @NonNull TextView number, @NonNull TextView time) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.clickImage = clickImage;
    this.money = money;
    this.name = name;
    this.number = number;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, attachToParent is false, so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the item root, and bind works on that
    // root. A null parent with attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.item_invoice_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceApplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is assigned before its lookup so the error path knows which view was absent.
    // bottomView and clickImage are checked first.
    missingId: {
      id = R.id.bottomView;
      View bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.clickImage;
      ImageView clickImage = (ImageView) rootView.findViewById(id);
      if (clickImage == null) {
        break missingId;
      }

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

      id = R.id.number;
      TextView number = (TextView) rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The LinearLayout cast requires the layout's root element to be a LinearLayout.
      return new ItemInvoiceApplyBinding((LinearLayout) rootView, bottomView, clickImage, money,
          name, number, time);
    }
    // Turns the stored id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
