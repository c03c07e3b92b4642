/*
 * Lets a driver register a service by hand: a form with company, voucher, fare, extra charges,
 * passenger, date, time, origin and destination zones, an adviser, and per-company dynamic fields,
 * all sent to the server as one BeanServicioDet. Setup requests the company list and the zone
 * list. Both answers come back through subAccDesMensaje, keyed by process number, and fill the
 * company spinner and the two zone autocompletes. Choosing a company stores its dynamic-field
 * definitions as JSON in preferences, and cargarDinamicos reads them back so paintDataCombo can
 * draw the matching widgets. Those widgets keep mapaXml and obligatorios current while the user
 * edits, and recolectarData checks them, validates the fixed fields, asks for confirmation and
 * then posts the service with the fragments wrapped in an r element. A successful creation closes
 * the screen.
 */
package com.fenlero.driver.activity;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenlero.driver.ApplicationClass;
import com.fenlero.driver.Configuracion;
import com.fenlero.driver.R;
import com.fenlero.driver.activity.adapter.AdapterSpinner;
import com.fenlero.driver.bean.BeanDisponiblePorZonasDet;
import com.fenlero.driver.bean.BeanDisponiblesPorZonas;
import com.fenlero.driver.bean.BeanGeneric;
import com.fenlero.driver.bean.BeanPasajero;
import com.fenlero.driver.bean.BeanServicioDet;
import com.fenlero.driver.bean.BeanSpinner;
import com.fenlero.driver.bean.BeancampoDinamico;
import com.fenlero.driver.http.HttpGetEmpresa;
import com.fenlero.driver.http.HttpNuevoServicioConductor;
import com.fenlero.driver.http.HttpObtenerServPorZona;
import com.fenlero.driver.util.Preferences;
import com.fenlero.driver.util.Util;
import com.fenlero.driver.util.UtilClient;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

import pe.com.sielibsdroid.actividad.SDCompactActivity;
import pe.com.sielibsdroid.bean.BeanMapper;
import pe.com.sielibsdroid.binder.SDBindView;
import pe.com.sielibsdroid.util.ConfiguracionLib;
import pe.com.sielibsdroid.util.SDDateTime;
import pe.com.sielibsdroid.util.SDPreference;
import pe.com.sielibsdroid.view.SDToast;
import pe.com.sielibsdroid.view.dialog.SDDialog;

/**
 * Handles its own clicks through onClick; the save, date, time, zone and adviser views are
 * registered with it in subSetControles.
 */
public class ActCrearServicio extends SDCompactActivity implements View.OnClickListener {

    /**
     * Request code for the adviser search; onActivityResult only reacts to results carrying this
     * code.
     */
    private final int REQUEST_PASAJERO = 7;

    /**
     * Parsed from the selected company's id and passed as the idEmpresa extra to ActBuscarAsesor.
     */
    private int idEmpresa;
    @SDBindView(R.id.cs_cbEmpresa)
    Spinner cbEmpresa;
    @SDBindView(R.id.cs_edtNumeroVale)
    EditText edtNumeroVale;
    @SDBindView(R.id.cs_edtParqueo)
    EditText edtParqueo;
    @SDBindView(R.id.cs_edtOrdenTrabajo)
    EditText edtOrdenTrabajo;
    @SDBindView(R.id.lytOrden_trabajo)
    LinearLayout lytOrden_trabajo;
    @SDBindView(R.id.lytDinamico)
    LinearLayout lytdinamico;
    @SDBindView(R.id.lytplaca)
    LinearLayout lytplaca;
    @SDBindView(R.id.btnBuscarAsesor)
    Button btnAsesor;
    @SDBindView(R.id.cs_edtPlaca)
    EditText cs_edtPlaca;
    @SDBindView(R.id.cs_edtTarifa)
    EditText edtTarifa;
    @SDBindView(R.id.cs_edtPeaje)
    EditText edtPeaje;
    @SDBindView(R.id.cs_edtDireccionOrigen)
    EditText edtDireccionOrigen;
    @SDBindView(R.id.cs_edtDireccionDestino)
    EditText edtDireccionDestino;
    @SDBindView(R.id.cs_edtPasajero)
    EditText edtPasajero;
    @SDBindView(R.id.cs_edtMontoCourier)
    EditText edtMontoCourier;
    @SDBindView(R.id.cs_txtAsesor)
    TextView txtAsesor;
    @SDBindView(R.id.filtrocombo_txvc_origen)
    AppCompatAutoCompleteTextView txvcOrigen;
    @SDBindView(R.id.filtrocombo_txvc_destino)
    AppCompatAutoCompleteTextView txvcDestino;
    @SDBindView(R.id.cs_btnFechaServicio)
    TextView txvFechaServicio;
    @SDBindView(R.id.cs_btnHoraServicio)
    TextView txvHoraServicio;
    @SDBindView(R.id.btn_origen)
    View btnOrigen;
    @SDBindView(R.id.btn_destino)
    View btnDestino;
    @SDBindView(R.id.cs_btnCrearServicio)
    View btnCrearServicio;

