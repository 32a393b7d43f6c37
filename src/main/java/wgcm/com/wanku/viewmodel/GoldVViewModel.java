/*
 * Empty view model that only passes the Application up to NewBaseViewModel.
 */
package wgcm.com.wanku.viewmodel;

import android.app.Application;

import wgcm.com.wanku.newbase.NewBaseViewModel;

public class GoldVViewModel extends NewBaseViewModel{

    public GoldVViewModel(Application application) {
        super(application);
    }





}
