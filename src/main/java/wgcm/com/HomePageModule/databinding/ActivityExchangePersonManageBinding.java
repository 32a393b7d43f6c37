/*
 * Ties the activity_exchange_person_manage layout to typed fields: two TextView and RecyclerView
 * pairs, an ImageView, a NestedScrollView, and a nested TopViewBinding over the included top_view.
 * bind finds each id in order, wraps top_view with TopViewBinding.bind, and passes all the results
 * to the private constructor. The first missing id ends bind with a NullPointerException naming
 * it.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ActivityExchangePersonManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field shares its name with its class. In a declaration like this Java still reads the
   * first NestedScrollView as the type, but where a simple name could be read either way inside
   * this class, the variable wins over the type.
   */
  @NonNull
  public final NestedScrollView NestedScrollView;

  @NonNull
  public final ImageView add;

  @NonNull
  public final TextView groupLeader;

  @NonNull
  public final RecyclerView groupLeaderRv;

  @NonNull
  public final TextView member;

  @NonNull
  public final RecyclerView memberRv;

  @NonNull
  public final TopViewBinding topView;

  /**
   * Arguments are positional. groupLeader and member are both TextView, and groupLeaderRv and
   * memberRv are both RecyclerView, so swapping either pair in bind's call would compile and bind
   * the wrong views.
   */
  private ActivityExchangePersonManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView NestedScrollView, @NonNull ImageView add,
      @NonNull TextView groupLeader, @NonNull RecyclerView groupLeaderRv, @NonNull TextView member,
      @NonNull RecyclerView memberRv, @NonNull TopViewBinding topView) {
    this.rootView = rootView;
    this.NestedScrollView = NestedScrollView;
    this.add = add;
    this.groupLeader = groupLeader;
    this.groupLeaderRv = groupLeaderRv;
    this.member = member;
    this.memberRv = memberRv;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangePersonManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangePersonManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the root comes back. Attaching with
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_exchange_person_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangePersonManageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks to the throw below. id is set just before each lookup, so it still
    // names the view that came back null.
    missingId: {
      id = R.id.NestedScrollView;
      // The local repeats the field's pattern of using the class name as the variable name. From
      // here to the end of the block, NestedScrollView as a bare expression means this variable.
      NestedScrollView NestedScrollView = rootView.findViewById(id);
      if (NestedScrollView == null) {
        break missingId;
      }

      id = R.id.add;
      ImageView add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.group_leader;
      TextView groupLeader = rootView.findViewById(id);
      if (groupLeader == null) {
        break missingId;
      }

      id = R.id.group_leader_rv;
      RecyclerView groupLeaderRv = rootView.findViewById(id);
      if (groupLeaderRv == null) {
        break missingId;
      }

      id = R.id.member;
      TextView member = rootView.findViewById(id);
      if (member == null) {
        break missingId;
      }

      id = R.id.member_rv;
      RecyclerView memberRv = rootView.findViewById(id);
      if (memberRv == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      // TopViewBinding.bind runs only after top_view was found. Any checks on that view's own
      // children belong to TopViewBinding.
      TopViewBinding bindingTopView = TopViewBinding.bind(topView);

      // The cast of rootView to ConstraintLayout happens here, after all lookups. A root of
      // another class throws ClassCastException rather than the missing-view error.
      return new ActivityExchangePersonManageBinding((ConstraintLayout) rootView, NestedScrollView,
          add, groupLeader, groupLeaderRv, member, memberRv, bindingTopView);
    }
    // getResourceName turns the failing numeric id into its full resource name, so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
