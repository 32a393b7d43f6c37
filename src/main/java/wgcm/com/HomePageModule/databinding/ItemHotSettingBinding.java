/*
 * Binds the item_hot_setting layout: a LinearLayout root holding a name text and a RecyclerView.
 * inflate creates the tree and bind checks that both children exist before it calls the private
 * constructor. A returned instance therefore has both fields non-null, and a missing child makes
 * bind throw.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

/**
 * A view binding for item_hot_setting.xml in the HomePage module.
 */
public final class ItemHotSettingBinding implements ViewBinding {
    /**
     * The root view of item_hot_setting.xml.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The name text view (id: name).
     */
    @NonNull
    public final TextView name;

    /**
     * The recycler view (id: recyclerView).
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Only bind calls this constructor, and it does so after both lookups succeed; no argument is
     * checked here.
     */
    private ItemHotSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.name = name;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHotSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHotSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so bind gets the item root. When attachToParent is true,
        // addView is called afterwards on parent, which must then be non-null.
        View root = inflater.inflate(R.layout.item_hot_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHotSettingBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // Each lookup stores its id first, so a break reports the right one. name is checked
        // first: if both children are missing, the message names name.
        missingId: {
            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            // Reached only if name was found, so a break from here always reports recyclerView.
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root must be a LinearLayout; otherwise this cast throws ClassCastException even
            // though both children exist.
            return new ItemHotSettingBinding((LinearLayout) rootView, name, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
