/*
 * Holds shared screen state in LiveData fields plus a replaying flow of topic type lists; callers
 * set LiveData values directly and publish lists through updateCreatorsTopicTypes.
 */
package wgcm.com.HomePageModule.ViewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import wgcm.com.HomePageModule.Fragment.CreatorsTopicTypeModel.Data

class MonProjectViewModel(application: Application) : AndroidViewModel(application) {

    val isNewDataType : MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val startTime :  MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val endTime :  MutableLiveData<String> by lazy { MutableLiveData<String>() }
    /**
     * Starts as an empty string, while the other String fields hold no value until first set.
     */
    val pid : MutableLiveData<String> by lazy { MutableLiveData<String>("") }

    // 标志位，跟踪 Fragment 是否正在加载
    val isLoadingFragment: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>(false) }



    /**
     * replay = 1 lets a late collector still receive the latest list; earlier lists are dropped.
     */
    private val _creatorsTopicTypes = MutableSharedFlow<List<Data>>(replay = 1)
    val creatorsTopicTypes: SharedFlow<List<Data>> = _creatorsTopicTypes.asSharedFlow()

    fun updateCreatorsTopicTypes(value: List<Data>) {
        // emit can suspend, so it runs in viewModelScope; the call returns before delivery, and a
        // pending emit is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            _creatorsTopicTypes.emit(value)
        }
    }

}
