/*
 * Binds the dialog_pay_password_wrong layout to four typed child views plus its RelativeLayout
 * root. inflate builds the view tree and delegates to bind. bind checks btnForget, btnReset, times
 * and view in that order and throws a NullPointerException naming the first one that is missing.
 * Otherwise it returns a binding whose final fields keep those references.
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

public final class DialogPayPasswordWrongBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnForget;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final TextView times;

  @NonNull
  public final View view;

  private DialogPayPasswordWrongBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnForget, @NonNull TextView btnReset, @NonNull TextView times,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnForget = btnForget;
    this.btnReset = btnReset;
    this.times = times;
    this.view = view;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayPasswordWrongBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayPasswordWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that adding the view is done only by the branch below;
    // that branch needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pay_password_wrong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all the lookups, so inflate adds no checks of its own.
    return bind(root);
  }

  @NonNull
  public static DialogPayPasswordWrongBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnForget;
      // Each lookup first stores its id in id, so the error path knows which view was absent.
      TextView btnForget = rootView.findViewById(id);
      if (btnForget == null) {
        break missingId;
      }

      id = R.id.btnReset;
      TextView btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.times;
      TextView times = rootView.findViewById(id);
      if (times == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // All four lookups have succeeded when control reaches here; the cast requires the root to
      // be a RelativeLayout.
      return new DialogPayPasswordWrongBinding((RelativeLayout) rootView, btnForget, btnReset,
          times, view);
    }
    // For example, if btnForget and btnReset exist but times does not, id is R.id.times and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
