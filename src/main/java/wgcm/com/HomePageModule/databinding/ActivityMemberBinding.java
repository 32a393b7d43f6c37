/*
 * Wraps the views of the activity_member layout in one object so screen code reaches each child
 * through a typed final field instead of repeated lookups. Both inflate overloads build the view
 * tree and pass its root to bind. bind finds the 22 required children by id in a fixed order and
 * hands them, with the root, to the private constructor. It stops at the first id it cannot find
 * and throws a NullPointerException naming that id, so any instance it returns has every field
 * set. The root must be a ConstraintLayout, since bind casts it.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ActivityMemberBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and handed out only through getRoot; every public
   * field below is a descendant of it found by bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final TextView enterpriseMembersTv;

  @NonNull
  public final TextView enterpriseStatus;

  @NonNull
  public final ImageView explain;

  @NonNull
  public final TextView explainTv;

  @NonNull
  public final Button memberBt;

  @NonNull
  public final ConstraintLayout memberChangeCl;

  @NonNull
  public final ConstraintLayout memberClBt;

  @NonNull
  public final TextView memberData;

  @NonNull
  public final TextView memberGradeName;

  /**
   * Declared as RoundedImageView, so the element with id member_icon must be that class or a
   * subclass; otherwise the assignment in bind fails with ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final RoundedImageView memberIcon;

  @NonNull
  public final RecyclerView memberRv;

  @NonNull
  public final TextView memberTime;

  @NonNull
  public final ConstraintLayout memberTitleCl;

  @NonNull
  public final ImageView memberTitleReturn;

  @NonNull
  public final TextView memberTitleTvTitle;

  @NonNull
  public final TextView memberTvPackage;

  @NonNull
  public final TextView ordinaryMembersTv;

  @NonNull
  public final ConstraintLayout renewCl;

  @NonNull
  public final ImageView renewIv;

  @NonNull
  public final TextView renewTv;

  @NonNull
  public final ImageView scrollIv;

  /**
   * Private, so instances come only from bind, which has already null-checked each argument; the
   * references are copied as given and never change afterwards.
   */
  private ActivityMemberBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView background,
      @NonNull TextView enterpriseMembersTv, @NonNull TextView enterpriseStatus,
      @NonNull ImageView explain, @NonNull TextView explainTv, @NonNull Button memberBt,
      @NonNull ConstraintLayout memberChangeCl, @NonNull ConstraintLayout memberClBt,
      @NonNull TextView memberData, @NonNull TextView memberGradeName,
      @NonNull RoundedImageView memberIcon, @NonNull RecyclerView memberRv,
      @NonNull TextView memberTime, @NonNull ConstraintLayout memberTitleCl,
      @NonNull ImageView memberTitleReturn, @NonNull TextView memberTitleTvTitle,
      @NonNull TextView memberTvPackage, @NonNull TextView ordinaryMembersTv,
      @NonNull ConstraintLayout renewCl, @NonNull ImageView renewIv, @NonNull TextView renewTv,
      @NonNull ImageView scrollIv) {
    this.rootView = rootView;
    this.background = background;
    this.enterpriseMembersTv = enterpriseMembersTv;
    this.enterpriseStatus = enterpriseStatus;
    this.explain = explain;
    this.explainTv = explainTv;
    this.memberBt = memberBt;
    this.memberChangeCl = memberChangeCl;
    this.memberClBt = memberClBt;
    this.memberData = memberData;
    this.memberGradeName = memberGradeName;
    this.memberIcon = memberIcon;
    this.memberRv = memberRv;
    this.memberTime = memberTime;
    this.memberTitleCl = memberTitleCl;
    this.memberTitleReturn = memberTitleReturn;
    this.memberTitleTvTitle = memberTitleTvTitle;
    this.memberTvPackage = memberTvPackage;
    this.ordinaryMembersTv = ordinaryMembersTv;
    this.renewCl = renewCl;
    this.renewIv = renewIv;
    this.renewTv = renewTv;
    this.scrollIv = scrollIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, the view a caller shows or attaches to
    // make all bound views visible.
    return rootView;
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached, so the
    // caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when a parent is given. The parent then only supplies
    // layout params, and the returned view stays the layout's own root rather than the parent,
    // which is what bind must receive. When attachToParent is true the parent must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.activity_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup one exit: break jumps past the return to the
    // error code below, while a complete run leaves through the return at the block's end.
    missingId: {
      // Lookups follow the alphabetical order of the id names, so when several views are absent
      // the message names the first in that order; with both explain and renew_tv gone it names
      // explain.
      id = R.id.background;
      ImageView background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.enterprise_members_tv;
      TextView enterpriseMembersTv = rootView.findViewById(id);
      if (enterpriseMembersTv == null) {
        break missingId;
      }

      id = R.id.enterprise_status;
      TextView enterpriseStatus = rootView.findViewById(id);
      if (enterpriseStatus == null) {
        break missingId;
      }

      id = R.id.explain;
      ImageView explain = rootView.findViewById(id);
      if (explain == null) {
        break missingId;
      }

      id = R.id.explain_tv;
      TextView explainTv = rootView.findViewById(id);
      if (explainTv == null) {
        break missingId;
      }

      id = R.id.member_bt;
      Button memberBt = rootView.findViewById(id);
      if (memberBt == null) {
        break missingId;
      }

      id = R.id.member_change_cl;
      ConstraintLayout memberChangeCl = rootView.findViewById(id);
      if (memberChangeCl == null) {
        break missingId;
      }

      id = R.id.member_cl_bt;
      ConstraintLayout memberClBt = rootView.findViewById(id);
      if (memberClBt == null) {
        break missingId;
      }

      id = R.id.member_data;
      TextView memberData = rootView.findViewById(id);
      if (memberData == null) {
        break missingId;
      }

      id = R.id.member_grade_name;
      TextView memberGradeName = rootView.findViewById(id);
      if (memberGradeName == null) {
        break missingId;
      }

      id = R.id.member_icon;
      // findViewById searches rootView itself and its descendants, and assigning the result casts
      // it to the declared type.
      RoundedImageView memberIcon = rootView.findViewById(id);
      if (memberIcon == null) {
        break missingId;
      }

      id = R.id.member_rv;
      RecyclerView memberRv = rootView.findViewById(id);
      if (memberRv == null) {
        break missingId;
      }

      id = R.id.member_time;
      TextView memberTime = rootView.findViewById(id);
      if (memberTime == null) {
        break missingId;
      }

      id = R.id.member_title_cl;
      ConstraintLayout memberTitleCl = rootView.findViewById(id);
      if (memberTitleCl == null) {
        break missingId;
      }

      id = R.id.member_title_return;
      ImageView memberTitleReturn = rootView.findViewById(id);
      if (memberTitleReturn == null) {
        break missingId;
      }

      id = R.id.member_title_tv_title;
      TextView memberTitleTvTitle = rootView.findViewById(id);
      if (memberTitleTvTitle == null) {
        break missingId;
      }

      id = R.id.member_tv_package;
      TextView memberTvPackage = rootView.findViewById(id);
      if (memberTvPackage == null) {
        break missingId;
      }

      id = R.id.ordinary_members_tv;
      TextView ordinaryMembersTv = rootView.findViewById(id);
      if (ordinaryMembersTv == null) {
        break missingId;
      }

      id = R.id.renew_cl;
      ConstraintLayout renewCl = rootView.findViewById(id);
      if (renewCl == null) {
        break missingId;
      }

      id = R.id.renew_iv;
      ImageView renewIv = rootView.findViewById(id);
      if (renewIv == null) {
        break missingId;
      }

      id = R.id.renew_tv;
      TextView renewTv = rootView.findViewById(id);
      if (renewTv == null) {
        break missingId;
      }

      id = R.id.scroll_iv;
      ImageView scrollIv = rootView.findViewById(id);
      if (scrollIv == null) {
        break missingId;
      }

      // The cast means bind only succeeds on a ConstraintLayout root; any other root class throws
      // ClassCastException after all lookups have passed.
      return new ActivityMemberBinding((ConstraintLayout) rootView, background,
          enterpriseMembersTv, enterpriseStatus, explain, explainTv, memberBt, memberChangeCl,
          memberClBt, memberData, memberGradeName, memberIcon, memberRv, memberTime, memberTitleCl,
          memberTitleReturn, memberTitleTvTitle, memberTvPackage, ordinaryMembersTv, renewCl,
          renewIv, renewTv, scrollIv);
    }
    // id still holds the value set just before the failed lookup, because it is reassigned only at
    // the start of each step; getResourceName turns it into a package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
