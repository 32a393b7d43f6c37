/*
 * Binds a small item layout whose ConstraintLayout root holds an avatar RoundedImageView and a
 * title TextView. Both inflate overloads inflate the layout and end in bind. bind looks up the two
 * ids in order and builds the object only when both exist; otherwise it throws a
 * NullPointerException that names the missing id.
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

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ItemQqMusicWaveJudgesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView title;

  private ItemQqMusicWaveJudgesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull TextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQqMusicWaveJudgesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQqMusicWaveJudgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_qq_music_wave_judges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQqMusicWaveJudgesBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // The avatar is checked before the title, so when both ids are absent the error names only the
    // avatar's id.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after both lookups succeed; a root of another
      // class throws ClassCastException here.
      return new ItemQqMusicWaveJudgesBinding((ConstraintLayout) rootView, avatar, title);
    }
    // This point is reached only through a break, so id holds the first id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
