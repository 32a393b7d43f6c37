/*
 * Keeps a typed reference to the title TextView of the item_video_highlights layout, under a
 * ConstraintLayout root. inflate inflates the layout without attaching it, adds it to the parent
 * when asked, and passes it to bind. bind finds title by ID and throws a NullPointerException
 * naming that ID if it is absent.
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

public final class ItemVideoHighlightsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  private ItemVideoHighlightsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoHighlightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoHighlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes the inflater return the layout's root, not the parent; addView
    // below attaches it when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_video_highlights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoHighlightsBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only way to break out of this block is a missing title.
    missingId: {
      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type throws ClassCastException.
      return new ItemVideoHighlightsBinding((ConstraintLayout) rootView, title);
    }
    // The resource name of id turns the int into readable text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
