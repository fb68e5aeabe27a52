/*
 * Injectable pass-through to AppHudBillingRepository, with no state of its own. Each call is
 * forwarded unchanged, so the flows it hands back are exactly the repository's mutable instances.
 * Callers can therefore write to those flows as well as collect them.
 */
package com.talsania.nexus.domain.usecases

import android.app.Activity
import com.talsania.nexus.domain.repoistiries.AppHudBillingRepository
import com.apphud.sdk.domain.ApphudProduct
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class AppHudBillingUseCase @Inject constructor(
    private val billingRepository: AppHudBillingRepository
) {
    fun isUserSubscribed() = billingRepository.isUserSubscribed()

    fun getProducts() = billingRepository.getProducts()

    fun restoreUserPurchases() = billingRepository.restoreUserPurchases()

    fun makePurchase(
        activity: Activity,
        product: ApphudProduct,
    ): MutableStateFlow<Boolean> = billingRepository.makePurchase(activity, product)
}
