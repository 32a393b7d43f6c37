/*
 * Maps the views of the activity_add_topic_data_recording layout to typed fields. inflate builds
 * the tree and passes its root to bind, which looks up eight required ids in a fixed order and
 * wraps the included bottom and top sections in their own bindings. The private constructor runs
 * only after every lookup succeeds; otherwise bind throws, naming the first missing id.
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

public final class ActivityAddTopicDataRecordingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText addEt;

  /**
   * Nested binding for the included bottom section; its children are found by
   * BottomButtonViewBinding.bind.
   */
  @NonNull
  public final BottomButtonViewBinding bottomView;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView platformTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView skip;

  @NonNull
  public final TopViewBinding topView;

  @NonNull
  public final TextView topicTv;

  /**
   * Private, so every instance comes from bind with all eight lookups already satisfied.
   */
  private ActivityAddTopicDataRecordingBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText addEt, @NonNull BottomButtonViewBinding bottomView,
      @NonNull TextView numTv, @NonNull TextView platformTv, @NonNull RecyclerView recyclerView,
      @NonNull TextView skip, @NonNull TopViewBinding topView, @NonNull TextView topicTv) {
    this.rootView = rootView;
    this.addEt = addEt;
    this.bottomView = bottomView;
    this.numTv = numTv;
    this.platformTv = platformTv;
    this.recyclerView = recyclerView;
    this.skip = skip;
    this.topView = topView;
    this.topicTv = topicTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddTopicDataRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddTopicDataRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches through addView below; a true attachToParent
    // with a null parent fails at that call.
    View root = inflater.inflate(R.layout.activity_add_topic_data_recording, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddTopicDataRecordingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: with add_et present but bottom_view absent, the break happens at the second lookup
    // with id equal to R.id.bottom_view, and the message names bottom_view.
    missingId: {
      id = R.id.add_et;
      EditText addEt = rootView.findViewById(id);
      if (addEt == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      View bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }
      BottomButtonViewBinding binding_bottomView = BottomButtonViewBinding.bind(bottomView);

      id = R.id.num_tv;
      TextView numTv = rootView.findViewById(id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.platform_tv;
      TextView platformTv = rootView.findViewById(id);
      if (platformTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.skip;
      TextView skip = rootView.findViewById(id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      // Created only after top_view is found, so a missing top_view is reported as top_view
      // itself.
      TopViewBinding binding_topView = TopViewBinding.bind(topView);

      id = R.id.topic_tv;
      TextView topicTv = rootView.findViewById(id);
      if (topicTv == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires a ConstraintLayout root.
      return new ActivityAddTopicDataRecordingBinding((ConstraintLayout) rootView, addEt,
          binding_bottomView, numTv, platformTv, recyclerView, skip, binding_topView, topicTv);
    }
    // Converts the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
