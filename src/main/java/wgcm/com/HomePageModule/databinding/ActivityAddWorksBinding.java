/*
 * Wraps the add-work screen's layout in typed view references. The two inflate methods build the
 * hierarchy from R.layout.activity_add_works and pass its root to bind. bind looks up twelve child
 * views by id and stores them in final fields together with the root, which getRoot returns. If
 * any child is absent, bind throws instead of returning a partly filled object.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zhy.view.flowlayout.TagFlowLayout;

import wgcm.com.HomePageModule.R;

public final class ActivityAddWorksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomCl;

  @NonNull
  public final ImageView changePicture;

  @NonNull
  public final EditText contentTv;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView picRv;

  @NonNull
  public final TextView release;

  @NonNull
  public final ImageView returnIv;

  @NonNull
  public final TextView selectImage;

  @NonNull
  public final TagFlowLayout tag;

  @NonNull
  public final EditText title;

  @NonNull
  public final View view;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the fields can be
   * null.
   */
  private ActivityAddWorksBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomCl, @NonNull ImageView changePicture,
      @NonNull EditText contentTv, @NonNull TextView labelTv,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView picRv,
      @NonNull TextView release, @NonNull ImageView returnIv, @NonNull TextView selectImage,
      @NonNull TagFlowLayout tag, @NonNull EditText title, @NonNull View view) {
    this.rootView = rootView;
    this.bottomCl = bottomCl;
    this.changePicture = changePicture;
    this.contentTv = contentTv;
    this.labelTv = labelTv;
    this.nestedScrollView = nestedScrollView;
    this.picRv = picRv;
    this.release = release;
    this.returnIv = returnIv;
    this.selectImage = selectImage;
    this.tag = tag;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddWorksBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new root is returned detached and no parent layout
    // params are applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when the caller asks to attach. Passing true would
    // make inflate return the parent rather than the layout's own root, and bind would then search
    // and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_add_works, parent, false);
    // Attaching needs a non-null parent; with attachToParent true and a null parent, addView is
    // called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddWorksBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it identifies exactly which view
    // was missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below. Control reaches
    // the return statement only if all twelve views were found, checked in the order listed.
    missingId: {
      id = R.id.bottom_cl;
      ConstraintLayout bottomCl = rootView.findViewById(id);
      if (bottomCl == null) {
        break missingId;
      }

      id = R.id.change_picture;
      ImageView changePicture = rootView.findViewById(id);
      if (changePicture == null) {
        break missingId;
      }

      id = R.id.content_tv;
      EditText contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.label_tv;
      TextView labelTv = rootView.findViewById(id);
      if (labelTv == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.pic_rv;
      RecyclerView picRv = rootView.findViewById(id);
      if (picRv == null) {
        break missingId;
      }

      id = R.id.release;
      TextView release = rootView.findViewById(id);
      if (release == null) {
        break missingId;
      }

      id = R.id.return_iv;
      ImageView returnIv = rootView.findViewById(id);
      if (returnIv == null) {
        break missingId;
      }

      id = R.id.select_image;
      TextView selectImage = rootView.findViewById(id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.tag;
      TagFlowLayout tag = rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.title;
      EditText title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ActivityAddWorksBinding((ConstraintLayout) rootView, bottomCl, changePicture,
          contentTv, labelTv, nestedScrollView, picRv, release, returnIv, selectImage, tag, title,
          view);
    }
    // Converts the numeric id of the missing view into its resource name, so the exception message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
