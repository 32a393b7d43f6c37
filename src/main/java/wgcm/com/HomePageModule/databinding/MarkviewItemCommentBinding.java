/*
 * Holds typed references to the root LinearLayout and the four TextViews of the
 * markview_item_comment layout. Either inflate overload inflates the layout and hands it to bind.
 * bind looks up badNum, goodNum, platform and time in that order and throws if any is absent, so
 * every field of a returned binding is non-null.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class MarkviewItemCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView badNum;

  @NonNull
  public final TextView goodNum;

  @NonNull
  public final TextView platform;

  @NonNull
  public final TextView time;

  private MarkviewItemCommentBinding(@NonNull LinearLayout rootView, @NonNull TextView badNum,
      @NonNull TextView goodNum, @NonNull TextView platform, @NonNull TextView time) {
    this.rootView = rootView;
    this.badNum = badNum;
    this.goodNum = goodNum;
    this.platform = platform;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkviewItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkviewItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root; when attachToParent
    // is true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.markview_item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws with root already inside parent.
    return bind(root);
  }

  @NonNull
  public static MarkviewItemCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If badNum is present but goodNum is not, the block is left with id set to R.id.goodNum, and
    // the exception names goodNum even if platform and time are also missing.
    missingId: {
      id = R.id.badNum;
      TextView badNum = rootView.findViewById(id);
      if (badNum == null) {
        break missingId;
      }

      id = R.id.goodNum;
      TextView goodNum = rootView.findViewById(id);
      if (goodNum == null) {
        break missingId;
      }

      id = R.id.platform;
      TextView platform = rootView.findViewById(id);
      if (platform == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The cast requires rootView to be this layout's LinearLayout root; any other view type
      // throws ClassCastException here.
      return new MarkviewItemCommentBinding((LinearLayout) rootView, badNum, goodNum, platform,
          time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
