/*
 * Holds typed references to the views of the movie detail layout for code that fills them in. The
 * two inflate overloads build layout_movie_detail and delegate to bind. bind resolves twenty
 * required children by id and fails fast with a NullPointerException naming the first one that is
 * absent. When all of them are present, it calls the private constructor, which copies each view
 * into a final field; the LinearLayout root stays private behind getRoot.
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

public final class LayoutMovieDetailBinding implements ViewBinding {
  /**
   * Cast to LinearLayout in bind, so the root of any view passed there must be of that class.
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
  public final RecyclerView filmRV;

  /**
   * Declared as RoundedImageView, so the view under R.id.head must be that class or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView head;

  @NonNull
  public final TextView introduction;

  /**
   * Holds the view found under R.id.layout. The constructor parameter is named layout, while this
   * field is named layout_2, so code must use layout_2 to reach it.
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
  public final LinearLayout textContent2;

  @NonNull
  public final TextView textTitle1;

  @NonNull
  public final TextView textTitle2;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView type;

  @NonNull
  public final LinearLayout videoLayout;

  /**
   * Reached only through bind, once every lookup has returned a view, so all arguments are
   * non-null.
   */
  private LayoutMovieDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView director, @NonNull LinearLayout directorLayout,
      @NonNull TextView doubanScore, @NonNull RecyclerView filmRV,
      @NonNull RoundedImageView head, @NonNull TextView introduction, @NonNull LinearLayout layout,
      @NonNull TextView main, @NonNull LinearLayout mainLayout, @NonNull TextView maoyanScore,
      @NonNull TextView name, @NonNull LinearLayout numberLayout,
      @NonNull LinearLayout textContent1, @NonNull LinearLayout textContent2,
      @NonNull TextView textTitle1, @NonNull TextView textTitle2, @NonNull TextView time,
      @NonNull TextView type, @NonNull LinearLayout videoLayout) {
    this.rootView = rootView;
    this.back = back;
    this.director = director;
    this.directorLayout = directorLayout;
    this.doubanScore = doubanScore;
    this.filmRV = filmRV;
    this.head = head;
    this.introduction = introduction;
    // This is the one assignment where the field name and the parameter name differ.
    this.layout_2 = layout;
    this.main = main;
    this.mainLayout = mainLayout;
    this.maoyanScore = maoyanScore;
    this.name = name;
    this.numberLayout = numberLayout;
    this.textContent1 = textContent1;
    this.textContent2 = textContent2;
    this.textTitle1 = textTitle1;
    this.textTitle2 = textTitle2;
    this.time = time;
    this.type = type;
    this.videoLayout = videoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMovieDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMovieDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root, which bind expects. If
    // it were attached, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.layout_movie_detail, parent, false);
    // A true flag requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view that is already inflated. The lookup order below only decides which missing id
   * is reported first when several are absent.
   */
  @NonNull
  public static LayoutMovieDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported below.
    int id;
    // Each break leaves id set to the view that was not found. Falling through to the return means
    // that all of them were present.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.director;
      TextView director = rootView.findViewById(id);
      if (director == null) {
        break missingId;
      }

      id = R.id.directorLayout;
      LinearLayout directorLayout = rootView.findViewById(id);
      if (directorLayout == null) {
        break missingId;
      }

      id = R.id.doubanScore;
      TextView doubanScore = rootView.findViewById(id);
      if (doubanScore == null) {
        break missingId;
      }

      id = R.id.filmRV;
      RecyclerView filmRV = rootView.findViewById(id);
      if (filmRV == null) {
        break missingId;
      }

      id = R.id.head;
      RoundedImageView head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.introduction;
      TextView introduction = rootView.findViewById(id);
      if (introduction == null) {
        break missingId;
      }

      // Uses the id named layout; its value ends up in the layout_2 field.
      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.main;
      TextView main = rootView.findViewById(id);
      if (main == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.maoyanScore;
      TextView maoyanScore = rootView.findViewById(id);
      if (maoyanScore == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.numberLayout;
      LinearLayout numberLayout = rootView.findViewById(id);
      if (numberLayout == null) {
        break missingId;
      }

      id = R.id.textContent1;
      LinearLayout textContent1 = rootView.findViewById(id);
      if (textContent1 == null) {
        break missingId;
      }

      id = R.id.textContent2;
      LinearLayout textContent2 = rootView.findViewById(id);
      if (textContent2 == null) {
        break missingId;
      }

      id = R.id.textTitle1;
      TextView textTitle1 = rootView.findViewById(id);
      if (textTitle1 == null) {
        break missingId;
      }

      id = R.id.textTitle2;
      TextView textTitle2 = rootView.findViewById(id);
      if (textTitle2 == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.videoLayout;
      LinearLayout videoLayout = rootView.findViewById(id);
      if (videoLayout == null) {
        break missingId;
      }

      // The root is cast here, so a non-LinearLayout root fails only after all child lookups have
      // passed.
      return new LayoutMovieDetailBinding((LinearLayout) rootView, back, director, directorLayout,
          doubanScore, filmRV, head, introduction, layout, main, mainLayout, maoyanScore, name,
          numberLayout, textContent1, textContent2, textTitle1, textTitle2, time, type, videoLayout);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
