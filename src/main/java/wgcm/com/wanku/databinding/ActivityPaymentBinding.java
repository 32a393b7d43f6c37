/*
 * Declares typed, non-null references to the views of the payment screen layout, plus the static
 * entry points that create or attach a binding for R.layout.activity_payment. The inflate
 * overloads inflate the layout and return the generated subclass, while the bind overloads wrap a
 * view that is already inflated. Each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated counterpart. The fields are filled once by
 * the protected constructor, which a concrete subclass calls with views it has already found in
 * the tree.
 */
package wgcm.com.wanku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import wgcm.com.wanku.R;

/**
 * Abstract, so callers see only the view fields; the concrete subclass maps ids to views and
 * supplies them to the constructor.
 */
public abstract class ActivityPaymentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout paymentClOne;
    @NonNull
    public final ConstraintLayout paymentClThree;
    @NonNull
    public final ConstraintLayout paymentClTwo;
    @NonNull
    public final RadioButton paymentRbOne;
    @NonNull
    public final RadioButton paymentRbThree;
    @NonNull
    public final RadioButton paymentRbTwo;
    @NonNull
    public final RadioGroup paymentRg;
    @NonNull
    public final TextView paymentThreeTvOne;
    @NonNull
    public final TextView paymentThreeTvThree;
    @NonNull
    public final TextView paymentThreeTvTwo;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View paymentTitle;
    @NonNull
    public final TextView paymentTvEight;
    @NonNull
    public final TextView paymentTvEightTwo;
    @NonNull
    public final TextView paymentTvFive;
    @NonNull
    public final TextView paymentTvFiveTwo;
    @NonNull
    public final TextView paymentTvFour;
    @NonNull
    public final TextView paymentTvFourTwo;
    @NonNull
    public final TextView paymentTvNine;
    @NonNull
    public final TextView paymentTvNineTwo;
    @NonNull
    public final TextView paymentTvOne;
    @NonNull
    public final TextView paymentTvSeven;
    @NonNull
    public final TextView paymentTvSevenTwo;
    @NonNull
    public final TextView paymentTvSix;
    @NonNull
    public final TextView paymentTvSixTwo;
    @NonNull
    public final TextView paymentTvThree;
    @NonNull
    public final TextView paymentTvThreeTwo;
    @NonNull
    public final TextView paymentTvTwo;
    @NonNull
    public final TextView paymentTvTwoTwo;
    @NonNull
    public final TextView paymentTwoTv;
    @NonNull
    public final TextView paymentTwoTvFive;
    @NonNull
    public final TextView paymentTwoTvFour;
    @NonNull
    public final TextView paymentTwoTvThree;
    @NonNull
    public final TextView paymentTwoTvTwo;
    @NonNull
    public final TextView tvSixThree;
    /**
     * Assigns each view argument to its matching final field. The arguments must arrive in this
     * declared order, because many of them share the TextView type and a swap would still compile
     * but bind the wrong view. _localFieldCount is handed to ViewDataBinding as the number of
     * observed fields.
     */
    protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout paymentClOne, ConstraintLayout paymentClThree, ConstraintLayout paymentClTwo, RadioButton paymentRbOne, RadioButton paymentRbThree, RadioButton paymentRbTwo, RadioGroup paymentRg, TextView paymentThreeTvOne, TextView paymentThreeTvThree, TextView paymentThreeTvTwo, View paymentTitle, TextView paymentTvEight, TextView paymentTvEightTwo, TextView paymentTvFive, TextView paymentTvFiveTwo, TextView paymentTvFour, TextView paymentTvFourTwo, TextView paymentTvNine, TextView paymentTvNineTwo, TextView paymentTvOne, TextView paymentTvSeven, TextView paymentTvSevenTwo, TextView paymentTvSix, TextView paymentTvSixTwo, TextView paymentTvThree, TextView paymentTvThreeTwo, TextView paymentTvTwo, TextView paymentTvTwoTwo, TextView paymentTwoTv, TextView paymentTwoTvFive, TextView paymentTwoTvFour, TextView paymentTwoTvThree, TextView paymentTwoTvTwo, TextView tvSixThree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paymentClOne = paymentClOne;
        this.paymentClThree = paymentClThree;
        this.paymentClTwo = paymentClTwo;
        this.paymentRbOne = paymentRbOne;
        this.paymentRbThree = paymentRbThree;
        this.paymentRbTwo = paymentRbTwo;
        this.paymentRg = paymentRg;
        this.paymentThreeTvOne = paymentThreeTvOne;
        this.paymentThreeTvThree = paymentThreeTvThree;
        this.paymentThreeTvTwo = paymentThreeTvTwo;
        this.paymentTitle = paymentTitle;
        this.paymentTvEight = paymentTvEight;
        this.paymentTvEightTwo = paymentTvEightTwo;
        this.paymentTvFive = paymentTvFive;
        this.paymentTvFiveTwo = paymentTvFiveTwo;
        this.paymentTvFour = paymentTvFour;
        this.paymentTvFourTwo = paymentTvFourTwo;
        this.paymentTvNine = paymentTvNine;
        this.paymentTvNineTwo = paymentTvNineTwo;
        this.paymentTvOne = paymentTvOne;
        this.paymentTvSeven = paymentTvSeven;
        this.paymentTvSevenTwo = paymentTvSevenTwo;
        this.paymentTvSix = paymentTvSix;
        this.paymentTvSixTwo = paymentTvSixTwo;
        this.paymentTvThree = paymentTvThree;
        this.paymentTvThreeTwo = paymentTvThreeTwo;
        this.paymentTvTwo = paymentTvTwo;
        this.paymentTvTwoTwo = paymentTvTwoTwo;
        this.paymentTwoTv = paymentTwoTv;
        this.paymentTwoTvFive = paymentTwoTvFive;
        this.paymentTwoTvFour = paymentTwoTvFour;
        this.paymentTwoTvThree = paymentTwoTvThree;
        this.paymentTwoTvTwo = paymentTwoTvTwo;
        this.tvSixThree = tvSixThree;
    }
    /**
     * Inflates the payment layout under root with the default binding component, attaching it to
     * root only when attachToRoot is true.
     */
    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Does the inflation through ViewDataBinding.inflateInternal with the given component, which
     * may be null.
     */
    @NonNull
    @Deprecated
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so no parent's layout params are applied to the root view.
     */
    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attachment, the same as the single-argument overload.
        return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_payment instead of inflating a new one, using
     * the default component.
     */
    public static ActivityPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the runtime's result to this type; the layout id tells the runtime which generated
     * binding to build.
     */
    @Deprecated
    public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
    }
}
