package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

/**
 * A view binding for item_hot_same_time.xml in the HomePage module.
 */
public final class ItemHotSameTimeBinding implements ViewBinding {
    /**
     * The root view of item_hot_same_time.xml, which also serves as the item layout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The root view, also exposed as itemLayout.
     */
    @NonNull
    public final ConstraintLayout itemLayout;

    /**
     * The list logo image view (id: list_logo).
     */
    @NonNull
    public final RoundedImageView listLogo;

    /**
     * The list name text view (id: list_name).
     */
    @NonNull
    public final TextView listName;

    /**
     * The name text view (id: name).
     */
    @NonNull
    public final TextView name;

    /**
     * The title text view (id: title).
     */
    @NonNull
    public final TextView title;

    /**
     * The first value text view (id: value_one).
     */
    @NonNull
    public final TextView valueOne;

    /**
     * The third value text view (id: value_three).
     */
    @NonNull
    public final TextView valueThree;

    /**
     * The second value text view (id: value_two).
     */
    @NonNull
    public final TextView valueTwo;

    /**
     * rootView and itemLayout are the same ConstraintLayout instance.
     */
    private ItemHotSameTimeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout itemLayout, @NonNull RoundedImageView listLogo,
            @NonNull TextView listName, @NonNull TextView name, @NonNull TextView title,
            @NonNull TextView valueOne, @NonNull TextView valueThree, @NonNull TextView valueTwo) {
        this.rootView = rootView;
        this.itemLayout = itemLayout;
        this.listLogo = listLogo;
        this.listName = listName;
        this.name = name;
        this.title = title;
        this.valueOne = valueOne;
        this.valueThree = valueThree;
        this.valueTwo = valueTwo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHotSameTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation uses parent only for layout params. The view is added by hand when attachToParent
     * is set.
     */
    @NonNull
    public static ItemHotSameTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_hot_same_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires a ConstraintLayout root and seven children. Value views are looked up one, three,
     * two, in id name order, so a missing one is reported in that order.
     */
    @NonNull
    public static ItemHotSameTimeBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        missingId: {
            // The root doubles as itemLayout and has no lookup, so no error can name it.
            ConstraintLayout itemLayout = (ConstraintLayout) rootView;

            id = R.id.list_logo;
            RoundedImageView listLogo = rootView.findViewById(id);
            if (listLogo == null) {
                break missingId;
            }

            id = R.id.list_name;
            TextView listName = rootView.findViewById(id);
            if (listName == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.value_one;
            TextView valueOne = rootView.findViewById(id);
            if (valueOne == null) {
                break missingId;
            }

            id = R.id.value_three;
            TextView valueThree = rootView.findViewById(id);
            if (valueThree == null) {
                break missingId;
            }

            id = R.id.value_two;
            TextView valueTwo = rootView.findViewById(id);
            if (valueTwo == null) {
                break missingId;
            }

            // The root is cast a second time for rootView, and it is the same object as
            // itemLayout.
            return new ItemHotSameTimeBinding((ConstraintLayout) rootView, itemLayout, listLogo,
                    listName, name, title, valueOne, valueThree, valueTwo);
        }
        // Builds the name of the first child not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
