/*
 * Binds the activity_add_video_hot_mon layout to typed, final view references, so screen code can
 * reach its widgets without repeating lookups. Callers get an instance through one of the two
 * inflate methods, which inflate the layout and pass its root to bind. They can also call bind
 * directly on a view tree they already hold. bind looks up every required view by ID in a fixed
 * order, casts the root to ConstraintLayout, wraps the top_view subtree in its own TopViewBinding
 * and hands everything to the private constructor. If any ID is absent, no instance is built and a
 * NullPointerException naming the first missing ID is thrown.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

/**
 * Instances are immutable: every field is final and set once by the constructor. A binding
 * therefore reflects the view tree as it was when bind ran, and views added or replaced later
 * under the same IDs are not picked up.
 */
public final class ActivityAddVideoHotMonBinding implements ViewBinding {

    /**
     * Held privately and exposed only through getRoot, which meets the ViewBinding contract; it is
     * the same object that was passed to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as RoundedImageView from the makeramen library rather than a plain ImageView, so
     * callers can use its rounding methods directly. Because bind assigns the lookup result to
     * this type, the layout must declare that class at the avatar ID.
     */
    @NonNull
    public final RoundedImageView avatar;

    @NonNull
    public final ConstraintLayout cardCl;

    @NonNull
    public final TextView choosePlatform;

    @NonNull
    public final TextView dataNum;

    /**
     * Most widgets come in pairs: a plain one like this EditText and a Booking counterpart found
     * under a separate ID with a _booking suffix. Nothing in this class links the two beyond their
     * names, and each is looked up and null-checked on its own.
     */
    @NonNull
    public final EditText earlyWarningEt;

    @NonNull
    public final EditText earlyWarningEtBooking;

    @NonNull
    public final TextView engagement;

    @NonNull
    public final TextView engagementTips;

    @NonNull
    public final ImageView fixedAdd;

    @NonNull
    public final ImageView fixedAddBooking;

    @NonNull
    public final TextView fixedAddChooseTime;

    @NonNull
    public final TextView fixedAddChooseTimeBooking;

    @NonNull
    public final ConstraintLayout fixedAddCl;

    @NonNull
    public final ConstraintLayout fixedAddClBooking;

    @NonNull
    public final TextView fixedAddTextOne;

    @NonNull
    public final TextView fixedAddTextOneBooking;

    @NonNull
    public final TextView fixedAddTextThree;

    @NonNull
    public final TextView fixedAddTextThreeBooking;

    @NonNull
    public final TextView fixedAddTextTwo;

    @NonNull
    public final TextView fixedAddTextTwoBooking;

    @NonNull
    public final EditText fixedEtOne;

    @NonNull
    public final EditText fixedEtOneBooking;

    @NonNull
    public final EditText fixedEtThree;

    @NonNull
    public final EditText fixedEtThreeBooking;

    @NonNull
    public final EditText fixedEtTwo;

    @NonNull
    public final EditText fixedEtTwoBooking;

    @NonNull
    public final TextView fixedNoAddChooseTime;

    @NonNull
    public final TextView fixedNoAddChooseTimeBooking;

    @NonNull
    public final ConstraintLayout fixedNoAddCl;

    @NonNull
    public final ConstraintLayout fixedNoAddClBooking;

    @NonNull
    public final TextView fixedNoAddTextOne;

    @NonNull
    public final TextView fixedNoAddTextOneBooking;

    @NonNull
    public final TextView fixedNoAddTextTwo;

    @NonNull
    public final TextView fixedNoAddTextTwoBooking;

    @NonNull
    public final ConstraintLayout fixedThresholdCl;

    @NonNull
    public final ConstraintLayout fixedThresholdClBooking;

    @NonNull
    public final TextView hotNum;

    @NonNull
    public final TextView name;

    @NonNull
    public final RecyclerView platformPicRv;

    @NonNull
    public final RecyclerView platformRv;

    @NonNull
    public final TextView platformTv;

    @NonNull
    public final RadioButton rbOne;

    @NonNull
    public final RadioButton rbOneBooking;

    @NonNull
    public final RadioButton rbThree;

