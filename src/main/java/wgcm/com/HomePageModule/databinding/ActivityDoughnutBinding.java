/*
 * Gives typed, non-null references to the seven views of the activity_doughnut layout: a button,
 * an edit field, two image views, two text views and a constraint layout. Inflating always goes
 * through bind. bind looks the ids up in a fixed order and throws a NullPointerException naming
 * the first missing one, so any binding that exists holds every view. The root is cast to
 * ConstraintLayout when the binding is built.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ActivityDoughnutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button doughnutBt;

  @NonNull
  public final ConstraintLayout doughnutCl;

  @NonNull
  public final EditText doughnutEt;

  @NonNull
  public final ImageView doughnutIv;

  @NonNull
  public final ImageView doughnutIvReturn;

  @NonNull
  public final TextView doughnutTv;

  @NonNull
  public final TextView doughnutTvTitle;

  /**
   * Arguments are positional. doughnutIv and doughnutIvReturn share a type, as do doughnutTv and
   * doughnutTvTitle, so swapping either pair in the call from bind would still compile but wire
   * fields to the wrong views.
   */
  private ActivityDoughnutBinding(@NonNull ConstraintLayout rootView, @NonNull Button doughnutBt,
      @NonNull ConstraintLayout doughnutCl, @NonNull EditText doughnutEt,
      @NonNull ImageView doughnutIv, @NonNull ImageView doughnutIvReturn,
      @NonNull TextView doughnutTv, @NonNull TextView doughnutTvTitle) {
    this.rootView = rootView;
    this.doughnutBt = doughnutBt;
    this.doughnutCl = doughnutCl;
    this.doughnutEt = doughnutEt;
    this.doughnutIv = doughnutIv;
    this.doughnutIvReturn = doughnutIvReturn;
    this.doughnutTv = doughnutTv;
    this.doughnutTvTitle = doughnutTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoughnutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and a false flag, the root is created standalone and layout_ attributes
    // on its XML root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoughnutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false always, then adding the view below, keeps the parent only as a source of
    // layout params. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_doughnut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoughnutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.doughnut_bt;
      // findViewById searches rootView and its descendants, and the result is cast to the local's
      // type. An element of another class under doughnut_bt therefore throws ClassCastException
      // here rather than returning null.
      Button doughnutBt = rootView.findViewById(id);
      if (doughnutBt == null) {
        break missingId;
      }

      id = R.id.doughnut_cl;
      ConstraintLayout doughnutCl = rootView.findViewById(id);
      if (doughnutCl == null) {
        break missingId;
      }

      id = R.id.doughnut_et;
      EditText doughnutEt = rootView.findViewById(id);
      if (doughnutEt == null) {
        break missingId;
      }

      id = R.id.doughnut_iv;
      ImageView doughnutIv = rootView.findViewById(id);
      if (doughnutIv == null) {
        break missingId;
      }

      id = R.id.doughnut_iv_return;
      ImageView doughnutIvReturn = rootView.findViewById(id);
      if (doughnutIvReturn == null) {
        break missingId;
      }

      id = R.id.doughnut_tv;
      TextView doughnutTv = rootView.findViewById(id);
      if (doughnutTv == null) {
        break missingId;
      }

      id = R.id.doughnut_tv_title;
      TextView doughnutTvTitle = rootView.findViewById(id);
      if (doughnutTvTitle == null) {
        break missingId;
      }

      return new ActivityDoughnutBinding((ConstraintLayout) rootView, doughnutBt, doughnutCl,
          doughnutEt, doughnutIv, doughnutIvReturn, doughnutTv, doughnutTvTitle);
    }
    // id still holds the value of the lookup that failed; if doughnut_et and doughnut_tv were both
    // missing, doughnut_et is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
