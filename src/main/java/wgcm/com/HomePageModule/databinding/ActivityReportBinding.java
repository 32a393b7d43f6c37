/*
 * Keeps typed references to the views of the activity_report layout: a WebView, several constraint
 * layouts, image and text views, and plain views. Both inflate overloads end in bind, which looks
 * up each required id in order and throws a NullPointerException naming the first one that is
 * missing. rootLayout is not looked up by id; it is the root itself, so it and getRoot return the
 * same object. Instances are built only through the private constructor, after all lookups
 * succeed.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ActivityReportBinding implements ViewBinding {
  /**
   * The outermost view, returned by getRoot and shared with rootLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ConstraintLayout downloadCl;

  @NonNull
  public final ImageView downloadLaunch;

  /**
   * Typed as a plain View, as are viewOne, viewTwo and viewThree, because bind stores them as
   * View. Calling subclass methods on them needs a cast.
   */
  @NonNull
  public final View downloadView;

  @NonNull
  public final ConstraintLayout loadingCl;

  @NonNull
  public final ImageView loadingIv;

  @NonNull
  public final TextView loadingTv;

  @NonNull
  public final ImageView reportIvReturn;

  @NonNull
  public final ConstraintLayout reportTitleCl;

  @NonNull
  public final TextView reportTvCopy;

  @NonNull
  public final TextView reportTvTitle;

  /**
   * This is the same object as rootView, because bind assigns it by casting the root and not by
   * looking up an id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView showIv;

  @NonNull
  public final ConstraintLayout viewCl;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewTwo;

  @NonNull
  public final WebView webView;

  /**
   * The constructor is private, so every argument has already passed bind's null checks or its
   * cast.
   */
  private ActivityReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull ConstraintLayout downloadCl,
      @NonNull ImageView downloadLaunch, @NonNull View downloadView,
      @NonNull ConstraintLayout loadingCl, @NonNull ImageView loadingIv,
      @NonNull TextView loadingTv, @NonNull ImageView reportIvReturn,
      @NonNull ConstraintLayout reportTitleCl, @NonNull TextView reportTvCopy,
      @NonNull TextView reportTvTitle, @NonNull ConstraintLayout rootLayout,
      @NonNull ImageView showIv, @NonNull ConstraintLayout viewCl, @NonNull View viewOne,
      @NonNull View viewThree, @NonNull View viewTwo, @NonNull WebView webView) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.downloadCl = downloadCl;
    this.downloadLaunch = downloadLaunch;
    this.downloadView = downloadView;
    this.loadingCl = loadingCl;
    this.loadingIv = loadingIv;
    this.loadingTv = loadingTv;
    this.reportIvReturn = reportIvReturn;
    this.reportTitleCl = reportTitleCl;
    this.reportTvCopy = reportTvCopy;
    this.reportTvTitle = reportTvTitle;
    this.rootLayout = rootLayout;
    this.showIv = showIv;
    this.viewCl = viewCl;
    this.viewOne = viewOne;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that the call returns the layout's own root and
    // not the parent. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Ids are checked in the order written. If both download_cl and loading_iv were missing, id
    // would hold R.id.download_cl at the break, and only that id would be reported.
    missingId: {
      id = R.id.constraint;
      ConstraintLayout constraint = rootView.findViewById(id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.download_cl;
      ConstraintLayout downloadCl = rootView.findViewById(id);
      if (downloadCl == null) {
        break missingId;
      }

      id = R.id.download_launch;
      ImageView downloadLaunch = rootView.findViewById(id);
      if (downloadLaunch == null) {
        break missingId;
      }

      id = R.id.download_view;
      View downloadView = rootView.findViewById(id);
      if (downloadView == null) {
        break missingId;
      }

      id = R.id.loading_cl;
      ConstraintLayout loadingCl = rootView.findViewById(id);
      if (loadingCl == null) {
        break missingId;
      }

      id = R.id.loading_iv;
      ImageView loadingIv = rootView.findViewById(id);
      if (loadingIv == null) {
        break missingId;
      }

      id = R.id.loading_tv;
      TextView loadingTv = rootView.findViewById(id);
      if (loadingTv == null) {
        break missingId;
      }

      id = R.id.report_iv_return;
      ImageView reportIvReturn = rootView.findViewById(id);
      if (reportIvReturn == null) {
        break missingId;
      }

      id = R.id.report_title_cl;
      ConstraintLayout reportTitleCl = rootView.findViewById(id);
      if (reportTitleCl == null) {
        break missingId;
      }

      id = R.id.report_tv_copy;
      TextView reportTvCopy = rootView.findViewById(id);
      if (reportTvCopy == null) {
        break missingId;
      }

      id = R.id.report_tv_title;
      TextView reportTvTitle = rootView.findViewById(id);
      if (reportTvTitle == null) {
        break missingId;
      }

      // The root itself serves as rootLayout, so no lookup or null check is needed. A root that is
      // not a ConstraintLayout throws a ClassCastException here, before show_iv and the later ids
      // are checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.show_iv;
      ImageView showIv = rootView.findViewById(id);
      if (showIv == null) {
        break missingId;
      }

      id = R.id.view_cl;
      ConstraintLayout viewCl = rootView.findViewById(id);
      if (viewCl == null) {
        break missingId;
      }

      id = R.id.view_one;
      View viewOne = rootView.findViewById(id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.view_three;
      View viewThree = rootView.findViewById(id);
      if (viewThree == null) {
        break missingId;
      }

      id = R.id.view_two;
      View viewTwo = rootView.findViewById(id);
      if (viewTwo == null) {
        break missingId;
      }

      // This id is spelled webView in camel case, unlike the snake_case ids above. The layout's id
      // and this reference must keep the same spelling.
      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast again here, giving the same object that rootLayout holds.
      return new ActivityReportBinding((ConstraintLayout) rootView, constraint, downloadCl,
          downloadLaunch, downloadView, loadingCl, loadingIv, loadingTv, reportIvReturn,
          reportTitleCl, reportTvCopy, reportTvTitle, rootLayout, showIv, viewCl, viewOne,
          viewThree, viewTwo, webView);
    }
    // If report_tv_copy were missing, id would still equal R.id.report_tv_copy, and the message
    // would end with a name of the form package:id/report_tv_copy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
