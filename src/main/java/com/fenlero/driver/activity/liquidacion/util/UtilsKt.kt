/*
 * Opens a date picker set to today that blocks future days, and passes the chosen day to a
 * callback as a yyyy-MM-dd string. JvmName fixes the generated class name for Java callers.
 */
@file:JvmName("UtilsKt")

package com.fenlero.driver.activity.liquidacion.util

import android.app.Activity
import android.app.DatePickerDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

fun showDatePickerDialog(activity: Activity, onDateSelected: (String) -> Unit) = with(activity) {
    val calendar = Calendar.getInstance()
    val year = calendar.get(Calendar.YEAR)
    val month = calendar.get(Calendar.MONTH)
    val day = calendar.get(Calendar.DAY_OF_MONTH)

    val datePickerDialog =
        DatePickerDialog(this, { _, selectedYear, selectedMonth, selectedDay ->
            val selectedCalendar = Calendar.getInstance()
            // The picker's month is zero-based, like Calendar's, so no offset is needed. The time
            // of day is kept from the current moment and is dropped by the format.
            selectedCalendar.set(selectedYear, selectedMonth, selectedDay)
            val formattedDate =
                SimpleDateFormat("yyyy-MM-dd", Locale.US).format(selectedCalendar.time)
            onDateSelected(formattedDate) // Callback con la fecha seleccionada
        }, year, month, day)

    // Validación para evitar fechas futuras
    datePickerDialog.datePicker.maxDate = calendar.timeInMillis
    datePickerDialog.show()
}
