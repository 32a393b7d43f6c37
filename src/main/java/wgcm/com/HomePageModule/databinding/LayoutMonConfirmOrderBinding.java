/*
 * Binds the layout_mon_confirm_order layout, whose root is a RelativeLayout rather than the
 * LinearLayout used by the neighbouring bindings. It exposes eighteen required children as final
 * fields. Both inflate overloads funnel into bind, which may also be called on an existing view
 * tree. bind checks each id in turn and creates the object only after every lookup succeeds,
 * otherwise it throws naming the first absent id. getRoot returns the root typed as
 * RelativeLayout, so callers can use that type without casting.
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

public final class LayoutMonConfirmOrderBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match this layout's top element; bind casts the root to this class,
   * so changing the layout's root type means changing this field too.
   */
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
  public final TextView discountsMessage;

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

  /**
   * Private, so instances come only from bind with all eighteen views already confirmed present.
   */
  private LayoutMonConfirmOrderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout bottomLayout, @NonNull Button btn, @NonNull TextView countAll,
      @NonNull TextView createTime, @NonNull TextView days, @NonNull TextView dingDanID,
      @NonNull TextView discountsMessage, @NonNull TextView keyImageHint, @NonNull TextView money,
      @NonNull TextView name, @NonNull RelativeLayout payTimeLayout,
      @NonNull LinearLayout payWayLayout, @NonNull RecyclerView recyclerView,
      @NonNull RoundedImageView starHead, @NonNull TextView timePayment,
      @NonNull RelativeLayout titleRelativeLayout, @NonNull TextView titleType) {
    this.rootView = rootView;
    this.back = back;
    this.bottomLayout = bottomLayout;
    this.btn = btn;
    this.countAll = countAll;
    this.createTime = createTime;
    this.days = days;
    this.dingDanID = dingDanID;
    this.discountsMessage = discountsMessage;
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
  public static LayoutMonConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMonConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false passed to the inflater keeps the inflated RelativeLayout as the returned view;
    // with true the parent would be returned and bind would look in the wrong place. The parent
    // still drives layout param creation.
    View root = inflater.inflate(R.layout.layout_mon_confirm_order, parent, false);
    // parent has to be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMonConfirmOrderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in the declared order and the first null breaks out here with id pointing at
    // that view, skipping construction entirely.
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

      id = R.id.discountsMessage;
      TextView discountsMessage = rootView.findViewById(id);
      if (discountsMessage == null) {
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

      // The resource id is pay_way_layout while the field is payWayLayout; the lookup has to use
      // the underscore name defined in R.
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

      // Runs only after all eighteen views were found; the cast needs the layout's top element to
      // be a RelativeLayout, and another root class throws ClassCastException.
      return new LayoutMonConfirmOrderBinding((RelativeLayout) rootView, back, bottomLayout, btn,
          countAll, createTime, days, dingDanID, discountsMessage, keyImageHint, money, name,
          payTimeLayout, payWayLayout, recyclerView, starHead, timePayment, titleRelativeLayout,
          titleType);
    }
    // Resolves the failing numeric id to its package:id/entry name so the message identifies the
    // missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails immediately rather than returning a binding with a null field, keeping every @NonNull
    // field valid.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