    /**
     * Each HTTP request is tagged with one of these keys so subAccDesMensaje can route its
     * response; PROCESS_CREAR_SERVICIO also selects the success and error toasts.
     */
    private final int PROCESS_CONSULTAR_ZONA = 3;
    private final int PROCESS_CREAR_SERVICIO = 2;
    private final int PROCESS_EMPRESA = 4;
    private final int PROCESS_INFO_EMPRESA = 5;
    /**
     * Companies in spinner order; the company listener looks up the selected item by position, so
     * this list and the adapter must stay in the same order.
     */
    private List<BeanSpinner> lstEmpresa;

    /**
     * Number of required dynamic fields painted for the current company; paintDataCombo adds to it
     * and only the company listener resets it.
     */
    int cantObligatorios = 0;

    /**
     * Dynamic field name mapped to its XML fragment, for every field that will be sent. Keys are
     * field names, so two fields with the same name share one entry and the last written fragment
     * wins.
     */
    HashMap<String, String> mapaXml = new HashMap<>();
    /**
     * Same fragments, but only for required fields that currently hold a value; its size is what
     * the gate in recolectarData compares with cantObligatorios.
     */
    HashMap<String, String> obligatorios = new HashMap<>();

    /**
     * Rebuilt from mapaXml each time the confirmation is accepted, so whatever it holds between
     * sends is not what gets posted.
     */
    StringBuffer xml = new StringBuffer();

    /**
     * Written by the pickers; recolectarData reads the text views instead, through locals with the
     * same names.
     */
    private String fechaServicio;
    private String horaServicio;

    private int primeracarga = 1;
    /**
     * Position taken from the launching Intent; used for both the origin and the destination
     * coordinates of the new service.
     */
    double latitud = 0;
    double longitud = 0;

    @Override
    public void onClick(View view) {
        // Save: all validation and sending happen in recolectarData.
        if (view == btnCrearServicio) {
            recolectarData();
        } else if (view == txvFechaServicio) {
            subCreateDialogFechaReserva();
        } else if (view == txvHoraServicio) {
            subCreateDialogHoraReserva();
        } else if (view == btnOrigen) {
            subActivarZonaOrigen();
        } else if (view == btnDestino) {
            subActivarZonaDestino();
        } else if (view == btnAsesor) {
            // Adviser search; the chosen person comes back through onActivityResult and is shown
            // in txtAsesor.
            Intent intent = new Intent(this, ActBuscarAsesor.class);
            intent.putExtra("idEmpresa", idEmpresa);
            startActivityForResult(intent, REQUEST_PASAJERO);
        }
    }

    @Override
    protected void subAccDesMensaje(long process) {
        // Success with or without a message both lead to the per-process handling below.
        switch (getIdHttpResultado(process)) {
            case OK_MSG:
            case OK_NOMSG:
                Log.v(getClass().getSimpleName(), "subAccDesMensaje_OK_MSG");
                switch (getHttpConexion(process).getIiProcessKey()) {
                    case PROCESS_CREAR_SERVICIO:
                        SDToast.showToastCustom(this, "El servicio fue creado exitosamente");
                        finish();
                        break;
                    case PROCESS_CONSULTAR_ZONA:
                        // One zone response feeds both autocompletes, so origin and destination
                        // offer the same list.
                        cargarListaZonaOrigen(process);
                        cargarListaZonaDestino(process);
                        break;
                    case PROCESS_EMPRESA:
                        subObtenerEmpresa(process);
                        break;
                    default:
                        break;
                }

                break;

            case ERROR_NOMSG:
            case ERROR_MSG:
                Log.v(getClass().getSimpleName(), "subAccDesMensaje_ERROR_NOMSG");
                // On failure, only a failed creation shows a toast; a failed zone or company load
                // leaves those widgets empty without telling the user.
                if (getHttpConexion(process).getIiProcessKey() == PROCESS_CONSULTAR_ZONA) {

                } else if (getHttpConexion(process).getIiProcessKey() == PROCESS_CREAR_SERVICIO) {
                    SDToast.showToastCustom(this, "Error al crear el servicio");
                }
                break;

            default:
                break;
        }
    }

