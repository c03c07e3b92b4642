package com.fenlero.driver.chartview

/** One bar of the chart: its label, its value, the popup shown when tapped, and whether it opens selected. */
class ChartData(
    val itemLabel: String,
    val itemValue: Double,
    val itemPopupTitle: String,
    val itemPopupSubtitle: String,
    val isSelected: Boolean = false
)
