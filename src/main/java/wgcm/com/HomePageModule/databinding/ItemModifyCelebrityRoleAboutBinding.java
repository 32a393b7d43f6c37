/*
 * Inflates or wraps the item_modify_celebrity_role_about layout and exposes four EditText fields,
 * four TextView fields and four ConstraintLayout containers, alongside the ConstraintLayout root.
 * Both inflate overloads delegate to bind, which resolves twelve ids one after another. It
 * constructs the holder only if every lookup returns a view; otherwise it throws with the resource
 * name of the first failure. The private constructor just stores the references, and callers reach
 * the rows through the public final fields rather than through their own findViewById calls.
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

public final class ItemModifyCelebrityRoleAboutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText editeViewFour;

    @NonNull
    public final EditText editeViewOne;

    @NonNull
    public final EditText editeViewThree;

    @NonNull
    public final EditText editeViewTwo;

    /**
     * A ConstraintLayout located by id anywhere under the root, distinct from the root returned by
     * getRoot.
     */
    @NonNull
    public final ConstraintLayout fourParent;

    @NonNull
    public final ConstraintLayout oneParent;

    @NonNull
    public final ConstraintLayout threeParent;

    @NonNull
    public final TextView tvFour;

    @NonNull
    public final TextView tvOne;

    @NonNull
    public final TextView tvThree;

    @NonNull
    public final TextView tvTwo;

    @NonNull
    public final ConstraintLayout twoParent;

    /**
     * Takes the twelve children in the same order bind resolves them, after the root. Swapping two
     * arguments of the same type would compile but wire the wrong views.
     */
    private ItemModifyCelebrityRoleAboutBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText editeViewFour, @NonNull EditText editeViewOne,
            @NonNull EditText editeViewThree, @NonNull EditText editeViewTwo,
            @NonNull ConstraintLayout fourParent, @NonNull ConstraintLayout oneParent,
            @NonNull ConstraintLayout threeParent, @NonNull TextView tvFour,
            @NonNull TextView tvOne, @NonNull TextView tvThree, @NonNull TextView tvTwo,
            @NonNull ConstraintLayout twoParent) {
        this.rootView = rootView;
        this.editeViewFour = editeViewFour;
        this.editeViewOne = editeViewOne;
        this.editeViewThree = editeViewThree;
        this.editeViewTwo = editeViewTwo;
        this.fourParent = fourParent;
        this.oneParent = oneParent;
        this.threeParent = threeParent;
        this.tvFour = tvFour;
        this.tvOne = tvOne;
        this.tvThree = tvThree;
        this.tvTwo = tvTwo;
        this.twoParent = twoParent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemModifyCelebrityRoleAboutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent, so nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemModifyCelebrityRoleAboutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the item root, which bind needs; attaching, if
        // requested, happens on the next lines.
        View root = inflater.inflate(R.layout.item_modify_celebrity_role_about, parent, false);
        if (attachToParent) {
            // Throws a NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemModifyCelebrityRoleAboutBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so when the labelled block is left early it still holds the
        // id that failed.
        int id;
        missingId: {
            // findViewById searches the root and all its descendants, so each child is found at
            // any depth. The sequence runs EditTexts, then containers, then TextViews, then
            // two_parent, and this order decides which id the error names. With both
            // edite_view_one and tv_four absent, the message names edite_view_one.
            id = R.id.edite_view_four;
            EditText editeViewFour = rootView.findViewById(id);
            if (editeViewFour == null) {
                break missingId;
            }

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

            id = R.id.four_parent;
            ConstraintLayout fourParent = rootView.findViewById(id);
            if (fourParent == null) {
                break missingId;
            }

            id = R.id.one_parent;
            ConstraintLayout oneParent = rootView.findViewById(id);
            if (oneParent == null) {
                break missingId;
            }

            id = R.id.three_parent;
            ConstraintLayout threeParent = rootView.findViewById(id);
            if (threeParent == null) {
                break missingId;
            }

            id = R.id.tv_four;
            TextView tvFour = rootView.findViewById(id);
            if (tvFour == null) {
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

            // Last lookup; if only two_parent is missing, every earlier lookup succeeds and the
            // error names two_parent.
            id = R.id.two_parent;
            ConstraintLayout twoParent = rootView.findViewById(id);
            if (twoParent == null) {
                break missingId;
            }

            // Only reached after all twelve lookups pass. The root cast fails with
            // ClassCastException if the layout's top element is not a ConstraintLayout.
            return new ItemModifyCelebrityRoleAboutBinding((ConstraintLayout) rootView, editeViewFour,
                    editeViewOne, editeViewThree, editeViewTwo, fourParent, oneParent, threeParent,
                    tvFour, tvOne, tvThree, tvTwo, twoParent);
        }
        // Converts the stored numeric id into its resource name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
