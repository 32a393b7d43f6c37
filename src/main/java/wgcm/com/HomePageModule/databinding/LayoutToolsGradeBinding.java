/*
 * Binds the views of the layout_tools_grade layout to typed fields, so callers reach each child
 * without doing their own lookups. Callers either go through one of the inflate methods, which
 * always pass the new root to bind, or call bind directly on a view that is already inflated. bind
 * looks up fifteen child views by id in a fixed order. It builds the object only when all of them
 * are found, and otherwise throws. The root and every field are final, so one instance refers to a
 * single view tree for its whole life.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class LayoutToolsGradeBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. bind casts the incoming root to this type, so the
   * top view of the layout must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView directionText1;

  @NonNull
  public final TextView directionText2;

  @NonNull
  public final EditText edit;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final ImageView shouqiImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleRelativeLayout;

  @NonNull
  public final LinearLayout toolDirectionLayout;

  @NonNull
  public final LinearLayout weiboLayout;

  @NonNull
  public final TextView weiboText1;

  @NonNull
  public final TextView weiboText2;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private LayoutToolsGradeBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ImageView delete, @NonNull TextView directionText1, @NonNull TextView directionText2,
      @NonNull EditText edit, @NonNull LinearLayout listLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView searchText, @NonNull ImageView shouqiImage, @NonNull TextView title,
      @NonNull RelativeLayout titleRelativeLayout, @NonNull LinearLayout toolDirectionLayout,
      @NonNull LinearLayout weiboLayout, @NonNull TextView weiboText1,
      @NonNull TextView weiboText2) {
    this.rootView = rootView;
    this.back = back;
    this.delete = delete;
    this.directionText1 = directionText1;
    this.directionText2 = directionText2;
    this.edit = edit;
    this.listLayout = listLayout;
    this.recyclerView = recyclerView;
    this.searchText = searchText;
    this.shouqiImage = shouqiImage;
    this.title = title;
    this.titleRelativeLayout = titleRelativeLayout;
    this.toolDirectionLayout = toolDirectionLayout;
    this.weiboLayout = weiboLayout;
    this.weiboText1 = weiboText1;
    this.weiboText2 = weiboText2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolsGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolsGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_tools_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolsGradeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing; id then names it.
    int id;
    // Any break skips the return below and leaves id holding the lookup that failed. For example,
    // if back and delete exist but directionText1 does not, the block stops at the third lookup
    // and the message names directionText1.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.directionText1;
      TextView directionText1 = rootView.findViewById(id);
      if (directionText1 == null) {
        break missingId;
      }

      id = R.id.directionText2;
      TextView directionText2 = rootView.findViewById(id);
      if (directionText2 == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.listLayout;
      LinearLayout listLayout = rootView.findViewById(id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchText;
      TextView searchText = rootView.findViewById(id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.shouqiImage;
      ImageView shouqiImage = rootView.findViewById(id);
      if (shouqiImage == null) {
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

      id = R.id.toolDirectionLayout;
      LinearLayout toolDirectionLayout = rootView.findViewById(id);
      if (toolDirectionLayout == null) {
        break missingId;
      }

      id = R.id.weiboLayout;
      LinearLayout weiboLayout = rootView.findViewById(id);
      if (weiboLayout == null) {
        break missingId;
      }

      id = R.id.weiboText1;
      TextView weiboText1 = rootView.findViewById(id);
      if (weiboText1 == null) {
        break missingId;
      }

      id = R.id.weiboText2;
      TextView weiboText2 = rootView.findViewById(id);
      if (weiboText2 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast throws a ClassCastException if
      // rootView is not a LinearLayout.
      return new LayoutToolsGradeBinding((LinearLayout) rootView, back, delete, directionText1,
          directionText2, edit, listLayout, recyclerView, searchText, shouqiImage, title,
          titleRelativeLayout, toolDirectionLayout, weiboLayout, weiboText1, weiboText2);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // names the view rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
