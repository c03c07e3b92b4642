/*
 * Shows the driver's settings screen and saves each choice as the user makes it. Four switches
 * write "1" or "0" preferences. The night-map, night-offer and heat-map switches then offer to
 * exit the app, because their change shows only after a restart. The widget switch instead sends a
 * show or hide command to the GPS service at once. The navigation app is picked from a bottom
 * sheet and saved through DaoMaestros. The remote-support buttons open or install TeamViewer or
 * AnyDesk. For HTTP process key 1, subAccDesMensaje shows a registration dialog on success and
 * retries once on a server error before showing an error dialog.
 */
package com.fenlero.driver.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.fenlero.driver.ApplicationClass;
import com.fenlero.driver.R;
import com.fenlero.driver.dao.DaoMaestros;
import com.fenlero.driver.http.HttpController;
import com.fenlero.driver.util.Client;
import com.fenlero.driver.util.Enums;
import com.fenlero.driver.util.Parameters;
import com.fenlero.driver.util.Util;
import com.fenlero.driver.util.UtilClient;

import pe.com.sielibsdroid.actividad.SDCompactActivity;
import pe.com.sielibsdroid.binder.SDBindView;
import pe.com.sielibsdroid.util.SDActivityGestor;
import pe.com.sielibsdroid.util.SDPreference;
import pe.com.sielibsdroid.util.app.SDApp;
import pe.com.sielibsdroid.view.dialog.SDDialog;
import pe.com.sielibsdroid.view.dialog.SDDialogBottomSheet;

public class ActConfiguracion extends SDCompactActivity {

    @SDBindView(R.id.config_btn_teamviewer)
    View btnTeamviewer;
    @SDBindView(R.id.config_btn_actualizar)
    View btnActualizarApp;
    @SDBindView(R.id.config_btn_actualizar_play_services)
    View btnActualizarPlayServices;
    @SDBindView(R.id.config_btn_tts)
    Button btnCambiarTipoNot;

    @SDBindView(R.id.ac_swcMapaCalor)
    SwitchCompat swcMapaCalor;

    @SDBindView(R.id.ac_swcMapaNocturno)
    SwitchCompat swcNocturno;

    @SDBindView(R.id.ac_swcOfertaNocturno)
    SwitchCompat swcOfertaNocturno;

    @SDBindView(R.id.ac_swcWidget)
    SwitchCompat swcWidget;

    @SDBindView(R.id.ac_lyMapaCalor)
    View lyMapaCalor;

    @SDBindView(R.id.ac_lyMapaCalorLinea)
    View lyMapaCalorLinea;

    @SDBindView(R.id.ac_lyOfertasNocturno)
    View lyOfertasNocturno;

    @SDBindView(R.id.ac_lyOfertasNocturnoLinea)
    View lyOfertasNocturnoLinea;

    @SDBindView(R.id.config_txv_tts)
    TextView txvTts;

    @SDBindView(R.id.config_btn_navegacion)
    View btnNavegacion;
    @SDBindView(R.id.config_btn_navegacion_icon)
    ImageView itemNavegacionIcon;
    @SDBindView(R.id.config_btn_navegacion_text)
    TextView itemNavegacionText;
    private SDDialogBottomSheet sdDialogBottomNavegacion;

    private View viewConfigNavegacionWaze;
    private View viewConfigNavegacionMaps;

    @SDBindView(R.id.ac_viewWidget)
    View acViewWidget;

    @SDBindView(R.id.config_btn_anydesk)
    View btnAnydesk;

    @SDBindView(R.id.imgArrow)
    ImageView imgArrow;

    public boolean MAPA_CALOR = false;

    /**
     * Counts automatic retries for process 1: 0 means the next server error is retried, and 1
     * means the next one shows the error dialog. Successful replies and ERROR_MSG reset it to 0.
     */
    private int cantIntentosErrorServer = 0;
    private Context thisContext = this;

