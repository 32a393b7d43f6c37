/*
 * Binds the layout_share_manager layout, giving typed access to twenty views: the root, text views
 * such as addedNumText, limitText, personNumText, share, time and title, a progress bar, two image
 * views, a recycler view, a title bar and eight guidelines. inflate builds the view tree and hands
 * it to bind; bind can also be called directly on a tree that is already built. bind searches for
 * all nineteen child views in a fixed order and throws on the first one that is absent, so the
 * constructor runs only with all of them present.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class LayoutShareManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addedNumText;

  @NonNull
  public final ProgressBar addedProgress;

  @NonNull
  public final ImageView back;

  /**
   * Each of the eight guideline fields is required like every other view: a layout without
   * guideline5 makes bind throw with guideline5 named, and guideline6 through titleRelativeLayout
   * are then never looked up.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final TextView limitText;

  @NonNull
  public final TextView personNumText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView share;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleRelativeLayout;

  /**
   * Twenty arguments, in field order; several share a type (eight Guideline, six TextView, two
   * ImageView, two RelativeLayout), so swapping two of the same type would still compile but bind
   * the wrong views. bind is the only caller.
   */
  private LayoutShareManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addedNumText, @NonNull ProgressBar addedProgress, @NonNull ImageView back,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull Guideline guideline5, @NonNull Guideline guideline6,
      @NonNull Guideline guideline7, @NonNull Guideline guideline8, @NonNull TextView limitText,
      @NonNull TextView personNumText, @NonNull RecyclerView recyclerView, @NonNull TextView share,
      @NonNull ImageView shareImage, @NonNull TextView time, @NonNull TextView title,
      @NonNull RelativeLayout titleRelativeLayout) {
    this.rootView = rootView;
    this.addedNumText = addedNumText;
    this.addedProgress = addedProgress;
    this.back = back;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.limitText = limitText;
    this.personNumText = personNumText;
    this.recyclerView = recyclerView;
    this.share = share;
    this.shareImage = shareImage;
    this.time = time;
    this.title = title;
    this.titleRelativeLayout = titleRelativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root keeps no layout params from any container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attach stays false so the call returns the
    // inflated root, which bind expects, and attaching is done by hand.
    View root = inflater.inflate(R.layout.layout_share_manager, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails on this call, so callers that pass true
      // must supply a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareManagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every lookup overwrites id before it searches, so after a break id names the first missing
    // view. With a layout that lacks both limitText and time, the message names limitText only,
    // because the search stops there.
    missingId: {
      id = R.id.addedNumText;
      TextView addedNumText = rootView.findViewById(id);
      if (addedNumText == null) {
        break missingId;
      }

      id = R.id.addedProgress;
      ProgressBar addedProgress = rootView.findViewById(id);
      if (addedProgress == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      // The eight guideline lookups run one after another in number order, guideline1 first, so
      // when more than one is missing the message names the lowest-numbered one.
      id = R.id.guideline1;
      Guideline guideline1 = rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = rootView.findViewById(id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = rootView.findViewById(id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = rootView.findViewById(id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = rootView.findViewById(id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.limitText;
      TextView limitText = rootView.findViewById(id);
      if (limitText == null) {
        break missingId;
      }

      id = R.id.personNumText;
      TextView personNumText = rootView.findViewById(id);
      if (personNumText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.shareImage;
      ImageView shareImage = rootView.findViewById(id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleRelativeLayout;
      RelativeLayout titleRelativeLayout = rootView.findViewById(id);
      if (titleRelativeLayout == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout; if it is any other type, a
      // ClassCastException is thrown here even though all nineteen lookups succeeded.
      return new LayoutShareManagerBinding((RelativeLayout) rootView, addedNumText, addedProgress,
          back, guideline1, guideline2, guideline3, guideline4, guideline5, guideline6, guideline7,
          guideline8, limitText, personNumText, recyclerView, share, shareImage, time, title,
          titleRelativeLayout);
    }
    // Reached only by a break; getResourceName turns the numeric id left by the failing lookup
    // into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
