/*
 * Binds the highlights-editing layout by resolving its eight child views, plus a nested
 * TopViewBinding for the top bar, in one pass of id lookups. inflate only creates the view tree
 * and passes it to bind, which either returns a fully populated binding or throws a
 * NullPointerException naming the first id it could not find. The root view is cast to
 * ConstraintLayout, so the layout's outermost element must be of that type.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ActivityModifyHighlightsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addHighlights;

  @NonNull
  public final ConstraintLayout bottomParent;

  @NonNull
  public final ImageView changePicture;

  @NonNull
  public final ConstraintLayout contentParent;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RecyclerView imageRv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView submit;

  /**
   * Nested binding for the top_view subtree. It is created inside bind once that subtree has been
   * found.
   */
  @NonNull
  public final TopViewBinding topView;

  /**
   * Reached only from bind, after each lookup has returned a non-null view.
   */
  private ActivityModifyHighlightsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addHighlights, @NonNull ConstraintLayout bottomParent,
      @NonNull ImageView changePicture, @NonNull ConstraintLayout contentParent,
      @NonNull EditText editText, @NonNull RecyclerView imageRv, @NonNull RecyclerView recyclerView,
      @NonNull TextView submit, @NonNull TopViewBinding topView) {
    this.rootView = rootView;
    this.addHighlights = addHighlights;
    this.bottomParent = bottomParent;
    this.changePicture = changePicture;
    this.contentParent = contentParent;
    this.editText = editText;
    this.imageRv = imageRv;
    this.recyclerView = recyclerView;
    this.submit = submit;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyHighlightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyHighlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's own root, which bind needs
    // to search and cast. The parent is used only for layout params here.
    View root = inflater.inflate(R.layout.activity_modify_highlights, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyHighlightsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break leaves this block with id set to the view just looked up. The fixed order below
    // decides which id is reported when more than one view is absent.
    missingId: {
      id = R.id.add_highlights;
      TextView addHighlights = rootView.findViewById(id);
      if (addHighlights == null) {
        break missingId;
      }

      id = R.id.bottom_parent;
      ConstraintLayout bottomParent = rootView.findViewById(id);
      if (bottomParent == null) {
        break missingId;
      }

      id = R.id.change_picture;
      ImageView changePicture = rootView.findViewById(id);
      if (changePicture == null) {
        break missingId;
      }

      id = R.id.content_parent;
      ConstraintLayout contentParent = rootView.findViewById(id);
      if (contentParent == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.image_rv;
      RecyclerView imageRv = rootView.findViewById(id);
      if (imageRv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      // Called only after top_view has been found. Anything it throws propagates out of bind
      // unchanged.
      TopViewBinding binding_topView = TopViewBinding.bind(topView);

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new ActivityModifyHighlightsBinding((ConstraintLayout) rootView, addHighlights,
          bottomParent, changePicture, contentParent, editText, imageRv, recyclerView, submit,
          binding_topView);
    }
    // For example, if only image_rv is missing, the message ends with the resource name for
    // id/image_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
