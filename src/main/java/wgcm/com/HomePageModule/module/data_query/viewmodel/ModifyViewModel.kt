/*
 * Keeps edit-screen state (image entries, remarks, titles and a finish flag) in lazily created
 * LiveData holders that start with no value.
 */
package wgcm.com.HomePageModule.module.data_query.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import java.util.HashMap

class ModifyViewModel (application: Application) :
    AndroidViewModel(application) {

    /**
     * Each list entry is a string-keyed map; observers are notified only when the list is
     * replaced, not when it is edited.
     */
    val imageMap by lazy { MutableLiveData<List<HashMap<String,String>>>() }

    val remarks by lazy { MutableLiveData<String>() }

    val titleName by lazy { MutableLiveData<String>() }

    val isFinish by lazy { MutableLiveData<Boolean>() }

    val uploadTitle by lazy { MutableLiveData<String>() }
}
