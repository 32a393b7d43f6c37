/*
 * Binds the view_cat_eye layout, holding three TextViews (content, hour and time) under a
 * ConstraintLayout root. inflate builds the tree and hands it to bind, which finds each child by
 * id and either returns a filled holder or throws naming the first id it could not find.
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

public final class ViewCatEyeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView hour;

  @NonNull
  public final TextView time;

  private ViewCatEyeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull TextView hour, @NonNull TextView time) {
    this.rootView = rootView;
    this.content = content;
    this.hour = hour;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCatEyeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCatEyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; it is added to the parent
    // only after the flag is checked below.
    View root = inflater.inflate(R.layout.view_cat_eye, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCatEyeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // The labeled block gives failure a single exit. id always holds the id of the lookup that
    // just ran, so after a break it names the absent view. For example, with content and hour
    // present but time missing, the message names time.
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.hour;
      TextView hour = rootView.findViewById(id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      return new ViewCatEyeBinding((ConstraintLayout) rootView, content, hour, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
