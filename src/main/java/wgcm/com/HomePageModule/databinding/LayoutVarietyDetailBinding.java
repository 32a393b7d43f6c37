/*
 * Holds typed references to the views of the layout_variety_detail layout, so callers reach its
 * sixteen named children through final fields instead of repeated lookups. Every instance is built
 * by bind. The inflate overloads inflate the layout, optionally add it to a parent, and hand the
 * new root to bind. bind looks up each required id under that root in a fixed order and throws on
 * the first one that is absent, so every field of a returned binding is set. The root must be a
 * LinearLayout, because bind casts it to one.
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

public final class LayoutVarietyDetailBinding implements ViewBinding {
  /**
   * The view passed to bind; every other field is a descendant found under it, and getRoot returns
   * it.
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
   * Filled from the view with id R.id.layout, so when matching this field to the layout file,
   * search for that id rather than the field name.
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
   * Private, so a binding exists only through bind, which passes in views it has already checked
   * for null.
   */
  private LayoutVarietyDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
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
  public static LayoutVarietyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVarietyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent; attaching is done separately by addView. If attachToParent is true, parent must not
    // be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_variety_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVarietyDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break the code below the block knows
    // which view was missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw at its end, and the return
    // is reached only when all sixteen lookups succeed. For example, if R.id.head is absent, the
    // first four lookups succeed, id is left at R.id.head, and the exception names that id.
    missingId: {
      id = R.id.back;
      // findViewById searches the root and its descendants. If a view has this id but another
      // type, the cast throws ClassCastException instead of the view being reported as missing.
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

      return new LayoutVarietyDetailBinding((LinearLayout) rootView, back, director, directorLayout,
          doubanScore, head, introduction, layout, main, mainLayout, maoyanScore, name,
          numberLayout, textContent1, textTitle1, time, type);
    }
    // getResourceName turns the numeric id into its full resource name, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
