/*
 * Binds the four child views of layout_change_name to final fields under a LinearLayout root.
 * inflate creates the view tree and forwards its root to bind, and bind can also be called on a
 * view that already exists. bind checks back, change_btn, change_name and delete in that order. It
 * throws a NullPointerException naming the first one that is not found, so an instance is returned
 * only when all four exist.
 */
package wgcm.com.HomeMineModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomeMineModule.R;

/**
 * A view binding class for the layout defined in {@code layout_change_name.xml}.
 */
public final class LayoutChangeNameBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a root of another type throws ClassCastException
   * rather than the missing-view exception.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with ID back.
   */
  @NonNull
  public final ImageView back;

  /**
   * The view with ID change_btn.
   */
  @NonNull
  public final TextView changeBtn;

  /**
   * The view with ID change_name.
   */
  @NonNull
  public final EditText changeName;

  /**
   * The view with ID delete.
   */
  @NonNull
  public final ImageView delete;

  /**
   * Reached only from bind, after all four lookups have returned non-null views.
   */
  private LayoutChangeNameBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView changeBtn, @NonNull EditText changeName, @NonNull ImageView delete) {
    this.rootView = rootView;
    this.back = back;
    this.changeBtn = changeBtn;
    this.changeName = changeName;
    this.delete = delete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the root pick up layout parameters from that container
    // without being attached twice.
    View root = inflater.inflate(R.layout.layout_change_name, parent, false);
    // A true attachToParent together with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChangeNameBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup jumps past the return to the code after this block, with id still set to the
    // ID that was not found.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.change_btn;
      TextView changeBtn = rootView.findViewById(id);
      if (changeBtn == null) {
        break missingId;
      }

      id = R.id.change_name;
      EditText changeName = rootView.findViewById(id);
      if (changeName == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      return new LayoutChangeNameBinding((LinearLayout) rootView, back, changeBtn, changeName,
          delete);
    }
    // Only the first absent view is reported, since the later IDs are never checked once one
    // lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
