/*
 * An image view that, whenever it knows a resource id, draws a local file named after that
 * resource's entry name if getLocalImage finds one, and otherwise falls back to the resource or
 * the given drawable. The id comes from the XML srcCompat, src or background attributes, or from
 * setImageResource and setBackgroundResource, and is kept in resId. resId is one field shared by
 * image and background, so later setImageDrawable and setBackground calls look up the most recent
 * id from either path, whatever drawable they receive.
 */
package com.selrotro.selrotro.widgets

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import com.selrotro.selrotro.utils.getLocalImage
import java.io.FileInputStream

class CustomImageView : AppCompatImageView {
    /**
     * Null until an id arrives; once it is set, the drawable setters ignore their argument
     * whenever a local file exists for it.
     */
    private var resId: Int? = null

    constructor(context: Context) : super(context) {}

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        getAttrType(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        getAttrType(attrs)
    }

    /**
     * Checks srcCompat first, then src, then background, and applies only the first one present.
     */
    private fun getAttrType(attrs: AttributeSet) {
        if (attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "srcCompat") != null) {
            setAttr(attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "srcCompat"), false)
        } else if (attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "src") != null) {
            setAttr(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "src"), false)
        } else if (attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "background") != null) {
            setAttr(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "background"), true)
        }
    }

    private fun setAttr(attributeValue: String?, isBackground: Boolean) {
        // The raw value is a reference written as @ followed by the numeric id. Dropping the first
        // character leaves the number for parseInt, which throws on any other form.
        val value = attributeValue?.substring(1, attributeValue.length)
        val resourceId = if (value != null) Integer.parseInt(value) else null
        this.resId = resourceId
        if (resourceId != null) {
            // Both branches go through the overrides below, which see resId already set and may
            // swap in the local file.
            if (isBackground) {
                background = AppCompatResources.getDrawable(context, resourceId)
            } else if (!isBackground) {
                setImageDrawable(AppCompatResources.getDrawable(context, resourceId))
            }

        }

    }

    override fun setBackgroundResource(resid: Int) {
        // Zero goes straight to the platform, which clears the background, and resId stays as it
        // was.
        if (resid == 0) return super.setBackgroundResource(resid)
        else {
            this.resId = resid
            val resourceName = resources.getResourceEntryName(this.resId!!)
            val file = getLocalImage(resourceName, context)
            if (file != null) {
                val stream = FileInputStream(file)
                val options = BitmapFactory.Options()
                // Marks the decoded bitmap as already at screen density, so it is drawn without
                // scaling. For example, density 2.0 gives 320.
                options.inDensity =
                    (resources.displayMetrics.density * 160f).toInt()
                super.setBackground(
                    Drawable.createFromResourceStream(
                        context.resources,
                        null,
                        stream,
                        resId.toString(),
                        options
                    )
                )
                stream.close()
            } else {
                // With no local file the packaged resource is used, and the platform setter then
                // calls the overridden setBackground, which repeats the file lookup for this id.
                super.setBackgroundResource(resid)
            }
        }
    }

    override fun setBackground(background: Drawable?) {
        // With a remembered id, the argument is used only when no local file exists for that id.
        if (this.resId != null) {
            val resourceName = resources.getResourceEntryName(this.resId!!)
            val file = getLocalImage(resourceName, context)
            if (file != null) {
                val stream = FileInputStream(file)
                val options = BitmapFactory.Options()
                options.inDensity =
                    (resources.displayMetrics.density * 160f).toInt()
                super.setBackground(
                    Drawable.createFromResourceStream(
                        context.resources,
                        null,
                        stream,
                        resId.toString(),
                        options
                    )
                )
                stream.close()
            } else {
                super.setBackground(background)
            }
        } else {
            // Without an id, a null background is ignored and the current one stays.
            if (background != null) super.setBackground(background)

        }
    }

    override fun setImageResource(resId: Int) {
        // Zero is passed through unchanged, and resId is kept.
        if (resId == 0) return super.setImageResource(resId)
        else {
            this.resId = resId
            val resourceName = resources.getResourceEntryName(this.resId!!)
            val file = getLocalImage(resourceName, context)
            if (file != null) {
                val stream = FileInputStream(file)
                val options = BitmapFactory.Options()
                options.inDensity =
                    (resources.displayMetrics.density * 160f).toInt()
                // Calls the parent setter directly so the override below does not look the file up
                // a second time.
                super.setImageDrawable(
                    Drawable.createFromResourceStream(
                        context.resources,
                        null,
                        stream,
                        resId.toString(),
                        options
                    )
                )
                stream.close()
            } else {
                super.setImageResource(resId)
            }
        }
    }

    override fun setImageDrawable(drawable: Drawable?) {
        if (this.resId != null) {
            val resourceName = resources.getResourceEntryName(this.resId!!)
            val file = getLocalImage(resourceName, context)
            if (file != null) {
                val stream = FileInputStream(file)
                val options = BitmapFactory.Options()
                options.inDensity =
                    (resources.displayMetrics.density * 160f).toInt()
                super.setImageDrawable(
                    Drawable.createFromResourceStream(
                        context.resources,
                        null,
                        stream,
                        resId.toString(),
                        options
                    )
                )
                stream.close()
            } else {
                super.setImageDrawable(drawable)
            }
        } else {
            // Without an id, a null drawable is ignored instead of clearing the image.
            if (drawable != null) super.setImageDrawable(drawable)

        }
    }
}
