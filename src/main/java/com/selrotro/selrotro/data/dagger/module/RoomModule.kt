/*
 * Supplies a single Singleton Room database, selrotro-db; on a schema version change with no
 * matching migration, Room drops and recreates it, losing stored data.
 */
package com.selrotro.selrotro.data.dagger.module

import android.content.Context
import androidx.room.Room
import com.selrotro.selrotro.data.local.RoomDB
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RoomModule {
    @Singleton
    @Provides
    fun provideDatabase(context: Context): RoomDB {
        return Room.databaseBuilder(context, RoomDB::class.java, "selrotro-db")
                .fallbackToDestructiveMigration()
                .build()
    }
}
