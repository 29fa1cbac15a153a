/*
 * An ImageView that shows one drawable picked by an integer state from a list of resource ids,
 * each loaded through getRemoteImage. Call setResources before setState. States outside the list
 * fall back to the default state, which only the two-argument constructor reads from the styleable
 * attributes.
 */
package com.selrotro.selrotro.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.selrotro.selrotro.R
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.utils.getRemoteImage

const val TAG: String = "StateImageView";

open class StateImageView :ImageView{

    /**
     * Starts with a single entry of 0, so state 0 maps to resource id 0 until setResources is
     * called.
     */
    private var resources = arrayListOf(0);
    private var defaultState = 0;

    constructor(context: Context):super(context) {
        logThis();
    }

    constructor(context: Context, attrs: AttributeSet):super(context, attrs) {
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.StateImageView, 0, 0)
        try {
            // Reads the styleable entry at index 0, and uses state 0 when it is absent.
            defaultState = a.getInteger(0, 0)
        } finally {
            a.recycle()
        }
        logThis();
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int):super(context, attrs, defStyleAttr){
        logThis();
    }

    private fun logThis() {
        DebugLogger.v(TAG, "Set default state to $defaultState");
    }

    public fun setResources(newResources:ArrayList<Int>) {
        resources = newResources;
    }

    public fun setState(newState: Int) {
        // For example, three resources give 2, so setState(3) shows resources[defaultState].
        val topResource = resources.size - 1;
        if(topResource < 0) {
            // This only logs. With an empty list both range checks below fail, so no image is set.
            DebugLogger.e(TAG, "Set state called with no resources");
        }

        // Out-of-range states fall back to the default state, if that one has a resource
        if(newState < 0 || newState > topResource) {
            if(defaultState >= 0 && defaultState <= topResource) {
                    DebugLogger.e(TAG, "New state does not have resource defined, switching to default");
                    this.setImageDrawable(getContext().getRemoteImage(resources[defaultState]));
            } else {
                DebugLogger.e(TAG, "The default value does not have a state defined");
            }
        } else {
            DebugLogger.e(TAG, "Can set the state");
            this.setImageDrawable(getContext().getRemoteImage(resources[newState]));
        }
    }

}
