/*
 * Builds the navigation requests that move the app from the templates screen and the menu screen
 * to chat, bottom dialogs and other menu screens. Each route with arguments is a private data
 * class that implements NavDirections: its actionId names the navigation action resource, and its
 * arguments getter packs the constructor values into a Bundle under keys spelled exactly like the
 * properties. Callers cannot create these classes directly and go through the companion object's
 * factory functions, which return the plain NavDirections type. Three routes carry no arguments
 * and use ActionOnlyNavDirections with just an action id. The result is normally handed to a
 * NavController to perform the move.
 */
package com.talsania.nexus.ui.fragments.menu

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talsania.nexus.R

/**
 * The private constructor means no instance of this outer class can exist, so it serves only as a
 * namespace for the companion factories and the nested direction classes.
 */
class MenuFragmentDirections private constructor() {
  /**
   * Direction to the query input dialog, carrying a hint, a template and the isUseShortly flag,
   * which defaults to true when the caller omits it.
   */
  private data class ActionTemplatesFragmentToQueryInputBottomDialogFragment(
    public val queryHint: String,
    public val queryTemplate: String,
    public val isUseShortly: Boolean = true,
  ) : NavDirections {
    /**
     * A plain val, so the id is fixed when the object is built and is the same for every instance
     * of this class.
     */
    public override val actionId: Int =
        R.id.action_templatesFragment_to_queryInputBottomDialogFragment

    /**
     * A custom getter with no backing field, so every read builds and fills a new Bundle from the
     * current property values; changing one returned Bundle does not affect later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("queryHint", this.queryHint)
        result.putString("queryTemplate", this.queryTemplate)
        result.putBoolean("isUseShortly", this.isUseShortly)
        return result
      }
  }

  /**
   * Direction to the chat screen with a single string argument; for example query "hello" yields a
   * Bundle holding only "query" mapped to "hello".
   */
  private data class ActionTemplatesFragmentToChatFragment(
    public val `query`: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_templatesFragment_to_chatFragment

    /**
     * The key "query" must match the name the receiving destination looks up, or that destination
     * will not find the value.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("query", this.`query`)
        return result
      }
  }

  /**
   * Direction to the slide dialog, the only route here that carries Int arguments; minValue and
   * maxValue are stored and passed exactly as given, for example 1 and 10 become putInt entries 1
   * and 10.
   */
  private data class ActionTemplatesFragmentToQuerySlideBottomDialog(
    public val queryHint: String,
    public val minValue: Int,
    public val maxValue: Int,
    public val queryTemplate: String,
    public val isUseShortly: Boolean = true,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_templatesFragment_to_querySlideBottomDialog

    /**
     * Integers go in with putInt and strings with putString, so the receiver has to read each key
     * with the matching typed getter.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("queryHint", this.queryHint)
        result.putInt("minValue", this.minValue)
        result.putInt("maxValue", this.maxValue)
        result.putString("queryTemplate", this.queryTemplate)
        result.putBoolean("isUseShortly", this.isUseShortly)
        return result
      }
  }

  /**
   * Unlike most template routes this one has no queryHint; it takes the template first, followed
   * by two separate hint strings.
   */
  private data class ActionTemplatesFragmentToWinHeartBottomDialog(
    public val queryTemplate: String,
    public val hintYourGender: String,
    public val hintInterestedGender: String,
    public val isUseShortly: Boolean = true,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_templatesFragment_to_winHeartBottomDialog

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("queryTemplate", this.queryTemplate)
        result.putString("hintYourGender", this.hintYourGender)
        result.putString("hintInterestedGender", this.hintInterestedGender)
        result.putBoolean("isUseShortly", this.isUseShortly)
        return result
      }
  }

  /**
   * Same argument shape and keys as the query input direction, but it points at a different action
   * id, so the two are not interchangeable.
   */
  private data class ActionTemplatesFragmentToDailyHoroscopeBottomDialog(
    public val queryHint: String,
    public val queryTemplate: String,
    public val isUseShortly: Boolean = true,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_templatesFragment_to_dailyHoroscopeBottomDialog

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("queryHint", this.queryHint)
        result.putString("queryTemplate", this.queryTemplate)
        result.putBoolean("isUseShortly", this.isUseShortly)
        return result
      }
  }

  /**
   * Carries only the template and the flag, so its Bundle always has exactly two entries.
   */
  private data class ActionTemplatesFragmentToZodiacCompatibilityBottomDialog(
    public val queryTemplate: String,
    public val isUseShortly: Boolean = true,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_templatesFragment_to_zodiacCompatibilityBottomDialog

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("queryTemplate", this.queryTemplate)
        result.putBoolean("isUseShortly", this.isUseShortly)
        return result
      }
  }

