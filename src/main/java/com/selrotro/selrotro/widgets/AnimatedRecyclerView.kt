/*
 * Slides each child in from the left on the first layout that has children, and swallows touches
 * until a delayed task turns them back on; that task is posted after every layout.
 */
package com.selrotro.selrotro.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class AnimatedRecyclerView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0
) :
  RecyclerView(context, attrs, defStyle) {

  var mLoaded = false
  private var mScrollable: Boolean = false
  private val runnable = Runnable { mScrollable = true }

  /**
   * While mScrollable is false, the event is reported as handled without reaching the list or its
   * children.
   */
  override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
    return !mScrollable || super.dispatchTouchEvent(ev)
  }

  override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    super.onLayout(changed, l, t, r, b)
    for (i in 0 until childCount) {
      if (!mLoaded) {
        animate(getChildAt(i), i)
      }
      // The delay is (childCount - 1) * 100 ms. For example, 5 children give 400 ms, while the
      // last slide-in starts at 600 ms.
      if (i == childCount - 1) {
        handler.postDelayed(runnable, (i * 100).toLong())
      }
    }
    if (childCount > 0) mLoaded = true
  }

  private fun animate(view: View, pos: Int) {
    view.animate().cancel()
    view.translationX = -1200f
    view.animate().translationX(0f).setDuration(200).startDelay = (pos * 150).toLong()
  }
}
