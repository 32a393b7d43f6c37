/*
 * Binds the item_make_war_report layout: a ConstraintLayout root holding three image views and
 * four text views, which callers fill in through the public fields. Both inflate overloads produce
 * the view tree and pass it to bind, which resolves the seven children by ID and builds the holder
 * only when all of them are present. The holder keeps no other state, so each instance belongs to
 * one inflated item view.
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

import wgcm.com.HomePageModule.R;

public final class ItemMakeWarReportBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView itemMakeReportIv;

    @NonNull
    public final ImageView itemMakeReportIvNext;

    @NonNull
    public final TextView itemMakeReportTv;

    @NonNull
    public final TextView itemMakeReportTvOne;

    @NonNull
    public final TextView itemMakeReportTvThree;

    @NonNull
    public final TextView itemMakeReportTvTwo;

    @NonNull
    public final ImageView itemMakeWarSelect;

    private ItemMakeWarReportBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView itemMakeReportIv, @NonNull ImageView itemMakeReportIvNext,
            @NonNull TextView itemMakeReportTv, @NonNull TextView itemMakeReportTvOne,
            @NonNull TextView itemMakeReportTvThree, @NonNull TextView itemMakeReportTvTwo,
            @NonNull ImageView itemMakeWarSelect) {
        this.rootView = rootView;
        this.itemMakeReportIv = itemMakeReportIv;
        this.itemMakeReportIvNext = itemMakeReportIvNext;
        this.itemMakeReportTv = itemMakeReportTv;
        this.itemMakeReportTvOne = itemMakeReportTvOne;
        this.itemMakeReportTvThree = itemMakeReportTvThree;
        this.itemMakeReportTvTwo = itemMakeReportTvTwo;
        this.itemMakeWarSelect = itemMakeWarSelect;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the item root's layout_ attributes are dropped, so sizing falls to whatever
     * later adds the view.
     */
    @NonNull
    public static ItemMakeWarReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMakeWarReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attach is false applies the parent's layout params yet returns the
        // item root. Inflating attached would return the parent, and bind would look for children
        // in the wrong view. attachToParent set to true requires a non-null parent, because
        // addView is called on it.
        View root = inflater.inflate(R.layout.item_make_war_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMakeWarReportBinding bind(@NonNull View rootView) {
        // id lives outside the labeled block so that any break leaves it holding the ID that just
        // returned null. The error at the end then reports exactly that one.
        int id;
        missingId: {
            id = R.id.item_make_report_iv;
            ImageView itemMakeReportIv = rootView.findViewById(id);
            if (itemMakeReportIv == null) {
                break missingId;
            }

            id = R.id.item_make_report_iv_next;
            ImageView itemMakeReportIvNext = rootView.findViewById(id);
            if (itemMakeReportIvNext == null) {
                break missingId;
            }

            id = R.id.item_make_report_tv;
            TextView itemMakeReportTv = rootView.findViewById(id);
            if (itemMakeReportTv == null) {
                break missingId;
            }

            // Lookups follow alphabetical ID order, so tv_three is checked before tv_two. The
            // order only affects which ID is reported when several views are absent.
            id = R.id.item_make_report_tv_one;
            TextView itemMakeReportTvOne = rootView.findViewById(id);
            if (itemMakeReportTvOne == null) {
                break missingId;
            }

            id = R.id.item_make_report_tv_three;
            TextView itemMakeReportTvThree = rootView.findViewById(id);
            if (itemMakeReportTvThree == null) {
                break missingId;
            }

            id = R.id.item_make_report_tv_two;
            TextView itemMakeReportTvTwo = rootView.findViewById(id);
            if (itemMakeReportTvTwo == null) {
                break missingId;
            }

            id = R.id.item_make_war_select;
            ImageView itemMakeWarSelect = rootView.findViewById(id);
            if (itemMakeWarSelect == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the view passed to bind is not a
            // ConstraintLayout, even when every child was found.
            return new ItemMakeWarReportBinding((ConstraintLayout) rootView, itemMakeReportIv,
                    itemMakeReportIvNext, itemMakeReportTv, itemMakeReportTvOne,
                    itemMakeReportTvThree, itemMakeReportTvTwo, itemMakeWarSelect);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
