package com.telbetix.erp.ovr.conv.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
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
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

import javax.tools.JavaCompiler;
import javax.tools.ToolProvider;


import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.telbetix.sys.dk.compiler.anz.QProgramAnalisys;
import org.telbetix.sys.dk.compiler.anz.QVariableRef;
import org.telbetix.sys.dk.source.QSourceEntry;
import org.telbetix.sys.dk.source.QSourceManager;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataFactory;
import org.telbetix.sys.il.data.def.QCharacterDef;
import org.telbetix.sys.il.data.def.QDecimalDef;
import org.telbetix.sys.il.data.def.QIntegratedLanguageDataDefFactory;
import org.telbetix.sys.il.flow.QBlock;
import org.telbetix.sys.il.flow.QEval;
import org.telbetix.sys.il.flow.QFlowData;
import org.telbetix.sys.il.flow.QIntegratedLanguageFlowFactory;
import org.telbetix.sys.il.flow.QParameterList;
import org.telbetix.sys.os.cmd.QCommandManager;
import org.telbetix.sys.os.cmd.impl.JobAttributes;
import org.telbetix.sys.os.core.jobs.QJobManager;
import org.telbetix.sys.os.core.jobs.impl.JobImpl;
import org.telbetix.sys.os.pgm.QProgram;
import org.telbetix.sys.os.pgm.QProgramManager;
import org.telbetix.sys.rt.host.Host;

/**
 * QMUCRTXP, called by name, compiles the flow model that the conversion saved with a program
 * (NAME.xmi in the program's source entry) into a Java program in the library's source project;
 * QMUANZXP analyses the same model.
 */
