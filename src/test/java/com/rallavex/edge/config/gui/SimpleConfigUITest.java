/*
 * Exercises SimpleConfigUI without a user. It reads private fields by reflection, sets field text
 * and calls the window's own focus handlers directly, then checks the hint labels and the values
 * stored in configPros. The settings are loaded once for the class, each test builds a new window,
 * and afterwards every window of the two tested types is disposed. The texts and showing helpers
 * are package-visible, so AboutDialogTest reuses them.
 */
package com.rallavex.edge.config.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.rallavex.edge.config.conf.Config;
import com.rallavex.edge.config.i18n.Res;
import com.rallavex.edge.config.i18n.Resource;

import java.awt.Color;
import java.awt.Component;
import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.RootPaneContainer;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class SimpleConfigUITest {

	private SimpleConfigUI ui;

	@BeforeClass
	public static void loadConfig() throws Exception {
		Config.loadConfig();
	}

	@Before
	public void build() {
		ui = new SimpleConfigUI();
	}

	@After
	public void disposeWindows() throws Exception {
		// Disposal runs on the event thread and finishes before the next test starts.
		// Window.getWindows also reaches windows opened by main, which no test holds a reference
		// to.
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				for (Window w : Window.getWindows()) {
					if (w instanceof SimpleConfigUI || w instanceof AboutDialog) {
						w.dispose();
					}
				}
			}
		});
	}

	/** The texts of the labels and buttons on a window's content pane, in the order they were added. */
	static List<String> texts(RootPaneContainer window) {
		List<String> texts = new ArrayList<String>();
		// Only labels and buttons are read. Text fields and text panes are skipped, so the About
		// dialog's trademark panes never appear in the list.
		for (Component c : window.getContentPane().getComponents()) {
			if (c instanceof JLabel) {
				texts.add(((JLabel) c).getText());
			} else if (c instanceof AbstractButton) {
				texts.add(((AbstractButton) c).getText());
			}
		}
		return texts;
	}

	/** Lets the Swing work already queued run, then returns the showing window of the given type. */
	static <T extends Window> T showing(Class<T> type) throws Exception {
		// The empty task returns only after every task queued before it, such as main's
		// invokeLater, has run, so the window exists by the time of the loop below. A null result
		// means no window of that type is showing.
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
			}
		});
		for (Window w : Window.getWindows()) {
			if (type.isInstance(w) && w.isShowing()) {
				return type.cast(w);
			}
		}
		return null;
	}

	private Object field(String name) throws Exception {
		Field f = SimpleConfigUI.class.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(ui);
	}

	private ValidateTextField textField(String name) throws Exception {
		return (ValidateTextField) field(name);
	}

	private Properties configPros() throws Exception {
		return (Properties) field("configPros");
	}

	/** Fires the program's own focus handlers on the field, leaving Swing's internal ones out. */
	private static void fireFocus(ValidateTextField tf, int id) {
		for (FocusListener l : tf.getFocusListeners()) {
			// Listeners declared inside SimpleConfigUI have class names such as SimpleConfigUI$1,
			// which start with its name. Calling them directly needs no real focus and no visible
			// window.
			if (l.getClass().getName().startsWith(SimpleConfigUI.class.getName())) {
				if (id == FocusEvent.FOCUS_GAINED) {
					l.focusGained(new FocusEvent(tf, id));
				} else {
					l.focusLost(new FocusEvent(tf, id));
				}
			}
		}
	}

	private void leave(String fieldName, String text) throws Exception {
		ValidateTextField tf = textField(fieldName);
		// setText passes through the field's input filter, so the given text must be accepted by
		// it before the focus check can see it.
		tf.setText(text);
		fireFocus(tf, FocusEvent.FOCUS_LOST);
	}

	@Test
	public void mainOpensTheWindowWithTitleLabelsMenuButtonsAndArt() throws Exception {
		SimpleConfigUI.main(new String[0]);
		SimpleConfigUI frame = showing(SimpleConfigUI.class);
		assertEquals(Resource.getName(Res.KEY_UI_TITLE), frame.getTitle());
		assertEquals("Help", frame.getJMenuBar().getMenu(0).getText());
		assertEquals("about", frame.getJMenuBar().getMenu(0).getItem(0).getText());

		List<String> texts = texts(frame);
		for (String s : new String[] { "IP Address:", "Gateway:", "Subnet Mask:", "Hostname:", "Domain Name:",
				"DNS Address:", "Save", "Cancel" }) {
			assertTrue(s, texts.contains(s));
		}
		int fields = 0;
		int icons = 0;
		for (Component c : frame.getContentPane().getComponents()) {
			if (c instanceof ValidateTextField) {
				fields++;
			} else if (c instanceof JLabel && ((JLabel) c).getIcon() != null && ((JLabel) c).getIcon().getIconWidth() > 0) {
				icons++;
			}
		}
		assertEquals(6, fields);
		assertEquals(5, icons);
		assertEquals(6, Collections.frequency(texts, "*"));
	}

	@Test
	public void eachFieldRefusesAChunkItsPatternRejects() throws Exception {
		// Each row holds a field name, a string the field accepts and one it refuses. For example,
		// the hostname field refuses the dot that the domain field allows.
		String[][] cases = {
				{ "ipAddressTextField", "10.0.0.1", "10.0.0.a" },
				{ "gatewayTextField", "10.0.0.1", "10 0" },
				{ "netmaskTextField", "255.0", "255/0" },
				{ "dnsTextField", "8.8.8.8", "dns" },
				{ "hostnameTextField", "edge-01", "edge.01" },
				{ "domainTextField", "example-1.com", "example_1.com" } };
		for (String[] c : cases) {
			ValidateTextField tf = textField(c[0]);
			tf.setText(c[2]);
			// A refused string is dropped whole, leaving the field empty, rather than having only
			// its bad characters removed.
			assertEquals(c[0], "", tf.getText());
			tf.setText(c[1]);
			// Inserting the refused chunk in front of accepted text must leave that text
			// unchanged.
			tf.getDocument().insertString(0, c[2], null);
			assertEquals(c[0], c[1], tf.getText());
		}
	}

	@Test
	public void focusLostOnAnAddressFieldStoresOnlyAPassingValue() throws Exception {
		JLabel hint = (JLabel) field("ipAddressHintLabel");

		leave("ipAddressTextField", "");
		assertEquals("sorry, field is blank", hint.getText());
		leave("ipAddressTextField", "10.0.0.300");
		assertEquals("ipv4 address invalid", hint.getText());
		assertEquals(Color.RED, hint.getForeground());
		assertNull(configPros().getProperty("config.ipv4.address"));

		leave("ipAddressTextField", "10.0.0.5");
		assertEquals("OK", hint.getText());
		assertEquals(Color.GREEN, hint.getForeground());
		leave("ipAddressTextField", "10.0.0.256");
		assertEquals("10.0.0.5", configPros().getProperty("config.ipv4.address"));
	}

	@Test
	public void focusLostOnANameFieldChecksBlankAndLength() throws Exception {
		JLabel hint = (JLabel) field("hostnameHintLabel");

		leave("hostnameTextField", "");
		assertEquals("sorry, field is blank", hint.getText());
		// Twenty characters are refused and nineteen are accepted, so the length limit lies
		// between the two.
		leave("hostnameTextField", "abcdefghij0123456789");
		assertEquals("input name illegal", hint.getText());
		assertNull(configPros().getProperty("config.hostname"));

		leave("hostnameTextField", "abcdefghij012345678");
		assertEquals("OK", hint.getText());
		assertEquals("abcdefghij012345678", configPros().getProperty("config.hostname"));
	}

	@Test
	public void eachFieldStoresUnderItsOwnKey() throws Exception {
		leave("gatewayTextField", "10.0.0.1");
		leave("netmaskTextField", "255.255.0.0");
		leave("domainTextField", "example.com");
		leave("dnsTextField", "10.0.0.2");
		Properties p = configPros();
		assertEquals("10.0.0.1", p.getProperty("config.ipv4.gateway"));
		assertEquals("255.255.0.0", p.getProperty("config.ipv4.subnetmask"));
		assertEquals("example.com", p.getProperty("config.domain"));
		assertEquals("10.0.0.2", p.getProperty("config.dns.address"));
	}

	@Test
	public void emptyNetmaskGetsTheDefaultOnFocusGained() throws Exception {
		ValidateTextField netmask = textField("netmaskTextField");
		fireFocus(netmask, FocusEvent.FOCUS_GAINED);
		assertEquals("255.255.255.0", netmask.getText());

		netmask.setText("255.255.0.0");
		fireFocus(netmask, FocusEvent.FOCUS_GAINED);
		assertEquals("255.255.0.0", netmask.getText());
	}

	@Test
	public void validateIPv4AddressRules() {
		assertTrue(SimpleConfigUI.validateIPv4Address("192.168.1.10"));
		// Surrounding spaces are accepted and an octet of 256 is not; three parts and five parts
		// both fail.
		assertTrue(SimpleConfigUI.validateIPv4Address(" 10.0.0.1 "));
		assertFalse(SimpleConfigUI.validateIPv4Address("256.1.1.1"));
		assertFalse(SimpleConfigUI.validateIPv4Address("10.0.0"));
		assertFalse(SimpleConfigUI.validateIPv4Address("10.0.0.1.2"));
	}

	@Test
	public void helpAboutOpensTheDialogAndOkClosesOnlyIt() throws Exception {
		ui.setVisible(true);
		// Help is menu 0 and About is its item 0. doClick fires the item's action as a real click
		// would.
		ui.getJMenuBar().getMenu(0).getItem(0).doClick();
		AboutDialog dialog = showing(AboutDialog.class);
		assertTrue(texts(dialog).contains("1.0"));

		for (Component c : dialog.getContentPane().getComponents()) {
			if (c instanceof JButton && "OK".equals(((JButton) c).getText())) {
				((JButton) c).doClick();
			}
		}
		assertFalse(dialog.isDisplayable());
		assertTrue(ui.isDisplayable());
	}
}
