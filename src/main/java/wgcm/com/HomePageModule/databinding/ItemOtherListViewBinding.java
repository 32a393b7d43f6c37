/*
 * Keeps typed references to the twenty-three public child views of the item_other_list_view layout
 * under a ConstraintLayout root, including two RecyclerViews and two EditTexts. inflate builds the
 * layout and passes its root to bind. bind resolves twenty-two of them by ID in field-declaration
 * order and stops at the first one absent. The itemParent field is the root itself rather than a
 * looked-up child. The private constructor is reached only from bind, so every public field is
 * non-null in a returned instance.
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

public final class ItemOtherListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by ID like the others. This holder only exposes the view and sets no adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView associateRecyclerview;

  /**
   * A ConstraintLayout found by the change_finally ID. The changeFinallyIv and changeFinallyTv
   * fields are looked up separately from the root, not through this view.
   */
  @NonNull
  public final ConstraintLayout changeFinally;

  @NonNull
  public final ImageView changeFinallyIv;

  @NonNull
  public final TextView changeFinallyTv;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final ImageView deleteTopImage;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final ConstraintLayout deleteView;

  @NonNull
  public final ImageView galleryIv;

  @NonNull
  public final TextView hotspotTv;

  @NonNull
  public final ImageView hotspotTvAdd;

  @NonNull
  public final RecyclerView imageRv;

  @NonNull
  public final TextView in;

  @NonNull
  public final TextView insertPosition;

  @NonNull
  public final TextView insertPositionTv;

  /**
   * Unlike the other fields, bind does not search for this view: it is the root itself, so
   * itemParent, rootView and getRoot() all refer to one object.
   */
  @NonNull
  public final ConstraintLayout itemParent;

  /**
   * Declared as EditText, so a view of another class under the list_et ID would fail the typed
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final EditText listEt;

  @NonNull
  public final TextView listTv;

  @NonNull
  public final EditText platformEt;

  @NonNull
  public final ImageView platformTopImage;

  @NonNull
  public final TextView platformTopTv;

  @NonNull
  public final TextView platformTv;

  @NonNull
  public final TextView topGalleryChange;

  private ItemOtherListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView associateRecyclerview, @NonNull ConstraintLayout changeFinally,
      @NonNull ImageView changeFinallyIv, @NonNull TextView changeFinallyTv,
      @NonNull ImageView deleteIv, @NonNull ImageView deleteTopImage, @NonNull TextView deleteTv,
      @NonNull ConstraintLayout deleteView, @NonNull ImageView galleryIv,
      @NonNull TextView hotspotTv, @NonNull ImageView hotspotTvAdd,
      @NonNull RecyclerView imageRv, @NonNull TextView in, @NonNull TextView insertPosition,
      @NonNull TextView insertPositionTv, @NonNull ConstraintLayout itemParent,
      @NonNull EditText listEt, @NonNull TextView listTv, @NonNull EditText platformEt,
      @NonNull ImageView platformTopImage, @NonNull TextView platformTopTv,
      @NonNull TextView platformTv, @NonNull TextView topGalleryChange) {
    this.rootView = rootView;
    this.associateRecyclerview = associateRecyclerview;
    this.changeFinally = changeFinally;
    this.changeFinallyIv = changeFinallyIv;
    this.changeFinallyTv = changeFinallyTv;
    this.deleteIv = deleteIv;
    this.deleteTopImage = deleteTopImage;
    this.deleteTv = deleteTv;
    this.deleteView = deleteView;
    this.galleryIv = galleryIv;
    this.hotspotTv = hotspotTv;
    this.hotspotTvAdd = hotspotTvAdd;
    this.imageRv = imageRv;
    this.in = in;
    this.insertPosition = insertPosition;
    this.insertPositionTv = insertPositionTv;
    this.itemParent = itemParent;
    this.listEt = listEt;
    this.listTv = listTv;
    this.platformEt = platformEt;
    this.platformTopImage = platformTopImage;
    this.platformTopTv = platformTopTv;
    this.platformTv = platformTv;
    this.topGalleryChange = topGalleryChange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the detached root has no container to resolve its
    // layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, leaving attachment to addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_other_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherListViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Every failed check breaks out of this block, skipping the constructor call and falling
    // through to the error path with id left at the ID that failed.
    missingId: {
      id = R.id.associate_recyclerview;
      RecyclerView associateRecyclerview = rootView.findViewById(id);
      if (associateRecyclerview == null) {
        break missingId;
      }

      id = R.id.change_finally;
      ConstraintLayout changeFinally = rootView.findViewById(id);
      if (changeFinally == null) {
        break missingId;
      }

      id = R.id.change_finally_iv;
      ImageView changeFinallyIv = rootView.findViewById(id);
      if (changeFinallyIv == null) {
        break missingId;
      }

      id = R.id.change_finally_tv;
      TextView changeFinallyTv = rootView.findViewById(id);
      if (changeFinallyTv == null) {
        break missingId;
      }

      id = R.id.delete_iv;
      ImageView deleteIv = rootView.findViewById(id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.delete_top_image;
      ImageView deleteTopImage = rootView.findViewById(id);
      if (deleteTopImage == null) {
        break missingId;
      }

      id = R.id.delete_tv;
      TextView deleteTv = rootView.findViewById(id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.delete_view;
      ConstraintLayout deleteView = rootView.findViewById(id);
      if (deleteView == null) {
        break missingId;
      }

      id = R.id.gallery_iv;
      ImageView galleryIv = rootView.findViewById(id);
      if (galleryIv == null) {
        break missingId;
      }

      id = R.id.hotspot_tv;
      TextView hotspotTv = rootView.findViewById(id);
      if (hotspotTv == null) {
        break missingId;
      }

      id = R.id.hotspot_tv_add;
      ImageView hotspotTvAdd = rootView.findViewById(id);
      if (hotspotTvAdd == null) {
        break missingId;
      }

      id = R.id.image_rv;
      RecyclerView imageRv = rootView.findViewById(id);
      if (imageRv == null) {
        break missingId;
      }

      id = R.id.in;
      TextView in = rootView.findViewById(id);
      if (in == null) {
        break missingId;
      }

      id = R.id.insert_position;
      TextView insertPosition = rootView.findViewById(id);
      if (insertPosition == null) {
        break missingId;
      }

      id = R.id.insert_position_tv;
      TextView insertPositionTv = rootView.findViewById(id);
      if (insertPositionTv == null) {
        break missingId;
      }

      // The cast runs mid-sequence, after fifteen successful lookups. A root that is not a
      // ConstraintLayout but has those fifteen children fails here with ClassCastException and
      // never reaches the remaining checks.
      ConstraintLayout itemParent = (ConstraintLayout) rootView;

      id = R.id.list_et;
      EditText listEt = rootView.findViewById(id);
      if (listEt == null) {
        break missingId;
      }

      id = R.id.list_tv;
      TextView listTv = rootView.findViewById(id);
      if (listTv == null) {
        break missingId;
      }

      // platform_et is matched as an EditText while platform_tv below is a TextView; each lookup's
      // declared type must match the view found under its ID.
      id = R.id.platform_et;
      EditText platformEt = rootView.findViewById(id);
      if (platformEt == null) {
        break missingId;
      }

      id = R.id.platform_top_image;
      ImageView platformTopImage = rootView.findViewById(id);
      if (platformTopImage == null) {
        break missingId;
      }

      id = R.id.platform_top_tv;
      TextView platformTopTv = rootView.findViewById(id);
      if (platformTopTv == null) {
        break missingId;
      }

      id = R.id.platform_tv;
      TextView platformTv = rootView.findViewById(id);
      if (platformTv == null) {
        break missingId;
      }

      id = R.id.top_gallery_change;
      TextView topGalleryChange = rootView.findViewById(id);
      if (topGalleryChange == null) {
        break missingId;
      }

      // All twenty-two ID lookups have passed by this point. The arguments follow the
      // constructor's parameter order, with the root passed both as rootView and as itemParent.
      return new ItemOtherListViewBinding((ConstraintLayout) rootView, associateRecyclerview,
          changeFinally, changeFinallyIv, changeFinallyTv, deleteIv, deleteTopImage, deleteTv,
          deleteView, galleryIv, hotspotTv, hotspotTvAdd, imageRv, in, insertPosition,
          insertPositionTv, itemParent, listEt, listTv, platformEt, platformTopImage, platformTopTv,
          platformTv, topGalleryChange);
    }
    // For example, if associate_recyclerview through insert_position_tv all exist but list_et does
    // not, the break leaves id at R.id.list_et, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
