/*
 * Binds the popup_host_link layout to typed view references. inflate builds the view tree and
 * passes its root to bind. bind finds seven child views by id in a fixed order, casts the root to
 * ConstraintLayout and hands everything to the private constructor. A successful bind therefore
 * means every field is non-null, and callers use the fields instead of repeated lookups. The first
 * id that cannot be found stops binding with a NullPointerException naming it.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

/**
 * A view binding object for {@code popup_host_link.xml} layout resource file.
 */
public final class PopupHostLinkBinding implements ViewBinding {
  /**
   * Holds the view that was passed to bind, and getRoot returns it; every public field below was
   * found at or beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final ConstraintLayout contentParent;

  @NonNull
  public final EditText linkEt;

  @NonNull
  public final TextView linkNum;

  @NonNull
  public final TextView missTv;

  @NonNull
  public final ImageView returnIv;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private PopupHostLinkBinding(@NonNull ConstraintLayout rootView, @NonNull TextView confirmTv,
      @NonNull ConstraintLayout contentParent, @NonNull EditText linkEt,
      @NonNull TextView linkNum, @NonNull TextView missTv, @NonNull ImageView returnIv,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.contentParent = contentParent;
    this.linkEt = linkEt;
    this.linkNum = linkNum;
    this.missTv = missTv;
    this.returnIv = returnIv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupHostLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupHostLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view. The inflater then returns the layout's own root rather than the
    // parent, which is the view bind expects; attaching is done separately below.
    View root = inflater.inflate(R.layout.popup_host_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupHostLinkBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // On the first null lookup, break jumps past the return straight to the throw, with id still
    // holding the failing id. Later views are not looked up, so when several are missing only the
    // earliest in this order is reported.
    missingId: {
      id = R.id.confirm_tv;
      // findViewById searches the root and its descendants, and its generic result takes the
      // declared type. A view that has this id but a different class fails with
      // ClassCastException, not with the missing-view error.
      TextView confirmTv = rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.content_parent;
      ConstraintLayout contentParent = rootView.findViewById(id);
      if (contentParent == null) {
        break missingId;
      }

      id = R.id.link_et;
      EditText linkEt = rootView.findViewById(id);
      if (linkEt == null) {
        break missingId;
      }

      id = R.id.link_num;
      TextView linkNum = rootView.findViewById(id);
      if (linkNum == null) {
        break missingId;
      }

      id = R.id.miss_tv;
      TextView missTv = rootView.findViewById(id);
      if (missTv == null) {
        break missingId;
      }

      id = R.id.return_iv;
      ImageView returnIv = rootView.findViewById(id);
      if (returnIv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the inflated layout's root is a ConstraintLayout; any other root type
      // fails here with ClassCastException.
      return new PopupHostLinkBinding((ConstraintLayout) rootView, confirmTv, contentParent, linkEt,
          linkNum, missTv, returnIv, title);
    }
    // Example: if link_et is absent, the break leaves id equal to R.id.link_et, and the message
    // ends with its full resource name in package:id/link_et form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
