/*
 * Binds the item_hot_rank_title2 layout: a LinearLayout root holding a clickable image, a title
 * text and two plain views, one at the start and one at the end. inflate creates the tree and bind
 * looks up all four children, so a returned instance always has every field set. A missing child
 * makes bind throw and return nothing.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

/**
 * A view binding for item_hot_rank_title2.xml in the HomePage module.
 */
public final class ItemHotRankTitle2Binding implements ViewBinding {
    /**
     * The root view of item_hot_rank_title2.xml.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The image view (id: isClickView).
     */
    @NonNull
    public final ImageView isClickView;

    /**
     * The title text view (id: title).
     */
    @NonNull
    public final TextView title;

    /**
     * The end view (id: viewEnd).
     */
    @NonNull
    public final View viewEnd;

    /**
     * The start view (id: viewStart).
     */
    @NonNull
    public final View viewStart;

    /**
     * Reachable only through bind, which has already checked every argument for null.
     */
    private ItemHotRankTitle2Binding(@NonNull LinearLayout rootView,
            @NonNull ImageView isClickView, @NonNull TextView title, @NonNull View viewEnd,
            @NonNull View viewStart) {
        this.rootView = rootView;
        this.isClickView = isClickView;
        this.title = title;
        this.viewEnd = viewEnd;
        this.viewStart = viewStart;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHotRankTitle2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHotRankTitle2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation, so the returned root is the item itself. When
        // attachToParent is true it is added with addView afterwards, and parent must then be
        // non-null.
        View root = inflater.inflate(R.layout.item_hot_rank_title2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHotRankTitle2Binding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // Each id is assigned before its lookup, so a break leaves the missing view's id in id. If
        // several views are absent, only the first in this order is reported; for example, if both
        // title and viewStart are missing, the message names title.
        missingId: {
            id = R.id.isClickView;
            ImageView isClickView = rootView.findViewById(id);
            if (isClickView == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.viewEnd;
            View viewEnd = rootView.findViewById(id);
            if (viewEnd == null) {
                break missingId;
            }

            id = R.id.viewStart;
            View viewStart = rootView.findViewById(id);
            if (viewStart == null) {
                break missingId;
            }

            // The root must be a LinearLayout; otherwise this cast throws ClassCastException even
            // though all four children were found.
            return new ItemHotRankTitle2Binding((LinearLayout) rootView, isClickView, title,
                    viewEnd, viewStart);
        }
        // Converts the stored id into its resource name for the message that follows.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
