/*
 * Room access to color_table: all rows through a property getter, one row by id, single or bulk
 * insert and delete by primary key; it has no query to empty the table.
 */
package com.selrotro.selrotro.data.model.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.selrotro.selrotro.data.model.dataclasses.ColorItem

@Dao
interface ColorsDao {
    @get:Query("SELECT * FROM color_table")
    val colors: List<ColorItem>
    @Query("SELECT * FROM color_table WHERE id = :id")
    fun getColorById(id: String): ColorItem
    @Insert
    fun insert(colorItem: ColorItem)
    @Insert
    fun insertAll(colorItem: List<ColorItem>)
    @Delete
    fun delete(colorItem: ColorItem)
}
