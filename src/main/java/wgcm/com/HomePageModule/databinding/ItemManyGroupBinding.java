/*
 * Binds the item_many_group layout: a ConstraintLayout root with two text views, a group name and
 * its details. inflate builds the view tree, and bind finds both texts by ID, then either returns
 * the holder or throws a NullPointerException that names the first absent ID.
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

public final class ItemManyGroupBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView itemGroupDetails;

    @NonNull
    public final TextView itemGroupName;

    private ItemManyGroupBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView itemGroupDetails, @NonNull TextView itemGroupName) {
        this.rootView = rootView;
        this.itemGroupDetails = itemGroupDetails;
        this.itemGroupName = itemGroupName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemManyGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemManyGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false applies the parent's layout params but returns
        // the item root, which bind needs. Attaching here would hand bind the parent. A true
        // attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.item_many_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemManyGroupBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.item_group_details;
            TextView itemGroupDetails = rootView.findViewById(id);
            if (itemGroupDetails == null) {
                break missingId;
            }

            // This is checked after item_group_details, so if both are missing only
            // item_group_details is reported.
            id = R.id.item_group_name;
            TextView itemGroupName = rootView.findViewById(id);
            if (itemGroupName == null) {
                break missingId;
            }

            // The cast runs only after both lookups succeed; a root of another type then fails
            // with ClassCastException.
            return new ItemManyGroupBinding((ConstraintLayout) rootView, itemGroupDetails,
                    itemGroupName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
