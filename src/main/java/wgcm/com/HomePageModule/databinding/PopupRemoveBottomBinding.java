/*
 * Binds the popup_remove_bottom layout: a ConstraintLayout root holding one image view and four
 * text views, each exposed as a final field. Either inflate overload builds the view tree and
 * passes it to bind. bind also works on a view inflated elsewhere. Every field is set exactly
 * once, in the private constructor that only bind calls.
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
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

/**
 * A view binding class for the layout file popup_remove_bottom.xml
 */
public final class PopupRemoveBottomBinding implements ViewBinding {
  /**
   * Backs getRoot. It is the same object passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView popupRemoveDel;

  @NonNull
  public final TextView popupRemovePla;

  /**
   * The only ImageView here; the other four bound children are TextViews, and bind checks this
   * type through the assignment from findViewById.
   */
  @NonNull
  public final ImageView popupRemoveReturn;

  @NonNull
  public final TextView popupRemoveRule;

  @NonNull
  public final TextView popupRemoveTitle;

  private PopupRemoveBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView popupRemoveDel, @NonNull TextView popupRemovePla,
      @NonNull ImageView popupRemoveReturn, @NonNull TextView popupRemoveRule,
      @NonNull TextView popupRemoveTitle) {
    this.rootView = rootView;
    this.popupRemoveDel = popupRemoveDel;
    this.popupRemovePla = popupRemovePla;
    this.popupRemoveReturn = popupRemoveReturn;
    this.popupRemoveRule = popupRemoveRule;
    this.popupRemoveTitle = popupRemoveTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRemoveBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRemoveBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. When attachToParent is true, addView attaches the
    // root instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_remove_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRemoveBottomBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Five lookups run in a fixed order, and each one first records its ID in id. A null result
    // jumps past the constructor call, and the code after the block reports the recorded ID; when
    // every child is found, the method returns from inside the block.
    missingId: {
      id = R.id.popup_remove_del;
      TextView popupRemoveDel = rootView.findViewById(id);
      if (popupRemoveDel == null) {
        break missingId;
      }

      id = R.id.popup_remove_pla;
      TextView popupRemovePla = rootView.findViewById(id);
      if (popupRemovePla == null) {
        break missingId;
      }

      id = R.id.popup_remove_return;
      ImageView popupRemoveReturn = rootView.findViewById(id);
      if (popupRemoveReturn == null) {
        break missingId;
      }

      id = R.id.popup_remove_rule;
      TextView popupRemoveRule = rootView.findViewById(id);
      if (popupRemoveRule == null) {
        break missingId;
      }

      id = R.id.popup_remove_title;
      TextView popupRemoveTitle = rootView.findViewById(id);
      if (popupRemoveTitle == null) {
        break missingId;
      }

      return new PopupRemoveBottomBinding((ConstraintLayout) rootView, popupRemoveDel,
          popupRemovePla, popupRemoveReturn, popupRemoveRule, popupRemoveTitle);
    }
    // A layout edit that drops or renames one of these IDs surfaces here as a NullPointerException
    // naming the resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
