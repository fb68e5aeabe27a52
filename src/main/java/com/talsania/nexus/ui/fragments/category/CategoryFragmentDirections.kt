/*
 * Builds the navigation requests the category screen passes to the Jetpack Navigation controller,
 * with one request type per outgoing action. Each companion factory takes the caller's strings,
 * ints and a Boolean flag, wraps them in a private data class, and returns it only as
 * NavDirections, so callers never see the concrete types. When navigation runs, the controller
 * reads actionId to choose the action and reads arguments to get a newly built Bundle whose keys
 * match the property names. The objects share no state and need no call order; each one is
 * immutable once built.
 */
package com.talsania.nexus.ui.fragments.category

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talsania.nexus.R

/**
 * The private constructor stops anyone from creating an instance of the outer class. Every entry
 * point is a companion function, which is why all the nested classes can stay private.
 */
class CategoryFragmentDirections private constructor() {
    /**
     * Carries one query string to R.id.action_template_to_chat. This is the only action id here
     * without the categoryFragment prefix. NavController resolves the id from the current
     * destination and throws if it cannot find it there.
     */
    private data class ActionTemplateToChat(val query: String) : NavDirections {
        override val actionId = R.id.action_template_to_chat
        override val arguments:Bundle
            get(){
                // A new Bundle is built on every read of arguments. A receiver that changes one
                // Bundle never affects this object or a later read.
                val result= Bundle()
                // The key is a literal string, separate from the property. Renaming the property
                // leaves the key unchanged, and a reader must use exactly "query" to get the value
                // back.
                result.putString("query", this.query)
                return result
            }
    }

    /**
     * Data class equality covers all three properties, so two directions with the same hint,
     * template and flag compare equal. isUseShortly is true when a caller leaves it out.
     */
    private data class ActionCategoryFragmentToQueryInputBottomDialogFragment(
        val queryHint: String,
        val queryTemplate: String,
        val isUseShortly: Boolean = true
    ) : NavDirections {
        override val actionId = R.id.action_categoryFragment_to_queryInputBottomDialogFragment
        override val arguments:Bundle
            get(){
                val result= Bundle()
                result.putString("queryHint", this.queryHint)
                result.putString("queryTemplate", this.queryTemplate)
                // The flag is written even when it holds its default, so this Bundle always has
                // three entries. For example, ("Name?", "Hi %s") with no flag gives queryHint,
                // queryTemplate and isUseShortly = true.
                result.putBoolean("isUseShortly", this.isUseShortly)
                return result
            }
    }

    /**
     * Takes a second hint before the template. The companion factory passes its arguments by
     * position, so reordering parameters in one place but not the other would silently swap the
     * strings.
     */
    private data class ActionCategoryFragmentToBookSummaryBottomDialog(
        val queryHint: String,
        val queryHintSecond: String,
        val queryTemplate: String,
        val isUseShortly: Boolean = true
    ) : NavDirections {
        override val actionId = R.id.action_categoryFragment_to_bookSummaryBottomDialog
        override val arguments:Bundle
            get(){
                val result= Bundle()
                result.putString("queryHint", this.queryHint)
                result.putString("queryHintSecond", this.queryHintSecond)
                result.putString("queryTemplate", this.queryTemplate)
                result.putBoolean("isUseShortly", this.isUseShortly)
                return result
            }
    }

    /**
     * Has the same shape as the query input action. Only the action id differs, and that id alone
     * decides the destination.
     */
    private data class ActionCategoryFragmentToFinancialEducationBottomDialog(
        val queryHint: String,
        val queryTemplate: String,
        val isUseShortly: Boolean = true
    ) : NavDirections {
        override val actionId = R.id.action_categoryFragment_to_financialEducationBottomDialog
        override val arguments:Bundle
            get(){
                val result= Bundle()
                result.putString("queryHint", this.queryHint)
                result.putString("queryTemplate", this.queryTemplate)
                result.putBoolean("isUseShortly", this.isUseShortly)
                return result
            }
    }

