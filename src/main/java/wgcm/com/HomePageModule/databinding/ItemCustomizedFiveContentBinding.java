/*
 * Binds the item_customized_five_content layout's views to typed fields. inflate builds the tree
 * and passes its root to bind. bind looks up four child views, throws on the first one missing,
 * and stores the root in both rootView and layout_2.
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

import wgcm.com.HomePageModule.R;

public final class ItemCustomizedFiveContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentCl;

  /**
   * This is the same object as rootView, taken from the root in bind rather than by id.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView title;

  private ItemCustomizedFiveContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentCl, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView num, @NonNull TextView tipsTv, @NonNull TextView title) {
    this.rootView = rootView;
    this.contentCl = contentCl;
    this.layout_2 = rootLayout;
    this.num = num;
    this.tipsTv = tipsTv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomizedFiveContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomizedFiveContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the item root, and parent supplies its layout params. Attaching
    // happens only through addView, so a null parent works only with attachToParent false.
    View root = inflater.inflate(R.layout.item_customized_five_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomizedFiveContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.content_cl;
      ConstraintLayout contentCl = rootView.findViewById(id);
      if (contentCl == null) {
        break missingId;
      }

      // The root needs no lookup or null check here. The cast throws a ClassCastException if the
      // layout's root is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = rootView.findViewById(id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ItemCustomizedFiveContentBinding((ConstraintLayout) rootView, contentCl,
          rootLayout, num, tipsTv, title);
    }
    // The id still holds the last lookup tried, which is the one that failed. For example, a
    // missing tips_tv gives a name ending in id/tips_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
