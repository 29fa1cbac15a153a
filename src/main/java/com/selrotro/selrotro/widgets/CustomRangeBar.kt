/*
 * A two-thumb range slider that handles every touch in dispatchTouchEvent. On a press it finds
 * which thumb image was hit. While the finger moves it shifts the min thumb's left margin or the
 * max thumb's right margin, and after each move (or a correction on release) pointsValueOnBar
 * turns both thumb positions into 0–100 percentages for the registered callback. Bar and thumb
 * sizes are measured in post callbacks after inflation, and those callbacks read minDefault and
 * maxDefault, so setDefaultValues has to run before they fire for the defaults to apply. setView
 * supplies the host view's screen offset used in hit-testing.
 */
package com.selrotro.selrotro.widgets

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.selrotro.selrotro.R
import com.selrotro.selrotro.utils.DebugLogger

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.custom_range_bar.view.*

/**
 * View contains:
 *  Bar background
 *  2 image views for the draggable points
 */
class CustomRangeBar : ConstraintLayout {
    // Passed back unchanged as the first argument of onMove; its screen location fills
    // dialogLocation.
    private var view: View? = null

    // Screen location of the bar, filled once after layout; its x turns a thumb's screen position
    // into a left margin during drags.
    private val barLocation = intArrayOf(0, 0)
    // Screen offset of the view given to setView, added to global rects before comparing them with
    // raw touch coordinates; it stays (0, 0) if setView is never called.
    private val dialogLocation = intArrayOf(0, 0)

    // Global visible rect of the bar; its left and right are the 0 and 100 percent ends in
    // pointsValueOnBar.
    private val bar = Rect()
    // minPoint and maxPoint are refreshed from the thumbs at the start of every dispatch and every
    // value computation.
    private var minPoint = Rect()
    private var maxPoint = Rect()
    // Measured from whichever thumb's post runs first, so both thumbs are treated as the same
    // width.
    private var pointWidth = 0
    private var barWidth = 0

    // Default thumb positions in percent; setDefaultValues replaces them before the posted
    // initializers read them.
    private var minDefault = 1
    private var maxDefault = 100
    // Percent width of one value step, by integer division: 4 values give 25, 3 give 33.
    private var singleValueRange = 0
    private var numOfValues = 0

    // Id of the thumb being dragged, or -1 when none is.
    private var pointInMoveViewId = -1
    // Raw x of the last press or clamp; during a drag that started off both thumbs, it decides
    // which thumb to grab.
    private var lastXAxis = 0

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    fun init() {
        LayoutInflater.from(context).inflate(R.layout.custom_range_bar, this, true)

        val rect = Rect()
        // Posted so rects are read after layout; the thumbs' posts are queued after this one, so
        // barWidth is set before their initializers use it.
        crb_bar.post {
            crb_bar.getLocationOnScreen(barLocation)
            crb_bar.getGlobalVisibleRect(bar)
            crb_bar.getGlobalVisibleRect(rect)
            barWidth = rect.right - rect.left
        }
        crb_iv_min.post {
            // Only the first thumb to post measures pointWidth.
            if (pointWidth == 0) {
                crb_iv_min.getGlobalVisibleRect(rect)
                pointWidth = rect.right - rect.left
            }
            initializeMinPoint()
        }
        crb_iv_max.post {
            if (pointWidth == 0) {
                crb_iv_max.getGlobalVisibleRect(rect)
                pointWidth = rect.right - rect.left
            }
            initializeMaxPoint()
        }

        //handling touches through the dispatch event, making the draggables views immovable
        crb_iv_min.setOnTouchListener { view, motionEvent -> true }
        crb_iv_max.setOnTouchListener { view, motionEvent -> true }
    }

