/*
 * Binds the six child views of item_aqy_search to final fields: three TextViews, an ImageView, a
 * RoundedImageView and a LinearLayout. Either inflate overload builds the view tree and calls
 * bind. bind looks up content, icon, image, linearLayout, rank and title in that order. It returns
 * a binding only if all six exist, and otherwise throws a NullPointerException naming the first
 * absent id. getRoot gives back the ConstraintLayout root.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

/**
 * ViewBinding 是一种Android框架，用于自动生成代码，以实现对布局文件中的View的绑定。
 * 这个类就是ItemAqySearchBinding，它实现了ViewBinding接口，用于绑定item_aqy_search.xml布局
 */
public final class ItemAqySearchBinding implements ViewBinding {
  /**
   * 这个ConstraintLayout是布局的根元素，所有的View都会被添加到这个根元素中。
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 这个TextView是content元素，它用于显示内容。
   */
  @NonNull
  public final TextView content;

  /**
   * 这个ImageView是icon元素，它用于显示图标。
   */
  @NonNull
  public final ImageView icon;

  /**
   * 这个RoundedImageView是image元素，它用于显示图片。
   */
  @NonNull
  public final RoundedImageView image;

  /**
   * 这个LinearLayout是linearLayout元素，它用于布局。
   */
  @NonNull
  public final LinearLayout linearLayout;

  /**
   * 这个TextView是rank元素，它用于显示排名。
   */
  @NonNull
  public final TextView rank;

  /**
   * 这个TextView是title元素，它用于显示标题。
   */
  @NonNull
  public final TextView title;

  /**
   * 这个构造函数用于初始化ItemAqySearchBinding，它将根元素和所有的子元素都传入到构造函数中。
   */
  private ItemAqySearchBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull ImageView icon, @NonNull RoundedImageView image, @NonNull LinearLayout linearLayout,
      @NonNull TextView rank, @NonNull TextView title) {
    // The constructor is private and only bind calls it, after checking every argument, so none of
    // these fields can be null.
    this.rootView = rootView;
    this.content = content;
    this.icon = icon;
    this.image = image;
    this.linearLayout = linearLayout;
    this.rank = rank;
    this.title = title;
  }

  /**
   * 这个方法用于获取根元素，它会返回布局的根元素。
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that bind was given.
    return rootView;
  }

  /**
   * 这个方法用于创建ItemAqySearchBinding，它会将布局文件item_aqy_search.xml文件中的View绑定到ItemAqySearchBinding的成员变量中。
   */
  @NonNull
  public static ItemAqySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is detached and has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  /**
   * 这个方法用于创建ItemAqySearchBinding，它会将布局文件item_aqy_search.xml文件中的View绑定到ItemAqySearchBinding的成员变量中。
   */
  @NonNull
  public static ItemAqySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // 获取布局文件
    View root = inflater.inflate(R.layout.item_aqy_search, parent, false);
    // When this flag is true, parent must not be null, or addView throws NullPointerException.
    // Attaching here instead of in the inflater keeps root pointing at the inflated layout.
    if (attachToParent) {
      // 将布局文件添加到父容器中
      parent.addView(root);
    }
    // 绑定布局文件中的View
    return bind(root);
  }

  /**
   * 这个方法用于绑定布局文件中的View，它会将布局文件中的View绑定到ItemAqySearchBinding的成员变量中。
   */
  @NonNull
  public static ItemAqySearchBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it identifies the view that was not found.
    int id;
    // Any null result leaves this labeled block early. Only a full run reaches the return inside
    // it.
    missingId: {
      // 获取布局文件中的View
      id = R.id.content;
      // The lookup searches rootView and its descendants. A view of the wrong class at this id
      // throws ClassCastException here instead of returning null.
      TextView content = rootView.findViewById(id);
      if (content == null) {
        // 如果没有找到对应的View，则抛出异常
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        // 如果没有找到对应的View，则抛出异常
        break missingId;
      }

      id = R.id.image;
      // The image view must be a RoundedImageView. A plain ImageView at this id fails the cast
      // rather than the null check.
      RoundedImageView image = rootView.findViewById(id);
      if (image == null) {
        // 如果没有找到对应的View，则抛出异常
        break missingId;
      }

      id = R.id.linearLayout;
      // A LinearLayout or a subclass matches this lookup. Any other class throws
      // ClassCastException.
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        // 如果没有找到对应的View，则抛出异常
        break missingId;
      }

      id = R.id.rank;
      TextView rank = rootView.findViewById(id);
      if (rank == null) {
        // 如果没有找到对应的View，则抛出异常
        break missingId;
      }

      // title is checked last. If it is the only absent view, the exception message names title
      // after every earlier lookup has passed.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        // 如果没有找到对应的View，则抛出异常
        break missingId;
      }

      // 返回绑定的ItemAqySearchBinding
      return new ItemAqySearchBinding((ConstraintLayout) rootView, content, icon, image, linearLayout,
          rank, title);
    }
    // 如果没有找到对应的View，则抛出异常
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
