/*
 * A button whose text can be replaced by a translation looked up from its XML attributes, and
 * which dims to 20% opacity while disabled.
 */
package com.selrotro.selrotro.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.selrotro.selrotro.data.local.AppTranslate

class ButtonView : AppCompatButton {
    constructor(context: Context) : super(context)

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

    /**
     * Keeps the XML text when the lookup returns null; the context-only constructor never calls
     * this.
     */
    fun init(attributeSet: AttributeSet?) {
        val text = attributeSet?.let { AppTranslate.autoInitForView(context, it) }
        if (text != null) {
            setText(text)
        }
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        alpha = if (isEnabled) 1.0f else 0.2f
    }
}
