/*
 * Binds the item_data_inquire_topic_on_list layout. The inflate overloads build the tree and pass
 * it to bind. bind reuses the ConstraintLayout root as itemLayout and looks up four text views by
 * id in a fixed order. A missing one stops the lookups and is reported by resource name in a
 * NullPointerException, so a returned binding never holds a null field.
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

public final class ItemDataInquireTopicOnListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView platformName;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView time;

  /**
   * The constructor is private, so instances come only from bind, after all four lookups have
   * succeeded.
   */
  private ItemDataInquireTopicOnListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemLayout, @NonNull TextView name,
      @NonNull TextView platformName, @NonNull TextView rank, @NonNull TextView time) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.name = name;
    this.platformName = platformName;
    this.rank = rank;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataInquireTopicOnListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataInquireTopicOnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; adding to it is a separate step, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_data_inquire_topic_on_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataInquireTopicOnListBinding bind(@NonNull View rootView) {
    // The root is stored as itemLayout as well as the root field, so both refer to one view. The
    // cast fails with ClassCastException for any non-ConstraintLayout root.
    ConstraintLayout itemLayout = (ConstraintLayout) rootView;

    // A missing view breaks out of the block with its id left in "id".
    int id;
    // For example, with name and platform_name present but rank absent, id holds R.id.rank at the
    // break and time is never looked up.
    missingId: {
      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.platform_name;
      TextView platformName = (TextView) rootView.findViewById(id);
      if (platformName == null) {
        break missingId;
      }

      id = R.id.rank;
      // Each cast to TextView throws ClassCastException, not the missing-view exception, when a
      // view of another type carries the id.
      TextView rank = (TextView) rootView.findViewById(id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      return new ItemDataInquireTopicOnListBinding((ConstraintLayout) rootView, itemLayout, name,
          platformName, rank, time);
    }
    // Only a break reaches this line. getResourceName converts the remembered id into the name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
