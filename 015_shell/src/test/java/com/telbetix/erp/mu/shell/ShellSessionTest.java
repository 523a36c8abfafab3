package com.telbetix.erp.mu.shell;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.telbetix.sys.co.shell.QShellManager;
import org.telbetix.sys.os.core.jobs.QJobCapability;
import org.telbetix.sys.os.core.jobs.QJobManager;
import org.telbetix.sys.rt.host.Host;

/**
 * A command string becomes the prompt display XML of its parameters (the supported ones), its
 * record buffer is edited as a client does, and the edited buffer becomes the command string again.
 */
class ShellSessionTest {

	private static Host host;
	private static ShellSession session;

	@BeforeAll
	static void boot() throws Exception {
		Properties settings = new Properties();
		try (InputStream in = new FileInputStream("../start/host.properties")) {
			settings.load(in);
		}
		// An in-memory H2 database in DB2 mode replaces the configured one. DB_CLOSE_DELAY=-1
		// keeps it alive between connections until the JVM ends.
		settings.setProperty("database.url", "jdbc:h2:mem:shellsession;MODE=DB2;DB_CLOSE_DELAY=-1");
		settings.setProperty("start", "");
		host = Host.start(settings);
		QJobCapability job = (QJobCapability) host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		session = new ShellSession(host.getService(QShellManager.class), job);
	}

	@AfterAll
	static void stop() {
		host.close();
	}

	/** The code of the field whose Val in the record is the value. */
	private static String code(String record, String value) {
		// Field codes are FIELD plus digits. The value is quoted, so characters such as the * in
		// *FIFO match literally.
		Matcher m = Pattern.compile("<Field Cod=\"(FIELD\\d+)\" Val=\"" + Pattern.quote(value) + "\"/>").matcher(record);
		assertTrue(m.find(), record);
		return m.group(1);
	}

	private static String edit(String record, String code, String value) {
		// Only the first Val of that code changes; the rest of the record stays as built.
		return record.replaceFirst("(<Field Cod=\"" + code + "\" Val=\")[^\"]*", "$1" + value);
	}

	@Test
	void promptOfACommandAndTheEditedBufferBackToTheCommand() {
		// Both tests share the static session, and each starts by loading its own command.
		session.initCommandRequest("CRTDTAQ DTAQ(QGPL/ORDERS) MAXLEN(200)");
		String display = session.buildDisplay(true);

		assertTrue(display.startsWith("<Video "), display);
		assertTrue(display.contains("Programma=\"CRTDTAQ DTAQ(QGPL/ORDERS) MAXLEN(200)\""), display);
		// the qualified name is a compound term: its label, then name and library
		assertTrue(display.contains("Txt=\"Dtaq  \""), display);
		assertTrue(display.contains("Txt=\"Name :\""), display);
		assertTrue(display.contains("Txt=\"*LIBL, *CURLIB\""), display);
		// the sequence is restricted to its values: an option list
		assertTrue(display.contains("<Valore Cod=\"*KEYED\" Txt=\"KEYED\"/>"), display);
		// TEXT has no development status: left out of the supported parameters
		assertFalse(display.contains("Txt=\"Text :\""), display);

		String buffer = session.commandToBuffer();
		assertTrue(buffer.startsWith("|BUFFER|1-1|FINE"), buffer);
		String record = buffer.substring(buffer.indexOf("<REC"));
		// Numbers appear as decimals in the record: MAXLEN(200) is 200.0 here and 200 again in the
		// rebuilt command.
		assertTrue(record.contains("Val=\"200.0\""), record);

		// Both codes are looked up in the unedited record. SEQ was not given, yet the record holds
		// *FIFO for it; once changed to *KEYED, it appears in the command.
		String edited = edit(edit(record, code(record, "ORDERS"), "INVOICES"), code(record, "*FIFO"), "*KEYED");
		assertEquals("CRTDTAQ DTAQ(QGPL/INVOICES) MAXLEN(200) SEQ(*KEYED)", session.bufferToCommand(edited));
	}

	@Test
	void aValueThatIsNoneOfTheRestrictedValuesIsRefused() {
		session.initCommandRequest("ADDLIBLE LIB(QGPL)");
		session.buildDisplay(true);
		String record = session.commandToBuffer();
		record = record.substring(record.indexOf("<REC"));
		// The field holding *FIRST takes only its restricted values. *MIDDLE is not one of them,
		// so the conversion throws instead of building a command.
		String edited = edit(record, code(record, "*FIRST"), "*MIDDLE");
		assertThrows(IllegalArgumentException.class, () -> session.bufferToCommand(edited));
	}
}
