/*
 * Builds one bar of a stacked chart and handles its selection highlight and popup. The constructor
 * takes the host chart binding from chartInterface and inflates the bar layout against its body
 * container without attaching it. It then tints the bar and wires a click that fills the host's
 * single popup with this bar's ChartData, places the popup over the bar, scales it in, and dims
 * the other bars. setChartData must run before setHeightItem, which animates the bar height from
 * its value.
 */
package com.fenlero.driver.chartview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.fenlero.driver.R
import com.fenlero.driver.databinding.ViewChartstackedItemBinding
import com.fenlero.driver.databinding.ViewChartstackedBinding

class NXChartViewItem(context: Context, chartInterface: ChartInterface) {
    val context: Context
    val viewMain: ViewChartstackedBinding
    val rootView: ViewChartstackedItemBinding
    private var chartData: ChartData? = null
    val itemLabel: MaterialTextView

    private val itemProgress: View
    private val chartStackedItem: MaterialCardView
    private val viewItemLine: View

    val chartInterface: ChartInterface

    init {
        this.context = context
        this.chartInterface = chartInterface
        // This binding belongs to the host chart, so the popup and body container are shared by
        // every bar.
        val binding = chartInterface.getrootView()
        this.viewMain = binding
        this.rootView = ViewChartstackedItemBinding.inflate(
            LayoutInflater.from(this.context), binding.vChartBodyContainer, false
        )

        this.itemLabel = rootView.vChartItemLabel
        this.itemProgress = rootView.vChartItemProgress
        this.chartStackedItem = rootView.vChartItem
        this.viewItemLine = rootView.vChartItemLine
        val colorPrimary = ContextCompat.getColor(context, R.color.colorPrimary)
        this.chartStackedItem.setCardBackgroundColor(colorPrimary)
        this.itemLabel.setTextColor(colorPrimary)

        this.chartStackedItem.setOnClickListener { clickedView->
            viewMain.vChartPopupTitle.text = chartData?.itemPopupTitle;
            viewMain.vChartPopupSubtitle.text = chartData?.itemPopupSubtitle
            val popup: MaterialCardView = viewMain.vChartPopup
            // The positioning is posted to run later instead of running inside the click handler.
            popup.postDelayed({
                val positionItem = IntArray(2)
                clickedView.getLocationOnScreen(positionItem)

                // This centres the popup over the bar and shifts it by half the spacing. Example:
                // bar at x 300, width 40, popup width 200, spacing 40 gives 300+20-100-20 = 200.
                var newPosX = (positionItem[0] + (clickedView.width / 2) - (popup.width / 2)) - (chartInterface.CHART_CONTAINER_WIDTH_SPACE / 2)
                val popupPosEndX = newPosX + popup.width

                val canvasPosEndX = chartInterface.CHART_CONTAINER_WIDTH
                // If the right edge passes the chart width plus half the spacing minus 20, the
                // popup is pinned so it ends at the chart width. Example: width 1000, end 1100
                // gives x 800.
                if (popupPosEndX > (canvasPosEndX + (chartInterface.CHART_CONTAINER_WIDTH_SPACE / 2) - 20)) {
                    newPosX = (canvasPosEndX - popup.width)
                }

                // A negative x is clamped to 0 so the popup never starts past the left edge.
                popup.x = (if ((newPosX >= 0)) newPosX else 0).toFloat()

                popup.scaleX = 0f
                popup.scaleY = 0f

                popup.animate().scaleX(1f).scaleY(1f).setListener(
                    ChartItemAnimatorListener(
                        this
                    )
                ).start()

                alphaEffect()
            }, 1)

            // The line is reset to 0 before it grows to the parent's measured height, so every
            // click replays the animation.
            NXView.setHeight(viewItemLine, 0)
            NXView.setHeightAnim(viewItemLine, 0, (viewItemLine.parent as View).measuredHeight)
        }
    }

  fun alphaEffect(){
      // Skips the work when this bar is already fully opaque.
      if (chartStackedItem.alpha == 1f) return
      disabledview(viewMain.vChartBodyContainer);
      viewItemLine.visibility = View.VISIBLE
      chartStackedItem.cardElevation = 8f
      chartStackedItem.alpha = 1f
  }

    /**
     * Walks the whole view tree recursively. Views tagged CHART_ITEM must be MaterialCardView, or
     * the cast throws.
     */
    private fun disabledview(view: ViewGroup){
        for(i in 0..<view.childCount){
            val childView = view.getChildAt(i);
            val viewTag:String = childView.getTag()?.toString() ?: ""
            if( viewTag.equals("CHART_ITEM") ){
                val childCardView = childView as MaterialCardView;
                childCardView.visibility = View.VISIBLE
                childCardView.alpha = 0.5f
                childCardView.cardElevation = 0f
            }else if( viewTag.equals("CHART_ITEM_LINE") ){
                childView.visibility = View.INVISIBLE
            }

            if( childView is ViewGroup ) disabledview(childView)
        }
    }

    fun setChartData(item: ChartData) {
        chartData = item
        itemLabel.setText(item.itemLabel)
    }

    fun getChartData(): ChartData? {
        return chartData;
    }

    fun setHeightItem() {
        // Example: a max height of 300, a value of 50 and a max value of 200 give 3 × (100×50/200)
        // = 75.
        val heightPerPercent = chartInterface.CHART_ITEM_MAX_HEIGHT / 100
        // The !! throws if setChartData has not been called first.
        val percentage = heightPerPercent * (100 * this.chartData!!.itemValue / chartInterface.CHART_ITEM_MAX_VALUE);
        NXView.setHeightAnim(this.itemProgress, percentage.toInt())
        // For a preselected item, a simulated tap after 500 ms opens its popup and highlight.
        if( chartData!!.isSelected ) viewMain.root.postDelayed({chartStackedItem.performClick()}, 500)
    }
}
