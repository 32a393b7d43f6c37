/*
 * Wraps the item_long_war_report layout so callers get its root ConstraintLayout and its single
 * HotRankDetailView child as typed fields. Both inflate overloads lead into bind, which looks up
 * the child by ID and either builds the immutable holder or throws an error naming the missing ID.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.View.HotRankDetailView;

public final class ItemLongWarReportBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final HotRankDetailView itemLongWarHotRankScreenShotView;

    private ItemLongWarReportBinding(@NonNull ConstraintLayout rootView,
            @NonNull HotRankDetailView itemLongWarHotRankScreenShotView) {
        this.rootView = rootView;
        this.itemLongWarHotRankScreenShotView = itemLongWarHotRankScreenShotView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLongWarReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLongWarReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the parent's layout params apply while
        // still returning the item root. Attaching here would return the parent instead, and bind
        // would then search the wrong view. When attachToParent is true, parent must be non-null,
        // because addView is called on it.
        View root = inflater.inflate(R.layout.item_long_war_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLongWarReportBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.item_long_war_hotRankScreenShotView;
            HotRankDetailView itemLongWarHotRankScreenShotView = rootView.findViewById(id);
            if (itemLongWarHotRankScreenShotView == null) {
                break missingId;
            }

            return new ItemLongWarReportBinding((ConstraintLayout) rootView,
                    itemLongWarHotRankScreenShotView);
        }
        // After the break, id still holds the ID whose lookup failed, so the message names it in
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
