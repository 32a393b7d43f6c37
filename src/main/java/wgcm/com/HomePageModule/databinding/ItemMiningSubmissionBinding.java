/*
 * Wraps the item_mining_submission layout, a ConstraintLayout root with one TextView, which bind
 * finds by id and either stores or reports as missing through a NullPointerException.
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

public final class ItemMiningSubmissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemMiningSubmissionTv;

  private ItemMiningSubmissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemMiningSubmissionTv) {
    this.rootView = rootView;
    this.itemMiningSubmissionTv = itemMiningSubmissionTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMiningSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMiningSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout root that bind expects; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_mining_submission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup, the only id the error can name is item_mining_submission_tv; a root that
   * is not a ConstraintLayout fails at the cast instead.
   */
  @NonNull
  public static ItemMiningSubmissionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.item_mining_submission_tv;
      TextView itemMiningSubmissionTv = rootView.findViewById(id);
      if (itemMiningSubmissionTv == null) {
        break missingId;
      }

      return new ItemMiningSubmissionBinding((ConstraintLayout) rootView, itemMiningSubmissionTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
