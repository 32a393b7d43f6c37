/*
 * Gives typed access to the five views of the activity_helper_center layout. inflate builds the
 * layout and calls bind. bind looks up each view by id in order, and either constructs the binding
 * from all of them or throws with the name of the first missing id. Instances are immutable and
 * come only from bind.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ActivityHelperCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, so callers get only TextView methods on it without a cast.
   */
  @NonNull
  public final TextView editText;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ImageView returnIv;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final TextView titleName;

  private ActivityHelperCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView editText, @NonNull RecyclerView recyclerview, @NonNull ImageView returnIv,
      @NonNull ImageView searchIv, @NonNull TextView titleName) {
    this.rootView = rootView;
    this.editText = editText;
    this.recyclerview = recyclerview;
    this.returnIv = returnIv;
    this.searchIv = searchIv;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelperCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Without attaching, parent may be null, in which case the root gets no layout params from a
   * container; with attachToParent true it must be non-null.
   */
  @NonNull
  public static ActivityHelperCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_helper_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelperCenterBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      // findViewById is generic, so assigning its result to TextView casts implicitly; a view with
      // this id of an unrelated type throws ClassCastException rather than breaking out.
      id = R.id.edit_text;
      TextView editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.return_iv;
      ImageView returnIv = rootView.findViewById(id);
      if (returnIv == null) {
        break missingId;
      }

      id = R.id.search_iv;
      ImageView searchIv = rootView.findViewById(id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, and the root must be a ConstraintLayout for
      // the cast to pass.
      return new ActivityHelperCenterBinding((ConstraintLayout) rootView, editText, recyclerview,
          returnIv, searchIv, titleName);
    }
    // id still holds the failed lookup's value, for example R.id.search_iv if the first three
    // views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
