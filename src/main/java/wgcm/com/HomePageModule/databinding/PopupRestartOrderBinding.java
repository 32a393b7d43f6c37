/*
 * Binds the popup_restart_order layout, whose ConstraintLayout root is exposed both through
 * getRoot and as the parent field. Other fields cover three numbered text views, tips, title and
 * an inner ConstraintLayout named view. The inflate overloads delegate to bind, which casts the
 * root, looks up six children in order and throws on the first one it cannot find.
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

/**
 * A view binding class for the layout file popup_restart_order.xml
 */
public final class PopupRestartOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView. bind casts the root for this field instead of searching for it,
   * so this field can never cause a missing-view error.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  /**
   * Unlike parent, this nested ConstraintLayout is found by its ID and can be missing.
   */
  @NonNull
  public final ConstraintLayout view;

  private PopupRestartOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parent, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView tips, @NonNull TextView title,
      @NonNull ConstraintLayout view) {
    this.rootView = rootView;
    this.parent = parent;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.tips = tips;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRestartOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRestartOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attaching happens through addView when requested, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.popup_restart_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRestartOrderBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    missingId: {
      // The root is used as parent directly; a root that is not a ConstraintLayout throws
      // ClassCastException here, before any ID is checked.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      // From here on, each lookup records its ID in id first, so the exception below reports the
      // first ID in this order that is not found.
      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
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

      id = R.id.view;
      ConstraintLayout view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new PopupRestartOrderBinding((ConstraintLayout) rootView, parent, text1, text2, text3,
          tips, title, view);
    }
    // Builds the error text from the resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
