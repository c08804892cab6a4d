/*
 * Checked exception that carries either a message or a wrapped cause exception.
 */
package com.rallavex.edge.config.gui.exception;

public class UsbGuiException extends Exception {

	public UsbGuiException() {
		super();
	}

	public UsbGuiException(Exception e) {
		super(e);
	}

	public UsbGuiException(String s) {
		super(s);
	}
	
	
}
