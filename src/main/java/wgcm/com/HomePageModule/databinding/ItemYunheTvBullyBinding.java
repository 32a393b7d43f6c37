/*
 * Holds typed references to the views of the item_yunhe_tv_bully layout, so callers reach them as
 * fields instead of by id lookups. The inflate overloads turn the layout resource into a view tree
 * and hand it to bind. Bind finds each required child by id in a fixed order and passes all of
 * them to the private constructor, and a missing child ends in a NullPointerException that names
 * its id. An instance keeps no state beyond these final references, and getRoot returns the
 * LinearLayout that the whole tree hangs from.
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

import wgcm.com.HomePageModule.R;

/**
 * 云合TV，TV热度榜
 */
public final class ItemYunheTvBullyBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the view it is given to LinearLayout, so any other root
   * class fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final TextView gradeTv;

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
   * Same object as rootView: bind assigns the root itself here rather than a looked-up child, so
   * changing this view's params or children changes the root.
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
  public final ConstraintLayout ratingCl;

  @NonNull
  public final TextView ratingTvOne;

  @NonNull
  public final TextView ratingTvTwo;

  @NonNull
  public final TextView setNumber;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView todayRatingTv;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPlatform;

  /**
   * Typed as plain View, so bind casts neither this nor view2, and any view class under these ids
   * fits.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final TextView yesdayRatingTv;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so none of the public
   * fields can hold null.
   */
  private ItemYunheTvBullyBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout contentCl, @NonNull TextView gradeTv, @NonNull ImageView ivJi,
      @NonNull ImageView ivJiTwo, @NonNull ImageView ivLogo, @NonNull ImageView ivNew,
      @NonNull ImageView ivType, @NonNull ImageView ivTypeTwo, @NonNull ImageView ivUp,
      @NonNull LinearLayout layout2, @NonNull RelativeLayout layoutRank,
      @NonNull LinearLayout layoutUp, @NonNull ImageView more, @NonNull TextView rankNum,
      @NonNull ConstraintLayout ratingCl, @NonNull TextView ratingTvOne,
      @NonNull TextView ratingTvTwo, @NonNull TextView setNumber, @NonNull TextView title,
      @NonNull TextView todayRatingTv, @NonNull TextView tvDay, @NonNull TextView tvNum,
      @NonNull TextView tvPlatform, @NonNull View view, @NonNull View view2,
      @NonNull TextView yesdayRatingTv) {
    this.rootView = rootView;
    this.contentCl = contentCl;
    this.gradeTv = gradeTv;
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
    this.ratingCl = ratingCl;
    this.ratingTvOne = ratingTvOne;
    this.ratingTvTwo = ratingTvTwo;
    this.setNumber = setNumber;
    this.title = title;
    this.todayRatingTv = todayRatingTv;
    this.tvDay = tvDay;
    this.tvNum = tvNum;
    this.tvPlatform = tvPlatform;
    this.view = view;
    this.view2 = view2;
    this.yesdayRatingTv = yesdayRatingTv;
  }

  /**
   * Narrows ViewBinding's return type to LinearLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved into LayoutParams
   * and nothing is attached.
   */
  @NonNull
  public static ItemYunheTvBullyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so the returned view is the layout's own root rather than the
   * parent; a given parent then only supplies LayoutParams. Attaching is done by hand, and passing
   * true with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static ItemYunheTvBullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_yunhe_tv_bully, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated tree whose root is a LinearLayout that holds every id below; an
   * absent id throws NullPointerException, and a view of the wrong class throws ClassCastException
   * at its cast.
   */
  @NonNull
  public static ItemYunheTvBullyBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // id always holds the last id tried, so after a break it names the view that was missing.
    // Lookups run in this order, so if both iv_ji and title are absent, the error names iv_ji.
    missingId: {
      id = R.id.content_cl;
      ConstraintLayout contentCl = (ConstraintLayout) rootView.findViewById(id);
      if (contentCl == null) {
        break missingId;
      }

      id = R.id.grade_tv;
      TextView gradeTv = (TextView) rootView.findViewById(id);
      if (gradeTv == null) {
        break missingId;
      }

      id = R.id.iv_ji;
      ImageView ivJi = (ImageView) rootView.findViewById(id);
      if (ivJi == null) {
        break missingId;
      }

      id = R.id.iv_ji_two;
      ImageView ivJiTwo = (ImageView) rootView.findViewById(id);
      if (ivJiTwo == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_new;
      ImageView ivNew = (ImageView) rootView.findViewById(id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = (ImageView) rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.iv_type_two;
      ImageView ivTypeTwo = (ImageView) rootView.findViewById(id);
      if (ivTypeTwo == null) {
        break missingId;
      }

      id = R.id.iv_up;
      ImageView ivUp = (ImageView) rootView.findViewById(id);
      if (ivUp == null) {
        break missingId;
      }

      // No lookup here: layout_2 is the root itself, so this step cannot fail and needs no id.
      LinearLayout layout2 = (LinearLayout) rootView;

      id = R.id.layout_rank;
      RelativeLayout layoutRank = (RelativeLayout) rootView.findViewById(id);
      if (layoutRank == null) {
        break missingId;
      }

      id = R.id.layout_up;
      LinearLayout layoutUp = (LinearLayout) rootView.findViewById(id);
      if (layoutUp == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = (ImageView) rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = R.id.rankNum;
      TextView rankNum = (TextView) rootView.findViewById(id);
      if (rankNum == null) {
        break missingId;
      }

      id = R.id.rating_cl;
      ConstraintLayout ratingCl = (ConstraintLayout) rootView.findViewById(id);
      if (ratingCl == null) {
        break missingId;
      }

      id = R.id.rating_tv_one;
      TextView ratingTvOne = (TextView) rootView.findViewById(id);
      if (ratingTvOne == null) {
        break missingId;
      }

      id = R.id.rating_tv_two;
      TextView ratingTvTwo = (TextView) rootView.findViewById(id);
      if (ratingTvTwo == null) {
        break missingId;
      }

      id = R.id.set_number;
      TextView setNumber = (TextView) rootView.findViewById(id);
      if (setNumber == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.today_rating_tv;
      TextView todayRatingTv = (TextView) rootView.findViewById(id);
      if (todayRatingTv == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = (TextView) rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_platform;
      TextView tvPlatform = (TextView) rootView.findViewById(id);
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

      id = R.id.yesday_rating_tv;
      TextView yesdayRatingTv = (TextView) rootView.findViewById(id);
      if (yesdayRatingTv == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the root cast repeats the one made for
      // layout2.
      return new ItemYunheTvBullyBinding((LinearLayout) rootView, contentCl, gradeTv, ivJi,
          ivJiTwo, ivLogo, ivNew, ivType, ivTypeTwo, ivUp, layout2, layoutRank, layoutUp, more,
          rankNum, ratingCl, ratingTvOne, ratingTvTwo, setNumber, title, todayRatingTv, tvDay,
          tvNum, tvPlatform, view, view2, yesdayRatingTv);
    }
    // getResourceName gives the full package:type/entry form, for example one ending in
    // id/grade_tv, and that string goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