    @Override
    public void subAccDesMensaje(long process) {
        Log.v(getClass().getSimpleName(), "subAccDesMensaje");
        Log.v(getClass().getSimpleName(), "process:" + getHttpConexion(process).getIiProcessKey());
        Log.v(getClass().getSimpleName(), "getIdHttpResultado() :" + getIdHttpResultado(process));
        switch (getIdHttpResultado(process)) {
            // ERROR_SERVER and ERROR_NOMSG share the retry-once path in validarContadorError.
            case ERROR_SERVER:
                if (getHttpConexion(process).getIiProcessKey() == 1) {
                    validarContadorError(getHttpConexion(process).getIiProcessKey(), getHttpResultado(process));
                }
                break;
            case OK_MSG:
                // Resetting here means a later failure gets its own retry again.
                cantIntentosErrorServer = 0;
                if (getHttpConexion(process).getIiProcessKey() == 1) {
                    subShowDialogGcmOK();
                }
                break;
            case OK_NOMSG:
                cantIntentosErrorServer = 0;
                if (getHttpConexion(process).getIiProcessKey() == 1) {
                    subShowDialogGcmOK();
                }
                break;
            case ERROR_MSG:
                cantIntentosErrorServer = 0;
                if (getHttpConexion(process).getIiProcessKey() == 1) {
                }
                break;
            case ERROR_NOMSG:
                if (getHttpConexion(process).getIiProcessKey() == 1) {
                    validarContadorError(getHttpConexion(process).getIiProcessKey(), getHttpResultado(process));
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void subSetControles() {
        setContentView(R.layout.activity_configuration);
        setStatusBarDark(UtilClient.fnIfClientStatusBarDark(this));
        setCompactToolbar(R.id.ac_toolbar, true);
        // Each switch is set to its saved state before its listener is attached, so this initial
        // setChecked does not write the preference or raise the restart prompt.
        swcNocturno.setChecked(ApplicationClass.getInstance().isMapDark());
        swcNocturno.setOnCheckedChangeListener(new SwitchCompat.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The restart prompt's button calls exitApplication, so the new theme value is
                // read on the next start.
                SDPreference.fnWrite(context, "PREFERENCE_KEY_THEME_MAP_DARK", isChecked ? "1" : "0");
                SDDialog.showDialogBottomSheetListener(context, "Tendra que reiniciar el aplicativo para ver los cambios", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                SDActivityGestor.getInstance().exitApplication(context, true);
                            }
                        }
                );
            }
        });

