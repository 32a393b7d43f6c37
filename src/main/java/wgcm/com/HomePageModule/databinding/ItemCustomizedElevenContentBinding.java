/*
 * Binds the item_customized_eleven_content layout: a content container, a number, two back images,
 * a tips text and a title, held beside the root. inflate creates the tree and delegates to bind,
 * which verifies each child and builds an immutable holder. As in the root-aliased pattern,
 * layout_2 is the root itself and needs no search.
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

public final class ItemCustomizedElevenContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentCl;

  /**
   * Refers to the same view as rootView, so it is always present once bind has succeeded.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final TextView num;

  @NonNull
  public final ImageView textviewBack;

  @NonNull
  public final ImageView textviewBackTitle;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView title;

  private ItemCustomizedElevenContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentCl, @NonNull ConstraintLayout layout2, @NonNull TextView num,
      @NonNull ImageView textviewBack, @NonNull ImageView textviewBackTitle,
      @NonNull TextView tipsTv, @NonNull TextView title) {
    this.rootView = rootView;
    this.contentCl = contentCl;
    this.layout_2 = layout2;
    this.num = num;
    this.textviewBack = textviewBack;
    this.textviewBackTitle = textviewBackTitle;
    this.tipsTv = tipsTv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomizedElevenContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomizedElevenContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_customized_eleven_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomizedElevenContentBinding bind(@NonNull View rootView) {
    int id;
    // Six IDs are checked one at a time. The first null result skips the return and leaves id set
    // to that child for the error.
    missingId: {
      id = R.id.content_cl;
      ConstraintLayout contentCl = rootView.findViewById(id);
      if (contentCl == null) {
        break missingId;
      }

      // This is a plain cast with no lookup, so the order of the following checks, and the ID they
      // report, is not affected.
      ConstraintLayout layout2 = (ConstraintLayout) rootView;

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.textview_back;
      ImageView textviewBack = rootView.findViewById(id);
      if (textviewBack == null) {
        break missingId;
      }

      id = R.id.textview_back_title;
      ImageView textviewBackTitle = rootView.findViewById(id);
      if (textviewBackTitle == null) {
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

      return new ItemCustomizedElevenContentBinding((ConstraintLayout) rootView, contentCl, layout2,
          num, textviewBack, textviewBackTitle, tipsTv, title);
    }
    // getResourceName turns the ID into a readable name, for example textview_back_title when
    // textview_back was found but that view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
