/*
 * Passes Gson the full generic type, an ArrayList of String-to-String HashMaps, which type erasure
 * would otherwise lose.
 */
package wgcm.com.HomePageModule.module.data_query.ui

import com.google.gson.reflect.TypeToken

import java.util.ArrayList
import java.util.HashMap

internal class StringMapListTypeToken : TypeToken<ArrayList<HashMap<String, String>>>()
