/*
 * Binds the item_mang_guo_shot_label layout, exposing two image views, a name text view and the
 * root ConstraintLayout. bind looks up the three children by ID and, on success, returns a holder.
 * The first missing ID ends the lookup and is reported in the thrown error's message.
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

public final class ItemMangGuoShotLabelBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final ImageView imageTwo;

    @NonNull
    public final TextView name;

    /**
     * Refers to the same view as rootView, not a separate child; bind sets it from the root cast.
     */
    @NonNull
    public final ConstraintLayout viewParent;

    private ItemMangGuoShotLabelBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imageOne, @NonNull ImageView imageTwo, @NonNull TextView name,
            @NonNull ConstraintLayout viewParent) {
        this.rootView = rootView;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.name = name;
        this.viewParent = viewParent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMangGuoShotLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMangGuoShotLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching keeps the parent's layout params and returns
        // the item root for bind. If attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.item_mang_guo_shot_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMangGuoShotLabelBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.image_one;
            ImageView imageOne = rootView.findViewById(id);
            if (imageOne == null) {
                break missingId;
            }

            id = R.id.image_two;
            ImageView imageTwo = rootView.findViewById(id);
            if (imageTwo == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            // viewParent needs no lookup because it is the root. The cast throws
            // ClassCastException for a root of any other type.
            ConstraintLayout viewParent = (ConstraintLayout) rootView;

            return new ItemMangGuoShotLabelBinding((ConstraintLayout) rootView, imageOne, imageTwo,
                    name, viewParent);
        }
        // Reached only through a break, with id holding the ID whose lookup returned null, such as
        // R.id.name if the text view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
