/*
 * Shows a list of projects passed in as JSON and returns the row the user taps to the activity
 * that started it. The "projectList" extra is parsed with Gson into the project type nested in
 * RelatedWordsActivity and handed to PostChangeProjectAdapter. A tap sets RESULT_OK with a
 * "position" extra and closes the screen.
 */
package wgcm.com.HomePageModule.Activity.industryexchange

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import wgcm.com.HomePageModule.Adapter.PostChangeProjectAdapter
import wgcm.com.HomePageModule.databinding.ActivityChangeProjectBinding
import wgcm.com.base.BaseActivity

/**
 * 帖子- 选择项目Activity
 */
class ChangeProjectActivity : BaseActivity() {

    private lateinit var adapter: PostChangeProjectAdapter

    private lateinit var binding: ActivityChangeProjectBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChangeProjectBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initView()
    }

    private fun initView() {

        binding.topView.apply {
            returnIv.setOnClickListener {
                finish()
            }

            titleName.text = "选择项目"
        }


        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)


        // If the extra is missing or empty, no adapter is created and the list stays blank, so the
        // lateinit adapter must not be read outside this branch.
        intent.getStringExtra("projectList")?.also { json ->

            if (json.isNotEmpty()) {

                // The TypeToken keeps the generic element type, which Gson needs to build Project
                // objects instead of generic maps.
                val projectListJson = object : TypeToken<List<RelatedWordsActivity.TopicRelevanceModel.Data.Project>>() {}.type
                val projectList: MutableList<RelatedWordsActivity.TopicRelevanceModel.Data.Project> = Gson().fromJson(intent.getStringExtra("projectList"), projectListJson)

                adapter = PostChangeProjectAdapter(projectList)
                binding.recyclerView.adapter = adapter

                adapter.setOnItemClickListener { _, _, position ->

                    val intent = Intent()
                    // Only the adapter index is returned, so the caller must map it back to its
                    // own list in the same order it serialized; tapping the third row returns 2.
                    intent.putExtra("position", position)

                    setResult(RESULT_OK, intent)
                    finish()
                }

            }
        }
    }
}
