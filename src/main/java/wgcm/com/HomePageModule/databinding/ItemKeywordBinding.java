/*
 * Binds the item_keyword layout, a LinearLayout root holding one keyword text view. Inflate calls
 * bind, which checks that view and raises a NullPointerException naming its ID if it is absent.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemKeywordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView textKeyword;

    /**
     * Private, so only bind creates instances, always with a non-null text view.
     */
    private ItemKeywordBinding(@NonNull LinearLayout rootView, @NonNull TextView textKeyword) {
        this.rootView = rootView;
        this.textKeyword = textKeyword;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemKeywordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // attachToRoot is false, so the returned view is the item and not parent, which bind
        // requires.
        View root = inflater.inflate(R.layout.item_keyword, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemKeywordBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be named in the exception.
        int id;
        missingId: {
            // The resource ID is text_keyword, while the field is named textKeyword.
            id = R.id.text_keyword;
            TextView textKeyword = rootView.findViewById(id);
            if (textKeyword == null) {
                break missingId;
            }

            // Needs the root to be a LinearLayout, or the cast throws ClassCastException.
            return new ItemKeywordBinding((LinearLayout) rootView, textKeyword);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
