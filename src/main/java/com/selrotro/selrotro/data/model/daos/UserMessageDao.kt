/*
 * Room access to user_message_table: all rows, one row by key, single or bulk insert, delete by
 * primary key, and a clear of every row.
 */
package com.selrotro.selrotro.data.model.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.selrotro.selrotro.data.model.dataclasses.UserMessageItem

@Dao
interface UserMessageDao {
    @get:Query("SELECT * FROM user_message_table")
    val userMessages: List<UserMessageItem>
    /**
     * Despite its name, this lookup matches the key column, not an id.
     */
    @Query("SELECT * FROM user_message_table WHERE `key` = :key")
    fun getUserMessageItemById(key: String): UserMessageItem
    @Insert
    fun insert(userMessageItem: UserMessageItem)
    @Insert
    fun insertAll(userMessageItem: List<UserMessageItem>)
    @Delete
    fun delete(userMessageItem: UserMessageItem)
    @Query("DELETE FROM user_message_table")
    fun clearTable()
}
