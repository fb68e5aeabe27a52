package com.talsania.nexus.utils

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.talsania.nexus.R
import com.talsania.nexus.billing.Const
import com.talsania.nexus.ui.fragments.chat.ChatFragment
import com.talsania.nexus.utils.firebase.NewBillingScreen
import com.talsania.nexus.utils.firebase.RemoteConfigHelper

/*
 * Navigation helpers shared by the screens. Every helper navigates by destination id of nav_graph
 * and passes the argument keys the destination fragment reads.
 *
 * Back stack rules:
 * - the home screens (chats, menu) and the splash opened from the panel clear the whole back stack,
 *   so they become its only entry;
 * - every other screen is pushed on top, and the splash screen is popped if it is still there, so
 *   back never returns to it.
 */

private fun NavController.navigateTo(
    destinationId: Int,
    args: Bundle? = null,
    clearBackStack: Boolean = false
) {
    // Popping up to graph.id inclusive empties the stack, so the destination becomes its only
    // entry. Otherwise splash is popped inclusive; when splash is not on the stack, nothing is
    // popped and the screen is just pushed.
    val popUpToId = if (clearBackStack) graph.id else R.id.splashFragment
    // Single top reuses the destination when it is already on top, instead of stacking a second
    // copy.
    val options = NavOptions.Builder()
        .setLaunchSingleTop(true)
        .setPopUpTo(popUpToId, true)
        .build()
    navigate(destinationId, args, options)
}

private fun Fragment.navigateTo(
    destinationId: Int,
    args: Bundle? = null,
    clearBackStack: Boolean = false
) = findNavController().navigateTo(destinationId, args, clearBackStack)

fun Fragment.navigateToChatsFragment() {
    navigateTo(R.id.chatsFragment, clearBackStack = true)
}

fun Fragment.navigateToMenuFragment() {
    navigateTo(R.id.menuFragment, clearBackStack = true)
}

/**
 * Opens a chat; a non-blank message is sent at once (ChatFragment reads it as MESSAGE_FROM_MENU).
 */
fun Fragment.navigateToChatFragment(message: String? = null) {
    // A null or blank message passes no arguments, so the chat opens empty and sends nothing.
    val args = if (message.isNullOrBlank()) null else Bundle().apply {
        putString(ChatFragment.MESSAGE_FROM_MENU, message)
    }
    navigateTo(R.id.chatFragment, args)
}

/**
 * Opens a saved chat by its row id (ChatFragment reads it as SAVE_HISTORY_NAVIGATION).
 */
fun NavController.navigateToChatFragment(chatId: Long) {
    // Pushed on top like the other chat helpers, so back returns to the caller.
    val args = Bundle().apply { putLong(ChatFragment.SAVE_HISTORY_NAVIGATION, chatId) }
    navigateTo(R.id.chatFragment, args)
}

/**
 * Opens a chat that sends query at once as a short-answer question (ChatFragment's SHORTLY_MESSAGE).
 */
fun Fragment.navigateToChatFragmentShortly(query: String) {
    val args = Bundle().apply { putString(ChatFragment.SHORTLY_MESSAGE, query) }
    navigateTo(R.id.chatFragment, args)
}

fun Fragment.navigateToChatHistoryFragment() {
    navigateTo(R.id.chatHistoryFragment)
}

fun Fragment.navigateToSettingsFragment() {
    navigateTo(R.id.settingsFragment)
}

fun Fragment.navigateToWidgetsFragment() {
    navigateTo(R.id.widgetsFragment)
}

fun Fragment.navigateToNewPayWallFragment() {
    navigateTo(R.id.newPayWallMainFragment)
}

/**
 * Opens the billing screen chosen by remote config (new or old). needBack tells it that closing
 * should go back to the previous screen instead of the chats screen.
 */
fun Fragment.navigateToBillingFragment(needBack: Boolean) {
    val destination =
        if (RemoteConfigHelper.showNewBillingScreen().toLong() == NewBillingScreen.SHOW_NEW) {
            R.id.newBillingFragment
        } else {
            R.id.billingFragment
        }
    // Both billing screens read this key. False sends closing to the chats screen.
    val args = Bundle().apply { putBoolean(ChatFragment.BACK_NAVIGATION_FOR_BILLING, needBack) }
    navigateTo(destination, args)
}

/**
 * Restarts from the splash screen after a tap on the notification panel or a widget;
 * fragmentToOpen is Const.OPEN_CHAT_EXTRA or Const.OPEN_EXPLORE_EXTRA.
 */
fun Fragment.navigateToSplashFragment(fragmentToOpen: String) {
    val args = Bundle().apply {
        putBoolean(Const.KEY_SPLASH_FROM_PANEL, true)
        putString(Const.KEY_SPLASH_FRAGMENT_TO_OPEN_FROM_PANEL, fragmentToOpen)
    }
    // The stack is cleared so splash is its only entry. Its arguments tell it which screen to open
    // next.
    navigateTo(R.id.splashFragment, args, clearBackStack = true)
}
