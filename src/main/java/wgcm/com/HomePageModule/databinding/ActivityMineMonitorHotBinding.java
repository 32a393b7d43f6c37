/*
 * Wraps an inflated activity_mine_monitor_hot view tree in an object whose final fields point
 * straight at its 19 required child views, so callers never repeat findViewById. Control runs from
 * either inflate overload into bind, which looks up every child by id in a fixed order and only
 * then calls the private constructor. If any lookup fails, nothing is built and a
 * NullPointerException names the missing id. The root must be a ConstraintLayout because bind
 * casts it. Once built, the object only holds references and never changes which views they point
 * to.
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

/**
 * Implements ViewBinding so code that works with any binding can reach the root through getRoot().
 */
public final class ActivityMineMonitorHotBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot(), so callers cannot swap the root that all
     * the child fields were found under.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field is final and set once by the constructor. Bind null-checks it first, so a
     * built binding never holds a null child view.
     */
    @NonNull
    public final ImageView addGroupIv;

    @NonNull
    public final ConstraintLayout allCl;

    @NonNull
    public final RecyclerView contentRv;

    @NonNull
    public final TextView correlationGroupBt;

    @NonNull
    public final TextView correlationMonBt;

    @NonNull
    public final TextView dissolutionGroupBt;

    @NonNull
    public final ConstraintLayout emptyCl;

    @NonNull
    public final ImageView emptyIv;

    @NonNull
    public final TextView emptyTv;

    @NonNull
    public final ConstraintLayout groupCorrelationCl;

    @NonNull
    public final RecyclerView groupRv;

    @NonNull
    public final ConstraintLayout loadingClHot;

    @NonNull
    public final ImageView loadingIv;

    @NonNull
    public final TextView mineHotAdd;

    @NonNull
    public final ConstraintLayout mineHotTitleCl;

    @NonNull
    public final TextView mineHotTitleName;

    @NonNull
    public final ImageView mineHotTitleReturn;

    @NonNull
    public final ConstraintLayout statisticsCl;

    @NonNull
    public final TextView statisticsTv;

    /**
     * Private, so bind is the one way in, and bind reaches this only after every lookup has
     * returned non-null.
     */
    private ActivityMineMonitorHotBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addGroupIv,
            @NonNull ConstraintLayout allCl, @NonNull RecyclerView contentRv,
            @NonNull TextView correlationGroupBt, @NonNull TextView correlationMonBt,
            @NonNull TextView dissolutionGroupBt, @NonNull ConstraintLayout emptyCl,
            @NonNull ImageView emptyIv, @NonNull TextView emptyTv,
            @NonNull ConstraintLayout groupCorrelationCl, @NonNull RecyclerView groupRv,
            @NonNull ConstraintLayout loadingClHot, @NonNull ImageView loadingIv,
            @NonNull TextView mineHotAdd, @NonNull ConstraintLayout mineHotTitleCl,
            @NonNull TextView mineHotTitleName, @NonNull ImageView mineHotTitleReturn,
            @NonNull ConstraintLayout statisticsCl, @NonNull TextView statisticsTv) {
        this.rootView = rootView;
        this.addGroupIv = addGroupIv;
        this.allCl = allCl;
        this.contentRv = contentRv;
        this.correlationGroupBt = correlationGroupBt;
        this.correlationMonBt = correlationMonBt;
        this.dissolutionGroupBt = dissolutionGroupBt;
        this.emptyCl = emptyCl;
        this.emptyIv = emptyIv;
        this.emptyTv = emptyTv;
        this.groupCorrelationCl = groupCorrelationCl;
        this.groupRv = groupRv;
        this.loadingClHot = loadingClHot;
        this.loadingIv = loadingIv;
        this.mineHotAdd = mineHotAdd;
        this.mineHotTitleCl = mineHotTitleCl;
        this.mineHotTitleName = mineHotTitleName;
        this.mineHotTitleReturn = mineHotTitleReturn;
        this.statisticsCl = statisticsCl;
        this.statisticsTv = statisticsTv;
    }

    /**
     * Returns the ConstraintLayout that bind received, which is the view an activity would pass to
     * setContentView.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root's layout params are not resolved
     * against any container.
     */
    @NonNull
    public static ActivityMineMonitorHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is then called on it.
     */
    @NonNull
    public static ActivityMineMonitorHotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching, because LayoutInflater returns the parent rather than
        // the inflated view when it attaches. Bind needs the layout's own root to search and to
        // cast.
        View root = inflater.inflate(R.layout.activity_mine_monitor_hot, parent, false);
        // Attaching by hand after inflating gives the same tree as inflating with attach set to
        // true, while keeping the returned root.
        if (attachToParent) {
            parent.addView(root);
        }
        // The freshly inflated root goes through the same checks as any view handed to bind
        // directly.
        return bind(root);
    }

    /**
     * Can be used on a view tree inflated elsewhere, as long as its root is a ConstraintLayout
     * holding every id below. findViewById also matches the root itself and any nested descendant.
     */
    @NonNull
    public static ActivityMineMonitorHotBinding bind(@NonNull View rootView) {
        // Holds the id of the most recent lookup, so after a break it names exactly the view that
        // was not found.
        int id;
        // Any failed lookup breaks out of this labelled block and skips the constructor. The
        // lookups run in field order and stop at the first failure. For example, if all_cl is
        // absent, the block exits with id still equal to R.id.all_cl, and the later ids are never
        // searched.
        missingId: {
            id = R.id.add_group_iv;
            ImageView addGroupIv = rootView.findViewById(id);
            if (addGroupIv == null) {
                break missingId;
            }
            id = R.id.all_cl;
            ConstraintLayout allCl = rootView.findViewById(id);
            if (allCl == null) {
                break missingId;
            }
            id = R.id.content_rv;
            RecyclerView contentRv = rootView.findViewById(id);
            if (contentRv == null) {
                break missingId;
            }
            id = R.id.correlation_group_bt;
            TextView correlationGroupBt = rootView.findViewById(id);
            if (correlationGroupBt == null) {
                break missingId;
            }
            id = R.id.correlation_mon_bt;
            TextView correlationMonBt = rootView.findViewById(id);
            if (correlationMonBt == null) {
                break missingId;
            }
            id = R.id.dissolution_group_bt;
            TextView dissolutionGroupBt = rootView.findViewById(id);
            if (dissolutionGroupBt == null) {
                break missingId;
            }
            id = R.id.empty_cl;
            ConstraintLayout emptyCl = rootView.findViewById(id);
            if (emptyCl == null) {
                break missingId;
            }
            id = R.id.empty_iv;
            ImageView emptyIv = rootView.findViewById(id);
            if (emptyIv == null) {
                break missingId;
            }
            id = R.id.empty_tv;
            TextView emptyTv = rootView.findViewById(id);
            if (emptyTv == null) {
                break missingId;
            }
            id = R.id.group_correlation_cl;
            ConstraintLayout groupCorrelationCl = rootView.findViewById(id);
            if (groupCorrelationCl == null) {
                break missingId;
            }
            id = R.id.group_rv;
            RecyclerView groupRv = rootView.findViewById(id);
            if (groupRv == null) {
                break missingId;
            }
            id = R.id.loading_cl_hot;
            ConstraintLayout loadingClHot = rootView.findViewById(id);
            if (loadingClHot == null) {
                break missingId;
            }
            id = R.id.loading_iv;
            ImageView loadingIv = rootView.findViewById(id);
            if (loadingIv == null) {
                break missingId;
            }
            id = R.id.mine_hot_add;
            TextView mineHotAdd = rootView.findViewById(id);
            if (mineHotAdd == null) {
                break missingId;
            }
            id = R.id.mine_hot_title_cl;
            ConstraintLayout mineHotTitleCl = rootView.findViewById(id);
            if (mineHotTitleCl == null) {
                break missingId;
            }
            id = R.id.mine_hot_title_name;
            TextView mineHotTitleName = rootView.findViewById(id);
            if (mineHotTitleName == null) {
                break missingId;
            }
            id = R.id.mine_hot_title_return;
            ImageView mineHotTitleReturn = rootView.findViewById(id);
            if (mineHotTitleReturn == null) {
                break missingId;
            }
            id = R.id.statistics_cl;
            ConstraintLayout statisticsCl = rootView.findViewById(id);
            if (statisticsCl == null) {
                break missingId;
            }
            id = R.id.statistics_tv;
            TextView statisticsTv = rootView.findViewById(id);
            if (statisticsTv == null) {
                break missingId;
            }
            // Reached only when all 19 lookups succeeded. The cast throws ClassCastException if
            // the root of the tree is not a ConstraintLayout.
            return new ActivityMineMonitorHotBinding((ConstraintLayout) rootView, addGroupIv, allCl,
                    contentRv, correlationGroupBt, correlationMonBt, dissolutionGroupBt, emptyCl,
                    emptyIv, emptyTv, groupCorrelationCl, groupRv, loadingClHot, loadingIv,
                    mineHotAdd, mineHotTitleCl, mineHotTitleName, mineHotTitleReturn, statisticsCl,
                    statisticsTv);
        }
        // getResourceName gives the id's full "package:type/entry" name, so the message identifies
        // the layout id rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails at bind time rather than leaving a null field to break later code that trusts the
        // @NonNull annotations.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
