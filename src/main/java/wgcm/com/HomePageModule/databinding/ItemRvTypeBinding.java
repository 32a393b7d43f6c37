/*
 * Binds the item_rv_type layout, exposing its single title TextView and its ConstraintLayout root.
 * inflate loads the layout and passes it to bind. bind throws a NullPointerException naming
 * item_rv_type_title if that view is absent.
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

import wgcm.com.HomePageModule.R;

public final class ItemRvTypeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView itemRvTypeTitle;

    private ItemRvTypeBinding(@NonNull ConstraintLayout rootView,
                              @NonNull TextView itemRvTypeTitle) {
        this.rootView = rootView;
        this.itemRvTypeTitle = itemRvTypeTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRvTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRvTypeBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the next step so bind receives the inflated root and not parent.
        View root = inflater.inflate(R.layout.item_rv_type, parent, false);
        // A true attachToParent with a null parent throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRvTypeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.item_rv_type_title;
            TextView itemRvTypeTitle = rootView.findViewById(id);
            if (itemRvTypeTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ItemRvTypeBinding((ConstraintLayout) rootView, itemRvTypeTitle);
        }
        // Only one id is checked, so a failure here always names item_rv_type_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
