/*
 * Binds the activity_mine_report layout to a ConstraintLayout root and five typed child views: a
 * ConstraintLayout, an ImageView, a RecyclerView, a SmartRefreshLayout and a TextView. Inflate
 * feeds bind, and bind checks every id before it calls the private constructor. The first missing
 * id ends binding with a NullPointerException that names it.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import wgcm.com.HomePageModule.R;

/**
 * Final and holds only view references set once in the constructor, so a binding stays tied to the
 * one tree it was built from.
 */
public final class ActivityMineReportBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout reportMineClOne;

    @NonNull
    public final ImageView reportMineIvReturn;

    @NonNull
    public final RecyclerView reportMineRv;

    @NonNull
    public final SmartRefreshLayout reportMineSl;

    @NonNull
    public final TextView reportMineTvTitle;

    private ActivityMineReportBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout reportMineClOne, @NonNull ImageView reportMineIvReturn,
            @NonNull RecyclerView reportMineRv, @NonNull SmartRefreshLayout reportMineSl,
            @NonNull TextView reportMineTvTitle) {
        this.rootView = rootView;
        this.reportMineClOne = reportMineClOne;
        this.reportMineIvReturn = reportMineIvReturn;
        this.reportMineRv = reportMineRv;
        this.reportMineSl = reportMineSl;
        this.reportMineTvTitle = reportMineTvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMineReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMineReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflated root itself is returned for bind. When attachToParent is
        // true, parent must not be null because addView is called on it.
        View root = inflater.inflate(R.layout.activity_mine_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMineReportBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order and stop at the first null. For example, if report_mine_rv is
        // missing, the block exits with id equal to R.id.report_mine_rv, and report_mine_sl is
        // never searched.
        missingId: {
            id = R.id.report_mine_cl_one;
            ConstraintLayout reportMineClOne = rootView.findViewById(id);
            if (reportMineClOne == null) {
                break missingId;
            }
            id = R.id.report_mine_iv_return;
            ImageView reportMineIvReturn = rootView.findViewById(id);
            if (reportMineIvReturn == null) {
                break missingId;
            }
            id = R.id.report_mine_rv;
            RecyclerView reportMineRv = rootView.findViewById(id);
            if (reportMineRv == null) {
                break missingId;
            }
            id = R.id.report_mine_sl;
            SmartRefreshLayout reportMineSl = rootView.findViewById(id);
            if (reportMineSl == null) {
                break missingId;
            }
            id = R.id.report_mine_tv_title;
            TextView reportMineTvTitle = rootView.findViewById(id);
            if (reportMineTvTitle == null) {
                break missingId;
            }
            // Only reached when all five views were found. The root cast requires a
            // ConstraintLayout at the top of the tree.
            return new ActivityMineReportBinding((ConstraintLayout) rootView, reportMineClOne,
                    reportMineIvReturn, reportMineRv, reportMineSl, reportMineTvTitle);
        }
        // Resolves the failing id to its resource name for the exception text, so the message
        // points at the layout entry that is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
