/*
 * Builds the settings screen from a view binding. onViewCreated fills the toolbar, the four link
 * rows and the bottom tab once and wires their clicks, while onResume redraws the account block
 * from SettingsViewModel and the stored credit balance. Taps go to other screens through the
 * navigation helpers, or to policy pages, the store page or a share chooser. The binding exists
 * only from onCreateView to onDestroyView, so every view step must run in between.
 */
package com.talsania.nexus.ui.fragments.settings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.talsania.nexus.App
import com.talsania.nexus.R
import com.talsania.nexus.billing.openPolicy
import com.talsania.nexus.databinding.FragmentSettingsBinding
import com.talsania.nexus.databinding.ItemSettingsBinding
import com.talsania.nexus.ui.activityes.MainActivity
import com.talsania.nexus.utils.navigateToBillingFragment
import com.talsania.nexus.utils.navigateToChatHistoryFragment
import com.talsania.nexus.utils.navigateToChatsFragment
import com.talsania.nexus.utils.navigateToWidgetsFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The "more" tab: account state (coins or unlimited plan), links to policy and terms, rate and
 * share, and the bottom navigation back to the chats tab.
 */
@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {

    /**
     * Nullable so the view tree can be released in onDestroyView while the fragment stays alive,
     * for example on the back stack.
     */
    private var _binding: FragmentSettingsBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to this fragment through the default factory from the Hilt base class; it survives
     * configuration changes.
     */
    private val viewModel: SettingsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        _binding = FragmentSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The account block is not drawn here; onResume always follows and draws it.
        initToolbar()
        initRows()
        initBottomComponents()
        initListeners()
    }

    /**
     * Refreshed on every resume, so the block changes after a purchase on the billing screen.
     */
    override fun onResume() {
        super.onResume()
        showAccountState()
    }

    private fun initToolbar() {
        with(binding.toolbarSettings) {
            appCompatTextView2.setText(R.string.settings)
            openHistoryImg.setOnClickListener { navigateToChatHistoryFragment() }
            openWidgetsImg.setOnClickListener { navigateToWidgetsFragment() }
            animationView.setOnClickListener { openBilling() }
        }
    }

    private fun initRows() {
        with(binding) {
            setRow(includeSettingPolicy, R.drawable.ic_policy, R.string.privacy_policy)
            setRow(includeSettingTerms, R.drawable.ic_terms, R.string.terms_of_use)
            setRow(includeSettingRateUs, R.drawable.ic_rate_us, R.string.rate_us)
            setRow(includeSettingShare, R.drawable.ic_share_app, R.string.share_app)
        }
    }

    /**
     * icon and title are resource ids, for example R.drawable.ic_policy and
     * R.string.privacy_policy.
     */
    private fun setRow(row: ItemSettingsBinding, icon: Int, title: Int) {
        row.itemSettingsImage.setImageResource(icon)
        row.itemSettingsText.setText(title)
    }

    private fun initBottomComponents() {
        with(binding) {
            includeMoreSettings.bottomNavItemText.setText(R.string.more)
            includeMoreSettings.bottomNavItemImage.setImageResource(R.drawable.ic_more)

            // This screen is the "more" tab, so that item is the highlighted one.
            val color = ContextCompat.getColor(requireContext(), R.color.purple_main)
            includeMoreSettings.bottomNavItemText.setTextColor(color)
            includeMoreSettings.bottomNavItemImage.setColorFilter(color)
        }
    }

    private fun initListeners() {
        with(binding) {
            // The chats tab clears the back stack, so this screen is not kept behind it.
            includeChatSettings.root.setOnClickListener { navigateToChatsFragment() }
            // Already on this screen.
            includeMoreSettings.root.setOnClickListener { }

            upgradeBtn.setOnClickListener { openBilling() }

            includeSettingPolicy.root.setOnClickListener {
                openPolicy(R.string.policy_link, requireContext())
            }
            includeSettingTerms.root.setOnClickListener {
                openPolicy(R.string.terms_link, requireContext())
            }
            includeSettingRateUs.root.setOnClickListener { rateApp() }
            includeSettingShare.root.setOnClickListener { shareApp() }
        }
    }

    private fun showAccountState() {
        with(binding) {
            // Subscribers get the unlimited-plan texts and no upgrade controls; others get their
            // free-message count, for example a balance of 5 formatted into
            // you_have_free_messages, plus the upgrade button and toolbar animation.
            if (viewModel.isUserSubscribed()) {
                toolbarSettings.animationView.visibility = View.GONE
                settingsAccountCoinCount.visibility = View.GONE
                upgradeBtn.visibility = View.GONE
                unlimitedPlanText.visibility = View.VISIBLE
                allFeaturesText.visibility = View.VISIBLE
            } else {
                toolbarSettings.animationView.visibility = View.VISIBLE
                // Read from prefs on each resume, so a balance changed on another screen shows
                // when the user returns.
                settingsAccountCoinCount.text = getString(
                    R.string.you_have_free_messages,
                    App.instance.prefs.getCreditBalance().toString()
                )
                settingsAccountCoinCount.visibility = View.VISIBLE
                upgradeBtn.visibility = View.VISIBLE
                unlimitedPlanText.visibility = View.GONE
                allFeaturesText.visibility = View.GONE
            }
        }
    }

    /**
     * Billing opened from here goes back to this screen when closed.
     */
    private fun openBilling() {
        // true is needBack, passed as BACK_NAVIGATION_FOR_BILLING; the safe cast skips the flag
        // when the host is not MainActivity.
        navigateToBillingFragment(true)
        (activity as? MainActivity)?.isNeedBackPress = true
    }

    private fun rateApp() {
        val uri = Uri.parse(storeLink())
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    private fun shareApp() {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        // share_app_text, app_name, share_app_text2 and the store link, joined by single spaces.
        intent.putExtra(
            Intent.EXTRA_TEXT,
            getString(R.string.share_app_text) + " " + getString(R.string.app_name) + " " +
                getString(R.string.share_app_text2) + " " + storeLink()
        )
        startActivity(Intent.createChooser(intent, getString(R.string.share_firends)))
    }

    /**
     * Built from the package name, so it points to the listing of the installed application id;
     * requireContext throws if the fragment is detached.
     */
    private fun storeLink(): String =
        "https://play.google.com/store/apps/details?id=" + requireContext().applicationContext.packageName

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the old view tree be collected; binding must not be used
        // after this.
        _binding = null
    }
}
