/*
 * Supplies Gson the full generic type List<Data> for deserializing JSON arrays.
 */
package wgcm.com.HomePageModule.Activity.videohotmon.modify

import com.google.gson.reflect.TypeToken

import wgcm.com.HomePageModule.Activity.videohotmon.modify.ModifyDataDetailsModel.Data

class DataListTypeToken :
    TypeToken<List<Data>>()
