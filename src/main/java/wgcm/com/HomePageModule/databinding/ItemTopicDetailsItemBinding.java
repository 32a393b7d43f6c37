/*
 * Holds typed references to the item_topic_details_item layout: two TextViews and one plain View
 * under a ConstraintLayout root. inflate creates the tree and bind looks up the three children in
 * order, throwing with the name of the first id it cannot find.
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

public final class ItemTopicDetailsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView value;

  /**
   * Declared as a plain View, so any widget with the id view satisfies the lookup in bind.
   */
  @NonNull
  public final View view;

  private ItemTopicDetailsItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView name,
      @NonNull TextView value, @NonNull View view) {
    this.rootView = rootView;
    this.name = name;
    this.value = value;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always refused by the inflater and done afterwards with addView when
    // attachToParent is set; the parent is still passed so it can supply layout params.
    View root = inflater.inflate(R.layout.item_topic_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicDetailsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first records its id, so if a break is taken the id is still set to the missing
    // view's id and is named in the exception below.
    missingId: {
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ItemTopicDetailsItemBinding((ConstraintLayout) rootView, name, value, view);
    }
    // getResourceName converts the numeric id back to its resource name, for example
    // package:id/value, for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
