/*
 * Each TemplateItem carries one of these values, and each subclass picks its own default.
 */
package com.talsania.nexus.domain.entities

enum class TemplateType {
    Business,
    TechnologyCategory,
    Psychology,
    Education,
    TravelCategory,
    LifestyleCategory,
    Health,
    Art,
    FilmCategory,
    Astrology,
    Entertainment,
    Love,
    SocialMedia,
    HangOut
}
