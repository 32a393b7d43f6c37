/*
 * Collects the ten child views of the item_hot_list_screen_xl_hot row, whose root is a
 * LinearLayout, into one object with typed final fields: four images, three texts and three plain
 * views. inflate creates the tree, adds it to a parent only when asked, and passes the root to
 * bind. bind resolves each id in a fixed order and returns the binding only if none is missing.
 * Otherwise it throws on the first missing id. The instance keeps no other state, and getRoot
 * returns the same root bind received.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemHotListScreenXlHotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemRise;

  @NonNull
  public final ImageView itemShang;

  @NonNull
  public final ImageView itemStatus;

  @NonNull
  public final ImageView itemZhiding;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView rankNum;

  @NonNull
  public final TextView title;

  /**
   * Typed only as View, so code using view, view1 or view2 gets no widget-specific methods without
   * a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, so every instance comes from bind with all ten references already checked.
   */
  private ItemHotListScreenXlHotBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemRise, @NonNull ImageView itemShang, @NonNull ImageView itemStatus,
      @NonNull ImageView itemZhiding, @NonNull TextView number, @NonNull TextView rankNum,
      @NonNull TextView title, @NonNull View view, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.itemRise = itemRise;
    this.itemShang = itemShang;
    this.itemStatus = itemStatus;
    this.itemZhiding = itemZhiding;
    this.number = number;
    this.rankNum = rankNum;
    this.title = title;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotListScreenXlHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and never attaches, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotListScreenXlHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but the inflater never attaches; addView
    // does that below. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_hot_list_screen_xl_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotListScreenXlHotBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Each id is stored before its lookup so the failure path knows which one was null. For
      // example, if the first four images resolve and number does not, id equals R.id.number at
      // the break and the error names number.
      id = R.id.item_rise;
      ImageView itemRise = rootView.findViewById(id);
      if (itemRise == null) {
        break missingId;
      }

      id = R.id.item_shang;
      ImageView itemShang = rootView.findViewById(id);
      if (itemShang == null) {
        break missingId;
      }

      id = R.id.item_status;
      ImageView itemStatus = rootView.findViewById(id);
      if (itemStatus == null) {
        break missingId;
      }

      id = R.id.item_zhiding;
      ImageView itemZhiding = rootView.findViewById(id);
      if (itemZhiding == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.rankNum;
      TextView rankNum = rootView.findViewById(id);
      if (rankNum == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view;
      // view, view1 and view2 are looked up as plain View, so any widget type at these ids in the
      // layout passes the check.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // All ten children must be present before this point, and the root must be a LinearLayout or
      // the cast throws ClassCastException.
      return new ItemHotListScreenXlHotBinding((LinearLayout) rootView, itemRise, itemShang,
          itemStatus, itemZhiding, number, rankNum, title, view, view1, view2);
    }
    // Turns the int held in id into a resource name such as one ending in id/number;
    // getResourceName is called on the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
