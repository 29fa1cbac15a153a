/*
 * Room access to text_table: all rows, one row by key, inserts, delete by primary key, and a clear
 * of every row.
 */
package com.selrotro.selrotro.data.model.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.selrotro.selrotro.data.model.dataclasses.TextItem

@Dao
interface TextsDao {
    /**
     * Each read of this property runs the query again.
     */
    @get:Query("SELECT * FROM text_table")
    val texts: List<TextItem>
    @Query("SELECT * FROM text_table WHERE `key` = :key")
    fun getTextByKey(key: String): TextItem
    @Insert
    fun insert(textItem: TextItem)
    @Insert
    fun insertAll(textItem: List<TextItem>)
    @Delete
    fun delete(textItem: TextItem)
    @Query("DELETE FROM text_table")
    fun clearTable()
}
