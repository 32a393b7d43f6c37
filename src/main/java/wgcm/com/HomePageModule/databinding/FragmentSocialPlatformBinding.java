/*
 * Holds typed references to the views of the fragment_social_platform layout, so code working on
 * this screen can reach each view without its own findViewById calls. Control enters through one
 * of the inflate methods or through bind on a view tree that already exists; inflate builds the
 * tree and hands its root to bind. bind looks up each required view by ID in a fixed order and
 * stops at the first one that is absent, throwing with that ID's resource name. Otherwise it
 * passes every view to the private constructor. The resulting object never changes after
 * construction, and its root ConstraintLayout is reachable both through getRoot and through
 * socialPlatformsParent.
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
 * Implements ViewBinding so generic code can call getRoot without knowing this layout. Every
 * public field is final and is assigned once in the private constructor, so a binding always
 * points at the views of the one tree it was bound to.
 */
public final class FragmentSocialPlatformBinding implements ViewBinding {
  /**
   * Set to the same object that bind also passes as socialPlatformsParent, so the two fields
   * always refer to one inflated root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The allPlatform fields are looked up as a set, and bind fails if any one of them is absent. An
   * ImageView, a TextView, a plain View and their ConstraintLayout container must all exist under
   * their IDs.
   */
  @NonNull
  public final ImageView allPlatformIv;

  @NonNull
  public final ConstraintLayout allPlatformJumpParent;

  @NonNull
  public final TextView allPlatformTv;

  @NonNull
  public final View allPlatformView;

  @NonNull
  public final View backView;

  @NonNull
  public final TextView cardTotalName;

  @NonNull
  public final TextView cardTotalNum;

  /**
   * Declared as a plain View, so any view class in the layout satisfies this field. The equalView2
   * that follows must be an ImageView or a subclass, or the assignment inside bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final View equalView1;

  @NonNull
  public final ImageView equalView2;

  @NonNull
  public final View excessiveView;

  /**
   * Only the RecyclerView reference is provided here. No adapter or layout manager is set in this
   * class, so the caller must attach them before the list shows anything.
   */
  @NonNull
  public final RecyclerView fansTotalRv;

  /**
   * The front, negative and neuter fields come in groups of four TextViews: name, num,
   * percentagename and percentagenum. bind requires all twelve IDs, so removing one label from the
   * layout breaks binding for the whole screen.
   */
  @NonNull
  public final TextView frontName;

  @NonNull
  public final TextView frontNum;

  @NonNull
  public final TextView frontPercentageName;

  @NonNull
  public final TextView frontPercentageNum;

  @NonNull
  public final RecyclerView hotSearchListRv;

  @NonNull
  public final View jumpView;

  /**
   * Declared as ConstraintLayout, so the view with ID mon_data_parent must be a ConstraintLayout
   * or a subclass. A FrameLayout there would make bind throw ClassCastException rather than the
   * missing-view NullPointerException.
   */
  @NonNull
  public final ConstraintLayout monDataParent;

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

  /**
   * The platform-prefixed fields repeat the unprefixed card set (name, num, equal and excessive
   * views, and the front, negative and neuter groups) under separate IDs. The two cards can
   * therefore be filled independently, and each needs its own complete set of IDs in the layout.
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
  public final ImageView platformIv;

  @NonNull
  public final ConstraintLayout platformJumpParent;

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
  public final TextView platformTv;

  @NonNull
  public final View platformView;

  /**
   * A plain View with no narrower type, so bind only checks that single_platform_view exists, not
   * what kind of view it is.
   */
  @NonNull
  public final View singlePlatformView;

  @NonNull
  public final ConstraintLayout socialDataCardParent;

  @NonNull
  public final TextView socialDayList;

  @NonNull
  public final View socialDayView;

  @NonNull
  public final TextView socialName;

  @NonNull
  public final TextView socialOverallList;

  @NonNull
  public final TextView socialPlaData;

