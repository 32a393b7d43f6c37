/*
 * Builds the details binding by letting the library's mapBindings walk the inflated tree and fill
 * a 41-slot array. Slot 0 is the root ConstraintLayout and slots 1 to 40 come from the id table in
 * the static block. The private constructor casts each slot and passes it by position to the base
 * class. No variables or observed fields are declared, so binding work only clears the dirty flag
 * that invalidateAll sets.
 */
package wgcm.com.wanku.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import wgcm.com.wanku.R;

public class FragmentOrderDetailsBindingImpl extends FragmentOrderDetailsBinding  {

    /**
     * Null because the layout has no included layouts that need their own binding objects.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the array that mapBindings fills; index 0 is left for the
     * root, which carries no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Example: R.id.fragment_details_tv_feedback maps to 1, so bindings[1] becomes
        // fragmentDetailsTvFeedback in the constructor; changing a number here requires changing
        // the matching index in the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_details_tv_feedback, 1);
        sViewsWithIds.put(R.id.fragment_details_tv_details, 2);
        sViewsWithIds.put(R.id.fragment_details_iv_details, 3);
        sViewsWithIds.put(R.id.fragment_details_tv_feedback_num, 4);
        sViewsWithIds.put(R.id.fragment_details_pb_one, 5);
        sViewsWithIds.put(R.id.fragment_details_tv_receiving, 6);
        sViewsWithIds.put(R.id.fragment_details_pb_two, 7);
        sViewsWithIds.put(R.id.fragment_details_tv_receiving_num, 8);
        sViewsWithIds.put(R.id.fragment_details_view, 9);
        sViewsWithIds.put(R.id.fragment_details_tv_id, 10);
        sViewsWithIds.put(R.id.fragment_details_tv_id_details, 11);
        sViewsWithIds.put(R.id.fragment_details_tv_koc, 12);
        sViewsWithIds.put(R.id.fragment_details_tv_koc_details, 13);
        sViewsWithIds.put(R.id.fragment_details_tv_hot, 14);
        sViewsWithIds.put(R.id.fragment_details_tv_people, 15);
        sViewsWithIds.put(R.id.fragment_details_iv_people_details, 16);
        sViewsWithIds.put(R.id.fragment_details_tv_people_details, 17);
        sViewsWithIds.put(R.id.fragment_details_tv_type, 18);
        sViewsWithIds.put(R.id.fragment_details_tv_type_details, 19);
        sViewsWithIds.put(R.id.fragment_details_tv_number, 20);
        sViewsWithIds.put(R.id.fragment_details_tv_number_details, 21);
        sViewsWithIds.put(R.id.fragment_details_tv_task, 22);
        sViewsWithIds.put(R.id.fragment_details_tv_task_details, 23);
        sViewsWithIds.put(R.id.fragment_details_tv_picture, 24);
        sViewsWithIds.put(R.id.fragment_details_rv, 25);
        sViewsWithIds.put(R.id.fragment_details_tv_remarks, 26);
        sViewsWithIds.put(R.id.fragment_details_tv_remarks_details, 27);
        sViewsWithIds.put(R.id.fragment_details_tv_implement, 28);
        sViewsWithIds.put(R.id.fragment_details_tv_implement_details, 29);
        sViewsWithIds.put(R.id.fragment_details_tv_implement_hint, 30);
        sViewsWithIds.put(R.id.fragment_details_tv_timing, 31);
        sViewsWithIds.put(R.id.fragment_details_tv_timing_details, 32);
        sViewsWithIds.put(R.id.fragment_details_tv_range, 33);
        sViewsWithIds.put(R.id.fragment_details_tv_range_details, 34);
        sViewsWithIds.put(R.id.fragment_details_tv_add_time, 35);
        sViewsWithIds.put(R.id.fragment_details_tv_add_time_details, 36);
        sViewsWithIds.put(R.id.fragment_details_tv_order_number, 37);
        sViewsWithIds.put(R.id.fragment_details_tv_order_number_details, 38);
        sViewsWithIds.put(R.id.fragment_details_tv_money, 39);
        sViewsWithIds.put(R.id.fragment_details_tv_money_details, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // all bits set: every binding starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The count 41 is one more than the highest index in sViewsWithIds (40) plus the root slot, so
     * every mapped view fits in the array.
     */
    public FragmentOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the exact type of its base-class field; a view of another class under
     * that id would throw ClassCastException here.
     */
    private FragmentOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is watched for changes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[16]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[9]
            );
        // The root is kept separately because slot 0 never appears among the base-class views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used while mapping the tree, before setRootTag stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so the first pass runs even though no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, so setting 1 is enough to signal pending work.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling does not hold this object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The check runs under the same lock that invalidateAll and executeBindings use; the
        // result is true between an invalidateAll call and the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variableId and ignores the value, since there is nothing to
        // store it in.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no change notification ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to write to any view; resetting the flags to 0 is what makes hasPendingBindings
        // return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
