/*
 * Looks up one document record from a key passed in the entry parameters and hands the record's
 * fields back through those same parameters. With workDom2 "TI" the lookup uses cqdom1, keyed by
 * type, aco1 and cliv; with "NU" it uses cqdom2, keyed by document number. imp1 runs first: it
 * sets indicators 44/45, loads column headings through tdoc, opens the needed file, and then
 * positions (workDom0), reads next or previous (workDom1), or chains on the key. ricerc, reached
 * from _main when imp1 leaves gotoTag blank, loads pages of up to 18 subfile rows through riemp1
 * or riemp2, filters them with ctp1 against ranges that gef2 fetches from CQQM10P, and returns the
 * row the user marks. Each write, show and read-changed on a display record goes straight to the
 * display file unless muModule.£inzds.£inzjt is "L"; in that case it is passed to uiaModule.£uia.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA2L;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3IFDOCV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Entry parameters are the twelve fields listed by _params, and _main holds the control flow
 * between imp1, ricerc and the end label.
 */
@Program(name = "B\u00a3IFDOC")
public class Bua3IFDOC extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the numbered indicators qIN, the label and jump pair used to mimic GOTO, external
	 * calls, and the INLR/INRT flags.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * qINKL and qINKM are the function-key indicators tested after the search screen is shown.
	 */
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * £inzds.£inzjt picks the I/O route: "L" sends display operations through uiaModule, and "I"
	 * allows imp1 to open the display file.
	 */
	@Inject
	protected MuModule muModule;

	/**
	 * settingsDs.£rasdi is copied into the control record before each control-record call through
	 * uiaModule, and copied back afterwards.
	 */
	@Inject
	private BaseModule bua3Module;
	/**
	 * £pagdn is compared with uiaModule.£key to detect page-down in "L" mode.
	 */
	@Inject
	private ua3KEY keyModule;
	/**
	 * In "L" mode the program fills £uiads with a record id, a record kind, the record bytes, an
	 * operation name and a row count, calls £uia, and then copies the record bytes and the count
	 * back.
	 */
	@Inject
	private ua3UIA uiaModule;
	/**
	 * Table lookup: tdoc puts a table name in £ritst and an element in £ritel, calls £rites, then
	 * reads £ritli when indicator 35 is off; when 35 is on, tdoc treats the element as absent.
	 */
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Opened by imp1 only when indicator 44 is on and 97 is off; 97 is then set so that later
	 * calls do not open the file again.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<CQDOMA1L> cqdom1;

	/**
	 * Opened by imp1 only when indicator 45 is on and 98 is off; 98 then marks it open.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<CQDOMA2L> cqdom2;

	/**
	 * Opened by imp1 only in "I" mode while indicator 99 is off; 99 is then set on.
	 */
	@FileDef(userOpen = true)
	protected QDisplay<Bua3IFDOCV> b£ifdocv;

	// *************************************************************
	// Generated data objects
	// *************************************************************

	@DataDef(length = 10, value = "B\u00a3IFDOC   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLibrary;

	// *************************************************************
	// Work fields
	// *************************************************************

	private CQY$DS cqyRecord;

	/**
	 * Layout of the CQY table entry that tdoc loads. It holds three 27-byte groups (key code, par,
	 * description); in tdoc, a non-blank key code N replaces subfile-control heading N with
	 * description N.
	 */
	public static class CQY$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Group offsets step by 27 bytes (2+10+15), so group one starts at 1, group two at 28 and
		 * group three at 55, leaving 82–87 for the single-byte flags and t$cnot.
		 */
		public @Overlay(position = 1) @DataDef(length = 2) QCharacter t$kyc1;
		public @Overlay(position = 3) @DataDef(length = 10) QCharacter t$par1;
		public @Overlay(position = 13) @DataDef(length = 15) QCharacter t$des1;
		public @Overlay(position = 28) @DataDef(length = 2) QCharacter t$kyc2;
		public @Overlay(position = 30) @DataDef(length = 10) QCharacter t$par2;
		public @Overlay(position = 40) @DataDef(length = 15) QCharacter t$des2;
		public @Overlay(position = 55) @DataDef(length = 2) QCharacter t$kyc3;
		public @Overlay(position = 57) @DataDef(length = 10) QCharacter t$par3;
		public @Overlay(position = 67) @DataDef(length = 15) QCharacter t$des3;
		public @Overlay(position = 82) @DataDef(length = 1) QCharacter t$obb1;
		public @Overlay(position = 83) @DataDef(length = 1) QCharacter t$obb2;
		public @Overlay(position = 84) @DataDef(length = 1) QCharacter t$obb3;
		public @Overlay(position = 85) @DataDef(length = 3) QCharacter t$cnot;
	}
	
	/**
	 * Filled from the CQ0 table entry for the current document type. Here only t$atgr (bytes 1–3)
	 * is read, and it is used as the element key for the CQY lookup.
	 */
	@DataDef(length = 100)
	private CQ0$DS cq0Record;
	/**
	 * The overlays leave bytes 10–35, 37–44, 63–65 and 100 unnamed; they are moved with the record
	 * but never read by field.
	 */
	public static class CQ0$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		public @Overlay(position = 1) @DataDef(length = 3) QCharacter t$atgr;
		public @Overlay(position = 4) @DataDef(length = 1) QCharacter t$gesm;
		public @Overlay(position = 5) @DataDef(length = 3) QCharacter t$cq0a;
		public @Overlay(position = 8) @DataDef(length = 2) QCharacter t$cq0b;
		public @Overlay(position = 36) @DataDef(length = 1) QCharacter t$gedo;
		public @Overlay(position = 45) @DataDef(length = 10) QCharacter t$prgm;
		public @Overlay(position = 55) @DataDef(length = 1) QCharacter t$stam;
		public @Overlay(position = 56) @DataDef(length = 1) QCharacter t$visu;
		public @Overlay(position = 57) @DataDef(length = 3) QCharacter t$not1;
		public @Overlay(position = 60) @DataDef(length = 3) QCharacter t$not2;
		public @Overlay(position = 66) @DataDef(length = 10) QCharacter t$pgvs;
		public @Overlay(position = 76) @DataDef(length = 10) QCharacter t$pgst;
		public @Overlay(position = 86) @DataDef(length = 10) QCharacter t$pgge;
		public @Overlay(position = 96) @DataDef(length = 1) QCharacter t$rifp;
		public @Overlay(position = 97) @DataDef(length = 1) QCharacter t$inau;
		public @Overlay(position = 98) @DataDef(length = 2) QCharacter t$ssct;
	}

	/**
	 * One subfile row. riemp1/riemp2 build it from the current record, and the READC loop in
	 * ricerc reads it back, where a non-blank s$scel marks the row the user picked.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 sfl1Record;

	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$scel; // Selection code
		@DataDef(length = 4)
		public QCharacter s$mqtd; // Document type
		@DataDef(length = 15)
		public QCharacter s$aco1;
		@DataDef(length = 35)
		public QCharacter s£aco1;
		@DataDef(length = 2)
		public QCharacter s$cliv;
		@DataDef(length = 15)
		public QCharacter s$aco2;
		@DataDef(length = 15)
		public QCharacter s$aco3;
		@DataDef(length = 10)
		public QCharacter s$nudo; // Document number
		@DataDef(length = 6)
		public QCharacter s$mqrl;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		@DataDef(length = 3)
		public QCharacter s$atgr;
	}

	/**
	 * Subfile control record. tdoc sets the three column headings; ombra00 and £rasdi00 carry the
	 * display's ombra and the settings value through uiaModule and back.
	 */
	@DataDef(initialized = true)
	private ua3USFC1 sfc1Record;

	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal ombra00;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 15)
		public QCharacter cçaco1;
		@DataDef(length = 15)
		public QCharacter cçaco2;
		@DataDef(length = 15)
		public QCharacter cçaco3;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Footer record, written before each screen display in ricerc.
	 */
	@DataDef(initialized = true)
	private ua3USFP1 sfp1Record;

	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * From/to selection ranges, with ui... as the lower bound and uf... as the upper. gef2 passes
	 * this area to CQQM10P, which may fill it, and ctp1 tests each record against it; bytes
	 * 245–256 are unnamed.
	 */
	@DataDef(length = 256)
	private $PARM parmArea;

	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	// Overlays of parmArea
	@Overlay(position = 1)
	@DataDef(length = 1)
	private QCharacter u$ordi;
	@Overlay(position = 2)
	@DataDef(length = 10)
	private QCharacter uinudo;
	@Overlay(position = 12)
	@DataDef(length = 10)
	private QCharacter ufnudo;
	/**
	 * A packed 15-digit field takes (15+1)/2 = 8 bytes, so uidado spans 22–29 and ufdado starts at
	 * 30.
	 */
	@Overlay(position = 22)
	@DataDef(precision = 15, packed = true)
	private QDecimal uidado;
	@Overlay(position = 30)
	@DataDef(precision = 15, packed = true)
	private QDecimal ufdado;
	@Overlay(position = 38)
	@DataDef(length = 15)
	private QCharacter uiaco1;
	@Overlay(position = 53)
	@DataDef(length = 15)
	private QCharacter ufaco1;
	@Overlay(position = 68)
	@DataDef(length = 2)
	private QCharacter uicliv;
	@Overlay(position = 70)
	@DataDef(length = 2)
	private QCharacter ufcliv;
	@Overlay(position = 72)
	@DataDef(length = 15)
	private QCharacter uiaco2;
	@Overlay(position = 87)
	@DataDef(length = 15)
	private QCharacter ufaco2;
	@Overlay(position = 102)
	@DataDef(length = 15)
	private QCharacter uiaco3;
	@Overlay(position = 117)
	@DataDef(length = 15)
	private QCharacter ufaco3;
	@Overlay(position = 132)
	@DataDef(length = 2)
	private QCharacter uitiec;
	@Overlay(position = 134)
	@DataDef(length = 15)
	private QCharacter uicoec;
	@Overlay(position = 149)
	@DataDef(length = 15)
	private QCharacter ufcoec;
	@Overlay(position = 164)
	@DataDef(length = 2)
	private QCharacter uitiea;
	@Overlay(position = 166)
	@DataDef(length = 15)
	private QCharacter uicoea;
	@Overlay(position = 181)
	@DataDef(length = 15)
	private QCharacter ufcoea;
	@Overlay(position = 196)
	@DataDef(precision = 15, packed = true)
	private QDecimal uidaev;
	@Overlay(position = 204)
	@DataDef(precision = 15, packed = true)
	private QDecimal ufdaev;
	@Overlay(position = 212)
	@DataDef(length = 2)
	private QCharacter uitier;
	@Overlay(position = 214)
	@DataDef(length = 15)
	private QCharacter uicoer;
	@Overlay(position = 229)
	@DataDef(length = 15)
	private QCharacter ufcoer;

	/**
	 * Second block of from/to ranges, also passed to CQQM10P and tested in ctp1; byte 13 and bytes
	 * 94–256 carry no named field.
	 */
	@DataDef(length = 256)
	private $PARM1 parmArea1;

	public static class $PARM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	// Overlays of parmArea1
	@Overlay(position = 1)
	@DataDef(length = 6)
	private QCharacter uimqrl;
	@Overlay(position = 7)
	@DataDef(length = 6)
	private QCharacter ufmqrl;
	/**
	 * Packed, 8 bytes: uidaee spans 14–21 and ufdaee spans 22–29.
	 */
	@Overlay(position = 14)
	@DataDef(precision = 15, packed = true)
	private QDecimal uidaee;
	@Overlay(position = 22)
	@DataDef(precision = 15, packed = true)
	private QDecimal ufdaee;
	@Overlay(position = 30)
	@DataDef(length = 2)
	private QCharacter uirint;
	@Overlay(position = 32)
	@DataDef(length = 2)
	private QCharacter ufrint;
	@Overlay(position = 34)
	@DataDef(length = 15)
	private QCharacter uiacor;
	@Overlay(position = 49)
	@DataDef(length = 15)
	private QCharacter ufacor;
	@Overlay(position = 64)
	@DataDef(length = 15)
	private QCharacter uimqas;
	@Overlay(position = 79)
	@DataDef(length = 15)
	private QCharacter ufmqas;
	/**
	 * Methods set this to "G9MAIN" to tell their caller to leave. _main clears it before each
	 * call, and imp1 returns at once if tdoc leaves it non-blank.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTag; // Internal GOTO TAG simulation

	/**
	 * kymqtd, kyaco1 and kycliv make up the cqdom1 key, and kynudo is the cqdom2 key; imp1 loads
	 * them from the work fields, and pos1 may raise kyaco1 or kynudo to the range start.
	 */
	@DataDef(length = 4)
	private QCharacter kymqtd; // Document type
	@DataDef(length = 15)
	private QCharacter kyaco1;
	@DataDef(length = 2)
	private QCharacter kycliv;
	@DataDef(length = 10)
	private QCharacter kynudo; // Document number
	/**
	 * Set to "1" when the type lookup in tdoc fails, a chain or read finds nothing, or a changed
	 * row is unmarked; stays blank when imp1 returns early for a blank document number.
	 */
	@DataDef(length = 1)
	private QCharacter flag35; // Flag 0=found 1=error
	/**
	 * imp1 blanks this flag; no other code here writes it.
	 */
	@DataDef(length = 1)
	private QCharacter flag36;
	/**
	 * The work fields are both input and output: they carry the search key in, and they receive
	 * the found or selected record's fields.
	 */
	@DataDef(length = 10)
	private QCharacter workNudo; // Document number
	@DataDef(length = 4)
	private QCharacter workMqtd; // Document type
	@DataDef(length = 15)
	private QCharacter workAco1;
	@DataDef(length = 2)
	private QCharacter workCliv;
	@DataDef(length = 15)
	private QCharacter workAco2;
	@DataDef(length = 15)
	private QCharacter workAco3;
	@DataDef(length = 3)
	private QCharacter workAtgr;
	/**
	 * "SL" positions with setll and "SG" with setgt; imp1 blanks it after use, so the next call
	 * does not reposition.
	 */
	@DataDef(length = 2)
	private QCharacter workDom0;
	/**
	 * "RD" reads forward and "RP" reads backward from the current position. Any non-blank value
	 * makes imp1 return right after scans, with no chain.
	 */
	@DataDef(length = 2)
	private QCharacter workDom1;
	/**
	 * "TI" selects cqdom1 and indicator 44, "NU" selects cqdom2 and indicator 45; any other value
	 * leaves both off, so no file is opened and no key is chained.
	 */
	@DataDef(length = 2)
	private QCharacter workDom2;
	/**
	 * Takes the first byte of workAco1 (TI) or workNudo (NU); "/", "!" or "?" there makes imp1
	 * skip the chain.
	 */
	@DataDef(length = 1)
	private QCharacter commandKey; // First character of the key
	/**
	 * Each is one byte shorter than its source. A right-aligned move followed by a left-aligned
	 * move back drops the first byte: "/ABC" padded to 15 becomes "ABC" padded to 15.
	 */
	@DataDef(length = 14)
	private QCharacter savedAco1;
	@DataDef(length = 9)
	private QCharacter savedNudo;
	/**
	 * counter1, counter2, counter5 and counter6 start at 1 and the loops stop above 1, so each
	 * body runs once; counter3 and counter4 cap a page at 18 rows.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	/**
	 * The last document type handed to the table lookup. tdoc skips the lookup while workMqtd is
	 * unchanged, and gef2 passes it to CQQM10P.
	 */
	@DataDef(length = 4)
	private QCharacter currentMqtd;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;
	/**
	 * command, returnCode and indicator90 are passed to CQQM10P in gef2; indicator90 comes back
	 * and switches range checking through indicator 90.
	 */
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 1)
	private QCharacter indicator90;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;
	/**
	 * Rows written so far in the current load; riemp1/riemp2 start it from numre1 and store it
	 * back, so row numbers continue across pages.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal numrec; // Number of records loaded
	/**
	 * Zeroed by ricerc before a fresh load but not before a page-down reload, which starts below
	 * S2RICE. For example, after an 18-row first page the second page numbers its rows from 19.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal numre1;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter7;

	// *************************************************************
	// TAGs
	// *************************************************************

	public enum TAG {
		/**
		 * Names used with qRPJ.qLabel and qRPJ.qJump; gotoTag holds G9MAIN as text.
		 */
		S2RICE, G9MAIN, G9TDOC, G9RIE1, S9RICE, G9RIE2, S5RICE, G8IMP1, S1RIE2, S1RIE1, G9RICE, G9CTP1
	}

	/**
	 * The array order fixes which caller argument binds to which field: two flags, then the ten
	 * work fields.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {

				flag35, flag36, workNudo, workMqtd, workAco1, workCliv, workAco2, workAco3, workAtgr, workDom0,
				workDom1, workDom2 };
	}

	/**
	 * Runs imp1, runs ricerc unless imp1 asked to leave, and ends at the G9MAIN label.
	 */
	@Main
	public void _main() {
		gotoTag.clear();

		gotoTag.clear();
		// imp1 sets gotoTag to G9MAIN on its return paths after a lookup, so in those cases the
		// search screen is skipped.
		imp1();
		if (gotoTag.eq(TAG.G9MAIN.toString())) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		gotoTag.clear();
		// The ricerc exit key also sets G9MAIN; the jump then lands on the label directly below.
		ricerc();
		if (gotoTag.eq(TAG.G9MAIN.toString())) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		qRPJ.qLabel(TAG.G9MAIN);
		// Turns INRT on so the program returns to its caller.
		qRPJ.qINRT.eval(Specials.ON);
		// The uiaModule close-down call happens only when INLR is on, the mode is "L" and £uiano
		// is not "1"; the inner tests repeat the INLR check before setting type "L" and calling
		// £uia.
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

	public void £inizi() {
		uiaModule.£uia00();
	}

	// *************************************************************
	// Select documents
	// *************************************************************
	public void imp1() {

		((QIndicator) qRPJ.qIN.get(90)).eval(Specials.OFF);
		// Sets the upper bounds of the document-number and aco1 ranges to all 9s before any range
		// is entered; indicator 90 is off here, so ctp1 is not used until gef2 turns it on.
		ufnudo.movel(qRPJ.qAll("9"));
		ufaco1.movel(qRPJ.qAll("9"));
		flag35.movel(Specials.BLANKS);
		flag36.movel(Specials.BLANKS);

		// Indicators 44 and 45 carry the access-path choice through every later method.
		if (workDom2.eq("TI")) {
			((QIndicator) qRPJ.qIN.get(44)).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(44)).eval(Specials.OFF);
		}

		if (workDom2.eq("NU")) {
			((QIndicator) qRPJ.qIN.get(45)).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(45)).eval(Specials.OFF);
		}

		gotoTag.clear();
		// Resets the column headings and, for a new document type, looks up the CQ0 and CQY
		// entries; a failed lookup sets flag35 to "1" and G9MAIN.
		tdoc();

		if (gotoTag.ne(Specials.BLANK)) {
			return;
		}

		if (((QIndicator) qRPJ.qIN.get(44)).eq(Specials.ON)) {
			kymqtd.movel(workMqtd, true);
		}
		if (((QIndicator) qRPJ.qIN.get(44)).eq(Specials.ON)) {
			kyaco1.movel(workAco1, true);
		}
		if (((QIndicator) qRPJ.qIN.get(44)).eq(Specials.ON)) {
			kycliv.movel(workCliv, true);
		}
		if (((QIndicator) qRPJ.qIN.get(45)).eq(Specials.ON)) {
			kynudo.movel(workNudo, true);
		}

		// 97 and 98 remember that a file is already open, because the program returns with INRT
		// and its state persists between calls.
		if (((QIndicator) qRPJ.qIN.get(44)).eq(Specials.ON) && ((QIndicator) qRPJ.qIN.get(97)).eq(Specials.OFF)) {
			cqdom1.open();
		}
		if (((QIndicator) qRPJ.qIN.get(44)).eq(Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(97)).eval(Specials.ON);
		}
		if (((QIndicator) qRPJ.qIN.get(45)).eq(Specials.ON) && ((QIndicator) qRPJ.qIN.get(98)).eq(Specials.OFF)) {
			cqdom2.open();
		}
		if (((QIndicator) qRPJ.qIN.get(45)).eq(Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(98)).eval(Specials.ON);
		}

		// position key
		if (workDom0.ne(Specials.BLANKS)) {
			// Positioning runs before any read, so a caller can set workDom0 and workDom1 together
			// to start at a key and read from there.
			posiz();
			workDom0.movel(Specials.BLANKS);
		}

		// execute read
		if (workDom1.ne(Specials.BLANKS)) {
			// The read result is in the work fields and flag35 from scans; imp1 returns without
			// chaining.
			scans();
			gotoTag.eval(TAG.G9MAIN.toString());
			return;
		}

		if (((QIndicator) qRPJ.qIN.get(44)).eq(Specials.ON)) {
			commandKey.movel(workAco1, true);
		}
		if (((QIndicator) qRPJ.qIN.get(45)).eq(Specials.ON)) {
			commandKey.movel(workNudo, true);
		}
		// A special first byte skips the chain and opens the display file. For the chosen path the
		// key field is left without its first byte before the jump to G8IMP1.
		if (commandKey.eq("/") || commandKey.eq("!") || commandKey.eq("?")) {
			uiaModule.£uiads.£uiafi.movel("B\u00a3IFDOCV", true);
			uiaModule.£uiads.£uialv.eval("00281419112016");

			// The display file is opened only in "I" mode, and 99 keeps it from being opened
			// twice.
			if (muModule.£inzds.£inzjt.eq("I") && ((QIndicator) qRPJ.qIN.get(99)).eq(Specials.OFF)) {
				b£ifdocv.open();
			}

			((QIndicator) qRPJ.qIN.get(99)).eval(Specials.ON);

			if (((QIndicator) qRPJ.qIN.get(44)).eq(Specials.ON)) {
				savedAco1.move(workAco1, true);
			}
			if (((QIndicator) qRPJ.qIN.get(44)).eq(Specials.ON)) {
				workAco1.movel(savedAco1, true);
			}
			if (((QIndicator) qRPJ.qIN.get(45)).eq(Specials.ON)) {
				savedNudo.move(workNudo, true);
			}
			if (((QIndicator) qRPJ.qIN.get(45)).eq(Specials.ON)) {
				workNudo.movel(savedNudo, true);
			}
			qRPJ.qJump(TAG.G8IMP1);
		}

		// Exact key lookup; indicator 50 comes on when no record matches the key.
		if (((QIndicator) qRPJ.qIN.get(44)).eq(Specials.ON)) {
			((QKSDataSet<?>) cqdom1).chain(new QBufferedData[] { kymqtd, kyaco1, kycliv }, (QIndicator) qRPJ.qIN.get(50));
		}

		if (((QIndicator) qRPJ.qIN.get(45)).eq(Specials.ON)) {
			((QKSDataSet<?>) cqdom2).chain(new QBufferedData[] { kynudo }, (QIndicator) qRPJ.qIN.get(50));
		}

		// For a number search with a blank number, imp1 returns before flag35 is set, so flag35
		// keeps the blank it got at the start.
		if (workNudo.eq(Specials.BLANK) && ((QIndicator) qRPJ.qIN.get(45)).eq(Specials.ON)) {
			gotoTag.eval(TAG.G9MAIN.toString());
			return;
		}

		// On a hit the fields are copied from the record held by cqdom1, and flag35 becomes "0".
		if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON)) {
			flag35.movel("1");
		} else {
			flag35.movel("0");
			workNudo.movel(((CQDOMA1L) (Object) cqdom1.get()).gçnudo);
			workMqtd.movel(((CQDOMA1L) (Object) cqdom1.get()).gçmqtd);
			workAtgr.movel(((CQDOMA1L) (Object) cqdom1.get()).gçatgr);
			workAco1.movel(((CQDOMA1L) (Object) cqdom1.get()).gçaco1);
			workAco2.movel(((CQDOMA1L) (Object) cqdom1.get()).gçaco2);
			workAco3.movel(((CQDOMA1L) (Object) cqdom1.get()).gçaco3);
			workCliv.movel(((CQDOMA1L) (Object) cqdom1.get()).gçcliv);
		}

		// Every lookup that reaches this point tells _main to skip the search screen.
		gotoTag.eval(TAG.G9MAIN.toString());
	}

	/**
	 * "SL" sets the file at the first record whose key is equal to or above the key fields; "SG"
	 * sets it after the last equal key. Any other value does nothing.
	 */
	public void posiz() {
		if (workDom0.eq("SL")) {
			if (workDom2.eq("TI")) {
				cqdom1.setll(new QBufferedData[] { kymqtd, kyaco1, kycliv });
			} else if (workDom2.eq("NU")) {
				cqdom2.setll(new QBufferedData[] { kynudo });
			}
		}

		if (workDom0.eq("SG")) {
			if (workDom2.eq("TI")) {
				cqdom1.setgt(new QBufferedData[] { kymqtd, kyaco1, kycliv });
			} else if (workDom2.eq("NU")) {
				cqdom2.setgt(new QBufferedData[] { kynudo });
			}
		}
	}

	/**
	 * "RD" reads the next record and "RP" the previous one; indicator 35 comes on when there is
	 * none. With any other workDom1 value no read happens, and 35 keeps its earlier state.
	 */
	public void scans() {
		if (workDom1.eq("RD")) {
			if (workDom2.eq("TI")) {
				((QKSDataSet<?>) cqdom1).read((QIndicator) qRPJ.qIN.get(35));
			} else if (workDom2.eq("NU")) {
				((QKSDataSet<?>) cqdom2).read((QIndicator) qRPJ.qIN.get(35));
			}
		} else if (workDom1.eq("RP")) {
			if (workDom2.eq("TI")) {
				((QKSDataSet<?>) cqdom1).readp((QIndicator) qRPJ.qIN.get(35));
			} else if (workDom2.eq("NU")) {
				((QKSDataSet<?>) cqdom2).readp((QIndicator) qRPJ.qIN.get(35));
			}
		}

		// On a record, copies the cqdom1 fields out and sets flag35 to "0"; the loop runs exactly
		// once.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			counter1.eval(1);
			while (qRPJ.qRunnable() && counter1.le(1)) {
				workMqtd.movel(((CQDOMA1L) (Object) cqdom1.get()).gçmqtd);
				workAco1.movel(((CQDOMA1L) (Object) cqdom1.get()).gçaco1);
				workAco2.movel(((CQDOMA1L) (Object) cqdom1.get()).gçaco2);
				workAco3.movel(((CQDOMA1L) (Object) cqdom1.get()).gçaco3);
				workCliv.movel(((CQDOMA1L) (Object) cqdom1.get()).gçcliv);
				workNudo.movel(((CQDOMA1L) (Object) cqdom1.get()).gçnudo);
				workAtgr.movel(((CQDOMA1L) (Object) cqdom1.get()).gçatgr);
				flag35.movel("0");
				counter1.plus(1);
			}
		}

		// At the end of the file, blanks every output field and sets flag35 to "1", so the caller
		// does not see stale values.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			counter2.eval(1);
			while (qRPJ.qRunnable() && counter2.le(1)) {
				workMqtd.movel(Specials.BLANKS);
				workAco1.movel(Specials.BLANKS);
				workAco2.movel(Specials.BLANKS);
				workAco3.movel(Specials.BLANKS);
				workCliv.movel(Specials.BLANKS);
				workNudo.movel(Specials.BLANKS);
				workAtgr.movel(Specials.BLANKS);
				flag35.movel("1");
				counter2.plus(1);
			}
		}
	}

	/**
	 * Builds the three column headings for the subfile control record and turns on indicators
	 * 40–42 for each heading taken from the CQY entry.
	 */
	public void tdoc() {
		// The defaults are rewritten on every call, so a repeat call with the same type leaves
		// "COD.n" headings and 40–42 off.
		sfc1Record.cçaco1.movel("COD.1", true);
		sfc1Record.cçaco2.movel("COD.2", true);
		sfc1Record.cçaco3.movel("COD.3", true);

		// A number search skips the table lookups and the indicator reset, jumping straight to the
		// end label.
		if (workDom2.eq("NU")) {
			qRPJ.qJump(TAG.G9TDOC);
		}

		((QIndicator) qRPJ.qIN.get(40)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(41)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(42)).eval(Specials.OFF);
		
		// A blank or unchanged type skips the lookup. currentMqtd is updated before the lookup, so
		// if type "AB" fails once, a second call with "AB" does no lookup and sets no error.
		if (workMqtd.ne(currentMqtd) && workMqtd.ne(Specials.BLANKS)) {
			currentMqtd.movel(workMqtd, true);

			// The first lookup reads the CQ0 entry for the document type; its t$atgr is the key
			// for the second lookup.
			ritesModule.£ritst.movel("CQ0  ");
			ritesModule.£ritel.movel(Specials.BLANKS);
			ritesModule.£ritel.movel(currentMqtd);
			ritesModule.£rites();

			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				cq0Record.clear();
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				cq0Record.movel(ritesModule.£ritli);
			}
			
			// A missing CQ0 entry ends tdoc with flag35 "1" and gotoTag G9MAIN, which makes imp1
			// return.
			if (!((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				flag35.movel("1");
				gotoTag.eval(TAG.G9MAIN.toString());
				return;
			}
			
			// The second lookup reads the CQY entry named by t$atgr from the CQ0 entry.
			ritesModule.£ritst.movel("CQY  ");
			ritesModule.£ritel.movel(Specials.BLANKS);
			ritesModule.£ritel.movel(cq0Record.t$atgr);
			ritesModule.£rites();

			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				cqyRecord.clear();
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				cqyRecord.movel(ritesModule.£ritli);
			}
			
			// Each non-blank key code replaces the matching default heading with its description
			// and turns on indicator 40, 41 or 42.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				if (cqyRecord.t$kyc1.ne(Specials.BLANKS)) {
					sfc1Record.cçaco1.movel(cqyRecord.t$des1);
					((QIndicator) qRPJ.qIN.get(40)).eval(Specials.ON);
				}
				if (cqyRecord.t$kyc2.ne(Specials.BLANKS)) {
					sfc1Record.cçaco2.movel(cqyRecord.t$des2);
					((QIndicator) qRPJ.qIN.get(41)).eval(Specials.ON);
				}
				if (cqyRecord.t$kyc3.ne(Specials.BLANKS)) {
					sfc1Record.cçaco3.movel(cqyRecord.t$des3);
					((QIndicator) qRPJ.qIN.get(42)).eval(Specials.ON);
				}
			}
		}

		// Jump target for the number-search shortcut above.
		qRPJ.qLabel(TAG.G9TDOC);
	}

	// *************************************************************
	// Loading data into temporary area, and writing the subfile
	// *************************************************************
	public void riemp1() {

		((QIndicator) qRPJ.qIN.get(50)).eval(Specials.OFF);

		// Resumes row numbering from the previous page.
		numrec.eval(numre1);

		counter3.eval(1);
		// Reads at most 18 records of cqdom1 per call, starting where pos1 or the previous page
		// left the file.
		while (qRPJ.qRunnable() && counter3.le(18)) {

			// Jump target used when ctp1 rejects a record.
			qRPJ.qLabel(TAG.S1RIE1);
			((QKSDataSet<?>) cqdom1).read((QIndicator) qRPJ.qIN.get(50));

			// found?
			if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
				// A record of another document type ends the page, because cqdom1 is read in key
				// order starting with the type.
				if (workMqtd.ne(((CQDOMA1L) (Object) cqdom1.get()).gçmqtd)) {
					// not found, exit
					((QIndicator) qRPJ.qIN.get(50)).eval(Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(50)).eval(Specials.OFF);
				}
			}

			if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
				// An aco1 above the upper bound also ends the page; with the all-9s default set in
				// imp1 this test rarely stops the read.
				if (ufaco1.lt(((CQDOMA1L) (Object) cqdom1.get()).gçaco1)) {
					// not found, exit
					((QIndicator) qRPJ.qIN.get(50)).eval(Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(50)).eval(Specials.OFF);
				}
			}

			// End of file, a change of type, or passing the upper bound all leave indicator 50 on
			// and stop loading.
			if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON)) {
				break;
			}

			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);

			// check parameters
			if (((QIndicator) qRPJ.qIN.get(90)).eq(Specials.ON)) {
				ctp1();
			}

			// skip record that does not fit range.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				// A record outside the entered ranges is not written.
				qRPJ.qJump(TAG.S1RIE1);
				break;
			}

			// write
			sfl1Record.s$scel.movel(Specials.BLANKS);
			// The row is built from the current cqdom1 record; s$scel is blanked first so no row
			// starts out selected.
			sfl1Record.s$mqtd.movel(((CQDOMA1L) (Object) cqdom1.get()).gçmqtd);
			sfl1Record.s$aco1.movel(((CQDOMA1L) (Object) cqdom1.get()).gçaco1);
			sfl1Record.s$aco2.movel(((CQDOMA1L) (Object) cqdom1.get()).gçaco2);
			sfl1Record.s$aco3.movel(((CQDOMA1L) (Object) cqdom1.get()).gçaco3);
			sfl1Record.s$cliv.movel(((CQDOMA1L) (Object) cqdom1.get()).gçcliv);
			sfl1Record.s$nudo.movel(((CQDOMA1L) (Object) cqdom1.get()).gçnudo);
			sfl1Record.s$atgr.movel(((CQDOMA1L) (Object) cqdom1.get()).gçatgr);

			// Counted before the write so that the row number passed to uiaModule is the new row.
			numrec.plus(1);

			// Outside "L" mode the row goes straight to the display subfile.
			if (muModule.£inzds.£inzjt.ne("L")) {

				((Bua3IFDOCV) (Object) b£ifdocv.get()).sfl1.write();

			} else {

				// In "L" mode the row is written through uiaModule as record SFL1 of kind "S",
				// with the current row count.
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");

				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(sfl1Record, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(numrec);
				uiaModule.£uia();
				sfl1Record.movel(uiaModule.£uiads.£uiad1, true);

				// The row count reported back by uiaModule replaces the local count.
				numrec.eval(uiaModule.£uiads.£uianr);

				((QIndicator) qRPJ.qIN.get(12)).move(Specials.OFF);
				// Indicator 12 is cleared and then copied from qINKL, so it mirrors the exit key
				// after each call.
				if (((QIndicator) qRPJ.qIN.get(12)).eq(Specials.OFF)) {
					((QIndicator) qRPJ.qIN.get(12)).move(qDSP.qINKL);
				}
			}

			counter3.plus(1);
		}

		// The display's ombra field gets the number of rows loaded, and numre1 keeps it for the
		// next page.
		qRPJ.qLabel(TAG.G9RIE1);
		((Bua3IFDOCV) (Object) b£ifdocv.get()).ombra.eval(numrec);
		numre1.eval(numrec);
	}

	// *************************************************************
	// Loading data into temporary area, and writing the subfile.
	// *************************************************************
	public void riemp2() {

		((QIndicator) qRPJ.qIN.get(50)).eval(Specials.OFF);

		// Same page loader as riemp1, but driven by reads of cqdom2 in document-number order.
		numrec.eval(numre1);

		counter4.eval(1);
		// At most 18 rows per call, as in riemp1.
		while (qRPJ.qRunnable() && counter4.le(18)) {

			qRPJ.qLabel(TAG.S1RIE2);
			((QKSDataSet<?>) cqdom2).read((QIndicator) qRPJ.qIN.get(50));

			if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
				// A document number above ufnudo ends the page; the comparison uses the record
				// held by cqdom1.
				if (ufnudo.lt(((CQDOMA1L) (Object) cqdom1.get()).gçnudo)) {
					((QIndicator) qRPJ.qIN.get(50)).eval(Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(50)).eval(Specials.OFF);
				}
			}

			if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON)) {
				break;
			}

			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);

			// When a document type was given, a record of another type is skipped rather than
			// ending the page; a blank type accepts every type.
			if (workMqtd.ne(Specials.BLANK) && ((CQDOMA1L) (Object) cqdom1.get()).gçmqtd.ne(workMqtd)) {
				qRPJ.qJump(TAG.S1RIE2);
				break;
			}

			// Range checks apply only after CQQM10P has turned indicator 90 on.
			if (((QIndicator) qRPJ.qIN.get(90)).eq(Specials.ON)) {
				ctp1();
			}

			// A record rejected by ctp1 is not written.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				qRPJ.qJump(TAG.S1RIE2);
				break;
			}

			sfl1Record.s$scel.movel(Specials.BLANKS);
			sfl1Record.s$mqtd.movel(((CQDOMA1L) (Object) cqdom1.get()).gçmqtd);
			sfl1Record.s$aco1.movel(((CQDOMA1L) (Object) cqdom1.get()).gçaco1);
			sfl1Record.s$aco2.movel(((CQDOMA1L) (Object) cqdom1.get()).gçaco2);
			sfl1Record.s$aco3.movel(((CQDOMA1L) (Object) cqdom1.get()).gçaco3);
			sfl1Record.s$cliv.movel(((CQDOMA1L) (Object) cqdom1.get()).gçcliv);
			sfl1Record.s$nudo.movel(((CQDOMA1L) (Object) cqdom1.get()).gçnudo);
			sfl1Record.s$atgr.movel(((CQDOMA1L) (Object) cqdom1.get()).gçatgr);

			// Rows are counted and written the same way as in riemp1.
			numrec.plus(1);

			if (muModule.£inzds.£inzjt.ne("L")) {

				((Bua3IFDOCV) (Object) b£ifdocv.get()).sfl1.write();

			} else {

				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");

				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(sfl1Record, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(numrec);
				uiaModule.£uia();
				sfl1Record.movel(uiaModule.£uiads.£uiad1, true);

				// In "L" mode the count comes back from uiaModule.
				numrec.eval(uiaModule.£uiads.£uianr);

				((QIndicator) qRPJ.qIN.get(12)).move(Specials.OFF);
				if (((QIndicator) qRPJ.qIN.get(12)).eq(Specials.OFF)) {
					((QIndicator) qRPJ.qIN.get(12)).move(qDSP.qINKL);
				}
			}

			counter4.plus(1);
		}

		// Stores the final count on the display and in numre1, as riemp1 does.
		qRPJ.qLabel(TAG.G9RIE2);
		((Bua3IFDOCV) (Object) b£ifdocv.get()).ombra.eval(numrec);
		numre1.eval(numrec);
	}

	// *************************************************************
	// Calls CQQM10P with the current document type
	// *************************************************************

	public void gef2() {
		// The current type, together with a blank command and a blank return code, is what CQQM10P
		// receives; it can fill both range areas.
		currentMqtd.eval(workMqtd);
		command.eval(Specials.BLANKS);
		returnCode.eval(Specials.BLANKS);
		// The call gets indicator 60, and afterwards indicator 90 takes the returned indicator90
		// value, which turns range checking in riemp1/riemp2 on or off.
		qRPJ.qCall("CQQM10P", new QData[] { currentMqtd, command, parmArea, parmArea1, returnCode, indicator90 },
				(QIndicator) qRPJ.qIN.get(60));
		((QIndicator) qRPJ.qIN.get(90)).eval(indicator90);
	}

	// *************************************************************
	// Check on entered range
	// *************************************************************

	public void ctp1() {
		((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);

		// Indicator 35 starts on, meaning rejected. Any failed test jumps to G9CTP1 past the final
		// reset, so only a record that passes every test leaves 35 off.
		if (((CQDOMA1L) (Object) cqdom1.get()).gçaco1.lt(uiaco1)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (((CQDOMA1L) (Object) cqdom1.get()).gçaco1.gt(ufaco1)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		// Bounds are inclusive: with uicliv "01" and ufcliv "03", cliv "02" passes and "04" fails.
		if (((CQDOMA1L) (Object) cqdom1.get()).gçcliv.lt(uicliv)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (((CQDOMA1L) (Object) cqdom1.get()).gçcliv.gt(ufcliv)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		if (((CQDOMA1L) (Object) cqdom1.get()).gçaco2.lt(uiaco2)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (((CQDOMA1L) (Object) cqdom1.get()).gçaco2.gt(ufaco2)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		if (((CQDOMA1L) (Object) cqdom1.get()).gçaco3.lt(uiaco3)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (((CQDOMA1L) (Object) cqdom1.get()).gçaco3.gt(ufaco3)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		// Check document number
		if (((CQDOMA1L) (Object) cqdom1.get()).gçnudo.lt(uinudo)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (((CQDOMA1L) (Object) cqdom1.get()).gçnudo.gt(ufnudo)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		// The tiec, tiea and tier fields need an exact match, and only when the from-value is
		// non-blank; a blank from-value accepts every value.
		if (uitiec.ne(Specials.BLANK) && ((CQDOMA1L) (Object) cqdom1.get()).gçtiec.ne(uitiec)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		if (((CQDOMA1L) (Object) cqdom1.get()).gçcoec.lt(uicoec)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (((CQDOMA1L) (Object) cqdom1.get()).gçcoec.gt(ufcoec)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		// Date bounds compare packed values, so empty from/to values of zero accept only zero
		// dates unless CQQM10P fills them.
		if (((CQDOMA1L) (Object) cqdom1.get()).gçdado.lt(uidado)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (((CQDOMA1L) (Object) cqdom1.get()).gçdado.gt(ufdado)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		if (uitiea.ne(Specials.BLANK) && ((CQDOMA1L) (Object) cqdom1.get()).gçtiea.ne(uitiea)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		if (((CQDOMA1L) (Object) cqdom1.get()).gçcoea.lt(uicoea)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (((CQDOMA1L) (Object) cqdom1.get()).gçcoea.gt(ufcoea)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		if (((CQDOMA1L) (Object) cqdom1.get()).gçdaev.lt(uidaev)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (((CQDOMA1L) (Object) cqdom1.get()).gçdaev.gt(ufdaev)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		if (uitier.ne(Specials.BLANK) && ((CQDOMA1L) (Object) cqdom1.get()).gçtier.ne(uitier)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		if (((CQDOMA1L) (Object) cqdom1.get()).gçcoer.lt(uicoer)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (((CQDOMA1L) (Object) cqdom1.get()).gçcoer.gt(ufcoer)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		if (((CQDOMA1L) (Object) cqdom1.get()).gçdaee.lt(uidaee)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (((CQDOMA1L) (Object) cqdom1.get()).gçdaee.gt(ufdaee)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		if (((CQDOMA1L) (Object) cqdom1.get()).gçrint.lt(uirint)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (((CQDOMA1L) (Object) cqdom1.get()).gçrint.gt(ufrint)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		if (((CQDOMA1L) (Object) cqdom1.get()).gçacor.lt(uiacor)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (((CQDOMA1L) (Object) cqdom1.get()).gçacor.gt(ufacor)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		if (((CQDOMA1L) (Object) cqdom1.get()).gçmqrl.lt(uimqrl)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (((CQDOMA1L) (Object) cqdom1.get()).gçmqrl.gt(ufmqrl)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);

		// Jump target for a rejected record; indicator 35 is still on here.
		qRPJ.qLabel(TAG.G9CTP1);
	}

	// *************************************************************
	// position key
	// *************************************************************

	public void pos1() {
		// Positions cqdom1 at the later of the typed aco1 and the range start. For example,
		// workAco1 "A100" with uiaco1 "B000" gives key "B000".
		if (((QIndicator) qRPJ.qIN.get(44)).eq(Specials.ON)) {
			counter5.eval(1);
			while (qRPJ.qRunnable() && counter5.le(1)) {
				if (workAco1.lt(uiaco1)) {
					kyaco1.movel(uiaco1, true);
				} else {
					kyaco1.movel(workAco1, true);
				}

				// kymqtd and kycliv keep the values imp1 set, so the position is within the
				// requested type and cliv.
				cqdom1.setll(new QBufferedData[] { kymqtd, kyaco1, kycliv });

				counter5.plus(1);
			}
		}

		// position document number
		if (((QIndicator) qRPJ.qIN.get(45)).eq(Specials.ON)) {
			// Positions cqdom2 at the later of the typed document number and the range start, with
			// the same rule as above.
			counter6.eval(1);
			while (qRPJ.qRunnable() && counter6.le(1)) {
				if (workNudo.lt(uinudo)) {
					kynudo.movel(uinudo, true);
				} else {
					kynudo.movel(workNudo, true);
				}

				cqdom2.setll(new QBufferedData[] { kynudo });

				counter6.plus(1);
			}
		}
	}

	// *************************************************************
	// Search screen (keys / document)
	// *************************************************************

	public void ricerc() {
		// Jump target after CQQM10P is called, so the subfile is cleared and reloaded with the new
		// ranges.
		qRPJ.qLabel(TAG.S9RICE);

		((QIndicator) qRPJ.qIN.get(92)).eval(Specials.ON);

		// With indicator 92 on, the control record is written to clear the subfile before loading;
		// in "L" mode the operation sent is "CLEAR".
		if (muModule.£inzds.£inzjt.ne("L")) {

			((Bua3IFDOCV) (Object) b£ifdocv.get()).sfc1.write();

		} else {

			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");

			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			// ombra and the settings value are copied into the control record for the call and
			// copied back from it afterwards.
			sfc1Record.ombra00.movel(((Bua3IFDOCV) (Object) b£ifdocv.get()).ombra);
			sfc1Record.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(sfc1Record, true);
			if (((QIndicator) qRPJ.qIN.get(92)).eq(Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if (((QIndicator) qRPJ.qIN.get(92)).eq(Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}

			uiaModule.£uia();
			sfc1Record.movel(uiaModule.£uiads.£uiad1, true);

			((Bua3IFDOCV) (Object) b£ifdocv.get()).ombra.movel(sfc1Record.ombra00);
			bua3Module.settingsDs.£rasdi.movel(sfc1Record.£rasdi00);

			((QIndicator) qRPJ.qIN.get(12)).move(Specials.OFF);

			((QIndicator) qRPJ.qIN.get(88)).move(Specials.OFF);

			if (((QIndicator) qRPJ.qIN.get(12)).eq(Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(12)).move(qDSP.qINKL);
			}

			// Indicator 88 comes on when the key last pressed was page-down.
			if (((QIndicator) qRPJ.qIN.get(88)).eq(Specials.OFF) && uiaModule.£key.eq(keyModule.£pagdn.byteValue())) {
					((QIndicator) qRPJ.qIN.get(88)).move(Specials.ON);
			}

		}

		((QIndicator) qRPJ.qIN.get(92)).eval(Specials.OFF);

		// reset number of records loaded
		numrec.eval(0);
		// Both counts are zeroed only on a fresh load; page-down jumps to S2RICE below, so
		// numbering continues.
		numre1.eval(0);

		// check if there is positioning
		pos1();

		// Page-down target: loads the next 18 rows from the current file position.
		qRPJ.qLabel(TAG.S2RICE);

		// Write
		if (((QIndicator) qRPJ.qIN.get(44)).eq(Specials.ON)) {
			riemp1();
		}
		if (((QIndicator) qRPJ.qIN.get(45)).eq(Specials.ON)) {
			riemp2();
		}

		// Indicator 94 on means the page is empty, which skips the READC loop.
		if (numrec.eq(0)) {
			((QIndicator) qRPJ.qIN.get(94)).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(94)).eval(Specials.OFF);
		}

		// Redisplay target: the footer and control record are shown again without reloading.
		qRPJ.qLabel(TAG.S5RICE);

		if (muModule.£inzds.£inzjt.ne("L")) {

			((Bua3IFDOCV) (Object) b£ifdocv.get()).sfp1.write();

		} else {

			// The footer call passes blank key-record names, unlike the SFL1/SFC1 calls.
			uiaModule.£uiads.£uiaks.eval("                    ");

			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			uiaModule.£uiads.£uiad1.movel(sfp1Record, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);

			uiaModule.£uia();
			sfp1Record.movel(uiaModule.£uiads.£uiad1, true);

			((QIndicator) qRPJ.qIN.get(12)).move(Specials.OFF);

			if (((QIndicator) qRPJ.qIN.get(12)).eq(Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(12)).move(qDSP.qINKL);
			}
		}

		// Shows the control record and waits for input; in "L" mode the same is done with
		// operation "EXFMT".
		if (muModule.£inzds.£inzjt.ne("L")) {

			((Bua3IFDOCV) (Object) b£ifdocv.get()).sfc1.show();

		} else {

			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");

			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			sfc1Record.ombra00.movel(((Bua3IFDOCV) (Object) b£ifdocv.get()).ombra);
			sfc1Record.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(sfc1Record, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(numrec);
			uiaModule.£uia();
			sfc1Record.movel(uiaModule.£uiads.£uiad1, true);

			((Bua3IFDOCV) (Object) b£ifdocv.get()).ombra.movel(sfc1Record.ombra00);
			bua3Module.settingsDs.£rasdi.movel(sfc1Record.£rasdi00);

			// 88 is set from the key, then forced off, then set on again only for page-down, so
			// the net result depends only on the key.
			if (uiaModule.£key.eq(keyModule.£pagdn.byteValue())) {
				((QIndicator) qRPJ.qIN.get(88)).eval(Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(88)).eval(Specials.OFF);
			}
			
			((QIndicator) qRPJ.qIN.get(12)).move(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(88)).move(Specials.OFF);

			// Indicator 12 mirrors the exit key after the screen returns.
			if (((QIndicator) qRPJ.qIN.get(12)).eq(Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(12)).move(qDSP.qINKL);
			}
			
			if (((QIndicator) qRPJ.qIN.get(88)).eq(Specials.OFF) && uiaModule.£key.eq(keyModule.£pagdn.byteValue())) {
				((QIndicator) qRPJ.qIN.get(88)).move(Specials.ON);
			}
		}

		// qINKM fetches new ranges from CQQM10P and restarts the screen, which clears and reloads
		// the subfile.
		if (qDSP.qINKM.eq(Specials.ON)) {
			gef2();
			qRPJ.qJump(TAG.S9RICE);
		}

		// qINKL leaves with G9MAIN, and the work fields keep their values from before the screen.
		if (qDSP.qINKL.eq(Specials.ON)) {
			gotoTag.eval(TAG.G9MAIN.toString());
			return;
		}

		// Page-down loads another page into the same subfile.
		if (((QIndicator) qRPJ.qIN.get(88)).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S2RICE);
		}

		// Reads only the rows the user changed; the loop ends when indicator 51 reports no more
		// changed rows.
		if (((QIndicator) qRPJ.qIN.get(94)).eq(Specials.OFF)) {

			// counter7 counts the changed rows read; the loop does not test it.
			counter7.eval(1);
			while (qRPJ.qRunnable()) {
				if (muModule.£inzds.£inzjt.ne("L")) {

					((Bua3IFDOCV) (Object) b£ifdocv.get()).sfl1.readc();
					// In display mode, 51 takes the end-of-file state of the last read; in "L"
					// mode it takes £uiaef.
					qRPJ.qIN.get(51).eval(qRPJ.qEof().b());

				} else {

					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");

					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(sfl1Record, true);
					uiaModule.£uiads.£uiaop.movel("READC", true);
					uiaModule.£uia();
					sfl1Record.movel(uiaModule.£uiads.£uiad1, true);
					((QIndicator) qRPJ.qIN.get(51)).movel(uiaModule.£uiads.£uiaef, true);
					// The row count returned by uiaModule replaces numrec.
					numrec.eval(uiaModule.£uiads.£uianr);

					((QIndicator) qRPJ.qIN.get(12)).move(Specials.OFF);
					if (((QIndicator) qRPJ.qIN.get(12)).eq(Specials.OFF)) {
						((QIndicator) qRPJ.qIN.get(12)).move(qDSP.qINKL);
					}
				}

				// No more changed rows ends the search and jumps to the end label.
				if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
					qRPJ.qJump(TAG.G9RICE);
					break;
				}

				// A marked row copies its fields to the work fields and sets flag35 to "0". A
				// later changed row overrides this: a marked row followed by an unmarked changed
				// row leaves the marked row's fields with flag35 "1".
				if (sfl1Record.s$scel.ne(Specials.BLANKS)) {
					flag35.movel("0");
					workNudo.movel(sfl1Record.s$nudo);
					workMqtd.movel(sfl1Record.s$mqtd);
					workAco1.movel(sfl1Record.s$aco1);
					workCliv.movel(sfl1Record.s$cliv);
					workAco2.movel(sfl1Record.s$aco2);
					workAco3.movel(sfl1Record.s$aco3);
					workAtgr.movel(sfl1Record.s$atgr);

				} else {
					// An unmarked changed row sets flag35 to "1" but leaves the work fields
					// untouched.
					flag35.movel("1");
				}

				counter7.plus(1);
			}
		}

		// When the subfile is empty, the READC loop is skipped and control returns to S5RICE to
		// show the screen again.
		qRPJ.qJump(TAG.S5RICE);

		// Exit label for ricerc, reached once the changed rows are exhausted.
		qRPJ.qLabel(TAG.G9RICE);
	}

}
