package com.rallavex.edge.config.gui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SimpleConfigUITest {

	@Test
	public void validateIPv4AddressRules() {
		assertTrue(SimpleConfigUI.validateIPv4Address("192.168.1.10"));
		assertTrue(SimpleConfigUI.validateIPv4Address(" 10.0.0.1 "));
		assertFalse(SimpleConfigUI.validateIPv4Address("256.1.1.1"));
		assertFalse(SimpleConfigUI.validateIPv4Address("10.0.0"));
		assertFalse(SimpleConfigUI.validateIPv4Address("10.0.0.1.2"));
	}
}
