/*
 * Holds direct references to the views of the item_monitor_detail_new layout: text views, images,
 * constraint and linear containers, a TagFlowLayout and a RecyclerView. Callers obtain an instance
 * from inflate, which inflates the layout and passes its root to bind, or they call bind directly
 * on an existing root. bind resolves 40 child views by id in a fixed order and stops at the first
 * one missing, throwing with that id's resource name. The root itself fills two fields, the
 * private rootView and the public itemView, so both always refer to the same LinearLayout. The
 * binding only looks views up and configures nothing on them. Setting text, images, adapters or
 * listeners is left to the caller.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

import wgcm.com.HomePageModule.R;

/**
 * The constructor is private, so bind is the only way to build an instance. Each public field is
 * therefore a view that bind found and cast to the declared type.
 */
public final class ItemMonitorDetailNewBinding implements ViewBinding {
    /**
     * The same object as itemView: bind passes the one root view for both parameters, so getRoot()
     * and itemView are interchangeable.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View bottomView;

    @NonNull
    public final TextView comments;

    @NonNull
    public final ImageView commentsFire;

    @NonNull
    public final ConstraintLayout detailsClThree;

    @NonNull
    public final ConstraintLayout detailsClTwo;

    @NonNull
    public final TextView forward;

    @NonNull
    public final ImageView forwardFire;

    @NonNull
    public final TextView good;

    @NonNull
    public final ImageView goodFire;

    @NonNull
    public final RoundedImageView head;

    @NonNull
    public final ConstraintLayout ignoreLayout;

    /**
     * Bound to R.id.ignoreLayout_1, an id separate from ignoreLayout's, so the two fields are two
     * different views.
     */
    @NonNull
    public final ConstraintLayout ignoreLayout1;

    @NonNull
    public final ImageView imageIv;

    @NonNull
    public final ImageView imageMore;

    @NonNull
    public final TextView itemMonitorTvAnalysis;

    @NonNull
    public final TextView itemMonitorTvHot;

    @NonNull
    public final TextView itemMonitorTvHotDetails;

    @NonNull
    public final TextView itemMonitorTvPlatform;

    @NonNull
    public final TextView itemMonitorTvPlatformDetails;

    @NonNull
    public final TextView itemMonitorTvRank;

    @NonNull
    public final TextView itemMonitorTvRankDetails;

    @NonNull
    public final TextView itemMonitorTvTime;

    @NonNull
    public final TextView itemMonitorTvTitle;

    @NonNull
    public final TextView itemMonitorTvTopic;

    @NonNull
    public final TextView itemMonitorTvTopicDetails;

    @NonNull
    public final TextView itemMonitorTvType;

    @NonNull
    public final View itemMonitorView;

    /**
     * Not looked up by id. bind casts the root itself into this field, so it always points at the
     * top-level LinearLayout that getRoot() returns.
     */
    @NonNull
    public final LinearLayout itemView;

    /**
     * The view under R.id.keywords_tag must be a TagFlowLayout from the com.zhy flowlayout library
     * or a subclass of it, or the cast in bind throws ClassCastException.
     */
    @NonNull
    public final TagFlowLayout keywordsTag;

    @NonNull
    public final LinearLayout numberLayout;

    @NonNull
    public final LinearLayout platLayout;

    @NonNull
    public final RoundedImageView platformLogo;

    @NonNull
    public final TextView platformName;

    @NonNull
    public final TextView postMon;

    /**
     * Typed as plain View, so any view class under R.id.post_mon_onclick is accepted without a
     * cast; bottomView and itemMonitorView are bound the same way.
     */
    @NonNull
    public final View postMonOnclick;

    /**
     * The binding only finds this RecyclerView and sets nothing on it. Anything it needs must come
     * from the layout or from the caller.
     */
    @NonNull
    public final RecyclerView recyclerviewPhoto;

    @NonNull
    public final LinearLayout reviewLayout;

    @NonNull
    public final TextView tendencyText;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView uName;

