/*
 * Binds the fragment_modify_wb_account_classification layout: four included edit rows, each
 * wrapped in a ModifyOneEditItemBinding, plus list_day, list_overall, list_view and time under a
 * ConstraintLayout root. inflate creates the view tree and passes it to bind. bind walks the ids
 * in field order and builds each nested row binding as soon as its view is found. It either
 * returns the full binding or throws, naming the first absent id. Every field is final and set
 * once by the private constructor, which only bind calls.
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

public final class FragmentModifyWbAccountClassificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ModifyOneEditItemBinding editFour;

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

  private FragmentModifyWbAccountClassificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ModifyOneEditItemBinding editFour, @NonNull ModifyOneEditItemBinding editOne,
      @NonNull ModifyOneEditItemBinding editThree, @NonNull ModifyOneEditItemBinding editTwo,
      @NonNull TextView listDay, @NonNull TextView listOverall, @NonNull View listView,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.editFour = editFour;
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
  public static FragmentModifyWbAccountClassificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a detached tree; the caller must place getRoot() in a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModifyWbAccountClassificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params that match that container without attaching it;
    // attachment happens only through the addView call below.
    View root = inflater.inflate(R.layout.fragment_modify_wb_account_classification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModifyWbAccountClassificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run edit_four, edit_one, edit_three, edit_two, then the list and time views. If
    // edit_one and edit_four are both absent, the message names edit_four because it is checked
    // first.
    missingId: {
      id = R.id.edit_four;
      View editFour = rootView.findViewById(id);
      if (editFour == null) {
        break missingId;
      }
      // The nested bind runs immediately, so it does its own work before edit_one is even looked
      // up here, and any failure inside it escapes this method.
      ModifyOneEditItemBinding binding_editFour = ModifyOneEditItemBinding.bind(editFour);

      id = R.id.edit_one;
      View editOne = rootView.findViewById(id);
      if (editOne == null) {
        break missingId;
      }
      ModifyOneEditItemBinding binding_editOne = ModifyOneEditItemBinding.bind(editOne);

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
      // Only a non-null result is required, since list_view is kept as a plain View of any class.
      View listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // Reached only after all eight lookups and four nested binds succeed. The root must also be
      // a ConstraintLayout, or the cast throws.
      return new FragmentModifyWbAccountClassificationBinding((ConstraintLayout) rootView,
          binding_editFour, binding_editOne, binding_editThree, binding_editTwo, listDay,
          listOverall, listView, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
