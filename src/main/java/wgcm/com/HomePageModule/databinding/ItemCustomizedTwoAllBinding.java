/*
 * Inflates or wraps the item_customized_two_all layout and holds its six views as final fields, so
 * callers use them without repeated lookups. Both inflate overloads end in bind. bind looks up
 * each required id under the given root, one after another, and builds the binding only if every
 * lookup succeeds. The first id that is not found stops it with a NullPointerException that names
 * that id. The root view is used both as getRoot() and as layout_2, so the layout's top element
 * must be a ConstraintLayout.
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

public final class ItemCustomizedTwoAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout allCl;

  @NonNull
  public final TextView allNum;

  @NonNull
  public final RecyclerView contentRv;

  /**
   * The same object as rootView: bind assigns the root to it directly instead of looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final ImageView titleLogo;

  @NonNull
  public final TextView titleName;

  private ItemCustomizedTwoAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout allCl, @NonNull TextView allNum, @NonNull RecyclerView contentRv,
      @NonNull ConstraintLayout layout2, @NonNull ImageView titleLogo,
      @NonNull TextView titleName) {
    this.rootView = rootView;
    this.allCl = allCl;
    this.allNum = allNum;
    this.contentRv = contentRv;
    this.layout_2 = layout2;
    this.titleLogo = titleLogo;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomizedTwoAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view. The caller adds it to a parent later, for example a RecyclerView
    // adapter returning it from a view holder.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomizedTwoAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from the parent
    // while leaving the attach to the next step. parent must be non-null whenever attachToParent
    // is true, because addView is called on it.
    View root = inflater.inflate(R.layout.item_customized_two_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomizedTwoAllBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.all_cl;
      // findViewById searches the root and all its descendants, so these ids may sit at any depth
      // in the layout.
      ConstraintLayout allCl = rootView.findViewById(id);
      if (allCl == null) {
        break missingId;
      }

      id = R.id.all_num;
      TextView allNum = rootView.findViewById(id);
      if (allNum == null) {
        break missingId;
      }

      id = R.id.content_rv;
      RecyclerView contentRv = rootView.findViewById(id);
      if (contentRv == null) {
        break missingId;
      }

      // This step is a cast, not a lookup. It runs only after the three views above are found, and
      // a root of another type fails here with ClassCastException rather than the missing-view
      // error.
      ConstraintLayout layout2 = (ConstraintLayout) rootView;

      id = R.id.title_logo;
      ImageView titleLogo = rootView.findViewById(id);
      if (titleLogo == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      return new ItemCustomizedTwoAllBinding((ConstraintLayout) rootView, allCl, allNum,
          contentRv, layout2, titleLogo, titleName);
    }
    // Example: if all_cl and all_num are found but content_rv is not, id still holds
    // R.id.content_rv, so the message ends with a resource name of the form package:id/content_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
