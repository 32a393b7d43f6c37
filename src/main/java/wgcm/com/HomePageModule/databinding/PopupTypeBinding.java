/*
 * Binds the popup_type layout, whose root must be a LinearLayout, to one typed field for the view
 * with id popupRV. The inflate overloads create the hierarchy and hand it to bind. bind looks up
 * popupRV and throws naming that id if it is absent.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

/**
 * A view binding class for the layout file popup_type.xml.
 * Views are obtained through the findViewById(int) method that looks inside
 * the inflated view hierarchy.
 * The binding class is used through its static inflate/bind methods.
 */
public final class PopupTypeBinding implements ViewBinding {
    /**
     * Typed as LinearLayout, unlike the other popup bindings here, so getRoot returns a
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView popupRV;

    private PopupTypeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView popupRV) {
        this.rootView = rootView;
        this.popupRV = popupRV;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout params; the root is added to the parent below only if
        // attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.popup_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupTypeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The id keeps this name's camel case, so the lookup uses R.id.popupRV exactly.
            id = R.id.popupRV;
            RecyclerView popupRV = rootView.findViewById(id);
            if (popupRV == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the inflated top view is a LinearLayout.
            return new PopupTypeBinding((LinearLayout) rootView, popupRV);
        }
        // Only reached when the lookup returned null, so id is still R.id.popupRV.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
