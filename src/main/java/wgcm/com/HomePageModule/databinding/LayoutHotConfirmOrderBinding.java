/*
 * Holds typed references to the views of the layout_hot_confirm_order layout: a RelativeLayout
 * root and seventeen children, among them a Button, a RecyclerView, a RoundedImageView, several
 * layout containers and many TextViews. Both inflate overloads end in bind. bind looks up every
 * child by id in a fixed order and builds the instance only when all seventeen are found. Callers
 * keep the instance, set and read the views through its final fields, and add getRoot to a window
 * or container.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class LayoutHotConfirmOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button btn;

  @NonNull
  public final TextView countAll;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView days;

  @NonNull
  public final TextView dingDanID;

  @NonNull
  public final TextView keyImageHint;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout payTimeLayout;

  @NonNull
  public final LinearLayout payWayLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundedImageView starHead;

  @NonNull
  public final TextView timePayment;

  @NonNull
  public final RelativeLayout titleRelativeLayout;

  @NonNull
  public final TextView titleType;

  private LayoutHotConfirmOrderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout bottomLayout, @NonNull Button btn, @NonNull TextView countAll,
      @NonNull TextView createTime, @NonNull TextView days, @NonNull TextView dingDanID,
      @NonNull TextView keyImageHint, @NonNull TextView money, @NonNull TextView name,
      @NonNull RelativeLayout payTimeLayout, @NonNull LinearLayout payWayLayout,
      @NonNull RecyclerView recyclerView, @NonNull RoundedImageView starHead,
      @NonNull TextView timePayment, @NonNull RelativeLayout titleRelativeLayout,
      @NonNull TextView titleType) {
    this.rootView = rootView;
    this.back = back;
    this.bottomLayout = bottomLayout;
    this.btn = btn;
    this.countAll = countAll;
    this.createTime = createTime;
    this.days = days;
    this.dingDanID = dingDanID;
    this.keyImageHint = keyImageHint;
    this.money = money;
    this.name = name;
    this.payTimeLayout = payTimeLayout;
    this.payWayLayout = payWayLayout;
    this.recyclerView = recyclerView;
    this.starHead = starHead;
    this.timePayment = timePayment;
    this.titleRelativeLayout = titleRelativeLayout;
    this.titleType = titleType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attachment off, so inflate returns this
    // layout's root and not the parent. bind relies on that to search and cast the right view.
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_hot_confirm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotConfirmOrderBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the error.
    int id;
    // Each lookup either sets a local or breaks out of this block to the throw. Reaching the
    // return means all seventeen views exist. Because the order is fixed, only the first absent id
    // in the list is reported, even when several are missing.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn;
      // The declared type drives findViewById's generic cast, so the view with this id must be a
      // Button or a subclass of it.
      Button btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.countAll;
      TextView countAll = rootView.findViewById(id);
      if (countAll == null) {
        break missingId;
      }

      id = R.id.createTime;
      TextView createTime = rootView.findViewById(id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.days;
      TextView days = rootView.findViewById(id);
      if (days == null) {
        break missingId;
      }

      id = R.id.dingDanID;
      TextView dingDanID = rootView.findViewById(id);
      if (dingDanID == null) {
        break missingId;
      }

      id = R.id.keyImageHint;
      TextView keyImageHint = rootView.findViewById(id);
      if (keyImageHint == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.payTimeLayout;
      RelativeLayout payTimeLayout = rootView.findViewById(id);
      if (payTimeLayout == null) {
        break missingId;
      }

      // This is the only lookup whose id differs in form from its field: the snake_case
      // pay_way_layout is stored as payWayLayout.
      id = R.id.pay_way_layout;
      LinearLayout payWayLayout = rootView.findViewById(id);
      if (payWayLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.starHead;
      // The view with this id must be a RoundedImageView; any other class fails the cast with
      // ClassCastException, not the missing-view error.
      RoundedImageView starHead = rootView.findViewById(id);
      if (starHead == null) {
        break missingId;
      }

      id = R.id.timePayment;
      TextView timePayment = rootView.findViewById(id);
      if (timePayment == null) {
        break missingId;
      }

      id = R.id.titleRelativeLayout;
      RelativeLayout titleRelativeLayout = rootView.findViewById(id);
      if (titleRelativeLayout == null) {
        break missingId;
      }

      id = R.id.titleType;
      TextView titleType = rootView.findViewById(id);
      if (titleType == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a RelativeLayout; a root of another type throws
      // ClassCastException.
      return new LayoutHotConfirmOrderBinding((RelativeLayout) rootView, back, bottomLayout, btn,
          countAll, createTime, days, dingDanID, keyImageHint, money, name, payTimeLayout,
          payWayLayout, recyclerView, starHead, timePayment, titleRelativeLayout, titleType);
    }
    // id still holds the id that failed, and getResourceName turns it into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
