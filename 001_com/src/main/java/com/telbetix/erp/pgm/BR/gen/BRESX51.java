/*
 * Keeps the electronic-invoicing data of one entity, identified by tragCode and cragCode, in
 * invoiceData, which comes in and goes back out through libeData. _main first refreshes the cached
 * list of £PA codes in ufeLines, then dispatches on funzCode to an interactive edit, a read of the
 * field descriptions, or a check with no screen. The edit and the check follow the same path: mov3
 * copies invoiceData into the fmt1 screen record, con1 and dec3 validate it while setting
 * indicator 10 and indicators 60 to 66, and mor3 copies fmt1 back. Each module is called by first
 * filling its public fields and then calling it, and its results are read from those fields and
 * from indicators 35 and 36 just after the call.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRESCO0F;
import com.telbetix.erp.file.dspf.BR.gen.BRESX51V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G12;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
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
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Entry parameters and caches (lastTrag, oldTrag, oldCrag, ufeLines, codfis) are instance fields,
 * and the caches are compared with the incoming tragCode and cragCode to skip repeated lookups.
 */
@Program(name = "BRESX51")
public class BRESX51 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Program support
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// Modules
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3G12 g12Module;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private IfconModule ifconModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3CTXT contextModule;

	// Files
	protected transient QKSDataSet<BRENTI0F> brentir;
	/**
	 * The display is opened by fges itself, and its information area is mapped onto dssf01, whose
	 * £key byte tells which key ended the last screen read.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRESX51V> bresx51v;

	// Data structures
	@DataDef(length = 10, value = "BRESX51   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;
	/**
	 * Only the first of the three entries has a value; fges puts txt(1) before the entity-type
	 * description in the header, and £iniztr can replace all three.
	 */
	@DataDef(dimension = 3, length = 80, values = "Gestione")
	private QArray<QCharacter> txt;
	/**
	 * Each entry is a 70-character label followed by a format code and a field length at the
	 * right; the seven entries follow the order and lengths of the ua3BRIua351DS fields (15, 17,
	 * 8, 20, 1, 15, 256), and the D8 *YYMD and V2 SI/NO codes match the checks dec3 makes on
	 * w$datp and w$bopa.
	 */
	@DataDef(dimension = 7, length = 70, values = { "Codice Univoco Ufficio PA                            15",
			"Codice EORI                                          17","Data partenza F.E. PA         D8*YYMD                 8",
			"Cod.Fornitore in gestionale PA                       20","Addebita spese bollo a PA     V2SI/NO                 1",
			"Codice fattura elettronica B2B                       15","Indirizzo PEC per Fattura B2B                       256" })
	private QArray<QCharacter> xbrTexts;
	/**
	 * Overlay on the display's information area; only its key byte is used.
	 */
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	@DataDef(initialized = true)
	private BRESCO0F bresco;
	/**
	 * Working copy of the caller's data, loaded from libeData at the start of fges and fctr and
	 * written back to it at the end.
	 */
	@DataDef(initialized = true, length = 512)
	private ua3BRIua351DS invoiceData;
	@DataDef(length = 30000, varying = true)
	private QCharacter libeData;
	/**
	 * Output lines; frds fills them from the 7 entries of xbrTexts.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> bresLines;

	// Variables
	@DataDef(precision = 5, packed = true)
	private QDecimal scratchX;
	@DataDef(length = 20)
	private QCharacter keyFiscalCode;
	@DataDef(length = 3)
	private QCharacter keyTrag;
	@DataDef(length = 3)
	private QCharacter oldTrag;
	@DataDef(length = 15)
	private QCharacter oldCrag;
	/**
	 * Up to 500 lines built by carufe, one for each active £PA record with the entity's fiscal
	 * code; ufeipa passes them to g08Module when w$idpa starts with ! or ?.
	 */
	@DataDef(dimension = 500, length = 80)
	private QArray<QCharacter> ufeLines;
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1;
	/**
	 * Filled by £inizi from the V50 table entry; a blank t$v50h makes carufe and ufeipa return at
	 * once.
	 */
	@DataDef(length = 100)
	private V50$DS v50Status;
	/**
	 * Entity type whose header was built last, so fges repeats the lookup only when tragCode
	 * changes.
	 */
	@DataDef(length = 12)
	private QCharacter lastTrag;
	@DataDef(precision = 2, packed = true)
	private QDecimal scratchA;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter1;
	/**
	 * Fiscal code found by carufe and kept between calls; ufeipa requires the chosen £PA record to
	 * carry the same code.
	 */
	@DataDef(length = 15)
	private QCharacter codfis;
	@DataDef(precision = 5, packed = true)
	private QDecimal lineCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter2;
	@DataDef(length = 10)
	private QCharacter funzCode;
	@DataDef(length = 10)
	private QCharacter metoCode;
	@DataDef(length = 200)
	private QCharacter parmData;
	@DataDef(length = 2)
	private QCharacter exitCode;
	@DataDef(length = 3)
	private QCharacter tragCode;
	@DataDef(length = 15)
	private QCharacter cragCode;
	@DataDef(length = 3)
	private QCharacter testCode;
	@DataDef(length = 15)
	private QCharacter cestCode;
	@DataDef(precision = 5, packed = true)
	private QDecimal ritsSave1;
	@DataDef(precision = 5, packed = true)
	private QDecimal indicatorIndex;
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiCount1;
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiCount2;
	@DataDef(length = 20)
	private QCharacter indicatorBuffer;

	// Entry parameters
	@Entry
	public QData[] _params() {
		// The caller must pass the parameters in this order: funzCode, metoCode, parmData,
		// exitCode, tragCode, cragCode, testCode, cestCode, the output lines and then the
		// variable-length data block.
		return new QData[] { funzCode, metoCode, parmData, exitCode, tragCode, cragCode, testCode, cestCode, bresLines,
				libeData };
	}

	// ================
	// Prog BRESX51 -
	// ================
	@Main
	public void _main() {
		// imp1 runs before the dispatch on every call, so ufeLines is rebuilt whenever the entity
		// has changed, even in modes that never use it.
		imp1();
		// A blank funzCode means the interactive edit; any code other than GES, RDS, CTR or blanks
		// goes straight to fin1 and leaves exitCode and libeData untouched.
		if (funzCode.eq("GES") || funzCode.eq(Specials.BLANKS)) {
			fges();
		} else {
			if (funzCode.eq("RDS")) {
				frds();
			} else {
				if (funzCode.eq("CTR")) {
					fctr();
				}
			}
		}
		fin1();
		qRPJ.qINRT.eval(Specials.ON);
		// When qINLR is on, the job type £inzjt is L and £uiano is not 1, uiaModule is called one
		// more time with £uiatf set to L.
		if (qRPJ.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	public void imp1() {
		carufe();
	}

	public void fin1() {
		// Do nothing
	}

	/**
	 * Checks the data without a screen: the same load, validation and write-back as fges, run once
	 * with whatever key byte dssf01 already holds.
	 */
	public void fctr() {
		letana();
		// An empty libeData gives a cleared structure, so every field starts blank and the date
		// starts at zero.
		if (libeData.eq("")) {
			invoiceData.clear();
		} else {
			invoiceData.eval(libeData);
		}
		mov3();
		// £ofv switches off indicators 60 to 79, so error flags from earlier steps do not reach
		// con1.
		£ofv();
		con1();
		mor3();
		// The write-back happens whether or not con1 found errors.
		libeData.eval(invoiceData);
	}

	/**
	 * Interactive edit that repeats until the entries pass validation or the user leaves with £f03
	 * or £f12; the key that ended the loop is returned in exitCode.
	 */
	public void fges() {
		// Define screen
		if (!(qRPJ.qOpen(bresx51v).b())) {
			uiaModule.£uiads.£uiafi.movel("BRESX51V", true);
			uiaModule.£uiads.£uialv.eval("14010430122016");
			if (muModule.£inzds.£inzjt.eq("I")) {
				bresx51v.open();
			}
		}
		fmt1.w$trag.movel(tragCode);
		// For a new tragCode, the description from the BRE table entry goes to w£trag, txt(1)
		// joined with that description is passed to contextModule with length 30, and wçinte
		// becomes "**" followed by £ctx13, with " **" placed at its right end by move.
		if (tragCode.ne(lastTrag)) {
			lastTrag.movel(tragCode, true);
			ritesModule.£ritst.movel("BRE", true);
			ritesModule.£ritel.movel(tragCode, true);
			ritesModule.£rites();
			fmt1.w£trag.movel(ritesModule.£ritds);
			contextModule.£ctx12.cat((QString) (txt.get(1)), ritesModule.£ritds, 1, true);
			contextModule.£ctx11.eval(30);
			contextModule.£ctxt();
			fmt1.wçinte.cat("**", contextModule.£ctx13, 1);
			fmt1.wçinte.move(" **");
		}
		// letana runs before brenti.eçrags is read, so the name shown is whatever brenti holds
		// after that lookup.
		letana();
		fmt1.w$crag.movel(cragCode);
		fmt1.w$rags.movel(brenti.eçrags);
		// testCode is described from the BRI table, just as tragCode is described from the BRE
		// table.
		ritesModule.£ritst.movel("BRI", true);
		ritesModule.£ritel.movel(testCode, true);
		ritesModule.£rites();
		fmt1.w$test.movel(testCode);
		fmt1.w£test.movel(ritesModule.£ritds);
		// All indicators are switched off first, so indicators left on by an earlier call cannot
		// select a mode.
		qRPJ.qIN.movel(Specials.OFF);
		// A blank metoCode defaults to mode 11.
		if (metoCode.eq(Specials.BLANK)) {
			((QIndicator) (qRPJ.qIN.get(11))).eval(Specials.ON);
		} else {
			// A metoCode outside "11" to "15" ends the call as if £f03 had been pressed, before
			// libeData is loaded or written back.
			if (metoCode.lt("11") || metoCode.gt("15")) {
				exitCode.movel(keyModule.£f03, true);
				return;
			}
			// The two-character code becomes the indicator number: "13" gives 13 and turns on
			// indicator 13.
			scratchA.movel(metoCode);
			((QIndicator) (qRPJ.qIN.get(scratchA))).movel(Specials.ON);
		}
		// ££cont carries the selected mode to muModule as the same two characters.
		muModule.££cont.clear();
		if (((QIndicator) (qRPJ.qIN.get(11))).eq(Specials.ON)) {
			muModule.££cont.movel("11", true);
		}
		if (((QIndicator) (qRPJ.qIN.get(12))).eq(Specials.ON)) {
			muModule.££cont.movel("12", true);
		}
		if (((QIndicator) (qRPJ.qIN.get(13))).eq(Specials.ON)) {
			muModule.££cont.movel("13", true);
		}
		if (((QIndicator) (qRPJ.qIN.get(14))).eq(Specials.ON)) {
			muModule.££cont.movel("14", true);
		}
		if (((QIndicator) (qRPJ.qIN.get(15))).eq(Specials.ON)) {
			muModule.££cont.movel("15", true);
		}
		if (libeData.eq("")) {
			invoiceData.clear();
		} else {
			invoiceData.eval(libeData);
		}
		// Indicator 11 starts from empty data
		if (((QIndicator) (qRPJ.qIN.get(11))).b()) {
			invoiceData.clear();
		}
		// dec3 runs once before the first display, so errors in the stored data already show on
		// the first screen.
		mov3();
		dec3();
		£ofv();
		// muCounter1 counts the screen rounds, starting at 1.
		muCounter1.eval(1);
		while (qRPJ.qRunnable()) {
			// For job types other than L the record is shown directly. For L it is sent to
			// uiaModule as an EXFMT request, and £rasdi is copied into fmt1 before the call and
			// back after it, so changes made during the exchange are kept.
			if (muModule.£inzds.£inzjt.ne("L")) {
				bresx51v.get().fmt1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				fmt1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				uiaModule.£uiads.£uiad1.movel(fmt1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				fmt1.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(fmt1.£rasdi00);
			}
			// Error indicators 60 to 79 from the previous round are cleared before the key is
			// checked.
			£ofv();
			// £f03 and £f12 leave without validating what was typed, but mor3 still copies the
			// screen values into libeData.
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
				break;
			}
			con1();
			// The loop ends only when con1 left both indicator 10 and indicator 60 off; any error,
			// F04, or an indicator 36 result from decModule shows the screen again.
			if (((QIndicator) (qRPJ.qIN.get(10))).eq(Specials.OFF) && ((QIndicator) (qRPJ.qIN.get(60))).eq(Specials.OFF)) {
				break;
			}
			muCounter1.plus(1);
		}
		// exitCode receives the key byte of the last read, so a normal exit returns the key that
		// confirmed the screen.
		exitCode.movel(dssf01.£key, true);
		mor3();
		libeData.eval(invoiceData);
	}

	/**
	 * Returns the field descriptions without touching libeData, and sets exitCode to 1.
	 */
	public void frds() {
		bresLines.movea(xbrTexts, true);
		exitCode.eval("1");
	}

	/**
	 * Copies the stored values into the screen record; the 8-digit date is converted from *YYMD to
	 * *DMYY with "/" separators, and a zero date gives a blank field.
	 */
	public void mov3() {
		fmt1.w$idpa.eval(invoiceData.bri51idpa);
		fmt1.w$eori.eval(invoiceData.bri51eori);
		fmt1.w$focg.eval(invoiceData.bri51focg);
		fmt1.w$idpr.eval(invoiceData.bri51idpr);
		fmt1.w$pecf.eval(invoiceData.bri51pecf);
		fmt1.w$bopa.eval(invoiceData.bri51bopa);
		if (invoiceData.bri51datp.ne(Specials.ZERO)) {
			da8Module.£da8ia.eval(Specials.BLANK);
			da8Module.£da8in.eval(invoiceData.bri51datp);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*DMYY");
			da8Module.£da8sp.eval("/");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();
			// If the conversion sets indicator 35, w$datp keeps its earlier content.
			if (((QIndicator) (qRPJ.qIN.get(35))).eq(Specials.OFF)) {
				fmt1.w$datp.eval((QString) (da8Module.£da8oa));
			}
		} else {
			fmt1.w$datp.eval(Specials.BLANK);
		}
	}

	/**
	 * Validates the screen after a key: F22 calls £dmsc3 and forces a redisplay with no checks,
	 * F04 only forces a redisplay, and in mode 14 every key except £f16 raises message BAS0058.
	 * dec3 runs only outside mode 14.
	 */
	public void con1() {
		£ofv();
		((QIndicator) (qRPJ.qIN.get(10))).eval(Specials.OFF);
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			((QIndicator) (qRPJ.qIN.get(10))).eval(Specials.ON);
		}
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			((QIndicator) (qRPJ.qIN.get(10))).eval(Specials.ON);
			return;
		} else {
			dmsModule.£dmsc1();
			if (dssf01.£key.ne(keyModule.£f16.byteValue())) {
				if (((QIndicator) (qRPJ.qIN.get(14))).eq(Specials.ON)) {
					dmsModule.£dmsme.movel("BAS0058");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					((QIndicator) (qRPJ.qIN.get(60))).eval(Specials.ON);
				}
			}
		}
		if (((QIndicator) (qRPJ.qIN.get(14))).eq(Specials.OFF)) {
			dec3();
		}
	}

	/**
	 * Checks rules that span several fields. It turns on indicator 60 plus one indicator for each
	 * offending field, and passes messages to dmsModule. At least one of w$idpa, w$eori, w$idpr
	 * and w$pecf must be filled, w$bopa needs w$idpa, and w$idpa cannot be combined with w$idpr or
	 * w$pecf.
	 */
	public void dec3() {
		if ((fmt1.w$idpa.eq(Specials.BLANKS) && fmt1.w$eori.eq(Specials.BLANKS) && fmt1.w$idpr.eq(Specials.BLANKS)
				&& fmt1.w$pecf.eq(Specials.BLANKS))) {
			((QIndicator) (qRPJ.qIN.get(60))).eval(Specials.ON);
			((QIndicator) (qRPJ.qIN.get(61))).eval(Specials.ON);
			((QIndicator) (qRPJ.qIN.get(62))).eval(Specials.ON);
			((QIndicator) (qRPJ.qIN.get(64))).eval(Specials.ON);
			((QIndicator) (qRPJ.qIN.get(65))).eval(Specials.ON);
			dmsModule.£dmsme.eval("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		}
		if (fmt1.w$idpa.eq(Specials.BLANKS) && fmt1.w$bopa.ne(Specials.BLANKS)) {
			((QIndicator) (qRPJ.qIN.get(60))).eval(Specials.ON);
			((QIndicator) (qRPJ.qIN.get(61))).eval(Specials.ON);
			((QIndicator) (qRPJ.qIN.get(66))).eval(Specials.ON);
			dmsModule.£dmsme.eval("BAS0251");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		}
		// For example, a filled w$idpa with a filled w$pecf turns on 60, 61 and 65 with BAS0251,
		// while a w$idpr filled on its own raises nothing here.
		if (fmt1.w$idpa.ne(Specials.BLANKS) && (fmt1.w$idpr.ne(Specials.BLANKS) || fmt1.w$pecf.ne(Specials.BLANKS))) {
			((QIndicator) (qRPJ.qIN.get(60))).eval(Specials.ON);
			((QIndicator) (qRPJ.qIN.get(61))).eval(Specials.ON);
			if (fmt1.w$idpr.ne(Specials.BLANKS)) {
				((QIndicator) (qRPJ.qIN.get(64))).eval(Specials.ON);
			}
			if (fmt1.w$pecf.ne(Specials.BLANKS)) {
				((QIndicator) (qRPJ.qIN.get(65))).eval(Specials.ON);
			}
			dmsModule.£dmsme.eval("BAS0251");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		}
		// Only a filled £PA code is looked up; ufeipa may change both w$idpa and w$datp.
		if (fmt1.w$idpa.ne(Specials.BLANKS)) {
			ufeipa();
		}
		// w£datp is cleared first, so an invalid date leaves no old description behind.
		fmt1.w£datp.clear();
		decModule.£deccd.movel(fmt1.w$datp, true);
		decModule.£dectp.movel("D8", true);
		decModule.£decpa.movel("*DMYY", true);
		decModule.£dec();
		if (((QIndicator) (qRPJ.qIN.get(35))).eq(Specials.OFF)) {
			fmt1.w£datp.movel(decModule.£decde, true);
		}
		// When decModule sets indicator 36, its £deccd is copied back into the date field, and
		// indicator 10 forces another screen round so the user sees the new value.
		if (((QIndicator) (qRPJ.qIN.get(35))).eq(Specials.OFF) && ((QIndicator) (qRPJ.qIN.get(36))).eq(Specials.ON)) {
			fmt1.w$datp.movel(decModule.£deccd, true);
		}
		if (((QIndicator) (qRPJ.qIN.get(36))).eq(Specials.ON)) {
			((QIndicator) (qRPJ.qIN.get(10))).eval(Specials.ON);
		}
		// An invalid date raises BAS0001 and turns on indicator 63.
		if (((QIndicator) (qRPJ.qIN.get(35))).b()) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsc2();
			((QIndicator) (qRPJ.qIN.get(60))).eval(Specials.ON);
			((QIndicator) (qRPJ.qIN.get(63))).eval(Specials.ON);
		}
		// w$bopa is checked only when it is filled, against the SI/NO values of type V2. It
		// follows the same copy-back and redisplay rules as the date and turns on indicator 66 on
		// error.
		if (fmt1.w$bopa.ne("")) {
			decModule.£deccd.movel(fmt1.w$bopa, true);
			decModule.£dectp.movel("V2", true);
			decModule.£decpa.movel("SI/NO", true);
			decModule.£dec();
			if (((QIndicator) (qRPJ.qIN.get(35))).eq(Specials.OFF) && ((QIndicator) (qRPJ.qIN.get(36))).eq(Specials.ON)) {
				fmt1.w$bopa.movel(decModule.£deccd, true);
			}
			if (((QIndicator) (qRPJ.qIN.get(36))).eq(Specials.ON)) {
				((QIndicator) (qRPJ.qIN.get(10))).eval(Specials.ON);
			}
			if (((QIndicator) (qRPJ.qIN.get(35))).b()) {
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsc2();
				((QIndicator) (qRPJ.qIN.get(60))).eval(Specials.ON);
				((QIndicator) (qRPJ.qIN.get(66))).eval(Specials.ON);
			}
		}
		// Only when an error was raised are the messages collected with £dmsc4 and the text in
		// £dms1m shown in w$mesv.
		if (((QIndicator) (qRPJ.qIN.get(60))).eq(Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (((QIndicator) (qRPJ.qIN.get(60))).eq(Specials.ON)) {
			fmt1.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * The reverse of mov3: copies the screen values back into invoiceData and converts the date
	 * from *DMYY to an 8-digit *YYMD number. A blank date stores 0, and a failed conversion leaves
	 * the earlier value.
	 */
	public void mor3() {
		invoiceData.bri51idpa.eval(fmt1.w$idpa);
		invoiceData.bri51eori.eval(fmt1.w$eori);
		invoiceData.bri51focg.eval(fmt1.w$focg);
		invoiceData.bri51idpr.eval(fmt1.w$idpr);
		invoiceData.bri51pecf.eval(fmt1.w$pecf);
		invoiceData.bri51bopa.eval(fmt1.w$bopa);
		if (fmt1.w$datp.ne(" ")) {
			da8Module.£da8ia.eval(fmt1.w$datp);
			da8Module.£da8in.eval(Specials.ZERO);
			da8Module.£da8if.eval("*DMYY");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8sp.eval(" ");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();
			if (((QIndicator) (qRPJ.qIN.get(35))).eq(Specials.OFF)) {
				invoiceData.bri51datp.eval(da8Module.£da8on);
			}
		} else {
			invoiceData.bri51datp.eval(0);
		}
	}

	/**
	 * Looks up the entity through ifconModule with context WK first; if that call sets indicator
	 * 35, it repeats the lookup with a blank context.
	 */
	public void letana() {
		ifconModule.£$cofu.clear();
		ifconModule.£$co02.movel(tragCode);
		ifconModule.£$co01.movel(cragCode);
		ifconModule.£$colc.eval("D");
		ifconModule.£$coco.eval("WK");
		ifconModule.£ifcon();
		if (((QIndicator) (qRPJ.qIN.get(35))).b()) {
			// Retry without the "WK" context
			ifconModule.£$cofu.clear();
			ifconModule.£$co02.movel(tragCode);
			ifconModule.£$co01.movel(cragCode);
			ifconModule.£$colc.eval("D");
			ifconModule.£$coco.eval("  ");
			ifconModule.£ifcon();
		}
	}

	/**
	 * Builds ufeLines for the current entity. It skips the work when t$v50h is blank or when
	 * tragCode and cragCode equal those of the last build.
	 */
	public void carufe() {
		if ((v50Status.t$v50h.eq(""))) {
			return;
		}
		if ((oldTrag.eq(tragCode) && oldCrag.eq(cragCode))) {
			return;
		}
		brenti.clear();
		brenti.eçtrag.eval(tragCode);
		brenti.eçcrag.eval(cragCode);
		ifconModule.£$cofu.movel("CHA", true);
		ifconModule.£$come.movel("0L", true);
		ifconModule.£$conk.eval(2);
		ifconModule.£$colc.movel("Z", true);
		ifconModule.£ifcon();
		// /* use tax code, else pivacod */
		if (((QIndicator) (qRPJ.qIN.get(35))).eq(Specials.OFF)) {
			codfis.eval((QString) (brenti.eçcofi));
			if (codfis.eq("")) {
				codfis.eval((QString) (brenti.eçcpai));
			}
		} else {
			// When the entity lookup fails, codfis is cleared, which leaves ufeLines empty.
			codfis.clear();
		}
		ufeLines.clear();
		if (codfis.ne("")) {
			keyFiscalCode.eval(codfis);
			keyTrag.eval("£PA");
			lineCount.clear();
			// Reads the brentir records keyed by the fiscal code and type £PA in key order;
			// records with eçlive 8 are skipped and are not counted.
			brentir.setll(new QBufferedData[] { keyFiscalCode, keyTrag });
			muCounter2.eval(1);
			while (qRPJ.qRunnable()) {
				brentir.reade(new QBufferedData[] { keyFiscalCode, keyTrag });
				if (qRPJ.qEof(brentir).b()) {
					break;
				}
				// Each line is the first 10 characters of eçcrag, then the trimmed eçrags, a blank
				// and the trimmed eçindi, cut at 80 characters: code ABC with name N1 and address
				// A1 gives "ABC       N1 A1".
				if (brenti.eçlive.ne("8")) {
					lineCount.eval(lineCount.i() + 1);
					// At most 500 lines (qElem of ufeLines) are kept; the 501st active record ends
					// the read.
					if (lineCount.gt(qRPJ.qElem(ufeLines))) {
						break;
					}
					((QCharacter) (ufeLines.get(lineCount)))
							.eval(new StringBuilder(String.valueOf(brenti.eçcrag.qSubst(1, 10).s()))
									.append(brenti.eçrags.qTrim().s()).append(" ")
									.append(brenti.eçindi.qTrim().s()).toString());
				}
				// muCounter2 counts every record read, active or not.
				muCounter2.plus(1);
			}
		}
		// The key is saved even when no lines were found, so the next call for the same entity
		// does not read the records again.
		oldTrag.eval(tragCode);
		oldCrag.eval(cragCode);
	}

	/**
	 * Checks the £PA code in w$idpa against the records of that type. A leading ! or ? instead
	 * sends ufeLines to g08Module and uses the code it returns.
	 */
	public void ufeipa() {
		if ((v50Status.t$v50h.eq(""))) {
			return;
		}
		// On this path g08Module gets function 06 and the ufeLines array. Its £g08co becomes the
		// new w$idpa and indicator 10 forces a redisplay. The eçdves of that record then fills
		// w$datp, or leaves it blank when eçdves is zero.
		if ((fmt1.w$idpa.qSubst(1, 1).eq("!") || fmt1.w$idpa.qSubst(1, 1).eq("?"))) {
			g08Module.£08a.clear();
			g08Module.£08b.clear();
			g08Module.£g08co.clear();
			g08Module.£g08fu.movel("06", true);
			g08Module.£g08me.movel("C", true);
			g08Module.£g08mo.movel("A", true);
			g08Module.£08a.movea(ufeLines);
			g08Module.£g08();
			fmt1.w$idpa.eval((QString) (g08Module.£g08co));
			((QIndicator) (qRPJ.qIN.get(10))).eval(Specials.ON);
			brenti.clear();
			brenti.eçtrag.movel("£PA", true);
			brenti.eçcrag.eval(fmt1.w$idpa);
			ifconModule.£$cofu.movel("CHA", true);
			ifconModule.£$come.movel("0L", true);
			ifconModule.£$conk.eval(2);
			ifconModule.£$colc.movel("Z", true);
			ifconModule.£ifcon();
			if (brenti.eçdves.ne(Specials.ZERO)) {
				da8Module.£da8ia.eval(Specials.BLANK);
				da8Module.£da8in.eval(brenti.eçdves);
				da8Module.£da8if.eval("*YYMD");
				da8Module.£da8of.eval("*DMYY");
				da8Module.£da8sp.eval("/");
				da8Module.£da8a1.eval("CTE");
				da8Module.£da8();
				if (((QIndicator) (qRPJ.qIN.get(35))).eq(Specials.OFF)) {
					fmt1.w$datp.eval((QString) (da8Module.£da8oa));
				}
			} else {
				fmt1.w$datp.eval(Specials.BLANK);
			}
		} else {
			// For direct entry, the code must exist as a £PA record, be active (eçlive not 8) and
			// carry the fiscal code found by carufe; otherwise BAS0001 is raised with indicators
			// 60, 61 and 10.
			brenti.clear();
			brenti.eçtrag.movel("£PA", true);
			brenti.eçcrag.eval(fmt1.w$idpa);
			ifconModule.£$cofu.movel("CHA", true);
			ifconModule.£$come.movel("0L", true);
			ifconModule.£$conk.eval(2);
			ifconModule.£$colc.movel("Z", true);
			ifconModule.£ifcon();
			if (((QIndicator) (qRPJ.qIN.get(35))).b()) {
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsc2();
				((QIndicator) (qRPJ.qIN.get(60))).eval(Specials.ON);
				((QIndicator) (qRPJ.qIN.get(61))).eval(Specials.ON);
				((QIndicator) (qRPJ.qIN.get(10))).eval(Specials.ON);
			} else {
				// Because codfis comes from carufe, an entity with no fiscal code rejects every
				// record whose eçcofi is filled.
				if (codfis.ne(brenti.eçcofi) || brenti.eçlive.eq("8")) {
					dmsModule.£dmsme.movel("BAS0001");
					dmsModule.£dmsc2();
					((QIndicator) (qRPJ.qIN.get(60))).eval(Specials.ON);
					((QIndicator) (qRPJ.qIN.get(61))).eval(Specials.ON);
					((QIndicator) (qRPJ.qIN.get(10))).eval(Specials.ON);
				}
			}
		}
	}

	/**
	 * Resets uiaModule, replaces the texts through £iniztr when ££b£2i is filled, and reads the
	 * V50 entry into v50Status, clearing it when the read sets indicator 35.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		ritesModule.£ritst.eval("V50");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if (((QIndicator) (qRPJ.qIN.get(35))).eq(Specials.ON)) {
			v50Status.clear();
		}
		if (((QIndicator) (qRPJ.qIN.get(35))).eq(Specials.OFF)) {
			v50Status.movel(ritesModule.£ritli);
		}
	}

	/**
	 * Makes two TRA calls to transferModule: one for txt with type TXT, and one for xbrTexts with
	 * type £G30 and XBR. Each call passes the array and its element count (3 and 7) and takes the
	 * returned array back.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) (bua3Module.paramsDs.££b£2i));
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) (bua3Module.paramsDs.££b£2i));
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("XBR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(xbrTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(xbrTexts));
		transferModule.£a£b();
		xbrTexts.eval(transferModule.£a£bio);
	}

	/**
	 * Raises the error of a failed table read. On indicator 35 it turns on 60 and the indicator
	 * numbered by ritiCount1, with BAS0002 for a blank element or BAS0006 naming the table. On
	 * indicator 36 it turns on the ritiCount2 indicator, or indicator 10 when ritiCount2 is zero.
	 * Both counts are then reset and indicatorIndex restored, so each use must set them again.
	 */
	public void £riter() {
		ritsSave1.eval(indicatorIndex);
		if (((QIndicator) (qRPJ.qIN.get(35))).eq(Specials.ON)) {
			indicatorIndex.eval(ritiCount1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (ritesModule.£ritel.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			dmsModule.£dmsc2();
			((QIndicator) (qRPJ.qIN.get(60))).eval(Specials.ON);
			((QIndicator) (qRPJ.qIN.get(indicatorIndex))).movel(Specials.ON);
		}
		if (((QIndicator) (qRPJ.qIN.get(36))).eq(Specials.ON)) {
			if (ritiCount2.ne(0)) {
				indicatorIndex.eval(ritiCount2);
				((QIndicator) (qRPJ.qIN.get(indicatorIndex))).movel(Specials.ON);
			} else {
				((QIndicator) (qRPJ.qIN.get(10))).eval(Specials.ON);
			}
		}
		ritiCount1.eval(0);
		ritiCount2.eval(0);
		indicatorIndex.eval(ritsSave1);
	}

	/**
	 * Fills the 20-character buffer with "0" and moves it onto the indicators starting at 60, so
	 * indicators 60 to 79 are all switched off.
	 */
	public void £ofv() {
		indicatorBuffer.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicatorBuffer);
	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The key that ended the last display read, compared with the byte values taken from
		 * keyModule.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Layout of the data passed in libeData; the order and length of its fields form the contract
	 * with the caller.
	 */
	public static class ua3BRIua351DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter bri51idpa;
		@DataDef(length = 17)
		public QCharacter bri51eori;
		/**
		 * The date as an 8-digit *YYMD number, 0 when missing.
		 */
		@DataDef(precision = 8)
		public QDecimal bri51datp;
		@DataDef(length = 20)
		public QCharacter bri51focg;
		@DataDef(length = 1)
		public QCharacter bri51bopa;
		@DataDef(length = 15)
		public QCharacter bri51idpr;
		@DataDef(length = 256)
		public QCharacter bri51pecf;
	}

	/**
	 * Screen record: the w$ fields hold the editable values, the w£ fields their descriptions,
	 * w$mesv the message and wçinte the header.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Exchanged with bua3Module.settingsDs.£rasdi around each uiaModule screen call.
		 */
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 3)
		public QCharacter w$trag;
		@DataDef(length = 30)
		public QCharacter w£trag;
		@DataDef(length = 15)
		public QCharacter w$crag;
		@DataDef(length = 35)
		public QCharacter w$rags;
		@DataDef(length = 3)
		public QCharacter w$test;
		@DataDef(length = 30)
		public QCharacter w£test;
		@DataDef(length = 15)
		public QCharacter w$idpa;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 17)
		public QCharacter w$eori;
		/**
		 * Ten characters leave room for eight digits and the two "/" separators that mov3 asks
		 * for.
		 */
		@DataDef(length = 10)
		public QCharacter w$datp;
		@DataDef(length = 30)
		public QCharacter w£datp;
		@DataDef(length = 20)
		public QCharacter w$focg;
		@DataDef(length = 15)
		public QCharacter w$idpr;
		@DataDef(length = 256)
		public QCharacter w$pecf;
		@DataDef(length = 1)
		public QCharacter w$bopa;
		@DataDef(length = 36)
		public QCharacter wçinte;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * 100-byte layout of the V50 entry; its fields cover bytes 1 to 64, and only t$v50h, at byte
	 * 57, is read here.
	 */
	public static class V50$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$v50a;
		@DataDef(length = 6)
		@Overlay(position = 2)
		public QCharacter t$v50b;
		@DataDef(length = 3)
		@Overlay(position = 8)
		public QCharacter t$v50c;
		@DataDef(length = 15)
		@Overlay(position = 11)
		public QCharacter t$v50d;
		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$v50e;
		@DataDef(length = 15)
		@Overlay(position = 41)
		public QCharacter t$v50f;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$v50g;
		/**
		 * When blank, the £PA list and the code check are both turned off.
		 */
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$v50h;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$v50i;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$v50l;
		@DataDef(length = 5)
		@Overlay(position = 60)
		public QCharacter t$v50m;
	}
}
