/*
 * Binds the 13 views of the activity_comment_monitoring layout to typed, final fields. Callers use
 * one of the two inflate methods, which create the view tree and then call bind, or call bind on a
 * tree they already have. bind looks the views up in a fixed order, throws NullPointerException
 * naming the first id it cannot find, and otherwise passes every view to the private constructor.
 * getRoot returns the root that bind received.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import wgcm.com.HomePageModule.R;

/**
 * An object exists only once bind has found all 13 views, so no public field is ever null. The
 * private constructor leaves bind as the sole entry point.
 */
public final class ActivityCommentMonitoringBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView add;

    @NonNull
    public final TextView batchCopy;

    /**
     * bind requires a Button or a subclass at the button id. A different class there fails with
     * ClassCastException rather than with the missing-view message.
     */
    @NonNull
    public final Button button;

    @NonNull
    public final ConstraintLayout buttonCl;

    @NonNull
    public final ConstraintLayout commentMonCl;

    @NonNull
    public final ImageView commentMonIvReturn;

    @NonNull
    public final RecyclerView commentMonRv;

    @NonNull
    public final SmartRefreshLayout commentMonSl;

    @NonNull
    public final TextView commentMonTvTitle;

    /**
     * Typed as TextView, so the element under empty_bt may be a TextView or any subclass of it,
     * Button included.
     */
    @NonNull
    public final TextView emptyBt;

    @NonNull
    public final ConstraintLayout emptyCl;

    @NonNull
    public final ImageView emptyIv;

    @NonNull
    public final TextView emptyTv;

    private ActivityCommentMonitoringBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView add,
            @NonNull TextView batchCopy, @NonNull Button button, @NonNull ConstraintLayout buttonCl,
            @NonNull ConstraintLayout commentMonCl, @NonNull ImageView commentMonIvReturn,
            @NonNull RecyclerView commentMonRv, @NonNull SmartRefreshLayout commentMonSl,
            @NonNull TextView commentMonTvTitle, @NonNull TextView emptyBt, @NonNull ConstraintLayout emptyCl,
            @NonNull ImageView emptyIv, @NonNull TextView emptyTv) {
        this.rootView = rootView;
        this.add = add;
        this.batchCopy = batchCopy;
        this.button = button;
        this.buttonCl = buttonCl;
        this.commentMonCl = commentMonCl;
        this.commentMonIvReturn = commentMonIvReturn;
        this.commentMonRv = commentMonRv;
        this.commentMonSl = commentMonSl;
        this.commentMonTvTitle = commentMonTvTitle;
        this.emptyBt = emptyBt;
        this.emptyCl = emptyCl;
        this.emptyIv = emptyIv;
        this.emptyTv = emptyTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommentMonitoringBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommentMonitoringBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached, and parent only supplies the root's layout params. With
        // attachToParent true, parent must be non-null because addView is then called on it.
        View root = inflater.inflate(R.layout.activity_comment_monitoring, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView. A missing view therefore throws while the root is already
        // attached to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityCommentMonitoringBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so the first missing view can be reported below.
        int id;
        // Each break skips the return and lands on the throw, with id still holding the value of
        // the lookup that failed. For example, if empty_cl is absent, the ten earlier lookups pass
        // and the thrown message names empty_cl.
        missingId: {
            id = R.id.add;
            ImageView add = rootView.findViewById(id);
            if (add == null) {
                break missingId;
            }

            id = R.id.batch_copy;
            TextView batchCopy = rootView.findViewById(id);
            if (batchCopy == null) {
                break missingId;
            }

            id = R.id.button;
            Button button = rootView.findViewById(id);
            if (button == null) {
                break missingId;
            }

            id = R.id.button_cl;
            ConstraintLayout buttonCl = rootView.findViewById(id);
            if (buttonCl == null) {
                break missingId;
            }

            id = R.id.comment_mon_cl;
            ConstraintLayout commentMonCl = rootView.findViewById(id);
            if (commentMonCl == null) {
                break missingId;
            }

            id = R.id.comment_mon_iv_return;
            ImageView commentMonIvReturn = rootView.findViewById(id);
            if (commentMonIvReturn == null) {
                break missingId;
            }

            id = R.id.comment_mon_rv;
            RecyclerView commentMonRv = rootView.findViewById(id);
            if (commentMonRv == null) {
                break missingId;
            }

            id = R.id.comment_mon_sl;
            SmartRefreshLayout commentMonSl = rootView.findViewById(id);
            if (commentMonSl == null) {
                break missingId;
            }

            id = R.id.comment_mon_tv_title;
            TextView commentMonTvTitle = rootView.findViewById(id);
            if (commentMonTvTitle == null) {
                break missingId;
            }

            id = R.id.empty_bt;
            TextView emptyBt = rootView.findViewById(id);
            if (emptyBt == null) {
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

            // Reached only when all lookups succeed. The cast then requires the layout's outermost
            // element to be a ConstraintLayout.
            return new ActivityCommentMonitoringBinding((ConstraintLayout) rootView, add, batchCopy, button, buttonCl,
                    commentMonCl, commentMonIvReturn, commentMonRv, commentMonSl, commentMonTvTitle, emptyBt, emptyCl,
                    emptyIv, emptyTv);
        }
        // Converts the failing id into its package:type/entry resource name, so the exception
        // message identifies the missing view by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
