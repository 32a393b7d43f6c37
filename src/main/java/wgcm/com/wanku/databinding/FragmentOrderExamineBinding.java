/*
 * Holds typed references to the views with ids in the fragment_order_examine layout. It follows
 * the same pattern as the details binding: the concrete subclass supplies the views by position to
 * the protected constructor, which stores them in final fields. The static inflate and bind
 * methods name R.layout.fragment_order_examine, and the short overloads add the default component
 * before delegating.
 */
package wgcm.com.wanku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import wgcm.com.wanku.R;

/**
 * Unlike the details binding, it also exposes a ConstraintLayout container and a Button, alongside
 * ImageViews, ProgressBars, a RecyclerView, TextViews and two plain Views.
 */
public abstract class FragmentOrderExamineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fragmentCl;

  @NonNull
  public final Button fragmentExamineBt;

  @NonNull
  public final ImageView fragmentExamineIvDetails;

  @NonNull
  public final ImageView fragmentExamineIvWhole;

  @NonNull
  public final ProgressBar fragmentExaminePbOne;

  @NonNull
  public final ProgressBar fragmentExaminePbTwo;

  @NonNull
  public final RecyclerView fragmentExamineRv;

  @NonNull
  public final TextView fragmentExamineTvAdopt;

  @NonNull
  public final TextView fragmentExamineTvDetails;

  @NonNull
  public final TextView fragmentExamineTvFeedback;

  @NonNull
  public final TextView fragmentExamineTvFeedbackNum;

  @NonNull
  public final TextView fragmentExamineTvHint;

  @NonNull
  public final TextView fragmentExamineTvReceiving;

  @NonNull
  public final TextView fragmentExamineTvReceivingNum;

  @NonNull
  public final TextView fragmentExamineTvReject;

  @NonNull
  public final TextView fragmentExamineTvSelect;

  @NonNull
  public final TextView fragmentExamineTvWhole;

  @NonNull
  public final View fragmentExamineView;

  @NonNull
  public final View fragmentExamineViewWhole;

  /**
   * Parameter order is fixed and must match the order in which the subclass passes its mapped
   * views.
   */
  protected FragmentOrderExamineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fragmentCl, Button fragmentExamineBt, ImageView fragmentExamineIvDetails,
      ImageView fragmentExamineIvWhole, ProgressBar fragmentExaminePbOne,
      ProgressBar fragmentExaminePbTwo, RecyclerView fragmentExamineRv,
      TextView fragmentExamineTvAdopt, TextView fragmentExamineTvDetails,
      TextView fragmentExamineTvFeedback, TextView fragmentExamineTvFeedbackNum,
      TextView fragmentExamineTvHint, TextView fragmentExamineTvReceiving,
      TextView fragmentExamineTvReceivingNum, TextView fragmentExamineTvReject,
      TextView fragmentExamineTvSelect, TextView fragmentExamineTvWhole, View fragmentExamineView,
      View fragmentExamineViewWhole) {
    // The base constructor records the root and component before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentCl = fragmentCl;
    this.fragmentExamineBt = fragmentExamineBt;
    this.fragmentExamineIvDetails = fragmentExamineIvDetails;
    this.fragmentExamineIvWhole = fragmentExamineIvWhole;
    this.fragmentExaminePbOne = fragmentExaminePbOne;
    this.fragmentExaminePbTwo = fragmentExaminePbTwo;
    this.fragmentExamineRv = fragmentExamineRv;
    this.fragmentExamineTvAdopt = fragmentExamineTvAdopt;
    this.fragmentExamineTvDetails = fragmentExamineTvDetails;
    this.fragmentExamineTvFeedback = fragmentExamineTvFeedback;
    this.fragmentExamineTvFeedbackNum = fragmentExamineTvFeedbackNum;
    this.fragmentExamineTvHint = fragmentExamineTvHint;
    this.fragmentExamineTvReceiving = fragmentExamineTvReceiving;
    this.fragmentExamineTvReceivingNum = fragmentExamineTvReceivingNum;
    this.fragmentExamineTvReject = fragmentExamineTvReject;
    this.fragmentExamineTvSelect = fragmentExamineTvSelect;
    this.fragmentExamineTvWhole = fragmentExamineTvWhole;
    this.fragmentExamineView = fragmentExamineView;
    this.fragmentExamineViewWhole = fragmentExamineViewWhole;
  }

  /**
   * Pass the fragment's container with attachToRoot false to get correct layout params without
   * adding the root to the container.
   */
  @NonNull
  public static FragmentOrderExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument types the result of inflateInternal, which builds the binding
    // registered for fragment_order_examine.
    return ViewDataBinding.<FragmentOrderExamineBinding>inflateInternal(inflater, R.layout.fragment_order_examine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout params are not resolved against any parent.
    return ViewDataBinding.<FragmentOrderExamineBinding>inflateInternal(inflater, R.layout.fragment_order_examine, null, false, component);
  }

  /**
   * Use on a view already inflated from fragment_order_examine, such as a fragment's existing
   * view.
   */
  public static FragmentOrderExamineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderExamineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from fragment_order_examine.
    return (FragmentOrderExamineBinding)bind(component, view, R.layout.fragment_order_examine);
  }
}
