/*
 * Shows up to 120 periods of planned against actual quantities from two MPPIAN0L records in a
 * subfile on MPGP04DV, with each period's difference, running difference, two percentages and a
 * 21-character bar graph. _main decodes the descriptions of both key sets (imp1), clears and loads
 * the subfile (inz3, car3, carq), then repeats dsp3 until F03 or F12 comes back in dssf01.£key.
 * When muModule.£inzds.£inzjt is "L", each display step passes a record image through
 * uiAccess.£uia and copies the returned image back; otherwise it uses the display file directly.
 * Indicator 45 is the shared switch between one line per period and lines grouped by the onum
 * table that cal3 fills.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.file.dspf.MP.gen.MPGP04DV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MPGP04D")
public class MPGP04D extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// Dichiarazione program support
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	// Dichiarazione dei moduli
	@Inject protected MuModule muModule;
	@Inject private BaseModule bModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private ua3UIA uiAccess;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3PRC prcModule;

	// Dichiarazione DataSet
	protected transient QKSDataSet<MPPIAN0L> mppianr;

	// Dichiarazione file video
	@FileDef(userOpen=true, info="dssf01") protected QDisplay<MPGP04DV> mpgp04dv;

	// Dichiarazione dati
	@DataDef(length=10, value="MPGP04D   ")
	private QCharacter programName;
	@DataDef(length=10, value="MPSRC     ")
	private QCharacter sourceName;
	/**
	 * One character per graph position: position 11 is the centre, 1-10 hold steps below it and
	 * 12-21 steps above it; carq rebuilds it for every line and copies it into s$graf.
	 */
	@DataDef(dimension=21, length=1)
	private QArray<QCharacter> grf;
	/**
	 * Per-period quantities from the record keyed by wxcod1-wxcod4; car3 zeroes it first, so it
	 * stays all zeros when that key is not found.
	 */
	@DataDef(dimension=120, precision=11, packed=true)
	private QArray<QDecimal> quantityPlan;
	/**
	 * Per-period quantities from the record keyed by wxcod5-wxcod8; carq subtracts quantityPlan
	 * from it to get each line's delta.
	 */
	@DataDef(dimension=120, precision=11, packed=true)
	private QArray<QDecimal> quantityActual;
	/**
	 * opei, opef and onum are filled by B£DIRC in cal3; carq reads only onum, as the line number
	 * each period is grouped into.
	 */
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> opei;
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> opef;
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> onum;
	/**
	 * The arrays from xpei to xdat that £mp01 passes are filled by MPFG01D before carq reads them.
	 */
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> xpei;
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> xpef;
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> xdim;
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> xdis;
	@DataDef(dimension=120, precision=3, packed=true)
	private QArray<QDecimal> xsng;
	@DataDef(dimension=120, precision=6, packed=true)
	private QArray<QDecimal> xpst;
	@DataDef(dimension=120, precision=6, packed=true)
	private QArray<QDecimal> xpms;
	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> xsst;
	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> xssf;
	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> xsms;
	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> xsmf;
	@DataDef(dimension=2, precision=1, packed=true)
	private QArray<QDecimal> comparisonFlag;
	@DataDef(dimension=120, precision=1, packed=true)
	private QArray<QDecimal> xtpr;
	@DataDef(dimension=120, precision=9, scale=2, packed=true)
	private QArray<QDecimal> xpar;
	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> xqtp;
	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> xqts;
	/**
	 * Ten-character label per period; a blank entry produces no subfile line, because carq writes
	 * only lines whose s$data is non-blank.
	 */
	@DataDef(dimension=120, length=10)
	private QArray<QCharacter> xdat;
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> xibm;
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> xnse;

	// Definizione variabili esterne
	private QTADS qtads;
	/**
	 * Display information area named by info="dssf01"; only the key byte is read.
	 */
	private DSSF01 dssf01;
	private DSRN01 relativeRecord;
	/**
	 * Row text from the MPC lookup in dec3, split by MPC$DS into the type and parameter pairs that
	 * feed decModule.
	 */
	@DataDef(length=100)
	private MPC$DS codeDetail;
	@DataDef(initialized=true)
	private ua3USFL3 subfileLine3;
	@DataDef(initialized=true)
	private ua3USFC3 subfileControl3;
	@DataDef(initialized=true)
	private ua3USFP3 subfilePrompt3;
	/**
	 * Relative record of the last subfile line carq wrote, zero when none; car3 then either sets
	 * 93 or resets it to 1 for the display.
	 */
	@DataDef(precision=4, packed=true)
	private QDecimal recordNumber;
	@DataDef(precision=8, packed=true)
	private QDecimal totalQuantity;
	@DataDef(precision=8, packed=true)
	private QDecimal lineIndex;
	/**
	 * Reused as the period index in grouped mode and as the bar position in the graph step.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal itemIndex;
	@DataDef(length=10)
	private QCharacter dmsRelease;
	@DataDef(length=10)
	private QCharacter dmsPath;
	@DataDef(length=7)
	private QCharacter returnCode;
	/**
	 * Returns to the caller the key that ended the last display.
	 */
	@DataDef(length=2)
	private QCharacter command;
	/**
	 * wxcod1-wxcod4 key the planned record and wxcod5-wxcod8 the actual one; wxcod5 also goes to
	 * MPFG01D as mpCode1.
	 */
	@DataDef(length=6)
	private QCharacter wxcod1;
	@DataDef(length=3)
	private QCharacter wxcod2;
	@DataDef(length=15)
	private QCharacter wxcod3;
	@DataDef(length=15)
	private QCharacter wxcod4;
	@DataDef(length=6)
	private QCharacter wxcod5;
	@DataDef(length=3)
	private QCharacter wxcod6;
	@DataDef(length=15)
	private QCharacter wxcod7;
	@DataDef(length=15)
	private QCharacter wxcod8;
	/**
	 * cargra is the bar character and fintur the end-of-bar character; imp1 builds both bit by
	 * bit.
	 */
	@DataDef(length=1)
	private QCharacter cargra;
	@DataDef(length=1)
	private QCharacter fintur;
	@DataDef(length=20)
	private QCharacter indicators20;
	@DataDef(length=10)
	private QCharacter navArea;
	@DataDef(length=7)
	private QCharacter navReturnCode;
	@DataDef(length=6)
	private QCharacter mpCode1;
	@DataDef(length=2)
	private QCharacter mpCode2;
	@DataDef(length=10)
	private QCharacter mpPeriod;
	@DataDef(length=8)
	private QCharacter mpValue;
	@DataDef(length=25)
	private QCharacter mpDescription;

	public enum TAG {G9DSP3}

	// Entry
	@Entry
	public QData[] _params() {
		// Callers must pass the eight key parts first, then command and returnCode.
		return new QData[] { wxcod1, wxcod2, wxcod3, wxcod4, wxcod5, wxcod6, wxcod7, wxcod8, command, returnCode};
	}

	// Programma principale
	@Main
	public void _main() {
		// imp1 must run first: it turns every indicator off, which leaves 45 off so the first load
		// shows one line per period.
		imp1();
		inz3();
		car3();
		// The loop stops when the display returns F03 or F12, or when program support is no longer
		// runnable; dsp3 jumps past its F18 handling on those keys.
		while (programSupport.qRunnable() && (dssf01.£key.ne(keyModule.£f03.byteValue()) && dssf01.£key.ne(keyModule.£f12.byteValue()))) {
			dsp3();
		}
		programSupport.qINLR.eval(Specials.ON);
		
		// In "L" mode the end of the program is sent to uiAccess with type "L", unless £uiano is
		// "1".
		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiAccess.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) uiAccess.£uiads.£uiatf.movel("L", true); 
			if (programSupport.qINLR.eq(Specials.ON)) uiAccess.£uia();
			programSupport.qINLR.eq(Specials.ON);
		}
		
	}

	/**
	 * Clears the subfile by writing the control record with indicator 92 on, then resets 92, 93
	 * and 95 so a previous empty-data state does not carry into the reload that car3 does next.
	 */
	public void inz3() {
		((QIndicator)programSupport.qIN.get(92)).eval(Specials.ON);
		if (muModule.£inzds.£inzjt.ne("L")) mpgp04dv.get().sfc3.write();
		else {
			uiAccess.£uiads.£uiaks.eval("SFL3      SFC3      ");
			uiAccess.£uiads.£uiaid.movel("SFC3", true);
			uiAccess.£uiads.£uiatf.movel("C", true);
			// £rasdi goes out with the record and is read back after the call, so settings changed
			// through uiAccess persist in bModule.
			subfileControl3.£rasdi00.movel(bModule.settingsDs.£rasdi);
			uiAccess.£uiads.£uiad1.movel(subfileControl3, true);
			// 92 was set on at the top of this method, so in this method the operation sent is
			// CLEAR.
			if (((QIndicator)programSupport.qIN.get(92)).eq(Specials.OFF)) uiAccess.£uiads.£uiaop.movel("WRITE", true);
			if (((QIndicator)programSupport.qIN.get(92)).eq(Specials.ON)) uiAccess.£uiads.£uiaop.movel("CLEAR", true);
			uiAccess.£uia();
			subfileControl3.movel(uiAccess.£uiads.£uiad1, true);
			bModule.settingsDs.£rasdi.movel(subfileControl3.£rasdi00);
		}
		((QIndicator)programSupport.qIN.get(92)).eval(Specials.OFF);
		((QIndicator)programSupport.qIN.get(93)).eval(Specials.OFF);
		((QIndicator)programSupport.qIN.get(95)).eval(Specials.OFF);
	}

	public void car3() {
		mpCode1.movel(wxcod5);
		// Fills xdat and the other period arrays for the code in wxcod5 before carq reads them.
		£mp01();
		// Reset quantities
		quantityPlan.eval(Specials.ZEROS);
		quantityActual.eval(Specials.ZEROS);
		// Try to read first section
		subfileControl3.c$cod1.movel(wxcod1);
		subfileControl3.c$cod2.movel(wxcod2);
		subfileControl3.c$cod3.movel(wxcod3);
		subfileControl3.c$cod4.movel(wxcod4);
		// Indicator 55 on means no record for this key, and quantityPlan keeps its zeros;
		// otherwise the 120 quantities are taken from qtads.qtc.
		mppianr.chain(new QBufferedData[] { subfileControl3.c$cod1, subfileControl3.c$cod2, subfileControl3.c$cod3, subfileControl3.c$cod4 }, ((QIndicator)programSupport.qIN.get(55)));
		if (((QIndicator)programSupport.qIN.get(55)).eq(Specials.OFF)) quantityPlan.eval(qtads.qtc);
		// Try to read second section
		subfileControl3.c$cod5.movel(wxcod5);
		subfileControl3.c$cod6.movel(wxcod6);
		subfileControl3.c$cod7.movel(wxcod7);
		subfileControl3.c$cod8.movel(wxcod8);
		mppianr.chain(new QBufferedData[] { subfileControl3.c$cod5, subfileControl3.c$cod6, subfileControl3.c$cod7, subfileControl3.c$cod8 }, ((QIndicator)programSupport.qIN.get(55)));
		if (((QIndicator)programSupport.qIN.get(55)).eq(Specials.OFF)) quantityActual.eval(qtads.qtc);
		carq();
		// Zero means carq wrote no line, so 93 is set for the display; otherwise the display
		// starts at record 1.
		if (recordNumber.eq(0)) ((QIndicator)programSupport.qIN.get(93)).eval(Specials.ON);
		else recordNumber.eval(1);
	}

	/**
	 * Builds the lines for indices 1-120, from one period each when 45 is off or from a group of
	 * periods when 45 is on. s$dcum and totalQuantity are reset here and grow on every index,
	 * including indices whose line is not written because the label is blank.
	 */
	public void carq() {
		recordNumber.eval(0);
		mpgp04dv.get().s$dcum.eval(Specials.ZEROS);
		totalQuantity.eval(Specials.ZEROS);
		lineIndex.eval(1);
		while (programSupport.qRunnable() && (lineIndex.le(120))) {
			subfileLine3.s$data.movel(Specials.BLANK);
			subfileLine3.s$graf.movel(Specials.BLANK);
			mpgp04dv.get().s$qta1.eval(Specials.ZEROS);
			mpgp04dv.get().s$qta2.eval(Specials.ZEROS);
			mpgp04dv.get().s$pcum.eval(Specials.ZEROS);
			mpgp04dv.get().s$perc.eval(Specials.ZEROS);
			// Detail mode: the line index is also the period index.
			if (((QIndicator)programSupport.qIN.get(45)).eq(Specials.OFF)) {
				subfileLine3.s$data.movel(xdat.get(lineIndex));
				mpgp04dv.get().s$qta1.eval(quantityPlan.get(lineIndex));
				mpgp04dv.get().s$qta2.eval(quantityActual.get(lineIndex));
			}
			else {
				itemIndex.eval(1);
				onum.qLookup(lineIndex, itemIndex, (QIndicator)programSupport.qIN.get(51));
				if (((QIndicator)programSupport.qIN.get(51)).eq(Specials.ON)) subfileLine3.s$data.movel(xdat.get(itemIndex));
				do {
					if (!programSupport.qRunnable() || !onum.get(itemIndex).eq(lineIndex) || !itemIndex.le(120)) break;
					mpgp04dv.get().s$qta1.plus(quantityPlan.get(itemIndex));
					mpgp04dv.get().s$qta2.plus(quantityActual.get(itemIndex));
					itemIndex.plus(1);
				} while (!itemIndex.gt(120));
			}
			totalQuantity.plus(mpgp04dv.get().s$qta1);
			// Delta is actual minus planned, e.g. qta1 100 and qta2 90 give -10, added to the
			// running s$dcum.
			mpgp04dv.get().s$delt.eval(mpgp04dv.get().s$qta2.qMinus(mpgp04dv.get().s$qta1));
			mpgp04dv.get().s$dcum.plus(mpgp04dv.get().s$delt);
			// prcModule is given a numerator and a denominator and returns £prcva: first this
			// line's delta over its plan, then the running delta over the running plan, which sets
			// the bar length.
			prcModule.£prcnu.eval(mpgp04dv.get().s$delt);
			prcModule.£prcde.eval(mpgp04dv.get().s$qta1);
			prcModule.£prc();
			mpgp04dv.get().s$perc.eval(prcModule.£prcva);
			prcModule.£prcnu.eval(mpgp04dv.get().s$dcum);
			prcModule.£prcde.eval(totalQuantity);
			prcModule.£prc();
			mpgp04dv.get().s$pcum.eval(prcModule.£prcva);
			// Bar graph: position 11 is the centre, one step every 10 percent
			grf.movea(Specials.BLANK);
			itemIndex.eval(mpgp04dv.get().s$pcum);
			// One bar step per 10 percent of s$pcum, offset by the centre 11, e.g. 30 gives 14 and
			// -20 gives 9.
			itemIndex.eval(mpgp04dv.get().s$pcum.qDiv(10), true);
			itemIndex.plus(11);
			// Steps back toward 11 filling cargra, then puts fintur at 11: 14 fills 14, 13 and 12;
			// 9 fills 9 and 10. Positions outside 1-21 are skipped, so 150 (index 26) fills only
			// 21 down to 12. At 0 the loop does not run and position 11 stays blank.
			while (programSupport.qRunnable() && (itemIndex.ne(11))) {
				if (itemIndex.ge(11)) {
					if (itemIndex.le(21)) grf.get(itemIndex).movel(cargra);
					itemIndex.minus(1);
				}
				else {
					if ((itemIndex.ne(11) && itemIndex.ge(1))) grf.get(itemIndex).movel(cargra);
					itemIndex.plus(1);
				}
				if (itemIndex.eq(11)) grf.get(itemIndex).movel(fintur);
			}
			subfileLine3.s$graf.movea(grf);
			// Only periods with a label become records, numbered by lineIndex, so relative record
			// numbers can have gaps.
			if (subfileLine3.s$data.ne(Specials.BLANK)) {
				recordNumber.eval(lineIndex);
				if (muModule.£inzds.£inzjt.ne("L")) mpgp04dv.get().sfl3.write();
				else {
					uiAccess.£uiads.£uiaks.eval("SFL3      SFC3      ");
					uiAccess.£uiads.£uiaid.movel("SFL3", true);
					uiAccess.£uiads.£uiatf.movel("S", true);
					// In "L" mode the numeric display fields travel in their s$...00 copies and
					// are read back after the call, as is the record number.
					subfileLine3.s$qta100.movel(mpgp04dv.get().s$qta1);
					subfileLine3.s$qta200.movel(mpgp04dv.get().s$qta2);
					subfileLine3.s$delt00.movel(mpgp04dv.get().s$delt);
					subfileLine3.s$perc00.movel(mpgp04dv.get().s$perc);
					subfileLine3.s$dcum00.movel(mpgp04dv.get().s$dcum);
					subfileLine3.s$pcum00.movel(mpgp04dv.get().s$pcum);
					uiAccess.£uiads.£uiad1.movel(subfileLine3, true);
					uiAccess.£uiads.£uiaop.movel("WRITE", true);
					uiAccess.£uiads.£uianr.eval(recordNumber);
					uiAccess.£uia();
					subfileLine3.movel(uiAccess.£uiads.£uiad1, true);
					recordNumber.eval(uiAccess.£uiads.£uianr);
					mpgp04dv.get().s$qta1.movel(subfileLine3.s$qta100);
					mpgp04dv.get().s$qta2.movel(subfileLine3.s$qta200);
					mpgp04dv.get().s$delt.movel(subfileLine3.s$delt00);
					mpgp04dv.get().s$perc.movel(subfileLine3.s$perc00);
					mpgp04dv.get().s$dcum.movel(subfileLine3.s$dcum00);
					mpgp04dv.get().s$pcum.movel(subfileLine3.s$pcum00);
				}
			}
			lineIndex.plus(1);
		}
	}

	/**
	 * Writes the footer record, shows the control record and waits for a key, which is copied into
	 * command.
	 */
	public void dsp3() {
		recordNumber.eval(1);
		if (muModule.£inzds.£inzjt.ne("L")) mpgp04dv.get().sfp3.write();
		else {
			uiAccess.£uiads.£uiaks.eval("                    ");
			uiAccess.£uiads.£uiaid.movel("SFP3", true);
			uiAccess.£uiads.£uiatf.movel("R", true);
			uiAccess.£uiads.£uiad1.movel(subfilePrompt3, true);
			uiAccess.£uiads.£uiaop.movel("WRITE", true);
			uiAccess.£uia();
			subfilePrompt3.movel(uiAccess.£uiads.£uiad1, true);
		}
		if (muModule.£inzds.£inzjt.ne("L")) mpgp04dv.get().sfc3.show();
		else {
			uiAccess.£uiads.£uiaks.eval("SFL3      SFC3      ");
			uiAccess.£uiads.£uiaid.movel("SFC3", true);
			uiAccess.£uiads.£uiatf.movel("C", true);
			subfileControl3.£rasdi00.movel(bModule.settingsDs.£rasdi);
			uiAccess.£uiads.£uiad1.movel(subfileControl3, true);
			uiAccess.£uiads.£uiaop.movel("EXFMT", true);
			uiAccess.£uiads.£uianr.eval(recordNumber);
			uiAccess.£uia();
			subfileControl3.movel(uiAccess.£uiads.£uiad1, true);
			bModule.settingsDs.£rasdi.movel(subfileControl3.£rasdi00);
		}
		command.movel(dssf01.£key);
		// F03 and F12 skip the rest of the method; the loop in _main then ends.
		if (dssf01.£key.eq(keyModule.£f12.byteValue()) || dssf01.£key.eq(keyModule.£f03.byteValue())) programSupport.qJump(TAG.G9DSP3);
		if (dssf01.£key.eq(keyModule.£f18.byteValue()) || subfileControl3.w$impo.ne(Specials.BLANK)) {
			// A value in w$impo always selects grouped mode and regroups through cal3, even when
			// 45 is already on; F18 alone with 45 on returns to detail mode. Either change clears
			// and reloads the subfile.
			if (((QIndicator)programSupport.qIN.get(45)).eq(Specials.OFF) || subfileControl3.w$impo.ne(Specials.BLANK)) {
				((QIndicator)programSupport.qIN.get(45)).eval(Specials.ON);
				cal3();
			}
			else ((QIndicator)programSupport.qIN.get(45)).eval(Specials.OFF);
			inz3();
			car3();
		}
		programSupport.qLabel(TAG.G9DSP3);
	}

	/**
	 * Fills the control record's description fields for both key sets. The first code is looked up
	 * in the MPP table. The second code's MPC row goes into codeDetail, whose type and parameter
	 * pairs then drive decModule for the third and fourth codes. Each description is copied only
	 * when indicator 35 is off after its call; otherwise it stays blank from the reset at the top.
	 */
	public void dec3() {
		subfileControl3.c£cod1.move(Specials.BLANKS);
		subfileControl3.c£cod3.move(Specials.BLANKS);
		subfileControl3.c£cod4.move(Specials.BLANKS);
		subfileControl3.c£cod5.move(Specials.BLANKS);
		subfileControl3.c£cod7.move(Specials.BLANKS);
		subfileControl3.c£cod8.move(Specials.BLANKS);
		ritesModule.£ritst.movel("MPP  ");
		ritesModule.£ritel.movel(Specials.BLANKS);
		ritesModule.£ritel.movel(wxcod1);
		ritesModule.£rites();
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) subfileControl3.c£cod1.movel(ritesModule.£ritds);
		ritesModule.£ritst.movel("MPC  ");
		ritesModule.£ritel.movel(Specials.BLANKS);
		ritesModule.£ritel.movel(wxcod2);
		ritesModule.£rites();
		// Clearing on a failed lookup keeps the decode below from using types left in codeDetail.
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON)) codeDetail.clear();
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) codeDetail.movel(ritesModule.£ritli);
		decModule.£deccd.movel(wxcod3);
		decModule.£dectp.movel(codeDetail.t$kyc1);
		decModule.£decpa.movel(codeDetail.t$par1);
		decModule.£decr1.movel("S");
		decModule.£dec();
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) subfileControl3.c£cod3.movel(decModule.£decde);
		decModule.£deccd.movel(wxcod4);
		decModule.£dectp.movel(codeDetail.t$kyc2);
		decModule.£decpa.movel(codeDetail.t$par2);
		decModule.£decr1.movel("S");
		decModule.£dec();
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) subfileControl3.c£cod4.movel(decModule.£decde);
		ritesModule.£ritst.movel("MPP  ");
		ritesModule.£ritel.movel(Specials.BLANKS);
		ritesModule.£ritel.movel(wxcod5);
		ritesModule.£rites();
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) subfileControl3.c£cod5.movel(ritesModule.£ritds);
		ritesModule.£ritst.movel("MPC  ");
		ritesModule.£ritel.movel(Specials.BLANKS);
		ritesModule.£ritel.movel(wxcod6);
		ritesModule.£rites();
		// Without this clear, the second key set would decode with the row from the first set.
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON)) codeDetail.clear();
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) codeDetail.movel(ritesModule.£ritli);
		decModule.£deccd.movel(wxcod7);
		decModule.£dectp.movel(codeDetail.t$kyc1);
		decModule.£decpa.movel(codeDetail.t$par1);
		decModule.£decr1.movel("S");
		decModule.£dec();
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) subfileControl3.c£cod7.movel(decModule.£decde);
		decModule.£deccd.movel(wxcod8);
		decModule.£dectp.movel(codeDetail.t$kyc2);
		decModule.£decpa.movel(codeDetail.t$par2);
		decModule.£decr1.movel("S");
		decModule.£dec();
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) subfileControl3.c£cod8.movel(decModule.£decde);
	}

	/**
	 * Sends the w$impo text and the fixed period type to B£DIRC, which fills onum for grouped
	 * display; the mpValue returned becomes w$desc. w$impo is blanked so the next dsp3 does not
	 * regroup again.
	 */
	public void cal3() {
		mpPeriod.movel("PERIODI");
		mpValue.movel(subfileControl3.w$impo);
		£mp02();
		subfileControl3.w$desc.movel(mpValue);
		subfileControl3.w$impo.movel(Specials.BLANK);
	}

	/**
	 * Prepares uiAccess for this display file and opens MPGP04DV directly only when £inzjt is "I".
	 */
	public void £inizi() {
		uiAccess.£uia00();
		uiAccess.£uiads.£uiafi.movel("MPGP04DV", true);
		uiAccess.£uiads.£uialv.eval("23491018112016");
		if (muModule.£inzds.£inzjt.eq("I")) mpgp04dv.open();
		dmsRelease.movel("01.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		dmsModule.£dmsvs.movel("V");
	}

	/**
	 * Sets and clears bits to build the two graph characters, decodes the descriptions, and only
	 * then turns every indicator off, including any that dec3 left on.
	 */
	public void imp1() {
		// Build the bar and end-of-bar characters for the graph
		cargra.bitoff("012");
		cargra.biton("34567");
		fintur.bitoff("15");
		fintur.biton("023467");
		dec3();
		programSupport.qIN.movel(Specials.OFF);
	}

	/**
	 * Turns indicators 60-79 off by moving twenty "0" characters into the indicator array from
	 * position 60.
	 */
	public void £ofv() {
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);
	}

	/**
	 * Calls B£NAV0 with navArea, which defaults to £pdsnp when blank, only when qINKB is on. When
	 * ££b£2j is "1" the call reports through indicator 35; otherwise 35 is reset first and the
	 * call passes no indicator.
	 */
	public void £nav() {
		if (navArea.eq(Specials.BLANKS)) navArea.movel(muModule.£mu_£pds_1.£pdsnp);
		if (bModule.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navArea, navReturnCode }, (QIndicator)programSupport.qIN.get(35));
			}
		}
		else {
			((QIndicator)programSupport.qIN.get(35)).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navArea, navReturnCode });
			}
		}
	}

	/**
	 * Called from car3 with mpCode1 set from wxcod5; carq then reads xdat and the other period
	 * arrays.
	 */
	public void £mp01() {
		// Chiamata al programma tecnico
		programSupport.qCall("MPFG01D", new QData[] { mpCode1, xpei, xpef, xdim, xdis, xsng, xpst, xpms, xsst, xssf, xsms, xsmf, comparisonFlag, xtpr, xpar, xdat });
	}

	/**
	 * Called from cal3 after mpPeriod and mpValue are set; onum, read by carq's grouped mode, is
	 * among the arrays passed.
	 */
	public void £mp02() {
		// Chiamata al programma tecnico
		programSupport.qCall("B£DIRC", new QData[] { mpCode2, mpPeriod, mpValue, mpDescription, xpei, xpef, xdis, xdim, xtpr, xsng, xpar, opei, opef, onum });
	}

	// Classi relative al record MPPIAN0L
	public static class QTADS extends MPPIAN0F {
		private static final long serialVersionUID = 1L;
		/**
		 * qtc overlays 120 packed quantities from byte 77 of the MPPIAN0L record; car3 copies it
		 * whole into quantityPlan or quantityActual.
		 */
		@DataDef(dimension=120, precision=11, scale=2, packed=true)
		@Overlay(position=77) public QArray<QDecimal> qtc;
	}

	// Classi relative al display file MPGP04DV
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Byte 369 of the display information area holds the key compared with keyModule's £f03,
		 * £f12 and £f18.
		 */
		@DataDef(length=1)
		@Overlay(position=369) public QCharacter £key;
	}

	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397) public QBinary $nrr01;
	}

	public static class MPC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * t$kyc1 and t$par1 give the decode type and parameter for the third code, t$kyc2 and
		 * t$par2 for the fourth.
		 */
		@DataDef(length=2)
		@Overlay(position=1) public QCharacter t$kyc1;
		@DataDef(length=10)
		@Overlay(position=3) public QCharacter t$par1;
		@DataDef(length=2)
		@Overlay(position=13) public QCharacter t$kyc2;
		@DataDef(length=10)
		@Overlay(position=15) public QCharacter t$par2;
		@DataDef(length=3)
		@Overlay(position=25) public QCharacter t$trg;
		@DataDef(length=10)
		@Overlay(position=28) public QCharacter t$grac;
		@DataDef(length=15)
		@Overlay(position=38) public QCharacter t$des1;
		@DataDef(length=15)
		@Overlay(position=53) public QCharacter t$des2;
		@DataDef(length=1)
		@Overlay(position=68) public QCharacter t$gdec;
		@DataDef(length=1)
		@Overlay(position=69) public QCharacter t$mpcg;
		@DataDef(length=2)
		@Overlay(position=70) public QCharacter t$mpcp;
		@DataDef(length=2)
		@Overlay(position=72) public QCharacter t$mpcu;
		@DataDef(length=1)
		@Overlay(position=74) public QCharacter t$mpca;
		@DataDef(length=1)
		@Overlay(position=75) public QCharacter t$mpcb;
		@DataDef(length=1)
		@Overlay(position=76) public QCharacter t$mpcv;
		@DataDef(length=6)
		@Overlay(position=77) public QCharacter t$mpcz;
	}

	public static class ua3USFL3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Line record image exchanged with uiAccess in "L" mode; s$data also decides in carq
		 * whether a line is written.
		 */
		@DataDef(length=10)
		public QCharacter s$data;
		@DataDef(precision=7)
		public QDecimal s$qta100;
		@DataDef(precision=7)
		public QDecimal s$qta200;
		@DataDef(precision=7)
		public QDecimal s$delt00;
		@DataDef(precision=3)
		public QDecimal s$perc00;
		@DataDef(precision=7)
		public QDecimal s$dcum00;
		@DataDef(precision=3)
		public QDecimal s$pcum00;
		@DataDef(length=21)
		public QCharacter s$graf;
		/**
		 * The one-byte overlay at 2499 makes the structure 2499 bytes long.
		 */
		@DataDef(length=1)
		@Overlay(position=2499) public QCharacter $uinzbfh;
	}

	public static class ua3USFC3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Carries bModule.settingsDs.£rasdi to uiAccess and back.
		 */
		@DataDef(length=15)
		public QCharacter £rasdi00;
		/**
		 * Any non-blank value makes dsp3 regroup through cal3, which blanks it again.
		 */
		@DataDef(length=8)
		public QCharacter w$impo;
		@DataDef(length=6)
		public QCharacter c$cod1;
		@DataDef(length=20)
		public QCharacter c£cod1;
		@DataDef(length=3)
		public QCharacter c$cod2;
		@DataDef(length=6)
		public QCharacter c$cod5;
		@DataDef(length=20)
		public QCharacter c£cod5;
		@DataDef(length=3)
		public QCharacter c$cod6;
		@DataDef(length=15)
		public QCharacter c$cod3;
		@DataDef(length=20)
		public QCharacter c£cod3;
		@DataDef(length=15)
		public QCharacter c$cod7;
		@DataDef(length=20)
		public QCharacter c£cod7;
		@DataDef(length=15)
		public QCharacter c$cod4;
		@DataDef(length=20)
		public QCharacter c£cod4;
		@DataDef(length=15)
		public QCharacter c$cod8;
		@DataDef(length=20)
		public QCharacter c£cod8;
		/**
		 * Receives the text that B£DIRC returns in mpValue.
		 */
		@DataDef(length=10)
		public QCharacter w$desc;
		/**
		 * The one-byte overlay at 2499 makes the structure 2499 bytes long.
		 */
		@DataDef(length=1)
		@Overlay(position=2499) public QCharacter $uinzbfh00;
	}

	public static class ua3USFP3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=76)
		public QCharacter w$mesv;
		/**
		 * The one-byte overlay at 2499 makes the structure 2499 bytes long.
		 */
		@DataDef(length=1)
		@Overlay(position=2499) public QCharacter $uinzbfh01;
	}

}
