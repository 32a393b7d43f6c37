/*
 * Holds typed references to the seventeen views of the activity_war_report_pay layout, so callers
 * reach each child through a field. Both inflate overloads create the view tree from that layout
 * and pass its root to bind. bind looks up every child by id in a fixed order, and the first one
 * absent ends the search with an exception naming it. Only when all are found does it call the
 * private constructor, so each instance returned holds non-null references plus the
 * ConstraintLayout root given back by getRoot.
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

public final class ActivityWarReportPayBinding implements ViewBinding {
  /**
   * The layout's top view, private and reached only through getRoot; it is the same object bind
   * received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final, so callers can use the view but cannot swap it; it stays tied to
   * the view found when the binding was built.
   */
  @NonNull
  public final Button btPay;

  @NonNull
  public final RecyclerView changePaymentRv;

  @NonNull
  public final TextView changePaymentTv;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ConstraintLayout clPay;

  @NonNull
  public final ConstraintLayout clTwo;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final ImageView makeReportIvReturn;

  @NonNull
  public final TextView makeReportTvTitle;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final ImageView preferentialIv;

  @NonNull
  public final TextView preferentialName;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView separate;

  @NonNull
  public final TextView tipsTv;

  /**
   * Declared as plain View, so the lookup accepts any widget type carrying this id and does no
   * narrower type check.
   */
  @NonNull
  public final View view5;

  @NonNull
  public final ConstraintLayout warClTitle;

  /**
   * Private: instances come only from bind, which calls this after all seventeen lookups have
   * succeeded; it stores each reference without further checks.
   */
  private ActivityWarReportPayBinding(@NonNull ConstraintLayout rootView, @NonNull Button btPay,
      @NonNull RecyclerView changePaymentRv, @NonNull TextView changePaymentTv,
      @NonNull ConstraintLayout clCard, @NonNull ConstraintLayout clPay,
      @NonNull ConstraintLayout clTwo, @NonNull TextView discountTv,
      @NonNull ImageView makeReportIvReturn, @NonNull TextView makeReportTvTitle,
      @NonNull TextView originalPrice, @NonNull ImageView preferentialIv,
      @NonNull TextView preferentialName, @NonNull TextView price, @NonNull ImageView separate,
      @NonNull TextView tipsTv, @NonNull View view5, @NonNull ConstraintLayout warClTitle) {
    this.rootView = rootView;
    this.btPay = btPay;
    this.changePaymentRv = changePaymentRv;
    this.changePaymentTv = changePaymentTv;
    this.clCard = clCard;
    this.clPay = clPay;
    this.clTwo = clTwo;
    this.discountTv = discountTv;
    this.makeReportIvReturn = makeReportIvReturn;
    this.makeReportTvTitle = makeReportTvTitle;
    this.originalPrice = originalPrice;
    this.preferentialIv = preferentialIv;
    this.preferentialName = preferentialName;
    this.price = price;
    this.separate = separate;
    this.tipsTv = tipsTv;
    this.view5 = view5;
    this.warClTitle = warClTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives back the root bind was called with; code that needs the whole screen, rather than one
    // child, uses this value.
    return rootView;
  }

  @NonNull
  public static ActivityWarReportPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, LayoutInflater has no container to build layout params from, so the root's
    // layout_ attributes stay unapplied until the root is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarReportPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false at this call so the inflated root, not the parent, is
    // returned and then bound; the parent still lets the inflater make layout params that suit it.
    View root = inflater.inflate(R.layout.activity_war_report_pay, parent, false);
    // The caller's attach request is honoured here instead; with a true flag the parent must be
    // non-null, or addView throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWarReportPayBinding bind(@NonNull View rootView) {
    // Each id is kept in "id" before lookup so the first missing view can be reported.
    int id;
    // A null from any lookup breaks out of this labeled block, which skips the return and leaves
    // id holding that lookup's value; a later lookup is never attempted.
    missingId: {
      // Order decides the message: if both bt_pay and price were absent, the exception would name
      // bt_pay, because the search stops at the first miss.
      id = R.id.bt_pay;
      // The type comes from the variable: if the view with this id is not a Button, the assignment
      // throws ClassCastException instead of returning null, so that case never reaches the
      // missing-view message.
      Button btPay = rootView.findViewById(id);
      if (btPay == null) {
        break missingId;
      }

      id = R.id.change_payment_rv;
      RecyclerView changePaymentRv = rootView.findViewById(id);
      if (changePaymentRv == null) {
        break missingId;
      }

      id = R.id.change_payment_tv;
      TextView changePaymentTv = rootView.findViewById(id);
      if (changePaymentTv == null) {
        break missingId;
      }

      id = R.id.cl_card;
      ConstraintLayout clCard = rootView.findViewById(id);
      if (clCard == null) {
        break missingId;
      }

      id = R.id.cl_pay;
      ConstraintLayout clPay = rootView.findViewById(id);
      if (clPay == null) {
        break missingId;
      }

      id = R.id.cl_two;
      ConstraintLayout clTwo = rootView.findViewById(id);
      if (clTwo == null) {
        break missingId;
      }

      id = R.id.discount_tv;
      TextView discountTv = rootView.findViewById(id);
      if (discountTv == null) {
        break missingId;
      }

      id = R.id.make_report_iv_return;
      ImageView makeReportIvReturn = rootView.findViewById(id);
      if (makeReportIvReturn == null) {
        break missingId;
      }

      id = R.id.make_report_tv_title;
      TextView makeReportTvTitle = rootView.findViewById(id);
      if (makeReportTvTitle == null) {
        break missingId;
      }

      id = R.id.original_price;
      TextView originalPrice = rootView.findViewById(id);
      if (originalPrice == null) {
        break missingId;
      }

      id = R.id.preferential_iv;
      ImageView preferentialIv = rootView.findViewById(id);
      if (preferentialIv == null) {
        break missingId;
      }

      id = R.id.preferential_name;
      TextView preferentialName = rootView.findViewById(id);
      if (preferentialName == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.separate;
      ImageView separate = rootView.findViewById(id);
      if (separate == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = rootView.findViewById(id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.war_cl_title;
      ConstraintLayout warClTitle = rootView.findViewById(id);
      if (warClTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout at the top of the layout; a different root type would
      // throw ClassCastException here, after every child was found.
      return new ActivityWarReportPayBinding((ConstraintLayout) rootView, btPay, changePaymentRv,
          changePaymentTv, clCard, clPay, clTwo, discountTv, makeReportIvReturn, makeReportTvTitle,
          originalPrice, preferentialIv, preferentialName, price, separate, tipsTv, view5,
          warClTitle);
    }
    // Reached only through a break; getResourceName turns the stored id into its
    // package:type/entry name so the exception text shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
