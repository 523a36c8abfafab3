/*
 * Maintains up to 20 subfile lines of numeric editing settings (integer digits, decimals,
 * separators, divisor, total option, rounding code, two labels) and saves them as three records in
 * medavr. _main loads the records with imp1, builds the subfile with inz1 and car1, then loops
 * showing the screen until F12. Each loop pass runs tes1, which checks the keys and validates the
 * input through gec1, ges1 and carsv before memv saves. When £Mub.£inzds.£inzjt is "L", every
 * screen operation goes through the £Uia interface instead of the display file. Most logic
 * communicates through shared numbered indicators (51 not found, 60 error, 93 empty subfile).
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV02L;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3G37G2V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program B£G37G2; the field values carry state between its methods, so call order matters: imp1
 * must run before car1, since car1 reads lineCount and lineValues.
 */
@Program(name = "B£G37G2")
public class Bua3G37G2 {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3G37 £G37;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3RITES £Rites;
	/**
	 * Settings file, chained by the pair programKey and kute; each record's md£dat holds one
	 * 300-byte buffer.
	 */
	protected QKSDataSet<MEDAV02L> medavr;
	/**
	 * Display file; its info structure is mapped by dssf01, where the last pressed key and the
	 * subfile record number are read.
	 */
	@FileDef(userOpen = true, info = "DSSF01")
	protected QDisplay<Bua3G37G2V> b£g37g2v;
	/**
	 * One flag per subfile line, copied from indicator 60 in ges1; tes1 looks for the first line
	 * not equal to "0" to position the cursor.
	 */
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> errorIndicators;
	/**
	 * Line descriptions taken from £G37.£dn in imp1; a blank entry means the line carries no
	 * settings, and carsv then clears it.
	 */
	@DataDef(dimension = 20, length = 30)
	private QArray<QCharacter> lineValues;
	/**
	 * Titles for the selection window; entry 1 becomes the header of the total option list in
	 * carsv, and £iniztr may translate it.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Gestione totalizzazioni", "Gestione arrotondamenti" })
	private QArray<QCharacter> txt;
	/**
	 * Total options for the £G08 window: the code is the first character, followed by its
	 * description; the last entry has a blank code.
	 */
	@DataDef(dimension = 10, length = 80, values = { "M         Calcola la media", "N         Non totalizzare",
			"F         Applica formula", "T         Solo sui totali", "1         Come F solo su totali",
			"2         Come M solo su totali", "          Totalizza" })
	private QArray<QCharacter> parOptions;
	/**
	 * Rounding options in the same code-then-text layout, translated by £iniztr.
	 */
	@DataDef(dimension = 10, length = 80, values = { "          Nessuno", "H         Normale", "+         Eccesso",
			"-         Difetto", "T         Trascinamento" })
	private QArray<QCharacter> roundingOptions;
	/**
	 * Mapped over the display file information, so it reflects the last screen operation.
	 */
	private DSSF01 dssf01;
	private ua3USFL1 £usfl1;
	private ua3USFC1 £usfc1;
	private ua3USFP1 £usfp1;
	@DataDef(length = 300)
	private ua3MDVTO £mdvto;
	@DataDef(length = 300)
	private ua3MDVT1 £mdvt1;
	/**
	 * Overlays £mdvt1 from position 1: 20 labels of 15 characters fill its 300 bytes exactly, so
	 * the first label row is saved under "++" by memv.
	 */
	@DataDef(dimension = 20, length = 15)
	@Overlay(position = 1)
	private QArray<QCharacter> valueLine1;
	/**
	 * Second label buffer, stored under "--".
	 */
	@DataDef(length = 300)
	private ua3MDVT2 £mdvt2;
	/**
	 * Overlays £mdvt2 the same way, holding the second label of each line.
	 */
	@DataDef(dimension = 20, length = 15)
	@Overlay(position = 1)
	private QArray<QCharacter> valueLine2;
	/**
	 * Filled from the B£7 table in £inizi; only t$b£7a is tested.
	 */
	@DataDef(length = 100)
	private Bua37$DS b£7$ds;
	/**
	 * Holds "G9MAIN" when tes1 asks _main to leave its loop.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_b£g37g2_goto;
	/**
	 * Twenty "0" characters laid over indicators 60 to 79 by £ofv.
	 */
	@DataDef(length = 20)
	private QCharacter overflowFlags;
	/**
	 * Current subfile line used by car1, ges1 and carsv; carsv reads every array at this index, so
	 * it must be set before each call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal lineIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal errorIndex;
	/**
	 * Maximum separator count computed in carsv from the integer digits.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal intPartRounded;
	/**
	 * Two decimal places and no integer digits; carsv tests it for zero after the division by 3.
	 */
	@DataDef(precision = 2, scale = 2, packed = true)
	private QDecimal intPartQuotient;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter £g37pg;
	@DataDef(length = 10)
	private QCharacter £g37fu;
	@DataDef(length = 10)
	private QCharacter £g37me;
	@DataDef(length = 10)
	private QCharacter £g37am;
	@DataDef(length = 7)
	private QCharacter £g37ms;
	@DataDef(length = 10)
	private QCharacter £g37fi;
	@DataDef(length = 2)
	private QCharacter £g37cm;
	@DataDef(length = 198)
	private QCharacter £g37r1;
	@DataDef(length = 198)
	private QCharacter £g37r2;
	/**
	 * Keeps £g37fu while it is changed to "ANT" for the F20 call.
	 */
	@DataDef(length = 10)
	private QCharacter savfun;
	@DataDef(precision = 4)
	private QDecimal relativeRecord;
	/**
	 * Record number of the screen just read, restored into rrn01 after tes1 so the same page is
	 * shown again.
	 */
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary subfileRecordCount;
	/**
	 * Second key part of the settings record: a two-character prefix followed by £g37tm.
	 */
	@DataDef(length = 10)
	private QCharacter kute;
	@DataDef(length = 10)
	private QCharacter programKey;
	/**
	 * Number of loaded lines, at most 20, counted by imp1; every line loop stops after it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal lineCount;
	/**
	 * Walks the 200 entries of £G37.£dp in imp1; pointerTwo holds the value found there, used as
	 * an index into £G37.£dn.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal pointer;
	@DataDef(precision = 5, packed = true)
	private QDecimal pointerTwo;
	/**
	 * Values of the two control fields saved by imp1 and gec1, put back by tes1 after F05 rebuilds
	 * the control format.
	 */
	@DataDef(length = 1)
	private QCharacter oldSosz;
	@DataDef(length = 1)
	private QCharacter olnsto;
	@DataDef(length = 10)
	private QCharacter xg37pg;
	@DataDef(length = 10)
	private QCharacter xg37fu;
	@DataDef(length = 10)
	private QCharacter xg37me;
	@DataDef(length = 10)
	private QCharacter xg37am;
	@DataDef(length = 7)
	private QCharacter xg37ms;
	@DataDef(length = 10)
	private QCharacter xg37fi;
	@DataDef(length = 2)
	private QCharacter xg37cm;

