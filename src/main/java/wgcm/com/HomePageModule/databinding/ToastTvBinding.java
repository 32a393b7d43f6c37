/*
 * Binds the toast_tv layout, a lone TextView that is both the root and the toastTv field; callers
 * inflate or bind, then set text through toastTv.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ToastTvBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView toastTv;

  private ToastTvBinding(@NonNull TextView rootView, @NonNull TextView toastTv) {
    this.rootView = rootView;
    this.toastTv = toastTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; it is added to the parent
    // below, and only if the flag is true.
    View root = inflater.inflate(R.layout.toast_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastTvBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed because the root is the TextView itself, so toastTv and rootView end up
    // as the same object. A root that is not a TextView fails here with ClassCastException.
    TextView toastTv = (TextView) rootView;

    return new ToastTvBinding((TextView) rootView, toastTv);
  }
}
