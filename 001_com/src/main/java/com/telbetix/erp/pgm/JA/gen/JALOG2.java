/*
 * Lists log records from three keyed views of the JALOGT files on a list display run by the G18
 * module, and acts on a chosen row's job. Actions include showing the job's operations, showing
 * the user's last records, ending the job, or starting debug in it. _main picks a read mode in
 * funz from the action code in £fund1 and calls JALOG1. It then builds the list header (ig18),
 * positions and reads with filtering (posi, lett, parz), and writes each row (wg18), passing
 * control to gkey after every row. gotoTarget carries the chosen jump back up to _main. The sta
 * array, with index as its top, is a stack of earlier £fund1 states used by F12. Before ending,
 * ENDDBG and ENDSRVJOB are run through QCMDEXC.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.dbf.JA.gen.JALOGT0F;
import com.telbetix.erp.file.dbf.JA.gen.JALOGT1L;
import com.telbetix.erp.file.dbf.JA.gen.JALOGT2L;
import com.telbetix.erp.file.dbf.JA.gen.JALOGT3L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JALOG2")
public class JALOG2 extends RPJProgram {

	/**
	 * Labels for qLabel/qJump: S1MAIN restarts the query in _main, G9MAIN runs the closing
	 * commands, G9GEDB skips STRDBG in gedb, S1LEGG repeats a read in lett, and G9PARZ leaves
	 * indicator 50 on in parz.
	 */
	public enum TAG {
		G9GEDB, G9MAIN, G9PARZ, S1MAIN, S1LEGG;
	};

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3ATR attrModule;
	@Inject
	private ua3G11 g11Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DA8 da8Module;

	/*
	 * File (DBF) files
	 */
	protected transient QKSDataSet<JALOGT1L> jalogt1;
	/**
	 * With jalogt1 above: jalogt1 is keyed by record type and live flag (COL mode), jalogt2 by job
	 * name, user and number (OPE), and jalogt3 by record type and web user (UTE).
	 */
	protected transient QKSDataSet<JALOGT2L> jalogt2;
	protected transient QKSDataSet<JALOGT3L> jalogt3;

	@DataDef(length = 10, value = "JALOG2    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;
	/**
	 * 1-based label table. Entry 1 is the title, 4 and 5 the default column headers, 6 the header
	 * caption, and 7 to 10 the mode subtitles. Entry 11 is the debug dialog title, 12 the
	 * STRSRVJOB failure message prefix, and 13 and 14 the origin subtitles. ig18 copies the whole
	 * array into £18i.
	 */
	@DataDef(dimension = 50, length = 100, values = { " ** Interrogazione log **", "", "",
			"                           ---- INIZIO ----   ----- FINE -----",
			" Ambiente   Utente WEB L St Data        Ora    Data        Ora                                     .",
			"Interrogazioni", "TUTTE LE CONNESSIONI", "CONNESSIONI ATTIVE", "SESSIONE", "ULTIME CONNESSIONI",
			"PROGRAMMA DEBUG", "Debug impossibile su lavoro (", "LOG WEBUP", "LOG LOOCUP" })
	private QArray<QCharacter> intLabels;
	/**
	 * Action rows handed to the list as £18d; the two-letter code at the start of each is what
	 * £g18sr tests in £g18az.
	 */
	@DataDef(dimension = 50, length = 80, values = { "SE=operazioni effettuate         MOSC",
			"UT=Ultime Connessioni Utente     MOSC", "CL=Chiudi sessione               MOSC",
			"DB=Debug di programma            MOSC" })
	private QArray<QCharacter> azi;
	/**
	 * Function-key legend handed to the list as £18k.
	 */
	@DataDef(dimension = 24, length = 80, values = { "F17=Impostazioni", "F03=Fine Lavoro" })
	private QArray<QCharacter> key;
	/**
	 * Field definition row for the G11 dialog in £g18sr; the dialog's first returned value £11m(1)
	 * becomes the program in STRDBG.
	 */
	@DataDef(dimension = 10, length = 70, values = "Programma debug               PG                  00010")
	private QArray<QCharacter> g11;
	/**
	 * Entries 1 and 2 are run as written; 3 and 4 are command openings that gedb completes with a
	 * job id or program name and ")".
	 */
	@DataDef(dimension = 10, length = 70, values = { "ENDDBG", "ENDSRVJOB", "STRSRVJOB JOB(", "STRDBG PGM(" })
	private QArray<QCharacter> cmd;
	/**
	 * Stack of up to 20 saved copies of £fund1, pushed by mems and popped by stac.
	 */
	@DataDef(dimension = 20, length = 500)
	private QArray<QCharacter> sta;
	@DataDef(length = 10)
	private QCharacter funz;
	@DataDef(length = 1)
	private QCharacter attr;
	@DataDef(length = 50)
	private QCharacter msgPrefix;
	@DataDef(length = 6)
	private QCharacter buffer6;
	@DataDef(length = 8)
	private QCharacter dateTo;
	@DataDef(length = 8)
	private QCharacter dateFrom;
	@DataDef(length = 15)
	private QCharacter user;
	/**
	 * One record buffer shared by all three views: posi and lett load its key fields before
	 * positioning and reading, and parz and wg18 read its data fields after each read.
	 */
	@DataDef(initialized = true)
	private JALOGT0F g25Record;
	/**
	 * Overlays: one character at position 1, a 4-digit decimal from position 2, then single
	 * characters at 6, 7 and 8.
	 */
	@DataDef(length = 100)
	private JAL$DS jalDs;
	/**
	 * "S1MAIN" or "G9MAIN" once a key or action chooses a jump, blank otherwise; every loop
	 * returns as soon as it is non-blank so the jump is made in _main.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	/**
	 * Top of the sta stack; 0 before the first push in _main.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(length = 10)
	private QCharacter g25Program;
	@DataDef(length = 10)
	private QCharacter g25Function;
	@DataDef(length = 10)
	private QCharacter g25Method;
	@DataDef(length = 1)
	private QCharacter g25Scope;
	/**
	 * ig18 sets 132 for the COSTES call; wg18 leaves it as is for COSRIG.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal g25Length;
	@DataDef(length = 198)
	private QCharacter g25Result1;
	@DataDef(length = 198)
	private QCharacter g25Result2;
	@DataDef(length = 7)
	private QCharacter g25ReturnCode;
	@DataDef(length = 10)
	private QCharacter g25File;
	/**
	 * QCMDEXC gets the text plus commandLength, always set to 150 to match this buffer.
	 */
	@DataDef(length = 150)
	private QCharacter commandBuffer;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;
	/**
	 * pg18Counter counts redisplays of the last page, gg18Counter records read.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal pg18Counter;
	@DataDef(precision = 11, packed = true)
	private QDecimal gg18Counter;
	/**
	 * Parameters for JANO00_IM in geim: kFunz selects the mode, kImpo returns the settings and
	 * kKey the key pressed.
	 */
	@DataDef(length = 10)
	private QCharacter kFunz;
	@DataDef(length = 10)
	private QCharacter kMeto;
	@DataDef(length = 10)
	private QCharacter kFuim;
	@DataDef(length = 10)
	private QCharacter kMeim;
	@DataDef(length = 200)
	private K$IMPO kImpo;
	@DataDef(length = 1)
	private QCharacter kKey;
	@DataDef(length = 8)
	private QCharacter kRisc;
	@DataDef(length = 25)
	private QCharacter kDmdv;

	/**
	 * Data structure of single-character flags around a 4-digit number, laid out by explicit
	 * overlay positions.
	 */
	public static class JAL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$jal1;
		@DataDef(precision = 4)
		@Overlay(position = 2)
		public QDecimal t$jal2;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$jal3;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$jal4;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$jal5;
	}

	/**
	 * Settings from JANO00_IM. p$visu "W" or "L" filters by origin, and p$atti picks all versus
	 * live records in COL mode. p$sche is the scope for £g25 layouts, and a non-blank p$usrj
	 * limits rows to the signed-on user.
	 */
	public static class K$IMPO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter p$visu;
		@DataDef(length = 1)
		public QCharacter p$atti;
		@DataDef(length = 1)
		public QCharacter p$sche;
		@DataDef(length = 1)
		public QCharacter p$usrj;

	}

	@Main
	public void _main() {
		// Reset shared state. mems then pushes the cleared £fund1 as stack entry 1, so index is 1
		// when the first list is shown.
		gotoTarget.clear();
		index.eval(0);
		funModule.£fund1.clear();
		mems();
		// Restart point for F05, F17, F12 with history, and the UT/SE actions.
		programSupport.qLabel(TAG.S1MAIN);
		// Indicator 1 is set by gkey on F12 when more than one entry is stacked; stac then
		// restores the previous £fund1 so the earlier query is rebuilt.
		if (((QIndicator) programSupport.qIN.get(1)).b()) {
			stac();
			((QIndicator) programSupport.qIN.get(1)).eval(RPJProgramSupport.Specials.OFF);
		}
		// Action code to read mode. Any other code leaves funz unchanged. F05 in gkey stores funz
		// itself (e.g. "OPE") in £funk5, which matches none of these, so the current mode is kept.
		if (funModule.£fund1.£funk5.eq("UT")) {
			funz.eval("UTE");
		} else if (funModule.£fund1.£funk5.eq("SE")) {
			funz.eval("OPE");
		} else if (funModule.£fund1.£funk5.eq(RPJProgramSupport.Specials.BLANKS)) {
			funz.eval("COL");
		}
		programSupport.qCall("JALOG1", new QData[0]);
		ig18();
		gotoTarget.clear();
		// gg18 returns early when a key sets gotoTarget; if it comes back blank, control falls
		// through to G9MAIN.
		gg18();
		if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S1MAIN")) {
			programSupport.qJump(TAG.S1MAIN);
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Closing commands; indicator 50 takes any QCMDEXC error so the program still ends.
		commandBuffer.eval((QString) cmd.get(1));
		commandLength.eval(150);
		programSupport.qCall("QCMDEXC", new QData[] { commandBuffer, commandLength },
				(QIndicator) programSupport.qIN.get(50));
		commandBuffer.eval((QString) cmd.get(2));
		commandLength.eval(150);
		programSupport.qCall("QCMDEXC", new QData[] { commandBuffer, commandLength },
				(QIndicator) programSupport.qIN.get(50));
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Builds the called program name from g25File and g25Scope, then passes the eight g25 fields;
	 * results come back in g25Result1/2 and g25ReturnCode. Example: file "JALOGT0F" with scope "U"
	 * calls "JALOGT0F_U", and with scope "A" calls "JALOGT0F_I".
	 */
	public void £g25() {
		if (g25Scope.ge("U") && g25Scope.le("Z")) {
			g25Program.cat(g25File, "_", 0, true);
			g25Program.cat(g25Scope, 0);
		} else {
			g25Program.cat(g25File, "_I", 0, true);
		}
		// With ££b£2j "1" any call error sets indicator 37. Otherwise 37 starts off, only OS
		// message 00211 turns it on, and every other message is rethrown.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			programSupport.qCall(g25Program.s(),
					new QData[] { g25Function, g25Method, g25Scope, g25Length, g25Record, g25Result1, g25Result2,
							g25ReturnCode },
					(QIndicator) programSupport.qIN.get(37));
		} else {
			((QIndicator) programSupport.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			try {
				programSupport.qCall(g25Program.s(), new QData[] { g25Function, g25Method, g25Scope, g25Length,
						g25Record, g25Result1, g25Result2, g25ReturnCode });
			} catch (OperatingSystemMessageException e3) {
				switch (e3.getMessageName()) {
				case "00211":
					((QIndicator) programSupport.qIN.get(37)).eval(RPJProgramSupport.Specials.ON);
					break;
				default:
					throw e3;
				}
			}
		}
	}

	/**
	 * Setup: translates the text arrays when ££b£2i is non-blank, loads settings from JANO00_IM in
	 * "CED" mode, then calls £atr; ig18 and wg18 later use attrModule's £atrhi, £atrin and £atrno.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		kFunz.movel("CED");
		geim();
		attrModule.£atr();
	}

	/**
	 * Four calls to £a£b with function "TRA", object OJ*PGM, this program's name and ££b£2i; they
	 * differ only in the dt/d1 tags and the array passed: intLabels, azi, key, then g11.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G18_I");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array goes in through £a£bio with its element count in £a£bi_ne; both must be set
		// before £a£b runs.
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		// Read back before the next block overwrites £a£bio.
		intLabels.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(azi);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(azi));
		transferModule.£a£b();
		azi.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(key);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));
		transferModule.£a£b();
		key.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("G11");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(g11);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(g11));
		transferModule.£a£b();
		g11.eval(transferModule.£a£bio);
	}

	/**
	 * Acts on the action code £g18az chosen on a list row, using the row keys wg18 copied into
	 * £fund1.
	 */
	public void £g18sr() {
		// UT and SE push £fund1 with £funk5 set to the code and restart, so _main switches funz to
		// UTE or OPE for that row.
		if (g18Module.£g18az.eq("UT") || g18Module.£g18az.eq("SE")) {
			mems();
			gotoTarget.eval("S1MAIN");
		} else if (g18Module.£g18az.eq("CL")) {
			// Job user is "QUSER" when the first character of £funps (from j1fl03) is "Q",
			// otherwise the logged job user.
			if (funModule.£fund1.£funps.qSubst(1, 1).eq("Q")) {
				user.eval("QUSER");
			} else {
				user.eval((QString) funModule.£fund1.£funk3);
			}
			// Two G61 calls on the same job name, user and number: JOB/01 first, then END.
			g61Module.£g61fu.eval("JOB");
			g61Module.£g61me.eval("01");
			g61Module.£g61ds.£g61jn.eval((QString) funModule.£fund1.£funk2);
			g61Module.£g61ds.£g61un.eval(user);
			g61Module.£g61ds.£g61nr.eval((QString) funModule.£fund1.£funk4);
			g61Module.£g61();
			g61Module.£g61fu.eval("END");
			g61Module.£g61me.eval(RPJProgramSupport.Specials.BLANKS);
			g61Module.£g61ds.£g61jn.eval((QString) funModule.£fund1.£funk2);
			g61Module.£g61ds.£g61un.eval(user);
			g61Module.£g61ds.£g61nr.eval((QString) funModule.£fund1.£funk4);
			g61Module.£g61();
		} else if (g18Module.£g18az.eq("DB")) {
			// DB: G11 dialog titled with label 11; debug starts only if £g11am is neither F12 nor
			// F03.
			funModule.£funfu.eval("GES");
			funModule.£funme.eval("MOD");
			g11Module.£11int.eval((QString) intLabels.get(11));
			g11Module.£11a.eval(g11);
			g11Module.£g11();
			if (g11Module.£g11am.ne(keyModule.£f12.byteValue()) && g11Module.£g11am.ne(keyModule.£f03.byteValue())) {
				gedb();
			}
		}
	}

	/**
	 * Ends any earlier debug and service job, services the row's job, then starts debug on the
	 * program chosen in the G11 dialog.
	 */
	public void gedb() {
		commandBuffer.eval((QString) cmd.get(1));
		commandLength.eval(150);
		programSupport.qCall("QCMDEXC", new QData[] { commandBuffer, commandLength },
				(QIndicator) programSupport.qIN.get(50));
		commandBuffer.eval((QString) cmd.get(2));
		commandLength.eval(150);
		programSupport.qCall("QCMDEXC", new QData[] { commandBuffer, commandLength },
				(QIndicator) programSupport.qIN.get(50));
		if (funModule.£fund1.£funps.qSubst(1, 1).eq("Q")) {
			user.eval("QUSER");
		} else {
			user.eval((QString) funModule.£fund1.£funk3);
		}
		// Example: £funk4 "000123", user "QUSER", £funk2 "MYJOB" gives "STRSRVJOB
		// JOB(000123/QUSER/MYJOB)".
		commandBuffer.eval(cmd.get(3).qTrim().s().concat(funModule.£fund1.£funk4.qTrim().s()).concat("/")
				.concat(user.qTrim().s()).concat("/").concat(funModule.£fund1.£funk2.qTrim().s()).concat(")"));
		commandLength.eval(150);
		programSupport.qCall("QCMDEXC", new QData[] { commandBuffer, commandLength },
				(QIndicator) programSupport.qIN.get(50));
		// If STRSRVJOB fails, an INFO message of label 12 plus the same job id and ")" is shown,
		// and STRDBG is skipped.
		if (((QIndicator) programSupport.qIN.get(50)).b()) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmste.eval(intLabels.get(12).qTrim().s().concat(funModule.£fund1.£funk4.qTrim().s())
					.concat("/").concat(user.qTrim().s()).concat("/").concat(funModule.£fund1.£funk2.qTrim().s())
					.concat(")"));
			dmsModule.£dmsg();
			programSupport.qJump(TAG.G9GEDB);
		}
		// "STRDBG PGM(" plus the trimmed first dialog value and ")".
		commandBuffer.eval(cmd.get(4).qTrim().s().concat(((QCharacter) g11Module.£11m.get(1)).qTrim().s())
				.concat(")"));
		commandLength.eval(150);
		programSupport.qCall("QCMDEXC", new QData[] { commandBuffer, commandLength },
				(QIndicator) programSupport.qIN.get(50));
		programSupport.qLabel(TAG.G9GEDB);
	}

	/**
	 * Sets up the list in "INZ" mode: actions, keys and header labels, plus a mode subtitle,
	 * origin subtitle and optional column layout.
	 */
	public void ig18() {
		g18Module.£g18fu.eval("INZ");
		g18Module.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
		g18Module.£g18am.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		g18Module.£g18mo.eval("A");
		g18Module.£18d.eval(azi);
		g18Module.£18k.eval(key);
		// The header copy is then patched: the second entry becomes label 6 between highlight and
		// normal attributes.
		g18Module.£18i.eval(intLabels);
		((QCharacter) g18Module.£18i.get(2)).eval(attrModule.£atrhi.s().concat(intLabels.get(6).qTrim().s())
				.concat(attrModule.£atrno.s()));
		// Positions 10–39 of the third header entry by mode. COL with p$atti "1" gets label 7 and
		// other COL gets label 8; OPE gets 9 and UTE 10.
		if (funz.eq("COL")) {
			if (kImpo.p$atti.eq("1")) {
				((QCharacter) g18Module.£18i.get(3)).qSubst(10, 30).eval(attrModule.£atrin.s()
						.concat(intLabels.get(7).qTrim().s()).concat(attrModule.£atrno.s()));
			} else {
				((QCharacter) g18Module.£18i.get(3)).qSubst(10, 30).eval(attrModule.£atrin.s()
						.concat(intLabels.get(8).qTrim().s()).concat(attrModule.£atrno.s()));
			}
		} else if (funz.eq("OPE")) {
			((QCharacter) g18Module.£18i.get(3)).qSubst(10, 30).eval(attrModule.£atrin.s()
					.concat(intLabels.get(9).qTrim().s()).concat(attrModule.£atrno.s()));
		} else if (funz.eq("UTE")) {
			((QCharacter) g18Module.£18i.get(3)).qSubst(10, 30).eval(attrModule.£atrin.s()
					.concat(intLabels.get(10).qTrim().s()).concat(attrModule.£atrno.s()));
		}
		// Positions 80–109 get label 13 for "W" or 14 for "L"; any other p$visu leaves them as
		// copied.
		if (kImpo.p$visu.eq("W")) {
			((QCharacter) g18Module.£18i.get(3)).qSubst(80, 30).eval(attrModule.£atrin.s()
					.concat(intLabels.get(13).qTrim().s()).concat(attrModule.£atrno.s()));
		} else if (kImpo.p$visu.eq("L")) {
			((QCharacter) g18Module.£18i.get(3)).qSubst(80, 30).eval(attrModule.£atrin.s()
					.concat(intLabels.get(14).qTrim().s()).concat(attrModule.£atrno.s()));
		}
		((QIndicator) programSupport.qIN.get(45)).eval(RPJProgramSupport.Specials.OFF);
		// With a scope, header entries 4 and 5 come from COSTES and indicator 45 stays off.
		// Without one, 45 goes on, the default column headers stay, and wg18 formats rows itself.
		if (kImpo.p$sche.ne(RPJProgramSupport.Specials.BLANKS)) {
			g25Function.movel("COSTES", true);
			g25File.movel("JALOGT0F");
			g25Scope.movel(kImpo.p$sche);
			g25Method.movel("VI/A", true);
			g25Length.eval(132);
			£g25();
			((QCharacter) g18Module.£18i.get(4)).eval(g25Result1);
			((QCharacter) g18Module.£18i.get(5)).eval(g25Result2);
		} else {
			((QIndicator) programSupport.qIN.get(45)).eval(RPJProgramSupport.Specials.ON);
		}
		g18Module.£g18();
	}

	/**
	 * Push: bumps index and stores £fund1 there after putting the current £g18az in £funk5.
	 */
	public void mems() {
		index.plus(1);
		funModule.£fund1.£funk5.eval((QString) g18Module.£g18az);
		sta.get(index).eval(funModule.£fund1);
	}

	/**
	 * After the last record, keeps redisplaying the list in PRE/ULT mode until a key sets
	 * gotoTarget.
	 */
	public void pg18() {
		pg18Counter.eval(1);
		while (programSupport.qRunnable()) {
			g18Module.£g18fu.eval("PRE");
			g18Module.£g18me.eval("ULT");
			gotoTarget.clear();
			gkey();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			pg18Counter.plus(1);
		}
	}

	public void gg18() {
		posi();
		gg18Counter.eval(1);
		while (programSupport.qRunnable()) {
			lett();
			if (programSupport.qEof().b()) {
				break;
			}
			// When p$usrj is blank every record is written. Otherwise only records whose j1weut
			// equals £pdsnu are written, e.g. "USR1" rows only for user USR1.
			if (!kImpo.p$usrj.ne(" ") || !muModule.£pdsnu.ne(g25Record.j1weut)) {
				gotoTarget.clear();
				wg18();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			gg18Counter.plus(1);
		}
		// End of data: wait for a key on the last page.
		pg18();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	public void wg18() {
		g18Module.£g18fu.eval("WRI");
		g18Module.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
		// Records of type "C" are shown highlighted.
		if (g25Record.j1trec.eq("C")) {
			attr.eval((QString) attrModule.£atrhi);
		} else {
			attr.eval((QString) attrModule.£atrno);
		}
		// j1dtin and j1dtfi go from *YYMD to *DMY with "/" separators; all five inputs are reset
		// each time because both use £da8oa.
		da8Module.£da8in.eval(g25Record.j1dtin);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		dateFrom.eval((QString) da8Module.£da8oa);
		da8Module.£da8in.eval(g25Record.j1dtfi);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		dateTo.eval((QString) da8Module.£da8oa);
		msgPrefix.eval(g25Record.j1wems.s().concat(" ").concat(g25Record.j1wefu.s()).concat(" ")
				.concat(g25Record.j1weme.s()));
		// Indicator 45 on (no scope): row built field by field, times edited as "  :  :  " and
		// j1asnr zero-suppressed with edit code Z. Off: COSRIG formats it using the scope and
		// length left by ig18.
		if (((QIndicator) programSupport.qIN.get(45)).b()) {
			g18Module.£g18ri
					.eval(attr.s().concat(g25Record.j1ambi.s()).concat(" ").concat(g25Record.j1weut.s()).concat(" ")
							.concat(g25Record.j1live.s()).concat(" ").concat(g25Record.j1stat.s()).concat(" ")
							.concat(dateFrom.s()).concat(" ")
							.concat(programSupport.qEditw(g25Record.j1orin, "  :  :  ").s())
							.concat(" ").concat(dateTo.s()).concat(" ")
							.concat(programSupport.qEditw(g25Record.j1orfi, "  :  :  ").s()).concat(" ")
							.concat(programSupport.qEditc(g25Record.j1asnr, "Z").s()).concat(" ")
							.concat(g25Record.j1cdo1.s()).concat(" ").concat(g25Record.j1cod1.s()).concat(" ")
							.concat(msgPrefix.s()));
		} else {
			g25Function.movel("COSRIG", true);
			g25File.movel("JALOGT0F");
			g25Method.movel("VI", true);
			£g25();
			g18Module.£g18ri.eval(g25Result1);
		}
		// The row's job name, user, number, web user and flag go into £fund1 so a later action
		// (OPE positioning, CL, DB) targets this row.
		funModule.£fund1.clear();
		funModule.£fund1.£funk1.eval((QString) g25Record.j1weut);
		funModule.£fund1.£funk2.eval((QString) g25Record.j1asla);
		funModule.£fund1.£funk3.eval((QString) g25Record.j1asut);
		funModule.£fund1.£funk4.movel(g25Record.j1asnr, true);
		funModule.£fund1.£funk6.eval((QString) g25Record.j1weut);
		funModule.£fund1.£funps.qSubst(1, 1).eval((QString) g25Record.j1fl03);
		gotoTarget.clear();
		gkey();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Shows the list and turns the returned key into a jump.
	 */
	public void gkey() {
		g18Module.£g18();
		// F05 restarts in the same mode (see _main).
		if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			funModule.£fund1.£funk5.movel(funz);
			gotoTarget.eval("S1MAIN");
		} else if (g18Module.£g18cm.eq(keyModule.£f03.byteValue())) {
			gotoTarget.eval("G9MAIN");
		} else if (g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {
			if (index.gt(1)) {
				((QIndicator) programSupport.qIN.get(1)).eval(RPJProgramSupport.Specials.ON);
				gotoTarget.eval("S1MAIN");
			} else {
				gotoTarget.eval("G9MAIN");
			}
		} else if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
			kFunz.movel("GES");
			geim();
			if (kKey.ne(keyModule.£f12.byteValue())) {
				gotoTarget.eval("S1MAIN");
			}
		}
	}

	/**
	 * Calls JANO00_IM in the "LG" area with the k fields; indicator 37 takes a call error.
	 */
	public void geim() {
		kFuim.eval("LG");
		programSupport.qCall("JANO00_IM",
				new QData[] { kFunz, kMeto, kFuim, kMeim, kImpo, kKey, kRisc, kDmdv },
				(QIndicator) programSupport.qIN.get(37));
	}

	public void posi() {
		// COL: a non-blank p$atti positions before the "C" records for a forward read. Blank
		// positions after the ("C","2") group so lett reads only those backwards.
		if (funz.eq("COL")) {
			g25Record.j1trec.eval("C");
			if (kImpo.p$atti.ne(RPJProgramSupport.Specials.BLANKS)) {
				jalogt1.setll(g25Record.j1trec);
			} else {
				g25Record.j1live.eval("2");
				jalogt1.setgt(new QBufferedData[] { g25Record.j1trec, g25Record.j1live });
			}
		} else if (funz.eq("OPE")) {
			g25Record.j1asla.eval((QString) funModule.£fund1.£funk2);
			g25Record.j1asut.eval((QString) funModule.£fund1.£funk3);
			g25Record.j1asnr.movel(funModule.£fund1.£funk4, true);
			jalogt2.setll(new QBufferedData[] { g25Record.j1asla, g25Record.j1asut, g25Record.j1asnr });
		} else if (funz.eq("UTE")) {
			g25Record.j1trec.eval("C");
			g25Record.j1weut.eval((QString) funModule.£fund1.£funk6);
			jalogt3.setgt(new QBufferedData[] { g25Record.j1trec, g25Record.j1weut });
		}
	}

	/**
	 * Reads the next record of the current mode, repeating while parz rejects it; the caller tests
	 * qEof.
	 */
	public void lett() {
		programSupport.qLabel(TAG.S1LEGG);
		if (funz.eq("COL")) {
			g25Record.j1trec.eval("C");
			if (kImpo.p$atti.ne(RPJProgramSupport.Specials.BLANKS)) {
				jalogt1.reade(g25Record.j1trec);
			} else {
				g25Record.j1live.eval("2");
				jalogt1.readpe(new QBufferedData[] { g25Record.j1trec, g25Record.j1live });
			}
		} else if (funz.eq("OPE")) {
			jalogt2.reade(new QBufferedData[] { g25Record.j1asla, g25Record.j1asut, g25Record.j1asnr });
		} else if (funz.eq("UTE")) {
			jalogt3.readpe(new QBufferedData[] { g25Record.j1trec, g25Record.j1weut });
		}
		// When parz leaves indicator 50 on, jump back and read the following record with the same
		// key.
		if (!programSupport.qEof().b()) {
			parz();
			if (((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qJump(TAG.S1LEGG);
			}
		}
	}

	/**
	 * Indicator 50 on means reject. A "W" setting rejects origins other than "WEB" and "L" rejects
	 * other than "LOC", e.g. "W" with j1orig "LOC" is skipped; any other p$visu accepts all.
	 */
	public void parz() {
		((QIndicator) programSupport.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
		if (g25Record.j1orig.ne("WEB") && kImpo.p$visu.eq("W")) {
			programSupport.qJump(TAG.G9PARZ);
		} else if (g25Record.j1orig.ne("LOC") && kImpo.p$visu.eq("L")) {
			programSupport.qJump(TAG.G9PARZ);
		}
		((QIndicator) programSupport.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qLabel(TAG.G9PARZ);
	}

	/**
	 * Pop: lowers index and reloads £fund1 from the new top. Example: entry 1 is pushed at start
	 * and entry 2 by SE; F12 sets index to 1 and restores entry 1.
	 */
	public void stac() {
		if (index.ge(1)) {
			index.minus(1);
			funModule.£fund1.eval((QString) sta.get(index));
		}
	}
}
