/*
 * Wraps one inflated item layout and exposes its root plus 91 named child views as final fields,
 * so callers reach those views without doing their own lookups. Callers either call inflate, which
 * inflates the layout resource and then hands the result to bind, or call bind directly on a view
 * tree that was already inflated. bind resolves each child id against the given root, and the
 * private constructor runs only after every lookup has returned a non-null view. Eight children
 * are nested layouts, stored as EmptyNoDataViewBinding objects built from the found view rather
 * than as raw views. A missing child stops binding with a NullPointerException that names the
 * resource id that could not be found.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;
import wgcm.com.line.MyLineChart;
import wgcm.com.util.piechart.MyPieChart;
import wgcm.com.view.NoScrollRecyclerView;

/**
 * Final, with only a private constructor, so instances come solely from the static inflate and
 * bind methods below. An instance keeps a reference to every bound view for as long as it lives.
 */
public final class FragmentMonProjectItemBinding implements ViewBinding {
  /**
   * The exact View object passed to bind, cast to ConstraintLayout there, and reachable from
   * outside only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView accountIv;

  @NonNull
  public final ConstraintLayout accountParent;

  @NonNull
  public final TextView accountTv;

  /**
   * Typed as plain View, like girlBackProgress, unknownBackProgress and superTopicView, so only
   * View methods are reachable through it without a cast, and bind accepts any view class under
   * this id.
   */
  @NonNull
  public final View boyBackProgress;

  @NonNull
  public final ImageView boyBackView;

  @NonNull
  public final CardView boyGirlCard;

  /**
   * One of eight EmptyNoDataViewBinding fields. It holds the object returned by
   * EmptyNoDataViewBinding.bind for the view found under boy_girl_empty, so the found view itself
   * is not stored in any field of this class.
   */
  @NonNull
  public final EmptyNoDataViewBinding boyGirlEmpty;

  @NonNull
  public final LinearLayout boyGirlLl;

  @NonNull
  public final ConstraintLayout boyGirlParent;

  @NonNull
  public final TextView boyNum;

  @NonNull
  public final TextView boyTv;

  @NonNull
  public final TextView chooseSort;

  @NonNull
  public final ImageView chooseSortIv;

  @NonNull
  public final TextView chooseTime;

  @NonNull
  public final CardView classificationCard;

  @NonNull
  public final EmptyNoDataViewBinding classificationEmpty;

  @NonNull
  public final LinearLayout classificationLl;

  /**
   * One of three MyPieChart fields, with fanMagnitudePieChart and identityPieChart. The declared
   * type is what bind demands of the view under each of those ids.
   */
  @NonNull
  public final MyPieChart classificationPieChart;

  @NonNull
  public final TextView concernAll;

  @NonNull
  public final ImageView fanDataIv;

  @NonNull
  public final LinearLayout fanDataLl;

  @NonNull
  public final ConstraintLayout fanDataParent;

  @NonNull
  public final TextView fanDataTime;

  @NonNull
  public final TextView fanDataTv;

  @NonNull
  public final EmptyNoDataViewBinding fanEmpty;

  /**
   * One of three MyLineChart fields, with superTopicLineChart and topicDetailsLineChart. A view of
   * an unrelated class under one of these ids fails inside bind, not at first use.
   */
  @NonNull
  public final MyLineChart fanLineChart;

  @NonNull
  public final CardView fanMagnitudeCard;

  @NonNull
  public final EmptyNoDataViewBinding fanMagnitudeEmpty;

  @NonNull
  public final LinearLayout fanMagnitudeLl;

  @NonNull
  public final MyPieChart fanMagnitudePieChart;

  @NonNull
  public final View girlBackProgress;

  @NonNull
  public final ImageView girlBackView;

  @NonNull
  public final TextView girlNum;

  @NonNull
  public final TextView girlTv;

  @NonNull
  public final ImageView hotDataIv;

  @NonNull
  public final ConstraintLayout hotDataParent;

  @NonNull
  public final TextView hotDataTv;

  @NonNull
  public final CardView identityCard;

  @NonNull
  public final ConstraintLayout identityDataParent;

  @NonNull
  public final EmptyNoDataViewBinding identityEmpty;

  @NonNull
  public final LinearLayout identityLl;

  @NonNull
  public final MyPieChart identityPieChart;

  @NonNull
  public final TextView identityShowTv;

  @NonNull
  public final TextView officialFanNum;

  @NonNull
  public final ImageView platformBack;

  @NonNull
  public final ImageView platformLogo;

