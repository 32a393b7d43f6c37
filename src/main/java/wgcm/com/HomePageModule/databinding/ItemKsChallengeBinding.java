/*
 * Gives typed access to the image, four text views and a plain view of the item_ks_challenge
 * layout. Both inflate overloads end in bind, which resolves each child in field order and throws
 * a NullPointerException naming the first one that is absent. The constraint field is the root
 * layout itself, not a child, so constraint and getRoot return the same object.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ItemKsChallengeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Same instance as rootView. Bind assigns it from the root rather than from a lookup by ID.
     */
    @NonNull
    public final ConstraintLayout constraint;
    @NonNull
    public final RoundedImageView itemKsChallengeIv;
    @NonNull
    public final TextView itemKsChallengeTvName;
    @NonNull
    public final TextView itemKsChallengeTvNum;
    @NonNull
    public final TextView itemKsChallengeTvParticipate;
    @NonNull
    public final TextView itemKsChallengeTvPeople;
    /**
     * Typed only as View, so callers cannot use subclass methods on it without a cast.
     */
    @NonNull
    public final View view;

    /**
     * Private, so only bind builds instances, passing non-null views it has checked.
     */
    private ItemKsChallengeBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull ConstraintLayout constraint,
                                   @NonNull RoundedImageView itemKsChallengeIv,
                                   @NonNull TextView itemKsChallengeTvName,
                                   @NonNull TextView itemKsChallengeTvNum,
                                   @NonNull TextView itemKsChallengeTvParticipate,
                                   @NonNull TextView itemKsChallengeTvPeople, @NonNull View view) {
        this.rootView = rootView;
        this.constraint = constraint;
        this.itemKsChallengeIv = itemKsChallengeIv;
        this.itemKsChallengeTvName = itemKsChallengeTvName;
        this.itemKsChallengeTvNum = itemKsChallengeTvNum;
        this.itemKsChallengeTvParticipate = itemKsChallengeTvParticipate;
        this.itemKsChallengeTvPeople = itemKsChallengeTvPeople;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemKsChallengeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemKsChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Passing false for attachToRoot makes inflate return the item, not parent, which bind
        // needs. Parent still supplies the layout parameters.
        View root = inflater.inflate(R.layout.item_ks_challenge, parent, false);
        // A true attachToParent with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemKsChallengeBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be named in the exception.
        int id;
        missingId: {
            // No lookup is needed here because the root is cast directly. A root that is not a
            // ConstraintLayout throws ClassCastException before any child is checked, so no
            // missing-ID message appears.
            ConstraintLayout constraint = (ConstraintLayout) rootView;

            // The lookups run image, name, num, participate, people, then view. If several are
            // missing, the exception names the earliest one in this order, e.g.
            // item_ks_challenge_iv.
            id = R.id.item_ks_challenge_iv;
            RoundedImageView itemKsChallengeIv = rootView.findViewById(id);
            if (itemKsChallengeIv == null) {
                break missingId;
            }

            id = R.id.item_ks_challenge_tv_name;
            TextView itemKsChallengeTvName = rootView.findViewById(id);
            if (itemKsChallengeTvName == null) {
                break missingId;
            }

            id = R.id.item_ks_challenge_tv_num;
            TextView itemKsChallengeTvNum = rootView.findViewById(id);
            if (itemKsChallengeTvNum == null) {
                break missingId;
            }

            id = R.id.item_ks_challenge_tv_participate;
            TextView itemKsChallengeTvParticipate = rootView.findViewById(id);
            if (itemKsChallengeTvParticipate == null) {
                break missingId;
            }

            id = R.id.item_ks_challenge_tv_people;
            TextView itemKsChallengeTvPeople = rootView.findViewById(id);
            if (itemKsChallengeTvPeople == null) {
                break missingId;
            }

            // A generic ID. findViewById returns the first matching view it reaches in the root's
            // subtree.
            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // rootView and constraint are passed as the same object. The second cast cannot fail,
            // because the first one already succeeded.
            return new ItemKsChallengeBinding((ConstraintLayout) rootView, constraint, itemKsChallengeIv,
                    itemKsChallengeTvName, itemKsChallengeTvNum, itemKsChallengeTvParticipate,
                    itemKsChallengeTvPeople, view);
        }
        // Reached only through a break, with id set to the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
