/*
 * Binds six child views of the item_hot_list_screen_wb_jd_topic layout, rooted in a
 * ConstraintLayout, to typed final fields. Inflation and binding share one path: each inflate
 * method hands the fresh root to bind. bind resolves the ids in order and either constructs the
 * binding or throws a NullPointerException naming the first id it couldn't find.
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

public final class ItemHotListScreenWbJdTopicBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout hotListCl;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView ivLabel;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView wbTime;

    private ItemHotListScreenWbJdTopicBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout hotListCl, @NonNull ImageView image,
            @NonNull ImageView ivLabel, @NonNull TextView tvNumber, @NonNull TextView tvTitle,
            @NonNull TextView wbTime) {
        this.rootView = rootView;
        this.hotListCl = hotListCl;
        this.image = image;
        this.ivLabel = ivLabel;
        this.tvNumber = tvNumber;
        this.tvTitle = tvTitle;
        this.wbTime = wbTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHotListScreenWbJdTopicBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the root no LayoutParams and leaves it unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHotListScreenWbJdTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach stays false here so the result is the layout root, not parent; when
        // attachToParent is true the view is added below, and parent must then be non-null.
        View root = inflater.inflate(R.layout.item_hot_list_screen_wb_jd_topic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHotListScreenWbJdTopicBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.hot_list_cl;
            // findViewById also matches the view it is called on, so this lookup succeeds if
            // either the root or a descendant has the id hot_list_cl.
            ConstraintLayout hotListCl = rootView.findViewById(id);
            if (hotListCl == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            id = R.id.iv_label;
            ImageView ivLabel = rootView.findViewById(id);
            if (ivLabel == null) {
                break missingId;
            }

            id = R.id.tv_number;
            // With hot_list_cl, image and iv_label present but tv_number absent, the break leaves
            // id at R.id.tv_number and the message names it.
            TextView tvNumber = rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.wb_time;
            TextView wbTime = rootView.findViewById(id);
            if (wbTime == null) {
                break missingId;
            }

            // Casting the root comes last, so a root of another type throws ClassCastException
            // only after all six children were found.
            return new ItemHotListScreenWbJdTopicBinding((ConstraintLayout) rootView, hotListCl,
                    image, ivLabel, tvNumber, tvTitle, wbTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
