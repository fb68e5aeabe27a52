/*
 * First paywall page: it shows a policy notice with a tappable link and a button that advances the
 * pager. On a tap, the button asks mainActivity for its current fragment and calls goNext only
 * when that is NewPayWallMainFragment; otherwise the tap is ignored. The binding exists only
 * between onCreateView and onDestroyView.
 */
package com.talsania.nexus.ui.fragments.newpaywall

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import com.talsania.nexus.R
import com.talsania.nexus.databinding.LayoutPaywallFirstBinding
import com.talsania.nexus.ui.activityes.mainActivity

class FirstPayWallItemFragment : Fragment() {

    private var _binding: LayoutPaywallFirstBinding? = null
    /**
     * Throws if read while no view exists, such as after onDestroyView, so it may be used only
     * from view callbacks and listeners.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = LayoutPaywallFirstBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBtnListener()
        initPolicyLink()
    }

    private fun initBtnListener() {
        binding.btnPwtNext.setOnClickListener {
            val fragment = mainActivity.getCurrentFragment()
            if (fragment is NewPayWallMainFragment) fragment.goNext()
        }
    }

    private fun initPolicyLink() {
        val url = requireContext().getString(R.string.policy_link)
        // The policy URL is inserted as the format argument, and the result is parsed as HTML so
        // any link markup in the string becomes a clickable span.
        val str = requireContext().getString(R.string.by_continuing_you_agree, url)
        with(binding) {
            tvPwfWarning.text = HtmlCompat.fromHtml(
                str,
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            // Without this movement method the link is still drawn but does not respond to taps.
            tvPwfWarning.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be freed while the fragment instance itself
        // stays alive.
        _binding = null
    }

}
