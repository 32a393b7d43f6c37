/*
 * Gives typed access to the views of the layout_invoice resource. inflate turns the layout into a
 * view tree, and bind looks up sixteen required views by id inside that tree and passes them, with
 * the root, to the private constructor. The constructor is reached only from bind, and bind
 * returns only after every lookup succeeds, so each public field of a returned binding holds a
 * non-null view. A missing view ends in a NullPointerException naming its resource, and a root
 * that is not a LinearLayout fails the cast in bind. The binding keeps no other state: callers
 * reach views through the fields and reach the tree through getRoot.
 */
package wgcm.com.HomeMineModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import wgcm.com.HomeMineModule.R;

public final class LayoutInvoiceBinding implements ViewBinding {

    /**
     * Top-level view of the inflated layout. It is held privately and exposed only through
     * getRoot, and it is typed as LinearLayout because bind casts it to that class.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout applyInvoice;

    @NonNull
    public final ConstraintLayout applyingLayout;

    @NonNull
    public final TextView applyingText;

    @NonNull
    public final View applyingView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView balance;

    @NonNull
    public final ConstraintLayout haveLayout;

    @NonNull
    public final TextView haveText;

    @NonNull
    public final View haveView;

    @NonNull
    public final LinearLayout invoiceMessage;

    @NonNull
    public final LinearLayout noDataLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The declared type is SmartRefreshLayout, so the view with this id must be that class or a
     * subclass; otherwise the assignment from findViewById in bind throws ClassCastException.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout relativeLayout2;

    @NonNull
    public final CoordinatorLayout riskRankLayout;

    @NonNull
    public final ConstraintLayout titleLayout;

    /**
     * Private, so instances come only from bind, which passes each argument after its null check;
     * the constructor stores the references as given.
     */
    private LayoutInvoiceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout applyInvoice,
            @NonNull ConstraintLayout applyingLayout, @NonNull TextView applyingText,
            @NonNull View applyingView, @NonNull ImageView back, @NonNull TextView balance,
            @NonNull ConstraintLayout haveLayout, @NonNull TextView haveText, @NonNull View haveView,
            @NonNull LinearLayout invoiceMessage, @NonNull LinearLayout noDataLayout,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RelativeLayout relativeLayout2, @NonNull CoordinatorLayout riskRankLayout,
            @NonNull ConstraintLayout titleLayout) {
        this.rootView = rootView;
        this.applyInvoice = applyInvoice;
        this.applyingLayout = applyingLayout;
        this.applyingText = applyingText;
        this.applyingView = applyingView;
        this.back = back;
        this.balance = balance;
        this.haveLayout = haveLayout;
        this.haveText = haveText;
        this.haveView = haveView;
        this.invoiceMessage = invoiceMessage;
        this.noDataLayout = noDataLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.relativeLayout2 = relativeLayout2;
        this.riskRankLayout = riskRankLayout;
        this.titleLayout = titleLayout;
    }

    /**
     * Returns the same root instance on every call. This is the view to show or add to a container
     * when inflate was called without attaching.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a
     * container and the caller places getRoot() itself.
     */
    @NonNull
    public static LayoutInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutInvoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attachToParent is true, so inflate returns the
        // layout's own root rather than parent, and bind receives that root. parent, when given,
        // only supplies layout params for it.
        View root = inflater.inflate(R.layout.layout_invoice, parent, false);
        // With attachToParent true, parent must be non-null because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutInvoiceBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each step writes its id into id before calling findViewById, so a break leaves id naming
        // the view that was not found. For example, if applyInvoice is found but applyingLayout is
        // not, the second check breaks with id equal to R.id.applyingLayout.
        missingId: {
            id = R.id.applyInvoice;
            // findViewById searches rootView and its descendants, so ids are resolved only inside
            // this layout's tree and ids such as back, which other layouts also use, do not clash.
            LinearLayout applyInvoice = rootView.findViewById(id);
            if (applyInvoice == null) {
                break missingId;
            }

            id = R.id.applyingLayout;
            ConstraintLayout applyingLayout = rootView.findViewById(id);
            if (applyingLayout == null) {
                break missingId;
            }

            id = R.id.applyingText;
            TextView applyingText = rootView.findViewById(id);
            if (applyingText == null) {
                break missingId;
            }

            id = R.id.applyingView;
            View applyingView = rootView.findViewById(id);
            if (applyingView == null) {
                break missingId;
            }

            id = R.id.back;
            ImageView back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.balance;
            TextView balance = rootView.findViewById(id);
            if (balance == null) {
                break missingId;
            }

            id = R.id.haveLayout;
            ConstraintLayout haveLayout = rootView.findViewById(id);
            if (haveLayout == null) {
                break missingId;
            }

            id = R.id.haveText;
            TextView haveText = rootView.findViewById(id);
            if (haveText == null) {
                break missingId;
            }

            id = R.id.haveView;
            View haveView = rootView.findViewById(id);
            if (haveView == null) {
                break missingId;
            }

            id = R.id.invoiceMessage;
            LinearLayout invoiceMessage = rootView.findViewById(id);
            if (invoiceMessage == null) {
                break missingId;
            }

            id = R.id.noDataLayout;
            LinearLayout noDataLayout = rootView.findViewById(id);
            if (noDataLayout == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.relativeLayout2;
            RelativeLayout relativeLayout2 = rootView.findViewById(id);
            if (relativeLayout2 == null) {
                break missingId;
            }

            id = R.id.riskRankLayout;
            CoordinatorLayout riskRankLayout = rootView.findViewById(id);
            if (riskRankLayout == null) {
                break missingId;
            }

            id = R.id.titleLayout;
            ConstraintLayout titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeed; the cast requires the root to be a
            // LinearLayout.
            return new LayoutInvoiceBinding((LinearLayout) rootView, applyInvoice, applyingLayout,
                    applyingText, applyingView, back, balance, haveLayout, haveText, haveView,
                    invoiceMessage, noDataLayout, recyclerView, refreshLayout, relativeLayout2,
                    riskRankLayout, titleLayout);
        }
        // Runs only after a break. getResourceName turns the stored id into its full resource
        // name, with package, type and entry, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning a partial binding means no caller ever receives a binding
        // with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
