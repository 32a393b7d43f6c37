/*
 * Exposes the pricing description layout's RecyclerView and toolbar view, and provides inflate and
 * bind entry points for R.layout.activity_pricing_description. Overloads without a component
 * argument forward with DataBindingUtil's default component. Every path ends in inflateInternal or
 * in the runtime's bind with this layout id.
 */
package wgcm.com.wanku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import wgcm.com.wanku.R;

public abstract class ActivityPricingDescriptionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView pricingRv;
    /**
     * Typed as a plain View, so callers need a cast to use anything beyond View methods.
     */
    @NonNull
    public final View pricingToolbar;
    /**
     * The arguments must come in declared order, list first and then toolbar; the concrete
     * subclass supplies them after mapping the views.
     */
    protected ActivityPricingDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView pricingRv, View pricingToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pricingRv = pricingRv;
        this.pricingToolbar = pricingToolbar;
    }
    @NonNull
    public static ActivityPricingDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPricingDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPricingDescriptionBinding>inflateInternal(inflater, R.layout.activity_pricing_description, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPricingDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the layout is neither attached nor given a parent's
     * layout params.
     */
    @NonNull
    @Deprecated
    public static ActivityPricingDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPricingDescriptionBinding>inflateInternal(inflater, R.layout.activity_pricing_description, null, false, component);
    }
    public static ActivityPricingDescriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPricingDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPricingDescriptionBinding)bind(component, view, R.layout.activity_pricing_description);
    }
}