    // The thumbs' own touch listeners swallow events, so all positioning happens here before the
    // event goes on to super.
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        crb_iv_min.getGlobalVisibleRect(minPoint)
        crb_iv_max.getGlobalVisibleRect(maxPoint)
        event?.let {
            val actionX = event.rawX.toInt()
            val actionY = event.rawY.toInt()
            // Left and right edges of a thumb centred on the finger: rawX 300 with pointWidth 40
            // gives 280 and 320.
            val fingerXAxisRight = event.rawX.toInt() - (pointWidth) / 2
            val fingerXAxisLeft = event.rawX.toInt() + (pointWidth) / 2
            val widthToMove = 1

            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    lastXAxis = actionX
                    pointInMoveViewId = -1
                    //to avoid two points to overlap
                    if (maxPoint.right == minPoint.right)
                        pointInMoveViewId = -1
                    else
                        if (minPoint.left + dialogLocation[0] <= actionX &&
                                minPoint.right + dialogLocation[0] >= actionX &&
                                minPoint.top + dialogLocation[1] <= actionY &&
                                minPoint.bottom + dialogLocation[1] >= actionY)
                            // The min thumb is tested first, so a touch inside both rects grabs
                            // min.
                            pointInMoveViewId = crb_iv_min.id
                        else if (
                                maxPoint.left + dialogLocation[0] <= actionX &&
                                maxPoint.right + dialogLocation[0] >= actionX &&
                                maxPoint.top + dialogLocation[1] <= actionY &&
                                maxPoint.bottom + dialogLocation[1] >= actionY)
                            pointInMoveViewId = crb_iv_max.id
                }
                MotionEvent.ACTION_MOVE -> {
                    if (pointInMoveViewId == crb_iv_min.id) {
                        crb_iv_min.apply {
                            val params = (layoutParams as ConstraintLayout.LayoutParams)
                            // Min follows the finger only while its right edge is left of max's
                            // right edge; otherwise it snaps to max's left edge and the drag is
                            // released.
                            if (minPoint.right < maxPoint.right) {
                                // Thumb left edge minus the bar's screen x: rawX 300, pointWidth
                                // 40, bar at x 100 gives a margin of 180.
                                params.leftMargin = fingerXAxisRight - barLocation[0]

                            } else {
                                //to make sure the two points will not get to each other further
                                params.leftMargin = (maxPoint.left - (barLocation[0] - dialogLocation[0]))
                                // Clearing the id and resetting lastXAxis makes later moves pass
                                // through the nudge branch, starting from this x.
                                pointInMoveViewId = -1
                                lastXAxis = actionX
                            }
                            layoutParams = params
                        }
                    } else if (pointInMoveViewId == crb_iv_max.id) {
                        crb_iv_max.apply {
                            val params = (layoutParams as ConstraintLayout.LayoutParams)
                            if (maxPoint.left > minPoint.left) {
                                // Distance from the bar's right end to the thumb's right edge:
                                // bar.right 500, no dialog offset, rawX 400, pointWidth 40 gives
                                // 500 - 420 = 80.
                                params.rightMargin = bar.right + dialogLocation[0] - fingerXAxisLeft

                            } else {
                                //to make sure the two points will not get to each other further
                                params.rightMargin = (bar.right - minPoint.right)
                                pointInMoveViewId = -1
                                lastXAxis = actionX
                            }
                            layoutParams = params
                        }
                    } else {
                        // No thumb held: moving left nudges min 1 px left and grabs it, moving
                        // right shrinks max's right margin by 1 px and grabs it; later moves drag
                        // the grabbed thumb directly.
                        when {
                            lastXAxis > actionX -> {
                                crb_iv_min.apply {
                                    val params = (layoutParams as ConstraintLayout.LayoutParams)
                                    params.leftMargin = (layoutParams as ConstraintLayout.LayoutParams).leftMargin - widthToMove
                                    layoutParams = params
                                    pointInMoveViewId = crb_iv_min.id
                                }
                            }

                            lastXAxis < actionX -> {
                                crb_iv_max.apply {
                                    val params = (layoutParams as ConstraintLayout.LayoutParams)
                                    params.rightMargin = (layoutParams as ConstraintLayout.LayoutParams).rightMargin - widthToMove
                                    layoutParams = params
                                    pointInMoveViewId = crb_iv_max.id
                                }
                            }
                            else -> {
                            }
                        }
                    }
                    // Values are recomputed after every move, snaps included, from freshly read
                    // rects.
                    pointsValueOnBar()
                }
                MotionEvent.ACTION_UP -> {
                    // On release, if the thumbs overlap, the thumb that was being dragged is put
                    // back flush against the other one.
                    if (minPoint.right >= maxPoint.left) {
                        when (pointInMoveViewId) {
                            crb_iv_max.id -> {
                                crb_iv_max.apply {
                                    val params = (layoutParams as ConstraintLayout.LayoutParams)
                                    params.rightMargin = (bar.right - minPoint.right)
                                    layoutParams = params
                                }
                            }
                            crb_iv_min.id -> {
                                crb_iv_min.apply {
                                    val params = (layoutParams as ConstraintLayout.LayoutParams)
                                    params.leftMargin = (maxPoint.left - (barLocation[0] - dialogLocation[0]))
                                    layoutParams = params
                                }
                            }
                        }

                        // The recompute waits 100 ms on the main thread so the corrected margins
                        // have been laid out before values are reported.
                        Single.timer(100, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({
                                    pointsValueOnBar()
                                }, {
                                    DebugLogger.d("onError", it.toString())
                                })
                    }
                }
                else -> {
                }
            }
        }
        // Always passed on, so child views still receive the event.
        return super.dispatchTouchEvent(event)

    }

    /**
     * The function determines the values of the draggable points according to their position ont the x axis and
     * insert these values to the call back function.
     */
    private fun pointsValueOnBar() {
        // Percent is the thumb centre's offset from the bar's left end over barWidth: bar.left
        // 100, barWidth 400, right edge 320, pointWidth 40 gives (320-100-20)*100/400 = 50.
        crb_iv_min.getGlobalVisibleRect(minPoint)
        crb_iv_max.getGlobalVisibleRect(maxPoint)

        var minPointPos = (minPoint.right - bar.left - pointWidth / 2) * 100 / barWidth
        val maxPointPos = (maxPoint.right - bar.left - pointWidth / 2) * 100 / barWidth

        // A thumb touching the bar's right end reports 100 and one touching the left end reports
        // 0; values outside 0–100 are clipped.
        if (minPoint.right == bar.right || minPointPos > 100)
            minPointPos = 100
        else
            if (minPoint.left == bar.left || minPointPos < 0)
                minPointPos = 0

        val secondPoinntPos = if (maxPoint.right == bar.right || maxPointPos > 100) {
            100
        } else {
            if (maxPoint.left == bar.left || maxPointPos < 0)
                0
            else
                maxPointPos
        }
        // setOnMoveListener has to have been called before the first drag, since the listener is
        // lateinit.
        listener.onMove(view, minPointPos, secondPoinntPos)
    }

    /**
     * Initialize the "min" draggable point with the default value.
     * At 100 percent the point is offset by a full point width instead of half of it.
     */
    private fun initializeMinPoint() {
        val pointWidthOrExp = if (minDefault == 100) pointWidth else pointWidth / 2
        crb_iv_min.apply {
            val params = (layoutParams as ConstraintLayout.LayoutParams)
            // e.g. minDefault 50, barWidth 400, pointWidth 40 gives 200-20 = 180; at 100 it gives
            // 400-40 = 360.
            params.leftMargin = (minDefault * (barWidth) / 100) - pointWidthOrExp
            layoutParams = params
        }
    }

    // Mirror of initializeMinPoint using a right margin measured from the bar's right end; at 0
    // percent the offset is a full point width.
    private fun initializeMaxPoint() {
        val pointWidthOrExp = if (maxDefault == 0) pointWidth else pointWidth / 2
        crb_iv_max.apply {
            val params = (layoutParams as ConstraintLayout.LayoutParams)
            // e.g. maxDefault 75, barWidth 400, pointWidth 40 gives 400-300-20 = 80; at 0 it gives
            // 400-40 = 360.
            params.rightMargin = (barWidth - maxDefault * (barWidth) / 100) - pointWidthOrExp
            layoutParams = params
        }
    }

    // Screen location is read in a post so it reflects the laid-out position.
    fun setView(view: View?) {
        this.view = view
        if (view != null) {
            view.post {
                view?.getLocationOnScreen(dialogLocation)
            }
        }
    }

    // min and max are 1-based value indices out of numOfValues; a null keeps the current default.
    fun setDefaultValues(min: Int?, max: Int?, numOfValues: Int){
        singleValueRange = 100 / numOfValues
        this.numOfValues = numOfValues
        min?.let { minDefault = calcDefaultPercent(it) }
        max?.let { maxDefault = calcDefaultPercent(it) }
    }

    // The first value maps to 0 and the last to 100; others sit mid-step: with a step of 25, value
    // 2 gives 50 - 12 = 38.
    private fun calcDefaultPercent(pointValue: Int): Int{
        return if(pointValue == 1)
            0
        else if(pointValue == numOfValues)
            100
        else
            (pointValue * singleValueRange) - (singleValueRange / 2)
    }

    private lateinit var listener: CustomRangeBarCallback

    fun setOnMoveListener(listener: CustomRangeBarCallback) {
        this.listener = listener
    }

    interface CustomRangeBarCallback {
        fun onMove(view: View?, minPointPercent: Int, maxPointPercent: Int)
    }
}
