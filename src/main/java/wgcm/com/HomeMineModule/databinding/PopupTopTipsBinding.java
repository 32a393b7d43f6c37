/*
 * Wraps the popup_top_tips layout, a ConstraintLayout root with a single required TextView,
 * tipsTv. inflate builds the layout and hands it to bind, which returns the binding or throws if
 * tips_tv is absent.
 */
package wgcm.com.HomeMineModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomeMineModule.R;

public final class PopupTopTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tipsTv;

  private PopupTopTipsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tipsTv) {
    this.rootView = rootView;
    this.tipsTv = tipsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTopTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTopTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_top_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTopTipsBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the only way out of this block without returning is a missing tips_tv.
    missingId: {
      id = R.id.tips_tv;
      TextView tipsTv = (TextView) rootView.findViewById(id);
      if (tipsTv == null) {
        break missingId;
      }

      return new PopupTopTipsBinding((ConstraintLayout) rootView, tipsTv);
    }
    // id is always R.id.tips_tv here, so the message names tips_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
