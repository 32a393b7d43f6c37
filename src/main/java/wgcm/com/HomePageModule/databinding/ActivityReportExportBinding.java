/*
 * Keeps typed references to the views of the activity_report_export layout: a Button, constraint
 * layouts, an EditText, image views, a RecyclerView and text views. Callers obtain an instance
 * from either inflate overload or by calling bind on an existing tree, and every path goes through
 * bind. bind finds the eleven required ids in a fixed order, and only when all of them are found
 * does it build the instance through the private constructor. Otherwise it throws a
 * NullPointerException that names the first id it could not find.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ActivityReportExportBinding implements ViewBinding {
  /**
   * The outermost view, exposed only through getRoot and cast from the bound root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found as a Button, so the view with this id in the layout must be a Button or one of its
   * subclasses.
   */
  @NonNull
  public final Button reportExportBt;

  @NonNull
  public final ConstraintLayout reportExportCl;

  @NonNull
  public final ConstraintLayout reportExportClThree;

  @NonNull
  public final ConstraintLayout reportExportClTwo;

  @NonNull
  public final EditText reportExportEt;

  @NonNull
  public final ImageView reportExportIv;

  @NonNull
  public final ImageView reportExportIvReturn;

  @NonNull
  public final RecyclerView reportExportRv;

  @NonNull
  public final TextView reportExportTv;

  @NonNull
  public final TextView reportExportTvTitle;

  @NonNull
  public final ImageView reportIvList;

  /**
   * The constructor is private, so every argument has passed bind's null check before an instance
   * exists.
   */
  private ActivityReportExportBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button reportExportBt, @NonNull ConstraintLayout reportExportCl,
      @NonNull ConstraintLayout reportExportClThree, @NonNull ConstraintLayout reportExportClTwo,
      @NonNull EditText reportExportEt, @NonNull ImageView reportExportIv,
      @NonNull ImageView reportExportIvReturn, @NonNull RecyclerView reportExportRv,
      @NonNull TextView reportExportTv, @NonNull TextView reportExportTvTitle,
      @NonNull ImageView reportIvList) {
    this.rootView = rootView;
    this.reportExportBt = reportExportBt;
    this.reportExportCl = reportExportCl;
    this.reportExportClThree = reportExportClThree;
    this.reportExportClTwo = reportExportClTwo;
    this.reportExportEt = reportExportEt;
    this.reportExportIv = reportExportIv;
    this.reportExportIvReturn = reportExportIvReturn;
    this.reportExportRv = reportExportRv;
    this.reportExportTv = reportExportTv;
    this.reportExportTvTitle = reportExportTvTitle;
    this.reportIvList = reportIvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportExportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent. A
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_report_export, parent, false);
    // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportExportBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Lookups stop at the first miss. If report_export_cl_two and report_export_rv were both
    // missing, id would hold R.id.report_export_cl_two at the break, and only that id would be
    // reported.
    missingId: {
      id = R.id.report_export_bt;
      Button reportExportBt = rootView.findViewById(id);
      if (reportExportBt == null) {
        break missingId;
      }

      id = R.id.report_export_cl;
      ConstraintLayout reportExportCl = rootView.findViewById(id);
      if (reportExportCl == null) {
        break missingId;
      }

      id = R.id.report_export_cl_three;
      ConstraintLayout reportExportClThree = rootView.findViewById(id);
      if (reportExportClThree == null) {
        break missingId;
      }

      id = R.id.report_export_cl_two;
      ConstraintLayout reportExportClTwo = rootView.findViewById(id);
      if (reportExportClTwo == null) {
        break missingId;
      }

      id = R.id.report_export_et;
      EditText reportExportEt = rootView.findViewById(id);
      if (reportExportEt == null) {
        break missingId;
      }

      id = R.id.report_export_iv;
      ImageView reportExportIv = rootView.findViewById(id);
      if (reportExportIv == null) {
        break missingId;
      }

      id = R.id.report_export_iv_return;
      ImageView reportExportIvReturn = rootView.findViewById(id);
      if (reportExportIvReturn == null) {
        break missingId;
      }

      id = R.id.report_export_rv;
      RecyclerView reportExportRv = rootView.findViewById(id);
      if (reportExportRv == null) {
        break missingId;
      }

      id = R.id.report_export_tv;
      TextView reportExportTv = rootView.findViewById(id);
      if (reportExportTv == null) {
        break missingId;
      }

      id = R.id.report_export_tv_title;
      TextView reportExportTvTitle = rootView.findViewById(id);
      if (reportExportTvTitle == null) {
        break missingId;
      }

      id = R.id.report_iv_list;
      ImageView reportIvList = rootView.findViewById(id);
      if (reportIvList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast. Otherwise a ClassCastException is
      // thrown even though every view was found.
      return new ActivityReportExportBinding((ConstraintLayout) rootView, reportExportBt,
          reportExportCl, reportExportClThree, reportExportClTwo, reportExportEt, reportExportIv,
          reportExportIvReturn, reportExportRv, reportExportTv, reportExportTvTitle, reportIvList);
    }
    // This line is reached only through a break, so id is the failed lookup's id. getResourceName
    // gives a readable name of the form package:id/report_export_cl_two for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
