/*
 * Holds typed references to the views of the item_made_lsit layout, whose root is a
 * SwipeMenuLayout. The views are label and time texts, a remove icon, hot, rank and topic text
 * views each paired with an EditText, and list texts. inflate builds the view tree and hands it to
 * bind, which resolves each child by ID in a fixed order and returns one immutable holder. A
 * missing child stops binding at the first absent ID and throws, so no partial holder is ever
 * returned.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import wgcm.com.HomePageModule.R;

public final class ItemMadeLsitBinding implements ViewBinding {
    @NonNull
    private final SwipeMenuLayout rootView;

    @NonNull
    public final TextView changeTime;

    @NonNull
    public final TextView itemLabelDetails;

    @NonNull
    public final TextView itemLabelTv;

    @NonNull
    public final ImageView itemMadeListIvRemove;

    @NonNull
    public final TextView itemMadeListTvHot;

    @NonNull
    public final EditText itemMadeListTvHotDetails;

    @NonNull
    public final TextView itemMadeListTvList;

    @NonNull
    public final TextView itemMadeListTvListDetails;

    @NonNull
    public final TextView itemMadeListTvRank;

    @NonNull
    public final EditText itemMadeListTvRankDetails;

    @NonNull
    public final TextView itemMadeListTvTopic;

    @NonNull
    public final EditText itemMadeListTvTopicDetails;

    /**
     * This is the same object as the private root, exposed publicly under its own name; bind fills
     * both from the one cast of rootView.
     */
    @NonNull
    public final SwipeMenuLayout swipeMenuLayout;

    private ItemMadeLsitBinding(@NonNull SwipeMenuLayout rootView, @NonNull TextView changeTime,
            @NonNull TextView itemLabelDetails, @NonNull TextView itemLabelTv,
            @NonNull ImageView itemMadeListIvRemove, @NonNull TextView itemMadeListTvHot,
            @NonNull EditText itemMadeListTvHotDetails, @NonNull TextView itemMadeListTvList,
            @NonNull TextView itemMadeListTvListDetails, @NonNull TextView itemMadeListTvRank,
            @NonNull EditText itemMadeListTvRankDetails, @NonNull TextView itemMadeListTvTopic,
            @NonNull EditText itemMadeListTvTopicDetails,
            @NonNull SwipeMenuLayout swipeMenuLayout) {
        this.rootView = rootView;
        this.changeTime = changeTime;
        this.itemLabelDetails = itemLabelDetails;
        this.itemLabelTv = itemLabelTv;
        this.itemMadeListIvRemove = itemMadeListIvRemove;
        this.itemMadeListTvHot = itemMadeListTvHot;
        this.itemMadeListTvHotDetails = itemMadeListTvHotDetails;
        this.itemMadeListTvList = itemMadeListTvList;
        this.itemMadeListTvListDetails = itemMadeListTvListDetails;
        this.itemMadeListTvRank = itemMadeListTvRank;
        this.itemMadeListTvRankDetails = itemMadeListTvRankDetails;
        this.itemMadeListTvTopic = itemMadeListTvTopic;
        this.itemMadeListTvTopicDetails = itemMadeListTvTopicDetails;
        this.swipeMenuLayout = swipeMenuLayout;
    }

    @Override
    @NonNull
    public SwipeMenuLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the item root's layout_ attributes are ignored and the view is left
     * unattached.
     */
    @NonNull
    public static ItemMadeLsitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMadeLsitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false applies the parent's layout params but returns
        // the item root itself. Attaching here would return the parent, and bind would search the
        // wrong view. If attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.item_made_lsit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMadeLsitBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that after any break it still holds the
        // lookup that failed. For example, a missing item_made_list_tv_rank_details leaves id at
        // that value, and the error names it.
        int id;
        missingId: {
            // Lookups run in this order, and only the first absent view is reported. findViewById
            // searches rootView and its descendants, so each view may sit at any depth under the
            // root.
            id = R.id.change_time;
            TextView changeTime = rootView.findViewById(id);
            if (changeTime == null) {
                break missingId;
            }

            id = R.id.item_label_details;
            TextView itemLabelDetails = rootView.findViewById(id);
            if (itemLabelDetails == null) {
                break missingId;
            }

            id = R.id.item_label_tv;
            TextView itemLabelTv = rootView.findViewById(id);
            if (itemLabelTv == null) {
                break missingId;
            }

            id = R.id.item_made_list_iv_remove;
            ImageView itemMadeListIvRemove = rootView.findViewById(id);
            if (itemMadeListIvRemove == null) {
                break missingId;
            }

            id = R.id.item_made_list_tv_hot;
            TextView itemMadeListTvHot = rootView.findViewById(id);
            if (itemMadeListTvHot == null) {
                break missingId;
            }

            id = R.id.item_made_list_tv_hot_details;
            // The hot, rank and topic detail views are typed as EditText. If the layout holds a
            // plain TextView under one of these IDs, the assignment fails with a
            // ClassCastException rather than the missing-view error.
            EditText itemMadeListTvHotDetails = rootView.findViewById(id);
            if (itemMadeListTvHotDetails == null) {
                break missingId;
            }

            id = R.id.item_made_list_tv_list;
            TextView itemMadeListTvList = rootView.findViewById(id);
            if (itemMadeListTvList == null) {
                break missingId;
            }

            id = R.id.item_made_list_tv_list_details;
            TextView itemMadeListTvListDetails = rootView.findViewById(id);
            if (itemMadeListTvListDetails == null) {
                break missingId;
            }

            id = R.id.item_made_list_tv_rank;
            TextView itemMadeListTvRank = rootView.findViewById(id);
            if (itemMadeListTvRank == null) {
                break missingId;
            }

            id = R.id.item_made_list_tv_rank_details;
            EditText itemMadeListTvRankDetails = rootView.findViewById(id);
            if (itemMadeListTvRankDetails == null) {
                break missingId;
            }

            id = R.id.item_made_list_tv_topic;
            TextView itemMadeListTvTopic = rootView.findViewById(id);
            if (itemMadeListTvTopic == null) {
                break missingId;
            }

            id = R.id.item_made_list_tv_topic_details;
            EditText itemMadeListTvTopicDetails = rootView.findViewById(id);
            if (itemMadeListTvTopicDetails == null) {
                break missingId;
            }

            // The root itself is the swipe menu, so no lookup is needed. The cast throws
            // ClassCastException if bind is given a root of any other type.
            SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) rootView;

            return new ItemMadeLsitBinding((SwipeMenuLayout) rootView, changeTime, itemLabelDetails,
                    itemLabelTv, itemMadeListIvRemove, itemMadeListTvHot, itemMadeListTvHotDetails,
                    itemMadeListTvList, itemMadeListTvListDetails, itemMadeListTvRank,
                    itemMadeListTvRankDetails, itemMadeListTvTopic, itemMadeListTvTopicDetails,
                    swipeMenuLayout);
        }
        // getResourceName turns the failed int ID into its package:type/entry name for the error.
        // It throws Resources.NotFoundException if these resources do not know the ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
