/*
 * Builds a listing of one asset's amortization data: header rows for company, category, asset and
 * line, the last closed period, one plan row per period, and optional per-level status rows. The
 * listing goes to the g18 list panel when indicator 22 is on, to the printer when 21 is on, or,
 * when u$ambi is "LO", to jax as pipe-separated rows in the layout that u$cod$(2) selects ("DAC",
 * "LVA" or "LVR"). _main runs imp1 once, then inz1, car1, emf1 and fin1. Any subroutine can
 * request a restart or an exit by setting gotoTarget, and every caller returns as soon as it sees
 * a non-blank value, so the request reaches _main. The steps share the c5pds overlay of the LDA,
 * a5cesp, cLine, the skeser period list and indicator 35, which each lookup sets and the code
 * reads right after the call.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.ua3A5C;
import com.telbetix.erp.module.A5.gen.FundPlanPanel;
import com.telbetix.erp.module.A5.gen.ICEModule;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "A5NOWE0")
public class A5NOWE0 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	/**
	 * Runtime support used throughout: indicators qIN, the overflow indicator qINOF, labels and
	 * jumps, external program calls and edit codes.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule b2;
	@Inject
	private ua3JAX jax;
	@Inject
	private ua3K04 k04;
	@Inject
	private ua3G61 g61;
	@Inject
	private UserInterface ui;
	@Inject
	private ua3JA ja;
	@Inject
	private UserInterfaceBase uib;
	@Inject
	private PromptInquiryC uic;
	@Inject
	private ua3G96 g96;
	@Inject
	private ProcedureCallModule j15;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private OavModule oav;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3G18 g18;
	@Inject
	private ua3ATR atr;
	@Inject
	private ua3TNU tnu;
	@Inject
	private ua3Aua3B aua3b;
	@Inject
	private ua3A5 a5;
	@Inject
	private FundPlanPanel a5h;
	@Inject
	private ua3PE8 pe8;
	@Inject
	private ua3G00 g00;
	@Inject
	private ua3KEY keyCodes;
	@Inject
	private ua3A5C a5c;
	@Inject
	private ICEModule ice;

	/**
	 * Opened by hand in imp1, and only when u$moda is "1"; opnprt records that the open has
	 * already happened.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	/**
	 * Label targets for qLabel/qJump; S0MAIN, S1MAIN and G9MAIN are also the string values
	 * subroutines place in gotoTarget.
	 */
	public enum TAG {
		G9WRI2, G9MAIN, G9LAST, S0MAIN, S1MAIN
	}

	/**
	 * Passed as the object code in each translation request of £iniztr.
	 */
	@DataDef(length = 10, value = "A5NOWE0   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "A5SRC     ")
	private QCharacter sourceName;
	/**
	 * Texts addressed 1-based: 1-2 panel titles, 3+4 the column header line, 5-8 labels of the
	 * four header rows, 9 the single-line marker, 10/11 level status, 12 last closed period, 13/14
	 * plan warnings, 15-17 section headings, 18/19 labels cut to 12 and 6 characters. Element 20
	 * stays blank.
	 */
	@DataDef(dimension = 20, length = 80, values = {
			"PIANI DI AMMORTAMENTO",
			"Set'n play",
			" Eser Livello                          <Cau-Perc.-----------Importo> <Cau-Perc.-",
			"----------Importo> <Cau-Perc.-----------Importo>",
			"Azienda",
			"Categoria",
			"Cespite",
			"Linea",
			"Monolinea",
			"Attivo",
			"Mancante",
			"Ultimo esercizio chiuso",
			"ATTENZIONE: Cespite senza piano di ammortamento in questo esercizio",
			"ATTENZIONE: Cespite non ammortizzato in questo esercizio",
			"Dati cespite",
			"Livelli di risalita",
			"Livello attivo",
			"Ammortamento",
			"N°anni" })
	private QArray<QCharacter> txt;
	/**
	 * Function key legends copied into g18.£18k by inz1; elements 2 and 3 get extra attributes
	 * there when u$prza is "1".
	 */
	@DataDef(dimension = 24, length = 80, values = {
			"F05=Rivisual.",
			"F14=Guida",
			"F17=Impostazioni",
			"F23=Nav.Funzioni" })
	private QArray<QCharacter> key;
	/**
	 * Fixed action entries whose first two characters are the option code. seim copies them into
	 * azi up to the first blank entry.
	 */
	@DataDef(dimension = 50, length = 80, values = {
			"05=Visualizza categoria          CASC",
			"05=Visualizza linea              LISC",
			"05=Visualizza cespite            CESC",
			"01=Immssione Piano di ammortam.  R1SC",
			"02=Modifica  Piano di ammortam.  R1SC",
			"04=Cancella  Piano di ammortam.  R1SC",
			"05=Visual.   Piano di ammortam.  R1SC",
			"02=Modifica  Piano di ammortam.  R2SC",
			"04=Cancella  Piano di ammortam.  R2SC",
			"05=Visual.   Piano di ammortam.  R2SC" })
	private QArray<QCharacter> azi1;

	/**
	 * Filled by the C5N000N call in £inizi; seim appends these entries after the fixed ones.
	 */
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> azi0;

	/**
	 * Merged action list given to g18 as £18d. esenav searches it, taking program, function and
	 * method from columns 40, 50 and 60 of the matching entry.
	 */
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> azi;

	/**
	 * Successive periods collected by imp1; only elements 1..ne are meaningful.
	 */
	@DataDef(dimension = 999, length = 4)
	private QArray<QCharacter> skeser;
	/**
	 * jax column layout for "DAC" output: four columns, matching the four pipe-separated fields
	 * written by wrigce, e.g. "Azienda|AZ|code|description".
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"S$PARM    Impostazione                                       35",
			"S$TPOG    Tipo Ogg.                                         H15",
			"S$IMPO    Valore Impo.                 [S$TPOG]              35",
			"S£IMPO    Descriz.Impo.                                      35" })
	private QArray<QCharacter> int1;

	/**
	 * jax column layout for "LVA" output. Its twelve columns line up with the twelve
	 * pipe-separated fields that wrigla writes: company, period, level, then three groups of
	 * cause, description and percentage.
	 */
	@DataDef(dimension = 12, length = 100, values = {
			"S$AZIE    Azienda                      AZ                   H 2",
			"S$ESER    Esercizio                    TAPER[S$AZIE]          4",
			"S$LIVE    Livello                                            35",
			"S$CAU1    Causale 1                    TAA5B                  3",
			"S£CAU1    Descrizione                                        35",
			"S$PER1    %                            NR                    13",
			"S$CAU2    Causale 2                    TAA5B                  3",
			"S£CAU2    Descrizione                                        35",
			"S$PER2    %                            NR                    13",
			"S$CAU3    Causale 3                    TAA5B                  3",
			"S£CAU3    Descrizione                                        35",
			"S$PER3    %                            NR                    13" })
	private QArray<QCharacter> int2;

	/**
	 * jax column layout for "LVR" output, matching the four fields written by wriglr.
	 */
	@DataDef(dimension = 4, length = 100, values = {
			"S$AZIE    Azienda                      AZ                   H 2",
			"S$ESER    Esercizio                    TAPER[S$AZIE]          4",
			"S$LIVE    Livello                                            35",
			"S$STAT    Stato                                              35" })
	private QArray<QCharacter> int3;
	/**
	 * Asset record whose taazie (company) and tacace (category) key most lookups. imp1 clears it
	 * when the asset lookup sets indicator 35, and in "LO" mode £inizi takes taazie from u$51az.
	 */
	private A5CESP0F a5cesp;

	/**
	 * Bound as the last entry parameter by _params; not otherwise read here.
	 */
	@DataDef(length = 4000)
	private DSRECO dsreco;

	@DataDef(length = 400)
	private K$PARM kParm;

	/**
	 * Line settings read from the "A51"+company lookup. A non-blank t$a51a replaces the asset's
	 * own line code and marks the line with txt(9).
	 */
	@DataDef(length = 100)
	private A51$DS a51Ds;

	/**
	 * Line data read from the "A5C"+company lookup of cLine; cleared when the lookup sets
	 * indicator 35.
	 */
	@DataDef(length = 100)
	private A5C$DS a5cDs;

	/**
	 * View over the LDA buffer; imp1 loads it with £udlda.in() and esenav writes it back with
	 * out().
	 */
	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_1 c5pds;
	/**
	 * Jump request shared by all subroutines: blank means carry on; "S0MAIN", "S1MAIN" or "G9MAIN"
	 * names the label _main jumps to.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	/**
	 * Positioning key; wrig18 turns indicator 45 off when a row's £funk1 equals it. _main and F17
	 * reset it to blanks.
	 */
	@DataDef(length = 15)
	private QCharacter posi;
	/**
	 * Counts C5N000S rounds in £c5_is, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal c5IsLoop;
	@DataDef(length = 2000)
	private QCharacter dslda;
	/**
	 * Blank until £c5_is has run, then "1", so the C5N000S lines are printed once per program
	 * instance even after restarts.
	 */
	@DataDef(length = 1)
	private QCharacter funOf;
	/**
	 * funPg through funW2 plus dslda form the parameter list of C5N000S, in the order given in the
	 * call.
	 */
	@DataDef(length = 10)
	private QCharacter funPg;
	@DataDef(length = 10)
	private QCharacter funFu;
	@DataDef(length = 10)
	private QCharacter funMe;
	@DataDef(length = 7)
	private QCharacter funMs;
	@DataDef(length = 10)
	private QCharacter funFi;
	@DataDef(length = 2)
	private QCharacter funCm;
	@DataDef(length = 512)
	private QCharacter funW1;
	@DataDef(length = 512)
	private QCharacter funW2;
	@DataDef(length = 10)
	private QCharacter kFunz;
	/**
	 * Blank until prt198 is opened, then "*".
	 */
	@DataDef(length = 1)
	private QCharacter opnprt;
	/**
	 * Line code used as a key by the later lookups: the asset's u$cod$(1), or t$a51a when that is
	 * set.
	 */
	@DataDef(length = 2)
	private QCharacter cLine;
	@DataDef(length = 10)
	private QCharacter cMnli;
	@DataDef(length = 30)
	private QCharacter cLineDesc;
	/**
	 * Number of entries stored in skeser; 0 means no later periods were found.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ne;
	/**
	 * Starts at 1 and rises with ne, so it ends at ne + 1 (three periods found gives 4).
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal skeserCount;
	@DataDef(length = 40)
	private QCharacter g18i01;
	@DataDef(length = 40)
	private QCharacter g18i02;
	/**
	 * "1" tells wrigla to emit the last-closed-period row instead of a plan row; wrigla sets it
	 * back to "0".
	 */
	@DataDef(length = 1)
	private QCharacter lastes;
	/**
	 * One-digit counters for the level loop in car1: i runs 1 to 8, where 8 ends the loop, and y =
	 * 8 - i gives level 7 down to 1.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal i;
	@DataDef(precision = 1, packed = true)
	private QDecimal y;
	/**
	 * One-character level code given to wri1, taken from y.
	 */
	@DataDef(length = 1)
	private QCharacter sLivr;
	@DataDef(length = 4)
	private QCharacter eser;
	@DataDef(precision = 5, packed = true)
	private QDecimal k;
	/**
	 * pFunz through pCmd are the parameter block shared by the A5PA01D and A5CE01D calls; pMs and
	 * pMsva carry back the message id and its data.
	 */
	@DataDef(length = 10)
	private QCharacter pFunz;
	@DataDef(length = 10)
	private QCharacter pMeto;
	@DataDef(length = 1)
	private QCharacter pLivr;
	@DataDef(length = 2)
	private QCharacter pAzie;
	@DataDef(length = 10)
	private QCharacter pCace;
	@DataDef(length = 15)
	private QCharacter pCesp;
	@DataDef(length = 2)
	private QCharacter pLine;
	@DataDef(length = 10)
	private QCharacter pEser;
	@DataDef(length = 7)
	private QCharacter pMs;
	@DataDef(length = 10)
	private QCharacter pFile;
	@DataDef(length = 45)
	private QCharacter pMsva;
	@DataDef(length = 2)
	private QCharacter pCmd;
	@DataDef(length = 30)
	private QCharacter sLivrDesc;
	/**
	 * Copy of indicator 35 taken right after the plan read in wri2, because the description
	 * lookups that follow set indicator 35 again.
	 */
	@DataDef(length = 1)
	private QCharacter in35;
	@DataDef(precision = 12, scale = 2, packed = true)
	private QDecimal a5pq1;
	@DataDef(precision = 12, scale = 2, packed = true)
	private QDecimal a5pq2;
	@DataDef(precision = 12, scale = 2, packed = true)
	private QDecimal a5pq3;
	@DataDef(length = 30)
	private QCharacter a5poi;
	@DataDef(length = 8)
	private QCharacter a5pc1;
	@DataDef(length = 35)
	private QCharacter sCau1Desc;
	@DataDef(length = 8)
	private QCharacter a5pc2;
	@DataDef(length = 35)
	private QCharacter sCau2Desc;
	@DataDef(length = 8)
	private QCharacter a5pc3;
	@DataDef(length = 35)
	private QCharacter sCau3Desc;
	@DataDef(length = 30)
	private QCharacter sFl11;
	@DataDef(length = 35)
	private QCharacter sLive;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal sPer1;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal sPer2;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal sPer3;
	/**
	 * Parameters for B£AR16: opzi is the option, sett and subs split a table name, and elem is the
	 * element.
	 */
	@DataDef(length = 2)
	private QCharacter opzi;
	@DataDef(length = 3)
	private QCharacter sett;
	@DataDef(length = 2)
	private QCharacter subs;
	@DataDef(length = 15)
	private QCharacter elem;
	/**
	 * Index used by seim over azi0 and by esenav over azi, 1 to 50.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal a;
	@DataDef(length = 10)
	private QCharacter kMeto;
	@DataDef(length = 10)
	private QCharacter kFuim;
	@DataDef(length = 10)
	private QCharacter kMeim;
	/**
	 * Settings buffer overlaid by K$IMPO; geim and seim refresh it from u$impo.
	 */
	@DataDef(length = 200)
	private K$IMPO kImpo;
	@DataDef(length = 1)
	private QCharacter kKey;
	@DataDef(length = 8)
	private QCharacter kRisc;
	@DataDef(length = 25)
	private QCharacter kDmdv;
	@DataDef(length = 512)
	private QCharacter kStri;
	/**
	 * Index over azi1 in seim; it ends one past the last fixed action.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal x;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	@DataDef(length = 10)
	private QCharacter ucFunz;
	@DataDef(length = 10)
	private QCharacter ucMeto;
	/**
	 * Line of 198 dashes, built with qAll("-").
	 */
	@DataDef(length = 198)
	private QCharacter s1198;
	@DataDef(length = 15)
	private QCharacter aaa015;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 100)
	private QCharacter aaa100;
	@DataDef(length = 20)
	private QCharacter atrrid;

	/**
	 * 4000-byte parameter area with no subfields.
	 */
	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class K$PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Layout of the A51 line settings: 25 bytes, with the 5-digit t$a51i (2 decimals) occupying
	 * bytes 12-16.
	 */
	public static class A51$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$a51a;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$a51b;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter t$a51c;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$a51e;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$a51f;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$a51d;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$a51g;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$a51h;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 12)
		public QDecimal t$a51i;
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$a51l;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$a51m;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$a51n;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$a51o;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$a51p;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$a51q;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$a51r;
	}

	/**
	 * Layout of the A5C line data, 49 bytes; t$a5ci (9 digits, 2 decimals) occupies bytes 15-23.
	 */
	public static class A5C$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$a5ca;
		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter t$a5cb;
		@DataDef(precision = 3)
		@Overlay(position = 7)
		public QDecimal t$a5cc;
		@DataDef(precision = 3)
		@Overlay(position = 10)
		public QDecimal t$a5cd;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$a5cf;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$a5cg;
		@DataDef(precision = 9, scale = 2)
		@Overlay(position = 15)
		public QDecimal t$a5ci;
		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$a5cj;
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$a5ck;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$a5cl;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$a5cm;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$a5cn;
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$a5co;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$a5cp;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$a5cq;
		@DataDef(length = 8)
		@Overlay(position = 41)
		public QCharacter t$a5cr;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$a5cs;
	}

	public static class ua3MU_ua3C5PDS_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Covers bytes 1-400, so one move into it overwrites u$ambi through u$trpc, all of u$cod$
		 * and u$impo together.
		 */
		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter u$fuw2;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ambi;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$funz;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$meto;
		@DataDef(length = 12)
		@Overlay(position = 7)
		public QCharacter u$tpog;
		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter u$cdog;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$pert;
		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter u$cond;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$sche;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$moda;
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter u$51az;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter u$51dv;
		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter u$51es;
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter u$logi;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter u$strp;
		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter u$sana;
		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter u$trpc;
		/**
		 * Ten 15-character codes at bytes 101-250. Element 1 is the fallback line code, and
		 * element 2 selects the "LO" output layout ("DAC", "LVA" or "LVR").
		 */
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;
		/**
		 * Settings area saved back by geim after C5NO00_IM has run.
		 */
		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;
		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;
		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;
	}

	/**
	 * Settings view: i$liri blank enables the level section, and a non-blank i$eser limits plan
	 * and level rows to that one period.
	 */
	public static class K$IMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter i$liri;
		@DataDef(length = 4)
		public QCharacter i$eser;
		@DataDef(length = 1)
		public QCharacter i$imge;
	}

	/**
	 * Entry parameters, bound positionally to the fun fields and dsreco; their order must match
	 * the caller's parameter list.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { fun.£funpg, fun.£funfu, fun.£funme, fun.£funms, fun.£funfi, fun.£funcm,
				fun.£funw1, fun.£funw2, dsreco };
	}

	@Main
	public void _main() {
		// Cleared before imp1 so no stale jump request survives into the first pass.
		gotoTarget.clear();
		// imp1 runs only once, before both restart labels, so skeser, cLine and the print file
		// keep their first-pass values across F05, F13 and F17 restarts.
		imp1();
		// F13 restarts here and also resets indicator 45 and the positioning key; F05 and F17
		// restart at S0MAIN below.
		qRPJ.qLabel(TAG.S1MAIN);
		((QIndicator) qRPJ.qIN.get(45)).eval(Specials.OFF);
		posi.movel(Specials.BLANKS, true);
		qRPJ.qLabel(TAG.S0MAIN);
		inz1();
		gotoTarget.clear();
		car1();
		// subroutines request a jump by setting gotoTarget
		if (gotoTarget.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S0MAIN")) {
			qRPJ.qJump(TAG.S0MAIN);
		} else if (gotoTarget.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		// Final panel interaction, reached only when car1 ends without a jump request.
		emf1();
		if (gotoTarget.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S0MAIN")) {
			qRPJ.qJump(TAG.S0MAIN);
		} else if (gotoTarget.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		fin1();
		// Sets the return indicator so the runtime ends the program once _main returns.
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Runs only on the first call, while funOf is blank. It calls C5N000S with "INZ" and then
	 * "RIT", printing each returned funW2 as a RIGA line, until funMs comes back "FINE" or "ERRO".
	 */
	public void £c5_is() {
		if (funOf.eq("")) {
			// Overflow is switched on so that the next tstovf prints the TEST heading before
			// further lines.
			qRPJ.qINOF.eval(Specials.ON);
			funFu.movel("INZ", true);
			c5IsLoop.eval(1);
			while (qRPJ.qRunnable()) {
				funMs.eval(Specials.BLANKS);
				funFi.eval(Specials.BLANKS);
				funCm.eval(Specials.BLANKS);
				funW1.eval(Specials.BLANKS);
				funW2.eval(Specials.BLANKS);
				// dslda is refreshed from the LDA before every call, so each round passes the
				// current LDA content.
				dslda.eval(mub.£udlda.get());
				qRPJ.qCall("C5N000S",
						new QData[] { funPg, funFu, funMe, funMs, funFi, funCm, funW1, funW2, dslda });
				if (funMs.eq("FINE") || funMs.eq("ERRO"))
					break;
				g18.£g18ri.movel(funW2, true);
				qRPJ.qExcept("RIGA");
				funFu.movel("RIT", true);
				c5IsLoop.plus(1);
			}
			qRPJ.qINOF.eval(Specials.ON);
			funOf.movel("1", true);
		}
	}

	/**
	 * Loads the context and all data that do not change on restart: settings, output mode, asset,
	 * line code and description, last closed period, and the list of later periods.
	 */
	public void imp1() {
		mub.£udlda.in();
		// When £pdspr is above zero, the function, method and work area from the entry parameters
		// replace the LDA values; u$funz keeps only the first two characters of £funfu.
		if (mub.£mu_£pds_1.£pdspr.gt(0)) {
			c5pds.u$fuw2.movel(fun.£funw2, true);
			c5pds.u$funz.eval(fun.£funfu.qSubst(1, 2));
			c5pds.u$meto.movel(fun.£funme, true);
		}
		// "STR" runs C5NO00_IM in its start function and rebuilds azi through seim.
		kFunz.movel("STR", true);
		geim();
		kImpo.movel(c5pds.u$impo);
		// u$moda "1" switches printing on (21) and "2" switches the list panel on (22). Any other
		// value leaves both off, so only "LO" mode produces output.
		if (c5pds.u$moda.eq("1")) {
			((QIndicator) qRPJ.qIN.get(21)).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(21)).eval(Specials.OFF);
		}
		if (c5pds.u$moda.eq("2")) {
			((QIndicator) qRPJ.qIN.get(22)).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(22)).eval(Specials.OFF);
		}
		if (c5pds.u$moda.eq("1")) {
			if (opnprt.eq(Specials.BLANKS)) {
				qRPJ.qINOF.eval(Specials.OFF);
				prt198.open();
				qRPJ.qINOF.eval(Specials.ON);
				opnprt.movel("*");
			}
		}
		// Looks up the asset u$cdog. If indicator 35 comes back on, a5cesp is cleared and the
		// later lookups run with a blank company.
		ice.£icecd.eval(c5pds.u$cdog);
		ice.£ice();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			a5cesp.clear();
		}
		// Element "*" of the "A51"+company table supplies the line settings.
		rites.£ritst.eval("A51" + a5cesp.taazie.s());
		rites.£ritel.eval("*");
		rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			a51Ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			a51Ds.eval(rites.£ritli);
		}
		if (a51Ds.t$a51a.eq(Specials.BLANKS)) {
			cLine.movel(c5pds.u$cod$.get(1), true);
			cMnli.movel(Specials.BLANKS, true);
		}
		if (a51Ds.t$a51a.ne(Specials.BLANKS)) {
			cLine.movel(a51Ds.t$a51a, true);
			cMnli.movel(txt.get(9), true);
		}
		cLineDesc.clear();
		// Looks up the chosen line in the "A5C"+company table; only a successful lookup (indicator
		// 35 off) fills a5cDs and cLineDesc.
		rites.£ritst.eval("A5C" + a5cesp.taazie.s());
		rites.£ritel.eval(cLine);
		rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			a5cDs.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			a5cDs.eval(rites.£ritli);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			cLineDesc.eval(rites.£ritds);
		}
		// "CHI" for this line and company yields £a5hcp, the period car1 shows next to txt(12) and
		// the starting point for the period walk below.
		a5h.£a5hfu.eval("CHI");
		fun.£fund1.£funk2.eval(cLine);
		fun.£fund1.£funk3.eval(a5cesp.taazie);
		a5h.£a5h();
		ne.eval(0);
		skeser.clear();
		// "PERSUC_N" walks forward one period per call. Each result £pe8po becomes the next input
		// £pe8pi, until indicator 35 signals no successor. Starting from P0 with two later periods
		// P1 and P2, skeser holds P1 and P2 and ne ends at 2.
		pe8.£pe8fu.movel("REL", true);
		pe8.£pe8me.movel("PERSUC_N", true);
		pe8.£pe8ds.£pe8po.movel(a5h.£a5hds.£a5hcp, true);
		skeserCount.eval(1);
		// collect the following periods into skeser
		while (qRPJ.qRunnable()) {
			pe8.£pe8ds.£pe8pi.movel(pe8.£pe8ds.£pe8po, true);
			pe8.£pe8ds.£pe8az.movel(a5cesp.taazie, true);
			pe8.£pe8();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
				break;
			ne.plus(1);
			skeser.get(ne).movel(pe8.£pe8ds.£pe8po, true);
			skeserCount.plus(1);
		}
	}

	public void inz1() {
		// "LO" mode: prepares the jax output and picks the column layout by u$cod$(2), then
		// returns without setting up the panel.
		if (c5pds.u$ambi.eq("LO")) {
			jax.£jaxsc.movel("ESTC", true);
			// move right-aligns £pdsjz over the "ESTC" value already placed left in £jaxsc.
			jax.£jaxsc.move(mub.£mu_£pds_1.£pdsjz);
			jax.£jax_imp();
			jax.£jax_impo();
			if (c5pds.u$cod$.get(2).eq("DAC")) {
				jax.£jaxswk.eval(int1);
			} else if (c5pds.u$cod$.get(2).eq("LVA")) {
				jax.£jaxswk.eval(int2);
			} else if (c5pds.u$cod$.get(2).eq("LVR")) {
				jax.£jaxswk.eval(int3);
			}
			jax.£jax_agri();
			jax.£jax_arig_i();
			return;
		}
		g18.£18i.clear();
		g18.£18i.get(1).eval("** " + txt.get(1).qTrim().s() + " **");
		g18i01.movel(txt.get(1));
		g18.£18i.get(2).eval(txt.get(2).qTrim());
		g18i02.movel(g18.£18i.get(2));
		// Without u$sche, kStri is split into two 128-character halves (bytes 1-128 and 129-256);
		// with u$sche set, into two 75-character pieces (1-75 and 76-150).
		if (c5pds.u$sche.eq(Specials.BLANKS)) {
			g18.£18i.get(3).eval("   " + kStri.qSubst(1, 128).s());
			g18.£18i.get(4).eval(" " + kStri.qSubst(129, 128).s());
		}
		if (c5pds.u$sche.ne(Specials.BLANKS)) {
			g18.£18i.get(3).eval("   " + kStri.qSubst(1, 75).s());
			g18.£18i.get(4).eval(" " + kStri.qSubst(76, 75).s());
		}
		g18.£18i.get(5).eval(txt.get(3).s() + txt.get(4).s());
		g18.£18d.movea(azi);
		g18.£18k.movea(key);
		g18.£g18fu.movel("INZ", true);
		g18.£g18me.clear();
		g18.£g18am.movel(mub.£mu_£pds_1.£pdsnp, true);
		g18.£g18mo.clear();
		// Mode flag for g18: "E" when u$sche is blank, otherwise "C".
		if (c5pds.u$sche.eq(Specials.BLANKS)) {
			g18.£g18mo.qSubst(1, 1).eval("E");
		} else {
			g18.£g18mo.qSubst(1, 1).eval("C");
		}
		if (c5pds.u$prza.eq("1")) {
			g18.£18k.get(2).qSubst(41, 1).eval(atr.£atrin);
			g18.£18k.get(3).eval(g18.£18k.get(3).qTrimr().s() + atr.£atrno.s());
		}
		// The panel is initialised only in interactive mode, and the C5N000S print block runs only
		// in print mode.
		if (((QIndicator) qRPJ.qIN.get(22)).eq(Specials.ON)) {
			g18.£g18();
		}
		if (((QIndicator) qRPJ.qIN.get(21)).eq(Specials.ON)) {
			£c5_is();
		}
		// Sets overflow again so the first list line printed by wrig18 is preceded by the TEST
		// heading.
		if (((QIndicator) qRPJ.qIN.get(21)).eq(Specials.ON)) {
			qRPJ.qINOF.eval(Specials.ON);
		}
	}

	/**
	 * Emits the rows in a fixed order: asset heading, the four header rows, a blank row, the
	 * amortization heading, the last closed period, plan rows, a blank row, and, when i$liri is
	 * blank, the level heading and level rows. In "LO" mode the headings and blank rows are
	 * skipped.
	 */
	public void car1() {
		fun.£fund1.clear();
		g18.£g18ri.eval(atr.£atrsh.s() + txt.get(15).s());
		g18.£g18cr.movel("1", true);
		if (c5pds.u$ambi.ne("LO")) {
			gotoTarget.clear();
			wrig18();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		}
		wri0();
		if (gotoTarget.ne(Specials.BLANK))
			return;
		// For "DAC" output only the four header rows are wanted.
		if (c5pds.u$ambi.eq("LO") && c5pds.u$cod$.get(2).eq("DAC"))
			return;
		fun.£fund1.clear();
		g18.£g18ri.clear();
		g18.£g18cr.movel("1", true);
		if (c5pds.u$ambi.ne("LO")) {
			wrig18();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		}
		fun.£fund1.clear();
		g18.£g18ri.eval(atr.£atrsh.s() + txt.get(17).s());
		g18.£g18cr.movel("1", true);
		if (c5pds.u$ambi.ne("LO")) {
			wrig18();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		}
		fun.£fund1.clear();
		g18.£g18ri.eval(
				atr.£atrih.s() + a5h.£a5hds.£a5hcp.qSubst(1, 4).s() + atr.£atrno.s() + txt.get(12).qTrim().s());
		g18.£g18cr.movel("1", true);
		if (c5pds.u$ambi.ne("LO")) {
			wrig18();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		} else {
			lastes.movel("1", true);
			wrigla();
		}
		// A period fixed in the settings gives one plan row. Otherwise there is one row per
		// collected period, and none when ne is 0.
		if (kImpo.i$eser.ne(Specials.BLANKS)) {
			eser.movel(kImpo.i$eser, true);
			gotoTarget.clear();
			wri2();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		} else {
			k.eval(1);
			while (qRPJ.qRunnable()) {
				if (k.gt(ne))
					break;
				eser.movel(skeser.get(k), true);
				wri2();
				if (gotoTarget.ne(Specials.BLANK))
					return;
				k.plus(1);
			}
		}
		fun.£fund1.clear();
		g18.£g18ri.clear();
		g18.£g18cr.movel("1", true);
		if (c5pds.u$ambi.ne("LO")) {
			wrig18();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		}

		if (kImpo.i$liri.eq(Specials.BLANKS)) {
			fun.£fund1.clear();
			g18.£g18ri.eval(atr.£atrsh.s() + txt.get(16).s());
			g18.£g18cr.movel("1", true);
			if (c5pds.u$ambi.ne("LO")) {
				wrig18();
				if (gotoTarget.ne(Specials.BLANK))
					return;
			}

			// levels from 7 down to 1; levels 4 and 7 are shown per period
			i.eval(1);
			while (qRPJ.qRunnable()) {
				if (i.gt(7))
					break;
				// i = 1 gives level 7, i = 4 gives level 4, and i = 7 gives level 1. With three
				// collected periods and no fixed period, levels 7 and 4 give three rows each and
				// the other five levels one each, for eleven rows.
				y.eval(8 - i.i());
				sLivr.movel(y);
				if (y.eq(4) || y.eq(7)) {
					if (kImpo.i$eser.ne(Specials.BLANKS)) {
						eser.movel(kImpo.i$eser, true);
						wri1();
						if (gotoTarget.ne(Specials.BLANK))
							return;
					} else {
						k.eval(1);
						while (qRPJ.qRunnable()) {
							if (k.gt(ne))
								break;
							eser.movel(skeser.get(k), true);
							wri1();
							if (gotoTarget.ne(Specials.BLANK))
								return;
							k.plus(1);
						}
					}
				} else {
					// Levels other than 4 and 7 are checked once with a blank period.
					eser.movel(Specials.BLANKS, true);
					wri1();
					if (gotoTarget.ne(Specials.BLANK))
						return;
				}
				i.plus(1);
			}
		}
	}

	/**
	 * Writes the company, category, asset and line rows. Before each row, £fund1 is loaded with
	 * its type (£funt1), parent (£funp1) and key (£funk1); wrigce, wrig18 and gesdet read those
	 * keys.
	 */
	public void wri0() {
		dec.£dectp.eval("AZ");
		dec.£decpa.eval(Specials.BLANKS);
		dec.£deccd.eval(a5cesp.taazie);
		dec.£dec();
		fun.£fund1.clear();
		fun.£fund1.£funt1.movel("AZ", true);
		fun.£fund1.£funp1.movel(Specials.BLANKS, true);
		fun.£fund1.£funk1.movel(a5cesp.taazie, true);

		// Row text alternates display attribute codes from atr with the label, code and
		// description.
		g18.£g18ri.eval(atr.£atrno.s() + txt.get(5).qTrim().s() + atr.£atrhi.s() + a5cesp.taazie.s()
				+ atr.£atrno.s() + dec.£decde.s());
		g18.£g18cr.movel(" AZ", true);
		if (c5pds.u$ambi.eq("LO")) {
			wrigce();
		} else {
			gotoTarget.clear();
			wrig18();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		}

		dec.£dectp.eval("TA");
		dec.£decpa.eval("A5A");
		dec.£deccd.eval(a5cesp.tacace);
		dec.£dec();

		fun.£fund1.clear();
		fun.£fund1.£funt1.movel("TA", true);
		fun.£fund1.£funp1.movel("A5A", true);
		fun.£fund1.£funk1.movel(a5cesp.tacace, true);
		g18.£g18ri.eval(atr.£atrno.s() + txt.get(6).qTrim().s() + atr.£atrhi.s() + a5cesp.tacace.s()
				+ atr.£atrno.s() + dec.£decde.s());
		g18.£g18cr.movel(" CA", true);

		if (c5pds.u$ambi.eq("LO")) {
			wrigce();
		} else {
			gotoTarget.clear();
			wrig18();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		}

		fun.£fund1.clear();
		fun.£fund1.£funt1.movel("CE", true);
		fun.£fund1.£funp1.movel(a5cesp.taazie, true);
		fun.£fund1.£funk1.movel(c5pds.u$cdog, true);
		g18.£g18ri.eval(atr.£atrno.s() + txt.get(7).qTrim().s() + atr.£atrhi.s() + ice.£icecd.s()
				+ atr.£atrno.s() + ice.£icede.s());
		g18.£g18cr.movel(" CE", true);

		if (c5pds.u$ambi.eq("LO")) {
			wrigce();
		} else {
			gotoTarget.clear();
			wrig18();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		}

		fun.£fund1.clear();
		fun.£fund1.£funt1.movel("TA", true);
		// The parent becomes "A5C" plus the company, e.g. "A5C01" for company "01"; gesdet later
		// splits it into sett "A5C" and subs "01".
		fun.£fund1.£funp1.cat("A5C", a5cesp.taazie, 0);
		fun.£fund1.£funk1.movel(cLine, true);
		g18.£g18ri.eval(atr.£atrno.s() + txt.get(8).qTrim().s() + atr.£atrhi.s() + cLine.s()
				+ atr.£atrno.s() + cLineDesc.s() + atr.£atrhi.s() + cMnli.s());
		g18.£g18cr.movel(" LI", true);

		if (c5pds.u$ambi.eq("LO")) {
			wrigce();
		} else {
			gotoTarget.clear();
			wrig18();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		}
	}

	/**
	 * Checks one level for one period (blank for levels other than 4 and 7) through A5PA01D with
	 * method "CTR". A blank pMs shows txt(10), any message shows txt(11).
	 */
	public void wri1() {
		pMeto.eval("CTR");
		pLivr.eval(sLivr);
		pAzie.eval(a5cesp.taazie);
		pCace.eval(a5cesp.tacace);
		pCesp.eval(c5pds.u$cdog);
		pLine.eval(cLine);
		pEser.eval(eser);

		qRPJ.qCall("A5PA01D",
				new QData[] { pFunz, pMeto, pLivr, pAzie, pCace, pCesp, pLine, pEser, pMs, pFile, pMsva, pCmd });

		sLivrDesc.clear();
		// The level description comes from the V2/A5LRP lookup and stays blank when indicator 35
		// is on.
		dec.£dectp.eval("V2");
		dec.£decpa.eval("A5LRP");
		dec.£deccd.eval(sLivr);
		dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			sLivrDesc.eval(dec.£decde);
		}

		// These keys let gesdet repeat the A5PA01D call for this row when an option is chosen on
		// it.
		fun.£fund1.clear();
		fun.£fund1.£funt1.movel("R1");
		fun.£fund1.£funk1.movel(sLivr);
		fun.£fund1.£funk2.movel(a5cesp.taazie);
		fun.£fund1.£funk3.movel(a5cesp.tacace);
		fun.£fund1.£funk4.movel(c5pds.u$cdog);
		fun.£fund1.£funk5.movel(cLine);
		fun.£fund1.£funk6.movel(eser);
		if (pMs.eq(Specials.BLANKS)) {
			g18.£g18ri.eval(
					atr.£atrhi.s() + eser.s() + atr.£atrno.s() + sLivr.s() + atr.£atrno.s() + sLivrDesc.s()
							+ atr.£atrhi.s() + txt.get(10).qTrim().s());
		}
		else {
			g18.£g18ri.eval(atr.£atrhi.s() + eser.s() + atr.£atrno.s() + sLivr.s()
					+ atr.£atrno.s() + sLivrDesc.s() + atr.£atrih.s()
					+ txt.get(11).qTrim().s() + atr.£atrno.s());
		}

		g18.£g18cr.movel(" R1", true);

		if (c5pds.u$ambi.ne("LO")) {
			gotoTarget.clear();
			wrig18();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		} else {
			wriglr();
		}
	}

	/**
	 * Reads the plan for asset, line and period through a5c "RIT"/"REF" into a5.£a5pds, clearing
	 * it when indicator 35 is on, and then builds one of four row layouts.
	 */
	public void wri2() {
		fun.£fund1.clear();
		a5c.£a5cfu.movel("RIT", true);
		a5c.£a5cme.movel("REF", true);
		fun.£fund1.£funk1.movel(c5pds.u$cdog, true);
		fun.£fund1.£funk2.movel(cLine, true);
		fun.£fund1.£funk3.movel(eser, true);

		a5c.£a5c();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			a5.£a5pds.clear();
		}
		in35.movel(qRPJ.qIN.get(35));
		a5pq1.eval(a5.£a5pds.£a5pq1);
		a5pq2.eval(a5.£a5pds.£a5pq2);
		a5pq3.eval(a5.£a5pds.£a5pq3);

		a5poi.clear();
		dec.£dectp.eval("V2");
		dec.£decpa.eval("A5LRP");
		dec.£deccd.eval(a5.£a5pds.£a5poi);
		dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			a5poi.eval(dec.£decde);
		}

		a5pc1.clear();
		sCau1Desc.clear();
		// Each of the three cause codes is described from table A5B only when present. In "LO"
		// mode the description is also kept for wrigla.
		if (a5.£a5pds.£a5pc1.ne(Specials.BLANKS)) {
			dec.£dectp.eval("TA");
			dec.£decpa.eval("A5B");
			dec.£deccd.eval(a5.£a5pds.£a5pc1);
			dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				a5pc1.eval(dec.£decde);
			}
			if (c5pds.u$ambi.eq("LO")) {
				sCau1Desc.movel(dec.£decde, true);
			}
		}

		a5pc2.clear();
		sCau2Desc.clear();
		if (a5.£a5pds.£a5pc2.ne(Specials.BLANKS)) {
			dec.£dectp.eval("TA");
			dec.£decpa.eval("A5B");
			dec.£deccd.eval(a5.£a5pds.£a5pc2);
			dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				a5pc2.eval(dec.£decde);
			}
			if (c5pds.u$ambi.eq("LO")) {
				sCau2Desc.movel(dec.£decde, true);
			}
		}

		a5pc3.clear();
		sCau3Desc.clear();
		if (a5.£a5pds.£a5pc3.ne(Specials.BLANKS)) {
			dec.£dectp.eval("TA");
			dec.£decpa.eval("A5B");
			dec.£deccd.eval(a5.£a5pds.£a5pc3);
			dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				a5pc3.eval(dec.£decde);
			}
			if (c5pds.u$ambi.eq("LO")) {
				sCau3Desc.movel(dec.£decde, true);
			}
		}

		fun.£fund1.clear();
		fun.£fund1.£funt1.movel("R2");
		fun.£fund1.£funk1.movel(a5.£a5pds.£a5poi);
		fun.£fund1.£funk2.movel(a5cesp.taazie);
		fun.£fund1.£funk3.movel(a5cesp.tacace);
		fun.£fund1.£funk4.movel(c5pds.u$cdog);
		fun.£fund1.£funk5.movel(cLine);
		fun.£fund1.£funk6.movel(eser);
		// Choice of row: no plan gives txt(13); level 7 with all three causes blank gives txt(14);
		// a non-blank £a5p11 gives the year count and F11 flag; otherwise the three
		// cause/percentage/amount groups of the column header.
		if (in35.eq(Specials.ON)) {
			g18.£g18ri.eval(atr.£atrhi.s() + eser.s() + atr.£atrhi.s() + " "
					+ txt.get(13).qTrim().s() + " " + atr.£atrno.s());
		} else if (a5.£a5pds.£a5poi.eq("7") && a5.£a5pds.£a5pc1.eq(Specials.BLANKS)
				&& a5.£a5pds.£a5pc2.eq(Specials.BLANKS) && a5.£a5pds.£a5pc3.eq(Specials.BLANKS)) {
			g18.£g18ri.eval(atr.£atrhi.s() + eser.s() + atr.£atrno.s() + a5.£a5pds.£a5poi.s()
					+ atr.£atrno.s() + a5poi.s() + atr.£atrhi.s() + " " + txt.get(14).qTrim().s()
					+ " " + atr.£atrno.s());
		} else if (a5.£a5pds.£a5p11.ne(" ")) {
			sFl11.movel(Specials.BLANKS, true);
			// Description of the £a5p11 flag from the FL/A5PIAN0F11 lookup.
			dec.£dectp.movel("FL", true);
			dec.£decpa.movel("A5PIAN0F11", true);
			dec.£deccd.movel(a5.£a5pds.£a5p11, true);
			dec.£dec();
			sFl11.eval(dec.£decde);

			g18.£g18ri
					.eval(atr.£atrhi.s() + eser.s() + atr.£atrno.s() + a5.£a5pds.£a5poi.s()
							+ atr.£atrno.s() + a5poi.s() + atr.£atrhi.s() + a5.£a5pds.£a5pc1.s()
							+ atr.£atrno.s() + txt.get(19).qSubst(1, 6).s()
							+ atr.£atrhi.s() + qRPJ.qEditc(a5.£a5pds.£a5pnp, "K").s() + atr.£atrno.s()
							+ txt.get(18).qSubst(1, 12).s() + atr.£atrhi.s()
							+ a5.£a5pds.£a5p11.s() + atr.£atrno.s() + sFl11.s());
		} else {
			g18.£g18ri
					.eval(atr.£atrhi.s() + eser.s() + atr.£atrno.s() + a5.£a5pds.£a5poi.s()
							+ atr.£atrno.s() + a5poi.s() + atr.£atrhi.s() + a5.£a5pds.£a5pc1.s()
							+ atr.£atrno.s() + qRPJ.qEditc(a5.£a5pds.£a5pa1, "K").s() + atr.£atrno.s()
							+ qRPJ.qEditc(a5pq1, "K").s() + atr.£atrhi.s() + a5.£a5pds.£a5pc2.s()
							+ atr.£atrno.s() + qRPJ.qEditc(a5.£a5pds.£a5pa2, "K").s() + atr.£atrno.s()
							+ qRPJ.qEditc(a5pq2, "K").s() + atr.£atrhi.s() + a5.£a5pds.£a5pc3.s()
							+ atr.£atrno.s() + qRPJ.qEditc(a5.£a5pds.£a5pa3, "K").s() + atr.£atrno.s()
							+ qRPJ.qEditc(a5pq3, "K").s());
		}

		if (c5pds.u$ambi.ne("LO")) {
			g18.£g18cr.movel(" R2", true);
			gotoTarget.clear();
			wrig18();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		} else {
			wrigla();
		}
		qRPJ.qLabel(TAG.G9WRI2);
	}

	/**
	 * Emits one "DAC" row, label|table|code|description, chosen by the row type left in £fund1.
	 * The category row also has type "TA", so it is recognised by parent "A5A" before the line
	 * row, whose parent starts with "A5C". Example: "Linea|TAA5C01|L1|description".
	 */
	public void wrigce() {
		if (c5pds.u$cod$.get(2).ne("DAC"))
			return;
		if (fun.£fund1.£funt1.eq("AZ")) {
			jax.£jaxdsgen.£jaxcp.eval("Azienda|AZ|" + a5cesp.taazie.qTrim().s() + "|"
					+ dec.£decde.qTrim().s());
			jax.£jax_arig();
		} else if (fun.£fund1.£funp1.eq("A5A")) {
			jax.£jaxdsgen.£jaxcp.eval("Categoria|TAA5A|" + a5cesp.tacace.qTrim().s() + "|"
					+ dec.£decde.qTrim().s());
			jax.£jax_arig();
		} else if (fun.£fund1.£funt1.eq("CE")) {
			jax.£jaxdsgen.£jaxcp.eval("Cespite|CE|" + ice.£icecd.qTrim().s() + "|"
					+ ice.£icede.qTrim().s());
			jax.£jax_arig();
		} else if (fun.£fund1.£funp1.qSubst(1, 3).eq("A5C")) {
			jax.£jaxdsgen.£jaxcp.eval("Linea|TAA5C" + a5cesp.taazie.qTrim().s() + "|"
					+ cLine.qTrim().s() + "|" + cLineDesc.qTrim().s());
			jax.£jax_arig();
		}
	}

	/**
	 * Emits one "LVA" row. With lastes "1" it writes the last closed period with blank causes and
	 * zero percentages; the jump to G9LAST skips copying the plan fields.
	 */
	public void wrigla() {
		if (c5pds.u$cod$.get(2).ne("LVA"))
			return;
		if (lastes.eq("1")) {
			eser.eval(a5h.£a5hds.£a5hcp);
			sLive.eval(txt.get(12));
			a5.£a5pds.£a5pc1.clear();
			sCau1Desc.clear();
			sPer1.clear();
			a5.£a5pds.£a5pc2.clear();
			sCau2Desc.clear();
			sPer2.clear();
			a5.£a5pds.£a5pc3.clear();
			sCau3Desc.clear();
			sPer3.clear();
			lastes.eval("0");
			qRPJ.qJump(TAG.G9LAST);
		}
		// The level code goes at the start of sLive and the 30-character description is
		// right-aligned into bytes 6-35.
		sLive.movel(a5.£a5pds.£a5poi, true);
		sLive.move(a5poi);
		sPer1.eval(0);
		sPer2.eval(0);
		sPer3.eval(0);
		sPer1.eval(a5.£a5pds.£a5pa1);
		sPer2.eval(a5.£a5pds.£a5pa2);
		sPer3.eval(a5.£a5pds.£a5pa3);
		qRPJ.qLabel(TAG.G9LAST);
		// Percentages use edit code "O"; each value is trimmed so the fields stay compact between
		// the pipes.
		jax.£jaxdsgen.£jaxcp.eval(a5cesp.taazie.qTrim().s() + "|" + eser.qTrim().s() + "|"
				+ sLive.qTrim().s() + "|" + a5.£a5pds.£a5pc1.qTrim().s() + "|" + sCau1Desc.qTrim().s()
				+ "|" + qRPJ.qEditc(sPer1, "O").qTrim().s() + "|" + a5.£a5pds.£a5pc2.qTrim().s() + "|"
				+ sCau2Desc.qTrim().s() + "|" + qRPJ.qEditc(sPer2, "O").qTrim().s() + "|"
				+ a5.£a5pds.£a5pc3.qTrim().s() + "|" + sCau3Desc.qTrim().s() + "|"
				+ qRPJ.qEditc(sPer3, "O").qTrim().s());
		jax.£jax_arig();
	}

	/**
	 * Emits one "LVR" row: company, period, level with description, and status text.
	 */
	public void wriglr() {
		if (c5pds.u$cod$.get(2).ne("LVR"))
			return;
		sLive.movel(sLivr, true);
		sLive.move(sLivrDesc);
		// a5pc1 is only 8 characters long: txt(10) fits whole, and txt(11) fills it exactly.
		if (pMs.eq(Specials.BLANKS)) {
			a5pc1.eval(txt.get(10));
		}
		else {
			a5pc1.eval(txt.get(11));
		}
		jax.£jaxdsgen.£jaxcp.eval(a5cesp.taazie.qTrim().s() + "|" + eser.qTrim().s() + "|"
				+ sLive.qTrim().s() + "|" + a5pc1.qTrim().s());
		jax.£jax_arig();
	}

	/**
	 * Writes the row prepared in g18.£g18ri and £fund1: to the panel with "WRI" and then key
	 * handling, and to the printer as a RIGA line after the overflow check.
	 */
	public void wrig18() {
		if (posi.ne(Specials.BLANKS)) {
			// Reaching the positioned row turns indicator 45 off, so this row and later ones go
			// out with a blank method instead of "*ALL".
			if (posi.eq(fun.£fund1.£funk1)) {
				((QIndicator) qRPJ.qIN.get(45)).eval(Specials.OFF);
			}
		}
		g18.£g18fu.movel("WRI", true);
		if (((QIndicator) qRPJ.qIN.get(45)).eq(Specials.OFF)) {
			g18.£g18me.movel(Specials.BLANKS, true);
		}
		if (((QIndicator) qRPJ.qIN.get(45)).eq(Specials.ON)) {
			g18.£g18me.movel("*ALL", true);
		}
		if (((QIndicator) qRPJ.qIN.get(22)).eq(Specials.ON)) {
			g18.£g18();
		}
		if (((QIndicator) qRPJ.qIN.get(22)).eq(Specials.ON)) {
			gotoTarget.clear();
			g18key();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		}
		if (((QIndicator) qRPJ.qIN.get(21)).eq(Specials.ON)) {
			tstovf();
		}
		if (((QIndicator) qRPJ.qIN.get(21)).eq(Specials.ON)) {
			qRPJ.qExcept("RIGA");
		}
	}

	/**
	 * Acts on the key g18 returned. F05 rebuilds the list, F13 restarts from S1MAIN, F17 edits the
	 * settings and rebuilds without positioning, and any other key is handed back to the caller in
	 * £funcm and ends the program. A blank key changes nothing.
	 */
	public void g18key() {
		if (g18.£g18cm.eq(keyCodes.£f05.byteValue())) {
			gotoTarget.eval("S0MAIN");
			return;
		}
		if (g18.£g18cm.eq(keyCodes.£f13.byteValue())) {
			gepa();
			gotoTarget.eval("S1MAIN");
			return;
		}
		if (g18.£g18cm.eq(keyCodes.£f17.byteValue())) {
			kFunz.movel("GES");
			geim();
			((QIndicator) qRPJ.qIN.get(45)).eval(Specials.OFF);
			posi.movel(Specials.BLANKS, true);
			gotoTarget.eval("S0MAIN");
			return;
		}
		if (g18.£g18cm.ne(Specials.BLANKS)) {
			fun.£funcm.movel(g18.£g18cm);
			gotoTarget.eval("G9MAIN");
			return;
		}
	}

	public void gepa() {
	}

	/**
	 * Options "01" to "05" act on the selected row through gesdet; an option starting with a
	 * letter is looked up in the action list by esenav.
	 */
	public void £g18sr() {
		if (g18.£g18az.ge("01") && g18.£g18az.le("05")) {
			gesdet();
		} else if (g18.£g18az.qSubst(1, 1).ge("A") && g18.£g18az.qSubst(1, 1).le("Z")) {
			gotoTarget.clear();
			esenav();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		}
	}

	/**
	 * Maps option 01..05 to method 11..15 and calls the program for the row type stored in £fund1:
	 * A5CE01D for an asset, A5PA01D for level and plan rows, and B£AR16 for table rows.
	 */
	public void gesdet() {
		if (g18.£g18az.eq("01")) {
			pMeto.movel("11", true);
		} else if (g18.£g18az.eq("02")) {
			pMeto.movel("12", true);
		} else if (g18.£g18az.eq("03")) {
			pMeto.movel("13", true);
		} else if (g18.£g18az.eq("04")) {
			pMeto.movel("14", true);
		} else if (g18.£g18az.eq("05")) {
			pMeto.movel("15", true);
		}
		// pMs is cleared first so that a message left by an earlier call is not shown again after
		// a table call, which does not return one.
		pMs.clear();
		if (fun.£fund1.£funt1.eq("CE")) {
			pAzie.eval(fun.£fund1.£funp1);
			pCesp.eval(fun.£fund1.£funk1);
			qRPJ.qCall("A5CE01D", new QData[] { pFunz, pMeto, pAzie, pCesp, pMs, pFile, pMsva, pCmd });
		} else if (fun.£fund1.£funt1.eq("R1") || fun.£fund1.£funt1.eq("R2")) {
			pLivr.eval(fun.£fund1.£funk1);
			pAzie.eval(fun.£fund1.£funk2);
			pCace.eval(fun.£fund1.£funk3);
			pCesp.eval(fun.£fund1.£funk4);
			pLine.eval(fun.£fund1.£funk5);
			pEser.eval(fun.£fund1.£funk6);
			qRPJ.qCall("A5PA01D",
					new QData[] { pFunz, pMeto, pLivr, pAzie, pCace, pCesp, pLine, pEser, pMs, pFile, pMsva, pCmd });
		} else if (fun.£fund1.£funt1.eq("TA")) {
			sett.eval(fun.£fund1.£funp1.qSubst(1, 3));
			subs.eval(fun.£fund1.£funp1.qSubst(4, 2));
			opzi.eval("05");
			elem.eval(fun.£fund1.£funk1);
			qRPJ.qCall("B£AR16", new QData[] { opzi, sett, subs, elem });
		}
		// A returned message is shown as INFO, using pMsva as its data.
		if (pMs.ne(Specials.BLANKS)) {
			dms.£dmsaz.movel("1", true);
			dms.£dmsti.movel("INFO", true);
			dms.£dmsme.movel(pMs, true);
			dms.£dmsfi.movel(pMsva, true);
			dms.£dmsg();
		}
	}

	/**
	 * Copies program, function and method from the first action whose code matches the option,
	 * marks u$sana "&&", saves the LDA and ends the program. If no entry matches, the fun fields
	 * keep their previous values.
	 */
	public void esenav() {
		fun.£funcm.movel(g18.£g18cm);
		a.eval(1);
		while (qRPJ.qRunnable()) {
			if (a.gt(50))
				break;
			if (azi.get(a).qSubst(1, 2).eq(g18.£g18az)) {
				fun.£funpg.eval(azi.get(a).qSubst(40, 10));
				fun.£funfu.eval(azi.get(a).qSubst(50, 10));
				fun.£funme.eval(azi.get(a).qSubst(60, 10));
				break;
			}
			a.plus(1);
		}
		c5pds.u$sana.eval("&&");
		mub.£udlda.out();
		gotoTarget.eval("G9MAIN");
	}

	/**
	 * Runs C5NO00_IM in function kFunz ("STR" at start, "GES" from F17) on the saved settings,
	 * stores the result back in u$impo and rebuilds the action list.
	 */
	public void geim() {
		kFuim.eval("WE");
		kImpo.eval(c5pds.u$impo);
		// Indicator 37 is passed along with the call.
		qRPJ.qCall("C5NO00_IM", new QData[] { kFunz, kMeto, kFuim, kMeim, kImpo, kKey, kRisc, kDmdv, kStri },
				(QIndicator) qRPJ.qIN.get(37));
		c5pds.u$impo.eval(kImpo);
		seim();
	}

	public void seim() {
		kImpo.movel(c5pds.u$impo, true);
		azi.clear();
		// fixed actions first, then the ones loaded into azi0
		x.eval(1);
		while (qRPJ.qRunnable()) {
			if (azi1.get(x).eq(" "))
				break;
			azi.get(x).movel(azi1.get(x), true);
			x.plus(1);
		}
		a.eval(1);
		while (qRPJ.qRunnable()) {
			if (azi0.get(a).eq(" "))
				break;
			// azi0 element a lands at a + x - 1, so with x = 11 the first loaded action becomes
			// azi(11).
			azi.get(a.i() + x.i() - 1).eval(azi0.get(a));
			a.plus(1);
		}
	}

	/**
	 * Final interactive step: sends "PRE"/"INI" with blank row keys and handles the key pressed,
	 * the same way as during row writing.
	 */
	public void emf1() {
		if ((c5pds.u$ambi.eq("LO"))) {
			return;
		}
		g18.£g18fu.movel("PRE", true);
		g18.£g18me.movel("INI", true);
		fun.£fund1.£funt1.movel(Specials.BLANKS, true);
		fun.£fund1.£funk1.movel(Specials.BLANKS, true);
		if (((QIndicator) qRPJ.qIN.get(22)).eq(Specials.ON)) {
			g18.£g18();
		}
		if (((QIndicator) qRPJ.qIN.get(22)).eq(Specials.ON)) {
			gotoTarget.clear();
			g18key();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		}
	}

	/**
	 * Prints the TEST heading when overflow is on and then clears overflow, so it prints once per
	 * page.
	 */
	public void tstovf() {
		if (qRPJ.qINOF.eq(Specials.ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(Specials.OFF);
		}
	}

	/**
	 * When called with parameters, returns u$fuw2 in £funw2 and the row keys in £fund1 in £funw1.
	 * The jax close and send calls run in every mode.
	 */
	public void fin1() {
		if (mub.£mu_£pds_1.£pdspr.gt(0)) {
			fun.£funw2.movel(c5pds.u$fuw2, true);
			fun.£funw1.movel(fun.£fund1, true);
		}
		jax.£jax_arig_f();
		jax.£jax_snd();
	}

	public void £jax_log() {

	}

	/**
	 * With a language code set in b2, the texts are translated first. Outside "LO" mode it loads
	 * the extra actions into azi0 and prepares display support; in "LO" mode it only takes the
	 * company from u$51az.
	 */
	public void £inizi() {
		if (b2.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		b2.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRl.movel("04.00");
		dmsPt.movel(Specials.BLANKS, true);
		if (c5pds.u$ambi.ne("LO")) {
			atr.£atrc();
			ucFunz.eval("AZI");
			ucMeto.eval(mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("C5N000N", new QData[] { ucFunz, ucMeto, azi0 });
			s1198.movel(qRPJ.qAll("-"));
			aaa015.clear();
			aaa001.clear();
			aaa100.clear();
			atrrid.clear();
			atrrid.eval("1234567890NSUBR&&&&&");
			g00.£g00();
		} else {
			a5cesp.taazie.eval(c5pds.u$51az);
		}
	}

	/**
	 * Translates txt, key, azi1, int1, int2 and int3 in place. Each request names the program, the
	 * language, a group (£a£bi_dt) and the array, and passes the element count from qElem so the
	 * whole array is returned.
	 */
	public void £iniztr() {
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(b2.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(txt);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aua3b.£a£b();
		txt.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(b2.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		aua3b.£a£bdsi.£a£bi_d1.eval("KEY");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(key);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
		aua3b.£a£b();
		key.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(b2.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		aua3b.£a£bdsi.£a£bi_d1.eval("AZI1");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(azi1);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi1));
		aua3b.£a£b();
		azi1.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(b2.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		aua3b.£a£bdsi.£a£bi_d1.eval("INT1");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(int1);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int1));
		aua3b.£a£b();
		int1.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(b2.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		aua3b.£a£bdsi.£a£bi_d1.eval("INT2");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(int2);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int2));
		aua3b.£a£b();
		int2.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(b2.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		aua3b.£a£bdsi.£a£bi_d1.eval("INT3");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(int3);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int3));
		aua3b.£a£b();
		int3.eval(aua3b.£a£bio);
	}
}
