/*
 * Lets the user pick an anonymous display name and avatar, then returns both to the calling
 * activity as a result. The name comes from typing or from tapping a preset in a four-column grid.
 * The avatar is chosen by swapping one of four side images into the centre slot, imageThree.
 * imagePositionList records which original image (numbered 1 to 5) sits in each slot, so the
 * centre entry is the chosen avatar. Previously saved values are read back on start and applied
 * through the same swap logic.
 */
package wgcm.com.HomePageModule.Activity.industryexchange

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import java.util.Collections
import wgcm.com.HomePageModule.Adapter.PostChangeNameAdapter
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityAnonymitySettingsBinding
import wgcm.com.base.BaseActivity
import wgcm.com.util.YuKuUtil
import wgcm.com.util.dpToPx
import wgcm.com.util.setViewStrokeAndBackColor

class AnonymitySettingsActivity : BaseActivity() {
    private lateinit var binding: ActivityAnonymitySettingsBinding
    private lateinit var nameAdapter: PostChangeNameAdapter
    /**
     * Slot index maps to the number of the original image now shown there. It starts as 1..5, and
     * index 2 is the centre image whose number is returned as "avatar".
     */
    private var imagePositionList = mutableListOf(1, 2, 3, 4, 5)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAnonymitySettingsBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.changeAvatarBack.run {
            setViewStrokeAndBackColor(this, 1.dpToPx(), Color.parseColor("#FFA47D"), 50.dpToPx(), 0)
        }
        binding.topView.titleName.text = "匿名设置"
        binding.topView.returnIv.setOnClickListener { finish() }
        binding.recyclerView.layoutManager = GridLayoutManager(this, 4).apply {
            orientation = RecyclerView.VERTICAL
        }
        val mData = mutableListOf("已注销", "momo", "nono", "用户2024888", "我是甲方", "不做乙方", "一枚打工仔", "天选摸鱼人", "旋风土豆", "煎饼果子", "烤冷面", "鸡蛋饼", "钮祜禄氏", "胖橘", "果子狸", "安小鸟", "油麦菜", "包心菜", "卷心菜", "大白菜")
        nameAdapter = PostChangeNameAdapter(mData)
        binding.recyclerView.adapter = nameAdapter
        // Tapping a preset fills the field with it and enables the confirm button directly; the
        // text watcher would also react to this setText.
        nameAdapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            binding.changeNameEt.setText(mData[i])
            binding.confirmButton.setBackgroundResource(R.drawable.shape_background_22_orange)
            binding.confirmButton.isEnabled = true
        }
        binding.changeNameEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The confirm button follows the field's content: any non-blank text enables it with
            // the orange background, while empty or whitespace-only text greys and disables it.
            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrBlank()) {
                    binding.confirmButton.setBackgroundResource(R.drawable.shape_background_22_orange)
                    binding.confirmButton.isEnabled = true
                }else{
                    binding.confirmButton.setBackgroundResource(R.drawable.shape_background_22_aeaeae)
                    binding.confirmButton.isEnabled = false
                }
            }

        })
        // Each side image swaps with the centre at its own slot index (0, 1, 3, 4). The centre has
        // no listener, and a second tap on the same side image swaps the pair back.
        binding.imageOne.setOnClickListener {
            exChangeImage(binding.imageOne, binding.imageThree, 0)
        }
        binding.imageTwo.setOnClickListener {
            exChangeImage(binding.imageTwo, binding.imageThree, 1)
        }
        binding.imageFour.setOnClickListener {
            exChangeImage(binding.imageFour, binding.imageThree, 3)
        }
        binding.imageFive.setOnClickListener {
            exChangeImage(binding.imageFive, binding.imageThree, 4)
        }
        binding.confirmButton.setOnClickListener {
            val intent = Intent()
            intent.putExtra("name", binding.changeNameEt.text.toString())
            // Sends the number of the image currently in the centre slot, not a view id.
            intent.putExtra("avatar", imagePositionList[2])
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        // Restoring runs after the watcher is attached, so setting the saved name also enables the
        // confirm button. Nothing is restored unless a non-empty name was saved.
        val data = YuKuUtil.getMap(this, resources.getString(R.string.anonymityPre))
        if (data["name"]?.isNotEmpty() == true) {
            binding.changeNameEt.setText(data["name"] ?: "")
            LogUtils.d(data["avatar"]?.toIntOrNull() ?: 0)
            // A missing, non-numeric or 3 avatar keeps the default centre. For example, a saved 4
            // swaps slot 3 with the centre, giving [1,2,4,3,5].
            if ((data["avatar"]?.toIntOrNull() ?: 0) > 0) {
                when (data["avatar"]?.toIntOrNull()) {
                    1 -> {
                        exChangeImage(binding.imageOne, binding.imageThree, 0)
                    }

                    2 -> {
                        exChangeImage(binding.imageTwo, binding.imageThree, 1)
                    }


                    4 -> {
                        exChangeImage(binding.imageFour, binding.imageThree, 3)
                    }

                    5 -> {
                        exChangeImage(binding.imageFive, binding.imageThree, 4)
                    }


                }
            }
        }


    }

    // Swaps the two images and keeps the avatar order in sync; index 2 is the centre (selected) image
    private fun exChangeImage(imageView1: ImageView, imageView2: ImageView, position: Int) {
        val firstImage = imageView1.drawable
        imageView1.setImageDrawable(imageView2.drawable)
        imageView2.setImageDrawable(firstImage)
        // From [1,2,3,4,5], tapping imageOne gives [3,2,1,4,5]; then tapping imageTwo gives
        // [3,1,2,4,5], so the centre holds 2.
        Collections.swap(imagePositionList, position, 2)
    }
}
