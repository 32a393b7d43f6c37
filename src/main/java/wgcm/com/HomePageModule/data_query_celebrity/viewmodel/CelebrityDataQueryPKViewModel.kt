/*
 * Holds a list of id strings in LiveData, scoped to the application-aware ViewModel, so the list
 * can be shared and observed.
 */
package wgcm.com.HomePageModule.data_query_celebrity.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class CelebrityDataQueryPKViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * The holder is created once, on first access, and holds no value until someone sets it.
     */
    val wanIdList: MutableLiveData<ArrayList<String>> by lazy {
        MutableLiveData<ArrayList<String>>()
    }


}
