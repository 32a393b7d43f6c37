/*
 * LayoutStarDetailBinding gives typed access to the views of the layout_star_detail layout, a
 * LinearLayout root holding 22 required children. Both inflate overloads build the view tree and
 * hand it to bind, which looks up every child by ID and only then calls the private constructor,
 * so no instance ever exists with a missing view. If any ID is absent, bind throws instead of
 * returning. Callers keep the returned binding and read its final fields; getRoot gives the view
 * to attach or set as content.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

/**
 * Every field is final and set once from bind, so a binding always refers to the views found at
 * bind time.
 */
public final class LayoutStarDetailBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout because bind casts the root to that type; callers reach
   * it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView birth;

  @NonNull
  public final TextView dianShiGetMore;

  @NonNull
  public final LinearLayout dianShiLayout;

  @NonNull
  public final RecyclerView dianshiRV;

  @NonNull
  public final TextView getMore;

  @NonNull
  public final RoundedImageView head;

  @NonNull
  public final TextView introduction;

  @NonNull
  public final TextView job;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout musicLayout;

  @NonNull
  public final RecyclerView musicRV;

  @NonNull
  public final TextView name;

  /**
   * This field holds a RecyclerView, not a LinearLayout, so list code must treat it as a list.
   */
  @NonNull
  public final RecyclerView successLayout;

  @NonNull
  public final LinearLayout textContent1;

  @NonNull
  public final LinearLayout textContent2;

  @NonNull
  public final LinearLayout textContent3;

  @NonNull
  public final TextView textTitle1;

  @NonNull
  public final TextView textTitle2;

  @NonNull
  public final TextView textTitle3;

  @NonNull
  public final LinearLayout videoLayout;

  @NonNull
  public final RecyclerView videoRV;

  /**
   * Private so that bind, which has already checked every view for null, is the only way to create
   * an instance; this is what lets all fields be marked NonNull.
   */
  private LayoutStarDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView birth, @NonNull TextView dianShiGetMore, @NonNull LinearLayout dianShiLayout,
      @NonNull RecyclerView dianshiRV, @NonNull TextView getMore, @NonNull RoundedImageView head,
      @NonNull TextView introduction, @NonNull TextView job, @NonNull LinearLayout layout,
      @NonNull LinearLayout musicLayout, @NonNull RecyclerView musicRV, @NonNull TextView name,
      @NonNull RecyclerView successLayout, @NonNull LinearLayout textContent1,
      @NonNull LinearLayout textContent2, @NonNull LinearLayout textContent3,
      @NonNull TextView textTitle1, @NonNull TextView textTitle2, @NonNull TextView textTitle3,
      @NonNull LinearLayout videoLayout, @NonNull RecyclerView videoRV) {
    this.rootView = rootView;
    this.back = back;
    this.birth = birth;
    this.dianShiGetMore = dianShiGetMore;
    this.dianShiLayout = dianShiLayout;
    this.dianshiRV = dianshiRV;
    this.getMore = getMore;
    this.head = head;
    this.introduction = introduction;
    this.job = job;
    this.layout = layout;
    this.musicLayout = musicLayout;
    this.musicRV = musicRV;
    this.name = name;
    this.successLayout = successLayout;
    this.textContent1 = textContent1;
    this.textContent2 = textContent2;
    this.textContent3 = textContent3;
    this.textTitle1 = textTitle1;
    this.textTitle2 = textTitle2;
    this.textTitle3 = textTitle3;
    this.videoLayout = videoLayout;
    this.videoRV = videoRV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object that bind received.
    return rootView;
  }

  @NonNull
  public static LayoutStarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for it, but attachToRoot is
    // false so the inflated root itself is returned; attaching is done just below.
    View root = inflater.inflate(R.layout.layout_star_detail, parent, false);
    // A caller passing true must also pass a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static LayoutStarDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID that was not found;
    // the return at the end is reached only when all 22 lookups succeed.
    missingId: {
      id = R.id.back;
      // findViewById searches rootView and its descendants; a view found with the right ID but the
      // wrong widget type fails with ClassCastException at this assignment instead of breaking
      // out.
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.birth;
      TextView birth = rootView.findViewById(id);
      if (birth == null) {
        break missingId;
      }

      id = R.id.dianShiGetMore;
      TextView dianShiGetMore = rootView.findViewById(id);
      if (dianShiGetMore == null) {
        break missingId;
      }

      id = R.id.dianShiLayout;
      LinearLayout dianShiLayout = rootView.findViewById(id);
      if (dianShiLayout == null) {
        break missingId;
      }

      id = R.id.dianshiRV;
      RecyclerView dianshiRV = rootView.findViewById(id);
      if (dianshiRV == null) {
        break missingId;
      }

      id = R.id.getMore;
      TextView getMore = rootView.findViewById(id);
      if (getMore == null) {
        break missingId;
      }

      id = R.id.head;
      RoundedImageView head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.introduction;
      TextView introduction = rootView.findViewById(id);
      if (introduction == null) {
        break missingId;
      }

      id = R.id.job;
      TextView job = rootView.findViewById(id);
      if (job == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.musicLayout;
      LinearLayout musicLayout = rootView.findViewById(id);
      if (musicLayout == null) {
        break missingId;
      }

      id = R.id.musicRV;
      RecyclerView musicRV = rootView.findViewById(id);
      if (musicRV == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.successLayout;
      RecyclerView successLayout = rootView.findViewById(id);
      if (successLayout == null) {
        break missingId;
      }

      id = R.id.textContent1;
      LinearLayout textContent1 = rootView.findViewById(id);
      if (textContent1 == null) {
        break missingId;
      }

      id = R.id.textContent2;
      LinearLayout textContent2 = rootView.findViewById(id);
      if (textContent2 == null) {
        break missingId;
      }

      id = R.id.textContent3;
      LinearLayout textContent3 = rootView.findViewById(id);
      if (textContent3 == null) {
        break missingId;
      }

      id = R.id.textTitle1;
      TextView textTitle1 = rootView.findViewById(id);
      if (textTitle1 == null) {
        break missingId;
      }

      id = R.id.textTitle2;
      TextView textTitle2 = rootView.findViewById(id);
      if (textTitle2 == null) {
        break missingId;
      }

      id = R.id.textTitle3;
      TextView textTitle3 = rootView.findViewById(id);
      if (textTitle3 == null) {
        break missingId;
      }

      id = R.id.videoLayout;
      LinearLayout videoLayout = rootView.findViewById(id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.videoRV;
      RecyclerView videoRV = rootView.findViewById(id);
      if (videoRV == null) {
        break missingId;
      }

      // The root is cast only after all lookups, so a root that is not a LinearLayout raises
      // ClassCastException rather than the missing-ID error.
      return new LayoutStarDetailBinding((LinearLayout) rootView, back, birth, dianShiGetMore,
          dianShiLayout, dianshiRV, getMore, head, introduction, job, layout, musicLayout, musicRV,
          name, successLayout, textContent1, textContent2, textContent3, textTitle1, textTitle2,
          textTitle3, videoLayout, videoRV);
    }
    // For example, if back is found but birth is not, id still holds R.id.birth here, and
    // getResourceName turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
