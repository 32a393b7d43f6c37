/*
 * Concrete binding for activity_account_type, which has no layout variables. mapBindings fills an
 * array indexed by the slot numbers in sViewsWithIds, with slot 0 being the root ConstraintLayout.
 * The private constructor then casts each slot into the matching superclass field. invalidateAll
 * marks the binding dirty and requests a rebind; executeBindings only clears the flag and changes
 * no view.
 */
package wgcm.com.wanku.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import wgcm.com.wanku.R;

public class ActivityAccountTypeBindingImpl extends ActivityAccountTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array slot. For example, R.id.account_flow is slot 4, which the
        // constructor casts to TagFlowLayout for accountFlow.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_type_title, 1);
        sViewsWithIds.put(R.id.account_type_tv, 2);
        sViewsWithIds.put(R.id.account_type_tv_two, 3);
        sViewsWithIds.put(R.id.account_flow, 4);
        sViewsWithIds.put(R.id.account_rv, 5);
        sViewsWithIds.put(R.id.test, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAccountTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 covers the root in slot 0 plus the six ids in slots 1 to 6. Adding an id needs a
        // larger size and a new slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAccountTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0. hasPendingBindings reports true
                // until executeBindings sets it back to 0. Every method here reads or writes it
                // under synchronized(this).
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
