/*
 * Binds the layout_shopping_car layout and exposes its clear link, order button, lose section with
 * its own recycler view, money and product count texts, select-all image, shoppingCar text and
 * store list as typed final fields. The inflate overloads create the view tree and pass it to
 * bind, which resolves all nine children and then builds the binding. A missing child stops bind
 * with a NullPointerException naming it, so every field of a returned binding is non-null.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class LayoutShoppingCarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView clearLink;

  @NonNull
  public final Button goOrder;

  @NonNull
  public final LinearLayout loseLayout;

  @NonNull
  public final RecyclerView loseRV;

  @NonNull
  public final TextView moneyAll;

  @NonNull
  public final TextView productNumTxt;

  @NonNull
  public final ImageView shopAllChoose;

  @NonNull
  public final TextView shoppingCar;

  @NonNull
  public final RecyclerView shoppingCarStoreRV;

  /**
   * Private; bind calls it only after each view has passed its null check. loseRV and
   * shoppingCarStoreRV share a type, so their argument order matters.
   */
  private LayoutShoppingCarBinding(@NonNull RelativeLayout rootView, @NonNull TextView clearLink,
      @NonNull Button goOrder, @NonNull LinearLayout loseLayout, @NonNull RecyclerView loseRV,
      @NonNull TextView moneyAll, @NonNull TextView productNumTxt, @NonNull ImageView shopAllChoose,
      @NonNull TextView shoppingCar, @NonNull RecyclerView shoppingCarStoreRV) {
    this.rootView = rootView;
    this.clearLink = clearLink;
    this.goOrder = goOrder;
    this.loseLayout = loseLayout;
    this.loseRV = loseRV;
    this.moneyAll = moneyAll;
    this.productNumTxt = productNumTxt;
    this.shopAllChoose = shopAllChoose;
    this.shoppingCar = shoppingCar;
    this.shoppingCarStoreRV = shoppingCarStoreRV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShoppingCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach set to false, yielding a detached root without
    // layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that inflate returns the inflated root instead of the parent; the
    // parent, when present, is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.layout_shopping_car, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent; otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShoppingCarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The search stops at the first missing view and leaves its id behind. If loseLayout is
    // absent, bind reports loseLayout and never looks for loseRV, even though loseRV is a separate
    // required view.
    missingId: {
      id = R.id.clearLink;
      TextView clearLink = rootView.findViewById(id);
      if (clearLink == null) {
        break missingId;
      }

      id = R.id.goOrder;
      Button goOrder = rootView.findViewById(id);
      if (goOrder == null) {
        break missingId;
      }

      id = R.id.loseLayout;
      LinearLayout loseLayout = rootView.findViewById(id);
      if (loseLayout == null) {
        break missingId;
      }

      id = R.id.loseRV;
      RecyclerView loseRV = rootView.findViewById(id);
      if (loseRV == null) {
        break missingId;
      }

      id = R.id.moneyAll;
      TextView moneyAll = rootView.findViewById(id);
      if (moneyAll == null) {
        break missingId;
      }

      id = R.id.productNumTxt;
      TextView productNumTxt = rootView.findViewById(id);
      if (productNumTxt == null) {
        break missingId;
      }

      id = R.id.shopAllChoose;
      ImageView shopAllChoose = rootView.findViewById(id);
      if (shopAllChoose == null) {
        break missingId;
      }

      id = R.id.shoppingCar;
      TextView shoppingCar = rootView.findViewById(id);
      if (shoppingCar == null) {
        break missingId;
      }

      id = R.id.shoppingCarStoreRV;
      RecyclerView shoppingCarStoreRV = rootView.findViewById(id);
      if (shoppingCarStoreRV == null) {
        break missingId;
      }

      // Requires the bound view to be a RelativeLayout; a tree with a different root type fails
      // this cast after all nine lookups have succeeded.
      return new LayoutShoppingCarBinding((RelativeLayout) rootView, clearLink, goOrder, loseLayout,
          loseRV, moneyAll, productNumTxt, shopAllChoose, shoppingCar, shoppingCarStoreRV);
    }
    // Only a break gets here; the leftover id is turned into its resource name so the message says
    // which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
