/*
 * Sets or animates a view's layout height; an animated change passes through setHeight on every
 * frame for 400 ms.
 */
package com.fenlero.driver.chartview

import android.animation.ValueAnimator
import android.view.View

/** Height helpers for the chart's views. */
object NXView {
    private const val DURATION_ANIM = 400L

    @JvmStatic
    fun setHeight(view: View, height: Int) {
        // Needs layoutParams already present; requestLayout makes the new height take effect.
        view.layoutParams.height = height
        view.requestLayout()
    }

    /** Animates the height from its current value to [height]. */
    @JvmStatic
    fun setHeightAnim(view: View, height: Int) {
        val heightActual = view.layoutParams.height
        // MATCH_PARENT and WRAP_CONTENT are negative, so these start from the measured height: a
        // wrap_content view 120 px tall animates from 120.
        setHeightAnim(view, if (heightActual >= 0) heightActual else view.height, height)
    }

    @JvmStatic
    fun setHeightAnim(view: View, heightInicio: Int, heightFin: Int) {
        val animator = ValueAnimator.ofInt(heightInicio, heightFin)
        animator.duration = DURATION_ANIM
        animator.addUpdateListener { setHeight(view, it.animatedValue as Int) }
        animator.start()
    }
}
