/*
 * Builds the widgets screen: a toolbar with the history and widgets icons hidden, and a vertical
 * list of every widget entry in declaration order. The toolbar's back image hands off to the
 * activity's back-press callback, and its animation view opens billing.
 */
package com.talsania.nexus.ui.fragments.widgets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talsania.nexus.R
import com.talsania.nexus.databinding.FragmentWidgetsBinding
import com.talsania.nexus.ui.activityes.mainActivity
import com.talsania.nexus.ui.fragments.settings.SettingsViewModel
import com.talsania.nexus.utils.navigateToBillingFragment
import com.talsania.nexus.utils.widgets.WidgetsEnum
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WidgetsFragment : Hilt_WidgetsFragment() {
    private val viewModel: SettingsViewModel by viewModels()
    /**
     * Inflated once for each fragment instance, so every call to onCreateView returns the same
     * root view.
     */
    private val binding: FragmentWidgetsBinding by lazy {
        FragmentWidgetsBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ) = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.backToolbar) {
            tvCategory.setText(R.string.widgets)

            openHistoryChatImg.visibility = View.GONE

            openWidgetsImg.visibility = View.GONE

            imageViewBack.setOnClickListener {
                mainActivity.onBackPressedCallback.handleOnBackPressed()
            }

            animationView.setOnClickListener {
                navigateToBillingFragment(false)
                mainActivity.isNeedBackPress = false
            }
        }

        // values() yields every entry, so a new entry adds a row with no change here.
        binding.widgetsRecycler.adapter = WidgetAdapter(WidgetsEnum.values().toList())
        binding.widgetsRecycler.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }

    private fun setBillingBtnVisibility() {
        binding.backToolbar.animationView.visibility =
            if (viewModel.isUserSubscribed()) View.GONE else View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, not once in onViewCreated, so the billing button hides when the
        // user comes back subscribed.
        setBillingBtnVisibility()
    }
}
