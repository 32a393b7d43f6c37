package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

/**
 * A view binding for item_hot_search_top.xml in the HomePage module.
 */
public final class ItemHotSearchTopBinding implements ViewBinding {
    /**
     * The root view of item_hot_search_top.xml, which also serves as the item root layout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The root view, also exposed as itemLayout.
     */
    @NonNull
    public final ConstraintLayout itemLayout;

    /**
     * The number text view (id: num).
     */
    @NonNull
    public final TextView num;

    /**
     * The text view (id: top_name).
     */
    @NonNull
    public final TextView topName;

    /**
     * rootView and itemLayout refer to one view.
     */
    private ItemHotSearchTopBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout itemLayout, @NonNull TextView num,
            @NonNull TextView topName) {
        this.rootView = rootView;
        this.itemLayout = itemLayout;
        this.num = num;
        this.topName = topName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHotSearchTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated unattached, then added to parent if requested, and parent must not be
     * null in that case.
     */
    @NonNull
    public static ItemHotSearchTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_hot_search_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a ConstraintLayout. num and top_name are required children.
     */
    @NonNull
    public static ItemHotSearchTopBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        missingId: {
            // The root is exposed as itemLayout without a lookup.
            ConstraintLayout itemLayout = (ConstraintLayout) rootView;

            id = R.id.num;
            TextView num = rootView.findViewById(id);
            if (num == null) {
                break missingId;
            }

            id = R.id.top_name;
            TextView topName = rootView.findViewById(id);
            if (topName == null) {
                break missingId;
            }

            return new ItemHotSearchTopBinding((ConstraintLayout) rootView, itemLayout, num,
                    topName);
        }
        // id names whichever of num or top_name was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
