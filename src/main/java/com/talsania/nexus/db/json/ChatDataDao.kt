/*
 * Room generates the SQL behind these calls to list, fetch, insert, update and delete
 * ChatDataEntity rows by id. With the IGNORE strategy, insert skips a row whose key already exists
 * and returns -1 instead of its row id.
 */
package com.talsania.nexus.db.json

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface ChatDataDao {
    /**
     * getFirstThree has no ORDER BY, so SQLite decides which three rows are returned.
     */
    @Query("SELECT * FROM ChatDataEntity")
    fun getAll(): List<ChatDataEntity>?

    @Query("SELECT * FROM ChatDataEntity LIMIT 3")
    fun getFirstThree(): List<ChatDataEntity>?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(chatData: ChatDataEntity?): Long

    @Update
    fun update(chatData: ChatDataEntity?)

    @Query("SELECT * FROM ChatDataEntity WHERE id = :id")
    fun getById(id: Long): ChatDataEntity?

    @Query("delete from ChatDataEntity where id =:id")
    fun delete(id: Long)

}
