/*
 * Holds typed references to the views of the item_monitor_list layout, so callers read fields
 * instead of calling findViewById themselves. Either inflate overload builds a view tree from the
 * layout and passes it to bind. bind looks up twenty-two child views by id in a fixed order and
 * hands them, with the root, to the private constructor. Every field is final and set only in the
 * constructor, so a binding's references never change after it is built. getRoot returns the same
 * LinearLayout that was bound. If any required id is absent from the tree, bind throws instead of
 * returning a partly filled binding.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

/**
 * 监控列表的item
 */
public final class ItemMonitorListBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot as the ViewBinding interface
   * requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field below is final and non-null once bind succeeds, so a holder can cache
   * this binding and use the fields without null checks.
   */
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final Button btn;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final ConstraintLayout checkLayout;

  @NonNull
  public final TextView checkName;

  @NonNull
  public final TextView checkStatus;

  @NonNull
  public final TextView checkType;

  @NonNull
  public final ImageView endImage;

  @NonNull
  public final RoundedImageView iiiiiimage;

  @NonNull
  public final ImageView imageVAAAA;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView noHeadTxt;

  @NonNull
  public final ConstraintLayout otherLayout;

  @NonNull
  public final LinearLayout otherSettingLayout;

  @NonNull
  public final TextView renewSetting;

  @NonNull
  public final TextView shareSetting;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView timeImage;

  @NonNull
  public final TextView typeName;

  private ItemMonitorListBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView avatar,
      @NonNull Button btn, @NonNull Button btn1, @NonNull Button btn2, @NonNull Button btn3,
      @NonNull ImageView checkImage, @NonNull ConstraintLayout checkLayout,
      @NonNull TextView checkName, @NonNull TextView checkStatus, @NonNull TextView checkType,
      @NonNull ImageView endImage, @NonNull RoundedImageView iiiiiimage,
      @NonNull ImageView imageVAAAA, @NonNull TextView name, @NonNull TextView noHeadTxt,
      @NonNull ConstraintLayout otherLayout, @NonNull LinearLayout otherSettingLayout,
      @NonNull TextView renewSetting, @NonNull TextView shareSetting, @NonNull TextView time,
      @NonNull ImageView timeImage, @NonNull TextView typeName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btn = btn;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.checkImage = checkImage;
    this.checkLayout = checkLayout;
    this.checkName = checkName;
    this.checkStatus = checkStatus;
    this.checkType = checkType;
    this.endImage = endImage;
    this.iiiiiimage = iiiiiimage;
    this.imageVAAAA = imageVAAAA;
    this.name = name;
    this.noHeadTxt = noHeadTxt;
    this.otherLayout = otherLayout;
    this.otherSettingLayout = otherSettingLayout;
    this.renewSetting = renewSetting;
    this.shareSetting = shareSetting;
    this.time = time;
    this.timeImage = timeImage;
    this.typeName = typeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same instance that was passed to bind and cast there, so callers get a
    // LinearLayout without a cast of their own.
    return rootView;
  }

  @NonNull
  public static ItemMonitorListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and nothing attached, so the root's XML layout parameters are not
    // applied, since LayoutInflater needs a parent to build them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns this layout's own root rather than the
    // parent, and bind receives that root; the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_monitor_list, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonitorListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before searching, so on a break id still holds the first id
    // that was not found. For example, with avatar present and btn absent, the block exits with id
    // equal to R.id.btn and nothing after it is searched.
    missingId: {
      id = R.id.avatar;
      // findViewById searches rootView and its descendants and returns null on no match; a view
      // with this id but of another class fails the assignment with a ClassCastException.
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btn;
      Button btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.btn1;
      Button btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      Button btn2 = rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      Button btn3 = rootView.findViewById(id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.checkImage;
      ImageView checkImage = rootView.findViewById(id);
      if (checkImage == null) {
        break missingId;
      }

      id = R.id.checkLayout;
      ConstraintLayout checkLayout = rootView.findViewById(id);
      if (checkLayout == null) {
        break missingId;
      }

      id = R.id.checkName;
      TextView checkName = rootView.findViewById(id);
      if (checkName == null) {
        break missingId;
      }

      id = R.id.checkStatus;
      TextView checkStatus = rootView.findViewById(id);
      if (checkStatus == null) {
        break missingId;
      }

      id = R.id.checkType;
      TextView checkType = rootView.findViewById(id);
      if (checkType == null) {
        break missingId;
      }

      id = R.id.endImage;
      ImageView endImage = rootView.findViewById(id);
      if (endImage == null) {
        break missingId;
      }

      id = R.id.iiiiiimage;
      RoundedImageView iiiiiimage = rootView.findViewById(id);
      if (iiiiiimage == null) {
        break missingId;
      }

      id = R.id.imageVAAAA;
      ImageView imageVAAAA = rootView.findViewById(id);
      if (imageVAAAA == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.noHeadTxt;
      TextView noHeadTxt = rootView.findViewById(id);
      if (noHeadTxt == null) {
        break missingId;
      }

      id = R.id.otherLayout;
      ConstraintLayout otherLayout = rootView.findViewById(id);
      if (otherLayout == null) {
        break missingId;
      }

      id = R.id.otherSettingLayout;
      LinearLayout otherSettingLayout = rootView.findViewById(id);
      if (otherSettingLayout == null) {
        break missingId;
      }

      id = R.id.renewSetting;
      TextView renewSetting = rootView.findViewById(id);
      if (renewSetting == null) {
        break missingId;
      }

      id = R.id.shareSetting;
      TextView shareSetting = rootView.findViewById(id);
      if (shareSetting == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timeImage;
      ImageView timeImage = rootView.findViewById(id);
      if (timeImage == null) {
        break missingId;
      }

      id = R.id.typeName;
      TextView typeName = rootView.findViewById(id);
      if (typeName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // even when every id was found.
      return new ItemMonitorListBinding((LinearLayout) rootView, avatar, btn, btn1, btn2, btn3,
          checkImage, checkLayout, checkName, checkStatus, checkType, endImage, iiiiiimage,
          imageVAAAA, name, noHeadTxt, otherLayout, otherSettingLayout, renewSetting, shareSetting,
          time, timeImage, typeName);
    }
    // Reached only through a break; getResourceName turns the failing id into its full
    // package:type/entry name, one ending in id/btn in the example above, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
