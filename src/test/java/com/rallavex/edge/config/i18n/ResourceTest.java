/*
 * Checks that the text table, loaded once by Resource.loadConfig, gives non-blank text for each
 * key the GUI looks up, and that an unknown key throws UsbGuiException.
 */
package com.rallavex.edge.config.i18n;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import com.rallavex.edge.config.gui.exception.UsbGuiException;

import org.junit.BeforeClass;
import org.junit.Test;

public class ResourceTest {

	/**
	 * Runs once before both tests, which need the table loaded.
	 */
	@BeforeClass
	public static void load() {
		Resource.loadConfig();
	}

	@Test
	public void everyKeyTheProgramLooksUpHasItsText() throws Exception {
		String[] keys = { Res.KEY_UI_TITLE, Res.KEY_MENU_HELP, Res.KEY_MENU_HELP_ABOUT, Res.KEY_RPAD_IPV4_ADDRESS,
				Res.KEY_RPAD_IPV4_GATEWAY, Res.KEY_RPAD_IPV4_NETMASK, Res.KEY_RPAD_HOSTNAME, Res.KEY_RPAD_DOMAIN,
				Res.KEY_RPAD_DNS, Res.KEY_RPAD_BUTTON_SAVE, Res.KEY_RPAD_BUTTON_CANCEL, Res.KEY_ABOUT_VERSION,
				Res.KEY_RPAD_BUTTON_SAVE_EXIST_DIALOG, Res.KEY_RPAD_BUTTON_SAVE_WRITABLE_DIALOG };
		for (String key : keys) {
			// Passing the key as the message names the failing key; trim makes whitespace-only
			// text count as missing.
			assertFalse(key, Resource.getName(key).trim().isEmpty());
		}
		// Pins the exact text for one raw key, so wrong text fails, not only blank text.
		assertEquals("Save", Resource.getName("edge_config_button_save"));
	}

	@Test
	public void unknownKeyThrows() {
		assertThrows(UsbGuiException.class, () -> Resource.getName("edge_config_no_such_key"));
	}
}
