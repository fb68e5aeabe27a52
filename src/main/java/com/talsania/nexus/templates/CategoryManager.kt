/*
 * Builds a fixed set of category entries from Android string and drawable resources and answers
 * lookups by their displayed title. Each category's title and description are read once, while the
 * object is constructed, and wrapped in a HangOut, Education, Astrology or Entertainment instance
 * held in a private field. getCategoriesList hands out a prebuilt list of twelve of those entries.
 * getTypedCategory and getDefaultQuestions take a title string and compare it against titles read
 * again from resources at call time. A title that matches no branch falls back to the Hangout
 * entry or to a three-item default question list.
 */
package com.talsania.nexus.templates

import android.content.Context
import com.talsania.nexus.R
import com.talsania.nexus.domain.entities.Astrology
import com.talsania.nexus.domain.entities.CategoryItem
import com.talsania.nexus.domain.entities.Education
import com.talsania.nexus.domain.entities.Entertainment
import com.talsania.nexus.domain.entities.HangOut
import javax.inject.Inject

/**
 * Every property initializer below reads resources during construction, in declaration order, so
 * the injected Context must already resolve strings and drawables by then. The same Context is
 * kept for the title comparisons made later by getTypedCategory and getDefaultQuestions.
 */
class CategoryManager @Inject constructor(
    private val context: Context
) {
    // Hangout
    private val tittleHangout = context.getString(R.string.category_hangout_title)
    private val descriptionHangout = context.getString(R.string.category_hangout_desc)
    /**
     * This entry is also what getTypedCategory returns for any title it does not recognise, so
     * changing it changes the result of every unmatched lookup.
     */
    private val hangOutCategory = HangOut(
        imageRes = R.drawable.ic_category_lifestyle,
        tittle = tittleHangout,
        description = descriptionHangout
    )
    // Tecnology
    private val tittleTechnology = context.getString(R.string.category_technology_title)
    private val descriptionTechnology = context.getString(R.string.category_technology_desc)
    /**
     * Technology is built with the HangOut type, as are psychology, business, travel, lifestyle,
     * health, art, film and love. With Hangout itself that makes ten HangOut instances, so a check
     * on the concrete CategoryItem subtype cannot tell these entries apart.
     */
    private val technologyCategory = HangOut(
        imageRes = R.drawable.ic_category_technology,
        tittle = tittleTechnology,
        description = descriptionTechnology
    )

    // Psycology
    private val tittlePsychology = context.getString(R.string.category_psychology_title)
    private val descriptionPsychology = context.getString(R.string.category_psychology_desc)
    private val psychologyCategory = HangOut(
        imageRes = R.drawable.ic_category_psychology,
        tittle = tittlePsychology,
        description = descriptionPsychology
    )
    // Business
    private val tittleBusiness = context.getString(R.string.category_business_title)
    private val descriptionBusiness = context.getString(R.string.category_business_desc)
    private val businessCategory = HangOut(
        imageRes = R.drawable.ic_category_business,
        tittle = tittleBusiness,
        description = descriptionBusiness
    )
    // Education
    private val tittleEducation = context.getString(R.string.category_education_title)
    private val descriptionEducation = context.getString(R.string.category_education_desc)
    /**
     * The only Education instance here, so it is the one entry that a subtype check can single out
     * as Education.
     */
    private val educationCategory = Education(
        imageRes = R.drawable.ic_category_education,
        tittle = tittleEducation,
        description = descriptionEducation
    )
    // Travel
    private val tittleTravel = context.getString(R.string.category_travel_title)
    private val descriptionTravel = context.getString(R.string.category_travel_desc)
    private val travelCategory = HangOut(
        imageRes = R.drawable.ic_category_travel,
        tittle = tittleTravel,
        description = descriptionTravel
    )
    // Lifestyle
    private val tittleLifestyle = context.getString(R.string.category_lifestyle_title)
    private val descriptionLifestyle = context.getString(R.string.category_lifestyle_desc)
    /**
     * Lifestyle uses the same drawable, ic_category_lifestyle, as hangOutCategory, so on screen
     * the two entries differ only in their title and description strings.
     */
    private val lifestyleCategory = HangOut(
        imageRes = R.drawable.ic_category_lifestyle,
        tittle = tittleLifestyle,
        description = descriptionLifestyle
    )
    // Health
    private val tittleHealth = context.getString(R.string.category_health_title)
    private val descriptionHealth = context.getString(R.string.category_health_desc)
    private val healthCategory = HangOut(
        imageRes = R.drawable.ic_category_health,
        tittle = tittleHealth,
        description = descriptionHealth
    )
    // Art
    private val tittleArt = context.getString(R.string.category_art_title)
    private val descriptionArt = context.getString(R.string.category_art_desc)
    private val artCategory = HangOut(
        imageRes = R.drawable.ic_category_art,
        tittle = tittleArt,
        description = descriptionArt
    )
    // Film
    private val tittleFilm = context.getString(R.string.category_film_title)
    private val descriptionFilm = context.getString(R.string.category_film_desc)
    private val filmCategory = HangOut(
        imageRes = R.drawable.ic_category_film,
        tittle = tittleFilm,
        description = descriptionFilm
    )
    // Love
    private val tittleLove = context.getString(R.string.category_love_title)
    private val descriptionLove = context.getString(R.string.category_love_desc)
    private val loveCategory = HangOut(
        imageRes = R.drawable.ic_category_love,
        tittle = tittleLove,
        description = descriptionLove
    )
    // Astrology
    private val tittleAstrology = context.getString(R.string.category_astrology_title)
    private val descriptionAstrology = context.getString(R.string.category_astrology_desc)
    /**
     * The only Astrology instance created here.
     */
    private val astrologyCategory = Astrology(
        imageRes = R.drawable.ic_template_text_corrector,
        tittle = tittleAstrology,
        description = descriptionAstrology
    )
    // Entertainment
    private val tittleEntertainment = context.getString(R.string.category_entertaiment_title)
    private val descriptionEntertainment = context.getString(R.string.category_entertaiment_desc)
    /**
     * One of the two Entertainment instances; the other is socialMediaCategory, so the subtype
     * alone does not say which of the two a caller holds.
     */
    private val entertainmentCategory = Entertainment(
        imageRes = R.drawable.ic_category_travel,
        tittle = tittleEntertainment,
        description = descriptionEntertainment
    )
    // Social Media
    private val tittleSocialMedia = context.getString(R.string.category_social_media_title)
    private val descriptionSocialMedia = context.getString(R.string.categody_social_media_desc)
    /**
     * Social Media is built with the Entertainment type and the technology icon. It can be reached
     * through getTypedCategory and getDefaultQuestions, but not through getCategoriesList.
     */
    private val socialMediaCategory = Entertainment(
        imageRes = R.drawable.ic_category_technology,
        tittle = tittleSocialMedia,
        description = descriptionSocialMedia
    )

    /**
     * This list has to be declared after every category field it names, because Kotlin runs
     * property initializers top to bottom and a field declared later would still be null when
     * captured. Its order, business first and hangout last, is the order that callers receive. It
     * holds the same instances that getTypedCategory returns, so reference equality holds between
     * the two.
     */
    private val categoriesList: List<CategoryItem> = listOf(
        businessCategory, technologyCategory, psychologyCategory, educationCategory, travelCategory,lifestyleCategory,
        healthCategory, artCategory, filmCategory, entertainmentCategory, astrologyCategory, hangOutCategory
    )

    /**
     * Returns the one list built at construction, not a copy, on every call. Its titles and
     * descriptions stay in whatever locale was active when this manager was created.
     */
    fun getCategoriesList(): List<CategoryItem> {
        return categoriesList
    }
    /**
     * Compares the given title for exact string equality, so case and whitespace must match,
     * against each category title fetched from resources during this call. The branches are tried
     * top to bottom and the first equal one wins. Example: passing technologyCategory.tittle
     * returns technologyCategory itself as long as the resource text has not changed, while
     * passing "" returns hangOutCategory.
     */
    fun getTypedCategory(title: String): CategoryItem{
        // Each branch calls getString afresh, so a title that matches nothing costs thirteen
        // resource reads before it reaches else. A title built in one locale will not match after
        // the locale changes.
        return when(title){
            context.getString(R.string.category_business_title) ->businessCategory
            context.getString(R.string.category_hangout_title) ->hangOutCategory
            context.getString(R.string.category_astrology_title) ->astrologyCategory
            context.getString(R.string.category_entertaiment_title) ->entertainmentCategory
            // Social Media has a branch here even though its entry is not part of categoriesList,
            // so it can only be reached by title.
            context.getString(R.string.category_social_media_title) ->socialMediaCategory
            context.getString(R.string.category_film_title) ->filmCategory
            context.getString(R.string.category_lifestyle_title) ->lifestyleCategory
            context.getString(R.string.category_travel_title) ->travelCategory
            context.getString(R.string.category_technology_title) ->technologyCategory
            context.getString(R.string.category_education_title) ->educationCategory
            context.getString(R.string.category_psychology_title) ->psychologyCategory
            context.getString(R.string.category_art_title) ->artCategory
            context.getString(R.string.category_health_title) ->healthCategory
            else -> hangOutCategory
        }
    }

    /**
     * Returns five question strings, in resource order one to five, for each of the thirteen
     * titles handled below, and only three default questions for any other title, the empty string
     * included. For example, the health title yields health_question_one through
     * health_question_five, while an unknown title yields default_question_one through
     * default_question_three.
     */
    fun getDefaultQuestions(title: String): List<String> {
        // Builds a new list from resources on every call, so the questions follow the current
        // locale and callers never share one list instance. The branch order carries no priority
        // as long as the title strings differ.
        return when(title) {
            context.getString(R.string.category_business_title) -> listOf(
                context.getString(R.string.business_question_one),
                context.getString(R.string.business_question_two),
                context.getString(R.string.business_question_three),
                context.getString(R.string.business_question_four),
                context.getString(R.string.business_question_five)
            )
            context.getString(R.string.category_hangout_title) -> listOf(
                context.getString(R.string.hangout_question_one),
                context.getString(R.string.hangout_question_two),
                context.getString(R.string.hangout_question_three),
                context.getString(R.string.hangout_question_four),
                context.getString(R.string.hangout_question_five)
            )
            context.getString(R.string.category_astrology_title) -> listOf(
                context.getString(R.string.astrology_question_one),
                context.getString(R.string.astrology_question_two),
                context.getString(R.string.astrology_question_three),
                context.getString(R.string.astrology_question_four),
                context.getString(R.string.astrology_question_five)
            )
            // The first Entertainment question comes from entertaiment_question_one, while the
            // other four come from entertainment_question_two through entertainment_question_five;
            // both spellings must exist as resources for this to compile.
            context.getString(R.string.category_entertaiment_title) -> listOf(
                context.getString(R.string.entertaiment_question_one),
                context.getString(R.string.entertainment_question_two),
                context.getString(R.string.entertainment_question_three),
                context.getString(R.string.entertainment_question_four),
                context.getString(R.string.entertainment_question_five)
            )
            // Like getTypedCategory, this method handles Social Media by title, so that category
            // gets its own five questions rather than the defaults.
            context.getString(R.string.category_social_media_title) -> listOf(
                context.getString(R.string.social_media_question_one),
                context.getString(R.string.social_media_question_two),
                context.getString(R.string.social_media_question_three),
                context.getString(R.string.social_media_question_four),
                context.getString(R.string.social_media_question_five)
            )
            context.getString(R.string.category_film_title) -> listOf(
                context.getString(R.string.film_question_one),
                context.getString(R.string.film_question_two),
                context.getString(R.string.film_question_three),
                context.getString(R.string.film_question_four),
                context.getString(R.string.film_question_five)
            )
            context.getString(R.string.category_lifestyle_title) -> listOf(
                context.getString(R.string.lifestyle_question_one),
                context.getString(R.string.lifestyle_question_two),
                context.getString(R.string.lifestyle_question_three),
                context.getString(R.string.lifestyle_question_four),
                context.getString(R.string.lifestyle_question_five)
            )
            context.getString(R.string.category_travel_title) -> listOf(
                context.getString(R.string.travel_question_one),
                context.getString(R.string.travel_question_two),
                context.getString(R.string.travel_question_three),
                context.getString(R.string.travel_question_four),
                context.getString(R.string.travel_question_five)
            )
            context.getString(R.string.category_technology_title) -> listOf(
                context.getString(R.string.technology_question_one),
                context.getString(R.string.technology_question_two),
                context.getString(R.string.technology_question_three),
                context.getString(R.string.technology_question_four),
                context.getString(R.string.technology_question_five)
            )
            context.getString(R.string.category_art_title) -> listOf(
                context.getString(R.string.art_question_one),
                context.getString(R.string.art_question_two),
                context.getString(R.string.art_question_three),
                context.getString(R.string.art_question_four),
                context.getString(R.string.art_question_five)
            )
            context.getString(R.string.category_health_title) -> listOf(
                context.getString(R.string.health_question_one),
                context.getString(R.string.health_question_two),
                context.getString(R.string.health_question_three),
                context.getString(R.string.health_question_four),
                context.getString(R.string.health_question_five)
            )
            context.getString(R.string.category_psychology_title) -> listOf(
                context.getString(R.string.psychology_question_one),
                context.getString(R.string.psychology_question_two),
                context.getString(R.string.psychology_question_three),
                context.getString(R.string.psychology_question_four),
                context.getString(R.string.psychology_question_five)
            )
            // This is the last named branch. Any title not equal to one of the thirteen category
            // titles falls to else, so callers that index into the result must not assume a size
            // of five.
            context.getString(R.string.category_education_title) -> listOf(
                context.getString(R.string.education_question_one),
                context.getString(R.string.education_question_two),
                context.getString(R.string.education_question_three),
                context.getString(R.string.education_question_four),
                context.getString(R.string.education_question_five)
            )
            else -> listOf(
                context.getString(R.string.default_question_one),
                context.getString(R.string.default_question_two),
                context.getString(R.string.default_question_three)
            )
        }
    }

}
