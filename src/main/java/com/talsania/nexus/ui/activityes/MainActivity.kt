/*
 * Hosts the navigation fragment and sends system back presses and notification-panel intents to
 * destinations inside it. onCreate inflates the layout and looks up the nav host. It registers the
 * back callback, creates RemoteConfigHelper and may top up the daily credit balance. It then syncs
 * purchases with Apphud once, starts the panel service, handles the launch intent, refreshes
 * entitlements and updates widgets. Later intents arrive through onNewIntent and take a different
 * route. The lifecycle callbacks track foreground state, connect Tenjin on each resume and close
 * the notification on each start.
 */
package com.talsania.nexus.ui.activityes

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.talsania.nexus.App
import com.talsania.nexus.R
import com.talsania.nexus.billing.Const
import com.talsania.nexus.billing.isDayYesterday
import com.talsania.nexus.billing.log
import com.talsania.nexus.databinding.ActivityMainBinding
import com.talsania.nexus.domain.repoistiries.UpdateWidgetsRepository
import com.talsania.nexus.ui.dialogs.ExitDialog
import com.talsania.nexus.ui.fragments.billing.BillingFragment
import com.talsania.nexus.ui.fragments.billing.NewBillingFragment
import com.talsania.nexus.ui.fragments.chat.ChatFragment
import com.talsania.nexus.ui.fragments.chats.ChatsFragment
import com.talsania.nexus.ui.fragments.menu.MenuFragment
import com.talsania.nexus.ui.fragments.newExplore.NewExploreFragment
import com.talsania.nexus.ui.fragments.new_menu.NewMenuFragment
import com.talsania.nexus.ui.fragments.newpaywall.NewPayWallMainFragment
import com.talsania.nexus.utils.navigateToChatFragment
import com.talsania.nexus.utils.navigateToChatsFragment
import com.talsania.nexus.utils.navigateToMenuFragment
import com.talsania.nexus.utils.navigateToSplashFragment
import com.talsania.nexus.utils.firebase.MyFirebaseEvents
import com.talsania.nexus.utils.firebase.MyFirebaseLogEvents
import com.talsania.nexus.utils.firebase.RemoteConfigHelper
import com.talsania.nexus.utils.notificationpanel.services.NotificationPanelService
import com.talsania.nexus.utils.pushnotification.ManagerNotification
import com.apphud.sdk.Apphud
import com.tenjin.android.TenjinSDK
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    companion object {
        const val CATEGORY_TO_OPEN = "category_to_open"
    }

    @Inject lateinit var widgetUpdater: UpdateWidgetsRepository
    private lateinit var binding: ActivityMainBinding
    /**
     * Set only by initNavHostFrag. Every navigation call goes through it with a safe call, so
     * while it is null, navigation does nothing.
     */
    private var navHost: Fragment? = null
    var isDialogShowing = false
    /**
     * Read by the back callback on the billing screens. When true, it pops the back stack; when
     * false, it goes to the chats screen.
     */
    var isNeedBackPress = false

    var checkAppUpdateFirstTimeInSession = true

    /**
     * True from onResume until onPause.
     */
    private var isForeground = false
    /**
     * Set to true by panelIntentAction and reset to false in onResume.
     */
    private var isActionFromPanel = false

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initNavHostFrag()
        // Passing this activity as lifecycle owner ties the callback to its lifecycle. The
        // callback replaces the default back handling.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        initAdditionalSdk()
        setDailyCoinIfDeeded()
        syncDataWithAppHud()

        NotificationPanelService.startService(this)

        // Passes false because the activity is being created, so panel navigation goes through the
        // splash screen. This runs after initNavHostFrag because it needs navHost.
        panelIntentAction(intent, false)
        Apphud.refreshEntitlements()

        widgetUpdater.updateWidgets()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Passes true because the activity already exists, so panel navigation goes straight to
        // the chat screen.
        panelIntentAction(intent, true)
    }

    private fun initAdditionalSdk() {
        // initialize remote config
        RemoteConfigHelper(this)
    }

    private fun initNavHostFrag() {
        navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
    }

    /**
     * Grants the next-day credits at most once per qualifying launch. It calls setCreditBalance
     * with the remote-config count, not with a sum based on the current balance.
     */
    private fun setDailyCoinIfDeeded() {
        val prefs = App.instance.prefs

        val isAppLaunchedFirstTime = prefs.getIsAppLaunchedFirstTime()
        // Example: a balance of 1, a later launch and a last grant dated yesterday by
        // isDayYesterday all pass, so the grant time and balance are written. A balance of 3 or
        // more skips the grant.
        if (prefs.getCreditBalance() < 3 && !isAppLaunchedFirstTime && isDayYesterday(prefs.getLastGivenCoinsTime())) {
            prefs.setLastGivenCoinsTime()
            prefs.setCreditBalance(RemoteConfigHelper.getNextDayCoinsCount())
            MyFirebaseLogEvents.log(MyFirebaseEvents.ADDED_COINS_FOR_NEXT_DAY)
        }

        // Uses the value read before the grant check, so the first launch only clears this flag
        // and grants nothing.
        if (isAppLaunchedFirstTime) {
            prefs.setIsAppLaunchedFirstTime()
        }
    }

    /**
     * Syncs only for a subscribed user whose sync flag is unset. syncData runs after
     * syncPurchases, so if syncPurchases throws, the flag stays unset and the sync runs again on
     * the next creation. The exception is caught so onCreate continues.
     */
    private fun syncDataWithAppHud() {
        if (App.instance.isUserHasSubscribe() && !App.instance.prefs.getUserSyncData()) {
            try {
                Apphud.syncPurchases()
                App.instance.prefs.syncData()
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Ignores a null intent and any action other than KEY_ACTION_PANEL. On a cold start, it passes
     * OPEN_EXPLORE_EXTRA to the splash screen as is and maps any other extra to OPEN_CHAT_EXTRA.
     * When the activity already exists, it navigates to the chat screen.
     */
    private fun panelIntentAction(intent: Intent?, isActivityCreated: Boolean) {
        if (intent == null) return

        when (intent.action) {
            Const.KEY_ACTION_PANEL -> {
                isActionFromPanel = true
                // The panel flag is already set here, so an intent with no extra still marks the
                // action as from the panel.
                val data = intent.getStringExtra(Const.KEY_EXTRA_PANEL) ?: return

                log("Panel Action")

                if (isActivityCreated) {
                    if (data == Const.OPEN_CHAT_EXTRA) {
                        navHost?.navigateToChatFragment()
                    } else {
                        navHost?.navigateToChatFragment()
                    }
                } else {
                    if (data == Const.OPEN_EXPLORE_EXTRA) {

                        navHost?.navigateToSplashFragment(data)
                    } else {
                        navHost?.navigateToSplashFragment(Const.OPEN_CHAT_EXTRA)
                    }
                }
            }
        }
    }

    /**
     * Takes the first child of the nav host's fragment manager. It returns null when navHost is
     * null, and get(0) throws if that manager has no fragments.
     */
    fun getCurrentFragment(): Fragment? = navHost?.childFragmentManager?.fragments?.get(0)

    /**
     * Menu, new menu and chats open the exit dialog. Chat and explore go to chats, the paywall
     * goes to menu, and the billing screens depend on isNeedBackPress. Any other screen pops the
     * back stack.
     */
    val onBackPressedCallback = object : OnBackPressedCallback(true) { // true - Callback enabled

        override fun handleOnBackPressed() {
            when (getCurrentFragment()) {
                is MenuFragment -> ExitDialog().showDialog(this@MainActivity)
                is NewMenuFragment -> ExitDialog().showDialog(this@MainActivity)
                is ChatFragment -> {
                    if (RemoteConfigHelper.backFromChatToMain()) navHost?.navigateToChatsFragment() else navHost?.navigateToChatsFragment()
                }
                is ChatsFragment -> ExitDialog().showDialog(this@MainActivity)
                is BillingFragment, is NewBillingFragment -> {
                    if (isNeedBackPress) {
                        navHost?.findNavController()?.popBackStack()
                    } else {
                        navHost?.navigateToChatsFragment()
                    }
                }
                is NewPayWallMainFragment -> navHost?.navigateToMenuFragment()
                is NewExploreFragment -> navHost?.navigateToChatsFragment()
                else -> navHost?.findNavController()?.popBackStack()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        isForeground = false
    }

    override fun onResume() {
        isForeground = true
        super.onResume()
        // Connects Tenjin on every resume, using the API key from string resources.
        TenjinSDK.getInstance(this@MainActivity, getString(R.string.tenjin_api_key)).connect()

        isActionFromPanel = false
    }

    override fun onStart() {
        super.onStart()
        // Runs on each start, including returns from the background.
        ManagerNotification.closeNotification(this)
    }
}
