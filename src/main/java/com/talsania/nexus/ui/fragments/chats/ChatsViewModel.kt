package com.talsania.nexus.ui.fragments.chats

import androidx.lifecycle.ViewModel
import com.talsania.nexus.db.json.ChatDataDao
import com.talsania.nexus.db.json.ChatDataModel
import com.talsania.nexus.domain.usecases.AppHudBillingUseCase
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ChatsViewModel @Inject constructor(
    private val chatDataJsonDao: ChatDataDao,
    private val appHudBillingUseCase: AppHudBillingUseCase
) : ViewModel() {

    /**
     * The first three saved chats (history lists them all), each parsed from its row's JSON with
     * the row id copied into chatId so a tap can reopen it.
     */
    suspend fun getAll(): List<ChatDataModel> {
        val gson = Gson()
        val list = mutableListOf<ChatDataModel>()
        // A null result from the DAO is treated as no saved chats, so an empty list comes back.
        chatDataJsonDao.getFirstThree().orEmpty().forEach { entity ->
            val model = gson.fromJson(entity.json, ChatDataModel::class.java)
            // The row id overrides any chatId stored in the JSON.
            model.chatId = entity.id
            list.add(model)
        }
        return list
    }

    fun isUserSubscribed(): Boolean = appHudBillingUseCase.isUserSubscribed()
}
