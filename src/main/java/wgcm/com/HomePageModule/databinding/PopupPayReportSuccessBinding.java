/*
 * Holds typed references to the image view and three text views of the popup_pay_report_success
 * layout, under a ConstraintLayout root. Both inflate overloads end in bind, and bind can also be
 * called on a view that is already inflated. bind looks up every child once, so the final fields
 * never change afterwards.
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
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

/**
 * A view binding class for the layout file popup_pay_report_success.xml
 */
public final class PopupPayReportSuccessBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to ConstraintLayout, so a root of any other
   * type fails with ClassCastException before any lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView popupSuccessIv;

  @NonNull
  public final TextView popupSuccessTipsTv;

  @NonNull
  public final TextView popupSuccessTitle;

  @NonNull
  public final TextView popupSuccessTv;

  private PopupPayReportSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView popupSuccessIv, @NonNull TextView popupSuccessTipsTv,
      @NonNull TextView popupSuccessTitle, @NonNull TextView popupSuccessTv) {
    this.rootView = rootView;
    this.popupSuccessIv = popupSuccessIv;
    this.popupSuccessTipsTv = popupSuccessTipsTv;
    this.popupSuccessTitle = popupSuccessTitle;
    this.popupSuccessTv = popupSuccessTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPayReportSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPayReportSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a given parent only supplies layout params, and
    // the addView below does the attaching. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.popup_pay_report_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPayReportSuccessBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Before each search, id is set to the ID being looked up, so the first child that is missing
    // breaks out with its own ID. The order of the checks decides which ID is reported when
    // several are absent.
    missingId: {
      id = R.id.popup_success_iv;
      ImageView popupSuccessIv = rootView.findViewById(id);
      if (popupSuccessIv == null) {
        break missingId;
      }

      id = R.id.popup_success_tips_tv;
      TextView popupSuccessTipsTv = rootView.findViewById(id);
      if (popupSuccessTipsTv == null) {
        break missingId;
      }

      id = R.id.popup_success_title;
      TextView popupSuccessTitle = rootView.findViewById(id);
      if (popupSuccessTitle == null) {
        break missingId;
      }

      id = R.id.popup_success_tv;
      TextView popupSuccessTv = rootView.findViewById(id);
      if (popupSuccessTv == null) {
        break missingId;
      }

      return new PopupPayReportSuccessBinding((ConstraintLayout) rootView, popupSuccessIv,
          popupSuccessTipsTv, popupSuccessTitle, popupSuccessTv);
    }
    // Converts the numeric ID into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
