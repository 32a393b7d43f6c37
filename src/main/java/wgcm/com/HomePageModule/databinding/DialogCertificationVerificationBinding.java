/*
 * Binds the certification-verification dialog layout: a root ConstraintLayout with five labels,
 * among them enterprise and individual. Either inflate overload inflates the layout and passes the
 * tree to bind, which finds each label by id in a fixed order and returns an instance only when
 * all five exist, otherwise throwing with the first absent id.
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

/**
 * Immutable after construction: the private constructor sets each final field once, and only bind
 * calls it.
 */
public final class DialogCertificationVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView enterprise;

  @NonNull
  public final TextView individual;

  @NonNull
  public final TextView miss;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tips;

  private DialogCertificationVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView enterprise, @NonNull TextView individual, @NonNull TextView miss,
      @NonNull TextView name, @NonNull TextView tips) {
    this.rootView = rootView;
    this.enterprise = enterprise;
    this.individual = individual;
    this.miss = miss;
    this.name = name;
    this.tips = tips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCertificationVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCertificationVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout params without attaching; the addView
    // below does the attach when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_certification_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCertificationVerificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Ids are checked in constructor order; the first null lookup breaks out and leaves later ids
    // unsearched.
    missingId: {
      id = R.id.enterprise;
      TextView enterprise = rootView.findViewById(id);
      if (enterprise == null) {
        break missingId;
      }

      id = R.id.individual;
      TextView individual = rootView.findViewById(id);
      if (individual == null) {
        break missingId;
      }

      id = R.id.miss;
      TextView miss = rootView.findViewById(id);
      if (miss == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      // Reached once all five labels are found; the root must be a ConstraintLayout for the cast.
      return new DialogCertificationVerificationBinding((ConstraintLayout) rootView, enterprise,
          individual, miss, name, tips);
    }
    // If enterprise and name are both absent, enterprise is checked first, so its
    // package:type/entry name is the one in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
