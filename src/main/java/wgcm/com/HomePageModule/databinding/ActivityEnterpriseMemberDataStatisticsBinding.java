/*
 * Collects typed references to the views of the enterprise member data statistics layout,
 * including a RecyclerView and a nested binding for a top bar. inflate builds
 * R.layout.activity_enterprise_member_data_statistics and hands the root to bind. bind resolves
 * twenty IDs in order and either returns a fully populated instance or throws, naming the first ID
 * it could not find. The top_view entry is handled differently from the rest: its view is wrapped
 * by TopViewBinding.bind, and the field holds that binding rather than the raw view.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ActivityEnterpriseMemberDataStatisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountsTimeMax;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final ConstraintLayout infoCl;

  @NonNull
  public final TextView makeReport;

  @NonNull
  public final TextView makeReportSize;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView project;

  @NonNull
  public final RecyclerView projectRv;

  @NonNull
  public final TextView projectSize;

  @NonNull
  public final TextView screenText;

  @NonNull
  public final TextView seeScreenshots;

  @NonNull
  public final TextView seeScreenshotsSize;

  @NonNull
  public final TextView subAccountsMax;

  @NonNull
  public final TextView subAccountsMaxSize;

  @NonNull
  public final TextView subAccountsNow;

  @NonNull
  public final TextView subAccountsSize;

  @NonNull
  public final TextView time;

  /**
   * Holds the binding for the subtree at top_view, so the child views of that subtree are reached
   * through this object rather than through fields of this class.
   */
  @NonNull
  public final TopViewBinding topView;

  /**
   * Only bind calls this, and only after every lookup has succeeded; topView arrives here already
   * wrapped in its own binding.
   */
  private ActivityEnterpriseMemberDataStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountsTimeMax, @NonNull RoundedImageView avatar,
      @NonNull ConstraintLayout cl, @NonNull ConstraintLayout clOne,
      @NonNull ConstraintLayout infoCl, @NonNull TextView makeReport,
      @NonNull TextView makeReportSize, @NonNull TextView name, @NonNull TextView project,
      @NonNull RecyclerView projectRv, @NonNull TextView projectSize, @NonNull TextView screenText,
      @NonNull TextView seeScreenshots, @NonNull TextView seeScreenshotsSize,
      @NonNull TextView subAccountsMax, @NonNull TextView subAccountsMaxSize,
      @NonNull TextView subAccountsNow, @NonNull TextView subAccountsSize, @NonNull TextView time,
      @NonNull TopViewBinding topView) {
    this.rootView = rootView;
    this.accountsTimeMax = accountsTimeMax;
    this.avatar = avatar;
    this.cl = cl;
    this.clOne = clOne;
    this.infoCl = infoCl;
    this.makeReport = makeReport;
    this.makeReportSize = makeReportSize;
    this.name = name;
    this.project = project;
    this.projectRv = projectRv;
    this.projectSize = projectSize;
    this.screenText = screenText;
    this.seeScreenshots = seeScreenshots;
    this.seeScreenshotsSize = seeScreenshotsSize;
    this.subAccountsMax = subAccountsMax;
    this.subAccountsMaxSize = subAccountsMaxSize;
    this.subAccountsNow = subAccountsNow;
    this.subAccountsSize = subAccountsSize;
    this.time = time;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterpriseMemberDataStatisticsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as passing no parent and not attaching, so the root gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterpriseMemberDataStatisticsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root. Attaching, when requested, is
    // done by addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_enterprise_member_data_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterpriseMemberDataStatisticsBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the ID of the view that was absent, and the code after the block
    // turns that ID into the error message.
    missingId: {
      id = R.id.accounts_time_max;
      TextView accountsTimeMax = rootView.findViewById(id);
      if (accountsTimeMax == null) {
        break missingId;
      }

      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = rootView.findViewById(id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.cl_one;
      ConstraintLayout clOne = rootView.findViewById(id);
      if (clOne == null) {
        break missingId;
      }

      id = R.id.info_cl;
      ConstraintLayout infoCl = rootView.findViewById(id);
      if (infoCl == null) {
        break missingId;
      }

      id = R.id.make_report;
      TextView makeReport = rootView.findViewById(id);
      if (makeReport == null) {
        break missingId;
      }

      id = R.id.make_report_size;
      TextView makeReportSize = rootView.findViewById(id);
      if (makeReportSize == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.project;
      TextView project = rootView.findViewById(id);
      if (project == null) {
        break missingId;
      }

      id = R.id.project_rv;
      RecyclerView projectRv = rootView.findViewById(id);
      if (projectRv == null) {
        break missingId;
      }

      id = R.id.project_size;
      TextView projectSize = rootView.findViewById(id);
      if (projectSize == null) {
        break missingId;
      }

      // Unlike its neighbours this ID is written in camel case; the R.id constant must match the
      // layout's android:id exactly, or the lookup breaks here.
      id = R.id.screenText;
      TextView screenText = rootView.findViewById(id);
      if (screenText == null) {
        break missingId;
      }

      id = R.id.see_screenshots;
      TextView seeScreenshots = rootView.findViewById(id);
      if (seeScreenshots == null) {
        break missingId;
      }

      id = R.id.see_screenshots_size;
      TextView seeScreenshotsSize = rootView.findViewById(id);
      if (seeScreenshotsSize == null) {
        break missingId;
      }

      id = R.id.sub_accounts_max;
      TextView subAccountsMax = rootView.findViewById(id);
      if (subAccountsMax == null) {
        break missingId;
      }

      id = R.id.sub_accounts_max_size;
      TextView subAccountsMaxSize = rootView.findViewById(id);
      if (subAccountsMaxSize == null) {
        break missingId;
      }

      id = R.id.sub_accounts_now;
      TextView subAccountsNow = rootView.findViewById(id);
      if (subAccountsNow == null) {
        break missingId;
      }

      id = R.id.sub_accounts_size;
      TextView subAccountsSize = rootView.findViewById(id);
      if (subAccountsSize == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // top_view is first found as a plain View, so if it is missing the block breaks like any
      // other lookup, before TopViewBinding.bind is reached.
      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      // Any exception thrown by TopViewBinding.bind propagates from here, so no outer binding is
      // returned in that case.
      TopViewBinding binding_topView = TopViewBinding.bind(topView);

      // Casting the root requires it to be a ConstraintLayout, and binding_topView is passed in
      // place of the raw top_view view.
      return new ActivityEnterpriseMemberDataStatisticsBinding((ConstraintLayout) rootView,
          accountsTimeMax, avatar, cl, clOne, infoCl, makeReport, makeReportSize, name, project,
          projectRv, projectSize, screenText, seeScreenshots, seeScreenshotsSize, subAccountsMax,
          subAccountsMaxSize, subAccountsNow, subAccountsSize, time, binding_topView);
    }
    // Resolves the int ID to its resource name so the message names the view; only the first
    // missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
