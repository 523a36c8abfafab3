/*
 * Builds and runs an FTP session on IBM i from its entry parameters, then logs and reports the
 * outcome. _main checks the parameters in imp1 and, for function FTPSCP, runs ftps. ftps runs the
 * pre-FTP flows, builds the script in the scp array (via a special program or cosscp), writes it
 * to SCRIPT0F, and runs FTP with INPUT and OUTPUT overridden to the QTEMP files. It then prints
 * and stores the FTP log and runs the post-FTP flows. The index £x, the flag geserr and the
 * indicator in35 are shared between these steps, so their call order matters.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.JA.gen.JALOGT0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£G53G1")
public class FtpScriptProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN;
	}

	/**
	 * Record of the FTP script file; each line written to it is 310 characters, the same width as
	 * the scp entries.
	 */
	public static class SCRIPT0R extends QRecordWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 310)
		public QCharacter script0f;

	};

	/**
	 * Record of the FTP output file, read back line by line by prtlog.
	 */
	public static class FTPLOGR extends QRecordWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 132)
		public QCharacter ftplog0f;

	};


	@Inject private RPJProgramSupport programSupport;
	
	@Inject private RPJPrintSupport qPRT;
	
	@Inject private RPJDisplaySupport displaySupport;
	
	// Module declaration
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private FunData £Fun;
	@Inject private ua3G53 £G53;
	@Inject private ua3JA £Ja;
	@Inject private UserInterfaceBase £Uib;
	@Inject private ua3RITES £Rites;
	// /module declaration

	// Files declaration
	@FileDef(name = "SCRIPT0F", userOpen = true)
	protected transient QRRDataSet<SCRIPT0R> script0r;

	@FileDef(name = "FTPLOG0F", userOpen = true, prefix = "R:1")
	protected transient QRRDataSet<FTPLOGR> ftplogr;

	@FileDef(userOpen = true)
	protected QPrint<PRT132> prt132;

	// /Files declaration

	// Data definition
	@DataDef(length = 10, value = "B£G53G1   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * CL commands run through £Mub.£excmd. Entries 1 and 2 override INPUT and OUTPUT to the QTEMP
	 * script and log files before FTP runs; entries 3 and 4 remove those overrides afterwards.
	 */
	@DataDef(dimension = 4, length = 100, values = { "OVRDBF FILE(INPUT)  TOFILE(QTEMP/SCRIPT0F) OVRSCOPE(*JOB)",
			"OVRDBF FILE(OUTPUT) TOFILE(QTEMP/FTPLOG0F) OVRSCOPE(*JOB)", "DLTOVR FILE(INPUT)  LVL(*JOB)",
			"DLTOVR FILE(OUTPUT) LVL(*JOB)" })
	private QArray<QCharacter> cmd1;

	/**
	 * Script lines. Entry 1 is kept for the login line, and the commands start at entry 2. A blank
	 * entry ends the script.
	 */
	@DataDef(dimension = 500, length = 310)
	private QArray<QCharacter> scp;

	@DataDef(dimension = 500, length = 132)
	private QArray<QCharacter> scpe;

	@DataDef(length = 132)
	private QCharacter str132;

	/**
	 * When ON, every scp line carries a two-character prefix ("0 " or "1 "), and eseftp strips it
	 * before writing the line out.
	 */
	private QIndicator geserr;

	@DataDef(initialized = true)
	private JALOGT0F jalogt;

	@DataDef(length = 100)
	private ProgramDataStruct pgm$ds;

	public static class ProgramDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$pgmb;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t_pgmc;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t_pgmd;

		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t_pgme;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t_pgmf;

	};

	@DataDef(length = 1000)
	private FileSpec1 çfile1;

	public static class FileSpec1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	};

	@DataDef(length = 1000)
	private FileSpec2 çfile2;

	public static class FileSpec2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	};

	@DataDef(length = 10)
	private QCharacter gotoTag;

	@DataDef(length = 10)
	private QCharacter flusso;

	@DataDef(precision = 11, packed = true)
	private QDecimal flowIndex;

	@DataDef(length = 10)
	private QCharacter nompgm;

	@DataDef(precision = 5, packed = true)
	private QDecimal £x;

	@DataDef(length = 10)
	private QCharacter $funfu;

	@DataDef(length = 10)
	private QCharacter $funme;

	@DataDef(length = 10)
	private QCharacter $funus;

	@DataDef(length = 15)
	private QCharacter $funsv;

	@DataDef(length = 50)
	private QCharacter $funpw;

	@DataDef(length = 7)
	private QCharacter $funms;

	@DataDef(length = 10)
	private QCharacter $funfi;

	@DataDef(length = 1)
	private QCharacter $fun35;

	@DataDef(length = 14)
	private QCharacter $s0175;

	@DataDef(length = 100)
	private QCharacter cmd;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;

	@DataDef(length = 10)
	private QCharacter $$funz;

	@DataDef(length = 10)
	private QCharacter $$meto;

	@DataDef(length = 1)
	private QCharacter j$in35;

	@DataDef(precision = 11, packed = true)
	private QDecimal logLineIndex;

	@DataDef(length = 8)
	private QCharacter aaa008;

	@DataDef(length = 10)
	private QCharacter £g53fu;

	@DataDef(length = 10)
	private QCharacter £g53me;

	@DataDef(length = 15)
	private QCharacter £g53pc;

	@DataDef(length = 256)
	private QCharacter £g53pa;

	@DataDef(length = 50)
	private QCharacter £g53nf;

	@DataDef(length = 7)
	private QCharacter £g53ms;

	@DataDef(length = 10)
	private QCharacter £g53fi;

	@DataDef(length = 1)
	private QCharacter £g5335;

	@DataDef(length = 1)
	private QCharacter £g5336;

	@DataDef(length = 2)
	private QCharacter £g53cm;

	@DataDef(length = 10)
	private QCharacter çg53me;

	private QIndicator in35;

	@DataDef(length = 310)
	private QCharacter campo;

	// /Data definition

	@Inject
	public transient LockCheckProcedure p_£p004;

	/**
	 * Asks program B£P004 for lock information (function INF, method LCK) about the given value.
	 * It returns the indicator that the program sets in its last parameter, which starts OFF.
	 */
	@Procedure(name = "P_£P004")
	protected class LockCheckProcedure {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 10)
		private QCharacter £p004fu;

		@DataDef(length = 10)
		private QCharacter £p004me;

		@DataDef(length = 5)
		private QCharacter $p004ms;

		@DataDef(length = 1)
		private QCharacter £p00435;

		public QIndicator qExec(String value) {

			this.£p004fu.eval("INF");
			this.£p004me.eval("LCK");
			this.$p004ms.eval(value);
			this.£p00435.eval(Specials.OFF);

			programSupport.qCall("B£P004", new QData[] {this.£p004fu, this.£p004me, this.$p004ms, this.£p00435});

			return programSupport.qCast(this.£p00435);
		}

	};

	// init
	@PostConstruct
	public void _init() {
		campo.assign(script0r.get().script0f);
	};

	// param
	@Entry
	public QData[] _params() {
		// Entry parameter order. The last one, £G53.£g53pp, is copied into £g53d2 by imp1, and the
		// rest of the code reads the FTP settings from there.
		return new QData[] {£g53fu, £g53me, £g53pc, £g53pa, £g53nf, £g53ms, £g53fi, £g5335, £g5336, £g53cm, £G53.£g53pp};
	};

	// /param
	
	public QIndicator p_£p004(String value) {

		// Binds the procedure on its first use and reuses the same instance after that.
		if (this.p_£p004 == null) {
			this.p_£p004 = (LockCheckProcedure) programSupport.bindProcedure(this, LockCheckProcedure.class);
		}

		return this.p_£p004.qExec(value);
	}

	// main
	@Main
	public void _main() {
		gotoTag.clear();
		gotoTag.clear();

		// * PARAMETRO FUNZIONE *
		imp1();
		// imp1 sets the tag only when the server is missing, so the FTP work is skipped but the
		// outputs below are still filled.
		if (gotoTag.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		if (£g53fu.eq("FTPSCP"))
			ftps();
		programSupport.qLabel(TAG.G9MAIN);
		// * AGGIORNO LE USCITE *
		£g5335.movel(in35);
		// Restores the caller's method, because cosscp rewrites £g53me to "QUOTE RCMD" for remote
		// commands.
		£g53me.movel(çg53me);
		// USCITA
		programSupport.qINLR.eval(Specials.ON);
	}// /main

	public void ftps() {

		// * ESEGUO I FLUSSI VALIDI PRIMA DEL FTP *
		flusso.movel(£G53.£g53d2.£g53f1, true);
		// eseflu returns at once when the pre-FTP flow code is blank.
		eseflu();

		// * ESEGUO FTP E GESTISCO COMANDI *
		script();
		// script must run first, because eseftp writes out whatever scp and geserr hold.
		eseftp();

		// * ESEGUO I FLUSSI VALIDI DOPO IL FTP *
		flusso.movel(£G53.£g53d2.£g53f9, true);
		eseflu();
	}

	public void eseflu() {

		// A blank flow code means there is nothing to run.
		if (flusso.ne(Specials.BLANKS)) {
		}
		else
			return;
		£Fun.£funga.movel(flusso, true);
		£Fun.£funaz.clear();
		flowIndex.eval(1);
		// Asks £fun01 for the next valid step of the automatic flow (FLUSAUTO/PROXVALI). It stops
		// when no action comes back in £funaz; otherwise it runs that step with £fun02 and goes
		// on.
		while (programSupport.qRunnable()) {
			£Fun.£funfu.movel("FLUSAUTO", true);
			£Fun.£funme.movel("PROXVALI", true);
			£Fun.£fun01();
			if (£Fun.£funaz.eq(Specials.BLANKS))
				return;
			£Fun.£fun02();
			flowIndex.plus(1);
		}
	}

	public void script() {

		// * CREO L'ARRAY CONTENENTE LO SCRIPT *
		geserr.eval(Specials.OFF);
		scp.clear();
		if (£G53.£g53d2.£g53pg.ne(Specials.BLANKS)) {
			// * ESEGUO IL PROGRAMMA DI SCRIPT SPECIALE *
			nompgm.cat("B£G53_", £G53.£g53d2.£g53pg, 0, true);
			scpe.eval(scp);
			programSupport.qCall(nompgm.s(), new QData[] {scpe, £g53fu, £g53me, £g53pc, £g53pa, £g53nf, £G53.£g53pp});
			scp.eval(scpe);
			// Scans from entry 2, past the reserved login slot. If any line begins with "0 " or "1
			// ", the whole script is treated as prefixed.
			£x.eval(2);
			while (programSupport.qRunnable()) {
				if (scp.get(£x).eq(Specials.BLANKS))
					break;
				if (scp.get(£x).qSubst(1, 2).eq("0 ") || scp.get(£x).qSubst(1, 2).eq("1 ")) {
					geserr.eval(Specials.ON);
					break;
				}
				£x.plus(1);
			}
		}
		else {
			// * ESEGUO LO SCRIPT MINIMO *
			£x.eval(1);
			cosscp();
		}
		// * COMANDO DI LOGIN CON USER E PASSWORD *
		if (£G53.£g53d2.£g53ut.ne(Specials.BLANK)) {
			// An empty password is looked up through A£PW01_U using the user and the server name
			// in £g53pc.
			if (£G53.£g53d2.£g53pw.eq("")) {
				$funsv.eval(£g53pc);
				$funus.eval((QString) £G53.£g53d2.£g53ut);
				$funpw.clear();
				// once the lookup program failed with message 00211 it is not called again
				if ($s0175.ne("A£PW01_U")) {
					try {
						$funfu.eval("GET");
						$funme.eval("PWD");
						programSupport.qCall("A£PW01_U", new QData[] {$funfu, $funme, $funus, $funsv, $funpw, $funms, $funfi, $fun35});
					}
					catch (OperatingSystemMessageException e) {
						switch (e.getMessageName()) {
						case "00211":
							// Message 00211 is remembered in $s0175, so later calls in this
							// instance skip the lookup and leave the password blank. Any other
							// message is rethrown.
							$s0175.movel("A£PW01_U");
							break;
						default:
							throw e;
						}
					}
				}
				£G53.£g53d2.£g53pw.eval($funpw);
			}
			// * ALIMENTO SCP1 *
			scp.get(1).cat(£G53.£g53d2.£g53ut, £G53.£g53d2.£g53pw, 1, true);
		}
		else
			scp.get(1).cat(£Ja.ja1$ds.t$ja1a, £Ja.ja1$ds.t$ja1b, 1, true);
		// The login line gets the same prefix as the other lines, so that eseftp's stripping in
		// prefix mode does not cut off part of the user name.
		if (geserr.eq(Specials.ON))
			scp.get(1).eval("1 " + scp.get(1).s());
	}

	public void eseftp() {

		// Calls the program named by joining B£G53G1 and CL before the script file is opened for
		// writing.
		nompgm.cat("B£G53G1", "CL", true);
		programSupport.qCall(nompgm.s(), new QData[0]);
		script0r.open();
		if (geserr.eq(Specials.ON)) {
			£x.eval(1);
			while (programSupport.qRunnable()) {
				if (scp.get(£x).eq(Specials.BLANKS))
					break;
				// qSubst(3) drops the two-character "0 "/"1 " marker. For example, "1 quit" is
				// written as "quit".
				campo.eval((QString) scp.get(£x).qSubst(3));
				script0r.write();
				£x.plus(1);
			}
		}
		else {
			£x.eval(1);
			while (programSupport.qRunnable()) {
				if (scp.get(£x).eq(Specials.BLANKS))
					break;
				campo.movel((QBufferedElement) scp.get(£x), true);
				script0r.write();
				£x.plus(1);
			}
		}

		script0r.close();

		// The overrides are applied before FTP runs, so that FTP reads the script just written and
		// writes its output to FTPLOG0F. They are deleted only after prtlog has read that output.
		cmd.eval((QString) cmd1.get(1));
		nnn155.eval(100);
		programSupport.qCall(£Mub.£excmd.s(), new QData[] {cmd, nnn155});

		cmd.eval((QString) cmd1.get(2));
		nnn155.eval(100);
		programSupport.qCall(£Mub.£excmd.s(), new QData[] {cmd, nnn155});

		// Example: server SRV1 with port 2121 gives FTP ("SRV1") PORT(2121). With no port, the
		// PORT clause is left out.
		cmd.eval("FTP (\"" + £g53pc.qTrim().s() + "\")");

		if (£G53.£g53d2.£g53po.ne(""))
			cmd.eval(cmd.qTrimr().s() + " PORT(" + £G53.£g53d2.£g53po.qTrim().s() + ")");

		nnn155.eval(100);
		programSupport.qCall(£Mub.£excmd.s(), new QData[] {cmd, nnn155});
		// B£G53G2 receives the error indicator, the prefix flag and the script. A set in35
		// afterwards is reported with message A£00018.
		programSupport.qCall("B£G53G2", new QData[] {in35, geserr, scp});
		if (in35.b()) {
			£g53ms.eval("A£00018");
			£g53fi.eval("MSGA£");
		}
		prtlog();
		cmd.eval((QString) cmd1.get(3));
		nnn155.eval(100);
		programSupport.qCall(£Mub.£excmd.s(), new QData[] {cmd, nnn155});

		cmd.eval((QString) cmd1.get(4));
		nnn155.eval(100);
		programSupport.qCall(£Mub.£excmd.s(), new QData[] {cmd, nnn155});
	}

	// * STAMPO IL LOG *
	public void prtlog() {

		// Log is produced when asked for (£g53sl = "1"), when the program setting t$pgmb is "1",
		// or when an error occurred. A value of "9" in £g53sl suppresses it in every case.
		if ((£G53.£g53d2.£g53sl.eq("1") || pgm$ds.t$pgmb.eq("1") || in35.eq(Specials.ON)) && £G53.£g53d2.£g53sl.ne("9"))
			;
		else
			return;
		jalogt.clear();
		// * APRO I FILE
		$$funz.eval("INZ");
		$$meto.eval("LOG");
		// INZ prepares the log record that the loop below fills.
		programSupport.qCall("JALOG3", new QData[] {$$funz, $$meto, jalogt, j$in35});
		ftplogr.open();
		prt132.open();
		ftplogr.setll(1);
		logLineIndex.eval(1);
		while (programSupport.qRunnable()) {
			ftplogr.read();
			if (programSupport.qEof(ftplogr).b())
				break;
			str132.eval(ftplogr.get().ftplog0f);
			// Every FTP output line is right-trimmed and joined into j1libe with a "<br>"
			// separator, and is also printed through the RIGA output.
			if (jalogt.j1libe.eq(""))
				jalogt.j1libe.eval(str132.qTrimr().s() + "<br>");
			else
				jalogt.j1libe.eval(jalogt.j1libe.s() + str132.qTrimr().s() + "<br>");
			// * STAMPO LA RIGA
			programSupport.qExcept("RIGA");
			logLineIndex.plus(1);

		}
		prt132.close();
		ftplogr.close();
		jalogt.j1orig.eval("G53");
		jalogt.j1cod1.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		jalogt.j1cod2.eval(£g53fu);
		jalogt.j1cod3.eval(£g53me);
		jalogt.j1fl02.eval(in35);
		jalogt.j1fl01.eval("d");

		$$funz.eval("OPE");
		$$meto.eval("LOG");
		// OPE writes the log record, which is keyed to this request by function and method and
		// flagged with the error indicator.
		programSupport.qCall("JALOG3", new QData[] {$$funz, $$meto, jalogt, j$in35});
		// Notification is sent only on error. It passes the log id j1idog and the function to
		// B£G53N.
		if (in35.eq("1"))
			;
		else
			return;
		£Uib.£uibds.clear();
		£Uib.£uibds.£uibpg.eval("EMU");
		£Uib.£uibds.£uibme.eval("NTF.ADD");
		£Uib.£uibds.£uibk1.eval((QString) jalogt.j1idog);
		£Uib.£uibds.£uibk2.eval(£g53fu);
		programSupport.qCall("B£G53N", new QData[] {£Uib.£uibds});
	}

	// * COSTRUISCO LO SCRIPT BASE *
	public void cosscp() {

		// The base script always uses the prefixed form, so that eseftp strips "1 " from every
		// line.
		geserr.eval(Specials.ON);
		// * CONFIGURAZIONE BINARIO
		if (£G53.£g53d2.£g53ba.ne(Specials.BLANKS)) {
			£x.plus(1);
			scp.get(£x).movel("bin", true);
			scp.get(£x).eval("1 " + scp.get(£x).s());
		}

		if (£G53.£g53d2.£g53fo.ne(Specials.BLANKS)) {
			£x.plus(1);
			scp.get(£x).movel("na 1", true);
			scp.get(£x).eval("1 " + scp.get(£x).s());
		}

		// * CARTELLA DI LAVORO *
		if (£g53pa.ne(Specials.BLANKS) && £g53me.ne("RCMD")) {
			£x.plus(1);
			scp.get(£x).cat("CD", £g53pa, 1, true);
			scp.get(£x).eval("1 " + scp.get(£x).s());
		}
		// * CONFIGURAZIONE DEI FILE *
		if (£g53me.eq("PUT") || £g53me.eq("APPEND")) {
			// PUT/APPEND: the remote name is the target and the local file is the source. Example:
			// £g53li LIB, £g53af FILE, £g53am MBR and name A.TXT give "1 PUT LIB/FILE.MBR A.TXT".
			// An explicit path in £g53pl replaces the built name.
			çfile2.movel(£g53nf, true);
			if (£G53.£g53d2.£g53pl.ne(Specials.BLANKS))
				çfile1.movel(£G53.£g53d2.£g53pl, true);
			else {
				çfile1.cat(£G53.£g53d2.£g53li, "/", 0, true);
				çfile1.cat(çfile1, £G53.£g53d2.£g53af, 0, true);
				if (£G53.£g53d2.£g53am.ne(Specials.BLANKS)) {
					çfile1.cat(çfile1, ".", 0, true);
					çfile1.cat(çfile1, £G53.£g53d2.£g53am, 0, true);
				}
			}
		}
		else if (£g53me.eq("GET")) {
			çfile1.movel(£g53nf, true);
			if (£G53.£g53d2.£g53pl.ne(Specials.BLANKS))
				çfile2.movel(£G53.£g53d2.£g53pl, true);
			else {
				çfile2.cat(£G53.£g53d2.£g53li, "/", 0, true);
				çfile2.cat(çfile2, £G53.£g53d2.£g53af, 0, true);
				if (£G53.£g53d2.£g53am.ne(Specials.BLANKS)) {
					çfile2.cat(çfile2, ".", 0, true);
					çfile2.cat(çfile2, £G53.£g53d2.£g53am, 0, true);
				}
			}
			// For GET, the local target is followed by "(REPLACE".
			aaa008.movel("(REPLACE", true);
			çfile2.cat(aaa008, 1, true);
		}
		else if (£g53me.eq("RCMD")) {
			// Rewrites the method, which _main restores afterwards from çg53me. Here çfile1 is the
			// path and the command name joined with no blank.
			£g53me.cat("QUOTE", "RCMD", 1, true);
			çfile1.cat(£g53pa, £g53nf, 0, true);
			çfile2.movel(Specials.BLANKS);
		}
		£x.plus(1);
		// Command line is the method, the source and the target, each separated by one blank.
		scp.get(£x).cat(£g53me, çfile1, 1, true);
		scp.get(£x).cat((QString) scp.get(£x), çfile2, 1, true);
		scp.get(£x).eval("1 " + scp.get(£x).s());

		// * COMANDO QUIT *
		£x.plus(1);
		scp.get(£x).movel("quit", true);
		scp.get(£x).eval("1 " + scp.get(£x).s());
	}

	// * VERIFICO L'IMPOSTAZIONE DI ALCUNI PARAMETRI *
	public void imp1() {

		// Saves the incoming method before cosscp can change it.
		çg53me.movel(£g53me, true);
		£G53.£g53d2.movel(£G53.£g53pp, true);
		// Only a missing server sets in35 and message A£00021, and jumps to the end of _main.
		if (£g53pc.eq("")) ;
		else
			return;
		in35.eval(Specials.ON);
		£g53ms.eval("A£00021");
		£g53fi.eval("MSGA£");
		gotoTag.eval("G9MAIN");
	}

	/**
	 * Loads the JA1 and program settings through £rites. When indicator 35 is ON the matching
	 * structure is cleared; otherwise it gets £ritli. pgm$ds.t$pgmb is later checked by prtlog.
	 */
	public void £inizi() {

		// * VERIFICO QUALE VERSIONE DI JA
		£Rites.£ritst.movel("JA1", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON))
			£Ja.ja1$ds.clear();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			£Ja.ja1$ds.movel(£Rites.£ritli);
		// * VERIFICO QUALE VERSIONE DEL PROGRAMMA
		£Rites.£ritst.movel("PGM", true);
		£Rites.£ritel.movel("B£G53G1", true);
		£Rites.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON))
			pgm$ds.clear();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			pgm$ds.movel(£Rites.£ritli);
	}
}
