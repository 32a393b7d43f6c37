/*
 * Connects an activity's inflated view tree to the view fields of its parent binding class, using
 * a table that maps eleven view ids to array slots. The public constructor has the library walk
 * the tree into a twelve-slot array. The private constructor casts each slot to its view type,
 * hands the views to the parent and then marks the binding dirty. Nothing is bound to variables or
 * observable fields, so a rebind only clears the dirty flag.
 */
package wgcm.com.wanku.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import wgcm.com.wanku.R;

public class ActivityGoldVBindingImpl extends ActivityGoldVBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is taken by the root view, so ids start at 1; a new id must get the next free
        // slot, and the array size passed to mapBindings must grow with it.
        sViewsWithIds.put(R.id.gold_title_cl, 1);
        sViewsWithIds.put(R.id.gold_return, 2);
        sViewsWithIds.put(R.id.gold_tv_title, 3);
        sViewsWithIds.put(R.id.gold_tv_mine, 4);
        sViewsWithIds.put(R.id.gold_sv, 5);
        sViewsWithIds.put(R.id.gold_iv_background, 6);
        sViewsWithIds.put(R.id.gold_tv_recommend, 7);
        sViewsWithIds.put(R.id.gold_view_one, 8);
        sViewsWithIds.put(R.id.gold_view_two, 9);
        sViewsWithIds.put(R.id.gold_rv, 10);
        sViewsWithIds.put(R.id.gold_bt, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGoldVBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 is the eleven id slots plus slot 0 for the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGoldVBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked. The casts must follow the parent constructor's
        // parameter order: for example slot 11 (gold_bt) is the Button passed first, and slot 6
        // (gold_iv_background) is the first ImageView.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the initial all-ones value to a single bit, which is enough because
                // executeBindings ignores which bits are set.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
