/*
 * Binds the item_list_report layout, whose root is a LinearLayout, to seventeen typed child
 * references. These include text views, image views, two RoundedImageView instances from the
 * makeramen library, nested LinearLayouts and a RecyclerView. inflate creates the view tree and
 * hands it to bind, which looks up each child by id in a fixed order. bind stops at the first
 * absent child and throws an exception carrying its resource name. A successful bind yields a
 * holder whose final fields are all non-null, and getRoot returns the same LinearLayout that was
 * bound.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

/**
 * A view binding object for the view {@code R.layout.item_list_report}.
 */
public final class ItemListReportBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the view it receives to that class; a root of another
   * type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view {@code R.id.comments}.
   */
  @NonNull
  public final TextView comments;

  /**
   * The view {@code R.id.commentsHot}.
   */
  @NonNull
  public final ImageView commentsHot;

  /**
   * The view {@code R.id.dateTxt}.
   */
  @NonNull
  public final TextView dateTxt;

  /**
   * The view {@code R.id.forward}.
   */
  @NonNull
  public final TextView forward;

  /**
   * The view {@code R.id.forwardHot}.
   */
  @NonNull
  public final ImageView forwardHot;

  /**
   * The view {@code R.id.good}.
   */
  @NonNull
  public final TextView good;

  /**
   * The view {@code R.id.goodHot}.
   */
  @NonNull
  public final ImageView goodHot;

  /**
   * The view {@code R.id.platLayout}.
   */
  @NonNull
  public final LinearLayout platLayout;

  /**
   * The view {@code R.id.platformLogo}.
   */
  @NonNull
  public final RoundedImageView platformLogo;

  /**
   * The view {@code R.id.platformName}.
   */
  @NonNull
  public final TextView platformName;

  /**
   * The view {@code R.id.recyclerview_photo}.
   */
  @NonNull
  public final RecyclerView recyclerviewPhoto;

  /**
   * The view {@code R.id.reviewLayout}.
   */
  @NonNull
  public final LinearLayout reviewLayout;

  /**
   * The view {@code R.id.tendencyText}.
   */
  @NonNull
  public final TextView tendencyText;

  /**
   * The view {@code R.id.title}.
   */
  @NonNull
  public final TextView title;

  /**
   * The view {@code R.id.userAvatar}.
   */
  @NonNull
  public final RoundedImageView userAvatar;

  /**
   * The view {@code R.id.userName}.
   */
  @NonNull
  public final TextView userName;

  /**
   * The view {@code R.id.view}.
   */
  @NonNull
  public final View view;

  /**
   * Takes eighteen arguments in the same order bind looks them up. Several share a type (eight
   * TextViews, three ImageViews), so swapping two still compiles but wires the wrong view.
   */
  private ItemListReportBinding(@NonNull LinearLayout rootView, @NonNull TextView comments,
      @NonNull ImageView commentsHot, @NonNull TextView dateTxt, @NonNull TextView forward,
      @NonNull ImageView forwardHot, @NonNull TextView good, @NonNull ImageView goodHot,
      @NonNull LinearLayout platLayout, @NonNull RoundedImageView platformLogo,
      @NonNull TextView platformName, @NonNull RecyclerView recyclerviewPhoto,
      @NonNull LinearLayout reviewLayout, @NonNull TextView tendencyText, @NonNull TextView title,
      @NonNull RoundedImageView userAvatar, @NonNull TextView userName, @NonNull View view) {
    this.rootView = rootView;
    this.comments = comments;
    this.commentsHot = commentsHot;
    this.dateTxt = dateTxt;
    this.forward = forward;
    this.forwardHot = forwardHot;
    this.good = good;
    this.goodHot = goodHot;
    this.platLayout = platLayout;
    this.platformLogo = platformLogo;
    this.platformName = platformName;
    this.recyclerviewPhoto = recyclerviewPhoto;
    this.reviewLayout = reviewLayout;
    this.tendencyText = tendencyText;
    this.title = title;
    this.userAvatar = userAvatar;
    this.userName = userName;
    this.view = view;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout return type, so callers can use
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and has no layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The parent only shapes layout params, and
    // attaching happens in the branch below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_list_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListReportBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    // id is reassigned before every lookup. Reordering these steps therefore changes which id is
    // reported when several are missing, but not whether bind succeeds.
    missingId: {
      id = R.id.comments;
      TextView comments = rootView.findViewById(id);
      if (comments == null) {
        break missingId;
      }

      id = R.id.commentsHot;
      ImageView commentsHot = rootView.findViewById(id);
      if (commentsHot == null) {
        break missingId;
      }

      id = R.id.dateTxt;
      TextView dateTxt = rootView.findViewById(id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.forward;
      TextView forward = rootView.findViewById(id);
      if (forward == null) {
        break missingId;
      }

      id = R.id.forwardHot;
      ImageView forwardHot = rootView.findViewById(id);
      if (forwardHot == null) {
        break missingId;
      }

      id = R.id.good;
      TextView good = rootView.findViewById(id);
      if (good == null) {
        break missingId;
      }

      id = R.id.goodHot;
      ImageView goodHot = rootView.findViewById(id);
      if (goodHot == null) {
        break missingId;
      }

      id = R.id.platLayout;
      LinearLayout platLayout = rootView.findViewById(id);
      if (platLayout == null) {
        break missingId;
      }

      id = R.id.platformLogo;
      // RoundedImageView comes from the makeramen library. The assignment casts the found view, so
      // a view of another type under platformLogo throws ClassCastException instead of reaching
      // the null check.
      RoundedImageView platformLogo = rootView.findViewById(id);
      if (platformLogo == null) {
        break missingId;
      }

      id = R.id.platformName;
      TextView platformName = rootView.findViewById(id);
      if (platformName == null) {
        break missingId;
      }

      id = R.id.recyclerview_photo;
      // Only the RecyclerView reference is captured here; nothing in this binding sets its adapter
      // or layout manager, so the caller must do that before items can show.
      RecyclerView recyclerviewPhoto = rootView.findViewById(id);
      if (recyclerviewPhoto == null) {
        break missingId;
      }

      id = R.id.reviewLayout;
      LinearLayout reviewLayout = rootView.findViewById(id);
      if (reviewLayout == null) {
        break missingId;
      }

      id = R.id.tendencyText;
      TextView tendencyText = rootView.findViewById(id);
      if (tendencyText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.userAvatar;
      RoundedImageView userAvatar = rootView.findViewById(id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ItemListReportBinding((LinearLayout) rootView, comments, commentsHot, dateTxt,
          forward, forwardHot, good, goodHot, platLayout, platformLogo, platformName,
          recyclerviewPhoto, reviewLayout, tendencyText, title, userAvatar, userName, view);
    }
    // Example: if commentsHot and userName are both absent, the block breaks at commentsHot, the
    // second lookup, so only that id is reported. getResourceName renders it as
    // package:id/commentsHot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
