/*
 * Groups page state for the data query screens as separate, lazily created MutableLiveData
 * holders, each unset until a caller posts a value. Observers scoped to the same ViewModel share
 * them. The lists and map are mutable ArrayList and HashMap, so editing them in place does not
 * notify observers.
 */
package wgcm.com.HomePageModule.module.data_query.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import java.util.ArrayList
import java.util.HashMap
import wgcm.com.HomePageModule.module.data_query.ui.VideoMonDetailsModel

/**
 * Lives as long as its owner scope, so values survive configuration changes; no field gets a
 * default value.
 */
class DataQueryViewModel(application: Application) :
    AndroidViewModel(application) {

    /**
     * 平台列表，存储平台报告对象列表
     */
    val platformList by lazy { MutableLiveData<ArrayList<VideoMonDetailsModel.Data.Platform>>() }

    /**
     * 评分用的平台报告对象列表
     */
    val scoreList by lazy { MutableLiveData<ArrayList<VideoMonDetailsModel.Data.Platform>>() }

    /**
     * 跳转回去的模式
     */
    val jumpRevise by lazy { MutableLiveData<String>() }

    /**
     * 按照数据类型区分的MonId
     */
    val monId by lazy { MutableLiveData<String>() }

    /**
     * fragment的高度
     */
    val fragmentHeight by lazy { MutableLiveData<Int>() }

    /**
     * 页面标题映射
     */
    val titleMap by lazy { MutableLiveData<HashMap<String, String>>() }

    /**
     * 模块页面类型，区分具体模块
     */
    val moduleType by lazy { MutableLiveData<String>() }

    /**
     * 用于区分数据类型
     */
    val packDataType by lazy { MutableLiveData<String>() }
}
