/*
 * Gives direct references to the price list and its toolbar view in activity_pricing_description
 * after one pass over the inflated tree. mapBindings fills a 3-slot array from sViewsWithIds, and
 * the private constructor casts the slots and passes them to the superclass. It then re-tags the
 * root and marks one pending bind, which only clears mDirtyFlags under synchronized(this).
 */
package wgcm.com.wanku.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import wgcm.com.wanku.R;

/**
 * Binding for activity_pricing_description (the price list and its title bar). No variables or observables: it
 * only looks the views up once and has nothing to rebind.
 */
public class ActivityPricingDescriptionBindingImpl extends ActivityPricingDescriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no bound included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the bindings array; slot 0 is the root.
        sViewsWithIds.put(R.id.pricing_rv, 1);
        // pricing_toolbar is bound only as a plain View, so the superclass field exposes no
        // toolbar-specific methods.
        sViewsWithIds.put(R.id.pricing_toolbar, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPricingDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 covers the root slot 0 plus the two ids, and it must stay above the largest slot
        // number put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPricingDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means there are no observable fields. A layout that changes pricing_rv's type would
        // throw ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is cleared of its layout tag and then tagged with this binding through
        // setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 1 and schedules one executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, because the layout has nothing else to mark dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the scheduled executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the binding work there is.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
