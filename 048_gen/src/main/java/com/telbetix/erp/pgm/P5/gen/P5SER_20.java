package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRICI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRRICI0L;
import com.telbetix.erp.file.dbf.BR.gen.BRRISO3L;
import com.telbetix.erp.file.dbf.CQ.gen.CQCON24L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT5L;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0F;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0L;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN6L;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN7L;
import com.telbetix.erp.file.dbf.P5.gen.P5EVENFL;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.PH.gen.PHEVEN2L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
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
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.CQ.gen.ua3CQ;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.ua3GMH;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.PH.gen.ua3PHG;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.XX.gen.ua3IFORP;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3K10;
import com.telbetix.erp.module.XX.gen.ua3UI;
import com.telbetix.erp.module.XX.gen.ua3UIB;
import com.telbetix.erp.module.XX.gen.ua3UIC;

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
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program registered under the name P5SER_20; the same name is held in £u13mb, padded with blanks
 * to its declared length of 10.
 */
@Program(name = "P5SER_20")
public class P5SER_20 extends RPJProgram {
	
	/**
	 * Input structure for the G95 service. Its fields add up to 5347 characters, which fits inside
	 * the 10000 declared for £g95edi.
	 */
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
	
	/**
	 * Output structure for the G95 service. Fields 11 and 12 run in parallel, 10 entries each, so
	 * every index names one element in both.
	 */
	public static class ua3G95EDO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 5000)
		public QCharacter £g95eo_im;
		/**
		 * Index i of £g95eo_nm lines up with index i of £g95eo_ms and £g95eo_fi; all three keep
		 * dimension 10.
		 */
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
	 * This structure declares no fields, so ççcodi can be used only as a whole 22-character area.
	 */
	public static class uc7uc7CODI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	
					@Inject
					private RPJDatabaseSupport qSQL;
					
					
		@Inject
		private RPJDisplaySupport qDSP;
	
	

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3K04 £K04;

	@Inject
	private ua3G61 £G61;

	@Inject
	private ua3UI £Ui;

	@Inject
	private ua3JA £Ja;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3UIC £Uic;

	@Inject
	private ua3G96 £G96;

	@Inject
	private ua3J15 £J15;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3OAV £Oav;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3CQ £Cq;
	@Inject
	private ua3Cua36 £C£6;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3G43 £G43;
	@Inject
	private ua3G79 £G79;
	@Inject
	private ua3GMH £Gmh;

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
	
	
	/**
	 * Keyed record data sets; they are marked transient and are not serialized with the program.
	 */
	protected transient QKSDataSet<CQLOTT5L> cqlott;
	protected transient QKSDataSet<P5EVENFL> p5evenf;
	protected transient QKSDataSet<P5EVEN0L> p5even0;
	
	/**
	 * Fields of P5EVEN7L get the prefix "N7:2", which keeps them apart from the other event views
	 * opened here.
	 */
	@FileDef(prefix = "N7:2")
	protected transient QKSDataSet<P5EVEN7L> p5even7;

	protected transient QKSDataSet<S5IRIS0L> s5irisr;
	

	protected transient QKSDataSet<S5IRIS1L> s5iris1;
	protected transient QKSDataSet<BRRICI0L> brricir;
	protected transient QKSDataSet<P5EVEN6L> p5evenr;
	protected transient QKSDataSet<PHEVEN2L> phevenr;
	protected transient QKSDataSet<CQCON24L> cqcon2r;

	protected transient QKSDataSet<BRRISO3L> brrisor;
	
	
	/**
	 * The statement behind cursor c1. c1 is NOT_SCROLLABLE, so it reads forward only and a second
	 * pass needs a new open.
	 */
	protected transient QStatement s2;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement="s2")
	protected transient QCursor c1;

	@DataDef(length = 100)
	private P5C$DS p5c$ds;

	@DataDef(length = 100)
	private P5K$DS p5k$ds;

	/**
	 * Declared with initialized = true, so it starts from its initial values and not from an
	 * undefined area.
	 */
	@DataDef(length = 10000, initialized = true)
	private ua3G95DSI £g95dsi;

	@DataDef(length = 10000, initialized = true)
	private ua3G95DSO £g95dso;

	/**
	 * The four work areas are plain 10000-character fields, the same length as the G95 structures,
	 * so a whole structure can be moved in or out without cutting it short.
	 */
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

	@DataDef(length = 10000, initialized = true)
	private ua3G95EDI £g95edi;

	@DataDef(length = 10000, initialized = true)
	private ua3G95EDO £g95edo;

	@DataDef(length = 10, value = "P5SER_20  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	private CQRICI0F cqrici;

	/**
	 * Packed, 8 digits, which is enough for a date such as 20240131 in YYYYMMDD form.
	 */
	@DataDef(packed = true, precision = 8)
	private QDecimal datlev;

	/**
	 * Packed, 6 digits, which is enough for a time such as 235959 in HHMMSS form.
	 */
	@DataDef(packed = true, precision = 6)
	private QDecimal oralev;

	@DataDef(length = 15)
	private QCharacter valsce;

	@DataDef(length = 15)
	private QCharacter $var;

	/**
	 * Varying length up to 30000, so the real length is kept and padding is not read as data.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter a30000;

	@DataDef(length = 30000, varying = true)
	private QCharacter b30000;

	/**
	 * cvar and vvar are parallel arrays of 4000 entries each, one holding names and the other
	 * values at the same index.
	 */
	@DataDef(dimension = 4000, length = 99)
	private QArray<QCharacter> cvar;

	@DataDef(dimension = 4000, length = 99)
	private QArray<QCharacter> vvar;

	@DataDef(length = 30000, varying = true)
	private QCharacter $xmlstr;

	@DataDef(length = 30000, varying = true)
	private QCharacter $xmldev;

	@DataDef(length = 256)
	private QCharacter xxeven;

	@DataDef(length = 256)
	private QCharacter xxvalo;

	@DataDef(length = 9999)
	private QCharacter fun;

	@DataDef(length = 10)
	private QCharacter colsta;

	@DataDef(length = 35)
	private QCharacter codsta;

	@DataDef(length = 99)
	private QCharacter typpul;

	/**
	 * cout and vout are parallel arrays of 99 entries, one holding names and the other values;
	 * eleatt has the same dimension so it can index alongside them.
	 */
	@DataDef(dimension = 99, length = 99)
	private QArray<QCharacter> cout;

	@DataDef(dimension = 99, length = 99)
	private QArray<QCharacter> vout;

	@DataDef(dimension = 99, length = 5)
	private QArray<QCharacter> eleatt;

	/**
	 * The value "P5AVPR_020" is exactly 10 characters, filling the field with no padding; it
	 * replaces &SCHNAM in optfun and labfun.
	 */
	@DataDef(length = 10, value = "P5AVPR_020")
	private QCharacter schnam;

	private P5TEOP0F p5teop;

	private S5IRIS0F s5iris;

	private BRRICI0F brrici;

	private P5EVEN0F p5even;

	private GMQUAN0F gmquan;

	private GMCOLL0F gmcoll;

	@DataDef(length = 30)
	private QCharacter $$dsec;

	/**
	 * Held as 22 characters, the same length as ççnume and the entries of s1k.
	 */
	@DataDef(length = 22)
	private uc7uc7CODI ççcodi;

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
	 * Qualified, so its subfields are reached through s1 and do not clash with £g95dsi, which has
	 * the same type.
	 */
	@DataDef(length = 10000, initialized = true, qualified = true)
	private ua3G95DSI s1;

	/**
	 * s1k, s1d and s1e are parallel arrays of 7 entries each.
	 */
	@DataDef(dimension = 7, length = 22)
	private QArray<QCharacter> s1k;

	@DataDef(dimension = 7, length = 50)
	private QArray<QCharacter> s1d;

	@DataDef(dimension = 7, length = 50)
	private QArray<QCharacter> s1e;

	@DataDef(length = 2)
	private QCharacter xxindi;

	/**
	 * Packed with only 2 digits, so it holds whole values no larger than 99.
	 */
	@DataDef(packed = true, precision = 2)
	private QDecimal $1;

	/**
	 * Only the first of the 50 entries is given a value; the rest start blank.
	 */
	@DataDef(dimension = 50, length = 100, values = {"SELECT * FROM P5EVEN0F WHERE N\u00a7TEVE='\u00a3RI'"})
	private QArray<QCharacter> ssql;

	/**
	 * Each swk* row is a column layout of 100 characters: the field name in positions 1 to 10, the
	 * heading from 11, the object type from 40, and the length or format from 61. For example,
	 * "QT01 ... NR 11;3" describes a number of 11 digits with 3 decimals.
	 */
	@DataDef(dimension = 200, length = 100, values = {"COLAVA    Colore                                            G10",
			"VALAVA    Valore                       J4PGB                B99"})
	private QArray<QCharacter> swkava;

	/**
	 * A value in brackets, such as [N§SSCA], takes its object parameter or type from the field
	 * named inside, so that field must be listed in the same array.
	 */
	@DataDef(dimension = 200, length = 100, values = {
			"N\u00a7TEVE    Tp|Eve                       TAP5D                H03",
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

	@DataDef(dimension = 20, length = 100, values = {"XFIELD    I                            NR                   B10"})
	private QArray<QCharacter> swkinp;

	@DataDef(dimension = 50, length = 100, values = {"ORD       Ordine                       OR                   O10",
			"FAS       Fase                         **                   O25",
			"CAU       Cod. Causale                 TAP5K                H03",
			"CAUD      Causale                      **                   O25",
			"DIP       Dipendente                   TADIP01              B15" })
	private QArray<QCharacter> swkinppro;

	/**
	 * XVALOR takes its type from [XOGGET], so XOGGET must stay in the same array.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"XDECOD    D                                                  35",
			"XCODIC    C                            TAX01                H02",
			"XOGGET    O                            OG                   H12",
			"XVALOR    V                            [XOGGET]              99" })
	private QArray<QCharacter> swkrie;

	@DataDef(dimension = 20, length = 100, values = {
			"QUABUO    Qt\u00e0 Buoni                    NR                   B15;2",
			"QUASCA    Qt\u00e0 scarti                   NR                   B15;2" })
	private QArray<QCharacter> swkval;

	@DataDef(dimension = 20, length = 100, values = {
			"CODEVE    Codice                       TAP5K                 10",
			"CAUEVE    Causale                                            35" })
	private QArray<QCharacter> swktpe;

	@DataDef(dimension = 20, length = 100, values = {
			"ORDINE    Ordine                       OR                    10",
			"CODLOT    Cod. Lotto                   LO                    15",
			"T\u00a7ESCO    Esitato                      TACQB                H02",
			"\u00a7\u00a7ESCO    Esitato                                            35",
			"T\u00a7DACO    Data Controllo               D8*YYMD               08",
			"T\u00a7CPDC    Piano di campionamento       TACQP                 04" })
	private QArray<QCharacter> swklot;

	@DataDef(dimension = 20, length = 100, values = {"CATDOC    Cat                          **                   H10",
			"CODDOC    Doc                                                35",
			"INDDOC    Indirizzo                                         H99" })
	private QArray<QCharacter> swkdoc;

	/**
	 * Rows of lisdoc match rows of inddoc through the leading 3-digit key, for example 001 with
	 * 001.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"001  MAC01          Man.      ISTRUZIONI OPERATIVE MACCHINA",
			"002  MAC01          Art.      MANUALE", "003  MAC01          Art.      DISEGNO ARTICOLO",
			"004  MAC01          Man.      ISTRUZIONI MANUTENZIONE MACCHINA",
			"005  MAC02          Man.      ISTRUZIONI OPERATIVE MACCHINA", "006  MAC02          Man.      SCHEMA" })
	private QArray<QCharacter> lisdoc;

	@DataDef(dimension = 20, length = 100, values = {
			"001  \\\\SRV005.example\\share\\Motore3d.html",
			"002  \\\\SRV005.example\\share\\Istruzioni.pdf",
			"003  \\\\SRV005.example\\share\\Articolo.pdf",
			"004  \\\\SRV005.example\\share\\PuliziaPressa.html",
			"005  \\\\SRV005.example\\share\\Montaggio.html", "006  \\\\SRV005.example\\share\\Schema.pdf" })
	private QArray<QCharacter> inddoc;

	/**
	 * Rows of optpul match rows of optfun through the leading 3-digit key, 001 to 008. The part
	 * after the label is an icon reference of the form VO;type;code.
	 */
	@DataDef(dimension = 20, length = 100, values = {"001 ESCI                               VO;COD_VER;900002",
			"002 HOME                               VO;COD_SOS;900004", "003 ANNULLA                            VO;COD_VER;900004",
			"004 CONFERMA                           VO;COD_VER;900003", "005 ALLEGATI                           VO;COD_SOS;900005",
			"006 CONTROLLI                          VO;COD_SOS;900006", "007 FERMI                              VO;COD_SOS;900007",
			"008 EXTRA                              VO;COD_SOS;900008" })
	private QArray<QCharacter> optpul;

	/**
	 * &TPRI, &CDRI, &SCHNAM and &INPUT are placeholders filled in at run time; the fourth group
	 * picks the section to run.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"001 F(EXD;*SCO;) 1(RI;&TPRI;&CDRI) 2(MB;SCP_SCH;&SCHNAM) 4(;;SSCHEXI) INPUT(&INPUT)",
			"002 F(EXD;*SCO;) 1(RI;&TPRI;&CDRI) 2(MB;SCP_SCH;&SCHNAM) 4(;;SSCHCRU) INPUT(&INPUT)",
			"003 F(EXD;*SCO;) 1(RI;&TPRI;&CDRI) 2(MB;SCP_SCH;&SCHNAM) 4(;;SSCHANN) INPUT(&INPUT)",
			"004 F(EXD;*SCO;) 1(RI;&TPRI;&CDRI) 2(MB;SCP_SCH;&SCHNAM) 4(;;SSCHCON) INPUT(&INPUT)",
			"005 F(EXD;*SCO;) 1(RI;&TPRI;&CDRI) 2(MB;SCP_SCH;&SCHNAM) 4(;;SSCHDOC) INPUT(&INPUT)",
			"006 F(EXD;*SCO;) 1(RI;&TPRI;&CDRI) 2(MB;SCP_SCH;&SCHNAM) 4(;;SSCHQUA) INPUT(&INPUT)",
			"007 F(EXD;*SCO;) 1(RI;&TPRI;&CDRI) 2(MB;SCP_SCH;&SCHNAM) 4(;;SSCHFER) INPUT(&INPUT)",
			"008 F(EXD;*SCO;) 1(RI;&TPRI;&CDRI) 2(MB;SCP_SCH;&SCHNAM) 4(;;SSCHMNU) INPUT(&INPUT)" })
	private QArray<QCharacter> optfun;

	/**
	 * Rows of labpul match rows of labfun through the leading 3-letter key: RES, ORD, MAC and CAU.
	 */
	@DataDef(dimension = 20, length = 100, values = {"RES Operatore/Dipendente               VO;COD_SOS;900002",
			"ORD Fase/Articolo                      VO;COD_SOS;900003", "MAC Macchina                           VO;COD_SOS;900001",
			"CAU Eventi                             VO;COD_VER;900001" })
	private QArray<QCharacter> labpul;

	@DataDef(dimension = 20, length = 100, values = {
			"RES F(EXD;*SCO;) 1(RI;&TPRI;&CDRI)  2(MB;SCP_SCH;&SCHNAM) 4(;;SSCHRES)",
			"ORD F(EXD;*SCO;) 1(RI;&TPRI;&CDRI)  2(MB;SCP_SCH;&SCHNAM) 4(;;SSCHORD)",
			"MAC F(EXD;*SCO;) 1(RI;&TPRI;&CDRI)  2(MB;SCP_SCH;&SCHNAM) 4(;;SSCHMAC)",
			"CAU F(EXD;*SCO;) 1(RI;&TPRI;&CDRI)  2(MB;SCP_SCH;&SCHNAM) 4(;;SSCHAVA)" })
	private QArray<QCharacter> labfun;

}
