/*
 * Shows one template category screen, picked by a title passed in the fragment arguments. The
 * screen has three quick-question buttons, a list of templates for the category, a free-text field
 * that sends straight to chat, and a credit and premium area. onViewCreated builds everything in a
 * fixed order, and every tap leaves the screen through a navigation action. The view binding
 * exists only between onCreateView and onDestroyView, while the adapter and view model last as
 * long as the fragment instance.
 */
package com.talsania.nexus.ui.fragments.category

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.talsania.nexus.App
import com.talsania.nexus.R
import com.talsania.nexus.databinding.FragmentCategoryBinding
import com.talsania.nexus.domain.entities.AsciiArtGeneratorTemplate
import com.talsania.nexus.domain.entities.BookSuggestionsTemplate
import com.talsania.nexus.domain.entities.BookSummaryTemplate
import com.talsania.nexus.domain.entities.BusinessPlanTemplate
import com.talsania.nexus.domain.entities.CategoryItem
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
import com.talsania.nexus.ui.fragments.menu.templates.TemplatesAdapter
import com.talsania.nexus.utils.navigateToBillingFragment
import com.talsania.nexus.utils.navigateToChatFragmentShortly
import com.talsania.nexus.utils.navigateToChatHistoryFragment
import com.talsania.nexus.utils.navigateToWidgetsFragment
import com.talsania.nexus.utils.firebase.RemoteConfigHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CategoryFragment : Hilt_CategoryFragment() {
    private var _binding: FragmentCategoryBinding? = null
    /**
     * Non-null accessor for the binding. It throws if read before onCreateView or after
     * onDestroyView has cleared the backing field, so only code that runs while the view exists
     * may use it.
     */
    private val binding get() = _binding!!
    /**
     * Created lazily once per fragment instance, so it outlives view recreation. The click handler
     * and list are set again each time a new view is created.
     */
    private val adapter by lazy { TemplatesAdapter() }
    private val model: CategoryViewModel by viewModels()

    companion object {
        // Argument key under which the caller stores the category title. The same title drives
        // both the default questions and the template list.
        private const val EXTRAS_CATEGORY_TITLE = "category"
    }

    /**
     * Shared route for templates that need only a single free-text input. A null hint becomes an
     * empty string before it goes into the navigation arguments.
     */
    private fun navigateToQueryInputBottomSheetDialog(template: TemplateItem) {
        findNavController().navigate(
            CategoryFragmentDirections.actionCategoryFragmentToQueryInputBottomDialogFragment(
                template.hint ?: "", template.queryTemplate
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentCategoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument falls back to an empty title. That title still goes through the view
        // model and the title matching below, and then no template branch matches.
        val categoryTitle = arguments?.getString(EXTRAS_CATEGORY_TITLE) ?: ""
        bindQuestions(categoryTitle)
        bindCategory(model.getCategory(categoryTitle))
        initListeners()
        // The adapter already holds its list from bindCategory at this point, so initRecyclerView
        // can check itemCount to decide whether the "use template" label appears.
        initRecyclerView()
        initSendBtn()
        showHideCreditBalanceTexts()
        updateCreditBalance()
    }

    /**
     * Reads the category's default questions by position, using entries 2, 3 and 4 only. The
     * returned list must therefore hold at least five entries, or indexing throws while the view
     * is being set up.
     */
    private fun bindQuestions(categoryTitle: String) {
        val defaultQuestions = model.defaultQuestion(categoryTitle)
        binding.btnDefaultQuestionOne.apply {
            // The button shows the same string it later sends to chat, so label and query always
            // match.
            text = defaultQuestions[2]
            setOnClickListener {
                navigateToChatFragmentShortly(defaultQuestions[2])
            }
        }
        binding.btnDefaultQuestionTwo.apply {
            text = defaultQuestions[3]
            setOnClickListener {
                navigateToChatFragmentShortly(defaultQuestions[3])
            }
        }
        binding.btnDefaultQuestionThree.apply {
            text = defaultQuestions[4]
            setOnClickListener {
                navigateToChatFragmentShortly(defaultQuestions[4])
            }
        }
    }

    private fun initSendBtn() {
        binding.queryEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Visibility follows the EditText's current length after each change: an empty field
            // hides the send button and any text shows it. The listener fires only on changes, so
            // the state before the first keystroke comes from the layout.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (binding.queryEditText.length() < 1)
                    binding.btnSend.visibility = View.GONE
                else {
                    binding.btnSend.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        binding.btnSend.apply {
            setOnClickListener {
                // Sends the raw field text as the chat query with no trimming. The button is only
                // visible while the field is non-empty.
                findNavController().navigate(
                    CategoryFragmentDirections.actionTemplateToChat(
                        binding.queryEditText.text.toString()
                    )
                )
            }
        }
    }

    /**
     * Subscribers see neither the credit texts nor the premium animation. For everyone else, the
     * remote config value picks the layout: 0 hides the texts but keeps the animation, and any
     * other value, such as 1, 2 or 7, shows both.
     */
    private fun showHideCreditBalanceTexts() {
        when {
            model.isUserSubscribed() -> setCreditBalanceTextsVisibility(
                View.GONE, View.GONE
            )

            else -> {
                when (RemoteConfigHelper.getCoinCountBlockVisibility()) {
                    0 -> setCreditBalanceTextsVisibility(
                        View.GONE, View.VISIBLE
                    )

                    1, 2 -> setCreditBalanceTextsVisibility(
                        View.VISIBLE, View.VISIBLE
                    )

                    else -> setCreditBalanceTextsVisibility(View.VISIBLE, View.VISIBLE)
                }
            }
        }
    }

    /**
     * The first argument controls the message counter, the premium link and the divider line
     * together. The second controls only the toolbar animation, which lets case 0 hide the texts
     * while keeping the animation.
     */
    private fun setCreditBalanceTextsVisibility(visibility: Int, visibilityBtnAnim: Int) {
        binding.includeToolbarCategory.animationView.visibility = visibilityBtnAnim
        binding.tvMessageLeft.visibility = visibility
        binding.tvGetPremium.visibility = visibility
        binding.topLineViewCat.visibility = visibility
    }

    /**
     * Finds the category by comparing its title with localized string resources, so the title
     * passed in must match the current locale's resource text exactly. A title that matches none
     * of the thirteen branches submits no list, and the adapter stays empty.
     */
    private fun bindCategory(category: CategoryItem) {
        when (category.tittle) {
            getString(R.string.category_business_title) -> adapter.submitList(
                model.getTypedTemplates(
                    TemplateType.Business
                )
            )

            getString(R.string.category_hangout_title) -> adapter.submitList(
                model.getTypedTemplates(
                    TemplateType.HangOut
                )
            )

            getString(R.string.category_astrology_title) -> adapter.submitList(
                model.getTypedTemplates(
                    TemplateType.Astrology
                )
            )

            getString(R.string.category_education_title) -> adapter.submitList(
                model.getTypedTemplates(
                    TemplateType.Education
                )
            )

            getString(R.string.category_entertaiment_title) -> adapter.submitList(
                model.getTypedTemplates(
                    TemplateType.Entertainment
                )
            )

            getString(R.string.category_social_media_title) -> adapter.submitList(
                model.getTypedTemplates(
                    TemplateType.SocialMedia
                )
            )

            getString(R.string.category_film_title) -> adapter.submitList(
                model.getTypedTemplates(
                    TemplateType.FilmCategory
                )
            )

            getString(R.string.category_lifestyle_title) -> adapter.submitList(
                model.getTypedTemplates(
                    TemplateType.LifestyleCategory
                )
            )

            getString(R.string.category_travel_title) -> adapter.submitList(
                model.getTypedTemplates(
                    TemplateType.TravelCategory
                )
            )

            getString(R.string.category_technology_title) -> adapter.submitList(
                model.getTypedTemplates(
                    TemplateType.TechnologyCategory
                )
            )

            getString(R.string.category_art_title) -> adapter.submitList(
                model.getTypedTemplates(
                    TemplateType.Art
                )
            )

            getString(R.string.category_health_title) -> adapter.submitList(
                model.getTypedTemplates(
                    TemplateType.Health
                )
            )

            getString(R.string.category_psychology_title) -> adapter.submitList(
                model.getTypedTemplates(
                    TemplateType.Psychology
                )
            )
        }
        // The toolbar is filled whether or not a template list matched, so an unknown category
        // still shows its own title and image.
        binding.includeToolbarCategory.tvCategory.text = category.tittle
        binding.includeToolbarCategory.imgCategory.setImageResource(category.imageRes)
        binding.includeToolbarCategory.imgCategory.visibility = View.VISIBLE
    }

    /**
     * Wires the toolbar and premium controls. Navigation here goes through shared helper functions
     * instead of this fragment's own directions.
     */
    private fun initListeners() {
        binding.apply {
            includeToolbarCategory.openHistoryChatImg.setOnClickListener {
                navigateToChatHistoryFragment()
            }
            includeToolbarCategory.openWidgetsImg.setOnClickListener {
                navigateToWidgetsFragment()
            }
            tvGetPremium.setOnClickListener {
                // Together with opening billing, the main activity's isNeedBackPress flag is set
                // to true. The animation view below does the same, in the opposite order.
                navigateToBillingFragment(true)
                mainActivity.isNeedBackPress = true
            }
            includeToolbarCategory.imageViewBack.setOnClickListener {
                // Back in the toolbar is routed through the activity's back callback, so it takes
                // the same path as the system back action.
                mainActivity.onBackPressedCallback.handleOnBackPressed()
            }
            // Subscribers lose the animation here. showHideCreditBalanceTexts later applies the
            // same rule, so both must agree if the subscription check changes.
            if (model.isUserSubscribed()) includeToolbarCategory.animationView.visibility =
                View.GONE
            includeToolbarCategory.animationView.setOnClickListener{
                mainActivity.isNeedBackPress = true
                navigateToBillingFragment(true)
            }
        }
    }

    /**
     * Sends each template click to the dialog or screen that matches the template's concrete type.
     * Templates needing one text input share navigateToQueryInputBottomSheetDialog, while the rest
     * pass their own hint fields to a dedicated dialog. A type with no branch here does nothing
     * when tapped.
     */
    private fun initRecyclerView() {
        adapter.onTemplateClick = {
            when (it) {
                is TextCorrectorTemplate -> {
                    navigateToQueryInputBottomSheetDialog(it)
                }

                is AsciiArtGeneratorTemplate -> {
                    navigateToQueryInputBottomSheetDialog(it)
                }

                is TextToEmojiTemplate -> {
                    navigateToQueryInputBottomSheetDialog(it)
                }

                is PasswordGeneratorTemplate -> {
                    // Same empty-string fallback as the shared helper, plus the character bounds
                    // that the slider dialog needs.
                    val hintText = it.hint ?: ""
                    findNavController().navigate(
                        CategoryFragmentDirections.actionCategoryFragmentToQuerySlideBottomDialog(
                            hintText, it.minChar, it.maxChar, it.queryTemplate
                        )
                    )
                }

                is WinHeartTemplate -> {
                    findNavController().navigate(
                        CategoryFragmentDirections.actionCategoryFragmentToWinHeartBottomDialog(
                            it.queryTemplate, it.hintYourGender, it.hintGenderInterested
                        )
                    )
                }

                is EssayWriterTemplate -> {
                    navigateToQueryInputBottomSheetDialog(it)
                }

                is MusicSuggestionsTemplate -> {
                    findNavController().navigate(
                        CategoryFragmentDirections.actionCategoryFragmentToMusicSuggestionsDialog(
                            it.hint.toString(), it.queryTemplate
                        )
                    )
                }

                is BookSummaryTemplate -> {
                    findNavController().navigate(
                        CategoryFragmentDirections.actionCategoryFragmentToBookSummaryBottomDialog(
                            it.hintTitle, it.hintAuthor, it.queryTemplate
                        )
                    )
                }

                is TranslateTemplate -> {
                    findNavController().navigate(
                        CategoryFragmentDirections.actionCategoryFragmentToTranslateBottomDialog(
                            it.hintLanguage, it.hintText, it.queryTemplate
                        )
                    )
                }

                is ReWriteTemplate -> {
                    findNavController().navigate(
                        CategoryFragmentDirections.actionCategoryFragmentToSentenceRewritingBottomDialog(
                            it.hintText, it.hintPurpose, it.queryTemplate
                        )
                    )
                }

                is BookSuggestionsTemplate -> {
                    findNavController().navigate(
                        CategoryFragmentDirections.actionCategoryFragmentToBookSuggestionBottomDialog(
                            it.hint.toString(), it.queryTemplate
                        )
                    )
                }

                is DailyHoroscopeTemplate -> {
                    findNavController().navigate(
                        CategoryFragmentDirections.actionCategoryFragmentToDailyHoroscopeBottomDialog(
                            it.hint ?: "", it.queryTemplate
                        )
                    )
                }

                is ZodiacCompatibilityTemplate -> {
                    findNavController().navigate(
                        CategoryFragmentDirections.actionCategoryFragmentToZodiacCompatibilityBottomDialog(
                            it.queryTemplate
                        )
                    )
                }

                is RecipeHelperTemplate -> {
                    findNavController().navigate(
                        CategoryFragmentDirections.actionCategoryFragmentToRecipeHelperBottomDialog(
                            it.hint.toString(), it.queryTemplate
                        )
                    )
                }

                is MovieRecommendationTemplate -> {
                    findNavController().navigate(
                        CategoryFragmentDirections.actionCategoryFragmentToMovieRecommendationBottomDialog(
                            it.hintMood, it.hintGenre, it.queryTemplate, it.hintScore
                        )
                    )
                }

                is DailyMotivationTemplate -> {
                    // This template needs no user input, so its query template goes straight to
                    // chat as the message.
                    findNavController().navigate(
                        CategoryFragmentDirections.actionCategoryFragmentToChatFragment(
                            it.queryTemplate
                        )
                    )
                }

                is DreamInterpretationTemplate -> {
                    navigateToQueryInputBottomSheetDialog(it)
                }

                is BusinessPlanTemplate -> {
                    findNavController().navigate(
                        CategoryFragmentDirections.actionCategoryFragmentToBusinessPlanBottomDialog(
                            it.hintIdea, it.hintPlace, it.queryTemplate
                        )
                    )
                }

                is DailyBudgetTemplate -> {
                    // Like the daily motivation template, this one skips input and opens chat
                    // directly with its query template.
                    findNavController().navigate(
                        CategoryFragmentDirections.actionCategoryFragmentToChatFragment(
                            it.queryTemplate
                        )
                    )
                }

                is FinancePlanningTemplate -> {
                    findNavController().navigate(
                        CategoryFragmentDirections.actionCategoryFragmentToRetirementPlaningBottomDialog(
                            it.hintJob, it.hintSalary, it.hintPurpose, it.queryTemplate
                        )
                    )
                }

                is FinancialEducationTemplate -> {
                    findNavController().navigate(
                        CategoryFragmentDirections.actionCategoryFragmentToFinancialEducationBottomDialog(
                            it.hint.toString(), it.queryTemplate
                        )
                    )
                }

                is LocalAttractionTemplate -> {
                    navigateToQueryInputBottomSheetDialog(it)
                }

            }
        }
        // Vertical, non-reversed list, built on the hosting activity as its context.
        binding.recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        // Removing the item animator turns off RecyclerView's default add, remove and change
        // animations for this list.
        binding.recyclerView.itemAnimator = null
        // itemCount is read right after attaching, so the label appears only if bindCategory
        // submitted a non-empty list earlier in onViewCreated. Nothing here hides the label again.
        if (adapter.itemCount > 0) binding.tvUseTemplate.visibility = View.VISIBLE
    }

    private fun updateCreditBalance() {
        // Reads the stored balance on every view creation, so the counter refreshes when the user
        // comes back to this screen.
        var creditBalance = App.instance.prefs.getCreditBalance()
        // Always show at least one free message
        if (creditBalance <= 0) creditBalance = 1
        // For example, a stored balance of 0 or -2 is shown as 1, and a balance of 5 is shown as
        // 5. The number goes into the format string as text.
        binding.tvMessageLeft.text =
            requireContext().getString(R.string.you_have_free_messages, creditBalance.toString())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the adapter and releases the binding so the fragment does not hold the destroyed
        // view hierarchy while it sits on the back stack.
        binding.recyclerView.adapter = null
        // Clearing the backing field makes any later read of binding throw, so no callback may
        // touch the view after this point.
        _binding = null
    }
}
