/*
 * Room database with the single ChatDataEntity table at schema version 1, without exporting the
 * schema. Callers reach its queries through chatDataDao.
 */
package com.talsania.nexus.db

import androidx.room.Database
import androidx.room.RoomDatabase

import com.talsania.nexus.db.json.ChatDataDao
import com.talsania.nexus.db.json.ChatDataEntity

/**
 * Provides access to Room database
 */
@Database(
    entities = [ChatDataEntity::class],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {

    abstract fun chatDataDao(): ChatDataDao
}
