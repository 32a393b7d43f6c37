/*
 * Holds typed references to the fourteen required views of a list-item layout with a
 * ConstraintLayout root. Among them are a nested RecyclerView, a nested ConstraintLayout, several
 * text views and plain Views. inflate creates the view tree and passes it to bind. bind looks up
 * every child by id and builds an instance only if all are found, otherwise it throws with the
 * name of the first missing id. Callers work with the public fields and getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemLightHouseShotBinding implements ViewBinding {
  /**
   * This is the view given to bind, typed as ConstraintLayout. getRoot returns it as the item's
   * top-level view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView changeIv;

  @NonNull
  public final ConstraintLayout changeParent;

  @NonNull
  public final TextView changeTv;

  @NonNull
  public final TextView label;

  @NonNull
  public final View posView;

  @NonNull
  public final ImageView rankIv;

  @NonNull
  public final TextView rankTv;

  /**
   * The nested list inside the item. bind only locates it and sets no layout manager or adapter on
   * it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView valueNum;

  @NonNull
  public final TextView valuePercentage;

  @NonNull
  public final View viewBack;

  @NonNull
  public final View viewProgress;

  /**
   * The constructor is private, so the only way to get an instance is bind, which has already
   * checked all fourteen views for null.
   */
  private ItemLightHouseShotBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView changeIv, @NonNull ConstraintLayout changeParent,
      @NonNull TextView changeTv, @NonNull TextView label, @NonNull View posView,
      @NonNull ImageView rankIv, @NonNull TextView rankTv, @NonNull RecyclerView recyclerView,
      @NonNull TextView tips, @NonNull TextView title, @NonNull TextView valueNum,
      @NonNull TextView valuePercentage, @NonNull View viewBack, @NonNull View viewProgress) {
    this.rootView = rootView;
    this.changeIv = changeIv;
    this.changeParent = changeParent;
    this.changeTv = changeTv;
    this.label = label;
    this.posView = posView;
    this.rankIv = rankIv;
    this.rankTv = rankTv;
    this.recyclerView = recyclerView;
    this.tips = tips;
    this.title = title;
    this.valueNum = valueNum;
    this.valuePercentage = valuePercentage;
    this.viewBack = viewBack;
    this.viewProgress = viewProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root keeps none of its layout_ attributes as params, and the caller is
   * responsible for attaching it.
   */
  @NonNull
  public static ItemLightHouseShotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLightHouseShotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so root stays the item view. The parent's type decides
    // which kind of layout params the root receives.
    View root = inflater.inflate(R.layout.item_light_house_shot, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each of the fourteen ids is tried in a fixed order, from change_iv to view_progress. For
   * example, if every view through tips is found but title is absent, the break runs with id equal
   * to R.id.title, and value_num and the views after it are never looked up.
   */
  @NonNull
  public static ItemLightHouseShotBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // A break from any check skips the constructor call. Only the path where every view is found
    // reaches the return.
    missingId: {
      id = R.id.change_iv;
      ImageView changeIv = rootView.findViewById(id);
      if (changeIv == null) {
        break missingId;
      }

      id = R.id.change_parent;
      ConstraintLayout changeParent = rootView.findViewById(id);
      if (changeParent == null) {
        break missingId;
      }

      id = R.id.change_tv;
      TextView changeTv = rootView.findViewById(id);
      if (changeTv == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.pos_view;
      View posView = rootView.findViewById(id);
      if (posView == null) {
        break missingId;
      }

      id = R.id.rank_iv;
      ImageView rankIv = rootView.findViewById(id);
      if (rankIv == null) {
        break missingId;
      }

      id = R.id.rank_tv;
      TextView rankTv = rootView.findViewById(id);
      if (rankTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value_num;
      TextView valueNum = rootView.findViewById(id);
      if (valueNum == null) {
        break missingId;
      }

      id = R.id.value_percentage;
      TextView valuePercentage = rootView.findViewById(id);
      if (valuePercentage == null) {
        break missingId;
      }

      id = R.id.view_back;
      View viewBack = rootView.findViewById(id);
      if (viewBack == null) {
        break missingId;
      }

      id = R.id.view_progress;
      View viewProgress = rootView.findViewById(id);
      if (viewProgress == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException. A child of
      // the wrong class fails likewise at its own assignment above.
      return new ItemLightHouseShotBinding((ConstraintLayout) rootView, changeIv, changeParent,
          changeTv, label, posView, rankIv, rankTv, recyclerView, tips, title, valueNum,
          valuePercentage, viewBack, viewProgress);
    }
    // The message names the missing view by its package:type/entry resource name, taken from
    // whichever id the last failed check left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
