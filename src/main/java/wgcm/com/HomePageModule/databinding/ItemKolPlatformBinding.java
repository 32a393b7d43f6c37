/*
 * Exposes the image and text views of the item_kol_platform layout as typed final fields. The
 * inflate overloads delegate to bind, which looks the two views up in order and throws a
 * NullPointerException naming the first one not found.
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

public final class ItemKolPlatformBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView taskImageView;
    @NonNull
    public final TextView taskTextView;

    /**
     * Private, so instances exist only after bind has found both views.
     */
    private ItemKolPlatformBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView taskImageView,
                                   @NonNull TextView taskTextView) {
        this.rootView = rootView;
        this.taskImageView = taskImageView;
        this.taskTextView = taskTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemKolPlatformBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemKolPlatformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Inflating with attachToRoot false returns the item's root, and parent only supplies
        // layout parameters. Attaching happens separately just below.
        View root = inflater.inflate(R.layout.item_kol_platform, parent, false);
        // addView dereferences parent, so attachToParent set to true needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemKolPlatformBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be named in the exception.
        int id;
        missingId: {
            // The image is looked up before the text. With both missing, the exception names
            // task_imageView.
            id = R.id.task_imageView;
            ImageView taskImageView = rootView.findViewById(id);
            if (taskImageView == null) {
                break missingId;
            }

            id = R.id.task_textView;
            TextView taskTextView = rootView.findViewById(id);
            if (taskTextView == null) {
                break missingId;
            }

            // The layout root must be a ConstraintLayout, otherwise ClassCastException.
            return new ItemKolPlatformBinding((ConstraintLayout) rootView, taskImageView, taskTextView);
        }
        // Only a break reaches here, and id then holds the ID that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
