/*
 * Boots a host once for the whole class, with settings from host.properties plus a free connector
 * port, an in-memory H2 database and a temporary source root. The tests then write CL source
 * members, call MaterializeCommandSource with a plug-in name and read the commands.xmi it writes
 * under QSYS. Both tests share the same host and source root, so a file written by one test is
 * visible to the other.
 */
package com.telbetix.erp.mu.conv.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.telbetix.sys.dk.source.QSourceEntry;
import org.telbetix.sys.dk.source.QSourceManager;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataFactory;
import org.telbetix.sys.os.cmd.QCommandManager;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobManager;
import org.telbetix.sys.os.file.QFile;
import org.telbetix.sys.os.pgm.QProgramManager;
import org.telbetix.sys.rt.host.Host;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/** MUAPIUT01 (011's, called by its class) writes the host's commands with what the CL sources use. */
class MaterializeCommandSourceTest {

	@TempDir
	static Path sources;

	private static Host host;
	private static Properties settings = new Properties();

	@BeforeAll
	static void boot() throws Exception {
		// The path is resolved against the working directory, so the tests must run from a module
		// folder that is a sibling of start.
		try (InputStream in = new FileInputStream("../start/host.properties")) {
			settings.load(in);
		}
		// Port 0 makes the system choose a free port; the socket is closed before Host.start so
		// that the host can bind the port.
		try (ServerSocket free = new ServerSocket(0)) {
			settings.setProperty("connector.port", String.valueOf(free.getLocalPort()));
		}
		// DB_CLOSE_DELAY=-1 keeps the named in-memory database alive after its last connection
		// closes, for as long as the JVM runs.
		settings.setProperty("database.url", "jdbc:h2:mem:materializecmd;MODE=DB2;DB_CLOSE_DELAY=-1");
		settings.setProperty("source.root", sources.toString());
		host = Host.start(settings);
	}

	@AfterAll
	static void stop() {
		host.close();
	}

	/**
	 * A CLLE member of a library on the library list runs DLTF and CRTLIB LIB(...); a CLP member
	 * runs DLYJOB. The plug-in of the host's commands is written to the system library's source
	 * entry, under the plug-in's name as folders: DLTF and CRTLIB are TODO with the parameters
	 * used TODO and the others POSSIBLE; DLYJOB (used by no CLLE source) is POSSIBLE; each
	 * parameter carries its data term, with its default.
	 */
	@Test
	void commandsAreWrittenWithTheStatusOfTheirUse() throws Exception {
		QJob job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		QCommandManager commands = host.getService(QCommandManager.class);
		// CMDLIB is created and put on the library list through the command manager, not from a
		// source member.
		commands.executeCommand((org.telbetix.sys.os.core.jobs.QJobCapability) job, "CRTLIB LIB(CMDLIB)", null);
		commands.executeCommand((org.telbetix.sys.os.core.jobs.QJobCapability) job, "ADDLIBLE LIB(CMDLIB)", null);
		// The folder follows the library/QFile/file layout under the source root, which
		// getObjectEntry is asked for on the next lines.
		Files.createDirectories(sources.resolve("CMDLIB/QFile/QCLSRC"));
		QSourceManager sourceManager = host.getService(QSourceManager.class);
		QSourceEntry file = sourceManager.getObjectEntry(job.getContext(), "CMDLIB", QFile.class, "QCLSRC");
		member(sourceManager, job, file, "CLEAN", "CLLE", "PGM", "DLTF FILE(QTEMP/WORK)", "CRTLIB LIB(WORK)", "ENDPGM");
		member(sourceManager, job, file, "WAIT", "CLP", "PGM", "DLYJOB DLY(1)", "ENDPGM");

		call(job, "org.telbetix.sys.os.cmd");

		// The dots of the plug-in name become folders under the system library's entry.
		Path xmi = sources.resolve("QSYS/org/telbetix/sys/os/cmd/commands.xmi");
		assertTrue(Files.isRegularFile(xmi));
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		Document document = factory.newDocumentBuilder().parse(xmi.toFile());
		// The map is keyed by command name, so if a name were written twice, only its last element
		// would be kept.
		Map<String, Element> written = new LinkedHashMap<>();
		for (Element command : children(document.getDocumentElement(), "contents"))
			written.put(command.getAttribute("name"), command);

		assertEquals("TODO", written.get("DLTF").getAttribute("status"));
		assertEquals(Map.of("FILE", "TODO"), parameters(written.get("DLTF")));
		assertEquals("TODO", written.get("CRTLIB").getAttribute("status"));
		// Map.equals ignores order, so only the set of parameters and their statuses is compared.
		assertEquals(Map.of("LIB", "TODO", "TEXT", "POSSIBLE"), parameters(written.get("CRTLIB")));
		assertEquals("POSSIBLE", written.get("DLYJOB").getAttribute("status"));
		assertEquals(Map.of("DLY", "POSSIBLE"), parameters(written.get("DLYJOB")));
		// ADDLIBLE appears in no source member, so it stays POSSIBLE even though the test ran it.
		assertEquals("POSSIBLE", written.get("ADDLIBLE").getAttribute("status"));

		// Index 1 is the second parameters element in written order; its data term name is the
		// keyword in lower case.
		Element position = children(written.get("ADDLIBLE"), "parameters").get(1);
		assertEquals("POSITION", position.getAttribute("name"));
		assertEquals("2", position.getAttribute("position"));
		Element term = children(position, "dataTerm").get(0);
		assertEquals("position", term.getAttribute("name"));
		assertEquals("*FIRST", children(term, "default").get(0).getAttribute("value"));
	}

