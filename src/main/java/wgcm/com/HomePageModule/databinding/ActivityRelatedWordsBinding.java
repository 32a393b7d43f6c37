/*
 * Connects the activity_related_words layout to ten typed child views. inflate builds the tree,
 * and bind finds each child by id in ascending order of id name; the private constructor stores
 * them only after every lookup has returned a view. getRoot gives back the ConstraintLayout root.
 * The first null lookup ends bind with a NullPointerException naming that id, and no partial
 * binding is built.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import wgcm.com.HomePageModule.R;

public final class ActivityRelatedWordsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named like its type. Java resolves the name by context, so the class SmartRefreshLayout
   * remains usable in declarations.
   */
  @NonNull
  public final SmartRefreshLayout SmartRefreshLayout;

  @NonNull
  public final TextView companyHomepage;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final TextView hotTv;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView newTv;

  @NonNull
  public final TextView postNum;

  @NonNull
  public final TextView projectHomepage;

  @NonNull
  public final ImageView returnIv;

  /**
   * Plain View, so the lookup accepts any widget under the view id.
   */
  @NonNull
  public final View view;

  /**
   * Several parameters are TextViews in a row, so swapping two in bind's call would still compile;
   * the argument order there is what ties each id to its field.
   */
  private ActivityRelatedWordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout SmartRefreshLayout, @NonNull TextView companyHomepage,
      @NonNull RecyclerView contentRv, @NonNull TextView hotTv, @NonNull TextView name,
      @NonNull TextView newTv, @NonNull TextView postNum, @NonNull TextView projectHomepage,
      @NonNull ImageView returnIv, @NonNull View view) {
    this.rootView = rootView;
    this.SmartRefreshLayout = SmartRefreshLayout;
    this.companyHomepage = companyHomepage;
    this.contentRv = contentRv;
    this.hotTv = hotTv;
    this.name = name;
    this.newTv = newTv;
    this.postNum = postNum;
    this.projectHomepage = projectHomepage;
    this.returnIv = returnIv;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRelatedWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRelatedWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters and adding happens below, so a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_related_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRelatedWordsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.SmartRefreshLayout;
      // The capital-S id matches the field's name. A view with this id that is not a
      // SmartRefreshLayout throws ClassCastException on assignment.
      SmartRefreshLayout SmartRefreshLayout = rootView.findViewById(id);
      if (SmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.company_homepage;
      TextView companyHomepage = rootView.findViewById(id);
      if (companyHomepage == null) {
        break missingId;
      }

      id = R.id.content_rv;
      RecyclerView contentRv = rootView.findViewById(id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.hot_tv;
      TextView hotTv = rootView.findViewById(id);
      if (hotTv == null) {
        break missingId;
      }

      // If two views share the name id, findViewById returns the first it meets while walking the
      // tree.
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.new_tv;
      TextView newTv = rootView.findViewById(id);
      if (newTv == null) {
        break missingId;
      }

      id = R.id.post_num;
      TextView postNum = rootView.findViewById(id);
      if (postNum == null) {
        break missingId;
      }

      id = R.id.project_homepage;
      TextView projectHomepage = rootView.findViewById(id);
      if (projectHomepage == null) {
        break missingId;
      }

      id = R.id.return_iv;
      ImageView returnIv = rootView.findViewById(id);
      if (returnIv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast makes ConstraintLayout the required root type, and it is checked only after all
      // ten lookups succeed.
      return new ActivityRelatedWordsBinding((ConstraintLayout) rootView, SmartRefreshLayout,
          companyHomepage, contentRv, hotTv, name, newTv, postNum, projectHomepage, returnIv, view);
    }
    // id still holds the failing value, so a missing return_iv yields a message ending in
    // id/return_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
