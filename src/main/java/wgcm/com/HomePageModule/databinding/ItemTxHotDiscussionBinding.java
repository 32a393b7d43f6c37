/*
 * Holds typed references to the eleven child views of the item_tx_hot_discussion layout under a
 * ConstraintLayout root: two RoundedImageViews, an inner ConstraintLayout, an ImageView, two plain
 * Views and five TextViews. Either inflate overload builds the tree and passes it to bind. bind
 * looks up the children one by one and, on the first failed lookup, throws instead of returning a
 * partly filled binding.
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

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ItemTxHotDiscussionBinding implements ViewBinding {
  /**
   * Private root, reachable only through getRoot as the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * avatar1 and avatar2 share the RoundedImageView type but use separate ids, so each needs its
   * own entry in the layout.
   */
  @NonNull
  public final RoundedImageView avatar1;

  @NonNull
  public final RoundedImageView avatar2;

  @NonNull
  public final ConstraintLayout avatarCl;

  @NonNull
  public final TextView hotNum;

  @NonNull
  public final ImageView love;

  /**
   * Typed as plain View, so whatever widget carries the rank_back id is accepted by bind.
   */
  @NonNull
  public final View rankBack;

  @NonNull
  public final TextView tips1;

  @NonNull
  public final TextView tips2;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view;

  @NonNull
  public final TextView vindicate;

  private ItemTxHotDiscussionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatar1, @NonNull RoundedImageView avatar2,
      @NonNull ConstraintLayout avatarCl, @NonNull TextView hotNum, @NonNull ImageView love,
      @NonNull View rankBack, @NonNull TextView tips1, @NonNull TextView tips2,
      @NonNull TextView title, @NonNull View view, @NonNull TextView vindicate) {
    this.rootView = rootView;
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatarCl = avatarCl;
    this.hotNum = hotNum;
    this.love = love;
    this.rankBack = rankBack;
    this.tips1 = tips1;
    this.tips2 = tips2;
    this.title = title;
    this.view = view;
    this.vindicate = vindicate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTxHotDiscussionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTxHotDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the inflater never attaches here, and addView
    // below does it when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tx_hot_discussion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTxHotDiscussionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The variable id is set before every lookup, so a break leaves it holding the id of the
    // missing view, which the exception after the block names.
    missingId: {
      id = R.id.avatar1;
      RoundedImageView avatar1 = rootView.findViewById(id);
      if (avatar1 == null) {
        break missingId;
      }

      id = R.id.avatar2;
      RoundedImageView avatar2 = rootView.findViewById(id);
      if (avatar2 == null) {
        break missingId;
      }

      id = R.id.avatar_cl;
      ConstraintLayout avatarCl = rootView.findViewById(id);
      if (avatarCl == null) {
        break missingId;
      }

      id = R.id.hot_num;
      TextView hotNum = rootView.findViewById(id);
      if (hotNum == null) {
        break missingId;
      }

      id = R.id.love;
      ImageView love = rootView.findViewById(id);
      if (love == null) {
        break missingId;
      }

      id = R.id.rank_back;
      View rankBack = rootView.findViewById(id);
      if (rankBack == null) {
        break missingId;
      }

      id = R.id.tips1;
      TextView tips1 = rootView.findViewById(id);
      if (tips1 == null) {
        break missingId;
      }

      id = R.id.tips2;
      TextView tips2 = rootView.findViewById(id);
      if (tips2 == null) {
        break missingId;
      }

      // The lookup searches only this root's own subtree, so other layouts that also use an id
      // named title do not get in the way.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.vindicate;
      TextView vindicate = rootView.findViewById(id);
      if (vindicate == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view; the cast assumes the layout's top
      // element is a ConstraintLayout and throws ClassCastException otherwise.
      return new ItemTxHotDiscussionBinding((ConstraintLayout) rootView, avatar1, avatar2, avatarCl,
          hotNum, love, rankBack, tips1, tips2, title, view, vindicate);
    }
    // getResourceName turns the stored numeric id into a name like package:id/vindicate, so the
    // message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
