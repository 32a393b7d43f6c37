/*
 * Wraps the item_wb_topic layout in a holder for two buttons, an image and a text view. inflate
 * builds the views from the layout resource and passes the root to bind. bind finds the four
 * children by id in a fixed order and builds the holder through the private constructor. If any id
 * is missing, bind throws a NullPointerException naming it instead of returning a partial holder.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ItemWbTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button itemWbTopicBtCancel;

  @NonNull
  public final Button itemWbTopicBtDet;

  @NonNull
  public final RoundedImageView itemWbTopicIv;

  @NonNull
  public final TextView itemWbTopicTv;

  private ItemWbTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button itemWbTopicBtCancel, @NonNull Button itemWbTopicBtDet,
      @NonNull RoundedImageView itemWbTopicIv, @NonNull TextView itemWbTopicTv) {
    this.rootView = rootView;
    this.itemWbTopicBtCancel = itemWbTopicBtCancel;
    this.itemWbTopicBtDet = itemWbTopicBtDet;
    this.itemWbTopicIv = itemWbTopicIv;
    this.itemWbTopicTv = itemWbTopicTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWbTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWbTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so that it returns the layout root, which bind needs. The
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_wb_topic, parent, false);
    // parent must not be null when attachToParent is true, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWbTopicBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.item_wb_topic_bt_cancel;
      Button itemWbTopicBtCancel = rootView.findViewById(id);
      if (itemWbTopicBtCancel == null) {
        break missingId;
      }

      id = R.id.item_wb_topic_bt_det;
      Button itemWbTopicBtDet = rootView.findViewById(id);
      if (itemWbTopicBtDet == null) {
        break missingId;
      }

      id = R.id.item_wb_topic_iv;
      RoundedImageView itemWbTopicIv = rootView.findViewById(id);
      if (itemWbTopicIv == null) {
        break missingId;
      }

      id = R.id.item_wb_topic_tv;
      TextView itemWbTopicTv = rootView.findViewById(id);
      if (itemWbTopicTv == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; another root type
      // throws ClassCastException.
      return new ItemWbTopicBinding((ConstraintLayout) rootView, itemWbTopicBtCancel,
          itemWbTopicBtDet, itemWbTopicIv, itemWbTopicTv);
    }
    // id holds the failing id. If item_wb_topic_iv is missing, for example, both buttons were
    // found and the message names item_wb_topic_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
