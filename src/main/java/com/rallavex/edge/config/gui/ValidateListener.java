/*
 * Acts as a Swing document listener whose three callbacks do nothing; main checks a
 * digits-and-dots pattern against a sample string.
 */
package com.rallavex.edge.config.gui;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class ValidateListener implements DocumentListener{

	@Override
	public void changedUpdate(DocumentEvent e) {
		
	}

	@Override
	public void insertUpdate(DocumentEvent e) {
		
	}

	@Override
	public void removeUpdate(DocumentEvent e) {
		
	}
	
	public static void main(String[] args) {
		// Matches empty text or any mix of digits and dots, so "22" prints true.
		String regex = "^[\\d.]*$";
		Matcher m = Pattern.compile(regex).matcher("22");
		System.out.println(m.matches());
	}

}
