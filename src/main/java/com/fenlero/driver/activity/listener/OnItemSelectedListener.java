/*
 * The item comes as Object, so receivers cast it to the row's bean type.
 */
package com.fenlero.driver.activity.listener;

/**
 * Receives the item a list row hands on when it is tapped.
 */
public interface OnItemSelectedListener {
    void onItemSelected(Object item);
}
