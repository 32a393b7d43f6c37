/*
 * Wraps the views of the fragment_video_data layout in one holder, so callers reach them as typed
 * fields instead of calling findViewById themselves. Control enters through inflate, which
 * inflates the layout, optionally adds it to a parent, and hands the new root to bind; bind can
 * also be called directly on a root that is already inflated. bind looks up the required children
 * by id in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names its id. The private constructor runs only when every lookup
 * succeeds. The root itself must be a ConstraintLayout, and it serves as both getRoot() and
 * videoDataParent.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;
import wgcm.com.line.MyLineChart;

/**
 * Every field is final and assigned once in the private constructor, so a binding stays tied to
 * the one root passed to bind; inflating the layout again needs a new binding.
 */
public final class FragmentVideoDataBinding implements ViewBinding {
  /**
   * Holds the same object as videoDataParent; it is kept private and exposed through getRoot to
   * meet the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as MyLineChart, so the view under all_lineChart must be that class or a subclass;
   * otherwise the assignment in bind fails with ClassCastException rather than with the
   * missing-view exception.
   */
  @NonNull
  public final MyLineChart allLineChart;

  @NonNull
  public final TextView allNoDataTv;

  @NonNull
  public final TextView bookingChooseTime;

  @NonNull
  public final ConstraintLayout bookingCl;

  @NonNull
  public final ImageView bookingCopy;

  @NonNull
  public final ImageView bookingDetailsIv;

  @NonNull
  public final TextView bookingDetailsTv;

  @NonNull
  public final MyLineChart bookingLineChart;

  @NonNull
  public final ImageView bookingModify;

  @NonNull
  public final TextView bookingNoDataTv;

  @NonNull
  public final RecyclerView bookingPlatformRv;

  @NonNull
  public final SeekBar bookingSeekBar;

  @NonNull
  public final TextView bookingTv;

  /**
   * Declared as plain View, so any widget type placed under booking_view is accepted; the same
   * holds for hotSearchView and hotView.
   */
  @NonNull
  public final View bookingView;

  @NonNull
  public final TextView chooseTime;

  @NonNull
  public final RecyclerView highlightRv;

  @NonNull
  public final TextView highlights;

  @NonNull
  public final ImageView highlightsCopy;

  @NonNull
  public final ImageView highlightsModify;

  @NonNull
  public final ConstraintLayout highlightsParent;

  @NonNull
  public final ImageView hotDetailsIv;

  @NonNull
  public final TextView hotDetailsTv;

  @NonNull
  public final ImageView hotOrPlayCopy;

  @NonNull
  public final TextView hotOrPlayData;

  @NonNull
  public final ImageView hotOrPlayModify;

  @NonNull
  public final ConstraintLayout hotOrPlayParent;

  @NonNull
  public final ImageView hotSearchCopy;

  @NonNull
  public final ImageView hotSearchDetailsIv;

  @NonNull
  public final TextView hotSearchDetailsTv;

  @NonNull
  public final RecyclerView hotSearchListRv;

  @NonNull
  public final ImageView hotSearchModify;

  @NonNull
  public final ConstraintLayout hotSearchParent;

  @NonNull
  public final RecyclerView hotSearchRv;

  @NonNull
  public final ConstraintLayout hotSearchStatisticsParent;

  @NonNull
  public final RecyclerView hotSearchTopRv;

  @NonNull
  public final TextView hotSearchTv;

  @NonNull
  public final View hotSearchView;

  @NonNull
  public final View hotView;

  @NonNull
  public final RecyclerView overallOrTvRv;

  @NonNull
  public final TextView platformData;

  @NonNull
  public final RecyclerView platformRv;

  @NonNull
  public final SeekBar seekBar;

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

  /**
   * Held as a ConstraintLayout rather than a TextView, unlike statisticsNumTop, so only container
   * methods are reachable through this field without a cast.
   */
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
  public final TextView updateTime;

  @NonNull
  public final TextView videoDataName;

