/*
 * LayoutToolsCommentDetailBinding gives typed access to the views of the
 * layout_tools_comment_detail layout, a RelativeLayout root with eighteen required children. The
 * inflate overloads create the tree, optionally add it to a parent, and pass it to bind. bind
 * looks up each child in a fixed order and builds the binding through the private constructor only
 * once every lookup has succeeded, so the NonNull fields always hold real views. If an ID is
 * missing, bind throws and names the first one that failed.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

/**
 * Each field is final and set once from bind; the binding keeps the views found at bind time for
 * its whole life.
 */
public final class LayoutToolsCommentDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView comments;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final TextView forward;

  @NonNull
  public final TextView good;

  /**
   * Unlike the field of the same name in LayoutStarDetailBinding, this one is a RelativeLayout;
   * bind assigns it with that type.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout reviewLayout;

  @NonNull
  public final TextView startExtract;

  @NonNull
  public final RelativeLayout startExtractLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleRelativeLayout;

  @NonNull
  public final RoundedImageView userAvatar;

  @NonNull
  public final TextView userName;

  /**
   * Private so that only bind, after checking all eighteen lookups, can create an instance.
   */
  private LayoutToolsCommentDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView comments, @NonNull TextView copy, @NonNull TextView dateTxt,
      @NonNull TextView forward, @NonNull TextView good, @NonNull RelativeLayout layout,
      @NonNull LinearLayout listLayout, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout reviewLayout, @NonNull TextView startExtract,
      @NonNull RelativeLayout startExtractLayout, @NonNull TextView text,
      @NonNull TextView textHint, @NonNull TextView title,
      @NonNull RelativeLayout titleRelativeLayout, @NonNull RoundedImageView userAvatar,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.back = back;
    this.comments = comments;
    this.copy = copy;
    this.dateTxt = dateTxt;
    this.forward = forward;
    this.good = good;
    this.layout = layout;
    this.listLayout = listLayout;
    this.recyclerView = recyclerView;
    this.reviewLayout = reviewLayout;
    this.startExtract = startExtract;
    this.startExtractLayout = startExtractLayout;
    this.text = text;
    this.textHint = textHint;
    this.title = title;
    this.titleRelativeLayout = titleRelativeLayout;
    this.userAvatar = userAvatar;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolsCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolsCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root itself comes back; the parent supplies only
    // layout parameters, and addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_tools_comment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolsCommentDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it holds the ID that failed; the
    // return at the end of the block runs only when all eighteen views are found.
    missingId: {
      id = R.id.back;
      // findViewById searches rootView and everything beneath it; a view with this ID but of
      // another widget type fails here with ClassCastException instead of a null.
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.comments;
      TextView comments = rootView.findViewById(id);
      if (comments == null) {
        break missingId;
      }

      id = R.id.copy;
      TextView copy = rootView.findViewById(id);
      if (copy == null) {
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

      id = R.id.good;
      TextView good = rootView.findViewById(id);
      if (good == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.listLayout;
      LinearLayout listLayout = rootView.findViewById(id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reviewLayout;
      LinearLayout reviewLayout = rootView.findViewById(id);
      if (reviewLayout == null) {
        break missingId;
      }

      id = R.id.startExtract;
      TextView startExtract = rootView.findViewById(id);
      if (startExtract == null) {
        break missingId;
      }

      id = R.id.startExtractLayout;
      RelativeLayout startExtractLayout = rootView.findViewById(id);
      if (startExtractLayout == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.textHint;
      TextView textHint = rootView.findViewById(id);
      if (textHint == null) {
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

      // The root is cast to RelativeLayout only after all lookups succeed, so a root of a
      // different type raises ClassCastException, not the missing-ID error.
      return new LayoutToolsCommentDetailBinding((RelativeLayout) rootView, back, comments, copy,
          dateTxt, forward, good, layout, listLayout, recyclerView, reviewLayout, startExtract,
          startExtractLayout, text, textHint, title, titleRelativeLayout, userAvatar, userName);
    }
    // For example, if every view up to userAvatar is found but userAvatar is not, id still holds
    // R.id.userAvatar, and the message ends with its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
