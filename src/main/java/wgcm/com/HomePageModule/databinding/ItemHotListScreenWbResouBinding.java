/*
 * Binds the eight child views of the item_hot_list_screen_wb_resou layout, six of them ImageViews,
 * to typed final fields next to the LinearLayout root. Each inflate method passes the new root to
 * bind, which finds the children by id in field order. The binding is created only if all eight
 * exist; otherwise a NullPointerException names the first missing id.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemHotListScreenWbResouBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView advertisement;

    @NonNull
    public final ImageView itemFirst;

    @NonNull
    public final ImageView itemShang;

    @NonNull
    public final ImageView itemStatus;

    @NonNull
    public final ImageView itemStatusTwo;

    @NonNull
    public final ImageView itemZhiding;

    @NonNull
    public final TextView rankNum;

    @NonNull
    public final TextView title;

    private ItemHotListScreenWbResouBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView advertisement, @NonNull ImageView itemFirst,
            @NonNull ImageView itemShang, @NonNull ImageView itemStatus,
            @NonNull ImageView itemStatusTwo, @NonNull ImageView itemZhiding,
            @NonNull TextView rankNum, @NonNull TextView title) {
        this.rootView = rootView;
        this.advertisement = advertisement;
        this.itemFirst = itemFirst;
        this.itemShang = itemShang;
        this.itemStatus = itemStatus;
        this.itemStatusTwo = itemStatusTwo;
        this.itemZhiding = itemZhiding;
        this.rankNum = rankNum;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHotListScreenWbResouBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root receives no LayoutParams and remains detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHotListScreenWbResouBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so that the returned view is the layout root rather
        // than parent; attaching happens below and dereferences parent, so parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.item_hot_list_screen_wb_resou, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHotListScreenWbResouBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // Order matters only for the error: if advertisement and item_first are both absent,
            // id stops at R.id.advertisement and only that name is reported.
            id = R.id.advertisement;
            ImageView advertisement = rootView.findViewById(id);
            if (advertisement == null) {
                break missingId;
            }

            id = R.id.item_first;
            ImageView itemFirst = rootView.findViewById(id);
            if (itemFirst == null) {
                break missingId;
            }

            id = R.id.item_shang;
            ImageView itemShang = rootView.findViewById(id);
            if (itemShang == null) {
                break missingId;
            }

            // item_status and item_status_two are separate ids, each with its own lookup and null
            // check.
            id = R.id.item_status;
            ImageView itemStatus = rootView.findViewById(id);
            if (itemStatus == null) {
                break missingId;
            }

            id = R.id.item_status_two;
            ImageView itemStatusTwo = rootView.findViewById(id);
            if (itemStatusTwo == null) {
                break missingId;
            }

            id = R.id.item_zhiding;
            ImageView itemZhiding = rootView.findViewById(id);
            if (itemZhiding == null) {
                break missingId;
            }

            id = R.id.rankNum;
            TextView rankNum = rootView.findViewById(id);
            if (rankNum == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // Cast to LinearLayout only after the eight lookups, so a differently typed root
            // throws ClassCastException here.
            return new ItemHotListScreenWbResouBinding((LinearLayout) rootView, advertisement,
                    itemFirst, itemShang, itemStatus, itemStatusTwo, itemZhiding, rankNum, title);
        }
        // Only a break gets here, and id then holds the id whose lookup returned null;
        // getResourceName turns it into a package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
