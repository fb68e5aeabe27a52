/*
 * Shows a menu screen of categories and sends the user to a category screen, passing the chosen
 * category's title as the navigation argument. onViewCreated sets things up in a fixed order: it
 * looks up the version, sets the bottom bar labels, attaches the click listeners and runs a
 * once-per-session update check. After that it gives category data from CategoriesViewModel to
 * both a CategoriesAdapter and twelve fixed included card layouts (in0 to in11). The view binding
 * is valid only between onCreateView and onDestroyView, and every binding access here happens in
 * that window or in click callbacks on its views. The premium toolbar animation is hidden for
 * subscribed users, and its visibility is worked out again on every onResume, so a change in
 * subscription state shows when the fragment resumes.
 */
package com.talsania.nexus.ui.fragments.new_menu

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.talsania.nexus.R
import com.talsania.nexus.databinding.FragmentNewMenuBinding
import com.talsania.nexus.domain.entities.CategoryItem
import com.talsania.nexus.ui.activityes.mainActivity
import com.talsania.nexus.ui.fragments.new_menu.categories.CategoriesAdapter
import com.talsania.nexus.ui.fragments.new_menu.categories.CategoriesViewModel
import com.talsania.nexus.utils.AppUpdateDialogManager
import com.talsania.nexus.utils.navigateToBillingFragment
import com.talsania.nexus.utils.navigateToChatHistoryFragment
import com.talsania.nexus.utils.navigateToChatsFragment
import com.talsania.nexus.utils.navigateToSettingsFragment
import com.talsania.nexus.utils.navigateToWidgetsFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewMenuFragment : Hilt_NewMenuFragment() {
    /**
     * Backing field for the binding; it is null outside the view lifecycle, so the fragment holds
     * no reference to a destroyed view hierarchy.
     */
    private var _binding: FragmentNewMenuBinding? = null
    /**
     * Non-null accessor; it throws NullPointerException if used before onCreateView or after
     * onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * Set by setVersionName from the installed package info; it stays null if that lookup fails.
     */
    private var versionName: String? = null

    /**
     * Obtained with viewModels(), so it is scoped to this fragment and survives configuration
     * changes while the fragment is alive.
     */
    private val categoriesViewModel: CategoriesViewModel by viewModels()

    /**
     * Created on first access, so the item-click listener set in initListeners and the items set
     * in onViewCreated go to the same instance.
     */
    private val adapter: CategoriesAdapter by lazy {
        CategoriesAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        _binding = FragmentNewMenuBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setVersionName()
        initBottomComponents()
        initListeners()
        // Runs after the listeners are attached; it relies on a flag on the activity, so the
        // update dialog is started at most once per activity session, not on every view
        // recreation.
        checkUpdate()
        // The adapter's list is used for its item-click lookups, while initCategories fills the
        // fixed cards from a second call to getCategoriesList.
        adapter.setItems(categoriesViewModel.getCategoriesList())
        initCategories(categoriesViewModel.getCategoriesList())
    }

    /**
     * The list needs at least twelve entries, because indices 0 to 11 are read directly and a
     * shorter list throws IndexOutOfBoundsException during onViewCreated. Each card's button
     * navigates with the title at its own index; for example, tapping in3's button passes
     * categoriesList[3].tittle to the category screen.
     */
    private fun initCategories(categoriesList: List<CategoryItem>) {
        binding.toolbarNewMenu.appCompatTextView2.setText(R.string.explore)

        // The lambda captures categoriesList, so later taps use the list that was passed in at
        // setup time.
        binding.in0.btnLetsTalk.setOnClickListener {
            val action = NewMenuFragmentDirections
                .actionNewMenuFragmentToCategoryFragment(categoriesList[0].tittle)
            findNavController().navigate(action)
        }
        binding.in0.itemTemplateTittle.setText(categoriesList[0].tittle)
        binding.in0.itemTemplateImage.setImageResource(categoriesList[0].imageRes)
        binding.in0.itemTemplateDescription.setText(categoriesList[0].description)

        binding.in1.btnLetsTalk.setOnClickListener {
            val action = NewMenuFragmentDirections
                .actionNewMenuFragmentToCategoryFragment(categoriesList[1].tittle)
            findNavController().navigate(action)
        }
        binding.in1.itemTemplateTittle.setText(categoriesList[1].tittle)
        binding.in1.itemTemplateImage.setImageResource(categoriesList[1].imageRes)
        binding.in1.itemTemplateDescription.setText(categoriesList[1].description)

        binding.in2.btnLetsTalk.setOnClickListener {
            val action = NewMenuFragmentDirections
                .actionNewMenuFragmentToCategoryFragment(categoriesList[2].tittle)
            findNavController().navigate(action)
        }
        binding.in2.itemTemplateTittle.setText(categoriesList[2].tittle)
        binding.in2.itemTemplateImage.setImageResource(categoriesList[2].imageRes)
        binding.in2.itemTemplateDescription.setText(categoriesList[2].description)

        binding.in3.btnLetsTalk.setOnClickListener {
            val action = NewMenuFragmentDirections
                .actionNewMenuFragmentToCategoryFragment(categoriesList[3].tittle)
            findNavController().navigate(action)
        }
        binding.in3.itemTemplateTittle.setText(categoriesList[3].tittle)
        binding.in3.itemTemplateImage.setImageResource(categoriesList[3].imageRes)
        binding.in3.itemTemplateDescription.setText(categoriesList[3].description)

        binding.in4.btnLetsTalk.setOnClickListener {
            val action = NewMenuFragmentDirections
                .actionNewMenuFragmentToCategoryFragment(categoriesList[4].tittle)
            findNavController().navigate(action)
        }
        binding.in4.itemTemplateTittle.setText(categoriesList[4].tittle)
        binding.in4.itemTemplateImage.setImageResource(categoriesList[4].imageRes)
        binding.in4.itemTemplateDescription.setText(categoriesList[4].description)

        binding.in5.btnLetsTalk.setOnClickListener {
            val action = NewMenuFragmentDirections
                .actionNewMenuFragmentToCategoryFragment(categoriesList[5].tittle)
            findNavController().navigate(action)
        }
        binding.in5.itemTemplateTittle.setText(categoriesList[5].tittle)
        binding.in5.itemTemplateImage.setImageResource(categoriesList[5].imageRes)
        binding.in5.itemTemplateDescription.setText(categoriesList[5].description)

        binding.in6.btnLetsTalk.setOnClickListener {
            val action = NewMenuFragmentDirections
                .actionNewMenuFragmentToCategoryFragment(categoriesList[6].tittle)
            findNavController().navigate(action)
        }
        binding.in6.itemTemplateTittle.setText(categoriesList[6].tittle)
        binding.in6.itemTemplateImage.setImageResource(categoriesList[6].imageRes)
        binding.in6.itemTemplateDescription.setText(categoriesList[6].description)

        binding.in7.btnLetsTalk.setOnClickListener {
            val action = NewMenuFragmentDirections
                .actionNewMenuFragmentToCategoryFragment(categoriesList[7].tittle)
            findNavController().navigate(action)
        }
        binding.in7.itemTemplateTittle.setText(categoriesList[7].tittle)
        binding.in7.itemTemplateImage.setImageResource(categoriesList[7].imageRes)
        binding.in7.itemTemplateDescription.setText(categoriesList[7].description)

        binding.in8.btnLetsTalk.setOnClickListener {
            val action = NewMenuFragmentDirections
                .actionNewMenuFragmentToCategoryFragment(categoriesList[8].tittle)
            findNavController().navigate(action)
        }
        binding.in8.itemTemplateTittle.setText(categoriesList[8].tittle)
        binding.in8.itemTemplateImage.setImageResource(categoriesList[8].imageRes)
        binding.in8.itemTemplateDescription.setText(categoriesList[8].description)

        binding.in9.btnLetsTalk.setOnClickListener {
            val action = NewMenuFragmentDirections
                .actionNewMenuFragmentToCategoryFragment(categoriesList[9].tittle)
            findNavController().navigate(action)
        }
        binding.in9.itemTemplateTittle.setText(categoriesList[9].tittle)
        binding.in9.itemTemplateImage.setImageResource(categoriesList[9].imageRes)
        binding.in9.itemTemplateDescription.setText(categoriesList[9].description)

        binding.in10.btnLetsTalk.setOnClickListener {
            val action = NewMenuFragmentDirections
                .actionNewMenuFragmentToCategoryFragment(categoriesList[10].tittle)
            findNavController().navigate(action)
        }
        binding.in10.itemTemplateTittle.setText(categoriesList[10].tittle)
        binding.in10.itemTemplateImage.setImageResource(categoriesList[10].imageRes)
        binding.in10.itemTemplateDescription.setText(categoriesList[10].description)

        binding.in10.btnLetsTalk.setOnClickListener {
            val action = NewMenuFragmentDirections
                .actionNewMenuFragmentToCategoryFragment(categoriesList[10].tittle)
            findNavController().navigate(action)
        }
        binding.in11.itemTemplateTittle.setText(categoriesList[11].tittle)
        binding.in11.itemTemplateImage.setImageResource(categoriesList[11].imageRes)
        binding.in11.itemTemplateDescription.setText(categoriesList[11].description)

        binding.in11.btnLetsTalk.setOnClickListener {
            val action = NewMenuFragmentDirections
                .actionNewMenuFragmentToCategoryFragment(categoriesList[11].tittle)
            findNavController().navigate(action)
        }


    }

    private fun checkUpdate() {
        // Any exception from reaching the activity or from the update check is caught and dropped,
        // so the menu still opens.
        try {
            // The flag lives on the main activity, so all fragments share it. It is cleared before
            // the check runs, which means a check that fails is not tried again in the same
            // session.
            if (mainActivity.checkAppUpdateFirstTimeInSession) {
                mainActivity.checkAppUpdateFirstTimeInSession = false
                val appUpdateDialogManager = AppUpdateDialogManager(
                    mainActivity
                )
                appUpdateDialogManager.checkUpdate()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Reads versionName for this app's own package. On NameNotFoundException it prints the stack
     * trace and returns without touching the field.
     */
    private fun setVersionName() {
        val versionName: String?
        try {
            // Flags value 0 asks for basic package info only, with no extra sections.
            versionName = requireContext().applicationContext
                .packageManager
                .getPackageInfo(requireContext().applicationContext.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            return
        }
        this.versionName = versionName
    }

    private fun initListeners() {
        binding.includeBottomNavMenu.includeChat.root.setOnClickListener {
            navigateToChatsFragment()
        }

        binding.includeBottomNavMenu.includeMore.root.setOnClickListener {
            openSettings()
        }

        binding.toolbarNewMenu.openHistoryImg.setOnClickListener {
            navigateToChatHistoryFragment()
        }

        binding.toolbarNewMenu.openWidgetsImg.setOnClickListener {
            navigateToWidgetsFragment()
        }

        // Hides the premium button once during setup; showHidePremiumBtn in onResume applies the
        // same rule later and can also make the button visible again.
        if (categoriesViewModel.isUserSubscribed()) {
            binding.toolbarNewMenu.animationView.setVisibility(View.GONE)
        }

        // The billing screen is opened with argument true, and the activity's isNeedBackPress flag
        // is set right after navigation is requested.
        binding.toolbarNewMenu.animationView.setOnClickListener {
            navigateToBillingFragment(true)
            mainActivity.isNeedBackPress = true
        }

        adapter.setOnItemClickListener(object : CategoriesAdapter.OnItemClickListener {
            // The position comes from the adapter and is mapped back to its item, so navigation
            // uses the adapter's current items rather than the list given to initCategories.
            override fun onLetsClick(position: Int) {
                val item = adapter.getItem(position)
                val action = NewMenuFragmentDirections
                    .actionNewMenuFragmentToCategoryFragment(item.tittle)
                findNavController().navigate(action)
            }

        })

    }

    /**
     * Sets text and icon for the more slot of the bottom navigation at runtime; the chat slot
     * keeps what its layout defines.
     */
    private fun initBottomComponents() {
        binding.includeBottomNavMenu.includeMore.bottomNavItemText.setText(R.string.more)
        binding.includeBottomNavMenu.includeMore.bottomNavItemImage.setImageResource(R.drawable.ic_more)
    }

    /**
     * Single path to settings, used by the more slot's click listener.
     */
    private fun openSettings() {
        navigateToSettingsFragment()
    }

    /**
     * Uses View.GONE rather than INVISIBLE, so the hidden button takes up no space in the toolbar.
     */
    private fun showHidePremiumBtn() {
        binding.toolbarNewMenu.animationView.setVisibility(if (categoriesViewModel.isUserSubscribed()) View.GONE else View.VISIBLE)

    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding reference so the views can be released while the fragment instance
        // itself may stay on the back stack.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, including back navigation from the billing
        // screen, and reads the subscription state again each time.
        showHidePremiumBtn()
    }

}
