/*
 * Binds the custom player control layout and exposes its single play button; inflate feeds bind,
 * which returns an instance only once the button is found under the root.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class CustomPlayerControlViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton exoPlay;

  private CustomPlayerControlViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton exoPlay) {
    this.rootView = rootView;
    this.exoPlay = exoPlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false; the explicit addView below then
    // attaches only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_player_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPlayerControlViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.exo_play;
      ImageButton exoPlay = rootView.findViewById(id);
      if (exoPlay == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; binding a tree with any other root type
      // throws ClassCastException here, after the lookup has succeeded.
      return new CustomPlayerControlViewBinding((LinearLayout) rootView, exoPlay);
    }
    // getResourceName gives the full package:type/entry name, so a missing play button is reported
    // with its exo_play entry appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
