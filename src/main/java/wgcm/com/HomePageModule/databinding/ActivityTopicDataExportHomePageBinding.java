/*
 * Wraps the activity_topic_data_export_home_page layout, which has a refresh container, a
 * recording control, an empty-state group, a list and two included sub-layouts, in typed fields.
 * Both inflate overloads end in bind, and bind alone calls the private constructor. So every field
 * is a view that was found non-null. bind checks the ids in a fixed order and throws at the first
 * gap. back_bottom_view and top_view are stored as BottomButtonViewBinding and TopViewBinding
 * objects built from the found views.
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

public final class ActivityTopicDataExportHomePageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field shares its name with its SmartRefreshLayout type, so code in this class that needs
   * the type's static members must write the qualified class name.
   */
  @NonNull
  public final SmartRefreshLayout SmartRefreshLayout;

  /**
   * Holds the binding built from back_bottom_view rather than the view itself; the raw view is not
   * kept.
   */
  @NonNull
  public final BottomButtonViewBinding backBottomView;

  @NonNull
  public final TextView emptyBt;

  @NonNull
  public final ConstraintLayout emptyCl;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final TextView emptyTv;

  /**
   * Typed as plain View, so the lookup accepts a view of any class that carries the
   * recording_click id.
   */
  @NonNull
  public final View recordingClick;

  @NonNull
  public final ImageView recordingIv;

  @NonNull
  public final TextView recordingTv;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TopViewBinding topView;

  private ActivityTopicDataExportHomePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout SmartRefreshLayout, @NonNull BottomButtonViewBinding backBottomView,
      @NonNull TextView emptyBt, @NonNull ConstraintLayout emptyCl, @NonNull ImageView emptyIv,
      @NonNull TextView emptyTv, @NonNull View recordingClick, @NonNull ImageView recordingIv,
      @NonNull TextView recordingTv, @NonNull RecyclerView recyclerview,
      @NonNull TopViewBinding topView) {
    this.rootView = rootView;
    this.SmartRefreshLayout = SmartRefreshLayout;
    this.backBottomView = backBottomView;
    this.emptyBt = emptyBt;
    this.emptyCl = emptyCl;
    this.emptyIv = emptyIv;
    this.emptyTv = emptyTv;
    this.recordingClick = recordingClick;
    this.recordingIv = recordingIv;
    this.recordingTv = recordingTv;
    this.recyclerview = recyclerview;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicDataExportHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only for layout parameters, and attaching happens through
   * parent.addView; attachToParent true with a null parent throws there.
   */
  @NonNull
  public static ActivityTopicDataExportHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_topic_data_export_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicDataExportHomePageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The first null lookup breaks to the throw below. For example, with recording_iv missing,
    // recording_iv is the id reported, and recording_tv, recyclerview and top_view are never
    // looked up.
    missingId: {
      id = R.id.SmartRefreshLayout;
      // From here on, SmartRefreshLayout in expression position means this local, because Java
      // lets a variable name obscure a type name.
      SmartRefreshLayout SmartRefreshLayout = rootView.findViewById(id);
      if (SmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.back_bottom_view;
      View backBottomView = rootView.findViewById(id);
      if (backBottomView == null) {
        break missingId;
      }
      // The nested binding is built before the remaining views are checked; if a later id is
      // missing, it is discarded with the exception.
      BottomButtonViewBinding binding_backBottomView = BottomButtonViewBinding.bind(backBottomView);

      id = R.id.empty_bt;
      TextView emptyBt = rootView.findViewById(id);
      if (emptyBt == null) {
        break missingId;
      }

      id = R.id.empty_cl;
      ConstraintLayout emptyCl = rootView.findViewById(id);
      if (emptyCl == null) {
        break missingId;
      }

      id = R.id.empty_iv;
      ImageView emptyIv = rootView.findViewById(id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = rootView.findViewById(id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.recording_click;
      View recordingClick = rootView.findViewById(id);
      if (recordingClick == null) {
        break missingId;
      }

      id = R.id.recording_iv;
      ImageView recordingIv = rootView.findViewById(id);
      if (recordingIv == null) {
        break missingId;
      }

      id = R.id.recording_tv;
      TextView recordingTv = rootView.findViewById(id);
      if (recordingTv == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      TopViewBinding binding_topView = TopViewBinding.bind(topView);

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups succeed.
      return new ActivityTopicDataExportHomePageBinding((ConstraintLayout) rootView,
          SmartRefreshLayout, binding_backBottomView, emptyBt, emptyCl, emptyIv, emptyTv,
          recordingClick, recordingIv, recordingTv, recyclerview, binding_topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
