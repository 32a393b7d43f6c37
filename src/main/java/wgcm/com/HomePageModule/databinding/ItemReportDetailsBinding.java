/*
 * Binds the item_report_details layout, whose root is a SwipeMenuLayout from the swipemenulib
 * library, to twenty typed view references. inflate builds the view tree and passes its root to
 * bind. bind resolves nineteen children by ID in a fixed order, takes itemReportDetailsSml from
 * the root itself, and passes everything to the private constructor. If any lookup finds nothing,
 * bind throws with the name of the first missing ID, so a returned binding has every field
 * non-null.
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

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import wgcm.com.HomePageModule.R;

public final class ItemReportDetailsBinding implements ViewBinding {
    /**
     * Typed as SwipeMenuLayout rather than a plain View, so getRoot hands callers the library's
     * own type without a cast.
     */
    @NonNull
    private final SwipeMenuLayout rootView;

    @NonNull
    public final ConstraintLayout constraint;

    @NonNull
    public final ImageView hotLabelIv;

    @NonNull
    public final ConstraintLayout ignoreCl;

    @NonNull
    public final ImageView ignoreIv;

    @NonNull
    public final TextView itemReportCircle;

    @NonNull
    public final ConstraintLayout itemReportClTwo;

    @NonNull
    public final ConstraintLayout itemReportDetailsCl;

    /**
     * Not looked up by ID: it is the root view itself, so it is always present and is the same
     * object getRoot returns.
     */
    @NonNull
    public final SwipeMenuLayout itemReportDetailsSml;

    @NonNull
    public final TextView itemReportDetailsTvModify;

    @NonNull
    public final TextView itemReportDetailsTvRemove;

    @NonNull
    public final TextView itemReportList;

    @NonNull
    public final TextView itemReportTvHot;

    @NonNull
    public final TextView itemReportTvHotNum;

    @NonNull
    public final TextView itemReportTvName;

    @NonNull
    public final TextView itemReportTvRaking;

    @NonNull
    public final TextView itemReportTvRakingNum;

    @NonNull
    public final TextView itemReportTvTime;

    @NonNull
    public final ConstraintLayout textCl;

    @NonNull
    public final ImageView typeLogo;

    @NonNull
    public final View widthView;

    /**
     * Private. bind is the only caller, and it has null-checked every argument except the
     * root-derived ones, which come from its non-null parameter.
     */
    private ItemReportDetailsBinding(@NonNull SwipeMenuLayout rootView, @NonNull ConstraintLayout constraint,
            @NonNull ImageView hotLabelIv, @NonNull ConstraintLayout ignoreCl, @NonNull ImageView ignoreIv,
            @NonNull TextView itemReportCircle, @NonNull ConstraintLayout itemReportClTwo,
            @NonNull ConstraintLayout itemReportDetailsCl, @NonNull SwipeMenuLayout itemReportDetailsSml,
            @NonNull TextView itemReportDetailsTvModify, @NonNull TextView itemReportDetailsTvRemove,
            @NonNull TextView itemReportList, @NonNull TextView itemReportTvHot,
            @NonNull TextView itemReportTvHotNum, @NonNull TextView itemReportTvName,
            @NonNull TextView itemReportTvRaking, @NonNull TextView itemReportTvRakingNum,
            @NonNull TextView itemReportTvTime, @NonNull ConstraintLayout textCl, @NonNull ImageView typeLogo,
            @NonNull View widthView) {
        this.rootView = rootView;
        this.constraint = constraint;
        this.hotLabelIv = hotLabelIv;
        this.ignoreCl = ignoreCl;
        this.ignoreIv = ignoreIv;
        this.itemReportCircle = itemReportCircle;
        this.itemReportClTwo = itemReportClTwo;
        this.itemReportDetailsCl = itemReportDetailsCl;
        this.itemReportDetailsSml = itemReportDetailsSml;
        this.itemReportDetailsTvModify = itemReportDetailsTvModify;
        this.itemReportDetailsTvRemove = itemReportDetailsTvRemove;
        this.itemReportList = itemReportList;
        this.itemReportTvHot = itemReportTvHot;
        this.itemReportTvHotNum = itemReportTvHotNum;
        this.itemReportTvName = itemReportTvName;
        this.itemReportTvRaking = itemReportTvRaking;
        this.itemReportTvRakingNum = itemReportTvRakingNum;
        this.itemReportTvTime = itemReportTvTime;
        this.textCl = textCl;
        this.typeLogo = typeLogo;
        this.widthView = widthView;
    }

    @Override
    @NonNull
    public SwipeMenuLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attaching, so the caller decides where the swipe row goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReportDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so the returned view is this layout's SwipeMenuLayout root.
        // Attaching to the parent, if requested, follows as a separate step and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_report_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReportDetailsBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup so that, after a break, it holds the ID of the first
        // view not found. For example, if constraint through ignoreIv resolve but
        // item_report_circle does not, the exception names item_report_circle and later lookups
        // never run.
        missingId: {
            id = R.id.constraint;
            ConstraintLayout constraint = rootView.findViewById(id);
            if (constraint == null) {
                break missingId;
            }

            id = R.id.hot_label_iv;
            ImageView hotLabelIv = rootView.findViewById(id);
            if (hotLabelIv == null) {
                break missingId;
            }

            id = R.id.ignore_cl;
            ConstraintLayout ignoreCl = rootView.findViewById(id);
            if (ignoreCl == null) {
                break missingId;
            }

            id = R.id.ignore_iv;
            ImageView ignoreIv = rootView.findViewById(id);
            if (ignoreIv == null) {
                break missingId;
            }

            id = R.id.item_report_circle;
            TextView itemReportCircle = rootView.findViewById(id);
            if (itemReportCircle == null) {
                break missingId;
            }

            id = R.id.item_report_cl_two;
            ConstraintLayout itemReportClTwo = rootView.findViewById(id);
            if (itemReportClTwo == null) {
                break missingId;
            }

            id = R.id.item_report_details_cl;
            ConstraintLayout itemReportDetailsCl = rootView.findViewById(id);
            if (itemReportDetailsCl == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a SwipeMenuLayout. No
            // break is possible here, so id is not updated.
            SwipeMenuLayout itemReportDetailsSml = (SwipeMenuLayout) rootView;

            // The lookups that follow keep field order, and that order decides which ID is
            // reported when several views are missing.
            id = R.id.item_report_details_tv_modify;
            TextView itemReportDetailsTvModify = rootView.findViewById(id);
            if (itemReportDetailsTvModify == null) {
                break missingId;
            }

            id = R.id.item_report_details_tv_remove;
            TextView itemReportDetailsTvRemove = rootView.findViewById(id);
            if (itemReportDetailsTvRemove == null) {
                break missingId;
            }

            id = R.id.item_report_list;
            TextView itemReportList = rootView.findViewById(id);
            if (itemReportList == null) {
                break missingId;
            }

            id = R.id.item_report_tv_hot;
            TextView itemReportTvHot = rootView.findViewById(id);
            if (itemReportTvHot == null) {
                break missingId;
            }

            id = R.id.item_report_tv_hot_num;
            TextView itemReportTvHotNum = rootView.findViewById(id);
            if (itemReportTvHotNum == null) {
                break missingId;
            }

            id = R.id.item_report_tv_name;
            TextView itemReportTvName = rootView.findViewById(id);
            if (itemReportTvName == null) {
                break missingId;
            }

            id = R.id.item_report_tv_raking;
            TextView itemReportTvRaking = rootView.findViewById(id);
            if (itemReportTvRaking == null) {
                break missingId;
            }

            id = R.id.item_report_tv_raking_num;
            TextView itemReportTvRakingNum = rootView.findViewById(id);
            if (itemReportTvRakingNum == null) {
                break missingId;
            }

            id = R.id.item_report_tv_time;
            TextView itemReportTvTime = rootView.findViewById(id);
            if (itemReportTvTime == null) {
                break missingId;
            }

            id = R.id.text_cl;
            ConstraintLayout textCl = rootView.findViewById(id);
            if (textCl == null) {
                break missingId;
            }

            id = R.id.type_logo;
            ImageView typeLogo = rootView.findViewById(id);
            if (typeLogo == null) {
                break missingId;
            }

            id = R.id.width_view;
            View widthView = rootView.findViewById(id);
            if (widthView == null) {
                break missingId;
            }

            // The root is cast again here and passed as rootView; it is the same object as
            // itemReportDetailsSml.
            return new ItemReportDetailsBinding((SwipeMenuLayout) rootView, constraint, hotLabelIv, ignoreCl, ignoreIv,
                    itemReportCircle, itemReportClTwo, itemReportDetailsCl, itemReportDetailsSml,
                    itemReportDetailsTvModify, itemReportDetailsTvRemove, itemReportList, itemReportTvHot,
                    itemReportTvHotNum, itemReportTvName, itemReportTvRaking, itemReportTvRakingNum, itemReportTvTime,
                    textCl, typeLogo, widthView);
        }
        // The throw is the only way out of bind besides the return above. It names the failed ID
        // by its full resource name rather than its int value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
