/*
 * Declares audio operations: reading a text with stop and resume, listening started through an
 * ActivityResultRegistry, and state flows carrying converted text and listening state.
 */
package com.talsania.nexus.domain.repoistiries

import androidx.activity.result.ActivityResultRegistry
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Recording audio
 */
interface AudioRecordingRepository {
    fun startReadingText(text: String)
    fun stopReadingText()
    fun resumeReadingText()
    fun convertAudioToText(): MutableStateFlow<String?>
    fun startListeningText(registry: ActivityResultRegistry)
    fun stopListeningText()
    fun isListeningSpeech(): MutableStateFlow<Boolean>
}
