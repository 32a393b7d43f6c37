/*
 * Holds direct references to the children of the item_hot_list_screen_yunhe_bully layout, so a
 * caller can fill a list row without looking each view up again. inflate builds the view tree from
 * that layout and passes it to bind. bind finds twenty-one required children by ID and throws at
 * the first one that is absent; if all are present, it passes them to the private constructor. The
 * root must be a LinearLayout, because bind casts it to one. getRoot returns that root, and
 * layout_2 refers to the same object. All fields are final and set once, so one binding stays tied
 * to one inflated tree.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.center.blurview.ShapeBlurView;

import wgcm.com.HomePageModule.R;

public final class ItemHotListScreenYunheBullyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final ShapeBlurView hotNum;

  @NonNull
  public final ImageView ivHotNum;

  @NonNull
  public final ImageView ivJi;

  @NonNull
  public final ImageView ivJiTwo;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ImageView ivTypeTwo;

  @NonNull
  public final ImageView ivUp;

  /**
   * Not looked up by ID: bind fills it with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final RelativeLayout layoutRank;

  @NonNull
  public final LinearLayout layoutUp;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView rankNum;

  @NonNull
  public final TextView setNumber;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPlatform;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so none of the fields
   * can hold null; layout2 and rootView arrive as the same object.
   */
  private ItemHotListScreenYunheBullyBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout contentCl, @NonNull ShapeBlurView hotNum,
      @NonNull ImageView ivHotNum, @NonNull ImageView ivJi, @NonNull ImageView ivJiTwo,
      @NonNull ImageView ivLogo, @NonNull ImageView ivNew, @NonNull ImageView ivType,
      @NonNull ImageView ivTypeTwo, @NonNull ImageView ivUp, @NonNull LinearLayout layout2,
      @NonNull RelativeLayout layoutRank, @NonNull LinearLayout layoutUp, @NonNull ImageView more,
      @NonNull TextView rankNum, @NonNull TextView setNumber, @NonNull TextView title,
      @NonNull TextView tvDay, @NonNull TextView tvNum, @NonNull TextView tvPlatform,
      @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.contentCl = contentCl;
    this.hotNum = hotNum;
    this.ivHotNum = ivHotNum;
    this.ivJi = ivJi;
    this.ivJiTwo = ivJiTwo;
    this.ivLogo = ivLogo;
    this.ivNew = ivNew;
    this.ivType = ivType;
    this.ivTypeTwo = ivTypeTwo;
    this.ivUp = ivUp;
    this.layout_2 = layout2;
    this.layoutRank = layoutRank;
    this.layoutUp = layoutUp;
    this.more = more;
    this.rankNum = rankNum;
    this.setNumber = setNumber;
    this.title = title;
    this.tvDay = tvDay;
    this.tvNum = tvNum;
    this.tvPlatform = tvPlatform;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and never attaches, so the root gets no layout parameters from a
   * container; use the three-argument form when the parent is known.
   */
  @NonNull
  public static ItemHotListScreenYunheBullyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotListScreenYunheBullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below: with a parent, the inflater still builds
    // matching layout parameters for the root, yet it returns the inflated root instead of the
    // parent. When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.item_hot_list_screen_yunhe_bully, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotListScreenYunheBullyBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one leaves the block and is reported.
    int id;
    // id always holds the ID of the last lookup tried, so after a break it names the missing view;
    // for example, if iv_logo is absent, the five lookups before it succeed, the sixth breaks out,
    // and the message is built from R.id.iv_logo.
    missingId: {
      id = R.id.content_cl;
      ConstraintLayout contentCl = rootView.findViewById(id);
      if (contentCl == null) {
        break missingId;
      }

      id = R.id.hotNum;
      ShapeBlurView hotNum = rootView.findViewById(id);
      if (hotNum == null) {
        break missingId;
      }

      id = R.id.iv_hotNum;
      ImageView ivHotNum = rootView.findViewById(id);
      if (ivHotNum == null) {
        break missingId;
      }

      id = R.id.iv_ji;
      ImageView ivJi = rootView.findViewById(id);
      if (ivJi == null) {
        break missingId;
      }

      id = R.id.iv_ji_two;
      ImageView ivJiTwo = rootView.findViewById(id);
      if (ivJiTwo == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_new;
      ImageView ivNew = rootView.findViewById(id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.iv_type_two;
      ImageView ivTypeTwo = rootView.findViewById(id);
      if (ivTypeTwo == null) {
        break missingId;
      }

      id = R.id.iv_up;
      ImageView ivUp = rootView.findViewById(id);
      if (ivUp == null) {
        break missingId;
      }

      // The cast runs after the first ten lookups, so a root that is not a LinearLayout fails here
      // with ClassCastException rather than with the missing-view message.
      LinearLayout layout2 = (LinearLayout) rootView;

      id = R.id.layout_rank;
      RelativeLayout layoutRank = rootView.findViewById(id);
      if (layoutRank == null) {
        break missingId;
      }

      id = R.id.layout_up;
      LinearLayout layoutUp = rootView.findViewById(id);
      if (layoutUp == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = R.id.rankNum;
      TextView rankNum = rootView.findViewById(id);
      if (rankNum == null) {
        break missingId;
      }

      id = R.id.set_number;
      TextView setNumber = rootView.findViewById(id);
      if (setNumber == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_platform;
      TextView tvPlatform = rootView.findViewById(id);
      if (tvPlatform == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups found a view; the root is cast again for the
      // rootView parameter.
      return new ItemHotListScreenYunheBullyBinding((LinearLayout) rootView, contentCl, hotNum,
          ivHotNum, ivJi, ivJiTwo, ivLogo, ivNew, ivType, ivTypeTwo, ivUp, layout2, layoutRank,
          layoutUp, more, rankNum, setNumber, title, tvDay, tvNum, tvPlatform, view, view2);
    }
    // The labelled block means this runs only after a break; getResourceName turns the numeric ID
    // into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
