package org.telbetix.sys.os.cmd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.math.BigDecimal;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;
import org.telbetix.sys.db.core.impl.DatabaseManagerImpl;
import org.telbetix.sys.il.core.ctx.impl.ContextImpl;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DecimalType;
import org.telbetix.sys.il.data.impl.DataAreaImpl;
import org.telbetix.sys.il.data.impl.DataFactoryImpl;
import org.telbetix.sys.il.data.impl.Ebcdic;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.os.cmd.impl.CommandManagerImpl;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.core.jobs.impl.JobImpl;
import org.telbetix.sys.os.dtaq.impl.DataQueueManagerImpl;
import org.telbetix.sys.os.pgm.QProgramManager;
import org.telbetix.sys.os.pgm.impl.ProgramManagerImpl;
import org.telbetix.sys.os.pgm.impl.ProgramRegistry;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/** CL commands run by programs on the stand-in's objects. */
class CommandTest {

	/** A physical file: group, code. */
	@Format("CMDITR")
	public static class CMDIT0F extends QRecordWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter itgrp;
		@DataDef(length = 4)
		public QCharacter itcode;
	}

	/** Runs the command given; a failure leaves its message identifier in OUT. */
	@Program(name = "TSTCMD")
	public static class TSTCMD extends RPJProgram {
		private static final long serialVersionUID = 1L;
		@Inject
		private RPJCommandSupport qCMD;
		@DataDef(length = 200)
		private QCharacter cmd;
		@DataDef(length = 40)
		private QCharacter out;
		@DataDef(length = 3)
		private QCharacter $tiaz;
		@DataDef(length = 4)
		private QCharacter ua3azie;
		@DataDef(precision = 5, scale = 2, packed = true)
		private QDecimal qty;

		@Override
		@Entry
		public QData[] _params() {
			return new QData[] { cmd, out, $tiaz, ua3azie, qty };
		}

		@Override
		@Main
		public void _main() {
			try {
				qCMD.qExecute(this, cmd.trimR());
			} catch (OperatingSystemMessageException e) {
				out.eval(e.getMessageName());
			}
		}
	}

	/** Takes a constant, a number and a variable; answers in the variable. */
	@Program(name = "TSTECHO")
	public static class TSTECHO extends RPJProgram {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 32)
		private QCharacter text;
		@DataDef(precision = 15, scale = 5, packed = true)
		private QDecimal number;
		@DataDef(length = 40)
		private QCharacter answer;

		@Override
		@Entry
		public QData[] _params() {
			return new QData[] { text, number, answer };
		}

		@Override
		@Main
		public void _main() {
			answer.eval(text.trimR() + "/" + number.asBigDecimal().stripTrailingZeros().toPlainString());
		}
	}

	/** Writes codes into CMDIT0F as the job has it, or lists the codes it reads. */
	@Program(name = "TSTFILE")
	public static class TSTFILE extends RPJProgram {
		private static final long serialVersionUID = 1L;
		@Inject
		private RPJProgramSupport qRPJ;
		@FileDef(name = "CMDIT0F", userOpen = true)
		protected transient QRRDataSet<CMDIT0F> items;
		@DataDef(length = 40)
		private QCharacter codes;

		@Override
		@Entry
		public QData[] _params() {
			return new QData[] { codes };
		}

		@Override
		@Main
		public void _main() {
			items.open();
			if (codes.trimR().isEmpty()) {
				items.read();
				while (!qRPJ.qEof().b()) {
					codes.eval(codes.trimR() + items.get().itcode.trimR());
					items.read();
				}
			} else
				for (String row : codes.trimR().split(" ")) {
					items.get().itgrp.eval(row.substring(0, 2));
					items.get().itcode.eval(row.substring(2));
					items.write();
				}
			items.close();
		}
	}

	private final DataFactoryImpl factory = new DataFactoryImpl();
	private DatabaseManagerImpl database;
	private ProgramManagerImpl programs;
	private CommandManagerImpl commands;
	private JobImpl job;
	private JobImpl other;

	@BeforeEach
	void host() {
		ContextImpl host = new ContextImpl(null);
		database = new DatabaseManagerImpl("jdbc:h2:mem:commands;MODE=DB2");
		host.set(DatabaseManagerImpl.class, database);
		programs = new ProgramManagerImpl(new ProgramRegistry(getClass().getClassLoader()));
		host.set(QProgramManager.class, programs);
		commands = new CommandManagerImpl(new DataQueueManagerImpl(new LinkedHashSet<>(List.of("TSTDTA", "QGPL", "QTEMP"))));
		host.set(QCommandManager.class, commands);
		job = new JobImpl("000001/TEST/CMD", "TEST", List.of("TSTDTA", "QGPL", "QTEMP"), host);
		other = new JobImpl("000002/TEST/CMD", "TEST", List.of("TSTDTA", "QGPL", "QTEMP"), host);
		DataAreaImpl.write("*LDA", Ebcdic.encode(" ".repeat(1024)));
	}

	@AfterEach
	void close() {
		database.close();
	}

	private QCharacter text(int length, String value) {
		QCharacter data = factory.createCharacter(length, false, true);
		data.eval(value);
		return data;
	}

	/** Runs the command in program TSTCMD: its output (the message id of a failure) and variables. */
	private QData[] run(String command, String tiaz, String azie) {
		QData[] params = { text(200, command), text(40, ""), text(3, tiaz), text(4, azie),
				factory.createDecimal(5, 2, DecimalType.PACKED, true) };
		programs.callProgram(job, TSTCMD.class, params);
		return params;
	}

	private static String out(QData[] params) {
		return ((QCharacter) params[1]).trimR();
	}

	private String codes(JobImpl in) {
		QCharacter codes = text(40, "");
		programs.callProgram(in, TSTFILE.class, new QData[] { codes });
		return codes.trimR();
	}

	@Nested
	class Parsing {

		@Test
		void quotedValuesListsAndVariablesReachTheCalledProgram() {
			QCharacter answer = text(40, "");
			QDecimal number = factory.createDecimal(7, 2, DecimalType.PACKED, true);
			number.eval(new BigDecimal("-3.5"));
			commands.executeCommand(job, "CALL  PGM(TSTECHO)   PARM('It''s (a b)' 12.5 &ANSWER)", Map.of("ANSWER", answer));
			assertEquals("It's (a b)/12.5", answer.trimR());
			commands.executeCommand(job, "CALL TSTECHO (('x' !! &N *BCAT 'y') 7 &ANSWER)", Map.of("ANSWER", answer, "N", number));
			assertEquals("x-3.50 y/7", answer.trimR());
		}

		@Test
		void programFieldsAreTheVariablesOfTheCommand() {
			QData[] params = run("CHGDTAARA DTAARA(*LDA (10 7)) VALUE(&$TIAZ *CAT '-' *CAT &£AZIE)", "AB", "X£Y");
			assertEquals("", out(params));
			params = run("RTVDTAARA  DTAARA(*LDA (13  4)) RTNVAR(&£azie)", "", "");
			assertEquals("-X£Y", ((QCharacter) params[3]).s());
			params = run("RTVDTAARA DTAARA(*LDA (1 14)) RTNVAR(&QTY)", "", "");
			assertEquals("CPF0001", out(params), "blanks are no number");
		}
	}

	@Nested
	class Overrides {

		@Test
		void anOverrideRedirectsTheReadAndAQueryFileSelectsRecords() {
			assertEquals("", codes(job));
			write(job, "G1A G2B G1C");
			assertEquals("", out(run("CRTDUPOBJ OBJ(CMDIT0F) FROMLIB(*LIBL) OBJTYPE(*FILE) TOLIB(QTEMP)", "", "")));
			run("OVRDBF FILE(CMDIT0F) TOFILE(QTEMP/CMDIT0F) SHARE(*YES) OVRSCOPE(*CALLLVL)", "", "");
			write(job, "G9Z");
			assertEquals("Z", codes(job));
			assertEquals("ABC", codes(other), "another job has no override");
			run("DLTOVR FILE(*ALL) LVL(*)", "", "");
			assertEquals("ABC", codes(job));
			run("OPNQRYF FILE((CMDIT0F)) QRYSLT('ITGRP *EQ \"' *CAT &$TIAZ *TCAT '\"')", "G1", "");
			assertEquals("AC", codes(job));
			run("CLOF OPNID(CMDIT0F)", "", "");
			assertEquals("ABC", codes(job));
			run("OPNQRYF FILE((CMDIT0F)) OPNID(SEL) QRYSLT('ITCODE = %VALUES(\"B\" \"C\") & ITGRP *NE \"G2\"')", "", "");
			assertEquals("C", codes(job));
			assertEquals("CPF4174", out(run("OPNQRYF FILE((CMDIT0F)) OPNID(SEL)", "", "")));
		}

		private void write(JobImpl in, String rows) {
			programs.callProgram(in, TSTFILE.class, new QData[] { text(40, rows) });
		}
	}

	@Nested
	class DataAreas {

		@Test
		void aDataAreaWrittenIsRetrievedByCommandsAndPrograms() {
			run("CRTDTAARA DTAARA(QTEMP/TSTARA) TYPE(*CHAR) LEN(12) VALUE('ABC &X')", "", "");
			run("CHGDTAARA DTAARA(TSTARA (8 3)) VALUE(&$TIAZ)", "XYZ", "");
			assertEquals("ABC &X XYZ  ", Ebcdic.decode(DataAreaImpl.read("TSTARA")));
			assertEquals("C &", ((QCharacter) run("RTVDTAARA DTAARA(TSTARA (3 3)) RTNVAR(&$TIAZ)", "", "")[2]).s());
			assertEquals("CPF1023", out(run("CRTDTAARA DTAARA(TSTARA) TYPE(*CHAR) LEN(5)", "", "")));
			run("DLTDTAARA DTAARA(QTEMP/TSTARA)", "", "");
			assertEquals("CPF1015", out(run("RTVDTAARA DTAARA(TSTARA) RTNVAR(&$TIAZ)", "", "")));
		}
	}

	@Nested
	class Failures {

		private String failure(String command) {
			return out(run(command, "", ""));
		}

		@Test
		void missingObjectsRaiseTheMessagesProgramsMonitor() {
			assertEquals("CPF9801", failure("CHKOBJ OBJ(NOSUCH) OBJTYPE(*FILE)"));
			assertEquals("", failure("CHKOBJ OBJ(TSTECHO) OBJTYPE(*PGM)"));
			assertEquals("CPF2105", failure("DLTF FILE(QTEMP/NOSUCH)"));
			assertEquals("CPF3142", failure("CLRPFM FILE(NOSUCH)"));
			assertEquals("CPF0001", failure("CALL PGM(NOSUCH)"));
			assertEquals("CPF0001", failure("NOSUCHCMD PARM(1)"));
			assertEquals("CPF2110", failure("ADDLIBLE LIB(NOSUCH)"));
			assertEquals("CPF2104", failure("RMVLIBLE LIB(NOSUCH)"));
			assertEquals("CPF4520", failure("CLOF OPNID(NOSUCH)"));
		}

		@Test
		void anObjectAllocatedByOneJobIsRefusedToAnother() {
			String lock = "ALCOBJ OBJ((CMDIT0F *FILE *EXCL)) WAIT(0)";
			commands.executeCommand(job, lock, null);
			OperatingSystemMessageException refused = assertThrows(OperatingSystemMessageException.class,
					() -> commands.executeCommand(other, lock, null));
			assertEquals("CPF1002", refused.getMessageName());
			commands.executeCommand(job, "DLCOBJ OBJ((CMDIT0F *FILE *EXCL))", null);
			commands.executeCommand(other, lock, null);
		}
	}
}
