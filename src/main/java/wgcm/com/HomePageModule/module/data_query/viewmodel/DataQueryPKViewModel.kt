/*
 * Holds the selected platform IDs in a lazily created MutableLiveData, shared by observers of this
 * AndroidViewModel; it has no value until one is set.
 */
package wgcm.com.HomePageModule.module.data_query.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import java.util.ArrayList

class DataQueryPKViewModel(application: Application) :
    AndroidViewModel(application) {

    /**
     * 存储选中的平台
     */
    val pidList by lazy { MutableLiveData<ArrayList<String>>() }

}
