/*
 * Wraps one inflated list-item layout whose root is a ConstraintLayout, and exposes its named
 * child views as public final fields so callers skip repeated lookups. Both inflate overloads lead
 * into the three-argument form, which inflates the layout and hands the root to bind. bind looks
 * up each child by id in a fixed order and calls the private constructor only once every lookup
 * has succeeded; otherwise it throws with the name of the first missing id. The object never
 * changes after it is built.
 */
package wgcm.com.HomePageModule.databinding;

import wgcm.com.HomePageModule.R;

public final class ItemDouyinHotRangBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Returned by getRoot; bind casts this same root object to fill layout_2, so both references
     * point to one view.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final com.makeramen.roundedimageview.RoundedImageView avatar;

    @androidx.annotation.NonNull
    public final com.makeramen.roundedimageview.RoundedImageView imageOne;

    @androidx.annotation.NonNull
    public final android.widget.ImageView imageOneHeart;

    @androidx.annotation.NonNull
    public final android.widget.TextView imageOneValue;

    @androidx.annotation.NonNull
    public final com.makeramen.roundedimageview.RoundedImageView imageThree;

    @androidx.annotation.NonNull
    public final android.widget.ImageView imageThreeHeart;

    @androidx.annotation.NonNull
    public final android.widget.TextView imageThreeValue;

    @androidx.annotation.NonNull
    public final com.makeramen.roundedimageview.RoundedImageView imageTwo;

    @androidx.annotation.NonNull
    public final android.widget.ImageView imageTwoHeart;

    @androidx.annotation.NonNull
    public final android.widget.TextView imageTwoValue;

    @androidx.annotation.NonNull
    public final android.widget.ImageView labelOne;

    /**
     * Typed only as a plain View, so callers need a cast to use any widget-specific method on it.
     */
    @androidx.annotation.NonNull
    public final android.view.View labelPosition;

    @androidx.annotation.NonNull
    public final android.widget.ImageView labelTwo;

    /**
     * Not found by id: bind casts the root itself, so this is always the same object as rootView
     * and getRoot().
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout_2;

    @androidx.annotation.NonNull
    public final android.widget.TextView name;

    @androidx.annotation.NonNull
    public final android.widget.TextView sameStyle;

    @androidx.annotation.NonNull
    public final android.widget.TextView tips;

    @androidx.annotation.NonNull
    public final android.widget.TextView title;

    @androidx.annotation.NonNull
    public final android.widget.ImageView topOtherImage;

    @androidx.annotation.NonNull
    public final android.widget.TextView topOtherTv;

    @androidx.annotation.NonNull
    public final android.widget.ImageView topThreeImage;

    @androidx.annotation.NonNull
    public final android.widget.TextView topThreeTv;

    /**
     * Private, so bind is the only way to create an instance, and bind passes only references it
     * has already checked for null. The parameter order must stay in step with the call in bind,
     * because many neighbouring parameters share a type and a swap would still compile.
     */
    private ItemDouyinHotRangBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @androidx.annotation.NonNull com.makeramen.roundedimageview.RoundedImageView avatar,
            @androidx.annotation.NonNull com.makeramen.roundedimageview.RoundedImageView imageOne,
            @androidx.annotation.NonNull android.widget.ImageView imageOneHeart,
            @androidx.annotation.NonNull android.widget.TextView imageOneValue,
            @androidx.annotation.NonNull com.makeramen.roundedimageview.RoundedImageView imageThree,
            @androidx.annotation.NonNull android.widget.ImageView imageThreeHeart,
            @androidx.annotation.NonNull android.widget.TextView imageThreeValue,
            @androidx.annotation.NonNull com.makeramen.roundedimageview.RoundedImageView imageTwo,
            @androidx.annotation.NonNull android.widget.ImageView imageTwoHeart,
            @androidx.annotation.NonNull android.widget.TextView imageTwoValue,
            @androidx.annotation.NonNull android.widget.ImageView labelOne,
            @androidx.annotation.NonNull android.view.View labelPosition,
            @androidx.annotation.NonNull android.widget.ImageView labelTwo,
            @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout layout2,
            @androidx.annotation.NonNull android.widget.TextView name,
            @androidx.annotation.NonNull android.widget.TextView sameStyle,
            @androidx.annotation.NonNull android.widget.TextView tips,
            @androidx.annotation.NonNull android.widget.TextView title,
            @androidx.annotation.NonNull android.widget.ImageView topOtherImage,
            @androidx.annotation.NonNull android.widget.TextView topOtherTv,
            @androidx.annotation.NonNull android.widget.ImageView topThreeImage,
            @androidx.annotation.NonNull android.widget.TextView topThreeTv) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.imageOne = imageOne;
        this.imageOneHeart = imageOneHeart;
        this.imageOneValue = imageOneValue;
        this.imageThree = imageThree;
        this.imageThreeHeart = imageThreeHeart;
        this.imageThreeValue = imageThreeValue;
        this.imageTwo = imageTwo;
        this.imageTwoHeart = imageTwoHeart;
        this.imageTwoValue = imageTwoValue;
        this.labelOne = labelOne;
        this.labelPosition = labelPosition;
        this.labelTwo = labelTwo;
        // The parameter is layout2 but the field is layout_2; callers read the field name.
        this.layout_2 = layout2;
        this.name = name;
        this.sameStyle = sameStyle;
        this.tips = tips;
        this.title = title;
        this.topOtherImage = topOtherImage;
        this.topOtherTv = topOtherTv;
        this.topThreeImage = topThreeImage;
        this.topThreeTv = topThreeTv;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ItemDouyinHotRangBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and is not
        // attached; the caller places the view itself.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemDouyinHotRangBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // parent is passed so the inflater can build layout params for the root, but attach is
        // always false. With attach set to true, inflate would return the parent instead of the
        // item root. Attaching happens only through the explicit addView below.
        android.view.View root = inflater.inflate(R.layout.item_douyin_hot_rang, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If a required child is missing, bind throws after the root may already have been added
        // to parent.
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemDouyinHotRangBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Each step sets id before its lookup, so id still holds the failing id on a break.
        // Example: if image_one is absent, avatar is found, id becomes R.id.image_one, the lookup
        // returns null, and the block exits with that id.
        missingId: {
            id = R.id.avatar;
            // findViewById searches the root and its whole subtree, not only direct children.
            com.makeramen.roundedimageview.RoundedImageView avatar = rootView.findViewById(id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.image_one;
            com.makeramen.roundedimageview.RoundedImageView imageOne = rootView.findViewById(id);
            if (imageOne == null) {
                break missingId;
            }

            id = R.id.image_one_heart;
            android.widget.ImageView imageOneHeart = rootView.findViewById(id);
            if (imageOneHeart == null) {
                break missingId;
            }

            id = R.id.image_one_value;
            android.widget.TextView imageOneValue = rootView.findViewById(id);
            if (imageOneValue == null) {
                break missingId;
            }

            id = R.id.image_three;
            com.makeramen.roundedimageview.RoundedImageView imageThree = rootView.findViewById(id);
            if (imageThree == null) {
                break missingId;
            }

            id = R.id.image_three_heart;
            android.widget.ImageView imageThreeHeart = rootView.findViewById(id);
            if (imageThreeHeart == null) {
                break missingId;
            }

            id = R.id.image_three_value;
            android.widget.TextView imageThreeValue = rootView.findViewById(id);
            if (imageThreeValue == null) {
                break missingId;
            }

            id = R.id.image_two;
            com.makeramen.roundedimageview.RoundedImageView imageTwo = rootView.findViewById(id);
            if (imageTwo == null) {
                break missingId;
            }

            id = R.id.image_two_heart;
            android.widget.ImageView imageTwoHeart = rootView.findViewById(id);
            if (imageTwoHeart == null) {
                break missingId;
            }

            id = R.id.image_two_value;
            android.widget.TextView imageTwoValue = rootView.findViewById(id);
            if (imageTwoValue == null) {
                break missingId;
            }

            id = R.id.label_one;
            android.widget.ImageView labelOne = rootView.findViewById(id);
            if (labelOne == null) {
                break missingId;
            }

            id = R.id.label_position;
            android.view.View labelPosition = rootView.findViewById(id);
            if (labelPosition == null) {
                break missingId;
            }

            id = R.id.label_two;
            android.widget.ImageView labelTwo = rootView.findViewById(id);
            if (labelTwo == null) {
                break missingId;
            }

            // Not null-checked, because this is a cast of the root rather than a lookup. A root of
            // another type fails here with ClassCastException, not the missing-view exception, and
            // only after the thirteen lookups above have passed.
            androidx.constraintlayout.widget.ConstraintLayout layout2 = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

            id = R.id.name;
            android.widget.TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.same_style;
            android.widget.TextView sameStyle = rootView.findViewById(id);
            if (sameStyle == null) {
                break missingId;
            }

            id = R.id.tips;
            android.widget.TextView tips = rootView.findViewById(id);
            if (tips == null) {
                break missingId;
            }

            id = R.id.title;
            android.widget.TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.top_other_image;
            android.widget.ImageView topOtherImage = rootView.findViewById(id);
            if (topOtherImage == null) {
                break missingId;
            }

            id = R.id.top_other_tv;
            android.widget.TextView topOtherTv = rootView.findViewById(id);
            if (topOtherTv == null) {
                break missingId;
            }

            id = R.id.top_three_image;
            android.widget.ImageView topThreeImage = rootView.findViewById(id);
            if (topThreeImage == null) {
                break missingId;
            }

            id = R.id.top_three_tv;
            android.widget.TextView topThreeTv = rootView.findViewById(id);
            if (topThreeTv == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null, which is what makes the NonNull
            // fields hold. The root is cast a second time for the rootView argument.
            return new ItemDouyinHotRangBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, avatar, imageOne,
                    imageOneHeart, imageOneValue, imageThree, imageThreeHeart, imageThreeValue,
                    imageTwo, imageTwoHeart, imageTwoValue, labelOne, labelPosition, labelTwo,
                    layout2, name, sameStyle, tips, title, topOtherImage, topOtherTv, topThreeImage,
                    topThreeTv);
        }
        // Reached only through a break. getResourceName gives the full package:type/entry name for
        // id, so the message shows a readable view id rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as a NullPointerException, so code catching that type also catches a layout
        // that does not match; no partial binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
