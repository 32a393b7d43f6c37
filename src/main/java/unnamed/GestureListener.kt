/*
 * Turns a vertical fling into a swipe-up or swipe-down callback, ignoring horizontal motion and
 * flings shorter than 100 pixels or slower than 100 pixels per second.
 */
package unnamed

import android.view.GestureDetector
import android.view.MotionEvent

class GestureListener(private val swipeCallback: SwipeCallback) : GestureDetector.SimpleOnGestureListener() {
    private val SWIPE_THRESHOLD = 100
    private val SWIPE_VELOCITY_THRESHOLD = 100

    interface SwipeCallback {
        fun onSwipeUp()
        fun onSwipeDown()
    }

    override fun onFling(e1: MotionEvent?, e2: MotionEvent?, velocityX: Float, velocityY: Float): Boolean {
        if (e1 == null || e2 == null) {
            return false
        }

        // Screen y grows downward, so a start at 500 and an end at 300 give diffY -200, which
        // passes the distance check and, with enough speed, calls onSwipeUp.
        val diffY = e2.y - e1.y
        if (kotlin.math.abs(diffY) > SWIPE_THRESHOLD && kotlin.math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
            if (diffY > 0) {
                swipeCallback.onSwipeDown()
            } else {
                swipeCallback.onSwipeUp()
            }
            return true
        }
        return false
    }
}
