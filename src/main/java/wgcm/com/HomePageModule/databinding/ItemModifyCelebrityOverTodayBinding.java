/*
 * Inflates or wraps the item_modify_celebrity_over_today layout and keeps typed references to its
 * three EditText and three TextView children under a ConstraintLayout root. Both inflate overloads
 * end in bind, which looks up every child by id. It either builds the holder or throws, naming the
 * first id it could not find. The constructor is private, so bind is the only route to an
 * instance, and the final fields tie each holder to the one view tree it was bound against.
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

public final class ItemModifyCelebrityOverTodayBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText editeViewOne;

    @NonNull
    public final EditText editeViewThree;

    @NonNull
    public final EditText editeViewTwo;

    @NonNull
    public final TextView tvOne;

    @NonNull
    public final TextView tvThree;

    @NonNull
    public final TextView tvTwo;

    private ItemModifyCelebrityOverTodayBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText editeViewOne, @NonNull EditText editeViewThree,
            @NonNull EditText editeViewTwo, @NonNull TextView tvOne,
            @NonNull TextView tvThree, @NonNull TextView tvTwo) {
        this.rootView = rootView;
        this.editeViewOne = editeViewOne;
        this.editeViewThree = editeViewThree;
        this.editeViewTwo = editeViewTwo;
        this.tvOne = tvOne;
        this.tvThree = tvThree;
        this.tvTwo = tvTwo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent, so the inflated root is neither attached nor given layout
     * params from a container.
     */
    @NonNull
    public static ItemModifyCelebrityOverTodayBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemModifyCelebrityOverTodayBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the item root rather than the parent, while the
        // parent still supplies the root's layout params. Adding the view by hand below attaches
        // it and still gives bind the item root.
        View root = inflater.inflate(R.layout.item_modify_celebrity_over_today, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemModifyCelebrityOverTodayBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up, so after a break the error can name the exact view that
        // was absent.
        int id;
        missingId: {
            // Lookups run in this fixed order, and the first one that finds nothing ends the
            // block. If both edite_view_two and tv_one are missing, only edite_view_two is
            // reported.
            id = R.id.edite_view_one;
            EditText editeViewOne = rootView.findViewById(id);
            if (editeViewOne == null) {
                break missingId;
            }

            id = R.id.edite_view_three;
            EditText editeViewThree = rootView.findViewById(id);
            if (editeViewThree == null) {
                break missingId;
            }

            id = R.id.edite_view_two;
            EditText editeViewTwo = rootView.findViewById(id);
            if (editeViewTwo == null) {
                break missingId;
            }

            id = R.id.tv_one;
            TextView tvOne = rootView.findViewById(id);
            if (tvOne == null) {
                break missingId;
            }

            id = R.id.tv_three;
            TextView tvThree = rootView.findViewById(id);
            if (tvThree == null) {
                break missingId;
            }

            id = R.id.tv_two;
            TextView tvTwo = rootView.findViewById(id);
            if (tvTwo == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed. The cast throws ClassCastException if the
            // root is not a ConstraintLayout.
            return new ItemModifyCelebrityOverTodayBinding((ConstraintLayout) rootView, editeViewOne,
                    editeViewThree, editeViewTwo, tvOne, tvThree, tvTwo);
        }
        // getResourceName turns the numeric id into its package:type/name string, so a missing
        // tv_two yields a message ending in id/tv_two.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
