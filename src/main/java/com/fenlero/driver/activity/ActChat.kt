/*
 * Runs a driver's chat screen: it shows the messages stored on the device in a RecyclerView, lets
 * the user type a message or pick a predefined one, and posts it to a web service. A tap on the
 * send button calls subHttpSendMessage, which issues the request and keeps a pending copy of the
 * message in beanMensajeEnviado. The reply comes back through subAccDesMensaje. On an OK reply the
 * pending copy is saved through DaoMaestros, added to listMessageReceived and scrolled into view;
 * on a server error the request is retried once before an error dialog appears. onCreate must
 * create the adapter before subFillReceivedMessage runs, because that method pushes the stored
 * list into it.
 */
package com.fenlero.driver.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenlero.driver.ApplicationClass
import com.fenlero.driver.R
import com.fenlero.driver.activity.adapter.AdapterMensajePred
import com.fenlero.driver.activity.adapter.AdapterMessages
import com.fenlero.driver.bean.BeanMensajeEntrante
import com.fenlero.driver.bean.BeanMsgPred
import com.fenlero.driver.dao.DaoMaestros
import com.fenlero.driver.dao.DaoMensaje
import com.fenlero.driver.databinding.ActivityActChatBinding
import com.fenlero.driver.http.HttpController
import com.fenlero.driver.http.WSServiciosConductor
import com.fenlero.driver.util.Parameters
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import pe.com.sielibsdroid.actividad.SDCompactActivity
import pe.com.sielibsdroid.bean.BeanMapper
import pe.com.sielibsdroid.util.ConfiguracionLib
import pe.com.sielibsdroid.view.SDToast
import pe.com.sielibsdroid.view.dialog.SDDialogBottomSheet

class ActChat : SDCompactActivity(), View.OnClickListener {

    //region Propiedades
    private val PROCESS_ENVIAR_MENSAJE = 1
    /**
     * Counts consecutive server errors. At 0 the next ERROR_SERVER triggers one retry, and at 1
     * the next one shows the error dialog and resets the count to 0.
     */
    private var cantIntentosErrorServer = 0
    /** The message being sent; it is saved locally only once the server confirms it. */
    private var beanMensajeEnviado: BeanMensajeEntrante? = null
    /**
     * Holds the messages being shown. subFillReceivedMessage replaces it with the DAO result, and
     * confirmed sends are appended to it.
     */
    private lateinit var listMessageReceived: MutableList<BeanMensajeEntrante>
    private lateinit var binding: ActivityActChatBinding
    private lateinit var adapterMessagesReceived: AdapterMessages
    //endregion

    //region Implementación de Actividad
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityActChatBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // se genera el adaptador del recycler
        binding.rcvChat.setHasFixedSize(false)
        // The adapter starts empty and is filled by subFillReceivedMessage a few lines later.
        adapterMessagesReceived = AdapterMessages(ArrayList())
        binding.rcvChat.adapter = this.adapterMessagesReceived
        binding.rcvChat.layoutManager = LinearLayoutManager(this)

        // se agrega los eventos del clic
        binding.acFabSend.setOnClickListener(this)
        binding.imgArrow.setOnClickListener(this)
        binding.floaViewMessageDefault.setOnClickListener(this)
        binding.rcvMessageDefaultToSend.layoutManager = LinearLayoutManager(this)

        // se instancia la lista vacia por defecto
        listMessageReceived = ArrayList()

