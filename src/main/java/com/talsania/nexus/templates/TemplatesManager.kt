/*
 * Builds, once per instance, the fixed catalogue of prompt templates the app offers. Each template
 * pairs a drawable icon id with a title, a description, query text and zero to three input hints,
 * all read from string resources; the password template also gets length limits. Property
 * initializers run in declaration order when the injected Context arrives: each template's strings
 * are fetched first, then passed to its constructor, and finally every template is gathered into
 * templatesList. getTemplatesList hands out that one stored list, while getPopularList builds a
 * shorter list from the same template objects on each call, and nothing is reassigned after
 * construction.
 */
package com.talsania.nexus.templates

import android.content.Context
import com.talsania.nexus.R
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
import com.talsania.nexus.domain.entities.TextCorrectorTemplate
import com.talsania.nexus.domain.entities.TextToEmojiTemplate
import com.talsania.nexus.domain.entities.TranslateTemplate
import com.talsania.nexus.domain.entities.WinHeartTemplate
import com.talsania.nexus.domain.entities.ZodiacCompatibilityTemplate
import javax.inject.Inject

/**
 * Every field is filled from this Context's getString, so about eighty resource lookups happen on
 * whichever thread creates the instance. The strings are resolved once, in the configuration the
 * Context has at that moment, so a later locale change only appears in a newly created instance.
 * The context is kept as a field, but the code here reads it only while initializing.
 */
class TemplatesManager @Inject constructor(private val context: Context) {

    /**
     * Each block below follows the same shape: read the title, description, query and hint
     * strings, then build the template from an icon resource id followed by those strings. The
     * arguments are positional, so their order must match the template class's constructor.
     */
    private val tittleLocalAttraction = context.getString(R.string.template_tittle_local_attractions)
    private val descriptionLocalAttraction = context.getString(R.string.template_description_local_attractions)
    private val queryLocalAttraction = context.getString(R.string.template_query_local_attractions)
    private val hintLocalAttraction = context.getString(R.string.template_hint_local_attractions)
    /**
     * Every slot after the icon id receives a String, so swapping two of them would still compile
     * and would silently show, for example, the hint text as the title.
     */
    private val localAttractionTemplate = LocalAttractionTemplate(
        R.drawable.ic_template_location, tittleLocalAttraction, descriptionLocalAttraction,
        queryLocalAttraction, hintLocalAttraction
    )

    private val tittleTextCorrector = context.getString(R.string.template_tittle_text_corrector)
    private val descriptionTextCorrector = context.getString(R.string.template_description_text_corrector)
    private val queryTextCorrector = context.getString(R.string.template_query_text_corrector)
    private val hintTextCorrector = context.getString(R.string.template_hint_text_corrector)
    /**
     * A single hint string fills the last slot, the same four-string pattern used by the location
     * template above.
     */
    private val textCorrectorTemplate = TextCorrectorTemplate(
        R.drawable.ic_template_text_corrector, tittleTextCorrector, descriptionTextCorrector,
        queryTextCorrector, hintTextCorrector
    )

    private val tittleDreamInterpretation = context.getString(R.string.template_tittle_dream_interpretation)
    private val descriptionDreamInterpretation = context.getString(R.string.template_description_dream_interpretation)
    private val queryDreamInterpretation = context.getString(R.string.template_query_dream_interpretation)
    private val hintDreamInterpretation = context.getString(R.string.template_hint_dream_interpretation)
    /**
     * Only the drawable resource id is stored, so any drawable in R can be used as the icon here.
     */
    private val dreamInterpretationTemplate = DreamInterpretationTemplate(
        R.drawable.baseline_cloud_24, tittleDreamInterpretation, descriptionDreamInterpretation,
        queryDreamInterpretation, hintDreamInterpretation
    )

    private val tittleTextToEmoji = context.getString(R.string.template_tittle_text_to_emoji)
    private val descriptionTextToEmoji = context.getString(R.string.template_description_text_to_emoji)
    private val queryTextToEmoji = context.getString(R.string.template_query_text_to_emoji)
    private val hintTextToEmoji = context.getString(R.string.template_hint_text_to_emoji)
    private val textToEmojiTemplate = TextToEmojiTemplate(
        R.drawable.ic_template_text_to_emoji, tittleTextToEmoji, descriptionTextToEmoji,
        queryTextToEmoji, hintTextToEmoji
    )

