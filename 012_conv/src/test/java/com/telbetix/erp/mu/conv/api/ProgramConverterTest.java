/*
 * Starts one host whose source root is a temporary directory, then exercises the converter
 * QMUCVTXP end to end. member writes a legacy program into the source store as an XMI file member
 * with one row per source line, and convert calls the converter by name. The test then loads the
 * saved NAME.xmi with EMF's XMI resource and inspects the flow model it holds. Each test uses its
 * own program name, and so its own folder, so the tests can share the host and the temporary
 * directory.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.telbetix.sys.dk.source.QSourceEntry;
import org.telbetix.sys.dk.source.QSourceManager;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataFactory;
import org.telbetix.sys.il.data.term.QDataTerm;
import org.telbetix.sys.il.flow.QBlock;
import org.telbetix.sys.il.flow.QEval;
import org.telbetix.sys.il.flow.QMethodExec;
import org.telbetix.sys.il.flow.QProgram;
import org.telbetix.sys.il.flow.QRoutine;
import org.telbetix.sys.il.flow.QRoutineExec;
import org.telbetix.sys.il.flow.QStatement;
import org.telbetix.sys.os.cmd.impl.JobAttributes;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobManager;
import org.telbetix.sys.os.core.jobs.impl.JobImpl;
import org.telbetix.sys.os.pgm.QProgramManager;
import org.telbetix.sys.rt.host.Host;

/**
 * QMUCVTXP, called by name: the RPG source of a program of the source store is converted into a
 * flow program, saved as the program's child entry NAME.xmi.
 */
class ProgramConverterTest {

	/** A small legacy program, as its source member holds it (the XML that the builders read). */
	private static final String[] SOURCE = {
			"<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>",
			"<Program name=\"CVTT01\">",
			"<Variables>",
			"<Variable name=\"COUNT\" type=\"packed\" precision=\"5\" scale=\"0\"/>",
			"<Variable name=\"TEXT\" type=\"character\" length=\"10\"/>",
			"</Variables>",
			"<Routines>",
			"<Routine name=\"*MAIN\">",
			"<Exec_sql>SET OPTION COMMIT = *NONE</Exec_sql>",
			"<Eval assignment=\"COUNT = COUNT + 1\"/>",
			"<Exec_sr name=\"DOUBLE\"/>",
			"<Eval assignment=\"TEXT = 'DONE'\"/>",
			"<Return/>",
			"</Routine>",
			"<Routine name=\"DOUBLE\">",
			"<Eval assignment=\"COUNT = COUNT * 2\"/>",
			"</Routine>",
			"</Routines>",
			"</Program>" };

	/**
	 * Serves as the host's source root, so the library TBXOBJ and its program folders live under
	 * it.
	 */
	@TempDir
	static Path sources;

	private static Host host;

	@BeforeAll
	static void boot() throws Exception {
		Properties settings = new Properties();
		try (InputStream in = new FileInputStream("../start/host.properties")) {
			settings.load(in);
		}
		try (ServerSocket free = new ServerSocket(0)) {
			settings.setProperty("connector.port", String.valueOf(free.getLocalPort()));
		}
		// The database name "convert" keeps this class apart from the building test's in-memory
		// database.
		settings.setProperty("database.url", "jdbc:h2:mem:convert;MODE=DB2;DB_CLOSE_DELAY=-1");
		settings.setProperty("source.root", sources.toString());
		host = Host.start(settings);
	}

	@AfterAll
	static void stop() {
		host.close();
	}

