/*
 * Binds the item_hot_search layout, a LinearLayout root holding one text view. inflate creates the
 * tree and passes it to bind, and bind returns an instance only after it has found that text view.
 * The binding keeps just these two final references.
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

/**
 * A view binding for item_hot_search.xml in the HomePage module.
 */
public final class ItemHotSearchBinding implements ViewBinding {
    /**
     * The root view of item_hot_search.xml.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The text view (id: item_search_hot_text).
     */
    @NonNull
    public final TextView itemSearchHotText;

    private ItemHotSearchBinding(@NonNull LinearLayout rootView,
            @NonNull TextView itemSearchHotText) {
        this.rootView = rootView;
        this.itemSearchHotText = itemSearchHotText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so bind always receives the item root. With attachToParent
        // true, the view is then added to parent, which must be non-null.
        View root = inflater.inflate(R.layout.item_hot_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHotSearchBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // With a single lookup, a break can only mean item_search_hot_text is absent, and the code
        // after the block reports that id.
        missingId: {
            id = R.id.item_search_hot_text;
            TextView itemSearchHotText = rootView.findViewById(id);
            if (itemSearchHotText == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException after the
            // text view has been found.
            return new ItemHotSearchBinding((LinearLayout) rootView, itemSearchHotText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
