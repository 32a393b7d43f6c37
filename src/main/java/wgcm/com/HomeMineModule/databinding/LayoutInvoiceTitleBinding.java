/*
 * Binds the layout_invoice_title resource to five typed views plus its LinearLayout root. inflate
 * builds the tree and hands its root to bind, which looks up each view by id and constructs the
 * binding only when all of them are found. A missing view ends bind with a NullPointerException
 * naming the resource id of the first absent one, so the fields of a returned binding are never
 * null.
 */
package wgcm.com.HomeMineModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomeMineModule.R;

public final class LayoutInvoiceTitleBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView add;

    @NonNull
    public final ImageView back;

    @NonNull
    public final LinearLayout noDataLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout titleLayout;

    /**
     * Private; its only caller is bind, which passes views it has already checked for null.
     */
    private LayoutInvoiceTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView add,
            @NonNull ImageView back, @NonNull LinearLayout noDataLayout,
            @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout titleLayout) {
        this.rootView = rootView;
        this.add = add;
        this.back = back;
        this.noDataLayout = noDataLayout;
        this.recyclerView = recyclerView;
        this.titleLayout = titleLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate returning this layout's root. Attaching, when requested, is done by
        // the addView call below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_invoice_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutInvoiceTitleBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The five lookups run in field order. If add is found but back is not, the break leaves
        // id equal to R.id.back, and that name goes into the exception.
        missingId: {
            id = R.id.add;
            TextView add = rootView.findViewById(id);
            if (add == null) {
                break missingId;
            }

            id = R.id.back;
            ImageView back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.noDataLayout;
            LinearLayout noDataLayout = rootView.findViewById(id);
            if (noDataLayout == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            // The search covers only rootView's subtree, so the recyclerView and noDataLayout ids
            // resolve to this layout's views and not to same-named views elsewhere.
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.titleLayout;
            ConstraintLayout titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so bind must receive the layout's top-level view,
            // not one of its children.
            return new LayoutInvoiceTitleBinding((LinearLayout) rootView, add, back, noDataLayout,
                    recyclerView, titleLayout);
        }
        // Reached only through a break from the block above; the id becomes a full resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
