/*
 * Wraps an inflated popup_modify_recommendation layout and gives typed access to four EditText
 * fields, a ScrollView, four TextViews and the root ConstraintLayout. inflate hands the new tree
 * to bind. bind checks each id in alphabetical order and throws on the first one it cannot find.
 * The constraint field is not looked up; it is the root itself, so only eight child views go
 * through the missing-id check.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class PopupModifyRecommendationBinding implements ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final TextView confirmTv;

    /**
     * Points to the same ConstraintLayout object as rootView and getRoot, so any change made
     * through one is seen through the others.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraint;

    @NonNull
    public final EditText et1;

    @NonNull
    public final EditText et2;

    @NonNull
    public final EditText et3;

    @NonNull
    public final EditText et4;

    @NonNull
    public final ScrollView previewSc;

    @NonNull
    public final TextView previewTv;

    @NonNull
    public final TextView returnTv;

    @NonNull
    public final TextView title;

    /**
     * Private; reached only from bind once all eight child lookups have returned non-null.
     */
    private PopupModifyRecommendationBinding(
            @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull TextView confirmTv,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout constraint,
            @NonNull EditText et1, @NonNull EditText et2, @NonNull EditText et3,
            @NonNull EditText et4, @NonNull ScrollView previewSc, @NonNull TextView previewTv,
            @NonNull TextView returnTv, @NonNull TextView title) {
        this.rootView = rootView;
        this.confirmTv = confirmTv;
        this.constraint = constraint;
        this.et1 = et1;
        this.et2 = et2;
        this.et3 = et3;
        this.et4 = et4;
        this.previewSc = previewSc;
        this.previewTv = previewTv;
        this.returnTv = returnTv;
        this.title = title;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupModifyRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root has no container layout params until the caller attaches
        // it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupModifyRecommendationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the popup root as the return value; a non-null parent only supplies layout
        // params. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.popup_modify_recommendation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupModifyRecommendationBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup leaves the block with id set to the id that was not found. For example,
        // if et1 is present and et2 is absent, R.id.et2 is reported and later ids are never
        // searched.
        missingId: {
            id = R.id.confirm_tv;
            TextView confirmTv = rootView.findViewById(id);
            if (confirmTv == null) {
                break missingId;
            }

            // The root is cast directly instead of being found by id, so this step can never take
            // the missing-id path. A root of another type throws ClassCastException here, after
            // confirm_tv has already been found.
            androidx.constraintlayout.widget.ConstraintLayout constraint = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

            id = R.id.et1;
            EditText et1 = rootView.findViewById(id);
            if (et1 == null) {
                break missingId;
            }

            id = R.id.et2;
            EditText et2 = rootView.findViewById(id);
            if (et2 == null) {
                break missingId;
            }

            id = R.id.et3;
            EditText et3 = rootView.findViewById(id);
            if (et3 == null) {
                break missingId;
            }

            id = R.id.et4;
            EditText et4 = rootView.findViewById(id);
            if (et4 == null) {
                break missingId;
            }

            id = R.id.preview_sc;
            ScrollView previewSc = rootView.findViewById(id);
            if (previewSc == null) {
                break missingId;
            }

            id = R.id.preview_tv;
            TextView previewTv = rootView.findViewById(id);
            if (previewTv == null) {
                break missingId;
            }

            id = R.id.return_tv;
            TextView returnTv = rootView.findViewById(id);
            if (returnTv == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // The cast repeats the one made for constraint, so at this point it cannot fail.
            return new PopupModifyRecommendationBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, confirmTv,
                    constraint, et1, et2, et3, et4, previewSc, previewTv, returnTv, title);
        }
        // Builds the error text from the resource name of the id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
