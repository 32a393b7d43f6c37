/*
 * Binds the views of the fragment_social_single_platform layout and gives callers typed, non-null
 * references to them. The inflate overloads inflate the layout's root and pass it to bind. bind
 * looks up every required child by id, in the same order as the fields are declared. It returns a
 * new binding only when all lookups succeed; otherwise it throws a NullPointerException that names
 * the first id it could not find. The binding itself holds only these final references: getRoot
 * returns the layout root, and each public field is one child view.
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
 * Instances come only from bind, since the constructor is private, and inflate delegates to bind.
 * Every field is therefore non-null and fixed once an instance exists, and the class keeps no
 * other state.
 */
public final class FragmentSocialSinglePlatformBinding implements ViewBinding {
    /**
     * Exposed through getRoot. It is the same object as socialPlatformsParent, because bind passes
     * the root view for both constructor arguments.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as a plain View, so the layout element behind this id may be any View subclass, but
     * callers get only View methods without a cast.
     */
    @NonNull
    public final View accountsCategorizedBack;

    @NonNull
    public final TextView accountsCategorizedWb;

    /**
     * This ImageView and the other ImageViews whose names end in Copy (fansCopy, genderCopy,
     * interactionCopy, socialPlaDataCopy) are all required by bind. Removing any of them from the
     * layout makes bind throw instead of returning.
     */
    @NonNull
    public final ImageView accountsCategorizedWbCopy;

    /**
     * allWbNum/allWbTv, blueNum/blueTv, goldNum/goldTv, ordinaryNum/ordinaryTv and
     * yellowNum/yellowTv form five Num and Tv pairs of TextViews. Each view is looked up by its
     * own id.
     */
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
     * Typed as ProgressBar, so the layout element must be a ProgressBar or a subclass. Any other
     * class fails with a ClassCastException when bind assigns the lookup result.
     */
    @NonNull
    public final ProgressBar boyProgress;

    @NonNull
    public final TextView boyText;

    @NonNull
    public final TextView fans;

    /**
     * The binding only stores this RecyclerView. No adapter or layout manager is set on it or on
     * the other RecyclerView fields anywhere in this class, so that setup is left to the caller.
     */
    @NonNull
    public final RecyclerView fansColorRv;

    @NonNull
    public final ImageView fansCopy;

    /**
     * A ConstraintLayout nested inside the root and found by its own id. It is distinct from the
     * root layout.
     */
    @NonNull
    public final ConstraintLayout fansParent;

    @NonNull
    public final RecyclerView fansTotalRv;

    /**
     * This WebView type comes from the com.tencent.smtt.sdk package, not android.webkit. The
     * layout must declare an element of that class, or the assignment in bind throws a
     * ClassCastException.
     */
    @NonNull
    public final WebView fansWebview;

    @NonNull
    public final TextView gender;

    @NonNull
    public final ImageView genderCopy;

    @NonNull
    public final ConstraintLayout genderParent;

    /**
     * Also a nested ConstraintLayout. Like fansParent and interactionParent, it is required by
     * bind even though it is only a container.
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

    /**
     * Like the other RecyclerView fields, this is stored with no adapter attached by this class.
     */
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

    /**
     * Uses the same com.tencent.smtt.sdk WebView type as fansWebview, with the same requirement on
     * the layout element's class.
     */
    @NonNull
    public final WebView interactionWebview;

    /**
     * modifyAccountsCategorizedWb, modifyGender, modifyInteraction and socialSingleModify are
     * ImageViews. This class attaches no listeners to them; it only exposes the references.
     */
    @NonNull
    public final ImageView modifyAccountsCategorizedWb;

    @NonNull
    public final ImageView modifyGender;

    @NonNull
    public final ImageView modifyInteraction;

    @NonNull
    public final TextView ordinaryNum;

    @NonNull
    public final TextView ordinaryTv;

    @NonNull
    public final ConstraintLayout platformCardParent;

    @NonNull
    public final TextView platformCardTotalName;

    @NonNull
    public final TextView platformCardTotalNum;

    @NonNull
    public final TextView platformDay;

