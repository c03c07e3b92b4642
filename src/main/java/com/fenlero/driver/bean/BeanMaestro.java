/*
 * Holds one master-table row: codTabla says which table it belongs to, while description, value,
 * url and id carry its content.
 */
package com.fenlero.driver.bean;

/**
 * A row of a master table (GRMaestro), told apart by codTabla.
 */
public class BeanMaestro {
    /**
     * codTabla has only a getter, so none of the setters here change it; it stays null unless the
     * field is filled directly, and code that filters rows by table must expect null.
     */
    private String codTabla;
    private String description;
    private String value;
    private String url;
    private int id;

    public String getCodTabla() {
        return codTabla;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
