/*
 * Gives typed access to the activity_change_template layout: two RecyclerViews (content_rv and
 * type_rv), a ConstraintLayout, a return ImageView and a title TextView. Either inflate overload
 * inflates the layout and forwards the root to bind. bind resolves all five ids before the private
 * constructor runs. A layout lacking any of them ends in an exception instead of an instance with
 * null fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ActivityChangeTemplateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final ConstraintLayout templateCl;

  @NonNull
  public final ImageView templateIvReturn;

  @NonNull
  public final TextView templateTvTitle;

  @NonNull
  public final RecyclerView typeRv;

  /**
   * Reachable only through bind, and each argument has already been checked as non-null there.
   */
  private ActivityChangeTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView contentRv, @NonNull ConstraintLayout templateCl,
      @NonNull ImageView templateIvReturn, @NonNull TextView templateTvTitle,
      @NonNull RecyclerView typeRv) {
    this.rootView = rootView;
    this.contentRv = contentRv;
    this.templateCl = templateCl;
    this.templateIvReturn = templateIvReturn;
    this.templateTvTitle = templateTvTitle;
    this.typeRv = typeRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added afterwards only if attachToParent is true. Passing
    // true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_change_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeTemplateBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Lookups run in field order, and a failed one breaks out of the labelled block with id still
    // set to that view's id. If both content_rv and type_rv are absent, the message names only
    // content_rv, since the search stops there.
    missingId: {
      id = R.id.content_rv;
      RecyclerView contentRv = (RecyclerView) rootView.findViewById(id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.template_cl;
      ConstraintLayout templateCl = (ConstraintLayout) rootView.findViewById(id);
      if (templateCl == null) {
        break missingId;
      }

      id = R.id.template_iv_return;
      ImageView templateIvReturn = (ImageView) rootView.findViewById(id);
      if (templateIvReturn == null) {
        break missingId;
      }

      id = R.id.template_tv_title;
      TextView templateTvTitle = (TextView) rootView.findViewById(id);
      if (templateTvTitle == null) {
        break missingId;
      }

      id = R.id.type_rv;
      RecyclerView typeRv = (RecyclerView) rootView.findViewById(id);
      if (typeRv == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root is
      // another type.
      return new ActivityChangeTemplateBinding((ConstraintLayout) rootView, contentRv, templateCl,
          templateIvReturn, templateTvTitle, typeRv);
    }
    // getResourceName returns the name in package:type/entry form, so for template_cl the message
    // ends in id/template_cl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
