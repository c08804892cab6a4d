/*
 * Runs AboutDialog.main from a state with no texts loaded and checks that it loads them itself and
 * shows the version.
 */
package com.rallavex.edge.config.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.rallavex.edge.config.i18n.Resource;

import java.lang.reflect.Field;

import org.junit.Test;

public class AboutDialogTest {

	@Test
	public void mainLoadsTheTextsAndShowsTheVersion() throws Exception {
		// Start as a fresh program would: no texts loaded yet.
		Field bundle = Resource.class.getDeclaredField("bundle");
		bundle.setAccessible(true);
		// With the bundle cleared, the version text can only come from main's own load.
		bundle.set(null, null);

		AboutDialog.main(new String[0]);
		AboutDialog dialog = SimpleConfigUITest.showing(AboutDialog.class);
		assertEquals("Warning", dialog.getTitle());
		assertTrue(SimpleConfigUITest.texts(dialog).contains("1.0"));
		dialog.dispose();
	}
}
