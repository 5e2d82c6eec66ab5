/*
 * Room DAO that loads every row of the video table.
 */
package com.caldaria.shopping.common.database.shopping

import androidx.room.Dao
import androidx.room.Query

@Dao
interface VideoDao {

    @Query("SELECT * FROM video")
    fun getAll(): List<VideoDo>

}
