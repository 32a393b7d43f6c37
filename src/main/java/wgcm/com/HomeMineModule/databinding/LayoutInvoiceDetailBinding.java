/*
 * Binds the layout_invoice_detail resource to typed fields. inflate builds the view tree from that
 * layout, and bind resolves fourteen required views by id within it before calling the private
 * constructor. Every public field of a binding that bind returns is therefore non-null, and
 * getRoot gives back the RelativeLayout at the top of the tree. The first view that cannot be
 * found stops bind with a NullPointerException naming its resource id, and a root of another class
 * fails the RelativeLayout cast.
 */
package wgcm.com.HomeMineModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomeMineModule.R;

public final class LayoutInvoiceDetailBinding implements ViewBinding {

    /**
     * Kept private and reachable only through getRoot, which returns it as a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView addTime;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView commit;

    @NonNull
    public final TextView eMail;

    @NonNull
    public final ImageView invoiceType;

    @NonNull
    public final TextView money;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView number;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView stateImage;

    @NonNull
    public final TextView stateText;

    @NonNull
    public final RelativeLayout titleRelativeLayout;

    @NonNull
    public final TextView type;

    @NonNull
    public final TextView whyText;

    /**
     * Only bind calls this, after checking each view, so every stored reference is non-null.
     */
    private LayoutInvoiceDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView addTime,
            @NonNull ImageView back, @NonNull TextView commit, @NonNull TextView eMail,
            @NonNull ImageView invoiceType, @NonNull TextView money, @NonNull TextView name,
            @NonNull TextView number, @NonNull RecyclerView recyclerView,
            @NonNull ImageView stateImage, @NonNull TextView stateText,
            @NonNull RelativeLayout titleRelativeLayout, @NonNull TextView type,
            @NonNull TextView whyText) {
        this.rootView = rootView;
        this.addTime = addTime;
        this.back = back;
        this.commit = commit;
        this.eMail = eMail;
        this.invoiceType = invoiceType;
        this.money = money;
        this.name = name;
        this.number = number;
        this.recyclerView = recyclerView;
        this.stateImage = stateImage;
        this.stateText = stateText;
        this.titleRelativeLayout = titleRelativeLayout;
        this.type = type;
        this.whyText = whyText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment, so the root gets no layout params from a container
        // and the caller adds getRoot() where needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed to false so inflate returns the layout's root, not parent; parent,
        // when given, only supplies layout params for that root.
        View root = inflater.inflate(R.layout.layout_invoice_detail, parent, false);
        if (attachToParent) {
            // Attaches only on request; parent must then be non-null, since addView is called on
            // it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutInvoiceDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups run in field order, and the first failure decides the message. With addTime and
        // back present but commit absent, id is R.id.commit at the break.
        missingId: {
            id = R.id.addTime;
            // The result is assigned to the declared type, so a view with this id but of another
            // class throws ClassCastException here instead of breaking out.
            TextView addTime = rootView.findViewById(id);
            if (addTime == null) {
                break missingId;
            }

            id = R.id.back;
            ImageView back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.commit;
            TextView commit = rootView.findViewById(id);
            if (commit == null) {
                break missingId;
            }

            id = R.id.eMail;
            TextView eMail = rootView.findViewById(id);
            if (eMail == null) {
                break missingId;
            }

            id = R.id.invoiceType;
            ImageView invoiceType = rootView.findViewById(id);
            if (invoiceType == null) {
                break missingId;
            }

            id = R.id.money;
            TextView money = rootView.findViewById(id);
            if (money == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.number;
            TextView number = rootView.findViewById(id);
            if (number == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.stateImage;
            ImageView stateImage = rootView.findViewById(id);
            if (stateImage == null) {
                break missingId;
            }

            id = R.id.stateText;
            TextView stateText = rootView.findViewById(id);
            if (stateText == null) {
                break missingId;
            }

            id = R.id.titleRelativeLayout;
            RelativeLayout titleRelativeLayout = rootView.findViewById(id);
            if (titleRelativeLayout == null) {
                break missingId;
            }

            id = R.id.type;
            TextView type = rootView.findViewById(id);
            if (type == null) {
                break missingId;
            }

            id = R.id.whyText;
            TextView whyText = rootView.findViewById(id);
            if (whyText == null) {
                break missingId;
            }

            // Reached only when all fourteen views are found; rootView must itself be a
            // RelativeLayout for the cast to succeed.
            return new LayoutInvoiceDetailBinding((RelativeLayout) rootView, addTime, back, commit,
                    eMail, invoiceType, money, name, number, recyclerView, stateImage, stateText,
                    titleRelativeLayout, type, whyText);
        }
        // Reached only through a break. The id is turned into its full resource name so the
        // message identifies which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
