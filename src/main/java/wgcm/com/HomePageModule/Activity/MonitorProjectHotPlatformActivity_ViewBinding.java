/*
 * Binds views from a layout to the fields of a MonitorProjectHotPlatformActivity and routes clicks
 * on five of them to its onViewClick. The constructor looks up each id in the source view, casts
 * the view to the field's type and assigns it. For each clickable view it also keeps the view in
 * its own field and attaches a DebouncingOnClickListener. unbind may be called only once: it nulls
 * every bound field on the target, then detaches the five listeners and drops the kept views.
 */
package wgcm.com.HomePageModule.Activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;
import wgcm.com.view.AlphaTitleScrollView;

public class MonitorProjectHotPlatformActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private MonitorProjectHotPlatformActivity target;

  /**
   * Kept only so unbind can remove the click listener; the same holds for the other four View
   * fields below.
   */
  private View firstBigBackgroundView;

  private View secondBigBackgroundView;

  private View thirdBigBackgroundView;

  private View backView;

  private View noDataBackView;

  @UiThread
  public MonitorProjectHotPlatformActivity_ViewBinding(MonitorProjectHotPlatformActivity target) {
    // Uses the window's decor view as the root, so every id is searched in the whole activity
    // hierarchy; the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MonitorProjectHotPlatformActivity_ViewBinding(final MonitorProjectHotPlatformActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view, first as the raw found view and then as the view that gets a
    // listener.
    View view;
    // The description string appears in the exception raised when the id is missing or the view
    // has another type.
    target.firstBackground = Utils.findRequiredViewAsType(source, R.id.firstBackground, "field 'firstBackground'", RoundedImageView.class);
    // Clickable views are looked up untyped first so the same View can both be cast into the field
    // and receive the listener.
    view = Utils.findRequiredView(source, R.id.firstBigBackground, "field 'firstBigBackground' and method 'onViewClick'");
    target.firstBigBackground = Utils.castView(view, R.id.firstBigBackground, "field 'firstBigBackground'", RoundedImageView.class);
    firstBigBackgroundView = view;
    // DebouncingOnClickListener filters out rapid repeated clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same onViewClick with the clicked view, so that method must
        // tell them apart by the view it receives.
        target.onViewClick(p0);
      }
    });
    target.secondBackground = Utils.findRequiredViewAsType(source, R.id.secondBackground, "field 'secondBackground'", RoundedImageView.class);
    target.thirdBackground = Utils.findRequiredViewAsType(source, R.id.thirdBackground, "field 'thirdBackground'", RoundedImageView.class);
    target.firstName = Utils.findRequiredViewAsType(source, R.id.firstName, "field 'firstName'", TextView.class);
    target.firstLogo = Utils.findRequiredViewAsType(source, R.id.firstLogo, "field 'firstLogo'", ImageView.class);
    target.secondName = Utils.findRequiredViewAsType(source, R.id.secondName, "field 'secondName'", TextView.class);
    target.secondLogo = Utils.findRequiredViewAsType(source, R.id.secondLogo, "field 'secondLogo'", ImageView.class);
    target.thirdName = Utils.findRequiredViewAsType(source, R.id.thirdName, "field 'thirdName'", TextView.class);
    target.thirdLogo = Utils.findRequiredViewAsType(source, R.id.thirdLogo, "field 'thirdLogo'", ImageView.class);
    target.backImage = Utils.findRequiredViewAsType(source, R.id.backImage, "field 'backImage'", ImageView.class);
    target.firstNum = Utils.findRequiredViewAsType(source, R.id.firstNum, "field 'firstNum'", TextView.class);
    target.secondNum = Utils.findRequiredViewAsType(source, R.id.secondNum, "field 'secondNum'", TextView.class);
    target.thirdNum = Utils.findRequiredViewAsType(source, R.id.thirdNum, "field 'thirdNum'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRelativeLayout = Utils.findRequiredViewAsType(source, R.id.titleRelativeLayout, "field 'titleRelativeLayout'", RelativeLayout.class);
    target.titleBackLayout = Utils.findRequiredViewAsType(source, R.id.titleBackLayout, "field 'titleBackLayout'", ConstraintLayout.class);
    target.alphaTitleScrollview = Utils.findRequiredViewAsType(source, R.id.alphaTitleScrollview, "field 'alphaTitleScrollview'", AlphaTitleScrollView.class);
    view = Utils.findRequiredView(source, R.id.secondBigBackground, "field 'secondBigBackground' and method 'onViewClick'");
    target.secondBigBackground = Utils.castView(view, R.id.secondBigBackground, "field 'secondBigBackground'", RoundedImageView.class);
    secondBigBackgroundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.thirdBigBackground, "field 'thirdBigBackground' and method 'onViewClick'");
    target.thirdBigBackground = Utils.castView(view, R.id.thirdBigBackground, "field 'thirdBigBackground'", RoundedImageView.class);
    thirdBigBackgroundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.firstLayout = Utils.findRequiredViewAsType(source, R.id.firstLayout, "field 'firstLayout'", LinearLayout.class);
    target.secondLayout = Utils.findRequiredViewAsType(source, R.id.secondLayout, "field 'secondLayout'", LinearLayout.class);
    target.thirdLayout = Utils.findRequiredViewAsType(source, R.id.thirdLayout, "field 'thirdLayout'", LinearLayout.class);
    target.noMoreDataLayout = Utils.findRequiredViewAsType(source, R.id.noMoreDataLayout, "field 'noMoreDataLayout'", LinearLayout.class);
    target.noDataTitleRelativeLayout = Utils.findRequiredViewAsType(source, R.id.noDataTitleRelativeLayout, "field 'noDataTitleRelativeLayout'", RelativeLayout.class);
    // The no-data views are bound along with the main ones, so the layout must contain both sets
    // of ids.
    view = Utils.findRequiredView(source, R.id.noDataBack, "field 'noDataBack' and method 'onViewClick'");
    target.noDataBack = Utils.castView(view, R.id.noDataBack, "field 'noDataBack'", ImageView.class);
    noDataBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.noDataTitle = Utils.findRequiredViewAsType(source, R.id.noDataTitle, "field 'noDataTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MonitorProjectHotPlatformActivity target = this.target;
    // A second call throws here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the check above fails on any later call.
    this.target = null;

    // Nulling the fields stops the activity from referring to the views after unbinding.
    target.firstBackground = null;
    target.firstBigBackground = null;
    target.secondBackground = null;
    target.thirdBackground = null;
    target.firstName = null;
    target.firstLogo = null;
    target.secondName = null;
    target.secondLogo = null;
    target.thirdName = null;
    target.thirdLogo = null;
    target.backImage = null;
    target.firstNum = null;
    target.secondNum = null;
    target.thirdNum = null;
    target.recyclerView = null;
    target.back = null;
    target.title = null;
    target.titleRelativeLayout = null;
    target.titleBackLayout = null;
    target.alphaTitleScrollview = null;
    target.secondBigBackground = null;
    target.thirdBigBackground = null;
    target.firstLayout = null;
    target.secondLayout = null;
    target.thirdLayout = null;
    target.noMoreDataLayout = null;
    target.noDataTitleRelativeLayout = null;
    target.noDataBack = null;
    target.noDataTitle = null;

    // Removing each listener drops the view's reference to the anonymous listener, which holds the
    // target activity.
    firstBigBackgroundView.setOnClickListener(null);
    firstBigBackgroundView = null;
    secondBigBackgroundView.setOnClickListener(null);
    secondBigBackgroundView = null;
    thirdBigBackgroundView.setOnClickListener(null);
    thirdBigBackgroundView = null;
    backView.setOnClickListener(null);
    backView = null;
    noDataBackView.setOnClickListener(null);
    noDataBackView = null;
  }
}
