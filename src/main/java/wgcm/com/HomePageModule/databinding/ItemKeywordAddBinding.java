/*
 * Binds the delete icon and keyword text of the item_keyword_add layout to typed final fields.
 * Inflation goes through bind, which checks both views and names a missing one in a
 * NullPointerException.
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

public final class ItemKeywordAddBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView delete;
    @NonNull
    public final TextView keyWordKey;

    /**
     * Private, so bind is the only way to build one, and bind supplies only non-null views.
     */
    private ItemKeywordAddBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView delete,
                                  @NonNull TextView keyWordKey) {
        this.rootView = rootView;
        this.delete = delete;
        this.keyWordKey = keyWordKey;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemKeywordAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemKeywordAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Because attachToRoot is false, inflate returns the new item rather than parent. Parent
        // is still used to build the item's layout parameters.
        View root = inflater.inflate(R.layout.item_keyword_add, parent, false);
        // addView is called on parent, so a true attachToParent with a null parent fails here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemKeywordAddBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be named in the exception.
        int id;
        missingId: {
            // The delete icon is checked first. If both views are absent, the exception names
            // delete.
            id = R.id.delete;
            ImageView delete = rootView.findViewById(id);
            if (delete == null) {
                break missingId;
            }

            id = R.id.keyWordKey;
            TextView keyWordKey = rootView.findViewById(id);
            if (keyWordKey == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws ClassCastException.
            return new ItemKeywordAddBinding((ConstraintLayout) rootView, delete, keyWordKey);
        }
        // Only breaks reach this point, so id is the ID of the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
