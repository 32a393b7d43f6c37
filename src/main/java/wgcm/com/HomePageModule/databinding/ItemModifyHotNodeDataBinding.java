/*
 * Inflates or wraps the item_modify_hot_node_data layout and holds two EditText and two TextView
 * children under a ConstraintLayout root. The inflate overloads pass the item root to bind, which
 * resolves edit_view, name, time and time_edit in that order. It either builds the holder or
 * throws naming the first id it could not find. The private constructor only stores the
 * references.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemModifyHotNodeDataBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText editView;

    @NonNull
    public final TextView name;

    /**
     * A TextView, while timeEdit is an editable field; both are looked up separately.
     */
    @NonNull
    public final TextView time;

    @NonNull
    public final EditText timeEdit;

    /**
     * Arguments follow the lookup order in bind. TextView and EditText slots of the same type
     * could be swapped without a compile error.
     */
    private ItemModifyHotNodeDataBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText editView, @NonNull TextView name, @NonNull TextView time,
            @NonNull EditText timeEdit) {
        this.rootView = rootView;
        this.editView = editView;
        this.name = name;
        this.time = time;
        this.timeEdit = timeEdit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemModifyHotNodeDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemModifyHotNodeDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false returns the item root itself rather than the parent, which bind requires.
        View root = inflater.inflate(R.layout.item_modify_hot_node_data, parent, false);
        if (attachToParent) {
            // Throws a NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemModifyHotNodeDataBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each lookup overwrites id before searching, so on failure it names the view being
            // sought. If both name and time_edit are missing, name is reported because it comes
            // first.
            id = R.id.edit_view;
            EditText editView = rootView.findViewById(id);
            if (editView == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = rootView.findViewById(id);
            if (time == null) {
                break missingId;
            }

            id = R.id.time_edit;
            EditText timeEdit = rootView.findViewById(id);
            if (timeEdit == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed. The cast fails if the root is not a
            // ConstraintLayout.
            return new ItemModifyHotNodeDataBinding((ConstraintLayout) rootView, editView, name,
                    time, timeEdit);
        }
        // getResourceName turns the int id into a readable package:type/name string for the
        // exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
