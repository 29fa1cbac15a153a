/*
 * Carries a popup's title, body text and button labels. The cancel label is null unless one is
 * given.
 */
package com.selrotro.selrotro.data.model.classes

class PopupModel(var title: String?, var text: CharSequence?, var okText: String?, var cancelText: String? = null)
