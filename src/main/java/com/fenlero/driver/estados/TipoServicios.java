/*
 * Picks the icon for a service kind: only TAXI (1) gets the taxi icon, and every other value gets
 * the courier icon.
 */
package com.fenlero.driver.estados;

import com.fenlero.driver.R;

/**
 * Kinds of service (tipoServicio) and their icon.
 */
public class TipoServicios {
    public static final int TAXI = 1;

    public static int subTipoServicioIcon(int tipoServicio) {
        return tipoServicio == TAXI ? R.drawable.vector_ic_local_taxi : R.drawable.vector_ic_courier;
    }
}