    /**
     * queryTemplate sits third, between genre and score, not last. The Bundle gets four strings
     * plus the flag, five entries in all.
     */
    private data class ActionCategoryFragmentToMovieRecommendationBottomDialog(
        val queryHintMood: String,
        val queryHintGenre: String,
        val queryTemplate: String,
        val queryHintScore: String,
        val isUseShortly: Boolean = true
    ) : NavDirections {
        override val actionId = R.id.action_categoryFragment_to_movieRecommendationBottomDialog
        override val arguments:Bundle
            get(){
                val result= Bundle()
                result.putString("queryHintMood", this.queryHintMood)
                result.putString("queryHintGenre", this.queryHintGenre)
                result.putString("queryTemplate", this.queryTemplate)
                result.putString("queryHintScore", this.queryHintScore)
                result.putBoolean("isUseShortly", this.isUseShortly)
                return result
            }
    }

    private data class ActionCategoryFragmentToSentenceRewritingBottomDialog(
        val queryHintText: String,
        val queryHintPurpose: String,
        val queryTemplate: String,
        val isUseShortly: Boolean = true
    ) : NavDirections {
        override val actionId = R.id.action_categoryFragment_to_sentenceRewritingBottomDialog
        override val arguments:Bundle
            get(){
                val result= Bundle()
                result.putString("queryHintText", this.queryHintText)
                result.putString("queryHintPurpose", this.queryHintPurpose)
                result.putString("queryTemplate", this.queryTemplate)
                result.putBoolean("isUseShortly", this.isUseShortly)
                return result
            }
    }

    /**
     * Has the same five fields and keys as the class above. The two report different action ids,
     * so choosing one over the other changes only where navigation goes.
     */
    private data class ActionCategoryFragmentToMovieRecommendationBottomDialog2(
        val queryHintMood: String,
        val queryHintGenre: String,
        val queryTemplate: String,
        val queryHintScore: String,
        val isUseShortly: Boolean = true
    ) : NavDirections {
        override val actionId = R.id.action_categoryFragment_to_movieRecommendationBottomDialog2
        override val arguments:Bundle
            get(){
                val result= Bundle()
                result.putString("queryHintMood", this.queryHintMood)
                result.putString("queryHintGenre", this.queryHintGenre)
                result.putString("queryTemplate", this.queryTemplate)
                result.putString("queryHintScore", this.queryHintScore)
                result.putBoolean("isUseShortly", this.isUseShortly)
                return result
            }
    }

    /**
     * The language and text hints come before the template, and the positional factory below must
     * keep this order.
     */
    private data class ActionCategoryFragmentToTranslateBottomDialog(
        val queryLanguageHint: String,
        val queryTextHint: String,
        val queryTemplate: String,
        val isUseShortly: Boolean = true
    ) : NavDirections{
        override val actionId = R.id.action_categoryFragment_to_translateBottomDialog
        override val arguments:Bundle
            get(){
                val result= Bundle()
                result.putString("queryLanguageHint", this.queryLanguageHint)
                result.putString("queryTextHint", this.queryTextHint)
                result.putString("queryTemplate", this.queryTemplate)
                result.putBoolean("isUseShortly", this.isUseShortly)
                return result
            }
    }

    /**
     * Three hint strings come before the template, which gives five Bundle entries once the flag
     * is added.
     */
    private data class ActionCategoryFragmentToRetirementPlaningBottomDialog(
        val queryHintJob: String,
        val queryHintIncome: String,
        val queryHintGoal: String,
        val queryTemplate: String,
        val isUseShortly: Boolean = true
    ) : NavDirections {
        override val actionId = R.id.action_categoryFragment_to_retirementPlaningBottomDialog
        override val arguments:Bundle
            get(){
                val result= Bundle()
                result.putString("queryHintJob", this.queryHintJob)
                result.putString("queryHintIncome", this.queryHintIncome)
                result.putString("queryHintGoal", this.queryHintGoal)
                result.putString("queryTemplate", this.queryTemplate)
                result.putBoolean("isUseShortly", this.isUseShortly)
                return result
            }
    }

