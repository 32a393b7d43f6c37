/*
 * Gives typed access to the card, delete icon and text views of the item_keyboard layout. Both
 * inflate overloads end in bind, which finds each child by ID and throws a NullPointerException
 * naming the first one that is absent. Fields are final, so a binding keeps the views that bind
 * found.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemKeyboardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView delete;
    @NonNull
    public final TextView text;

    /**
     * Private, so instances come only from bind, and every argument was found in the view tree.
     */
    private ItemKeyboardBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
                                @NonNull ImageView delete, @NonNull TextView text) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.delete = delete;
        this.text = text;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Passing false for attachToRoot lets parent supply layout parameters without adding the
        // view, so inflate returns the item's own root rather than parent, and that root is what
        // bind needs.
        View root = inflater.inflate(R.layout.item_keyboard, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemKeyboardBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.cardView;
            CardView cardView = rootView.findViewById(id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.delete;
            ImageView delete = rootView.findViewById(id);
            if (delete == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new ItemKeyboardBinding((ConstraintLayout) rootView, cardView, delete, text);
        }
        // Reached only through a break, so id holds the first ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
