/*
 * Inflates or wraps the item_modify_hot_search layout and holds an ImageView, four TextViews and a
 * ConstraintLayout reference to the root itself. bind looks up the five children in order and
 * aliases itemLayout to the root instead of searching for it. It throws naming the first missing
 * id. As a result, itemLayout and getRoot return the same object.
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

public final class ItemModifyHotSearchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ignoreIv;

    /**
     * The same instance as rootView, so listeners or layout changes set here act on the whole
     * item.
     */
    @NonNull
    public final ConstraintLayout itemLayout;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView tvRaking;

    @NonNull
    public final TextView tvRakingNum;

    private ItemModifyHotSearchBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ignoreIv, @NonNull ConstraintLayout itemLayout, @NonNull TextView name,
            @NonNull TextView time, @NonNull TextView tvRaking, @NonNull TextView tvRakingNum) {
        this.rootView = rootView;
        this.ignoreIv = ignoreIv;
        this.itemLayout = itemLayout;
        this.name = name;
        this.time = time;
        this.tvRaking = tvRaking;
        this.tvRakingNum = tvRakingNum;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemModifyHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemModifyHotSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false returns the item root, which bind both casts to ConstraintLayout and stores as
        // itemLayout.
        View root = inflater.inflate(R.layout.item_modify_hot_search, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemModifyHotSearchBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // First lookup; a missing ignore_iv is reported even if later ids are also absent.
            id = R.id.ignore_iv;
            ImageView ignoreIv = rootView.findViewById(id);
            if (ignoreIv == null) {
                break missingId;
            }

            // No lookup and no id update. The root is cast directly, so this step can only fail
            // with ClassCastException, never with the missing-view message.
            ConstraintLayout itemLayout = (ConstraintLayout) rootView;

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = rootView.findViewById(id);
            if (time == null) {
                break missingId;
            }

            // Searched before tv_raking_num, so if both are missing the error names tv_raking.
            id = R.id.tv_raking;
            TextView tvRaking = rootView.findViewById(id);
            if (tvRaking == null) {
                break missingId;
            }

            id = R.id.tv_raking_num;
            TextView tvRakingNum = rootView.findViewById(id);
            if (tvRakingNum == null) {
                break missingId;
            }

            // Reached only when the five lookups succeed. The root is cast again here for the
            // rootView argument.
            return new ItemModifyHotSearchBinding((ConstraintLayout) rootView, ignoreIv, itemLayout,
                    name, time, tvRaking, tvRakingNum);
        }
        // id holds the last lookup attempted, which is the one that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
