/*
 * Starts one host for the whole class from the shared host settings, overridden with a free port,
 * an in-memory H2 database in DB2 mode, and build folders and update sites under a temporary
 * directory. The tests then go through host services: they look up the registered repositories,
 * write compiler logs into the ERP build folder and read them back as build errors, and call
 * QMUBLDAS51 by name. The host, the temporary directory and the files written into it are shared
 * by all tests. The second test therefore overwrites the log written by the first, and no test
 * ever creates the SYS build folder that the third test relies on missing.
 */
package com.telbetix.erp.mu.conv.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Properties;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataFactory;
import org.telbetix.sys.il.memo.QResourceManager;
import org.telbetix.sys.il.memo.QResourceReader;
import org.telbetix.sys.il.memo.Scope;
import org.telbetix.sys.os.cmd.impl.JobAttributes;
import org.telbetix.sys.os.core.jobs.QJobManager;
import org.telbetix.sys.os.core.jobs.impl.JobImpl;
import org.telbetix.sys.os.pgm.QProgramManager;
import org.telbetix.sys.rt.host.Host;
import org.telbetix.sys.rt.repo.QRepository;

import com.telbetix.erp.mu.conv.ObjectTypes;
import com.telbetix.erp.mu.conv.QBuildError;
import com.telbetix.erp.mu.conv.QBuildingService;
import com.telbetix.erp.mu.conv.RepoTypes;

/**
 * The building service that the host starts (its build folders from the settings build.*): the
 * repositories it registers, the compile errors it reads from the build logs; QMUBLDAS51 called by
 * name.
 */
class BuildersTest {

	/**
	 * A static temporary directory is created once before boot and kept for every test of the
	 * class.
	 */
	@TempDir
	static Path root;

	private static Host host;

	/**
	 * The settings file is opened by a relative path, so the tests must run with the module folder
	 * as working directory; the overrides below replace the file's values before the host starts.
	 */
	@BeforeAll
	static void boot() throws Exception {
		Properties settings = new Properties();
		try (InputStream in = new FileInputStream("../start/host.properties")) {
			settings.load(in);
		}
		// Port 0 makes the system choose a free port; the socket is closed before the host starts,
		// so the connector can bind that port.
		try (ServerSocket free = new ServerSocket(0)) {
			settings.setProperty("connector.port", String.valueOf(free.getLocalPort()));
		}
		// DB_CLOSE_DELAY=-1 keeps the in-memory database alive while the JVM runs, even with no
		// open connection. The name "build" keeps it apart from the database of the converter
		// test.
		settings.setProperty("database.url", "jdbc:h2:mem:build;MODE=DB2;DB_CLOSE_DELAY=-1");
		settings.setProperty("source.root", root.resolve("sources").toString());
		// For "erp" this yields build.erpBuildDirPath = root/build/erp and build.erpUpdateSite =
		// file:root/site/erp; only the folder paths are set, and the folders themselves are not
		// created here.
		for (String repo : List.of("sys", "erp", "mu", "ovr")) {
			settings.setProperty("build." + repo + "BuildDirPath", root.resolve("build/" + repo).toString());
			settings.setProperty("build." + repo + "UpdateSite", "file:" + root.resolve("site/" + repo));
		}
		host = Host.start(settings);
	}

	@AfterAll
	static void stop() {
		host.close();
	}

	@Test
	void theBuildErrorsOfTheBuildLogsAreRead() throws Exception {
		// The job is the context needed to read resources of the system library.
		JobImpl job = (JobImpl) host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");

		// the four repositories, in the system library; TELBETIX and OVR at the MU update site
		QResourceReader<QRepository> repositories = host.getService(QResourceManager.class).getResourceReader(job, QRepository.class,
				Scope.SYSTEM_LIBRARY);
		assertEquals("file:" + root.resolve("site/sys"), repositories.lookup("SYS").getLocation());
		assertEquals("file:" + root.resolve("site/erp"), repositories.lookup("ERP").getLocation());
		assertEquals("file:" + root.resolve("site/mu"), repositories.lookup("TELBETIX").getLocation());
		assertEquals("file:" + root.resolve("site/mu"), repositories.lookup("OVR").getLocation());

		// the build log of one object folder of the ERP repository, as the compiler writes it
		Path logs = Files.createDirectories(root.resolve("build/erp/com.telbetix.erp.pgm/target/logfiles"));
		Files.write(logs.resolve("@dot.log"), List.of("# compile of com.telbetix.erp.pgm",
				"1. ERROR in /build/src/com/telbetix/erp/pgm/BLD01.java (at line 12)",
				"\tint count = \"A\";",
				"\t            ^^^",
				"Type mismatch: cannot convert from String to int",
				"----------",
				"1 problem (1 error)"));
		// A second ERP object folder with no log; the count of one shows that it adds no errors.
		Files.createDirectories(root.resolve("build/erp/com.telbetix.erp.dbf"));

		QBuildingService service = host.getService(QBuildingService.class);
		List<QBuildError> errors = service.getBuildErrorList(RepoTypes.ERP);
		assertEquals(1, errors.size());
		QBuildError error = errors.get(0);
		// The test expects PGM for the log found under the com.telbetix.erp.pgm folder.
		assertEquals(ObjectTypes.PGM, error.getObjectType());
		assertEquals("BLD01.java", error.getClassName());
		assertEquals("/build/src/com/telbetix/erp/pgm/BLD01.java", error.getClassPath());
		assertEquals(12, error.getLine());
		assertEquals("Type mismatch: cannot convert from String to int: int count = \"A\";", error.getMessage());
		// the SYS, MU and OVR build folders are not there: ALL gives the ERP error alone
		assertEquals(1, service.getBuildErrorList(RepoTypes.ALL).size());
	}

	/** A build log cut short after an ERROR header: the errors before it are still read. */
	@Test
	void aBuildLogEndingOnAnErrorHeaderGivesTheErrorsBeforeIt() throws Exception {
		// Same file as in the first test; Files.write truncates it, so nothing of the earlier log
		// remains whichever test runs first.
		Path logs = Files.createDirectories(root.resolve("build/erp/com.telbetix.erp.pgm/target/logfiles"));
		Files.write(logs.resolve("@dot.log"), List.of("# compile of com.telbetix.erp.pgm",
				"1. ERROR in /build/src/com/telbetix/erp/pgm/BLD01.java (at line 12)",
				"\tint count = \"A\";",
				"\t            ^^^",
				"Type mismatch: cannot convert from String to int",
				"----------",
				"2. ERROR in /build/src/com/telbetix/erp/pgm/BLD02.java (at line 3)"));

		List<QBuildError> errors = host.getService(QBuildingService.class).getBuildErrorList(RepoTypes.ERP);
		// The second ERROR header has no message line after it, so only BLD01 is reported.
		assertEquals(List.of("BLD01.java"), errors.stream().map(QBuildError::getClassName).toList());
	}

	/** Without the SYS build folder QMUBLDAS51 logs the error and builds nothing. */
	@Test
	void theBuilderNeedsItsBuildFolders() {
		JobImpl job = (JobImpl) host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		// A one-character parameter holding "A", passed as the program's only argument.
		QCharacter module = host.getService(QDataFactory.class).createCharacter(1, false, true);
		module.eval("A");
		host.getService(QProgramManager.class).callProgram(job, null, "QMUBLDAS51", new QData[] { module });
		// The outcome is checked in the job log rather than by an exception, since the expected
		// message is logged there.
		List<String> log = JobAttributes.of(job).getLog();
		assertTrue(log.contains("*ESCAPE: SYS building directory not exists"), log.toString());
	}
}
