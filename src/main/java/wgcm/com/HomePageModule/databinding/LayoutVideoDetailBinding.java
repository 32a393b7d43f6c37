/*
 * Gives typed access to the views of the layout_video_detail layout through sixteen final fields.
 * It has the same field set and lookup order as LayoutVarietyDetailBinding but inflates a
 * different layout. Instances come only from bind, called directly on an existing view or from the
 * inflate overloads after they inflate the layout and optionally attach it. bind resolves each
 * required id under the root in a fixed order and stops at the first miss with a
 * NullPointerException naming that id, so a returned binding never has a null field. The root view
 * is cast to LinearLayout.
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
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class LayoutVideoDetailBinding implements ViewBinding {
  /**
   * The root handed to bind and returned by getRoot; every other field lies in its subtree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView director;

  @NonNull
  public final LinearLayout directorLayout;

  @NonNull
  public final TextView doubanScore;

  @NonNull
  public final RoundedImageView head;

  @NonNull
  public final TextView introduction;

  /**
   * Set from the view whose id is R.id.layout; the field and the id have different names.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView main;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView maoyanScore;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout numberLayout;

  @NonNull
  public final LinearLayout textContent1;

  @NonNull
  public final TextView textTitle1;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView type;

  /**
   * Only bind calls this, and only after all sixteen lookups returned non-null views.
   */
  private LayoutVideoDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView director, @NonNull LinearLayout directorLayout,
      @NonNull TextView doubanScore, @NonNull RoundedImageView head,
      @NonNull TextView introduction, @NonNull LinearLayout layout, @NonNull TextView main,
      @NonNull LinearLayout mainLayout, @NonNull TextView maoyanScore, @NonNull TextView name,
      @NonNull LinearLayout numberLayout, @NonNull LinearLayout textContent1,
      @NonNull TextView textTitle1, @NonNull TextView time, @NonNull TextView type) {
    this.rootView = rootView;
    this.back = back;
    this.director = director;
    this.directorLayout = directorLayout;
    this.doubanScore = doubanScore;
    this.head = head;
    this.introduction = introduction;
    this.layout_2 = layout;
    this.main = main;
    this.mainLayout = mainLayout;
    this.maoyanScore = maoyanScore;
    this.name = name;
    this.numberLayout = numberLayout;
    this.textContent1 = textContent1;
    this.textTitle1 = textTitle1;
    this.time = time;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return this layout's root, which bind needs.
    // The optional attach is done by addView, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoDetailBinding bind(@NonNull View rootView) {
    // Records which id is being looked up, so the message after the labeled block can name the one
    // that failed.
    int id;
    // Any null lookup jumps past the return to the throw. For example, if R.id.maoyanScore is
    // missing, nine lookups succeed first, id stays at R.id.maoyanScore, and that resource name
    // ends up in the message.
    missingId: {
      id = R.id.back;
      // A view found with this id but of a different class makes the cast throw
      // ClassCastException, which is a different failure from a missing id.
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.director;
      TextView director = (TextView) rootView.findViewById(id);
      if (director == null) {
        break missingId;
      }

      id = R.id.directorLayout;
      LinearLayout directorLayout = (LinearLayout) rootView.findViewById(id);
      if (directorLayout == null) {
        break missingId;
      }

      id = R.id.doubanScore;
      TextView doubanScore = (TextView) rootView.findViewById(id);
      if (doubanScore == null) {
        break missingId;
      }

      id = R.id.head;
      RoundedImageView head = (RoundedImageView) rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.introduction;
      TextView introduction = (TextView) rootView.findViewById(id);
      if (introduction == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = (LinearLayout) rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.main;
      TextView main = (TextView) rootView.findViewById(id);
      if (main == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = (LinearLayout) rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.maoyanScore;
      TextView maoyanScore = (TextView) rootView.findViewById(id);
      if (maoyanScore == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.numberLayout;
      LinearLayout numberLayout = (LinearLayout) rootView.findViewById(id);
      if (numberLayout == null) {
        break missingId;
      }

      id = R.id.textContent1;
      LinearLayout textContent1 = (LinearLayout) rootView.findViewById(id);
      if (textContent1 == null) {
        break missingId;
      }

      id = R.id.textTitle1;
      TextView textTitle1 = (TextView) rootView.findViewById(id);
      if (textTitle1 == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = (TextView) rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      return new LayoutVideoDetailBinding((LinearLayout) rootView, back, director, directorLayout,
          doubanScore, head, introduction, layout, main, mainLayout, maoyanScore, name,
          numberLayout, textContent1, textTitle1, time, type);
    }
    // Converts the int id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
