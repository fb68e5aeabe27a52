/*
 * One chat stored as JSON text; id 0 lets Room assign the key.
 */
package com.talsania.nexus.db.json

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "chat_data")
data class ChatDataEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val json: String
)
