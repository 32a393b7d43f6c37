/*
 * Holds the views of tag_flow_industry_setting: a ConstraintLayout root with an image and a text
 * child. inflate creates the tree and hands the root to bind. bind finds both children by id and
 * returns an immutable binding, or throws naming the absent one.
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

public final class TagFlowIndustrySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A field of type ImageView for the add_view id. It is distinct from ViewGroup.addView, which
   * the inflate overload below calls on parent.
   */
  @NonNull
  public final ImageView addView;

  @NonNull
  public final TextView name;

  private TagFlowIndustrySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addView, @NonNull TextView name) {
    this.rootView = rootView;
    this.addView = addView;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagFlowIndustrySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagFlowIndustrySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the root. parent, when given, only shapes its
    // layout params until the optional addView below.
    View root = inflater.inflate(R.layout.tag_flow_industry_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagFlowIndustrySettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // add_view is checked before name. On a break, id holds the first of these not found under the
    // root.
    missingId: {
      id = R.id.add_view;
      ImageView addView = rootView.findViewById(id);
      if (addView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The root is cast only after both lookups pass. A non-ConstraintLayout root then ends in
      // ClassCastException.
      return new TagFlowIndustrySettingBinding((ConstraintLayout) rootView, addView, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
