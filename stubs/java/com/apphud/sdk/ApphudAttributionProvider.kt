// Stand-in for the Apphud SDK's attribution provider enum (the real library is not available here).
// Only the provider the app passes to Apphud.addAttribution.
package com.apphud.sdk

enum class ApphudAttributionProvider {
    firebase,
}
