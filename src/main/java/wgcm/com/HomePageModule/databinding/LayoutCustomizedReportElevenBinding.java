/*
 * Builds a typed holder for the views of the layout_customized_report_eleven layout, whose root is
 * a NestedScrollView. Both inflate overloads create the view tree from that layout and pass its
 * root to bind. bind looks up twelve child views by id in a fixed order and hands them, with the
 * root, to the private constructor. If any id is not found, bind stops at that id and throws a
 * NullPointerException naming its resource, so a binding is only built when every field can be
 * set.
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
 * Every field is final and filled once by the constructor, so a binding keeps pointing at the same
 * views for as long as it lives.
 */
public final class LayoutCustomizedReportElevenBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which is how the ViewBinding contract reaches
     * the root.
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
    public final ImageView topBackIvTextBack;

    @NonNull
    public final View topBackIvView;

    /**
     * Private, so the only way to get an instance is through bind, which has already checked each
     * argument against null.
     */
    private LayoutCustomizedReportElevenBinding(@NonNull NestedScrollView rootView,
                                                @NonNull RecyclerView backViewContentRv,
                                                @NonNull ConstraintLayout bottomBackCl,
                                                @NonNull ImageView bottomBackIv,
                                                @NonNull View bottomBackIvView,
                                                @NonNull TextView bottomTv, @NonNull ConstraintLayout contentCl,
                                                @NonNull RecyclerView recyclerView,
                                                @NonNull ConstraintLayout topBackCl, @NonNull ImageView topBackIv,
                                                @NonNull ImageView topBackIvText,
                                                @NonNull ImageView topBackIvTextBack,
                                                @NonNull View topBackIvView) {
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
        this.topBackIvTextBack = topBackIvTextBack;
        this.topBackIvView = topBackIvView;
    }

    /**
     * Returns the same NestedScrollView that bind received; the narrower return type saves callers
     * a cast.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attaching, so the root gets no layout
     * params from a parent here.
     */
    @NonNull
    public static LayoutCustomizedReportElevenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against the given parent but never lets the inflater attach, then adds the root by
     * hand when attachToParent is true.
     */
    @NonNull
    public static LayoutCustomizedReportElevenBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent,
                                                              boolean attachToParent) {
        // Passing parent lets the inflater build layout params suited to that parent's type, while
        // false keeps the root detached for now.
        View root = inflater.inflate(R.layout.layout_customized_report_eleven, parent, false);
        // Attaching by hand keeps the inflated root itself as the value passed to bind, since
        // inflating with attach set to true returns the parent instead.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCustomizedReportElevenBinding bind(@NonNull View rootView) {
        // Assigned before each lookup, so after a break it still holds the id that failed, which
        // the code after the block turns into a message.
        int id;

        // A labeled block serves as an early exit: any null lookup breaks out, skips the return
        // and falls through to the throw.
        missingId: {
            id = R.id.back_view_content_rv;
            // findViewById searches rootView and all of its descendants, and the order of the
            // lookups below decides which id is reported when several are absent.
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

            id = R.id.top_back_iv_text_back;
            ImageView topBackIvTextBack = rootView.findViewById(id);
            if (topBackIvTextBack == null) {
                break missingId;
            }

            id = R.id.top_back_iv_view;
            View topBackIvView = rootView.findViewById(id);
            if (topBackIvView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view given to bind is not a
            // NestedScrollView.
            return new LayoutCustomizedReportElevenBinding(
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
                    topBackIvTextBack,
                    topBackIvView);
        }

        // getResourceName yields the full package:type/entry form. For example, if bottom_tv is
        // the first id not found, the lookups stop after five ids and the message ends in
        // id/bottom_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
