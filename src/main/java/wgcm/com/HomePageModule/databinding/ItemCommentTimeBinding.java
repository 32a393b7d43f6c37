/*
 * Holds one inflated item_comment_time layout: a ConstraintLayout root with a single TextView
 * looked up by id in bind. Both inflate overloads end in bind, and the private constructor runs
 * only after that lookup succeeds.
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

public final class ItemCommentTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemCommentTv;

  private ItemCommentTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemCommentTv) {
    this.rootView = rootView;
    this.itemCommentTv = itemCommentTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false gives parent-based layout params; attaching is done
    // manually, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_comment_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentTimeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.item_comment_tv;
      TextView itemCommentTv = (TextView) rootView.findViewById(id);
      if (itemCommentTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new ItemCommentTimeBinding((ConstraintLayout) rootView, itemCommentTv);
    }
    // As the sole lookup, item_comment_tv is the only id this message can name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
