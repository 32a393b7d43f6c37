/*
 * Wraps an inflated activity_mine_part_time_orders view tree as a ConstraintLayout root plus nine
 * final fields: three RecyclerViews, two SmartRefreshLayouts, two TextViews, an ImageView and a
 * ConstraintLayout. Both inflate overloads end in bind, which checks every id in order before the
 * private constructor runs. A missing id stops binding with a NullPointerException carrying that
 * id's resource name. The two lists and the two refresh layouts are separate fields, so code using
 * this binding chooses which pair it drives.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import wgcm.com.HomePageModule.R;

/**
 * Holds references only. Loading data into the lists or handling refreshes is left to whoever owns
 * this binding.
 */
public final class ActivityMinePartTimeOrdersBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView contentRv;

    @NonNull
    public final RecyclerView contentRv2;

    @NonNull
    public final TextView creationOrder;

    @NonNull
    public final TextView publishOrder;

    @NonNull
    public final ImageView returnIv;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout2;

    @NonNull
    public final ConstraintLayout titleConstraint;

    @NonNull
    public final RecyclerView titleRv;

    /**
     * Private, so instances come only from bind after all nine lookups have returned non-null
     * views.
     */
    private ActivityMinePartTimeOrdersBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView contentRv, @NonNull RecyclerView contentRv2,
            @NonNull TextView creationOrder, @NonNull TextView publishOrder,
            @NonNull ImageView returnIv, @NonNull SmartRefreshLayout smartRefreshLayout,
            @NonNull SmartRefreshLayout smartRefreshLayout2,
            @NonNull ConstraintLayout titleConstraint, @NonNull RecyclerView titleRv) {
        this.rootView = rootView;
        this.contentRv = contentRv;
        this.contentRv2 = contentRv2;
        this.creationOrder = creationOrder;
        this.publishOrder = publishOrder;
        this.returnIv = returnIv;
        this.smartRefreshLayout = smartRefreshLayout;
        this.smartRefreshLayout2 = smartRefreshLayout2;
        this.titleConstraint = titleConstraint;
        this.titleRv = titleRv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMinePartTimeOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMinePartTimeOrdersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the layout's own root comes back. Attaching is then done with
        // addView, which requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_mine_part_time_orders, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMinePartTimeOrdersBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block works as a single exit: the first null lookup breaks out with id
        // still set to that view's id. For example, a missing return_iv means contentRv through
        // publishOrder were found, and the error names return_iv.
        missingId: {
            id = R.id.content_rv;
            RecyclerView contentRv = rootView.findViewById(id);
            if (contentRv == null) {
                break missingId;
            }
            id = R.id.content_rv2;
            RecyclerView contentRv2 = rootView.findViewById(id);
            if (contentRv2 == null) {
                break missingId;
            }
            id = R.id.creation_order;
            TextView creationOrder = rootView.findViewById(id);
            if (creationOrder == null) {
                break missingId;
            }
            id = R.id.publish_order;
            TextView publishOrder = rootView.findViewById(id);
            if (publishOrder == null) {
                break missingId;
            }
            id = R.id.return_iv;
            ImageView returnIv = rootView.findViewById(id);
            if (returnIv == null) {
                break missingId;
            }
            // The refresh layouts are looked up by their exact camel-case ids, so renaming them in
            // the layout file without changing these lines makes bind throw.
            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
            if (smartRefreshLayout == null) {
                break missingId;
            }
            id = R.id.smartRefreshLayout2;
            SmartRefreshLayout smartRefreshLayout2 = rootView.findViewById(id);
            if (smartRefreshLayout2 == null) {
                break missingId;
            }
            id = R.id.title_constraint;
            ConstraintLayout titleConstraint = rootView.findViewById(id);
            if (titleConstraint == null) {
                break missingId;
            }
            id = R.id.title_rv;
            RecyclerView titleRv = rootView.findViewById(id);
            if (titleRv == null) {
                break missingId;
            }
            // Reached only when all nine lookups succeeded. Casting the root throws
            // ClassCastException if the layout's top element is not a ConstraintLayout.
            return new ActivityMinePartTimeOrdersBinding((ConstraintLayout) rootView, contentRv,
                    contentRv2, creationOrder, publishOrder, returnIv, smartRefreshLayout,
                    smartRefreshLayout2, titleConstraint, titleRv);
        }
        // Turns the numeric id into its resource name so the exception says which view the layout
        // lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
