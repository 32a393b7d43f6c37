/*
 * Wraps the activity_apply_personal_certification layout in fifteen typed fields. Both inflate
 * methods inflate the layout and pass the root to bind. bind checks each ID in turn, wraps
 * top_view in a nested TopViewBinding, and hands everything to the private constructor. One field,
 * photoIv, is typed as RoundedImageView from a library rather than a platform widget, so the
 * layout must use that class at photo_iv. Any absent view ends construction with an exception
 * naming the first missing ID.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ActivityApplyPersonalCertificationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button bt;

    @NonNull
    public final ConstraintLayout btCl;

    @NonNull
    public final ConstraintLayout clOne;

    @NonNull
    public final TextView companyName;

    @NonNull
    public final EditText companyNameEt;

    @NonNull
    public final ImageView errorIv;

    /**
     * Because bind assigns the lookup result to this type, the view at photo_iv must be a
     * RoundedImageView or a subclass; any other class fails with ClassCastException during bind.
     */
    @NonNull
    public final RoundedImageView photoIv;

    @NonNull
    public final TextView photoTv;

    @NonNull
    public final TextView posts;

    @NonNull
    public final EditText postsEt;

    @NonNull
    public final RadioButton rbOne;

    @NonNull
    public final RadioButton rbTwo;

    @NonNull
    public final RadioGroup rg;

    /**
     * A nested binding for the included top_view subtree, not a view; its children are reached as
     * its fields.
     */
    @NonNull
    public final TopViewBinding topView;

    @NonNull
    public final TextView type;

    private ActivityApplyPersonalCertificationBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button bt, @NonNull ConstraintLayout btCl, @NonNull ConstraintLayout clOne,
            @NonNull TextView companyName, @NonNull EditText companyNameEt,
            @NonNull ImageView errorIv, @NonNull RoundedImageView photoIv,
            @NonNull TextView photoTv, @NonNull TextView posts, @NonNull EditText postsEt,
            @NonNull RadioButton rbOne, @NonNull RadioButton rbTwo, @NonNull RadioGroup rg,
            @NonNull TopViewBinding topView, @NonNull TextView type) {
        this.rootView = rootView;
        this.bt = bt;
        this.btCl = btCl;
        this.clOne = clOne;
        this.companyName = companyName;
        this.companyNameEt = companyNameEt;
        this.errorIv = errorIv;
        this.photoIv = photoIv;
        this.photoTv = photoTv;
        this.posts = posts;
        this.postsEt = postsEt;
        this.rbOne = rbOne;
        this.rbTwo = rbTwo;
        this.rg = rg;
        this.topView = topView;
        this.type = type;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityApplyPersonalCertificationBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the root gets no container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityApplyPersonalCertificationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached and then added by hand, so when attachToParent is true,
        // parent must be non-null or addView fails.
        View root = inflater.inflate(R.layout.activity_apply_personal_certification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityApplyPersonalCertificationBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its ID.
        int id;
        // The labelled block gives one exit for every failed lookup. id keeps the last ID tried,
        // so the message names exactly the view that broke the chain.
        missingId: {
            id = R.id.bt;
            Button bt = rootView.findViewById(id);
            if (bt == null) {
                break missingId;
            }

            id = R.id.bt_cl;
            ConstraintLayout btCl = rootView.findViewById(id);
            if (btCl == null) {
                break missingId;
            }

            id = R.id.cl_one;
            ConstraintLayout clOne = rootView.findViewById(id);
            if (clOne == null) {
                break missingId;
            }

            id = R.id.company_name;
            TextView companyName = rootView.findViewById(id);
            if (companyName == null) {
                break missingId;
            }

            id = R.id.company_name_et;
            EditText companyNameEt = rootView.findViewById(id);
            if (companyNameEt == null) {
                break missingId;
            }

            id = R.id.error_iv;
            ImageView errorIv = rootView.findViewById(id);
            if (errorIv == null) {
                break missingId;
            }

            id = R.id.photo_iv;
            RoundedImageView photoIv = rootView.findViewById(id);
            if (photoIv == null) {
                break missingId;
            }

            id = R.id.photo_tv;
            TextView photoTv = rootView.findViewById(id);
            if (photoTv == null) {
                break missingId;
            }

            id = R.id.posts;
            TextView posts = rootView.findViewById(id);
            if (posts == null) {
                break missingId;
            }

            id = R.id.posts_et;
            EditText postsEt = rootView.findViewById(id);
            if (postsEt == null) {
                break missingId;
            }

            id = R.id.rb_one;
            RadioButton rbOne = rootView.findViewById(id);
            if (rbOne == null) {
                break missingId;
            }

            id = R.id.rb_two;
            RadioButton rbTwo = rootView.findViewById(id);
            if (rbTwo == null) {
                break missingId;
            }

            id = R.id.rg;
            RadioGroup rg = rootView.findViewById(id);
            if (rg == null) {
                break missingId;
            }

            id = R.id.top_view;
            View topView = rootView.findViewById(id);
            if (topView == null) {
                break missingId;
            }
            // The nested binding is built before type is checked. If type is missing, the work
            // done by TopViewBinding.bind is discarded and the message names type.
            TopViewBinding binding_topView = TopViewBinding.bind(topView);

            // Checked last, after top_view, following the order of the constructor parameters.
            id = R.id.type;
            TextView type = rootView.findViewById(id);
            if (type == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; any other root type throws
            // ClassCastException here.
            return new ActivityApplyPersonalCertificationBinding((ConstraintLayout) rootView, bt,
                    btCl, clOne, companyName, companyNameEt, errorIv, photoIv, photoTv, posts,
                    postsEt, rbOne, rbTwo, rg, binding_topView, type);
        }
        // Maps the ID of the missing view to its package:type/entry resource name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
