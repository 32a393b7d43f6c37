/*
 * Shows the details of a complaint about a forum post. It parses the intent's "content" extra as
 * JSON into a SystemAttachment and fills the title, reason, time, outcome and outcome-time views
 * from it. The forumType value then chooses the content text, the label wording and whether
 * screenshots appear. Parsed screenshot URLs go into pictureList, which the grid adapter displays.
 * Tapping a picture opens PhotoActivity with the whole list, and tapping the title fetches the
 * post by id and opens PostDetailsActivity.
 */
package wgcm.com.HomePageModule.Activity.industryexchange.postrelated

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.netease.nim.uikit.session.SystemAttachment
import androidx.recyclerview.widget.GridLayoutManager
import wgcm.com.HomePageModule.Adapter.PictureAdapter
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityComplaintPostBinding
import wgcm.com.activity.PhotoActivity
import wgcm.com.base.BaseActivity
import wgcm.com.util.HttpUtil
import wgcm.com.util.setGone
import wgcm.com.util.setVisible

/**
 * description: 投诉处理详情
 */
class ComplaintPostActivity:BaseActivity() {
    private lateinit var binding:ActivityComplaintPostBinding
    private lateinit var pictureAdapter:PictureAdapter
    /**
     * Filled before the adapter is built and passed to it directly. It stays empty when there is
     * no content extra or no screenshots.
     */
    private val pictureList:ArrayList<String> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityComplaintPostBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initView()
    }

    private fun initView(){
        binding.topView.titleName.text = "投诉处理详情"
        binding.topView.returnIv.setOnClickListener {
            finish()
        }
        // If the extra is null or empty, the detail views keep their layout text and no title
        // click is set, but the empty picture grid is still set up.
        if(!intent.getStringExtra("content").isNullOrEmpty()){
            val type = object : TypeToken<SystemAttachment>() {}.type
            val data = Gson().fromJson<SystemAttachment>(intent.getStringExtra("content"), type)
            binding.nameDetails.text = data.postTitle
            binding.reasonDetails.text = data.reason
            binding.timeDetails.text = data.complaintTime
            binding.outcomeDetails.text = data.resolution
            binding.outcomeTimeDetails.text = data.resolutionTime
            // A forumType outside 6 to 9 leaves the content text, labels and picture section as
            // the layout defines them.
            when(data.forumType){
                6 -> {

                    binding.contentDetails.text = "/"
                    if(!data.screenshot.isNullOrEmpty()){
                        val type1 = object : TypeToken<List<String>>() {}.type
                        pictureList.clear()
                        // screenshot holds a JSON array of strings, so a value such as
                        // ["a.jpg","b.jpg"] gives two grid items.
                        pictureList.addAll(Gson().fromJson<List<String>>(data.screenshot,type1))
                        setVisible(binding.pictureCl)
                    }else{
                        setGone(binding.pictureCl)
                    }

                }
                7 -> {
                    // Falls back to "/" when the reply is null or empty.
                    binding.contentDetails.text = data.replyContent.takeIf {
                        !data.replyContent.isNullOrEmpty()
                    }?:"/"
                    if(!data.screenshot.isNullOrEmpty()){
                        val type1 = object : TypeToken<List<String>>() {}.type
                        pictureList.clear()
                        pictureList.addAll(Gson().fromJson<List<String>>(data.screenshot,type1))
                        setVisible(binding.pictureCl)
                    }else{
                        setGone(binding.pictureCl)
                    }
                }
                8 -> {
                    // Types 8 and 9 switch the reason and time labels to the complained-about
                    // wording and never show screenshots.
                    binding.reason.text = "被投诉理由："
                    binding.time.text = "被投诉时间："
                    binding.contentDetails.text = "/"
                    setGone(binding.pictureCl)
                }
                9 -> {
                    binding.reason.text = "被投诉理由："
                    binding.time.text = "被投诉时间："
                    binding.contentDetails.text = data.replyContent.takeIf {
                        !data.replyContent.isNullOrEmpty()
                    }?:"/"
                    setGone(binding.pictureCl)
                }
            }

            binding.nameDetails.setOnClickListener {
                postIdGetPostDetail(data.postId.toString())
            }

        }

        // Lays out five pictures per row.
        binding.picRv.layoutManager = GridLayoutManager(this,5, GridLayoutManager.VERTICAL,false)
        pictureAdapter = PictureAdapter(pictureList)
        binding.picRv.adapter = pictureAdapter

        pictureAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(this, PhotoActivity::class.java)
            intent.putExtra("position", position)
            // Sends an empty url rather than throwing when the position is past the end of the
            // list.
            intent.putExtra("url", if(position < pictureList.size) pictureList[position] else "")
            intent.putStringArrayListExtra("list",pictureList)
            startActivity(intent)
        }
    }

    /**
     * 帖子Id获取帖子详情
     */
    private fun postIdGetPostDetail(postId:String){
        val map:MutableMap<String,String> = HashMap()
        map["postId"] = postId
        // Posts postId to the forum detail endpoint under the userUrl base, and the callback
        // receives the raw response body.
        HttpUtil().postHttpRequest(resources.getString(R.string.userUrl) + "/forum/getPostDetail",map,this){
            LogUtils.d(it)
            // Destructures the response in the component order of PostDetailsModel.
            val (code,data,msg) = Gson().fromJson(it, PostDetailsActivity.PostDetailsModel::class.java)
            when(code){
                // Code 100 means success: the post data is serialized back to JSON as the
                // "postDetails" extra. Any other code shows the server message as a toast.
                100 -> {
                    startActivity(Intent(this,PostDetailsActivity::class.java).apply {
                        putExtra("postDetails",Gson().toJson(data))
                    })
                }
                else -> {
                    ToastUtils.showShort(msg)
                }
            }

        }
    }
}
