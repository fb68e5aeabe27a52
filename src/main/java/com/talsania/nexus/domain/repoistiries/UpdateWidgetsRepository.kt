/*
 * Declares one argument-free widget update call that returns nothing.
 */
package com.talsania.nexus.domain.repoistiries

interface UpdateWidgetsRepository {
    fun updateWidgets()
}
