/*
 * Wraps the item_video_social_team layout, whose ConstraintLayout root holds a MyLineChart, a
 * TextView and a RecyclerView, in one object with a typed field for each. Inflation and binding
 * are split: inflate creates the tree and bind checks it. bind looks up the three children in a
 * fixed order and throws on the first ID it cannot find. The caller keeps the returned instance to
 * reach the chart, the label and the list without further lookups.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;
import wgcm.com.line.MyLineChart;

public final class ItemVideoSocialTeamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyLineChart lineChart;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView platformRv;

  private ItemVideoSocialTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyLineChart lineChart, @NonNull TextView name, @NonNull RecyclerView platformRv) {
    this.rootView = rootView;
    this.lineChart = lineChart;
    this.name = name;
    this.platformRv = platformRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoSocialTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoSocialTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root even when a parent is given;
    // attaching, if requested, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_video_social_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoSocialTeamBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.lineChart;
      // findViewById is generic, so the result is cast to MyLineChart on assignment. A view with
      // this ID of another type throws ClassCastException here, not the missing-ID exception.
      MyLineChart lineChart = rootView.findViewById(id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.platform_rv;
      RecyclerView platformRv = rootView.findViewById(id);
      if (platformRv == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new ItemVideoSocialTeamBinding((ConstraintLayout) rootView, lineChart, name,
          platformRv);
    }
    // id still holds the ID that failed, so its resource name goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
