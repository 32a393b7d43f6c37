/*
 * Binds layout_risk_data, a RelativeLayout root holding fourteen required views, to final fields.
 * Among them are three LineChart fields from the charting library, each with a matching ImageView
 * ending in NoData, plus a SpinKitView, two label LinearLayouts, a RecyclerView and title
 * containers. inflate builds the tree and passes it to bind, which checks every view in field
 * order before constructing the binding. An instance therefore exists only when the whole layout
 * matched.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.github.ybq.android.spinkit.SpinKitView;

import wgcm.com.HomePageModule.R;

public final class LayoutRiskDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout commentLabel;

  @NonNull
  public final LineChart commentLineChart;

  @NonNull
  public final ImageView commentNoData;

  @NonNull
  public final LineChart gradeLineChart;

  @NonNull
  public final ImageView gradeNoData;

  @NonNull
  public final SpinKitView spinKitView;

  @NonNull
  public final LinearLayout starLabel;

  @NonNull
  public final LineChart starLineChart;

  @NonNull
  public final ImageView starNoData;

  @NonNull
  public final ImageView timeChoose;

  /**
   * Despite the name, this is a RelativeLayout container and not a text view.
   */
  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final RecyclerView titleRV;

  /**
   * Despite its name, this field is a LinearLayout, which matches the cast in bind. In
   * LayoutRiskConfirmOrderBinding, the field of the same name is a RelativeLayout.
   */
  @NonNull
  public final LinearLayout titleRelativeLayout;

  /**
   * Private, so instances exist only after bind has found all fourteen views.
   */
  private LayoutRiskDataBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout commentLabel, @NonNull LineChart commentLineChart,
      @NonNull ImageView commentNoData, @NonNull LineChart gradeLineChart,
      @NonNull ImageView gradeNoData, @NonNull SpinKitView spinKitView,
      @NonNull LinearLayout starLabel, @NonNull LineChart starLineChart,
      @NonNull ImageView starNoData, @NonNull ImageView timeChoose, @NonNull RelativeLayout title,
      @NonNull RecyclerView titleRV, @NonNull LinearLayout titleRelativeLayout) {
    this.rootView = rootView;
    this.back = back;
    this.commentLabel = commentLabel;
    this.commentLineChart = commentLineChart;
    this.commentNoData = commentNoData;
    this.gradeLineChart = gradeLineChart;
    this.gradeNoData = gradeNoData;
    this.spinKitView = spinKitView;
    this.starLabel = starLabel;
    this.starLineChart = starLineChart;
    this.starNoData = starNoData;
    this.timeChoose = timeChoose;
    this.title = title;
    this.titleRV = titleRV;
    this.titleRelativeLayout = titleRelativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRiskDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the returned tree is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRiskDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root itself, which bind needs;
    // parent, when given, only supplies LayoutParams until addView attaches the root.
    View root = inflater.inflate(R.layout.layout_risk_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRiskDataBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so a break leaves it naming the first view not found.
    // For example, if back exists but commentLabel does not, id ends as R.id.commentLabel, and
    // none of the charts are looked up.
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.commentLabel;
      LinearLayout commentLabel = (LinearLayout) rootView.findViewById(id);
      if (commentLabel == null) {
        break missingId;
      }

      id = R.id.commentLineChart;
      // The view under this id must be a LineChart or a subclass; any other class throws
      // ClassCastException here instead of producing the missing-id message.
      LineChart commentLineChart = (LineChart) rootView.findViewById(id);
      if (commentLineChart == null) {
        break missingId;
      }

      id = R.id.commentNoData;
      ImageView commentNoData = (ImageView) rootView.findViewById(id);
      if (commentNoData == null) {
        break missingId;
      }

      id = R.id.gradeLineChart;
      LineChart gradeLineChart = (LineChart) rootView.findViewById(id);
      if (gradeLineChart == null) {
        break missingId;
      }

      id = R.id.gradeNoData;
      ImageView gradeNoData = (ImageView) rootView.findViewById(id);
      if (gradeNoData == null) {
        break missingId;
      }

      id = R.id.spinKitView;
      // The cast requires the layout to declare a SpinKitView under this id.
      SpinKitView spinKitView = (SpinKitView) rootView.findViewById(id);
      if (spinKitView == null) {
        break missingId;
      }

      id = R.id.starLabel;
      LinearLayout starLabel = (LinearLayout) rootView.findViewById(id);
      if (starLabel == null) {
        break missingId;
      }

      id = R.id.starLineChart;
      LineChart starLineChart = (LineChart) rootView.findViewById(id);
      if (starLineChart == null) {
        break missingId;
      }

      id = R.id.starNoData;
      ImageView starNoData = (ImageView) rootView.findViewById(id);
      if (starNoData == null) {
        break missingId;
      }

      id = R.id.timeChoose;
      ImageView timeChoose = (ImageView) rootView.findViewById(id);
      if (timeChoose == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = (RelativeLayout) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleRV;
      RecyclerView titleRV = (RecyclerView) rootView.findViewById(id);
      if (titleRV == null) {
        break missingId;
      }

      id = R.id.titleRelativeLayout;
      // Cast to LinearLayout. If the layout declares a RelativeLayout under this id, as the other
      // confirm-order layout does, this throws ClassCastException.
      LinearLayout titleRelativeLayout = (LinearLayout) rootView.findViewById(id);
      if (titleRelativeLayout == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The root must be a RelativeLayout for
      // this cast to pass.
      return new LayoutRiskDataBinding((RelativeLayout) rootView, back, commentLabel,
          commentLineChart, commentNoData, gradeLineChart, gradeNoData, spinKitView, starLabel,
          starLineChart, starNoData, timeChoose, title, titleRV, titleRelativeLayout);
    }
    // getResourceName gives the package:id/entry form of the failed id, for example ending in
    // id/commentLabel for the trace above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