  /**
   * Adds a second hint string under its own key "queryHintSecond", next to the usual queryHint.
   */
  private data class ActionTemplatesFragmentToBookSummaryBottomDialog(
    public val queryHint: String,
    public val queryHintSecond: String,
    public val queryTemplate: String,
    public val isUseShortly: Boolean = true,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_templatesFragment_to_bookSummaryBottomDialog

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("queryHint", this.queryHint)
        result.putString("queryHintSecond", this.queryHintSecond)
        result.putString("queryTemplate", this.queryTemplate)
        result.putBoolean("isUseShortly", this.isUseShortly)
        return result
      }
  }

  /**
   * First of the routes that start from the menu screen rather than the templates screen, as the
   * action id names; the arguments follow the same hint, template and flag pattern.
   */
  private data class ActionMenuFragmentToMusicSuggestionsDialog(
    public val queryHint: String,
    public val queryTemplate: String,
    public val isUseShortly: Boolean = true,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_menuFragment_to_musicSuggestionsDialog

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("queryHint", this.queryHint)
        result.putString("queryTemplate", this.queryTemplate)
        result.putBoolean("isUseShortly", this.isUseShortly)
        return result
      }
  }

  /**
   * Constructor order puts queryTemplate third and queryHintScore fourth, between the other hints,
   * so positional callers must keep that order even though the Bundle entries are keyed by name.
   */
  private data class ActionMenuFragmentToMovieRecommendationBottomDialog(
    public val queryHintMood: String,
    public val queryHintGenre: String,
    public val queryTemplate: String,
    public val queryHintScore: String,
    public val isUseShortly: Boolean = true,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_menuFragment_to_movieRecommendationBottomDialog

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("queryHintMood", this.queryHintMood)
        result.putString("queryHintGenre", this.queryHintGenre)
        result.putString("queryTemplate", this.queryTemplate)
        result.putString("queryHintScore", this.queryHintScore)
        result.putBoolean("isUseShortly", this.isUseShortly)
        return result
      }
  }

  /**
   * Carries separate hints for the language field and the text field next to the template.
   */
  private data class ActionMenuFragmentToTranslateBottomDialog(
    public val queryLanguageHint: String,
    public val queryTextHint: String,
    public val queryTemplate: String,
    public val isUseShortly: Boolean = true,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_menuFragment_to_translateBottomDialog

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("queryLanguageHint", this.queryLanguageHint)
        result.putString("queryTextHint", this.queryTextHint)
        result.putString("queryTemplate", this.queryTemplate)
        result.putBoolean("isUseShortly", this.isUseShortly)
        return result
      }
  }

  /**
   * Same three-argument shape as the other single-hint menu routes, differing only in its action
   * id.
   */
  private data class ActionMenuFragmentToBookSuggestionBottomDialog(
    public val queryHint: String,
    public val queryTemplate: String,
    public val isUseShortly: Boolean = true,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_menuFragment_to_bookSuggestionBottomDialog

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("queryHint", this.queryHint)
        result.putString("queryTemplate", this.queryTemplate)
        result.putBoolean("isUseShortly", this.isUseShortly)
        return result
      }
  }

  /**
   * Two hints, one for the text and one for its purpose, stored under "queryHintText" and
   * "queryHintPurpose".
   */
  private data class ActionMenuFragmentToSentenceRewritingBottomDialog(
    public val queryHintText: String,
    public val queryHintPurpose: String,
    public val queryTemplate: String,
    public val isUseShortly: Boolean = true,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_menuFragment_to_sentenceRewritingBottomDialog

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("queryHintText", this.queryHintText)
        result.putString("queryHintPurpose", this.queryHintPurpose)
        result.putString("queryTemplate", this.queryTemplate)
        result.putBoolean("isUseShortly", this.isUseShortly)
        return result
      }
  }

  /**
   * Same three-argument shape as the book suggestion route, for example ("a", "b") gives queryHint
   * "a", queryTemplate "b" and isUseShortly true.
   */
  private data class ActionMenuFragmentToRecipeHelperBottomDialog(
    public val queryHint: String,
    public val queryTemplate: String,
    public val isUseShortly: Boolean = true,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_menuFragment_to_recipeHelperBottomDialog

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("queryHint", this.queryHint)
        result.putString("queryTemplate", this.queryTemplate)
        result.putBoolean("isUseShortly", this.isUseShortly)
        return result
      }
  }

  /**
   * The second property and its Bundle key keep the spelling queryHIntPlace with a capital I, and
   * a reader has to use that exact key to get the value back.
   */
  private data class ActionMenuFragmentToBusinessPlanBottomDialog(
    public val queryHintIdea: String,
    public val queryHIntPlace: String,
    public val queryTemplate: String,
    public val isUseShortly: Boolean = true,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_menuFragment_to_businessPlanBottomDialog

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("queryHintIdea", this.queryHintIdea)
        result.putString("queryHIntPlace", this.queryHIntPlace)
        result.putString("queryTemplate", this.queryTemplate)
        result.putBoolean("isUseShortly", this.isUseShortly)
        return result
      }
  }

  /**
   * Widest menu route, with three hint strings (job, income and goal) plus the template and the
   * flag, five entries in all.
   */
  private data class ActionMenuFragmentToRetirementPlaningBottomDialog(
    public val queryHintJob: String,
    public val queryHintIncome: String,
    public val queryHintGoal: String,
    public val queryTemplate: String,
    public val isUseShortly: Boolean = true,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_menuFragment_to_retirementPlaningBottomDialog

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("queryHintJob", this.queryHintJob)
        result.putString("queryHintIncome", this.queryHintIncome)
        result.putString("queryHintGoal", this.queryHintGoal)
        result.putString("queryTemplate", this.queryTemplate)
        result.putBoolean("isUseShortly", this.isUseShortly)
        return result
      }
  }

  /**
   * Single-hint menu route whose Bundle has the same three keys as the recipe and book suggestion
   * routes.
   */
  private data class ActionMenuFragmentToFinancialEducationBottomDialog(
    public val queryHint: String,
    public val queryTemplate: String,
    public val isUseShortly: Boolean = true,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_menuFragment_to_financialEducationBottomDialog

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("queryHint", this.queryHint)
        result.putString("queryTemplate", this.queryTemplate)
        result.putBoolean("isUseShortly", this.isUseShortly)
        return result
      }
  }

  /**
   * The public entry point for all routes; each function hides the private class behind the
   * NavDirections return type, so callers depend only on that interface.
   */
  public companion object {
    /**
     * Passes its arguments straight to the private class in the same order; leaving out
     * isUseShortly gives true through both defaults.
     */
    public fun actionTemplatesFragmentToQueryInputBottomDialogFragment(
      queryHint: String,
      queryTemplate: String,
      isUseShortly: Boolean = true,
    ): NavDirections = ActionTemplatesFragmentToQueryInputBottomDialogFragment(queryHint,
        queryTemplate, isUseShortly)

    /**
     * Builds a new direction on each call; since it is a data class, two calls with equal strings
     * give equal objects.
     */
    public fun actionTemplatesFragmentToChatFragment(query: String): NavDirections =
        ActionTemplatesFragmentToChatFragment(query)

    /**
     * Does nothing with minValue or maxValue beyond passing them on, so any pair of ints reaches
     * the dialog unchanged.
     */
    public fun actionTemplatesFragmentToQuerySlideBottomDialog(
      queryHint: String,
      minValue: Int,
      maxValue: Int,
      queryTemplate: String,
      isUseShortly: Boolean = true,
    ): NavDirections = ActionTemplatesFragmentToQuerySlideBottomDialog(queryHint, minValue, maxValue,
        queryTemplate, isUseShortly)

    /**
     * Note the parameter order, template first and then the two hints, which differs from the
     * routes where the hint comes first.
     */
    public fun actionTemplatesFragmentToWinHeartBottomDialog(
      queryTemplate: String,
      hintYourGender: String,
      hintInterestedGender: String,
      isUseShortly: Boolean = true,
    ): NavDirections = ActionTemplatesFragmentToWinHeartBottomDialog(queryTemplate, hintYourGender,
        hintInterestedGender, isUseShortly)

    /**
     * Same signature as the query input factory, so choosing the wrong one compiles but leads to a
     * different destination.
     */
    public fun actionTemplatesFragmentToDailyHoroscopeBottomDialog(
      queryHint: String,
      queryTemplate: String,
      isUseShortly: Boolean = true,
    ): NavDirections = ActionTemplatesFragmentToDailyHoroscopeBottomDialog(queryHint, queryTemplate,
        isUseShortly)

    /**
     * Needs only the template; the flag falls back to true when omitted.
     */
    public fun actionTemplatesFragmentToZodiacCompatibilityBottomDialog(
      queryTemplate: String,
      isUseShortly: Boolean = true,
    ): NavDirections = ActionTemplatesFragmentToZodiacCompatibilityBottomDialog(queryTemplate,
        isUseShortly)

    /**
     * Two hint strings come before the template here, matching the constructor's order.
     */
    public fun actionTemplatesFragmentToBookSummaryBottomDialog(
      queryHint: String,
      queryHintSecond: String,
      queryTemplate: String,
      isUseShortly: Boolean = true,
    ): NavDirections = ActionTemplatesFragmentToBookSummaryBottomDialog(queryHint, queryHintSecond,
        queryTemplate, isUseShortly)

    /**
     * Menu-side factory whose arguments map one to one onto the music suggestions direction.
     */
    public fun actionMenuFragmentToMusicSuggestionsDialog(
      queryHint: String,
      queryTemplate: String,
      isUseShortly: Boolean = true,
    ): NavDirections = ActionMenuFragmentToMusicSuggestionsDialog(queryHint, queryTemplate,
        isUseShortly)

    /**
     * Positional order is mood, genre, template, score, with the flag last; named arguments avoid
     * mixing up the template and the score hint.
     */
    public fun actionMenuFragmentToMovieRecommendationBottomDialog(
      queryHintMood: String,
      queryHintGenre: String,
      queryTemplate: String,
      queryHintScore: String,
      isUseShortly: Boolean = true,
    ): NavDirections = ActionMenuFragmentToMovieRecommendationBottomDialog(queryHintMood,
        queryHintGenre, queryTemplate, queryHintScore, isUseShortly)

    /**
     * Language hint first, then text hint, then template, matching the keys the direction writes.
     */
    public fun actionMenuFragmentToTranslateBottomDialog(
      queryLanguageHint: String,
      queryTextHint: String,
      queryTemplate: String,
      isUseShortly: Boolean = true,
    ): NavDirections = ActionMenuFragmentToTranslateBottomDialog(queryLanguageHint, queryTextHint,
        queryTemplate, isUseShortly)

    /**
     * Wraps the book suggestion direction; the default flag is true.
     */
    public fun actionMenuFragmentToBookSuggestionBottomDialog(
      queryHint: String,
      queryTemplate: String,
      isUseShortly: Boolean = true,
    ): NavDirections = ActionMenuFragmentToBookSuggestionBottomDialog(queryHint, queryTemplate,
        isUseShortly)

    /**
     * Text hint comes before the purpose hint, and both come before the template.
     */
    public fun actionMenuFragmentToSentenceRewritingBottomDialog(
      queryHintText: String,
      queryHintPurpose: String,
      queryTemplate: String,
      isUseShortly: Boolean = true,
    ): NavDirections = ActionMenuFragmentToSentenceRewritingBottomDialog(queryHintText,
        queryHintPurpose, queryTemplate, isUseShortly)

    /**
     * Forwards the hint and template unchanged to the recipe helper direction.
     */
    public fun actionMenuFragmentToRecipeHelperBottomDialog(
      queryHint: String,
      queryTemplate: String,
      isUseShortly: Boolean = true,
    ): NavDirections = ActionMenuFragmentToRecipeHelperBottomDialog(queryHint, queryTemplate,
        isUseShortly)

    /**
     * The parameter name keeps the queryHIntPlace spelling, which matches the property and Bundle
     * key it feeds.
     */
    public fun actionMenuFragmentToBusinessPlanBottomDialog(
      queryHintIdea: String,
      queryHIntPlace: String,
      queryTemplate: String,
      isUseShortly: Boolean = true,
    ): NavDirections = ActionMenuFragmentToBusinessPlanBottomDialog(queryHintIdea, queryHIntPlace,
        queryTemplate, isUseShortly)

    /**
     * Three hints in job, income, goal order, then template and flag.
     */
    public fun actionMenuFragmentToRetirementPlaningBottomDialog(
      queryHintJob: String,
      queryHintIncome: String,
      queryHintGoal: String,
      queryTemplate: String,
      isUseShortly: Boolean = true,
    ): NavDirections = ActionMenuFragmentToRetirementPlaningBottomDialog(queryHintJob,
        queryHintIncome, queryHintGoal, queryTemplate, isUseShortly)

    /**
     * Last factory that carries arguments, with the same three-argument shape as the recipe helper
     * factory.
     */
    public fun actionMenuFragmentToFinancialEducationBottomDialog(
      queryHint: String,
      queryTemplate: String,
      isUseShortly: Boolean = true,
    ): NavDirections = ActionMenuFragmentToFinancialEducationBottomDialog(queryHint, queryTemplate,
        isUseShortly)

    /**
     * Routes with no arguments skip a custom class and wrap only the action id in
     * ActionOnlyNavDirections.
     */
    public fun actionMenuFragmentToNewMenuFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_menuFragment_to_newMenuFragment)

    /**
     * Like the factory above, it carries only an action id, so the destination gets nothing from
     * this call.
     */
    public fun actionMenuFragmentToNewExploreFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_menuFragment_to_newExploreFragment)

    /**
     * Third argument-free route from the menu screen, again just an action id.
     */
    public fun actionMenuFragmentToChatsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_menuFragment_to_chatsFragment)
  }
}
