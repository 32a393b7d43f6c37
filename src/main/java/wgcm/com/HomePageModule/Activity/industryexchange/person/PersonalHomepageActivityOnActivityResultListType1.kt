/*
 * Gson TypeToken subclass that captures the type of a single nullable
 * PostListModel.DataBean.ListBean post item.
 */
package wgcm.com.HomePageModule.Activity.industryexchange.person

import com.google.gson.reflect.TypeToken

import wgcm.com.HomePageModule.Model.PostListModel

internal class PersonalHomepageActivityOnActivityResultListType1 : TypeToken<PostListModel.DataBean.ListBean?>()