	public enum TAG {
		G9GEC1, G9GES1, G9TES1, G9MAIN, G9CTF2
	}

	/**
	 * Parameter list in call order; £g37cm returns the last key pressed, £g37ms carries messages.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £g37pg, £g37fu, £g37me, £g37am, £g37ms, £g37fi, £g37cm, £Fun.£funw1, £Fun.£funw2,
				£G37.£g37rc, £G37.£dn, £G37.£dv, £G37.£dp, £G37.£dr, £g37r1, £g37r2 };
	}

	/**
	 * Loads £fund1 and £g37ds from the two function parameters before _main runs.
	 */
	@PreMain
	public void _entry() {
		£Fun.£fund1.eval(£Fun.£funw1);
		£G37.£g37ds.eval(£Fun.£funw2);

	}

	/**
	 * Writes £fund1 and £g37ds back into the parameters, so the changes made during the run reach
	 * the caller.
	 */
	@PostMain
	public void _exit() {
		£Fun.£funw1.eval(£Fun.£fund1);
		£Fun.£funw2.eval(£G37.£g37ds);

	}

	/**
	 * Runs once per call: load, build the subfile, then show the screen until F12; the first
	 * display is done before the loop so the key test in the while condition has a key to check.
	 */
	@Main
	public void _main() {
		£mu_b£g37g2_goto.clear();
		imp1();
		inz1();
		£ofv();
		£Dms.£dmsc1();
		car1();
		£Dms.£dmsc4();
		£usfp1.w$mesv.movel(£Dms.£dms1m);
		// Writes the message line, directly or through £Uia with a WRITE of SFP1 and an empty key
		// string.
		if (£Mub.£inzds.£inzjt.ne("L"))
			((Bua3G37G2V) b£g37g2v.get()).sfp1.write();
		else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("SFP1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£Uia.£uiads.£uiad1.movel(£usfp1, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£usfp1.movel((QString) £Uia.£uiads.£uiad1, true);
		}
		if (£Mub.£inzds.£inzjt.ne("L"))
			((Bua3G37G2V) b£g37g2v.get()).sfc1.show();
		else {
			// EXFMT through £Uia: cursor, record number and £rasdi go out in £usfc1 and come back
			// after the call; the record number returned in £uianr becomes dssf01.sflrrn.
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.sflcsr00.movel(((Bua3G37G2V) b£g37g2v.get()).sflcsr);
			£usfc1.rrn0100.movel(((Bua3G37G2V) b£g37g2v.get()).rrn01);
			£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uiads.£uianr.eval(((Bua3G37G2V) b£g37g2v.get()).rrn01);
			£Uia.£uia();
			£usfc1.movel((QString) £Uia.£uiads.£uiad1, true);
			dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
			((Bua3G37G2V) b£g37g2v.get()).sflcsr.movel(£usfc1.sflcsr00);
			((Bua3G37G2V) b£g37g2v.get()).rrn01.movel(£usfc1.rrn0100);
			£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
			if (dssf01.£key.eq(£Key.£pagdn.byteValue()))
				((QIndicator) qRPJ.qIN.get(96)).eval(Specials.ON);
			else
				((QIndicator) qRPJ.qIN.get(96)).eval(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(96)).move(Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(96)).eq(Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue()))
				((QIndicator) qRPJ.qIN.get(96)).move(Specials.ON);
		}
		// Remembered so tes1 can restore the page shown when no error needs positioning.
		subfileRecordCount.eval(dssf01.sflrrn);
		// The loop ends on F12 as returned by the screen; tes1 also sets the G9MAIN jump for F12,
		// which leaves before the screen is shown again.
		while (qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f12.byteValue())) {
			£ofv();
			£Dms.£dmsc1();
			tes1();
			if (£mu_b£g37g2_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
			£Dms.£dmsc4();
			£usfp1.w$mesv.movel(£Dms.£dms1m);
			if (£Mub.£inzds.£inzjt.ne("L"))
				((Bua3G37G2V) b£g37g2v.get()).sfp1.write();
			else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("SFP1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£Uia.£uiads.£uiad1.movel(£usfp1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uia();
				£usfp1.movel((QString) £Uia.£uiads.£uiad1, true);
			}
			if (£Mub.£inzds.£inzjt.ne("L"))
				((Bua3G37G2V) b£g37g2v.get()).sfc1.show();
			else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFC1", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£usfc1.sflcsr00.movel(((Bua3G37G2V) b£g37g2v.get()).sflcsr);
				£usfc1.rrn0100.movel(((Bua3G37G2V) b£g37g2v.get()).rrn01);
				£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£Uia.£uiads.£uiad1.movel(£usfc1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uiads.£uianr.eval(((Bua3G37G2V) b£g37g2v.get()).rrn01);
				£Uia.£uia();
				£usfc1.movel((QString) £Uia.£uiads.£uiad1, true);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				((Bua3G37G2V) b£g37g2v.get()).sflcsr.movel(£usfc1.sflcsr00);
				((Bua3G37G2V) b£g37g2v.get()).rrn01.movel(£usfc1.rrn0100);
				£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
				if (dssf01.£key.eq(£Key.£pagdn.byteValue()))
					((QIndicator) qRPJ.qIN.get(96)).eval(Specials.ON);
				else
					((QIndicator) qRPJ.qIN.get(96)).eval(Specials.OFF);
				((QIndicator) qRPJ.qIN.get(96)).move(Specials.OFF);
				if (((QIndicator) qRPJ.qIN.get(96)).eq(Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue()))
					((QIndicator) qRPJ.qIN.get(96)).move(Specials.ON);
			}
			subfileRecordCount.eval(dssf01.sflrrn);
		}
		// Target of the jump from the loop; unlocks any record left locked by a chain and returns
		// the last key in £g37cm.
		qRPJ.qLabel(TAG.G9MAIN);
		medavr.unlock();
		£g37cm.movel(dssf01.£key);
		if (RPJProgramSupport.TRUE)
			return;
		// Fine
		if (qRPJ.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON))
				£Uia.£uiads.£uiatf.movel("L", true);
			if (qRPJ.qINLR.eq(Specials.ON))
				£Uia.£uia();
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * SPEGNE GLI INDICATORI DA 60 A 79
	 */
	public void £ofv() {
		// qAll("0") fills all 20 characters, so indicators 60 to 79 are reset in one move; the
		// error flags of the previous pass do not survive into tes1.
		overflowFlags.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, overflowFlags);
	}

	/**
	 * INIZIALIZZAZIONE DATI
	 */
	public void inz1() {
		((QIndicator) qRPJ.qIN.get(92)).eval(Specials.ON);
		// Indicator 92 is on here, so in the "L" mode the operation sent to £Uia is CLEAR rather
		// than WRITE.
		if (£Mub.£inzds.£inzjt.ne("L"))
			((Bua3G37G2V) b£g37g2v.get()).sfc1.write();
		else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.sflcsr00.movel(((Bua3G37G2V) b£g37g2v.get()).sflcsr);
			£usfc1.rrn0100.movel(((Bua3G37G2V) b£g37g2v.get()).rrn01);
			£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			if (((QIndicator) qRPJ.qIN.get(92)).eq(Specials.OFF))
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			if (((QIndicator) qRPJ.qIN.get(92)).eq(Specials.ON))
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			£Uia.£uia();
			£usfc1.movel((QString) £Uia.£uiads.£uiad1, true);
			((Bua3G37G2V) b£g37g2v.get()).sflcsr.movel(£usfc1.sflcsr00);
			((Bua3G37G2V) b£g37g2v.get()).rrn01.movel(£usfc1.rrn0100);
			£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
			((QIndicator) qRPJ.qIN.get(96)).move(Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(96)).eq(Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue()))
				((QIndicator) qRPJ.qIN.get(96)).move(Specials.ON);
		}
		((QIndicator) qRPJ.qIN.get(92)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(93)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(94)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(95)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(54)).eval(Specials.OFF);
		((Bua3G37G2V) b£g37g2v.get()).rrn01.eval(Specials.ZEROS);
		// The subfile is now empty: 92 to 95 and 54 are reset and both record numbers start from
		// zero, so car1 numbers its lines from 1.
		relativeRecord.eval(Specials.ZEROS);
	}

	/**
	 * INIZIALIZZAZIONE SFL1
	 */
	public void car1() {
		((Bua3G37G2V) b£g37g2v.get()).s$punt.eval(0);
		£usfl1.s$vade.movel(Specials.BLANKS);
		£usfl1.s$v1de.movel(Specials.BLANKS);
		£usfl1.s$v2de.movel(Specials.BLANKS);
		£usfl1.s$tota.movel(Specials.BLANKS);
		((Bua3G37G2V) b£g37g2v.get()).s$inte.eval(0);
		((Bua3G37G2V) b£g37g2v.get()).s$deci.eval(0);
		((Bua3G37G2V) b£g37g2v.get()).s$sepa.eval(0);
		((Bua3G37G2V) b£g37g2v.get()).s$divi.eval(0);
		// Writes one subfile record per loaded line; carsv prepares the fields of line lineIndex
		// and rrn01 is raised first, so line n is written as record n.
		lineIndex.eval(1);
		while (qRPJ.qRunnable() && lineIndex.le(lineCount)) {
			carsv();
			((Bua3G37G2V) b£g37g2v.get()).rrn01.plus(1);
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((Bua3G37G2V) b£g37g2v.get()).sfl1.write();
			} else {
				// In the "L" mode the numeric fields travel in £usfl1 and are copied back
				// afterwards, since £Uia may change them.
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$punt00.movel(((Bua3G37G2V) b£g37g2v.get()).s$punt);
				£usfl1.s$inte00.movel(((Bua3G37G2V) b£g37g2v.get()).s$inte);
				£usfl1.s$deci00.movel(((Bua3G37G2V) b£g37g2v.get()).s$deci);
				£usfl1.s$sepa00.movel(((Bua3G37G2V) b£g37g2v.get()).s$sepa);
				£usfl1.s$divi00.movel(((Bua3G37G2V) b£g37g2v.get()).s$divi);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval(((Bua3G37G2V) b£g37g2v.get()).rrn01);
				£Uia.£uia();
				£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
				((Bua3G37G2V) b£g37g2v.get()).rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				((Bua3G37G2V) b£g37g2v.get()).s$punt.movel(£usfl1.s$punt00);
				((Bua3G37G2V) b£g37g2v.get()).s$inte.movel(£usfl1.s$inte00);
				((Bua3G37G2V) b£g37g2v.get()).s$deci.movel(£usfl1.s$deci00);
				((Bua3G37G2V) b£g37g2v.get()).s$sepa.movel(£usfl1.s$sepa00);
				((Bua3G37G2V) b£g37g2v.get()).s$divi.movel(£usfl1.s$divi00);
			}
			lineIndex.plus(1);
		}
		((QIndicator) qRPJ.qIN.get(52)).eval(RPJProgramSupport.Specials.ON);
		((Bua3G37G2V) b£g37g2v.get()).rrn01.eval(1);
		// Indicator 52 has just been set on, so 94 always ends on.
		if (((QIndicator) qRPJ.qIN.get(52)).eq(Specials.ON))
			((QIndicator) qRPJ.qIN.get(94)).eval(Specials.ON);
		else
			((QIndicator) qRPJ.qIN.get(94)).eval(Specials.OFF);
		// rrn01 was just set to 1, so 93 ends off and ges1 will run in tes1.
		if (((Bua3G37G2V) b£g37g2v.get()).rrn01.eq(Specials.ZEROS))
			((QIndicator) qRPJ.qIN.get(93)).eval(Specials.ON);
		else
			((QIndicator) qRPJ.qIN.get(93)).eval(Specials.OFF);
	}

	/**
	 * ELABORA TASTI (SFC1)
	 */
	public void tes1() {
		((QIndicator) qRPJ.qIN.get(10)).eval(Specials.OFF);
		// F12 only records the jump target; _main performs the jump after tes1 returns.
		if (dssf01.£key.eq(£Key.£f12.byteValue())) {
			£mu_b£g37g2_goto.eval("G9MAIN");
			if (RPJProgramSupport.TRUE)
				return;
		}
		// F05 discards the input: the subfile is cleared and reloaded from the arrays, and
		// indicator 10 stops the F06 and F20 actions.
		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			((QIndicator) qRPJ.qIN.get(99)).eval(Specials.OFF);
			inz1();
			// inz1 may overwrite £usfc1 with the buffer returned by £Uia, so the saved control
			// values are put back before gec1 checks them again.
			£usfc1.c$sosz.movel(oldSosz);
			£usfc1.c$nsto.movel(olnsto);
			gec1();
			car1();
			((Bua3G37G2V) b£g37g2v.get()).rrn01.eval(subfileRecordCount);
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}
		// F22 only calls £dmsc3 and skips all validation.
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.G9TES1);
		}
		// Every other key, Enter included, validates the control fields and then each subfile
		// line; ges1 is skipped when indicator 93 marks the subfile empty.
		gec1();
		if (((QIndicator) qRPJ.qIN.get(93)).eq(Specials.OFF))
			ges1();
		((QIndicator) qRPJ.qIN.get(49)).eval(Specials.OFF);
		// F06 works only when indicator 60 is still off after validation: it calls B£G37G3 and
		// then saves with memv.
		if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)
				&& dssf01.£key.eq(£Key.£f06.byteValue())) {
			lr37g3();
			((QIndicator) qRPJ.qIN.get(49)).eval(Specials.ON);
			memv();
		}
		if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)
				&& dssf01.£key.eq(£Key.£f20.byteValue())) {
			// F20 saves only if validation found no error, but still calls £G37 with function
			// "ANT".
			if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF))
				memv();
			if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF))
				((QIndicator) qRPJ.qIN.get(49)).eval(Specials.ON);
			medavr.unlock();
			savfun.movel(£g37fu);
			£g37fu.movel("ANT");
			£G37.£g37();
			// A non-blank £g37ms from £G37 is sent through £Dms and shown on the message line,
			// with indicator 60 set.
			if (£g37ms.ne(Specials.BLANKS)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				£Dms.£dmsme.movel(£g37ms);
				£Dms.£dmsc2();
				£Dms.£dmsc4();
				£usfp1.w$mesv.movel(£Dms.£dms1m);
			}
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			£g37fu.movel(savfun);
		}
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON) && ((QIndicator) qRPJ.qIN.get(61)).eq(Specials.OFF)) {
			errorIndex.eval(1);
			while (qRPJ.qRunnable() && errorIndex.le(lineCount) && !errorIndicators.get(errorIndex).ne("0"))
				errorIndex.plus(1);
			if (errorIndex.lt(14))
				((Bua3G37G2V) b£g37g2v.get()).rrn01.eval(1);
			else
				((Bua3G37G2V) b£g37g2v.get()).rrn01.eval(14);
		} else
			((Bua3G37G2V) b£g37g2v.get()).rrn01.eval(subfileRecordCount);
		qRPJ.qLabel(TAG.G9TES1);
	}

	/**
	 * ELABORA IL FORMATO SFC1
	 */
	public void gec1() {
		// Saves the control values first, so F05 can put them back later.
		oldSosz.movel(£usfc1.c$sosz);
		olnsto.movel(£usfc1.c$nsto);
		// A value from "1" to "9" in c$sosz is rejected with message BAS0139; indicator 61 is set
		// as well, so tes1 does not reposition on a line.
		if (£usfc1.c$sosz.ge("1") && £usfc1.c$sosz.le("9")) {
			£Dms.£dmsme.movel("BAS0139");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(61)).eval(Specials.ON);
		}
		qRPJ.qLabel(TAG.G9GEC1);
	}

	/**
	 * ELABORA I DATI SFL1
	 */
	public void ges1() {
		// Rebuilds the error flags and the settings arrays from the screen, one line at a time.
		errorIndicators.clear();
		£mdvto.sosz.movel(£usfc1.c$sosz);
		£mdvto.nsto.movel(£usfc1.c$nsto);
		lineIndex.eval(1);
		while (qRPJ.qRunnable() && lineIndex.le(lineCount)) {
			// Reads subfile record lineIndex; indicator 51 on means no such record and ends the
			// scan.
			if (£Mub.£inzds.£inzjt.ne("L"))
				((Bua3G37G2V) b£g37g2v.get()).sfl1.chain(lineIndex, (QIndicator) qRPJ.qIN.get(51));
			else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval(lineIndex);
				£Uia.£uia();
				£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
				((QIndicator) qRPJ.qIN.get(51)).movel(£Uia.£uiads.£uiaef, true);
				((Bua3G37G2V) b£g37g2v.get()).rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				((Bua3G37G2V) b£g37g2v.get()).s$punt.movel(£usfl1.s$punt00);
				((Bua3G37G2V) b£g37g2v.get()).s$inte.movel(£usfl1.s$inte00);
				((Bua3G37G2V) b£g37g2v.get()).s$deci.movel(£usfl1.s$deci00);
				((Bua3G37G2V) b£g37g2v.get()).s$sepa.movel(£usfl1.s$sepa00);
				((Bua3G37G2V) b£g37g2v.get()).s$divi.movel(£usfl1.s$divi00);
			}
			if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON))
				break;
			((QDecimal) £G37.£dp.get(lineIndex)).movel(((Bua3G37G2V) b£g37g2v.get()).s$punt);
			// Copies the screen fields into the arrays at the same index, so carsv validates
			// exactly what was entered.
			lineValues.get(lineIndex).movel(£usfl1.s$vade);
			valueLine1.get(lineIndex).movel(£usfl1.s$v1de);
			valueLine2.get(lineIndex).movel(£usfl1.s$v2de);
			£mdvto.int_.get(lineIndex).eval(((Bua3G37G2V) b£g37g2v.get()).s$inte);
			£mdvto.dec.get(lineIndex).eval(((Bua3G37G2V) b£g37g2v.get()).s$deci);
			£mdvto.sep.get(lineIndex).eval(((Bua3G37G2V) b£g37g2v.get()).s$sepa);
			£mdvto.div.get(lineIndex).eval(((Bua3G37G2V) b£g37g2v.get()).s$divi);
			£mdvto.tot.get(lineIndex).movel(£usfl1.s$tota);
			£mdvto.arr.get(lineIndex).movel(£usfl1.s$arro);
			// carsv validates the line and may set 60; since 60 is not reset between lines, once a
			// line fails, every later line is also flagged.
			carsv();
			errorIndicators.get(lineIndex).movel((QBufferedElement) qRPJ.qIN.get(60));
			if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON))
				((QIndicator) qRPJ.qIN.get(55)).eval(Specials.ON);
			if (£Mub.£inzds.£inzjt.ne("L"))
				((Bua3G37G2V) b£g37g2v.get()).sfl1.update();
			else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$punt00.movel(((Bua3G37G2V) b£g37g2v.get()).s$punt);
				£usfl1.s$inte00.movel(((Bua3G37G2V) b£g37g2v.get()).s$inte);
				£usfl1.s$deci00.movel(((Bua3G37G2V) b£g37g2v.get()).s$deci);
				£usfl1.s$sepa00.movel(((Bua3G37G2V) b£g37g2v.get()).s$sepa);
				£usfl1.s$divi00.movel(((Bua3G37G2V) b£g37g2v.get()).s$divi);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("UPDATE", true);
				// Indicator 95 on turns the £Uia operation into UPDATE_N.
				if (((QIndicator) qRPJ.qIN.get(95)).eq(Specials.ON))
					£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
				£Uia.£uiads.£uianr.eval(((Bua3G37G2V) b£g37g2v.get()).rrn01);
				£Uia.£uia();
				£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
				((Bua3G37G2V) b£g37g2v.get()).rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				((Bua3G37G2V) b£g37g2v.get()).s$punt.movel(£usfl1.s$punt00);
				((Bua3G37G2V) b£g37g2v.get()).s$inte.movel(£usfl1.s$inte00);
				((Bua3G37G2V) b£g37g2v.get()).s$deci.movel(£usfl1.s$deci00);
				((Bua3G37G2V) b£g37g2v.get()).s$sepa.movel(£usfl1.s$sepa00);
				((Bua3G37G2V) b£g37g2v.get()).s$divi.movel(£usfl1.s$divi00);
			}
			((QIndicator) qRPJ.qIN.get(54)).eval(Specials.OFF);
			lineIndex.plus(1);
		}
		qRPJ.qLabel(TAG.G9GES1);
	}

	/**
	 * ELABORA IL CARICAMENTO SUBFILE
	 */
	public void carsv() {
		((QIndicator) qRPJ.qIN.get(62)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(63)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(64)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(65)).eval(Specials.OFF);
		// A described line with an empty first label gets its first 15 description characters as
		// that label, and the second label is blanked.
		if (lineValues.get(lineIndex).ne(Specials.BLANKS))
			if (valueLine1.get(lineIndex).eq(Specials.BLANKS)) {
				valueLine1.get(lineIndex).movel((QBufferedElement) lineValues.get(lineIndex), true);
				valueLine2.get(lineIndex).movel(Specials.BLANKS);
			}
		// A line without description loses all of its settings, so no stale values are validated
		// or saved.
		if (lineValues.get(lineIndex).eq(Specials.BLANKS)) {
			valueLine1.get(lineIndex).movel(Specials.BLANKS);
			valueLine2.get(lineIndex).movel(Specials.BLANKS);
			£mdvto.tot.get(lineIndex).movel(Specials.BLANKS);
			£mdvto.arr.get(lineIndex).movel(Specials.BLANKS);
			£mdvto.int_.get(lineIndex).eval(0);
			£mdvto.dec.get(lineIndex).eval(0);
			£mdvto.sep.get(lineIndex).eval(0);
			£mdvto.div.get(lineIndex).eval(0);
		}
		// Integer digits must be 1 to 15; otherwise BAS0001 is raised with indicators 60 and 62.
		if (lineValues.get(lineIndex).ne(Specials.BLANKS)
				&& (£mdvto.int_.get(lineIndex).le(0) || £mdvto.int_.get(lineIndex).gt(15))) {
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(62)).eval(Specials.ON);
		}
		// More decimals than integer digits is an error, flagged by 63.
		if (lineValues.get(lineIndex).ne(Specials.BLANKS)
				&& £mdvto.dec.get(lineIndex).gt((QNumeric) £mdvto.int_.get(lineIndex))) {
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(63)).eval(Specials.ON);
		}
		// Separator limit: the base is int_ divided by 3, lowered by one when intPartQuotient is
		// zero and raised by one when decimals exist. For example, int_ 6 gives a base of 2; a sep
		// above the resulting limit sets 60 and 64.
		if (lineValues.get(lineIndex).ne(Specials.BLANKS)) {
			intPartRounded.eval(£mdvto.int_.get(lineIndex).qDiv(3));
			intPartQuotient.eval(£mdvto.int_.get(lineIndex).qDiv(3));
			if (intPartQuotient.eq(0))
				intPartRounded.minus(1);
			if (£mdvto.dec.get(lineIndex).gt(0))
				intPartRounded.plus(1);
			if (£mdvto.sep.get(lineIndex).gt(intPartRounded)) {
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(64)).eval(Specials.ON);
			}
		}
		// A negative divisor is replaced by zero instead of being flagged.
		if (lineValues.get(lineIndex).ne(Specials.BLANKS) && £mdvto.div.get(lineIndex).lt(0))
			£mdvto.div.get(lineIndex).eval(0);
		// A non-blank total code opens the £G08 window on parOptions; the chosen code is kept
		// unless the user left with F03 or F12, in which case the code is blanked.
		if (£mdvto.tot.get(lineIndex).ne(Specials.BLANKS)) {
			£G08.£g08fu.movel("06", true);
			£G08.£g08me.movel("R", true);
			£G08.£g08mo.movel("A", true);
			£G08.£g08co.movel((QBufferedElement) £mdvto.tot.get(lineIndex), true);
			£G08.£08a.movel(parOptions, true);
			£G08.£g08in.movel((QBufferedElement) txt.get(1), true);
			£G08.£g08();
			if ((£G08.£g08cm.ne(£Key.£f03.byteValue()) && £G08.£g08cm.ne(£Key.£f12.byteValue())))
				£mdvto.tot.get(lineIndex).movel(£G08.£g08co, true);
			else
				£mdvto.tot.get(lineIndex).movel(Specials.BLANKS);
		}
		// A non-blank rounding code goes through £Dec with type V2 and parameter B£TAR, and the
		// code it returns replaces the one entered.
		if (£mdvto.arr.get(lineIndex).ne(Specials.BLANKS)) {
			£Dec.£dectp.movel("V2", true);
			£Dec.£decpa.movel("B£TAR", true);
			£Dec.£deccd.movel((QBufferedElement) £mdvto.arr.get(lineIndex), true);
			£Dec.£dec();
			£Dec.£deci1.eval(66);
			£Dec.£decer();
			£mdvto.arr.get(lineIndex).movel(£Dec.£deccd);
		}
		((Bua3G37G2V) b£g37g2v.get()).s$punt.movel((QBufferedElement) £G37.£dp.get(lineIndex));
		£usfl1.s$vade.movel((QBufferedElement) lineValues.get(lineIndex));
		£usfl1.s$v1de.movel((QBufferedElement) valueLine1.get(lineIndex));
		£usfl1.s$v2de.movel((QBufferedElement) valueLine2.get(lineIndex));
		((Bua3G37G2V) b£g37g2v.get()).s$inte.eval((QNumeric) £mdvto.int_.get(lineIndex));
		((Bua3G37G2V) b£g37g2v.get()).s$deci.eval((QNumeric) £mdvto.dec.get(lineIndex));
		((Bua3G37G2V) b£g37g2v.get()).s$sepa.eval((QNumeric) £mdvto.sep.get(lineIndex));
		((Bua3G37G2V) b£g37g2v.get()).s$divi.eval((QNumeric) £mdvto.div.get(lineIndex));
		£usfl1.s$tota.movel((QBufferedElement) £mdvto.tot.get(lineIndex));
		£usfl1.s$arro.movel((QBufferedElement) £mdvto.arr.get(lineIndex));
		qRPJ.qLabel(TAG.G9CTF2);
	}

	/**
	 * ELABORA MEMO VOCE
	 */
	public void memv() {
		// Each buffer is written as a new record when the chain misses (51 on), with the key
		// copied into the record first; otherwise the record is updated in place.
		programKey.movel(£g37am, true);
		// "**" plus £g37tm keys the main buffer, "++" the first label row and "--" the second.
		kute.cat("**", £G37.£g37ds.£g37tm, 0, true);
		medavr.chain(new QBufferedData[] { programKey, kute }, qRPJ.qIN.get(51));
		medavr.get().md£dat.movel(£mdvto, true);
		if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
			medavr.get().md£pgm.movel(programKey);
			medavr.get().md£ute.movel(kute);
			medavr.write();
		} else
			medavr.update();
		kute.cat("++", £G37.£g37ds.£g37tm, 0, true);
		medavr.chain(new QBufferedData[] { programKey, kute }, qRPJ.qIN.get(51));
		medavr.get().md£dat.movel(£mdvt1, true);
		if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
			medavr.get().md£pgm.movel(programKey);
			medavr.get().md£ute.movel(kute);
			medavr.write();
		} else
			medavr.update();
		kute.cat("--", £G37.£g37ds.£g37tm, 0, true);
		medavr.chain(new QBufferedData[] { programKey, kute }, qRPJ.qIN.get(51));
		medavr.get().md£dat.movel(£mdvt2, true);
		if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
			medavr.get().md£pgm.movel(programKey);
			medavr.get().md£ute.movel(kute);
			medavr.write();
		} else
			medavr.update();
	}

	/**
	 * INIZIALIZZAZIONE GENERALIZZATA
	 */
	public void £inizi() {
		// Sets up £Uia for display B£G37G2V and opens the display file itself only when £inzjt is
		// "I".
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("B£G37G2V", true);
		£Uia.£uiads.£uialv.eval("14264010112013");
		if (£Mub.£inzds.£inzjt.eq("I"))
			b£g37g2v.open();
		// A non-blank ££b£2i asks for the fixed texts to be translated into that value.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANKS))
			;
		£dmsrl.movel("02.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		£Dms.£dmsvs.movel("V");
		// Reads table B£7; indicator 35 on clears b£7$ds, otherwise it is filled from £ritli.
		£Rites.£ritst.eval("B£7");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		// t$b£7a equal to "1" switches indicator 40 on.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
			b£7$ds.clear();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
			b£7$ds.eval(£Rites.£ritli);
		if (b£7$ds.t$b£7a.eq("1"))
			((QIndicator) qRPJ.qIN.get(40)).eval(Specials.ON);
	}

	/**
	 * INIZIALIZZAZIONE TRADUZIONE TESTI
	 */
	public void £iniztr() {
		// Three identical TRA calls to £A£b, one per text array; each array goes in through £a£bio
		// and is replaced by what comes back.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£Mub.£mu_£pds_1.£pdsnp);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// First call: the window titles, with object type TXT.
		£A£b.£a£bio.eval(txt);
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		// Second call: the total options, PAR element of £FEM.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£Mub.£mu_£pds_1.£pdsnp);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("PAR");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(parOptions);
		£A£b.£a£b();
		parOptions.eval(£A£b.£a£bio);
		// Third call: the rounding options, PA1 element of £FEM.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£Mub.£mu_£pds_1.£pdsnp);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("PA1");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(roundingOptions);
		£A£b.£a£b();
		roundingOptions.eval(£A£b.£a£bio);
	}

	/**
	 * IMPOSTA VALORI BASE
	 */
	public void imp1() {
		((QIndicator) qRPJ.qIN.get(49)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(52)).eval(Specials.OFF);
		// Settings are read under the £g37am key plus a user key of "**", "++" or "--" followed by
		// £g37tm. A buffer whose record is not found is cleared.
		programKey.movel(£g37am, true);
		kute.cat("**", £G37.£g37ds.£g37tm, 0, true);
		medavr.chain(new QBufferedData[] { programKey, kute }, qRPJ.qIN.get(51));
		if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.OFF))
			£mdvto.movel((QString) medavr.get().md£dat, true);
		if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON))
			£mdvto.clear();
		kute.cat("++", £G37.£g37ds.£g37tm, 0, true);
		medavr.chain(new QBufferedData[] { programKey, kute }, qRPJ.qIN.get(51));
		if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.OFF))
			£mdvt1.movel((QString) medavr.get().md£dat, true);
		if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON))
			£mdvt1.clear();
		kute.cat("--", £G37.£g37ds.£g37tm, 0, true);
		medavr.chain(new QBufferedData[] { programKey, kute }, qRPJ.qIN.get(51));
		if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.OFF))
			£mdvt2.movel((QString) medavr.get().md£dat, true);
		if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON))
			£mdvt2.clear();
		// The pointer table is saved with the settings so memv stores the current £G37.£dp.
		£mdvto.pun.eval(£G37.£dp);
		lineCount.eval(0);
		lineValues.clear();
		pointer.eval(1);
		// Each non-zero £dp entry adds one line whose description is £dn at the index stored in
		// that entry: if £dp(5) is 3, the next line gets £dn(3). Entries past the twentieth
		// non-zero one are ignored.
		while (qRPJ.qRunnable() && pointer.le(200)) {
			if (£G37.£dp.get(pointer).ne(0)) {
				if (lineCount.ge(20))
					break;
				lineCount.plus(1);
				pointerTwo.eval((QNumeric) £G37.£dp.get(pointer));
				lineValues.get(lineCount).movel((QBufferedElement) £G37.£dn.get(pointerTwo), true);
			}
			pointer.plus(1);
		}
		// The saved control values go to the screen and are also kept in oldSosz and olnsto for
		// F05.
		£usfc1.c$sosz.movel(£mdvto.sosz);
		oldSosz.movel(£usfc1.c$sosz);
		£usfc1.c$nsto.movel(£mdvto.nsto);
		olnsto.movel(£usfc1.c$nsto);
	}

	/**
	 * RICHIAMA B£G37G3 CON FUNZIONE LR
	 */
	public void lr37g3() {
		// Calls B£G37G3 with function LR and the same function parameters this program received.
		xg37fu.eval("LR");
		qRPJ.qCall("B£G37G3",
				new QData[] { xg37pg, xg37fu, xg37me, xg37am, xg37ms, xg37fi, xg37cm, £Fun.£funw1, £Fun.£funw2 });
	}

	/**
	 * Display file information: £key is the byte at position 369 and sflrrn starts at position
	 * 378.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 368)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter £key;
		@DataDef(length = 8)
		public QCharacter filler_1;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary sflrrn;
	}

	/**
	 * Subfile record buffer exchanged with £Uia; the *00 numeric fields carry the screen values
	 * across the call.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 3)
		public QDecimal s$punt00;
		@DataDef(length = 20)
		public QCharacter s$vade;
		@DataDef(length = 15)
		public QCharacter s$v1de;
		@DataDef(length = 15)
		public QCharacter s$v2de;
		@DataDef(precision = 2)
		public QDecimal s$inte00;
		@DataDef(precision = 1)
		public QDecimal s$deci00;
		@DataDef(precision = 1)
		public QDecimal s$sepa00;
		@DataDef(precision = 1)
		public QDecimal s$divi00;
		@DataDef(length = 1)
		public QCharacter s$tota;
		@DataDef(length = 1)
		public QCharacter s$arro;
		@DataDef(length = 2438)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}

	/**
	 * Control record buffer; c$sosz and c$nsto are the two values checked by gec1 and stored in
	 * £mdvto.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal sflcsr00;
		@DataDef(precision = 4)
		public QDecimal rrn0100;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 1)
		public QCharacter c$sosz;
		@DataDef(length = 1)
		public QCharacter c$nsto;
		@DataDef(length = 2472)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter $uinzbfh00;
		@DataDef(length = 1)
		public QCharacter modo;
	}

	/**
	 * Message line buffer; w$mesv receives the message text from £Dms.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 78)
		public QCharacter w$mesv;
		@DataDef(length = 2420)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Layout of the main saved buffer: each array has one entry per subfile line, and sosz and
	 * nsto hold the control values.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 20, precision = 2)
		public QArray<QDecimal> int_;
		@DataDef(dimension = 20, precision = 1)
		public QArray<QDecimal> dec;
		@DataDef(dimension = 20, precision = 1)
		public QArray<QDecimal> sep;
		@DataDef(dimension = 20, precision = 1)
		public QArray<QDecimal> div;
		@DataDef(length = 1)
		public QCharacter sosz;
		/**
		 * Copy of the £G37.£dp pointer table made by imp1.
		 */
		@DataDef(dimension = 20, precision = 3)
		public QArray<QDecimal> pun;
		@DataDef(length = 20)
		public QCharacter filler_0;
		@DataDef(length = 3)
		public QCharacter $g37tc;
		@DataDef(length = 1)
		public QCharacter filler_1;
		@DataDef(length = 4)
		public QCharacter $g37vl;
		@DataDef(precision = 12, scale = 6)
		public QDecimal $g37vc;
		/**
		 * Total option code per line, chosen from parOptions.
		 */
		@DataDef(dimension = 20, length = 1)
		public QArray<QCharacter> tot;
		@DataDef(length = 3)
		public QCharacter $g37lv;
		/**
		 * Rounding code per line, as returned by £Dec.
		 */
		@DataDef(dimension = 20, length = 1)
		public QArray<QCharacter> arr;
		@DataDef(length = 1)
		public QCharacter nsto;
	}

	/**
	 * Used only as the 300-byte area under the valueLine1 overlay.
	 */
	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Flags read from table B£7 in £inizi.
	 */
	public static class Bua37$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$b£7a;
		@DataDef(length = 1)
		public QCharacter t$b£7b;
		@DataDef(length = 1)
		public QCharacter t$b£7c;
		@DataDef(length = 1)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter t$b£7e;
		@DataDef(length = 1)
		public QCharacter t$b£7f;
		@DataDef(length = 1)
		public QCharacter t$b£7g;
		@DataDef(length = 1)
		public QCharacter t$b£7h;
	}
}
