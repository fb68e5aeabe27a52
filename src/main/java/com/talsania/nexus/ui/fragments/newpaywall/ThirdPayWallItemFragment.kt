/*
 * Final paywall page: its button leaves the pager for the billing screen by calling
 * navigateToBillingFragment(false) and then sets mainActivity's isNeedBackPress flag to false.
 * Unlike the other two pages, it never calls goNext.
 */
package com.talsania.nexus.ui.fragments.newpaywall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.talsania.nexus.databinding.LayoutPaywallThirdBinding
import com.talsania.nexus.ui.activityes.mainActivity
import com.talsania.nexus.utils.navigateToBillingFragment

class ThirdPayWallItemFragment : Fragment() {

    private var _binding: LayoutPaywallThirdBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = LayoutPaywallThirdBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBtnListener()
    }

    private fun initBtnListener() {
        binding.btnPwtNext.setOnClickListener {
            navigateToBillingFragment(false)
            // This flag is cleared after the navigation call, and again on each tap.
            mainActivity.isNeedBackPress = false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here means any read of binding after the view is destroyed throws.
        _binding = null
    }

}
