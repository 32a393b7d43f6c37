/*
 * Holds the views of the item_creation_orders layout so callers can reach its avatar, time and
 * title views and two further children without looking them up again. Both inflate overloads build
 * the layout and pass its root to bind. bind finds each child by ID once and stores it in a final
 * field. bind can also wrap a root that was inflated elsewhere.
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

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ItemCreationOrdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout videoTriangle;

  @NonNull
  public final View view;

  private ItemCreationOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull TextView time, @NonNull TextView title,
      @NonNull ConstraintLayout videoTriangle, @NonNull View view) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.time = time;
    this.title = title;
    this.videoTriangle = videoTriangle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreationOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreationOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is false, so the parent still supplies layout parameters
    // while the attach is done by hand below. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_creation_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreationOrdersBinding bind(@NonNull View rootView) {
    int id;
    // Control leaves the labelled block at the first lookup that returns null. Because id is set
    // before each lookup, it still holds the failing ID when the throw is reached.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.video_triangle;
      ConstraintLayout videoTriangle = rootView.findViewById(id);
      if (videoTriangle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ItemCreationOrdersBinding((ConstraintLayout) rootView, avatar, time, title,
          videoTriangle, view);
    }
    // The numeric ID is turned into its resource name, so the message names the first child not
    // found, such as time when avatar was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
