/*
 * Builds a requirements-analysis report from keyed requirement records, one section per jmfnfp key
 * value in the range wiprio..wfprio, with an optional detail listing on prt198 and an optional
 * late/early/missing summary on qprint. £inizi loads texts, the JM1 table, helper program names
 * and the day positions of the £udsmg date and the reference date. _main then walks each key
 * group: inifap opens the group, iniart and memo gather one path's demand and supply records,
 * finart filters the path and places it on a timeline of day columns, and finfap closes the group.
 * Indicator 41, set in £inizi from u$ordi, decides whether jmrpfr or jmrpr3 drives the reads, and
 * every read site branches on it. pretes must run before riegra and calpos because it fixes
 * offset, posOrder and posPrif, and the field pos is reused as a scratch cursor by several
 * routines.
 */
package com.telbetix.erp.pgm.JM.gen;

import com.telbetix.erp.file.dbf.JM.gen.JMRPD01L;
import com.telbetix.erp.file.dbf.JM.gen.JMRPD03L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JM.gen.ua3JM;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "JMRP41")
public class JMRP41 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// --------------------------------------------------------------------------------------
	// Modules dependency Injection
	// --------------------------------------------------------------------------------------

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mubModule;
	
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3Aua3B aModule;
	@Inject
	private ua3JM jmModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3IFART ifartModule;
	@Inject
	private ua3RITES ritesModule;

	// --------------------------------------------------------------------------------------
	// Files dependency Injection
	// --------------------------------------------------------------------------------------

	protected transient QKSDataSet<JMRPD01L> jmrpfr;
	protected transient QKSDataSet<JMRPD03L> jmrpr3;
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;
	@FileDef(name = "QPRINT", userOpen = true)
	protected QPrint<PRT198> qprint;

	// --------------------------------------------------------------------------------------
	// Data scalar
	// --------------------------------------------------------------------------------------
	@DataDef(length=10, value="JMRP41    ")
	private QCharacter programName;
	@DataDef(length=10, value="JMSRC     ")
	private QCharacter sourceName;

	/**
	 * Three-character month names indexed by month number; pretes picks an entry from the month
	 * digits of each column date, and £iniztr may replace the whole array with translated text.
	 */
	@DataDef(dimension=12, length=3, values={
	    "Gen", "enFeb", "nFebMar",
		"FebMarApr", "ebMarAprMag", "bMarAprMagGiu",
		"MarAprMagGiuLug", "arAprMagGiuLugAgo", "rAprMagGiuLugAgoSet",
		"AprMagGiuLugAgoSetOtt", "prMagGiuLugAgoSetOttNov", "rMagGiuLugAgoSetOttNovDic"
	})
	private QArray<QCharacter> months;

	/**
	 * Indent labels for path levels 1 to 15; setliv copies levels.get(pathLevel) into liveLabel
	 * and leaves it blank for level 0.
	 */
	@DataDef(dimension=15, length=5, values={
         "1", ".2", "..3",
         "...4", "....5", "....6",
         "....7", "....8", "....9",
         "...10", "...11", "...12",
         "...13", "...14", "...15" })
	private QArray<QCharacter> levels;

	/**
	 * One character per timeline column for the current row; scala and riegra draw only the first
	 * wwwLevels (83) columns before the array is copied into wwwGraph.
	 */
	@DataDef(dimension =150, length=1)
	private QArray<QCharacter> graph;
	/**
	 * Heading rows built by pretes: txt0 holds a month name where the month changes, txt1 the tens
	 * digit and txt2 the units digit of each column's day.
	 */
	@DataDef(dimension=150, length=1)
	private QArray<QCharacter> txt0;
	@DataDef(dimension=150, length=1)
	private QArray<QCharacter> txt1;
	@DataDef(dimension=150, length=1)
	private QArray<QCharacter> txt2;
	/**
	 * The 60-character pathCode split into fifteen 4-character segments; setliv counts the
	 * segments that come before the first "0000".
	 */
	@DataDef(dimension=15, length=4)
	private QArray<QCharacter> pathLevels;
	/**
	 * Per-level explosion stack used by stdet when indicator 43 is on: slot n+1 holds the article
	 * and required quantity at path level n, so slot n holds its parent.
	 */
	@DataDef(dimension=15, length=15)
	private QArray<QCharacter> componentCodes;
	@DataDef(dimension=15, precision=15, scale=3, packed=true)
	private QArray<QDecimal> componentQty;

	/**
	 * Summary counters, reset per key group in inifap and filled by strie: element 2 holds days, 3
	 * quantity and 4 order count, while missingStats uses element 1 for its count.
	 */
	@DataDef(dimension=5, precision=8, packed=true)
	private QArray<QDecimal> lateStats;
	@DataDef(dimension=5, precision=8, packed=true)
	private QArray<QDecimal> earlyStats;
	@DataDef(dimension=5, precision=8, packed=true)
	private QArray<QDecimal> missingStats;

	/**
	 * Labels for the summary statistics; £iniztr translates them when a language code is set.
	 */
	@DataDef(dimension=5, length=10, values={
	    "Numero", "Giorni", "Quantit\u00e0",
		"Ordini", ""
	})
	private QArray<QCharacter> statLabels;
	/**
	 * 40-character scratch area in which stdet lays out the article code and description before
	 * copying them into cdde.
	 */
	@DataDef(dimension=40, length=1)
	private QArray<QCharacter> work;

	/**
	 * Overlays an 8-digit date so that its month and day digits can be read separately.
	 */
	private Jmrp41WorkStruct workStruct;

	/**
	 * Run options laid over the £udlda area: print switches, level and key limits, planner, class,
	 * group and type ranges, the two reference dates, and the raw parameter block that is copied
	 * into parm1.
	 */
	@Overlay(name = "\u00a3udlda")
	private Jmrp41ConfigStruct configStruct;
	
	/**
	 * Selection ranges copied from configStruct.u$parm in £inizi and tested in finart.
	 */
	@DataDef(length=256)
	private $PARM1 parm1;

	/**
	 * Report texts; £inizi copies trimmed and padded entries into the title fields below, after
	 * £iniztr has optionally translated them.
	 */
	@DataDef(dimension=24, length=80, values={
         "ANALISI FABBISOGNI", "", "Prio.", "Liv.", "Qt\u00e0", "Qt\u00e0", "Qt\u00e0", "Coper/  Qt\u00e0 St/",
		 "Data   Data   Data", "Dist. Articolo", "Fab", "Man", "Dis", "Ordine  Ord Cdl R",
		 "Commes Fornit", "Ordine Fabbis Dispon", "JMRP  -  ANALISI FABBISOGNI", "",
		 "Codice", "Descrizione", "Componenti", "in ritardo", "in anticipo", "mancanti" })
	private QArray<QCharacter> titles;
	@DataDef(length=23)
	private QCharacter title01;
	@DataDef(length=24)
	private QCharacter title02;
	@DataDef(length=5)
	private QCharacter title03;
	@DataDef(length=16)
	private QCharacter title04;
	@DataDef(length=4)
	private QCharacter title05;
	@DataDef(length=4)
	private QCharacter title06;
	@DataDef(length=5)
	private QCharacter title07;
	@DataDef(length=18)
	private QCharacter title08;
	@DataDef(length=21)
	private QCharacter title09;
	@DataDef(length=16)
	private QCharacter title10;
	@DataDef(length=4)
	private QCharacter title11;
	@DataDef(length=4)
	private QCharacter title12;
	@DataDef(length=5)
	private QCharacter title13;
	@DataDef(length=18)
	private QCharacter title14;
	@DataDef(length=14)
	private QCharacter title15;
	@DataDef(length=21)
	private QCharacter title16;
	@DataDef(length=27)
	private QCharacter title17;
	@DataDef(length=16)
	private QCharacter title19;
	@DataDef(length=11)
	private QCharacter title20;
	@DataDef(length=11)
	private QCharacter title21;
	@DataDef(length=10)
	private QCharacter title22;
	@DataDef(length=11)
	private QCharacter title23;
	@DataDef(length=8)
	private QCharacter title24;

	@DataDef(length=10)
	private QCharacter dmsRelease;
	@DataDef(length=10)
	private QCharacter dmsPath;
	/**
	 * Helper programs called through qCall, each name a fixed prefix plus a suffix from
	 * bModule.settingsDs: pgmD maps a date to a day position and back, pgmB fills staor, opeco,
	 * lcoCode and dateOr for an order, pgmC fills forni, pgmE a coefficient for an assembly and
	 * component, and pgmF a start date.
	 */
	@DataDef(length=9)
	private QCharacter pgmB;
	@DataDef(length=9)
	private QCharacter pgmC;
	@DataDef(length=9)
	private QCharacter pgmD;
	@DataDef(length=9)
	private QCharacter pgmE;
	@DataDef(length=9)
	private QCharacter pgmF;

	/**
	 * Number of timeline columns, fixed at 83 in £inizi; it bounds the clamping in calpos, the
	 * heading loop in pretes and the marks drawn by scala.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal wwwLevels;
	@DataDef(length=83)
	private QCharacter wwwGraph;
	@DataDef(length=83)
	private QCharacter wwwTxt0;
	@DataDef(length=83)
	private QCharacter wwwTxt1;
	@DataDef(length=83)
	private QCharacter wwwTxt2;
	/**
	 * Dash separator line filled in £inizi.
	 */
	@DataDef(length=198)
	private QCharacter screenLine1;
	/**
	 * Shared date argument for every pgmD call; each conversion overwrites it, so its result has
	 * to be read straight after the call.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal dateBuf;
	/**
	 * Day position of the £udsmg date, drawn as '!' and used as the availability position for
	 * overdue G rows; refPos holds the position of w$drif when that date is given.
	 */
	@DataDef(precision=4, packed=true)
	private QDecimal orderPos;
	@DataDef(precision=4, packed=true)
	private QDecimal refPos;
	/**
	 * Cut-off date for the late check in finart: the £udsmg date, or w$drer converted from *DMYY
	 * to *YYMD when it is set.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal drerDate;

	@DataDef(length=15)
	private QCharacter artCode;
	@DataDef(length=30)
	private QCharacter artDesc;
	@DataDef(length=15)
	private QCharacter artCodeCur;
	@DataDef(length=3)
	private QCharacter magazineCode;
	@DataDef(length=60)
	private QCharacter pathCode;
	/**
	 * Per-path accumulators, reset by iniart and filled by memo: qtyFa is reduced by G supplies
	 * when indicator 42 is on, while qtyFaTotal never is and becomes the explosion root quantity.
	 */
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal qtyFa;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal qtyFaTotal;
	/**
	 * Earliest non-zero jmfdtf among the path's demand records; 0 means none has been seen yet.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal dateFa;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal qtyDi;
	@DataDef(precision=8, packed=true)
	private QDecimal dateDi;
	/**
	 * "R" when a supply record of the path is dated after dateFa or dateFa is before the £udsmg
	 * date; finart may change it to "N".
	 */
	@DataDef(length=1)
	private QCharacter ritaFlag;
	@DataDef(length=10)
	private QCharacter comment;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal qtyRit;
	@DataDef(length=1)
	private QCharacter fpf;
	@DataDef(length=3)
	private QCharacter fnt;
	@DataDef(length=1)
	private QCharacter clfo;

	@DataDef(length=10)
	private QCharacter coorCode;
	@DataDef(length=3)
	private QCharacter docType;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal qtyOr;
	@DataDef(length=1)
	private QCharacter fpf3;
	@DataDef(length=3)
	private QCharacter fnt3;
	@DataDef(length=5)
	private QCharacter desc3;

	@DataDef(length=15)
	private QCharacter codeAr;
	@DataDef(precision=12, scale=3, packed=true)
	private QDecimal quant;
	@DataDef(precision=8, packed=true)
	private QDecimal dateFin;
	@DataDef(precision=8, packed=true)
	private QDecimal dateIni;
	@DataDef(precision=4, packed=true)
	private QDecimal leadTime;
	/**
	 * These hold day positions returned by pgmD, not prices: pricePfab for dateFa and priceDis for
	 * the availability date.
	 */
	@DataDef(precision=4, packed=true)
	private QDecimal pricePfab;
	@DataDef(precision=4, packed=true)
	private QDecimal priceDis;

	@DataDef(length=40)
	private QCharacter cdde;
	@DataDef(precision=3, packed=true)
	private QDecimal idx;
	@DataDef(length=15)
	private QCharacter assie;
	@DataDef(length=15)
	private QCharacter compo;
	@DataDef(precision=15, scale=6, packed=true)
	private QDecimal coeff;
	@DataDef(precision=8, scale=3, packed=true)
	private QDecimal qtyDb;

	@DataDef(length=3)
	private QCharacter statusWc;
	@DataDef(precision=8, packed=true)
	private QDecimal dateOr;
	@DataDef(length=10)
	private QCharacter ordin;
	@DataDef(length=4)
	private QCharacter staor;
	@DataDef(length=4)
	private QCharacter opeco;
	@DataDef(length=5)
	private QCharacter lcoCode;
	@DataDef(length=6)
	private QCharacter forn;
	@DataDef(length=6)
	private QCharacter forni;
	@DataDef(length=3)
	private QCharacter docTypeTemp;
	@DataDef(precision=6, packed=true)
	private QDecimal dateOrEdit;
	@DataDef(precision=6, packed=true)
	private QDecimal dateFaEdit;
	@DataDef(precision=6, packed=true)
	private QDecimal dateDiEdit;
	@DataDef(precision=4, packed=true)
	private QDecimal qtyDbEdit;
	@DataDef(precision=4, packed=true)
	private QDecimal qtyFaEdit;
	@DataDef(precision=4, packed=true)
	private QDecimal qtyDiEdit;
	@DataDef(precision=4, packed=true)
	private QDecimal qtyOrEdit;
	@DataDef(length=7)
	private QCharacter coorEdit;
	@DataDef(length=6)
	private QCharacter commEdit;

	/**
	 * Timeline columns of the demand position (posFrom) and the availability position (posTo),
	 * computed in riegra.
	 */
	@DataDef(precision=4, packed=true)
	private QDecimal posFrom;
	@DataDef(precision=4, packed=true)
	private QDecimal posTo;
	/**
	 * '=' when the demand position is before the availability position, '-' otherwise.
	 */
	@DataDef(length=1)
	private QCharacter graFill;

	@DataDef(precision=4, packed=true)
	private QDecimal diffGg;
	/**
	 * Signed distance in day positions between adjacent columns; it is negative when t$j1dg is
	 * "S".
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal step;
	@DataDef(precision=4, packed=true)
	private QDecimal tmp040;
	/**
	 * Day position of a virtual column 0; calpos measures every position relative to it.
	 */
	@DataDef(precision=4, packed=true)
	private QDecimal offset;
	@DataDef(precision=4, packed=true)
	private QDecimal posOrder;
	@DataDef(precision=4, packed=true)
	private QDecimal posPrif;
	@DataDef(precision=4, packed=true)
	private QDecimal curPos;
	/**
	 * Month of the previous heading column, so a month name is written only where the month
	 * changes; it is not reset between headings.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal lastMonth;
	@DataDef(length=3)
	private QCharacter month003;
	@DataDef(length=198)
	private QCharacter screenLine2;
	/**
	 * Character that scala writes every four columns: '+' for the heading ruler, then '.' for data
	 * rows once pretes finishes.
	 */
	@DataDef(length=1)
	private QCharacter marker;
	/**
	 * Latest demand or availability date of the current key group (daMax) and its day position
	 * (pMax), both found by fdamax.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal daMax;
	@DataDef(precision=4, packed=true)
	private QDecimal pMax;
	@DataDef(precision=4, packed=true)
	private QDecimal pos;
	/**
	 * Number of leading non-"0000" path segments, set by setliv; 0 for a root row.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal pathLevel;
	@DataDef(length=5)
	private QCharacter liveLabel;
	/**
	 * Counts key groups, starting at 1.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal recCounter;

	// --------------------------------------------------------------------------------------
	// Data Structure
	// --------------------------------------------------------------------------------------

		public static class Jmrp41WorkStruct extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			/**
			 * YYYYMMDD date at bytes 1–8; $m overlays bytes 5–6 and $g bytes 7–8, so they yield
			 * the month and the day.
			 */
			@DataDef(precision=8)
			@Overlay(position=1)
			public QDecimal $aamg;
			@DataDef(precision=2)
			@Overlay(position=5)
			public QDecimal $m;
			@DataDef(precision=2)
			@Overlay(position=7)
			public QDecimal $g;
		}

		/**
		 * Run options at fixed byte positions; each i/f pair such as wipla1/wfpla1 is an inclusive
		 * lower and upper bound compared in finart.
		 */
		public static class Jmrp41ConfigStruct extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(length=1)
			@Overlay(position=1)
			public QCharacter w$srie;
			@DataDef(length=1)
			@Overlay(position=2)
			public QCharacter w$sdet;
			@DataDef(length=1)
			@Overlay(position=4)
			public QCharacter w$manc;
			@DataDef(length=10)
			@Overlay(position=5)
			public QCharacter w$drif;
			@DataDef(precision=2)
			@Overlay(position=15)
			public QDecimal w$lvmx;
			@DataDef(length=1)
			@Overlay(position=17)
			public QCharacter w$rita;
			@DataDef(length=1)
			@Overlay(position=18)
			public QCharacter w$cope;
			@DataDef(precision=5)
			@Overlay(position=19)
			public QDecimal wiprio;
			@DataDef(precision=5)
			@Overlay(position=24)
			public QDecimal wfprio;
			@DataDef(length=6)
			@Overlay(position=29)
			public QCharacter wipla1;
			@DataDef(length=6)
			@Overlay(position=35)
			public QCharacter wfpla1;
			@DataDef(length=6)
			@Overlay(position=41)
			public QCharacter wipla2;
			@DataDef(length=6)
			@Overlay(position=47)
			public QCharacter wfpla2;
			@DataDef(length=6)
			@Overlay(position=53)
			public QCharacter wipla3;
			@DataDef(length=6)
			@Overlay(position=59)
			public QCharacter wfpla3;
			@DataDef(length=6)
			@Overlay(position=67)
			public QCharacter wiclar;
			@DataDef(length=6)
			@Overlay(position=73)
			public QCharacter wfclar;
			@DataDef(length=6)
			@Overlay(position=79)
			public QCharacter wigrar;
			@DataDef(length=6)
			@Overlay(position=85)
			public QCharacter wfgrar;
			@DataDef(length=10)
			@Overlay(position=91)
			public QCharacter w$drer;
			@DataDef(length=3)
			@Overlay(position=101)
			public QCharacter witpar;
			@DataDef(length=3)
			@Overlay(position=104)
			public QCharacter wftpar;
			@DataDef(length=256)
			@Overlay(position=107)
			public QCharacter u$parm;
		}

		/**
		 * For each pair the ui field is the inclusive lower limit and the uf field the upper
		 * limit; u$ordi chooses the read order.
		 */
		public static class $PARM1 extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(length=1)
			@Overlay(position=1)
			public QCharacter u$ordi;
			@DataDef(length=1)
			@Overlay(position=2)
			public QCharacter u$sequ;
			@DataDef(length=1)
			@Overlay(position=3)
			public QCharacter u$form;
			@DataDef(length=3)
			@Overlay(position=4)
			public QCharacter uifmag;
			@DataDef(length=3)
			@Overlay(position=7)
			public QCharacter uffmag;
			@DataDef(length=15)
			@Overlay(position=10)
			public QCharacter uifart;
			@DataDef(length=15)
			@Overlay(position=25)
			public QCharacter uffart;
			@DataDef(precision=8)
			@Overlay(position=40)
			public QDecimal uifdtf;
			@DataDef(precision=8)
			@Overlay(position=50)
			public QDecimal uffdtf;
			@DataDef(precision=8)
			@Overlay(position=60)
			public QDecimal uifdtd;
			@DataDef(precision=8)
			@Overlay(position=70)
			public QDecimal uffdtd;
			@DataDef(length=1)
			@Overlay(position=80)
			public QCharacter uiffl1;
			@DataDef(length=1)
			@Overlay(position=81)
			public QCharacter ufffl1;
			@DataDef(length=3)
			@Overlay(position=82)
			public QCharacter uiffnp;
			@DataDef(length=3)
			@Overlay(position=85)
			public QCharacter ufffnp;
			@DataDef(length=3)
			@Overlay(position=88)
			public QCharacter uiffnf;
			@DataDef(length=3)
			@Overlay(position=91)
			public QCharacter ufffnf;
		}

		/**
		 * Jump targets for qJump/qLabel: G9FINA ends finart without printing or counting, G9RIEG
		 * skips the bar fill in riegra.
		 */
		public static enum TAG {
			G9FINA, G9RIEG
		}

		// --------------------------------------------------------------------------------------
		// Entry point
		// --------------------------------------------------------------------------------------

		@Main
		public void _main() {

			// Indicator 41 on reads through jmrpfr and off through jmrpr3; either way reading
			// starts at the first record with the member key and a jmfnfp at or above wiprio.
			if (qRPJ.qIN.get(41).eq(Specials.ON))
				jmrpfr.setll(new QBufferedData[]{mubModule.£udlda.get().£udmbr, configStruct.wiprio});

			if (qRPJ.qIN.get(41).eq(Specials.OFF))
				jmrpr3.setll(new QBufferedData[]{mubModule.£udlda.get().£udmbr, configStruct.wiprio});

			recCounter.eval(1);

			// One pass per key group: read the next record for the member, then stop at end of
			// member or once jmfnfp passes wfprio.
			while (qRPJ.qRunnable()) {

				if (qRPJ.qIN.get(41).eq(Specials.ON))
					jmrpfr.reade(mubModule.£udlda.get().£udmbr, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(41).eq(Specials.OFF))
					jmrpr3.reade(mubModule.£udlda.get().£udmbr, qRPJ.qIN.get(50));

				// Ends the report at end of member (indicator 50) or when the jmfnfp in jmrpfr's
				// buffer is above wfprio.
				if (qRPJ.qIN.get(50).eq(Specials.ON) || jmrpfr.get().jmfnfp.gt(configStruct.wfprio))
					break;

				// inifap may reposition the files and, with detail printing, scans the whole group
				// in fdamax before returning to the group's first record.
				inifap();
				// A blank pathCode forces iniart on the first record, so the first path's
				// accumulators start at zero.
				pathCode.move(Specials.BLANK);

				// Walks the group's records: a change of jmfpth starts a new path, memo adds in
				// the current record, and the next record is read with the full group key, so
				// indicator 95 comes on at the end of the group.
				do {
					if (jmrpfr.get().jmfpth.ne(pathCode))
						iniart();

					memo();

					if (qRPJ.qIN.get(41).eq(Specials.ON))
						jmrpfr.reade(new QBufferedData[]{mubModule.£udlda.get().£udmbr, jmrpfr.get().jmfnfp},
								qRPJ.qIN.get(95));
					if (qRPJ.qIN.get(41).eq(Specials.OFF))
						jmrpr3.reade(new QBufferedData[]{mubModule.£udlda.get().£udmbr, jmrpfr.get().jmfnfp},
								qRPJ.qIN.get(95));

					// A path is finished when the record just read belongs to another path or no
					// record was found; finart still sees the finished path's fields because
					// iniart runs only on the next pass.
					if (jmrpfr.get().jmfpth.ne(pathCode) || qRPJ.qIN.get(95).eq(Specials.ON))
						finart();

				} while (!(qRPJ.qRunnable() && qRPJ.qIN.get(95).eq(Specials.ON)));
				
				// Prints the group's summary lines.
				finfap();

				// setgt places the cursor past the last record with this jmfnfp, so the next outer
				// read starts the following group.
				if (qRPJ.qIN.get(41).eq(Specials.ON))
					jmrpfr.setgt(new QBufferedData[]{mubModule.£udlda.get().£udmbr, jmrpfr.get().jmfnfp});
				if (qRPJ.qIN.get(41).eq(Specials.OFF))
					jmrpr3.setgt(new QBufferedData[]{mubModule.£udlda.get().£udmbr, jmrpfr.get().jmfnfp});

				recCounter.plus(1);
			}

			// Closes only the printers that £inizi opened, using the same switches.
			if (configStruct.w$sdet.ne(" "))
				prt198.close();

			if (configStruct.w$srie.ne(" "))
				qprint.close();

			// Sets last record so the program ends after this pass.
			qRPJ.qINLR.eval(Specials.ON);

		}

		// --------------------------------------------------------------------------------------
		// Subroutines
		// --------------------------------------------------------------------------------------

		public void £inizi() {

			// A nonblank language code ££b£2i triggers translation of months, statLabels and
			// titles before the title fields are built from them.
			if (bModule.paramsDs.££b£2i.ne(Specials.BLANK))
				£iniztr();

			// Each title field takes a trimmed titles entry plus fixed padding so that the printed
			// headings line up.
			title01.eval(titles.get(1).qTrim().s() + "  -  ");
			title03.eval(titles.get(3).qTrim());
			title04.eval(titles.get(4).qTrim().s() + "            ");
			title05.eval(" " + titles.get(5).qTrim().s());
			title06.eval(" " + titles.get(6).qTrim().s());
			title07.eval(" " + titles.get(7).qTrim().s() + " ");
			title08.eval(titles.get(8).qTrim().s() + "   ");
			title09.eval(titles.get(9).qTrim().s() + "   ");
			title10.eval(titles.get(10).qTrim().s() + "  ");
			title11.eval(" " + titles.get(11).qTrim().s());
			title12.eval(" " + titles.get(12).qTrim().s());
			title13.eval(" " + titles.get(13).qTrim().s() + " ");
			title14.eval(titles.get(14).qTrim().s() + " ");
			title15.eval(titles.get(15).qTrim().s() + " ");
			title16.eval(titles.get(16).qTrim().s() + " ");
			title17.eval(titles.get(17).qTrim());
			title19.eval(titles.get(19).qTrim().s() + "          ");
			title20.eval(titles.get(20).qTrim());
			title21.eval(titles.get(21).qTrim().s() + ":");
			title22.eval(titles.get(22).qTrim());
			title23.eval(titles.get(23).qTrim());
			title24.eval(titles.get(24).qTrim());

			bModule.paramsDs.££b£2i.ne(Specials.BLANKS);

			dmsRelease.movel("02.00", true);
			dmsPath.movel(Specials.BLANKS, true);
			// parm1 receives the selection block held at byte 107 of the run options.
			parm1.movel(configStruct.u$parm);

			// Each helper name is a fixed prefix followed by a suffix from bModule.settingsDs, so
			// the program that runs depends on those settings.
			pgmB.cat("JMRP\u00a3B_", bModule.settingsDs.££gepr);
			pgmC.cat("JMRP\u00a3C_", bModule.settingsDs.££stac);
			pgmD.cat("JMRP\u00a3D_", bModule.settingsDs.££gepr);
			pgmE.cat("JMRP\u00a3E_", bModule.settingsDs.££diba);
			pgmF.cat("JMRP\u00a3F_", bModule.settingsDs.££gepr);

			// Reads element "*" of table JM1 through £rites; with indicator 35 off the result
			// fills jm1$ds, otherwise jm1$ds is cleared and the defaults below apply.
			ritesModule.£ritst.movel("JM1  ");
			ritesModule.£ritel.movel("*");
			ritesModule.£rites();

			if (qRPJ.qIN.get(35).eq(Specials.OFF))
			    jmModule.jm1$ds.movel(ritesModule.£ritli);

			if (qRPJ.qIN.get(35).eq(Specials.ON))
		        jmModule.jm1$ds.clear();

			// t$j1gc is the column step and the divisor in calpos, so a zero value becomes 1.
			if (jmModule.jm1$ds.t$j1gc.eq(0))
				jmModule.jm1$ds.t$j1gc.eval(1);

			// t$j1ca is the position after which stdet places the description; a value of zero or
			// less becomes 15, the length of the article code.
			if (jmModule.jm1$ds.t$j1ca.le(0))
				jmModule.jm1$ds.t$j1ca.eval(15);

			wwwLevels.eval(83);

			wwwGraph.move(Specials.BLANK);

			// Each printer opens only when its switch is nonblank; _main closes them using the
			// same tests.
			if (configStruct.w$sdet.ne(" "))
				prt198.open();
			if (configStruct.w$srie.ne(" "))
				qprint.open();

			// u$ordi "2" selects jmrpr3 order; any other value selects jmrpfr.
			if (parm1.u$ordi.eq("2"))
				qRPJ.qIN.get(41).eval(Specials.OFF);
			else
				qRPJ.qIN.get(41).eval(Specials.ON);

			// Quantity explosion (indicator 43) is set only in jmrpfr mode; in jmrpr3 mode
			// indicator 43 keeps whatever value it already had.
			if (qRPJ.qIN.get(41).eq(Specials.ON)) {
				if (jmModule.jm1$ds.t$j1qd.ne(" "))
					qRPJ.qIN.get(43).eval(Specials.ON);
				else
					qRPJ.qIN.get(43).eval(Specials.OFF);
			}

			// w$manc "M" turns on missing mode (indicator 42): memo then subtracts G supplies from
			// qtyFa, and w$cope is raised to at least "1", so finart skips paths whose clfo is "G"
			// or lower.
			if (configStruct.w$manc.eq("M"))
				qRPJ.qIN.get(42).eval(Specials.ON);
			else
				qRPJ.qIN.get(42).eval(Specials.OFF);

			if (qRPJ.qIN.get(42).eq(Specials.ON) && configStruct.w$cope.lt("1")) {
				configStruct.w$cope.move("1");
			}

			// The £udsmg date is converted to a day position in orderPos.
			screenLine1.movel(qRPJ.qAll("-"));
			dateBuf.eval(mubModule.£inzds.£udsmg);
			orderPos.eval(0);
			qRPJ.qCall(pgmD.s(), new QData[]{dateBuf, orderPos});

			// w$drif is given as *DMYY and converted to *YYMD before its position is taken into
			// refPos; posPrif is derived only when w$drif is nonblank.
			if (configStruct.w$drif.ne(Specials.BLANK)) {
				da8Module.£da8ia.movel(configStruct.w$drif, true);
				da8Module.£da8if.movel("*DMYY", true);
				da8Module.£da8of.movel("*YYMD", true);
				da8Module.£da8a1.movel("CT", true);
				da8Module.£da8();
				dateBuf.eval(da8Module.£da8on);

				refPos.eval(0);
				qRPJ.qCall(pgmD.s(), new QData[]{dateBuf, refPos});
			}

			if (configStruct.w$drer.eq(Specials.BLANK)) {
				drerDate.eval(mubModule.£inzds.£udsmg);
			} else {
				da8Module.£da8ia.movel(configStruct.w$drer, true);
				da8Module.£da8if.movel("*DMYY", true);
				da8Module.£da8of.movel("*YYMD", true);
				da8Module.£da8a1.movel("CT", true);
				da8Module.£da8();
				drerDate.eval(da8Module.£da8on);
			}

			// In summary mode the TEST1 heading prints once at start.
			if (configStruct.w$srie.ne(" ")) {
				qRPJ.qExcept("TEST1");
			}

		}

		/**
		 * Each of the three blocks asks £a£b with function "TRA" for this program's texts in
		 * language ££b£2i: the array and its element count go in through £a£bio and £a£bi_ne, and
		 * the returned £a£bio replaces the array.
		 */
		public void £iniztr() {

			aModule.£a£bdsi.£a£bi_fu.eval("TRA");
			aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			aModule.£a£bdsi.£a£bi_co.eval(programName);
			aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
			aModule.£a£bdsi.£a£bi_dt.eval("TXT");
			aModule.£a£bdsi.£a£bi_d1.eval("MES");
			aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			aModule.£a£bio.eval(months);
			aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(months));
			aModule.£a£b();
			months.eval(aModule.£a£bio);

			aModule.£a£bdsi.£a£bi_fu.eval("TRA");
			aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			aModule.£a£bdsi.£a£bi_co.eval(programName);
			aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
			aModule.£a£bdsi.£a£bi_dt.eval("TXT");
			aModule.£a£bdsi.£a£bi_d1.eval("I\u00a3TX");
			aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			aModule.£a£bio.eval(statLabels);
			aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(statLabels));
			aModule.£a£b();
			statLabels.eval(aModule.£a£bio);

			aModule.£a£bdsi.£a£bi_fu.eval("TRA");
			aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			aModule.£a£bdsi.£a£bi_co.eval(programName);
			aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
			aModule.£a£bdsi.£a£bi_dt.eval("TXT");
			aModule.£a£bdsi.£a£bi_d1.eval("\u00a3\u00a7TR");
			aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			aModule.£a£bio.eval(titles);
			aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(titles));
			aModule.£a£b();
			titles.eval(aModule.£a£bio);

		}

		/**
		 * Opens a key group: fixes artCode, looks up its description, prepares the detail heading
		 * and resets the summary counters.
		 */
		public void inifap() {

			if (qRPJ.qIN.get(41).eq(Specials.ON)) {
				artCode.movel(jmrpfr.get().jmfart);
			} else {
				// In jmrpr3 mode the article comes from the first jmrpfr record for the group key;
				// jmrpr3 is then set back to the group key and reread so that the inner loop
				// starts from there.
				jmrpfr.setll(new QBufferedData[]{mubModule.£udlda.get().£udmbr, jmrpfr.get().jmfnfp});
				jmrpfr.reade(mubModule.£udlda.get().£udmbr, qRPJ.qIN.get(50));
				artCode.movel(jmrpfr.get().jmfart);

				jmrpr3.setll(new QBufferedData[]{mubModule.£udlda.get().£udmbr, jmrpfr.get().jmfnfp});
				jmrpr3.reade(mubModule.£udlda.get().£udmbr, qRPJ.qIN.get(50));
			}

			ifartModule.££coar.movel(artCode);
			ifartModule.£ifart();
			artDesc.movel(ifartModule.££dsar);

			// pretes builds the timeline heading; forcing overflow on makes the first detail row
			// of the group print TESTA.
			if (configStruct.w$sdet.ne(" ")) {
				pretes();
				qRPJ.qINOF.eval(Specials.ON);
			}

			if (configStruct.w$srie.ne(" ")) {
				lateStats.eval(0);
				earlyStats.eval(0);
				missingStats.eval(0);
			}

		}

		/**
		 * Starts a path: takes article, warehouse and path from the current record and zeroes
		 * every accumulator that memo adds to, so totals never carry over into the next path.
		 */
		public void iniart() {

			artCodeCur.movel(jmrpfr.get().jmfart);
			magazineCode.movel(jmrpfr.get().jmfmag);
			pathCode.movel(jmrpfr.get().jmfpth);
			qtyFa.eval(0);
			qtyFaTotal.eval(0);
			dateFa.eval(0);
			qtyDi.eval(0);
			dateDi.eval(0);
			ritaFlag.move(" ");
			comment.move(Specials.BLANK);
			qtyRit.eval(0);
			fpf.move(Specials.BLANK);
			fnt.move(Specials.BLANK);

		}

		/**
		 * jmftrk up to "B" counts as demand and anything higher as supply; a supply record read
		 * while dateFa is still 0 is always flagged late, because any positive date is greater
		 * than 0.
		 */
		public void memo() {

			if (jmrpfr.get().jmftrk.le("B")) {
				qtyFa.plus(jmrpfr.get().jmfqtf);
				qtyFaTotal.plus(jmrpfr.get().jmfqtf);

				// A zero dateFa means unset, so the first demand date is always taken, and after
				// that only an earlier date replaces it.
				if (jmrpfr.get().jmfdtf.lt(dateFa) || dateFa.eq(0))
					dateFa.eval(jmrpfr.get().jmfdtf);
			} else {
				// Supply is late when it is available after the demand date or when the demand
				// date is already before the £udsmg date; qtyRit sums the late quantities.
				if (jmrpfr.get().jmfdtd.gt(dateFa) || mubModule.£inzds.£udsmg.gt(dateFa)) {
					ritaFlag.move("R");
					qtyRit.plus(jmrpfr.get().jmfqtf);
				}

				// In missing mode a G supply lowers the displayed requirement qtyFa but not
				// qtyFaTotal.
				if (qRPJ.qIN.get(42).eq(Specials.ON) && jmrpfr.get().jmftrk.eq("G"))
					qtyFa.minus(jmrpfr.get().jmfqtf);

				// These supply fields are overwritten by each supply record, so the path's last
				// one is what prints.
				fpf.movel(jmrpfr.get().jmffpf);
				fnt.movel(jmrpfr.get().jmffnt);
				qtyDi.eval(jmrpfr.get().jmfqtf);
				dateDi.eval(jmrpfr.get().jmfdtd);
				comment.movel(jmrpfr.get().jmfcmd);
			}

			// clfo comes from the current record: L and N rows carry an order reference, while
			// other rows get a description from JMRP3T keyed on jmffpf and jmffnt.
			clfo.move(jmrpfr.get().jmffl1);

			if (clfo.eq("L") || clfo.eq("N")) {
				coorCode.movel(jmrpfr.get().jmford);
				docType.movel(jmrpfr.get().jmftdo);
				qtyOr.eval(jmrpfr.get().jmfqtd);
			} else {
				fpf3.eval(jmrpfr.get().jmffpf);
				fnt3.eval(jmrpfr.get().jmffnt);
				qRPJ.qCall("JMRP3T", new QData[]{fpf3, fnt3, desc3});
				coorCode.movel(desc3, true);
				qtyOr.eval(0);
			}

		}

		/**
		 * Runs once per path; each filter that fails jumps to G9FINA at the end, so the path is
		 * neither printed nor counted in the summary.
		 */
		public void finart() {

			setliv();

			// Drops paths deeper than w$lvmx; setliv derives the level from the finished path's
			// pathCode.
			if (pathLevel.gt(configStruct.w$lvmx))
				qRPJ.qJump(TAG.G9FINA);

			// With w$rita set, only paths with late supply pass.
			if (configStruct.w$rita.ne(" ") && ritaFlag.eq(" "))
				qRPJ.qJump(TAG.G9FINA);

			// w$cope sets a minimum clfo: "1" keeps only clfo above "G", "2" above "N", "3" above
			// "V"; any other value keeps every path.
			if (configStruct.w$cope.eq("1")) {
				if (clfo.le("G"))
					qRPJ.qJump(TAG.G9FINA);
			} else if (configStruct.w$cope.eq("2")) {
				if (clfo.le("N"))
					qRPJ.qJump(TAG.G9FINA);
			} else if (configStruct.w$cope.eq("3")) {
				if (clfo.le("V"))
					qRPJ.qJump(TAG.G9FINA);
			}

			// Reads the article master again for the path's article; the planner, type, class and
			// group tests use its fields.
			ifartModule.££coar.movel(artCodeCur);
			ifartModule.£ifart();

			// A path is dropped only when its planner code lies outside all three inclusive
			// ranges.
			if ((ifartModule.££pnar.lt(configStruct.wipla1) || ifartModule.££pnar.gt(configStruct.wfpla1))
					&& (ifartModule.££pnar.lt(configStruct.wipla2) || ifartModule.££pnar.gt(configStruct.wfpla2))
					&& (ifartModule.££pnar.lt(configStruct.wipla3) || ifartModule.££pnar.gt(configStruct.wfpla3))) {
				qRPJ.qJump(TAG.G9FINA);
			}

			if (magazineCode.lt(parm1.uifmag))
				qRPJ.qJump(TAG.G9FINA);
			if (magazineCode.gt(parm1.uffmag))
				qRPJ.qJump(TAG.G9FINA);

			if (ifartModule.££coar.lt(parm1.uifart))
				qRPJ.qJump(TAG.G9FINA);
			if (ifartModule.££coar.gt(parm1.uffart))
				qRPJ.qJump(TAG.G9FINA);

			if (dateFa.lt(parm1.uifdtf))
				qRPJ.qJump(TAG.G9FINA);
			if (dateFa.gt(parm1.uffdtf))
				qRPJ.qJump(TAG.G9FINA);

			// The fnt range depends on fpf: "E" uses uiffnp..ufffnp, "F" uses uiffnf..ufffnf, and
			// any other value skips the test.
			if (fpf.eq("E")) {
				if (fnt.lt(parm1.uiffnp))
					qRPJ.qJump(TAG.G9FINA);
				if (fnt.gt(parm1.ufffnp))
					qRPJ.qJump(TAG.G9FINA);
			} else if (fpf.eq("F")) {
				if (fnt.lt(parm1.uiffnf))
					qRPJ.qJump(TAG.G9FINA);
				if (fnt.gt(parm1.ufffnf))
					qRPJ.qJump(TAG.G9FINA);
			}

			if (dateDi.lt(parm1.uifdtd))
				qRPJ.qJump(TAG.G9FINA);
			if (dateDi.gt(parm1.uffdtd))
				qRPJ.qJump(TAG.G9FINA);

			if (clfo.lt(parm1.uiffl1))
				qRPJ.qJump(TAG.G9FINA);
			if (clfo.gt(parm1.ufffl1))
				qRPJ.qJump(TAG.G9FINA);

			if (ifartModule.£arttp.lt(configStruct.witpar))
				qRPJ.qJump(TAG.G9FINA);
			if (ifartModule.£arttp.gt(configStruct.wftpar))
				qRPJ.qJump(TAG.G9FINA);

			if (ifartModule.££ccar.lt(configStruct.wiclar))
				qRPJ.qJump(TAG.G9FINA);
			if (ifartModule.££ccar.gt(configStruct.wfclar))
				qRPJ.qJump(TAG.G9FINA);

			if (ifartModule.££grar.lt(configStruct.wigrar))
				qRPJ.qJump(TAG.G9FINA);
			if (ifartModule.££grar.gt(configStruct.wfgrar))
				qRPJ.qJump(TAG.G9FINA);

			// For a late path pgmF returns in dateIni a start date for qtyRit due at dateFa; a
			// start before drerDate changes the flag to "N". When w$rita is "R" or "N", only paths
			// with exactly that flag continue.
			if (ritaFlag.eq("R")) {
				codeAr.eval(artCodeCur);
				quant.eval(qtyRit);
				dateFin.eval(dateFa);
				dateIni.eval(0);
				qRPJ.qCall(pgmF.s(), new QData[]{codeAr, quant, dateFin, dateIni, leadTime});

				if (dateIni.lt(drerDate))
					ritaFlag.move("N");

				if ((configStruct.w$rita.eq("R") || configStruct.w$rita.eq("N"))
						&& ritaFlag.ne(configStruct.w$rita)) {
					qRPJ.qJump(TAG.G9FINA);
				}
			}

			// pricePfab becomes the day position of the demand date.
			dateBuf.eval(dateFa);
			pricePfab.eval(0);
			qRPJ.qCall(pgmD.s(), new QData[]{dateBuf, pricePfab});

			// For G rows the availability is placed at today's position when demand is already
			// overdue and on the demand position otherwise; other rows use dateDi's position,
			// reusing pricePfab when the two dates match.
			if (clfo.eq("G")) {
				if (mubModule.£inzds.£udsmg.gt(dateFa)) {
					priceDis.eval(orderPos);
				} else {
					priceDis.eval(pricePfab);
				}
			} else {
				if (dateDi.eq(dateFa)) {
					priceDis.eval(pricePfab);
				} else {
					dateBuf.eval(dateDi);
					priceDis.eval(0);
					qRPJ.qCall(pgmD.s(), new QData[]{dateBuf, priceDis});
				}
			}

			if (configStruct.w$sdet.ne(" "))
				stdet();

			if (configStruct.w$srie.ne(" "))
				strie();

			qRPJ.qLabel(TAG.G9FINA);

		}

		/**
		 * Prints one detail row: builds the code and description text, the exploded quantity,
		 * order status or supplier, the timeline bar, and edited dates and quantities, then writes
		 * TESTA, RIGA and RIGADE as needed.
		 */
		public void stdet() {

			// With t$j1da set the description goes on a separate RIGADE line and the text after
			// the code is blank; otherwise, with t$j1ca 15, the code fills 1–15, position 16 is
			// blank and the description fills 17–40.
			work.movea(artCodeCur);
			pos.eval(jmModule.jm1$ds.t$j1ca.qPlus(1));

			if (jmModule.jm1$ds.t$j1da.ne(" ")) {
				work.movea(pos, Specials.BLANK);
			} else {
				work.get(pos).move(" ");
				pos.plus(1);
				work.movea(pos, ifartModule.££dsar);
			}

			cdde.movea(work);

			// The root row (level 0) takes qtyFaTotal; a level-n article sits in slot n+1 with the
			// parent slot's quantity times the pgmE coefficient, so parent 10 and coefficient 2.5
			// give 25. A slot changes only when a row at that level reaches stdet.
			if (qRPJ.qIN.get(43).eq(Specials.ON)) {
				if (pathLevel.eq(0)) {
					componentCodes.get(1).movel(artCodeCur);
					componentQty.get(1).eval(qtyFaTotal);
					qtyDb.eval(0);
				} else {
					idx.eval(pathLevel.qPlus(1));
					componentCodes.get(idx).movel(artCodeCur);
					assie.eval(componentCodes.get(pathLevel));
					compo.eval(componentCodes.get(idx));
					qRPJ.qCall(pgmE.s(), new QData[]{assie, compo, coeff});
					componentQty.get(idx).eval(componentQty.get(pathLevel).qMult(coeff));
					qtyDb.eval(componentQty.get(idx));
				}
			}

			statusWc.move(Specials.BLANK);
			dateOr.eval(0);

			// For L rows pgmB fills staor, lcoCode and dateOr; lcoCode is shown instead of staor
			// once staor reaches t$j1so and lcoCode is nonblank.
			if (clfo.eq("L")) {
				ordin.eval(coorCode);
				qRPJ.qCall(pgmB.s(), new QData[]{ordin, staor, opeco, lcoCode, dateOr});

				if (staor.ge(jmModule.jm1$ds.t$j1so) && lcoCode.ne(Specials.BLANK)) {
					statusWc.movel(lcoCode);
				} else {
					statusWc.movel(staor);
				}
			}

			forn.move(Specials.BLANK);

			// For N rows pgmC returns the supplier in forni; forn stays blank for every other row.
			if (clfo.eq("N")) {
				ordin.eval(coorCode);
				docTypeTemp.eval(docType);
				qRPJ.qCall(pgmC.s(), new QData[]{ordin, forni, docTypeTemp});
				forn.eval(forni);
			}

			// Builds this row's timeline bar into wwwGraph.
			riegra();

			// Converts each *YYMD date to a 6-digit *DMY value for printing; dateOr stays 0 for
			// rows other than L.
			da8Module.£da8in.eval(dateOr);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMY", true);
			da8Module.£da8a1.movel("T", true);
			da8Module.£da8();
			dateOrEdit.eval(da8Module.£da8on);

			da8Module.£da8in.eval(dateFa);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMY", true);
			da8Module.£da8a1.movel("T", true);
			da8Module.£da8();
			dateFaEdit.eval(da8Module.£da8on);

			da8Module.£da8in.eval(dateDi);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMY", true);
			da8Module.£da8a1.movel("T", true);
			da8Module.£da8();
			dateDiEdit.eval(da8Module.£da8on);

			// Adding 0.999 before truncation into the zero-scale edit field rounds positive
			// fractions up: 2.001 gives 3 and 2.000 stays 2.
			qtyDbEdit.eval(qtyDb.qPlus(0.999));
			qtyFaEdit.eval(qtyFa.qPlus(0.999));

			// The availability quantity is shown only when it differs from the requirement; equal
			// values print as 0.
			if (qtyDi.ne(qtyFa))
				qtyDiEdit.eval(qtyDi.qPlus(0.999));
			else
				qtyDiEdit.eval(0);

			qtyOrEdit.eval(qtyOr.qPlus(0.999));
			coorEdit.movel(coorCode);
			commEdit.movel(comment);

			// Level-1 rows start a new page when t$j1sr is set.
			if (pathLevel.eq(1) && jmModule.jm1$ds.t$j1sr.ne(" "))
				qRPJ.qExcept("SALTO");

			// Overflow, forced on by inifap for each group, prints the TESTA heading before the
			// row; clearing it afterwards keeps the heading from printing again until the printer
			// overflows.
			if (qRPJ.qINOF.eq(Specials.ON))
				qRPJ.qExcept("TESTA");

			qRPJ.qINOF.eval(Specials.OFF);
			qRPJ.qExcept("RIGA");

			if (jmModule.jm1$ds.t$j1da.ne(" "))
				qRPJ.qExcept("RIGADE");
		}

		/**
		 * Draws one row's bar: blanks the graph, lays the scale marks, then marks the demand and
		 * availability columns.
		 */
		public void riegra() {

			graph.move(Specials.BLANK);
			scala();

			pos.eval(pricePfab);
			calpos();
			posFrom.eval(pos);

			// Equal demand and availability positions mark a single 'F' column and skip the fill.
			if (pricePfab.eq(priceDis)) {
				graph.get(posFrom).move("F");
				qRPJ.qJump(TAG.G9RIEG);
			}

			pos.eval(priceDis);
			calpos();
			posTo.eval(pos);

			if (pricePfab.lt(priceDis)) {
				graFill.move("=");
			} else {
				graFill.move("-");
			}

			// The fill covers every column between the two positions, both included, and the
			// demand column then gets '>' when availability is at or before it and '<' when after.
			// With posFrom 10 and posTo 14, columns 10–14 get '=' and column 10 gets '<'.
			if (posTo.le(posFrom)) {
				pos.eval(posTo);
				while (qRPJ.qRunnable() && pos.le(posFrom)) {
					graph.get(pos).move(graFill);
					pos.plus(1);
				}
				graph.get(posFrom).move(">");
			} else {
				pos.eval(posFrom);

				while (qRPJ.qRunnable() && pos.le(posTo)) {
					graph.get(pos).move(graFill);
					pos.plus(1);
				}
				graph.get(posFrom).move("<");
			}

			qRPJ.qLabel(TAG.G9RIEG);
			wwwGraph.movea(graph);

		}

		public void strie() {

			// late-early
			if (clfo.ge("L") && clfo.le("R") && pricePfab.ne(priceDis)) {

				// diffGg is demand position minus availability position: 100 − 105 = −5 counts as
				// late and adds 5 to lateStats(2), while a positive difference is added to
				// earlyStats(2); the quantity goes into element 3 and one order into element 4.
				diffGg.eval(pricePfab.qMinus(priceDis));
				if (diffGg.lt(0)) {
					lateStats.get(2).minus(diffGg);
					lateStats.get(3).plus(qtyFa);
					lateStats.get(4).plus(1);
				} else {
					earlyStats.get(2).plus(diffGg);
					earlyStats.get(3).plus(qtyFa);
					earlyStats.get(4).plus(1);
				}
			}

			// mancanti
			if (clfo.ge("T")) {
				// Counts each path with clfo "T" or higher once in element 1 and adds its qtyFa to
				// element 3.
				missingStats.get(1).plus(1);
				missingStats.get(3).plus(qtyFa);
			}

		}

		/**
		 * Only in summary mode: reprints TEST1 when qPRT.qINOE is on, then prints RIFAB1 and
		 * RIIND1 once for each pos from 1 to 4, leaving pos at 5.
		 */
		public void finfap() {
			if (configStruct.w$srie.ne(" ")) {
				if (qPRT.qINOE.eq(Specials.ON))
					qRPJ.qExcept("TEST1");
				qRPJ.qExcept("RIFAB1");
				pos.eval(1);
				while (qRPJ.qRunnable() && pos.le(4)) {
					qRPJ.qExcept("RIIND1");
					pos.plus(1);
				}

			}
		}

		public void pretes() {

			// fdamax runs first because pMax anchors the timeline.
			fdamax();

			// With t$j1dg "S" the columns run backward from pMax by t$j1gc each; otherwise they
			// run forward so that column 83 is the last step at or before pMax. With gc 1, curPos
			// = pMax − 82 covers pMax − 82..pMax; with gc 2, curPos = pMax − 165 and column 83
			// falls on pMax − 1.
			if (jmModule.jm1$ds.t$j1dg.eq("S")) {
				step.eval(jmModule.jm1$ds.t$j1gc.qMult(-1));
				curPos.eval(pMax);
			} else {
				step.eval(jmModule.jm1$ds.t$j1gc);
				tmp040.eval(wwwLevels.qMult(step));
				tmp040.minus(1);
				curPos.eval(pMax.qMinus(tmp040));
			}

			// offset sits one step before column 1, so calpos maps curPos to column 1 in both
			// directions.
			offset.eval(curPos.qMinus(step));
			pos.eval(orderPos);
			calpos();
			posOrder.eval(pos);

			if (configStruct.w$drif.ne(Specials.BLANK)) {
				pos.eval(refPos);
				calpos();
				posPrif.eval(pos);
			}

			// Blanks txt0 so that only the columns where the month changes show a name.
			txt0.movea(Specials.BLANK);
			pos.eval(1);

			while (qRPJ.qRunnable() && pos.le(wwwLevels)) {

				// pgmD is called with a zero date and the column's position, and the date read
				// back from dateBuf is split by workStruct into month and day.
				dateBuf.eval(0);
				qRPJ.qCall(pgmD.s(), new QData[]{dateBuf, curPos});
				workStruct.$aamg.eval(dateBuf);

				if (workStruct.$m.ne(lastMonth)) {
					lastMonth.move(workStruct.$m);
					month003.movel(months.get(workStruct.$m));
					txt0.movea(pos, month003);
				}

				// movel keeps the tens digit and move keeps the units digit, so day 27 prints as 2
				// above 7.
				txt1.get(pos).movel(workStruct.$g);
				txt2.get(pos).move(workStruct.$g);
				curPos.plus(step);
				pos.plus(1);

			}

			wwwTxt0.movea(txt0);
			wwwTxt1.movea(txt1);
			wwwTxt2.movea(txt2);
			// Builds the ruler row, all '-' with '+' every fourth column and ':' and '!' at the
			// reference date and today, then copies it into wwwGraph and screenLine2 and switches
			// marker to '.' for the data rows.
			screenLine2.movel(qRPJ.qAll("-"));
			graph.move("-");
			marker.move("+");
			scala();
			wwwGraph.movea(graph);
			screenLine2.move(wwwGraph);
			marker.move(".");

		}

		/**
		 * Scans from the current record to the end of the group for the greatest jmfdtf or jmfdtd,
		 * then sets the driving file back to the group key and rereads so the caller resumes at
		 * the group start.
		 */
		public void fdamax() {

			daMax.eval(0);

			do {
				if (jmrpfr.get().jmfdtf.gt(daMax))
					daMax.eval(jmrpfr.get().jmfdtf);
				if (jmrpfr.get().jmfdtd.gt(daMax))
					daMax.eval(jmrpfr.get().jmfdtd);
				if (qRPJ.qIN.get(41).eq(Specials.ON))
					jmrpfr.reade(new QBufferedData[]{mubModule.£udlda.get().£udmbr, jmrpfr.get().jmfnfp}, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(41).eq(Specials.OFF))
					jmrpr3.reade(new QBufferedData[]{mubModule.£udlda.get().£udmbr, jmrpfr.get().jmfnfp}, qRPJ.qIN.get(50));
			} while (!(qRPJ.qRunnable() && qRPJ.qIN.get(50).eq(Specials.ON)));

			if (qRPJ.qIN.get(41).eq(Specials.ON))
				jmrpfr.setll(new QBufferedData[]{mubModule.£udlda.get().£udmbr, jmrpfr.get().jmfnfp});
			if (qRPJ.qIN.get(41).eq(Specials.OFF))
				jmrpr3.setll(new QBufferedData[]{mubModule.£udlda.get().£udmbr, jmrpfr.get().jmfnfp});

			if (qRPJ.qIN.get(41).eq(Specials.ON))
				jmrpfr.reade(new QBufferedData[]{mubModule.£udlda.get().£udmbr, jmrpfr.get().jmfnfp}, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(41).eq(Specials.OFF))
				jmrpr3.reade(new QBufferedData[]{mubModule.£udlda.get().£udmbr, jmrpfr.get().jmfnfp}, qRPJ.qIN.get(50));

			dateBuf.eval(daMax);
			pMax.eval(0);
			qRPJ.qCall(pgmD.s(), new QData[]{dateBuf, pMax});

		}

		/**
		 * Converts the day position in pos to a column from 1 to wwwLevels relative to offset, in
		 * steps of t$j1gc. With offset 999 and gc 1, position 1005 gives 6, 900 gives 1 and
		 * anything past 83 gives 83; with gc 2 a distance of 167 gives 83.
		 */
		public void calpos() {
			if (jmModule.jm1$ds.t$j1dg.eq("S"))
				pos.eval(offset.qMinus(pos));
			else
				pos.eval(pos.qMinus(offset));

			pos.divide(jmModule.jm1$ds.t$j1gc);

			if (pos.gt(wwwLevels))
				pos.eval(wwwLevels);

			if (pos.le(0))
				pos.eval(1);
		}

		/**
		 * Puts marker at columns 1, 5, 9 and so on up to 81, since the loop runs at least once;
		 * ':' and '!' are written last, so the reference and today marks replace any ruler mark.
		 */
		public void scala() {
			pos.eval(1);
			do {
				graph.get(pos).move(marker);
				pos.plus(4);
			} while (!(qRPJ.qRunnable() && pos.gt(wwwLevels)));

			if (configStruct.w$drif.ne(Specials.BLANK))
				graph.get(posPrif).move(":");

			graph.get(posOrder).move("!");

		}

		/**
		 * A path "0001" "0003" "0000"… finds "0000" at 3 and gives level 2 with label ".2"; with
		 * no "0000" the level is 15, and a leading "0000" gives level 0 with a blank label.
		 * Indicator 50 is shared with the end-of-key tests, which always read again before testing
		 * it.
		 */
		public void setliv() {
			pathLevels.movea(pathCode);
			pathLevel.eval(1);
			pathLevels.qLookup(qRPJ.qBox("0000"), pathLevel, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(50).eq(Specials.OFF))
				pathLevel.eval(16);

			pathLevel.minus(1);

			if (pathLevel.eq(0)) {
				liveLabel.move(Specials.BLANK);
			} else {
				liveLabel.movel(levels.get(pathLevel));
			}
		}

}
