/*
 * Binds the item_popularity layout, rooted in a LinearLayout, to one image view and three text
 * views. inflate creates the view tree and passes it to bind. bind checks the four ids in order
 * before the private constructor stores the views. Callers use the public fields and getRoot.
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

public final class ItemPopularityBinding implements ViewBinding {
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

  private ItemPopularityBinding(@NonNull LinearLayout rootView, @NonNull ImageView head,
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
  public static ItemPopularityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopularityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is a separate addView step that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_popularity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopularityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Checks run head, introduction, job, name. If job and name were both missing, only job is
    // reported, because the break at job ends the block.
    missingId: {
      id = R.id.head;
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

      // Reached only when all four views were found; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ItemPopularityBinding((LinearLayout) rootView, head, introduction, job, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
