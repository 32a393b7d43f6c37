/*
 * Binds the activity_hot_analysis_mine layout, whose five required children include a RecyclerView
 * and a SmartRefreshLayout from the scwang library, to final fields. Inflate builds the view tree
 * and hands its root to bind, which finds the children in a fixed order. The first absent ID ends
 * binding with a NullPointerException, so a caller never gets a partly filled instance.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import wgcm.com.HomePageModule.R;

public final class ActivityHotAnalysisMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView analysisMineIvReturn;

  @NonNull
  public final RecyclerView analysisMineRv;

  @NonNull
  public final TextView analysisMineTvTitle;

  @NonNull
  public final SmartRefreshLayout analysisSl;

  @NonNull
  public final ConstraintLayout hotAnalysisMineTitleCl;

  private ActivityHotAnalysisMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView analysisMineIvReturn, @NonNull RecyclerView analysisMineRv,
      @NonNull TextView analysisMineTvTitle, @NonNull SmartRefreshLayout analysisSl,
      @NonNull ConstraintLayout hotAnalysisMineTitleCl) {
    this.rootView = rootView;
    this.analysisMineIvReturn = analysisMineIvReturn;
    this.analysisMineRv = analysisMineRv;
    this.analysisMineTvTitle = analysisMineTvTitle;
    this.analysisSl = analysisSl;
    this.hotAnalysisMineTitleCl = hotAnalysisMineTitleCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotAnalysisMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches. When attachToParent is true, the root is added to parent afterwards,
   * which must then be non-null. Bind always gets the inflated root, not the parent.
   */
  @NonNull
  public static ActivityHotAnalysisMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hot_analysis_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The id variable is assigned before every lookup, so a break leaves it on the failing view. For
   * example, if analysis_sl were missing, the first three lookups succeed, id stays
   * R.id.analysis_sl, and the thrown message names analysis_sl.
   */
  @NonNull
  public static ActivityHotAnalysisMineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.analysis_mine_iv_return;
      ImageView analysisMineIvReturn = rootView.findViewById(id);
      if (analysisMineIvReturn == null) {
        break missingId;
      }

      id = R.id.analysis_mine_rv;
      RecyclerView analysisMineRv = rootView.findViewById(id);
      if (analysisMineRv == null) {
        break missingId;
      }

      id = R.id.analysis_mine_tv_title;
      TextView analysisMineTvTitle = rootView.findViewById(id);
      if (analysisMineTvTitle == null) {
        break missingId;
      }

      id = R.id.analysis_sl;
      SmartRefreshLayout analysisSl = rootView.findViewById(id);
      if (analysisSl == null) {
        break missingId;
      }

      id = R.id.hot_analysis_mine_title_cl;
      ConstraintLayout hotAnalysisMineTitleCl = rootView.findViewById(id);
      if (hotAnalysisMineTitleCl == null) {
        break missingId;
      }

      // Runs only when all five lookups succeeded; the root is cast here, so a root that is not a
      // ConstraintLayout fails with ClassCastException only after every child was found.
      return new ActivityHotAnalysisMineBinding((ConstraintLayout) rootView, analysisMineIvReturn,
          analysisMineRv, analysisMineTvTitle, analysisSl, hotAnalysisMineTitleCl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
