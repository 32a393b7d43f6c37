/*
 * Collects the nine required views of the activity_hot_analysis_data layout into one immutable
 * object, including two RecyclerViews and two ConstraintLayout containers besides the root.
 * Construction runs inflate, then bind, then the private constructor. bind is the only place that
 * checks the views. It either returns a fully filled binding or throws a NullPointerException
 * naming the first missing id. getRoot gives back the layout root.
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

import wgcm.com.HomePageModule.R;

public final class ActivityHotAnalysisDataBinding implements ViewBinding {
  /**
   * The layout root as bind received it; not public, so callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout analysisDataBoCl;

  @NonNull
  public final ImageView analysisDataDownload;

  @NonNull
  public final ImageView analysisDataIvReturn;

  @NonNull
  public final TextView analysisDataPos;

  /**
   * One of two RecyclerView fields with distinct ids; this class sets no adapter or layout manager
   * on either, so callers must configure both.
   */
  @NonNull
  public final RecyclerView analysisDataRvOne;

  @NonNull
  public final RecyclerView analysisDataRvTwo;

  @NonNull
  public final ConstraintLayout analysisDataTitleCl;

  @NonNull
  public final TextView analysisDataTvTitle;

  @NonNull
  public final TextView analysisExportDataTv;

  /**
   * Private and only called from bind after every argument was checked for null.
   */
  private ActivityHotAnalysisDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout analysisDataBoCl, @NonNull ImageView analysisDataDownload,
      @NonNull ImageView analysisDataIvReturn, @NonNull TextView analysisDataPos,
      @NonNull RecyclerView analysisDataRvOne, @NonNull RecyclerView analysisDataRvTwo,
      @NonNull ConstraintLayout analysisDataTitleCl, @NonNull TextView analysisDataTvTitle,
      @NonNull TextView analysisExportDataTv) {
    this.rootView = rootView;
    this.analysisDataBoCl = analysisDataBoCl;
    this.analysisDataDownload = analysisDataDownload;
    this.analysisDataIvReturn = analysisDataIvReturn;
    this.analysisDataPos = analysisDataPos;
    this.analysisDataRvOne = analysisDataRvOne;
    this.analysisDataRvTwo = analysisDataRvTwo;
    this.analysisDataTitleCl = analysisDataTitleCl;
    this.analysisDataTvTitle = analysisDataTvTitle;
    this.analysisExportDataTv = analysisExportDataTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotAnalysisDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null unless attachToParent is true, because addView is then called on it
   * directly.
   */
  @NonNull
  public static ActivityHotAnalysisDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned view is the layout root even when a
    // parent is given; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_hot_analysis_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The search stops at the first null, so a layout missing both analysis_data_pos and
   * analysis_export_data_tv reports analysis_data_pos and never looks up the later ids.
   */
  @NonNull
  public static ActivityHotAnalysisDataBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.analysis_data_bo_cl;
      ConstraintLayout analysisDataBoCl = rootView.findViewById(id);
      if (analysisDataBoCl == null) {
        break missingId;
      }

      id = R.id.analysis_data_download;
      ImageView analysisDataDownload = rootView.findViewById(id);
      if (analysisDataDownload == null) {
        break missingId;
      }

      id = R.id.analysis_data_iv_return;
      ImageView analysisDataIvReturn = rootView.findViewById(id);
      if (analysisDataIvReturn == null) {
        break missingId;
      }

      id = R.id.analysis_data_pos;
      TextView analysisDataPos = rootView.findViewById(id);
      if (analysisDataPos == null) {
        break missingId;
      }

      id = R.id.analysis_data_rv_one;
      RecyclerView analysisDataRvOne = rootView.findViewById(id);
      if (analysisDataRvOne == null) {
        break missingId;
      }

      id = R.id.analysis_data_rv_two;
      RecyclerView analysisDataRvTwo = rootView.findViewById(id);
      if (analysisDataRvTwo == null) {
        break missingId;
      }

      id = R.id.analysis_data_title_cl;
      ConstraintLayout analysisDataTitleCl = rootView.findViewById(id);
      if (analysisDataTitleCl == null) {
        break missingId;
      }

      id = R.id.analysis_data_tv_title;
      TextView analysisDataTvTitle = rootView.findViewById(id);
      if (analysisDataTvTitle == null) {
        break missingId;
      }

      id = R.id.analysis_export_data_tv;
      TextView analysisExportDataTv = rootView.findViewById(id);
      if (analysisExportDataTv == null) {
        break missingId;
      }

      // All nine lookups succeeded; rootView must also be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ActivityHotAnalysisDataBinding((ConstraintLayout) rootView, analysisDataBoCl,
          analysisDataDownload, analysisDataIvReturn, analysisDataPos, analysisDataRvOne,
          analysisDataRvTwo, analysisDataTitleCl, analysisDataTvTitle, analysisExportDataTv);
    }
    // getResourceName turns the numeric id from the failed step into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
