/*
 * Supplies the utility's English interface text as a list resource bundle. Each public key
 * constant names one string, and the contents table pairs the same constants with their text.
 * ListResourceBundle calls getContents to build its lookup from that table, so any key used
 * elsewhere must have a row there.
 */
package com.rallavex.edge.config.i18n;

import java.util.ListResourceBundle;

public class Res extends ListResourceBundle {
	
	/**
	 * Each constant's string is the bundle key itself, and the table reuses the same constants, so
	 * a key value can be renamed without breaking lookups made through the constant.
	 */
	public final static String KEY_UI_TITLE = "edge_config_title";
	
	public final static String KEY_MENU_HELP = "edge_config_menu_help";
	public final static String KEY_MENU_HELP_ABOUT = "edge_config_menu_help_about";
	
	public final static String KEY_RPAD_IPV4_ADDRESS = "edge_config_rpad_ipv4_address";
	public final static String KEY_RPAD_IPV4_GATEWAY = "edge_config_rpad_ipv4_gateway";
	public final static String KEY_RPAD_IPV4_NETMASK = "edge_config_rpad_ipv4_netmask";	
	public final static String KEY_RPAD_HOSTNAME = "edge_config_rpad_hostname";
	public final static String KEY_RPAD_DOMAIN = "edge_config_rpad_domain";
	public final static String KEY_RPAD_DNS = "edge_config_rpad_dns";
	public final static String KEY_RPAD_BUTTON_SAVE = "edge_config_button_save";
	public final static String KEY_RPAD_BUTTON_CANCEL = "edge_config_button_cancel";
	
	/**
	 * The version number is stored as display text, so it is fetched like any label rather than
	 * computed.
	 */
	public final static String KEY_ABOUT_VERSION = "edge_config_about_version";
	
	/**
	 * The text is a sentence fragment starting in lower case.
	 */
	public final static String KEY_RPAD_BUTTON_SAVE_EXIST_DIALOG = "edge_config_button_save_exist_dialog";	
	
	public final static String KEY_RPAD_BUTTON_SAVE_WRITABLE_DIALOG = "edge_config_button_save_writable_dialog";

	/**
	 * Each row pairs a key constant with its English text. Looking up a key with no row here
	 * throws. A null key or value makes the bundle throw NullPointerException when it first loads.
	 */
	static final Object[][] contents = new Object[][] {		
		{ KEY_UI_TITLE, "RealPresence Access Director Configuration Utility Tools" },
		{ KEY_MENU_HELP, "Help" },
		{ KEY_MENU_HELP_ABOUT, "about" },
		
		{ KEY_RPAD_IPV4_ADDRESS, "IP Address" },
		{ KEY_RPAD_IPV4_GATEWAY, "Gateway" },
		{ KEY_RPAD_IPV4_NETMASK, "Subnet Mask" },
		
		{ KEY_RPAD_HOSTNAME,  "Hostname" },
		{ KEY_RPAD_DOMAIN,  "Domain Name" },
		{ KEY_RPAD_DNS,  "DNS Address" },
		
		{ KEY_RPAD_BUTTON_SAVE,  "Save" },
		{ KEY_RPAD_BUTTON_CANCEL,  "Cancel" },
		
		{ KEY_ABOUT_VERSION,  "1.0" },
		{ KEY_RPAD_BUTTON_SAVE_EXIST_DIALOG,  "already exists. Overwrite it?" },
		{ KEY_RPAD_BUTTON_SAVE_WRITABLE_DIALOG,  "Save to another directory?" },
	};

	/**
	 * Returns the static array itself, not a copy.
	 */
	@Override
	protected Object[][] getContents() {
		return contents;
	}

}
