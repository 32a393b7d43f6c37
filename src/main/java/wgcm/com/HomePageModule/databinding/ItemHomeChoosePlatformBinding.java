/*
 * Gives typed access to the views of the item_home_choose_platform layout. Its root must be a
 * LinearLayout holding a TextView with ID title and two Views with IDs viewEnd and viewStart. Both
 * inflate overloads end in bind, which finds each child by ID in a fixed order and builds the
 * instance only when all three exist. Callers keep the result and read its final fields rather
 * than searching the view tree again.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemHomeChoosePlatformBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewStart;

  private ItemHomeChoosePlatformBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull View viewEnd, @NonNull View viewStart) {
    this.rootView = rootView;
    this.title = title;
    this.viewEnd = viewEnd;
    this.viewStart = viewStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeChoosePlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeChoosePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params and does not attach the view. The add
    // happens below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_home_choose_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeChoosePlatformBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null breaks out of this block with id still naming that child.
    // The exception therefore reports only the first missing view.
    missingId: {
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewEnd;
      View viewEnd = rootView.findViewById(id);
      if (viewEnd == null) {
        break missingId;
      }

      id = R.id.viewStart;
      View viewStart = rootView.findViewById(id);
      if (viewStart == null) {
        break missingId;
      }

      return new ItemHomeChoosePlatformBinding((LinearLayout) rootView, title, viewEnd, viewStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
