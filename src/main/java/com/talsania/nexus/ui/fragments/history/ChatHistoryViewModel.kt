/*
 * Loads the stored chat records from ChatDataDao, turns their JSON into ChatDataModel objects, and
 * deletes records by id.
 */
package com.talsania.nexus.ui.fragments.history

import androidx.lifecycle.ViewModel
import com.talsania.nexus.db.json.ChatDataDao
import com.talsania.nexus.db.json.ChatDataModel
import com.google.gson.Gson
import javax.inject.Inject

class ChatHistoryViewModel
    @Inject
    constructor(
        private val chatDataJsonDao: ChatDataDao,
    ) : ViewModel() {
        suspend fun getAll(): List<ChatDataModel> {
            val gson = Gson()
            val list = mutableListOf<ChatDataModel>()
            // Each entity's JSON is parsed with Gson and given the entity id as chatId. A null
            // from the DAO gives an empty list.
            chatDataJsonDao.getAll()?.map { entity ->
                val model = gson.fromJson(entity.json, ChatDataModel::class.java)
                model.chatId = entity.id
                list.add(model)
            }
            return list
        }

        suspend fun deleteJsonData(id: Long) {
            chatDataJsonDao.delete(id)
        }
    }