    @Override
    protected void subSetControles() {
        super.subSetControles();
        setContentView(R.layout.activity_crear_servicio);
        setStatusBarDark(UtilClient.fnIfClientStatusBarDark(ActCrearServicio.this));
        setCompactToolbar(R.id.aie_toolbar, true);


        // Both requests start before the listeners below are attached; their answers arrive later
        // through subAccDesMensaje.
        subDescargaEmpresa();
        subHttpListarZonas();

        btnCrearServicio.setOnClickListener(this);
        btnAsesor.setOnClickListener(this);

        // Returning false leaves the touch unconsumed, so the spinner still opens after the
        // keyboard is hidden. The two autocompletes below do the same.
        cbEmpresa.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                keyboardHide();
                return false;
            }

        });

        txvcOrigen.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                keyboardHide();
                return false;
            }

        });

        txvcDestino.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                keyboardHide();
                return false;
            }

        });


        // getExtras() must not be null: the activity has to be started with an Intent carrying
        // both coordinates, or this line throws.
        latitud = getIntent().getExtras().getDouble(Configuracion.KEY_LATITUD);
        longitud = getIntent().getExtras().getDouble(Configuracion.KEY_LONGITUD);


        // Picking a suggestion stores the zone id, locks the field and shows btnOrigen;
        // recolectarData treats that visible button as proof that an origin zone was chosen.
        txvcOrigen.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                BeanDisponiblePorZonasDet beanDisponiblePorZonasDet = (BeanDisponiblePorZonasDet) adapterView.getAdapter().getItem(position);
                idZonaOrigen = beanDisponiblePorZonasDet.getZona();
                txvcOrigen.setEnabled(false);
                btnOrigen.setVisibility(View.VISIBLE);

            }
        });

        // Same as the origin listener, with btnDestino as the flag.
        txvcDestino.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                BeanDisponiblePorZonasDet beanDisponiblePorZonasDet = (BeanDisponiblePorZonasDet) adapterView.getAdapter().getItem(position);
                idZonaDestino = beanDisponiblePorZonasDet.getZona();
                txvcDestino.setEnabled(false);
                btnDestino.setVisibility(View.VISIBLE);

            }
        });


        cbEmpresa.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Indexes lstEmpresa by spinner position, so it depends on the list and the
                // adapter having the same order.
                currentEmpresa = lstEmpresa.get(position);
                Log.e("Carlos_dev", "onItemSelected: " + BeanMapper.toJson(currentEmpresa));

                if (currentEmpresa.isMostrarOT()) {
                    lytOrden_trabajo.setVisibility(View.VISIBLE);
                } else {
                    lytOrden_trabajo.setVisibility(View.GONE);
                }

                if (currentEmpresa.isMostrarPlaca()) {
                    lytplaca.setVisibility(View.VISIBLE);
                } else {
                    lytplaca.setVisibility(View.GONE);
                }

                // The definitions go through preferences and cargarDinamicos reads them back.
                // Preferences persist, so the stored JSON is also what the final cargarDinamicos
                // call in setup paints the next time the screen opens.
                Gson gson = new Gson();
                String json = gson.toJson(currentEmpresa.getCampoDinamico());
                SDPreference.fnWrite(context, Preferences.PREFERENCES_CAMPO_DINAMICO, json);


                // getId must hold a decimal integer string for this parse to succeed.
                idEmpresa = Integer.parseInt(currentEmpresa.getId());
                // Reset before cargarDinamicos so that paintDataCombo counts only this company's
                // required fields. The adviser is cleared as well, because it was searched with
                // the previous idEmpresa.
                cantObligatorios = 0;
                txtAsesor.setText("");

                xml = new StringBuffer();
                // The previous company's fields must not be counted by the gate nor sent.
                mapaXml.clear();
                obligatorios.clear();

                // Repaints the dynamic section from the JSON just written.
                cargarDinamicos();


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Hidden at start, which means no zone chosen yet; see the zone checks in recolectarData.
        btnOrigen.setVisibility(View.GONE);
        btnDestino.setVisibility(View.GONE);

        txvFechaServicio.setOnClickListener(this);
        txvHoraServicio.setOnClickListener(this);
        btnOrigen.setOnClickListener(this);
        btnDestino.setOnClickListener(this);

        // Paints whatever definitions are already stored, possibly those of an earlier company,
        // until a company is selected. cantObligatorios is still 0 here, so no reset is needed.
        cargarDinamicos();
        lytdinamico.setVisibility(View.VISIBLE);
    }

    public void cargarListaZonaDestino(long process) {
        try {
            // A failed cast or read is caught below and only logged, which leaves the autocomplete
            // without suggestions.
            BeanDisponiblesPorZonas beanCuantasZonasDisponibles = (BeanDisponiblesPorZonas) getHttpConexion(process).getHttpResponseObject();
            List<BeanDisponiblePorZonasDet> beanDisponiblePorZonasDetList = beanCuantasZonasDisponibles.getListDisponiblePorZonas();



            ArrayAdapter adapter = new ArrayAdapter(this,
                    android.R.layout.simple_list_item_1, beanDisponiblePorZonasDetList);

            txvcDestino.setAdapter(adapter);
            // Suggestions appear once 3 characters are typed.
            txvcDestino.setThreshold(3);
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "error <cargarListaZonaDestino>: " + e.getMessage());
        }
    }

    public void cargarListaZonaOrigen(long process) {
        try {
            // Mirrors cargarListaZonaDestino for the origin field, using the same response.
            BeanDisponiblesPorZonas beanCuantasZonasDisponibles = (BeanDisponiblesPorZonas) getHttpConexion(process).getHttpResponseObject();
            List<BeanDisponiblePorZonasDet> beanDisponiblePorZonasDetList = beanCuantasZonasDisponibles.getListDisponiblePorZonas();



            ArrayAdapter adapter = new ArrayAdapter(this,
                    android.R.layout.simple_list_item_1, beanDisponiblePorZonasDetList);

            txvcOrigen.setAdapter(adapter);
            txvcOrigen.setThreshold(3);
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "error <cargarListaZonaOrigen>: " + e.getMessage());
        }
    }

    private void message(String message) {
        SDToast.showToastCustom(this, message);
    }
    /**
     * Runs in three stages: the dynamic-field gate, the checks on the fixed fields, then building
     * the bean and asking for confirmation. Nothing is sent until the user confirms.
     */
    public void recolectarData() {

        try {

            Log.e("Carlos_dev", "recolectarData:obligatorios " + obligatorios.size());
            Log.e("Carlos_dev", "recolectarData: isCountRequired " + cantObligatorios);
            // Gate for the dynamic fields. obligatorios holds one entry for each required field
            // that currently has a value, and cantObligatorios is the number of required fields
            // painted. With 3 required fields and 2 filled, 2 >= 3 fails and only the toast shows.
            if (obligatorios.size() >= cantObligatorios) {

                String numeroVale = edtNumeroVale.getText().toString();
                String tarifa = edtTarifa.getText().toString();
                String pasajero = edtPasajero.getText().toString();
                String peaje = edtPeaje.getText().toString();
                String parqueo = edtParqueo.getText().toString();
                String order_trabajo = edtOrdenTrabajo.getText().toString();
                String fechaServicio = txvFechaServicio.getText().toString();
                String horaServicio = txvHoraServicio.getText().toString();
                String montoCourier = edtMontoCourier.getText().toString();
                String placa = cs_edtPlaca.getText().toString();
                String asesor = txtAsesor.getText().toString();

                // Checks run in form order. Each failure shows one message and returns, so the
                // user fixes one field at a time.
                if (numeroVale.isEmpty()) {
                    message("Ingrese el numero de vale");
                    return;
                }
                if (tarifa.isEmpty()) {
                    message("Ingrese la tarifa");
                    return;
                }
                if (pasajero.isEmpty()) {
                    message("Ingrese el nombre del pasajero");
                    return;
                }
                // The date and time views keep their placeholder text until a picker sets them.
                if (fechaServicio.equals("Seleccionar fecha")) {
                    message("Ingrese la fecha del servicio");
                    return;
                }
                if (horaServicio.equals("Seleccionar hora")) {
                    message("Ingrese la hora del servicio");
                    return;
                }
                // Zone choice is tested through button visibility, which only the suggestion
                // listeners and the subActivar methods change.
                if (btnOrigen.getVisibility() == View.GONE) {
                    message("Elija una zona origen");
                    return;
                }
                if (btnDestino.getVisibility() == View.GONE) {
                    message("Elija una zona destino");
                    return;
                }
                // Only onActivityResult fills this view, so an adviser must be picked through the
                // search.
                if (asesor.isEmpty()) {
                    message("Elija un asesor");
                    return;
                }

                // The tarifa is required and parsed as typed. Text that is not a number throws
                // here and ends in the catch below, which tells the user. Empty optional amounts
                // count as 0.
                final Double totalServicio = Double.parseDouble(tarifa);
                // Example: parqueo "" gives 0, "12.5" gives 12.5, and "12,5" throws and shows the
                // amount message.
                Double totalParqueo = parqueo.isEmpty() ? 0 : Double.parseDouble(parqueo);
                Double totalPeaje = peaje.isEmpty() ? 0 : Double.parseDouble(peaje);
                Double totalCourier = montoCourier.isEmpty() ? 0 : Double.parseDouble(montoCourier);


                final String dirOrigen = edtDireccionOrigen.getText().toString();
                final String dirDestino = edtDireccionDestino.getText().toString();

                final BeanServicioDet beanServicioDet = new BeanServicioDet();
                beanServicioDet.setNroVale(numeroVale);
                // Both ids come from the last picked suggestions, which the button checks above
                // guarantee exist.
                beanServicioDet.setZonaOrigen(idZonaOrigen);
                beanServicioDet.setZonaDestino(idZonaDestino);
                beanServicioDet.setTotalServicio(totalServicio);
                beanServicioDet.setDirOrigen(dirOrigen);
                beanServicioDet.setDirDestino(dirDestino);
                beanServicioDet.setOrigenLatitud(latitud);
                beanServicioDet.setOrigenLongitud(longitud);
                beanServicioDet.setDestinoLatitud(latitud);
                beanServicioDet.setDestinoLongitud(longitud);
                // Order number and adviser joined by a hyphen: order "45" and adviser "X" give
                // "45-X", and with no order the result is "-X".
                beanServicioDet.setObservacion(order_trabajo + "-" + txtAsesor.getText().toString());


                // The picker formats make this "dd/MM/yyyy HH:mm:59", for example "05/03/" plus
                // the year, then " 09:07:59".
                beanServicioDet.setDtfechaServicio(fechaServicio + " " + horaServicio);

                // Payment type and service type are fixed at 1; the driver and vehicle ids come
                // from the current driver held by ApplicationClass.
                beanServicioDet.setIdTipoPago(1);
                beanServicioDet.setIdConductor(ApplicationClass.getInstance().getCurrentConductor().getIdConductor());
                beanServicioDet.setIdMovil(ApplicationClass.getInstance().getCurrentConductor().getIdMovil());

                beanServicioDet.setTipoServicio(1);
                // currentEmpresa is set only by the company listener. If no company was ever
                // selected it is null, and the resulting exception is only logged by the last
                // catch.
                beanServicioDet.setIdEmpresa(Integer.parseInt(currentEmpresa.getId()));
                beanServicioDet.setTotalParqueo(totalParqueo);
                beanServicioDet.setTotalPeaje(totalPeaje);
                beanServicioDet.setPasajero(pasajero);
                beanServicioDet.setTotalCourier(totalCourier);
                beanServicioDet.setPlacaPasajero(placa);

                // Everything in this listener runs only when the user confirms; cancelling leaves
                // the form as it is.
                SDDialog.showDialogBottomSheetListenerWithCancel(context,
                        "¿Está seguro de los datos ingresados?", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The payload is built at confirmation time from the current
                                // mapaXml, so edits made after a cancelled dialog are included.
                                // HashMap order is not fixed, so the fragments inside <r> may not
                                // follow screen order, for example <r><d e="Color" t="Rojo"
                                // /></r>.
                                xml = new StringBuffer();
                                xml.append("<r>");

                                for (Map.Entry<String, String> entry : mapaXml.entrySet()) {
                                    xml.append(entry.getValue());
                                }

                                xml.append("</r>");

                                beanServicioDet.setCampoDinamico(xml.toString());

                                // The response comes back as PROCESS_CREAR_SERVICIO: success
                                // closes the activity and failure shows an error toast.
                                new HttpNuevoServicioConductor(context,
                                        beanServicioDet,
                                        ConfiguracionLib.EnumTypeActivity.SD_COMPACT_ACTIVITY,
                                        PROCESS_CREAR_SERVICIO).execute();
                            }
                        });
            } else {
                Toast.makeText(context, "Completar campos danimicos", Toast.LENGTH_SHORT).show();
                xml = new StringBuffer();
            }
        } catch (NumberFormatException exception) {
            message("Ingrese un monto válido");
        } catch (Exception exception) {
            Log.e(getClass().getSimpleName(), "Error <recolectarData>: " + exception.getMessage());
        }
    }

    /**
     * Undoes a destination choice. It clears and re-enables the field, opens the keyboard on it
     * and hides btnDestino, so recolectarData reports no destination until a new suggestion is
     * picked. idZonaDestino keeps the old id until then.
     */
    public void subActivarZonaDestino() {
        txvcDestino.setText("");
        txvcDestino.setEnabled(true);
        txvcDestino.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(txvcDestino, InputMethodManager.SHOW_IMPLICIT);
        btnDestino.setVisibility(View.GONE);
    }

    /**
     * Origin counterpart of subActivarZonaDestino.
     */
    public void subActivarZonaOrigen() {
        txvcOrigen.setText("");
        txvcOrigen.setEnabled(true);
        txvcOrigen.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(txvcOrigen, InputMethodManager.SHOW_IMPLICIT);
        btnOrigen.setVisibility(View.GONE);
    }

    /**
     * Opens on the date already shown when it looks like dd/MM/yyyy. An empty text, or one longer
     * than 10 characters such as the placeholder checked in recolectarData, starts on today.
     */
    private void subCreateDialogFechaReserva() {
        int anio = 0, mes = 0, dia = 0;
        String fechaseleccionada = txvFechaServicio.getText().toString();
        if (fechaseleccionada.isEmpty() || fechaseleccionada.length() > 10) {
            Calendar c = Calendar.getInstance();
            dia = c.get(Calendar.DAY_OF_MONTH);
            mes = c.get(Calendar.MONTH);
            anio = c.get(Calendar.YEAR);
        } else {
            String[] array = fechaseleccionada.split("/");
            dia = Integer.parseInt(array[0]);
            // The text counts months 1 to 12 while the picker counts from 0, so "05/03/..." gives
            // mes 2.
            mes = Integer.parseInt(array[1]) - 1;
            anio = Integer.parseInt(array[2]);
        }
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                        // Zero-padding keeps the text at 10 characters so the next opening can
                        // parse it back. Day 5 with monthOfYear 2 gives "05/03/" plus the year.
                        String diaStr = dayOfMonth < 10 ? "0" + dayOfMonth : String.valueOf(dayOfMonth);
                        String mesStr = (monthOfYear + 1) < 10 ? "0" + (monthOfYear + 1) : String.valueOf(monthOfYear + 1);
                        String fechaseleccionadaa = diaStr + "/" + mesStr + "/" + year;
                        fechaServicio = fechaseleccionadaa;
                        txvFechaServicio.setText(fechaseleccionadaa);

                    }
                }, anio, mes, dia);
        // No day later than today can be picked.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    /**
     * Always starts at the current time from SDDateTime, not at the time already shown.
     */
    private void subCreateDialogHoraReserva() {
        Calendar c = Calendar.getInstance();
        c.setTime(SDDateTime.getCurrentDate());
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);
        TimePickerDialog timePickerDialog = new TimePickerDialog(this,
                new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {

                        String horaFormat = hourOfDay < 10 ? "0" + hourOfDay : String.valueOf(hourOfDay);
                        String minutosFormat = minute < 10 ? "0" + minute : String.valueOf(minute);
                        // Seconds are fixed at 59, so hour 9 and minute 7 give "09:07:59".
                        String horaseleccionada = horaFormat + ":" + minutosFormat + ":59";
                        horaServicio = horaseleccionada;
                        txvHoraServicio.setText(horaseleccionada);

                    }
                }, hour, minute, true);
        timePickerDialog.show();
    }

    /**
     * The list that comes back is handled by subObtenerEmpresa under PROCESS_EMPRESA.
     */
    public void subDescargaEmpresa() {
        new HttpGetEmpresa(this,
                ConfiguracionLib.EnumTypeActivity.SD_COMPACT_ACTIVITY,
                PROCESS_EMPRESA).execute();
    }

    /**
     * Requests all zones for the current driver and vehicle ids; the answer under
     * PROCESS_CONSULTAR_ZONA feeds both zone autocompletes.
     */
    public void subHttpListarZonas() {
        try {
            BeanGeneric beanGeneric = new BeanGeneric();
            HashMap<String, String> map = new HashMap<>();
            map.put("idConductor", ApplicationClass.getInstance().getCurrentConductor().getIdConductor());
            map.put("idMovil", ApplicationClass.getInstance().getCurrentConductor().getIdMovil());
            beanGeneric.setValues(map);
            new HttpObtenerServPorZona(this, PROCESS_CONSULTAR_ZONA, beanGeneric, ConfiguracionLib.EnumTypeActivity.SD_COMPACT_ACTIVITY,
                    HttpObtenerServPorZona.TypeQuery.TODOS, ActServiciosDisponiblesPorZonas.KEY_PROCESS_ZONA)
                    .execute();
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "Error <subHttpListarZonas>: " + e.getMessage());
        }
    }


    private void subObtenerEmpresa(long process) {
        try {
            lstEmpresa = new ArrayList<>();
            // The response list is converted to BeanSpinner items, and the adapter shows them in
            // this same order, which the company listener relies on.
            lstEmpresa = Util.getListGenericCast(((BeanGeneric) getHttpConexion(process).getHttpResponseObject()).getList(), BeanSpinner.class);
            AdapterSpinner adapterSpinner = new AdapterSpinner(this, lstEmpresa);
            cbEmpresa.setAdapter(adapterSpinner);
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "error <subObtenerEmpresa>: " + e.getMessage());
        }
    }


    private void cargarDinamicos() {
        // Reads the definitions written by the company listener. An empty preference paints
        // nothing and leaves any earlier widgets in place. A null definition list serialized by
        // Gson is stored as "null", which parses back to null and makes paintDataCombo clear the
        // section.
        String strPreference = SDPreference.fnRead(context, Preferences.PREFERENCES_CAMPO_DINAMICO);
        if (!strPreference.isEmpty()) {
            Gson gson = new Gson();
            Type type = new TypeToken<List<BeancampoDinamico>>() {
            }.getType();
            List<BeancampoDinamico> campoDinamicoList = gson.fromJson(strPreference, type);
            paintDataCombo(campoDinamicoList);
        }
    }

    // Escapa los caracteres reservados para usar el texto dentro de un atributo XML
    private static String escaparXml(CharSequence texto) {
        // "&" is replaced first so the "&" of entities added by the later replacements is not
        // escaped again: "a<b" becomes "a&lt;b", not "a&amp;lt;b". Apostrophes stay as they are,
        // because the values are always written between double quotes.
        return String.valueOf(texto)
                .replace("&", "&amp;")
                .replace("\"", "&quot;")
                .replace("<", "&lt;")
                .replace(">", "&gt;");
    }

    /**
     * Clears the dynamic section and draws each definition in order: a label, then a combo for
     * tipo "C" or a text box for tipo "A". Any other tipo gets only the label. Each widget's
     * listener writes its own XML fragment into mapaXml and, for required fields, into
     * obligatorios.
     */
    private void paintDataCombo(List<BeancampoDinamico> beancampoDinamicoList) {

        lytdinamico.removeAllViews();
        try {
            if (beancampoDinamicoList != null && !beancampoDinamicoList.isEmpty()) {

                for (BeancampoDinamico campoDinamico : beancampoDinamicoList) {
                    // Required fields are counted when painted, not when filled; obligatorios
                    // tracks the filling.
                    if (campoDinamico.isObligatorio()) {
                        // Relies on the caller having reset cantObligatorios to 0. The company
                        // listener does that before calling cargarDinamicos; without the reset,
                        // counts from earlier companies would add up.
                        cantObligatorios++;
                    }
                    Log.e("OBLIGATORIOS", String.valueOf(cantObligatorios));

                    TextView textCampo = new TextView(this);
                    // The field name is upper-cased with Locale.ROOT, so the label does not depend
                    // on the device language: "color" becomes "COLOR*( Obligatorio )" when
                    // required and "COLOR*" otherwise.
                    if (campoDinamico.obligatorio) {
                        textCampo.setText(campoDinamico.campo.toUpperCase(Locale.ROOT) + "*( Obligatorio )");
                    } else {
                        textCampo.setText(campoDinamico.campo.toUpperCase(Locale.ROOT) + "*");
                    }
                    textCampo.setPadding(20, 10, 20, 10);
                    textCampo.setTextColor(ContextCompat.getColor(this, R.color.background_black));
                    lytdinamico.addView(textCampo);


                    if (Objects.equals(campoDinamico.getTipo(), "C")) {
                        Log.e("CAMPO DINAMICO", String.valueOf(campoDinamico.descripcion.size()));
                        // Inflated without a parent; only the spinner found inside it is added to
                        // lytdinamico.
                        AppCompatSpinner spinner = (AppCompatSpinner) getLayoutInflater().inflate(R.layout.item_campo_dinamico_combo, null).findViewById(R.id.item_campo_dinamico_combo_spn);
                        List<String> lisCatalogo = new ArrayList<>();
                        // The prompt at position 0 shifts every catalog entry up by one, so
                        // position 0 means nothing chosen.
                        lisCatalogo.add("Seleccione *");
                        lisCatalogo.addAll(campoDinamico.descripcion);
                        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, lisCatalogo);
                        spinner.setAdapter(arrayAdapter);
                        lytdinamico.addView(spinner);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                String spinnerSelect = (String) parent.getItemAtPosition(position);
                                StringBuilder xmlCombo = new StringBuilder();

                                // A real choice writes e as the field name and t as the chosen
                                // text, so selecting "Rojo" for "Color" gives <d e="Color"
                                // t="Rojo" />. put replaces the field's earlier fragment.
                                if (position >= 1) {

                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                        mapaXml.remove(campoDinamico.campo, xmlCombo.toString());
                                    }

                                    xmlCombo
                                            .append("<d")
                                            .append(" ")
                                            .append("e=\"")
                                            .append(escaparXml(campoDinamico.campo))
                                            .append("\"")

                                            .append(" ")

                                            .append("t=\"")
                                            .append(escaparXml(spinnerSelect))
                                            .append("\"")

                                            .append(" ")
                                            .append("/>");

                                    mapaXml.put(campoDinamico.campo, xmlCombo.toString());

                                    if (campoDinamico.isObligatorio()) {
                                        obligatorios.put(campoDinamico.campo, xmlCombo.toString());
                                    }

                                }else{
                                    // Back to the prompt: a required field leaves obligatorios, so
                                    // the gate counts it as missing again, while an optional field
                                    // is stored with an empty t so it is still sent.
                                    if (campoDinamico.obligatorio) {
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                                mapaXml.remove(campoDinamico.campo, xmlCombo.toString());
                                            }
                                        obligatorios.remove(campoDinamico.campo);
                                    } else {
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                            mapaXml.remove(campoDinamico.campo, xmlCombo.toString());
                                        }

                                        xmlCombo
                                                .append("<d")
                                                .append(" ")
                                                .append("e=\"")
                                                .append(escaparXml(campoDinamico.campo))
                                                .append("\"")

                                                .append(" ")

                                                .append("t=\"")
                                                .append("")
                                                .append("\"")

                                                .append(" ")
                                                .append("/>");

                                        mapaXml.put(campoDinamico.campo, xmlCombo.toString());
                                    }
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                    } else if (Objects.equals(campoDinamico.getTipo(), "A")) {
                        // Holds this field's latest fragment; each text field gets its own
                        // builder, captured by its watcher.
                        final StringBuilder xmlTextos = new StringBuilder();
                        EditText edtResultado = (EditText)
                                getLayoutInflater().inflate(R.layout.item_campo_dinamico_texto, null).findViewById(R.id.item_campo_dinamico_texto_edt);
                        edtResultado.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                                if (edtResultado.getText().toString() == charSequence) {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                        mapaXml.remove(campoDinamico.campo, xmlTextos.toString());
                                    }
                                    xmlTextos.setLength(0);
                                    xmlTextos
                                            .append("<d")
                                            .append(" ")
                                            .append("e=\"")
                                            .append(escaparXml(campoDinamico.campo))
                                            .append("\"")

                                            .append(" ")

                                            .append("t=\"")
                                            .append(escaparXml(charSequence))
                                            .append("\"")

                                            .append(" ")
                                            .append("/>");
                                    mapaXml.put(campoDinamico.campo, xmlTextos.toString());

                                    if (campoDinamico.isObligatorio()) {
                                        obligatorios.put(campoDinamico.campo, xmlTextos.toString());
                                    }
                                }
                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                                String text = charSequence.toString();
                                // Display only: a value that fails the pattern gets an error mark
                                // but is still stored and sent by afterTextChanged. An empty box
                                // also fails, because the pattern needs at least one character.
                                if (!isValidInput(text)) {
                                    edtResultado.setError("Solo se permiten letras y números.");
                                } else {
                                    edtResultado.setError(null); // Borra el error si la entrada es válida
                                }
                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                String result = editable.toString();

                                // Every non-empty edit rewrites the fragment from the full escaped
                                // text, so mapaXml always holds the latest value.
                                if (!result.isEmpty()) {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                        mapaXml.remove(campoDinamico.campo, xmlTextos.toString());
                                    }
                                    xmlTextos.setLength(0);

                                    xmlTextos.append("<d")
                                            .append(" ")
                                            .append("e=\"")
                                            .append(escaparXml(campoDinamico.campo))
                                            .append("\"")

                                            .append(" ")

                                            .append("t=\"")
                                            .append(escaparXml(result))
                                            .append("\"")

                                            .append(" ")
                                            .append("/>");
                                    mapaXml.put(campoDinamico.campo, xmlTextos.toString());

                                    if (campoDinamico.isObligatorio()) {
                                        obligatorios.put(campoDinamico.campo, xmlTextos.toString());
                                    }
                                } else {
                                    // Emptying a required box removes it from obligatorios, so
                                    // recolectarData blocks again; an emptied optional box is kept
                                    // with an empty t.
                                    if (campoDinamico.obligatorio) {
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                            mapaXml.remove(campoDinamico.campo);
                                        }
                                        obligatorios.remove(campoDinamico.campo);
                                    } else {
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                            mapaXml.remove(campoDinamico.campo);
                                        }
                                        xmlTextos.setLength(0);
                                        xmlTextos.append("<d")
                                                .append(" ")
                                                .append("e=\"")
                                                .append(escaparXml(campoDinamico.campo))
                                                .append("\"")

                                                .append(" ")

                                                .append("t=\"")
                                                .append("")
                                                .append("\"")

                                                .append(" ")
                                                .append("/>");
                                        mapaXml.put(campoDinamico.campo, xmlTextos.toString());
                                    }
                                }
                            }
                        });

                        lytdinamico.addView(edtResultado);
                    }
                }
            }
        } catch (Exception e) {
            // Any failure stops painting, and the widgets already added stay on screen with their
            // listeners.
            e.getMessage().toString();
            e.printStackTrace();
        }
    }

    /**
     * Accepts only ASCII letters in either case and digits, at least one character; accented
     * letters, ñ and spaces fail.
     */
    private boolean isValidInput(String text) {
        // Verifica que el texto sea alfanumérico
        String regex = "^[a-zA-Z0-9]+$";
        Pattern pattern = Pattern.compile(regex);
        return pattern.matcher(text).matches();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result fills the adviser, so cancelling the search keeps the previous name.
        // The extra holds a BeanPasajero as JSON.
        if (requestCode == REQUEST_PASAJERO) {
            if (resultCode == RESULT_OK) {
                String jsonPasajero = data.getStringExtra("jsonPasajero");
                BeanPasajero beanPasajero = BeanMapper.fromJson(jsonPasajero, BeanPasajero.class);
                txtAsesor.setText(beanPasajero.getNombreCompleto());
            }
        }
    }

    /**
     * Set by the company listener; null until a company is selected.
     */
    private BeanSpinner currentEmpresa;

    public TimePicker drTimePickerNew;


    /**
     * Zone ids from the last picked suggestions; 0 until a suggestion is picked.
     */
    public int idZonaDestino;
    public int idZonaOrigen;

    public int idZonaDestino2;
    public int idZonaOrigen2;

}
