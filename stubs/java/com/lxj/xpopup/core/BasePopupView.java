package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;

/**
 * Stand-in for XPopup's BasePopupView in this project, written from its callers. A popup is a
 * full-size overlay added to the activity's content FrameLayout: show() builds its content once
 * (getPopupLayoutId for a full-screen popup, else getImplLayoutId placed by the subclass), calls
 * onCreate once and onShow each time; dismiss() removes it and calls onDismiss. A tap on the
 * shadow outside the content and the back key dismiss it as the PopupInfo says.
 */
public class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private View popupContentView;
    private boolean created;
    private boolean showing;
    private OnBackPressedCallback backCallback;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setClickable(true);
        setOnClickListener(v -> {
            if (popupInfo.isDismissOnTouchOutside) {
                dismiss();
            }
        });
    }

    /** Layout that fills the whole popup; 0 when the subclass gives an implementation layout. */
    protected int getPopupLayoutId() {
        return 0;
    }

    /** Layout of the popup's own content, placed by the subclass (centre, bottom, ...). */
    protected int getImplLayoutId() {
        return 0;
    }

    protected int getMaxWidth() {
        return popupInfo.maxWidth;
    }

    protected int getMaxHeight() {
        return popupInfo.maxHeight;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /** Return true to keep the popup open on back press. */
    protected boolean onBackPressed() {
        return false;
    }

    /** The view that holds the popup's content (the implementation layout's parent). */
    public View getPopupContentView() {
        return popupContentView;
    }

    public boolean isShow() {
        return showing;
    }

    public boolean isDismiss() {
        return !showing;
    }

    public BasePopupView show() {
        runOnMain(this::attach);
        return this;
    }

    public void dismiss() {
        runOnMain(this::detach);
    }

    /** Hides the soft keyboard first, then dismisses. */
    public void smartDismiss() {
        hideSoftInput();
        dismiss();
    }

    /** Builds the content view; subclasses in this package place it. */
    View createPopupContent() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        if (getPopupLayoutId() != 0) {
            View full = inflater.inflate(getPopupLayoutId(), this, false);
            full.setClickable(true);
            return full;
        }
        FrameLayout holder = new MaxSizeFrameLayout(getContext());
        holder.setClickable(true);
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (getImplLayoutId() != 0) {
            View impl = inflater.inflate(getImplLayoutId(), holder, false);
            holder.addView(impl);
            if (impl.getLayoutParams().width == ViewGroup.LayoutParams.MATCH_PARENT) {
                width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        }
        holder.setLayoutParams(new LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return holder;
    }

    /** Sets where the content stands in the overlay; centred unless a subclass says otherwise. */
    void placeContent(View content, LayoutParams lp) {
    }

    private void attach() {
        if (showing) {
            return;
        }
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing()) {
            return;
        }
        ViewGroup root = activity.findViewById(android.R.id.content);
        if (root == null) {
            return;
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        // The shadow is set at once and the popup appears with no animation, whereas XPopup
        // animates both in.
        setBackgroundColor(popupInfo.hasShadowBg ? Color.parseColor("#7F000000") : Color.TRANSPARENT);
        root.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        showing = true;
        if (!created) {
            created = true;
            popupContentView = createPopupContent();
            addView(popupContentView);
            onCreate();
        }
        LayoutParams lp = (LayoutParams) popupContentView.getLayoutParams();
        placeContent(popupContentView, lp);
        popupContentView.setLayoutParams(lp);
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (!onBackPressed() && popupInfo.isDismissOnBackPressed) {
                        dismiss();
                    }
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        if (popupInfo.autoOpenSoftInput) {
            EditText editText = findEditText(popupContentView);
            if (editText != null) {
                editText.requestFocus();
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        }
        onShow();
    }

    private void detach() {
        if (!showing) {
            return;
        }
        showing = false;
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        // onDismiss runs right after removal; XPopup calls it only when its dismiss animation
        // ends.
        onDismiss();
    }

    private void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && getWindowToken() != null) {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }

    private void runOnMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            mainHandler.post(r);
        }
    }

    static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Content holder that keeps to getMaxWidth() / getMaxHeight() when they are above 0. */
    private class MaxSizeFrameLayout extends FrameLayout {
        MaxSizeFrameLayout(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(limit(widthMeasureSpec, getMaxWidth()), limit(heightMeasureSpec, getMaxHeight()));
        }

        private int limit(int spec, int max) {
            if (max <= 0) {
                return spec;
            }
            int size = MeasureSpec.getSize(spec);
            int mode = MeasureSpec.getMode(spec);
            if (mode == MeasureSpec.UNSPECIFIED) {
                return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
            }
            return MeasureSpec.makeMeasureSpec(Math.min(size, max), mode);
        }
    }
}
