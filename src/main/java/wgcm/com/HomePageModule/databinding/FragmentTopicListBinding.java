/*
 * Binds the views of the fragment_topic_list layout to typed final fields: plain Views, image and
 * text views, several RecyclerViews and one NoScrollRecyclerView. Either inflate overload builds
 * the layout and passes its root to bind. bind looks each child up by id in a fixed order and
 * hands them all to the private constructor. The root must be a ConstraintLayout; getRoot returns
 * it, and it is also stored as topicsOnListParent without a lookup. A missing view makes bind
 * throw, so it never returns a binding with an absent field.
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
import wgcm.com.view.NoScrollRecyclerView;

/**
 * A view binding class for the layout file {@code R.layout.fragment_topic_list}.
 */
public final class FragmentTopicListBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot; it holds the same object as
   * topicsOnListParent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup; the same holds
   * for jumpView and topicsOnListView.
   */
  @NonNull
  public final View backView;

  @NonNull
  public final View jumpView;

  @NonNull
  public final TextView newOnList;

  @NonNull
  public final ImageView realTimeTopicsIv;

  @NonNull
  public final ConstraintLayout realTimeTopicsParent;

  @NonNull
  public final TextView realTimeTopicsTv;

  @NonNull
  public final RecyclerView specificListRv;

  @NonNull
  public final RecyclerView specificPlatformRv;

  @NonNull
  public final RecyclerView specificStatisticsRv;

  /**
   * Declared as NoScrollRecyclerView, so the layout must use that class for this id or the typed
   * lookup in bind fails.
   */
  @NonNull
  public final NoScrollRecyclerView specificTopicsRv;

  @NonNull
  public final TextView topicsHour;

  @NonNull
  public final TextView topicsHourDel;

  @NonNull
  public final TextView topicsMin;

  @NonNull
  public final TextView topicsMinDetails;

  @NonNull
  public final TextView topicsName;

  @NonNull
  public final TextView topicsNum;

  @NonNull
  public final ConstraintLayout topicsNumBottom;

  @NonNull
  public final TextView topicsNumTop;

  /**
   * Filled with the root view itself instead of being found by id, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout topicsOnListParent;

  @NonNull
  public final View topicsOnListView;

  @NonNull
  public final ConstraintLayout topicsStatisticsParent;

  @NonNull
  public final TextView topicsTime;

  @NonNull
  public final ConstraintLayout topicsTimeBottom;

  @NonNull
  public final TextView topicsTimeTop;

  /**
   * Private, so bind is the only caller, and bind calls it only after all twenty-three lookups
   * returned views, so every field is non-null.
   */
  private FragmentTopicListBinding(@NonNull ConstraintLayout rootView, @NonNull View backView,
      @NonNull View jumpView, @NonNull TextView newOnList, @NonNull ImageView realTimeTopicsIv,
      @NonNull ConstraintLayout realTimeTopicsParent, @NonNull TextView realTimeTopicsTv,
      @NonNull RecyclerView specificListRv, @NonNull RecyclerView specificPlatformRv,
      @NonNull RecyclerView specificStatisticsRv,
      @NonNull NoScrollRecyclerView specificTopicsRv, @NonNull TextView topicsHour,
      @NonNull TextView topicsHourDel, @NonNull TextView topicsMin,
      @NonNull TextView topicsMinDetails, @NonNull TextView topicsName,
      @NonNull TextView topicsNum, @NonNull ConstraintLayout topicsNumBottom,
      @NonNull TextView topicsNumTop, @NonNull ConstraintLayout topicsOnListParent,
      @NonNull View topicsOnListView, @NonNull ConstraintLayout topicsStatisticsParent,
      @NonNull TextView topicsTime, @NonNull ConstraintLayout topicsTimeBottom,
      @NonNull TextView topicsTimeTop) {
    this.rootView = rootView;
    this.backView = backView;
    this.jumpView = jumpView;
    this.newOnList = newOnList;
    this.realTimeTopicsIv = realTimeTopicsIv;
    this.realTimeTopicsParent = realTimeTopicsParent;
    this.realTimeTopicsTv = realTimeTopicsTv;
    this.specificListRv = specificListRv;
    this.specificPlatformRv = specificPlatformRv;
    this.specificStatisticsRv = specificStatisticsRv;
    this.specificTopicsRv = specificTopicsRv;
    this.topicsHour = topicsHour;
    this.topicsHourDel = topicsHourDel;
    this.topicsMin = topicsMin;
    this.topicsMinDetails = topicsMinDetails;
    this.topicsName = topicsName;
    this.topicsNum = topicsNum;
    this.topicsNumBottom = topicsNumBottom;
    this.topicsNumTop = topicsNumTop;
    this.topicsOnListParent = topicsOnListParent;
    this.topicsOnListView = topicsOnListView;
    this.topicsStatisticsParent = topicsStatisticsParent;
    this.topicsTime = topicsTime;
    this.topicsTimeBottom = topicsTimeBottom;
    this.topicsTimeTop = topicsTimeTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so layout params are built for that container, but attaches false so the
    // inflater returns the layout's own root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_topic_list, parent, false);
    if (attachToParent) {
      // Attaching happens here by hand, so a parent must be given whenever attachToParent is true.
      parent.addView(root);
    }
    // bind runs on the inflated root, so the same lookups apply whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentTopicListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Each failed lookup breaks out with id still holding the id just tried; e.g. if back_view
    // through topics_hour are found but topics_hour_del is not, id holds R.id.topics_hour_del at
    // the break and the exception names that view.
    missingId: {
      id = R.id.back_view;
      // findViewById searches rootView and all its descendants and returns null when no view has
      // this id.
      View backView = rootView.findViewById(id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.jump_view;
      View jumpView = rootView.findViewById(id);
      if (jumpView == null) {
        break missingId;
      }

      id = R.id.new_on_list;
      TextView newOnList = rootView.findViewById(id);
      if (newOnList == null) {
        break missingId;
      }

      id = R.id.real_time_topics_iv;
      // The lookup is typed by the assignment, so a view of another class with this id throws
      // ClassCastException here instead of yielding null.
      ImageView realTimeTopicsIv = rootView.findViewById(id);
      if (realTimeTopicsIv == null) {
        break missingId;
      }

      id = R.id.real_time_topics_parent;
      ConstraintLayout realTimeTopicsParent = rootView.findViewById(id);
      if (realTimeTopicsParent == null) {
        break missingId;
      }

      id = R.id.real_time_topics_tv;
      TextView realTimeTopicsTv = rootView.findViewById(id);
      if (realTimeTopicsTv == null) {
        break missingId;
      }

      id = R.id.specific_list_rv;
      RecyclerView specificListRv = rootView.findViewById(id);
      if (specificListRv == null) {
        break missingId;
      }

      id = R.id.specific_platform_rv;
      RecyclerView specificPlatformRv = rootView.findViewById(id);
      if (specificPlatformRv == null) {
        break missingId;
      }

      id = R.id.specific_statistics_rv;
      RecyclerView specificStatisticsRv = rootView.findViewById(id);
      if (specificStatisticsRv == null) {
        break missingId;
      }

      id = R.id.specific_topics_rv;
      // Same typed lookup with the custom NoScrollRecyclerView class; a plain RecyclerView under
      // this id fails the cast.
      NoScrollRecyclerView specificTopicsRv = rootView.findViewById(id);
      if (specificTopicsRv == null) {
        break missingId;
      }

      id = R.id.topics_hour;
      TextView topicsHour = rootView.findViewById(id);
      if (topicsHour == null) {
        break missingId;
      }

      id = R.id.topics_hour_del;
      TextView topicsHourDel = rootView.findViewById(id);
      if (topicsHourDel == null) {
        break missingId;
      }

      id = R.id.topics_min;
      TextView topicsMin = rootView.findViewById(id);
      if (topicsMin == null) {
        break missingId;
      }

      id = R.id.topics_min_details;
      TextView topicsMinDetails = rootView.findViewById(id);
      if (topicsMinDetails == null) {
        break missingId;
      }

      id = R.id.topics_name;
      TextView topicsName = rootView.findViewById(id);
      if (topicsName == null) {
        break missingId;
      }

      id = R.id.topics_num;
      TextView topicsNum = rootView.findViewById(id);
      if (topicsNum == null) {
        break missingId;
      }

      id = R.id.topics_num_bottom;
      ConstraintLayout topicsNumBottom = rootView.findViewById(id);
      if (topicsNumBottom == null) {
        break missingId;
      }

      id = R.id.topics_num_top;
      TextView topicsNumTop = rootView.findViewById(id);
      if (topicsNumTop == null) {
        break missingId;
      }

      // No lookup and no id update here; if the root is not a ConstraintLayout the cast throws
      // ClassCastException, not the missing-view exception below.
      ConstraintLayout topicsOnListParent = (ConstraintLayout) rootView;

      id = R.id.topics_on_list_view;
      View topicsOnListView = rootView.findViewById(id);
      if (topicsOnListView == null) {
        break missingId;
      }

      id = R.id.topics_statistics_parent;
      ConstraintLayout topicsStatisticsParent = rootView.findViewById(id);
      if (topicsStatisticsParent == null) {
        break missingId;
      }

      id = R.id.topics_time;
      TextView topicsTime = rootView.findViewById(id);
      if (topicsTime == null) {
        break missingId;
      }

      id = R.id.topics_time_bottom;
      ConstraintLayout topicsTimeBottom = rootView.findViewById(id);
      if (topicsTimeBottom == null) {
        break missingId;
      }

      id = R.id.topics_time_top;
      TextView topicsTimeTop = rootView.findViewById(id);
      if (topicsTimeTop == null) {
        break missingId;
      }

      // Reached only when each lookup returned a view; rootView is cast again and is the same
      // object already held in topicsOnListParent.
      return new FragmentTopicListBinding((ConstraintLayout) rootView, backView, jumpView,
          newOnList, realTimeTopicsIv, realTimeTopicsParent, realTimeTopicsTv, specificListRv,
          specificPlatformRv, specificStatisticsRv, specificTopicsRv, topicsHour, topicsHourDel,
          topicsMin, topicsMinDetails, topicsName, topicsNum, topicsNumBottom, topicsNumTop,
          topicsOnListParent, topicsOnListView, topicsStatisticsParent, topicsTime, topicsTimeBottom,
          topicsTimeTop);
    }
    // getResourceName turns the numeric id left by the break into its full package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here, when bind runs, and not later when a field
    // is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
