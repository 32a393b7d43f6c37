/*
 * Gives typed access to the six id'd views of the activity_account_type layout as final fields.
 * ActivityAccountTypeBindingImpl finds the views and passes them to the protected constructor, so
 * each field is set once. Every static inflate and bind overload ends in ViewDataBinding with that
 * same layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(); those that take one are deprecated.
 */
package wgcm.com.wanku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zhy.view.flowlayout.TagFlowLayout;

import wgcm.com.wanku.R;

public abstract class ActivityAccountTypeBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout accountFlow;

  @NonNull
  public final RecyclerView accountRv;

  @NonNull
  public final View accountTypeTitle;

  @NonNull
  public final TextView accountTypeTv;

  @NonNull
  public final TextView accountTypeTvTwo;

  @NonNull
  public final TextView test;

  /**
   * Views arrive in alphabetical order of field name. accountTypeTv, accountTypeTvTwo and test are
   * all TextViews, so swapping them still compiles but puts views in the wrong fields.
   */
  protected ActivityAccountTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout accountFlow, RecyclerView accountRv, View accountTypeTitle,
      TextView accountTypeTv, TextView accountTypeTvTwo, TextView test) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountFlow = accountFlow;
    this.accountRv = accountRv;
    this.accountTypeTitle = accountTypeTitle;
    this.accountTypeTv = accountTypeTv;
    this.accountTypeTvTwo = accountTypeTvTwo;
    this.test = test;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityAccountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountTypeBinding>inflateInternal(inflater, R.layout.activity_account_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityAccountTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountTypeBinding>inflateInternal(inflater, R.layout.activity_account_type, null, false, component);
  }

  /**
   * Only for a view already inflated from activity_account_type; the cast in the overload below
   * relies on that.
   */
  public static ActivityAccountTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountTypeBinding)bind(component, view, R.layout.activity_account_type);
  }
}
