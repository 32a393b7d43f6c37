/*
 * Builds a help-center article screen from the launching Intent. The "content" extra is a JSON
 * array of typed blocks, which initView parses with Gson and turns, in list order, into text
 * views, Glide-loaded images or video players, each added to the layout's LinearLayout container.
 * Every video block gets its own ExoPlayer, kept in players so that onDestroy can release them
 * all. A view laid over each player opens EssayVideoActivity for that block's URI. When an "id"
 * extra is present, the article's view count is posted to the server once, and the customer button
 * opens CustomerActivity.
 */
package wgcm.com.HomePageModule.Activity.helpercenter

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import wgcm.com.HomeMineModule.Activity.CustomerActivity
import wgcm.com.HomePageModule.Activity.EssayVideoActivity
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityHelpCenterEssayDetailsBinding
import wgcm.com.base.BaseActivity
import wgcm.com.util.GlideUtils
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.dpToPx

class HelpCenterEssayDetailsActivity : BaseActivity() {
    private lateinit var binding: ActivityHelpCenterEssayDetailsBinding
    /**
     * Holds every ExoPlayer created by addStyledPlayerView, so that their resources can be
     * released when the screen is destroyed.
     */
    private val players = ArrayList<ExoPlayer>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHelpCenterEssayDetailsBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initView()
    }

    override fun onDestroy() {
        // Players are released before super.onDestroy, and the list is then cleared so it keeps no
        // references to released instances.
        for (p in players) {
            p.release()
        }
        players.clear()
        super.onDestroy()
    }

    private fun initView() {
        binding.topView.returnIv.setOnClickListener { finish() }
        binding.topView.titleName.text = intent.getStringExtra("title") ?: ""
        // A missing or empty "content" extra adds no blocks, so the page shows only the title bar
        // and the customer button.
        if (!intent.getStringExtra("content").isNullOrEmpty()) {
            val type = object : TypeToken<ArrayList<HelpContentBean?>?>() {}.type
            // Gson throws a JsonSyntaxException on malformed JSON, and this runs inside onCreate.
            val list = Gson().fromJson(intent.getStringExtra("content"), type) as ArrayList<HelpContentBean>
            for (i in list.indices) {
                val helpContentBean: HelpContentBean = list[i]
                // Type 1 is body text, 2 is an image URL and 3 is a video URI. Any other type is
                // skipped without a view.
                if (helpContentBean.type == 1) {
                    addTextView(helpContentBean.text)
                } else if (helpContentBean.type == 2) {
                    addImageView(helpContentBean.text)
                } else if (helpContentBean.type == 3) {
                    addStyledPlayerView(helpContentBean.text)
                }
            }
        }
        // -1 marks the extra as absent. For example, an id of 42 posts articleId "42", while an id
        // of exactly -1 posts nothing.
        if (intent.getIntExtra("id", -1) != -1) {
            addArticleViewCount(intent.getIntExtra("id", 0))
        }
        binding.customerClick.setOnClickListener {
            startActivity(Intent(this@HelpCenterEssayDetailsActivity, CustomerActivity::class.java))
        }
    }

    private fun addArticleViewCount(ArticleId: Int) {
        val map = HashMap<String, String>()
        map["articleId"] = ArticleId.toString()
        // The server's reply is only logged and does not change the screen.
        HttpUtil().postHttpRequest(resources.getString(R.string.userUrl) + "/helpCenter/addArticleViewCount", map, this) { result -> YuKuUtil.longLogD("addArticleViewCount", result) }
    }

    private fun addTextView(content: String?) {
        val textView = TextView(this)
        val textViewLayoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        textView.text = content
        textView.layoutParams = textViewLayoutParams
        textView.setTextColor(Color.parseColor("#666666"))
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        //设置padding
        textView.setPadding(0, 0, 0, dpToPx(20))
        binding.LinearLayout.addView(textView)
    }

    private fun addImageView(url: String?) {
        val imageView = ImageView(this)
        val imageViewLayoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // Glide loads the image asynchronously. With WRAP_CONTENT height, the view takes its size
        // from the image once it arrives.
        GlideUtils.show(this@HelpCenterEssayDetailsActivity, url, imageView)
        imageView.layoutParams = imageViewLayoutParams
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        //设置padding
        imageView.setPadding(0, 0, 0, dpToPx(20))
        binding.LinearLayout.addView(imageView)
    }

    private fun addStyledPlayerView(uri: String?) {
        val constraintLayout = ConstraintLayout(this)
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        constraintLayout.layoutParams = layoutParams
        // The wrapper is attached first. The player and the click overlay are then stacked inside
        // it.
        binding.LinearLayout.addView(constraintLayout)

        val playerView = StyledPlayerView(this@HelpCenterEssayDetailsActivity)
        val controllerView: View = LayoutInflater.from(this).inflate(R.layout.custom_player_control_view, playerView, false)
        // If the player view has no exo_controller child, the safe calls below do nothing and the
        // default controls stay.
        val controller = playerView.findViewById<ViewGroup>(R.id.exo_controller)

        // 移除原生控制视图
        controller?.removeAllViews()

        // 添加自定义视图
        controller?.addView(controllerView)
        // The player has full width and a fixed 230dp height, pinned to the wrapper's top.
        val layoutPlayerView = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, dpToPx(230))
        layoutPlayerView.topToTop = ConstraintLayout.LayoutParams.PARENT_ID //设置相对于父容器居顶部
        layoutPlayerView.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
        layoutPlayerView.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID

        playerView.layoutParams = layoutPlayerView

        // 创建ExoPlayer实例
        val player = ExoPlayer.Builder(this@HelpCenterEssayDetailsActivity).build()
        players.add(player)
        playerView.player = player

        //设置背景颜色
        playerView.setBackgroundColor(ContextCompat.getColor(this@HelpCenterEssayDetailsActivity, R.color.black))

        // 构建要播放的媒体项
        val mediaItem = MediaItem.fromUri(Uri.parse(uri))

        // 设置要播放的媒体项
        player.setMediaItem(mediaItem)
        // prepare only loads the media. Playback does not start because playWhenReady keeps its
        // default of false.
        player.prepare()

        constraintLayout.addView(playerView)

        //覆盖在播放器上的点击层，点击后打开视频页
        val constraintLayout1 = View(this@HelpCenterEssayDetailsActivity)
        // MATCH_CONSTRAINT, with both top and bottom constraints to the parent, makes the overlay
        // as tall as the wrapper. Because it is added after the player, it is drawn on top and
        // receives the taps.
        val layoutVideoPlay = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_CONSTRAINT)
        layoutVideoPlay.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        layoutVideoPlay.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
        layoutVideoPlay.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
        layoutVideoPlay.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        constraintLayout1.layoutParams = layoutVideoPlay
        //设置padding
        constraintLayout1.setPadding(0, 0, 0, dpToPx(20))
        constraintLayout.addView(constraintLayout1)
        constraintLayout1.setOnClickListener {
            val intent = Intent(this, EssayVideoActivity::class.java)
            // The raw string is forwarded unchanged, so the video page gets the same URI the
            // inline player used.
            intent.putExtra("Uri", uri)
            startActivity(intent)
        }
    }

    /**
     * One parsed content block. The value of type decides whether text is shown as prose or
     * treated as an image or video address.
     */
    data class HelpContentBean(var type: Int, var text: String)
}
