/*
 * Provides typed access to the twelve required children of the layout_mon_choose_platform layout,
 * rooted in a LinearLayout. Inflation through either inflate overload ends in bind, which can also
 * bind an already inflated tree. bind looks up each view by id in a fixed order and throws on the
 * first one that is absent, so a returned instance always has all fields set. The object holds
 * only final view references and no further state.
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

public final class LayoutMonChoosePlatformBinding implements ViewBinding {
  /**
   * Private, read through getRoot; its LinearLayout type matches the cast in bind.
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
  public final TextView hintTitle;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final RoundedImageView starHead;

  @NonNull
  public final RelativeLayout titleRelativeLayout;

  @NonNull
  public final TextView titleType;

  @NonNull
  public final RecyclerView typeRV;

  /**
   * Private so the only way to build an instance is through bind, which verifies all twelve views
   * first.
   */
  private LayoutMonChoosePlatformBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView allImage, @NonNull RelativeLayout allImageLayout,
      @NonNull LinearLayout allLayout, @NonNull ImageView back, @NonNull TextView hintTitle,
      @NonNull TextView money, @NonNull TextView name, @NonNull Button nextBtn,
      @NonNull RoundedImageView starHead, @NonNull RelativeLayout titleRelativeLayout,
      @NonNull TextView titleType, @NonNull RecyclerView typeRV) {
    this.rootView = rootView;
    this.allImage = allImage;
    this.allImageLayout = allImageLayout;
    this.allLayout = allLayout;
    this.back = back;
    this.hintTitle = hintTitle;
    this.money = money;
    this.name = name;
    this.nextBtn = nextBtn;
    this.starHead = starHead;
    this.titleRelativeLayout = titleRelativeLayout;
    this.titleType = titleType;
    this.typeRV = typeRV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMonChoosePlatformBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so adding getRoot() to the screen is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMonChoosePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so that the inflated root, not the parent, comes back for
    // bind; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.layout_mon_choose_platform, parent, false);
    // Requires a non-null parent when attaching is requested, as addView is called on it
    // unconditionally.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMonChoosePlatformBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A null result from any lookup breaks out of this block with id still naming that view; the
    // constructor call at the end runs only if no break happened.
    missingId: {
      id = R.id.allImage;
      // The result is cast to the field's declared type, so an id that resolves to a view of an
      // unrelated class throws ClassCastException rather than reaching the null check.
      ImageView allImage = rootView.findViewById(id);
      if (allImage == null) {
        break missingId;
      }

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

      id = R.id.hintTitle;
      TextView hintTitle = rootView.findViewById(id);
      if (hintTitle == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      Button nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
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

      id = R.id.typeRV;
      RecyclerView typeRV = rootView.findViewById(id);
      if (typeRV == null) {
        break missingId;
      }

      // All twelve views were found by this point; the cast to LinearLayout depends on the
      // layout's top element being one.
      return new LayoutMonChoosePlatformBinding((LinearLayout) rootView, allImage, allImageLayout,
          allLayout, back, hintTitle, money, name, nextBtn, starHead, titleRelativeLayout,
          titleType, typeRV);
    }
    // Converts the failing id into its package:id/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
