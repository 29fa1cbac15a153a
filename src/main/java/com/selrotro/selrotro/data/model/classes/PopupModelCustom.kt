/*
 * Carries two body texts and button labels for a popup. The cancel label is null unless one is
 * given.
 */
package com.selrotro.selrotro.data.model.classes

class PopupModelCustom(var text1: CharSequence?, var text2: CharSequence?, var okText: String?, var cancelText: String? = null)