    /**
     * Stores the references and nothing more. It repeats no checks and relies on bind, its only
     * caller, having found every view. The root is passed once as rootView and again as itemView.
     */
    private ItemMonitorDetailNewBinding(@NonNull LinearLayout rootView, @NonNull View bottomView,
            @NonNull TextView comments, @NonNull ImageView commentsFire,
            @NonNull ConstraintLayout detailsClThree, @NonNull ConstraintLayout detailsClTwo,
            @NonNull TextView forward, @NonNull ImageView forwardFire, @NonNull TextView good,
            @NonNull ImageView goodFire, @NonNull RoundedImageView head,
            @NonNull ConstraintLayout ignoreLayout, @NonNull ConstraintLayout ignoreLayout1,
            @NonNull ImageView imageIv, @NonNull ImageView imageMore,
            @NonNull TextView itemMonitorTvAnalysis, @NonNull TextView itemMonitorTvHot,
            @NonNull TextView itemMonitorTvHotDetails, @NonNull TextView itemMonitorTvPlatform,
            @NonNull TextView itemMonitorTvPlatformDetails, @NonNull TextView itemMonitorTvRank,
            @NonNull TextView itemMonitorTvRankDetails, @NonNull TextView itemMonitorTvTime,
            @NonNull TextView itemMonitorTvTitle, @NonNull TextView itemMonitorTvTopic,
            @NonNull TextView itemMonitorTvTopicDetails, @NonNull TextView itemMonitorTvType,
            @NonNull View itemMonitorView, @NonNull LinearLayout itemView,
            @NonNull TagFlowLayout keywordsTag, @NonNull LinearLayout numberLayout,
            @NonNull LinearLayout platLayout, @NonNull RoundedImageView platformLogo,
            @NonNull TextView platformName, @NonNull TextView postMon,
            @NonNull View postMonOnclick, @NonNull RecyclerView recyclerviewPhoto,
            @NonNull LinearLayout reviewLayout, @NonNull TextView tendencyText,
            @NonNull TextView time, @NonNull TextView title, @NonNull TextView uName) {
        this.rootView = rootView;
        this.bottomView = bottomView;
        this.comments = comments;
        this.commentsFire = commentsFire;
        this.detailsClThree = detailsClThree;
        this.detailsClTwo = detailsClTwo;
        this.forward = forward;
        this.forwardFire = forwardFire;
        this.good = good;
        this.goodFire = goodFire;
        this.head = head;
        this.ignoreLayout = ignoreLayout;
        this.ignoreLayout1 = ignoreLayout1;
        this.imageIv = imageIv;
        this.imageMore = imageMore;
        this.itemMonitorTvAnalysis = itemMonitorTvAnalysis;
        this.itemMonitorTvHot = itemMonitorTvHot;
        this.itemMonitorTvHotDetails = itemMonitorTvHotDetails;
        this.itemMonitorTvPlatform = itemMonitorTvPlatform;
        this.itemMonitorTvPlatformDetails = itemMonitorTvPlatformDetails;
        this.itemMonitorTvRank = itemMonitorTvRank;
        this.itemMonitorTvRankDetails = itemMonitorTvRankDetails;
        this.itemMonitorTvTime = itemMonitorTvTime;
        this.itemMonitorTvTitle = itemMonitorTvTitle;
        this.itemMonitorTvTopic = itemMonitorTvTopic;
        this.itemMonitorTvTopicDetails = itemMonitorTvTopicDetails;
        this.itemMonitorTvType = itemMonitorTvType;
        this.itemMonitorView = itemMonitorView;
        this.itemView = itemView;
        this.keywordsTag = keywordsTag;
        this.numberLayout = numberLayout;
        this.platLayout = platLayout;
        this.platformLogo = platformLogo;
        this.platformName = platformName;
        this.postMon = postMon;
        this.postMonOnclick = postMonOnclick;
        this.recyclerviewPhoto = recyclerviewPhoto;
        this.reviewLayout = reviewLayout;
        this.tendencyText = tendencyText;
        this.time = time;
        this.title = title;
        this.uName = uName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMonitorDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment. The XML root's layout parameters are then
        // not resolved against a container, so prefer the three-argument overload when the parent
        // is known.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMonitorDetailNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false while still handing in the parent gives the root layout parameters that
        // match that parent. inflate also returns the inflated view itself and not the parent,
        // which is what bind needs to receive.
        View root = inflater.inflate(R.layout.item_monitor_detail_new, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true; a null parent makes this call
            // throw NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMonitorDetailNewBinding bind(@NonNull View rootView) {
        // Assigned before every lookup, so after a break it still holds the id whose view was not
        // found. The error path below depends on that order.
        int id;
        // Any break exits this block straight to the error path. Only when every lookup succeeds
        // does control reach the return inside it.
        missingId: {
            id = R.id.bottomView;
            // findViewById searches rootView and all its descendants. Views are checked in the
            // order written here, so when several ids are missing, the message reports only the
            // first one, here bottomView's.
            View bottomView = rootView.findViewById(id);
            if (bottomView == null) {
                break missingId;
            }

            id = R.id.comments;
            // A view found under an id but of another class makes this kind of cast throw
            // ClassCastException. That happens instead of the missing-id error, which covers only
            // absent views.
            TextView comments = (TextView) rootView.findViewById(id);
            if (comments == null) {
                break missingId;
            }

            id = R.id.commentsFire;
            ImageView commentsFire = (ImageView) rootView.findViewById(id);
            if (commentsFire == null) {
                break missingId;
            }

            id = R.id.details_cl_three;
            // Ids in snake_case map to camelCase fields, so R.id.details_cl_three fills
            // detailsClThree, and R.id.ignoreLayout_1 below fills ignoreLayout1.
            ConstraintLayout detailsClThree = (ConstraintLayout) rootView.findViewById(id);
            if (detailsClThree == null) {
                break missingId;
            }

            id = R.id.details_cl_two;
            ConstraintLayout detailsClTwo = (ConstraintLayout) rootView.findViewById(id);
            if (detailsClTwo == null) {
                break missingId;
            }

            id = R.id.forward;
            TextView forward = (TextView) rootView.findViewById(id);
            if (forward == null) {
                break missingId;
            }

            id = R.id.forwardFire;
            ImageView forwardFire = (ImageView) rootView.findViewById(id);
            if (forwardFire == null) {
                break missingId;
            }

            id = R.id.good;
            TextView good = (TextView) rootView.findViewById(id);
            if (good == null) {
                break missingId;
            }

            id = R.id.goodFire;
            ImageView goodFire = (ImageView) rootView.findViewById(id);
            if (goodFire == null) {
                break missingId;
            }

            id = R.id.head;
            RoundedImageView head = (RoundedImageView) rootView.findViewById(id);
            if (head == null) {
                break missingId;
            }

            id = R.id.ignoreLayout;
            ConstraintLayout ignoreLayout = (ConstraintLayout) rootView.findViewById(id);
            if (ignoreLayout == null) {
                break missingId;
            }

            id = R.id.ignoreLayout_1;
            ConstraintLayout ignoreLayout1 = (ConstraintLayout) rootView.findViewById(id);
            if (ignoreLayout1 == null) {
                break missingId;
            }

            id = R.id.image_iv;
            ImageView imageIv = (ImageView) rootView.findViewById(id);
            if (imageIv == null) {
                break missingId;
            }

            id = R.id.image_more;
            ImageView imageMore = (ImageView) rootView.findViewById(id);
            if (imageMore == null) {
                break missingId;
            }

            id = R.id.item_monitor_tv_analysis;
            TextView itemMonitorTvAnalysis = (TextView) rootView.findViewById(id);
            if (itemMonitorTvAnalysis == null) {
                break missingId;
            }

            id = R.id.item_monitor_tv_hot;
            TextView itemMonitorTvHot = (TextView) rootView.findViewById(id);
            if (itemMonitorTvHot == null) {
                break missingId;
            }

            id = R.id.item_monitor_tv_hot_details;
            TextView itemMonitorTvHotDetails = (TextView) rootView.findViewById(id);
            if (itemMonitorTvHotDetails == null) {
                break missingId;
            }

            id = R.id.item_monitor_tv_platform;
            TextView itemMonitorTvPlatform = (TextView) rootView.findViewById(id);
            if (itemMonitorTvPlatform == null) {
                break missingId;
            }

            id = R.id.item_monitor_tv_platform_details;
            TextView itemMonitorTvPlatformDetails = (TextView) rootView.findViewById(id);
            if (itemMonitorTvPlatformDetails == null) {
                break missingId;
            }

            id = R.id.item_monitor_tv_rank;
            TextView itemMonitorTvRank = (TextView) rootView.findViewById(id);
            if (itemMonitorTvRank == null) {
                break missingId;
            }

            id = R.id.item_monitor_tv_rank_details;
            TextView itemMonitorTvRankDetails = (TextView) rootView.findViewById(id);
            if (itemMonitorTvRankDetails == null) {
                break missingId;
            }

            id = R.id.item_monitor_tv_time;
            TextView itemMonitorTvTime = (TextView) rootView.findViewById(id);
            if (itemMonitorTvTime == null) {
                break missingId;
            }

            id = R.id.item_monitor_tv_title;
            TextView itemMonitorTvTitle = (TextView) rootView.findViewById(id);
            if (itemMonitorTvTitle == null) {
                break missingId;
            }

            id = R.id.item_monitor_tv_topic;
            TextView itemMonitorTvTopic = (TextView) rootView.findViewById(id);
            if (itemMonitorTvTopic == null) {
                break missingId;
            }

            id = R.id.item_monitor_tv_topic_details;
            TextView itemMonitorTvTopicDetails = (TextView) rootView.findViewById(id);
            if (itemMonitorTvTopicDetails == null) {
                break missingId;
            }

            id = R.id.item_monitor_tv_type;
            TextView itemMonitorTvType = (TextView) rootView.findViewById(id);
            if (itemMonitorTvType == null) {
                break missingId;
            }

            id = R.id.item_monitor_view;
            View itemMonitorView = rootView.findViewById(id);
            if (itemMonitorView == null) {
                break missingId;
            }

            // No lookup or null check is needed here, since the root is the view bind was given.
            // If that root is not a LinearLayout, this cast throws ClassCastException before the
            // remaining lookups run.
            LinearLayout itemView = (LinearLayout) rootView;

            id = R.id.keywords_tag;
            // keywordsTag is cast to the library's TagFlowLayout type, so the XML must declare
            // that class or a subclass under this id.
            TagFlowLayout keywordsTag = (TagFlowLayout) rootView.findViewById(id);
            if (keywordsTag == null) {
                break missingId;
            }

            id = R.id.numberLayout;
            LinearLayout numberLayout = (LinearLayout) rootView.findViewById(id);
            if (numberLayout == null) {
                break missingId;
            }

            id = R.id.platLayout;
            LinearLayout platLayout = (LinearLayout) rootView.findViewById(id);
            if (platLayout == null) {
                break missingId;
            }

            id = R.id.platformLogo;
            RoundedImageView platformLogo = (RoundedImageView) rootView.findViewById(id);
            if (platformLogo == null) {
                break missingId;
            }

            id = R.id.platformName;
            TextView platformName = (TextView) rootView.findViewById(id);
            if (platformName == null) {
                break missingId;
            }

            id = R.id.post_mon;
            TextView postMon = (TextView) rootView.findViewById(id);
            if (postMon == null) {
                break missingId;
            }

            id = R.id.post_mon_onclick;
            View postMonOnclick = rootView.findViewById(id);
            if (postMonOnclick == null) {
                break missingId;
            }

            id = R.id.recyclerview_photo;
            // The RecyclerView cast works the same way. Any other view class under
            // R.id.recyclerview_photo throws ClassCastException here.
            RecyclerView recyclerviewPhoto = (RecyclerView) rootView.findViewById(id);
            if (recyclerviewPhoto == null) {
                break missingId;
            }

            id = R.id.reviewLayout;
            LinearLayout reviewLayout = (LinearLayout) rootView.findViewById(id);
            if (reviewLayout == null) {
                break missingId;
            }

            id = R.id.tendencyText;
            TextView tendencyText = (TextView) rootView.findViewById(id);
            if (tendencyText == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = (TextView) rootView.findViewById(id);
            if (time == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.uName;
            TextView uName = (TextView) rootView.findViewById(id);
            if (uName == null) {
                break missingId;
            }

            // Every lookup has succeeded at this point, so no argument is null. The root's cast in
            // this call is already known to succeed, because the same cast ran when itemView was
            // set.
            return new ItemMonitorDetailNewBinding((LinearLayout) rootView, bottomView, comments,
                    commentsFire, detailsClThree, detailsClTwo, forward, forwardFire, good, goodFire,
                    head, ignoreLayout, ignoreLayout1, imageIv, imageMore, itemMonitorTvAnalysis,
                    itemMonitorTvHot, itemMonitorTvHotDetails, itemMonitorTvPlatform,
                    itemMonitorTvPlatformDetails, itemMonitorTvRank, itemMonitorTvRankDetails,
                    itemMonitorTvTime, itemMonitorTvTitle, itemMonitorTvTopic, itemMonitorTvTopicDetails,
                    itemMonitorTvType, itemMonitorView, itemView, keywordsTag, numberLayout, platLayout,
                    platformLogo, platformName, postMon, postMonOnclick, recyclerviewPhoto, reviewLayout,
                    tendencyText, time, title, uName);
        }
        // Turns the numeric id left in id into its package:type/entry resource name, so the error
        // message names the missing view instead of showing a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Any layout change that removes or renames one of the 40 ids checked above surfaces here
        // as a NullPointerException, the first time bind runs.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
