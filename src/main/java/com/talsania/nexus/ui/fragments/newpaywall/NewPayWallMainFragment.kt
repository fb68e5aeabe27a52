/*
 * Hosts the paywall pages in a ViewPager2 that users cannot swipe. Pages change only when a child
 * page's button calls goNext on this fragment, so the order of the pages is controlled entirely by
 * those buttons.
 */
package com.talsania.nexus.ui.fragments.newpaywall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.talsania.nexus.databinding.FragmentNewPayWallMainBinding

class NewPayWallMainFragment : Fragment() {

    private var _binding: FragmentNewPayWallMainBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentNewPayWallMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewPager()
    }

    private fun initViewPager() {
        with(binding.pager) {
            // With swiping off, users cannot skip a page or go back without pressing a button.
            isUserInputEnabled = false
            adapter = ScreenSlidePagerAdapter(requireActivity())
            currentItem = 0
        }
    }

    fun goNext() {
        // Moves one page forward from the current one; it reads binding, so it must only be called
        // while this fragment's view exists.
        binding.pager.currentItem += 1
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
