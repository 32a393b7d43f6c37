/*
 * Binds the shot_bili_time_view layout to typed fields for one image view, one text view and the
 * ConstraintLayout root itself. The inflate overloads create the hierarchy and pass it to bind.
 * bind looks up add_view_image and then bili_time, throwing with the name of the first missing id,
 * and only then takes the root as shotBiliTimeViewId.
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

/**
 * A view binding class for the layout file shot_bili_time_view.xml.
 * Views are obtained through the findViewById(int) method that looks inside
 * the inflated view hierarchy.
 * The binding class is used through its static inflate/bind methods.
 */
public final class ShotBiliTimeViewBinding implements ViewBinding {
    /**
     * Same object as shotBiliTimeViewId, since bind passes the root for both arguments.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView addViewImage;

    @NonNull
    public final TextView biliTime;

    /**
     * Set from the root view itself rather than found by id, so it always equals getRoot.
     */
    @NonNull
    public final ConstraintLayout shotBiliTimeViewId;

    private ShotBiliTimeViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView addViewImage, @NonNull TextView biliTime,
            @NonNull ConstraintLayout shotBiliTimeViewId) {
        this.rootView = rootView;
        this.addViewImage = addViewImage;
        this.biliTime = biliTime;
        this.shotBiliTimeViewId = shotBiliTimeViewId;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShotBiliTimeViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the hierarchy without a parent, so it is neither attached nor given container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShotBiliTimeViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent provides layout params only; addView below attaches the root when asked, and
        // then the parent must be non-null.
        View root = inflater.inflate(R.layout.shot_bili_time_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShotBiliTimeViewBinding bind(@NonNull View rootView) {
        int id;
        // A null from either lookup breaks here and skips construction, so no binding is returned
        // with a missing view.
        missingId: {
            // Assigning id before the lookup lets the exception name add_view_image if this lookup
            // fails.
            id = R.id.add_view_image;
            ImageView addViewImage = rootView.findViewById(id);
            if (addViewImage == null) {
                break missingId;
            }

            id = R.id.bili_time;
            TextView biliTime = rootView.findViewById(id);
            if (biliTime == null) {
                break missingId;
            }

            // Reached only after both lookups succeed, and it needs no null check because it
            // reuses the root. It throws ClassCastException if the root is not a ConstraintLayout.
            ConstraintLayout shotBiliTimeViewId = (ConstraintLayout) rootView;

            // The root fills both rootView and shotBiliTimeViewId, so the two fields share one
            // view.
            return new ShotBiliTimeViewBinding((ConstraintLayout) rootView, addViewImage, biliTime,
                    shotBiliTimeViewId);
        }
        // Since the root cast does not touch id, it holds whichever of the two lookup ids failed,
        // and that id is turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
