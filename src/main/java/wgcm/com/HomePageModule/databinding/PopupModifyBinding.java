/*
 * Binds the popup_modify layout to typed view references. inflate builds the view tree and hands
 * its root to bind. bind finds six children by id in a fixed order, casts the root to
 * ConstraintLayout and passes them to the private constructor. A returned instance has no null
 * fields. The first id not found ends binding with a NullPointerException naming it.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

/**
 * A view binding object for {@code popup_modify.xml} layout resource file.
 */
public final class PopupModifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText modifyEt;

  @NonNull
  public final TextView modifyTvCancel;

  @NonNull
  public final TextView modifyTvContent;

  @NonNull
  public final TextView modifyTvModify;

  @NonNull
  public final TextView modifyTvName;

  /**
   * Typed as plain View, so whatever widget class the layout uses under modify_view is accepted
   * without a cast failure.
   */
  @NonNull
  public final View modifyView;

  /**
   * Private so instances come only from bind, after each view has been checked for null.
   */
  private PopupModifyBinding(@NonNull ConstraintLayout rootView, @NonNull EditText modifyEt,
      @NonNull TextView modifyTvCancel, @NonNull TextView modifyTvContent,
      @NonNull TextView modifyTvModify, @NonNull TextView modifyTvName,
      @NonNull View modifyView) {
    this.rootView = rootView;
    this.modifyEt = modifyEt;
    this.modifyTvCancel = modifyTvCancel;
    this.modifyTvContent = modifyTvContent;
    this.modifyTvModify = modifyTvModify;
    this.modifyTvName = modifyTvName;
    this.modifyView = modifyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's own root, with any parent used
    // only for layout params. That root is what bind needs, so attaching happens separately.
    View root = inflater.inflate(R.layout.popup_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupModifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null lookup breaks to the throw with id still set to the failing id, and the remaining
    // lookups are skipped.
    missingId: {
      id = R.id.modify_et;
      // findViewById searches the root and its descendants, and its generic result takes the
      // declared type. A view with this id but of another class throws ClassCastException.
      EditText modifyEt = rootView.findViewById(id);
      if (modifyEt == null) {
        break missingId;
      }

      id = R.id.modify_tv_cancel;
      TextView modifyTvCancel = rootView.findViewById(id);
      if (modifyTvCancel == null) {
        break missingId;
      }

      id = R.id.modify_tv_content;
      TextView modifyTvContent = rootView.findViewById(id);
      if (modifyTvContent == null) {
        break missingId;
      }

      id = R.id.modify_tv_modify;
      TextView modifyTvModify = rootView.findViewById(id);
      if (modifyTvModify == null) {
        break missingId;
      }

      id = R.id.modify_tv_name;
      TextView modifyTvName = rootView.findViewById(id);
      if (modifyTvName == null) {
        break missingId;
      }

      id = R.id.modify_view;
      View modifyView = rootView.findViewById(id);
      if (modifyView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, after all
      // six lookups have succeeded.
      return new PopupModifyBinding((ConstraintLayout) rootView, modifyEt, modifyTvCancel,
          modifyTvContent, modifyTvModify, modifyTvName, modifyView);
    }
    // Example: if modify_tv_modify is missing, id equals R.id.modify_tv_modify after three
    // successful lookups, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
