// Stand-in for the Apphud billing SDK entry point (the real library is not available here).
// Always answers "not subscribed"; only a test's Apphud.setSubscriptionForTest(...) call sets a subscription.
package com.apphud.sdk

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.android.billingclient.api.SkuDetails
import com.apphud.sdk.domain.ApphudNonRenewingPurchase
import com.apphud.sdk.domain.ApphudPaywall
import com.apphud.sdk.domain.ApphudProduct
import com.apphud.sdk.domain.ApphudSubscription
import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * Behaviour of the stand-in:
 * - hasActiveSubscription() is false, purchase() reports a result without subscription and
 *   restorePurchases() reports no subscriptions, unless a test called setSubscriptionForTest.
 *   Nothing else (start, API key, listener, dates) changes that answer.
 * - Paywalls come from the classpath resource `apphud_paywalls.json`. Once both start() and
 *   setListener() have been called (in either order), the listener gets userDidLoad(),
 *   apphudFetchSkuDetailsProducts() and paywallsDidFullyLoad(), posted to the main looper.
 * - Callbacks of purchase() and restorePurchases() are also posted to the main looper.
 * - State lives in this object, so it outlives a single test in the same class loader: tests that
 *   set a subscription should call setSubscriptionForTest(null) afterwards.
 */
object Apphud {

    private const val PAYWALLS_RESOURCE = "/apphud_paywalls.json"
    private const val STUB_USER_ID = "apphud-stub-user"

    @Volatile
    private var started = false

    @Volatile
    private var listener: ApphudListener? = null

    @Volatile
    private var testSubscription: ApphudSubscription? = null

    /** Test hook: true or false sets a subscription with that active flag, null removes it. */
    @JvmStatic
    fun setSubscriptionForTest(active: Boolean?) {
        testSubscription = active?.let { ApphudSubscription(isActive = it) }
    }

    fun start(context: Context, apiKey: String) {
        started = true
        deliverIfReady()
    }

    /**
     * Does nothing here; the real SDK collects advertising identifiers.
     */
    fun collectDeviceIdentifiers() {}

    fun setListener(listener: ApphudListener) {
        this.listener = listener
        deliverIfReady()
    }

    fun hasActiveSubscription(): Boolean = testSubscription?.isActive == true

    fun purchase(
        activity: Activity,
        product: ApphudProduct,
        block: ((ApphudPurchaseResult) -> Unit)?,
    ) {
        // Unlike the real SDK, no Play billing flow starts; the result depends only on the test
        // hook.
        val subscription = testSubscription
        val error = if (subscription?.isActive == true) {
            null
        } else {
            ApphudError("Purchases are not available in the Apphud stand-in")
        }
        val result = ApphudPurchaseResult(subscription = subscription, error = error)
        postToMain { block?.invoke(result) }
    }

    fun restorePurchases(
        callback: (
            subscriptions: List<ApphudSubscription>?,
            purchases: List<ApphudNonRenewingPurchase>?,
            error: ApphudError?,
        ) -> Unit,
    ) {
        val subscriptions = listOfNotNull(testSubscription)
        postToMain { callback(subscriptions, emptyList(), null) }
    }

    fun paywallShown(paywall: ApphudPaywall) {}

    fun paywallClosed(paywall: ApphudPaywall) {}

    fun syncPurchases() {}

    fun refreshEntitlements() {}

    /**
     * Fixed here; the real SDK returns the current user's generated ID.
     */
    fun userId(): String = STUB_USER_ID

    /**
     * Ignored here; the real SDK sends this data to Apphud.
     */
    fun addAttribution(
        provider: ApphudAttributionProvider,
        data: Map<String, Any>?,
        identifier: String?,
    ) {}

    private fun deliverIfReady() {
        val target = listener ?: return
        if (!started) return
        postToMain {
            val paywalls = loadPaywalls()
            val skuDetails: List<SkuDetails> =
                paywalls.flatMap { it.products.orEmpty() }.mapNotNull { it.skuDetails }
            target.userDidLoad()
            target.apphudFetchSkuDetailsProducts(skuDetails)
            target.paywallsDidFullyLoad(paywalls)
        }
    }

    private fun postToMain(action: () -> Unit) {
        Handler(Looper.getMainLooper()).post { action() }
    }

    /**
     * File shape: {"paywalls":[{"default":true,"products":[{"product_id":"...","skuDetails":{...}}]}]}
     * where skuDetails is the Play SkuDetails JSON, handed as a string to the real SkuDetails.
     */
    private fun loadPaywalls(): List<ApphudPaywall> {
        val stream = Apphud::class.java.getResourceAsStream(PAYWALLS_RESOURCE)
            ?: throw IllegalStateException("Apphud stand-in: $PAYWALLS_RESOURCE is not on the classpath")
        val text = stream.bufferedReader(Charsets.UTF_8).use { it.readText() }
        val root = JsonParser.parseString(text).asJsonObject
        return root.getAsJsonArray("paywalls").map { paywallElement ->
            val paywallJson = paywallElement.asJsonObject
            ApphudPaywall(
                default = paywallJson.get("default")?.asBoolean ?: false,
                products = paywallJson.getAsJsonArray("products")?.map { productElement ->
                    toProduct(productElement.asJsonObject)
                },
            )
        }
    }

    private fun toProduct(productJson: JsonObject): ApphudProduct {
        val skuJson = productJson.getAsJsonObject("skuDetails")
        return ApphudProduct(
            product_id = productJson.get("product_id").asString,
            skuDetails = skuJson?.let { SkuDetails(it.toString()) },
        )
    }
}
