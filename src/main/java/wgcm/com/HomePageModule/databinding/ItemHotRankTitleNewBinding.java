/*
 * Binds the item_hot_rank_title_new layout: a LinearLayout root, a logo image, an inner
 * LinearLayout, a title text and three plain views. The root is exposed twice, through getRoot and
 * through the public hotRankAll field, and both refer to the same object. inflate creates the tree
 * and bind finds the six children by id. If any child is missing, no instance is built and bind
 * throws.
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
 * A view binding for item_hot_rank_title_new.xml in the HomePage module.
 */
public final class ItemHotRankTitleNewBinding implements ViewBinding {
    /**
     * The root view of item_hot_rank_title_new.xml.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The root view, also exposed as hotRankAll.
     */
    @NonNull
    public final LinearLayout hotRankAll;

    /**
     * The logo image view (id: iv_logo).
     */
    @NonNull
    public final ImageView ivLogo;

    /**
     * The linear layout (id: layout).
     */
    @NonNull
    public final LinearLayout layout_2;

    /**
     * The title text view (id: title).
     */
    @NonNull
    public final TextView title;

    /**
     * The bottom view (id: view_bottom).
     */
    @NonNull
    public final View viewBottom;

    /**
     * The center view (id: view_center).
     */
    @NonNull
    public final View viewCenter;

    /**
     * The top view (id: view_top).
     */
    @NonNull
    public final View viewTop;

    /**
     * Both rootView and hotRankAll receive the same LinearLayout from bind. The constructor stores
     * arguments without checking them, relying on bind.
     */
    private ItemHotRankTitleNewBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout hotRankAll, @NonNull ImageView ivLogo,
            @NonNull LinearLayout layout2, @NonNull TextView title, @NonNull View viewBottom,
            @NonNull View viewCenter, @NonNull View viewTop) {
        this.rootView = rootView;
        this.hotRankAll = hotRankAll;
        this.ivLogo = ivLogo;
        this.layout_2 = layout2;
        this.title = title;
        this.viewBottom = viewBottom;
        this.viewCenter = viewCenter;
        this.viewTop = viewTop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHotRankTitleNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHotRankTitleNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so bind receives the item root itself. A non-null parent is
        // required only when attachToParent is true, because addView is then called on it.
        View root = inflater.inflate(R.layout.item_hot_rank_title_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHotRankTitleNewBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // id is set before each lookup, so a break leaves in it the id of the first child not
        // found in this order.
        missingId: {
            // hotRankAll needs no lookup because it is the root itself, so it can never be
            // reported as missing. The cast comes before any id is assigned: if the root is not a
            // LinearLayout, ClassCastException is thrown before any child is checked.
            LinearLayout hotRankAll = (LinearLayout) rootView;

            id = R.id.iv_logo;
            ImageView ivLogo = rootView.findViewById(id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.layout;
            LinearLayout layout2 = rootView.findViewById(id);
            if (layout2 == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.view_bottom;
            View viewBottom = rootView.findViewById(id);
            if (viewBottom == null) {
                break missingId;
            }

            id = R.id.view_center;
            View viewCenter = rootView.findViewById(id);
            if (viewCenter == null) {
                break missingId;
            }

            id = R.id.view_top;
            View viewTop = rootView.findViewById(id);
            if (viewTop == null) {
                break missingId;
            }

            // hotRankAll is passed for both the private root and the public field, so changes made
            // through either one affect the same view.
            return new ItemHotRankTitleNewBinding(hotRankAll, hotRankAll, ivLogo, layout2, title,
                    viewBottom, viewCenter, viewTop);
        }
        // Turns the missing child's id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
