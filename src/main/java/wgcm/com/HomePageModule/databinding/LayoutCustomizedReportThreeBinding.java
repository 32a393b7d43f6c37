/*
 * Binds the layout_customized_report_three view tree and keeps typed references to eleven of its
 * views, among them a TextView looked up as report_name. The inflate methods build the view
 * hierarchy and delegate to bind. bind checks the ids one after another and either returns a fully
 * populated instance or throws a NullPointerException that names the first id it could not find.
 * Every public field is therefore final and non-null once a caller holds the object.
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

public final class LayoutCustomizedReportThreeBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; bind casts the root to NestedScrollView, so a different root
   * class cannot produce an instance.
   */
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
  public final TextView reportName;

  @NonNull
  public final ConstraintLayout topBackCl;

  @NonNull
  public final ImageView topBackIv;

  @NonNull
  public final View topBackIvView;

  /**
   * Reached only from bind after all eleven lookups succeed; it stores the references without
   * checking them again.
   */
  private LayoutCustomizedReportThreeBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView backViewContentRv, @NonNull ConstraintLayout bottomBackCl,
      @NonNull ImageView bottomBackIv, @NonNull View bottomBackIvView, @NonNull TextView bottomTv,
      @NonNull ConstraintLayout contentCl, @NonNull RecyclerView recyclerView,
      @NonNull TextView reportName, @NonNull ConstraintLayout topBackCl,
      @NonNull ImageView topBackIv, @NonNull View topBackIvView) {
    this.rootView = rootView;
    this.backViewContentRv = backViewContentRv;
    this.bottomBackCl = bottomBackCl;
    this.bottomBackIv = bottomBackIv;
    this.bottomBackIvView = bottomBackIvView;
    this.bottomTv = bottomTv;
    this.contentCl = contentCl;
    this.recyclerView = recyclerView;
    this.reportName = reportName;
    this.topBackCl = topBackCl;
    this.topBackIv = topBackIv;
    this.topBackIvView = topBackIvView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomizedReportThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomizedReportThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching so that inflate returns the inflated root itself rather
    // than the parent, which keeps bind searching the right tree.
    View root = inflater.inflate(R.layout.layout_customized_report_three, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomizedReportThreeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break jumps past the constructor call to the throw below, and id still names the failed
    // lookup.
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

      id = R.id.report_name;
      // This lookup is reached only after the seven earlier ids resolve. If report_name is the
      // first view missing, the error names it.
      TextView reportName = rootView.findViewById(id);
      if (reportName == null) {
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

      id = R.id.top_back_iv_view;
      View topBackIvView = rootView.findViewById(id);
      if (topBackIvView == null) {
        break missingId;
      }

      // The NestedScrollView cast runs last, so a missing id is reported before a wrong root type
      // would be.
      return new LayoutCustomizedReportThreeBinding((NestedScrollView) rootView, backViewContentRv,
          bottomBackCl, bottomBackIv, bottomBackIvView, bottomTv, contentCl, recyclerView,
          reportName, topBackCl, topBackIv, topBackIvView);
    }
    // getResourceName turns the numeric id into its full resource name, which makes the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
