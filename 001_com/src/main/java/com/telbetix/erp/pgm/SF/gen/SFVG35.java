package com.telbetix.erp.pgm.SF.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.P5.gen.P5IRIS0L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0L;
import com.telbetix.erp.file.dspf.SF.gen.SFVG350V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3LC8;
import com.telbetix.erp.module.GM.gen.Gn8Program;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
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

@Program(name = "SFVG35")
public class SFVG35 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for programSupport.qLabel/qJump: S1MAIN is the redisplay point at the top of the
	 * screen loop, G9MAIN the exit sequence at the end of _main.
	 */
	public enum TAG {
		G9MAIN, S1MAIN;
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3LC8 lc8Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private KeyModule keyModule;

	@Inject
	private FunData funModule;

	@Inject
	private Gn8Program gn8Module;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private DateConverter da8Module;

	/**
	 * Opened by £inizi only when indicator 53 is off; its record buffer is also where S5 records
	 * are copied, so text() reads fields from here in both modes.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<P5IRIS0L> p5irisr;

	/**
	 * Scenario file, opened by £inizi only when indicator 53 is on; its key starts with s6scen,
	 * which £inizi sets to "**".
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<S5IRIS0L> s5irisr;

	/**
	 * The info attribute names dssf01 as the feedback structure, whose £key byte _main and txtsfl
	 * compare with keyModule key codes.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<SFVG350V> sfvg350v;

	@DataDef(value = "SFVG35    ", length = 10)
	private QCharacter u13mb;
	@DataDef(value = "SFSRC     ", length = 10)
	private QCharacter u13fi;
	/**
	 * Document codes passed by the caller; the first blank element ends the list, and text()
	 * splits each code into a document type (left-aligned part) and a number (right-aligned part).
	 */
	@DataDef(length = 13, dimension = 1000)
	private QArray<QCharacter> kno;

	private DSSF01 dssf01;

	/**
	 * Overlay on the display feedback area: £key at position 369 holds the key that ended the last
	 * display, compared against keyModule.£pagdn, £pagup, £f02 and £f22.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Buffer for the title record SFT1 in the uiaModule path; it is copied into £uiad1 before the
	 * call and back afterwards.
	 */
	public static class SubfileTitle1Data extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	@DataDef(initialized = true)
	private SubfileTitle1Data subfileTitle1;

	/**
	 * Buffer for subfile row SFL1 in the uiaModule path; the h$ fields mirror the display's
	 * date/time fields and are copied both ways around every £uia call, so both paths see the same
	 * values.
	 */
	public static class SubfileList1Data extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter w$scel;
		@DataDef(length = 10)
		public QCharacter w$ndoc;
		@DataDef(length = 62)
		public QCharacter w$graf;
		@DataDef(length = 15)
		public QCharacter w$coar;
		@DataDef(length = 62)
		public QCharacter w$gra2;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
		@DataDef(precision = 8)
		public QDecimal h$dtin00;
		@DataDef(scale = 2, precision = 4)
		public QDecimal h$hrin00;
		@DataDef(precision = 8)
		public QDecimal h$dtfi00;
		@DataDef(scale = 2, precision = 4)
		public QDecimal h$hrfi00;
		@DataDef(precision = 8)
		public QDecimal h$disc00;
		@DataDef(scale = 2, precision = 4)
		public QDecimal h$hisc00;
		@DataDef(precision = 8)
		public QDecimal h$dfsc00;
		@DataDef(scale = 2, precision = 4)
		public QDecimal h$hfsc00;
		@DataDef(precision = 8)
		public QDecimal h$dtpp00;
		@DataDef(scale = 2, precision = 4)
		public QDecimal h$hrpp00;
		@DataDef(precision = 8)
		public QDecimal h$dtpt00;
		@DataDef(scale = 2, precision = 4)
		public QDecimal h$hrpt00;
		@DataDef(precision = 8)
		public QDecimal h$dial00;
		@DataDef(scale = 2, precision = 4)
		public QDecimal h$hial00;
		@DataDef(precision = 8)
		public QDecimal h$dfal00;
		@DataDef(scale = 2, precision = 4)
		public QDecimal h$hfal00;
		@DataDef(length = 1)
		public QCharacter h$in57;
	}

	@DataDef(initialized = true)
	private SubfileList1Data subfileList1;

	/**
	 * Buffer for control record SFC1 in the uiaModule path. It carries the relative record number,
	 * chart options, header lines and the formatted min/max dates.
	 */
	public static class SubfileControl1Data extends QDataStructWrapper {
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
		@DataDef(length = 62)
		public QCharacter w$txt1;
		@DataDef(length = 62)
		public QCharacter w$txt2;
		@DataDef(length = 62)
		public QCharacter w$txt3;
		@DataDef(precision = 6)
		public QDecimal gma000;
		@DataDef(precision = 6)
		public QDecimal gma900;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	@DataDef(initialized = true)
	private SubfileControl1Data subfileControl1;

	/**
	 * Number of documents in kno, set in _main from the lookup; 0 means an empty list and 1000 a
	 * full array.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal jkmax;

	/**
	 * Index into kno of the document being loaded; txtsfl advances it row by row and the roll
	 * logic resets it from jk1rig.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal jk;
	/**
	 * Twenty '0' characters that £ofv spreads over indicators 60–79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	@DataDef(length = 10)
	private QCharacter navaz;
	/**
	 * Return code of the navigator call, blanked before each call in £nav.
	 */
	@DataDef(length = 7)
	private QCharacter navrc;

	@DataDef(length = 30)
	private QCharacter ritds;
	@DataDef(length = 2)
	private QCharacter rittp;
	@DataDef(length = 5)
	private QCharacter ritst;
	@DataDef(length = 15)
	private QCharacter ritel;
	@DataDef(length = 1)
	private QCharacter ritma;
	@DataDef(length = 1)
	private QCharacter ritrs;
	@DataDef(length = 10)
	private QCharacter ritpg;
	/**
	 * One-digit values returned by the B£AR10 program called in £ritsm, copied into indicators 35
	 * and 36 after the call.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;
	@DataDef(length = 100)
	private QCharacter ritli;
	@DataDef(length = 100)
	private QCharacter ritpa;
	@DataDef(length = 200)
	private QCharacter ritlu;
	@DataDef(length = 20)
	private QCharacter ritfl;
	@DataDef(length = 10)
	private QCharacter ritfu;
	@DataDef(length = 10)
	private QCharacter ritme;
	@DataDef(length = 10)
	private QCharacter ritam;
	@DataDef(length = 10)
	private QCharacter ritco;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritri;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritro;
	@DataDef(length = 7)
	private QCharacter ritms;
	@DataDef(length = 10)
	private QCharacter ritfi;
	@DataDef(length = 45)
	private QCharacter ritva;
	@DataDef(length = 2)
	private QCharacter ritcm;
	@DataDef(precision = 8, packed = true)
	private QDecimal ritdt;
	@DataDef(length = 1)
	private QCharacter ritta;
	@DataDef(length = 1)
	private QCharacter ritlc;
	/**
	 * Copied from bua3Module.paramsDs.££pami in £inizi and passed to SFAM149 by schedu.
	 */
	@DataDef(packed = true, precision = 2)
	private QDecimal pami;
	/**
	 * Set to "VP" in £inizi; it is the first key part of every P5 read and the second of every S5
	 * read in text().
	 */
	@DataDef(length = 2)
	private QCharacter originType;
	/**
	 * Returned to the caller: G9MAIN copies the F3 state into it, and elscel passes it to SFVG25.
	 */
	@DataDef(length = 1)
	private QCharacter inkc;
	/**
	 * Character used to draw the start/end bar in draw(); £inizi sets all eight of its bits
	 * explicitly.
	 */
	@DataDef(length = 1)
	private QCharacter cargra;
	/**
	 * Earliest nonzero start date among the rows loaded by txtsfl; it starts at all nines so any
	 * real date is lower, and it stays all nines if no row has a date.
	 */
	@DataDef(packed = true, precision = 8)
	private QDecimal amg0;
	/**
	 * Latest end date among the loaded rows; it starts at zero so any date is higher.
	 */
	@DataDef(packed = true, precision = 8)
	private QDecimal amg9;
	/**
	 * Relative record number of the current subfile row; in the "L" path it is overwritten with
	 * the number returned by uiaModule.
	 */
	@DataDef(packed = true, precision = 4)
	private QDecimal subfileRrn;
	/**
	 * Position in kno of the document on row 1, saved by txtsfl; paging starts from here rather
	 * than from jk, which ends on the last loaded document.
	 */
	@DataDef(packed = true, precision = 4)
	private QDecimal jk1rig;
	/**
	 * Number of rows written by the last txtsfl; it bounds the chain loop in grasfl.
	 */
	@DataDef(packed = true, precision = 4)
	private QDecimal subfileTotal;
	/**
	 * Chart options in force when grasfl last ran; _main redraws when the values on screen differ.
	 */
	@DataDef(length = 6)
	private QCharacter opz1x;
	@DataDef(length = 6)
	private QCharacter opz2x;
	@DataDef(packed = true, precision = 4)
	private QDecimal index;
	@DataDef(packed = true, precision = 8)
	private QDecimal startDate;
	@DataDef(packed = true, precision = 4, scale = 2)
	private QDecimal startTime;
	@DataDef(packed = true, precision = 8)
	private QDecimal endDate;
	@DataDef(packed = true, precision = 4, scale = 2)
	private QDecimal endTime;
	@DataDef(packed = true, precision = 8, scale = 2)
	private QDecimal totalHours;
	@DataDef(length = 1)
	private QCharacter errore;
	/**
	 * Twelve-character join of w$opz1 (left six) and w$opz2 (right six), used to pass both options
	 * to £ritsm as one value and to split the answer.
	 */
	@DataDef(length = 12)
	private QCharacter aaa012;
	@DataDef(precision = 11, packed = true)
	private QDecimal optionLoopCounter;
	@DataDef(length = 10)
	private QCharacter npgm;
	@DataDef(length = 10)
	private QCharacter orderNumber;
	@DataDef(length = 100)
	private QCharacter pxoCode;
	@DataDef(length = 2)
	private QCharacter orderType;
	@DataDef(length = 3)
	private QCharacter docType;
	@DataDef(length = 4)
	private QCharacter rowNumber;
	@DataDef(precision = 11, packed = true)
	private QDecimal titleLoopCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal readLoopCounter;

	/**
	 * Parameters: ten context fields from lc8Module, the document array kno and the return flag
	 * inkc. elscel forwards all ten context fields to SFVG25, and schedu forwards five of them to
	 * SFAM149.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { lc8Module.q£d8, lc8Module.q£gs, lc8Module.q£ns, lc8Module.q£no, lc8Module.q£oo,
				lc8Module.q£nr, lc8Module.q£or, lc8Module.q£pu, lc8Module.q£ou, lc8Module.q£orar, kno, inkc };
	}

	@Main
	public void _main() {
		// Counts the documents. The lookup searches kno from index 1 for the first blank element,
		// leaving its index in jkmax and indicator 50 on when one is found. For example, codes in
		// elements 1–7 with element 8 blank give jkmax 8, which is reduced to 7 below; a blank
		// first element gives 0, which txtsfl turns into indicator 93 (nothing to show).
		jkmax.eval(1);
		// * Cerca il primo elemento vuoto della schiera documenti
		kno.qLookup(BLANK, jkmax, programSupport.qIN.get(50));

		// * - trovato: ultimo documento e' il precedente
		if (programSupport.qIN.get(50).eq(ON)) {
			jkmax.minus(1);
		}
		// * - non trovato = schiera piena
		if (programSupport.qIN.get(50).eq(OFF)) {
			// No blank element was found, so all 1000 entries hold codes.
			jkmax.eval(1000);
		}
		// Loading starts from the first document. txtsfl fills the rows first, then grasfl draws
		// the bars from txtsfl's date range and row count.
		jk.eval(1);
		// * Impostazione sottofile
		txtsfl();
		// * Impostazione grafico a barre
		grasfl();
		// Forces the title record out on the first display; it is turned on again after a row
		// option runs, so the title is rewritten.
		programSupport.qIN.get(43).eval(ON);

		programSupport.qLabel(TAG.S1MAIN);

		// * Scrive la testata se richiesto
		if (programSupport.qIN.get(43).eq(ON)) {
			titleLoopCounter.eval(1);
			while (programSupport.qRunnable() && titleLoopCounter.le(1)) {
				// Writes the title once: directly, or in "L" mode as a WRITE of SFT1 of type R
				// through uiaModule, with the title buffer copied out and back.
				if (muModule.£inzds.£inzjt.ne("L")) {
					sfvg350v.get().sft1.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("SFT1", true);
					uiaModule.£uiads.£uiatf.movel("R", true);
					uiaModule.£uiads.£uiad1.movel(subfileTitle1, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					// * Call MODULE
					uiaModule.£uia();
					subfileTitle1.movel(uiaModule.£uiads.£uiad1, true);
				}
				titleLoopCounter.plus(1);
			}
		}

		programSupport.qIN.get(43).eval(OFF);
		// Shows SFC1 and waits for input; in the "L" path the same happens as an EXFMT request.
		if (muModule.£inzds.£inzjt.ne("L")) {
			// * Emissione sottofile controllo
			sfvg350v.get().sfc1.show();
		} else {
			// The blank-padded key string holds SFL1 and SFC1 in two 10-character slots. The
			// current rrn, settings, roll size and formatted dates go out in subfileControl1 and
			// are copied back into the program and display fields after the call.
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl1.sf1r00.movel(subfileRrn);
			subfileControl1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			subfileControl1.£uddmb00.movel(muModule.£udlda.get().£uddmb);
			subfileControl1.w$roll00.movel(sfvg350v.get().w$roll);
			subfileControl1.gma000.movel(sfvg350v.get().gma0);
			subfileControl1.gma900.movel(sfvg350v.get().gma9);
			uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(subfileRrn);
			// * Call MODULE
			uiaModule.£uia();
			subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
			subfileRrn.movel(subfileControl1.sf1r00);
			bua3Module.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
			muModule.£udlda.get().£uddmb.movel(subfileControl1.£uddmb00);
			sfvg350v.get().w$roll.movel(subfileControl1.w$roll00);
			sfvg350v.get().gma0.movel(subfileControl1.gma000);
			sfvg350v.get().gma9.movel(subfileControl1.gma900);
			// * - pagina giu'
			if (dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
				programSupport.qIN.get(41).eval(ON);
			} else {
				programSupport.qIN.get(41).eval(OFF);
			}
			// * - pagina su'
			if (dssf01.£key.eq(keyModule.£pagup.byteValue())) {
				programSupport.qIN.get(42).eval(ON);
			} else {
				programSupport.qIN.get(42).eval(OFF);
			}
			// This sequence leaves indicator 41 on only when £key equals the page-down code and 42
			// only when it equals the page-up code, whatever was set before.
			programSupport.qIN.get(41).move(OFF);
			programSupport.qIN.get(42).move(OFF);
			// * Se non in pagina giu' e pagina giu'
			if (programSupport.qIN.get(41).eq(OFF) && dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
				programSupport.qIN.get(41).move(ON);
			}
			// * Se non in pagina su' e pagina su'
			if (programSupport.qIN.get(42).eq(OFF) && dssf01.£key.eq(keyModule.£pagup.byteValue())) {
				programSupport.qIN.get(42).move(ON);
			}
		}

		// Indicator 93, set by txtsfl when jkmax is 0, ends the program straight after the first
		// display.
		if (programSupport.qIN.get(93).eq(ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// * F3= fine
		if (displaySupport.qINKC.eq(ON)) {
			// qINKC reflects F3; G9MAIN copies it to inkc for the caller.
			programSupport.qJump(TAG.G9MAIN);
		}
		if (displaySupport.qINKL.eq(ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// * Lettura record modificati del sottofile
		readLoopCounter.eval(1);
		// Reads the rows the user changed, one per pass, until indicator 50 signals that none
		// remain. In the "L" path a READC request is sent and the end flag comes back in £uiaef.
		while (programSupport.qRunnable()) {
			if (muModule.£inzds.£inzjt.ne("L")) {
				sfvg350v.get().sfl1.readc();
				programSupport.qIN.get(50).eval(programSupport.qEof().b());
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileList1.h$dtin00.movel(sfvg350v.get().h$dtin);
				subfileList1.h$hrin00.movel(sfvg350v.get().h$hrin);
				subfileList1.h$dtfi00.movel(sfvg350v.get().h$dtfi);
				subfileList1.h$hrfi00.movel(sfvg350v.get().h$hrfi);
				subfileList1.h$disc00.movel(sfvg350v.get().h$disc);
				subfileList1.h$hisc00.movel(sfvg350v.get().h$hisc);
				subfileList1.h$dfsc00.movel(sfvg350v.get().h$dfsc);
				subfileList1.h$hfsc00.movel(sfvg350v.get().h$hfsc);
				subfileList1.h$dtpp00.movel(sfvg350v.get().h$dtpp);
				subfileList1.h$hrpp00.movel(sfvg350v.get().h$hrpp);
				subfileList1.h$dtpt00.movel(sfvg350v.get().h$dtpt);
				subfileList1.h$hrpt00.movel(sfvg350v.get().h$hrpt);
				subfileList1.h$dial00.movel(sfvg350v.get().h$dial);
				subfileList1.h$hial00.movel(sfvg350v.get().h$hial);
				subfileList1.h$dfal00.movel(sfvg350v.get().h$dfal);
				subfileList1.h$hfal00.movel(sfvg350v.get().h$hfal);
				uiaModule.£uiads.£uiad1.movel(subfileList1, true);
				uiaModule.£uiads.£uiaop.movel("READC", true);
				// * Call MODULE
				uiaModule.£uia();
				subfileList1.movel(uiaModule.£uiads.£uiad1, true);
				programSupport.qIN.get(50).movel(uiaModule.£uiads.£uiaef, true);
				// The returned rrn is kept so the UPDATE in elscel rewrites the same row.
				subfileRrn.eval(uiaModule.£uiads.£uianr);
				sfvg350v.get().h$dtin.movel(subfileList1.h$dtin00);
				sfvg350v.get().h$hrin.movel(subfileList1.h$hrin00);
				sfvg350v.get().h$dtfi.movel(subfileList1.h$dtfi00);
				sfvg350v.get().h$hrfi.movel(subfileList1.h$hrfi00);
				sfvg350v.get().h$disc.movel(subfileList1.h$disc00);
				sfvg350v.get().h$hisc.movel(subfileList1.h$hisc00);
				sfvg350v.get().h$dfsc.movel(subfileList1.h$dfsc00);
				sfvg350v.get().h$hfsc.movel(subfileList1.h$hfsc00);
				sfvg350v.get().h$dtpp.movel(subfileList1.h$dtpp00);
				sfvg350v.get().h$hrpp.movel(subfileList1.h$hrpp00);
				sfvg350v.get().h$dtpt.movel(subfileList1.h$dtpt00);
				sfvg350v.get().h$hrpt.movel(subfileList1.h$hrpt00);
				sfvg350v.get().h$dial.movel(subfileList1.h$dial00);
				sfvg350v.get().h$hial.movel(subfileList1.h$hial00);
				sfvg350v.get().h$dfal.movel(subfileList1.h$dfal00);
				sfvg350v.get().h$hfal.movel(subfileList1.h$hfal00);
			}
			if (programSupport.qIN.get(50).eq(ON)) {
				break;
			}
			// A nonblank option code runs elscel, which also blanks the code and rewrites the row;
			// if LR is on afterwards, the screen loop is abandoned for the exit sequence.
			if (subfileList1.w$scel.ne(BLANK)) {
				elscel();
				if (programSupport.qINLR.eq(ON)) {
					programSupport.qJump(TAG.G9MAIN);
					break;
				}
				// Marks the title for rewriting on the next pass at S1MAIN.
				programSupport.qIN.get(43).eval(ON);
			}
			readLoopCounter.plus(1);
		}
		// * F2=navigatore
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			// F2 opens the navigator and redisplays without reloading the rows.
			£nav();
			programSupport.qJump(TAG.S1MAIN);
		}
		// * F22
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			// F22 hands control to dmsModule.£dmsc3, then redisplays.
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.S1MAIN);
		}
		// ctc1 checks the chart options and may replace them. Indicator 60 is cleared by £ofv at
		// the start of ctc1; if it is on afterwards, the screen is redisplayed without paging.
		ctc1();
		if (programSupport.qIN.get(60).eq(ON)) {
			programSupport.qJump(TAG.S1MAIN);
		}
		// * Controllo roll
		if (programSupport.qIN.get(93).eq(OFF)) {
			// Paging applies only when there are documents and indicator 41 or 42 is on.
			if (programSupport.qIN.get(41).eq("1") || programSupport.qIN.get(42).eq("1")) {
				// Paging starts from the document on row 1. For example, with jk1rig 15, roll 14
				// and jkmax 20, page down gives 29, capped to 20, so the next screen holds only
				// document 20; page up gives 1. From jk1rig 5, page up gives -9, which is raised
				// to 1.
				jk.eval(jk1rig);
				// * - pagina giu'
				if (programSupport.qIN.get(41).eq(ON)) {
					jk.plus(sfvg350v.get().w$roll);
				}
				// * - non oltre l'ultimo documento
				if (programSupport.qIN.get(41).eq(ON) && jk.gt(jkmax)) {
					jk.eval(jkmax);
				}
				// * - pagina su'
				if (programSupport.qIN.get(42).eq(ON)) {
					jk.minus(sfvg350v.get().w$roll);
				}
				// * - non prima del primo documento
				if (programSupport.qIN.get(42).eq(ON) && jk.lt(1)) {
					jk.eval(1);
				}
				// Rows and bars are rebuilt from the new jk in the same order as at start-up.
				txtsfl();
				grasfl();
				programSupport.qJump(TAG.S1MAIN);
			}
		}
		// * Opzioni grafiche cambiate: ridisegna
		if (subfileControl1.w$opz1.ne(opz1x) || subfileControl1.w$opz2.ne(opz2x)) {
			// If the user edited w$opz1 or w$opz2, the bars are redrawn on the current rows;
			// grasfl also saves the new values in opz1x/opz2x.
			grasfl();
		}
		programSupport.qJump(TAG.S1MAIN);

		// Exit sequence: returns the F3 state in inkc and sets LR.
		programSupport.qLabel(TAG.G9MAIN);

		inkc.move(displaySupport.qINKC);
		programSupport.qINLR.eval(ON);
		// In "L" mode, unless £uiano is "1", a last request with type L is sent to uiaModule.
		if (programSupport.qINLR.eq(ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}

			// * Call MODULE
			if (programSupport.qINLR.eq(ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(ON);
		}
	}

	/**
	 * Azzera gli indicatori da 60
	 */
	public void £ofv() {
		// Fills indicators 60–79 with '0' by spreading the 20 zeros of indicatorArea from
		// indicator 60.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Navigatore
	 */
	public void £nav() {
		// * Set up nome pgm
		if (navaz.eq(BLANKS)) {
			// If navaz has not been set, the navigator is given the program name from £pdsnp.
			navaz.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		// When ££b£2j is "1", the call passes indicator 35 as its error indicator. Otherwise 35 is
		// cleared and the call goes without one. Either way the call happens only when qINKB is
		// on.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			// * F2=nav
			if (displaySupport.qINKB.eq(ON)) {
				navrc.eval(BLANKS);
				// * Call navigator
				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(OFF);
			// * F2=nav
			if (displaySupport.qINKB.eq(ON)) {
				navrc.eval(BLANKS);
				// * Call navigator
				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}
	}

	/**
	 * Gestione riga di ritorno
	 */
	public void £ritsm() {
		// Under the ££atco test, ritam, ritco and ritdt are taken from muModule: ritam only when
		// blank and ritdt only when zero.
		if (muModule.££atco.ne("")) {
			// * mb utente
			if (ritam.eq(BLANK)) {
				ritam.eval((QString) muModule.££ambi);
			}
			// * codice utente
			if (ritco.eq("")) {
				ritco.movel(muModule.££cont);
			}
			// * data richiesta
			if (ritdt.eq(0)) {
				ritdt.movel(muModule.££date);
			}
		}

		// * Set mb richiedente
		if (ritam.eq(BLANK)) {
			// A ritam that is still blank falls back to the program name from £pdsnp.
			ritam.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		}
		// Return indicators and the description are reset, so values from an earlier call are not
		// reused.
		programSupport.qIN.get(35).eval(OFF);
		programSupport.qIN.get(36).eval(OFF);
		ritds.movel(BLANKS);

		if (programSupport.qBox("A").eq("B")) {
			rittp.movel(rittp);
			ritst.movel(ritst);
			ritel.movel(ritel);
			ritma.movel(ritma);
			ritrs.movel(ritrs);
		}
		// Selects the program to call: B£AR10 with ritlc appended when ritma is blank, otherwise
		// B£AR10A. For example, ritlc "X" gives B£AR10X, because CAT with 0 blanks drops the
		// literal's trailing blank; a blank ritlc leaves B£AR10.
		ritpg.move(BLANKS);
		// * Programma da chiamare
		if (ritma.eq(" ")) {
			ritpg.movel("B£AR10 ");
			ritpg.cat(ritlc, 0);
		} else {
			ritpg.movel("B£AR10A");
		}
		// Zeroed before the call; afterwards the called program's values become indicators 35 and
		// 36. ctc1 takes the returned ritel only when 36 is on and 35 is off.
		indicator35.eval(0);
		indicator36.eval(0);
		programSupport.qCall(ritpg.s(),
				new QData[] { ritst, ritel, ritds, indicator35, indicator36, ritma, ritrs, ritli, ritpa, ritlu, ritfl,
						ritfu, ritme, ritam, ritco, ritri, ritro, ritms, ritfi, ritva, ritcm, ritdt, ritta }

		);
		// ritlc, ritco and ritdt are cleared after each call. The next call then takes ritco and
		// ritdt from muModule again and uses the base program name unless ritlc is set again.
		ritlc.movel(BLANKS);
		programSupport.qIN.get(35).move(indicator35);
		programSupport.qIN.get(36).move(indicator36);
		ritco.clear();
		ritdt.clear();
	}

	/**
	 * Copia i campi del file scenario S5 sul record P5
	 */
	public void £s5_sf() {

		// Copies each S5 scenario field into the matching P5 field, so text() reads one record
		// layout whichever file indicator 53 selected. It must run after every S5 read and before
		// the P5 buffer is used.
		p5irisr.get().sftirs.eval((QString) s5irisr.get().s6tirs);
		p5irisr.get().sftsch.eval((QString) s5irisr.get().s6tsch);
		p5irisr.get().sftori.eval((QString) s5irisr.get().s6tori);
		p5irisr.get().sftdoc.eval((QString) s5irisr.get().s6tdoc);
		p5irisr.get().sfndoc.eval((QString) s5irisr.get().s6ndoc);
		p5irisr.get().sfnrig.eval(s5irisr.get().s6nrig);
		p5irisr.get().sfoper.eval((QString) s5irisr.get().s6oper);
		p5irisr.get().sfopri.eval((QString) s5irisr.get().s6opri);
		p5irisr.get().sftirp.eval((QString) s5irisr.get().s6tirp);
		p5irisr.get().sfclav.eval((QString) s5irisr.get().s6clav);
		p5irisr.get().sftirf.eval((QString) s5irisr.get().s6tirf);
		p5irisr.get().sfmacc.eval((QString) s5irisr.get().s6macc);
		p5irisr.get().sfcoar.eval((QString) s5irisr.get().s6coar);
		p5irisr.get().sfs$or.eval((QString) s5irisr.get().s6s$or);
		p5irisr.get().sfl$or.eval((QString) s5irisr.get().s6l$or);
		p5irisr.get().sfs$op.eval((QString) s5irisr.get().s6s$op);
		p5irisr.get().sfl$op.eval((QString) s5irisr.get().s6l$op);
		p5irisr.get().sfcaus.eval((QString) s5irisr.get().s6caus);
		p5irisr.get().sfqtor.eval(s5irisr.get().s6qtor);
		p5irisr.get().sfqtsc.eval(s5irisr.get().s6qtsc);
		p5irisr.get().sfqord.eval(s5irisr.get().s6qord);
		p5irisr.get().sfumis.eval((QString) s5irisr.get().s6umis);
		p5irisr.get().sftrin.eval((QString) s5irisr.get().s6trin);
		p5irisr.get().sfdtin.eval(s5irisr.get().s6dtin);
		p5irisr.get().sfhrin.eval(s5irisr.get().s6hrin);
		p5irisr.get().sftrfi.eval((QString) s5irisr.get().s6trfi);
		p5irisr.get().sfdtfi.eval(s5irisr.get().s6dtfi);
		p5irisr.get().sfhrfi.eval(s5irisr.get().s6hrfi);
		p5irisr.get().sfmagc.eval((QString) s5irisr.get().s6magc);
		p5irisr.get().sftien.eval((QString) s5irisr.get().s6tien);
		p5irisr.get().sfclie.eval((QString) s5irisr.get().s6clie);
		p5irisr.get().sfcoms.eval((QString) s5irisr.get().s6coms);
		p5irisr.get().sfprio.eval((QString) s5irisr.get().s6prio);
		p5irisr.get().sfdiri.eval(s5irisr.get().s6diri);
		p5irisr.get().sfdfri.eval(s5irisr.get().s6dfri);
		p5irisr.get().sfdeop.eval((QString) s5irisr.get().s6deop);
		p5irisr.get().sfhatr.eval(s5irisr.get().s6hatr);
		p5irisr.get().sfhuni.eval(s5irisr.get().s6huni);
		p5irisr.get().sfdisc.eval(s5irisr.get().s6disc);
		p5irisr.get().sfhisc.eval(s5irisr.get().s6hisc);
		p5irisr.get().sfdfsc.eval(s5irisr.get().s6dfsc);
		p5irisr.get().sfhfsc.eval(s5irisr.get().s6hfsc);
		p5irisr.get().sfquet.eval(s5irisr.get().s6quet);
		p5irisr.get().sfhtot.eval(s5irisr.get().s6htot);
		p5irisr.get().sfcror.eval((QString) s5irisr.get().s6cror);
		p5irisr.get().sfdtpp.eval(s5irisr.get().s6dtpp);
		p5irisr.get().sfhrpp.eval(s5irisr.get().s6hrpp);
		p5irisr.get().sfdtpt.eval(s5irisr.get().s6dtpt);
		p5irisr.get().sfhrpt.eval(s5irisr.get().s6hrpt);
		p5irisr.get().sfveit.eval((QString) s5irisr.get().s6veit);
		p5irisr.get().sfveid.eval(s5irisr.get().s6veid);
		p5irisr.get().sfveih.eval(s5irisr.get().s6veih);
		p5irisr.get().sfveft.eval((QString) s5irisr.get().s6veft);
		p5irisr.get().sfvefd.eval(s5irisr.get().s6vefd);
		p5irisr.get().sfvefh.eval(s5irisr.get().s6vefh);
		p5irisr.get().sffl01.eval((QString) s5irisr.get().s6fl01);
		p5irisr.get().sffl02.eval((QString) s5irisr.get().s6fl02);
		p5irisr.get().sffl03.eval((QString) s5irisr.get().s6fl03);
		p5irisr.get().sffl04.eval((QString) s5irisr.get().s6fl04);
		p5irisr.get().sffl05.eval((QString) s5irisr.get().s6fl05);
		p5irisr.get().sfstop.eval((QString) s5irisr.get().s6stop);
		p5irisr.get().sffl17.eval((QString) s5irisr.get().s6fl17);
		p5irisr.get().sftcic.eval((QString) s5irisr.get().s6tcic);
		p5irisr.get().sfcicl.eval((QString) s5irisr.get().s6cicl);

		p5irisr.get().sftope.eval((QString) s5irisr.get().s6tope);
		p5irisr.get().sfgral.eval((QString) s5irisr.get().s6gral);
		p5irisr.get().sfcodc.eval((QString) s5irisr.get().s6codc);
		p5irisr.get().sfcicc.eval((QString) s5irisr.get().s6cicc);
		p5irisr.get().sfsqcc.eval((QString) s5irisr.get().s6sqcc);
		p5irisr.get().sfumte.eval((QString) s5irisr.get().s6umte);
		p5irisr.get().sfte01.eval(s5irisr.get().s6te01);
		p5irisr.get().sfte02.eval(s5irisr.get().s6te02);
		p5irisr.get().sfte03.eval(s5irisr.get().s6te03);
		p5irisr.get().sfte04.eval(s5irisr.get().s6te04);
		p5irisr.get().sfte05.eval(s5irisr.get().s6te05);
		p5irisr.get().sfte06.eval(s5irisr.get().s6te06);
		p5irisr.get().sfte07.eval(s5irisr.get().s6te07);
		p5irisr.get().sfte08.eval(s5irisr.get().s6te08);
		p5irisr.get().sfte09.eval(s5irisr.get().s6te09);
		p5irisr.get().sfte10.eval(s5irisr.get().s6te10);
		p5irisr.get().sfcc01.eval(s5irisr.get().s6cc01);
		p5irisr.get().sfcc02.eval(s5irisr.get().s6cc02);
		p5irisr.get().sfcc03.eval(s5irisr.get().s6cc03);
		p5irisr.get().sfcc04.eval(s5irisr.get().s6cc04);
		p5irisr.get().sfcc05.eval(s5irisr.get().s6cc05);
		p5irisr.get().sfcc06.eval(s5irisr.get().s6cc06);
		p5irisr.get().sfcc07.eval(s5irisr.get().s6cc07);
		p5irisr.get().sfcc08.eval(s5irisr.get().s6cc08);
		p5irisr.get().sfcc09.eval(s5irisr.get().s6cc09);
		p5irisr.get().sfcc10.eval(s5irisr.get().s6cc10);
		p5irisr.get().sfnota.eval((QString) s5irisr.get().s6nota);
		p5irisr.get().sfdtcr.eval(s5irisr.get().s6dtcr);
		p5irisr.get().sfdtag.eval(s5irisr.get().s6dtag);
		p5irisr.get().sfusag.eval((QString) s5irisr.get().s6usag);
	}

	/**
	 * Inizializzazioni generali
	 */
	public void £inizi() {
		// Sets up uiaModule and the display file name for the "L" path, opens the display file
		// only when £inzjt is "I", and then chooses the data file.
		uiaModule.£uia00();

		uiaModule.£uiads.£uiafi.movel("SFVG350V", true);

		uiaModule.£uiads.£uialv.eval("00083719112016");

		if (muModule.£inzds.£inzjt.eq("I")) {
			sfvg350v.open();
		}
		pami.eval(bua3Module.paramsDs.££pami);
		// * Inizializzazione scenario
		s5irisr.get().s6scen.eval("**");
		originType.movel("VP");
		// ££b£1g "S2" turns on indicator 53, which makes every read in text() use scenario file
		// S5; otherwise P5 is used. Only the chosen file is opened.
		if (bua3Module.settingsDs.££b£1g.eq("S2")) {
			programSupport.qIN.get(53).eval(ON);
		} else {
			programSupport.qIN.get(53).eval(OFF);
		}
		// * apertura file p5
		if (programSupport.qIN.get(53).eq(OFF)) {
			p5irisr.open();
		}
		// * apertura file s5
		if (programSupport.qIN.get(53).eq(ON)) {
			s5irisr.open();
		}
		// * OPZ standard per impostazioni grafiche
		subfileControl1.w$opz1.movel("AUTO  ");
		// Default chart options are "AUTO  " and blank, and ctc1 can change them later. The roll
		// size set next, 14, equals the row limit in txtsfl.
		subfileControl1.w$opz2.move(BLANK);
		// * Setta n.righe per sottofile
		sfvg350v.get().w$roll.eval(14);
		// * Caratt. per disegno grafico
		cargra.bitoff("012");
		// bitoff clears bits 0–2 and biton sets bits 3–7, so every bit of cargra is decided here
		// whatever it held before.
		cargra.biton("34567");
	}

	/**
	 * Caricamento sottofile e date minima/massima
	 */
	public void txtsfl() {
		// Seeds the range with amg0 all nines and amg9 all zeros, so the first real dates replace
		// them.
		amg0.move(programSupport.qAll("9"));
		amg9.move(programSupport.qAll("0"));

		subfileRrn.eval(1);
		// Loads at most 14 rows, one document each, starting at kno(jk).
		while (programSupport.qRunnable() && subfileRrn.le(14)) {
			// * carico documento
			text();
			// * - primo documento: pulizia sottofile
			if (subfileRrn.eq(1)) {
				// On the first row, indicator 92 is on while the control record is written; in the
				// "L" path this selects a CLEAR request, so the previous page's rows are removed
				// before new ones are written.
				programSupport.qIN.get(92).eval(ON);

				if (muModule.£inzds.£inzjt.ne("L")) {
					sfvg350v.get().sfc1.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFC1", true);
					uiaModule.£uiads.£uiatf.movel("C", true);
					subfileControl1.sf1r00.movel(subfileRrn);
					subfileControl1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
					subfileControl1.£uddmb00.movel(muModule.£udlda.get().£uddmb);
					subfileControl1.w$roll00.movel(sfvg350v.get().w$roll);
					subfileControl1.gma000.movel(sfvg350v.get().gma0);
					subfileControl1.gma900.movel(sfvg350v.get().gma9);
					uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
					if (programSupport.qIN.get(92).eq(OFF)) {
						uiaModule.£uiads.£uiaop.movel("WRITE", true);
					}
					if (programSupport.qIN.get(92).eq(ON)) {
						uiaModule.£uiads.£uiaop.movel("CLEAR", true);
					}
					uiaModule.£uia();
					subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
					subfileRrn.movel(subfileControl1.sf1r00);
					bua3Module.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
					muModule.£udlda.get().£uddmb.movel(subfileControl1.£uddmb00);
					sfvg350v.get().w$roll.movel(subfileControl1.w$roll00);
					sfvg350v.get().gma0.movel(subfileControl1.gma000);
					sfvg350v.get().gma9.movel(subfileControl1.gma900);
					// Derives 41/42 from £key the same way as after the display in _main.
					programSupport.qIN.get(41).move(OFF);
					programSupport.qIN.get(42).move(OFF);
					if (programSupport.qIN.get(41).eq(OFF) && dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
						programSupport.qIN.get(41).move(ON);
					}
					if (programSupport.qIN.get(42).eq(OFF) && dssf01.£key.eq(keyModule.£pagup.byteValue())) {
						programSupport.qIN.get(42).move(ON);
					}
				}
				// The following step records the document on row 1 in jk1rig for the paging logic.
				programSupport.qIN.get(92).eval(OFF);
				// * Documento della prima riga, per il roll
				jk1rig.eval(jk);
			}
			// * - data minima
			if (sfvg350v.get().h$dial.ne(0) && sfvg350v.get().h$dial.lt(amg0)) {
				// Zero dates are skipped, so rows without a start do not pull the minimum down to
				// zero; the maximum needs no such test because zero never exceeds it.
				amg0.eval(sfvg350v.get().h$dial);
			}
			if (sfvg350v.get().h$disc.ne(0) && sfvg350v.get().h$disc.lt(amg0)) {
				amg0.eval(sfvg350v.get().h$disc);
			}
			// * - data massima
			if (sfvg350v.get().h$dfal.gt(amg9)) {
				amg9.eval(sfvg350v.get().h$dfal);
			}
			if (sfvg350v.get().h$dfsc.gt(amg9)) {
				amg9.eval(sfvg350v.get().h$dfsc);
			}
			// * Scrive riga sottofile
			if (muModule.£inzds.£inzjt.ne("L")) {
				// Writes the row directly, or as a WRITE request at rrn subfileRrn.
				sfvg350v.get().sfl1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileList1.h$dtin00.movel(sfvg350v.get().h$dtin);
				subfileList1.h$hrin00.movel(sfvg350v.get().h$hrin);
				subfileList1.h$dtfi00.movel(sfvg350v.get().h$dtfi);
				subfileList1.h$hrfi00.movel(sfvg350v.get().h$hrfi);
				subfileList1.h$disc00.movel(sfvg350v.get().h$disc);
				subfileList1.h$hisc00.movel(sfvg350v.get().h$hisc);
				subfileList1.h$dfsc00.movel(sfvg350v.get().h$dfsc);
				subfileList1.h$hfsc00.movel(sfvg350v.get().h$hfsc);
				subfileList1.h$dtpp00.movel(sfvg350v.get().h$dtpp);
				subfileList1.h$hrpp00.movel(sfvg350v.get().h$hrpp);
				subfileList1.h$dtpt00.movel(sfvg350v.get().h$dtpt);
				subfileList1.h$hrpt00.movel(sfvg350v.get().h$hrpt);
				subfileList1.h$dial00.movel(sfvg350v.get().h$dial);
				subfileList1.h$hial00.movel(sfvg350v.get().h$hial);
				subfileList1.h$dfal00.movel(sfvg350v.get().h$dfal);
				subfileList1.h$hfal00.movel(sfvg350v.get().h$hfal);
				uiaModule.£uiads.£uiad1.movel(subfileList1, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(subfileRrn);
				// * Call MODULE
				uiaModule.£uia();
				subfileList1.movel(uiaModule.£uiads.£uiad1, true);

				subfileRrn.eval(uiaModule.£uiads.£uianr);
				sfvg350v.get().h$dtin.movel(subfileList1.h$dtin00);
				sfvg350v.get().h$hrin.movel(subfileList1.h$hrin00);
				sfvg350v.get().h$dtfi.movel(subfileList1.h$dtfi00);
				sfvg350v.get().h$hrfi.movel(subfileList1.h$hrfi00);
				sfvg350v.get().h$disc.movel(subfileList1.h$disc00);
				sfvg350v.get().h$hisc.movel(subfileList1.h$hisc00);
				sfvg350v.get().h$dfsc.movel(subfileList1.h$dfsc00);
				sfvg350v.get().h$hfsc.movel(subfileList1.h$hfsc00);
				sfvg350v.get().h$dtpp.movel(subfileList1.h$dtpp00);
				sfvg350v.get().h$hrpp.movel(subfileList1.h$hrpp00);
				sfvg350v.get().h$dtpt.movel(subfileList1.h$dtpt00);
				sfvg350v.get().h$hrpt.movel(subfileList1.h$hrpt00);
				sfvg350v.get().h$dial.movel(subfileList1.h$dial00);
				sfvg350v.get().h$hial.movel(subfileList1.h$hial00);
				sfvg350v.get().h$dfal.movel(subfileList1.h$dfal00);
				sfvg350v.get().h$hfal.movel(subfileList1.h$hfal00);
			}
			// * - ultimo documento raggiunto
			if (jk.eq(jkmax)) {
				// Stops at the last document with indicator 94 on; otherwise moves jk to the next
				// one. For example, jk 1 and jkmax 5 write rows 1–5 and stop with rrn 5 and jk 5;
				// with jkmax 30 the loop ends after row 14 with jk 15 and rrn 15.
				programSupport.qIN.get(94).eval(ON);
			} else {
				programSupport.qIN.get(94).eval(OFF);
			}
			if (programSupport.qIN.get(94).eq(OFF)) {
				jk.plus(1);
			}
			if (programSupport.qIN.get(94).eq(ON)) {
				break;
			}
			subfileRrn.plus(1);
		}

		// * Conversione date minima e massima in gg/mm/aa
		da8Module.£da8in.eval(amg0);
		// Converts the range from year-month-day (*YYMD) to day-month-year (*DMY) through the
		// DateConverter module, for the screen fields gma0 and gma9.
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMY", true);
		da8Module.£da8a1.movel("T");
		da8Module.£da8();
		sfvg350v.get().gma0.eval(da8Module.£da8on);
		da8Module.£da8in.eval(amg9);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMY", true);
		da8Module.£da8a1.movel("T");
		da8Module.£da8();
		sfvg350v.get().gma9.eval(da8Module.£da8on);
		// When the loop ended at the 14-row limit, rrn is one past the last row written (15 in the
		// example above), so it is stepped back.
		if (programSupport.qIN.get(94).eq(OFF)) {
			subfileRrn.minus(1);
		}
		// * - nessun documento
		if (jkmax.eq(0)) {
			// An empty list sets indicator 93 and a row count of 1.
			programSupport.qIN.get(93).eval(ON);
		} else {
			programSupport.qIN.get(93).eval(OFF);
		}
		if (programSupport.qIN.get(93).eq(ON)) {
			subfileRrn.eval(1);
		}
		// grasfl visits rows 1 to subfileTotal.
		subfileTotal.eval(subfileRrn);
	}

	/**
	 * Impostazione grafico a barre sul sottofile
	 */
	public void grasfl() {
		// inzgra builds the chart scale and header lines from amg0/amg9 before any bar is drawn.
		inzgra();
		// * Salva opzioni grafiche
		opz1x.movel(subfileControl1.w$opz1);
		// Saved so _main can tell when the user edits the options.
		opz2x.movel(subfileControl1.w$opz2);
		// No bars are drawn when the list is empty.
		if (programSupport.qIN.get(93).eq(OFF)) {
			index.eval(1);
			while (programSupport.qRunnable() && index.le(subfileTotal)) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					// Fetches row index by rrn; indicator 50 on means the row was not found, and
					// then draw() is skipped.
					sfvg350v.get().sfl1.chain(index, programSupport.qIN.get(50));
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(subfileList1, true);
					uiaModule.£uiads.£uiaop.movel("CHAIN", true);
					uiaModule.£uiads.£uianr.eval(index);
					uiaModule.£uia();
					subfileList1.movel(uiaModule.£uiads.£uiad1, true);
					programSupport.qIN.get(50).movel(uiaModule.£uiads.£uiaef, true);
					subfileRrn.eval(uiaModule.£uiads.£uianr);
					sfvg350v.get().h$dtin.movel(subfileList1.h$dtin00);
					sfvg350v.get().h$hrin.movel(subfileList1.h$hrin00);
					sfvg350v.get().h$dtfi.movel(subfileList1.h$dtfi00);
					sfvg350v.get().h$hrfi.movel(subfileList1.h$hrfi00);
					sfvg350v.get().h$disc.movel(subfileList1.h$disc00);
					sfvg350v.get().h$hisc.movel(subfileList1.h$hisc00);
					sfvg350v.get().h$dfsc.movel(subfileList1.h$dfsc00);
					sfvg350v.get().h$hfsc.movel(subfileList1.h$hfsc00);
					sfvg350v.get().h$dtpp.movel(subfileList1.h$dtpp00);
					sfvg350v.get().h$hrpp.movel(subfileList1.h$hrpp00);
					sfvg350v.get().h$dtpt.movel(subfileList1.h$dtpt00);
					sfvg350v.get().h$hrpt.movel(subfileList1.h$hrpt00);
					sfvg350v.get().h$dial.movel(subfileList1.h$dial00);
					sfvg350v.get().h$hial.movel(subfileList1.h$hial00);
					sfvg350v.get().h$dfal.movel(subfileList1.h$dfal00);
					sfvg350v.get().h$hfal.movel(subfileList1.h$hfal00);
				}
				// * Imposta grafico a barre
				if (programSupport.qIN.get(50).eq(OFF)) {
					draw();
				}
				if (muModule.£inzds.£inzjt.ne("L")) {
					// Rewrites the row with the bar lines set by draw().
					sfvg350v.get().sfl1.update();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileList1.h$dtin00.movel(sfvg350v.get().h$dtin);
					subfileList1.h$hrin00.movel(sfvg350v.get().h$hrin);
					subfileList1.h$dtfi00.movel(sfvg350v.get().h$dtfi);
					subfileList1.h$hrfi00.movel(sfvg350v.get().h$hrfi);
					subfileList1.h$disc00.movel(sfvg350v.get().h$disc);
					subfileList1.h$hisc00.movel(sfvg350v.get().h$hisc);
					subfileList1.h$dfsc00.movel(sfvg350v.get().h$dfsc);
					subfileList1.h$hfsc00.movel(sfvg350v.get().h$hfsc);
					subfileList1.h$dtpp00.movel(sfvg350v.get().h$dtpp);
					subfileList1.h$hrpp00.movel(sfvg350v.get().h$hrpp);
					subfileList1.h$dtpt00.movel(sfvg350v.get().h$dtpt);
					subfileList1.h$hrpt00.movel(sfvg350v.get().h$hrpt);
					subfileList1.h$dial00.movel(sfvg350v.get().h$dial);
					subfileList1.h$hial00.movel(sfvg350v.get().h$hial);
					subfileList1.h$dfal00.movel(sfvg350v.get().h$dfal);
					subfileList1.h$hfal00.movel(sfvg350v.get().h$hfal);
					uiaModule.£uiads.£uiad1.movel(subfileList1, true);
					uiaModule.£uiads.£uiaop.movel("UPDATE", true);
					uiaModule.£uiads.£uianr.eval(subfileRrn);
					// * Call MODULE
					uiaModule.£uia();
					subfileList1.movel(uiaModule.£uiads.£uiad1, true);
					subfileRrn.eval(uiaModule.£uiads.£uianr);
					sfvg350v.get().h$dtin.movel(subfileList1.h$dtin00);
					sfvg350v.get().h$hrin.movel(subfileList1.h$hrin00);
					sfvg350v.get().h$dtfi.movel(subfileList1.h$dtfi00);
					sfvg350v.get().h$hrfi.movel(subfileList1.h$hrfi00);
					sfvg350v.get().h$disc.movel(subfileList1.h$disc00);
					sfvg350v.get().h$hisc.movel(subfileList1.h$hisc00);
					sfvg350v.get().h$dfsc.movel(subfileList1.h$dfsc00);
					sfvg350v.get().h$hfsc.movel(subfileList1.h$hfsc00);
					sfvg350v.get().h$dtpp.movel(subfileList1.h$dtpp00);
					sfvg350v.get().h$hrpp.movel(subfileList1.h$hrpp00);
					sfvg350v.get().h$dtpt.movel(subfileList1.h$dtpt00);
					sfvg350v.get().h$hrpt.movel(subfileList1.h$hrpt00);
					sfvg350v.get().h$dial.movel(subfileList1.h$dial00);
					sfvg350v.get().h$hial.movel(subfileList1.h$hial00);
					sfvg350v.get().h$dfal.movel(subfileList1.h$dfal00);
					sfvg350v.get().h$hfal.movel(subfileList1.h$hfal00);
				}

				index.plus(1);
			}
		}
	}

	/**
	 * Lettura del documento corrente e impostazione date/ore di riga
	 */
	public void text() {
		// Splits the 13-character code kno(jk): a left-aligned move fills the document type and a
		// right-aligned move fills the document number.
		p5irisr.get().sftdoc.movel((QBufferedElement) kno.get(jk));
		p5irisr.get().sfndoc.move((QBufferedElement) kno.get(jk));
		// * Prima riga del documento
		if (programSupport.qIN.get(53).eq(OFF)) {
			// Reads the document's first line: it positions at the key (origin, type, number) and
			// reads the first record with that key, with indicator 50 on when there is none. The
			// S5 variant puts the scenario key in front.
			p5irisr.setll(new QBufferedData[] { originType, p5irisr.get().sftdoc, p5irisr.get().sfndoc });
		}
		if (programSupport.qIN.get(53).eq(OFF)) {
			p5irisr.reade(new QBufferedData[] { originType, p5irisr.get().sftdoc, p5irisr.get().sfndoc },
					programSupport.qIN.get(50));
		}
		if (programSupport.qIN.get(53).eq(ON)) {
			s5irisr.setll(new QBufferedData[] { s5irisr.get().s6scen, originType, p5irisr.get().sftdoc,
					p5irisr.get().sfndoc });
		}
		if (programSupport.qIN.get(53).eq(ON)) {
			s5irisr.reade(new QBufferedData[] { s5irisr.get().s6scen, originType, p5irisr.get().sftdoc,
					p5irisr.get().sfndoc }, programSupport.qIN.get(50));
		}
		// After an S5 read the record is copied into the P5 buffer, so the code below reads P5
		// fields in both modes.
		if (programSupport.qIN.get(53).eq(ON)) {
			£s5_sf();
		}
		subfileList1.w$ndoc.movel(p5irisr.get().sfndoc);
		subfileList1.w$coar.movel(p5irisr.get().sfcoar);
		sfvg350v.get().h$dtin.eval(p5irisr.get().sfdtin);
		// Times are divided by 10000 into two-decimal screen fields; for example, 143000 becomes
		// 14.30.
		sfvg350v.get().h$hrin.eval(p5irisr.get().sfhrin.qDiv(10000));
		sfvg350v.get().h$disc.eval(p5irisr.get().sfdisc);
		// The deadline bar runs from hour 0 of its first day (h$disc) to hour 24 of its last day
		// (h$dfsc, set below).
		sfvg350v.get().h$hisc.eval(0);
		sfvg350v.get().h$dtpt.eval(p5irisr.get().sfdtpt);
		sfvg350v.get().h$hrpt.eval(p5irisr.get().sfhrpt.qDiv(10000));
		// * Data/ora inizio
		if (sfvg350v.get().h$dtin.ne(0)) {
			// Bar start: the actual start if present. Otherwise, with P5 only, it comes from
			// h$dtpt/h$hrpt, taken as is when total hours are zero or else computed backward from
			// them by schedu with the start zeroed. Otherwise it is zero, which makes draw() skip
			// the start/end bar.
			sfvg350v.get().h$dial.eval(sfvg350v.get().h$dtin);
			sfvg350v.get().h$hial.eval(sfvg350v.get().h$hrin);
		} else if (sfvg350v.get().h$dtpt.ne(0) && programSupport.qIN.get(53).eq(OFF)) {
			if (p5irisr.get().sfhtot.eq(0)) {
				sfvg350v.get().h$dial.eval(sfvg350v.get().h$dtpt);
				sfvg350v.get().h$hial.eval(sfvg350v.get().h$hrpt);
			} else {
				// * Calcolo inizio a ritroso dalla fine
				startDate.eval(0);
				startTime.eval(0);
				endDate.eval(sfvg350v.get().h$dtpt);
				endTime.eval(sfvg350v.get().h$hrpt);
				schedu();
				sfvg350v.get().h$dial.eval(startDate);
				sfvg350v.get().h$hial.eval(startTime);
			}
		} else {
			sfvg350v.get().h$dial.eval(0);
			sfvg350v.get().h$hial.eval(0);
		}
		// * Ultima riga del documento
		if (programSupport.qIN.get(53).eq(OFF)) {
			// Reads the document's last line: it positions after the key and reads backward to the
			// last record with that key.
			p5irisr.setgt(new QBufferedData[] { originType, p5irisr.get().sftdoc, p5irisr.get().sfndoc });
		}
		if (programSupport.qIN.get(53).eq(OFF)) {
			p5irisr.readpe(new QBufferedData[] { originType, p5irisr.get().sftdoc, p5irisr.get().sfndoc },
					programSupport.qIN.get(50));
		}
		if (programSupport.qIN.get(53).eq(ON)) {
			s5irisr.setgt(new QBufferedData[] { s5irisr.get().s6scen, originType, p5irisr.get().sftdoc,
					p5irisr.get().sfndoc });
		}
		if (programSupport.qIN.get(53).eq(ON)) {
			s5irisr.readpe(new QBufferedData[] { s5irisr.get().s6scen, originType, p5irisr.get().sftdoc,
					p5irisr.get().sfndoc }, programSupport.qIN.get(50));
		}
		if (programSupport.qIN.get(53).eq(ON)) {
			£s5_sf();
		}
		sfvg350v.get().h$dtfi.eval(p5irisr.get().sfdtfi);
		sfvg350v.get().h$hrfi.eval(p5irisr.get().sfhrfi.qDiv(10000));
		// The deadline end is never earlier than its start: when sfdfsc is lower than h$disc,
		// h$disc is used.
		if (p5irisr.get().sfdfsc.ge(sfvg350v.get().h$disc)) {
			sfvg350v.get().h$dfsc.eval(p5irisr.get().sfdfsc);
		} else {
			sfvg350v.get().h$dfsc.eval(sfvg350v.get().h$disc);
		}
		sfvg350v.get().h$hfsc.eval(24);
		sfvg350v.get().h$dtpp.eval(p5irisr.get().sfdtpp);
		sfvg350v.get().h$hrpp.eval(p5irisr.get().sfhrpp.qDiv(10000));
		// * Data/ora fine
		if (sfvg350v.get().h$dtfi.ne(0)) {
			// Bar end: the actual end if present. Otherwise, with P5 only, it comes from
			// h$dtpp/h$hrpp, taken as is or computed forward from them by schedu with the end
			// zeroed. Otherwise it is zero.
			sfvg350v.get().h$dfal.eval(sfvg350v.get().h$dtfi);
			sfvg350v.get().h$hfal.eval(sfvg350v.get().h$hrfi);
		} else if (sfvg350v.get().h$dtpp.ne(0) && programSupport.qIN.get(53).eq(OFF)) {
			if (p5irisr.get().sfhtot.eq(0)) {
				sfvg350v.get().h$dfal.eval(sfvg350v.get().h$dtpp);
				sfvg350v.get().h$hfal.eval(sfvg350v.get().h$hrpp);
			} else {
				// * Calcolo fine in avanti dall'inizio
				endDate.eval(0);
				endTime.eval(0);
				startDate.eval(sfvg350v.get().h$dtpp);
				startTime.eval(sfvg350v.get().h$hrpp);
				schedu();
				sfvg350v.get().h$dfal.eval(endDate);
				sfvg350v.get().h$hfal.eval(endTime);
			}
		} else {
			sfvg350v.get().h$dfal.eval(0);
			sfvg350v.get().h$hfal.eval(0);
		}
	}

	/**
	 * Calcolo data/ora inizio o fine dal totale ore
	 */
	public void schedu() {
		// Passes the line's total hours with the start and end date/time to SFAM149. text() zeroes
		// the pair it wants computed and reads that pair after the call.
		totalHours.eval(p5irisr.get().sfhtot);
		programSupport.qCall("SFAM149",
				new QData[] { lc8Module.q£d8, lc8Module.q£no, lc8Module.q£nr, lc8Module.q£pu, lc8Module.q£orar,
						bua3Module.paramsDs.££umhr, pami, startDate, startTime, endDate, endTime, totalHours,
						errore }

		);
		errore.ne("0");
	}

	/**
	 * Inizializzazioni grafico a barre
	 */
	public void inzgra() {
		// * Lunghezza grafico
		gn8Module.£gn8ds.£gn8lu.eval(62);
		// Call order matters: CAL with the sftirp/sfclav values of the P5 buffer, then IMP with
		// the date range and options, then INI, which leaves the header lines in £gn1–£gn3. The
		// chart length, 62, equals the length of w$graf, w$gra2 and the header fields.
		gn8Module.£gn8fu.movel("CAL");
		gn8Module.£gn8ds.£gn8tr.movel(p5irisr.get().sftirp);
		gn8Module.£gn8ds.£gn8cr.movel(p5irisr.get().sfclav);
		gn8Module.£gn8();
		// * Data min. / data max.
		gn8Module.£gn8ds.£gn8di.eval(amg0);
		gn8Module.£gn8ds.£gn8df.eval(amg9);
		gn8Module.£gn8ds.£gn8z1.movel(subfileControl1.w$opz1);
		gn8Module.£gn8ds.£gn8z2.movel(subfileControl1.w$opz2);
		gn8Module.£gn8fu.movel("IMP");
		gn8Module.£gn8();
		gn8Module.£gn8fu.movel("INI");
		gn8Module.£gn8();
		// * Righe di intestazione del grafico
		subfileControl1.w$txt1.movel(gn8Module.£gn1);
		// The three header lines go into the control record for display above the bars.
		subfileControl1.w$txt2.movel(gn8Module.£gn2);
		subfileControl1.w$txt3.movel(gn8Module.£gn3);
	}

	/**
	 * Impostazione disegno da mettere su sfl
	 */
	public void draw() {
		// Each row gets at most two bars on two 62-character lines: the start/end bar on w$graf
		// when both of its dates exist, and the deadline bar drawn with "O".
		programSupport.qIN.get(61).eval(OFF);
		subfileList1.w$graf.move(BLANK);
		// * Barra inizio/fine
		if (sfvg350v.get().h$dial.ne(0) && sfvg350v.get().h$dfal.ne(0)) {
			gn8Module.£gn8ds.£gn8ch.movel(cargra);
			gn8Module.£gn8ds.£gn8cx.movel("_");
			gn8Module.£gn8ds.£gn8di.eval(sfvg350v.get().h$dial);
			gn8Module.£gn8ds.£gn8hi.eval(sfvg350v.get().h$hial);
			gn8Module.£gn8ds.£gn8df.eval(sfvg350v.get().h$dfal);
			gn8Module.£gn8ds.£gn8hf.eval(sfvg350v.get().h$hfal);
			gn8Module.£gn8ds.£gn8wi.move("B");
			gn8Module.£gn8fu.movel("CAR");
			gn8Module.£gn8();
			subfileList1.w$graf.movel(gn8Module.£gn1);
		}
		// * Barra scadenza
		gn8Module.£gn8ds.£gn8ch.movel("O");
		gn8Module.£gn8ds.£gn8cx.movel("_");
		gn8Module.£gn8ds.£gn8di.eval(sfvg350v.get().h$disc);
		gn8Module.£gn8ds.£gn8hi.eval(sfvg350v.get().h$hisc);
		gn8Module.£gn8ds.£gn8df.eval(sfvg350v.get().h$dfsc);
		gn8Module.£gn8ds.£gn8hf.eval(sfvg350v.get().h$hfsc);
		gn8Module.£gn8ds.£gn8wi.move("B");
		gn8Module.£gn8fu.movel("CAR");
		gn8Module.£gn8();
		// With no start/end bar, the deadline bar moves up to w$graf and the second line is
		// blanked; otherwise it goes to w$gra2.
		if (subfileList1.w$graf.eq(BLANK)) {
			subfileList1.w$graf.movel(gn8Module.£gn1);
			subfileList1.w$gra2.move(BLANK);
		} else {
			subfileList1.w$gra2.movel(gn8Module.£gn1);
		}
	}

	/**
	 * Controllo opzioni grafiche
	 */
	public void ctc1() {
		// Clears indicators 60–79 before the check.
		£ofv();
		ritel.movel(BLANKS);
		// * OPZ di s/f
		aaa012.movel(subfileControl1.w$opz1);
		// Joins the options: w$opz1 fills the left six positions and w$opz2 the right six. For
		// example, "AUTO  " and blanks give AUTO followed by eight blanks.
		aaa012.move(subfileControl1.w$opz2);
		ritst.movel("SF£VG");
		ritel.movel(aaa012);

		// £ritsm calls the B£AR10 program with element type "SF£VG" and the joined options in
		// ritel.
		£ritsm();
		// Only when indicator 36 is on and 35 is off is the returned ritel split back into the two
		// options: the left six and the right six of its first 12 characters.
		if (programSupport.qIN.get(36).eq(ON) && programSupport.qIN.get(35).eq(OFF)) {
			optionLoopCounter.eval(1);
			while (programSupport.qRunnable() && optionLoopCounter.le(1)) {
				aaa012.movel(ritel);
				// * OPZ
				subfileControl1.w$opz1.movel(aaa012);
				subfileControl1.w$opz2.move(aaa012);
				optionLoopCounter.plus(1);
			}
		}

		// The chart module's CTR function runs after every option check, whether or not the
		// options changed.
		gn8Module.£gn8fu.movel("CTR");
		gn8Module.£gn8();
	}

	/**
	 * Runs the program for a row's option code. "IO" calls a program named SF£3 followed by ££gepr
	 * with the document number; "VG" calls SFVG25 with the caller's context, order type "VP" and
	 * the document number; any other code only reaches the reset below. The code is then blanked
	 * and the row rewritten at subfileRrn, so the row shows no option afterwards.
	 */
	public void elscel() {
		// * Chiama il programma della scelta
		if (subfileList1.w$scel.eq("IO")) {
			npgm.cat("SF£3", bua3Module.settingsDs.££gepr, true);
			orderNumber.eval(subfileList1.w$ndoc);
			// orderNumber carries the 10-character document number taken from the row.
			programSupport.qCall(npgm.s(), new QData[] { orderNumber });
		} else if (subfileList1.w$scel.eq("VG")) {
			pxoCode.eval(BLANK);
			orderType.eval("VP");
			docType.eval(BLANKS);
			orderNumber.eval(subfileList1.w$ndoc);
			rowNumber.eval(BLANKS);
			programSupport.qCall("SFVG25", new QData[] { lc8Module.q£d8, lc8Module.q£gs, lc8Module.q£ns, lc8Module.q£no, lc8Module.q£oo,
					lc8Module.q£nr, lc8Module.q£or, lc8Module.q£pu, lc8Module.q£ou, lc8Module.q£orar, pxoCode, orderType, docType, orderNumber,
					rowNumber, inkc });
		}
		subfileList1.w$scel.move(BLANK);
		if (muModule.£inzds.£inzjt.ne("L")) {
			sfvg350v.get().sfl1.update();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFL1", true);
			uiaModule.£uiads.£uiatf.movel("S", true);
			subfileList1.h$dtin00.movel(sfvg350v.get().h$dtin);
			subfileList1.h$hrin00.movel(sfvg350v.get().h$hrin);
			subfileList1.h$dtfi00.movel(sfvg350v.get().h$dtfi);
			subfileList1.h$hrfi00.movel(sfvg350v.get().h$hrfi);
			subfileList1.h$disc00.movel(sfvg350v.get().h$disc);
			subfileList1.h$hisc00.movel(sfvg350v.get().h$hisc);
			subfileList1.h$dfsc00.movel(sfvg350v.get().h$dfsc);
			subfileList1.h$hfsc00.movel(sfvg350v.get().h$hfsc);
			subfileList1.h$dtpp00.movel(sfvg350v.get().h$dtpp);
			subfileList1.h$hrpp00.movel(sfvg350v.get().h$hrpp);
			subfileList1.h$dtpt00.movel(sfvg350v.get().h$dtpt);
			subfileList1.h$hrpt00.movel(sfvg350v.get().h$hrpt);
			subfileList1.h$dial00.movel(sfvg350v.get().h$dial);
			subfileList1.h$hial00.movel(sfvg350v.get().h$hial);
			subfileList1.h$dfal00.movel(sfvg350v.get().h$dfal);
			subfileList1.h$hfal00.movel(sfvg350v.get().h$hfal);
			uiaModule.£uiads.£uiad1.movel(subfileList1, true);
			uiaModule.£uiads.£uiaop.movel("UPDATE", true);
			uiaModule.£uiads.£uianr.eval(subfileRrn);
			// * Call MODULE
			uiaModule.£uia();
			subfileList1.movel(uiaModule.£uiads.£uiad1, true);
			subfileRrn.eval(uiaModule.£uiads.£uianr);
			sfvg350v.get().h$dtin.movel(subfileList1.h$dtin00);
			sfvg350v.get().h$hrin.movel(subfileList1.h$hrin00);
			sfvg350v.get().h$dtfi.movel(subfileList1.h$dtfi00);
			sfvg350v.get().h$hrfi.movel(subfileList1.h$hrfi00);
			sfvg350v.get().h$disc.movel(subfileList1.h$disc00);
			sfvg350v.get().h$hisc.movel(subfileList1.h$hisc00);
			sfvg350v.get().h$dfsc.movel(subfileList1.h$dfsc00);
			sfvg350v.get().h$hfsc.movel(subfileList1.h$hfsc00);
			sfvg350v.get().h$dtpp.movel(subfileList1.h$dtpp00);
			sfvg350v.get().h$hrpp.movel(subfileList1.h$hrpp00);
			sfvg350v.get().h$dtpt.movel(subfileList1.h$dtpt00);
			sfvg350v.get().h$hrpt.movel(subfileList1.h$hrpt00);
			sfvg350v.get().h$dial.movel(subfileList1.h$dial00);
			sfvg350v.get().h$hial.movel(subfileList1.h$hial00);
			sfvg350v.get().h$dfal.movel(subfileList1.h$dfal00);
			sfvg350v.get().h$hfal.movel(subfileList1.h$hfal00);
		}

	}
}
