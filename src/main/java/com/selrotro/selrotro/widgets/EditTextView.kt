/*
 * Edit text that, when built with attributes, replaces its text, hint, text colour, hint colour
 * and background with values looked up through AppTranslate. It also adds an error drawable state.
 * Attribute values of the form "@<id>" are cut after the '@' and parsed as a resource id. Hint ids
 * go to translateString. Colour ids are turned into entry names and looked up in AppTranslate's
 * colour map, and the ColorItem string found there is applied through Color.parseColor, which
 * throws on a string it cannot parse. setError records whether an error is shown and refreshes the
 * drawable state, so onCreateDrawableState can add state_error for selectors.
 */
package com.selrotro.selrotro.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.dataclasses.ColorItem

class EditTextView : AppCompatEditText {
    private var mIsError: Boolean = false

    /**
     * A one-element state set, merged into the drawable state while mIsError is true.
     */
    private val STATE_ERROR = intArrayOf(R.attr.state_error)

    /**
     * This constructor has no AttributeSet and runs no init, so nothing is translated or
     * recoloured.
     */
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

    fun init(attributeSet: AttributeSet) {
        var text = AppTranslate.autoInitForView(context, attributeSet)
        // Text from the layout is replaced only when autoInitForView returns non-null.
        if (text != null) setText(text)

        // translate hint
        var hintStr = attributeSet.getAttributeValue("http://schemas.android.com/apk/res/android", "hint")
        // Only reference hints are translated. For example, "@123" is cut to "123" and parsed to
        // 123. Literal hint text has no '@' and is kept as written.
        if (hintStr != null && hintStr.startsWith("@")) setHint(
            AppTranslate.translateString(
                context,
                Integer.parseInt(hintStr.substring(1, hintStr.length))
            )
        )

        var textColorEntry =
            attributeSet.getAttributeValue("http://schemas.android.com/apk/res/android", "textColor")
        if (textColorEntry != null && textColorEntry.startsWith("@")) {
            // The colour map is keyed by the resource entry name rather than the id. When no
            // ColorItem is found, the colour from XML stays in effect.
            var entryName = resources.getResourceEntryName(
                Integer.parseInt(
                    textColorEntry.substring(
                        1,
                        textColorEntry.length
                    )
                )
            )
            val color: ColorItem? = AppTranslate.getColorFromHashMap(entryName)
            if (color != null) setTextColor(Color.parseColor(color.color))
        }

        textColorEntry =
            attributeSet.getAttributeValue("http://schemas.android.com/apk/res/android", "textColorHint")
        // The hint colour goes through the same entry-name lookup and is applied with
        // setHintTextColor.
        if (textColorEntry != null) {
            var entryName = resources.getResourceEntryName(
                Integer.parseInt(
                    textColorEntry.substring(
                        1,
                        textColorEntry.length
                    )
                )
            )
            val color: ColorItem? = AppTranslate.getColorFromHashMap(entryName)
            if (color != null) setHintTextColor(Color.parseColor(color.color))
        }

        textColorEntry =
            attributeSet.getAttributeValue("http://schemas.android.com/apk/res/android", "background")
        if (textColorEntry != null) {
            // "@0" is a reference to id 0, which has no entry name to look up, so it is handled
            // separately by making the background transparent.
            if (textColorEntry != "@0") {
                var entryName = resources.getResourceEntryName(
                    Integer.parseInt(
                        textColorEntry.substring(
                            1,
                            textColorEntry.length
                        )
                    )
                )
                val color: ColorItem? = AppTranslate.getColorFromHashMap(entryName)
                if (color != null) setBackgroundColor(Color.parseColor(color.color))
            } else {
                setBackgroundColor(Color.TRANSPARENT)
            }
        }
    }


    //aditional functionality
    override fun setError(error: CharSequence?) {
        // A null error clears the flag, so state_error is dropped on the next refresh.
        mIsError = error != null

        super.setError(error)
        // Makes the view rebuild its state set through onCreateDrawableState, so the background
        // drawable picks up the changed error flag.
        refreshDrawableState()
    }

    override fun setError(error: CharSequence?, icon: Drawable?) {
        mIsError = error != null

        super.setError(null, null)
        refreshDrawableState()
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Asks for one more slot than requested, because mergeDrawableStates writes into this
        // array and needs room for the single STATE_ERROR entry.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)

        if (mIsError) {
            mergeDrawableStates(drawableState, STATE_ERROR)
        }

        return drawableState
    }


}
