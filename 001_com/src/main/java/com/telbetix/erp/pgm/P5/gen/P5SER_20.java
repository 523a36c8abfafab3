/*
 * Answers requests described in £Uib.£uibds: _main runs imp0, picks one handler from the method
 * code in £uibme, then runs fin0. Handlers read event, order-phase and resource records through
 * keyed files or the dynamic statement s2 with cursor c1, call the injected modules, and pass
 * pipe-separated rows in £jaxcp or single objects in £jaxdsogg to the £Jax calls. setcau, setris,
 * setdip and setordfas fill the shared selection s1, which eseg95 hands to B£G950 first with CHK,
 * then with WRI. Indicator 35 mostly reports not-found or end of data, and 57 a failed or empty
 * cursor read.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRICI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRRICI0L;
import com.telbetix.erp.file.dbf.BR.gen.BRRISO3L;
import com.telbetix.erp.file.dbf.CQ.gen.CQCON24L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT5L;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0F;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0L;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN6L;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN7L;
import com.telbetix.erp.file.dbf.P5.gen.P5EVENFL;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT1982;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G79;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.GmhProgram;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.PH.gen.ua3PHG;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.inventory.gen.ua3IFORP;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ua3K10;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;

@Program(name = "P5SER_20")
public class P5SER_20 extends RPJProgram {
	public static class ua3G95EDI extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 10)
		public QCharacter £g95ei_fu;
		
		@DataDef(length = 10)
		public QCharacter £g95ei_me;
		
		@DataDef(length = 5000)
		public QCharacter £g95ei_im;
		
		@DataDef(length = 15)
		public QCharacter £g95ei_ec;
		
		@DataDef(length = 300)
		public QCharacter £g95ei_ic;
		
		@DataDef(length = 3)
		public QCharacter £g95ei_te;
		
		@DataDef(length = 9)
		public QCharacter £g95ei_ne;

	}
	public static class ua3G95EDO extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 5000)
		public QCharacter £g95eo_im;
		
		@DataDef(dimension = 10, length = 10)
		public QArray<QCharacter> £g95eo_nm;
		
		@DataDef(dimension = 10, length = 7)
		public QArray<QCharacter> £g95eo_ms;
		
		@DataDef(dimension = 10, length = 10)
		public QArray<QCharacter> £g95eo_fi;
		
		@DataDef(length = 1)
		public QCharacter £g95eo_35;
		
		@DataDef(precision = 9)
		public QDecimal £g95eo_at;

	}
	/**
	 * Declares no fields of its own, so ççcodi, declared with this type and length 22, is set and
	 * compared as one 22-character value, for example type, parameter and code joined in rieinp.
	 */
	public static class uc7uc7CODI extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

	}
	private static final long serialVersionUID = 1L;
	// Support
	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * qSQL exposes sqlca after each prepare, open and fetch; the query routines treat sqlcod below
	 * zero as failure and 100 as no more rows, the usual SQL codes.
	 */
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	// Moduli
	@Inject
	private BaseModule £B£;
	// ==========================================================================================
	// External module declaration
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private InspectionRecordModule £Cq;
	@Inject
	private ua3Cua36 £C£6;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3G43 £G43;
	@Inject
	private ua3G79 £G79;
	@Inject
	private GmhProgram £Gmh;
	@Inject
	private ua3GM £Gm;
	@Inject
	private ua3G49 £G49;
	@Inject
	private ua3G90 £G90;
	@Inject
	private ua3G42 £G42;
	@Inject
	private ua3IAR £Iar;
	@Inject
	private ua3IAP £Iap;
	@Inject
	private ua3PHG £Phg;
	@Inject
	private ua3K10 £K10;
	@Inject
	private ua3G40 £G40;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3IFORP £Iforp;
	@Inject
	private ua3G54 £G54;

	protected transient QKSDataSet<CQLOTT5L> cqlott;

	// File
	protected transient QKSDataSet<P5EVENFL> p5evenf;

	/**
	 * Keyed by event type and event number; faggfer and feleatt chain on it with N§TEVE £RI and
	 * the number from the request, change the cause and rewrite the record in place.
	 */
	protected transient QKSDataSet<P5EVEN0L> p5even0;

	/**
	 * Read by stapez, positioned with setll and walked with reade on type, order, phase and
	 * resource, so that loop sees just the events sharing that four-part key.
	 */
	@FileDef(prefix = "N7:2")
	protected transient QKSDataSet<P5EVEN7L> p5even7;

	// ==========================================================================================
	// Files
	protected transient QKSDataSet<S5IRIS0L> s5irisr;

	/**
	 * Cycle records keyed by cycle type, code, cycle and sequence; setordfas falls back to them
	 * for the phase description when the phase record in s5irisr is missing.
	 */
	protected transient QKSDataSet<BRRICI0L> brricir;

	protected transient QKSDataSet<P5EVEN6L> p5evenr;

	/**
	 * Chained in vercqc with lot, document number, cycle type, the three codes and cfac, as cqrici
	 * holds them after each £ifcqc pass.
	 */
	protected transient QKSDataSet<CQCON24L> cqcon2r;

	/**
	 * Resource records keyed by resource type and department; fcrumac reads them with setll and
	 * reade on £uibk2 and £uibk1 and emits one row or object per record.
	 */
	protected transient QKSDataSet<BRRISO3L> brrisor;

	// SQL
	protected transient QStatement s2;

	/**
	 * Forward-only cursor over whatever text was last prepared into s2. lsteve, feleatt and
	 * letlsteve each close it, prepare s2 again and reopen it, so one query at a time is active
	 * and the fetch position of an earlier query is lost as soon as another of these routines
	 * runs.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s2")
	protected transient QCursor c1;

	protected QPrint<PRT1982> prt1982;

	@DataDef(length = 100)
	private P5C$DS p5c$ds;

	// ==========================================================================================
	// Working variables
	@DataDef(length = 100)
	private P5K$DS p5k$ds;

	/**
	 * Input block for B£G950; avapro and eseg95 clear it before filling it, so no field from an
	 * earlier pass, such as the other method's quantities or cause codes, reaches the next call.
	 */
	@DataDef(initialized = true, length = 10000)
	private ua3G95DSI £g95dsi;

	/**
	 * Output block of B£G950; £g95 copies its two indicator fields into indicators 35 and 36, and
	 * avapro and eseg95 read the first message id, file and text from its arrays.
	 */
	@DataDef(initialized = true, length = 10000)
	private ua3G95DSO £g95dso;

	@DataDef(length = 10000)
	private QCharacter £g95wki;

	@DataDef(length = 10000)
	private QCharacter £g95wko;

	@DataDef(length = 10000)
	private QCharacter £g95ewi;

	@DataDef(length = 10000)
	private QCharacter £g95ewo;

	@DataDef(length = 10)
	private QCharacter £g95pu;

	@DataDef(initialized = true, length = 10000)
	private ua3G95EDI £g95edi;

	@DataDef(initialized = true, length = 10000)
	private ua3G95EDO £g95edo;

	// Program Variables
	@DataDef(length = 10, value = "P5SER_20  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	/**
	 * Record image exchanged with the programs called from £ifcqc and vercqc: it is copied into
	 * £Mub.£pdsds before each call and back afterwards, so changes the callee makes to it are kept
	 * for the next step.
	 */
	private CQRICI0F cqrici;

	/**
	 * datlev, oralev and vallev receive the date, time and value stored in the valueList slot of a
	 * scenario; veragg fills them, and they stay zero and blank when the scenario has no slot.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal datlev;

	@DataDef(precision = 6, packed = true)
	private QDecimal oralev;

	/**
	 * Scenario code taken from VALSCE( or TIPIN(. lispul keeps a button when its Cod equals this
	 * code or when the code is blank, which is why LIS.OPT blanks it to list the whole section;
	 * elelabpul needs an exact match on the first three label characters.
	 */
	@DataDef(length = 15)
	private QCharacter valsce;

	@DataDef(length = 15)
	private QCharacter $var;

	// Global Variables
	@DataDef(length = 30000, varying = true)
	private QCharacter a30000;

	/**
	 * In eleval a30000 holds the whole reply copied from £uibd1 and b30000 one Riga element at a
	 * time; both are varying, so the trimmed length is kept.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter b30000;

	/**
	 * Name and value arrays filled in step: addvar from Device elements, eleval from the OK rows.
	 * $v counts the pairs stored, and leteve passes it to the lookups so only the filled entries
	 * are searched.
	 */
	@DataDef(dimension = 4000, length = 99)
	private QArray<QCharacter> cvar;

	@DataDef(dimension = 4000, length = 99)
	private QArray<QCharacter> vvar;

	/**
	 * addvar copies £uibd1 into $xmldev and extracts Device elements from it into $xmlstr, the
	 * loop ending when the extracted element is blank.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter $xmlstr;

	@DataDef(length = 30000, varying = true)
	private QCharacter $xmldev;

	@DataDef(length = 256)
	private QCharacter xxeven;

	@DataDef(length = 256)
	private QCharacter xxvalo;

	/**
	 * Button function string; lispul and lstval replace &CDRI with £uibk1, &TPRI with £uibp1 and
	 * &INPUT with £uibd1, in that order, before it becomes £jaxop.
	 */
	@DataDef(length = 9999)
	private QCharacter fun;

	/**
	 * Section whose buttons are listed: BOTT_BOTTOM for LIS.OPT and BOTT_SX from lstval and
	 * getval; lispul and lstval accept only setup lines whose Sez equals it after trimming.
	 */
	@DataDef(length = 99)
	private QCharacter typpul;

	/**
	 * Output variables for eseeve, written as NAME(VALUE); eseeve stops at the first blank name,
	 * so leteve, which clears them and fills element 1, sends exactly one pair.
	 */
	@DataDef(dimension = 99, length = 99)
	private QArray<QCharacter> cout;

	@DataDef(dimension = 99, length = 99)
	private QArray<QCharacter> vout;

	/**
	 * Cause groups already passed by eletpe with TPC(GEN); a group is passed again only when the
	 * lookup in this array returns 0.
	 */
	@DataDef(dimension = 99, length = 5)
	private QArray<QCharacter> eleatt;

	/**
	 * Value substituted for &SCHNAM in the button functions of elelabpul and lisoptold.
	 */
	@DataDef(length = 10, value = "P5AVPR_020")
	private QCharacter schnam;

	// Data structure
	private P5TEOP0F p5teop;

	// File as embedded data structures
	private S5IRIS0F s5iris;

	/**
	 * Key and data image for brricir; vercqc also uses its rçtcic as the third key field of the
	 * cqcon2r chain, filled from cqrici.lçtcic.
	 */
	private BRRICI0F brrici;

	/**
	 * Record image the cursor fetches into (lsteve, feleatt, letlsteve) and the key image faggfer
	 * and feleatt fill for p5even0; after any of those calls it holds the event read last, which
	 * fcrumac and the nn fields rely on.
	 */
	private P5EVEN0F p5even;

	/**
	 * lislot reads the lot code gçcod3 and the quantity gçqtgz from this record after each £Gmh
	 * call.
	 */
	private GMQUAN0F gmquan;

	/**
	 * Phase description shown by setordfas: from the phase record, or from the cycle record when
	 * the phase record is missing.
	 */
	@DataDef(length = 30)
	private QCharacter $$dsec;

	/**
	 * Combined value code; rieinp builds it as type, parameter and code joined (for example RI,
	 * MAC and the machine code), and setris and setordfas copy it into s1k.
	 */
	@DataDef(length = 22)
	private uc7uc7CODI ççcodi;

	/**
	 * ççcot1, ççcop1 and ççcok1 are object type, parameter and code of the value being set;
	 * aggord, aggris, aggcau, aggres, leteve and rieinp fill all three before calling setcau,
	 * setris, setdip or setordfas, which read them.
	 */
	@DataDef(length = 2)
	private QCharacter ççcot1;

	@DataDef(length = 5)
	private QCharacter ççcop1;

	@DataDef(length = 15)
	private QCharacter ççcok1;

	@DataDef(length = 22)
	private QCharacter ççnume;

	@DataDef(length = 50)
	private QCharacter ççidse;

	/**
	 * Current selection shared by the handlers: c1 and c2 from the ORD value, c3 from MAC, re from
	 * RES, and ca, ab and sb from the cause, plus the quantities qb and qs; the set routines fill
	 * it, lstval and getval describe it, and eseg95 copies it into £g95dsi.
	 */
	@DataDef(qualified = true, initialized = true, length = 10000)
	private ua3G95DSI s1;

	/**
	 * s1k keeps codes by slot (2 order-phase, 4 cause, 5 resource), s1d(1) the last description or
	 * confirmation line that decfld returns, and s1e(1) the last error text; rieinp treats a blank
	 * s1e(1) as success.
	 */
	@DataDef(dimension = 7, length = 22)
	private QArray<QCharacter> s1k;

	@DataDef(dimension = 7, length = 50)
	private QArray<QCharacter> s1d;

	@DataDef(dimension = 7, length = 50)
	private QArray<QCharacter> s1e;

	@DataDef(length = 2)
	private QCharacter xxindi;

	@DataDef(precision = 2, packed = true)
	private QDecimal $1;

	/**
	 * Base query for feleatt, joined element by element up to the first blank one; the filters
	 * added afterwards begin with AND, so the joined text has to end in a complete WHERE
	 * condition.
	 */
	@DataDef(dimension = 50, length = 100, values = "SELECT * FROM P5EVEN0F WHERE N\u00a7TEVE='\u00a3RI'")
	private QArray<QCharacter> ssql;

	/**
	 * Column layouts handed to £Jax.£jaxswk before £jax_agri: the first ten characters are the
	 * column name, followed by heading, type and length; when ££b£2i is set, £iniztr replaces
	 * these arrays with what £A£b returns.
	 */
	@DataDef(dimension = 200, length = 100, values = { "COLAVA    Colore                                            G10",
			"VALAVA    Valore                       J4PGB                B99" })
	private QArray<QCharacter> swkava;

	/**
	 * Layout of feleatt rows. Its 26 entries line up one to one with the 26 fields feleatt writes,
	 * from N§TEVE to CODROW, so a column added here needs a field at the same place in that row
	 * text.
	 */
	@DataDef(dimension = 200, length = 100, values = { "N\u00a7TEVE    Tp|Eve                       TAP5D                H03",
			"N\u00a7SSCA    Sottosettore  causale        SSP5E                H02",
			"N\u00a7CAEV    Causale                      TAP5E[N\u00a7SSCA]          4",
			"\u00a7\u00a7CAEV    Causale                      TAP5E[N\u00a7SSCA]          4",
			"N\u00a7DATE    Data                         D8*YYMD                8",
			"N\u00a7ORAE    Ora                                                 8",
			"N\u00a7DATF    Dta|Fin                      D8*YYMD              H08",
			"N\u00a7ORAF    Ora|Fin                      I12                  H06",
			"N\u00a7TPRE    Tipo/Parametro responsabile  OG                   H12",
			"N\u00a7RESP    Oper.                        [N\u00a7TPRE]              15",
			"\u00a7\u00a7RESP    Oper.                        [N\u00a7TPRE]              15",
			"N\u00a7SSST    Sottosettore|Stato           SSB\u00a3W                H02",
			"N\u00a7STAT    St                           TAB\u00a3W[N\u00a7SSST]         02",
			"N\u00a7QT01    Qt\u00e0|Prod.                    NR                    11;3",
			"N\u00a7QT02    Qt\u00e0|Scart.                   NR                    11;3",
			"N\u00a7TPO1    Tp|Cd1                       OG                   H12",
			"N\u00a7COD1    Ordine                       [N\u00a7TPO1]              15",
			"N\u00a7TPO2    Tp|Cd2                       OG                   H12",
			"N\u00a7COD2    Fase                         [N\u00a7TPO2]              15",
			"N\u00a7TPO3    Tp|Cd3                       OG                   H12",
			"N\u00a7COD3    Mac                          [N\u00a7TPO3]              15",
			"T$P5KE    Att                          TAP5C                  5",
			"T$P5KF    Sotto|att                    TAP5B                  5",
			"N\u00a7NREV    Num|Eve                      E3[N\u00a7TEVE]             9",
			"N\u00a7CDMG    Mg                           TAMAG                  3",
			"CODROW    Id|Row                       NR                     4" })
	private QArray<QCharacter> swkeve;

	@DataDef(dimension = 20, length = 100, values = "XFIELD    I                            NR                   B10")
	private QArray<QCharacter> swkinp;

	/**
	 * Four columns matching rieinp's rows: decoded option text, option, type plus parameter, and
	 * the value.
	 */
	@DataDef(dimension = 20, length = 100, values = { "XDECOD    D                                                  35",
			"XCODIC    C                            TAX01                H02",
			"XOGGET    O                            OG                   H12",
			"XVALOR    V                            [XOGGET]              99" })
	private QArray<QCharacter> swkrie;

	/**
	 * Two columns for eleval's single value|0 row; swktpe likewise has two for eletpe's
	 * code|description rows.
	 */
	@DataDef(dimension = 20, length = 100, values = { "QUABUO    Qt\u00e0 Buoni                    NR                   B15;2",
			"QUASCA    Qt\u00e0 scarti                   NR                   B15;2" })
	private QArray<QCharacter> swkval;

	@DataDef(dimension = 20, length = 100, values = { "CODEVE    Codice                       TAP5K                 10",
			"CAUEVE    Causale                                            35" })
	private QArray<QCharacter> swktpe;

	/**
	 * Six columns for lislotol's rows: order, lot, result code, its description, control date and
	 * plan.
	 */
	@DataDef(dimension = 20, length = 100, values = { "ORDINE    Ordine                       OR                    10",
			"CODLOT    Cod. Lotto                   LO                    15",
			"T\u00a7ESCO    Esitato                      TACQB                H02",
			"\u00a7\u00a7ESCO    Esitato                                            35",
			"T\u00a7DACO    Data Controllo               D8*YYMD               08",
			"T\u00a7CPDC    Piano di campionamento       TACQP                 04" })
	private QArray<QCharacter> swklot;

	/**
	 * Three columns for eledoc's rows: category, description and path.
	 */
	@DataDef(dimension = 20, length = 100, values = { "CATDOC    Cat                          **                   H10",
			"CODDOC    Doc                                                35",
			"INDDOC    Indirizzo                                         H99" })
	private QArray<QCharacter> swkdoc;

	// Documents by id: machine, category and description
	@DataDef(dimension = 20, length = 100, values = { "001  MAC01          Man.      ISTRUZIONI OPERATIVE MACCHINA",
			"002  MAC01          Art.      MANUALE", "003  MAC01          Art.      DISEGNO ARTICOLO",
			"004  MAC01          Man.      ISTRUZIONI MANUTENZIONE MACCHINA",
			"005  MAC02          Man.      ISTRUZIONI OPERATIVE MACCHINA", "006  MAC02          Man.      SCHEMA" })
	private QArray<QCharacter> lisdoc;

	// Document paths by id
	@DataDef(dimension = 20, length = 100, values = { "001  \\\\docserver.example\\docs\\Objects\\TAB\u00a3A\\PH\\Motore3d.html",
			"002  \\\\docserver.example\\docs\\Objects\\TAB\u00a3A\\PH\\Istruzioni.pdf",
			"003  \\\\docserver.example\\docs\\Objects\\TAB\u00a3A\\PH\\Articolo.pdf",
			"004  \\\\docserver.example\\docs\\Objects\\TAB\u00a3A\\PH\\PuliziaPressa.html",
			"005  \\\\docserver.example\\docs\\Objects\\TAB\u00a3A\\PH\\Montaggio.html",
			"006  \\\\docserver.example\\docs\\Objects\\TAB\u00a3A\\PH\\Schema.pdf" })
	private QArray<QCharacter> inddoc;

	/**
	 * Button labels and icons paired by index with optfun; lisoptold takes the label from position
	 * 5 for 35 characters and the icon from position 40, and stops at the first blank entry.
	 */
	@DataDef(dimension = 20, length = 100, values = { "001 ESCI                               VO;COD_VER;900002",
			"002 HOME                               VO;COD_SOS;900004",
			"003 ANNULLA                            VO;COD_VER;900004",
			"004 CONFERMA                           VO;COD_VER;900003",
			"005 ALLEGATI                           VO;COD_SOS;900005",
			"006 CONTROLLI                          VO;COD_SOS;900006",
			"007 FERMI                              VO;COD_SOS;900007",
			"008 EXTRA                              VO;COD_SOS;900008" })
	private QArray<QCharacter> optpul;

	@DataDef(dimension = 20, length = 100, values = { "001 F(EXD;*SCO;) 1(RI;&TPRI;&CDRI) 2(MB;SCP_SCH;&SCHNAM) 4(;;SSCHEXI) INPUT(&INPUT)",
			"002 F(EXD;*SCO;) 1(RI;&TPRI;&CDRI) 2(MB;SCP_SCH;&SCHNAM) 4(;;SSCHCRU) INPUT(&INPUT)",
			"003 F(EXD;*SCO;) 1(RI;&TPRI;&CDRI) 2(MB;SCP_SCH;&SCHNAM) 4(;;SSCHANN) INPUT(&INPUT)",
			"004 F(EXD;*SCO;) 1(RI;&TPRI;&CDRI) 2(MB;SCP_SCH;&SCHNAM) 4(;;SSCHCON) INPUT(&INPUT)",
			"005 F(EXD;*SCO;) 1(RI;&TPRI;&CDRI) 2(MB;SCP_SCH;&SCHNAM) 4(;;SSCHDOC) INPUT(&INPUT)",
			"006 F(EXD;*SCO;) 1(RI;&TPRI;&CDRI) 2(MB;SCP_SCH;&SCHNAM) 4(;;SSCHQUA) INPUT(&INPUT)",
			"007 F(EXD;*SCO;) 1(RI;&TPRI;&CDRI) 2(MB;SCP_SCH;&SCHNAM) 4(;;SSCHFER) INPUT(&INPUT)",
			"008 F(EXD;*SCO;) 1(RI;&TPRI;&CDRI) 2(MB;SCP_SCH;&SCHNAM) 4(;;SSCHMNU) INPUT(&INPUT)" })
	private QArray<QCharacter> optfun;

	/**
	 * labpul and labfun are paired by index; the first three characters are the scenario code
	 * elelabpul compares with valsce, then come label and icon as in optpul, and in labfun the
	 * function from position 5.
	 */
	@DataDef(dimension = 20, length = 100, values = { "RES Operatore/Dipendente               VO;COD_SOS;900002",
			"ORD Fase/Articolo                      VO;COD_SOS;900003",
			"MAC Macchina                           VO;COD_SOS;900001",
			"CAU Eventi                             VO;COD_VER;900001" })
	private QArray<QCharacter> labpul;

	@DataDef(dimension = 20, length = 100, values = { "RES F(EXD;*SCO;) 1(RI;&TPRI;&CDRI)  2(MB;SCP_SCH;&SCHNAM) 4(;;SSCHRES)",
			"ORD F(EXD;*SCO;) 1(RI;&TPRI;&CDRI)  2(MB;SCP_SCH;&SCHNAM) 4(;;SSCHORD)",
			"MAC F(EXD;*SCO;) 1(RI;&TPRI;&CDRI)  2(MB;SCP_SCH;&SCHNAM) 4(;;SSCHMAC)",
			"CAU F(EXD;*SCO;) 1(RI;&TPRI;&CDRI)  2(MB;SCP_SCH;&SCHNAM) 4(;;SSCHAVA)" })
	private QArray<QCharacter> labfun;

	/**
	 * Setup XML lines that addsettmp and addsetdef append up to the first blank element; the two
	 * arrays differ only in the BackColor value.
	 */
	@DataDef(dimension = 20, length = 100, values = { "<Setup><Program><LAB>",
			"<Setup FontName=\"Verdana\" FontColor=\"R000G000B000\" BackColor=\"R204G204B204\" _Type=\"LAB\"/>",
			"</LAB></Program></Setup>" })
	private QArray<QCharacter> setlabtmp;

	@DataDef(dimension = 20, length = 100, values = { "<Setup><Program><LAB>",
			"<Setup FontName=\"Verdana\" FontColor=\"R000G000B000\" BackColor=\"R255G255B153\" _Type=\"LAB\"/>",
			"</LAB></Program></Setup>" })
	private QArray<QCharacter> setlabdef;

	/**
	 * Five columns for lislot's rows: the leading image column, then lot, quantity, entry date and
	 * expiry date.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"IMGLOT    Lotto                        J4IMG                 15",
			"CODLOT    Lotto                        LO                    15",
			"QTALOT    Qt\u00e0                          NR                    15;0",
			"DATBEM    Data Ingresso                D8*YYMD               08",
			"DATSCA    Data Scadenza                D8*YYMD               08", })
	private QArray<QCharacter> swklme;

	/**
	 * Eighteen columns matching fcrumac's EXB rows field for field, from resource type and code
	 * through the geometry with units to article, order, phase and operator.
	 */
	@DataDef(dimension = 99, length = 100, values = {
			"TIPRIS    Tipo|Risorsa                 TABRR                H06",
			"CODRIS    Macchina                     RI[TIPRIS]            15",
			"ODLART    Odp/Articolo                                       35",
			"TOTBUO    Buoni/tot                                          35",
			"INIFER    Inizio ultimo fermo          D8*YYMD               35",
			"DURFER    Durata ultimo fermo                                15",
			"PEZMIN    Pezzi|Min                    NR                    99",
			"BOXBACK   Background|Box                                     10",
			"BOXTOP    DistanzaTop|Box                                    10",
			"BOXLEFT   DistanzaSx|Box                                     10",
			"BOXROT    Rotazione|Box                                      10",
			"BOXWIDTH  Larghezza|Box                                      10",
			"BOXHEIGHT Altezza|Box                                        10",
			"CODART    Art                                                15",
			"DESART    Des                                                70",
			"ODP       Odp                                                10",
			"FASE      Fas                                                06",
			"DIP       Dip                                                15", })
	private QArray<QCharacter> swkmac;

	/**
	 * txt(1) is the message avapro sends when £iforp does not find the order.
	 */
	@DataDef(dimension = 99, length = 100, values = { "Ordine non valido", })
	private QArray<QCharacter> txt;

	/**
	 * Three columns for avapro's order|phase|operator row.
	 */
	@DataDef(dimension = 99, length = 100, values = {
			"ORDINE    Ordine                       OR                    10",
			"FASE      Fase                                               06",
			"DIP       Dip                                                15", })
	private QArray<QCharacter> swkass;

	@DataDef(dimension = 1, length = 100, values = {
			"OK        PRESENZA LIBL                **                    01", })
	private QArray<QCharacter> swklib;

	/**
	 * Three columns for fdatcru's label|type|value rows.
	 */
	@DataDef(dimension = 99, length = 100, values = {
			"LAB       LABEL                                              35",
			"TIP       TIPO                         OG                   H06",
			"OGG       VALORE                       [TIP]                 35", })
	private QArray<QCharacter> swkdat;

	@DataDef(dimension = 99, length = 100, values = { "Ragione sociale", })
	private QArray<QCharacter> txtdat;

	/**
	 * Working copy of labfun made by elelabpul, so the substituted functions are written here and
	 * labfun keeps its placeholders.
	 */
	@DataDef(dimension = 20, length = 100)
	private QArray<QCharacter> outfun;

	@DataDef(dimension = 99, precision = 10, packed = true, value = "0")
	private QArray<QDecimal> olpezmac;

	/**
	 * Last value stored per scenario: £inizi puts RES, ORD, MAC and CAU in slots 1 to 4 with zero
	 * date and time; aggord, aggres, coninp and rieinp find the slot by code and stamp £G54's date
	 * and time with the value, and veragg reads it back. A code with no slot is not stored.
	 */
	private ValueListDS valueList;
	/**
	 * Option table; rieinp and aggatt look up the two-character option in opzs, and rieinp lists
	 * the rows up to the first blank option with their type, parameter and value.
	 */
	private DisplayTable displayTable;

	// Program misc work variables
	@DataDef(precision = 2, packed = true)
	private QDecimal nl;

	@DataDef(precision = 5, packed = true)
	private QDecimal count;

	/**
	 * nodini and nodlen are passed to every p_rxele call in eleval.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nodini;

	@DataDef(precision = 5, packed = true)
	private QDecimal nodlen;
	// Data
	@DataDef(length = 30000)
	private QCharacter çsql;

	@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true)
	private String up;

	@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true)
	private String lo;

	/**
	 * Up to 99 lots gathered by lislot, reset to their initial values at the start of each run.
	 */
	private LOTDS lotds;
	/**
	 * Parameters of the program called from £ifcqc, in the order of its parameter list; £ifcqc_lv
	 * is the level appended to the program name and changes between retries.
	 */
	@DataDef(length = 1)
	private QCharacter £ifcqc_lv;

	@DataDef(length = 1)
	private QCharacter £icqc1;

	/**
	 * Base program name: B£ICQC_ followed by t$cq1b placed in the last characters, or SM when
	 * t$cq1b is blank, so the default is B£ICQC_SM; £ifcqc_10 adds the level, giving B£ICQC_SMA
	 * with level A.
	 */
	@DataDef(length = 9)
	private QCharacter £ifcqc_09;

	@DataDef(length = 10)
	private QCharacter £ifcqc_10;

	@DataDef(length = 10)
	private QCharacter £ifcqc_am;

	@DataDef(length = 10)
	private QCharacter £ifcqc_fu;

	@DataDef(length = 10)
	private QCharacter £ifcqc_me;

	@DataDef(length = 10)
	private QCharacter £ifcqc_co;

	@DataDef(length = 1)
	private QCharacter £ifcqc_sp;

	@DataDef(length = 3)
	private QCharacter £ifcqc_tc;

	@DataDef(length = 10)
	private QCharacter £ifcqc_cd;

	@DataDef(length = 15)
	private QCharacter £ifcqc_c1;

	@DataDef(length = 15)
	private QCharacter £ifcqc_c2;

	@DataDef(length = 15)
	private QCharacter £ifcqc_c3;

	@DataDef(length = 6)
	private QCharacter £ifcqc_fa;

	@DataDef(length = 2)
	private QCharacter £ifcqc_em;

	@DataDef(length = 3)
	private QCharacter £ifcqc_gr;

	@DataDef(length = 15)
	private QCharacter £ifcqc_lo;

	@DataDef(length = 2)
	private QCharacter £ifcqc_es;

	@DataDef(precision = 8, packed = true)
	private QDecimal £ifcqc_dc;

	@DataDef(length = 2)
	private QCharacter £ifcqc_te;

	@DataDef(length = 2)
	private QCharacter £ifcqc_pe;

	@DataDef(length = 15)
	private QCharacter £ifcqc_ce;

	@DataDef(length = 2)
	private QCharacter £ifcqc_sn;

	@DataDef(length = 1)
	private QCharacter £ifcqc_35;

	@DataDef(length = 1)
	private QCharacter £ifcqc_36;

	@DataDef(length = 7)
	private QCharacter £ifcqc_ms;

	@DataDef(length = 10)
	private QCharacter £ifcqc_fi;

	/**
	 * Parameters of B£RICPCL, called with the base name when the call with a level fails.
	 */
	@DataDef(length = 10)
	private QCharacter £incpg;

	@DataDef(length = 10)
	private QCharacter £ric02;

	@DataDef(precision = 11, packed = true)
	private QDecimal multiUseIfcqc1;

	/**
	 * Parameters of B£GGP0, called with the base name when the call fails and no level is left to
	 * try.
	 */
	@DataDef(length = 10)
	private QCharacter £ggpnp;

	@DataDef(length = 10)
	private QCharacter £ggptp;

	@DataDef(length = 100)
	private QCharacter £ggppa;

	@DataDef(length = 1)
	private QCharacter £decr4;

	@DataDef(length = 15)
	private QCharacter £incr1;

	@DataDef(length = 2)
	private QCharacter £incr2;

	@DataDef(length = 10)
	private QCharacter £incr3;

	/**
	 * mac, cau, ord, fas and dip hold the MAC(, CAU(, ORD(, FAS( and DIP( attributes read by
	 * avapro; fcrumac and vercqc reuse fas and dip as work fields.
	 */
	@DataDef(length = 15)
	private QCharacter mac;

	@DataDef(length = 5)
	private QCharacter cau;

	@DataDef(length = 10)
	private QCharacter ord;

	@DataDef(length = 6)
	private QCharacter fas;

	@DataDef(length = 15)
	private QCharacter dip;

	@DataDef(precision = 6, packed = true)
	private QDecimal fasnr;

	/**
	 * Key of p5evenf for pzzmin: event type, ££b£2a, resource type plus parameter, resource code,
	 * the four blank order fields, and the end date and time.
	 */
	@DataDef(length = 3)
	private QCharacter kteve;

	@DataDef(length = 2)
	private QCharacter kazie;

	@DataDef(length = 12)
	private QCharacter ktpo3;

	@DataDef(length = 15)
	private QCharacter kcdo3;

	@DataDef(length = 12)
	private QCharacter ktpo1;

	@DataDef(length = 15)
	private QCharacter kcod1;

	@DataDef(length = 12)
	private QCharacter ktpo2;

	@DataDef(length = 15)
	private QCharacter kcod2;

	@DataDef(precision = 8, packed = true)
	private QDecimal kfdat;

	@DataDef(precision = 6, packed = true)
	private QDecimal kfora;

	/**
	 * Event flag filter for lsteve: blank adds no N§FL12 condition; fcrumac sets 4 for its second
	 * query.
	 */
	@DataDef(length = 10)
	private QCharacter tipeve;

	@DataDef(length = 2)
	private QCharacter tipris;

	@DataDef(length = 10)
	private QCharacter parris;

	@DataDef(length = 15)
	private QCharacter codris;

	@DataDef(precision = 8, packed = true)
	private QDecimal dtfin;

	@DataDef(precision = 8, packed = true)
	private QDecimal oldate;

	@DataDef(precision = 6, packed = true)
	private QDecimal hrfin;

	@DataDef(precision = 6, packed = true)
	private QDecimal olorae;

	@DataDef(precision = 15, packed = true)
	private QDecimal olpezz;

	@DataDef(precision = 8, packed = true)
	private QDecimal secdif;

	@DataDef(precision = 7, packed = true)
	private QDecimal $i;

	/**
	 * Article and order text of fcrumac's row; a single dot when no event is found for the
	 * resource.
	 */
	@DataDef(length = 35)
	private QCharacter cododl;

	@DataDef(length = 99)
	private QCharacter durfer;

	@DataDef(length = 99)
	private QCharacter inifer;

	/**
	 * Box geometry: fcrumac starts with rotation 0, width 200, height 140, left 0 and top 10, then
	 * for each resource replaces them with the first value £C£6 returns for L05, L01, L02, L04 and
	 * L03.
	 */
	@DataDef(precision = 10, packed = true)
	private QDecimal boxrotatio;

	@DataDef(precision = 10, packed = true)
	private QDecimal boxwidth;

	@DataDef(precision = 10, packed = true)
	private QDecimal boxheight;

	@DataDef(precision = 10, packed = true)
	private QDecimal boxleft;

	@DataDef(precision = 10, packed = true)
	private QDecimal boxtop;

	@DataDef(length = 25)
	private QCharacter resaturno;

	/**
	 * qtabuostr, bkgcolor and pezmin are reset for each resource in fcrumac: quantity text,
	 * background and pieces per minute.
	 */
	@DataDef(length = 55)
	private QCharacter qtabuostr;

	@DataDef(length = 99)
	private QCharacter bkgcolor;

	@DataDef(precision = 15, packed = true)
	private QDecimal pezmin;

	@DataDef(length = 15)
	private QCharacter art;

	@DataDef(length = 10)
	private QCharacter odp;

	@DataDef(length = 6)
	private QCharacter fase;

	@DataDef(precision = 11, packed = true)
	private QDecimal multiUse3;

	/**
	 * Running number of feleatt rows, written as the last column; it counts rows that pass the
	 * state filter, not rows fetched.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal codrow;

	@DataDef(precision = 7, packed = true)
	private QDecimal i;

	/**
	 * Lower date bound for feleatt when GPR( is given, as £G42 returns it.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dtpre;

	@DataDef(precision = 11, packed = true)
	private QDecimal multiUse4;

	/**
	 * Event time formatted as HH:MM:SS from the edited digits; stays blank when N§ORAE is zero.
	 */
	@DataDef(length = 8)
	private QCharacter ççorae;

	/**
	 * Remaining percentage computed by perava, three digits.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal per;

	@DataDef(precision = 7, packed = true)
	private QDecimal $n;

	@DataDef(precision = 11, packed = true)
	private QDecimal multiUse5;

	@DataDef(length = 35)
	private QCharacter s£conf;

	/**
	 * Lot, document number and cycle values used by vercqc for the cqcon2r key and the B£ICQR_SM
	 * call.
	 */
	@DataDef(length = 6)
	private QCharacter $$cfal;

	@DataDef(length = 15)
	private QCharacter $$loti;

	@DataDef(length = 15)
	private QCharacter $$nudo;

	@DataDef(length = 3)
	private QCharacter ççtcic;

	@DataDef(length = 10)
	private QCharacter odl;

	@DataDef(precision = 11, packed = true)
	private QDecimal multiUse6;

	/**
	 * Parameters of B£ICQR_SM in vercqc; £cqrsn comes back with the result code that ends the loop
	 * on RO and is returned.
	 */
	@DataDef(length = 10)
	private QCharacter £cqrfu;

	@DataDef(length = 10)
	private QCharacter £cqrme;

	@DataDef(length = 3)
	private QCharacter £cqrtc;

	@DataDef(length = 15)
	private QCharacter £cqrc1;

	@DataDef(length = 15)
	private QCharacter £cqrc2;

	@DataDef(length = 15)
	private QCharacter £cqrc3;

	@DataDef(length = 6)
	private QCharacter £cqrfa;

	@DataDef(length = 2)
	private QCharacter £cqrli;

	@DataDef(length = 3)
	private QCharacter £cqrgr;

	@DataDef(length = 15)
	private QCharacter £cqrlo;

	@DataDef(length = 1)
	private QCharacter £cqr35;

	@DataDef(length = 1)
	private QCharacter £cqr36;

	@DataDef(length = 2)
	private QCharacter £cqres;

	@DataDef(precision = 8, packed = true)
	private QDecimal £cqrdc;

	@DataDef(length = 2)
	private QCharacter £cqrec;

	@DataDef(length = 15)
	private QCharacter £cqrcc;

	@DataDef(length = 2)
	private QCharacter £cqrsn;

	@DataDef(length = 1)
	private QCharacter £cqrps;

	@DataDef(precision = 11, packed = true)
	private QDecimal multiUse7;

	/**
	 * Cause last shown by getval for STA with VAL.DEC; veragg compares it with the newest cause
	 * nncaev.
	 */
	@DataDef(length = 3)
	private QCharacter lststa;

	@DataDef(precision = 7, packed = true)
	private QDecimal $x;

	@DataDef(precision = 7, packed = true)
	private QDecimal $o;

	@DataDef(precision = 11, packed = true)
	private QDecimal multiUse8;

	@DataDef(precision = 7, packed = true)
	private QDecimal $k;
	@DataDef(length = 15)
	private QCharacter codmac;

	@DataDef(precision = 7, packed = true)
	private QDecimal $v;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal çqtbuo;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal çqtsca;

	@DataDef(length = 10)
	private QCharacter xxestc;

	@DataDef(length = 10)
	private QCharacter xxects;

	@DataDef(precision = 11, packed = true)
	private QDecimal multiUse9;

	@DataDef(precision = 7, packed = true)
	private QDecimal $a;

	@DataDef(precision = 11, packed = true)
	private QDecimal multiUse10;

	/**
	 * Cause confirmed by coninp, stored in the CAU slot of valueList.
	 */
	@DataDef(length = 3)
	private QCharacter causel;

	/**
	 * First two characters of VAL(, the option code looked up in displayTable.
	 */
	@DataDef(length = 2)
	private QCharacter $$opz;

	/**
	 * Order and phase entered with VALIN1( and VALIN2(, 10 and 6 characters long.
	 */
	@DataDef(length = 10)
	private QCharacter numord;

	@DataDef(length = 6)
	private QCharacter numfas;

	/**
	 * Fields of the newest event for the machine, filled by letlsteve; they stay blank and zero
	 * when no event is read or its date is zero, and getval and lispul use them as fallbacks.
	 */
	@DataDef(length = 15)
	private QCharacter nncod1;

	@DataDef(length = 4)
	private QCharacter nncaev;

	@DataDef(length = 15)
	private QCharacter nncod2;

	@DataDef(length = 15)
	private QCharacter nncod3;

	@DataDef(precision = 8, packed = true)
	private QDecimal nndate;

	@DataDef(precision = 6, packed = true)
	private QDecimal nnorae;

	@DataDef(length = 15)
	private QCharacter nnresp;

	/**
	 * Net quantity computed by stapez.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal qta;

	@DataDef(precision = 11, packed = true)
	private QDecimal multiUse11;

	/**
	 * Type part of the machine key in letlsteve's N§TPO3 filter; stamac builds it from £uibt1 and
	 * £uibp1, fcrumac blanks it, and the other callers of letlsteve use whatever it holds.
	 */
	@DataDef(length = 15)
	private QCharacter tipmac;

	@DataDef(precision = 11, packed = true)
	private QDecimal multiUse12;

	/**
	 * Scenario code used to find the valueList slot in rieinp and veragg.
	 */
	@DataDef(length = 3)
	private QCharacter codsce;

	@DataDef(length = 100)
	private QCharacter vallev;

	@DataDef(length = 16)
	private QCharacter codir;

	/**
	 * Option row found by aggatt.
	 */
	@DataDef(length = 2)
	private QCharacter elem;

	@DataDef(length = 15)
	private QCharacter ççelem;

	@DataDef(precision = 11, packed = true)
	private QDecimal multiUse13;

	@DataDef(length = 1)
	private QCharacter xxvali;

	@DataDef(precision = 11, packed = true)
	private QDecimal multiUse14;

	/**
	 * qtascarti and qtabuo are counters kept in program fields: aggsca adds to qtascarti, getpez
	 * subtracts it from qtabuo, and £inizi sets both to zero.
	 */
	@DataDef(precision = 13, packed = true)
	private QDecimal qtascarti;

	@DataDef(precision = 13, packed = true)
	private QDecimal qtabuo;

	@DataDef(length = 3)
	private QCharacter k_nçteve;

	@DataDef(length = 15)
	private QCharacter k_nçcod3;

	@DataDef(length = 198)
	private QCharacter £s0198;

	@DataDef(length = 3)
	private QCharacter kçctev;

	@DataDef(precision = 8, packed = true)
	private QDecimal kçdate;

	@DataDef(precision = 6, packed = true)
	private QDecimal kçorae;

	@DataDef(length = 3)
	private QCharacter kçteve;

	@DataDef(length = 15)
	private QCharacter kçresp;

	@DataDef(length = 15)
	private QCharacter kçcod1;

	@DataDef(length = 15)
	private QCharacter kçcod2;

	@DataDef(length = 15)
	private QCharacter kçcod3;

	@Inject
	public transient ua3P003 £p003;
	/**
	 * Counter of the B£GGP0 loop in £ifcqc, which starts at 1 and stops after one pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£ifcqc_1;

	@DataDef(precision = 11, packed = true)
	private QDecimal fetchCount;
    @DataDef(precision = 11, packed = true)
    private QDecimal rowCount;
    @DataDef(precision = 11, packed = true)
    private QDecimal lotRowCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5ser_20_6;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5ser_20_7;

	/**
 * Program definition P5SER_20
 * 
 */
	@DataDef(precision = 11, packed = true)
	private QDecimal lineIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal rigaCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal attrLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal openCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;

	/**
	 * Five 117-character entries in lisvalo, each a 3-character code, a 100-character value, an
	 * 8-digit date and a 6-digit time (3 + 100 + 8 + 6 = 117), so codv, valv, datv and orav with
	 * the same index describe the same slot.
	 */
	public static class ValueListDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 5, length = 117)
		public QArray<QCharacter> lisvalo;

		@DataDef(dimension = 5, length = 3, value = "*BLANKS")
		@Overlay(name = "lisvalo", position = 1)
		public QArray<QCharacter> codv;

		@DataDef(dimension = 5, length = 100, value = "*BLANKS")
		@Overlay(name = "lisvalo")
		public QArray<QCharacter> valv;

		@DataDef(dimension = 5, precision = 8, value = "0")
		@Overlay(name = "lisvalo")
		public QArray<QDecimal> datv;

		@DataDef(dimension = 5, precision = 6, value = "0")
		@Overlay(name = "lisvalo")
		public QArray<QDecimal> orav;

	}

	/**
	 * Each 40-character entry of lotti is entry date (8), lot (15), quantity (9) and expiry date
	 * (8); all start at *HIVAL, so after sorta the unused entries sort after the filled ones and
	 * lislot's output loop stops at the first *HIVAL lot.
	 */
	public static class LOTDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 99, length = 40)
		public QArray<QCharacter> lotti;

		@DataDef(dimension = 99, length = 8, value = "*HIVAL")
		@Overlay(name = "lotti", position = 1)
		public QArray<QCharacter> datbem;

		@DataDef(dimension = 99, length = 15, value = "*HIVAL")
		@Overlay(name = "lotti")
		public QArray<QCharacter> lotgia;

		@DataDef(dimension = 99, length = 9, value = "*HIVAL")
		@Overlay(name = "lotti")
		public QArray<QCharacter> qtagia;

		@DataDef(dimension = 99, length = 8, value = "*HIVAL")
		@Overlay(name = "lotti")
		public QArray<QCharacter> datsca;

	}

	/**
	 * Labels marked with qLabel and targeted by qJump: G9MAIN ends _main and the comparison in
	 * ua3P003, ESCI ends fchkqua, G8FELEATT ends feleatt, G9ESE sits in rieinp, and S1£CQC
	 * restarts £ifcqc for a retry.
	 */
	public enum TAG {
		G9MAIN, ESCI, G8FELEATT, G9ESE, S1£CQC
	}

	/**
	 * Entry parameters in call order: £uibds, jat$ds, £uibpr and £uibsu; the handlers take their
	 * input from £uibds, mainly £uibme, £uibd1, £uibk1, £uibt1 and £uibp1.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	// Binds the £P003 procedure on first use, then runs it.
	public QIndicator £p003(Long startDate, Integer startTime, String condition, Long endDate,
			Integer endTime) {
		if (this.£p003 == null)
			this.£p003 = this.qRPJ.bindProcedure(this, ua3P003.class);

		return this.£p003.qExec(startDate, startTime, condition, endDate, endTime);
	}

	/**
	 * Sets the SQL options, runs imp0, dispatches on £uibme and runs fin0; an unknown method code
	 * reaches no handler but still gets imp0 and fin0.
	 */
	@Main
	public void _main() {
		// With CloSqlCsr *ENDACTGRP a cursor is closed only when the activation group ends, so c1
		// may still be open from an earlier request; every query routine closes it before
		// preparing s2.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");

		imp0();

		// Most codes compare characters 1 to 7, but VAL compares three, so any code beginning VAL
		// goes to getval; the last group tests characters 1-3 and 5-7 apart, so AGG.FER, or AGG
		// and FER with any fourth character, reaches faggfer. The first matching branch wins.
		if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("AVA.PRO"))
			avapro();
		else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("AGG.SCA"))
			aggsca();
		else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("LET.SCA"))
			letsca();
		else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("GET.PEZ"))
			getpez();
		else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("STA.MAC"))
			stamac();
		else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("LIS.OPT")) {
			// A blank valsce makes lispul accept every button of the BOTT_BOTTOM section instead
			// of one scenario's.
			valsce.eval("");
			typpul.eval("BOTT_BOTTOM");
			lispul();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("LST.VAL"))
			lstval();
		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("VAL"))
			getval();
		else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("ELE.LOT"))
			lislot();
		else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("ELE.DOC"))
			eledoc();
		else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("ELE.TPE"))
			eletpe();
		else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("AGG.RES"))
			aggres();
		else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("AGG.ORD"))
			aggord();
		else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("VER.CQC"))
			vercqc();
		else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("AGG.RIS"))
			aggris();
		else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("AGG.CAU"))
			aggcau();
		else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("VER.AGG"))
			veragg();
		else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("LET.EVE"))
			leteve();
		else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("ELE.SCE"))
			elencosce();
		else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("AGG.ATT"))
			aggatt();
		else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("AGG.AT2"))
			aggat2();
		else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("AGG.VAL"))
			aggval();
		else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("ELE.VAL"))
			eleval();
		else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("DEC.FLD"))
			decfld();
		else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("INP.FLD"))
			inpfld();
		else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("RIE.INP"))
			rieinp();
		else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("CON.INP"))
			coninp();
		else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("RES.INP"))
			resetinp();
		else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("LET.RES"))
			residui();
		else if ((£Uib.£uibds.£uibme.qSubst(1, 3).eq("PER")) && (£Uib.£uibds.£uibme.qSubst(5, 3).eq("AVA")))
			perava();
		else if ((£Uib.£uibds.£uibme.qSubst(1, 3).eq("AGG")) && (£Uib.£uibds.£uibme.qSubst(5, 3).eq("FER")))
			faggfer();
		else if ((£Uib.£uibds.£uibme.qSubst(1, 3).eq("ELE")) && (£Uib.£uibds.£uibme.qSubst(5, 3).eq("FER")))
			feleatt();
		else if ((£Uib.£uibds.£uibme.qSubst(1, 3).eq("CRU")) && (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MAC")))
			fcrumac();
		else if ((£Uib.£uibds.£uibme.qSubst(1, 3).eq("TOT")) && (£Uib.£uibds.£uibme.qSubst(5, 3).eq("EFF")))
			ftoteff();
		else if ((£Uib.£uibds.£uibme.qSubst(1, 3).eq("REA")) && (£Uib.£uibds.£uibme.qSubst(5, 3).eq("EFF")))
			freaeff();
		else if ((£Uib.£uibds.£uibme.qSubst(1, 3).eq("CHK")) && (£Uib.£uibds.£uibme.qSubst(5, 3).eq("QUA")))
			fchkqua();
		else if ((£Uib.£uibds.£uibme.qSubst(1, 3).eq("DAT")) && (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CRU")))
			fdatcru();

		// fin0 runs after whichever handler ran, and also after the early return avapro takes on
		// an unknown order.
		fin0();

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	@Snap
	public void _snap() {
		lotds.lotti.snap();
	}

	/**
	 * Calls B£G950 with the input and output blocks, then copies the callee's two flags into
	 * indicators 35 and 36 so that callers can test qIN(35) as the error flag of the last call.
	 */
	public void £g95() {
		qRPJ.qCall("B£G950", new QData[] { £g95dsi, £g95dso });
		((QIndicator) qRPJ.qIN.get(35)).eval(£g95dso.£g95o_35);
		((QIndicator) qRPJ.qIN.get(36)).eval(£g95dso.£g95o_36);
	}

	/**
	 * Calls the program named B£ICQC_ plus suffix plus level with the £ifcqc_ parameters and
	 * cqrici, then sets 35 and 36 from its flags; indicator 37 marks a failed call. A failure with
	 * a level set calls B£RICPCL and restarts from S1£CQC with level A, or blank after A; a
	 * failure with no level calls B£GGP0. Example: level X fails, the retry runs with A, then with
	 * blank, and if that fails too B£GGP0 runs once.
	 */
	public void £ifcqc() {
		qRPJ.qLabel(TAG.S1£CQC);

		£ifcqc_lv.movel(£ifcqc_lv);
		if (£decr4.eq(RPJProgramSupport.Specials.BLANKS)) {
			£icqc1.movel(£ifcqc_c1);
			if (£icqc1.eq("%")) {
				£ifcqc_c1.eval((QString) £ifcqc_c1.qSubst(2, 9));
				£decr4.movel("I");
			}
			// movel with padding writes B£ICQC_ from the left and blanks the rest; move then puts
			// the suffix into the rightmost characters, so SM gives B£ICQC_SM.
			£ifcqc_09.movel("B£ICQC_", true);
			if (£Cq.cq1$ds.t$cq1b.ne(RPJProgramSupport.Specials.BLANKS))
				£ifcqc_09.move(£Cq.cq1$ds.t$cq1b);
			else
				£ifcqc_09.move("SM");
			// The level is appended with no blank in between: B£ICQC_SM and A give B£ICQC_SMA, and
			// with a blank level the name stays B£ICQC_SM.
			£ifcqc_10.cat(£ifcqc_09, £ifcqc_lv, 0, true);

			// A blank £ifcqc_am defaults to £pdsnp from £Mub before the call.
			if (£ifcqc_am.eq(RPJProgramSupport.Specials.BLANKS))
				£ifcqc_am.movel(£Mub.£mu_£pds_1.£pdsnp);
			£Mub.£pdsds.eval(cqrici);
			// Message id and file are blanked so that a message left by an earlier call is not
			// read as this call's.
			£ifcqc_ms.eval(RPJProgramSupport.Specials.BLANKS);
			£ifcqc_fi.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall(£ifcqc_10.s(),
					new QData[] { £ifcqc_fu, £ifcqc_me, £ifcqc_am, £ifcqc_co, £ifcqc_sp, £ifcqc_tc, £ifcqc_cd,
							£ifcqc_c1, £ifcqc_c2, £ifcqc_c3, £ifcqc_fa, £ifcqc_em, £ifcqc_gr, £ifcqc_lo, £Mub.£pdsds,
							£ifcqc_es, £ifcqc_dc, £ifcqc_te, £ifcqc_pe, £ifcqc_ce, £ifcqc_sn, £ifcqc_35, £ifcqc_36,
							£ifcqc_ms, £ifcqc_fi },
					(QIndicator) qRPJ.qIN.get(37));
			((QIndicator) qRPJ.qIN.get(36)).eval(£ifcqc_36);
			((QIndicator) qRPJ.qIN.get(35)).eval(£ifcqc_35);
			// The callee's changes to the record come back through £pdsds into cqrici, which
			// vercqc then uses for its cqcon2r key.
			cqrici.eval(£Mub.£pdsds);

			// Eventuale recycle
			if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)
					&& £ifcqc_lv.ne(RPJProgramSupport.Specials.BLANKS)) {
				// The call failed with a level set: B£RICPCL is called with the base name, then
				// the call is retried from the label with level "A", or blank if "A" already failed.
				£incpg.eval(£ifcqc_09);
				£ric02.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£RICPCL", new QData[] { £incpg, £ric02 }, (QIndicator) qRPJ.qIN.get(37));
				if (£ifcqc_lv.eq("A")) {
					£ifcqc_lv.eval(RPJProgramSupport.Specials.BLANKS);
				} else {
					£ifcqc_lv.movel("A");
				}
				qRPJ.qJump(TAG.S1£CQC);
			}
			// Still failing with no level to try: B£GGP0 gets the base name with blank type and
			// parameters.
			if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
				£mu_£ifcqc_1.eval(1);
				while (qRPJ.qRunnable() && £mu_£ifcqc_1.le(1)) {
					£ggpnp.eval(£ifcqc_09);
					£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
					£mu_£ifcqc_1.plus(1);
				}
			}
		}

		// A code that began with % turns indicator 36 on whatever the callee returned.
		if (£icqc1.eq("%"))
			((QIndicator) qRPJ.qIN.get(36)).movel(RPJProgramSupport.Specials.ON);

		// B£DEC5 receives £decr4, the code in £ifcqc_cd and FC; indicator 37 reports its failure.
		if (£decr4.ne(RPJProgramSupport.Specials.BLANKS)
				|| (£icqc1.eq("%") && ((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))) {
			£incr1.eval(£ifcqc_cd);
			£incr2.eval("FC");
			£incr3.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("B£DEC5", new QData[] { £decr4, £incr1, £incr2, £incr3 }, (QIndicator) qRPJ.qIN.get(37));
		}

		// Both flags are cleared so the next call starts without the % state.
		£decr4.clear();
		£icqc1.clear();
	}

	/**
	 * Reads MAC(, CAU(, ORD(, FAS( and DIP( from £uibd1, checks the order through £iforp and calls
	 * B£G950 with function RIL, method WRI and zero good and scrap quantities. A clean result
	 * yields one order|phase|operator row under swkass; otherwise the message text from £Dms goes
	 * out at level 60.
	 */
	public void avapro() {
		mac.clear();
		cau.clear();
		ord.clear();
		fas.clear();
		dip.clear();
		£Jax.£jaxswk.eval(swkass);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		mac.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "MAC(", "", null, null));
		cau.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CAU(", "", null, null));
		ord.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "ORD(", "", null, null));
		fas.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "FAS(", "", null, null));
		dip.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "DIP(", "", null, null));
		fasnr.eval(0);
		fasnr.eval(£Tnu.£tnup_a2n(fas.s()));
		// Cleared here because £g95dsi keeps the previous call's fields, for example the cause
		// codes ab and sb that this method does not set.
		£g95dsi.clear();
		£Iforp.£orpor.eval(ord);
		£Iforp.£iforp();
		// Order not found: send the error message and stop
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			£Jax.£jax_ames_i();
			£Jax.£jaxdsgen.£jaxcp.eval((QString) txt.get(1));
			£Jax.£jaxdsogg.£jaxlv.eval("60");
			£Jax.£jax_ames();
			£Jax.£jax_ames_f();
			return;
		}
		£g95dsi.£g95i_fu.eval("RIL");
		£g95dsi.£g95i_me.eval("WRI");
		// £g95i_pl and £g95i_c1 come from p5teop as £iforp filled it for the order, not from the
		// request text.
		£g95dsi.£g95i_pl.eval((QString) p5teop.kçcdmg);
		£g95dsi.£g95i_qb.eval(0);
		£g95dsi.£g95i_qs.eval(0);
		£g95dsi.£g95i_c1.eval((QString) p5teop.kçnord);
		£g95dsi.£g95i_c2.eval(fas);
		£g95dsi.£g95i_ca.eval(cau);
		£g95dsi.£g95i_c3.eval(mac);
		£g95dsi.£g95i_re.eval(dip);
		£g95dsi.£g95i_sa.eval("");
		£g95();
		// Success means the callee's flag 35 is not on and its first message id is blank; either
		// one sends the message path instead.
		if (!£g95dso.£g95o_35.eq(RPJProgramSupport.Specials.ON)
				&& !((QCharacter) £g95dso.£g95o_ms.get(1)).ne("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(ord.s() + "|" + fas.s() + "|" + dip.s());
			£Jax.£jax_arig();
		} else {
			// £Dms, given £dmsaz 7, the first message id and file MSGBA, leaves the text in
			// £dmste, which becomes the message.
			£Jax.£jax_ames_i();
			£Dms.£dmsaz.eval("7");
			£Dms.£dmsme.eval((QString) £g95dso.£g95o_ms.get(1));
			£Dms.£dmsfi.eval("MSGBA");
			£Dms.£dmsg();
			£Jax.£jaxdsgen.£jaxcp.eval((QString) £Dms.£dmste);
			£Jax.£jaxdsogg.£jaxlv.eval("60");
			£Jax.£jax_ames();
			£Jax.£jax_ames_f();
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Returns the fixed description 70% without reading any data.
	 */
	public void ftoteff() {
		£Jax.£jaxdsogg.£jaxd1.eval("70%");
		£Jax.£jax_addo();
	}

	/**
	 * Returns the fixed description 30% without reading any data.
	 */
	public void freaeff() {
		£Jax.£jaxdsogg.£jaxd1.eval("30%");
		£Jax.£jax_addo();
	}
	
	
	/**
	 * Reads events backwards from dtfin and hrfin for the key kteve, kazie, ktpo3 and kcdo3 and,
	 * for each, has £G79 compute the interval between the previous reference time and this event;
	 * when £G79 leaves 35 off, secdif takes the result and the event's date, time and quantity
	 * become the new reference.
	 */
	public void pzzmin() {
		tipeve.clear();
		tipris.clear();
		parris.clear();
		codris.clear();
		dtfin.eval(0);
		oldate.eval(0);
		hrfin.eval(0);
		olorae.eval(0);
		olpezz.eval(0);
		secdif.eval(0);
		this.£G54.£g54();
		// dtfin and hrfin were just set to zero, so the starting point is £G54's current date and
		// time.
		if (dtfin.eq(0))
			dtfin.eval(£G54.£g54dt);
		if (hrfin.eq(0))
			hrfin.eval(£G54.£g54hr);
		kteve.eval(tipeve);
		kazie.eval(£B£.paramsDs.££b£2a);
		ktpo3.eval(new StringBuilder(String.valueOf(tipris.s()))
				.append(parris.s()).toString());
		kcdo3.eval(codris);
		ktpo1.eval("");
		kcod1.eval("");
		ktpo2.eval("");
		kcod2.eval("");
		kfdat.eval(dtfin);
		kfora.eval(hrfin);
		// setgt positions just past the given ten-field key, so readpe walks backwards through the
		// records before it that share the first four key fields.
		p5evenf.setgt(new QBufferedData[] { this.kteve, this.kazie,
				this.ktpo3, this.kcdo3, this.ktpo1, this.kcod1,
				this.ktpo2, this.kcod2, this.kfdat,
				this.kfora });
		$i.eval(1);
		while (qRPJ.qRunnable()) {
			p5evenf.readpe(new QBufferedData[] {
					this.kteve, this.kazie, this.ktpo3, this.kcdo3 });
			if (qRPJ.qEof(p5evenf).b())
				break;
			£G79.£g79fu.eval("CAL");
			£G79.£g79me.eval("CAL");
			£G79.£g79do.£g791m.eval(" ");
			£G79.£g79di.£g79ia.eval(oldate);
			£G79.£g79di.£g79ib.eval(olorae);
			£G79.£g79di.£g79ic.eval(p5even.nçdate);
			£G79.£g79di.£g79id.eval(p5even.nçorae);
			£G79.£g79di.£g79if.eval("224");
			£G79.£g79di.£g79ij.eval("SSS");
			£G79.£g79();
			// A result with 35 off moves the reference forward; a failed computation keeps the
			// previous date, time and quantity.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				secdif.eval(£G79.£g79do.£g79oe);
				oldate.eval(p5even.nçdate);
				olorae.eval(p5even.nçorae);
				olpezz.eval(p5even.nçqt01);
			}
			$i.plus(1);
		}
	}
	
	
	/**
	 * For each resource with type £uibk2 and department £uibk1, gathers pieces per minute from
	 * £Phg, the newest event's order, article and good quantity, the date of the newest flag-4
	 * event, and box geometry from £C£6. EXB yields one 18-field row per resource under swkmac,
	 * framed by £jax_arig_i and £jax_arig_f; TRE yields one RI object per resource.
	 */
	public void fcrumac() {
		cododl.clear();
		durfer.clear();
		inifer.clear();
		boxrotatio.eval(0);
		boxwidth.eval(200);
		boxheight.eval(140);
		boxleft.eval(0);
		boxtop.eval(10);
		resaturno.clear();
		if (this.£Uib.£uibds.£uibpg.eq("EXB")) {
			this.£Jax.£jaxswk.eval(swkmac);
			this.£Jax.£jax_agri();
			this.£Jax.£jax_arig_i();
		}
		// The key fields are set in the record image and then passed to setll and reade, so the
		// loop stops at the first resource of another type or department.
		brrisor.get().cçtris.eval(this.£Uib.£uibds.£uibk2);
		brrisor.get().cçdept.eval(this.£Uib.£uibds.£uibk1);
		brrisor.setll(new QBufferedData[] { brrisor.get().cçtris,
				brrisor.get().cçdept });
		$i.eval(1);
		while (qRPJ.qRunnable()) {
			brrisor.reade(new QBufferedData[] { brrisor.get().cçtris,
					brrisor.get().cçdept });
			if (qRPJ.qEof(brrisor).b())
				break;
			qtabuostr.clear();
			bkgcolor.clear();
			pezmin.eval(0);
			secdif.eval(0);
			this.£G54.£g54();
			// £Phg is called first with method INZ and then, with the same inputs, with RIT; the
			// result is read from £phgo_ds after the second call.
			this.£Phg.£phgdsi.£phgi_fu.eval("KPI");
			this.£Phg.£phgdsi.£phgi_me.eval("INZ");
			this.£Phg.£phgdsi.£phgi_pg.eval("£A");
			this.£Phg.£phgdsi.£phgi_pgme.eval("PZM");
			this.£Phg.£phgdsi.£phgi_ri.eval(brrisor.get().cçriso);
			this.£Phg.£phgdsi.£phgi_di.eval(£G54.£g54dt);
			this.£Phg.£phgdsi.£phgi_df.eval(£G54.£g54hr);
			this.£Phg.£phgdsi.£phgi_tm.eval("L99");
			this.£Phg.£phg();
			this.£Phg.£phgdsi.£phgi_fu.eval("KPI");
			this.£Phg.£phgdsi.£phgi_me.eval("RIT");
			this.£Phg.£phg();
			// With a result, a positive ds_num0 together with ds_alf2 1 gives pezmin and one
			// background, anything else the other background; with 35 on, bkgcolor stays blank and
			// pezmin zero.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
					.ne(RPJProgramSupport.Specials.ON)) {
				this.£Phg.£phg_dsrit.eval(this.£Phg.£phgdso.£phgo_ds);
				if ((this.£Phg.£phg_dsrit.ds_alf2).eq("1")
						&& this.£Phg.£phg_dsrit.ds_num0.gt(0)) {
					pezmin.eval(this.£Phg.£phg_dsrit.ds_num0);
					bkgcolor.eval("102, 255, 102");
				} else {
					bkgcolor.eval("255, 50, 30");
				}
			}
			// Defaults for a resource with no event: a dot as order text and blank article, order,
			// phase and operator.
			cododl.eval(".");
			art.clear();
			odp.clear();
			fase.clear();
			dip.clear();
			tipmac.eval("");
			codmac.eval(brrisor.get().cçriso);
			tipeve.eval("");
			// Newest event of the machine with no flag filter; indicator 57 off means p5even holds
			// it.
			lsteve();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(57)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				fase.eval(p5even.nçcod2);
				dip.eval(p5even.nçresp);
				£Iforp.£orpor.eval(p5even.nçcod1);
				£Iforp.£iforp();
				cododl.eval(new StringBuilder(String.valueOf(p5teop.kçarti.qTrim().s()))
						.append("/").append(p5teop.kçnord.s())
						.toString());
				qtabuostr.eval(qRPJ
						.qEditc(
								qRPJ.qDec(p5teop.kçqt01,
										Integer.valueOf(15),
										Integer.valueOf(0)), "J")
						.qTrim());
				art.eval(p5teop.kçarti);
				odp.eval(p5teop.kçnord);
			}
			// If the newest event's N§FL12 is not 4, a second query finds the newest flag-4 event
			// and its date becomes inifer; if the newest already has flag 4, its own date is used.
			// Example: newest event with flag 1, last flag-4 event two days earlier, and inifer is
			// that earlier date.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(57)))
					.eq(RPJProgramSupport.Specials.OFF)
					&& (p5even.nçfl12).ne("4")) {
				tipmac.eval("");
				codmac.eval(brrisor.get().cçriso);
				tipeve.eval("4");
				lsteve();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(57)))
						.eq(RPJProgramSupport.Specials.OFF))
					inifer.eval(qRPJ
							.qEditc(p5even.nçdate, "X").qTrim());
			} else if (((QIndicator) qRPJ.qIN
					.get(Integer.valueOf(57))).eq(RPJProgramSupport.Specials.OFF))
				inifer.eval(qRPJ.qEditc(p5even.nçdate, "X")
						.qTrim());
			// Each £C£6 call reads one value of the machine: L01 width, L02 height, L03 top, L04
			// left and L05 rotation, taken from element 1 of £c£v.
			this.£C£6.£c£6az.eval("1");
			this.£C£6.£c£6tc.eval("£PH");
			this.£C£6.£c£6c1.eval(codmac);
			this.£C£6.£c£6cp.eval("L01");
			this.£C£6.£c£6();
			boxwidth.eval(this.£C£6.£c£v.get(Integer.valueOf(1)));
			this.£C£6.£c£6az.eval("1");
			this.£C£6.£c£6tc.eval("£PH");
			this.£C£6.£c£6c1.eval(codmac);
			this.£C£6.£c£6cp.eval("L02");
			this.£C£6.£c£6();
			boxheight.eval(this.£C£6.£c£v.get(Integer.valueOf(1)));
			this.£C£6.£c£6az.eval("1");
			this.£C£6.£c£6tc.eval("£PH");
			this.£C£6.£c£6c1.eval(codmac);
			this.£C£6.£c£6cp.eval("L03");
			this.£C£6.£c£6();
			boxtop.eval(this.£C£6.£c£v.get(Integer.valueOf(1)));
			this.£C£6.£c£6az.eval("1");
			this.£C£6.£c£6tc.eval("£PH");
			this.£C£6.£c£6c1.eval(codmac);
			this.£C£6.£c£6cp.eval("L04");
			this.£C£6.£c£6();
			boxleft.eval(this.£C£6.£c£v.get(Integer.valueOf(1)));
			this.£C£6.£c£6az.eval("1");
			this.£C£6.£c£6tc.eval("£PH");
			this.£C£6.£c£6c1.eval(codmac);
			this.£C£6.£c£6cp.eval("L05");
			this.£C£6.£c£6();
			boxrotatio.eval(this.£C£6.£c£v.get(Integer.valueOf(1)));
			resaturno.eval("0%");
			if (this.£Uib.£uibds.£uibpg.eq("EXB")) {
				// Geometry values are edited and get their unit appended, so top 10 becomes 10px
				// and rotation 45 becomes 45deg; the article description is decoded as AR, and the
				// fields follow the swkmac order.
				this.£Jax.£jaxdsgen.£jaxcp
						.eval(new StringBuilder(String
								.valueOf(brrisor.get().cçtris.qTrim().s()))
								.append("|")
								.append(brrisor.get().cçriso.qTrim().s())
								.append("|")
								.append(cododl.qTrim().s())
								.append("|")
								.append(qtabuostr.qTrim().s())
								.append("|")
								.append(inifer.qTrim().s())
								.append("|")
								.append(durfer.qTrim().s())
								.append("|")
								.append(qRPJ.qEditc(pezmin, "J")
										.qTrim().s())
								.append("|").append(bkgcolor.qTrim().s())
								.append("|")
								.append(qRPJ.qEditc(boxtop, "K")
										.qTrim().s())
								.append("px|")
								.append(qRPJ.qEditc(boxleft, "K")
										.qTrim().s())
								.append("px|")
								.append(qRPJ
										.qEditc(boxrotatio, "J").qTrim()
										.s())
								.append("deg|")
								.append(qRPJ
										.qEditc(boxwidth, "K").qTrim().s())
								.append("px|")
								.append(qRPJ
										.qEditc(boxheight, "K").qTrim().s())
								.append("px|")
								.append(art.qTrim().s())
								.append("|")
								.append(£Dec
										.£decp("AR", "",
												art.s(), null)
										.qTrim().s()).append("|")
								.append(odp.qTrim().s()).append("|")
								.append(fase.qTrim().s()).append("|")
								.append(dip.qTrim().s()).append("|")
								.toString());
				this.£Jax.£jax_arig();
			}
			// The TRE form emits an object per resource instead of a row, with type RI, parameter
			// the resource type and key the resource code.
			if (this.£Uib.£uibds.£uibpg.eq("TRE")) {
				this.£Jax.£jaxdsogg.£jaxt1.eval("RI");
				this.£Jax.£jaxdsogg.£jaxp1.eval(brrisor.get().cçtris
						.qTrim());
				this.£Jax.£jaxdsogg.£jaxk1
						.eval(brrisor.get().cçriso.qTrim());
				this.£Jax.£jax_addo();
			}
			$i.plus(1);
		}
		if (this.£Uib.£uibds.£uibpg.eq("EXB"))
			this.£Jax.£jax_arig_f();
	}
	
	
	/**
	 * Builds the query for the newest £RI event of machine codmac, optionally with N§FL12 equal to
	 * tipeve, ordered by date and time descending, and fetches one row into p5even. Indicator 57
	 * on means the prepare failed or no row came back; if the open fails the routine returns with
	 * 57 as the prepare left it. After a successful fetch the cursor stays open until the next
	 * query routine closes it.
	 */
	public void lsteve() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(57)))
				.eval(RPJProgramSupport.Specials.OFF);
		// Quotes in the values are doubled so they stay inside the SQL literals
		çsql.eval(new StringBuilder(
						"SELECT * FROM P5EVEN0F  WHERE  N§TEVE='£RI' AND N§COD3='")
				.append(codmac.qTrim().s().replace("'", "''")).append("'").toString());
		if (tipeve.ne(""))
			çsql.eval(new StringBuilder(String
					.valueOf(çsql.qTrim().s())).append(" AND N§FL12='")
					.append(tipeve.qTrim().s().replace("'", "''")).append("'").toString());
		çsql.eval(new StringBuilder(String.valueOf(çsql.qTrim().s()))
				.append(" ORDER BY N§DATE DESC,N§ORAE DESC").toString());
		// Closed first because a previous routine may have left it open after its fetch.
		c1.close();
		s2.prepare(çsql);
		// A failed prepare sets 57; the open is still tried and its sqlcod decides the early
		// return.
		if (qSQL.sqlca.sqlcod.lt(0))
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(57)))
					.eval(RPJProgramSupport.Specials.ON);
		c1.open();
		if (qSQL.sqlca.sqlcod.lt(0))
			return;
		fetchCount.eval(1);
		if (qRPJ.qRunnable()) {
			// One fetch, guarded by qRunnable; 100 or a negative code closes the cursor and sets
			// 57.
			c1.next(p5even);
			if (qSQL.sqlca.sqlcod.lt(0)
					|| qSQL.sqlca.sqlcod.eq(100)) {
				c1.close();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(57)))
						.eval(RPJProgramSupport.Specials.ON);
			}
		}
	}
	
	
	/**
	 * With EVE( given, reads event £RI with that number and, when found, replaces its cause with
	 * NFE( if that is not blank, then updates. A missing event leaves the file untouched; a found
	 * one with blank NFE( is rewritten unchanged.
	 */
	public void faggfer() {
		if ((this.£Jax.p_rxatt(this.£Uib.£uibds.£uibd1.s(),
				"EVE(", "", null, null))
				.ne("")) {
			p5even.nçteve.eval("£RI");
			p5even.nçnrev
					.eval(this.£Tnu.£tnup_a2n(this.£Jax
							.p_rxatt(this.£Uib.£uibds.£uibd1.s(),
									"EVE(", "", null, null).s()));
			p5even0.chain(new QBufferedData[] { p5even.nçteve, p5even.nçnrev });
			if (qRPJ.qFound(p5even0).b()) {
				if ((this.£Jax.p_rxatt(
						£Uib.£uibds.£uibd1.s(), "NFE(", "", null, null))
						.ne(""))
					p5even.nçcaev.eval(this.£Jax.p_rxatt(
							£Uib.£uibds.£uibd1.s(), "NFE(", "", null,
							null));
				p5even0.update();
			}
		}
	}

    /**
     * Optionally changes one event's cause, then lists events. The query starts from ssql and adds
     * OPE( on N§RESP, MAC( on N§COD3 and, with GPR(, a lower bound on N§DATE; FER methods sort
     * newest first. Each row that passes the state filter is passed to £jax_arig under the swkeve
     * layout with a running row number.
     */
    public void feleatt() {
        if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("FER")
                && £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "NEWCAU(", "", null, null).ne("")) {
            p5even.nçteve.eval("\u00a3RI");
            p5even.nçnrev.eval(£Tnu.£tnup_a2n(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "IDEV(", "", null, null).s()));
            p5even0.chain(new QBufferedData[]{p5even.nçteve, p5even.nçnrev});
            // The record is updated when found with a different cause; otherwise unlock releases
            // the lock the chain took on the update file.
            if (qRPJ.qFound(p5even0).b()
                    && £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "NEWCAU(", "", null, null).ne(p5even.nçcaev)) {
                p5even.nçcaev.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "NEWCAU(", "", null, null));
                p5even0.update();
            } else {
                p5even0.unlock();
            }
        }
        codrow.eval(Integer.valueOf(0));
        // çsql is cleared so the join below starts from an empty text; each element is appended
        // after a blank.
        çsql.clear();
        £Jax.£jaxswk.eval(swkeve);
        £Jax.£jax_agri();
        £Jax.£jax_arig_i();
        i.eval(Integer.valueOf(0));
        i.eval(Integer.valueOf(1));
        // Join the non-blank lines of ssql into the query text
        while (qRPJ.qRunnable() && i.le(qRPJ.qElem(ssql)) && !((QCharacter) ssql.get(i)).eq("")) {
            çsql.eval(new StringBuilder(String.valueOf(çsql.qTrim().s())).append(" ")
                    .append(((QCharacter) ssql.get(i)).s()).toString());
            i.eval(Integer.valueOf(i.i() + 1));
        }
        // Each filter value has its single quotes doubled so it stays inside its SQL literal, as
        // in lsteve and letlsteve.
        if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "OPE(", "", null, null).ne("")) {
            çsql.eval(new StringBuilder(String.valueOf(çsql.qTrim().s())).append(" AND N\u00a7RESP=").append("'")
                    .append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "OPE(", "", null, null).qTrim().s().replace("'", "''"))
                    .append("'").toString());
        }
        if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "MAC(", "", null, null).ne("")) {
            çsql.eval(new StringBuilder(String.valueOf(çsql.qTrim().s())).append(" AND N\u00a7COD3=").append("'")
                    .append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "MAC(", "", null, null).qTrim().s().replace("'", "''"))
                    .append("'").toString());
        }
        if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "GPR(", "", null, null).ne("")) {
            // Start date: today minus the requested number of days
            £G54.£g54();
            £G42.£g42fu.eval("SPO");
            £G42.£g42ds.£g42i1.eval(£G54.£g54dt);
            £G42.£g42ds.£g42i3.eval(Double.valueOf(£Tnu.£tnup_a2n(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "GPR(",
                    "", null, null).s()).d() * -1.0));
            £G42.£g42ds.£g42es.eval("10");
            £G42.£g42ds.£g42td.eval("C");
            £G42.£g42ds.£g42mg.eval((QString) £B£.paramsDs.££magd);
            £G42.£g42ds.£g42tr.eval("AZI");
            £G42.£g42ds.£g42cr.eval("01");
            £G42.£g42();
            dtpre.eval(Integer.valueOf(0));
            dtpre.eval(£G42.£g42ds.£g42o1);
            // Edit code X gives the plain digits of dtpre, so N§DATE is compared with an unquoted
            // number.
            çsql.eval(new StringBuilder(String.valueOf(çsql.qTrim().s())).append(" AND N\u00a7DATE>=")
                    .append(qRPJ.qEditc(dtpre, "X").s()).toString());
        }
        // FER methods add the ORDER BY; other methods keep the order the database returns.
        if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("FER")) {
            çsql.eval(new StringBuilder(String.valueOf(çsql.qTrim().s())).append(" ORDER BY ")
                    .append(" N\u00a7DATE DESC,N\u00a7ORAE DESC").toString());
        }
        ((QIndicator) qRPJ.qIN.get(Integer.valueOf(57))).eval(RPJProgramSupport.Specials.OFF);
        c1.close();
        s2.prepare(çsql);
        if (qSQL.sqlca.sqlcod.lt(Integer.valueOf(0))) {
            ((QIndicator) qRPJ.qIN.get(Integer.valueOf(57))).eval(RPJProgramSupport.Specials.ON);
        }
        c1.open();
        // A failed open jumps to G8FELEATT, past the fetch loop, so £jax_arig_f still runs after
        // the £jax_arig_i above.
        if (qSQL.sqlca.sqlcod.lt(Integer.valueOf(0))) {
            qRPJ.qJump(TAG.G8FELEATT);
        }
        rowCount.eval(Integer.valueOf(1));
        while (qRPJ.qRunnable()) {
            c1.next(p5even);
            if (qSQL.sqlca.sqlcod.lt(Integer.valueOf(0)) || qSQL.sqlca.sqlcod.eq(Integer.valueOf(100))) {
                c1.close();
                break;
            }
            // The cause's P5K entry from £Rites fills p5k$ds; when it is not found p5k$ds is
            // cleared, so t$p5ka is blank for the filter below.
            £Rites.£ritel.eval((QString) p5even.nçcaev);
            £Rites.£ritst.eval("P5K");
            £Rites.£rites();
            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
                p5k$ds.eval((QString) £Rites.£ritli);
            }
            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
                p5k$ds.clear();
            }
            // Skip events whose state does not match the requested function, and cancelled ones
            if ((!£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("ATT")
                    || !p5k$ds.t$p5ka.ne("1") || !p5k$ds.t$p5ka.ne("4") || !p5k$ds.t$p5ka.ne("0"))
                    && (!£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("FER")
                    || !p5k$ds.t$p5ka.ne("3")) && !p5even.nçlive.eq("9")) {
                // Example: with ELE.FER an event whose cause has t$p5ka 3 and N§LIVE not 9 is
                // listed, one with t$p5ka 1 is skipped, and the ATT test lets both through because
                // the method is not ATT.
                ççorae.clear();
                if (p5even.nçorae.ne(Integer.valueOf(0))) {
                    // Edit code X keeps leading zeros, so a six-digit N§ORAE of 73005 edits to
                    // 073005 and becomes 07:30:05.
                    ççorae.eval(new StringBuilder(String.valueOf(qRPJ.qEditc(p5even.nçorae, "X")
                            .qSubst(Integer.valueOf(1), Integer.valueOf(2)).s())).append(":")
                            .append(qRPJ.qEditc(p5even.nçorae, "X").qSubst(Integer.valueOf(3), Integer.valueOf(2)).s())
                            .append(":")
                            .append(qRPJ.qEditc(p5even.nçorae, "X").qSubst(Integer.valueOf(5), Integer.valueOf(2)).s())
                            .toString());
                }
                codrow.plus(Integer.valueOf(1));
                // The row fields follow swkeve; the cause description is decoded as TA with
                // parameter P5E plus the subsector, and the operator name as DI.
                £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(p5even.nçteve.qTrim().s())).append("|")
                        .append(p5even.nçssca.qTrim().s()).append("|").append(p5even.nçcaev.qTrim().s()).append("|")
                        .append(£Dec.£decp("TA",
                        new StringBuilder("P5E").append(p5even.nçssca.qTrim().s()).toString(), p5even.nçcaev.s(),
                        null).qTrim().s()).append("|").append(qRPJ.qEditc(p5even.nçdate, "X").s()).append("|")
                        .append(ççorae.qTrim().s()).append("|").append(qRPJ.qEditc(p5even.nçdatf, "X").s())
                        .append("|").append(qRPJ.qEditc(p5even.nçoraf, "X").s()).append("|")
                        .append(p5even.nçtpre.qTrim().s()).append("|").append(p5even.nçresp.qTrim().s()).append("|")
                        .append(£Dec.£decp("DI", "", p5even.nçresp.qTrim().s(), null).s()).append("|")
                        .append(p5even.nçssst.qTrim().s()).append("|").append(p5even.nçstat.qTrim().s()).append("|")
                        .append(qRPJ.qEditc(p5even.nçqt01, "K").s()).append("|")
                        .append(qRPJ.qEditc(p5even.nçqt02, "K").s()).append("|").append(p5even.nçtpo1.qTrim().s())
                        .append("|").append(p5even.nçcod1.qTrim().s()).append("|").append(p5even.nçtpo2.qTrim().s())
                        .append("|").append(p5even.nçcod2.qTrim().s()).append("|").append(p5even.nçtpo3.qTrim().s())
                        .append("|").append(p5even.nçcod3.qTrim().s()).append("|").append(p5k$ds.t$p5ke.qTrim().s())
                        .append("|").append(p5k$ds.t$p5kf.qTrim().s()).append("|")
                        .append(qRPJ.qEditc(p5even.nçnrev, "X").s()).append("|").append(p5even.nçcdmg.qTrim().s())
                        .append("|").append(qRPJ.qEditc(codrow, "X").s()).append("|").toString());
                £Jax.£jax_arig();
            }
            rowCount.plus(Integer.valueOf(1));
        }
        qRPJ.qLabel(TAG.G8FELEATT);
        £Jax.£jax_arig_f();
    }

    /**
     * Returns one row with the remaining share of the order phase named by CODORD( and CODFAS(:
     * when the phase record exists with s6qtot above zero, per = (s6qtot - qtabuo) / s6qtot × 100,
     * otherwise 0.
     */
    public void perava() {
        qtabuo.eval(Integer.valueOf(0));
        ((QCharacter) £K10.k10Ds1.£k10s_nm.get(Integer.valueOf(1))).eval("COUNTER1");
        £K10.£k10di.£k10i_fu.eval("SND");
        £K10.£k10di.£k10i_me.eval("OUT");
        £K10.£k10di.£k10i_sb.eval("PH.PL1.SP1");
        ((QCharacter) £K10.k10Ds1.£k10s_va.get(Integer.valueOf(1))).eval("*GET");
        £Jax.£jaxswk.eval(swkava);
        £Jax.£jax_agri();
        £Jax.£jax_arig_i();
        s5iris.s6scen.eval("**");
        s5iris.s6tori.eval("VP");
        s5iris.s6tdoc.eval("");
        s5iris.s6ndoc.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CODORD(", " ", null, null));
        s5iris.s6nrig.eval(Integer.valueOf(0));
        s5iris.s6oper.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CODFAS(", " ", null, null));
        per.eval(Integer.valueOf(0));
        s5irisr.chain(new QBufferedData[]{s5iris.s6scen, s5iris.s6tori, s5iris.s6tdoc, s5iris.s6ndoc, s5iris.s6nrig,
                s5iris.s6oper});
        if (qRPJ.qFound(s5irisr).b() && s5iris.s6qtot.gt(Integer.valueOf(0))) {
            // Example: s6qtot 200 and qtabuo 50 give (200 - 50) / 200 × 100 = 75.
            per.eval(Double.valueOf((s5iris.s6qtot.d() - qtabuo.d()) / s5iris.s6qtot.d() * 100.0), true);
        }
        £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(".|green;").append(qRPJ.qEditc(per, "K").qTrim().s())
                .append("|").toString());
        £Jax.£jax_arig();
        £Jax.£jax_arig_f();
    }

    public void residui() {
        s5iris.s6scen.eval("**");
        s5iris.s6tori.eval("VP");
        s5iris.s6tdoc.eval("");
        s5iris.s6ndoc.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CODORD(", " ", null, null));
        s5iris.s6nrig.eval(Integer.valueOf(0));
        s5iris.s6oper.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CODFAS(", " ", null, null));

        s5irisr.chain(new QBufferedData[]{s5iris.s6scen, s5iris.s6tori, s5iris.s6tdoc, s5iris.s6ndoc, s5iris.s6nrig,
                s5iris.s6oper});
        if (qRPJ.qFound(s5irisr).b()) {
            £Jax.£jaxdsogg.£jaxt1.eval("NR");
            £Jax.£jaxdsogg.£jaxp1.eval("");
            £Jax.£jaxdsogg.£jaxk1.eval((QString) qRPJ.qEditc(qRPJ.qDec(s5iris.s6qtor, Integer.valueOf(12),
                    Integer.valueOf(0)), "J").qTrim());
            £Jax.£jax_addo();
        }
    }

    /**
     * Returns the current scrap counter edited with K, without changing it.
     */
    public void letsca() {
        £Jax.£jaxdsogg.£jaxd1.eval((QString) qRPJ.qEditc(qtascarti, "K"));
        £Jax.£jax_addo();
    }

    /**
     * Adds the number in £uibk1 to the scrap counter and returns the new total edited with K; a
     * counter at 5 plus 3 gives 8.
     */
    public void aggsca() {
        qtascarti.eval(Long.valueOf(qtascarti.l() + £Tnu.£tnup_a2n(£Uib.£uibds.£uibk1.s()).l()));
        £Jax.£jaxdsogg.£jaxd1.eval((QString) qRPJ.qEditc(qtascarti, "K"));
        £Jax.£jax_addo();
    }

    /**
     * Finds the article of order CODORD( from its I/07 attribute, then walks its stock details
     * through £Gmh with DET until £gmhms answers FINE. Lots with positive quantity and message
     * CONT are kept, all of them when £uibk1 is blank, otherwise the lot equal to £uibk1. The kept
     * lots are sorted and passed as five-field rows under swklme.
     */
    public void lislot() {
        lotds.lotti.reset();
        $n.eval(Integer.valueOf(0));
        £Jax.£jaxswk.eval(swklme);
        £Jax.£jax_agri();
        £Jax.£jax_arig_i();
        // £Oav returns in £oavov the I/07 value of the order, which £iar then uses as article code
        // for £gmhar.
        £Oav.£oavfu.eval("ATT");
        £Oav.£oavme.eval("V");
        £Oav.£oavt1.eval("OR");
        £Oav.£oavp1.eval("");
        £Oav.£oavc1.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CODORD(", " ", null, null));
        £Oav.£oavat.eval("I/07");
        £Oav.£oav();
        £Iar.£iarcd.eval((QString) £Oav.£oavov);
        £Iar.£iar();
        £Gmh.£gmhfu.eval("DET");
        £Gmh.£gmhme.eval("");
        £Gmh.£gmhms.eval("");
        £Gmh.£gmhds.£gmhmg.eval((QString) £B£.paramsDs.££magd);
        £Gmh.£gmhds.£gmhar.eval((QString) £Iar.brarti.açarti);
        £Gmh.£gmhds.£gmhag.eval("11");
        £Gmh.£gmhds.£gmhtg.eval("01");
        £Gmh.£gmhds.£gmhfp.eval("ART");
        lotRowCount.eval(Integer.valueOf(1));
        // Collect the lots with stock, optionally only the one requested
        while (qRPJ.qRunnable()) {
            £Gmh.£gmh();
            if (£Gmh.£gmhms.eq("FINE")) {
                break;
            }
            // gçqtgz above zero excludes zero and negative stock; the entry and expiry dates come
            // from the lot's I/05 and I/92 attributes, and the quantity is edited with O after
            // conversion to 9 digits.
            if (!gmquan.gçqtgz.le(Integer.valueOf(0)) && £Gmh.£gmhms.eq("CONT")) {
                s£conf.clear();
                if (!gmquan.gçcod3.ne(£Uib.£uibds.£uibk1) || !£Uib.£uibds.£uibk1.ne("")) {
                    $n.plus(Integer.valueOf(1));
                    ((QCharacter) lotds.datbem.get($n))
                            .eval((QString) £Oav.£oavp_a("ATT", "V", "LO", "ACM", gmquan.gçcod3.s(), "", "", "",
                            "I/05", Integer.valueOf(0)));
                    ((QCharacter) lotds.datsca.get($n))
                            .eval((QString) £Oav.£oavp_a("ATT", "V", "LO", "ACM", gmquan.gçcod3.s(), "", "", "",
                            "I/92", Integer.valueOf(0)));
                    ((QCharacter) lotds.lotgia.get($n)).eval((QString) gmquan.gçcod3);
                    ((QCharacter) lotds.qtagia.get($n))
                            .eval((QString) qRPJ.qEditc(qRPJ.qDec(gmquan.gçqtgz, Integer.valueOf(9),
                            Integer.valueOf(0)), "O").qTrim());
                }
            }
            lotRowCount.plus(Integer.valueOf(1));
        }
        // sorta orders the whole 40-character entries, which start with datbem, so the lots come
        // out in ascending entry-date text order and the untouched *HIVAL entries follow them.
        lotds.lotti.sorta();
        $n.eval(Integer.valueOf(1));
        while (qRPJ.qRunnable() && !((QCharacter) lotds.lotgia.get($n)).eq(RPJProgramSupport.Specials.HIVAL)) {
            // Each row starts with the fixed image text, then lot, quantity, entry date and expiry
            // date.
            £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("VO;COD_ARE;VER_01|")
                    .append(((QCharacter) lotds.lotgia.get($n)).s()).append("|")
                    .append(((QCharacter) lotds.qtagia.get($n)).s()).append("|")
                    .append(((QCharacter) lotds.datbem.get($n)).s()).append("|")
                    .append(((QCharacter) lotds.datsca.get($n)).s()).append("|").toString());
            £Jax.£jax_arig();
            $n.plus(Integer.valueOf(1));
        }
        £Jax.£jax_arig_f();
    }

	/**
	 * Loads CQ1 element * into £Cq.cq1$ds (cleared when missing), sets the SCACI parameters and
	 * calls £ifcqc repeatedly. Each pass chains cqcon2r with the fields cqrici came back with and,
	 * when lçccrr is not blank, calls B£ICQR_SM with cqrici in £pdsds. The loop ends on indicator
	 * 35 or when £cqrsn is RO, and £cqrsn is returned as the object description.
	 */
	public void vercqc() {
		
		£Rites.£ritst.movel("CQ1", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		// Indicator 35 from £rites decides between loading the element and clearing the block;
		// t$cq1b in it later chooses the program suffix in £ifcqc.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£Cq.cq1$ds.movel(£Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£Cq.cq1$ds.clear();
		}

		$$cfal.clear();
		$$loti.clear();
		$$nudo.movel("W1607035", true);
		ççtcic.clear();
		odl.movel("W1607035", true);
		art.movel("OR0001", true);
		fas.movel("0010", true);
		
		// Var di default:
		£ifcqc_fu.eval("SCACI");
		£ifcqc_me.eval("");
		£ifcqc_sp.eval("");
		£ifcqc_lo.eval(odl);
		£ifcqc_tc.eval("BRA");
		£ifcqc_em.eval("");
		£ifcqc_c1.eval(art);
		£ifcqc_c2.eval(fas);
		£ifcqc_c3.eval(" ");
		£ifcqc_fa.clear();
		
		// Pass counter; the loop ends on 35 or RO, not on a count.
		£mu_p5ser_20_6.eval(1);
		while (qRPJ.qRunnable()) {
			
			// £ifcqc copies the callee's £ifcqc_35 into indicator 35; on ends the loop before the
			// chain.
			£ifcqc();
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			cqcon2r.get().rçloti.eval(odl);
			brrici.rçtcic.eval((QString) cqrici.lçtcic);
			cqcon2r.get().rçnudo.eval($$nudo);
			cqcon2r.get().rçcod1.eval((QString) cqrici.lçcod1);
			cqcon2r.get().rçcod2.eval((QString) cqrici.lçcod2);
			cqcon2r.get().rçcod3.eval((QString) cqrici.lçcod3);
			cqcon2r.get().rçcfac.eval((QString) cqrici.lçcfac);
			// Key order: lot, document, cycle type from cqrici.lçtcic (through brrici.rçtcic), the
			// three codes and cfac.
			cqcon2r.chain(new QBufferedData[] { cqcon2r.get().rçloti, cqcon2r.get().rçnudo, brrici.rçtcic, cqcon2r.get().rçcod1, cqcon2r.get().rçcod2, cqcon2r.get().rçcod3, cqcon2r.get().rçcfac });
			
			// The current indicators 35 and 36 go to B£ICQR_SM as £cqr35 and £cqr36, together with
			// the codes £ifcqc used.
			if (cqrici.lçccrr.ne(RPJProgramSupport.Specials.BLANK)) {
				
				£cqrtc.eval(£ifcqc_tc);
				£cqrc1.eval(£ifcqc_c1);
				£cqrc2.eval(£ifcqc_c2);
				£cqrc3.eval(£ifcqc_c3);
				£cqrfa.eval(£ifcqc_fa);
				£cqrlo.eval($$loti);
				£Mub.£pdsds.eval(cqrici);
				£cqr35.eval(qRPJ.qIN.get(35));
				£cqr36.eval(qRPJ.qIN.get(36));
				
				// Indicator 37 is passed as the call's error indicator; cqrici travels in £pdsds
				// and is copied back afterwards, so the next £ifcqc pass sees the changes.
				qRPJ.qCall("B£ICQR_SM", new QData[] { £cqrfu, £cqrme, £cqrtc, £cqrc1, £cqrc2, £cqrc3, £cqrfa, £cqrli, £cqrgr, £cqrlo, £Mub.£pdsds, £cqr35, £cqr36, £cqres, £cqrdc, £cqrec, £cqrcc, £cqrsn, £cqrps }, qRPJ.qIN.get(37));

				// Riprendo le modifiche:
				cqrici.eval(£Mub.£pdsds);
				
			}

			if (£cqrsn.eq("RO")) {
				break;
			}
			
			if (£cqrsn.eq("GI")) {
			}
			
			£mu_p5ser_20_6.plus(1);
			
		}
		
		// The value B£ICQR_SM last left in £cqrsn is passed as the description.
		£Jax.£jaxdsogg.£jaxd1.eval(£cqrsn);
		£Jax.£jax_addo();

	}

	/**
	 * Passes one row per lisdoc entry up to the first blank one, pairing each with the inddoc
	 * entry of the same index.
	 */
	public void eledoc() {
		
		£Jax.£jaxswk.eval(swkdoc);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		
		$i.eval(1);
		// Category is positions 21 to 30 of lisdoc, description from 31 on, and inddoc is read
		// from position 6, after the three-digit id and its blanks; both arrays have to keep the
		// same order.
		while (qRPJ.qRunnable()) {
			if (lisdoc.get($i).eq("")) {
				break;
			}
			
			// Riga: categoria|codice documento|indirizzo
			£Jax.£jaxdsgen.£jaxcp.eval(lisdoc.get($i).qSubst(21, 10).qTrim().s() + "|" + lisdoc.get($i).qSubst(31).qTrim().s() + "|" + inddoc.get($i).qSubst(6).s());
			£Jax.£jax_arig();
			$i.plus(1);
		}

		£Jax.£jax_arig_f();

	}

	/**
	 * Lists the BOTT_SX buttons of the setup member, one object each. The description is Des, or
	 * for RES, MAC, ORD and CAU the decoded value held in s1 when there is one; the placeholders
	 * in Fun are replaced and the description is upper-cased. Indicator 44 records that the wanted
	 * section has begun, so the first line of another section afterwards ends the loop.
	 */
	public void lstval() {

		// -----------------------------------------------------------------------------
		// IMPOSTO LA MACCHINA (SE PRESENTE)
		// -----------------------------------------------------------------------------

		codmac.eval((QString) this.£Uib.£uibds.£uibk1);

		if (codmac.ne("")) {
			this.s1.£g95i_c3.eval(codmac);
		}

		// letlsteve reads the newest event for codmac; lstval itself describes s1 rather than the
		// nn fields.
		this.letlsteve();
		£Jax.£jaxdsogg.£jaxt1.clear();
		£Jax.£jaxdsogg.£jaxp1.clear();
		£Jax.£jaxdsogg.£jaxk1.clear();
		£Jax.£jaxdsogg.£jaxop.clear();
		£Jax.£jaxdsogg.£jaxic.clear();

		typpul.eval("BOTT_SX");

		// 44 off: no button of the wanted section has been read yet.
		qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		this.sl_scp();

		£mu_p5ser_20_7.eval(1);
		while (qRPJ.qRunnable()) {
			this.re_scp();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// Fine della sezione dei pulsanti: esco
			if (£Jax.p_rxval(£G90.£g90so.s(), "Sez").qTrim().ne(typpul.qTrim()) && qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
				break;
			}
			// Example: for a ::PUL line of section BOTT_SX with Cod MAC while s1 holds machine M1,
			// the description becomes M1's RI MAC decoding instead of Des.
			if (£G90.£g90ds.£g90tg.eq("::PUL") && £Jax.p_rxval(£G90.£g90so.s(), "Sez").qTrim().eq(typpul.qTrim())) {
				qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
				
				£Jax.£jaxdsogg.£jaxt1.eval("");
				£Jax.£jaxdsogg.£jaxp1.eval("");
				£Jax.£jaxdsogg.£jaxk1.eval("");

				£Jax.£jaxdsogg.£jaxd1.eval((QString) this.£Jax.p_rxval(£G90.£g90so.s(), "Des"));

				// An ORD button needs both order and phase in s1; the description then comes from
				// the phase record, and a missing record leaves Des.
				if (this.£Jax.p_rxval(£G90.£g90so.s(), "Cod").qTrim().eq("RES") && this.s1.£g95i_re.ne("")) {
					// ...imposto la risorsa, se passata...
					£Jax.£jaxdsogg.£jaxd1.eval((QString) this.£Dec.£decp("DI", "", this.s1.£g95i_re.s(), null));
				} else if (this.£Jax.p_rxval(£G90.£g90so.s(), "Cod").qTrim().eq("MAC") && this.s1.£g95i_c3.ne("")) {
					// ...imposto la macc, se passata...
					£Jax.£jaxdsogg.£jaxd1.eval((QString) this.£Dec.£decp("RI", "MAC", this.s1.£g95i_c3.s(), null));
				} else if (this.£Jax.p_rxval(£G90.£g90so.s(), "Cod").qTrim().eq("ORD") && this.s1.£g95i_c1.ne("") && this.s1.£g95i_c2.ne("")) {
					// ...imposto l'operazione, se passata...

					// Cerco la descr:
					s5iris.s6scen.eval("**");
					s5iris.s6tori.eval("VP");
					s5iris.s6tdoc.eval("");
					s5iris.s6ndoc.eval(this.s1.£g95i_c1);
					s5iris.s6nrig.eval(0);
					s5iris.s6oper.eval(this.s1.£g95i_c2);

					s5irisr.chain(new QBufferedData[] { s5iris.s6scen, s5iris.s6tori, s5iris.s6tdoc, s5iris.s6ndoc, s5iris.s6nrig, s5iris.s6oper }, qRPJ.qIN.get(35));
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						s5iris.clear();
					}

					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						£Jax.£jaxdsogg.£jaxd1.eval((QString) s5iris.s6deop);
					}
				} else if (this.£Jax.p_rxval(£G90.£g90so.s(), "Cod").qTrim().eq("CAU") && this.s1.£g95i_ab.ne("")) {
					£Jax.£jaxdsogg.£jaxd1.eval((QString) this.£Dec.£decp("TA", "P5C", this.s1.£g95i_ab.s(), null));
				}

				// Sostituzione delle &-variabili con i valori di £UIB:
				fun.eval((QString) this.£Jax.p_rxval(£G90.£g90so.s(), "Fun"));
				// Substitution order: &CDRI from £uibk1, &TPRI from £uibp1, &INPUT from £uibd1.
				fun.eval((QString) this.£G49.£g49p("SOS", "SSI", fun.s(), "&CDRI", this.£Uib.£uibds.£uibk1.s()));
				fun.eval((QString) this.£G49.£g49p("SOS", "SSI", fun.s(), "&TPRI", this.£Uib.£uibds.£uibp1.s()));
				fun.eval((QString) this.£G49.£g49p("SOS", "SSI", fun.s(), "&INPUT", this.£Uib.£uibds.£uibd1.s()));

				£Jax.£jaxdsogg.£jaxop.eval((QString) fun.qTrim());

				// The icon is Ico wrapped as i="..." in £jaxic.
				£Jax.£jaxdsogg.£jaxic.eval("i=\"" + this.£Jax.p_rxval(£G90.£g90so.s(), "Ico").qTrim().s() + "\"");

				// Descrizione in maiuscolo:
				£Jax.£jaxdsogg.£jaxd1.xlate(lo, up, £Jax.£jaxdsogg.£jaxd1);
				
				// E aggiungo:
				£Jax.£jax_addo();
			}

			£mu_p5ser_20_7.plus(1);

		}

	}

	/**
	 * Lists the job's libraries through £G40 (POS, then LET), moves the names into £40kk and looks
	 * up P_Q9000 and SME_£PH among the £g40ne entries, then passes one row under the swklib
	 * layout.
	 */
	public void fchkqua() {

		£Jax.£jaxswk.eval(this.swklib);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		this.£G40.£g40fu.eval("LISOG");
		this.£G40.£g40me.eval("POS");
		this.£G40.£g40tp.eval("OJ");
		this.£G40.£g40pa.eval("*LIB");
		this.£G40.£g40mv.eval("T/JOB");
		this.£G40.£g40();

		this.£G40.£g40fu.eval("LISOG");
		this.£G40.£g40me.eval("LET");
		this.£G40.£g40tp.eval("OJ");
		this.£G40.£g40pa.eval("*LIB");
		this.£G40.£g40mv.eval("T/JOB");
		this.£G40.£g40();

		// Esito 2 se manca una delle due librerie, altrimenti 1
		this.£G40.£40kds.£40kk.movea(this.£G40.£40ae);
		// The search starts at element 1 and covers £g40ne entries; 0 means not found.
		if (this.£G40.£40kds.£40kk.qLookup("P_Q9000", 1, this.£G40.£g40ds.£g40ne).eq(0)) {
			// Archivio riga
			£Jax.£jaxdsgen.£jaxcp.eval("2");
			£Jax.£jax_arig();
			// The jump to ESCI skips the remaining branches and lands on £jax_arig_f, so one row
			// is written in any case.
			qRPJ.qJump(TAG.ESCI);
		} else if (this.£G40.£40kds.£40kk.qLookup("SME_£PH", 1, this.£G40.£g40ds.£g40ne).eq(0)) {
			// Archivio riga
			£Jax.£jaxdsgen.£jaxcp.eval("2");
			£Jax.£jax_arig();
			qRPJ.qJump(TAG.ESCI);
		} else {
			// Archivio riga
			£Jax.£jaxdsgen.£jaxcp.eval("1");
			£Jax.£jax_arig();
		}

		qRPJ.qLabel(TAG.ESCI);
		£Jax.£jax_arig_f();

	}
	
	/**
 * Builds a matrix of attributes and answers value requests whose content depends on the VALSCE(
 * scenario and the UI method.
 */
	// ==========================================================================================
	// Business logic method implementation
	// ==========================================================================================
	
	// Builds the matrix: one row per OAV attribute, then a summary row
	public void fdatcru() {

		// Row height 20 and the swkdat layout; each attribute row below is label | type and
		// parameter | value, taken from £oavin, £oavot plus £oavop and £oavov after each £Oav call
		// with method VTS.
		£Jax.£jaxrowht.eval("20");
		£Jax.£jaxswk.eval(swkdat);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		//-----------------------------------------------------------------------------------
		//--          Attribute I/07
		//-----------------------------------------------------------------------------------
		  £Oav.£oavfu.eval("ATT");
		  £Oav.£oavme.eval("VTS");
		  £Oav.£oavt1.eval("OR");
		  £Oav.£oavp1.eval("");
		  £Oav.£oavc1.eval((QString) £Uib.£uibds.£uibk1);
		  £Oav.£oavat.eval("I/07");
		  £Oav.£oav();
		  £Jax.£jaxdsgen.£jaxcp.eval(£Oav.£oavin.qTrimr().s() + "|" + £Oav.£oavot.qTrimr().s() + £Oav.£oavop.qTrimr().s() + "|" + £Oav.£oavov.qTrimr().s());
		  £Jax.£jax_arig();
		//-----------------------------------------------------------------------------------
		//--          Attribute I/04 of the value returned above
		//-----------------------------------------------------------------------------------
		  £Oav.£oavfu.eval("ATT");
		  £Oav.£oavme.eval("VTS");
		  £Oav.£oavt1.eval("AR");
		  £Oav.£oavp1.eval("");
		  £Oav.£oavc1.eval((QString) £Oav.£oavov);
		  £Oav.£oavat.eval("I/04");
		  £Oav.£oav();
		  £Jax.£jaxdsgen.£jaxcp.eval(£Oav.£oavin.qTrimr().s() + "|" + £Oav.£oavot.qTrimr().s() + £Oav.£oavop.qTrimr().s() + "|" + £Oav.£oavov.qTrimr().s());
		  £Jax.£jax_arig();
		//-----------------------------------------------------------------------------------
		//--          Attribute I/08
		//-----------------------------------------------------------------------------------
		  £Oav.£oavfu.eval("ATT");
		  £Oav.£oavme.eval("VTS");
		  £Oav.£oavt1.eval("OR");
		  £Oav.£oavp1.eval("");
		  £Oav.£oavc1.eval((QString) £Uib.£uibds.£uibk1);
		  £Oav.£oavat.eval("I/08");
		  £Oav.£oav();
		  // For I/08 the value column comes from £oavo_vaes instead of £oavov.
		  £Jax.£jaxdsgen.£jaxcp.eval(£Oav.£oavin.qTrimr().s() + "|" + £Oav.£oavot.qTrimr().s() + £Oav.£oavop.qTrimr().s() + "|" + £Oav.£oavdo.£oavo_vaes.qTrimr().s());
		  £Jax.£jax_arig();
		//-----------------------------------------------------------------------------------
		//--          Attribute I/15
		//-----------------------------------------------------------------------------------
		  £Oav.£oavfu.eval("ATT");
		  £Oav.£oavme.eval("VTS");
		  £Oav.£oavt1.eval("OR");
		  £Oav.£oavp1.eval("");
		  £Oav.£oavc1.eval((QString) £Uib.£uibds.£uibk1);
		  £Oav.£oavat.eval("I/15");
		  £Oav.£oav();
		  £Jax.£jaxdsgen.£jaxcp.eval(£Oav.£oavin.qTrimr().s() + "|" + £Oav.£oavot.qTrimr().s() + £Oav.£oavop.qTrimr().s() + "|" + £Oav.£oavov.qTrimr().s());
		  £Jax.£jax_arig();
		//-----------------------------------------------------------------------------------
		//--          Attribute I/18
		//-----------------------------------------------------------------------------------
		  £Oav.£oavfu.eval("ATT");
		  £Oav.£oavme.eval("VTS");
		  £Oav.£oavt1.eval("OR");
		  £Oav.£oavp1.eval("");
		  £Oav.£oavc1.eval((QString) £Uib.£uibds.£uibk1);
		  £Oav.£oavat.eval("I/18");
		  £Oav.£oav();
		  £Jax.£jaxdsgen.£jaxcp.eval(£Oav.£oavin.qTrimr().s() + "|" + £Oav.£oavot.qTrimr().s() + £Oav.£oavop.qTrimr().s() + "|" + £Oav.£oavov.qTrimr().s());
		  £Jax.£jax_arig();
		//-----------------------------------------------------------------------------------
		//--          Summary row
		//-----------------------------------------------------------------------------------
		  £Jax.£jaxdsgen.£jaxcp.eval(txtdat.get(1).qTrimr().s() + "|" + "|" + £Oav.£oavsi.qTrimr().s());
		  // The summary row holds txtdat(1), an empty middle column and £oavsi as left by the last
		  // £Oav call, the I/18 one.
		  £Jax.£jax_arig();
		//-----------------------------------------------------------------------------------
		  £Jax.£jax_arig_f();
	}
	  
	// Returns the object for the scenario read from VALSCE( and the requested UI method
	public void getval() {
	
	  // The machine from £uibk1, when given, replaces s1's c3 before the newest event is read.
	  codmac.eval((QString) £Uib.£uibds.£uibk1);
	  if (codmac.ne("")) {
		  s1.£g95i_c3.eval(codmac);
	  }
	
	  // letlsteve fills nncaev, nncod1 and nncod2 from the newest event; they serve as fallbacks
	  // when s1 has no value for ORD, STA and CAU.
	  letlsteve();
	  // VALSCE( picks the scenario; with an unknown code, or a method the scenario does not
	  // handle, nothing is passed to £Jax.
	  valsce.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "VALSCE(", "", null, null));
	  £Jax.£jaxdsogg.£jaxt1.clear();
	  £Jax.£jaxdsogg.£jaxp1.clear();
	  £Jax.£jaxdsogg.£jaxk1.clear();
	  £Jax.£jaxdsogg.£jaxop.clear();
	  £Jax.£jaxdsogg.£jaxic.clear();
	  // In each scenario VAL.PUL lists its buttons, VAL.DEC gives a decoded description and
	  // VAL.LAB the code; for ORD and CAU, addsettmp marks a value taken from s1 and addsetdef one
	  // taken from the newest event.
	  if (valsce.eq("RES")) {
	      if (£Uib.£uibds.£uibme.qSubst(1,7).eq("VAL.PUL")) {
	        typpul.eval("BOTT_SX");
	        lispul();
	      } else if (£Uib.£uibds.£uibme.qSubst(1,7).eq("VAL.DEC")) {
	        £Jax.£jaxdsogg.£jaxt1.eval("DI");
	        £Jax.£jaxdsogg.£jaxk1.eval("");
	        £Jax.£jaxdsogg.£jaxd1.eval("");
	        if (s1.£g95i_re.ne("")) {
	          addsettmp();
	          £Jax.£jaxdsogg.£jaxd1.eval((QString) £Dec.£decp("DI","",s1.£g95i_re.s(),null));
	        }
	        £Jax.£jax_addo();
	      } else if (£Uib.£uibds.£uibme.qSubst(1,7).eq("VAL.LAB")) {
	        £Jax.£jaxdsogg.£jaxt1.eval("DI");
	        £Jax.£jaxdsogg.£jaxk1.eval("");
	        £Jax.£jaxdsogg.£jaxd1.eval("");
	        if (s1.£g95i_re.ne("")) {
	          addsettmp();
	          £Jax.£jaxdsogg.£jaxt1.eval("DI");
	          £Jax.£jaxdsogg.£jaxk1.eval(s1.£g95i_re);
	          £Jax.£jaxdsogg.£jaxd1.eval(s1.£g95i_re);
	        }
	        £Jax.£jax_addo();
	      }
	  } else if (valsce.eq("MAC")) {
	      if (£Uib.£uibds.£uibme.qSubst(1,7).eq("VAL.PUL")) {
	        typpul.eval("BOTT_SX");
	        lispul();
	      } else if (£Uib.£uibds.£uibme.qSubst(1,7).eq("VAL.DEC")) {
	        £Jax.£jaxdsogg.£jaxt1.eval("RI");
	        £Jax.£jaxdsogg.£jaxk1.eval("");
	        £Jax.£jaxdsogg.£jaxd1.eval("");
	        if (s1.£g95i_c3.ne("")) {
	          addsettmp();
	          £Jax.£jaxdsogg.£jaxd1.eval((QString) £Dec.£decp("RI","MAC",s1.£g95i_c3.s(),null));
	        }
	        £Jax.£jax_addo();
	      } else if (£Uib.£uibds.£uibme.qSubst(1,7).eq("VAL.LAB")) {
	        £Jax.£jaxdsogg.£jaxt1.eval("RI");
	        £Jax.£jaxdsogg.£jaxp1.eval("");
	        £Jax.£jaxdsogg.£jaxk1.eval("");
	        £Jax.£jaxdsogg.£jaxd1.eval("");
	        if (s1.£g95i_c3.ne("")) {
	          addsettmp();
	          £Jax.£jaxdsogg.£jaxt1.eval("RI");
	          £Jax.£jaxdsogg.£jaxp1.eval((QString) £Uib.£uibds.£uibp1);
	          £Jax.£jaxdsogg.£jaxk1.eval(s1.£g95i_c3);
	          £Jax.£jaxdsogg.£jaxd1.eval(s1.£g95i_c3);
	        }
	        £Jax.£jax_addo();
	      }
	  } else if (valsce.eq("ORD")) {
	      if (£Uib.£uibds.£uibme.qSubst(1,7).eq("VAL.PUL")) {
	        typpul.eval("BOTT_SX");
	        lispul();
	      } else if (£Uib.£uibds.£uibme.qSubst(1,7).eq("VAL.DEC")) {
	    	  // A blank order in s1 falls back to the newest event's order and phase from
	    	  // letlsteve.
	    	  if (s1.£g95i_c1.ne("")) {
	    		  addsettmp();
	    		  s5iris.s6scen.eval("**");
	    		  s5iris.s6tori.eval("VP");
	    		  s5iris.s6tdoc.eval("");
	    		  s5iris.s6ndoc.eval(s1.£g95i_c1);
	    		  s5iris.s6nrig.eval(0);
	    		  s5iris.s6oper.eval(s1.£g95i_c2);
	    		  // indicator 35 is set on when the record is not found
	    		  s5irisr.chain(new QBufferedData[] {s5iris.s6scen,s5iris.s6tori,s5iris.s6tdoc,s5iris.s6ndoc,s5iris.s6nrig,s5iris.s6oper}, qRPJ.qIN.get(35));
	    		  if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
	    			  s5iris.clear();
	    		  }
	    		  if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
	    			  £Jax.£jaxdsogg.£jaxd1.eval((QString) s5iris.s6deop);
	    		  }
	    		  £Jax.£jax_addo();
	    	  }
	    	  else {
	    		  addsetdef();
	    		  s5iris.s6scen.eval("**");
	    		  s5iris.s6tori.eval("VP");
	    		  s5iris.s6tdoc.eval("");
	    		  s5iris.s6ndoc.eval(nncod1);
	    		  s5iris.s6nrig.eval(0);
	    		  s5iris.s6oper.eval(nncod2);
	    		  s5irisr.chain(new QBufferedData[] {s5iris.s6scen,s5iris.s6tori,s5iris.s6tdoc,s5iris.s6ndoc,s5iris.s6nrig,s5iris.s6oper}, qRPJ.qIN.get(35));
	    		  if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
	    			  s5iris.clear();
	    		  }
	    		  if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
	    			  £Jax.£jaxdsogg.£jaxd1.eval((QString) s5iris.s6deop);
	    		  }
	    		  £Jax.£jax_addo();
	    	  }
	      } else if (£Uib.£uibds.£uibme.qSubst(1,7).eq("VAL.LAB")) {
	    	  if (s1.£g95i_c1.ne("")) {
	    		  addsettmp();
	    		  £Jax.£jaxdsogg.£jaxt1.eval("IR");
	    		  £Jax.£jaxdsogg.£jaxp1.eval("");
	    		  // The key is order and phase joined as they stand in s1, padding included.
	    		  £Jax.£jaxdsogg.£jaxk1.eval(s1.£g95i_c1.s() + s1.£g95i_c2.s());
	    		  £Jax.£jaxdsogg.£jaxd1.eval(s1.£g95i_c1.s() + s1.£g95i_c2.s());
	    		  £Jax.£jax_addo();
	    	  }
	    	  else {
	    		  addsetdef();
	    		  £Jax.£jaxdsogg.£jaxt1.eval("IR");
	    		  £Jax.£jaxdsogg.£jaxp1.eval("");
	    		  £Jax.£jaxdsogg.£jaxk1.eval(nncod1.s() + nncod2.s());
	    		  £Jax.£jaxdsogg.£jaxd1.eval(nncod1.s() + nncod2.s());
	    		  £Jax.£jax_addo();
	    	  }
	      }
	  } else if (valsce.eq("UTE")) {
		  // UTE answers with fixed texts for each method; nothing is read.
		  if (£Uib.£uibds.£uibme.qSubst(1,7).eq("VAL.PUL")) {
			  £Jax.£jaxdsogg.£jaxd1.eval("Utensile");
			  £Jax.£jaxdsogg.£jaxic.eval("i=\"OG;OG;CF\" ");
			  £Jax.£jax_addo();
		  } else if (£Uib.£uibds.£uibme.qSubst(1,7).eq("VAL.DEC")) {
			  £Jax.£jaxdsogg.£jaxd1.eval("Stampo G567T");
			  £Jax.£jax_addo();
		  } else if (£Uib.£uibds.£uibme.qSubst(1,7).eq("VAL.LAB")) {
			  £Jax.£jaxdsogg.£jaxt1.eval("IR");
			  £Jax.£jaxdsogg.£jaxp1.eval("");
			  £Jax.£jaxdsogg.£jaxk1.eval("G567T");
			  £Jax.£jaxdsogg.£jaxd1.eval("G567T");
			  £Jax.£jax_addo();
		  }
	  } else if (valsce.eq("STA")) {
		  // Decodes the newest event's cause through P5K, sets s1's sb to its t$p5kf, and
		  // remembers the cause in lststa for veragg.
		  if (£Uib.£uibds.£uibme.qSubst(1,7).eq("VAL.DEC")) {
			  addsetdef();
			  £Rites.£ritst.eval("P5K");
			  £Rites.£ritel.eval(nncaev);
			  £Rites.£rites();
			  if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				  p5k$ds.eval((QString) £Rites.£ritli);
			  }
			  if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				  s1.£g95i_sb.eval(p5k$ds.t$p5kf);
			  }
			  if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				  £Jax.£jaxdsogg.£jaxd1.eval((QString) £Rites.£ritds);
			  }
			  £Jax.£jax_addo();
			  lststa.clear();
			  lststa.eval(nncaev);
		  } else if (£Uib.£uibds.£uibme.qSubst(1,7).eq("VAL.PUL")) {
			  typpul.eval("BOTT_SX");
			  lispul();
		  }
	  } else if (valsce.eq("CAU")) {
		  if (£Uib.£uibds.£uibme.qSubst(1,7).eq("VAL.PUL")) {
			  typpul.eval("BOTT_SX");
			  lispul();
		  } else if (£Uib.£uibds.£uibme.qSubst(1,7).eq("VAL.DEC")) {
			  // With a cause group in s1 its P5C description is passed; otherwise the newest
			  // event's cause is decoded and its t$p5kf copied into s1's sb.
			  if (s1.£g95i_ab.ne("")) {
				  addsettmp();
				  £Jax.£jaxdsogg.£jaxd1.eval((QString) £Dec.£decp("TA","P5C",s1.£g95i_ab.s(),null));
			  }
			  else {
				  addsetdef();
				  £Rites.£ritst.eval("P5K");
				  £Rites.£ritel.eval(nncaev);
				  £Rites.£rites();
				  if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					  p5k$ds.eval((QString) £Rites.£ritli);
				  }
				  if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					  s1.£g95i_sb.eval(p5k$ds.t$p5kf);
				  }
				  if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					  £Jax.£jaxdsogg.£jaxd1.eval((QString) £Rites.£ritds);
				  }
			  }
			  £Jax.£jax_addo();
		  } else if (£Uib.£uibds.£uibme.qSubst(1,7).eq("VAL.LAB")) {
			  £Jax.£jaxdsogg.£jaxt1.eval("TA");
			  £Jax.£jaxdsogg.£jaxp1.eval("P5K");
			  // Type TA with parameter P5K; key and description are s1's cause, or the newest
			  // event's cause when s1 has none.
			  if (s1.£g95i_ca.ne("")) {
				  addsettmp();
				  £Jax.£jaxdsogg.£jaxk1.eval(s1.£g95i_ca);
				  £Jax.£jaxdsogg.£jaxd1.eval(s1.£g95i_ca);
			  }
			  else {
				  addsetdef();
				  £Jax.£jaxdsogg.£jaxk1.eval(nncaev);
				  £Jax.£jaxdsogg.£jaxd1.eval(nncaev);
			  }
			  £Jax.£jax_addo();
		  } else if (£Uib.£uibds.£uibme.qSubst(1,7).eq("VAL.IMG")) {
			  £Rites.£ritst.eval("P5K");
			  if (s1.£g95i_ca.ne("")) {
				  £Rites.£ritel.eval(s1.£g95i_ca);
				  £Rites.£rites();
			  } else {
				  £Rites.£ritel.eval(nncaev);
				  £Rites.£rites();
			  }

			  // A missing cause clears p5k$ds, so t$p5ka is blank and falls to the last icon; the
			  // description is the cause code itself.
			  if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				  p5k$ds.clear();
			  }
			  if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				  p5k$ds.eval((QString) £Rites.£ritli);
			  }
			  // Icon chosen by the status code
			  if (p5k$ds.t$p5ka.eq("0")) {
				  £Jax.£jaxdsogg.£jaxic.eval("i=\"AR;XRI;ATT\" ");
			  } else if (p5k$ds.t$p5ka.eq("1")) {
				  £Jax.£jaxdsogg.£jaxic.eval("i=\"AR;XRI;LAV\" ");
			  } else if (p5k$ds.t$p5ka.eq("2")) {
				  £Jax.£jaxdsogg.£jaxic.eval("i=\"AR;XRI;VER\" ");
			  } else if (p5k$ds.t$p5ka.eq("3")) {
				  £Jax.£jaxdsogg.£jaxic.eval("i=\"AR;XRI;FER\" ");
			  } else if (p5k$ds.t$p5ka.eq("4")) {
				  £Jax.£jaxdsogg.£jaxic.eval("i=\"AR;XRI;SOS\" ");
			  }
			  else {
				  £Jax.£jaxdsogg.£jaxic.eval("i=\"AR;XRI;SOS\" ");
			  }
			  £Jax.£jaxdsogg.£jaxd1.eval((QString) £Rites.£ritel);
			  £Jax.£jax_addo();
		  }
	  }
	}

	// Appends the default setup lines, up to the first blank one
	public void addsetdef() {
	    // The loop compares with a single blank, which matches an all-blank element, so the three
	    // lines setlabdef holds are appended, each after a blank, to whatever £jaxcp already
	    // contains before £jax_add.
	    $x.eval(1);
	    while (qRPJ.qRunnable() && !setlabdef.get($x).eq(" ")) {
	      £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " " + setlabdef.get($x).qTrimr().s());
	      $x.plus(1);
	    }
	    £Jax.£jax_add();
	}

	public void addsettmp() {
		// append the setup template lines until the first blank one
		$x.eval(1);
		while (qRPJ.qRunnable() && !setlabtmp.get($x).eq(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " " + setlabtmp.get($x).qTrimr().s());
			$x.plus(1);
		}
		£Jax.£jax_add();
	}

	/**
	 * Copies labfun to outfun, then for each labpul entry whose first three characters equal
	 * valsce replaces &SCHNAM, &TPRI and &CDRI in the function from position 5 and passes an
	 * object with the label from position 5 and the icon from position 40.
	 */
	public void elelabpul() {
		outfun.eval(labfun);
		$o.eval(1);
		while (qRPJ.qRunnable() && !labpul.get($o).eq("")) {
			// the first 3 characters of the label are the section code
			if (valsce.qTrim().eq(labpul.get($o).qSubst(1, 3))) {
				£Jax.£jaxdsogg.£jaxd1.eval((QString) labpul.get($o).qSubst(5, 35));
				£G49.£g49fu.movel("SOS", true);
				£G49.£g49me.movel("SSI", true);
				// Each £G49 pass reads the function from position 5 of outfun and writes the
				// result back there, so the next pass starts from the text already substituted.
				£G49.£g49si.eval((QString) outfun.get($o).qSubst(5));
				£G49.£g49sc.movel("&SCHNAM", true);
				£G49.£g49sd.eval((QString) schnam.qTrim());
				£G49.£g49();
				outfun.get($o).qSubst(5).eval((QString) £G49.£g49si.qTrim());
				£G49.£g49fu.movel("SOS", true);
				£G49.£g49me.movel("SSI", true);
				£G49.£g49si.eval((QString) outfun.get($o).qSubst(5));
				£G49.£g49sc.movel("&TPRI", true);
				£G49.£g49sd.eval((QString) £Uib.£uibds.£uibp1.qTrim());
				£G49.£g49();
				outfun.get($o).qSubst(5).eval((QString) £G49.£g49si.qTrim());
				£G49.£g49fu.movel("SOS", true);
				£G49.£g49me.movel("SSI", true);
				£G49.£g49si.eval((QString) outfun.get($o).qSubst(5));
				£G49.£g49sc.movel("&CDRI", true);
				£G49.£g49sd.eval((QString) £Uib.£uibds.£uibk1.qTrim());
				£G49.£g49();
				outfun.get($o).qSubst(5).eval((QString) £G49.£g49si.qTrim());
				£Jax.£jaxdsogg.£jaxop.eval((QString) outfun.get($o).qSubst(5));
				£Jax.£jaxdsogg.£jaxic.eval("i=\"" + labpul.get($o).qSubst(40).qTrim().s() + "\"");
				£Jax.£jax_addo();
			}
			$o.plus(1);
		}
	}

	/**
	 * Lists the buttons of section typpul from the setup member, one object each, with the same
	 * placeholder replacement as lstval; for STA the icon follows the newest cause's state.
	 */
	public void lispul() {
		// *IN44 = *OFF
		qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		sl_scp();
		lineIndex.eval(1);
		while (qRPJ.qRunnable()) {
			re_scp();
			// end of file
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// section changed after the wanted one was read: stop
			if (£Jax.p_rxval(£G90.£g90so.s(), "Sez").qTrim().ne(typpul.qTrim()) && qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
				// *IN44 = *OFF
				qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
				break;
			}
			// A line is taken when it is ::PUL, belongs to the wanted section, and its Cod equals
			// valsce or valsce is blank. Example: valsce MAC takes the MAC button of BOTT_SX
			// alone, while the LIS.OPT call with blank valsce takes every button of BOTT_BOTTOM.
			if (£G90.£g90ds.£g90tg.eq("::PUL")
					&& £Jax.p_rxval(£G90.£g90so.s(), "Sez").qTrim().eq(typpul.qTrim())
					&& (!valsce.qTrim().ne(£Jax.p_rxval(£G90.£g90so.s(), "Cod")) || !valsce.ne(""))) {
				// *IN44 = *ON
				qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
				£Jax.£jaxdsogg.£jaxt1.eval("");
				£Jax.£jaxdsogg.£jaxp1.eval("");
				£Jax.£jaxdsogg.£jaxk1.eval("");
				£Jax.£jaxdsogg.£jaxd1.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Des"));
				fun.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Fun"));
				fun.eval((QString) £G49.£g49p("SOS", "SSI", fun.s(), "&CDRI", £Uib.£uibds.£uibk1.s()));
				fun.eval((QString) £G49.£g49p("SOS", "SSI", fun.s(), "&TPRI", £Uib.£uibds.£uibp1.s()));
				fun.eval((QString) £G49.£g49p("SOS", "SSI", fun.s(), "&INPUT", £Uib.£uibds.£uibd1.s()));
				£Jax.£jaxdsogg.£jaxop.eval((QString) fun.qTrim());
				£Jax.£jaxdsogg.£jaxic.eval("i=\"" + £Jax.p_rxval(£G90.£g90so.s(), "Ico").qTrim().s() + "\"");
				// Apri Stati Macchina
				if (valsce.eq("STA")) {
					// nncaev is the newest event's cause as letlsteve left it; a missing P5K entry
					// clears p5k$ds and gives the last icon.
					£Rites.£ritst.eval("P5K");
					£Rites.£ritel.eval(nncaev);
					£Rites.£rites();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						p5k$ds.clear();
					}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						p5k$ds.eval((QString) £Rites.£ritli);
					}
					// Forzatura stato macchina in base allo
					if (p5k$ds.t$p5ka.eq("0")) {
						£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_AGG;900001\" ");
					} else if (p5k$ds.t$p5ka.eq("3")) {
						£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_AGG;900002\" ");
					} else if (p5k$ds.t$p5ka.eq("1")) {
						£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_AGG;900003\" ");
					} else {
						£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_AGG;900006\" ");
					}
				}
				£Jax.£jax_addo();
			}
			lineIndex.plus(1);
		}
	}

	public void sl_scp() {
		// position on the SCP setup member; the read happens in re_scp
		£G90.£g90so.eval("Lib(*LIBL) Fil(SCP_SET) Mem(P5AVPR_020)");
		// Only sets the request fields; the first £g90 call, made by re_scp, does the positioning
		// with SETLL, and re_scp then switches the method to READ.
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
	}

	public void cl_scp() {
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("FINE");
		£G90.£g90();
	}

	public void re_scp() {
		// Callers then read Sez, Cod, Des, Fun and Ico out of £g90so and the line tag from £g90tg.
		£G90.£g90();
		// *IN35: end of file
		if (qRPJ.qIN.get(35).b()) {
			return;
		}
		£G90.£g90me.eval("READ");
	}

	/**
	 * Lists the fixed optpul buttons, one object per entry up to the first blank, replacing
	 * &SCHNAM, &CDRI, &TPRI and &INPUT in the optfun entry of the same index through £G49.
	 */
	public void lisoptold() {
		$o.eval(1);
		while (qRPJ.qRunnable() && !optpul.get($o).eq("")) {
			£Jax.£jaxdsogg.£jaxt1.eval("");
			£Jax.£jaxdsogg.£jaxp1.eval("");
			£Jax.£jaxdsogg.£jaxk1.eval("");
			// Label from position 5 for 35 characters; the function starts at position 5 of
			// optfun, after the three-digit id.
			£Jax.£jaxdsogg.£jaxd1.eval((QString) optpul.get($o).qSubst(5, 35));
			// replace &SCHNAM
			£G49.£g49fu.movel("SOS", true);
			£G49.£g49me.movel("SSI", true);
			£G49.£g49si.eval((QString) optfun.get($o).qSubst(5));
			£G49.£g49sc.movel("&SCHNAM", true);
			£G49.£g49sd.eval((QString) schnam.qTrim());
			£G49.£g49();
			optfun.get($o).qSubst(5).eval(£G49.£g49si);
			// replace &CDRI
			£G49.£g49fu.movel("SOS", true);
			£G49.£g49me.movel("SSI", true);
			£G49.£g49si.eval((QString) optfun.get($o).qSubst(5));
			£G49.£g49sc.movel("&CDRI", true);
			£G49.£g49sd.eval((QString) £Uib.£uibds.£uibk1.qTrim());
			£G49.£g49();
			optfun.get($o).qSubst(5).eval(£G49.£g49si);
			// replace &TPRI
			£G49.£g49fu.movel("SOS", true);
			£G49.£g49me.movel("SSI", true);
			£G49.£g49si.eval((QString) optfun.get($o).qSubst(5));
			£G49.£g49sc.movel("&TPRI", true);
			£G49.£g49sd.eval((QString) £Uib.£uibds.£uibp1.qTrim());
			£G49.£g49();
			optfun.get($o).qSubst(5).eval(£G49.£g49si);
			// replace &INPUT
			£G49.£g49fu.movel("SOS", true);
			£G49.£g49me.movel("SSI", true);
			£G49.£g49si.eval((QString) optfun.get($o).qSubst(5));
			£G49.£g49sc.movel("&INPUT", true);
			£G49.£g49sd.eval((QString) £Uib.£uibds.£uibd1.qTrim());
			£G49.£g49();
			optfun.get($o).qSubst(5).eval(£G49.£g49si);
			£Jax.£jaxdsogg.£jaxop.eval((QString) optfun.get($o).qSubst(5));
			£Jax.£jaxdsogg.£jaxic.eval("i=\"" + optpul.get($o).qSubst(40).qTrim().s() + "\"");
			£Jax.£jax_addo();
			$o.plus(1);
		}
	}

	/**
	 * Clears £uibds, then passes one RFunction text with the cout and vout pairs to £jax_add.
	 * Example: cout(1) LROSS and vout(1) 1 give ...P( LROSS(1))</RFunction>.
	 */
	public void eseeve() {
		// Clear UIBds
		£Uib.£uibds.clear();
		// Clear UIBD1
		£Uib.£uibds.£uibd1.clear();
		£Jax.£jaxdsgen.£jaxcp.eval("<RFunction> A(PHSND_FUN;DEV;WRI) 3(TA;PHO;PLC_AB) P(");
		// append each output variable as NAME(VALUE)
		$o.eval(1);
		while (qRPJ.qRunnable() && !cout.get($o).eq("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " " + cout.get($o).qTrim().s() + "("
					+ vout.get($o).qTrim().s() + ")");
			$o.plus(1);
		}
		// The closing parenthesis ends the P( list opened in the fixed prefix.
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + ")</RFunction>");
		£Jax.£jax_add();
	}

	/**
	 * Order and phase from VALIN1( and VALIN2( are joined into ççcok1 for setordfas, and the ORD
	 * slot of valueList gets £G54's date and time with that value, which is also returned as the
	 * object key.
	 */
	public void aggord() {
		ççcot1.eval("IR");
		ççcop1.eval("");
		numord.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "VALIN1(", "", null, null));
		numfas.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "VALIN2(", "", null, null));
		// numord is 10 characters, so the phase starts at position 11 as setordfas expects; numfas
		// has 6 but only its first 5 fit in the 15-character ççcok1. Example: ORD1 and 0010 give
		// ORD1, six blanks, then 0010.
		ççcok1.eval(numord.s() + numfas.s());
		setordfas();
		£G54.£g54();
		// The slot is stamped whether or not setordfas found the phase.
		$k.eval(valueList.codv.qLookup("ORD"));
		if ($k.gt(0)) {
			valueList.datv.get($k).eval(£G54.£g54dt);
			valueList.orav.get($k).eval(£G54.£g54hr);
			valueList.valv.get($k).eval(ççcok1);
		}
		£Jax.£jaxdsogg.£jaxk1.eval(ççcok1);
		£Jax.£jax_addo();
	}

	/**
	 * Takes type, parameter and code straight from £uibt1, £uibp1 and £uibk1 and returns them
	 * after setris, which leaves s1's c3 blank when the code is not valid.
	 */
	public void aggris() {
		ççcot1.eval((QString) £Uib.£uibds.£uibt1);
		ççcop1.eval((QString) £Uib.£uibds.£uibp1);
		ççcok1.eval((QString) £Uib.£uibds.£uibk1);
		setris();
		£Jax.£jaxdsogg.£jaxt1.eval(ççcot1);
		£Jax.£jaxdsogg.£jaxp1.eval(ççcop1);
		£Jax.£jaxdsogg.£jaxk1.eval(ççcok1);
		£Jax.£jax_addo();
	}

	/**
	 * Cause from VALIN1( looked up in P5K by setcau; the code is returned as the object key.
	 */
	public void aggcau() {
		ççcot1.eval("TA");
		ççcop1.eval("P5K");
		ççcok1.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "VALIN1(", "", null, null));
		setcau();
		£Jax.£jaxdsogg.£jaxk1.eval(ççcok1);
		£Jax.£jax_addo();
	}

	/**
	 * Operator from VALIN1( checked as TA with parameter DIP plus ££b£2a; the RES slot of
	 * valueList gets the current date, time and value.
	 */
	public void aggres() {
		ççcot1.eval("TA");
		ççcop1.eval("DIP" + £B£.paramsDs.££b£2a.s());
		ççcok1.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "VALIN1(", "", null, null));
		setdip();
		£G54.£g54();
		$k.eval(valueList.codv.qLookup("RES"));
		if ($k.gt(0)) {
			valueList.datv.get($k).eval(£G54.£g54dt);
			valueList.orav.get($k).eval(£G54.£g54hr);
			valueList.valv.get($k).eval(ççcok1);
		}
		£Jax.£jaxdsogg.£jaxk1.eval(ççcok1);
		£Jax.£jax_addo();
	}

	/**
	 * Reads the Device variables through addvar. FERMO or LAVORA equal to 1 or true selects cause
	 * F01 or L01 and turns 55 on; with both, L01 stays because setcau runs last for it. With 55
	 * on, the newest event of MAC01 supplies operator, order and phase, and machine, RIGA is
	 * printed, eseg95 runs and LROSS(1) is sent; otherwise LGIAL(0) is sent.
	 */
	public void leteve() {
		cout.clear();
		vout.clear();
		addvar();
		// *IN55 = *OFF
		qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.OFF);
		$k.eval(0);
		// $v, left by addvar as the pair count, limits the lookup to the filled entries.
		$k.eval(cvar.qLookup("FERMO", 1, $v));
		if ($k.gt(0) && (vvar.get($k).eq("1") || vvar.get($k).eq("true"))) {
			ççcot1.eval("TA");
			ççcop1.eval("P5K");
			ççcok1.eval("F01");
			setcau();
			// *IN55 = *ON
			qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
		}
		$k.eval(cvar.qLookup("LAVORA", 1, $v));
		if ($k.gt(0) && (vvar.get($k).eq("1") || vvar.get($k).eq("true"))) {
			ççcot1.eval("TA");
			ççcop1.eval("P5K");
			ççcok1.eval("L01");
			setcau();
			// *IN55 = *ON
			qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
		}
		// IF *IN55 = *ON
		if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
			// The machine for letlsteve is set to MAC01 here, while tipmac keeps whatever value it
			// already holds.
			codmac.clear();
			codmac.eval("MAC01");
			letlsteve();
			ççcot1.eval("TA");
			ççcop1.eval("DIP" + £B£.paramsDs.££b£2a.s());
			ççcok1.eval(nnresp);
			setdip();
			ççcot1.eval("IR");
			ççcop1.eval("");
			// The first 10 characters of the order plus the phase give the 15-character key
			// setordfas splits again.
			ççcok1.eval(nncod1.qSubst(1, 10).s() + nncod2.s());
			setordfas();
			ççcot1.eval("RI");
			ççcop1.eval("MAC");
			ççcok1.eval(nncod3);
			setris();
			// page overflow: print the heading again
			if (qRPJ.qINOF.b()) {
				// EXCEPT TESTA
				qRPJ.qExcept("TESTA");
				qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
			}
			// On overflow TESTA is printed first and the flag reset, then RIGA is printed for this
			// event.
			qRPJ.qExcept("RIGA");
			eseg95();
			cout.get(1).eval("LROSS");
			vout.get(1).eval("1");
			eseeve();
		} else {
			cout.get(1).eval("LGIAL");
			vout.get(1).eval("0");
			eseeve();
		}
	}

	// -------------------------------------------------------------------------
	// Subroutine: addvar
	// -------------------------------------------------------------------------
	public void addvar() {

		// clear cout(*)
		cout.clear();
		// clear vout(*)
		vout.clear();
		// clear cvar(*)
		cvar.clear();
		// clear vvar(*)
		vvar.clear();
		// clear index
		$v.clear();
		// Walks the Device elements of £uibd1: first with POS, then with a blank mode for each
		// next one, until the result is blank. Each element stores its Var( and Val( at the next
		// $v, so $v ends as the count; one element with Var(FERMO) and Val(1) gives cvar(1) FERMO
		// and vvar(1) 1.
		$xmldev.eval(£Uib.£uibds.£uibd1);
		$xmlstr.eval(£Jax.p_rxele("Device", "POS", 1, $xmldev, null, null, null, null));
		for (; qRPJ.qRunnable() && 
		$xmlstr.ne(" "); ) {
			xxeven.eval(£Jax.p_rxatt($xmlstr.s(), "Var(", "", null, null).qTrim());
			xxvalo.eval(£Jax.p_rxatt($xmlstr.s(), "Val(", "", null, null).qTrim());
			$v.plus(1);
			cvar.get($v).eval(xxeven);
			vvar.get($v).eval(xxvalo);
			$xmlstr.eval(£Jax.p_rxele("Device", "   ", 1, $xmldev, null, null, null, null));
		}
	}

	// -------------------------------------------------------------------------
	// Subroutine: imp0
	// -------------------------------------------------------------------------
	public void imp0() {

		£Jax.£jax_imp0();
	}

	// -------------------------------------------------------------------------
	// Subroutine: fin0
	// -------------------------------------------------------------------------
	public void fin0() {

		£Jax.£jax_fin0();
	}

	// -------------------------------------------------------------------------
	// Subroutine: aggval
	// -------------------------------------------------------------------------
	public void aggval() {

		// BUO( and SCA( become good and scrap quantities in s1; eseg95 runs only when at least one
		// of them is not zero, so a request with both zero records nothing.
		çqtbuo.eval(0);
		çqtsca.eval(0);
		çqtbuo.eval(£Tnu.£tnup_a2n(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "BUO(", "", null, null).s()));
		çqtsca.eval(£Tnu.£tnup_a2n(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "SCA(", "", null, null).s()));
		s1.£g95i_qb.eval(çqtbuo);
		s1.£g95i_qs.eval(çqtsca);
		if (s1.£g95i_qs.ne(0) || 
		s1.£g95i_qb.ne(0)) {
			eseg95();
		}	
	}

	// -------------------------------------------------------------------------
	// Subroutine: eleval
	// -------------------------------------------------------------------------
	public void eleval() {

		// Sets £G43 to split on || and |, calls PHSER_QUE with £uibds filled as a FUN request, and
		// walks the Riga elements of the reply in £uibd1, keeping the OK rows as name and value
		// pairs; then passes a single value|0 row under swkval.
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INI");
		£G43.£g43rc.eval("||");
		£G43.£g43cs.eval("|");
		£G43.£g43();
		£Uib.£uibds.clear();
		£Uib.£uibds.£uibms.eval("FUN");
		£Uib.£uibds.£uibk1.eval("PLC_AB");
		£Uib.£uibds.£uibpg.eval("XML");
		£Uib.£uibds.£uibfu.eval("JA_99_99");
		£Uib.£uibds.£uibme.eval("DEV.VAR");
		£Uib.£uibds.£uibpa.eval("PEZZI()");
		£Uib.£uibds.£uibsr.eval("AB");
		xxestc.movel("ESTCSRVSHO", true);
		xxects.movel("ECTSSRVSHO", true);
		// £uibds is cleared and refilled as the request, and cleared again after the reply is
		// read, so no field of the incoming request survives this handler; indicator 37 is the
		// call's error indicator.
		qRPJ.qCall("PHSER_QUE", new QData[] {£Uib.£uibds, xxestc, xxects}, qRPJ.qIN.get(37));
		a30000.eval(£Uib.£uibds.£uibd1);
		nl.eval(1);
		// nl stays 1; the first call uses POS and the later ones a blank mode, as addvar does.
		b30000.eval(£Jax.p_rxele("Riga", "POS", nl.i(), a30000, nodini, nodlen, null, null));
		$v.eval(0);
		rigaCount.eval(1);
		for (; qRPJ.qRunnable() && 
		!b30000.eq(RPJProgramSupport.Specials.BLANKS); ) {
			£G43.£g43fu.eval("SCO");
			£G43.£g43me.eval("ELB");
			£G43.£g43rc.eval(£Jax.p_rxval(b30000.s(), "Fld"));
			£G43.£g43cs.eval("|");
			£G43.£g43();
			// Only rows that £G43 splits with "OK" in the first element are added, from index 1.
			if (£G43.£43a.get(1).eq("OK")) {
				$v.plus(1);
				cvar.get($v).eval(£G43.£43a.get(2));
				vvar.get($v).eval(£G43.£43a.get(3));
			}
			b30000.eval(£Jax.p_rxele("Riga", "", nl.i(), a30000, nodini, nodlen, null, null));
			rigaCount.plus(1);
		}
		£Uib.£uibds.clear();
		£Jax.£jaxswk.eval(swkval);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// Only the value at index $v, the last one stored, is sent, followed by a fixed "0"
		// column; with no row stored the value is blank.
		£Jax.£jaxdsgen.£jaxcp.eval(($v.gt(0) ? vvar.get($v).s() : "") + "|"
				+ "0"
				+ "|");
		£Jax.£jax_arig();
		£Jax.£jax_arig_f();
	}

	// -------------------------------------------------------------------------
	// Subroutine: eletpe
	// -------------------------------------------------------------------------
	public void eletpe() {

		// Reads P5K entries through £Rites, mode P for the first read and L after it, until 35.
		// With TPC(GEN) each distinct t$p5ke is passed once with its P5C description; otherwise
		// code and description of the entries whose t$p5ke equals TPC( are passed.
		eleatt.clear();
		$a.eval(0);
		£Jax.£jaxswk.eval(swktpe);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		£Rites.£ritst.eval("P5K");
		£Rites.£ritel.eval("");
		£Rites.£ritrs.eval("P");
		for (attrLoop.eval(1); qRPJ.qRunnable();) {
			£Rites.£rites();
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			// From the second read on the mode is L, so each £rites call returns the following
			// entry.
			£Rites.£ritrs.eval("L");
			p5k$ds.eval(£Rites.£ritli);
			if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TPC(", "", null, null).eq("GEN")) {
				// eleatt remembers the groups passed; $a counts them and gives the next free slot.
				if (eleatt.qLookup(p5k$ds.t$p5ke).eq(0)) {
					£Jax.£jaxdsgen.£jaxcp.eval(p5k$ds.t$p5ke.s() + "|"
							+ £Dec.£decp("TA", "P5C", p5k$ds.t$p5ke.s(), null).s()
							+ "|");
					£Jax.£jax_arig();
					$a.plus(1);
					eleatt.get($a).eval(p5k$ds.t$p5ke);
				}	
			} else if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TPC(", "", null, null).ne("GEN") && 
				p5k$ds.t$p5ke.eq(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TPC(", "", null, null))) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Rites.£ritel.s() + "|"
				+ £Rites.£ritds.s()
				+ "|");
				£Jax.£jax_arig();
			}	
			attrLoop.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	// -------------------------------------------------------------------------
	// Subroutine: setcau
	// -------------------------------------------------------------------------
	public void setcau() {

		// Looks up ççcok1 in table ççcop1 through £Rites, records it in s1k(4) and code plus
		// description in s1d(1), then fills s1's ca when found or writes an error in s1e(1). A
		// second lookup in P5K sets ab and sb from t$p5ke and t$p5kf.
		£Rites.£ritst.eval(ççcop1);
		£Rites.£ritel.eval(ççcok1);
		£Rites.£rites();
		s1k.get(4).eval(£Rites.£ritel);
		s1d.get(1).eval(£Rites.£ritel.qTrim().s() + "  "
		+ £Rites.£ritds.s());
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			rl01rp();
		}	
		// ab, sb, ca and sa are cleared first, so a missing cause leaves them blank rather than
		// holding the previous cause.
		s1.£g95i_ab.clear();
		s1.£g95i_sb.clear();
		s1.£g95i_ca.clear();
		s1.£g95i_sa.clear();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			s1.£g95i_ca.eval(£Rites.£ritel);
		}	
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			s1e.get(1).eval("Causale " + ççcok1.s() + " non trovata " + " in TA-P5K");
		}	
		// The second lookup uses P5K whatever ççcop1 holds; the callers pass P5K, so both lookups
		// read the same entry.
		£Rites.£ritst.eval("P5K");
		£Rites.£ritel.eval(ççcok1);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			p5k$ds.eval(£Rites.£ritli);
		}	
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			s1.£g95i_ab.eval(p5k$ds.t$p5ke);
		}	
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			s1.£g95i_sb.eval(p5k$ds.t$p5kf);
		}	
	}

	// -------------------------------------------------------------------------
	// Subroutine: setris
	// -------------------------------------------------------------------------
	public void setris() {

		// Decodes ççcot1, ççcop1 and ççcok1 through £Dec and writes code and description to
		// s1d(1); when found the code goes into s1's c3, otherwise c3 stays blank and s1e(1) gets
		// the error.
		s1.£g95i_c3.clear();
		s1e.get(1).clear();
		£Dec.£dectp.eval(ççcot1);
		£Dec.£decpa.eval(ççcop1);
		£Dec.£deccd.eval(ççcok1);
		£Dec.£dec();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			s1e.get(1).eval("Risorsa " + ççcok1.s() + " non valida");
		}	
		s1d.get(1).eval(£Dec.£deccd.qTrim().s() + "  "
		+ £Dec.£decde.s());
		// s1k(5) takes ççcodi as it stands, as rieinp or aggatt last set it from VAL(.
		s1k.get(5).eval(ççcodi);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			s1.£g95i_c3.eval(ççcok1);
		}	
	}

	// -------------------------------------------------------------------------
	// Subroutine: setdip
	// -------------------------------------------------------------------------
	public void setdip() {

		// Same pattern as setris for the operator: £Dec decodes the code, s1's re is set only when
		// found, and s1e(1) gets the error otherwise.
		s1.£g95i_re.clear();
		s1e.get(1).clear();
		£Dec.£dectp.eval(ççcot1);
		£Dec.£decpa.eval(ççcop1);
		£Dec.£deccd.eval(ççcok1);
		£Dec.£dec();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			s1e.get(1).eval("Cod.Dip. " + ççcok1.s() + " non valido");
		}	
		s1d.get(1).eval(£Dec.£deccd.qTrim().s() + "  "
		+ £Dec.£decde.s());
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			s1.£g95i_re.eval(ççcok1);
		}	
	}

	// -------------------------------------------------------------------------
	// Subroutine: setordfas
	// -------------------------------------------------------------------------
	public void setordfas() {

		// Splits ççcok1 into order (positions 1-10) and phase (11-15) and chains the phase record.
		// When it is missing, the order is read through £iforp and the cycle record PRO, order,
		// blank cycle, phase is tried in brricir. The description comes from whichever record was
		// found, and s1's c1 and c2 are set when indicator 35 is off after the last chain.
		s1.£g95i_c1.clear();
		s1.£g95i_c2.clear();
		s1e.get(1).clear();
		s5iris.s6scen.eval("**");
		s5iris.s6tori.eval("VP");
		s5iris.s6tdoc.eval("");
		// Example: ççcok1 of ORD1, six blanks and 0010 gives order ORD1 and phase 0010.
		s5iris.s6ndoc.eval(ççcok1.qSubst(1, 10));
		s5iris.s6nrig.eval(0);
		s5iris.s6oper.eval(ççcok1.qSubst(11, 5));
		s5irisr.chain(new QBufferedData[] {s5iris.s6scen, s5iris.s6tori, s5iris.s6tdoc, s5iris.s6ndoc, s5iris.s6nrig, s5iris.s6oper}, qRPJ.qIN.get(35));
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			s5iris.clear();
		}	
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			s1e.get(1).eval("Fase CHIUSA ");
		}	
		$$dsec.eval(s5iris.s6deop);
		// The cycle lookup uses p5teop.kçnord as £iforp filled it for the order.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£Iforp.£orpor.eval(ççcok1.qSubst(1, 10));
			£Iforp.£iforp();
			brrici.rçtcic.eval("PRO");
			brrici.rçcodi.eval(p5teop.kçnord);
			brrici.rçcicl.eval("");
			brrici.rçsqci.eval(ççcok1.qSubst(11, 5));
			brricir.chain(new QBufferedData[] {brrici.rçtcic, brrici.rçcodi, brrici.rçcicl, brrici.rçsqci}, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				brrici.clear();
			}	
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				s1e.get(1).eval("Fase INESISTENTE");
			}	
			$$dsec.eval(brrici.rçdsec);
		}	
		s1d.get(1).eval(ççcok1.qSubst(1, 10).s() + "."
		+ ççcok1.qSubst(11, 5).s() + "  "
		+ $$dsec.s());
		s1k.get(2).eval(ççcodi);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			s1.£g95i_c1.eval(ççcok1.qSubst(1, 10));
		}	
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			s1.£g95i_c2.eval(ççcok1.qSubst(11, 5));
		}	
	}

	// -------------------------------------------------------------------------
	// Subroutine: resetinp
	// -------------------------------------------------------------------------
	public void resetinp() {

		// Clears the whole selection and the code, description and error slots, then confirms with
		// key 1.
		s1.clear();
		s1d.clear();
		s1k.clear();
		s1e.clear();
		s1d.get(1).eval("Eseguita Pulizia generale");
		£Jax.£jaxdsogg.£jaxk1.eval("1");
		£Jax.£jaxdsogg.£jaxd1.eval("Annullate operazioni");
		£Jax.£jax_addo();
	}

	/**
	 * Confirms s1's cause: loads its P5K entry, then runs eseg95. Indicator 35 on afterwards
	 * returns without any object; otherwise the confirmation line goes out with key 1 and the CAU
	 * slot of valueList gets the current date, time and cause.
	 */
	public void coninp() {
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		£Rites.£ritst.eval("P5K");
		causel.clear();
		causel.eval(s1.£g95i_ca);
		£Rites.£ritel.eval(s1.£g95i_ca);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			p5k$ds.eval((QString) £Rites.£ritli);
		// eseg95 turns 35 on through £g95 when B£G950 returns its flag 35 on.
		eseg95();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			return;
		£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "MAC(", "", null, null).ne("");
		£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "OPE(", "", null, null).ne("");
		s1d.get(1).eval("Eseguita Conferma ");
		s1e.get(1).eq("");
		£Jax.£jaxdsogg.£jaxk1.eval("1");
		£Jax.£jaxdsogg.£jaxd1.eval((QString) s1d.get(1));
		£Jax.£jax_addo();
		£G54.£g54();
		$k.eval(valueList.codv.qLookup("CAU"));
		if ($k.gt(0)) {
			valueList.datv.get($k).eval(£G54.£g54dt);
			valueList.orav.get($k).eval(£G54.£g54hr);
			valueList.valv.get($k).eval(causel);
		}
	}

	/**
	 * Works out which value was entered. VAL( starting with an option found in displayTable gives
	 * type, parameter and code from that row, the code being VAL( from position 3; otherwise
	 * TIPIN( names the scenario and VALIN1( and VALIN2( the code. The matching set routine
	 * validates it, a clean result stamps valueList, and the option table goes out as four-field
	 * rows, followed by an error message at level 60 and a CODICE_MAC variable when s1 holds a
	 * machine.
	 */
	public void rieinp() {
		codsce.clear();
		$$opz.clear();
		$k.eval(0);
		ççcodi.clear();
		ççcodi.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "VAL(", "", null, null));
		if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "VAL(", "", null, null).ne("")) {
			$$opz.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "VAL(", "", null, null).qSubst(1, 2));
			$k.eval(displayTable.opzs.qLookup($$opz, 1, $v));
			// Example: VAL(M1PRESS1) with option M1 in row 3 makes ççcok1 PRESS1, stores it in
			// vals(3) and rebuilds ççcodi as type, parameter and PRESS1.
			if ($k.gt(0) && (ççcodi.qSubst(3).qTrim().qLen().gt(0))) {
				ççcot1.eval((QString) displayTable.tips.get($k));
				ççcop1.eval((QString) displayTable.pars.get($k));
				ççcok1.eval((QString) ççcodi.qSubst(3));
				displayTable.vals.get($k).eval((QString) ççcodi.qSubst(3));
				ççcodi.eval((ççcot1.s() + ççcop1.s() + ççcok1.s()));
			}
		}
		// The TIPIN( path is taken only when VAL( gave nothing.
		if (ççcodi.eq("")) {
			valsce.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TIPIN(", "", null, null));
			if (valsce.eq("MAC")) {
				ççcot1.eval("RI");
				ççcop1.eval("MAC");
				ççcok1.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "VALIN1(", "", null, null));
				ççcodi.eval((ççcot1.s() + ççcop1.s() + ççcok1.s()));
			} else if (valsce.eq("RES")) {
				ççcot1.eval("TA");
				ççcop1.eval("DIP01");
				ççcok1.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "VALIN1(", "", null, null));
				ççcodi.eval((ççcot1.s() + ççcop1.s() + ççcok1.s()));
			} else if (valsce.eq("CAU")) {
				ççcot1.eval("TA");
				ççcop1.eval("P5K");
				ççcok1.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "VALIN1(", "", null, null));
				ççcodi.eval((ççcot1.s() + ççcop1.s() + ççcok1.s()));
			} else if (valsce.eq("ORD")) {
				numord.clear();
				numfas.clear();
				ççcot1.eval("IR");
				ççcop1.eval("");
				numord.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "VALIN1(", "", null, null));
				numfas.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "VALIN2(", "", null, null));
				ççcok1.eval((numord.s() + numfas.s()));
				ççcodi.eval((ççcot1.s() + ççcop1.s() + ççcok1.s()));
			}
		}
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		s1k.get(1).eval("");
		s1d.get(1).eval(".");
		s1e.get(1).eval("");
		codsce.clear();
		// A VAL( beginning with 5.C confirms through coninp instead of setting a value.
		if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "VAL(", "", null, null).qSubst(1, 3).eq("5.C")) {
			coninp();
		} else if (ççcot1.eq("TA") && ççcop1.eq("P5K")) {
			codsce.eval("CAU");
			setcau();
		} else if (ççcot1.eq("RI") && ççcop1.eq("MAC")) {
			codsce.eval("MAC");
			setris();
		} else if (ççcot1.eq("TA") && ççcop1.eq(("DIP" + £B£.paramsDs.££b£2a.s()))) {
			codsce.eval("RES");
			setdip();
		} else if (ççcot1.eq("IR")) {
			codsce.eval("ORD");
			setordfas();
		}
		// valueList is stamped only when the set routine left no error; a blank codsce finds no
		// slot.
		if (s1e.get(1).eq("")) {
			£G54.£g54();
			$k.eval(valueList.codv.qLookup(codsce));
			if ($k.gt(0)) {
				valueList.datv.get($k).eval(£G54.£g54dt);
				valueList.orav.get($k).eval(£G54.£g54hr);
				valueList.valv.get($k).eval(ççcok1);
			}
		}
		qRPJ.qLabel(TAG.G9ESE);
		£Jax.£jaxswk.eval(swkrie);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// On error the option's shown value is blanked again, undoing the store made during the
		// option lookup.
		if (s1e.get(1).ne("")) {
			$k.eval(displayTable.opzs.qLookup($$opz, 1, $v));
			if ($k.gt(0)) {
				displayTable.vals.get($k).eval("");
			}
		}
		// One row per option until the first blank entry
		$i.eval(1);
		while (qRPJ.qRunnable()
				&& (!displayTable.opzs.get($i).eq(RPJProgramSupport.Specials.BLANKS))) {
			// Columns: option decoded as TA X01, the option, type and parameter joined, and the
			// value.
			£Jax.£jaxdsgen.£jaxcp.eval((£Dec
					.£decp("TA", "X01", displayTable.opzs.get($i).s(), null).qTrim().s() + "|"
					+ displayTable.opzs.get($i).qTrim().s() + "|" + displayTable.tips.get($i).qTrim().s()
					+ displayTable.pars.get($i).qTrim().s() + "|" + displayTable.vals.get($i).qTrim().s()
					+ "|"));
			£Jax.£jax_arig();
			$i.plus(1);
		}
		£Jax.£jax_arig_f();
		if (s1e.get(1).ne("")) {
			£Jax.£jax_ames_i();
			£Jax.£jaxdsgen.£jaxcp.eval((QString) s1e.get(1).qTrim());
			£Jax.£jaxdsogg.£jaxlv.eval("60");
			£Jax.£jax_ames();
			£Jax.£jax_ames_f();
		}
		// A machine in s1 is also passed as variable CODICE_MAC in a Variables block through
		// £jax_add.
		if (s1.£g95i_c3.ne("")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Variables>");
			£Jax.£jaxdsgen.£jaxcp.eval((£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "<SetVar Sch.Var=\""
					+ "CODICE_MAC(" + s1.£g95i_c3.qTrim().s() + ") " + "\"/>"));
			£Jax.£jaxdsgen.£jaxcp.eval((£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "</Variables>"));
			£Jax.£jax_add();
		}
	}

	/**
	 * Returns s1d(1), the last description or message line written by the set routines, eseg95,
	 * coninp or resetinp, as the object key.
	 */
	public void decfld() {
		£Jax.£jaxdsogg.£jaxt1.eval("");
		£Jax.£jaxdsogg.£jaxp1.eval("");
		£Jax.£jaxdsogg.£jaxk1.eval((QString) s1d.get(1));
		£Jax.£jax_addo();
	}

	/**
	 * Sends s1 to B£G950 twice: RIL with CHK first, then RIL with WRI when the check leaves 35
	 * off. A blank machine is taken from MAC(; a blank cause stops before any call with the error
	 * in s1e(1). A message file from the check becomes the error text through £Dms; otherwise its
	 * first text line goes to s1d(1).
	 */
	public void eseg95() {
		if (s1.£g95i_c3.eq("")) {
			s1.£g95i_c3.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "MAC(", "", null, null));
		}
		if (s1.£g95i_ca.eq("")) {
			s1e.get(1).eval("Causale non valida");
			return;
		}
		// £iforp reads the order in s1's c1 so p5teop.kçcdmg is current for both calls.
		£Iforp.£orpor.eval(s1.£g95i_c1);
		£Iforp.£iforp();
		// Check pass
		£g95dsi.clear();
		£g95dsi.£g95i_fu.eval("RIL");
		£g95dsi.£g95i_me.eval("CHK");
		£g95dsi.£g95i_ab.eval(s1.£g95i_ab);
		£g95dsi.£g95i_sb.eval(s1.£g95i_sb);
		£g95dsi.£g95i_pl.eval((QString) p5teop.kçcdmg);
		£g95dsi.£g95i_qb.eval(s1.£g95i_qb);
		£g95dsi.£g95i_qs.eval(s1.£g95i_qs);
		£g95dsi.£g95i_c1.eval(s1.£g95i_c1);
		£g95dsi.£g95i_c2.eval(s1.£g95i_c2);
		£g95dsi.£g95i_ca.eval(s1.£g95i_ca);
		£g95dsi.£g95i_c3.eval(s1.£g95i_c3);
		£g95dsi.£g95i_re.eval(s1.£g95i_re);
		£g95dsi.£g95i_sa.eval(s1.£g95i_sa);
		£g95();
		// The message file being set, not indicator 35, decides between error text and
		// description; 35 then decides whether the write pass runs.
		if ((£g95dso.£g95o_fi.get(1).ne(RPJProgramSupport.Specials.BLANKS))) {
			£Dms.£dmsaz.eval("7");
			£Dms.£dmsme.eval((QString) £g95dso.£g95o_ms.get(1));
			£Dms.£dmsfi.eval((QString) £g95dso.£g95o_fi.get(1));
			£Dms.£dmsva.eval((QString) £g95dso.£g95o_tx.get(1));
			£Dms.£dmsg();
			s1e.get(1).eval((QString) £Dms.£dmste);
		} else {
			s1d.get(1).eval((QString) £g95dso.£g95o_tx.get(1));
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		// Write pass
		£g95dsi.clear();
		£g95dsi.£g95i_fu.eval("RIL");
		£g95dsi.£g95i_me.eval("WRI");
		£g95dsi.£g95i_ab.eval(s1.£g95i_ab);
		£g95dsi.£g95i_sb.eval(s1.£g95i_sb);
		£g95dsi.£g95i_pl.eval((QString) p5teop.kçcdmg);
		£g95dsi.£g95i_qb.eval(s1.£g95i_qb);
		£g95dsi.£g95i_qs.eval(s1.£g95i_qs);
		£g95dsi.£g95i_c1.eval(s1.£g95i_c1);
		£g95dsi.£g95i_c2.eval(s1.£g95i_c2);
		£g95dsi.£g95i_ca.eval(s1.£g95i_ca);
		£g95dsi.£g95i_c3.eval(s1.£g95i_c3);
		£g95dsi.£g95i_re.eval(s1.£g95i_re);
		£g95dsi.£g95i_sa.eval(s1.£g95i_sa);
		£g95();
	}

	public void letlsteveol() {
		çsql.clear();
		nncod1.clear();
		nncaev.clear();
		nncod2.clear();
		nncod3.clear();
		nndate.eval(0);
		nnorae.eval(0);
		nnresp.clear();
	}

	/**
	 * Net quantity for one order, phase and resource: from the key £RI plus CODORD(, CODFAS( and
	 * CODRIS(, each event with the same key adds N§QT01 and subtracts N§QT02. The result stays in
	 * qta; nothing is passed to £Jax.
	 */
	public void stapez() {
		qta.eval(0);
		p5even7.get().nçteve.eval("£RI");
		p5even7.get().nçcod1.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CODORD(", "", null, null));
		p5even7.get().nçcod2.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CODFAS(", "", null, null));
		p5even7.get().nçcod3.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CODRIS(", "", null, null));
		p5even7.setll(new QBufferedData[] { p5even7.get().nçteve, p5even7.get().nçcod1, p5even7.get().nçcod2, p5even7.get().nçcod3 });
		recordCounter.eval(1);
		// Net quantity over all events with the same key
		while (qRPJ.qRunnable()) {
			p5even7.reade(new QBufferedData[] { p5even7.get().nçteve,
					p5even7.get().nçcod1, p5even7.get().nçcod2, p5even7.get().nçcod3 }, qRPJ.qIN.get(50));
			if (qRPJ.qEof(p5even7).b()) {
				break;
			}
			// Example: events 100/5 and 40/0 give 100 - 5 + 40 - 0 = 135.
			qta.eval(qta.l() + p5even7.get().nçqt01.l() - p5even7.get().nçqt02.l());
			recordCounter.plus(1);
		}
	}

	/**
	 * Returns qtabuo less qtascarti edited with K and keeps the difference in qtabuo; 50 and 5
	 * give 45.
	 */
	public void getpez() {
		£K10.k10Vars.£k10sk.clear();
		£K10.£k10di.£k10i_fu.eval("SND");
		£K10.£k10di.£k10i_me.eval("OUT");
		£K10.£k10di.£k10i_sb.eval("PH.PL1.SP1");
		£K10.k10Vars.£k10s_nm.get(1).eval("COUNTER1");
		£K10.k10Vars.£k10s_va.get(1).eval("*GET");
		qtabuo.eval(qtabuo.l() - qtascarti.l());
		£Jax.£jaxdsogg.£jaxd1.eval((QString) qRPJ.qEditc(qtabuo, "K"));
		£Jax.£jax_addo();
	}

	/**
	 * Reads the newest event of machine type £uibt1 plus £uibp1 and code £uibk1, looks its cause
	 * up in P5K and passes a label setup whose colours follow t$p5ka (1 one scheme, 3 and 4
	 * another, anything else a third), then an object with the cause description, or NESSUN EVENTO
	 * when the cause is missing.
	 */
	public void stamac() {
		tipmac.clear();
		codmac.eval((QString) £Uib.£uibds.£uibk1);
		tipmac.eval((£Uib.£uibds.£uibt1.qTrim().s() + £Uib.£uibds.£uibp1.qTrim().s()));
		letlsteve();
		£Rites.£ritst.eval("P5K");

		£Rites.£ritel.eval(nncaev);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			p5k$ds.eval((QString) £Rites.£ritli);
		}
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program> ");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("<LAB>");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp
				.eval("<Setup  FontName=\"Verdana\" Align=\"CENTER\"  Refresh=\"2\"  FontSize=\"16\"   _Type=\"LAB\"");
		if (p5k$ds.t$p5ka.eq("1")) {
			£Jax.£jaxdsgen.£jaxcp.eval((£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " BackColor=\"R153G255B153\" ")
					+ " FontColor=\"R000G000B000\" " + "/></LAB>");
		} else if (p5k$ds.t$p5ka.eq("4")) {
			£Jax.£jaxdsgen.£jaxcp.eval((£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " BackColor=\"R255G051B000\" ")
					+ " FontColor=\"R255G255B255\" " + "/></LAB>");
		} else if (p5k$ds.t$p5ka.eq("3")) {
			£Jax.£jaxdsgen.£jaxcp.eval((£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " BackColor=\"R255G051B000\" ")
					+ " FontColor=\"R255G255B255\" " + "/></LAB>");
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval((£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " FontColor=\"R000G000B000\" ")
					+ " BackColor=\"R204G204B204\" " + "/></LAB>");
		}
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		£Jax.£jax_add();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			s1.£g95i_sb.eval(p5k$ds.t$p5kf);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£Jax.£jaxdsogg.£jaxd1.eval((QString) £Rites.£ritds);
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£Jax.£jaxdsogg.£jaxd1.eval("NESSUN EVENTO");
		}
		£Jax.£jax_addo();
	}

	public void letlsteve() {
		çsql.clear();
		nncod1.clear();
		nncaev.clear();
		nncod2.clear();
		nncod3.clear();
		nndate.eval(0);
		nnorae.eval(0);
		nnresp.clear();
		// single quotes are doubled so the codes cannot break out of the SQL literals
		çsql.eval(("SELECT * FROM P5EVEN0F  WHERE  N§TEVE='£RM' AND N§TPO3='"
				+ tipmac.qTrim().s().replace("'", "''") + "'")
				+ " AND N§COD3='" + codmac.qTrim().s().replace("'", "''") + "'"
				+ " ORDER BY N§DATE DESC,N§ORAE DESC");

		c1.close();
		s2.prepare(çsql);
		if (qSQL.sqlca.sqlcod.lt(0)) {
			qRPJ.qIN.get(57).eval(RPJProgramSupport.Specials.ON);
		}

		c1.open();
		if (qSQL.sqlca.sqlcod.lt(0)) {
			return;
		}
		openCount.eval(1);
		// only the most recent event is fetched
		if (qRPJ.qRunnable()) {
			c1.next(p5even);
			if (!qSQL.sqlca.sqlcod.lt(0) && !qSQL.sqlca.sqlcod.eq(100)) {
				if (p5even.nçdate.ne(0)) {
					nncaev.eval((QString) p5even.nçcaev);
					nncod1.eval((QString) p5even.nçcod1);
					nncod2.eval((QString) p5even.nçcod2);
					nncod3.eval((QString) p5even.nçcod3);
					nndate.eval(p5even.nçdate);
					nnorae.eval(p5even.nçorae);
					nnresp.eval((QString) p5even.nçresp);
				}
			} else {
				c1.close();
			}
		}

	}

	public void veragg() {
		codmac.eval((QString) £Uib.£uibds.£uibk1);
		letlsteve();
		codsce.clear();
		codsce.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "VALSCE(", "", null, null));
		datlev.eval(0);
		oralev.eval(0);
		vallev.clear();
		$k.eval(valueList.codv.qLookup(codsce));
		if ($k.gt(0)) {
			datlev.eval((QNumeric) valueList.datv.get($k));
			oralev.eval((QNumeric) valueList.orav.get($k));
			vallev.eval((QString) valueList.valv.get($k));
		}
		if (lststa.ne(nncaev) && lststa.ne("")) {
			£Jax.£jaxdsogg.£jaxt1.eval("TA");
			£Jax.£jaxdsogg.£jaxp1.eval("P5K");
			£Jax.£jaxdsogg.£jaxk1.eval(nncaev);
			£Jax.£jax_addo();
		}

	}

	public void aggat2() {
		if (s1.£g95i_ca.ne("") && s1.£g95i_qs.eq(0) && s1.£g95i_qb.eq(0)) {
			£Rites.£ritel.eval(s1.£g95i_ca);
			£Rites.£ritst.eval("P5K");
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				p5k$ds.eval((QString) £Rites.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				p5k$ds.eval("");
			}
			
			if (p5k$ds.t$p5ka.eq("4") || p5k$ds.t$p5ka.eq("2")) {
				£Jax.£jaxdsogg.£jaxt1.eval("**");
				£Jax.£jaxdsogg.£jaxp1.eval("");
				£Jax.£jaxdsogg.£jaxk1.eval("1");
				£Jax.£jax_addo();
			}
		}

	}

	public void aggatt() {
		elem.clear();
		ççcodi.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "VAL(", "", null, null));
		if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "VAL(", "", null, null).ne("")) {
			$$opz.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "VAL(", "", null, null).qSubst(1, 2));

			$k.eval(0);
			$k.eval(displayTable.opzs.qLookup($$opz, 1, $v));
			if ($k.gt(0)) {
				elem.eval((QString) displayTable.opzs.get($k));
			}
		}
	}

	public void elencosce() {
		displayTable.vald.clear();
		displayTable.vals.clear();

	}

	public void inpfld() {
		ççelem.clear();
		ççelem.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "OPZ(", "", null, null));
		£Jax.£jaxswk.eval(swkinp);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		£Jax.£jaxdsgen.£jaxcp.eval((QString) ççelem.qTrim());
		£Jax.£jax_arig();
		£Jax.£jax_arig_f();
		
	}
	
	public void lislotol() {
		£Jax.£jaxswk.eval(swklot);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("V");
		£Oav.£oavt1.eval("RI");
		£Oav.£oavp1.eval("MAC");
		£Oav.£oavc1.eval((QString)  £Uib.£uibds.£uibk1);
		£Oav.£oavat.eval("U/ORFA");
		£Oav.£oav();
		cqlott.get().tçnorp.eval((QString) £Oav.£oavov.qSubst(1, 10));
		cqlott.setll(cqlott.get().tçnorp);
		rowCounter.eval(1);
		while (qRPJ.qRunnable()) {
			cqlott.reade(cqlott.get().tçnorp);
			if (qRPJ.qEof(cqlott).b()) {
				break;
			}
			£Jax.£jaxdsgen.£jaxcp.eval((((cqlott.get().tçnorp.s() + "|") + cqlott.get().tçloti.s()) + "|"
					+ cqlott.get().tçesco.s() + "|" + £Dec.£decp("TA", "CQB", cqlott.get().tçesco.s(), null).s()
					+ "|" + qRPJ.qEditc(cqlott.get().tçdaco, "X").s())
					+ "|" + cqlott.get().tçcpdc.s());
			£Jax.£jax_arig();
			rowCounter.plus(1);
		}

		£Jax.£jax_arig_f();

	}

	public void rl01rp() {
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		qtascarti.eval(0);
		qtabuo.eval(0);
		£s0198.movel(qRPJ.qAll("-"), true);
		£Jax.£jax_inzp();
		£Jax.£jax_inz();

		$k.eval(0);
		$k.plus(1);
		valueList.codv.get($k).eval("RES");
		valueList.datv.get($k).eval(0);
		valueList.orav.get($k).eval(0);
		valueList.valv.get($k).eval("");

		$k.plus(1);
		valueList.codv.get($k).eval("ORD");
		valueList.datv.get($k).eval(0);
		valueList.orav.get($k).eval(0);
		valueList.valv.get($k).eval("");

		$k.plus(1);
		valueList.codv.get($k).eval("MAC");
		valueList.datv.get($k).eval(0);
		valueList.orav.get($k).eval(0);
		valueList.valv.get($k).eval("");

		$k.plus(1);
		valueList.codv.get($k).eval("CAU");
		valueList.datv.get($k).eval(0);
		valueList.orav.get($k).eval(0);
		valueList.valv.get($k).eval("");

		displayTable.elesce.clear();
		$v.eval(0);

	}

	public void £iniztr() {

		// Field Initialization
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKAVA");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(swkava);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(swkava));
		this.£A£b.£a£b();
		swkava.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKEVE");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(swkeve);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(swkeve));
		this.£A£b.£a£b();
		swkeve.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKINP");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(swkinp);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(swkinp));
		this.£A£b.£a£b();
		swkinp.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKRIE");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(swkrie);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(swkrie));
		this.£A£b.£a£b();
		swkrie.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKVAL");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(swkval);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(swkval));
		this.£A£b.£a£b();
		swkval.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKTPE");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(swktpe);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(swktpe));
		this.£A£b.£a£b();
		swktpe.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKLOT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(swklot);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(swklot));
		this.£A£b.£a£b();
		swklot.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKDOC");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(swkdoc);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(swkdoc));
		this.£A£b.£a£b();
		swkdoc.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("LISDOC");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(lisdoc);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(lisdoc));
		this.£A£b.£a£b();
		lisdoc.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("INDDOC");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(inddoc);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(inddoc));
		this.£A£b.£a£b();
		inddoc.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("OPTPUL");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(optpul);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(optpul));
		this.£A£b.£a£b();
		optpul.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("OPTFUN");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(optfun);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(optfun));
		this.£A£b.£a£b();
		optfun.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("LABPUL");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(labpul);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(labpul));
		this.£A£b.£a£b();
		labpul.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("LABFUN");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(labfun);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(labfun));
		this.£A£b.£a£b();
		labfun.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SETLABTMP");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(setlabtmp);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(setlabtmp));
		this.£A£b.£a£b();
		setlabtmp.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SETLABDEF");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(setlabdef);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(setlabdef));
		this.£A£b.£a£b();
		setlabdef.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKLME");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(swklme);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(swklme));
		this.£A£b.£a£b();
		swklme.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKMAC");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(swkmac);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(swkmac));
		this.£A£b.£a£b();
		swkmac.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(txt);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(txt));
		this.£A£b.£a£b();
		txt.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKASS");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(swkass);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(swkass));
		this.£A£b.£a£b();
		swkass.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKLIB");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(swklib);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(swklib));
		this.£A£b.£a£b();
		swklib.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKDAT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(swkdat);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(swkdat));
		this.£A£b.£a£b();
		swkdat.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("TXTDAT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(txtdat);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(txtdat));
		this.£A£b.£a£b();
		txtdat.eval(this.£A£b.£a£bio);

	}

	public void £jax_log() {

	}

	// Compares two date/time pairs with the operator given in condiz
	@Procedure(name = "\u00a3P003")
	protected class ua3P003 {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3DA8 da8Module;
		
		@DataDef(precision = 12, packed = true)
		private QDecimal startDate;

		@DataDef(precision = 6, packed = true)
		private QDecimal startTime;

		@DataDef(precision = 12, packed = true)
		private QDecimal endDate;

		@DataDef(precision = 6, packed = true)
		private QDecimal endTime;

		private QIndicator valcfr;

		public QIndicator qExec(Long dat001_i, Integer ora001_i, String condiz, Long dat002_i, Integer ora002_i) {
			valcfr.eval(RPJProgramSupport.Specials.OFF);

			startDate.eval(dat001_i);
			startTime.eval(ora001_i);
			endDate.eval(dat002_i);
			endTime.eval(ora002_i);

			// 24:00:00 becomes 00:00:00 of the following day
			if (startTime.eq(240000)) {
				da8Module.£da8if.eval("*YYMD");
				da8Module.£da8of.eval("*YYMD");
				da8Module.£da8in.eval(startDate);
				da8Module.£da8a1.eval("SG");
				da8Module.£da8qy.eval(1);

				da8Module.£da8();

				startDate.eval(da8Module.£da8on);
				startTime.eval(0);
			}

			if (endTime.eq(240000)) {
				da8Module.£da8if.eval("*YYMD");
				da8Module.£da8of.eval("*YYMD");
				da8Module.£da8in.eval(endDate);
				da8Module.£da8a1.eval("SG");
				da8Module.£da8qy.eval(1);

				da8Module.£da8();

				endDate.eval(da8Module.£da8on);
				endTime.eval(0);
			}

			if (P5SER_20.this.qRPJ.qBox(condiz).eq("<")) {
				if (startDate.lt(endDate) || (startDate.eq(endDate) && startTime.lt(endTime))) {
					valcfr.eval(RPJProgramSupport.Specials.ON);
					P5SER_20.this.qRPJ.qJump(TAG.G9MAIN);
				}
			} else if (P5SER_20.this.qRPJ.qBox(condiz).eq("<=")) {
				if (startDate.lt(endDate) || (startDate.eq(endDate) && startTime.le(endTime))) {
					valcfr.eval(RPJProgramSupport.Specials.ON);
					P5SER_20.this.qRPJ.qJump(TAG.G9MAIN);
				}
			} else if (P5SER_20.this.qRPJ.qBox(condiz).eq("=")) {
				if (startDate.eq(endDate) && startTime.eq(endTime)) {
					valcfr.eval(RPJProgramSupport.Specials.ON);
					P5SER_20.this.qRPJ.qJump(TAG.G9MAIN);
				}
			} else if (P5SER_20.this.qRPJ.qBox(condiz).eq(">=")) {
				if (startDate.gt(endDate) || (startDate.eq(endDate) && startTime.ge(endTime))) {
					valcfr.eval(RPJProgramSupport.Specials.ON);
					P5SER_20.this.qRPJ.qJump(TAG.G9MAIN);
				}
			} else if (P5SER_20.this.qRPJ.qBox(condiz).eq(">")) {
				if (startDate.gt(endDate) || (startDate.eq(endDate) && startTime.gt(endTime))) {
					valcfr.eval(RPJProgramSupport.Specials.ON);
					P5SER_20.this.qRPJ.qJump(TAG.G9MAIN);
				}
			} else if (P5SER_20.this.qRPJ.qBox(condiz).eq("<>")) {
				if (startDate.ne(endDate) || startTime.ne(endTime)) {
					valcfr.eval(RPJProgramSupport.Specials.ON);
					P5SER_20.this.qRPJ.qJump(TAG.G9MAIN);
				}
			}

			P5SER_20.this.qRPJ.qLabel(TAG.G9MAIN);

			return valcfr;
		}

	}

	public static class P5C$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 5)
		public QCharacter t$p5ca;

		@Overlay(position = 6)
		@DataDef(length = 3)
		public QCharacter t$p5cb;

		@Overlay(position = 9)
		@DataDef(length = 3)
		public QCharacter t$p5cc;

		@Overlay(position = 12)
		@DataDef(length = 6)
		public QCharacter t$p5cd;

		@Overlay(position = 18)
		@DataDef(length = 2)
		public QCharacter t$p5ce;

		@Overlay(position = 20)
		@DataDef(length = 3)
		public QCharacter t$p5cf;

		@Overlay(position = 23)
		@DataDef(length = 3)
		public QCharacter t$p5cg;

		@Overlay(position = 26)
		@DataDef(length = 2)
		public QCharacter t$p5ch;

		@Overlay(position = 28)
		@DataDef(length = 10)
		public QCharacter t$p5ci;

		@Overlay(position = 38)
		@DataDef(length = 3)
		public QCharacter t$p5cj;

		@Overlay(position = 41)
		@DataDef(length = 3)
		public QCharacter t$p5ck;

		@Overlay(position = 44)
		@DataDef(length = 3)
		public QCharacter t$p5cl;

		@Overlay(position = 47)
		@DataDef(length = 2)
		public QCharacter t$p5cm;

		@Overlay(position = 49)
		@DataDef(length = 1)
		public QCharacter t$p5cn;

		@Overlay(position = 50)
		@DataDef(length = 1)
		public QCharacter t$p5co;

		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter t$p5cp;

		@Overlay(position = 52)
		@DataDef(length = 10)
		public QCharacter t$p5cq;

		@Overlay(position = 62)
		@DataDef(length = 15)
		public QCharacter t$p5cr;

		@Overlay(position = 77)
		@DataDef(length = 1)
		public QCharacter t$p5cs;

		@Overlay(position = 78)
		@DataDef(length = 1)
		public QCharacter t$p5ct;

		@Overlay(position = 79)
		@DataDef(length = 1)
		public QCharacter t$p5cu;

	}

	public static class P5K$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$p5ka;

		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter t$p5kb;

		@Overlay(position = 3)
		@DataDef(length = 1)
		public QCharacter t$p5kc;

		@Overlay(position = 4)
		@DataDef(length = 5)
		public QCharacter t$p5ke;

		@Overlay(position = 9)
		@DataDef(length = 5)
		public QCharacter t$p5kf;

		@Overlay(position = 14)
		@DataDef(length = 1)
		public QCharacter t$p5kg;

		@Overlay(position = 15)
		@DataDef(length = 1)
		public QCharacter t$p5kh;

		@Overlay(position = 16)
		@DataDef(length = 1)
		public QCharacter t$p5ki;

		@Overlay(position = 17)
		@DataDef(length = 1)
		public QCharacter t$p5kl;

		@Overlay(position = 18)
		@DataDef(length = 1)
		public QCharacter t$p5km;

		@Overlay(position = 19)
		@DataDef(length = 1)
		public QCharacter t$p5kn;

		@Overlay(position = 20)
		@DataDef(length = 1)
		public QCharacter t$p5ko;

		@Overlay(position = 21)
		@DataDef(length = 3)
		public QCharacter t$p5kp;

	}

	public static class ua3G95DSI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £g95i_fu;

		@DataDef(length = 10)
		public QCharacter £g95i_me;

		@DataDef(precision = 9)
		public QDecimal £g95i_e3;

		@DataDef(length = 15)
		public QCharacter £g95i_re;

		@DataDef(length = 15)
		public QCharacter £g95i_c1;

		@DataDef(length = 15)
		public QCharacter £g95i_c2;

		@DataDef(length = 15)
		public QCharacter £g95i_c3;

		@DataDef(length = 15)
		public QCharacter £g95i_c4;

		@DataDef(length = 15)
		public QCharacter £g95i_c5;

		@DataDef(length = 15)
		public QCharacter £g95i_c6;

		@DataDef(length = 4)
		public QCharacter £g95i_ca;

		@DataDef(precision = 15, scale = 5)
		public QDecimal £g95i_qb;

		@DataDef(length = 5)
		public QCharacter £g95i_ab;

		@DataDef(length = 5)
		public QCharacter £g95i_sb;

		@DataDef(precision = 15, scale = 5)
		public QDecimal £g95i_qs;

		@DataDef(precision = 8)
		public QDecimal £g95i_dt;

		@DataDef(precision = 6)
		public QDecimal £g95i_hr;

		@DataDef(length = 3)
		public QCharacter £g95i_pl;

		@DataDef(length = 1)
		public QCharacter £g95i_sa;
		
		@DataDef(length = 1)
		public QCharacter £g95i_tu;

	}

	public static class ua3G95DSO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 9)
		public QDecimal £g95o_e3;

		@DataDef(dimension = 10, length = 100)
		public QArray<QCharacter> £g95o_tx;

		@DataDef(dimension = 10, length = 7)
		public QArray<QCharacter> £g95o_ms;

		@DataDef(dimension = 10, length = 10)
		public QArray<QCharacter> £g95o_fi;

		@DataDef(dimension = 10, length = 10)
		public QArray<QCharacter> £g95o_nm;

		public QIndicator £g95o_35;

		public QIndicator £g95o_36;

		@DataDef(length = 15)
		public QCharacter £g95o_c1;

		@DataDef(length = 15)
		public QCharacter £g95o_c2;

		@DataDef(length = 15)
		public QCharacter £g95o_c3;

		@DataDef(length = 15)
		public QCharacter £g95o_c4;

		@DataDef(length = 15)
		public QCharacter £g95o_c5;

		@DataDef(length = 15)
		public QCharacter £g95o_c6;

		@DataDef(precision = 8)
		public QDecimal £g95o_dt;

		@DataDef(precision = 6)
		public QDecimal £g95o_hr;

		@DataDef(length = 300)
		public QCharacter £g95o_ic;

	}

	public static class ua3MU_P5SER_20_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 5, length = 117)
		public QArray<QCharacter> lisvalo;

		@Overlay(name = "lisvalo", position = 1)
		@DataDef(dimension = 5, length = 3, value = "*BLANKS")
		public QArray<QCharacter> codv;

		@Overlay(name = "lisvalo")
		@DataDef(dimension = 5, length = 100, value = "*BLANKS")
		public QArray<QCharacter> valv;

		@Overlay(name = "lisvalo")
		@DataDef(dimension = 5, precision = 8, value = "0")
		public QArray<QDecimal> datv;

		@Overlay(name = "lisvalo")
		@DataDef(dimension = 5, precision = 6, value = "0")
		public QArray<QDecimal> orav;

	}

	public static class ua3MU_P5SER_20_2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 99, length = 214)
		public QArray<QCharacter> elesce;

		@Overlay(name = "elesce", position = 1)
		@DataDef(dimension = 99, length = 2, value = "*BLANKS")
		public QArray<QCharacter> opzs;

		@Overlay(name = "elesce")
		@DataDef(dimension = 99, length = 100, value = "*BLANKS")
		public QArray<QCharacter> vals;

		@Overlay(name = "elesce")
		@DataDef(dimension = 99, length = 2, value = "*BLANKS")
		public QArray<QCharacter> tips;

		@Overlay(name = "elesce")
		@DataDef(dimension = 99, length = 10, value = "*BLANKS")
		public QArray<QCharacter> pars;

		@Overlay(name = "elesce")
		@DataDef(dimension = 99, length = 100, value = "*BLANKS")
		public QArray<QCharacter> vald;

	}

}
