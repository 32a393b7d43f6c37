/*
 * Bundles the views of the activity_industry_recruitment_settings layout into final typed fields,
 * filled in by bind either after inflate or from a tree inflated elsewhere. bind looks up twelve
 * ids in order and stops at the first missing one with a NullPointerException naming it. Two of
 * these ids, bottom_view and top_view, point at included layouts. For those, the object stores a
 * BottomButtonViewBinding and a TopViewBinding made by those classes' own bind methods instead of
 * the raw view, and callers reach the inner views through them.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zhy.view.flowlayout.TagFlowLayout;

import wgcm.com.HomePageModule.R;

public final class ActivityIndustryRecruitmentSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for an included layout rather than a view; its root is the view found under
   * bottom_view.
   */
  @NonNull
  public final BottomButtonViewBinding bottomView;

  @NonNull
  public final TagFlowLayout cityTag;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final ConstraintLayout contentConstraint;

  @NonNull
  public final ImageView noticeIv;

  @NonNull
  public final ConstraintLayout noticeSettingConstraint;

  @NonNull
  public final TextView noticeTv;

  @NonNull
  public final TagFlowLayout postTag;

  @NonNull
  public final TextView postTv;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TopViewBinding topView;

  /**
   * Typed as plain View, so bind casts nothing for it and accepts any view class under that id.
   */
  @NonNull
  public final View view;

  private ActivityIndustryRecruitmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomButtonViewBinding bottomView, @NonNull TagFlowLayout cityTag,
      @NonNull TextView cityTv, @NonNull ConstraintLayout contentConstraint,
      @NonNull ImageView noticeIv, @NonNull ConstraintLayout noticeSettingConstraint,
      @NonNull TextView noticeTv, @NonNull TagFlowLayout postTag, @NonNull TextView postTv,
      @NonNull NestedScrollView scroll, @NonNull TopViewBinding topView, @NonNull View view) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.cityTag = cityTag;
    this.cityTv = cityTv;
    this.contentConstraint = contentConstraint;
    this.noticeIv = noticeIv;
    this.noticeSettingConstraint = noticeSettingConstraint;
    this.noticeTv = noticeTv;
    this.postTag = postTag;
    this.postTv = postTv;
    this.scroll = scroll;
    this.topView = topView;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndustryRecruitmentSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndustryRecruitmentSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the view; the parent, if given, only lends layout
    // parameters, and addView below attaches when asked. With attachToParent true, a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_industry_recruitment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndustryRecruitmentSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottom_view;
      // Found without a cast because the view is handed straight to the nested binding.
      View bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any failure inside
      // BottomButtonViewBinding.bind surfaces before the later ids here are checked.
      BottomButtonViewBinding bindingBottomView = BottomButtonViewBinding.bind(bottomView);

      id = R.id.city_tag;
      TagFlowLayout cityTag = (TagFlowLayout) rootView.findViewById(id);
      if (cityTag == null) {
        break missingId;
      }

      id = R.id.city_tv;
      TextView cityTv = (TextView) rootView.findViewById(id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.content_constraint;
      ConstraintLayout contentConstraint = (ConstraintLayout) rootView.findViewById(id);
      if (contentConstraint == null) {
        break missingId;
      }

      id = R.id.notice_iv;
      ImageView noticeIv = (ImageView) rootView.findViewById(id);
      if (noticeIv == null) {
        break missingId;
      }

      id = R.id.notice_setting_constraint;
      ConstraintLayout noticeSettingConstraint = (ConstraintLayout) rootView.findViewById(id);
      if (noticeSettingConstraint == null) {
        break missingId;
      }

      id = R.id.notice_tv;
      TextView noticeTv = (TextView) rootView.findViewById(id);
      if (noticeTv == null) {
        break missingId;
      }

      id = R.id.post_tag;
      TagFlowLayout postTag = (TagFlowLayout) rootView.findViewById(id);
      if (postTag == null) {
        break missingId;
      }

      id = R.id.post_tv;
      TextView postTv = (TextView) rootView.findViewById(id);
      if (postTv == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = (NestedScrollView) rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      // Same pattern as bottom_view: the included layout is bound in place, and only the resulting
      // TopViewBinding is kept.
      TopViewBinding bindingTopView = TopViewBinding.bind(topView);

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // All twelve lookups succeeded. rootView must be a ConstraintLayout for this cast, and the
      // nested bindings take the places of the two included views.
      return new ActivityIndustryRecruitmentSettingsBinding((ConstraintLayout) rootView,
          bindingBottomView, cityTag, cityTv, contentConstraint, noticeIv,
          noticeSettingConstraint, noticeTv, postTag, postTv, scroll, bindingTopView, view);
    }
    // id holds the last value assigned, which is the one whose lookup just failed, so the message
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
