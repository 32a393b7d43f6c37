/*
 * Wraps an inflated popup_pay layout and holds its RelativeLayout root plus nineteen child views
 * in final fields. Among them are six RoundedImageView fields, a RecyclerView named keyboard,
 * three LinearLayouts and several TextViews and ImageViews. Both inflate overloads hand the tree
 * to bind. bind finds every id in alphabetical order and constructs the object only when all are
 * present. Unlike the other bindings here, the root and getRoot are typed as RelativeLayout, so
 * callers that store the root need that type.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class PopupPayBinding implements ViewBinding {
    /**
     * The view handed to bind, cast to RelativeLayout; getRoot returns this same object.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView forget;

    /**
     * RoundedImageView comes from the com.makeramen library, so these six fields need that
     * dependency on the classpath.
     */
    @NonNull
    public final RoundedImageView image1;

    @NonNull
    public final RoundedImageView image2;

    @NonNull
    public final RoundedImageView image3;

    @NonNull
    public final RoundedImageView image4;

    @NonNull
    public final RoundedImageView image5;

    @NonNull
    public final RoundedImageView image6;

    /**
     * Bound as a RecyclerView; the layout must declare a RecyclerView under this id, or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final RecyclerView keyboard;

    @NonNull
    public final ImageView miss;

    @NonNull
    public final TextView money;

    @NonNull
    public final LinearLayout passwordLayout;

    @NonNull
    public final LinearLayout payLayout;

    @NonNull
    public final LinearLayout payOverLayout;

    @NonNull
    public final TextView popupOverBtn;

    @NonNull
    public final ImageView popupOverImage;

    @NonNull
    public final TextView popupOverText1;

    @NonNull
    public final TextView popupOverText2;

    @NonNull
    public final TextView popupTitle;

    /**
     * Private; bind calls it only once all nineteen views are found, and each argument is stored
     * in the field of the same position.
     */
    private PopupPayBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
            @NonNull TextView forget, @NonNull RoundedImageView image1,
            @NonNull RoundedImageView image2, @NonNull RoundedImageView image3,
            @NonNull RoundedImageView image4, @NonNull RoundedImageView image5,
            @NonNull RoundedImageView image6, @NonNull RecyclerView keyboard,
            @NonNull ImageView miss, @NonNull TextView money,
            @NonNull LinearLayout passwordLayout, @NonNull LinearLayout payLayout,
            @NonNull LinearLayout payOverLayout, @NonNull TextView popupOverBtn,
            @NonNull ImageView popupOverImage, @NonNull TextView popupOverText1,
            @NonNull TextView popupOverText2, @NonNull TextView popupTitle) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.forget = forget;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
        this.image6 = image6;
        this.keyboard = keyboard;
        this.miss = miss;
        this.money = money;
        this.passwordLayout = passwordLayout;
        this.payLayout = payLayout;
        this.payOverLayout = payOverLayout;
        this.popupOverBtn = popupOverBtn;
        this.popupOverImage = popupOverImage;
        this.popupOverText1 = popupOverText1;
        this.popupOverText2 = popupOverText2;
        this.popupTitle = popupTitle;
    }

    /**
     * The return type is narrowed to RelativeLayout, so callers get the root without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no container layout params.
     */
    @NonNull
    public static PopupPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Calling this with attachToParent true and a null parent throws at parent.addView.
     */
    @NonNull
    public static PopupPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False makes inflate return the popup's own root; a given parent only supplies layout
        // params.
        View root = inflater.inflate(R.layout.popup_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Lookups run on the inflated root whether or not it was added to parent.
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first required id not found, or ClassCastException
     * when the root is not a RelativeLayout or a found view has the wrong type.
     */
    @NonNull
    public static PopupPayBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup exits this labelled block with id still set to it. With names checked
        // alphabetically, if both miss and popupTitle are absent, the message names miss.
        missingId: {
            id = R.id.cardView;
            CardView cardView = rootView.findViewById(id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.forget;
            TextView forget = rootView.findViewById(id);
            if (forget == null) {
                break missingId;
            }

            // image1 to image6 are checked in numeric order; a missing image3 stops the search
            // before image4 and the rest.
            id = R.id.image1;
            RoundedImageView image1 = rootView.findViewById(id);
            if (image1 == null) {
                break missingId;
            }

            id = R.id.image2;
            RoundedImageView image2 = rootView.findViewById(id);
            if (image2 == null) {
                break missingId;
            }

            id = R.id.image3;
            RoundedImageView image3 = rootView.findViewById(id);
            if (image3 == null) {
                break missingId;
            }

            id = R.id.image4;
            RoundedImageView image4 = rootView.findViewById(id);
            if (image4 == null) {
                break missingId;
            }

            id = R.id.image5;
            RoundedImageView image5 = rootView.findViewById(id);
            if (image5 == null) {
                break missingId;
            }

            id = R.id.image6;
            RoundedImageView image6 = rootView.findViewById(id);
            if (image6 == null) {
                break missingId;
            }

            id = R.id.keyboard;
            RecyclerView keyboard = rootView.findViewById(id);
            if (keyboard == null) {
                break missingId;
            }

            id = R.id.miss;
            ImageView miss = rootView.findViewById(id);
            if (miss == null) {
                break missingId;
            }

            id = R.id.money;
            TextView money = rootView.findViewById(id);
            if (money == null) {
                break missingId;
            }

            id = R.id.passwordLayout;
            LinearLayout passwordLayout = rootView.findViewById(id);
            if (passwordLayout == null) {
                break missingId;
            }

            id = R.id.payLayout;
            LinearLayout payLayout = rootView.findViewById(id);
            if (payLayout == null) {
                break missingId;
            }

            id = R.id.payOverLayout;
            LinearLayout payOverLayout = rootView.findViewById(id);
            if (payOverLayout == null) {
                break missingId;
            }

            id = R.id.popupOverBtn;
            TextView popupOverBtn = rootView.findViewById(id);
            if (popupOverBtn == null) {
                break missingId;
            }

            id = R.id.popupOverImage;
            ImageView popupOverImage = rootView.findViewById(id);
            if (popupOverImage == null) {
                break missingId;
            }

            id = R.id.popupOverText1;
            TextView popupOverText1 = rootView.findViewById(id);
            if (popupOverText1 == null) {
                break missingId;
            }

            id = R.id.popupOverText2;
            TextView popupOverText2 = rootView.findViewById(id);
            if (popupOverText2 == null) {
                break missingId;
            }

            id = R.id.popupTitle;
            TextView popupTitle = rootView.findViewById(id);
            if (popupTitle == null) {
                break missingId;
            }

            // Reached only after every lookup returned non-null; this is where a root that is not
            // a RelativeLayout fails.
            return new PopupPayBinding((RelativeLayout) rootView, cardView, forget, image1, image2,
                    image3, image4, image5, image6, keyboard, miss, money, passwordLayout, payLayout,
                    payOverLayout, popupOverBtn, popupOverImage, popupOverText1, popupOverText2,
                    popupTitle);
        }
        // Turns the failing id into its resource name so the exception says which view the layout
        // is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
