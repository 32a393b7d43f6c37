/*
 * Gives typed access to the rounded avatar and the name, purchase, rank and title text views of
 * the item_ku_gou_physical_album layout. Both inflate overloads delegate to bind, which checks the
 * five children in that order and throws a NullPointerException naming the first one absent.
 * Fields are final, fixed once bind succeeds.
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

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ItemKuGouPhysicalAlbumBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * A RoundedImageView, so the layout must declare that type under the avatar ID or the
     * assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final RoundedImageView avatar;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView purchase;
    @NonNull
    public final TextView rank;
    @NonNull
    public final TextView title;

    /**
     * Private, so only bind constructs instances, after confirming every view.
     */
    private ItemKuGouPhysicalAlbumBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView avatar,
                                          @NonNull TextView name, @NonNull TextView purchase,
                                          @NonNull TextView rank, @NonNull TextView title) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.name = name;
        this.purchase = purchase;
        this.rank = rank;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemKuGouPhysicalAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemKuGouPhysicalAlbumBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the item rather than parent, and parent only
        // supplies layout parameters.
        View root = inflater.inflate(R.layout.item_ku_gou_physical_album, parent, false);
        // A null parent with attachToParent set to true fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemKuGouPhysicalAlbumBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be named in the exception.
        int id;
        missingId: {
            // The checks run avatar, name, purchase, rank, then title. If name and title are both
            // missing, the exception names name.
            id = R.id.avatar;
            RoundedImageView avatar = rootView.findViewById(id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.purchase;
            TextView purchase = rootView.findViewById(id);
            if (purchase == null) {
                break missingId;
            }

            id = R.id.rank;
            TextView rank = rootView.findViewById(id);
            if (rank == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException
            // after all five lookups have passed.
            return new ItemKuGouPhysicalAlbumBinding((ConstraintLayout) rootView, avatar, name, purchase,
                    rank, title);
        }
        // Reached only through a break, so id is the ID of the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
