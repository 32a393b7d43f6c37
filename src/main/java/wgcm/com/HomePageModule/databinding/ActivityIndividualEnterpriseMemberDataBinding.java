/*
 * Wraps the views of the activity_individual_enterprise_member_data layout in one object of final,
 * typed fields, so screen code can reach them without its own lookups. Either inflate method
 * builds the view tree and then calls bind, and bind can also be given a tree inflated elsewhere.
 * bind finds twenty-one views by id in a fixed order and constructs the object only after every
 * one is found. The first missing id ends the call with a NullPointerException naming that id. The
 * object keeps no other state, so it is only as valid as the views it points to.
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

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ActivityIndividualEnterpriseMemberDataBinding implements ViewBinding {
  /**
   * The root of the bound tree, handed out by getRoot. bind casts the view it is given to
   * ConstraintLayout, so the layout's outermost element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final TextView durationOnline;

  @NonNull
  public final TextView durationOnlineSize;

  @NonNull
  public final TextView lastTime;

  @NonNull
  public final TextView lastTimeSize;

  @NonNull
  public final TextView loginNum;

  @NonNull
  public final TextView loginNumSize;

  @NonNull
  public final TextView makeReport;

  @NonNull
  public final TextView makeReportSize;

  @NonNull
  public final TextView name;

  /**
   * Typed as RoundedImageView rather than plain ImageView, so callers reach that class's own
   * methods without casting.
   */
  @NonNull
  public final RoundedImageView profilePic;

  @NonNull
  public final TextView project;

  @NonNull
  public final RecyclerView projectRv;

  @NonNull
  public final TextView projectSize;

  @NonNull
  public final ImageView returnIv;

  @NonNull
  public final TextView screenText;

  @NonNull
  public final TextView seeScreenshots;

  @NonNull
  public final TextView seeScreenshotsSize;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final ImageView topBack;

  @NonNull
  public final ConstraintLayout topView;

  /**
   * Private, so instances come only from bind, which passes each reference after checking that it
   * is non-null.
   */
  private ActivityIndividualEnterpriseMemberDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOne, @NonNull TextView durationOnline,
      @NonNull TextView durationOnlineSize, @NonNull TextView lastTime,
      @NonNull TextView lastTimeSize, @NonNull TextView loginNum, @NonNull TextView loginNumSize,
      @NonNull TextView makeReport, @NonNull TextView makeReportSize, @NonNull TextView name,
      @NonNull RoundedImageView profilePic, @NonNull TextView project,
      @NonNull RecyclerView projectRv, @NonNull TextView projectSize, @NonNull ImageView returnIv,
      @NonNull TextView screenText, @NonNull TextView seeScreenshots,
      @NonNull TextView seeScreenshotsSize, @NonNull TextView titleName,
      @NonNull ImageView topBack, @NonNull ConstraintLayout topView) {
    this.rootView = rootView;
    this.clOne = clOne;
    this.durationOnline = durationOnline;
    this.durationOnlineSize = durationOnlineSize;
    this.lastTime = lastTime;
    this.lastTimeSize = lastTimeSize;
    this.loginNum = loginNum;
    this.loginNumSize = loginNumSize;
    this.makeReport = makeReport;
    this.makeReportSize = makeReportSize;
    this.name = name;
    this.profilePic = profilePic;
    this.project = project;
    this.projectRv = projectRv;
    this.projectSize = projectSize;
    this.returnIv = returnIv;
    this.screenText = screenText;
    this.seeScreenshots = seeScreenshots;
    this.seeScreenshotsSize = seeScreenshotsSize;
    this.titleName = titleName;
    this.topBack = topBack;
    this.topView = topView;
  }

  /**
   * Satisfies ViewBinding by returning the whole bound tree, which is the view to display or
   * attach.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent. The root then gets no layout parameters from a
   * container and is left unattached for the caller to place.
   */
  @NonNull
  public static ActivityIndividualEnterpriseMemberDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true, parent must be non-null,
   * because addView is called on it directly. When it is false, parent only supplies layout
   * parameters during inflation and is never changed.
   */
  @NonNull
  public static ActivityIndividualEnterpriseMemberDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view itself. The parent is still used to
    // build matching layout parameters, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_individual_enterprise_member_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so if a view is missing, the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Binds an existing tree. findViewById searches rootView and its descendants, so the ids may sit
   * at any depth. A view that is found under an id but is of another class fails at its cast with
   * a ClassCastException, not with the missing-view message.
   */
  @NonNull
  public static ActivityIndividualEnterpriseMemberDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block stands in for early returns. Any failed lookup breaks out of it to the
    // error path below, and the block can only be left that way or by its final return.
    missingId: {
      id = R.id.cl_one;
      ConstraintLayout clOne = (ConstraintLayout) rootView.findViewById(id);
      // The same null check repeats for every id. Because lookups run in field order, a layout
      // lacking both cl_one and top_view reports only cl_one.
      if (clOne == null) {
        break missingId;
      }

      id = R.id.duration_online;
      TextView durationOnline = (TextView) rootView.findViewById(id);
      if (durationOnline == null) {
        break missingId;
      }

      id = R.id.duration_online_size;
      TextView durationOnlineSize = (TextView) rootView.findViewById(id);
      if (durationOnlineSize == null) {
        break missingId;
      }

      id = R.id.last_time;
      TextView lastTime = (TextView) rootView.findViewById(id);
      if (lastTime == null) {
        break missingId;
      }

      id = R.id.last_time_size;
      TextView lastTimeSize = (TextView) rootView.findViewById(id);
      if (lastTimeSize == null) {
        break missingId;
      }

      id = R.id.login_num;
      TextView loginNum = (TextView) rootView.findViewById(id);
      if (loginNum == null) {
        break missingId;
      }

      id = R.id.login_num_size;
      TextView loginNumSize = (TextView) rootView.findViewById(id);
      if (loginNumSize == null) {
        break missingId;
      }

      id = R.id.make_report;
      TextView makeReport = (TextView) rootView.findViewById(id);
      if (makeReport == null) {
        break missingId;
      }

      id = R.id.make_report_size;
      TextView makeReportSize = (TextView) rootView.findViewById(id);
      if (makeReportSize == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.profile_pic;
      RoundedImageView profilePic = (RoundedImageView) rootView.findViewById(id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.project;
      TextView project = (TextView) rootView.findViewById(id);
      if (project == null) {
        break missingId;
      }

      id = R.id.project_rv;
      RecyclerView projectRv = (RecyclerView) rootView.findViewById(id);
      if (projectRv == null) {
        break missingId;
      }

      id = R.id.project_size;
      TextView projectSize = (TextView) rootView.findViewById(id);
      if (projectSize == null) {
        break missingId;
      }

      id = R.id.return_iv;
      ImageView returnIv = (ImageView) rootView.findViewById(id);
      if (returnIv == null) {
        break missingId;
      }

      id = R.id.screenText;
      TextView screenText = (TextView) rootView.findViewById(id);
      if (screenText == null) {
        break missingId;
      }

      id = R.id.see_screenshots;
      TextView seeScreenshots = (TextView) rootView.findViewById(id);
      if (seeScreenshots == null) {
        break missingId;
      }

      id = R.id.see_screenshots_size;
      TextView seeScreenshotsSize = (TextView) rootView.findViewById(id);
      if (seeScreenshotsSize == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = (TextView) rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.top_back;
      ImageView topBack = (ImageView) rootView.findViewById(id);
      if (topBack == null) {
        break missingId;
      }

      id = R.id.top_view;
      ConstraintLayout topView = (ConstraintLayout) rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded, so every field of the new object is
      // non-null.
      return new ActivityIndividualEnterpriseMemberDataBinding((ConstraintLayout) rootView, clOne,
          durationOnline, durationOnlineSize, lastTime, lastTimeSize, loginNum, loginNumSize,
          makeReport, makeReportSize, name, profilePic, project, projectRv, projectSize, returnIv,
          screenText, seeScreenshots, seeScreenshotsSize, titleName, topBack, topView);
    }
    // id still holds the value set just before the failed lookup, so the name resolved here is
    // exactly the view that was not found, in the package:type/entry form that getResourceName
    // returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
