/*
 * A text field whose document rejects any insertion that does not fully match a regex, beeping
 * instead. The constructor hands the regex to the document that createDefaultModel made.
 */
package com.rallavex.edge.config.gui;

import java.awt.Toolkit;
import java.util.regex.Pattern;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

public class ValidateTextField extends JTextField {
	
	protected String regex;

	public ValidateTextField(String regex) {
		super();
		((ValidateDocument)(this.getDocument())).setRegex(regex);
		System.out.println("construct regex="+regex);
	}

	/**
	 * JTextField's constructor calls this, so the document exists and can be cast before this
	 * subclass's constructor body runs.
	 */
	protected Document createDefaultModel() {
		return new ValidateDocument();
	}

	class ValidateDocument extends PlainDocument{
		private String regex;
		
		public String getRegex() {
			return regex;
		}

		public void setRegex(String regex) {
			this.regex = regex;
		}

		/**
		 * The regex is tested against each inserted chunk alone, not against the resulting text: a
		 * keystroke tests one character, while a paste tests the whole pasted string. A malformed
		 * regex throws PatternSyntaxException on every insert.
		 */
		public void insertString(int offset, String str, AttributeSet a) throws BadLocationException{
			System.out.println("regex: "+ regex);
			// a missing or blank regex means no validation
			if(regex != null && regex.trim().length() > 0 && !Pattern.compile(regex).matcher(str).matches()){
				System.out.println("str="+str+",regexStr="+regex);
				Toolkit.getDefaultToolkit().beep();
				return;
			}else{
				super.insertString(offset, str, a);
				System.out.println("insertString: offset="+offset+"str="+str+",a="+a);
				return;
			}
		}
	}
}
