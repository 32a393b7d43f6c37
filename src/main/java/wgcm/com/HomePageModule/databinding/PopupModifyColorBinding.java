/*
 * Wraps an inflated popup_modify_color layout: it holds the root ConstraintLayout privately and
 * fourteen child views as public final fields. Both inflate overloads end in bind, and callers
 * that already have the view tree can call bind directly. bind looks up each required id in a
 * fixed order and builds the object only when every lookup succeeds, so a constructed instance
 * never holds a null view. getRoot returns the top ConstraintLayout, which the caller attaches to
 * a window or dialog.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class PopupModifyColorBinding implements ViewBinding {
    /**
     * The root is the view handed to bind and is cast, not looked up, so it is not one of the
     * fourteen id checks.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bigCl;

    @NonNull
    public final View bigImage;

    @NonNull
    public final View bigImageTwo;

    @NonNull
    public final ImageView bigView;

    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    @NonNull
    public final TextView confirm;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraint;

    @NonNull
    public final ImageView finish;

    /**
     * Holds the view found under R.id.layout; the field name has a suffix the id lacks, so search
     * for "layout" when matching it to the layout resource.
     */
    @NonNull
    public final View layout_2;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout smallCl;

    @NonNull
    public final ImageView smallImage;

    @NonNull
    public final ImageView smallView;

    @NonNull
    public final TextView title;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null; each argument is stored unchanged in the field of the same position.
     */
    private PopupModifyColorBinding(
            @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout bigCl, @NonNull View bigImage,
            @NonNull View bigImageTwo, @NonNull ImageView bigView,
            @NonNull androidx.cardview.widget.CardView cardView, @NonNull TextView confirm,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout constraint,
            @NonNull ImageView finish, @NonNull View layout, @NonNull RecyclerView recyclerView,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout smallCl,
            @NonNull ImageView smallImage, @NonNull ImageView smallView, @NonNull TextView title) {
        this.rootView = rootView;
        this.bigCl = bigCl;
        this.bigImage = bigImage;
        this.bigImageTwo = bigImageTwo;
        this.bigView = bigView;
        this.cardView = cardView;
        this.confirm = confirm;
        this.constraint = constraint;
        this.finish = finish;
        this.layout_2 = layout;
        this.recyclerView = recyclerView;
        this.smallCl = smallCl;
        this.smallImage = smallImage;
        this.smallView = smallView;
        this.title = title;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container until the caller
     * adds it somewhere.
     */
    @NonNull
    public static PopupModifyColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because parent.addView is then called
     * on it.
     */
    @NonNull
    public static PopupModifyColorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater use parent only to build layout params and return the
        // popup's own root instead of the parent; attaching is done separately just below.
        View root = inflater.inflate(R.layout.popup_modify_color, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Lookups run against the inflated root whether or not it was attached.
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first required id not found, and ClassCastException
     * if rootView or a found view does not match its field's type.
     */
    @NonNull
    public static PopupModifyColorBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks out of this labelled block with id still holding the failing
        // id. Ids are checked in alphabetical order of their names, so if both big_view and title
        // are missing, the error names big_view.
        missingId: {
            id = R.id.big_cl;
            androidx.constraintlayout.widget.ConstraintLayout bigCl = rootView.findViewById(id);
            if (bigCl == null) {
                break missingId;
            }

            id = R.id.big_image;
            View bigImage = rootView.findViewById(id);
            if (bigImage == null) {
                break missingId;
            }

            id = R.id.big_image_two;
            View bigImageTwo = rootView.findViewById(id);
            if (bigImageTwo == null) {
                break missingId;
            }

            id = R.id.big_view;
            ImageView bigView = rootView.findViewById(id);
            if (bigView == null) {
                break missingId;
            }

            id = R.id.cardView;
            androidx.cardview.widget.CardView cardView = rootView.findViewById(id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.confirm;
            TextView confirm = rootView.findViewById(id);
            if (confirm == null) {
                break missingId;
            }

            id = R.id.constraint;
            androidx.constraintlayout.widget.ConstraintLayout constraint = rootView.findViewById(id);
            if (constraint == null) {
                break missingId;
            }

            id = R.id.finish;
            ImageView finish = rootView.findViewById(id);
            if (finish == null) {
                break missingId;
            }

            id = R.id.layout;
            View layout = rootView.findViewById(id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.small_cl;
            androidx.constraintlayout.widget.ConstraintLayout smallCl = rootView.findViewById(id);
            if (smallCl == null) {
                break missingId;
            }

            id = R.id.small_image;
            ImageView smallImage = rootView.findViewById(id);
            if (smallImage == null) {
                break missingId;
            }

            id = R.id.small_view;
            ImageView smallView = rootView.findViewById(id);
            if (smallView == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups return non-null; the cast fails if the
            // popup's root is not a ConstraintLayout.
            return new PopupModifyColorBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, bigCl,
                    bigImage, bigImageTwo, bigView, cardView, confirm, constraint, finish, layout,
                    recyclerView, smallCl, smallImage, smallView, title);
        }
        // Turns the numeric id into its full resource name so the message says which view is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
