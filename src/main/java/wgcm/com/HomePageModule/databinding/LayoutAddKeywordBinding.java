/*
 * Gives typed, non-null access to the twelve child views of a layout with a LinearLayout root. The
 * inflate overloads inflate it, optionally attach it to a parent, and pass the root to bind. bind
 * resolves each id and throws on the first one that is absent. Instances come only from bind, and
 * every field is final.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class LayoutAddKeywordBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout, so a layout with any other root type fails at
   * that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two RecyclerViews each have an ImageView of the same name prefix (assistant and primary).
   * This class only exposes them and sets no adapter or listener itself.
   */
  @NonNull
  public final ImageView assistantAdd;

  @NonNull
  public final RecyclerView assistantRV;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText dayNumberEdit;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final ImageView primaryAdd;

  @NonNull
  public final RecyclerView primaryRV;

  @NonNull
  public final TextView productName;

  @NonNull
  public final RoundedImageView starHead;

  @NonNull
  public final RelativeLayout titleRelativeLayout;

  @NonNull
  public final TextView titleType;

  @NonNull
  public final TextView typeName;

  /**
   * Assigns the views without checks, since bind has already verified each one. Several parameters
   * share a type (three ImageViews, three TextViews, two RecyclerViews), so a swap in the call
   * below still compiles but binds the wrong views.
   */
  private LayoutAddKeywordBinding(@NonNull LinearLayout rootView, @NonNull ImageView assistantAdd,
      @NonNull RecyclerView assistantRV, @NonNull ImageView back, @NonNull EditText dayNumberEdit,
      @NonNull Button nextBtn, @NonNull ImageView primaryAdd, @NonNull RecyclerView primaryRV,
      @NonNull TextView productName, @NonNull RoundedImageView starHead,
      @NonNull RelativeLayout titleRelativeLayout, @NonNull TextView titleType,
      @NonNull TextView typeName) {
    this.rootView = rootView;
    this.assistantAdd = assistantAdd;
    this.assistantRV = assistantRV;
    this.back = back;
    this.dayNumberEdit = dayNumberEdit;
    this.nextBtn = nextBtn;
    this.primaryAdd = primaryAdd;
    this.primaryRV = primaryRV;
    this.productName = productName;
    this.starHead = starHead;
    this.titleRelativeLayout = titleRelativeLayout;
    this.titleType = titleType;
    this.typeName = typeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated root. The parent only supplies
    // layout params, and attaching is done by addView.
    View root = inflater.inflate(R.layout.layout_add_keyword, parent, false);
    // Precondition: attachToParent true requires a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddKeywordBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    // Ids are checked in alphabetical order and the first miss ends the block. For example, if
    // back is absent, id holds R.id.back and later ids such as nextBtn are never looked up.
    missingId: {
      id = R.id.assistantAdd;
      ImageView assistantAdd = rootView.findViewById(id);
      if (assistantAdd == null) {
        break missingId;
      }

      id = R.id.assistantRV;
      RecyclerView assistantRV = rootView.findViewById(id);
      if (assistantRV == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.dayNumberEdit;
      EditText dayNumberEdit = rootView.findViewById(id);
      if (dayNumberEdit == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      Button nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.primaryAdd;
      ImageView primaryAdd = rootView.findViewById(id);
      if (primaryAdd == null) {
        break missingId;
      }

      id = R.id.primaryRV;
      RecyclerView primaryRV = rootView.findViewById(id);
      if (primaryRV == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.starHead;
      RoundedImageView starHead = rootView.findViewById(id);
      if (starHead == null) {
        break missingId;
      }

      id = R.id.titleRelativeLayout;
      RelativeLayout titleRelativeLayout = rootView.findViewById(id);
      if (titleRelativeLayout == null) {
        break missingId;
      }

      id = R.id.titleType;
      TextView titleType = rootView.findViewById(id);
      if (titleType == null) {
        break missingId;
      }

      id = R.id.typeName;
      TextView typeName = rootView.findViewById(id);
      if (typeName == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded. The cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new LayoutAddKeywordBinding((LinearLayout) rootView, assistantAdd, assistantRV, back,
          dayNumberEdit, nextBtn, primaryAdd, primaryRV, productName, starHead, titleRelativeLayout,
          titleType, typeName);
    }
    // The resource name, not the raw int, goes into the message, so the failure names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
