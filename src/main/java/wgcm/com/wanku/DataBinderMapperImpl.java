/*
 * Turns an inflated data-binding root view into its binding object, and turns a root tag back into
 * a layout resource id. getDataBinder maps the resource id through INTERNAL_LAYOUT_ID_LOOKUP to a
 * small local number, switches on that number, and checks the root's tag before it builds the
 * binding. getLayoutId goes the other way through InnerLayoutIdLookup.sKeys. Both tables are
 * filled once in static initialisers and are only read afterwards. Adding a layout takes a new
 * constant, an entry in each table and a new case, all using the same tag text.
 */
package wgcm.com.wanku;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import wgcm.com.wanku.databinding.ActivityAccountTypeBindingImpl;
import wgcm.com.wanku.databinding.ActivityGoldMineBindingImpl;
import wgcm.com.wanku.databinding.ActivityGoldVBindingImpl;
import wgcm.com.wanku.databinding.ActivityOrderDetailsBindingImpl;
import wgcm.com.wanku.databinding.ActivityOrderNowBindingImpl;
import wgcm.com.wanku.databinding.ActivityPaymentBindingImpl;
import wgcm.com.wanku.databinding.ActivityPictureBindingImpl;
import wgcm.com.wanku.databinding.ActivityPricingDescriptionBindingImpl;
import wgcm.com.wanku.databinding.FragmentOrderDetailsBindingImpl;
import wgcm.com.wanku.databinding.FragmentOrderExamineBindingImpl;

/**
 * The app's data-binding mapper, as the data-binding compiler writes it: maps each data-binding
 * layout to its binding class. A layout's root carries the tag "layout/<name>_0", which is
 * checked before the binding is made.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
     * stay free to mean "not one of these layouts".
     */
    private static final int LAYOUT_ACTIVITYACCOUNTTYPE = 1;
    private static final int LAYOUT_ACTIVITYGOLDMINE = 2;
    private static final int LAYOUT_ACTIVITYGOLDV = 3;
    private static final int LAYOUT_ACTIVITYORDERDETAILS = 4;
    private static final int LAYOUT_ACTIVITYORDERNOW = 5;
    private static final int LAYOUT_ACTIVITYPAYMENT = 6;
    private static final int LAYOUT_ACTIVITYPICTURE = 7;
    private static final int LAYOUT_ACTIVITYPRICINGDESCRIPTION = 8;
    private static final int LAYOUT_FRAGMENTORDERDETAILS = 9;
    private static final int LAYOUT_FRAGMENTORDEREXAMINE = 10;

    /**
     * The keys are R.layout ids and the values are the local constants above; the capacity of 10
     * matches the ten entries put in below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_type, LAYOUT_ACTIVITYACCOUNTTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gold_mine, LAYOUT_ACTIVITYGOLDMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gold_v, LAYOUT_ACTIVITYGOLDV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_now, LAYOUT_ACTIVITYORDERNOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture, LAYOUT_ACTIVITYPICTURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pricing_description, LAYOUT_ACTIVITYPRICINGDESCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_details, LAYOUT_FRAGMENTORDERDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_examine, LAYOUT_FRAGMENTORDEREXAMINE);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id that is not in the table gives 0, which skips the whole block and falls through to
        // the null return, for example for a layout with no data-binding wrapper.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // A known layout whose root has no tag is rejected with a RuntimeException instead of
            // returning null, because the tag is what confirms which layout was inflated.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares the tag with equals, so a tag of another type, or the tag of a
            // different layout, throws IllegalArgumentException with the tag that was received.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYACCOUNTTYPE:
                    if ("layout/activity_account_type_0".equals(tag)) {
                        return new ActivityAccountTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_account_type is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYGOLDMINE:
                    if ("layout/activity_gold_mine_0".equals(tag)) {
                        return new ActivityGoldMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_gold_mine is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYGOLDV:
                    if ("layout/activity_gold_v_0".equals(tag)) {
                        return new ActivityGoldVBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_gold_v is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYORDERDETAILS:
                    if ("layout/activity_order_details_0".equals(tag)) {
                        return new ActivityOrderDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYORDERNOW:
                    if ("layout/activity_order_now_0".equals(tag)) {
                        return new ActivityOrderNowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_now is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYPAYMENT:
                    if ("layout/activity_payment_0".equals(tag)) {
                        return new ActivityPaymentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYPICTURE:
                    if ("layout/activity_picture_0".equals(tag)) {
                        return new ActivityPictureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_picture is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYPRICINGDESCRIPTION:
                    if ("layout/activity_pricing_description_0".equals(tag)) {
                        return new ActivityPricingDescriptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pricing_description is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTORDERDETAILS:
                    if ("layout/fragment_order_details_0".equals(tag)) {
                        return new FragmentOrderDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTORDEREXAMINE:
                    if ("layout/fragment_order_examine_0".equals(tag)) {
                        return new FragmentOrderExamineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_order_examine is invalid. Received: " + tag);
            }
        }
        // Null is returned only for ids that are not in INTERNAL_LAYOUT_ID_LOOKUP; every known id
        // either returns a binding or throws.
        return null;
    }

    /**
     * Every layoutId gets null here, including the ones the single-view overload above knows.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout has a <merge> root, so no binding spans several views.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0, the same value as an unknown tag, so callers cannot tell the two
        // apart.
        if (tag == null) {
            return 0;
        }
        // Example: "layout/activity_payment_0" yields R.layout.activity_payment, while
        // "layout/activity_payment" without the "_0" ending is not a key and yields 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check comes before unboxing, so an unknown tag returns 0 instead of throwing
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // The layouts declare no variables: "_all" (id 0) is the only BR id.
        return localId == 0 ? "_all" : null;
    }

    /**
     * This holder's table is built only when getLayoutId first touches the class, and the JVM
     * makes that class initialisation thread-safe. Its keys must match the tag strings in
     * getDataBinder character for character.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(10);

        static {
            sKeys.put("layout/activity_account_type_0", R.layout.activity_account_type);
            sKeys.put("layout/activity_gold_mine_0", R.layout.activity_gold_mine);
            sKeys.put("layout/activity_gold_v_0", R.layout.activity_gold_v);
            sKeys.put("layout/activity_order_details_0", R.layout.activity_order_details);
            sKeys.put("layout/activity_order_now_0", R.layout.activity_order_now);
            sKeys.put("layout/activity_payment_0", R.layout.activity_payment);
            sKeys.put("layout/activity_picture_0", R.layout.activity_picture);
            sKeys.put("layout/activity_pricing_description_0", R.layout.activity_pricing_description);
            sKeys.put("layout/fragment_order_details_0", R.layout.fragment_order_details);
            sKeys.put("layout/fragment_order_examine_0", R.layout.fragment_order_examine);
        }
    }
}
