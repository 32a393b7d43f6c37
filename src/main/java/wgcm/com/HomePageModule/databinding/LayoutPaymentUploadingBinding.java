/*
 * Gives typed access to the four required children of the layout_payment_uploading layout: two
 * EditTexts and two plain Views. Both inflate overloads build the tree and pass its root to bind.
 * bind looks up each child by id in a fixed order and stops at the first one not found, throwing
 * with that id's resource name. Otherwise it casts the root to LinearLayout and stores all four
 * views in final fields, so a binding never holds a partial set.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class LayoutPaymentUploadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText uploadRemarkEdit;

  @NonNull
  public final EditText uploadTitleEdit;

  @NonNull
  public final View uploadView1;

  @NonNull
  public final View uploadView2;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private LayoutPaymentUploadingBinding(@NonNull LinearLayout rootView,
      @NonNull EditText uploadRemarkEdit, @NonNull EditText uploadTitleEdit,
      @NonNull View uploadView1, @NonNull View uploadView2) {
    this.rootView = rootView;
    this.uploadRemarkEdit = uploadRemarkEdit;
    this.uploadTitleEdit = uploadTitleEdit;
    this.uploadView1 = uploadView1;
    this.uploadView2 = uploadView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentUploadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than the parent, which is
    // what bind expects. With attachToParent true, parent is dereferenced on the next line, so it
    // must not be null in that case.
    View root = inflater.inflate(R.layout.layout_payment_uploading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentUploadingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block with its id.
    int id;
    // Only the first absent id is reported. If upload_remark_edit is found but upload_title_edit
    // is not, id becomes the title id and the lookups for upload_view1 and upload_view2 never run.
    missingId: {
      EditText uploadRemarkEdit = rootView.findViewById(R.id.upload_remark_edit);
      if (uploadRemarkEdit == null) {
        id = R.id.upload_remark_edit;
        break missingId;
      }

      EditText uploadTitleEdit = rootView.findViewById(R.id.upload_title_edit);
      if (uploadTitleEdit == null) {
        id = R.id.upload_title_edit;
        break missingId;
      }

      View uploadView1 = rootView.findViewById(R.id.upload_view1);
      if (uploadView1 == null) {
        id = R.id.upload_view1;
        break missingId;
      }

      View uploadView2 = rootView.findViewById(R.id.upload_view2);
      if (uploadView2 == null) {
        id = R.id.upload_view2;
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all four lookups have passed.
      return new LayoutPaymentUploadingBinding((LinearLayout) rootView, uploadRemarkEdit,
          uploadTitleEdit, uploadView1, uploadView2);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message. This
    // line is reached only through a break, so id has always been assigned here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
