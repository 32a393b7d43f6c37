/*
 * Gives typed access to the activity_risk_wind_setting layout, including two included sub-layouts
 * exposed as their own bindings, BottomButtonViewBinding and TopViewBinding. inflate builds the
 * tree and hands the root to bind, which looks up ten children by id in a fixed order, binding
 * each included layout as soon as its view is found, and constructs the object only once all are
 * present. A missing view aborts with a NullPointerException naming that id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zhy.view.flowlayout.TagFlowLayout;

import wgcm.com.HomePageModule.R;

public final class ActivityRiskWindSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included bottom_view layout; its own child views are reached through
   * this object rather than through fields of this class.
   */
  @NonNull
  public final BottomButtonViewBinding bottomView;

  @NonNull
  public final ConstraintLayout contentConstraint;

  @NonNull
  public final TextView platformName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView riskName;

  @NonNull
  public final ImageView riskSwitch;

  @NonNull
  public final TextView rules;

  @NonNull
  public final ConstraintLayout switchConstraint;

  /**
   * TagFlowLayout comes from the com.zhy flowlayout library; bind requires the view under
   * tagFlowLayout to be that class or a subclass.
   */
  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final TopViewBinding topView;

  private ActivityRiskWindSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomButtonViewBinding bottomView,
      @NonNull ConstraintLayout contentConstraint, @NonNull TextView platformName,
      @NonNull RecyclerView recyclerView, @NonNull TextView riskName,
      @NonNull ImageView riskSwitch, @NonNull TextView rules,
      @NonNull ConstraintLayout switchConstraint, @NonNull TagFlowLayout tagFlowLayout,
      @NonNull TopViewBinding topView) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.contentConstraint = contentConstraint;
    this.platformName = platformName;
    this.recyclerView = recyclerView;
    this.riskName = riskName;
    this.riskSwitch = riskSwitch;
    this.rules = rules;
    this.switchConstraint = switchConstraint;
    this.tagFlowLayout = tagFlowLayout;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRiskWindSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRiskWindSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than the parent, which is what bind
    // expects; attachment happens through addView instead.
    View root = inflater.inflate(R.layout.activity_risk_wind_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRiskWindSettingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.bottom_view;
      View bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }
      // Bound right after its null check and before the later lookups, so if
      // BottomButtonViewBinding.bind throws, the remaining ids are never checked.
      BottomButtonViewBinding binding_bottomView = BottomButtonViewBinding.bind(bottomView);

      id = R.id.content_constraint;
      ConstraintLayout contentConstraint = rootView.findViewById(id);
      if (contentConstraint == null) {
        break missingId;
      }

      id = R.id.platform_name;
      TextView platformName = rootView.findViewById(id);
      if (platformName == null) {
        break missingId;
      }

      // The same R.id.recyclerView constant is used by other layouts in this module; findViewById
      // only searches inside rootView, so it resolves to this layout's view.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.risk_name;
      TextView riskName = rootView.findViewById(id);
      if (riskName == null) {
        break missingId;
      }

      id = R.id.risk_switch;
      ImageView riskSwitch = rootView.findViewById(id);
      if (riskSwitch == null) {
        break missingId;
      }

      id = R.id.rules;
      TextView rules = rootView.findViewById(id);
      if (rules == null) {
        break missingId;
      }

      id = R.id.switch_constraint;
      ConstraintLayout switchConstraint = rootView.findViewById(id);
      if (switchConstraint == null) {
        break missingId;
      }

      id = R.id.tagFlowLayout;
      TagFlowLayout tagFlowLayout = rootView.findViewById(id);
      if (tagFlowLayout == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      TopViewBinding binding_topView = TopViewBinding.bind(topView);

      // Argument order must match the constructor parameters; several share a type (three
      // TextViews, two ConstraintLayouts besides the root), so a swap would still compile but bind
      // the wrong view.
      return new ActivityRiskWindSettingBinding((ConstraintLayout) rootView, binding_bottomView,
          contentConstraint, platformName, recyclerView, riskName, riskSwitch, rules,
          switchConstraint, tagFlowLayout, binding_topView);
    }
    // Reached only via break; id still holds the constant of the first view that was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
