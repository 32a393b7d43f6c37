/*
 * Gathers the five child views of the item_wb_beauty_makeup_topic layout, a RoundedImageView and
 * four TextViews under a ConstraintLayout root, into one object. The two inflate overloads create
 * the view tree from that layout and pass the root on to bind. bind looks up each ID in a set
 * order and stops at the first one absent, throwing with that ID's name. Only when all five are
 * found does it call the private constructor. Callers then fill the fields and display getRoot.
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

public final class ItemWbBeautyMakeupTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView dataStatistics;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null.
   */
  private ItemWbBeautyMakeupTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull TextView content,
      @NonNull TextView dataStatistics, @NonNull TextView rank, @NonNull TextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.content = content;
    this.dataStatistics = dataStatistics;
    this.rank = rank;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWbBeautyMakeupTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching; the caller adds getRoot to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWbBeautyMakeupTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the new root rather than the parent; the parent only
    // lends layout params.
    View root = inflater.inflate(R.layout.item_wb_beauty_makeup_topic, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWbBeautyMakeupTopicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is avatar, content, data_statistics, rank, title, with id set before each search. A
    // layout lacking rank and title exits at rank, so the message names rank and title is never
    // searched.
    missingId: {
      id = R.id.avatar;
      // findViewById casts its result to the variable's type, so a view with this ID that is not a
      // RoundedImageView throws ClassCastException instead of the missing-ID exception.
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.data_statistics;
      TextView dataStatistics = rootView.findViewById(id);
      if (dataStatistics == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = rootView.findViewById(id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root has to be a ConstraintLayout for this cast to succeed.
      return new ItemWbBeautyMakeupTopicBinding((ConstraintLayout) rootView, avatar, content,
          dataStatistics, rank, title);
    }
    // The failing ID is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
