/*
 * Tests speech input, read-aloud, copy and the app's dialogs using Robolectric shadows for
 * SpeechRecognizer, TextToSpeech, connectivity and dialogs. Chat tests go through chat(), which
 * points the app at the local stub, launches, and opens a new chat. The microphone only works once
 * a recognizer service is registered through deviceHasARecognizer, so tests call it or skip it to
 * pick between the success path and the not-found path. Icons are compared by the drawable
 * resource they were created from.
 */
package com.talsania.nexus.chat

import android.Manifest
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.speech.RecognitionService
import android.speech.SpeechRecognizer
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.ImageView
import chatstub.ChatCompletionsStub
import com.talsania.nexus.Host
import com.talsania.nexus.Host.navController
import com.talsania.nexus.R
import com.talsania.nexus.Screen
import com.talsania.nexus.TestApp
import com.talsania.nexus.ui.activityes.MainActivity
import com.talsania.nexus.ui.fragments.chat.ChatFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class, qualifiers = "w411dp-h891dp")
class SpeechAndDialogsTest {
    /**
     * One stub per test instance; tearDown stops it and clears the address property.
     */
    private val server = ChatCompletionsStub().start()

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("remoteconfig.api_url")
    }

    private fun chat(): Pair<MainActivity, ChatFragment> {
        System.setProperty("remoteconfig.api_url", server.completionsUrl)
        val activity = Host.launch()
        return activity to openNewChat(activity)
    }

    /**
     * Robolectric records which resource id a drawable was loaded from, so an icon swap can be
     * compared by id.
     */
    private fun icon(view: ImageView) = shadowOf(view.drawable).createdFromResId

    /**
     * Registers a service for the recognition intent, so the recognizer counts as available on
     * this device.
     */
    private fun deviceHasARecognizer() = shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(
        Intent(RecognitionService.SERVICE_INTERFACE),
        ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = "speech"; name = "speech.Recognizer" } }
    )

    @Test
    fun micAsksForTheMicrophoneListensAndPutsTheRecognizedTextInTheField() {
        val (activity, chat) = chat()
        deviceHasARecognizer()
        val mic = chat.binding.startRecordingBtn
        mic.performClick()
        // The first tap without the permission asks for RECORD_AUDIO, and the !! fails if nothing
        // was requested.
        val asked = shadowOf(activity).lastRequestedPermission!!
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), asked.requestedPermissions.toList())
        // Granting through the callback starts listening, and the stop icon shows it.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        Host.idle()
        assertEquals(R.drawable.baseline_stop_24, icon(mic))

        val results = Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("hello world")) }
        // Delivers a recognition result to the latest recognizer. The text fills the field and the
        // mic icon returns.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results)
        Host.idle()
        assertEquals("hello world", chat.binding.queryEditText.text.toString())
        assertEquals(R.drawable.baseline_mic_24, icon(mic))
    }

    @Test
    fun recognizerFailuresAreToldAndTheMicReturns() {
        val (activity, chat) = chat()
        val mic = chat.binding.startRecordingBtn
        mic.performClick()
        Host.idle()
        // With no recognizer registered, the tap shows the not-found toast.
        assertEquals(activity.getString(R.string.activity_not_found), ShadowToast.getTextOfLatestToast())

        deviceHasARecognizer()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        mic.performClick()
        Host.idle()
        assertEquals(R.drawable.baseline_stop_24, icon(mic))
        // A recognizer error is reported as a matching toast and the icon is reset.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnError(SpeechRecognizer.ERROR_LANGUAGE_NOT_SUPPORTED)
        Host.idle()
        assertEquals(activity.getString(R.string.language_not_supported), ShadowToast.getTextOfLatestToast())
        assertEquals(R.drawable.baseline_mic_24, icon(mic))
    }

    @Test
    fun aBotMessageIsCopiedAndReadAloudAndATapAgainStopsReading() {
        val (activity, chat) = chat()
        chat.binding.queryEditText.setText("read this aloud")
        chat.binding.btnSend.performClick()
        settle()
        // The language must be available before onInit reports success, or the engine would not be
        // ready to speak.
        ShadowTextToSpeech.addLanguageAvailability(Locale.getDefault())
        val engine = ShadowTextToSpeech.getLastTextToSpeechInstance()
        shadowOf(engine).onInitListener.onInit(TextToSpeech.SUCCESS)

        // Row 1 is the bot's answer, below the question in row 0.
        val answer = chat.binding.recyclerView.getChildAt(1)
        answer.findViewById<View>(R.id.copybotResponse)!!.performClick()
        // Copy puts the answer text, spaces included, on the clipboard.
        assertEquals(" read this aloud ", activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)

        val play = answer.findViewById<ImageView>(R.id.playText)!!
        play.performClick()
        assertEquals(" read this aloud ", shadowOf(engine).lastSpokenText)
        assertEquals(R.drawable.ic_volume_off, icon(play))
        // A second tap on the same button stops the engine and restores the speaker icon.
        play.performClick()
        assertTrue(shadowOf(engine).isStopped)
        assertEquals(R.drawable.ic_volume_on, icon(play))
    }

    @Test
    fun splashOfflineShowsTheInternetDialogAndGoesOnOnceOnline() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        // With no active network, the splash shows the connection dialog and stays where it is.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        Host.allowNotifications()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Host.idle(6000)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(R.id.splashFragment, activity.navController().currentDestination?.id)
        val tryAgain = dialog.findViewById<View>(R.id.dialogConnectionTryAgain)!!
        // Retrying while still offline shows a toast and keeps the dialog open.
        tryAgain.performClick()
        assertEquals(activity.getString(R.string.still_no_internet), ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)

        shadowOf(connectivity).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        )
        // Once a connected Wi-Fi network is reported, a retry closes the dialog and the splash
        // goes on to billing.
        tryAgain.performClick()
        Host.idle(6000)
        assertFalse(dialog.isShowing)
        assertEquals(R.id.newBillingFragment, activity.navController().currentDestination?.id)
    }

    @Test
    fun backOnTheChatsHomeAsksBeforeExiting() {
        val (activity, _) = chat()
        // The first back press leaves the chat for the chats home and does not exit.
        activity.onBackPressedDispatcher.onBackPressed()
        Host.idle(500)
        assertEquals(R.id.chatsFragment, activity.navController().currentDestination?.id)
        // On the chats home, back opens the exit dialog, whose texts are checked in order.
        activity.onBackPressedDispatcher.onBackPressed()
        val no = ShadowDialog.getLatestDialog()
        assertEquals(listOf(R.string.are_you_sure_you_want_to_exit, R.string.no, R.string.yes).map(activity::getString), Screen.texts(no.window!!.decorView))
        no.findViewById<View>(R.id.dialogExitNo)!!.performClick()
        // No closes the dialog and keeps the activity running.
        assertFalse(no.isShowing || activity.isFinishing)

        activity.onBackPressedDispatcher.onBackPressed()
        // Yes finishes the activity.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialogExitYes)!!.performClick()
        assertTrue(activity.isFinishing)
    }
}
