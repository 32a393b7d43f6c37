/*
 * Gives typed, non-null references to the five child views of the
 * fragment_modify_anthoritative_day_data layout: four TextViews and a RecyclerView. inflate builds
 * the tree and hands its root to bind, which looks up each view by resource ID in a fixed order
 * and throws at the first missing one, naming its resource.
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

/**
 * The constructor is private, so instances are created only through bind; getRoot returns the root
 * typed as a ConstraintLayout.
 */
public final class FragmentModifyAnthoritativeDayDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addData;

  @NonNull
  public final TextView nameOne;

  @NonNull
  public final TextView nameThree;

  @NonNull
  public final TextView nameTwo;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentModifyAnthoritativeDayDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addData, @NonNull TextView nameOne, @NonNull TextView nameThree,
      @NonNull TextView nameTwo, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.addData = addData;
    this.nameOne = nameOne;
    this.nameThree = nameThree;
    this.nameTwo = nameTwo;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModifyAnthoritativeDayDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModifyAnthoritativeDayDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here a parent, if given, only supplies layout params. Attachment happens in the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_modify_anthoritative_day_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModifyAnthoritativeDayDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup, so after a break it still identifies the view that was
    // missing.
    missingId: {
      id = R.id.add_data;
      TextView addData = rootView.findViewById(id);
      if (addData == null) {
        break missingId;
      }

      id = R.id.name_one;
      TextView nameOne = rootView.findViewById(id);
      if (nameOne == null) {
        break missingId;
      }

      id = R.id.name_three;
      TextView nameThree = rootView.findViewById(id);
      if (nameThree == null) {
        break missingId;
      }

      id = R.id.name_two;
      TextView nameTwo = rootView.findViewById(id);
      if (nameTwo == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type makes it
      // throw ClassCastException.
      return new FragmentModifyAnthoritativeDayDataBinding((ConstraintLayout) rootView, addData,
          nameOne, nameThree, nameTwo, recyclerView);
    }
    // Suppose name_three is absent: add_data and name_one pass, the third lookup breaks out and
    // the message names the name_three resource. name_two and recycler_view are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
