/*
 * Shows, one page of 14 rows at a time, the P5SRIS0L records named by the caller's array of
 * 30-character keys, each row with its description, start and end date and time, and a bar drawn
 * by the gn8 module. _main counts the keys, fills a page with txtsfl (which reads each record
 * through text) and draws the bars with grasfl. It then loops at S1MAIN: it shows the page,
 * handles selected rows, function keys, paging and option changes, and jumps to G9MAIN on an exit
 * key or an end condition. Every subfile operation has two paths: the native display file when
 * muModule.£inzds.£inzjt is not "L", otherwise the same operation sent through uiaModule.£uia,
 * with data copied into and back out of the ua3USF* structures. The methods share state through
 * fields and numbered indicators, not arguments, notably currentRow, rigRow, sfRow, sfTotal,
 * startDate and endDate and indicators 35, 36, 41-43, 50 and 93.
 */
package com.telbetix.erp.pgm.SF.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5SRIS0L;
import com.telbetix.erp.file.dspf.SF.gen.SFVG330V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3LC8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GM.gen.Gn8Program;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.SF.gen.ua3SF;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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
 * The public methods are subroutines that work on the shared fields below, and _main holds the
 * main flow.
 */
@Program(name = "SFVG33")
public class SFVG33 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// Module Section

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3LC8 lc8Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private Gn8Program gn8Module;

	@Inject
	private ua3SF sfModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3RITES ritesModule;

	// Constants

	public enum TAG {
		/**
		 * Labels for qLabel/qJump: S1MAIN is the top of the display loop and G9MAIN is the exit
		 * path.
		 */
		G9MAIN, S1MAIN
	}

	// File Section

	protected transient QKSDataSet<P5SRIS0L> p5srisrFile;

	/**
	 * The program opens the display itself, in £inizi when £inzjt is "I". Its information
	 * structure is dssf01, whose £key byte tells which key ended the last display.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<SFVG330V> sfvg330vDisplay;

	// Variable Section

	@DataDef(length = 10, value = "SFVG33    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SFSRC     ")
	private QCharacter sourceName;

	/**
	 * The caller's list of up to 1000 keys, one per row, where a blank entry ends the list; text()
	 * splits each entry into two P5SRIS0L key parts.
	 */
	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> textLines;

	/**
	 * Loaded from sceBcs after B£SCE1 in £inizi; when that call sets indicator 35, only its first
	 * two fields are cleared.
	 */
	private StatusDataStruct bcsDs;

	private DSSF01 dssf01;

	/**
	 * Record images exchanged with £uia in "L" mode for the total record SFT1, the subfile row
	 * SFL1 and the control record SFC1.
	 */
	@DataDef(initialized = true)
	private ua3USFT1 subfileTotalData;

	@DataDef(initialized = true)
	private ua3USFL1 subfileLineData;

	@DataDef(initialized = true)
	private ua3USFC1 subfileControl;

	/**
	 * Number of keys in textLines: the last entry before the first blank one, 1000 when no entry
	 * is blank, and 0 when the first entry is blank.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal maxRow;

	/**
	 * 1-based index into textLines of the next key to load; it rises as txtsfl writes rows and is
	 * reset from rigRow when paging.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal currentRow;

	/**
	 * Twenty "0" characters that £ofv moves over indicators 60-79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	@DataDef(length = 10)
	private QCharacter navName;

	@DataDef(length = 7)
	private QCharacter navCode;

	/**
	 * First character of risCo, saved by £ifris; "%" marks a code to strip and decode, and the
	 * field is cleared at the end of every £ifris call.
	 */
	@DataDef(length = 1)
	private QCharacter ifarsFlag;

	/**
	 * Name of the description program called by £ifris, built from a fixed prefix and
	 * settingsDs.££cdla.
	 */
	@DataDef(length = 9)
	private QCharacter irisProgram;

	/**
	 * Indicator values returned by the description program and copied to indicators 35 and 36;
	 * text() uses the description only when 35 comes back OFF.
	 */
	@DataDef(length = 1)
	private QCharacter ind35Value;

	@DataDef(length = 1)
	private QCharacter ind36Value;

	/**
	 * Parameter list of the description program: this code sets only risTp (code type) and risCo
	 * (code) and reads back only risDe.
	 */
	@DataDef(length = 3)
	private QCharacter risTp;

	@DataDef(length = 15)
	private QCharacter risCo;

	@DataDef(length = 35)
	private QCharacter risDe;

	@DataDef(length = 15)
	private QCharacter risAp;

	@DataDef(length = 5)
	private QCharacter risRp;

	@DataDef(length = 3)
	private QCharacter risMg;

	@DataDef(length = 12)
	private QCharacter risUb;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal risQc;

	@DataDef(length = 2)
	private QCharacter risUn;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal risCe;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal risCt;

	@DataDef(precision = 6, scale = 4, packed = true)
	private QDecimal risEf;

	@DataDef(length = 2)
	private QCharacter risCc;

	@DataDef(precision = 2, packed = true)
	private QDecimal risNr;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal risCm;

	@DataDef(length = 10)
	private QCharacter risRe;

	@DataDef(length = 2)
	private QCharacter risSt;

	@DataDef(precision = 8, packed = true)
	private QDecimal risDc;

	@DataDef(precision = 8, packed = true)
	private QDecimal risDa;

	@DataDef(length = 10)
	private QCharacter risUa;

	@DataDef(length = 2)
	private QCharacter risL0;

	@DataDef(length = 2)
	private QCharacter risL1;

	@DataDef(length = 2)
	private QCharacter risL2;

	@DataDef(precision = 2, packed = true)
	private QDecimal risL3;

	/**
	 * Mode for B£DEC5; £ifris sets it to "I" only for codes starting with "%" and clears it at the
	 * end of every call.
	 */
	@DataDef(length = 1)
	private QCharacter decrCode;

	/**
	 * Arguments to B£DEC5: the code, the fixed "RI" and the code type.
	 */
	@DataDef(length = 15)
	private QCharacter decParm1;

	@DataDef(length = 2)
	private QCharacter decParm2;

	@DataDef(length = 10)
	private QCharacter decParm3;

	/**
	 * Parameters of B£SCE1 used by £sce; sceAp must be set before calling £sce (£inizi uses "SF"),
	 * and it is blanked afterwards together with sceSg.
	 */
	@DataDef(length = 2)
	private QCharacter sceAp;

	@DataDef(length = 2)
	private QCharacter sceSg;

	@DataDef(length = 1)
	private QCharacter sceCm;

	@DataDef(length = 2)
	private QCharacter sceAt;

	@DataDef(length = 10)
	private QCharacter sceCs;

	@DataDef(length = 30)
	private QCharacter sceDs;

	@DataDef(length = 1)
	private QCharacter sceCh;

	@DataDef(length = 2)
	private QCharacter sceSy;

	@DataDef(length = 100)
	private QCharacter sceBcs;

	@DataDef(length = 7)
	private QCharacter sceMs;

	@DataDef(length = 10)
	private QCharacter sceFi;

	@DataDef(length = 1)
	private QCharacter sce35Value;

	@DataDef(length = 1)
	private QCharacter sce36Value;

	@DataDef(length = 2)
	private QCharacter workB2s;

	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	/**
	 * Returned to the caller as the last parameter, set from INKC at G9MAIN; elscel also passes it
	 * to SFVG15.
	 */
	@DataDef(length = 1)
	private QCharacter inkc;

	/**
	 * Fixed key parts for P5SRIS0L, taken from sf1$ds.t$sf1r and t$sf1m in £inizi; they must be
	 * set before text() chains the file.
	 */
	@DataDef(length = 3)
	private QCharacter aa3003;

	@DataDef(length = 3)
	private QCharacter aa4003;

	/**
	 * Character passed to gn8 by draw; £inizi turns its bits 0-2 off and bits 3-7 on.
	 */
	@DataDef(length = 1)
	private QCharacter cargra;

	/**
	 * Earliest non-zero start date and latest end date of the rows on the page, gathered by
	 * txtsfl; they bound the graph in inzgra and are shown as gma0/gma9.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal startDate;

	@DataDef(precision = 8, packed = true)
	private QDecimal endDate;

	/**
	 * Subfile relative record number: the row being written in txtsfl, the row returned by READC
	 * and, in "L" mode, the row number echoed back by £uia.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal sfRow;

	/**
	 * Value of currentRow when the first row of the page was loaded, that is, the textLines index
	 * at the top of the page; paging starts from it.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal rigRow;

	/**
	 * Rows written by the last txtsfl; grasfl visits rows 1 to sfTotal.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal sfTotal;

	/**
	 * Options in force at the last grasfl; _main redraws when the control record shows different
	 * ones.
	 */
	@DataDef(length = 6)
	private QCharacter savedOpz1;

	@DataDef(length = 6)
	private QCharacter savedOpz2;

	@DataDef(precision = 4, packed = true)
	private QDecimal index;

	/**
	 * Twelve characters: w$opz1 in the left six and w$opz2 in the right six.
	 */
	@DataDef(length = 12)
	private QCharacter ctcOpz;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;

	@DataDef(length = 100)
	private QCharacter pxoField;

	@DataDef(length = 15)
	private QCharacter claField;

	@DataDef(length = 15)
	private QCharacter macField;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;

	// Entry

	@Entry
	public QData[] _params() {
		// Parameters in call order: the ten lc8Module fields, which elscel also hands to SFVG15,
		// then the key array and inkc.
		return new QData[] { lc8Module.q£d8, lc8Module.q£gs, lc8Module.q£ns, lc8Module.q£no, lc8Module.q£oo,
				lc8Module.q£nr, lc8Module.q£or, lc8Module.q£pu, lc8Module.q£ou, lc8Module.q£orar, textLines, inkc };
	}

	/**
	 * Each pass of the loop shows the page and ends on indicator 93, INKC or INKL. Otherwise it
	 * processes selected rows, then handles F02, F22, the ctc1 check, paging and option changes
	 * before showing the page again.
	 */
	@Main
	public void _main() {
		// Main Section

		maxRow.eval(1);

		// *** CERCO IL PRIMO ELEMENTO VUOTO DELL'ARRAY: SE C'E' MAXROW E'
		// *** L'ELEMENTO PRECEDENTE, ALTRIMENTI MAXROW VALE 1000
		((QArray<QCharacter>) textLines).qLookup(Specials.BLANK, maxRow, programSupport.qIN.get(50));

		// Example: with entries 1-3 filled and entry 4 blank, the lookup sets maxRow to 4 and
		// indicator 50 ON, so maxRow becomes 3; if entry 1 is blank, maxRow becomes 0.
		if (programSupport.qIN.get(50).eq(Specials.ON)) {
			maxRow.minus(1);
		}

		if (programSupport.qIN.get(50).eq(Specials.OFF)) {
			maxRow.eval(1000);
		}

		currentRow.eval(1);

		// Load the first page from key 1, then draw its bars; grasfl needs the dates and sfTotal
		// that txtsfl leaves.
		txtsfl();

		grasfl();

		// * SFTOTALI:
		programSupport.qIN.get(43).eval(Specials.ON);

		// Top of the display loop; every qJump(TAG.S1MAIN) below returns here.
		programSupport.qLabel(TAG.S1MAIN);

		// Indicator 43 is ON on the first pass and after elscel handled a row, so the total record
		// is rewritten only then; the for loop runs exactly once.
		if (programSupport.qIN.get(43).eq(Specials.ON)) {
			for (loopCounter1.eval(1); programSupport.qRunnable()
					&& loopCounter1.le(1); loopCounter1.plus(1)) {
				// * Inizializzo il subfile:
				if (muModule.£inzds.£inzjt.ne("L")) {
					sfvg330vDisplay.get().sft1.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("SFT1", true);
					uiaModule.£uiads.£uiatf.movel("R", true);
					uiaModule.£uiads.£uiad1.movel(subfileTotalData, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uia();
					subfileTotalData.movel(uiaModule.£uiads.£uiad1, true);
				}
			}
		}

		// Turn 43 off so later passes skip the total record unless a selection is handled.
		programSupport.qIN.get(43).eval(Specials.OFF);

		// Show the control record and wait for input; in "L" mode the EXFMT goes through £uia,
		// with the control fields copied out before the call and back after it.
		if (muModule.£inzds.£inzjt.ne("L")) {
			sfvg330vDisplay.get().sfc1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl.sf1r00.movel(sfRow);
			subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			subfileControl.£uddmb00.movel(muModule.£udlda.get().£uddmb);
			subfileControl.w$roll00.movel(sfvg330vDisplay.get().w$roll);
			subfileControl.gma000.movel(sfvg330vDisplay.get().gma0);
			subfileControl.gma900.movel(sfvg330vDisplay.get().gma9);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(sfRow);
			uiaModule.£uia();
			subfileControl.movel(uiaModule.£uiads.£uiad1, true);
			sfRow.movel(subfileControl.sf1r00);
			bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
			muModule.£udlda.get().£uddmb.movel(subfileControl.£uddmb00);
			sfvg330vDisplay.get().w$roll.movel(subfileControl.w$roll00);
			sfvg330vDisplay.get().gma0.movel(subfileControl.gma000);
			sfvg330vDisplay.get().gma9.movel(subfileControl.gma900);
			if (dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
				programSupport.qIN.get(41).eval(Specials.ON);
			} else {
				programSupport.qIN.get(41).eval(Specials.OFF);
			}
			if (dssf01.£key.eq(keyModule.£pagup.byteValue())) {
				programSupport.qIN.get(42).eval(Specials.ON);
			} else {
				programSupport.qIN.get(42).eval(Specials.OFF);
			}
			programSupport.qIN.get(41).move(Specials.OFF);
			programSupport.qIN.get(42).move(Specials.OFF);
			if (programSupport.qIN.get(41).eq(Specials.OFF) && dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
				programSupport.qIN.get(41).move(Specials.ON);
			}
			if (programSupport.qIN.get(42).eq(Specials.OFF) && dssf01.£key.eq(keyModule.£pagup.byteValue())) {
				programSupport.qIN.get(42).move(Specials.ON);
			}
		}

		// Indicator 93, set by txtsfl when maxRow is 0, ends the program after the first display.
		if (programSupport.qIN.get(93).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}

		// INKC or INKL from the display also leaves through G9MAIN.
		if (displaySupport.qINKC.eq(Specials.ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}

		if (displaySupport.qINKL.eq(Specials.ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}

		// * LLTOTALI:
		for (loopCounter2.eval(1); programSupport
				.qRunnable(); loopCounter2.plus(1)) {
			// * Leggo il subffile:
			if (muModule.£inzds.£inzjt.ne("L")) {
				// READC returns the next changed row; indicator 50 ON means none is left, which
				// ends the loop.
				sfvg330vDisplay.get().sfl1.readc();
				programSupport.qIN.get(50).eval(programSupport.qEof().b());
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileLineData.s$dtin00.movel(sfvg330vDisplay.get().s$dtin);
				subfileLineData.s$dtfi00.movel(sfvg330vDisplay.get().s$dtfi);
				subfileLineData.h$dtin00.movel(sfvg330vDisplay.get().h$dtin);
				subfileLineData.h$hrin00.movel(sfvg330vDisplay.get().h$hrin);
				subfileLineData.h$dtfi00.movel(sfvg330vDisplay.get().h$dtfi);
				subfileLineData.h$hrfi00.movel(sfvg330vDisplay.get().h$hrfi);
				uiaModule.£uiads.£uiad1.movel(subfileLineData, true);
				uiaModule.£uiads.£uiaop.movel("READC", true);
				uiaModule.£uia();
				subfileLineData.movel(uiaModule.£uiads.£uiad1, true);
				// In "L" mode the end flag and the row number come back in £uiaef and £uianr.
				programSupport.qIN.get(50).movel(uiaModule.£uiads.£uiaef, true);
				sfRow.eval(uiaModule.£uiads.£uianr);
				sfvg330vDisplay.get().s$dtin.movel(subfileLineData.s$dtin00);
				sfvg330vDisplay.get().s$dtfi.movel(subfileLineData.s$dtfi00);
				sfvg330vDisplay.get().h$dtin.movel(subfileLineData.h$dtin00);
				sfvg330vDisplay.get().h$hrin.movel(subfileLineData.h$hrin00);
				sfvg330vDisplay.get().h$dtfi.movel(subfileLineData.h$dtfi00);
				sfvg330vDisplay.get().h$hrfi.movel(subfileLineData.h$hrfi00);
			}
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			// A non-blank selection is acted on by elscel; if that sets LR the program ends,
			// otherwise 43 is set so the totals are rewritten on the next pass.
			if (subfileLineData.s$scel.ne(Specials.BLANK)) {
				elscel();
				if (programSupport.qINLR.eq(Specials.ON)) {
					programSupport.qJump(TAG.G9MAIN);
					break;
				}
				programSupport.qIN.get(43).eval(Specials.ON);
			}
		}

		// F02 and then F22 are checked; each redisplays the page without reloading it.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			programSupport.qJump(TAG.S1MAIN);
		}

		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.S1MAIN);
		}

		// ctc1 first clears indicators 60-79 through £ofv, so 60 is ON here only if a call inside
		// ctc1 set it.
		ctc1();

		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.S1MAIN);
		}

		// Paging example: rigRow 1 and w$roll 14 give currentRow 15 on page-down. With maxRow 20
		// and rigRow 15, 15+14=29 is clamped to 20. Page-up from rigRow 5 gives -9, which is
		// clamped to 1. The page is then reloaded and redrawn from that index.
		if (programSupport.qIN.get(93).eq(Specials.OFF) && (programSupport.qIN.get(41).eq("1")
				|| programSupport.qIN.get(42).eq("1"))) {
			currentRow.eval(rigRow);

			if (programSupport.qIN.get(41).eq(Specials.ON)) {
				currentRow.plus(sfvg330vDisplay.get().w$roll);
			}

			if (programSupport.qIN.get(41).eq(Specials.ON) && currentRow.gt(maxRow)) {
				currentRow.eval(maxRow);
			}

			if (programSupport.qIN.get(42).eq(Specials.ON)) {
				currentRow.minus(sfvg330vDisplay.get().w$roll);
			}

			if (programSupport.qIN.get(42).eq(Specials.ON) && currentRow.lt(1)) {
				currentRow.eval(1);
			}

			txtsfl();
			grasfl();
			programSupport.qJump(TAG.S1MAIN);
		}

		// The options changed on the control record without paging: redraw the bars of the rows
		// already loaded.
		if (subfileControl.w$opz1.ne(savedOpz1) || subfileControl.w$opz2.ne(savedOpz2)) {
			grasfl();
		}

		programSupport.qJump(TAG.S1MAIN);

		// Exit path: return INKC to the caller in inkc and set LR.
		programSupport.qLabel(TAG.G9MAIN);
		inkc.move(displaySupport.qINKC);

		programSupport.qINLR.eval(Specials.ON);

		// *** CHIUDO IL PGM
		if (programSupport.qINLR.eq(Specials.ON)) {
			// In "L" mode, unless £uiano is "1", £uia is called once more with type "L".
			if (muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
				if (programSupport.qINLR.eq(Specials.ON)) {
					uiaModule.£uiads.£uiatf.movel("L", true);
				}

				if (programSupport.qINLR.eq(Specials.ON)) {
					uiaModule.£uia();
				}

				programSupport.qINLR.eq(Specials.ON);
			}
		}
		return;
	}

	/**
	 * Moves twenty "0" characters into the indicator array from position 60, setting indicators 60
	 * to 79 OFF.
	 */
	public void £ofv() {
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);

		return;
	}

	/**
	 * Calls B£NAV0 only when INKB is ON, with a blank navCode and navName, which defaults to
	 * £mu_£pds_1.£pdsnp while blank. When paramsDs.££b£2j is "1" the call reports errors in
	 * indicator 35; otherwise 35 is set OFF and the call takes no error indicator.
	 */
	public void £nav() {

		if (navName.eq(Specials.BLANKS)) {
			navName.movel(muModule.£mu_£pds_1.£pdsnp);
		}

		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navCode.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navName, navCode }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navCode.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navName, navCode });
			}
		}

		return;
	}

	/**
	 * Looks up the description of risCo of type risTp and, for codes written with a leading "%",
	 * also runs B£DEC5. Example: risCo "%ABC" becomes "ABC" with decrCode "I"; after the lookup
	 * indicator 36 is forced ON, and B£DEC5 runs only if 35 came back OFF. After the first call
	 * decrCode is blank on entry, because it is cleared at the end.
	 */
	public void £ifris() {

		if (decrCode.eq(Specials.BLANKS)) {
			ifarsFlag.movel(risCo);

			if (ifarsFlag.eq("%")) {
				// Drop the "%" by keeping characters 2 to 15 of the 15-character code.
				risCo.eval((QString) risCo.qSubst(2, 14));
				decrCode.movel("I");
			}
			// Prefix first, then settingsDs.££cdla moved right-aligned into the 9-character name,
			// overwriting its rightmost characters.
			irisProgram.movel("B£IRIS_", true);

			irisProgram.move(bua3Module.settingsDs.££cdla);

			// When paramsDs.££b£2j is "1", a call error sets indicator 37; otherwise 37 is set OFF
			// and the call takes no error indicator. The same pattern recurs for B£DEC5.
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				programSupport.qCall(irisProgram.s(),
						new QData[] { bua3Module.settingsDs.£rasdi, ind35Value, ind36Value, risTp, risCo, risDe, risAp,
								risRp, risMg, risUb, risQc, risUn, risCe, risCt, risEf, risCc, risNr, risCm, risRe,
								risSt, risDc, risDa, risUa, risL0, risL1, risL2, risL3 },
						programSupport.qIN.get(37));
				programSupport.qIN.get(36).eval(ind36Value);
				programSupport.qIN.get(35).eval(ind35Value);
			} else {
				programSupport.qIN.get(37).eval(Specials.OFF);
				programSupport.qCall(irisProgram.s(),
						new QData[] { bua3Module.settingsDs.£rasdi, ind35Value, ind36Value, risTp, risCo, risDe, risAp,
								risRp, risMg, risUb, risQc, risUn, risCe, risCt, risEf, risCc, risNr, risCm, risRe,
								risSt, risDc, risDa, risUa, risL0, risL1, risL2, risL3 });
				programSupport.qIN.get(36).eval(ind36Value);
				programSupport.qIN.get(35).eval(ind35Value);
			}

			// A "%" code leaves 36 ON whatever the lookup returned.
			if (ifarsFlag.eq("%")) {
				programSupport.qIN.get(36).movel(Specials.ON);
				ind36Value.movel(Specials.ON);
			}
		}

		// && binds tighter than ||: B£DEC5 runs when decrCode was already non-blank for a code
		// without "%", or for a "%" code whose lookup left 35 OFF.
		if (decrCode.ne(Specials.BLANKS) && ifarsFlag.ne("%")
				|| ifarsFlag.eq("%") && programSupport.qIN.get(35).eq(Specials.OFF)) {
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				decParm1.eval(risCo);
				decParm2.eval("RI");
				decParm3.eval(risTp);
				programSupport.qCall("B£DEC5", new QData[] { decrCode, decParm1, decParm2, decParm3 },
						programSupport.qIN.get(37));
			} else {
				programSupport.qIN.get(37).eval(Specials.OFF);
				decParm1.eval(risCo);
				decParm2.eval("RI");
				decParm3.eval(risTp);
				programSupport.qCall("B£DEC5", new QData[] { decrCode, decParm1, decParm2, decParm3 });
			}
		}

		// Reset so the next call starts from the lookup branch.
		decrCode.clear();
		ifarsFlag.clear();

		return;
	}

	/**
	 * Calls B£SCE1 with the pressed key, paramsDs.££b£2s and the member and description of £udlda,
	 * then stores the returned member and description in £udlda and writes it with out().
	 * Indicators 35 and 36 take the returned values, and sceSy is kept in workB2s.
	 */
	public void £sce() {
		sceCm.eval(dssf01.£key);
		sceAt.eval((QString) bua3Module.paramsDs.££b£2s);
		sceCs.eval((QString) muModule.£udlda.get().£udmbr);
		sceDs.eval((QString) muModule.£udlda.get().£uddmb);
		programSupport.qCall("B£SCE1", new QData[] { sceAp, sceSg, sceCm, sceAt, sceCs, sceDs, sceCh, sceSy, sceBcs,
				sceMs, sceFi, sce35Value, sce36Value });
		programSupport.qIN.get(36).eval(sce36Value);
		programSupport.qIN.get(35).eval(sce35Value);
		muModule.£udlda.get().£uddmb.eval(sceDs);
		muModule.£udlda.get().£udmbr.eval(sceCs);
		muModule.£udlda.out();
		workB2s.movel(sceSy);
		sceAp.move(Specials.BLANK);
		sceSg.move(Specials.BLANK);

		return;
	}

	/**
	 * Prepares £uia for the SFVG330V display and opens the display when £inzjt is "I". It reads
	 * the SF1 settings through £rites (cleared when 35 is ON) and takes the two P5SRIS0L key parts
	 * from them. It also sets options "AUTO" and blank, a 14-row roll and the cargra bits, then
	 * calls £sce for "SF".
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("SFVG330V", true);
		uiaModule.£uiads.£uialv.eval("00083619112016");

		if (muModule.£inzds.£inzjt.eq("I")) {
			sfvg330vDisplay.open();
		}

		dmsRl.movel("02.00", true);

		dmsPt.movel(Specials.BLANKS, true);

		ritesModule.£ritst.movel("SF1  ", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			sfModule.sf1$ds.clear();
		}

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			sfModule.sf1$ds.movel(ritesModule.£ritli);
		}

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			sfModule.sf1$ds.t$sf1r.clear();
		}

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			sfModule.sf1$ds.t$sf1m.clear();
		}

		aa3003.movel(sfModule.sf1$ds.t$sf1r);
		aa4003.movel(sfModule.sf1$ds.t$sf1m);
		subfileControl.w$opz1.movel("AUTO  ");
		subfileControl.w$opz2.move(Specials.BLANK);
		// w$roll is the step used by paging in _main; txtsfl's 14-row limit is fixed separately.
		sfvg330vDisplay.get().w$roll.eval(14);
		cargra.bitoff("012");
		cargra.biton("34567");
		sceAp.movel("SF");
		£sce();

		// Here 35 is the value just returned by B£SCE1 through £sce.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			bcsDs.movel(sceBcs);
		}

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			bcsDs.t$bçsa.clear();
		}

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			bcsDs.t$bçsb.clear();
		}

		return;
	}

	/**
	 * Loads up to 14 rows starting at currentRow and stops after the row whose index equals maxRow
	 * (indicator 94). Example: currentRow 15 and maxRow 20 write rows 1-6 for keys 15-20, then 94
	 * stops the loop with sfRow 6 and currentRow 20. A full page ends with sfRow 15, which is
	 * corrected to 14.
	 */
	public void txtsfl() {
		// Start the min/max search at all 9s and all 0s so the first real date replaces each.
		startDate.move(programSupport.qAll("9"));
		endDate.move(programSupport.qAll("0"));
		sfRow.eval(1);
		for (; programSupport.qRunnable() && sfRow.le(14); sfRow.plus(1)) {
			text();
			if (sfRow.eq(1)) {
				programSupport.qIN.get(92).eval(Specials.ON);
				if (muModule.£inzds.£inzjt.ne("L")) {
					sfvg330vDisplay.get().sfc1.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFC1", true);
					uiaModule.£uiads.£uiatf.movel("C", true);
					subfileControl.sf1r00.movel(sfRow);
					subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
					subfileControl.£uddmb00.movel(muModule.£udlda.get().£uddmb);
					subfileControl.w$roll00.movel(sfvg330vDisplay.get().w$roll);
					subfileControl.gma000.movel(sfvg330vDisplay.get().gma0);
					subfileControl.gma900.movel(sfvg330vDisplay.get().gma9);
					uiaModule.£uiads.£uiad1.movel(subfileControl, true);
					// 92 was just set ON, so in "L" mode the operation sent is CLEAR.
					if (programSupport.qIN.get(92).eq(Specials.OFF)) {
						uiaModule.£uiads.£uiaop.movel("WRITE", true);
					}
					if (programSupport.qIN.get(92).eq(Specials.ON)) {
						uiaModule.£uiads.£uiaop.movel("CLEAR", true);
					}
					uiaModule.£uia();
					subfileControl.movel(uiaModule.£uiads.£uiad1, true);
					sfRow.movel(subfileControl.sf1r00);
					bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
					muModule.£udlda.get().£uddmb.movel(subfileControl.£uddmb00);
					sfvg330vDisplay.get().w$roll.movel(subfileControl.w$roll00);
					sfvg330vDisplay.get().gma0.movel(subfileControl.gma000);
					sfvg330vDisplay.get().gma9.movel(subfileControl.gma900);
					programSupport.qIN.get(41).move(Specials.OFF);
					programSupport.qIN.get(42).move(Specials.OFF);
					if (programSupport.qIN.get(41).eq(Specials.OFF)
							&& dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
						programSupport.qIN.get(41).move(Specials.ON);
					}
					if (programSupport.qIN.get(42).eq(Specials.OFF)
							&& dssf01.£key.eq(keyModule.£pagup.byteValue())) {
						programSupport.qIN.get(42).move(Specials.ON);
					}
				}
				programSupport.qIN.get(92).eval(Specials.OFF);
				// Remember the key index at the top of this page for paging.
				rigRow.eval(currentRow);
			}
			// Zero start dates are ignored for the minimum; end dates need no such check because
			// the maximum starts from 0.
			if (sfvg330vDisplay.get().h$dtin.ne(0) && sfvg330vDisplay.get().h$dtin.lt(startDate)) {
				startDate.eval(sfvg330vDisplay.get().h$dtin);
			}
			if (sfvg330vDisplay.get().h$dtfi.gt(endDate)) {
				endDate.eval(sfvg330vDisplay.get().h$dtfi);
			}
			if (muModule.£inzds.£inzjt.ne("L")) {
				sfvg330vDisplay.get().sfl1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileLineData.s$dtin00.movel(sfvg330vDisplay.get().s$dtin);
				subfileLineData.s$dtfi00.movel(sfvg330vDisplay.get().s$dtfi);
				subfileLineData.h$dtin00.movel(sfvg330vDisplay.get().h$dtin);
				subfileLineData.h$hrin00.movel(sfvg330vDisplay.get().h$hrin);
				subfileLineData.h$dtfi00.movel(sfvg330vDisplay.get().h$dtfi);
				subfileLineData.h$hrfi00.movel(sfvg330vDisplay.get().h$hrfi);
				uiaModule.£uiads.£uiad1.movel(subfileLineData, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(sfRow);
				uiaModule.£uia();
				subfileLineData.movel(uiaModule.£uiads.£uiad1, true);
				sfRow.eval(uiaModule.£uiads.£uianr);
				sfvg330vDisplay.get().s$dtin.movel(subfileLineData.s$dtin00);
				sfvg330vDisplay.get().s$dtfi.movel(subfileLineData.s$dtfi00);
				sfvg330vDisplay.get().h$dtin.movel(subfileLineData.h$dtin00);
				sfvg330vDisplay.get().h$hrin.movel(subfileLineData.h$hrin00);
				sfvg330vDisplay.get().h$dtfi.movel(subfileLineData.h$dtfi00);
				sfvg330vDisplay.get().h$hrfi.movel(subfileLineData.h$hrfi00);
			}
			// Stop after the key at maxRow; otherwise advance to the next key.
			if (currentRow.eq(maxRow)) {
				programSupport.qIN.get(94).eval(Specials.ON);
			} else {
				programSupport.qIN.get(94).eval(Specials.OFF);
			}
			if (programSupport.qIN.get(94).eq(Specials.OFF)) {
				currentRow.plus(1);
			}
			if (programSupport.qIN.get(94).eq(Specials.ON)) {
				break;
			}
		}
		// Convert the page's date range from *YYMD to *DMY for the gma0/gma9 header fields.
		da8Module.£da8in.eval(startDate);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMY", true);
		da8Module.£da8a1.movel("T");
		da8Module.£da8();
		sfvg330vDisplay.get().gma0.eval(da8Module.£da8on);
		da8Module.£da8in.eval(endDate);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMY", true);
		da8Module.£da8a1.movel("T");
		da8Module.£da8();
		sfvg330vDisplay.get().gma9.eval(da8Module.£da8on);
		// Only a full page leaves sfRow one past the last row written.
		if (programSupport.qIN.get(94).eq(Specials.OFF)) {
			sfRow.minus(1);
		}
		// An empty key list (maxRow 0) sets 93, which stops grasfl from drawing and makes _main
		// end after the first display; sfRow is then forced to 1.
		if (maxRow.eq(0)) {
			programSupport.qIN.get(93).eval(Specials.ON);
		} else {
			programSupport.qIN.get(93).eval(Specials.OFF);
		}
		if (programSupport.qIN.get(93).eq(Specials.ON)) {
			sfRow.eval(1);
		}
		sfTotal.eval(sfRow);
		return;
	}

	/**
	 * Builds the graph header with inzgra and remembers the current options. Unless 93 is ON, it
	 * reads each row from 1 to sfTotal by relative number, redraws its bar with draw when found
	 * (50 OFF) and updates it.
	 */
	public void grasfl() {
		inzgra();
		savedOpz1.movel(subfileControl.w$opz1);
		savedOpz2.movel(subfileControl.w$opz2);
		if (programSupport.qIN.get(93).eq(Specials.OFF)) {
			for (index.eval(1); programSupport.qRunnable() && index.le(sfTotal); index.plus(1)) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					sfvg330vDisplay.get().sfl1.chain(index, programSupport.qIN.get(50));
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(subfileLineData, true);
					uiaModule.£uiads.£uiaop.movel("CHAIN", true);
					uiaModule.£uiads.£uianr.eval(index);
					uiaModule.£uia();
					subfileLineData.movel(uiaModule.£uiads.£uiad1, true);
					programSupport.qIN.get(50).movel(uiaModule.£uiads.£uiaef, true);
					sfRow.eval(uiaModule.£uiads.£uianr);
					sfvg330vDisplay.get().s$dtin.movel(subfileLineData.s$dtin00);
					sfvg330vDisplay.get().s$dtfi.movel(subfileLineData.s$dtfi00);
					sfvg330vDisplay.get().h$dtin.movel(subfileLineData.h$dtin00);
					sfvg330vDisplay.get().h$hrin.movel(subfileLineData.h$hrin00);
					sfvg330vDisplay.get().h$dtfi.movel(subfileLineData.h$dtfi00);
					sfvg330vDisplay.get().h$hrfi.movel(subfileLineData.h$hrfi00);
				}
				if (programSupport.qIN.get(50).eq(Specials.OFF)) {
					draw();
				}
				if (muModule.£inzds.£inzjt.ne("L")) {
					sfvg330vDisplay.get().sfl1.update();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileLineData.s$dtin00.movel(sfvg330vDisplay.get().s$dtin);
					subfileLineData.s$dtfi00.movel(sfvg330vDisplay.get().s$dtfi);
					subfileLineData.h$dtin00.movel(sfvg330vDisplay.get().h$dtin);
					subfileLineData.h$hrin00.movel(sfvg330vDisplay.get().h$hrin);
					subfileLineData.h$dtfi00.movel(sfvg330vDisplay.get().h$dtfi);
					subfileLineData.h$hrfi00.movel(sfvg330vDisplay.get().h$hrfi);
					uiaModule.£uiads.£uiad1.movel(subfileLineData, true);
					uiaModule.£uiads.£uiaop.movel("UPDATE", true);
					uiaModule.£uiads.£uianr.eval(sfRow);
					uiaModule.£uia();
					subfileLineData.movel(uiaModule.£uiads.£uiad1, true);
					sfRow.eval(uiaModule.£uiads.£uianr);
					sfvg330vDisplay.get().s$dtin.movel(subfileLineData.s$dtin00);
					sfvg330vDisplay.get().s$dtfi.movel(subfileLineData.s$dtfi00);
					sfvg330vDisplay.get().h$dtin.movel(subfileLineData.h$dtin00);
					sfvg330vDisplay.get().h$hrin.movel(subfileLineData.h$hrin00);
					sfvg330vDisplay.get().h$dtfi.movel(subfileLineData.h$dtfi00);
					sfvg330vDisplay.get().h$hrfi.movel(subfileLineData.h$hrfi00);
				}
			}
		}
		return;
	}

	/**
	 * movel puts the key's leading characters in srclav and move puts its trailing characters in
	 * srmacc, and the file is chained on aa3003, srclav, aa4003, srmacc. With srmacc non-blank
	 * both parts are shown and the description of srclav is looked up by £ifris; with it blank,
	 * srclav is shown in the s$macc column. Dates are kept raw in the h$ fields and shown as *DMY
	 * in s$dtin/s$dtfi.
	 */
	public void text() {
		p5srisrFile.get().srclav.movel(textLines.get(currentRow));
		p5srisrFile.get().srmacc.move(textLines.get(currentRow));
		p5srisrFile.chain(new QBufferedData[] { aa3003, p5srisrFile.get().srclav, aa4003, p5srisrFile.get().srmacc },
				programSupport.qIN.get(50));
		// Hidden key parts kept on the row for elscel, which passes them to SFVG15.
		subfileLineData.h$clav.movel(p5srisrFile.get().srclav);
		subfileLineData.h$macc.movel(p5srisrFile.get().srmacc);
		if (p5srisrFile.get().srmacc.ne(Specials.BLANK)) {
			subfileLineData.s$macc.movel(p5srisrFile.get().srmacc);
			subfileLineData.s$clav.movel(p5srisrFile.get().srclav);
			// Code type from the SF1 settings loaded in £inizi.
			risTp.movel(sfModule.sf1$ds.t$sf1r, true);
			risCo.movel(p5srisrFile.get().srclav, true);
			£ifris();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				subfileLineData.s£clav.movel(risDe, true);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				subfileLineData.s£clav.move(Specials.BLANK);
			}
		} else {
			subfileLineData.s$macc.movel(p5srisrFile.get().srclav, true);
			subfileLineData.s$clav.move(Specials.BLANK);
			subfileLineData.s£clav.move(Specials.BLANK);
		}
		subfileLineData.s£macc.movel(p5srisrFile.get().srdesc);
		sfvg330vDisplay.get().h$dtin.eval(p5srisrFile.get().srdtin);
		sfvg330vDisplay.get().h$hrin.eval(p5srisrFile.get().srhrin);
		da8Module.£da8in.eval(p5srisrFile.get().srdtin);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMY", true);
		da8Module.£da8a1.movel("T");
		da8Module.£da8();
		sfvg330vDisplay.get().s$dtin.eval(da8Module.£da8on);
		sfvg330vDisplay.get().h$dtfi.eval(p5srisrFile.get().srdtfi);
		sfvg330vDisplay.get().h$hrfi.eval(p5srisrFile.get().srhrfi);
		da8Module.£da8in.eval(p5srisrFile.get().srdtfi);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMY", true);
		da8Module.£da8a1.movel("T");
		da8Module.£da8();
		sfvg330vDisplay.get().s$dtfi.eval(da8Module.£da8on);
		return;
	}

	/**
	 * Converts startDate and endDate from *YMD to *YYMD as the graph range and puts 60, the size
	 * of s$graf and w$txt1-3, in £gn8lu. It also passes the type and code of the record last read
	 * from P5SRIS0L. It then calls gn8 with "CAL", loads the options, and calls "IMP" and "INI";
	 * the three header lines come back in £gn1-£gn3.
	 */
	public void inzgra() {
		da8Module.£da8in.eval(startDate);
		da8Module.£da8if.movel("*YMD", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("T");
		da8Module.£da8();
		gn8Module.£gn8ds.£gn8di.eval(da8Module.£da8on);
		da8Module.£da8in.eval(endDate);
		da8Module.£da8if.movel("*YMD", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("T");
		da8Module.£da8();
		gn8Module.£gn8ds.£gn8df.eval(da8Module.£da8on);
		gn8Module.£gn8ds.£gn8lu.eval(60);
		gn8Module.£gn8fu.movel("CAL");
		gn8Module.£gn8ds.£gn8tr.movel(p5srisrFile.get().srtirp);
		gn8Module.£gn8ds.£gn8cr.movel(p5srisrFile.get().srclav);
		gn8Module.£gn8();
		gn8Module.£gn8ds.£gn8z1.movel(subfileControl.w$opz1);
		gn8Module.£gn8ds.£gn8z2.movel(subfileControl.w$opz2);
		gn8Module.£gn8fu.movel("IMP");
		gn8Module.£gn8();
		gn8Module.£gn8fu.movel("INI");
		gn8Module.£gn8();
		subfileControl.w$txt1.movel(gn8Module.£gn1);
		subfileControl.w$txt2.movel(gn8Module.£gn2);
		subfileControl.w$txt3.movel(gn8Module.£gn3);
		return;
	}

	/**
	 * Converts the shown *DMY dates back to *YYMD and passes them with the hidden times, cargra
	 * and "_" to gn8 "CAR"; its first output line becomes the row's s$graf.
	 */
	public void draw() {
		programSupport.qIN.get(61).eval(Specials.OFF);
		gn8Module.£gn8ds.£gn8ch.movel(cargra);
		gn8Module.£gn8ds.£gn8cx.movel("_");
		da8Module.£da8in.eval(sfvg330vDisplay.get().s$dtin);
		da8Module.£da8if.movel("*DMY", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("T");
		da8Module.£da8();
		gn8Module.£gn8ds.£gn8di.eval(da8Module.£da8on);
		gn8Module.£gn8ds.£gn8hi.eval(sfvg330vDisplay.get().h$hrin);
		da8Module.£da8in.eval(sfvg330vDisplay.get().s$dtfi);
		da8Module.£da8if.movel("*DMY", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("T");
		da8Module.£da8();
		gn8Module.£gn8ds.£gn8df.eval(da8Module.£da8on);
		gn8Module.£gn8ds.£gn8hf.eval(sfvg330vDisplay.get().h$hrfi);
		gn8Module.£gn8ds.£gn8wi.move("B");
		gn8Module.£gn8fu.movel("CAR");
		gn8Module.£gn8();
		subfileLineData.s$graf.movel(gn8Module.£gn1);
		return;
	}

	/**
	 * Sends the concatenated options to £rites under "SF£VG". When 36 is ON and 35 OFF, the
	 * returned £ritel is split back, its left six characters to w$opz1 and its right six to
	 * w$opz2. gn8 "CTR" is called in every case.
	 */
	public void ctc1() {
		£ofv();
		ritesModule.£ritel.movel(Specials.BLANKS);
		ctcOpz.movel(subfileControl.w$opz1);
		ctcOpz.move(subfileControl.w$opz2);
		ritesModule.£ritst.movel("SF£VG");
		ritesModule.£ritel.movel(ctcOpz);
		ritesModule.£rites();
		if (programSupport.qIN.get(36).eq(Specials.ON) && programSupport.qIN.get(35).eq(Specials.OFF)) {
			for (loopCounter3.eval(1); programSupport.qRunnable()
					&& loopCounter3.le(1); loopCounter3.plus(1)) {
				ctcOpz.movel(ritesModule.£ritel);
				subfileControl.w$opz1.movel(ctcOpz);
				subfileControl.w$opz2.move(ctcOpz);
			}
		}
		gn8Module.£gn8fu.movel("CTR");
		gn8Module.£gn8();
		return;
	}

	/**
	 * Option "VG" calls SFVG15 with the caller's lc8Module parameters, the row's two key parts and
	 * inkc. Any option is then blanked and the row updated, so it no longer shows the selection.
	 */
	public void elscel() {

		if (subfileLineData.s$scel.eq("VG")) {
			pxoField.eval(Specials.BLANK);
			claField.eval(subfileLineData.h$clav);
			macField.eval(subfileLineData.h$macc);
			programSupport.qCall("SFVG15",
					new QData[] { lc8Module.q£d8, lc8Module.q£gs, lc8Module.q£ns, lc8Module.q£no, lc8Module.q£oo,
							lc8Module.q£nr, lc8Module.q£or, lc8Module.q£pu, lc8Module.q£ou, lc8Module.q£orar, pxoField,
							claField, macField, inkc });
		}

		subfileLineData.s$scel.move(Specials.BLANK);
		if (muModule.£inzds.£inzjt.ne("L")) {
			sfvg330vDisplay.get().sfl1.update();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFL1", true);
			uiaModule.£uiads.£uiatf.movel("S", true);
			subfileLineData.s$dtin00.movel(sfvg330vDisplay.get().s$dtin);
			subfileLineData.s$dtfi00.movel(sfvg330vDisplay.get().s$dtfi);
			subfileLineData.h$dtin00.movel(sfvg330vDisplay.get().h$dtin);
			subfileLineData.h$hrin00.movel(sfvg330vDisplay.get().h$hrin);
			subfileLineData.h$dtfi00.movel(sfvg330vDisplay.get().h$dtfi);
			subfileLineData.h$hrfi00.movel(sfvg330vDisplay.get().h$hrfi);
			uiaModule.£uiads.£uiad1.movel(subfileLineData, true);
			uiaModule.£uiads.£uiaop.movel("UPDATE", true);
			uiaModule.£uiads.£uianr.eval(sfRow);
			uiaModule.£uia();
			subfileLineData.movel(uiaModule.£uiads.£uiad1, true);
			sfRow.eval(uiaModule.£uiads.£uianr);
			sfvg330vDisplay.get().s$dtin.movel(subfileLineData.s$dtin00);
			sfvg330vDisplay.get().s$dtfi.movel(subfileLineData.s$dtfi00);
			sfvg330vDisplay.get().h$dtin.movel(subfileLineData.h$dtin00);
			sfvg330vDisplay.get().h$hrin.movel(subfileLineData.h$hrin00);
			sfvg330vDisplay.get().h$dtfi.movel(subfileLineData.h$dtfi00);
			sfvg330vDisplay.get().h$hrfi.movel(subfileLineData.h$hrfi00);
		}

		return;
	}

	// Data Structures

	public static class StatusDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Overlays positions 1-2, 3-12, 13-22, 23-30, 31-34, 35-40, 41 and 42-56, filled as a
		 * whole from sceBcs.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$bçsa;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$bçsb;

		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$bçsc;

		@DataDef(precision = 8)
		@Overlay(position = 23)
		public QDecimal t$bçsd;

		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 31)
		public QDecimal t$bçse;

		@DataDef(length = 6)
		@Overlay(position = 35)
		public QCharacter t$bçsf;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$bçsg;

		@DataDef(length = 15)
		@Overlay(position = 42)
		public QCharacter t$bçsh;

	}

	/**
	 * Maps only the key byte at position 369 of the display's information structure. _main
	 * compares it with the keyModule key codes, and £sce passes it to B£SCE1.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Total-record image for SFT1 passed to £uia in "L" mode; only one byte, at position 2499, is
	 * mapped.
	 */
	public static class ua3USFT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * SFL1 row image used by £uia. The fields ending in 00 carry the display-level s$dtin, s$dtfi,
	 * h$dtin, h$hrin, h$dtfi and h$hrfi, so each call copies those in before and back out after;
	 * text and draw fill the other fields directly.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$scel;

		@DataDef(length = 15)
		public QCharacter s$macc;

		@DataDef(length = 32)
		public QCharacter s£macc;

		@DataDef(length = 60)
		public QCharacter s$graf;

		@DataDef(length = 6)
		public QCharacter s$clav;

		@DataDef(length = 20)
		public QCharacter s£clav;

		@DataDef(precision = 6)
		public QDecimal s$dtin00;

		@DataDef(precision = 6)
		public QDecimal s$dtfi00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

		@DataDef(length = 15)
		public QCharacter h$clav;

		@DataDef(length = 15)
		public QCharacter h$macc;

		@DataDef(precision = 6)
		public QDecimal h$dtin00;

		@DataDef(precision = 4, scale = 2)
		public QDecimal h$hrin00;

		@DataDef(precision = 6)
		public QDecimal h$dtfi00;

		@DataDef(precision = 4, scale = 2)
		public QDecimal h$hrfi00;

	}

	/**
	 * SFC1 control image. sf1r00, £rasdi00, £uddmb00, w$roll00, gma000 and gma900 mirror sfRow,
	 * settingsDs.£rasdi, £udlda.£uddmb and the display's w$roll, gma0 and gma9 around each £uia
	 * call. The options and header lines are used in place.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal sf1r00;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 30)
		public QCharacter £uddmb00;

		@DataDef(length = 6)
		public QCharacter w$opz1;

		@DataDef(length = 6)
		public QCharacter w$opz2;

		@DataDef(precision = 3)
		public QDecimal w$roll00;

		@DataDef(length = 60)
		public QCharacter w$txt1;

		@DataDef(length = 60)
		public QCharacter w$txt2;

		@DataDef(length = 60)
		public QCharacter w$txt3;

		@DataDef(precision = 6)
		public QDecimal gma000;

		@DataDef(precision = 6)
		public QDecimal gma900;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

}
