/*
 * Shows the breakdown of one settlement received through the launching intent. Its id and settled
 * total are painted at once, and four HTTP requests (refunds, total paid, discounts, detail) are
 * sent, each tagged with its own process key. Results come back through subAccDesMensaje, which
 * reads the key from the connection and sends it to the matching fill method. That method parses
 * the payload and writes into the bound views. Each fill method touches only its own views, so the
 * sections can be filled in any order, and the refund and discount lists have show/hide toggles.
 */
package com.fenlero.driver.activity.liquidacion

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.fenlero.driver.R
import com.fenlero.driver.activity.liquidacion.http.HttpLiquidacionDescuento
import com.fenlero.driver.activity.liquidacion.http.HttpLiquidacionDetalle
import com.fenlero.driver.activity.liquidacion.http.HttpLiquidacionReintegro
import com.fenlero.driver.activity.liquidacion.http.HttpLiquidacionTotalPagado
import com.fenlero.driver.activity.liquidacion.util.Constans
import com.fenlero.driver.bean.liquidacion.BeanResponseLiquidacion
import com.fenlero.driver.bean.liquidacion.descuento.BeanRequestLiquidacionDescuento
import com.fenlero.driver.bean.liquidacion.descuento.BeanResponseLiquidacionDescuento
import com.fenlero.driver.bean.liquidacion.descuento.BeanResponseLiquidacionDetalles
import com.fenlero.driver.bean.liquidacion.descuento.BeanResponseLiquidacionDetallesTotal
import com.fenlero.driver.bean.liquidacion.descuento.BeanResponseLiquidacionReintegro
import com.fenlero.driver.bean.liquidacion.descuento.BeanResponseLiquidacionTotal
import com.fenlero.driver.databinding.ActivityActDetalleLiquidacionBinding
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject
import pe.com.sielibsdroid.actividad.SDCompactActivity
import pe.com.sielibsdroid.bean.BeanMapper
import pe.com.sielibsdroid.util.ConfiguracionLib

class ActDetallesLiquidacion : SDCompactActivity() {

    private lateinit var binding: ActivityActDetalleLiquidacionBinding
    private var rowViewReintegro: View? = null



    /**
     * Each key is passed to one request constructor and read back as iiProcessKey in
     * subAccDesMensaje to tell the responses apart, so the four values must stay distinct.
     */
    private var processGetSettlementDiscount : Int = 0x01; //TIPO DE SOLICITUD 1
    private var processGetSettlementRefund : Int = 0x02; //TIPO DE SOLICITUD 2
    private var processGetSettlementTotal : Int = 0x03; //TIPO DE SOLICITUD 3
    private var processGetSettlementDetail : Int = 0x04; //TIPO DE SOLICITUD 4



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityActDetalleLiquidacionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The extra is cast to a nullable bean, so a missing extra gives null. In that case no
        // request is sent and no header is painted, but the click handlers below are still
        // attached.
        val liquidacion =
            intent.getSerializableExtra(Constans.extraKeyObjectLiquidacion) as BeanResponseLiquidacion?


        if (liquidacion != null) {
            // The requests are sent before paintData, but paintData does not depend on their
            // results; it only copies fields from the intent bean.
            subRequestReintegroSettlement(liquidacion.idLiquidacion)
            paintData(liquidacion)
        }

        //====== ON CLICKS ========
        binding.imgArrow.setOnClickListener {
            finish()
        }

        // Each section has a show/hide pair that swap visibility, so only one of the two is
        // visible at a time while the container follows the shown state.
        binding.lytViewReintegro.setOnClickListener {
            binding.containerReintegro.visibility = View.VISIBLE
            binding.lytViewReintegro.visibility = View.GONE
            binding.lytGoneReintegro.visibility = View.VISIBLE
        }

        binding.lytGoneReintegro.setOnClickListener {
            binding.containerReintegro.visibility = View.GONE
            binding.lytViewReintegro.visibility = View.VISIBLE
            binding.lytGoneReintegro.visibility = View.GONE
        }

        binding.lytViewDescuento.setOnClickListener {
            binding.containerDescuento.visibility = View.VISIBLE
            binding.lytViewDescuento.visibility = View.GONE
            binding.lytGoneDescuento.visibility = View.VISIBLE
        }

