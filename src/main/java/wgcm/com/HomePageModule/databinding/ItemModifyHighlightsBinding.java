/*
 * Inflates or wraps the item_modify_highlights layout and holds its single EditText under a
 * ConstraintLayout root. bind performs the one lookup and either builds the holder or throws with
 * that id's resource name.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemModifyHighlightsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText editView;

    private ItemModifyHighlightsBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editView) {
        this.rootView = rootView;
        this.editView = editView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemModifyHighlightsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemModifyHighlightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the item root; the optional attach below uses the
        // parent only when asked.
        View root = inflater.inflate(R.layout.item_modify_highlights, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemModifyHighlightsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The only required child. The id is editView, unlike the edit_view id used by some
            // sibling layouts.
            id = R.id.editView;
            EditText editView = rootView.findViewById(id);
            if (editView == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's top element is not a
            // ConstraintLayout.
            return new ItemModifyHighlightsBinding((ConstraintLayout) rootView, editView);
        }
        // Reached only when editView is missing, so the message always names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
