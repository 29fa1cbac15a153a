/*
 * Room reads and writes animation_table rows: all rows, one row by id, single or bulk insert,
 * delete by primary key, and a clear of every row.
 */
package com.selrotro.selrotro.data.model.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.selrotro.selrotro.data.model.dataclasses.AnimationItem

@Dao
interface AnimationsDao {
    @Query("SELECT * FROM animation_table")
    fun getAnimations(): List<AnimationItem>
    @Query("SELECT * FROM animation_table WHERE id = :id")
    fun getAnimationById(id: String): AnimationItem
    /**
     * Insert uses Room's default abort strategy, so a duplicate id throws.
     */
    @Insert
    fun insert(animationItem: AnimationItem)
    @Insert
    fun insertAll(animationItem: List<AnimationItem>)
    @Delete
    fun delete(animationItem: AnimationItem)
    @Query("DELETE FROM animation_table")
    fun clearTable()
}
