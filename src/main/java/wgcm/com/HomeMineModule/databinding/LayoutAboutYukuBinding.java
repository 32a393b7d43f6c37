/*
 * Keeps typed references to three views of the layout_about_yuku layout, which has a LinearLayout
 * root. The inflate overloads create the tree and pass its root to bind. bind looks for back, then
 * disclaimer_tv, then versionName, and fails with a NullPointerException naming the first one it
 * cannot find. When all three are found, it wraps them and the root in a new instance.
 */
package wgcm.com.HomeMineModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomeMineModule.R;

/**
 * The private constructor is reached only through bind, so every field holds a view that was found
 * by id.
 */
public final class LayoutAboutYukuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView disclaimerTv;

  @NonNull
  public final TextView versionName;

  private LayoutAboutYukuBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView disclaimerTv, @NonNull TextView versionName) {
    this.rootView = rootView;
    this.back = back;
    this.disclaimerTv = disclaimerTv;
    this.versionName = versionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAboutYukuBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root is returned on its own, without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAboutYukuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and adding the root to it happens afterwards. A
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_about_yuku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAboutYukuBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    // If every view is missing, the exception names back, because back is looked up first.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.disclaimer_tv;
      TextView disclaimerTv = rootView.findViewById(id);
      if (disclaimerTv == null) {
        break missingId;
      }

      id = R.id.versionName;
      TextView versionName = rootView.findViewById(id);
      if (versionName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a root of another type throws ClassCastException.
      return new LayoutAboutYukuBinding((LinearLayout) rootView, back, disclaimerTv, versionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
