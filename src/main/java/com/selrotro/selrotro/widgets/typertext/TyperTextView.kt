package com.selrotro.selrotro.widgets.typertext

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text view that can "type" a new text: animateText shows it one character at a time. Base of
 * LabelView.
 */
open class TyperTextView : AppCompatTextView {

    /** Milliseconds between two typed characters. */
    private val typerSpeed = 20L

    /** Characters added at each step. */
    private val charIncrease = 1

    private var typedText: CharSequence = ""
    private var typedLength = 0

    private val typeNext = object : Runnable {
        override fun run() {
            typedLength += charIncrease
            if (typedLength >= typedText.length) {
                text = typedText
            } else {
                text = typedText.subSequence(0, typedLength)
                postDelayed(this, typerSpeed)
            }
        }
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Replaces the text by typing the new one in; a typing still running is dropped. Null types
     * nothing and leaves the view empty.
     */
    fun animateText(text: CharSequence?) {
        removeCallbacks(typeNext)
        typedText = text ?: ""
        typedLength = 0
        this.text = ""
        if (typedText.isNotEmpty()) post(typeNext)
    }

    override fun onDetachedFromWindow() {
        // A typing cut short shows its whole text at once.
        if (removeCallbacks(typeNext) && typedLength < typedText.length) text = typedText
        super.onDetachedFromWindow()
    }
}
