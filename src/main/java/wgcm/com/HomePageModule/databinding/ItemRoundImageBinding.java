/*
 * Binds the item_round_image layout: a FrameLayout holding a plain ImageView and a
 * RoundedImageView from the roundedimageview library. inflate loads the layout and calls bind.
 * bind finds backImage and then img, and builds the binding only if both exist.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ItemRoundImageBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView backImage;

    /**
     * Typed as RoundedImageView, so the view with id img must be that class in the layout, or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final RoundedImageView img;

    private ItemRoundImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView backImage,
                                  @NonNull RoundedImageView img) {
        this.rootView = rootView;
        this.backImage = backImage;
        this.img = img;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRoundImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRoundImageBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the return value is this layout's root and not parent.
        View root = inflater.inflate(R.layout.item_round_image, parent, false);
        // This branch needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRoundImageBinding bind(@NonNull View rootView) {
        int id;
        // If backImage is missing, img is never looked up, and the error names backImage.
        missingId: {
            id = R.id.backImage;
            ImageView backImage = rootView.findViewById(id);
            if (backImage == null) {
                break missingId;
            }

            id = R.id.img;
            RoundedImageView img = rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            // Requires a FrameLayout root; any other root type fails the cast.
            return new ItemRoundImageBinding((FrameLayout) rootView, backImage, img);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
