/*
 * An on/off toggle whose thumb slides with 300 ms translationX animations. The animators are built
 * only after the first global layout, when the background's edges and the thumb's width are known.
 * Until then setChecked only flips switchState, and the layout callback places the thumb directly
 * for whatever state is current. During either animation the view is disabled, and the matching
 * label appears when it ends.
 */
package com.selrotro.selrotro.widgets

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver

import androidx.constraintlayout.widget.ConstraintLayout

import com.selrotro.selrotro.R
import com.selrotro.selrotro.utils.getDip2px

import kotlinx.android.synthetic.main.custom_switch.view.*

/**
 * This widget functions as an on/off switch.
 * Turning it on slides the toggle from left to right and swaps the toggle image;
 * turning it off slides it back.
 */

class CustomSwitch : ConstraintLayout {

    // Current state; setChecked changes it only on an actual change.
    var switchState: Boolean = false

    // animOn and animOff stay null until the first global layout.
    var animOn: ObjectAnimator? = null
    var animOff: ObjectAnimator? = null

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
        LayoutInflater.from(context).inflate(R.layout.custom_switch, this, true)

        switchState = false
        val observer = custom_switch_bg.viewTreeObserver
        observer.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed on the first call, so the animators are built only once.
                custom_switch_bg.viewTreeObserver.removeOnGlobalLayoutListener(this)

                // xOn puts the thumb 2 dp past the background's right edge, and xOff puts it 2 dp
                // left of the background's left edge, both in parent coordinates.
                val xOn = custom_switch_bg.right - custom_switch_toggle.width + getDip2px(2)
                val xOff: Int = custom_switch_bg.left - getDip2px(2)
                // With a single value, each animator runs from the current translationX to its
                // target.
                animOn = ObjectAnimator.ofFloat(custom_switch_toggle, "translationX", xOn.toFloat()).setDuration(300)
                animOff = ObjectAnimator.ofFloat(custom_switch_toggle, "translationX", xOff.toFloat()).setDuration(300)

                if (animOn != null)
                    animOn!!.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationEnd(animation: Animator?) {
                            custom_switch_toggle_text_on.visibility = View.VISIBLE
                            isEnabled = true
                        }

                        override fun onAnimationCancel(animation: Animator?) {
                        }

                        override fun onAnimationRepeat(animation: Animator?) {
                        }

                        // On start the image is swapped and the other label hidden; input stays
                        // disabled until the end callback re-enables it.
                        override fun onAnimationStart(animation: Animator?) {
                            custom_switch_toggle.setImageResource(R.drawable.ic_toggle)
                            custom_switch_toggle_text_off.visibility = View.GONE
                            isEnabled = false
                        }
                    })
                if (animOff != null)
                    animOff!!.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationEnd(animation: Animator?) {
                            custom_switch_toggle_text_off.visibility = View.VISIBLE
                            isEnabled = true
                        }

                        override fun onAnimationCancel(animation: Animator?) {
                        }

                        override fun onAnimationRepeat(animation: Animator?) {
                        }

                        override fun onAnimationStart(animation: Animator?) {
                            custom_switch_toggle.setImageResource(R.drawable.toggle_off)
                            custom_switch_toggle_text_on.visibility = View.GONE
                            isEnabled = false
                        }
                    })

                // The thumb is placed without animation for whatever state was set before the
                // first layout.
                if (switchState) {
                    custom_switch_toggle.x = xOn.toFloat()
                    custom_switch_toggle.setImageResource(R.drawable.ic_toggle)
                    custom_switch_toggle_text_off.visibility = View.GONE
                    custom_switch_toggle_text_on.visibility = View.VISIBLE
                } else
                    if (!switchState) {
                        custom_switch_toggle.x = xOff.toFloat()
                        custom_switch_toggle.setImageResource(R.drawable.toggle_off)
                        custom_switch_toggle_text_on.visibility = View.GONE
                        custom_switch_toggle_text_off.visibility = View.VISIBLE
                    }

            }
        })
    }

    // Does nothing when the state is unchanged; before layout the state changes without animating.
    fun setChecked(state: Boolean) {
        if (state) {
            if (!switchState) {
                switchState = true
                if (animOn != null)
                animOn!!.start()
            }
        } else {
            if (!state && switchState) {
                switchState = false
                if (animOff != null)
                animOff!!.start()
            }
        }
    }

    fun isChecked(): Boolean {
        return switchState
    }

    // Property form of isChecked()/setChecked() for callers using `isChecked` / `isChecked = x`.
    var isChecked: Boolean
        // These JVM names keep the property accessors from clashing with the isChecked() and
        // setChecked(Boolean) functions.
        @JvmName("isCheckedProperty") get() = isChecked()
        @JvmName("setCheckedProperty") set(value) = setChecked(value)
}
