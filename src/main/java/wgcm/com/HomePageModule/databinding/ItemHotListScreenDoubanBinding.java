/*
 * Binds the item_hot_list_screen_douban layout to typed references for its twenty child views.
 * Both inflate overloads build the view tree and pass its root to bind, which can also be called
 * on a tree that is already inflated. bind finds every required child by id and only then calls
 * the private constructor. A missing child ends binding with a NullPointerException naming the
 * first absent id, so no instance holds a null field. The root must be a ConstraintLayout, because
 * bind casts it to that type.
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

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ItemHotListScreenDoubanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView hotIv;

  @NonNull
  public final TextView hotTv;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView introduction;

  @NonNull
  public final ImageView isTop;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final TextView rankNum;

  @NonNull
  public final TextView starDetails;

  @NonNull
  public final LinearLayout stateCl;

  @NonNull
  public final RelativeLayout tipsCl;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewNew;

  @NonNull
  public final View viewPing;

  @NonNull
  public final View viewStatus;

  @NonNull
  public final TextView want;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ItemHotListScreenDoubanBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView hotIv,
      @NonNull TextView hotTv, @NonNull ImageView image, @NonNull TextView introduction,
      @NonNull ImageView isTop, @NonNull RoundedImageView ivLogo, @NonNull ImageView ivStar,
      @NonNull ImageView ivStart, @NonNull TextView rankNum, @NonNull TextView starDetails,
      @NonNull LinearLayout stateCl, @NonNull RelativeLayout tipsCl, @NonNull TextView title,
      @NonNull TextView tvChange, @NonNull TextView tvContent, @NonNull TextView tvType,
      @NonNull View viewNew, @NonNull View viewPing, @NonNull View viewStatus,
      @NonNull TextView want) {
    this.rootView = rootView;
    this.hotIv = hotIv;
    this.hotTv = hotTv;
    this.image = image;
    this.introduction = introduction;
    this.isTop = isTop;
    this.ivLogo = ivLogo;
    this.ivStar = ivStar;
    this.ivStart = ivStart;
    this.rankNum = rankNum;
    this.starDetails = starDetails;
    this.stateCl = stateCl;
    this.tipsCl = tipsCl;
    this.title = title;
    this.tvChange = tvChange;
    this.tvContent = tvContent;
    this.tvType = tvType;
    this.viewNew = viewNew;
    this.viewPing = viewPing;
    this.viewStatus = viewStatus;
    this.want = want;
  }

  /**
   * Returns the root already narrowed to ConstraintLayout, so callers can use its layout methods
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent LayoutInflater has no container to build layout params from, so the root's
   * layout_ attributes are not applied until the view is added somewhere.
   */
  @NonNull
  public static ItemHotListScreenDoubanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the caller must pass a non-null parent, because addView is called
   * on it directly.
   */
  @NonNull
  public static ItemHotListScreenDoubanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested, because inflate would otherwise
    // return the parent instead of the item root that bind needs; a non-null parent still supplies
    // the root's layout params.
    View root = inflater.inflate(R.layout.item_hot_list_screen_douban, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotListScreenDoubanBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the failed
    // lookup, which the error path turns into a name.
    int id;
    missingId: {
      // Each step sets id before searching, and findViewById checks rootView and its descendants.
      // If hot_tv is absent, id is still R.id.hot_tv at the break, and the message reads "Missing
      // required view with ID: <package>:id/hot_tv".
      id = R.id.hot_iv;
      ImageView hotIv = rootView.findViewById(id);
      if (hotIv == null) {
        break missingId;
      }

      id = R.id.hot_tv;
      TextView hotTv = rootView.findViewById(id);
      if (hotTv == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.introduction;
      TextView introduction = rootView.findViewById(id);
      if (introduction == null) {
        break missingId;
      }

      id = R.id.is_top;
      ImageView isTop = rootView.findViewById(id);
      if (isTop == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      RoundedImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_star;
      ImageView ivStar = rootView.findViewById(id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.iv_start;
      ImageView ivStart = rootView.findViewById(id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.rankNum;
      TextView rankNum = rootView.findViewById(id);
      if (rankNum == null) {
        break missingId;
      }

      id = R.id.star_details;
      TextView starDetails = rootView.findViewById(id);
      if (starDetails == null) {
        break missingId;
      }

      id = R.id.state_cl;
      LinearLayout stateCl = rootView.findViewById(id);
      if (stateCl == null) {
        break missingId;
      }

      id = R.id.tips_cl;
      RelativeLayout tipsCl = rootView.findViewById(id);
      if (tipsCl == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_new;
      View viewNew = rootView.findViewById(id);
      if (viewNew == null) {
        break missingId;
      }

      id = R.id.view_ping;
      View viewPing = rootView.findViewById(id);
      if (viewPing == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      id = R.id.want;
      TextView want = rootView.findViewById(id);
      if (want == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast throws ClassCastException if the
      // supplied root is not a ConstraintLayout.
      return new ItemHotListScreenDoubanBinding((ConstraintLayout) rootView, hotIv, hotTv, image,
          introduction, isTop, ivLogo, ivStar, ivStart, rankNum, starDetails, stateCl, tipsCl,
          title, tvChange, tvContent, tvType, viewNew, viewPing, viewStatus, want);
    }
    // getResourceName yields the "package:type/entry" form, so the exception names the missing
    // view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
