/*
 * Binds the views of the layout_upload_data layout to typed final fields: eighteen children under
 * a root LinearLayout. The inflate overloads inflate the layout and always pass the result to
 * bind. bind can also be called directly on a view inflated elsewhere. bind checks each required
 * child in a fixed order and throws, naming the id, at the first one that is absent. Callers
 * therefore receive either a binding with every field set or an exception, never a partly filled
 * object.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class LayoutUploadDataBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the root it is given to LinearLayout, so the top of
   * the layout must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView head;

  @NonNull
  public final RecyclerView itemUploadRV2;

  @NonNull
  public final RecyclerView itemUploadRV3;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final EditText placeHolder1;

  /**
   * Declared as plain View, so any class of view with this id is accepted. placeHolder1, by
   * contrast, must be an EditText or a subclass.
   */
  @NonNull
  public final View placeHolderView1;

  @NonNull
  public final RoundedImageView platformLogo;

  @NonNull
  public final TextView platformName;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView typeName;

  @NonNull
  public final Button updateFile;

  @NonNull
  public final LinearLayout updateLinearLayout1;

  @NonNull
  public final LinearLayout updateLinearLayout2;

  @NonNull
  public final LinearLayout updateLinearLayout3;

  /**
   * Private, so instances come only from bind after every argument has passed its null check.
   */
  private LayoutUploadDataBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView head,
      @NonNull RecyclerView itemUploadRV2, @NonNull RecyclerView itemUploadRV3,
      @NonNull TextView label1, @NonNull TextView label2, @NonNull TextView label3,
      @NonNull TextView name, @NonNull TextView orderNum, @NonNull EditText placeHolder1,
      @NonNull View placeHolderView1, @NonNull RoundedImageView platformLogo,
      @NonNull TextView platformName, @NonNull TextView time, @NonNull TextView typeName,
      @NonNull Button updateFile, @NonNull LinearLayout updateLinearLayout1,
      @NonNull LinearLayout updateLinearLayout2, @NonNull LinearLayout updateLinearLayout3) {
    this.rootView = rootView;
    this.head = head;
    this.itemUploadRV2 = itemUploadRV2;
    this.itemUploadRV3 = itemUploadRV3;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.name = name;
    this.orderNum = orderNum;
    this.placeHolder1 = placeHolder1;
    this.placeHolderView1 = placeHolderView1;
    this.platformLogo = platformLogo;
    this.platformName = platformName;
    this.time = time;
    this.typeName = typeName;
    this.updateFile = updateFile;
    this.updateLinearLayout1 = updateLinearLayout1;
    this.updateLinearLayout2 = updateLinearLayout2;
    this.updateLinearLayout3 = updateLinearLayout3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUploadDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUploadDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_upload_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUploadDataBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing; id then names it.
    int id;
    // Each break skips the return and leaves id at the lookup that failed. For example, if head
    // through orderNum exist but place_holder1 does not, eight lookups succeed, the ninth breaks,
    // and the message names place_holder1.
    missingId: {
      id = R.id.head;
      RoundedImageView head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.itemUploadRV2;
      RecyclerView itemUploadRV2 = rootView.findViewById(id);
      if (itemUploadRV2 == null) {
        break missingId;
      }

      id = R.id.itemUploadRV3;
      RecyclerView itemUploadRV3 = rootView.findViewById(id);
      if (itemUploadRV3 == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = rootView.findViewById(id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = rootView.findViewById(id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label3;
      TextView label3 = rootView.findViewById(id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.orderNum;
      TextView orderNum = rootView.findViewById(id);
      if (orderNum == null) {
        break missingId;
      }

      // The resource id is place_holder1 while the field is placeHolder1. The same holds for
      // place_holder_View1 and placeHolderView1, so searches by one name will not find the other.
      id = R.id.place_holder1;
      EditText placeHolder1 = rootView.findViewById(id);
      if (placeHolder1 == null) {
        break missingId;
      }

      id = R.id.place_holder_View1;
      View placeHolderView1 = rootView.findViewById(id);
      if (placeHolderView1 == null) {
        break missingId;
      }

      id = R.id.platformLogo;
      RoundedImageView platformLogo = rootView.findViewById(id);
      if (platformLogo == null) {
        break missingId;
      }

      id = R.id.platformName;
      TextView platformName = rootView.findViewById(id);
      if (platformName == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.typeName;
      TextView typeName = rootView.findViewById(id);
      if (typeName == null) {
        break missingId;
      }

      id = R.id.updateFile;
      Button updateFile = rootView.findViewById(id);
      if (updateFile == null) {
        break missingId;
      }

      id = R.id.updateLinearLayout1;
      LinearLayout updateLinearLayout1 = rootView.findViewById(id);
      if (updateLinearLayout1 == null) {
        break missingId;
      }

      id = R.id.updateLinearLayout2;
      LinearLayout updateLinearLayout2 = rootView.findViewById(id);
      if (updateLinearLayout2 == null) {
        break missingId;
      }

      id = R.id.updateLinearLayout3;
      LinearLayout updateLinearLayout3 = rootView.findViewById(id);
      if (updateLinearLayout3 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view. The cast throws a
      // ClassCastException if rootView is not a LinearLayout.
      return new LayoutUploadDataBinding((LinearLayout) rootView, head, itemUploadRV2,
          itemUploadRV3, label1, label2, label3, name, orderNum, placeHolder1, placeHolderView1,
          platformLogo, platformName, time, typeName, updateFile, updateLinearLayout1,
          updateLinearLayout2, updateLinearLayout3);
    }
    // Maps the failing numeric id to its resource name, so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
