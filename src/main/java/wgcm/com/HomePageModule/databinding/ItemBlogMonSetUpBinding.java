/*
 * Binds the R.layout.item_blog_mon_set_up layout: a ConstraintLayout root with six child views,
 * namely one ImageView, three EditText and two TextView. inflate builds the view tree and passes
 * it to bind, which can also be called on a view inflated elsewhere. bind checks each child id in
 * turn and builds the object only if none is missing.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemBlogMonSetUpBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView addSetUpIv;

    @NonNull
    public final EditText etOne;

    @NonNull
    public final EditText etThree;

    @NonNull
    public final EditText etTwo;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView tips;

    /**
     * Private, so only bind creates instances. The three EditText parameters come in the order
     * etOne, etThree, etTwo, matching the lookup order in bind. Swapping two of them would compile
     * but tie a field to the wrong input.
     */
    private ItemBlogMonSetUpBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addSetUpIv,
            @NonNull EditText etOne, @NonNull EditText etThree, @NonNull EditText etTwo, @NonNull TextView name,
            @NonNull TextView tips) {
        this.rootView = rootView;
        this.addSetUpIv = addSetUpIv;
        this.etOne = etOne;
        this.etThree = etThree;
        this.etTwo = etTwo;
        this.name = name;
        this.tips = tips;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBlogMonSetUpBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and no attaching: the root is inflated without parent-derived
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBlogMonSetUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so parent only supplies LayoutParams. Passing attachToParent
        // true with a null parent makes addView throw a NullPointerException.
        View root = inflater.inflate(R.layout.item_blog_mon_set_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBlogMonSetUpBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        // Ids are tried alphabetically, so et_three is checked before et_two. Only the first
        // absent child is named in the error.
        missingId: {
            id = R.id.add_set_up_iv;
            ImageView addSetUpIv = (ImageView) rootView.findViewById(id);
            if (addSetUpIv == null) {
                break missingId;
            }

            id = R.id.et_one;
            // The cast throws ClassCastException if the view under this id is a plain TextView
            // rather than an EditText.
            EditText etOne = (EditText) rootView.findViewById(id);
            if (etOne == null) {
                break missingId;
            }

            id = R.id.et_three;
            EditText etThree = (EditText) rootView.findViewById(id);
            if (etThree == null) {
                break missingId;
            }

            id = R.id.et_two;
            EditText etTwo = (EditText) rootView.findViewById(id);
            if (etTwo == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = (TextView) rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.tips;
            TextView tips = (TextView) rootView.findViewById(id);
            if (tips == null) {
                break missingId;
            }

            // The root cast fails with ClassCastException if bind is handed a view that is not a
            // ConstraintLayout.
            return new ItemBlogMonSetUpBinding((ConstraintLayout) rootView, addSetUpIv, etOne, etThree, etTwo, name,
                    tips);
        }
        // For example, a layout lacking tips but holding the five other children ends here with id
        // equal to R.id.tips.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
