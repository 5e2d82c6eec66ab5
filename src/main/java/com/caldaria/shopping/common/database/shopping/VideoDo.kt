/*
 * Room entity for video rows; Room generates id when inserting with 0.
 */
package com.caldaria.shopping.common.database.shopping

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "video")
data class VideoDo(
    val name: String
) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
