/*
 * Gson type token that captures HashMap of String to String for deserialization.
 */
package wgcm.com.HomePageModule.module.data_query.ui

import com.google.gson.reflect.TypeToken

open class StringMapTypeToken : TypeToken<HashMap<String, String>>()
