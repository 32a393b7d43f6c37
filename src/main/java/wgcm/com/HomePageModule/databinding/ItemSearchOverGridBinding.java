/*
 * Gives typed access to the item_search_over_grid layout, a ConstraintLayout root with one
 * ImageView and five TextViews whose ids all end in 2. inflate loads the layout and calls bind.
 * bind looks up the six ids in order and builds the binding only when every one resolves. If one
 * is absent, it throws a NullPointerException naming that resource. The field set mirrors the
 * item_search_over binding, but the ids differ, so neither binding can bind the other's layout.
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

public final class ItemSearchOverGridBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView itemSearchOverBrief2;

    @NonNull
    public final TextView itemSearchOverFans2;

    /**
     * itemSearchOverHead2 is the only ImageView; the rest are TextViews.
     */
    @NonNull
    public final ImageView itemSearchOverHead2;

    @NonNull
    public final TextView itemSearchOverMoney2;

    @NonNull
    public final TextView itemSearchOverName2;

    @NonNull
    public final TextView itemSearchOverPrice2;

    private ItemSearchOverGridBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull TextView itemSearchOverBrief2,
                                      @NonNull TextView itemSearchOverFans2,
                                      @NonNull ImageView itemSearchOverHead2,
                                      @NonNull TextView itemSearchOverMoney2,
                                      @NonNull TextView itemSearchOverName2,
                                      @NonNull TextView itemSearchOverPrice2) {
        this.rootView = rootView;
        this.itemSearchOverBrief2 = itemSearchOverBrief2;
        this.itemSearchOverFans2 = itemSearchOverFans2;
        this.itemSearchOverHead2 = itemSearchOverHead2;
        this.itemSearchOverMoney2 = itemSearchOverMoney2;
        this.itemSearchOverName2 = itemSearchOverName2;
        this.itemSearchOverPrice2 = itemSearchOverPrice2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchOverGridBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchOverGridBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching here keeps the return value as this layout's root instead of parent.
        View root = inflater.inflate(R.layout.item_search_over_grid, parent, false);
        // Requires a non-null parent; a null one throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchOverGridBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup that finds nothing breaks to the throw below, so a binding is never created
        // with a null field.
        missingId: {
            // The ids carry the 2 suffix; the suffix-free ids of item_search_over would not be
            // found here.
            id = R.id.item_search_over_brief2;
            TextView itemSearchOverBrief2 = rootView.findViewById(id);
            if (itemSearchOverBrief2 == null) {
                break missingId;
            }

            id = R.id.item_search_over_fans2;
            TextView itemSearchOverFans2 = rootView.findViewById(id);
            if (itemSearchOverFans2 == null) {
                break missingId;
            }

            id = R.id.item_search_over_head2;
            ImageView itemSearchOverHead2 = rootView.findViewById(id);
            if (itemSearchOverHead2 == null) {
                break missingId;
            }

            id = R.id.item_search_over_money2;
            TextView itemSearchOverMoney2 = rootView.findViewById(id);
            if (itemSearchOverMoney2 == null) {
                break missingId;
            }

            id = R.id.item_search_over_name2;
            TextView itemSearchOverName2 = rootView.findViewById(id);
            if (itemSearchOverName2 == null) {
                break missingId;
            }

            id = R.id.item_search_over_price2;
            TextView itemSearchOverPrice2 = rootView.findViewById(id);
            if (itemSearchOverPrice2 == null) {
                break missingId;
            }

            // Throws ClassCastException unless the layout root is a ConstraintLayout.
            return new ItemSearchOverGridBinding((ConstraintLayout) rootView, itemSearchOverBrief2,
                    itemSearchOverFans2, itemSearchOverHead2, itemSearchOverMoney2,
                    itemSearchOverName2, itemSearchOverPrice2);
        }
        // id holds the first id in lookup order that was not found, and its resource name goes
        // into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
