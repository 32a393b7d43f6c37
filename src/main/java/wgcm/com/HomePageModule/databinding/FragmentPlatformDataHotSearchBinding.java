/*
 * Binds the views of the fragment_platform_data_hot_search layout to typed final fields. inflate
 * builds the view tree from that layout and hands its root to bind. bind looks up each required
 * child by id and passes them all to the private constructor. Callers can also call bind directly
 * on a tree they have already inflated. If any lookup finds no view, bind throws a
 * NullPointerException, so a returned binding has every field set; the binding keeps no other
 * state.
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

/**
 * Each public field is the child view with the matching id under the root, fixed once at
 * construction. Later code reads views from here instead of repeating findViewById searches.
 */
public final class FragmentPlatformDataHotSearchBinding implements ViewBinding {
  /**
   * Top of the bound tree. It is kept private and exposed only through getRoot, whose override
   * narrows the ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView highlightRv;

  @NonNull
  public final TextView highlights;

  @NonNull
  public final ImageView highlightsCopy;

  @NonNull
  public final ImageView highlightsModify;

  /**
   * Held as ConstraintLayout, so the layout element with id highlights_parent must be that class
   * for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout highlightsParent;

  @NonNull
  public final ImageView hotSearchCopy;

  @NonNull
  public final RecyclerView hotSearchListRv;

  @NonNull
  public final ImageView hotSearchModify;

  @NonNull
  public final RecyclerView hotSearchRv;

  @NonNull
  public final ConstraintLayout hotSearchStatisticsParent;

  @NonNull
  public final TextView onListName;

  @NonNull
  public final RecyclerView overallOrTvRv;

  @NonNull
  public final ConstraintLayout showView;

  @NonNull
  public final TextView statisticsHour;

  @NonNull
  public final TextView statisticsHourLabel;

  @NonNull
  public final TextView statisticsMin;

  @NonNull
  public final TextView statisticsMinLabel;

  @NonNull
  public final TextView statisticsNum;

  @NonNull
  public final ConstraintLayout statisticsNumBottom;

  @NonNull
  public final TextView statisticsNumTop;

  @NonNull
  public final TextView statisticsRankBottom;

  @NonNull
  public final TextView statisticsRankTop;

  @NonNull
  public final ConstraintLayout statisticsTimeBottom;

  @NonNull
  public final TextView statisticsTimeTop;

  @NonNull
  public final RecyclerView topRv;

  @NonNull
  public final RecyclerView topicDetailsRv;

  @NonNull
  public final TextView updateTime;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the references are stored as given, with no further checks.
   */
  private FragmentPlatformDataHotSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView highlightRv, @NonNull TextView highlights,
      @NonNull ImageView highlightsCopy, @NonNull ImageView highlightsModify,
      @NonNull ConstraintLayout highlightsParent, @NonNull ImageView hotSearchCopy,
      @NonNull RecyclerView hotSearchListRv, @NonNull ImageView hotSearchModify,
      @NonNull RecyclerView hotSearchRv, @NonNull ConstraintLayout hotSearchStatisticsParent,
      @NonNull TextView onListName, @NonNull RecyclerView overallOrTvRv,
      @NonNull ConstraintLayout showView, @NonNull TextView statisticsHour,
      @NonNull TextView statisticsHourLabel, @NonNull TextView statisticsMin,
      @NonNull TextView statisticsMinLabel, @NonNull TextView statisticsNum,
      @NonNull ConstraintLayout statisticsNumBottom, @NonNull TextView statisticsNumTop,
      @NonNull TextView statisticsRankBottom, @NonNull TextView statisticsRankTop,
      @NonNull ConstraintLayout statisticsTimeBottom, @NonNull TextView statisticsTimeTop,
      @NonNull RecyclerView topRv, @NonNull RecyclerView topicDetailsRv,
      @NonNull TextView updateTime) {
    this.rootView = rootView;
    this.highlightRv = highlightRv;
    this.highlights = highlights;
    this.highlightsCopy = highlightsCopy;
    this.highlightsModify = highlightsModify;
    this.highlightsParent = highlightsParent;
    this.hotSearchCopy = hotSearchCopy;
    this.hotSearchListRv = hotSearchListRv;
    this.hotSearchModify = hotSearchModify;
    this.hotSearchRv = hotSearchRv;
    this.hotSearchStatisticsParent = hotSearchStatisticsParent;
    this.onListName = onListName;
    this.overallOrTvRv = overallOrTvRv;
    this.showView = showView;
    this.statisticsHour = statisticsHour;
    this.statisticsHourLabel = statisticsHourLabel;
    this.statisticsMin = statisticsMin;
    this.statisticsMinLabel = statisticsMinLabel;
    this.statisticsNum = statisticsNum;
    this.statisticsNumBottom = statisticsNumBottom;
    this.statisticsNumTop = statisticsNumTop;
    this.statisticsRankBottom = statisticsRankBottom;
    this.statisticsRankTop = statisticsRankTop;
    this.statisticsTimeBottom = statisticsTimeBottom;
    this.statisticsTimeTop = statisticsTimeTop;
    this.topRv = topRv;
    this.topicDetailsRv = topicDetailsRv;
    this.updateTime = updateTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is not
   * attached; the caller must place getRoot() in a hierarchy itself.
   */
  @NonNull
  public static FragmentPlatformDataHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlatformDataHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told false even when attaching, because LayoutInflater returns the parent
    // instead of the inflated view when asked to attach, and bind needs the layout's own root. The
    // parent is still passed so the root's layout params are built for it.
    View root = inflater.inflate(R.layout.fragment_platform_data_hot_search, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // A required id absent from the layout makes bind throw here, after the root may already have
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPlatformDataHotSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    // Each step overwrites id before searching, so on a break id holds exactly the one that
    // failed. The checks run in this fixed order: if both highlights and update_time were missing,
    // only highlights would be reported.
    missingId: {
      id = R.id.highlight_rv;
      // findViewById searches rootView and all its descendants, so these views may sit at any
      // depth under the root.
      RecyclerView highlightRv = rootView.findViewById(id);
      if (highlightRv == null) {
        break missingId;
      }

      id = R.id.highlights;
      TextView highlights = rootView.findViewById(id);
      if (highlights == null) {
        break missingId;
      }

      id = R.id.highlights_copy;
      ImageView highlightsCopy = rootView.findViewById(id);
      if (highlightsCopy == null) {
        break missingId;
      }

      id = R.id.highlights_modify;
      ImageView highlightsModify = rootView.findViewById(id);
      if (highlightsModify == null) {
        break missingId;
      }

      id = R.id.highlights_parent;
      ConstraintLayout highlightsParent = rootView.findViewById(id);
      if (highlightsParent == null) {
        break missingId;
      }

      id = R.id.hot_search_copy;
      ImageView hotSearchCopy = rootView.findViewById(id);
      if (hotSearchCopy == null) {
        break missingId;
      }

      id = R.id.hot_search_list_rv;
      RecyclerView hotSearchListRv = rootView.findViewById(id);
      if (hotSearchListRv == null) {
        break missingId;
      }

      id = R.id.hot_search_modify;
      ImageView hotSearchModify = rootView.findViewById(id);
      if (hotSearchModify == null) {
        break missingId;
      }

      id = R.id.hot_search_rv;
      RecyclerView hotSearchRv = rootView.findViewById(id);
      if (hotSearchRv == null) {
        break missingId;
      }

      id = R.id.hot_search_statistics_parent;
      // Both container layouts are looked up like any leaf view, so their children here are also
      // reachable directly through their own fields.
      ConstraintLayout hotSearchStatisticsParent = rootView.findViewById(id);
      if (hotSearchStatisticsParent == null) {
        break missingId;
      }

      id = R.id.on_list_name;
      TextView onListName = rootView.findViewById(id);
      if (onListName == null) {
        break missingId;
      }

      id = R.id.overall_or_tv_rv;
      RecyclerView overallOrTvRv = rootView.findViewById(id);
      if (overallOrTvRv == null) {
        break missingId;
      }

      id = R.id.show_view;
      ConstraintLayout showView = rootView.findViewById(id);
      if (showView == null) {
        break missingId;
      }

      id = R.id.statistics_hour;
      TextView statisticsHour = rootView.findViewById(id);
      if (statisticsHour == null) {
        break missingId;
      }

      id = R.id.statistics_hour_label;
      TextView statisticsHourLabel = rootView.findViewById(id);
      if (statisticsHourLabel == null) {
        break missingId;
      }

      id = R.id.statistics_min;
      TextView statisticsMin = rootView.findViewById(id);
      if (statisticsMin == null) {
        break missingId;
      }

      id = R.id.statistics_min_label;
      TextView statisticsMinLabel = rootView.findViewById(id);
      if (statisticsMinLabel == null) {
        break missingId;
      }

      id = R.id.statistics_num;
      TextView statisticsNum = rootView.findViewById(id);
      if (statisticsNum == null) {
        break missingId;
      }

      id = R.id.statistics_num_bottom;
      ConstraintLayout statisticsNumBottom = rootView.findViewById(id);
      if (statisticsNumBottom == null) {
        break missingId;
      }

      id = R.id.statistics_num_top;
      TextView statisticsNumTop = rootView.findViewById(id);
      if (statisticsNumTop == null) {
        break missingId;
      }

      id = R.id.statistics_rank_bottom;
      TextView statisticsRankBottom = rootView.findViewById(id);
      if (statisticsRankBottom == null) {
        break missingId;
      }

      id = R.id.statistics_rank_top;
      TextView statisticsRankTop = rootView.findViewById(id);
      if (statisticsRankTop == null) {
        break missingId;
      }

      id = R.id.statistics_time_bottom;
      ConstraintLayout statisticsTimeBottom = rootView.findViewById(id);
      if (statisticsTimeBottom == null) {
        break missingId;
      }

      id = R.id.statistics_time_top;
      TextView statisticsTimeTop = rootView.findViewById(id);
      if (statisticsTimeTop == null) {
        break missingId;
      }

      id = R.id.top_rv;
      RecyclerView topRv = rootView.findViewById(id);
      if (topRv == null) {
        break missingId;
      }

      id = R.id.topic_details_rv;
      RecyclerView topicDetailsRv = rootView.findViewById(id);
      if (topicDetailsRv == null) {
        break missingId;
      }

      id = R.id.update_time;
      TextView updateTime = rootView.findViewById(id);
      if (updateTime == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded. The cast throws ClassCastException if the
      // given root is not a ConstraintLayout, so bind only fits trees whose top element is one.
      return new FragmentPlatformDataHotSearchBinding((ConstraintLayout) rootView, highlightRv,
          highlights, highlightsCopy, highlightsModify, highlightsParent, hotSearchCopy,
          hotSearchListRv, hotSearchModify, hotSearchRv, hotSearchStatisticsParent, onListName,
          overallOrTvRv, showView, statisticsHour, statisticsHourLabel, statisticsMin,
          statisticsMinLabel, statisticsNum, statisticsNumBottom, statisticsNumTop,
          statisticsRankBottom, statisticsRankTop, statisticsTimeBottom, statisticsTimeTop, topRv,
          topicDetailsRv, updateTime);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name,
    // so the message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
