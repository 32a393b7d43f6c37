/*
 * Holds typed references to the views of the fragment_social_data layout, so callers can reach
 * each one without repeated lookups. A caller gets an instance by inflating the layout through
 * either inflate method, both of which end in bind, or by passing an already inflated root
 * straight to bind. bind finds each required view by its resource ID under that root. Only when
 * every lookup succeeds does it hand them all to the private constructor, which stores them in
 * final fields. If any lookup fails, no instance is built and a NullPointerException naming the
 * missing ID is thrown.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tencent.smtt.sdk.WebView;

import wgcm.com.HomePageModule.R;

/**
 * A view binding class for the layout file {@code fragment_social_data.xml}.
 * <p>
 * This class provides type-safe access to all the views within the layout. It also contains
 * static factory methods for creating new binding instances from different sources, namely
 * {@link #inflate(LayoutInflater)}, {@link #inflate(LayoutInflater, ViewGroup, boolean)},
 * & {@link #bind(View)}.
 */
public final class FragmentSocialDataBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned by getRoot. bind casts the view it is given to
   * ConstraintLayout before storing it, so the root is always that type. This is also the same
   * object held by socialPlatformsParent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so only View methods are available through it, whatever concrete
   * element the layout places at accounts_categorized_back.
   */
  @NonNull
  public final View accountsCategorizedBack;

  /**
   * Heading-style TextViews in this layout, such as this one, are paired with an ImageView field
   * whose name adds Copy. The two are looked up separately in bind, and a missing partner makes
   * bind fail just as a missing heading does.
   */
  @NonNull
  public final TextView accountsCategorizedWb;

  @NonNull
  public final ImageView accountsCategorizedWbCopy;

  @NonNull
  public final TextView allWbNum;

  @NonNull
  public final TextView allWbTv;

  @NonNull
  public final TextView blueNum;

  @NonNull
  public final TextView blueTv;

  @NonNull
  public final TextView boyPercentText;

  /**
   * The binding only holds this ProgressBar next to boyPercentText and boyText. Any progress value
   * and the matching text are set by the caller; nothing here keeps them in step.
   */
  @NonNull
  public final ProgressBar boyProgress;

  @NonNull
  public final TextView boyText;

  @NonNull
  public final TextView cardTotalName;

  @NonNull
  public final TextView cardTotalNum;

  @NonNull
  public final View equalView1;

  /**
   * Typed as ImageView while equalView1 and excessiveView are plain View. If the element at
   * equal_view2 became another widget type, the assignment in bind would throw ClassCastException
   * rather than reach the missing-ID path.
   */
  @NonNull
  public final ImageView equalView2;

  @NonNull
  public final View excessiveView;

  @NonNull
  public final TextView fans;

  /**
   * The binding sets no adapter or layout manager on RecyclerView fields such as this one. A
   * caller has to attach them before the list shows any rows.
   */
  @NonNull
  public final RecyclerView fansColorRv;

  @NonNull
  public final ImageView fansCopy;

  @NonNull
  public final ConstraintLayout fansParent;

  @NonNull
  public final RecyclerView fansTotalRv;

  /**
   * Typed as the WebView class from the imported SDK, not android.webkit.WebView, so the element
   * with ID fans_webview has to be an instance of that class, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final WebView fansWebview;

  @NonNull
  public final TextView frontName;

  @NonNull
  public final TextView frontNum;

  /**
   * Name and Num fields come in pairs that are both TextView, so nothing in their types tells them
   * apart. Only the field name and its R.id constant say which text goes where.
   */
  @NonNull
  public final TextView frontPercentageName;

  @NonNull
  public final TextView frontPercentageNum;

  @NonNull
  public final TextView gender;

  @NonNull
  public final ImageView genderCopy;

  @NonNull
  public final ConstraintLayout genderParent;

  /**
   * A container found by its own ID like any leaf view. bind does not check that the progress bars
   * and texts found elsewhere actually sit inside it.
   */
  @NonNull
  public final ConstraintLayout genderProgressParent;

  @NonNull
  public final TextView girlPercentText;

  @NonNull
  public final ProgressBar girlProgress;

  @NonNull
  public final TextView girlText;

  @NonNull
  public final TextView goldNum;

  @NonNull
  public final TextView goldTv;

  @NonNull
  public final RecyclerView hotSearchListRv;

  @NonNull
  public final TextView interaction;

  @NonNull
  public final RecyclerView interactionColorRv;

  @NonNull
  public final ImageView interactionCopy;

  @NonNull
  public final ConstraintLayout interactionParent;

  @NonNull
  public final RecyclerView interactionTypeRv;

  @NonNull
  public final WebView interactionWebview;

  @NonNull
  public final TextView monOpinion;

  @NonNull
  public final ImageView monOpinionCopy;

  @NonNull
  public final TextView monOpinionTime;

  /**
   * Another field using the SDK WebView type, with the same type rule as fansWebview. The same
   * applies to interactionWebview and monWordCloudsWebview.
   */
  @NonNull
  public final WebView monOpinionWebview;

  @NonNull
  public final TextView monWordClouds;

  @NonNull
  public final ImageView monWordCloudsCopy;

  @NonNull
  public final WebView monWordCloudsWebview;

  @NonNull
  public final TextView negativeName;

  @NonNull
  public final TextView negativeNum;

  @NonNull
  public final TextView negativePercentageName;

  @NonNull
  public final TextView negativePercentageNum;

  @NonNull
  public final TextView neuterName;

  @NonNull
  public final TextView neuterNum;

  @NonNull
  public final TextView neuterPercentageName;

  @NonNull
  public final TextView neuterPercentageNum;

  @NonNull
  public final TextView ordinaryNum;

  @NonNull
  public final TextView ordinaryTv;

  /**
   * The platform-prefixed fields repeat the naming pattern of the unprefixed card, front, neuter
   * and negative fields. Each one is still a separate view found under its own platform_ ID, so
   * writing to one group leaves the other unchanged.
   */
  @NonNull
  public final ConstraintLayout platformCardParent;

  @NonNull
  public final TextView platformCardTotalName;

  @NonNull
  public final TextView platformCardTotalNum;

  @NonNull
  public final TextView platformDay;

  @NonNull
  public final View platformEqualView1;

  @NonNull
  public final ImageView platformEqualView2;

  @NonNull
  public final View platformExcessiveView;

  @NonNull
  public final TextView platformFrontName;

  @NonNull
  public final TextView platformFrontNum;

  @NonNull
  public final TextView platformFrontPercentageName;

  @NonNull
  public final TextView platformFrontPercentageNum;

  @NonNull
  public final TextView platformNegativeName;

  @NonNull
  public final TextView platformNegativeNum;

  @NonNull
  public final TextView platformNegativePercentageName;

  @NonNull
  public final TextView platformNegativePercentageNum;

  @NonNull
  public final TextView platformNeuterName;

  @NonNull
  public final TextView platformNeuterNum;

  @NonNull
  public final TextView platformNeuterPercentageName;

  @NonNull
  public final TextView platformNeuterPercentageNum;

  @NonNull
  public final TextView platformOverall;

  @NonNull
  public final TextView platformTime;

  @NonNull
  public final ImageView socialCopy;

  @NonNull
  public final ConstraintLayout socialDataCardParent;

  @NonNull
  public final TextView socialDayList;

  @NonNull
  public final TextView socialName;

  @NonNull
  public final TextView socialOverallList;

  @NonNull
  public final TextView socialPlaData;

  @NonNull
  public final ImageView socialPlaDataCopy;

  /**
   * Not looked up by ID. bind stores the root view itself here, so this field and getRoot return
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout socialPlatformsParent;

  @NonNull
  public final TextView socialTime;

  @NonNull
  public final TextView team;

  @NonNull
  public final ImageView teamCopy;

  @NonNull
  public final RecyclerView teamLineRv;

  @NonNull
  public final ConstraintLayout teamParent;

  /**
   * Found by ID like the other containers, unlike socialPlatformsParent, which is the root.
   */
  @NonNull
  public final ConstraintLayout topicAudienceCl;

  @NonNull
  public final TextView wordCloudsEmpty;

  @NonNull
  public final ConstraintLayout wordCloudsWebviewParent;

  @NonNull
  public final TextView yellowNum;

  @NonNull
  public final TextView yellowTv;

  /**
   * Private, so instances come only from bind. It stores each argument without checking it and
   * relies on bind to have rejected nulls. Parameters follow the field order, and bind's final
   * call must pass them in that same order.
   */
  private FragmentSocialDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull View accountsCategorizedBack, @NonNull TextView accountsCategorizedWb,
      @NonNull ImageView accountsCategorizedWbCopy, @NonNull TextView allWbNum,
      @NonNull TextView allWbTv, @NonNull TextView blueNum, @NonNull TextView blueTv,
      @NonNull TextView boyPercentText, @NonNull ProgressBar boyProgress,
      @NonNull TextView boyText, @NonNull TextView cardTotalName, @NonNull TextView cardTotalNum,
      @NonNull View equalView1, @NonNull ImageView equalView2, @NonNull View excessiveView,
      @NonNull TextView fans, @NonNull RecyclerView fansColorRv, @NonNull ImageView fansCopy,
      @NonNull ConstraintLayout fansParent, @NonNull RecyclerView fansTotalRv,
      @NonNull WebView fansWebview, @NonNull TextView frontName, @NonNull TextView frontNum,
      @NonNull TextView frontPercentageName, @NonNull TextView frontPercentageNum,
      @NonNull TextView gender, @NonNull ImageView genderCopy,
      @NonNull ConstraintLayout genderParent, @NonNull ConstraintLayout genderProgressParent,
      @NonNull TextView girlPercentText, @NonNull ProgressBar girlProgress,
      @NonNull TextView girlText, @NonNull TextView goldNum, @NonNull TextView goldTv,
      @NonNull RecyclerView hotSearchListRv, @NonNull TextView interaction,
      @NonNull RecyclerView interactionColorRv, @NonNull ImageView interactionCopy,
      @NonNull ConstraintLayout interactionParent, @NonNull RecyclerView interactionTypeRv,
      @NonNull WebView interactionWebview, @NonNull TextView monOpinion,
      @NonNull ImageView monOpinionCopy, @NonNull TextView monOpinionTime,
      @NonNull WebView monOpinionWebview, @NonNull TextView monWordClouds,
      @NonNull ImageView monWordCloudsCopy, @NonNull WebView monWordCloudsWebview,
      @NonNull TextView negativeName, @NonNull TextView negativeNum,
      @NonNull TextView negativePercentageName, @NonNull TextView negativePercentageNum,
      @NonNull TextView neuterName, @NonNull TextView neuterNum,
      @NonNull TextView neuterPercentageName, @NonNull TextView neuterPercentageNum,
      @NonNull TextView ordinaryNum, @NonNull TextView ordinaryTv,
      @NonNull ConstraintLayout platformCardParent, @NonNull TextView platformCardTotalName,
      @NonNull TextView platformCardTotalNum, @NonNull TextView platformDay,
      @NonNull View platformEqualView1, @NonNull ImageView platformEqualView2,
      @NonNull View platformExcessiveView, @NonNull TextView platformFrontName,
      @NonNull TextView platformFrontNum, @NonNull TextView platformFrontPercentageName,
      @NonNull TextView platformFrontPercentageNum, @NonNull TextView platformNegativeName,
      @NonNull TextView platformNegativeNum, @NonNull TextView platformNegativePercentageName,
      @NonNull TextView platformNegativePercentageNum, @NonNull TextView platformNeuterName,
      @NonNull TextView platformNeuterNum, @NonNull TextView platformNeuterPercentageName,
      @NonNull TextView platformNeuterPercentageNum, @NonNull TextView platformOverall,
      @NonNull TextView platformTime, @NonNull ImageView socialCopy,
      @NonNull ConstraintLayout socialDataCardParent, @NonNull TextView socialDayList,
      @NonNull TextView socialName, @NonNull TextView socialOverallList,
      @NonNull TextView socialPlaData, @NonNull ImageView socialPlaDataCopy,
      @NonNull ConstraintLayout socialPlatformsParent, @NonNull TextView socialTime,
      @NonNull TextView team, @NonNull ImageView teamCopy, @NonNull RecyclerView teamLineRv,
      @NonNull ConstraintLayout teamParent, @NonNull ConstraintLayout topicAudienceCl,
      @NonNull TextView wordCloudsEmpty, @NonNull ConstraintLayout wordCloudsWebviewParent,
      @NonNull TextView yellowNum, @NonNull TextView yellowTv) {
    this.rootView = rootView;
    this.accountsCategorizedBack = accountsCategorizedBack;
    this.accountsCategorizedWb = accountsCategorizedWb;
    this.accountsCategorizedWbCopy = accountsCategorizedWbCopy;
    this.allWbNum = allWbNum;
    this.allWbTv = allWbTv;
    this.blueNum = blueNum;
    this.blueTv = blueTv;
    this.boyPercentText = boyPercentText;
    this.boyProgress = boyProgress;
    this.boyText = boyText;
    this.cardTotalName = cardTotalName;
    this.cardTotalNum = cardTotalNum;
    this.equalView1 = equalView1;
    this.equalView2 = equalView2;
    this.excessiveView = excessiveView;
    this.fans = fans;
    this.fansColorRv = fansColorRv;
    this.fansCopy = fansCopy;
    this.fansParent = fansParent;
    this.fansTotalRv = fansTotalRv;
    this.fansWebview = fansWebview;
    this.frontName = frontName;
    this.frontNum = frontNum;
    this.frontPercentageName = frontPercentageName;
    this.frontPercentageNum = frontPercentageNum;
    this.gender = gender;
    this.genderCopy = genderCopy;
    this.genderParent = genderParent;
    this.genderProgressParent = genderProgressParent;
    this.girlPercentText = girlPercentText;
    this.girlProgress = girlProgress;
    this.girlText = girlText;
    this.goldNum = goldNum;
    this.goldTv = goldTv;
    this.hotSearchListRv = hotSearchListRv;
    this.interaction = interaction;
    this.interactionColorRv = interactionColorRv;
    this.interactionCopy = interactionCopy;
    this.interactionParent = interactionParent;
    this.interactionTypeRv = interactionTypeRv;
    this.interactionWebview = interactionWebview;
    this.monOpinion = monOpinion;
    this.monOpinionCopy = monOpinionCopy;
    this.monOpinionTime = monOpinionTime;
    this.monOpinionWebview = monOpinionWebview;
    this.monWordClouds = monWordClouds;
    this.monWordCloudsCopy = monWordCloudsCopy;
    this.monWordCloudsWebview = monWordCloudsWebview;
    this.negativeName = negativeName;
    this.negativeNum = negativeNum;
    this.negativePercentageName = negativePercentageName;
    this.negativePercentageNum = negativePercentageNum;
    this.neuterName = neuterName;
    this.neuterNum = neuterNum;
    this.neuterPercentageName = neuterPercentageName;
    this.neuterPercentageNum = neuterPercentageNum;
    this.ordinaryNum = ordinaryNum;
    this.ordinaryTv = ordinaryTv;
    this.platformCardParent = platformCardParent;
    this.platformCardTotalName = platformCardTotalName;
    this.platformCardTotalNum = platformCardTotalNum;
    this.platformDay = platformDay;
    this.platformEqualView1 = platformEqualView1;
    this.platformEqualView2 = platformEqualView2;
    this.platformExcessiveView = platformExcessiveView;
    this.platformFrontName = platformFrontName;
    this.platformFrontNum = platformFrontNum;
    this.platformFrontPercentageName = platformFrontPercentageName;
    this.platformFrontPercentageNum = platformFrontPercentageNum;
    this.platformNegativeName = platformNegativeName;
    this.platformNegativeNum = platformNegativeNum;
    this.platformNegativePercentageName = platformNegativePercentageName;
    this.platformNegativePercentageNum = platformNegativePercentageNum;
    this.platformNeuterName = platformNeuterName;
    this.platformNeuterNum = platformNeuterNum;
    this.platformNeuterPercentageName = platformNeuterPercentageName;
    this.platformNeuterPercentageNum = platformNeuterPercentageNum;
    this.platformOverall = platformOverall;
    this.platformTime = platformTime;
    this.socialCopy = socialCopy;
    this.socialDataCardParent = socialDataCardParent;
    this.socialDayList = socialDayList;
    this.socialName = socialName;
    this.socialOverallList = socialOverallList;
    this.socialPlaData = socialPlaData;
    this.socialPlaDataCopy = socialPlaDataCopy;
    this.socialPlatformsParent = socialPlatformsParent;
    this.socialTime = socialTime;
    this.team = team;
    this.teamCopy = teamCopy;
    this.teamLineRv = teamLineRv;
    this.teamParent = teamParent;
    this.topicAudienceCl = topicAudienceCl;
    this.wordCloudsEmpty = wordCloudsEmpty;
    this.wordCloudsWebviewParent = wordCloudsWebviewParent;
    this.yellowNum = yellowNum;
    this.yellowTv = yellowTv;
  }

  /**
   * Fulfils the ViewBinding contract. It returns the stored root already narrowed to
   * ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters declared on the root element are not resolved
   * against any container. Use the three-argument form when a parent is available.
   */
  @NonNull
  public static FragmentSocialDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only to resolve the root's layout parameters, then attaches by hand if asked. A
   * null parent works only while attachToParent is false, because addView is otherwise called on
   * it.
   */
  @NonNull
  public static FragmentSocialDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false: with true, LayoutInflater.inflate returns the parent rather than
    // the new layout, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.fragment_social_data, parent, false);
    // Adding the view here, after inflation, means root is the inflated ConstraintLayout whichever
    // way attachToParent is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is absent, bind throws here, after root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the layout's IDs, whether it came from inflate or was
   * inflated elsewhere. Lookups run in the fixed order below and stop at the first absent ID. The
   * root must be a ConstraintLayout, since it is cast for socialPlatformsParent and again for the
   * constructor.
   */
  @NonNull
  public static FragmentSocialDataBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Labeled block. Each failed lookup breaks out of it, skipping the return and falling through
    // to the exception below. The label shares its name with the String declared after the block,
    // which Java allows because labels have their own namespace.
    missingId: {
      // id is set before each findViewById so the error message reports the right view. A lookup
      // moved without its assignment would make a failure name the previous view instead.
      id = R.id.accounts_categorized_back;
      // findViewById searches rootView and all its descendants and returns null when the ID is
      // absent. A view that is present but of another type than the variable fails with
      // ClassCastException instead of taking the break.
      View accountsCategorizedBack = rootView.findViewById(id);
      if (accountsCategorizedBack == null) {
        break missingId;
      }

      id = R.id.accounts_categorized_wb;
      TextView accountsCategorizedWb = rootView.findViewById(id);
      if (accountsCategorizedWb == null) {
        break missingId;
      }

      id = R.id.accounts_categorized_wb_copy;
      ImageView accountsCategorizedWbCopy = rootView.findViewById(id);
      if (accountsCategorizedWbCopy == null) {
        break missingId;
      }

      id = R.id.all_wb_num;
      TextView allWbNum = rootView.findViewById(id);
      if (allWbNum == null) {
        break missingId;
      }

      id = R.id.all_wb_tv;
      TextView allWbTv = rootView.findViewById(id);
      if (allWbTv == null) {
        break missingId;
      }

      id = R.id.blue_num;
      TextView blueNum = rootView.findViewById(id);
      if (blueNum == null) {
        break missingId;
      }

      id = R.id.blue_tv;
      TextView blueTv = rootView.findViewById(id);
      if (blueTv == null) {
        break missingId;
      }

      id = R.id.boyPercentText;
      TextView boyPercentText = rootView.findViewById(id);
      if (boyPercentText == null) {
        break missingId;
      }

      // Mixed-case IDs such as this one resolve exactly like underscored ones; only the R.id
      // constant has to match the layout.
      id = R.id.boyProgress;
      ProgressBar boyProgress = rootView.findViewById(id);
      if (boyProgress == null) {
        break missingId;
      }

      id = R.id.boyText;
      TextView boyText = rootView.findViewById(id);
      if (boyText == null) {
        break missingId;
      }

      id = R.id.card_total_name;
      TextView cardTotalName = rootView.findViewById(id);
      if (cardTotalName == null) {
        break missingId;
      }

      id = R.id.card_total_num;
      TextView cardTotalNum = rootView.findViewById(id);
      if (cardTotalNum == null) {
        break missingId;
      }

      id = R.id.equal_view1;
      View equalView1 = rootView.findViewById(id);
      if (equalView1 == null) {
        break missingId;
      }

      id = R.id.equal_view2;
      ImageView equalView2 = rootView.findViewById(id);
      if (equalView2 == null) {
        break missingId;
      }

      id = R.id.excessive_view;
      View excessiveView = rootView.findViewById(id);
      if (excessiveView == null) {
        break missingId;
      }

      // Each lookup starts from rootView rather than from a container found earlier. For example,
      // fans is found even if the element holding it has a different parent than fans_parent.
      id = R.id.fans;
      TextView fans = rootView.findViewById(id);
      if (fans == null) {
        break missingId;
      }

      id = R.id.fans_color_rv;
      RecyclerView fansColorRv = rootView.findViewById(id);
      if (fansColorRv == null) {
        break missingId;
      }

      id = R.id.fans_copy;
      ImageView fansCopy = rootView.findViewById(id);
      if (fansCopy == null) {
        break missingId;
      }

      id = R.id.fans_parent;
      ConstraintLayout fansParent = rootView.findViewById(id);
      if (fansParent == null) {
        break missingId;
      }

      id = R.id.fans_total_rv;
      RecyclerView fansTotalRv = rootView.findViewById(id);
      if (fansTotalRv == null) {
        break missingId;
      }

      id = R.id.fans_webview;
      WebView fansWebview = rootView.findViewById(id);
      if (fansWebview == null) {
        break missingId;
      }

      id = R.id.front_name;
      TextView frontName = rootView.findViewById(id);
      if (frontName == null) {
        break missingId;
      }

      id = R.id.front_num;
      TextView frontNum = rootView.findViewById(id);
      if (frontNum == null) {
        break missingId;
      }

      id = R.id.front_percentage_name;
      TextView frontPercentageName = rootView.findViewById(id);
      if (frontPercentageName == null) {
        break missingId;
      }

      id = R.id.front_percentage_num;
      TextView frontPercentageNum = rootView.findViewById(id);
      if (frontPercentageNum == null) {
        break missingId;
      }

      id = R.id.gender;
      TextView gender = rootView.findViewById(id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.gender_copy;
      ImageView genderCopy = rootView.findViewById(id);
      if (genderCopy == null) {
        break missingId;
      }

      id = R.id.gender_parent;
      ConstraintLayout genderParent = rootView.findViewById(id);
      if (genderParent == null) {
        break missingId;
      }

      id = R.id.gender_progress_parent;
      ConstraintLayout genderProgressParent = rootView.findViewById(id);
      if (genderProgressParent == null) {
        break missingId;
      }

      id = R.id.girlPercentText;
      TextView girlPercentText = rootView.findViewById(id);
      if (girlPercentText == null) {
        break missingId;
      }

      id = R.id.girlProgress;
      ProgressBar girlProgress = rootView.findViewById(id);
      if (girlProgress == null) {
        break missingId;
      }

      id = R.id.girlText;
      TextView girlText = rootView.findViewById(id);
      if (girlText == null) {
        break missingId;
      }

      id = R.id.gold_num;
      TextView goldNum = rootView.findViewById(id);
      if (goldNum == null) {
        break missingId;
      }

      id = R.id.gold_tv;
      TextView goldTv = rootView.findViewById(id);
      if (goldTv == null) {
        break missingId;
      }

      // Finding this RecyclerView only proves it exists. Its contents stay empty until the caller
      // supplies an adapter.
      id = R.id.hot_search_list_rv;
      RecyclerView hotSearchListRv = rootView.findViewById(id);
      if (hotSearchListRv == null) {
        break missingId;
      }

      id = R.id.interaction;
      TextView interaction = rootView.findViewById(id);
      if (interaction == null) {
        break missingId;
      }

      id = R.id.interaction_color_rv;
      RecyclerView interactionColorRv = rootView.findViewById(id);
      if (interactionColorRv == null) {
        break missingId;
      }

      id = R.id.interaction_copy;
      ImageView interactionCopy = rootView.findViewById(id);
      if (interactionCopy == null) {
        break missingId;
      }

      id = R.id.interaction_parent;
      ConstraintLayout interactionParent = rootView.findViewById(id);
      if (interactionParent == null) {
        break missingId;
      }

      id = R.id.interaction_type_rv;
      RecyclerView interactionTypeRv = rootView.findViewById(id);
      if (interactionTypeRv == null) {
        break missingId;
      }

      id = R.id.interaction_webview;
      WebView interactionWebview = rootView.findViewById(id);
      if (interactionWebview == null) {
        break missingId;
      }

      id = R.id.mon_opinion;
      TextView monOpinion = rootView.findViewById(id);
      if (monOpinion == null) {
        break missingId;
      }

      id = R.id.mon_opinion_copy;
      ImageView monOpinionCopy = rootView.findViewById(id);
      if (monOpinionCopy == null) {
        break missingId;
      }

      id = R.id.mon_opinion_time;
      TextView monOpinionTime = rootView.findViewById(id);
      if (monOpinionTime == null) {
        break missingId;
      }

      id = R.id.mon_opinion_webview;
      WebView monOpinionWebview = rootView.findViewById(id);
      if (monOpinionWebview == null) {
        break missingId;
      }

      id = R.id.mon_word_clouds;
      TextView monWordClouds = rootView.findViewById(id);
      if (monWordClouds == null) {
        break missingId;
      }

      id = R.id.mon_word_clouds_copy;
      ImageView monWordCloudsCopy = rootView.findViewById(id);
      if (monWordCloudsCopy == null) {
        break missingId;
      }

      id = R.id.mon_word_clouds_webview;
      WebView monWordCloudsWebview = rootView.findViewById(id);
      if (monWordCloudsWebview == null) {
        break missingId;
      }

      id = R.id.negative_name;
      TextView negativeName = rootView.findViewById(id);
      if (negativeName == null) {
        break missingId;
      }

      id = R.id.negative_num;
      TextView negativeNum = rootView.findViewById(id);
      if (negativeNum == null) {
        break missingId;
      }

      id = R.id.negative_percentage_name;
      TextView negativePercentageName = rootView.findViewById(id);
      if (negativePercentageName == null) {
        break missingId;
      }

      id = R.id.negative_percentage_num;
      TextView negativePercentageNum = rootView.findViewById(id);
      if (negativePercentageNum == null) {
        break missingId;
      }

      id = R.id.neuter_name;
      TextView neuterName = rootView.findViewById(id);
      if (neuterName == null) {
        break missingId;
      }

      id = R.id.neuter_num;
      TextView neuterNum = rootView.findViewById(id);
      if (neuterNum == null) {
        break missingId;
      }

      id = R.id.neuter_percentage_name;
      TextView neuterPercentageName = rootView.findViewById(id);
      if (neuterPercentageName == null) {
        break missingId;
      }

      id = R.id.neuter_percentage_num;
      TextView neuterPercentageNum = rootView.findViewById(id);
      if (neuterPercentageNum == null) {
        break missingId;
      }

      id = R.id.ordinary_num;
      TextView ordinaryNum = rootView.findViewById(id);
      if (ordinaryNum == null) {
        break missingId;
      }

      id = R.id.ordinary_tv;
      TextView ordinaryTv = rootView.findViewById(id);
      if (ordinaryTv == null) {
        break missingId;
      }

      // Containers are looked up like leaves. Finding platform_card_parent neither requires nor
      // implies finding the platform_ views listed after it.
      id = R.id.platform_card_parent;
      ConstraintLayout platformCardParent = rootView.findViewById(id);
      if (platformCardParent == null) {
        break missingId;
      }

      id = R.id.platform_card_total_name;
      TextView platformCardTotalName = rootView.findViewById(id);
      if (platformCardTotalName == null) {
        break missingId;
      }

      id = R.id.platform_card_total_num;
      TextView platformCardTotalNum = rootView.findViewById(id);
      if (platformCardTotalNum == null) {
        break missingId;
      }

      id = R.id.platform_day;
      TextView platformDay = rootView.findViewById(id);
      if (platformDay == null) {
        break missingId;
      }

      id = R.id.platform_equal_view1;
      View platformEqualView1 = rootView.findViewById(id);
      if (platformEqualView1 == null) {
        break missingId;
      }

      id = R.id.platform_equal_view2;
      ImageView platformEqualView2 = rootView.findViewById(id);
      if (platformEqualView2 == null) {
        break missingId;
      }

      id = R.id.platform_excessive_view;
      View platformExcessiveView = rootView.findViewById(id);
      if (platformExcessiveView == null) {
        break missingId;
      }

      id = R.id.platform_front_name;
      TextView platformFrontName = rootView.findViewById(id);
      if (platformFrontName == null) {
        break missingId;
      }

      id = R.id.platform_front_num;
      TextView platformFrontNum = rootView.findViewById(id);
      if (platformFrontNum == null) {
        break missingId;
      }

      id = R.id.platform_front_percentage_name;
      TextView platformFrontPercentageName = rootView.findViewById(id);
      if (platformFrontPercentageName == null) {
        break missingId;
      }

      id = R.id.platform_front_percentage_num;
      TextView platformFrontPercentageNum = rootView.findViewById(id);
      if (platformFrontPercentageNum == null) {
        break missingId;
      }

      id = R.id.platform_negative_name;
      TextView platformNegativeName = rootView.findViewById(id);
      if (platformNegativeName == null) {
        break missingId;
      }

      id = R.id.platform_negative_num;
      TextView platformNegativeNum = rootView.findViewById(id);
      if (platformNegativeNum == null) {
        break missingId;
      }

      id = R.id.platform_negative_percentage_name;
      TextView platformNegativePercentageName = rootView.findViewById(id);
      if (platformNegativePercentageName == null) {
        break missingId;
      }

      id = R.id.platform_negative_percentage_num;
      TextView platformNegativePercentageNum = rootView.findViewById(id);
      if (platformNegativePercentageNum == null) {
        break missingId;
      }

      id = R.id.platform_neuter_name;
      TextView platformNeuterName = rootView.findViewById(id);
      if (platformNeuterName == null) {
        break missingId;
      }

      id = R.id.platform_neuter_num;
      TextView platformNeuterNum = rootView.findViewById(id);
      if (platformNeuterNum == null) {
        break missingId;
      }

      id = R.id.platform_neuter_percentage_name;
      TextView platformNeuterPercentageName = rootView.findViewById(id);
      if (platformNeuterPercentageName == null) {
        break missingId;
      }

      id = R.id.platform_neuter_percentage_num;
      TextView platformNeuterPercentageNum = rootView.findViewById(id);
      if (platformNeuterPercentageNum == null) {
        break missingId;
      }

      id = R.id.platform_overall;
      TextView platformOverall = rootView.findViewById(id);
      if (platformOverall == null) {
        break missingId;
      }

      id = R.id.platform_time;
      TextView platformTime = rootView.findViewById(id);
      if (platformTime == null) {
        break missingId;
      }

      id = R.id.social_copy;
      ImageView socialCopy = rootView.findViewById(id);
      if (socialCopy == null) {
        break missingId;
      }

      id = R.id.social_data_card_parent;
      ConstraintLayout socialDataCardParent = rootView.findViewById(id);
      if (socialDataCardParent == null) {
        break missingId;
      }

      id = R.id.social_day_list;
      TextView socialDayList = rootView.findViewById(id);
      if (socialDayList == null) {
        break missingId;
      }

      id = R.id.social_name;
      TextView socialName = rootView.findViewById(id);
      if (socialName == null) {
        break missingId;
      }

      id = R.id.social_overall_list;
      TextView socialOverallList = rootView.findViewById(id);
      if (socialOverallList == null) {
        break missingId;
      }

      id = R.id.social_pla_data;
      TextView socialPlaData = rootView.findViewById(id);
      if (socialPlaData == null) {
        break missingId;
      }

      id = R.id.social_pla_data_copy;
      ImageView socialPlaDataCopy = rootView.findViewById(id);
      if (socialPlaDataCopy == null) {
        break missingId;
      }

      // No ID lookup here: the root itself is used, so this step cannot break out of the block. id
      // keeps social_pla_data_copy until the next assignment. If the root is not a
      // ConstraintLayout, the cast throws ClassCastException here, before the constructor call
      // repeats the same cast.
      ConstraintLayout socialPlatformsParent = (ConstraintLayout) rootView;

      // After the root shortcut above, lookups resume with the usual pattern of setting id first.
      id = R.id.social_time;
      TextView socialTime = rootView.findViewById(id);
      if (socialTime == null) {
        break missingId;
      }

      id = R.id.team;
      TextView team = rootView.findViewById(id);
      if (team == null) {
        break missingId;
      }

      id = R.id.team_copy;
      ImageView teamCopy = rootView.findViewById(id);
      if (teamCopy == null) {
        break missingId;
      }

      id = R.id.team_line_rv;
      RecyclerView teamLineRv = rootView.findViewById(id);
      if (teamLineRv == null) {
        break missingId;
      }

      id = R.id.team_parent;
      ConstraintLayout teamParent = rootView.findViewById(id);
      if (teamParent == null) {
        break missingId;
      }

      id = R.id.topic_audience_cl;
      ConstraintLayout topicAudienceCl = rootView.findViewById(id);
      if (topicAudienceCl == null) {
        break missingId;
      }

      id = R.id.word_clouds_empty;
      TextView wordCloudsEmpty = rootView.findViewById(id);
      if (wordCloudsEmpty == null) {
        break missingId;
      }

      id = R.id.word_clouds_webview_parent;
      ConstraintLayout wordCloudsWebviewParent = rootView.findViewById(id);
      if (wordCloudsWebviewParent == null) {
        break missingId;
      }

      id = R.id.yellow_num;
      TextView yellowNum = rootView.findViewById(id);
      if (yellowNum == null) {
        break missingId;
      }

      // Last lookup. Getting past it means every required view was found and the constructor call
      // can run.
      id = R.id.yellow_tv;
      TextView yellowTv = rootView.findViewById(id);
      if (yellowTv == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. Arguments must keep the constructor's
      // parameter order. For example, swapping yellowNum and yellowTv would still compile, since
      // both are TextView, but each field would then hold the other's view.
      return new FragmentSocialDataBinding((ConstraintLayout) rootView, accountsCategorizedBack,
          accountsCategorizedWb, accountsCategorizedWbCopy, allWbNum, allWbTv, blueNum, blueTv,
          boyPercentText, boyProgress, boyText, cardTotalName, cardTotalNum, equalView1, equalView2,
          excessiveView, fans, fansColorRv, fansCopy, fansParent, fansTotalRv, fansWebview,
          frontName, frontNum, frontPercentageName, frontPercentageNum, gender, genderCopy,
          genderParent, genderProgressParent, girlPercentText, girlProgress, girlText, goldNum,
          goldTv, hotSearchListRv, interaction, interactionColorRv, interactionCopy,
          interactionParent, interactionTypeRv, interactionWebview, monOpinion, monOpinionCopy,
          monOpinionTime, monOpinionWebview, monWordClouds, monWordCloudsCopy, monWordCloudsWebview,
          negativeName, negativeNum, negativePercentageName, negativePercentageNum, neuterName,
          neuterNum, neuterPercentageName, neuterPercentageNum, ordinaryNum, ordinaryTv,
          platformCardParent, platformCardTotalName, platformCardTotalNum, platformDay,
          platformEqualView1, platformEqualView2, platformExcessiveView, platformFrontName,
          platformFrontNum, platformFrontPercentageName, platformFrontPercentageNum,
          platformNegativeName, platformNegativeNum, platformNegativePercentageName,
          platformNegativePercentageNum, platformNeuterName, platformNeuterNum,
          platformNeuterPercentageName, platformNeuterPercentageNum, platformOverall, platformTime,
          socialCopy, socialDataCardParent, socialDayList, socialName, socialOverallList,
          socialPlaData, socialPlaDataCopy, socialPlatformsParent, socialTime, team, teamCopy,
          teamLineRv, teamParent, topicAudienceCl, wordCloudsEmpty, wordCloudsWebviewParent,
          yellowNum, yellowTv);
    }
    // Reached only through a break, with id still holding the failed lookup. getResourceName turns
    // the number into a name of the form package:id/entry. For example, a missing team view yields
    // a name ending in :id/team. getResourceName itself throws Resources.NotFoundException for an
    // ID unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, lets every caller of bind and inflate treat the
    // result as non-null. The message is a fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
