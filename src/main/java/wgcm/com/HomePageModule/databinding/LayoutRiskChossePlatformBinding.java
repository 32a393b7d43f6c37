/*
 * Binds the views of layout_risk_chosse_platform, a LinearLayout root with thirteen required child
 * views, to final fields so callers can reach them without repeated lookups. Callers get an
 * instance from inflate, which builds the view tree and passes it to bind, or from bind directly
 * on a tree inflated elsewhere. bind looks up every child id in a fixed order and builds the
 * binding only once all of them are found, so an instance never holds a null view field.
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

public final class LayoutRiskChossePlatformBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose LinearLayout return type narrows the View that
   * the ViewBinding contract promises.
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
  public final TextView areaText;

  @NonNull
  public final ImageView back;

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
  public final TextView typeMovieText;

  @NonNull
  public final RecyclerView typeRV;

  /**
   * Private, so every instance comes through bind, and every argument is a view that bind has
   * already checked for null.
   */
  private LayoutRiskChossePlatformBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView allImage, @NonNull RelativeLayout allImageLayout,
      @NonNull LinearLayout allLayout, @NonNull TextView areaText, @NonNull ImageView back,
      @NonNull TextView money, @NonNull TextView name, @NonNull Button nextBtn,
      @NonNull RoundedImageView starHead, @NonNull RelativeLayout titleRelativeLayout,
      @NonNull TextView titleType, @NonNull TextView typeMovieText, @NonNull RecyclerView typeRV) {
    this.rootView = rootView;
    this.allImage = allImage;
    this.allImageLayout = allImageLayout;
    this.allLayout = allLayout;
    this.areaText = areaText;
    this.back = back;
    this.money = money;
    this.name = name;
    this.nextBtn = nextBtn;
    this.starHead = starHead;
    this.titleRelativeLayout = titleRelativeLayout;
    this.titleType = titleType;
    this.typeMovieText = typeMovieText;
    this.typeRV = typeRV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRiskChossePlatformBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent from which to apply LayoutParams, so the tree
    // comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRiskChossePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root and not parent, while
    // parent can still supply LayoutParams. The addView call below then does any attaching as a
    // separate step.
    View root = inflater.inflate(R.layout.layout_risk_chosse_platform, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true and uses parent without a null check, so callers
      // that attach must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRiskChossePlatformBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so after a break id names the first view not found. For
    // example, if allImage and allImageLayout exist but allLayout does not, the block exits with
    // id == R.id.allLayout, and the later lookups never run.
    missingId: {
      id = R.id.allImage;
      // The cast expects an ImageView under this id; a view of another class throws
      // ClassCastException instead of reaching the missing-id message.
      ImageView allImage = (ImageView) rootView.findViewById(id);
      if (allImage == null) {
        break missingId;
      }

      id = R.id.allImageLayout;
      RelativeLayout allImageLayout = (RelativeLayout) rootView.findViewById(id);
      if (allImageLayout == null) {
        break missingId;
      }

      id = R.id.allLayout;
      LinearLayout allLayout = (LinearLayout) rootView.findViewById(id);
      if (allLayout == null) {
        break missingId;
      }

      id = R.id.areaText;
      TextView areaText = (TextView) rootView.findViewById(id);
      if (areaText == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = (TextView) rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      Button nextBtn = (Button) rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.starHead;
      RoundedImageView starHead = (RoundedImageView) rootView.findViewById(id);
      if (starHead == null) {
        break missingId;
      }

      id = R.id.titleRelativeLayout;
      RelativeLayout titleRelativeLayout = (RelativeLayout) rootView.findViewById(id);
      if (titleRelativeLayout == null) {
        break missingId;
      }

      id = R.id.titleType;
      TextView titleType = (TextView) rootView.findViewById(id);
      if (titleType == null) {
        break missingId;
      }

      id = R.id.typeMovieText;
      TextView typeMovieText = (TextView) rootView.findViewById(id);
      if (typeMovieText == null) {
        break missingId;
      }

      id = R.id.typeRV;
      RecyclerView typeRV = (RecyclerView) rootView.findViewById(id);
      if (typeRV == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast requires the layout root to be a
      // LinearLayout.
      return new LayoutRiskChossePlatformBinding((LinearLayout) rootView, allImage, allImageLayout,
          allLayout, areaText, back, money, name, nextBtn, starHead, titleRelativeLayout,
          titleType, typeMovieText, typeRV);
    }
    // getResourceName turns the numeric id into its package:id/entry form, so for the trace above
    // the message ends in id/allLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
