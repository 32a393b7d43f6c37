/*
 * Connects an inflated payment layout to the view fields of ActivityPaymentBinding; there are no
 * variables or expressions to evaluate. mapBindings fills a 35-slot array, with the root at slot 0
 * and the 34 ids in sViewsWithIds at slots 1 to 34. The private constructor casts those slots into
 * the parent's fields. A single dirty flag, guarded by the instance lock, records whether a
 * binding pass is still due.
 */
package wgcm.com.wanku.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import wgcm.com.wanku.R;

public class ActivityPaymentBindingImpl extends ActivityPaymentBinding  {

    /**
     * Null, so no nested bindings for included layouts are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot numbers here are the indexes the private constructor reads: for instance payment_rg
     * goes to slot 27 and is cast to RadioGroup there, so the two places must change together.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.payment_title, 1);
        sViewsWithIds.put(R.id.payment_cl_one, 2);
        sViewsWithIds.put(R.id.payment_tv_one, 3);
        sViewsWithIds.put(R.id.payment_tv_two, 4);
        sViewsWithIds.put(R.id.payment_tv_two_two, 5);
        sViewsWithIds.put(R.id.payment_tv_three, 6);
        sViewsWithIds.put(R.id.payment_tv_three_two, 7);
        sViewsWithIds.put(R.id.payment_tv_four, 8);
        sViewsWithIds.put(R.id.payment_tv_four_two, 9);
        sViewsWithIds.put(R.id.payment_tv_five, 10);
        sViewsWithIds.put(R.id.payment_tv_five_two, 11);
        sViewsWithIds.put(R.id.payment_tv_six, 12);
        sViewsWithIds.put(R.id.tv_six_three, 13);
        sViewsWithIds.put(R.id.payment_tv_six_two, 14);
        sViewsWithIds.put(R.id.payment_tv_seven, 15);
        sViewsWithIds.put(R.id.payment_tv_seven_two, 16);
        sViewsWithIds.put(R.id.payment_tv_eight, 17);
        sViewsWithIds.put(R.id.payment_tv_eight_two, 18);
        sViewsWithIds.put(R.id.payment_tv_nine, 19);
        sViewsWithIds.put(R.id.payment_tv_nine_two, 20);
        sViewsWithIds.put(R.id.payment_cl_two, 21);
        sViewsWithIds.put(R.id.payment_two_tv, 22);
        sViewsWithIds.put(R.id.payment_two_tv_two, 23);
        sViewsWithIds.put(R.id.payment_two_tv_three, 24);
        sViewsWithIds.put(R.id.payment_two_tv_four, 25);
        sViewsWithIds.put(R.id.payment_two_tv_five, 26);
        sViewsWithIds.put(R.id.payment_rg, 27);
        sViewsWithIds.put(R.id.payment_rb_one, 28);
        sViewsWithIds.put(R.id.payment_rb_two, 29);
        sViewsWithIds.put(R.id.payment_rb_three, 30);
        sViewsWithIds.put(R.id.payment_cl_three, 31);
        sViewsWithIds.put(R.id.payment_three_tv_one, 32);
        sViewsWithIds.put(R.id.payment_three_tv_two, 33);
        // The highest slot is 34, hence the 35 passed to mapBindings, which leaves room for the
        // root at slot 0.
        sViewsWithIds.put(R.id.payment_three_tv_three, 34);
    }
    /**
     * All bits are set at first, so the binding counts as pending even before invalidateAll
     * narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order follows the parent constructor rather than slot order: slot 2
     * (payment_cl_one) comes first, then slots 31 and 21. The 0 means no observed fields.
     */
    private ActivityPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioGroup) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 is the root layout, kept only here because the parent has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the dirty bit before requestRebind schedules executeBindings, so hasPendingBindings
     * stays true until that pass runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag counts as pending; the read takes the same lock that the writers take.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores the id and value and reports success, since there are no variables to set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero observed fields, a field change never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to evaluate, so a pass just clears the flags and ends the pending state.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
