/*
 * Gives typed, non-null references to the three child views of the fragment_modify_index layout: a
 * RecyclerView and two TextViews. inflate builds the tree and hands its root to bind, which finds
 * each view by resource ID in order and throws at the first one missing.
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
 * Only bind creates instances; getRoot returns the root as a ConstraintLayout.
 */
public final class FragmentModifyIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView dataRv;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView time;

  private FragmentModifyIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView dataRv, @NonNull TextView num, @NonNull TextView time) {
    this.rootView = rootView;
    this.dataRv = dataRv;
    this.num = num;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModifyIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModifyIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets layout params here. Attaching happens in the addView below, which needs
    // a non-null parent when attachment is requested.
    View root = inflater.inflate(R.layout.fragment_modify_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModifyIndexBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each lookup keeps the failing ID available after the break.
    missingId: {
      id = R.id.data_rv;
      RecyclerView dataRv = rootView.findViewById(id);
      if (dataRv == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // Reached once all three views are found; the cast needs a ConstraintLayout at the root.
      return new FragmentModifyIndexBinding((ConstraintLayout) rootView, dataRv, num, time);
    }
    // Suppose num is absent: data_rv passes, id stays R.id.num and the message names that
    // resource; time is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
