/*
 * Builds an output file from a template. setTemplateFile reads a classpath resource into a static
 * buffer. generateFile replaces each key of the static pros table with its value in that text,
 * writes the result, and then creates an empty flag file. Both files go into dir when it is set,
 * otherwise into the root that getRootDirPath finds. Config.loadConfig must run first, because the
 * file names come from Config, and setTemplateFile must run before generateFile.
 */
package com.rallavex.edge.config.conf;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

public class FileOperator {

	private static Properties pros = new Properties();
	/**
	 * Stays null until setTemplateFile runs; generateFile throws a NullPointerException before
	 * that.
	 */
	private static StringBuffer templateBuffer;
	/**
	 * Target directory; null means the root path from getRootDirPath.
	 */
	private static String dir;
	
	public FileOperator(){
		
	}
	
	public static String getDir() {
		return dir;
	}

	public static void setDir(String dir) {
		FileOperator.dir = dir;
	}

	public static Properties getPros() {
		return pros;
	}

	public static void setPros(Properties pros) {
		FileOperator.pros = pros;
	}
	
	public static void setTemplateFile(String filename) throws IOException{
		
		InputStream is = ClassLoader.getSystemResourceAsStream(filename);
		BufferedReader br = new BufferedReader(new InputStreamReader(new BufferedInputStream(is)));
		String s= br.readLine();
		templateBuffer = new StringBuffer();
		while(s != null) {
			System.out.println("read string:"+s);
			// A newline follows every line, so the buffer always ends with one and all original
			// line endings become \n.
			templateBuffer.append(s).append("\n");
			s = br.readLine();
		}
		br.close();
	}

	public static String generateFile() throws IOException {
		File file = null;
		
		if(dir != null) {
			file = new File(dir,Config.getProperty(Constants.CONF_KEY_GENERATE_FILENAME));
		} else {
			file = new File(getRootDirPath(), Config.getProperty(Constants.CONF_KEY_GENERATE_FILENAME));
		}
		FileWriter fw = new FileWriter(file);
		BufferedWriter bw = new BufferedWriter(fw);

		String s = templateBuffer.toString();
		System.out.println("generateFile s="+s);
		Iterator<Map.Entry<Object,Object>> iter = pros.entrySet().iterator();
		while(iter.hasNext()){
			Map.Entry<Object,Object> entry = iter.next();
			System.out.println("replace: "+entry.getKey().toString()+", to "+entry.getValue().toString());
			// replaceAll treats the key as a regex and the value as a replacement pattern, so a
			// key a.b also replaces axb, and a $ in a value is special. Properties iteration order
			// is unspecified, so keys that overlap can be replaced in any order.
			s = s.replaceAll(entry.getKey().toString(), entry.getValue().toString());
		}
		
		try {
			bw.write(s);
			bw.flush();
		} finally {
			bw.close();
			fw.close();
		}
		// The flag file is created only after the output has been written and closed.
		generateFlagFile();
		return file.getAbsolutePath();
	}

	private static void generateFlagFile() throws IOException {
		File file = null;
		
		if(dir != null) {
			file = new File(dir,Config.getProperty(Constants.CONF_KEY_FLAG_FILENAME));
		} else {
			file = new File(getRootDirPath(), Config.getProperty(Constants.CONF_KEY_FLAG_FILENAME));
		}
		// An existing flag file is left untouched.
		if(!file.exists()) {
			file.createNewFile();
		}
	}
	
	public static String getRootDirPath() {

		File f = new File("").getAbsoluteFile();
		// Climbs from the working directory to its topmost parent; for example, /home/u/app
		// becomes /.
		while(f.getParentFile() != null && f.getParentFile().isDirectory()) {
			f = f.getParentFile();
		}
		System.out.println("rootDirPath = "+f.getAbsolutePath());
		return f.getAbsolutePath();
	}

	public static boolean isExistFile(String filename){
		File file;
		// Resolves the name against the same directory that generateFile writes to.
		if(dir != null) {
			file = new File(dir,filename);
		} else {
			file = new File(getRootDirPath(), filename);
		}
		if(file.exists()){
			return true;
		}
		return false;
	}

	public static void main(String[] args) throws IOException {
		Config.loadConfig();
		FileOperator.setTemplateFile(Config.getProperty(Constants.CONF_KEY_TEMPLATE_FILENAME));
		FileOperator.generateFile();
		
	}
}
