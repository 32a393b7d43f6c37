/*
 * Wraps tag_report_tv, a layout whose root is a single TextView, in a binding that holds only that
 * view. inflate builds it and bind performs the cast.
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

public final class TagReportTvBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TagReportTvBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TagReportTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the TextView's layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagReportTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tag_report_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagReportTvBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so this explicit check keeps the binding's root non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException.
    return new TagReportTvBinding((TextView) rootView);
  }
}
