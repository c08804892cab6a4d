/*
 * Drives FileOperator against a temporary folder: setUp loads the settings, reads the template,
 * installs seven fixed values and points the static output directory at the folder, then each test
 * calls generateFile or main and reads the files back. Because FileOperator keeps its template,
 * values and directory in static fields, the order of the calls in setUp matters and tearDown has
 * to undo the directory.
 */
package com.rallavex.edge.config.conf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Save's write path, through the same calls SimpleConfigUI.generateFile makes, into a temporary
 * folder in place of the root directory.
 */
public class FileOperatorTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private File dir;

	@Before
	public void setUp() throws Exception {
		// Must come first, since the template name and the output and flag file names used below
		// all come from config.properties.
		Config.loadConfig();
		dir = tmp.getRoot();
		Properties pros = new Properties();
		pros.setProperty(Constants.KEY_IPV4_ADDRESS, "10.0.0.5");
		pros.setProperty(Constants.KEY_IPV4_GATEWAY, "10.0.0.1");
		pros.setProperty(Constants.KEY_IPV4_SUBNET_MASK, "255.255.255.0");
		pros.setProperty(Constants.KEY_HOSTNAME, "edge01");
		pros.setProperty(Constants.KEY_DOMAIN_NAME, "example.com");
		pros.setProperty(Constants.KEY_DNS_ADDRESS, "10.0.0.2");
		pros.setProperty(Constants.KEY_PROFILE, "Other");
		FileOperator.setTemplateFile(Config.getProperty("template_file_name"));
		FileOperator.setPros(pros);
		FileOperator.setDir(dir.getAbsolutePath());
	}

	@After
	public void tearDown() {
		// Without this reset, later code in the same JVM would keep writing into a folder that
		// TemporaryFolder has already deleted.
		FileOperator.setDir(null);
	}

	private String read(String name) throws IOException {
		return new String(Files.readAllBytes(new File(dir, name).toPath()), StandardCharsets.UTF_8);
	}

	@Test
	public void saveWritesTheTemplateWithEveryKeyReplacedAndTheFlagFile() throws Exception {
		assertFalse(FileOperator.isExistFile(Config.getProperty("generate_file_name")));

		String path = FileOperator.generateFile();

		assertEquals(new File(dir, "lan-cfg.txt").getAbsolutePath(), path);
		String text = read("lan-cfg.txt");
		// No "config." text may survive, so every placeholder in the template must be among the
		// seven keys. Each value must then end a line, because the template is stored with a
		// newline after every line.
		assertFalse(text, text.contains("config."));
		for (Object value : FileOperator.getPros().values()) {
			assertTrue(text, text.contains("=" + value + "\n"));
		}
		assertTrue(new File(dir, Config.getProperty("flag_file_name")).isFile());
	}

	@Test
	public void saveOverAnExistingFileReplacesItAndLeavesTheFlagFile() throws Exception {
		Files.write(new File(dir, "lan-cfg.txt").toPath(), "old".getBytes(StandardCharsets.UTF_8));
		Files.write(new File(dir, Config.getProperty("flag_file_name")).toPath(), "flag".getBytes(StandardCharsets.UTF_8));
		assertTrue(FileOperator.isExistFile(Config.getProperty("generate_file_name")));

		FileOperator.generateFile();

		assertTrue(read("lan-cfg.txt").contains("10.0.0.5"));
		// The flag file keeps its old content because it is created only when missing, while the
		// output file is truncated and rewritten.
		assertEquals("flag", read(Config.getProperty("flag_file_name")));
	}

	@Test
	public void mainLoadsTheSettingsAndWritesBothFiles() throws Exception {
		// Start as a fresh program would: no settings loaded yet.
		Field confPros = Config.class.getDeclaredField("confPros");
		confPros.setAccessible(true);
		((Properties) confPros.get(null)).clear();

		FileOperator.main(new String[0]);

		assertTrue(read("lan-cfg.txt").contains("IPADDR=10.0.0.5\n"));
		assertTrue(new File(dir, "lan-cfg.flag").isFile());
	}

	@Test
	public void saveWhereTheFolderCannotBeWrittenThrows() throws Exception {
		// With a regular file standing in as the directory, the FileWriter cannot open its path
		// and fails with an IOException.
		FileOperator.setDir(tmp.newFile("not-a-folder").getAbsolutePath());
		assertThrows(IOException.class, () -> FileOperator.generateFile());
	}
}
