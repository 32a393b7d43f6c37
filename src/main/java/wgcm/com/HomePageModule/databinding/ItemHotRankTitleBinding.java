/*
 * Binds the item_hot_rank_title layout, whose RelativeLayout root holds a single RecyclerView.
 * inflate creates the tree and passes it to bind, which checks that the list view exists before it
 * builds the instance. A returned binding therefore always has a non-null rv.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

/**
 * A view binding for item_hot_rank_title.xml in the HomePage module.
 */
public final class ItemHotRankTitleBinding implements ViewBinding {
    /**
     * The root view of item_hot_rank_title.xml.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The recycler view (id: rv).
     */
    @NonNull
    public final RecyclerView rv;

    private ItemHotRankTitleBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rv) {
        this.rootView = rootView;
        this.rv = rv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHotRankTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHotRankTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so bind receives the item root. With attachToParent true, the
        // non-null parent gets the view through addView.
        View root = inflater.inflate(R.layout.item_hot_rank_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHotRankTitleBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // With a single lookup, a break can only mean rv was not found, and the message below
        // reports its id.
        missingId: {
            id = R.id.rv;
            RecyclerView rv = rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new ItemHotRankTitleBinding((RelativeLayout) rootView, rv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
