/*
 * Maps a payment method id to an icon, a stored name and a coloured rounded frame. The icon groups
 * decide the colour: shapeRectangle switches on subMetodoPagoIcon's result, so ids that share an
 * icon always share a colour.
 */
package com.fenlero.driver.estados;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.fenlero.driver.R;
import com.fenlero.driver.dao.DaoMaestros;

/**
 * Payment methods of a service (idTipoPago): icon, name and colour.
 */
public class TipoPago {
    public static final int VALE = 1;
    public static final int TARJETA = 3;
    public static final int POS = 5;
    public static final int VALE_ELECTRONICO = 6;
    public static final int PAYU = 7;

    /**
     * Ids 1 and 6 share one icon, and 3, 5 and 7 share the card icon; any other id, such as 2, 4
     * or 0, falls to the banknotes icon.
     */
    public static int subMetodoPagoIcon(int idTipoPago) {
        switch (idTipoPago) {
            case VALE:
            case VALE_ELECTRONICO:
                return R.drawable.vector_ic_vale;
            case TARJETA:
            case POS:
            case PAYU:
                return R.drawable.vector_ic_credit_card;
            default:
                return R.drawable.vector_ic_banknotes;
        }
    }

    /**
     * The name stored with the payment methods (TRTipoPago).
     */
    public static String subMetodoPagoName(Context context, int idTipoPago) {
        // Each call opens a new DaoMaestros, so a caller naming many ids creates one per id.
        return new DaoMaestros(context).fnNameTipoPago(idTipoPago);
    }

    /**
     * A rounded rectangle in the payment's colour: filled, or only its border.
     */
    public static Drawable shapeRectangle(Context context, int idTipoPago, boolean relleno) {
        int color;
        switch (subMetodoPagoIcon(idTipoPago)) {
            case R.drawable.vector_ic_vale:
                color = Color.rgb(0x1E, 0x88, 0xE5);
                break;
            case R.drawable.vector_ic_credit_card:
                color = Color.rgb(0x8E, 0x24, 0xAA);
                break;
            default:
                color = Color.rgb(0x43, 0xA0, 0x47);
        }
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        // The 8 is in dp, scaled by screen density: at density 2.0 the radius is 16 pixels.
        shape.setCornerRadius(8 * context.getResources().getDisplayMetrics().density);
        shape.setColor(relleno ? color : Color.TRANSPARENT);
        // The stroke is 2 raw pixels, not scaled by density, and uses the same colour, so an
        // unfilled shape still shows its border.
        shape.setStroke(2, color);
        return shape;
    }
}