class XMIProgramCompilerTest {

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
		settings.setProperty("database.url", "jdbc:h2:mem:compile;MODE=DB2;DB_CLOSE_DELAY=-1");
		settings.setProperty("source.root", sources.toString());
		host = Host.start(settings);
		// CMPLIB is created once for the class; each test's job adds it to its library list.
		JobImpl job = (JobImpl) host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		host.getService(QCommandManager.class).executeCommand(job, "CRTLIB LIB(CMPLIB)", null);
	}

	@AfterAll
	static void stop() {
		host.close();
	}

	/**
	 * A job with the library CMPLIB (made at the start) on its library list. The conversion service
	 * of the programs takes the host's IBM i connection (settings ibmi.*), where no IBM i answers:
	 * with LOG(*NO) the compilation does not use it.
	 */
	private static JobImpl job() {
		JobImpl job = (JobImpl) host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		// With CMPLIB on the list, the *LIBL of the qualified program name resolves to it.
		host.getService(QCommandManager.class).executeCommand(job, "ADDLIBLE LIB(CMPLIB)", null);
		return job;
	}

	/** QMUCRTXP PGM(*LIBL/name) with LOG(*NO), CONV as given, REPLACE(*YES) SRCTYPE(*ALL) FORMAT(*YES) DATE(*LASTUPD). */
	private static void compile(JobImpl job, String name, String conversion) {
		QDataFactory dataFactory = host.getService(QDataFactory.class);
		// The parameters are passed by position, so their order and lengths must stay as the
		// program takes them. The first is the name and library, each padded to 10: "TOTALS
		// *LIBL     ".
		host.getService(QProgramManager.class).callProgram(job, null, "QMUCRTXP", new QData[] {
				character(dataFactory, 20, String.format("%-10s%-10s", name, "*LIBL")), character(dataFactory, 2, ""),
				character(dataFactory, 1, "N"), character(dataFactory, 1, conversion), character(dataFactory, 1, "Y"),
				character(dataFactory, 10, ""), character(dataFactory, 1, "A"), character(dataFactory, 1, "Y"),
				character(dataFactory, 10, "*LASTUPD") });
	}

	private static QCharacter character(QDataFactory dataFactory, int length, String value) {
		QCharacter character = dataFactory.createCharacter(length, false, true);
		character.eval(value);
		return character;
	}

	/** The program's object entry in the source store, as the conversion leaves it. */
	private static QSourceEntry programEntry(JobImpl job, String name) throws Exception {
		// The directory under the source root is the program's entry. It must exist before
		// getObjectEntry can return it.
		Files.createDirectories(sources.resolve("CMPLIB/QProgram/" + name));
		return host.getService(QSourceManager.class).getObjectEntry(job.getContext(), "CMPLIB", QProgram.class, name);
	}

	/**
	 * The RPG program TOTALS of CMPLIB (its source member: two fields, an eval, a return), compiled
	 * with CONV(*YES): QMUCVTXP saves its flow program, which becomes the class TOTALS of package
	 * cmplib.pgm, written to java-src of CMPLIB's project, with its @Program name, its fields and its
	 * statements; the linked model is saved beside the flow model; the class written compiles
	 * against the runtime.
	 */
	@Test
	void flowProgramIsWrittenAsJavaProgram() throws Exception {
		JobImpl job = job();
		QSourceEntry programEntry = programEntry(job, "TOTALS");
		// The member is stored as a FileMember whose rows hold the source lines in a content
		// attribute.
		StringBuilder source = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<os-file:FileMember"
				+ " xmlns:xmi=\"http://www.omg.org/XMI\" xmlns:os-file=\"http://www.telbetix.org/asup/os/file\" xmi:version=\"2.0\""
				+ " name=\"TOTALS\" type=\"RPG\">\n");
		for (String row : new String[] { "<?xml version='1.0' encoding='ISO-8859-1'?>", "<Program name='TOTALS'>", "<Variables>",
				"<Variable name='TOTAL' type='character' length='12'/>",
				"<Variable name='AMOUNT' type='packed' precision='7' scale='2'/>", "</Variables>", "<Routines>",
				"<Routine name='*MAIN'>", "<Eval assignment='TOTAL = %EDITC(AMOUNT:1)'/>", "<Return/>", "</Routine>", "</Routines>",
				"</Program>" })
			source.append("  <rows content=\"").append(row.replace("<", "&lt;").replace(">", "&gt;")).append("\"/>\n");
		source.append("</os-file:FileMember>\n");
		host.getService(QSourceManager.class).createChildEntry(job.getContext(), programEntry, "TOTALS", true,
				new ByteArrayInputStream(source.toString().getBytes(StandardCharsets.UTF_8)));

		// With CONV "Y" the member is first converted into the flow model, TOTALS.xmi, which is
		// then compiled.
		compile(job, "TOTALS", "Y");

		Path java = sources.resolve("CMPLIB/java-src/cmplib/pgm/TOTALS.java");
		assertTrue(Files.isRegularFile(java), JobAttributes.of(job).getLog().toString());
		String text = Files.readString(java);
		assertTrue(text.startsWith("package cmplib.pgm;"), text);
		assertTrue(text.contains("@Program(name = \"TOTALS\")\npublic class TOTALS {"), text);
		// Field names become lower case in Java; the class keeps the program's name.
		assertTrue(text.contains("\t@DataDef(length = 12)\n\tpublic QCharacter total;"), text);
		assertTrue(text.contains("\t@DataDef(precision = 7, scale = 2, packed = true)\n\tpublic QDecimal amount;"), text);
		// Statements come out as comments, so main has no code that needs more of the runtime.
		assertTrue(text.contains("\tpublic void main() {\n\t\t// eval TOTAL = %EDITC(AMOUNT:1)\n\t\t// return\n\t}"), text);
		assertTrue(Files.isRegularFile(sources.resolve("CMPLIB/QProgram/TOTALS/TOTALS_linked.xmi")));

		// Null on a runtime without javac, in which case the run below fails; the test needs a
		// JDK.
		JavaCompiler compiler = ToolProvider.getSystemJavaCompiler();
		Path classes = Files.createDirectories(sources.resolve("classes"));
		ByteArrayOutputStream errors = new ByteArrayOutputStream();
		// The test's own class path holds the runtime the generated class is checked against. Any
		// compiler errors become the failure message.
		int result = compiler.run(null, null, errors, "-encoding", "UTF-8", "-d", classes.toString(), "-cp",
				System.getProperty("java.class.path"), java.toString());
		assertEquals(0, result, errors.toString());
	}

	/**
	 * A program whose flow model is not in its source entry is not compiled: MU00319 (source not
	 * found) goes to the job log and nothing is written.
	 */
	@Test
	void programWithoutFlowModelIsNotCompiled() throws Exception {
		JobImpl job = job();
		programEntry(job, "NOFLOW");

		// With CONV "N" nothing converts the program, and its entry holds no flow model.
		compile(job, "NOFLOW", "N");

		List<String> log = JobAttributes.of(job).getLog();
		assertTrue(log.stream().anyMatch(line -> line.startsWith("*ESCAPE: MU00319 NOFLOW")), log.toString());
		assertFalse(Files.exists(sources.resolve("CMPLIB/java-src/cmplib/pgm/NOFLOW.java")));
	}

	/**
	 * QMUANZXP, called by name on the flow program saved for TOTALA, saves its analysis beside it:
	 * TOTAL is named once, by the eval it is assigned in; AMOUNT once, inside the eval's expression.
	 */
	@Test
	void analysisCountsTheVariablesOfTheStatements() throws Exception {
		JobImpl job = job();
		QSourceEntry programEntry = programEntry(job, "TOTALA");
		// The flow model is built in code and saved as TOTALA.xmi, so no conversion is involved.
		save(job, programEntry, "TOTALA.xmi", totals("TOTALA"));

		QDataFactory dataFactory = host.getService(QDataFactory.class);
		// The same 20-character qualified name as for QMUCRTXP, followed by four more positional
		// parameters.
		host.getService(QProgramManager.class).callProgram(job, null, "QMUANZXP", new QData[] {
				character(dataFactory, 20, String.format("%-10s%-10s", "TOTALA", "*LIBL")), character(dataFactory, 2, ""),
				character(dataFactory, 1, "N"), character(dataFactory, 1, "N"), character(dataFactory, 1, "N") });

		Path analysis = sources.resolve("CMPLIB/QProgram/TOTALA/TOTALA_analysis.xmi");
		assertTrue(Files.isRegularFile(analysis), JobAttributes.of(job).getLog().toString());
		Resource resource = new XMIResourceImpl();
		try (InputStream in = Files.newInputStream(analysis)) {
			resource.load(in, Collections.emptyMap());
		}
		Map<String, String> uses = new TreeMap<>();
		for (QVariableRef variable : ((QProgramAnalisys) resource.getContents().get(0)).getVariables())
			uses.put(variable.getVariableName(), variable.getOccurences() + " " + variable.getStatements());
		// Each value is the occurrence count, a blank and the statement list. AMOUNT's place in
		// *ENTRY does not count as a use.
		assertEquals(Map.of("AMOUNT", "1 [EVAL]", "TOTAL", "1 [EVAL]"), uses);
	}

	/**
	 * The flow program of that name: fields TOTAL (character 12) and AMOUNT (decimal 7,2), AMOUNT
	 * its entry parameter; main: an eval of TOTAL from AMOUNT, a return.
	 */
	private static org.telbetix.sys.il.flow.QProgram totals(String name) {
		QIntegratedLanguageFlowFactory flow = QIntegratedLanguageFlowFactory.eINSTANCE;
		QIntegratedLanguageDataDefFactory defs = QIntegratedLanguageDataDefFactory.eINSTANCE;
		org.telbetix.sys.il.flow.QProgram program = flow.createProgram();
		program.setName(name);
		program.setSetupSection(flow.createSetupSection());
		program.getSetupSection().setExpressionType("RPG");
		program.setDataSection(flow.createDataSection());
		QFlowData total = flow.createFlowData();
		total.setName("TOTAL");
		QCharacterDef totalDef = defs.createCharacterDef();
		totalDef.setLength(12);
		total.setDefinition(totalDef);
		program.getDataSection().getDatas().add(total);
		QFlowData amount = flow.createFlowData();
		amount.setName("AMOUNT");
		QDecimalDef amountDef = defs.createDecimalDef();
		amountDef.setPrecision(7);
		amountDef.setScale(2);
		amount.setDefinition(amountDef);
		program.getDataSection().getDatas().add(amount);
		QParameterList entry = flow.createParameterList();
		entry.setName("*ENTRY");
		// AMOUNT is named in the entry list, yet the analysis still counts it once.
		entry.getParameters().add("AMOUNT");
		program.setEntry(entry);
		QBlock main = flow.createBlock();
		QEval eval = flow.createEval();
		// The edit code differs from the TOTALS member's, but the eval still names TOTAL and
		// AMOUNT once each.
		eval.setAssignment("TOTAL = %EDITC(AMOUNT:'J')");
		main.getStatements().add(eval);
		main.getStatements().add(flow.createReturn());
		program.setMain(main);
		return program;
	}

	private static void save(JobImpl job, QSourceEntry entry, String name, org.telbetix.sys.il.flow.QProgram program)
			throws Exception {
		Resource resource = new XMIResourceImpl();
		// The resource has no URI; it is written to memory and stored in the entry under the given
		// name.
		resource.getContents().add(program);
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		resource.save(output, Collections.emptyMap());
		host.getService(QSourceManager.class).createChildEntry(job.getContext(), entry, name, true,
				new ByteArrayInputStream(output.toByteArray()));
	}
}
