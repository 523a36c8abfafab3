package com.telbetix.erp.mu.conv.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataFactory;
import org.telbetix.sys.os.cmd.impl.JobAttributes;
import org.telbetix.sys.os.core.jobs.QJobManager;
import org.telbetix.sys.os.core.jobs.impl.JobImpl;
import org.telbetix.sys.os.pgm.QProgramManager;
import org.telbetix.sys.rt.host.Host;

/**
 * QMUSNDJP, called by name: a program of the job's libraries is sent to the IBM i's folder
 * /asup_0.9.0/<library>/PGM/<name>.JAVA through the conversion service, on the IBM i of the
 * settings ibmi.* (this machine, where no IBM i answers).
 */
class JavaProgramSenderTest {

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
		settings.setProperty("database.url", "jdbc:h2:mem:sendprogram;MODE=DB2;DB_CLOSE_DELAY=-1");
		settings.setProperty("source.root", sources.toString());
		host = Host.start(settings);
	}

	@AfterAll
	static void stop() {
		host.close();
	}

	/** The program is found on the library list; the IFS file is refused (no IBM i answers), printed, and the job goes on. */
	@Test
	void theSendStopsAtTheIBMi() throws Exception {
		JobImpl job = (JobImpl) host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		// The program folder sits in TBXOBJ, where the lookup on *LIBL is expected to find it.
		Files.createDirectories(sources.resolve("TBXOBJ/QProgram/SNDP01"));
		QCharacter program = host.getService(QDataFactory.class).createCharacter(20, false, true);
		// The qualified name is 20 characters: the name padded to 10, then the library padded to
		// 10, as in "SNDP01    *LIBL     ".
		program.eval(String.format("%-10s%-10s", "SNDP01", "*LIBL"));

		// System.err is swapped to capture the printed exception. The finally block restores it,
		// so a failing call does not leave later output going into the buffer.
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed, true));
		try {
			host.getService(QProgramManager.class).callProgram(job, null, "QMUSNDJP", new QData[] { program });
		} finally {
			System.setErr(err);
		}
		// The refused connection is printed only. An empty job log shows it was not sent as a
		// message and the job went on.
		assertTrue(printed.toString().contains("IBMiServiceImportException: java.net.ConnectException"), printed.toString());
		assertEquals(0, JobAttributes.of(job).getLog().size(), JobAttributes.of(job).getLog().toString());
	}
}
