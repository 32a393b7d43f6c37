/*
 * Binds the all-comments dialog layout, holding a comment RecyclerView, a finish image, tips,
 * title and write-comment labels under a root ConstraintLayout. inflate turns the layout into a
 * view tree and hands it to bind, which collects the five children and constructs the instance
 * only when all are present. The list is held as found; this binding sets no adapter or layout
 * manager on it.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class DialogAllCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView allCommentRv;

  @NonNull
  public final ImageView finishIv;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView writeComment;

  private DialogAllCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView allCommentRv, @NonNull ImageView finishIv, @NonNull TextView tips,
      @NonNull TextView title, @NonNull TextView writeComment) {
    this.rootView = rootView;
    this.allCommentRv = allCommentRv;
    this.finishIv = finishIv;
    this.tips = tips;
    this.title = title;
    this.writeComment = writeComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAllCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAllCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params while attach is false; the later addView attaches only on
    // request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_all_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAllCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups follow constructor order; on the first null the block is left, so id names that view
    // and the rest are skipped.
    missingId: {
      id = R.id.all_comment_rv;
      RecyclerView allCommentRv = rootView.findViewById(id);
      if (allCommentRv == null) {
        break missingId;
      }

      id = R.id.finish_iv;
      ImageView finishIv = rootView.findViewById(id);
      if (finishIv == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.write_comment;
      TextView writeComment = rootView.findViewById(id);
      if (writeComment == null) {
        break missingId;
      }

      // All five children were found; the root must be a ConstraintLayout or this cast throws.
      return new DialogAllCommentBinding((ConstraintLayout) rootView, allCommentRv, finishIv, tips,
          title, writeComment);
    }
    // e.g. a tree lacking finish_iv but holding all_comment_rv fails on the second lookup, and the
    // message names finish_iv's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
