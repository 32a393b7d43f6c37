/*
 * Wraps the activity_associated_projects layout in sixteen typed fields, filled by bind, which
 * both inflate methods call. Unlike the bindings that wrap top_view, it has no nested binding:
 * every field is a direct lookup under the root, checked one after another. The first ID that
 * cannot be found ends the chain and is reported by name. Several IDs, such as bt_cl and
 * recycler_view, also appear in other layouts of this module. Lookups search only this root's
 * subtree, so each field holds the view from this layout.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ActivityAssociatedProjectsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout associatedProjectsTitleCl;

    @NonNull
    public final TextView associatedProjectsTitleName;

    @NonNull
    public final ImageView associatedProjectsTitleReturn;

    @NonNull
    public final ConstraintLayout btCl;

    @NonNull
    public final TextView centerTv;

    @NonNull
    public final ConstraintLayout emptyCl;

    @NonNull
    public final ImageView emptyIv;

    @NonNull
    public final TextView emptyTv;

    @NonNull
    public final ImageView modifyProjectName;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Button relatedMonBt;

    @NonNull
    public final Button relatedProjectsBt;

    @NonNull
    public final Button sortBt;

    @NonNull
    public final ConstraintLayout tipsCl;

    @NonNull
    public final TextView tipsTv;

    /**
     * Typed as the base View class, so any widget may sit at view_tips without changing this field
     * or the lookup in bind.
     */
    @NonNull
    public final View viewTips;

    private ActivityAssociatedProjectsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout associatedProjectsTitleCl,
            @NonNull TextView associatedProjectsTitleName,
            @NonNull ImageView associatedProjectsTitleReturn, @NonNull ConstraintLayout btCl,
            @NonNull TextView centerTv, @NonNull ConstraintLayout emptyCl,
            @NonNull ImageView emptyIv, @NonNull TextView emptyTv,
            @NonNull ImageView modifyProjectName, @NonNull RecyclerView recyclerView,
            @NonNull Button relatedMonBt, @NonNull Button relatedProjectsBt,
            @NonNull Button sortBt, @NonNull ConstraintLayout tipsCl, @NonNull TextView tipsTv,
            @NonNull View viewTips) {
        this.rootView = rootView;
        this.associatedProjectsTitleCl = associatedProjectsTitleCl;
        this.associatedProjectsTitleName = associatedProjectsTitleName;
        this.associatedProjectsTitleReturn = associatedProjectsTitleReturn;
        this.btCl = btCl;
        this.centerTv = centerTv;
        this.emptyCl = emptyCl;
        this.emptyIv = emptyIv;
        this.emptyTv = emptyTv;
        this.modifyProjectName = modifyProjectName;
        this.recyclerView = recyclerView;
        this.relatedMonBt = relatedMonBt;
        this.relatedProjectsBt = relatedProjectsBt;
        this.sortBt = sortBt;
        this.tipsCl = tipsCl;
        this.tipsTv = tipsTv;
        this.viewTips = viewTips;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAssociatedProjectsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the returned root has no container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAssociatedProjectsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached and then calling addView keeps attaching explicit; passing
        // attachToParent true with a null parent makes addView fail.
        View root = inflater.inflate(R.layout.activity_associated_projects, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so a missing view throws while the root already sits in
        // parent.
        return bind(root);
    }

    @NonNull
    public static ActivityAssociatedProjectsBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its ID.
        int id;
        // Each null result breaks out of this block with id holding the ID just tried. Only when
        // all sixteen lookups succeed is the return inside reached.
        missingId: {
            id = R.id.associated_projects_title_cl;
            ConstraintLayout associatedProjectsTitleCl = rootView.findViewById(id);
            if (associatedProjectsTitleCl == null) {
                break missingId;
            }

            id = R.id.associated_projects_title_name;
            TextView associatedProjectsTitleName = rootView.findViewById(id);
            if (associatedProjectsTitleName == null) {
                break missingId;
            }

            id = R.id.associated_projects_title_return;
            ImageView associatedProjectsTitleReturn = rootView.findViewById(id);
            if (associatedProjectsTitleReturn == null) {
                break missingId;
            }

            id = R.id.bt_cl;
            ConstraintLayout btCl = rootView.findViewById(id);
            if (btCl == null) {
                break missingId;
            }

            id = R.id.center_tv;
            TextView centerTv = rootView.findViewById(id);
            if (centerTv == null) {
                break missingId;
            }

            id = R.id.empty_cl;
            ConstraintLayout emptyCl = rootView.findViewById(id);
            if (emptyCl == null) {
                break missingId;
            }

            id = R.id.empty_iv;
            ImageView emptyIv = rootView.findViewById(id);
            if (emptyIv == null) {
                break missingId;
            }

            id = R.id.empty_tv;
            TextView emptyTv = rootView.findViewById(id);
            if (emptyTv == null) {
                break missingId;
            }

            id = R.id.modify_project_name;
            ImageView modifyProjectName = rootView.findViewById(id);
            if (modifyProjectName == null) {
                break missingId;
            }

            // R.id.recycler_view is a module-wide ID that another layout shown here also uses.
            // findViewById searches this root and its descendants only, so the RecyclerView found
            // belongs to this layout.
            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.related_mon_bt;
            Button relatedMonBt = rootView.findViewById(id);
            if (relatedMonBt == null) {
                break missingId;
            }

            id = R.id.related_projects_bt;
            Button relatedProjectsBt = rootView.findViewById(id);
            if (relatedProjectsBt == null) {
                break missingId;
            }

            id = R.id.sort_bt;
            Button sortBt = rootView.findViewById(id);
            if (sortBt == null) {
                break missingId;
            }

            id = R.id.tips_cl;
            ConstraintLayout tipsCl = rootView.findViewById(id);
            if (tipsCl == null) {
                break missingId;
            }

            id = R.id.tips_tv;
            TextView tipsTv = rootView.findViewById(id);
            if (tipsTv == null) {
                break missingId;
            }

            // The null check covers any view type, since the lookup result is not narrowed beyond
            // View.
            id = R.id.view_tips;
            View viewTips = rootView.findViewById(id);
            if (viewTips == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout, otherwise a
            // ClassCastException is thrown.
            return new ActivityAssociatedProjectsBinding((ConstraintLayout) rootView,
                    associatedProjectsTitleCl, associatedProjectsTitleName,
                    associatedProjectsTitleReturn, btCl, centerTv, emptyCl, emptyIv, emptyTv,
                    modifyProjectName, recyclerView, relatedMonBt, relatedProjectsBt, sortBt,
                    tipsCl, tipsTv, viewTips);
        }
        // Resolves the first missing ID to its package:type/entry name, so the exception states
        // which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
