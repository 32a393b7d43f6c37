/*
 * Holds typed references to the views of the fragment_platform_data_hot layout so callers can
 * reach them as fields instead of looking each one up again. A caller gets an instance from either
 * inflate method, which inflates the layout and passes its root to bind, or calls bind directly on
 * a root that is already inflated. bind resolves forty-six child views in a fixed order and builds
 * the object only after every one is found. The first absent view stops the process with an
 * exception that names its resource. The finished instance keeps the root and the found views in
 * final fields for its whole lifetime.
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
import wgcm.com.line.MyLineChart;

/**
 * 热度
 */
public final class FragmentPlatformDataHotBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is the same view object that was passed to bind,
   * cast to ConstraintLayout there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The constructor is private, so every instance comes from bind. bind hands over only non-null
   * lookups, so this field and every public field after it can be used without null checks.
   */
  @NonNull
  public final ConstraintLayout autHotDetailsParent;

  /**
   * Typed as plain View, so bind accepts any view class under aut_view_one. This also holds for
   * autViewTwo. A caller that needs a subclass must cast it.
   */
  @NonNull
  public final View autViewOne;

  @NonNull
  public final View autViewTwo;

  @NonNull
  public final TextView chooseTime;

  @NonNull
  public final TextView currentHotChange;

  @NonNull
  public final TextView currentHotTime;

  @NonNull
  public final TextView currentHotValue;

  @NonNull
  public final ImageView highestHotIv;

  @NonNull
  public final ImageView highestHotModify;

  @NonNull
  public final TextView highestHotName;

  @NonNull
  public final TextView highestHotNum;

  @NonNull
  public final ImageView highlightsCopy;

  @NonNull
  public final ImageView highlightsModify;

  @NonNull
  public final ConstraintLayout highlightsParent;

  @NonNull
  public final RecyclerView highlightsRv;

  @NonNull
  public final TextView highlightsTv;

  @NonNull
  public final RecyclerView historyDataRv;

  @NonNull
  public final TextView historyMaxTime;

  @NonNull
  public final TextView historyMaxValue;

  @NonNull
  public final ImageView hotDetailsCopy;

  @NonNull
  public final ImageView hotDetailsModify;

  @NonNull
  public final ConstraintLayout hotDetailsParent;

  @NonNull
  public final RecyclerView hotDetailsRv;

  @NonNull
  public final TextView hotDetailsTv;

  @NonNull
  public final ImageView hotNodeCopy;

  @NonNull
  public final ImageView hotNodeModify;

  @NonNull
  public final ConstraintLayout hotNodeParent;

  @NonNull
  public final RecyclerView hotNodeRv;

  @NonNull
  public final TextView hotNodeTv;

  @NonNull
  public final ImageView hotOrPlayModify;

  @NonNull
  public final ImageView hourHotCopy;

  @NonNull
  public final ConstraintLayout hourHotParent;

  /**
   * Bound from the id hour_parent24. It is a ConstraintLayout separate from hourHotParent.
   */
  @NonNull
  public final ConstraintLayout hourParent24;

  @NonNull
  public final ImageView jumpHeatBreakdown;

  /**
   * The only field whose type comes from the project's own wgcm.com.line package rather than an
   * Android library. The layout must use MyLineChart or a subclass for the lineChart id, or the
   * assignment in bind fails.
   */
  @NonNull
  public final MyLineChart lineChart;

  @NonNull
  public final ImageView lineImage;

  @NonNull
  public final TextView maxHot;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final RecyclerView platformRv;

  @NonNull
  public final ConstraintLayout showLineParent;

  @NonNull
  public final TextView statisticsTv;

  @NonNull
  public final TextView statisticsTvOne;

  @NonNull
  public final TextView todayMaxChange;

  @NonNull
  public final TextView todayMaxTime;

  @NonNull
  public final TextView todayMaxValue;

  @NonNull
  public final TextView typeName;

  /**
   * Only bind calls this, and its positional arguments must line up with the parameter list. Many
   * parameters share a type such as TextView or ImageView, so swapping two of them would still
   * compile but would point fields at the wrong views.
   */
  private FragmentPlatformDataHotBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout autHotDetailsParent, @NonNull View autViewOne,
      @NonNull View autViewTwo, @NonNull TextView chooseTime, @NonNull TextView currentHotChange,
      @NonNull TextView currentHotTime, @NonNull TextView currentHotValue,
      @NonNull ImageView highestHotIv, @NonNull ImageView highestHotModify,
      @NonNull TextView highestHotName, @NonNull TextView highestHotNum,
      @NonNull ImageView highlightsCopy, @NonNull ImageView highlightsModify,
      @NonNull ConstraintLayout highlightsParent, @NonNull RecyclerView highlightsRv,
      @NonNull TextView highlightsTv, @NonNull RecyclerView historyDataRv,
      @NonNull TextView historyMaxTime, @NonNull TextView historyMaxValue,
      @NonNull ImageView hotDetailsCopy, @NonNull ImageView hotDetailsModify,
      @NonNull ConstraintLayout hotDetailsParent, @NonNull RecyclerView hotDetailsRv,
      @NonNull TextView hotDetailsTv, @NonNull ImageView hotNodeCopy,
      @NonNull ImageView hotNodeModify, @NonNull ConstraintLayout hotNodeParent,
      @NonNull RecyclerView hotNodeRv, @NonNull TextView hotNodeTv,
      @NonNull ImageView hotOrPlayModify, @NonNull ImageView hourHotCopy,
      @NonNull ConstraintLayout hourHotParent, @NonNull ConstraintLayout hourParent24,
      @NonNull ImageView jumpHeatBreakdown, @NonNull MyLineChart lineChart,
      @NonNull ImageView lineImage, @NonNull TextView maxHot, @NonNull TextView noDataTv,
      @NonNull RecyclerView platformRv, @NonNull ConstraintLayout showLineParent,
      @NonNull TextView statisticsTv, @NonNull TextView statisticsTvOne,
      @NonNull TextView todayMaxChange, @NonNull TextView todayMaxTime,
      @NonNull TextView todayMaxValue, @NonNull TextView typeName) {
    // These assignments only copy references. No view is created, inflated or reparented here.
    this.rootView = rootView;
    this.autHotDetailsParent = autHotDetailsParent;
    this.autViewOne = autViewOne;
    this.autViewTwo = autViewTwo;
    this.chooseTime = chooseTime;
    this.currentHotChange = currentHotChange;
    this.currentHotTime = currentHotTime;
    this.currentHotValue = currentHotValue;
    this.highestHotIv = highestHotIv;
    this.highestHotModify = highestHotModify;
    this.highestHotName = highestHotName;
    this.highestHotNum = highestHotNum;
    this.highlightsCopy = highlightsCopy;
    this.highlightsModify = highlightsModify;
    this.highlightsParent = highlightsParent;
    this.highlightsRv = highlightsRv;
    this.highlightsTv = highlightsTv;
    this.historyDataRv = historyDataRv;
    this.historyMaxTime = historyMaxTime;
    this.historyMaxValue = historyMaxValue;
    this.hotDetailsCopy = hotDetailsCopy;
    this.hotDetailsModify = hotDetailsModify;
    this.hotDetailsParent = hotDetailsParent;
    this.hotDetailsRv = hotDetailsRv;
    this.hotDetailsTv = hotDetailsTv;
    this.hotNodeCopy = hotNodeCopy;
    this.hotNodeModify = hotNodeModify;
    this.hotNodeParent = hotNodeParent;
    this.hotNodeRv = hotNodeRv;
    this.hotNodeTv = hotNodeTv;
    this.hotOrPlayModify = hotOrPlayModify;
    this.hourHotCopy = hourHotCopy;
    this.hourHotParent = hourHotParent;
    this.hourParent24 = hourParent24;
    this.jumpHeatBreakdown = jumpHeatBreakdown;
    this.lineChart = lineChart;
    this.lineImage = lineImage;
    this.maxHot = maxHot;
    this.noDataTv = noDataTv;
    this.platformRv = platformRv;
    this.showLineParent = showLineParent;
    this.statisticsTv = statisticsTv;
    this.statisticsTvOne = statisticsTvOne;
    this.todayMaxChange = todayMaxChange;
    this.todayMaxTime = todayMaxTime;
    this.todayMaxValue = todayMaxValue;
    this.typeName = typeName;
  }

  /**
   * Returns the layout root that bind received. This is the view a caller places into its
   * hierarchy, for example as a fragment's content view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. With no parent, LayoutInflater cannot build
   * LayoutParams for the root, so the root's layout_ attributes take effect only when some
   * container later adds it.
   */
  @NonNull
  public static FragmentPlatformDataHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null it is used only to build correct LayoutParams for the root. Attaching
   * is decided separately by attachToParent.
   */
  @NonNull
  public static FragmentPlatformDataHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root and not the
    // parent. That keeps the value handed to bind the same in both branches.
    View root = inflater.inflate(R.layout.fragment_platform_data_hot, parent, false);
    // Adding the view manually after inflation gives the same result as attaching during
    // inflation, but the root reference stays in hand. If attachToParent is true, parent must be
    // non-null, because addView is called on it directly and a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any failure in bind happens after the root may already have been added to parent. In that
    // case a throwing call leaves the inflated view inside the container.
    return bind(root);
  }

  /**
   * findViewById searches rootView itself and all of its descendants and returns the first match
   * for each id. Each result is cast implicitly to the local variable's type. A view that exists
   * with the wrong class therefore causes ClassCastException, not the missing-view exception
   * below.
   */
  @NonNull
  public static FragmentPlatformDataHotBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labelled block turns the many null checks into one shared exit. The success path returns
    // from inside the block, so the code after it runs only after a break. At that point id still
    // holds the id of the lookup that failed. Example: if the layout lacked max_hot, the lookups
    // through line_image would succeed and id would equal R.id.max_hot at the break.
    missingId: {
      // Every lookup follows the same three steps: assign id, find the view, then break on null. A
      // new view added to this sequence must assign id before searching, or the error message
      // would name the previous view.
      id = R.id.aut_hot_details_parent;
      ConstraintLayout autHotDetailsParent = rootView.findViewById(id);
      if (autHotDetailsParent == null) {
        break missingId;
      }

      id = R.id.aut_view_one;
      View autViewOne = rootView.findViewById(id);
      if (autViewOne == null) {
        break missingId;
      }

      id = R.id.aut_view_two;
      View autViewTwo = rootView.findViewById(id);
      if (autViewTwo == null) {
        break missingId;
      }

      id = R.id.choose_time;
      TextView chooseTime = rootView.findViewById(id);
      if (chooseTime == null) {
        break missingId;
      }

      id = R.id.current_hot_change;
      TextView currentHotChange = rootView.findViewById(id);
      if (currentHotChange == null) {
        break missingId;
      }

      id = R.id.current_hot_time;
      TextView currentHotTime = rootView.findViewById(id);
      if (currentHotTime == null) {
        break missingId;
      }

      id = R.id.current_hot_value;
      TextView currentHotValue = rootView.findViewById(id);
      if (currentHotValue == null) {
        break missingId;
      }

      id = R.id.highest_hot_iv;
      ImageView highestHotIv = rootView.findViewById(id);
      if (highestHotIv == null) {
        break missingId;
      }

      id = R.id.highest_hot_modify;
      ImageView highestHotModify = rootView.findViewById(id);
      if (highestHotModify == null) {
        break missingId;
      }

      id = R.id.highest_hot_name;
      TextView highestHotName = rootView.findViewById(id);
      if (highestHotName == null) {
        break missingId;
      }

      id = R.id.highest_hot_num;
      TextView highestHotNum = rootView.findViewById(id);
      if (highestHotNum == null) {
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

      id = R.id.highlights_rv;
      RecyclerView highlightsRv = rootView.findViewById(id);
      if (highlightsRv == null) {
        break missingId;
      }

      id = R.id.highlights_tv;
      TextView highlightsTv = rootView.findViewById(id);
      if (highlightsTv == null) {
        break missingId;
      }

      id = R.id.history_data_rv;
      RecyclerView historyDataRv = rootView.findViewById(id);
      if (historyDataRv == null) {
        break missingId;
      }

      id = R.id.history_max_time;
      TextView historyMaxTime = rootView.findViewById(id);
      if (historyMaxTime == null) {
        break missingId;
      }

      id = R.id.history_max_value;
      TextView historyMaxValue = rootView.findViewById(id);
      if (historyMaxValue == null) {
        break missingId;
      }

      id = R.id.hot_details_copy;
      ImageView hotDetailsCopy = rootView.findViewById(id);
      if (hotDetailsCopy == null) {
        break missingId;
      }

      id = R.id.hot_details_modify;
      ImageView hotDetailsModify = rootView.findViewById(id);
      if (hotDetailsModify == null) {
        break missingId;
      }

      id = R.id.hot_details_parent;
      ConstraintLayout hotDetailsParent = rootView.findViewById(id);
      if (hotDetailsParent == null) {
        break missingId;
      }

      id = R.id.hot_details_rv;
      RecyclerView hotDetailsRv = rootView.findViewById(id);
      if (hotDetailsRv == null) {
        break missingId;
      }

      id = R.id.hot_details_tv;
      TextView hotDetailsTv = rootView.findViewById(id);
      if (hotDetailsTv == null) {
        break missingId;
      }

      id = R.id.hot_node_copy;
      ImageView hotNodeCopy = rootView.findViewById(id);
      if (hotNodeCopy == null) {
        break missingId;
      }

      id = R.id.hot_node_modify;
      ImageView hotNodeModify = rootView.findViewById(id);
      if (hotNodeModify == null) {
        break missingId;
      }

      id = R.id.hot_node_parent;
      ConstraintLayout hotNodeParent = rootView.findViewById(id);
      if (hotNodeParent == null) {
        break missingId;
      }

      id = R.id.hot_node_rv;
      RecyclerView hotNodeRv = rootView.findViewById(id);
      if (hotNodeRv == null) {
        break missingId;
      }

      id = R.id.hot_node_tv;
      TextView hotNodeTv = rootView.findViewById(id);
      if (hotNodeTv == null) {
        break missingId;
      }

      id = R.id.hot_or_play_modify;
      ImageView hotOrPlayModify = rootView.findViewById(id);
      if (hotOrPlayModify == null) {
        break missingId;
      }

      id = R.id.hour_hot_copy;
      ImageView hourHotCopy = rootView.findViewById(id);
      if (hourHotCopy == null) {
        break missingId;
      }

      id = R.id.hour_hot_parent;
      ConstraintLayout hourHotParent = rootView.findViewById(id);
      if (hourHotParent == null) {
        break missingId;
      }

      id = R.id.hour_parent24;
      ConstraintLayout hourParent24 = rootView.findViewById(id);
      if (hourParent24 == null) {
        break missingId;
      }

      id = R.id.jump_heat_breakdown;
      ImageView jumpHeatBreakdown = rootView.findViewById(id);
      if (jumpHeatBreakdown == null) {
        break missingId;
      }

      // The one id here written in camel case rather than with underscores. It matches the field
      // name lineChart exactly.
      id = R.id.lineChart;
      MyLineChart lineChart = rootView.findViewById(id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.line_image;
      ImageView lineImage = rootView.findViewById(id);
      if (lineImage == null) {
        break missingId;
      }

      id = R.id.max_hot;
      TextView maxHot = rootView.findViewById(id);
      if (maxHot == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = rootView.findViewById(id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.platform_rv;
      RecyclerView platformRv = rootView.findViewById(id);
      if (platformRv == null) {
        break missingId;
      }

      id = R.id.show_line_parent;
      ConstraintLayout showLineParent = rootView.findViewById(id);
      if (showLineParent == null) {
        break missingId;
      }

      id = R.id.statistics_tv;
      TextView statisticsTv = rootView.findViewById(id);
      if (statisticsTv == null) {
        break missingId;
      }

      id = R.id.statistics_tv_one;
      TextView statisticsTvOne = rootView.findViewById(id);
      if (statisticsTvOne == null) {
        break missingId;
      }

      id = R.id.today_max_change;
      TextView todayMaxChange = rootView.findViewById(id);
      if (todayMaxChange == null) {
        break missingId;
      }

      id = R.id.today_max_time;
      TextView todayMaxTime = rootView.findViewById(id);
      if (todayMaxTime == null) {
        break missingId;
      }

      id = R.id.today_max_value;
      TextView todayMaxValue = rootView.findViewById(id);
      if (todayMaxValue == null) {
        break missingId;
      }

      id = R.id.type_name;
      TextView typeName = rootView.findViewById(id);
      if (typeName == null) {
        break missingId;
      }

      // Runs only once all forty-six lookups have returned non-null. The cast of rootView assumes
      // the layout's top element is a ConstraintLayout; any other root class throws
      // ClassCastException here even when every child was found.
      return new FragmentPlatformDataHotBinding((ConstraintLayout) rootView, autHotDetailsParent,
          autViewOne, autViewTwo, chooseTime, currentHotChange, currentHotTime, currentHotValue,
          highestHotIv, highestHotModify, highestHotName, highestHotNum, highlightsCopy,
          highlightsModify, highlightsParent, highlightsRv, highlightsTv, historyDataRv,
          historyMaxTime, historyMaxValue, hotDetailsCopy, hotDetailsModify, hotDetailsParent,
          hotDetailsRv, hotDetailsTv, hotNodeCopy, hotNodeModify, hotNodeParent, hotNodeRv,
          hotNodeTv, hotOrPlayModify, hourHotCopy, hourHotParent, hourParent24, jumpHeatBreakdown,
          lineChart, lineImage, maxHot, noDataTv, platformRv, showLineParent, statisticsTv,
          statisticsTvOne, todayMaxChange, todayMaxTime, todayMaxValue, typeName);
    }
    // getResourceName returns the full package:type/entry form, for example something ending in
    // id/max_hot in the earlier case. The message therefore points to the exact entry the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, means a layout that lacks any required id is reported at once.
    // Otherwise the error would show up later as a null dereference in code that uses a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
