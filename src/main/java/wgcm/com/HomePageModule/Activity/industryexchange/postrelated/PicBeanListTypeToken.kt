package wgcm.com.HomePageModule.Activity.industryexchange.postrelated

import com.google.gson.reflect.TypeToken

/**
 * PicBean 列表的 TypeToken类
 * */
class PicBeanListTypeToken : TypeToken<List<PicBean>>(){}