    /**
     * The second property is named queryHIntPlace, and the factory parameter uses the same
     * spelling.
     */
    private data class ActionCategoryFragmentToBusinessPlanBottomDialog(
        val queryHintIdea: String,
        val queryHIntPlace: String,
        val queryTemplate: String,
        val isUseShortly: Boolean = true
    ) : NavDirections {
        override val actionId = R.id.action_categoryFragment_to_businessPlanBottomDialog
        override val arguments:Bundle
            get(){
                val result= Bundle()
                result.putString("queryHintIdea", this.queryHintIdea)
                // The key is written exactly like the property, with a capital I. Bundle.getString
                // returns null for a key that differs only in case.
                result.putString("queryHIntPlace", this.queryHIntPlace)
                result.putString("queryTemplate", this.queryTemplate)
                result.putBoolean("isUseShortly", this.isUseShortly)
                return result
            }
    }

    /**
     * Has the same three-entry shape as the query input action but goes out under its own action
     * id. The trailing comma after the default parameter is valid Kotlin and changes nothing.
     */
    private data class ActionCategoryFragmentToRecipeHelperBottomDialog(
        val queryHint: String,
        val queryTemplate: String,
        val isUseShortly: Boolean = true,
    ) : NavDirections {
        override val actionId = R.id.action_categoryFragment_to_recipeHelperBottomDialog
        override val arguments:Bundle
            get(){
                val result= Bundle()
                result.putString("queryHint", this.queryHint)
                result.putString("queryTemplate", this.queryTemplate)
                result.putBoolean("isUseShortly", this.isUseShortly)
                return result
            }
    }

    /**
     * Holds hint, template and flag under the same keys as the recipe and music actions, so a
     * receiver can read all three the same way.
     */
    private data class ActionCategoryFragmentToDailyHoroscopeBottomDialog(
        val queryHint: String,
        val queryTemplate: String,
        val isUseShortly: Boolean = true
    ) : NavDirections {
        override val actionId = R.id.action_categoryFragment_to_dailyHoroscopeBottomDialog
        override val arguments:Bundle
            get(){
                val result= Bundle()
                result.putString("queryHint", this.queryHint)
                result.putString("queryTemplate", this.queryTemplate)
                result.putBoolean("isUseShortly", this.isUseShortly)
                return result
            }
    }

    /**
     * Puts the template first, ahead of the two gender hints, unlike most actions in this file.
     * The factory below follows that order.
     */
    private data class ActionCategoryFragmentToWinHeartBottomDialog(
        val queryTemplate: String,
        val hintYourGender: String,
        val hintInterestedGender: String,
        val isUseShortly: Boolean = true
    ) : NavDirections {
        override val actionId = R.id.action_categoryFragment_to_winHeartBottomDialog
        override val arguments:Bundle
            get(){
                val result= Bundle()
                // The gender hints use keys without the query prefix, hintYourGender and
                // hintInterestedGender, so readers must use those exact names.
                result.putString("queryTemplate", this.queryTemplate)
                result.putString("hintYourGender", this.hintYourGender)
                result.putString("hintInterestedGender", this.hintInterestedGender)
                result.putBoolean("isUseShortly", this.isUseShortly)
                return result
            }
    }

    /**
     * The second string is stored under the key "input" rather than a hint key. Its value goes in
     * as passed, and an empty string is stored empty.
     */
    private data class ActionCategoryFragmentToEssayWriterBottomDialog(
        val queryTemplate: String,
        val input: String,
        val isUseShortly: Boolean = true
    ) : NavDirections {
        override val actionId = R.id.action_categoryFragment_to_essayWriterBottomDialog
        override val arguments:Bundle
            get(){
                val result= Bundle()
                result.putString("queryTemplate", this.queryTemplate)
                result.putString("input", this.input)
                result.putBoolean("isUseShortly", this.isUseShortly)
                return result
            }
    }

