/*
 * A FrameLayout that inflates the chart layout into itself and rebuilds every bar on each
 * setChartData call. It answers ChartInterface from live values: its own width, the leftover
 * screen width, a dimension resource and the largest value in the current data. Each
 * NXChartViewItem therefore reads them at the moment it asks.
 */
package com.fenlero.driver.chartview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.fenlero.driver.R
import com.fenlero.driver.databinding.ViewChartstackedBinding

/**
 * Stacked bar chart: one NXChartViewItem per ChartData, each bar's height its value's share of the
 * largest value, and a popup with the tapped bar's title and subtitle.
 */
class NXChartView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), ChartInterface {

    private val binding = ViewChartstackedBinding.inflate(LayoutInflater.from(context), this, true)
    private var maxValue = 0.0

    override val CHART_CONTAINER_WIDTH: Int
        get() = width
    /**
     * Screen width minus chart width: a 1080 px screen with a 1000 px chart gives 80; before
     * layout, width is 0 and this is the full screen width.
     */
    override val CHART_CONTAINER_WIDTH_SPACE: Int
        get() = resources.displayMetrics.widthPixels - width
    override val CHART_ITEM_MAX_HEIGHT: Float
        get() = resources.getDimension(R.dimen.chart_item_max_height)
    override val CHART_ITEM_MAX_VALUE: Double
        get() = maxValue

    override fun getrootView(): ViewChartstackedBinding = binding

    /** Replaces the bars with one per item, in order. */
    fun setChartData(poItems: List<ChartData>) {
        binding.vChartBodyContainer.removeAllViews()
        binding.vChartPopup.visibility = View.INVISIBLE
        // Set before any item is built so items scale against the new maximum; an empty list gives
        // 0.0.
        maxValue = poItems.maxOfOrNull { it.itemValue } ?: 0.0
        for (data in poItems) {
            val item = NXChartViewItem(context, this)
            item.setChartData(data)
            binding.vChartBodyContainer.addView(item.rootView.root)
            item.setHeightItem()
        }
    }
}
