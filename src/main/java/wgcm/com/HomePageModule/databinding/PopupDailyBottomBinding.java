/*
 * Binds the popup_daily_bottom layout to typed fields: two TextViews, a RecyclerView, a Button, a
 * nested ConstraintLayout, and the root. The root is exposed twice, through getRoot and through
 * layout_2. inflate delegates to bind, which checks five child ids in order and throws on the
 * first one missing.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class PopupDailyBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomPopupTv;

  @NonNull
  public final RecyclerView dailyBottomPopupRv;

  @NonNull
  public final Button dailyPopupDelBt;

  /**
   * Refers to the root view itself, not a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final ConstraintLayout popupDailyClBt;

  @NonNull
  public final TextView popupDailyTipsTv;

  /**
   * The layout2 parameter receives the cast root. Only bind calls this constructor.
   */
  private PopupDailyBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomPopupTv, @NonNull RecyclerView dailyBottomPopupRv,
      @NonNull Button dailyPopupDelBt, @NonNull ConstraintLayout layout2,
      @NonNull ConstraintLayout popupDailyClBt, @NonNull TextView popupDailyTipsTv) {
    this.rootView = rootView;
    this.bottomPopupTv = bottomPopupTv;
    this.dailyBottomPopupRv = dailyBottomPopupRv;
    this.dailyPopupDelBt = dailyPopupDelBt;
    this.layout_2 = layout2;
    this.popupDailyClBt = popupDailyClBt;
    this.popupDailyTipsTv = popupDailyTipsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDailyBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDailyBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for its layout params; attaching, if asked, happens on the
    // next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_daily_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDailyBottomBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break reports the view that was being searched for.
    missingId: {
      id = R.id.bottom_popup_tv;
      TextView bottomPopupTv = rootView.findViewById(id);
      if (bottomPopupTv == null) {
        break missingId;
      }

      id = R.id.daily_bottom_popup_rv;
      RecyclerView dailyBottomPopupRv = rootView.findViewById(id);
      if (dailyBottomPopupRv == null) {
        break missingId;
      }

      id = R.id.daily_popup_del_bt;
      Button dailyPopupDelBt = rootView.findViewById(id);
      if (dailyPopupDelBt == null) {
        break missingId;
      }

      // This step does no lookup and cannot break out of the block. A root that is not a
      // ConstraintLayout throws ClassCastException here, before popup_daily_cl_bt is searched.
      ConstraintLayout layout2 = (ConstraintLayout) rootView;

      id = R.id.popup_daily_cl_bt;
      ConstraintLayout popupDailyClBt = rootView.findViewById(id);
      if (popupDailyClBt == null) {
        break missingId;
      }

      id = R.id.popup_daily_tips_tv;
      TextView popupDailyTipsTv = rootView.findViewById(id);
      if (popupDailyTipsTv == null) {
        break missingId;
      }

      return new PopupDailyBottomBinding((ConstraintLayout) rootView, bottomPopupTv,
          dailyBottomPopupRv, dailyPopupDelBt, layout2, popupDailyClBt, popupDailyTipsTv);
    }
    // If daily_popup_del_bt is missing, the two lookups before it succeed, the cast of the root
    // never runs, and the message names daily_popup_del_bt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
