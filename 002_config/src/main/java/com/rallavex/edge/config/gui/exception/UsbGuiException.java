/*
 * Checked exception holding either a message or a wrapped cause; Resource.getName throws it for
 * unknown keys.
 */
package com.rallavex.edge.config.gui.exception;

public class UsbGuiException extends Exception {

    public UsbGuiException() {
    }

    public UsbGuiException(Exception e) {
        super(e);
    }

    public UsbGuiException(String msg) {
        super(msg);
    }

}
