/*
 * Wraps the item_monitor_details_two layout, whose binding exposes only its ConstraintLayout root
 * and no child views. inflate inflates the layout and hands the root to bind, which checks only
 * that root.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import wgcm.com.HomePageModule.R;

public final class ItemMonitorDetailsTwoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ItemMonitorDetailsTwoBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMonitorDetailsTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMonitorDetailsTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters. Attachment happens below, and parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_monitor_details_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMonitorDetailsTwoBinding bind(@NonNull View rootView) {
        // With no child views to look up, the only check is that rootView is non-null. A null
        // argument throws NullPointerException with the message rootView.
        Objects.requireNonNull(rootView, "rootView");

        // A root that is not a ConstraintLayout fails this cast with ClassCastException.
        return new ItemMonitorDetailsTwoBinding((ConstraintLayout) rootView);
    }
}