    @NonNull
    public final RadioButton rbThreeBooking;

    @NonNull
    public final RadioButton rbTwo;

    @NonNull
    public final RadioButton rbTwoBooking;

    /**
     * rg and rgBooking are the RadioGroup containers. The six RadioButton fields are looked up by
     * their own IDs from the root, not through these groups.
     */
    @NonNull
    public final RadioGroup rg;

    @NonNull
    public final RadioGroup rgBooking;

    @NonNull
    public final TextView setBooking;

    @NonNull
    public final TextView setHot;

    @NonNull
    public final TextView submitMonitoring;

    @NonNull
    public final TextView timeName;

    @NonNull
    public final RecyclerView timeRv;

    /**
     * Unlike the other fields, this holds a nested binding rather than a View: bind finds the
     * top_view view, passes it to TopViewBinding.bind and stores the resulting object here.
     */
    @NonNull
    public final TopViewBinding topView;

    /**
     * Private so that every instance goes through bind, the only place that checks each argument
     * for null. The parameter order matches both the field order and the argument order in bind,
     * so adding a view means updating all three in step.
     */
    private ActivityAddVideoHotMonBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundedImageView avatar, @NonNull ConstraintLayout cardCl,
            @NonNull TextView choosePlatform, @NonNull TextView dataNum,
            @NonNull EditText earlyWarningEt, @NonNull EditText earlyWarningEtBooking,
            @NonNull TextView engagement, @NonNull TextView engagementTips,
            @NonNull ImageView fixedAdd, @NonNull ImageView fixedAddBooking,
            @NonNull TextView fixedAddChooseTime, @NonNull TextView fixedAddChooseTimeBooking,
            @NonNull ConstraintLayout fixedAddCl, @NonNull ConstraintLayout fixedAddClBooking,
            @NonNull TextView fixedAddTextOne, @NonNull TextView fixedAddTextOneBooking,
            @NonNull TextView fixedAddTextThree, @NonNull TextView fixedAddTextThreeBooking,
            @NonNull TextView fixedAddTextTwo, @NonNull TextView fixedAddTextTwoBooking,
            @NonNull EditText fixedEtOne, @NonNull EditText fixedEtOneBooking,
            @NonNull EditText fixedEtThree, @NonNull EditText fixedEtThreeBooking,
            @NonNull EditText fixedEtTwo, @NonNull EditText fixedEtTwoBooking,
            @NonNull TextView fixedNoAddChooseTime, @NonNull TextView fixedNoAddChooseTimeBooking,
            @NonNull ConstraintLayout fixedNoAddCl, @NonNull ConstraintLayout fixedNoAddClBooking,
            @NonNull TextView fixedNoAddTextOne, @NonNull TextView fixedNoAddTextOneBooking,
            @NonNull TextView fixedNoAddTextTwo, @NonNull TextView fixedNoAddTextTwoBooking,
            @NonNull ConstraintLayout fixedThresholdCl,
            @NonNull ConstraintLayout fixedThresholdClBooking, @NonNull TextView hotNum,
            @NonNull TextView name, @NonNull RecyclerView platformPicRv,
            @NonNull RecyclerView platformRv, @NonNull TextView platformTv,
            @NonNull RadioButton rbOne, @NonNull RadioButton rbOneBooking,
            @NonNull RadioButton rbThree, @NonNull RadioButton rbThreeBooking,
            @NonNull RadioButton rbTwo, @NonNull RadioButton rbTwoBooking, @NonNull RadioGroup rg,
            @NonNull RadioGroup rgBooking, @NonNull TextView setBooking, @NonNull TextView setHot,
            @NonNull TextView submitMonitoring, @NonNull TextView timeName,
            @NonNull RecyclerView timeRv, @NonNull TopViewBinding topView) {
        // Plain one-to-one assignments; no view is touched, configured or copied here.
        this.rootView = rootView;
        this.avatar = avatar;
        this.cardCl = cardCl;
        this.choosePlatform = choosePlatform;
        this.dataNum = dataNum;
        this.earlyWarningEt = earlyWarningEt;
        this.earlyWarningEtBooking = earlyWarningEtBooking;
        this.engagement = engagement;
        this.engagementTips = engagementTips;
        this.fixedAdd = fixedAdd;
        this.fixedAddBooking = fixedAddBooking;
        this.fixedAddChooseTime = fixedAddChooseTime;
        this.fixedAddChooseTimeBooking = fixedAddChooseTimeBooking;
        this.fixedAddCl = fixedAddCl;
        this.fixedAddClBooking = fixedAddClBooking;
        this.fixedAddTextOne = fixedAddTextOne;
        this.fixedAddTextOneBooking = fixedAddTextOneBooking;
        this.fixedAddTextThree = fixedAddTextThree;
        this.fixedAddTextThreeBooking = fixedAddTextThreeBooking;
        this.fixedAddTextTwo = fixedAddTextTwo;
        this.fixedAddTextTwoBooking = fixedAddTextTwoBooking;
        this.fixedEtOne = fixedEtOne;
        this.fixedEtOneBooking = fixedEtOneBooking;
        this.fixedEtThree = fixedEtThree;
        this.fixedEtThreeBooking = fixedEtThreeBooking;
        this.fixedEtTwo = fixedEtTwo;
        this.fixedEtTwoBooking = fixedEtTwoBooking;
        this.fixedNoAddChooseTime = fixedNoAddChooseTime;
        this.fixedNoAddChooseTimeBooking = fixedNoAddChooseTimeBooking;
        this.fixedNoAddCl = fixedNoAddCl;
        this.fixedNoAddClBooking = fixedNoAddClBooking;
        this.fixedNoAddTextOne = fixedNoAddTextOne;
        this.fixedNoAddTextOneBooking = fixedNoAddTextOneBooking;
        this.fixedNoAddTextTwo = fixedNoAddTextTwo;
        this.fixedNoAddTextTwoBooking = fixedNoAddTextTwoBooking;
        this.fixedThresholdCl = fixedThresholdCl;
        this.fixedThresholdClBooking = fixedThresholdClBooking;
        this.hotNum = hotNum;
        this.name = name;
        this.platformPicRv = platformPicRv;
        this.platformRv = platformRv;
        this.platformTv = platformTv;
        this.rbOne = rbOne;
        this.rbOneBooking = rbOneBooking;
        this.rbThree = rbThree;
        this.rbThreeBooking = rbThreeBooking;
        this.rbTwo = rbTwo;
        this.rbTwoBooking = rbTwoBooking;
        this.rg = rg;
        this.rgBooking = rgBooking;
        this.setBooking = setBooking;
        this.setHot = setHot;
        this.submitMonitoring = submitMonitoring;
        this.timeName = timeName;
        this.timeRv = timeRv;
        this.topView = topView;
    }

    /**
     * Returns the outermost view of the layout, the one a caller installs as its content. The
     * narrower ConstraintLayout return type is allowed because ViewBinding.getRoot declares View.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form for standalone use: it delegates with no parent and attachToParent false,
     * so the root is never added to a ViewGroup and gets no layout params from one.
     */
    @NonNull
    public static ActivityAddVideoHotMonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddVideoHotMonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot always false, even when attaching is requested, so the
        // returned view is the layout's own root rather than the parent. A given parent still
        // supplies layout params for the root, and attaching is then done by hand below.
        View root = inflater.inflate(R.layout.activity_add_video_hot_mon, parent, false);
        // A true flag requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // All lookups and null checks happen in bind, so both inflate paths share the same failure
        // behaviour and the same error message.
        return bind(root);
    }

    /**
     * Works on any view tree whose root is a ConstraintLayout containing every required ID,
     * whether freshly inflated or already on screen. Each findViewById searches the root and all
     * of its descendants, so nesting depth in the layout does not matter.
     */
    @NonNull
    public static ActivityAddVideoHotMonBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block; id then holds the missing view's ID.
        int id;
        // Only the return at the end of the block leaves the method normally. Reaching the code
        // after the block therefore always means a lookup failed, and every check can share that
        // one error path instead of throwing on its own.
        missingId: {
            // id is set before each lookup so that, on failure, it already names the view just
            // searched for. The checks stop at the first null; if both avatar and card_cl were
            // missing, the error would name avatar only.
            id = R.id.avatar;
            // findViewById is generic, so its result is cast to the declared local type. A view of
            // another class at this ID throws ClassCastException here, not the missing-view error.
            RoundedImageView avatar = rootView.findViewById(id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.card_cl;
            ConstraintLayout cardCl = rootView.findViewById(id);
            if (cardCl == null) {
                break missingId;
            }

            id = R.id.choose_platform;
            TextView choosePlatform = rootView.findViewById(id);
            if (choosePlatform == null) {
                break missingId;
            }

            id = R.id.data_num;
            TextView dataNum = rootView.findViewById(id);
            if (dataNum == null) {
                break missingId;
            }

            id = R.id.early_warning_et;
            EditText earlyWarningEt = rootView.findViewById(id);
            if (earlyWarningEt == null) {
                break missingId;
            }

            // Each _booking lookup sits right after its plain counterpart because the whole
            // sequence runs in alphabetical order of ID name. Inserting a new lookup elsewhere
            // changes nothing functionally, only which ID is reported when several are missing.
            id = R.id.early_warning_et_booking;
            EditText earlyWarningEtBooking = rootView.findViewById(id);
            if (earlyWarningEtBooking == null) {
                break missingId;
            }

            id = R.id.engagement;
            TextView engagement = rootView.findViewById(id);
            if (engagement == null) {
                break missingId;
            }

            id = R.id.engagement_tips;
            TextView engagementTips = rootView.findViewById(id);
            if (engagementTips == null) {
                break missingId;
            }

            id = R.id.fixed_add;
            ImageView fixedAdd = rootView.findViewById(id);
            if (fixedAdd == null) {
                break missingId;
            }

            id = R.id.fixed_add_booking;
            ImageView fixedAddBooking = rootView.findViewById(id);
            if (fixedAddBooking == null) {
                break missingId;
            }

            id = R.id.fixed_add_choose_time;
            TextView fixedAddChooseTime = rootView.findViewById(id);
            if (fixedAddChooseTime == null) {
                break missingId;
            }

            id = R.id.fixed_add_choose_time_booking;
            TextView fixedAddChooseTimeBooking = rootView.findViewById(id);
            if (fixedAddChooseTimeBooking == null) {
                break missingId;
            }

            id = R.id.fixed_add_cl;
            ConstraintLayout fixedAddCl = rootView.findViewById(id);
            if (fixedAddCl == null) {
                break missingId;
            }

            id = R.id.fixed_add_cl_booking;
            ConstraintLayout fixedAddClBooking = rootView.findViewById(id);
            if (fixedAddClBooking == null) {
                break missingId;
            }

            id = R.id.fixed_add_text_one;
            TextView fixedAddTextOne = rootView.findViewById(id);
            if (fixedAddTextOne == null) {
                break missingId;
            }

            id = R.id.fixed_add_text_one_booking;
            TextView fixedAddTextOneBooking = rootView.findViewById(id);
            if (fixedAddTextOneBooking == null) {
                break missingId;
            }

            id = R.id.fixed_add_text_three;
            TextView fixedAddTextThree = rootView.findViewById(id);
            if (fixedAddTextThree == null) {
                break missingId;
            }

            id = R.id.fixed_add_text_three_booking;
            TextView fixedAddTextThreeBooking = rootView.findViewById(id);
            if (fixedAddTextThreeBooking == null) {
                break missingId;
            }

            id = R.id.fixed_add_text_two;
            TextView fixedAddTextTwo = rootView.findViewById(id);
            if (fixedAddTextTwo == null) {
                break missingId;
            }

            id = R.id.fixed_add_text_two_booking;
            TextView fixedAddTextTwoBooking = rootView.findViewById(id);
            if (fixedAddTextTwoBooking == null) {
                break missingId;
            }

            // bind only locates these inputs. It sets no text, hints, filters or listeners, so
            // callers start with whatever the layout defines and must read and validate the
            // entered text themselves.
            id = R.id.fixed_et_one;
            EditText fixedEtOne = rootView.findViewById(id);
            if (fixedEtOne == null) {
                break missingId;
            }

            id = R.id.fixed_et_one_booking;
            EditText fixedEtOneBooking = rootView.findViewById(id);
            if (fixedEtOneBooking == null) {
                break missingId;
            }

            id = R.id.fixed_et_three;
            EditText fixedEtThree = rootView.findViewById(id);
            if (fixedEtThree == null) {
                break missingId;
            }

            id = R.id.fixed_et_three_booking;
            EditText fixedEtThreeBooking = rootView.findViewById(id);
            if (fixedEtThreeBooking == null) {
                break missingId;
            }

            id = R.id.fixed_et_two;
            EditText fixedEtTwo = rootView.findViewById(id);
            if (fixedEtTwo == null) {
                break missingId;
            }

            id = R.id.fixed_et_two_booking;
            EditText fixedEtTwoBooking = rootView.findViewById(id);
            if (fixedEtTwoBooking == null) {
                break missingId;
            }

            id = R.id.fixed_no_add_choose_time;
            TextView fixedNoAddChooseTime = rootView.findViewById(id);
            if (fixedNoAddChooseTime == null) {
                break missingId;
            }

            id = R.id.fixed_no_add_choose_time_booking;
            TextView fixedNoAddChooseTimeBooking = rootView.findViewById(id);
            if (fixedNoAddChooseTimeBooking == null) {
                break missingId;
            }

            id = R.id.fixed_no_add_cl;
            ConstraintLayout fixedNoAddCl = rootView.findViewById(id);
            if (fixedNoAddCl == null) {
                break missingId;
            }

            id = R.id.fixed_no_add_cl_booking;
            ConstraintLayout fixedNoAddClBooking = rootView.findViewById(id);
            if (fixedNoAddClBooking == null) {
                break missingId;
            }

            id = R.id.fixed_no_add_text_one;
            TextView fixedNoAddTextOne = rootView.findViewById(id);
            if (fixedNoAddTextOne == null) {
                break missingId;
            }

            id = R.id.fixed_no_add_text_one_booking;
            TextView fixedNoAddTextOneBooking = rootView.findViewById(id);
            if (fixedNoAddTextOneBooking == null) {
                break missingId;
            }

            id = R.id.fixed_no_add_text_two;
            TextView fixedNoAddTextTwo = rootView.findViewById(id);
            if (fixedNoAddTextTwo == null) {
                break missingId;
            }

            id = R.id.fixed_no_add_text_two_booking;
            TextView fixedNoAddTextTwoBooking = rootView.findViewById(id);
            if (fixedNoAddTextTwoBooking == null) {
                break missingId;
            }

            id = R.id.fixed_threshold_cl;
            ConstraintLayout fixedThresholdCl = rootView.findViewById(id);
            if (fixedThresholdCl == null) {
                break missingId;
            }

            id = R.id.fixed_threshold_cl_booking;
            ConstraintLayout fixedThresholdClBooking = rootView.findViewById(id);
            if (fixedThresholdClBooking == null) {
                break missingId;
            }

            id = R.id.hot_num;
            TextView hotNum = rootView.findViewById(id);
            if (hotNum == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            // The three RecyclerView fields (platformPicRv, platformRv, timeRv) are bound with no
            // adapter attached. Any adapter, and any layout manager the layout does not declare,
            // must be set by the caller before items can appear.
            id = R.id.platform_pic_rv;
            RecyclerView platformPicRv = rootView.findViewById(id);
            if (platformPicRv == null) {
                break missingId;
            }

            id = R.id.platform_rv;
            RecyclerView platformRv = rootView.findViewById(id);
            if (platformRv == null) {
                break missingId;
            }

            id = R.id.platform_tv;
            TextView platformTv = rootView.findViewById(id);
            if (platformTv == null) {
                break missingId;
            }

            id = R.id.rb_one;
            RadioButton rbOne = rootView.findViewById(id);
            if (rbOne == null) {
                break missingId;
            }

            id = R.id.rb_one_booking;
            RadioButton rbOneBooking = rootView.findViewById(id);
            if (rbOneBooking == null) {
                break missingId;
            }

            id = R.id.rb_three;
            RadioButton rbThree = rootView.findViewById(id);
            if (rbThree == null) {
                break missingId;
            }

            id = R.id.rb_three_booking;
            RadioButton rbThreeBooking = rootView.findViewById(id);
            if (rbThreeBooking == null) {
                break missingId;
            }

            id = R.id.rb_two;
            RadioButton rbTwo = rootView.findViewById(id);
            if (rbTwo == null) {
                break missingId;
            }

            id = R.id.rb_two_booking;
            RadioButton rbTwoBooking = rootView.findViewById(id);
            if (rbTwoBooking == null) {
                break missingId;
            }

            id = R.id.rg;
            RadioGroup rg = rootView.findViewById(id);
            if (rg == null) {
                break missingId;
            }

            id = R.id.rg_booking;
            RadioGroup rgBooking = rootView.findViewById(id);
            if (rgBooking == null) {
                break missingId;
            }

            id = R.id.set_booking;
            TextView setBooking = rootView.findViewById(id);
            if (setBooking == null) {
                break missingId;
            }

            id = R.id.set_hot;
            TextView setHot = rootView.findViewById(id);
            if (setHot == null) {
                break missingId;
            }

            id = R.id.submit_monitoring;
            TextView submitMonitoring = rootView.findViewById(id);
            if (submitMonitoring == null) {
                break missingId;
            }

            id = R.id.time_name;
            TextView timeName = rootView.findViewById(id);
            if (timeName == null) {
                break missingId;
            }

            id = R.id.time_rv;
            RecyclerView timeRv = rootView.findViewById(id);
            if (timeRv == null) {
                break missingId;
            }

            // top_view is fetched as a plain View because only its subtree is needed. It must
            // still pass the null check before being handed to TopViewBinding.bind.
            id = R.id.top_view;
            View topView = rootView.findViewById(id);
            if (topView == null) {
                break missingId;
            }
            // Runs only after the null check succeeds. Any exception raised inside
            // TopViewBinding.bind propagates as is; it does not pass through the missing-view
            // message below, and id plays no part in it.
            TopViewBinding binding_topView = TopViewBinding.bind(topView);

            // Reached only when every lookup succeeded. The root cast happens here, after the
            // lookups, so a non-ConstraintLayout root that also lacks a child reports the missing
            // ID first rather than a ClassCastException.
            return new ActivityAddVideoHotMonBinding((ConstraintLayout) rootView, avatar, cardCl,
                    choosePlatform, dataNum, earlyWarningEt, earlyWarningEtBooking, engagement,
                    engagementTips, fixedAdd, fixedAddBooking, fixedAddChooseTime,
                    fixedAddChooseTimeBooking, fixedAddCl, fixedAddClBooking, fixedAddTextOne,
                    fixedAddTextOneBooking, fixedAddTextThree, fixedAddTextThreeBooking,
                    fixedAddTextTwo, fixedAddTextTwoBooking, fixedEtOne, fixedEtOneBooking,
                    fixedEtThree, fixedEtThreeBooking, fixedEtTwo, fixedEtTwoBooking,
                    fixedNoAddChooseTime, fixedNoAddChooseTimeBooking, fixedNoAddCl,
                    fixedNoAddClBooking, fixedNoAddTextOne, fixedNoAddTextOneBooking,
                    fixedNoAddTextTwo, fixedNoAddTextTwoBooking, fixedThresholdCl,
                    fixedThresholdClBooking, hotNum, name, platformPicRv, platformRv, platformTv,
                    rbOne, rbOneBooking, rbThree, rbThreeBooking, rbTwo, rbTwoBooking, rg,
                    rgBooking, setBooking, setHot, submitMonitoring, timeName, timeRv,
                    binding_topView);
        }
        // Converts the numeric ID held in id into its full resource name, of the form
        // package:id/entry, so the message names the view by its ID string rather than a raw
        // integer. For example, a missing avatar yields a name ending in :id/avatar.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as an unchecked NullPointerException, so callers of inflate and bind need no try
        // block. It surfaces at binding time, before any field could be read as null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
