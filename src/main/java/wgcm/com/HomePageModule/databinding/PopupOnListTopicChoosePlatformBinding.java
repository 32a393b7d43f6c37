/*
 * Wraps an inflated popup_on_list_topic_choose_platform layout: a root ConstraintLayout holding a
 * LinearLayout, three TextViews and a RecyclerView. inflate passes the tree to bind. bind finds
 * the five ids in alphabetical order and throws on the first one that is absent, so an instance
 * never has null fields.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class PopupOnListTopicChoosePlatformBinding implements ViewBinding {
    /**
     * The view given to bind, cast to ConstraintLayout; getRoot returns it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final LinearLayout btCl;

    @NonNull
    public final TextView btnClean;

    @NonNull
    public final TextView btnTrue;

    @NonNull
    public final TextView name;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Private; called only by bind after all five lookups succeed.
     */
    private PopupOnListTopicChoosePlatformBinding(
            @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull LinearLayout btCl, @NonNull TextView btnClean, @NonNull TextView btnTrue,
            @NonNull TextView name, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.btCl = btCl;
        this.btnClean = btnClean;
        this.btnTrue = btnTrue;
        this.name = name;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root has no container layout params until the caller adds
     * it.
     */
    @NonNull
    public static PopupOnListTopicChoosePlatformBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent set to true requires a non-null parent, because parent.addView is called.
     */
    @NonNull
    public static PopupOnListTopicChoosePlatformBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False makes inflate return the popup root instead of parent; attaching is done by the
        // explicit addView below.
        View root = inflater.inflate(R.layout.popup_on_list_topic_choose_platform, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupOnListTopicChoosePlatformBinding bind(@NonNull View rootView) {
        int id;
        // A missing view breaks out with id holding its id. For example, with bt_cl present and
        // btnClean absent, R.id.btnClean is reported and btnTrue is never searched.
        missingId: {
            id = R.id.bt_cl;
            LinearLayout btCl = rootView.findViewById(id);
            if (btCl == null) {
                break missingId;
            }

            id = R.id.btnClean;
            TextView btnClean = rootView.findViewById(id);
            if (btnClean == null) {
                break missingId;
            }

            id = R.id.btnTrue;
            TextView btnTrue = rootView.findViewById(id);
            if (btnTrue == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // Reached only when all five views were found; the cast throws if the root is not a
            // ConstraintLayout.
            return new PopupOnListTopicChoosePlatformBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                    btCl, btnClean, btnTrue, name, recyclerView);
        }
        // Converts the failing id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
