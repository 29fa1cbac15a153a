/*
 * Room database over five entity tables, at schema version 7, with BytesConverter applied to
 * column type conversions. Each DAO is declared as an abstract property whose implementation Room
 * generates.
 */
package com.selrotro.selrotro.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.selrotro.selrotro.data.model.daos.AnimationsDao
import com.selrotro.selrotro.data.model.daos.ColorsDao
import com.selrotro.selrotro.data.model.daos.NoDepartDao
import com.selrotro.selrotro.data.model.daos.TextsDao
import com.selrotro.selrotro.data.model.daos.UserMessageDao
import com.selrotro.selrotro.data.model.dataclasses.AnimationItem
import com.selrotro.selrotro.data.model.dataclasses.ColorItem
import com.selrotro.selrotro.data.model.dataclasses.NoDepartMessage
import com.selrotro.selrotro.data.model.dataclasses.TextItem
import com.selrotro.selrotro.data.model.dataclasses.UserMessageItem

@Database(entities = [ColorItem::class, AnimationItem::class, TextItem::class, UserMessageItem::class, NoDepartMessage::class], version = 7)
@TypeConverters(BytesConverter::class)
abstract class RoomDB : RoomDatabase(){
    // [START declare_dao]
    abstract val colorsDao: ColorsDao
    abstract val animationsDao: AnimationsDao
    abstract val textsDao : TextsDao
    abstract val userMessageDao : UserMessageDao
    abstract val noDepartDao : NoDepartDao
    // [END declare_dao]
    companion object{
        const val VERSION = 7
    }
}
