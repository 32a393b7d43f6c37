/*
 * Inflates or wraps the item_daily_details layout and holds its two TextViews, content and name,
 * as final fields. inflate builds the view tree and passes the root to bind. bind finds both ids
 * beneath the root, checking content first, then casts the root to ConstraintLayout. A missing
 * view ends the process with a NullPointerException naming its id.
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

public final class ItemDailyDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView name;

  private ItemDailyDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.content = content;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent; the caller attaches it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view is attached below, and only on request. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_daily_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content;
      // content is checked first, so when both views are absent the error names content.
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The cast happens only after both views are found, so a non-ConstraintLayout root fails
      // here with ClassCastException.
      return new ItemDailyDetailsBinding((ConstraintLayout) rootView, content, name);
    }
    // Example: with content present and name missing, id is R.id.name, and the message reports
    // that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
