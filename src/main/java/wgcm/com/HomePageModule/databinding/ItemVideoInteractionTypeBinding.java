/*
 * The item_video_interaction_type layout is one TextView, so bind does no lookup by ID and stores
 * the root both as rootView and as name. inflate inflates the layout detached, attaches it to the
 * parent if requested, and delegates to bind.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemVideoInteractionTypeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Points to the same TextView as rootView.
   */
  @NonNull
  public final TextView name;

  private ItemVideoInteractionTypeBinding(@NonNull TextView rootView, @NonNull TextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoInteractionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoInteractionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the TextView instead of the parent; the addView
    // below throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_video_interaction_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoInteractionTypeBinding bind(@NonNull View rootView) {
    // Without any lookup that could fail, this check alone keeps a null root from being stored in
    // both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast raises ClassCastException for a root that is not a TextView.
    TextView name = (TextView) rootView;

    return new ItemVideoInteractionTypeBinding((TextView) rootView, name);
  }
}
