/*
 * Wraps one inflated layout_word_full_screen view tree and holds typed references to its root
 * RelativeLayout and 27 child views, so callers reach them without repeated lookups. Both inflate
 * overloads inflate the layout resource and pass the result to bind. bind can also be called
 * directly on a tree inflated elsewhere; it looks up every child by id and only then calls the
 * private constructor. Every child is required: bind throws a NullPointerException naming the
 * first absent id, so a binding object exists only when all its fields are non-null.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class LayoutWordFullScreenBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to RelativeLayout; getRoot returns it, and it is the view to
   * place in an activity or container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView gaosiImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView jietuImage;

  /**
   * name1 to name5, rankNum1 to rankNum5 and time1 to time5 form three sets of five numbered
   * views; bind looks each one up by its own id in numbered order, and none of them may be
   * missing.
   */
  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView name3;

  @NonNull
  public final TextView name4;

  @NonNull
  public final TextView name5;

  @NonNull
  public final TextView rankNum1;

  @NonNull
  public final TextView rankNum2;

  @NonNull
  public final TextView rankNum3;

  @NonNull
  public final TextView rankNum4;

  @NonNull
  public final TextView rankNum5;

  @NonNull
  public final ImageView screenshotBack;

  @NonNull
  public final RelativeLayout screenshotLayout;

  @NonNull
  public final ImageView screenshotSave;

  @NonNull
  public final ImageView screenshotText;

  @NonNull
  public final TextView time1;

  @NonNull
  public final TextView time2;

  @NonNull
  public final TextView time3;

  @NonNull
  public final TextView time4;

  @NonNull
  public final TextView time5;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleRelativeLayout;

  /**
   * Looked up last, so if webView and any earlier view are both absent, the error names the
   * earlier view.
   */
  @NonNull
  public final WebView webView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores the references it is given.
   */
  private LayoutWordFullScreenBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView gaosiImage,
      @NonNull ImageView image, @NonNull ImageView jietuImage, @NonNull TextView name1,
      @NonNull TextView name2, @NonNull TextView name3, @NonNull TextView name4,
      @NonNull TextView name5, @NonNull TextView rankNum1, @NonNull TextView rankNum2,
      @NonNull TextView rankNum3, @NonNull TextView rankNum4, @NonNull TextView rankNum5,
      @NonNull ImageView screenshotBack, @NonNull RelativeLayout screenshotLayout,
      @NonNull ImageView screenshotSave, @NonNull ImageView screenshotText, @NonNull TextView time1,
      @NonNull TextView time2, @NonNull TextView time3, @NonNull TextView time4,
      @NonNull TextView time5, @NonNull TextView title, @NonNull RelativeLayout titleRelativeLayout,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.back = back;
    this.constraintLayout = constraintLayout;
    this.gaosiImage = gaosiImage;
    this.image = image;
    this.jietuImage = jietuImage;
    this.name1 = name1;
    this.name2 = name2;
    this.name3 = name3;
    this.name4 = name4;
    this.name5 = name5;
    this.rankNum1 = rankNum1;
    this.rankNum2 = rankNum2;
    this.rankNum3 = rankNum3;
    this.rankNum4 = rankNum4;
    this.rankNum5 = rankNum5;
    this.screenshotBack = screenshotBack;
    this.screenshotLayout = screenshotLayout;
    this.screenshotSave = screenshotSave;
    this.screenshotText = screenshotText;
    this.time1 = time1;
    this.time2 = time2;
    this.time3 = time3;
    this.time4 = time4;
    this.time5 = time5;
    this.title = title;
    this.titleRelativeLayout = titleRelativeLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout instance on every call, the one bind received.
    return rootView;
  }

  @NonNull
  public static LayoutWordFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no parent to build
    // LayoutParams from, and the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWordFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attachToParent is true: the parent only supplies LayoutParams
    // for the root, and attaching happens below so that inflate returns this layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.layout_word_full_screen, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown with root already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutWordFullScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookups run in a fixed order, and each one breaks out at the first null; for example, if
    // name3 and time2 are both absent, id still holds R.id.name3 when the block is left, and only
    // name3 is reported.
    missingId: {
      id = R.id.back;
      // findViewById searches rootView and its descendants and returns null, not an exception,
      // when nothing has the id; a view of another type with that id fails the implicit cast on
      // assignment with ClassCastException.
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.gaosiImage;
      ImageView gaosiImage = rootView.findViewById(id);
      if (gaosiImage == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.jietuImage;
      ImageView jietuImage = rootView.findViewById(id);
      if (jietuImage == null) {
        break missingId;
      }

      id = R.id.name1;
      TextView name1 = rootView.findViewById(id);
      if (name1 == null) {
        break missingId;
      }

      id = R.id.name2;
      TextView name2 = rootView.findViewById(id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.name3;
      TextView name3 = rootView.findViewById(id);
      if (name3 == null) {
        break missingId;
      }

      id = R.id.name4;
      TextView name4 = rootView.findViewById(id);
      if (name4 == null) {
        break missingId;
      }

      id = R.id.name5;
      TextView name5 = rootView.findViewById(id);
      if (name5 == null) {
        break missingId;
      }

      id = R.id.rankNum1;
      TextView rankNum1 = rootView.findViewById(id);
      if (rankNum1 == null) {
        break missingId;
      }

      id = R.id.rankNum2;
      TextView rankNum2 = rootView.findViewById(id);
      if (rankNum2 == null) {
        break missingId;
      }

      id = R.id.rankNum3;
      TextView rankNum3 = rootView.findViewById(id);
      if (rankNum3 == null) {
        break missingId;
      }

      id = R.id.rankNum4;
      TextView rankNum4 = rootView.findViewById(id);
      if (rankNum4 == null) {
        break missingId;
      }

      id = R.id.rankNum5;
      TextView rankNum5 = rootView.findViewById(id);
      if (rankNum5 == null) {
        break missingId;
      }

      id = R.id.screenshotBack;
      ImageView screenshotBack = rootView.findViewById(id);
      if (screenshotBack == null) {
        break missingId;
      }

      id = R.id.screenshotLayout;
      RelativeLayout screenshotLayout = rootView.findViewById(id);
      if (screenshotLayout == null) {
        break missingId;
      }

      id = R.id.screenshotSave;
      ImageView screenshotSave = rootView.findViewById(id);
      if (screenshotSave == null) {
        break missingId;
      }

      id = R.id.screenshotText;
      ImageView screenshotText = rootView.findViewById(id);
      if (screenshotText == null) {
        break missingId;
      }

      id = R.id.time1;
      TextView time1 = rootView.findViewById(id);
      if (time1 == null) {
        break missingId;
      }

      id = R.id.time2;
      TextView time2 = rootView.findViewById(id);
      if (time2 == null) {
        break missingId;
      }

      id = R.id.time3;
      TextView time3 = rootView.findViewById(id);
      if (time3 == null) {
        break missingId;
      }

      id = R.id.time4;
      TextView time4 = rootView.findViewById(id);
      if (time4 == null) {
        break missingId;
      }

      id = R.id.time5;
      TextView time5 = rootView.findViewById(id);
      if (time5 == null) {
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

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded; the cast throws ClassCastException if rootView
      // is not a RelativeLayout, so bind must be given this layout's root, not a child or a
      // wrapper.
      return new LayoutWordFullScreenBinding((RelativeLayout) rootView, back, constraintLayout,
          gaosiImage, image, jietuImage, name1, name2, name3, name4, name5, rankNum1, rankNum2,
          rankNum3, rankNum4, rankNum5, screenshotBack, screenshotLayout, screenshotSave,
          screenshotText, time1, time2, time3, time4, time5, title, titleRelativeLayout, webView);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message; it
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
