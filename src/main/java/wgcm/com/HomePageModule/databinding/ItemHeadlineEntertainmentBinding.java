/*
 * Gives typed access to the views of the item_headline_entertainment layout. The inflate overloads
 * create the tree from the resource and pass its root to bind. bind treats the root itself as the
 * constraint field, then looks up nine children by id in a fixed order. The first missing child
 * aborts with an exception naming its resource, so a returned binding always has every field
 * filled.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemHeadlineEntertainmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind assigns the root itself, so this field and getRoot() return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ImageView itemHeadlineHotIv;

  @NonNull
  public final ConstraintLayout itemHeadlineRecreationClOne;

  @NonNull
  public final ConstraintLayout itemHeadlineRecreationClTwo;

  @NonNull
  public final ImageView itemRecreationIvNew;

  @NonNull
  public final TextView itemRecreationTvCenter;

  @NonNull
  public final TextView itemRecreationTvPla;

  @NonNull
  public final TextView itemRecreationTvRank;

  /**
   * Typed as plain View, so bind accepts any widget with this id and callers get only View methods
   * without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ImageView viewBack;

  /**
   * Private, so instances come only from bind after all lookups succeed; arguments are stored
   * unchecked.
   */
  private ItemHeadlineEntertainmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull ImageView itemHeadlineHotIv,
      @NonNull ConstraintLayout itemHeadlineRecreationClOne,
      @NonNull ConstraintLayout itemHeadlineRecreationClTwo, @NonNull ImageView itemRecreationIvNew,
      @NonNull TextView itemRecreationTvCenter, @NonNull TextView itemRecreationTvPla,
      @NonNull TextView itemRecreationTvRank, @NonNull View view, @NonNull ImageView viewBack) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.itemHeadlineHotIv = itemHeadlineHotIv;
    this.itemHeadlineRecreationClOne = itemHeadlineRecreationClOne;
    this.itemHeadlineRecreationClTwo = itemHeadlineRecreationClTwo;
    this.itemRecreationIvNew = itemRecreationIvNew;
    this.itemRecreationTvCenter = itemRecreationTvCenter;
    this.itemRecreationTvPla = itemRecreationTvPla;
    this.itemRecreationTvRank = itemRecreationTvRank;
    this.view = view;
    this.viewBack = viewBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeadlineEntertainmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeadlineEntertainmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the item root, not the parent, is returned and bound. parent,
    // when given, only shapes layout params.
    View root = inflater.inflate(R.layout.item_headline_entertainment, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeadlineEntertainmentBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the missing view's id left in id.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type fails with
      // ClassCastException before any missing child is reported.
      ConstraintLayout constraint = (ConstraintLayout) rootView;

      // Order matters for error reporting. If item_headline_hot_iv is absent, the block breaks
      // with id still holding its value, and none of the eight following lookups run.
      id = R.id.item_headline_hot_iv;
      ImageView itemHeadlineHotIv = rootView.findViewById(id);
      if (itemHeadlineHotIv == null) {
        break missingId;
      }

      id = R.id.item_headline_recreation_cl_one;
      ConstraintLayout itemHeadlineRecreationClOne = rootView.findViewById(id);
      if (itemHeadlineRecreationClOne == null) {
        break missingId;
      }

      id = R.id.item_headline_recreation_cl_two;
      ConstraintLayout itemHeadlineRecreationClTwo = rootView.findViewById(id);
      if (itemHeadlineRecreationClTwo == null) {
        break missingId;
      }

      id = R.id.item_recreation_iv_new;
      ImageView itemRecreationIvNew = rootView.findViewById(id);
      if (itemRecreationIvNew == null) {
        break missingId;
      }

      id = R.id.item_recreation_tv_center;
      TextView itemRecreationTvCenter = rootView.findViewById(id);
      if (itemRecreationTvCenter == null) {
        break missingId;
      }

      id = R.id.item_recreation_tv_pla;
      TextView itemRecreationTvPla = rootView.findViewById(id);
      if (itemRecreationTvPla == null) {
        break missingId;
      }

      id = R.id.item_recreation_tv_rank;
      TextView itemRecreationTvRank = rootView.findViewById(id);
      if (itemRecreationTvRank == null) {
        break missingId;
      }

      // Looked up as a generic View, so only presence is checked, not widget type.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_back;
      ImageView viewBack = rootView.findViewById(id);
      if (viewBack == null) {
        break missingId;
      }

      // rootView is cast a second time here, so rootView and constraint hold the same instance.
      return new ItemHeadlineEntertainmentBinding((ConstraintLayout) rootView, constraint,
          itemHeadlineHotIv, itemHeadlineRecreationClOne, itemHeadlineRecreationClTwo,
          itemRecreationIvNew, itemRecreationTvCenter, itemRecreationTvPla, itemRecreationTvRank,
          view, viewBack);
    }
    // Reached only through a break; id is the first child that findViewById could not find under
    // rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