	@Test
	void theProgramIsSavedAsAFlowProgram() throws Exception {
		JobImpl job = (JobImpl) host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		// The program's folder under library TBXOBJ is made on disk before the source entry for
		// CVTT01 is looked up.
		Files.createDirectories(sources.resolve("TBXOBJ/QProgram/CVTT01"));
		QSourceManager sourceManager = host.getService(QSourceManager.class);
		// The fully qualified name is needed because the simple name QProgram is already taken by
		// the imported flow type.
		QSourceEntry program = sourceManager.getObjectEntry(job.getContext(), "TBXOBJ", org.telbetix.sys.os.pgm.QProgram.class, "CVTT01");
		// The member takes the program's own name and type RPG, and its rows are the lines of
		// SOURCE.
		member(sourceManager, job, program, "CVTT01", "RPG", SOURCE);

		convert(job, "CVTT01");

		Path saved = sources.resolve("TBXOBJ/QProgram/CVTT01/CVTT01.xmi");
		assertTrue(Files.isRegularFile(saved));
		// The saved file is loaded on its own, without a resource set; its first root object is
		// the converted program.
		Resource resource = new XMIResourceImpl(URI.createFileURI(saved.toString()));
		resource.load(Collections.emptyMap());
		QProgram flow = (QProgram) resource.getContents().get(0);

		assertEquals("CVTT01", flow.getName());
		List<String> data = new ArrayList<>();
		// Each data term is reduced to its name plus the simple name of the first interface of its
		// definition class. Packed COUNT gives "COUNT QDecimalDef" and character TEXT gives "TEXT
		// QCharacterDef", in declaration order.
		for (QDataTerm<?> term : flow.getDataSection().getDatas())
			data.add(term.getName() + " " + term.getDefinition().getClass().getInterfaces()[0].getSimpleName());
		assertEquals(List.of("COUNT QDecimalDef", "TEXT QCharacterDef"), data);

		// the embedded SET OPTION is a run of the database support, the routine a call of it
		List<QStatement> main = ((QBlock) flow.getMain()).getStatements();
		QMethodExec option = (QMethodExec) main.get(0);
		// "SET OPTION COMMIT = *NONE" is expected to become object *SQL, method setoption and the
		// quoted parameters 'COMMIT' and '*NONE'.
		assertEquals("*SQL setoption 'COMMIT' '*NONE'", option.getObject() + " " + option.getMethod() + " " + String.join(" ", option.getParameters()));
		assertEquals("COUNT = COUNT + 1", ((QEval) main.get(1)).getAssignment());
		// Exec_sr becomes a call naming the routine; its body stays in the flow section rather
		// than being inlined into the main block.
		assertEquals("DOUBLE", ((QRoutineExec) main.get(2)).getRoutine());

		// DOUBLE is the first routine here, so *MAIN is not listed among them; its statements are
		// read through getMain above.
		QRoutine routine = flow.getFlowSection().getRoutines().get(0);
		assertEquals("DOUBLE", routine.getName());
		QStatement doubled = ((QBlock) routine.getMain()).getStatements().get(0);
		assertEquals("COUNT = COUNT * 2", ((QEval) doubled).getAssignment());
	}

	/** A test annotation between a Div and its Mvr: the Mvr is still the division's remainder target. */
	@Test
	void theMvrAfterAnAnnotatedDivIsItsRemainderTarget() throws Exception {
		JobImpl job = (JobImpl) host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		Files.createDirectories(sources.resolve("TBXOBJ/QProgram/CVTT02"));
		QSourceManager sourceManager = host.getService(QSourceManager.class);
		QSourceEntry program = sourceManager.getObjectEntry(job.getContext(), "TBXOBJ", org.telbetix.sys.os.pgm.QProgram.class, "CVTT02");
		// The Annotation sits between the Div and the Mvr, the case the conversion has to see
		// through.
		member(sourceManager, job, program, "CVTT02", "RPG", "<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>", "<Program name=\"CVTT02\">",
				"<Variables>", "<Variable name=\"QUOT\" type=\"packed\" precision=\"5\" scale=\"0\"/>",
				"<Variable name=\"REST\" type=\"packed\" precision=\"5\" scale=\"0\"/>", "</Variables>", "<Routines>",
				"<Routine name=\"*MAIN\">", "<Div dividend=\"17\" divisor=\"5\" target=\"QUOT\"/>",
				"<Annotation type=\"TEST\" value=\"VAL1(QUOT) VAL2(3) COMP(EQ) TEXT(QUOT IS 3)\"/>", "<Mvr target=\"REST\"/>", "<Return/>",
				"</Routine>", "</Routines>", "</Program>");

		convert(job, "CVTT02");

		Path saved = sources.resolve("TBXOBJ/QProgram/CVTT02/CVTT02.xmi");
		// If the file is missing, the job log is printed as the failure message.
		assertTrue(Files.isRegularFile(saved), JobAttributes.of(job).getLog().toString());
		Resource resource = new XMIResourceImpl(URI.createFileURI(saved.toString()));
		resource.load(Collections.emptyMap());
		List<QStatement> main = ((QBlock) ((QProgram) resource.getContents().get(0)).getMain()).getStatements();
		// The Div and the Mvr become a single assignment: 17 divided by 5 gives 3 in QUOT, and the
		// remainder 2 goes to REST, the third argument.
		assertEquals("QUOT=%div(17:5:REST)", ((QEval) main.get(0)).getAssignment());
	}

