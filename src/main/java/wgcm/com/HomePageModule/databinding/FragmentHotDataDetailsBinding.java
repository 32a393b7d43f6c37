/*
 * Wraps one inflated instance of the hot-data details layout, exposing its root and its named
 * child views as typed, non-null fields so callers avoid repeated lookups. Callers get an instance
 * from inflate, which builds the view tree and passes it to bind, or call bind directly on a tree
 * they already hold. bind looks up every required child by id in a fixed order and stops at the
 * first one that is absent, throwing an exception that names that id. Only bind calls the private
 * constructor, and it does so only after every lookup has succeeded, so no field is ever left
 * null.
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
 * Each public field is final and set once in the constructor, so an instance keeps pointing at the
 * views of the tree it was bound to; binding a new tree needs a new instance from bind or inflate.
 */
public final class FragmentHotDataDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object that layoutView holds, because
   * bind passes the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chooseSort;

  @NonNull
  public final ImageView chooseSortIv;

  @NonNull
  public final TextView chooseTime;

  /**
   * Not found by an id lookup: bind fills it with the root view itself, so layoutView and
   * getRoot() return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layoutView;

  @NonNull
  public final TextView onListMore;

  /**
   * Typed as plain View, so bind accepts any view class carrying this id; the same holds for
   * specificMoreClick.
   */
  @NonNull
  public final View onListMoreClick;

  @NonNull
  public final ImageView onListMoreIv;

  @NonNull
  public final ConstraintLayout onListTopicParent;

  @NonNull
  public final ConstraintLayout realTimeParent;

  @NonNull
  public final TextView realTimeTopics;

  @NonNull
  public final ImageView realTimeTopicsCopy;

  /**
   * A field's declared type must match the class of the view with that id in the layout, or the
   * assignment inside bind throws ClassCastException rather than the missing-id exception.
   */
  @NonNull
  public final RecyclerView realTimeTopicsRv;

  @NonNull
  public final ConstraintLayout specialParent;

  @NonNull
  public final ImageView specificCopy;

  @NonNull
  public final RecyclerView specificListRv;

  @NonNull
  public final TextView specificMore;

  @NonNull
  public final View specificMoreClick;

  @NonNull
  public final ImageView specificMoreIv;

  @NonNull
  public final TextView specificName;

  @NonNull
  public final RecyclerView specificPlatformRv;

  @NonNull
  public final RecyclerView specificStatisticsRv;

  @NonNull
  public final ConstraintLayout specificTopicParent;

  @NonNull
  public final RecyclerView specificTopicsRv;

  @NonNull
  public final ImageView topicsCopy;

  @NonNull
  public final TextView topicsHour;

  @NonNull
  public final TextView topicsHourDel;

  @NonNull
  public final TextView topicsMin;

  @NonNull
  public final TextView topicsMinDetails;

  @NonNull
  public final ImageView topicsModify;

  @NonNull
  public final TextView topicsNum;

  @NonNull
  public final ConstraintLayout topicsNumBottom;

  @NonNull
  public final TextView topicsNumTop;

  @NonNull
  public final ConstraintLayout topicsStatisticsParent;

  @NonNull
  public final TextView topicsTime;

  @NonNull
  public final ConstraintLayout topicsTimeBottom;

  @NonNull
  public final TextView topicsTimeTop;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the argument order here must match the order of bind's constructor call exactly, since
   * many arguments share a type and a swap would still compile.
   */
  private FragmentHotDataDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chooseSort, @NonNull ImageView chooseSortIv, @NonNull TextView chooseTime,
      @NonNull ConstraintLayout layoutView, @NonNull TextView onListMore,
      @NonNull View onListMoreClick, @NonNull ImageView onListMoreIv,
      @NonNull ConstraintLayout onListTopicParent, @NonNull ConstraintLayout realTimeParent,
      @NonNull TextView realTimeTopics, @NonNull ImageView realTimeTopicsCopy,
      @NonNull RecyclerView realTimeTopicsRv, @NonNull ConstraintLayout specialParent,
      @NonNull ImageView specificCopy, @NonNull RecyclerView specificListRv,
      @NonNull TextView specificMore, @NonNull View specificMoreClick,
      @NonNull ImageView specificMoreIv, @NonNull TextView specificName,
      @NonNull RecyclerView specificPlatformRv, @NonNull RecyclerView specificStatisticsRv,
      @NonNull ConstraintLayout specificTopicParent, @NonNull RecyclerView specificTopicsRv,
      @NonNull ImageView topicsCopy, @NonNull TextView topicsHour, @NonNull TextView topicsHourDel,
      @NonNull TextView topicsMin, @NonNull TextView topicsMinDetails,
      @NonNull ImageView topicsModify, @NonNull TextView topicsNum,
      @NonNull ConstraintLayout topicsNumBottom, @NonNull TextView topicsNumTop,
      @NonNull ConstraintLayout topicsStatisticsParent, @NonNull TextView topicsTime,
      @NonNull ConstraintLayout topicsTimeBottom, @NonNull TextView topicsTimeTop) {
    this.rootView = rootView;
    this.chooseSort = chooseSort;
    this.chooseSortIv = chooseSortIv;
    this.chooseTime = chooseTime;
    this.layoutView = layoutView;
    this.onListMore = onListMore;
    this.onListMoreClick = onListMoreClick;
    this.onListMoreIv = onListMoreIv;
    this.onListTopicParent = onListTopicParent;
    this.realTimeParent = realTimeParent;
    this.realTimeTopics = realTimeTopics;
    this.realTimeTopicsCopy = realTimeTopicsCopy;
    this.realTimeTopicsRv = realTimeTopicsRv;
    this.specialParent = specialParent;
    this.specificCopy = specificCopy;
    this.specificListRv = specificListRv;
    this.specificMore = specificMore;
    this.specificMoreClick = specificMoreClick;
    this.specificMoreIv = specificMoreIv;
    this.specificName = specificName;
    this.specificPlatformRv = specificPlatformRv;
    this.specificStatisticsRv = specificStatisticsRv;
    this.specificTopicParent = specificTopicParent;
    this.specificTopicsRv = specificTopicsRv;
    this.topicsCopy = topicsCopy;
    this.topicsHour = topicsHour;
    this.topicsHourDel = topicsHourDel;
    this.topicsMin = topicsMin;
    this.topicsMinDetails = topicsMinDetails;
    this.topicsModify = topicsModify;
    this.topicsNum = topicsNum;
    this.topicsNumBottom = topicsNumBottom;
    this.topicsNumTop = topicsNumTop;
    this.topicsStatisticsParent = topicsStatisticsParent;
    this.topicsTime = topicsTime;
    this.topicsTimeBottom = topicsTimeBottom;
    this.topicsTimeTop = topicsTimeTop;
  }

  /**
   * Returns the view handed to bind, whether or not inflate attached it to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot resolve the layout_ attributes on the layout's root
   * element, so the root receives no layout params from the XML until it is added to a container.
   */
  @NonNull
  public static FragmentHotDataDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: if attachToParent is true, parent must be non-null, because the parent.addView
   * call below would throw NullPointerException on a null parent.
   */
  @NonNull
  public static FragmentHotDataDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // from the parent, yet returns the layout root itself rather than the parent, which is the
    // view bind needs.
    View root = inflater.inflate(R.layout.fragment_hot_data_details, parent, false);
    // Attaching by hand after inflation keeps the return value of inflate equal to the layout root
    // in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so a missing id still throws even though the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first id that is missing from rootView's tree;
   * findViewById searches rootView and all of its descendants, so the required views may sit at
   * any depth.
   */
  @NonNull
  public static FragmentHotDataDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labelled block, which skips the return and falls
    // through to the throw below.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id whose lookup
      // failed; for example, if choose_sort and choose_sort_iv are found but choose_time is
      // absent, the break at that step leaves id equal to R.id.choose_time.
      id = R.id.choose_sort;
      TextView chooseSort = rootView.findViewById(id);
      if (chooseSort == null) {
        break missingId;
      }

      id = R.id.choose_sort_iv;
      ImageView chooseSortIv = rootView.findViewById(id);
      if (chooseSortIv == null) {
        break missingId;
      }

      id = R.id.choose_time;
      TextView chooseTime = rootView.findViewById(id);
      if (chooseTime == null) {
        break missingId;
      }

      // No lookup happens here; the root is cast, so a layout whose root element is not a
      // ConstraintLayout fails with ClassCastException before any later id is checked.
      ConstraintLayout layoutView = (ConstraintLayout) rootView;

      id = R.id.on_list_more;
      TextView onListMore = rootView.findViewById(id);
      if (onListMore == null) {
        break missingId;
      }

      id = R.id.on_list_more_click;
      View onListMoreClick = rootView.findViewById(id);
      if (onListMoreClick == null) {
        break missingId;
      }

      id = R.id.on_list_more_iv;
      ImageView onListMoreIv = rootView.findViewById(id);
      if (onListMoreIv == null) {
        break missingId;
      }

      id = R.id.on_list_topic_parent;
      ConstraintLayout onListTopicParent = rootView.findViewById(id);
      if (onListTopicParent == null) {
        break missingId;
      }

      id = R.id.real_time_parent;
      ConstraintLayout realTimeParent = rootView.findViewById(id);
      if (realTimeParent == null) {
        break missingId;
      }

      id = R.id.real_time_topics;
      TextView realTimeTopics = rootView.findViewById(id);
      if (realTimeTopics == null) {
        break missingId;
      }

      id = R.id.real_time_topics_copy;
      ImageView realTimeTopicsCopy = rootView.findViewById(id);
      if (realTimeTopicsCopy == null) {
        break missingId;
      }

      id = R.id.real_time_topics_rv;
      RecyclerView realTimeTopicsRv = rootView.findViewById(id);
      if (realTimeTopicsRv == null) {
        break missingId;
      }

      id = R.id.special_parent;
      ConstraintLayout specialParent = rootView.findViewById(id);
      if (specialParent == null) {
        break missingId;
      }

      id = R.id.specific_copy;
      ImageView specificCopy = rootView.findViewById(id);
      if (specificCopy == null) {
        break missingId;
      }

      id = R.id.specific_list_rv;
      RecyclerView specificListRv = rootView.findViewById(id);
      if (specificListRv == null) {
        break missingId;
      }

      id = R.id.specific_more;
      TextView specificMore = rootView.findViewById(id);
      if (specificMore == null) {
        break missingId;
      }

      id = R.id.specific_more_click;
      View specificMoreClick = rootView.findViewById(id);
      if (specificMoreClick == null) {
        break missingId;
      }

      id = R.id.specific_more_iv;
      ImageView specificMoreIv = rootView.findViewById(id);
      if (specificMoreIv == null) {
        break missingId;
      }

      id = R.id.specific_name;
      TextView specificName = rootView.findViewById(id);
      if (specificName == null) {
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

      id = R.id.specific_topic_parent;
      ConstraintLayout specificTopicParent = rootView.findViewById(id);
      if (specificTopicParent == null) {
        break missingId;
      }

      id = R.id.specific_topics_rv;
      RecyclerView specificTopicsRv = rootView.findViewById(id);
      if (specificTopicsRv == null) {
        break missingId;
      }

      id = R.id.topics_copy;
      ImageView topicsCopy = rootView.findViewById(id);
      if (topicsCopy == null) {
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

      id = R.id.topics_modify;
      ImageView topicsModify = rootView.findViewById(id);
      if (topicsModify == null) {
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

      // Reached only when every lookup above returned non-null; the cast root is passed twice,
      // once as rootView and once as layoutView.
      return new FragmentHotDataDetailsBinding((ConstraintLayout) rootView, chooseSort,
          chooseSortIv, chooseTime, layoutView, onListMore, onListMoreClick, onListMoreIv,
          onListTopicParent, realTimeParent, realTimeTopics, realTimeTopicsCopy, realTimeTopicsRv,
          specialParent, specificCopy, specificListRv, specificMore, specificMoreClick,
          specificMoreIv, specificName, specificPlatformRv, specificStatisticsRv,
          specificTopicParent, specificTopicsRv, topicsCopy, topicsHour, topicsHourDel, topicsMin,
          topicsMinDetails, topicsModify, topicsNum, topicsNumBottom, topicsNumTop,
          topicsStatisticsParent, topicsTime, topicsTimeBottom, topicsTimeTop);
    }
    // Converts the failed id into its full resource name in package:type/entry form, so in the
    // choose_time example the name ends in id/choose_time.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is the fixed prefix joined with that resource name, so only the first
    // missing view is reported even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