        binding.lytGoneDescuento.setOnClickListener {
            binding.containerDescuento.visibility = View.GONE
            binding.lytViewDescuento.visibility = View.VISIBLE
            binding.lytGoneDescuento.visibility = View.GONE
        }
    }

    /**
     * Resolves the connection for the given process id, reads the key it was created with and
     * sends it to one fill method. A key matching none of the four fields is ignored.
     */
    override fun subAccDesMensaje(process : Long){
        Log.v(this.javaClass.simpleName, "subAccDesMensaje process = " + getHttpConexion(process).iiProcessKey)

        val iiProcessKey = getHttpConexion(process).iiProcessKey
        if(iiProcessKey == processGetSettlementDiscount){ //SECTION DESCUENTOS
            subFillResponseDiscount(process)
        }else if(iiProcessKey == processGetSettlementRefund){ //SECTION REINTENGROS
            subFillResponseRefund(process)
        }else if(iiProcessKey == processGetSettlementTotal){ //SECTION TOTALES
            subFillResponseTotal(process)
        }else if(iiProcessKey == processGetSettlementDetail){ //SECTION DETAILLE
            subFillResponseDetail(process)
        }
    }

    /**
     * Expects the response as a JSONArray of arrays, with detail rows at index 0 and totals rows
     * at index 2. If either index is missing or the wrong type, getJSONArray throws, and the catch
     * below swallows it.
     */
    private fun subFillResponseDetail(process: Long) {
        try{
            val gson = Gson()
            val data = getHttpConexion(process).getHttpResponseObject() as JSONArray //MIS DATOS


            val arrayDetalles = data.getJSONArray(0) // SECTION TIPO 1
            val arrayTotales = data.getJSONArray(2) // SECTION DE TOTALES

            val beanArrayDetalles = arrayListOf<BeanResponseLiquidacionDetalles>()
            val beanArrayTotales = arrayListOf<BeanResponseLiquidacionDetallesTotal>()


            for (i in  0 until arrayDetalles.length()){
                val jsonObject : JSONObject = arrayDetalles.getJSONObject(i)
                val beanLiquidacion :BeanResponseLiquidacionDetalles =   gson.fromJson(jsonObject.toString(), BeanResponseLiquidacionDetalles ::class.java)
                beanArrayDetalles.add(beanLiquidacion)
            }
            for (i in  0 until arrayTotales.length()){
                val jsonObject : JSONObject = arrayTotales.getJSONObject(i)
                val beanLiquidacion :BeanResponseLiquidacionDetallesTotal =   gson.fromJson(jsonObject.toString(), BeanResponseLiquidacionDetallesTotal ::class.java)
                beanArrayTotales.add(beanLiquidacion)
            }

             // Every totals row writes to the same views, so with several rows the last one that
             // parses wins.
             for (i in  0 until beanArrayTotales.size) {


                 binding.txvTotalTrip.text = beanArrayTotales[i].totalProducido
                 binding.txvCommision.text = beanArrayTotales[i].totalComision
                 binding.txvParqueo.text = beanArrayTotales[i].totalParqueo
                 binding.txvPeaje.text = beanArrayTotales[i].totalPeaje
                 binding.txvEfectivo.text = beanArrayTotales[i].totalEfectivo


                 Log.e("Mario_quispe", "subFillResponseDetail: "+ BeanMapper.toJson(beanArrayTotales[i]))
                 // Strips "S/" and grouping commas before parsing, so "S/ 1,234.50" becomes
                 // 1234.5. Text in any other shape throws NumberFormatException. That ends the
                 // method with the five raw labels above already set.
                 val totalProduced : Double = beanArrayTotales[i].totalProducido.replace("S/", "").replace(",", "").trim().toDouble()
                 val totalComision : Double = beanArrayTotales[i].totalComision.replace("S/", "").replace(",", "").trim().toDouble()
                 val totalParkinng : Double = beanArrayTotales[i].totalParqueo.replace("S/", "").replace(",", "").trim().toDouble()
                 val totalTollCharge : Double = beanArrayTotales[i].totalPeaje.replace("S/", "").replace(",", "").trim().toDouble()
                 val totalCashPayment : Double = beanArrayTotales[i].totalEfectivo.replace("S/", "").replace(",", "").trim().toDouble()


                 // Subtotal to collect equals produced minus commission, plus parking and toll,
                 // minus cash. For example, 100, 20, 5, 3 and 30 give (100-20)+5+3-30 = 58.0.
                 val subtotalPorCobrar : Double = (totalProduced-totalComision)+totalParkinng+totalTollCharge-totalCashPayment

                 val formatSumSubTotal: String = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US)).format(subtotalPorCobrar)
                 val finalTotalSubTotal : Double = formatSumSubTotal.toDouble()

                 binding.txvPorCobrar.text = "S/."+finalTotalSubTotal

                 // Applies the same rounding to produced minus commission only, for example 100
                 // and 20 show "S/.80.0".
                 binding.txvCalculeSubtotal.text = "S/."+DecimalFormat("#.##", DecimalFormatSymbols(Locale.US)).format(totalProduced-totalComision).toDouble()
             }


        }catch (ex:Exception){
            // Any cast, index or parse failure is only printed. There is no retry, and the labels
            // keep whatever was written before the failure.
            ex.printStackTrace()
        }
    }

    private fun subFillResponseTotal(process: Long) {
        try {
            // The cast to List is unchecked. A list whose elements are another type only fails
            // when an element is read, and that is still inside the try.
            val dataTotal = getHttpConexion(process).getHttpResponseObject() as  List<BeanResponseLiquidacionTotal>  //MIS DATOS

            // Each pass repeats the same backward search over the whole list, so every pass writes
            // the same text. An empty list leaves txvTotal unchanged.
            for (i in  0 until dataTotal.size){
                // Last row whose fecha marks the total, or null if there is none
                val rowData = dataTotal.listIterator(dataTotal.size).run {
                    var element: BeanResponseLiquidacionTotal? = null
                    while (hasPrevious()) {
                        val previousItem = previous()
                        // The match is an exact comparison with the literal string, HTML tags
                        // included. The search runs from the end, so the last matching row is
                        // used.
                        if (previousItem.fecha=="<strong>Total</strong>"){ element = previousItem; break  }
                    }
                    element
                }
                if(rowData!=null){
                    // When no row matches, the fallback message below replaces any previous value.
                    binding.txvTotal.text = rowData?.monto
                }else{
                    binding.txvTotal.text = "No se encontró el total"
                }


            }
        }catch (ex:Exception){
            ex.printStackTrace()
        }
    }

    /**
     * With more than one row, each row is listed, a running sum is kept, the list starts collapsed
     * and the total card is shown. With zero or one row, rows are listed without a sum and the
     * card is hidden.
     */
    private fun subFillResponseRefund(process: Long) {
        try {
            val dataRefund = getHttpConexion(process).getHttpResponseObject() as List<BeanResponseLiquidacionReintegro>  //MIS DATOS

            var totalDinamicRefund = 0.0
            if(dataRefund.size >1){
                for (i in  0 until dataRefund.size){
                    val rowView = layoutInflater.inflate(R.layout.item_dinamic_settlement_discount, null)

                    val txtObservacion = rowView.findViewById<TextView>(R.id.textViewObservacion)
                    val txtTotal = rowView.findViewById<TextView>(R.id.textViewTotal)

                    txtObservacion.text = dataRefund[i].observacion
                    txtTotal.text = dataRefund[i].monto

                    // Strips the "S/." prefix and commas. For example, rows "S/. 1,200.00" and
                    // "S/. 35.50" give running sums 1200.0 and then 1235.5, and the card reads
                    // "S/.1235.5". A row that fails to parse stops the loop, so later rows are
                    // never added.
                    totalDinamicRefund+= dataRefund[i].monto.replace("S/.", "").replace(",", "").trim().toDouble()
                    val formatTotal =  DecimalFormat("#.##", DecimalFormatSymbols(Locale.US)).format(totalDinamicRefund)
                    val finalTotal = formatTotal.toDouble()

                    binding.containerReintegro.addView(rowView)
                    // Collapsing the container and updating the total on every pass is repeated
                    // work. The final state is the same as doing it once after the loop.
                    binding.containerReintegro.visibility = View.GONE
                    binding.txvTotalReintegro.text = "S/."+finalTotal
                    binding.cardTotalReintegro.visibility = View.VISIBLE
                }



            }else{
                for (i in  0 until dataRefund.size){
                    val rowView = layoutInflater.inflate(R.layout.item_dinamic_settlement_discount, null)

                    val txtObservacion = rowView.findViewById<TextView>(R.id.textViewObservacion)
                    val txtTotal = rowView.findViewById<TextView>(R.id.textViewTotal)

                    txtObservacion.text = dataRefund[i].observacion
                    txtTotal.text = dataRefund[i].monto
                    rowView.visibility = View.VISIBLE


                    binding.containerReintegro.addView(rowView)
                }
                // In this branch containerReintegro's visibility is not touched, so it keeps
                // whatever the layout or the toggles last set.
                binding.cardTotalReintegro.visibility = View.GONE

            }
        }catch (ex:Exception){
            ex.printStackTrace()
        }
    }

    /**
     * Copies the id and the settled total as received, with no parsing or formatting, so these
     * values show even if every request fails.
     */
    private fun paintData(objectLiquidacion: BeanResponseLiquidacion) {

        binding.txvIdDetailSettlemtn.text = objectLiquidacion.idLiquidacion
        binding.txvTotalDetail.text = objectLiquidacion.totalLiquidado
    }

    /**
     * Same flow as the refund section, including the more-than-one-row split and the running sum.
     * The difference is that every row's dash, observation and amount are colored red.
     */
    private fun subFillResponseDiscount(process: Long) {
        try {
            val dataDiscount = getHttpConexion(process).getHttpResponseObject() as List<BeanResponseLiquidacionDescuento> //MIS DATOS

            var totalDinamicDiscount = 0.0 //TOTAL DESCUENTO

            if(dataDiscount.size >1){
                for (i in  0 until dataDiscount.size){
                    val rowView = layoutInflater.inflate(R.layout.item_dinamic_settlement_discount, null)

                    val txtObservacion = rowView.findViewById<TextView>(R.id.textViewObservacion)
                    val txtTotal = rowView.findViewById<TextView>(R.id.textViewTotal)
                    val txtGuion = rowView.findViewById<TextView>(R.id.txv_guion)

                    txtGuion.setTextColor(ContextCompat.getColor(this, R.color.sd_color_Red))
                    txtObservacion.setTextColor(ContextCompat.getColor(this, R.color.sd_color_Red))
                    txtTotal.setTextColor(ContextCompat.getColor(this, R.color.sd_color_Red))

                    txtObservacion.text = dataDiscount[i].observacion
                    txtTotal.text = dataDiscount[i].monto

                    // The same prefix stripping as for refunds is used, so "S/. 10.00" and "S/.
                    // 2.50" sum to 12.5 and show "S/.12.5".
                    totalDinamicDiscount+= dataDiscount[i].monto.replace("S/.", "").replace(",", "").trim().toDouble()
                    val formatTotal =  DecimalFormat("#.##", DecimalFormatSymbols(Locale.US)).format(totalDinamicDiscount)
                    val finalTotal = formatTotal.toDouble()

                    binding.containerDescuento.addView(rowView)
                    binding.containerDescuento.visibility = View.GONE
                    binding.txvTotalDescuento.text = "S/."+finalTotal
                    binding.cardDescuento.visibility = View.VISIBLE
                   }
            }else{
                for (i in  0 until dataDiscount.size){
                    val rowView = layoutInflater.inflate(R.layout.item_dinamic_settlement_discount, null)

                    val txtObservacion = rowView.findViewById<TextView>(R.id.textViewObservacion)
                    val txtTotal = rowView.findViewById<TextView>(R.id.textViewTotal)
                    val txtGuion = rowView.findViewById<TextView>(R.id.txv_guion)

                    txtGuion.setTextColor(ContextCompat.getColor(this, R.color.sd_color_Red))
                    txtObservacion.setTextColor(ContextCompat.getColor(this, R.color.sd_color_Red))
                    txtTotal.setTextColor(ContextCompat.getColor(this, R.color.sd_color_Red))

                    txtObservacion.text = dataDiscount[i].observacion
                    txtTotal.text = dataDiscount[i].monto
                    rowView.visibility = View.VISIBLE


                    binding.containerDescuento.addView(rowView)
                }
                // With zero or one discount row there is no total card. Any single row is listed
                // directly, and containerDescuento's visibility is left as it was.
                binding.cardDescuento.visibility = View.GONE

            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Sends all four requests for the same settlement id, each with its own request bean and its
     * process key as the last argument. If any constructor or execute throws, the requests after
     * it in this order are not sent.
     */
    private fun subRequestReintegroSettlement(idLiquidacion: String) {
        try {
            val beanReqReintegro =  BeanRequestLiquidacionDescuento(idLiquidacion)
            HttpLiquidacionReintegro(this, beanReqReintegro, ConfiguracionLib.EnumTypeActivity.SD_COMPACT_ACTIVITY, processGetSettlementRefund).execute()

            val beanReqTotal = BeanRequestLiquidacionDescuento(idLiquidacion)
            HttpLiquidacionTotalPagado(this, beanReqTotal, ConfiguracionLib.EnumTypeActivity.SD_COMPACT_ACTIVITY, processGetSettlementTotal).execute()

            val beanReqDiscount = BeanRequestLiquidacionDescuento(idLiquidacion)
            HttpLiquidacionDescuento(this, beanReqDiscount, ConfiguracionLib.EnumTypeActivity.SD_COMPACT_ACTIVITY, processGetSettlementDiscount).execute()

            val beanReqDetail = BeanRequestLiquidacionDescuento(idLiquidacion)
            HttpLiquidacionDetalle(this, beanReqDetail, ConfiguracionLib.EnumTypeActivity.SD_COMPACT_ACTIVITY, processGetSettlementDetail).execute()

        } catch (ex: Exception) {
            // A failure here is only printed, so the sections whose requests were not sent stay at
            // their layout defaults.
            ex.printStackTrace()
        }
    }
}
