/*
 * Shows a list of settlement records in a RecyclerView and reports a tapped record to the listener
 * passed in. onCreateViewHolder inflates one row binding, onBindViewHolder hands the record at
 * that position to the holder, and the holder fills the row's text and click handler. updateData
 * swaps in a whole new list and redraws every row.
 */
package com.fenlero.driver.activity.liquidacion.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlero.driver.R
import com.fenlero.driver.activity.listener.OnItemSelectedListener
import com.fenlero.driver.bean.liquidacion.BeanResponseLiquidacion
import com.fenlero.driver.databinding.ItemGetSettlementBinding

class AdapterSettlement(
    var listResponseSettlement: List<BeanResponseLiquidacion>,
    var onItemSelectedListener: OnItemSelectedListener,
) :
    RecyclerView.Adapter<AdapterSettlement.MyOrderHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyOrderHolder {
        val view =
            ItemGetSettlementBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyOrderHolder(view)
    }

    override fun getItemCount(): Int {
        return listResponseSettlement.size
    }

    override fun onBindViewHolder(holder: MyOrderHolder, position: Int) {
        holder.bind(listResponseSettlement[position])

    }

    fun updateData(listSettlement: List<BeanResponseLiquidacion>) {
        listResponseSettlement = listSettlement
        // Rebinds every visible row with no per-item animations, so any change to the list costs a
        // full redraw.
        notifyDataSetChanged()
    }

    inner class MyOrderHolder(private val itemGetSettlement: ItemGetSettlementBinding) :
        RecyclerView.ViewHolder(itemGetSettlement.root) {
        fun bind(item: BeanResponseLiquidacion) {
            val context = itemGetSettlement.root.context
            itemGetSettlement.txvIdSettlement.text = context.getString(R.string.mp_liquidacion_item_id, item.idLiquidacion)
            // The start and end dates are merged into one text through a single format string.
            itemGetSettlement.txvDateSettlement.text = context.getString(R.string.mp_liquidacion_item_fechas, item.fechaInicio, item.fechaFin)
            itemGetSettlement.txvTotalSettlement.text = item.totalLiquidado
            // The listener is replaced on each bind, so a recycled row always reports the record
            // it now shows.
            itemGetSettlement.root.setOnClickListener { onItemSelectedListener.onItemSelected(item) }
        }
    }
}
