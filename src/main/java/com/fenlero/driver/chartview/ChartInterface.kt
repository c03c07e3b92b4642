/*
 * NXChartView implements this contract so that each bar item reads widths, scale and the chart's
 * binding through the interface alone.
 */
package com.fenlero.driver.chartview

import com.fenlero.driver.databinding.ViewChartstackedBinding

/**
 * What an NXChartViewItem reads from the chart that holds it: the chart's own binding and the
 * sizes used to place the popup and to scale the bars.
 */
interface ChartInterface {
    /** Horizontal screen space outside the chart, in pixels. */
    val CHART_CONTAINER_WIDTH_SPACE: Int
    /** Width of the chart, in pixels. */
    val CHART_CONTAINER_WIDTH: Int
    /** Height of the bar whose value is CHART_ITEM_MAX_VALUE, in pixels. */
    val CHART_ITEM_MAX_HEIGHT: Float
    /** The largest value among the bars. */
    val CHART_ITEM_MAX_VALUE: Double

    /**
     * Returns the chart's binding, whose views include vChartPopup and vChartBodyContainer.
     */
    fun getrootView(): ViewChartstackedBinding
}