        swcOfertaNocturno.setChecked(ApplicationClass.getInstance().isOfertaDark());
        swcOfertaNocturno.setOnCheckedChangeListener(new SwitchCompat.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SDPreference.fnWrite(context, "PREFERENCE_KEY_THEME_OFERTA_DARK", isChecked ? "1" : "0");
                SDDialog.showDialogBottomSheetListener(context, "Tendra que reiniciar el aplicativo para ver los cambios", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                SDActivityGestor.getInstance().exitApplication(context, true);
                            }
                        }
                );
            }
        });

        swcMapaCalor.setChecked(ApplicationClass.getInstance().isMapaCalor());
        swcMapaCalor.setOnCheckedChangeListener(new SwitchCompat.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SDPreference.fnWrite(context, "PREFERENCE_KEY_THEME_MAPA_CALOR", isChecked ? "1" : "0");
                SDDialog.showDialogBottomSheetListener(context, "Tendra que reiniciar el aplicativo para ver los cambios", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                SDActivityGestor.getInstance().exitApplication(context, true);
                            }
                        }
                );
            }
        });

        swcWidget.setChecked(ApplicationClass.getInstance().isWidgetGPS());
        swcWidget.setOnCheckedChangeListener(new SwitchCompat.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Unlike the other switches, the widget applies at once through a command to the
                // GPS service, with no restart prompt.
                SDPreference.fnWrite(context, "PREFERENCE_KEY_WIDGET_GPS", isChecked ? "1" : "0");
                if (isChecked){
                    ApplicationClass.getInstance().GPSServicesComandos(context, "ACTION_MOSTRAR_WIDGET");
                }else{
                    ApplicationClass.getInstance().GPSServicesComandos(context, "ACTION_WIDGET_OCULTAR");
                }
            }
        });

        // Rows for features that Parameters reports as off are hidden along with their divider
        // lines.
        if (Parameters.ofertaNocturno(context)) {
            lyOfertasNocturno.setVisibility(View.VISIBLE);
            lyOfertasNocturnoLinea.setVisibility(View.VISIBLE);
        } else {
            lyOfertasNocturno.setVisibility(View.GONE);
            lyOfertasNocturnoLinea.setVisibility(View.GONE);
        }

        // This check can only hide the widget row; otherwise it keeps the visibility given in the
        // layout.
        if (Parameters.desactivarBotonFlotante(context)) {
            acViewWidget.setVisibility(View.GONE);
        }

        if (Parameters.mapaCalorActivo(context)) {
            lyMapaCalor.setVisibility(View.VISIBLE);
            lyMapaCalorLinea.setVisibility(View.VISIBLE);
        } else {
            lyMapaCalor.setVisibility(View.GONE);
            lyMapaCalorLinea.setVisibility(View.GONE);
        }

        subValidarNotificacion();
        // The bottom sheet must exist before btnNavegacion's click listener can call show() on it.
        subCreateDialogNavegacion();

        btnTeamviewer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                subMenuTeamviewer(Enums.PackageAplications.TEAMVIEWER.getPackage());
            }
        });

        btnActualizarApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SubGoToPlaystore();
            }
        });

        btnActualizarPlayServices.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SubGoToPlayServices();
            }
        });

        btnNavegacion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sdDialogBottomNavegacion.show();
            }
        });

        btnCambiarTipoNot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                subCambiarTipoNotificacion();
            }
        });
        // The notification-type button stays wired but is made invisible, and INVISIBLE still
        // keeps its space in the layout.
        btnCambiarTipoNot.setVisibility(View.INVISIBLE);

        // Shows the saved navigation app. Any stored value other than the Maps package is shown as
        // Waze.
        setNevigationItem(new DaoMaestros(getContext()).fnGetConfigMapaNavegacion());

        btnAnydesk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                subMenuTeamviewer(Enums.PackageAplications.ANYDESK.getPackage());
            }
        });

        imgArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    private void SubGoToPlayServices() {
        //Play services
        try {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.google.android.gms")));
        } catch (android.content.ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.gms")));
        }
    }


    private void SubGoToPlaystore() {
        final String appPackageName = getPackageName();
        Log.i(getClass().getSimpleName(), "INFO appPackageName: " + appPackageName);
        try {
            // Same fallback as above, but for this app's own package name.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (android.content.ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    private void setNevigationItem(String defaultNavegation) {
        // For example, after the Waze option in the sheet is tapped, the stored Waze package fails
        // this test and the Waze icon and text are shown.
        if (defaultNavegation.equals(Enums.PackageAplications.MAPS.getPackage())){
            itemNavegacionIcon.setImageResource(R.drawable.vector_ic_gmaps);
            itemNavegacionText.setText(getString(R.string.mp_configuracion_gmaps));
        }else{
            itemNavegacionIcon.setImageResource(R.drawable.vector_ic_waze);
            itemNavegacionText.setText(getString(R.string.mp_configuracion_waze));
        }
    }

    private void subCambiarTipoNotificacion() {
        // When this check holds, the user only sees an alert and nothing changes. Otherwise the
        // preference is toggled after confirmation.
        if (Util.fnVerificarOnlyTTSEnable(getApplicationContext())) {
            SDDialog.showAlertDialog(context, getString(R.string.mp_configuracion_no_texto_voz));
        } else {
            // An empty "key_TTSEnable" means plain sound and "1" means text-to-speech. Confirming
            // writes the opposite value and updates the label the same way subValidarNotificacion
            // does.
            if (SDPreference.fnRead(getApplicationContext(), "key_TTSEnable").isEmpty()) {
                SDDialog.showAlertDialogListenerWithCancel(context, getString(R.string.mp_configuracion_cambiar_sonido_texto),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                SDPreference.fnWrite(getApplicationContext(), "key_TTSEnable", "1");
                                txvTts.setText(getString(R.string.mp_configuracion_texto_voz));
                            }
                        });
            } else {
                SDDialog.showAlertDialogListenerWithCancel(context, getString(R.string.mp_configuracion_cambiar_texto_sonido),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                SDPreference.fnWrite(getApplicationContext(), "key_TTSEnable", "");
                                txvTts.setText(getString(R.string.mp_configuracion_sonido));
                            }
                        });
            }
        }
    }

    private void subCreateDialogNavegacion() {
        // Built once per screen. Each option saves its package, refreshes the visible row and
        // closes the sheet.
        sdDialogBottomNavegacion = new SDDialogBottomSheet(this, R.layout.dialog_navegacion, getString(R.string.mp_configuracion_navegacion_title));
        viewConfigNavegacionWaze = sdDialogBottomNavegacion.findViewById(R.id.config_btn_navegacion_waze);
        viewConfigNavegacionMaps = sdDialogBottomNavegacion.findViewById(R.id.config_btn_navegacion_maps);

        sdDialogBottomNavegacion.setCancelable(true);

        viewConfigNavegacionWaze.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DaoMaestros(getContext()).fnGrabarConfigMapaNavegacion(Enums.PackageAplications.WAZE.getPackage());
                setNevigationItem(Enums.PackageAplications.WAZE.getPackage());
                sdDialogBottomNavegacion.dismiss();
            }
        });
        viewConfigNavegacionMaps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DaoMaestros(getContext()).fnGrabarConfigMapaNavegacion(Enums.PackageAplications.MAPS.getPackage());
                setNevigationItem(Enums.PackageAplications.MAPS.getPackage());
                sdDialogBottomNavegacion.dismiss();
            }
        });
    }

    private void subMenuTeamviewer(String packgeApplication) {
        // Corporate delivery clients get the package passed in, TeamViewer or AnyDesk. All other
        // clients get TeamViewer whatever was passed.
        if (Client.isCorporativoDelivery(context)) {

            // An installed app is opened directly; otherwise its Play Store page is shown.
            if (SDApp.isPackageExisted(this, packgeApplication)) {
                Util.openApp(this, packgeApplication);
            } else {
                Util.ivGoToPlayStoreApp(this, packgeApplication);
            }
        } else {
            String packgeTeamViewer = Enums.PackageAplications.TEAMVIEWER.getPackage();
            if (SDApp.isPackageExisted(this, packgeTeamViewer)) {
                Util.openApp(this, packgeTeamViewer);
            } else {
                Util.ivGoToPlayStoreApp(this, packgeTeamViewer);
            }
        }
    }

    //GCM_REGISTRO
    private void subShowDialogGcmOK() {
        SDDialog.showAlertDialog(context, getString(R.string.mp_configuracion_registro_gcm));
    }

    private void subValidarNotificacion() {
        // Any non-empty value counts as text-to-speech.
        if (SDPreference.fnRead(getApplicationContext(), "key_TTSEnable").isEmpty())
            txvTts.setText(getString(R.string.mp_configuracion_sonido));
        else
            txvTts.setText(getString(R.string.mp_configuracion_texto_voz));
    }

    private void validarContadorError(int idProceso, String res) {
        // Example: on the first failure the counter goes from 0 to 1 and the request for process 1
        // is sent again. If that also fails, the counter returns to 0 and the dialog shows res.
        // There is one automatic retry before the error is shown.
        if (cantIntentosErrorServer <= 0) {
            cantIntentosErrorServer++;
            HttpController.fnVolverConsultarPorErrorServidor(thisContext, idProceso);
        } else {
            cantIntentosErrorServer = 0;
            HttpController.subShowDialogGcmError(thisContext, res);
        }
    }

}
