/*
 * Binds the views of the popup_temporary_member_pay layout to typed fields, reached through the
 * inflate overloads or through bind on an existing root. bind takes the root itself as the
 * constraint field. It then looks up five children by id in a fixed order and throws, naming the
 * id, at the first one missing. The private constructor runs only once every lookup has succeeded.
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

import wgcm.com.HomePageModule.R;

/**
 * A view binding class for the layout file popup_temporary_member_pay.xml.
 * Views are obtained through the findViewById(int) method that looks inside
 * the inflated view hierarchy.
 * The binding class is used through its static inflate/bind methods.
 */
public final class PopupTemporaryMemberPayBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This is the root, not a separate child: bind assigns the root view to it, so constraint and
     * getRoot return the same object.
     */
    @NonNull
    public final ConstraintLayout constraint;

    @NonNull
    public final TextView memberPay;

    @NonNull
    public final ConstraintLayout memberPayCl;

    @NonNull
    public final RecyclerView memberPayRv;

    @NonNull
    public final Button popupMenBt;

    @NonNull
    public final ImageView returnIv;

    @NonNull
    public final TextView title;

    /**
     * Reached only from bind, after every child lookup has returned non-null.
     */
    private PopupTemporaryMemberPayBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraint, @NonNull TextView memberPay,
            @NonNull ConstraintLayout memberPayCl, @NonNull RecyclerView memberPayRv,
            @NonNull Button popupMenBt, @NonNull ImageView returnIv, @NonNull TextView title) {
        this.rootView = rootView;
        this.constraint = constraint;
        this.memberPay = memberPay;
        this.memberPayCl = memberPayCl;
        this.memberPayRv = memberPayRv;
        this.popupMenBt = popupMenBt;
        this.returnIv = returnIv;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupTemporaryMemberPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupTemporaryMemberPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater derive the root's layout params, while the explicit
        // addView below controls attachment; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.popup_temporary_member_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupTemporaryMemberPayBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up, so the exception can name the first missing view.
        int id;
        // Any null lookup breaks out of this block to the throw below, so a partly built binding
        // is never returned.
        missingId: {
            // The root needs no lookup or null check because it is used as is. The cast fails with
            // ClassCastException if the layout's top view is not a ConstraintLayout.
            ConstraintLayout constraint = (ConstraintLayout) rootView;

            id = R.id.member_pay;
            TextView memberPay = rootView.findViewById(id);
            if (memberPay == null) {
                break missingId;
            }

            id = R.id.member_pay_cl;
            ConstraintLayout memberPayCl = rootView.findViewById(id);
            if (memberPayCl == null) {
                break missingId;
            }

            id = R.id.member_pay_rv;
            RecyclerView memberPayRv = rootView.findViewById(id);
            if (memberPayRv == null) {
                break missingId;
            }

            id = R.id.popup_men_bt;
            Button popupMenBt = rootView.findViewById(id);
            if (popupMenBt == null) {
                break missingId;
            }

            id = R.id.return_iv;
            ImageView returnIv = rootView.findViewById(id);
            if (returnIv == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // The root appears twice, once as rootView and once as constraint, so both fields
            // refer to one view.
            return new PopupTemporaryMemberPayBinding((ConstraintLayout) rootView, constraint,
                    memberPay, memberPayCl, memberPayRv, popupMenBt, returnIv, title);
        }
        // Converts the last tried id into its resource name for the message; for example, a
        // missing popup_men_bt leaves id at R.id.popup_men_bt.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