    private val tittleAsciiArtGenerator = context.getString(R.string.template_tittle_ascii_art_generator)
    private val descriptionAsciiArtGenerator = context.getString(R.string.template_description_ascii_art_generator)
    private val queryAsciiArtGenerator = context.getString(R.string.template_query_ascii_art_generator)
    private val hintAsciiArtGenerator = context.getString(R.string.template_hint_ascii_art_generator)
    private val asciiArtGeneratorTemplate = AsciiArtGeneratorTemplate(
        R.drawable.ic_template_ascii, tittleAsciiArtGenerator, descriptionAsciiArtGenerator,
        queryAsciiArtGenerator, hintAsciiArtGenerator
    )

    /**
     * This group reads no hint string, and the template is built from just the icon, title,
     * description and query.
     */
    private val tittleDailyMotivation = context.getString(R.string.template_tittle_daily_motivation)
    private val descriptionDailyMotivation = context.getString(R.string.template_description_daily_motivation)
    private val queryDailyMotivation = context.getString(R.string.template_query_daily_motivation)
    /**
     * The field is named dailyMotivation rather than following the ...Template pattern, and
     * templatesList and getPopularList both refer to it by this name.
     */
    private val dailyMotivation = DailyMotivationTemplate(
        R.drawable.ic_template_motivation, tittleDailyMotivation, descriptionDailyMotivation,
        queryDailyMotivation
    )

    private val tittlePasswordGenerator = context.getString(R.string.template_tittle_password_generator)
    private val descriptionPasswordGenerator = context.getString(R.string.template_description_password_generator)
    private val queryPasswordGenerator = context.getString(R.string.template_query_password_generator)
    private val hintPasswordGenerator = context.getString(R.string.template_hint_password_generator)
    /**
     * The password length bounds are fixed at construction, with 8 as the lower bound and 32 as
     * the upper; this class only passes them on and applies neither limit itself.
     */
    private val minLength = 8
    private val maxLength = 32
    /**
     * minChar and maxChar are passed by name, which keeps 8 and 32 from being swapped even though
     * both are Int and sit after five positional arguments.
     */
    private val passwordGeneratorTemplate = PasswordGeneratorTemplate(
        R.drawable.ic_template_password_generator, tittlePasswordGenerator, descriptionPasswordGenerator,
        queryPasswordGenerator, hintPasswordGenerator, minChar = minLength, maxChar = maxLength
    )

    /**
     * This is the first template with two hints: one for the user's own gender and one for the
     * gender they are interested in.
     */
    private val tittleWinHeart = context.getString(R.string.template_tittle_win_heart)
    private val descriptionWinHeart = context.getString(R.string.template_description_win_heart)
    private val queryWinHeart = context.getString(R.string.template_query_win_heart)
    private val hintYourGenderWinHeart = context.getString(R.string.template_hint_your_gender_win_heart)
    private val hintInterestedGenderWinHeart = context.getString(R.string.template_hint_interested_gender_win_heart)
    /**
     * The two hint strings go in the order your-gender, then interested-gender; reversing them
     * would compile but show the wrong prompt in each field.
     */
    private val winHeartTemplate = WinHeartTemplate(
        R.drawable.ic_template_win_heart, tittleWinHeart, descriptionWinHeart,
        queryWinHeart, hintYourGenderWinHeart, hintInterestedGenderWinHeart
    )

    private val tittleEssayWriter = context.getString(R.string.template_tittle_essay_writer)
    private val descriptionEssayWriter = context.getString(R.string.template_description_essay_writer)
    private val queryEssayWriter = context.getString(R.string.template_query_essay_writer)
    private val hintEssayWriter = context.getString(R.string.template_hint_essay_writer)
    private val essayWriterTemplate = EssayWriterTemplate(
        R.drawable.ic_template_essay, tittleEssayWriter, descriptionEssayWriter,
        queryEssayWriter, hintEssayWriter
    )

