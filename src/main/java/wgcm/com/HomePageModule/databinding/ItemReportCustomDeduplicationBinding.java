/*
 * Binds the item_report_custom_deduplication layout, whose one required child is a RecyclerView.
 * inflate produces the view tree and passes its root to bind. bind fetches the RecyclerView by ID
 * and wraps it with the ConstraintLayout root, or throws if it is absent.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemReportCustomDeduplicationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerview;

    private ItemReportCustomDeduplicationBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerview) {
        this.rootView = rootView;
        this.recyclerview = recyclerview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReportCustomDeduplicationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReportCustomDeduplicationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that bind sees this layout's root. When attachToParent is true,
        // the parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.item_report_custom_deduplication, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReportCustomDeduplicationBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // With a single lookup, a break can only mean R.id.recyclerview was not found, and the
            // exception names that ID.
            id = R.id.recyclerview;
            RecyclerView recyclerview = rootView.findViewById(id);
            if (recyclerview == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new ItemReportCustomDeduplicationBinding((ConstraintLayout) rootView, recyclerview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
