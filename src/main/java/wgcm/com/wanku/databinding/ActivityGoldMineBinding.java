/*
 * Gives typed access to the seventeen id'd views of the activity_gold_mine layout, including an
 * EditText, a RecyclerView and a SmartRefreshLayout, as final fields. ActivityGoldMineBindingImpl
 * finds the views and passes them to the protected constructor, so each field is set once. Every
 * static inflate and bind overload ends in ViewDataBinding with that same layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), and the ones that take
 * one are deprecated.
 */
package wgcm.com.wanku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import wgcm.com.wanku.R;

public abstract class ActivityGoldMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goldIv;

  /**
   * goldMineCl and goldMineClTwo are both ConstraintLayouts with separate ids, each held in its
   * own field.
   */
  @NonNull
  public final ConstraintLayout goldMineCl;

  @NonNull
  public final ConstraintLayout goldMineClTwo;

  @NonNull
  public final EditText goldMineEt;

  @NonNull
  public final ImageView goldMineIvOne;

  @NonNull
  public final ImageView goldMineIvPlace;

  @NonNull
  public final ImageView goldMineIvReturn;

  @NonNull
  public final ImageView goldMineIvSearch;

  @NonNull
  public final ImageView goldMineIvThree;

  @NonNull
  public final ImageView goldMineIvTwo;

  @NonNull
  public final RecyclerView goldMineRv;

  @NonNull
  public final SmartRefreshLayout goldMineSrl;

  @NonNull
  public final TextView goldMineTvName;

  @NonNull
  public final TextView goldMineTvOne;

  @NonNull
  public final TextView goldMineTvPlace;

  @NonNull
  public final TextView goldMineTvThree;

  @NonNull
  public final TextView goldMineTvTwo;

  /**
   * Parameters follow alphabetical field order, not layout order. Six ImageViews from
   * goldMineIvOne to goldMineIvTwo come in a row, and so do five TextViews from goldMineTvName to
   * goldMineTvTwo. Swapping two neighbours, such as goldMineIvThree and goldMineIvTwo, still
   * compiles but puts views in the wrong fields.
   */
  protected ActivityGoldMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView goldIv, ConstraintLayout goldMineCl, ConstraintLayout goldMineClTwo,
      EditText goldMineEt, ImageView goldMineIvOne, ImageView goldMineIvPlace,
      ImageView goldMineIvReturn, ImageView goldMineIvSearch, ImageView goldMineIvThree,
      ImageView goldMineIvTwo, RecyclerView goldMineRv, SmartRefreshLayout goldMineSrl,
      TextView goldMineTvName, TextView goldMineTvOne, TextView goldMineTvPlace,
      TextView goldMineTvThree, TextView goldMineTvTwo) {
    // _localFieldCount is how many observable fields the binding tracks; the concrete class passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.goldIv = goldIv;
    this.goldMineCl = goldMineCl;
    this.goldMineClTwo = goldMineClTwo;
    this.goldMineEt = goldMineEt;
    this.goldMineIvOne = goldMineIvOne;
    this.goldMineIvPlace = goldMineIvPlace;
    this.goldMineIvReturn = goldMineIvReturn;
    this.goldMineIvSearch = goldMineIvSearch;
    this.goldMineIvThree = goldMineIvThree;
    this.goldMineIvTwo = goldMineIvTwo;
    this.goldMineRv = goldMineRv;
    this.goldMineSrl = goldMineSrl;
    this.goldMineTvName = goldMineTvName;
    this.goldMineTvOne = goldMineTvOne;
    this.goldMineTvPlace = goldMineTvPlace;
    this.goldMineTvThree = goldMineTvThree;
    this.goldMineTvTwo = goldMineTvTwo;
  }

  /**
   * With attachToRoot true, the inflated tree joins root. With false, a non-null root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityGoldMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflation goes through inflateInternal with R.layout.activity_gold_mine, and the component
   * is passed on unchanged.
   */
  @Deprecated
  @NonNull
  public static ActivityGoldMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoldMineBinding>inflateInternal(inflater, R.layout.activity_gold_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityGoldMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoldMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoldMineBinding>inflateInternal(inflater, R.layout.activity_gold_mine, null, false, component);
  }

  /**
   * Only for a view already inflated from activity_gold_mine; the cast in the overload below
   * relies on that.
   */
  public static ActivityGoldMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoldMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoldMineBinding)bind(component, view, R.layout.activity_gold_mine);
  }
}
