/*
 * Binds the five child views of the item_hot_list_screen_tx_hot layout, rooted in a LinearLayout,
 * to typed final fields. The inflate methods inflate the layout and hand the root to bind, which
 * finds each child by id in a fixed order and builds the instance only when none is missing.
 * Otherwise bind throws a NullPointerException carrying the resource name of the first absent id.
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

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ItemHotListScreenTxHotBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemTxHotDel;

    @NonNull
    public final RoundedImageView itemTxHotIcon;

    @NonNull
    public final TextView itemTxHotRankNum;

    @NonNull
    public final ImageView itemTxHotState;

    @NonNull
    public final TextView itemTxHotTitle;

    private ItemHotListScreenTxHotBinding(@NonNull LinearLayout rootView,
            @NonNull TextView itemTxHotDel, @NonNull RoundedImageView itemTxHotIcon,
            @NonNull TextView itemTxHotRankNum, @NonNull ImageView itemTxHotState,
            @NonNull TextView itemTxHotTitle) {
        this.rootView = rootView;
        this.itemTxHotDel = itemTxHotDel;
        this.itemTxHotIcon = itemTxHotIcon;
        this.itemTxHotRankNum = itemTxHotRankNum;
        this.itemTxHotState = itemTxHotState;
        this.itemTxHotTitle = itemTxHotTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHotListScreenTxHotBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent no LayoutParams are created for the root and it is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHotListScreenTxHotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the returned view is this layout's root; attaching, when
        // asked for, is done by addView below, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_hot_list_screen_tx_hot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHotListScreenTxHotBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.item_tx_hot_del;
            // The first lookup to return null decides the error: with item_tx_hot_del present and
            // item_tx_hot_icon absent, id is R.id.item_tx_hot_icon when the break is taken.
            TextView itemTxHotDel = rootView.findViewById(id);
            if (itemTxHotDel == null) {
                break missingId;
            }

            id = R.id.item_tx_hot_icon;
            // Assigned without a checked cast, so the view with this id must be a
            // RoundedImageView, or a ClassCastException replaces the missing-view error.
            RoundedImageView itemTxHotIcon = rootView.findViewById(id);
            if (itemTxHotIcon == null) {
                break missingId;
            }

            id = R.id.item_tx_hot_rank_num;
            TextView itemTxHotRankNum = rootView.findViewById(id);
            if (itemTxHotRankNum == null) {
                break missingId;
            }

            id = R.id.item_tx_hot_state;
            ImageView itemTxHotState = rootView.findViewById(id);
            if (itemTxHotState == null) {
                break missingId;
            }

            id = R.id.item_tx_hot_title;
            TextView itemTxHotTitle = rootView.findViewById(id);
            if (itemTxHotTitle == null) {
                break missingId;
            }

            // The root cast happens only after all five lookups, so a root that isn't a
            // LinearLayout fails here with ClassCastException.
            return new ItemHotListScreenTxHotBinding((LinearLayout) rootView, itemTxHotDel,
                    itemTxHotIcon, itemTxHotRankNum, itemTxHotState, itemTxHotTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
