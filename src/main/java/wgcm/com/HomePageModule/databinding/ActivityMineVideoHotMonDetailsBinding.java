/*
 * Binds the activity_mine_video_hot_mon_details layout to a ConstraintLayout root and 19 children,
 * one of which is an included sub-layout wrapped by TopViewBinding. The two inflate overloads lead
 * to bind, which finds each id in order. It hands the top_view subtree to TopViewBinding.bind
 * before moving on, and builds the object only after the last lookup succeeds. A missing id throws
 * a NullPointerException naming that id, and nothing is partly built.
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
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

/**
 * Holds final references only. The RoundedImageView field means this layout depends on the
 * makeramen library's view class being on the classpath.
 */
public final class ActivityMineVideoHotMonDetailsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundedImageView avatar;

    @NonNull
    public final ConstraintLayout bookingMonCl;

    @NonNull
    public final TextView bookingTips;

    @NonNull
    public final TextView bookingTipsTime;

    @NonNull
    public final TextView duration;

    @NonNull
    public final TextView durationDetails;

    @NonNull
    public final TextView goVideo;

    @NonNull
    public final TextView hot;

    @NonNull
    public final ConstraintLayout hotMonCl;

    @NonNull
    public final ImageView icon;

    /**
     * Typed as plain View, so the layout may use any view class for jump without breaking this
     * binding.
     */
    @NonNull
    public final View jump;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView plarformName;

    @NonNull
    public final TextView starTime;

    @NonNull
    public final TextView starTimeDetails;

    @NonNull
    public final TextView tips;

    @NonNull
    public final TextView tipsTime;

    /**
     * A nested binding rather than a raw view, so callers reach the included layout's children
     * through topView instead of searching for them.
     */
    @NonNull
    public final TopViewBinding topView;

    @NonNull
    public final TextView tvState;

    /**
     * Private, so the only way to get an instance is through bind, after every lookup, including
     * the nested one, has succeeded.
     */
    private ActivityMineVideoHotMonDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundedImageView avatar, @NonNull ConstraintLayout bookingMonCl,
            @NonNull TextView bookingTips, @NonNull TextView bookingTipsTime,
            @NonNull TextView duration, @NonNull TextView durationDetails,
            @NonNull TextView goVideo, @NonNull TextView hot,
            @NonNull ConstraintLayout hotMonCl, @NonNull ImageView icon, @NonNull View jump,
            @NonNull TextView name, @NonNull TextView plarformName, @NonNull TextView starTime,
            @NonNull TextView starTimeDetails, @NonNull TextView tips,
            @NonNull TextView tipsTime, @NonNull TopViewBinding topView,
            @NonNull TextView tvState) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.bookingMonCl = bookingMonCl;
        this.bookingTips = bookingTips;
        this.bookingTipsTime = bookingTipsTime;
        this.duration = duration;
        this.durationDetails = durationDetails;
        this.goVideo = goVideo;
        this.hot = hot;
        this.hotMonCl = hotMonCl;
        this.icon = icon;
        this.jump = jump;
        this.name = name;
        this.plarformName = plarformName;
        this.starTime = starTime;
        this.starTimeDetails = starTimeDetails;
        this.tips = tips;
        this.tipsTime = tipsTime;
        this.topView = topView;
        this.tvState = tvState;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMineVideoHotMonDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMineVideoHotMonDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so that bind gets the layout root. If attachToParent is true, parent
        // must be non-null for the following addView.
        View root = inflater.inflate(R.layout.activity_mine_video_hot_mon_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMineVideoHotMonDetailsBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks to the error path with id holding the id that was not found.
        // Checks run from avatar through tv_state in the order shown.
        missingId: {
            id = R.id.avatar;
            RoundedImageView avatar = rootView.findViewById(id);
            if (avatar == null) {
                break missingId;
            }
            id = R.id.booking_mon_cl;
            ConstraintLayout bookingMonCl = rootView.findViewById(id);
            if (bookingMonCl == null) {
                break missingId;
            }
            id = R.id.booking_tips;
            TextView bookingTips = rootView.findViewById(id);
            if (bookingTips == null) {
                break missingId;
            }
            id = R.id.booking_tips_time;
            TextView bookingTipsTime = rootView.findViewById(id);
            if (bookingTipsTime == null) {
                break missingId;
            }
            id = R.id.duration;
            TextView duration = rootView.findViewById(id);
            if (duration == null) {
                break missingId;
            }
            id = R.id.duration_details;
            TextView durationDetails = rootView.findViewById(id);
            if (durationDetails == null) {
                break missingId;
            }
            id = R.id.go_video;
            TextView goVideo = rootView.findViewById(id);
            if (goVideo == null) {
                break missingId;
            }
            id = R.id.hot;
            TextView hot = rootView.findViewById(id);
            if (hot == null) {
                break missingId;
            }
            id = R.id.hot_mon_cl;
            ConstraintLayout hotMonCl = rootView.findViewById(id);
            if (hotMonCl == null) {
                break missingId;
            }
            id = R.id.icon;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }
            id = R.id.jump;
            View jump = rootView.findViewById(id);
            if (jump == null) {
                break missingId;
            }
            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }
            id = R.id.plarform_name;
            TextView plarformName = rootView.findViewById(id);
            if (plarformName == null) {
                break missingId;
            }
            id = R.id.star_time;
            TextView starTime = rootView.findViewById(id);
            if (starTime == null) {
                break missingId;
            }
            id = R.id.star_time_details;
            TextView starTimeDetails = rootView.findViewById(id);
            if (starTimeDetails == null) {
                break missingId;
            }
            id = R.id.tips;
            TextView tips = rootView.findViewById(id);
            if (tips == null) {
                break missingId;
            }
            id = R.id.tips_time;
            TextView tipsTime = rootView.findViewById(id);
            if (tipsTime == null) {
                break missingId;
            }
            // The included layout is found as a plain View by its include id, and its own children
            // are resolved by the call below.
            id = R.id.top_view;
            View topView = rootView.findViewById(id);
            if (topView == null) {
                break missingId;
            }
            // Runs before tv_state is checked. If TopViewBinding.bind throws, that exception comes
            // out of this method instead of the missing-id exception built below.
            TopViewBinding binding_topView = TopViewBinding.bind(topView);
            // Reusing id after the nested bind keeps the error message correct if tv_state is the
            // view that is missing.
            id = R.id.tv_state;
            TextView tvState = rootView.findViewById(id);
            if (tvState == null) {
                break missingId;
            }
            // Reached once all lookups succeed. It stores binding_topView, not the raw top_view
            // view, and the root cast requires a ConstraintLayout.
            return new ActivityMineVideoHotMonDetailsBinding((ConstraintLayout) rootView, avatar,
                    bookingMonCl, bookingTips, bookingTipsTime, duration, durationDetails, goVideo,
                    hot, hotMonCl, icon, jump, name, plarformName, starTime, starTimeDetails, tips,
                    tipsTime, binding_topView, tvState);
        }
        // Resource name of the first id whose lookup returned null. For example, if icon is
        // missing, the message ends with icon's entry name and the checks after it never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
