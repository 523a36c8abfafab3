/*
 * Loads work-file rows into a subfile as a 62-column day grid, lets the user type marks into the
 * grid, recomputes per-column shares and start/end times, and saves the marks back. _main runs
 * inzgra and riesfl (which calls lesch, leatt and rierig for each row), then calcol, then loops on
 * the SFC1 screen: elamod stores the typed marks in lines, calcol runs again, and with KF on scsch
 * rewrites the saved schedule. The lines stroller, dateTable, the unitRate arrays and xMin are
 * state shared by these methods. Display I/O goes either to sfsx100v or, in mode "L", through
 * uiaModule.£uia.
 */
package com.telbetix.erp.pgm.SF.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5WORK0F;
import com.telbetix.erp.file.dbf.SF.gen.SFZART1L;
import com.telbetix.erp.file.dbf.SF.gen.SFZCDL1L;
import com.telbetix.erp.file.dbf.SF.gen.SFZSCH1L;
import com.telbetix.erp.file.dbf.SF.gen.SFZSCH2L;
import com.telbetix.erp.file.dspf.SF.gen.SFSX100V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3LC8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GM.gen.Gn8Program;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.SF.gen.ua3SF;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="SFSX10")
public class SFSX10 extends RPJProgram {

private static final long serialVersionUID = 1L;

/**
 * Read by relative record number (dsnrek from sk, later h$nrr from the subfile row), and updated
 * by aggior with the computed start and end.
 */
@FileDef(prefix = "WF:2")
protected transient QRRDataSet<P5WORK0F> p5workr;
/**
 * Chained by attribute and article in leatt; its szanpz value feeds the pallet count in rierig.
 */
protected transient QKSDataSet<SFZART1L> sfzartr;
/**
 * Chained by attribute and sfclav in leatt for the szctla and szctat rates.
 */
protected transient QKSDataSet<SFZCDL1L> sfzcdlr;
/**
 * Chained by five document keys in lesch to restore a row's saved marks; scsch also fills its
 * record fields before writing through sfzsch2.
 */
protected transient QKSDataSet<SFZSCH1L> sfzsch1;
/**
 * scsch deletes from it by client and machine and writes the new schedule rows to it.
 */
protected transient QKSDataSet<SFZSCH2L> sfzsch2;
/**
 * Opened explicitly by £inizi, and only when £inzjt is "I".
 */
@FileDef(userOpen = true)
protected QDisplay<SFSX100V> sfsx100v;
@Inject
private RPJProgramSupport qRPJ;
@Inject
private BaseModule bua3Module;
@Inject
private Gn8Program gn8Module;
@Inject
private ua3SF sfModule;
@Inject
private ua3LC8 lc8Module;
@Inject
private KeyModule keyModule;
@Inject
private ua3DMS dmsModule;
@Inject
private FunData funModule;
@Inject
private DateConverter da8Module;
@Inject
private ua3UIA uiaModule;
@Inject
private ua3RITES ritesModule;
@Inject
protected MuModule muModule;
@Inject
private RPJDisplaySupport displaySupport;

@DataDef(length = 10, value = "SFSX10    ")
private QCharacter programName;
@DataDef(length = 10, value = "SFSRC     ")
private QCharacter sourceName;

/**
 * Entry parameter of 400 entries of 26 bytes. Each entry is copied into pageDetail.dstutt to read
 * its fields, and aggior writes the updated entry back, so the caller sees the new flag, date and
 * hour. riesfl stops at the first entry that compares at or above "4".
 */
@DataDef(dimension = 400, length = 26) private QArray<QCharacter> sk;
/**
 * Per-row rates indexed by subfile row, filled by leatt and never below 1 there. schedu also uses
 * unitRateTp for minpal.
 */
@DataDef(dimension = 50, precision = 6, scale = 2, packed = true) private QArray<QDecimal> unitRateTp;
/**
 * Added to a column's total in calçpu only when that column holds exactly one pallet.
 */
@DataDef(dimension = 50, precision = 6, scale = 2, packed = true) private QArray<QDecimal> unitRateAp;
/**
 * Saved per row as szspzp by scsch.
 */
@DataDef(dimension = 50, precision = 9, scale = 2, packed = true) private QArray<QDecimal> unitRatePp;
/**
 * Holds 62 consecutive calendar dates taken from q£d8, so grid column n stands for dateTable(n).
 * noTable holds the matching q£no values.
 */
@DataDef(dimension = 62, precision = 8, packed = true) private QArray<QDecimal> dateTable;
@DataDef(dimension = 62, precision = 3, packed = true) private QArray<QDecimal> noTable;
/**
 * Scratch row of 62 one-character cells, refilled by lesch, elamod and draw. Its contents are
 * meaningful only inside the method that filled it.
 */
@DataDef(dimension = 62, length = 1) private QArray<QCharacter> graphRow;

// Variabili
@DataDef(dimension = 999, precision = 8, packed = true) private QArray<QDecimal> outDateTable;
/**
 * Sized 999 for the SFAM149 call, but schedu fills only the first 62 positions.
 */
@DataDef(dimension = 999, precision = 3, packed = true) private QArray<QDecimal> outNoTable;
@DataDef(dimension = 999, precision = 2, packed = true) private QArray<QDecimal> outNrValue;
@DataDef(dimension = 999, precision = 5, scale = 2, packed = true) private QArray<QDecimal> outPuValue;
/**
 * Holds one ScheduleLine per subfile row. lines.get(n) selects row n and later lines.current()
 * refers to it, so every method selects a row with get before using current.
 */
@DataDef(dimension = 50) private QStroller<ScheduleLine> lines;
/**
 * Overlaid layout of one row: çmv at bytes 1–62, çnr at 63–124, çpu at 125–434 (62 cells of 5
 * digits), and çpl from 435 (62 cells of 3 characters).
 */
public static class ScheduleLine extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	// Riga - carattere grafico per colonna
	@DataDef(dimension = 62, length = 1)
	@Overlay(position = 1)
	public QArray<QCharacter> çmv;
	// Riga - numero per colonna
	@DataDef(dimension = 62, precision = 1)
	@Overlay(position = 63)
	public QArray<QDecimal> çnr;
	// Riga - valore PU per colonna
	@DataDef(dimension = 62, precision = 5, scale = 2)
	@Overlay(position = 125)
	public QArray<QDecimal> çpu;
	// Riga - valori pallet per colonna
	@DataDef(dimension = 62, length = 3)
	@Overlay(position = 435)
	public QArray<QCharacter> çpl;
}
/**
 * Serves as a field view over one sk entry: dsflag, dsdata, dsora and dsnrek at fixed byte
 * positions.
 */
private PageDetailDs pageDetail;
/**
 * Its one-byte £key at position 369 is compared in _main with key codes held by keyModule.
 */
private DSSF01 displayStatus;

// Maschere
@DataDef(initialized = true) private SubfileLine1Data subfileLine1;
@DataDef(initialized = true) private SubfileControlDs subfileControl1;
@DataDef(initialized = true) private SubfileTitle1Data subfileTitle1;
/**
 * Overlays the area named £udlda to supply client, machine, window dates, efficiency and
 * descriptions.
 */
@Overlay(name = "£udlda") private ProgramParamsDs programParams;

