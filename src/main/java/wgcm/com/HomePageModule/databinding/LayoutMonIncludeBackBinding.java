/*
 * Binds one inflated layout to typed fields, exposing its LinearLayout root and thirteen child
 * views so callers reach them without their own lookups. Both inflate methods create the view tree
 * and then hand its root to bind, and bind can also be called directly on a root inflated
 * elsewhere. bind searches for every child by id in a fixed order and constructs the object only
 * when all are present. Otherwise it throws with the name of the first absent id, so every field
 * of a returned instance is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

/**
 * Each instance keeps references to views of a single inflated tree and never looks them up again,
 * so a view later replaced in that tree is not reflected in these final fields.
 */
public final class LayoutMonIncludeBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView commit;

  @NonNull
  public final LinearLayout commitLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout titleRelativeLayout;

  @NonNull
  public final TextView titleType;

  @NonNull
  public final TextView typeName;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView whyText;

  /**
   * Private, so only bind creates instances, and bind passes each argument only after checking it
   * for null.
   */
  private LayoutMonIncludeBackBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull ImageView back, @NonNull TextView commit,
      @NonNull LinearLayout commitLayout,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
      @NonNull ImageView icon, @NonNull TextView name, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout titleRelativeLayout, @NonNull TextView titleType,
      @NonNull TextView typeName, @NonNull TextView typeText, @NonNull TextView whyText) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.back = back;
    this.commit = commit;
    this.commitLayout = commitLayout;
    this.constraintLayout = constraintLayout;
    this.icon = icon;
    this.name = name;
    this.recyclerView = recyclerView;
    this.titleRelativeLayout = titleRelativeLayout;
    this.titleType = titleType;
    this.typeName = typeName;
    this.typeText = typeText;
    this.whyText = whyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMonIncludeBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attaching, so the root receives
    // no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMonIncludeBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout's own root instead
    // of parent, which is what bind expects; parent is still used to build layout parameters.
    View root = inflater.inflate(R.layout.layout_mon_include_back, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMonIncludeBackBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups follow the field names alphabetically. For example, if avatar and back are found but
    // commit is absent, the break leaves id equal to R.id.commit, and the ten later views are
    // never searched.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.commit;
      TextView commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.commitLayout;
      LinearLayout commitLayout = rootView.findViewById(id);
      if (commitLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleRelativeLayout;
      RelativeLayout titleRelativeLayout = rootView.findViewById(id);
      if (titleRelativeLayout == null) {
        break missingId;
      }

      id = R.id.titleType;
      TextView titleType = rootView.findViewById(id);
      if (titleType == null) {
        break missingId;
      }

      id = R.id.typeName;
      TextView typeName = rootView.findViewById(id);
      if (typeName == null) {
        break missingId;
      }

      id = R.id.typeText;
      TextView typeText = rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      id = R.id.whyText;
      TextView whyText = rootView.findViewById(id);
      if (whyText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root type throws
      // ClassCastException here, not the missing-view exception.
      return new LayoutMonIncludeBackBinding((LinearLayout) rootView, avatar, back, commit,
          commitLayout, constraintLayout, icon, name, recyclerView, titleRelativeLayout, titleType,
          typeName, typeText, whyText);
    }
    // Reached only by a break; getResourceName gives the package:id/name form of the stored id, so
    // the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
