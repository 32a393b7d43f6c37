/*
 * Wraps the keywords_tag_report layout, whose whole tree is a single TextView with no looked-up
 * children, so bind only checks and casts the root.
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

public final class KeywordsTagReportBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private KeywordsTagReportBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static KeywordsTagReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeywordsTagReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the TextView itself, which bind then casts.
    View root = inflater.inflate(R.layout.keywords_tag_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeywordsTagReportBinding bind(@NonNull View rootView) {
    // The only case checked here is a null root; a root that is not a TextView fails instead with
    // a ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new KeywordsTagReportBinding((TextView) rootView);
  }
}
