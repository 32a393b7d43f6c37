/*
 * Gives typed, final references to the eight child views of layout_feedback and its RelativeLayout
 * root. inflate builds the tree and passes the root to bind, which also accepts a view inflated
 * elsewhere. bind looks up each ID in a fixed order, starting with addImage and ending with
 * titleRelativeLayout. It returns an instance only when every lookup succeeds, and throws a
 * NullPointerException naming the first absent ID otherwise. addImage is typed as RoundedImageView
 * from the roundedimageview library, and the other seven use platform widget types.
 */
package wgcm.com.HomeMineModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomeMineModule.R;

/**
 * A view binding class for the layout defined in {@code layout_feedback.xml}.
 */
public final class LayoutFeedbackBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind, so the layout root has to be a RelativeLayout or bind
   * throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view with ID addImage.
   */
  @NonNull
  public final RoundedImageView addImage;

  /**
   * The view with ID back.
   */
  @NonNull
  public final ImageView back;

  /**
   * The view with ID commit.
   */
  @NonNull
  public final TextView commit;

  /**
   * The view with ID deleteImage.
   */
  @NonNull
  public final ImageView deleteImage;

  /**
   * The view with ID emailText.
   */
  @NonNull
  public final EditText emailText;

  /**
   * The view with ID feedbackText.
   */
  @NonNull
  public final EditText feedbackText;

  /**
   * The view with ID textSize.
   */
  @NonNull
  public final TextView textSize;

  /**
   * The view with ID titleRelativeLayout.
   */
  @NonNull
  public final RelativeLayout titleRelativeLayout;

  /**
   * Private, so construction goes through bind and its null checks on all eight views.
   */
  private LayoutFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView addImage, @NonNull ImageView back, @NonNull TextView commit,
      @NonNull ImageView deleteImage, @NonNull EditText emailText, @NonNull EditText feedbackText,
      @NonNull TextView textSize, @NonNull RelativeLayout titleRelativeLayout) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.back = back;
    this.commit = commit;
    this.deleteImage = deleteImage;
    this.emailText = emailText;
    this.feedbackText = feedbackText;
    this.textSize = textSize;
    this.titleRelativeLayout = titleRelativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false prevents the inflater from attaching, so the root is added to parent at most once, by
    // the addView below.
    View root = inflater.inflate(R.layout.layout_feedback, parent, false);
    // A null parent combined with a true attachToParent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out here, skipping the constructor, with id left at the failing ID.
    // For example, if emailText and textSize are both absent, addImage through deleteImage are
    // found, and the exception names emailText.
    missingId: {
      id = R.id.addImage;
      // The result is cast to RoundedImageView, so a view with this ID of any other type throws
      // ClassCastException rather than producing null.
      RoundedImageView addImage = rootView.findViewById(id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.commit;
      TextView commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.deleteImage;
      ImageView deleteImage = rootView.findViewById(id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.emailText;
      EditText emailText = rootView.findViewById(id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.feedbackText;
      EditText feedbackText = rootView.findViewById(id);
      if (feedbackText == null) {
        break missingId;
      }

      id = R.id.textSize;
      TextView textSize = rootView.findViewById(id);
      if (textSize == null) {
        break missingId;
      }

      id = R.id.titleRelativeLayout;
      RelativeLayout titleRelativeLayout = rootView.findViewById(id);
      if (titleRelativeLayout == null) {
        break missingId;
      }

      return new LayoutFeedbackBinding((RelativeLayout) rootView, addImage, back, commit,
          deleteImage, emailText, feedbackText, textSize, titleRelativeLayout);
    }
    // Only the first failing ID in check order reaches the message, because the block stops at the
    // first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
