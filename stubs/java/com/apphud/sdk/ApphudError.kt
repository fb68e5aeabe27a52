// Stand-in for the Apphud SDK's error type (the real library is not available here).
package com.apphud.sdk

class ApphudError(val message: String) {
    override fun toString(): String = "ApphudError($message)"
}
