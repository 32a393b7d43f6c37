/*
 * Binds the item_monitor_project_hot_message layout and exposes eleven of its child views as typed
 * final fields on a LinearLayout root. Both inflate overloads create the view tree detached and
 * pass it to bind. bind looks up every id in a fixed order and stops at the first one absent. It
 * then either builds the binding or throws a NullPointerException naming that id. Two fields use
 * RoundedImageView from the roundedimageview library, so the layout must declare that class for
 * those ids.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

/**
 * 监控项目热点消息的item
 */
public final class ItemMonitorProjectHotMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView copyLink;

  @NonNull
  public final RoundedImageView head;

  @NonNull
  public final TextView number;

  @NonNull
  public final LinearLayout platLayout;

  @NonNull
  public final RoundedImageView platformLogo;

  @NonNull
  public final TextView platformName;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView typeNameTv;

  @NonNull
  public final TextView uName;

  /**
   * Declared as a plain View, so bind accepts any widget class for this id.
   */
  @NonNull
  public final View view;

  private ItemMonitorProjectHotMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView copyLink, @NonNull RoundedImageView head, @NonNull TextView number,
      @NonNull LinearLayout platLayout, @NonNull RoundedImageView platformLogo,
      @NonNull TextView platformName, @NonNull TextView time, @NonNull TextView title,
      @NonNull TextView typeNameTv, @NonNull TextView uName, @NonNull View view) {
    this.rootView = rootView;
    this.copyLink = copyLink;
    this.head = head;
    this.number = number;
    this.platLayout = platLayout;
    this.platformLogo = platformLogo;
    this.platformName = platformName;
    this.time = time;
    this.title = title;
    this.typeNameTv = typeNameTv;
    this.uName = uName;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonitorProjectHotMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonitorProjectHotMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; whether the root is added to it is decided
    // by attachToParent below.
    View root = inflater.inflate(R.layout.item_monitor_project_hot_message, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonitorProjectHotMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookup order is copyLink, head, number, platLayout, platformLogo, platformName, time, title,
    // type_name_tv, uName, view. If both title and view are missing, the message names title,
    // because the block exits at the first failure.
    missingId: {
      id = R.id.copyLink;
      TextView copyLink = rootView.findViewById(id);
      if (copyLink == null) {
        break missingId;
      }

      id = R.id.head;
      RoundedImageView head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.platLayout;
      LinearLayout platLayout = rootView.findViewById(id);
      if (platLayout == null) {
        break missingId;
      }

      id = R.id.platformLogo;
      RoundedImageView platformLogo = rootView.findViewById(id);
      if (platformLogo == null) {
        break missingId;
      }

      id = R.id.platformName;
      TextView platformName = rootView.findViewById(id);
      if (platformName == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The resource id uses underscores while the field is camel case, so renaming the id in the
      // layout means updating this lookup as well.
      id = R.id.type_name_tv;
      TextView typeNameTv = rootView.findViewById(id);
      if (typeNameTv == null) {
        break missingId;
      }

      id = R.id.uName;
      TextView uName = rootView.findViewById(id);
      if (uName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // This cast fails unless the layout root is a LinearLayout.
      return new ItemMonitorProjectHotMessageBinding((LinearLayout) rootView, copyLink, head,
          number, platLayout, platformLogo, platformName, time, title, typeNameTv, uName, view);
    }
    // Reached only by a break from the block above, with id holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