@Main
public void _main() {
	// inzgra uses dateTable and xMax set by £inizi. riesfl leaves subfileRrn at the last row
	// written, or at 0 when none was written.
	inzgra();
	riesfl();
	// Indicator 91 marks an empty list; elamod, schedu and scsch do nothing while it is on.
	if (subfileRrn.eq(0)) {
		qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.ON);
	} else {
		qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
	}
	if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
		// With no rows, record number 1 is still used, so subfileTotal becomes 1 and the row loops
		// cover one row.
		subfileRrn.eval(1);
	}
	// subfileTotal bounds every later row loop (aggçnr, calçpu, schedu, scsch).
	subfileTotal.eval(subfileRrn);
	// Setting xMin to 1 makes the first calcol derive çnr and çpu for every column.
	xMin.eval(1);
	calcol();
	// Indicator 10 makes the first S1MAIN pass write the title record; elamod turns it on again
	// after a detail command, so the title is rewritten and the grid redrawn.
	qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
	qRPJ.qLabel(TAG.S1MAIN);
	if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)) {
		loopIndex.eval(1);
		// This loop runs exactly once; it only wraps the title write.
		while(qRPJ.qRunnable() && loopIndex.le(1)) {
			if (muModule.£inzds.£inzjt.ne("L")) {
				sfsx100v.get().sft1.write();
			}  else  { 
				/* Condiz. Esclusiva*/ 
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("SFT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				uiaModule.£uiads.£uiad1.movel(subfileTitle1, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uia();
				subfileTitle1.movel(uiaModule.£uiads.£uiad1, true);
			}
			loopIndex.plus(1);
		}
	}
	// Turned off so that later in the cycle indicator 10 reflects only a detail command from
	// elamod.
	qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
	if (muModule.£inzds.£inzjt.ne("L")) {
		sfsx100v.get().sfc1.show();
	}  else  { 
		/* Condiz. Esclusiva*/ 
		uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
		uiaModule.£uiads.£uiaid.movel("SFC1", true);
		uiaModule.£uiads.£uiatf.movel("C", true);
		// Display fields are copied into the 00 fields before EXFMT and back after it, because in
		// this mode the exchange goes only through £uiad1.
		subfileControl1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
		subfileControl1.w$roll00.movel(sfsx100v.get().w$roll);
		subfileControl1.w$dtsc00.movel(sfsx100v.get().w$dtsc);
		subfileControl1.w$dtmx00.movel(sfsx100v.get().w$dtmx);
		uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
		uiaModule.£uiads.£uiaop.movel("EXFMT", true);
		uiaModule.£uiads.£uianr.eval(subfileRrn);
		uiaModule.£uia();
		subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
		bua3Module.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
		sfsx100v.get().w$roll.movel(subfileControl1.w$roll00);
		sfsx100v.get().w$dtsc.movel(subfileControl1.w$dtsc00);
		sfsx100v.get().w$dtmx.movel(subfileControl1.w$dtmx00);
	}
	// Command key KC ends the program without saving.
	if (displaySupport.qINKC.eq(RPJProgramSupport.Specials.ON)) {
		qRPJ.qJump(TAG.G9MAIN);
	}
	// elamod stores the typed marks. Indicator 60 means a mark was typed under a "_" header
	// column, and the screen is shown again without recalculation.
	elamod();
	if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
		qRPJ.qJump(TAG.S1MAIN);
	}
	// Command key KH toggles indicator 43, which draw checks to overlay the typed marks on the
	// computed bar.
	if (displaySupport.qINKH.eq(RPJProgramSupport.Specials.ON)) {
		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		}  else  { 
			qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
		}
	}
	// After the navigator or £dmsc3 call the screen is shown again with nothing recomputed.
	if (displayStatus.£key.eq(keyModule.£f02.byteValue())) {
		£nav();
		qRPJ.qJump(TAG.S1MAIN);
	}
	if (displayStatus.£key.eq(keyModule.£f22.byteValue())) {
		dmsModule.£dmsc3();
		qRPJ.qJump(TAG.S1MAIN);
	}
	// xMin 998 reruns calcol without touching çnr or çpu, because both loops start at xMin and 998
	// lies beyond the 62 columns. schedu still recomputes and redraws every row, which a toggled
	// indicator 43 or a detail command needs.
	if ((qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || displaySupport.qINKH.eq(RPJProgramSupport.Specials.ON)) && xMin.ge(999)) {
		xMin.eval(998);
	}
	// xMin drops below 999 when elamod changed a column, or in the forced case above.
	if (xMin.lt(999)) {
		calcol();
	}
	// Without KF the screen is redisplayed; with KF the schedule is saved and the program ends.
	if (displaySupport.qINKF.eq(RPJProgramSupport.Specials.OFF)) {
		qRPJ.qJump(TAG.S1MAIN);
	}
	// scsch runs only when rows exist.
	if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
		scsch();
	}
	qRPJ.qLabel(TAG.G9MAIN);
	qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	// At the end in mode "L", unless £uiano is "1", £uia is called once more with type "L".
	if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			uiaModule.£uiads.£uiatf.movel("L", true);
		}
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			uiaModule.£uia();
		}
		qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
	}
}

@DataDef(precision = 4, packed = true) private QDecimal subfileTotal;

@DataDef(length = 20) private QCharacter indicatorArea;
@DataDef(length = 10) private QCharacter navAz;
@DataDef(length = 7) private QCharacter navRc;
@DataDef(length = 10) private QCharacter dmsRl;
@DataDef(length = 10) private QCharacter dmsPt;
@DataDef(precision = 2, packed = true) private QDecimal pami;

// COSTANTI/VARIABILI
/* INIZZIALIZZAZIONE COLONNA GRAFICA */ 
@DataDef(length = 1) private QCharacter cargra;
@DataDef(precision = 3, packed = true) private QDecimal xMax;
@DataDef(precision = 3, packed = true) private QDecimal yMax;
@DataDef(precision = 3, packed = true) private QDecimal x;
@DataDef(precision = 8, packed = true) private QDecimal dateOut;

// Variabili
@DataDef(precision = 3, packed = true) private QDecimal skIndex;
@DataDef(precision = 4, packed = true) private QDecimal subfileRrn;
@DataDef(precision = 9, scale = 3, packed = true) private QDecimal palletRatio;
@DataDef(precision = 8, scale = 2, packed = true) private QDecimal htotRaw;
@DataDef(precision = 11, packed = true) private QDecimal elamIndex;
@DataDef(length = 1) private QCharacter flag001;
@DataDef(length = 1) private QCharacter actionCode;
@DataDef(length = 15) private QCharacter coarValue;
@DataDef(length = 6) private QCharacter operValue;
@DataDef(length = 6) private QCharacter clientCode;
@DataDef(length = 15) private QCharacter attrValue;
@DataDef(precision = 7, packed = true) private QDecimal nrrValue;
@DataDef(precision = 2, packed = true) private QDecimal rrnValue;
@DataDef(precision = 3, packed = true) private QDecimal xMin;
@DataDef(precision = 3, packed = true) private QDecimal y;
@DataDef(length = 1) private QCharacter chPre;
@DataDef(precision = 10, scale = 4, packed = true) private QDecimal totalValue;
@DataDef(precision = 5, packed = true) private QDecimal palletNr;
@DataDef(precision = 7, scale = 2, packed = true) private QDecimal valueTmp;
@DataDef(precision = 10, scale = 4, packed = true) private QDecimal apalValue;
@DataDef(precision = 1, packed = true) private QDecimal firstNr;
@DataDef(precision = 3, packed = true) private QDecimal col;
@DataDef(precision = 8, packed = true) private QDecimal dtIn;
@DataDef(precision = 4, scale = 2, packed = true) private QDecimal hrIn;
@DataDef(precision = 8, packed = true) private QDecimal dtFi;
@DataDef(precision = 4, scale = 2, packed = true) private QDecimal hrFi;
@DataDef(precision = 8, scale = 2, packed = true) private QDecimal htot;
@DataDef(length = 1) private QCharacter errore;
@DataDef(precision = 7, scale = 2, packed = true) private QDecimal minpal;
@DataDef(precision = 4, packed = true) private QDecimal totpal;
@DataDef(precision = 6, packed = true) private QDecimal puNeg;
@DataDef(precision = 11, packed = true) private QDecimal loopIndex;

/**
* Enumerazione Tag.
**/
public static enum TAG {
	G9MAIN,
	G9LESC,
	G9RIES,
	G8ELAM,
	G8SCHE,
	G9DRAW,
	G9ELAM,
	S1MAIN;
}

// Maschere
public static class SubfileLine1Data extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	// Sfl1.w$coar
	@DataDef(length = 10)
	public QCharacter w$coar;
	// Sfl1.w$qto4
	@DataDef(precision = 4)
	public QDecimal w$qto400;
	// Sfl1.w$graf
	@DataDef(length = 62)
	public QCharacter w$graf;
	// Sfl1.w$attr
	@DataDef(length = 15)
	public QCharacter w$attr;
	// Sfl1.w$npal
	@DataDef(length = 62)
	public QCharacter w$npal;
	// Sfl1.w$dear
	@DataDef(length = 25)
	public QCharacter w$dear;
	// Sfl1.w$ndoc
	@DataDef(length = 10)
	public QCharacter w$ndoc;
	// Sfl1.w$oper
	@DataDef(length = 4)
	public QCharacter w$oper;
	// Sfl1.w$htot
	@DataDef(precision = 6, scale = 2)
	public QDecimal w$htot00;
	// Sfl1.w$qtot
	@DataDef(precision = 7, scale = 2)
	public QDecimal w$qtot00;
	// Sfl1.w$ptot
	@DataDef(precision = 4)
	public QDecimal w$ptot00;
	// Sfl1.w$hrfi
	@DataDef(precision = 4, scale = 2)
	public QDecimal w$hrfi00;
	// Sfl1.w$rig3
	@DataDef(length = 78)
	public QCharacter w$rig3;
	@DataDef(length = 1)
	@Overlay(position = 2499)
	public QCharacter $uinzbfh;
	// Sfl1.h$nrr
	@DataDef(precision = 4)
	public QDecimal h$nrr00;
	// Sfl1.h$j
	@DataDef(precision = 3)
	public QDecimal h$j00;
	// Sfl1.h$dtin
	@DataDef(precision = 8)
	public QDecimal h$dtin00;
	// Sfl1.h$dtfi
	@DataDef(precision = 8)
	public QDecimal h$dtfi00;
	// Sfl1.h$hrin
	@DataDef(precision = 4, scale = 2)
	public QDecimal h$hrin00;
	// Sfl1.h$coar
	@DataDef(length = 15)
	public QCharacter h$coar;
	// Sfl1.h$in44
	@DataDef(length = 1)
	public QCharacter h$in44;
}

