/*
 * Wraps the layout_monitor_analyze layout, holding its ConstraintLayout root and its child views,
 * which include a card, a rounded image, text views and a RecyclerView, as typed final fields. The
 * inflate overloads inflate the resource, optionally add it to a parent, and hand the root to
 * bind. bind checks each required ID in a fixed order and throws at the first one that is absent.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class LayoutMonitorAnalyzeBinding implements ViewBinding {
  /**
   * The root is typed as ConstraintLayout because bind casts the root view to that class. getRoot
   * returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is non-null once construction succeeds, because bind rejects any null
   * lookup before it calls the constructor.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView comments;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView forward;

  @NonNull
  public final TextView good;

  @NonNull
  public final RoundedImageView head;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView recyclerView;

  private LayoutMonitorAnalyzeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull CardView cardView, @NonNull TextView comments, @NonNull TextView count,
      @NonNull TextView forward, @NonNull TextView good, @NonNull RoundedImageView head,
      @NonNull ImageView image, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.back = back;
    this.cardView = cardView;
    this.comments = comments;
    this.count = count;
    this.forward = forward;
    this.good = good;
    this.head = head;
    this.image = image;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMonitorAnalyzeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMonitorAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false so that parent only supplies layout params here. The manual addView
    // below does the attaching, and bind receives the layout's own root.
    View root = inflater.inflate(R.layout.layout_monitor_analyze, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMonitorAnalyzeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is overwritten before each lookup, so a break leaves it holding the ID that failed. For
    // example, if cardView is present but comments is absent, the message names comments even when
    // later views are also missing.
    missingId: {
      id = R.id.back;
      // Assigning the generic findViewById result to a typed local inserts a cast. A view with
      // this ID but a different class throws ClassCastException here rather than taking the break.
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.comments;
      TextView comments = rootView.findViewById(id);
      if (comments == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.forward;
      TextView forward = rootView.findViewById(id);
      if (forward == null) {
        break missingId;
      }

      id = R.id.good;
      TextView good = rootView.findViewById(id);
      if (good == null) {
        break missingId;
      }

      id = R.id.head;
      // The view with ID head must be a RoundedImageView from the com.makeramen library, or a
      // subclass of it, to pass this lookup.
      RoundedImageView head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if bind is given a view that is not a
      // ConstraintLayout.
      return new LayoutMonitorAnalyzeBinding((ConstraintLayout) rootView, back, cardView, comments,
          count, forward, good, head, image, recyclerView);
    }
    // getResourceName turns the numeric ID into the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
