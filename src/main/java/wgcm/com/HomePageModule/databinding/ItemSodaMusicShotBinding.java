/*
 * Binds seven child views of its item layout to final fields under a ConstraintLayout root, three
 * of them typed only as View and one, contentView, as a nested ConstraintLayout. The inflate
 * overloads build the tree and hand it to bind, which resolves each id in turn and throws on the
 * first missing one. The private constructor then stores the complete set, and getRoot returns the
 * root they were found under.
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
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemSodaMusicShotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topView;

  @NonNull
  public final View view;

  private ItemSodaMusicShotBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomView,
      @NonNull ConstraintLayout contentView, @NonNull ImageView image, @NonNull TextView rank,
      @NonNull TextView title, @NonNull View topView, @NonNull View view) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.contentView = contentView;
    this.image = image;
    this.rank = rank;
    this.title = title;
    this.topView = topView;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSodaMusicShotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSodaMusicShotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent only for layout params and adding the view separately keeps the inflated root
    // as the input to bind.
    View root = inflater.inflate(R.layout.item_soda_music_shot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSodaMusicShotBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_view;
      // Typed as View, so any widget class under this id passes; only a missing id stops binding
      // here.
      View bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.content_view;
      ConstraintLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = rootView.findViewById(id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      // findViewById also checks the root itself, so a root carrying this id would satisfy the
      // lookup.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ItemSodaMusicShotBinding((ConstraintLayout) rootView, bottomView, contentView,
          image, rank, title, topView, view);
    }
    // id still holds the id of the lookup that returned null, for instance R.id.top_view if every
    // earlier view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
