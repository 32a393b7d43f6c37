/*
 * Holds the views of tag_item_txx: a CardView root containing a ConstraintLayout, which in turn
 * holds an image and a text. inflate builds the tree and passes its root to bind. bind finds all
 * three inner views by id and returns an immutable binding, or throws at the first one missing.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class TagItemTxxBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * An inner layout found by id, not the root; the root is the CardView in rootView.
   */
  @NonNull
  public final ConstraintLayout tagCl;

  @NonNull
  public final ImageView tagIv;

  @NonNull
  public final TextView tagTv;

  private TagItemTxxBinding(@NonNull CardView rootView, @NonNull ConstraintLayout tagCl,
      @NonNull ImageView tagIv, @NonNull TextView tagTv) {
    this.rootView = rootView;
    this.tagCl = tagCl;
    this.tagIv = tagIv;
    this.tagTv = tagTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TagItemTxxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout_ attributes on the CardView root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagItemTxxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root matching layout params while the inflater returns
    // the root itself. Attaching happens below only if requested, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.tag_item_txx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagItemTxxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run tag_cl, tag_iv, tag_tv. For example, with tag_cl present and tag_iv absent, id
    // holds R.id.tag_iv and the message names it.
    missingId: {
      id = R.id.tag_cl;
      ConstraintLayout tagCl = rootView.findViewById(id);
      if (tagCl == null) {
        break missingId;
      }

      id = R.id.tag_iv;
      ImageView tagIv = rootView.findViewById(id);
      if (tagIv == null) {
        break missingId;
      }

      id = R.id.tag_tv;
      TextView tagTv = rootView.findViewById(id);
      if (tagTv == null) {
        break missingId;
      }

      // The cast to CardView comes after all lookups, so a root of another type throws
      // ClassCastException only once every child is found.
      return new TagItemTxxBinding((CardView) rootView, tagCl, tagIv, tagTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
