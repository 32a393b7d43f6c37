/*
 * Wraps an inflated popup_modify_text_color layout and holds its root ConstraintLayout plus
 * seventeen child views in final fields. The id set is the one used by PopupModifyColorBinding
 * plus editView, text_color and text_tv. Both inflate overloads pass the tree to bind. bind checks
 * every id in alphabetical order of its name and builds the object only when none is missing, so
 * each field in a constructed instance is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class PopupModifyTextColorBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout; it is not searched for by id.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bigCl;

    /**
     * Declared as a plain View, so only View methods can be called on it without a cast.
     */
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
    public final EditText editView;

    @NonNull
    public final ImageView finish;

    /**
     * Filled from R.id.layout; the field name and the id differ, which matters when tracing it
     * back to the layout resource.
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
    public final TextView textColor;

    @NonNull
    public final TextView textTv;

    @NonNull
    public final TextView title;

    /**
     * Private, so bind is the only way to build an instance; it stores each argument in the field
     * of the same position without checking it again.
     */
    private PopupModifyTextColorBinding(
            @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout bigCl, @NonNull View bigImage,
            @NonNull View bigImageTwo, @NonNull ImageView bigView,
            @NonNull androidx.cardview.widget.CardView cardView, @NonNull TextView confirm,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout constraint,
            @NonNull EditText editView, @NonNull ImageView finish, @NonNull View layout,
            @NonNull RecyclerView recyclerView,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout smallCl,
            @NonNull ImageView smallImage, @NonNull ImageView smallView,
            @NonNull TextView textColor, @NonNull TextView textTv, @NonNull TextView title) {
        this.rootView = rootView;
        this.bigCl = bigCl;
        this.bigImage = bigImage;
        this.bigImageTwo = bigImageTwo;
        this.bigView = bigView;
        this.cardView = cardView;
        this.confirm = confirm;
        this.constraint = constraint;
        this.editView = editView;
        this.finish = finish;
        this.layout_2 = layout;
        this.recyclerView = recyclerView;
        this.smallCl = smallCl;
        this.smallImage = smallImage;
        this.smallView = smallView;
        this.textColor = textColor;
        this.textTv = textTv;
        this.title = title;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no container layout params.
     */
    @NonNull
    public static PopupModifyTextColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true and parent is null, the call to parent.addView below throws.
     */
    @NonNull
    public static PopupModifyTextColorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False makes the inflater return the popup root; parent, when given, only supplies layout
        // params, and attaching happens in the next step.
        View root = inflater.inflate(R.layout.popup_modify_text_color, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the new root whether or not it was added to parent.
        return bind(root);
    }

    /**
     * Fails with NullPointerException naming the first missing id, or with ClassCastException if
     * the root or a found view has the wrong type.
     */
    @NonNull
    public static PopupModifyTextColorBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labelled block skips construction and keeps id on the first lookup
        // that failed. If editView and text_tv are both absent, editView is reported because it is
        // checked first.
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

            // The EditText lookup sits between constraint and finish in alphabetical order; a
            // missing editView stops the lookups before finish and the remaining ids.
            id = R.id.editView;
            EditText editView = rootView.findViewById(id);
            if (editView == null) {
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

            id = R.id.text_color;
            TextView textColor = rootView.findViewById(id);
            if (textColor == null) {
                break missingId;
            }

            id = R.id.text_tv;
            TextView textTv = rootView.findViewById(id);
            if (textTv == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // All seventeen lookups succeeded; the root must be a ConstraintLayout or this cast
            // throws.
            return new PopupModifyTextColorBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, bigCl,
                    bigImage, bigImageTwo, bigView, cardView, confirm, constraint, editView, finish,
                    layout, recyclerView, smallCl, smallImage, smallView, textColor, textTv, title);
        }
        // Resolves the failing id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
