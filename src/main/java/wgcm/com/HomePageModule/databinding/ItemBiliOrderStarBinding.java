/*
 * Binds the R.layout.item_bili_order_star layout: a ConstraintLayout root and nine child views,
 * namely three ImageView, five TextView and one nested ConstraintLayout. The inflate overloads
 * inflate the layout and end in bind, which can also take a view inflated elsewhere. bind resolves
 * each child by id in a fixed order. It returns a new binding only when every child is present;
 * otherwise it throws with the resource name of the first missing id.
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

public final class ItemBiliOrderStarBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView avatar;

    /**
     * A second ConstraintLayout, distinct from rootView. The two share a type and are told apart
     * only by how they are obtained: rootView is the view passed to bind, while backCl is found
     * beneath it by R.id.back_cl.
     */
    @NonNull
    public final ConstraintLayout backCl;

    @NonNull
    public final TextView hotNum;

    @NonNull
    public final ImageView hotNumIv;

    @NonNull
    public final TextView introduction;

    @NonNull
    public final TextView lastHot;

    @NonNull
    public final ImageView rankBack;

    @NonNull
    public final TextView rankNum;

    @NonNull
    public final TextView title;

    /**
     * Private, so instances come only from bind. Three ImageView and five TextView parameters sit
     * side by side, so swapping two of the same type would still compile but bind the wrong views.
     */
    private ItemBiliOrderStarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar,
            @NonNull ConstraintLayout backCl, @NonNull TextView hotNum, @NonNull ImageView hotNumIv,
            @NonNull TextView introduction, @NonNull TextView lastHot, @NonNull ImageView rankBack,
            @NonNull TextView rankNum, @NonNull TextView title) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.backCl = backCl;
        this.hotNum = hotNum;
        this.hotNumIv = hotNumIv;
        this.introduction = introduction;
        this.lastHot = lastHot;
        this.rankBack = rankBack;
        this.rankNum = rankNum;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBiliOrderStarBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with no attaching means the root gets no parent-derived LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBiliOrderStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches, so parent only shapes the root's LayoutParams. The manual
        // addView needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_bili_order_star, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBiliOrderStarBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        // Lookups run in id-name order. Only the first missing child is reported, even if several
        // are absent.
        missingId: {
            id = R.id.avatar;
            ImageView avatar = (ImageView) rootView.findViewById(id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.back_cl;
            // Searched under rootView like the other children. If the root itself carried this id,
            // findViewById would return the root.
            ConstraintLayout backCl = (ConstraintLayout) rootView.findViewById(id);
            if (backCl == null) {
                break missingId;
            }

            id = R.id.hot_num;
            TextView hotNum = (TextView) rootView.findViewById(id);
            if (hotNum == null) {
                break missingId;
            }

            id = R.id.hot_num_iv;
            ImageView hotNumIv = (ImageView) rootView.findViewById(id);
            if (hotNumIv == null) {
                break missingId;
            }

            id = R.id.introduction;
            TextView introduction = (TextView) rootView.findViewById(id);
            if (introduction == null) {
                break missingId;
            }

            id = R.id.last_hot;
            TextView lastHot = (TextView) rootView.findViewById(id);
            if (lastHot == null) {
                break missingId;
            }

            id = R.id.rank_back;
            ImageView rankBack = (ImageView) rootView.findViewById(id);
            if (rankBack == null) {
                break missingId;
            }

            id = R.id.rank_num;
            TextView rankNum = (TextView) rootView.findViewById(id);
            if (rankNum == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if bind is given a view that is not a
            // ConstraintLayout.
            return new ItemBiliOrderStarBinding((ConstraintLayout) rootView, avatar, backCl, hotNum, hotNumIv,
                    introduction, lastHot, rankBack, rankNum, title);
        }
        // Reached only through a break. For example, if everything up to last_hot is found but
        // rank_back is missing, id is R.id.rank_back and the message ends with its
        // package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
