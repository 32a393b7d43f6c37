/*
 * Holds typed, final references to the views of the item_flower_bud layout so callers do not
 * repeat id lookups. Each inflate overload builds the view tree from the layout resource and hands
 * its root to bind. bind resolves every child by id in a fixed order and passes them all to the
 * private constructor. If the layout lacks any required child, bind throws instead of returning a
 * partial binding, so any instance a caller holds has every field set.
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

public final class ItemFlowerBudBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView flowerBudContent;

  @NonNull
  public final TextView flowerBudHot;

  @NonNull
  public final TextView flowerBudRank;

  @NonNull
  public final TextView flowerBudTitle;

  @NonNull
  public final ImageView hotIv;

  @NonNull
  public final ImageView ivFlowerIcon;

  @NonNull
  public final ImageView ivFlowerMore;

  /**
   * Not found by id: bind fills this by casting the root itself, so this field and getRoot() refer
   * to the same ConstraintLayout instance.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final ImageView newIv;

  @NonNull
  public final ConstraintLayout riseCl;

  @NonNull
  public final ImageView riseIvOne;

  @NonNull
  public final ImageView riseIvTwo;

  @NonNull
  public final TextView riseTv;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup
   * returned non-null; the references are stored without further checks.
   */
  private ItemFlowerBudBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView flowerBudContent, @NonNull TextView flowerBudHot,
      @NonNull TextView flowerBudRank, @NonNull TextView flowerBudTitle,
      @NonNull ImageView hotIv, @NonNull ImageView ivFlowerIcon, @NonNull ImageView ivFlowerMore,
      @NonNull ConstraintLayout layout2, @NonNull ImageView newIv,
      @NonNull ConstraintLayout riseCl, @NonNull ImageView riseIvOne,
      @NonNull ImageView riseIvTwo, @NonNull TextView riseTv) {
    this.rootView = rootView;
    this.flowerBudContent = flowerBudContent;
    this.flowerBudHot = flowerBudHot;
    this.flowerBudRank = flowerBudRank;
    this.flowerBudTitle = flowerBudTitle;
    this.hotIv = hotIv;
    this.ivFlowerIcon = ivFlowerIcon;
    this.ivFlowerMore = ivFlowerMore;
    this.layout_2 = layout2;
    this.newIv = newIv;
    this.riseCl = riseCl;
    this.riseIvOne = riseIvOne;
    this.riseIvTwo = riseIvTwo;
    this.riseTv = riseTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static ItemFlowerBudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlowerBudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent still lets the inflater build layout
    // params for the root. Attaching is done separately below, so inflate returns the item root
    // rather than the parent and bind searches the right tree.
    View root = inflater.inflate(R.layout.item_flower_bud, parent, false);
    // attachToParent true needs a non-null parent; with the one-argument overload's null parent
    // this would throw NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlowerBudBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the missing view's id left in id.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if flower_bud_content
    // and flower_bud_hot exist but flower_bud_rank does not, id holds R.id.flower_bud_rank at the
    // break, the exception names that resource, and the later ten lookups never run.
    missingId: {
      id = R.id.flower_bud_content;
      TextView flowerBudContent = rootView.findViewById(id);
      if (flowerBudContent == null) {
        break missingId;
      }

      id = R.id.flower_bud_hot;
      TextView flowerBudHot = rootView.findViewById(id);
      if (flowerBudHot == null) {
        break missingId;
      }

      id = R.id.flower_bud_rank;
      TextView flowerBudRank = rootView.findViewById(id);
      if (flowerBudRank == null) {
        break missingId;
      }

      id = R.id.flower_bud_title;
      TextView flowerBudTitle = rootView.findViewById(id);
      if (flowerBudTitle == null) {
        break missingId;
      }

      id = R.id.hot_iv;
      ImageView hotIv = rootView.findViewById(id);
      if (hotIv == null) {
        break missingId;
      }

      id = R.id.iv_flower_icon;
      ImageView ivFlowerIcon = rootView.findViewById(id);
      if (ivFlowerIcon == null) {
        break missingId;
      }

      id = R.id.iv_flower_more;
      ImageView ivFlowerMore = rootView.findViewById(id);
      if (ivFlowerMore == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. Because it comes
      // after seven lookups, a missing earlier child is reported before a wrong root type.
      ConstraintLayout layout2 = (ConstraintLayout) rootView;

      id = R.id.new_iv;
      ImageView newIv = rootView.findViewById(id);
      if (newIv == null) {
        break missingId;
      }

      id = R.id.rise_cl;
      ConstraintLayout riseCl = rootView.findViewById(id);
      if (riseCl == null) {
        break missingId;
      }

      id = R.id.rise_iv_one;
      ImageView riseIvOne = rootView.findViewById(id);
      if (riseIvOne == null) {
        break missingId;
      }

      id = R.id.rise_iv_two;
      ImageView riseIvTwo = rootView.findViewById(id);
      if (riseIvTwo == null) {
        break missingId;
      }

      id = R.id.rise_tv;
      TextView riseTv = rootView.findViewById(id);
      if (riseTv == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and layout2 end up as one object.
      return new ItemFlowerBudBinding((ConstraintLayout) rootView, flowerBudContent, flowerBudHot,
          flowerBudRank, flowerBudTitle, hotIv, ivFlowerIcon, ivFlowerMore, layout2, newIv, riseCl,
          riseIvOne, riseIvTwo, riseTv);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