  @NonNull
  public final TextView platformTv;

  @NonNull
  public final EmptyNoDataViewBinding realTimeEmpty;

  @NonNull
  public final TextView realTimeList;

  @NonNull
  public final LinearLayout realTimeLl;

  /**
   * realTimeRv and specificTopicsRv are declared as NoScrollRecyclerView, while specificListRv,
   * specificStatisticsRv and superTopicRv are plain RecyclerView. The declared type sets how
   * specific the view under each id must be.
   */
  @NonNull
  public final NoScrollRecyclerView realTimeRv;

  /**
   * Declared as RecyclerView, so the lookup in bind asks only for a RecyclerView under
   * specific_list_rv.
   */
  @NonNull
  public final RecyclerView specificListRv;

  @NonNull
  public final TextView specificName;

  @NonNull
  public final RecyclerView specificStatisticsRv;

  @NonNull
  public final ConstraintLayout specificTopicParent;

  @NonNull
  public final NoScrollRecyclerView specificTopicsRv;

  @NonNull
  public final TextView superTopicAllTv;

  @NonNull
  public final EmptyNoDataViewBinding superTopicEmpty;

  @NonNull
  public final ImageView superTopicIv;

  @NonNull
  public final MyLineChart superTopicLineChart;

  @NonNull
  public final LinearLayout superTopicLl;

  @NonNull
  public final ConstraintLayout superTopicParent;

  @NonNull
  public final RecyclerView superTopicRv;

  @NonNull
  public final TextView superTopicTime;

  @NonNull
  public final TextView superTopicTv;

  @NonNull
  public final View superTopicView;

  @NonNull
  public final TextView toadyConcern;

  @NonNull
  public final EmptyNoDataViewBinding topicDetailsEmpty;

  @NonNull
  public final ImageView topicDetailsIv;

  @NonNull
  public final MyLineChart topicDetailsLineChart;

  @NonNull
  public final LinearLayout topicDetailsLl;

  @NonNull
  public final TextView topicDetailsNum;

  @NonNull
  public final ConstraintLayout topicDetailsParent;

  @NonNull
  public final TextView topicDetailsTime;

  @NonNull
  public final TextView topicDetailsTv;

  @NonNull
  public final TextView topicsHour;

  @NonNull
  public final TextView topicsHourDel;

  @NonNull
  public final TextView topicsMin;

  @NonNull
  public final TextView topicsMinDetails;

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

  @NonNull
  public final View unknownBackProgress;

  @NonNull
  public final ImageView unknownBackView;

  @NonNull
  public final TextView unknownNum;

  @NonNull
  public final TextView unknownTv;

  @NonNull
  public final TextView weekConcern;

