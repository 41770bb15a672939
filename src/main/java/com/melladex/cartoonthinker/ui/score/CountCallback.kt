/*
 * Passes a loaded list's total count back to its host.
 */
package com.melladex.cartoonthinker.ui.score

interface CountCallback {
    fun callback(count:Int)
}
