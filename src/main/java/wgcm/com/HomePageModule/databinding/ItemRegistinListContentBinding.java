/*
 * Binds the item_registin_list_content layout to typed view references. inflate turns the layout
 * resource into a view tree and passes its root to bind. bind looks up eight child views by ID,
 * and the private constructor stores them in final fields alongside the ConstraintLayout root.
 * Every instance comes from bind, so each field is non-null, and a view missing from the tree
 * makes bind throw rather than return a partial binding.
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
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ItemRegistinListContentBinding implements ViewBinding {
    /**
     * Kept private and handed out through getRoot, which the ViewBinding interface requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView accept;

    @NonNull
    public final RoundedImageView avatar;

    @NonNull
    public final TextView introduction;

    @NonNull
    public final View lineView;

    @NonNull
    public final ImageView messages;

    @NonNull
    public final TextView refuse;

    @NonNull
    public final TextView title;

    @NonNull
    public final View view;

    /**
     * Private, so instances can only come from bind, which has already null-checked every
     * argument.
     */
    private ItemRegistinListContentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView accept,
            @NonNull RoundedImageView avatar, @NonNull TextView introduction, @NonNull View lineView,
            @NonNull ImageView messages, @NonNull TextView refuse, @NonNull TextView title, @NonNull View view) {
        this.rootView = rootView;
        this.accept = accept;
        this.avatar = avatar;
        this.introduction = introduction;
        this.lineView = lineView;
        this.messages = messages;
        this.refuse = refuse;
        this.title = title;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root gets no layout params from a parent and is not attached
     * anywhere.
     */
    @NonNull
    public static ItemRegistinListContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRegistinListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so the parent, if given, only supplies layout params
        // and bind always receives this layout's own root rather than the parent. attachToParent
        // true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_registin_list_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRegistinListContentBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the ID in id before its lookup, so a break leaves id naming the first
        // view not found. For example, if accept and avatar resolve but introduction does not, id
        // is R.id.introduction when control reaches the throw.
        missingId: {
            id = R.id.accept;
            TextView accept = rootView.findViewById(id);
            if (accept == null) {
                break missingId;
            }

            id = R.id.avatar;
            RoundedImageView avatar = rootView.findViewById(id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.introduction;
            TextView introduction = rootView.findViewById(id);
            if (introduction == null) {
                break missingId;
            }

            id = R.id.line_view;
            View lineView = rootView.findViewById(id);
            if (lineView == null) {
                break missingId;
            }

            id = R.id.messages;
            ImageView messages = rootView.findViewById(id);
            if (messages == null) {
                break missingId;
            }

            id = R.id.refuse;
            TextView refuse = rootView.findViewById(id);
            if (refuse == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a ConstraintLayout and throws
            // ClassCastException otherwise.
            return new ItemRegistinListContentBinding((ConstraintLayout) rootView, accept, avatar, introduction,
                    lineView, messages, refuse, title, view);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
