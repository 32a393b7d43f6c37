/*
 * Binds the item_member layout, whose ConstraintLayout root contains a nested ConstraintLayout, an
 * icon and three text views for a package name, money amount and details. inflate creates the
 * views, and bind resolves all five children by ID in a fixed order, building the holder only when
 * every one is found. The first missing ID aborts binding with a NullPointerException that names
 * it.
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

public final class ItemMemberBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found by ID under the root, unlike rootView, which is the view bind receives.
     */
    @NonNull
    public final ConstraintLayout itemMemberCl;

    @NonNull
    public final ImageView itemMemberIcon;

    @NonNull
    public final TextView itemPackageDetails;

    @NonNull
    public final TextView itemPackageMoney;

    @NonNull
    public final TextView itemPackageName;

    private ItemMemberBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout itemMemberCl, @NonNull ImageView itemMemberIcon,
            @NonNull TextView itemPackageDetails, @NonNull TextView itemPackageMoney,
            @NonNull TextView itemPackageName) {
        this.rootView = rootView;
        this.itemMemberCl = itemMemberCl;
        this.itemMemberIcon = itemMemberIcon;
        this.itemPackageDetails = itemPackageDetails;
        this.itemPackageMoney = itemPackageMoney;
        this.itemPackageName = itemPackageName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent without attaching applies the parent's layout params and still returns
        // the item root. Attaching here would return the parent, and bind would search the wrong
        // view. If attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.item_member, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMemberBinding bind(@NonNull View rootView) {
        // id is kept outside the labeled block so that, after a break, it still holds the ID of
        // the lookup that returned null. The error message is built from that ID.
        int id;
        missingId: {
            id = R.id.item_member_cl;
            ConstraintLayout itemMemberCl = rootView.findViewById(id);
            if (itemMemberCl == null) {
                break missingId;
            }

            id = R.id.item_member_icon;
            ImageView itemMemberIcon = rootView.findViewById(id);
            if (itemMemberIcon == null) {
                break missingId;
            }

            id = R.id.item_package_details;
            TextView itemPackageDetails = rootView.findViewById(id);
            if (itemPackageDetails == null) {
                break missingId;
            }

            id = R.id.item_package_money;
            TextView itemPackageMoney = rootView.findViewById(id);
            if (itemPackageMoney == null) {
                break missingId;
            }

            id = R.id.item_package_name;
            TextView itemPackageName = rootView.findViewById(id);
            if (itemPackageName == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if bind receives anything other than a
            // ConstraintLayout.
            return new ItemMemberBinding((ConstraintLayout) rootView, itemMemberCl, itemMemberIcon,
                    itemPackageDetails, itemPackageMoney, itemPackageName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
