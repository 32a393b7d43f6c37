/*
 * Binds the popup_member_pay layout to typed view references. inflate builds the view tree and
 * hands its root to bind. bind finds thirteen children by id in a fixed order and also stores the
 * root itself in the constraint field. It then passes everything to the private constructor, so a
 * bound instance holds only non-null views. The first id not found ends binding with a
 * NullPointerException naming it; no other state is kept.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

/**
 * A view binding object for {@code popup_member_pay.xml} layout resource file.
 */
public final class PopupMemberPayBinding implements ViewBinding {
  /**
   * The view passed to bind and returned by getRoot; constraint refers to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView changeCouponTv;

  /**
   * Filled from the root rather than by id lookup, so it and getRoot() are the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ConstraintLayout couponCl;

  @NonNull
  public final RecyclerView memberCycleRv;

  @NonNull
  public final TextView memberPay;

  @NonNull
  public final ConstraintLayout memberPayCl;

  @NonNull
  public final RecyclerView memberPayRv;

  @NonNull
  public final ConstraintLayout membershipCycleCl;

  @NonNull
  public final Button popupMenBt;

  @NonNull
  public final TextView popupMenMoney;

  @NonNull
  public final TextView popupMenPayNum;

  @NonNull
  public final ImageView popupMenPayReturn;

  @NonNull
  public final TextView popupMenPayTitle;

  @NonNull
  public final TextView selectPeriod;

  /**
   * Private so instances come only from bind, which has already rejected any null view.
   */
  private PopupMemberPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView changeCouponTv, @NonNull ConstraintLayout constraint,
      @NonNull ConstraintLayout couponCl, @NonNull RecyclerView memberCycleRv,
      @NonNull TextView memberPay, @NonNull ConstraintLayout memberPayCl,
      @NonNull RecyclerView memberPayRv, @NonNull ConstraintLayout membershipCycleCl,
      @NonNull Button popupMenBt, @NonNull TextView popupMenMoney, @NonNull TextView popupMenPayNum,
      @NonNull ImageView popupMenPayReturn, @NonNull TextView popupMenPayTitle,
      @NonNull TextView selectPeriod) {
    this.rootView = rootView;
    this.changeCouponTv = changeCouponTv;
    this.constraint = constraint;
    this.couponCl = couponCl;
    this.memberCycleRv = memberCycleRv;
    this.memberPay = memberPay;
    this.memberPayCl = memberPayCl;
    this.memberPayRv = memberPayRv;
    this.membershipCycleCl = membershipCycleCl;
    this.popupMenBt = popupMenBt;
    this.popupMenMoney = popupMenMoney;
    this.popupMenPayNum = popupMenPayNum;
    this.popupMenPayReturn = popupMenPayReturn;
    this.popupMenPayTitle = popupMenPayTitle;
    this.selectPeriod = selectPeriod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMemberPayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the inflated root has no container layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMemberPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root; a non-null parent still
    // supplies its layout params. Attaching happens separately so bind never receives the parent.
    View root = inflater.inflate(R.layout.popup_member_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMemberPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed check breaks to the throw with id left at the failing lookup. Nothing after that
    // lookup is searched, so only the first missing view in this order is reported.
    missingId: {
      id = R.id.change_coupon_tv;
      // findViewById searches the root and its descendants, and its generic result takes the
      // declared type. A view found with this id but of another class raises ClassCastException
      // instead.
      TextView changeCouponTv = rootView.findViewById(id);
      if (changeCouponTv == null) {
        break missingId;
      }

      // The root is cast directly, without a lookup and without touching id. If change_coupon_tv
      // is missing, the NullPointerException above comes first; otherwise a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout constraint = (ConstraintLayout) rootView;

      id = R.id.coupon_cl;
      ConstraintLayout couponCl = rootView.findViewById(id);
      if (couponCl == null) {
        break missingId;
      }

      id = R.id.member_cycle_rv;
      RecyclerView memberCycleRv = rootView.findViewById(id);
      if (memberCycleRv == null) {
        break missingId;
      }

      id = R.id.member_pay;
      TextView memberPay = rootView.findViewById(id);
      if (memberPay == null) {
        break missingId;
      }

      id = R.id.member_pay_cl;
      ConstraintLayout memberPayCl = rootView.findViewById(id);
      if (memberPayCl == null) {
        break missingId;
      }

      id = R.id.member_pay_rv;
      RecyclerView memberPayRv = rootView.findViewById(id);
      if (memberPayRv == null) {
        break missingId;
      }

      id = R.id.membership_cycle_cl;
      ConstraintLayout membershipCycleCl = rootView.findViewById(id);
      if (membershipCycleCl == null) {
        break missingId;
      }

      id = R.id.popup_men_bt;
      Button popupMenBt = rootView.findViewById(id);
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

      id = R.id.select_period;
      TextView selectPeriod = rootView.findViewById(id);
      if (selectPeriod == null) {
        break missingId;
      }

      // The first two arguments are the same root object, cast twice.
      return new PopupMemberPayBinding((ConstraintLayout) rootView, changeCouponTv, constraint,
          couponCl, memberCycleRv, memberPay, memberPayCl, memberPayRv, membershipCycleCl, popupMenBt,
          popupMenMoney, popupMenPayNum, popupMenPayReturn, popupMenPayTitle, selectPeriod);
    }
    // Example: if popup_men_bt is missing, the seven lookups before it have succeeded. id then
    // equals R.id.popup_men_bt, and the message ends with that id's full resource name in
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
