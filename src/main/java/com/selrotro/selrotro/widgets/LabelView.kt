/*
 * Shows a text view whose text and colors are swapped at inflation for values from AppTranslate.
 * The two XML constructors run init with the attributes. init sets the text when AppTranslate
 * returns one, then resolves the textColor and background references to entry names and applies
 * matching colors from AppTranslate's map.
 */
package com.selrotro.selrotro.widgets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.widgets.typertext.TyperTextView

open class LabelView : TyperTextView {

    /**
     * Built from code there are no attributes, so init is not run and the text and colors stay as
     * set.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()

    }

    /**
     * Applies the translated text for this view and replaces the textColor and background
     * attributes with colors looked up by resource entry name in AppTranslate's color map.
     */
    fun init(attributeSet: AttributeSet) {
        AppTranslate.autoInitForView(context, attributeSet)?.apply {
            text = this
        }

        // Compiled XML gives resource references as "@" plus the decimal id, so only such values
        // are resolved. Literal colors stay as inflated, and a name missing from the map leaves
        // the color unchanged.
        attributeSet.getAttributeValue("http://schemas.android.com/apk/res/android", "textColor")?.takeIf { it.startsWith("@") }?.run {
            val colorId = this.substring(1 until this.length).toInt()
            val name = resources.getResourceEntryName(colorId)
            val value = AppTranslate.getColorFromHashMap(name)
            value?.apply {
                setTextColor(Color.parseColor(value.color))
            }
        }

        attributeSet.getAttributeValue("http://schemas.android.com/apk/res/android", "background")?.run {
            when (this) {
                "@0" -> {
                    setBackgroundColor(Color.TRANSPARENT)
                }
                else -> {
                    val drawableId = this.substring(1 until this.length).toInt()
                    val name = resources.getResourceEntryName(drawableId)
                    val value = AppTranslate.getColorFromHashMap(name)
                    value?.apply {
                        setBackgroundColor(Color.parseColor(value.color))
                    }
                }
            }

        }
    }
}