    /**
     * A single hint fills the last slot, as for the essay writer above.
     */
    private val tittleDailyHoroscope = context.getString(R.string.template_tittle_daily_horoscope)
    private val descriptionDailyHoroscope = context.getString(R.string.template_description_daily_horoscope)
    private val queryDailyHoroscope = context.getString(R.string.template_query_daily_horoscope)
    private val hintDailyHoroscope = context.getString(R.string.template_hint_daily_horoscope)
    private val dailyHoroscopeTemplate = DailyHoroscopeTemplate(
        R.drawable.ic_template_horoscope, tittleDailyHoroscope, descriptionDailyHoroscope,
        queryDailyHoroscope, hintDailyHoroscope
    )

    /**
     * Like the daily motivation and daily budget templates, this one reads no hint and is built
     * from four arguments.
     */
    private val tittleZodiacCompatibility = context.getString(R.string.template_tittle_zodiac_compatibility)
    private val descriptionZodiacCompatibility = context.getString(R.string.template_description_zodiac_compatibility)
    private val queryZodiacCompatibility = context.getString(R.string.template_query_zodiac_compatibility)
    private val zodiacCompatibilityTemplate = ZodiacCompatibilityTemplate(
        R.drawable.ic_template_compatibility, tittleZodiacCompatibility,
        descriptionZodiacCompatibility, queryZodiacCompatibility
    )

    /**
     * The two hints ask for the book's title and its author.
     */
    private val tittleBookSummary = context.getString(R.string.template_tittle_book_summary)
    private val descriptionBookSummary = context.getString(R.string.template_description_book_summary)
    private val queryBookSummary = context.getString(R.string.template_query_book_summary)
    private val hintTitleBookSummary = context.getString(R.string.template_hint_title_book_summary)
    private val hintAuthorBookSummary = context.getString(R.string.template_hint_author_book_summary)
    /**
     * The title hint is passed before the author hint, matching the order in which they were read.
     */
    private val bookSummaryTemplate = BookSummaryTemplate(
        R.drawable.ic_book, tittleBookSummary, descriptionBookSummary, queryBookSummary,
        hintTitleBookSummary, hintAuthorBookSummary
    )

    /**
     * The property name contains Title, but it holds the string from
     * template_hint_music_suggestions and is passed as the template's only hint.
     */
    private val tittleMusicSuggestions = context.getString(R.string.template_tittle_music_suggestions)
    private val descriptionMusicSuggestions = context.getString(R.string.template_description_music_suggestions)
    private val queryMusicSuggestions = context.getString(R.string.template_query_music_suggestions)
    private val hintTitleMusicSuggestions = context.getString(R.string.template_hint_music_suggestions)
    private val musicSuggestionsTemplate = MusicSuggestionsTemplate(
        R.drawable.ic_music, tittleMusicSuggestions, descriptionMusicSuggestions,
        queryMusicSuggestions, hintTitleMusicSuggestions
    )

    /**
     * There are three hints here, for mood, genre and score, the most any template in this class
     * takes, alongside finance planning.
     */
    private val tittleMovieRecommendation = context.getString(R.string.template_tittle_movie_recommendation)
    private val descriptionMovieRecommendation = context.getString(R.string.template_description_movie_recommendation)
    private val queryMovieRecommendation = context.getString(R.string.template_query_movie_recommendation)
    private val hintTitleMoodMovieRecommendation = context.getString(R.string.template_hint_mood_movie_recommendation)
    private val hintTitleGenreMovieRecommendation = context.getString(R.string.template_hint_genre_movie_recommendation)
    private val hintTitleScoreMovieRecommendation = context.getString(R.string.template_hint_score_movie_recommendation)
    /**
     * The hints are passed as mood, genre, then score, after the usual icon, title, description
     * and query.
     */
    private val movieRecommendationTemplate = MovieRecommendationTemplate(
        R.drawable.ic_film, tittleMovieRecommendation, descriptionMovieRecommendation,
        queryMovieRecommendation, hintTitleMoodMovieRecommendation,
        hintTitleGenreMovieRecommendation, hintTitleScoreMovieRecommendation
    )

