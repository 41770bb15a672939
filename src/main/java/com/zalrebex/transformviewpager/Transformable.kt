/*
 * Lets a view report its original width and height as floats.
 */
package com.zalrebex.transformviewpager

interface Transformable {
    fun getOriginalHeight(): Float
    fun getOriginalWidth(): Float
}
