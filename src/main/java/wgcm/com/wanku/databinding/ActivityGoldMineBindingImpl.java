/*
 * Concrete binding for activity_gold_mine, which has no layout variables. mapBindings fills an
 * 18-slot array from sViewsWithIds, with slot 0 being the root ConstraintLayout. The private
 * constructor casts each slot into the superclass field of the same id. After that, the rebind
 * cycle only raises and clears a dirty flag; executeBindings never touches a view.
 */
package wgcm.com.wanku.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import wgcm.com.wanku.R;

public class ActivityGoldMineBindingImpl extends ActivityGoldMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of the views in the layout, not field order. For example,
        // gold_mine_cl is slot 2 while gold_mine_cl_two is slot 7, because five other views come
        // between them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gold_iv, 1);
        sViewsWithIds.put(R.id.gold_mine_cl, 2);
        sViewsWithIds.put(R.id.gold_mine_iv_return, 3);
        sViewsWithIds.put(R.id.gold_mine_tv_name, 4);
        sViewsWithIds.put(R.id.gold_mine_tv_place, 5);
        sViewsWithIds.put(R.id.gold_mine_iv_place, 6);
        sViewsWithIds.put(R.id.gold_mine_cl_two, 7);
        sViewsWithIds.put(R.id.gold_mine_iv_search, 8);
        sViewsWithIds.put(R.id.gold_mine_et, 9);
        sViewsWithIds.put(R.id.gold_mine_tv_one, 10);
        sViewsWithIds.put(R.id.gold_mine_iv_one, 11);
        sViewsWithIds.put(R.id.gold_mine_tv_two, 12);
        sViewsWithIds.put(R.id.gold_mine_iv_two, 13);
        sViewsWithIds.put(R.id.gold_mine_tv_three, 14);
        sViewsWithIds.put(R.id.gold_mine_iv_three, 15);
        sViewsWithIds.put(R.id.gold_mine_srl, 16);
        sViewsWithIds.put(R.id.gold_mine_rv, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGoldMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 18 is the root in slot 0 plus the seventeen ids in slots 1 to 17. Adding an id
        // needs a larger size, a new slot and a cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityGoldMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the superclass's alphabetical parameter order, so the slot indices
        // jump about. goldMineEt reads slot 9 and goldMineRv reads slot 17. Each index must match
        // the slot given to the same id above, or the wrong view lands in the field, or the cast
        // fails for a different type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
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
        // No variables are declared, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change is never reported as needing a rebind.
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
