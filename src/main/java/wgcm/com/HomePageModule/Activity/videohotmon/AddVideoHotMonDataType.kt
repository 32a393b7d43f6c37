/*
 * Holds the full generic type of a nullable VideoMonDetailsModel.Data for Gson parsing.
 */
package wgcm.com.HomePageModule.Activity.videohotmon

import com.google.gson.reflect.TypeToken
import wgcm.com.HomePageModule.module.data_query.ui.VideoMonDetailsModel

class AddVideoHotMonDataType : TypeToken<VideoMonDetailsModel.Data?>()
