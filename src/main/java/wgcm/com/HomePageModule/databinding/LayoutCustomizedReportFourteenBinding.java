/*
 * Maps the layout_customized_report_fourteen view tree onto final fields, with a NestedScrollView
 * as the root. The inflate overloads inflate the layout and pass its root to bind. bind looks up
 * twelve children by id in order, and builds the binding through the private constructor once the
 * last one is found. The first id that cannot be found stops the chain and is reported through a
 * NullPointerException, so a returned binding has no null field.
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

/**
 * Its fields are public and final, set once in the constructor and never reassigned.
 */
public final class LayoutCustomizedReportFourteenBinding implements ViewBinding {
    /**
     * Held privately; getRoot is the only accessor.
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

    @NonNull
    public final ConstraintLayout topBackCl;

    @NonNull
    public final ImageView topBackIv;

    @NonNull
    public final ImageView topBackIvText;

    @NonNull
    public final View topBackIvView;

    /**
     * Typed as ImageView, so the view with this id must be an ImageView or a subclass of it.
     */
    @NonNull
    public final ImageView topToBottomView;

    /**
     * Private, so instances come only from bind, which has checked all twelve child views and the
     * root.
     */
    private LayoutCustomizedReportFourteenBinding(@NonNull NestedScrollView rootView,
                                                  @NonNull RecyclerView backViewContentRv,
                                                  @NonNull ConstraintLayout bottomBackCl,
                                                  @NonNull ImageView bottomBackIv,
                                                  @NonNull View bottomBackIvView, @NonNull TextView bottomTv,
                                                  @NonNull ConstraintLayout contentCl,
                                                  @NonNull RecyclerView recyclerView,
                                                  @NonNull ConstraintLayout topBackCl, @NonNull ImageView topBackIv,
                                                  @NonNull ImageView topBackIvText, @NonNull View topBackIvView,
                                                  @NonNull ImageView topToBottomView) {
        this.rootView = rootView;
        this.backViewContentRv = backViewContentRv;
        this.bottomBackCl = bottomBackCl;
        this.bottomBackIv = bottomBackIv;
        this.bottomBackIvView = bottomBackIvView;
        this.bottomTv = bottomTv;
        this.contentCl = contentCl;
        this.recyclerView = recyclerView;
        this.topBackCl = topBackCl;
        this.topBackIv = topBackIv;
        this.topBackIvText = topBackIvText;
        this.topBackIvView = topBackIvView;
        this.topToBottomView = topToBottomView;
    }

    /**
     * Returns the root given to bind, the outermost view that holds every other field.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Shortcut with a null parent and no attaching, so the root has no parent layout params until
     * it is added somewhere.
     */
    @NonNull
    public static LayoutCustomizedReportFourteenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without letting the inflater attach, then adds the root to parent only when
     * attachToParent is true.
     */
    @NonNull
    public static LayoutCustomizedReportFourteenBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent,
                                                                boolean attachToParent) {
        // The parent, if given, supplies layout params for the root, and false keeps the returned
        // view equal to the layout root.
        View root = inflater.inflate(R.layout.layout_customized_report_fourteen, parent, false);
        // Adding the root here rather than through the inflater keeps the value passed to bind the
        // layout root and not the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCustomizedReportFourteenBinding bind(@NonNull View rootView) {
        // Set just before each lookup, so after a break it names the id that came back null.
        int id;

        // A null lookup breaks out of this labeled block, which skips the return and leads to the
        // throw.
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

            id = R.id.top_back_iv_text;
            ImageView topBackIvText = rootView.findViewById(id);
            if (topBackIvText == null) {
                break missingId;
            }

            id = R.id.top_back_iv_view;
            View topBackIvView = rootView.findViewById(id);
            if (topBackIvView == null) {
                break missingId;
            }

            // Looked up last, so this id is reported only when all eleven earlier lookups have
            // succeeded.
            id = R.id.top_to_bottom_view;
            ImageView topToBottomView = rootView.findViewById(id);
            if (topToBottomView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if bind gets a root that is not a
            // NestedScrollView.
            return new LayoutCustomizedReportFourteenBinding(
                    (NestedScrollView) rootView,
                    backViewContentRv,
                    bottomBackCl,
                    bottomBackIv,
                    bottomBackIvView,
                    bottomTv,
                    contentCl,
                    recyclerView,
                    topBackCl,
                    topBackIv,
                    topBackIvText,
                    topBackIvView,
                    topToBottomView);
        }

        // Turns the failing id into its full resource name. For example, a missing
        // top_back_iv_text stops the lookups at the tenth id, and the message ends in
        // id/top_back_iv_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
