/*
 * A Gson type token that keeps the generic List<String> type for deserialization.
 */
package wgcm.com.HomePageModule.Activity

import com.google.gson.reflect.TypeToken

class StringListTypeToken : TypeToken<List<String>>()
