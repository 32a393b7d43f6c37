/*
 * Binds the item_video_mon_time layout, a ConstraintLayout root with three text views. Each
 * inflate overload inflates the layout and passes its root to bind, which finds text1, text2 and
 * text3 by id and throws a NullPointerException naming the first one missing.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemVideoMonTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  /**
   * Reached only from bind, once all three views have been found.
   */
  private ItemVideoMonTimeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView text3) {
    this.rootView = rootView;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoMonTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoMonTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching goes through the addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_video_mon_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoMonTimeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The checks run text1, text2, then text3, and id is set before each, so a layout missing both
    // text2 and text3 reports text2.
    missingId: {
      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout's top view is not a
      // ConstraintLayout.
      return new ItemVideoMonTimeBinding((ConstraintLayout) rootView, text1, text2, text3);
    }
    // getResourceName gives the readable name of whichever id stopped the search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
