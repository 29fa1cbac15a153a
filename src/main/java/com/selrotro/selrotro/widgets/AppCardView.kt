package com.selrotro.selrotro.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView

/**
 * The card the setup screens use as their "next" buttons; screens recolour it with
 * setCardBackgroundColor and listen for its clicks.
 */
class AppCardView : CardView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
