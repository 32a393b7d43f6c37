/*
 * Binds the dialog_upload_data layout, whose root is a LinearLayout, to its two required text
 * views, upload_file and upload_online. Inflation goes through bind, which throws with the missing
 * id's name rather than return a binding that holds null.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class DialogUploadDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView uploadFile;

  @NonNull
  public final TextView uploadOnline;

  /**
   * Only bind calls this, after both lookups have succeeded.
   */
  private DialogUploadDataBinding(@NonNull LinearLayout rootView, @NonNull TextView uploadFile,
      @NonNull TextView uploadOnline) {
    this.rootView = rootView;
    this.uploadFile = uploadFile;
    this.uploadOnline = uploadOnline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUploadDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null if attachToParent is true; inflation itself never attaches, so
   * inflate's return value stays the layout root.
   */
  @NonNull
  public static DialogUploadDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_upload_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUploadDataBinding bind(@NonNull View rootView) {

    int id;
    // If upload_file is absent the second lookup never runs, so the message names upload_file.
    missingId: {
      id = R.id.upload_file;
      TextView uploadFile = rootView.findViewById(id);
      if (uploadFile == null) {
        break missingId;
      }

      id = R.id.upload_online;
      TextView uploadOnline = rootView.findViewById(id);
      if (uploadOnline == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new DialogUploadDataBinding((LinearLayout) rootView, uploadFile, uploadOnline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
