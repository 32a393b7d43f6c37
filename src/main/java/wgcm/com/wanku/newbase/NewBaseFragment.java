/*
 * Gives each data-binding fragment the same lifecycle: the host activity is stored on attach, the
 * layout is inflated in onCreateView, and processLogic runs in onViewCreated once mBinding exists.
 */
package wgcm.com.wanku.newbase;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Base of the gold-V order fragments: inflates the layout that getContentViewId names through
 * data binding (mBinding), keeps the host activity (mActivity) and runs the subclass's
 * processLogic once the view is made.
 */
public abstract class NewBaseFragment<B extends ViewDataBinding> extends Fragment {
    protected B mBinding;
    protected Activity mActivity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast assumes the host context is an Activity, which holds for fragments added to an
        // activity.
        mActivity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getContentViewId(), container, false);
        // The view's lifecycle, not the fragment's, stops binding updates once the view is
        // destroyed, such as when the fragment sits on the back stack.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        processLogic();
    }

    /**
     * The layout of this fragment.
     */
    protected abstract int getContentViewId();

    /**
     * Sets up the views and loads the data; runs once the view is made.
     */
    protected abstract void processLogic();
}
