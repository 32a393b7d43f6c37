/*
 * Binds the item_ks_soaring layout's card, rank badge, rank number, content, heat and icon texts
 * and a plain view to typed final fields. Inflation runs through bind, which checks the children
 * in order and throws a NullPointerException naming the first one absent. The constraint field is
 * the root layout itself, so it equals getRoot.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemKsSoaringBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ConstraintLayout constraint;
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView hot;
    @NonNull
    public final TextView iconText;
    /**
     * A second CardView, separate from cardView, found under the rank_back ID.
     */
    @NonNull
    public final CardView rankBack;
    @NonNull
    public final TextView rankNum;
    /**
     * Declared as a plain View, so subclass methods need a cast.
     */
    @NonNull
    public final View view;

    /**
     * Private, so every instance comes from bind with views it has verified.
     */
    private ItemKsSoaringBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
                                 @NonNull ConstraintLayout constraint, @NonNull TextView content,
                                 @NonNull TextView hot, @NonNull TextView iconText,
                                 @NonNull CardView rankBack, @NonNull TextView rankNum,
                                 @NonNull View view) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.constraint = constraint;
        this.content = content;
        this.hot = hot;
        this.iconText = iconText;
        this.rankBack = rankBack;
        this.rankNum = rankNum;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemKsSoaringBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemKsSoaringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // attachToRoot is false, so inflate returns the item instead of parent, and parent only
        // shapes its layout parameters.
        View root = inflater.inflate(R.layout.item_ks_soaring, parent, false);
        // attachToParent set to true requires a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemKsSoaringBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be named in the exception.
        int id;
        missingId: {
            // Checked before the root cast. A missing cardView is reported even when the root is
            // the wrong type.
            id = R.id.cardView;
            CardView cardView = rootView.findViewById(id);
            if (cardView == null) {
                break missingId;
            }

            // Takes the root itself, not a child. A non-ConstraintLayout root throws
            // ClassCastException here, after cardView has been found.
            ConstraintLayout constraint = (ConstraintLayout) rootView;

            id = R.id.content;
            TextView content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            id = R.id.hot;
            TextView hot = rootView.findViewById(id);
            if (hot == null) {
                break missingId;
            }

            id = R.id.icon_text;
            TextView iconText = rootView.findViewById(id);
            if (iconText == null) {
                break missingId;
            }

            // rank_back must resolve to a CardView, and rank_num to a TextView below.
            id = R.id.rank_back;
            CardView rankBack = rootView.findViewById(id);
            if (rankBack == null) {
                break missingId;
            }

            id = R.id.rank_num;
            TextView rankNum = rootView.findViewById(id);
            if (rankNum == null) {
                break missingId;
            }

            // A generic ID. The first match in the root's subtree is used.
            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // The root goes in twice, as rootView and as constraint. This cast repeats the earlier
            // one and so succeeds.
            return new ItemKsSoaringBinding((ConstraintLayout) rootView, cardView, constraint, content, hot,
                    iconText, rankBack, rankNum, view);
        }
        // Only breaks land here. For example, if content, hot and icon_text are all missing, id
        // names content, the first one checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
