/*
 * Binds the layout_share_detail layout and exposes its avatar, back image, name and outShare
 * texts, recycler view, title and title bar as typed final fields. Both inflate overloads end in
 * bind, which looks up each of the seven views once, in a fixed order, before building the
 * binding. If any lookup fails, bind throws a NullPointerException naming that view, so a binding
 * that is returned has every field set.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class LayoutShareDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView outShare;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleRelativeLayout;

  /**
   * Private, so bind is the only way in; by then each of the seven views has already been checked
   * against null.
   */
  private LayoutShareDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull ImageView back, @NonNull TextView name,
      @NonNull TextView outShare, @NonNull RecyclerView recyclerView, @NonNull TextView title,
      @NonNull RelativeLayout titleRelativeLayout) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.back = back;
    this.name = name;
    this.outShare = outShare;
    this.recyclerView = recyclerView;
    this.title = title;
    this.titleRelativeLayout = titleRelativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so callers get a detached root whose layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater size the root for that parent
    // while still returning the root itself, which bind needs rather than the parent.
    View root = inflater.inflate(R.layout.layout_share_detail, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true is the parent touched, so a null parent is accepted just
      // when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in declaration order and stop at the first null; if name is missing, id is left
    // at R.id.name, and outShare, recyclerView, title and titleRelativeLayout are never searched.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.outShare;
      TextView outShare = rootView.findViewById(id);
      if (outShare == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleRelativeLayout;
      RelativeLayout titleRelativeLayout = rootView.findViewById(id);
      if (titleRelativeLayout == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout for this cast to succeed; findViewById above
      // searches the root and its descendants, so a child found there does not prove the root's
      // type.
      return new LayoutShareDetailBinding((RelativeLayout) rootView, avatar, back, name, outShare,
          recyclerView, title, titleRelativeLayout);
    }
    // Only a break reaches here; the id recorded by the failing lookup becomes a resource name so
    // the exception names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
