/*
 * Binds the shot_aqy_interval_view layout, whose root is a RelativeLayout, to typed fields for one
 * image, one text view and the root itself. The inflate overloads build the hierarchy and hand the
 * root to bind. bind looks up aqy_iv and then tv_aqy, and between those lookups takes the root as
 * shotAqyIntervalViewId. It throws naming the first id that is not found.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

/**
 * A view binding class for the layout file shot_aqy_interval_view.xml.
 * Views are obtained through the findViewById(int) method that looks inside
 * the inflated view hierarchy.
 * The binding class is used through its static inflate/bind methods.
 */
public final class ShotAqyIntervalViewBinding implements ViewBinding {
    /**
     * Same object as shotAqyIntervalViewId, since bind passes the root for both.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView aqyIv;

    /**
     * This is the root, not a child: bind casts rootView to fill it, so it equals getRoot.
     */
    @NonNull
    public final RelativeLayout shotAqyIntervalViewId;

    @NonNull
    public final TextView tvAqy;

    private ShotAqyIntervalViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView aqyIv,
            @NonNull RelativeLayout shotAqyIntervalViewId, @NonNull TextView tvAqy) {
        this.rootView = rootView;
        this.aqyIv = aqyIv;
        this.shotAqyIntervalViewId = shotAqyIntervalViewId;
        this.tvAqy = tvAqy;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShotAqyIntervalViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to derive layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShotAqyIntervalViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done below only when requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.shot_aqy_interval_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShotAqyIntervalViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // If aqy_iv is missing, the break leaves id at R.id.aqy_iv, and the exception names
            // it.
            id = R.id.aqy_iv;
            ImageView aqyIv = rootView.findViewById(id);
            if (aqyIv == null) {
                break missingId;
            }

            // No lookup or null check is needed here because the root is used directly. The cast
            // throws ClassCastException if the top view is not a RelativeLayout.
            RelativeLayout shotAqyIntervalViewId = (RelativeLayout) rootView;

            // This reassigns id, so a failure from here on reports tv_aqy rather than aqy_iv.
            id = R.id.tv_aqy;
            TextView tvAqy = rootView.findViewById(id);
            if (tvAqy == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as shotAqyIntervalViewId.
            return new ShotAqyIntervalViewBinding((RelativeLayout) rootView, aqyIv,
                    shotAqyIntervalViewId, tvAqy);
        }
        // id is still the last assigned lookup id, because the root cast above never changes it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
