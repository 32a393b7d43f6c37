/*
 * Binds the item_ye_about layout, whose root doubles as the layoutView field, to eight typed view
 * fields. The inflate overloads inflate the layout without attaching it, add it to the parent only
 * on request, then call bind. bind looks up seven text views by ID in a fixed order and casts the
 * root once. The first lookup that returns null ends binding with an exception naming that ID.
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

import wgcm.com.HomePageModule.R;

public final class ItemYeAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView introduction;

  @NonNull
  public final ConstraintLayout layoutView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rankNum;

  @NonNull
  public final TextView tagTv;

  @NonNull
  public final TextView value1;

  @NonNull
  public final TextView value2;

  @NonNull
  public final TextView value3;

  private ItemYeAboutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView introduction,
      @NonNull ConstraintLayout layoutView, @NonNull TextView name, @NonNull TextView rankNum,
      @NonNull TextView tagTv, @NonNull TextView value1, @NonNull TextView value2,
      @NonNull TextView value3) {
    this.rootView = rootView;
    this.introduction = introduction;
    this.layoutView = layoutView;
    this.name = name;
    this.rankNum = rankNum;
    this.tagTv = tagTv;
    this.value1 = value1;
    this.value2 = value2;
    this.value3 = value3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYeAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYeAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent, so inflate returns the layout root; attaching, if
    // asked for, is the separate addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ye_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYeAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.introduction;
      TextView introduction = rootView.findViewById(id);
      if (introduction == null) {
        break missingId;
      }

      // layoutView is the root view itself, cast rather than looked up, so it is the same object
      // that getRoot returns. Because the cast comes after the introduction check, a missing
      // introduction is reported before a wrong root type would throw ClassCastException.
      ConstraintLayout layoutView = (ConstraintLayout) rootView;

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // Each step sets id first, so a break leaves id pointing at the view that was not found. For
      // example, if only rank_num is absent, id ends as R.id.rank_num.
      id = R.id.rank_num;
      TextView rankNum = rootView.findViewById(id);
      if (rankNum == null) {
        break missingId;
      }

      id = R.id.tag_tv;
      TextView tagTv = rootView.findViewById(id);
      if (tagTv == null) {
        break missingId;
      }

      id = R.id.value1;
      TextView value1 = rootView.findViewById(id);
      if (value1 == null) {
        break missingId;
      }

      id = R.id.value2;
      TextView value2 = rootView.findViewById(id);
      if (value2 == null) {
        break missingId;
      }

      id = R.id.value3;
      TextView value3 = rootView.findViewById(id);
      if (value3 == null) {
        break missingId;
      }

      // The root is passed both as rootView and as layoutView; the second cast repeats the one
      // above.
      return new ItemYeAboutBinding((ConstraintLayout) rootView, introduction, layoutView, name,
          rankNum, tagTv, value1, value2, value3);
    }
    // Turns the failing numeric ID into its resource name for a readable NullPointerException.
    // Later views are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
