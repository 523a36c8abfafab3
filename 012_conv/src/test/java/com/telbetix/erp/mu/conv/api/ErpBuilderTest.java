/*
 * Runs the build program end to end on a host started once for the class. The host uses settings
 * from ../start/host.properties, a free port, an in-memory H2 database in DB2 mode, and a source
 * root in a temporary folder. The test creates three libraries, a stale Java file and two RPG
 * source members, then calls the build with thirteen character parameters. It then checks the
 * target library's java-src folder and the exception that ends the call.
 */
package com.telbetix.erp.mu.conv.api;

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
import org.telbetix.sys.os.cmd.impl.JobAttributes;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.core.jobs.QJobManager;
import org.telbetix.sys.os.core.jobs.impl.JobImpl;
import org.telbetix.sys.os.pgm.QProgramManager;
import org.telbetix.sys.rt.host.Host;

/**
 * QMUBLDSM51, called by name: the build of the programs of the object libraries SMUOBJ and SMUSYS
 * into the project of the target library.
 */
class ErpBuilderTest {

	/**
	 * Static, so every test of the class shares one folder, which exists before boot runs.
	 */
	@TempDir
	static Path root;

	private static Host host;

	@BeforeAll
	static void boot() throws Exception {
		Properties settings = new Properties();
		try (InputStream in = new FileInputStream("../start/host.properties")) {
			settings.load(in);
		}
		// Port 0 makes the system choose a free port; the socket is closed at once so the host can
		// bind that port.
		try (ServerSocket free = new ServerSocket(0)) {
			settings.setProperty("connector.port", String.valueOf(free.getLocalPort()));
		}
		// DB_CLOSE_DELAY=-1 keeps the in-memory database while the JVM lives, and the name
		// erpbuild keeps it apart from other test classes' databases.
		settings.setProperty("database.url", "jdbc:h2:mem:erpbuild;MODE=DB2;DB_CLOSE_DELAY=-1");
		settings.setProperty("source.root", root.resolve("sources").toString());
		host = Host.start(settings);
	}

	@AfterAll
	static void stop() {
		host.close();
	}

