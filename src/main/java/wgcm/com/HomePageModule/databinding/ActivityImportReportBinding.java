/*
 * Binds the views of the activity_import_report layout to six public typed fields. inflate builds
 * the tree from the layout and passes its root to bind, and bind may also be called on a tree
 * built elsewhere. bind resolves each required id and constructs the binding only when all are
 * present; otherwise it throws, naming the missing id. The root ConstraintLayout is held privately
 * and returned by getRoot.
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

public final class ActivityImportReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final ConstraintLayout importReportClOne;

  @NonNull
  public final ImageView importReportIvReturn;

  @NonNull
  public final RecyclerView importReportRv;

  /**
   * SmartRefreshLayout comes from an outside refresh library; bind requires it under
   * import_report_sl and throws ClassCastException if a different view class sits there.
   */
  @NonNull
  public final SmartRefreshLayout importReportSl;

  @NonNull
  public final TextView importReportTvTitle;

  private ActivityImportReportBinding(@NonNull ConstraintLayout rootView, @NonNull TextView confirm,
      @NonNull ConstraintLayout importReportClOne, @NonNull ImageView importReportIvReturn,
      @NonNull RecyclerView importReportRv, @NonNull SmartRefreshLayout importReportSl,
      @NonNull TextView importReportTvTitle) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.importReportClOne = importReportClOne;
    this.importReportIvReturn = importReportIvReturn;
    this.importReportRv = importReportRv;
    this.importReportSl = importReportSl;
    this.importReportTvTitle = importReportTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImportReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImportReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the layout's own root comes back for bind; parent,
    // when given, only supplies layout params, and the manual addView below needs it non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_import_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImportReportBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.import_report_cl_one;
      ConstraintLayout importReportClOne = rootView.findViewById(id);
      if (importReportClOne == null) {
        break missingId;
      }

      id = R.id.import_report_iv_return;
      ImageView importReportIvReturn = rootView.findViewById(id);
      if (importReportIvReturn == null) {
        break missingId;
      }

      id = R.id.import_report_rv;
      RecyclerView importReportRv = rootView.findViewById(id);
      if (importReportRv == null) {
        break missingId;
      }

      id = R.id.import_report_sl;
      SmartRefreshLayout importReportSl = rootView.findViewById(id);
      if (importReportSl == null) {
        break missingId;
      }

      id = R.id.import_report_tv_title;
      TextView importReportTvTitle = rootView.findViewById(id);
      if (importReportTvTitle == null) {
        break missingId;
      }

      // The constructor receives the views positionally; confirm and importReportTvTitle are both
      // TextView, so swapping them here would compile yet bind each field to the other's view.
      return new ActivityImportReportBinding((ConstraintLayout) rootView, confirm,
          importReportClOne, importReportIvReturn, importReportRv, importReportSl,
          importReportTvTitle);
    }
    // Reached only through a break, so id is the first missing one in lookup order: if confirm and
    // import_report_rv are both absent, the message names confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
