/*
 * Plain model for one info row: the layout variant, the title, the text and the icon.
 */
package com.selrotro.selrotro.features.main.info.details

class Info(var type: String, var viewType: Int, var title: String, var text: String, var icon: Int)