        // Stored messages are loaded first, then the text watcher is attached, then the
        // predefined-message list is built.
        subFillReceivedMessage()
        activeButtonSendMessage()
        subCargarListaMsgPred()
    }

    /**
     * Receives each HTTP result for this activity and acts only on the send-message process,
     * branching on the server response type.
     */
    override fun subAccDesMensaje(process: Long) {
        Log.v(
            javaClass.simpleName,
            "subAccDesMensaje process = " + getHttpConexion(process).iiProcessKey
        )
        // se valida en el evento del servicio
        if (getHttpConexion(process).iiProcessKey == PROCESS_ENVIAR_MENSAJE) {
            when (getIdHttpResultado(process)) {
                ConfiguracionLib.EnumServerResponse.OK_MSG, ConfiguracionLib.EnumServerResponse.OK_NOMSG -> {
                    if (getHttpConexion(process).iiProcessKey == PROCESS_ENVIAR_MENSAJE) {
                        // solo borramos el texto
                        binding.acTxvMessage.setText("")

                        // construir si tiene data
                        subFillAdapterMessageServiceResponse(process)

                        // mostrar aviso de mensaje enviado
                        SDToast.showToastCustom(
                            context,
                            getString(R.string.mp_enviar_mensaje_message_sent_successfull)
                        )
                    }
                }
                ConfiguracionLib.EnumServerResponse.ERROR_MSG -> {
                    // A message-level error resets the counter, so the next server error again
                    // gets one retry before the dialog.
                    cantIntentosErrorServer = 0
                    goneRecyclerDefaultMessage()
                }
                ConfiguracionLib.EnumServerResponse.ERROR_SERVER -> {
                    // Passes the process key so that HttpController can repeat the same request on
                    // the first failure.
                    validarContadorError(
                        getHttpConexion(process).iiProcessKey,
                        getHttpResultado(process)
                    )
                    goneRecyclerDefaultMessage()
                }
                else -> {}
            }
        }
    }
    //endregion

    //region Implementación propia
    // se actualiza el adaptador con la lista de mensajes
    private fun subFillAdapterMessageServiceResponse(process: Long) {
        // The cast requires the response object to be a BeanMensajeEntrante; any other type throws
        // here, before the pending message is saved.
        val beanMensajeEntrante = getHttpConexion(process).httpResponseObject as BeanMensajeEntrante

        // The message built at send time is saved and listed only now that the server confirms.
        beanMensajeEnviado?.let {
            DaoMaestros(this).fnGrabarMensajeEntrante(it)
            listMessageReceived.add(it)
        }
        // Cleared so that a later OK reply with no new send does not save or list the same message
        // twice.
        beanMensajeEnviado = null
        adapterMessagesReceived.updateData(listMessageReceived)

        // Mover Scroll
        moveToDown()
        goneRecyclerDefaultMessage()
    }

    // se debe ocultar cuando se es notificado
    private fun goneRecyclerDefaultMessage() {
        // Restores the collapsed state: the floating button comes back and the predefined-message
        // card is hidden.
        binding.floaViewMessageDefault.visibility = View.VISIBLE
        binding.cardMessagesDefault.visibility = View.GONE
    }

    // metodo para activar el boton enviar si es que tiene algun mensaje escrito
    private fun activeButtonSendMessage() {
        binding.acTxvMessage.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) = Unit

            // Any edit collapses the open predefined card, and the send button is enabled only
            // when the trimmed text is non-empty. For example, "   " trims to "" and leaves the
            // button disabled with the pressed-state tint.
            override fun onTextChanged(word: CharSequence, start: Int, before: Int, count: Int) {

                if (binding.cardMessagesDefault.visibility == View.VISIBLE) {
                    binding.cardMessagesDefault.visibility = View.GONE
                    binding.floaViewMessageDefault.visibility = View.VISIBLE
                }
                if (word.trim().toString().isEmpty()) {
                    binding.acFabSend.isEnabled = false
                    binding.acFabSend.backgroundTintList =
                        ContextCompat.getColorStateList(context, R.color.slmr_state_pressed_true_solid)
                } else {
                    binding.acFabSend.isEnabled = true
                    binding.acFabSend.backgroundTintList =
                        ContextCompat.getColorStateList(context, R.color.colorPrimary)
                }
            }
        })
    }

    private fun subHttpSendMessage() {
        try {
            val mensaje = binding.acTxvMessage.text.toString()
            // construir bean para pasar los parametros al backend
            val beanMensaje = BeanMensajeEntrante()
            // The driver and mobile ids come from the current conductor held by the application
            // object.
            beanMensaje.idConductor = (activity.application as ApplicationClass).currentConductor.idConductor
            beanMensaje.cuerpoMensaje = mensaje
            beanMensaje.idMovil = (activity.application as ApplicationClass).currentConductor.idMovil

            // convertir el objeto en json para enviar al servicio
            val beanParam = BeanMapper.toJson(beanMensaje)
            // The backup-server flag of the current conductor decides which server
            // WSServiciosConductor targets.
            val servicios = WSServiciosConductor(
                this, PROCESS_ENVIAR_MENSAJE,
                (ApplicationClass.getInstance().currentConductor.isUseServerBackup)
            )
            servicios.subEnviarMensaje(beanParam, ConfiguracionLib.EnumTypeActivity.SD_COMPACT_ACTIVITY)

            // The message is built when the request is issued, and saved locally and added to the
            // list only when the reply is OK (subFillAdapterMessageServiceResponse).
            val nowDate = Date()
            // Day/month/year with 24-hour time, formatted in the device's default locale.
            val dateformatter = SimpleDateFormat("dd/MM/yyyy HH:mm:ss")
            val strdate = dateformatter.format(nowDate)
            // This pending copy carries the typed text and the timestamp and is not shown until
            // the reply is OK. A later send overwrites it if the previous reply has not yet
            // arrived.
            beanMensajeEnviado = BeanMensajeEntrante(false, mensaje, strdate,"",0,"",false,1,"",500)
            Log.e("MENSAJES AGREGADOS",listMessageReceived.toString())


        } catch (exception: Exception) {
            // Failures are only printed, and the text field is cleared only on an OK reply, so the
            // typed text stays in the field.
            exception.printStackTrace()
        }
    }

    private fun subFillReceivedMessage() {
        try {
            // consultar local si es que hay mensajes guardados
            listMessageReceived = DaoMaestros(context).fnAllMensajeEntrante()
            Log.e("MESSAGES", listMessageReceived.toString())

            // enviar al adaptador la lista de mensajes
            adapterMessagesReceived.updateData(listMessageReceived)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * On the first error (count 0) the count becomes 1 and the request is repeated. A second
     * consecutive error finds count 1, resets it to 0 and shows the dialog with the HTTP status.
     */
    private fun validarContadorError(process: Int, httpStatus: String) {
        // - Controlando cantidad de errores de servidor
        if (cantIntentosErrorServer <= 0) {
            cantIntentosErrorServer++
            HttpController.fnVolverConsultarPorErrorServidor(context, process)
        } else {
            cantIntentosErrorServer = 0

            // mostrar DIALOGO para consultar
            HttpController.subShowDialogGcmError(context, httpStatus)
        }
    }

    //mover el recycler al final de la lista
    private fun moveToDown() {
        try {
            // Guards the empty list. With 5 items the scroll target is position 4, the newest
            // message.
            if (adapterMessagesReceived.itemCount > 0) {
                val position = adapterMessagesReceived.itemCount - 1
                binding.rcvChat.smoothScrollToPosition(position)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun subCargarListaMsgPred() {
        try {
            val beanMensajes: MutableList<BeanMsgPred> =
                DaoMensaje(context).fnAllMsgPred(1, 3)
            Log.i(
                javaClass.simpleName,
                "<subCargarListaMsgPred>:" + BeanMapper.toJson(beanMensajes)
            )
            // Tapping a predefined message copies its text into the input and puts the cursor at
            // its end. This triggers the text watcher, which enables sending. When the parameter
            // check returns true, a bottom sheet with the text is shown, and both of its buttons
            // only dismiss it.
            val adapter = AdapterMensajePred(getContext(), beanMensajes, { item ->
                val itemMensaje = item as BeanMsgPred
                binding.acTxvMessage.setText(itemMensaje.descripcion)
                binding.acTxvMessage.setSelection(itemMensaje.descripcion.length)
                if (Parameters.ocultarMensajeEnviar(getContext())) {
                    val dialog = SDDialogBottomSheet(
                        getContext(),
                        itemMensaje.descripcion
                    )
                    dialog.setPositiveButton(getString(R.string.mp_enviar_mensaje_send_message)) {
                        dialog.dismiss()
                    }
                    dialog.setNegativeButton(getString(R.string.dialog_cancelar)) {
                        dialog.dismiss()
                    }
                    dialog.show()
                }
            }, false)
            binding.rcvMessageDefaultToSend.adapter = adapter
        } catch (e: Exception) {
            Log.e(javaClass.simpleName, "error <subCargarListaMsjPred>: " + e.message)
        }
    }

    override fun onClick(v: View?) {
        // Views are matched by identity against the bound views.
        if (v === binding.acFabSend) {
            subHttpSendMessage()
        } else if (v === binding.imgArrow) {
            finish()
        } else if (v === binding.floaViewMessageDefault) {
            // Opens the predefined-message card. Typing, a sent message or an error reply
            // collapses it again.
            binding.cardMessagesDefault.visibility = View.VISIBLE
            binding.floaViewMessageDefault.visibility = View.GONE
        }
    }
    //endregion
}
