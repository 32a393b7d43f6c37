/*
 * Binds the layout for editing on-site hot-search entries. It keeps twenty-two child views plus a
 * nested TopViewBinding for the top bar, so callers use fields instead of repeated id searches.
 * The two inflate overloads build the view tree and pass it to bind. bind checks each id in a
 * fixed order, throws a NullPointerException naming the first one absent, and otherwise constructs
 * the binding with every field non-null. Typed lookups also cast implicitly, so a view whose class
 * differs from its field's type fails inside bind as well.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ActivityModifyHotSearchOnSiteBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It is the bound view itself, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addParent;

  @NonNull
  public final TextView addTv;

  @NonNull
  public final ConstraintLayout bottomParent;

  @NonNull
  public final ImageView changePicture;

  @NonNull
  public final ConstraintLayout contentParent;

  @NonNull
  public final RecyclerView deleteRv;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView duration;

  @NonNull
  public final EditText durationDetails;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RecyclerView hotSearchListRv;

  @NonNull
  public final RecyclerView imageRv;

  @NonNull
  public final ConstraintLayout moduleCl;

  @NonNull
  public final TextView name;

  @NonNull
  public final EditText nameDetails;

  @NonNull
  public final RecyclerView overallOrTvRv;

  @NonNull
  public final TextView rank;

  @NonNull
  public final EditText rankDetails;

  /**
   * Holds the scrolling container as a NestedScrollView, so the layout element with this id must
   * be that class or a subclass.
   */
  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView time;

  /**
   * Typed TextView, while the name, rank and duration detail fields are EditText, so the layout
   * must declare matching widget types for each of these ids.
   */
  @NonNull
  public final TextView timeDetails;

  /**
   * Nested binding for the top_view subtree. Its child views are reached through its own fields
   * rather than through this class.
   */
  @NonNull
  public final TopViewBinding topView;

  /**
   * Private, so bind is the only caller and every argument has already passed its null check.
   */
  private ActivityModifyHotSearchOnSiteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addParent, @NonNull TextView addTv,
      @NonNull ConstraintLayout bottomParent, @NonNull ImageView changePicture,
      @NonNull ConstraintLayout contentParent, @NonNull RecyclerView deleteRv,
      @NonNull TextView deleteTv, @NonNull TextView duration, @NonNull EditText durationDetails,
      @NonNull EditText editText, @NonNull RecyclerView hotSearchListRv,
      @NonNull RecyclerView imageRv, @NonNull ConstraintLayout moduleCl, @NonNull TextView name,
      @NonNull EditText nameDetails, @NonNull RecyclerView overallOrTvRv, @NonNull TextView rank,
      @NonNull EditText rankDetails, @NonNull NestedScrollView scroll, @NonNull TextView submit,
      @NonNull TextView time, @NonNull TextView timeDetails, @NonNull TopViewBinding topView) {
    this.rootView = rootView;
    this.addParent = addParent;
    this.addTv = addTv;
    this.bottomParent = bottomParent;
    this.changePicture = changePicture;
    this.contentParent = contentParent;
    this.deleteRv = deleteRv;
    this.deleteTv = deleteTv;
    this.duration = duration;
    this.durationDetails = durationDetails;
    this.editText = editText;
    this.hotSearchListRv = hotSearchListRv;
    this.imageRv = imageRv;
    this.moduleCl = moduleCl;
    this.name = name;
    this.nameDetails = nameDetails;
    this.overallOrTvRv = overallOrTvRv;
    this.rank = rank;
    this.rankDetails = rankDetails;
    this.scroll = scroll;
    this.submit = submit;
    this.time = time;
    this.timeDetails = timeDetails;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyHotSearchOnSiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root receives no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyHotSearchOnSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the inflater returns the new root instead of the parent. bind depends
    // on receiving that root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_modify_hot_search_on_site, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyHotSearchOnSiteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each null result breaks out of this block with id holding the failed lookup, so the message
    // names the first missing view in the order below, starting at add_parent and ending at
    // top_view.
    missingId: {
      id = R.id.add_parent;
      ConstraintLayout addParent = rootView.findViewById(id);
      if (addParent == null) {
        break missingId;
      }

      id = R.id.add_tv;
      TextView addTv = rootView.findViewById(id);
      if (addTv == null) {
        break missingId;
      }

      id = R.id.bottom_parent;
      ConstraintLayout bottomParent = rootView.findViewById(id);
      if (bottomParent == null) {
        break missingId;
      }

      id = R.id.change_picture;
      ImageView changePicture = rootView.findViewById(id);
      if (changePicture == null) {
        break missingId;
      }

      id = R.id.content_parent;
      ConstraintLayout contentParent = rootView.findViewById(id);
      if (contentParent == null) {
        break missingId;
      }

      id = R.id.delete_rv;
      RecyclerView deleteRv = rootView.findViewById(id);
      if (deleteRv == null) {
        break missingId;
      }

      id = R.id.delete_tv;
      TextView deleteTv = rootView.findViewById(id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = rootView.findViewById(id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.duration_details;
      // findViewById is generic, so this assignment casts implicitly. If the view with this id is
      // not an EditText, a ClassCastException is thrown here instead of the missing-view error.
      EditText durationDetails = rootView.findViewById(id);
      if (durationDetails == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.hot_search_list_rv;
      RecyclerView hotSearchListRv = rootView.findViewById(id);
      if (hotSearchListRv == null) {
        break missingId;
      }

      id = R.id.image_rv;
      RecyclerView imageRv = rootView.findViewById(id);
      if (imageRv == null) {
        break missingId;
      }

      id = R.id.module_cl;
      ConstraintLayout moduleCl = rootView.findViewById(id);
      if (moduleCl == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_details;
      EditText nameDetails = rootView.findViewById(id);
      if (nameDetails == null) {
        break missingId;
      }

      id = R.id.overall_or_tv_rv;
      RecyclerView overallOrTvRv = rootView.findViewById(id);
      if (overallOrTvRv == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = rootView.findViewById(id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.rank_details;
      EditText rankDetails = rootView.findViewById(id);
      if (rankDetails == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_details;
      TextView timeDetails = rootView.findViewById(id);
      if (timeDetails == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      // Runs last of all, after the other twenty-two lookups. Any exception it throws propagates
      // out of bind as it is.
      TopViewBinding binding_topView = TopViewBinding.bind(topView);

      // The root cast throws ClassCastException if the outermost view is not a ConstraintLayout.
      return new ActivityModifyHotSearchOnSiteBinding((ConstraintLayout) rootView, addParent, addTv,
          bottomParent, changePicture, contentParent, deleteRv, deleteTv, duration, durationDetails,
          editText, hotSearchListRv, imageRv, moduleCl, name, nameDetails, overallOrTvRv, rank,
          rankDetails, scroll, submit, time, timeDetails, binding_topView);
    }
    // Converts the failed numeric id into its package:type/entry resource name for the exception
    // message, for example one ending in id/scroll when only the scroll container is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
