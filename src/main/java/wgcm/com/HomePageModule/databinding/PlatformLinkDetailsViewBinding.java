/*
 * Wraps a layout with a ConstraintLayout root and five required children: one RoundedImageView and
 * four TextViews. The inflate overloads build the view tree and pass it to bind, which finds every
 * child by ID, in a fixed order, before creating the object.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

/**
 * Every public field is final and is set once by the private constructor from views that bind has
 * already found.
 */
public final class PlatformLinkDetailsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView link;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView platform;

  @NonNull
  public final TextView title;

  private PlatformLinkDetailsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull TextView link, @NonNull TextView name,
      @NonNull TextView platform, @NonNull TextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.link = link;
    this.name = name;
    this.platform = platform;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlatformLinkDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlatformLinkDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; when attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.platform_link_details_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlatformLinkDetailsViewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Order of checks: avatar, link, name, platform, title; for example, with both link and
      // title missing, only link is reported.
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.link;
      TextView link = rootView.findViewById(id);
      if (link == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.platform;
      TextView platform = rootView.findViewById(id);
      if (platform == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed; a root of another class throws a
      // ClassCastException here.
      return new PlatformLinkDetailsViewBinding((ConstraintLayout) rootView, avatar, link, name,
          platform, title);
    }
    // The failing numeric id is resolved to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
