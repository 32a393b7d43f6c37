/*
 * Binds the item_popup_invoice_affirm layout, rooted in a ConstraintLayout, to one typed field per
 * view it needs. Both inflate overloads create the tree and hand its root to bind. bind searches
 * for nine ids one after another, and an absent id ends the search with a NullPointerException
 * carrying that id's resource name. When every id is found, the root and the views go into the
 * private constructor. Afterwards the object only returns what it stored.
 */
package wgcm.com.HomeMineModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomeMineModule.R;

/**
 * Every public view field is final and assigned once in the constructor. The root stays private
 * and is reached only through getRoot.
 */
public final class ItemPopupInvoiceAffirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ConstraintLayout, like the root, but looked up by id under the root rather than taken
   * from it.
   */
  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final ImageView miss;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * Kept apart from text2: the layout must contain both the TextView and this RelativeLayout, or
   * bind fails.
   */
  @NonNull
  public final RelativeLayout text2Layout;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  private ItemPopupInvoiceAffirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardView, @NonNull ImageView miss, @NonNull TextView submit,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull RelativeLayout text2Layout,
      @NonNull TextView text3, @NonNull TextView text4, @NonNull TextView text5) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.miss = miss;
    this.submit = submit;
    this.text1 = text1;
    this.text2 = text2;
    this.text2Layout = text2Layout;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupInvoiceAffirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive layout params from, so the returned
    // root is detached and carries none.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupInvoiceAffirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as false here and calling addView afterwards keeps the return value
    // the inflated root rather than the parent. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_popup_invoice_affirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupInvoiceAffirmBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    // If text3 and text5 are both missing, the search stops at text3, which is checked earlier.
    // The exception names text3, and text4 and text5 are not looked up at all.
    missingId: {
      id = R.id.cardView;
      ConstraintLayout cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.miss;
      ImageView miss = rootView.findViewById(id);
      if (miss == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text2Layout;
      RelativeLayout text2Layout = rootView.findViewById(id);
      if (text2Layout == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = rootView.findViewById(id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = rootView.findViewById(id);
      if (text5 == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root
      // element is of another type.
      return new ItemPopupInvoiceAffirmBinding((ConstraintLayout) rootView, cardView, miss, submit,
          text1, text2, text2Layout, text3, text4, text5);
    }
    // getResourceName returns the package:type/entry form, so the message ends with id/ followed
    // by the missing id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
