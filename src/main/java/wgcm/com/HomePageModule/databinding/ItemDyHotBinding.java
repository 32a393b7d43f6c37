/*
 * Binds a list-item layout with a ConstraintLayout root, and exposes six child views found by id
 * as public final fields. The inflate overloads inflate the layout and pass the root to bind. bind
 * checks each child in order and calls the private constructor only when all six are present;
 * otherwise it throws, naming the first missing id.
 */
package wgcm.com.HomePageModule.databinding;

import wgcm.com.HomePageModule.R;

public final class ItemDyHotBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final com.makeramen.roundedimageview.RoundedImageView itemDyHotCover;

    @androidx.annotation.NonNull
    public final android.widget.ImageView itemDyHotIv;

    @androidx.annotation.NonNull
    public final android.widget.TextView itemDyHotNum;

    @androidx.annotation.NonNull
    public final android.widget.TextView itemDyHotRank;

    @androidx.annotation.NonNull
    public final android.widget.ImageView itemDyHotState;

    @androidx.annotation.NonNull
    public final android.widget.TextView itemDyHotTitle;

    /**
     * Private; bind is the only caller and passes only references that passed a null check, in
     * this exact order.
     */
    private ItemDyHotBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @androidx.annotation.NonNull com.makeramen.roundedimageview.RoundedImageView itemDyHotCover,
            @androidx.annotation.NonNull android.widget.ImageView itemDyHotIv,
            @androidx.annotation.NonNull android.widget.TextView itemDyHotNum,
            @androidx.annotation.NonNull android.widget.TextView itemDyHotRank,
            @androidx.annotation.NonNull android.widget.ImageView itemDyHotState,
            @androidx.annotation.NonNull android.widget.TextView itemDyHotTitle) {
        this.rootView = rootView;
        this.itemDyHotCover = itemDyHotCover;
        this.itemDyHotIv = itemDyHotIv;
        this.itemDyHotNum = itemDyHotNum;
        this.itemDyHotRank = itemDyHotRank;
        this.itemDyHotState = itemDyHotState;
        this.itemDyHotTitle = itemDyHotTitle;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ItemDyHotBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, leaving the root detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemDyHotBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // attach is always false so the inflater returns the item root, not parent; attaching is
        // done only by the addView below.
        android.view.View root = inflater.inflate(R.layout.item_dy_hot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind may throw after the root has already been added to parent.
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemDyHotBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // id is assigned before each lookup, so a break leaves it naming the view that was not
        // found. Example: if item_dy_hot_num is absent, cover and iv pass, and the block exits
        // with R.id.item_dy_hot_num.
        missingId: {
            id = R.id.item_dy_hot_cover;
            com.makeramen.roundedimageview.RoundedImageView itemDyHotCover = rootView.findViewById(id);
            if (itemDyHotCover == null) {
                break missingId;
            }

            id = R.id.item_dy_hot_iv;
            android.widget.ImageView itemDyHotIv = rootView.findViewById(id);
            if (itemDyHotIv == null) {
                break missingId;
            }

            id = R.id.item_dy_hot_num;
            android.widget.TextView itemDyHotNum = rootView.findViewById(id);
            if (itemDyHotNum == null) {
                break missingId;
            }

            id = R.id.item_dy_hot_rank;
            android.widget.TextView itemDyHotRank = rootView.findViewById(id);
            if (itemDyHotRank == null) {
                break missingId;
            }

            id = R.id.item_dy_hot_state;
            android.widget.ImageView itemDyHotState = rootView.findViewById(id);
            if (itemDyHotState == null) {
                break missingId;
            }

            id = R.id.item_dy_hot_title;
            android.widget.TextView itemDyHotTitle = rootView.findViewById(id);
            if (itemDyHotTitle == null) {
                break missingId;
            }

            // The root is cast only here, after all six lookups have passed, so a root that is not
            // a ConstraintLayout fails with ClassCastException rather than the missing-view
            // exception.
            return new ItemDyHotBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, itemDyHotCover,
                    itemDyHotIv, itemDyHotNum, itemDyHotRank, itemDyHotState, itemDyHotTitle);
        }
        // getResourceName gives the package:type/entry name of the missing id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout that does not match is reported as a NullPointerException, and no partial
        // binding is created.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
