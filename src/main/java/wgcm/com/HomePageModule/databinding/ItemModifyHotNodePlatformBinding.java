/*
 * Inflates or wraps the item_modify_hot_node_platform layout and keeps a TextView and a plain View
 * found under a ConstraintLayout root. The inflate overloads hand the item root to bind, which
 * looks up name then view and throws on the first one missing.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemModifyHotNodePlatformBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView name;

    /**
     * Held only as View, so callers can change generic properties such as visibility or background
     * but get no widget-specific API.
     */
    @NonNull
    public final View view;

    private ItemModifyHotNodePlatformBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView name, @NonNull View view) {
        this.rootView = rootView;
        this.name = name;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemModifyHotNodePlatformBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemModifyHotNodePlatformBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the item root; attaching happens by hand below when
        // requested.
        View root = inflater.inflate(R.layout.item_modify_hot_node_platform, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemModifyHotNodePlatformBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Searched first, so if both children are missing the error names name rather than
            // view.
            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.view;
            // findViewById can return the root itself if it carries this id. Here the value is
            // still checked only for null.
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // Reached only when both lookups succeed. The cast throws ClassCastException for a
            // non-ConstraintLayout root.
            return new ItemModifyHotNodePlatformBinding((ConstraintLayout) rootView, name, view);
        }
        // Converts the failing id into its resource name, such as one ending in id/view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
