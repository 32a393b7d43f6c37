/*
 * Binds the three child views of the item_hot_list_screen_wb_shangshengredian layout to typed
 * final fields beside its LinearLayout root. The inflate methods inflate the layout and hand the
 * root to bind, which finds item_status, item_zhiding and title in that order. It builds the
 * binding only when all three exist, otherwise throwing a NullPointerException that names the
 * first absent id.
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

public final class ItemHotListScreenWbShangshengredianBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView itemStatus;

    @NonNull
    public final ImageView itemZhiding;

    @NonNull
    public final TextView title;

    private ItemHotListScreenWbShangshengredianBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView itemStatus, @NonNull ImageView itemZhiding,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.itemStatus = itemStatus;
        this.itemZhiding = itemZhiding;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHotListScreenWbShangshengredianBinding inflate(
            @NonNull LayoutInflater inflater) {
        // A null parent leaves the root without LayoutParams and unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHotListScreenWbShangshengredianBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the layout root because attach is false; when attachToParent is true, addView
        // below attaches it and parent must not be null.
        View root = inflater.inflate(R.layout.item_hot_list_screen_wb_shangshengredian, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHotListScreenWbShangshengredianBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.item_status;
            // With item_status missing, the break fires at once and id stays R.id.item_status, so
            // item_zhiding and title are never looked up.
            ImageView itemStatus = rootView.findViewById(id);
            if (itemStatus == null) {
                break missingId;
            }

            id = R.id.item_zhiding;
            ImageView itemZhiding = rootView.findViewById(id);
            if (itemZhiding == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // The LinearLayout cast runs after all three lookups, so a root of another type throws
            // ClassCastException here.
            return new ItemHotListScreenWbShangshengredianBinding((LinearLayout) rootView,
                    itemStatus, itemZhiding, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
