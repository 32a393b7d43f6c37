/*
 * Gives typed access to the item_search_over layout: one ImageView and five TextViews under a
 * ConstraintLayout root. The inflate overloads load the layout and defer to bind. bind resolves
 * the six ids in field order and constructs the binding only after all of them are found. Any
 * missing id ends binding with a NullPointerException carrying that id's resource name. Its ids
 * have no suffix, unlike the grid binding whose ids end in 2, so each binding matches only its own
 * layout.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemSearchOverBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView itemSearchOverBrief;

    @NonNull
    public final TextView itemSearchOverFans;

    /**
     * itemSearchOverHead is the only ImageView; the other five children are TextViews.
     */
    @NonNull
    public final ImageView itemSearchOverHead;

    @NonNull
    public final TextView itemSearchOverMoney;

    @NonNull
    public final TextView itemSearchOverName;

    @NonNull
    public final TextView itemSearchOverPrice;

    private ItemSearchOverBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull TextView itemSearchOverBrief,
                                  @NonNull TextView itemSearchOverFans,
                                  @NonNull ImageView itemSearchOverHead,
                                  @NonNull TextView itemSearchOverMoney,
                                  @NonNull TextView itemSearchOverName,
                                  @NonNull TextView itemSearchOverPrice) {
        this.rootView = rootView;
        this.itemSearchOverBrief = itemSearchOverBrief;
        this.itemSearchOverFans = itemSearchOverFans;
        this.itemSearchOverHead = itemSearchOverHead;
        this.itemSearchOverMoney = itemSearchOverMoney;
        this.itemSearchOverName = itemSearchOverName;
        this.itemSearchOverPrice = itemSearchOverPrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchOverBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form leaves the root without layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchOverBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but false gives parent-based layout params while still returning
        // this layout's root for bind.
        View root = inflater.inflate(R.layout.item_search_over, parent, false);
        // parent must be non-null when this is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchOverBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup so that, after a break, it names the view that
        // failed; the checks run brief, fans, head, money, name, price.
        missingId: {
            id = R.id.item_search_over_brief;
            TextView itemSearchOverBrief = rootView.findViewById(id);
            if (itemSearchOverBrief == null) {
                break missingId;
            }

            id = R.id.item_search_over_fans;
            TextView itemSearchOverFans = rootView.findViewById(id);
            if (itemSearchOverFans == null) {
                break missingId;
            }

            id = R.id.item_search_over_head;
            ImageView itemSearchOverHead = rootView.findViewById(id);
            if (itemSearchOverHead == null) {
                break missingId;
            }

            id = R.id.item_search_over_money;
            TextView itemSearchOverMoney = rootView.findViewById(id);
            if (itemSearchOverMoney == null) {
                break missingId;
            }

            id = R.id.item_search_over_name;
            TextView itemSearchOverName = rootView.findViewById(id);
            if (itemSearchOverName == null) {
                break missingId;
            }

            id = R.id.item_search_over_price;
            TextView itemSearchOverPrice = rootView.findViewById(id);
            if (itemSearchOverPrice == null) {
                break missingId;
            }

            // The cast needs a ConstraintLayout root, matching the type that getRoot declares.
            return new ItemSearchOverBinding((ConstraintLayout) rootView, itemSearchOverBrief,
                    itemSearchOverFans, itemSearchOverHead, itemSearchOverMoney, itemSearchOverName,
                    itemSearchOverPrice);
        }
        // Converts the failing numeric id to its resource name, so the exception says which view
        // the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
