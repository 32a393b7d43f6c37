/*
 * Wraps the layout_monitor_add_new layout, giving its root RelativeLayout and its child views as
 * typed final fields. Both inflate overloads end in bind. bind looks up every required ID under
 * the given root, then either builds the binding or throws an exception that names the first ID it
 * could not find.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class LayoutMonitorAddNewBinding implements ViewBinding {
  /**
   * The root of the inflated tree is private and reached through getRoot, so callers attach or
   * show the whole layout through that one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is set once by the private constructor. Only bind calls that
   * constructor, and only after every lookup has returned a non-null view.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText linkEdit;

  @NonNull
  public final TextView textChoosePlatform;

  @NonNull
  public final TextView textTrue;

  @NonNull
  public final RelativeLayout titleRelativeLayout;

  @NonNull
  public final TextView titleType;

  private LayoutMonitorAddNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull EditText linkEdit, @NonNull TextView textChoosePlatform, @NonNull TextView textTrue,
      @NonNull RelativeLayout titleRelativeLayout, @NonNull TextView titleType) {
    this.rootView = rootView;
    this.back = back;
    this.linkEdit = linkEdit;
    this.textChoosePlatform = textChoosePlatform;
    this.textTrue = textTrue;
    this.titleRelativeLayout = titleRelativeLayout;
    this.titleType = titleType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMonitorAddNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMonitorAddNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This inflates with attach set to false even when the caller asked to attach. The inflater
    // still uses parent to build layout params, and the call returns the layout's own root rather
    // than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.layout_monitor_add_new, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMonitorAddNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.link_edit;
      EditText linkEdit = rootView.findViewById(id);
      if (linkEdit == null) {
        break missingId;
      }

      id = R.id.text_choose_platform;
      TextView textChoosePlatform = rootView.findViewById(id);
      if (textChoosePlatform == null) {
        break missingId;
      }

      id = R.id.text_true;
      TextView textTrue = rootView.findViewById(id);
      if (textTrue == null) {
        break missingId;
      }

      id = R.id.titleRelativeLayout;
      RelativeLayout titleRelativeLayout = rootView.findViewById(id);
      if (titleRelativeLayout == null) {
        break missingId;
      }

      id = R.id.titleType;
      TextView titleType = rootView.findViewById(id);
      if (titleType == null) {
        break missingId;
      }

      // The cast assumes the view handed to bind is this layout's RelativeLayout root. Any other
      // root type fails here with ClassCastException.
      return new LayoutMonitorAddNewBinding((RelativeLayout) rootView, back, linkEdit,
          textChoosePlatform, textTrue, titleRelativeLayout, titleType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
