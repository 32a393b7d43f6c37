/*
 * Keeps the full generic list type at runtime so Gson can parse VideoHotTitleBean lists.
 */
package wgcm.com.HomePageModule.Activity.videohotmon

import com.google.gson.reflect.TypeToken
import java.util.ArrayList

class VideoHotTitleListType : TypeToken<ArrayList<VideoHotTitleBean>>()
