/*
 * Binds the activity_hot_analysis layout by finding ten required child views once and holding them
 * in final public fields. These include a Button, several ImageViews and TextViews, and a
 * ConstraintLayout. The two inflate overloads create the view tree and feed its root to bind. bind
 * can also be called directly on a tree inflated elsewhere, as long as it contains every id. A
 * missing id ends binding with a NullPointerException that carries the resource name, so a partly
 * filled object is never returned.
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
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ActivityHotAnalysisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view under analysis_bt must be a Button or a subclass, or the implicit cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final Button analysisBt;

  @NonNull
  public final ImageView analysisIcon;

  @NonNull
  public final ImageView analysisIvReturn;

  @NonNull
  public final ImageView analysisMineIv;

  @NonNull
  public final TextView analysisTvList;

  @NonNull
  public final TextView analysisTvListDetails;

  @NonNull
  public final TextView analysisTvTime;

  @NonNull
  public final TextView analysisTvTimeDetails;

  @NonNull
  public final TextView analysisTvTitle;

  @NonNull
  public final ConstraintLayout hotAnalysisTitleCl;

  /**
   * Stores each view exactly as bind found it; no lookup or check happens here.
   */
  private ActivityHotAnalysisBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button analysisBt, @NonNull ImageView analysisIcon,
      @NonNull ImageView analysisIvReturn, @NonNull ImageView analysisMineIv,
      @NonNull TextView analysisTvList, @NonNull TextView analysisTvListDetails,
      @NonNull TextView analysisTvTime, @NonNull TextView analysisTvTimeDetails,
      @NonNull TextView analysisTvTitle, @NonNull ConstraintLayout hotAnalysisTitleCl) {
    this.rootView = rootView;
    this.analysisBt = analysisBt;
    this.analysisIcon = analysisIcon;
    this.analysisIvReturn = analysisIvReturn;
    this.analysisMineIv = analysisMineIv;
    this.analysisTvList = analysisTvList;
    this.analysisTvListDetails = analysisTvListDetails;
    this.analysisTvTime = analysisTvTime;
    this.analysisTvTimeDetails = analysisTvTimeDetails;
    this.analysisTvTitle = analysisTvTitle;
    this.hotAnalysisTitleCl = hotAnalysisTitleCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and false, so the result is detached and
   * has no container layout params.
   */
  @NonNull
  public static ActivityHotAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's own root rather than the parent, which is what
    // bind casts and searches.
    View root = inflater.inflate(R.layout.activity_hot_analysis, parent, false);
    // Attaches only after inflation; a null parent here throws NullPointerException before bind is
    // reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be this layout's ConstraintLayout root; lookups run from analysis_bt to
   * hot_analysis_title_cl, and that order sets which id a failure reports.
   */
  @NonNull
  public static ActivityHotAnalysisBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.analysis_bt;
      Button analysisBt = rootView.findViewById(id);
      if (analysisBt == null) {
        break missingId;
      }

      id = R.id.analysis_icon;
      ImageView analysisIcon = rootView.findViewById(id);
      if (analysisIcon == null) {
        break missingId;
      }

      id = R.id.analysis_iv_return;
      ImageView analysisIvReturn = rootView.findViewById(id);
      if (analysisIvReturn == null) {
        break missingId;
      }

      id = R.id.analysis_mine_iv;
      ImageView analysisMineIv = rootView.findViewById(id);
      if (analysisMineIv == null) {
        break missingId;
      }

      id = R.id.analysis_tv_list;
      TextView analysisTvList = rootView.findViewById(id);
      if (analysisTvList == null) {
        break missingId;
      }

      id = R.id.analysis_tv_list_details;
      TextView analysisTvListDetails = rootView.findViewById(id);
      if (analysisTvListDetails == null) {
        break missingId;
      }

      id = R.id.analysis_tv_time;
      TextView analysisTvTime = rootView.findViewById(id);
      if (analysisTvTime == null) {
        break missingId;
      }

      id = R.id.analysis_tv_time_details;
      TextView analysisTvTimeDetails = rootView.findViewById(id);
      if (analysisTvTimeDetails == null) {
        break missingId;
      }

      id = R.id.analysis_tv_title;
      TextView analysisTvTitle = rootView.findViewById(id);
      if (analysisTvTitle == null) {
        break missingId;
      }

      id = R.id.hot_analysis_title_cl;
      ConstraintLayout hotAnalysisTitleCl = rootView.findViewById(id);
      if (hotAnalysisTitleCl == null) {
        break missingId;
      }

      // All ten views were found, so the binding is built; the cast of rootView throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityHotAnalysisBinding((ConstraintLayout) rootView, analysisBt, analysisIcon,
          analysisIvReturn, analysisMineIv, analysisTvList, analysisTvListDetails, analysisTvTime,
          analysisTvTimeDetails, analysisTvTitle, hotAnalysisTitleCl);
    }
    // id still holds the value set by the step that broke out: if the first six lookups succeed
    // and analysis_tv_time fails, the message names analysis_tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
