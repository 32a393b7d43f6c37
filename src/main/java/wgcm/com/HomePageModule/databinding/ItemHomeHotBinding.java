/*
 * Gives typed access to the nine child views of the item_home_hot layout. These include a
 * RecyclerView hotChildRv, a ConstraintLayout topLayout and the TextViews name and time, all under
 * a LinearLayout root. inflate produces the root view and hands it to bind. bind resolves each
 * child by ID in alphabetical ID order and either constructs the binding with all nine references
 * or throws naming the first ID it could not find. The fields are final and set once, so a binding
 * always reflects the tree it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemHomeHotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View endView;

  @NonNull
  public final RecyclerView hotChildRv;

  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView next;

  @NonNull
  public final View startView;

  @NonNull
  public final TextView time;

  @NonNull
  public final ConstraintLayout topLayout;

  private ItemHomeHotBinding(@NonNull LinearLayout rootView, @NonNull View endView,
      @NonNull RecyclerView hotChildRv, @NonNull LinearLayout layout, @NonNull ImageView logo,
      @NonNull TextView name, @NonNull ImageView next, @NonNull View startView,
      @NonNull TextView time, @NonNull ConstraintLayout topLayout) {
    this.rootView = rootView;
    this.endView = endView;
    this.hotChildRv = hotChildRv;
    // The view found under R.id.layout is stored in the field layout_2.
    this.layout_2 = layout;
    this.logo = logo;
    this.name = name;
    this.next = next;
    this.startView = startView;
    this.time = time;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding manually means bind always receives the inflated
    // root. Inflating with attach true would instead return parent.
    View root = inflater.inflate(R.layout.item_home_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHotBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss. If both logo and time were absent, the block would break at
    // logo, because logo is checked before time, and the exception would name only logo.
    missingId: {
      id = R.id.endView;
      View endView = rootView.findViewById(id);
      if (endView == null) {
        break missingId;
      }

      id = R.id.hotChildRv;
      RecyclerView hotChildRv = rootView.findViewById(id);
      if (hotChildRv == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.startView;
      View startView = rootView.findViewById(id);
      if (startView == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.topLayout;
      ConstraintLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      return new ItemHomeHotBinding((LinearLayout) rootView, endView, hotChildRv, layout, logo, name,
          next, startView, time, topLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. If
    // the id is unknown to these resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
