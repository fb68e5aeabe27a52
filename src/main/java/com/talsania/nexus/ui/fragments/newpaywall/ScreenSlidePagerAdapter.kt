/*
 * Supplies the three paywall pages to the ViewPager2 in a fixed order. The item count comes from
 * the list, and createFragment returns the instance created for that position.
 */
package com.talsania.nexus.ui.fragments.newpaywall

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ScreenSlidePagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {

    /**
     * Each adapter instance creates these three fragments once, when it is constructed.
     */
    private val fragmentsList = listOf(
        FirstPayWallItemFragment(),
        SecondPayWallItemFragment(),
        ThirdPayWallItemFragment()
    )

    override fun getItemCount(): Int = fragmentsList.size

    override fun createFragment(position: Int): Fragment {
        return fragmentsList[position]
    }
}
