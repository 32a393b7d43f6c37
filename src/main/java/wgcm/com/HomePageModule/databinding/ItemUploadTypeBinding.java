/*
 * Keeps typed references to the views of the item_upload_type layout: a RecyclerView, a label, an
 * EditText and a plain View under a LinearLayout root. inflate inflates the layout detached, adds
 * it to the parent if asked, and passes the root to bind. bind finds the four children by ID in
 * turn and builds the holder only if all are present; otherwise it throws and names the first
 * missing ID.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemUploadTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView itemUploadRV;

  @NonNull
  public final TextView label;

  @NonNull
  public final EditText placeHolder;

  /**
   * Typed only as View, so bind applies no cast and accepts a view of any class that has this ID.
   */
  @NonNull
  public final View placeHolderView;

  private ItemUploadTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemUploadRV, @NonNull TextView label,
      @NonNull EditText placeHolder, @NonNull View placeHolderView) {
    this.rootView = rootView;
    this.itemUploadRV = itemUploadRV;
    this.label = label;
    this.placeHolder = placeHolder;
    this.placeHolderView = placeHolderView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return this layout's root, which bind needs;
    // addView attaches it afterwards when requested.
    View root = inflater.inflate(R.layout.item_upload_type, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadTypeBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out of this block with id still set to that lookup, so the
    // message below names the view that is absent.
    missingId: {
      id = R.id.itemUploadRV;
      RecyclerView itemUploadRV = (RecyclerView) rootView.findViewById(id);
      if (itemUploadRV == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = (TextView) rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.place_holder;
      EditText placeHolder = (EditText) rootView.findViewById(id);
      if (placeHolder == null) {
        break missingId;
      }

      id = R.id.place_holder_View;
      View placeHolderView = rootView.findViewById(id);
      if (placeHolderView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException here,
      // even when every child was found.
      return new ItemUploadTypeBinding((LinearLayout) rootView, itemUploadRV, label, placeHolder,
          placeHolderView);
    }
    // Reached only after a break; the resource name of the failed ID goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
