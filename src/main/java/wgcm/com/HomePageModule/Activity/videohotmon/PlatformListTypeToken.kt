/*
 * Captures the generic list type of VideoMonDetailsModel platform entries for Gson.
 */
package wgcm.com.HomePageModule.Activity.videohotmon

import com.google.gson.reflect.TypeToken
import wgcm.com.HomePageModule.module.data_query.ui.VideoMonDetailsModel

private class PlatformListTypeToken : TypeToken<ArrayList<VideoMonDetailsModel.Data.Platform>>()
