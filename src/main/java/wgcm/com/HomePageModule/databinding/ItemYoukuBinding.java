/*
 * Binds the item_youku layout to a RoundedImageView, an ImageView and a TextView held next to the
 * ConstraintLayout root. The inflate overloads inflate the layout, optionally attach it, then call
 * bind. bind finds the three children in order and throws on the first ID that is absent.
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

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ItemYoukuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView rankIv;

  @NonNull
  public final TextView title;

  private ItemYoukuBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull ImageView rankIv, @NonNull TextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.rankIv = rankIv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYoukuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYoukuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. Attaching to the parent is
    // the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_youku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYoukuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.avatar;
      // A view with this ID must be a RoundedImageView; a view of another class fails with
      // ClassCastException instead of the missing-ID path.
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.rank_iv;
      ImageView rankIv = rootView.findViewById(id);
      if (rankIv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root, or ClassCastException is thrown after all three
      // lookups pass.
      return new ItemYoukuBinding((ConstraintLayout) rootView, avatar, rankIv, title);
    }
    // id still holds the ID of the first view that returned null, because it was assigned before
    // that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
