/*
 * Binds the item_report_draft_box layout to seventeen typed views under a ConstraintLayout root:
 * two TagFlowLayout containers from the flowlayout library, two ConstraintLayout containers,
 * twelve TextViews and one plain View. inflate creates the view tree and passes its root to bind.
 * bind resolves every view by ID in field order and passes them to the private constructor. A
 * missing view makes bind throw with the first missing ID's name, so a returned instance has no
 * null fields.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zhy.view.flowlayout.TagFlowLayout;

import wgcm.com.HomePageModule.R;

public final class ItemReportDraftBoxBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView emptyTvKey;

    @NonNull
    public final TextView emptyTvShield;

    /**
     * Typed as TagFlowLayout, so callers can use that library's API on it directly without
     * casting.
     */
    @NonNull
    public final TagFlowLayout tag;

    @NonNull
    public final TagFlowLayout tagShield;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvAddDet;

    @NonNull
    public final TextView tvDel;

    @NonNull
    public final TextView tvDetails;

    @NonNull
    public final TextView tvKey;

    /**
     * Looked up by ID like the other children, whereas the root is never looked up and is reached
     * only through getRoot.
     */
    @NonNull
    public final ConstraintLayout tvKeyParent;

    @NonNull
    public final TextView tvList;

    @NonNull
    public final TextView tvListDet;

    @NonNull
    public final TextView tvShield;

    @NonNull
    public final ConstraintLayout tvShieldParent;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTimeDet;

    @NonNull
    public final View view;

    /**
     * Only bind calls this, after confirming that each argument is non-null.
     */
    private ItemReportDraftBoxBinding(@NonNull ConstraintLayout rootView, @NonNull TextView emptyTvKey,
            @NonNull TextView emptyTvShield, @NonNull TagFlowLayout tag, @NonNull TagFlowLayout tagShield,
            @NonNull TextView tvAdd, @NonNull TextView tvAddDet, @NonNull TextView tvDel,
            @NonNull TextView tvDetails, @NonNull TextView tvKey, @NonNull ConstraintLayout tvKeyParent,
            @NonNull TextView tvList, @NonNull TextView tvListDet, @NonNull TextView tvShield,
            @NonNull ConstraintLayout tvShieldParent, @NonNull TextView tvTime, @NonNull TextView tvTimeDet,
            @NonNull View view) {
        this.rootView = rootView;
        this.emptyTvKey = emptyTvKey;
        this.emptyTvShield = emptyTvShield;
        this.tag = tag;
        this.tagShield = tagShield;
        this.tvAdd = tvAdd;
        this.tvAddDet = tvAddDet;
        this.tvDel = tvDel;
        this.tvDetails = tvDetails;
        this.tvKey = tvKey;
        this.tvKeyParent = tvKeyParent;
        this.tvList = tvList;
        this.tvListDet = tvListDet;
        this.tvShield = tvShield;
        this.tvShieldParent = tvShieldParent;
        this.tvTime = tvTime;
        this.tvTimeDet = tvTimeDet;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReportDraftBoxBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the caller must add getRoot() to a
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReportDraftBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is always inflated unattached. When attachToParent is true, the root is added
        // afterwards, so passing a null parent with true throws from addView.
        View root = inflater.inflate(R.layout.item_report_draft_box, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReportDraftBoxBinding bind(@NonNull View rootView) {
        int id;
        // Lookups stop at the first failure, and id holds the ID of that view. For example, it
        // holds R.id.tag_shield when tag is found but tag_shield is not, and no later lookups run.
        missingId: {
            id = R.id.empty_tv_key;
            TextView emptyTvKey = rootView.findViewById(id);
            if (emptyTvKey == null) {
                break missingId;
            }

            id = R.id.empty_tv_shield;
            TextView emptyTvShield = rootView.findViewById(id);
            if (emptyTvShield == null) {
                break missingId;
            }

            id = R.id.tag;
            TagFlowLayout tag = rootView.findViewById(id);
            if (tag == null) {
                break missingId;
            }

            id = R.id.tag_shield;
            TagFlowLayout tagShield = rootView.findViewById(id);
            if (tagShield == null) {
                break missingId;
            }

            id = R.id.tv_add;
            TextView tvAdd = rootView.findViewById(id);
            if (tvAdd == null) {
                break missingId;
            }

            id = R.id.tv_add_det;
            TextView tvAddDet = rootView.findViewById(id);
            if (tvAddDet == null) {
                break missingId;
            }

            id = R.id.tv_del;
            TextView tvDel = rootView.findViewById(id);
            if (tvDel == null) {
                break missingId;
            }

            id = R.id.tv_details;
            TextView tvDetails = rootView.findViewById(id);
            if (tvDetails == null) {
                break missingId;
            }

            id = R.id.tv_key;
            TextView tvKey = rootView.findViewById(id);
            if (tvKey == null) {
                break missingId;
            }

            id = R.id.tv_key_parent;
            ConstraintLayout tvKeyParent = rootView.findViewById(id);
            if (tvKeyParent == null) {
                break missingId;
            }

            id = R.id.tv_list;
            TextView tvList = rootView.findViewById(id);
            if (tvList == null) {
                break missingId;
            }

            id = R.id.tv_list_det;
            TextView tvListDet = rootView.findViewById(id);
            if (tvListDet == null) {
                break missingId;
            }

            id = R.id.tv_shield;
            TextView tvShield = rootView.findViewById(id);
            if (tvShield == null) {
                break missingId;
            }

            id = R.id.tv_shield_parent;
            ConstraintLayout tvShieldParent = rootView.findViewById(id);
            if (tvShieldParent == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_time_det;
            TextView tvTimeDet = rootView.findViewById(id);
            if (tvTimeDet == null) {
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout and throws
            // ClassCastException otherwise.
            return new ItemReportDraftBoxBinding((ConstraintLayout) rootView, emptyTvKey, emptyTvShield, tag,
                    tagShield, tvAdd, tvAddDet, tvDel, tvDetails, tvKey, tvKeyParent, tvList, tvListDet, tvShield,
                    tvShieldParent, tvTime, tvTimeDet, view);
        }
        // Builds the message from the resource name of id, so the exception identifies which view
        // the inflated tree lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
