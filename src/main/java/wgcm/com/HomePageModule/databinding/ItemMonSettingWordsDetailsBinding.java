/*
 * Binds a ConstraintLayout row containing a pass_name TextView and a TagFlowLayout from the
 * com.zhy flow layout library. inflate builds the row and passes it to bind, which requires both
 * children and otherwise throws a NullPointerException naming the missing id. The tag layout is
 * exposed as is; filling it with tags is left to the caller.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zhy.view.flowlayout.TagFlowLayout;

import wgcm.com.HomePageModule.R;

public final class ItemMonSettingWordsDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field has the same name as its type. Java still reads the declaration's first
   * TagFlowLayout as the type, so the code compiles, but inside this class a bare TagFlowLayout in
   * expression position refers to this field.
   */
  @NonNull
  public final TagFlowLayout TagFlowLayout;

  @NonNull
  public final TextView passName;

  private ItemMonSettingWordsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TagFlowLayout TagFlowLayout, @NonNull TextView passName) {
    this.rootView = rootView;
    this.TagFlowLayout = TagFlowLayout;
    this.passName = passName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonSettingWordsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonSettingWordsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mon_setting_words_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonSettingWordsDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // The tag layout is checked before pass_name, so if both are missing the error names
      // TagFlowLayout.
      id = R.id.TagFlowLayout;
      TagFlowLayout TagFlowLayout = rootView.findViewById(id);
      if (TagFlowLayout == null) {
        break missingId;
      }

      id = R.id.pass_name;
      TextView passName = rootView.findViewById(id);
      if (passName == null) {
        break missingId;
      }

      // The row's root must be a ConstraintLayout for this cast to succeed.
      return new ItemMonSettingWordsDetailsBinding((ConstraintLayout) rootView, TagFlowLayout,
          passName);
    }
    // getResourceName turns the numeric id into a readable package:type/entry string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
