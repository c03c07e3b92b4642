/*
 * Holds shared constants: the Intent extra key for passing a settlement object, and the settlement
 * service base URL.
 */
package com.fenlero.driver.activity.liquidacion.util

class Constans {

    companion object {
        const val extraKeyObjectLiquidacion: String = "extraKeyObjectLiquidacion"
        const val URL_BASE_LIQUIDACION : String = "http://127.0.0.1:8085/wsliquidacionconductor_1_0_0/"
    }



}
