/*
 * Gives typed access to the views of the layout_chosse_platform layout, whose root is a
 * LinearLayout. The inflate overloads inflate that layout and pass its root to bind. bind resolves
 * eleven child ids in order and feeds them to the private constructor, and the caller then works
 * through the public final fields and getRoot. Construction either yields an object whose fields
 * are all non-null or throws.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class LayoutChossePlatformBinding implements ViewBinding {
  /**
   * Private root; getRoot is the only way out, and it returns this exact instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView allImage;

  @NonNull
  public final RelativeLayout allImageLayout;

  @NonNull
  public final LinearLayout allLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView nameText;

  /**
   * Button rather than ImageView, so click and text APIs of Button are available directly.
   */
  @NonNull
  public final Button nextBtn;

  /**
   * Declared as RoundedImageView from the makeramen library, so the layout must use that class
   * under this id or the lookup fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView starHead;

  @NonNull
  public final RelativeLayout titleRelativeLayout;

  @NonNull
  public final TextView titleType;

  @NonNull
  public final TextView typeName;

  @NonNull
  public final RecyclerView typeRV;

  /**
   * Private so that only bind, after its null checks, can create instances; parameter order
   * matches the argument order in bind.
   */
  private LayoutChossePlatformBinding(@NonNull LinearLayout rootView, @NonNull ImageView allImage,
      @NonNull RelativeLayout allImageLayout, @NonNull LinearLayout allLayout,
      @NonNull ImageView back, @NonNull TextView nameText, @NonNull Button nextBtn,
      @NonNull RoundedImageView starHead, @NonNull RelativeLayout titleRelativeLayout,
      @NonNull TextView titleType, @NonNull TextView typeName, @NonNull RecyclerView typeRV) {
    this.rootView = rootView;
    this.allImage = allImage;
    this.allImageLayout = allImageLayout;
    this.allLayout = allLayout;
    this.back = back;
    this.nameText = nameText;
    this.nextBtn = nextBtn;
    this.starHead = starHead;
    this.titleRelativeLayout = titleRelativeLayout;
    this.titleType = titleType;
    this.typeName = typeName;
    this.typeRV = typeRV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrowed to LinearLayout, so callers get the concrete root type without casting.
    return rootView;
  }

  @NonNull
  public static LayoutChossePlatformBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and carries no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChossePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own root; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.layout_chosse_platform, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChossePlatformBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block, skipping the return and leaving id set to the id
    // that was not found.
    missingId: {
      id = R.id.allImage;
      ImageView allImage = rootView.findViewById(id);
      if (allImage == null) {
        break missingId;
      }

      // Lookups run in the order shown, so when several views are missing only the first one in
      // this sequence is reported.
      id = R.id.allImageLayout;
      RelativeLayout allImageLayout = rootView.findViewById(id);
      if (allImageLayout == null) {
        break missingId;
      }

      id = R.id.allLayout;
      LinearLayout allLayout = rootView.findViewById(id);
      if (allLayout == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      Button nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.starHead;
      // The assignment casts the found view to RoundedImageView; a different class under this id
      // throws ClassCastException instead of taking the break.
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

      id = R.id.typeRV;
      RecyclerView typeRV = rootView.findViewById(id);
      if (typeRV == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout; any other root type throws
      // ClassCastException here.
      return new LayoutChossePlatformBinding((LinearLayout) rootView, allImage, allImageLayout,
          allLayout, back, nameText, nextBtn, starHead, titleRelativeLayout, titleType, typeName,
          typeRV);
    }
    // The int id is converted to its resource name so the exception states which view was absent,
    // for example allImage if it is the first missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
