/*
 * Plain payload carrying a title string together with an Int animation identifier.
 */
package com.selrotro.selrotro.data.events

class ChangeDashboardStateAnimation(val title: String, val animationId: Int)