	/** A program named that the job's libraries do not hold ends the call with MU00319 (the caller gets 00202 over it). */
	@Test
	void aNamedProgramNotFoundIsAnError() throws Exception {
		JobImpl job = (JobImpl) host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		// The converter's message comes through as the cause of the one the caller receives.
		OperatingSystemMessageException error = assertThrows(OperatingSystemMessageException.class, () -> convert(job, "NOPGM"));
		assertEquals("00202", error.getMessageName());
		assertEquals("MU00319", ((OperatingSystemMessageException) error.getCause()).getMessageName());
		// No folder is created under TBXOBJ for a program that was not found.
		assertFalse(Files.exists(sources.resolve("TBXOBJ/QProgram/NOPGM")));
	}

	/**
	 * Builds the converter's four parameters and calls it. Exceptions from the call are not caught
	 * here, so they reach the test, as aNamedProgramNotFoundIsAnError expects.
	 */
	private static void convert(JobImpl job, String name) {
		QDataFactory dataFactory = host.getService(QDataFactory.class);
		QCharacter program = dataFactory.createCharacter(20, false, true);
		// The qualified name is the program name padded to 10 characters followed by the library
		// padded to 10, for example "CVTT01    *LIBL     ".
		program.eval(String.format("%-10s%-10s", name, "*LIBL"));
		// The application parameter is passed as created, with no value set.
		QCharacter application = dataFactory.createCharacter(2, false, true);
		QCharacter log = dataFactory.createCharacter(1, false, true);
		log.eval("N");
		QCharacter sourceType = dataFactory.createCharacter(1, false, true);
		sourceType.eval("R");
		host.getService(QProgramManager.class).callProgram(job, null, "QMUCVTXP", new QData[] { program, application, log, sourceType });
	}

	/**
	 * Writes the rows as the content attributes of an XMI FileMember and stores the result as a
	 * child entry named after the member.
	 */
	private static void member(QSourceManager sourceManager, QJob job, QSourceEntry entry, String name, String type, String... rows)
			throws Exception {
		StringBuilder xmi = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<os-file:FileMember xmlns:xmi=\"http://www.omg.org/XMI\""
				+ " xmlns:os-file=\"http://www.telbetix.org/asup/os/file\" xmi:version=\"2.0\"");
		xmi.append(" name=\"").append(name).append("\" type=\"").append(type).append("\">\n");
		for (String row : rows)
			xmi.append("  <rows content=\"").append(row.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;"))
					.append("\"/>\n");
		xmi.append("</os-file:FileMember>\n");
		// The bytes are encoded as UTF-8 to match the encoding declared in the XMI header.
		sourceManager.createChildEntry(job.getContext(), entry, name, true, new ByteArrayInputStream(xmi.toString().getBytes(StandardCharsets.UTF_8)));
	}
}
