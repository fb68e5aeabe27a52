/*
 * Injectable façade that forwards every call to AudioRecordingRepository unchanged and keeps no
 * state. Any rules about the order of start, stop and resume calls are left to the repository,
 * since this class adds none.
 */
package com.talsania.nexus.domain.usecases

import androidx.activity.result.ActivityResultRegistry
import com.talsania.nexus.domain.repoistiries.AudioRecordingRepository
import javax.inject.Inject

class AudioRecordingUseCase @Inject constructor(
    private val audioRecordingRepository: AudioRecordingRepository
) {
    fun startReadingText(text: String) = audioRecordingRepository.startReadingText(text)
    fun stopReadingText() = audioRecordingRepository.stopReadingText()
    /**
     * Returns the repository's flow instance itself, so collectors see its later nullable text
     * updates.
     */
    fun convertAudioToText() = audioRecordingRepository.convertAudioToText()
    fun resumeReadingText() = audioRecordingRepository.resumeReadingText()
    /**
     * Takes an ActivityResultRegistry, as the repository requires.
     */
    fun startListeningText(registry: ActivityResultRegistry) =
        audioRecordingRepository.startListeningText(registry)
    fun stopListeningText() = audioRecordingRepository.stopListeningText()
    fun isListeningSpeech() = audioRecordingRepository.isListeningSpeech()
}
