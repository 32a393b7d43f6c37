/*
 * Wraps the item_modify_change_iamge layout, whose root is itself an ImageView. No children are
 * looked up: image and getRoot return the same object, and inflate only inflates, optionally
 * attaches, and hands the root to bind.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemModifyChangeIamgeBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    @NonNull
    public final ImageView image;

    private ItemModifyChangeIamgeBinding(@NonNull ImageView rootView, @NonNull ImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemModifyChangeIamgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemModifyChangeIamgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the ImageView as the returned view; otherwise the parent would come back and
        // the cast in bind would fail.
        View root = inflater.inflate(R.layout.item_modify_change_iamge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemModifyChangeIamgeBinding bind(@NonNull View rootView) {
        // No lookup runs here, so without this guard a null root would pass the casts and yield a
        // holder with null fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Casting rather than searching means a layout whose root is not an ImageView throws
        // ClassCastException.
        ImageView image = (ImageView) rootView;

        return new ItemModifyChangeIamgeBinding((ImageView) rootView, image);
    }
}
