/*
 * Shows a splash screen whose progress bar counts from 0 to 100 percent, then sends the user
 * onward. onCreate reads the notification-panel launch arguments. onViewCreated asks for
 * notification permission, starts the panel service and starts the progress coroutine, either at
 * once when online or after the connection dialog is closed. When the count ends, a subscribed
 * user goes to the chats list and others follow the remote-config route, but a launch from the
 * panel overrides both and opens the chat.
 */
package com.talsania.nexus.ui.fragments.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.talsania.nexus.billing.isOnline
import com.talsania.nexus.databinding.FragmentSplashBinding
import com.talsania.nexus.ui.activityes.MainActivity
import com.talsania.nexus.ui.activityes.mainActivity
import com.talsania.nexus.ui.dialogs.InternetConnectionDialog
import com.talsania.nexus.utils.navigateToBillingFragment
import com.talsania.nexus.utils.navigateToChatFragment
import com.talsania.nexus.utils.navigateToChatsFragment
import com.talsania.nexus.utils.navigateToNewPayWallFragment
import com.talsania.nexus.utils.firebase.RemoteConfigHelper
import com.talsania.nexus.utils.notificationpanel.services.NotificationPanelService
import com.talsania.nexus.utils.pushnotification.GrandNotificationPermissionHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment() {

    /**
     * viewBinding first screen
     */
    private var _binding: FragmentSplashBinding? = null
    /**
     * Throws IllegalStateException if read before onCreateView or after onDestroyView clears
     * _binding.
     */
    private val binding get() = checkNotNull(_binding)

    /**
     * setup percent progress
     */

    private var percent = 0
    /**
     * Milliseconds between steps: 100 steps of 30 ms make the bar take at least about three
     * seconds. percent is a field, so a later runProgress call continues from its current value
     * instead of restarting at 0.
     */
    private var delay = 30L
    private val viewModel: SplashViewModel by viewModels()


    /**
     * Set from the fragment arguments in onCreate and read only by navAction.
     */
    private var isNavigationToChat = false
    private var fragmentToOpen: String? = null
    private var job: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isNavigationToChat = it.getBoolean("open_splash_from_panel", false)
            fragmentToOpen = it.getString("fragment_to_open_from_panel")
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSplashBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity() as MainActivity
        val permissionHelper = GrandNotificationPermissionHelper(activity)
        permissionHelper.showSystemDialogIfNeed {
            NotificationPanelService.startService(requireActivity())
            if (isOnline(requireContext())){
                runProgress()
            } else {
                val dialog = InternetConnectionDialog()
                dialog.showDialog(requireActivity()) {
                    runProgress()
                }
            }
        }
    }

    /**
     * run percent progress
     */
    private fun runProgress() {
        // The scope is not tied to the fragment's lifecycle, so the job is kept so onDestroyView
        // can cancel it.
        job = CoroutineScope(Dispatchers.Main).launch {
            while (percent < 100) {
                binding.loadingPercentSplash.text = percent.toString() + "%"
                binding.progressSpalsh.progress = percent
                percent++
                delay(delay)
            }
            // Navigation waits until the fragment is resumed, so it is not attempted while the
            // screen is in the background.
            lifecycleScope.launchWhenResumed {
                if(viewModel.isUserSubscribed()){
                    lifecycleScope.launchWhenResumed {
                        navAction {
                            navigateToChatsFragment()
                        }
                    }
                }else{
                    navigateAfterLoading()
                }
            }
        }
    }

    /**
     * opens the chat when started from the notification panel, otherwise runs [action]
     */

    private fun navAction(action: () -> Unit) {
        // Both branches call navigateToChatFragment, so any panel launch opens the chat whatever
        // fragmentToOpen holds.
        if (isNavigationToChat) {
            if (fragmentToOpen == "key_open_chat_extra") {
                navigateToChatFragment()
            } else {
                navigateToChatFragment()
            }
        } else {
            action.invoke()
        }
    }


    private fun navigateAfterLoading() {
        // "ads" opens the chats list, "subs" opens the billing page, and "ads_and_subs" or any
        // other value goes through openHomeScreen.
        when (RemoteConfigHelper.getNavigationAfterSplash()) {
            "ads" -> {
                navAction {
                    navigateToChatsFragment()
                }
            }
            "subs" -> {
                navAction{
                    openBillingOld()
                }
            }
            "ads_and_subs" -> {
                navAction {
                    openHomeScreen()
                }
            }
            else -> {
                navAction {
                    openHomeScreen()
                }
            }
        }
    }


    private fun openHomeScreen() {
        // Picks the billing page or the new paywall. In both cases the custom permission dialog is
        // requested right after the navigation is scheduled.
        if (RemoteConfigHelper.showOneBillingPage()) {
           openBillingOld()
        }else{
            lifecycleScope.launchWhenResumed {
                navigateToNewPayWallFragment()
            }
        }
        val activity = requireActivity() as MainActivity
        val permissionHelper = GrandNotificationPermissionHelper(activity)
        permissionHelper.showCustomDialogIfNeed()
    }

    private fun openBillingOld() {
        lifecycleScope.launchWhenResumed {
            navigateToBillingFragment(false)
            // Set after navigating to billing. Its effect on back handling lives in the activity.
            mainActivity.isNeedBackPress = false
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The job is cancelled before _binding is cleared, because the loop reads binding, which
        // would throw once _binding is null.
        job?.cancel()
        _binding = null
    }
}
