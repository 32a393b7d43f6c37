/*
 * Binds the views of the item_analysis_data layout to typed final fields, so callers can reach
 * each child without doing their own lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind can also be called on a root that already exists. bind looks up all
 * 37 child ids in a fixed order and throws a NullPointerException naming the first one it cannot
 * find, so a binding object exists only when every view was found. getRoot returns the
 * ConstraintLayout the object was built from, which is the view callers place on screen.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

/**
 * ViewBinding 类
 * 用于绑定item_analysis_data布局文件中的View
 */
public final class ItemAnalysisDataBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the exact object bind received, cast to
   * ConstraintLayout, and not a child found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field has the same name as its type. Inside this class, an unqualified NestedScrollView
   * in an expression therefore resolves to this field, or to the local variable in bind, while in
   * a declaration it still names the class.
   */
  @NonNull
  public final NestedScrollView NestedScrollView;

  @NonNull
  public final ConstraintLayout analysisHostAddCl;

  @NonNull
  public final ConstraintLayout analysisHotAddCl;

  @NonNull
  public final TextView analysisHotAddTv;

  /**
   * This is one of three WebView fields (add, proportion and word). Like every field here it is
   * final and is non-null once construction succeeds, so callers need no null checks.
   */
  @NonNull
  public final WebView analysisHotAddWebview;

  @NonNull
  public final TextView analysisHotHostTv;

  @NonNull
  public final ConstraintLayout analysisHotProportionCl;

  /**
   * Only the reference is held. Nothing in this class sets an adapter or layout manager, so the
   * caller must attach them before the list can show rows.
   */
  @NonNull
  public final RecyclerView analysisHotProportionRv;

  @NonNull
  public final TextView analysisHotProportionTv;

  @NonNull
  public final WebView analysisHotProportionWebview;

  @NonNull
  public final TextView analysisHotWordTv;

  @NonNull
  public final WebView analysisHotWordWebview;

  @NonNull
  public final ImageView analysisImageTop;

  @NonNull
  public final RecyclerView analysisRv;

  @NonNull
  public final ConstraintLayout analysisWordAddCl;

  /**
   * Typed as plain View, so bind only checks that something exists at click_event_view, whatever
   * its class. No listener is attached in this class.
   */
  @NonNull
  public final View clickEventView;

  @NonNull
  public final TextView dataTimeTv;

  /**
   * firstIcon, secondIcon and thirdIcon use the makeramen RoundedImageView. The layout must
   * declare that class, or a subclass, at these ids, or the typed lookup in bind throws
   * ClassCastException instead of returning null.
   */
  @NonNull
  public final RoundedImageView firstIcon;

  /**
   * Each icon is paired with an account TextView and a name TextView, giving three parallel sets
   * (first, second, third) that are bound the same way.
   */
  @NonNull
  public final TextView firstTvAccount;

  @NonNull
  public final TextView firstTvName;

  /**
   * hostIvFirst, hostIvSecond and hostIvThird are separate views from hostTop3Iv below. All four
   * are plain ImageView fields looked up by their own ids.
   */
  @NonNull
  public final ImageView hostIvFirst;

  @NonNull
  public final ImageView hostIvSecond;

  @NonNull
  public final ImageView hostIvThird;

  @NonNull
  public final ImageView hostTop3Iv;

  /**
   * These fields are declared in alphabetical order (one, three, two), and the constructor and
   * bind use the same order. Many constructor parameters share a type, so swapping two arguments
   * would still compile but would bind the wrong view.
   */
  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final RoundedImageView secondIcon;

  @NonNull
  public final TextView secondTvAccount;

  @NonNull
  public final TextView secondTvName;

  @NonNull
  public final RoundedImageView thirdIcon;

  @NonNull
  public final TextView thirdTvAccount;

  @NonNull
  public final TextView thirdTvName;

  @NonNull
  public final ConstraintLayout webviewCl;

  /**
   * The three webviewToView fields are plain View references, checked only for presence, in the
   * same alphabetical order as the image fields.
   */
  @NonNull
  public final View webviewToViewOne;

  @NonNull
  public final View webviewToViewThree;

  @NonNull
  public final View webviewToViewTwo;

  /**
   * 构造函数
   * @param rootView 布局的根View
   * @param NestedScrollView 布局中的NestedScrollView
   * @param analysisHostAddCl 布局中的analysis_host_add_cl
   * @param analysisHotAddCl 布局中的analysis_hot_add_cl
   * @param analysisHotAddTv 布局中的analysis_hot_add_tv
   * @param analysisHotAddWebview 布局中的analysis_hot_add_webview
   * @param analysisHotHostTv 布局中的analysis_hot_host_tv
   * @param analysisHotProportionCl 布局中的analysis_hot_proportion_cl
   * @param analysisHotProportionRv 布局中的analysis_hot_proportion_rv
   * @param analysisHotProportionTv 布局中的analysis_hot_proportion_tv
   * @param analysisHotProportionWebview 布局中的analysis_hot_proportion_webview
   * @param analysisHotWordTv 布局中的analysis_hot_word_tv
   * @param analysisHotWordWebview 布局中的analysis_hot_word_webview
   * @param analysisImageTop 布局中的analysis_image_top
   * @param analysisRv 布局中的analysis_rv
   * @param analysisWordAddCl 布局中的analysis_word_add_cl
   * @param clickEventView 布局中的click_event_view
   * @param dataTimeTv 布局中的dataTime_tv
   * @param firstIcon 布局中的first_icon
   * @param firstTvAccount 布局中的first_tv_account
   * @param firstTvName 布局中的first_tv_name
   * @param hostIvFirst 布局中的host_iv_first
   * @param hostIvSecond 布局中的host_iv_second
   * @param hostIvThird 布局中的host_iv_third
   * @param hostTop3Iv 布局中的host_top3_iv
   * @param imageOne 布局中的image_one
   * @param imageThree 布局中的image_three
   * @param imageTwo 布局中的image_two
   * @param secondIcon 布局中的second_icon
   * @param secondTvAccount 布局中的second_tv_account
   * @param secondTvName 布局中的second_tv_name
   * @param thirdIcon 布局中的third_icon
   * @param thirdTvAccount 布局中的third_tv_account
   * @param thirdTvName 布局中的third_tv_name
   * @param webviewCl 布局中的webview_cl
   * @param webviewToViewOne 布局中的webview_to_view_one
   * @param webviewToViewThree 布局中的webview_to_view_three
   * @param webviewToViewTwo 布局中的webview_to_view_two
   */
  private ItemAnalysisDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView NestedScrollView, @NonNull ConstraintLayout analysisHostAddCl,
      @NonNull ConstraintLayout analysisHotAddCl, @NonNull TextView analysisHotAddTv,
      @NonNull WebView analysisHotAddWebview, @NonNull TextView analysisHotHostTv,
      @NonNull ConstraintLayout analysisHotProportionCl,
      @NonNull RecyclerView analysisHotProportionRv, @NonNull TextView analysisHotProportionTv,
      @NonNull WebView analysisHotProportionWebview, @NonNull TextView analysisHotWordTv,
      @NonNull WebView analysisHotWordWebview, @NonNull ImageView analysisImageTop,
      @NonNull RecyclerView analysisRv, @NonNull ConstraintLayout analysisWordAddCl,
      @NonNull View clickEventView, @NonNull TextView dataTimeTv,
      @NonNull RoundedImageView firstIcon, @NonNull TextView firstTvAccount,
      @NonNull TextView firstTvName, @NonNull ImageView hostIvFirst,
      @NonNull ImageView hostIvSecond, @NonNull ImageView hostIvThird,
      @NonNull ImageView hostTop3Iv, @NonNull ImageView imageOne, @NonNull ImageView imageThree,
      @NonNull ImageView imageTwo, @NonNull RoundedImageView secondIcon,
      @NonNull TextView secondTvAccount, @NonNull TextView secondTvName,
      @NonNull RoundedImageView thirdIcon, @NonNull TextView thirdTvAccount,
      @NonNull TextView thirdTvName, @NonNull ConstraintLayout webviewCl,
      @NonNull View webviewToViewOne, @NonNull View webviewToViewThree,
      @NonNull View webviewToViewTwo) {
    // 初始化rootView
    this.rootView = rootView;
    // 初始化NestedScrollView并赋值给成员变量
    this.NestedScrollView = NestedScrollView;
    // 初始化analysis_host_add_cl并赋值给成员变量
    this.analysisHostAddCl = analysisHostAddCl;
    // 初始化analysis_hot_add_cl并赋值给成员变量
    this.analysisHotAddCl = analysisHotAddCl;
    // 初始化analysis_hot_add_tv并赋值给成员变量
    this.analysisHotAddTv = analysisHotAddTv;
    // 初始化analysis_hot_add_webview并赋值给成员变量
    this.analysisHotAddWebview = analysisHotAddWebview;
    // 初始化analysis_hot_host_tv并赋值给成员变量
    this.analysisHotHostTv = analysisHotHostTv;
    // 初始化analysis_hot_proportion_cl并赋值给成员变量
    this.analysisHotProportionCl = analysisHotProportionCl;
    // 初始化analysis_hot_proportion_rv并赋值给成员变量
    this.analysisHotProportionRv = analysisHotProportionRv;
    // 初始化analysis_hot_proportion_tv并赋值给成员变量
    this.analysisHotProportionTv = analysisHotProportionTv;
    // 初始化analysis_hot_proportion_webview并赋值给成员变量
    this.analysisHotProportionWebview = analysisHotProportionWebview;
    // 初始化analysis_hot_word_tv并赋值给成员变量
    this.analysisHotWordTv = analysisHotWordTv;
    // 初始化analysis_hot_word_webview并赋值给成员变量
    this.analysisHotWordWebview = analysisHotWordWebview;
    // 初始化analysis_image_top并赋值给成员变量
    this.analysisImageTop = analysisImageTop;
    // 初始化analysis_rv并赋值给成员变量
    this.analysisRv = analysisRv;
    // 初始化analysis_word_add_cl并赋值给成员变量
    this.analysisWordAddCl = analysisWordAddCl;
    // 初始化click_event_view并赋值给成员变量
    this.clickEventView = clickEventView;
    // 初始化dataTime_tv并赋值给成员变量
    this.dataTimeTv = dataTimeTv;
    // 初始化first_icon并赋值给成员变量
    this.firstIcon = firstIcon;
    // 初始化first_tv_account并赋值给成员变量
    this.firstTvAccount = firstTvAccount;
    // 初始化first_tv_name并赋值给成员变量
    this.firstTvName = firstTvName;
    // 初始化host_iv_first并赋值给成员变量
    this.hostIvFirst = hostIvFirst;
    // 初始化host_iv_second并赋值给成员变量
    this.hostIvSecond = hostIvSecond;
    // 初始化host_iv_third并赋值给成员变量
    this.hostIvThird = hostIvThird;
    // 初始化host_top3_iv并赋值给成员变量
    this.hostTop3Iv = hostTop3Iv;
    // 初始化image_one并赋值给成员变量
    this.imageOne = imageOne;
    // 初始化image_three并赋值给成员变量
    this.imageThree = imageThree;
    // 初始化image_two并赋值给成员变量
    this.imageTwo = imageTwo;
    // 初始化second_icon并赋值给成员变量
    this.secondIcon = secondIcon;
    // 初始化second_tv_account并赋值给成员变量
    this.secondTvAccount = secondTvAccount;
    // 初始化second_tv_name并赋值给成员变量
    this.secondTvName = secondTvName;
    // 初始化third_icon并赋值给成员变量
    this.thirdIcon = thirdIcon;
    // 初始化third_tv_account并赋值给成员变量
    this.thirdTvAccount = thirdTvAccount;
    // 初始化third_tv_name并赋值给成员变量
    this.thirdTvName = thirdTvName;
    // 初始化webview_cl并赋值给成员变量
    this.webviewCl = webviewCl;
    // 初始化webview_to_view_one并赋值给成员变量
    this.webviewToViewOne = webviewToViewOne;
    // 初始化webview_to_view_three并赋值给成员变量
    this.webviewToViewThree = webviewToViewThree;
    // 初始化webview_to_view_two并赋值给成员变量
    this.webviewToViewTwo = webviewToViewTwo;
  }

  /**
   * 获取rootView
   * @return ConstraintLayout rootView
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root, which is the same view inflate may already have added to a parent.
    return rootView;
  }

  /**
   * 获取ItemAnalysisDataBinding的实例
   * @param inflater LayoutInflater
   * @return ItemAnalysisDataBinding
   */
  @NonNull
  public static ItemAnalysisDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The root's own layout_ attributes therefore get no parent to
    // build layout params from, and the view stays detached until the caller adds getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * 获取ItemAnalysisDataBinding的实例
   * @param inflater LayoutInflater
   * @param parent ViewGroup
   * @param attachToParent boolean
   * @return ItemAnalysisDataBinding
   */
  @NonNull
  public static ItemAnalysisDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // 获取布局文件的根View
    View root = inflater.inflate(R.layout.item_analysis_data, parent, false);
    // 如果attachToParent为true，则将布局文件的根View添加到parent中
    if (attachToParent) {
      // Attaching happens here rather than inside the inflater, so root stays the inflated layout
      // and not the parent, which the inflater returns when told to attach. parent must be
      // non-null whenever attachToParent is true, or this call throws NullPointerException.
      parent.addView(root);
    }
    // 绑定布局文件中的View
    return bind(root);
  }

  /**
   * 绑定布局文件中的View
   * @param rootView 布局的根View
   * @return ItemAnalysisDataBinding
   */
  @NonNull
  public static ItemAnalysisDataBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id of
    // the lookup that failed, and the throw can name that id.
    int id;
    // Each lookup leaves this block on its first null. The return inside runs only when all
    // lookups succeed, so control reaching the code after the block always means a view was
    // absent.
    missingId: {
      // 获取NestedScrollView
      id = R.id.NestedScrollView;
      // findViewById searches rootView itself and all of its descendants. Its result is cast to
      // the declared type, so a view of an unrelated class at this id throws ClassCastException
      // here rather than reaching the null check.
      NestedScrollView NestedScrollView = rootView.findViewById(id);
      if (NestedScrollView == null) {
        break missingId;
      }

      // 获取analysis_host_add_cl
      id = R.id.analysis_host_add_cl;
      ConstraintLayout analysisHostAddCl = rootView.findViewById(id);
      if (analysisHostAddCl == null) {
        break missingId;
      }

      // 获取analysis_hot_add_cl
      id = R.id.analysis_hot_add_cl;
      ConstraintLayout analysisHotAddCl = rootView.findViewById(id);
      if (analysisHotAddCl == null) {
        break missingId;
      }

      // 获取analysis_hot_add_tv
      id = R.id.analysis_hot_add_tv;
      // Worked example: if the layout lacked analysis_hot_add_tv, the first three lookups pass, id
      // is set to R.id.analysis_hot_add_tv, and findViewById returns null here.
      TextView analysisHotAddTv = rootView.findViewById(id);
      if (analysisHotAddTv == null) {
        // In that example control breaks out at this point, so later ids are never looked up. The
        // message then reads "Missing required view with ID: " followed by the package name and
        // :id/analysis_hot_add_tv.
        break missingId;
      }

      // 获取analysis_hot_add_webview
      id = R.id.analysis_hot_add_webview;
      WebView analysisHotAddWebview = rootView.findViewById(id);
      if (analysisHotAddWebview == null) {
        break missingId;
      }

      // 获取analysis_hot_host_tv
      id = R.id.analysis_hot_host_tv;
      TextView analysisHotHostTv = rootView.findViewById(id);
      if (analysisHotHostTv == null) {
        break missingId;
      }

      // 获取analysis_hot_proportion_cl
      id = R.id.analysis_hot_proportion_cl;
      ConstraintLayout analysisHotProportionCl = rootView.findViewById(id);
      if (analysisHotProportionCl == null) {
        break missingId;
      }

      // 获取analysis_hot_proportion_rv
      id = R.id.analysis_hot_proportion_rv;
      RecyclerView analysisHotProportionRv = rootView.findViewById(id);
      if (analysisHotProportionRv == null) {
        break missingId;
      }

      // 获取analysis_hot_proportion_tv
      id = R.id.analysis_hot_proportion_tv;
      TextView analysisHotProportionTv = rootView.findViewById(id);
      if (analysisHotProportionTv == null) {
        break missingId;
      }

      // 获取analysis_hot_proportion_webview
      id = R.id.analysis_hot_proportion_webview;
      // Finding the WebView only stores its reference. No page or settings are loaded by this
      // binding.
      WebView analysisHotProportionWebview = rootView.findViewById(id);
      if (analysisHotProportionWebview == null) {
        break missingId;
      }

      // 获取analysis_hot_word_tv
      id = R.id.analysis_hot_word_tv;
      TextView analysisHotWordTv = rootView.findViewById(id);
      if (analysisHotWordTv == null) {
        break missingId;
      }

      // 获取analysis_hot_word_webview
      id = R.id.analysis_hot_word_webview;
      WebView analysisHotWordWebview = rootView.findViewById(id);
      if (analysisHotWordWebview == null) {
        break missingId;
      }

      // 获取analysis_image_top
      id = R.id.analysis_image_top;
      ImageView analysisImageTop = rootView.findViewById(id);
      if (analysisImageTop == null) {
        break missingId;
      }

      // 获取analysis_rv
      id = R.id.analysis_rv;
      RecyclerView analysisRv = rootView.findViewById(id);
      if (analysisRv == null) {
        break missingId;
      }

      // 获取analysis_word_add_cl
      id = R.id.analysis_word_add_cl;
      ConstraintLayout analysisWordAddCl = rootView.findViewById(id);
      if (analysisWordAddCl == null) {
        break missingId;
      }

      // 获取click_event_view
      id = R.id.click_event_view;
      // A View-typed lookup never throws ClassCastException, so this check can fail only when no
      // view has the id.
      View clickEventView = rootView.findViewById(id);
      if (clickEventView == null) {
        break missingId;
      }

      // 获取dataTime_tv
      id = R.id.dataTime_tv;
      TextView dataTimeTv = rootView.findViewById(id);
      if (dataTimeTv == null) {
        break missingId;
      }

      // 获取first_icon
      id = R.id.first_icon;
      // This lookup and the other two icon lookups expect RoundedImageView, so a plain ImageView
      // at first_icon fails here with ClassCastException.
      RoundedImageView firstIcon = rootView.findViewById(id);
      if (firstIcon == null) {
        break missingId;
      }

      // 获取first_tv_account
      id = R.id.first_tv_account;
      TextView firstTvAccount = rootView.findViewById(id);
      if (firstTvAccount == null) {
        break missingId;
      }

      // 获取first_tv_name
      id = R.id.first_tv_name;
      TextView firstTvName = rootView.findViewById(id);
      if (firstTvName == null) {
        break missingId;
      }

      // 获取host_iv_first
      id = R.id.host_iv_first;
      ImageView hostIvFirst = rootView.findViewById(id);
      if (hostIvFirst == null) {
        break missingId;
      }

      // 获取host_iv_second
      id = R.id.host_iv_second;
      ImageView hostIvSecond = rootView.findViewById(id);
      if (hostIvSecond == null) {
        break missingId;
      }

      // 获取host_iv_third
      id = R.id.host_iv_third;
      ImageView hostIvThird = rootView.findViewById(id);
      if (hostIvThird == null) {
        break missingId;
      }

      // 获取host_top3_iv
      id = R.id.host_top3_iv;
      ImageView hostTop3Iv = rootView.findViewById(id);
      if (hostTop3Iv == null) {
        break missingId;
      }

      // 获取image_one
      id = R.id.image_one;
      // The lookup order decides which id is reported. If image_two and image_three were both
      // absent, image_three is checked first, so only image_three is named.
      ImageView imageOne = rootView.findViewById(id);
      if (imageOne == null) {
        break missingId;
      }

      // 获取image_three
      id = R.id.image_three;
      ImageView imageThree = rootView.findViewById(id);
      if (imageThree == null) {
        break missingId;
      }

      // 获取image_two
      id = R.id.image_two;
      ImageView imageTwo = rootView.findViewById(id);
      if (imageTwo == null) {
        break missingId;
      }

      // 获取second_icon
      id = R.id.second_icon;
      RoundedImageView secondIcon = rootView.findViewById(id);
      if (secondIcon == null) {
        break missingId;
      }

      // 获取second_tv_account
      id = R.id.second_tv_account;
      TextView secondTvAccount = rootView.findViewById(id);
      if (secondTvAccount == null) {
        break missingId;
      }

      // 获取second_tv_name
      id = R.id.second_tv_name;
      TextView secondTvName = rootView.findViewById(id);
      if (secondTvName == null) {
        break missingId;
      }

      // 获取third_icon
      id = R.id.third_icon;
      RoundedImageView thirdIcon = rootView.findViewById(id);
      if (thirdIcon == null) {
        break missingId;
      }

      // 获取third_tv_account
      id = R.id.third_tv_account;
      TextView thirdTvAccount = rootView.findViewById(id);
      if (thirdTvAccount == null) {
        break missingId;
      }

      // 获取third_tv_name
      id = R.id.third_tv_name;
      TextView thirdTvName = rootView.findViewById(id);
      if (thirdTvName == null) {
        break missingId;
      }

      // 获取webview_cl
      id = R.id.webview_cl;
      // A ConstraintLayout subclass at webview_cl also passes the cast. Any other ViewGroup does
      // not.
      ConstraintLayout webviewCl = rootView.findViewById(id);
      if (webviewCl == null) {
        break missingId;
      }

      // 获取webview_to_view_one
      id = R.id.webview_to_view_one;
      View webviewToViewOne = rootView.findViewById(id);
      if (webviewToViewOne == null) {
        break missingId;
      }

      // 获取webview_to_view_three
      id = R.id.webview_to_view_three;
      View webviewToViewThree = rootView.findViewById(id);
      if (webviewToViewThree == null) {
        break missingId;
      }

      // 获取webview_to_view_two
      id = R.id.webview_to_view_two;
      // This is the last lookup. Passing this check means all 37 views exist, so the constructor
      // receives no nulls and every @NonNull field holds a real view.
      View webviewToViewTwo = rootView.findViewById(id);
      if (webviewToViewTwo == null) {
        break missingId;
      }

      // 返回ItemAnalysisDataBinding实例
      return new ItemAnalysisDataBinding((ConstraintLayout) rootView, NestedScrollView,
          analysisHostAddCl, analysisHotAddCl, analysisHotAddTv, analysisHotAddWebview,
          analysisHotHostTv, analysisHotProportionCl, analysisHotProportionRv, analysisHotProportionTv,
          analysisHotProportionWebview, analysisHotWordTv, analysisHotWordWebview, analysisImageTop,
          analysisRv, analysisWordAddCl, clickEventView, dataTimeTv, firstIcon, firstTvAccount,
          firstTvName, hostIvFirst, hostIvSecond, hostIvThird, hostTop3Iv, imageOne, imageThree,
          imageTwo, secondIcon, secondTvAccount, secondTvName, thirdIcon, thirdTvAccount, thirdTvName,
          webviewCl, webviewToViewOne, webviewToViewThree, webviewToViewTwo);
    }
    // 缺少ID异常处理
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
