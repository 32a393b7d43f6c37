/*
 * Binds a list-item layout whose root is a ConstraintLayout, and exposes that root plus seven
 * child views found by id as final fields. The inflate overloads inflate the layout and pass its
 * root to bind. bind checks each child and builds the object only when all seven are present;
 * otherwise it throws, naming the first missing id. constraint and rootView end up as one object,
 * because bind fills constraint by casting the root.
 */
package wgcm.com.HomePageModule.databinding;

import wgcm.com.HomePageModule.R;

public final class ItemDyChallengeBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraint;

    @androidx.annotation.NonNull
    public final com.makeramen.roundedimageview.RoundedImageView itemDyChallengeCover;

    @androidx.annotation.NonNull
    public final android.widget.ImageView itemDyChallengeIv;

    @androidx.annotation.NonNull
    public final android.widget.TextView itemDyChallengeNum;

    @androidx.annotation.NonNull
    public final android.widget.TextView itemDyChallengeRank;

    @androidx.annotation.NonNull
    public final android.widget.ImageView itemDyChallengeState;

    @androidx.annotation.NonNull
    public final android.widget.TextView itemDyChallengeTitle;

    @androidx.annotation.NonNull
    public final android.widget.TextView itemDyChallengeTv;

    /**
     * Private; instances come only from bind, after every argument has passed its null check. The
     * argument order in bind must match this parameter order.
     */
    private ItemDyChallengeBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout constraint,
            @androidx.annotation.NonNull com.makeramen.roundedimageview.RoundedImageView itemDyChallengeCover,
            @androidx.annotation.NonNull android.widget.ImageView itemDyChallengeIv,
            @androidx.annotation.NonNull android.widget.TextView itemDyChallengeNum,
            @androidx.annotation.NonNull android.widget.TextView itemDyChallengeRank,
            @androidx.annotation.NonNull android.widget.ImageView itemDyChallengeState,
            @androidx.annotation.NonNull android.widget.TextView itemDyChallengeTitle,
            @androidx.annotation.NonNull android.widget.TextView itemDyChallengeTv) {
        this.rootView = rootView;
        this.constraint = constraint;
        this.itemDyChallengeCover = itemDyChallengeCover;
        this.itemDyChallengeIv = itemDyChallengeIv;
        this.itemDyChallengeNum = itemDyChallengeNum;
        this.itemDyChallengeRank = itemDyChallengeRank;
        this.itemDyChallengeState = itemDyChallengeState;
        this.itemDyChallengeTitle = itemDyChallengeTitle;
        this.itemDyChallengeTv = itemDyChallengeTv;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ItemDyChallengeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and has no container layout params.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemDyChallengeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // attach is always false so that the inflater returns the item root, not parent; parent is
        // still used to build the root's layout params. Attaching is done only by the addView
        // below.
        android.view.View root = inflater.inflate(R.layout.item_dy_challenge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind can throw after the root has already been added to parent.
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemDyChallengeBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            // The cast runs first, so a root of another type fails with ClassCastException before
            // any lookup. It needs no null check, because it reuses the root instead of searching
            // for a child.
            androidx.constraintlayout.widget.ConstraintLayout constraint = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

            // id is set before the lookup, so a break leaves id naming the failed view. Example: a
            // missing cover view exits right here with R.id.item_dy_challenge_cover in id.
            id = R.id.item_dy_challenge_cover;
            com.makeramen.roundedimageview.RoundedImageView itemDyChallengeCover = rootView.findViewById(id);
            if (itemDyChallengeCover == null) {
                break missingId;
            }

            id = R.id.item_dy_challenge_iv;
            android.widget.ImageView itemDyChallengeIv = rootView.findViewById(id);
            if (itemDyChallengeIv == null) {
                break missingId;
            }

            id = R.id.item_dy_challenge_num;
            android.widget.TextView itemDyChallengeNum = rootView.findViewById(id);
            if (itemDyChallengeNum == null) {
                break missingId;
            }

            id = R.id.item_dy_challenge_rank;
            android.widget.TextView itemDyChallengeRank = rootView.findViewById(id);
            if (itemDyChallengeRank == null) {
                break missingId;
            }

            id = R.id.item_dy_challenge_state;
            android.widget.ImageView itemDyChallengeState = rootView.findViewById(id);
            if (itemDyChallengeState == null) {
                break missingId;
            }

            id = R.id.item_dy_challenge_title;
            android.widget.TextView itemDyChallengeTitle = rootView.findViewById(id);
            if (itemDyChallengeTitle == null) {
                break missingId;
            }

            id = R.id.item_dy_challenge_tv;
            android.widget.TextView itemDyChallengeTv = rootView.findViewById(id);
            if (itemDyChallengeTv == null) {
                break missingId;
            }

            // Reached only when all seven lookups found a view, which backs the NonNull fields.
            return new ItemDyChallengeBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, constraint, itemDyChallengeCover,
                    itemDyChallengeIv, itemDyChallengeNum, itemDyChallengeRank, itemDyChallengeState,
                    itemDyChallengeTitle, itemDyChallengeTv);
        }
        // getResourceName turns the failing id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is used for a layout that does not match; no partly filled binding
        // escapes.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