public static class SubfileControlDs extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	@DataDef(length = 15)
	public QCharacter £rasdi00;
	@DataDef(length = 15)
	public QCharacter w$cocl;
	@DataDef(length = 17)
	public QCharacter w$decl;
	@DataDef(length = 15)
	public QCharacter w$coma;
	@DataDef(length = 17)
	public QCharacter w$dema;
	@DataDef(precision = 3)
	public QDecimal w$roll00;
	@DataDef(length = 62)
	public QCharacter w$txt1;
	@DataDef(length = 62)
	public QCharacter w$txt2;
	@DataDef(length = 62)
	public QCharacter w$txt3;
	@DataDef(length = 62)
	public QCharacter w$txt4;
	@DataDef(precision = 6)
	public QDecimal w$dtsc00;
	@DataDef(precision = 6)
	public QDecimal w$dtmx00;
	@DataDef(length = 1)
	@Overlay(position = 2499)
	public QCharacter $uinzbfh00;
}

public static class SubfileTitle1Data extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	@DataDef(length = 1)
	@Overlay(position = 2499)
	public QCharacter $uinzbfh01;
}

public static class PageDetailDs extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	@DataDef(length = 26)
	@Overlay(position = 1)
	public QCharacter dstutt;
	@DataDef(length = 1)
	@Overlay(position = 1)
	public QCharacter dsflag;
	@DataDef(precision = 8)
	@Overlay(position = 2)
	public QDecimal dsdata;
	@DataDef(precision = 6)
	@Overlay(position = 10)
	public QDecimal dsora;
	@DataDef(precision = 4)
	@Overlay(position = 16)
	public QDecimal dsposi;
	@DataDef(precision = 7)
	@Overlay(position = 20)
	public QDecimal dsnrek;
}

public static class ProgramParamsDs extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	@DataDef(length = 15)
	@Overlay(position = 1)
	public QCharacter u$cocl;
	@DataDef(length = 15)
	@Overlay(position = 16)
	public QCharacter u$coma;
	@DataDef(precision = 8)
	@Overlay(position = 31)
	public QDecimal u$dtsc;
	@DataDef(precision = 8)
	@Overlay(position = 39)
	public QDecimal u$dtmx;
	@DataDef(precision = 5, scale = 4)
	@Overlay(position = 68)
	public QDecimal u$effc;
	@DataDef(length = 36)
	@Overlay(position = 100)
	public QCharacter u$decl;
	@DataDef(length = 35)
	@Overlay(position = 136)
	public QCharacter u$dema;
}

public static class DSSF01 extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	@DataDef(length = 1)
	@Overlay(position = 369)
	public QCharacter £key;
}

@Entry
public QData[] _params() {
	// Returns the entry parameters in call order. This code reads the q£d8, q£no and q£orar
	// tables, and it reads and rewrites the sk array in place.
	return new QData[]{ lc8Module.q£d8,lc8Module.q£gs,lc8Module.q£ns,lc8Module.q£no,lc8Module.q£oo,lc8Module.q£nr,lc8Module.q£or,lc8Module.q£pu,lc8Module.q£ou,lc8Module.q£orar,sk };
}

/* CANCELLA INDICATORI */ 
public void £ofv() {
	// Twenty "0" characters moved from indicator 60 on switch indicators 60 to 79 off.
	indicatorArea.move(qRPJ.qAll("0"));
	qRPJ.qIN.movea(60, indicatorArea);
}

/**
* MANGIO RICHIESTA NAVIGATOR <B1>
*/
public void £nav() {
	// navAz is filled from £pdsnp only while it is blank, and being a field it keeps that value on
	// later calls.
	if (navAz.eq(RPJProgramSupport.Specials.BLANKS)) {
		navAz.movel(muModule.£mu_£pds_1.£pdsnp);
	}
	// When ££b£2j is "1", indicator 35 is passed to the B£NAV0 call as its error indicator;
	// otherwise 35 is cleared and the call is made without it. Either way the call happens only
	// while KB is on.
	if (bua3Module.paramsDs.££b£2j.eq("1")) {
		if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
			navRc.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("B£NAV0", new QData[]{ navAz, navRc }, qRPJ.qIN.get(35));
		}
	}  else  { 
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
			navRc.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("B£NAV0", new QData[]{ navAz, navRc });
		}
	}
}
/**
 * Initialization task.
 */
