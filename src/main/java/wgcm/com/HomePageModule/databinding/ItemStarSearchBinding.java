/*
 * Binds the item_star_search layout's head ImageView and its introduction, job and name TextViews
 * beneath a LinearLayout root. inflate creates the tree, optionally adds it to a parent, and
 * passes it to bind. bind resolves the four ids in the order head, introduction, job, name, and
 * returns a binding only when all are found. A missing id ends the call with a
 * NullPointerException that names it.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemStarSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView introduction;

  @NonNull
  public final TextView job;

  @NonNull
  public final TextView name;

  /**
   * Private, so each instance comes from bind with every field already checked for null.
   */
  private ItemStarSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView head,
      @NonNull TextView introduction, @NonNull TextView job, @NonNull TextView name) {
    this.rootView = rootView;
    this.head = head;
    this.introduction = introduction;
    this.job = job;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used here only for LayoutParams. Attachment, if requested, happens next through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_star_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStarSearchBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.head;
      // Searches rootView and its descendants. A non-ImageView at R.id.head fails this assignment
      // with ClassCastException.
      ImageView head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.introduction;
      TextView introduction = rootView.findViewById(id);
      if (introduction == null) {
        break missingId;
      }

      id = R.id.job;
      TextView job = rootView.findViewById(id);
      if (job == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the layout root is any other type.
      return new ItemStarSearchBinding((LinearLayout) rootView, head, introduction, job, name);
    }
    // Example: if job and name are both absent, id still holds R.id.job, because the block broke
    // there, so the message names job.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
