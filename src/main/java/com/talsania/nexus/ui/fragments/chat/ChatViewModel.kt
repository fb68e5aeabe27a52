/*
 * Backs the chat screen by forwarding chat requests, session handling and speech input and output
 * to use cases, storing chats as JSON rows through a DAO, and tracking the subscription purchase
 * state. A chat is saved as one JSON string: insertJsonData creates the row and returns its key,
 * updateJsonData rewrites the row with that key, and getSelectedChat parses a row back into
 * ChatDataModel with Gson. The billing state starts as Initial. It becomes Normal with the product
 * list during construction and moves to SuccessfulSubscription once a purchase flow emits true.
 */
package com.talsania.nexus.ui.fragments.chat

import android.app.Activity

import androidx.activity.result.ActivityResultRegistry
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import com.talsania.nexus.App
import com.talsania.nexus.chathistory.Message
import com.talsania.nexus.db.json.ChatDataDao
import com.talsania.nexus.db.json.ChatDataEntity
import com.talsania.nexus.db.json.ChatDataModel
import com.talsania.nexus.domain.entities.MessageInfo
import com.talsania.nexus.domain.usecases.AppHudBillingUseCase
import com.talsania.nexus.domain.usecases.AudioRecordingUseCase
import com.talsania.nexus.domain.usecases.ChatRequestUseCase
import com.talsania.nexus.ui.fragments.billing.BillingState
import com.talsania.nexus.ui.fragments.billing.Initial
import com.talsania.nexus.ui.fragments.billing.Normal
import com.talsania.nexus.ui.fragments.billing.SuccessfulSubscription
import com.apphud.sdk.domain.ApphudProduct
import com.google.gson.Gson

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONException

class ChatViewModel @Inject constructor(
  private val chatRequestUseCase: ChatRequestUseCase,
  private val chatDataJsonDao: ChatDataDao,
  private val audioRecordingUseCase: AudioRecordingUseCase,
  private val appHudBillingUseCase: AppHudBillingUseCase,
  private val app: App
) : AndroidViewModel(app) {


  @Throws(JSONException::class)
  fun callQuestion(
    question: String,
    isUseShortly: Boolean,
    onAddToChat: (MessageInfo, List<Message>) -> Unit,
    onUpdateRecycler: (String) -> Unit,
    onEndStream: (Boolean) -> Unit
  ) =
    chatRequestUseCase.callQuestion(question, isUseShortly, onAddToChat, onUpdateRecycler, onEndStream)

  /**
   * Id 0 is passed for a new row, leaving the key for the DAO to assign; returns that key.
   */
  suspend fun insertJsonData(json: String): Long =
    chatDataJsonDao.insert(ChatDataEntity(id = 0L, json = json))

  /**
   * The DAO matches the row by id, so pass the key that insertJsonData returned for this chat.
   */
  suspend fun updateJsonData(id: Long, json: String) {
    chatDataJsonDao.update(ChatDataEntity(id = id, json = json))
  }

  suspend fun getSelectedChat(chatId: Long): ChatDataModel {
    // The whole stored JSON string is parsed into one ChatDataModel on each call, with a new Gson
    // instance every time.
    return Gson().fromJson(chatDataJsonDao.getById(chatId)?.json, ChatDataModel::class.java)
  }

  fun setSessionAfterLoading(session: JSONArray) = chatRequestUseCase.setSessionAfterLoading(session)

  fun getSession() = chatRequestUseCase.getSession()

  fun clearSession() = chatRequestUseCase.clearSession()

  fun startReadingText(text: String) = audioRecordingUseCase.startReadingText(text)

  fun stopReadingText() = audioRecordingUseCase.stopReadingText()

  fun resumeReadingText() = audioRecordingUseCase.resumeReadingText()

  fun getRecognizedText() = audioRecordingUseCase.convertAudioToText()

  fun startListeningText(registry: ActivityResultRegistry) = audioRecordingUseCase.startListeningText(registry)

  fun stopListeningText() = audioRecordingUseCase.stopListeningText()

  /**
   * Returns the use case's own mutable flow, so collectors see every listening-state change the
   * use case makes.
   */
  fun isListeningSpeech(): MutableStateFlow<Boolean> = audioRecordingUseCase.isListeningSpeech()


  /**
   * Writes stay private to this class; the UI observes only the read-only state below.
   */
  private val _state = MutableStateFlow<BillingState>(Initial)
  val state: StateFlow<BillingState> = _state.asStateFlow()


  /**
   * This block must stay below the _state declaration, because property initializers and init
   * blocks run in source order and _state would not yet be set.
   */
  init {
    // Products are read once here, so the Normal state keeps the list as it was when the ViewModel
    // was built.
    _state.value = Normal(appHudBillingUseCase.getProducts())
  }

  fun makePurchase(activity: Activity, appHudProduct: ApphudProduct) {
    // Collection runs in viewModelScope and is cancelled when the ViewModel is cleared.
    viewModelScope.launch {
      appHudBillingUseCase.makePurchase(activity, appHudProduct).collectLatest { isSuccess ->
        if (isSuccess) {
          _state.value = SuccessfulSubscription
        }
      }
    }
  }

  fun isUserSubscribed() = appHudBillingUseCase.isUserSubscribed()


}
