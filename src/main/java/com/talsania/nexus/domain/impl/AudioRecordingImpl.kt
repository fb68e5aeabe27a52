/*
 * Adapts SpeechManager to AudioRecordingRepository by forwarding each method to one manager call.
 * The two flow getters hand out the manager's own flows, so callers watch listening state and
 * recognized text directly from it.
 */
package com.talsania.nexus.domain.impl

import android.content.Context
import androidx.activity.result.ActivityResultRegistry
import com.talsania.nexus.domain.repoistiries.AudioRecordingRepository
import com.talsania.nexus.utils.SpeechManager
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject

class AudioRecordingImpl @Inject constructor(
    private val context: Context
) : AudioRecordingRepository {

    /**
     * Built once per instance from the injected context, so reading and listening calls on the
     * same instance share one manager.
     */
    private val speechManager = SpeechManager(context)

    override fun startReadingText(text: String) {
        speechManager.startStopSpiking(text)
    }

    override fun stopReadingText() {
        speechManager.stop()
    }

    override fun resumeReadingText() {
        speechManager.resume()
    }

    override fun startListeningText(registry: ActivityResultRegistry) {
        speechManager.startListeningIfAvailable(registry)
    }

    override fun stopListeningText() {
        speechManager.stopListening()
    }

    override fun isListeningSpeech(): MutableStateFlow<Boolean> {
        return speechManager.isRecordingFlow
    }

    override fun convertAudioToText(): MutableStateFlow<String?> {
        return speechManager.recognizeTextFlow
    }

}
