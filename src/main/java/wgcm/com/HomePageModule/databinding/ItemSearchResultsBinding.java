/*
 * Binds the item_search_results layout. bind finds four ImageViews and two TextViews by id and
 * takes searchCl from the ConstraintLayout root itself, with no lookup. inflate loads the layout
 * and passes its root to bind. bind builds the binding only when all six id lookups succeed and
 * otherwise throws a NullPointerException naming the first missing id. Because searchCl and
 * getRoot return the same object, changes made through one are seen through the other.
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

public final class ItemSearchResultsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView searchCircle;

    /**
     * Holds the same object that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout searchCl;

    @NonNull
    public final ImageView searchDetailsHotIv;

    @NonNull
    public final ImageView searchDetailsMoreIv;

    @NonNull
    public final TextView searchDetailsNameTv;

    @NonNull
    public final TextView searchDetailsTime;

    @NonNull
    public final ImageView searchSign;

    private ItemSearchResultsBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull ImageView searchCircle, @NonNull ConstraintLayout searchCl,
                                     @NonNull ImageView searchDetailsHotIv,
                                     @NonNull ImageView searchDetailsMoreIv,
                                     @NonNull TextView searchDetailsNameTv,
                                     @NonNull TextView searchDetailsTime, @NonNull ImageView searchSign) {
        this.rootView = rootView;
        this.searchCircle = searchCircle;
        this.searchCl = searchCl;
        this.searchDetailsHotIv = searchDetailsHotIv;
        this.searchDetailsMoreIv = searchDetailsMoreIv;
        this.searchDetailsNameTv = searchDetailsNameTv;
        this.searchDetailsTime = searchDetailsTime;
        this.searchSign = searchSign;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that bind gets this layout's root, which it also uses as
        // searchCl.
        View root = inflater.inflate(R.layout.item_search_results, parent, false);
        // A true attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchResultsBinding bind(@NonNull View rootView) {
        int id;
        // A break from this block carries the last id assigned, which is the view that was not
        // found.
        missingId: {
            // searchCircle is checked first, so the error names it when several views are missing.
            id = R.id.search_circle;
            ImageView searchCircle = rootView.findViewById(id);
            if (searchCircle == null) {
                break missingId;
            }

            // The search_cl view is the root layout itself
            ConstraintLayout searchCl = (ConstraintLayout) rootView;

            // No id is checked for searchCl, so the ids tried after searchCircle are the hot,
            // more, name, time and sign views.
            id = R.id.search_details_hot_iv;
            ImageView searchDetailsHotIv = rootView.findViewById(id);
            if (searchDetailsHotIv == null) {
                break missingId;
            }

            id = R.id.search_details_more_iv;
            ImageView searchDetailsMoreIv = rootView.findViewById(id);
            if (searchDetailsMoreIv == null) {
                break missingId;
            }

            id = R.id.search_details_name_tv;
            TextView searchDetailsNameTv = rootView.findViewById(id);
            if (searchDetailsNameTv == null) {
                break missingId;
            }

            id = R.id.search_details_time;
            TextView searchDetailsTime = rootView.findViewById(id);
            if (searchDetailsTime == null) {
                break missingId;
            }

            id = R.id.search_sign;
            ImageView searchSign = rootView.findViewById(id);
            if (searchSign == null) {
                break missingId;
            }

            // rootView is cast to ConstraintLayout a second time here; both casts yield the same
            // object, and each throws ClassCastException for a root of another type.
            return new ItemSearchResultsBinding((ConstraintLayout) rootView, searchCircle, searchCl,
                    searchDetailsHotIv, searchDetailsMoreIv, searchDetailsNameTv, searchDetailsTime,
                    searchSign);
        }
        // The resource name of the failing id becomes part of the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
