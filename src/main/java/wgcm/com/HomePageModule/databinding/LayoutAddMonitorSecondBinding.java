/*
 * Binds the layout_add_monitor_second view tree to nine typed child view fields, among them a
 * Button, an EditText and a RoundedImageView from the roundedimageview library. Either inflate
 * overload produces the views and forwards the root to bind. bind resolves each id in a fixed
 * order and calls the private constructor only when all nine are found. The first absent view
 * stops binding with a NullPointerException carrying that view's resource name.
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

public final class LayoutAddMonitorSecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final EditText productName;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final RecyclerView searchRV;

  @NonNull
  public final RelativeLayout titleRelativeLayout;

  @NonNull
  public final TextView titleType;

  @NonNull
  public final RoundedImageView typeImage;

  @NonNull
  public final TextView typeText;

  /**
   * Only bind calls this, and only after every lookup is non-null; the references are stored as
   * given.
   */
  private LayoutAddMonitorSecondBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull Button nextBtn, @NonNull EditText productName, @NonNull LinearLayout searchLayout,
      @NonNull RecyclerView searchRV, @NonNull RelativeLayout titleRelativeLayout,
      @NonNull TextView titleType, @NonNull RoundedImageView typeImage,
      @NonNull TextView typeText) {
    this.rootView = rootView;
    this.back = back;
    this.nextBtn = nextBtn;
    this.productName = productName;
    this.searchLayout = searchLayout;
    this.searchRV = searchRV;
    this.titleRelativeLayout = titleRelativeLayout;
    this.titleType = titleType;
    this.typeImage = typeImage;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddMonitorSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is free-standing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddMonitorSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return this layout's root even when a parent is
    // supplied; that root is then added to the parent by hand when requested, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.layout_add_monitor_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddMonitorSecondBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out of this block to the code after it, leaving id at the
    // failed lookup.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      Button nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.productName;
      EditText productName = rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      LinearLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.searchRV;
      RecyclerView searchRV = rootView.findViewById(id);
      if (searchRV == null) {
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

      id = R.id.typeImage;
      // The declared type must match the view in the layout; if the element with this id is not a
      // RoundedImageView, the assignment throws ClassCastException rather than returning null.
      RoundedImageView typeImage = rootView.findViewById(id);
      if (typeImage == null) {
        break missingId;
      }

      id = R.id.typeText;
      TextView typeText = rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutAddMonitorSecondBinding((LinearLayout) rootView, back, nextBtn, productName,
          searchLayout, searchRV, titleRelativeLayout, titleType, typeImage, typeText);
    }
    // Reports only the earliest missing id; a layout lacking both nextBtn and typeText, for
    // example, names nextBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
