/*
 * Wraps the layout_customized_report_five view tree in an object with one typed field per required
 * child. The inflate overloads turn the layout into views and delegate to bind. bind resolves
 * eleven ids one after another and calls the private constructor only if all of them are found.
 * The first id that cannot be found ends the search and becomes the subject of a
 * NullPointerException, so no partly filled binding is ever returned.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

// layout_customized_report_five.xml - ScrollView
public final class LayoutCustomizedReportFiveBinding implements ViewBinding {
    /**
     * Root of the tree, reachable only through getRoot.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final RecyclerView backViewContentRv;

    @NonNull
    public final ConstraintLayout bottomBackCl;

    @NonNull
    public final ImageView bottomBackIv;

    @NonNull
    public final View bottomBackIvView;

    @NonNull
    public final TextView bottomTv;

    @NonNull
    public final ConstraintLayout contentCl;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * An ImageView here, whereas the binding for the four layout holds a TextView named reportName
     * at the matching position.
     */
    @NonNull
    public final ImageView reportNameIv;

    @NonNull
    public final ConstraintLayout topBackCl;

    @NonNull
    public final ImageView topBackIv;

    @NonNull
    public final View topBackIvView;

    /**
     * Reachable only from bind, so each argument has already passed its null check.
     */
    private LayoutCustomizedReportFiveBinding(@NonNull NestedScrollView rootView,
                                              @NonNull RecyclerView backViewContentRv,
                                              @NonNull ConstraintLayout bottomBackCl,
                                              @NonNull ImageView bottomBackIv,
                                              @NonNull View bottomBackIvView, @NonNull TextView bottomTv,
                                              @NonNull ConstraintLayout contentCl,
                                              @NonNull RecyclerView recyclerView,
                                              @NonNull ImageView reportNameIv,
                                              @NonNull ConstraintLayout topBackCl, @NonNull ImageView topBackIv,
                                              @NonNull View topBackIvView) {
        this.rootView = rootView;
        this.backViewContentRv = backViewContentRv;
        this.bottomBackCl = bottomBackCl;
        this.bottomBackIv = bottomBackIv;
        this.bottomBackIvView = bottomBackIvView;
        this.bottomTv = bottomTv;
        this.contentCl = contentCl;
        this.recyclerView = recyclerView;
        this.reportNameIv = reportNameIv;
        this.topBackCl = topBackCl;
        this.topBackIv = topBackIv;
        this.topBackIvView = topBackIvView;
    }

    /**
     * Hands back the stored NestedScrollView; this is the view to place in a hierarchy, since the
     * child fields all live inside it.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching, leaving the root without parent-derived
     * layout params.
     */
    @NonNull
    public static LayoutCustomizedReportFiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with the parent only as a source of layout params, then adds the root to it when
     * attachToParent is true.
     */
    @NonNull
    public static LayoutCustomizedReportFiveBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // Inflating with false here means the returned view is the layout root, never the parent.
        View root = inflater.inflate(R.layout.layout_customized_report_five, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCustomizedReportFiveBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so on failure it names the first id that returned null.
        int id;

        // Breaking out of this labeled block skips the return and reaches the throw below.
        missingId: {
            id = R.id.back_view_content_rv;
            RecyclerView backViewContentRv = rootView.findViewById(id);
            if (backViewContentRv == null) {
                break missingId;
            }

            id = R.id.bottom_back_cl;
            ConstraintLayout bottomBackCl = rootView.findViewById(id);
            if (bottomBackCl == null) {
                break missingId;
            }

            id = R.id.bottom_back_iv;
            ImageView bottomBackIv = rootView.findViewById(id);
            if (bottomBackIv == null) {
                break missingId;
            }

            id = R.id.bottom_back_iv_view;
            View bottomBackIvView = rootView.findViewById(id);
            if (bottomBackIvView == null) {
                break missingId;
            }

            id = R.id.bottom_tv;
            TextView bottomTv = rootView.findViewById(id);
            if (bottomTv == null) {
                break missingId;
            }

            id = R.id.content_cl;
            ConstraintLayout contentCl = rootView.findViewById(id);
            if (contentCl == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // Looked up after recyclerView and before top_back_cl, so if both report_name_iv and
            // top_back_cl are absent, report_name_iv is the one reported.
            id = R.id.report_name_iv;
            ImageView reportNameIv = rootView.findViewById(id);
            if (reportNameIv == null) {
                break missingId;
            }

            id = R.id.top_back_cl;
            ConstraintLayout topBackCl = rootView.findViewById(id);
            if (topBackCl == null) {
                break missingId;
            }

            id = R.id.top_back_iv;
            ImageView topBackIv = rootView.findViewById(id);
            if (topBackIv == null) {
                break missingId;
            }

            id = R.id.top_back_iv_view;
            View topBackIvView = rootView.findViewById(id);
            if (topBackIvView == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if bind is handed a root that is not a
            // NestedScrollView.
            return new LayoutCustomizedReportFiveBinding((NestedScrollView) rootView, backViewContentRv,
                    bottomBackCl, bottomBackIv, bottomBackIvView, bottomTv, contentCl, recyclerView,
                    reportNameIv, topBackCl, topBackIv, topBackIvView);
        }

        // Builds the message from the resource name. For example, if back_view_content_rv is
        // absent, the very first lookup breaks, and the message names id/back_view_content_rv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
