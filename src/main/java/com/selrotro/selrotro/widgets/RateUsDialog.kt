package com.selrotro.selrotro.widgets

import android.animation.ValueAnimator
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.widget.RelativeLayout
import android.widget.Toast

import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.selrotro.selrotro.R
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.utils.getRemoteColor

class RateUsDialog(val activity: Activity) : Dialog(activity, R.style.rating_dialog_style) {

    private var starsList: List<LottieAnimationView>? = null
    private var usersRate = -1
    private var lastPosition = 0
    private var prevSelection = 0
    private var currentPosition = 0
    private var timeDelay: Long = 0
    private var backDelayTime = 0
    private val handler = Handler()


    init {
        initLayoutAndStars()
    }

    /**
     * On very first initialization, layout is inflated and stars are initialized here
     * 1 firstStar references to the star placed at the far left
     * 2 secondStar references to the second star from left
     * 3 thirdStar references to the third star from left
     * 4 forthStar references to the fourthStar from left
     * 5 fifthStar references to the star placed at the far right
     */
    private fun initLayoutAndStars() {
        setContentView(R.layout.rateus_layout)
        findViewById<RelativeLayout>(R.id.activity_main).setBackgroundColor(getRemoteColor(context, R.color.white))
        findViewById<LabelView>(R.id.rateLater).setOnClickListener { rateLater() }
        val fab = findViewById<FloatingActionButton>(R.id.setRateFab).apply {
            setOnClickListener {
                setUsersRate()
            }
        }
        val cancelBtn = findViewById<CustomImageView>(R.id.exitDialog)

        // backgroundTintList exists only from API 21; older devices keep the tints from the
        // layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cancelBtn.backgroundTintList = ColorStateList.valueOf(getRemoteColor(activity, R.color.black))
            fab.backgroundTintList = ColorStateList.valueOf(getRemoteColor(activity, R.color.colorPrimary))
        }

        cancelBtn.setOnClickListener { rateLater() }
        val star1 = findViewById<LottieAnimationView>(R.id.firstStar)
        val star2 = findViewById<LottieAnimationView>(R.id.secondStar)
        val star3 = findViewById<LottieAnimationView>(R.id.thirdStar)
        val star4 = findViewById<LottieAnimationView>(R.id.forthStar)
        val star5 = findViewById<LottieAnimationView>(R.id.fifthStar)
        starsList = arrayOf(star1, star2, star3, star4, star5).toList()
        // lastPosition starts at the last index, where the unfill pass begins.
        lastPosition = starsList!!.size - 1
        for (i in 0 until starsList!!.size) {
            starsList!![i].setOnClickListener {
                // The first step of each pass runs at once; later steps are posted 200 ms apart.
                // Steps still pending from an earlier tap are dropped.
                handler.removeCallbacksAndMessages(null)
                timeDelay = 0
                backDelayTime = 0
                // usersRate holds the 0-based index of the tapped star, not a 1–5 count.
                prevSelection = usersRate
                usersRate = i
                // Filling starts at the first star that shows no fill, and filled stars are
                // skipped in actUponUserRating.
                currentPosition = starsList!!.indexOfFirst { it.progress == 0.0f }
                if (currentPosition < 0) currentPosition = starsList!!.size
                actUponUserRating(i)
                // Unfilling walks down from the highest star that shows fill to selection + 1.
                lastPosition = starsList!!.indexOfLast { it.progress > 0.0f }.coerceAtLeast(0)
                animateAlreadySelectedStars(i)
            }
        }
    }


    /**
     * @param selection index (0 to 4) of the star selected by the user
     */
    private fun animateAlreadySelectedStars(selection: Int) {
        val animator = ValueAnimator.ofFloat(1.0f, 0.0f).apply {
            duration = 500
        }
        handler.postDelayed({
            // Reaching the selected star ends the pass and resets lastPosition to the last index
            // for the next tap.
            if (lastPosition <= selection) {
                lastPosition = starsList!!.size - 1
                return@postDelayed
            }
            // Only stars that show some fill are reversed.
            if (starsList!![lastPosition].progress > 0.0f) {
                animator.addUpdateListener { animation ->
                    DebugLogger.d("AnimationListener", "onAnimationUpdate: $currentPosition")
                    starsList!![lastPosition].progress = animation.animatedValue as Float
                    starsList!![lastPosition].speed = -1f
                    starsList!![lastPosition].playAnimation()
                }
                animator.start()
                animator.removeAllUpdateListeners()
            }
            if (lastPosition > 0) {
                lastPosition--
                backDelayTime = if (backDelayTime == 0) 200 else 200
                animateAlreadySelectedStars(selection)
            }
        }, backDelayTime.toLong())
    }

    /**
     * A rating of 2 or less replaces the fragment in MainActivity; a higher rating shows a toast
     * and opens this app's store page
     */
    private fun setUsersRate() {
        // With no star selected yet, it returns without acting or dismissing the dialog.
        if (usersRate < 0) return
        // Indices 0–2 take the low-rating path; 3 and 4 open the store page.
        if (usersRate <= 2) {

            (activity as MainActivity).replaceFragment(null)
            dismiss()

        } else {
            Toast.makeText(activity, "high rate", Toast.LENGTH_SHORT).show()
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("market://details?id=" + context.packageName)
            }
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                DebugLogger.d("RateUsDialog", "No activity to open the store page")
            }
            dismiss()
        }
    }

    private fun rateLater() = dismiss()


    /**
     *  @param selection index (0 to 4) of the star selected by the user
     */
    private fun actUponUserRating(selection: Int) {
        val animator = ValueAnimator.ofFloat(0.0f, 0.7f).apply {
            duration = 500
        }
        handler.postDelayed({
            // Past the selected star the pass ends and currentPosition is reset to 0.
            if (currentPosition > selection) {
                currentPosition = 0
                return@postDelayed
            }
            if (currentPosition <= selection) {
                // Stars already filled (progress above 0) are left as they are.
                if (starsList!![currentPosition].progress == 0.0f) {
                    animator.addUpdateListener { animation ->
                        starsList!![currentPosition].speed = 1f
                        starsList!![currentPosition].progress = animation.animatedValue as Float
                        starsList!![currentPosition].playAnimation()
                    }
                    animator.start()
                    animator.removeAllUpdateListeners()
                }
            }
            currentPosition += 1
            // After the last star, currentPosition goes back to 0 for the next tap.
            if (currentPosition < starsList!!.size) {
                timeDelay = if (timeDelay == 0L) 200 else 200
                actUponUserRating(selection)
            } else currentPosition = 0
        }, timeDelay)
    }


}
