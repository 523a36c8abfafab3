/*
 * Builds grid rows, tree objects and setup XML into the £Jax output for a request described by
 * £Uib.£uibds. _main sets the SQL options, calls imp0, picks one builder from the method code in
 * £uibme, then calls fin0 and turns qINRT on. Each grid builder loads a column list into £jaxswk,
 * opens the grid with £jax_agri and £jax_arig_i, writes one pipe-separated row per £jax_arig call
 * and closes with £jax_arig_f; tree builders add objects with £jax_addo instead. Data comes from
 * arrays predefined here, dynamic SQL over one cursor, other modules and program B£AR18. Counters,
 * work fields and lists such as $a, soma and £G60's list are class fields shared across methods,
 * and most list reads are a positioning call followed by reads until indicator 35 turns on.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3AUO;
import com.telbetix.erp.module.inventory.gen.ItemListModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStruct;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The B£SER_02 program class. It declares the nested data structures, the
 * injected modules, and the working fields.
 */
@Program(name = "B£SER_02")
public class Bua3SER_02 extends RPJProgram {

	/**
	 * Receives each row that foggtab fetches from its query: a 2-character application and a
	 * 3-character table code. foggtab joins the two with a trailing blank into one 6-character
	 * sogt entry.
	 */
	public static class DSSQL001 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter sql_app;
		@DataDef(length = 3)
		public QCharacter sql_tab;
	}

	public static class DSSQL002 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter sql_pgm;
		@DataDef(length = 35)
		public QCharacter sql_des;
	}

	/**
	 * Declares 200 rows of 1000 characters, sogac, with a 12-character code array laid over it
	 * from position 1 and arrays of 300 and 100 characters also overlaid on sogac. The class-table
	 * fields read through clsTable carry the same names.
	 */
	public static class ua3MU_Bua3SER_02_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 200, length = 1000)
		public QArray<QCharacter> sogac;
		@DataDef(dimension = 200, length = 12)
		@Overlay(name = "sogac", position = 1)
		public QArray<QCharacter> sogaccod;
		@DataDef(dimension = 200, length = 300)
		@Overlay(name = "sogac")
		public QArray<QCharacter> sogacpro;
		@DataDef(dimension = 200, length = 100)
		@Overlay(name = "sogac")
		public QArray<QCharacter> sogacobb;
	}

	/**
	 * Same pattern for functions: 200 rows of 1000 characters, sogaf, with a 12-character code at
	 * position 1 and overlays of 100, 100 and 10 characters. These are named like the fields read
	 * through funTable.
	 */
	public static class ua3MU_Bua3SER_02_2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 200, length = 1000)
		public QArray<QCharacter> sogaf;
		@DataDef(dimension = 200, length = 12)
		@Overlay(name = "sogaf", position = 1)
		public QArray<QCharacter> sogafcod;
		@DataDef(dimension = 200, length = 100)
		@Overlay(name = "sogaf")
		public QArray<QCharacter> sogafdes;
		@DataDef(dimension = 200, length = 100)
		@Overlay(name = "sogaf")
		public QArray<QCharacter> sogafcls;
		@DataDef(dimension = 200, length = 10)
		@Overlay(name = "sogaf")
		public QArray<QCharacter> sogafcos;
	}

	private static final long serialVersionUID = 1L;

	// access to support methods and data
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Supplies the options set in _main and the sqlca whose sqlcod foggutt and foggtab test after
	 * prepare, open and each fetch.
	 */
	@Inject
	private RPJDatabaseSupport qSQL;

	@Inject
	private RPJDisplaySupport qDSP;

	/* Subroutine dependencies - Moduli */

	@Inject
	protected MuModule £Mub;

	/**
	 * Its paramsDs.££b£2i value decides in £inizi whether £iniztr runs, and every £a£b call
	 * receives it as £a£bi_li.
	 */
	@Inject
	private BaseModule £B£;

	// JAX subroutines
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

	// UIB subroutines
	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3G96 £G96;

	// J15 subroutines
	@Inject
	private ProcedureCallModule £J15;

	@Inject
	private ua3DMS £Dms;

	// DEC subroutines
	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private OavModule £Oav;

	// Rites subroutines
	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private AuaProgram £Aua;

	/**
	 * Owner of the shared list: its CAR calls fill £60c, £60d and £g60qt. img_car and fcommat also
	 * write into those fields directly, and img_emi, faccogg, fimgfil and commat_rig read them.
	 */
	@Inject
	private ua3G60 £G60;

	/**
	 * Used only in img_car's PRE branch. That branch positions with LISOG/POS and then reads with
	 * LISOG/LET.
	 */
	@Inject
	private ua3G40 £G40;

	/**
	 * Called only from cos_ogag43, twice per class.
	 */
	@Inject
	private ua3G43 £G43;

	@Inject
	private ua3AUO £Auo;

	/**
	 * Called only from sl_re, which scans SCP_CFG names with it.
	 */
	@Inject
	private ua3G75 £G75;

	/**
	 * Used by sl_se and re_se. fcfgtre reads the found entry's code and text from £ir1d1.
	 */
	@Inject
	private ua3IR1 £Ir1;

	/**
	 * Used by sl_opz and re_opz. popkey adds each returned £j14do line as text.
	 */
	@Inject
	private ItemListModule £J14;

	@Inject
	private ua3TNU £Tnu;

	// G90 subroutines
	@Inject
	private ua3G90 £G90;

	/**
	 * Called by commat_rig and oggmatapp. Both treat a zero £ckor as success; commat_rig also
	 * reads £ckod and £ckom after the call.
	 */
	@Inject
	private ua3CKO £Cko;

	/* Cursor SQL */
	protected transient QStatement s1;

	/**
	 * Non-scrollable cursor over s1, shared by foggutt and foggtab. Each closes it before
	 * preparing its own statement text.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor c1;

	/**
	 * Program code passed as £a£bi_co in every £iniztr block.
	 */
	@DataDef(length = 10, value = "B£SER_02  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	private DSSQL001 dssql001;
	private DSSQL002 dssql002;
	/**
	 * Holds the dynamic statement text that foggutt and foggtab build before s1.prepare.
	 */
	@DataDef(length = 30000)
	private QCharacter strsql;
	// titolo del modello
	@DataDef(length = 100)
	private QCharacter strtit;
	/**
	 * Holds an element code, trimmed, for the p_rxlate calls in fimgfil and img_emi.
	 */
	@DataDef(length = 2560, varying = true)
	private QCharacter strvar;

	/**
	 * Master list cache filled by img_mas. Each row is type in 1-2, parameter in 3-12, code in
	 * 13-27 and text from 28 onward.
	 */
	@DataDef(dimension = 300, length = 100)
	private QArray<QCharacter> soma;
	/**
	 * Number of soma rows; img_car calls img_mas only while this is zero.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $oma;
	@DataDef(precision = 7, packed = true)
	private QDecimal noma;
	/**
	 * Type of faccogg's top level, kept apart from £uibt1, which the loop overwrites. poac plays
	 * the same role for the parameter.
	 */
	@DataDef(length = 2)
	private QCharacter toac;
	@DataDef(length = 10)
	private QCharacter poac;
	/**
	 * Copy of faccogg's top-level codes, with texts in soacd and count in $oac. It is taken
	 * because each child load replaces £G60's list.
	 */
	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> soacc;
	@DataDef(dimension = 300, length = 35)
	private QArray<QCharacter> soacd;
	@DataDef(precision = 7, packed = true)
	private QDecimal $oac;
	@DataDef(precision = 7, packed = true)
	private QDecimal noac;
	// appoggio per tipo record di oggetti
	@DataDef(length = 2)
	private QCharacter omatip;
	// appoggio per parente oggetti
	@DataDef(length = 10)
	private QCharacter omapar;
	// appoggio per chiave codice oggetti
	@DataDef(length = 15)
	private QCharacter omacod;
	// appoggio per chiave descrizione oggetti
	@DataDef(length = 50)
	private QCharacter omades;

	/**
	 * Column definitions for fogacls, one row per column in output order, eight rows in all. Every
	 * grid row must give its pipe-separated values in this order. £iniztr may replace the contents
	 * through £a£b.
	 */
	@DataDef(dimension = 50, length = 100, values = { "OGACLS    Classe|Oggetto               OG                   H12",
					"OGADES    Descrizione                  OG|[OGACLS]           50",
					"OGAP01    Modulo                       TAB£AMO               10",
					"OGAP02    .........                                          10",
					"OGAP03    .........                                          10",
					"OGAP04    .........                                          10",
					"OGAP05    .........                                          10",
					"OGAOBB    Obbligatori                                        100" })
	private QArray<QCharacter> swkogacls;

	/**
	 * Four column definitions for fogafun: code, description, class and construction.
	 */
	@DataDef(dimension = 50, length = 100, values = { "OGAFUN    Funzione                                           50",
					"OGADEF    Descrizione                                        100",
					"OGACLF    Classe|Funzione              OG                    12",
					"OGACOS    Costruzione                                        10" })
	private QArray<QCharacter> swkogafun;

	/**
	 * Eight columns for fogasvi: class, class text, function, function text, Cls, Cos, result and
	 * result text, in that row order.
	 */
	@DataDef(dimension = 50, length = 100, values = { "OGACLS    Classe|Oggetto               OG                    12   R",
					"OGADES    Descrizione                  OG|[OGACLS]           50   R",
					"OGAFUN    Funzione|Funzione                                  50   R",
					"OGADEF    Descrizione                                        100  R",
					"OGACLF    Classe|Funzione              OG                    12",
					"OGACOS    Costruzione                                        10",
					"OGARIS    Risultato                    [OGACLF]              15",
					"OGADEC    Descrizione                  [OGACLF]|[OGARIS]     50" })
	private QArray<QCharacter> swkogasvi;

	/**
	 * Texts read by index: entries 1 and 2 in oggmatapp when a lookup fails, entries 3 to 8 in
	 * ffilmat.
	 */
	@DataDef(dimension = 20, length = 100, values = { "TIPO OGGETTO INESISTENTE!!", "OGGETTO INESISTENTE!!",
					"Temporanea", "Persistente", "File di Log", "File di Setup", "File di Work", "File di Output" })
	private QArray<QCharacter> tes;

	/**
	 * Eighteen columns for the OGG.ST rows of oggmatapp, in the order that row is built, from the
	 * fixed 000112 to the user level.
	 */
	@DataDef(dimension = 20, length = 100, values = { "$GE       M                            VOCOD_VER              1",
					"MOD       Modulo                       TAB£AMO              H10",
					"TIPO      Tipo                         OG                   H 3",
					"PARA      Parametro                    OG[TIPO]             H12",
					"ELEM      Elem                         [TIPO][PARA]         H15",
					"DESC      Tipologia                                         H35",
					"SETT      Settore                      ST                    10",
					"DESSET    Descrizione                                        50",
					"FIEL      Campo tabella                CST-[SETT]             6",
					"DESFLD    Descrizione                                        50",
					"ELE       Elemento                     TA[SETT]              10",
					"DESELE    Descrizione                                        50",
					"IM        Importanza                   VOCOD_CAPI             2",
					"PR        Di proprietà                 V2SI/NO                1",
					"ORD       Ord.                                              H 1",
					"G01       -                                                 G10",
					"MANC      Mancante                     V2SI/NO                1",
					"USR       User|Level                   V2USRLV                2" })
	private QArray<QCharacter> mt01;

	/**
	 * Fourteen columns for oggmatapp rows of every method code other than OGG.ST, from the fixed
	 * 000102 to the error flag.
	 */
	@DataDef(dimension = 20, length = 100, values = { "$OP       Op                           VOCOD_VER             01",
					"MOD       Modulo                       TAB£AMO              H10",
					"TIPO      Tipo                         OG                     3",
					"PARA      Parametro                    OG[TIPO]              12",
					"DESC      Intestazione                                       35",
					"ELEM      Elemento                     [TIPO][PARA]          10",
					"DESELE    Descrizione                                        50",
					"IM        Importanza                   VOCOD_CAPI             2",
					"PR        Di proprietà                 V2SI/NO                1",
					"TC        TipoCapitolo                 OG                   H12",
					"CP        Capitolo                     [TC]                  15",
					"NT        Nota                                               100",
					"G01       -                                                 G10",
					"MANC      Mancante                     V2SI/NO                1" })
	private QArray<QCharacter> mt02;

	/**
	 * Nine columns for oggcpy rows.
	 */
	@DataDef(dimension = 20, length = 100, values = { "$OP       Op                           VOCOD_VER             01",
					"TIPO      Tipo                         OG                   H10",
					"PARA      Parametro                    OG[TIPO]             H 3",
					"ELEM      Copy                         [TIPO][PARA]          12",
					"DESC_E    Intestazione                                       35",
					"MOD       Modulo                       TAB£AMO               10",
					"DESC_M    Descrizione                                        50",
					"IM        Importanza                   VOCOD_CAPI             2",
					"PR        Di proprietà                 V2SI/NO                1" })
	private QArray<QCharacter> mt03;

	/**
	 * Eighteen columns for fcommat. Column COMAnn is filled from slot n of sacow.
	 */
	@DataDef(dimension = 20, length = 100, values = { "COMCOD    Componente                   V2JAGRA               15",
					"COMDES    Descrizione                  V2JAGRA|[COMCOD]      35",
					"COMA01    Classe|ABC                                         03",
					"COMA02    Modulo|Tecnico               V2SI/NO               03",
					"COMA03    Modulo|Servizi               V2SI/NO               03",
					"COMA04    Linguaggio                                         15",
					"COMA11    Stato                                              35",
					"COMA12    Device|Previsti                                    05",
					"COMA05    Sezione|Scheda                                     05",
					"COMA06    Setup|Scheda                                       05",
					"COMA07    Tipo|XML                                           05",
					"COMA08    Documentazione               V2SI/NO               01",
					"COMA09    Esempi                       V2SI/NO               01",
					"COMA16    Stato|Esempi                                       02",
					"COMA10    Sostituito|da                JAGRA                 10",
					"COMA13    Setup|grafico                MBSCP_CFG             10",
					"COMA14    Responsabile                                       50",
					"COMA15    Respons.|Test                                      50" })
	private QArray<QCharacter> swkcommat;

	/**
	 * Three columns for fcomset: code, text and setup name.
	 */
	@DataDef(dimension = 20, length = 100, values = { "COMCOD    Componente                   J1GRA                 20",
					"COMDES    Descrizione                                        50",
					"COMSET    Setup                                              20" })
	private QArray<QCharacter> swkcomset;

	/**
	 * Seven columns for foggtab: application, code, text, IM, PR and the two found flags.
	 */
	@DataDef(dimension = 20, length = 100, values = { "APP       Applicazione                 TAB£A                 10",
					"CD        Codice                       ST                    15",
					"DE        Descrizione Codice                                 35",
					"IM        Importanza                                         01",
					"PR        Di proprietà                 V2SI/NO               01",
					"DEFPGM    Definita|In B£AR18           V2SI/NO               01",
					"DEFMOD    In Modello|dinamico          V2SI/NO               01" })
	private QArray<QCharacter> swkoggtab;

	/**
	 * Four columns for img_emi's EXB grid. Position 61 of the first definition may be set to H
	 * before the grid opens.
	 */
	@DataDef(dimension = 20, length = 100, values = { "IMG       Immagine                     J4IMG                 20",
					"OBJ       Oggetto                      OG                   H12",
					"DES       Descrizione                                        35",
					"COD       Codice                       [OBJ]                 15" })
	private QArray<QCharacter> swkimgogg;

	/**
	 * Nine columns for fimgals, three per group of an sdoc entry.
	 */
	@DataDef(dimension = 20, length = 100, values = { "OBJORI    Oggetto|Origine              OG                    12",
					"CODORI    Codice |Origine              [OBJORI]              15",
					"DESORI    Descrizione                                        35",
					"OBJDOC    Oggetto|Documentazione       OG                    12",
					"CODDOC    Codice |Documentazione       [OBJDOC]              15",
					"DESDOC    Descrizione                                        35",
					"OBJFUN    Oggetto|Funzione             OG                    12",
					"CODFUN    Codice |Funzione             [OBJFUN]              15",
					"DESFUN    Descrizione                                        35" })
	private QArray<QCharacter> swkimgals;

	/**
	 * Column definitions loaded into £jaxswk by ffilmat.
	 */
	@DataDef(dimension = 20, length = 100, values = { "FLTIPO    Tipo|cartella                                      20",
					"FLTVOC    Voce                         VOLOFILE              010",
					"FLDFUN    Contenuto|Cartella           J1PATHDIR|[FLNPAT]    100",
					"FLRADDI   Radice|Directory                                  H100",
					"FLRADFI   Radice|File                                       H100",
					"FLMTIPO   Tipo|Contenuto                                      35",
					"FLMTEMP   Persistenza                                         35",
					"FLMDELI   Modo|Eliminazione                                  100",
					"IDSYS     Id|System                                            1",
					"IDAMB     Id|Ambiente                                          1",
					"IDUTE     Id|Ute                                               1",
					"IDSES     Id|Sessione                                          1",
					"IDCMP     Id|Componente                                        1",
					"IDIPC     Id|IP Client                                         1",
					"IDIU      Id|Ingresso Utente                                   1",
					"NOID      Di|Installazione                                     1",
					"FLNPAT    Part|Directory               J1PATHDIR             999" })
	private QArray<QCharacter> swkfilmat;

	private ua3MU_Bua3SER_02_1 £mu_b£ser_02_1;

	/**
	 * Count of loaded classes, capped at the 200 rows of the class table; nogac indexes the
	 * current class.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $ogac;
	@DataDef(precision = 7, packed = true)
	private QDecimal nogac;
	@DataDef(length = 100)
	private QCharacter sogacdec;
	/**
	 * Parts of the current class's Pro value, refilled by cos_ogag43. Parts 1 to 5 are written out
	 * and parts 1 to 4 feed cos_ogaris.
	 */
	@DataDef(dimension = 10, length = 30)
	private QArray<QCharacter> sogap;
	@DataDef(precision = 7, packed = true)
	private QDecimal $ogap;
	@DataDef(precision = 7, packed = true)
	private QDecimal nogap;
	private ua3MU_Bua3SER_02_2 £mu_b£ser_02_2;

	/**
	 * Count of loaded functions, capped at 200; nogaf indexes the current function.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $ogaf;
	@DataDef(precision = 7, packed = true)
	private QDecimal nogaf;
	/**
	 * Result code for the current class and function, set by cos_ogaris; sogafdec holds its text.
	 */
	@DataDef(length = 100)
	private QCharacter sogafris;
	@DataDef(length = 100)
	private QCharacter sogafdec;

	/**
	 * Code in positions 1-10 and setup name from 11. A code may repeat, as FRM does. Readers stop
	 * at the first blank entry.
	 */
	@DataDef(dimension = 99, length = 100, values = { "ACC       G.SET.ACC", "BTN       G.SET.BTN", "EXA       G.SET.CHA",
					"EMU       G.SET.EMU", "GAU       G.SET.GAU", "G18       G.SET.G18", "HTM       G.SET.HTM",
					"IMG       G.SET.IMG", "IML       G.SET.IML", "INP       G.SET.INP", "LAB       G.SET.LAB",
					"EXB       G.SET.MAT", "OCX       G.SET.OCX", "REP       G.SET.REP", "SEM       G.SET.SEM",
					"TRA       G.SET.TRA", "TRE       G.SET.TRE", "TXT       G.SET.TXT", "FLU       G.SET.FLU",
					"WFD       G.SET.WFD", "EXC       G.SET.EXC", "DEV       G.SET.DEV", "SRI       G.SET.SRI",
					"FRM       S.FRM.FMT", "FRM       S.FRM.DOC", "FRM       S.FRM.COV", "FRM       S.FRM.IDX",
					"FRM       S.FRM.HEA", "FRM       S.FRM.FOO", "FRM       S.FRM.MOD", "FRM       S.FRM.LAY",
					"FRM       S.FRM.STY", "FRM       S.FRM.REP", "SPC       G.SPC.FRE", "SPC       G.SPC.PAR",
					"SPC       G.SPC.BVC", "SPC       G.SPC.TVC", "SPC       G.SPC.CLN", "DBM       G.DBM.GEN",
					"DBM       G.DBM.MXL", "DBM       G.DBM.MCS", "DBM       G.DBM.MOD", "DBM       G.DBM.MJD",
					"DBM       G.DBM.MOR", "DBM       G.DBM.MAC", "DBM       G.DBM.IXL", "DBM       G.DBM.ICS",
					"DBM       G.DBM.IOD", "DBM       G.DBM.IJD", "DBM       G.DBM.IOR", "DBM       G.DBM.IAC" })
	private QArray<QCharacter> scms;

	@DataDef(precision = 7, packed = true)
	private QDecimal $cms;
	@DataDef(precision = 7, packed = true)
	private QDecimal ncms;

	/**
	 * Code in positions 1-10, description in 11-40 and, from 41, the attribute string that
	 * commat_rig and fcomimg take apart by position. Readers stop at the first blank entry.
	 */
	@DataDef(dimension = 99, length = 100, values = { "BAS       Modulo base        Ser          1   J 2 B",
					"COM       Comunicazioni      Ser          1   J 2 B", "SYS       Operazioni AS/400  Ser          1   J 2 B",
					"INT       Servizi interni    Ser          1   J 2 B", "DSP       Formati video      Ser          1   J 2 B",
					"CUB       Cubo                 Obs            J 8           CUB       GRI", "CMS       Interfaccia CMS               B     J 0",
					"DBM       Database Migration            C     J 2", "EDT       Editor di testo               A   1 J 2                     DOC",
					"EMU       Emulazione 5250               A   1 D 2 L", "EVT       Gestione eventi               C 1   J 2",
					"EXA       Grafico                       B   1 D 2 CLPTW     CHA  CHA  GRI",
					"EXB       Matrice                       A   1 D 2 CLPTW     MAT  MAT  GRI",
					"EXC       Foglio EXCEL                  B   1 D 2 CLPTW               GRI",
					"EXD       Scheda oggetto                A   1 D 2 CLPTW     SCH  DFT  SCH",
					"EXU       Matrice modificabile          B   1 D 2 CLPTW     EXU  MAT  GRI",
					"FBK       Invio con FeedBack di ritorno C     J 2", "FRM       Form - PDF                    A     J 2                FRM  FRM",
					"GNT       Gantt                         A     J 2 C                   GRI", "GND       Gantt / Distinta                    J 0 C",
					"GRP       Grafo                Obs            J 8", "G18       Report dinamico                     D 0           G18  G18",
					"G30       Questionario                        J 2                     G30", "G53       Stampa in PDF                       J 2",
					"HTM       Browser                         1   D 2           HTM  HTM       TXT",
					"INP       Input panel                     1   D 2 CLPTW     INP  INP",
					"MAP       Immagine attiva                     J 2                     MAP", "OPN       Open                                J 2",
					"QRY       Ricerca oggetto                     J 2", "STR       Stella                              J 2 C",
					"TRE       Albero                        A 1   D 2 CLPTW     TRE  TRE", "TRA       Albero con tab                C 1   D 2 C         TRA  TRE       TRE",
					"TRG       Albero con griglia Obs                8 C              TRG", "FLU       Flusso di funzioni                  J 2 CLPTW          TRE",
					"REP       Report                              J 2                REP", "DOC       Documenti          Obs              J 8", "CHT       Chart              Obs                8",
					"BTN       Bottoniera                      1   D 2 CLPTW     BTN  BTN", "EXE       Esecuzione Programma PC                 B",
					"GAU       Cruscotto                       1   D 2 CLPTW     GAU  GAU", "IMD       Immagine dinamica             B     J 2                IMD  GRI",
					"SPC       SPC                           B     J 2 CLPTW          SPC", "IMG       Immagine                        1   D 2 CLPTW     IMG  IMG",
					"IML       Lista immagini                  1   D 2 CLPTW     IML  IML", "LAB       Label                           1   D 2 CLPTW     LAB  LAB",
					"MSG       Messaggio                       1   J 2           MSG  MSG", "OCX       Controllo ActiveX               1   D 2           OCX  OCX",
					"PDF       Pdf Viewer                          J 8", "SEM       Semaforo                        1   D 2 CLPTW     SEM  SEM",
					"TXT       Testo                           1   D 2 CLPTW     TXT  TXT", "POP       Popup                               B 2 CLPTW          TRE",
					"SET       Setup utente                        J 2", "DEV       Device                              D 2",
					"WFD       Workflow designer                   J 2                WFD", "PAY       Paypal                              D 2 CLPTW" })
	private QArray<QCharacter> saco;

	@DataDef(precision = 7, packed = true)
	private QDecimal $aco;
	@DataDef(precision = 7, packed = true)
	private QDecimal naco;
	/**
	 * Work slots for commat_rig, slot n filling column COMAnn; cleared for each row.
	 */
	@DataDef(dimension = 20, length = 50)
	private QArray<QCharacter> sacow;

	/**
	 * Rows 1 and 2 form foggtab's query and rows 3 and 4 the start of foggutt's. Each pair is
	 * joined with one blank.
	 */
	@DataDef(dimension = 100, length = 100, values = { "SELECT M3CONT, M3OGGE FROM C£MODI0F WHERE M3SCEN = 'PRO' AND M3TOGG",
			"= 'ST' AND M3TCON = 'TAB£A' GROUP BY M3CONT, M3OGGE ORDER BY M3CONT, M3OGGE",
			"SELECT M3SOGG, M3DSOG FROM ACME_DAT/C£MODI0F WHERE M3SCEN = 'PRO'",
			"AND M3TOGG = 'ST' AND M3TCON = 'TAB£A'" })
	private QArray<QCharacter> ssql;

	/**
	 * Table list for foggtab: application in 1-2, table code in 3-5 and a found flag in position
	 * 6. Holds up to 9999 entries, counted in $ogt.
	 */
	@DataDef(dimension = 9999, length = 6)
	private QArray<QCharacter> sogt;

	@DataDef(precision = 7, packed = true)
	private QDecimal $ogt;

	@DataDef(precision = 7, packed = true)
	private QDecimal nogt;

	/**
	 * Setup codes for foggtab, with the code in 1-3. Position 4 is set when an application matched
	 * and position 5 when a table matched. Texts are in ssetd and the count in $set.
	 */
	@DataDef(dimension = 999, length = 5)
	private QArray<QCharacter> sset;

	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> ssetd;

	@DataDef(precision = 7, packed = true)
	private QDecimal $set;

	@DataDef(precision = 7, packed = true)
	private QDecimal nset;
	/**
	 * General index shared by many methods. img_emi loops over it while fautogg reads £G60 entry
	 * $a, and sl_re uses it as a prefix length. A helper that changed it would derail its caller's
	 * loop.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $a;

	@DataDef(length = 256)
	private QCharacter strfun;

	/**
	 * Flr( value read by fimgogg. When it is non-blank, img_emi builds an icon text for each
	 * object.
	 */
	@DataDef(length = 256)
	private QCharacter parflr;

	@DataDef(length = 256)
	private QCharacter pariml;

	/**
	 * List source for img_car: PRE, MAS or anything else. img_lod may change it while falling
	 * back.
	 */
	@DataDef(length = 256)
	private QCharacter parfon;

	/**
	 * One-character device filter from Dev(, used by fcomimg and read by fimgogg.
	 */
	@DataDef(length = 1)
	private QCharacter pardev;

	@DataDef(length = 15)
	private QCharacter xxmodu;

	/**
	 * Lower bound of img_car's range; parto is the upper bound. faccogg and fimgogg set both
	 * before loading.
	 */
	@DataDef(length = 50)
	private QCharacter parfr;

	@DataDef(length = 50)
	private QCharacter parto;

	/**
	 * Name prefix derived from £uibk1 by sl_re.
	 */
	@DataDef(length = 15)
	private QCharacter xuibk1;

	/**
	 * Names found by sl_re, up to 100, with texts in £mem. $me holds the count and $m the current
	 * index.
	 */
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> $mem;

	@DataDef(dimension = 100, length = 50)
	private QArray<QCharacter> £mem;

	@DataDef(precision = 5, packed = true)
	private QDecimal $me;

	@DataDef(precision = 5, packed = true)
	private QDecimal $m;

	/**
	 * Setup text lines that oggcpy joins with blanks until the first blank row.
	 */
	@DataDef(dimension = 30, length = 100, values = { "<Setup ShowTotal=\"No\" ShowGroup=\"No\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"",
			" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\"", " SelFirst=\"Yes\" AlignTotal=\"Yes\" DftGroup=\"IM\" DftSort=\"MOD,D|IM,A|ELEM\"",
			" Name=\"Api\" />" })
	private QArray<QCharacter> set_mat_api;

	/**
	 * Four Setup elements used by oggmat for method codes other than OGG.ST.
	 */
	@DataDef(dimension = 30, length = 100, values = { "<Setup Parent=\"A01\"  DftGroup=\"MOD|IM\" DftSort=\"MOD,D|IM,A|TIPO|PARA|ELEM\"  Name=\"Generale\"  />",
			"<Setup DftGroup=\"MOD|CP\" Parent=\"A01\" Filter=\"MANC;EQ;1\"  Name=\"Mancanti\" />", "<Setup DftGroup=\"MOD|CP\" Parent=\"A01\" Name=\"Modulo/Capitolo\" />",
			"<Setup DftGroup=\"IM\" Parent=\"A01\" Name=\"Importanza\"          />" })
	private QArray<QCharacter> set_mat_cod;

	/**
	 * Single setup line used by oggmat for OGG.ST.
	 */
	@DataDef(dimension = 30, length = 100, values = "<Setup Parent=\"A01\" DftGroup=\"MOD|IM\" DftSort=\"MOD,D|ORD,A\" FixedLCol=\"3\" Name=\"Completo\"  />")
	private QArray<QCharacter> set_mat_st;

	@DataDef(dimension = 30, length = 100, values = { "<Setup ShowTotal=\"No\" ShowGroup=\"No\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"",
			" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\"",
			" SelFirst=\"Yes\" AlignTotal=\"Yes\" DftGroup=\"MOD|IM\" Filter=\"ORD;EQ;C\"", " Columns=\"$OP|SETT|DESSET|ELE|DESELE|IM|PR\"",
			" DftSort=\"MOD,D|ORD,A\" Name=\"Elementi di tabella\"  />" })
	private QArray<QCharacter> set_mat_ele;

	@DataDef(dimension = 30, length = 100, values = { "<Setup ShowTotal=\"No\" ShowGroup=\"No\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"",
			" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\"", " SelFirst=\"Yes\" AlignTotal=\"Yes\" DftGroup=\"MOD|IM\" Filter=\"ORD;EQ;A\"",
			" Columns=\"$OP|SETT|DESSET|IM|PR\"", " DftSort=\"MOD,D|ORD,A\" Name=\"Settori\"  />" })
	private QArray<QCharacter> set_mat_set;

	@DataDef(dimension = 30, length = 100, values = { "<Setup ShowTotal=\"No\" ShowGroup=\"No\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"",
			" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\"", " SelFirst=\"Yes\" AlignTotal=\"Yes\" DftGroup=\"MOD|IM\" Filter=\"ORD;EQ;B\"",
			" Columns=\"$OP|SETT|DESSET|FIEL|DESFLD|IM|PR\"", " DftSort=\"MOD,D|ORD,A\" Name=\"Campi di tabella\"  />" })
	private QArray<QCharacter> set_mat_fld;

	/**
	 * Rows for fimgfor: a 20-character key of type and parameter, or type alone, then up to eight
	 * 10-character codes from position 21.
	 */
	@DataDef(dimension = 30, length = 100, values = { "TAB£A               016       032                                     256", "TAB£AMO",
			"V2JAGRA             016       032", "VOCOD_ARE                                                   160", "V2B£APP                                                     160",
			"OG                  016       032       064       128", "VOCOD_AGG           016       032       064       128                 256",
			"VOCOD_SOS           016       032       064       128                 256", "VOCOD_VER           016       032       064       128                 256",
			"VOCOD_BTN           016       032" })
	private QArray<QCharacter> set_mat_for;

	// contatore per blocco generico di istruzioni
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	/**
	 * User level taken from the Usr value of u$este in oggmatapp.
	 */
	@DataDef(length = 2)
	private QCharacter xusr;

	/**
	 * Function passed to B£AR18 by sl_og and re_og; $$meto is the method passed with it.
	 */
	@DataDef(length = 10)
	private QCharacter $$funz;

	@DataDef(length = 10)
	private QCharacter $$meto;

	private ModuleTable moduleTable;

	/**
	 * Rows of three 30-character groups at positions 1, 31 and 61, each an object of 15 characters
	 * followed by a code of 15. fimgdoc reads the first two groups and fimgals all three.
	 */
	@DataDef(dimension = 99, length = 100, values = { "V2JAGRA        EXB            MBDOC_OPE      LOCEXB_A1", "TAB£AMO        C£PARA         MBDOC          C£PARA_INT",
			"TAB£AMO        *              MBDOC", "V2B£APP        *              MBDOC_OGG      V2B£APP",
			"VOCOD_ARE      ANA_01         MBDOC_OPE      P_BRAR01       TAB£AMO        BRARTI", "VOCOD_ARE      ANA_02                                       TAB£AMO        CFBASE",
			"VOCOD_ARE      ANA_03         MBDOC_OPE      P_C£EM10       TAB£AMO        C£ESMO", "VOCOD_ARE      ANA_04         MBDOC_OPE      P_BRDI01       TAB£AMO        BRDIST",
			"VOCOD_ARE      ANA_05         MBDOC_OPE      P_BRCI15       TAB£AMO        BRCICL", "VOCOD_ARE      ANA_06         MBDOC_OPE      P_BRRI01       TAB£AMO        BRRISO",
			"VOCOD_ARE      ANA_07         MBDOC          BRRIPS_001     TAB£AMO        BRRIPS", "VOCOD_ARE      ANA_08                                       TAB£AMO        MTBASE",
			"VOCOD_ARE      ANA_09                                       TAB£AMO        BRENTI", "VOCOD_ARE      ANA_10                                       OG             CNCLI",
			"VOCOD_ARE      ANA_11                                       OG             CNFOR", "VOCOD_ARE      ANA_12         MBDOC_OPE      P_BRCM01       TAB£AMO        BRCOMM",
			"VOCOD_ARE      ANA_13         MBDOC_OPE      P_BRTM01       TAB£AMO        BRMATR", "VOCOD_ARE      AFC_01                                       TAB£AMO        C5C010",
			"VOCOD_ARE      AFC_03                                       TAB£AMO        C5C040", "VOCOD_ARE      AFC_04                                       TAB£AMO        C5C070",
			"VOCOD_ARE      AFC_06                                       TAB£AMO        C5D010", "VOCOD_ARE      AFC_07                                       TAB£AMO        C5D020",
			"VOCOD_ARE      AFC_08                                       TAB£AMO        C5D030", "VOCOD_ARE      AFC_09                                       TAB£AMO        C5E010",
			"VOCOD_ARE      AFC_11                                       TAB£AMO        BRMATR", "VOCOD_ARE      AFC_12                                       TAB£A          A5",
			"VOCOD_ARE      AFC_13                                       TAB£A          D0", "VOCOD_ARE      VEN_01                                       TAB£A          RE",
			"VOCOD_ARE      VEN_05                                       TAB£A          ED", "VOCOD_ARE      VEN_09                                       TAB£AMO        V5FATT",
			"VOCOD_ARE      VEN_10                                       TAB£AMO        V5PROV", "VOCOD_ARE      VEN_12                                       TAB£AMO        V5STAT",
			"VOCOD_ARE      PIA_01                                       TAB£AMO        MPPIAN", "VOCOD_ARE      PIA_02                                       TAB£AMO        M5DISP",
			"VOCOD_ARE      PIA_04                                       TAB£AMO        M5CMRP", "VOCOD_ARE      PIA_05                                       TAB£AMO        M5SMRP",
			"VOCOD_ARE      PIA_09                                       TAB£AMO        M5ATPR", "VOCOD_ARE      PRO_01                                       TAB£AMO        P5BASE",
			"VOCOD_ARE      PRO_02                                       TAB£AMO        P5ORDI", "VOCOD_ARE      PRO_03                                       TAB£AMO        P5IMPE",
			"VOCOD_ARE      PRO_04                                       TAB£AMO        S5IRIS", "VOCOD_ARE      PRO_06                                       TAB£AMO        P5AVPR",
			"VOCOD_ARE      PRO_07                                       TAB£AMO        P5PADC", "VOCOD_ARE      PRO_08                                       TAB£AMO        P5PMFP",
			"VOCOD_ARE      PRO_09                                       TAB£A          S5", "VOCOD_ARE      PRO_10                                       TAB£A          JM",
			"VOCOD_ARE      ACQ_01                                       TAB£A          RE", "VOCOD_ARE      ACQ_05                                       TAB£A          ED",
			"VOCOD_ARE      ACQ_10                                       TAB£AMO        D9BASE", "VOCOD_ARE      LOG_02                                       TAB£AMO        GMUBIC",
			"VOCOD_ARE      LOG_03                                       TAB£AMO        GMGIAC", "VOCOD_ARE      LOG_04                                       TAB£AMO        GMMOVI",
			"VOCOD_ARE      LOG_06                                       TAB£AMO        GMANIN", "VOCOD_ARE      LOG_07                                       TAB£AMO        GMRINT",
			"VOCOD_ARE      LOG_08                                       TAB£AMO        GMCOLL", "VOCOD_ARE      LOG_09                                       TAB£AMO        GMPACK",
			"VOCOD_ARE      LOG_10                                       TAB£AMO        GMINVE", "VOCOD_ARE      LOG_11                                       TAB£AMO        GMFISC",
			"VOCOD_ARE      QEM_01                                       TAB£AMO        CQPDCA", "VOCOD_ARE      QEM_03                                       TAB£AMO        CQLOTT",
			"VOCOD_ARE      QEM_04                                       TAB£AMO        CQRDI2", "VOCOD_ARE      QEM_07                                       TAB£AMO        CQFMEA",
			"VOCOD_ARE      QEM_08                                       TAB£AMO        CQAUDT", "VOCOD_ARE      QEM_09                                       TAB£AMO        CQACMC",
			"VOCOD_ARE      QEM_10                                       TAB£AMO        CQVEND", "VOCOD_ARE      QEM_11                                       TAB£AMO        CQPERS",
			"VOCOD_ARE      QEM_13                                       OG             IM", "VOCOD_ARE      WEB_02                                       TAB£AMO        WEBASE",
			"VOCOD_ARE      MOB_01                                       TAB£AMO        TPBASE", "VOCOD_ARE      BAS_02                                       TAB£AMO        LOCEXD",
			"VOCOD_ARE      BAS_03                                       TAB£AMO        LOCTRE", "VOCOD_ARE      BAS_04                                       TAB£AMO        LOCEXB",
			"VOCOD_ARE      BAS_05                                       TAB£AMO        LOCGNT", "VOCOD_ARE      BAS_06                                       TAB£AMO        LOCEDT",
			"VOCOD_ARE      BAS_07                                       TAB£AMO        LOCEXC", "VOCOD_ARE      BAS_08                                       TAB£AMO        LOCCUB",
			"VOCOD_ARE      BAS_09                                       TAB£AMO        B£OGAT", "VOCOD_ARE      BAS_12                                       TAB£AMO        B£AUTO",
			"VOCOD_ARE      BAS_13                                       OG             TA", "VOCOD_ARE      BAS_14                                       TAB£AMO        B£MENU",
			"VOCOD_ARE      BAS_15                                       TAB£AMO        B£CALE", "VOCOD_ARE      BAS_18                                       TAB£AMO        C£DESC",
			"VOCOD_ARE      BAS_19                                       TAB£AMO        A£LING", "VOCOD_ARE      BAS_21                                       OG             MD",
			"VOCOD_ARE      BAS_22                                       TAB£AMO        B£NOTE", "VOCOD_ARE      BAS_25                                       TAB£AMO        C£ALIA",
			"VOCOD_ARE      BAS_26                                       TAB£AMO        C£PARA", "VOCOD_ARE      BAS_27                                       TAB£AMO        C£LIST",
			"VOCOD_ARE      BAS_28                                       TAB£AMO        LOCWFD" })
	private QArray<QCharacter> sdoc;

	// contatore scorrimento documenti
	@DataDef(precision = 5, packed = true)
	private QDecimal ndoc;

	/**
	 * Blocks of eight rows read by ffilmat: code and title, path, three further texts, a content
	 * letter, a persistence letter and a row of one-character flags.
	 */
	@DataDef(dimension = 200, length = 100, values = { "FIL001   |LOG base e componenti", "  [*APPDATA]\\LOOCUP\\LOG", "", "  (ses) (ute) (mod)", "  alla chiusura, più vecchi di 8 giorni",
			"  L", "  T", "   F", "FIL002   |Appareance", "  [*APPDATA]\\LOOCUP\\Appearance", "  (sys) (amb) (ute)", "", "  da vedere", "  S", "  P", "123", "FIL003   |History",
			"  [*APPDATA]\\LOOCUP\\AUTOFILL", "  (sys) (amb) (ute)", "", "  da vedere", "  S", "  P", "123", "FIL004   |Work locale", "  [*APPDATA]\\LOOCUP\\WORK", "  (mod)", "", "  perenni", "  W",
			"  T", "", "FIL005   |Cache locale DELPHI", "  [*APPDATA]\\LOOCUP\\DATACACHE", "  (sys) (amb) (ute)", "", "  da vedere", "  W", "  T", "123", "FIL006   |Log prestazioni di avvio LOOC.up",
			"  [*APPDATA]\\Loocup\\LOG", "", "", "  perenni", "  L", "  T", "   F", "FIL007   |Log risorse client all'avvio", "  [*APPDATA]\\Loocup\\LOG", "", "(ipcli) (ute) (sys)", "  perenni", "  L",
			"  T", "F F  F", "FIL008   |Memo cronologia", "  [USER.DIR]\\LOOCUP_DAT\\CHR", "  (ute)", "", "  da decidere", "  S", "  T", " F1", "FIL009   |Memo Gantt", "  [USER.DIR]\\LOOCUP_DAT\\GNT",
			"", "", "  perenni", "  S", "  P", "", "FIL010   |Memo preferiti", "  [USER.DIR]\\LOOCUP_DAT\\PRE", "  (ute)", "", "  perenni", "  S", "  P", "  1   F", "FIL011   |File di output (default)",
			"  [*APPDATA]\\Loocup\\LOOCUP_OUT", "", "", "  perenni", "  O", "  P", " 23 1", "FIL012   |File di work", "  [*APPDATA]\\Loocup\\LOOCUP_WRK", "  (mod)", "", "  perenni", "  W",
			"  T", "       1", "FIL013   |File di configurazione", "  [USER.DIR]\\LOOCUP_SET", "", "", "  perenni", "  S", "  P", "            1", "FIL014   |File temporanei di sessione",
			"  [*TEMP]\\LOOCUP", "(ses) (mod) (submod)", "", "  a fine sessione", "  W", "  T", "   F", "FIL015   |File IFS da G53 TRACE", "  \\\\[*SYSTEM]\\ROOT\\ACMEEXT\\ACME\\TRACE",
			"", "(ute)", "  perenni", "  L", "  T", "  F", "FIL016   |File IFS Log Email inviate", "  \\\\[*SYSTEM]\\ROOT\\ACMEEXT\\ACME\\MAILFOLDER", "", "", "  a tempo", "  L",
			"  T", "       1", "FIL017   |File IFS Log Email errate", "  \\\\[*SYSTEM]\\ROOT\\ACMEEXT\\ACME\\MAILERRORFOLDER", "", "", "  a tempo", "  L", "  T", "       1" })
	private QArray<QCharacter> sfil;

	/**
	 * Block size for ffilmat, set to 8 there.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal pmat;

	@DataDef(length = 20)
	private QCharacter sftipo;

	/**
	 * Filled by £inizi from £Rites.£ritli.
	 */
	@DataDef(length = 100)
	private Bua37$DS b£7$ds;

	/**
	 * Two titles for img_lod. Entry 1 is used when PRE falls back to MAS, entry 2 when the full
	 * list is loaded with no title set yet.
	 */
	@DataDef(dimension = 2, length = 80, values = { "Preferiti (Master)", "Master (Tutti)" })
	private QArray<QCharacter> £çtr;

	@DataDef(precision = 11, packed = true)
	private QDecimal workTotal4;

	@DataDef(precision = 11, packed = true)
	private QDecimal workTotal5;

	@DataDef(precision = 11, packed = true)
	private QDecimal workTotal6;

	@DataDef(precision = 11, packed = true)
	private QDecimal workTotal7;

	/**
	 * 1 when foggtab found a table for the current application setup, else blank.
	 */
	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(precision = 7, packed = true)
	private QDecimal ncom;

	/**
	 * Attribute string of the current saco entry, from position 41 on.
	 */
	@DataDef(length = 100)
	private QCharacter straco;

	/**
	 * Type of the document reference built by fimgdoc; imgdocpar and imgdoccod hold its parameter
	 * and code. A blank type after the search means no sdoc entry applied.
	 */
	@DataDef(length = 2)
	private QCharacter imgdoctip;

	@DataDef(length = 10)
	private QCharacter imgdocpar;

	@DataDef(length = 15)
	private QCharacter imgdoccod;

	@DataDef(precision = 11, packed = true)
	private QDecimal workTotal8;

	@DataDef(precision = 11, packed = true)
	private QDecimal workTotal9;

	/**
	 * Text of the first sdoc group in fimgals; decde2 and decde3 hold the second and third.
	 */
	@DataDef(length = 35)
	private QCharacter decde1;

	@DataDef(length = 35)
	private QCharacter decde2;

	@DataDef(length = 35)
	private QCharacter decde3;

	@DataDef(precision = 11, packed = true)
	private QDecimal workTotal10;

	/**
	 * Application that sl_og and re_og copy into u$appl; $$modu is copied into u$modu the same
	 * way.
	 */
	@DataDef(length = 2)
	private QCharacter $$appl;

	@DataDef(length = 4)
	private QCharacter $$modu;

	@DataDef(precision = 11, packed = true)
	private QDecimal workTotal11;

	/**
	 * Type text for an oggmatapp row, with its error code and flag beside it. bbb050 and its
	 * fields do the same for the object text, and ccc050 holds the parameter text.
	 */
	@DataDef(length = 35)
	private QCharacter aaa035;

	@DataDef(length = 10)
	private QCharacter aaa035g01;

	@DataDef(length = 1)
	private QCharacter aaa035err;

	@DataDef(length = 50)
	private QCharacter bbb050;

	@DataDef(length = 10)
	private QCharacter bbb050g01;

	@DataDef(length = 1)
	private QCharacter bbb050err;

	@DataDef(length = 50)
	private QCharacter ccc050;

	@DataDef(length = 6)
	private QCharacter aaa006;

	/**
	 * Sector column of an OGG.ST row, cleared for each object together with the field and element
	 * columns.
	 */
	@DataDef(length = 10)
	private QCharacter sett;

	@DataDef(length = 50)
	private QCharacter desset;

	@DataDef(length = 6)
	private QCharacter fiel;
	/**
	 * Class table filled by cos_ogamem, each row holding code, Pro and Obb values.
	 */
	private ClassTable clsTable;
	/**
	 * Function table filled by cos_ogamem, each row holding code, description, class and
	 * construction values.
	 */
	private FunctionTable funTable;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordIndex;
	@DataDef(length = 50)
	private QCharacter desfld;
	@DataDef(length = 10)
	private QCharacter elem;
	@DataDef(length = 50)
	private QCharacter desele;
	/**
	 * A, B or C for ST, CS and TA objects in OGG.ST rows. These match the ORD filters of
	 * set_mat_set, set_mat_fld and set_mat_ele.
	 */
	@DataDef(length = 1)
	private QCharacter ord;
	/**
	 * * for a blank first character of u$este, otherwise a blank followed by that character.
	 */
	@DataDef(length = 2)
	private QCharacter im;
	@DataDef(length = 35)
	private QCharacter desc;
	@DataDef(length = 12)
	private QCharacter aaa012;
	@DataDef(length = 15)
	private QCharacter aaa015;
	@DataDef(length = 100)
	private QCharacter aaa100;
	/**
	 * Last module whose text oggcpy looked up.
	 */
	@DataDef(length = 10)
	private QCharacter old_modu;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount;
	@DataDef(length = 50)
	private QCharacter desc_m;
	@DataDef(length = 50)
	private QCharacter desc_c;
	@DataDef(length = 10)
	private QCharacter modulo;
	/**
	 * First of the nine parameters passed to B£AR18. They go in the order application, type,
	 * parameter, module, function, method, code, message and extension. Callers read type,
	 * parameter, code, message and extension after the call.
	 */
	@DataDef(length = 2)
	private QCharacter u$appl;
	@DataDef(length = 2)
	private QCharacter u$togg;
	@DataDef(length = 10)
	private QCharacter u$para;
	@DataDef(length = 10)
	private QCharacter u$modu;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 15)
	private QCharacter u$codi;
	/**
	 * re_og turns indicator 35 on when this comes back as FINE.
	 */
	@DataDef(length = 7)
	private QCharacter u$mess;
	/**
	 * Extension text of an object. Position 1 gives the IM column and position 2 the PR column;
	 * Cap, Not and Usr values are read from it with p_rxval.
	 */
	@DataDef(length = 512)
	private QCharacter u$este;
	@DataDef(length = 35)
	private QCharacter a35;
	@DataDef(length = 35)
	private QCharacter b35;
	@DataDef(precision = 11, packed = true)
	private QDecimal colCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal bufLen;
	@DataDef(precision = 11, packed = true)
	private QDecimal recNo;
	@DataDef(precision = 11, packed = true)
	private QDecimal maxRec;
	@DataDef(precision = 11, packed = true)
	private QDecimal lineNo;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	/**
	 * Upper bound for each object's Usr value in oggmatapp; £inizi sets it.
	 */
	@DataDef(length = 2)
	private QCharacter usrlvl;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_02_5;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_02_6;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_02_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter9;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter10;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount11;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount12;
	@DataDef(precision=11,packed=true)
	private QDecimal configIndex;
	@DataDef(precision=11,packed=true)
	private QDecimal seIndex;
	@DataDef(precision=11,packed=true)
	private QDecimal reIndex;
	@DataDef(precision=11,packed=true)
	private QDecimal seReadIndex;
	@DataDef(precision=11,packed=true)
	private QDecimal opzIndex;

	/**
	 * Declares 300 rows of 31 characters, ogg, with overlays of 4, 12 and 15 characters. Those
	 * widths add up to the 31-character row.
	 */
	public static class ModuleTable extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 300, length = 31)
		public QArray<QCharacter> ogg;
		@DataDef(dimension = 300, length = 4)
		@Overlay(name = "ogg", position = 1)
		public QArray<QCharacter> mod;
		@DataDef(dimension = 300, length = 12)
		@Overlay(name = "ogg")
		public QArray<QCharacter> tpo;
		@DataDef(dimension = 300, length = 15)
		@Overlay(name = "ogg")
		public QArray<QCharacter> cdo;
	}

	/**
	 * Labels for qRPJ.qLabel. G9MAIN is marked in _main just before qINRT is turned on.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Returns the structures of the entry, always in this order: £Uib.£uibds, £Ja.jat$ds,
	 * £Uib.£uibpr and £Uib.£uibsu.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	/**
	 * Runs one request from start to end, as described below.
	 */
	@Main
	public void _main() {
		// These options are set before imp0 and before any builder prepares s1. Every dynamic
		// statement of the run, in foggutt or foggtab, is prepared under them.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");

		imp0();

		// Characters 1-3 of £uibme pick a family and characters 5-7 the builder, so OGA.CLS runs
		// fogacls. A code that matches no branch produces no output of its own, yet imp0 and fin0
		// still run.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("OGA")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CLS")) {
				fogacls();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("FUN")) {
				fogafun();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SVI")) {
				fogasvi();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("OGG")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TAB")) {
				foggtab();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("UTT")) {
				foggutt();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MAT")
					|| £Uib.£uibds.£uibme.qSubst(5, 3).eq("API")
					|| £Uib.£uibds.£uibme.qSubst(5, 3).eq("ST")) {
				// OGG.MAT, OGG.API and OGG.ST all reach oggmat. oggmat then compares the whole
				// code again to choose between mt01 and mt02, and oggmatapp compares it to decide
				// filtering and row layout.
				oggmat();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CPY")) {
				oggcpy();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("COM")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MAT")) {
				fcommat();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SET")) {
				fcomset();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("IMG")) {
				fcomimg();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("ACC")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG")) {
				faccogg();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("IMG")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("FIL")) {
				fimgfil();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG")) {
				fimgogg();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DOC")) {
				// Longer codes such as IMG.DOC.A also land here, since fimgdoc itself tests
				// characters 9-10.
				fimgdoc();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("FOR")) {
				fimgfor();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ALS")) {
				fimgals();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("FIL")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MAT")) {
				ffilmat();
			}
		} else if (£Uib.£uibds.£uibme.eq("CFG.TRE")) {
			// CFG.TRE is compared as a whole code rather than by its parts.
			fcfgtre();
		}

		// Runs after every branch, including when no builder matched.
		fin0();

		// The label is marked after all output, and turning qINRT on is the last step of every
		// call.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Delegates to £Jax.£jax_imp0. _main calls it before any builder writes to £Jax.
	 */
	public void imp0() {
		£Jax.£jax_imp0();
	}

	/**
	 * Emits one grid row per class loaded by cos_ogamem, in swkogacls order: code, code with its
	 * £Dec text, the first five parts of the class's Pro value, and its Obb value. When cos_ogamem
	 * returns early for a missing App( attribute, $ogac and the class table keep whatever they
	 * already held.
	 */
	public void fogacls() {
		cos_ogamem();
		// The column list must be in £jaxswk before £jax_agri and £jax_arig_i. Every grid builder
		// here keeps this order and ends with £jax_arig_f.
		£Jax.£jaxswk.eval(swkogacls);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		nogac.eval(1);
		while (qRPJ.qRunnable() && nogac.le($ogac)) {
			// £Dec is called with type OG, a blank parameter and the class code. Its £decde
			// follows the trimmed code, so code X1 with text T gives X1 T.
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
			£Dec.£deccd.eval(clsTable.sogaccod.get(nogac));
			£Dec.£dec();
			sogacdec.eval(£Dec.£deccd.qTrim().s() + " " + £Dec.£decde.s());
			// Refills sogap from this class's Pro value. It reads nogac, so it must run after
			// nogac points at the current class and before the row is built.
			cos_ogag43();
			// Each value is trimmed and followed by a pipe, which gives eight values in the order
			// of swkogacls.
			£Jax.£jaxdsgen.£jaxcp.eval(clsTable.sogaccod.get(nogac).qTrim().s() + "|"
					+ sogacdec.qTrim().s() + "|" + sogap.get(1).qTrim().s() + "|" + sogap.get(2).qTrim().s() + "|"
					+ sogap.get(3).qTrim().s() + "|" + sogap.get(4).qTrim().s() + "|" + sogap.get(5).qTrim().s() + "|"
					+ clsTable.sogacobb.get(nogac).qTrim().s() + "|");
			£Jax.£jax_arig();
			nogac.eval(nogac.i() + 1);
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Emits one row per function loaded by cos_ogamem, with its code, description, class and
	 * construction values, the four columns of swkogafun. Classes are loaded as well but not read
	 * here.
	 */
	public void fogafun() {
		cos_ogamem();
		£Jax.£jaxswk.eval(swkogafun);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// The index starts at 1 and stops after $ogaf, so an empty function table writes only the
		// grid start and end.
		nogaf.eval(1);
		while (qRPJ.qRunnable() && nogaf.le($ogaf)) {
			£Jax.£jaxdsgen.£jaxcp.eval(funTable.sogafcod.get(nogaf).qTrim().s() + "|"
					+ funTable.sogafdes.get(nogaf).qTrim().s() + "|"
					+ funTable.sogafcls.get(nogaf).qTrim().s() + "|"
					+ funTable.sogafcos.get(nogaf).qTrim().s() + "|");
			£Jax.£jax_arig();
			nogaf.eval(nogaf.i() + 1);
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Crosses every loaded class with every loaded function and writes one eight-column row per
	 * pair, adding the result that cos_ogaris derives. With £uibt1 ** and £uibp1 CLS only the
	 * class equal to £uibk1 is expanded. With ** and FUN only the function equal to £uibk1 is
	 * written.
	 */
	public void fogasvi() {
		cos_ogamem();
		£Jax.£jaxswk.eval(swkogasvi);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		nogac.eval(1);
		// A class is skipped only when all three tests in the if below hold: t1 is **, p1 is CLS
		// and k1 differs from the class code. With k1 X1, class X1 is kept and class X2 is
		// skipped.
		while (qRPJ.qRunnable() && nogac.le($ogac)) {
			/*testClasse->*/
			if (!£Uib.£uibds.£uibt1.eq("**") || !£Uib.£uibds.£uibp1.eq("CLS") || !£Uib.£uibds.£uibk1.ne(clsTable.sogaccod.get(nogac))) {
				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
				£Dec.£deccd.eval(clsTable.sogaccod.get(nogac));
				£Dec.£dec();
				// Unlike fogacls, sogacdec holds only the £Dec text, without the code in front.
				sogacdec.eval(£Dec.£decde);
				// Parts are split once per class, before the function loop, so cos_ogaris sees the
				// same sogap for every function of that class.
				cos_ogag43();
				nogaf.eval(1);
				// Functions are tested the same way with FUN and the function code.
				while (qRPJ.qRunnable() && nogaf.le($ogaf)) {
					/*testFunzione->*/
					if (!£Uib.£uibds.£uibt1.eq("**") || !£Uib.£uibds.£uibp1.eq("FUN") || !£Uib.£uibds.£uibk1.ne(funTable.sogafcod.get(nogaf))) {
						cos_ogaris();
						£Jax.£jaxdsgen.£jaxcp.eval(clsTable.sogaccod.get(nogac).qTrim().s() + "|"
								+ sogacdec.qTrim().s() + "|" + funTable.sogafcod.get(nogaf).qTrim().s() + "|"
								+ funTable.sogafdes.get(nogaf).qTrim().s() + "|"
								+ funTable.sogafcls.get(nogaf).qTrim().s() + "|"
								+ funTable.sogafcos.get(nogaf).qTrim().s() + "|" + sogafris.qTrim().s() + "|"
								+ sogafdec.qTrim().s() + "|");
						£Jax.£jax_arig();
					}
					// The index advances whether or not the function was written. If this moved
					// inside the test, the loop could not get past a skipped function.
					nogaf.eval(nogaf.i() + 1);
				}
			}
			nogac.eval(nogac.i() + 1);
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Runs £G43 twice over the current class's Pro value, first with method INI and then ELB, both
	 * with function SCO and separator ;. It then copies £43a into sogap. It reads nogac, so
	 * callers set that first; sogap's element count, 10, goes in £g43nc.
	 */
	public void cos_ogag43() {
		£G43.£g43rc.eval(clsTable.sogacpro.get(nogac));
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INI");
		£G43.£g43cs.eval(";");
		£G43.£g43nc.eval(qRPJ.qElem(sogap));
		£G43.£g43();
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("ELB");
		£G43.£g43cs.eval(";");
		£G43.£g43();
		sogap.eval(£G43.£43a);
	}

	/**
	 * Derives a result code in sogafris for class nogac and function nogaf from the function's Cos
	 * value and the class parts, then its text in sogafdec. Both are cleared first. A Cos code not
	 * listed, or S06 and S07 with the needed part blank, therefore leaves an empty result.
	 */
	public void cos_ogaris() {
		/* Determina tag di inizio riga */
		sogafris.clear();
		sogafdec.clear();
		// P01 to P03 copy class parts 1 to 3 unchanged.
		if (funTable.sogafcos.get(nogaf).eq("P01")) {
			sogafris.eval(sogap.get(1));
		} else if (funTable.sogafcos.get(nogaf).eq("P02")) {
			sogafris.eval(sogap.get(2));
		} else if (funTable.sogafcos.get(nogaf).eq("P03")) {
			sogafris.eval(sogap.get(3));
		} else if (funTable.sogafcos.get(nogaf).eq("S01")) {
			// S01 prefixes RE_ to the class code, so class X1 gives RE_X1.
			sogafris.eval("RE_" + clsTable.sogaccod.get(nogac).s());
		} else if (funTable.sogafcos.get(nogaf).eq("S02")) {
			sogafris.eval(sogap.get(2).qSubst(1, 6).s() + "_DEM");
		} else if (funTable.sogafcos.get(nogaf).eq("S03")) {
			// S03 takes the first two characters of the class code, so class AB12 gives B£K89_AB.
			// S04 trims those two characters and adds U, so class A gives B£K89_AU.
			sogafris.eval(("B£K89_") + clsTable.sogaccod.get(nogac).qSubst(1, 2).s());
		} else if (funTable.sogafcos.get(nogaf).eq("S04")) {
			sogafris.eval(("B£K89_") + clsTable.sogaccod.get(nogac).qSubst(1, 2).qTrim().s() + "U");
		} else if (funTable.sogafcos.get(nogaf).eq("S05")) {
			// S05 keeps the first six characters of part 1.
			sogafris.eval(sogap.get(1).qSubst(1, 6));
		} else if (funTable.sogafcos.get(nogaf).eq("S06") && sogap.get(3).ne(" ")) {
			sogafris.eval("RE." + sogap.get(3).s());
		} else if (funTable.sogafcos.get(nogaf).eq("S07") && sogap.get(4).ne(" ")) {
			sogafris.eval(sogap.get(1).qSubst(1, 6).s() + "/" + sogap.get(4).s());
		}
		/* Determina stringa descrittiva */
		if (funTable.sogafcls.get(nogaf).ne(RPJProgramSupport.Specials.BLANKS)) {
			// The class value is split into a 2-character type and a parameter from position 3. A
			// Cls of OGX1 calls £Dec with type OG, parameter X1 and the result code.
			£Dec.£dectp.eval(funTable.sogafcls.get(nogaf).qSubst(1, 2));
			£Dec.£decpa.eval(funTable.sogafcls.get(nogaf).qSubst(3));
			£Dec.£deccd.eval(sogafris);
			£Dec.£dec();
			sogafdec.eval(£Dec.£decde);
		}
		/* Nessuna stringa riga se non esiste descrittiva per oggetto */
		if (funTable.sogafcos.get(nogaf).eq("S02") && qRPJ.qBox("A").eq("A")
				&& sogafdec.eq(RPJProgramSupport.Specials.BLANKS)) {
			// Only for S02: a result whose text came back blank is itself blanked, subject also to
			// the qBox("A") test.
			sogafris.eval(RPJProgramSupport.Specials.BLANKS);
		}
	}

	/**
	 * Fills the class and function tables from the SCP_SET member named by the App( attribute of
	 * £uibpa, and sets $ogac and $ogaf to their counts. fogacls, fogafun and fogasvi all call it
	 * before reading the tables.
	 */
	public void cos_ogamem() {
		/*
		 * Carica in memoria classi e funzioni lette dal membro O_<App>_STR di
		 * SCP_SET
		 */
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "App(", " ", null, null).eq(RPJProgramSupport.Specials.BLANKS)) {
			// With no App( value it returns before clearing anything, so tables and counts keep
			// whatever an earlier call left.
			return;
		}

		// Counts and tables are cleared only once the member is known, so each full call starts
		// from empty.
		$ogac.clear();
		clsTable.sogac.clear();
		$ogaf.clear();
		funTable.sogaf.clear();
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		// The member name is the App( value between O_ and _STR: a value X1 reads Mem(O_X1_STR) of
		// Fil(SCP_SET) in *LIBL.
		£G90.£g90so.eval(
			"Lib(*LIBL) Fil(SCP_SET) Mem(O_" + £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "App(", " ", null, null).s() + "_STR)");
		recordIndex.eval(1);
		// The first £g90 call runs with SETLL and every later one with READ, since the method is
		// switched right after the call. Indicator 35 on after any call ends the loop. The tag is
		// examined after every call, the first included.
		while (qRPJ.qRunnable()) {
			£G90.£g90();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			£G90.£g90me.eval("READ");
			/*
			 * Legge e carica le voci valide di tipo classe e appartenenti al
			 * reference
			 */
			if (£G90.£g90ds.£g90tg.eq("::OGA.CLS") && $ogac.lt(qRPJ.qElem(clsTable.sogac))) {
				// Class entries beyond the 200 rows of the table are dropped without notice. The
				// Cod, Pro and Obb values fill the three overlays of the new row.
				$ogac.plus(1);
				clsTable.sogaccod.get($ogac).eval(£Jax.p_rxval(£G90.£g90so.s(), "Cod"));
				clsTable.sogacpro.get($ogac).eval(£Jax.p_rxval(£G90.£g90so.s(), "Pro"));
				clsTable.sogacobb.get($ogac).eval(£Jax.p_rxval(£G90.£g90so.s(), "Obb"));
			}
			/*
			 * Legge e carica le voci valide di tipo funzione e
			 * appartenenti al reference
			 */
			if (£G90.£g90ds.£g90tg.eq("::OGA.FUN")
					&& $ogaf.lt(qRPJ.qElem(funTable.sogaf))) {
				// Same cap for functions, filled from Cod, Des, Cls and Cos.
				$ogaf.plus(1);
				funTable.sogafcod.get($ogaf).eval(£Jax.p_rxval(£G90.£g90so.s(), "Cod"));
				funTable.sogafdes.get($ogaf).eval(£Jax.p_rxval(£G90.£g90so.s(), "Des"));
				funTable.sogafcls.get($ogaf).eval(£Jax.p_rxval(£G90.£g90so.s(), "Cls"));
				funTable.sogafcos.get($ogaf).eval(£Jax.p_rxval(£G90.£g90so.s(), "Cos"));
			}
			recordIndex.plus(1);
		}
		// A closing LET/FINE call follows the loop, whether it ended on indicator 35 or on
		// qRunnable.
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("FINE");
		£G90.£g90();
	}

	public void foggutt() {
		// quotes in the keys are doubled so they stay inside the SQL literals
		strsql.eval(ssql.get(3).qTrim().s().concat(" ").concat(ssql.get(4).qTrim().s()).concat("AND M3CONT='")
				.concat(£Uib.£uibds.£uibk1.qTrim().s().replace("'", "''")).concat("' ").concat("AND M3OGGE='")
				.concat(£Uib.£uibds.£uibk2.qTrim().s().replace("'", "''")).concat("' "));
		// With keys AB and C'D the statement ends AND M3CONT='AB' AND M3OGGE='C''D'. The cursor is
		// closed before s1 is prepared, since foggtab shares c1 and s1 and this fetch loop leaves
		// it open.
		c1.close();
		s1.prepare(strsql);

		// A negative sqlcod after prepare or open ends the method with no objects written.
		if (qSQL.sqlca.sqlcod.lt(0)) {
			return;
		}

		c1.open();

		if (qSQL.sqlca.sqlcod.lt(0)) {
			return;
		}

		£mu_b£ser_02_5.eval(1);
		while (qRPJ.qRunnable()) {
			c1.next((QDataStruct) dssql002);

			// Any non-zero sqlcod ends the loop, whether end of data or error.
			if (qSQL.sqlca.sqlcod.ne(0)) {
				break;
			}

			// Each row becomes one object: type OJ, parameter *PGM, the program name as key and
			// its description.
			£Jax.£jaxdsogg.£jaxt1.eval("OJ");
			£Jax.£jaxdsogg.£jaxp1.eval("*PGM");
			£Jax.£jaxdsogg.£jaxk1.eval(dssql002.sql_pgm);
			£Jax.£jaxdsogg.£jaxd1.eval(dssql002.sql_des);

			£Jax.£jax_addo();

			£mu_b£ser_02_5.plus(1);
		}
	}

	/**
	 * Builds the seven-column swkoggtab grid in three passes. The first covers setup codes that
	 * B£AR18 reports for an application, the second tables from the rows 1-2 query that no
	 * application claimed, the third setup codes neither pass marked. Marks are written into the
	 * work arrays: sset position 4 for an application match, sogt position 6 and sset position 5
	 * for a table match. Each search stops on the first greater entry, so sset and sogt must be in
	 * ascending order; the query's ORDER BY gives that for sogt.
	 */
	public void foggtab() {
		// Cleared so the table list starts empty on each call.
		$ogt.clear();

		// Loads up to 999 setup codes of type ST with their texts. $set takes the returned count,
		// and sset and ssetd the codes and texts.
		£G60.£g60t1.eval("ST");
		£G60.£g60p1.eval(RPJProgramSupport.Specials.BLANKS);
		£G60.£g60fu.eval("CAR");
		£G60.£g60k1.clear();
		£G60.£g60k4.clear();
		£G60.£g60qt.eval(999); /* qt = in / out */
		£G60.£g60();

		$set.eval(£G60.£g60qt);
		sset.eval(£G60.£60c);
		ssetd.eval(£G60.£60d);

		£Jax.£jaxswk.eval(swkoggtab);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		// Joins ssql rows 1 and 2 with a blank, so row 1's trailing M3TOGG meets row 2's leading =
		// 'ST' as M3TOGG = 'ST'.
		strsql.eval(ssql.get(1).qTrim().s().concat(" ").concat(ssql.get(2).qTrim().s()));
		c1.close();
		s1.prepare(strsql);

		// After a failed prepare the cursor is not opened, and the first fetch's sqlcod then
		// decides whether the loop runs.
		if (qSQL.sqlca.sqlcod.ge(0)) {
			c1.open();
		}

		£mu_b£ser_02_6.eval(1);
		while (qRPJ.qRunnable()) {
			c1.next((QDataStruct) dssql001);

			if (qSQL.sqlca.sqlcod.ne(0)) {
				break;
			}

			// Rows beyond 9999 are not kept. Each kept entry is application, table code and a
			// blank flag: AB and X1Y give ABX1Y with a blank in position 6.
			if ($ogt.lt(qRPJ.qElem(sogt))) {
				$ogt.plus(1);
				sogt.get($ogt).eval(dssql001.sql_app.s().concat(dssql001.sql_tab.s()).concat(" "));
			}

			£mu_b£ser_02_6.plus(1);
		}

		c1.close();
		// Reloads the shared £G60 list with the elements of table B£A. Each element code is then
		// passed to B£AR18 as the application.
		£G60.£g60t1.eval("TA");
		£G60.£g60p1.eval("B£A");
		£G60.£g60fu.eval("CAR");
		£G60.£g60k1.clear();
		£G60.£g60k4.clear();
		£G60.£g60qt.eval(999); // qt = in / out
		£G60.£g60();

		$a.eval(1);
		while (qRPJ.qRunnable() && $a.le(£G60.£g60qt)) {
			$$appl.eval((QString) £G60.£60c.get($a));
			// $$modu is blanked so no module is passed. SCA/POS positions the list, then SCA/LET
			// reads until re_og turns indicator 35 on.
			$$modu.eval(RPJProgramSupport.Specials.BLANKS);

			$$funz.eval("SCA");
			$$meto.eval("POS");

			sl_og();

			£mu_b£ser_02_7.eval(1);
			while (qRPJ.qRunnable()) {
				$$funz.eval("SCA");
				$$meto.eval("LET");

				re_og();

				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}

				// Only records of type ST are written in this pass.
				if (!u$togg.ne("ST")) {
					// position 4 of a setup marks it as found for an application
					£Dec.£decde.clear();
					nset.eval(1);
					while (qRPJ.qRunnable() && nset.le($set)) {
						// A setup matches when its first three characters equal those of u$codi.
						// The search stops at the first greater code, so a code absent from sset
						// leaves £decde blank.
						if (sset.get(nset).qSubst(1, 3).eq(u$codi.qSubst(1, 3))) {
							sset.get(nset).qSubst(4, 1).eval("1");
							£Dec.£decde.eval((QString) ssetd.get(nset));
							break;
						} else if (sset.get(nset).qSubst(1, 3).gt(u$codi.qSubst(1, 3))) {
							break;
						}

						nset.eval(nset.i() + 1);
					}

					// position 6 of a table marks it as found for an application
					aaa001.clear();
					nogt.eval(1);
					while (qRPJ.qRunnable() && nogt.le($ogt)) {
						// The table key is the application plus the first three characters of the
						// code, so application AB with code X1Y looks for ABX1Y.
						if (sogt.get(nogt).qSubst(1, 5).eq(u$appl.s().concat(u$codi.qSubst(1, 3).s()))) {
							sogt.get(nogt).qSubst(6, 1).eval("1");
							aaa001.eval("1");
							break;
						} else if (sogt.get(nogt).qSubst(1, 5).gt(u$appl.s().concat(u$codi.qSubst(1, 3).s()))) {
							break;
						}

						nogt.eval(nogt.i() + 1);
					}

					// Seven values in swkoggtab order. DEFPGM is always 1 in this pass, and DEFMOD
					// is 1 only when the table was found.
					£Jax.£jaxdsgen.£jaxcp.eval(u$appl.qTrim().s().concat("|").concat(u$codi.qTrim().s()).concat("|").concat(£Dec.£decde.qTrim().s())
							.concat("|").concat(u$este.qSubst(1, 1).s()).concat("|").concat(u$este.qSubst(2, 1).s()).concat("|").concat("1|")
							.concat(aaa001.s()).concat("|"));
					£Jax.£jax_arig();
				}

				£mu_b£ser_02_7.plus(1);
			}

			$a.eval($a.i() + 1);
		}

		// tables not found for an application; position 5 of a setup marks it as found here
		nogt.eval(1);
		while (qRPJ.qRunnable() && nogt.le($ogt)) {
			// Lists an unmarked table when its application is B£. For other applications it is
			// skipped if its code starts with B£, NS or PGM, or starts with C£ while the
			// application is not C£. ABB£X is skipped and B£B£X is kept.
			if (!sogt.get(nogt).qSubst(6, 1).eq("1") && (!sogt.get(nogt).qSubst(1, 2).ne("B£") || !sogt.get(nogt).qSubst(3, 2).eq("B£")
					&& !sogt.get(nogt).qSubst(3, 2).eq("NS") && !sogt.get(nogt).qSubst(3, 3).eq("PGM")
					&& (!sogt.get(nogt).qSubst(1, 2).ne("C£") || !sogt.get(nogt).qSubst(3, 2).eq("C£")))) {
				£Dec.£decde.clear();
				nset.eval(1);
				while (qRPJ.qRunnable() && nset.le($set)) {
					// Here the table code itself, positions 3-5 of the sogt entry, is looked up in
					// sset, and a match marks position 5.
					if (sset.get(nset).qSubst(1, 3).eq(sogt.get(nogt).qSubst(3, 3))) {
						sset.get(nset).qSubst(5, 1).eval("1");
						£Dec.£decde.eval((QString) ssetd.get(nset));
						break;
					} else if (sset.get(nset).qSubst(1, 3).gt(sogt.get(nogt).qSubst(3, 3))) {
						break;
					}

					nset.eval(nset.i() + 1);
				}

				// Application, table code and setup text, then three empty columns and 1. DEFPGM
				// stays empty and DEFMOD is 1.
				£Jax.£jaxdsgen.£jaxcp.eval(sogt.get(nogt).qSubst(1, 2).qTrimr().s().concat("|").concat(sogt.get(nogt).qSubst(3, 3).qTrimr().s())
						.concat("|").concat(£Dec.£decde.qTrim().s()).concat("|").concat("|").concat("|").concat("|1"));
				£Jax.£jax_arig();
			}

			nogt.eval(nogt.i() + 1);
		}

		// setups marked neither for an application nor for a table
		nset.eval(1);
		while (qRPJ.qRunnable() && nset.le($set)) {
			// Setup codes starting with $ or X are never listed here. The rest appear only when
			// positions 4 and 5 are both blank, that is when neither earlier pass marked them.
			if (!sset.get(nset).qSubst(1, 1).eq("$") && !sset.get(nset).qSubst(1, 1).eq("X")
					&& sset.get(nset).qSubst(4, 2).eq("  ")) {
				// The row starts with an empty application column, followed by the code and its
				// text.
				£Jax.£jaxdsgen.£jaxcp
						.eval("|".concat(sset.get(nset).qSubst(1, 3).qTrimr().s()).concat("|").concat(ssetd.get(nset).qTrimr().s()).concat("|"));
				£Jax.£jax_arig();
			}

			nset.eval(nset.i() + 1);
		}

		£Jax.£jax_arig_f();
	}

	/**
	 * Builds the 18-column swkcommat grid. First it writes one row for each V2/JAGRA element
	 * returned by £G60, with attributes from the saco entry of the same code. Then it writes one
	 * row for each saco entry after whose £Dec lookup indicator 35 is on. It ends with a setup
	 * block that wraps £jax_dset around a fixed FRM line.
	 */
	public void fcommat() {
		£Jax.£jaxswk.eval(swkcommat);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		// The shared list is cleared before the CAR call because other methods also write rows
		// into it directly.
		£G60.£60c.clear();
		£G60.£60d.clear();
		£G60.£g60t1.eval("V2");
		£G60.£g60p1.eval("JAGRA");
		£G60.£g60fu.eval("CAR");
		£G60.£g60k1.clear();
		£G60.£g60k4.clear();
		£G60.£g60qt.eval(999); // qt = in / out
		£G60.£g60();

		ncom.eval(1);
		while (qRPJ.qRunnable() && ncom.le(£G60.£g60qt)) {
			// Cleared first, so an element with no saco entry gets blank attributes and commat_rig
			// still writes its row.
			straco.clear();

			naco.eval(1);
			// The scan stops at the first blank saco entry or after 99 elements. The attribute
			// string is everything from position 41.
			while (qRPJ.qRunnable() && naco.le(qRPJ.qElem(saco)) && saco.get(naco).ne(RPJProgramSupport.Specials.BLANKS)) {
				if (saco.get(naco).qSubst(1, 10).eq((QString) £G60.£60c.get(ncom))) {
					straco.eval((QString) saco.get(naco).qSubst(41));
					break;
				}

				naco.eval(naco.i() + 1);
			}

			// commat_rig reads the current element through ncom and its attributes through straco,
			// so both must be set before the call.
			commat_rig();

			ncom.plus(1);
		}

		// entries of saco whose code is not found by the decoder
		naco.eval(1);
		while (qRPJ.qRunnable() && naco.le(qRPJ.qElem(saco)) && saco.get(naco).ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£dectp.eval("V2");
			£Dec.£decpa.eval("JAGRA");
			£Dec.£deccd.eval((QString) saco.get(naco).qSubst(1, 10));
			£Dec.£dec();

			// For such an entry, slot 1 of the £G60 list is overwritten with its code and its
			// description from positions 11-40. commat_rig, which reads slot ncom, then writes
			// this entry.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				ncom.eval(1);
				£G60.£60c.get(ncom).eval((QString) saco.get(naco).qSubst(1, 10));
				£G60.£60d.get(ncom).eval((QString) saco.get(naco).qSubst(11, 30));
				straco.eval((QString) saco.get(naco).qSubst(41));
				// Position 2 of the attributes becomes +, so the COMA01 value of such a row shows
				// it: attributes starting A and a blank give A+.
				straco.qSubst(2, 1).eval("+");
				commat_rig();
			}

			naco.eval(naco.i() + 1);
		}

		£Jax.£jax_arig_f();

		// The setup block is written in pieces through £jax_add, with £jax_dset between the FRM
		// line and the closing tags.
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program> ");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("<FRM ");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("Type=\"REP\" RepLun=\"COMA07(05)|COMA13(08)\"");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("/>");
		£Jax.£jax_add();
		£Jax.£jax_dset();
		£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		£Jax.£jax_add();
	}

	/**
	 * Writes one swkcomset row per scms entry: code, £Dec text for V2/JAGRA and setup name,
	 * stopping at the first blank entry. Several entries share a code, so £uibk1 FRM gives one row
	 * for each FRM entry.
	 */
	public void fcomset() {
		£Jax.£jaxswk.eval(swkcomset);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		ncms.eval(1);
		while (qRPJ.qRunnable() && ncms.le(qRPJ.qElem(scms)) && scms.get(ncms).ne(RPJProgramSupport.Specials.BLANKS)) {
			// with a key given, only the matching entry is listed
			if (£Uib.£uibds.£uibk1.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (scms.get(ncms).qSubst(1, 10).ne(£Uib.£uibds.£uibk1)) {
					// The index is advanced before continue; without this the same entry would be
					// tested again.
					ncms.eval(ncms.i() + 1);
					continue;
				}
			}

			£Dec.£dectp.eval("V2");
			£Dec.£decpa.eval("JAGRA");
			£Dec.£deccd.eval((QString) scms.get(ncms).qSubst(1, 10));
			£Dec.£dec();

			// The setup name is positions 11-20, so entry ACC with G.SET.ACC gives
			// ACC|text|G.SET.ACC|.
			£Jax.£jaxdsgen.£jaxcp.eval(
					scms.get(ncms).qSubst(1, 10).qTrimr().s().concat("|").concat(£Dec.£decde.qTrimr().s()).concat("|").concat(scms.get(ncms).qSubst(11, 10).qTrimr().s()).concat("|"));
			£Jax.£jax_arig();

			ncms.eval(ncms.i() + 1);
		}

		£Jax.£jax_arig_f();
	} 

	/**
	 * Writes one swkcommat row for element ncom of the £G60 list, using the attribute string in
	 * straco. Slot n of sacow feeds column COMAnn, so slots appear in grid order 01-04, 11, 12,
	 * 05-09, 16, 10, 13-15. sacow is cleared first, so flags set only on a successful check stay
	 * blank otherwise.
	 */
	public void commat_rig () {



		sacow.clear();




		// Attribute positions 1-2, 3-4 and 5-6 fill COMA01 to COMA03 unchanged.
		sacow.get(1).eval(straco.qSubst(1,2));
		sacow.get(2).eval(straco.qSubst(3,2));
		sacow.get(3).eval(straco.qSubst(5,2));
		// Positions 7-8 choose between two fixed labels for COMA04: the first when they compare
		// equal to D, the second otherwise, blank included.
		if (straco.qSubst(7,2).eq("D")) {
			sacow.get(4).eval("Delphi");
		} else {
			sacow.get(4).eval("Java");
		}





		// Positions 9-10 are a code looked up as type TA, parameter B£W00; its text fills COMA11.
		£Dec.£dectp.eval("TA");
		£Dec.£decpa.eval("B\u00a3W00");
		£Dec.£deccd.eval(straco.qSubst(9,2));
		£Dec.£dec();
		sacow.get(11).eval(£Dec.£decde);

		// Positions 11-20 go to COMA12, and 21-25, 26-30, 31-35 and 36-40 go to COMA05, COMA06,
		// COMA07 and COMA10.
		sacow.get(12).eval(straco.qSubst(11,10));

		sacow.get(5).eval(straco.qSubst(21,5));
		sacow.get(6).eval(straco.qSubst(26,5));
		sacow.get(7).eval(straco.qSubst(31,5));
		sacow.get(10).eval(straco.qSubst(36,5));



		// Three checks in *LIBL with £ckot *FILE and £ckon/£ckom set to DOC/LOC+code,
		// SCP_SCHESE/CMP_+code and SCP_CFG/GRA_+code. A zero £ckor sets COMA08 to 1, or COMA09 to
		// 1 with COMA16 from positions 48-50 of £ckod, or COMA13 to £ckom.
		£Cko.£ckol.eval("*LIBL");
		£Cko.£ckot.eval("*FILE");
		£Cko.£ckon.eval("DOC");
		£Cko.£ckom.eval("LOC" + £G60.£60c.get(ncom).s());
		£Cko.£cko();
		if (£Cko.£ckor.eq(0)) {
			sacow.get(8).eval("1");
		}

		£Cko.£ckol.eval("*LIBL");
		£Cko.£ckot.eval("*FILE");
		£Cko.£ckon.eval("SCP_SCHESE");
		£Cko.£ckom.eval("CMP_" + £G60.£60c.get(ncom).s());
		£Cko.£cko();
		if (£Cko.£ckor.eq(0)) {
			sacow.get(9).eval("1");
			sacow.get(16).eval(£Cko.£ckod.qSubst(48,3));
		}

		£Cko.£ckol.eval("*LIBL");
		£Cko.£ckot.eval("*FILE");
		£Cko.£ckon.eval("SCP_CFG");
		£Cko.£ckom.eval("GRA_" + £G60.£60c.get(ncom).s());
		£Cko.£cko();
		if (£Cko.£ckor.eq(0)) {
			sacow.get(13).eval(£Cko.£ckom);
		}


		// £fund1 is cleared before each call so keys left from an earlier call cannot reach
		// £fun02. The RES and TST calls differ only in £funk2. Each returned £funk3 is looked up
		// as V3/LABPE for COMA14 and COMA15.
		£Fun.£fund1.clear();
		£Fun.£funfu.eval("SCA");
		£Fun.£funme.eval("POS");
		£Fun.£funpg.eval("B\u00a3AR22");
		£Fun.£fund1.£funt1.eval("V2");
		£Fun.£fund1.£funp1.eval("JAGRA");
		£Fun.£fund1.£funk1.eval(£G60.£60c.get(ncom));
		£Fun.£fund1.£funt2.eval("V3");
		£Fun.£fund1.£funp2.eval("LABFU");
		£Fun.£fund1.£funk2.eval("RES");
		£Fun.£fun02();
		£Dec.£dectp.eval("V3");
		£Dec.£decpa.eval("LABPE");
		£Dec.£deccd.eval(£Fun.£fund1.£funk3);
		£Dec.£dec();
		sacow.get(14).eval(£Dec.£decde);


		£Fun.£fund1.clear();
		£Fun.£funfu.eval("SCA");
		£Fun.£funme.eval("POS");
		£Fun.£funpg.eval("B\u00a3AR22");
		£Fun.£fund1.£funt1.eval("V2");
		£Fun.£fund1.£funp1.eval("JAGRA");
		£Fun.£fund1.£funk1.eval(£G60.£60c.get(ncom));
		£Fun.£fund1.£funt2.eval("V3");
		£Fun.£fund1.£funp2.eval("LABFU");
		£Fun.£fund1.£funk2.eval("TST");
		£Fun.£fun02();
		£Dec.£dectp.eval("V3");
		£Dec.£decpa.eval("LABPE");
		£Dec.£deccd.eval(£Fun.£fund1.£funk3);
		£Dec.£dec();
		sacow.get(15).eval(£Dec.£decde);


		// one pipe-separated row for the current entry
		£Jax.£jaxdsgen.£jaxcp.eval(£G60.£60c.get(ncom).qTrim().s() + "|" + £G60.£60d.get(ncom).qTrim().s() + "|" + sacow.get(1).qTrimr().s() + "|" + sacow.get(2).qTrimr().s() + "|" + sacow.get(3).qTrimr().s() + "|" + sacow.get(4).qTrimr().s() + "|" + sacow.get(11).qTrimr().s() + "|" + sacow.get(12).qTrim().s() + "|" + sacow.get(5).qTrimr().s() + "|" + sacow.get(6).qTrimr().s() + "|" + sacow.get(7).qTrimr().s() + "|" + sacow.get(8).qTrimr().s() + "|" + sacow.get(9).qTrimr().s() + "|" + sacow.get(16).qTrimr().s() + "|" + sacow.get(10).qTrimr().s() + "|" + sacow.get(13).qTrimr().s() + "|" + sacow.get(14).qTrimr().s() + "|" + sacow.get(15).qTrimr().s());
		£Jax.£jax_arig();
	}

	/**
	 * Adds one J1/PATHFILE object per element of type £uibt1 and parameter £uibp1 in the Fr( to
	 * To( range of £uibpa. The key is the Flr( value passed to p_rxlate with the marker *Ogg and
	 * the element code. The description is the code, a dash and the element text.
	 */
	public void fimgfil () {
		£G60.£g60fu.eval("CAR");
		£G60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
		£G60.£g60t1.eval(£Uib.£uibds.£uibt1);
		£G60.£g60p1.eval(£Uib.£uibds.£uibp1);
		£G60.£g60k1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"Fr("," ",null,null));
		£G60.£g60k4.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"To("," ",null,null));
		// Fifteen 9s are appended to the trimmed To( value, so To(AB) gives AB999999999999999 and
		// a blank To( gives only the nines.
		£G60.£g60k4.eval(£G60.£g60k4.qTrim().s() + "999999999999999");
		£G60.£g60qt.eval(999);
		£G60.£g60();
		$a.eval(1);
		while (qRPJ.qRunnable() && $a.le(£G60.£g60qt)) {

			£Jax.£jaxdsogg.£jaxt1.eval("J1");
			£Jax.£jaxdsogg.£jaxp1.eval("PATHFILE");
			// Holds the trimmed code so p_rxlate receives it without padding.
			strvar.eval(£G60.£60c.get($a).qTrim());
			£Jax.£jaxdsogg.£jaxk1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"Flr("," ",null,null).qTrim());
			£Jax.£jaxdsogg.£jaxk1.eval(£Jax.p_rxlate(£Jax.£jaxdsogg.£jaxk1.s(),"*Ogg",strvar.s(),null,null));
			£Jax.£jaxdsogg.£jaxd1.eval(strvar.s() + " - " + £G60.£60d.get($a).s());
			£Jax.£jax_addo();

			$a.eval($a.i() + 1);
		}

	}

	/**
	 * Writes one RFunction line. Unless characters 9-10 of £uibme are A, as in IMG.DOC.A, it opens
	 * an HTM function with a document reference for £uibt1/£uibp1/£uibk1. That reference comes
	 * from sdoc or from a default for the type. With A it writes a TRE function for the object
	 * itself.
	 */
	public void fimgdoc () {

		if (!£Uib.£uibds.£uibme.qSubst(9,2).eq("A")) {

			// Cleared so that a blank type after the search means no sdoc entry applied.
			imgdoctip.clear();
			imgdocpar.clear();
			imgdoccod.clear();

			£Jax.£jaxdsgen.£jaxcp.eval("<RFunction> F(HTM;B\u00a3SER_22;DOC.CON) ");
			£Jax.£jax_add();

			// look for a document entry for the object's type: exact code first, else the generic "*" entry
			ndoc.eval(1);
			while (qRPJ.qRunnable() && ndoc.le(qRPJ.qElem(sdoc)) && !sdoc.get(ndoc).eq(RPJProgramSupport.Specials.BLANKS)) {

				// Entries with positions 31-60 blank hold no document and are skipped here; only
				// fimgals uses them.
				if (!sdoc.get(ndoc).qSubst(31,30).eq(RPJProgramSupport.Specials.BLANKS)) {
					// Positions 1-15 hold type and parameter, 16-30 the code. For object
					// V2/JAGRA/EXB the first entry matches exactly and gives the reference
					// MB;DOC_OPE;LOCEXB_A1.
					if (sdoc.get(ndoc).qSubst(1,15).eq(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s())) {

						// An exact code match ends the search at once.
						if (sdoc.get(ndoc).qSubst(16,15).eq(£Uib.£uibds.£uibk1)) {

							imgdoctip.eval(sdoc.get(ndoc).qSubst(31,2));
							imgdocpar.eval(sdoc.get(ndoc).qSubst(33,10));
							imgdoccod.eval(sdoc.get(ndoc).qSubst(46,15));
							break;

						} else {

							// A * entry is taken without ending the search, so a later exact match
							// replaces it. Its document code is the entry's code followed by
							// £uibk1; for TAB£AMO the entry's code part is blank, giving £uibk1
							// alone.
							if (sdoc.get(ndoc).qSubst(16,15).eq("*")) {

								imgdoctip.eval(sdoc.get(ndoc).qSubst(31,2));
								imgdocpar.eval(sdoc.get(ndoc).qSubst(33,10));
								imgdoccod.eval(sdoc.get(ndoc).qSubst(46,15).qTrim().s() + £Uib.£uibds.£uibk1.s());

							}
						}
					}
				}

				ndoc.eval(ndoc.i() + 1);
			} 

			// no entry found: default by object type
			if (imgdoctip.eq(RPJProgramSupport.Specials.BLANKS)) {
				// Defaults by type when nothing matched: OG with parameter TA gives ST;;code,
				// other OG objects MB;DOC_OGG;OG_code. TA B£A and B£AMO give MB;DOC;code, VO
				// COD_ARE keeps its own type, and V2 JAGRA gives MB;DOC_OPE;LOC plus the code. Any
				// other type writes 1(;;).
				if (£Uib.£uibds.£uibt1.eq("OG") && £Uib.£uibds.£uibp1.eq("TA")) {

					imgdoctip.eval("ST");
					imgdocpar.eval(RPJProgramSupport.Specials.BLANKS);
					imgdoccod.eval(£Uib.£uibds.£uibk1);

				} else {

					if (£Uib.£uibds.£uibt1.eq("OG")) {

						imgdoctip.eval("MB");
						imgdocpar.eval("DOC_OGG");
						imgdoccod.eval("OG_" + £Uib.£uibds.£uibk1.s());

					} else {

						if (£Uib.£uibds.£uibt1.eq("TA") && £Uib.£uibds.£uibp1.eq("B\u00a3A") || £Uib.£uibds.£uibt1.eq("TA") && £Uib.£uibds.£uibp1.eq("B\u00a3AMO")) {

							imgdoctip.eval("MB");
							imgdocpar.eval("DOC");
							imgdoccod.eval(£Uib.£uibds.£uibk1);

						} else {

							if (£Uib.£uibds.£uibt1.eq("VO") && £Uib.£uibds.£uibp1.eq("COD_ARE")) {

								imgdoctip.eval("VO");
								imgdocpar.eval("COD_ARE");
								imgdoccod.eval(£Uib.£uibds.£uibk1);

							} else {

								if (£Uib.£uibds.£uibt1.eq("V2") && £Uib.£uibds.£uibp1.eq("JAGRA")) {

									imgdoctip.eval("MB");
									imgdocpar.eval("DOC_OPE");
									imgdoccod.eval("LOC" + £Uib.£uibds.£uibk1.qTrim().s());

								}
							}
						}
					}
				}
			}

			£Jax.£jaxdsgen.£jaxcp.eval("1(" + imgdoctip.qTrim().s() + ";" + imgdocpar.qTrim().s() + ";" + imgdoccod.qTrim().s() + ")");
			£Jax.£jax_add();

			£Jax.£jaxdsgen.£jaxcp.eval("</RFunction> ");
			£Jax.£jax_add();

		} else {

			// The A variant passes the object itself and fixed P options instead of a document.
			£Jax.£jaxdsgen.£jaxcp.eval("<RFunction> F(TRE;LOA12_SE;MNU.TRE) 1(" + £Uib.£uibds.£uibt1.qTrim().s() + ";" + £Uib.£uibds.£uibp1.qTrim().s() + ";" + £Uib.£uibds.£uibk1.qTrim().s() + ") " + "P(TPM(SIN) POP(1))" + "</RFunction> ");
			£Jax.£jax_add();
		}

	}

	/**
	 * Builds a two-level tree. Each element of the list img_lod loads for £uibt1/£uibp1 is added
	 * as an object marked >, followed by the children img_lod and img_emi find for it and a
	 * £jax_cloo. TA/B£A elements list TA/B£AMO children with the range set to the element,
	 * V2/B£APP elements VO/COD_ARE children likewise, and OG/OG elements the whole list of type OG
	 * with the element as parameter.
	 */
	public void faccogg () {

		parfon.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"Fon("," ",null,null));
		parfr.eval(RPJProgramSupport.Specials.BLANKS);
		parto.eval(RPJProgramSupport.Specials.HIVAL);

		// The first load uses the caller's type and parameter with the full range, blank to HIVAL.
		img_lod();

		// toac and poac keep the original type and parameter, since the loop overwrites £uibt1 and
		// £uibp1 for the children and does not restore them.
		toac.eval(£Uib.£uibds.£uibt1);
		poac.eval(£Uib.£uibds.£uibp1);

		// The list is copied aside because the img_lod call for each element reloads the shared
		// £G60 list.
		soacc.eval(£G60.£60c);
		soacd.eval(£G60.£60d);
		$oac.eval(£G60.£g60qt);

		noac.eval(1);
		while (qRPJ.qRunnable() && noac.le($oac)) {

			£Jax.£jaxdsogg.£jaxt1.eval(toac);
			£Jax.£jaxdsogg.£jaxp1.eval(poac);
			£Jax.£jaxdsogg.£jaxk1.eval(soacc.get(noac));
			£Jax.£jaxdsogg.£jaxd1.eval(soacc.get(noac).qTrim().s() + " " + soacd.get(noac).s());
			£Jax.£jaxdsogg.£jaxen.eval(">");
			£Jax.£jax_addo();


			// Fon( is read again for each element because img_lod may have changed parfon while
			// falling back from PRE to MAS or to blank.
			parfon.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"Fon("," ",null,null));

			if (toac.eq("TA") && poac.eq("B\u00a3A")) {
				£Uib.£uibds.£uibt1.eval("TA");
				£Uib.£uibds.£uibp1.eval("B\u00a3AMO");
				// From and to both become the element code. In img_car's list branches the TAB£AMO
				// range is tested on the first two characters of each module code, so element AB
				// keeps modules starting AB.
				parfr.eval(soacc.get(noac));
				parto.eval(soacc.get(noac));
			} else if (toac.eq("V2") && poac.eq("B\u00a3APP")) {
				£Uib.£uibds.£uibt1.eval("VO");
				£Uib.£uibds.£uibp1.eval("COD_ARE");
				parfr.eval(soacc.get(noac));
				parto.eval(soacc.get(noac));
			} else if (toac.eq("OG") && poac.eq("OG")) {
				£Uib.£uibds.£uibt1.eval("OG");
				£Uib.£uibds.£uibp1.eval(soacc.get(noac));
				parfr.eval(RPJProgramSupport.Specials.BLANKS);
				parto.eval(RPJProgramSupport.Specials.HIVAL);
			}

			img_lod();

			img_emi();

			£Jax.£jax_cloo();


			noac.eval(noac.i() + 1);
		}

	}

	/**
	 * Adds one V2/JAGRA object for each saco entry up to the first blank one. When a Dev( value is
	 * given, it keeps only entries whose device list includes it.
	 */
	public void fcomimg () {



		pardev.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"Dev("," ",null,null));

		naco.eval(1);
		while (qRPJ.qRunnable() && naco.le(qRPJ.qElem(saco)) && !saco.get(naco).eq(RPJProgramSupport.Specials.BLANKS)) {

			straco.eval(saco.get(naco).qSubst(41));
			// Devices are positions 11-20 of the attributes; a blank list counts as C.
			sacow.get(12).eval(straco.qSubst(11,10));
			if (sacow.get(12).eq(RPJProgramSupport.Specials.BLANKS)) {
				sacow.get(12).eval("C");
			}

			// with a device filter given, skip entries whose devices do not include it
			if (pardev.ne(RPJProgramSupport.Specials.BLANKS) && sacow.get(12).qScan(pardev).eq(0)) {
				naco.eval(naco.i() + 1);
				continue;
			}

			£Jax.£jaxdsogg.£jaxt1.eval("V2");
			£Jax.£jaxdsogg.£jaxp1.eval("JAGRA");
			£Jax.£jaxdsogg.£jaxk1.eval(saco.get(naco).qSubst(1,10));
			£Jax.£jaxdsogg.£jaxd1.eval(RPJProgramSupport.Specials.BLANKS);
			£Jax.£jax_addo();


			naco.eval(naco.i() + 1);
		}

	}

	/**
	 * Reads the Flr(, Iml(, Fon(, Dev(, Fr( and To( attributes of £uibpa. It then loads the list
	 * with img_lod, writes it with img_emi and adds the setup block of img_set.
	 */
	public void fimgogg() {
		parflr.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Flr(", " ", null, null));
		pariml.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Iml(", " ", null, null));
		parfon.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Fon(", " ", null, null));
		pardev.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Dev(", " ", null, null));
		parfr.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Fr(", " ", null, null));
		parto.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "To(", " ", null, null));
		// A blank To( becomes the Fr( value, so Fr(AB) alone selects AB to AB. With both blank the
		// range runs from blank to HIVAL.
		if (parto.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (parfr.eq(RPJProgramSupport.Specials.BLANKS)) {
				parto.eval(RPJProgramSupport.Specials.HIVAL);
			} else {
				parto.eval(parfr);
			}
		}
		img_lod();
		img_emi();
		img_set();
	}

	/**
	 * Loads the £G60 list from the source in parfon and falls back when it comes back empty: PRE
	 * to MAS, then MAS to a blank source. strtit is cleared first, so a title exists only after a
	 * fallback. Empty PRE and MAS lists leave £çtr entry 1 as title; an empty MAS alone sets entry
	 * 2.
	 */
	public void img_lod() {
		strtit.clear();
		img_car();
		// No favourites found: fall back to the master list
		if (parfon.eq("PRE") && £G60.£g60qt.eq(0)) {
			parfon.eval("MAS");
			strtit.eval((QString) £çtr.get(1).qTrim());
			img_car();
		}
		// Master list empty as well: load all
		if (parfon.eq("MAS") && £G60.£g60qt.eq(0)) {
			if (strtit.eq(RPJProgramSupport.Specials.BLANKS)) {
				strtit.eval((QString) £çtr.get(2).qTrim());
			}
			parfon.eval(RPJProgramSupport.Specials.BLANKS);
			img_car();
		}
	}

	/**
	 * Fills £60c, £60d and £g60qt according to parfon. PRE reads keys from £G40 and looks each one
	 * up in £Dec; MAS takes entries of the cached soma list. Any other value uses soma plus the
	 * £Rites list for parameters B£A and B£AMO, or a £G60 CAR call over parfr to parto otherwise.
	 */
	public void img_car() {
		// Codes and count start empty, and the PRE and MAS branches add entries one at a time.
		£G60.£60c.clear();		
		£G60.£g60qt.clear();
		if (parfon.eq("PRE")) {
			£G40.£g40fu.eval("LISOG");
			£G40.£g40me.eval("POS");
			£G40.£g40ds.clear();
			£G40.£g40tp.eval((QString) £Uib.£uibds.£uibt1);
			£G40.£g40pa.eval((QString) £Uib.£uibds.£uibp1);
			£G40.£g40cd.eval(RPJProgramSupport.Specials.BLANKS);
			£G40.£g40mv.eval("C/COL");
			£G40.£g40(); 
			£G40.£g40fu.eval("LISOG");
			£G40.£g40me.eval("LET");
			£G40.£g40ds.clear();
			£G40.£g40();
			// With indicator 35 on after the LET call the key list is cleared; otherwise it is
			// filled from £40ae.
			if (qRPJ.qIN.get(35).b()) {
				£G40.£40kds.£40kk.clear();
			} else {
				£G40.£40kds.£40kk.movea(£G40.£40ae, true);
			}
			$a.eval(1);
			while (qRPJ.qRunnable() && $a.le(£G40.£g40ds.£g40ne)) {
				// A key is kept when it is not below parfr and not above the trimmed parto
				// followed by 9999; parto AB gives the upper bound AB9999.
				if (!£G40.£40kds.£40kk.get($a).lt(parfr) && !£G40.£40kds.£40kk.get($a).gt(parto.qTrim().s() + "9999")) {
					£Dec.£dectp.eval((QString) £Uib.£uibds.£uibt1);
					£Dec.£decpa.eval((QString) £Uib.£uibds.£uibp1);
					£Dec.£deccd.eval((QString) £G40.£40kds.£40kk.get($a));
					£Dec.£dec();
					£G60.£g60qt.plus(1);
					£G60.£60c.get(£G60.£g60qt).eval((QString) £G40.£40kds.£40kk.get($a));
					£G60.£60d.get(£G60.£g60qt).eval((QString) £Dec.£decde);
				}
				$a.plus(1);
			}
			// Only the PRE branch also writes this popup, which holds a single F19 option.
			£Jax.£jaxdsgen.£jaxcp.eval("<UIPopup>");
			£Jax.£jax_add();
			£Jax.£jaxdsgen.£jaxcp.eval( "<Oggetto " + "Tipo=\"J1\" " + "Parametro=\"KEY\" "
					+ "Codice=\"" + "*F19" + "\" " + "Testo=\"" + "F19=Preferiti" + "\" "
					+ "Exec=\"" + "F(EXD;*SCO;) " + "1(V2;LOCOS;" + "A18" + ") " + "2(MB;SCP_SCH;" + "LOA18" + ") "
					 + "4(;;A01) " + "P(TPaOgg(TA" + £Uib.£uibds.£uibp1.qTrim().s() + ")"
					 + " NomLis(*) "
					 + " NomCar(TA" + £Uib.£uibds.£uibp1.qTrim().s() + ".COL) Id(1))" + "\"" + "/> ");
			£Jax.£jax_add();
			£Jax.£jaxdsgen.£jaxcp.eval("</UIPopup> ");
			£Jax.£jax_add();
		} else {
			if (parfon.eq("MAS")) {
				// The master list is loaded only while $oma is zero, so later calls reuse it. If
				// loading finds no entries, each call tries again.
				if ($oma.eq(0)) {
					img_mas();
				}
				noma.eval(1);
				while (qRPJ.qRunnable() && noma.le($oma)) {
					// An entry belongs to the request when its first 12 characters, type and
					// parameter, equal £uibt1 followed by £uibp1.
					if (!soma.get(noma).qSubst(1, 12).ne(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s())) {
						omacod.eval((QString) soma.get(noma).qSubst(13, 15));
						omades.eval((QString) soma.get(noma).qSubst(28));
						// For TAB£AMO the range is tested on the first two characters of the code,
						// for every other type on the whole code. parfr and parto AB keep modules
						// AB01 and AB02 and drop AC01.
						if (!qRPJ.qBox(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s()).eq("TAB£AMO") || !omacod.qSubst(1, 2).lt(parfr) && !omacod.qSubst(1, 2).gt(parto)) {
							if (!qRPJ.qBox(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s()).ne("TAB£AMO") || !omacod.lt(parfr) && !omacod.gt(parto)) {
								£G60.£g60qt.plus(1);
								£G60.£60c.get(£G60.£g60qt).eval(omacod);
								£G60.£60d.get(£G60.£g60qt).eval(omades);
							}
						}
					}
					noma.eval(noma.i() + 1);
				}
			} else {
				if (£Uib.£uibds.£uibp1.eq("B£A") || £Uib.£uibds.£uibp1.eq("B£AMO")) {
					if ($oma.eq(0)) {
						img_mas();
					}
					noma.eval(1);
					while (qRPJ.qRunnable() && noma.le($oma)) {
						if (!soma.get(noma).qSubst(1, 12).ne(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s())) {
							omacod.eval((QString) soma.get(noma).qSubst(13, 15));
							omades.eval((QString) soma.get(noma).qSubst(28));
							if (!qRPJ.qBox(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s()).eq("TAB£AMO") || !omacod.qSubst(1, 2).lt(parfr) && !omacod.qSubst(1, 2).gt(parto)) {
								if (!qRPJ.qBox(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s()).ne("TAB£AMO") || !omacod.lt(parfr) && !omacod.gt(parto)) {
									£G60.£g60qt.plus(1);
									£G60.£60c.get(£G60.£g60qt).eval(omacod);
									£G60.£60d.get(£G60.£g60qt).eval(omades);
								}
							}
						}
						noma.eval(noma.i() + 1);
					}
					// After the master entries, the £Rites list of table £uibp1 is opened with s
					// and read with l. Each element in range that the master list does not already
					// hold is added. Indicator 35 on leaves through return, which ends img_car
					// since nothing follows the loop.
					£Rites.£ritst.eval((QString) £Uib.£uibds.£uibp1);
					£Rites.£ritel.eval(RPJProgramSupport.Specials.BLANKS);
					£Rites.£ritds.eval(RPJProgramSupport.Specials.BLANKS);
					£Rites.£ritrs.eval("s");
					£Rites.£rites();
					rowCounter.eval(1);
					while (qRPJ.qRunnable()) {
						£Rites.£ritrs.eval("l");
						£Rites.£rites();
						if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
							return;
						}
						if (!qRPJ.qBox(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s()).eq("TAB£AMO") || !£Rites.£ritel.qSubst(1, 2).lt(parfr)
								&& !£Rites.£ritel.qSubst(1, 2).gt(parto)) {
							if (!qRPJ.qBox(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s()).ne("TAB£AMO") || !£Rites.£ritel.lt(parfr)
									&& !£Rites.£ritel.gt(parto)) {
								// Indicator 40 marks elements already loaded from the master list
								qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
								noma.eval(1);
								while (qRPJ.qRunnable() && noma.le($oma)) {
									// Only master entries of type TA for the same table are
									// compared, by trimmed code.
									if (!soma.get(noma).qSubst(1, 12).ne("TA" + £Rites.£ritst.s())) {
										omacod.eval((QString) soma.get(noma).qSubst(13, 15));
										if (omacod.qTrim().eq(£Rites.£ritel.qTrim())) {
											qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
										}
									}
									noma.eval(noma.i() + 1);
								}
								if (!qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
									£G60.£g60qt.plus(1);
									£G60.£60c.get(£G60.£g60qt).eval((QString) £Rites.£ritel);
									£G60.£60d.get(£G60.£g60qt).eval((QString) £Rites.£ritds);
								}
							}
						}
						rowCounter.plus(1);
					}
				} else {
					£G60.£g60fu.eval("CAR");
					£G60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
					£G60.£g60t1.eval((QString) £Uib.£uibds.£uibt1);
					£G60.£g60p1.eval((QString) £Uib.£uibds.£uibp1);
					£G60.£g60k1.eval(parfr);
					£G60.£g60k4.eval(parto);
					// The upper key gets fifteen 9s, as in fimgfil.
					£G60.£g60k4.eval(£G60.£g60k4.qTrim().s() + "999999999999999");
					£G60.£g60qt.eval(999);
					£G60.£g60();
				}
			}
		}
	}

	/**
	 * Reads element $a of the £G60 list, so it must run inside a loop over $a. It calls £Auo with
	 * RIT/VIS for the object £uibt1/£uibp1/code and stores £auoo_live in £fund1.£funk4, which
	 * img_emi tests for 91 and 93.
	 */
	public void fautogg() {
		£Fun.£fund1.clear();
		£Fun.£fund2.clear();
		£Fun.£fund1.£funt1.eval((QString) £Uib.£uibds.£uibt1);
		£Fun.£fund1.£funp1.eval((QString) £Uib.£uibds.£uibp1);
		£Fun.£fund1.£funk1.eval((QString) £G60.£60c.get($a));
		£Auo.£auodsi.£auoi_funz.eval("RIT");
		£Auo.£auodsi.£auoi_meto.eval("VIS");
		£Auo.£auodsi.£auoi_tipo.eval((QString) £Fun.£fund1.£funt1);
		£Auo.£auodsi.£auoi_para.eval((QString) £Fun.£fund1.£funp1);
		£Auo.£auodsi.£auoi_codi.eval((QString) £Fun.£fund1.£funk1);
		£Auo.£auo();
		£Fun.£fund1.£funk4.eval((QString) £Auo.£auodso.£auoo_live);
	}

	/**
	 * Writes the £G60 list either as an EXB grid of the four swkimgogg columns or as objects.
	 * Before each element fautogg sets £funk4: 91 drops the element, 93 writes it without its own
	 * type and code, any other value writes it in full.
	 */
	public void img_emi() {
		if (£Uib.£uibds.£uibpg.eq("EXB")) {
			£Jax.£jaxswk.eval(swkimgogg);
			// For OG objects with £uibp2 TA, position 61 of the first column definition becomes H
			// before the grid is opened.
			if (£Uib.£uibds.£uibt1.eq("OG") && £Uib.£uibds.£uibp2.eq("TA")) {
				£Jax.£jaxswk.get(1).qSubst(61, 1).eval("H");
			}
			£Jax.£jax_agri();
			£Jax.£jax_arig_i();
			$a.eval(1);
			while (qRPJ.qRunnable() && $a.le(£G60.£g60qt)) {
				fautogg();
				if (£Uib.£uibds.£uibt1.eq("OG") && £Uib.£uibds.£uibt1.eq("XX")) {
					£Jax.£jaxdsgen.£jaxcp.eval("|");
				} else {
					// A full row holds the reference t1;p1;code, then type and parameter joined,
					// the text and the code. For OG, TA and X1 with text T it reads
					// OG;TA;X1|OGTA|T|X1|; with 93 it is OG;TA;X1||T||.
					£Jax.£jaxdsgen.£jaxcp.eval(
							£Uib.£uibds.£uibt1.qTrim().s() + ";" 
							+ £Uib.£uibds.£uibp1.qTrim().s() + ";" 
							+ £G60.£60c.get($a).qTrimr().s() + "|");
				}
				if (£Fun.£fund1.£funk4.ne("93")) {
					£Jax.£jaxdsgen.£jaxcp.eval( 
							£Jax.£jaxdsgen.£jaxcp.qTrim().s() 
							+ £Uib.£uibds.£uibt1.qTrim().s() 
							+ £Uib.£uibds.£uibp1.qTrim().s() + "|" 
							+ £G60.£60d.get($a).qTrimr().s() + "|" 
							+ £G60.£60c.get($a).qTrimr().s() + "|");
				} else {
					£Jax.£jaxdsgen.£jaxcp.eval(
							£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" 
							+ £G60.£60d.get($a).qTrimr().s() + "|" + "|");
				}
				if (£Fun.£fund1.£funk4.ne("91")) {
					£Jax.£jax_arig();
				}
				$a.eval($a.i() + 1);
			}
			£Jax.£jax_arig_f();
		} else {
			$a.eval(1);
			while (qRPJ.qRunnable() && $a.le(£G60.£g60qt)) {
				fautogg();
				if (£Fun.£fund1.£funk4.ne("93")) {
					£Jax.£jaxdsogg.£jaxt1.eval((QString) £Uib.£uibds.£uibt1);
					£Jax.£jaxdsogg.£jaxp1.eval((QString) £Uib.£uibds.£uibp1);
					£Jax.£jaxdsogg.£jaxk1.eval((QString) £G60.£60c.get($a).qTrim());
					£Jax.£jaxdsogg.£jaxd1.eval((QString) £G60.£60d.get($a).qTrim());
					strvar.eval((QString) £G60.£60c.get($a).qTrim());
					// The icon text is set only when Flr( is given. It is the Flr( value passed to
					// p_rxlate with *Ogg and the trimmed code, inside i="...".
					if (parflr.ne(RPJProgramSupport.Specials.BLANKS)) {
						£Jax.£jaxdsogg.£jaxic.eval("i=\"" + £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Flr(", " ", null, null).qTrim().s() + "\"");
						£Jax.£jaxdsogg.£jaxic.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsogg.£jaxic.s(), "*Ogg", strvar.s(), null, null));
					}
				} else {
					// With 93 the object has empty type, parameter and key, carries the full
					// reference in its icon text and is marked NoSelect.
					£Jax.£jaxdsogg.£jaxt1.eval("");
					£Jax.£jaxdsogg.£jaxp1.eval("");
					£Jax.£jaxdsogg.£jaxk1.eval("");
					£Jax.£jaxdsogg.£jaxd1.eval((QString) £G60.£60d.get($a).qTrim());
					£Jax.£jaxdsogg.£jaxic.eval(
							  "i=\"" 
							+ £Uib.£uibds.£uibt1.qTrim().s() 
							+ ";" 
							+ £Uib.£uibds.£uibp1.qTrim().s() 
							+ ";" 
							+ £G60.£60c.get($a).qTrim().s()
							+ "\"");
					£Jax.£jaxdsogg.£jaxlf.eval("NoSelect");
				}
				if (£Fun.£fund1.£funk4.ne("91")) {
					£Jax.£jax_addo();
				}
				$a.eval($a.i() + 1);
			}
		}
	}

	/**
	 * Caricamento array oggetti
	 */
	public void img_mas() {

		// Type OG and a blank parameter apply to ::DEC entries read before the first ::GRU entry.
		// Each ::GRU entry replaces both, from T( and P(, for the entries after it.
		omatip.eval("OG");
		omapar.eval(RPJProgramSupport.Specials.BLANKS);
		this.£G90.£g90fu.movel("LET", true);
		this.£G90.£g90me.movel("SETLL", true);
		this.£G90.£g90so.eval("Fil(SCP_SET) Mem(B\u00a3_OGG_MAS)");
		counter9.eval(1);
		while (qRPJ.qRunnable()) {
			this.£G90.£g90();
			// The first call runs with SETLL and every later one with READ. The loop ends on the
			// first call whose £g90ms is not CONT, before that record's tag is examined.
			this.£G90.£g90me.movel("READ", true);
			if (£G90.£g90ms.ne("CONT"))
				break;
			if (this.£G90.£g90ds.£g90tg.eq("::GRU")) {
				omatip.eval(
						(QString) this.£Jax.p_rxatt(this.£G90.£g90so.s(), "T(", " ", null, null));
				omapar.eval(
						(QString) this.£Jax.p_rxatt(this.£G90.£g90so.s(), "P(", " ", null, null));
			}
			if (this.£G90.£g90ds.£g90tg.eq("::DEC")) {
				omacod.eval(
						(QString) this.£Jax.p_rxatt(this.£G90.£g90so.s(), "K(", " ", null, null));
				omades.eval(
						(QString) this.£Jax.p_rxatt(this.£G90.£g90so.s(), "D(", " ", null, null));
				// A blank D( text is replaced by £Dec's text for the current type, parameter and
				// code.
				if (omades.eq(RPJProgramSupport.Specials.BLANKS)) {
					£Dec.£dectp.eval(omatip);
					£Dec.£decpa.eval(omapar);
					£Dec.£deccd.eval(omacod);
					£Dec.£dec();
					omades.eval((QString) £Dec.£decde);
				}
				// Rows beyond the 300 of soma are dropped. Each row joins type (2), parameter
				// (10), code (15) and text, giving the positions 1-12, 13-27 and 28 onward that
				// img_car reads.
				if ($oma.lt(qRPJ.qElem(soma))) {
					$oma.plus(1);
					soma.get($oma)
							.eval(new StringBuilder(String.valueOf(omatip.s())).append(omapar.s()).append(omacod.s())
									.append(omades.s()).toString());
				}
			}
			counter9.plus(1);
		}
	}

	/**
	 * immagine function gruppi sequenza
	 */
	public void fimgfor() {

		// Every set_mat_for row whose key matches, exactly or by type only, adds its non-blank
		// codes as objects with only the key set. Scanning stops at the first blank row.
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(qRPJ.qElem(set_mat_for))
				&& !((QCharacter) set_mat_for.get($x)).eq(" ")) {
			// A type-only row has positions 3-20 blank and matches any parameter of its type. The
			// OG row matches every OG object and gives the four codes 016, 032, 064 and 128.
			if ((((QCharacter) set_mat_for.get($x)).qSubst(1, 20))
					.eq(new StringBuilder(String.valueOf(£Uib.£uibds.£uibt1.s())).append(£Uib.£uibds.£uibp1.s()).toString())
					|| (((QCharacter) set_mat_for.get($x)).qSubst(3, 18).eq(RPJProgramSupport.Specials.BLANKS)
							&& ((QCharacter) set_mat_for.get($x)).qSubst(1, 2).eq(£Uib.£uibds.£uibt1))) {
				$a.eval(1);
				while (qRPJ.qRunnable() && $a.le(8)) {
					// $a*10+11 gives positions 21, 31 and so on up to 91 for $a from 1 to 8.
					if (((QCharacter) set_mat_for.get($x)).qSubst($a.i() * 10 + 11, 10).ne(" ")) {
						£Jax.£jaxdsogg.£jaxt1.eval("");
						£Jax.£jaxdsogg.£jaxp1.eval("");
						£Jax.£jaxdsogg.£jaxk1
								.eval((QString) ((QCharacter) set_mat_for.get($x)).qSubst($a.i() * 10 + 11, 10));
						£Jax.£jax_addo();
					}
					$a.eval($a.i() + 1);
				}
			}
			$x.eval($x.i() + 1);
		}
	}

	/**
	 * immagine set completo
	 */
	public void img_set() {

		// The Program tag is left open so a Title attribute can follow when strtit is set, as in
		// <Setup><Program Title="T" >. £jax_dset comes before the closing tags.
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program ");
		£Jax.£jax_add();
		if (strtit.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("Title=\"").append(strtit.qTrim().s()).append("\" ").toString());
			£Jax.£jax_add();
		}
		£Jax.£jaxdsgen.£jaxcp.eval(">");
		£Jax.£jax_add();
		£Jax.£jax_dset();
		£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		£Jax.£jax_add();
	}

	/**
	 * analisi immagine gruppi linea allegati
	 */
	public void fimgals() {

		// Each sdoc entry holds three groups at positions 1, 31 and 61. Each group is a
		// 15-character object and a 15-character code, written as object, code and text.
		£Jax.£jaxswk.eval(swkimgals);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		ndoc.eval(1);
		while (qRPJ.qRunnable() && ndoc.le(qRPJ.qElem(sdoc))
				&& !((QCharacter) sdoc.get(ndoc)).eq(RPJProgramSupport.Specials.BLANKS)) {
			// *****************************
			// scompongo la "decn" per i tre primi campi
			£Dec.£dectp.eval((QString) ((QCharacter) sdoc.get(ndoc)).qSubst(1, 2));
			£Dec.£decpa.eval((QString) ((QCharacter) sdoc.get(ndoc)).qSubst(3, 10));
			£Dec.£deccd.eval((QString) ((QCharacter) sdoc.get(ndoc)).qSubst(16, 15));
			£Dec.£dec();
			decde1.movel(£Dec.£decde);
			£Dec.£dectp.eval((QString) ((QCharacter) sdoc.get(ndoc)).qSubst(31, 2));
			£Dec.£decpa.eval((QString) ((QCharacter) sdoc.get(ndoc)).qSubst(33, 10));
			£Dec.£deccd.eval((QString) ((QCharacter) sdoc.get(ndoc)).qSubst(46, 15));
			£Dec.£dec();
			decde2.movel(£Dec.£decde);
			£Dec.£dectp.eval((QString) ((QCharacter) sdoc.get(ndoc)).qSubst(61, 2));
			£Dec.£decpa.eval((QString) ((QCharacter) sdoc.get(ndoc)).qSubst(63, 10));
			£Dec.£deccd.eval((QString) ((QCharacter) sdoc.get(ndoc)).qSubst(76, 15));
			£Dec.£dec();
			decde3.movel(£Dec.£decde);
			// *****************************
			// riga: codici e descrizioni separati da "|"
			£Jax.£jaxdsgen.£jaxcp
					.eval(new StringBuilder(String.valueOf(((QCharacter) sdoc.get(ndoc)).qSubst(1, 15).qTrim().s())).append("|")
							.append(((QCharacter) sdoc.get(ndoc)).qSubst(16, 15).qTrim().s()).append("|")
							.append(decde1.qTrim().s()).append("|").append(((QCharacter) sdoc.get(ndoc)).qSubst(31, 15).qTrim().s())
							.append("|").append(((QCharacter) sdoc.get(ndoc)).qSubst(46, 15).qTrim().s()).append("|")
							.append(decde2.qTrim().s()).append("|").append(((QCharacter) sdoc.get(ndoc)).qSubst(61, 15).qTrim().s())
							.append("|").append(((QCharacter) sdoc.get(ndoc)).qSubst(76, 15).qTrim().s()).append("|")
							.append(decde3.qTrim().s()).append("|").toString());
			// A blank group still yields its three values, empty. Entries without a document in
			// positions 31-60 produce such a group.
			£Jax.£jax_arig();
			ndoc.eval(ndoc.i() + 1);
		}
		£Jax.£jax_arig_f();

	}

	/**
	 * scrittura nel data set JAX delle istruzioni di settaggio del folder prodotto
	 * utilizzate
	 */
	public void oggmat() {
		// OGG.ST uses the 18 columns of mt01, and every other code uses the 14 of mt02.
		if (£Uib.£uibds.£uibme.eq("OGG.ST"))
			£Jax.£jaxswk.eval(mt01);
		else
			£Jax.£jaxswk.eval(mt02);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// *******************************************
		// griglia sempre presente
		if (£Uib.£uibds.£uibk1.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("B\u00a3A", true);
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Rites.£ritrs.movel("S", true);
			£Rites.£rites();
			counter10.eval(1);
			while (qRPJ.qRunnable()) {
				£Rites.£ritrs.movel("L", true);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					break;
				£Uib.£uibds.£uibk1.eval((QString) £Rites.£ritel);
				oggmatapp();
				counter10.plus(1);
			}
		} else
			oggmatapp();
		£Jax.£jax_arig_f();
		// The popup options go between £jax_apop_i and £jax_apop_f, after the grid is closed.
		£Jax.£jax_apop_i();
		popkey();
		£Jax.£jax_apop_f();
		// *******************************************
		// struttura
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program>");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("<EXB> ");
		£Jax.£jax_add();
		// The setup line joins the non-blank rows of set_mat_st or set_mat_cod with blanks,
		// starting from row 1. set_mat_cod's four rows form one line of four Setup elements.
		if (£Uib.£uibds.£uibme.eq("OGG.ST")) {
			£Jax.£jaxdsgen.£jaxcp.eval((QString) ((QCharacter) set_mat_st.get(1)).qTrim());
			$x.eval(2);
			while (qRPJ.qRunnable() && !((QCharacter) set_mat_st.get($x)).eq(" ")) {
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append(" ")
						.append(((QCharacter) set_mat_st.get($x)).qTrim().s()).toString());
				$x.plus(1);
			}
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval((QString) ((QCharacter) set_mat_cod.get(1)).qTrim());
			$x.eval(2);
			while (qRPJ.qRunnable() && !((QCharacter) set_mat_cod.get($x)).eq(" ")) {
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append(" ")
						.append(((QCharacter) set_mat_cod.get($x)).qTrim().s()).toString());
				$x.plus(1);
			}
		}
		// fine stringa
		£Jax.£jax_add();
		// *******************************************
		// chiusure record di settaggio UCT
		£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		£J15.parameterDs.comment.eval("");
		£Jax.£jax_uset();
		£Jax.£jaxdsgen.£jaxcp.eval("</EXB>");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		£Jax.£jax_add();
		// Impostazioni modulari
		if (£Uib.£uibds.£uibme.eq("OGG.ST")) {
			// *****************************
			// struttura Set
			£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program>");
			£Jax.£jax_add();
			£Jax.£jaxdsgen.£jaxcp.eval("<EXB> ");
			£Jax.£jax_add();
			// For OGG.ST three more setups follow, this one from set_mat_set, then set_mat_fld and
			// set_mat_ele. Their ORD;EQ;A, B and C filters select the sector, field and element
			// rows that oggmatapp writes with ord A, B and C.
			£Jax.£jaxdsgen.£jaxcp.eval((QString) ((QCharacter) set_mat_set.get(1)).qTrim());
			$x.eval(2);
			while (qRPJ.qRunnable() && !((QCharacter) set_mat_set.get($x)).eq(" ")) {
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append(" ")
						.append(((QCharacter) set_mat_set.get($x)).qTrim().s()).toString());
				$x.plus(1);
			}
			// fine stringa
			£Jax.£jax_add();
			// chiusure record di settaggio UCT
			£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
			£J15.parameterDs.comment.eval("");
			£Jax.£jax_uset();
			£Jax.£jaxdsgen.£jaxcp.eval("</EXB>");
			£Jax.£jax_add();
			£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
			£Jax.£jax_add();
			// *****************************
			// struttura campi
			£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program>");
			£Jax.£jax_add();
			£Jax.£jaxdsgen.£jaxcp.eval("<EXB> ");
			£Jax.£jax_add();
			£Jax.£jaxdsgen.£jaxcp.eval((QString) ((QCharacter) set_mat_fld.get(1)).qTrim());
			$x.eval(2);
			while (qRPJ.qRunnable() && !((QCharacter) set_mat_fld.get($x)).eq(" ")) {
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append(" ")
						.append(((QCharacter) set_mat_fld.get($x)).qTrim().s()).toString());
				$x.plus(1);
			}
			// fine stringa
			£Jax.£jax_add();
			// chiusure record di settaggio UCT
			£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
			£J15.parameterDs.comment.eval("");
			£Jax.£jax_uset();
			£Jax.£jaxdsgen.£jaxcp.eval("</EXB>");
			£Jax.£jax_add();
			£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
			£Jax.£jax_add();
			// *****************************
			// struttura elementi
			£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program>");
			£Jax.£jax_add();
			£Jax.£jaxdsgen.£jaxcp.eval("<EXB> ");
			£Jax.£jax_add();
			£Jax.£jaxdsgen.£jaxcp.eval((QString) ((QCharacter) set_mat_ele.get(1)).qTrim());
			$x.eval(2);
			while (qRPJ.qRunnable() && !((QCharacter) set_mat_ele.get($x)).eq(" ")) {
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append(" ")
						.append(((QCharacter) set_mat_ele.get($x)).qTrim().s()).toString());
				$x.plus(1);
			}
			// fine stringa
			£Jax.£jax_add();
			// chiusure record di settaggio UCT
			£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
			£J15.parameterDs.comment.eval("");
			£Jax.£jax_uset();
			£Jax.£jaxdsgen.£jaxcp.eval("</EXB>");
			£Jax.£jax_add();
			£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
			£Jax.£jax_add();
		}
	}

	/**
	 * Reads the objects of the application and module in £uibk1 from B£AR18 with SCA/POS and then
	 * SCA/LET. It writes one grid row per object that passes the filters, in mt01's layout for
	 * OGG.ST and mt02's otherwise.
	 */
	public void oggmatapp() {
		// Without an application/module key there is nothing to list
		if (this.£Uib.£uibds.£uibk1.eq("")) {
			return;
		}
		// The first two characters of £uibk1 are the application and the rest the module, so ABC01
		// gives AB and C01.
		this.$$appl.eval(this.£Uib.£uibds.£uibk1.qSubst(1, 2));
		this.$$modu.eval(this.£Uib.£uibds.£uibk1.qSubst(3));
		this.$$funz.eval("SCA");
		this.$$meto.eval("POS");
		this.sl_og();
		this.loopCount11.eval(1);
		while (this.qRPJ.qRunnable()) {
			this.$$funz.eval("SCA");
			this.$$meto.eval("LET");
			this.re_og();
			if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			// Filters on the object type, the requested type/parameter and the "Cap" attribute
			if ((!this.£Uib.£uibds.£uibme.eq("OGG.API") || !this.u$para.ne("QILEGEN"))
					&& (!this.£Uib.£uibds.£uibme.eq("OGG.ST") || !this.u$togg.ne("TA") || !this.u$togg.ne("ST")
							|| !this.u$togg.ne("CS")
									&& (!this.u$togg.eq("CS") || !this.u$para.qSubst(1, 2).ne("T-")))
					&& (!this.£Uib.£uibds.£uibt2.ne(Specials.BLANKS) || !this.u$togg.ne(this.£Uib.£uibds.£uibt2))
					&& (!this.£Uib.£uibds.£uibp2.ne(Specials.BLANKS) || !this.u$para.ne(this.£Uib.£uibds.£uibp2))
					&& (!this.£Jax.p_rxatt(this.£Uib.£uibds.£uibpa.s(), "Cap(", " ", null, null)
							.ne(Specials.BLANKS)
							|| !this.£Jax.p_rxval(this.u$este.s(), "Cap").ne(Specials.BLANKS)
							|| !this.£Jax.p_rxval(this.u$este.s(), "Cap")
									.ne(this.£Jax.p_rxatt(this.£Uib.£uibds.£uibpa.s(), "Cap(", " ", null,
											null)))) {
				// Reached only for objects that pass the filter. OGG.API keeps only parameter
				// QILEGEN; OGG.ST keeps types TA and ST, and CS only when its parameter starts
				// with T-. A non-blank £uibt2 or £uibp2 must equal type or parameter, and a Cap(
				// value must equal the object's Cap unless that is blank.
				this.xusr.eval(this.£Jax.p_rxval(this.u$este.s(), "Usr"));
				// Only objects whose user level does not exceed the current one
				if (!this.xusr.gt(this.usrlvl)) {
					this.£Dec.£dectp.movel("OG", true);
					this.£Dec.£decpa.clear();
					this.£Dec.£deccd.movel(this.u$togg, true);
					this.£Dec.£dec();
					// When indicator 35 is on after the lookup, the type text becomes tes entry 1
					// with code 01820 and error flag 1.
					if (this.qRPJ.qIN.get(35).b()) {
						this.aaa035.movel(this.tes.get(1), true);
						this.aaa035g01.movel("01820", true);
						this.aaa035err.movel("1", true);
					} else {
						this.aaa035.movel(this.£Dec.£decde, true);
						this.aaa035g01.movel(" ", true);
						this.aaa035err.movel(" ", true);
					}
					// OJ objects are checked with £cko using u$para as £ckot and u$codi as £ckon,
					// and MB objects with *FILE, u$para and u$codi as £ckom. Indicator 35 follows
					// a non-zero £ckor. Other types are looked up with £Dec.
					if (this.u$togg.eq("OJ")) {
						this.£Cko.£ckol.eval("*LIBL");
						this.£Cko.£ckot.eval(this.u$para);
						this.£Cko.£ckon.eval(this.u$codi);
						this.£Cko.£ckom.eval(" ");
						this.£Cko.£cko();
						if (this.£Cko.£ckor.ne(0)) {
							this.qRPJ.qIN.get(35).eval(Specials.ON);
						} else {
							this.qRPJ.qIN.get(35).eval(Specials.OFF);
						}
						if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
							this.bbb050.movel(this.£Cko.£ckod, true);
						}
					} else if (this.u$togg.eq("MB")) {
						this.£Cko.£ckol.eval("*LIBL");
						this.£Cko.£ckot.eval("*FILE");
						this.£Cko.£ckon.eval(this.u$para);
						this.£Cko.£ckom.eval(this.u$codi);
						this.£Cko.£cko();
						if (this.£Cko.£ckor.ne(0)) {
							this.qRPJ.qIN.get(35).eval(Specials.ON);
						} else {
							this.qRPJ.qIN.get(35).eval(Specials.OFF);
						}
						if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
							this.bbb050.movel(this.£Cko.£ckod, true);
						}
					} else {
						this.£Dec.£dectp.movel(this.u$togg, true);
						this.£Dec.£decpa.movel(this.u$para, true);
						this.£Dec.£deccd.movel(this.u$codi, true);
						this.£Dec.£dec();
					}
					// Indicator 35 on at this point gives the object tes entry 2, code 01820 and
					// error flag 1.
					if (this.qRPJ.qIN.get(35).b()) {
						this.bbb050err.movel("1", true);
						this.bbb050.movel(this.tes.get(2), true);
						this.bbb050g01.movel("01820", true);
					} else {
						this.bbb050g01.movel(" ", true);
						this.bbb050.movel(this.£Dec.£decde, true);
						this.bbb050err.clear();
					}
					// ccc050 is the parameter's text, looked up as type OG with the object type as
					// parameter.
					this.£Dec.£dectp.eval("OG");
					this.£Dec.£decpa.eval(this.u$togg);
					this.£Dec.£deccd.eval(this.u$para);
					this.£Dec.£dec();
					this.ccc050.movel(this.£Dec.£decde, true);
					this.aaa006.clear();
					// The module column is application plus module, present only when a module is:
					// AB and C01 give ABC01.
					if (this.u$modu.ne(Specials.BLANKS)) {
						this.aaa006.eval((this.u$appl.s() + this.u$modu.s()));
					}
					this.sett.clear();
					this.desset.clear();
					this.fiel.clear();
					this.desfld.clear();
					this.elem.clear();
					this.desele.clear();
					this.ord.clear();
					this.im.clear();
					// A blank first character of u$este shows *, anything else a blank and that
					// character, so 3 gives " 3".
					if (this.u$este.qSubst(1, 1).eq(" ")) {
						this.im.eval("*");
					} else {
						this.im.eval((" " + this.u$este.qSubst(1, 1).s()));
					}
					// For OGG.ST, ST objects fill the sector columns with ord A. CS objects fill
					// the field columns, taking the sector from parameter positions 3-5, with ord
					// B, and TA objects fill the element columns with ord C.
					if (this.£Uib.£uibds.£uibme.eq("OGG.ST")) {
						if (this.u$togg.eq("ST")) {
							this.sett.eval(this.u$codi);
							this.desset.eval(this.bbb050);
							this.ord.eval("A");
						} else if (this.u$togg.eq("TA")) {
							this.sett.eval(this.u$para);
							this.desset.eval(this.ccc050);
							this.elem.eval(this.u$codi);
							this.desele.eval(this.bbb050);
							this.ord.eval("C");
						} else if (this.u$togg.eq("CS")) {
							this.sett.eval(this.u$para.qSubst(3, 3));
							this.desset.eval(this.ccc050);
							this.fiel.eval(this.u$codi);
							this.desfld.eval(this.bbb050);
							this.ord.eval("B");
						}
						// Eighteen values in mt01's order, starting with the fixed 000112.
						this.£Jax.£jaxdsgen.£jaxcp.eval(("000112|" + this.aaa006.qTrim().s() + "|"
								+ this.u$togg.qTrim().s() + "|" + this.u$para.qTrim().s() + "|"
								+ this.u$codi.qTrim().s() + "|" + this.aaa035.qTrim().s() + "|"
								+ this.sett.qTrim().s() + "|" + this.desset.qTrim().s() + "|" + this.fiel.qTrim().s()
								+ "|" + this.desfld.qTrim().s() + "|" + this.elem.qTrim().s() + "|"
								+ this.desele.qTrim().s() + "|" + this.im.s() + "|" + this.u$este.qSubst(2, 1).s()
								+ "|" + this.ord.qTrim().s() + "|" + this.aaa035g01.qTrim().s() + "|"
								+ this.aaa035err.qTrim().s() + "|" + this.xusr.qTrim().s()));
					} else {
						this.desc.clear();
						// The description is the parameter text, or the type text when that is
						// blank.
						if (this.ccc050.eq(" ")) {
							this.desc.eval(this.aaa035);
						} else {
							this.desc.eval(this.ccc050);
						}
						this.aaa012.clear();
						this.aaa015.clear();
						this.aaa100.clear();
						// With a module, TC becomes V3I. plus the module column, so ABC01 gives
						// V3I.ABC01; CP is the Cap value and NT the Not value of u$este.
						if (this.aaa006.ne(Specials.BLANKS)) {
							this.aaa012.eval(("V3I." + this.aaa006.s()));
							if (this.£Jax.p_rxval(this.u$este.s(), "Cap").ne(Specials.BLANKS)) {
								this.aaa015.eval(this.£Jax.p_rxval(this.u$este.s(), "Cap"));
							}
							this.aaa100.eval(this.£Jax.p_rxval(this.u$este.s(), "Not"));
						}
						// Fourteen values in mt02's order, starting with the fixed 000102.
						this.£Jax.£jaxdsgen.£jaxcp.eval((("000102|" + this.aaa006.qTrim().s() + "|"
								+ this.u$togg.qTrim().s() + "|" + this.u$para.qTrim().s() + "|"
								+ this.desc.qTrim().s() + "|" + this.u$codi.qTrim().s() + "|"
								+ this.bbb050.qTrim().s() + "|" + this.im.s() + "|" + this.u$este.qSubst(2, 1).s()
								+ "|" + this.aaa012.qTrim().s() + "|" + this.aaa015.qTrim().s() + "|"
								+ this.aaa100.qTrim().s() + "|" + this.bbb050g01.qTrim().s() + "|"
								+ this.bbb050err.qTrim().s() + "|")));
					}
					this.£Jax.£jax_arig();
				}
			}
			this.loopCount11.plus(1);
		}
	}

	/**
	 * Writes one nine-column mt03 row per object returned by B£AR18 with function CPY for the
	 * application in the first two characters of £uibk1. Then it writes the popup options and a
	 * setup built from set_mat_api.
	 */
	public void oggcpy() {
		// Cleared so the first record with a non-blank module looks up its module text.
		this.old_modu.clear();
		this.£Jax.£jaxswk.eval(mt03);
		this.£Jax.£jax_agri();
		this.£Jax.£jax_arig_i();
		this.$$appl.eval(this.£Uib.£uibds.£uibk1.qSubst(1, 2));
		this.$$funz.eval("CPY");
		this.$$meto.eval("POS");
		this.sl_og();
		this.loopCount12.eval(1);
		while (this.qRPJ.qRunnable()) {
			this.$$funz.eval("CPY");
			this.$$meto.eval("LET");
			this.re_og();
			if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			// Decode the module description only when the module changes
			if (this.u$modu.ne(this.old_modu)) {
				this.£Dec.£dectp.eval("TA");
				this.£Dec.£decpa.eval("B£AMO");
				this.£Dec.£deccd.eval((this.$$appl.qTrim().s() + this.u$modu.qTrim().s()));
				this.£Dec.£dec();
				this.desc_m.movel(this.£Dec.£decde, true);
				this.old_modu.eval(this.u$modu);
			}
			this.£Dec.£dectp.eval(this.u$togg);
			this.£Dec.£decpa.eval(this.u$para);
			this.£Dec.£deccd.eval(this.u$codi);
			this.£Dec.£dec();
			this.desc_c.movel(this.£Dec.£decde, true);
			if (this.u$este.qSubst(1, 1).eq(" ")) {
				this.im.eval("*");
			} else {
				this.im.eval((" " + this.u$este.qSubst(1, 1).s()));
			}
			this.modulo.clear();
			if (this.u$modu.ne(" ")) {
				this.modulo.eval((this.$$appl.qTrim().s() + this.u$modu.qTrim().s()));
			}
			// Nine values in mt03's order; the module column is empty when u$modu is blank.
			this.£Jax.£jaxdsgen.£jaxcp.eval((("000102|" + this.u$togg.qTrim().s() + "|" + this.u$para.qTrim().s()
					+ "|" + this.u$codi.qTrim().s() + "|" + this.desc_c.qTrim().s() + "|" + this.modulo.qTrim().s()
					+ "|" + this.desc_m.qTrim().s() + "|" + this.im.s() + "|" + this.u$este.qSubst(2, 1).s()
					+ "|")));
			this.£Jax.£jax_arig();
			this.loopCount12.plus(1);
		}
		this.£Jax.£jax_arig_f();
		this.£Jax.£jax_apop_i();
		this.popkey();
		this.£Jax.£jax_apop_f();
		this.£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program>  <EXB> ");
		this.£Jax.£jax_add();
		// Setup line: the non-blank entries of set_mat_api joined by blanks
		this.£Jax.£jaxdsgen.£jaxcp.eval(((QCharacter) this.set_mat_api.get(1)).qTrim());
		this.$x.eval(2);
		while (this.qRPJ.qRunnable() && !((QCharacter) this.set_mat_api.get(this.$x)).eq(" ")) {
			this.£Jax.£jaxdsgen.£jaxcp.eval((this.£Jax.£jaxdsgen.£jaxcp.s() + " "
					+ ((QCharacter) this.set_mat_api.get(this.$x)).qTrim().s()));
			this.$x.plus(1);
		}
		this.£Jax.£jax_add();
		this.£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		this.£J15.parameterDs.comment.eval("");
		this.£Jax.£jax_uset();
		this.£Jax.£jaxdsgen.£jaxcp.eval("</EXB>  </Program></Setup>");
		this.£Jax.£jax_add();
	}

	/**
	 * Positions the B£AR18 list. It copies $$appl, $$modu, $$funz and $$meto into the parameters,
	 * blanks the rest and calls B£AR18 with the nine u$ fields in fixed order. Callers set $$funz
	 * and $$meto POS first; unlike re_og it leaves indicator 35 alone.
	 */
	public void sl_og() {
		this.u$appl.eval(this.$$appl);
		this.u$togg.eval(Specials.BLANKS);
		this.u$para.eval(Specials.BLANKS);
		this.u$modu.eval(this.$$modu);
		this.u$funz.eval(this.$$funz);
		this.u$meto.eval(this.$$meto);
		this.u$codi.eval(Specials.BLANKS);
		this.u$mess.eval(Specials.BLANKS);
		this.u$este.eval(Specials.BLANKS);

		this.qRPJ.qCall("B£AR18",
				new QData[] { this.u$appl, this.u$togg, this.u$para, this.u$modu, this.u$funz, this.u$meto,
						this.u$codi, this.u$mess, this.u$este });
	}

	/**
	 * Reads the next B£AR18 entry with the same nine parameters, after the caller sets $$meto to
	 * LET. Type, parameter, code and extension are blanked first, so what callers read after the
	 * call is only what B£AR18 returned.
	 */
	public void re_og() {
		this.u$appl.eval(this.$$appl);
		this.u$togg.eval(Specials.BLANKS);
		this.u$para.eval(Specials.BLANKS);
		this.u$modu.eval(this.$$modu);
		this.u$funz.eval(this.$$funz);
		this.u$meto.eval(this.$$meto);
		this.u$codi.eval(Specials.BLANKS);
		this.u$mess.eval(Specials.BLANKS);
		this.u$este.eval(Specials.BLANKS);

		this.qRPJ.qCall("B£AR18",
				new QData[] { this.u$appl, this.u$togg, this.u$para, this.u$modu, this.u$funz, this.u$meto,
						this.u$codi, this.u$mess, this.u$este });

		// Indicator 35 signals the end of the object list
		if (this.u$mess.eq("FINE")) {
			this.qRPJ.qIN.get(35).eval(Specials.ON);
		} else {
			this.qRPJ.qIN.get(35).eval(Specials.OFF);
		}
	}
	
	
	/**
	 * Writes one swkfilmat row per 8-row block of sfil. The row takes the code row, the path row
	 * and the rows at fixed offsets up to the flag row at offset 7.
	 */
	public void ffilmat() {
		£Jax.£jaxswk.eval(swkfilmat);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// pmat is the block size. The bound elem(sfil) - 8 + 1 = 193 keeps offset 7 within the 200
		// rows, and the empty row after the last block also stops the loop.
		pmat.eval(8);
		$x.eval(1);
		while ( qRPJ.qRunnable() && $x.le(qRPJ.qElem(sfil).i()-pmat.i()+1) && ! sfil.get($x).eq("")) {
			sftipo.clear();
			// The path row is trimmed before testing. [*APPDATA] has APPDATA at positions 3-9,
			// [USER.DIR] has USER.DIR at 2-9, [*TEMP] has TEMP at 3-6, and a path starting with
			// two backslashes counts as Ifs.
			if (sfil.get($x.i()+1).qTrim().qSubst(3,7).eq("APPDATA")) {
				sftipo.eval("Application Data");
			} else if (sfil.get($x.i()+1).qTrim().qSubst(2,8).eq("USER.DIR")) {
				sftipo.eval("User dir");
			} else if (sfil.get($x.i()+1).qTrim().qSubst(3,4).eq("TEMP")) {
				sftipo.eval("Temp");
			} else if (sfil.get($x.i()+1).qTrim().qSubst(1,2).eq("\\\\")) {
				sftipo.eval("Ifs");
			}
			a35.clear();
			// Offset 5 holds a letter: L, S, W and O give C, B, D and A, followed by tes entries 5
			// to 8.
			if (sfil.get($x.i()+5).qTrim().eq("L")) {
				a35.eval("C - " +tes.get(5).s());
			} else if (sfil.get($x.i()+5).qTrim().eq("S")) {
				a35.eval("B - " +tes.get(6).s());
			} else if (sfil.get($x.i()+5).qTrim().eq("W")) {
				a35.eval("D - " +tes.get(7).s());
			} else if (sfil.get($x.i()+5).qTrim().eq("O")) {
				a35.eval("A - " +tes.get(8).s());
			}
			b35.clear();
			// Offset 6 holds T or P, giving tes entry 3 or 4.
			if (sfil.get($x.i()+6).qTrim().eq("T")) {
				b35.eval((QString) tes.get(3));
			} else if (sfil.get($x.i()+6).qTrim().eq("P")) {
				b35.eval((QString) tes.get(4));
			}
			// Pipe-separated row: type, path fields, descriptions and the eight single-character flags
			£Jax.£jaxdsgen.£jaxcp.eval(
					 sftipo.qTrim().s() + "|" +
					 sfil.get($x).qTrim().s() + "|" +
					 sfil.get($x.i()+2).qTrim().s() + "|" +
					 sfil.get($x.i()+3).qTrim().s() + "|" +
					 a35.qTrim().s() + "|" +
					 b35.qTrim().s() + "|" +
					 sfil.get($x.i()+4).qTrim().s() + "|" +
					 sfil.get($x.i()+7).qSubst(1,1).qTrim().s() + "|" +
					 sfil.get($x.i()+7).qSubst(2,1).qTrim().s() + "|" +
					 sfil.get($x.i()+7).qSubst(3,1).qTrim().s() + "|" +
					 sfil.get($x.i()+7).qSubst(4,1).qTrim().s() + "|" +
					 sfil.get($x.i()+7).qSubst(5,1).qTrim().s() + "|" +
					 sfil.get($x.i()+7).qSubst(6,1).qTrim().s() + "|" +
					 sfil.get($x.i()+7).qSubst(7,1).qTrim().s() + "|" +
					 sfil.get($x.i()+7).qSubst(8,1).qTrim().s() + "|" +
					 sfil.get($x.i()+1).qTrim().s()
					);
			£Jax.£jax_arig();
			// Advancing by pmat moves to the next block's code row, so FIL001 starts at row 1 and
			// FIL002 at row 9.
			$x.eval($x.i()+pmat.i());
		}
		£Jax.£jax_arig_f();
	}
	
	
	/**
	 * Builds a tree of the SCP_CFG names that sl_re collects. Each name is added as an MB object
	 * marked >, followed by the S- entries re_se returns for it, and closed with £jax_cloo.
	 */
	public void fcfgtre() {
		sl_re();
		configIndex.eval(1);
		while ( qRPJ.qRunnable() )  {
			re_re(); 
			if ( qRPJ.qIN.get(35).b() ) { 
				break; 
			}
			£Jax.£jaxdsogg.£jaxt1.eval("MB");
			£Jax.£jaxdsogg.£jaxp1.eval("SCP_CFG");
			// $m is the name index that re_re advances.
			£Jax.£jaxdsogg.£jaxk1.eval((QString) $mem.get($m));
			£Jax.£jaxdsogg.£jaxd1.eval($mem.get($m).qTrim().s() +" "+ £mem.get($m).s());
			£Jax.£jaxdsogg.£jaxen.eval(">");
			£Jax.£jax_addo();
			// Sets the £Ir1 scan for the current name; it must run before each inner loop, since
			// re_se continues from whatever the last setup was.
			sl_se();
			seIndex.eval(1);
			while ( qRPJ.qRunnable() )  {
				re_se(); 
				if ( qRPJ.qIN.get(35).b() ) { 
					break; 
				}
				£Jax.£jaxdsogg.£jaxt1.eval("RE");
				£Jax.£jaxdsogg.£jaxp1.eval("S-");
				// The child key is the trimmed name, a slash and £ir1cd, as in M1/C1.
				£Jax.£jaxdsogg.£jaxk1.eval($mem.get($m).qTrim().s() + "/" + £Ir1.£ir1d1.£ir1cd.s());
				£Jax.£jaxdsogg.£jaxd1.eval(£Ir1.£ir1d1.£ir1cd.qTrimr().s() + " " + £Ir1.£ir1d1.£ir1de.s());
				£Jax.£jax_addo();
				seIndex.plus(1);
			}
			£Jax.£jax_cloo();
			configIndex.plus(1);
		}
	}
	
	/**
	 * Collects into $mem and £mem, counted by $me, the SCP_CFG names that start with a prefix
	 * taken from £uibk1. It then resets the read index $m.
	 */
	public void sl_re() {
		
		// Keys starting V5DOCU, V5RIDA or V5RIDO use prefix V5DOC, V5SPRI uses V5SPR, and any
		// other key is used whole.
		if (£Uib.£uibds.£uibk1.qSubst(1,6).eq("V5DOCU") ||
			£Uib.£uibds.£uibk1.qSubst(1,6).eq("V5RIDA") ||
			£Uib.£uibds.£uibk1.qSubst(1,6).eq("V5RIDO")) {
			xuibk1.eval("V5DOC");
		} else if (£Uib.£uibds.£uibk1.qSubst(1,6).eq("V5SPRI")) {
			xuibk1.eval("V5SPR");
		} else {
			xuibk1.eval((QString) £Uib.£uibds.£uibk1);
		}
		$me.clear();
		// $a is the prefix length, 5 for V5DOC. A blank key returns with $me at 0, so re_re ends
		// at once.
		$a.eval(xuibk1.qTrim().qLen());
		if ($a.eq(0)) {
			return;
		}
		// The first £g75 call runs with INI and later ones with ALL. The scan stops on indicator
		// 35 or on the first name whose first $a characters differ from the prefix.
		£G75.£g75me.eval("INI");
		£G75.£g75nm.eval(xuibk1);
		reIndex.eval(1);
		while ( qRPJ.qRunnable() )  {
			£G75.£g75fu.eval("RIT");
			£G75.£g75nf.eval("SCP_CFG");
			£G75.£g75();
			if ( qRPJ.qIN.get(35).b() ) { break; }
			£G75.£g75me.eval("ALL");
			if (£G75.£g75ds.£g75mb.qSubst(1,$a).ne(xuibk1)) {
				break;
			}
			// Members of other groups and members containing "_O" are skipped
			if (£Uib.£uibds.£uibk1.ne(xuibk1) && £G75.£g75ds.£g75mb.qSubst(1,4).ne(£Uib.£uibds.£uibk1.qSubst(1,4))) {
			} else if (£G75.£g75ds.£g75mb.qScan("_O").ne(0)) {
			} else if ($me.lt(qRPJ.qElem($mem))) {
				// Names past the 100 rows of $mem are not kept. For key V5DOCU the prefix is
				// V5DOC, and a name such as V5DOC01 is kept since its first four characters match
				// V5DO.
				$me.eval($me.i()+1);
				$mem.get($me).eval((QString) £G75.£g75ds.£g75mb);
				£mem.get($me).eval((QString) £G75.£g75ds.£g75de);
			}
			reIndex.plus(1);
		}
		// $m starts at 0 so the first re_re call moves to name 1.
		$m.eval(0);
	}
	
	/**
	 * Advances $m and turns indicator 35 on once it passes $me, so with two names the third call
	 * sets it.
	 */
	public void re_re() {
		$m.eval($m.i()+1);
		if ($m.gt($me)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}
	}
	
	/**
	 * Sets £Ir1 to scan type S- with method POS.SDOM for name $m; nothing is read until re_se
	 * calls £ir1.
	 */
	public void sl_se() {
		£Ir1.£ir1fu.eval("SCA");
		£Ir1.£ir1me.eval("POS.SDOM");
		£Ir1.£ir1tt.eval("S-");
		£Ir1.£ir1ot.eval((QString) $mem.get($m));
	}
	
	/**
	 * Calls £ir1 until indicator 35 turns on or an entry whose £ir1tc is S comes back, switching
	 * to LET after the first call. Entries of other kinds are passed over, and the found one stays
	 * in £ir1d1 for fcfgtre.
	 */
	public void re_se() {
		seReadIndex.eval(1);
		while ( qRPJ.qRunnable() )  {
			£Ir1.£ir1(); 
			if ( qRPJ.qIN.get(35).b() ) { break; }
			£Ir1.£ir1me.eval("LET");
			if (!£Ir1.£ir1d1.£ir1tc.ne("S")) {
				break;
			}
			seReadIndex.plus(1);
		}
	}
	
	/**
	 * Adds each £j14do line of the OPZ list as text through £jax_add. It positions with sl_opz and
	 * reads with re_opz until indicator 35 turns on.
	 */
	public void popkey() {
		sl_opz();
		opzIndex.eval(1);
		while ( qRPJ.qRunnable() )  {
			re_opz(); 
			if ( qRPJ.qIN.get(35).b() ) { break; }
			£Jax.£jaxdsgen.£jaxcp.eval(£J14.£j14do);
			£Jax.£jax_add();
			opzIndex.plus(1);
		}
	}
	/**
	 * Positions the £J14 OPZ list with method POS, passing the three bracketed placeholders as
	 * type, parameter and element.
	 */
	public void sl_opz() {
		£J14.£j14fu.eval("OPZ");
		£J14.£j14me.eval("POS");
		£J14.£j14di.£j14i_t1.eval("[POPUP.TIPO]");
		£J14.£j14di.£j14i_p1.eval("[POPUP.PARA]");
		£J14.£j14di.£j14i_k1.eval("[POPUP.ELEM]");
		£J14.£j14();
	}
	/**
	 * Same inputs with method LET, reading the next option into £j14do.
	 */
	public void re_opz() {
		£J14.£j14fu.eval("OPZ");
		£J14.£j14me.eval("LET");
		£J14.£j14di.£j14i_t1.eval("[POPUP.TIPO]");
		£J14.£j14di.£j14i_p1.eval("[POPUP.PARA]");
		£J14.£j14di.£j14i_k1.eval("[POPUP.ELEM]");
		£J14.£j14();
	}
	
	/**
	 * Runs £iniztr when ££b£2i is not blank, then initialises £Jax with £jax_inzp and £jax_inz and
	 * loads b£7$ds from the B£7 element * through £Rites. Finally it sets usrlvl from the first
	 * value £auac1 returns for USRLVL, with £Mub.£pdsnu as £auaut and £pdsnp as £auaaz. oggmatapp
	 * compares each object's Usr value with usrlvl.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
		}
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		£dmsrl.movel("V2.R1",true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS,true);
		£Rites.£ritst.movel("B£7",true);
		£Rites.£ritel.movel("*",true);
		£Rites.£rites();
		b£7$ds.eval((QString) £Rites.£ritli);
		usrlvl.clear();
		£Aua.£auaut.movel(£Mub.£pdsnu,true);
		£Aua.£auaaz.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£Aua.£auara.movel("USRLVL",true);
		£Aua.£auacs.movel(RPJProgramSupport.Specials.BLANKS);
		£Aua.£auac1();
		usrlvl.eval((QString) £Aua.£au1.get(1));
	}
	
	// Passes each table array through the £A£B transfer routine ("TRA") and reads the result back into it
	public void £iniztr() {
		// Each of the 16 blocks sets the same fixed inputs, £u13mb and the ££b£2i value, plus a
		// data type, the array's name and its element count. It copies the array into £a£bio,
		// calls £a£b and copies £a£bio back into the array. Blocks differ only in those three
		// values and the array.
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKOGACLS");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.swkogacls);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.swkogacls));
		this.£A£b.£a£b();
		this.swkogacls.eval(this.£A£b.£a£bio);
		
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKOGAFUN");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.swkogafun);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.swkogafun));
		this.£A£b.£a£b();
		this.swkogafun.eval(this.£A£b.£a£bio);
		
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKOGASVI");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.swkogasvi);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.swkogasvi));
		this.£A£b.£a£b();
		this.swkogasvi.eval(this.£A£b.£a£bio);
		
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		// tes is passed with data type TXT rather than £JAXSWK, as £çtr is.
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("TES");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.tes);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.tes));
		this.£A£b.£a£b();
		this.tes.eval(this.£A£b.£a£bio);
		
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("MT01");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.mt01);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.mt01));
		this.£A£b.£a£b();
		this.mt01.eval(this.£A£b.£a£bio);
		
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("MT02");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.mt02);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.mt02));
		this.£A£b.£a£b();
		this.mt02.eval(this.£A£b.£a£bio);
		
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("MT03");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.mt03);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.mt03));
		this.£A£b.£a£b();
		this.mt03.eval(this.£A£b.£a£bio);
		
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKCOMMAT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.swkcommat);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.swkcommat));
		this.£A£b.£a£b();
		this.swkcommat.eval(this.£A£b.£a£bio);
		
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKCOMSET");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.swkcomset);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.swkcomset));
		this.£A£b.£a£b();
		this.swkcomset.eval(this.£A£b.£a£bio);
		
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKOGGTAB");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.swkoggtab);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.swkoggtab));
		this.£A£b.£a£b();
		this.swkoggtab.eval(this.£A£b.£a£bio);
		
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKIMGOGG");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.swkimgogg);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.swkimgogg));
		this.£A£b.£a£b();
		this.swkimgogg.eval(this.£A£b.£a£bio);
		
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKIMGALS");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.swkimgals);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.swkimgals));
		this.£A£b.£a£b();
		this.swkimgals.eval(this.£A£b.£a£bio);
		
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKFILMAT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.swkfilmat);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.swkfilmat));
		this.£A£b.£a£b();
		this.swkfilmat.eval(this.£A£b.£a£bio);
		
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		// scms and saco are passed with data type TXT_S11,30.
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SCMS");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.scms);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.scms));
		this.£A£b.£a£b();
		this.scms.eval(this.£A£b.£a£bio);
		
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SACO");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.saco);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.saco));
		this.£A£b.£a£b();
		this.saco.eval(this.£A£b.£a£bio);
		
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("£§TR");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.£çtr);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.£çtr));
		this.£A£b.£a£b();
		this.£çtr.eval(this.£A£b.£a£bio);
	}

	/**
	 * Delegates to £Jax.£jax_fin0. _main calls it after the chosen builder, or when none matched.
	 */
	public void fin0() {
		£Jax.£jax_fin0();
	}

	public void £jax_log() {
	}

	/**
	 * Same layout as ModuleTable: 300 rows of 31 characters overlaid by fields of 4, 12 and 15
	 * characters.
	 */
	public static class ua3MU_Bua3SER_02_3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 300, length = 31) public QArray<QCharacter> ogg;
		@DataDef(dimension = 300, length = 4) @Overlay(name = "ogg", position = 1) public QArray<QCharacter> mod;
		@DataDef(dimension = 300, length = 12) @Overlay(name = "ogg") public QArray<QCharacter> tpo;
		@DataDef(dimension = 300, length = 15) @Overlay(name = "ogg") public QArray<QCharacter> cdo;
	}

	/**
	 * One-character overlays at positions 1-3 and 5-11 and a 15-character field from position 12;
	 * position 4 has no field. £inizi fills it from £Rites.£ritli.
	 */
	public static class Bua37$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1) @Overlay(position = 1) public QCharacter t$b£7a;
		@DataDef(length = 1) @Overlay(position = 2) public QCharacter t$b£7b;
		@DataDef(length = 1) @Overlay(position = 3) public QCharacter t$b£7c;
		@DataDef(length = 1) @Overlay(position = 5) public QCharacter t$b£7e;
		@DataDef(length = 1) @Overlay(position = 6) public QCharacter t$b£7f;
		@DataDef(length = 1) @Overlay(position = 7) public QCharacter t$b£7g;
		@DataDef(length = 1) @Overlay(position = 8) public QCharacter t$b£7h;
		@DataDef(length = 1) @Overlay(position = 9) public QCharacter t$b£7i;
		@DataDef(length = 1) @Overlay(position = 10) public QCharacter t$b£7j;
		@DataDef(length = 1) @Overlay(position = 11) public QCharacter t$b£7k;
		@DataDef(length = 15) @Overlay(position = 12) public QCharacter t$b£7l;
	}
}
