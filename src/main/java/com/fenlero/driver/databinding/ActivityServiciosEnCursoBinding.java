/*
 * Binds the activity_servicios_en_curso layout. It finds fifteen child views by id below a
 * LinearLayout root and stores them in public final fields. The two inflate overloads build the
 * tree and then call bind. bind checks each view in turn and throws with the resource name of the
 * first one that is absent. A binding is returned only when every field can be filled.
 */
package com.fenlero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlero.driver.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is non-null once an instance exists. The class adds no behaviour beyond the lookups
 * in bind.
 */
public final class ActivityServiciosEnCursoBinding implements ViewBinding {
  /**
   * Returned as-is by getRoot. The same object is passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout arLayoutEmpty;

  @NonNull
  public final LinearLayout arLayoutMain;

  @NonNull
  public final Toolbar arToolbar;

  @NonNull
  public final AppCompatImageButton imgArrow;

  @NonNull
  public final AppCompatButton itemRecuperarServicio;

  @NonNull
  public final AppCompatTextView itemServicioDirDestino;

  @NonNull
  public final AppCompatTextView itemServicioDirOrigen;

  @NonNull
  public final AppCompatTextView itemServicioFecha;

  /**
   * Declared as CircleImageView from the hdodenhof library, so the view with this id in the layout
   * must be of that class.
   */
  @NonNull
  public final CircleImageView itemServicioFoto;

  @NonNull
  public final AppCompatTextView itemServicioHora;

  @NonNull
  public final LinearLayout itemServicioLyDirDestino;

  @NonNull
  public final LinearLayout itemServicioLyDirOrigen;

  @NonNull
  public final AppCompatTextView itemServicioNombre;

  @NonNull
  public final AppCompatTextView itemServicioTipoPago;

  @NonNull
  public final AppCompatTextView itemServicioVehiculo;

