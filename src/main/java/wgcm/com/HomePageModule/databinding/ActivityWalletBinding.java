/*
 * Holds typed references to the views of the activity_wallet layout, so callers reach each child
 * through a field instead of repeated lookups. Either inflate overload builds the layout and hands
 * its root to bind. bind finds fourteen required children by id, stops at the first one absent and
 * throws an exception naming it; otherwise it passes them all to the private constructor. Because
 * only bind calls that constructor, every instance has all fields set, and getRoot returns the
 * same root that bind inspected.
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

public final class ActivityWalletBinding implements ViewBinding {
  /**
   * The layout's top view, private and reached through getRoot; bind fills it by casting the view
   * it was given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public final fields can be read by callers but never reassigned, so each keeps pointing at the
   * view bind found for the binding's whole life.
   */
  @NonNull
  public final RecyclerView changeMoneyRv;

  @NonNull
  public final RecyclerView changePaymentRv;

  @NonNull
  public final TextView changePaymentTv;

  @NonNull
  public final TextView changeTv;

  @NonNull
  public final TextView refund;

  @NonNull
  public final View view;

  @NonNull
  public final TextView walletBalance;

  @NonNull
  public final TextView walletBalanceDetails;

  @NonNull
  public final Button walletBt;

  @NonNull
  public final ConstraintLayout walletClBt;

  @NonNull
  public final ImageView walletIvReturn;

  @NonNull
  public final ConstraintLayout walletTitleCl;

  @NonNull
  public final TextView walletTvDetailed;

  @NonNull
  public final TextView walletTvTitle;

  /**
   * Private, so bind is the only way to get an instance, and bind reaches this call only after
   * every lookup returned a view; the constructor just stores the references it is handed.
   */
  private ActivityWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView changeMoneyRv, @NonNull RecyclerView changePaymentRv,
      @NonNull TextView changePaymentTv, @NonNull TextView changeTv, @NonNull TextView refund,
      @NonNull View view, @NonNull TextView walletBalance, @NonNull TextView walletBalanceDetails,
      @NonNull Button walletBt, @NonNull ConstraintLayout walletClBt,
      @NonNull ImageView walletIvReturn, @NonNull ConstraintLayout walletTitleCl,
      @NonNull TextView walletTvDetailed, @NonNull TextView walletTvTitle) {
    this.rootView = rootView;
    this.changeMoneyRv = changeMoneyRv;
    this.changePaymentRv = changePaymentRv;
    this.changePaymentTv = changePaymentTv;
    this.changeTv = changeTv;
    this.refund = refund;
    this.view = view;
    this.walletBalance = walletBalance;
    this.walletBalanceDetails = walletBalanceDetails;
    this.walletBt = walletBt;
    this.walletClBt = walletClBt;
    this.walletIvReturn = walletIvReturn;
    this.walletTitleCl = walletTitleCl;
    this.walletTvDetailed = walletTvDetailed;
    this.walletTvTitle = walletTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, not a fresh inflation; every field holds a view that was
    // found by searching from this root.
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied until something adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the inflated root itself, not the parent,
    // comes back and is bound; the parent is still passed so the inflater can create fitting
    // layout params for the root.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    // Attaching is done by hand here; a true flag with a null parent fails on addView with a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // Each id is kept in "id" before lookup so the first missing view can be reported.
    int id;
    // Each successful lookup falls through to the next; a null result breaks out of this labeled
    // block, which skips the constructor call and leaves id at the value that was not found.
    missingId: {
      // Order decides the message: if change_money_rv and wallet_bt were both absent, only
      // change_money_rv would be named, since the search stops at the first miss.
      id = R.id.change_money_rv;
      RecyclerView changeMoneyRv = rootView.findViewById(id);
      if (changeMoneyRv == null) {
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

      id = R.id.change_tv;
      TextView changeTv = rootView.findViewById(id);
      if (changeTv == null) {
        break missingId;
      }

      id = R.id.refund;
      TextView refund = rootView.findViewById(id);
      if (refund == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.wallet_balance;
      TextView walletBalance = rootView.findViewById(id);
      if (walletBalance == null) {
        break missingId;
      }

      id = R.id.wallet_balance_details;
      TextView walletBalanceDetails = rootView.findViewById(id);
      if (walletBalanceDetails == null) {
        break missingId;
      }

      id = R.id.wallet_bt;
      Button walletBt = rootView.findViewById(id);
      if (walletBt == null) {
        break missingId;
      }

      id = R.id.wallet_cl_bt;
      ConstraintLayout walletClBt = rootView.findViewById(id);
      if (walletClBt == null) {
        break missingId;
      }

      id = R.id.wallet_iv_return;
      ImageView walletIvReturn = rootView.findViewById(id);
      if (walletIvReturn == null) {
        break missingId;
      }

      id = R.id.wallet_title_cl;
      ConstraintLayout walletTitleCl = rootView.findViewById(id);
      if (walletTitleCl == null) {
        break missingId;
      }

      id = R.id.wallet_tv_detailed;
      TextView walletTvDetailed = rootView.findViewById(id);
      if (walletTvDetailed == null) {
        break missingId;
      }

      id = R.id.wallet_tv_title;
      TextView walletTvTitle = rootView.findViewById(id);
      if (walletTvTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all fourteen lookups have passed.
      return new ActivityWalletBinding((ConstraintLayout) rootView, changeMoneyRv, changePaymentRv,
          changePaymentTv, changeTv, refund, view, walletBalance, walletBalanceDetails, walletBt,
          walletClBt, walletIvReturn, walletTitleCl, walletTvDetailed, walletTvTitle);
    }
    // Reached only through a break, so id holds the first missing view; getResourceName turns it
    // into the full package:type/entry resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