    /**
     * This is the only class that carries numbers. minValue and maxValue go in with putInt, so a
     * receiver must read them as ints or it gets the int default instead.
     */
    private data class ActionCategoryFragmentToQuerySlideBottomDialog(
        val queryHint: String,
        val minValue: Int,
        val maxValue: Int,
        val queryTemplate: String,
        val isUseShortly: Boolean = true
    ) : NavDirections {
        override val actionId = R.id.action_categoryFragment_to_querySlideBottomDialog
        override val arguments:Bundle
            get(){
                val result= Bundle()
                result.putString("queryHint", this.queryHint)
                // Both bounds are stored exactly as passed. For example, 1 and 10 land as minValue
                // = 1 and maxValue = 10, and nothing here compares them.
                result.putInt("minValue", this.minValue)
                result.putInt("maxValue", this.maxValue)
                result.putString("queryTemplate", this.queryTemplate)
                result.putBoolean("isUseShortly", this.isUseShortly)
                return result
            }
    }

    /**
     * Has no hint at all, so its Bundle holds just two entries: the template and the flag.
     */
    private data class ActionCategoryFragmentToZodiacCompatibilityBottomDialog(
        val queryTemplate: String,
        val isUseShortly: Boolean = true
    ) : NavDirections {
        override val actionId = R.id.action_categoryFragment_to_zodiacCompatibilityBottomDialog
        override val arguments:Bundle
            get(){
                val result= Bundle()
                result.putString("queryTemplate", this.queryTemplate)
                result.putBoolean("isUseShortly", this.isUseShortly)
                return result
            }
    }

    /**
     * Has a three-entry Bundle with queryHint, queryTemplate and isUseShortly, like the other
     * single-hint dialog actions.
     */
    private data class ActionCategoryFragmentToBookSuggestionBottomDialog(
        val queryHint: String,
        val queryTemplate: String,
        val isUseShortly: Boolean = true
    ) : NavDirections {
        override val actionId = R.id.action_categoryFragment_to_bookSuggestionBottomDialog
        override val arguments:Bundle
            get(){
                val result= Bundle()
                result.putString("queryHint", this.queryHint)
                result.putString("queryTemplate", this.queryTemplate)
                result.putBoolean("isUseShortly", this.isUseShortly)
                return result
            }
    }

    /**
     * Sends one query to the chat destination through this fragment's own action id. It is
     * separate from the template-to-chat action above, although both write the key "query".
     */
    private data class ActionCategoryFragmentToChatFragment(
        val query: String
    ) : NavDirections {
        override val actionId = R.id.action_categoryFragment_to_chatFragment
        override val arguments:Bundle
            get(){
                val result= Bundle()
                result.putString("query", this.query)
                return result
            }
    }

    /**
     * The last of the dialog actions, with the same hint, template and flag entries as the recipe
     * and horoscope actions.
     */
    private data class ActionCategoryFragmentToMusicSuggestionsDialog(
        val queryHint: String,
        val queryTemplate: String,
        val isUseShortly: Boolean = true
    ) : NavDirections {
        override val actionId = R.id.action_categoryFragment_to_musicSuggestionsDialog
        override val arguments:Bundle
            get(){
                val result= Bundle()
                result.putString("queryHint", this.queryHint)
                result.putString("queryTemplate", this.queryTemplate)
                result.putBoolean("isUseShortly", this.isUseShortly)
                return result
            }
    }