  /**
   * Unlike every other field, this one is not found by ID. bind assigns it by casting the root
   * itself, so it is identical to what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout socialPlatformsParent;

  @NonNull
  public final TextView team;

  @NonNull
  public final ImageView teamIv;

  @NonNull
  public final ConstraintLayout teamJumpParent;

  /**
   * Typed as NoScrollRecyclerView, so the view at team_line_rv must be that class or a subclass. A
   * plain RecyclerView under that ID would make bind throw ClassCastException.
   */
  @NonNull
  public final NoScrollRecyclerView teamLineRv;

  @NonNull
  public final ConstraintLayout teamParent;

  @NonNull
  public final TextView teamTv;

  @NonNull
  public final View teamView;

  /**
   * The last field in the constructor order. bind also looks up time last, so a layout missing
   * only this ID still fails only after all the other lookups have succeeded.
   */
  @NonNull
  public final TextView time;

  private FragmentSocialPlatformBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView allPlatformIv, @NonNull ConstraintLayout allPlatformJumpParent,
      @NonNull TextView allPlatformTv, @NonNull View allPlatformView, @NonNull View backView,
      @NonNull TextView cardTotalName, @NonNull TextView cardTotalNum, @NonNull View equalView1,
      @NonNull ImageView equalView2, @NonNull View excessiveView,
      @NonNull RecyclerView fansTotalRv, @NonNull TextView frontName, @NonNull TextView frontNum,
      @NonNull TextView frontPercentageName, @NonNull TextView frontPercentageNum,
      @NonNull RecyclerView hotSearchListRv, @NonNull View jumpView,
      @NonNull ConstraintLayout monDataParent, @NonNull TextView negativeName,
      @NonNull TextView negativeNum, @NonNull TextView negativePercentageName,
      @NonNull TextView negativePercentageNum, @NonNull TextView neuterName,
      @NonNull TextView neuterNum, @NonNull TextView neuterPercentageName,
      @NonNull TextView neuterPercentageNum, @NonNull ConstraintLayout platformCardParent,
      @NonNull TextView platformCardTotalName, @NonNull TextView platformCardTotalNum,
      @NonNull TextView platformDay, @NonNull View platformEqualView1,
      @NonNull ImageView platformEqualView2, @NonNull View platformExcessiveView,
      @NonNull TextView platformFrontName, @NonNull TextView platformFrontNum,
      @NonNull TextView platformFrontPercentageName, @NonNull TextView platformFrontPercentageNum,
      @NonNull ImageView platformIv, @NonNull ConstraintLayout platformJumpParent,
      @NonNull TextView platformNegativeName, @NonNull TextView platformNegativeNum,
      @NonNull TextView platformNegativePercentageName,
      @NonNull TextView platformNegativePercentageNum, @NonNull TextView platformNeuterName,
      @NonNull TextView platformNeuterNum, @NonNull TextView platformNeuterPercentageName,
      @NonNull TextView platformNeuterPercentageNum, @NonNull TextView platformOverall,
      @NonNull TextView platformTime, @NonNull TextView platformTv, @NonNull View platformView,
      @NonNull View singlePlatformView, @NonNull ConstraintLayout socialDataCardParent,
      @NonNull TextView socialDayList, @NonNull View socialDayView, @NonNull TextView socialName,
      @NonNull TextView socialOverallList, @NonNull TextView socialPlaData,
      @NonNull ConstraintLayout socialPlatformsParent, @NonNull TextView team,
      @NonNull ImageView teamIv, @NonNull ConstraintLayout teamJumpParent,
      @NonNull NoScrollRecyclerView teamLineRv, @NonNull ConstraintLayout teamParent,
      @NonNull TextView teamTv, @NonNull View teamView, @NonNull TextView time) {
    // Pure field assignment with no checks or side effects. Null-checking happens entirely in
    // bind, before this constructor runs.
    this.rootView = rootView;
    this.allPlatformIv = allPlatformIv;
    this.allPlatformJumpParent = allPlatformJumpParent;
    this.allPlatformTv = allPlatformTv;
    this.allPlatformView = allPlatformView;
    this.backView = backView;
    this.cardTotalName = cardTotalName;
    this.cardTotalNum = cardTotalNum;
    this.equalView1 = equalView1;
    this.equalView2 = equalView2;
    this.excessiveView = excessiveView;
    this.fansTotalRv = fansTotalRv;
    this.frontName = frontName;
    this.frontNum = frontNum;
    this.frontPercentageName = frontPercentageName;
    this.frontPercentageNum = frontPercentageNum;
    this.hotSearchListRv = hotSearchListRv;
    this.jumpView = jumpView;
    this.monDataParent = monDataParent;
    this.negativeName = negativeName;
    this.negativeNum = negativeNum;
    this.negativePercentageName = negativePercentageName;
    this.negativePercentageNum = negativePercentageNum;
    this.neuterName = neuterName;
    this.neuterNum = neuterNum;
    this.neuterPercentageName = neuterPercentageName;
    this.neuterPercentageNum = neuterPercentageNum;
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
    this.platformIv = platformIv;
    this.platformJumpParent = platformJumpParent;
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
    this.platformTv = platformTv;
    this.platformView = platformView;
    this.singlePlatformView = singlePlatformView;
    this.socialDataCardParent = socialDataCardParent;
    this.socialDayList = socialDayList;
    this.socialDayView = socialDayView;
    this.socialName = socialName;
    this.socialOverallList = socialOverallList;
    this.socialPlaData = socialPlaData;
    this.socialPlatformsParent = socialPlatformsParent;
    this.team = team;
    this.teamIv = teamIv;
    this.teamJumpParent = teamJumpParent;
    this.teamLineRv = teamLineRv;
    this.teamParent = teamParent;
    this.teamTv = teamTv;
    this.teamView = teamView;
    this.time = time;
  }

  /**
   * Returns the tree's top view, which callers such as a fragment's onCreateView hand to the
   * framework. The object is the same one held in socialPlatformsParent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. The root therefore gets no layout params from a parent during
   * inflation, and the caller must add the returned root to a container itself.
   */
  @NonNull
  public static FragmentSocialPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls parent.addView
   * on it directly. When it is false, parent may be null.
   */
  @NonNull
  public static FragmentSocialPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment and attaches afterwards by hand. With a non-null parent
    // and false, LayoutInflater uses the parent only to build layout params for the root. It then
    // returns the inflated root itself, not the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_social_platform, parent, false);
    // Attaching happens before binding. If bind then throws for a missing ID, the root has already
    // been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates all lookups to bind, so both inflate paths and direct binding share one set of
    // checks and one error message.
    return bind(root);
  }

  /**
   * Works on a view tree that was inflated elsewhere, for example one supplied by a fragment.
   * rootView must be a ConstraintLayout, since it is cast to that type without a check, and every
   * required ID must be found on it or below it.
   */
  @NonNull
  public static FragmentSocialPlatformBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed, for the error message below.
    int id;
    // Each lookup first stores its ID in id and then breaks out of this block on null. The first
    // missing view in lookup order decides the error. For example, if all_platform_iv is found but
    // all_platform_jump_parent is not, id still equals R.id.all_platform_jump_parent when control
    // leaves the block, and the message names that resource. Later views are never looked up in
    // that case.
    missingId: {
      // findViewById returns the view assigned to a typed local. If the view with this ID has a
      // different class, the assignment throws ClassCastException right here rather than taking
      // the missing-ID path.
      id = R.id.all_platform_iv;
      ImageView allPlatformIv = rootView.findViewById(id);
      if (allPlatformIv == null) {
        break missingId;
      }

      id = R.id.all_platform_jump_parent;
      ConstraintLayout allPlatformJumpParent = rootView.findViewById(id);
      if (allPlatformJumpParent == null) {
        break missingId;
      }

      id = R.id.all_platform_tv;
      TextView allPlatformTv = rootView.findViewById(id);
      if (allPlatformTv == null) {
        break missingId;
      }

      id = R.id.all_platform_view;
      View allPlatformView = rootView.findViewById(id);
      if (allPlatformView == null) {
        break missingId;
      }

      id = R.id.back_view;
      View backView = rootView.findViewById(id);
      if (backView == null) {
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

      id = R.id.fans_total_rv;
      RecyclerView fansTotalRv = rootView.findViewById(id);
      if (fansTotalRv == null) {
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

      id = R.id.hot_search_list_rv;
      RecyclerView hotSearchListRv = rootView.findViewById(id);
      if (hotSearchListRv == null) {
        break missingId;
      }

      id = R.id.jump_view;
      View jumpView = rootView.findViewById(id);
      if (jumpView == null) {
        break missingId;
      }

      id = R.id.mon_data_parent;
      ConstraintLayout monDataParent = rootView.findViewById(id);
      if (monDataParent == null) {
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

      id = R.id.platform_iv;
      ImageView platformIv = rootView.findViewById(id);
      if (platformIv == null) {
        break missingId;
      }

      id = R.id.platform_jump_parent;
      ConstraintLayout platformJumpParent = rootView.findViewById(id);
      if (platformJumpParent == null) {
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

      id = R.id.platform_tv;
      TextView platformTv = rootView.findViewById(id);
      if (platformTv == null) {
        break missingId;
      }

      id = R.id.platform_view;
      View platformView = rootView.findViewById(id);
      if (platformView == null) {
        break missingId;
      }

      id = R.id.single_platform_view;
      View singlePlatformView = rootView.findViewById(id);
      if (singlePlatformView == null) {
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

      id = R.id.social_day_view;
      View socialDayView = rootView.findViewById(id);
      if (socialDayView == null) {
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

      // No lookup and no null check here, because the root always exists. The unchecked cast
      // throws ClassCastException if the layout's top element is not a ConstraintLayout, and it
      // does so before the team lookups run.
      ConstraintLayout socialPlatformsParent = (ConstraintLayout) rootView;

      id = R.id.team;
      TextView team = rootView.findViewById(id);
      if (team == null) {
        break missingId;
      }

      id = R.id.team_iv;
      ImageView teamIv = rootView.findViewById(id);
      if (teamIv == null) {
        break missingId;
      }

      id = R.id.team_jump_parent;
      ConstraintLayout teamJumpParent = rootView.findViewById(id);
      if (teamJumpParent == null) {
        break missingId;
      }

      id = R.id.team_line_rv;
      NoScrollRecyclerView teamLineRv = rootView.findViewById(id);
      if (teamLineRv == null) {
        break missingId;
      }

      id = R.id.team_parent;
      ConstraintLayout teamParent = rootView.findViewById(id);
      if (teamParent == null) {
        break missingId;
      }

      id = R.id.team_tv;
      TextView teamTv = rootView.findViewById(id);
      if (teamTv == null) {
        break missingId;
      }

      id = R.id.team_view;
      View teamView = rootView.findViewById(id);
      if (teamView == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so the constructor never receives null.
      // The root is cast again here. The cast cannot fail, because the same cast on rootView has
      // already run for socialPlatformsParent.
      return new FragmentSocialPlatformBinding((ConstraintLayout) rootView, allPlatformIv,
          allPlatformJumpParent, allPlatformTv, allPlatformView, backView, cardTotalName,
          cardTotalNum, equalView1, equalView2, excessiveView, fansTotalRv, frontName, frontNum,
          frontPercentageName, frontPercentageNum, hotSearchListRv, jumpView, monDataParent,
          negativeName, negativeNum, negativePercentageName, negativePercentageNum, neuterName,
          neuterNum, neuterPercentageName, neuterPercentageNum, platformCardParent,
          platformCardTotalName, platformCardTotalNum, platformDay, platformEqualView1,
          platformEqualView2, platformExcessiveView, platformFrontName, platformFrontNum,
          platformFrontPercentageName, platformFrontPercentageNum, platformIv, platformJumpParent,
          platformNegativeName, platformNegativeNum, platformNegativePercentageName,
          platformNegativePercentageNum, platformNeuterName, platformNeuterNum,
          platformNeuterPercentageName, platformNeuterPercentageNum, platformOverall, platformTime,
          platformTv, platformView, singlePlatformView, socialDataCardParent, socialDayList,
          socialDayView, socialName, socialOverallList, socialPlaData, socialPlatformsParent, team,
          teamIv, teamJumpParent, teamLineRv, teamParent, teamTv, teamView, time);
    }
    // Reached only through a break, so id holds a resource ID that exists in R. getResourceName
    // turns it into a readable package:type/entry name, which makes the exception point at the
    // exact layout ID to fix.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as NullPointerException with a descriptive message, so a missing view
    // fails at bind time instead of later when a null field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
