/*
 * Gives typed access to the views of the layout_customized_report_four layout, rooted at a
 * NestedScrollView. inflate produces the view tree and feeds its root to bind. bind fetches eleven
 * children by id in a fixed sequence before constructing the binding. A missing child ends the
 * sequence at once and raises a NullPointerException that carries the resource name of that id, so
 * every field of a returned binding refers to a found view.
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

// layout_customized_report_four.xml - ScrollView
public final class LayoutCustomizedReportFourBinding implements ViewBinding {
    /**
     * Private, so outside code reaches the root only through getRoot.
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
     * A TextView, unlike the ImageView that holds the report name in the five layout binding;
     * callers cannot swap one binding for the other at this field.
     */
    @NonNull
    public final TextView reportName;

    @NonNull
    public final ConstraintLayout topBackCl;

    @NonNull
    public final ImageView topBackIv;

    @NonNull
    public final View topBackIvView;

    /**
     * Only bind calls this, after confirming that each view argument is non-null.
     */
    private LayoutCustomizedReportFourBinding(@NonNull NestedScrollView rootView,
                                              @NonNull RecyclerView backViewContentRv,
                                              @NonNull ConstraintLayout bottomBackCl,
                                              @NonNull ImageView bottomBackIv,
                                              @NonNull View bottomBackIvView, @NonNull TextView bottomTv,
                                              @NonNull ConstraintLayout contentCl,
                                              @NonNull RecyclerView recyclerView,
                                              @NonNull TextView reportName,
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
        this.reportName = reportName;
        this.topBackCl = topBackCl;
        this.topBackIv = topBackIv;
        this.topBackIvView = topBackIvView;
    }

    /**
     * Returns the NestedScrollView stored at construction, the outermost view that contains all
     * the fields.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Uses no parent and no attaching, so the caller must add getRoot to a hierarchy itself.
     */
    @NonNull
    public static LayoutCustomizedReportFourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Never asks the inflater to attach; when attachToParent is true, the root is added to parent
     * afterwards so that bind still gets the layout root.
     */
    @NonNull
    public static LayoutCustomizedReportFourBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // The parent argument only shapes the root's layout params here; false stops the inflater
        // from returning the parent.
        View root = inflater.inflate(R.layout.layout_customized_report_four, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCustomizedReportFourBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so when a lookup fails it names the failing view.
        int id;

        // Any null result breaks out of this block, bypassing the constructor call and reaching
        // the throw.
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

            // Checked eighth, so any missing id earlier in the sequence is reported ahead of
            // report_name.
            id = R.id.report_name;
            TextView reportName = rootView.findViewById(id);
            if (reportName == null) {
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

            // Casting the root throws ClassCastException if the view passed to bind is not a
            // NestedScrollView.
            return new LayoutCustomizedReportFourBinding((NestedScrollView) rootView, backViewContentRv,
                    bottomBackCl, bottomBackIv, bottomBackIvView, bottomTv, contentCl, recyclerView,
                    reportName, topBackCl, topBackIv, topBackIvView);
        }

        // The resource name has the form package:type/entry. For example, a missing
        // top_back_iv_view, the last id checked, is reported only after all ten earlier lookups
        // have succeeded.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
