/*
 * Binds the dialog_pay layout: inflate loads it and calls bind. bind finds btnMiss, btnTrue and
 * view by id, in that order, and builds the binding from them and the RelativeLayout root. A
 * missing child ends bind with a NullPointerException naming that id, so a returned binding always
 * holds all three views.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class DialogPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnMiss;

  @NonNull
  public final TextView btnTrue;

  @NonNull
  public final View view;

  private DialogPayBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnMiss,
      @NonNull TextView btnTrue, @NonNull View view) {
    this.rootView = rootView;
    this.btnMiss = btnMiss;
    this.btnTrue = btnTrue;
    this.view = view;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; attaching happens next, only on request, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnMiss;
      TextView btnMiss = rootView.findViewById(id);
      if (btnMiss == null) {
        break missingId;
      }

      id = R.id.btnTrue;
      TextView btnTrue = rootView.findViewById(id);
      if (btnTrue == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is not looked up by id but cast, so a root of another type fails here with
      // ClassCastException.
      return new DialogPayBinding((RelativeLayout) rootView, btnMiss, btnTrue, view);
    }
    // id is the last id tried, the one whose lookup returned null; getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
