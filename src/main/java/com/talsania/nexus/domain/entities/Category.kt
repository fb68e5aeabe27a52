/*
 * Five category values; each CategoryItem's type field holds one of them.
 */
package com.talsania.nexus.domain.entities

enum class Category {
    HangOut,
    Astrology,
    Entertainment,
    Education,
    SocialMedia
}
