package com.telbetix.erp.mu.conv.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.Properties;

import javax.tools.JavaCompiler;
import javax.tools.ToolProvider;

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
import org.telbetix.sys.il.flow.QModule;
import org.telbetix.sys.os.cmd.QCommandManager;
import org.telbetix.sys.os.core.jobs.QJobManager;
import org.telbetix.sys.os.cmd.impl.JobAttributes;
import org.telbetix.sys.os.core.jobs.impl.JobImpl;
import org.telbetix.sys.os.pgm.QProgram;
import org.telbetix.sys.os.pgm.QProgramManager;
import org.telbetix.sys.rt.host.Host;

/**
 * QMUCRTXM, called by name with CONV(*YES): QMUCVTXM converts the RPG source of a module of the
 * source store into a flow module (NAME.xmi), which is linked and written as a Java module class
 * into the library's project. QMUCRTTS, called by name with CONV(*YES), writes a self-test program.
 */
class ModuleCompilerTest {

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
		settings.setProperty("database.url", "jdbc:h2:mem:modules;MODE=DB2;DB_CLOSE_DELAY=-1");
		settings.setProperty("source.root", sources.toString());
		host = Host.start(settings);
		// MODLIB is created once, here, and is shared by both tests.
		JobImpl job = (JobImpl) host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		host.getService(QCommandManager.class).executeCommand(job, "CRTLIB LIB(MODLIB)", null);
	}

	@AfterAll
	static void stop() {
		host.close();
	}

	/** A job with MODLIB on its library list; LOG(*NO): the conversion log (on the IBM i) is not used. */
	private static JobImpl job() {
		JobImpl job = (JobImpl) host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		// The library list belongs to the job, so each new job adds MODLIB again.
		host.getService(QCommandManager.class).executeCommand(job, "ADDLIBLE LIB(MODLIB)", null);
		return job;
	}

	/**
	 * The RPG module RATES of MODLIB (a rate, a total, a routine computing the total), compiled with
	 * CONV(*YES): its flow module is saved in its source entry, linked, and written as the class
	 * RATES of package modlib.module with its @Module name, its fields and its routine; the class
	 * written compiles against the runtime.
	 */
	@Test
	void moduleIsConvertedAndWrittenAsJavaModule() throws Exception {
		JobImpl job = job();
		// The object folder must exist before getObjectEntry is called for it.
		Files.createDirectories(sources.resolve("MODLIB/QModule/RATES"));
		QSourceEntry entry = host.getService(QSourceManager.class).getObjectEntry(job.getContext(), "MODLIB",
				org.telbetix.sys.os.module.QModule.class, "RATES");
		member(job, entry, "RATES", "<?xml version='1.0' encoding='ISO-8859-1'?>", "<Program name='RATES'>", "<Variables>",
				"<Variable name='RATE' type='packed' precision='5' scale='2'/>",
				"<Variable name='TOTAL' type='packed' precision='9' scale='2'/>", "</Variables>", "<Routines>",
				"<Routine name='RATTOT'>", "<Eval assignment='TOTAL = TOTAL * RATE'/>", "</Routine>", "</Routines>", "</Program>");

		QDataFactory dataFactory = host.getService(QDataFactory.class);
		// The first parameter is the qualified name "RATES     MODLIB    ". The others are
		// one-character flags and a blank 10-character value, in the order the program reads them.
		host.getService(QProgramManager.class).callProgram(job, null, "QMUCRTXM",
				new QData[] { character(dataFactory, 20, String.format("%-10s%-10s", "RATES", "MODLIB")), character(dataFactory, 1, "N"),
						character(dataFactory, 1, "Y"), character(dataFactory, 10, ""), character(dataFactory, 1, "Y"),
						character(dataFactory, 1, "N") });

		// The flow module is saved beside the member as NAME.xmi, and the linked form as
		// NAME_linked.xmi.
		Path flow = sources.resolve("MODLIB/QModule/RATES/RATES.xmi");
		assertTrue(Files.isRegularFile(flow), JobAttributes.of(job).getLog().toString());
		Resource resource = new XMIResourceImpl();
		try (InputStream in = Files.newInputStream(flow)) {
			resource.load(in, Collections.emptyMap());
		}
		QModule module = (QModule) resource.getContents().get(0);
		assertEquals("RATES", module.getName());
		assertEquals("RATTOT", module.getFlowSection().getRoutines().get(0).getName());
		assertTrue(Files.isRegularFile(sources.resolve("MODLIB/QModule/RATES/RATES_linked.xmi")));

		// The module class goes under java-src/<library in lower case>/module.
		Path java = sources.resolve("MODLIB/java-src/modlib/module/RATES.java");
		assertTrue(Files.isRegularFile(java), JobAttributes.of(job).getLog().toString());
		String text = Files.readString(java);
		assertTrue(text.startsWith("package modlib.module;"), text);
		assertTrue(text.contains("@Module(name = \"RATES\")\npublic class RATES {"), text);
		// A packed field of precision 5 and scale 2 becomes a public QDecimal with @DataDef, its
		// name in lower case.
		assertTrue(text.contains("\t@DataDef(precision = 5, scale = 2, packed = true)\n\tpublic QDecimal rate;"), text);
		// The eval is carried only as a comment in the routine body. The routine is private and
		// named in lower case.
		assertTrue(text.contains("\tprivate void rattot() {\n\t\t// eval TOTAL = TOTAL * RATE\n\t}"), text);
		compiles(java);
	}

	/**
	 * The RPG program CHKTOT of MODLIB, a test annotation on its eval, compiled by QMUCRTTS with
	 * CONV(*YES): QMUCVTXP saves its flow program, which is written as a self-test program (@Program,
	 * @Test, its main starting the test run) with the test after the statement it follows.
	 */
	@Test
	void programIsWrittenAsSelfTestProgram() throws Exception {
		JobImpl job = job();
		Files.createDirectories(sources.resolve("MODLIB/QProgram/CHKTOT"));
		QSourceEntry entry = host.getService(QSourceManager.class).getObjectEntry(job.getContext(), "MODLIB", QProgram.class, "CHKTOT");
		member(job, entry, "CHKTOT", "<?xml version='1.0' encoding='ISO-8859-1'?>", "<Program name='CHKTOT'>", "<Variables>",
				"<Variable name='TOTAL' type='packed' precision='5' scale='0'/>", "</Variables>", "<Routines>", "<Routine name='*MAIN'>",
				"<Annotation type='TEST' value='VAL1(TOTAL) VAL2(12) COMP(EQ) TEXT(TOTAL IS 12)'/>", "<Eval assignment='TOTAL = 3 * 4'/>",
				"<Return/>", "</Routine>", "</Routines>", "</Program>");

		QDataFactory dataFactory = host.getService(QDataFactory.class);
		// The name is qualified with *LIBL here, so the program is found through the job's library
		// list.
		host.getService(QProgramManager.class).callProgram(job, null, "QMUCRTTS",
				new QData[] { character(dataFactory, 20, String.format("%-10s%-10s", "CHKTOT", "*LIBL")), character(dataFactory, 2, ""),
						character(dataFactory, 1, "N"), character(dataFactory, 1, "Y"), character(dataFactory, 1, "Y") });

		// The self-test program is written under MODLIB/<library in lower case>/pgm, with no
		// java-src segment, unlike the module above.
		Path java = sources.resolve("MODLIB/modlib/pgm/CHKTOT.java");
		assertTrue(Files.isRegularFile(java), JobAttributes.of(job).getLog().toString());
		String text = Files.readString(java);
		assertTrue(text.contains("@Program(name = \"CHKTOT\")\n@Test(object = \"CHKTOT\")\npublic class CHKTOT {"), text);
		// The test annotation placed before the eval is written after it. VAL1(TOTAL) VAL2(12)
		// COMP(EQ) gives "TOTAL=12", and TEXT gives the text after the colon.
		assertTrue(text.contains("\t@Main\n\t@TestStarted\n\tpublic void main() {\n\t\t// eval TOTAL = 3 * 4\n\t\t// assert TOTAL=12: TOTAL IS 12\n"),
				text);
		compiles(java);
	}

	private static void compiles(Path java) throws Exception {
		// getSystemJavaCompiler returns null on a runtime without a compiler, and the test then
		// fails on the next call.
		JavaCompiler compiler = ToolProvider.getSystemJavaCompiler();
		// Both tests write their classes into the same folder under the shared temporary root.
		Path classes = Files.createDirectories(sources.resolve("classes"));
		ByteArrayOutputStream errors = new ByteArrayOutputStream();
		// The test's own class path lets the generated annotations and data types resolve. The
		// compiler's errors go into the buffer, which becomes the assertion message.
		int result = compiler.run(null, null, errors, "-encoding", "UTF-8", "-d", classes.toString(), "-cp",
				System.getProperty("java.class.path"), java.toString());
		assertEquals(0, result, errors.toString());
	}

	private static QCharacter character(QDataFactory dataFactory, int length, String value) {
		QCharacter character = dataFactory.createCharacter(length, false, true);
		character.eval(value);
		return character;
	}

	/** The source member of an object entry: type RPG, one row a line. */
	private static void member(JobImpl job, QSourceEntry entry, String name, String... rows) throws Exception {
		StringBuilder xmi = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<os-file:FileMember xmlns:xmi=\"http://www.omg.org/XMI\""
				+ " xmlns:os-file=\"http://www.telbetix.org/asup/os/file\" xmi:version=\"2.0\"");
		xmi.append(" name=\"").append(name).append("\" type=\"RPG\">\n");
		// & is escaped first, so the & of the entities added after it is not escaped again. Were
		// it last, "<" would turn into "&amp;lt;".
		for (String row : rows)
			xmi.append("  <rows content=\"").append(row.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;"))
					.append("\"/>\n");
		xmi.append("</os-file:FileMember>\n");
		host.getService(QSourceManager.class).createChildEntry(job.getContext(), entry, name, true,
				new ByteArrayInputStream(xmi.toString().getBytes(StandardCharsets.UTF_8)));
	}
}
