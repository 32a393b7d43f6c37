package wgcm.com.HomePageModule.Activity.industryexchange.postrelated

import com.google.gson.reflect.TypeToken

/**
 * 字符串列表的 TypeToken类
 * */
class StringListTypeToken : TypeToken<List<String>>(){}
