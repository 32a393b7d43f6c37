/*
 * Holds typed references to the views of the layout_mine layout so callers can reach them without
 * repeated lookups. An instance comes only from bind, either called directly on an already
 * inflated view or reached through one of the two inflate methods, which inflate
 * R.layout.layout_mine and hand the root to bind. bind finds each required child by ID and throws
 * a NullPointerException naming the first one it cannot find. Otherwise it passes all of them to
 * the private constructor, which stores them in public final fields. The root must be a
 * LinearLayout, since bind casts it.
 */
package wgcm.com.HomeMineModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomeMineModule.R;

/**
 * Implements ViewBinding so code that works with any binding can get the root view through getRoot
 * without knowing this concrete type.
 */
public final class LayoutMineBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot; bind casts it to LinearLayout before
   * storing it, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final and assigned once in the constructor; because bind checks
   * every lookup for null before building the object, none of them is null on a constructed
   * instance.
   */
  @NonNull
  public final RelativeLayout IndustryExchangesLayout;

  @NonNull
  public final RelativeLayout aboutUsLayout;

  @NonNull
  public final ConstraintLayout couponLayout;

  @NonNull
  public final TextView couponNum;

  @NonNull
  public final ConstraintLayout enterpriseCl;

  @NonNull
  public final TextView enterpriseIcon;

  @NonNull
  public final ConstraintLayout enterpriseLayout;

  @NonNull
  public final TextView enterpriseName;

  @NonNull
  public final TextView enterpriseState;

  @NonNull
  public final RelativeLayout feedbackLayout;

  @NonNull
  public final RelativeLayout helpCenterLayout;

  @NonNull
  public final ImageView imageSetting;

  @NonNull
  public final RelativeLayout inviteLayout;

  @NonNull
  public final ConstraintLayout invoiceLayout;

  @NonNull
  public final TextView invoiceNum;

  @NonNull
  public final RelativeLayout layoutAllOrder;

  @NonNull
  public final RelativeLayout layoutHotListOrder;

  @NonNull
  public final RelativeLayout layoutMonOrder;

  @NonNull
  public final RelativeLayout layoutPartTimeOrders;

  @NonNull
  public final RelativeLayout layoutRinkOrder;

  @NonNull
  public final ConstraintLayout memberLayout;

  @NonNull
  public final TextView mineId;

  @NonNull
  public final RoundedImageView mineImgHead2;

  @NonNull
  public final ConstraintLayout mineLayout;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView personState;

  @NonNull
  public final ConstraintLayout personalCl;

  /**
   * Declared as plain View, so the lookup in bind accepts a view of any class under this ID; the
   * same holds for walletView and walletViewTwo.
   */
  @NonNull
  public final View positionView;

  @NonNull
  public final RelativeLayout serviceLayout;

  @NonNull
  public final ConstraintLayout settingLayout;

  @NonNull
  public final TextView textAllNum;

  @NonNull
  public final TextView textHotListNum;

  @NonNull
  public final TextView textMonNum;

  @NonNull
  public final TextView textOrdersNum;

  @NonNull
  public final TextView textRinkNum;

  @NonNull
  public final ConstraintLayout walletLayout;

  @NonNull
  public final TextView walletNum;

  @NonNull
  public final View walletView;

  @NonNull
  public final View walletViewTwo;

  /**
   * Private, so bind is the only way to build an instance and its non-null checks cannot be
   * skipped. Many parameters share a type (TextView, RelativeLayout, ConstraintLayout), so
   * swapping two arguments in the call from bind still compiles but wires the wrong view into a
   * field; the argument order there must match this parameter list exactly.
   */
  private LayoutMineBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout IndustryExchangesLayout, @NonNull RelativeLayout aboutUsLayout,
      @NonNull ConstraintLayout couponLayout, @NonNull TextView couponNum,
      @NonNull ConstraintLayout enterpriseCl, @NonNull TextView enterpriseIcon,
      @NonNull ConstraintLayout enterpriseLayout, @NonNull TextView enterpriseName,
      @NonNull TextView enterpriseState, @NonNull RelativeLayout feedbackLayout,
      @NonNull RelativeLayout helpCenterLayout, @NonNull ImageView imageSetting,
      @NonNull RelativeLayout inviteLayout, @NonNull ConstraintLayout invoiceLayout,
      @NonNull TextView invoiceNum, @NonNull RelativeLayout layoutAllOrder,
      @NonNull RelativeLayout layoutHotListOrder, @NonNull RelativeLayout layoutMonOrder,
      @NonNull RelativeLayout layoutPartTimeOrders, @NonNull RelativeLayout layoutRinkOrder,
      @NonNull ConstraintLayout memberLayout, @NonNull TextView mineId,
      @NonNull RoundedImageView mineImgHead2, @NonNull ConstraintLayout mineLayout,
      @NonNull TextView nickName, @NonNull TextView personState,
      @NonNull ConstraintLayout personalCl, @NonNull View positionView,
      @NonNull RelativeLayout serviceLayout, @NonNull ConstraintLayout settingLayout,
      @NonNull TextView textAllNum, @NonNull TextView textHotListNum, @NonNull TextView textMonNum,
      @NonNull TextView textOrdersNum, @NonNull TextView textRinkNum,
      @NonNull ConstraintLayout walletLayout, @NonNull TextView walletNum,
      @NonNull View walletView, @NonNull View walletViewTwo) {
    // Plain field copies with no validation here, so the guarantee that no view is null comes from
    // bind alone.
    this.rootView = rootView;
    this.IndustryExchangesLayout = IndustryExchangesLayout;
    this.aboutUsLayout = aboutUsLayout;
    this.couponLayout = couponLayout;
    this.couponNum = couponNum;
    this.enterpriseCl = enterpriseCl;
    this.enterpriseIcon = enterpriseIcon;
    this.enterpriseLayout = enterpriseLayout;
    this.enterpriseName = enterpriseName;
    this.enterpriseState = enterpriseState;
    this.feedbackLayout = feedbackLayout;
    this.helpCenterLayout = helpCenterLayout;
    this.imageSetting = imageSetting;
    this.inviteLayout = inviteLayout;
    this.invoiceLayout = invoiceLayout;
    this.invoiceNum = invoiceNum;
    this.layoutAllOrder = layoutAllOrder;
    this.layoutHotListOrder = layoutHotListOrder;
    this.layoutMonOrder = layoutMonOrder;
    this.layoutPartTimeOrders = layoutPartTimeOrders;
    this.layoutRinkOrder = layoutRinkOrder;
    this.memberLayout = memberLayout;
    this.mineId = mineId;
    this.mineImgHead2 = mineImgHead2;
    this.mineLayout = mineLayout;
    this.nickName = nickName;
    this.personState = personState;
    this.personalCl = personalCl;
    this.positionView = positionView;
    this.serviceLayout = serviceLayout;
    this.settingLayout = settingLayout;
    this.textAllNum = textAllNum;
    this.textHotListNum = textHotListNum;
    this.textMonNum = textMonNum;
    this.textOrdersNum = textOrdersNum;
    this.textRinkNum = textRinkNum;
    this.walletLayout = walletLayout;
    this.walletNum = walletNum;
    this.walletView = walletView;
    this.walletViewTwo = walletViewTwo;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, which holds because bind cast the root to
   * that class before storing it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; with a null parent LayoutInflater creates no
   * LayoutParams for the root, so its layout_ attributes from XML take effect only once a caller
   * adds it to a container.
   */
  @NonNull
  public static LayoutMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so LayoutInflater can build LayoutParams for the root from the parent's type,
    // but always with attachToRoot false: inflating with true would return the parent instead of
    // the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.layout_mine, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true, parent must not be
    // null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Uses the same lookup path as a caller binding a view it inflated itself, so both routes fail
    // the same way when a view is missing.
    return bind(root);
  }

  /**
   * rootView must be the root of a layout_mine tree; findViewById searches the view itself and its
   * descendants, and where an ID appears more than once, the first match found is the one bound.
   */
  @NonNull
  public static LayoutMineBinding bind(@NonNull View rootView) {
    // Looks up every required view in turn; the first one missing aborts with its ID.
    int id;
    // Labeled block: every failed check breaks out of it, skipping the return and falling through
    // to the throw below, while id still holds the ID that was being looked up at that moment.
    missingId: {
      id = R.id.IndustryExchangesLayout;
      RelativeLayout IndustryExchangesLayout = rootView.findViewById(id);
      if (IndustryExchangesLayout == null) {
        break missingId;
      }

      // Example: if IndustryExchangesLayout is found but aboutUsLayout is not, id equals
      // R.id.aboutUsLayout when the break happens, and the thrown message ends with the full
      // resource name in package:id/aboutUsLayout form.
      id = R.id.aboutUsLayout;
      RelativeLayout aboutUsLayout = rootView.findViewById(id);
      if (aboutUsLayout == null) {
        break missingId;
      }

      id = R.id.couponLayout;
      ConstraintLayout couponLayout = rootView.findViewById(id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.couponNum;
      TextView couponNum = rootView.findViewById(id);
      if (couponNum == null) {
        break missingId;
      }

      id = R.id.enterprise_cl;
      ConstraintLayout enterpriseCl = rootView.findViewById(id);
      if (enterpriseCl == null) {
        break missingId;
      }

      id = R.id.enterprise_icon;
      TextView enterpriseIcon = rootView.findViewById(id);
      if (enterpriseIcon == null) {
        break missingId;
      }

      id = R.id.enterpriseLayout;
      ConstraintLayout enterpriseLayout = rootView.findViewById(id);
      if (enterpriseLayout == null) {
        break missingId;
      }

      id = R.id.enterprise_name;
      TextView enterpriseName = rootView.findViewById(id);
      if (enterpriseName == null) {
        break missingId;
      }

      id = R.id.enterprise_state;
      TextView enterpriseState = rootView.findViewById(id);
      if (enterpriseState == null) {
        break missingId;
      }

      id = R.id.feedbackLayout;
      RelativeLayout feedbackLayout = rootView.findViewById(id);
      if (feedbackLayout == null) {
        break missingId;
      }

      id = R.id.helpCenterLayout;
      RelativeLayout helpCenterLayout = rootView.findViewById(id);
      if (helpCenterLayout == null) {
        break missingId;
      }

      id = R.id.image_setting;
      ImageView imageSetting = rootView.findViewById(id);
      if (imageSetting == null) {
        break missingId;
      }

      id = R.id.inviteLayout;
      RelativeLayout inviteLayout = rootView.findViewById(id);
      if (inviteLayout == null) {
        break missingId;
      }

      id = R.id.invoiceLayout;
      ConstraintLayout invoiceLayout = rootView.findViewById(id);
      if (invoiceLayout == null) {
        break missingId;
      }

      id = R.id.invoiceNum;
      TextView invoiceNum = rootView.findViewById(id);
      if (invoiceNum == null) {
        break missingId;
      }

      id = R.id.layout_all_order;
      RelativeLayout layoutAllOrder = rootView.findViewById(id);
      if (layoutAllOrder == null) {
        break missingId;
      }

      id = R.id.layout_hotList_order;
      RelativeLayout layoutHotListOrder = rootView.findViewById(id);
      if (layoutHotListOrder == null) {
        break missingId;
      }

      id = R.id.layout_mon_order;
      RelativeLayout layoutMonOrder = rootView.findViewById(id);
      if (layoutMonOrder == null) {
        break missingId;
      }

      id = R.id.layout_part_time_orders;
      RelativeLayout layoutPartTimeOrders = rootView.findViewById(id);
      if (layoutPartTimeOrders == null) {
        break missingId;
      }

      id = R.id.layout_rink_order;
      RelativeLayout layoutRinkOrder = rootView.findViewById(id);
      if (layoutRinkOrder == null) {
        break missingId;
      }

      id = R.id.memberLayout;
      ConstraintLayout memberLayout = rootView.findViewById(id);
      if (memberLayout == null) {
        break missingId;
      }

      id = R.id.mineId;
      TextView mineId = rootView.findViewById(id);
      if (mineId == null) {
        break missingId;
      }

      id = R.id.mine_img_head2;
      RoundedImageView mineImgHead2 = rootView.findViewById(id);
      if (mineImgHead2 == null) {
        break missingId;
      }

      id = R.id.mine_layout;
      ConstraintLayout mineLayout = rootView.findViewById(id);
      if (mineLayout == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.person_state;
      TextView personState = rootView.findViewById(id);
      if (personState == null) {
        break missingId;
      }

      id = R.id.personal_cl;
      ConstraintLayout personalCl = rootView.findViewById(id);
      if (personalCl == null) {
        break missingId;
      }

      id = R.id.position_view;
      View positionView = rootView.findViewById(id);
      if (positionView == null) {
        break missingId;
      }

      id = R.id.serviceLayout;
      RelativeLayout serviceLayout = rootView.findViewById(id);
      if (serviceLayout == null) {
        break missingId;
      }

      id = R.id.settingLayout;
      ConstraintLayout settingLayout = rootView.findViewById(id);
      if (settingLayout == null) {
        break missingId;
      }

      id = R.id.text_all_num;
      TextView textAllNum = rootView.findViewById(id);
      if (textAllNum == null) {
        break missingId;
      }

      id = R.id.text_hotList_num;
      TextView textHotListNum = rootView.findViewById(id);
      if (textHotListNum == null) {
        break missingId;
      }

      id = R.id.text_mon_num;
      TextView textMonNum = rootView.findViewById(id);
      if (textMonNum == null) {
        break missingId;
      }

      id = R.id.text_orders_num;
      TextView textOrdersNum = rootView.findViewById(id);
      if (textOrdersNum == null) {
        break missingId;
      }

      id = R.id.text_rink_num;
      TextView textRinkNum = rootView.findViewById(id);
      if (textRinkNum == null) {
        break missingId;
      }

      id = R.id.walletLayout;
      ConstraintLayout walletLayout = rootView.findViewById(id);
      if (walletLayout == null) {
        break missingId;
      }

      id = R.id.walletNum;
      TextView walletNum = rootView.findViewById(id);
      if (walletNum == null) {
        break missingId;
      }

      id = R.id.walletView;
      View walletView = rootView.findViewById(id);
      if (walletView == null) {
        break missingId;
      }

      id = R.id.walletViewTwo;
      View walletViewTwo = rootView.findViewById(id);
      if (walletViewTwo == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the cast requires the root to be a LinearLayout,
      // and the argument list follows the constructor's parameter order one for one.
      return new LayoutMineBinding((LinearLayout) rootView, IndustryExchangesLayout, aboutUsLayout,
          couponLayout, couponNum, enterpriseCl, enterpriseIcon, enterpriseLayout, enterpriseName,
          enterpriseState, feedbackLayout, helpCenterLayout, imageSetting, inviteLayout,
          invoiceLayout, invoiceNum, layoutAllOrder, layoutHotListOrder, layoutMonOrder,
          layoutPartTimeOrders, layoutRinkOrder, memberLayout, mineId, mineImgHead2, mineLayout,
          nickName, personState, personalCl, positionView, serviceLayout, settingLayout,
          textAllNum, textHotListNum, textMonNum, textOrdersNum, textRinkNum, walletLayout,
          walletNum, walletView, walletViewTwo);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name, so the error
    // points to the XML ID rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException because the failure is a view lookup that returned null; a
    // partially filled binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
