/*
 * Holds direct references to the twenty-five child views of the item_hot_rank layout and to its
 * LinearLayout root, so code that fills a rank item can set text and images without looking views
 * up again. Construction runs one way: inflate builds the view tree and passes it to bind, and
 * bind finds each required child by id before it calls the private constructor. As a result every
 * instance has all of its fields set to non-null views. If a child is missing, bind throws instead
 * of returning a partial binding. The instance keeps only these final references and never changes
 * the views itself.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

/**
 * A view binding for item_hot_rank.xml in the HomePage module.
 */
public final class ItemHotRankBinding implements ViewBinding {
    /**
     * The root view of item_hot_rank.xml.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The advertisement image view (id: advertisement).
     */
    @NonNull
    public final ImageView advertisement;

    /**
     * The compere constraint layout (id: compere_cl).
     */
    @NonNull
    public final ConstraintLayout compereCl;

    /**
     * The hot label icon image view (id: hot_label_iv).
     */
    @NonNull
    public final ImageView hotLabelIv;

    /**
     * The hot number text view (id: hotNum).
     */
    @NonNull
    public final TextView hotNum;

    /**
     * The item avatar image view (id: item_avatar).
     */
    @NonNull
    public final RoundedImageView itemAvatar;

    /**
     * The item name text view (id: item_name).
     */
    @NonNull
    public final TextView itemName;

    /**
     * The item rank text view (id: item_rank).
     */
    @NonNull
    public final TextView itemRank;

    /**
     * The item time text view (id: item_time).
     */
    @NonNull
    public final TextView itemTime;

    /**
     * The linear layout (id: layout).
     */
    @NonNull
    public final LinearLayout layout_2;

    /**
     * The text view (id: layout_rank_1).
     */
    @NonNull
    public final TextView layoutRank1;

    /**
     * The first relative layout (id: layout_type_1).
     */
    @NonNull
    public final RelativeLayout layoutType1;

    /**
     * The second relative layout (id: layout_type_2).
     */
    @NonNull
    public final RelativeLayout layoutType2;

    /**
     * The text view (id: layout_zhishu).
     */
    @NonNull
    public final TextView layoutZhishu;

    /**
     * The name text view (id: name).
     */
    @NonNull
    public final TextView name;

    /**
     * The platform logo image view (id: platformLogo).
     */
    @NonNull
    public final ImageView platformLogo;

    /**
     * The rank max text view (id: rankMax).
     */
    @NonNull
    public final TextView rankMax;

    /**
     * The second rank max text view (id: rankMax2).
     */
    @NonNull
    public final TextView rankMax2;

    /**
     * The rank number text view (id: rankNum).
     */
    @NonNull
    public final TextView rankNum;

    /**
     * The rank time text view (id: rankTime).
     */
    @NonNull
    public final TextView rankTime;

    /**
     * The second rank time text view (id: rankTime2).
     */
    @NonNull
    public final TextView rankTime2;

    /**
     * The text view (id: text_chuquan).
     */
    @NonNull
    public final TextView textChuquan;

    /**
     * The text view (id: text_redu2).
     */
    @NonNull
    public final TextView textRedu2;

    /**
     * The time text view (id: time).
     */
    @NonNull
    public final TextView time;

    /**
     * The view (id: view).
     */
    @NonNull
    public final View view;

    /**
     * The width view (id: width_view).
     */
    @NonNull
    public final View widthView;

    /**
     * Private so that bind is the only way to build an instance. It stores each view exactly as
     * given and checks nothing, because it relies on bind having already rejected nulls.
     */
    private ItemHotRankBinding(@NonNull LinearLayout rootView, @NonNull ImageView advertisement,
            @NonNull ConstraintLayout compereCl, @NonNull ImageView hotLabelIv,
            @NonNull TextView hotNum, @NonNull RoundedImageView itemAvatar,
            @NonNull TextView itemName, @NonNull TextView itemRank, @NonNull TextView itemTime,
            @NonNull LinearLayout layout2, @NonNull TextView layoutRank1,
            @NonNull RelativeLayout layoutType1, @NonNull RelativeLayout layoutType2,
            @NonNull TextView layoutZhishu, @NonNull TextView name,
            @NonNull ImageView platformLogo, @NonNull TextView rankMax,
            @NonNull TextView rankMax2, @NonNull TextView rankNum, @NonNull TextView rankTime,
            @NonNull TextView rankTime2, @NonNull TextView textChuquan,
            @NonNull TextView textRedu2, @NonNull TextView time, @NonNull View view,
            @NonNull View widthView) {
        this.rootView = rootView;
        this.advertisement = advertisement;
        this.compereCl = compereCl;
        this.hotLabelIv = hotLabelIv;
        this.hotNum = hotNum;
        this.itemAvatar = itemAvatar;
        this.itemName = itemName;
        this.itemRank = itemRank;
        this.itemTime = itemTime;
        // The parameter layout2 is stored in the field named layout_2; both refer to the view
        // whose id is layout.
        this.layout_2 = layout2;
        this.layoutRank1 = layoutRank1;
        this.layoutType1 = layoutType1;
        this.layoutType2 = layoutType2;
        this.layoutZhishu = layoutZhishu;
        this.name = name;
        this.platformLogo = platformLogo;
        this.rankMax = rankMax;
        this.rankMax2 = rankMax2;
        this.rankNum = rankNum;
        this.rankTime = rankTime;
        this.rankTime2 = rankTime2;
        this.textChuquan = textChuquan;
        this.textRedu2 = textRedu2;
        this.time = time;
        this.view = view;
        this.widthView = widthView;
    }

