/*
 * Wires a data-binding screen to its view model in a fixed order: the layout is bound first, then
 * the view model is created, and only then does processLogic run, so subclasses can use both
 * fields there.
 */
package wgcm.com.wanku.newbase;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;

/**
 * Base of the gold-V screens: sets the layout that getContentViewId names as a data-binding
 * content view (binding), makes the view model of the type the subclass names (VM), then runs
 * the subclass's processLogic.
 */
public abstract class NewBaseActivity<VM extends NewBaseViewModel, B extends ViewDataBinding> extends AppCompatActivity {
    protected B binding;
    protected VM viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getContentViewId());
        // Without a lifecycle owner, LiveData used in the layout would not push updates to the
        // views.
        binding.setLifecycleOwner(this);
        // VM is the first type argument the subclass gives, e.g. GoldVViewModel.
        @SuppressWarnings("unchecked")
        Class<VM> vmClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        // The factory builds VM through its Application constructor, and the provider hands back
        // the same instance after a configuration change.
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(vmClass);
        processLogic();
    }

    /**
     * The layout of this screen.
     */
    protected abstract int getContentViewId();

    /**
     * Sets up the views and loads the data; runs once the binding is in place.
     */
    protected abstract void processLogic();
}
