/*
 * Shows one work read from the JSON string in the "data" intent extra: title, content, hashtag
 * labels and a three-column grid of media URLs. imageInit runs first and builds the adapter over
 * avatarUriMap, and initView then fills that same list. Tapping a .png item opens PhotoActivity
 * with only the .png URLs, and tapping an .mp4 item opens EssayVideoActivity. If the current user
 * owns the work, a settings icon opens AddWorksActivity with the same JSON under request code 11.
 * When that screen returns the refresh marker, this screen passes the marker back to its own
 * caller and finishes.
 */
package wgcm.com.HomePageModule.Activity.parttimeorders

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import wgcm.com.HomePageModule.Activity.EssayVideoActivity
import wgcm.com.HomePageModule.Activity.industryexchange.postrelated.getUserId
import wgcm.com.HomePageModule.Adapter.AddWorksPictureAdapter
import wgcm.com.HomePageModule.databinding.ActivityWorksDetailsBinding
import wgcm.com.activity.PhotoActivity
import wgcm.com.base.BaseActivity
import wgcm.com.util.YuKuUtil
import wgcm.com.util.dpToPx
import wgcm.com.util.setGone
import wgcm.com.util.setVisible
import wgcm.com.util.setViewStrokeAndBackColor

/**
 * 作品详情
 */
class WorksDetailsActivity: BaseActivity() {
    private lateinit var binding: ActivityWorksDetailsBinding
    /**
     * Assigned only when the "data" extra is non-empty; every use sits inside that branch.
     */
    private lateinit var data: WorksListModel.Data
    private lateinit var selectPictureAdapter: AddWorksPictureAdapter

    /**
     * Shared with the adapter. Each entry stores the same URL under both "imageUrl" and
     * "imageAddress".
     */
    private val avatarUriMap = arrayListOf<HashMap<String, String>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWorksDetailsBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.topView.titleName.text = "作品详情"
        binding.topView.returnIv.setOnClickListener { finish() }
        // Rounded 10dp light background with a zero-width stroke.
        binding.labelTv.setViewStrokeAndBackColor(0, 0, 10.dpToPx(), Color.parseColor("#F9F9FF"))
        imageInit()
        if (intent.getStringExtra("data")?.isNotEmpty() == true) {
            val type = object : TypeToken<WorksListModel.Data>() {}.type
            data = Gson().fromJson(intent.getStringExtra("data"), type)
            // Compares as strings, so the settings icon appears only when the work's userId
            // matches the logged-in id.
            if (data.userId.toString() == YuKuUtil.getUserId(this)){
                binding.settingIv.setVisible()
            }
            binding.titleTv.text = data.title
            binding.contentTv.text = data.content

            val labelNames = data.labelNameList
            if (labelNames != null && labelNames.isNotEmpty()){
                // Turns comma-separated names into hashtags, e.g. "art,music" becomes "#art
                // #music".
                binding.labelTv.text = "#${labelNames.replace(",", " #")}"
            }else{
                binding.labelTv.setGone()
            }


            if (!data.picture.isNullOrBlank()) {
                val gson = Gson()
                // The picture field holds a JSON array of URL strings.
                val picList = gson.fromJson<List<String>>(
                    data.picture,
                    object : TypeToken<List<String?>?>() {}.type
                )
                if (picList.isNotEmpty()) {
                    picList.forEach {
                        avatarUriMap.add(hashMapOf("imageUrl" to it, "imageAddress" to it))
                    }
                    selectPictureAdapter.setList(avatarUriMap)
                }
            }

            binding.settingIv.setOnClickListener {
                val intent = Intent(this@WorksDetailsActivity,AddWorksActivity::class.java)
                // Forwards the original JSON unchanged, and the result is matched by request code
                // 11 in onActivityResult.
                intent.putExtra("data",this@WorksDetailsActivity.intent.getStringExtra("data"))
                startActivityForResult(intent,11)
            }
        }
    }

    private fun imageInit() {
        val manager: GridLayoutManager = GridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
        binding.pictureRv.layoutManager = manager
        selectPictureAdapter = AddWorksPictureAdapter(avatarUriMap)
        selectPictureAdapter.setShowDelete(false)
        binding.pictureRv.adapter = selectPictureAdapter
        selectPictureAdapter.setOnItemClickListener { adapter, view, position ->
            var newPostion = 0
            // The suffix check is case-sensitive, so only lowercase ".png" opens the photo viewer.
            // Items matching neither branch do nothing on click.
            if (selectPictureAdapter.data[position]["imageUrl"].orEmpty().endsWith(".png")) {
                // Collects only .png URLs in adapter order, so the clicked index has to be
                // remapped to this shorter list.
                val tempList = ArrayList<String>()
                for (bean in selectPictureAdapter.data) {
                    if ((bean["imageUrl"] ?: "").endsWith(".png")) {
                        tempList.add(bean["imageUrl"] ?: "")
                    }
                }

                val intent = Intent(this, PhotoActivity::class.java)
                // Position among the items, not counting the non-.png items before it
                run {
                    var i = 0
                    // Each non-.png item before the click lowers the index by one. For items
                    // [mp4, png, png] and a click at 2, the index is -1 + 2 = 1, which is the
                    // second entry in tempList.
                    while (position >= 0 && i <= position) {
                        if (!(selectPictureAdapter.data[i]["imageUrl"]
                                ?: "").endsWith(".png")
                        ) {
                            newPostion--
                        } else if (i == position) {
                            newPostion += position
                            break
                        }
                        i++
                    }
                }
                intent.putExtra("position", newPostion)
                // If the computed index falls outside tempList, an empty URL is sent instead of
                // throwing.
                intent.putExtra("url", if(newPostion < tempList.size) tempList[newPostion] else "")
                intent.putStringArrayListExtra("list", tempList)
                startActivity(intent)
            } else if (selectPictureAdapter.data[position]["imageUrl"].orEmpty()
                    .endsWith(".mp4") ||
                selectPictureAdapter.data[position]["imageUrl"].orEmpty().endsWith(".MP4")
            ) {
                // Accepts ".mp4" in either case and passes the raw URL as "Uri".
                val intent = Intent(this, EssayVideoActivity::class.java)
                intent.putExtra("Uri", selectPictureAdapter.data[position]["imageUrl"] ?: "")
                startActivity(intent)
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Requires all three conditions: request 11, RESULT_OK and a non-null Intent.
        if (resultCode == Activity.RESULT_OK && data != null && requestCode == 11){
            // Any other "finish" value, or none at all, leaves this screen open.
            if ((data.getStringExtra("finish")?:"") == "刷新数据") {
                val intent = Intent()
                intent.putExtra("finish", "刷新数据")
                // Relays the same marker to whatever started this screen, then closes it.
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

}
