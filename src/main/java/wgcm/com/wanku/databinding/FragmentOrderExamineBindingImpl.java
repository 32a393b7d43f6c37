/*
 * Gives direct references to the nineteen views of fragment_order_examine, which include a list,
 * two progress bars, texts, buttons and image views, from a single pass over the inflated tree.
 * The public constructor has mapBindings fill a 20-slot array using sViewsWithIds. The private
 * constructor casts each slot to its view type in slot order and passes them to the superclass,
 * whose field order they must follow. Afterwards the root carries this binding as its tag, and one
 * pending bind is requested; executeBindings only clears mDirtyFlags, which is guarded by
 * synchronized(this).
 */
package wgcm.com.wanku.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import wgcm.com.wanku.R;

/**
 * Binding for fragment_order_examine (the feedback review list, its counts and the review bar). No variables or observables: it
 * only looks the views up once and has nothing to rebind.
 */
public class FragmentOrderExamineBindingImpl extends FragmentOrderExamineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null: no included layout has its own binding.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the bindings array; slot 0 is the root.
        sViewsWithIds.put(R.id.fragment_cl, 1);
        sViewsWithIds.put(R.id.fragment_examine_bt, 2);
        sViewsWithIds.put(R.id.fragment_examine_iv_details, 3);
        sViewsWithIds.put(R.id.fragment_examine_iv_whole, 4);
        sViewsWithIds.put(R.id.fragment_examine_pb_one, 5);
        sViewsWithIds.put(R.id.fragment_examine_pb_two, 6);
        sViewsWithIds.put(R.id.fragment_examine_rv, 7);
        sViewsWithIds.put(R.id.fragment_examine_tv_adopt, 8);
        sViewsWithIds.put(R.id.fragment_examine_tv_details, 9);
        sViewsWithIds.put(R.id.fragment_examine_tv_feedback, 10);
        sViewsWithIds.put(R.id.fragment_examine_tv_feedback_num, 11);
        sViewsWithIds.put(R.id.fragment_examine_tv_hint, 12);
        sViewsWithIds.put(R.id.fragment_examine_tv_receiving, 13);
        sViewsWithIds.put(R.id.fragment_examine_tv_receiving_num, 14);
        sViewsWithIds.put(R.id.fragment_examine_tv_reject, 15);
        sViewsWithIds.put(R.id.fragment_examine_tv_select, 16);
        sViewsWithIds.put(R.id.fragment_examine_tv_whole, 17);
        // The last two ids are bound as plain Views and nothing more specific.
        sViewsWithIds.put(R.id.fragment_examine_view, 18);
        sViewsWithIds.put(R.id.fragment_examine_view_whole, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOrderExamineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root plus the nineteen ids. A new id given slot 20 would need this count
        // raised to 21, or mapBindings could not store it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentOrderExamineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields. The casts run in slot order, so a layout whose view type differs
        // from its cast here, for example a TextView swapped for a Button at slot 2, throws
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            );
        // The root is a ConstraintLayout distinct from fragment_cl in slot 1.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the layout tag and then calling setRootTag leaves the root pointing at this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 1 and schedules one bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit, because this layout has nothing else that can become dirty.
                mDirtyFlags = 0x1L;
        }
        // Runs executeBindings later rather than inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings resets the flags to 0.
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
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work is resetting the flag under the same lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
