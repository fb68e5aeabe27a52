/*
 * Drives the app's main menu screen: a free-text prompt box that opens the chat, a filterable grid
 * of prompt templates, and a bottom bar that leads to chat, settings and chat history. Once the
 * view exists, onViewCreated reads the app version, sets up the bottom bar, wires listeners, fills
 * the template list and may check for an app update once per session. Template lists come from
 * TemplatesViewModel, and the radio group swaps which list the shared adapter shows. Tapping a
 * template goes through one dispatch that picks a navigation action by the template's concrete
 * class and passes its hints and query template as arguments.
 */
package com.talsania.nexus.ui.fragments.menu

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.talsania.nexus.R
import com.talsania.nexus.databinding.FragmentMenuBinding
import com.talsania.nexus.domain.entities.AsciiArtGeneratorTemplate
import com.talsania.nexus.domain.entities.BookSuggestionsTemplate
import com.talsania.nexus.domain.entities.BookSummaryTemplate
import com.talsania.nexus.domain.entities.BusinessPlanTemplate
import com.talsania.nexus.domain.entities.DailyBudgetTemplate
import com.talsania.nexus.domain.entities.DailyHoroscopeTemplate
import com.talsania.nexus.domain.entities.DailyMotivationTemplate
import com.talsania.nexus.domain.entities.DreamInterpretationTemplate
import com.talsania.nexus.domain.entities.EssayWriterTemplate
import com.talsania.nexus.domain.entities.FinancePlanningTemplate
import com.talsania.nexus.domain.entities.FinancialEducationTemplate
import com.talsania.nexus.domain.entities.LocalAttractionTemplate
import com.talsania.nexus.domain.entities.MovieRecommendationTemplate
import com.talsania.nexus.domain.entities.MusicSuggestionsTemplate
import com.talsania.nexus.domain.entities.PasswordGeneratorTemplate
import com.talsania.nexus.domain.entities.ReWriteTemplate
import com.talsania.nexus.domain.entities.RecipeHelperTemplate
import com.talsania.nexus.domain.entities.TemplateItem
import com.talsania.nexus.domain.entities.TemplateType
import com.talsania.nexus.domain.entities.TextCorrectorTemplate
import com.talsania.nexus.domain.entities.TextToEmojiTemplate
import com.talsania.nexus.domain.entities.TranslateTemplate
import com.talsania.nexus.domain.entities.WinHeartTemplate
import com.talsania.nexus.domain.entities.ZodiacCompatibilityTemplate
import com.talsania.nexus.ui.activityes.mainActivity
import com.talsania.nexus.ui.dialogs.RewardDialog
import com.talsania.nexus.ui.fragments.menu.templates.TemplatesAdapter
import com.talsania.nexus.ui.fragments.menu.templates.TemplatesViewModel
import com.talsania.nexus.utils.AppUpdateDialogManager
import com.talsania.nexus.utils.navigateToChatFragment
import com.talsania.nexus.utils.navigateToChatHistoryFragment
import com.talsania.nexus.utils.navigateToSettingsFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MenuFragment : Hilt_MenuFragment() {
    /**
     * Holds the view binding only between onCreateView and onDestroyView, and is set back to null
     * in onDestroyView.
     */
    private var _binding: FragmentMenuBinding? = null
    /**
     * Non-null accessor for the binding; it throws if used while no view exists, for example from
     * a callback that runs after onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * Filled by setVersionName during onViewCreated and later read into the feedback email body;
     * it stays null if the package lookup fails.
     */
    private var versionName: String? = null
    private val viewModel: MenuViewModel by viewModels()
    /**
     * Created on first use and kept with the fragment instance, so the same adapter and its click
     * handler are reused when the view is rebuilt from the back stack.
     */
    private val adapter by lazy { TemplatesAdapter() }
    /**
     * Scoped to this fragment through viewModels(), and the source of both the popular list and
     * the per-type template lists.
     */
    private val templatesViewModel: TemplatesViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMenuBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the listeners are wired, so versionName is already set when the email body
        // is built.
        setVersionName()
        initBottomComponents()
        initListeners()
        initListeners()
        // Fills the list with the popular templates, which matches the "All" option of the type
        // filter.
        initRecyclerView()
        checkUpdate()
    }

    /**
     * The session flag on the activity makes the update check run at most once per session, even
     * though this fragment's view is created again each time the user comes back to the menu.
     */
    private fun checkUpdate() {
        try {
            if (mainActivity.checkAppUpdateFirstTimeInSession) {
                // The flag is cleared before the check starts, so an exception thrown by the
                // dialog manager still counts as the one check for the session.
                mainActivity.checkAppUpdateFirstTimeInSession = false
                AppUpdateDialogManager(mainActivity).checkUpdate()
            }
        } catch (e: Exception) {
        }
    }


    private fun setVersionName() {
        try {
            // Reads the versionName of this app's own package through the application context,
            // with flags set to 0 so no extra package data is requested.
            versionName =
                requireContext().applicationContext.packageManager
                    .getPackageInfo(requireContext().applicationContext.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }

    private fun initListeners() {
        // The bottom-bar chat item opens an empty chat, unlike the send button, which passes the
        // typed text along.
        binding.includeBottomNavMenu.includeChat.root.setOnClickListener {
            openChat()
        }
        binding.includeBottomNavMenu.includeMore.root.setOnClickListener {
            openSettings()
        }
        binding.openHistoryImg.setOnClickListener {
            navigateToChatHistoryFragment()
        }

        // Each radio id swaps the adapter's list for a fresh list from the view model, and the
        // "All" option shows the popular list rather than every template. An id with no branch
        // leaves the current list as it is.
        binding.rgTypes.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbAll -> {
                    adapter.submitList(templatesViewModel.getPopularList())

                }

                R.id.rbAstrology -> {
                    adapter.submitList(templatesViewModel.getTypedTemplates(TemplateType.Astrology))

                }

                R.id.rbEducation -> {
                    adapter.submitList(templatesViewModel.getTypedTemplates(TemplateType.Education))

                }

                R.id.rbEntertainment -> {
                    adapter.submitList(templatesViewModel.getTypedTemplates(TemplateType.Entertainment))

                }

                R.id.rbHangOut -> {
                    adapter.submitList(templatesViewModel.getTypedTemplates(TemplateType.HangOut))

                }

                R.id.rbSocialMedia -> {
                    adapter.submitList(templatesViewModel.getTypedTemplates(TemplateType.SocialMedia))
                }
            }

        }

        binding.menuImageSendRequest.setOnClickListener {
            // The request is sent when the field holds at least one character, as the send icon
            // shows.
            if (binding.menuEditText.length() >= 1) {
                // The raw field text, with no trimming, becomes the chat's starting query.
                navigateToChatFragment(binding.menuEditText.text.toString())
            }
        }

        binding.menuEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence, start: Int, count: Int,
                after: Int
            ) {
            }

            // Hides the send icon when the field is empty and shows it again from the first
            // character typed. Because length is read from the field, deleting the last character
            // hides the icon at once.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (binding.menuEditText.length() < 1) {
                    binding.menuImageSendRequest.setVisibility(View.GONE)
                } else {
                    binding.menuImageSendRequest.setVisibility(View.VISIBLE)
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
    }


    private fun initBottomComponents() {
        // The bottom bar reuses one item layout for each entry, so the "more" entry's label and
        // icon are set here in code.
        binding.includeBottomNavMenu.includeMore.bottomNavItemText.setText(R.string.more)
        binding.includeBottomNavMenu.includeMore.bottomNavItemImage.setImageResource(
            R.drawable.ic_more
        )
    }

    private fun rateApp() {
        // Builds the store page link by appending this app's package name to the fixed details
        // URL.
        val uri =
            Uri.parse("https://play.google.com/store/apps/details?id=" + requireContext().applicationContext.packageName)
        val rateAppIntent = Intent(Intent.ACTION_VIEW, uri)
        startActivity(rateAppIntent)
    }

    private fun openSettings() {
        navigateToSettingsFragment()
    }

    private fun openChat() {
        navigateToChatFragment()
    }

    private fun shareApp() {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(
            Intent.EXTRA_TEXT,
            (resources.getString(R.string.share_app_text)
                    + " " + resources.getString(R.string.app_name) + " "
                    + resources.getString(R.string.share_app_text2)
                    + "https://play.google.com/store/apps/details?id=" + requireContext().packageName)
        )
        startActivity(Intent.createChooser(intent, getString(R.string.share_firends)))
    }

    private fun emailUs() {
        // ACTION_SENDTO with a bare mailto: URI lets only email apps handle the intent, and the
        // recipient comes from the EXTRA_EMAIL array.
        val emailIntent = Intent(Intent.ACTION_SENDTO)
        emailIntent.data = Uri.parse("mailto:")
        emailIntent.putExtra(
            Intent.EXTRA_EMAIL,
            arrayOf<String>(getString(R.string.email_adress))
        )
        emailIntent.putExtra(
            Intent.EXTRA_SUBJECT,
            resources.getString(R.string.app_name)
        )
        // The body is write_here, app_name, a space, version and versionName joined with nothing
        // else between them. If the version lookup failed, Kotlin's string concatenation adds the
        // text "null" at the end.
        emailIntent.putExtra(
            Intent.EXTRA_TEXT,
            resources.getString(R.string.write_here) + resources.getString(R.string.app_name) + " " +
                    resources.getString(R.string.version) + versionName
        )
        startActivity(Intent.createChooser(emailIntent, resources.getString(R.string.email)))
    }

    private fun moreApps() {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(resources.getString(R.string.playStoreLink))
        )
        startActivity(intent)
    }

    private fun initRecyclerView() {
        // The click handler is set before the adapter is attached, so the first tap already goes
        // through this dispatch. The when block picks a destination by the template's concrete
        // class, and a template of any other class does nothing.
        adapter.onTemplateClick = { item ->
            when (item) {
                is LocalAttractionTemplate -> navigateToQueryInputBottomSheetDialog(item)
                is TextCorrectorTemplate -> navigateToQueryInputBottomSheetDialog(item)
                is DreamInterpretationTemplate -> navigateToQueryInputBottomSheetDialog(item)
                is TextToEmojiTemplate -> navigateToQueryInputBottomSheetDialog(item)
                is AsciiArtGeneratorTemplate -> navigateToQueryInputBottomSheetDialog(item)
                is DailyMotivationTemplate -> {
                    // Daily motivation skips any input dialog and opens the chat right away, with
                    // the query template as the prompt.
                    val action = MenuFragmentDirections.actionTemplatesFragmentToChatFragment(item.queryTemplate)
                    findNavController().navigate(action)
                }
                is PasswordGeneratorTemplate -> {
                    val action =
                        MenuFragmentDirections.actionTemplatesFragmentToQuerySlideBottomDialog(
                            item.hint ?: "", item.minChar, item.maxChar, item.queryTemplate
                        )
                    findNavController().navigate(action)
                }
                is WinHeartTemplate -> {
                    val action =
                        MenuFragmentDirections.actionTemplatesFragmentToWinHeartBottomDialog(
                            item.queryTemplate, item.hintYourGender, item.hintGenderInterested
                        )
                    findNavController().navigate(action)
                }
                is EssayWriterTemplate -> {
                    navigateToQueryInputBottomSheetDialog(item)
                }
                is DailyHoroscopeTemplate -> {
                    val action =
                        MenuFragmentDirections.actionTemplatesFragmentToDailyHoroscopeBottomDialog(
                            item.hint ?: "", item.queryTemplate
                        )
                    findNavController().navigate(action)
                }
                is ZodiacCompatibilityTemplate -> {
                    val action =
                        MenuFragmentDirections.actionTemplatesFragmentToZodiacCompatibilityBottomDialog(
                            item.queryTemplate
                        )
                    findNavController().navigate(action)
                }
                is MovieRecommendationTemplate -> {
                    val action =
                        MenuFragmentDirections.actionMenuFragmentToMovieRecommendationBottomDialog(
                            item.hintMood, item.hintGenre, item.queryTemplate, item.hintScore
                        )
                    findNavController().navigate(action)
                }
                is MusicSuggestionsTemplate -> {
                    val action =
                        MenuFragmentDirections.actionMenuFragmentToMusicSuggestionsDialog(
                            item.hint.toString(), item.queryTemplate
                        )
                    findNavController().navigate(action)
                }
                is BookSummaryTemplate -> {
                    val action =
                        MenuFragmentDirections.actionTemplatesFragmentToBookSummaryBottomDialog(
                            item.hintTitle, item.hintAuthor, item.queryTemplate
                        )
                    findNavController().navigate(action)
                }
                is TranslateTemplate -> {
                    val action =
                        MenuFragmentDirections.actionMenuFragmentToTranslateBottomDialog(
                            item.hintLanguage, item.hintText, item.queryTemplate
                        )
                    findNavController().navigate(action)
                }
                is BookSuggestionsTemplate -> {
                    val action =
                        MenuFragmentDirections.actionMenuFragmentToBookSuggestionBottomDialog(
                            item.hint.toString(), item.queryTemplate
                        )
                    findNavController().navigate(action)
                }
                is ReWriteTemplate -> {
                    val action =
                        MenuFragmentDirections.actionMenuFragmentToSentenceRewritingBottomDialog(
                            item.hintText, item.hintPurpose, item.queryTemplate
                        )
                    findNavController().navigate(action)
                }
                is RecipeHelperTemplate -> {
                    val action =
                        MenuFragmentDirections.actionMenuFragmentToRecipeHelperBottomDialog(
                            item.hint.toString(), item.queryTemplate
                        )
                    findNavController().navigate(action)
                }
                is BusinessPlanTemplate -> {
                    val action =
                        MenuFragmentDirections.actionMenuFragmentToBusinessPlanBottomDialog(
                            item.hintIdea, item.hintPlace, item.queryTemplate
                        )
                    findNavController().navigate(action)
                }
                is DailyBudgetTemplate -> {
                    val action =
                        MenuFragmentDirections.actionTemplatesFragmentToChatFragment(item.queryTemplate)
                    findNavController().navigate(action)
                }
                is FinancePlanningTemplate -> {
                    val action =
                        MenuFragmentDirections.actionMenuFragmentToRetirementPlaningBottomDialog(
                            item.hintJob, item.hintSalary, item.hintPurpose, item.queryTemplate
                        )
                    findNavController().navigate(action)
                }

                is FinancialEducationTemplate -> {
                    val action =
                        MenuFragmentDirections.actionMenuFragmentToFinancialEducationBottomDialog(
                            item.hint.toString(), item.queryTemplate
                        )
                    findNavController().navigate(action)
                }
            }

        }
        binding.rvTemplates.adapter = adapter
        // Shows the popular list at first, matching the "All" filter option, whether or not that
        // radio button starts out checked in the layout.
        adapter.submitList(templatesViewModel.getPopularList())
        // Removing the item animator stops change animations when a filter swaps in a whole new
        // list.
        binding.rvTemplates.itemAnimator = null

    }

    /**
     * Takes the base TemplateItem, so any template that has a hint and a query template can use
     * the generic single-input dialog. In the dispatch above, six template types are routed here.
     */
    private fun navigateToQueryInputBottomSheetDialog(item: TemplateItem) {
        val action =
            MenuFragmentDirections.actionTemplatesFragmentToQueryInputBottomDialogFragment(
                item.hint ?: "", item.queryTemplate
            )
        findNavController().navigate(action)
    }

    private fun showRewardDialog() {
        val rewardDialog = RewardDialog()
        // The dialog gets both the hosting activity and this fragment.
        rewardDialog.showDialog(requireActivity(), this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter and dropping the binding here release the old view hierarchy while
        // the fragment instance stays in the back stack.
        binding.rvTemplates.adapter = null
        _binding = null
    }

}
