/*
 * Binds the activity_new_member_homepage layout to typed fields, one field for each child view the
 * code requires. inflate builds the view tree and passes its root to bind, which looks up each
 * child by id in declaration order. bind then either returns a binding with every field non-null,
 * or throws a NullPointerException naming the first id it could not find. The root must be a
 * ConstraintLayout, because bind casts it before calling the private constructor.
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

import com.to.aboomy.banner.Banner;

import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.View.IndicatorCallBackView;

/**
 * Follows the same inflate, bind, construct path as the other binding in this package. Only the
 * layout, the set of views and their types differ.
 */
public final class ActivityNewMemberHomepageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the library's Banner class. bind assigns its lookup result to this type, so the
   * layout's view with id banner must be a Banner or a subclass.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout bannerLinear;

  @NonNull
  public final View hotOnclick;

  @NonNull
  public final View hotView;

  /**
   * Typed as the module's IndicatorCallBackView, so the view with this id must be that class or a
   * subclass, or bind throws ClassCastException at that lookup.
   */
  @NonNull
  public final IndicatorCallBackView indicator1;

  @NonNull
  public final ConstraintLayout memberHomepageTitleCl;

  @NonNull
  public final ImageView memberHomepageTitleReturn;

  @NonNull
  public final TextView memberHomepageTitleTvTitle;

  @NonNull
  public final ImageView monMemberLogo;

  @NonNull
  public final TextView monMemberName;

  @NonNull
  public final TextView monMemberTime;

  @NonNull
  public final View monView;

  @NonNull
  public final ConstraintLayout newHotCl;

  @NonNull
  public final TextView newHotNoMember;

  @NonNull
  public final RecyclerView newHotRv;

  @NonNull
  public final ConstraintLayout newMonCl;

  private ActivityNewMemberHomepageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner banner, @NonNull ConstraintLayout bannerLinear, @NonNull View hotOnclick,
      @NonNull View hotView, @NonNull IndicatorCallBackView indicator1,
      @NonNull ConstraintLayout memberHomepageTitleCl,
      @NonNull ImageView memberHomepageTitleReturn,
      @NonNull TextView memberHomepageTitleTvTitle, @NonNull ImageView monMemberLogo,
      @NonNull TextView monMemberName, @NonNull TextView monMemberTime, @NonNull View monView,
      @NonNull ConstraintLayout newHotCl, @NonNull TextView newHotNoMember,
      @NonNull RecyclerView newHotRv, @NonNull ConstraintLayout newMonCl) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerLinear = bannerLinear;
    this.hotOnclick = hotOnclick;
    this.hotView = hotView;
    this.indicator1 = indicator1;
    this.memberHomepageTitleCl = memberHomepageTitleCl;
    this.memberHomepageTitleReturn = memberHomepageTitleReturn;
    this.memberHomepageTitleTvTitle = memberHomepageTitleTvTitle;
    this.monMemberLogo = monMemberLogo;
    this.monMemberName = monMemberName;
    this.monMemberTime = monMemberTime;
    this.monView = monView;
    this.newHotCl = newHotCl;
    this.newHotNoMember = newHotNoMember;
    this.newHotRv = newHotRv;
    this.newMonCl = newMonCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewMemberHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root detached and without layout params resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only for layout params, and the root is attached by hand,
   * so bind always receives the inflated root rather than the parent. Calling this with
   * attachToParent true and a null parent fails at addView.
   */
  @NonNull
  public static ActivityNewMemberHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_member_homepage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the checks decides which id the exception names when several are missing. For
   * example, if both hot_view and new_hot_rv are absent, the message names hot_view, because it is
   * looked up first.
   */
  @NonNull
  public static ActivityNewMemberHomepageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each break skips the return below. After a break, id still holds the last value assigned to
    // it, which is the id whose lookup came back null.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_linear;
      ConstraintLayout bannerLinear = rootView.findViewById(id);
      if (bannerLinear == null) {
        break missingId;
      }

      id = R.id.hot_onclick;
      View hotOnclick = rootView.findViewById(id);
      if (hotOnclick == null) {
        break missingId;
      }

      id = R.id.hot_view;
      View hotView = rootView.findViewById(id);
      if (hotView == null) {
        break missingId;
      }

      id = R.id.indicator1;
      IndicatorCallBackView indicator1 = rootView.findViewById(id);
      if (indicator1 == null) {
        break missingId;
      }

      id = R.id.member_homepage_title_cl;
      ConstraintLayout memberHomepageTitleCl = rootView.findViewById(id);
      if (memberHomepageTitleCl == null) {
        break missingId;
      }

      id = R.id.member_homepage_title_return;
      ImageView memberHomepageTitleReturn = rootView.findViewById(id);
      if (memberHomepageTitleReturn == null) {
        break missingId;
      }

      id = R.id.member_homepage_title_tv_title;
      TextView memberHomepageTitleTvTitle = rootView.findViewById(id);
      if (memberHomepageTitleTvTitle == null) {
        break missingId;
      }

      id = R.id.mon_member_logo;
      ImageView monMemberLogo = rootView.findViewById(id);
      if (monMemberLogo == null) {
        break missingId;
      }

      id = R.id.mon_member_name;
      TextView monMemberName = rootView.findViewById(id);
      if (monMemberName == null) {
        break missingId;
      }

      id = R.id.mon_member_time;
      TextView monMemberTime = rootView.findViewById(id);
      if (monMemberTime == null) {
        break missingId;
      }

      id = R.id.mon_view;
      View monView = rootView.findViewById(id);
      if (monView == null) {
        break missingId;
      }

      id = R.id.new_hot_cl;
      ConstraintLayout newHotCl = rootView.findViewById(id);
      if (newHotCl == null) {
        break missingId;
      }

      id = R.id.new_hot_no_member;
      TextView newHotNoMember = rootView.findViewById(id);
      if (newHotNoMember == null) {
        break missingId;
      }

      id = R.id.new_hot_rv;
      RecyclerView newHotRv = rootView.findViewById(id);
      if (newHotRv == null) {
        break missingId;
      }

      id = R.id.new_mon_cl;
      ConstraintLayout newMonCl = rootView.findViewById(id);
      if (newMonCl == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Several of them share a type
      // (View, TextView, ConstraintLayout), so a swap would still compile and bind the wrong view.
      return new ActivityNewMemberHomepageBinding((ConstraintLayout) rootView, banner, bannerLinear,
          hotOnclick, hotView, indicator1, memberHomepageTitleCl, memberHomepageTitleReturn,
          memberHomepageTitleTvTitle, monMemberLogo, monMemberName, monMemberTime, monView,
          newHotCl, newHotNoMember, newHotRv, newMonCl);
    }
    // Turns the failing integer id into its resource name for the message. For example, when only
    // new_mon_cl is missing, the message ends in id/new_mon_cl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
