/*
 * Binds the item_report_custom_deduplication_details layout to deleteIv, layoutView and name. bind
 * resolves the two child views by ID and takes layoutView directly from the root, so layoutView
 * and the value returned by getRoot are the same ConstraintLayout object. Instances come only
 * through inflate or bind, and bind throws rather than returning if a looked-up view is absent.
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

public final class ItemReportCustomDeduplicationDetailsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView deleteIv;

    /**
     * Same object as rootView, so changes made through either reference act on the one root view.
     */
    @NonNull
    public final ConstraintLayout layoutView;

    @NonNull
    public final TextView name;

    private ItemReportCustomDeduplicationDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView deleteIv, @NonNull ConstraintLayout layoutView, @NonNull TextView name) {
        this.rootView = rootView;
        this.deleteIv = deleteIv;
        this.layoutView = layoutView;
        this.name = name;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReportCustomDeduplicationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReportCustomDeduplicationDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so bind receives this layout's root. Attaching, when requested,
        // is a separate addView call that needs a non-null parent.
        View root = inflater.inflate(R.layout.item_report_custom_deduplication_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReportCustomDeduplicationDetailsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.delete_iv;
            ImageView deleteIv = rootView.findViewById(id);
            if (deleteIv == null) {
                break missingId;
            }

            // Taken from the root by cast rather than by lookup, so it cannot be missing and id is
            // left unchanged for it.
            ConstraintLayout layoutView = (ConstraintLayout) rootView;

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            return new ItemReportCustomDeduplicationDetailsBinding((ConstraintLayout) rootView, deleteIv, layoutView,
                    name);
        }
        // At this point id is R.id.delete_iv or R.id.name, whichever lookup failed first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
