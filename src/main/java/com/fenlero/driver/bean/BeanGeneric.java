/*
 * Carries an outbound name-to-value map and an inbound list; values has only a setter and list
 * only a getter, so each flows one way.
 */
package com.fenlero.driver.bean;

import java.util.HashMap;
import java.util.List;

/**
 * A request of named values, and the list that the server answers with.
 */
public class BeanGeneric {
    private HashMap<String, String> values;
    private List<Object> list;

    public void setValues(HashMap<String, String> values) {
        this.values = values;
    }

    public List<Object> getList() {
        return list;
    }
}
