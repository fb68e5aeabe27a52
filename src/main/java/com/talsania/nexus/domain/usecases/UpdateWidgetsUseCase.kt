/*
 * Injectable wrapper whose single call forwards to UpdateWidgetsRepository and returns nothing.
 */
package com.talsania.nexus.domain.usecases

import com.talsania.nexus.domain.repoistiries.UpdateWidgetsRepository
import javax.inject.Inject

class UpdateWidgetsUseCase @Inject constructor(
    private val repository: UpdateWidgetsRepository
) {
    fun updateWidgets() {
        repository.updateWidgets()
    }
}
