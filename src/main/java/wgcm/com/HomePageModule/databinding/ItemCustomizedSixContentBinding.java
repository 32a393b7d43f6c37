/*
 * Binds the item_customized_six_content layout. bind looks up five required child ids and stores
 * the root twice, as rootView and as layout_2, so both refer to one ConstraintLayout. The inflate
 * overloads create the tree and defer to bind, which throws a NullPointerException naming the
 * first missing id.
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

public final class ItemCustomizedSixContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentCl;

  /**
   * Never looked up by id; holds the root view itself.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView titleBack;

  private ItemCustomizedSixContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentCl, @NonNull ConstraintLayout layout2,
      @NonNull TextView num, @NonNull TextView tipsTv, @NonNull TextView title,
      @NonNull ImageView titleBack) {
    this.rootView = rootView;
    this.contentCl = contentCl;
    this.layout_2 = layout2;
    this.num = num;
    this.tipsTv = tipsTv;
    this.title = title;
    this.titleBack = titleBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomizedSixContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so root-level layout_ attributes are not applied and the root stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomizedSixContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so inflate returns the layout root. addView below attaches it when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_customized_six_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomizedSixContentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // Breaking out of this block skips the constructor; for example, if tips_tv is missing, id
    // holds that id after content_cl and num have passed.
    missingId: {
      id = R.id.content_cl;
      ConstraintLayout contentCl = (ConstraintLayout) rootView.findViewById(id);
      if (contentCl == null) {
        break missingId;
      }

      // Casts the root only. It throws ClassCastException if the root is not a ConstraintLayout,
      // and it leaves id unchanged.
      ConstraintLayout layout2 = (ConstraintLayout) rootView;

      id = R.id.num;
      TextView num = (TextView) rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = (TextView) rootView.findViewById(id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_back;
      ImageView titleBack = (ImageView) rootView.findViewById(id);
      if (titleBack == null) {
        break missingId;
      }

      return new ItemCustomizedSixContentBinding((ConstraintLayout) rootView, contentCl,
          layout2, num, tipsTv, title, titleBack);
    }
    // Reached only through a break, with id naming the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
