/*
 * Declares the Room database file name as a public constant.
 */
package com.talsania.nexus.db

private const val CURRENT_DB_VERSION = 1

// Database name
const val DATABASE_NAME = "room_chat_history_db"
