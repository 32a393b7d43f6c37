/*
 * Wraps the activity_topic_data_details layout so callers reach its views through typed fields
 * instead of their own findViewById calls. Both inflate overloads end in bind, and bind is the
 * only caller of the private constructor. Every instance therefore holds views that were each
 * found non-null. bind checks the views in a fixed order and throws at the first one that is
 * missing, naming its resource.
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

public final class ActivityTopicDataDetailsBinding implements ViewBinding {
  /**
   * The root is private and exposed only through getRoot, which returns the ConstraintLayout type
   * so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyBt;

  @NonNull
  public final ConstraintLayout emptyCl;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView supplementData;

  /**
   * Holds the binding that TopViewBinding.bind built from the top_view view, not the raw view.
   */
  @NonNull
  public final TopViewBinding topView;

  private ActivityTopicDataDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyBt, @NonNull ConstraintLayout emptyCl, @NonNull ImageView emptyIv,
      @NonNull TextView emptyTv, @NonNull RecyclerView recyclerView, @NonNull TextView size,
      @NonNull TextView supplementData, @NonNull TopViewBinding topView) {
    this.rootView = rootView;
    this.emptyBt = emptyBt;
    this.emptyCl = emptyCl;
    this.emptyIv = emptyIv;
    this.emptyTv = emptyTv;
    this.recyclerView = recyclerView;
    this.size = size;
    this.supplementData = supplementData;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicDataDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so the parent only supplies layout parameters, then adds the root
   * by hand when asked; attachToParent true therefore needs a non-null parent.
   */
  @NonNull
  public static ActivityTopicDataDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_topic_data_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout because it is cast at the end, so a root of another type
   * fails with ClassCastException only after every lookup has passed.
   */
  @NonNull
  public static ActivityTopicDataDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A failed lookup breaks out of this labelled block, which skips the return and lands on the
    // throw with id still set; if empty_iv is absent, the message names empty_iv and empty_tv
    // onward are never searched.
    missingId: {
      id = R.id.empty_bt;
      TextView emptyBt = rootView.findViewById(id);
      if (emptyBt == null) {
        break missingId;
      }

      id = R.id.empty_cl;
      ConstraintLayout emptyCl = rootView.findViewById(id);
      if (emptyCl == null) {
        break missingId;
      }

      id = R.id.empty_iv;
      ImageView emptyIv = rootView.findViewById(id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = rootView.findViewById(id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = rootView.findViewById(id);
      if (size == null) {
        break missingId;
      }

      id = R.id.supplement_data;
      TextView supplementData = rootView.findViewById(id);
      if (supplementData == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      // This is reached only once top_view was found, so TopViewBinding.bind never receives null
      // here.
      TopViewBinding binding_topView = TopViewBinding.bind(topView);

      return new ActivityTopicDataDetailsBinding((ConstraintLayout) rootView, emptyBt, emptyCl,
          emptyIv, emptyTv, recyclerView, size, supplementData, binding_topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
