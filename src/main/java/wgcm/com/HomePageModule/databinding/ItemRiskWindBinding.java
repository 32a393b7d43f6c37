/*
 * Holds typed references to the views of the item_risk_wind layout so callers can reach them
 * without repeated lookups. Either inflate overload loads the layout and hands its root to bind.
 * bind looks up each of the twelve child views by id in a fixed order and builds the instance only
 * when all of them are found. Every field is final and set once by the private constructor, so
 * each inflated view needs its own binding. getRoot returns the LinearLayout that the whole layout
 * hangs from.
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

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ItemRiskWindBinding implements ViewBinding {
    /**
     * Root of the inflated layout; it is kept private and reached only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundedImageView image;

    /**
     * Filled from the view whose id is R.id.layout, not from an id that matches this field's name.
     */
    @NonNull
    public final LinearLayout layout_2;

    @NonNull
    public final TextView name;

    @NonNull
    public final LinearLayout recentNewsLayout;

    @NonNull
    public final TextView recentNewsText;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text3;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView type;

    @NonNull
    public final ImageView typeImage;

    /**
     * Declared as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View view;

    private ItemRiskWindBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView image,
                                @NonNull LinearLayout layout2, @NonNull TextView name,
                                @NonNull LinearLayout recentNewsLayout, @NonNull TextView recentNewsText,
                                @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3,
                                @NonNull TextView time, @NonNull TextView type,
                                @NonNull ImageView typeImage, @NonNull View view) {
        this.rootView = rootView;
        this.image = image;
        this.layout_2 = layout2;
        this.name = name;
        this.recentNewsLayout = recentNewsLayout;
        this.recentNewsText = recentNewsText;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.time = time;
        this.type = type;
        this.typeImage = typeImage;
        this.view = view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the layout_ attributes on the root are not turned into layout params. Use
     * the three-argument form when the item goes into a list or another ViewGroup.
     */
    @NonNull
    public static ItemRiskWindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRiskWindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params from parent without
        // attaching the view. If attachToRoot were true, inflate would return parent, so attaching
        // is done separately and bind always receives this layout's own root.
        View root = inflater.inflate(R.layout.item_risk_wind, parent, false);
        // attachToParent true needs a non-null parent, otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRiskWindBinding bind(@NonNull View rootView) {
        // id is written before each lookup, so after a break it still holds the view that was not
        // found.
        int id;
        // Labelled block: any failed lookup breaks out to the error path below and skips
        // construction. Only the first missing id in this order is reported; later ids are not
        // checked.
        missingId: {
            id = R.id.image;
            RoundedImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            // The id looked up here is layout, while the field that receives it is layout_2.
            id = R.id.layout;
            LinearLayout layout2 = rootView.findViewById(id);
            if (layout2 == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.recent_news_layout;
            LinearLayout recentNewsLayout = rootView.findViewById(id);
            if (recentNewsLayout == null) {
                break missingId;
            }

            id = R.id.recent_news_text;
            TextView recentNewsText = rootView.findViewById(id);
            if (recentNewsText == null) {
                break missingId;
            }

            id = R.id.text1;
            TextView text1 = rootView.findViewById(id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.text2;
            TextView text2 = rootView.findViewById(id);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.text3;
            TextView text3 = rootView.findViewById(id);
            if (text3 == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = rootView.findViewById(id);
            if (time == null) {
                break missingId;
            }

            id = R.id.type;
            TextView type = rootView.findViewById(id);
            if (type == null) {
                break missingId;
            }

            id = R.id.type_image;
            ImageView typeImage = rootView.findViewById(id);
            if (typeImage == null) {
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; a root of any other type would
            // throw ClassCastException here.
            return new ItemRiskWindBinding((LinearLayout) rootView, image, layout2, name,
                    recentNewsLayout, recentNewsText, text1, text2, text3, time, type, typeImage,
                    view);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        // An id unknown to these resources would make it throw Resources.NotFoundException
        // instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
