/*
 * Gives typed access to the views of the activity_add_complaints layout: four text views (one of
 * them an EditText), a RecyclerView, a plain View, and two included sections held as
 * BottomButtonViewBinding and TopViewBinding. inflate builds the layout and passes its root to
 * bind. bind finds each child by ID and wraps the two includes in their own bindings. It either
 * returns the full set or throws, naming the first absent ID.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ActivityAddComplaintsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addImage;

  @NonNull
  public final BottomButtonViewBinding bottomView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView reasonDetails;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TopViewBinding topView;

  /**
   * Typed only as View, so the view with ID view can be of any class without failing the cast in
   * bind.
   */
  @NonNull
  public final View view;

  private ActivityAddComplaintsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addImage, @NonNull BottomButtonViewBinding bottomView,
      @NonNull EditText editText, @NonNull TextView reason, @NonNull TextView reasonDetails,
      @NonNull RecyclerView recyclerview, @NonNull TopViewBinding topView, @NonNull View view) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.bottomView = bottomView;
    this.editText = editText;
    this.reason = reason;
    this.reasonDetails = reasonDetails;
    this.recyclerview = recyclerview;
    this.topView = topView;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddComplaintsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView is called separately so bind receives the layout root
    // itself. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_complaints, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddComplaintsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_image;
      TextView addImage = rootView.findViewById(id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      // Found as a plain View and then wrapped by BottomButtonViewBinding.bind. The null check
      // comes first, so an absent include is reported by this method's own message.
      View bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }
      BottomButtonViewBinding binding_bottomView = BottomButtonViewBinding.bind(bottomView);

      id = R.id.edit_text;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.reason;
      TextView reason = rootView.findViewById(id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.reason_details;
      TextView reasonDetails = rootView.findViewById(id);
      if (reasonDetails == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      TopViewBinding binding_topView = TopViewBinding.bind(topView);

      // Checked last: if this view is missing, every earlier lookup and both nested bind calls
      // have already run before the exception.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ActivityAddComplaintsBinding((ConstraintLayout) rootView, addImage,
          binding_bottomView, editText, reason, reasonDetails, recyclerview, binding_topView, view);
    }
    // Example: with recyclerview absent, id is R.id.recyclerview, top_view and view are never
    // looked up, and the message ends in its package:id/recyclerview name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
