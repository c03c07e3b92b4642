/*
 * Holds one stored notification: its id, type, read status and body, each with a getter and setter
 * and no checks.
 */
package com.fenlero.driver.bean;

/**
 * A notification kept in TRNotification (statusNotification 0 = not read).
 */
public class BeanNotificationSqllite {
    private int idNotification;
    private int typeNotification;
    /**
     * This class gives meaning only to 0 (not read); other values are stored as given.
     */
    private int statusNotification;
    /**
     * bodyNotification stays null until set; nothing here defaults it to empty text.
     */
    private String bodyNotification;

    public int getIdNotification() {
        return idNotification;
    }

    public void setIdNotification(int idNotification) {
        this.idNotification = idNotification;
    }

    public int getTypeNotification() {
        return typeNotification;
    }

    public void setTypeNotification(int typeNotification) {
        this.typeNotification = typeNotification;
    }

    public int getStatusNotification() {
        return statusNotification;
    }

    public void setStatusNotification(int statusNotification) {
        this.statusNotification = statusNotification;
    }

    public String getBodyNotification() {
        return bodyNotification;
    }

    public void setBodyNotification(String bodyNotification) {
        this.bodyNotification = bodyNotification;
    }
}
