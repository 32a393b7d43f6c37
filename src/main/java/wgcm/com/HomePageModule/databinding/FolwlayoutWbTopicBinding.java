/*
 * Wraps one inflated folwlayout_wb_topic layout, holding its root ConstraintLayout plus the
 * flow_layout_delete image and flow_layout_tv text views as fields. Both inflate overloads end in
 * bind, which resolves each child by ID once, so callers read the fields instead of repeating
 * findViewById. A layout missing either child fails at once with a NullPointerException that names
 * the ID.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class FolwlayoutWbTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView flowLayoutDelete;

  @NonNull
  public final TextView flowLayoutTv;

  /**
   * Only bind calls this constructor, and only after both lookups returned non-null, so every
   * field stays non-null for the life of the binding.
   */
  private FolwlayoutWbTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView flowLayoutDelete, @NonNull TextView flowLayoutTv) {
    this.rootView = rootView;
    this.flowLayoutDelete = flowLayoutDelete;
    this.flowLayoutTv = flowLayoutTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FolwlayoutWbTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FolwlayoutWbTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can build layout params from it without
    // attaching. Attaching happens in the next step, so when attachToParent is true the parent
    // must not be null.
    View root = inflater.inflate(R.layout.folwlayout_wb_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FolwlayoutWbTopicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.flow_layout_delete;
      ImageView flowLayoutDelete = rootView.findViewById(id);
      if (flowLayoutDelete == null) {
        break missingId;
      }

      id = R.id.flow_layout_tv;
      TextView flowLayoutTv = rootView.findViewById(id);
      if (flowLayoutTv == null) {
        break missingId;
      }

      return new FolwlayoutWbTopicBinding((ConstraintLayout) rootView, flowLayoutDelete,
          flowLayoutTv);
    }
    // This is reached only through a break. At that point id still holds the first lookup that
    // came back null, and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