    /**
     * platformEqualView1 is a plain View, while platformEqualView2 below is an ImageView. Each
     * field's type must match, or be a supertype of, the class of its element in the layout.
     */
    @NonNull
    public final View platformEqualView1;

    @NonNull
    public final ImageView platformEqualView2;

    @NonNull
    public final View platformExcessiveView;

    /**
     * The platformFront, platformNegative and platformNeuter groups each have four TextViews:
     * Name, Num, PercentageName and PercentageNum. All twelve are independent lookups and all are
     * required.
     */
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
    public final View platformView;

    @NonNull
    public final ImageView socialPlaDataCopy;

    /**
     * Not found by id: bind casts the root view itself to ConstraintLayout for this field. It
     * therefore always refers to the same object that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout socialPlatformsParent;

    @NonNull
    public final ImageView socialSingleModify;

    @NonNull
    public final ConstraintLayout topicAudienceCl;

    @NonNull
    public final TextView yellowNum;

    @NonNull
    public final TextView yellowTv;

    /**
     * Many parameters in a row share a type, such as consecutive TextViews. Swapping two of them
     * here or in bind's call still compiles, but silently wires a field to the wrong view, so the
     * parameter order and the argument order must stay aligned.
     */
    private FragmentSocialSinglePlatformBinding(@NonNull ConstraintLayout rootView,
            @NonNull View accountsCategorizedBack, @NonNull TextView accountsCategorizedWb,
            @NonNull ImageView accountsCategorizedWbCopy, @NonNull TextView allWbNum,
            @NonNull TextView allWbTv, @NonNull TextView blueNum, @NonNull TextView blueTv,
            @NonNull TextView boyPercentText, @NonNull ProgressBar boyProgress,
            @NonNull TextView boyText, @NonNull TextView fans, @NonNull RecyclerView fansColorRv,
            @NonNull ImageView fansCopy, @NonNull ConstraintLayout fansParent,
            @NonNull RecyclerView fansTotalRv, @NonNull WebView fansWebview, @NonNull TextView gender,
            @NonNull ImageView genderCopy, @NonNull ConstraintLayout genderParent,
            @NonNull ConstraintLayout genderProgressParent, @NonNull TextView girlPercentText,
            @NonNull ProgressBar girlProgress, @NonNull TextView girlText, @NonNull TextView goldNum,
            @NonNull TextView goldTv, @NonNull RecyclerView hotSearchListRv,
            @NonNull TextView interaction, @NonNull RecyclerView interactionColorRv,
            @NonNull ImageView interactionCopy, @NonNull ConstraintLayout interactionParent,
            @NonNull RecyclerView interactionTypeRv, @NonNull WebView interactionWebview,
            @NonNull ImageView modifyAccountsCategorizedWb, @NonNull ImageView modifyGender,
            @NonNull ImageView modifyInteraction, @NonNull TextView ordinaryNum,
            @NonNull TextView ordinaryTv, @NonNull ConstraintLayout platformCardParent,
            @NonNull TextView platformCardTotalName, @NonNull TextView platformCardTotalNum,
            @NonNull TextView platformDay, @NonNull View platformEqualView1,
            @NonNull ImageView platformEqualView2, @NonNull View platformExcessiveView,
            @NonNull TextView platformFrontName, @NonNull TextView platformFrontNum,
            @NonNull TextView platformFrontPercentageName,
            @NonNull TextView platformFrontPercentageNum, @NonNull TextView platformNegativeName,
            @NonNull TextView platformNegativeNum,
            @NonNull TextView platformNegativePercentageName,
            @NonNull TextView platformNegativePercentageNum, @NonNull TextView platformNeuterName,
            @NonNull TextView platformNeuterNum, @NonNull TextView platformNeuterPercentageName,
            @NonNull TextView platformNeuterPercentageNum, @NonNull TextView platformOverall,
            @NonNull TextView platformTime, @NonNull View platformView,
            @NonNull ImageView socialPlaDataCopy, @NonNull ConstraintLayout socialPlatformsParent,
            @NonNull ImageView socialSingleModify, @NonNull ConstraintLayout topicAudienceCl,
            @NonNull TextView yellowNum, @NonNull TextView yellowTv) {
        // Each assignment stores the reference passed in. No view is created, copied or checked
        // here, so the non-null guarantee rests entirely on bind.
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
        this.fans = fans;
        this.fansColorRv = fansColorRv;
        this.fansCopy = fansCopy;
        this.fansParent = fansParent;
        this.fansTotalRv = fansTotalRv;
        this.fansWebview = fansWebview;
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
        this.modifyAccountsCategorizedWb = modifyAccountsCategorizedWb;
        this.modifyGender = modifyGender;
        this.modifyInteraction = modifyInteraction;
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
        this.platformView = platformView;
        this.socialPlaDataCopy = socialPlaDataCopy;
        this.socialPlatformsParent = socialPlatformsParent;
        this.socialSingleModify = socialSingleModify;
        this.topicAudienceCl = topicAudienceCl;
        this.yellowNum = yellowNum;
        this.yellowTv = yellowTv;
    }

