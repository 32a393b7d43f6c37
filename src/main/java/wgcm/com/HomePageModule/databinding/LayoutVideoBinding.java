/*
 * Holds typed references to the four named views of the layout_video layout: a Banner, a
 * RecyclerView, a TextView and an ImageView. The inflate overloads inflate the layout, optionally
 * add it to a parent, and pass the root to bind. bind finds each id in turn and throws on the
 * first one that is absent, so every field of a returned binding is set. The root must be a
 * LinearLayout, since bind casts it.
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

import com.youth.banner.Banner;

import wgcm.com.HomePageModule.R;

public final class LayoutVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView listRV;

  @NonNull
  public final TextView typeHot;

  @NonNull
  public final ImageView typeHotImage;

  private LayoutVideoBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull RecyclerView listRV, @NonNull TextView typeHot, @NonNull ImageView typeHotImage) {
    this.rootView = rootView;
    this.banner = banner;
    this.listRV = listRV;
    this.typeHot = typeHot;
    this.typeHotImage = typeHotImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached so that inflate returns it, and addView attaches it
    // afterwards. A true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw below with id still naming the view that was not found.
    // For example, if only R.id.typeHot is absent, banner and listRV are found and the message
    // carries the resource name of R.id.typeHot.
    missingId: {
      id = R.id.banner;
      Banner banner = (Banner) rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.listRV;
      RecyclerView listRV = (RecyclerView) rootView.findViewById(id);
      if (listRV == null) {
        break missingId;
      }

      id = R.id.typeHot;
      TextView typeHot = (TextView) rootView.findViewById(id);
      if (typeHot == null) {
        break missingId;
      }

      id = R.id.typeHotImage;
      ImageView typeHotImage = (ImageView) rootView.findViewById(id);
      if (typeHotImage == null) {
        break missingId;
      }

      return new LayoutVideoBinding((LinearLayout) rootView, banner, listRV, typeHot, typeHotImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