  /**
   * Only assigns and checks nothing itself, so the non-null state of each field rests on bind
   * having tested every argument first. Its single caller passes arguments by position, and many
   * share a type: there are dozens of TextView parameters. Swapping two same-typed arguments would
   * still compile, but the wrong view would land in a field.
   */
  private FragmentMonProjectItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accountIv, @NonNull ConstraintLayout accountParent,
      @NonNull TextView accountTv, @NonNull View boyBackProgress, @NonNull ImageView boyBackView,
      @NonNull CardView boyGirlCard, @NonNull EmptyNoDataViewBinding boyGirlEmpty,
      @NonNull LinearLayout boyGirlLl, @NonNull ConstraintLayout boyGirlParent,
      @NonNull TextView boyNum, @NonNull TextView boyTv, @NonNull TextView chooseSort,
      @NonNull ImageView chooseSortIv, @NonNull TextView chooseTime,
      @NonNull CardView classificationCard, @NonNull EmptyNoDataViewBinding classificationEmpty,
      @NonNull LinearLayout classificationLl, @NonNull MyPieChart classificationPieChart,
      @NonNull TextView concernAll, @NonNull ImageView fanDataIv, @NonNull LinearLayout fanDataLl,
      @NonNull ConstraintLayout fanDataParent, @NonNull TextView fanDataTime,
      @NonNull TextView fanDataTv, @NonNull EmptyNoDataViewBinding fanEmpty,
      @NonNull MyLineChart fanLineChart, @NonNull CardView fanMagnitudeCard,
      @NonNull EmptyNoDataViewBinding fanMagnitudeEmpty, @NonNull LinearLayout fanMagnitudeLl,
      @NonNull MyPieChart fanMagnitudePieChart, @NonNull View girlBackProgress,
      @NonNull ImageView girlBackView, @NonNull TextView girlNum, @NonNull TextView girlTv,
      @NonNull ImageView hotDataIv, @NonNull ConstraintLayout hotDataParent,
      @NonNull TextView hotDataTv, @NonNull CardView identityCard,
      @NonNull ConstraintLayout identityDataParent, @NonNull EmptyNoDataViewBinding identityEmpty,
      @NonNull LinearLayout identityLl, @NonNull MyPieChart identityPieChart,
      @NonNull TextView identityShowTv, @NonNull TextView officialFanNum,
      @NonNull ImageView platformBack, @NonNull ImageView platformLogo,
      @NonNull TextView platformTv, @NonNull EmptyNoDataViewBinding realTimeEmpty,
      @NonNull TextView realTimeList, @NonNull LinearLayout realTimeLl,
      @NonNull NoScrollRecyclerView realTimeRv, @NonNull RecyclerView specificListRv,
      @NonNull TextView specificName, @NonNull RecyclerView specificStatisticsRv,
      @NonNull ConstraintLayout specificTopicParent, @NonNull NoScrollRecyclerView specificTopicsRv,
      @NonNull TextView superTopicAllTv, @NonNull EmptyNoDataViewBinding superTopicEmpty,
      @NonNull ImageView superTopicIv, @NonNull MyLineChart superTopicLineChart,
      @NonNull LinearLayout superTopicLl, @NonNull ConstraintLayout superTopicParent,
      @NonNull RecyclerView superTopicRv, @NonNull TextView superTopicTime,
      @NonNull TextView superTopicTv, @NonNull View superTopicView, @NonNull TextView toadyConcern,
      @NonNull EmptyNoDataViewBinding topicDetailsEmpty, @NonNull ImageView topicDetailsIv,
      @NonNull MyLineChart topicDetailsLineChart, @NonNull LinearLayout topicDetailsLl,
      @NonNull TextView topicDetailsNum, @NonNull ConstraintLayout topicDetailsParent,
      @NonNull TextView topicDetailsTime, @NonNull TextView topicDetailsTv,
      @NonNull TextView topicsHour, @NonNull TextView topicsHourDel, @NonNull TextView topicsMin,
      @NonNull TextView topicsMinDetails, @NonNull TextView topicsNum,
      @NonNull ConstraintLayout topicsNumBottom, @NonNull TextView topicsNumTop,
      @NonNull ConstraintLayout topicsStatisticsParent, @NonNull TextView topicsTime,
      @NonNull ConstraintLayout topicsTimeBottom, @NonNull TextView topicsTimeTop,
      @NonNull View unknownBackProgress, @NonNull ImageView unknownBackView,
      @NonNull TextView unknownNum, @NonNull TextView unknownTv, @NonNull TextView weekConcern) {
    // The root is stored apart from the 91 children and is returned as is by getRoot.
    this.rootView = rootView;
    this.accountIv = accountIv;
    this.accountParent = accountParent;
    this.accountTv = accountTv;
    this.boyBackProgress = boyBackProgress;
    this.boyBackView = boyBackView;
    this.boyGirlCard = boyGirlCard;
    this.boyGirlEmpty = boyGirlEmpty;
    this.boyGirlLl = boyGirlLl;
    this.boyGirlParent = boyGirlParent;
    this.boyNum = boyNum;
    this.boyTv = boyTv;
    this.chooseSort = chooseSort;
    this.chooseSortIv = chooseSortIv;
    this.chooseTime = chooseTime;
    this.classificationCard = classificationCard;
    this.classificationEmpty = classificationEmpty;
    this.classificationLl = classificationLl;
    this.classificationPieChart = classificationPieChart;
    this.concernAll = concernAll;
    this.fanDataIv = fanDataIv;
    this.fanDataLl = fanDataLl;
    this.fanDataParent = fanDataParent;
    this.fanDataTime = fanDataTime;
    this.fanDataTv = fanDataTv;
    this.fanEmpty = fanEmpty;
    this.fanLineChart = fanLineChart;
    this.fanMagnitudeCard = fanMagnitudeCard;
    this.fanMagnitudeEmpty = fanMagnitudeEmpty;
    this.fanMagnitudeLl = fanMagnitudeLl;
    this.fanMagnitudePieChart = fanMagnitudePieChart;
    this.girlBackProgress = girlBackProgress;
    this.girlBackView = girlBackView;
    this.girlNum = girlNum;
    this.girlTv = girlTv;
    this.hotDataIv = hotDataIv;
    this.hotDataParent = hotDataParent;
    this.hotDataTv = hotDataTv;
    this.identityCard = identityCard;
    this.identityDataParent = identityDataParent;
    this.identityEmpty = identityEmpty;
    this.identityLl = identityLl;
    this.identityPieChart = identityPieChart;
    this.identityShowTv = identityShowTv;
    this.officialFanNum = officialFanNum;
    this.platformBack = platformBack;
    this.platformLogo = platformLogo;
    this.platformTv = platformTv;
    this.realTimeEmpty = realTimeEmpty;
    this.realTimeList = realTimeList;
    this.realTimeLl = realTimeLl;
    this.realTimeRv = realTimeRv;
    this.specificListRv = specificListRv;
    this.specificName = specificName;
    this.specificStatisticsRv = specificStatisticsRv;
    this.specificTopicParent = specificTopicParent;
    this.specificTopicsRv = specificTopicsRv;
    this.superTopicAllTv = superTopicAllTv;
    this.superTopicEmpty = superTopicEmpty;
    this.superTopicIv = superTopicIv;
    this.superTopicLineChart = superTopicLineChart;
    this.superTopicLl = superTopicLl;
    this.superTopicParent = superTopicParent;
    this.superTopicRv = superTopicRv;
    this.superTopicTime = superTopicTime;
    this.superTopicTv = superTopicTv;
    this.superTopicView = superTopicView;
    this.toadyConcern = toadyConcern;
    this.topicDetailsEmpty = topicDetailsEmpty;
    this.topicDetailsIv = topicDetailsIv;
    this.topicDetailsLineChart = topicDetailsLineChart;
    this.topicDetailsLl = topicDetailsLl;
    this.topicDetailsNum = topicDetailsNum;
    this.topicDetailsParent = topicDetailsParent;
    this.topicDetailsTime = topicDetailsTime;
    this.topicDetailsTv = topicDetailsTv;
    this.topicsHour = topicsHour;
    this.topicsHourDel = topicsHourDel;
    this.topicsMin = topicsMin;
    this.topicsMinDetails = topicsMinDetails;
    this.topicsNum = topicsNum;
    this.topicsNumBottom = topicsNumBottom;
    this.topicsNumTop = topicsNumTop;
    this.topicsStatisticsParent = topicsStatisticsParent;
    this.topicsTime = topicsTime;
    this.topicsTimeBottom = topicsTimeBottom;
    this.topicsTimeTop = topicsTimeTop;
    this.unknownBackProgress = unknownBackProgress;
    this.unknownBackView = unknownBackView;
    this.unknownNum = unknownNum;
    this.unknownTv = unknownTv;
    this.weekConcern = weekConcern;
  }

  /**
   * Returns the same view that bind received, with the narrower ConstraintLayout type in place of
   * the interface's View return type. No lookup happens here.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, LayoutInflater builds no layout
   * params for the root, so the layout_width and layout_height set on the root element are dropped
   * until the view is added to a container.
   */
  @NonNull
  public static FragmentMonProjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes false for attachment, which the three-argument form needs whenever parent is null,
    // because it calls addView on parent when attaching.
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater so the root gets layout params built for that parent
   * type. Attachment is still done here rather than by the inflater. Precondition: when
   * attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static FragmentMonProjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false for attachToRoot: with true, LayoutInflater returns the parent instead of the
    // inflated root, and bind needs the layout's own root to find the children and to cast as
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_mon_project_item, parent, false);
    // For example, inflate(inflater, list, true) appends the new root as the last child of list
    // and returns a binding whose getRoot() is that child. With false, the root stays detached and
    // the caller adds it later.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment. If a child is missing and attachToParent was true, the
    // exception is thrown while the root is already inside the parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a ConstraintLayout and which contains every listed id. Ids
   * are looked up through rootView.findViewById, which also checks the root itself. If an id
   * appears more than once in the tree, the field gets whichever match findViewById reaches first.
   * Returns a complete binding or throws; it never returns null.
   */
  @NonNull
  public static FragmentMonProjectItemBinding bind(@NonNull View rootView) {
    // Looks up every required view in turn; the first missing one breaks out with its id.
    int id;
    // id is assigned before each lookup, so at any break it already holds the id whose lookup just
    // returned null. The label names a plain block, not a loop, so break simply leaves it and
    // falls through to the code after it. The label shares its name with the local String declared
    // after the block; Java keeps labels and variables in separate namespaces.
    missingId: {
      // Lookups run in alphabetical order of id name, which decides which id is reported when
      // several are absent. If both account_tv and week_concern are missing, the message names
      // account_tv, because that lookup breaks out before week_concern is ever searched.
      id = R.id.account_iv;
      // The generic findViewById result is cast to the declared local type on assignment. A view
      // of the wrong class under account_iv therefore throws ClassCastException here, while a
      // missing view yields null and takes the break below.
      ImageView accountIv = rootView.findViewById(id);
      if (accountIv == null) {
        break missingId;
      }

      id = R.id.account_parent;
      ConstraintLayout accountParent = rootView.findViewById(id);
      if (accountParent == null) {
        break missingId;
      }

      id = R.id.account_tv;
      TextView accountTv = rootView.findViewById(id);
      if (accountTv == null) {
        break missingId;
      }

      id = R.id.boy_back_progress;
      // Declared as plain View, so any view class under boy_back_progress passes the lookup. Only
      // absence stops binding here.
      View boyBackProgress = rootView.findViewById(id);
      if (boyBackProgress == null) {
        break missingId;
      }

      id = R.id.boy_back_view;
      ImageView boyBackView = rootView.findViewById(id);
      if (boyBackView == null) {
        break missingId;
      }

      id = R.id.boy_girl_card;
      CardView boyGirlCard = rootView.findViewById(id);
      if (boyGirlCard == null) {
        break missingId;
      }

      id = R.id.boy_girl_empty;
      // A nested-layout id is first fetched as a plain View so the null check can run before any
      // wrapping is attempted.
      View boyGirlEmpty = rootView.findViewById(id);
      if (boyGirlEmpty == null) {
        break missingId;
      }
      // Runs only after the null check above, so EmptyNoDataViewBinding.bind never receives null
      // from this method. The resulting wrapper, not the raw view, goes to the constructor. If
      // that call throws, the lookups for the ids after this one never run.
      EmptyNoDataViewBinding binding_boyGirlEmpty = EmptyNoDataViewBinding.bind(boyGirlEmpty);

      id = R.id.boy_girl_ll;
      LinearLayout boyGirlLl = rootView.findViewById(id);
      if (boyGirlLl == null) {
        break missingId;
      }

      id = R.id.boy_girl_parent;
      ConstraintLayout boyGirlParent = rootView.findViewById(id);
      if (boyGirlParent == null) {
        break missingId;
      }

      id = R.id.boy_num;
      TextView boyNum = rootView.findViewById(id);
      if (boyNum == null) {
        break missingId;
      }

      id = R.id.boy_tv;
      TextView boyTv = rootView.findViewById(id);
      if (boyTv == null) {
        break missingId;
      }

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

      id = R.id.classification_card;
      CardView classificationCard = rootView.findViewById(id);
      if (classificationCard == null) {
        break missingId;
      }

      id = R.id.classification_empty;
      View classificationEmpty = rootView.findViewById(id);
      if (classificationEmpty == null) {
        break missingId;
      }
      // Same pattern as for boy_girl_empty: the binding wrapper becomes classificationEmpty and
      // the raw view is dropped.
      EmptyNoDataViewBinding binding_classificationEmpty = EmptyNoDataViewBinding.bind(classificationEmpty);

      id = R.id.classification_ll;
      LinearLayout classificationLl = rootView.findViewById(id);
      if (classificationLl == null) {
        break missingId;
      }

      // The id keeps its mixed case (classification_pieChart) exactly as referenced through R.id;
      // a different spelling would be a different id and would fail the lookup.
      id = R.id.classification_pieChart;
      MyPieChart classificationPieChart = rootView.findViewById(id);
      if (classificationPieChart == null) {
        break missingId;
      }

      id = R.id.concern_all;
      TextView concernAll = rootView.findViewById(id);
      if (concernAll == null) {
        break missingId;
      }

      id = R.id.fan_data_iv;
      ImageView fanDataIv = rootView.findViewById(id);
      if (fanDataIv == null) {
        break missingId;
      }

      id = R.id.fan_data_ll;
      LinearLayout fanDataLl = rootView.findViewById(id);
      if (fanDataLl == null) {
        break missingId;
      }

      id = R.id.fan_data_parent;
      ConstraintLayout fanDataParent = rootView.findViewById(id);
      if (fanDataParent == null) {
        break missingId;
      }

      id = R.id.fan_data_time;
      TextView fanDataTime = rootView.findViewById(id);
      if (fanDataTime == null) {
        break missingId;
      }

      id = R.id.fan_data_tv;
      TextView fanDataTv = rootView.findViewById(id);
      if (fanDataTv == null) {
        break missingId;
      }

      id = R.id.fan_empty;
      View fanEmpty = rootView.findViewById(id);
      if (fanEmpty == null) {
        break missingId;
      }
      // Wrapped the same way. Lookups of fan_lineChart and later ids wait until this call returns.
      EmptyNoDataViewBinding binding_fanEmpty = EmptyNoDataViewBinding.bind(fanEmpty);

      id = R.id.fan_lineChart;
      MyLineChart fanLineChart = rootView.findViewById(id);
      if (fanLineChart == null) {
        break missingId;
      }

      id = R.id.fan_magnitude_card;
      CardView fanMagnitudeCard = rootView.findViewById(id);
      if (fanMagnitudeCard == null) {
        break missingId;
      }

      id = R.id.fan_magnitude_empty;
      View fanMagnitudeEmpty = rootView.findViewById(id);
      if (fanMagnitudeEmpty == null) {
        break missingId;
      }
      // Fourth of the eight wrapped nested layouts, handled like the others.
      EmptyNoDataViewBinding binding_fanMagnitudeEmpty = EmptyNoDataViewBinding.bind(fanMagnitudeEmpty);

      id = R.id.fan_magnitude_ll;
      LinearLayout fanMagnitudeLl = rootView.findViewById(id);
      if (fanMagnitudeLl == null) {
        break missingId;
      }

      id = R.id.fan_magnitude_pieChart;
      // The cast to MyPieChart happens on assignment, as for every typed lookup in this method.
      MyPieChart fanMagnitudePieChart = rootView.findViewById(id);
      if (fanMagnitudePieChart == null) {
        break missingId;
      }

      id = R.id.girl_back_progress;
      View girlBackProgress = rootView.findViewById(id);
      if (girlBackProgress == null) {
        break missingId;
      }

      id = R.id.girl_back_view;
      ImageView girlBackView = rootView.findViewById(id);
      if (girlBackView == null) {
        break missingId;
      }

      id = R.id.girl_num;
      TextView girlNum = rootView.findViewById(id);
      if (girlNum == null) {
        break missingId;
      }

      id = R.id.girl_tv;
      TextView girlTv = rootView.findViewById(id);
      if (girlTv == null) {
        break missingId;
      }

      id = R.id.hot_data_iv;
      ImageView hotDataIv = rootView.findViewById(id);
      if (hotDataIv == null) {
        break missingId;
      }

      id = R.id.hot_data_parent;
      ConstraintLayout hotDataParent = rootView.findViewById(id);
      if (hotDataParent == null) {
        break missingId;
      }

      id = R.id.hot_data_tv;
      TextView hotDataTv = rootView.findViewById(id);
      if (hotDataTv == null) {
        break missingId;
      }

      id = R.id.identity_card;
      CardView identityCard = rootView.findViewById(id);
      if (identityCard == null) {
        break missingId;
      }

      id = R.id.identity_data_parent;
      ConstraintLayout identityDataParent = rootView.findViewById(id);
      if (identityDataParent == null) {
        break missingId;
      }

      id = R.id.identity_empty;
      View identityEmpty = rootView.findViewById(id);
      if (identityEmpty == null) {
        break missingId;
      }
      // Wrapped the same way. identityEmpty holds this wrapper, not the view found under
      // identity_empty.
      EmptyNoDataViewBinding binding_identityEmpty = EmptyNoDataViewBinding.bind(identityEmpty);

      id = R.id.identity_ll;
      LinearLayout identityLl = rootView.findViewById(id);
      if (identityLl == null) {
        break missingId;
      }

      id = R.id.identity_pieChart;
      MyPieChart identityPieChart = rootView.findViewById(id);
      if (identityPieChart == null) {
        break missingId;
      }

      id = R.id.identity_show_tv;
      TextView identityShowTv = rootView.findViewById(id);
      if (identityShowTv == null) {
        break missingId;
      }

      id = R.id.official_fan_num;
      TextView officialFanNum = rootView.findViewById(id);
      if (officialFanNum == null) {
        break missingId;
      }

      id = R.id.platform_back;
      ImageView platformBack = rootView.findViewById(id);
      if (platformBack == null) {
        break missingId;
      }

      id = R.id.platform_logo;
      ImageView platformLogo = rootView.findViewById(id);
      if (platformLogo == null) {
        break missingId;
      }

      id = R.id.platform_tv;
      TextView platformTv = rootView.findViewById(id);
      if (platformTv == null) {
        break missingId;
      }

      id = R.id.real_time_empty;
      View realTimeEmpty = rootView.findViewById(id);
      if (realTimeEmpty == null) {
        break missingId;
      }
      // Wrapped like the other nested layouts. Its null check above is the only condition this
      // method places on the view found under real_time_empty.
      EmptyNoDataViewBinding binding_realTimeEmpty = EmptyNoDataViewBinding.bind(realTimeEmpty);

      id = R.id.real_time_list;
      TextView realTimeList = rootView.findViewById(id);
      if (realTimeList == null) {
        break missingId;
      }

      id = R.id.real_time_ll;
      LinearLayout realTimeLl = rootView.findViewById(id);
      if (realTimeLl == null) {
        break missingId;
      }

      id = R.id.real_time_rv;
      // The view under real_time_rv must be a NoScrollRecyclerView or a subclass of it. The cast
      // on assignment rejects any other class.
      NoScrollRecyclerView realTimeRv = rootView.findViewById(id);
      if (realTimeRv == null) {
        break missingId;
      }

      id = R.id.specific_list_rv;
      // Declared as RecyclerView, so the lookup under specific_list_rv is less demanding than the
      // NoScrollRecyclerView lookups for real_time_rv and specific_topics_rv.
      RecyclerView specificListRv = rootView.findViewById(id);
      if (specificListRv == null) {
        break missingId;
      }

      id = R.id.specific_name;
      TextView specificName = rootView.findViewById(id);
      if (specificName == null) {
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
      // Second NoScrollRecyclerView lookup, with the same stricter type requirement as
      // real_time_rv.
      NoScrollRecyclerView specificTopicsRv = rootView.findViewById(id);
      if (specificTopicsRv == null) {
        break missingId;
      }

      id = R.id.super_topic_all_tv;
      TextView superTopicAllTv = rootView.findViewById(id);
      if (superTopicAllTv == null) {
        break missingId;
      }

      id = R.id.super_topic_empty;
      View superTopicEmpty = rootView.findViewById(id);
      if (superTopicEmpty == null) {
        break missingId;
      }
      // Wrapped like the other nested layouts; the wrapper becomes superTopicEmpty.
      EmptyNoDataViewBinding binding_superTopicEmpty = EmptyNoDataViewBinding.bind(superTopicEmpty);

      id = R.id.super_topic_iv;
      ImageView superTopicIv = rootView.findViewById(id);
      if (superTopicIv == null) {
        break missingId;
      }

      id = R.id.super_topic_lineChart;
      MyLineChart superTopicLineChart = rootView.findViewById(id);
      if (superTopicLineChart == null) {
        break missingId;
      }

      id = R.id.super_topic_ll;
      LinearLayout superTopicLl = rootView.findViewById(id);
      if (superTopicLl == null) {
        break missingId;
      }

      id = R.id.super_topic_parent;
      ConstraintLayout superTopicParent = rootView.findViewById(id);
      if (superTopicParent == null) {
        break missingId;
      }

      id = R.id.super_topic_rv;
      RecyclerView superTopicRv = rootView.findViewById(id);
      if (superTopicRv == null) {
        break missingId;
      }

      id = R.id.super_topic_time;
      TextView superTopicTime = rootView.findViewById(id);
      if (superTopicTime == null) {
        break missingId;
      }

      id = R.id.super_topic_tv;
      TextView superTopicTv = rootView.findViewById(id);
      if (superTopicTv == null) {
        break missingId;
      }

      id = R.id.super_topic_view;
      // Plain View lookup: any view class under super_topic_view is accepted.
      View superTopicView = rootView.findViewById(id);
      if (superTopicView == null) {
        break missingId;
      }

      // The id and field keep the spelling toady_concern and toadyConcern as they stand;
      // references elsewhere must match that spelling.
      id = R.id.toady_concern;
      TextView toadyConcern = rootView.findViewById(id);
      if (toadyConcern == null) {
        break missingId;
      }

      id = R.id.topic_details_empty;
      View topicDetailsEmpty = rootView.findViewById(id);
      if (topicDetailsEmpty == null) {
        break missingId;
      }
      // Last of the eight nested layouts to be wrapped.
      EmptyNoDataViewBinding binding_topicDetailsEmpty = EmptyNoDataViewBinding.bind(topicDetailsEmpty);

      id = R.id.topic_details_iv;
      ImageView topicDetailsIv = rootView.findViewById(id);
      if (topicDetailsIv == null) {
        break missingId;
      }

      id = R.id.topic_details_lineChart;
      MyLineChart topicDetailsLineChart = rootView.findViewById(id);
      if (topicDetailsLineChart == null) {
        break missingId;
      }

      id = R.id.topic_details_ll;
      LinearLayout topicDetailsLl = rootView.findViewById(id);
      if (topicDetailsLl == null) {
        break missingId;
      }

      id = R.id.topic_details_num;
      TextView topicDetailsNum = rootView.findViewById(id);
      if (topicDetailsNum == null) {
        break missingId;
      }

      id = R.id.topic_details_parent;
      ConstraintLayout topicDetailsParent = rootView.findViewById(id);
      if (topicDetailsParent == null) {
        break missingId;
      }

      id = R.id.topic_details_time;
      TextView topicDetailsTime = rootView.findViewById(id);
      if (topicDetailsTime == null) {
        break missingId;
      }

      id = R.id.topic_details_tv;
      TextView topicDetailsTv = rootView.findViewById(id);
      if (topicDetailsTv == null) {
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

      id = R.id.topics_num;
      TextView topicsNum = rootView.findViewById(id);
      if (topicsNum == null) {
        break missingId;
      }

      id = R.id.topics_num_bottom;
      // Declared as ConstraintLayout, so the view under topics_num_bottom must be a
      // ConstraintLayout or a subclass, not just any container.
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

      // Last of the plain View lookups for the BackProgress ids.
      id = R.id.unknown_back_progress;
      View unknownBackProgress = rootView.findViewById(id);
      if (unknownBackProgress == null) {
        break missingId;
      }

      id = R.id.unknown_back_view;
      ImageView unknownBackView = rootView.findViewById(id);
      if (unknownBackView == null) {
        break missingId;
      }

      id = R.id.unknown_num;
      TextView unknownNum = rootView.findViewById(id);
      if (unknownNum == null) {
        break missingId;
      }

      id = R.id.unknown_tv;
      TextView unknownTv = rootView.findViewById(id);
      if (unknownTv == null) {
        break missingId;
      }

      // Final lookup in the alphabetical order. Passing its check means all 91 children were found
      // non-null.
      id = R.id.week_concern;
      TextView weekConcern = rootView.findViewById(id);
      if (weekConcern == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups. If a child is missing
      // and the root also has the wrong type, the NullPointerException for the child is thrown,
      // not a ClassCastException. The arguments must follow the constructor's parameter order
      // exactly, with each nested layout passed as its binding_ wrapper.
      return new FragmentMonProjectItemBinding((ConstraintLayout) rootView, accountIv,
          accountParent, accountTv, boyBackProgress, boyBackView, boyGirlCard, binding_boyGirlEmpty,
          boyGirlLl, boyGirlParent, boyNum, boyTv, chooseSort, chooseSortIv, chooseTime,
          classificationCard, binding_classificationEmpty, classificationLl, classificationPieChart,
          concernAll, fanDataIv, fanDataLl, fanDataParent, fanDataTime, fanDataTv, binding_fanEmpty,
          fanLineChart, fanMagnitudeCard, binding_fanMagnitudeEmpty, fanMagnitudeLl,
          fanMagnitudePieChart, girlBackProgress, girlBackView, girlNum, girlTv, hotDataIv,
          hotDataParent, hotDataTv, identityCard, identityDataParent, binding_identityEmpty,
          identityLl, identityPieChart, identityShowTv, officialFanNum, platformBack, platformLogo,
          platformTv, binding_realTimeEmpty, realTimeList, realTimeLl, realTimeRv, specificListRv,
          specificName, specificStatisticsRv, specificTopicParent, specificTopicsRv,
          superTopicAllTv, binding_superTopicEmpty, superTopicIv, superTopicLineChart,
          superTopicLl, superTopicParent, superTopicRv, superTopicTime, superTopicTv,
          superTopicView, toadyConcern, binding_topicDetailsEmpty, topicDetailsIv,
          topicDetailsLineChart, topicDetailsLl, topicDetailsNum, topicDetailsParent,
          topicDetailsTime, topicDetailsTv, topicsHour, topicsHourDel, topicsMin, topicsMinDetails,
          topicsNum, topicsNumBottom, topicsNumTop, topicsStatisticsParent, topicsTime,
          topicsTimeBottom, topicsTimeTop, unknownBackProgress, unknownBackView, unknownNum,
          unknownTv, weekConcern);
    }
    // Reached only through a break. getResourceName turns the numeric id back into its full
    // package:type/entry name and throws Resources.NotFoundException if the id has no name. For a
    // missing account_iv, the message reads Missing required view with ID:
    // <package>:id/account_iv.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller always gets either a complete binding or an
    // exception. The message names only the first missing id in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
