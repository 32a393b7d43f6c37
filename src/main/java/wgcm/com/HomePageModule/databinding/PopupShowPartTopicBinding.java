/*
 * Binds the popup_show_part_topic layout. Unlike the other popups, its root is a RelativeLayout,
 * and getRoot returns that type. Children are four text views and the text field wordEdit. Both
 * inflate overloads delegate to bind, which casts the root and stops at the first child it cannot
 * find.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

/**
 * A view binding class for the layout file popup_show_part_topic.xml
 */
public final class PopupShowPartTopicBinding implements ViewBinding {
  /**
   * A RelativeLayout, so bind throws ClassCastException if the given view is of any other type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView miss;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  /**
   * Bound as an EditText, so callers can read the entered text from it.
   */
  @NonNull
  public final EditText wordEdit;

  private PopupShowPartTopicBinding(@NonNull RelativeLayout rootView, @NonNull TextView confirm,
      @NonNull TextView miss, @NonNull TextView tips, @NonNull TextView title,
      @NonNull EditText wordEdit) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.miss = miss;
    this.tips = tips;
    this.title = title;
    this.wordEdit = wordEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupShowPartTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShowPartTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false; a non-null parent is needed when attachToParent is true,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.popup_show_part_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShowPartTopicBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Looks up confirm, miss, tips, title and wordEdit in that order, storing each ID in id first
    // so that the first missing one is the one reported.
    missingId: {
      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.miss;
      TextView miss = rootView.findViewById(id);
      if (miss == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wordEdit;
      EditText wordEdit = rootView.findViewById(id);
      if (wordEdit == null) {
        break missingId;
      }

      return new PopupShowPartTopicBinding((RelativeLayout) rootView, confirm, miss, tips, title,
          wordEdit);
    }
    // Builds the NullPointerException message from the missing view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