    /**
     * The title is read from template_title_translate, and two hints follow: the target language
     * and the text to translate.
     */
    private val tittleTranslate = context.getString(R.string.template_title_translate)
    private val descriptionTranslate = context.getString(R.string.template_description_translate)
    private val queryTranslate = context.getString(R.string.template_query_translate)
    private val hintLanguageTranslate = context.getString(R.string.template_hint_language_translate)
    private val hintTextTranslate = context.getString(R.string.template_hint_text_translate)
    /**
     * The language hint precedes the text hint in the constructor call.
     */
    private val translateTemplate = TranslateTemplate(
        R.drawable.ic_template_translation, tittleTranslate, descriptionTranslate,
        queryTranslate, hintLanguageTranslate, hintTextTranslate
    )

    /**
     * The re-write template takes two hints: the text to rework and the purpose of the rewrite.
     */
    private val tittleReWrite = context.getString(R.string.template_tittle_re_write)
    private val descriptionReWrite = context.getString(R.string.template_description_re_write)
    private val queryReWrite = context.getString(R.string.template_query_re_write)
    private val hintTextReWrite = context.getString(R.string.template_hint_text_re_write)
    private val hintPurposeReWrite = context.getString(R.string.template_hint_purpose_re_write)
    private val reWriteTemplate = ReWriteTemplate(
        R.drawable.ic_template_sentence_rewriting, tittleReWrite, descriptionReWrite,
        queryReWrite, hintTextReWrite, hintPurposeReWrite
    )

    /**
     * The finance planning template gets three hints, for income, job and purpose, passed in that
     * order after the query.
     */
    private val tittleFinancePlanning = context.getString(R.string.template_tittle_finance_planning)
    private val descriptionFinancePlanning = context.getString(R.string.template_description_finance_planning)
    private val queryFinancePlanning = context.getString(R.string.template_query_finance_planning)
    private val hintIncomeFinancePlanning = context.getString(R.string.template_hint_income_finance_planning)
    private val hintJobFinancePlanning = context.getString(R.string.template_hint_job_finance_planning)
    private val hintPurposeFinancePlanning = context.getString(R.string.template_hint_purpose_finance_planning)
    private val financePlanningTemplate = FinancePlanningTemplate(
        R.drawable.ic_template_retirement, tittleFinancePlanning, descriptionFinancePlanning,
        queryFinancePlanning, hintIncomeFinancePlanning, hintJobFinancePlanning,
        hintPurposeFinancePlanning
    )

    /**
     * The single hint is read into a property named hintTitleBookSuggestions and passed as the
     * template's last argument.
     */
    private val tittleBookSuggestions = context.getString(R.string.template_tittle_book_suggestions)
    private val descriptionBookSuggestions = context.getString(R.string.template_description_book_suggestions)
    private val queryBookSuggestions = context.getString(R.string.template_query_book_suggestions)
    private val hintTitleBookSuggestions = context.getString(R.string.template_hint_book_suggestions)
    private val bookSuggestionsTemplate = BookSuggestionsTemplate(
        R.drawable.ic_template_book_suggestions, tittleBookSuggestions,
        descriptionBookSuggestions, queryBookSuggestions, hintTitleBookSuggestions
    )

    private val tittleRecipeHelper = context.getString(R.string.template_tittle_recipe_helper)
    private val descriptionRecipeHelper = context.getString(R.string.template_description_recipe_helper)
    private val queryRecipeHelper = context.getString(R.string.template_query_recipe_helper)
    private val hintRecipeHelper = context.getString(R.string.template_hint_recipe_helper)
    private val recipeHelperTemplate = RecipeHelperTemplate(
        R.drawable.ic_template_recipe_helper, tittleRecipeHelper, descriptionRecipeHelper,
        queryRecipeHelper, hintRecipeHelper
    )

