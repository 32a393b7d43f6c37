/*
 * Binds the layout_customized_report_twelve view tree, rooted in a NestedScrollView, and exposes
 * eleven child views as public final fields. Inflation goes through either inflate overload and
 * always ends in bind. bind performs the id lookups in order and aborts with a
 * NullPointerException at the first one that returns null. Its view set matches the thirteen
 * variant minus top_to_bottom_view, so the two classes are not interchangeable.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

/**
 * Instances exist only as results of bind, so a caller never sees one with a null field.
 */
public final class LayoutCustomizedReportTwelveBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView backViewContentRv;

  @NonNull
  public final ConstraintLayout bottomBackCl;

  @NonNull
  public final ImageView bottomBackIv;

  @NonNull
  public final View bottomBackIvView;

  @NonNull
  public final TextView bottomTv;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout topBackCl;

  @NonNull
  public final ImageView topBackIv;

  @NonNull
  public final ImageView topBackIvText;

  @NonNull
  public final View topBackIvView;

  /**
   * Private so that no instance can be built from unchecked views; bind passes each reference only
   * after its lookup succeeds.
   */
  private LayoutCustomizedReportTwelveBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView backViewContentRv, @NonNull ConstraintLayout bottomBackCl,
      @NonNull ImageView bottomBackIv, @NonNull View bottomBackIvView, @NonNull TextView bottomTv,
      @NonNull ConstraintLayout contentCl, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout topBackCl, @NonNull ImageView topBackIv,
      @NonNull ImageView topBackIvText, @NonNull View topBackIvView) {
    this.rootView = rootView;
    this.backViewContentRv = backViewContentRv;
    this.bottomBackCl = bottomBackCl;
    this.bottomBackIv = bottomBackIv;
    this.bottomBackIvView = bottomBackIvView;
    this.bottomTv = bottomTv;
    this.contentCl = contentCl;
    this.recyclerView = recyclerView;
    this.topBackCl = topBackCl;
    this.topBackIv = topBackIv;
    this.topBackIvText = topBackIvText;
    this.topBackIvView = topBackIvView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomizedReportTwelveBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomizedReportTwelveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the new root; passing the parent here
    // supplies only its layout params.
    View root = inflater.inflate(R.layout.layout_customized_report_twelve, parent, false);
    // Adding the view by hand keeps the inflated root as the value handed to bind; this path needs
    // a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomizedReportTwelveBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // When a lookup breaks out of this block, id holds that lookup's id, which the code after the
    // block turns into a name.
    missingId: {
      id = R.id.back_view_content_rv;
      RecyclerView backViewContentRv = rootView.findViewById(id);
      if (backViewContentRv == null) {
        break missingId;
      }

      id = R.id.bottom_back_cl;
      ConstraintLayout bottomBackCl = rootView.findViewById(id);
      if (bottomBackCl == null) {
        break missingId;
      }

      id = R.id.bottom_back_iv;
      ImageView bottomBackIv = rootView.findViewById(id);
      if (bottomBackIv == null) {
        break missingId;
      }

      id = R.id.bottom_back_iv_view;
      View bottomBackIvView = rootView.findViewById(id);
      if (bottomBackIvView == null) {
        break missingId;
      }

      id = R.id.bottom_tv;
      TextView bottomTv = rootView.findViewById(id);
      if (bottomTv == null) {
        break missingId;
      }

      id = R.id.content_cl;
      ConstraintLayout contentCl = rootView.findViewById(id);
      if (contentCl == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.top_back_cl;
      ConstraintLayout topBackCl = rootView.findViewById(id);
      if (topBackCl == null) {
        break missingId;
      }

      id = R.id.top_back_iv;
      ImageView topBackIv = rootView.findViewById(id);
      if (topBackIv == null) {
        break missingId;
      }

      id = R.id.top_back_iv_text;
      // top_back_iv_text is fetched as an ImageView. If the view with that id has another class,
      // the assignment throws a ClassCastException rather than breaking to the missing-id error.
      ImageView topBackIvText = rootView.findViewById(id);
      if (topBackIvText == null) {
        break missingId;
      }

      id = R.id.top_back_iv_view;
      View topBackIvView = rootView.findViewById(id);
      if (topBackIvView == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView here, after all eleven lookups pass; another root
      // type throws a ClassCastException.
      return new LayoutCustomizedReportTwelveBinding((NestedScrollView) rootView, backViewContentRv,
          bottomBackCl, bottomBackIv, bottomBackIvView, bottomTv, contentCl, recyclerView,
          topBackCl, topBackIv, topBackIvText, topBackIvView);
    }
    // If, for example, top_back_cl is the first id missing, the message ends with
    // R.id.top_back_cl's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
