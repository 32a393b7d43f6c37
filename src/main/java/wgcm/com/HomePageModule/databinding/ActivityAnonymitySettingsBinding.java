/*
 * Wraps the activity_anonymity_settings layout in a binding of fifteen typed fields, built by
 * bind, which both inflate methods call. Fourteen fields hold views stored as found. The view
 * under top_view is passed to TopViewBinding.bind, so the topView field holds a nested binding
 * rather than a view, and that binding's own lookups run inside this bind. The checks run in a
 * fixed order, so when several views are absent, the one reported is the first in that order, not
 * the first in the layout. The fields never change after construction.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ActivityAnonymitySettingsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout bottomCl;

    @NonNull
    public final TextView changeAvatar;

    @NonNull
    public final ImageView changeAvatarBack;

    @NonNull
    public final TextView changeName;

    @NonNull
    public final EditText changeNameEt;

    @NonNull
    public final TextView changeNameOther;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final ImageView imageFive;

    @NonNull
    public final ImageView imageFour;

    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final ImageView imageThree;

    @NonNull
    public final ImageView imageTwo;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tips;

    /**
     * Holds the nested binding for the top_view subtree rather than the raw view, so code reaches
     * that subtree's children through topView's fields.
     */
    @NonNull
    public final TopViewBinding topView;

    private ActivityAnonymitySettingsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout bottomCl, @NonNull TextView changeAvatar,
            @NonNull ImageView changeAvatarBack, @NonNull TextView changeName,
            @NonNull EditText changeNameEt, @NonNull TextView changeNameOther,
            @NonNull Button confirmButton, @NonNull ImageView imageFive,
            @NonNull ImageView imageFour, @NonNull ImageView imageOne,
            @NonNull ImageView imageThree, @NonNull ImageView imageTwo,
            @NonNull RecyclerView recyclerView, @NonNull TextView tips,
            @NonNull TopViewBinding topView) {
        this.rootView = rootView;
        this.bottomCl = bottomCl;
        this.changeAvatar = changeAvatar;
        this.changeAvatarBack = changeAvatarBack;
        this.changeName = changeName;
        this.changeNameEt = changeNameEt;
        this.changeNameOther = changeNameOther;
        this.confirmButton = confirmButton;
        this.imageFive = imageFive;
        this.imageFour = imageFour;
        this.imageOne = imageOne;
        this.imageThree = imageThree;
        this.imageTwo = imageTwo;
        this.recyclerView = recyclerView;
        this.tips = tips;
        this.topView = topView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAnonymitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAnonymitySettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and then calling addView keeps attaching explicit; with
        // attachToParent true, parent must be non-null or addView fails.
        View root = inflater.inflate(R.layout.activity_anonymity_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAnonymitySettingsBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its ID.
        int id;
        // Every failed lookup breaks out of this block with id set to the ID just tried, which the
        // code after the block turns into the error message; the return inside is reached only
        // when all fifteen are present.
        missingId: {
            id = R.id.bottom_cl;
            ConstraintLayout bottomCl = rootView.findViewById(id);
            if (bottomCl == null) {
                break missingId;
            }

            id = R.id.change_avatar;
            TextView changeAvatar = rootView.findViewById(id);
            if (changeAvatar == null) {
                break missingId;
            }

            id = R.id.change_avatar_back;
            ImageView changeAvatarBack = rootView.findViewById(id);
            if (changeAvatarBack == null) {
                break missingId;
            }

            id = R.id.change_name;
            TextView changeName = rootView.findViewById(id);
            if (changeName == null) {
                break missingId;
            }

            id = R.id.change_name_et;
            EditText changeNameEt = rootView.findViewById(id);
            if (changeNameEt == null) {
                break missingId;
            }

            id = R.id.change_name_other;
            TextView changeNameOther = rootView.findViewById(id);
            if (changeNameOther == null) {
                break missingId;
            }

            id = R.id.confirm_button;
            Button confirmButton = rootView.findViewById(id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.image_five;
            ImageView imageFive = rootView.findViewById(id);
            if (imageFive == null) {
                break missingId;
            }

            id = R.id.image_four;
            ImageView imageFour = rootView.findViewById(id);
            if (imageFour == null) {
                break missingId;
            }

            id = R.id.image_one;
            ImageView imageOne = rootView.findViewById(id);
            if (imageOne == null) {
                break missingId;
            }

            id = R.id.image_three;
            ImageView imageThree = rootView.findViewById(id);
            if (imageThree == null) {
                break missingId;
            }

            id = R.id.image_two;
            ImageView imageTwo = rootView.findViewById(id);
            if (imageTwo == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tips;
            TextView tips = rootView.findViewById(id);
            if (tips == null) {
                break missingId;
            }

            id = R.id.top_view;
            // Looked up as a plain View because only TopViewBinding needs its concrete type. The
            // null check still runs here, so a missing top_view is reported by its own ID.
            View topView = rootView.findViewById(id);
            if (topView == null) {
                break missingId;
            }
            // This call sits outside the break path, so any exception from TopViewBinding.bind
            // leaves this method directly and not through the missing-ID message below.
            TopViewBinding binding_topView = TopViewBinding.bind(topView);

            // The cast requires the layout's root to be a ConstraintLayout, otherwise a
            // ClassCastException is thrown.
            return new ActivityAnonymitySettingsBinding((ConstraintLayout) rootView, bottomCl,
                    changeAvatar, changeAvatarBack, changeName, changeNameEt, changeNameOther,
                    confirmButton, imageFive, imageFour, imageOne, imageThree, imageTwo,
                    recyclerView, tips, binding_topView);
        }
        // Resolves the ID of the first missing view to its package:type/entry name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
