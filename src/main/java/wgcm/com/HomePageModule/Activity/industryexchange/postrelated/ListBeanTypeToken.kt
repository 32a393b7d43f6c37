package wgcm.com.HomePageModule.Activity.industryexchange.postrelated

import com.google.gson.reflect.TypeToken

import wgcm.com.HomePageModule.Model.PostListModel

/**
 * PostListModel.DataBean.ListBean 的 TypeToken类
 * */
class ListBeanTypeToken : TypeToken<PostListModel.DataBean.ListBean>(){}
