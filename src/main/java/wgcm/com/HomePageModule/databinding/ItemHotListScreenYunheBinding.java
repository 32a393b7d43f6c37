/*
 * Binds the item_hot_list_screen_yunhe row, whose root is a LinearLayout, to fifteen typed fields:
 * texts, images and nested layouts. The inflate overloads build the tree and hand the root to
 * bind. bind finds fourteen of the fields by id in a fixed order and takes layout_2 from the root
 * itself. A missing id makes bind throw a NullPointerException naming that id, so a returned
 * instance has every field non-null. getRoot and layout_2 refer to the same LinearLayout object.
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
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemHotListScreenYunheBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hotNum;

  @NonNull
  public final ImageView ivJi;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ImageView ivUp;

  /**
   * Holds the root view itself, not a child; bind assigns it by casting rootView, so it is always
   * the same object as getRoot.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final RelativeLayout layoutRank;

  @NonNull
  public final LinearLayout layoutUp;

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

  /**
   * Parameters follow the order used in bind; layout2 goes into the field layout_2, and the rest
   * go into fields of the same name.
   */
  private ItemHotListScreenYunheBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hotNum, @NonNull ImageView ivJi, @NonNull ImageView ivLogo,
      @NonNull ImageView ivNew, @NonNull ImageView ivType, @NonNull ImageView ivUp,
      @NonNull LinearLayout layout2, @NonNull RelativeLayout layoutRank,
      @NonNull LinearLayout layoutUp, @NonNull TextView rankNum, @NonNull TextView setNumber,
      @NonNull TextView title, @NonNull TextView tvDay, @NonNull TextView tvNum,
      @NonNull TextView tvPlatform) {
    this.rootView = rootView;
    this.hotNum = hotNum;
    this.ivJi = ivJi;
    this.ivLogo = ivLogo;
    this.ivNew = ivNew;
    this.ivType = ivType;
    this.ivUp = ivUp;
    this.layout_2 = layout2;
    this.layoutRank = layoutRank;
    this.layoutUp = layoutUp;
    this.rankNum = rankNum;
    this.setNumber = setNumber;
    this.title = title;
    this.tvDay = tvDay;
    this.tvNum = tvNum;
    this.tvPlatform = tvPlatform;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotListScreenYunheBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is left outside any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotListScreenYunheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params because attaching is left to addView
    // below. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_hot_list_screen_yunhe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotListScreenYunheBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Each lookup assigns id first, so a failure at, say, iv_type leaves id as R.id.iv_type and
      // the error names iv_type rather than any later view.
      id = R.id.hotNum;
      TextView hotNum = rootView.findViewById(id);
      if (hotNum == null) {
        break missingId;
      }

      id = R.id.iv_ji;
      ImageView ivJi = rootView.findViewById(id);
      if (ivJi == null) {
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

      id = R.id.iv_up;
      ImageView ivUp = rootView.findViewById(id);
      if (ivUp == null) {
        break missingId;
      }

      // layout_2 is not searched for; the root is cast and used directly, and id is not changed. A
      // root that is not a LinearLayout throws ClassCastException here, before layout_rank and the
      // later ids are checked.
      LinearLayout layout2 = (LinearLayout) rootView;

      // layout_rank must be a RelativeLayout and layout_up a LinearLayout; findViewById's generic
      // return is cast to the variable type, so a different widget at these ids throws
      // ClassCastException.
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

      // rootView is cast again for the root field; it is the same object as layout2, so both
      // fields share one view.
      return new ItemHotListScreenYunheBinding((LinearLayout) rootView, hotNum, ivJi, ivLogo, ivNew,
          ivType, ivUp, layout2, layoutRank, layoutUp, rankNum, setNumber, title, tvDay, tvNum,
          tvPlatform);
    }
    // Reached only after a break, and id names the first missing child, for example one ending in
    // id/tv_platform when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
