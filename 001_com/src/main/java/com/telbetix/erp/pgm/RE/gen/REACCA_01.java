/*
 * Lists records of BRENTI0F to a client grid, one row per distinct E§TRAG/E§CRAG pair. _main picks
 * one of three ways to build the SELECT from characters 5-7 of the method in £uibme: IQ3 filter
 * conditions, a B£K41G call, or an exit program. It prepares s1, opens the cursor and passes each
 * fetched key to frig, which reads the record, decodes its codes and sends a pipe-separated row
 * through £Jax. The IQ3 and exit listings can stop after a page and resume on a later call from
 * the still-open cursor, using counters kept in fields. When the optional exit program is set in
 * £pgmexit, call_exit lets it supply the columns, the WHERE text or whole rows.
 */
package com.telbetix.erp.pgm.RE.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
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
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * All working state is held in instance fields shared by the methods: the cursor fetch leaves the
 * key in s_trag and s_crag for frig, and paging counters, indicators and cached table data carry
 * over from one call to the next.
 */
@Program(name = "REACCA_01")
public class REACCA_01 extends RPJProgram {

	/**
	 * Only label of the program; _main marks it just before fin0.
	 */
	public enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDatabaseSupport databaseSupport;

	@Inject
	private RPJDisplaySupport displaySupport;


	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private ua3JA £Ja;
	@Inject private UserInterfaceBase £Uib;
	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private OavModule £Oav;
	@Inject private ua3RITES £Rites;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3BR £Br;
	@Inject private Iq3Module £Iq3;
	@Inject private ua3IQR £Iqr;
	@Inject private ua3G40 £G40;
	@Inject private ua3IVD £Ivd;
	@Inject private RecordInquiryModule £J18;
	@Inject private ua3G43 £G43;
	@Inject private AuaProgram £Aua;
	@Inject private IfconModule £Ifcon;
	@Inject private ua3CKO £Cko;

	/**
	 * Prepared from strsql by each listing method; the cursor below is bound to it by name, so s1
	 * must be prepared before cursor.open().
	 */
	protected transient QStatement s1;

