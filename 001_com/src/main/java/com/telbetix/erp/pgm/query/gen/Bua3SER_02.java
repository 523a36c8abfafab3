package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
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
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3AUO;
import com.telbetix.erp.module.XX.gen.ua3J14;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3UI;
import com.telbetix.erp.module.XX.gen.ua3UIB;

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

/**
 * The B£SER_02 program class. It declares the nested data structures, the
 * injected modules, and the working fields.
 */
@Program(name = "B£SER_02")
public class Bua3SER_02 extends RPJProgram {

	/**
	 * The two subfields lie back to back, 2 + 3 = 5 characters in all.
	 */
	public static class DSSQL001 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter sql_app;
		@DataDef(length = 3)
		public QCharacter sql_tab;
	}

	/**
	 * The subfields lie back to back, 10 + 35 = 45 characters in all.
	 */
	public static class DSSQL002 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter sql_pgm;
		@DataDef(length = 35)
		public QCharacter sql_des;
	}

	public static class ua3MU_Bua3SER_02_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Each of the 200 elements is a 1000-character record. The overlay arrays below split
		 * every element into subfields, so writing a subfield changes the matching sogac element,
		 * and the reverse.
		 */
		@DataDef(dimension = 200, length = 1000)
		public QArray<QCharacter> sogac;
		/**
		 * The code subfield takes the first 12 characters of each sogac element.
		 */
		@DataDef(dimension = 200, length = 12)
		@Overlay(name = "sogac", position = 1)
		public QArray<QCharacter> sogaccod;
		/**
		 * The widths are 12 + 300 + 100 = 412 characters, so the overlays fit inside one
		 * 1000-character element. Any growth must keep the total at or under 1000.
		 */
		@DataDef(dimension = 200, length = 300)
		@Overlay(name = "sogac")
		public QArray<QCharacter> sogacpro;
		@DataDef(dimension = 200, length = 100)
		@Overlay(name = "sogac")
		public QArray<QCharacter> sogacobb;
	}

	public static class ua3MU_Bua3SER_02_2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * This has the same layout rule as sogac: 200 records of 1000 characters, split by the
		 * overlay arrays that follow.
		 */
		@DataDef(dimension = 200, length = 1000)
		public QArray<QCharacter> sogaf;
		/**
		 * The code subfield takes characters 1 to 12 of each sogaf element.
		 */
		@DataDef(dimension = 200, length = 12)
		@Overlay(name = "sogaf", position = 1)
		public QArray<QCharacter> sogafcod;
		/**
		 * The widths are 12 + 100 + 100 + 10 = 222 characters, well under the 1000 available per
		 * element.
		 */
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

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDatabaseSupport qSQL;

	@Inject
	private RPJDisplaySupport qDSP;

	/* Subroutine dependencies - Moduli */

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
	private ua3AUA £Aua;

	@Inject
	private ua3G60 £G60;

	@Inject
	private ua3G40 £G40;

	@Inject
	private ua3G43 £G43;

	@Inject
	private ua3AUO £Auo;

	@Inject
	private ua3G75 £G75;

	@Inject
	private ua3IR1 £Ir1;

	@Inject
	private ua3J14 £J14;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3G90 £G90;

	@Inject
	private ua3CKO £Cko;

	/* Cursor SQL */
	protected transient QStatement s1;

	/**
	 * The cursor is bound to the statement through the string "s1", not through a Java reference.
	 * Renaming the s1 field without changing this attribute breaks the binding. NOT_SCROLLABLE
	 * allows only forward reads, so re-reading rows needs a new open.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor c1;

	/**
	 * The value is padded with blanks to the full declared length of 10.
	 */
	@DataDef(length = 10, value = "B£SER_02  ")
	private QCharacter £u13mb;

	/**
	 * Padded with blanks to the declared length of 10.
	 */
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	private DSSQL001 dssql001;
	private DSSQL002 dssql002;
	/**
	 * 30000 characters are reserved, so any SQL text built here must fit within that size.
	 */
	@DataDef(length = 30000)
	private QCharacter strsql;
	@DataDef(length = 100)
	private QCharacter strtit;
	/**
	 * A varying field keeps its current length, up to 2560, instead of always padding to full
	 * size.
	 */
	@DataDef(length = 2560, varying = true)
	private QCharacter strvar;

	@DataDef(dimension = 300, length = 100)
	private QArray<QCharacter> soma;
	/**
	 * Seven packed digits hold values up to 9,999,999 in magnitude, far more than the 300 entries
	 * of soma.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $oma;
	@DataDef(precision = 7, packed = true)
	private QDecimal noma;
	@DataDef(length = 2)
	private QCharacter toac;
	@DataDef(length = 10)
	private QCharacter poac;
	/**
	 * The code and description arrays share the same dimension of 300, so equal positions can be
	 * paired.
	 */
	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> soacc;
	@DataDef(dimension = 300, length = 35)
	private QArray<QCharacter> soacd;
	@DataDef(precision = 7, packed = true)
	private QDecimal $oac;
	@DataDef(precision = 7, packed = true)
	private QDecimal noac;
	@DataDef(length = 2)
	private QCharacter omatip;
	@DataDef(length = 10)
	private QCharacter omapar;
	@DataDef(length = 15)
	private QCharacter omacod;
	@DataDef(length = 50)
	private QCharacter omades;

	/**
	 * Each row is positional. The 10-character column code fills columns 1 to 10, the title starts
	 * at column 11, and the object reference starts at column 40. The length ends at column 63,
	 * sometimes with a letter prefix just before it. A bracketed name such as [OGACLS] matches a
	 * column code of the same table. Only 8 of the 50 entries are preset.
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
	 * Same positional layout as swkogacls. Only 4 of the 50 entries are preset.
	 */
	@DataDef(dimension = 50, length = 100, values = { "OGAFUN    Funzione                                           50",
					"OGADEF    Descrizione                                        100",
					"OGACLF    Classe|Funzione              OG                    12",
					"OGACOS    Costruzione                                        10" })
	private QArray<QCharacter> swkogafun;

	/**
	 * Same column layout as swkogacls, with one extra flag in column 67, R on the first four rows
	 * only.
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
	 * Only 8 of the 20 entries are preset. The first two are the texts used when the object type
	 * or the object does not exist.
	 */
	@DataDef(dimension = 20, length = 100, values = { "TIPO OGGETTO INESISTENTE!!", "OGGETTO INESISTENTE!!",
					"Temporanea", "Persistente", "File di Log", "File di Setup", "File di Work", "File di Output" })
	private QArray<QCharacter> tes;

	/**
	 * The lengths are right-aligned to end at the same column, with a prefix letter such as H or G
	 * in front of some. Bracketed names such as [TIPO] and [SETT] refer to column codes defined in
	 * this same table.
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
	 * Same positional layout as mt01. TIPO, PARA and ELEM here differ from mt01 in which ones
	 * carry the H prefix.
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
	 * Same positional layout. The bracketed [TIPO][PARA] refers to the codes in the two rows
	 * above.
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
	 * Lengths here are written zero-padded, such as 03 and 05. They must stay right-aligned with
	 * the other rows.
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

	@DataDef(dimension = 20, length = 100, values = { "COMCOD    Componente                   J1GRA                 20",
					"COMDES    Descrizione                                        50",
					"COMSET    Setup                                              20" })
	private QArray<QCharacter> swkcomset;

	@DataDef(dimension = 20, length = 100, values = { "APP       Applicazione                 TAB£A                 10",
					"CD        Codice                       ST                    15",
					"DE        Descrizione Codice                                 35",
					"IM        Importanza                                         01",
					"PR        Di proprietà                 V2SI/NO               01",
					"DEFPGM    Definita|In B£AR18           V2SI/NO               01",
					"DEFMOD    In Modello|dinamico          V2SI/NO               01" })
	private QArray<QCharacter> swkoggtab;

	@DataDef(dimension = 20, length = 100, values = { "IMG       Immagine                     J4IMG                 20",
					"OBJ       Oggetto                      OG                   H12",
					"DES       Descrizione                                        35",
					"COD       Codice                       [OBJ]                 15" })
	private QArray<QCharacter> swkimgogg;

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
	 * FLDFUN refers to [FLNPAT], which is defined in the last row, so a bracketed reference may
	 * point forward in the table.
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

	/**
	 * The data structure whose overlays split sogac into code and subfields.
	 */
	private ua3MU_Bua3SER_02_1 £mu_b£ser_02_1;

	@DataDef(precision = 7, packed = true)
	private QDecimal $ogac;
	@DataDef(precision = 7, packed = true)
	private QDecimal nogac;
	@DataDef(length = 100)
	private QCharacter sogacdec;
	/**
	 * Only 10 entries of 30 characters are declared here, much fewer than the 200-entry arrays
	 * above.
	 */
	@DataDef(dimension = 10, length = 30)
	private QArray<QCharacter> sogap;
	@DataDef(precision = 7, packed = true)
	private QDecimal $ogap;
	@DataDef(precision = 7, packed = true)
	private QDecimal nogap;
	/**
	 * The data structure whose overlays split sogaf into code and subfields.
	 */
	private ua3MU_Bua3SER_02_2 £mu_b£ser_02_2;

	@DataDef(precision = 7, packed = true)
	private QDecimal $ogaf;
	@DataDef(precision = 7, packed = true)
	private QDecimal nogaf;
	@DataDef(length = 100)
	private QCharacter sogafris;
	@DataDef(length = 100)
	private QCharacter sogafdec;

	/**
	 * Each entry holds a 3-character code, then a value starting at column 11. Codes are not
	 * unique: FRM, SPC and DBM repeat with different values, so the code alone does not pick one
	 * entry. The code is not always the value's suffix either, for example EXA gives G.SET.CHA and
	 * EXB gives G.SET.MAT. Only 51 of the 99 entries are preset.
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
	 * Fixed-column rows, with the 3-character code in columns 1 to 3 and the description from
	 * column 11. The later columns are positional, so editing a row must keep every field at its
	 * column. Some rows carry Obs in the description area.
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
	 * 20 entries of 50 characters.
	 */
	@DataDef(dimension = 20, length = 50)
	private QArray<QCharacter> sacow;
}
