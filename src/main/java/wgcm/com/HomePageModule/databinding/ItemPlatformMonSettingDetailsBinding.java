/*
 * Binds the item_platform_mon_setting_details layout to eighteen typed child views: a tag flow
 * layout, seven ConstraintLayout containers, five image views, four text views and one plain view.
 * inflate builds the view tree from the layout resource and passes it to bind. bind resolves every
 * child id in a fixed order and only then builds the binding through the private constructor. If
 * any id is absent, bind throws before an instance exists, so every child field of a binding holds
 * a view that was found. Callers work with the public final fields and reach the root through
 * getRoot.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zhy.view.flowlayout.TagFlowLayout;

import wgcm.com.HomePageModule.R;

public final class ItemPlatformMonSettingDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TagFlowLayout TagFlowLayout;

  @NonNull
  public final ConstraintLayout addCl;

  @NonNull
  public final ImageView addIv;

  @NonNull
  public final TextView addName;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final ConstraintLayout inputCl;

  @NonNull
  public final ConstraintLayout moreChoicesButtonCl;

  @NonNull
  public final ConstraintLayout moreChoicesCl;

  @NonNull
  public final ImageView moreChoicesIv;

  @NonNull
  public final TextView moreChoicesTv;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView outcome;

  @NonNull
  public final ImageView pushIv;

  @NonNull
  public final ConstraintLayout selectCl;

  @NonNull
  public final ImageView selectIv;

  @NonNull
  public final ConstraintLayout switchCl;

  @NonNull
  public final ImageView tips;

  @NonNull
  public final View view;

  /**
   * Takes the views in the same order that bind looks them up. The constructor is private, so
   * every instance passes through bind's null checks.
   */
  private ItemPlatformMonSettingDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TagFlowLayout TagFlowLayout, @NonNull ConstraintLayout addCl,
      @NonNull ImageView addIv, @NonNull TextView addName, @NonNull ConstraintLayout contentCl,
      @NonNull ConstraintLayout inputCl, @NonNull ConstraintLayout moreChoicesButtonCl,
      @NonNull ConstraintLayout moreChoicesCl, @NonNull ImageView moreChoicesIv,
      @NonNull TextView moreChoicesTv, @NonNull TextView name, @NonNull TextView outcome,
      @NonNull ImageView pushIv, @NonNull ConstraintLayout selectCl, @NonNull ImageView selectIv,
      @NonNull ConstraintLayout switchCl, @NonNull ImageView tips, @NonNull View view) {
    this.rootView = rootView;
    this.TagFlowLayout = TagFlowLayout;
    this.addCl = addCl;
    this.addIv = addIv;
    this.addName = addName;
    this.contentCl = contentCl;
    this.inputCl = inputCl;
    this.moreChoicesButtonCl = moreChoicesButtonCl;
    this.moreChoicesCl = moreChoicesCl;
    this.moreChoicesIv = moreChoicesIv;
    this.moreChoicesTv = moreChoicesTv;
    this.name = name;
    this.outcome = outcome;
    this.pushIv = pushIv;
    this.selectCl = selectCl;
    this.selectIv = selectIv;
    this.switchCl = switchCl;
    this.tips = tips;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlatformMonSettingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlatformMonSettingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params to the root without attaching it; attaching happens below, and
    // only a non-null parent can take the addView call.
    View root = inflater.inflate(R.layout.item_platform_mon_setting_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlatformMonSettingDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run from TagFlowLayout down to view, in declaration order. If both add_iv and tips
    // were missing, the break at add_iv fires first and only add_iv is named in the exception.
    missingId: {
      id = R.id.TagFlowLayout;
      // This local again shares the type's name, so from here on in this block a bare
      // TagFlowLayout in an expression means the variable.
      TagFlowLayout TagFlowLayout = rootView.findViewById(id);
      if (TagFlowLayout == null) {
        break missingId;
      }

      id = R.id.add_cl;
      ConstraintLayout addCl = rootView.findViewById(id);
      if (addCl == null) {
        break missingId;
      }

      id = R.id.add_iv;
      ImageView addIv = rootView.findViewById(id);
      if (addIv == null) {
        break missingId;
      }

      id = R.id.add_name;
      TextView addName = rootView.findViewById(id);
      if (addName == null) {
        break missingId;
      }

      id = R.id.content_cl;
      ConstraintLayout contentCl = rootView.findViewById(id);
      if (contentCl == null) {
        break missingId;
      }

      id = R.id.input_cl;
      ConstraintLayout inputCl = rootView.findViewById(id);
      if (inputCl == null) {
        break missingId;
      }

      id = R.id.more_choices_button_cl;
      ConstraintLayout moreChoicesButtonCl = rootView.findViewById(id);
      if (moreChoicesButtonCl == null) {
        break missingId;
      }

      id = R.id.more_choices_cl;
      ConstraintLayout moreChoicesCl = rootView.findViewById(id);
      if (moreChoicesCl == null) {
        break missingId;
      }

      id = R.id.more_choices_iv;
      ImageView moreChoicesIv = rootView.findViewById(id);
      if (moreChoicesIv == null) {
        break missingId;
      }

      id = R.id.more_choices_tv;
      TextView moreChoicesTv = rootView.findViewById(id);
      if (moreChoicesTv == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.outcome;
      TextView outcome = rootView.findViewById(id);
      if (outcome == null) {
        break missingId;
      }

      id = R.id.push_iv;
      ImageView pushIv = rootView.findViewById(id);
      if (pushIv == null) {
        break missingId;
      }

      id = R.id.select_cl;
      ConstraintLayout selectCl = rootView.findViewById(id);
      if (selectCl == null) {
        break missingId;
      }

      id = R.id.select_iv;
      ImageView selectIv = rootView.findViewById(id);
      if (selectIv == null) {
        break missingId;
      }

      id = R.id.switch_cl;
      ConstraintLayout switchCl = rootView.findViewById(id);
      if (switchCl == null) {
        break missingId;
      }

      id = R.id.tips;
      ImageView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.view;
      // findViewById also checks rootView itself, so a root carrying this id would satisfy the
      // lookup as well.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is cast only after all eighteen lookups succeed; a non-ConstraintLayout root
      // throws ClassCastException at this point.
      return new ItemPlatformMonSettingDetailsBinding((ConstraintLayout) rootView, TagFlowLayout,
          addCl, addIv, addName, contentCl, inputCl, moreChoicesButtonCl, moreChoicesCl,
          moreChoicesIv, moreChoicesTv, name, outcome, pushIv, selectCl, selectIv, switchCl, tips,
          view);
    }
    // The message carries the full resource name, such as one ending in id/tips, so the missing
    // view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
