/*
 * Declares a Room database over BqbEntity rows, reached through getDao, and keeps one process-wide
 * instance that is built lazily against the application context on first request.
 */
package com.valvomex.quguang.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.valvomex.quguang.MyApplication
import app.data.dao.BqbDao
import app.data.entity.BqbEntity

@Database(entities = [BqbEntity::class], version = 1, exportSchema = false)
abstract class MyRoomDatabase : RoomDatabase() {

    abstract fun getDao(): BqbDao

    companion object DatabaseHolder {

        @Volatile
        private var INSTANCE: MyRoomDatabase? = null

        /**
         * Double-checked: the unlocked read serves later calls without taking the lock, and the
         * second check inside the lock stops two threads that both saw null from each building a
         * database.
         */
        fun getInstance(): MyRoomDatabase {
            val tempInstance = INSTANCE
            if (tempInstance != null) {
                return tempInstance
            }
            synchronized(this) {
                INSTANCE?.let { return it }
                // When the stored schema version differs and no migration is given, Room drops and
                // recreates the tables, losing stored rows.
                val instance = Room.databaseBuilder(
                    MyApplication.getInstance(),
                    MyRoomDatabase::class.java,
                    "bqb_database"
                )
                    .fallbackToDestructiveMigration()
                    .build()
                INSTANCE = instance
                return instance
            }
        }
    }
}
