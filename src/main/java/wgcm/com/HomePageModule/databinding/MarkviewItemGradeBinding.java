/*
 * Gives typed access to the root LinearLayout and the grade, people, platform and time TextViews
 * of the markview_item_grade layout. The inflate overloads inflate that resource and delegate to
 * bind. bind checks the four ids in a fixed order and, on the first one that is absent, throws a
 * NullPointerException carrying its resource name.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class MarkviewItemGradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView grade;

  @NonNull
  public final TextView people;

  @NonNull
  public final TextView platform;

  @NonNull
  public final TextView time;

  private MarkviewItemGradeBinding(@NonNull LinearLayout rootView, @NonNull TextView grade,
      @NonNull TextView people, @NonNull TextView platform, @NonNull TextView time) {
    this.rootView = rootView;
    this.grade = grade;
    this.people = people;
    this.platform = platform;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkviewItemGradeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from its layout_ attributes and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkviewItemGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies LayoutParams here; attaching is done separately, and
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.markview_item_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkviewItemGradeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // For example, when grade and people exist but platform does not, the break leaves id at
    // R.id.platform, and time is never looked up.
    missingId: {
      id = R.id.grade;
      TextView grade = rootView.findViewById(id);
      if (grade == null) {
        break missingId;
      }

      id = R.id.people;
      TextView people = rootView.findViewById(id);
      if (people == null) {
        break missingId;
      }

      id = R.id.platform;
      TextView platform = rootView.findViewById(id);
      if (platform == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // Only reached after all four lookups returned non-null; rootView must be a LinearLayout or
      // the cast fails.
      return new MarkviewItemGradeBinding((LinearLayout) rootView, grade, people, platform, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
