/*
 * Binds the ten child views of item_aqy_tv_details to final fields: a RoundedImageView, six
 * TextViews, two ImageViews and a RecyclerView. Either inflate overload builds the layout and
 * passes its root to bind. bind looks the ids up in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. Otherwise it builds the binding around
 * the root, cast to ConstraintLayout.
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

import wgcm.com.HomePageModule.R;

/**
 * ViewBinding 类，用于绑定布局文件 item_aqy_tv_details.xml
 * 该类中包含各控件的引用，以及用于创建绑定对象的 inflate 和 bind 方法
 */
public final class ItemAqyTvDetailsBinding implements ViewBinding {
    // 根视图
    @NonNull
    private final ConstraintLayout rootView;

    // 头像
    @NonNull
    public final RoundedImageView avatar;

    // 详情
    @NonNull
    public final TextView details;

    // 热门数量
    @NonNull
    public final TextView hotNum;

    // 图片热门
    @NonNull
    public final ImageView imageHot;

    // 图片类型
    @NonNull
    public final ImageView imageType;

    // 内容
    @NonNull
    public final TextView itemContent;

    // 内容类型
    @NonNull
    public final TextView itemType;

    // 标签列表
    @NonNull
    public final RecyclerView labelRv;

    // 排名
    @NonNull
    public final TextView rankNum;

    // 标题
    @NonNull
    public final TextView title;

    /**
     * 构造方法，用于初始化控件
     */
    private ItemAqyTvDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundedImageView avatar, @NonNull TextView details, @NonNull TextView hotNum,
            @NonNull ImageView imageHot, @NonNull ImageView imageType,
            @NonNull TextView itemContent, @NonNull TextView itemType,
            @NonNull RecyclerView labelRv, @NonNull TextView rankNum, @NonNull TextView title) {
        // Only bind calls this private constructor, after every lookup has been checked, so each
        // field assigned here is non-null.
        this.rootView = rootView;
        this.avatar = avatar;
        this.details = details;
        this.hotNum = hotNum;
        this.imageHot = imageHot;
        this.imageType = imageType;
        this.itemContent = itemContent;
        this.itemType = itemType;
        // The constructor takes many TextView parameters in a row. A swapped argument would
        // compile and bind the wrong view, so the argument order must match the parameter order.
        this.labelRv = labelRv;
        this.rankNum = rankNum;
        this.title = title;
    }

    /**
     * 获取根视图
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the root bind received. Callers add this view to a container when they used the
        // one-argument inflate.
        return rootView;
    }

    /**
     * 创建ItemAqyTvDetailsBinding实例
     */
    @NonNull
    public static ItemAqyTvDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and false, so the root stays detached and its layout_ attributes get
        // no parent to build layout params from.
        return inflate(inflater, null, false);
    }

    /**
     * 创建ItemAqyTvDetailsBinding实例
     */
    @NonNull
    public static ItemAqyTvDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // 获取根视图
        View root = inflater.inflate(R.layout.item_aqy_tv_details, parent, false);
        // 如果attachToParent为true，则将根视图添加到parent中
        if (attachToParent) {
            // This call needs a non-null parent whenever attachToParent is true, or it throws
            // NullPointerException. Attaching here, rather than in the inflater, keeps root as the
            // inflated layout instead of the parent.
            parent.addView(root);
        }
        // 绑定布局
        return bind(root);
    }

    /**
     * 绑定布局
     */
    @NonNull
    public static ItemAqyTvDetailsBinding bind(@NonNull View rootView) {
        // id is kept outside the labeled block so that, after a break, it still names the lookup
        // that failed.
        int id;
        // Each failed lookup leaves this block. Only when all ten succeed does the return inside
        // it run.
        missingId: {
            // 获取头像
            id = R.id.avatar;
            // findViewById searches the root and its descendants and casts the result. A
            // non-RoundedImageView at avatar throws ClassCastException instead of reaching the
            // null check.
            RoundedImageView avatar = rootView.findViewById(id);
            if (avatar == null) {
                break missingId;
            }

            // 获取详情
            id = R.id.details;
            TextView details = rootView.findViewById(id);
            if (details == null) {
                break missingId;
            }

            // 获取热门数量
            id = R.id.hotNum;
            TextView hotNum = rootView.findViewById(id);
            if (hotNum == null) {
                // Example: if hotNum is absent, avatar and details pass, and id becomes
                // R.id.hotNum. This break exits, the exception names hotNum, and imageHot and the
                // later ids are never checked.
                break missingId;
            }

            // 获取图片热门
            id = R.id.imageHot;
            ImageView imageHot = rootView.findViewById(id);
            if (imageHot == null) {
                break missingId;
            }

            // 获取图片类型
            id = R.id.imageType;
            ImageView imageType = rootView.findViewById(id);
            if (imageType == null) {
                break missingId;
            }

            // 获取内容
            id = R.id.itemContent;
            TextView itemContent = rootView.findViewById(id);
            if (itemContent == null) {
                break missingId;
            }

            // 获取内容类型
            id = R.id.itemType;
            TextView itemType = rootView.findViewById(id);
            if (itemType == null) {
                break missingId;
            }

            // 获取标签列表
            id = R.id.label_rv;
            // Unlike the other ids here, this one is written with an underscore (label_rv) while
            // its field is labelRv, so the lookup depends on the layout keeping that exact id.
            // Only the reference is stored, and no adapter is set in this class.
            RecyclerView labelRv = rootView.findViewById(id);
            if (labelRv == null) {
                break missingId;
            }

            // 获取排名
            id = R.id.rankNum;
            TextView rankNum = rootView.findViewById(id);
            if (rankNum == null) {
                break missingId;
            }

            // 获取标题
            id = R.id.title;
            // This is the final check. Passing it means all ten views exist and the constructor
            // receives no nulls.
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // 初始化ViewBinding
            return new ItemAqyTvDetailsBinding((ConstraintLayout) rootView, avatar, details, hotNum,
                    imageHot, imageType, itemContent, itemType, labelRv, rankNum, title);
        }
        // 缺少必要的id
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
