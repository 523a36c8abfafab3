/*
 * Answers grid requests for the caller of _params: _main reads the method code in
 * £Uib.£uibds.£uibme and runs one routine. Most routines load a column layout into £Jax.£jaxswk,
 * open the grid with £jax_agri and £jax_arig_i, add one pipe-separated £jaxcp row per £jax_arig
 * call, and close with £jax_arig_f. The rows compare stored setting elements with a model (emirig,
 * modele_wr) or list payment instalments, calendars, source members, library lists and table
 * entries. Most reads go through £Rites.£rites with £ritst and £ritel set beforehand, and
 * indicator 35 after a call marks a missing element or the end of a list. Routines share work
 * fields such as $x, $a, $bufi/$buff and £Fun.£fund1/£fund2, so a call into another routine can
 * overwrite them. imp0 always runs first; fin0, the G9MAIN label and LR run last.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3TABELDS;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.file.dbf.XX.gen.TABEL01L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3IRE;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SCN;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.G01Module;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£SER_04")
public class Bua3SER_04 extends RPJProgram {

	/**
	 * Overlay of the D5R entry read by d5rpas: t$d5ra completes the 'D5E' table name, and t$d5rb
	 * is the text each D5E element code must contain.
	 */
	static public class D5R$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5ra;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$d5rb;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$d5rc;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$d5rd;
		@DataDef(length = 12)
		@Overlay(position = 15)
		public QCharacter t$d5re;
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$d5rf;
	}
	
	/**
	 * Overlay of each D5E entry read by d5rpas: t$d5ee chooses how the object type and code are
	 * derived from t$d5ef, and t$d5ea is appended for the '*OAV' and '*CAO' kinds.
	 */
	static public class D5E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		@Overlay(position = 1)
		public QCharacter t$d5ea;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$d5eb;
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$d5ec;
		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$d5ed;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$d5ee;
		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$d5ef;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$d5eg;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$d5eh;
	}
	
	/**
	 * Overlay of TRG entries filled by rittrg; wrimt01 writes t$codr and t$pato as the first two
	 * fields of each calendar row.
	 */
	static public class TRG$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$codr;
		@DataDef(length = 5)
		@Overlay(position = 3)
		public QCharacter t$pato;
		@DataDef(length = 3)
		@Overlay(position = 8)
		public QCharacter t$cors;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$trga;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$trgb;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$trgc;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$trgd;
		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter t$trge;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$trgf;
	}
	
	/**
	 * molive takes the first character of £mdvto in modliv; blank selects btn(1) as the button
	 * text, anything else btn(2).
	 */
	static public class MOIMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter molive;
	}
	
	/**
	 * Has no fields: a 512-character block that imp0 fills from £G01.£g01ds (or clears) and pgmspe
	 * passes to the G01 program.
	 */
	static public class XG01DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	private static final long serialVersionUID = 1L;
	
	/**
	 * Indicators shared across methods: 35 marks a missing element or end of list (also set from a
	 * FINE reply in cha_mo, rde_mo and re_tmo), 50 a chain that found nothing, 37 a failed program
	 * call, 51 the b£hazi filter, 1 and 2 the counter calrat uses, and 41 the source of pgm009.
	 */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule £Mub;
	// Moduli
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
	@Inject private ua3TNU £Tnu;
	@Inject private BRIModule £Bri;
	@Inject private ua3BR £Br;
	@Inject protected MdvModule £Mdv;
	@Inject private ua3IR1 £Ir1;
	@Inject private ua3IRE £Ire;
	@Inject private ua3G42 £G42;
	@Inject private G01Module £G01;
	@Inject private ua3G75 £G75;
	@Inject private ua3KEY £Key;
	@Inject private ua3G60 £G60;
	@Inject private IfconModule £Ifcon;
	@Inject private ua3CKO £Cko;
	@Inject private ua3ATR £Atr;
	@Inject private ua3DA8 £Da8;
	@Inject private ua3SCN £Scn;
	
	// Dichiarazione file
	@FileDef(userOpen = true) protected transient QKSDataSet<TABDS01L> tabdsr;
	
	/**
	 * Closed and reopened by settab around an OVRDBF override, so each chain in drdcar reads the
	 * TABEL file chosen for that setting.
	 */
	@FileDef(userOpen = true) protected transient QKSDataSet<TABEL01L> tabelr;
	
	// Data Section
	// Dichiarazione field
	@DataDef(length = 10, value = "B£SER_04  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	/**
	 * Filled by letc£e from the C£E entry of £ritel; only t$c£es is read, by d5rpas.
	 */
	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;
	
	/**
	 * Refilled only when k1 differs from old5re, so repeated d5rpas calls with the same key reuse
	 * it.
	 */
	private D5R$DS d5r$ds;

	/**
	 * Overlaid with each D5E entry's content before its kind is examined.
	 */
	@DataDef(length = 100)
	private D5E$DS d5e$ds;
	
	/**
	 * Filled by b£blib from B£B entry k1, or cleared when the entry is missing.
	 */
	@DataDef(length = 100)
	private Bua3B$DS b£b$ds;
	
	/**
	 * Filled by b£hazi from B£H entry k1 and kept while k1 equals olb£he.
	 */
	@DataDef(length = 100)
	private Bua3H$DS b£h$ds;
	
	/**
	 * Holds the B£J entry read by b£jpar, restored from savb£j before each call to B£TB£J; b£hazi
	 * also overlays it on each element.
	 */
	@DataDef(length = 100)
	private Bua3J$DS b£j$ds;
	
	private Bua3I$DS b£i$ds;
	
	/**
	 * C5I entry being turned into an mt00 row, from the table in ritc5i or from £01t rows in
	 * rigrat.
	 */
	@DataDef(length = 100)
	private C5I$DS c5i$ds;
	
	/**
	 * BRE entry tested by calbre; t$brem and t$brec decide whether a calendar row is written.
	 */
	@DataDef(length = 100)
	private BRE$DS bre$ds;
	
	/**
	 * C53 entry read by calc53, of which only t$c53g and t$c53k are used.
	 */
	@DataDef(length = 100)
	private C53$DS c53$ds;
	
	/**
	 * TRG entry of the current calendar code, overwritten by each rittrg call.
	 */
	@DataDef(length = 100)
	private TRG$DS trg$ds;
	
	// Testi e intestazioni
	@DataDef(dimension = 50, length = 100, values = { 
						"1 Solo Personale",
						"3 Corrispondente",
						"2 Campi Differenti",
						"4 Solo Modello",
						"Condizione",
						"Settore",
						"Codice",
						"Descrizione",
						"1 Mancanti",
						"2 Campi Differenti",
						"3 Corrispondenti",
						"Elemento Origine",
						"Elemento Destinazione",
						"Differenze",
						"Significato",
						"NON PRESENTE!!!",
						"Data aggiornamento",
						"Utente aggiornamento",
						"Utente responsabile"})
	private QArray<QCharacter> txt;
	
	/**
	 * btn(1) and btn(2) are the two texts of the modliv button; £iniztr may replace them with
	 * translations.
	 */
	@DataDef(dimension = 30, length = 100, values = { 
			"Tutti i Livelli", "Solo 1° Livello" })
	private QArray<QCharacter> btn;
	
	
	// TABELLA MT00
	@DataDef(dimension = 50, length = 100, values = { 
			"D2NUME    Numero Rate                  NR                     1",
			"D2RATA    Codice Rate                  TAC5I                  7",
			"D2C5IA    Tipo Intervallo              **                     1",
			"D2C5IB    Durata Intervallo            NR                     3",
			"D2C5IC    Importo % Rata               NR                    12",
			"D2C5ID    Importo % Iva                NR                    12",
			"D2C5IT    Tipo Iva                     **                     1",
			"D2C5IO    Tipo Pagamento               TAC5G                  3",
			"D2C5IP    Scadenza GG Fissi            NR                     3",
			"D2C5IQ    Scadenza MM Fissi            NR                     3",
			"D2C5IE    Scadenza fine mese           V2SI/NO                1",
			"D2C5IF    Listino sconti               TAC£L                  3",
			"D2C5IG    Sezione sconti               TSC£V                  3" })
	private QArray<QCharacter> mt00;
	
	/**
	 * Fixed-column rows: a 10-character field name, a description, an optional object code and a
	 * right-aligned length at the end. Edits should keep every column at the same position across
	 * rows.
	 */
	// TABELLA MT01
	@DataDef(dimension = 50, length = 100, values = { 
			"T$CODR    Tipo oggetto risorsa         TA*CNTT                2",
			"T$PATO    Parametro oggetto risorsa    T$CDOR                 5",
			"CODCAL    Calendario                   TATRG                  3",
			"DESCAL    Decodifica                   **                    30" })
	private QArray<QCharacter> mt01;
	
	//
	/**
	 * Same row layout as mt01; some lengths carry an "H" prefix before the digits, as in "H 5".
	 */
	// TABELLA MT03
	@DataDef(dimension = 50, length = 100, values = { 
			"TTSETT    Settore                      ST                   H 5",
			"TTELEM    Elemento                     TA[TTSETT]            15",
			"TTDESC    Descrizione                                        30" })
	private QArray<QCharacter> mt03;
	
	/**
	 * Nine columns for xcnaap rows, in the same order as the fields of each row; the 'H12' length
	 * appears on the object type column.
	 */
	@DataDef(dimension = 50, length = 100, values = { 
			"£G75MB    Programma                    OJ*PGM                12",
			"£G75DE    Descrizione                                        35",
			"£G75TP    Tipo                                               10",
			"XXTPOG    Tipo                         OG                   H12",
			"XXTPOGD   Tipo                                               35",
			"XXOGGE    Oggetto                      [XXTPOG]              15",
			"XXOGGED   Oggetto|Riferimento                                35",
			"XXAPPL    Appl.                        TAB£A                 10",
			"XXAPPLD   Applicazione                                       35" })
	private QArray<QCharacter> mt04;
	
	@DataDef(dimension = 50, length = 100, values = { 
			"XXINTE    Oggetto                                            35",
			"XXTPOG    Tipo Oggetto                 OG                   H12",
			"XXCDOG    Codice                       [XXTPOG]              15",
			"XXDESC    Descrizione                                        30" })
	private QArray<QCharacter> mt05;
	
	/**
	 * Four columns that d5rpas appends after the layout columns: type description, object type,
	 * object code and object description.
	 */
	@DataDef(dimension = 50, length = 100, values = { 
			"TID5EE    Tipo Dest.                                         35",
			"TXD5EE    Tipo Oggetto                 OG                   H12",
			"T§D5EF    Destinazione                 [T§D5EF]              15",
			"T£D5EF    Descriz. Dest.                                     35" })
	private QArray<QCharacter> mt06;
	
	/**
	 * Six columns for modele rows: mode, label, setting, element, description and content,
	 * matching the M, P and X rows of modele_wr.
	 */
	@DataDef(dimension = 50, length = 100, values = { 
			"TTMODE    M                                                   1",
			"TTCOND    Condizione                                         20",
			"TTSETT    Settore                      ST                     5",
			"TTELEM    Elemento                     TA[TTSETT]            15",
			"TTDESC    Descrizione                                        30",
			"TTLIBE    Contenuto                                          100" })
	private QArray<QCharacter> mt07;
	
	@DataDef(dimension = 50, length = 100, values = { 
			"SETT      Tab                                                 5",
			"ELEM      Ele                                                15",
			"CAMP      Campo                                              10",
			"DESC      Descrizione                                        30",
			"VAL1      Valore Orig.                                       30",
			"VAL2      Valore Dest.                                       30" })
	private QArray<QCharacter> mt08;
	
	/**
	 * Five columns for ctrmod rows: setting, its description and the three flags taken from the
	 * B£AM70 answer.
	 */
	@DataDef(dimension = 50, length = 100, values = { 
			"SETTO     Settore                      ST                    05",
			"DESSET    Descrizione                                        30",
			"SOLLIV    Solo|Live                    V2SI/NO                1",
			"SOLMOD    Solo|Modello                 V2SI/NO                1",
			"DIVERS    Diversi                      V2SI/NO                1" })
	private QArray<QCharacter> mt09;
	
	/**
	 * Nine columns for fpagsim rows; '5;0' and '15;2' give length and decimals, in the same form
	 * st_col builds.
	 */
	@DataDef(dimension = 50, length = 100, values = { 
			"CODPAG    Pagamento                    TAPAG                 10",
			"DESPAG    Pagamento                    TAPAG|[CODPAG]        50",
			"NUMRAT    Numero                       NR                     5;0",
			"DTRATA    Scadenza                     D8*YYMD               10",
			"DFMESI    Df.Mesi                      NR                     5",
			"DFGIOR    Df.Giorni                    NR                     5",
			"IMPORT    Importo                      NR                    15;2",
			"CDRATA    Tipo Pagamento               TAC5G                  6",
			"DSRATA    Descrizione                                        30" })
	private QArray<QCharacter> swkpagsim;
	
	/**
	 * Nine columns for modall; their order matches the fixed part of every row emirig builds.
	 */
	@DataDef(dimension = 50, length = 100, values = { 
			"§RITMO    M                                                  1",
			"HRITCO    Condizione                                        H1",
			"§RITCO    Condizione                                         20",
			"£RITST    Settore                      ST                    5",
			"£RITEL    Codice                       TA[£RITST]            15",
			"£RITDS    Descrizione                                        30",
			"£RITDA    Data aggiornamento           D8*YYMD               8",
			"£RITUA    Utente aggiornamento         OJ*USRPRF             10",
			"$$USER    Utente responsabile          OJ*USRPRF             10" })
	private QArray<QCharacter> swkmodall;
	
	/**
	 * Setting prefixes that chk_sett always excludes; only the first three characters of $$sett
	 * are looked up.
	 */
	@DataDef(dimension = 5, length = 10, values = { 
			"MEA", "INT", "B£U" })
	private QArray<QCharacter> settnochk;
	
	/**
	 * Record of TABEL01L: drdcar reads ttdesc and ttlibe after a chain, and b£jpar passes ttsett,
	 * ttelem and ttdesc to B£TB£J.
	 */
	@DataDef(initialized = true)
	private Bua3TABELDS tabel;
	/**
	 * Rows returned by the G01 program through pgmspe; rigrat reads them from row 1 and stops at
	 * the first blank one.
	 */
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> £01t;
	
	// ARRAYS
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> par;
	
	/**
	 * Five 6-character selection keys copied from b£h$ds by £kcb£h and tested against each B£J
	 * element in b£hazi.
	 */
	@DataDef(dimension = 5, length = 6)
	private QArray<QCharacter> t$l;
	
	/**
	 * Error flags passed to B£TB£J, blanked by b£jpar before every call.
	 */
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> erc;
	
	
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> dcf;
	/**
	 * Copy of each column definition written by st_col, indexed by $u1b; gri_tab stops adding
	 * columns at 102, the array size.
	 */
	@DataDef(dimension = 102, length = 256)
	private QArray<QCharacter> tu1b;
	@DataDef(dimension = 102, length = 80)
	private QArray<QCharacter> swk;
	
	/**
	 * Start positions of the data fields read from a T- layout by b£hazi and d5rpas; the first
	 * zero ends the list.
	 */
	@DataDef(dimension = 200, precision = 5)
	private QArray<QDecimal> $bfi;
	
	/**
	 * End positions paired with $bfi, inclusive, so a field's length is end minus start plus one.
	 */
	@DataDef(dimension = 200, precision = 5)
	private QArray<QDecimal> $bff;
	
	
	/**
	 * Start positions of the data fields found by gri_tab, drdcar or drdcon; $ca counts the valid
	 * entries.
	 */
	@DataDef(dimension = 100, precision = 5, packed = true)
	private QArray<QDecimal> $bufi;
	
	/**
	 * Lengths paired with $bufi, stored as end minus start plus one, so qSubst can take them
	 * directly.
	 */
	@DataDef(dimension = 100, precision = 5, packed = true)
	private QArray<QDecimal> $buff;
	
	
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> $name;
	@DataDef(dimension = 100, length = 30)
	private QArray<QCharacter> $desc;
	@DataDef(dimension = 100, length = 12)
	private QArray<QCharacter> $tpog;
	
	
	/**
	 * 27-character table keys built by drdcar: 'TA' in positions 1-2, setting from 3 and element
	 * from 13; $ta counts the entries.
	 */
	@DataDef(dimension = 500, length = 27)
	private QArray<QCharacter> $tabel;
	
	/**
	 * Description, missing flag ('1') and content of each $tabel entry, filled from the TABEL
	 * record in drdcar.
	 */
	@DataDef(dimension = 500, length = 35)
	private QArray<QCharacter> $tabde;
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> $taber;
	@DataDef(dimension = 500, length = 100)
	private QArray<QCharacter> $tabli;
	
	
	/**
	 * Description, missing flag and content of each $tabel entry as read through £rites by drdcon.
	 */
	@DataDef(dimension = 500, length = 35)
	private QArray<QCharacter> çtabde;
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> çtaber;
	@DataDef(dimension = 500, length = 100)
	private QArray<QCharacter> çtabli;
	
	
	private MOIMPO moimpo;
	
	@DataDef(length = 512)
	private XG01DS xg01ds;
	
	/**
	 * File list returned by B£FILE in ctrmod; the first three characters of each entry are
	 * compared with the setting name.
	 */
	@DataDef(dimension = 300, length = 80)
	private QArray<QCharacter> sfil;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal nfil;
	
	/**
	 * On when modall must skip the setting in $$sett; chk_sett sets it before every use.
	 */
	private QIndicator settnomod;
	/**
	 * On in modmat, where every element gets a row and one column per data field; off in modall,
	 * where only differing or one-sided elements get rows.
	 */
	private QIndicator $$singsett;
	
	/**
	 * £G60 method and start key of the next modall page, both blank for the first page.
	 */
	@DataDef(length = 10)
	private QCharacter $g60me;
	@DataDef(length = 15)
	private QCharacter $g60k1;
	
	/**
	 * Setting compared by emirig, from k1 in modmat or from each £60c code in modall.
	 */
	@DataDef(length = 10)
	private QCharacter $$sett;
	/**
	 * Position inside the current £G60 page in modall, from 1 to £g60qt.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $indset;
	/**
	 * Responsible user written in the last fixed column of each emirig row.
	 */
	@DataDef(length = 10)
	private QCharacter $$user;
	@DataDef(length = 35)
	private QCharacter $funs1;
	/**
	 * xfunfu through çs$arap form the parameter list of B£AR14; chk_sett sets only function,
	 * return code, setting and three output fields.
	 */
	@DataDef(length = 10)
	private QCharacter xfunfu;
	@DataDef(length = 10)
	private QCharacter xretcd;
	@DataDef(length = 5)
	private QCharacter çritst;
	@DataDef(length = 15)
	private QCharacter çritel;
	@DataDef(length = 30)
	private QCharacter çritds;
	
	@DataDef(precision = 1, packed = true)
	private QDecimal çrit35;
	@DataDef(precision = 1, packed = true)
	private QDecimal çrit36;
	
	@DataDef(length = 1)
	private QCharacter çritma;
	@DataDef(length = 1)
	private QCharacter çritrs;
	@DataDef(length = 100)
	private QCharacter çritli;
	@DataDef(length = 200)
	private QCharacter çritlu;
	@DataDef(length = 20)
	private QCharacter çritfl;
	@DataDef(length = 10)
	private QCharacter çritco;
	@DataDef(length = 1)
	private QCharacter çs$arap;
	/**
	 * Read by _main after pagrat; the value 'G9MAIN' makes _main jump to the closing label.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_b£ser_04_goto;
	@DataDef(length = 5)
	private QCharacter xxtabe;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_04_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_04_2;
	@DataDef(length = 50)
	private QCharacter aaa050;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_04_3;
	@DataDef(length = 100)
	private QCharacter aaa100;
	@DataDef(length = 3)
	private QCharacter xxsett;
	@DataDef(length = 15)
	private QCharacter xxelem;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_04_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_04_5;
	@DataDef(length = 30)
	private QCharacter aaa030;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(length = 10)
	private QCharacter xpdsnp;
	@DataDef(precision = 5, packed = true)
	private QDecimal $u1b;
	@DataDef(precision = 5, packed = true)
	private QDecimal $ca;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_04_6;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_04_7;
	@DataDef(length = 12)
	private QCharacter xxtpog;
	@DataDef(length = 15)
	private QCharacter xxogge;
	@DataDef(length = 2)
	private QCharacter xxappl;
	@DataDef(length = 35)
	private QCharacter xxtpogd;
	@DataDef(length = 35)
	private QCharacter xxogged;
	@DataDef(length = 35)
	private QCharacter xxappld;
	@DataDef(length = 5)
	private QCharacter aaa005;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_04_8;
	@DataDef(precision = 2, packed = true)
	private QDecimal $w;
	@DataDef(precision = 2, packed = true)
	private QDecimal $c;
	/**
	 * Copy of b£j$ds taken when b£jpar reads a new entry.
	 */
	@DataDef(length = 100)
	private QCharacter savb£j;
	/**
	 * £cactr, £msgco, £in10 and £in60 go, with erc and dcf, into the B£TB£J parameter list built
	 * by b£jpar.
	 */
	@DataDef(length = 1)
	private QCharacter £cactr;
	@DataDef(length = 5)
	private QCharacter ttsett;
	@DataDef(length = 15)
	private QCharacter ttelem;
	@DataDef(length = 30)
	private QCharacter ttdesc;
	@DataDef(length = 7)
	private QCharacter £msgco;
	@DataDef(length = 1)
	private QCharacter £in10;
	@DataDef(length = 1)
	private QCharacter £in60;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_04_9;
	/**
	 * Element of the current D5E entry, saved so d5rpas can re-read it after letc£e moves £Rites
	 * to another table.
	 */
	@DataDef(length = 15)
	private QCharacter d5elem;
	@DataDef(length = 12)
	private QCharacter xxtipo;
	@DataDef(length = 15)
	private QCharacter xxcodi;
	@DataDef(length = 2)
	private QCharacter aaa002;
	@DataDef(length = 35)
	private QCharacter aaa035;
	@DataDef(precision = 3, packed = true)
	private QDecimal $g60qt;
	@DataDef(precision = 5, packed = true)
	private QDecimal xxdm;
	@DataDef(precision = 5, packed = true)
	private QDecimal xxdg;
	/**
	 * The d2 fields hold one mt00 row built by calrat and written by wriint; d2rata takes the C5I
	 * element code in ritc5i.
	 */
	@DataDef(length = 7)
	private QCharacter d2rata;
	@DataDef(precision = 5, packed = true)
	private QDecimal i;
	/**
	 * Name of the program pgmspe calls, copied from pgm009.
	 */
	@DataDef(length = 10)
	private QCharacter pgmcal;
	@DataDef(length = 3)
	private QCharacter xg01tc;
	@DataDef(length = 15)
	private QCharacter xg01cf;
	@DataDef(precision = 5, packed = true)
	private QDecimal h;
	@DataDef(precision = 5, packed = true)
	private QDecimal $b;
	@DataDef(precision = 1, packed = true)
	private QDecimal d2nume;
	@DataDef(length = 1)
	private QCharacter d2c5ia;
	@DataDef(precision = 3, packed = true)
	private QDecimal d2c5ib;
	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal d2c5ic;
	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal d2c5id;
	@DataDef(length = 1)
	private QCharacter d2c5it;
	@DataDef(length = 3)
	private QCharacter d2c5io;
	@DataDef(precision = 3, packed = true)
	private QDecimal d2c5ip;
	@DataDef(precision = 3, packed = true)
	private QDecimal d2c5iq;
	@DataDef(length = 1)
	private QCharacter d2c5ie;
	@DataDef(length = 3)
	private QCharacter d2c5if;
	@DataDef(length = 3)
	private QCharacter d2c5ig;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_04_10;
	/**
	 * Calendar code shared by rittrg, dectrg and wrimt01; each calendar source in pagcal sets it
	 * before calling them.
	 */
	@DataDef(length = 3)
	private QCharacter codcal;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_04_11;
	@DataDef(length = 30)
	private QCharacter descal;
	@DataDef(precision = 5, packed = true)
	private QDecimal $ta;
	@DataDef(length = 12)
	private QCharacter aaa012;
	@DataDef(precision = 5, packed = true)
	private QDecimal $t;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_04_12;
	@DataDef(length = 27)
	private QCharacter aaa027;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_04_13;
	/**
	 * '1' once b£blib has opened an object for key 2, which makes it close the list with
	 * '</Oggetto>'.
	 */
	@DataDef(length = 1)
	private QCharacter prirec;
	/**
	 * Library name being turned into an object by b£blib_n.
	 */
	@DataDef(length = 15)
	private QCharacter txl000;
	/**
	 * kdset and kdsbs form the TABDS01L key; settab fills them from ksett, ctrmod blanks them to
	 * read from the start.
	 */
	@DataDef(length = 3)
	private QCharacter kdset;
	@DataDef(length = 2)
	private QCharacter kdsbs;
	@DataDef(length = 10)
	private QCharacter xxlibe;
	/**
	 * £filfu, £filme, £filap and £filfa are the parameters ctrmod passes to B£FILE with sfil.
	 */
	@DataDef(length = 10)
	private QCharacter £filfu;
	@DataDef(length = 10)
	private QCharacter £filme;
	@DataDef(length = 2)
	private QCharacter £filap;
	@DataDef(length = 10)
	private QCharacter £filfa;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_04_14;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 1)
	private QCharacter solliv;
	@DataDef(length = 1)
	private QCharacter solmod;
	@DataDef(length = 1)
	private QCharacter divers;
	@DataDef(length = 60)
	private QCharacter aaa060;
	/**
	 * Command length passed to £excmd: 60 in £dov and 500 in £ovr, the lengths of aaa060 and
	 * £ovrcmd.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;
	/**
	 * Inputs of £dov; blank values become '*ALL' and '*' and both are blanked after the command
	 * runs.
	 */
	@DataDef(length = 10)
	private QCharacter £dovfl;
	@DataDef(length = 10)
	private QCharacter £dovlc;
	/**
	 * £ovr builds its command here from the £ovr* inputs that follow.
	 */
	@DataDef(length = 500)
	private QCharacter £ovrcmd;
	@DataDef(length = 10)
	private QCharacter £ovrfn;
	@DataDef(length = 10)
	private QCharacter £ovrfo;
	@DataDef(length = 10)
	private QCharacter £ovrmb;
	@DataDef(length = 10)
	private QCharacter £ovrli;
	@DataDef(length = 1)
	private QCharacter £ovrsc;
	@DataDef(length = 1)
	private QCharacter £ovrlc;
	@DataDef(length = 1)
	private QCharacter £ovrsh;
	@DataDef(length = 3)
	private QCharacter £ovros;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	/**
	 * Program name built by £inizi as 'B£G01G_' plus two characters and called by pgmspe.
	 */
	@DataDef(length = 9)
	private QCharacter pgm009;
	@DataDef(length = 3)
	private QCharacter ketrag;
	@DataDef(length = 15)
	private QCharacter kecrag;
	/**
	 * olb£he, olb£js/olb£je, old5re and olc£ee hold the last keys read by b£hazi, b£jpar, d5rpas
	 * and letc£e, so a repeated key skips the read.
	 */
	@DataDef(length = 15)
	private QCharacter olb£he;
	@DataDef(length = 10)
	private QCharacter olb£js;
	@DataDef(length = 15)
	private QCharacter olb£je;
	@DataDef(length = 15)
	private QCharacter old5re;
	@DataDef(length = 15)
	private QCharacter olc£ee;
	/**
	 * Setting and element taken from a $tabel key by drdcar for the TABEL chain.
	 */
	@DataDef(length = 5)
	private QCharacter ksett;
	@DataDef(length = 15)
	private QCharacter kelem;
	@DataDef(precision = 11, packed = true) 
	private QDecimal stepCounter2;
	@DataDef(precision = 11, packed = true) 
	private QDecimal stepCounter3;
	@DataDef(precision = 11, packed = true) 
	private QDecimal stepCounter4; 
	@DataDef(precision = 11, packed = true) 
	private QDecimal stepCounter5;
	/**
	 * Holds each 5-character number or length taken from a T- layout row before it is moved into a
	 * column or position field.
	 */
	@DataDef(length = 5)
	private QCharacter workCode5;
	@DataDef(precision = 11, packed = true)
	private QDecimal jobRowCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal entryRowCount;
	@DataDef(length = 2)
	private QCharacter workCode2;
	@DataDef(length = 35)
	private QCharacter workDescription;
  /**
   * Set to 'G9MAIN' by pgmspe when the G01 program call turns ind 37 on; pagrat returns early when
   * it is not blank.
   */
  @DataDef(length = 10)
  private QCharacter gotoLabel;
  @DataDef(precision = 11, packed = true)
  private QDecimal breCounter;
	
	/**
	 * Target label of qRPJ.qJump in _main; it sits just before LR is set on.
	 */
	public enum TAG {
		G9MAIN 
	}

	/**
	 * Entry parameters, in order: the request structure £uibds with method, object types and keys,
	 * then £Ja.jat$ds, £uibpr and £uibsu.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}
	
	/**
	 * Dispatches on £uibme and wraps the chosen routine between imp0 and fin0.
	 */
	@Main
	public void _main() {
		£mu_b£ser_04_goto.clear();
		imp0();
		// Characters 1-3 of £uibme pick the family and 5-7 the routine (5-8 for CTRM), so 'MOD' in
		// 1-3 with 'ALL' in 5-7 runs modall; a code that matches no branch runs only imp0 and
		// fin0.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MOD")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MAT")) {
				modmat();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ALL")) {
				modall();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ELE")) {
				modele();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("LIV")) {
				modliv();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("IMP")) {
				modimp();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 4).eq("CTRM")) {
				ctrmod();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("*CN")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("AAP")) {
				xcnaap();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("B£B")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("LIB")) {
				b£blib();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("B£H")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("AZI")) {
				b£hazi();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("B£J")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("PAR")) {
				b£jpar();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("D5R")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("PAS")) {
				d5rpas();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("PAG")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("RAT")) {
				£mu_b£ser_04_goto.clear();
				pagrat();
				// Only the PAG/RAT branch tests £mu_b£ser_04_goto; 'G9MAIN' jumps past fin0
				// straight to the label.
				if (£mu_b£ser_04_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CAL")) {
				pagcal();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SIM")) {
				fpagsim();
			}
		}
		fin0();
		qRPJ.qLabel(Bua3SER_04.TAG.G9MAIN);
		// The last-record indicator is set on after every path, including the jump.
		qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * Runs £Mdv.£mdv for modliv, which has set £mdvpv and the program name in £pdsnp beforehand.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	// Initializes the G01 work fields according to the parameter structure level
	public void imp0() {
		£Jax.£jax_imp0();
		£G01.£g01cr.move(Specials.BLANK);
		£G01.£g01dp.move(Specials.BLANK);
		£G01.£01a.move(Specials.BLANK);
		£G01.£01b.move(Specials.BLANK);
		£G01.£01c.eval(0);
		£G01.£01d.eval(0);
		£G01.£01e.eval(0);
		// Indicators 35 and 36 start off because pgmspe copies them into £g0135 and £g0136 for the
		// G01 program.
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);
		// A £pdspr above 16 copies the type and code fields and one above 18 the whole £g01ds
		// block; lower levels send blanks, so pgmspe always passes defined values.
		if (£Mub.£mu_£pds_1.£pdspr.gt(16)) {
			xg01tc.movel(£G01.£g01tc);
			xg01cf.movel(£G01.£g01cf);
		} else {
			xg01tc.movel(Specials.BLANKS);
			xg01cf.movel(Specials.BLANKS);
		}
		if (£Mub.£mu_£pds_1.£pdspr.gt(18)) {
			xg01ds.movel(£G01.£g01ds);
		} else {
			xg01ds.clear();
		}
	}

	// Emits the row of the single setting given in key 1
	public void modmat() {
		// k1 serves as both xxtabe, the setting whose layout builds the columns, and $$sett, the
		// setting compared.
		xxtabe.movel(£Uib.£uibds.£uibk1, true);
		st_gri();
		£Jax.£jax_arig_i();
		$$sett.eval((QString) £Uib.£uibds.£uibk1);
		$$singsett.eval(Specials.ON);
		emirig();
		£Jax.£jax_arig_f();
	}

	// Reads all settings page by page and emits a row for each modified one
	public void modall() {
		// Uses the fixed swkmodall columns and no per-field columns, so the $$singsett-off
		// branches of emirig fill each row.
		£Jax.£jaxswk.eval(swkmodall);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// Blank method and key ask £G60 for the first page of settings of type 'ST'.
		$g60me.eval(Specials.BLANKS);
		$g60k1.eval(Specials.BLANKS);
		£mu_b£ser_04_1.eval(1);
		while (qRPJ.qRunnable()) {
			£G60.£g60fu.eval("CAR");
			£G60.£g60me.eval($g60me);
			£G60.£g60t1.eval("ST");
			£G60.£g60p1.eval(Specials.BLANKS);
			£G60.£g60k1.eval($g60k1);
			£G60.£g60qt.eval(999);
			£G60.£g60();
			$indset.eval(1);
			// Each page holds £g60qt codes in £60c, at most the 999 requested; settings marked by
			// chk_sett are skipped.
			while (qRPJ.qRunnable() && $indset.le(£G60.£g60qt)) {
				$$sett.eval((QString) £G60.£60c.get($indset));
				chk_sett();
				if (!settnomod.b()) {
					$$singsett.eval(Specials.OFF);
					emirig();
				}
				$indset.plus(1);
			}
			// Only a 'CONT' reply fetches another page, which restarts from the last code of this
			// page with method '  _SG_RD'.
			if (£G60.£g60ms.ne("CONT"))
				break;
			$g60me.eval("  _SG_RD");
			$g60k1.eval((QString) £G60.£60c.get(£G60.£g60qt));
			£mu_b£ser_04_1.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Compares setting $$sett in two passes: the first walks the stored elements and asks
	 * B£SER_04FU (method CHA) for each one's model values, the second walks the model through STL
	 * and RDE and looks each element up with £rites. HRITCO gets the first character of the txt
	 * label, so txt(1) rows carry '1', txt(2) '3', txt(3) '2' and txt(4) '4'. With $$singsett on
	 * every element gets a row plus one field per data column; off, equal elements are skipped.
	 */
	public void emirig() {
		// **** Emits a row for each element of the setting ****
		£Rites.£ritst.movel($$sett, true);
		£Rites.£ritel.clear();
		// 'P' on the first call and 'L' on the later ones drive the walk; ind 35 after a call ends
		// the first pass.
		£Rites.£ritrs.movel("P");
		stepCounter2.eval(1);
		
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				break;

			£Rites.£ritrs.movel("L");
			// cha_mo refills £Fun.£fund1 and £fund2 with the model values of this element and
			// turns ind 35 on when the function answers FINE; the tests below read that indicator,
			// not the one from £rites.
			cha_mo();
	
			// Unchanged elements of a multi-field setting emit no row
			element: {
				if (((QIndicator) qRPJ.qIN.get(35)).b()) {
					aaa050.movel((QBufferedElement) txt.get(1), true);
					$$user.eval((QString) £Rites.£ritua);	
				} else if ($$singsett.b() && £Rites.£ritds.eq(£Fun.£fund1.£funs1) && £Rites.£ritli.eq(£Fun.£fund2)) {
					aaa050.movel((QBufferedElement) txt.get(2), true);
				} else if ($$singsett.b() || £Rites.£ritds.ne(£Fun.£fund1.£funs1) || £Rites.£ritli.ne(£Fun.£fund2)) {
					aaa050.movel((QBufferedElement) txt.get(3), true);
					
					// £funk2 and the 'Z'-edited £ritda are compared as text: when £funk2 is not
					// lower, the responsible user comes from £funk3, otherwise from £ritua.
					if (£Fun.£fund1.£funk2.ge(qRPJ.qEditc(£Rites.£ritda, "Z")))
						$$user.eval((QString) £Fun.£fund1.£funk3);
					else
						$$user.eval((QString) £Rites.£ritua);
				} else {
					break element;
				}	

				// Builds the nine fixed fields in swkmodall order: empty mode, label code, label,
				// setting, element, description, edited date, updating user and responsible user;
				// label txt(3) gives the row '|2|2 Campi Differenti|...'.
				£Jax.£jaxdsgen.£jaxcp.eval("|" + aaa050.qSubst(1, 1).s() + "|" + aaa050.qTrim().s() + 
											  "|" + $$sett.qTrim().s() + "|" + £Rites.£ritel.qTrim().s() + 
											  "|" + £Rites.£ritds.qTrim().s() + "|" + qRPJ.qEditc(£Rites.£ritda, "Z").qTrim().s()
											  + "|" + £Rites.£ritua.qTrim().s() + "|" + $$user.qTrim().s()
				);

				if ($$singsett.b()) {
					$x.eval(1);
					while (qRPJ.qRunnable()) {
						if ($x.le($ca) == false)
							break;

						// Adds one field per column found by gri_tab, with $bufi as start and
						// $buff as length: start 11 and length 10 append £ritli positions 11-20.
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + £Rites.£ritli.qSubst((QNumeric) $bufi.get($x), (QNumeric) $buff.get($x)).s());

						$x.plus(1);
					}
				}

				£Jax.£jax_arig();
			}

			stepCounter2.plus(1);
		}

		// **** Emits a row for each element read through the function program ****
		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.movel("ST", true);
		£Fun.£fund1.£funp1.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Fun.£fund1.£funk1.movel($$sett, true);
		// stl_mo opens the model listing for setting $$sett; each rde_mo then returns one element
		// in £fund1.£funk1 and answers FINE after the last.
		stl_mo();
		stepCounter3.eval(1);
		while (qRPJ.qRunnable()) {
			£Fun.£fund1.clear();
			£Fun.£fund1.£funt1.movel("ST", true);
			£Fun.£fund1.£funp1.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Fun.£fund1.£funk1.movel($$sett, true);
			
			rde_mo();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				break;

			// The model element is looked up among the stored ones; ind 35 after £rites means it
			// exists only in the model and gets txt(4).
			£Rites.£ritst.movel($$sett, true);
			£Rites.£ritel.movel(£Fun.£fund1.£funk1, true);
			£Rites.£rites();

			// Unchanged elements of a multi-field setting emit no row
			element: {
				if (((QIndicator) qRPJ.qIN.get(35)).b()) {
					aaa050.movel((QBufferedElement) txt.get(4), true);
					$$user.eval((QString) £Fun.£fund1.£funk3);
				} else if ($$singsett.b() && £Rites.£ritds.eq(£Fun.£fund1.£funs1) && £Rites.£ritli.eq(£Fun.£fund2)) {
					aaa050.movel((QBufferedElement) txt.get(2), true);
				} else if ($$singsett.b() || £Rites.£ritds.ne(£Fun.£fund1.£funs1) || £Rites.£ritli.ne(£Fun.£fund2)) {
					aaa050.movel((QBufferedElement) txt.get(3), true);

					if (£Fun.£fund1.£funk2.ge(qRPJ.qEditc(£Rites.£ritda, "Z")))
						$$user.eval((QString) £Fun.£fund1.£funk3);
					else
						$$user.eval((QString) £Rites.£ritua);
				} else {
					break element;
				}

				// Same nine fields, but the row starts with 'M' and takes element, description,
				// date (£funk2) and updating user (£funk3) from the function's answer.
				£Jax.£jaxdsgen.£jaxcp.eval("M|" + aaa050.qSubst(1, 1).s() + "|" + aaa050.qTrim().s() + 
											  "|" + $$sett.qTrim().s() + "|" + £Fun.£fund1.£funk1.qTrim().s() + 
											  "|" + £Fun.£fund1.£funs1.qTrim().s() + "|" + £Fun.£fund1.£funk2.qTrim().s() + 
											  "|" + £Fun.£fund1.£funk3.qTrim().s() + "|" + $$user.qTrim().s());

				if ($$singsett.b()) {
					// Element data
					$x.eval(1);
					while (qRPJ.qRunnable()) {
						if ($x.le($ca) == false)
							break;

						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + £Fun.£fund2.qSubst((QNumeric) $bufi.get($x), (QNumeric) $buff.get($x)).s());

						$x.plus(1);
					}
				}

				£Jax.£jax_arig();

				// Only rows labelled txt(3) are followed by an 'X' row that shows what differs.
				if (aaa050.eq((QString) txt.get(3))) {
					// Building difference data
					$funs1.clear();
					// $funs1 names the differing parts: in single-setting mode all 'X' when the
					// descriptions differ and blank when they match; otherwise 'RITDS + RITLI',
					// 'RITDS' or 'RITLI' by which of description and content differ.
					if ($$singsett.b() && £Fun.£fund1.£funs1.ne(£Rites.£ritds))
						$funs1.movel(qRPJ.qAll("X"), true);
					else if ($$singsett.b() == false && £Fun.£fund1.£funs1.ne(£Rites.£ritds) && £Fun.£fund2.ne(£Rites.£ritli))
						$funs1.eval("RITDS + RITLI");
					else if ($$singsett.b() == false && £Fun.£fund1.£funs1.ne(£Rites.£ritds) && £Fun.£fund2.eq(£Rites.£ritli))
						$funs1.eval("RITDS");
					else if ($$singsett.b() == false && £Fun.£fund1.£funs1.eq(£Rites.£ritds) && £Fun.£fund2.ne(£Rites.£ritli))
						$funs1.eval("RITLI");

					// The date and updating-user columns stay empty ('||') in the X row.
					£Jax.£jaxdsgen.£jaxcp.eval("X|" + aaa050.qSubst(1, 1).s() + "|" + aaa050.qTrim().s() + 
												  "|" + $$sett.qTrim().s() + "|" + £Fun.£fund1.£funk1.qTrim().s() + 
												  "|" + $funs1.qTrim().s() + "|" + "||" + $$user.qTrim().s());

					if ($$singsett.b()) {
						$x.eval(1);
						while (qRPJ.qRunnable()) {
							if ($x.le($ca) == false)
								break;

							// Each data field is marked as a whole: a 10-character field that
							// differs gets ten 'X', an equal one stays blank.
							if (£Fun.£fund2.qSubst((QNumeric) $bufi.get($x), (QNumeric) $buff.get($x)).ne(£Rites.£ritli.qSubst((QNumeric) $bufi.get($x), (QNumeric) $buff.get($x))))
								aaa100.movel(qRPJ.qAll("X"), true);
							else
								aaa100.clear();

							£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + aaa100.qSubst((QNumeric) $bufi.get($x), (QNumeric) $buff.get($x)).s());

							$x.plus(1);
						}
					}

					£Jax.£jax_arig();
				}
			}

			stepCounter3.plus(1);
		}
	}

	public void chk_sett() {
		// ****Verifies if settings could be modified.
		if (settnochk.qLookup($$sett.qSubst(1, 3), 1).ne(0))
			settnomod.eval(RPJProgramSupport.Specials.ON);
		else
			settnomod.eval(RPJProgramSupport.Specials.OFF);

		if (settnomod.b() == false) {
			// Verifies if "B£I" setting exists for this setting.
			£Rites.£ritst.eval("B£I");
			£Rites.£ritel.eval((QString)$$sett.qSubst(1, 3));
			£Rites.£ritlc.eval("B");
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).b() == false) {
				b£i$ds.eval((QString) £Rites.£ritli);
			} else {
				b£i$ds.clear();
			}
			// If it contains defined instances, then...
			if (b£i$ds.t$b£ia.ne(RPJProgramSupport.Specials.BLANKS) && b£i$ds.t$b£ib.ne(RPJProgramSupport.Specials.BLANKS)) {
				settnomod.eval(RPJProgramSupport.Specials.ON);
			} else {
				settnomod.eval(RPJProgramSupport.Specials.OFF);
			}					
		}

		if (settnomod.b() == false) {
			// Checks the setting through B£AR14 (function CTR).
			çritst.eval($$sett);
			xfunfu.eval("CTR");
			xretcd.eval(RPJProgramSupport.Specials.BLANKS);
			çritli.eval(RPJProgramSupport.Specials.BLANK);
			çritlu.eval(RPJProgramSupport.Specials.BLANK);
			çritfl.eval(RPJProgramSupport.Specials.BLANK);
			// Only çritst and the function fields are set for this call; the other çrit fields
			// keep whatever they held before.
			qRPJ.qCall("B£AR14", new QData[] { xfunfu, xretcd, çritst, çritel, çritds, çrit35, çrit36, çritma, çritrs, çritli, çritlu, çritfl, çritco, çs$arap });
			if (xretcd.eq("S"))
				settnomod.eval(RPJProgramSupport.Specials.ON);
			else
				settnomod.eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Asks B£SER_04FU (function INT, method CHA) about the element in £ritst/£ritel with object
	 * type 'TA'; the answer lands in £Fun.£fund1 and £fund2, which emirig compares with £ritds and
	 * £ritli.
	 */
	public void cha_mo() {
		// ****Calls the function program with method CHA on the current TA element.
		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.movel("TA", true);
		£Fun.£fund1.£funp1.movel(£Rites.£ritst, true);
		£Fun.£fund1.£funk1.movel(£Rites.£ritel, true);
		£Fun.£funpg.movel("B£SER_04FU", true);
		£Fun.£funfu.movel("INT", true);
		£Fun.£funme.movel("CHA", true);
		£Fun.£fun02();
		// Indicator 35 is set on when the function answers FINE.
		if (£Fun.£funms.eq("FINE"))
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Sets only program, function and method; the caller fills £Fun.£fund1 first, as emirig does
	 * with type 'ST' and the setting in £funk1.
	 */
	public void stl_mo() {
		// ****Calls the function program with method STL.
		£Fun.£funpg.movel("B£SER_04FU", true);
		£Fun.£funfu.movel("INT", true);
		£Fun.£funme.movel("STL", true);
		£Fun.£fun02();
	}

	/**
	 * Like stl_mo but with method STG; modele fills £fund1 with 'TA', the setting and the previous
	 * element before calling it.
	 */
	public void stg_mo() {
		// ****Calls the function program with method STG.
		£Fun.£funpg.movel("B£SER_04FU", true);
		£Fun.£funfu.movel("INT", true);
		£Fun.£funme.movel("STG", true);
		£Fun.£fun02();
	}

	/**
	 * Uses the keys already in £fund1; a FINE reply turns ind 35 on, which ends the loops in
	 * emirig and modele.
	 */
	public void rde_mo() {
		// ****Reads data.
		// Inbound data.
		£Fun.£funpg.movel("B£SER_04FU", true);
		£Fun.£funfu.movel("INT", true);
		£Fun.£funme.movel("RDE", true);
		// Call.
		£Fun.£fun02();
		// Returns values.
		if (£Fun.£funms.eq("FINE"))
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Compares model elements with stored ones in the mt07 layout: object type 'TA' handles the
	 * single element p1/k1, type 'ST' walks every model element of setting k1, and each element
	 * goes through modele_wr. Other types produce an empty grid.
	 */
	public void modele() {
		// **** Writes model ****
		// Initalize window parameters
		£Jax.£jaxswk.eval(mt07);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// Write requested elements
		if (£Uib.£uibds.£uibt1.eq("TA")) {
			xxsett.movel(£Uib.£uibds.£uibp1, true);
			xxelem.movel(£Uib.£uibds.£uibk1, true);
			modele_wr();
		} else if (£Uib.£uibds.£uibt1.eq("ST")) {
			xxsett.movel(£Uib.£uibds.£uibk1, true);
			xxelem.clear();
			stepCounter4.eval(1);
			while (qRPJ.qRunnable()) {
				// modele_wr overwrites £Fun.£fund1 through sl_tmo and re_tmo, so each pass
				// rebuilds it from xxsett and xxelem, which holds the previous element (blank on
				// the first pass).
				£Fun.£fund1.clear();
				£Fun.£fund1.£funt1.movel("TA", true);
				£Fun.£fund1.£funp1.movel(xxsett, true);
				£Fun.£fund1.£funk1.movel(xxelem, true);

				stg_mo();

				£Fun.£fund1.clear();
				£Fun.£fund1.£funt1.movel("ST", true);
				£Fun.£fund1.£funk1.movel(xxsett, true);

				rde_mo();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
					break;

				// The element returned here becomes both the key for modele_wr and the starting
				// point of the next stg_mo.
				xxelem.movel(£Fun.£fund1.£funk1, true);
				modele_wr();

				stepCounter4.plus(1);
			}
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * sl_tmo starts and re_tmo repeats the DRD reading on B£SER_04FU for setting xxsett and
	 * element xxelem until FINE. Each entry returned is looked up with £rites and labelled txt(9)
	 * when missing, txt(10) when the content differs and txt(11) otherwise; only the content
	 * decides, not the description.
	 */
	public void modele_wr() {
		// **** Writes requested elements ****
		sl_tmo();
		stepCounter5.eval(1);
		while (qRPJ.qRunnable()) {
			re_tmo();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				break;

			£Rites.£ritst.movel(£Fun.£fund1.£funp1, true);
			£Rites.£ritel.movel(£Fun.£fund1.£funk1, true);
			£Rites.£rites();

			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				aaa050.movel((QBufferedElement) txt.get(9), true);
			} else if (£Rites.£ritli.ne(£Fun.£fund2)) {
				aaa050.movel((QBufferedElement) txt.get(10), true);
			} else {
				aaa050.movel((QBufferedElement) txt.get(11), true);
			}	

			// Six fields in mt07 order; setting, element, description and content are not trimmed,
			// so they keep their padded width.
			£Jax.£jaxdsgen.£jaxcp.eval("M|" + aaa050.qTrim().s() + 
										  "|" + £Fun.£fund1.£funp1.s() + "|" + £Fun.£fund1.£funk1.s() + 
										  "|" + £Fun.£fund1.£funs1.s() + "|" + £Fun.£fund2.s());
			£Jax.£jax_arig();

			if (aaa050.eq((QString) txt.get(10))) {
				// **** Row P: values currently stored ****
				£Jax.£jaxdsgen.£jaxcp.eval("P|" + aaa050.qTrim().s() + 
											  "|" + £Fun.£fund1.£funp1.s() + "|" + £Fun.£fund1.£funk1.s() + 
											  "|" + £Rites.£ritds.s() + "|" + £Rites.£ritli.s());
				£Jax.£jax_arig();

				// **** Row X: marks the differing positions ****
				aaa030.clear();
				$a.eval(1);
				while (qRPJ.qRunnable()) {
					if ($a.le(30) == false)
						break;

					// Marks differing positions one by one over the 30-character description and
					// the 100-character content: stored 'ABC' against model 'ABD' gives '  X'.
					if (£Rites.£ritds.qSubst($a, 1).ne(£Fun.£fund1.£funs1.qSubst($a, 1)))
						aaa030.qSubst($a, 1).eval("X");

					$a.plus(1);
				}
				aaa100.clear();
				$a.eval(1);
				while (qRPJ.qRunnable()) {
					if ($a.le(100) == false)
						break;

					if (£Rites.£ritli.qSubst($a, 1).ne(£Fun.£fund2.qSubst($a, 1)))
						aaa100.qSubst($a, 1).eval("X");

					$a.plus(1);
				}
				£Jax.£jaxdsgen.£jaxcp.eval("X|" + aaa050.qTrim().s() + 
											  "|" + £Fun.£fund1.£funp1.s() + "|" + £Fun.£fund1.£funk1.s() + 
											  "|" + aaa030.s() + "|" + aaa100.s());
				£Jax.£jax_arig();
			}

			stepCounter5.plus(1);		
		}
	}

	/**
	 * Adds one button object whose text depends on £Mdv.£mdvto, obtained through £uimdv under the
	 * program name 'B£SER04MO'.
	 */
	public void modliv() {
		// Utilizziamo il modulo mdv
		£Mdv.£mdvpv.eval(0);
		// £pdsnp is copied into xpdsnp before the name is replaced for the £Mdv call.
		xpdsnp.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£Mub.£mu_£pds_1.£pdsnp.movel("B£SER04MO", true);
		£uimdv();
		// moimpo takes £mdvto, so molive is its first character.
		moimpo.movel(£Mdv.£mdvto, true);
		£Jax.£jaxdsogg.£jaxt1.eval("");
		£Jax.£jaxdsogg.£jaxp1.eval("");
		£Jax.£jaxdsogg.£jaxk1.eval("");
		// Testo del bottone
		if (moimpo.molive.eq("")) {
			£Jax.£jaxdsogg.£jaxd1.eval((QString) btn.get(1));
		} else {
			£Jax.£jaxdsogg.£jaxd1.eval((QString) btn.get(2));
		}
		// '/>' ends the object in one element, with empty type, parameter and code.
		£Jax.£jaxdsogg.£jaxen.eval("/>");
		£Jax.£jax_addo();
	}

	/**
	 * Hands the request to B£SER_04IM (function MOD, method MTX) with both data areas cleared,
	 * after £jax_snd.
	 */
	public void modimp() {
		£Fun.£funpg.movel("B£SER_04IM", true);
		£Fun.£funfu.movel("MOD", true);
		£Fun.£funme.movel("MTX", true);
		£Fun.£fund1.clear();
		£Fun.£fund2.clear();
		£Jax.£jax_snd();
		£Fun.£fun02();
	}

	/**
	 * Starts the DRD reading (method INZ) for setting xxsett and element xxelem with object type
	 * 'TA'.
	 */
	public void sl_tmo() {
		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.movel("TA", true);
		£Fun.£fund1.£funp1.movel(xxsett, true);
		£Fun.£fund1.£funk1.movel(xxelem, true);
		£Fun.£funpg.movel("B£SER_04FU", true);
		£Fun.£funfu.movel("DRD", true);
		£Fun.£funme.movel("INZ", true);
		£Fun.£fun02();
	}

	/**
	 * Reads the next DRD entry (method LET) with the same keys as sl_tmo; FINE turns ind 35 on.
	 */
	public void re_tmo() {
		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.movel("TA", true);
		£Fun.£fund1.£funp1.movel(xxsett, true);
		£Fun.£fund1.£funk1.movel(xxelem, true);
		£Fun.£funpg.movel("B£SER_04FU", true);
		£Fun.£funfu.movel("DRD", true);
		£Fun.£funme.movel("LET", true);
		£Fun.£fun02();
		if (£Fun.£funms.eq("FINE")) {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Builds the columns for modmat: $u1b and tu1b are reset so numbering starts at 1, the fixed
	 * columns §RITMO, HRITCO and §RITCO go out, then gri_tab adds the element columns and one
	 * column per data field.
	 */
	public void st_gri() {
		$u1b.clear();
		tu1b.clear();
		£Jax.£jax_agri_i();
		// Each column is described in £Ir1.£ir1d1 (code, heading, length, object type) and then
		// written by st_col.
		£Ir1.£ir1d1.£ir1cd.eval("§RITMO");
		£Ir1.£ir1d1.£ir1de.eval("M");
		£Ir1.£ir1d1.£ir1lu.eval(1);
		£Ir1.£ir1d1.£ir1og.eval("");
		st_col();
		£Ir1.£ir1d1.£ir1cd.eval("HRITCO");
		£Ir1.£ir1d1.£ir1de.eval((QString) txt.get(5));
		£Ir1.£ir1d1.£ir1lu.eval(1);
		£Ir1.£ir1d1.£ir1og.eval("");
		st_col();
		£Ir1.£ir1d1.£ir1cd.eval("§RITCO");
		£Ir1.£ir1d1.£ir1de.eval((QString) txt.get(5));
		£Ir1.£ir1d1.£ir1lu.eval(20);
		£Ir1.£ir1d1.£ir1og.eval("");
		st_col();
		gri_tab();
		£Jax.£jax_agri_f();
	}

	/**
	 * Adds the six fixed element columns, then scans the 'T-' layout of setting xxtabe through
	 * £Ir1 (SCA with POS first, LET afterwards) and turns each data field into a column, keeping
	 * its start in $bufi and length in $buff for emirig.
	 */
	public void gri_tab() {
		£Ir1.£ir1d1.£ir1cd.eval("£RITST");
		£Ir1.£ir1d1.£ir1de.eval((QString) txt.get(6));
		£Ir1.£ir1d1.£ir1lu.eval(5);
		£Ir1.£ir1d1.£ir1og.eval("ST");
		st_col();
		£Ir1.£ir1d1.£ir1cd.eval("£RITEL");
		£Ir1.£ir1d1.£ir1de.eval((QString) txt.get(7));
		£Ir1.£ir1d1.£ir1lu.eval(15);
		// The element column's object type is 'TA' plus the setting, so xxtabe 'ABC' gives
		// 'TAABC'.
		£Ir1.£ir1d1.£ir1og.eval("TA" + xxtabe.s());
		st_col();
		£Ir1.£ir1d1.£ir1cd.eval("£RITDS");
		£Ir1.£ir1d1.£ir1de.eval((QString) txt.get(8));
		£Ir1.£ir1d1.£ir1lu.eval(30);
		£Ir1.£ir1d1.£ir1og.eval(RPJProgramSupport.Specials.BLANKS);
		st_col();
		£Ir1.£ir1d1.£ir1cd.eval("£RITDA");
		£Ir1.£ir1d1.£ir1de.eval((QString) txt.get(17));
		£Ir1.£ir1d1.£ir1lu.eval(30);
		£Ir1.£ir1d1.£ir1og.eval("D8*YYMD");
		st_col();
		£Ir1.£ir1d1.£ir1cd.eval("£RITUA");
		£Ir1.£ir1d1.£ir1de.eval((QString) txt.get(18));
		£Ir1.£ir1d1.£ir1lu.eval(10);
		£Ir1.£ir1d1.£ir1og.eval("OJ*USRPRF");
		st_col();
		£Ir1.£ir1d1.£ir1cd.eval("$$USER");
		£Ir1.£ir1d1.£ir1de.eval((QString) txt.get(19));
		£Ir1.£ir1d1.£ir1lu.eval(10);
		£Ir1.£ir1d1.£ir1og.eval("OJ*USRPRF");
		st_col();
		$ca.clear();
		$bufi.clear();
		$buff.clear();
		£Ir1.£ir1fu.eval("SCA");
		£Ir1.£ir1me.eval("POS");
		£Ir1.£ir1tt.eval("T-");
		£Ir1.£ir1ot.eval(xxtabe);
		£mu_b£ser_04_6.eval(1);
		while (qRPJ.qRunnable()) {
			£Ir1.£ir1();
			// The scan goes on while £ir1ms is 'CONT' and fewer than 102 columns are stored, the
			// size of tu1b.
			if (£Ir1.£ir1ms.eq("CONT") && $u1b.lt(102)) {
				£Ir1.£ir1fu.eval("SCA");
				£Ir1.£ir1me.eval("LET");
				// Only fields whose start lies in 1-100 and whose £ir1tc is 'D' become columns;
				// the others are passed over without ending the scan.
				if (!(£Ir1.£ir1d1.£ir1bi.eq(0) || £Ir1.£ir1d1.£ir1bi.gt(100) || £Ir1.£ir1d1.£ir1tc.ne("D"))) {
					st_col();
					$ca.plus(1);
					$bufi.get($ca).eval(£Ir1.£ir1d1.£ir1bi);
					// Length is end minus start plus one: a field from 11 to 20 gives 10.
					$buff.get($ca).eval(£Ir1.£ir1d1.£ir1bf.qMinus(£Ir1.£ir1d1.£ir1bi));
					$buff.get($ca).plus(1);
				}
			} else {
				break;
			}
			£mu_b£ser_04_6.plus(1);
		}
	}

	/**
	 * Writes one grid column from £Ir1.£ir1d1 and keeps a copy of the definition in tu1b at $u1b.
	 */
	public void st_col() {
		// Commas in the column code are replaced by '0' before the code is stored or compared.
		£Ir1.£ir1d1.£ir1cd.xlate(",", "0", £Ir1.£ir1d1.£ir1cd);
		$u1b.eval($u1b.i() + 1);
		tu1b.get($u1b).eval(£Ir1.£ir1d1);
		£Jax.£jaxdscol.clear();
		£Jax.£jaxdscol.£jaxccd.eval((QString) £Ir1.£ir1d1.£ir1cd);
		£Jax.£jaxdscol.£jaxctx.eval((QString) £Ir1.£ir1d1.£ir1de);
		£Jax.£jaxdscol.£jaxcog.eval((QString) £Ir1.£ir1d1.£ir1og);
		// The length is edited with 'K'; when decimals are set they follow a semicolon, so length
		// 15 with 2 decimals gives '15;2'.
		£Jax.£jaxdscol.£jaxclu.eval((QString) qRPJ.qEditc(£Ir1.£ir1d1.£ir1lu, "K").qTrim());
		if (£Ir1.£ir1d1.£ir1nd.gt(0)) {
			£Jax.£jaxdscol.£jaxclu.eval(£Jax.£jaxdscol.£jaxclu.qTrim().s() + ";" + qRPJ.qEditc(£Ir1.£ir1d1.£ir1nd, "X").s());
		}
		// Columns default to mode 'O'; £RITST and HRITCO get 'H', and £RITEL and £RITDS get the
		// filter codes 'K01' and 'D01'.
		£Jax.£jaxdscol.£jaxcio.eval("O");
		if (£Ir1.£ir1d1.£ir1cd.eq("£RITST") || £Ir1.£ir1d1.£ir1cd.eq("HRITCO")) {
			£Jax.£jaxdscol.£jaxcio.eval("H");
		}
		if (£Ir1.£ir1d1.£ir1cd.eq("£RITEL")) {
			£Jax.£jaxdscol.£jaxcfi.eval("K01");
		}
		if (£Ir1.£ir1d1.£ir1cd.eq("£RITDS")) {
			£Jax.£jaxdscol.£jaxcfi.eval("D01");
		}
		£Jax.£jax_acol();
	}

	/**
	 * Lists the members read through £G75 (function RIT, method INI first and ALL afterwards,
	 * until FINE) from the file named k1 plus '_SM'. For members of type RPG, CL or SQL it derives
	 * object type, object and application from the member name, decodes all three with £Dec and
	 * emits nine fields in mt04 order.
	 */
	public void xcnaap() {
		£Jax.£jaxswk.eval(mt04);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		£G75.£g75nf.cat(£Uib.£uibds.£uibk1, "_SM", 0, true);
		£G75.£g75nl.clear();
		£G75.£g75nm.clear();
		£G75.£g75me.movel("INI", true);
		£mu_b£ser_04_7.eval(1);
		while (qRPJ.qRunnable()) {
			£G75.£g75fu.movel("RIT", true);
			£G75.£g75();
			if (£G75.£g75ms.eq("FINE")) {
				break;
			}
			£G75.£g75me.movel("ALL", true);
			// Determinazioni preliminari
			// Definizione applicazione e Tipo oggetto
			if (£G75.£g75ds.£g75tp.qSubst(1, 3).eq("RPG") || £G75.£g75ds.£g75tp.qSubst(1, 2).eq("CL") || £G75.£g75ds.£g75tp.qSubst(1, 3).eq("SQL")) {
				xxtpog.clear();
				xxogge.clear();
				xxappl.clear();
				// Member name characters 3-5 pick the rule: 'TA_' gives type 'ST' with the object
				// from characters 6-8 and the application from its first two; 'OJ_' gives type
				// 'OJ' with characters 6-7; anything else is tried as a file.
				if (£G75.£g75ds.£g75mb.qSubst(3, 3).eq("TA_")) {
					xxtpog.movel("ST", true);
					xxogge.eval((QString) £G75.£g75ds.£g75mb.qSubst(6, 3));
					xxappl.eval((QString) xxogge.qSubst(1, 2));
				} else {
					if (£G75.£g75ds.£g75mb.qSubst(3, 3).eq("OJ_")) {
						xxtpog.movel("OJ", true);
						xxogge.eval((QString) £G75.£g75ds.£g75mb.qSubst(6, 2));
						xxappl.clear();
					} else {
						// A file name is tried twice: for member characters 3-8 'ABCDEF' first
						// 'ABCDEF0F', then, if ind 35 says not found, 'ABCDE00F' from characters
						// 3-7.
						£Dec.£dectp.movel("OJ", true);
						£Dec.£decpa.movel("*FILE", true);
						£Dec.£deccd.eval((QString) £G75.£g75ds.£g75mb.qSubst(3, 6));
						£Dec.£deccd.cat(£Dec.£deccd, "0F", 0, true);
						£Dec.£dec();
						if (((QIndicator) qRPJ.qIN.get(35)).b()) {
							£Dec.£deccd.eval((QString) £G75.£g75ds.£g75mb.qSubst(3, 5));
							£Dec.£deccd.cat(£Dec.£deccd, "00F", 0, true);
							£Dec.£dec();
						}
						// Only a file that decodes sets type 'OJ*FILE', object and application;
						// otherwise all three stay blank.
						if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
							xxtpog.movel("OJ*FILE", true);
							xxogge.movel(£Dec.£deccd, true);
							xxappl.eval((QString) £Dec.£deccd.qSubst(1, 2));
						}
					}
				}
				// A blank application falls back to member characters 3-4, kept only when TA B£A
				// decodes it.
				if (xxappl.eq(RPJProgramSupport.Specials.BLANKS)) {
					xxappl.eval((QString) £G75.£g75ds.£g75mb.qSubst(3, 2));
					£Dec.£dectp.eval("TA");
					£Dec.£decpa.eval("B£A");
					£Dec.£deccd.eval(xxappl);
					£Dec.£dec();
					if (((QIndicator) qRPJ.qIN.get(35)).b()) {
						xxappl.clear();
					}
				}
				// Descrizioni
				xxtpogd.clear();
				xxogged.clear();
				xxappld.clear();
				if (xxtpog.ne(RPJProgramSupport.Specials.BLANKS)) {
					£Dec.£dectp.eval("OG");
					£Dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
					£Dec.£deccd.eval(xxtpog);
					£Dec.£dec();
					xxtpogd.movel(£Dec.£decde, true);
				}
				if (xxogge.ne(RPJProgramSupport.Specials.BLANKS)) {
					£Dec.£dectp.eval((QString) xxtpog.qSubst(1, 2));
					£Dec.£decpa.eval((QString) xxtpog.qSubst(3));
					£Dec.£deccd.eval(xxogge);
					£Dec.£dec();
					xxogged.movel(£Dec.£decde, true);
				}
				if (xxappl.ne(RPJProgramSupport.Specials.BLANKS)) {
					£Dec.£dectp.eval("TA");
					£Dec.£decpa.eval("B£A");
					£Dec.£deccd.eval(xxappl);
					£Dec.£dec();
					xxappld.movel(£Dec.£decde, true);
					// An application that does not decode is replaced by 'B£' and decoded again,
					// so xxappl and xxappld change together.
					if (((QIndicator) qRPJ.qIN.get(35)).b()) {
						xxappl.eval("B£");
						£Dec.£dectp.eval("TA");
						£Dec.£decpa.eval("B£A");
						£Dec.£deccd.eval(xxappl);
						£Dec.£dec();
						xxappld.movel(£Dec.£decde, true);
					}
				}
				£Jax.£jaxdsgen.£jaxcp.eval(£G75.£g75ds.£g75mb.qTrim().s() + "|" + £G75.£g75ds.£g75de.qTrim().s() + "|" + £G75.£g75ds.£g75tp.qTrim().s() + "|" + xxtpog.qTrim().s() + "|" + xxtpogd.qTrim().s() + "|" + xxogge.qTrim().s() + "|" + xxogged.qTrim().s() + "|" + xxappl.qTrim().s() + "|" + xxappld.qTrim().s());
				£Jax.£jax_arig();
			}
			£mu_b£ser_04_7.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Lists the elements of table 'B£J' plus t$sb£j, taken from the B£H entry of k1, filtered by
	 * that entry's five selection keys and shown with columns read from the T- B£J layout after
	 * mt03's three fixed columns.
	 */
	public void b£hazi() {
		// The B£H entry and its keys are read again only when k1 differs from olb£he.
		if (£Uib.£uibds.£uibk1.ne(olb£he)) {
			£Rites.£ritst.movel("B£H", true);
			£Rites.£ritel.movel(£Uib.£uibds.£uibk1, true);

			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				b£h$ds.movel(£Rites.£ritli, true);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				b£h$ds.clear();
			}

			// £kcb£h copies the five 6-character keys t$l01-t$l05 into t$l for the filter below.
			£kcb£h();

			olb£he.movel(£Uib.£uibds.£uibk1, true);
		}
		// mapping buffer
		£Jax.£jaxswk.eval(mt03);
		// column layout and field positions from the T- B£J table entries
		$bfi.clear();
		$bff.clear();
		£Ire.£ireme.movel("POS", true);
		$x.eval(1);
		// Each T- B£J row read by £Ire (SCA, POS first and LET afterwards, until FINE) is a
		// fixed-column text in £fund2: characters 4-13 column code, 14-42 heading, 43-55 object
		// type, 57-61 length, 64-68 start and 69-73 end.
		while (qRPJ.qRunnable()) {
			£Ire.£irefu.movel("SCA", true);
			£Fun.£fund1.clear();
			£Fun.£fund1.£funp1.movel("T-", true);
			£Fun.£fund1.£funk1.movel("B£J", true);
			£Ire.£ire();
			if (£Ire.£irems.eq("FINE"))
				break;
			£Jax.£jaxdscol.clear();
			£Jax.£jaxdscol.£jaxccd.eval((QString) £Fun.£fund2.qSubst(4, 10));
			£Jax.£jaxdscol.£jaxctx.eval((QString) £Fun.£fund2.qSubst(14, 29));
			£Jax.£jaxdscol.£jaxcog.eval((QString) £Fun.£fund2.qSubst(43, 13));
			workCode5.eval((QString) £Fun.£fund2.qSubst(57, 5));
			£Jax.£jaxdscol.£jaxclu.move(workCode5);

			((QCharacter) £Jax.£jaxswk.get($x.i() + 3)).eval(£Jax.£jaxdscol);
			// The column definition went into £jaxswk at row $x+3, after mt03's three fixed rows,
			// so table column 1 is row 4; start and end are then kept in $bfi and $bff.
			workCode5.eval((QString) £Fun.£fund2.qSubst(64, 5));
			((QDecimal) $bfi.get($x)).movel(workCode5, true);
			workCode5.eval((QString) £Fun.£fund2.qSubst(69, 5));
			((QDecimal) $bff.get($x)).movel(workCode5, true);
			£Ire.£ireme.movel("LET", true);
			$x.plus(1);
		}
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// Table name is 'B£J' followed by the two characters of t$sb£j, e.g. '01' gives 'B£J01'; a
		// blank element with 'P' starts the walk.
		£Rites.£ritst.cat("B£J", b£h$ds.t$sb£j);
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritrs.movel("P");
		jobRowCount.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			£Rites.£ritrs.movel("L");
			b£j$ds.movel(£Rites.£ritli, true);
			// indicator 51 on: the element matches a selection key, or no key is set
			$w.eval(RPJProgramSupport.Specials.ZEROS);
			$c.eval(1);
			while (qRPJ.qRunnable() && $c.le(5)) {
				if (((QCharacter) t$l.get($c)).ne(RPJProgramSupport.Specials.BLANKS)) {
					£Scn.£scn01.movel((QBufferedElement) t$l.get($c), true);
					£Scn.£scn02.movel(£Rites.£ritel, true);
					£Scn.£scn();
					// £scn99 '0' counts as a match; the first key that matches ends the key loop
					// with ind 51 on.
					if (£Scn.£scn99.eq("0")) {
						((QIndicator) qRPJ.qIN.get(51)).eval(RPJProgramSupport.Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(51)).eval(RPJProgramSupport.Specials.OFF);
					}
					if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON))
						break;
				} else {
					// Blank keys are counted; when all five are blank ($w reaches 5) every element
					// passes.
					$w.plus(1);
				}

				$c.plus(1);
			}
			if ($w.eq(5)) {
				((QIndicator) qRPJ.qIN.get(51)).eval(RPJProgramSupport.Specials.ON);
			}

			if (!((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Rites.£ritst.qTrim().s() + "|" + £Rites.£ritel.qTrim().s() + "|" + £Rites.£ritds.qTrim().s());
				$x.eval(1);
				// Fields are appended up to the first zero start: start 5 and end 14 append £ritli
				// positions 5-14, ten characters.
				while (qRPJ.qRunnable() && !((QDecimal) $bfi.get($x)).eq(0)) {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + £Rites.£ritli.qSubst(
							(QNumeric) $bfi.get($x), ((QDecimal) $bff.get($x)).i() - ((QDecimal) $bfi.get($x)).i() + 1).s());
					$x.plus(1);
				}
				£Jax.£jax_arig();
			}
			jobRowCount.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Passes the B£J entry of setting p1 and element k1 to program B£TB£J with code 'L', after
	 * £jax_snd.
	 */
	public void b£jpar() {
		if (£Uib.£uibds.£uibk1.ne(olb£je) || £Uib.£uibds.£uibp1.ne(olb£js)) {
			£Rites.£ritst.movel(£Uib.£uibds.£uibp1, true);
			£Rites.£ritel.movel(£Uib.£uibds.£uibk1, true);

			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				b£j$ds.movel(£Rites.£ritli, true);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				b£j$ds.clear();
			}

			// The entry read (or cleared) is saved in savb£j with its keys in olb£js and olb£je,
			// so a repeat request with the same p1/k1 skips the read.
			savb£j.movel(b£j$ds, true);

			olb£js.movel(£Uib.£uibds.£uibp1, true);
			olb£je.movel(£Uib.£uibds.£uibk1, true);
		}
		£Jax.£jax_snd();
		£cactr.eval("L");
		tabel.ttsett.eval((QString) £Uib.£uibds.£uibp1);
		tabel.ttelem.eval((QString) £Uib.£uibds.£uibk1);
		// b£j$ds is refilled from savb£j just before the call, so B£TB£J receives the saved entry
		// for these keys even when the read was skipped.
		b£j$ds.eval(savb£j);
		// Error flags, message code, the '0' flags £in10/£in60 and dcf are reset before every
		// call.
		erc.eval(RPJProgramSupport.Specials.BLANKS);
		£msgco.eval(RPJProgramSupport.Specials.BLANKS);
		£in10.eval("0");
		£in60.eval("0");
		dcf.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("B£TB£J",
				new QData[] { £cactr, tabel.ttsett, tabel.ttelem, tabel.ttdesc, b£j$ds, erc, £msgco, £in10, £in60, dcf });
	}

	/**
	 * Lists the entries of table 'D5E' plus t$d5ra, from the D5R entry p1/k1, whose element
	 * contains t$d5rb. Columns come from the T- D5E layout followed by the four mt06 columns,
	 * which carry a type description, object type, code and object description derived from each
	 * entry's t$d5ee kind.
	 */
	public void d5rpas() {
		if (£Uib.£uibds.£uibk1.ne(old5re)) {
			£Rites.£ritst.movel(£Uib.£uibds.£uibp1, true);
			£Rites.£ritel.movel(£Uib.£uibds.£uibk1, true);

			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				d5r$ds.movel(£Rites.£ritli, true);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				d5r$ds.clear();
			}

			old5re.movel(£Uib.£uibds.£uibk1, true);
		}
		// mapping buffer
		£Jax.£jaxswk.eval(mt03);
		// column layout and field positions from the T- D5E table entries
		$bfi.clear();
		$bff.clear();
		£Ire.£ireme.movel("POS", true);
		$x.eval(1);
		while (qRPJ.qRunnable()) {
			£Ire.£irefu.movel("SCA", true);
			£Fun.£fund1.clear();
			£Fun.£fund1.£funp1.movel("T-", true);
			£Fun.£fund1.£funk1.movel("D5E", true);
			£Ire.£ire();
			if (£Ire.£irems.eq("FINE"))
				break;
			£Jax.£jaxdscol.clear();
			£Jax.£jaxdscol.£jaxccd.eval((QString) £Fun.£fund2.qSubst(4, 10));
			£Jax.£jaxdscol.£jaxctx.eval((QString) £Fun.£fund2.qSubst(14, 29));
			£Jax.£jaxdscol.£jaxcog.eval((QString) £Fun.£fund2.qSubst(43, 13));
			workCode5.eval((QString) £Fun.£fund2.qSubst(57, 5));
			£Jax.£jaxdscol.£jaxclu.move(workCode5);

			((QCharacter) £Jax.£jaxswk.get($x.i() + 3)).eval(£Jax.£jaxdscol);
			workCode5.eval((QString) £Fun.£fund2.qSubst(64, 5));
			((QDecimal) $bfi.get($x)).movel(workCode5, true);
			workCode5.eval((QString) £Fun.£fund2.qSubst(69, 5));
			((QDecimal) $bff.get($x)).movel(workCode5, true);
			£Ire.£ireme.movel("LET", true);
			$x.plus(1);
		}
		// append the fixed columns of mt06 after the table columns
		$i.eval(1);
		// mt06 rows follow the layout columns until a blank row: with two layout columns $x ends
		// at 3, the layout uses rows 4 and 5, and mt06 starts at row 6 ($x+2+1).
		while (qRPJ.qRunnable() && !((QCharacter) mt06.get($i)).eq("")) {
			((QCharacter) £Jax.£jaxswk.get($x.i() + 2 + $i.i())).eval((QString) mt06.get($i));
			$i.plus(1);
		}
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		£Rites.£ritst.cat("D5E", d5r$ds.t$d5ra);
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritrs.movel("P");
		entryRowCount.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			£Rites.£ritrs.movel("L");
			// The element is saved in d5elem because letc£e can change £ritst and £ritel before
			// the re-read below.
			d5elem.movel(£Rites.£ritel, true);
			if (!£Rites.£ritel.qScan(d5r$ds.t$d5rb.qTrim()).eq(0)) {
				d5e$ds.movel(£Rites.£ritli, true);
				£Jax.£jaxdsgen.£jaxcp.eval(£Rites.£ritst.qTrim().s() + "|" + £Rites.£ritel.qTrim().s() + "|" + £Rites.£ritds.qTrim().s());

				$x.eval(1);
				while (qRPJ.qRunnable() && !((QDecimal) $bfi.get($x)).eq(0)) {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + £Rites.£ritli.qSubst(
							(QNumeric) $bfi.get($x), ((QDecimal) $bff.get($x)).i() - ((QDecimal) $bfi.get($x)).i() + 1).s());
					$x.plus(1);
				}

				// object type and code of the entry, by kind of entry
				if (d5e$ds.t$d5ee.eq("")) {
					// A blank kind gives the plain type 'NR' with t$d5ef as code.
					xxtipo.movel("NR", true);
					xxcodi.movel(d5e$ds.t$d5ef, true);
				} else {
					if (d5e$ds.t$d5ee.eq("*IND")) {
						// '*IND' uses 'TAIGI' plus the first two code characters as type and the
						// rest as code: code 'AB123' gives type 'TAIGIAB' and code '123'.
						xxtipo.eval((QString) d5e$ds.t$d5ef.qSubst(1, 2));
						xxtipo.cat("TAIGI", xxtipo, Integer.valueOf(0), true);
						xxcodi.eval((QString) d5e$ds.t$d5ef.qSubst(3));
					} else {
						if (d5e$ds.t$d5ee.eq("*VDS") || d5e$ds.t$d5ee.eq("*PAR") || d5e$ds.t$d5ee.eq("*PA2")) {
							// '*VDS', '*PAR' and '*PA2' read the C£E entry of the first three code
							// characters, so t$c£es completes type 'TAB£N', and code characters
							// 4-6 become the object.
							£Rites.£ritel.eval((QString) d5e$ds.t$d5ef.qSubst(1, 3));
							letc£e();
							xxtipo.cat("TAB£N", c£e$ds.t$c£es, true);
							xxcodi.eval((QString) d5e$ds.t$d5ef.qSubst(4, 3));
						} else {
							if (d5e$ds.t$d5ee.eq("*OAV")) {
								// '*OAV' uses 'OA' plus t$d5ea; '*CAT' uses 'SSD5U' with code
								// characters 4-5; '*CAO' uses 'TAD5M' plus p1 from character 4 and
								// code k1(1-6), '_', t$d5ea; '*D5MOVI' gives file D5MOVI0F; any
								// other kind leaves xxtipo and xxcodi as they were.
								xxtipo.cat("OA", d5e$ds.t$d5ea, Integer.valueOf(0), true);
								xxcodi.movel(d5e$ds.t$d5ef, true);
							} else {
								if (d5e$ds.t$d5ee.eq("*CAT")) {
									xxtipo.movel("SSD5U", true);
									xxcodi.eval((QString) d5e$ds.t$d5ef.qSubst(4, 2));
								} else {
									if (d5e$ds.t$d5ee.eq("*CAO")) {
										workCode2.eval((QString) £Uib.£uibds.£uibp1.qSubst(4));
										xxtipo.cat("TAD5M", workCode2, true);
										xxcodi.eval(£Uib.£uibds.£uibk1.qSubst(1, 6).s() + "_" + d5e$ds.t$d5ea.s());
									} else {
										if (d5e$ds.t$d5ee.eq("*D5MOVI")) {
											xxtipo.movel("OJ*FILE", true);
											xxcodi.movel("D5MOVI0F", true);
										}
									}
								}
							}
						}
					}
				}

				// description of the object type, then of the object itself
				£Dec.£dectp.movel("OG", true);
				£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
				£Dec.£deccd.movel(xxtipo, true);
				£Dec.£dec();

				// The first decode gives the description of the object type itself.
				workDescription.movel(£Dec.£decde, true);
				£Dec.£dectp.movel(xxtipo, true);
				// The second decode uses the type as £dectp and its part from character 3 as
				// parameter, so type 'TAIGIAB' is decoded with parameter 'IGIAB'.
				£Dec.£decpa.eval((QString) xxtipo.qSubst(3));
				£Dec.£deccd.movel(xxcodi, true);
				£Dec.£dec();

				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + workDescription.qTrim().s() + "|"
						+ xxtipo.qTrim().s() + "|" + xxcodi.qTrim().s() + "|" + £Dec.£decde.qTrim().s());
				£Jax.£jax_arig();

				// reposition the read on the current element
				£Rites.£ritst.cat("D5E", d5r$ds.t$d5ra);
				£Rites.£ritel.movel(d5elem, true);
				// letc£e may have left £Rites on table C£E, so d5elem is read again with 'G' on
				// the D5E table before the loop's next 'L' read.
				£Rites.£ritrs.movel("G");
				£Rites.£rites();
				£Rites.£ritrs.movel("L");
			}
			entryRowCount.plus(1);
		}
		£Jax.£jax_arig_f();
	}

  /**
   * For each TA PAG payment code that £G60 returns from k1 (up to 999), computes its instalments
   * through £G01 function 02 and emits one row per instalment in swkpagsim order: code,
   * description, instalment number, £01c value, the two £G42 results, amount, instalment code and
   * its TA C5G description.
   */
  public void fpagsim()
  {
    /*   BeginSource               */
    $g60qt.clear();
    £G60.£g60qt.clear();
    £G60.£60c.clear();
    /*    Elaborazione con modulo interfaccia G60.                                  */
    £G60.£g60fu.eval("CAR");
    £G60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
    £G60.£g60t1.eval("TA");
    £G60.£g60p1.eval("PAG");
    £G60.£g60k1.eval((QString) £Uib.£uibds.£uibk1);
    £G60.£g60k4.eval((QString) £Uib.£uibds.£uibk1);
    £G60.£g60qt.eval(999);
    £G60.£g60();
    £Jax.£jaxswk.eval(swkpagsim);
    £Jax.£jax_agri();
    £Jax.£jax_arig_i();
    // $g60qt runs from 1 to the number of codes £G60 actually returned in £g60qt.
    for ($g60qt.eval(1); qRPJ.qRunnable()
    && $g60qt.le(£G60.£g60qt); $g60qt.eval($g60qt.i() + 1))
    {
      £G01.£g01fu.eval("02");
      £G01.£g01me.clear();
      £G01.£g01cp.eval((QString) £G60.£60c.get($g60qt));
      try
      {
        // A blank k2 is replaced by £udsmg inside £uibds, so the default holds for every later
        // code too; k2 is read as 8 digits and a non-numeric value clears £g01di.
        if (£Uib.£uibds.£uibk2.eq(" "))
          £Uib.£uibds.£uibk2.movel(£Mub.£inzds.£udsmg,
          true);
        £G01.£g01di.eval(qRPJ.qDec(£Uib.£uibds.£uibk2,
        8, 0));
      }
      catch (OperatingSystemMessageException e)
      {
        £G01.£g01di.clear();
      }
      try
      {
        // k3 blank means 100, otherwise it is parsed with 21 digits and 6 decimals; k4 is parsed
        // the same way without a default, and either is cleared when not numeric.
        if (£Uib.£uibds.£uibk3.eq(" "))
          £G01.£g01im.eval(100);
        else
          £G01.£g01im.eval(qRPJ.qDec(£Uib.£uibds.£uibk3,
          21, 6));
      }
      catch (OperatingSystemMessageException e)
      {
        £G01.£g01im.clear();
      }
      try
      {
        £G01.£g01iv.eval(qRPJ.qDec(£Uib.£uibds.£uibk4,
        21, 6));
      }
      catch (OperatingSystemMessageException e)
      {
        £G01.£g01iv.clear();
      }
      £G01.£g01cv.eval((QString) £Uib.£uibds.£uibk5);
      £G01.£g01cr.eval((QString) £Uib.£uibds.£uibk6);
      /*       Elaborazione caratteristiche item:                                         */
      £G01.£g01ds.£g01az.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),
      "Az(", " ", null,
      null));
      // Company, type and code come from the 'Az(', 'TpC(' and 'CdC(' attributes of £uibpa; a
      // non-blank type gets 'CN' in front, so 'XY' becomes 'CNXY'.
      £G01.£g01ds.£g01tp.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),
      "TpC(", " ",
      null, null));
      if (£G01.£g01ds.£g01tp.ne(""))
        £G01.£g01ds.£g01tp.eval(""
        + "CN" + £G01.£g01ds.£g01tp.s());
      £G01.£g01ds.£g01cd.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),
      "CdC(", " ",
      null, null));
      /*        Elaborazione Codici con modulo interfaccia G01 (chiamata codici).         */
      £G01.£g01();
      // £g0135 '1' after £g01 means no instalment rows are written for this code.
      if (£G01.£g0135.ne("1"))
      {
        /*        Loop per decodifica codici.                                               */
        for ($a.eval(1); qRPJ.qRunnable()
        && $a.le(qRPJ.qElem(£G01.£01a))
        && !£G01.£01a.get($a).eq(""); $a.eval($a.i() + 1))
        {
          // Runs over £01a up to its element count or its first blank code; the TA decode with
          // parameter 'C5G' plus company runs only when the code differs from the last decoded
          // one, so equal consecutive codes reuse £decde.
          if (£Dec.£deccd.ne((QString) £G01.£01a.get($a)))
          {
            £Dec.£dectp.eval("TA");
            £Dec.£decpa.eval(""
            + "C5G" + £G01.£g01ds.£g01az.s());
            £Dec.£deccd.eval((QString) £G01.£01a.get($a));
            £Dec.£dec();
          }
          /*       Calcolo date con modulo interfaccia G42.                                   */
          £G42.£g42fu.eval("SCO");
          // Two £G42 calls on the same inputs, £g01di and the £01c value: SCO/MES gives xxdm and
          // GFD/DAT gives xxdg, each from £g42o2.
          £G42.£g42me.eval("MES");
          £G42.£g42ds.£g42tr.eval("**");
          £G42.£g42ds.£g42i1.eval(£G01.£g01di);
          £G42.£g42ds.£g42i2.eval((QNumeric) £G01.£01c.get($a));
          £G42.£g42ds.£g42es.eval("11");
          £G42.£g42ds.£g42td.eval("C");
          £G42.£g42();
          xxdm.eval(£G42.£g42ds.£g42o2);
          £G42.£g42fu.eval("GFD");
          £G42.£g42me.eval("DAT");
          £G42.£g42ds.£g42tr.eval("**");
          £G42.£g42ds.£g42i1.eval(£G01.£g01di);
          £G42.£g42ds.£g42i2.eval((QNumeric) £G01.£01c.get($a));
          £G42.£g42ds.£g42es.eval("11");
          £G42.£g42ds.£g42td.eval("C");
          £G42.£g42();
          xxdg.eval(£G42.£g42ds.£g42o2);
          // Nine fields: code and description right-trimmed, counter $a and the £01c value edited
          // 'X', xxdm and xxdg edited '1', the £01d amount edited 'N', then the instalment code
          // and its description.
          £Jax.£jaxdsgen.£jaxcp.eval(""
          + £G60.£60c.get($g60qt).qTrimr().s() + "|" + £G60.£60d.get($g60qt).qTrimr().s() + "|" + qRPJ.qEditc($a,
          "X").s() + "|" + qRPJ.qEditc((QNumeric) £G01.£01c.get($a),
          "X").s() + "|" + qRPJ.qEditc(xxdm,
          "1").qTrim().s() + "|" + qRPJ.qEditc(xxdg,
          "1").qTrim().s() + "|" + qRPJ.qEditc((QNumeric) £G01.£01d.get($a),
          "N").qTrim().s() + "|" + £G01.£01a.get($a).qTrimr().s() + "|" + £Dec.£decde.qTrimr().s());
          £Jax.£jax_arig();
        
        }
      }
    
    }
    £Jax.£jax_arig_f();
    /*   EndSource                 */
    return;
  }

  /**
   * Lists the instalments of payment k1 in mt00 order. When C5I holds entries starting with k1's
   * first three characters, ritc5i lists them; otherwise G01 function 04 runs in the program named
   * by pgm009 and rigrat lists the rows it returns in £01t.
   */
  public void pagrat()
  {
     /*   BeginSource               */
    £Jax.£jaxswk.eval(mt00);
    £Jax.£jax_agri();
    £Jax.£jax_arig_i();
    £Rites.£ritst.movel("C5I", true);
    £Rites.£ritel.movel(£Uib.£uibds.£uibk1, true);
    £Rites.£ritrs.movel("P", true);
    £Rites.£rites();
    // The first 'P' read must both find an entry (ind 35 off) and land on one whose first three
    // characters equal k1's.
    if ((£Uib.£uibds.£uibk1.qSubst(1,3).eq(£Rites.£ritel.qSubst(1, 3)))
    && ((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
    {
      ritc5i();
    }
    else 
    {
      £G01.£g01fu.movel("04",true);
      £G01.£g01me.movel(RPJProgramSupport.Specials.BLANKS,true);
      £G01.£g01cp.movel(£Uib.£uibds.£uibk1,true);
      // Together with function '04' and k1 as code, this start value is the input pgmspe hands to
      // the G01 program.
      £G01.£g01di.movel(£Mub.£inzds.£udsmg,true);
      gotoLabel.clear();
      pgmspe();
      // A non-blank gotoLabel means ind 37 came on in the call; pagrat then returns without
      // £jax_arig_f.
      if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
      {
        return;
      }
    }
    £Jax.£jax_arig_f();
    /*   EndSource                 */
    return;
  }

  /**
   * Clears $a and turns ind 1 on so calrat numbers the C5I instalments 1, 2, 3 and so on; the
   * first entry comes from pagrat's read, the rest from 'L' reads until the element prefix changes
   * or ind 35 comes on.
   */
  public void ritc5i() 
  {
  /*   BeginSource               */
    $a.clear();
    ((QIndicator) qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.ON);
    // c5i$ds receives the entry content and d2rata its element code, the second field of the row.
    c5i$ds.movel(£Rites.£ritli,true);
    d2rata.movel(£Rites.£ritel,true);
    calrat();
    wriint();
    for (i.eval(1); qRPJ.qRunnable(); i.plus(1)) 
    {
      £Rites.£ritst.movel("C5I", true);
      £Rites.£ritrs.movel("L", true);
      £Rites.£rites();
      if (£Rites.£ritel.qSubst(1, 3).ne(
      £Uib.£uibds.£uibk1.qSubst(1, 3))
      || ((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) 
      {
        break;
      }
      c5i$ds.movel(£Rites.£ritli,true);
      d2rata.movel(£Rites.£ritel,true);
      calrat();
      wriint();
        
    }
    /*   EndSource                 */
    return;
  }

  /**
   * Calls the program named in pgm009 with the G01 interface fields, the xg01 fields set by imp0
   * and £01t; indicators 35 and 36 travel both ways through £g0135 and £g0136. Ind 37 then chooses
   * between error code BAS0061 with label G9MAIN and rigrat.
   */
  public void pgmspe() 
  {
    /*   BeginSource               */
    pgmcal.movel(pgm009,true);
    £G01.£g0135.eval(((QIndicator)qRPJ.qIN.get(35)));
    £G01.£g0136.eval(((QIndicator)qRPJ.qIN.get(36)));
    qRPJ.qCall(pgmcal.s(), new QData[] {£G01.£g01fu, £G01.£g01me, £G01.£g01cp, £G01.£g01cv, £G01.£g01di, £G01.£g01im, £G01.£g01iv, £G01.£g01cr,£G01.£g01dp, £G01.£g0135, £G01.£g0136, £G01.£01a,£G01.£01b, £G01.£01c, £G01.£01d, £G01.£01e,xg01tc, xg01cf, £01t, xg01ds},(QIndicator)qRPJ.qIN.get(37));
    ((QIndicator)qRPJ.qIN.get(36)).eval((QString) £G01.£g0136);
    ((QIndicator)qRPJ.qIN.get(35)).eval((QString) £G01.£g0135);
    if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) 
    {
      £G01.£g01cr.movel("BAS0061");
      ((QIndicator) qRPJ.qIN.get(35))
      .eval(RPJProgramSupport.Specials.ON);
      gotoLabel.eval("G9MAIN");
    } 
    else 
    {
      rigrat();
    }
    /*   EndSource                 */
    return;
  }
  /**
   * Ind 2 on makes calrat number the rows with $b; rows come from £01t starting at 1 until the
   * first blank one.
   */
  public void rigrat() 
  {
  /*   BeginSource               */
    ((QIndicator)qRPJ.qIN.get(2)).eval(RPJProgramSupport.Specials.ON);
    for (h.eval(1); qRPJ.qRunnable(); h.plus(1)) 
    {
      c5i$ds.movel((QString) £01t.get(h), true);
      if (£01t.get(h).eq(RPJProgramSupport.Specials.BLANKS)) 
      {
          break;
      }
      calrat();
      wriint();
    }
    /*   EndSource                 */
    return;
  }

  /**
   * Fills the d2 fields of one mt00 row from c5i$ds. The number comes from $a when ind 1 is on or
   * $b when ind 2 is on, passed through £Tnu with type 'N' and £tnupd 10; both percentages pass
   * through £Tnu with £tnupd 2.
   */
  public void calrat() 
  {
  /*   BeginSource               */
    £Tnu.£tnutp.movel("N");
    if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) 
    {
      $a.plus(1);
    }
    if (((QIndicator)qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) 
    {
      £Tnu.£tnunr.eval($a);
    } 
    if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) 
    {
      $b.plus(1);
    }
    if (((QIndicator)qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) 
    {
      £Tnu.£tnunr.eval($b);
    }
    £Tnu.£tnupd.eval(10);

    £Tnu.£tnu();
    d2nume.eval(£Tnu.£tnunr);
    d2c5ia.movel(c5i$ds.t$c5ia);

    // A zero duration, fixed day or fixed month leaves the d2 value from the previous row in
    // place.
    if (c5i$ds.t$c5ib.ne(0)) 
    {
      d2c5ib.movel(c5i$ds.t$c5ib);
    }

    £Tnu.£tnutp.movel("N");
    £Tnu.£tnunr.eval(c5i$ds.t$c5ic);
    £Tnu.£tnupd.eval(2);
    £Tnu.£tnu();
    d2c5ic.eval(£Tnu.£tnunr);

    £Tnu.£tnutp.movel("N");
    £Tnu.£tnunr.eval(c5i$ds.t$c5id);
    £Tnu.£tnupd.eval(2);
    £Tnu.£tnu();
    d2c5id.eval(£Tnu.£tnunr);

    d2c5it.movel(c5i$ds.t$c5it);

    d2c5io.movel(c5i$ds.t$c5io);

    if (c5i$ds.t$c5ip.ne(0)) 
    {
      d2c5ip.movel(c5i$ds.t$c5ip);
    }

    if (c5i$ds.t$c5iq.ne(0)) 
    {
      d2c5iq.movel(c5i$ds.t$c5iq);
    }

    d2c5ie.movel(c5i$ds.t$c5ie);

    d2c5if.movel(c5i$ds.t$c5if);

    d2c5ig.movel(c5i$ds.t$c5ig);

    /*   EndSource                 */
    return;
  }

  /**
   * Writes the thirteen mt00 fields: numbers edited with 'O' and trimmed, character fields
   * trimmed.
   */
  public void wriint()
  {
    /*   BeginSource               */
    £Jax.£jaxdsgen.£jaxcp.eval(""
    + qRPJ.qEditc(d2nume,"O").qTrim().s() + "|" + d2rata.qTrim().s() + "|" + d2c5ia.qTrim().s() + "|" + qRPJ.qEditc(d2c5ib,"O").qTrim().s() + "|" + qRPJ.qEditc(d2c5ic,"O").qTrim().s() + "|" + qRPJ.qEditc(d2c5id,"O").qTrim().s() + "|" + d2c5it.qTrim().s() + "|" + d2c5io.qTrim().s() + "|" + qRPJ.qEditc(d2c5ip,"O").qTrim().s() + "|" + qRPJ.qEditc(d2c5iq,"O").qTrim().s() + "|" + d2c5ie.qTrim().s() + "|" + d2c5if.qTrim().s() + "|" + d2c5ig.qTrim().s());
    /*    Aggiunge voce                                                             */
    £Jax.£jax_arig();
    /*   EndSource                 */
    return;
  }

  /**
   * Lists calendars in mt01 order from three sources in turn, BRE entries, the C53 entry and the
   * £Bri list, each row built through rittrg, dectrg and wrimt01.
   */
  public void pagcal()
  {
    /*   BeginSource               */
    £Jax.£jaxswk.eval(mt01);
    £Jax.£jax_agri();
    £Jax.£jax_arig_i();
    calbre();
    /*    C53 - Calendario Risorsa                                                  */
    calc53();
    calbrs();
    £Jax.£jax_arig_f();
    /*   EndSource                 */
    return;
  }

  /**
   * Starts with 'S' on a blank element, then reads with 'L' until ind 35.
   */
  public void calbre()
  {
    /*   BeginSource               */
    £Rites.£ritst.movel("BRE", true);
    £Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
    £Rites.£ritrs.movel("S", true);
    £Rites.£rites();
    for (breCounter.eval(1); qRPJ.qRunnable(); breCounter.plus(1))
    {
      £Rites.£ritrs.movel("L", true);
      £Rites.£rites();
      if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
        break;
      bre$ds.movel(£Rites.£ritli, true);
      // An entry is used when t$brem is '1' or '2' or the element is 'AZI', and t$brec is not
      // blank; t$brec is then the calendar code.
      if ((!bre$ds.t$brem.ne("1")
      || !bre$ds.t$brem.ne("2")
      || !£Rites.£ritel.ne("AZI")) 
      && !bre$ds.t$brec.eq(" "))
      {
        codcal.movel(bre$ds.t$brec, true);
        rittrg();
        dectrg();
        wrimt01();
      }
    }
    /*   EndSource                 */
    return;
  }

  /**
   * Reads the first C53 entry ('P', blank element); t$c53g and t$c53k each give one calendar row
   * when not blank.
   */
  public void calc53()
  {
    /*   BeginSource               */
    trg$ds.t$codr.clear();
    trg$ds.t$pato.clear();
    £Rites.£ritst.movel("C53", true);
    £Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
    £Rites.£ritrs.movel("P", true);
    £Rites.£rites();
    c53$ds.movel(£Rites.£ritli, true);
    if (c53$ds.t$c53g.ne(" "))
    {
      codcal.movel(c53$ds.t$c53g, true);
      rittrg();
      dectrg();
      wrimt01();
    }
    if (c53$ds.t$c53k.ne(" "))
    {
      codcal.movel(c53$ds.t$c53k, true);
      rittrg();
      dectrg();
      wrimt01();
    }
    /*   EndSource                 */
    return;
  }
/**
 * £Bri is started with SL/1L after bresco.sçtest is set to '£20', then read with RE/1L until ind
 * 35; each sçcest becomes a calendar row.
 */
public void calbrs() {
		this.£Rites.£ritel.clear();
		this.£Rites.£ritds.clear();
		this.trg$ds.t$codr.clear();
		this.trg$ds.t$pato.clear();
		this.£Bri.bresco.sçtest.eval("£20");
		this.£Bri.£brink.eval(1);
		this.£Bri.£brifu.movel("SL", true);
		this.£Bri.£brime.movel("1L", true);
		this.£Bri.£bri();
		this.£mu_b£ser_04_11.eval(1);
		while (this.qRPJ.qRunnable()) {
			this.£Bri.£brink.eval(1);
			this.£Bri.£brifu.movel("RE", true);
			this.£Bri.£brime.movel("1L", true);
			this.£Bri.£bri();
			if (this.qRPJ.qIN.get(35).b()) {
				break;
			}
			this.codcal.movel(this.£Bri.bresco.sçcest, true);
			this.rittrg();
			this.dectrg();
			this.wrimt01();
			this.£mu_b£ser_04_11.plus(1);
		}
	}
	/**
	 * Decodes codcal as TA TRG into descal.
	 */
	public void dectrg() {
		this.£Dec.£deccd.movel(this.codcal, true);
		this.£Dec.£dectp.movel("TA", true);
		this.£Dec.£decpa.movel("TRG", true);
		this.£Dec.£dec();
		this.descal.movel(this.£Dec.£decde, true);
	}
	/**
	 * Reads TRG entry codcal with 'P' and overlays trg$ds with £ritli without testing ind 35.
	 */
	public void rittrg() {
		this.£Rites.£ritst.movel("TRG", true);
		this.£Rites.£ritel.movel(this.codcal, true);
		this.£Rites.£ritrs.movel("P", true);
		this.£Rites.£rites();
		this.trg$ds.movel(this.£Rites.£ritli, true);
	}
	/**
	 * Four fields: t$codr, t$pato, codcal and descal.
	 */
	public void wrimt01() {
		this.£Jax.£jaxdsgen.£jaxcp.eval(
				new StringBuilder(String.valueOf(this.trg$ds.t$codr.qTrim().s()))
						.append("|").append(this.trg$ds.t$pato.qTrim().s())
						.append("|").append(this.codcal.qTrim().s()).append("|")
						.append(this.descal.qTrim().s()).toString());
		this.£Jax.£jax_arig();
	}
	/**
	 * Adds key 'TA' plus £funp1 plus £funk1 to $tabel and walks the list while it grows: each
	 * entry's TABEL record, in the file chosen by settab, goes into $tabde/$tabli ($taber '1' when
	 * missing), and every TA or TS data field with a value adds a key, so referenced tables are
	 * gathered transitively.
	 */
	public void drdcar() {
		this.$ta.plus(1);
		// aaa012 is 12 characters, so the setting fills positions 3-12 and the element starts at
		// 13: p1 'ABC' gives 'TAABC' padded to 12, then the element.
		this.aaa012.cat("TA", this.£Fun.£fund1.£funp1, true);
		this.$tabel.get(this.$ta).eval(
				new StringBuilder(String.valueOf(this.aaa012.s()))
						.append(this.£Fun.£fund1.£funk1.s()).toString());
		this.$t.eval(1);
		while (this.qRPJ.qRunnable()
				&& this.$t.le(this.$ta)) {
			// ksett takes positions 3-7 of the key and kelem everything from 13.
			this.ksett.eval((QString) this.$tabel.get(this.$t).qSubst(3, 5));
			this.kelem.eval((QString) this.$tabel.get(this.$t).qSubst(13));
			this.settab();
			this.tabelr.chain(new QBufferedData[] { this.ksett, this.kelem },
					this.qRPJ.qIN.get(50));
			if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				this.tabel.clear();
			}
			if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				this.$taber.get(this.$t).movel("1", true);
			}
			this.$tabde.get(this.$t).movel(this.tabel.ttdesc, true);
			this.$tabli.get(this.$t).movel(this.tabel.ttlibe, true);
			this.$ca.clear();
			this.$bufi.clear();
			this.$buff.clear();
			this.$tpog.clear();
			this.£Ir1.£ir1fu.eval("SCA");
			this.£Ir1.£ir1me.eval("POS");
			this.£Ir1.£ir1tt.eval("T-");
			this.£Ir1.£ir1ot.eval((QString) this.$tabel.get(this.$t).qSubst(3,
					5));
			this.£mu_b£ser_04_12.eval(1);
			while (this.qRPJ.qRunnable()) {
				this.£Ir1.£ir1();
				if (this.£Ir1.£ir1ms.ne("CONT")) {
					break;
				}
				this.£Ir1.£ir1fu.eval("SCA");
				this.£Ir1.£ir1me.eval("LET");
				if (!this.£Ir1.£ir1d1.£ir1bi.eq(0)
						&& !this.£Ir1.£ir1d1.£ir1bi.gt(100)
						&& !this.£Ir1.£ir1d1.£ir1tc.ne("D")) {
					this.$ca.plus(1);
					this.$bufi.get(this.$ca).eval(
							this.£Ir1.£ir1d1.£ir1bi);
					this.$buff.get(this.$ca).eval(
							this.£Ir1.£ir1d1.£ir1bf
									.qMinus(this.£Ir1.£ir1d1.£ir1bi));
					this.$buff.get(this.$ca).plus(1);
					this.$tpog.get(this.$ca).movel(
							this.£Ir1.£ir1d1.£ir1og, true);
					// Object types are cut before '[', so 'TA[TTSETT]' keeps 'TA'; a '[' in
					// position 1 leaves the type whole.
					this.$x.eval(this.$tpog.get(this.$ca).qScan(
							"["));
					if (this.$x.gt(1)) {
						this.$tpog
								.get(this.$ca)
								.eval((QString) this.$tpog
										.get(this.$ca)
										.qSubst(1,
												this.$x.i() - 1));
					}
				}
				this.£mu_b£ser_04_12.plus(1);
			}
			this.aaa027.clear();
			this.aaa100.clear();
			this.$x.eval(1);
			while (this.qRPJ.qRunnable()
					&& this.$x.le(this.$ca)) {
				if (!this.$tpog.get(this.$x).qSubst(1, 2).ne("TA")
						|| !this.$tpog.get(this.$x).qSubst(1, 2)
								.ne("TS")) {
					this.aaa100
							.eval((QString) this.tabel.ttlibe.qSubst(
									(QNumeric) this.$bufi.get(this.$x),
									(QNumeric) this.$buff.get(this.$x)));
					if (!this.aaa100.eq("")) {
						// The new key is type plus field value cut to 27 characters: type 'TAB£A'
						// with value 'XY' gives 'TAB£A' padded to 12 then 'XY', that is setting
						// 'B£A' and element 'XY'.
						this.aaa027.eval(new StringBuilder(
								String.valueOf(this.$tpog.get(this.$x).s()))
								.append(this.aaa100.s()).toString());
						this.$i.eval(1);
						this.$tabel.qLookup(this.aaa027, this.$i,
								this.qRPJ.qIN.get(50));
						// Only keys not already in $tabel are appended, which keeps duplicates out
						// and lets the outer loop end.
						if (!this.$tabel.qFound().b()) {
							this.$ta.plus(1);
							this.$tabel.get(this.$ta).movel(
									this.aaa027, true);
						}
					}
				}
				this.$x.plus(1);
			}
			this.$t.plus(1);
		}
		this.$t.eval(0);
	}
	/**
	 * Walks the $tabel list built by drdcar, reading the first entry from £funp1/£funk1 and the
	 * rest from their keys with £rites. Description and content go into çtabde and çtabli, cleared
	 * with çtaber '1' when missing, and the same T- layout scan as drdcar runs on each entry.
	 */
	public void drdcon() {
		this.$t.eval(1);
		while (this.qRPJ.qRunnable()
				&& this.$t.le(this.$ta)) {
			if (this.$t.eq(1)) {
				this.£Rites.£ritst.movel(this.£Fun.£fund1.£funp1, true);
				this.£Rites.£ritel.movel(this.£Fun.£fund1.£funk1, true);
			} else {
				this.£Rites.£ritst.eval((QString) this.$tabel.get(this.$t)
						.qSubst(3, 5));
				this.£Rites.£ritel.eval((QString) this.$tabel.get(this.$t)
						.qSubst(13));
			}
			this.£Rites.£rites();
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				this.£Rites.£ritli.clear();
			}
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				this.£Rites.£ritds.clear();
			}
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				this.çtaber.get(this.$t).movel("1", true);
			}
			this.çtabde.get(this.$t)
					.movel(this.£Rites.£ritds, true);
			this.çtabli.get(this.$t)
					.movel(this.£Rites.£ritli, true);
			this.$ca.clear();
			this.$bufi.clear();
			this.$buff.clear();
			this.$tpog.clear();
			this.£Ir1.£ir1fu.eval("SCA");
			this.£Ir1.£ir1me.eval("POS");
			this.£Ir1.£ir1tt.eval("T-");
			this.£Ir1.£ir1ot.eval((QString) this.$tabel.get(this.$t).qSubst(3,
					5));
			this.£mu_b£ser_04_13.eval(1);
			while (this.qRPJ.qRunnable()) {
				this.£Ir1.£ir1();
				if (this.£Ir1.£ir1ms.ne("CONT")) {
					break;
				}
				this.£Ir1.£ir1fu.eval("SCA");
				this.£Ir1.£ir1me.eval("LET");
				if (!this.£Ir1.£ir1d1.£ir1bi.eq(0)
						&& !this.£Ir1.£ir1d1.£ir1bi.gt(100)
						&& !this.£Ir1.£ir1d1.£ir1tc.ne("D")) {
					this.$ca.plus(1);
					this.$bufi.get(this.$ca).eval(
							this.£Ir1.£ir1d1.£ir1bi);
					this.$buff.get(this.$ca).eval(
							this.£Ir1.£ir1d1.£ir1bf
									.qMinus(this.£Ir1.£ir1d1.£ir1bi));
					this.$buff.get(this.$ca).plus(1);
					this.$tpog.get(this.$ca).movel(
							this.£Ir1.£ir1d1.£ir1og, true);
					this.$x.eval(this.$tpog.get(this.$ca).qScan(
							"["));
					if (this.$x.gt(1)) {
						this.$tpog
								.get(this.$ca)
								.eval((QString) this.$tpog
										.get(this.$ca)
										.qSubst(1,
												this.$x.i() - 1));
					}
				}
				this.£mu_b£ser_04_13.plus(1);
			}
			this.aaa027.clear();
			this.aaa100.clear();
			this.$x.eval(1);
			while (this.qRPJ.qRunnable()
					&& this.$x.le(this.$ca)) {
				if (!this.$tpog.get(this.$x).qSubst(1, 2).ne("TA")
						|| !this.$tpog.get(this.$x).qSubst(1, 2)
								.ne("TS")) {
					this.aaa100
							.eval((QString) this.£Rites.£ritli.qSubst(
									(QNumeric) this.$bufi.get(this.$x),
									(QNumeric) this.$buff.get(this.$x)));
					if (this.aaa100.eq("")) {
						// empty
					}
				}
				this.$x.plus(1);
			}
			this.$t.plus(1);
		}
		this.$t.eval(0);
	}
	/**
	 * Emits the library list of B£B entry k1: an opening object for key 2 ended with '>' when k2
	 * is set, one object per non-blank library t$l001-t$l009 through b£blib_n, and '</Oggetto>'
	 * only when the opening object was written.
	 */
	public void b£blib() {
		// prirec is cleared here, so only a non-blank k2 decides whether the opening object is
		// written.
		this.prirec.clear();
		if (this.prirec.eq(RPJProgramSupport.Specials.BLANKS)
				&& this.£Uib.£uibds.£uibk2.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£Jax.£jaxdsogg.£jaxt1.eval((QString) this.£Uib.£uibds.£uibt2);
			this.£Jax.£jaxdsogg.£jaxp1.eval((QString) this.£Uib.£uibds.£uibp2);
			this.£Jax.£jaxdsogg.£jaxk1.eval((QString) this.£Uib.£uibds.£uibk2);
			this.£Jax.£jaxdsogg.£jaxd1.eval(RPJProgramSupport.Specials.BLANKS);
			this.£Jax.£jaxdsogg.£jaxen.eval(">");
			this.£Jax.£jax_addo();
			this.prirec.eval("1");
		}
		this.£Rites.£ritst.movel("B£B", true);
		this.£Rites.£ritel.movel(this.£Uib.£uibds.£uibk1, true);
		this.£Rites.£rites();
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.b£b$ds.movel(this.£Rites.£ritli, true);
		}
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.b£b$ds.clear();
		}
		this.txl000.movel(this.b£b$ds.t$l001, true);
		this.b£blib_n();
		this.txl000.movel(this.b£b$ds.t$l002, true);
		this.b£blib_n();
		this.txl000.movel(this.b£b$ds.t$l003, true);
		this.b£blib_n();
		this.txl000.movel(this.b£b$ds.t$l004, true);
		this.b£blib_n();
		this.txl000.movel(this.b£b$ds.t$l005, true);
		this.b£blib_n();
		this.txl000.movel(this.b£b$ds.t$l006, true);
		this.b£blib_n();
		this.txl000.movel(this.b£b$ds.t$l007, true);
		this.b£blib_n();
		this.txl000.movel(this.b£b$ds.t$l008, true);
		this.b£blib_n();
		this.txl000.movel(this.b£b$ds.t$l009, true);
		this.b£blib_n();
		if (this.prirec.ne("")) {
			this.£Jax.£jaxdsgen.£jaxcp.eval("</Oggetto>");
			this.£Jax.£jax_add();
		}
	}
	public void b£blib_n() {
		if (this.txl000.ne("")) {
			// Values starting with '**' become TA B£B objects, '*USER' becomes library 'W_'
			// followed by £pdsnu, and any other value a library of that name.
			if (this.txl000.qSubst(1, 2).eq("**")) {
				this.£Jax.£jaxdsogg.£jaxt1.eval("TA");
				this.£Jax.£jaxdsogg.£jaxp1.eval("B£B");
				this.£Jax.£jaxdsogg.£jaxk1.eval(this.txl000);
			} else if (this.txl000.eq("*USER")) {
				this.£Jax.£jaxdsogg.£jaxt1.eval("OJ");
				this.£Jax.£jaxdsogg.£jaxp1.eval("*LIB");
				this.£Jax.£jaxdsogg.£jaxk1.eval(new StringBuilder("W_")
						.append(this.£Mub.£pdsnu.s()).toString());
			} else {
				this.£Jax.£jaxdsogg.£jaxt1.eval("OJ");
				this.£Jax.£jaxdsogg.£jaxp1.eval("*LIB");
				this.£Jax.£jaxdsogg.£jaxk1.eval(this.txl000);
			}
			this.£Jax.£jaxdsogg.£jaxd1.eval("");
			this.£Jax.£jaxdsogg.£jaxen.eval("/>");
			this.£Jax.£jax_addo();
		}
	}
	
	/**
	 * Reads the C£E entry of £ritel into c£e$ds only when it differs from olc£ee; a missing entry
	 * clears c£e$ds.
	 */
	public void letc£e() {
		// When the key changed, £ritst becomes 'C£E', which is why d5rpas re-reads its own element
		// afterwards.
		if (this.£Rites.£ritel.ne(this.olc£ee)) {
			this.£Rites.£ritst.movel("C£E", true);
			this.£Rites.£rites();
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.c£e$ds.movel(this.£Rites.£ritli, true);
			}
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				this.c£e$ds.clear();
			}
			this.olc£ee.movel(this.£Rites.£ritel, true);
		}
	}

	public void settab() {

		// *----------------------------------------------------
		// * ROUTINE : settab - ricerca librerie tabella
		// *----------------------------------------------------

		tabelr.close();
		// tabelr is closed first so the override takes effect when it reopens; kdset takes the
		// whole setting and kdsbs its part from position 4 as the TABDS01L key.
		kdset.movel(ksett, true);
		kdsbs.eval((QString) ksett.qSubst(4));
		((QKSDataSet<TABDS01L>) tabdsr).chain(new QBufferedData[] { kdset, kdsbs }, qRPJ.qIN.get(50));
		// A missing TABDS01L record or a blank s$arap becomes '0', giving file name 'TABEL01L';
		// s$arap '2' would give 'TABEL21L'.
		if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) ((QKSDataSet<TABDS01L>) tabdsr ).get().s$arap.clear();
		if(((QKSDataSet<TABDS01L>) tabdsr ).get().s$arap.eq("")) ((QKSDataSet<TABDS01L>) tabdsr ).get().s$arap.movel("0", true);
		£Cko.£ckon.eval(new StringBuilder().append("TABEL").append(((QKSDataSet<TABDS01L>) tabdsr ).get().s$arap.s()).append("1L").toString());
		£Cko.£ckot.movel("*FILE", true);
		£Cko.£ckol.clear();
		£Cko.£cko();
		// £Cko checks the name as *FILE; when found, its library £ckop is used, otherwise the
		// library stays blank and £ovr falls back to *LIBL.
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) xxlibe.movel(£Cko.£ckop, true);
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) xxlibe.clear();
		// TABEL01L is overridden to the chosen file in that library, then tabelr reopens on it.
		£ovrfn.movel("TABEL01L", true);
		£ovrfo.movel(£Cko.£ckon, true);
		£ovrli.movel(xxlibe, true);
		this.£ovr();
		tabelr.open();

	}//settab

	public void ctrmod() {

		/* ROUTINE: ctrmod */
		if( £Uib.£uibds.£uibt1.eq("TA") && £Uib.£uibds.£uibp1.eq("B\u00a3A")  ) {
				£filme.movel("T_A", true);
				£filfu.eval(RPJProgramSupport.Specials.BLANKS);
				£filap.eval((QString) £Uib.£uibds.£uibk1);
				£filfa.eval(RPJProgramSupport.Specials.BLANKS);

			// B£FILE fills sfil with 80-character entries, whose first three characters are
			// compared with s$sett below.
			qRPJ.qCall("B\u00a3FILE", new QData[] { £filfu, £filme, £filap, £filfa, sfil}, qRPJ.qIN.get(37) );
		}

		// Apertura file interfaccia JAX
		£Jax.£jaxswk.eval(mt09);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		if (!qRPJ.qOpen(tabdsr).b()) {
			tabdsr.open();
		}
		kdset.clear();
		kdsbs.clear();
		// Blank keys position before the first record, so the whole file is read.
		tabdsr.setll(new QBufferedData[] { kdset, kdsbs });
		£mu_b£ser_04_14.eval(1);
		while(qRPJ.qRunnable()) {
			tabdsr.read();
			if(qRPJ.qEof(tabdsr).b()) {
				break;
			}

			// Select records
			select: if(!(£Uib.£uibds.£uibt1.eq("ST") && £Uib.£uibds.£uibk1.ne(((QKSDataSet<TABDS01L>) tabdsr ).get().s$sett.s()+((QKSDataSet<TABDS01L>) tabdsr ).get().s$subs.s()))) {

				if(£Uib.£uibds.£uibt1.eq("TA") && £Uib.£uibds.£uibp1.eq("B\u00a3A")) {
					aaa001.clear();
					nfil.eval(1);
					// The search stops at the end of sfil or at the first blank entry after entry
					// 1.
					while(qRPJ.qRunnable() && nfil.le(qRPJ.qElem(sfil)) &&
							!(nfil.gt(1) && sfil.get(nfil)
							.eq(RPJProgramSupport.Specials.BLANKS))) {
						if(sfil.get(nfil).qSubst(1, 3)
								.eq(((QKSDataSet<TABDS01L>) tabdsr ).get().s$sett)) {
							aaa001.eval("1");
							break;
						}
						nfil.eval(nfil.i()+1);
					}
					if(aaa001.eq(RPJProgramSupport.Specials.BLANKS)) {
						break select;
					}
				}
				£Rites.£ritst.eval("B\u00a3I");
				£Rites.£ritel.eval(new StringBuilder().append(((QKSDataSet<TABDS01L>) tabdsr ).get().s$sett.s()).append(((QKSDataSet<TABDS01L>) tabdsr ).get().s$subs.s()).toString());
				£Rites.£rites();
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					b£i$ds.eval((QString) £Rites.£ritli);
				}
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					b£i$ds.clear();
				}
				if(!b£i$ds.t$b£ib.eq("1")) {
					£Fun.£fund1.clear();
					£Fun.£fund2.clear();
					£Fun.£fund1.£funt1.eval("ST");
					£Fun.£fund1.£funk1.eval(new StringBuilder().append(((QKSDataSet<TABDS01L>) tabdsr ).get().s$sett.s()).append(((QKSDataSet<TABDS01L>) tabdsr ).get().s$subs.s()).toString());
					£Fun.£funpg.eval("B\u00a3AM70");
					£Fun.£funfu.eval("ANA");
					£Fun.£funme.eval("BATCH");
					£Fun.£fun02();
					// An answer with only position 3 filled after 'KO' sets solliv '1' and clears
					// solmod and divers.
					if(£Fun.£funms.qSubst(1, 2).eq("KO")) {
						if( £Fun.£funms.qSubst(3, 1).ne("")) {
							solliv.eval("1");
						} else {
							solliv.clear();   
						}
						if( £Fun.£funms.qSubst(4, 1).ne("")) {
							solmod.eval("1");   
						} else {
							solmod.clear();   
						}
						if( £Fun.£funms.qSubst(5, 1).ne("")) {
							divers.eval("1");
						} else {
							divers.clear();   
						}

						£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(((QKSDataSet<TABDS01L>) tabdsr ).get().s$sett.qTrim().s()).append(((QKSDataSet<TABDS01L>) tabdsr ).get().s$subs.qTrim().s()).append("|").append(((QKSDataSet<TABDS01L>) tabdsr ).get().s$desc.qTrim().s()).append("|").append(solliv.qTrim().s()).append("|").append(solmod.qTrim().s()).append("|").append(divers.qTrim().s()).toString());
						£Jax.£jax_arig();
					}
				}
			}
			£mu_b£ser_04_14.plus(1);
		}

		// Chiusura file interfaccia JAX
		£Jax.£jax_arig_f();
		// tabdsr is closed at the end even when it was already open on entry.
		tabdsr.close();
	}

	/**
	 * Builds a DLTOVR command and runs it through £Mub.£excmd with length 60; with both inputs
	 * blank the command is 'DLTOVR FILE(*ALL) LVL(*)'.
	 */
	public void £dov() {

		/* ROUTINE: £dov */
		if( £dovfl.eq(RPJProgramSupport.Specials.BLANKS))
			£dovfl.movel("*ALL");
		if( £dovlc.eq(RPJProgramSupport.Specials.BLANKS))
			£dovlc.eval("*");
		aaa060.movel(RPJProgramSupport.Specials.BLANKS);
		aaa060.movel("DLTOVR");
		// cat with 1 gives one blank before 'FILE(', with 0 none, so the pieces join as 'DLTOVR
		// FILE(*ALL)'.
		aaa060.cat(aaa060, "FILE(", 1);
		aaa060.cat(aaa060, £dovfl, 0);
		aaa060.cat(aaa060, ")", 0);
		if( £dovfl.ne(RPJProgramSupport.Specials.BLANKS)) {
			aaa060.cat(aaa060, "LVL(", 1);
			aaa060.cat(aaa060, £dovlc, 0);
			aaa060.cat(aaa060, ")", 0);
		}
		nnn155.eval(60);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { aaa060, nnn155}, qRPJ.qIN.get(37));
		// Both inputs are blanked so the next call starts from the defaults.
		£dovfl.movel(RPJProgramSupport.Specials.BLANKS);
		£dovlc.movel(RPJProgramSupport.Specials.BLANKS);

	}

	/**
	 * Builds an OVRDBF command from the £ovr* inputs and runs it through £Mub.£excmd with length
	 * 500. With file names 'TABEL01L' and the other inputs blank, as settab leaves them when no
	 * library is found, the command is 'OVRDBF FILE(TABEL01L) TOFILE(*LIBL/TABEL01L) SECURE(*NO)
	 * OVRSCOPE(*CALLLVL)'.
	 */
	public void £ovr() {

		/* ROUTINE: £ovr */
		if(£ovrfo.eq(RPJProgramSupport.Specials.BLANKS) && £ovrfn.ne(RPJProgramSupport.Specials.BLANKS)) {   
			£ovrfo.eval(£ovrfn);   
		}
		// As with the test above, a blank file name is taken from the other one.
		if(£ovrfn.eq(RPJProgramSupport.Specials.BLANKS) && £ovrfo.ne(RPJProgramSupport.Specials.BLANKS)) {   
			£ovrfn.eval(£ovrfo);
			}
		if( £ovrli.eq(RPJProgramSupport.Specials.BLANKS))
			£ovrli.eval("*LIBL");
		£ovrcmd.clear();
		£ovrcmd.eval(new StringBuilder().append("OVRDBF FILE(").append(£ovrfn.qTrim().s()).append(") TOFILE(").append(£ovrli.qTrim().s()).append("/").append(£ovrfo.qTrim().s()).append(")").toString());
		if( £ovrmb.ne(RPJProgramSupport.Specials.BLANKS))
			£ovrcmd.eval(new StringBuilder().append(£ovrcmd.qTrim().s()).append(" MBR(").append(£ovrmb.qTrim().s()).append(")").toString());
		if(£ovrsc.eq("S"))
			£ovrcmd.eval(new StringBuilder().append(£ovrcmd.qTrim().s()).append(" SECURE(*YES)").toString());
		else
			£ovrcmd.eval(new StringBuilder().append(£ovrcmd.qTrim().s()).append(" SECURE(*NO)").toString());
		// SHARE is added only for 'S' or 'N'; a blank value adds nothing.
		if(£ovrsh.eq("S"))
			£ovrcmd.eval(new StringBuilder().append(£ovrcmd.qTrim().s()).append(" SHARE(*YES)").toString());
		else if(£ovrsh.eq("N"))
			£ovrcmd.eval(new StringBuilder().append(£ovrcmd.qTrim().s()).append(" SHARE(*NO)").toString());
		if(£ovrlc.eq("N"))
			£ovrcmd.eval(new StringBuilder().append(£ovrcmd.qTrim().s()).append(" LVLCHK(*NO)").toString());
		// A blank or 'CLV' scope adds OVRSCOPE(*CALLLVL), 'AGD' and 'JOB' add the other two
		// scopes, and other values add none.
		if(£ovros.eq("CLV") || £ovros.eq(RPJProgramSupport.Specials.BLANKS))
			£ovrcmd.eval(new StringBuilder().append(£ovrcmd.qTrim().s()).append(" OVRSCOPE(*CALLLVL)").toString());
		else if(£ovros.eq("AGD"))
			£ovrcmd.eval(new StringBuilder().append(£ovrcmd.qTrim().s()).append(" OVRSCOPE(*ACTGRPDFN)").toString());
		else if(£ovros.eq("JOB"))
			£ovrcmd.eval(new StringBuilder().append(£ovrcmd.qTrim().s()).append(" OVRSCOPE(*JOB)").toString());
		nnn155.eval(500);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { £ovrcmd, nnn155});
		// Every input is cleared so the next override starts from blanks.
		£ovrfn.clear();
		£ovrfo.clear();
		£ovrmb.clear();
		£ovrli.clear();
		£ovrsc.clear();
		£ovrlc.clear();
		£ovrsh.clear();
		£ovros.clear();

	}

	/**
	 * Copies the five B£H selection keys into t$l, which the b£hazi element filter reads.
	 */
	public void £kcb£h() {

		t$l.get(1).movel(b£h$ds.t$l01);
		t$l.get(2).movel(b£h$ds.t$l02);
		t$l.get(3).movel(b£h$ds.t$l03);
		t$l.get(4).movel(b£h$ds.t$l04);
		t$l.get(5).movel(b£h$ds.t$l05);

	}

	public void £inizi() {

		/* ROUTINE: £inizi */
		if(£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		£dmsrl.movel("V2.R1", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		if(£B£.settingsDs.££pico.eq("SM")) {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
			pgm009.cat("B\u00a3G01G_", £B£.settingsDs.££pico, 0);
		} else {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			£Rites.£ritst.movel("B\u00a3I", true);
			£Rites.£ritel.movel("PAG", true);
			£Rites.£rites();
			// When B£I 'PAG' is missing, b£i$ds keeps its previous content and t$amba comes from
			// it.
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				b£i$ds.movel(£Rites.£ritli);
			}
			pgm009.cat("B\u00a3G01G_", b£i$ds.t$amba, 0);
		}
		£Atr.£atr();

	}

	/**
	 * Translates the text arrays and the grid layouts through £A£b function TRA for object OJ*PGM
	 * £u13mb and language ££b£2i. Each block loads one array into £a£bio with its element count,
	 * calls £a£b and copies the result back over the array.
	 */
	public void £iniztr() {

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("BTN");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(btn);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(btn));
		£A£b.£a£b();
		btn.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MT00");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mt00);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt00));
		£A£b.£a£b();
		mt00.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MT01");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mt01);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt01));
		£A£b.£a£b();
		mt01.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MT03");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mt03);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt03));
		£A£b.£a£b();
		mt03.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MT04");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mt04);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt04));
		£A£b.£a£b();
		mt04.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MT05");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mt05);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt05));
		£A£b.£a£b();
		mt05.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MT06");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mt06);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt06));
		£A£b.£a£b();
		mt06.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MT07");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mt07);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt07));
		£A£b.£a£b();
		mt07.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MT08");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mt08);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt08));
		£A£b.£a£b();
		mt08.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MT09");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mt09);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt09));
		£A£b.£a£b();
		mt09.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKPAGSIM");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkpagsim);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkpagsim));
		£A£b.£a£b();
		swkpagsim.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKMODALL");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkmodall);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkmodall));
		£A£b.£a£b();
		swkmodall.eval(£A£b.£a£bio);

	}

	/**
	 * _main calls it after every routine, except when the PAG/RAT jump skips it.
	 */
	public void fin0() {

		£Jax.£jax_fin0();

	}

	public void £jax_log() {
	}

	// Nested data structures of the program, describing record layouts as overlaid
	// character and decimal fields.
	// ------------------
	// Data structures
	// ------------------

	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei; 
	
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup; 
	
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp; 
	
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa; 
	
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve; 
	
		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll; 
	
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis; 
	
		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon; 
	
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep; 
	
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren; 
	
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref; 
	
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree; 
	
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea; 
	
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb; 
	
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred; 
	
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez; 
	
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel; 
	
		/**
		 * calbre uses an entry whose t$brem is '1' or '2'.
		 */
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem; 
	
		/**
		 * Calendar code written by calbre when not blank.
		 */
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec; 
	
		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg; 
	
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh; 
	
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej; 
	
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek; 
	
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo; 
	
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer; 
	
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu; 
	
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres; 
	
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret; 
	
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev; 
	
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew; 
	
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey; 
	
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex; 
	
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea; 
	
		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb; 
	
	}
	
	public static class Cua3E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£eg; 
	
		/**
		 * Two characters appended to 'TAB£N' for the object type in d5rpas.
		 */
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£es; 
	
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ei; 
	
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£e2; 
	
		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£e3; 
	
		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ed; 
	
		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$c£ea; 
	
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$c£ec; 
	
		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c£er; 
	
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c£en; 
	
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c£em; 
	
		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c£eo; 
	
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$c£ep; 
	
		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$c£eq; 
	
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£ez; 
	
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$c£ey; 
	
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$c£eb; 
	
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£ek; 
	
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£ej; 
	
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£el; 
	
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£ee; 
	
		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$c£ex; 
	
	}

	/**
	 * Nine 10-character library names in positions 1-90, read in order by b£blib, followed by
	 * t$b£ba.
	 */
	public static class Bua3B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$l001; 
	
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$l002; 
	
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$l003; 
	
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$l004; 
	
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$l005; 
	
		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter t$l006; 
	
		@DataDef(length = 10)
		@Overlay(position = 61)
		public QCharacter t$l007; 
	
		@DataDef(length = 10)
		@Overlay(position = 71)
		public QCharacter t$l008; 
	
		@DataDef(length = 10)
		@Overlay(position = 81)
		public QCharacter t$l009; 
	
		@DataDef(length = 3)
		@Overlay(position = 91)
		public QCharacter t$b£ba; 
	
	}

	public static class Bua3H$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$tiaz; 
	
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$sbmj; 
	
		/**
		 * Suffix of the 'B£J' table name read by b£hazi.
		 */
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$sb£j; 
	
		/**
		 * t$l01-t$l05 are the five selection keys that £kcb£h copies.
		 */
		@DataDef(length = 6)
		@Overlay(position = 6)
		public QCharacter t$l01; 
	
		@DataDef(length = 6)
		@Overlay(position = 12)
		public QCharacter t$l02; 
	
		@DataDef(length = 6)
		@Overlay(position = 18)
		public QCharacter t$l03; 
	
		@DataDef(length = 6)
		@Overlay(position = 24)
		public QCharacter t$l04; 
	
		@DataDef(length = 6)
		@Overlay(position = 30)
		public QCharacter t$l05; 
	
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$modr; 
	
		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$b£ha; 
	
		@DataDef(length = 6)
		@Overlay(position = 47)
		public QCharacter t$b£hb; 
	
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$b£hp; 
	
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$b£hc; 
	
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$b£hd; 
	
		@DataDef(length = 2)
		@Overlay(position = 58)
		public QCharacter t$b£he; 
	
		@DataDef(length = 2)
		@Overlay(position = 60)
		public QCharacter t$b£hg; 
	}

	/**
	 * Overlaid on B£J entries; b£jpar passes it whole to B£TB£J and b£hazi overlays each element
	 * on it.
	 */
	public static class Bua3J$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$atti; 
	
		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter t$vin1; 
	
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$vin2; 
	
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$b£jd; 
	
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$b£jc; 
	
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£ja; 
	
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$b£jb; 
	
		@DataDef(length = 5)
		@Overlay(position = 12)
		public QCharacter t$vin3; 
	
		@DataDef(length = 10)
		@Overlay(position = 17)
		public QCharacter t$pgm; 
	
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$eseg; 
	
		@DataDef(length = 8)
		@Overlay(position = 28)
		public QCharacter t$sws; 
	
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$par1; 
	
		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$par2; 
	
		@DataDef(length = 40)
		@Overlay(position = 56)
		public QCharacter t$lda1; 
	
		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$b£js; 
	
		@DataDef(precision = 1)
		@Overlay(position = 98)
		public QDecimal t$rise; 
	
		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter t$b£jp; 
	
	}

	public static class Bua3I$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$fita; 
	
		/**
		 * Suffix of the G01 program name that £inizi builds when ££pico is not 'SM'.
		 */
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$amba; 
	
		@DataDef(length = 5)
		@Overlay(position = 4)
		public QCharacter t$dset; 
	
		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$dpgm; 
	
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$dpam; 
	
		@DataDef(length = 10)
		@Overlay(position = 29)
		public QCharacter t$dpgi; 
	
		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter t$dpai; 
	
		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter t$dpgr; 
	
		@DataDef(length = 10)
		@Overlay(position = 59)
		public QCharacter t$dpar; 
	
		/**
		 * chk_sett excludes a setting when t$b£ia and t$b£ib are both filled; ctrmod skips
		 * settings whose t$b£ib is '1'.
		 */
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$b£ia; 
	
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$b£ib; 
	
	}

	/**
	 * Layout of a C5I entry, copied into the d2 fields by calrat; decimals are zoned, so t$c5ic
	 * spans positions 5-16.
	 */
	public static class C5I$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5ia; 
	
		@DataDef(precision = 3)
		@Overlay(position = 2)
		public QDecimal t$c5ib; 
	
		@DataDef(precision = 12, scale = 6)
		@Overlay(position = 5)
		public QDecimal t$c5ic; 
	
		@DataDef(precision = 12, scale = 6)
		@Overlay(position = 17)
		public QDecimal t$c5id; 
	
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$c5it; 
	
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c5io; 
	
		@DataDef(precision = 3)
		@Overlay(position = 33)
		public QDecimal t$c5ip; 
	
		@DataDef(precision = 3)
		@Overlay(position = 36)
		public QDecimal t$c5iq; 
	
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$c5ii; 
	
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$c5ie; 
	
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$c5if; 
	
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$c5ig; 
	
		@DataDef(length = 8)
		@Overlay(position = 50)
		public QCharacter t$c5il; 
	
	}

	/**
	 * Only t$c53g and t$c53k are read, each by calc53 as a calendar code.
	 */
	public static class C53$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c53a; 
	
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c53b; 
	
		@DataDef(length = 4)
		@Overlay(position = 3)
		public QCharacter t$c53c; 
	
		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 7)
		public QDecimal t$c53d; 
	
		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 18)
		public QDecimal t$c53e; 
	
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$c53f; 
	
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c53g; 
	
		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$c53h; 
	
		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter t$c53i; 
	
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$c53j; 
	
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$c53k; 
	
		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 39)
		public QDecimal t$c53l; 
	
		@DataDef(precision = 3)
		@Overlay(position = 50)
		public QDecimal t$c53m; 
	
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$c53n; 
	
		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 56)
		public QDecimal t$c53o; 
	
		@DataDef(precision = 3)
		@Overlay(position = 67)
		public QDecimal t$c53p; 
	
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c53q; 
	
		@DataDef(length = 6)
		@Overlay(position = 71)
		public QCharacter t$c53r; 
	
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$c53s; 
	
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c53t; 
	
		@DataDef(length = 3)
		@Overlay(position = 79)
		public QCharacter t$c53u; 
	
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c533; 
	
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$c534; 
	
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$c53z; 
	
		@DataDef(length = 3)
		@Overlay(position = 86)
		public QCharacter t$c531; 
	
		@DataDef(length = 12)
		@Overlay(position = 89)
		public QCharacter t$c532; 
	
	}

}
