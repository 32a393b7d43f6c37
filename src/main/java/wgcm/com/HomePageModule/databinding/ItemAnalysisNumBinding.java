/*
 * Binds the three child views of item_analysis_num, a RoundedImageView and two TextViews, to final
 * fields. inflate builds the layout and passes its root to bind. bind looks up num_back,
 * num_content and num_hot in that order and throws a NullPointerException naming the first one it
 * cannot find. Otherwise it wraps the root, cast to ConstraintLayout, in a new binding.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

/**
 * ViewBinding 类
 * 用于绑定item_analysis_num布局中的View
 */
public final class ItemAnalysisNumBinding implements ViewBinding {
  /**
   * 布局的根View
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * num_back的背景图片
   */
  @NonNull
  public final RoundedImageView numBack;

  /**
   * num_content的文本内容
   */
  @NonNull
  public final TextView numContent;

  /**
   * num_hot的文本内容
   */
  @NonNull
  public final TextView numHot;

  /**
   * 构造方法
   * @param rootView 布局的根View
   * @param numBack num_back的背景图片
   * @param numContent num_content的文本内容
   * @param numHot num_hot的文本内容
   */
  private ItemAnalysisNumBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView numBack, @NonNull TextView numContent, @NonNull TextView numHot) {
    // 初始化rootView
    this.rootView = rootView;
    // 初始化numBack背景图片
    this.numBack = numBack;
    // 初始化numContent文本内容
    this.numContent = numContent;
    // 初始化numHot文本内容
    this.numHot = numHot;
  }

  /**
   * 获取布局的根View
   * @return 布局的根View
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind, not a child found by id.
    return rootView;
  }

  /**
   * 获取ItemAnalysisNumBinding对象
   * @param inflater LayoutInflater对象
   * @return ItemAnalysisNumBinding对象
   */
  @NonNull
  public static ItemAnalysisNumBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root stays unattached, and the caller must add getRoot()
    // to a container.
    return inflate(inflater, null, false);
  }

  /**
   * 获取ItemAnalysisNumBinding对象
   * @param inflater LayoutInflater对象
   * @param parent 父容器
   * @param attachToParent 是否将布局添加到父容器中
   * @return ItemAnalysisNumBinding对象
   */
  @NonNull
  public static ItemAnalysisNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // 获取根View
    View root = inflater.inflate(R.layout.item_analysis_num, parent, false);
    // 如果attachToParent为true，则将根View添加到父容器中
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true. Attaching here keeps root
      // equal to the inflated layout rather than the parent.
      parent.addView(root);
    }
    // 绑定ViewBinding
    return bind(root);
  }

  /**
   * 绑定ViewBinding
   * @param rootView 根View
   * @return ItemAnalysisNumBinding对象
   */
  @NonNull
  public static ItemAnalysisNumBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so the throw after the block can report the missing one.
    int id;
    missingId: {
      // 获取num_back背景图片
      id = R.id.num_back;
      // A view of an unrelated class at num_back throws ClassCastException on this assignment
      // instead of yielding null.
      RoundedImageView numBack = rootView.findViewById(id);
      if (numBack == null) {
        break missingId;
      }

      // 获取num_content文本内容
      id = R.id.num_content;
      TextView numContent = rootView.findViewById(id);
      if (numContent == null) {
        // Example: with num_back present and num_content absent, id is R.id.num_content when this
        // break runs. The message names num_content, and num_hot is never looked up.
        break missingId;
      }

      // 获取num_hot文本内容
      id = R.id.num_hot;
      TextView numHot = rootView.findViewById(id);
      if (numHot == null) {
        // Passing this check means all three views exist, so the constructor gets no nulls.
        break missingId;
      }

      // 创建ItemAnalysisNumBinding对象
      return new ItemAnalysisNumBinding((ConstraintLayout) rootView, numBack, numContent, numHot);
    }
    // 缺少必要的View
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
