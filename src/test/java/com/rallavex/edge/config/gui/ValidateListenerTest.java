/*
 * Captures what ValidateListener.main prints and expects nothing but "true".
 */
package com.rallavex.edge.config.gui;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class ValidateListenerTest {

	@Test
	public void mainPrintsTrueForDigits() {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf));
		try {
			ValidateListener.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		assertEquals("true", buf.toString().trim());
	}
}
