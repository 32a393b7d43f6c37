/*
 * Binds the views of the item_hot_list_screen_toutiao_hot layout, whose root is a LinearLayout, to
 * typed final fields. Both inflate methods end in bind, which looks up seven child views by id and
 * passes them with the root to the private constructor. bind can also be called directly on a root
 * inflated elsewhere. Each instance keeps references to the one view tree it was built from and
 * never looks views up again.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemHotListScreenToutiaoHotBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout constraint;

    @NonNull
    public final ImageView rankImage;

    @NonNull
    public final TextView rankNum;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView typeLogo;

    @NonNull
    public final View view;

    @NonNull
    public final ImageView viewBack;

    private ItemHotListScreenToutiaoHotBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout constraint, @NonNull ImageView rankImage,
            @NonNull TextView rankNum, @NonNull TextView title, @NonNull ImageView typeLogo,
            @NonNull View view, @NonNull ImageView viewBack) {
        this.rootView = rootView;
        this.constraint = constraint;
        this.rankImage = rankImage;
        this.rankNum = rankNum;
        this.title = title;
        this.typeLogo = typeLogo;
        this.view = view;
        this.viewBack = viewBack;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHotListScreenToutiaoHotBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the inflater builds no LayoutParams for the root and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHotListScreenToutiaoHotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding the view afterwards lets parent supply layout
        // params while the returned view stays the layout's own root, which bind needs; with
        // attach true the inflater would return parent instead.
        View root = inflater.inflate(R.layout.item_hot_list_screen_toutiao_hot, parent, false);
        if (attachToParent) {
            // parent is dereferenced only on this path, so it must be non-null when attachToParent
            // is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHotListScreenToutiaoHotBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // Lookups run in field order and stop at the first absent view: if constraint exists
            // but rank_image does not, id still holds R.id.rank_image on leaving the block, and
            // the exception names that entry.
            id = R.id.constraint;
            ConstraintLayout constraint = rootView.findViewById(id);
            if (constraint == null) {
                break missingId;
            }

            id = R.id.rank_image;
            ImageView rankImage = rootView.findViewById(id);
            if (rankImage == null) {
                break missingId;
            }

            id = R.id.rankNum;
            TextView rankNum = rootView.findViewById(id);
            if (rankNum == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.typeLogo;
            ImageView typeLogo = rootView.findViewById(id);
            if (typeLogo == null) {
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            id = R.id.view_back;
            ImageView viewBack = rootView.findViewById(id);
            if (viewBack == null) {
                break missingId;
            }

            // The cast comes after all seven lookups, so a root that isn't a LinearLayout throws
            // ClassCastException only once every child was found.
            return new ItemHotListScreenToutiaoHotBinding((LinearLayout) rootView, constraint,
                    rankImage, rankNum, title, typeLogo, view, viewBack);
        }
        // Reached only through a break, so id is the view that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
