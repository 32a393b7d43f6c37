package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

/**
 * A view binding class for the layout file recycleview_header.xml.
 * Views are obtained through the findViewById(int) method that looks inside
 * the inflated view hierarchy.
 * The binding class is used through its static inflate/bind methods.
 */
public final class RecycleviewHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private RecycleviewHeaderBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecycleviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecycleviewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached and attached only on request; true with a null parent throws.
        View root = inflater.inflate(R.layout.recycleview_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecycleviewHeaderBinding bind(@NonNull View rootView) {
        // With no child views to look up, the only check is on the root itself; a null root throws
        // NullPointerException with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast requires the layout root to be a ConstraintLayout; anything else throws
        // ClassCastException.
        return new RecycleviewHeaderBinding((ConstraintLayout) rootView);
    }
}
