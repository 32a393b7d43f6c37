/*
 * Binds the item_ku_gou_remaining layout's avatar, title, name and rank texts, two images, and a
 * rank-change group with its own icon and text to typed final fields. Inflation goes through bind,
 * which resolves the nine children in a fixed order and throws a NullPointerException naming the
 * first one absent. The instance is immutable once built.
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

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ItemKuGouRemainingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final RoundedImageView avatar;
    @NonNull
    public final ImageView changeImage;
    @NonNull
    public final TextView changeTv;
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imageTwo;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView rank;
    /**
     * A nested ConstraintLayout found by the rank_change ID, distinct from the root layout.
     */
    @NonNull
    public final ConstraintLayout rankChange;
    @NonNull
    public final TextView title;

    /**
     * Private, so every instance comes from bind with nine verified views.
     */
    private ItemKuGouRemainingBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull RoundedImageView avatar, @NonNull ImageView changeImage,
                                      @NonNull TextView changeTv, @NonNull ImageView imageOne,
                                      @NonNull ImageView imageTwo, @NonNull TextView name,
                                      @NonNull TextView rank, @NonNull ConstraintLayout rankChange,
                                      @NonNull TextView title) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.changeImage = changeImage;
        this.changeTv = changeTv;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.name = name;
        this.rank = rank;
        this.rankChange = rankChange;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemKuGouRemainingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemKuGouRemainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // attachToRoot is false, so inflate returns the item instead of parent. Parent still sets
        // its layout parameters.
        View root = inflater.inflate(R.layout.item_ku_gou_remaining, parent, false);
        // addView is called on parent, so a true attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemKuGouRemainingBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be named in the exception.
        int id;
        missingId: {
            // Order of checks: avatar, change_image, change_tv, image_one, image_two, name, rank,
            // rank_change, title. The exception names the earliest absent ID, e.g. change_tv when
            // only it and title are missing.
            id = R.id.avatar;
            RoundedImageView avatar = rootView.findViewById(id);
            if (avatar == null) {
                break missingId;
            }

            // Resource IDs use underscores, while the fields use camel case (change_image becomes
            // changeImage).
            id = R.id.change_image;
            ImageView changeImage = rootView.findViewById(id);
            if (changeImage == null) {
                break missingId;
            }

            id = R.id.change_tv;
            TextView changeTv = rootView.findViewById(id);
            if (changeTv == null) {
                break missingId;
            }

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

            id = R.id.rank;
            TextView rank = rootView.findViewById(id);
            if (rank == null) {
                break missingId;
            }

            id = R.id.rank_change;
            // The view under rank_change must be a ConstraintLayout, or the assignment throws
            // ClassCastException.
            ConstraintLayout rankChange = rootView.findViewById(id);
            if (rankChange == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // Needs a ConstraintLayout root, otherwise this cast throws ClassCastException even
            // after every lookup succeeded.
            return new ItemKuGouRemainingBinding((ConstraintLayout) rootView, avatar, changeImage, changeTv,
                    imageOne, imageTwo, name, rank, rankChange, title);
        }
        // Only a break reaches this line, so id holds the last ID assigned, which is the one whose
        // lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
