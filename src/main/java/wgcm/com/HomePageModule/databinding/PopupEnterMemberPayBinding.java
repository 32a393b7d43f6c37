/*
 * Binds the popup_enter_member_pay layout to twenty-one typed fields plus the root
 * ConstraintLayout. The fields include TextViews, ImageViews, nested ConstraintLayouts and one
 * RecyclerView. Callers inflate through either inflate overload or pass an existing view to bind;
 * both paths end in bind. bind checks nineteen child ids one after another, in the order the
 * constructor takes them. If any lookup fails, it throws an exception naming that first missing
 * id.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class PopupEnterMemberPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root view itself, not a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final TextView contactInformation;

  @NonNull
  public final ConstraintLayout customerServiceCl;

  @NonNull
  public final ImageView customerServiceImage;

  @NonNull
  public final TextView customerServiceTv;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ConstraintLayout informationCl;

  /**
   * Filled from the same id as informationCl, so both fields refer to the one view that
   * findViewById returns for information_cl.
   */
  @NonNull
  public final ConstraintLayout informationCl1;

  @NonNull
  public final TextView informationId;

  @NonNull
  public final ImageView informationMemberIv;

  @NonNull
  public final TextView informationMemberName;

  @NonNull
  public final TextView informationName;

  /**
   * The only RecyclerView in this layout; its adapter and layout manager are set elsewhere, not
   * here.
   */
  @NonNull
  public final RecyclerView memberCycleRv;

  @NonNull
  public final ConstraintLayout membershipCycleCl;

  @NonNull
  public final TextView popupMenBt;

  @NonNull
  public final TextView popupMenMoney;

  @NonNull
  public final TextView popupMenPayNum;

  @NonNull
  public final ImageView popupMenPayReturn;

  @NonNull
  public final TextView popupMenPayTitle;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView selectPeriod;

  /**
   * Private, and called only by bind. The argument order must match the order of the lookups,
   * since every parameter after the root shares a few view types and a swap would still compile.
   */
  private PopupEnterMemberPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull TextView contactInformation,
      @NonNull ConstraintLayout customerServiceCl, @NonNull ImageView customerServiceImage,
      @NonNull TextView customerServiceTv, @NonNull ImageView imageBack,
      @NonNull ConstraintLayout informationCl, @NonNull ConstraintLayout informationCl1,
      @NonNull TextView informationId, @NonNull ImageView informationMemberIv,
      @NonNull TextView informationMemberName, @NonNull TextView informationName,
      @NonNull RecyclerView memberCycleRv, @NonNull ConstraintLayout membershipCycleCl,
      @NonNull TextView popupMenBt, @NonNull TextView popupMenMoney,
      @NonNull TextView popupMenPayNum, @NonNull ImageView popupMenPayReturn,
      @NonNull TextView popupMenPayTitle, @NonNull TextView save,
      @NonNull TextView selectPeriod) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.contactInformation = contactInformation;
    this.customerServiceCl = customerServiceCl;
    this.customerServiceImage = customerServiceImage;
    this.customerServiceTv = customerServiceTv;
    this.imageBack = imageBack;
    this.informationCl = informationCl;
    this.informationCl1 = informationCl1;
    this.informationId = informationId;
    this.informationMemberIv = informationMemberIv;
    this.informationMemberName = informationMemberName;
    this.informationName = informationName;
    this.memberCycleRv = memberCycleRv;
    this.membershipCycleCl = membershipCycleCl;
    this.popupMenBt = popupMenBt;
    this.popupMenMoney = popupMenMoney;
    this.popupMenPayNum = popupMenPayNum;
    this.popupMenPayReturn = popupMenPayReturn;
    this.popupMenPayTitle = popupMenPayTitle;
    this.save = save;
    this.selectPeriod = selectPeriod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupEnterMemberPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupEnterMemberPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params. It is attached only on the next line and
    // only if asked, and then it must be non-null.
    View root = inflater.inflate(R.layout.popup_enter_member_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupEnterMemberPayBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves id naming the first view not found. Views
    // checked after it are never searched.
    missingId: {
      // Done before any lookup and with no null check. A root of another type throws
      // ClassCastException here, before contact_information is searched.
      ConstraintLayout constraint = (ConstraintLayout) rootView;

      id = R.id.contact_information;
      TextView contactInformation = rootView.findViewById(id);
      if (contactInformation == null) {
        break missingId;
      }

      id = R.id.customer_service_cl;
      ConstraintLayout customerServiceCl = rootView.findViewById(id);
      if (customerServiceCl == null) {
        break missingId;
      }

      id = R.id.customer_service_image;
      ImageView customerServiceImage = rootView.findViewById(id);
      if (customerServiceImage == null) {
        break missingId;
      }

      id = R.id.customer_service_tv;
      TextView customerServiceTv = rootView.findViewById(id);
      if (customerServiceTv == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = rootView.findViewById(id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.information_cl;
      ConstraintLayout informationCl = rootView.findViewById(id);
      if (informationCl == null) {
        break missingId;
      }

      // Repeats the information_cl lookup, so this check passes exactly when the one before it
      // passed.
      id = R.id.information_cl;
      ConstraintLayout informationCl1 = rootView.findViewById(id);
      if (informationCl1 == null) {
        break missingId;
      }

      id = R.id.information_id;
      TextView informationId = rootView.findViewById(id);
      if (informationId == null) {
        break missingId;
      }

      id = R.id.information_member_iv;
      ImageView informationMemberIv = rootView.findViewById(id);
      if (informationMemberIv == null) {
        break missingId;
      }

      id = R.id.information_member_name;
      TextView informationMemberName = rootView.findViewById(id);
      if (informationMemberName == null) {
        break missingId;
      }

      id = R.id.information_name;
      TextView informationName = rootView.findViewById(id);
      if (informationName == null) {
        break missingId;
      }

      id = R.id.member_cycle_rv;
      RecyclerView memberCycleRv = rootView.findViewById(id);
      if (memberCycleRv == null) {
        break missingId;
      }

      id = R.id.membership_cycle_cl;
      ConstraintLayout membershipCycleCl = rootView.findViewById(id);
      if (membershipCycleCl == null) {
        break missingId;
      }

      id = R.id.popup_men_bt;
      TextView popupMenBt = rootView.findViewById(id);
      if (popupMenBt == null) {
        break missingId;
      }

      id = R.id.popup_men_money;
      TextView popupMenMoney = rootView.findViewById(id);
      if (popupMenMoney == null) {
        break missingId;
      }

      id = R.id.popup_men_pay_num;
      TextView popupMenPayNum = rootView.findViewById(id);
      if (popupMenPayNum == null) {
        break missingId;
      }

      id = R.id.popup_men_pay_return;
      ImageView popupMenPayReturn = rootView.findViewById(id);
      if (popupMenPayReturn == null) {
        break missingId;
      }

      id = R.id.popup_men_pay_title;
      TextView popupMenPayTitle = rootView.findViewById(id);
      if (popupMenPayTitle == null) {
        break missingId;
      }

      // Lookups follow the alphabetical order of the ids, so the first missing view reported is
      // the earliest in that order.
      id = R.id.save;
      TextView save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.select_period;
      TextView selectPeriod = rootView.findViewById(id);
      if (selectPeriod == null) {
        break missingId;
      }

      // The root is cast a second time here. The value equals constraint, which was already cast
      // at the top of the block.
      return new PopupEnterMemberPayBinding((ConstraintLayout) rootView, constraint,
          contactInformation, customerServiceCl, customerServiceImage, customerServiceTv, imageBack,
          informationCl, informationCl1, informationId, informationMemberIv, informationMemberName,
          informationName, memberCycleRv, membershipCycleCl, popupMenBt, popupMenMoney,
          popupMenPayNum, popupMenPayReturn, popupMenPayTitle, save, selectPeriod);
    }
    // If image_back is missing, the four lookups before it succeed and id holds R.id.image_back.
    // The message then ends with that id's full resource name, and the lookups after it are never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
