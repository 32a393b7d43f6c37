/*
 * Wraps item_post_select_classify: one root ConstraintLayout and its content TextView, reached
 * through fields instead of lookups. inflate creates the views, and bind checks that content
 * exists before constructing the holder.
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

public final class ItemPostSelectClassifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  private ItemPostSelectClassifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostSelectClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostSelectClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the root. Attachment is done by hand only when
    // attachToParent is true, which requires parent.
    View root = inflater.inflate(R.layout.item_post_select_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostSelectClassifyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // The root passed to bind must itself be a ConstraintLayout, or this cast throws.
      return new ItemPostSelectClassifyBinding((ConstraintLayout) rootView, content);
    }
    // Runs only after the break; id still holds R.id.content, which getResourceName turns into a
    // readable name for the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
