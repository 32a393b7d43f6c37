/*
 * Declares, for the order-details layout, the four view references a binding exposes: a TabLayout,
 * a title View, a ViewPager2 and an ImageView. It also provides the static entry points that
 * produce such a binding. The inflate overloads inflate R.layout.activity_order_details, and the
 * bind overloads wrap a view that is already inflated. The non-deprecated forms fill in the
 * default component from DataBindingUtil.
 */
package wgcm.com.wanku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import wgcm.com.wanku.R;

public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout orderDetailsTb;

  @NonNull
  public final View orderDetailsTitle;

  @NonNull
  public final ViewPager2 orderDetailsVp;

  @NonNull
  public final ImageView orderIvMore;

  /**
   * Only a subclass can build one, passing views taken from the inflated tree; the fields are
   * final, so each keeps the same view for the binding's life.
   */
  protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout orderDetailsTb, View orderDetailsTitle, ViewPager2 orderDetailsVp,
      ImageView orderIvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderDetailsTb = orderDetailsTb;
    this.orderDetailsTitle = orderDetailsTitle;
    this.orderDetailsVp = orderDetailsVp;
    this.orderIvMore = orderIvMore;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the new tree is added to root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the tree is returned unattached, with no parent layout
    // parameters applied.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }

  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view, and the cast relies on
    // that binding being of this type.
    return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
  }
}
