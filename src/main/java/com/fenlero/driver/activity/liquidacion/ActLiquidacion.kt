/*
 * Lets the user pick a start and end date, fetches the current conductor's settlement records for
 * that range and lists them, and opens a detail screen when a record is tapped. The search button
 * reads both date labels and passes them to subRequestSettlement, which starts an HTTP call tagged
 * with processGetSettlement. The inherited callback subAccDesMensaje later receives a process id,
 * checks that tag, and hands matching results to subFillResponse, which fills the adapter or shows
 * the empty-state layout. The adapter reports taps back through onItemSelected because the
 * activity passes itself as the listener.
 */
package com.fenlero.driver.activity.liquidacion

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenlero.driver.ApplicationClass
import com.fenlero.driver.activity.liquidacion.adapter.AdapterSettlement
import com.fenlero.driver.activity.liquidacion.http.HttpLiquidacionRango
import com.fenlero.driver.activity.liquidacion.util.Constans
import com.fenlero.driver.activity.liquidacion.util.showDatePickerDialog
import com.fenlero.driver.activity.listener.OnItemSelectedListener
import com.fenlero.driver.bean.liquidacion.BeanRequestLiquidacionV2
import com.fenlero.driver.bean.liquidacion.BeanResponseLiquidacion
import com.fenlero.driver.databinding.ActivityActLiquidacionBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import pe.com.sielibsdroid.actividad.SDCompactActivity
import pe.com.sielibsdroid.bean.BeanMapper
import pe.com.sielibsdroid.util.ConfiguracionLib

class ActLiquidacion : SDCompactActivity(), OnItemSelectedListener {
    lateinit var binding: ActivityActLiquidacionBinding
    private lateinit var settlementAdapter: AdapterSettlement

    /**
     * Tag attached to the settlement request and compared in subAccDesMensaje, so a finished
     * process with any other key never touches the list.
     */
    private var processGetSettlement: Int = 1


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityActLiquidacionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The list starts empty and gets data only after a search.
        settlementAdapter = AdapterSettlement(mutableListOf(), this)
        binding.rcvSettlement.setHasFixedSize(false)
        binding.rcvSettlement.adapter = settlementAdapter
        binding.rcvSettlement.layoutManager = LinearLayoutManager(this)


        // Both labels start as today's date, formatted with Locale.US so the pattern gives ASCII
        // digits on any device locale. A search made without opening the pickers covers just
        // today.
        val current = Date()
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        binding.txvStartDate.text = formatter.format(current)
        binding.txvFinalDate.text = formatter.format(current)

        // Show the final date in bold
        if (binding.txvFinalDate.text.isNotEmpty()) {
            // The span runs from 0 to the full length, so the whole date is bold. It applies only
            // to this initial text, because a date picked later replaces the label text.
            val contetent: String = binding.txvFinalDate.text.toString()
            val boldText = SpannableStringBuilder(contetent)
            boldText.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                contetent.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.txvFinalDate.text = boldText
        }




        binding.lytStartDate.setOnClickListener {
            // The picked value is written straight into the label. The label is the only place the
            // date is kept, and the search reads it from there.
            showDatePickerDialog(this) { date -> binding.txvStartDate.text = date }
        }
        binding.lytFinalDate.setOnClickListener {
            showDatePickerDialog(this) { date -> binding.txvFinalDate.text = date }
        }

        binding.btnSearch.setOnClickListener {
            // The dates are sent exactly as shown, with no check here that the start comes before
            // the end.
            val startDate = binding.txvStartDate.text.toString()
            val endDate = binding.txvFinalDate.text.toString()
            subRequestSettlement(startDate, endDate)

        }

        binding.imgArrow.setOnClickListener {
            finish()
        }

    }

    private fun subRequestSettlement(startDate: String, endDate: String) {
        val beanRequest = BeanRequestLiquidacionV2(ApplicationClass.getInstance().currentConductor.idConductor, startDate, endDate)
        // The request carries processGetSettlement so its response can be recognised when it comes
        // back through subAccDesMensaje.
        HttpLiquidacionRango(this, beanRequest, ConfiguracionLib.EnumTypeActivity.SD_COMPACT_ACTIVITY, processGetSettlement).execute()
    }

    override fun subAccDesMensaje(process: Long) {
        Log.v(
            this.javaClass.simpleName,
            "subAccDesMensaje process = " + getHttpConexion(process).iiProcessKey
        )
        if (getHttpConexion(process).iiProcessKey == processGetSettlement) {
            subFillResponse(process)
        }
    }

    private fun subFillResponse(process: Long) {
        try {
            // If the response object is not a List, this cast throws. The catch below then only
            // prints the stack trace, leaving the previous rows and empty-state visibility
            // unchanged.
            val liquidacion = getHttpConexion(process).httpResponseObject as List<BeanResponseLiquidacion>
            Log.e("Pedro", "subFillResponse: " + BeanMapper.toJson(liquidacion))
            if (liquidacion.isNotEmpty()) {
                binding.lytEmptySettlement.visibility = View.GONE
                // The adapter gets a new mutable copy of the response list.
                settlementAdapter.updateData(liquidacion.toMutableList())
            } else {
                // An empty result empties the list and shows the empty-state layout.
                binding.lytEmptySettlement.visibility = View.VISIBLE
                settlementAdapter.updateData(mutableListOf())
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun onItemSelected(item: Any) {
        // Items arrive as Any from the adapter and are cast back here. The record is then passed
        // to the detail screen under the shared Constans key.
        val liquidacion = item as BeanResponseLiquidacion
        val intent = Intent(this, ActDetallesLiquidacion::class.java).apply {
            putExtra(Constans.extraKeyObjectLiquidacion, liquidacion)
        }
        startActivity(intent)
    }


}
