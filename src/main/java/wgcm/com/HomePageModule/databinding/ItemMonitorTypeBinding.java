/*
 * Binds the item_monitor_type layout, giving typed access to an ImageView, a RecyclerView and a
 * TextView under a LinearLayout root. Callers either inflate, which produces a detached tree and
 * may add it to a parent, or call bind on an existing view. Both paths end in bind, which resolves
 * imageView, itemTypeRV and text in that order. The first id not found ends the search and is
 * reported in a NullPointerException.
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

import wgcm.com.HomePageModule.R;

/**
 * 监控类型的item
 */
public final class ItemMonitorTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * The money-state item binding looks up the same R.id.itemTypeRV, but each bind searches only
   * its own root, so the two do not clash.
   */
  @NonNull
  public final RecyclerView itemTypeRV;

  @NonNull
  public final TextView text;

  private ItemMonitorTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull RecyclerView itemTypeRV, @NonNull TextView text) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.itemTypeRV = itemTypeRV;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonitorTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonitorTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root for bind.
    View root = inflater.inflate(R.layout.item_monitor_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonitorTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If imageView is present but itemTypeRV is not, the break leaves id at R.id.itemTypeRV and
    // text is never searched.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.itemTypeRV;
      RecyclerView itemTypeRV = rootView.findViewById(id);
      if (itemTypeRV == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new ItemMonitorTypeBinding((LinearLayout) rootView, imageView, itemTypeRV, text);
    }
    // getResourceName converts the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
