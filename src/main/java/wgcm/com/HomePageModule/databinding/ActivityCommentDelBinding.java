/*
 * Binds the views of the activity_comment_del layout to typed, final fields so callers can reach
 * them without doing their own lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated view tree straight to
 * bind. bind fetches 37 views in a fixed order, stops at the first id it cannot find, and throws
 * with that id's resource name. Only when every view is found does it build the binding through
 * the private constructor. The resulting object keeps no other state, and getRoot hands back the
 * root it was built from.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import wgcm.com.HomePageModule.R;

/**
 * Instances are created only by bind after all of its lookups have succeeded, so every public
 * field is non-null for the life of the object. Because the constructor is private and the class
 * final, bind is the only way to obtain one.
 */
public final class ActivityCommentDelBinding implements ViewBinding {
    /**
     * Top of the inflated tree, kept private and exposed through getRoot. bind casts it to
     * ConstraintLayout, so the layout's outermost element must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clOne;

    @NonNull
    public final ConstraintLayout clTwo;

    @NonNull
    public final ConstraintLayout commentDelCl;

    @NonNull
    public final ConstraintLayout commentDelClTwo;

    @NonNull
    public final RoundedImageView commentDelIvNameDel;

    @NonNull
    public final ImageView commentDelIvReturn;

    /**
     * Container from the SmartRefresh library that wraps its content to offer pull-to-refresh and
     * load-more gestures. bind requires this exact class or a subclass at comment_del_mon_sl.
     */
    @NonNull
    public final SmartRefreshLayout commentDelMonSl;

    @NonNull
    public final RecyclerView commentDelRv;

    /**
     * Layout from the flowlayout library that places its tag views in rows that wrap when a row is
     * full.
     */
    @NonNull
    public final TagFlowLayout commentDelTag;

    @NonNull
    public final TextView commentDelTvAdd;

    @NonNull
    public final TextView commentDelTvAddDel;

    @NonNull
    public final TextView commentDelTvDuration;

    @NonNull
    public final TextView commentDelTvDurationDel;

    @NonNull
    public final TextView commentDelTvHead;

    @NonNull
    public final TextView commentDelTvKey;

    @NonNull
    public final TextView commentDelTvName;

    @NonNull
    public final TextView commentDelTvNameDel;

    @NonNull
    public final TextView commentDelTvNum;

    @NonNull
    public final TextView commentDelTvPla;

    @NonNull
    public final TextView commentDelTvPlaDel;

    @NonNull
    public final TextView commentDelTvState;

    @NonNull
    public final TextView commentDelTvTime;

    @NonNull
    public final TextView commentDelTvTimeDel;

    @NonNull
    public final TextView commentDelTvTitle;

    @NonNull
    public final TextView isDelete;

    @NonNull
    public final TextView isDeleteDel;

    @NonNull
    public final TextView jumpTv;

    /**
     * Typed only as View, so bind accepts any view class under line_view. The same holds for
     * positionView below.
     */
    @NonNull
    public final View lineView;

    @NonNull
    public final ConstraintLayout otherPlaCl;

    @NonNull
    public final View positionView;

    @NonNull
    public final ConstraintLayout tagCl;

    @NonNull
    public final TextView tagTv;

    @NonNull
    public final RecyclerView thresholdRv;

    @NonNull
    public final RoundedImageView twoIv;

    @NonNull
    public final TextView twoName;

    @NonNull
    public final TextView twoNum;

    @NonNull
    public final TextView twoState;

