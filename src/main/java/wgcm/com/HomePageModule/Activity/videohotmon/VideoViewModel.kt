/*
 * Holds several independent observable values in an AndroidViewModel, so they outlive
 * configuration changes and are shared by observers scoped to the same owner. Nothing here sets
 * them, so each has no value until a caller posts one.
 */
package wgcm.com.HomePageModule.Activity.videohotmon

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import java.util.ArrayList
import java.util.HashMap

import wgcm.com.HomePageModule.module.data_query.ui.VideoMonDetailsModel

class VideoViewModel (application: Application): AndroidViewModel(application){
    /**
     * Each LiveData is created lazily on first access and then reused, so all observers of one
     * ViewModel get the same instance.
     */
    val platformList:MutableLiveData<ArrayList<VideoMonDetailsModel.Data.Platform>> by lazy {
        MutableLiveData<ArrayList<VideoMonDetailsModel.Data.Platform>>()
    }

    val jumpRevise:MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val maxDay:MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }

    val fragmentHeight:MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }

    val titleMap:MutableLiveData<HashMap<String,String>> by lazy {
        MutableLiveData<HashMap<String,String>>()
    }


}
