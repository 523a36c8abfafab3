/*
 * Builds a table of up to 99 text lines and 99 amounts for one record and passes it to B£GI25E, or
 * to B£GI25EA for the A-suffixed functions, through a dynamic call. The function parameter picks
 * one of three paths. costes writes one caption line per period, plus month, quarter, year and
 * general caption lines. cosrig fills the matching rows with qtc amounts and adds them into the
 * qtavis buckets. cosliv sends and clears those bucket sums. All three share periodRange, the
 * period arrays passed to MPFG01D and B£DIRC, and indicators 35 and 40–55, which totat and totar
 * test to place subtotals. cosrig and cosliv rely on state that only costes sets: the bucket store
 * and period range through inztes, and cdpiDescription.
 */
package com.telbetix.erp.pgm.MP.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZERO;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="MPPIAN0F_I")
public class MPPIAN0F_I extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B abModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3DA8 da8Module;

	/**
	 * Passed to £a£b as the object code when £iniztr exchanges the captions.
	 */
	@DataDef(length = 10, value = "MPPIAN0F_I")
	private QCharacter programName;

	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceName;

	/**
	 * Keys of the bucket store: slot n holds the mptprc code whose sums are in qtavis entry n.
	 * cosrig fills the slots from 1 upward, so the first blank slot ends cosliv's scan.
	 */
	@DataDef(dimension=100, length = 3)
	private QArray<QCharacter> vis;

	@DataDef(dimension=99, length = 50)
	private QArray<QCharacter> lineTexts;

	/**
	 * Amount half of the table: row numbers in costes, mpnum values in rows 1–5 and period amounts
	 * from row 6 in cosrig, and bucket sums in cosliv.
	 */
	@DataDef(dimension=99, precision =20, scale =6 , packed = true)
	private QArray<QDecimal> lineAmounts;

	/**
	 * Starts as a copy of xpei and is also passed to B£DIRC when a period selector is given;
	 * costes formats each nonzero element as a caption.
	 */
	@DataDef(dimension=120, precision =8 , packed = true)
	private QArray<QDecimal> opei;

	@DataDef(dimension=120, precision =8 , packed = true)
	private QArray<QDecimal> opef;

	/**
	 * cosrig adds qtc element n into the row of period p whenever element n of onum equals p.
	 */
	@DataDef(dimension=120, precision =8 , packed = true)
	private QArray<QDecimal> onum;

	/**
	 * Caption texts written by totat: element 1 for month lines, 2 for quarter, 3 for year and 4
	 * for the general total; £iniztr can overwrite them with the output of £a£b.
	 */
	@DataDef(dimension=10, length = 80, values = {"Tot Mese", "Tot Trim", "Tot Anno", "Generale"})
	private QArray<QCharacter> txt;

	/**
	 * Only MPFG01D and B£DIRC receive the x arrays; totat and totar compare xpei with xdim to find
	 * month boundaries and take the year from xpei's leading four digits.
	 */
	@DataDef(dimension=120, precision =8 , packed = true)
	private QArray<QDecimal> xpei;

	@DataDef(dimension=120, precision =8 , packed = true)
	private QArray<QDecimal> xpef;

	@DataDef(dimension=120, precision =8 , packed = true)
	private QArray<QDecimal> xdim;

	@DataDef(dimension=120, precision =8 , packed = true)
	private QArray<QDecimal> xdis;

	@DataDef(dimension=120, precision =3 , packed = true)
	private QArray<QDecimal> xsng;

	@DataDef(dimension=120, precision =6 , packed = true)
	private QArray<QDecimal> xpst;

	@DataDef(dimension=120, precision =6 , packed = true)
	private QArray<QDecimal> xpms;

	@DataDef(dimension=120, precision =11, scale =2 , packed = true)
	private QArray<QDecimal> xsst;

	@DataDef(dimension=120, precision =11, scale =2 , packed = true)
	private QArray<QDecimal> xssf;

	@DataDef(dimension=120, precision =11, scale =2 , packed = true)
	private QArray<QDecimal> xsms;

	@DataDef(dimension=120, precision =11, scale =2 , packed = true)
	private QArray<QDecimal> xsmf;

	@DataDef(dimension=2, precision =1 , packed = true)
	private QArray<QDecimal> xcmp;

	@DataDef(dimension=120, precision =1 , packed = true)
	private QArray<QDecimal> xtpr;

	@DataDef(dimension=120, precision =9, scale =2 , packed = true)
	private QArray<QDecimal> xpar;

	@DataDef(dimension=120, precision =11, scale =2 , packed = true)
	private QArray<QDecimal> xqtp;

	@DataDef(dimension=120, precision =11, scale =2 , packed = true)
	private QArray<QDecimal> xqts;

	@DataDef(dimension=120, length = 10)
	private QArray<QCharacter> xdat;

	@DataDef(dimension=120, precision =8 , packed = true)
	private QArray<QDecimal> xibm;

	@DataDef(dimension=120, precision =8 , packed = true)
	private QArray<QDecimal> xnse;

	/**
	 * Start and end period, three digits each, overlaid at bytes 155 and 158 of the £udlda data
	 * area that inztes reads.
	 */
	public static class PeriodRange extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision =  3)
		@Overlay(position = 155)
		public QDecimal $iper;

		@DataDef(precision =  3)
		@Overlay(position = 158)
		public QDecimal $fper;
	}

	@Overlay(name = "£udlda")
	private PeriodRange periodRange;

	/**
	 * Record received as the programData parameter, extended with qtc: 120 packed amounts (11
	 * digits, 2 decimals) overlaid from byte 77, one per period position.
	 */
	public static class ua3G25DS extends MPPIAN0F {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
		@Overlay(position = 77)
		public QArray<QDecimal> qtc;
	}

	private ua3G25DS programData;

	/**
	 * Bucket set for one mptprc code. Each array spans 600 bytes (30 elements of 20 digits), which
	 * gives the offsets 1, 601 … 4201. The n arrays collect amounts when levelCode is 1 and the p
	 * arrays otherwise, and cosliv drains one array per call.
	 */
	public static class QTAVIS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 30, precision = 20, scale =  6)
		@Overlay(position = 1)
		public QArray<QDecimal> i£n1;

		@DataDef(dimension = 30, precision = 20, scale =  6)
		@Overlay(position = 601)
		public QArray<QDecimal> i£n2;

		@DataDef(dimension = 30, precision = 20, scale =  6)
		@Overlay(position = 1201)
		public QArray<QDecimal> i£n3;

		@DataDef(dimension = 30, precision = 20, scale =  6)
		@Overlay(position = 1801)
		public QArray<QDecimal> i£nt;

		@DataDef(dimension = 30, precision = 20, scale =  6)
		@Overlay(position = 2401)
		public QArray<QDecimal> i£p1;

		@DataDef(dimension = 30, precision = 20, scale =  6)
		@Overlay(position = 3001)
		public QArray<QDecimal> i£p2;

		@DataDef(dimension = 30, precision = 20, scale =  6)
		@Overlay(position = 3601)
		public QArray<QDecimal> i£p3;

		@DataDef(dimension = 30, precision = 20, scale =  6)
		@Overlay(position = 4201)
		public QArray<QDecimal> i£pt;
	}

	/**
	 * Holds 100 bucket sets addressed by the same index as vis; get(n) makes entry n the one
	 * current() returns.
	 */
	@DataDef(dimension=100)
	private QStroller<QTAVIS> qtavis;

	/**
	 * Layout of the 100-byte text returned by the MPC table lookup in cosrig. The pairs
	 * t$kyc1/t$par1 and t$kyc2/t$par2 drive the decoding of mpcd01 and mpcd02.
	 */
	public static class MPC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;

		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$trg;

		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$grac;

		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$des1;

		@DataDef(length = 15)
		@Overlay(position = 53)
		public QCharacter t$des2;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$gdec;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$mpcg;

		@DataDef(length = 2)
		@Overlay(position = 70)
		public QCharacter t$mpcp;

		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$mpcu;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$mpca;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$mpcb;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$mpcv;

		@DataDef(length = 6)
		@Overlay(position = 77)
		public QCharacter t$mpcz;
	}

	@DataDef(length = 100)
	private MPC$DS programControlData;

	@DataDef(length = 10)
	private QCharacter function;

	@DataDef(length = 10)
	private QCharacter mode;

	@DataDef(length = 1)
	private QCharacter scopeCode;

	@DataDef(precision = 3, packed = true)
	private QDecimal lengthParam;

	@DataDef(length = 198)
	private QCharacter result1;

	@DataDef(length = 198)
	private QCharacter result2;

	@DataDef(length = 7)
	private QCharacter returnCode;

	/**
	 * Bytes 1–8 of mode. In costes and cosrig a non-blank value names a B£DIRC period list; in
	 * cosliv the values 1, 2, 3 or T choose which bucket array to send.
	 */
	@DataDef(length = 8)
	private QCharacter periodSelector;

	@DataDef(length = 1)
	private QCharacter editCode;

	/**
	 * Byte 10 of mode. In costes a letter turns on one of indicators 40–49; in cosrig 1 selects
	 * the n buckets and 2 makes the amounts cumulative.
	 */
	@DataDef(length = 1)
	private QCharacter levelCode;

	/**
	 * Receives the first two bytes of the incoming returnCode and is sent on as subsCode.
	 */
	@DataDef(length = 2)
	private QCharacter groupCode;

	@DataDef(length = 6)
	private QCharacter mpfgCode;

	@DataDef(length = 2)
	private QCharacter dircKind;

	@DataDef(length = 10)
	private QCharacter dircLabel;

	@DataDef(length = 8)
	private QCharacter dircPeriod;

	@DataDef(length = 25)
	private QCharacter dircText;

	@DataDef(length = 2)
	private QCharacter funzCode;

	@DataDef(length = 30)
	private QCharacter cdpiDescription;

	/**
	 * Last row used. costes runs it from 105 up to a cap of 199 and cosrig from 5 up to 99;
	 * indicator 35 comes on when it equals the cap.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowCounter;

	/**
	 * Month boundaries counted since the last quarter line; at 3 a quarter line is written and the
	 * count restarts.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal subtotalCounter;

	/**
	 * Line index in costes; it is incremented together with rowCounter, so it always stays 105
	 * below it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal outputCounter;

	/**
	 * Year of the last year line, taken as the leading four digits of an xpei value.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal previousYear;

	@DataDef(length = 2)
	private QCharacter work2;

	@DataDef(length = 4)
	private QCharacter work4;

	@DataDef(length = 2)
	private QCharacter work2b;

	@DataDef(length = 2)
	private QCharacter callFunz;

	@DataDef(length = 10)
	private QCharacter autoCode;

	@DataDef(length = 10)
	private QCharacter className;

	@DataDef(length = 2)
	private QCharacter subsCode;

	@DataDef(length = 10)
	private QCharacter scheduleName;

	@DataDef(precision = 3, packed = true)
	private QDecimal callLength;

	@DataDef(length = 198)
	private QCharacter text1;

	@DataDef(length = 198)
	private QCharacter text2;

	@DataDef(length = 7)
	private QCharacter callReturnCode;

	@DataDef(length = 30)
	private QCharacter tprcDescription;

	@DataDef(length = 3)
	private QCharacter previousTprc;

	/**
	 * cosrig's running sums; totar writes month, quarter and year as rows and clears them, and
	 * totalGeneral goes to row 30 at level S.
	 */
	@DataDef(precision = 20, scale = 5, packed = true)
	private QDecimal totalMonth;

	@DataDef(precision = 20, scale = 5, packed = true)
	private QDecimal totalQuarter;

	@DataDef(precision = 20, scale = 5, packed = true)
	private QDecimal totalYear;

	@DataDef(precision = 20, scale = 5, packed = true)
	private QDecimal totalGeneral;

	/**
	 * Carry that turns per-period amounts into cumulative ones when levelCode is 2.
	 */
	@DataDef(precision = 20, scale = 5, packed = true)
	private QDecimal workTotal;

	@DataDef(precision = 8, packed = true)
	private QDecimal periodIndex;

	@DataDef(precision = 8, packed = true)
	private QDecimal periodIndexTwo;

	@DataDef(precision = 11, packed = true)
	private QDecimal tavisLoop;

	@DataDef(precision = 5, packed = true)
	private QDecimal tavisIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal monthLoop;

	@DataDef(precision = 4, packed = true)
	private QDecimal currentYear;

	@DataDef(precision = 11, packed = true)
	private QDecimal generalLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal tavisFootLoop;

	/**
	 * Number of vis slots in use; only inztes resets it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal tavisCount;

	@DataDef(length = 10)
	private QCharacter calledProgram;

	/**
	 * returnCode is both input and output: it arrives holding the group code and leaves holding
	 * the called program's return code.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { function, mode, scopeCode, lengthParam, programData, result1, result2, returnCode };
	}

	@Main
	public void _main() {

		// The A-suffixed functions run the COSTES and COSRIG paths but call B£GI25EA. function is
		// rewritten so that the dispatch below sees the plain name; LIVELLO always calls B£GI25E.
		if (function.eq("COSTESA")) {
			function.movel("COSTES", true);
			calledProgram.movel("B£GI25EA", true);
		} else if (function.eq("COSRIGA")) {
			function.movel("COSRIG", true);
			calledProgram.movel("B£GI25EA", true);
		} else {
			calledProgram.movel("B£GI25E", true);
		}

		// Inizializzazione
		periodSelector.eval(mode.qSubst(1, 8));
		editCode.eval(mode.qSubst(9, 1));
		levelCode.eval(mode.qSubst(10, 1));
		// The first two bytes of returnCode must be read into groupCode before returnCode is
		// blanked to receive the result.
		groupCode.movel(returnCode, true);
		returnCode.movel(Specials.BLANK, true);

		// Determinazione della funzione richiesta
		if (function.eq("COSTES")) {
			costes();
		} else if (function.eq("COSRIG")) {
			cosrig();
		} else if (function.eq("LIVELLO")) {
			cosliv();
		}

	}

	/**
	 * Passes mpfgCode and the x arrays to MPFG01D; costes sets mpfgCode before calling this.
	 */
	public void £mp01() {

		programSupport.qCall("MPFG01D", new QData[] { mpfgCode, xpei, xpef, xdim, xdis, xsng, xpst, xpms, xsst, xssf,
				xsms, xsmf, xcmp, xtpr, xpar, xdat });
	};

	/**
	 * Passes the period list key in dircKind, dircLabel and dircPeriod to B£DIRC, together with
	 * the x arrays and opei, opef and onum.
	 */
	public void £mp02() {

		programSupport.qCall("B£DIRC", new QData[] { dircKind, dircLabel, dircPeriod, dircText, xpei, xpef, xdis, xdim,
				xtpr, xsng, xpar, opei, opef, onum });
	};

	// Costificazione singolo CdP
	public void costes() {

		// Determina il tipo di funzione da attivare
		if (mode.eq("ST/M") || mode.eq("VI/M")) {
			funzCode.movel("TM");
		} else if (mode.eq("TR/M")) {
			funzCode.movel("tM");
		} else if (mode.eq("TR/A")) {
			funzCode.movel("tV");
		} else {
			funzCode.movel("TM");
		}

		// Inizializzare tabella parametri
		inztes();

		// Recupero descrizione CdP
		ritesModule.£ritst.movel("MPP", true);
		ritesModule.£ritel.movel(programData.mpcdpi, true);
		ritesModule.£rites();
		cdpiDescription.movel(ritesModule.£ritds, true);

		mpfgCode.movel(programData.mpcdpi);
		£mp01();
		opei.eval(xpei);

		// Spegnere tutti gli indicatori
		programSupport.qIN.get(41).eval(Specials.OFF);
		programSupport.qIN.get(42).eval(Specials.OFF);
		programSupport.qIN.get(43).eval(Specials.OFF);
		programSupport.qIN.get(44).eval(Specials.OFF);
		programSupport.qIN.get(45).eval(Specials.OFF);
		programSupport.qIN.get(46).eval(Specials.OFF);
		programSupport.qIN.get(47).eval(Specials.OFF);
		programSupport.qIN.get(48).eval(Specials.OFF);
		programSupport.qIN.get(49).eval(Specials.OFF);
		programSupport.qIN.get(40).eval(Specials.OFF);
		programSupport.qIN.get(51).eval(Specials.OFF);

		// Accesso al direttorio periodi
		if (periodSelector.ne(Specials.BLANK)) {
			dircKind.movel("L", true);
			dircLabel.movel("PERIODI", true);
			dircPeriod.movel(periodSelector, true);
			£mp02();
			programSupport.qIN.get(51).eval(Specials.ON);

		}

		// Impostare gli indicatori in base al livello
		if (levelCode.eq("S")) {
			programSupport.qIN.get(40).eval(Specials.ON);
		} else {
			programSupport.qIN.get(40).eval(Specials.OFF);
		}

		if (levelCode.eq("A")) {
			programSupport.qIN.get(41).eval(Specials.ON);
		} else {
			programSupport.qIN.get(41).eval(Specials.OFF);
		}

		if (levelCode.eq("B")) {
			programSupport.qIN.get(42).eval(Specials.ON);
		} else {
			programSupport.qIN.get(42).eval(Specials.OFF);
		}

		if (levelCode.eq("C")) {
			programSupport.qIN.get(43).eval(Specials.ON);
		} else {
			programSupport.qIN.get(43).eval(Specials.OFF);
		}

		if (levelCode.eq("D")) {
			programSupport.qIN.get(44).eval(Specials.ON);
		} else {
			programSupport.qIN.get(44).eval(Specials.OFF);
		}

		if (levelCode.eq("M")) {
			programSupport.qIN.get(45).eval(Specials.ON);
		} else {
			programSupport.qIN.get(45).eval(Specials.OFF);
		}

		if (levelCode.eq("T")) {
			programSupport.qIN.get(46).eval(Specials.ON);
		} else {
			programSupport.qIN.get(46).eval(Specials.OFF);
		}

		if (levelCode.eq("G")) {
			programSupport.qIN.get(47).eval(Specials.ON);
		} else {
			programSupport.qIN.get(47).eval(Specials.OFF);
		}

		if (levelCode.eq("H")) {
			programSupport.qIN.get(48).eval(Specials.ON);
		} else {
			programSupport.qIN.get(48).eval(Specials.OFF);
		}

		if (levelCode.eq("I")) {
			programSupport.qIN.get(49).eval(Specials.ON);
		} else {
			programSupport.qIN.get(49).eval(Specials.OFF);
		}

		// Loop dal periodo iniziale a quello finale
		rowCounter.eval(105);
		subtotalCounter.eval(ZEROS);
		outputCounter.eval(ZEROS);
		// movel into a four-digit field keeps the leading digits, so 20240315 gives 2024; this
		// seeds totat's year-change test.
		previousYear.movel((QBufferedElement) (xpei.get(periodRange.$iper)));
		for (periodIndex.eval(periodRange.$iper); programSupport.qRunnable()
				&& periodIndex.le(periodRange.$fper); periodIndex.plus(1)) {

			rowCounter.plus(1);

			if (rowCounter.gt(199)) {
				break;
			}

			outputCounter.plus(1);

			// With edit code 4 the line keeps its previous row number and text; the date below
			// still overwrites the text when the period exists.
			if (editCode.ne("4")) {
				((QDecimal) (lineAmounts.get(outputCounter))).eval(rowCounter);
				((QCharacter) (lineTexts.get(outputCounter))).movel(Specials.BLANK);
			}

			// Verificare se esiste il periodo
			if (((QDecimal) (opei.get(periodIndex))).ne(0)) {
				// Formattare la data in base al codice di edizione
				if (editCode.eq(" ")) {
					((QCharacter) (lineTexts.get(outputCounter))).movel((QBufferedElement) (opei.get(periodIndex)), true);
				} else {
					// The period value is read as *YYMD and formatted as *DMYY by default, *YMD
					// for edit code A and *DMY for edit code B.
					da8Module.£da8in.eval((QNumeric) (opei.get(periodIndex)));
					da8Module.£da8if.movel("*YYMD", true);
					da8Module.£da8of.movel("*DMYY", true);
					if (editCode.eq(" ")) {
						da8Module.£da8of.movel("*YYMD", true);
					} else if (editCode.eq("A")) {
						da8Module.£da8of.movel("*YMD", true);
					} else if (editCode.eq("B")) {
						da8Module.£da8of.movel("*DMY", true);
					}
					da8Module.£da8a1.movel("CTE", true);
					da8Module.£da8a2.movel("R", true);
					da8Module.£da8();
					((QCharacter) (lineTexts.get(outputCounter))).movel(da8Module.£da8oa, true);
					// Edit codes 2, 3 and 5 join two pieces of £da8's output with one blank. move
					// keeps the rightmost characters, so work2b holds only the last two characters
					// of £da8an.
					if (editCode.eq("2")) {
						work2.move(da8Module.£da8sa);
						work4.move(da8Module.£da8an);
						((QCharacter) (lineTexts.get(outputCounter))).cat(work2, work4, 1, true);
					} else if (editCode.eq("3")) {
						work2.move(da8Module.£da8ma);
						work2b.move(da8Module.£da8an);
						((QCharacter) (lineTexts.get(outputCounter))).cat(work2, work2b, 1, true);
					} else if (editCode.eq("5")) {
						work4.move(da8Module.£da8an);
						((QCharacter) (lineTexts.get(outputCounter))).cat(da8Module.£da8dm, work4, 1, true);
					}
				}
			}

			// Totali
			totat();

			// Verificare la capacità dell'array di ritorno
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				// totat turns indicator 35 on at row 199, so no further line fits.
				break;
			}

		}

		// Richiamo al programma specifico
		callFunz.eval(funzCode);
		subsCode.eval(groupCode);
		scheduleName.eval(scopeCode);
		callLength.eval(lengthParam);
		programSupport.qCall(calledProgram.s(), new QData[] { callFunz, autoCode, className, subsCode, scheduleName,
				callLength, lineTexts, lineAmounts, text1, text2, callReturnCode });
		returnCode.eval(callReturnCode);
		result2.eval(text2);
		result1.eval(text1);
		// className is set only after the call, so RIS- goes out with the later calls from this
		// program, not with this one.
		className.movel("RIS-", true);

	}

	/**
	 * Builds the row set for one programData record, adds the period amounts into the bucket set
	 * for its mptprc, then calls the specific program.
	 */
	public void cosrig() {

		// Determina il tipo di funzione da attivare
		if (mode.eq("TR")) {
			funzCode.movel("RT");
		} else if (mode.eq("VI")) {
			funzCode.movel("RV");
		} else {
			funzCode.movel("RS");
		}

		// Inizializzare la tabella dei parametri
		lineTexts.move(Specials.BLANK);
		lineAmounts.eval(ZERO);
		((QCharacter) (lineTexts.get(1))).movel(programData.mpcdpi);
		((QCharacter) (lineTexts.get(3))).movel(programData.mptprc);
		((QCharacter) (lineTexts.get(5))).movel(programData.mpcd01);
		((QCharacter) (lineTexts.get(7))).movel(programData.mpcd02);
		((QCharacter) (lineTexts.get(9))).movel(programData.mpcl01);
		((QCharacter) (lineTexts.get(10))).movel(programData.mpcl02);
		((QDecimal) (lineAmounts.get(1))).eval(programData.mpnum1);
		((QDecimal) (lineAmounts.get(2))).eval(programData.mpnum2);
		((QDecimal) (lineAmounts.get(3))).eval(programData.mpnum3);
		((QDecimal) (lineAmounts.get(4))).eval(programData.mpnum4);
		((QDecimal) (lineAmounts.get(5))).eval(programData.mpnum5);

		// Recupero descrizioni
		if (programData.mptprc.ne(previousTprc)) {
			ritesModule.£ritst.movel("MPC", true);
			ritesModule.£ritel.movel(programData.mptprc, true);
			ritesModule.£rites();
			tprcDescription.movel(ritesModule.£ritds, true);
			previousTprc.movel(programData.mptprc, true);
			programControlData.movel(ritesModule.£ritli, true);
		}
		((QCharacter) (lineTexts.get(2))).movel(cdpiDescription);
		((QCharacter) (lineTexts.get(4))).movel(tprcDescription);

		// Decodifica dei due codici
		decModule.£deccd.movel(programData.mpcd01, true);
		decModule.£dectp.movel(programControlData.t$kyc1, true);
		decModule.£decpa.movel(programControlData.t$par1, true);
		decModule.£decr3.movel("J", true);
		decModule.£dec();
		((QCharacter) (lineTexts.get(6))).movel(decModule.£decde);
		decModule.£deccd.movel(programData.mpcd02, true);
		decModule.£dectp.movel(programControlData.t$kyc2, true);
		decModule.£decpa.movel(programControlData.t$par2, true);
		decModule.£decr3.movel("J", true);
		decModule.£dec();
		((QCharacter) (lineTexts.get(8))).movel(decModule.£decde);

		// Totali
		totalMonth.eval(ZEROS);
		totalQuarter.eval(ZEROS);
		totalYear.eval(ZEROS);
		totalGeneral.eval(ZEROS);

		// Rows 1–5 hold mpnum1–5, so period amounts start at row 6; the cap of 99 is the size of
		// lineAmounts.
		rowCounter.eval(5);
		workTotal.eval(ZEROS);

		// Indicator 50 on makes totar jump straight to the general total, so no subtotal rows are
		// added when a period list is in use.
		programSupport.qIN.get(50).eval(Specials.OFF);

		// L'utente vuole vedere elementi selezionati
		if (periodSelector.ne(Specials.BLANK)) {
			programSupport.qIN.get(50).eval(Specials.ON);
			// Each period gets one row summing qtc over the positions whose onum equals that
			// period. The scan starts at the first match and stops at the first different value,
			// so equal periods must sit next to each other in onum.
			for (periodIndex.eval(periodRange.$iper); programSupport.qRunnable()
					&& periodIndex.le(periodRange.$fper); periodIndex.plus(1)) {

				rowCounter.plus(1);

				if (rowCounter.gt(99)) {
					break;
				}

				// Posizionarsi sul primo elemento di onum uguale al periodo
				periodIndexTwo.eval(1);
				onum.qLookup(periodIndex, periodIndexTwo, programSupport.qIN.get(52));
				while (programSupport.qRunnable() && ((QDecimal) (onum.get(periodIndexTwo))).eq(periodIndex)) {
					((QDecimal) (lineAmounts.get(rowCounter))).plus(workTotal);
					workTotal.eval(ZEROS);
					((QDecimal) (lineAmounts.get(rowCounter))).plus((QNumeric) (programData.qtc.get(periodIndexTwo)));
					totalGeneral.plus((QNumeric) (programData.qtc.get(periodIndexTwo)));
					periodIndexTwo.plus(1);
					// Passing position 120 ends both loops, because periodIndex becomes 121, above
					// inztes's cap of 120.
					if (periodIndexTwo.gt(120)) {
						periodIndex.eval(121);
						break;
					}

				}

				// At level 2 the row total is carried into the next row's first match; for
				// example, period sums 10 and 5 give rows 10 and 15.
				if (levelCode.eq("2")) {
					workTotal.eval((QNumeric) (lineAmounts.get(rowCounter)));
				}

				// Totali
				totar();

			}

		} else {
			// Utente non ha indicato nulla, vede tutto

			if (periodRange.$iper.eq(ZEROS)) {
				periodRange.$iper.eval(1);
				periodRange.$fper.eval(programSupport.qAll("9"));
			}
			subtotalCounter.eval(ZEROS);
			previousYear.movel((QBufferedElement) (xpei.get(periodRange.$iper)));
			for (periodIndexTwo.eval(periodRange.$iper); programSupport.qRunnable()
					&& periodIndexTwo.le(periodRange.$fper); periodIndexTwo.plus(1)) {
				rowCounter.plus(1);
				if (rowCounter.gt(99)) {
					break;
				}
				((QDecimal) (lineAmounts.get(rowCounter))).eval((QNumeric) (programData.qtc.get(periodIndexTwo)));
				totalGeneral.plus((QNumeric) (programData.qtc.get(periodIndexTwo)));
				// At level 2 each row becomes a running total: workTotal holds the sum of the
				// earlier positions, so amounts 10 and 5 become 10 and 15.
				if (levelCode.eq("2")) {
					((QDecimal) (lineAmounts.get(rowCounter))).plus(workTotal);
					workTotal.plus((QNumeric) (programData.qtc.get(periodIndexTwo)));
				}
				// These sums collect every amount; totar writes each one as a row at its boundary
				// and clears it.
				totalMonth.plus((QNumeric) (programData.qtc.get(periodIndexTwo)));
				totalQuarter.plus((QNumeric) (programData.qtc.get(periodIndexTwo)));
				totalYear.plus((QNumeric) (programData.qtc.get(periodIndexTwo)));
				totar();
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					break;
				}

			}

		}

		// Searches vis from slot 1 for mptprc; indicator 55 off means no match, and the next free
		// slot, tavisCount + 1, is taken.
		tavisIndex.eval(1);
		vis.qLookup(programData.mptprc, tavisIndex, programSupport.qIN.get(55));
		if (programSupport.qIN.get(55).eq(Specials.OFF)) {
			tavisCount.plus(1);
		}

		// Indicatore attivo se il record già esiste

		if (programSupport.qIN.get(55).eq(Specials.OFF)) {
			((QCharacter) (vis.get(tavisCount))).movel(programData.mptprc);
		}

		if (programSupport.qIN.get(55).eq(Specials.OFF)) {
			tavisIndex.eval(tavisCount);
		}

		// Posizionarsi sul record puntato da tavisIndex
		qtavis.get(tavisIndex);

		// A newly taken bucket set is zeroed before use while existing ones keep their sums; the
		// loop body runs once. The period amounts are then added to all four n arrays or all four
		// p arrays.
		if (programSupport.qIN.get(55).eq(Specials.OFF)) {
			for (tavisLoop.eval(1); programSupport.qRunnable() && tavisLoop.le(1); tavisLoop.plus(1)) {
				((QTAVIS) qtavis.current()).i£n1.eval(ZEROS);
				((QTAVIS) qtavis.current()).i£n2.eval(ZEROS);
				((QTAVIS) qtavis.current()).i£n3.eval(ZEROS);
				((QTAVIS) qtavis.current()).i£nt.eval(ZEROS);
				((QTAVIS) qtavis.current()).i£p1.eval(ZEROS);
				((QTAVIS) qtavis.current()).i£p2.eval(ZEROS);
				((QTAVIS) qtavis.current()).i£p3.eval(ZEROS);
				((QTAVIS) qtavis.current()).i£pt.eval(ZEROS);
			}

		}

		// esegue l'aggiornamento del tavis
		if (levelCode.eq("1")) {
			((QTAVIS) qtavis.current()).i£n1.plus(lineAmounts);
			((QTAVIS) qtavis.current()).i£n2.plus(lineAmounts);
			((QTAVIS) qtavis.current()).i£n3.plus(lineAmounts);
			((QTAVIS) qtavis.current()).i£nt.plus(lineAmounts);
		} else {
			((QTAVIS) qtavis.current()).i£p1.plus(lineAmounts);
			((QTAVIS) qtavis.current()).i£p2.plus(lineAmounts);
			((QTAVIS) qtavis.current()).i£p3.plus(lineAmounts);
			((QTAVIS) qtavis.current()).i£pt.plus(lineAmounts);
		}

		// Richiamo al programma specifico
		autoCode.cat("MPP-", programData.mpcdpi, 0, true);
		callFunz.eval(funzCode);
		subsCode.eval(groupCode);
		scheduleName.eval(scopeCode);
		callLength.eval(lengthParam);
		programSupport.qCall(calledProgram.s(), new QData[] { callFunz, autoCode, className, subsCode, scheduleName,
				callLength, lineTexts, lineAmounts, text1, text2, callReturnCode });
		returnCode.eval(callReturnCode);
		result2.eval(text2);
		result1.eval(text1);
	};

	/**
	 * Sends sums that cosrig collected, for one code when mptprc is set or across all used slots
	 * when it is blank, and clears what it sends so each sum goes out once.
	 */
	public void cosliv() {

		// Determina il tipo di funzione da attivare
		if (mode.eq("TR")) {
			funzCode.movel("LT");
		} else if (mode.eq("VI")) {
			funzCode.movel("LV");
		} else {
			funzCode.movel("LS");
		}

		tavisIndex.eval(1);
		// Selector 1, 2, 3 or T picks the array and levelCode 1 the n side; any other selector
		// sends an empty table and clears nothing.
		if (programData.mptprc.ne(Specials.BLANK)) {
			vis.qLookup(programData.mptprc, tavisIndex, programSupport.qIN.get(55));
			qtavis.get(tavisIndex);

			// Preparare parametri di estrazione
			lineTexts.move(Specials.BLANK);
			lineAmounts.eval(ZERO);

			if (periodSelector.eq("1")) {
				if (levelCode.eq("1")) {
					lineAmounts.eval(((QTAVIS) qtavis.current()).i£n1);
					((QTAVIS) qtavis.current()).i£n1.eval(ZEROS);
				} else {
					lineAmounts.eval(((QTAVIS) qtavis.current()).i£p1);
					((QTAVIS) qtavis.current()).i£p1.eval(ZEROS);
				}
			} else if (periodSelector.eq("2")) {
				if (levelCode.eq("1")) {
					lineAmounts.eval(((QTAVIS) qtavis.current()).i£n2);
					((QTAVIS) qtavis.current()).i£n2.eval(ZEROS);
				} else {
					lineAmounts.eval(((QTAVIS) qtavis.current()).i£p2);
					((QTAVIS) qtavis.current()).i£p2.eval(ZEROS);
				}
			} else if (periodSelector.eq("3")) {
				if (levelCode.eq("1")) {
					lineAmounts.eval(((QTAVIS) qtavis.current()).i£n3);
					((QTAVIS) qtavis.current()).i£n3.eval(ZEROS);
				} else {
					lineAmounts.eval(((QTAVIS) qtavis.current()).i£p3);
					((QTAVIS) qtavis.current()).i£p3.eval(ZEROS);
				}
			} else if (periodSelector.eq("T")) {
				if (levelCode.eq("1")) {
					lineAmounts.eval(((QTAVIS) qtavis.current()).i£nt);
					((QTAVIS) qtavis.current()).i£nt.eval(ZEROS);
				} else {
					lineAmounts.eval(((QTAVIS) qtavis.current()).i£pt);
					((QTAVIS) qtavis.current()).i£pt.eval(ZEROS);
				}
			}

		} else {

			// Sommare i valori di tutti i record presenti
			lineTexts.move(Specials.BLANK);
			lineAmounts.eval(ZERO);

			// Slots are read from 1 up to the first blank vis entry or slot 100; each chosen array
			// is added into lineAmounts and then zeroed.
			for (tavisIndex.eval(1); programSupport.qRunnable() && tavisIndex.le(100)
					&& !((QCharacter) (vis.get(tavisIndex))).eq(Specials.BLANK); tavisIndex.plus(1)) {

				qtavis.get(tavisIndex);

				if (periodSelector.eq("1")) {
					if (levelCode.eq("1")) {
						lineAmounts.plus(((QTAVIS) qtavis.current()).i£n1);
						((QTAVIS) qtavis.current()).i£n1.eval(ZEROS);
					} else {
						lineAmounts.plus(((QTAVIS) qtavis.current()).i£p1);
						((QTAVIS) qtavis.current()).i£p1.eval(ZEROS);
					}
				} else if (periodSelector.eq("2")) {
					if (levelCode.eq("1")) {
						lineAmounts.plus(((QTAVIS) qtavis.current()).i£n2);
						((QTAVIS) qtavis.current()).i£n2.eval(ZEROS);
					} else {
						lineAmounts.plus(((QTAVIS) qtavis.current()).i£p2);
						((QTAVIS) qtavis.current()).i£p2.eval(ZEROS);
					}
				} else if (periodSelector.eq("3")) {
					if (levelCode.eq("1")) {
						lineAmounts.plus(((QTAVIS) qtavis.current()).i£n3);
						((QTAVIS) qtavis.current()).i£n3.eval(ZEROS);
					} else {
						lineAmounts.plus(((QTAVIS) qtavis.current()).i£p3);
						((QTAVIS) qtavis.current()).i£p3.eval(ZEROS);
					}
				} else if (periodSelector.eq("T")) {
					if (levelCode.eq("1")) {
						lineAmounts.plus(((QTAVIS) qtavis.current()).i£nt);
						((QTAVIS) qtavis.current()).i£nt.eval(ZEROS);
					} else {
						lineAmounts.plus(((QTAVIS) qtavis.current()).i£pt);
						((QTAVIS) qtavis.current()).i£pt.eval(ZEROS);
					}
				}

			}

		}

		// Richiamo al programma specifico
		autoCode.cat("MPP-", programData.mpcdpi, 0, true);
		callFunz.eval(funzCode);
		subsCode.eval(groupCode);
		scheduleName.eval(scopeCode);
		callLength.eval(lengthParam);
		programSupport.qCall(calledProgram.s(), new QData[] { callFunz, autoCode, className, subsCode, scheduleName,
				callLength, lineTexts, lineAmounts, text1, text2, callReturnCode });
		returnCode.eval(callReturnCode);
		result2.eval(text2);
		result1.eval(text1);
	};

	/**
	 * Jump labels for qJump and qLabel: G8TOTT inside totat and G8TOTR inside totar.
	 */
	public static enum TAG {
		G8TOTT, G8TOTR
	}

	;

	// Operazioni Totali
	public void totat() {
		// With a period list in use (indicator 51), the month, quarter and year captions are
		// skipped and only the general check runs.
		if (programSupport.qIN.get(51).eq(Specials.ON)) {
			programSupport.qJump(TAG.G8TOTT);
		}

		// Verificare se capacità dell'array è esaurita
		if (rowCounter.eq(199)) {
			programSupport.qIN.get(35).eval(Specials.ON);
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
		}

		// Verificare se attivare il sottototale
		if ((programSupport.qIN.get(41).eq(Specials.ON) && programSupport.qIN.get(35).eq(Specials.OFF))
				|| (programSupport.qIN.get(42).eq(Specials.ON) && programSupport.qIN.get(35).eq(Specials.OFF))
				|| (programSupport.qIN.get(43).eq(Specials.ON) && programSupport.qIN.get(35).eq(Specials.OFF))
				|| (programSupport.qIN.get(44).eq(Specials.ON) && programSupport.qIN.get(35).eq(Specials.OFF))
				|| (programSupport.qIN.get(45).eq(Specials.ON) && programSupport.qIN.get(35).eq(Specials.OFF))
				|| (programSupport.qIN.get(46).eq(Specials.ON) && programSupport.qIN.get(35).eq(Specials.OFF))
				|| (programSupport.qIN.get(48).eq(Specials.ON) && programSupport.qIN.get(35).eq(Specials.OFF))) {
			// Nel primo periodo non c'è subtotale
			if (periodIndex.ne(periodRange.$iper)) {
				// tavisIndex is reused here to hold the next position, periodIndex + 1.
				tavisIndex.eval(periodIndex.qPlus(1));
				if ((((QDecimal) (xdim.get(tavisIndex))).ne(ZEROS)
						&& ((QDecimal) (xdim.get(tavisIndex))).le((QNumeric) (xpei.get(tavisIndex))))
						|| (((QDecimal) (xdim.get(periodIndex))).ne(ZEROS) && ((QDecimal) (xpei.get(periodIndex)))
								.le((QNumeric) (xdim.get(periodIndex))))) {
					subtotalCounter.plus(1);
					// Month captions are written only for levels A, B, D and M; levels C, T and H
					// still count boundaries toward the quarter line.
					if (programSupport.qIN.get(43).eq(Specials.OFF) && programSupport.qIN.get(46).eq(Specials.OFF)
							&& programSupport.qIN.get(48).eq(Specials.OFF)) {
						// Runs once; each caption takes the next output line and row number, so
						// rowCounter and outputCounter stay 105 apart.
						for (monthLoop.eval(1); programSupport.qRunnable() && monthLoop.le(1); monthLoop.plus(1)) {
							outputCounter.plus(1);
							rowCounter.plus(1);
							((QDecimal) (lineAmounts.get(outputCounter))).eval(rowCounter);
							((QCharacter) (lineTexts.get(outputCounter))).movel((QBufferedElement) (txt.get(1)), true);
						}

					}

				}

			} else {
				if (((QDecimal) (xdim.get(periodIndex))).ne(ZEROS)
						&& ((QDecimal) (xpei.get(periodIndex))).eq((QNumeric) (xdim.get(periodIndex)))) {
					subtotalCounter.plus(1);
				}

			}

		}

		// Verificare se capacità dell'array è esaurita
		if (rowCounter.eq(199)) {
			programSupport.qIN.get(35).eval(Specials.ON);
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
		}

		// Verificare se attivare il sottototale
		if (((programSupport.qIN.get(41).eq(Specials.ON) && programSupport.qIN.get(35).eq(Specials.OFF))
				|| (programSupport.qIN.get(43).eq(Specials.ON) && programSupport.qIN.get(35).eq(Specials.OFF))
				|| (programSupport.qIN.get(44).eq(Specials.ON) && programSupport.qIN.get(35).eq(Specials.OFF))
				|| (programSupport.qIN.get(46).eq(Specials.ON) && programSupport.qIN.get(35).eq(Specials.OFF))
				|| (programSupport.qIN.get(48).eq(Specials.ON) && programSupport.qIN.get(35).eq(Specials.OFF)))
				&& subtotalCounter.eq(3)) {
			// The third counted boundary adds a quarter caption for levels A, C, D, T and H and
			// restarts the count.
			outputCounter.plus(1);
			rowCounter.plus(1);
			((QDecimal) (lineAmounts.get(outputCounter))).eval(rowCounter);
			((QCharacter) (lineTexts.get(outputCounter))).movel((QBufferedElement) (txt.get(2)), true);
			subtotalCounter.eval(ZEROS);
		}

		// Verificare se capacità dell'array è esaurita
		if (rowCounter.eq(199)) {
			programSupport.qIN.get(35).eval(Specials.ON);
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
		}

		// Verificare se eseguire totale anno
		if (programSupport.qIN.get(49).eq(Specials.ON) && programSupport.qIN.get(35).eq(Specials.OFF)) {
			if (periodIndex.ne(periodRange.$iper)) {
				tavisIndex.eval(periodIndex.qPlus(1));
				currentYear.movel((QBufferedElement) (xpei.get(tavisIndex)));
				if (currentYear.ne(previousYear)) {
					outputCounter.plus(1);
					rowCounter.plus(1);
					((QDecimal) (lineAmounts.get(outputCounter))).eval(rowCounter);
					((QCharacter) (lineTexts.get(outputCounter))).movel((QBufferedElement) (txt.get(3)), true);
					previousYear.eval(currentYear);
				}

			}

		}

		// Jump target used when indicator 51 is on.
		programSupport.qLabel(TAG.G8TOTT);

		// Verificare se capacità dell'array è esaurita
		if (rowCounter.eq(199)) {
			programSupport.qIN.get(35).eval(Specials.ON);
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
		}

		// eseguire il totale generale

		if ((programSupport.qIN.get(41).eq(Specials.ON) && programSupport.qIN.get(35).eq(Specials.ON))
				|| (programSupport.qIN.get(42).eq(Specials.ON) && programSupport.qIN.get(35).eq(Specials.ON))
				|| (programSupport.qIN.get(43).eq(Specials.ON) && programSupport.qIN.get(35).eq(Specials.ON))
				|| (programSupport.qIN.get(47).eq(Specials.ON) && programSupport.qIN.get(35).eq(Specials.ON))
				|| (programSupport.qIN.get(40).eq(Specials.ON) && programSupport.qIN.get(35).eq(Specials.ON))) {
			// When row 199 is reached at levels S, A, B, C or G, the last written line is
			// overwritten with 199 and the general caption rather than a line being added.
			for (generalLoop.eval(1); programSupport.qRunnable() && generalLoop.le(1); generalLoop.plus(1)) {
				((QDecimal) (lineAmounts.get(outputCounter))).eval(199);
				((QCharacter) (lineTexts.get(outputCounter))).movel((QBufferedElement) (txt.get(4)), true);
			}

		}

	}

	;

	/**
	 * Amount-side twin of totat used by cosrig: at the same boundaries it writes the month,
	 * quarter and year sums as rows, with a cap of 99 and indicator 50 in place of 51.
	 */
	public void totar() {
		if (programSupport.qIN.get(50).eq(Specials.ON)) {
			programSupport.qJump(TAG.G8TOTR);
		}

		// Verificare se ho raggiunto tot elementi
		if (rowCounter.eq(99)) {
			programSupport.qIN.get(35).eval(Specials.ON);
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
		}

		// Verificare se tempo di almeno 1 sottotot
		if (programSupport.qIN.get(35).eq(Specials.OFF)
				&& (programSupport.qIN.get(41).eq(Specials.ON) || programSupport.qIN.get(42).eq(Specials.ON)
						|| programSupport.qIN.get(43).eq(Specials.ON) || programSupport.qIN.get(44).eq(Specials.ON)
						|| programSupport.qIN.get(45).eq(Specials.ON) || programSupport.qIN.get(46).eq(Specials.ON)
						|| programSupport.qIN.get(48).eq(Specials.ON))) {
			// Nel primo periodo non c'è subtotale
			if (periodIndexTwo.ne(periodRange.$iper)) {
				// The month row and the reset of totalMonth happen only when indicators 43, 46 and
				// 48 are off; otherwise totalMonth keeps accumulating.
				tavisIndex.eval(periodIndexTwo.qPlus(1));
				if ((((QDecimal) (xdim.get(tavisIndex))).ne(ZEROS)
						&& ((QDecimal) (xdim.get(tavisIndex))).le((QNumeric) (xpei.get(tavisIndex))))
						|| (((QDecimal) (xdim.get(periodIndexTwo))).ne(ZEROS) && ((QDecimal) (xpei.get(periodIndexTwo)))
								.le((QNumeric) (xdim.get(periodIndexTwo))))) {
					subtotalCounter.plus(1);
					if (programSupport.qIN.get(43).eq(Specials.OFF) && programSupport.qIN.get(46).eq(Specials.OFF)
							&& programSupport.qIN.get(48).eq(Specials.OFF)) {
						rowCounter.plus(1);
					}

					if (programSupport.qIN.get(43).eq(Specials.OFF) && programSupport.qIN.get(46).eq(Specials.OFF)
							&& programSupport.qIN.get(48).eq(Specials.OFF)) {
						((QDecimal) (lineAmounts.get(rowCounter))).eval(totalMonth);
					}

					if (programSupport.qIN.get(43).eq(Specials.OFF) && programSupport.qIN.get(46).eq(Specials.OFF)
							&& programSupport.qIN.get(48).eq(Specials.OFF)) {
						totalMonth.eval(ZEROS);
					}

				}

			} else {
				if (((QDecimal) (xdim.get(periodIndexTwo))).ne(ZEROS)
						&& ((QDecimal) (xpei.get(periodIndexTwo))).eq((QNumeric) (xdim.get(periodIndexTwo)))) {
					subtotalCounter.plus(1);
				}

			}

		}

		// Verificare se capacità dell'array è esaurita
		if (rowCounter.eq(99)) {
			programSupport.qIN.get(35).eval(Specials.ON);
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
		}

		// Verificare se attivare il sottototale
		if (programSupport.qIN.get(35).eq(Specials.OFF)
				&& (programSupport.qIN.get(41).eq(Specials.ON) || programSupport.qIN.get(43).eq(Specials.ON)
						|| programSupport.qIN.get(44).eq(Specials.ON) || programSupport.qIN.get(46).eq(Specials.ON)
						|| programSupport.qIN.get(48).eq(Specials.ON))
				&& subtotalCounter.eq(3)) {
			// The quarter row carries totalQuarter and clears both that sum and the boundary
			// count.
			rowCounter.plus(1);
			((QDecimal) (lineAmounts.get(rowCounter))).eval(totalQuarter);
			totalQuarter.eval(ZEROS);
			subtotalCounter.eval(ZEROS);
		}

		// Verificare se capacità dell'array è esaurita
		if (rowCounter.eq(99)) {
			programSupport.qIN.get(35).eval(Specials.ON);
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
		}

		// Verificare se tempo di totale anno
		if (programSupport.qIN.get(49).eq(Specials.ON) && programSupport.qIN.get(35).eq(Specials.OFF)) {
			// Reads the next position through periodIndexTwo + 1 and writes totalYear when its
			// leading four digits differ from previousYear.
			if (periodIndex.ne(periodRange.$iper)) {
				tavisIndex.eval(periodIndexTwo.qPlus(1));
				currentYear.movel((QBufferedElement) (xpei.get(tavisIndex)));
				if (currentYear.ne(previousYear)) {
					rowCounter.plus(1);
					((QDecimal) (lineAmounts.get(rowCounter))).eval(totalYear);
					totalYear.eval(ZEROS);
					previousYear.eval(currentYear);
				}

			}

		}

		// Jump target used when indicator 50 is on; the general total below runs on both paths.
		programSupport.qLabel(TAG.G8TOTR);

		// Costo Generale
		if (programSupport.qIN.get(41).eq(Specials.ON) || programSupport.qIN.get(42).eq(Specials.ON)
				|| programSupport.qIN.get(43).eq(Specials.ON) || programSupport.qIN.get(47).eq(Specials.ON)) {
			// At levels A, B, C and G row 30 gets the sum of all 120 qtc elements; at level S it
			// gets totalGeneral, which covers only the positions processed.
			for (tavisFootLoop.eval(1); programSupport.qRunnable() && tavisFootLoop.le(1); tavisFootLoop.plus(1)) {
				((QDecimal) (lineAmounts.get(30))).eval(programData.qtc.qXfoot());
			}

		}

		if (programSupport.qIN.get(40).eq(Specials.ON)) {
			((QDecimal) (lineAmounts.get(30))).eval(totalGeneral);
		}

	}

	;

	/**
	 * Runs £iniztr only when ££b£2i in the base module parameters is not blank.
	 */
	public void £inizi() {

		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
	}

	/**
	 * Reads the £udlda data area, which refreshes periodRange through its overlay. It empties the
	 * bucket store and normalizes the range: a zero start becomes 1; a zero end becomes the start
	 * if the start is above 1, else all nines; any end above 120 becomes 120. For example, 0/0
	 * gives 1 to 120 and 7/0 gives 7 to 7.
	 */
	public void inztes() {

		muModule.£udlda.in();
		tavisCount.eval(ZEROS);
		qtavis.clear();
		vis.move(Specials.BLANK);
		if (periodRange.$iper.eq(ZEROS)) {
			periodRange.$iper.eval(1);
		}
		// Se non è stato indicato il periodo finale
		if (periodRange.$fper.eq(ZEROS)) {
			if (periodRange.$iper.gt(1)) {
				periodRange.$fper.eval(periodRange.$iper);
			} else {
				periodRange.$fper.eval(programSupport.qAll("9"));
			}
		}
		// Se il periodo finale è oltre il limite
		if (periodRange.$fper.gt(120)) {
			periodRange.$fper.eval(120);
		}
	};

	/**
	 * Sends the caption array to £a£b with function TRA, type OJ*PGM, this program's name and
	 * ££b£2i, and takes back the returned array as the new captions.
	 */
	public void £iniztr() {

		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT");
		abModule.£a£bdsi.£a£bi_d1.eval("TXT");
		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		abModule.£a£bio.eval(txt);
		// qElem supplies the element count of txt so that £a£b knows how many captions the array
		// holds.
		abModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		abModule.£a£b();
		txt.eval(abModule.£a£bio);

	}
};
