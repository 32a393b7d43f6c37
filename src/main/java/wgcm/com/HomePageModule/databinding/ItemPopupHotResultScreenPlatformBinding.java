/*
 * Binds the item_popup_hot_result_screen_platform layout, whose ConstraintLayout root contains
 * eleven required views, among them two TextView buttons, three scope TextViews, a RecyclerView
 * and a NestedScrollView. An instance can be obtained only through inflate or bind. bind searches
 * the tree for each ID in a fixed order and passes all eleven views to the private constructor, or
 * throws naming the first one that is absent. getRoot hands the root back so callers can place the
 * whole tree.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemPopupHotResultScreenPlatformBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btCl;

  @NonNull
  public final TextView btnClean;

  @NonNull
  public final TextView btnTrue;

  @NonNull
  public final RelativeLayout plaRl;

  @NonNull
  public final RecyclerView popupRV;

  @NonNull
  public final TextView queryScope;

  @NonNull
  public final ConstraintLayout queryScopeCl;

  @NonNull
  public final TextView scopeOne;

  @NonNull
  public final TextView scopeThree;

  @NonNull
  public final TextView scopeTwo;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * Private so that every instance comes from bind, which has already checked that each argument
   * is non-null.
   */
  private ItemPopupHotResultScreenPlatformBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btCl, @NonNull TextView btnClean, @NonNull TextView btnTrue,
      @NonNull RelativeLayout plaRl, @NonNull RecyclerView popupRV, @NonNull TextView queryScope,
      @NonNull ConstraintLayout queryScopeCl, @NonNull TextView scopeOne,
      @NonNull TextView scopeThree, @NonNull TextView scopeTwo, @NonNull NestedScrollView scroll) {
    this.rootView = rootView;
    this.btCl = btCl;
    this.btnClean = btnClean;
    this.btnTrue = btnTrue;
    this.plaRl = plaRl;
    this.popupRV = popupRV;
    this.queryScope = queryScope;
    this.queryScopeCl = queryScopeCl;
    this.scopeOne = scopeOne;
    this.scopeThree = scopeThree;
    this.scopeTwo = scopeTwo;
    this.scroll = scroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupHotResultScreenPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so no layout parameters are derived and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupHotResultScreenPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Attaching happens in the next step only when
    // requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_popup_hot_result_screen_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupHotResultScreenPlatformBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for any failed lookup. break skips the constructor
    // call and falls through to the exception, with id still holding the ID that failed.
    missingId: {
      // Lookups run in the order written here, so when several views are absent only the first is
      // reported. If both bt_cl and scroll were missing, the message would name bt_cl and scroll
      // would never be searched.
      id = R.id.bt_cl;
      LinearLayout btCl = rootView.findViewById(id);
      if (btCl == null) {
        break missingId;
      }

      id = R.id.btnClean;
      TextView btnClean = rootView.findViewById(id);
      if (btnClean == null) {
        break missingId;
      }

      id = R.id.btnTrue;
      TextView btnTrue = rootView.findViewById(id);
      if (btnTrue == null) {
        break missingId;
      }

      id = R.id.pla_rl;
      RelativeLayout plaRl = rootView.findViewById(id);
      if (plaRl == null) {
        break missingId;
      }

      id = R.id.popupRV;
      RecyclerView popupRV = rootView.findViewById(id);
      if (popupRV == null) {
        break missingId;
      }

      id = R.id.query_scope;
      TextView queryScope = rootView.findViewById(id);
      if (queryScope == null) {
        break missingId;
      }

      id = R.id.query_scope_cl;
      // The lookup is assigned to a ConstraintLayout variable, so a view of another class at this
      // ID throws ClassCastException instead of breaking to the missing-ID path.
      ConstraintLayout queryScopeCl = rootView.findViewById(id);
      if (queryScopeCl == null) {
        break missingId;
      }

      id = R.id.scope_one;
      TextView scopeOne = rootView.findViewById(id);
      if (scopeOne == null) {
        break missingId;
      }

      id = R.id.scope_three;
      TextView scopeThree = rootView.findViewById(id);
      if (scopeThree == null) {
        break missingId;
      }

      id = R.id.scope_two;
      TextView scopeTwo = rootView.findViewById(id);
      if (scopeTwo == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top element is not a
      // ConstraintLayout, even after all eleven lookups have succeeded.
      return new ItemPopupHotResultScreenPlatformBinding((ConstraintLayout) rootView, btCl, btnClean,
          btnTrue, plaRl, popupRV, queryScope, queryScopeCl, scopeOne, scopeThree, scopeTwo,
          scroll);
    }
    // getResourceName turns the int ID into its full resource name, so the message names the
    // missing view rather than printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
