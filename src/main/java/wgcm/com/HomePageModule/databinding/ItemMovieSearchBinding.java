/*
 * Provides typed references to the eight child views of the item_movie_search layout: five text
 * views, two nested LinearLayout containers and a rounded image. The static inflate overloads
 * produce the view tree and pass it to bind, which is the only path to the private constructor.
 * bind walks the IDs in a fixed sequence, reusing one id variable, and leaves the labeled block at
 * the first lookup that returns null. Either every field is set or no binding is returned.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ItemMovieSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView director;

  /**
   * A container is bound next to the text view it holds, so a caller can change the whole group,
   * such as its visibility, through one reference.
   */
  @NonNull
  public final LinearLayout directorLayout;

  @NonNull
  public final RoundedImageView head;

  @NonNull
  public final TextView main;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView type;

  private ItemMovieSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView director,
      @NonNull LinearLayout directorLayout, @NonNull RoundedImageView head, @NonNull TextView main,
      @NonNull LinearLayout mainLayout, @NonNull TextView name, @NonNull TextView time,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.director = director;
    this.directorLayout = directorLayout;
    this.head = head;
    this.main = main;
    this.mainLayout = mainLayout;
    this.name = name;
    this.time = time;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovieSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root gets no parent-derived layout
    // parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovieSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_movie_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovieSearchBinding bind(@NonNull View rootView) {
    // Each lookup overwrites id before it searches, so after a break id names the failed view; if
    // director and directorLayout resolve but head does not, the exception names the head ID.
    int id;
    missingId: {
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

      id = R.id.head;
      RoundedImageView head = rootView.findViewById(id);
      if (head == null) {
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

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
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

      // Reached only after all eight lookups succeed; the root must be a LinearLayout, or the cast
      // throws.
      return new ItemMovieSearchBinding((LinearLayout) rootView, director, directorLayout, head,
          main, mainLayout, name, time, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
