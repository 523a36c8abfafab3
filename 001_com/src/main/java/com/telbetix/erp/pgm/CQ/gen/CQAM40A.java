/*
 * Loads the rows tied to the key loti into a subfile, lets the user change each row's quantities
 * in a window, checks the totals against qril, and writes the new totals back to the cqlott
 * record. The caller gets results back through the entry parameters qlot and retc. _main validates
 * the key (ctp1, mov1) and then runs either the subfile dialog gec1 or the single window gew1, as
 * indicator 41 selects. gec1 loads rows with car1, edits one row through gew2, upd2 and ups1,
 * checks with ctc1 and saves with upd1 and mor1. Each display step has two paths: the native
 * cqam40av record when muModule.£inzds.£inzjt is not "L", or, when it is "L", copying fields into
 * a ua3* structure, calling uiaModule.£uia with a record id, type and operation, and copying the
 * result back. Routines share all state through fields and qIN indicators and move between steps
 * with qLabel/qJump targets from TAG.
 */
package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dspf.CQ.gen.CQAM40AV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.CQ.gen.ua3CQD;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Routines take no arguments and return nothing. They talk to each other only through the fields
 * below and the numbered indicators in programSupport.qIN, so a caller must set the right fields
 * before each call.
 */
@Program(name = "CQAM40A")
public class CQAM40A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN, the last-record flag qINLR, external program calls, and
	 * the qLabel/qJump/qRunnable control flow used throughout.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	/**
	 * Gives the function-key flags read after each display: qINKL, qINKA, qINKD and qINKF decide
	 * exit, help, redisplay and save, and qINKW is copied into indicator 1.
	 */
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * £inzds.£inzjt picks the display path ("L" routes through uiaModule, "I" opens the display
	 * file). £pdsds carries cqncog into and out of the program called by £inc.
	 */
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	/**
	 * Holds cq1$ds, which £inizi fills from the CQ1 lookup; upd1 tests its t$gsco and t$cont
	 * before calling CQAM60.
	 */
	@Inject
	private InspectionRecordModule cqDataModule;
	@Inject
	private ua3KEY keyModule;
	/**
	 * Used only for £uia and its £uiads request area on the "L" path, plus the final call in
	 * _main.
	 */
	@Inject
	private ua3UIA uiaModule;
	/**
	 * Table lookup used with £ritst (table) and £ritel (element). The result is read from £ritli
	 * (data) or £ritds (description), and the code treats indicator 35 ON afterwards as "not
	 * found".
	 */
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3IFART ifartModule;
	/**
	 * Computes a replacement for c$ncnt in mov1 when the stored value is zero.
	 */
	@Inject
	private ua3CQD cqdModule;

	/**
	 * Opened only inside upd1 and closed at G9UPD. There it is read by relative record number, not
	 * by key, so that the record can be updated.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<CQLOTT0F> cqlott;

	/**
	 * Keyed by loti. The info structure named here, dslott, supplies the record number that upd1
	 * uses to reach the same record in cqlott.
	 */
	@FileDef(info = "dslott")
	protected transient QKSDataSet<CQLOTT1L> cqlott1;

	/**
	 * Opened in £inizi only when £inzjt is "I"; on the "L" path its fields serve only as working
	 * storage around the £uia calls.
	 */
	@FileDef(userOpen = true)
	protected QDisplay<CQAM40AV> cqam40av;

	@DataDef(length = 10, value = "CQAM40A   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceFile;

	/**
	 * Record passed to and from the program called by £inc. car1 reads the quantities nçqt01 to
	 * nçqt07 and the codes from it, and upd2 fills those quantities before calling £inc.
	 */
	private CQNCOG0F cqncog;

	/**
	 * Holds the 100-byte CR1 entry read in £inizi; only t$riql is tested, to set indicator 80.
	 */
	@DataDef(length = 100)
	private CR1$DS cr1ds;

	/**
	 * Holds the CQD entry for each row's nçdcod, looked up in car1.
	 */
	@DataDef(length = 100)
	private CQD$DS cqdds;

	private CQC$DS cqcds;

	/**
	 * Holds the CQL entry for the record's tçtilo, from ctp1. Its one-character flags choose which
	 * quantities ctc1 adds into totalB.
	 */
	@DataDef(length = 100)
	private CQL$DS cqlds;

	/**
	 * Holds the CQQ entry for tçcart, read in mov1 to get t$clqa.
	 */
	@DataDef(length = 100)
	private CQQ$DS cqqds;
	/**
	 * These ua3* structures exist only for the "L" path. Each mirrors one display record; every
	 * field added to a record must be copied both into and out of its structure around £uia, or
	 * the value is lost.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 usfc1;
	@DataDef(initialized = true)
	private ua3USFP1 usfp1;
	@DataDef(initialized = true)
	private ua3URECDEF urecdef;
	@DataDef(initialized = true)
	private ua3UWDW1 uwdw1;
	@DataDef(initialized = true)
	private ua3UWDW2 uwdw2;

	/**
	 * Filled through the info structure of cqlott1; upd1 reads $nrr01 from it after chaining
	 * cqlott1.
	 */
	private DSLOTT dslott;

	// Indicator area
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * £msgci writes the message text into msgte. Callers set msgfi (file), msgco (code) and
	 * optionally msgva, which is appended and then blanked.
	 */
	@DataDef(length = 75)
	private QCharacter msgte;
	@DataDef(length = 10)
	private QCharacter msgfi;
	@DataDef(length = 7)
	private QCharacter msgco;
	@DataDef(length = 45)
	private QCharacter msgva;
	/**
	 * One-character level joined to the program name in £inc. After a failed call it is switched
	 * to "A", and from "A" to blank.
	 */
	@DataDef(length = 1)
	private QCharacter inclv;
	@DataDef(length = 1)
	private QCharacter inc01;
	/**
	 * Left part of the called program's name; it is also the name handed to B£RICPCL and B£GGP0
	 * after a failure.
	 */
	@DataDef(length = 9)
	private QCharacter inc09;
	/**
	 * Full ten-character name of the program called by £inc.
	 */
	@DataDef(length = 10)
	private QCharacter aaaCode010;
	/**
	 * incfu, incme, incco, inctn, inccd and incsp are passed in to the called program. gec1 sets
	 * SCAN/LEO with loti as the code, and upd2 sets MODI/NOC with the row's s$nnoc.
	 */
	@DataDef(length = 10)
	private QCharacter incam;
	@DataDef(length = 10)
	private QCharacter incfu;
	@DataDef(length = 10)
	private QCharacter incme;
	@DataDef(length = 10)
	private QCharacter incco;
	@DataDef(length = 3)
	private QCharacter inctn;
	@DataDef(length = 15)
	private QCharacter inccd;
	@DataDef(length = 35)
	private QCharacter incde;
	@DataDef(length = 1)
	private QCharacter incsp;
	/**
	 * inc35 and inc36 are returned by the called program and copied into indicators 35 and 36.
	 * Indicator 35 ON is what ends the row loop in car1.
	 */
	@DataDef(length = 1)
	private QCharacter inc35;
	@DataDef(length = 1)
	private QCharacter inc36;
	@DataDef(length = 7)
	private QCharacter incms;
	@DataDef(length = 10)
	private QCharacter incfi;
	@DataDef(length = 2)
	private QCharacter incnc;
	@DataDef(precision = 9, packed = true)
	private QDecimal incri;
	@DataDef(precision = 9, packed = true)
	private QDecimal incro;
	@DataDef(length = 10)
	private QCharacter incpg;
	@DataDef(length = 10)
	private QCharacter ric02;
	/**
	 * Runs the single-pass loop around B£GGP0 in £inc; ggpnp, ggptp and ggppa are that call's
	 * parameters.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal ggpLoopCounter;
	@DataDef(length = 10)
	private QCharacter ggpnp;
	@DataDef(length = 10)
	private QCharacter ggptp;
	@DataDef(length = 100)
	private QCharacter ggppa;

	/**
	 * Set to "I" when inccd arrived starting with "%". If it is non-blank, B£DEC5 is called with
	 * incr1 to incr3 at the end of £inc.
	 */
	@DataDef(length = 1)
	private QCharacter decr4;
	@DataDef(length = 15)
	private QCharacter incr1;
	@DataDef(length = 2)
	private QCharacter incr2;
	@DataDef(length = 10)
	private QCharacter incr3;

	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	/**
	 * Entry key: blank or not found in cqlott1 gives retc "1".
	 */
	@DataDef(length = 15)
	private QCharacter loti;
	/**
	 * Entry quantity. It is shown as c$qril and is the upper limit, or in one check the exact
	 * target, in ctc1.
	 */
	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal qril;

	/**
	 * Returned quantity: zeroed in £inizi and set by mor1 to the sum of the five new quantities.
	 */
	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal qlot;
	/**
	 * Entry mode: "INTE" turns on indicator 41 (single window), "ATTI" forces indicator 80 OFF and
	 * "DISA" forces it ON.
	 */
	@DataDef(length = 4)
	private QCharacter tiaz;
	/* Return code */
	@DataDef(length = 1)
	private QCharacter retc;
	/**
	 * Integer copy of c$qril for £cqdql, so the three decimals of c$qril are not carried.
	 */
	@DataDef(precision = 10, packed = true)
	private QDecimal qlValue;
	/**
	 * Subfile row number. car1 counts rows loaded with it, so zero after loading means an empty
	 * subfile. On the "L" path it is also refreshed from £uianr after each £uia call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal recordNumber;
	@DataDef(precision = 11, packed = true)
	private QDecimal helpLoopCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal readcLoopCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal messageLoopCounter;
	/**
	 * Scratch sums for the checks in ctc1 and gew2; totalB counts only the quantities whose CQL
	 * flag is set.
	 */
	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal totalA;
	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal totalB;
	
	/* Parametri per la chiamata del programma CQAM60 */ 
	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal pqril;
	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal pnsca;
	@DataDef(precision = 2, packed = true)
	private QDecimal pncon;
	/**
	 * Return code of CQAM60. It is reset at the start of every upd1, so a blank value remains
	 * when upd1 skips CQAM60.
	 */
	@DataDef(length = 1)
	private QCharacter rtncd;
	
	/**
	 * Counters for loops that run exactly once, each guarded by qRunnable.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal windowHelpLoopCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal windowMessageLoopCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal updateLoopCounter;

	/**
	 * Jump targets for qLabel/qJump: S1* labels restart a display, G9* labels mark the exit of
	 * gec1, gew2, upd1 and ups1, and S1£INC restarts the call in £inc.
	 */
	public enum TAG {
		S1GEW2, G9GEC1, G9UPD, S1£INC, G9GEW2, G9UPS1, S1GEC1, S2GEC1
	}

	/**
	 * Entry parameters in call order: loti and qril come in, qlot and retc go back, and tiaz
	 * selects the mode.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { loti, qril, qlot, tiaz, retc };
	}

	/**
	 * Runs ctp1 first so that retc is set before either dialog starts. The subfile dialog runs
	 * only when indicator 41 is OFF and the key was found; the single window runs whenever 41 is
	 * ON.
	 */
	@Main
	public void _main() {
		ctp1();

		if (programSupport.qIN.get(41).eq(OFF) && retc.eq(BLANKS)) {
			gec1();
		} // if

		if (programSupport.qIN.get(41).eq(ON)) {
			gew1();
		} // if

		// The program always ends with LR ON. On the "L" path, unless £uiano is "1", one more £uia
		// request with type "L" is sent after the dialogs.
		programSupport.qINLR.eval(ON);

		if (programSupport.qINLR.eq(ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}

			if (programSupport.qINLR.eq(ON)) {
				uiaModule.£uia();
			}

			programSupport.qINLR.eq(ON);

		} // if

	} // Main

	/**
	 * Turns indicators 60 to 79 OFF by moving twenty "0" characters into the indicator array
	 * starting at 60. ctc1 uses it to drop the previous pass's error flags.
	 */
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	} // £ofv

	/**
	 * Fetches message text through B£GMSGCL, defaulting the file to MSGBA when msgfi is blank. If
	 * msgva is set it is appended after one blank and then cleared, so it applies to one message
	 * only.
	 */
	public void £msgci() {
		if (msgfi.eq(BLANKS)) {
			msgfi.movel("MSGBA   ");
		}

		msgte.movel(BLANKS);

		programSupport.qCall("B£GMSGCL", new QData[] { msgfi, msgco, msgte });
		if (msgva.ne(BLANKS)) {
			msgte.cat(msgte, msgva, 1, true);
		}

		msgva.move(BLANKS);

	} // £msgci

	/**
	 * Calls the program named by aaaCode010 with cqncog passed in muModule.£pdsds and reads it
	 * back, reporting results in indicators 35, 36 and 37. The call block runs only while decr4 is
	 * blank. A failed call with a level set is retried from S1£INC; a failed call without a level
	 * calls B£GGP0 once.
	 */
	public void £inc() {
		programSupport.qLabel(TAG.S1£INC);
		inclv.movel(inclv);

		// A leading "%" in inccd is stripped and remembered. For example, "%ABC" becomes inccd
		// "ABC" with decr4 "I" and inc01 "%".
		if (decr4.eq(BLANKS)) {
			inc01.movel(inccd);
			if (inc01.eq("%")) {
				inccd.eval(inccd.qSubst(2, 9));
				decr4.movel("I");
			}

			// inc09 first holds B£IFNC_ padded to nine characters. move then writes the setting,
			// or "SM" when it is blank, over its rightmost characters, so with no setting it
			// becomes B£IFNC_SM.
			inc09.movel("B£IFNC_", true);
			if (bua3Module.settingsDs.££b£1f.ne(BLANKS)) {
				inc09.move(bua3Module.settingsDs.££b£1f);
			} else {
				inc09.move("SM");
			}

			// Joins the nine characters of inc09 and the level with no blank between them, so
			// level "A" gives B£IFNC_SMA.
			aaaCode010.cat(inc09, inclv, 0, true);

			// A blank incam defaults to £pdsnp from muModule.
			if (incam.eq(BLANKS)) {
				incam.movel(muModule.£mu_£pds_1.£pdsnp);
			} // if

			incde.eval(BLANKS);
			// cqncog travels to the called program inside £pdsds and is copied back right after
			// the call, so any change the program makes to £pdsds reaches car1 and upd2.
			muModule.£pdsds.eval(cqncog);
			// Output fields are reset before each call so that values from a previous row cannot
			// be mistaken for this call's result.
			inc35.eval("0");
			inc36.eval("0");
			incms.eval(BLANKS);
			incfi.eval(BLANKS);
			incnc.eval(BLANKS);
			incro.eval(0);

			// Indicator 37 receives the call's error state and decides both the retry and the
			// B£GGP0 path below.
			programSupport.qCall(aaaCode010.s(),
					new QData[] { incfu, incme, incam, incco, inctn, inccd, incde, incsp, inclv,
							muModule.£pdsds, inc35, inc36, incms, incfi, incnc, incri, incro },
					programSupport.qIN.get(37));

			// The called program's inc35 and inc36 become indicators 35 and 36. car1 stops loading
			// rows as soon as 35 is ON.
			programSupport.qIN.get(36).eval(inc36);
			programSupport.qIN.get(35).eval(inc35);
			cqncog.eval(muModule.£pdsds);

			// On a failed call with a level set, B£RICPCL is called for the program, and then the
			// whole call is retried from S1£INC with level A, or blank if A already failed.
			if (programSupport.qIN.get(37).eq(ON) && inclv.ne(BLANKS)) {
				incpg.eval(inc09);
				ric02.eval(BLANKS);
				programSupport.qCall("B£RICPCL", new QData[] { incpg, ric02 }, programSupport.qIN.get(37));
				if (inclv.eq("A")) {
					inclv.eval(BLANKS);
				} else {
					inclv.movel("A");
				}
				programSupport.qJump(TAG.S1£INC);
			} // if

			// Reached with 37 ON only when inclv is blank, that is, when no retry remains.
			if (programSupport.qIN.get(37).eq(ON)) {
				ggpLoopCounter.eval(1);
				while (programSupport.qRunnable()) {
					if (!(ggpLoopCounter.le(1))) {
						break;
					} // if

					ggpnp.eval(inc09);
					ggptp.eval(BLANKS);
					ggppa.eval(BLANKS);
					programSupport.qCall("B£GGP0  ", new QData[] { ggpnp, ggptp, ggppa });
					ggpLoopCounter.plus(1);
				} // while
			} // if

		}

		// A "%" code always forces indicator 36 ON, whatever the call returned.
		if (inc01.eq("%")) {
			programSupport.qIN.get(36).movel(ON);
		}

		// B£DEC5 runs when decr4 was set or, for a "%" code, when the call did not turn 35 ON. The
		// error indicator 37 is reused for this call.
		if ((decr4.ne(BLANKS)
				|| (inc01.eq("%") && programSupport.qIN.get(35).eq(OFF)))) {
			incr1.eval(inccd);
			incr2.eval("NC");
			incr3.eval(BLANKS);
			programSupport.qCall("B£DEC5", new QData[] { decr4, incr1, incr2, incr3 },
					programSupport.qIN.get(37));
		}

		// Clearing these ensures the next £inc call starts with the "%" check again.
		decr4.clear();
		inc01.clear();

	} // £inc

	/**
	 * Prepares the session: sets the display request defaults, opens the display for £inzjt "I",
	 * sets indicator 41 from tiaz, zeroes qlot, and loads the CQ1 and CR1 table entries that later
	 * steps read.
	 */
	public void £inizi() {
		uiaModule.£uia00();

		uiaModule.£uiads.£uiafi.movel("CQAM40AV", true);
		uiaModule.£uiads.£uialv.eval("21522718112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			cqam40av.open();
		}

		dmsrl.movel("05.00", true);
		dmspt.movel(BLANKS, true);

		// Indicator 41 ON makes _main run gew1 instead of gec1 and makes mov1 skip the item
		// fields.
		if (tiaz.eq("INTE")) {
			programSupport.qIN.get(41).eval(ON);
		} else {
			programSupport.qIN.get(41).eval(OFF);
		}

		qlot.eval(0);

		// Each lookup is read as found when indicator 35 is OFF (copy £ritli) and as missing when
		// it is ON (clear the structure). Both tests read 35 as left by £rites.
		ritesModule.£ritst.movel("CQ1", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(ON)) {
			cqDataModule.cq1$ds.clear();
		}

		if (programSupport.qIN.get(35).eq(OFF)) {
			cqDataModule.cq1$ds.movel(ritesModule.£ritli);
		} 

		ritesModule.£ritst.movel("CR1", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(ON)) {
			cr1ds.clear();
		}

		if (programSupport.qIN.get(35).eq(OFF)) {
			cr1ds.movel(ritesModule.£ritli);
		} // if

		// Indicator 80 starts ON when CR1's t$riql is blank. tiaz can override it: "ATTI" forces
		// it OFF and "DISA" forces it ON. With 80 ON, gec1 never reads changed rows, so rows
		// cannot be edited.
		if (cr1ds.t$riql.eq(BLANKS)) {
			programSupport.qIN.get(80).eval(ON);
		} else {
			programSupport.qIN.get(80).eval(OFF);
		} // if

		if (programSupport.qIN.get(80).eq(ON) && tiaz.eq("ATTI")) {
			programSupport.qIN.get(80).eval(OFF);

		} // if

		if (programSupport.qIN.get(80).eq(OFF) && tiaz.eq("DISA")) {
			programSupport.qIN.get(80).eval(ON);
		} // if

	} // £inizi

	/**
	 * Looks up loti in cqlott1 and sets retc "1" when it is blank or has no record (indicator 51
	 * ON). Otherwise it fills the panel fields through mov1 and loads the CQL entry for the
	 * record's tçtilo into cqlds.
	 */
	public void ctp1() {
		// Controllo su esistenza LOTTO, se inesistente torna RETC=1
		retc.movel(BLANKS);
		if (loti.eq(BLANKS)) {
			retc.movel("1");
		} else {
			cqlott1.chain(loti, programSupport.qIN.get(51));
			if (programSupport.qIN.get(51).eq(ON)) {
				retc.movel("1");
			} // if

			if (programSupport.qIN.get(51).eq(OFF)) {
				mov1();
			} 
		} 

		if (retc.eq(BLANKS)) {
			ritesModule.£ritst.movel("CQL", true);
			ritesModule.£ritel.movel(cqlott.get().tçtilo, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(ON)) {
				cqlds.clear();
			}

			if (programSupport.qIN.get(35).eq(OFF)) {
				cqlds.movel(ritesModule.£ritli);
			}

			// When the CQL entry is missing, its five quantity flags are blanked, so that in ctc1
			// totalB stays zero and check AMC0033 is skipped.
			if (programSupport.qIN.get(35).eq(ON)) {
				cqlds.t$qtco.movel(BLANKS);
				cqlds.t$qsel.movel(BLANKS);
				cqlds.t$qnoc.movel(BLANKS);
				cqlds.t$qrlv.movel(BLANKS);
				cqlds.t$qsca.movel(BLANKS);
			}

		} // if

	} // ctp1

	/**
	 * Fills the panel header from the cqlott record. Current values c$q* and new values c$n* both
	 * start from the stored quantities, and the row totals c$t* are zeroed so that car1 can add
	 * into them. It also decides the starting c$ncnt.
	 */
	public void mov1() {
		// Movimentazione campi per Subfile
		usfp1.c$loti.movel(cqlott.get().tçloti);
		// Item code and description are filled only on the subfile path (41 OFF). The description
		// comes from ifartModule and stays blank when the lookup sets indicator 35.
		if (programSupport.qIN.get(41).eq(OFF)) {
			usfp1.c$arti.movel(cqlott.get().tçarti);
			usfp1.c£arti.movel(BLANKS);
			ifartModule.££coar.movel(cqlott.get().tçarti);
			ifartModule.£ifart();
			if (programSupport.qIN.get(35).eq(OFF)) {
				usfp1.c£arti.movel(ifartModule.££dsar);
			} // if

		} // if

		// c$qril shows the caller's qril, not a stored value.
		cqam40av.get().c$qril.eval(qril);
		cqam40av.get().c$qlot.eval(cqlott.get().tçqlot);
		cqam40av.get().c$qcnt.eval(cqlott.get().tçqcnt);
		cqam40av.get().c$qtco.eval(cqlott.get().tçqtco);
		cqam40av.get().c$qsel.eval(cqlott.get().tçqsel);
		cqam40av.get().c$qnoc.eval(cqlott.get().tçqnoc);
		cqam40av.get().c$qsca.eval(cqlott.get().tçqsca);
		cqam40av.get().c$qrlv.eval(cqlott.get().tçqrlv);

		cqam40av.get().c$ncnt.eval(cqlott.get().tçqcnt);
		cqam40av.get().c$ntco.eval(cqlott.get().tçqtco);
		cqam40av.get().c$nsel.eval(cqlott.get().tçqsel);
		cqam40av.get().c$nnoc.eval(cqlott.get().tçqnoc);
		cqam40av.get().c$nsca.eval(cqlott.get().tçqsca);
		cqam40av.get().c$nrlv.eval(cqlott.get().tçqrlv);

		// Totals must start at zero because car1 adds each loaded row's quantities to them.
		cqam40av.get().c$tsel.eval(0);
		cqam40av.get().c$tnoc.eval(0);
		cqam40av.get().c$tsca.eval(0);
		cqam40av.get().c$trlv.eval(0);

		// A stored c$ncnt of zero is replaced by a value from cqdModule, using the record's tçcpdc
		// and tçlpdc and the integer part of c$qril.
		if (cqam40av.get().c$ncnt.eq(0)) {

			cqdModule.£cqdpc.movel(cqlott.get().tçcpdc, true);
			cqdModule.£cqdlc.movel(cqlott.get().tçlpdc, true);
			cqdModule.£cqdsq.movel(BLANKS);
			qlValue.eval(cqam40av.get().c$qril);
			cqdModule.£cqdql.move(qlValue, true);
			cqdModule.£cqdlq.movel(BLANKS);
			ritesModule.£ritst.movel("CQQ", true);
			ritesModule.£ritel.movel(cqlott.get().tçcart, true);
			ritesModule.£rites();

			if (programSupport.qIN.get(35).eq(ON)) {
				cqqds.clear();
			} // if

			if (programSupport.qIN.get(35).eq(OFF)) {
				cqqds.movel(ritesModule.£ritli);
			} // if

			// £cqdlq is filled with zeros and then t$clqa is moved in from the right, but only
			// when the CQQ entry exists and t$clqa is non-zero. Otherwise it falls back to 1500
			// moved over zeros.
			if (programSupport.qIN.get(35).eq(OFF) && cqqds.t$clqa.ne(0)) {
				cqdModule.£cqdlq.movel(programSupport.qAll("0"));
				cqdModule.£cqdlq.move(cqqds.t$clqa);
			} // if

			if (cqdModule.£cqdlq.eq(BLANKS)) {
				cqdModule.£cqdlq.movel(programSupport.qAll("0"));
				cqdModule.£cqdlq.move("1500");
			} // if

			cqdModule.£cqd();
			cqam40av.get().c$ncnt.eval(cqdModule.£cqdc1);
		} // if

		// If both the stored value and the computed one are zero, c$ncnt falls back to c$qril. For
		// example, qril 120 with nothing stored gives c$ncnt 120.
		if (cqam40av.get().c$ncnt.eq(0)) {
			cqam40av.get().c$ncnt.eval(cqam40av.get().c$qril);
		} // if 

	} // mov1

	/**
	 * Shows window W1 repeatedly. The loop ends only after a pass in which qRunnable is true and
	 * qINKL is ON, so only the exit key leaves it. On the "L" path the window fields go through
	 * uwdw1 and any edits are copied back into the panel fields, though nothing in this routine
	 * saves them.
	 */
	public void gew1() {
		// Sottofinestra W1
		do {

			if (muModule.£inzds.£inzjt.ne("L")) {
				cqam40av.get().wdw1.show();
			} else {
				// On the "L" path every request sets £uiaks (the record names involved, blank for
				// windows), £uiaid (the record id) and £uiatf (the type) before £uiad1 and £uiaop.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("WDW1", true);
				uiaModule.£uiads.£uiatf.movel("W", true);

				uwdw1.c$loti00.movel(usfp1.c$loti);
				uwdw1.c$qlot01.movel(cqam40av.get().c$qlot);
				uwdw1.c$qril01.movel(cqam40av.get().c$qril);
				uwdw1.c$qcnt01.movel(cqam40av.get().c$qcnt);
				uwdw1.c$qtco01.movel(cqam40av.get().c$qtco);
				uwdw1.c$qsel01.movel(cqam40av.get().c$qsel);
				uwdw1.c$qnoc01.movel(cqam40av.get().c$qnoc);
				uwdw1.c$qrlv01.movel(cqam40av.get().c$qrlv);
				uwdw1.c$qsca01.movel(cqam40av.get().c$qsca);

				uiaModule.£uiads.£uiad1.movel(uwdw1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();

				uwdw1.movel(uiaModule.£uiads.£uiad1, true);
				usfp1.c$loti.movel(uwdw1.c$loti00);
				cqam40av.get().c$qlot.movel(uwdw1.c$qlot01);
				cqam40av.get().c$qril.movel(uwdw1.c$qril01);
				cqam40av.get().c$qcnt.movel(uwdw1.c$qcnt01);
				cqam40av.get().c$qtco.movel(uwdw1.c$qtco01);
				cqam40av.get().c$qsel.movel(uwdw1.c$qsel01);
				cqam40av.get().c$qnoc.movel(uwdw1.c$qnoc01);
				cqam40av.get().c$qrlv.movel(uwdw1.c$qrlv01);
				cqam40av.get().c$qsca.movel(uwdw1.c$qsca01);

			} // if

		} while (!programSupport.qRunnable() || !displaySupport.qINKL.eq(ON));

	} // gew1

	/**
	 * Runs the subfile dialog: clears and reloads the rows, derives the new values, then
	 * redisplays from S1GEC1 until the user exits (retc "2") or confirms with qINKF and every
	 * check in ctc1 and upd1 passes. Row edits go through gew2, and any edit in a pass forces
	 * another pass.
	 */
	public void gec1() {

		// Init Subfile
		programSupport.qIN.get(92).eval(ON);

		// Indicator 92 is ON here, so this write clears the subfile. On the "L" path it selects
		// the CLEAR operation instead of WRITE.
		if (muModule.£inzds.£inzjt.ne("L")) {
			cqam40av.get().sfc1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);

			usfc1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			usfc1.rec0100.movel(cqam40av.get().rec01);
			uiaModule.£uiads.£uiad1.movel(usfc1, true);

			if (programSupport.qIN.get(92).eq(OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}

			if (programSupport.qIN.get(92).eq(ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}

			uiaModule.£uia();
			usfc1.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(usfc1.£rasdi00);
			cqam40av.get().rec01.movel(usfc1.rec0100);

			// After each control-record request, indicator 88 is set when the key returned equals
			// the page-down key, and indicator 1 takes qINKW.
			programSupport.qIN.get(88).move(OFF);
			programSupport.qIN.get(1).move(OFF);

			if (programSupport.qIN.get(88).eq(OFF) && uiaModule.£key.eq(keyModule.£pagdn.byteValue())) {
				programSupport.qIN.get(88).move(ON);
			}

			if (programSupport.qIN.get(1).eq(OFF)) {
				programSupport.qIN.get(1).move(displaySupport.qINKW);
			}

		} // if

		// From here on 92 is OFF, so later control writes display instead of clearing. rec01 1
		// positions the display on the first row.
		programSupport.qIN.get(92).eval(OFF);
		recordNumber.eval(0);
		cqam40av.get().rec01.eval(1);

		// Scan parameters for £inc: function SCAN, method LEO, code loti. The cqncog key fields
		// carry type "LO", the record's tçtilo and loti.
		incfu.movel("SCAN", true);
		incme.movel("LEO", true);
		inccd.movel(loti, true);
		cqncog.nçtiim.movel("LO");
		cqncog.nçpaim.movel(cqlott.get().tçtilo);
		cqncog.nçcoim.movel(loti);

		// S2GEC1 marks the reload point; car1 writes one subfile row per record returned.
		programSupport.qLabel(TAG.S2GEC1);
		car1();

		// An empty load turns indicator 94 ON, which later skips the changed-row loop.
		if (recordNumber.eq(0)) {
			programSupport.qIN.get(94).eval(ON);
			cqam40av.get().c$ntco.eval(cqam40av.get().c$qril);
		} // if

		// New values come from the loaded totals. c$ntco is what remains of c$qril: qril 100 with
		// sca 5, noc 3, sel 10 and rlv 2 gives ntco 80.
		cqam40av.get().c$nsca.eval(cqam40av.get().c$tsca);
		cqam40av.get().c$nnoc.eval(cqam40av.get().c$tnoc);
		cqam40av.get().c$nsel.eval(cqam40av.get().c$tsel);
		cqam40av.get().c$nrlv.eval(cqam40av.get().c$trlv);
		cqam40av.get().c$ntco.eval(cqam40av.get().c$qril);
		cqam40av.get().c$ntco
				.minus(cqam40av.get().c$nsca);
		cqam40av.get().c$ntco.minus(cqam40av.get().c$nnoc);
		cqam40av.get().c$ntco.minus(cqam40av.get().c$nsel);
		cqam40av.get().c$ntco.minus(cqam40av.get().c$nrlv);

		// Every redisplay returns here. Indicator 45 is reset so that it reports only edits made
		// during this pass.
		programSupport.qLabel(TAG.S1GEC1);
		programSupport.qIN.get(10).eval(OFF);
		programSupport.qIN.get(45).eval(OFF);
		if (muModule.£inzds.£inzjt.ne("L")) {
			cqam40av.get().sfc1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			usfc1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			usfc1.rec0100.movel(cqam40av.get().rec01);
			uiaModule.£uiads.£uiad1.movel(usfc1, true);

			if (programSupport.qIN.get(92).eq(OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}

			if (programSupport.qIN.get(92).eq(ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}

			uiaModule.£uia();
			usfc1.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(usfc1.£rasdi00);
			cqam40av.get().rec01.movel(usfc1.rec0100);
			programSupport.qIN.get(88).move(OFF);
			programSupport.qIN.get(1).move(OFF);

			if (programSupport.qIN.get(88).eq(OFF) && uiaModule.£key.eq(keyModule.£pagdn.byteValue())) {
				programSupport.qIN.get(88).move(ON);
			} // if

			if (programSupport.qIN.get(1).eq(OFF)) {
				programSupport.qIN.get(1).move(displaySupport.qINKW);
			}

		} // if

		// Shows the panel record SFP1 and, on the "L" path, copies every total, current and new
		// value in and back out.
		if (muModule.£inzds.£inzjt.ne("L")) {
			cqam40av.get().sfp1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);

			usfp1.c$tsca00.movel(cqam40av.get().c$tsca);
			usfp1.c$tnoc00.movel(cqam40av.get().c$tnoc);
			usfp1.c$tsel00.movel(cqam40av.get().c$tsel);
			usfp1.c$trlv00.movel(cqam40av.get().c$trlv);
			usfp1.c$qlot00.movel(cqam40av.get().c$qlot);
			usfp1.c$qril00.movel(cqam40av.get().c$qril);
			usfp1.c$qcnt00.movel(cqam40av.get().c$qcnt);
			usfp1.c$qtco00.movel(cqam40av.get().c$qtco);
			usfp1.c$qsca00.movel(cqam40av.get().c$qsca);
			usfp1.c$qnoc00.movel(cqam40av.get().c$qnoc);
			usfp1.c$qsel00.movel(cqam40av.get().c$qsel);
			usfp1.c$qrlv00.movel(cqam40av.get().c$qrlv);
			usfp1.c$ncnt00.movel(cqam40av.get().c$ncnt);
			usfp1.c$ntco00.movel(cqam40av.get().c$ntco);
			usfp1.c$nsca00.movel(cqam40av.get().c$nsca);
			usfp1.c$nnoc00.movel(cqam40av.get().c$nnoc);
			usfp1.c$nsel00.movel(cqam40av.get().c$nsel);
			usfp1.c$nrlv00.movel(cqam40av.get().c$nrlv);

			uiaModule.£uiads.£uiad1.movel(usfp1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();

			usfp1.movel(uiaModule.£uiads.£uiad1, true);
			cqam40av.get().c$tsca.movel(usfp1.c$tsca00);
			cqam40av.get().c$tnoc.movel(usfp1.c$tnoc00);
			cqam40av.get().c$tsel.movel(usfp1.c$tsel00);
			cqam40av.get().c$trlv.movel(usfp1.c$trlv00);

			cqam40av.get().c$qlot.movel(usfp1.c$qlot00);
			cqam40av.get().c$qril.movel(usfp1.c$qril00);
			cqam40av.get().c$qcnt.movel(usfp1.c$qcnt00);
			cqam40av.get().c$qtco.movel(usfp1.c$qtco00);
			cqam40av.get().c$qsca.movel(usfp1.c$qsca00);
			cqam40av.get().c$qnoc.movel(usfp1.c$qnoc00);
			cqam40av.get().c$qsel.movel(usfp1.c$qsel00);
			cqam40av.get().c$qrlv.movel(usfp1.c$qrlv00);

			cqam40av.get().c$ncnt.movel(usfp1.c$ncnt00);
			cqam40av.get().c$ntco.movel(usfp1.c$ntco00);
			cqam40av.get().c$nsca.movel(usfp1.c$nsca00);
			cqam40av.get().c$nnoc.movel(usfp1.c$nnoc00);
			cqam40av.get().c$nsel.movel(usfp1.c$nsel00);
			cqam40av.get().c$nrlv.movel(usfp1.c$nrlv00);

		} // if

		// The exit key sets retc "2" and leaves through G9GEC1 without saving.
		if (displaySupport.qINKL.eq(ON)) {
			retc.movel("2");
			programSupport.qJump(TAG.G9GEC1);
		} // if

		// The help key calls dmsModule.£dmsc3 once and redisplays.
		if (displaySupport.qINKA.eq(ON)) {
			helpLoopCounter.eval(1);
			if (programSupport.qRunnable() && helpLoopCounter.le(1)) {
				dmsModule.£dmsc3();
				programSupport.qJump(TAG.S1GEC1);
			} // if
		} // if

		// Changed rows are read only when the subfile is not empty (94 OFF) and indicator 80 is
		// OFF.
		if (programSupport.qIN.get(94).eq(OFF) && programSupport.qIN.get(80).eq(OFF)) {
			readcLoopCounter.eval(1);
			while (programSupport.qRunnable()) {

				if (muModule.£inzds.£inzjt.ne("L")) {
					cqam40av.get().sfl1.readc();
					programSupport.qIN.get(55).eval(programSupport.qEof().b());
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					usfl1.s$qsca00.movel(cqam40av.get().s$qsca);
					usfl1.s$qnoc00.movel(cqam40av.get().s$qnoc);
					usfl1.s$qsel00.movel(cqam40av.get().s$qsel);
					usfl1.s$qrlv00.movel(cqam40av.get().s$qrlv);
					usfl1.s$qlot00.movel(cqam40av.get().s$qlot);
					usfl1.s$qcnt00.movel(cqam40av.get().s$qcnt);
					usfl1.s$qrid00.movel(cqam40av.get().s$qrid);
					uiaModule.£uiads.£uiad1.movel(usfl1, true);
					uiaModule.£uiads.£uiaop.movel("READC", true);
					uiaModule.£uia();

					usfl1.movel(uiaModule.£uiads.£uiad1, true);
					// On the "L" path, end of the changed rows comes back in £uiaef and the row
					// number in £uianr.
					programSupport.qIN.get(55).movel(uiaModule.£uiads.£uiaef, true);
					recordNumber.eval(uiaModule.£uiads.£uianr);
					cqam40av.get().s$qsca.movel(usfl1.s$qsca00);
					cqam40av.get().s$qnoc.movel(usfl1.s$qnoc00);
					cqam40av.get().s$qsel.movel(usfl1.s$qsel00);
					cqam40av.get().s$qrlv.movel(usfl1.s$qrlv00);
					cqam40av.get().s$qlot.movel(usfl1.s$qlot00);
					cqam40av.get().s$qcnt.movel(usfl1.s$qcnt00);
					cqam40av.get().s$qrid.movel(usfl1.s$qrid00);

				} // if

				if (programSupport.qIN.get(55).eq(ON)) {
					break;
				}

				// rec01 follows the row being handled, so ups1 can chain back to it after the
				// window.
				cqam40av.get().rec01.eval(recordNumber);
				// A non-blank selection mark is replaced by ">" and written back to the row, and
				// the row's edit window gew2 is opened.
				if (usfl1.s$scel.ne(BLANKS)) {
					usfl1.s$scel.movel(">");
					if (muModule.£inzds.£inzjt.ne("L")) {
						cqam40av.get().sfl1.update();
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						usfl1.s$qsca00.movel(cqam40av.get().s$qsca);
						usfl1.s$qnoc00.movel(cqam40av.get().s$qnoc);
						usfl1.s$qsel00.movel(cqam40av.get().s$qsel);
						usfl1.s$qrlv00.movel(cqam40av.get().s$qrlv);
						usfl1.s$qlot00.movel(cqam40av.get().s$qlot);
						usfl1.s$qcnt00.movel(cqam40av.get().s$qcnt);
						usfl1.s$qrid00.movel(cqam40av.get().s$qrid);
						uiaModule.£uiads.£uiad1.movel(usfl1, true);
						uiaModule.£uiads.£uiaop.movel("UPDATE", true);

						// Indicator 93 switches the "L" path update to the UPDATE_N operation.
						if (programSupport.qIN.get(93).eq(ON)) {
							uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						uiaModule.£uiads.£uianr.eval(recordNumber);
						uiaModule.£uia();

						usfl1.movel(uiaModule.£uiads.£uiad1, true);
						recordNumber.eval(uiaModule.£uiads.£uianr);
						cqam40av.get().s$qsca.movel(usfl1.s$qsca00);
						cqam40av.get().s$qnoc.movel(usfl1.s$qnoc00);
						cqam40av.get().s$qsel.movel(usfl1.s$qsel00);
						cqam40av.get().s$qrlv.movel(usfl1.s$qrlv00);
						cqam40av.get().s$qlot.movel(usfl1.s$qlot00);
						cqam40av.get().s$qcnt.movel(usfl1.s$qcnt00);
						cqam40av.get().s$qrid.movel(usfl1.s$qrid00);

					} // if

					gew2();
				} // if

				readcLoopCounter.plus(1);
			} // while

			// gew2 turns 45 ON, so any row edited in this pass makes the panel show again before
			// any check or save.
			if (programSupport.qIN.get(45).eq(ON)) {
				programSupport.qJump(TAG.S1GEC1);
			}

		} // if

		// Controllo quantità da immettere nel lotto
		ctc1();

		// On errors, the first message queued in dmsModule is fetched into w$mesv. Its code is
		// taken from the left of £d1 entry 1 by movel and its file from the right by move.
		if (programSupport.qIN.get(60).eq(ON)) {
			messageLoopCounter.eval(1);
			while (programSupport.qRunnable()) {
				if (!(messageLoopCounter.le(1))) {
					break;
				} // if

				msgco.movel(dmsModule.£d1.get(1));
				msgfi.move(dmsModule.£d1.get(1));
				£msgci();
				usfp1.w$mesv.movel(msgte);
				messageLoopCounter.plus(1);
			} // while

		} // if

		// The dialog stays on the panel whenever a check failed or the confirm key qINKF was not
		// pressed, so saving needs both qINKF and no errors.
		if (programSupport.qIN.get(60).eq(ON)
				|| (displaySupport.qINKF.eq(OFF) && programSupport.qIN.get(60).eq(OFF))) {
			programSupport.qJump(TAG.S1GEC1);
		}

		// Richiama il programma che aggiorna il file LOTTI
		if (displaySupport.qINKF.eq(ON)) {
			upd1();
			// A non-blank rtncd, including "1" from CQAM60, keeps the dialog open instead of
			// leaving.
			if (rtncd.ne(BLANKS)) {
				programSupport.qJump(TAG.S1GEC1);
			}
		}

		programSupport.qLabel(TAG.G9GEC1);

	} // gec1

	/**
	 * Calls £inc repeatedly and turns each returned cqncog into one subfile row, adding its
	 * quantities to the c$t* totals. It returns as soon as £inc leaves indicator 35 ON, so no row
	 * is written for that call.
	 */
	public void car1() {
		do {
			£inc();
			if (programSupport.qIN.get(35).eq(ON)) {
				return;

			}

			// Row fields come straight from cqncog: nçqt01 into s$qlot, nçqt02 into s$qcnt, and
			// nçqt07 into s$qrid.
			usfl1.s$nnoc.movel(cqncog.nçnnoc);
			usfl1.s$cfal.movel(cqncog.nçcfal);
			usfl1.s$cfac.movel(cqncog.nçcfac);
			cqam40av.get().s$qlot.eval(cqncog.nçqt01);
			cqam40av.get().s$qcnt.eval(cqncog.nçqt02);
			cqam40av.get().s$qrid.eval(cqncog.nçqt07);
			usfl1.s$scel.movel(BLANKS);
			usfl1.s$dcod.movel(cqncog.nçdcod);
			usfl1.s£dcod.movel(BLANKS);
			// Each of the three codes (dcod, dcls, dcoc) gets its description from its table (CQD,
			// CQF, CQC). The description stays blank when the lookup reports 35 ON.
			ritesModule.£ritst.movel("CQD", true);
			ritesModule.£ritel.movel(cqncog.nçdcod, true);
			ritesModule.£rites();

			if (programSupport.qIN.get(35).eq(ON)) {
				cqdds.clear();
			}

			if (programSupport.qIN.get(35).eq(OFF)) {
				cqdds.movel(ritesModule.£ritli);
			}

			if (programSupport.qIN.get(35).eq(OFF)) {
				usfl1.s£dcod.movel(ritesModule.£ritds);
			}

			usfl1.s$dcls.movel(cqncog.nçdcls);
			usfl1.s£dcls.movel(BLANKS);
			ritesModule.£ritst.movel("CQF", true);
			ritesModule.£ritel.movel(cqncog.nçdcls, true);
			ritesModule.£rites();

			if (programSupport.qIN.get(35).eq(OFF)) {
				usfl1.s£dcls.movel(ritesModule.£ritds);
			}

			usfl1.s$dcoc.movel(cqncog.nçdcoc);
			usfl1.s£dcoc.movel(BLANKS);
			ritesModule.£ritst.movel("CQC", true);
			ritesModule.£ritel.movel(cqncog.nçdcoc, true);
			ritesModule.£rites();

			if (programSupport.qIN.get(35).eq(ON)) {
				cqcds.clear();
			}

			if (programSupport.qIN.get(35).eq(OFF)) {
				cqcds.movel(ritesModule.£ritli);
			}

			if (programSupport.qIN.get(35).eq(OFF)) {
				usfl1.s£dcoc.movel(ritesModule.£ritds);
			}

			cqam40av.get().s$qsel.eval(cqncog.nçqt04);
			cqam40av.get().s$qnoc.eval(cqncog.nçqt05);
			cqam40av.get().s$qsca.eval(cqncog.nçqt03);
			cqam40av.get().s$qrlv.eval(cqncog.nçqt06);
			// Totals add each row's sel (qt04), noc (qt05), sca (qt03) and rlv (qt06), which gec1
			// then copies into the new values.
			cqam40av.get().c$tsel.plus(cqncog.nçqt04);
			cqam40av.get().c$tnoc.plus(cqncog.nçqt05);
			cqam40av.get().c$tsca.plus(cqncog.nçqt03);
			cqam40av.get().c$trlv.plus(cqncog.nçqt06);
			// The row number is raised before the write, so the first row is 1. On the "L" path it
			// is passed as £uianr.
			recordNumber.plus(1); 
			if (muModule.£inzds.£inzjt.ne("L")) {
				cqam40av.get().sfl1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				usfl1.s$qsca00.movel(cqam40av.get().s$qsca);
				usfl1.s$qnoc00.movel(cqam40av.get().s$qnoc);
				usfl1.s$qsel00.movel(cqam40av.get().s$qsel);
				usfl1.s$qrlv00.movel(cqam40av.get().s$qrlv);
				usfl1.s$qlot00.movel(cqam40av.get().s$qlot);
				usfl1.s$qcnt00.movel(cqam40av.get().s$qcnt);
				usfl1.s$qrid00.movel(cqam40av.get().s$qrid);
				uiaModule.£uiads.£uiad1.movel(usfl1, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(recordNumber);
				uiaModule.£uia();

				usfl1.movel(uiaModule.£uiads.£uiad1, true);
				recordNumber.eval(uiaModule.£uiads.£uianr);
				cqam40av.get().s$qsca.movel(usfl1.s$qsca00);
				cqam40av.get().s$qnoc.movel(usfl1.s$qnoc00);
				cqam40av.get().s$qsel.movel(usfl1.s$qsel00);
				cqam40av.get().s$qrlv.movel(usfl1.s$qrlv00);
				cqam40av.get().s$qlot.movel(usfl1.s$qlot00);
				cqam40av.get().s$qcnt.movel(usfl1.s$qcnt00);
				cqam40av.get().s$qrid.movel(usfl1.s$qrid00);

			} // if
		} while (!programSupport.qRunnable() || !programSupport.qIN.get(35).eq(ON));

	} // car1

	/**
	 * Validates the panel's new values against c$qril and the row totals. It sets indicator 60 for
	 * any failure plus field indicators 61 to 66, and queues one message per failed check through
	 * dmsModule. It starts by clearing 60 to 79 and the message list, so only current failures
	 * remain.
	 */
	public void ctc1() {
		programSupport.qIN.get(60).eval(OFF);
		£ofv();
		dmsModule.£dmsc1();
		// c$ncnt above qril fails with AMC0031 (indicator 61); c$ntco above qril fails with
		// AMC0032 (indicator 62).
		if (cqam40av.get().c$ncnt.gt(cqam40av.get().c$qril)) {
			dmsModule.£dmsme.movel("AMC0031");
			dmsModule.£dmsfi.movel("MSGCQ");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(61).eval(ON);
		} 

		if (cqam40av.get().c$ntco.gt(cqam40av.get().c$qril)) {
			dmsModule.£dmsme.movel("AMC0032");
			dmsModule.£dmsfi.movel("MSGCQ");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(62).eval(ON);
		} 

		// A non-zero new sel or rlv may not exceed the total loaded from the rows. For example,
		// nsel 12 against tsel 10 fails with AMC0026.
		if (cqam40av.get().c$nsel.ne(0) && cqam40av.get().c$nsel.gt(cqam40av.get().c$tsel)) {

			dmsModule.£dmsme.movel("AMC0026");
			dmsModule.£dmsfi.movel("MSGCQ");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(63).eval(ON);
		} // if

		if (cqam40av.get().c$nrlv.ne(0) && cqam40av.get().c$nrlv.gt(cqam40av.get().c$trlv)) {

			dmsModule.£dmsme.movel("AMC0029");
			dmsModule.£dmsfi.movel("MSGCQ");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(66).eval(ON);
		} // if

		// The five new values may not add up to more than qril: with qril 100, values 80, 10, 5, 3
		// and 2 pass, but raising ntco to 81 gives 101 and fails with AMC0030.
		totalA.eval(cqam40av.get().c$nsel);
		totalA.plus(cqam40av.get().c$nnoc);
		totalA.plus(cqam40av.get().c$nsca);
		totalA.plus(cqam40av.get().c$nrlv);
		totalA.plus(cqam40av.get().c$ntco);

		if (totalA.gt(cqam40av.get().c$qril)) {
			dmsModule.£dmsme.movel("AMC0030");
			dmsModule.£dmsfi.movel("MSGCQ");
			dmsModule.£dmsc2();
			programSupport.qIN.get(62).eval(ON);
			programSupport.qIN.get(63).eval(ON);
			programSupport.qIN.get(64).eval(ON);
			programSupport.qIN.get(65).eval(ON);
			programSupport.qIN.get(66).eval(ON);
			programSupport.qIN.get(60).eval(ON);
		} // if

		// With a positive qril, the values whose CQL flag is set must sum exactly to qril, unless
		// that sum is zero. With only the tco and sel flags set, ntco 80 and nsel 10 give 90
		// against 100 and fail with AMC0033.
		if (cqam40av.get().c$qril.gt(0)) {
			totalB.eval(0);
			if (cqlds.t$qtco.ne(BLANKS)) {
				totalB.plus(cqam40av.get().c$ntco);
			}

			if (cqlds.t$qsel.ne(BLANKS)) {
				totalB.plus(cqam40av.get().c$nsel);
			}
			if (cqlds.t$qnoc.ne(BLANKS)) {
				totalB.plus(cqam40av.get().c$nnoc);
			}
			if (cqlds.t$qsca.ne(BLANKS)) {
				totalB.plus(cqam40av.get().c$nsca);

			}
			if (cqlds.t$qrlv.ne(BLANKS)) {
				totalB.plus(cqam40av.get().c$nrlv);
			}
			if (totalB.gt(0) && totalB.ne(cqam40av.get().c$qril)) {
				dmsModule.£dmsme.movel("AMC0033");
				dmsModule.£dmsfi.movel("MSGCQ");
				dmsModule.£dmsc2();
				programSupport.qIN.get(62).eval(ON);
				programSupport.qIN.get(63).eval(ON);
				programSupport.qIN.get(64).eval(ON);
				programSupport.qIN.get(65).eval(ON);
				programSupport.qIN.get(66).eval(ON);
				programSupport.qIN.get(60).eval(ON);
			} // if

		} // if

	} // ctc1

	/**
	 * Saves the panel's new values. It opens cqlott, finds the record through cqlott1 by key and
	 * then through cqlott by the record number in dslott, copies the values with mor1, and updates
	 * the record if found. rtncd tells gec1 whether CQAM60 refused the save.
	 */
	public void upd1() {
		cqlott.open();
		
		cqlott1.chain(usfp1.c$loti, programSupport.qIN.get(51));
		rtncd.eval(BLANKS);
		
		// CQAM60 is called only when both CQ1 fields are set, the key exists and the new sca value
		// is positive. A reply of "1" jumps to G9UPD, skipping the update but still closing the
		// file.
		if (cqDataModule.cq1$ds.t$gsco.ne(BLANKS) && cqDataModule.cq1$ds.t$cont.ne(BLANKS) && programSupport.qIN.get(51).eq(OFF)) {
			if (cqam40av.get().c$nsca.gt(0)) {
				pqril.eval(cqam40av.get().c$qril);
				pnsca.eval(cqam40av.get().c$nsca);
				pncon.eval(cqlott.get().tçncon);
				rtncd.eval(BLANKS);
				programSupport.qCall("CQAM60", new QData[] { cqlott.get().tçloti, pncon, pqril, pnsca, rtncd });
				if (rtncd.eq("1")) {
					programSupport.qJump(TAG.G9UPD);
				} 
			} 
		} 
		
		// For a missing key the record number is zeroed and no update is made, but mor1 still
		// runs, so qlot is still returned.
		if (programSupport.qIN.get(51).eq(ON)) {
			dslott.$nrr01.eval(ZEROS);
		} 
		
		if (programSupport.qIN.get(51).eq(OFF)) {
			cqlott.chain(dslott.$nrr01, programSupport.qIN.get(51));
		} 
		mor1();
		
		if (programSupport.qIN.get(51).eq(OFF)) {
			cqlott.update();
		} 
		programSupport.qLabel(TAG.G9UPD);
		cqlott.close();

	} // upd1

	/**
	 * Copies the six new values into the cqlott record and returns their sum in qlot (excluding
	 * ncnt). For example, 80, 10, 5, 3 and 2 give qlot 100.
	 */
	public void mor1() {
		cqlott.get().tçqcnt.eval(cqam40av.get().c$ncnt);
		cqlott.get().tçqtco.eval(cqam40av.get().c$ntco);
		cqlott.get().tçqsel.eval(cqam40av.get().c$nsel);
		cqlott.get().tçqnoc.eval(cqam40av.get().c$nnoc);
		cqlott.get().tçqsca.eval(cqam40av.get().c$nsca);
		cqlott.get().tçqrlv.eval(cqam40av.get().c$nrlv);
		qlot.eval(cqam40av.get().c$ntco);
		qlot.plus(cqam40av.get().c$nsel);
		qlot.plus(cqam40av.get().c$nnoc);
		qlot.plus(cqam40av.get().c$nsca);
		qlot.plus(cqam40av.get().c$nrlv);

	} // mor1

	/**
	 * Edits one subfile row in window W2 and validates it, redisplaying from S1GEW2 while a check
	 * fails or qINKD is pressed. The exit key leaves through G9GEW2 without saving; otherwise upd2
	 * sends the row to the called program and ups1 updates the subfile row and totals.
	 */
	public void gew2() {
		// Transazione di modifica del lotto W2
		if (programSupport.qIN.get(45).eq(OFF)) { 
			programSupport.qIN.get(45).eval(ON);
		} 

		// The window starts from the row's current values and keeps the user's input across
		// redisplays, because S1GEW2 comes after this copy.
		cqam40av.get().w$qlot.eval(cqam40av.get().s$qlot);
		cqam40av.get().w$qcnt.eval(cqam40av.get().s$qcnt);
		cqam40av.get().w$qrid.eval(cqam40av.get().s$qrid);
		cqam40av.get().w$qsel.eval(cqam40av.get().s$qsel);
		cqam40av.get().w$qnoc.eval(cqam40av.get().s$qnoc);
		cqam40av.get().w$qsca.eval(cqam40av.get().s$qsca);
		cqam40av.get().w$qrlv.eval(cqam40av.get().s$qrlv);

		programSupport.qLabel(TAG.S1GEW2);
		if (muModule.£inzds.£inzjt.ne("L")) {
			cqam40av.get().wdw2.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("WDW2", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			uwdw2.w$qlot00.movel(cqam40av.get().w$qlot);
			uwdw2.w$qcnt00.movel(cqam40av.get().w$qcnt);
			uwdw2.w$qrid00.movel(cqam40av.get().w$qrid);
			uwdw2.w$qsel00.movel(cqam40av.get().w$qsel);
			uwdw2.w$qnoc00.movel(cqam40av.get().w$qnoc);
			uwdw2.w$qsca00.movel(cqam40av.get().w$qsca);
			uwdw2.w$qrlv00.movel(cqam40av.get().w$qrlv);

			uiaModule.£uiads.£uiad1.movel(uwdw2, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();

			uwdw2.movel(uiaModule.£uiads.£uiad1, true);
			cqam40av.get().w$qlot.movel(uwdw2.w$qlot00);
			cqam40av.get().w$qcnt.movel(uwdw2.w$qcnt00);
			cqam40av.get().w$qrid.movel(uwdw2.w$qrid00);
			cqam40av.get().w$qsel.movel(uwdw2.w$qsel00);
			cqam40av.get().w$qnoc.movel(uwdw2.w$qnoc00);
			cqam40av.get().w$qsca.movel(uwdw2.w$qsca00);
			cqam40av.get().w$qrlv.movel(uwdw2.w$qrlv00);

			programSupport.qIN.get(1).move(OFF);

			if (programSupport.qIN.get(1).eq(OFF)) {
				programSupport.qIN.get(1).move(displaySupport.qINKW);
			}

		} // if

		// These error indicators are cleared on each pass so that only this pass's checks set
		// them; 61 and 66 are left as they were.
		programSupport.qIN.get(62).eval(OFF);
		programSupport.qIN.get(60).eval(OFF);
		programSupport.qIN.get(63).eval(OFF);
		programSupport.qIN.get(64).eval(OFF);
		programSupport.qIN.get(65).eval(OFF);

		if (displaySupport.qINKL.eq(ON)) {
			programSupport.qJump(TAG.G9GEW2);
		}

		if (displaySupport.qINKA.eq(ON)) {
			windowHelpLoopCounter.eval(1);
			if (programSupport.qRunnable() && windowHelpLoopCounter.le(1)) {
				dmsModule.£dmsc3();
				programSupport.qJump(TAG.S1GEW2);
			} // if 
		} 
		
		// All checks queue BAS0012 from MSGBA with £ritst as its value. The rules are: qcnt ≤
		// qlot, sel+noc+sca+rlv ≤ qlot, sel ≤ qcnt, rid ≤ qlot, rid = noc+sca+rlv, and sel+rid ≤
		// qlot.
		if (cqam40av.get().w$qcnt.gt(cqam40av.get().w$qlot)) {
			dmsModule.£dmsme.movel("BAS0012");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsva.movel(ritesModule.£ritst);
			dmsModule.£dmsc2();
			programSupport.qIN.get(63).eval(ON);
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(62).eval(ON);
		} 

		totalA.eval(0);
		totalA.eval(cqam40av.get().w$qsel.qPlus(cqam40av.get().w$qnoc));
		totalA.plus(cqam40av.get().w$qsca);
		totalA.plus(cqam40av.get().w$qrlv);

		if (totalA.gt(cqam40av.get().w$qlot)) {
			dmsModule.£dmsme.movel("BAS0012");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsva.movel(ritesModule.£ritst);
			dmsModule.£dmsc2();
			programSupport.qIN.get(64).eval(ON);
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(62).eval(ON);
		} 

		if (cqam40av.get().w$qsel.gt(cqam40av.get().w$qcnt)) {

			dmsModule.£dmsme.movel("BAS0012");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsva.movel(ritesModule.£ritst);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(64).eval(ON);
		} 
		if (cqam40av.get().w$qrid.gt(cqam40av.get().w$qlot)) {

			dmsModule.£dmsme.movel("BAS0012");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsva.movel(ritesModule.£ritst);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(65).eval(ON);
		} 

		// Example that passes every check: qlot 50, qcnt 40, sel 30, noc 5, sca 3, rlv 2, rid 10,
		// since noc+sca+rlv is 10 and sel+rid is 40.
		totalA.eval(cqam40av.get().w$qnoc);
		totalA.plus(cqam40av.get().w$qsca);
		totalA.plus(cqam40av.get().w$qrlv);

		if (cqam40av.get().w$qrid.ne(totalA)) {

			dmsModule.£dmsme.movel("BAS0012");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsva.movel(ritesModule.£ritst);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(65).eval(ON);
		} 

		totalA.eval(cqam40av.get().w$qsel);
		totalA.plus(cqam40av.get().w$qrid);

		if (totalA.gt(cqam40av.get().w$qlot)) {
			dmsModule.£dmsme.movel("BAS0012");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsva.movel(ritesModule.£ritst);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(65).eval(ON);
			programSupport.qIN.get(62).eval(ON);
		} 

		// The first queued message is shown in the window's w$mev4, taken from £d1 entry 1 as in
		// gec1.
		if (programSupport.qIN.get(60).eq(ON)) {
			windowMessageLoopCounter.eval(1);
			while (programSupport.qRunnable()) {
				if (!(windowMessageLoopCounter.le(1))) {
					break;
				}

				msgco.movel(dmsModule.£d1.get(1));
				msgfi.move(dmsModule.£d1.get(1));
				£msgci();
				uwdw2.w$mev4.movel(msgte);
				windowMessageLoopCounter.plus(1);

			} // while
		} // if

		if (displaySupport.qINKD.eq(ON) || programSupport.qIN.get(60).eq(ON)) {
			programSupport.qJump(TAG.S1GEW2);
		}

		// upd2 must run before ups1, because ups1 adds the window values onto the cqncog
		// quantities that upd2 has just set.
		upd2();
		ups1();
		programSupport.qLabel(TAG.G9GEW2);

	} // gew2
	
	/**
	 * Sends the edited row through £inc with function MODI, method NOC and the row's s$nnoc as
	 * code. The window's seven quantities are placed into the matching cqncog fields.
	 */
	public void upd2() {
		incfu.movel("MODI", true);
		incme.movel("NOC", true);
		inccd.movel(usfl1.s$nnoc, true);
		cqncog.nçqt01.eval(cqam40av.get().w$qlot);
		cqncog.nçqt02.eval(cqam40av.get().w$qcnt);
		cqncog.nçqt07.eval(cqam40av.get().w$qrid);
		cqncog.nçqt04.eval(cqam40av.get().w$qsel);
		cqncog.nçqt05.eval(cqam40av.get().w$qnoc);
		cqncog.nçqt03.eval(cqam40av.get().w$qsca);
		cqncog.nçqt06.eval(cqam40av.get().w$qrlv);
		£inc();

	} // upd2

	/**
	 * Re-reads subfile row rec01 and swaps its old quantities for the window's. The old values are
	 * subtracted from the c$t* totals and the new ones added: tsel 10 with the row going from 4 to
	 * 6 becomes 12. It skips everything when the row is not found (indicator 56).
	 */
	public void ups1() {
		if (muModule.£inzds.£inzjt.ne("L")) {
			cqam40av.get().sfl1.chain(cqam40av.get().rec01, programSupport.qIN.get(56));
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFL1", true);
			uiaModule.£uiads.£uiatf.movel("S", true);
			uiaModule.£uiads.£uiad1.movel(usfl1, true);
			uiaModule.£uiads.£uiaop.movel("CHAIN", true);
			uiaModule.£uiads.£uianr.eval(cqam40av.get().rec01);
			uiaModule.£uia();

			usfl1.movel(uiaModule.£uiads.£uiad1, true);
			programSupport.qIN.get(56).movel(uiaModule.£uiads.£uiaef, true);
			recordNumber.eval(uiaModule.£uiads.£uianr);

			cqam40av.get().s$qsca.movel(usfl1.s$qsca00);
			cqam40av.get().s$qnoc.movel(usfl1.s$qnoc00);
			cqam40av.get().s$qsel.movel(usfl1.s$qsel00);
			cqam40av.get().s$qrlv.movel(usfl1.s$qrlv00);
			cqam40av.get().s$qlot.movel(usfl1.s$qlot00);
			cqam40av.get().s$qcnt.movel(usfl1.s$qcnt00);
			cqam40av.get().s$qrid.movel(usfl1.s$qrid00);
		}

		// Without the row's old values the totals cannot be corrected, so a missing row jumps to
		// G9UPS1.
		if (programSupport.qIN.get(56).eq(ON)) {
			programSupport.qJump(TAG.G9UPS1);
		}

		cqam40av.get().c$tsel.minus(cqam40av.get().s$qsel);
		cqam40av.get().c$tnoc.minus(cqam40av.get().s$qnoc);
		cqam40av.get().c$tsca.minus(cqam40av.get().s$qsca);
		cqam40av.get().c$trlv.minus(cqam40av.get().s$qrlv);

		cqam40av.get().s$qsel.eval(cqam40av.get().w$qsel);
		cqam40av.get().s$qnoc.eval(cqam40av.get().w$qnoc);
		cqam40av.get().s$qsca.eval(cqam40av.get().w$qsca);
		cqam40av.get().s$qrlv.eval(cqam40av.get().w$qrlv);
		cqam40av.get().s$qlot.eval(cqam40av.get().w$qlot);
		cqam40av.get().s$qcnt.eval(cqam40av.get().w$qcnt);
		cqam40av.get().s$qrid.eval(cqam40av.get().w$qrid);
		cqncog.nçqt04.plus(cqam40av.get().w$qsel);
		cqncog.nçqt05.plus(cqam40av.get().w$qnoc);
		cqncog.nçqt03.plus(cqam40av.get().w$qsca);
		cqncog.nçqt06.plus(cqam40av.get().w$qrlv);
		cqam40av.get().c$tsel.plus(cqam40av.get().w$qsel);
		cqam40av.get().c$tnoc.plus(cqam40av.get().w$qnoc);
		cqam40av.get().c$tsca.plus(cqam40av.get().w$qsca);
		cqam40av.get().c$trlv.plus(cqam40av.get().w$qrlv);

		// The row is written back only while indicator 51 is OFF, as left by the last key lookup.
		// The loop runs once.
		if (programSupport.qIN.get(51).eq(OFF)) {
			updateLoopCounter.eval(1);
			while (programSupport.qRunnable()) {
				if (!(updateLoopCounter.le(1))) {
					break;
				}
				if (muModule.£inzds.£inzjt.ne("L")) {
					cqam40av.get().sfl1.update();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					usfl1.s$qsca00.movel(cqam40av.get().s$qsca);
					usfl1.s$qnoc00.movel(cqam40av.get().s$qnoc);
					usfl1.s$qsel00.movel(cqam40av.get().s$qsel);
					usfl1.s$qrlv00.movel(cqam40av.get().s$qrlv);
					usfl1.s$qlot00.movel(cqam40av.get().s$qlot);
					usfl1.s$qcnt00.movel(cqam40av.get().s$qcnt);
					usfl1.s$qrid00.movel(cqam40av.get().s$qrid);
					uiaModule.£uiads.£uiad1.movel(usfl1, true);
					uiaModule.£uiads.£uiaop.movel("UPDATE", true);
					if (programSupport.qIN.get(93).eq(ON)) {
						uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
					}
					uiaModule.£uiads.£uianr.eval(recordNumber);
					uiaModule.£uia();

					usfl1.movel(uiaModule.£uiads.£uiad1, true);
					recordNumber.eval(uiaModule.£uiads.£uianr);

					cqam40av.get().s$qsca.movel(usfl1.s$qsca00);
					cqam40av.get().s$qnoc.movel(usfl1.s$qnoc00);
					cqam40av.get().s$qsel.movel(usfl1.s$qsel00);
					cqam40av.get().s$qrlv.movel(usfl1.s$qrlv00);
					cqam40av.get().s$qlot.movel(usfl1.s$qlot00);
					cqam40av.get().s$qcnt.movel(usfl1.s$qcnt00);
					cqam40av.get().s$qrid.movel(usfl1.s$qrid00);

				} // if
				updateLoopCounter.plus(1);
			} // while
		}

		programSupport.qLabel(TAG.G9UPS1);

	} // ups1

	/**
	 * Layout of the CR1 table entry, with fields at fixed byte positions in the 100-byte area.
	 * This program reads only t$riql at position 89.
	 */
	public static class CR1$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 4)
		@Overlay(position = 28)
		public QCharacter t$dpdc;
		@DataDef(length = 4)
		@Overlay(position = 32)
		public QCharacter t$dlpc;
		@DataDef(precision = 7, scale = 4)
		@Overlay(position = 36)
		public QDecimal t$dcoc;
		@DataDef(precision = 15, scale = 3)
		@Overlay(position = 43)
		public QDecimal t$dcvc;
		@DataDef(precision = 7, scale = 4)
		@Overlay(position = 58)
		public QDecimal t$dcoa;
		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter t$dcdi;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$dcco;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$dclo;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$dcrc;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$dcrm;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$dcnc;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$rilc;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$acic;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$lmcc;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$riql;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$or1f;
		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$orom;
		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$orfr;
		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t$cr1a;
		@DataDef(length = 1)
		@Overlay(position = 94)
		public QCharacter t$cr1b;
		@DataDef(length = 4)
		@Overlay(position = 95)
		public QCharacter t$cr1c;
		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t$cr1d;
	} // Data Structure Class 

	/**
	 * Layout of a CQD table entry, loaded per row by car1.
	 */
	public static class CQD$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$cldi;
		@DataDef(precision = 1)
		@Overlay(position = 3)
		public QDecimal t$grdi;
		@DataDef(length = 5)
		@Overlay(position = 4)
		public QCharacter t$rcl1;
		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter t$rcl2;
		@DataDef(length = 5)
		@Overlay(position = 14)
		public QCharacter t$rcl3;
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$scau;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$cqda;
	} // Data Structure Class

	/**
	 * Layout of a CQC table entry, loaded per row by car1. Positions 1, 7 and 13 leave one byte
	 * between the fields.
	 */
	public static class CQC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter t$ric1;
		@DataDef(length = 5)
		@Overlay(position = 7)
		public QCharacter t$ric2;
		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$ric3;
	} // Data Structure Class

	/**
	 * Layout of the CQL table entry for the record's tçtilo.
	 */
	public static class CQL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$ordp;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$orcf;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$comm;
		@DataDef(length = 12)
		@Overlay(position = 4)
		public QCharacter t$tien;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$clav;
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$oben;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$octr;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$mdqt;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$ctrl;
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$tpor;
		/**
		 * The five flags at positions 24 to 28 decide which new values ctc1 adds into totalB; a
		 * blank flag leaves that value out.
		 */
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$qtco;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$qsel;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$qnoc;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$qrlv;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$qsca;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$ctab;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$pgnc;
		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter t$cqla;
		@DataDef(length = 5)
		@Overlay(position = 34)
		public QCharacter t$cqlb;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$cqlc;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$cqlp;
		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$cql6;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$cql7;
		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$cqln;
		@DataDef(length = 6)
		@Overlay(position = 52)
		public QCharacter t$cqlf;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$cqlo;
		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$cqlg;
		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$cqlm;
		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$cqlr;
		@DataDef(length = 12)
		@Overlay(position = 68)
		public QCharacter t$cqle;
		@DataDef(length = 6)
		@Overlay(position = 80)
		public QCharacter t$cqli;
		@DataDef(length = 2)
		@Overlay(position = 86)
		public QCharacter t$cqls;
	} // Data Structure Class

	/**
	 * Layout of the CQQ table entry for the record's tçcart.
	 */
	public static class CQQ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$clas;
		@DataDef(length = 4)
		@Overlay(position = 3)
		public QCharacter t$pdci;
		@DataDef(length = 4)
		@Overlay(position = 7)
		public QCharacter t$lpdi;
		@DataDef(length = 4)
		@Overlay(position = 11)
		public QCharacter t$pdcf;
		@DataDef(length = 4)
		@Overlay(position = 15)
		public QCharacter t$lpdm;
		@DataDef(length = 4)
		@Overlay(position = 19)
		public QCharacter t$pdcn;
		@DataDef(length = 4)
		@Overlay(position = 23)
		public QCharacter t$lpdn;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$vapd;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$free;
		@DataDef(precision = 5)
		@Overlay(position = 30)
		public QDecimal t$nrfr;
		@DataDef(length = 4)
		@Overlay(position = 35)
		public QCharacter t$pdnf;
		@DataDef(length = 4)
		@Overlay(position = 39)
		public QCharacter t$lcnf;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$obbl;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$cert;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$trac;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$ltfo;
		/**
		 * Used by mov1 as £cqdlq when non-zero.
		 */
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 47)
		public QDecimal t$clqa;
		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter t$scqr;
		@DataDef(precision = 4)
		@Overlay(position = 55)
		public QDecimal t$cqqa;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$cqqb;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$cqqc;
	} // Data Structure Class

	/**
	 * Copy of the SFL1 row fields for the "L" path.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter s$scel;
		@DataDef(length = 10)
		public QCharacter s$dcod;
		@DataDef(length = 30)
		public QCharacter s£dcod;
		@DataDef(length = 2)
		public QCharacter s$dcls;
		@DataDef(length = 30)
		public QCharacter s£dcls;
		@DataDef(length = 10)
		public QCharacter s$dcoc;
		@DataDef(length = 16)
		public QCharacter s£dcoc;
		@DataDef(precision = 9, scale = 3)
		public QDecimal s$qsca00;
		@DataDef(precision = 9, scale = 3)
		public QDecimal s$qnoc00;
		@DataDef(precision = 9, scale = 3)
		public QDecimal s$qsel00;
		@DataDef(precision = 9, scale = 3)
		public QDecimal s$qrlv00;
		/**
		 * The one-byte overlay at position 2499 makes each ua3* structure at least 2499 bytes
		 * long, whatever fields it declares.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		@DataDef(length = 15)
		public QCharacter s$nnoc;
		@DataDef(length = 10)
		public QCharacter s$nudo;
		@DataDef(length = 15)
		public QCharacter s$arti;
		@DataDef(length = 6)
		public QCharacter s$cfal;
		@DataDef(length = 6)
		public QCharacter s$cfac;
		@DataDef(precision = 9, scale = 3)
		public QDecimal s$qlot00;
		@DataDef(precision = 9, scale = 3)
		public QDecimal s$qcnt00;
		@DataDef(precision = 9, scale = 3)
		public QDecimal s$qrid00;

	} // sfl1 variables

	/**
	 * Copy of the SFC1 control fields for the "L" path: £rasdi00 mirrors settingsDs.£rasdi and
	 * rec0100 mirrors rec01.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
		@DataDef(precision = 4)
		public QDecimal rec0100;

	} // sfc1 variables

	/**
	 * Copy of the SFP1 panel fields for the "L" path: totals (c$t*), current values (c$q*) and new
	 * values (c$n*).
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 9, scale = 3)
		public QDecimal c$tsca00;
		@DataDef(precision = 9, scale = 3)
		public QDecimal c$tnoc00;
		@DataDef(precision = 9, scale = 3)
		public QDecimal c$tsel00;
		@DataDef(precision = 9, scale = 3)
		public QDecimal c$trlv00;

		@DataDef(length = 15)
		public QCharacter c$loti;
		@DataDef(precision = 9, scale = 3)
		public QDecimal c$qlot00;
		@DataDef(length = 15)
		public QCharacter c$arti;
		@DataDef(precision = 9, scale = 3)
		public QDecimal c$qril00;
		@DataDef(length = 35)
		public QCharacter c£arti;
		@DataDef(precision = 9, scale = 3)
		public QDecimal c$qcnt00;
		@DataDef(precision = 9, scale = 3)
		public QDecimal c$qtco00;
		@DataDef(precision = 9, scale = 3)
		public QDecimal c$qsca00;
		@DataDef(precision = 9, scale = 3)
		public QDecimal c$qnoc00;
		@DataDef(precision = 9, scale = 3)
		public QDecimal c$qsel00;
		@DataDef(precision = 9, scale = 3)
		public QDecimal c$qrlv00;
		@DataDef(precision = 9, scale = 3)
		public QDecimal c$ncnt00;
		@DataDef(precision = 9, scale = 3)
		public QDecimal c$ntco00;
		@DataDef(precision = 9, scale = 3)
		public QDecimal c$nsca00;
		@DataDef(precision = 9, scale = 3)
		public QDecimal c$nnoc00;
		@DataDef(precision = 9, scale = 3)
		public QDecimal c$nsel00;
		@DataDef(precision = 9, scale = 3)
		public QDecimal c$nrlv00;

		/**
		 * Receives the first error message text from gec1.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	} // usfp1

	/**
	 * Carries only the length-setting byte.
	 */
	public static class ua3URECDEF extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	} // urecdef

	/**
	 * Copy of window W1's fields for the "L" path, used only by gew1.
	 */
	public static class ua3UWDW1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter c$loti00;
		@DataDef(precision = 9, scale = 3)
		public QDecimal c$qlot01;
		@DataDef(precision = 9, scale = 3)
		public QDecimal c$qril01;
		@DataDef(precision = 9, scale = 3)
		public QDecimal c$qcnt01;
		@DataDef(precision = 9, scale = 3)
		public QDecimal c$qtco01;
		@DataDef(precision = 9, scale = 3)
		public QDecimal c$qsel01;
		@DataDef(precision = 9, scale = 3)
		public QDecimal c$qnoc01;
		@DataDef(precision = 9, scale = 3)
		public QDecimal c$qrlv01;
		@DataDef(precision = 9, scale = 3)
		public QDecimal c$qsca01;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	} // uwdw1

	/**
	 * Copy of window W2's fields for the "L" path, used only by gew2.
	 */
	public static class ua3UWDW2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 9, scale = 3)
		public QDecimal w$qlot00;
		@DataDef(precision = 9, scale = 3)
		public QDecimal w$qcnt00;
		@DataDef(precision = 9, scale = 3)
		public QDecimal w$qrid00;
		@DataDef(precision = 9, scale = 3)
		public QDecimal w$qsel00;
		@DataDef(precision = 9, scale = 3)
		public QDecimal w$qnoc00;
		@DataDef(precision = 9, scale = 3)
		public QDecimal w$qsca00;
		@DataDef(precision = 9, scale = 3)
		public QDecimal w$qrlv00;
		/**
		 * Receives the first error message text from gew2.
		 */
		@DataDef(length = 34)
		public QCharacter w$mev4;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;
	} // uwdw2

	/**
	 * Info structure of cqlott1. The binary $nrr01 at position 397 holds the record number that
	 * upd1 uses to chain cqlott, or zero when the key was not found.
	 */
	public static class DSLOTT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	} // dslott

} // CQAM40A