	/**
	 * QMUBLDSM51 OBJTYPE(*MODULE *PGM) APPL(**) TOLIB(BLDLIB) CLEAN(*YES), called by name: the
	 * java-src of BLDLIB's project is deleted; the modules of SMUOBJ are converted (QMUCVTXM) and
	 * compiled (QMUCRTXM) into it, then each program of SMUOBJ and SMUSYS is converted and compiled
	 * (QMUCRTXP with CONV(*YES)); the build then runs the patch member of SMUPER, and RUNMBR
	 * is not a command of the host: the call ends there.
	 */
	@Test
	void theProgramsOfTheObjectLibrariesAreBuilt() throws Exception {
		// Cast to JobImpl so that JobAttributes can read the job's log afterwards.
		JobImpl job = (JobImpl) host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		for (String library : List.of("SMUOBJ", "SMUSYS", "BLDLIB"))
			host.getService(QCommandManager.class).executeCommand(job, "CRTLIB LIB(" + library + ")", null);
		// Written before the call; its absence afterwards shows that the clean step removed the
		// old java-src content.
		Path stale = root.resolve("sources/BLDLIB/java-src/smuobj/pgm/OLD01.java");
		Files.createDirectories(stale.getParent());
		Files.writeString(stale, "class OLD01 {}");
		member(job, org.telbetix.sys.os.pgm.QProgram.class, "BLD01", "<?xml version='1.0' encoding='ISO-8859-1'?>", "<Program name='BLD01'>",
				"<Variables>", "<Variable name='COUNT' type='packed' precision='5' scale='0'/>", "</Variables>", "<Routines>",
				"<Routine name='*MAIN'>", "<Eval assignment='COUNT = COUNT + 1'/>", "<Return/>", "</Routine>", "</Routines>", "</Program>");
		member(job, org.telbetix.sys.os.module.QModule.class, "BLDM01", "<?xml version='1.0' encoding='ISO-8859-1'?>", "<Program name='BLDM01'>",
				"<Variables>", "<Variable name='RATE' type='packed' precision='5' scale='2'/>", "</Variables>", "<Routines>",
				"<Routine name='RATINC'>", "<Eval assignment='RATE = RATE + 1'/>", "</Routine>", "</Routines>", "</Program>");

		QDataFactory dataFactory = host.getService(QDataFactory.class);
		// values and lengths are read by the same index, so both arrays must stay the same size; a
		// shorter lengths array would throw ArrayIndexOutOfBoundsException.
		String[] values = { "*MODULE*PGM", "**", "BLDLIB", "N", "N", "Y", "A", "Y", "N", "N", "N", "N", "N" };
		int[] lengths = { 70, 100, 10, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 };
		QData[] parameters = new QData[values.length];
		for (int i = 0; i < values.length; i++) {
			QCharacter parameter = dataFactory.createCharacter(lengths[i], false, true);
			parameter.eval(values[i]);
			parameters[i] = parameter;
		}
		// The build is expected to end with an exception, which is kept as the failure message of
		// the file checks and as the subject of the last check.
		OperatingSystemMessageException end = assertThrows(OperatingSystemMessageException.class,
				() -> host.getService(QProgramManager.class).callProgram(job, null, "QMUBLDSM51", parameters));

		// The job log is read after the call and serves only as failure text.
		List<String> log = JobAttributes.of(job).getLog();
		assertFalse(Files.exists(stale), log.toString());
		// The program class lands in package smuobj.pgm and the module below in smuobj.module,
		// both under BLDLIB's java-src.
		Path java = root.resolve("sources/BLDLIB/java-src/smuobj/pgm/BLD01.java");
		assertTrue(Files.isRegularFile(java), end + " " + log);
		assertTrue(Files.readString(java).contains("@Program(name = \"BLD01\")"));
		Path module = root.resolve("sources/BLDLIB/java-src/smuobj/module/BLDM01.java");
		assertTrue(Files.isRegularFile(module), end + " " + log);
		assertTrue(Files.readString(module).contains("@Module(name = \"BLDM01\")"));
		// String.valueOf turns a missing cause into "null", so the check fails on its own message
		// rather than with a NullPointerException.
		assertTrue(String.valueOf(end.getCause()).contains("RUNMBR"), String.valueOf(end.getCause()));
	}

	/** The object entry of SMUOBJ and its RPG source member, one row a line. */
	private static void member(JobImpl job, Class<?> type, String name, String... rows) throws Exception {
		// The entry folder is created first, for example SMUOBJ/QProgram/BLD01 for a program,
		// because the object entry is looked up right after.
		Files.createDirectories(root.resolve("sources/SMUOBJ/" + type.getSimpleName() + "/" + name));
		QSourceManager sourceManager = host.getService(QSourceManager.class);
		// The raw cast lets a Class<?> be passed where the source manager expects a typed class.
		@SuppressWarnings({ "unchecked", "rawtypes" })
		QSourceEntry entry = sourceManager.getObjectEntry(job.getContext(), "SMUOBJ", (Class) type, name);
		StringBuilder member = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<os-file:FileMember xmlns:xmi=\"http://www.omg.org/XMI\""
				+ " xmlns:os-file=\"http://www.telbetix.org/asup/os/file\" xmi:version=\"2.0\" name=\"" + name + "\" type=\"RPG\">\n");
		for (String row : rows)
			member.append("  <rows content=\"").append(row.replace("<", "&lt;").replace(">", "&gt;")).append("\"/>\n");
		member.append("</os-file:FileMember>\n");
		// The member bytes are UTF-8, matching the encoding that the XMI declaration names.
		sourceManager.createChildEntry(job.getContext(), entry, name, true, new ByteArrayInputStream(member.toString().getBytes(StandardCharsets.UTF_8)));
	}
}
