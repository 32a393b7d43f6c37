/*
 * Gives typed access to the eleven id'd views of the activity_gold_v layout as final fields,
 * including a Button, a RecyclerView inside the layout's NestedScrollView tree and two plain
 * Views. The protected constructor sets each field once from views a concrete subclass has already
 * found. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_gold_v. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(); those that take one are deprecated.
 */
package wgcm.com.wanku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import wgcm.com.wanku.R;

public abstract class ActivityGoldVBinding extends ViewDataBinding {
  @NonNull
  public final Button goldBt;

  @NonNull
  public final ImageView goldIvBackground;

  @NonNull
  public final ImageView goldReturn;

  @NonNull
  public final RecyclerView goldRv;

  @NonNull
  public final NestedScrollView goldSv;

  @NonNull
  public final ConstraintLayout goldTitleCl;

  @NonNull
  public final TextView goldTvMine;

  @NonNull
  public final TextView goldTvRecommend;

  @NonNull
  public final TextView goldTvTitle;

  /**
   * goldViewOne and goldViewTwo are typed as plain View, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View goldViewOne;

  @NonNull
  public final View goldViewTwo;

  /**
   * Views arrive in alphabetical order of field name. goldIvBackground and goldReturn are both
   * ImageViews, three TextViews come in a row, and goldViewOne and goldViewTwo are plain Views.
   * Swapping two of the same type still compiles but puts views in the wrong fields.
   */
  protected ActivityGoldVBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button goldBt, ImageView goldIvBackground, ImageView goldReturn, RecyclerView goldRv,
      NestedScrollView goldSv, ConstraintLayout goldTitleCl, TextView goldTvMine,
      TextView goldTvRecommend, TextView goldTvTitle, View goldViewOne, View goldViewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goldBt = goldBt;
    this.goldIvBackground = goldIvBackground;
    this.goldReturn = goldReturn;
    this.goldRv = goldRv;
    this.goldSv = goldSv;
    this.goldTitleCl = goldTitleCl;
    this.goldTvMine = goldTvMine;
    this.goldTvRecommend = goldTvRecommend;
    this.goldTvTitle = goldTvTitle;
    this.goldViewOne = goldViewOne;
    this.goldViewTwo = goldViewTwo;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, a non-null root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityGoldVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoldVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoldVBinding>inflateInternal(inflater, R.layout.activity_gold_v, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityGoldVBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoldVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoldVBinding>inflateInternal(inflater, R.layout.activity_gold_v, null, false, component);
  }

  /**
   * Only for a view already inflated from activity_gold_v; the cast in the overload below relies
   * on that.
   */
  public static ActivityGoldVBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoldVBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoldVBinding)bind(component, view, R.layout.activity_gold_v);
  }
}
