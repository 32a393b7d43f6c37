/*
 * Wraps the item_keyword_add_choose layout, whose RelativeLayout root holds a single keyword text
 * view. Both inflate overloads end in bind, which throws a named NullPointerException if that view
 * is missing.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemKeywordAddChooseBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView keyWordKey;

    /**
     * Private, so every instance comes from bind with a view that was found.
     */
    private ItemKeywordAddChooseBinding(@NonNull RelativeLayout rootView, @NonNull TextView keyWordKey) {
        this.rootView = rootView;
        this.keyWordKey = keyWordKey;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemKeywordAddChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemKeywordAddChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // With attachToRoot false, inflate returns the item itself, and the parent only shapes its
        // layout parameters.
        View root = inflater.inflate(R.layout.item_keyword_add_choose, parent, false);
        // A null parent with attachToParent set to true fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemKeywordAddChooseBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be named in the exception.
        int id;
        missingId: {
            // This is the only required child, so a failure here always names keyWordKey.
            id = R.id.keyWordKey;
            TextView keyWordKey = rootView.findViewById(id);
            if (keyWordKey == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
            return new ItemKeywordAddChooseBinding((RelativeLayout) rootView, keyWordKey);
        }
        // Reached only when the lookup above returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
