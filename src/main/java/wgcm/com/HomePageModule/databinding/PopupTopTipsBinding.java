/*
 * Binds the popup_top_tips layout to a single typed field, tipsTv. inflate creates the hierarchy
 * and hands it to bind. bind looks up tips_tv and either builds the binding or throws an exception
 * that names that id.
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

import wgcm.com.HomePageModule.R;

/**
 * A view binding class for the layout file popup_top_tips.xml.
 * Views are obtained through the findViewById(int) method that looks inside
 * the inflated view hierarchy.
 * The binding class is used through its static inflate/bind methods.
 */
public final class PopupTopTipsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tipsTv;

    /**
     * Private, so the only way to get an instance is through bind with a found tipsTv.
     */
    private PopupTopTipsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tipsTv) {
        this.rootView = rootView;
        this.tipsTv = tipsTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupTopTipsBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached hierarchy with no parent, so no container-specific layout params are
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupTopTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attachment is never left to the inflater; it happens below only when requested, and then
        // the parent must be non-null.
        View root = inflater.inflate(R.layout.popup_top_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupTopTipsBinding bind(@NonNull View rootView) {
        int id;
        // With one lookup, a break here always means tips_tv was not found, and id still holds it
        // for the message.
        missingId: {
            id = R.id.tips_tv;
            TextView tipsTv = rootView.findViewById(id);
            if (tipsTv == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new PopupTopTipsBinding((ConstraintLayout) rootView, tipsTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
