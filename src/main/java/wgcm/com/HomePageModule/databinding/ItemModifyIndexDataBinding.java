/*
 * Inflates or wraps the item_modify_index_data layout and holds a TextView and an EditText under a
 * ConstraintLayout root. The inflate overloads pass the item root to bind, which finds date_tv
 * then edit_num. It builds the holder only if both exist and otherwise throws naming the first id
 * missing.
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

public final class ItemModifyIndexDataBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView dateTv;

    @NonNull
    public final EditText editNum;

    /**
     * Arguments match the lookup order in bind: dateTv first, then editNum.
     */
    private ItemModifyIndexDataBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dateTv,
            @NonNull EditText editNum) {
        this.rootView = rootView;
        this.dateTv = dateTv;
        this.editNum = editNum;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemModifyIndexDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemModifyIndexDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the item root as the returned view; attaching is done separately only on
        // request.
        View root = inflater.inflate(R.layout.item_modify_index_data, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemModifyIndexDataBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Checked first, so if both children are missing the message names date_tv.
            id = R.id.date_tv;
            TextView dateTv = rootView.findViewById(id);
            if (dateTv == null) {
                break missingId;
            }

            id = R.id.edit_num;
            EditText editNum = rootView.findViewById(id);
            if (editNum == null) {
                break missingId;
            }

            // Reached only after both lookups succeed. The cast throws ClassCastException if the
            // root is not a ConstraintLayout.
            return new ItemModifyIndexDataBinding((ConstraintLayout) rootView, dateTv, editNum);
        }
        // Looks up the readable resource name of the failing id for the exception message, such as
        // one ending in id/edit_num.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
