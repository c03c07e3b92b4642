/*
 * The only work here is showing the popup at the start of an animation. End, cancel and repeat are
 * empty, so a cancelled animation still leaves the popup visible, and nothing here hides it again.
 */
package com.fenlero.driver.chartview

import android.animation.Animator
import android.view.View

/** Listens to the popup's opening animation: the popup starts hidden and shows as it opens. */
class ChartItemAnimatorListener(private val chartViewItem: NXChartViewItem) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        // Reaches the popup through the item's viewMain binding.
        chartViewItem.viewMain.vChartPopup.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animation: Animator) {}

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