    /**
     * Two hints follow, one for the business idea and one for its location.
     */
    private val tittleBusinessPlan = context.getString(R.string.template_title_business_plan)
    private val descriptionBusinessPlan = context.getString(R.string.template_description_business_plan)
    private val queryBusinessPlan = context.getString(R.string.template_query_business_plan)
    private val hintIdeaBusinessPlan = context.getString(R.string.template_hint_idea_business_plan)
    /**
     * The property is named Place but reads the location hint resource; it is passed second, after
     * the idea hint.
     */
    private val hintPlaceBusinessPlan = context.getString(R.string.template_hint_location_business_plan)
    private val businessPlanTemplate = BusinessPlanTemplate(
        R.drawable.ic_template_business_plan, tittleBusinessPlan, descriptionBusinessPlan,
        queryBusinessPlan, hintIdeaBusinessPlan, hintPlaceBusinessPlan
    )

    private val tittleDailyBudget = context.getString(R.string.template_title_daily_budget)
    private val descriptionDailyBudget = context.getString(R.string.template_description_daily_budget)
    private val queryDailyBudget = context.getString(R.string.template_query_daily_budget)
    /**
     * This template is also held under a name without the Template suffix, and both lists below
     * use that name.
     */
    private val dailyBudget = DailyBudgetTemplate(
        R.drawable.ic_template_daily_budget, tittleDailyBudget, descriptionDailyBudget,
        queryDailyBudget
    )

    /**
     * This is the last template built, and it has a single hint; every template must be declared
     * above templatesList.
     */
    private val tittleFinancialEducation = context.getString(R.string.template_tittle_financial_education)
    private val descriptionFinancialEducation = context.getString(R.string.template_description_financial_education)
    private val queryFinancialEducation = context.getString(R.string.template_query_financial_education)
    private val hintFinancialEducation = context.getString(R.string.template_hint_financial_education)
    private val financialEducationTemplate = FinancialEducationTemplate(
        R.drawable.ic_template_financial_education, tittleFinancialEducation,
        descriptionFinancialEducation, queryFinancialEducation, hintFinancialEducation
    )

    /**
     * This list must stay below every template property, because initializers run top to bottom
     * and a template declared after it would not yet be assigned when listOf captures it. The list
     * holds 22 entries, and its order, which differs from the declaration order above, is the
     * order callers receive. A new template appears in getTemplatesList only if it is added here
     * as well as declared.
     */
    private val templatesList: List<TemplateItem> = listOf(
        localAttractionTemplate,
        textCorrectorTemplate,
        dreamInterpretationTemplate,
        textToEmojiTemplate,
        asciiArtGeneratorTemplate,
        dailyMotivation,
        passwordGeneratorTemplate,
        winHeartTemplate,
        essayWriterTemplate,
        dailyHoroscopeTemplate,
        zodiacCompatibilityTemplate,
        bookSummaryTemplate,
        musicSuggestionsTemplate,
        movieRecommendationTemplate,
        translateTemplate,
        bookSuggestionsTemplate,
        reWriteTemplate,
        recipeHelperTemplate,
        businessPlanTemplate,
        dailyBudget,
        financePlanningTemplate,
        financialEducationTemplate
    )

    /**
     * The same list object built during construction is returned on every call, typed as a
     * read-only List, so repeated calls give callers an identical reference.
     */
    fun getTemplatesList(): List<TemplateItem> = templatesList

    /**
     * A new list is built on each call, holding 17 of the 22 templates; it leaves out the text
     * corrector, text-to-emoji, ASCII art, password generator and essay writer templates. It
     * starts with the horoscope template, so its order differs from templatesList. The entries are
     * the same instances held in templatesList, not copies. A template added to the class becomes
     * popular only if it is also listed here.
     */
    fun getPopularList(): List<TemplateItem> =
        listOf(
            dailyHoroscopeTemplate,
            dailyMotivation,
            dreamInterpretationTemplate,
            zodiacCompatibilityTemplate,
            winHeartTemplate,
            localAttractionTemplate,
            bookSummaryTemplate,
            musicSuggestionsTemplate,
            movieRecommendationTemplate,
            translateTemplate,
            bookSuggestionsTemplate,
            reWriteTemplate,
            recipeHelperTemplate,
            businessPlanTemplate,
            dailyBudget,
            financePlanningTemplate,
            financialEducationTemplate
        )
}
