package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class BottomButtonViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  /**
   * Same object as the root; bind takes it by casting rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout buttonCl;

  private BottomButtonViewBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull ConstraintLayout buttonCl) {
    this.rootView = rootView;
    this.button = button;
    this.buttonCl = buttonCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left off so bind gets the layout's own root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_button_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomButtonViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      // Needs no null check, so R.id.button is the only lookup that can fail and reach the
      // exception below.
      ConstraintLayout buttonCl = (ConstraintLayout) rootView;

      return new BottomButtonViewBinding((ConstraintLayout) rootView, button, buttonCl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