	/** A plug-in that the host does not have is refused before any library is read: nothing is written. */
	@Test
	void anUnknownPluginIsRefused() throws Exception {
		QJob job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		// The message is looked for on both the exception and its cause, so the test passes
		// whether or not callProgram wraps the error.
		RuntimeException e = assertThrows(RuntimeException.class, () -> call(job, "org.example.none"));
		assertTrue(String.valueOf(e.getMessage()).contains("Invalid plugin: org.example.none")
				|| String.valueOf(e.getCause()).contains("Invalid plugin: org.example.none"), String.valueOf(e));
		assertFalse(Files.exists(sources.resolve("QSYS/org/example")));
	}

	private static void call(QJob job, String plugin) {
		// A 64-character field that carries the plug-in name as the program's only parameter.
		QCharacter name = host.getService(QDataFactory.class).createCharacter(64, false, true);
		name.eval(plugin);
		host.getService(QProgramManager.class).callProgram(job, MaterializeCommandSource.class, new QData[] { name });
	}

	private static Map<String, String> parameters(Element command) {
		Map<String, String> statuses = new LinkedHashMap<>();
		for (Element parameter : children(command, "parameters"))
			statuses.put(parameter.getAttribute("name"), parameter.getAttribute("status"));
		return statuses;
	}

	/**
	 * Only direct children are returned. getLocalName needs the namespace-aware parse set up
	 * above, because without it the method gives null and nothing would match.
	 */
	private static java.util.List<Element> children(Element parent, String name) {
		java.util.List<Element> elements = new java.util.ArrayList<>();
		for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling())
			if (node instanceof Element && name.equals(node.getLocalName()))
				elements.add((Element) node);
		return elements;
	}

	private static void member(QSourceManager sourceManager, QJob job, QSourceEntry file, String name, String type, String... rows)
			throws Exception {
		// Name, type and rows go into the XML as they are, without escaping, so they must contain
		// no quotes, ampersands or angle brackets.
		StringBuilder xmi = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<os-file:FileMember xmlns:xmi=\"http://www.omg.org/XMI\""
				+ " xmlns:os-file=\"http://www.telbetix.org/asup/os/file\" xmi:version=\"2.0\"");
		xmi.append(" name=\"").append(name).append("\" type=\"").append(type).append("\">\n");
		for (String row : rows)
			xmi.append("  <rows content=\"").append(row).append("\"/>\n");
		xmi.append("</os-file:FileMember>\n");
		// Each member becomes a child entry named after it plus .xmi, inside the QCLSRC entry.
		sourceManager.createChildEntry(job.getContext(), file, name + ".xmi", true,
				new ByteArrayInputStream(xmi.toString().getBytes(StandardCharsets.UTF_8)));
	}
}
