/*
 * Binds the views of the item_video_movie layout to typed fields so callers can reach them without
 * repeated lookups. Both inflate overloads build the view tree from that layout and pass its root
 * to bind. bind finds five child views by ID, stops at the first one absent, and only when all are
 * present calls the private constructor. getRoot returns the same LinearLayout that bind received,
 * and it is what a caller places on screen.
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

/**
 * All references are final, so an instance always points at the views it was built with; a
 * different root needs a new instance from bind.
 */
public final class ItemVideoMovieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView portray;

  @NonNull
  public final LinearLayout portrayLayout;

  @NonNull
  public final TextView time;

  private ItemVideoMovieBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView avatar,
      @NonNull TextView name, @NonNull TextView portray, @NonNull LinearLayout portrayLayout,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.name = name;
    this.portray = portray;
    this.portrayLayout = portrayLayout;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoMovieBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params from a container, and passing false means
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag here is always false so inflate returns the layout's own root rather than
    // the parent, which is the view bind expects. The parent, if given, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_video_movie, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent; a null parent
      // makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoMovieBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first view
    // not found. For example, if avatar is present but name is not, id holds R.id.name when
    // control leaves the block.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.portray;
      TextView portray = rootView.findViewById(id);
      if (portray == null) {
        break missingId;
      }

      id = R.id.portrayLayout;
      LinearLayout portrayLayout = rootView.findViewById(id);
      if (portrayLayout == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here, even
      // after every child was found.
      return new ItemVideoMovieBinding((LinearLayout) rootView, avatar, name, portray, portrayLayout,
          time);
    }
    // getResourceName turns the numeric ID into its resource name so the exception text says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
