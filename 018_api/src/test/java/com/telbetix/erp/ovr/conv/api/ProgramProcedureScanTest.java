package com.telbetix.erp.ovr.conv.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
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
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.os.cmd.QCommandManager;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.core.jobs.QJobManager;
import org.telbetix.sys.os.core.jobs.impl.JobImpl;
import org.telbetix.sys.os.pgm.QProgramManager;
import org.telbetix.sys.rt.host.Host;

/**
 * 018's MUAPIUT16, called by its class (by name the registry calls 011's, the timing loops): each
 * program object of library SMUOBJ whose Java class (package smuobj.pgm) holds a procedure is
 * converted with CRTXMIPGM, a command in no part, which ends the run (CPD0030 under the caller's 00202).
 */
class ProgramProcedureScanTest {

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
		settings.setProperty("database.url", "jdbc:h2:mem:procedurescan;MODE=DB2;DB_CLOSE_DELAY=-1");
		settings.setProperty("source.root", sources.toString());
		// the system part of the library list: the libraries, objects of QSYS, are looked up on it
		settings.setProperty("library.list", settings.getProperty("library.list") + ",QSYS");
		host = Host.start(settings);
	}

	@AfterAll
	static void stop() {
		host.close();
	}

	/** UT16A holds no procedure and is passed over; UT16B's conversion is asked for and refused. */
	@Test
	void onlyAProgramWithAProcedureIsConverted() throws Exception {
		JobImpl job = (JobImpl) host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		host.getService(QCommandManager.class).executeCommand(job, "CRTLIB LIB(SMUOBJ)", null);
		// Each directory under the source root makes a program object of SMUOBJ for the scan.
		// Whether it holds a procedure comes from its class in smuobj.pgm.
		Files.createDirectories(sources.resolve("SMUOBJ/QProgram/UT16A"));
		Files.createDirectories(sources.resolve("SMUOBJ/QProgram/UT16B"));

		// The program prints each command before running it. That output is caught to see which
		// programs were reached, and the finally restores System.out even when assertThrows fails.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		OperatingSystemMessageException refused;
		try {
			refused = assertThrows(OperatingSystemMessageException.class,
					() -> host.getService(QProgramManager.class).callProgram(job, MUAPIUT16.class, new QData[0]));
		} finally {
			System.setOut(out);
		}
		// The exception carries the caller's message name; the refused command's CPD0030 is only
		// in its text.
		assertEquals("00202", refused.getMessageName(), refused.getMessage());
		assertTrue(refused.getMessage().contains("CPD0030 Command CRTXMIPGM"), refused.getMessage());
		assertTrue(printed.toString().contains("CRTXMIPGM PGM(SMUOBJ/UT16B) CVT(*YES) REPLACE(*YES) TOLIB(QTEMP) LOG(*YES)"), printed.toString());
		// UT16A is never printed, so the scan passed over it before any command.
		assertTrue(!printed.toString().contains("SMUOBJ/UT16A"), printed.toString());
	}
}
