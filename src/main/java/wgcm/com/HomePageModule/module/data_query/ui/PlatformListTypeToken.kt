/*
 * Gson type token that captures ArrayList of nullable Platform for generic deserialization.
 */
package wgcm.com.HomePageModule.module.data_query.ui

import com.google.gson.reflect.TypeToken

open class PlatformListTypeToken :
    TypeToken<ArrayList<VideoMonDetailsModel.Data.Platform?>>()
