/*
 * Wraps the views of the activity_hot_analysis_del layout in one object with a typed, final field
 * per view. The inflate overloads build the tree from a LayoutInflater and pass its root to bind.
 * Bind looks up each required child by ID in a fixed order and hands them all to the private
 * constructor. Callers may also call bind on a tree they already have. In every path, one missing
 * child stops construction with a NullPointerException, so an instance never has a null field.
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

public final class ActivityHotAnalysisDelBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same view that bind received, narrowed to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addTimeTv;

  @NonNull
  public final TextView addTimeTvDel;

  @NonNull
  public final TextView anaListTv;

  @NonNull
  public final TextView anaListTvDel;

  @NonNull
  public final TextView anaStateTv;

  @NonNull
  public final TextView anaStateTvDel;

  @NonNull
  public final TextView anaTimeTv;

  @NonNull
  public final TextView anaTimeTvDel;

  @NonNull
  public final ConstraintLayout analysisDelTitleCl;

  @NonNull
  public final ImageView analysisIvReturn;

  @NonNull
  public final TextView analysisTvTitle;

  @NonNull
  public final Button bt;

  @NonNull
  public final ConstraintLayout btCl;

  @NonNull
  public final TextView completeTimeTv;

  @NonNull
  public final TextView completeTimeTvDel;

  private ActivityHotAnalysisDelBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addTimeTv, @NonNull TextView addTimeTvDel, @NonNull TextView anaListTv,
      @NonNull TextView anaListTvDel, @NonNull TextView anaStateTv,
      @NonNull TextView anaStateTvDel, @NonNull TextView anaTimeTv,
      @NonNull TextView anaTimeTvDel, @NonNull ConstraintLayout analysisDelTitleCl,
      @NonNull ImageView analysisIvReturn, @NonNull TextView analysisTvTitle, @NonNull Button bt,
      @NonNull ConstraintLayout btCl, @NonNull TextView completeTimeTv,
      @NonNull TextView completeTimeTvDel) {
    this.rootView = rootView;
    this.addTimeTv = addTimeTv;
    this.addTimeTvDel = addTimeTvDel;
    this.anaListTv = anaListTv;
    this.anaListTvDel = anaListTvDel;
    this.anaStateTv = anaStateTv;
    this.anaStateTvDel = anaStateTvDel;
    this.anaTimeTv = anaTimeTv;
    this.anaTimeTvDel = anaTimeTvDel;
    this.analysisDelTitleCl = analysisDelTitleCl;
    this.analysisIvReturn = analysisIvReturn;
    this.analysisTvTitle = analysisTvTitle;
    this.bt = bt;
    this.btCl = btCl;
    this.completeTimeTv = completeTimeTv;
    this.completeTimeTvDel = completeTimeTvDel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no layout params from a container and nothing
   * is attached; the caller decides where the root goes.
   */
  @NonNull
  public static ActivityHotAnalysisDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false and adds the root itself when asked. The parent still
   * supplies layout params, and bind receives the layout's own root rather than the parent that
   * LayoutInflater would return on attach. With attachToParent true, parent must be non-null
   * because addView is called on it directly.
   */
  @NonNull
  public static ActivityHotAnalysisDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hot_analysis_del, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the ID in id before looking it up and breaks out of the labeled block on
   * null, so after a break id holds exactly the failing ID. For example, if ana_state_tv were
   * absent, the first four lookups succeed, the break leaves id as R.id.ana_state_tv, and the
   * thrown message names that ID.
   */
  @NonNull
  public static ActivityHotAnalysisDelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_time_tv;
      TextView addTimeTv = rootView.findViewById(id);
      if (addTimeTv == null) {
        break missingId;
      }

      id = R.id.add_time_tv_del;
      TextView addTimeTvDel = rootView.findViewById(id);
      if (addTimeTvDel == null) {
        break missingId;
      }

      id = R.id.ana_list_tv;
      TextView anaListTv = rootView.findViewById(id);
      if (anaListTv == null) {
        break missingId;
      }

      id = R.id.ana_list_tv_del;
      TextView anaListTvDel = rootView.findViewById(id);
      if (anaListTvDel == null) {
        break missingId;
      }

      id = R.id.ana_state_tv;
      TextView anaStateTv = rootView.findViewById(id);
      if (anaStateTv == null) {
        break missingId;
      }

      id = R.id.ana_state_tv_del;
      TextView anaStateTvDel = rootView.findViewById(id);
      if (anaStateTvDel == null) {
        break missingId;
      }

      id = R.id.ana_time_tv;
      TextView anaTimeTv = rootView.findViewById(id);
      if (anaTimeTv == null) {
        break missingId;
      }

      id = R.id.ana_time_tv_del;
      TextView anaTimeTvDel = rootView.findViewById(id);
      if (anaTimeTvDel == null) {
        break missingId;
      }

      id = R.id.analysis_del_title_cl;
      ConstraintLayout analysisDelTitleCl = rootView.findViewById(id);
      if (analysisDelTitleCl == null) {
        break missingId;
      }

      id = R.id.analysis_iv_return;
      ImageView analysisIvReturn = rootView.findViewById(id);
      if (analysisIvReturn == null) {
        break missingId;
      }

      id = R.id.analysis_tv_title;
      TextView analysisTvTitle = rootView.findViewById(id);
      if (analysisTvTitle == null) {
        break missingId;
      }

      id = R.id.bt;
      Button bt = rootView.findViewById(id);
      if (bt == null) {
        break missingId;
      }

      id = R.id.bt_cl;
      ConstraintLayout btCl = rootView.findViewById(id);
      if (btCl == null) {
        break missingId;
      }

      id = R.id.complete_time_tv;
      TextView completeTimeTv = rootView.findViewById(id);
      if (completeTimeTv == null) {
        break missingId;
      }

      id = R.id.complete_time_tv_del;
      TextView completeTimeTvDel = rootView.findViewById(id);
      if (completeTimeTvDel == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout, and that check comes only after every child was found.
      return new ActivityHotAnalysisDelBinding((ConstraintLayout) rootView, addTimeTv, addTimeTvDel,
          anaListTv, anaListTvDel, anaStateTv, anaStateTvDel, anaTimeTv, anaTimeTvDel,
          analysisDelTitleCl, analysisIvReturn, analysisTvTitle, bt, btCl, completeTimeTv,
          completeTimeTvDel);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message; only
    // the first absent ID is reported, even when several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
