/*
 * Gives the screens' view models one common parent that keeps the Application for them.
 */
package wgcm.com.wanku.newbase;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * Base of the gold-V screens' view models: an AndroidViewModel, made for its activity by
 * NewBaseActivity.
 */
public class NewBaseViewModel extends AndroidViewModel {

    /**
     * The Application-only signature is what the factory in NewBaseActivity calls, so subclasses
     * need one too.
     */
    public NewBaseViewModel(@NonNull Application application) {
        super(application);
    }
}
