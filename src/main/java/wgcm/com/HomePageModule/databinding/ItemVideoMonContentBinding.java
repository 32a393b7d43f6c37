/*
 * Wraps one inflated item_video_mon_content layout and exposes its seventeen child views, from the
 * avatar and rank text to the line chart and two RecyclerViews, as final fields. Both inflate
 * overloads end in bind, which looks up each view by id and stops at the first one that is absent.
 * If a view is absent, bind throws. Otherwise bind passes every view to the private constructor,
 * so callers get either a binding with all fields set or an exception, never a half-filled
 * binding.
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

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;
import wgcm.com.line.MyLineChart;

public final class ItemVideoMonContentBinding implements ViewBinding {
  /**
   * The layout's top view, which getRoot returns typed as ConstraintLayout, the class bind casts
   * it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dataParent;

  @NonNull
  public final RoundedImageView itemAvatar;

  @NonNull
  public final TextView itemRank;

  @NonNull
  public final MyLineChart line;

  @NonNull
  public final View lineBackView;

  @NonNull
  public final TextView lineHot;

  @NonNull
  public final TextView lineHotValue;

  @NonNull
  public final ConstraintLayout lineParent;

  @NonNull
  public final RecyclerView linePicRv;

  @NonNull
  public final TextView lineTitle;

  @NonNull
  public final TextView person;

  @NonNull
  public final RecyclerView picRv;

  @NonNull
  public final TextView score;

  @NonNull
  public final ImageView selectIv;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * its null check.
   */
  private ItemVideoMonContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dataParent, @NonNull RoundedImageView itemAvatar,
      @NonNull TextView itemRank, @NonNull MyLineChart line, @NonNull View lineBackView,
      @NonNull TextView lineHot, @NonNull TextView lineHotValue, @NonNull ConstraintLayout lineParent,
      @NonNull RecyclerView linePicRv, @NonNull TextView lineTitle, @NonNull TextView person,
      @NonNull RecyclerView picRv, @NonNull TextView score, @NonNull ImageView selectIv,
      @NonNull TextView time, @NonNull TextView title, @NonNull TextView type) {
    this.rootView = rootView;
    this.dataParent = dataParent;
    this.itemAvatar = itemAvatar;
    this.itemRank = itemRank;
    this.line = line;
    this.lineBackView = lineBackView;
    this.lineHot = lineHot;
    this.lineHotValue = lineHotValue;
    this.lineParent = lineParent;
    this.linePicRv = linePicRv;
    this.lineTitle = lineTitle;
    this.person = person;
    this.picRv = picRv;
    this.score = score;
    this.selectIv = selectIv;
    this.time = time;
    this.title = title;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoMonContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoMonContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, while any
    // attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_video_mon_content, parent, false);
    if (attachToParent) {
      // When attachToParent is true and parent is null, this call throws a NullPointerException,
      // so callers who ask to attach must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoMonContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the id of the view that
    // was absent. The lookups run in the order written, so if both line_hot and type are absent,
    // only line_hot is reported.
    missingId: {
      id = R.id.data_parent;
      ConstraintLayout dataParent = rootView.findViewById(id);
      if (dataParent == null) {
        break missingId;
      }

      id = R.id.item_avatar;
      RoundedImageView itemAvatar = rootView.findViewById(id);
      if (itemAvatar == null) {
        break missingId;
      }

      id = R.id.item_rank;
      TextView itemRank = rootView.findViewById(id);
      if (itemRank == null) {
        break missingId;
      }

      id = R.id.line;
      // findViewById casts to the variable's type, so a view with this id but another class throws
      // ClassCastException here rather than the missing-view error below.
      MyLineChart line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_back_view;
      View lineBackView = rootView.findViewById(id);
      if (lineBackView == null) {
        break missingId;
      }

      id = R.id.line_hot;
      TextView lineHot = rootView.findViewById(id);
      if (lineHot == null) {
        break missingId;
      }

      id = R.id.line_hot_value;
      TextView lineHotValue = rootView.findViewById(id);
      if (lineHotValue == null) {
        break missingId;
      }

      id = R.id.line_parent;
      ConstraintLayout lineParent = rootView.findViewById(id);
      if (lineParent == null) {
        break missingId;
      }

      id = R.id.line_pic_rv;
      RecyclerView linePicRv = rootView.findViewById(id);
      if (linePicRv == null) {
        break missingId;
      }

      id = R.id.line_title;
      TextView lineTitle = rootView.findViewById(id);
      if (lineTitle == null) {
        break missingId;
      }

      id = R.id.person;
      TextView person = rootView.findViewById(id);
      if (person == null) {
        break missingId;
      }

      id = R.id.pic_rv;
      RecyclerView picRv = rootView.findViewById(id);
      if (picRv == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = rootView.findViewById(id);
      if (score == null) {
        break missingId;
      }

      id = R.id.select_iv;
      ImageView selectIv = rootView.findViewById(id);
      if (selectIv == null) {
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

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // The root itself is cast, so a layout whose top view is not a ConstraintLayout throws
      // ClassCastException even when every child was found.
      return new ItemVideoMonContentBinding((ConstraintLayout) rootView, dataParent, itemAvatar,
          itemRank, line, lineBackView, lineHot, lineHotValue, lineParent, linePicRv, lineTitle,
          person, picRv, score, selectIv, time, title, type);
    }
    // This line is reached only through a break, and getResourceName turns the numeric id into its
    // package:type/entry name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