	/**
	 * Forward-only cursor whose fetches fill s_trag and s_crag in the order of the two selected
	 * columns; it is closed before every new prepare.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	/**
	 * Program name padded to 10 characters, passed as the owner code when £iniztr translates txt
	 * and swk00a.
	 */
	@DataDef(length=10, value="REACCA_01 ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="JASRC     ")
	private QCharacter £u13fi;

	/**
	 * Program texts, 100 entries of 100 characters; entry 2 is the label of the *NEXT option sent
	 * after a page break, and £iniztr may replace the texts with translated ones.
	 */
	@DataDef(dimension=100,length=100, values = {
			"NUOVO ACCOUNT"
			,"SEGUE"
	})
	private QArray<QCharacter> txt;

	// Array di default della struttura dati di sistema
	@DataDef(dimension=50,length=100, values = {
			"$IM                                    VOCOD_VER            O02"
			,"$MD                                    VOCOD_VER            O02"
			,"$CP                                    VOCOD_VER            O02"
			,"$CN                                    VOCOD_VER            O02"
			,"$VS                                    VOCOD_VER            O02"
			,"$CL                                    VOCOD_VER            O02"
			,"XXSTAT    Sottosettore|stato           SSB£W                H02"
			,"E§STAT    Stato                                             H02"
			,"DESTAT    Stato                                              30"
			,"E§IDOJ    IDOJ                                              H10"
			,"E2ISCL    Cliente                      V2SI/NO               01"
			,"E2TPCL    TPCL                         TABRE                H03"
			,"E2CDCL    Codice|cliente               CN[E2TPCL]           H15"
			,"E§TNOM    Tipo                         TABRE                H03"
			,"E§CNOM    Codice|Account               CN                    15    K01"
			,"E§RAGS    Ragione sociale              CN[E§TNOM]|[E§CNOM]   35"
			,"E§RAGA    Ragione sociale|aggiuntiva                         35"
			,"CDCAPO    Codice|capogruppo            CNNOM                H15"
			,"DECAPO    Capogruppo                                         30"
			,"E§COFI    Codice|Fiscale                                     20"
			,"E§PIVA    Partita|IVA                                        30"
			,"E§CNAZ    Nazione                      TAV§N                 06"
			,"E§CREG    Regione                      TAV§R                H10"
			,"DECREG    Regione                                            35"
			,"E§PROV    Provincia                    TAV§P                H10"
			,"DEPROV    Provincia                                          35"
			,"E§CCOM    Comune                       TAV§C                H10"
			,"DECCOM    Comune                                             35"
			,"E§LOCA    Località                                           35"
			,"E§INDI    Indirizzo                                          35"
			,"E§INDA    Indirizzo|aggiuntivo                               35"
			,"E§AGEN    Agente1                      TAAGE                H15"
			,"DEAGEN    Agente1                      TAAGE|[E§AGEN]        30"
			,"E§AGE1    Agente2                      TAAGE                H15"
			,"DEAGE1    Agente2                      TAAGE|[E§AGE1]        30"
			,"E§CSME    Settore|Merciologico         TABRY                H06"
			,"DECSME    Settore|Merciologico                               35"
			,"CDREBU    Relazione|business           TAREA                H15"
			,"DEREBU    Relazione|business                                 30"
			,"CDTARG    Target                       TAREH                H15"
			,"DETARG    Target                                             30"
	})
	private QArray<QCharacter> swk00a;  // Array della struttura generica per il client

	/**
	 * Record buffer read by frig after the £Ifcon call; in the exit branch it is handed to the
	 * exit unchanged.
	 */
	private BRENTI0F brenti;
	/**
	 * Copy of brenti that frig works on; frig may overwrite eçcpai in it, so brenti keeps the
	 * values as read.
	 */
	@DataDef(prefix="S")
	private BRENTI0F brentis;

	/**
	 * Rebuilt by fsql_iq3, fsql_k41 or fsql_ute; fsql_k41 and fsql_ute leave it blank when there
	 * is no condition to list with.
	 */
	@DataDef(length=30000)
	private QCharacter strsql;  // Stringa per estrazione lista
	/**
	 * Filled from StrWhe( in flis_iq3 before fsql_iq3 merges it, or from the exit's SQL answer in
	 * fsql_k41.
	 */
	@DataDef(length=5000)
	private QCharacter strwhr;  // Stringa clausola where
	/**
	 * JOIN text returned by IQ3, cleared when IQ3 returns none so an earlier join is not reused.
	 */
	@DataDef(length=5000)
	private QCharacter strjoi;  // Stringa join
	/**
	 * Text from StrApp( appended after the WHERE clause; when it is blank, ORDER BY E§CRAG is
	 * appended instead.
	 */
	@DataDef(length=500)
	private QCharacter strapp;
	/**
	 * Fetch target for the first selected column; 3 characters.
	 */
	@DataDef(length=3)
	private QCharacter s_trag;
	/**
	 * Fetch target for the second selected column and key of the row; 15 characters, also the code
	 * checked by IQ3 and K41.
	 */
	@DataDef(length=15)
	private QCharacter s_crag;
	/**
	 * Exit program name, set by £inizi only when REACCA_01U is found; every caller of call_exit
	 * tests it is not blank first.
	 */
	@DataDef(length=10)
	private QCharacter £pgmexit;
	/**
	 * "1" once the exit has supplied the columns in ini_mat; frig then asks the exit for each row.
	 * Cleared by imp0 at every call.
	 */
	@DataDef(length=1)
	private QCharacter £useexit;
	/**
	 * Function code passed to the exit: GRI for columns, SQL for the WHERE text, RIG for one row.
	 */
	@DataDef(length=10)
	private QCharacter £fun;
	@DataDef(length=10)
	private QCharacter £met;
	/**
	 * Exchange buffer with the exit: holds the columns after GRI, the condition after SQL, and
	 * brenti going in and the row text coming back for RIG.
	 */
	@DataDef(length=30000)
	private QCharacter £dati;  // Datastruct di exit to pgm esterno
	/**
	 * Copy of £uibds passed to the exit and copied back after it returns.
	 */
	@DataDef(length=31000)
	private QCharacter £input;  // Datastruct di exit to pgm esterno
	/**
	 * ON ends the listing: end of data, fetch error or failed prepare. Being a field, it keeps its
	 * value on a continuation call, and when ON no *NEXT option is offered.
	 */
	private QIndicator xinem;
	/**
	 * Page number: 1 on a new listing, raised by 1 each time a page fills.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal xnpa;
	/**
	 * Rows actually sent in this call; frig raises it only for a non-blank row, and the paging
	 * test compares it with $rp minus $rv.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal rigaCount;
	/**
	 * Five-digit counter of rows before the current page; see the worked example in flis_iq3.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal $rv;
	/**
	 * Five-digit paging limit; the current page ends when rigaCount reaches $rp minus $rv.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal $rp;
	/**
	 * File name built by £inizi from the C£E table: C£CON plus t$c£ee plus 0F, or C£CONR0F when
	 * t$c£ee is blank.
	 */
	@DataDef(length=10)
	private QCharacter parfil;
	/**
	 * Value of attribute J/G14 for the current record, sent in the column after IDOJ.
	 */
	@DataDef(length=1)
	private QCharacter ççccli;
	/**
	 * Descriptions filled by frig; each is set to blanks before its decode, so a skipped or failed
	 * decode leaves blanks rather than the previous row's text.
	 */
	@DataDef(length=35)
	private QCharacter decreg;
	@DataDef(length=35)
	private QCharacter deprov;
	@DataDef(length=35)
	private QCharacter deccom;
	@DataDef(length=35)
	private QCharacter decsme;
	@DataDef(length=35)
	private QCharacter destat;
	@DataDef(length=35)
	private QCharacter deagen;
	@DataDef(length=35)
	private QCharacter deage1;
	/**
	 * Code and description pairs read through £Oav; unlike the decoded descriptions they are
	 * overwritten by every call, not blanked first.
	 */
	@DataDef(length=15)
	private QCharacter cdcapo;
	@DataDef(length=35)
	private QCharacter decapo;
	@DataDef(length=15)
	private QCharacter cdrebu;
	@DataDef(length=35)
	private QCharacter derebu;
	@DataDef(length=15)
	private QCharacter cdtarg;
	@DataDef(length=35)
	private QCharacter detarg;

	/**
	 * Taken from t1breb of the BRE element, or "CO" when that is blank; it becomes the suffix of
	 * the B£W decode table.
	 */
	@DataDef(length=2)
	private QCharacter xxstat;  // Codice del sottosettore stato
	/**
	 * Three-digit loop index over the 50-entry column array and the HidCol( list.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal index;

	/**
	 * Element £RN of table C£E; only t$c£ee is read, to build parfil.
	 */
	@DataDef(length=100)
	private Cua3E$DS c£e$ds;

	/**
	 * BRE element for the current E§TRAG, cached by letbre; only t1breb is read, to choose xxstat.
	 */
	@DataDef(length=100)
	private BRE$DS breData;

	// K41DSI DS
	@DataDef(length=30000)
	private ua3K41DSI £k41dsi;
	// K41DSO DS
	@DataDef(length=65000)
	private ua3K41DSO £k41dso;
	// K41SKD DS
	private ua3K41SKD £k41skd;
	// K41OAD DS
	@DataDef(length=3000)
	private ua3K41OAD £k41oad;
	// K41SKV DS
	private ua3K41SKV £k41skv;

	/**
	 * Fetch counter of flis_iq3: 1 before the first fetch, raised after each fetched key whether
	 * or not the row passes the filter.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_reacca_01_1;

	/**
	 * Fetch counter of flis_k41, kept as in flis_iq3.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_reacca_01_2;

	/**
	 * Fetch counter of fest_ute, kept as in flis_iq3.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_reacca_01_3;

	/**
	 * Set to "1" by fsql_iq3 when a virtual field has a value; flis_iq3 then checks every fetched
	 * code through IQ3 before writing it.
	 */
	@DataDef(length=1)
	private QCharacter $iq3ddi; // Flag indicatore che esiste un virtuale nei campi del file

	/**
	 * Inner loop index, over the £Iqr entries and the column array.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal angrIndex;

	/**
	 * E§TRAG for which breData was last read; letbre reads BRE again only when the key differs
	 * from it.
	 */
	@DataDef(length=3)
	private QCharacter oltrag;

	/**
	 * First character of the device returned by £J18 in £inizi; "C" changes which default columns
	 * are hidden and lets fin_mat send a placeholder row.
	 */
	@DataDef(length=1)
	private QCharacter xkdv;

	public static class Cua3E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=3)
		@Overlay(position = 1)
		public QCharacter t$c£eg;
		@DataDef(length=2)
		@Overlay(position = 4)
		public QCharacter t$c£es;
		@DataDef(length=3)
		@Overlay(position = 6)
		public QCharacter t$c£ei;
		@DataDef(length=3)
		@Overlay(position = 9)
		public QCharacter t$c£e2;
		@DataDef(length=3)
		@Overlay(position = 12)
		public QCharacter t$c£e3;
		@DataDef(length=3)
		@Overlay(position = 15)
		public QCharacter t$c£ed;
		@DataDef(length=3)
		@Overlay(position = 18)
		public QCharacter t$c£ea;
		@DataDef(length=3)
		@Overlay(position = 21)
		public QCharacter t$c£ec;
		@DataDef(length=3)
		@Overlay(position = 24)
		public QCharacter t$c£er;
		@DataDef(length=3)
		@Overlay(position = 27)
		public QCharacter t$c£en;
		@DataDef(length=3)
		@Overlay(position = 30)
		public QCharacter t$c£em;
		@DataDef(length=3)
		@Overlay(position = 33)
		public QCharacter t$c£eo;
		@DataDef(length=10)
		@Overlay(position = 36)
		public QCharacter t$c£ep;
		@DataDef(length=10)
		@Overlay(position = 46)
		public QCharacter t$c£eq;
		@DataDef(length=1)
		@Overlay(position = 56)
		public QCharacter t$c£ez;
		@DataDef(length=2)
		@Overlay(position = 57)
		public QCharacter t$c£ey;
		@DataDef(length=1)
		@Overlay(position = 59)
		public QCharacter t$c£eb;
		@DataDef(length=1)
		@Overlay(position = 60)
		public QCharacter t$c£ek;
		@DataDef(length=1)
		@Overlay(position = 61)
		public QCharacter t$c£ej;
		@DataDef(length=1)
		@Overlay(position = 62)
		public QCharacter t$c£el;
		/**
		 * Single character at byte 63; when not blank it is inserted into parfil.
		 */
		@DataDef(length=1)
		@Overlay(position = 63)
		public QCharacter t$c£ee;
		@DataDef(length=2)
		@Overlay(position = 64)
		public QCharacter t$c£ex;
	}

	/**
	 * Fixed layout over the BRE element, 1-based; bytes 25-34 and 41-42 belong to no field.
	 */
	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position = 1)
		public QCharacter t$brei;
		@DataDef(length=2)
		@Overlay(position = 2)
		public QCharacter t$grup;
		@DataDef(length=3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;
		@DataDef(length=3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;
		@DataDef(length=3)
		@Overlay(position = 10)
		public QCharacter t$tcve;
		@DataDef(length=5)
		@Overlay(position = 13)
		public QCharacter t$coll;
		@DataDef(length=2)
		@Overlay(position = 18)
		public QCharacter t$tlis;
		@DataDef(length=5)
		@Overlay(position = 20)
		public QCharacter t$tcon;
		@DataDef(length=1)
		@Overlay(position = 35)
		public QCharacter t$brep;
		@DataDef(length=3)
		@Overlay(position = 36)
		public QCharacter t$bren;
		@DataDef(length=2)
		@Overlay(position = 39)
		public QCharacter t$bref;
		@DataDef(length=3)
		@Overlay(position = 43)
		public QCharacter t$bree;
		@DataDef(length=2)
		@Overlay(position = 46)
		public QCharacter t$brea;
		@DataDef(length=3)
		@Overlay(position = 48)
		public QCharacter t$breb;
		@DataDef(length=1)
		@Overlay(position = 51)
		public QCharacter t$bred;
		@DataDef(length=3)
		@Overlay(position = 52)
		public QCharacter t$brez;
		@DataDef(length=2)
		@Overlay(position = 55)
		public QCharacter t$brel;
		@DataDef(length=1)
		@Overlay(position = 57)
		public QCharacter t$brem;
		@DataDef(length=3)
		@Overlay(position = 58)
		public QCharacter t$brec;
		@DataDef(length=3)
		@Overlay(position = 61)
		public QCharacter t$breg;
		@DataDef(length=1)
		@Overlay(position = 64)
		public QCharacter t$breh;
		@DataDef(length=1)
		@Overlay(position = 65)
		public QCharacter t$brej;
		@DataDef(length=1)
		@Overlay(position = 66)
		public QCharacter t$brek;
		@DataDef(length=2)
		@Overlay(position = 67)
		public QCharacter t$breo;
		@DataDef(length=1)
		@Overlay(position = 69)
		public QCharacter t$brer;
		@DataDef(length=1)
		@Overlay(position = 70)
		public QCharacter t$breu;
		@DataDef(length=1)
		@Overlay(position = 71)
		public QCharacter t$bres;
		@DataDef(length=1)
		@Overlay(position = 72)
		public QCharacter t$bret;
		@DataDef(length=1)
		@Overlay(position = 73)
		public QCharacter t$brev;
		@DataDef(length=1)
		@Overlay(position = 74)
		public QCharacter t$brew;
		@DataDef(length=1)
		@Overlay(position = 75)
		public QCharacter t$brey;
		@DataDef(length=1)
		@Overlay(position = 76)
		public QCharacter t$brex;
		@DataDef(length=1)
		@Overlay(position = 77)
		public QCharacter t1brea;
		/**
		 * Two characters at bytes 78-79; when not blank frig uses them as xxstat.
		 */
		@DataDef(length=2)
		@Overlay(position = 78)
		public QCharacter t1breb;
	}

	// ua3K41DSI
	public static class ua3K41DSI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * With £k41i_me this selects the B£K41G action: DET/FLT builds the condition in fsql_k41,
		 * CHK/OAV checks a single code in flis_k41.
		 */
		@DataDef(length=10)
		public QCharacter £k41i_fu;
		@DataDef(length=10)
		public QCharacter £k41i_me;
		/**
		 * Object type: £uibt1 followed by £uibp1.
		 */
		@DataDef(length=12)
		public QCharacter £k41i_tp;
		@DataDef(length=15)
		public QCharacter £k41i_cd;
		@DataDef(length=50)
		public QCharacter £k41i_ti;
		/**
		 * Filled from StrAll( and StrSuf( by fsql_k41.
		 */
		@DataDef(length=20000)
		public QCharacter £k41i_st;
		@DataDef(length=1000)
		public QCharacter £k41i_wh;
		@DataDef(length=1)
		public QCharacter £k41i_da;
		@DataDef(length=75)
		public QCharacter £k41i_co;
		@DataDef(length=1)
		public QCharacter £k41i_mt;
		@DataDef(length=2000)
		public QCharacter £k41i_rp;
		@DataDef(precision=5)
		public QDecimal £k41i_nf;
		@DataDef(precision=5)
		public QDecimal £k41i_nv;
		@DataDef(length=1)
		public QCharacter £k41i_an;
		@DataDef(length=1)
		public QCharacter £k41i_nl;
		@DataDef(length=1)
		public QCharacter £k41i_ts;
	}
	// ua3K41DSO
	public static class ua3K41DSO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=7)
		public QCharacter £k41o_ms;
		@DataDef(length=10)
		public QCharacter £k41o_fi;
		@DataDef(length=100)
		public QCharacter £k41o_va;
		/**
		 * Copied into indicator 35 by £k41 after every call.
		 */
		public QIndicator £k41o_35;
		@DataDef(length=12)
		public QCharacter £k41o_tp;
		@DataDef(length=50)
		public QCharacter £k41o_ti;
		@DataDef(length=3)
		public QCharacter £k41o_cp;
		@DataDef(length=10)
		public QCharacter £k41o_db;
		@DataDef(length=75)
		public QCharacter £k41o_tr;
		@DataDef(length=256)
		public QCharacter £k41o_id;
		@DataDef(length=256)
		public QCharacter £k41o_de;
		/**
		 * Condition placed after WHERE in the K41 SELECT.
		 */
		@DataDef(length=10000)
		public QCharacter £k41o_wh;
		/**
		 * JOIN text inserted after FROM BRENTI0F when not blank.
		 */
		@DataDef(length=10000)
		public QCharacter £k41o_jn;
		@DataDef(length=20000)
		public QCharacter £k41o_so;
		@DataDef(length=256)
		public QCharacter £k41o_mt;
	}
	// ua3K41SKD
	public static class ua3K41SKD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Fifty 1000-character entries; when the first is not blank, flis_k41 checks every fetched
		 * code with CHK/OAV.
		 */
		@DataDef(dimension=50,length=1000)
		public QArray<QCharacter> £k41sko;
		@DataDef(dimension=50,length=15)
		@Overlay(name="£k41sko",position=1)
		public QArray<QCharacter> £k41s_oa;
		@DataDef(dimension=50,length=3)
		@Overlay(name="£k41sko")
		public QArray<QCharacter> £k41s_oc;
		@DataDef(dimension=50,length=512)
		@Overlay(name="£k41sko")
		public QArray<QCharacter> £k41s_ov;
		@DataDef(dimension=50,length=12)
		@Overlay(name="£k41sko")
		public QArray<QCharacter> £k41s_oo;
		@DataDef(dimension=50,length=4)
		@Overlay(name="£k41sko")
		public QArray<QCharacter> £k41s_of;
	}
	// ua3K41OAD
	public static class ua3K41OAD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=15)
		public QCharacter £k41oacd;
		@DataDef(length=3)
		public QCharacter £k41oact;
		@DataDef(length=75)
		public QCharacter £k41oaot;
		@DataDef(length=35)
		public QCharacter £k41oain;
		@DataDef(length=12)
		public QCharacter £k41oaov;
		@DataDef(length=35)
		public QCharacter £k41oaiu;
		@DataDef(length=15)
		public QCharacter £k41oacu;
		@DataDef(length=256)
		public QCharacter £k41oasq;
		@DataDef(length=100)
		public QCharacter £k41oatk;
		@DataDef(length=3)
		public QCharacter £k41oaop;
		@DataDef(length=2)
		public QCharacter £k41oafc;
		@DataDef(length=15)
		public QCharacter £k41oafp;
		@DataDef(length=4)
		public QCharacter £k41oafn;
		@DataDef(length=830)
		public QCharacter £k41oaf;
		@DataDef(length=1600)
		public QCharacter £k41oava;
	}
	// ua3K41SKV
	public static class ua3K41SKV extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension=150,length=50)
		public QArray<QCharacter> £k41v_f;
		@DataDef(dimension=150,length=10)
		public QArray<QCharacter> £k41v_p;
		@DataDef(dimension=600,length=15)
		public QArray<QCharacter> £k41v_v;
		@DataDef(dimension=600,length=35)
		public QArray<QCharacter> £k41v_d;
	}

	/**
	 * Entry parameters, bound by position; £uibds carries the method in £uibme, the option text in
	 * £uibd1, the continuation marker in £uibpa and the paging mode in £uibpg.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}
	/**
	 * Sets SQL options, runs imp0, lists only when £uibme starts with LIS and characters 5-7 are
	 * IQ3, K41 or UTE, then always reaches fin0; any other method sends no list.
	 */
	@Main

			public void _main() {

		// Options must be set before any prepare; CloSqlCsr *ENDACTGRP keeps the cursor open after
		// return, which the paged listings rely on when a later call continues fetching.
		databaseSupport.qSetoption("SQLPATH","*LIBL");
		databaseSupport.qSetoption("Naming","*SYS");
		databaseSupport.qSetoption("Commit","*NONE");
		databaseSupport.qSetoption("UsrPrf","*OWNER");
		databaseSupport.qSetoption("DynUsrPrf","*OWNER");
		databaseSupport.qSetoption("CloSqlCsr","*ENDACTGRP");
		// Clears £useexit before the listing so ini_mat decides again about exit columns on every
		// call.
		imp0();
		// * Test for input mode
		if (£Uib.£uibds.£uibme.qSubst(1,3).eq("LIS")) {
			if (£Uib.£uibds.£uibme.qSubst(5,3).eq("IQ3")) {
				flis_iq3();
			}
			else if (£Uib.£uibds.£uibme.qSubst(5,3).eq("K41")) {
				flis_k41();
			}
			else if (£Uib.£uibds.£uibme.qSubst(5,3).eq("UTE")) {
				fest_ute();
			}
		}
		// Every path, including an unrecognised method, reaches fin0 from here.
		programSupport.qLabel(TAG.G9MAIN);
		fin0();
		programSupport.qINRT.eval(ON);
	}

	// *----------------------------------------------------------------------------------------------------------------------*

	public void imp0() {
		// Clears the exit-column flag before each request.
		£Jax.£jax_imp0();
		£useexit.clear();
	}

	// *----------------------------------------------------------------------------------------------------------------------*

	public void fin0() {
		// p_rxatt takes the value of the Setup( option from £uibd1; when it yields one, fset adds
		// it before £jax_fin0 closes the answer.
		if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"Setup(", " ", null, null).ne("")) {
			fset();
		}
		£Jax.£jax_fin0();
	}

	// *----------------------------------------------------------------------------------------------------------------------*

	public void fset() {
		// Sends the Setup( value as the payload through £jax_add.
		£Jax.£jaxcsc.eval("3");
		£Jax.£jaxdsgen.£jaxcp.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"Setup(", " ", null, null));
		£Jax.£jax_add();
	}

	// *----------------------------------------------------------------------------------------------------------------------*

	public void flis_iq3() {
		// Columns are sent before any row: ini_mat runs on every call, new listing or
		// continuation.
		ini_mat();
		// * Azzera il contatore delle righe scritte
		rigaCount.clear();
		// * New listing
		if (£Uib.£uibds.£uibpa.qScan("PAG(").eq(0)) {
			// Without PAG( in £uibpa the request is a new listing: indicator 90, xinem and the
			// counters restart and the SQL is rebuilt. With PAG( all of this is skipped and
			// fetching resumes from the cursor left open by the previous call.
			programSupport.qIN.get(90).eval(OFF);
			xinem.eval(OFF);
			$rp.eval(100); // Numero Righe a pagina
			$rv.eval(0);  // Numero Righe venute
			xnpa.eval(1); // Prima pagina
			// * Costruisce la stringa strsql
			strwhr.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"StrWhe(", " ", null, null));
			fsql_iq3();
			// Closed before preparing so a new listing never reuses an open cursor.
			cursor.close();
			// * Prepara la SQL
			s1.prepare(strsql);
			// * Apro il cursore
			if (databaseSupport.sqlca.sqlcod.ge(0)) {
				// Opened only when the prepare left a non-negative SQLCODE; otherwise xinem ON
				// skips the fetch loop and the *NEXT option.
				cursor.open();
			} else {
				// * Con cursore errato
				xinem.eval(ON);
			}
		}
		// * Controllo se è finito o è un errore
		if (!xinem.b()) {
			// * Iniz. num. elementi ricevuti
			£mu_reacca_01_1.eval(1);
			// * Ciclo di lettura cursore
			while (programSupport.qRunnable()) {
				// Negative SQLCODE or 100 (no more rows) ends the list; xinem ON then keeps later
				// continuation calls from fetching and from offering *NEXT.
				cursor.next(new QBufferedData[] { s_trag, s_crag });
				if (databaseSupport.sqlca.sqlcod.lt(0) || databaseSupport.sqlca.sqlcod.eq(100)) {
					xinem.eval(ON);
					break;
				}
				row: {
					// * Sel Dynamic by Trag Crag
					if ($iq3ddi.ne("")) {
						// Used only when fsql_iq3 found a valued virtual field: IQ3 checks the
						// code of this row with CHK/FLT.
						£Iq3.£iq3fu.eval("CHK");
						£Iq3.£iq3me.eval("FLT");
						£Iq3.£iq3id.eval(s_crag);
						£Iq3.£iq3in.eval("");
						£Iq3.£iq3();
						// Indicator 35 ON after the check means the code failed the filter; break
						// row skips frig but the fetch counter still rises.
						if (programSupport.qIN.get(35).b()) {
							break row;   // Scartato dal filtro
						}
					}
					// * Scrivo la riga
					frig();
					// * .. controllo sul numero di record / numero di pagina
					if (£Uib.£uibds.£uibpg.eq("EXB") && rigaCount.ge($rp.i() - $rv.i())) {
						// * Incremento
						if ($rv.i() + rigaCount.i() > 99999 / 2) {
							// Runs only in EXB mode once the page fills. Example: $rp=100, $rv=0,
							// the page ends at 100 rows; then $rv=100, $rp=200, so the next call
							// stops at 200-100=100 rows, then at 400-200=200. When $rv plus
							// rigaCount would pass 49999, $rv restarts at 0 and $rp takes
							// rigaCount, which keeps $rv*2 inside the five digits of $rp.
							$rv.eval(0);
							$rp.eval(rigaCount.i());
						} else {
							$rv.eval($rv.i() + rigaCount.i());
							$rp.eval($rv.i() * 2);
						}
						// Leaves the loop with the cursor still open and xinem OFF, so the *NEXT
						// option is sent and a later PAG( call continues fetching.
						xnpa.eval(xnpa.i() + 1);
						break;
					}
				}
				// * Incremento num. elementi ricevuti
				£mu_reacca_01_1.plus(1);
			}
		}
		// * Chiudo la lista al Client
		fin_mat();
		// * Invio "Opzioni"
		£Jax.£jax_apop_i();
		// Unless NF13( is given, IQ3 POP/F13 is asked for an option line, which is added only when
		// the answer is not blank.
		if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"NF13(", " ", null, null).eq("")) {
			£Iq3.£iq3fu.eval("POP");
			£Iq3.£iq3me.eval("F13");
			£Iq3.£iq3();
			if (£Iq3.£iq3ou.ne(" ")) {
				£Jax.£jaxdsgen.£jaxcp.eval((QString)£Iq3.£iq3ou);
				£Jax.£jax_add();
			}
		}

		// * Imposto opzioni avanzare
		if (!xinem.b()) {
			// *NEXT option, labelled with txt entry 2, offered only when the listing has not
			// ended.
			£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\""+((QCharacter)txt.get(2)).qTrim().s()+"\" "+" />");
			£Jax.£jax_add();
		}
		// * Send Opzioni
		£Jax.£jax_apop_f();
	}

	/**
	 * Lists every matching code in one call: no PAG( continuation, no EXB paging and no *NEXT
	 * option.
	 */
	public void flis_k41() {
		// * Costruisce la SQL tramite K41 da StrAll/StrWhe
		fsql_k41();
		// * Nessun filtro: lista vuota
		if (strsql.eq(BLANKS)) {
			// With no condition from options or exit, an empty grid is sent: columns only, no
			// query.
			ini_mat();
			fin_mat();
			return;
		}
		ini_mat();
		// Closed before preparing so a stale cursor is not reused.
		cursor.close();
		s1.prepare(strsql);

		// Set OFF before fetching so fin_mat can tell whether frig wrote any row.
		programSupport.qIN.get(90).eval(OFF);
		if (databaseSupport.sqlca.sqlcod.ge(0)) {
			// When the prepare failed, the loop is skipped and only fin_mat runs, giving an empty
			// grid.
			cursor.open();
			// * Iniz. num. elementi ricevuti
			£mu_reacca_01_2.eval(1);
			// * Ciclo di lettura cursore
			while (programSupport.qRunnable()) {
				// Negative SQLCODE or 100 ends the loop; there is no continuation for this
				// listing.
				cursor.next(new QBufferedData[] { s_trag, s_crag });
				if (databaseSupport.sqlca.sqlcod.lt(0) || databaseSupport.sqlca.sqlcod.eq(100)) {
					break;
				}
				// * Verifica con K41 se sono stati restituiti OAV
				if (((QCharacter)£k41skd.£k41sko.get(1)).ne("")) {
					// £k41dsi is cleared only in fsql_k41, so the other inputs still hold the
					// values of the DET call.
					£k41dsi.£k41i_fu.eval("CHK");
					£k41dsi.£k41i_me.eval("OAV");
					£k41dsi.£k41i_tp.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
					// Moved left-aligned with the rest padded, so a shorter code leaves nothing
					// from the previous row.
					£k41dsi.£k41i_cd.movel(s_crag,true); // Codice da verificare
					£k41();
					// Indicator 35, copied by £k41 from £k41o_35, ON means the code is rejected
					// and no row is written.
					if (!programSupport.qIN.get(35).b()) {
						// * Output al client
						frig();
					}
				} else {
					// * Output al client
					frig();
				}
				// * Incremento num. elementi ricevuti
				£mu_reacca_01_2.plus(1);
			}
		}
		// Runs whether or not the cursor opened.
		fin_mat();
	}

	// *-------------------------------------------------------------------------------------------------------*
	// * Lista con SQL da programma di exit
	// *-------------------------------------------------------------------------------------------------------*

	public void fest_ute() {
		// Same read and paging flow as flis_iq3, but without per-row filtering or the F13 option;
		// the SQL comes only from the exit.
		ini_mat();
		// * Azzera il contatore delle righe scritte
		rigaCount.clear();
		// * New listing
		if (£Uib.£uibds.£uibpa.qScan("PAG(").eq(0)) {
			// New listing, as in flis_iq3: counters and indicator reset only when PAG( is absent.
			programSupport.qIN.get(90).eval(OFF);
			xinem.eval(OFF);
			$rp.eval(100); // Numero Righe a pagina
			$rv.eval(0);  // Numero Righe venute
			xnpa.eval(1); // Prima pagina
			// * Costruisce la stringa strsql
			fsql_ute();
			// Closed before preparing so a new listing never reuses an open cursor.
			cursor.close();
			// * Prepara la SQL
			s1.prepare(strsql);
			// * Apro il cursore
			if (databaseSupport.sqlca.sqlcod.ge(0)) {
				// Opened only when the prepare left a non-negative SQLCODE; otherwise xinem ON
				// ends the listing.
				cursor.open();
			} else {
				// * Con cursore errato
				xinem.eval(ON);
			}
		}
		// * Controllo se è finito o è un errore
		if (!xinem.b()) {
			// * Iniz. num. elementi ricevuti
			£mu_reacca_01_3.eval(1);
			// * Ciclo di lettura cursore
			while (programSupport.qRunnable()) {
				// Negative SQLCODE or 100 ends the list and sets xinem so no *NEXT option is
				// offered.
				cursor.next(new QBufferedData[] { s_trag, s_crag });
				if (databaseSupport.sqlca.sqlcod.lt(0) || databaseSupport.sqlca.sqlcod.eq(100)) {
					xinem.eval(ON);
					break;
				}
				// * Scrivo la riga
				frig();
				// * .. controllo sul numero di record / numero di pagina
				if (£Uib.£uibds.£uibpg.eq("EXB") && rigaCount.ge($rp.i() - $rv.i())) {
					// * Incremento
					if ($rv.i() + rigaCount.i() > 99999 / 2) {
						// EXB paging with the same arithmetic as flis_iq3: the page ends when
						// rigaCount reaches $rp minus $rv, and $rv restarts at 0 once it would
						// pass 49999.
						$rv.eval(0);
						$rp.eval(rigaCount.i());
					} else {
						$rv.eval($rv.i() + rigaCount.i());
						$rp.eval($rv.i() * 2);
					}
					xnpa.eval(xnpa.i() + 1);
					break;
				}
				// * Incremento num. elementi ricevuti
				£mu_reacca_01_3.plus(1);
			}
		}
		// * Chiudo la lista al Client
		fin_mat();
		// * Invio "Opzioni"
		£Jax.£jax_apop_i();
		// * Imposto opzioni avanzare
		if (!xinem.b()) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\""+((QCharacter)txt.get(2)).qTrim().s()+"\" "+" />");
			£Jax.£jax_add();
		}
		// * Send Opzioni
		£Jax.£jax_apop_f();
	}

	// *-------------------------------------------------------------
	// * Inizializza matrice
	// *-------------------------------------------------------------
	public void ini_mat() {
		// * Colonne fornite dal programma di exit
		if (£pgmexit.ne(BLANK)) {
			// GRI asks the exit for the column layout; when it returns text, that replaces the
			// default columns and frig will request rows from the exit too. Columns must be final
			// here, since £jax_agri at the end sends them and £jax_arig_i prepares the rows that
			// follow.
			£fun.eval("GRI");
			call_exit();
			if (£dati.ne(BLANK)) {
				// Column array filled from the exit's answer; nothing below changes the K01 type
				// or hides the first columns in this case, but HidCol( still applies.
				£Jax.£jaxswk.movea(£dati);
				£useexit.eval("1");
			}
		}
		// * Colonne di default
		if (£useexit.eq(BLANKS)) {
			// Default layout of 100-character entries: column code at 1-10, object type at 40-51,
			// key marker at 68-70.
			£Jax.£jaxswk.eval(swk00a);
			// * Imposta l'oggetto della colonna chiave K01
			index.eval(1);
			// Scans up to the first blank entry for the K01 marker and writes the caller's object
			// type (£uibt1 plus £uibp1) into that column's type; only the first K01 column
			// changes.
			while (programSupport.qRunnable() && ! ((QCharacter)£Jax.£jaxswk.get(index)).eq(BLANKS)) {
				if (((QCharacter)£Jax.£jaxswk.get(index)).qSubst(68,3).eq("K01")) {
					((QCharacter)£Jax.£jaxswk.get(index)).qSubst(40,12).eval(£Uib.£uibds.£uibt1.s()+£Uib.£uibds.£uibp1.s());
					break;
				}
				index.plus(1);
			}
			// For any device other than C, the first six columns are always hidden, since frig
			// fills them with fixed values.
			if (xkdv.ne("C")) {
				// * Nasconde le prime 6 colonne
				index.eval(1);
				// Each entry is parsed into £jaxdscol, its hide flag set to "H", then stored back.
				while (programSupport.qRunnable() && index.le(6)) {
					£Jax.£jaxdscol.eval((QString)£Jax.£jaxswk.get(index));
					£Jax.£jaxdscol.£jaxcio.eval("H"); // Hide
					((QCharacter)£Jax.£jaxswk.get(index)).eval(£Jax.£jaxdscol);
					index.eval(index.i() + 1);
				}
			} else {
				// * Nasconde le colonne non abilitate
				index.eval(1);
				// Device C: only the first five columns are checked and each is hidden when its
				// £au1 entry is blank; the sixth stays visible.
				while (programSupport.qRunnable() && index.le(5)) {
					if (((QCharacter)£Aua.£au1.get(index)).eq(BLANKS)) {
						£Jax.£jaxdscol.eval((QString)£Jax.£jaxswk.get(index));
						£Jax.£jaxdscol.£jaxcio.eval("H"); // Hide
						((QCharacter)£Jax.£jaxswk.get(index)).eval(£Jax.£jaxdscol);
					}
					index.eval(index.i() + 1);
				}
			}
		}
		// * Nasconde le colonne richieste in HidCol(
		if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"HidCol(", " ", null, null).ne(" ")) {
			// The HidCol( value goes to £G43 with separator ";" and the resulting £43a entries are
			// taken as column codes, read until the first blank one.
			£G43.£g43rc.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"HidCol(", " ", null, null));
			£G43.£g43fu.eval("SCO");
			£G43.£g43me.eval("INC");
			£G43.£g43cs.eval(";");
			£G43.£g43nc.eval(0);
			£G43.£g43();
			£G43.£g43fu.eval("SCO");
			£G43.£g43me.eval("ELA");
			£G43.£g43();
			index.eval(1);
			while (programSupport.qRunnable() && ((QCharacter)£G43.£43a.get(index)).ne(" ")) {
				angrIndex.eval(1);
				// Looks up each requested code among the columns and hides only the first column
				// with that code; an unknown code hides nothing.
				while (programSupport.qRunnable() && ((QCharacter)£Jax.£jaxswk.get(angrIndex)).ne(" ")) {
					£Jax.£jaxdscol.eval((QString)£Jax.£jaxswk.get(angrIndex));
					if (£Jax.£jaxdscol.£jaxccd.eq((QString)£G43.£43a.get(index))) {
						£Jax.£jaxdscol.£jaxcio.eval("H");
						((QCharacter)£Jax.£jaxswk.get(angrIndex)).eval(£Jax.£jaxdscol);
						break;
					}
					angrIndex.plus(1);
				}
				index.plus(1);
			}
		}
		// * Inizializza le colonne
		£Jax.£jax_agri();
		// * Inizializza i controlli per la costruzione degli oggetti
		£Jax.£jax_arig_i();
	}

	// *-------------------------------------------------------------
	// * Costruisce SQL di lettura con IQ3
	// *-------------------------------------------------------------
	public void fsql_iq3() {
		// Object type £uibt1 plus £uibp1 selects which IQ3 conditions apply.
		£Iq3.£iq3og.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
		// * Reset select generated
		$iq3ddi.clear();
		// CAR/VAL loads the stored conditions before the CARFMT calls below turn them into SQL.
		£Iq3.£iq3fu.eval("CAR");
		£Iq3.£iq3me.eval("VAL");
		£Iq3.£iq3fl.eval("E/*JOB");
		£Iq3.£iq3();
		// * Condizione SQL da IQ3
		£Iq3.£iq3fu.eval("CARFMT");
		// The IQ3 condition is used only when indicator 35 is OFF and the result is not blank.
		£Iq3.£iq3me.eval("SQL");
		£Iq3.£iq3fl.eval("E/*JOB");
		£Iq3.£iq3();
		if (!programSupport.qIN.get(35).b() && £Iq3.£iq3ou.ne(" ")) {
			if (strwhr.eq(" ")) {
				strwhr.eval((QString)£Iq3.£iq3ou);
			} else {
				// IQ3 first, StrWhe( in brackets. Example: IQ3 gives "A=1", StrWhe( gives "B=2",
				// result "A=1 AND (B=2) ".
				strwhr.eval(£Iq3.£iq3ou.qTrim().s() + " AND (" + strwhr.qTrimr().s() + ") ");
			}
		}
		// * JOIN da IQ3
		£Iq3.£iq3fu.eval("CARFMT");
		// JOIN text taken as given; it is not checked by indicator 35.
		£Iq3.£iq3me.eval("SQL_JOIN");
		£Iq3.£iq3fl.eval("E/*JOB");
		£Iq3.£iq3();
		if (£Iq3.£iq3ou.ne(" ")) {
			strjoi.eval((QString)£Iq3.£iq3ou);
		} else {
			strjoi.clear();
		}
		// * Verifica se vi sono campi virtuali valorizzati
		angrIndex.eval(1);
		// Stops at the first blank £iqr3i entry or at the first virtual field (£iq3cdi "1") with a
		// non-blank value, which switches on the per-row check.
		while (programSupport.qRunnable() && ! ((QCharacter)£Iqr.£iqr3i.get(angrIndex)).eq(" ")) {
			£Iq3.£iq3c.eval((QString)£Iqr.£iqr3d.get(angrIndex));
			if (£Iq3.£iq3c.£iq3cdi.eq("1") && ((QCharacter)£Iqr.£iqr3v.get(angrIndex)).ne(BLANKS)) {
				$iq3ddi.eval("1");
				break;
			}
			angrIndex.plus(1);
		}

		// DISTINCT returns each E§TRAG/E§CRAG pair once even when the joins repeat a record.
		strsql.eval("SELECT DISTINCT E§TRAG, E§CRAG FROM BRENTI0F");
		// * Se occorre aggiunge le joined arrivate
		if (strjoi.ne("")) {
			// Final shape: SELECT DISTINCT E§TRAG, E§CRAG FROM BRENTI0F, then join, WHERE
			// condition and ordering, each only when present.
			strsql.eval(strsql.qTrim().s() + " " + strjoi.s());
		}
		// * Se occorre la condizione where
		if (strwhr.ne("")) {
			strsql.eval(strsql.qTrim().s() + " WHERE " + strwhr.qTrim().s());
		}
		strsql.eval((QString)strsql.qTrim());
		// * Se occorre l'orderby => strapp
		strapp.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"StrApp(", " ", null, null));
		// StrApp( replaces the default ordering; whatever it gives is appended as is.
		if (strapp.ne("")) {
			strsql.eval(strsql.qTrim().s() + " " + strapp.qTrim().s());
		} else {
			// * Altrimenti ordinamento per codice
			strsql.eval(strsql.qTrim().s() + " ORDER BY E§CRAG");
		}
	}

	// *-------------------------------------------------------------
	// * Costruisce SQL di lettura con K41
	// *-------------------------------------------------------------
	public void fsql_k41() {
		// Both strings are blanked so an early return leaves strsql blank, which flis_k41 takes as
		// an empty list.
		strsql.eval(BLANKS);
		strwhr.eval(BLANKS);
		// * Verifica se da exit
		if (£pgmexit.ne(BLANK)) {
			// The exit's SQL answer becomes the first part of the WHERE text.
			£fun.eval("SQL");
			call_exit();
			strwhr.eval(£dati);
		}
		// No StrAll(, no StrWhe( and no exit condition: return without building a query.
		if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"StrAll(", " ", null, null).eq("")
				&& £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"StrWhe(", " ", null, null).eq("")
				&& strwhr.eq("")) {
			return;    // Nessun filtro
		}
		// Input cleared so nothing from a previous B£K41G call carries into DET/FLT.
		£k41dsi.clear();
		£k41dsi.£k41i_fu.eval("DET");
		£k41dsi.£k41i_me.eval("FLT");
		£k41dsi.£k41i_tp.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
		// StrAll( equal to *ALL sends only StrSuf(; otherwise StrAll( and StrSuf( are sent
		// together, separated by a space.
		if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"StrAll(", " ", null, null).eq("*ALL")) {
			£k41dsi.£k41i_st.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"StrSuf(", " ", null, null));
		} else {
			£k41dsi.£k41i_st.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"StrAll(", " ", null, null).s() + " " + £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"StrSuf(", " ", null, null).s());
		}
		// * Condizione where: exit e/o StrWhe(
		if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"StrWhe(", " ", null, null).ne(BLANKS)) {
			// Exit condition AND StrWhe( when both exist, otherwise whichever one is present.
			if (strwhr.ne(BLANKS)) {
				£k41dsi.£k41i_wh.eval(strwhr.qTrim().s() + " AND " + £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"StrWhe(", " ", null, null).s());
			} else {
				£k41dsi.£k41i_wh.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"StrWhe(", " ", null, null));
			}
		} else {
			£k41dsi.£k41i_wh.eval(strwhr);
		}
		// B£K41G returns the join in £k41o_jn and the condition in £k41o_wh.
		£k41();
		if (!£k41dso.£k41o_ms.ne("")) {
			if (£k41dso.£k41o_va.ne("")) {
			}
		}
		// The WHERE text always comes from £k41o_wh, not from strwhr directly.
		strsql.eval("SELECT DISTINCT E§TRAG, E§CRAG FROM BRENTI0F");
		// * JOIN da K41
		if (£k41dso.£k41o_jn.ne("")) {
			strsql.eval(strsql.qTrim().s() + " " + £k41dso.£k41o_jn.qTrim().s());
		}
		strsql.eval(strsql.qTrim().s() + " WHERE " + £k41dso.£k41o_wh.qTrim().s());
		// * Se occorre l'orderby => strapp
		strapp.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"StrApp(", " ", null, null));
		// StrApp( replaces the default ordering by E§CRAG.
		if (strapp.ne("")) {
			strsql.eval(strsql.qTrim().s() + " " + strapp.qTrim().s());
		} else {
			// * Altrimenti ordinamento per codice
			strsql.eval(strsql.qTrim().s() + " ORDER BY E§CRAG");
		}
	}

	// *-------------------------------------------------------------
	// * Costruisce SQL da programma di exit
	// *-------------------------------------------------------------
	public void fsql_ute() {
		// Stays blank when there is no exit or the exit returns no condition.
		strsql.eval(BLANKS);
		// * Verifica se da exit
		if (£pgmexit.ne(BLANK)) {
			// SQL asks the exit for the WHERE condition, returned in £dati.
			£fun.eval("SQL");
			call_exit();
			if (£dati.ne(BLANKS)) {
				// £Ivd is called with code "_O" plus the object type; a non-blank £ivdwh is ANDed
				// after the exit condition.
				£Ivd.£ivdfu.eval(BLANKS);
				£Ivd.£ivdme.eval(BLANKS);
				£Ivd.£ivdds.£ivdtp.eval(BLANKS);
				£Ivd.£ivdds.£ivdcd.eval("_O" + £Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
				£Ivd.£ivd();
				// The exit condition comes first, then the optional £ivdwh part, then the
				// ordering.
				strsql.eval("Select distinct E§TRAG, E§CRAG FROM BRENTI0F Where " + £dati.qTrim().s());
				if (£Ivd.£ivdds.£ivdwh.ne(BLANKS)) {
					strsql.eval(strsql.qTrim().s() + " AND " + £Ivd.£ivdds.£ivdwh.qTrim().s());
				}
				// * Se occorre l'orderby => strapp
				strapp.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"StrApp(", " ", null, null));
				// StrApp( replaces the default ordering by E§CRAG.
				if (strapp.ne("")) {
					strsql.eval(strsql.qTrim().s() + " " + strapp.qTrim().s());
				} else {
					// * Altrimenti ordinamento per codice
					strsql.eval(strsql.qTrim().s() + " ORDER BY E§CRAG");
				}
			}
		}
	}

	// *-------------------------------------------------------------
	// * Costruisce la riga anagrafica
	// *-------------------------------------------------------------
	public void frig() {
		// * Lettura anagrafica
		£Ifcon.£$cofu.eval(BLANKS);
		// The record is looked up by the key just fetched, code then type, and copied into brentis
		// so the edits below stay off brenti.
		£Ifcon.£$come.eval(BLANKS);
		£Ifcon.£$co01.eval(s_crag);
		£Ifcon.£$co02.eval(s_trag);
		£Ifcon.£ifcon();
		brentis.eval(brenti);
		// With exit columns the exit builds the whole row from brenti (function RIG); none of the
		// decodes below run.
		if (£useexit.eq("1")) {
			£dati.eval(brenti);  // Carica brenti
			£fun.eval("RIG");
			call_exit();   // Ritorna la riga composta
			£Jax.£jaxdsgen.£jaxcp.eval((QString)£dati.qTrim());
		} else {
			// Refreshes breData only when E§TRAG differs from the last one read.
			letbre();
			// Each decode follows one rule: blank the description, decode only a non-blank code,
			// keep the result only when indicator 35 is OFF. Example: E§CREG "05" is decoded in
			// table V§R.
			decreg.eval(BLANKS);
			if (brentis.eçcreg.ne(BLANKS)) {
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval("V§R");
				£Dec.£deccd.eval((QString)brentis.eçcreg);
				£Dec.£dec();
				if (programSupport.qIN.get(35).eq(OFF)) {
					decreg.eval((QString)£Dec.£decde);
				}
			}
			deprov.eval(BLANKS);
			if (brentis.eçprov.ne(BLANKS)) {
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval("V§P");
				£Dec.£deccd.eval((QString)brentis.eçprov);
				£Dec.£dec();
				if (programSupport.qIN.get(35).eq(OFF)) {
					deprov.eval((QString)£Dec.£decde);
				}
			}
			deccom.eval(BLANKS);
			if (brentis.eçccom.ne(BLANKS)) {
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval("V§C");
				£Dec.£deccd.eval((QString)brentis.eçccom);
				£Dec.£dec();
				if (programSupport.qIN.get(35).eq(OFF)) {
					deccom.eval((QString)£Dec.£decde);
				}
			}
			decsme.eval(BLANKS);
			if (brentis.eçcsme.ne(BLANKS)) {
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval("BRY");
				£Dec.£deccd.eval((QString)brentis.eçcsme);
				£Dec.£dec();
				if (programSupport.qIN.get(35).eq(OFF)) {
					decsme.eval((QString)£Dec.£decde);
				}
			}
			// Example: t1breb blank gives xxstat "CO" and state table B£WCO.
			if (breData.t1breb.ne("")) {
				xxstat.eval(breData.t1breb);
			} else {
				xxstat.eval("CO");
			}
			destat.eval(BLANKS);
			if (brentis.eçstat.ne(BLANKS)) {
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval("B£W" + xxstat.s());
				£Dec.£deccd.eval((QString)brentis.eçstat);
				£Dec.£dec();
				if (programSupport.qIN.get(35).eq(OFF)) {
					destat.eval((QString)£Dec.£decde);
				}
			}
			deagen.eval(BLANKS);
			if (brentis.eçagen.ne(BLANKS)) {
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval("AGE");
				£Dec.£deccd.eval((QString)brentis.eçagen);
				£Dec.£dec();
				if (programSupport.qIN.get(35).eq(OFF)) {
					deagen.eval((QString)£Dec.£decde);
				}
			}
			deage1.eval(BLANKS);
			if (brentis.eçage1.ne(BLANKS)) {
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval("AGE");
				£Dec.£deccd.eval((QString)brentis.eçage1);
				£Dec.£dec();
				if (programSupport.qIN.get(35).eq(OFF)) {
					deage1.eval((QString)£Dec.£decde);
				}
			}
			// * Nazione diversa da IT: eçcpai prende il valore di eçcpae
			if (brentis.eçcnaz.ne("IT")) {
				brentis.eçcpai.eval((QString)brentis.eçcpae);
			}
			// * Attributo J/G14
			£Oav.£oavfu.eval("ATT");
			// J/G14 is read with method V and only its value is used; the three VTS reads below
			// return both a code in £oavov and a description in £oavsi.
			£Oav.£oavme.eval("V");
			£Oav.£oavt1.eval("CN");
			£Oav.£oavp1.eval((QString)brentis.eçtrag);
			£Oav.£oavc1.eval((QString)brentis.eçcrag);
			£Oav.£oavat.eval("J/G14");
			£Oav.£oav();
			ççccli.eval((QString)£Oav.£oavov);
			// * Capogruppo
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("VTS");
			£Oav.£oavt1.eval("CN");
			£Oav.£oavp1.eval((QString)brentis.eçtrag);
			£Oav.£oavc1.eval((QString)brentis.eçcrag);
			£Oav.£oavat.eval("K/£N1/NOF");
			£Oav.£oav();
			cdcapo.eval((QString)£Oav.£oavov);
			decapo.eval((QString)£Oav.£oavsi);
			// * Relazione business
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("VTS");
			£Oav.£oavt1.eval("CN");
			£Oav.£oavp1.eval((QString)brentis.eçtrag);
			£Oav.£oavc1.eval((QString)brentis.eçcrag);
			£Oav.£oavat.eval("K/£N1/NOC");
			£Oav.£oav();
			cdrebu.eval((QString)£Oav.£oavov);
			derebu.eval((QString)£Oav.£oavsi);
			// * Target
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("VTS");
			£Oav.£oavt1.eval("CN");
			£Oav.£oavp1.eval((QString)brentis.eçtrag);
			£Oav.£oavc1.eval((QString)brentis.eçcrag);
			£Oav.£oavat.eval("K/£N1/NOE");
			£Oav.£oav();
			cdtarg.eval((QString)£Oav.£oavov);
			detarg.eval((QString)£Oav.£oavsi);
			// Values are positional, one per default column in swk00a order: six fixed values for
			// the first six columns, then XXSTAT, E§STAT and so on to DETARG, with E2TPCL and
			// E2CDCL left empty. Adding or moving a column means changing both swk00a and this
			// string.
			£Jax.£jaxdsgen.£jaxcp.eval("000111|" + "000112|" + "000113|" + "000004|" + "000103|" + "000018|" + xxstat.s() + "|" + brentis.eçstat.s() + "|" + destat.qTrim().s() + "|" + brentis.eçidoj.qTrim().s()  + "|" +                                                                         // IDOJ
							ççccli.qTrim().s()  + "|" + "|" + "|" + brentis.eçtrag.qTrim().s() + "|" + brentis.eçcrag.qTrim().s() + "|" + brentis.eçrags.qTrim().s() + "|" + brentis.eçraga.qTrim().s() + "|" + cdcapo.qTrim().s()   + "|" +
							decapo.qTrim().s()  + "|" +
							brentis.eçcofi.qTrim().s() + "|" + brentis.eçcpai.qTrim().s() + "|" + brentis.eçcnaz.qTrim().s() + "|" +
							brentis.eçcreg.qTrim().s() + "|" + decreg.qTrim().s() + "|" + brentis.eçprov.qTrim().s() + "|" + deprov.qTrim().s() + "|" +
							brentis.eçccom.qTrim().s() + "|" + deccom.qTrim().s() + "|" + brentis.eçloca.qTrim().s() + "|" +
							brentis.eçindi.qTrim().s() + "|" + brentis.eçinda.qTrim().s() + "|" + brentis.eçagen.qTrim().s() + "|" +
							deagen.qTrim().s() + "|" + brentis.eçage1.qTrim().s() + "|" + deage1.qTrim().s() + "|" +
							brentis.eçcsme.qTrim().s() + "|" + decsme.qTrim().s() + "|" + cdrebu.qTrim().s() + "|" +
							derebu.qTrim().s() + "|" + cdtarg.qTrim().s() + "|" + detarg.qTrim().s()
			);
		}
		// * Scrittura al client se nn vuoto
		if (£Jax.£jaxdsgen.£jaxcp.ne(BLANKS)) {
			// A blank row is not sent and not counted; otherwise the row goes out as object CN
			// with the fetched type and code, and indicator 90 records that at least one row was
			// written.
			rigaCount.eval(rigaCount.i() + 1);
			£Jax.£jaxdsogg.£jaxt1.eval("CN");
			£Jax.£jaxdsogg.£jaxp1.eval((QString)brentis.eçtrag);
			£Jax.£jaxdsogg.£jaxk1.eval((QString)brentis.eçcrag);
			£Jax.£jax_arig();
			programSupport.qIN.get(90).eval(ON);
		}
	}

	// *------------------------------------------------------------------------------------------------*
	// * Rilegge la tabella BRE al cambio di TRAG
	// *------------------------------------------------------------------------------------------------*
	public void letbre() {
		// Rows often share E§TRAG, so BRE is read only when it changes.
		if (brentis.eçtrag.ne(oltrag)) {
			£Rites.£ritst.movel("BRE",true);
			£Rites.£ritel.movel(brentis.eçtrag,true);
			£Rites.£rites();
			if (programSupport.qIN.get(35).eq(OFF)) {
				// Moved left-aligned and padded, so a shorter element leaves no bytes of the
				// previous one.
				breData.movel(£Rites.£ritli,true);
			}
			// When the element is missing, breData is blanked, which sends frig to xxstat "CO".
			if (programSupport.qIN.get(35).eq(ON)) {
				breData.clear(); // Azzera il DS
			}
			// Updated even after a failed read, so a missing element is not looked up again until
			// E§TRAG changes.
			oltrag.movel(brentis.eçtrag,true);
		}
	}

	// *---------------------------------------*
	// * Fine della matrice
	// *---------------------------------------*
	public void fin_mat() {
		// * Con xkdv C e nessuna riga scritta invia una riga vuota
		if (xkdv.eq("C") && !programSupport.qIN.get(90).b() && ((QCharacter)£Aua.£au1.get(1)).ne(BLANKS)) {
			// Device C, no row written (indicator 90 OFF) and a non-blank first £au1 entry: one
			// row with an empty code is sent, its type taken from t$br2e of table BR2. Indicator
			// 90 is reset only on new listings, so a paged list that already wrote rows gets no
			// placeholder.
			£Jax.£jaxdsogg.£jaxt1.eval("CN");
			£Jax.£jaxdsogg.£jaxp1.eval((QString)£Br.br2$ds.t$br2e);
			£Jax.£jaxdsogg.£jaxk1.eval("");
			£Jax.£jaxdsgen.£jaxcp.eval("000111|");
			£Jax.£jax_arig();
		}
		// Closes the grid in every case.
		£Jax.£jax_arig_f();
	}

	public void set_sql_iq3() {
	}

	/**
	 * Callers must have checked that £pgmexit is not blank.
	 */
	public void call_exit() {
		// The method argument is always sent blank.
		£met.eval(BLANKS);
		// £uibds travels to the exit through £input and is copied back afterwards, so the exit can
		// change it for the rest of this call.
		£input.eval(£Uib.£uibds);
		// Parameters by position: function, method, data buffer, copy of £uibds.
		programSupport.qCall(£pgmexit.s(), new QData[] { £fun, £met, £dati, £input });
		£Uib.£uibds.eval(£input);
	}
	public void £jax_log() {
	}

	// *-------------------------------------------------------------
	// * Inizializzazioni
	// *-------------------------------------------------------------
	public void £inizi() {
		// * Traduzione dei testi
		if (£B£.paramsDs.££b£2i.ne(BLANK)) {
			// Texts and default columns are translated only when a language is set in ££b£2i.
			£iniztr();
		}
		// * Inizializzazione DS standard
		£Jax.£jax_inzp();
		// * Inizializzazione DS standard
		£Jax.£jax_inz();
		// * Mappa cosa è richiesto visualizzare
		£J18.inputDs.function.eval("RIT");
		// RIT returns the device; its first character becomes xkdv.
		£J18.inputDs.menu.eval("");
		£J18.execute();
		// Moved left-aligned with padding, so a longer device keeps only its first character.
		xkdv.movel(£J18.outputDs.device,true);

		// * Lettura tabella C£E
		£Rites.£ritst.eval("C£E");
		// Element £RN of C£E is read without checking indicator 35.
		£Rites.£ritel.eval("£RN");
		£Rites.£rites();
		c£e$ds.eval((QString)£Rites.£ritli);
		// Example: t$c£ee "X" gives parfil C£CONX0F.
		if (c£e$ds.t$c£ee.ne(BLANKS)) {
			parfil.eval("C£CON" + c£e$ds.t$c£ee.s() + "0F");
		} else {
			parfil.eval("C£CONR0F");
		}
		// * Lettura tabella BR2
		£Rites.£ritst.eval("BR2");
		// First BR2 element ("*"); its t$br2e is used by fin_mat as the type of the placeholder
		// row.
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		// Cleared on a failed read so fin_mat gets a blank type rather than old data.
		if (programSupport.qIN.get(35).b()) {
			£Br.br2$ds.clear();
		} else {
			£Br.br2$ds.eval(£Rites.£ritli);
		}

		// Cleared first so the exit stays disabled unless the check below finds the program.
		£pgmexit.clear();

		// * Verifica esistenza del programma di exit REACCA_01U
		£Cko.£ckol.eval("*LIBL");
		// Looks for REACCA_01U as *PGM in *LIBL; a return code of 0 enables the exit under that
		// name.
		£Cko.£ckot.eval("*PGM");
		£Cko.£ckon.eval("REACCA_01U");
		£Cko.£cko();
		if (£Cko.£ckor.eq(0)) {
			£pgmexit.eval((QString)£Cko.£ckon);
		}

		// Authorization for user £pdsnu; the £au1 entries of this module are what ini_mat and
		// fin_mat test to hide columns and to send the placeholder row.
		£Aua.£auaut.eval((QString)£Mub.£pdsnu);
		£Aua.£auaaz.eval("NOM");
		£Aua.£auara.eval("BREN01");
		£Aua.£auacs.eval(" ");
		£Aua.£auac1();

	}

	/**
	 * Both arrays go through the same £A£b TRA call and are replaced by the returned texts;
	 * translation must happen before ini_mat copies swk00a.
	 */
	public void £iniztr() {
		// * Traduzione testi
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		// First call translates txt, with description type and layout both TXT.
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// The array and its element count go in, and the translated array comes back in £a£bio.
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		£A£b.£a£b();
		// txt entry 2, the *NEXT label, is read from here on.
		txt.eval(£A£b.£a£bio);

		// * Tracciato di sistema
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		// Second call translates the column titles, with layout £JAXSWK and description SWK00A.
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWK00A"); // Tracciato descrittivo
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// Element count taken from the declared dimension of swk00a, 50.
		£A£b.£a£bio.eval(swk00a);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swk00a));
		£A£b.£a£b();
		swk00a.eval(£A£b.£a£bio);
	}

	/**
	 * Callers set £k41dsi and read £k41dso, £k41skd, £k41oad and £k41skv after the call.
	 */
	public void £k41() {
		// The five structures are passed by position to B£K41G.
		programSupport.qCall("B£K41G", new QData[] { £k41dsi, £k41dso, £k41skd, £k41oad, £k41skv });
		// Indicator 35 mirrors £k41o_35, so callers test it as they do after the other module
		// calls.
		programSupport.qIN.get(35).eval(£k41dso.£k41o_35);
	}

}
