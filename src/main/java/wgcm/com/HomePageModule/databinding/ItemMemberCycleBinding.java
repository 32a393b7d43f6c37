/*
 * Binds the item_member_cycle layout: a ConstraintLayout root holding an image and text views for
 * a cycle name, price and discount. Both inflate overloads lead to bind, which resolves the four
 * children by ID. A successful pass returns the holder, and the first absent view stops it with a
 * NullPointerException naming that ID.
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

public final class ItemMemberCycleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView itemMemberCycleDiscount;

    @NonNull
    public final ImageView itemMemberCycleIv;

    @NonNull
    public final TextView itemMemberCycleName;

    @NonNull
    public final TextView itemMemberCyclePrice;

    private ItemMemberCycleBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView itemMemberCycleDiscount, @NonNull ImageView itemMemberCycleIv,
            @NonNull TextView itemMemberCycleName, @NonNull TextView itemMemberCyclePrice) {
        this.rootView = rootView;
        this.itemMemberCycleDiscount = itemMemberCycleDiscount;
        this.itemMemberCycleIv = itemMemberCycleIv;
        this.itemMemberCycleName = itemMemberCycleName;
        this.itemMemberCyclePrice = itemMemberCyclePrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the item root's layout_ attributes are ignored and the view is returned
     * unattached.
     */
    @NonNull
    public static ItemMemberCycleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMemberCycleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false keeps the parent's layout params while returning
        // the item root for bind. Attaching here would return the parent instead. If
        // attachToParent is true, parent must be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.item_member_cycle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMemberCycleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Discount is checked first, so a layout missing both the discount and price views
            // reports only the discount ID.
            id = R.id.item_member_cycle_discount;
            TextView itemMemberCycleDiscount = rootView.findViewById(id);
            if (itemMemberCycleDiscount == null) {
                break missingId;
            }

            id = R.id.item_member_cycle_iv;
            ImageView itemMemberCycleIv = rootView.findViewById(id);
            if (itemMemberCycleIv == null) {
                break missingId;
            }

            id = R.id.item_member_cycle_name;
            TextView itemMemberCycleName = rootView.findViewById(id);
            if (itemMemberCycleName == null) {
                break missingId;
            }

            id = R.id.item_member_cycle_price;
            TextView itemMemberCyclePrice = rootView.findViewById(id);
            if (itemMemberCyclePrice == null) {
                break missingId;
            }

            return new ItemMemberCycleBinding((ConstraintLayout) rootView, itemMemberCycleDiscount,
                    itemMemberCycleIv, itemMemberCycleName, itemMemberCyclePrice);
        }
        // id still holds the failed lookup's ID here; getResourceName turns it into
        // package:type/entry form and throws Resources.NotFoundException if the ID is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
