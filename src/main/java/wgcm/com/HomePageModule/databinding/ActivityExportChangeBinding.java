/*
 * Wraps the export-change layout. inflate builds the tree from R.layout.activity_export_change and
 * passes its root to bind, which finds fourteen child views by id and stores them in final fields.
 * The constructor is private and is reached only after every lookup has returned non-null, so each
 * field of an instance refers to a real view. A missing id ends in a NullPointerException that
 * names that id.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ActivityExportChangeBinding implements ViewBinding {
  /**
   * The ConstraintLayout produced by the cast in bind; getRoot returns this same reference.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button exportBt;

  @NonNull
  public final ConstraintLayout exportClContent;

  @NonNull
  public final ImageView exportIvReturn;

  @NonNull
  public final TextView exportKey;

  @NonNull
  public final TextView exportList;

  @NonNull
  public final TextView exportListDel;

  @NonNull
  public final TextView exportTime;

  @NonNull
  public final TextView exportTimeDel;

  @NonNull
  public final TextView exportTitle;

  @NonNull
  public final ConstraintLayout exportTitleCl;

  @NonNull
  public final TextView exportTvMine;

  @NonNull
  public final TextView exportTvTitle;

  @NonNull
  public final ImageView labelIv;

  @NonNull
  public final ConstraintLayout labelParent;

  private ActivityExportChangeBinding(@NonNull ConstraintLayout rootView, @NonNull Button exportBt,
      @NonNull ConstraintLayout exportClContent, @NonNull ImageView exportIvReturn,
      @NonNull TextView exportKey, @NonNull TextView exportList, @NonNull TextView exportListDel,
      @NonNull TextView exportTime, @NonNull TextView exportTimeDel, @NonNull TextView exportTitle,
      @NonNull ConstraintLayout exportTitleCl, @NonNull TextView exportTvMine,
      @NonNull TextView exportTvTitle, @NonNull ImageView labelIv,
      @NonNull ConstraintLayout labelParent) {
    this.rootView = rootView;
    this.exportBt = exportBt;
    this.exportClContent = exportClContent;
    this.exportIvReturn = exportIvReturn;
    this.exportKey = exportKey;
    this.exportList = exportList;
    this.exportListDel = exportListDel;
    this.exportTime = exportTime;
    this.exportTimeDel = exportTimeDel;
    this.exportTitle = exportTitle;
    this.exportTitleCl = exportTitleCl;
    this.exportTvMine = exportTvMine;
    this.exportTvTitle = exportTvTitle;
    this.labelIv = labelIv;
    this.labelParent = labelParent;
  }

  /**
   * Returns the exact root object given to bind, not a copy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExportChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExportChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here, and the view is added manually below, so root is
    // always the layout's top view and never the parent; passing parent still lets its type shape
    // the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_export_change, parent, false);
    // When this flag is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind checks ids, so on a missing view the parent already holds
    // it when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityExportChangeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // break leaves the labeled block without reaching the return, so control falls to the throw
    // with id set to the view that was not found.
    missingId: {
      id = R.id.export_bt;
      // The generic findViewById result is cast to Button on assignment, so a view with this id
      // but another class throws ClassCastException rather than breaking out.
      Button exportBt = rootView.findViewById(id);
      if (exportBt == null) {
        break missingId;
      }

      id = R.id.export_cl_content;
      ConstraintLayout exportClContent = rootView.findViewById(id);
      if (exportClContent == null) {
        break missingId;
      }

      id = R.id.export_iv_return;
      ImageView exportIvReturn = rootView.findViewById(id);
      if (exportIvReturn == null) {
        break missingId;
      }

      id = R.id.export_key;
      TextView exportKey = rootView.findViewById(id);
      if (exportKey == null) {
        break missingId;
      }

      id = R.id.export_list;
      TextView exportList = rootView.findViewById(id);
      if (exportList == null) {
        break missingId;
      }

      id = R.id.export_list_del;
      TextView exportListDel = rootView.findViewById(id);
      if (exportListDel == null) {
        break missingId;
      }

      id = R.id.export_time;
      TextView exportTime = rootView.findViewById(id);
      if (exportTime == null) {
        break missingId;
      }

      id = R.id.export_time_del;
      TextView exportTimeDel = rootView.findViewById(id);
      if (exportTimeDel == null) {
        break missingId;
      }

      id = R.id.export_title;
      TextView exportTitle = rootView.findViewById(id);
      if (exportTitle == null) {
        break missingId;
      }

      id = R.id.export_title_cl;
      ConstraintLayout exportTitleCl = rootView.findViewById(id);
      if (exportTitleCl == null) {
        break missingId;
      }

      id = R.id.export_tv_mine;
      TextView exportTvMine = rootView.findViewById(id);
      if (exportTvMine == null) {
        break missingId;
      }

      id = R.id.export_tv_title;
      TextView exportTvTitle = rootView.findViewById(id);
      if (exportTvTitle == null) {
        break missingId;
      }

      id = R.id.label_iv;
      ImageView labelIv = rootView.findViewById(id);
      if (labelIv == null) {
        break missingId;
      }

      id = R.id.label_parent;
      ConstraintLayout labelParent = rootView.findViewById(id);
      if (labelParent == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a ConstraintLayout; otherwise
      // ClassCastException is thrown here, after all fourteen lookups.
      return new ActivityExportChangeBinding((ConstraintLayout) rootView, exportBt,
          exportClContent, exportIvReturn, exportKey, exportList, exportListDel, exportTime,
          exportTimeDel, exportTitle, exportTitleCl, exportTvMine, exportTvTitle, labelIv,
          labelParent);
    }
    // For example, if export_key is missing, id is R.id.export_key and the message ends in
    // ":id/export_key", the package:type/entry form from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
