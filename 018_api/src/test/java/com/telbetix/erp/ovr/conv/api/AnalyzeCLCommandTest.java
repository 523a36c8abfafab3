package com.telbetix.erp.ovr.conv.api;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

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
import org.telbetix.sys.os.core.jobs.impl.JobImpl;
import org.telbetix.sys.os.file.QFile;
import org.telbetix.sys.os.pgm.QProgramManager;
import org.telbetix.sys.os.splf.SpoolFile;
import org.telbetix.sys.os.splf.SpoolFiles;
import org.telbetix.sys.rt.host.Host;

/** QMUANZCM, called by name, lists the CLLE members of the job's libraries that use a command. */
class AnalyzeCLCommandTest {

	@TempDir
	static Path sources;

	private static Host host;

	@BeforeAll
	static void boot() throws Exception {
		Properties settings = new Properties();
		try (InputStream in = new FileInputStream("../start/host.properties")) {
			settings.load(in);
		}
		// Port 0 picks a free port, which is released before the host binds it, so the connector
		// avoids the fixed port in host.properties.
		try (ServerSocket free = new ServerSocket(0)) {
			settings.setProperty("connector.port", String.valueOf(free.getLocalPort()));
		}
		// This database name differs from the other tests', so each class gets a separate
		// in-memory database.
		settings.setProperty("database.url", "jdbc:h2:mem:analyze;MODE=DB2;DB_CLOSE_DELAY=-1");
		// The test's members go under the temporary directory, which is removed after the class.
		settings.setProperty("source.root", sources.toString());
		// the job user's profile, from which the object writer takes the output queue, is in table
		// B£U of a new database (the start's data file)
		host = Host.start(settings);
	}

	@AfterAll
	static void stop() {
		host.close();
	}

	/**
	 * Of the members of QCLSRC in a library made by CRTLIB and put on the library list, the CLLE
	 * one that runs DLTF is written to the job's spool, under its name and with its text; the CLLE
	 * one without DLTF and the CLP one with it are not.
	 */
	@Test
	void membersUsingTheCommandAreWrittenToTheSpool() throws Exception {
		JobImpl job = (JobImpl) host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		QCommandManager commands = host.getService(QCommandManager.class);
		commands.executeCommand(job, "CRTLIB LIB(CLLIB)", null);
		commands.executeCommand(job, "ADDLIBLE LIB(CLLIB)", null);

		// The layout is library, then QFile, then the source file. It is created before the entry
		// is looked up.
		Files.createDirectories(sources.resolve("CLLIB/QFile/QCLSRC"));
		QSourceManager sourceManager = host.getService(QSourceManager.class);
		QSourceEntry file = sourceManager.getObjectEntry(job.getContext(), "CLLIB", QFile.class, "QCLSRC");
		member(sourceManager, job, file, "CLEAN", "CLLE", "Clears the work file", "PGM", "DLTF FILE(QTEMP/WORK)", "ENDPGM");
		member(sourceManager, job, file, "WAIT", "CLLE", "Waits", "PGM", "DLYJOB DLY(1)", "ENDPGM");
		member(sourceManager, job, file, "OLDCLEAN", "CLP", "Old clean", "PGM", "DLTF FILE(QTEMP/WORK)", "ENDPGM");

		QDataFactory dataFactory = host.getService(QDataFactory.class);
		// The command name is padded to 10 characters and the library follows. "DLTF" plus 6
		// blanks fills positions 1-10, and "*LIBL" starts at 11, in 20 characters.
		QCharacter command = dataFactory.createCharacter(20, false, true);
		command.eval("DLTF      *LIBL");
		QCharacter parameter = dataFactory.createCharacter(7, false, true);
		parameter.eval("*ALL");
		// With a null library the program is found by name alone.
		host.getService(QProgramManager.class).callProgram(job, null, "QMUANZCM", new QData[] { command, parameter });

		List<SpoolFile> spool = SpoolFiles.of(job);
		// Only one spool file is expected, holding all matching members.
		assertEquals(1, spool.size());
		List<String> rows = new ArrayList<>();
		for (String line : spool.get(0).getLines()) {
			// Each line splits on | into member, library and text. The fields are trimmed because
			// they may carry padding.
			String[] fields = line.split("\\|");
			rows.add(fields[0].trim() + "/" + fields[1].trim() + "/" + fields[2].trim());
		}
		assertEquals(List.of("CLEAN/CLLIB/Clears the work file"), rows);
	}

	private static void member(QSourceManager sourceManager, QJob job, QSourceEntry file, String name, String type, String text,
			String... rows) throws Exception {
		// The member is written as XMI with values placed into attributes unescaped. Names, texts
		// and rows given here must hold no quotes, ampersands or angle brackets.
		StringBuilder xmi = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<os-file:FileMember xmlns:xmi=\"http://www.omg.org/XMI\""
				+ " xmlns:os-file=\"http://www.telbetix.org/asup/os/file\" xmi:version=\"2.0\"");
		xmi.append(" name=\"").append(name).append("\" type=\"").append(type).append("\" text=\"").append(text).append("\">\n");
		for (String row : rows)
			xmi.append("  <rows content=\"").append(row).append("\"/>\n");
		xmi.append("</os-file:FileMember>\n");
		// The entry is named after the member with an .xmi suffix, under the QCLSRC entry.
		sourceManager.createChildEntry(job.getContext(), file, name + ".xmi", true,
				new ByteArrayInputStream(xmi.toString().getBytes(StandardCharsets.UTF_8)));
	}
}
