/*
 * Binds the views of the layout_tools_grade_inquire layout to typed final fields: twenty-three
 * children plus the root LinearLayout. Construction always runs through bind, either directly on
 * an existing view or through the inflate overloads, which inflate the layout and then call bind.
 * bind checks the children one by one in a fixed order and throws at the first absent one, so a
 * returned instance never holds a null field. Ids such as back, title and titleRelativeLayout also
 * appear in other layouts of the module. Every lookup is scoped to the given rootView, so only
 * views inside this tree are matched.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class LayoutToolsGradeInquireBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming root to LinearLayout, so the layout must have a
   * LinearLayout at its top.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allPlayText;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView goRiskText;

  /**
   * Guideline is a View inside a ConstraintLayout, so it is found by id like any other child and
   * must exist in the layout for bind to succeed.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Looked up as RoundedImageView, so the view with this id must be that class or a subclass. A
   * plain ImageView there fails with a ClassCastException in bind.
   */
  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView mPoint;

  @NonNull
  public final TextView mPointName;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nowPlay;

  @NonNull
  public final TextView nowPoint;

  /**
   * findViewById also checks rootView itself, so this field could refer to the root if the root
   * carries this id.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final Guideline playGuide;

  @NonNull
  public final ConstraintLayout playLayout;

  @NonNull
  public final TextView point;

  @NonNull
  public final ConstraintLayout pointLayout;

  @NonNull
  public final TextView pointName;

  @NonNull
  public final RecyclerView pointRV;

  @NonNull
  public final LinearLayout pointRVLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleRelativeLayout;

  @NonNull
  public final TextView type;

  /**
   * Private, so the only way to get an instance is bind, which passes in views it has already
   * checked for null.
   */
  private LayoutToolsGradeInquireBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allPlayText, @NonNull ImageView back, @NonNull TextView goRiskText,
      @NonNull Guideline guideline, @NonNull RoundedImageView image, @NonNull TextView mPoint,
      @NonNull TextView mPointName, @NonNull TextView name, @NonNull TextView nowPlay,
      @NonNull TextView nowPoint, @NonNull LinearLayout parentLayout, @NonNull Guideline playGuide,
      @NonNull ConstraintLayout playLayout, @NonNull TextView point,
      @NonNull ConstraintLayout pointLayout, @NonNull TextView pointName,
      @NonNull RecyclerView pointRV, @NonNull LinearLayout pointRVLayout, @NonNull TextView time,
      @NonNull TextView timeText, @NonNull TextView title,
      @NonNull RelativeLayout titleRelativeLayout, @NonNull TextView type) {
    this.rootView = rootView;
    this.allPlayText = allPlayText;
    this.back = back;
    this.goRiskText = goRiskText;
    this.guideline = guideline;
    this.image = image;
    this.mPoint = mPoint;
    this.mPointName = mPointName;
    this.name = name;
    this.nowPlay = nowPlay;
    this.nowPoint = nowPoint;
    this.parentLayout = parentLayout;
    this.playGuide = playGuide;
    this.playLayout = playLayout;
    this.point = point;
    this.pointLayout = pointLayout;
    this.pointName = pointName;
    this.pointRV = pointRV;
    this.pointRVLayout = pointRVLayout;
    this.time = time;
    this.timeText = timeText;
    this.title = title;
    this.titleRelativeLayout = titleRelativeLayout;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolsGradeInquireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolsGradeInquireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_tools_grade_inquire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolsGradeInquireBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing; id then names it.
    int id;
    // A break leaves id set to the lookup that failed, because id is written just before each
    // findViewById. If allPlayText through nowPoint are present but parentLayout is absent, ten
    // lookups succeed, the eleventh breaks, and the message names parentLayout.
    missingId: {
      id = R.id.allPlayText;
      TextView allPlayText = rootView.findViewById(id);
      if (allPlayText == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.goRiskText;
      TextView goRiskText = rootView.findViewById(id);
      if (goRiskText == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.image;
      RoundedImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.mPoint;
      TextView mPoint = rootView.findViewById(id);
      if (mPoint == null) {
        break missingId;
      }

      id = R.id.mPointName;
      TextView mPointName = rootView.findViewById(id);
      if (mPointName == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nowPlay;
      TextView nowPlay = rootView.findViewById(id);
      if (nowPlay == null) {
        break missingId;
      }

      id = R.id.nowPoint;
      TextView nowPoint = rootView.findViewById(id);
      if (nowPoint == null) {
        break missingId;
      }

      id = R.id.parentLayout;
      LinearLayout parentLayout = rootView.findViewById(id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.playGuide;
      Guideline playGuide = rootView.findViewById(id);
      if (playGuide == null) {
        break missingId;
      }

      id = R.id.playLayout;
      ConstraintLayout playLayout = rootView.findViewById(id);
      if (playLayout == null) {
        break missingId;
      }

      id = R.id.point;
      TextView point = rootView.findViewById(id);
      if (point == null) {
        break missingId;
      }

      id = R.id.pointLayout;
      ConstraintLayout pointLayout = rootView.findViewById(id);
      if (pointLayout == null) {
        break missingId;
      }

      id = R.id.pointName;
      TextView pointName = rootView.findViewById(id);
      if (pointName == null) {
        break missingId;
      }

      id = R.id.pointRV;
      RecyclerView pointRV = rootView.findViewById(id);
      if (pointRV == null) {
        break missingId;
      }

      id = R.id.pointRVLayout;
      LinearLayout pointRVLayout = rootView.findViewById(id);
      if (pointRVLayout == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleRelativeLayout;
      RelativeLayout titleRelativeLayout = rootView.findViewById(id);
      if (titleRelativeLayout == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // Runs only after all twenty-three lookups found a view. The root cast fails with a
      // ClassCastException if rootView is not a LinearLayout.
      return new LayoutToolsGradeInquireBinding((LinearLayout) rootView, allPlayText, back,
          goRiskText, guideline, image, mPoint, mPointName, name, nowPlay, nowPoint, parentLayout,
          playGuide, playLayout, point, pointLayout, pointName, pointRV, pointRVLayout, time,
          timeText, title, titleRelativeLayout, type);
    }
    // Converts the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
