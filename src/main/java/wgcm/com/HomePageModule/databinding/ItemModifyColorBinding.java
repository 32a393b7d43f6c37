/*
 * Inflates or wraps the item_modify_color layout and holds a ConstraintLayout root, a plain View,
 * an ImageView and a TextView. The inflate overloads feed bind, which finds each child by id in a
 * fixed order. It throws on the first one missing, naming that id's resource.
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

public final class ItemModifyColorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed only as View, so callers get no widget-specific methods. The field name shadows the
     * type name inside this class.
     */
    @NonNull
    public final View View;

    @NonNull
    public final ImageView changeView;

    /**
     * Looked up under the id is_custom_cl and typed as TextView.
     */
    @NonNull
    public final TextView isCustomCl;

    private ItemModifyColorBinding(@NonNull ConstraintLayout rootView, @NonNull View View,
            @NonNull ImageView changeView, @NonNull TextView isCustomCl) {
        this.rootView = rootView;
        this.View = View;
        this.changeView = changeView;
        this.isCustomCl = isCustomCl;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemModifyColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemModifyColorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the item root itself, which bind then casts to
        // ConstraintLayout.
        View root = inflater.inflate(R.layout.item_modify_color, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemModifyColorBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.View;
            // After this declaration the simple name View denotes this local variable in
            // expressions, while declarations below still use View as the type.
            View View = rootView.findViewById(id);
            if (View == null) {
                break missingId;
            }

            id = R.id.change_view;
            ImageView changeView = rootView.findViewById(id);
            if (changeView == null) {
                break missingId;
            }

            // Third and last lookup; a failure here means View and change_view were found.
            id = R.id.is_custom_cl;
            TextView isCustomCl = rootView.findViewById(id);
            if (isCustomCl == null) {
                break missingId;
            }

            return new ItemModifyColorBinding((ConstraintLayout) rootView, View, changeView,
                    isCustomCl);
        }
        // id still holds the lookup that failed, so the message names it, such as a resource name
        // ending in id/change_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
