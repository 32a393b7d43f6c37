/*
 * Binds the dialog_video_mon_choose_time layout to seven required child views: cancel and confirm
 * text views, a plain confirm_view, a LinearLayout, text and title views, and a WheelView. inflate
 * creates the tree with attachment deferred. bind checks every id in order and either builds the
 * instance or throws, naming the first absent id. Nothing here configures the WheelView or sets
 * any listener.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;
import wgcm.com.util.WheelView;

public final class DialogVideoMonChooseTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final View confirmView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * Typed as wgcm.com.util's WheelView, so the view under wheelView in the layout must be that
   * class or a subclass.
   */
  @NonNull
  public final WheelView wheelView;

  /**
   * Called only from bind, with views that are all non-null.
   */
  private DialogVideoMonChooseTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancel, @NonNull TextView confirm, @NonNull View confirmView,
      @NonNull LinearLayout linearLayout, @NonNull TextView text, @NonNull TextView title,
      @NonNull WheelView wheelView) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.confirmView = confirmView;
    this.linearLayout = linearLayout;
    this.text = text;
    this.title = title;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoMonChooseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * unguarded.
   */
  @NonNull
  public static DialogVideoMonChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the root itself, and attaching afterwards leaves that return
    // value unchanged.
    View root = inflater.inflate(R.layout.dialog_video_mon_choose_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, and each child must match its field type, or the cast on
   * assignment throws ClassCastException.
   */
  @NonNull
  public static DialogVideoMonChooseTimeBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      // confirm_view is typed as View, so any view class there passes.
      id = R.id.confirm_view;
      View confirmView = rootView.findViewById(id);
      if (confirmView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wheelView;
      WheelView wheelView = rootView.findViewById(id);
      if (wheelView == null) {
        break missingId;
      }

      return new DialogVideoMonChooseTimeBinding((ConstraintLayout) rootView, cancel, confirm,
          confirmView, linearLayout, text, title, wheelView);
    }
    // Example: a layout lacking wheelView passes the first six checks, and the message ends with
    // wheelView's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
