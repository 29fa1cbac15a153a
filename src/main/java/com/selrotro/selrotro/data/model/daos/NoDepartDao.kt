/*
 * Room access to nodepart_table: all rows, one row by key, inserts, delete by primary key, and a
 * clear of every row.
 */
package com.selrotro.selrotro.data.model.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.selrotro.selrotro.data.model.dataclasses.NoDepartMessage

@Dao
interface NoDepartDao {
    @get:Query("SELECT * FROM nodepart_table")
    val noDepartMessages: List<NoDepartMessage>
    /**
     * The column name is backquoted because KEY is an SQLite keyword.
     */
    @Query("SELECT * FROM nodepart_table WHERE `key` = :key")
    fun getNoDepartByKey(key: String): NoDepartMessage
    @Insert
    fun insert(noDepartItem: NoDepartMessage)
    @Insert
    fun insertAll(noDepartItem: List<NoDepartMessage>)
    @Delete
    fun delete(noDepartItem: NoDepartMessage)
    @Query("DELETE FROM nodepart_table")
    fun clearTable()
}
