/*
 * Binds the views of the layout_hot_list layout to typed final fields, so callers can reach them
 * without looking each one up again. Both inflate overloads inflate the layout and pass its root
 * to bind. bind finds each required child by id in a fixed order and builds the instance only when
 * every lookup succeeds. Otherwise it throws a NullPointerException naming the first id it could
 * not find. The root must be a LinearLayout, because bind casts it before calling the constructor.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.youth.banner.Banner;

import wgcm.com.HomePageModule.R;

public final class LayoutHotListBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, which returns it typed as LinearLayout
   * rather than the plain View that ViewBinding declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Banner hotListBanner;

  @NonNull
  public final RecyclerView hotListRV;

  @NonNull
  public final RecyclerView listContentRV;

  @NonNull
  public final SpinKitView loading;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final RecyclerView platformRV;

  @NonNull
  public final RelativeLayout shadeRelativeLayout;

  @NonNull
  public final RelativeLayout titleRelativeLayout;

  private LayoutHotListBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull Banner hotListBanner, @NonNull RecyclerView hotListRV,
      @NonNull RecyclerView listContentRV, @NonNull SpinKitView loading,
      @NonNull LinearLayout loadingLayout, @NonNull RecyclerView platformRV,
      @NonNull RelativeLayout shadeRelativeLayout, @NonNull RelativeLayout titleRelativeLayout) {
    this.rootView = rootView;
    this.back = back;
    this.hotListBanner = hotListBanner;
    this.hotListRV = hotListRV;
    this.listContentRV = listContentRV;
    this.loading = loading;
    this.loadingLayout = loadingLayout;
    this.platformRV = platformRV;
    this.shadeRelativeLayout = shadeRelativeLayout;
    this.titleRelativeLayout = titleRelativeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for, so the root's
    // layout_width and layout_height attributes are not applied until someone adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for that parent's type, but
    // attaching is left to the next step. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.layout_hot_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static LayoutHotListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Every break jumps past the return to the exception code below. The block cannot finish
    // normally because it ends in a return.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.hotListBanner;
      Banner hotListBanner = rootView.findViewById(id);
      if (hotListBanner == null) {
        break missingId;
      }

      id = R.id.hotListRV;
      RecyclerView hotListRV = rootView.findViewById(id);
      if (hotListRV == null) {
        break missingId;
      }

      id = R.id.listContentRV;
      RecyclerView listContentRV = rootView.findViewById(id);
      if (listContentRV == null) {
        break missingId;
      }

      id = R.id.loading;
      SpinKitView loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      LinearLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.platformRV;
      RecyclerView platformRV = rootView.findViewById(id);
      if (platformRV == null) {
        break missingId;
      }

      id = R.id.shadeRelativeLayout;
      RelativeLayout shadeRelativeLayout = rootView.findViewById(id);
      if (shadeRelativeLayout == null) {
        break missingId;
      }

      id = R.id.titleRelativeLayout;
      RelativeLayout titleRelativeLayout = rootView.findViewById(id);
      if (titleRelativeLayout == null) {
        break missingId;
      }

      // The cast runs only after all child lookups succeed. A root of any other type throws
      // ClassCastException here.
      return new LayoutHotListBinding((LinearLayout) rootView, back, hotListBanner, hotListRV,
          listContentRV, loading, loadingLayout, platformRV, shadeRelativeLayout,
          titleRelativeLayout);
    }
    // id still holds the value assigned just before the failed lookup. For example, if loading is
    // absent, id is R.id.loading and getResourceName returns its package-qualified name in the
    // form package:id/loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
