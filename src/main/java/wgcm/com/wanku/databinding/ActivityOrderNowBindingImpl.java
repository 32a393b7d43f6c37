/*
 * Binds the order-now screen's inflated layout to the typed view fields of
 * ActivityOrderNowBinding, with no data variables or expressions. The public constructor has
 * mapBindings walk the view tree into a 60-slot array, placing the root at slot 0 and each id
 * listed in sViewsWithIds at its slot from 1 to 59. The private constructor then casts those slots
 * into the order the parent constructor expects. The only state is mDirtyFlags, guarded by the
 * instance lock: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package wgcm.com.wanku.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import wgcm.com.wanku.R;

/**
 * Concrete binding whose only work beyond view lookup is tracking a single dirty bit; the base
 * class supplies the public view fields.
 */
public class ActivityOrderNowBindingImpl extends ActivityOrderNowBinding  {

    /**
     * Null, so mapBindings creates no nested bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, and the private constructor reads those
     * same slot numbers, so changing a slot here without changing the matching cast there hands
     * the wrong view to a field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.order_now_toolbar, 1);
        sViewsWithIds.put(R.id.order_cl_one, 2);
        sViewsWithIds.put(R.id.order_one_tv_one, 3);
        sViewsWithIds.put(R.id.order_one_tv_two, 4);
        sViewsWithIds.put(R.id.order_cl_two, 5);
        sViewsWithIds.put(R.id.order_two_tv_one, 6);
        sViewsWithIds.put(R.id.order_two_cb, 7);
        sViewsWithIds.put(R.id.designated_cl, 8);
        sViewsWithIds.put(R.id.designated_tv, 9);
        sViewsWithIds.put(R.id.designated_riv, 10);
        sViewsWithIds.put(R.id.order_cl_three, 11);
        sViewsWithIds.put(R.id.order_three_tv_one, 12);
        sViewsWithIds.put(R.id.order_rg, 13);
        sViewsWithIds.put(R.id.rb_one, 14);
        sViewsWithIds.put(R.id.rb_two, 15);
        sViewsWithIds.put(R.id.rb_three, 16);
        sViewsWithIds.put(R.id.rb_four, 17);
        sViewsWithIds.put(R.id.designated_tv_two, 18);
        sViewsWithIds.put(R.id.order_cl_four, 19);
        sViewsWithIds.put(R.id.order_four_tv_one, 20);
        sViewsWithIds.put(R.id.order_four_tv_two, 21);
        sViewsWithIds.put(R.id.designated_tv_three, 22);
        sViewsWithIds.put(R.id.order_cl_five, 23);
        sViewsWithIds.put(R.id.order_five_tv_one, 24);
        sViewsWithIds.put(R.id.order_five_tv_two, 25);
        sViewsWithIds.put(R.id.order_five_et, 26);
        sViewsWithIds.put(R.id.order_five_tv_three, 27);
        sViewsWithIds.put(R.id.order_five_tv_four, 28);
        sViewsWithIds.put(R.id.order_five_rv, 29);
        sViewsWithIds.put(R.id.order_five_tv_five, 30);
        sViewsWithIds.put(R.id.order_five_tv_six, 31);
        sViewsWithIds.put(R.id.order_five_et_two, 32);
        sViewsWithIds.put(R.id.order_cl_six, 33);
        sViewsWithIds.put(R.id.order_six_tv_one, 34);
        sViewsWithIds.put(R.id.order_six_tv_two, 35);
        sViewsWithIds.put(R.id.order_six_tv_three, 36);
        sViewsWithIds.put(R.id.order_cl_seven, 37);
        sViewsWithIds.put(R.id.order_seven_tv_one, 38);
        sViewsWithIds.put(R.id.order_seven_et, 39);
        sViewsWithIds.put(R.id.order_seven_tv_two, 40);
        sViewsWithIds.put(R.id.order_seven_et_two, 41);
        sViewsWithIds.put(R.id.order_seven_tv_three, 42);
        sViewsWithIds.put(R.id.order_view, 43);
        sViewsWithIds.put(R.id.order_cl_eight, 44);
        sViewsWithIds.put(R.id.order_eight_tv_one, 45);
        sViewsWithIds.put(R.id.order_eight_tv_two, 46);
        sViewsWithIds.put(R.id.order_cl_nine, 47);
        sViewsWithIds.put(R.id.order_nine_tv_one, 48);
        sViewsWithIds.put(R.id.order_nine_tv_three, 49);
        sViewsWithIds.put(R.id.order_nine_tv_two, 50);
        sViewsWithIds.put(R.id.order_cl_ten, 51);
        sViewsWithIds.put(R.id.order_ten_tv_one, 52);
        sViewsWithIds.put(R.id.order_ten_tv_two, 53);
        sViewsWithIds.put(R.id.order_cl_eleven, 54);
        sViewsWithIds.put(R.id.order_eleven_tv_one, 55);
        sViewsWithIds.put(R.id.order_eleven_tv_two, 56);
        sViewsWithIds.put(R.id.order_eleven_tv_three, 57);
        sViewsWithIds.put(R.id.order_eleven_tv_nothing, 58);
        // Slot 59 is the highest, which is why the public constructor asks mapBindings for 60
        // slots: slot 0 holds the root and slots 1 to 59 hold the mapped views.
        sViewsWithIds.put(R.id.order_toolbar_bt, 59);
    }
    /**
     * Starts as -1L, with all bits set, so the binding reads as pending even before the
     * constructor calls invalidateAll, which narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Called by the data binding runtime after inflation; mapBindings fills slot 0 with the root
     * layout and slots 1 to 59 from sViewsWithIds, then the filled array goes to the private
     * constructor.
     */
    public ActivityOrderNowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes them in the parameter order of
     * ActivityOrderNowBinding's constructor, not in slot order: for example slot 8 (designated_cl)
     * comes first, and slot 7 (order_two_cb) is passed as an ImageView. A cast that does not match
     * the inflated view throws ClassCastException here, and the 0 is the count of observed local
     * fields.
     */
    private ActivityOrderNowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.view.View) bindings[58]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[56]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[41]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[52]
            , (android.widget.EditText) bindings[53]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[59]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[43]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            );
        // Slot 0 is the root ConstraintLayout, kept privately because the parent class has no
        // field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag once the view has been mapped.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first run of executeBindings.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock before requestRebind schedules executeBindings, so
     * hasPendingBindings reports true until that pass runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings has run, because any nonzero flag value counts
     * as pending; the read takes the same lock that the writers take.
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
     * Stores nothing and returns true for any id and value, since this binding has no variables to
     * assign.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered (the local field count passed up is 0), so a field
     * change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, a binding pass only clears the dirty flags, after which
     * hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
