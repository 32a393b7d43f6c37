/*
 * Binds eight child views of the item_hot_list_screen_wb_play layout, rooted in a LinearLayout, to
 * typed final fields. The inflate methods inflate the layout and pass its root to bind, which
 * looks each id up in order and constructs the binding only when all were found. The first absent
 * id is reported through a NullPointerException carrying its resource name.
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

public final class ItemHotListScreenWbPlayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView chuquanText;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView imageWb;

    /**
     * Filled from the view with id layout, not layout_2; the constructor parameter and the local
     * in bind are named layout2.
     */
    @NonNull
    public final LinearLayout layout_2;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final TextView rankNum;

    @NonNull
    public final TextView textNo;

    @NonNull
    public final TextView title;

    private ItemHotListScreenWbPlayBinding(@NonNull LinearLayout rootView,
            @NonNull TextView chuquanText, @NonNull ImageView image, @NonNull ImageView imageWb,
            @NonNull LinearLayout layout2, @NonNull ImageView logo, @NonNull TextView rankNum,
            @NonNull TextView textNo, @NonNull TextView title) {
        this.rootView = rootView;
        this.chuquanText = chuquanText;
        this.image = image;
        this.imageWb = imageWb;
        this.layout_2 = layout2;
        this.logo = logo;
        this.rankNum = rankNum;
        this.textNo = textNo;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHotListScreenWbPlayBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no LayoutParams for the root and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHotListScreenWbPlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeping attach false makes the inflater return this layout's root instead of parent,
        // while parent, if given, still shapes the layout params; addView below does the attaching
        // and needs parent non-null.
        View root = inflater.inflate(R.layout.item_hot_list_screen_wb_play, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHotListScreenWbPlayBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // chuquanText is checked first; if it is absent, id is R.id.chuquanText and no later
            // lookup runs.
            id = R.id.chuquanText;
            TextView chuquanText = rootView.findViewById(id);
            if (chuquanText == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            id = R.id.image_wb;
            ImageView imageWb = rootView.findViewById(id);
            if (imageWb == null) {
                break missingId;
            }

            id = R.id.layout;
            // Whatever view carries the id layout must be a LinearLayout, since the result is
            // assigned without a checked cast.
            LinearLayout layout2 = rootView.findViewById(id);
            if (layout2 == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageView logo = rootView.findViewById(id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.rankNum;
            TextView rankNum = rootView.findViewById(id);
            if (rankNum == null) {
                break missingId;
            }

            id = R.id.text_no;
            TextView textNo = rootView.findViewById(id);
            if (textNo == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // The root is cast only after all eight lookups, so a root of another type surfaces as
            // ClassCastException rather than as a missing view.
            return new ItemHotListScreenWbPlayBinding((LinearLayout) rootView, chuquanText, image,
                    imageWb, layout2, logo, rankNum, textNo, title);
        }
        // id is the one assigned just before the break, for example R.id.text_no when everything
        // before it exists.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
