/*
 * Binds the item_registin_list_title layout. inflate builds the view tree from the resource and
 * hands its root to bind. bind resolves numTv, text and view by ID and passes them, with the
 * ConstraintLayout root, to the private constructor. A lookup that finds nothing makes bind throw,
 * so an instance never holds a null view.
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

public final class ItemRegistinListTitleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView numTv;

    @NonNull
    public final TextView text;

    @NonNull
    public final View view;

    private ItemRegistinListTitleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView numTv,
            @NonNull TextView text, @NonNull View view) {
        this.rootView = rootView;
        this.numTv = numTv;
        this.text = text;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRegistinListTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRegistinListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params. Attaching happens after inflation, so the view
        // passed to bind is this layout's root, not the parent; attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_registin_list_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRegistinListTitleBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order, and id is updated before each one, so after a break it names
        // the first missing view. For example, it holds R.id.text when numTv is found and text is
        // not.
        missingId: {
            id = R.id.num_tv;
            TextView numTv = rootView.findViewById(id);
            if (numTv == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            return new ItemRegistinListTitleBinding((ConstraintLayout) rootView, numTv, text, view);
        }
        // Reports the missing view by its resource name rather than its bare int ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
