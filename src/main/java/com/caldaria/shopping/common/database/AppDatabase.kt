/*
 * Room database whose only table is video; DatabaseModule builds it under the file name DB_NAME
 * and hands out videoDao() for injection.
 */
package com.caldaria.shopping.common.database

import androidx.room.Database
import androidx.room.RoomDatabase

import com.caldaria.shopping.common.database.shopping.VideoDao
import com.caldaria.shopping.common.database.shopping.VideoDo

@Database(entities = [VideoDo::class], version = 1, exportSchema = true)
abstract class AppDatabase : RoomDatabase() {

    companion object {
        const val DB_NAME = "fsj.db"
    }

    abstract fun videoDao(): VideoDao
}
