/*
 * A layout that inflates a card with a text label into itself. It takes the label text and card
 * background from its styled attributes and defaults to the yellow-orange drawable.
 */
package com.selrotro.selrotro.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.selrotro.selrotro.R

class ButtonWithShadow : ConstraintLayout {
    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs)
    }


    fun init(attrs: AttributeSet?) {
        val root = View.inflate(context, R.layout.button_with_shadow, this)
        // Set before the attributes are read so a view built in code still has the default
        // background.
        root.findViewById<CardView>(R.id.button_card_view)
            .setBackgroundResource(R.drawable.button_yelloworange)
        if (attrs != null) {
            val a = context.obtainStyledAttributes(
                attrs, R.styleable.ButtonWithShadow
            )
            // Index 1 is the text and index 0 the background; a missing text attribute yields null
            // and leaves the label empty.
            root.findViewById<TextView>(R.id.button_text).text = a.getString(1)
            root.findViewById<CardView>(R.id.button_card_view)
                .setBackgroundResource(a.getResourceId(0, R.drawable.button_yelloworange))
            // Recycling hands the TypedArray back for reuse, so it must not be read afterwards.
            a.recycle()
        }
    }

    /**
     * Same effect as assigning the text property; both write the inner label.
     */
    fun setText (text: String?) {
        findViewById<TextView>(R.id.button_text).text = text
    }

    // Property form for callers using `text` / `text = x`.
    var text: CharSequence?
        get() = findViewById<TextView>(R.id.button_text).text
        set(value) { findViewById<TextView>(R.id.button_text).text = value }

}
