/*
 * Binds the fragment_modify_social_platform layout: three included edit rows, each wrapped in a
 * ModifyOneEditItemBinding, plus list_day, list_overall, list_view and time under a
 * ConstraintLayout root. bind finds each row's root view and hands it to
 * ModifyOneEditItemBinding.bind. It keeps the nested binding rather than the view. Lookups run in
 * the order edit_one, edit_three, edit_two, then the rest, and the first absent id ends binding
 * with an exception.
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

public final class FragmentModifySocialPlatformBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding built from the edit_one view, not the view itself.
   */
  @NonNull
  public final ModifyOneEditItemBinding editOne;

  @NonNull
  public final ModifyOneEditItemBinding editThree;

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

  private FragmentModifySocialPlatformBinding(@NonNull ConstraintLayout rootView,
      @NonNull ModifyOneEditItemBinding editOne, @NonNull ModifyOneEditItemBinding editThree,
      @NonNull ModifyOneEditItemBinding editTwo, @NonNull TextView listDay,
      @NonNull TextView listOverall, @NonNull View listView, @NonNull TextView time) {
    this.rootView = rootView;
    this.editOne = editOne;
    this.editThree = editThree;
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
  public static FragmentModifySocialPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModifySocialPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_modify_social_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModifySocialPlatformBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edit_one;
      // The included row is fetched as a plain View because only its presence is checked here;
      // ModifyOneEditItemBinding.bind below deals with its contents.
      View editOne = rootView.findViewById(id);
      if (editOne == null) {
        break missingId;
      }
      // Runs before edit_three is looked up, so a failure inside the nested bind propagates out of
      // this method before the outer checks go any further.
      ModifyOneEditItemBinding binding_editOne = ModifyOneEditItemBinding.bind(editOne);

      // Order follows the fields, not the row numbers: if edit_two and edit_three are both absent,
      // the error names edit_three because it is checked first.
      id = R.id.edit_three;
      View editThree = rootView.findViewById(id);
      if (editThree == null) {
        break missingId;
      }
      ModifyOneEditItemBinding binding_editThree = ModifyOneEditItemBinding.bind(editThree);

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

      return new FragmentModifySocialPlatformBinding((ConstraintLayout) rootView, binding_editOne,
          binding_editThree, binding_editTwo, listDay, listOverall, listView, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
