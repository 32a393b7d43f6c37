/*
 * Wraps the item_creator_square layout, keeping its avatar, introduction, title and one further
 * view in final fields next to the root. inflate creates the view tree and delegates to bind. bind
 * resolves every child in a fixed order and either returns a complete binding or throws.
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

public final class ItemCreatorSquareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView introduction;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view;

  private ItemCreatorSquareBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull TextView introduction, @NonNull TextView title,
      @NonNull View view) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.introduction = introduction;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreatorSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout parameters come from a container and nothing is attached. The
    // caller adds getRoot where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreatorSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_creator_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatorSquareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.introduction;
      TextView introduction = rootView.findViewById(id);
      if (introduction == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root itself is cast rather than searched for. A root that is not a ConstraintLayout
      // fails here with ClassCastException, not with the missing-view message.
      return new ItemCreatorSquareBinding((ConstraintLayout) rootView, avatar, introduction, title,
          view);
    }
    // Only the first absent ID is reported. For example, if both introduction and view are absent,
    // the message names introduction because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