    /**
     * Every factory returns the interface type NavDirections and hides which private class it
     * built. Each call creates a new object.
     */
    companion object{
        /**
         * Wraps the query with no checks, so an empty string travels as an empty string.
         */
        fun actionTemplateToChat(
            query: String
        ): NavDirections = ActionTemplateToChat(query)

        /**
         * This action needs no arguments, so it uses the library's ActionOnlyNavDirections. Its
         * arguments read back as an empty Bundle.
         */
        fun actionCategoryFragmentToNewMenuFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_categoryFragment_to_newMenuFragment)
        }

        /**
         * The factory's default of true matches the class default. The factory always passes the
         * flag explicitly, so through this path the class default never applies.
         */
        fun actionCategoryFragmentToQueryInputBottomDialogFragment(
            queryHint: String,
            queryTemplate: String,
            isUseShortly: Boolean = true
        ): NavDirections = ActionCategoryFragmentToQueryInputBottomDialogFragment(
            queryHint,
            queryTemplate,
            isUseShortly
        )

        /**
         * All four parameters before the flag are Strings, so the compiler cannot catch two of
         * them swapped. Their order must match the class constructor.
         */
        fun actionCategoryFragmentToBookSummaryBottomDialog(
            queryHint: String,
            queryHintSecond: String,
            queryTemplate: String,
            isUseShortly: Boolean = true
        ): NavDirections = ActionCategoryFragmentToBookSummaryBottomDialog(
            queryHint,
            queryHintSecond,
            queryTemplate,
            isUseShortly
        )

        fun actionCategoryFragmentToFinancialEducationBottomDialog(
            queryHint: String,
            queryTemplate: String,
            isUseShortly: Boolean = true
        ): NavDirections = ActionCategoryFragmentToFinancialEducationBottomDialog(
            queryHint,
            queryTemplate,
            isUseShortly
        )

        /**
         * Arguments are passed in the order mood, genre, template, score, the same order the class
         * declares them.
         */
        fun actionCategoryFragmentToMovieRecommendationBottomDialog(
            queryHintMood: String,
            queryHintGenre: String,
            queryTemplate: String,
            queryHintScore: String,
            isUseShortly: Boolean = true
        ): NavDirections = ActionCategoryFragmentToMovieRecommendationBottomDialog(
            queryHintMood,
            queryHintGenre,
            queryTemplate,
            queryHintScore,
            isUseShortly
        )

        fun actionCategoryFragmentToSentenceRewritingBottomDialog(
            queryHintText: String,
            queryHintPurpose: String,
            queryTemplate: String,
            isUseShortly: Boolean = true
        ): NavDirections = ActionCategoryFragmentToSentenceRewritingBottomDialog(
            queryHintText,
            queryHintPurpose,
            queryTemplate,
            isUseShortly
        )

        /**
         * Takes the same parameters as the factory above. Choosing this one changes only the
         * action id the result reports.
         */
        fun actionCategoryFragmentToMovieRecommendationBottomDialog2(
            queryHintMood: String,
            queryHintGenre: String,
            queryTemplate: String,
            queryHintScore: String,
            isUseShortly: Boolean = true
        ): NavDirections = ActionCategoryFragmentToMovieRecommendationBottomDialog2(
            queryHintMood,
            queryHintGenre,
            queryTemplate,
            queryHintScore,
            isUseShortly
        )

        /**
         * Passes the language hint, text hint and template in the constructor's order. The flag
         * defaults to true.
         */
        fun actionCategoryFragmentToTranslateBottomDialog(
            queryLanguageHint: String,
            queryTextHint: String,
            queryTemplate: String,
            isUseShortly: Boolean = true
        ): NavDirections = ActionCategoryFragmentToTranslateBottomDialog(
            queryLanguageHint,
            queryTextHint,
            queryTemplate,
            isUseShortly
        )

        /**
         * Passes job, income and goal hints, then the template. The result carries five Bundle
         * entries.
         */
        fun actionCategoryFragmentToRetirementPlaningBottomDialog(
            queryHintJob: String,
            queryHintIncome: String,
            queryHintGoal: String,
            queryTemplate: String,
            isUseShortly: Boolean = true
        ): NavDirections = ActionCategoryFragmentToRetirementPlaningBottomDialog(
            queryHintJob,
            queryHintIncome,
            queryHintGoal,
            queryTemplate,
            isUseShortly
        )

        /**
         * Keeps the parameter spelling queryHIntPlace, the same spelling used for the stored key.
         */
        fun actionCategoryFragmentToBusinessPlanBottomDialog(
            queryHintIdea: String,
            queryHIntPlace: String,
            queryTemplate: String,
            isUseShortly: Boolean = true
        ): NavDirections = ActionCategoryFragmentToBusinessPlanBottomDialog(
            queryHintIdea,
            queryHIntPlace,
            queryTemplate,
            isUseShortly
        )

        fun actionCategoryFragmentToRecipeHelperBottomDialog(
            queryHint: String,
            queryTemplate: String,
            isUseShortly: Boolean = true
        ): NavDirections = ActionCategoryFragmentToRecipeHelperBottomDialog(
            queryHint,
            queryTemplate,
            isUseShortly
        )

        fun actionCategoryFragmentToDailyHoroscopeBottomDialog(
            queryHint: String,
            queryTemplate: String,
            isUseShortly: Boolean = true
        ): NavDirections = ActionCategoryFragmentToDailyHoroscopeBottomDialog(
            queryHint,
            queryTemplate,
            isUseShortly
        )

        /**
         * The template comes first here, so a call written in the hint-first style of the other
         * factories would store the template under a gender key.
         */
        fun actionCategoryFragmentToWinHeartBottomDialog(
            queryTemplate: String,
            hintYourGender: String,
            hintInterestedGender: String,
            isUseShortly: Boolean = true
        ): NavDirections = ActionCategoryFragmentToWinHeartBottomDialog(
            queryTemplate,
            hintYourGender,
            hintInterestedGender,
            isUseShortly
        )

        /**
         * The template comes before the input text, the reverse of the hint-then-template order
         * most factories use.
         */
        fun actionCategoryFragmentToEssayWriterBottomDialog(
            queryTemplate: String,
            input: String,
            isUseShortly: Boolean = true
        ): NavDirections = ActionCategoryFragmentToEssayWriterBottomDialog(
            queryTemplate,
            input,
            isUseShortly
        )

        fun actionCategoryFragmentToQuerySlideBottomDialog(
            queryHint: String,
            minValue: Int,
            maxValue: Int,
            queryTemplate: String,
            isUseShortly: Boolean = true
        ): NavDirections = ActionCategoryFragmentToQuerySlideBottomDialog(
            queryHint,
            minValue,
            maxValue,
            queryTemplate,
            isUseShortly
        )

        /**
         * Needs only a template, so the result's Bundle has two entries.
         */
        fun actionCategoryFragmentToZodiacCompatibilityBottomDialog(
            queryTemplate: String,
            isUseShortly: Boolean = true
        ): NavDirections = ActionCategoryFragmentToZodiacCompatibilityBottomDialog(
            queryTemplate,
            isUseShortly
        )

        /**
         * Its Bundle has the same keys as the recipe and horoscope factories; only the returned
         * action id differs.
         */
        fun actionCategoryFragmentToBookSuggestionBottomDialog(
            queryHint: String,
            queryTemplate: String,
            isUseShortly: Boolean = true
        ): NavDirections = ActionCategoryFragmentToBookSuggestionBottomDialog(
            queryHint,
            queryTemplate,
            isUseShortly
        )

        /**
         * Passes the query through unchanged to the chat action owned by the category fragment.
         */
        fun actionCategoryFragmentToChatFragment(
            query: String
        ): NavDirections = ActionCategoryFragmentToChatFragment(query)

        /**
         * Returns directions to the music suggestions dialog with the hint, the template and the
         * flag, which defaults to true.
         */
        fun actionCategoryFragmentToMusicSuggestionsDialog(
            queryHint: String,
            queryTemplate: String,
            isUseShortly: Boolean = true
        ): NavDirections = ActionCategoryFragmentToMusicSuggestionsDialog(
            queryHint,
            queryTemplate,
            isUseShortly
        )
    }
}
