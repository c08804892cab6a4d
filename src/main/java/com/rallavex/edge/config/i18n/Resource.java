package com.rallavex.edge.config.i18n;

import com.rallavex.edge.config.gui.exception.UsbGuiException;

import java.util.Locale;
import java.util.ResourceBundle;

public class Resource {
	private static ResourceBundle bundle = null;

	/**
	 * Load resource config file
	 */
	public static void loadConfig() {
		// This sets the JVM-wide default locale, so all later locale-sensitive calls use en_US.
		Locale.setDefault(new Locale("en", "US"));
		bundle = ResourceBundle.getBundle(Res.class.getName(),
				Locale.getDefault());
	}

	/**
	 * Get string by key value
	 * @param bundle_name Key value
	 * @return Value String
	 */
	public static String getName(String bundle_name) throws UsbGuiException {
		// The bundle is null until loadConfig runs; that and an unknown key both throw.
		if (bundle != null && bundle.containsKey(bundle_name)) {
			return bundle.getString(bundle_name);
		}
		
		throw new UsbGuiException("bundle key is not exist");
	}
}
