/*
 * Keeps direct references to the views of the item_cat_eye_heat layout. inflate creates the tree
 * and hands its root to bind. bind looks up each required child, stops at the first absent one and
 * throws naming it. The root is also exposed as parentLayout.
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

/**
 * Instances are built only by bind; all exposed views are final fields.
 */
public final class ItemCatEyeHeatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView hot;

  /**
   * Typed as plain View, so callers need a cast for anything beyond View methods.
   */
  @NonNull
  public final View hotIv;

  /**
   * Also a plain View, found by id like the others.
   */
  @NonNull
  public final View hotView;

  /**
   * Same object as rootView, taken from the root rather than looked up.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ImageView rankIv;

  @NonNull
  public final TextView rankTv;

  @NonNull
  public final TextView title;

  private ItemCatEyeHeatBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull TextView hot, @NonNull View hotIv, @NonNull View hotView,
      @NonNull ConstraintLayout parentLayout, @NonNull ImageView rankIv, @NonNull TextView rankTv,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.hot = hot;
    this.hotIv = hotIv;
    this.hotView = hotView;
    this.parentLayout = parentLayout;
    this.rankIv = rankIv;
    this.rankTv = rankTv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatEyeHeatBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatEyeHeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always gets this layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_cat_eye_heat, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatEyeHeatBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.hot;
      TextView hot = rootView.findViewById(id);
      if (hot == null) {
        break missingId;
      }

      id = R.id.hot_iv;
      // The lookup accepts any View type, so whatever view carries hot_iv passes this check.
      View hotIv = rootView.findViewById(id);
      if (hotIv == null) {
        break missingId;
      }

      id = R.id.hot_view;
      View hotView = rootView.findViewById(id);
      if (hotView == null) {
        break missingId;
      }

      // Placed after the hot_view check, so a missing content, hot, hot_iv or hot_view is reported
      // before a root of the wrong type throws ClassCastException.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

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

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view.
      return new ItemCatEyeHeatBinding((ConstraintLayout) rootView, content, hot, hotIv, hotView,
          parentLayout, rankIv, rankTv, title);
    }
    // Names the id set just before the failed lookup; for example, a missing rank_tv after rank_iv
    // passed gives a name ending in id/rank_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