    /**
     * Returns the LinearLayout that bind received, which is the same object inflate produced.
     * Adding this root to a parent, or handing it to a list holder, therefore uses exactly the
     * tree whose children the fields point to.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. Because no parent exists, the inflater has
     * nothing to create LayoutParams from, so the root's own layout attributes take effect only
     * once a caller adds it to a container.
     */
    @NonNull
    public static ItemHotRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is then called
     * on it directly.
     */
    @NonNull
    public static ItemHotRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. Passing parent still lets it build
        // LayoutParams that suit the parent's type. Attaching at this point would make inflate
        // return the parent rather than the item root, and bind needs the item root.
        View root = inflater.inflate(R.layout.item_hot_rank, parent, false);
        // Attaching is done afterwards with addView, so the binding still points at the item root
        // for either value of attachToParent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView. If a child is missing while attachToParent is
        // true, the exception comes only after the view has already been added to parent.
        return bind(root);
    }

    /**
     * Accepts a tree that is already inflated, such as a reused item view, and checks every
     * required child; findViewById searches rootView and all of its descendants. rootView must
     * itself be a LinearLayout, or the cast in the return statement throws ClassCastException
     * after every lookup has succeeded.
     */
    @NonNull
    public static ItemHotRankBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // The labeled block gives all lookups one exit: each break skips the constructor call and
        // falls through to the exception below. Each lookup assigns id before its null check, so
        // after a break id holds the id of the view that was not found. A new lookup must follow
        // the same pattern, and a break placed before the first assignment would not compile,
        // because id is read after the block.
        missingId: {
            id = R.id.advertisement;
            ImageView advertisement = rootView.findViewById(id);
            if (advertisement == null) {
                break missingId;
            }

            id = R.id.compere_cl;
            ConstraintLayout compereCl = rootView.findViewById(id);
            if (compereCl == null) {
                break missingId;
            }

            // Lookups run in a fixed order and stop at the first null. For example, if both
            // hot_label_iv and rankNum are absent, the search stops at the third lookup,
            // hot_label_iv, so the message names only that view.
            id = R.id.hot_label_iv;
            ImageView hotLabelIv = rootView.findViewById(id);
            if (hotLabelIv == null) {
                break missingId;
            }

            id = R.id.hotNum;
            TextView hotNum = rootView.findViewById(id);
            if (hotNum == null) {
                break missingId;
            }

            id = R.id.item_avatar;
            RoundedImageView itemAvatar = rootView.findViewById(id);
            if (itemAvatar == null) {
                break missingId;
            }

            id = R.id.item_name;
            TextView itemName = rootView.findViewById(id);
            if (itemName == null) {
                break missingId;
            }

            id = R.id.item_rank;
            TextView itemRank = rootView.findViewById(id);
            if (itemRank == null) {
                break missingId;
            }

            id = R.id.item_time;
            TextView itemTime = rootView.findViewById(id);
            if (itemTime == null) {
                break missingId;
            }

            id = R.id.layout;
            LinearLayout layout2 = rootView.findViewById(id);
            if (layout2 == null) {
                break missingId;
            }

            id = R.id.layout_rank_1;
            TextView layoutRank1 = rootView.findViewById(id);
            if (layoutRank1 == null) {
                break missingId;
            }

            id = R.id.layout_type_1;
            RelativeLayout layoutType1 = rootView.findViewById(id);
            if (layoutType1 == null) {
                break missingId;
            }

            id = R.id.layout_type_2;
            RelativeLayout layoutType2 = rootView.findViewById(id);
            if (layoutType2 == null) {
                break missingId;
            }

            id = R.id.layout_zhishu;
            TextView layoutZhishu = rootView.findViewById(id);
            if (layoutZhishu == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.platformLogo;
            ImageView platformLogo = rootView.findViewById(id);
            if (platformLogo == null) {
                break missingId;
            }

            id = R.id.rankMax;
            TextView rankMax = rootView.findViewById(id);
            if (rankMax == null) {
                break missingId;
            }

            id = R.id.rankMax2;
            TextView rankMax2 = rootView.findViewById(id);
            if (rankMax2 == null) {
                break missingId;
            }

            id = R.id.rankNum;
            TextView rankNum = rootView.findViewById(id);
            if (rankNum == null) {
                break missingId;
            }

            id = R.id.rankTime;
            TextView rankTime = rootView.findViewById(id);
            if (rankTime == null) {
                break missingId;
            }

            id = R.id.rankTime2;
            TextView rankTime2 = rootView.findViewById(id);
            if (rankTime2 == null) {
                break missingId;
            }

            id = R.id.text_chuquan;
            TextView textChuquan = rootView.findViewById(id);
            if (textChuquan == null) {
                break missingId;
            }

            id = R.id.text_redu2;
            TextView textRedu2 = rootView.findViewById(id);
            if (textRedu2 == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = rootView.findViewById(id);
            if (time == null) {
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            id = R.id.width_view;
            View widthView = rootView.findViewById(id);
            if (widthView == null) {
                break missingId;
            }

            // Reached only when all twenty-five lookups returned a view; the root cast here is the
            // last check.
            return new ItemHotRankBinding((LinearLayout) rootView, advertisement, compereCl,
                    hotLabelIv, hotNum, itemAvatar, itemName, itemRank, itemTime, layout2,
                    layoutRank1, layoutType1, layoutType2, layoutZhishu, name, platformLogo,
                    rankMax, rankMax2, rankNum, rankTime, rankTime2, textChuquan, textRedu2, time,
                    view, widthView);
        }
        // getResourceName turns the numeric id into its full resource name, so the message names
        // the view rather than a bare number. It throws Resources.NotFoundException if the id is
        // unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // The NullPointerException stands for a required non-null view that could not be found,
        // not for a dereference; code that catches exceptions by type must expect this one.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
