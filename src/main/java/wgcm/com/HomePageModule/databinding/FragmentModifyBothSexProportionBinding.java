/*
 * Gives typed references to the views of the fragment_modify_both_sex_proportion layout, two of
 * which are included sub-layouts wrapped in their own ModifyOneEditItemBinding. inflate builds the
 * tree and passes its root to bind. bind looks up six views by resource ID in order, binds each
 * included view as it reaches it, and throws at the first ID not found.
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

import wgcm.com.HomePageModule.R;

public final class FragmentModifyBothSexProportionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the included view with ID edit_one; its inner views are reached through this
   * object rather than from the root.
   */
  @NonNull
  public final ModifyOneEditItemBinding editOne;

  @NonNull
  public final ModifyOneEditItemBinding editTwo;

  @NonNull
  public final TextView listDay;

  @NonNull
  public final TextView listOverall;

  @NonNull
  public final View listView;

  @NonNull
  public final TextView time;

  private FragmentModifyBothSexProportionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ModifyOneEditItemBinding editOne, @NonNull ModifyOneEditItemBinding editTwo,
      @NonNull TextView listDay, @NonNull TextView listOverall, @NonNull View listView,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.editOne = editOne;
    this.editTwo = editTwo;
    this.listDay = listDay;
    this.listOverall = listOverall;
    this.listView = listView;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModifyBothSexProportionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModifyBothSexProportionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_modify_both_sex_proportion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModifyBothSexProportionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Only the included view's presence is checked here. ModifyOneEditItemBinding.bind then runs
      // on that subtree before any later ID of this layout is looked up.
      id = R.id.edit_one;
      View editOne = rootView.findViewById(id);
      if (editOne == null) {
        break missingId;
      }
      ModifyOneEditItemBinding binding_editOne = ModifyOneEditItemBinding.bind(editOne);

      id = R.id.edit_two;
      View editTwo = rootView.findViewById(id);
      if (editTwo == null) {
        break missingId;
      }
      ModifyOneEditItemBinding binding_editTwo = ModifyOneEditItemBinding.bind(editTwo);

      id = R.id.list_day;
      TextView listDay = rootView.findViewById(id);
      if (listDay == null) {
        break missingId;
      }

      id = R.id.list_overall;
      TextView listOverall = rootView.findViewById(id);
      if (listOverall == null) {
        break missingId;
      }

      // list_view is taken as a plain View, so any view type with that ID passes the check.
      id = R.id.list_view;
      View listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's root must be one.
      return new FragmentModifyBothSexProportionBinding((ConstraintLayout) rootView,
          binding_editOne, binding_editTwo, listDay, listOverall, listView, time);
    }
    // Suppose edit_two is absent: edit_one has already been found and bound, id holds
    // R.id.edit_two and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
