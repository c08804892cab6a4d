/*
 * Loads one shared bundle named Res and looks keys up in it; getName fails for every key until
 * loadConfig has run.
 */
package com.rallavex.edge.config.i18n;

import com.rallavex.edge.config.gui.exception.UsbGuiException;

import java.util.Locale;
import java.util.ResourceBundle;

public class Resource {
    private static ResourceBundle bundle = null;

    /**
     * Sets the JVM-wide default locale to en_US before loading, so any other locale-sensitive code
     * sees the change too.
     */
    public static void loadConfig() {
        // default set language
        Locale.setDefault(new Locale("en", "US"));
        // load the "Res" resource bundle for the default locale
        bundle = ResourceBundle.getBundle("Res", Locale.getDefault());
    }

    public static String getName(String key) throws UsbGuiException {
        if (bundle != null && bundle.containsKey(key)) {
            return bundle.getString(key);
        } else {
            throw new UsbGuiException("bundle key is not exist");
        }
    }
}