  /**
   * Not looked up by id: bind casts the root itself, so this field and getRoot() return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout videoDataParent;

  /**
   * Parameters are positional and many share a type, so swapping two TextView arguments here or at
   * the call in bind still compiles but wires fields to the wrong views; keep both lists in the
   * same order.
   */
  private FragmentVideoDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyLineChart allLineChart, @NonNull TextView allNoDataTv,
      @NonNull TextView bookingChooseTime, @NonNull ConstraintLayout bookingCl,
      @NonNull ImageView bookingCopy, @NonNull ImageView bookingDetailsIv,
      @NonNull TextView bookingDetailsTv, @NonNull MyLineChart bookingLineChart,
      @NonNull ImageView bookingModify, @NonNull TextView bookingNoDataTv,
      @NonNull RecyclerView bookingPlatformRv, @NonNull SeekBar bookingSeekBar,
      @NonNull TextView bookingTv, @NonNull View bookingView, @NonNull TextView chooseTime,
      @NonNull RecyclerView highlightRv, @NonNull TextView highlights,
      @NonNull ImageView highlightsCopy, @NonNull ImageView highlightsModify,
      @NonNull ConstraintLayout highlightsParent, @NonNull ImageView hotDetailsIv,
      @NonNull TextView hotDetailsTv, @NonNull ImageView hotOrPlayCopy,
      @NonNull TextView hotOrPlayData, @NonNull ImageView hotOrPlayModify,
      @NonNull ConstraintLayout hotOrPlayParent, @NonNull ImageView hotSearchCopy,
      @NonNull ImageView hotSearchDetailsIv, @NonNull TextView hotSearchDetailsTv,
      @NonNull RecyclerView hotSearchListRv, @NonNull ImageView hotSearchModify,
      @NonNull ConstraintLayout hotSearchParent, @NonNull RecyclerView hotSearchRv,
      @NonNull ConstraintLayout hotSearchStatisticsParent, @NonNull RecyclerView hotSearchTopRv,
      @NonNull TextView hotSearchTv, @NonNull View hotSearchView, @NonNull View hotView,
      @NonNull RecyclerView overallOrTvRv, @NonNull TextView platformData,
      @NonNull RecyclerView platformRv, @NonNull SeekBar seekBar, @NonNull TextView statisticsHour,
      @NonNull TextView statisticsHourLabel, @NonNull TextView statisticsMin,
      @NonNull TextView statisticsMinLabel, @NonNull TextView statisticsNum,
      @NonNull ConstraintLayout statisticsNumBottom, @NonNull TextView statisticsNumTop,
      @NonNull TextView statisticsRankBottom, @NonNull TextView statisticsRankTop,
      @NonNull ConstraintLayout statisticsTimeBottom, @NonNull TextView statisticsTimeTop,
      @NonNull TextView updateTime, @NonNull TextView videoDataName,
      @NonNull ConstraintLayout videoDataParent) {
    // Arguments are stored as given, with no null checks here; bind only reaches this constructor
    // after every lookup has returned non-null.
    this.rootView = rootView;
    this.allLineChart = allLineChart;
    this.allNoDataTv = allNoDataTv;
    this.bookingChooseTime = bookingChooseTime;
    this.bookingCl = bookingCl;
    this.bookingCopy = bookingCopy;
    this.bookingDetailsIv = bookingDetailsIv;
    this.bookingDetailsTv = bookingDetailsTv;
    this.bookingLineChart = bookingLineChart;
    this.bookingModify = bookingModify;
    this.bookingNoDataTv = bookingNoDataTv;
    this.bookingPlatformRv = bookingPlatformRv;
    this.bookingSeekBar = bookingSeekBar;
    this.bookingTv = bookingTv;
    this.bookingView = bookingView;
    this.chooseTime = chooseTime;
    this.highlightRv = highlightRv;
    this.highlights = highlights;
    this.highlightsCopy = highlightsCopy;
    this.highlightsModify = highlightsModify;
    this.highlightsParent = highlightsParent;
    this.hotDetailsIv = hotDetailsIv;
    this.hotDetailsTv = hotDetailsTv;
    this.hotOrPlayCopy = hotOrPlayCopy;
    this.hotOrPlayData = hotOrPlayData;
    this.hotOrPlayModify = hotOrPlayModify;
    this.hotOrPlayParent = hotOrPlayParent;
    this.hotSearchCopy = hotSearchCopy;
    this.hotSearchDetailsIv = hotSearchDetailsIv;
    this.hotSearchDetailsTv = hotSearchDetailsTv;
    this.hotSearchListRv = hotSearchListRv;
    this.hotSearchModify = hotSearchModify;
    this.hotSearchParent = hotSearchParent;
    this.hotSearchRv = hotSearchRv;
    this.hotSearchStatisticsParent = hotSearchStatisticsParent;
    this.hotSearchTopRv = hotSearchTopRv;
    this.hotSearchTv = hotSearchTv;
    this.hotSearchView = hotSearchView;
    this.hotView = hotView;
    this.overallOrTvRv = overallOrTvRv;
    this.platformData = platformData;
    this.platformRv = platformRv;
    this.seekBar = seekBar;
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
    this.updateTime = updateTime;
    this.videoDataName = videoDataName;
    this.videoDataParent = videoDataParent;
  }

  /**
   * Returns the root that bind received, never a parent the layout may have been attached to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; use the three-argument form when the eventual parent is known.
   */
  @NonNull
  public static FragmentVideoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced at addView;
   * with a null parent and false, this behaves like the one-argument form.
   */
  @NonNull
  public static FragmentVideoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself rather than the parent; the
    // parent still supplies the root's layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_video_data, parent, false);
    if (attachToParent) {
      // The root is added as the last child of parent before any lookup runs, so if bind then
      // throws, the root stays attached.
      parent.addView(root);
    }
    // bind receives the inflated layout root, not the parent, so the cast to ConstraintLayout
    // applies to the layout's own top view.
    return bind(root);
  }

  /**
   * Accepts any root already inflated from this layout; the root must be a ConstraintLayout and
   * each looked-up id must resolve, within the root or its descendants, to a view of the declared
   * type.
   */
  @NonNull
  public static FragmentVideoDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw below, so
    // the block completes only by returning a binding.
    missingId: {
      // Lookups run in the order written, so the exception names the earliest missing id: with
      // both booking_cl and update_time absent, booking_cl is reported and update_time is never
      // searched for.
      id = R.id.all_lineChart;
      MyLineChart allLineChart = rootView.findViewById(id);
      // Absence shows up as a null result rather than an exception, because findViewById returns
      // null when neither the root nor any descendant carries the id.
      if (allLineChart == null) {
        break missingId;
      }

      id = R.id.all_no_data_tv;
      TextView allNoDataTv = rootView.findViewById(id);
      if (allNoDataTv == null) {
        break missingId;
      }

      id = R.id.booking_choose_time;
      TextView bookingChooseTime = rootView.findViewById(id);
      if (bookingChooseTime == null) {
        break missingId;
      }

      id = R.id.booking_cl;
      ConstraintLayout bookingCl = rootView.findViewById(id);
      if (bookingCl == null) {
        break missingId;
      }

      id = R.id.booking_copy;
      ImageView bookingCopy = rootView.findViewById(id);
      if (bookingCopy == null) {
        break missingId;
      }

      id = R.id.booking_details_iv;
      ImageView bookingDetailsIv = rootView.findViewById(id);
      if (bookingDetailsIv == null) {
        break missingId;
      }

      id = R.id.booking_details_tv;
      TextView bookingDetailsTv = rootView.findViewById(id);
      if (bookingDetailsTv == null) {
        break missingId;
      }

      id = R.id.booking_lineChart;
      MyLineChart bookingLineChart = rootView.findViewById(id);
      if (bookingLineChart == null) {
        break missingId;
      }

      id = R.id.booking_modify;
      ImageView bookingModify = rootView.findViewById(id);
      if (bookingModify == null) {
        break missingId;
      }

      id = R.id.booking_no_data_tv;
      TextView bookingNoDataTv = rootView.findViewById(id);
      if (bookingNoDataTv == null) {
        break missingId;
      }

      id = R.id.booking_platform_rv;
      RecyclerView bookingPlatformRv = rootView.findViewById(id);
      if (bookingPlatformRv == null) {
        break missingId;
      }

      id = R.id.booking_seekBar;
      SeekBar bookingSeekBar = rootView.findViewById(id);
      if (bookingSeekBar == null) {
        break missingId;
      }

      id = R.id.booking_tv;
      TextView bookingTv = rootView.findViewById(id);
      if (bookingTv == null) {
        break missingId;
      }

      id = R.id.booking_view;
      // With View as the target type, any widget under booking_view passes; only a missing id
      // fails this check.
      View bookingView = rootView.findViewById(id);
      if (bookingView == null) {
        break missingId;
      }

      id = R.id.choose_time;
      TextView chooseTime = rootView.findViewById(id);
      if (chooseTime == null) {
        break missingId;
      }

      id = R.id.highlight_rv;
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

      id = R.id.hot_details_iv;
      ImageView hotDetailsIv = rootView.findViewById(id);
      if (hotDetailsIv == null) {
        break missingId;
      }

      id = R.id.hot_details_tv;
      TextView hotDetailsTv = rootView.findViewById(id);
      if (hotDetailsTv == null) {
        break missingId;
      }

      id = R.id.hot_or_play_copy;
      ImageView hotOrPlayCopy = rootView.findViewById(id);
      if (hotOrPlayCopy == null) {
        break missingId;
      }

      id = R.id.hot_or_play_data;
      TextView hotOrPlayData = rootView.findViewById(id);
      if (hotOrPlayData == null) {
        break missingId;
      }

      id = R.id.hot_or_play_modify;
      ImageView hotOrPlayModify = rootView.findViewById(id);
      if (hotOrPlayModify == null) {
        break missingId;
      }

      id = R.id.hot_or_play_parent;
      // hot_or_play_parent, like highlights_parent and hot_search_parent, is fetched as a
      // ConstraintLayout, so changing its class in the layout breaks bind with ClassCastException.
      ConstraintLayout hotOrPlayParent = rootView.findViewById(id);
      if (hotOrPlayParent == null) {
        break missingId;
      }

      id = R.id.hot_search_copy;
      ImageView hotSearchCopy = rootView.findViewById(id);
      if (hotSearchCopy == null) {
        break missingId;
      }

      id = R.id.hot_search_details_iv;
      ImageView hotSearchDetailsIv = rootView.findViewById(id);
      if (hotSearchDetailsIv == null) {
        break missingId;
      }

      id = R.id.hot_search_details_tv;
      TextView hotSearchDetailsTv = rootView.findViewById(id);
      if (hotSearchDetailsTv == null) {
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

      id = R.id.hot_search_parent;
      ConstraintLayout hotSearchParent = rootView.findViewById(id);
      if (hotSearchParent == null) {
        break missingId;
      }

      id = R.id.hot_search_rv;
      RecyclerView hotSearchRv = rootView.findViewById(id);
      if (hotSearchRv == null) {
        break missingId;
      }

      id = R.id.hot_search_statistics_parent;
      ConstraintLayout hotSearchStatisticsParent = rootView.findViewById(id);
      if (hotSearchStatisticsParent == null) {
        break missingId;
      }

      id = R.id.hot_search_top_rv;
      RecyclerView hotSearchTopRv = rootView.findViewById(id);
      if (hotSearchTopRv == null) {
        break missingId;
      }

      id = R.id.hot_search_tv;
      TextView hotSearchTv = rootView.findViewById(id);
      if (hotSearchTv == null) {
        break missingId;
      }

      id = R.id.hot_search_view;
      View hotSearchView = rootView.findViewById(id);
      if (hotSearchView == null) {
        break missingId;
      }

      id = R.id.hot_view;
      View hotView = rootView.findViewById(id);
      if (hotView == null) {
        break missingId;
      }

      id = R.id.overall_or_tv_rv;
      RecyclerView overallOrTvRv = rootView.findViewById(id);
      if (overallOrTvRv == null) {
        break missingId;
      }

      id = R.id.platform_data;
      TextView platformData = rootView.findViewById(id);
      if (platformData == null) {
        break missingId;
      }

      id = R.id.platform_rv;
      RecyclerView platformRv = rootView.findViewById(id);
      if (platformRv == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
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

      id = R.id.update_time;
      TextView updateTime = rootView.findViewById(id);
      if (updateTime == null) {
        break missingId;
      }

      id = R.id.video_data_name;
      // This is the last id lookup; once it passes, only the root cast remains before
      // construction.
      TextView videoDataName = rootView.findViewById(id);
      if (videoDataName == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another type fails here with
      // ClassCastException and never with the missing-view message; the constructor call repeats
      // the same cast for its first argument.
      ConstraintLayout videoDataParent = (ConstraintLayout) rootView;

      // Reached only after every lookup above has succeeded, so no argument passed here is null.
      return new FragmentVideoDataBinding((ConstraintLayout) rootView, allLineChart, allNoDataTv,
          bookingChooseTime, bookingCl, bookingCopy, bookingDetailsIv, bookingDetailsTv,
          bookingLineChart, bookingModify, bookingNoDataTv, bookingPlatformRv, bookingSeekBar,
          bookingTv, bookingView, chooseTime, highlightRv, highlights, highlightsCopy,
          highlightsModify, highlightsParent, hotDetailsIv, hotDetailsTv, hotOrPlayCopy,
          hotOrPlayData, hotOrPlayModify, hotOrPlayParent, hotSearchCopy, hotSearchDetailsIv,
          hotSearchDetailsTv, hotSearchListRv, hotSearchModify, hotSearchParent, hotSearchRv,
          hotSearchStatisticsParent, hotSearchTopRv, hotSearchTv, hotSearchView, hotView,
          overallOrTvRv, platformData, platformRv, seekBar, statisticsHour, statisticsHourLabel,
          statisticsMin, statisticsMinLabel, statisticsNum, statisticsNumBottom, statisticsNumTop,
          statisticsRankBottom, statisticsRankTop, statisticsTimeBottom, statisticsTimeTop,
          updateTime, videoDataName, videoDataParent);
    }
    // id still holds the value assigned just before the failed lookup, and getResourceName turns
    // it into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled as a NullPointerException, so a caller that wants to recover from a
    // layout mismatch must catch that type; this path returns nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
