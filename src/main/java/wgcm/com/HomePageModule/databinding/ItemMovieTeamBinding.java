/*
 * Binds the item_movie_team layout, whose root is a ConstraintLayout, to fields for an image, two
 * text views, a TagFlowLayout and a plain View. inflate creates the tree and forwards it to bind.
 * bind resolves the five children in declaration order and either returns a fully populated
 * binding or throws NullPointerException naming the first child it could not find.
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
import androidx.viewbinding.ViewBinding;

import com.zhy.view.flowlayout.TagFlowLayout;

import wgcm.com.HomePageModule.R;

public final class ItemMovieTeamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemMovieIv;

  @NonNull
  public final TextView itemMovieTv;

  @NonNull
  public final TextView itemMovieTvContent;

  @NonNull
  public final TagFlowLayout tag;

  /**
   * This field is typed only as View, so callers get just the base View API for this child,
   * whatever its class is in the layout.
   */
  @NonNull
  public final View view;

  private ItemMovieTeamBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView itemMovieIv,
      @NonNull TextView itemMovieTv, @NonNull TextView itemMovieTvContent,
      @NonNull TagFlowLayout tag, @NonNull View view) {
    this.rootView = rootView;
    this.itemMovieIv = itemMovieIv;
    this.itemMovieTv = itemMovieTv;
    this.itemMovieTvContent = itemMovieTvContent;
    this.tag = tag;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovieTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovieTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; when attachToParent is true the root is added to parent
    // afterwards, so that case requires a non-null parent.
    View root = inflater.inflate(R.layout.item_movie_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovieTeamBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_movie_iv;
      ImageView itemMovieIv = rootView.findViewById(id);
      if (itemMovieIv == null) {
        break missingId;
      }

      id = R.id.item_movie_tv;
      TextView itemMovieTv = rootView.findViewById(id);
      if (itemMovieTv == null) {
        break missingId;
      }

      id = R.id.item_movie_tv_content;
      TextView itemMovieTvContent = rootView.findViewById(id);
      if (itemMovieTvContent == null) {
        break missingId;
      }

      id = R.id.tag;
      TagFlowLayout tag = rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      // The lookups run in this order, so if both tag and view are absent the message names the
      // tag ID and never the later one.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ItemMovieTeamBinding((ConstraintLayout) rootView, itemMovieIv, itemMovieTv,
          itemMovieTvContent, tag, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
