/*
 * Gives Gson the full HashMap<String, String> type, which erasure would otherwise hide.
 */
package wgcm.com.HomePageModule.data_query_celebrity.ui

import com.google.gson.reflect.TypeToken

class StringMapTypeToken : TypeToken<HashMap<String, String>>()