    /**
     * Returns the layout's root, the outermost view a fragment or activity would use as its
     * content.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent and no attachment. With no parent, LayoutInflater gives the root no
     * LayoutParams from its XML layout_ attributes; those are set when a container later adds the
     * view.
     */
    @NonNull
    public static FragmentSocialSinglePlatformBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the root is then added to it
     * with addView.
     */
    @NonNull
    public static FragmentSocialSinglePlatformBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attaching is requested. With true,
        // LayoutInflater would return the parent instead of the layout root, and bind would then
        // cast the parent and search the wrong tree.
        View root = inflater.inflate(R.layout.fragment_social_single_platform, parent, false);
        // Attaching after inflation still lets the parent's LayoutParams apply, because the root
        // was inflated against parent, while keeping root pointing at the layout's own top view.
        if (attachToParent) {
            parent.addView(root);
        }
        // Every inflate path ends here, so a layout missing a required id fails at inflation time
        // rather than later when the field is used.
        return bind(root);
    }

    /**
     * Accepts any view whose tree holds the expected ids, not only one produced by inflate. The
     * root itself must be a ConstraintLayout, or the cast for socialPlatformsParent throws a
     * ClassCastException.
     */
    @NonNull
    public static FragmentSocialSinglePlatformBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block on the first missing view, keeping its id for the error.
        int id;
        // Leaving the labelled block by break skips the return, so control reaches the code after
        // the block only when a lookup failed. id then still holds the id that failed.
        missingId: {
            // id is reassigned before each lookup. After a break it names exactly the view that
            // was missing, not the last one that was found.
            id = R.id.accounts_categorized_back;
            // findViewById searches rootView and its descendants and returns the first match, or
            // null when no view in the tree has this id. If the tree holds duplicate ids, the
            // first match found wins.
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

            // The boy and girl ids are written in camelCase, while most other ids use snake_case.
            // Each R.id name must match the layout's id exactly as spelled there.
            id = R.id.boyPercentText;
            TextView boyPercentText = rootView.findViewById(id);
            if (boyPercentText == null) {
                break missingId;
            }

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

            id = R.id.fans;
            TextView fans = rootView.findViewById(id);
            if (fans == null) {
                break missingId;
            }

            // The generic findViewById casts its result to the declared variable type. A layout
            // element of the wrong class fails at this assignment with a ClassCastException, not
            // with the missing-id error.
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

            // Resolves to the com.tencent.smtt.sdk WebView. An android.webkit.WebView in the
            // layout would exist, so it would pass the null check, but it would fail the implicit
            // cast.
            id = R.id.fans_webview;
            WebView fansWebview = rootView.findViewById(id);
            if (fansWebview == null) {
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

            // Lookups run in field order. When several views are missing, only the first in this
            // sequence is reported; for example, with both hot_search_list_rv and yellow_tv
            // absent, the message names hot_search_list_rv.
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

            id = R.id.modify_accounts_categorized_wb;
            ImageView modifyAccountsCategorizedWb = rootView.findViewById(id);
            if (modifyAccountsCategorizedWb == null) {
                break missingId;
            }

            id = R.id.modify_gender;
            ImageView modifyGender = rootView.findViewById(id);
            if (modifyGender == null) {
                break missingId;
            }

            id = R.id.modify_interaction;
            ImageView modifyInteraction = rootView.findViewById(id);
            if (modifyInteraction == null) {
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

            // Nested containers such as this one are searched like any other view. Their children
            // are still found from rootView, because findViewById descends through the entire
            // tree.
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

            // Here the variable is an ImageView, while platform_equal_view1 above was read as a
            // plain View. Changing either element's class in the layout needs a matching type
            // change here and in the field.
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

            // Each of these TextViews is stored as found. No text, visibility or listener is
            // applied during binding.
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

            id = R.id.platform_view;
            View platformView = rootView.findViewById(id);
            if (platformView == null) {
                break missingId;
            }

            // This is the last lookup before the root cast below. Its position in the sequence
            // affects only which id is reported when several are missing.
            id = R.id.social_pla_data_copy;
            ImageView socialPlaDataCopy = rootView.findViewById(id);
            if (socialPlaDataCopy == null) {
                break missingId;
            }

            // The root is cast, not looked up, so it can never trigger the missing-id path. If the
            // root is not a ConstraintLayout, this line throws a ClassCastException, unless an
            // earlier lookup has already broken out of the block.
            ConstraintLayout socialPlatformsParent = (ConstraintLayout) rootView;

            // Lookups resume after the root cast in field order, so social_single_modify comes
            // after social_pla_data_copy in the reporting order.
            id = R.id.social_single_modify;
            ImageView socialSingleModify = rootView.findViewById(id);
            if (socialSingleModify == null) {
                break missingId;
            }

            id = R.id.topic_audience_cl;
            ConstraintLayout topicAudienceCl = rootView.findViewById(id);
            if (topicAudienceCl == null) {
                break missingId;
            }

            id = R.id.yellow_num;
            TextView yellowNum = rootView.findViewById(id);
            if (yellowNum == null) {
                break missingId;
            }

            // The last required view. Passing this check is the only way to reach the return
            // statement below.
            id = R.id.yellow_tv;
            TextView yellowTv = rootView.findViewById(id);
            if (yellowTv == null) {
                break missingId;
            }

            // The root is cast again here for the rootView parameter and also passed as
            // socialPlatformsParent, so both constructor arguments are the same object. Argument
            // positions must line up with the constructor's parameter list.
            return new FragmentSocialSinglePlatformBinding((ConstraintLayout) rootView,
                    accountsCategorizedBack, accountsCategorizedWb, accountsCategorizedWbCopy,
                    allWbNum, allWbTv, blueNum, blueTv, boyPercentText, boyProgress, boyText, fans,
                    fansColorRv, fansCopy, fansParent, fansTotalRv, fansWebview, gender, genderCopy,
                    genderParent, genderProgressParent, girlPercentText, girlProgress, girlText,
                    goldNum, goldTv, hotSearchListRv, interaction, interactionColorRv,
                    interactionCopy, interactionParent, interactionTypeRv, interactionWebview,
                    modifyAccountsCategorizedWb, modifyGender, modifyInteraction, ordinaryNum,
                    ordinaryTv, platformCardParent, platformCardTotalName, platformCardTotalNum,
                    platformDay, platformEqualView1, platformEqualView2, platformExcessiveView,
                    platformFrontName, platformFrontNum, platformFrontPercentageName,
                    platformFrontPercentageNum, platformNegativeName, platformNegativeNum,
                    platformNegativePercentageName, platformNegativePercentageNum, platformNeuterName,
                    platformNeuterNum, platformNeuterPercentageName, platformNeuterPercentageNum,
                    platformOverall, platformTime, platformView, socialPlaDataCopy,
                    socialPlatformsParent, socialSingleModify, topicAudienceCl, yellowNum, yellowTv);
        }
        // getResourceName turns the numeric id into package:type/entry form. For example, a
        // missing R.id.blue_num produces a message ending in a name like <package>:id/blue_num
        // rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown instead of returning null, so callers never receive a
        // partly bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
