/*
 * Holds typed references to the root ConstraintLayout and the four child views of the
 * item_entertainment_inner layout. A caller either uses inflate, which builds the view tree from
 * that layout and passes it to bind, or calls bind on a tree that already exists. bind finds each
 * child by resource ID and throws as soon as one is absent, so every returned instance has all
 * fields set.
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

public final class ItemEntertainmentInnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView wyInnerContent;

  @NonNull
  public final ImageView wyInnerIv;

  @NonNull
  public final ImageView wyInnerRankNum;

  @NonNull
  public final TextView wyInnerTitle;

  private ItemEntertainmentInnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView wyInnerContent, @NonNull ImageView wyInnerIv,
      @NonNull ImageView wyInnerRankNum, @NonNull TextView wyInnerTitle) {
    this.rootView = rootView;
    this.wyInnerContent = wyInnerContent;
    this.wyInnerIv = wyInnerIv;
    this.wyInnerRankNum = wyInnerRankNum;
    this.wyInnerTitle = wyInnerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEntertainmentInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEntertainmentInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater size the root from the
    // parent's layout params without adding it; adding happens only when attachToParent is true,
    // and then parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.item_entertainment_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEntertainmentInnerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes the ID into id before its lookup, so a break leaves id holding the first ID
    // not found; e.g. if wy_inner_content is found but wy_inner_iv is not, the message names
    // wy_inner_iv and the last two IDs are never searched.
    missingId: {
      id = R.id.wy_inner_content;
      TextView wyInnerContent = rootView.findViewById(id);
      if (wyInnerContent == null) {
        break missingId;
      }

      id = R.id.wy_inner_iv;
      ImageView wyInnerIv = rootView.findViewById(id);
      if (wyInnerIv == null) {
        break missingId;
      }

      id = R.id.wy_inner_rankNum;
      ImageView wyInnerRankNum = rootView.findViewById(id);
      if (wyInnerRankNum == null) {
        break missingId;
      }

      id = R.id.wy_inner_title;
      TextView wyInnerTitle = rootView.findViewById(id);
      if (wyInnerTitle == null) {
        break missingId;
      }

      return new ItemEntertainmentInnerBinding((ConstraintLayout) rootView, wyInnerContent,
          wyInnerIv, wyInnerRankNum, wyInnerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
