/*
 * Holds shared string constants: validation messages, a default netmask, names of configuration
 * entries, and the keys that are passed to Config.getProperty to look up regexes, file names, a
 * length and a profile in config.properties.
 */
package com.rallavex.edge.config.conf;

public class Constants {
	
	//default ip netmask
	public static final String DEFAULT_IPV4_NETMASK="255.255.255.0";
	
	//validate check result
	public static final String VALIDATE_SUCCESS="OK";
	public static final String VALIDATE_IPV4_FAIL="ipv4 address invalid";
	
	//configure entries
	public static final String KEY_IPV4_ADDRESS="config.ipv4.address";
	/**
	 * KEY_ values name configuration entries; they are not looked up in config.properties.
	 */
	public static final String KEY_IPV4_GATEWAY="config.ipv4.gateway";
	public static final String KEY_IPV4_SUBNET_MASK="config.ipv4.subnetmask";
	public static final String KEY_HOSTNAME="config.hostname";
	public static final String KEY_DOMAIN_NAME="config.domain";
	public static final String KEY_DNS_ADDRESS="config.dns.address";
	public static final String KEY_PROFILE = "config.profile.type";
	
	/**
	 * These messages are plain text for display, next to VALIDATE_SUCCESS and VALIDATE_IPV4_FAIL.
	 */
	public final static String VALIDATE_ERROR_BLANK_FIELD="sorry, field is blank";
	public final static String VALIDATE_ILLEGAL="input name illegal";
	
	//regex of configure entries
	public final static String CONF_KEY_COMMON_VALIDATE_REGEX = "text_common_regex";
	/**
	 * CONF_KEY_ values are property names in config.properties, each read through
	 * Config.getProperty.
	 */
	public final static String CONF_KEY_IP_ADDRESS_REGEX ="text_ip_address_regex";
	public final static String CONF_KEY_IP_GATEWAY_REGEX ="text_ip_gateway_regex";
	public final static String CONF_KEY_IP_NETMASK_REGEX ="text_ip_netmask_regex";
	public final static String CONF_KEY_IP_HOSTNAME_REGEX ="text_ip_hostname_regex";
	public final static String CONF_KEY_IP_DOMAIN_REGEX ="text_ip_domainname_regex";
	public final static String CONF_KEY_IP_DNS_REGEX ="text_ip_dns_regex";
	/**
	 * FileOperator.main passes the value of this key to setTemplateFile, and generateFile names
	 * its output after the next key.
	 */
	public final static String CONF_KEY_TEMPLATE_FILENAME="template_file_name";
	public final static String CONF_KEY_GENERATE_FILENAME="generate_file_name";
	/**
	 * Names the empty marker file that generateFlagFile creates next to the generated file.
	 */
	public final static String CONF_KEY_FLAG_FILENAME="flag_file_name";
	
	public final static String CONF_KEY_COMMON_IP_LENGTH = "text_common_text_length";
	
	/**
	 * A lookup key, separate from KEY_PROFILE, which is an entry name.
	 */
	public final static String CONF_KEY_PROFILE="text_profile_type";

}
