/*
 * Robolectric tests that put NXChartView in a real activity, give it a list of ChartData and then
 * check the bar views and the shared popup. setUp builds a themed activity and installs a new
 * chart as its content view before each test. fnBarra rebinds the bar at a given position so the
 * tests can read its views. After every setChartData or click, the main looper is idled so that
 * posted layout and selection work has run before anything is asserted.
 */
package com.fenlero.driver.chartview;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.fenlero.driver.R;
import com.fenlero.driver.databinding.ViewChartstackedBinding;
import com.fenlero.driver.databinding.ViewChartstackedItemBinding;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The earnings chart: bars sized by value, a tapped bar highlighted with its popup. */
@RunWith(RobolectricTestRunner.class)
public class NXChartViewTest {
    /**
     * A new chart is built for every test in setUp, so no selection carries over from one test to
     * the next.
     */
    private NXChartView ioChart;

    @Before
    public void setUp() {
        AppCompatActivity loActivity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The theme is set before the chart is constructed, so the chart's context already carries
        // the app theme when the chart inflates itself.
        loActivity.setTheme(R.style.AppTheme);
        ioChart = new NXChartView(loActivity, null);
        // Installing the chart as the content view attaches it and lets it lay out; view heights
        // stay zero until then.
        loActivity.setContentView(ioChart);
    }

    private ViewChartstackedItemBinding fnBarra(int pnIndice) {
        // Children of vChartBodyContainer follow the order of the data list, as the "Lun" label
        // check on index 0 confirms; an index with no child gives bind a null view.
        return ViewChartstackedItemBinding.bind(ioChart.getrootView().vChartBodyContainer.getChildAt(pnIndice));
    }

    @Test
    public void barrasSiguenValoresYTocarUnaMuestraSuPopup() {
        ioChart.setChartData(Arrays.asList(
                new ChartData("Lun", 50.0, "S/ 50.00", "2 viajes", false),
                new ChartData("Mar", 200.0, "S/ 200.00", "8 viajes", false)));
        // Sizing and the selection state are only applied once the posted work runs, so the looper
        // is drained before reading any heights.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        // Worked example: 200 is the largest value, so that bar takes the full
        // chart_item_max_height, and 50 is a quarter of it, giving (int)(height / 4); the delta of
        // 1 allows for rounding.
        float lnAlto = ioChart.getResources().getDimension(R.dimen.chart_item_max_height);
        assertEquals((int) (lnAlto / 4), fnBarra(0).vChartItemProgress.getHeight(), 1);
        assertEquals((int) lnAlto, fnBarra(1).vChartItemProgress.getHeight(), 1);
        assertEquals("Lun", fnBarra(0).vChartItemLabel.getText().toString());

        fnBarra(0).vChartItem.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        ViewChartstackedBinding loMain = ioChart.getrootView();
        // The tapped bar keeps full opacity and every other bar drops to 0.5.
        assertEquals(1f, fnBarra(0).vChartItem.getAlpha(), 0f);
        assertEquals(0.5f, fnBarra(1).vChartItem.getAlpha(), 0f);
        assertEquals(View.VISIBLE, fnBarra(0).vChartItemLine.getVisibility());
        // The marker line of the selected bar spans the whole height of its item.
        assertEquals(fnBarra(0).getRoot().getHeight(), fnBarra(0).vChartItemLine.getHeight());
        assertEquals(View.INVISIBLE, fnBarra(1).vChartItemLine.getVisibility());
        assertEquals(View.VISIBLE, loMain.vChartPopup.getVisibility());
        assertEquals("S/ 50.00", loMain.vChartPopupTitle.getText().toString());
        assertEquals("2 viajes", loMain.vChartPopupSubtitle.getText().toString());

        // Tapping a second bar moves the highlight: the first bar goes back to 0.5 alpha with its
        // line hidden, and the same popup shows the new bar's text.
        fnBarra(1).vChartItem.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(0.5f, fnBarra(0).vChartItem.getAlpha(), 0f);
        assertEquals(View.INVISIBLE, fnBarra(0).vChartItemLine.getVisibility());
        assertEquals("8 viajes", loMain.vChartPopupSubtitle.getText().toString());
    }

    @Test
    public void barraSeleccionadaAbreSuPopupSola() {
        // The last constructor flag preselects the second bar, so its highlight and popup appear
        // without any click.
        ioChart.setChartData(Arrays.asList(
                new ChartData("Lun", 50.0, "S/ 50.00", "2 viajes", false),
                new ChartData("Mar", 200.0, "S/ 200.00", "8 viajes", true)));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertEquals(1f, fnBarra(1).vChartItem.getAlpha(), 0f);
        assertEquals(View.VISIBLE, ioChart.getrootView().vChartPopup.getVisibility());
        assertEquals("S/ 200.00", ioChart.getrootView().vChartPopupTitle.getText().toString());
    }
}
