/*
 * Wraps one inflated instance of the index layout, exposing its root and its required children as
 * typed, non-null fields. Callers use inflate, which builds the tree and then binds it, or call
 * bind on an existing tree. bind checks each required id in a fixed order and throws at the first
 * one that is missing, and only after every check has passed does it call the private constructor.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;
import wgcm.com.view.NoScrollRecyclerView;

public final class FragmentIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backView;

  @NonNull
  public final View backViewTwo;

  @NonNull
  public final ConstraintLayout layoutView;

  /**
   * Declared as the project's NoScrollRecyclerView, so the view with this id in the layout must be
   * of that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NoScrollRecyclerView maxRv;

  @NonNull
  public final TextView name;

  @NonNull
  public final View starClick;

  @NonNull
  public final TextView time;

  @NonNull
  public final RecyclerView todayRv;

  private FragmentIndexBinding(@NonNull ConstraintLayout rootView, @NonNull View backView,
      @NonNull View backViewTwo, @NonNull ConstraintLayout layoutView,
      @NonNull NoScrollRecyclerView maxRv, @NonNull TextView name, @NonNull View starClick,
      @NonNull TextView time, @NonNull RecyclerView todayRv) {
    this.rootView = rootView;
    this.backView = backView;
    this.backViewTwo = backViewTwo;
    this.layoutView = layoutView;
    this.maxRv = maxRv;
    this.name = name;
    this.starClick = starClick;
    this.time = time;
    this.todayRv = todayRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the layout params for the root, but it is attached only by the explicit
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndexBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order sets which id the exception reports: if both back_view and back_view_two
    // are absent, the message names back_view.
    missingId: {
      id = R.id.back_view;
      View backView = rootView.findViewById(id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.back_view_two;
      View backViewTwo = rootView.findViewById(id);
      if (backViewTwo == null) {
        break missingId;
      }

      // The root itself fills layoutView with no lookup, so a root that is not a ConstraintLayout
      // throws ClassCastException here instead of the missing-id exception.
      ConstraintLayout layoutView = (ConstraintLayout) rootView;

      id = R.id.max_rv;
      NoScrollRecyclerView maxRv = rootView.findViewById(id);
      if (maxRv == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.star_click;
      View starClick = rootView.findViewById(id);
      if (starClick == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.today_rv;
      RecyclerView todayRv = rootView.findViewById(id);
      if (todayRv == null) {
        break missingId;
      }

      return new FragmentIndexBinding((ConstraintLayout) rootView, backView, backViewTwo,
          layoutView, maxRv, name, starClick, time, todayRv);
    }
    // id still holds the last id that was looked up, the failed one, and it is turned into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
