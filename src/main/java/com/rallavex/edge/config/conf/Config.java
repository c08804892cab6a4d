/*
 * Keeps the application's settings in one static Properties table. loadConfig first loads the i18n
 * resources, then fills the table from the classpath file config.properties, and getProperty reads
 * from that table.
 */
package com.rallavex.edge.config.conf;

import com.rallavex.edge.config.i18n.Resource;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class Config {
	private static Properties confPros = new Properties();
	
	public Config() {
		
	}
	
	public static void loadMenifest(){
		
	}
	
	public static void loadConfig() throws IOException{
		Resource.loadConfig();
		// If config.properties is not on the classpath, the stream is null and load throws.
		InputStream is = ClassLoader.getSystemResourceAsStream("config.properties");
		confPros.load(is);
		is.close();
		System.out.println("load confPros:"+ confPros);
	}
	
	public static String getProperty(String key){
		System.out.println("getProperty: key="+key+",value="+confPros.getProperty(key));
		// Returns null when the key is absent or when loadConfig has not run yet.
		return confPros.getProperty(key);
	}
	

	

}
