/*
 * Binds the views of the activity_add_other_list_home_page layout to typed fields. The inflate
 * methods create the tree and pass its root to bind, which looks up six required ids in a fixed
 * order and wraps only the top section in a nested binding. An instance is built once all six are
 * found; the first missing id stops bind with an exception naming it.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ActivityAddOtherListHomePageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addTv;

  /**
   * Unlike the top section, bottom_view here is a plain ConstraintLayout, so it is stored as found
   * rather than wrapped in a binding class.
   */
  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final TextView completeTv;

  @NonNull
  public final LinearLayout contentParent;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TopViewBinding topView;

  private ActivityAddOtherListHomePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addTv, @NonNull ConstraintLayout bottomView,
      @NonNull TextView completeTv, @NonNull LinearLayout contentParent,
      @NonNull NestedScrollView scroll, @NonNull TopViewBinding topView) {
    this.rootView = rootView;
    this.addTv = addTv;
    this.bottomView = bottomView;
    this.completeTv = completeTv;
    this.contentParent = contentParent;
    this.scroll = scroll;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddOtherListHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddOtherListHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching; the explicit addView below adds the tree instead,
    // and a true attachToParent with a null parent fails at that call.
    View root = inflater.inflate(R.layout.activity_add_other_list_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddOtherListHomePageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order decides which id is reported: if both scroll and top_view were absent, id would
    // be R.id.scroll when the block is left.
    missingId: {
      id = R.id.add_tv;
      TextView addTv = rootView.findViewById(id);
      if (addTv == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      ConstraintLayout bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.complete_tv;
      TextView completeTv = rootView.findViewById(id);
      if (completeTv == null) {
        break missingId;
      }

      id = R.id.content_parent;
      LinearLayout contentParent = rootView.findViewById(id);
      if (contentParent == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      TopViewBinding binding_topView = TopViewBinding.bind(topView);

      // Reached only after all six lookups succeed; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new ActivityAddOtherListHomePageBinding((ConstraintLayout) rootView, addTv, bottomView,
          completeTv, contentParent, scroll, binding_topView);
    }
    // Turns the failing id into its package:type/entry resource name so the exception message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
