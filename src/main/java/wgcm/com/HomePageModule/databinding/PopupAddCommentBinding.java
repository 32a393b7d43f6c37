/*
 * Wraps a popup layout whose root must be a RelativeLayout, holding nine required children of
 * mixed types: TextViews, ImageViews, a CardView and a LinearLayout. inflate builds the tree from
 * the layout and passes it to bind. bind finds each child by ID and creates the object only when
 * all nine are present, otherwise it throws a NullPointerException naming the first missing ID.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

/**
 * Fields are final and filled once by the private constructor, so each binding belongs to exactly
 * one inflated tree.
 */
public final class PopupAddCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addComment;

  /**
   * Typed as androidx CardView; the view with this ID in the layout must be that class or a
   * subclass, or bind throws a ClassCastException.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView miss;

  /**
   * A LinearLayout grouping other views; each child that has an ID here is still bound as its own
   * field.
   */
  @NonNull
  public final LinearLayout payOverLayout;

  @NonNull
  public final TextView popupOverBtn;

  @NonNull
  public final ImageView popupOverImage;

  @NonNull
  public final TextView popupOverText1;

  @NonNull
  public final TextView popupOverText2;

  @NonNull
  public final TextView popupTitle;

  private PopupAddCommentBinding(@NonNull RelativeLayout rootView, @NonNull TextView addComment,
      @NonNull CardView cardView, @NonNull ImageView miss, @NonNull LinearLayout payOverLayout,
      @NonNull TextView popupOverBtn, @NonNull ImageView popupOverImage,
      @NonNull TextView popupOverText1, @NonNull TextView popupOverText2,
      @NonNull TextView popupTitle) {
    this.rootView = rootView;
    this.addComment = addComment;
    this.cardView = cardView;
    this.miss = miss;
    this.payOverLayout = payOverLayout;
    this.popupOverBtn = popupOverBtn;
    this.popupOverImage = popupOverImage;
    this.popupOverText1 = popupOverText1;
    this.popupOverText2 = popupOverText2;
    this.popupTitle = popupTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAddCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater and attaching is done by hand; parent is still passed
    // so the inflater can build layout params suited to it.
    View root = inflater.inflate(R.layout.popup_add_comment, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, in which case parent must be non-null to avoid a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAddCommentBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Checks run in this order: addComment, cardView, miss, payOverLayout, popupOverBtn,
      // popupOverImage, popupOverText1, popupOverText2, popupTitle; with cardView and popupTitle
      // both missing, only cardView is reported.
      id = R.id.addComment;
      TextView addComment = rootView.findViewById(id);
      if (addComment == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.miss;
      ImageView miss = rootView.findViewById(id);
      if (miss == null) {
        break missingId;
      }

      id = R.id.payOverLayout;
      LinearLayout payOverLayout = rootView.findViewById(id);
      if (payOverLayout == null) {
        break missingId;
      }

      id = R.id.popupOverBtn;
      TextView popupOverBtn = rootView.findViewById(id);
      if (popupOverBtn == null) {
        break missingId;
      }

      id = R.id.popupOverImage;
      ImageView popupOverImage = rootView.findViewById(id);
      if (popupOverImage == null) {
        break missingId;
      }

      id = R.id.popupOverText1;
      TextView popupOverText1 = rootView.findViewById(id);
      if (popupOverText1 == null) {
        break missingId;
      }

      id = R.id.popupOverText2;
      TextView popupOverText2 = rootView.findViewById(id);
      if (popupOverText2 == null) {
        break missingId;
      }

      id = R.id.popupTitle;
      TextView popupTitle = rootView.findViewById(id);
      if (popupTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes after all nine lookups, so a root of another class throws
      // a ClassCastException only once every child is found.
      return new PopupAddCommentBinding((RelativeLayout) rootView, addComment, cardView, miss,
          payOverLayout, popupOverBtn, popupOverImage, popupOverText1, popupOverText2, popupTitle);
    }
    // Converts the failing numeric id into its resource name so the exception shows which ID the
    // layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
