/*
 * Binds the views of the item_hot_list_screen_tx layout, whose root is a ConstraintLayout, to
 * typed final fields, including a RoundedImageView and a RecyclerView. Both inflate methods funnel
 * into bind, which checks fourteen child ids in turn and uses the root itself for the constraint
 * field before calling the private constructor. A failed lookup ends in a NullPointerException
 * naming the missing id, so an instance is built only once every lookup has succeeded.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ItemHotListScreenTxBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView booking;

    /**
     * This is the same object as the root: bind assigns the root itself here instead of searching
     * for a child, so constraint and getRoot return one view.
     */
    @NonNull
    public final ConstraintLayout constraint;

    @NonNull
    public final RoundedImageView cover;

    @NonNull
    public final ConstraintLayout hotLogoParent;

    @NonNull
    public final TextView hotTv;

    @NonNull
    public final ImageView imgTag;

    @NonNull
    public final TextView introduction;

    @NonNull
    public final TextView rank;

    @NonNull
    public final ImageView rankBack;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView scoreTv;

    @NonNull
    public final ImageView table;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView type;

    @NonNull
    public final TextView year;

    private ItemHotListScreenTxBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView booking, @NonNull ConstraintLayout constraint,
            @NonNull RoundedImageView cover, @NonNull ConstraintLayout hotLogoParent,
            @NonNull TextView hotTv, @NonNull ImageView imgTag, @NonNull TextView introduction,
            @NonNull TextView rank, @NonNull ImageView rankBack, @NonNull RecyclerView recycler,
            @NonNull TextView scoreTv, @NonNull ImageView table, @NonNull TextView title,
            @NonNull TextView type, @NonNull TextView year) {
        this.rootView = rootView;
        this.booking = booking;
        this.constraint = constraint;
        this.cover = cover;
        this.hotLogoParent = hotLogoParent;
        this.hotTv = hotTv;
        this.imgTag = imgTag;
        this.introduction = introduction;
        this.rank = rank;
        this.rankBack = rankBack;
        this.recycler = recycler;
        this.scoreTv = scoreTv;
        this.table = table;
        this.title = title;
        this.type = type;
        this.year = year;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHotListScreenTxBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no LayoutParams are built for the root and it is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHotListScreenTxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so the return value is the inflated ConstraintLayout itself, not parent;
        // parent still supplies layout params, and the addView below does the attaching.
        View root = inflater.inflate(R.layout.item_hot_list_screen_tx, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, since it is dereferenced
            // here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHotListScreenTxBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // booking is checked first, so when several views are absent the exception names
            // booking before any later id.
            id = R.id.booking;
            ImageView booking = rootView.findViewById(id);
            if (booking == null) {
                break missingId;
            }

            // No lookup and no null check here: the root is cast directly, so a root that isn't a
            // ConstraintLayout throws ClassCastException here, before cover is searched for.
            ConstraintLayout constraint = (ConstraintLayout) rootView;

            id = R.id.cover;
            // findViewById's result is assigned without a checked cast, so the layout's cover view
            // must be a RoundedImageView or a subclass, or this assignment throws
            // ClassCastException.
            RoundedImageView cover = rootView.findViewById(id);
            if (cover == null) {
                break missingId;
            }

            id = R.id.hot_logo_parent;
            ConstraintLayout hotLogoParent = rootView.findViewById(id);
            if (hotLogoParent == null) {
                break missingId;
            }

            id = R.id.hot_tv;
            TextView hotTv = rootView.findViewById(id);
            if (hotTv == null) {
                break missingId;
            }

            id = R.id.img_tag;
            ImageView imgTag = rootView.findViewById(id);
            if (imgTag == null) {
                break missingId;
            }

            id = R.id.introduction;
            TextView introduction = rootView.findViewById(id);
            if (introduction == null) {
                break missingId;
            }

            id = R.id.rank;
            TextView rank = rootView.findViewById(id);
            if (rank == null) {
                break missingId;
            }

            id = R.id.rank_back;
            ImageView rankBack = rootView.findViewById(id);
            if (rankBack == null) {
                break missingId;
            }

            id = R.id.recycler;
            // Looked up like the others; nothing in this class configures it, so its layout
            // manager and adapter are left to whoever holds the binding.
            RecyclerView recycler = rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.score_tv;
            TextView scoreTv = rootView.findViewById(id);
            if (scoreTv == null) {
                break missingId;
            }

            id = R.id.table;
            ImageView table = rootView.findViewById(id);
            if (table == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.type;
            TextView type = rootView.findViewById(id);
            if (type == null) {
                break missingId;
            }

            id = R.id.year;
            TextView year = rootView.findViewById(id);
            if (year == null) {
                break missingId;
            }

            // rootView and constraint receive the same object, and this cast repeats the one
            // already done above.
            return new ItemHotListScreenTxBinding((ConstraintLayout) rootView, booking, constraint,
                    cover, hotLogoParent, hotTv, imgTag, introduction, rank, rankBack, recycler,
                    scoreTv, table, title, type, year);
        }
        // id holds the last id assigned before the break; for example, if everything up to rank
        // exists but rank_back is absent, it is R.id.rank_back.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
