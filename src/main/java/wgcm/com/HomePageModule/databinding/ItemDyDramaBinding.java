/*
 * Binds a list-item layout whose root is a ConstraintLayout, and exposes the root plus twelve
 * child views found by id as public final fields. The inflate overloads inflate the layout and
 * pass the root to bind. bind looks up each child in a fixed order and constructs the object only
 * if all are present; otherwise it throws, naming the first missing id. constraint holds the same
 * object as rootView, because bind takes it by casting the root rather than by a lookup.
 */
package wgcm.com.HomePageModule.databinding;

import wgcm.com.HomePageModule.R;

public final class ItemDyDramaBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final android.widget.TextView collection;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraint;

    @androidx.annotation.NonNull
    public final com.makeramen.roundedimageview.RoundedImageView dyDramaCover;

    @androidx.annotation.NonNull
    public final android.widget.TextView dyDramaTitle;

    @androidx.annotation.NonNull
    public final android.widget.TextView hot;

    @androidx.annotation.NonNull
    public final android.widget.TextView participate;

    @androidx.annotation.NonNull
    public final android.widget.TextView rankNum;

    @androidx.annotation.NonNull
    public final android.widget.ImageView rankNumBack;

    @androidx.annotation.NonNull
    public final android.widget.TextView scoreTv;

    /**
     * Typed as a plain View, so callers must cast it to reach any widget-specific method.
     */
    @androidx.annotation.NonNull
    public final android.view.View scoreView;

    @androidx.annotation.NonNull
    public final android.widget.ImageView shoppingIv;

    @androidx.annotation.NonNull
    public final android.widget.ImageView want;

    @androidx.annotation.NonNull
    public final android.widget.TextView wantNumTv;

    /**
     * Private, so bind is the only creator, and it passes only non-null references. Neighbouring
     * parameters often share a type (TextView, ImageView), so the argument order in bind must stay
     * aligned with this list.
     */
    private ItemDyDramaBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @androidx.annotation.NonNull android.widget.TextView collection,
            @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout constraint,
            @androidx.annotation.NonNull com.makeramen.roundedimageview.RoundedImageView dyDramaCover,
            @androidx.annotation.NonNull android.widget.TextView dyDramaTitle,
            @androidx.annotation.NonNull android.widget.TextView hot,
            @androidx.annotation.NonNull android.widget.TextView participate,
            @androidx.annotation.NonNull android.widget.TextView rankNum,
            @androidx.annotation.NonNull android.widget.ImageView rankNumBack,
            @androidx.annotation.NonNull android.widget.TextView scoreTv,
            @androidx.annotation.NonNull android.view.View scoreView,
            @androidx.annotation.NonNull android.widget.ImageView shoppingIv,
            @androidx.annotation.NonNull android.widget.ImageView want,
            @androidx.annotation.NonNull android.widget.TextView wantNumTv) {
        this.rootView = rootView;
        this.collection = collection;
        this.constraint = constraint;
        this.dyDramaCover = dyDramaCover;
        this.dyDramaTitle = dyDramaTitle;
        this.hot = hot;
        this.participate = participate;
        this.rankNum = rankNum;
        this.rankNumBack = rankNumBack;
        this.scoreTv = scoreTv;
        this.scoreView = scoreView;
        this.shoppingIv = shoppingIv;
        this.want = want;
        this.wantNumTv = wantNumTv;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ItemDyDramaBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent: the root stays detached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemDyDramaBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // attach is always false so that the inflater returns the item root rather than parent,
        // while parent still shapes the root's layout params. Attaching happens only through the
        // addView below.
        android.view.View root = inflater.inflate(R.layout.item_dy_drama, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A missing child makes bind throw even though the root may already sit inside parent.
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemDyDramaBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Every step assigns id before its lookup, so a break leaves id naming the view that
        // failed. Example: collection is found, then id becomes R.id.dy_drama_cover; if that
        // lookup returns null, the block exits with that id.
        missingId: {
            id = R.id.collection;
            // findViewById searches the root and all of its descendants.
            android.widget.TextView collection = rootView.findViewById(id);
            if (collection == null) {
                break missingId;
            }

            // A cast of the root, not a lookup, so it has no null check. A root of another type
            // fails here with ClassCastException, after only the collection lookup has run.
            androidx.constraintlayout.widget.ConstraintLayout constraint = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

            id = R.id.dy_drama_cover;
            com.makeramen.roundedimageview.RoundedImageView dyDramaCover = rootView.findViewById(id);
            if (dyDramaCover == null) {
                break missingId;
            }

            id = R.id.dy_drama_title;
            android.widget.TextView dyDramaTitle = rootView.findViewById(id);
            if (dyDramaTitle == null) {
                break missingId;
            }

            id = R.id.hot;
            android.widget.TextView hot = rootView.findViewById(id);
            if (hot == null) {
                break missingId;
            }

            id = R.id.participate;
            android.widget.TextView participate = rootView.findViewById(id);
            if (participate == null) {
                break missingId;
            }

            id = R.id.rank_num;
            android.widget.TextView rankNum = rootView.findViewById(id);
            if (rankNum == null) {
                break missingId;
            }

            id = R.id.rank_num_back;
            android.widget.ImageView rankNumBack = rootView.findViewById(id);
            if (rankNumBack == null) {
                break missingId;
            }

            id = R.id.score_tv;
            android.widget.TextView scoreTv = rootView.findViewById(id);
            if (scoreTv == null) {
                break missingId;
            }

            id = R.id.score_view;
            android.view.View scoreView = rootView.findViewById(id);
            if (scoreView == null) {
                break missingId;
            }

            id = R.id.shopping_iv;
            android.widget.ImageView shoppingIv = rootView.findViewById(id);
            if (shoppingIv == null) {
                break missingId;
            }

            id = R.id.want;
            android.widget.ImageView want = rootView.findViewById(id);
            if (want == null) {
                break missingId;
            }

            id = R.id.want_num_tv;
            android.widget.TextView wantNumTv = rootView.findViewById(id);
            if (wantNumTv == null) {
                break missingId;
            }

            // Reached only when all twelve lookups found a view, which backs the NonNull fields.
            // The root is cast again for rootView.
            return new ItemDyDramaBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, collection,
                    constraint, dyDramaCover, dyDramaTitle, hot, participate, rankNum, rankNumBack,
                    scoreTv, scoreView, shoppingIv, want, wantNumTv);
        }
        // getResourceName turns the failing id into its package:type/entry name, so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException for a layout that does not match; no partial binding is
        // returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
