/*
 * Captures HashMap<String, String> as a full generic type for Gson.
 */
package wgcm.com.HomePageModule.Activity.videohotmon

import com.google.gson.reflect.TypeToken

private class StringMapTypeToken : TypeToken<HashMap<String, String>>()
