/*
 * Edits one parameter of a list record by applying an operation to it, either through an
 * interactive window or directly without one. _main first copies the entry parameters into window
 * and work fields (imp1). With funz "IMP" it loops: it shows the window, validates it in ctf1 and
 * handles function keys until F6 is pressed with no error left or F12 cancels, then writes the
 * chosen settings back into dspa (setds). With any other funz, esefun applies the operation and
 * value stored in dspa to the matching listData field, using calco for arithmetic, data for dates
 * and arrot for rounding. Both paths share the dspar layout, the window record win1 and numbered
 * indicators: 35/36 as lookup results, 10 as a redisplay request and 60-79 as error flags. £inizi
 * extends the operation list with any exit programs named C£LIS0O_ plus one letter, which are then
 * called for those extra codes.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3LIS0OV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ALD;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G41;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentPostingModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C£LIS0O")
public class Cua3LIS0O extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// Modules
	@Inject
	protected MuModule messageModule;

	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B aModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private DocumentPostingModule v5vModule;
	@Inject
	private ua3V5 v5Module;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3TNU numberModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	protected MdvModule maintenanceModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3ALD aldModule;
	@Inject
	private ua3CTXT ctxtModule;
	@Inject
	private ua3G41 g41Module;

	@Inject
	private ua3CKO ckoModule;


	// Display
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3LIS0OV> c£lis0ov;

	// Variables
	@DataDef(length = 10, value = "C£LIS0O   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter sourceName;
	/**
	 * Labels read by index in ctf1. Elements 1-3 become choices 6-8 when the value type allows
	 * them, 4 marks unmanaged choices, 5-7 title the three G08 lists and 8 is always choice 9.
	 * Elements 9 and 10 start empty. £iniztr may replace all of them with translations.
	 */
	@DataDef(dimension = 10, length = 70, values = { 
			"Valuta",
			"Data",
			"Lotto", 
			"Non Gestito",
			"Valori possibili",
			"Operazioni possibili",
			"Arrotondamenti", 
			"Q.tà riferim. Valori" 
			})
	private QArray<QCharacter> txt;
	/**
	 * Rebuilt by ctf1 on every pass as the nine parameter choices for G08. Each entry is read back
	 * as a one-character code at position 1 and a description from position 11.
	 */
	@DataDef(dimension = 9, length = 40)
	private QArray<QCharacter> val;
	/**
	 * Operation choices for normal mode, each with its code at position 1 and its description from
	 * position 16. Six entries are fixed, and £inizi appends one per exit program it finds, from
	 * slot 7 on.
	 */
	@DataDef(dimension = 20, length = 50, values = { 
			"+              Addizione",
			"-              Sottrazione", 
			"*              Moltiplicazione",
			"/              Divisione", 
			"%              Var. Percentuale", 
			"S              Sostituzione" 
			})
	private QArray<QCharacter> ope;
	/**
	 * Comparison choices offered instead of ope when indicator 41 is on (meto "STA" or "ORI").
	 * ctf1 reads 30 characters of description from position 16.
	 */
	@DataDef(dimension = 10, length = 50, values = { 
			">              Superiore a valore",
			"=              Uguale a valore",
			"<              Inferiore a valore",
			"M              Massimo assoluto",
			"m              Minimo assoluto",
			"v              Massimo degli inferiori al valore", 
			"V              Minimo dei superiori al valore" 
			})
	private QArray<QCharacter> op1;
	/**
	 * Choices for the rounding field w$arro, offered through G08 in the rounding block of ctf1.
	 */
	@DataDef(dimension = 10, length = 50, values = { 
			"2              Modifica", 
			"5              Interrogazione"
			})
	private QArray<QCharacter> m41;
	/**
	 * Per-choice flags passed to G08 along with val. ctf1 sets "2" for the choices it filled with
	 * the unmanaged label and blank for the others, and only elements 1-9 are ever set.
	 */
	@DataDef(dimension = 200, length = 33)
	private QArray<QCharacter> ges;
	/**
	 * Filled from ope at the end of £inizi and searched by cong to find the position of the chosen
	 * operation code.
	 */
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> cto;
	/**
	 * Ten one-letter suffixes that £inizi tries as exit program names, filled there from a
	 * ten-character string.
	 */
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> pgm;
	/**
	 * Display feedback area. Only the key byte is read, to tell which function key ended the
	 * window.
	 */
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3UDUMMY udummy;
	@DataDef(initialized = true)
	private ua3UWIN1 win1;
	@DataDef(initialized = true)
	private ua3UWIN2 win2;
	private MEDAV00F medav;
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvOutput;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvWork2;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvWork1;
	/**
	 * Value-type record returned by the "C£V" lookup in ctf1 and ctfl. Its flags and five codes
	 * decide which choices appear in val.
	 */
	@DataDef(length = 100)
	private Cua3V$DS vDs;
	/**
	 * List record returned by the "C£L" lookup. Its t$liss picks the "C£V" table searched next.
	 */
	@DataDef(length = 100)
	private Cua3L$DS lDs;
	/**
	 * 50-byte record overlaid on dspa. It holds the operation at position 1, the parameter number
	 * at 2, the value text at 3-32, the rounding mode at 33-40, a flag at 41 and 42-50 after it.
	 * imp1 reads it and setds writes it back.
	 */
	@DataDef(initialized = true, length = 50)
	private DSPAR dspar;
	/**
	 * Working copy of dsre. esefun changes one of its fields, and _main copies it back into dsre
	 * on the non-window path.
	 */
	@DataDef(initialized = true)
	private Cua3LIST0F listData;
	@DataDef(length = 4000)
	private uc7uc7DSRE dsre;
	/**
	 * Counter over val entries 1-9 in ctf1. nn carries the same value as a one-digit number so it
	 * can be turned into text.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal xx;
	@DataDef(precision = 1, packed = true)
	private QDecimal nn;
	@DataDef(length = 10)
	private QCharacter workText10;
	@DataDef(length = 30)
	private QCharacter workText30;
	@DataDef(length = 1)
	private QCharacter workText1;
	/**
	 * Position chosen in the last G08 list, used to read back the code and description of that
	 * entry.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal selIndex;
	/**
	 * xxfunz to xxvalo form the argument list for the exit programs named C£LIS0O_ plus an
	 * operation code. cong passes function "PAR" to check a value, and calco passes "ESE" to apply
	 * one.
	 */
	@DataDef(length = 10)
	private QCharacter xxfunz;
	@DataDef(length = 10)
	private QCharacter xxmeto;
	@DataDef(length = 7)
	private QCharacter xxmess;
	@DataDef(length = 10)
	private QCharacter xxfile;
	@DataDef(length = 2)
	private QCharacter xxcmd;
	@DataDef(length = 10)
	private QCharacter xxmdv;
	@DataDef(length = 1)
	private QCharacter xxpara;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxvalo;
	/**
	 * Number parsed from the window value in cong. A result of zero is treated as no value and
	 * rejected.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal numberResult;
	@DataDef(length = 8)
	private QCharacter workDate8;
	/**
	 * Numeric operand parsed from ççvalo by esefun. calco uses it as the operand, and data uses it
	 * as the count for date shifts.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal adjustValue;
	/**
	 * Last value text that esefun converted. £inizi sets it to high values so the first call
	 * always converts, and later calls with identical text reuse adjustValue.
	 */
	@DataDef(length = 30)
	private QCharacter olvalo;
	/**
	 * Value being changed: esefun loads it from a listData field, calco and arrot modify it, and
	 * esefun stores it back.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal valueWork;
	/**
	 * Reference for rounding method "MDVO" in arrot. esefun fills it from lçva05 for parameters 3,
	 * 4 and 5, and from the field itself for 1 and 2.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal origValue;
	/**
	 * Date being shifted or replaced by data, kept in *YYMD form as da8 returns it.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dateWork;
	/**
	 * Holds the percentage part in calco before it is added to valueWork.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal percentWork;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPart;
	@DataDef(length = 7)
	private QCharacter returnCode;
	/**
	 * Index over pgm in the £inizi loop.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal loopIndex;
	/**
	 * In £inizi, the last filled slot of ope, starting after the six fixed entries. In cong, the
	 * match position returned by the cto lookup.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal opeIndex;
	@DataDef(length = 35)
	private QCharacter workText35;
	/**
	 * "IMP" runs the interactive window, and any other value applies the stored operation in
	 * esefun without a window.
	 */
	@DataDef(length = 10)
	private QCharacter funz;
	/**
	 * "STA" switches to the comparison list op1 and the date-only check con1 (indicator 41). "ORI"
	 * does the same and also sets 21, which hides choices 6-8 and skips the value defaults and the
	 * value-needed check.
	 */
	@DataDef(length = 10)
	private QCharacter meto;
	/**
	 * Suffix of the "C£L" table name, copied into winCdss by imp1. cdli and cdsl below seed the
	 * list and value-type codes.
	 */
	@DataDef(length = 2)
	private QCharacter cdss;
	@DataDef(length = 3)
	private QCharacter cdli;
	@DataDef(length = 3)
	private QCharacter cdsl;
	@DataDef(length = 50)
	private QCharacter dspa;
	@DataDef(length = 2)
	private QCharacter winCdss;
	/**
	 * On when £exf handled F2 or F22, which sends _main back to redisplay the window without
	 * validating it.
	 */
	@DataDef(length = 1)
	private QCharacter exf10;
	/**
	 * Arguments for B£NAV0 in £nav. navAz defaults to £pdsnp the first time it is blank.
	 */
	@DataDef(length = 10)
	private QCharacter navAz;
	@DataDef(length = 7)
	private QCharacter navRc;
	/**
	 * Filled with twenty zero characters by £ofv and spread over indicators 60-79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
	/**
	 * ritDs to ritLc form the argument list of the element check programs called by £ritsm. ritSt
	 * and ritEl select table and element, ritDs returns a description and ritLi the record.
	 */
	@DataDef(length = 30)
	private QCharacter ritDs;
	@DataDef(length = 2)
	private QCharacter ritTp;
	@DataDef(length = 5)
	private QCharacter ritSt;
	@DataDef(length = 15)
	private QCharacter ritEl;
	@DataDef(length = 1)
	private QCharacter ritMa;
	@DataDef(length = 1)
	private QCharacter ritRs;
	@DataDef(length = 10)
	private QCharacter ritPg;
	/**
	 * Numeric flags returned by the check program. £ritsm resets them to zero before the call and
	 * copies them into indicators 35 and 36 after it.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal ind35;
	@DataDef(precision = 1, packed = true)
	private QDecimal ind36;
	@DataDef(length = 100)
	private QCharacter ritLi;
	@DataDef(length = 100)
	private QCharacter ritPa;
	@DataDef(length = 200)
	private QCharacter ritLu;
	@DataDef(length = 20)
	private QCharacter ritFl;
	@DataDef(length = 10)
	private QCharacter ritFu;
	@DataDef(length = 10)
	private QCharacter ritMe;
	@DataDef(length = 10)
	private QCharacter ritAm;
	@DataDef(length = 10)
	private QCharacter ritCo;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRi;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRo;
	@DataDef(length = 7)
	private QCharacter ritMs;
	@DataDef(length = 10)
	private QCharacter ritFi;
	@DataDef(length = 45)
	private QCharacter ritVa;
	@DataDef(length = 2)
	private QCharacter ritCm;
	@DataDef(precision = 8, packed = true)
	private QDecimal ritDt;
	@DataDef(length = 1)
	private QCharacter ritTa;
	@DataDef(length = 1)
	private QCharacter ritLc;

	/**
	 * Jump targets. S1MAIN restarts the window loop, G9MAIN ends _main, S1CTF1 repeats the
	 * rounding checks and G9CTF1 skips to the message retrieval at the end of ctf1.
	 */
	public static enum TAG {
		G9MAIN, G9CTF1, S1CTF1, S1MAIN
	}

	/**
	 * Order of the entry parameters. dspa carries the operation settings in and out, dsre the list
	 * record, and returnCode becomes "XXXXXX" when F12 is pressed.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funz, meto, cdss, cdli, cdsl, dspa, dsre, returnCode };
	}

	// MAIN ****************************************************************************

	@Main
	public void _main() {
		// imp1 must run first so every later step sees the caller's values. Indicators 21 and 41
		// are reset on each call because meto turns them on only for "ORI" and "STA".
		imp1();
		((QIndicator) qRPJ.qIN.get(21)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(41)).eval(Specials.OFF);

		if (funz.eq("IMP")) {
			// Names the display format for uiaModule, which drives the window when the job type is
			// "L".
			uiaModule.£uiads.£uiafi.movel("C£LIS0OV", true);
			uiaModule.£uiads.£uialv.eval("21482818112016");
			// The display file is opened only for job type "I". Type "L" exchanges the window
			// through uiaModule further down instead.
			if (messageModule.£inzds.£inzjt.eq("I")) {
				c£lis0ov.open();
			}

			// "STA" turns on 41 only, and "ORI" turns on 21 and 41. ctf1, cong and con1 branch on
			// both.
			if (meto.eq("STA")) {
				((QIndicator) qRPJ.qIN.get(41)).eval(Specials.ON);
			} else {
				if (meto.eq("ORI")) {
					((QIndicator) qRPJ.qIN.get(21)).eval(Specials.ON);
					((QIndicator) qRPJ.qIN.get(41)).eval(Specials.ON);
				}
			}
		} else {
			// Non-window path: apply the stored operation and go straight to the result.
			esefun();
			qRPJ.qJump(TAG.G9MAIN);
		}

		// Validates once before the first display, so descriptions, defaults and messages are
		// already filled in.
		ctf1();
		// S1MAIN:
		qRPJ.qLabel(TAG.S1MAIN);

		// Refreshes the list descriptions and the rounding flag 40 on every pass, even after an
		// error made ctf1 skip its rounding block.
		ctfl();
		// DISPLAY ENABLE
		if (messageModule.£inzds.£inzjt.ne("L")) {
			((Cua3LIS0OV) c£lis0ov.get()).win1.show();
		} else {
			// For job type "L", win1 is sent as data with an EXFMT request. winCdss and t$liss,
			// kept outside the window record, are copied into it before the call and back out
			// after it.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("WIN1", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			win1.w$cdss00.movel(winCdss);
			win1.t$liss00.movel(lDs.t$liss);
			uiaModule.£uiads.£uiad1.movel(win1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			win1.movel((QString) uiaModule.£uiads.£uiad1, true);
			winCdss.movel(win1.w$cdss00);
			lDs.t$liss.movel(win1.t$liss00);
		}
		// £exf sets exf10 for F2 and F22, sets indicator 10 for F4, and otherwise clears errors
		// 60-79.
		£exf();
		if (exf10.eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		// F12
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			// F12 cancels without validating or writing dspa back.
			returnCode.movel("XXXXXX");
			qRPJ.qJump(TAG.G9MAIN);
		}

		// Validates what was just entered. The window ends only when the key was F6 and neither 10
		// (redisplay) nor 60 (error) is on. For example, F6 with a blank value and operation "+"
		// sets 60 through BAS0002, so the loop repeats.
		ctf1();
		if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.ON) || ((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)
				|| (dssf01.£key.ne(keyModule.£f06.byteValue()) && dssf01.£key.ne(keyModule.£f12.byteValue()))) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		// Reached only with F6 and no error: the window fields are written into dspa for the
		// caller.
		setds();
		// F12
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			returnCode.movel("XXXXXX");
			qRPJ.qJump(TAG.G9MAIN);
		}
		// #Return result
		qRPJ.qLabel(TAG.G9MAIN);
		// On the window path only the display is closed, and dspa holds the result. On the other
		// path the changed listData is returned in dsre.
		if (funz.eq("IMP")) {
			c£lis0ov.close();
		} else {
			dsre.movel(listData, true);
		}
	}

	//CTF1
	public void ctf1() {
		// Looks up table "C£L" plus winCdss for element w$cdli. Indicator 35 off means the lookup
		// succeeded, so its description and record are kept. lDs is cleared first so a failed
		// lookup leaves it blank.
		lDs.clear();
		// The 0 joins the two parts with no blank between them.
		ritSt.cat("C£L", winCdss, 0, true);
		ritEl.movel(win1.w$cdli, true);
		ritesModule.£rites();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			win1.w£cdli.movel(ritDs, true);
		}

		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			lDs.movel((QString) ritLi, true);
		}

		vDs.clear();

		// Then looks up the value-type record in table "C£V" plus the list's t$liss, keyed by
		// w$cdsl, into vDs.
		ritSt.cat("C£V", lDs.t$liss, true);
		ritEl.movel(win1.w$cdsl, true);
		ritesModule.£rites();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			win1.w£cdsl.movel(ritDs, true);
		}

		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			vDs.movel((QString) ritLi, true);
		}

		// val is rebuilt from scratch on each call, so choices from an earlier value type never
		// linger.
		val.clear();
		// When t$c£vb is set, the first five choices come from v5vModule with function "DP".
		// Otherwise each non-blank code t$c£v1 to t$c£v5 is described through £ritsm.
		if (vDs.t$c£vb.ne(" ")) {
			funModule.£funfu.movel("DP", true);
			funModule.£funme.movel(Specials.BLANKS);
			v5Module.£v5pds.£v5pr4.movel(vDs.t$c£vb, true);
			v5vModule.£v5v();
			((QCharacter) val.get(1)).movel((QBufferedElement) v5vModule.£5i.get(1), true);
			((QCharacter) val.get(2)).movel((QBufferedElement) v5vModule.£5i.get(2), true);
			((QCharacter) val.get(3)).movel((QBufferedElement) v5vModule.£5i.get(3), true);
			((QCharacter) val.get(4)).movel((QBufferedElement) v5vModule.£5i.get(4), true);
			((QCharacter) val.get(5)).movel((QBufferedElement) v5vModule.£5i.get(5), true);
		} else {
			if (vDs.t$c£v1.ne(Specials.BLANKS)) {
				// ritSt becomes "C£H" with the two-character t$c£vs in its last two positions,
				// because move aligns to the right. For example, t$c£vs "AB" gives "C£HAB".
				ritSt.movel("C£H  ");
				ritSt.move(vDs.t$c£vs);
				ritEl.movel(vDs.t$c£v1, true);
				£ritsm();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					((QCharacter) val.get(1)).movel(ritDs, true);
				}
			}

			if (vDs.t$c£v2.ne(Specials.BLANKS)) {
				ritSt.movel("C£H  ");
				ritSt.move(vDs.t$c£vs);
				ritEl.movel(vDs.t$c£v2, true);
				£ritsm();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					((QCharacter) val.get(2)).movel(ritDs, true);
				}
			}

			if (vDs.t$c£v3.ne(Specials.BLANKS)) {
				ritSt.movel("C£H  ");
				ritSt.move(vDs.t$c£vs);
				ritEl.movel(vDs.t$c£v3, true);
				£ritsm();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					((QCharacter) val.get(3)).movel(ritDs, true);
				}
			}

			if (vDs.t$c£v4.ne(Specials.BLANKS)) {
				ritSt.movel("C£H  ");
				ritSt.move(vDs.t$c£vs);
				ritEl.movel(vDs.t$c£v4, true);
				£ritsm();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					((QCharacter) val.get(4)).movel(ritDs, true);
				}
			}

			if (vDs.t$c£v5.ne(Specials.BLANKS)) {
				ritSt.movel("C£H  ");
				ritSt.move(vDs.t$c£vs);
				ritEl.movel(vDs.t$c£v5, true);
				£ritsm();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					((QCharacter) val.get(5)).movel(ritDs, true);
				}
			}
		}

		// Choices 6-8 get the fixed labels txt 1-3, but only when their flag in vDs is set and 21
		// is off.
		if (((QIndicator) qRPJ.qIN.get(21)).eq(Specials.OFF) && vDs.t$c£vv.ne(Specials.BLANKS)) {
			((QCharacter) val.get(6)).movel((QBufferedElement) txt.get(1));
		}

		if (((QIndicator) qRPJ.qIN.get(21)).eq(Specials.OFF) && vDs.t$c£vd.ne(Specials.BLANKS)) {
			((QCharacter) val.get(7)).movel((QBufferedElement) txt.get(2));
		}

		if (((QIndicator) qRPJ.qIN.get(21)).eq(Specials.OFF) && vDs.t$c£vl.ne(Specials.BLANKS)) {
			((QCharacter) val.get(8)).movel((QBufferedElement) txt.get(3));
		}

		((QCharacter) val.get(9)).movel((QBufferedElement) txt.get(8));

		// £08c is cleared here, and ges is filled in the loop below before it is passed.
		g08Module.£08c.clear();
		xx.eval(1);
		// Formats choices 1-9. An empty choice becomes its number plus the label txt(4), flagged
		// "2" in ges, and a filled one keeps its text after the number. For example, a blank
		// val(3) becomes "3" followed by txt(4), with ges(3) = "2".
		while (qRPJ.qRunnable() && xx.le(9)) {
			nn.eval(xx);
			if (((QCharacter) val.get(xx)).eq(Specials.BLANKS)) {
				workText10.movel(nn, true);
				workText30.movel((QBufferedElement) txt.get(4), true);
				((QCharacter) val.get(xx)).cat(workText10, workText30, true);
				((QCharacter) ges.get(xx)).movel("2");
			} else {
				workText10.movel(nn, true);
				workText30.movel((QBufferedElement) val.get(xx), true);
				((QCharacter) val.get(xx)).cat(workText10, workText30, true);
				((QCharacter) ges.get(xx)).movel(Specials.BLANKS);
			}
			xx.plus(1);
		}

		// Select from list of values G08
		g08Module.£08a.clear();
		// G08 selection with function "06" and method "R": title txt(5), current code w$para,
		// default from £pdsnp. The chosen position comes back in £08b(1).
		g08Module.£g08fu.movel("06", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£08a.movel(val);
		g08Module.£g08in.movel((QBufferedElement) txt.get(5), true);
		g08Module.£g08co.movel(win1.w$para, true);
		g08Module.£g08am.movel(messageModule.£mu_£pds_1.£pdsnp, true);
		g08Module.£08c.movel(ges, true);
		g08Module.£g08();

		// On success the code is the first character of the chosen entry and the description
		// starts at position 11. Both are used only when 35 is off.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			selIndex.eval((QNumeric) g08Module.£08b.get(1));
		}

		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			workText1.movel((QBufferedElement) val.get(selIndex), true);
		}

		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			win1.w$para.movel(workText1);
		}

		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			win1.w£para.movel(((QCharacter) val.get(selIndex)).qSubst(11, 30));
		}

		// 36 on asks for a redisplay through indicator 10. 35 on means the entry is not valid,
		// reported as BAS0001 with error 60 and field flag 62.
		if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
		}

		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(62)).eval(Specials.ON);
		}

		// Second G08 selection, for the operation: ope normally, op1 when 41 is on, titled txt(6).
		g08Module.£g08fu.movel("06", true);
		g08Module.£g08me.movel("R", true);
		if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.OFF)) {
			g08Module.£08a.movel(ope, true);
		}

		if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)) {
			g08Module.£08a.movel(op1, true);
		}

		g08Module.£g08in.movel((QBufferedElement) txt.get(6), true);
		g08Module.£g08co.movel(win1.w$oper, true);
		g08Module.£g08am.movel(messageModule.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			selIndex.eval((QNumeric) g08Module.£08b.get(1));
		}

		// With 36 on, the code is taken from the first character of £g08co rather than from the
		// list entry.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
			win1.w$oper.movel(g08Module.£g08co.qSubst(1, 1));
		}

		// Descriptions are read from position 16: 15 characters for ope and 30 for op1.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(41)).eq(Specials.OFF)) {
			win1.w£oper.eval(((QCharacter) ope.get(selIndex)).qSubst(16, 15));
		}

		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)) {
			win1.w£oper.eval(((QCharacter) op1.get(selIndex)).qSubst(16, 30));
		}

		if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
		}

		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(61)).eval(Specials.ON);
		}

		((QIndicator) qRPJ.qIN.get(42)).eval(Specials.OFF);
		// 42 marks an operation from the exit-program part of ope (position above 6). cong then
		// has that program check the value.
		if (((QIndicator) qRPJ.qIN.get(61)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(41)).eq(Specials.OFF)
				&& selIndex.gt(6)) {
			((QIndicator) qRPJ.qIN.get(42)).eval(Specials.ON);
		}

		// 22 follows 21 here, and M and m below also turn it on.
		if (((QIndicator) qRPJ.qIN.get(21)).eq(Specials.OFF)) {
			((QIndicator) qRPJ.qIN.get(22)).eval(Specials.OFF);
		}

		if (((QIndicator) qRPJ.qIN.get(21)).eq(Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(22)).eval(Specials.ON);
		}

		//  Set Max Value
		if (((QIndicator) qRPJ.qIN.get(21)).eq(Specials.OFF) && win1.w$oper.eq("M")) {
			((QIndicator) qRPJ.qIN.get(22)).eval(Specials.ON);
			
			// For M the value is forced to the top of the range: a fixed eight-character value for
			// parameter 7, all nines otherwise. m below does the same with the lowest values.
			if (win1.w$para.eq("7")) {
				win1.w$valo.movel("31122050", true);
			} else {
				win1.w$valo.movel(qRPJ.qAll("9"), true);
			}
		}

		//  Set Min Value
		if (((QIndicator) qRPJ.qIN.get(21)).eq(Specials.OFF) && win1.w$oper.eq("m")) {
			((QIndicator) qRPJ.qIN.get(22)).eval(Specials.ON);
			
			if (win1.w$para.eq("7")) {
				win1.w$valo.movel("01011900", true);
			} else {
				win1.w$valo.movel(qRPJ.qAll("0"), true);
			}
		}

		//  Value is needed
		if (((QIndicator) qRPJ.qIN.get(21)).eq(Specials.OFF) && win1.w$valo.eq(Specials.BLANKS)
				&& win1.w$oper.ne("S")) {
			// A blank value is accepted only for operation S. Any other operation gets BAS0002
			// with flags 60 and 63.
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(63)).eval(Specials.ON);
		}

		// After an error or a redisplay request, the content checks and the rounding block are
		// skipped, but the message at G9CTF1 is still loaded.
		if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.ON) || ((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9CTF1);
		}

		// With 41 off the full cong checks run. With 41 on, con1 checks dates only.
		if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.OFF)) {
			cong();
		}

		if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)) {
			con1();
		}

		// S1CTF1:
		qRPJ.qLabel(TAG.S1CTF1);

		// Rounding block. The two descriptions are blanked first so they stay empty when all three
		// rounding fields are blank.
		win1.w£mdva.movel(Specials.BLANKS);
		win1.w£aori.movel(Specials.BLANKS);
		if (win1.w$arro.ne(Specials.BLANKS) || win1.w$mdva.ne(Specials.BLANKS)
				|| win1.w$aori.ne(Specials.BLANKS)) {
			// w$arro is chosen from m41 through G08. An invalid choice sets 60 and 64.
			if (win1.w$arro.ne(Specials.BLANK)) {
				// Rounding Functionality G08
				g08Module.£g08fu.movel("06", true);
				g08Module.£g08me.movel("R", true);
				g08Module.£08a.movel(m41, true);
				g08Module.£g08in.movel((QBufferedElement) txt.get(7), true);
				g08Module.£g08co.movel(win1.w$arro, true);
				g08Module.£g08am.movel(messageModule.£mu_£pds_1.£pdsnp, true);
				g08Module.£g08();
				win1.w$arro.movel(g08Module.£g08co);
				if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
				}

				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
					dmsModule.£dmsme.movel("BAS0001");
					dmsModule.£dmsc2();
					((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
					((QIndicator) qRPJ.qIN.get(64)).eval(Specials.ON);
				}
			}

			// Rounding G41
			g41Module.£g41mv.movel(win1.w$mdva, true);
			// G41 with function "GES" checks the rounding mode w$mdva using method w$arro and
			// returns the normalized mode and its description. A returned message id is reported
			// from file MSGBA with 70 and 65.
			g41Module.£g41fu.movel("GES", true);
			g41Module.£g41me.movel(win1.w$arro, true);
			g41Module.£g41nu.eval(0);
			g41Module.£g41();
			win1.w$mdva.movel(g41Module.£g41mv, true);
			win1.w£mdva.movel(g41Module.£g41dm, true);

			if (g41Module.£g41ms.ne(Specials.BLANKS)) {
				dmsModule.£dmsme.movel(g41Module.£g41ms);
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				((QIndicator) qRPJ.qIN.get(70)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(65)).eval(Specials.ON);
			}

			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			}

			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			}

			// Any w$arro other than "2", "5" or blank is replaced by what G41 returned in £g41me.
			if (win1.w$arro.ne("2") && win1.w$arro.ne("5") && win1.w$arro.ne(Specials.BLANKS)) {
				win1.w$arro.movel(g41Module.£g41me);
			} else if (win1.w$arro.eq(Specials.BLANKS)) {
				win1.w$arro.movel(Specials.BLANKS);
			}

			// After a redisplay request with no error 65, 36 is cleared and the block runs again
			// from S1CTF1 with the updated fields. Because 36 is turned off before the jump, it
			// repeats only if a call inside the block sets 36 again.
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON) && ((QIndicator) qRPJ.qIN.get(65)).eq(Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(36)).eval(Specials.OFF);
				qRPJ.qJump(TAG.S1CTF1);
			}

			// Decode yes/no flag
			decModule.£deccd.movel(win1.w$aori, true);
			// dec with type "V2" and parameter "SI/NO" checks the flag w$aori. On success the code
			// and its description are written back, and on failure BAS0001 with 60, 66 and 10.
			decModule.£dectp.movel("V2", true);
			decModule.£decpa.movel("SI/NO", true);
			decModule.£dec();

			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsfi.movel("MSGBA");
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(66)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
				dmsModule.£dmsc2();
			} else {
				win1.w$aori.movel(decModule.£deccd);
				win1.w£aori.movel(decModule.£decde);

				if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
				}
			}
		}

		// The rounding mode goes into dspar at once, so ctfl can recheck it from there on the next
		// pass.
		dspar.ççmdva.movel(win1.w$mdva);

		((QIndicator) qRPJ.qIN.get(40)).eval(Specials.OFF);
		// 40 is on when a rounding mode is set and G41 reported no error.
		if (win1.w$mdva.ne(Specials.BLANKS) && ((QIndicator) qRPJ.qIN.get(65)).eq(Specials.OFF)) {
			((QIndicator) qRPJ.qIN.get(40)).eval(Specials.ON);
		}

		qRPJ.qLabel(TAG.G9CTF1);

		// Runs on every exit from ctf1, including the jump to G9CTF1, and puts the message text
		// into w$mesv.
		dmsModule.£dmsc4();
		win1.w$mesv.movel(dmsModule.£dms1m);
	}
	// ********************************************************
	//  CTFL
	// ********************************************************
	public void ctfl() {
		// Repeats the two table lookups of ctf1 without rebuilding any list, so the descriptions
		// shown match the current codes before each display.
		lDs.clear();

		ritSt.cat("C£L", winCdss, 0, true);
		ritEl.movel(win1.w$cdli, true);
		ritesModule.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			win1.w£cdli.movel(ritDs, true);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			lDs.movel((QString) ritLi, true);
		}

		vDs.clear();

		ritSt.cat("C£V", lDs.t$liss, true);
		ritEl.movel(win1.w$cdsl, true);
		ritesModule.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			win1.w£cdsl.movel(ritDs, true);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			vDs.movel((QString) ritLi, true);
		}
		// Rechecks the stored rounding mode with a blank method. 40 is on only when G41 returns no
		// message and a mode is set.
		g41Module.£g41mv.movel(dspar.ççmdva, true);
		g41Module.£g41fu.movel("GES", true);
		g41Module.£g41me.movel(Specials.BLANKS, true);
		g41Module.£g41nu.eval(0);
		g41Module.£g41();
		((QIndicator) qRPJ.qIN.get(40)).eval(Specials.OFF);
		if (g41Module.£g41ms.eq(Specials.BLANKS) && dspar.ççmdva.ne(Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(40)).eval(Specials.ON);
		}
	}

	// ********************************************************
	//  CONG
	//  CONTROLLI
	// ********************************************************
	public void cong() {
		// Parameter 6 accepts only S, with the value checked as an element of table "VAL". Any
		// other operation gives BAS0012 with 60, 61 and 62.
		if (win1.w$para.eq("6")) {
			if (win1.w$oper.eq("S")) {
				ritEl.movel(win1.w$valo, true);
				ritSt.movel("VAL", true);
				£ritsm();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
				}

				// When 36 is on, the element returned by the check replaces the value.
				if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
					win1.w$valo.movel(ritEl, true);
				}

				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
					dmsModule.£dmsme.movel("BAS0001");
					dmsModule.£dmsc2();
					((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
					((QIndicator) qRPJ.qIN.get(63)).eval(Specials.ON);
				}
			} else {
				dmsModule.£dmsme.movel("BAS0012");
				dmsModule.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(61)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(62)).eval(Specials.ON);
			}
		} else {
			// Parameter 7 accepts only +, - and S. For S the value must pass da8 as a
			// day-month-year date with separator "/", and a non-blank return code gives BAS0005.
			if (win1.w$para.eq("7")) {
				if (!win1.w$oper.eq("+") && !win1.w$oper.eq("-") && !win1.w$oper.eq("S")) {
					dmsModule.£dmsme.movel("BAS0012");
					dmsModule.£dmsc2();
					((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
					((QIndicator) qRPJ.qIN.get(61)).eval(Specials.ON);
					((QIndicator) qRPJ.qIN.get(62)).eval(Specials.ON);
				} else {
					if (win1.w$oper.eq("S")) {
						da8Module.£da8ia.movel(win1.w$valo, true);
						da8Module.£da8if.movel("*DMYY", true);
						da8Module.£da8of.movel("*DMYY", true);
						da8Module.£da8a1.movel("CTE", true);
						da8Module.£da8sp.movel("/", true);
						da8Module.£da8();
						// The separator is blanked after the call, so later da8 calls that do not
						// set it, such as in con1, run without it.
						da8Module.£da8sp.movel(Specials.BLANKS, true);
						win1.w$valo.movel(da8Module.£da8oa, true);
						if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
							((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
						}

						if (da8Module.£da8rc.ne(Specials.BLANKS)) {
							dmsModule.£dmsme.movel("BAS0005");
							dmsModule.£dmsc2();
							((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
							((QIndicator) qRPJ.qIN.get(63)).eval(Specials.ON);
						}
					}
				}
			}
		}

		// Looks up the operation code in cto. Indicator 50 is on when it is found, and opeIndex
		// then holds its position.
		opeIndex.eval(1);
		cto.qLookup(win1.w$oper, opeIndex, (QIndicator) qRPJ.qIN.get(50));

		// Content checks apply only to found operations other than S, and only for parameters
		// other than 6 and 7.
		if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON) && win1.w$oper.ne(Specials.BLANKS)
				&& win1.w$oper.ne("S") && win1.w$para.ne("6") && win1.w$para.ne("7")) {
			// Exit-program operation: the value is decoded with type "MD" and the program name as
			// parameter. If wçvalo is then set, the program itself is called with function "PAR"
			// to check the value.
			if (opeIndex.gt(6) && ((QIndicator) qRPJ.qIN.get(42)).eq(Specials.ON)) {
				decModule.£dectp.movel("MD");
				decModule.£decpa.cat("C£LIS0O_", win1.w$oper, 0, true);
				decModule.£deccd.movel(win1.w$valo);
				decModule.£dec();
				win1.w$valo.movel(decModule.£deccd, true);
				decModule.£deci1.eval(63);
				decModule.£decer();

				// wçvalo is cleared before the call so it does not trigger again. A call failure
				// (50 on) or a message id returned in xxmess becomes the error message.
				if (win1.wçvalo.ne(Specials.BLANKS)) {
					win1.wçvalo.movel(Specials.BLANKS);
					workText10.cat("C£LIS0O_", win1.w$oper, 0, true);
					xxfunz.eval("PAR");
					xxmdv.eval(win1.w$valo);
					xxpara.eval(win1.w$para);
					qRPJ.qCall(workText10.s(), new QData[] { xxfunz, xxmeto, listData, xxmess, xxfile, xxcmd, xxmdv, xxpara, xxvalo }, ((QIndicator) qRPJ.qIN.get(50)));
					if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON) || xxmess.ne(Specials.BLANKS)) {
						dmsModule.£dmsme.movel(xxmess);
						dmsModule.£dmsfi.movel(xxfile);
						dmsModule.£dmsc2();
						((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
						((QIndicator) qRPJ.qIN.get(63)).eval(Specials.ON);
					}
				}
			} else {
				// Other operations need a number. ald cleans the text and tnu with type "A"
				// converts it. A result of zero blanks the value and reports BAS0002; otherwise
				// tnu with type "N" and ctxt with "S" turn the number back into the displayed
				// text.
				numberModule.£tn.clear();
				aldModule.£aldnc.movel(win1.w$valo, true);
				aldModule.£ald();
				workText30.move(aldModule.£aldnc, true);
				numberModule.£tn.movea(workText30, true);
				numberModule.£tnutp.movel("A");
				numberModule.£tnupd.eval(3);
				numberModule.£tnunr.eval(0);
				numberModule.£tnu();
				numberResult.eval(numberModule.£tnunr);

				if (numberResult.eq(0)) {
					win1.w$valo.movel(Specials.BLANKS);
					dmsModule.£dmsme.movel("BAS0002");
					dmsModule.£dmsc2();
					((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
					((QIndicator) qRPJ.qIN.get(63)).eval(Specials.ON);
				} else {
					numberModule.£tn.clear();
					numberModule.£tnutp.movel("N", true);
					numberModule.£tnupd.eval(5);
					numberModule.£tnu();
					ctxtModule.£ctxfu.movel("S", true);
					ctxtModule.£ctx12.movea(numberModule.£tn, true);
					ctxtModule.£ctxt();
					win1.w$valo.movel(ctxtModule.£ctx13, true);
				}
			}
		}
	}

	// ********************************************************
	//  CON1
	//  CONTROLLI
	// ********************************************************
	public void con1() {
		// In comparison mode only parameter 7 is checked: the value must pass da8 as a
		// day-month-year date, else BAS0005 with 60 and 63.
		if (win1.w$para.eq("7")) {
			workDate8.movel(win1.w$valo, true);
			da8Module.£da8ia.movel(workDate8);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			win1.w$valo.movel(da8Module.£da8oa, true);
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			}

			if (da8Module.£da8rc.ne(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0005");
				dmsModule.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(63)).eval(Specials.ON);
			}
		}
	}

	// ********************************************************
	//  ESEFUN
	//  Executes Function
	// ********************************************************
	public void esefun() {
		// For every parameter but 6, the value text is converted into adjustValue. olvalo keeps
		// the converted text, so a repeated call with the same text skips the conversion.
		if ((dspar.ççpara.eq("1") || dspar.ççpara.eq("2") || dspar.ççpara.eq("3") || dspar.ççpara.eq("4")
				|| dspar.ççpara.eq("5") || dspar.ççpara.eq("7") || dspar.ççpara.eq("8") || dspar.ççpara.eq("9"))
				&& dspar.ççvalo.ne(olvalo)) {
			numberModule.£tn.clear();
			aldModule.£aldnc.movel(dspar.ççvalo, true);
			aldModule.£ald();
			workText30.move(aldModule.£aldnc, true);
			numberModule.£tn.movea(workText30, true);
			numberModule.£tnutp.movel("A");
			numberModule.£tnunr.eval(0);
			numberModule.£tnu();
			adjustValue.eval(numberModule.£tnunr);
			olvalo.movel(dspar.ççvalo, true);
		}
		// Each parameter maps to one listData field. Parameters 1-5 are computed and rounded, 7 is
		// shifted as a date, 8 and 9 are computed without rounding, and 6 copies the value text
		// into lçcdva.
		if (dspar.ççpara.eq("1")) {
			valueWork.eval(listData.lçva01);
			origValue.eval(listData.lçva01);
			calco();
			arrot();
			listData.lçva01.eval(valueWork);
		} else {
			if (dspar.ççpara.eq("2")) {
				valueWork.eval(listData.lçva02);
				origValue.eval(listData.lçva02);
				calco();
				arrot();
				listData.lçva02.eval(valueWork);
			} else {
				// For parameters 3 and 4 the rounding reference origValue is lçva05, not the field
				// being changed.
				if (dspar.ççpara.eq("3")) {
					valueWork.eval(listData.lçva03);
					origValue.eval(listData.lçva05);
					calco();
					arrot();
					listData.lçva03.eval(valueWork);
				} else {
					if (dspar.ççpara.eq("4")) {
						valueWork.eval(listData.lçva04);
						origValue.eval(listData.lçva05);
						calco();
						arrot();
						listData.lçva04.eval(valueWork);
					} else {
						if (dspar.ççpara.eq("5")) {
							valueWork.eval(listData.lçva05);
							origValue.eval(listData.lçva05);
							calco();
							arrot();
							listData.lçva05.eval(valueWork);
						} else {
							if (dspar.ççpara.eq("6")) {
								listData.lçcdva.movel(dspar.ççvalo, true);
							} else {
								if (dspar.ççpara.eq("7")) {
									dateWork.eval(listData.lçdtva);
									data();
									listData.lçdtva.eval(dateWork);
								} else {
									if (dspar.ççpara.eq("8")) {
										valueWork.eval(listData.lçltva);
										calco();
										listData.lçltva.eval(valueWork);
									} else {
										if (dspar.ççpara.eq("9")) {
											valueWork.eval(listData.lçqriv);
											calco();
											listData.lçqriv.eval(valueWork);
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

	// ********************************************************
	//  CALCO
	//  Applies the operation to the numeric value
	// ********************************************************
	public void calco() {
		// Applies ççoper to valueWork with adjustValue. For "%", valueWork 200 and adjustValue 10
		// give percentWork 2000 / 100 = 20, so valueWork becomes 220. "S" replaces the value with
		// adjustValue.
		if (dspar.ççoper.eq("+")) {
			valueWork.plus(adjustValue);
		} else {
			if (dspar.ççoper.eq("-")) {
				valueWork.minus(adjustValue);
			} else {
				if (dspar.ççoper.eq("*")) {
					valueWork.mult(adjustValue);
				} else {
					if (dspar.ççoper.eq("/")) {
						valueWork.divide(adjustValue);
					} else {
						if (dspar.ççoper.eq("%")) {
							percentWork.eval(valueWork.qMult(adjustValue));
							percentWork.eval(percentWork.qDiv(100));
							valueWork.eval(valueWork.qPlus(percentWork));
						} else {
							if (dspar.ççoper.eq("S")) {
								valueWork.eval(adjustValue);
							} else {
								// Any other code is an exit-program operation. C£LIS0O_ plus
								// win1.w$oper, which imp1 copied from ççoper, is called with
								// function "ESE", the value text, the parameter number and
								// valueWork, whose returned content esefun stores.
								workText10.cat("C£LIS0O_", win1.w$oper, 0, true);
								xxfunz.eval("ESE");
								xxmdv.eval(dspar.ççvalo);
								qRPJ.qCall(workText10.s(), new QData[] { xxfunz, xxmeto, listData, xxmess, xxfile, xxcmd, xxmdv, dspar.ççpara, valueWork }, ((QIndicator) qRPJ.qIN.get(50)));
							}
						}
					}
				}
			}
		}
	}

	// ********************************************************
	//  DATA
	//  CALCOLO CON CAMPI DATA
	// ********************************************************
	public void data() {
		// Shifts dateWork for + and -. Indicator 50 marks subtraction so the count in £da8qy is
		// negated; for example, "-" with adjustValue 10 passes -10. da8 with "SG" produces the new
		// date, and a second call with "CTE" checks it in *YYMD form.
		if (dspar.ççoper.eq("+") || dspar.ççoper.eq("-")) {
			if (dspar.ççoper.eq("-")) {
				((QIndicator) qRPJ.qIN.get(50)).eval(Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(50)).eval(Specials.OFF);
			}
			dspar.ççoper.eq("-");
			da8Module.£da8in.eval(dateWork);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("SG", true);
			da8Module.£da8qy.eval(adjustValue);

			if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON)) {
				da8Module.£da8qy.mult(-1);
			}
			da8Module.£da8();
			da8Module.£da8in.eval(da8Module.£da8on);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			dateWork.eval(da8Module.£da8on);
		}
		// S replaces the date with ççvalo, read as day-month-year with "/" and returned in *YYMD
		// form.
		if (dspar.ççoper.eq("S")) {
			da8Module.£da8ia.movel(dspar.ççvalo, true);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			dateWork.eval(da8Module.£da8on);
		}
	}

	// ********************************************************
	//  ARROT
	//  ROUNDING FUNCTIONALITY
	// ********************************************************
	public void arrot() {
		// A zero value is left unrounded. Otherwise G41 with function "CAL" rounds by mode w$mdva:
		// method "MDV" alone, or "MDVO" with origValue as reference when w$aori is set.
		g41Module.£g41nu.eval(valueWork);
		if (g41Module.£g41nu.ne(Specials.ZEROS)) {
			g41Module.£g41mv.movel(win1.w$mdva, true);
			g41Module.£g41fu.movel("CAL", true);
			if (win1.w$aori.eq(Specials.BLANKS)) {
				g41Module.£g41no.eval(0);
				g41Module.£g41me.movel("MDV", true);
			} else {
				g41Module.£g41no.eval(origValue);
				g41Module.£g41me.movel("MDVO", true);
			}
			g41Module.£g41();
			valueWork.eval(g41Module.£g41nu);
		}
	}

	/**
	 * Translates the texts when a language is set in ££b£2i, then builds the exit-program part of
	 * ope and copies ope into cto. Translation runs before the extra entries are added, so their
	 * descriptions stay as cko returns them.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRelease.movel("02.00", true);
		dmsPart.movel("C£90331A", true);
		dmsModule.£dmsvs.movel("V");
		olvalo.movel(Specials.HIVAL);
		// Slots 1-6 of ope are fixed, so the first program found goes into slot 7.
		opeIndex.eval(6);
		// Ten one-letter suffixes are spread over the ten elements of pgm.
		workText10.cat("ABCDEFGH", "KI");
		pgm.movea(workText10);
		loopIndex.eval(1);
		// Adds an operation for each existing exit program
		while (qRPJ.qRunnable() && loopIndex.le(10)) {
			ckoModule.£ckon.cat("C£LIS0O_", (QString) pgm.get(loopIndex), 0);
			ckoModule.£ckot.movel("*PGM");
			ckoModule.£cko();
			if (ckoModule.£ckor.eq(0)) {
				opeIndex.plus(1);
				((QCharacter) ope.get(opeIndex)).movel((QBufferedElement) pgm.get(loopIndex));
				workText35.movel(ckoModule.£ckod);
				((QCharacter) ope.get(opeIndex)).move(workText35);
			}
			loopIndex.plus(1);
		}
		cto.movel(ope);
	}

	// ********************************************************
	//  £INIZTR
	// ********************************************************
	public void £iniztr() {
		// Each of the four blocks passes one array through aModule with function "TRA", the
		// program name and language ££b£2i, then copies the returned array back. txt uses
		// descriptor "TXT", and the other three a descriptor naming their own array.
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(txt);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aModule.£a£b();
		txt.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT_S16,30");
		aModule.£a£bdsi.£a£bi_d1.eval("OPE");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(ope);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ope));
		aModule.£a£b();
		ope.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT_S16,30");
		aModule.£a£bdsi.£a£bi_d1.eval("OP1");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(op1);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(op1));
		aModule.£a£b();
		op1.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT_S16,30");
		aModule.£a£bdsi.£a£bi_d1.eval("M41");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(m41);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(m41));
		aModule.£a£b();
		m41.eval(aModule.£a£bio);
	}

	//  IMP1
	//  IMPOSTA DATI
	public void imp1() {
		// dspa is overlaid by dspar, so its five fields seed the window. dsre seeds listData, and
		// the return code starts blank.
		dspar.movel((QString) dspa);
		win1.w$oper.movel(dspar.ççoper);
		win1.w$para.movel(dspar.ççpara);
		win1.w$valo.movel(dspar.ççvalo);
		win1.w$mdva.movel(dspar.ççmdva);
		win1.w$aori.movel(dspar.ççaori);
		listData.movel(dsre);
		winCdss.movel(cdss);
		win1.w$cdli.movel(cdli);
		win1.w$cdsl.movel(cdsl);
		returnCode.movel(Specials.BLANKS);
	}

	//  SETDS
	//  SET DATA STRUCTURE
	public void setds() {
		// Copies the final window choices into dspar, then the whole 50-byte record back into dspa
		// so the caller receives them.
		dspar.ççpara.movel(win1.w$para, true);
		dspar.ççvalo.movel(win1.w$valo, true);
		dspar.ççoper.movel(win1.w$oper, true);
		dspar.ççmdva.movel(win1.w$mdva);
		dspar.ççaori.movel(win1.w$aori);
		dspa.movel(dspar, true);
	}

	//  EXIT-KEY
	public void £exf() {
		// F2 opens navigation and F22 calls dmsc3, and both loop back to the window. Any other key
		// clears errors 60-79 and calls dmsc1, and F4 also sets 10 so the window is redisplayed.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			exf10.move(Specials.ON);
			£nav();
		} else {

			if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
				exf10.move(Specials.ON);
				dmsModule.£dmsc3();
			} else {

				exf10.move(Specials.OFF);
				£ofv();
				dmsModule.£dmsc1();
				if (dssf01.£key.eq(keyModule.£f04.byteValue())) {

					((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(10)).eval(Specials.OFF);
				}
			}
		}
	}

	//  NAVIGATE
	//  NAVIGATION
	public void £nav() {
		if (navAz.eq(Specials.BLANKS)) {
			navAz.movel(messageModule.£mu_£pds_1.£pdsnp);
		}
		// B£NAV0 is called only when qINKB is on. When ££b£2j is "1" a call failure sets 35;
		// otherwise 35 is cleared first and no failure indicator is passed.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				navRc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navAz, navRc }, ((QIndicator) qRPJ.qIN.get(35)));
			}
		} else {
 
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				navRc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navAz, navRc });
			}
		}
	}

	// ********************************************************
	// £OFV
	// Resets indicators 60-79
	// ********************************************************
	public void £ofv() {
		// Twenty zeros written from indicator 60 turn off 60 through 79 in one step.
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	//  £RITSM
	//  Calls the element check program
	public void £ritsm() {
		// When ££atco is set, empty ritAm, ritCo and ritDt take their defaults from messageModule.
		// ritAm falls back to £pdsnp in any case.
		if (messageModule.££atco.ne("")) {
			if (ritAm.eq(Specials.BLANK)) {
				ritAm.eval(messageModule.££ambi);
			}
			if (ritCo.eq("")) {
				ritCo.movel(messageModule.££cont);
			}
			if (ritDt.eq(0)) {
				ritDt.movel(messageModule.££date);
			}
		}
		if (ritAm.eq(Specials.BLANK)) {
			ritAm.eval(messageModule.£mu_£pds_1.£pdsnp);
		}

		((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(36)).eval(Specials.OFF);

		ritDs.movel(Specials.BLANKS); 
		if (qRPJ.qBox("A").eq("B")) {
			ritTp.movel(ritTp);
			ritSt.movel(ritSt);
			ritEl.movel(ritEl);
			ritMa.movel(ritMa);
			ritRs.movel(ritRs);
		}
		// The program is B£AR10 followed directly by the one-character ritLc when ritMa is blank,
		// otherwise B£AR10A.
		ritPg.move(Specials.BLANKS);
		if (ritMa.eq(" ")) { 
			ritPg.movel("B£AR10 ");
			ritPg.cat(ritLc, 0);
		} else {
			ritPg.movel("B£AR10A");
		}
		// 35 and 36 come from the returned numeric flags. ritLc, ritCo and ritDt are cleared
		// afterwards, so each call must set them again or fall back to the defaults.
		ind35.eval(0);
		ind36.eval(0);
		qRPJ.qCall(ritPg.s(), new QData[] { ritSt, ritEl, ritDs, ind35, ind36, ritMa, ritRs, ritLi, ritPa,
				ritLu, ritFl, ritFu, ritMe, ritAm, ritCo, ritRi, ritRo, ritMs, ritFi, ritVa, ritCm, ritDt, ritTa });
		ritLc.movel(Specials.BLANKS);
		((QIndicator) qRPJ.qIN.get(35)).move(ind35);
		((QIndicator) qRPJ.qIN.get(36)).move(ind36);
		ritCo.clear();
		ritDt.clear();
	}

	/**
	 * £key at byte 369 holds the code of the key that ended the display, compared with the F-key
	 * values of keyModule.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) @Overlay(position = 369)
		public QCharacter £key;
	}
	public static class ua3UDUMMY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) @Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}
	/**
	 * Window record. Each code field ($) pairs with a description field (£) filled by the checks,
	 * and w$mesv receives the message text.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter w$cdli;
		@DataDef(length = 30)
		public QCharacter w£cdli;
		@DataDef(length = 3)
		public QCharacter w$cdsl;
		@DataDef(length = 30)
		public QCharacter w£cdsl;
		@DataDef(length = 1)
		public QCharacter w$para;
		@DataDef(length = 30)
		public QCharacter w£para;
		@DataDef(length = 1)
		public QCharacter w$oper;
		@DataDef(length = 30)
		public QCharacter w£oper;
		@DataDef(length = 30)
		public QCharacter w$valo;
		@DataDef(length = 1)
		public QCharacter wçvalo;
		@DataDef(length = 10)
		public QCharacter w$mdva;
		@DataDef(length = 20)
		public QCharacter w£mdva;
		@DataDef(length = 1)
		public QCharacter w$arro;
		@DataDef(length = 1)
		public QCharacter w$aori;
		@DataDef(length = 15)
		public QCharacter w£aori;
		@DataDef(length = 55)
		public QCharacter w$mesv;
		@DataDef(length = 15)
		public QCharacter w$cdss00;
		@DataDef(length = 2)
		public QCharacter t$liss00;
		@DataDef(length = 1) @Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}
	public static class ua3UWIN2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) @Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	/**
	 * Value-type record from the "C£V" lookup. ctf1 reads t$c£vb (use v5v), t$c£v1-v5 (choice
	 * codes), t$c£vs (subtable) and t$c£vv, vd, vl (allow choices 6-8).
	 */
	public static class Cua3V$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3) @Overlay(position = 1)
		public QCharacter t$c£vg;
		@DataDef(length = 1) @Overlay(position = 4)
		public QCharacter t$c£vv;
		@DataDef(length = 1) @Overlay(position = 5)
		public QCharacter t$c£vd;
		@DataDef(length = 1) @Overlay(position = 6)
		public QCharacter t$c£vl;
		@DataDef(length = 2) @Overlay(position = 7)
		public QCharacter t$c£vs;
		@DataDef(length = 5) @Overlay(position = 9)
		public QCharacter t$c£v1;
		@DataDef(length = 5) @Overlay(position = 14)
		public QCharacter t$c£v2;
		@DataDef(length = 5) @Overlay(position = 19)
		public QCharacter t$c£v3;
		@DataDef(length = 5) @Overlay(position = 24)
		public QCharacter t$c£v4;
		@DataDef(length = 5) @Overlay(position = 29)
		public QCharacter t$c£v5;
		@DataDef(length = 10) @Overlay(position = 34)
		public QCharacter t$c£vp;
		@DataDef(length = 10) @Overlay(position = 44)
		public QCharacter t$c£vc;
		@DataDef(length = 2) @Overlay(position = 54)
		public QCharacter t$c£va;
		@DataDef(length = 1) @Overlay(position = 56)
		public QCharacter t$c£vb;
		@DataDef(length = 3) @Overlay(position = 57)
		public QCharacter t$c£ve;
		@DataDef(length = 1) @Overlay(position = 60)
		public QCharacter t$c£vf;
		@DataDef(length = 1) @Overlay(position = 61)
		public QCharacter t$c£vh;
		@DataDef(length = 1) @Overlay(position = 62)
		public QCharacter t$c£vi;
		@DataDef(length = 1) @Overlay(position = 63)
		public QCharacter t$c£vm;
		@DataDef(length = 3) @Overlay(position = 64)
		public QCharacter t$c£vn;
		@DataDef(length = 6) @Overlay(position = 67)
		public QCharacter t$c£vo;
		@DataDef(length = 3) @Overlay(position = 73)
		public QCharacter t$c£vq;
		@DataDef(length = 1) @Overlay(position = 76)
		public QCharacter t$c£vr;
		@DataDef(length = 5) @Overlay(position = 77)
		public QCharacter t$c£vt;
		@DataDef(length = 1) @Overlay(position = 82)
		public QCharacter t$c£vu;
		@DataDef(length = 2) @Overlay(position = 83)
		public QCharacter t$c£vw;
		@DataDef(length = 2) @Overlay(position = 85)
		public QCharacter t$c£vx;
		@DataDef(length = 5) @Overlay(position = 87)
		public QCharacter t$c£vy;
	}
	/**
	 * List record from the "C£L" lookup, whose t$liss names the value-type table.
	 */
	public static class Cua3L$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2) @Overlay(position = 1)
		public QCharacter t$liss;
		@DataDef(length = 1) @Overlay(position = 3)
		public QCharacter t$vdel;
		@DataDef(length = 2) @Overlay(position = 4)
		public QCharacter t$c£la;
		@DataDef(length = 8) @Overlay(position = 6)
		public QCharacter t$c£lb;
		@DataDef(length = 8) @Overlay(position = 14)
		public QCharacter t$c£lc;
		@DataDef(length = 2) @Overlay(position = 22)
		public QCharacter t$c£ld;
		@DataDef(length = 1) @Overlay(position = 24)
		public QCharacter t$c£le;
	}
	public static class DSPAR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) @Overlay(position = 1)
		public QCharacter ççoper;
		@DataDef(length = 1) @Overlay(position = 2)
		public QCharacter ççpara;
		@DataDef(length = 30) @Overlay(position = 3)
		public QCharacter ççvalo;
		@DataDef(length = 8) @Overlay(position = 33)
		public QCharacter ççmdva;
		@DataDef(length = 1) @Overlay(position = 41)
		public QCharacter ççaori;
		@DataDef(length = 9) @Overlay(position = 42)
		public QCharacter ççlibe;
	}
	public static class uc7uc7DSRE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
}