public void £inizi() {
	uiaModule.£uia00();
	uiaModule.£uiads.£uiafi.movel("SFSX100V", true);
	uiaModule.£uiads.£uialv.eval("00082619112016");
	// The display is opened only in mode "I"; in mode "L" all screen I/O goes through £uia
	// instead.
	if (muModule.£inzds.£inzjt.eq("I")) {
		sfsx100v.open();
	}
	dmsRl.movel("02.00", true);
	dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
	pami.eval(bua3Module.paramsDs.££pami);
	subfileControl1.w$cocl.move(programParams.u$cocl);
	subfileControl1.w$decl.movel(programParams.u$decl);
	subfileControl1.w$coma.move(programParams.u$coma);
	subfileControl1.w$dema.movel(programParams.u$dema);
	// The start and end window dates are converted from *YYMD to *DMY for display. The da8 input
	// and format fields are set again before each call.
	da8Module.£da8in.eval(programParams.u$dtsc);
	da8Module.£da8if.movel("*YYMD", true);
	da8Module.£da8of.movel("*DMY", true);
	da8Module.£da8a1.movel("T");
	da8Module.£da8();
	sfsx100v.get().w$dtsc.eval(da8Module.£da8on);
	da8Module.£da8in.eval(programParams.u$dtmx);
	da8Module.£da8if.movel("*YYMD", true);
	da8Module.£da8of.movel("*DMY", true);
	da8Module.£da8a1.movel("T");
	da8Module.£da8();
	sfsx100v.get().w$dtmx.eval(da8Module.£da8on);
	sfsx100v.get().w$roll.eval(3);
	// Builds the bar character with bits 0–2 off and bits 3–7 on; draw passes it to the CAR call
	// as £gn8ch.
	cargra.bitoff("012");
	cargra.biton("34567");
	// The 62 columns and 50 rows match the dimensions of the grid arrays and of lines.
	xMax.eval(62);
	yMax.eval(50);
	x.eval(1);
	// Finds u$dtsc in q£d8 and copies 62 dates and 62 q£no values starting there. Example: a match
	// at 5 makes columns 1–62 entries 5–66, and x+62=67 gives dateOut, the first date after the
	// window, which schedu uses when SFAM149 reports an error.
	lc8Module.q£d8.qLookup(programParams.u$dtsc, x, qRPJ.qIN.get(50));
	dateTable.movea(lc8Module.q£d8, x);
	noTable.movea(lc8Module.q£no, x);
	x.plus(xMax);
	dateOut.eval(lc8Module.q£d8.get(x));
	y.eval(1);
	// Zeroes çnr and çpu for all 50 rows so aggçnr and calçpu start from zero; çmv is left as it
	// is.
	while(qRPJ.qRunnable() && (y.le(yMax))) {
		lines.get(y);
		lines.current().çnr.eval(0);
		lines.current().çpu.eval(0);
		y.plus(1);
	}
	// Indicator 43 starts on, so draw overlays the typed marks until KH toggles it off.
	qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
	// Reads the SF1 settings. After £rites, indicator 35 decides whether sf1$ds is cleared or
	// loaded from £ritli. t$gmac "S" sets indicator 45, and rierig reads t$luna.
	ritesModule.£ritst.movel("SF1  ");
	ritesModule.£ritel.movel("*", true);
	ritesModule.£rites();
	if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
		sfModule.sf1$ds.clear();
	}
	if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
		sfModule.sf1$ds.movel(ritesModule.£ritli);
	}
	if (sfModule.sf1$ds.t$gmac.eq("S")) {
		qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
	}  else  { 
		qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
	}
}
/* INIZZIALIZZAZIONE COLONNA GRAFICA */ 
public void inzgra() {
	// Makes two gn8 calls: "CAL" with type MAC and the machine code, then "INI" for the window
	// dateTable(1)–dateTable(62), 62 columns at scale 1. The four header lines it returns go to
	// w$txt1–w$txt4.
	gn8Module.£gn8ds.£gn8tr.movel("MAC", true);
	gn8Module.£gn8ds.£gn8cr.movel(programParams.u$coma, true);
	gn8Module.£gn8fu.movel("CAL");
	gn8Module.£gn8();
	gn8Module.£gn8ds.£gn8di.eval(dateTable.get(1));
	gn8Module.£gn8ds.£gn8df.eval(dateTable.get(xMax));
	gn8Module.£gn8ds.£gn8lu.eval(xMax);
	gn8Module.£gn8ds.£gn8sc.eval(1);
	gn8Module.£gn8ds.£gn8us.move("C");
	gn8Module.£gn8fu.movel("INI");
	gn8Module.£gn8();
	subfileControl1.w$txt1.movel(gn8Module.£gn1);
	subfileControl1.w$txt2.movel(gn8Module.£gn2);
	subfileControl1.w$txt3.movel(gn8Module.£gn3);
	subfileControl1.w$txt4.movel(gn8Module.£gn4);
	// Blanks in the fourth header line become "_". elamod rejects any mark typed in a "_" column.
	subfileControl1.w$txt4.xlate(" ", "_", subfileControl1.w$txt4);
}
/* Riempi sottofile */ 
public void riesfl() {
	// Indicator 92 is on only for this control write; in mode "L" it selects the CLEAR operation
	// instead of WRITE.
	qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
	if (muModule.£inzds.£inzjt.ne("L")) {
		sfsx100v.get().sfc1.write();
	}  else  { 
		/* Condiz. Esclusiva*/ 
		uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
		uiaModule.£uiads.£uiaid.movel("SFC1", true);
		uiaModule.£uiads.£uiatf.movel("C", true);
		subfileControl1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
		subfileControl1.w$roll00.movel(sfsx100v.get().w$roll);
		subfileControl1.w$dtsc00.movel(sfsx100v.get().w$dtsc);
		subfileControl1.w$dtmx00.movel(sfsx100v.get().w$dtmx);
		uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
		if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
		}
		if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
			uiaModule.£uiads.£uiaop.movel("CLEAR", true);
		}
		uiaModule.£uia();
		subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
		bua3Module.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
		sfsx100v.get().w$roll.movel(subfileControl1.w$roll00);
		sfsx100v.get().w$dtsc.movel(subfileControl1.w$dtsc00);
		sfsx100v.get().w$dtmx.movel(subfileControl1.w$dtmx00);
	}
	qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
	qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
	// y counts the rows written, while skIndex walks through sk.
	y.eval(0);
	skIndex.eval(1);
	while(qRPJ.qRunnable() && (skIndex.le(400))) {
		// Ends the list at the first entry that compares at or above "4". The flags aggior writes
		// back (" ", "0", "1", "2") all compare below it.
		if (sk.get(skIndex).ge("4")) {
			qRPJ.qJump(TAG.G9RIES);
			break;
		}
		// The overlay gives dsnrek at bytes 20–26 of the entry, which is the relative record
		// number chained next.
		pageDetail.dstutt.move(sk.get(skIndex));
		p5workr.chain(pageDetail.dsnrek, qRPJ.qIN.get(50));
		// Only work records with sftipo "O" and a blank sfseco become grid rows.
		if (p5workr.get().sftipo.eq("O") && p5workr.get().sfseco.eq(" ")) {
			y.plus(1);
			// The order matters: lesch restores saved marks into lines(y), and leatt loads the
			// rates and defaults the sfzartr and sfzcdlr buffers that rierig then divides and
			// multiplies by.
			lesch();
			leatt();
			rierig();
			// Indicator 44 comes from h$in44, which leatt sets to "1" when it had to default a
			// rate.
			qRPJ.qIN.get(44).move(subfileLine1.h$in44);
			// The subfile record number equals the row index y, so record n and lines(n) always
			// describe the same row.
			subfileRrn.eval(y);
			if (muModule.£inzds.£inzjt.ne("L")) {
				sfsx100v.get().sfl1.write();
			}  else  { 
				/* Condiz. Esclusiva*/ 
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileLine1.w$qto400.movel(sfsx100v.get().w$qto4);
				subfileLine1.w$htot00.movel(sfsx100v.get().w$htot);
				subfileLine1.w$qtot00.movel(sfsx100v.get().w$qtot);
				subfileLine1.w$ptot00.movel(sfsx100v.get().w$ptot);
				subfileLine1.w$hrfi00.movel(sfsx100v.get().w$hrfi);
				subfileLine1.h$nrr00.movel(sfsx100v.get().h$nrr);
				subfileLine1.h$j00.movel(sfsx100v.get().h$j);
				subfileLine1.h$dtin00.movel(sfsx100v.get().h$dtin);
				subfileLine1.h$dtfi00.movel(sfsx100v.get().h$dtfi);
				subfileLine1.h$hrin00.movel(sfsx100v.get().h$hrin);
				uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(subfileRrn);
				uiaModule.£uia();
				subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
				subfileRrn.eval(uiaModule.£uiads.£uianr);
				sfsx100v.get().w$qto4.movel(subfileLine1.w$qto400);
				sfsx100v.get().w$htot.movel(subfileLine1.w$htot00);
				sfsx100v.get().w$qtot.movel(subfileLine1.w$qtot00);
				sfsx100v.get().w$ptot.movel(subfileLine1.w$ptot00);
				sfsx100v.get().w$hrfi.movel(subfileLine1.w$hrfi00);
				sfsx100v.get().h$nrr.movel(subfileLine1.h$nrr00);
				sfsx100v.get().h$j.movel(subfileLine1.h$j00);
				sfsx100v.get().h$dtin.movel(subfileLine1.h$dtin00);
				sfsx100v.get().h$dtfi.movel(subfileLine1.h$dtfi00);
				sfsx100v.get().h$hrin.movel(subfileLine1.h$hrin00);
			}
			// Stops after yMax (50) rows, the size of lines and of the rate arrays.
			if (y.ge(yMax)) {
				qRPJ.qJump(TAG.G9RIES);
				break;
			}
		}
		skIndex.plus(1);
	}
	qRPJ.qLabel(TAG.G9RIES);
	// Indicator 94 is on only when the scan stopped with skIndex exactly at 400.
	if (skIndex.eq(400)) {
		qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
	}  else  { 
		qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
	}
}
/* Lettura schedulazione */ 
public void lesch() {
	// Copies five key fields from the work record to chain its saved schedule.
	sfzsch1.get().sztori.movel(p5workr.get().sftori);
	sfzsch1.get().sztdoc.movel(p5workr.get().sftdoc);
	sfzsch1.get().szndoc.movel(p5workr.get().sfndoc);
	sfzsch1.get().szsope.movel(p5workr.get().sfoper);
	sfzsch1.get().szsspl.movel(p5workr.get().sfsplt);
	sfzsch1.chain(new QBufferedData[]{ sfzsch1.get().sztori, sfzsch1.get().sztdoc, sfzsch1.get().szndoc, sfzsch1.get().szsope, sfzsch1.get().szsspl }, qRPJ.qIN.get(50));
	// A found record counts only if szscdl, szsmac and szsatt also equal sfclav, sfmacc and
	// sfattr; any mismatch turns 50 on, as for a missing record, and skips the restore.
	if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
		if (sfzsch1.get().szscdl.ne(p5workr.get().sfclav)) {
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
		}  else  { 
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
		}
	}
	if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
		if (sfzsch1.get().szsmac.ne(p5workr.get().sfmacc)) {
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
		}  else  { 
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
		}
	}
	if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
		if (sfzsch1.get().szsatt.ne(p5workr.get().sfattr)) {
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
		}  else  { 
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
		}
	}
	if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
		qRPJ.qJump(TAG.G9LESC);
	}
	lines.get(y);
	graphRow.movea(sfzsch1.get().szsval);
	x.eval(1);
	// When the saved start date szsdin lies in the window at column x, the saved marks go from
	// column x onward. Example: x=5 puts saved cells 1–58 into columns 5–62.
	dateTable.qLookup(sfzsch1.get().szsdin, x, qRPJ.qIN.get(50));
	if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
		lines.current().çmv.movea(x, graphRow);
	}
	if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
		qRPJ.qJump(TAG.G9LESC);
	}
	x.eval(1);
	// Otherwise the saved window began earlier, and nothing is restored unless its end date szsdfi
	// is in the window.
	dateTable.qLookup(sfzsch1.get().szsdfi, x, qRPJ.qIN.get(50));
	if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
		qRPJ.qJump(TAG.G9LESC);
	}
	// Turns the end column into an offset into the saved row. Example: end at column 10 gives
	// 62-10+1=53, so saved cells 53–62 fill columns 1–10.
	x.eval(xMax.qMinus(x));
	x.plus(1);
	lines.current().çmv.movea(graphRow, x);
	// While column 1 is blank, walks back through earlier saved cells and copies the nearest
	// non-blank one, so the mark in force when the window starts carries into aggçnr.
	while(qRPJ.qRunnable() && x.gt(1) && lines.current().çmv.get(1).eq(" ")) {
		x.minus(1);
		lines.current().çmv.get(1).move(graphRow.get(x));
	}
	qRPJ.qLabel(TAG.G9LESC);
}
/* Attributi  */ 
public void leatt() {
	// h$in44 becomes "1" when any of the three rates below had to be defaulted.
	subfileLine1.h$in44.move("0");
	sfzcdlr.get().szcatt.movel(p5workr.get().sfattr);
	sfzcdlr.get().szccdl.movel(p5workr.get().sfclav);
	sfzcdlr.chain(new QBufferedData[]{ sfzcdlr.get().szcatt, sfzcdlr.get().szccdl }, qRPJ.qIN.get(50));
	// A missing record (50 is "1") or a rate of zero or less is replaced by 1 in the record
	// buffer. This keeps the divisors in rierig and calçpu nonzero.
	if (qRPJ.qIN.get(50).eq("1") || (sfzcdlr.get().szctla.le(0))) {
		sfzcdlr.get().szctla.eval(1);
		subfileLine1.h$in44.move("1");
	}
	if (qRPJ.qIN.get(50).eq("1") || (sfzcdlr.get().szctat.le(0))) {
		sfzcdlr.get().szctat.eval(1);
		subfileLine1.h$in44.move("1");
	}
	// Rates are stored by row y, the same index used for lines and the subfile record.
	unitRateTp.get(y).eval(sfzcdlr.get().szctla);
	unitRateAp.get(y).eval(sfzcdlr.get().szctat);
	sfzartr.get().szaatt.movel(p5workr.get().sfattr);
	sfzartr.get().szaart.movel(p5workr.get().sfcoar);
	sfzartr.chain(new QBufferedData[]{ sfzartr.get().szaatt, sfzartr.get().szaart }, qRPJ.qIN.get(50));
	if (qRPJ.qIN.get(50).eq("1") || (sfzartr.get().szanpz.le(0))) {
		sfzartr.get().szanpz.eval(1);
		subfileLine1.h$in44.move("1");
	}
	unitRatePp.get(y).eval(sfzartr.get().szanpz);
}
/* Riempi la riga */ 
public void rierig() {
	// Clears the times, so the row shows no schedule until schedu computes one.
	sfsx100v.get().h$dtin.eval(0);
	sfsx100v.get().h$hrin.eval(0);
	sfsx100v.get().h$dtfi.eval(0);
	sfsx100v.get().w$hrfi.eval(0);
	subfileLine1.h$coar.movel(p5workr.get().sfcoar);
	subfileLine1.w$coar.movel(p5workr.get().sfcoar);
	// When t$luna is 8 or less, sfstop is moved right-aligned into w$coar.
	if (sfModule.sf1$ds.t$luna.le(8)) {
		subfileLine1.w$coar.move(p5workr.get().sfstop);
	}
	subfileLine1.w$attr.movel(p5workr.get().sfattr);
	subfileLine1.w$dear.movel(p5workr.get().sfdear);
	subfileLine1.w$ndoc.movel(p5workr.get().sfndoc);
	subfileLine1.w$oper.movel(p5workr.get().sfoper);
	sfsx100v.get().w$qtot.eval(p5workr.get().sfqtsc);
	sfsx100v.get().w$qto4.eval(p5workr.get().sfqtsc);
	// Divides the quantity by pieces per pallet and rounds up by adding 0.999 before the integer
	// part is kept. Example: 250/100=2.5 gives 3.499, so 3 pallets; exactly 2.000 gives 2.999, so
	// 2 pallets.
	palletRatio.eval(p5workr.get().sfqtsc.qDiv(sfzartr.get().szanpz));
	sfsx100v.get().w$ptot.eval(palletRatio.qPlus(0.999));
	// Multiplies pallets by the rate szctla, divides by the efficiency u$effc when it is nonzero,
	// then divides by 60. Example: 3×40=120, 120/0.8=150, 150/60=2.50.
	htotRaw.eval(sfsx100v.get().w$ptot.qMult(sfzcdlr.get().szctla));
	if (programParams.u$effc.ne(0)) {
		htotRaw.divide(programParams.u$effc);
	}
	sfsx100v.get().w$htot.eval(htotRaw.qDiv(60));
	// The hidden fields h$nrr and h$j tie the row to its work record and its sk entry; schedu,
	// aggior and scsch use them to find both again.
	sfsx100v.get().h$nrr.eval(pageDetail.dsnrek);
	sfsx100v.get().h$j.eval(skIndex);
}
/* Elabora sottofile */ 
public void elamod() {
	// Reads only changed subfile records, until end of file turns indicator 50 on.
	if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
		elamIndex.eval(1);
		while(qRPJ.qRunnable()) {
			// Indicators 60–79 are cleared before each read.
			£ofv();
			/* Condizione NON Esclusiva*/ 
			if (muModule.£inzds.£inzjt.ne("L")) {
				sfsx100v.get().sfl1.readc();
				qRPJ.qIN.get(50).eval(qRPJ.qEof().b());
			}  else  { 
				/* Condiz. Esclusiva*/ 
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileLine1.w$qto400.movel(sfsx100v.get().w$qto4);
				subfileLine1.w$htot00.movel(sfsx100v.get().w$htot);
				subfileLine1.w$qtot00.movel(sfsx100v.get().w$qtot);
				subfileLine1.w$ptot00.movel(sfsx100v.get().w$ptot);
				subfileLine1.w$hrfi00.movel(sfsx100v.get().w$hrfi);
				subfileLine1.h$nrr00.movel(sfsx100v.get().h$nrr);
				subfileLine1.h$j00.movel(sfsx100v.get().h$j);
				subfileLine1.h$dtin00.movel(sfsx100v.get().h$dtin);
				subfileLine1.h$dtfi00.movel(sfsx100v.get().h$dtfi);
				subfileLine1.h$hrin00.movel(sfsx100v.get().h$hrin);
				uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
				uiaModule.£uiads.£uiaop.movel("READC", true);
				uiaModule.£uia();
				subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
				// In mode "L", the end flag comes back in £uiaef and the record number in £uianr.
				qRPJ.qIN.get(50).movel(uiaModule.£uiads.£uiaef, true);
				subfileRrn.eval(uiaModule.£uiads.£uianr);
				sfsx100v.get().w$qto4.movel(subfileLine1.w$qto400);
				sfsx100v.get().w$htot.movel(subfileLine1.w$htot00);
				sfsx100v.get().w$qtot.movel(subfileLine1.w$qtot00);
				sfsx100v.get().w$ptot.movel(subfileLine1.w$ptot00);
				sfsx100v.get().w$hrfi.movel(subfileLine1.w$hrfi00);
				sfsx100v.get().h$nrr.movel(subfileLine1.h$nrr00);
				sfsx100v.get().h$j.movel(subfileLine1.h$j00);
				sfsx100v.get().h$dtin.movel(subfileLine1.h$dtin00);
				sfsx100v.get().h$dtfi.movel(subfileLine1.h$dtfi00);
				sfsx100v.get().h$hrin.movel(subfileLine1.h$hrin00);
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9ELAM);
				break;
			}
			// Selects the lines row that matches the record just read.
			lines.get(subfileRrn);
			graphRow.movea(subfileLine1.w$graf);
			// A row whose first character is "/" is a command for gedett rather than grid marks.
			if (!(graphRow.get(1).eq("/"))) {
				x.eval(1);
				while(qRPJ.qRunnable() && (x.le(xMax))) {
					// Accepts only X, A, B, C and the digits 0–9; any other character leaves the
					// column's çmv unchanged.
					qRPJ.qBox("XABC").qScan(graphRow.get(x), qRPJ.qIN.get(50));
					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) || ((graphRow.get(x).ge("0")) && (graphRow.get(x).le("9")))) {
						// X clears the mark, so aggçnr carries the earlier mark forward through
						// this column.
						if (graphRow.get(x).eq("X")) {
							lines.current().çmv.get(x).move(" ");
						}  else  { 
							flag001.movel(subfileControl1.w$txt4.qSubst(x, 1));
							// A mark under a "_" header column turns indicator 60 on and stops
							// scanning this row; columns already stored keep their new marks.
							if (flag001.eq("_")) {
								qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
								qRPJ.qJump(TAG.G8ELAM);
								break;
							}
							lines.current().çmv.get(x).move(graphRow.get(x));
						}
						// xMin keeps the lowest changed column, starting from the 999 left by
						// calcol. Example: changes at columns 12 and 7 give 7, so calcol
						// recomputes from column 7.
						if (x.lt(xMin)) {
							xMin.eval(x);
						}
					}
					x.plus(1);
				}
				qRPJ.qLabel(TAG.G8ELAM);
				// The record is updated with indicator 44 restored from h$in44; in mode "L" the
				// operation is UPDATE_N when indicator 60 is on.
				qRPJ.qIN.get(44).move(subfileLine1.h$in44);
				if (muModule.£inzds.£inzjt.ne("L")) {
					sfsx100v.get().sfl1.update();
				}  else  { 
					/* Condiz. Esclusiva*/ 
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileLine1.w$qto400.movel(sfsx100v.get().w$qto4);
					subfileLine1.w$htot00.movel(sfsx100v.get().w$htot);
					subfileLine1.w$qtot00.movel(sfsx100v.get().w$qtot);
					subfileLine1.w$ptot00.movel(sfsx100v.get().w$ptot);
					subfileLine1.w$hrfi00.movel(sfsx100v.get().w$hrfi);
					subfileLine1.h$nrr00.movel(sfsx100v.get().h$nrr);
					subfileLine1.h$j00.movel(sfsx100v.get().h$j);
					subfileLine1.h$dtin00.movel(sfsx100v.get().h$dtin);
					subfileLine1.h$dtfi00.movel(sfsx100v.get().h$dtfi);
					subfileLine1.h$hrin00.movel(sfsx100v.get().h$hrin);
					uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
					uiaModule.£uiads.£uiaop.movel("UPDATE", true);
					if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
						uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
					}
					uiaModule.£uiads.£uianr.eval(subfileRrn);
					uiaModule.£uia();
					subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
					subfileRrn.eval(uiaModule.£uiads.£uianr);
					sfsx100v.get().w$qto4.movel(subfileLine1.w$qto400);
					sfsx100v.get().w$htot.movel(subfileLine1.w$htot00);
					sfsx100v.get().w$qtot.movel(subfileLine1.w$qtot00);
					sfsx100v.get().w$ptot.movel(subfileLine1.w$ptot00);
					sfsx100v.get().w$hrfi.movel(subfileLine1.w$hrfi00);
					sfsx100v.get().h$nrr.movel(subfileLine1.h$nrr00);
					sfsx100v.get().h$j.movel(subfileLine1.h$j00);
					sfsx100v.get().h$dtin.movel(subfileLine1.h$dtin00);
					sfsx100v.get().h$dtfi.movel(subfileLine1.h$dtfi00);
					sfsx100v.get().h$hrin.movel(subfileLine1.h$hrin00);
				}
			} else {
				// Riga che inizia con "/": comando sul dettaglio
				gedett();
				// Turning indicator 10 on makes _main rewrite the title and force a redraw of
				// every row.
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			elamIndex.plus(1);
		}
	}
	qRPJ.qLabel(TAG.G9ELAM);
}
/* Richiamo funzioni su dettaglio schedulazione */
public void gedett() {
	// The second character selects the command. "A" calls SFFU20 with action "V" and the row's
	// article, operation, client and attribute.
	if (graphRow.get(2).eq("A")) {
		actionCode.eval("V");
		coarValue.eval(subfileLine1.h$coar);
		operValue.eval(subfileLine1.w$oper);
		clientCode.eval(subfileControl1.w$cocl);
		attrValue.eval(subfileLine1.w$attr);
		qRPJ.qCall("SFFU20", new QData[]{ actionCode, coarValue, operValue, clientCode, attrValue });
	}
	// "D" calls SFSI04 with the row's work record number and subfile record number.
	if (graphRow.get(2).eq("D")) {
		nrrValue.eval(sfsx100v.get().h$nrr);
		rrnValue.eval(subfileRrn);
		qRPJ.qCall("SFSI04", new QData[]{ nrrValue, rrnValue });
	}
}
/* Calcola  */ 
public void calcol() {
	// Runs aggçnr once, then repeats calçpu and schedu. xMin is set to 999 before schedu, so it
	// ends below 999 only when schedu cleared columns past a row's end. Example: a row ending at
	// column 10 that had marks up to 62 sets xMin to 11, and the next pass recomputes shares from
	// column 11.
	aggçnr();
	do {
		calçpu();
		xMin.eval(999);
		schedu();
	} while (!qRPJ.qRunnable() || !xMin.eq(999));
}
/* Aggiornamento valori */ 
public void aggçnr() {
	y.eval(1);
	while(qRPJ.qRunnable() && (y.le(subfileTotal))) {
		lines.get(y);
		// chPre starts at "0" and carries the last non-blank mark forward. Example: marks "2",
		// blank, blank in columns 1–3 give çnr 2, 2, 2.
		chPre.move("0");
		x.eval(1);
		while(qRPJ.qRunnable() && (x.le(xMax))) {
			if (lines.current().çmv.get(x).ne(" ")) {
				chPre.move(lines.current().çmv.get(x));
			}
			// Only columns at or after xMin are rewritten; earlier columns keep their values.
			if (x.ge(xMin)) {
				// A digit is stored as its number. A character below "0" is looked up in "ABC" and
				// negated, so "B" gives -2, and a character not in "ABC" gives 0.
				if (chPre.ge("0")) {
					lines.current().çnr.get(x).move(chPre);
				}  else  { 
					lines.current().çnr.get(x).eval(qRPJ.qBox("ABC").qScan(chPre));
					lines.current().çnr.get(x).mult(-1);
				}
			}
			x.plus(1);
		}
		y.plus(1);
	}
}
/* Calcolo dei valori PU per colonna */ 
public void calçpu() {
	x.eval(xMin);
	while(qRPJ.qRunnable() && (x.le(xMax))) {
		totalValue.eval(0);
		palletNr.eval(0);
		y.eval(1);
		while(qRPJ.qRunnable() && (y.le(subfileTotal))) {
			lines.get(y);
			// Only rows with a positive count add to the column total. apalValue keeps the
			// unitRateAp of the last such row.
			if (lines.current().çnr.get(x).gt(0)) {
				valueTmp.eval(unitRateTp.get(y).qMult(lines.current().çnr.get(x)));
				totalValue.plus(valueTmp);
				palletNr.plus(lines.current().çnr.get(x));
				apalValue.eval(unitRateAp.get(y));
			}
			y.plus(1);
		}
		// Example: one row with rates Tp 30 and Ap 10 and count 1 gives (30+10)/100=0.40, so
		// çpu=30/0.40=75.
		if (palletNr.eq(1)) {
			totalValue.plus(apalValue);
		}
		// Dividing by 100 makes çpu a percentage. Example: two rows with Tp 30 and 20 and count 1
		// each give total 0.50, so shares 60 and 40.
		totalValue.divide(100);
		y.eval(1);
		while(qRPJ.qRunnable() && (y.le(subfileTotal))) {
			lines.get(y);
			// Rows with zero or negative counts get no share, so the division runs only when the
			// total includes at least one rate of 1 or more.
			if (lines.current().çnr.get(x).le(0)) {
				lines.current().çpu.get(x).eval(0);
			}  else  { 
				lines.current().çpu.get(x).eval(unitRateTp.get(y).qDiv(totalValue));
			}
			y.plus(1);
		}
		x.plus(1);
	}
}
/* Scheduling  */ 
public void schedu() {
	if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
		y.eval(1);
		while(qRPJ.qRunnable() && (y.le(subfileTotal))) {
			if (muModule.£inzds.£inzjt.ne("L")) {
				// Reloads subfile row y so that h$nrr, w$htot and w$ptot belong to this row.
				sfsx100v.get().sfl1.chain(y, qRPJ.qIN.get(50));
			}  else  { 
				/* Condiz. Esclusiva*/ 
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
				uiaModule.£uiads.£uiaop.movel("CHAIN", true);
				uiaModule.£uiads.£uianr.eval(y);
				uiaModule.£uia();
				subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
				qRPJ.qIN.get(50).movel(uiaModule.£uiads.£uiaef, true);
				subfileRrn.eval(uiaModule.£uiads.£uianr);
				sfsx100v.get().w$qto4.movel(subfileLine1.w$qto400);
				sfsx100v.get().w$htot.movel(subfileLine1.w$htot00);
				sfsx100v.get().w$qtot.movel(subfileLine1.w$qtot00);
				sfsx100v.get().w$ptot.movel(subfileLine1.w$ptot00);
				sfsx100v.get().w$hrfi.movel(subfileLine1.w$hrfi00);
				sfsx100v.get().h$nrr.movel(subfileLine1.h$nrr00);
				sfsx100v.get().h$j.movel(subfileLine1.h$j00);
				sfsx100v.get().h$dtin.movel(subfileLine1.h$dtin00);
				sfsx100v.get().h$dtfi.movel(subfileLine1.h$dtfi00);
				sfsx100v.get().h$hrin.movel(subfileLine1.h$hrin00);
			}
			// Re-reads the work record so aggior can update it.
			p5workr.chain(sfsx100v.get().h$nrr, qRPJ.qIN.get(50));
			lines.get(y);
			lines.current().çpl.movea(RPJProgramSupport.Specials.BLANK);
			x.eval(1);
			// Finds the first column with a nonzero count. If there is none, the times are cleared
			// and control goes to G8SCHE to redraw the row empty.
			while(qRPJ.qRunnable() && (lines.current().çnr.get(x).eq(0))) {
				x.plus(1);
				if (!(x.gt(xMax))) {
					continue;
				}
				sfsx100v.get().h$dtin.eval(0);
				sfsx100v.get().h$hrin.eval(0);
				sfsx100v.get().h$dtfi.eval(0);
				sfsx100v.get().w$hrfi.eval(0);
				qRPJ.qJump(TAG.G8SCHE);
				break;
			}
			outDateTable.movea(dateTable);
			// Indicators 61–65 are cleared, then set from the first nonzero count: 64 if negative;
			// otherwise 61 below 2, 62 equal to 2, 63 above 2. A second, different nonzero value
			// sets 65 alone and ends the checks.
			qRPJ.qIN.movea(61, "00000");
			firstNr.move(qRPJ.qAll("0"));
			col.eval(1);
			while(qRPJ.qRunnable() && (col.le(xMax))) {
				if (qRPJ.qIN.get(65).eq(RPJProgramSupport.Specials.OFF) && (lines.current().çnr.get(col).ne(0)) && (lines.current().çnr.get(col).ne(firstNr))) {
					if (firstNr.eq(0)) {
						firstNr.eval(lines.current().çnr.get(col));
						if (firstNr.lt(0)) {
							qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
						}  else  { 
							qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.OFF);
						}
						if (qRPJ.qIN.get(64).eq(RPJProgramSupport.Specials.OFF)) {
							if (firstNr.gt(2)) {
								qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
							}  else  { 
								qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);
							}
							if (firstNr.lt(2)) {
								qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
							}  else  { 
								qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
							}
							if (firstNr.eq(2)) {
								qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
							}  else  { 
								qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);
							}
						}
					}  else  { 
						qRPJ.qIN.movea(61, "00001");
					}
				}
				// Columns with zero count carry q£doc with no count and no PU. Positive counts
				// carry noTable and çpu. Negative counts carry the absolute count, noTable and PU
				// 0.01.
				if (lines.current().çnr.get(col).eq(0)) {
					outNrValue.get(col).eval(0);
					outNoTable.get(col).eval(lc8Module.q£doc);
					outPuValue.get(col).eval(0);
				}  else  { 
					if (lines.current().çnr.get(col).gt(0)) {
						outNrValue.get(col).eval(lines.current().çnr.get(col));
						outNoTable.get(col).eval(noTable.get(col));
						outPuValue.get(col).eval(lines.current().çpu.get(col));
					}  else  { 
						if (lines.current().çnr.get(col).lt(0)) {
							outNrValue.get(col).eval(lines.current().çnr.get(col).qMult(-1));
							outNoTable.get(col).eval(noTable.get(col));
							outPuValue.get(col).eval(0.01);
						}
					}
				}
				col.plus(1);
			}
			// The start is the date of the first used column, and the start hour is q£hi(1) of the
			// q£orar entry chosen by that column's outNoTable value.
			sfsx100v.get().h$dtin.eval(dateTable.get(x));
			lc8Module.q£orar.get(outNoTable.get(x));
			sfsx100v.get().h$hrin.eval(lc8Module.q£orar.current().q£hi.get(1));
			// minpal is the row's unitRateTp, divided by the efficiency u$effc when it is nonzero.
			minpal.eval(unitRateTp.get(y));
			if (programParams.u$effc.ne(0)) {
				minpal.divide(programParams.u$effc);
			}
			dtIn.eval(sfsx100v.get().h$dtin);
			hrIn.eval(sfsx100v.get().h$hrin);
			dtFi.eval(0);
			hrFi.eval(0);
			htot.eval(sfsx100v.get().w$htot);
			totpal.eval(sfsx100v.get().w$ptot);
			// SFAM149 returns the start and end in dtIn, hrIn, dtFi and hrFi, and error "1" in
			// errore. It can also leave negative values in outPuValue, which are read below.
			qRPJ.qCall("SFAM149", new QData[]{ outDateTable, outNoTable, outNrValue, outPuValue, lc8Module.q£orar, bua3Module.paramsDs.££umhr, pami, dtIn, hrIn, dtFi, hrFi, htot, errore, minpal, totpal });
			sfsx100v.get().w$hrfi.eval(hrFi);
			sfsx100v.get().h$dtfi.eval(dtFi);
			sfsx100v.get().h$hrin.eval(hrIn);
			sfsx100v.get().h$dtin.eval(dtIn);
			// On error the row ends on dateOut, the first date after the window, at hour 24.
			if (errore.eq("1")) {
				sfsx100v.get().h$dtfi.eval(dateOut);
				sfsx100v.get().w$hrfi.eval(24);
				qRPJ.qJump(TAG.G8SCHE);
				return;
			}
			x.eval(1);
			// When the end date lies in the window, counts after it are zeroed and xMin drops to
			// the lowest zeroed column. Example: end at column 10 with marks at 11–20 zeroes 11–20
			// and sets xMin to 11.
			dateTable.qLookup(sfsx100v.get().h$dtfi, x, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				while(qRPJ.qRunnable() && x.lt(xMax)) {
					x.plus(1);
					if (lines.current().çnr.get(x).ne(0)) {
						lines.current().çnr.get(x).eval(0);
						if (x.lt(xMin)) {
							xMin.eval(x);
						}
					}
				}
			}
			col.eval(1);
			while(qRPJ.qRunnable() && (col.le(xMax))) {
				// A negative PU returned for a used column is stored, made positive, as the
				// column's three-character çpl value.
				if (lines.current().çnr.get(col).ne(0) && (outPuValue.get(col).lt(0))) {
					puNeg.eval(outPuValue.get(col).qMult(-1));
					lines.current().çpl.get(col).move(puNeg);
				}
				col.plus(1);
			}
			qRPJ.qLabel(TAG.G8SCHE);
			aggior();
			y.plus(1);
		}
	}
}
/* Aggiorna sottofile */ 
public void aggior() {
	// Draws the bar first; w$npal then receives the çmv marks, which scsch saves.
	draw();
	subfileLine1.w$npal.movea(lines.current().çmv);
	qRPJ.qIN.get(44).move(subfileLine1.h$in44);
	if (muModule.£inzds.£inzjt.ne("L")) {
		sfsx100v.get().sfl1.update();
	}  else  { 
		/* Condiz. Esclusiva*/ 
		uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
		uiaModule.£uiads.£uiaid.movel("SFL1", true);
		uiaModule.£uiads.£uiatf.movel("S", true);
		subfileLine1.w$qto400.movel(sfsx100v.get().w$qto4);
		subfileLine1.w$htot00.movel(sfsx100v.get().w$htot);
		subfileLine1.w$qtot00.movel(sfsx100v.get().w$qtot);
		subfileLine1.w$ptot00.movel(sfsx100v.get().w$ptot);
		subfileLine1.w$hrfi00.movel(sfsx100v.get().w$hrfi);
		subfileLine1.h$nrr00.movel(sfsx100v.get().h$nrr);
		subfileLine1.h$j00.movel(sfsx100v.get().h$j);
		subfileLine1.h$dtin00.movel(sfsx100v.get().h$dtin);
		subfileLine1.h$dtfi00.movel(sfsx100v.get().h$dtfi);
		subfileLine1.h$hrin00.movel(sfsx100v.get().h$hrin);
		uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
		uiaModule.£uiads.£uiaop.movel("UPDATE", true);
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
		}
		uiaModule.£uiads.£uianr.eval(subfileRrn);
		uiaModule.£uia();
		subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
		subfileRrn.eval(uiaModule.£uiads.£uianr);
		sfsx100v.get().w$qto4.movel(subfileLine1.w$qto400);
		sfsx100v.get().w$htot.movel(subfileLine1.w$htot00);
		sfsx100v.get().w$qtot.movel(subfileLine1.w$qtot00);
		sfsx100v.get().w$ptot.movel(subfileLine1.w$ptot00);
		sfsx100v.get().w$hrfi.movel(subfileLine1.w$hrfi00);
		sfsx100v.get().h$nrr.movel(subfileLine1.h$nrr00);
		sfsx100v.get().h$j.movel(subfileLine1.h$j00);
		sfsx100v.get().h$dtin.movel(subfileLine1.h$dtin00);
		sfsx100v.get().h$dtfi.movel(subfileLine1.h$dtfi00);
		sfsx100v.get().h$hrin.movel(subfileLine1.h$hrin00);
	}
	p5workr.get().sfdtin.eval(sfsx100v.get().h$dtin);
	// Hours in hh.mm form are scaled to hhmmss digits. Example: 8.30 becomes 83000.
	p5workr.get().sfhrin.eval(sfsx100v.get().h$hrin.qMult(10000));
	p5workr.get().sfdtfi.eval(sfsx100v.get().h$dtfi);
	p5workr.get().sfhrfi.eval(sfsx100v.get().w$hrfi.qMult(10000));
	p5workr.update();
	// Rewrites the sk entry recorded in h$j, so the caller receives the new flag, date and hour.
	pageDetail.dstutt.move(sk.get(sfsx100v.get().h$j));
	// The flag is blank when a start exists. Otherwise sfstop decides: "I" gives "0", "P" gives
	// "1", and anything else gives "2".
	if (p5workr.get().sfdtin.gt(0)) {
		pageDetail.dsflag.move(" ");
	}  else  { 
		if (p5workr.get().sfstop.eq("I")) {
			pageDetail.dsflag.move("0");
		}  else  { 
			if (p5workr.get().sfstop.eq("P")) {
				pageDetail.dsflag.move("1");
			}  else  { 
				pageDetail.dsflag.move("2");
			}
		}
	}
	pageDetail.dsdata.eval(p5workr.get().sfdtin);
	pageDetail.dsora.eval(p5workr.get().sfhrin);
	sk.get(sfsx100v.get().h$j).move(pageDetail.dstutt);
}
/* Disegna colonna */ 
public void draw() {
	// With no start date the graph is blank and the CAR call is skipped.
	if (sfsx100v.get().h$dtin.eq(0)) {
		subfileLine1.w$graf.move(RPJProgramSupport.Specials.BLANK);
		qRPJ.qJump(TAG.G9DRAW);
	}
	// The CAR call draws the bar character from start date/hour to end date/hour, using "_" as the
	// other fill character, into £gn1.
	gn8Module.£gn8ds.£gn8ch.movel(cargra);
	gn8Module.£gn8ds.£gn8cx.movel("_");
	gn8Module.£gn8ds.£gn8di.eval(sfsx100v.get().h$dtin);
	gn8Module.£gn8ds.£gn8hi.eval(sfsx100v.get().h$hrin);
	gn8Module.£gn8ds.£gn8df.eval(sfsx100v.get().h$dtfi);
	gn8Module.£gn8ds.£gn8hf.eval(sfsx100v.get().w$hrfi);
	gn8Module.£gn8ds.£gn8wi.move("B");
	gn8Module.£gn8fu.movel("CAR");
	gn8Module.£gn8();
	graphRow.movea(gn8Module.£gn1);
	// With indicator 43 on, each typed mark replaces the bar cell in the same column, but only
	// where the bar is not blank.
	if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
		col.eval(1);
		while(qRPJ.qRunnable() && (col.le(xMax))) {
			if (lines.current().çmv.get(col).ne(" ")) {
				if (graphRow.get(col).ne(" ")) {
					graphRow.get(col).move(lines.current().çmv.get(col));
				}
			}
			col.plus(1);
		}
	}
	subfileLine1.w$graf.movea(graphRow);
	qRPJ.qLabel(TAG.G9DRAW);
}
/* MODIFICA SCHEDULAZIONE */ 
public void scsch() {
	sfzsch1.get().szscdl.movel(programParams.u$cocl);
	sfzsch1.get().szsmac.movel(programParams.u$coma);
	do {
		// Deletes every schedule row for this client and machine, repeating until indicator 50
		// reports none left.
		sfzsch2.delete(new QBufferedData[]{ sfzsch1.get().szscdl, sfzsch1.get().szsmac }, qRPJ.qIN.get(50), null);
	} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON));
	subfileRrn.eval(1);
	while(qRPJ.qRunnable() && (subfileRrn.le(subfileTotal))) {
		if (muModule.£inzds.£inzjt.ne("L")) {
			sfsx100v.get().sfl1.chain(subfileRrn, qRPJ.qIN.get(50));
		}  else  { 
			/* Condiz. Esclusiva*/ 
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFL1", true);
			uiaModule.£uiads.£uiatf.movel("S", true);
			uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
			uiaModule.£uiads.£uiaop.movel("CHAIN", true);
			uiaModule.£uiads.£uianr.eval(subfileRrn);
			uiaModule.£uia();
			subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
			qRPJ.qIN.get(50).movel(uiaModule.£uiads.£uiaef, true);
			subfileRrn.eval(uiaModule.£uiads.£uianr);
			sfsx100v.get().w$qto4.movel(subfileLine1.w$qto400);
			sfsx100v.get().w$htot.movel(subfileLine1.w$htot00);
			sfsx100v.get().w$qtot.movel(subfileLine1.w$qtot00);
			sfsx100v.get().w$ptot.movel(subfileLine1.w$ptot00);
			sfsx100v.get().w$hrfi.movel(subfileLine1.w$hrfi00);
			sfsx100v.get().h$nrr.movel(subfileLine1.h$nrr00);
			sfsx100v.get().h$j.movel(subfileLine1.h$j00);
			sfsx100v.get().h$dtin.movel(subfileLine1.h$dtin00);
			sfsx100v.get().h$dtfi.movel(subfileLine1.h$dtfi00);
			sfsx100v.get().h$hrin.movel(subfileLine1.h$hrin00);
		}
		// Rows with no marks are not rewritten, so the delete above drops their saved schedule.
		if (subfileLine1.w$npal.ne(RPJProgramSupport.Specials.BLANK)) {
			p5workr.chain(sfsx100v.get().h$nrr, qRPJ.qIN.get(50));
			sfzsch1.get().szscdl.movel(p5workr.get().sfclav);
			sfzsch1.get().szsmac.movel(p5workr.get().sfmacc);
			sfzsch1.get().szsatt.movel(p5workr.get().sfattr);
			sfzsch1.get().sztori.movel(p5workr.get().sftori);
			sfzsch1.get().sztdoc.movel(p5workr.get().sftdoc);
			sfzsch1.get().szndoc.movel(p5workr.get().sfndoc);
			sfzsch1.get().szsope.movel(p5workr.get().sfoper);
			sfzsch1.get().szsspl.movel(p5workr.get().sfsplt);
			// The window dates are stored so that lesch can realign the saved marks against a
			// later window.
			sfzsch1.get().szsdin.eval(dateTable.get(1));
			sfzsch1.get().szsdfi.eval(dateTable.get(xMax));
			sfzsch1.get().szsval.movel(subfileLine1.w$npal);
			sfzsch1.get().szspzp.eval(unitRatePp.get(subfileRrn));
			lines.get(subfileRrn);
			sfzsch1.get().szspag.movea(lines.current().çpl);
			sfzsch2.write();
		}
		subfileRrn.plus(1);
	}
}
}
