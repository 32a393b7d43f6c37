/*
 * Binds a ConstraintLayout row with a rounded avatar image, delete, name and time text views, and
 * a plain view child. inflate builds the row from item_mon_share and hands it to bind, which
 * checks the five ids in order. bind returns a binding only when every child exists and throws
 * NullPointerException with the first missing id's name otherwise. Click handling for delete and
 * filling in the texts belong to the caller.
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

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ItemMonShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final View view;

  private ItemMonShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull TextView delete, @NonNull TextView name,
      @NonNull TextView time, @NonNull View view) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.delete = delete;
    this.name = name;
    this.time = time;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. With attachToParent true, the row is added
    // afterwards, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.item_mon_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonShareBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.view;
      // The declared type here is plain View, so any widget with this id satisfies the lookup.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout root has a
      // different type.
      return new ItemMonShareBinding((ConstraintLayout) rootView, avatar, delete, name, time, view);
    }
    // The message names the id that broke out. E.g. avatar, delete and name found but time missing
    // reports time, and the view lookup is never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