  /**
   * Private, so an instance can come only from bind, after every view has been found. The
   * parameters must keep the order used in the call in bind, because several adjacent ones share a
   * type.
   */
  private ActivityServiciosEnCursoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout arLayoutEmpty, @NonNull LinearLayout arLayoutMain,
      @NonNull Toolbar arToolbar, @NonNull AppCompatImageButton imgArrow,
      @NonNull AppCompatButton itemRecuperarServicio,
      @NonNull AppCompatTextView itemServicioDirDestino,
      @NonNull AppCompatTextView itemServicioDirOrigen, @NonNull AppCompatTextView itemServicioFecha,
      @NonNull CircleImageView itemServicioFoto, @NonNull AppCompatTextView itemServicioHora,
      @NonNull LinearLayout itemServicioLyDirDestino,
      @NonNull LinearLayout itemServicioLyDirOrigen, @NonNull AppCompatTextView itemServicioNombre,
      @NonNull AppCompatTextView itemServicioTipoPago,
      @NonNull AppCompatTextView itemServicioVehiculo) {
    this.rootView = rootView;
    this.arLayoutEmpty = arLayoutEmpty;
    this.arLayoutMain = arLayoutMain;
    this.arToolbar = arToolbar;
    this.imgArrow = imgArrow;
    this.itemRecuperarServicio = itemRecuperarServicio;
    this.itemServicioDirDestino = itemServicioDirDestino;
    this.itemServicioDirOrigen = itemServicioDirOrigen;
    this.itemServicioFecha = itemServicioFecha;
    this.itemServicioFoto = itemServicioFoto;
    this.itemServicioHora = itemServicioHora;
    this.itemServicioLyDirDestino = itemServicioLyDirDestino;
    this.itemServicioLyDirOrigen = itemServicioLyDirOrigen;
    this.itemServicioNombre = itemServicioNombre;
    this.itemServicioTipoPago = itemServicioTipoPago;
    this.itemServicioVehiculo = itemServicioVehiculo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The root's layout_* attributes are therefore not turned into
   * layout params until the view is added somewhere.
   */
  @NonNull
  public static ActivityServiciosEnCursoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, because the root is added with
   * parent.addView.
   */
  @NonNull
  public static ActivityServiciosEnCursoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the return value is the root of the layout and not parent,
    // which is the view bind expects.
    View root = inflater.inflate(R.layout.activity_servicios_en_curso, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a LinearLayout holding all fifteen ids below it. Otherwise this
   * throws NullPointerException for a missing id or ClassCastException for a wrong type.
   */
  @NonNull
  public static ActivityServiciosEnCursoBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup, the break leaves id holding that view's resource. If
    // item_servicio_fecha is absent, the checks stop there and the later ids are never looked up.
    missingId: {
      id = R.id.ar_layout_empty;
      LinearLayout arLayoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (arLayoutEmpty == null) {
        break missingId;
      }

      id = R.id.ar_layout_main;
      LinearLayout arLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (arLayoutMain == null) {
        break missingId;
      }

      id = R.id.ar_toolbar;
      Toolbar arToolbar = ViewBindings.findChildViewById(rootView, id);
      if (arToolbar == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      AppCompatImageButton imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.item_recuperar_servicio;
      AppCompatButton itemRecuperarServicio = ViewBindings.findChildViewById(rootView, id);
      if (itemRecuperarServicio == null) {
        break missingId;
      }

      id = R.id.item_servicio_dir_destino;
      AppCompatTextView itemServicioDirDestino = ViewBindings.findChildViewById(rootView, id);
      if (itemServicioDirDestino == null) {
        break missingId;
      }

      id = R.id.item_servicio_dir_origen;
      AppCompatTextView itemServicioDirOrigen = ViewBindings.findChildViewById(rootView, id);
      if (itemServicioDirOrigen == null) {
        break missingId;
      }

      id = R.id.item_servicio_fecha;
      AppCompatTextView itemServicioFecha = ViewBindings.findChildViewById(rootView, id);
      if (itemServicioFecha == null) {
        break missingId;
      }

      id = R.id.item_servicio_foto;
      CircleImageView itemServicioFoto = ViewBindings.findChildViewById(rootView, id);
      if (itemServicioFoto == null) {
        break missingId;
      }

      id = R.id.item_servicio_hora;
      AppCompatTextView itemServicioHora = ViewBindings.findChildViewById(rootView, id);
      if (itemServicioHora == null) {
        break missingId;
      }

      id = R.id.item_servicio_ly_dir_destino;
      LinearLayout itemServicioLyDirDestino = ViewBindings.findChildViewById(rootView, id);
      if (itemServicioLyDirDestino == null) {
        break missingId;
      }

      id = R.id.item_servicio_ly_dir_origen;
      LinearLayout itemServicioLyDirOrigen = ViewBindings.findChildViewById(rootView, id);
      if (itemServicioLyDirOrigen == null) {
        break missingId;
      }

      id = R.id.item_servicio_nombre;
      AppCompatTextView itemServicioNombre = ViewBindings.findChildViewById(rootView, id);
      if (itemServicioNombre == null) {
        break missingId;
      }

      id = R.id.item_servicio_tipo_pago;
      AppCompatTextView itemServicioTipoPago = ViewBindings.findChildViewById(rootView, id);
      if (itemServicioTipoPago == null) {
        break missingId;
      }

      id = R.id.item_servicio_vehiculo;
      AppCompatTextView itemServicioVehiculo = ViewBindings.findChildViewById(rootView, id);
      if (itemServicioVehiculo == null) {
        break missingId;
      }

      // Runs only after all fifteen lookups succeed. The cast of the root fails if the layout's
      // root is not a LinearLayout.
      return new ActivityServiciosEnCursoBinding((LinearLayout) rootView, arLayoutEmpty,
          arLayoutMain, arToolbar, imgArrow, itemRecuperarServicio, itemServicioDirDestino,
          itemServicioDirOrigen, itemServicioFecha, itemServicioFoto, itemServicioHora,
          itemServicioLyDirDestino, itemServicioLyDirOrigen, itemServicioNombre,
          itemServicioTipoPago, itemServicioVehiculo);
    }
    // Turns the id saved just before the failed lookup into a package:id/entry name for the
    // message. For example, a missing imgArrow gives a message ending in ":id/imgArrow".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