    /**
     * Copies each argument into the field of the same name and does no checking of its own. The
     * non-null guarantee on the fields comes entirely from bind, the constructor's one caller.
     */
    private ActivityCommentDelBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clOne,
            @NonNull ConstraintLayout clTwo, @NonNull ConstraintLayout commentDelCl,
            @NonNull ConstraintLayout commentDelClTwo, @NonNull RoundedImageView commentDelIvNameDel,
            @NonNull ImageView commentDelIvReturn, @NonNull SmartRefreshLayout commentDelMonSl,
            @NonNull RecyclerView commentDelRv, @NonNull TagFlowLayout commentDelTag,
            @NonNull TextView commentDelTvAdd, @NonNull TextView commentDelTvAddDel,
            @NonNull TextView commentDelTvDuration, @NonNull TextView commentDelTvDurationDel,
            @NonNull TextView commentDelTvHead, @NonNull TextView commentDelTvKey,
            @NonNull TextView commentDelTvName, @NonNull TextView commentDelTvNameDel,
            @NonNull TextView commentDelTvNum, @NonNull TextView commentDelTvPla,
            @NonNull TextView commentDelTvPlaDel, @NonNull TextView commentDelTvState,
            @NonNull TextView commentDelTvTime, @NonNull TextView commentDelTvTimeDel,
            @NonNull TextView commentDelTvTitle, @NonNull TextView isDelete, @NonNull TextView isDeleteDel,
            @NonNull TextView jumpTv, @NonNull View lineView, @NonNull ConstraintLayout otherPlaCl,
            @NonNull View positionView, @NonNull ConstraintLayout tagCl, @NonNull TextView tagTv,
            @NonNull RecyclerView thresholdRv, @NonNull RoundedImageView twoIv, @NonNull TextView twoName,
            @NonNull TextView twoNum, @NonNull TextView twoState) {
        this.rootView = rootView;
        this.clOne = clOne;
        this.clTwo = clTwo;
        this.commentDelCl = commentDelCl;
        this.commentDelClTwo = commentDelClTwo;
        this.commentDelIvNameDel = commentDelIvNameDel;
        this.commentDelIvReturn = commentDelIvReturn;
        this.commentDelMonSl = commentDelMonSl;
        this.commentDelRv = commentDelRv;
        this.commentDelTag = commentDelTag;
        this.commentDelTvAdd = commentDelTvAdd;
        this.commentDelTvAddDel = commentDelTvAddDel;
        this.commentDelTvDuration = commentDelTvDuration;
        this.commentDelTvDurationDel = commentDelTvDurationDel;
        this.commentDelTvHead = commentDelTvHead;
        this.commentDelTvKey = commentDelTvKey;
        this.commentDelTvName = commentDelTvName;
        this.commentDelTvNameDel = commentDelTvNameDel;
        this.commentDelTvNum = commentDelTvNum;
        this.commentDelTvPla = commentDelTvPla;
        this.commentDelTvPlaDel = commentDelTvPlaDel;
        this.commentDelTvState = commentDelTvState;
        this.commentDelTvTime = commentDelTvTime;
        this.commentDelTvTimeDel = commentDelTvTimeDel;
        this.commentDelTvTitle = commentDelTvTitle;
        this.isDelete = isDelete;
        this.isDeleteDel = isDeleteDel;
        this.jumpTv = jumpTv;
        this.lineView = lineView;
        this.otherPlaCl = otherPlaCl;
        this.positionView = positionView;
        this.tagCl = tagCl;
        this.tagTv = tagTv;
        this.thresholdRv = thresholdRv;
        this.twoIv = twoIv;
        this.twoName = twoName;
        this.twoNum = twoNum;
        this.twoState = twoState;
    }

    /**
     * Returns the same root object on every call. This is the view a caller shows or attaches, and
     * it satisfies the ViewBinding contract.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. As a result, the root's layout params are not
     * generated from any parent container.
     */
    @NonNull
    public static ActivityCommentDelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated detached; parent, when given, only shapes the root's layout
     * params. Passing true for attachToParent requires a non-null parent, because the root is then
     * added with addView.
     */
    @NonNull
    public static ActivityCommentDelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent here while using false for attachToRoot lets LayoutInflater build layout
        // params suited to parent's type. addView then uses those params below.
        View root = inflater.inflate(R.layout.activity_comment_del, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView. If a required view is missing, the exception is thrown
        // while the root is already inside parent.
        return bind(root);
    }

    /**
     * findViewById searches rootView and all of its descendants and returns the first match, so a
     * duplicated id resolves to the earliest view in the tree. A view with the right id but an
     * incompatible class fails with ClassCastException at the assignment, not with the
     * missing-view message.
     */
    @NonNull
    public static ActivityCommentDelBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so the first missing view can be reported below.
        int id;
        // Any break jumps past the return to the code that throws. The return inside the block is
        // reached only when all 37 lookups succeed, so id at the throw always holds the id of the
        // lookup that failed.
        missingId: {
            // The order of the lookups matters only for error reporting: if several views are
            // missing, the one that comes first in this sequence is the one named.
            id = R.id.cl_one;
            ConstraintLayout clOne = rootView.findViewById(id);
            if (clOne == null) {
                break missingId;
            }

            id = R.id.cl_two;
            ConstraintLayout clTwo = rootView.findViewById(id);
            if (clTwo == null) {
                break missingId;
            }

            id = R.id.comment_del_cl;
            ConstraintLayout commentDelCl = rootView.findViewById(id);
            if (commentDelCl == null) {
                break missingId;
            }

            id = R.id.comment_del_cl_two;
            ConstraintLayout commentDelClTwo = rootView.findViewById(id);
            if (commentDelClTwo == null) {
                break missingId;
            }

            id = R.id.comment_del_iv_name_del;
            RoundedImageView commentDelIvNameDel = rootView.findViewById(id);
            if (commentDelIvNameDel == null) {
                break missingId;
            }

            id = R.id.comment_del_iv_return;
            ImageView commentDelIvReturn = rootView.findViewById(id);
            if (commentDelIvReturn == null) {
                break missingId;
            }

            id = R.id.comment_del_mon_sl;
            SmartRefreshLayout commentDelMonSl = rootView.findViewById(id);
            if (commentDelMonSl == null) {
                break missingId;
            }

            id = R.id.comment_del_rv;
            RecyclerView commentDelRv = rootView.findViewById(id);
            if (commentDelRv == null) {
                break missingId;
            }

            id = R.id.comment_del_tag;
            TagFlowLayout commentDelTag = rootView.findViewById(id);
            if (commentDelTag == null) {
                break missingId;
            }

            id = R.id.comment_del_tv_add;
            TextView commentDelTvAdd = rootView.findViewById(id);
            if (commentDelTvAdd == null) {
                break missingId;
            }

            id = R.id.comment_del_tv_add_del;
            TextView commentDelTvAddDel = rootView.findViewById(id);
            if (commentDelTvAddDel == null) {
                break missingId;
            }

            id = R.id.comment_del_tv_duration;
            TextView commentDelTvDuration = rootView.findViewById(id);
            if (commentDelTvDuration == null) {
                break missingId;
            }

            id = R.id.comment_del_tv_duration_del;
            TextView commentDelTvDurationDel = rootView.findViewById(id);
            if (commentDelTvDurationDel == null) {
                break missingId;
            }

            id = R.id.comment_del_tv_head;
            TextView commentDelTvHead = rootView.findViewById(id);
            if (commentDelTvHead == null) {
                break missingId;
            }

            // Worked case: if the layout lacks comment_del_tv_key, the 14 lookups before it pass.
            // id is then set to R.id.comment_del_tv_key, findViewById returns null, and the break
            // leaves id holding that value.
            id = R.id.comment_del_tv_key;
            TextView commentDelTvKey = rootView.findViewById(id);
            if (commentDelTvKey == null) {
                break missingId;
            }

            id = R.id.comment_del_tv_name;
            TextView commentDelTvName = rootView.findViewById(id);
            if (commentDelTvName == null) {
                break missingId;
            }

            id = R.id.comment_del_tv_name_del;
            TextView commentDelTvNameDel = rootView.findViewById(id);
            if (commentDelTvNameDel == null) {
                break missingId;
            }

            id = R.id.comment_del_tv_num;
            TextView commentDelTvNum = rootView.findViewById(id);
            if (commentDelTvNum == null) {
                break missingId;
            }

            id = R.id.comment_del_tv_pla;
            TextView commentDelTvPla = rootView.findViewById(id);
            if (commentDelTvPla == null) {
                break missingId;
            }

            id = R.id.comment_del_tv_pla_del;
            TextView commentDelTvPlaDel = rootView.findViewById(id);
            if (commentDelTvPlaDel == null) {
                break missingId;
            }

            id = R.id.comment_del_tv_state;
            TextView commentDelTvState = rootView.findViewById(id);
            if (commentDelTvState == null) {
                break missingId;
            }

            id = R.id.comment_del_tv_time;
            TextView commentDelTvTime = rootView.findViewById(id);
            if (commentDelTvTime == null) {
                break missingId;
            }

            id = R.id.comment_del_tv_time_del;
            TextView commentDelTvTimeDel = rootView.findViewById(id);
            if (commentDelTvTimeDel == null) {
                break missingId;
            }

            id = R.id.comment_del_tv_title;
            TextView commentDelTvTitle = rootView.findViewById(id);
            if (commentDelTvTitle == null) {
                break missingId;
            }

            id = R.id.is_delete;
            TextView isDelete = rootView.findViewById(id);
            if (isDelete == null) {
                break missingId;
            }

            id = R.id.is_delete_del;
            TextView isDeleteDel = rootView.findViewById(id);
            if (isDeleteDel == null) {
                break missingId;
            }

            id = R.id.jump_tv;
            TextView jumpTv = rootView.findViewById(id);
            if (jumpTv == null) {
                break missingId;
            }

            // A plain View type means any element carrying line_view satisfies this check.
            id = R.id.line_view;
            View lineView = rootView.findViewById(id);
            if (lineView == null) {
                break missingId;
            }

            id = R.id.other_pla_cl;
            ConstraintLayout otherPlaCl = rootView.findViewById(id);
            if (otherPlaCl == null) {
                break missingId;
            }

            id = R.id.position_view;
            View positionView = rootView.findViewById(id);
            if (positionView == null) {
                break missingId;
            }

            id = R.id.tag_cl;
            ConstraintLayout tagCl = rootView.findViewById(id);
            if (tagCl == null) {
                break missingId;
            }

            id = R.id.tag_tv;
            TextView tagTv = rootView.findViewById(id);
            if (tagTv == null) {
                break missingId;
            }

            id = R.id.threshold_rv;
            RecyclerView thresholdRv = rootView.findViewById(id);
            if (thresholdRv == null) {
                break missingId;
            }

            id = R.id.two_iv;
            RoundedImageView twoIv = rootView.findViewById(id);
            if (twoIv == null) {
                break missingId;
            }

            id = R.id.two_name;
            TextView twoName = rootView.findViewById(id);
            if (twoName == null) {
                break missingId;
            }

            id = R.id.two_num;
            TextView twoNum = rootView.findViewById(id);
            if (twoNum == null) {
                break missingId;
            }

            id = R.id.two_state;
            TextView twoState = rootView.findViewById(id);
            if (twoState == null) {
                break missingId;
            }

            // The cast happens only after every lookup has passed. A layout whose root is not a
            // ConstraintLayout therefore fails here with ClassCastException rather than with the
            // missing-view message.
            return new ActivityCommentDelBinding((ConstraintLayout) rootView, clOne, clTwo, commentDelCl,
                    commentDelClTwo, commentDelIvNameDel, commentDelIvReturn, commentDelMonSl, commentDelRv,
                    commentDelTag, commentDelTvAdd, commentDelTvAddDel, commentDelTvDuration, commentDelTvDurationDel,
                    commentDelTvHead, commentDelTvKey, commentDelTvName, commentDelTvNameDel, commentDelTvNum,
                    commentDelTvPla, commentDelTvPlaDel, commentDelTvState, commentDelTvTime, commentDelTvTimeDel,
                    commentDelTvTitle, isDelete, isDeleteDel, jumpTv, lineView, otherPlaCl, positionView, tagCl,
                    tagTv, thresholdRv, twoIv, twoName, twoNum, twoState);
        }
        // getResourceName turns the numeric id back into its full name in the package:type/entry
        // form. In the case traced above, the name ends in id/comment_del_tv_key.
        String missingId = rootView.getResources().getResourceName(id);
        // The caller gets either a complete binding or this exception, never a partly filled
        // object. The message names only the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
