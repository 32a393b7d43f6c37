/*
 * Plays one video from the "Uri" intent extra with an ExoPlayer shown in the layout's player view,
 * with the next, previous, fast-forward and rewind buttons hidden. The player exists only when
 * that extra is non-empty, so each lifecycle hook checks that it was created before calling play,
 * pause or release.
 */
package wgcm.com.HomePageModule.Activity

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import com.blankj.utilcode.util.LogUtils
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import wgcm.com.HomePageModule.databinding.ActivityEssayVideoBinding
import wgcm.com.base.BaseActivity

class EssayVideoActivity : BaseActivity() {

    private lateinit var binding: ActivityEssayVideoBinding
    private lateinit var player: ExoPlayer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEssayVideoBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        binding.topView.apply {
            returnIv.setOnClickListener { finish() }
            titleName.text = "视频播放"
        }
        // With a missing or empty extra, no player is created and the view stays empty; every
        // later use goes through the isInitialized checks.
        if (!this.intent.getStringExtra("Uri").isNullOrEmpty()) {
            player = ExoPlayer.Builder(this).build()

            binding.playerView.player = player
            binding.playerView.setShowNextButton(false)
            binding.playerView.setShowPreviousButton(false)
            binding.playerView.setShowFastForwardButton(false)
            binding.playerView.setShowRewindButton(false)

            val videoUri =
                Uri.parse(
                    this.intent.getStringExtra("Uri")
                )
            val mediaItem = MediaItem.fromUri(videoUri)
            player.setMediaItem(mediaItem)
            player.prepare()
            // Playback begins by itself once the item is prepared, and onStart's play call sets
            // the same flag again.
            player.playWhenReady = true


            // The listener only logs errors and state changes; a failed item is not retried or
            // shown to the user.
            player.addListener(object : Player.Listener {
                override fun onPlayerError(error: PlaybackException) {
                    // 处理播放错误
                    LogUtils.d("EssayVideoActivity", "Error: ${error.message}")
                }

                override fun onPlaybackStateChanged(state: Int) {
                    // 处理播放状态变化
                    LogUtils.d("EssayVideoActivity", "Playback state changed: $state")
                }
            })
        }
    }

    override fun onStart() {
        super.onStart()
        if (::player.isInitialized) {
            player.play()
        }
    }

    override fun onStop() {
        super.onStop()
        // Playback pauses in onStop and resumes in onStart; the player is released in onDestroy.
        if (::player.isInitialized) {
            player.pause()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Release frees the player's resources, but the field stays initialized afterward, so no
        // use of the player may follow this call.
        if (::player.isInitialized) {
            player.release()
        }
    }
}
