/*
 * Holds typed references to the five children of a hot-list row whose root is a ConstraintLayout.
 * The inflate overloads create the row and pass it to bind. bind looks up avatar, label_rv, rank,
 * tips and title, then builds the holder. If any is absent, bind throws with that child's resource
 * name.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ItemHotListScreenMangguoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final RecyclerView labelRv;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  private ItemHotListScreenMangguoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull RecyclerView labelRv, @NonNull TextView rank,
      @NonNull TextView tips, @NonNull TextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.labelRv = labelRv;
    this.rank = rank;
    this.tips = tips;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotListScreenMangguoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's declared layout_* attributes
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotListScreenMangguoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation. When attachToParent is true,
    // the root is added afterwards, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.item_hot_list_screen_mangguo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotListScreenMangguoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in declaration order and stop at the first null. Example: if rank is missing,
    // avatar and label_rv are found, the break at rank fires, and tips and title are never
    // searched.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.label_rv;
      RecyclerView labelRv = rootView.findViewById(id);
      if (labelRv == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = rootView.findViewById(id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new ItemHotListScreenMangguoBinding((ConstraintLayout) rootView, avatar, labelRv,
          rank, tips, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
