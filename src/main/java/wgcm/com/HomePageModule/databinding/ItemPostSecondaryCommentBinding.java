/*
 * Holds typed references to the root ConstraintLayout of item_post_secondary_comment and its one
 * content TextView. inflate builds the view tree and passes it to bind, which finds content by id
 * or throws.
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

public final class ItemPostSecondaryCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null after construction, since bind returns an instance only when the lookup succeeded.
   */
  @NonNull
  public final TextView content;

  private ItemPostSecondaryCommentBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemPostSecondaryCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostSecondaryCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the root only borrows layout params from parent. It joins parent through addView
    // when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_post_secondary_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostSecondaryCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      return new ItemPostSecondaryCommentBinding((ConstraintLayout) rootView, content);
    }
    // Reached only when content is absent; getResourceName gives the id in package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
