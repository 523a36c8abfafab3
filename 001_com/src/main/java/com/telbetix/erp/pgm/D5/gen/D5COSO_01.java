/*
 * Reads D5COSO0F records through dynamic SQL and turns them into grid rows, setup entries and tree
 * nodes written through the £Jax calls, choosing the action from the method code in
 * £Uib.£uibds.£uibme. Most actions run the same chain: est_par parses Par() into instance fields,
 * anadat_par expands periods, groupings and value indices, and anadat_sql builds the WHERE and
 * ORDER BY and opens the cursor. The read loops then apply the attribute filters, get each
 * record's values from the external program D5CO01E through f$qtf, and either write a row per
 * record or sum records into $rigds and write a row when the grouping keys change. Columns defined
 * in a script member are loaded by car_scp and computed per row by col_cal. All state lives in
 * instance fields, so the order of these calls matters: each step reads what the previous one
 * left.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO3L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FOR;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.base.gen.ua3MDE;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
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
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QDataStruct;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Main;

/**
 * Entry is _main; the caller's parameters are bound through _params, and every routine below
 * communicates only through the instance fields declared here.
 */
@Program(name = "D5COSO_01")
public class D5COSO_01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// -------------------------------------------------------------------------------------
	// Files
	protected transient QRRDataSet<D5COSO0F> d5cosor;
	// Files
	protected transient QKSDataSet<D5COSO3L> d5coso3;
	/**
	 * Statement prepared from strsql; both c1 and cursor are declared over it, so preparing s1
	 * again in anadat_sql, elecol or fanapar changes what either cursor reads next.
	 */
	protected transient QStatement s1;
	/**
	 * Prepared only in anadat_sql2 and read through c2, which lets those per-column sums run while
	 * cursor is still open over s1 in the ela_per read loop.
	 */
	protected transient QStatement s2;
	/**
	 * Read only by fanapar, which prepares s1 with a single relative record number and closes it
	 * again before the main query is built.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor c1;
	/**
	 * Cursor over s2, opened and read to the end within one anadat_sql2 call.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s2")
	protected transient QCursor c2;

	// -------------------------------------------------------------------------------------
	// Services
	// Program support
	// Misc.
	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * After every prepare and fetch the code checks qSQL.sqlca.sqlcod: zero means a row was read,
	 * any other value ends the read loops, and a prepare below zero keeps the cursor closed.
	 */
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	// Modules
	@Inject
	private BaseModule £B£;
	// Modules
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
	private ua3FOR £For;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3G40 £G40;
	@Inject
	private ua3G43 £G43;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3G60 £G60;
	@Inject
	private ua3MDE £Mde;
	@Inject
	private ua3G90 £G90;
	@Inject
	private ua3G91 £G91;
	@Inject
	private ua3DA8 £Da8;

	// Costanti
	@DataDef(length = 10, value = "D5COSO_01 ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	//* Matrici condivise con D5CO01E
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> d51;
	/**
	 * Index descriptors returned by D5CO01E in repsig and f$qtf; the code reads characters 1–2 of
	 * each non-blank element as the index code, 11–40 as its description and 44 as a flag, and
	 * ua3D52DS maps the same layout.
	 */
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> d52;
	/**
	 * Output of D5CO01E: after the CAL call f$qtf copies these 99 values back into d5coso_wrk.qtf,
	 * and col_cal also uses it as scratch space when moving a column's 99 values between $cocds
	 * entries.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> d53;
	/**
	 * Overlay filled with movel from one d52 element so that rigval, nrca and the nrca_cal
	 * routines can read its fields by name.
	 */
	private ua3D52DS £d52ds;
	// -------------------------------------------------------------------------------------
	// Data structures
	// Data structs
	private D5S$DS d5s$ds;
	/**
	 * Theme entry loaded in est_par from table D5O<t$d5sa> for the first three characters of the
	 * theme; its type/parameter pairs become t$ogg 2–4, t$d5od names the script member and list
	 * table, and t$d5oe picks the period object.
	 */
	@DataDef(length = 100)
	private D5O$DS d5o$ds;
	@DataDef(length = 100)
	private IGI$DS igi$ds;
	// -------------------------------------------------------------------------------------
	// Misc
	// Componenti aggiuntive
	@DataDef(length = 2560)
	private QCharacter strpar;
	/**
	 * Period filter as a ';'-separated list, e.g. '202401;202402'. It may be generated by elegio,
	 * elemes or eleann, may be 'M' or 'A' for the last closed month or year, and a first element
	 * of '0' is replaced in anadat_sql.
	 */
	@DataDef(length = 500)
	private QCharacter strper;
	/**
	 * Value index list, ';'-separated; each entry is two digits for the base set or a letter A–D
	 * plus two digits, e.g. '01;A03'. '*ALL' and 'LI(name)' are expanded in anadat_par.
	 */
	@DataDef(length = 2560)
	private QCharacter strind;
	/**
	 * Raf() comparison: 'M' turns the last closed month into two periods, e.g. 20240331 gives
	 * '202403;202303' (same month a year before); any other non-blank value gives the year pair,
	 * e.g. '2024;2023'.
	 */
	@DataDef(length = 1)
	private QCharacter $raf;
	/**
	 * Set to '1' by ind_mem when an index with prefix A is requested; ela_per then fetches the A
	 * values and copies them into $qtf from position 101, and likewise B from 201, C from 301, D
	 * from 401.
	 */
	@DataDef(length = 1)
	private QCharacter $ric_a;
	@DataDef(length = 1)
	private QCharacter $ric_b;
	@DataDef(length = 1)
	private QCharacter $ric_c;
	@DataDef(length = 1)
	private QCharacter $ric_d;
	/**
	 * '1' when the period filter holds one period only; car_rig then writes the record's period
	 * and description instead of the whole strper text.
	 */
	@DataDef(length = 1)
	private QCharacter $uni_per;
	/**
	 * TPe() filter used only in fanadat: 'A' keeps year periods (blank fifth character, e.g.
	 * '2024'), 'M' keeps month periods such as '202403'.
	 */
	@DataDef(length = 1)
	private QCharacter strtpe;
	/**
	 * FPe() year for TPe(M): when set, a monthly period is kept only if its first four characters
	 * equal it.
	 */
	@DataDef(length = 4)
	private QCharacter strfpe;
	/**
	 * Anni() list of relative years, e.g. '0;-1'; eleann turns it into absolute years.
	 */
	@DataDef(length = 256)
	private QCharacter strann;
	/**
	 * Mesi() relative year ('0' to '-10'); elemes expands the chosen year into its twelve months.
	 */
	@DataDef(length = 4)
	private QCharacter strmes;
	/**
	 * Giorni() month as YYYYMM; elegio expands it into 31 day codes.
	 */
	@DataDef(length = 6)
	private QCharacter strgio;
	// Stringa con la riga da visualizzare
	@DataDef(length = 100)
	private QCharacter strrig;
	// Stringa con la colonna da visualizzare
	@DataDef(length = 100)
	private QCharacter strcol;
	/**
	 * Description of each requested index (characters 11–40 of its d52 entry), filled by ind_mem;
	 * replica slots n + RepVal get decoded texts.
	 */
	@DataDef(dimension = 500, length = 35)
	private QArray<QCharacter> sind£;
	/**
	 * Flag character 44 of each requested index's d52 entry, written next to the index in outper
	 * and det_rec.
	 */
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> sindg;
	/**
	 * Index codes as written in strind, e.g. 'A03'; sind holds their numeric positions.
	 */
	@DataDef(dimension = 500, length = 3)
	private QArray<QCharacter> sinda;
	/**
	 * Position in $qtf of each requested index: the number £Tnu returns for the code, raised by
	 * 100 for prefix A, 200 for B, 300 for C and 400 for D, matching where ela_per copies each
	 * set's values. A zero after slot 1 ends the list in the loops.
	 */
	@DataDef(dimension = 500, precision = 3, packed = true)
	private QArray<QDecimal> sind;
	/**
	 * Number of pieces in strind after the last split in anadat_par; ind_mem loops up to it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $ind;
	@DataDef(precision = 5, packed = true)
	private QDecimal nind;
	/**
	 * Slot of £Jax.£jaxswk being filled next while value and calculated columns are added.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal $colatt;
	/**
	 * Five object types: 1 is the context (D$TIPA), 2–4 are the objects of D$COD1–D$COD3 from
	 * d5o$ds, 5 is the period object. Each is a 2-character type followed by its parameter, which
	 * is how qSubst(1,2) and qSubst(3) split it.
	 */
	@DataDef(dimension = 5, length = 12)
	private QArray<QCharacter> t$ogg;
	@DataDef(dimension = 5, length = 30)
	private QArray<QCharacter> t£ogg;
	/**
	 * 500 row accumulators, each with 500 values indexed by value column: with ValRC(R) one
	 * accumulator per index, otherwise only the first is used; carper adds into them and outperrig
	 * writes them.
	 */
	@DataDef(dimension = 500)
	private QStroller<$RIGDS> $rigds;
	/**
	 * Transposed copy of $rigds built by col_calper: $colds(c).$col(n) is the value of index n in
	 * column c.
	 */
	@DataDef(dimension = 500)
	private QStroller<$COLDS> $colds;
	/**
	 * Up to seven row grouping field names from Rig(), e.g. D$CODI; a blank first element means no
	 * grouping, which also selects the default ORDER BY.
	 */
	@DataDef(dimension = 7, length = 10)
	private QArray<QCharacter> $ragrig;
	/**
	 * Column values: periods for the default layout, distinct values of the Col() field from
	 * elecol, or index codes when ValRC is C; carper locates a record's column with qLookup on it.
	 */
	@DataDef(dimension = 500, length = 10)
	private QArray<QCharacter> $ragcol;
	/**
	 * Keys of the row currently being built, saved by car_rig; ela_per compares them with each
	 * record to detect a row change, and decod decodes a key only when it differs from the saved
	 * one.
	 */
	@DataDef(length = 12)
	private QCharacter $d$tipa;
	@DataDef(length = 15)
	private QCharacter $d$codi;
	@DataDef(length = 3)
	private QCharacter $d$trot;
	@DataDef(length = 15)
	private QCharacter $d$cod1;
	@DataDef(length = 15)
	private QCharacter $d$cod2;
	@DataDef(length = 15)
	private QCharacter $d$cod3;
	@DataDef(length = 10)
	private QCharacter $d$dtva;
	/**
	 * Theme filter from Tem(); may be a ';'-list for the IN clause, while the first three
	 * characters name the D5O and V3D5V tables.
	 */
	@DataDef(length = 50)
	private QCharacter $$trot;
	/**
	 * Code filters for D$CODI and D$COD1–D$COD3; each may be a ';'-list that anadat_sql turns into
	 * an IN (...) condition, and an empty one means no filter on that field.
	 */
	@DataDef(length = 50)
	private QCharacter $$codi;
	@DataDef(length = 50)
	private QCharacter $$cod1;
	@DataDef(length = 50)
	private QCharacter $$cod2;
	@DataDef(length = 50)
	private QCharacter $$cod3;
	/**
	 * 'code - description' texts for the current record built by decod; decod blanks repeated
	 * grouping descriptions before the row is written.
	 */
	@DataDef(length = 50)
	private QCharacter d$tipa_de;
	@DataDef(length = 50)
	private QCharacter d$trot_de;
	@DataDef(length = 50)
	private QCharacter d$codi_de;
	@DataDef(length = 50)
	private QCharacter d$cod1_de;
	@DataDef(length = 50)
	private QCharacter d$cod2_de;
	@DataDef(length = 50)
	private QCharacter d$cod3_de;
	@DataDef(length = 50)
	private QCharacter d$dtva_de;
	/**
	 * Last non-blank description written for each key; decod compares the new description with it
	 * to blank a repeated grouping level.
	 */
	@DataDef(length = 50)
	private QCharacter od$trot_de;
	@DataDef(length = 50)
	private QCharacter od$codi_de;
	@DataDef(length = 50)
	private QCharacter od$cod1_de;
	@DataDef(length = 50)
	private QCharacter od$cod2_de;
	@DataDef(length = 50)
	private QCharacter od$cod3_de;
	@DataDef(length = 50)
	private QCharacter od$dtva_de;
	/**
	 * Set to '1' once fsetup has written the first column name, so each later name is prefixed
	 * with '|'.
	 */
	@DataDef(length = 1)
	private QCharacter $ok;
	@DataDef(precision = 20, packed = true)
	private QDecimal $impor;
	// Periodi Totali
	@DataDef(length = 1)
	private QCharacter $pertot;
	// Periodi Medi
	@DataDef(length = 1)
	private QCharacter $permed;
	// Periodi Differenza
	@DataDef(length = 1)
	private QCharacter $perdif;
	// Periodi Delta %
	@DataDef(length = 1)
	private QCharacter $perdip;
	/**
	 * CorPer(): when non-blank, every value column is followed by a '%' column holding its share
	 * of the row total.
	 */
	@DataDef(length = 1)
	private QCharacter $corper;
	// Numero di Repliche valori
	@DataDef(precision = 2, packed = true)
	private QDecimal $repval;
	/**
	 * Offset taken from a REP script column's parameter in gri_coc; col_cal shifts values by it
	 * and det_rec lists only indices up to it.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $repvalscp;
	// Numero di Colonne Attive
	@DataDef(precision = 3, packed = true)
	private QDecimal $numcol;
	// Tipo Valori in Colonna
	@DataDef(length = 1)
	private QCharacter $valrc;
	// filtri su attributo: codice attributo e valore atteso
	@DataDef(length = 15)
	private QCharacter $oav0;
	// Valore richiesto per $oav0
	@DataDef(length = 50)
	private QCharacter $voav0;
	@DataDef(length = 15)
	private QCharacter $oav1;
	// Valore richiesto per $oav1
	@DataDef(length = 50)
	private QCharacter $voav1;
	@DataDef(length = 15)
	private QCharacter $oav2;
	// Valore richiesto per $oav2
	@DataDef(length = 50)
	private QCharacter $voav2;
	@DataDef(length = 15)
	private QCharacter $oav3;
	// Valore richiesto per $oav3
	@DataDef(length = 50)
	private QCharacter $voav3;
	/**
	 * Two-digit index number parsed from an index code in ind_mem, used to pick the d52 entry of
	 * that index.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $comd2;
	@DataDef(length = 12)
	private QCharacter $como12;
	@DataDef(length = 10)
	private QCharacter $como10;
	@DataDef(length = 500)
	private QCharacter $com500;
	@DataDef(length = 50)
	private QCharacter $titper;
	@DataDef(length = 500)
	private QCharacter $titolo;
	@DataDef(length = 10)
	private QCharacter $fld;
	/**
	 * Full SQL text for the next prepare; varying so that qTrim concatenation does not carry
	 * trailing blanks.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strsql;
	/**
	 * WHERE clause built by anadat_sql and reused by elecol for its GROUP BY query.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strwhe;
	/**
	 * Relative record number, selected first as DECIMAL(10,0) in every query and written as the
	 * first field of each output row.
	 */
	@DataDef(precision = 10, packed = true)
	private QDecimal $rnrr;
	//* Variabili locali input
	private D5COSO0F d5coso;
	// Datastructure D5COSO_WRK
	@DataDef(length = 1176)
	private D5COSO_WRK d5coso_wrk;
	/**
	 * Values of the current record by $qtf position: 1–99 base set, 101–199 set A, 201–299 B,
	 * 301–399 C, 401–499 D; sind entries point into it.
	 */
	@DataDef(dimension = 500, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> $qtf;
	/**
	 * Receives each row of the GROUP BY query in elecol: dscod the distinct column value, dsnum
	 * the count.
	 */
	private COLO_DS colo_ds;
	// - Definizione testata rotture
	@DataDef(dimension = 100, length = 100,
			values = { "D$NRR     ID                           NR                   H10",
					"D$GRA     (+)                          VOCOD_VER            O03",
					"D$TROT    Tema                         TAD5O[T$D5SA]        H03",
					"D$TROT_DE Descrizione                                       O50",
					"D$TIPA    Contesto                     TAD5S                H12",
					"D$TIPA_DE Descrizione                  TAD5S|[D$TIPA]       O50",
					"D$CODI    Codice                       [D$TIPA]             H15",
					"D$CODI_DE Descrizione                  [D$TIPA]|[D$CODI]    O50",
					"D$COD1    Codice                                            H15",
					"D$COD1_DE Descrizione                                       O50",
					"D$COD2    Codice                                            H15",
					"D$COD2_DE Descrizione                                       O50",
					"D$COD3    Codice                                            H15",
					"D$COD3_DE Descrizione                                       O50",
					"D$DTVA    Data/periodo validità                             H15",
					"D$DTVA_DE Data/periodo validità        TAPER|[D$DTVA]       O50",
					"IMPPRO    Importo                      NR                   O20" })
	private QArray<QCharacter> swkana;
	// Definizione colonne selezione oggetti
	@DataDef(dimension = 100, length = 100,
			values = { "D$ATSI    Att. Contenuto               V3LOGCE              G10",
					"D$TIP     Selezione                                         O60",
					"D$FLD     Nome campo                                        H15",
					"D$OGG     Oggetto                      OG                   H15",
					"D$COD     Codice                       [D$OGG]              O15",
					"D$COD_DE  Descrizione                  [D$OGG]|[D$COD]      O60" })
	private QArray<QCharacter> swkogg;
	// Definizione colonne schema
	@DataDef(dimension = 50, length = 100,
			values = { "W1LIVE    LT                                                H02",
					"W1ATSI    Att. Contenuto               V3LOGCE              G10",
					"W1SIGN    Contenuto                                          30    ASSE",
					"W1ATCO    Att. Valore                  V3LOGCE              G10",
					"W1L000    Valore                       NR                    30    SERIE",
					"W1DATA    Data                         D8*YYMD              H10",
					"W1INDI    I1                           TAIGI                H03",
					"W1MODI    MO                                                H01" })
	private QArray<QCharacter> swksch;
	/**
	 * Object of the column dimension in ela_per (e.g. TAPER for D$DTVA), used to decode each
	 * column title.
	 */
	@DataDef(length = 21)
	private QCharacter $jaxcog;
	/**
	 * Row prefix built by car_rig with the key codes but empty descriptions; outper starts every
	 * index line after the first from it, and det_rec resets the output row to it after each line.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter $jaxcp;
	// Variabili di lavoro
	@DataDef(length = 1)
	private QCharacter $det;
	/**
	 * Record number for fanapar, from Id() or from the caller's key when the caller passes an ID
	 * on D5COSO0F.
	 */
	@DataDef(length = 10)
	private QCharacter $idoj;
	/**
	 * Up to 20 script column definitions loaded by car_scp; an element left empty ends every loop
	 * over the columns.
	 */
	private ua3MU_D5COSO_01_1 £mu_d5coso_01_1;
	/**
	 * One entry of 99 values per script column, indexed like $colcal and by $qtf-style index
	 * position; col_cal computes them and outperrig and det_rec write them.
	 */
	@DataDef(dimension = 20)
	private QStroller<$COCDS> $cocds;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(precision = 5, packed = true)
	private QDecimal $z;
	/**
	 * Code of the last ::SEZ and ::SUB lines read from the script; 'sez.sub' is what ParScp() must
	 * match.
	 */
	@DataDef(length = 50)
	private QCharacter lstsez;
	@DataDef(length = 50)
	private QCharacter lstsub;
	@DataDef(length = 50)
	private QCharacter titsez;
	@DataDef(length = 50)
	private QCharacter titsub;
	/**
	 * '1' when est_par loaded script columns; fsetup then leaves out the totals.
	 */
	@DataDef(length = 1)
	private QCharacter $parscp;
	/**
	 * Script column that holds the record's own values (method DET); 0 means none, in which case
	 * det_rec uses 20.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal $colrec;
	/**
	 * Link function built in fanatre for each ::SUB node; it ends with an open 'INPUT(Par(' that
	 * the node text closes.
	 */
	@DataDef(length = 256)
	private QCharacter $fun;
	@DataDef(precision = 5, packed = true)
	private QDecimal $b;
	@DataDef(precision = 5, packed = true)
	private QDecimal $c;
	@DataDef(precision = 5, packed = true)
	private QDecimal $q;
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal nnn206;
	/**
	 * Chain keys for d5coso3 and equality filters for anadat_sql2; the chain passes them in the
	 * order period, context, theme, COD1, COD2, COD3, code.
	 */
	@DataDef(length = 10)
	private QCharacter kkdtva;
	@DataDef(length = 12)
	private QCharacter kktipa;
	@DataDef(length = 3)
	private QCharacter kktrot;
	@DataDef(length = 15)
	private QCharacter kkcod1;
	@DataDef(length = 15)
	private QCharacter kkcod2;
	@DataDef(length = 15)
	private QCharacter kkcod3;
	@DataDef(length = 15)
	private QCharacter kkcodi;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5coso_01_2;
	/**
	 * Set to '1' once the matching section has been found (car_scp) or a section node has been
	 * opened (fanatre).
	 */
	@DataDef(length = 1)
	private QCharacter fnd;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5coso_01_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5coso_01_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5coso_01_5;
	@DataDef(precision = 7, packed = true)
	private QDecimal $a7;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5coso_01_6;
	/**
	 * Last fixed column slot before the value columns: 16 normally, 19 when ValRC(R) adds the
	 * index columns 17–19.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $coldes;
	// Posizione
	@DataDef(precision = 3, packed = true)
	private QDecimal $ori;
	/**
	 * General index shared by many routines; sos_dat, gri_coc and gri_rec work on the slot the
	 * caller leaves in it, so it must be set right before those calls.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 3, packed = true)
	private QDecimal $savori;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5coso_01_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5coso_01_8;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5coso_01_9;
	/**
	 * Function and set letter passed to D5CO01E: 'SIG' loads the index descriptors, 'CAL' computes
	 * values; £d5cme blank is the base set, A–D the other sets.
	 */
	@DataDef(length = 10)
	private QCharacter £d5cfu;
	@DataDef(length = 10)
	private QCharacter £d5cme;
	/**
	 * Key fields passed to D5CO01E; f$qtf sets them all from the record, repsig only the context
	 * and theme.
	 */
	@DataDef(length = 12)
	private QCharacter w$tipa;
	@DataDef(length = 15)
	private QCharacter w$codi;
	@DataDef(length = 3)
	private QCharacter w$trot;
	@DataDef(length = 15)
	private QCharacter w$cod1;
	@DataDef(length = 15)
	private QCharacter w$cod2;
	@DataDef(length = 15)
	private QCharacter w$cod3;
	@DataDef(length = 10)
	private QCharacter w$dtva;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5coso_01_10;
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;
	@DataDef(precision = 3, packed = true)
	private QDecimal $vri;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5coso_01_11;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5coso_01_12;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5coso_01_13;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5coso_01_14;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5coso_01_15;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5coso_01_16;
	/**
	 * Code of the last value column written; gri_coc and gri_vuo build the codes of the script and
	 * spacer columns that follow it.
	 */
	@DataDef(length = 10)
	private QCharacter $jaxccd;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5coso_01_17;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5coso_01_18;
	@DataDef(precision = 5, packed = true)
	private QDecimal $k;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5coso_01_19;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5coso_01_20;
	@DataDef(length = 2)
	private QCharacter $coma2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5coso_01_21;
	@DataDef(precision = 5, packed = true)
	private QDecimal $n;
	/**
	 * Base values read by nrca from the DET column: $$bain for nrca_cal1, $$baqt for nrca_cal9.
	 */
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal $$bain;
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal $$baqt;
	
	/**
	 * Main read cursor, also over s1; elecol uses it for the GROUP BY query before anadat_sql
	 * closes, reprepares and reopens it for the records.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter4;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount8;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount9;

	@DataDef(precision = 11, packed = true)
	private QDecimal lineCounter;
    @DataDef(precision = 11, packed = true)
    private QDecimal colCount;
    @DataDef(precision = 11, packed = true)
    private QDecimal detailCount;


	@DataDef(precision = 11, packed = true)
	private QDecimal detRecLoopCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal colCalLoopCount;

	/**
	 * Label marked by qLabel at the end of _main.
	 */
	public static enum TAG {

		G9MAIN,
	}

	// parametri di ingresso del programma
	@Entry
	public QData[] _params() {
		// The program's call parameters in order: £uibds (holding method, object and Par()),
		// jat$ds, £uibpr, £uibsu.
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	/**
	 * Row of the D5S table for the context, read in est_par and fanaval; only t$d5sa is mapped,
	 * the suffix of the D5O table and of the V3D5V object names.
	 */
	public static class D5S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)

		public QCharacter t$d5sa;

	}

	/**
	 * Record structure for D5COSO_01 rig
	 */
	public static class $RIGDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * 500 accumulators without decimals, indexed by value column; carper adds the long value
		 * of each $qtf element into them.
		 */
		@DataDef(dimension = 500, precision = 20)

		public QArray<QDecimal> $rig;

	}

	/**
	 * Record structure for D5COSO_01 col
	 */
	// 'COLONNE'
	public static class $COLDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Same shape as $RIGDS; filled by col_calper.
		 */
		@DataDef(dimension = 500, precision = 20)

		public QArray<QDecimal> $col;

	}

	/**
	 * Copy of the fetched record image; qtf maps the 99 packed values from byte 88, which f$qtf
	 * sends to D5CO01E and overwrites with the result.
	 */
	public static class D5COSO_WRK extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * 99 values of 20 digits with 6 decimals, packed, matching d51 and d53 element for
		 * element.
		 */
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		@Overlay(position = 88)
		public QArray<QDecimal> qtf;

	}

	/**
	 * Row layout of the elecol query: the column value then COUNT(*).
	 */
	public static class COLO_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)

		public QCharacter dscod;
		@DataDef(precision = 21, scale = 6)

		public QDecimal dsnum;

	}

	/**
	 * Each 500-character $colcal element is read through the overlays: method at 1, then object,
	 * length, title and parameter string.
	 */
	public static class ua3MU_D5COSO_01_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 20, length = 500)

		public QArray<QCharacter> $colcal;
		@DataDef(dimension = 20, length = 10)
		@Overlay(name = "$colcal", position = 1)

		public QArray<QCharacter> $colcalmet;
		// metrica valore colonna
		@DataDef(dimension = 20, length = 15)
		@Overlay(name = "$colcal")

		public QArray<QCharacter> $colcalogg;
		// cod.oggetto valore colonna
		@DataDef(dimension = 20, length = 4)
		@Overlay(name = "$colcal")

		public QArray<QCharacter> $colcallun;
		// lunghezza decimali valore colonna
		@DataDef(dimension = 20, length = 30)
		@Overlay(name = "$colcal")

		public QArray<QCharacter> $colcaltxt;
		/**
		 * The five overlays add up to 10 + 15 + 4 + 30 + 441 = 500, which exactly fills each
		 * $colcal element. Changing one length means another must change to keep that total.
		 */
		// testo colonna
		@DataDef(dimension = 20, length = 441)
		@Overlay(name = "$colcal")

		public QArray<QCharacter> $colcalpar;
		// stringa codici parametri
	}

	// Values of one calculated column, one entry per detail line
	public static class $COCDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 99, precision = 20, scale = 6)

		public QArray<QDecimal> $coc;

	}
		
	@Main
	public void _main() {
		// The options are set before any statement is prepared: library list path, system naming,
		// no commitment control, owner authority, and cursors closed at the end of the activation
		// group.
		qSQL.qSetoption("SQLPATH", "*LIBL");		
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");					
		qSQL.qSetoption("DynUsrPrf", "*OWNER");		
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");
		imp0();

		// The method code is read by position: characters 1–3 must be 'ANA' and 5–7 pick the
		// action, so 'ANA.PER' runs fanaper; any other code runs only imp0 and fin0.
		if (£Uib.£uibds.£uibme.qSubst(1,3).eq("ANA")) {
			if (£Uib.£uibds.£uibme.qSubst(5,3).eq("DAT")) {
				fanadat();
			} else if (£Uib.£uibds.£uibme.qSubst(5,3).eq("PER")) {
				fanaper();			
			} else if (£Uib.£uibds.£uibme.qSubst(5,3).eq("MOD")) {
				fanamod();
			} else if (£Uib.£uibds.£uibme.qSubst(5,3).eq("DET")) {
				fanadet();
			} else if (£Uib.£uibds.£uibme.qSubst(5,3).eq("OGG")) {
				fanaogg();
			} else if (£Uib.£uibds.£uibme.qSubst(5,3).eq("PAR")) {
				fanapar();
			} else if (£Uib.£uibds.£uibme.qSubst(5,3).eq("VAL")) {
				fanaval();
			} else if (£Uib.£uibds.£uibme.qSubst(5,3).eq("REC")) {
				fanarec();
			} else if (£Uib.£uibds.£uibme.qSubst(5,3).eq("TRE")) {
				fanatre();
			}
		}		

		// Runs after whichever action ran, including none.
		fin0();
		
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * Sets £mdeme to 'WRI' and calls £mde; est_par reads the LIS and DAT defaults from £mdeim
	 * right after this call.
	 */
	public void £uimde() {
		£Mde.£mdeme.eval("WRI");
		£Mde.£mde();
	}
	
	public void imp0() {
		£Jax.£jax_imp0();
	}
	
	/**
	 * Writes one grid row per matching record with every key, its description and one value,
	 * position 99 of the calculated values; no grouping or summing takes place.
	 */
	public void fanadat() {
		griana();
		// The grid definition is sent with £jax_agri before rows are opened with £jax_arig_i and
		// closed with £jax_arig_f.
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		est_par();
		anadat_par();
		anadat_sql();
		recordCounter.eval(1);
		while (qRPJ.qRunnable()) {			
			// Fetches into $rnrr and the record in the column order of the SELECT built by
			// anadat_sql.
			cursor.next(new QBufferedData[]{$rnrr, d5coso});
			if (qSQL.sqlca.sqlcod.ne(0)) {
				break;
			}
									
			// DATI AGGIUNTIVI 
			L_OAV: do {
				// An attribute filter is active only when its code is non-blank: £Oav reads
				// attribute $oav0 of object t$ogg(1) for the record's D$CODI, and the record is
				// dropped unless the value equals $voav0. The next three blocks do the same for
				// D$COD1–D$COD3.
				if ($oav0.ne(" ")) {
					£Oav.£oavfu.movel("ATT",true);
					£Oav.£oavme.movel("V",true);
					£Oav.£oavt1.eval(((QCharacter) t$ogg.get(1)).qSubst(1,2));
					£Oav.£oavp1.eval(((QCharacter) t$ogg.get(1)).qSubst(3));
					£Oav.£oavc1.movel(d5coso.d$codi,true);
					£Oav.£oavat.movel($oav0,true);
					£Oav.£oav();
					if (£Oav.£oavdo.£oavo_vaes.ne($voav0)) break L_OAV;
				}
	
				if ($oav1.ne(" ")) {
					£Oav.£oavfu.movel("ATT",true);		
					£Oav.£oavme.movel("V",true);		
					£Oav.£oavt1.eval(((QCharacter) t$ogg.get(2)).qSubst(1,2));
					£Oav.£oavp1.eval(((QCharacter) t$ogg.get(2)).qSubst(3));
					£Oav.£oavc1.movel(d5coso.d$cod1,true);
					£Oav.£oavat.movel($oav1,true);
					£Oav.£oav();
					if (£Oav.£oavdo.£oavo_vaes.ne($voav1)) break L_OAV;
				}

				if ($oav2.ne(" ")) { 
					£Oav.£oavfu.movel("ATT",true);		
					£Oav.£oavme.movel("V",true);		
					£Oav.£oavt1.eval(((QCharacter) t$ogg.get(3)).qSubst(1,2));
					£Oav.£oavp1.eval(((QCharacter) t$ogg.get(3)).qSubst(3));
					£Oav.£oavc1.movel(d5coso.d$cod2,true);
					£Oav.£oavat.movel($oav2,true);
					£Oav.£oav();
					if (£Oav.£oavdo.£oavo_vaes.ne($voav2)) break L_OAV;
				}

				if ($oav3.ne(" ")) { 
					£Oav.£oavfu.movel("ATT",true);		
					£Oav.£oavme.movel("V",true);		
					£Oav.£oavt1.eval(((QCharacter) t$ogg.get(4)).qSubst(1,2));
					£Oav.£oavp1.eval(((QCharacter) t$ogg.get(4)).qSubst(3));
					£Oav.£oavc1.movel(d5coso.d$cod3,true);
					£Oav.£oavat.movel($oav3,true);
					£Oav.£oav();
					if (£Oav.£oavdo.£oavo_vaes.ne($voav3)) break L_OAV;
				}
	
				// filtro su data validita' secondo la logica di start
				if (strtpe.eq("A")) {
					// TPe(A) drops a record whose period has a fifth character, e.g. '202403';
					// TPe(M) drops year periods such as '2024', and with FPe(2024) also months of
					// other years.
					if (d5coso.d$dtva.qSubst(5,1).ne(RPJProgramSupport.Specials.BLANKS)) break L_OAV;
				}else if (strtpe.eq("M")) {
					if (d5coso.d$dtva.qSubst(5,1).eq(RPJProgramSupport.Specials.BLANKS)) break L_OAV;
					if (strfpe.ne(RPJProgramSupport.Specials.BLANKS) && d5coso.d$dtva.qSubst(1,4).ne(strfpe)) {
						break L_OAV;
					}
				}
				
				// write 
				d5coso_wrk.eval(d5coso);
				£d5cme.eval("");
				// d5coso_wrk now holds the record, so f$qtf sends its 99 values for the base set
				// (£d5cme blank) and gets the calculated ones back.
				f$qtf();
				$qtf.movea(1, d5coso_wrk.qtf,1);
				// decod fills the description fields the row below needs.
				decod();
				
				// RECORD
				£Jax.£jaxdsgen.£jaxcp.eval(
						qRPJ.qEditc($rnrr,"X").s() + "|" +
						"000032" 							+ "|" +
						d5coso.d$trot.qTrim().s() + "|" + 
						d$trot_de.qTrim().s() + "|"+ 
						d5coso.d$tipa.qTrim().s() + "|" +
						d$tipa_de.qTrim().s() + "|" +
						d5coso.d$codi.qTrim().s() + "|" +
						d$codi_de.qTrim().s() + "|" +
						d5coso.d$cod1.qTrim().s() + "|" +
						d$cod1_de.qTrim().s() + "|" +
						d5coso.d$cod2.qTrim().s() + "|" +
						d$cod2_de.qTrim().s() + "|" +
						d5coso.d$cod3.qTrim().s() + "|" +
						d$cod3_de.qTrim().s() + "|" +
						d5coso.d$dtva.qTrim().s() + "|" +
						qRPJ.qEditc($qtf.get(99),"K").qTrim().s() + "|" +
				"");
				
				// The row just built follows the swkana order: RRN, the D$GRA constant, each key
				// with its description, the period, and $qtf(99) edited with code K.
				£Jax.£jax_arig();
				
			} while (false);

			recordCounter.plus(1);							
		}
	
		£Jax.£jax_arig_f();
		// Closed after the loop so a later prepare of s1 starts clean.
		cursor.close();
	}

	// -------------------------------------------------------------------------------------
	// Subroutines
	// -------------------------------------------------------------------------------------

	// Reads the call parameters into the working fields and loads the object structures
	public void est_par() {
		// Each option below is read from Par() with p_rxatt by its key and opening parenthesis,
		// e.g. 'Con(', with '' as default.
		strpar.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "Par(", "", null, null));
		// An ID object on D5COSO0F carries the relative record number: the record is read directly
		// and its keys become both the filters and the chain keys, e.g. key '125' reads record
		// 125.
		if (£Uib.£uibds.£uibt1.eq("ID") && £Uib.£uibds.£uibp1.eq("D5COSO0F")) {
			$rnrr.eval(£Uib.£uibds.£uibk1.qInt());
			d5cosor.chain($rnrr);
			// The period filter takes the record's own period, so a later SQL selects this
			// record's keys for that period.
			if (qRPJ.qFound(d5cosor).b()) {
				kkcodi.eval((QString) d5coso.d$codi);
				kktrot.eval((QString) d5coso.d$trot);
				kkcod1.eval((QString) d5coso.d$cod1);
				kkcod2.eval((QString) d5coso.d$cod2);
				kkcod3.eval((QString) d5coso.d$cod3);
				kkdtva.eval((QString) d5coso.d$dtva);
				kktipa.eval((QString) d5coso.d$tipa);

				$$codi.eval((QString) d5coso.d$codi);
				$$trot.eval((QString) d5coso.d$trot);
				$$cod1.eval((QString) d5coso.d$cod1);
				$$cod2.eval((QString) d5coso.d$cod2);
				$$cod3.eval((QString) d5coso.d$cod3);
				strper.eval((QString) d5coso.d$dtva);
			}
		} else {
			// Without an ID the record buffer is cleared and only D$TIPA is filled, from Con() or
			// else from the caller's object type and parameter joined, e.g. 'XX' + 'YYY' gives
			// 'XXYYY'.
			d5coso.clear();
			// The context is the only field written into the record buffer here; anadat_sql builds
			// its mandatory WHERE condition from it.
			d5coso.d$tipa.eval((QString) £Jax.p_rxatt(strpar.s(), "Con(", "", null, null));
			if (d5coso.d$tipa.eq(RPJProgramSupport.Specials.BLANKS)) {
				d5coso.d$tipa.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
			}

			// K00() is read first and D$CODI() is the second spelling for the same filter; if both
			// are empty and the context is the caller's own object, the caller's key is used.
			$$codi.eval((QString) £Jax.p_rxatt(strpar.s(), "K00(", "", null, null));
			if ($$codi.eq(RPJProgramSupport.Specials.BLANKS) && £Jax.p_rxatt(strpar.s(), "D$CODI(", "", null, null).ne("")) {
				$$codi.eval((QString) £Jax.p_rxatt(strpar.s(), "D$CODI(", "", null, null));
			}
			if ($$codi.eq(RPJProgramSupport.Specials.BLANKS)
					&& d5coso.d$tipa.eq(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s())) {
				$$codi.eval((QString) £Uib.£uibds.£uibk1);
			}

			$$trot.eval((QString) £Jax.p_rxatt(strpar.s(), "Tem(", "", null, null));

			// The same two spellings apply to the other levels: K01()/D$COD1(), K02()/D$COD2(),
			// K03()/D$COD3().
			$$cod1.eval((QString) £Jax.p_rxatt(strpar.s(), "K01(", "", null, null));
			if ($$cod1.eq(RPJProgramSupport.Specials.BLANKS) && £Jax.p_rxatt(strpar.s(), "D$COD1(", "", null, null).ne("")) {
				$$cod1.eval((QString) £Jax.p_rxatt(strpar.s(), "D$COD1(", "", null, null));
			}

			$$cod2.eval((QString) £Jax.p_rxatt(strpar.s(), "K02(", "", null, null));
			if ($$cod2.eq(RPJProgramSupport.Specials.BLANKS) && £Jax.p_rxatt(strpar.s(), "D$COD2(", "", null, null).ne("")) {
				$$cod2.eval((QString) £Jax.p_rxatt(strpar.s(), "D$COD2(", "", null, null));
			}

			$$cod3.eval((QString) £Jax.p_rxatt(strpar.s(), "K03(", "", null, null));
			if ($$cod3.eq(RPJProgramSupport.Specials.BLANKS) && £Jax.p_rxatt(strpar.s(), "D$COD3(", "", null, null).ne("")) {
				$$cod3.eval((QString) £Jax.p_rxatt(strpar.s(), "D$COD3(", "", null, null));
			}

			strper.eval((QString) £Jax.p_rxatt(strpar.s(), "Per(", "", null, null));
			// A leading ';' is dropped, so 'Per(;202403)' gives '202403'; Val() and Rig() are
			// treated the same way.
			if (strper.qSubst(1, 1).eq(";")) {
				strper.eval((QString) strper.qSubst(2));
			}

			kkcodi.eval($$codi);
			kktrot.eval($$trot);
			kkcod1.eval($$cod1);
			kkcod2.eval($$cod2);
			kkcod3.eval($$cod3);
			kkdtva.eval(strper);
			kktipa.eval((QString) d5coso.d$tipa);
		}
		strind.eval((QString) £Jax.p_rxatt(strpar.s(), "Val(", "", null, null));
		if (strind.qSubst(1, 1).eq(";")) {
			strind.eval((QString) strind.qSubst(2));
		}
		strtpe.eval((QString) £Jax.p_rxatt(strpar.s(), "TPe(", "", null, null));
		strfpe.eval((QString) £Jax.p_rxatt(strpar.s(), "FPe(", "", null, null));
		$oav0.eval((QString) £Jax.p_rxatt(strpar.s(), "Oav0(", "", null, null));
		$voav0.eval((QString) £Jax.p_rxatt(strpar.s(), "VOav0(", "", null, null));
		$oav1.eval((QString) £Jax.p_rxatt(strpar.s(), "Oav1(", "", null, null));
		$voav1.eval((QString) £Jax.p_rxatt(strpar.s(), "VOav1(", "", null, null));
		$oav2.eval((QString) £Jax.p_rxatt(strpar.s(), "Oav2(", "", null, null));
		$voav2.eval((QString) £Jax.p_rxatt(strpar.s(), "VOav2(", "", null, null));
		$oav3.eval((QString) £Jax.p_rxatt(strpar.s(), "Oav3(", "", null, null));
		$voav3.eval((QString) £Jax.p_rxatt(strpar.s(), "VOav3(", "", null, null));
		// RepVal() is converted with qDec to a 2-digit integer; an empty value leaves 0, which
		// means no replica columns.
		if (£Jax.p_rxatt(strpar.s(), "RepVal(", "", null, null).eq("")) {
			$repval.eval(0);
		} else {
			$repval.eval(qRPJ.qDec(£Jax.p_rxatt(strpar.s(), "RepVal(", "", null, null), 2, 0));
		}
		$det.eval((QString) £Jax.p_rxatt(strpar.s(), "Det(", "", null, null));
		strgio.eval((QString) £Jax.p_rxatt(strpar.s(), "Giorni(", "", null, null));
		strmes.eval((QString) £Jax.p_rxatt(strpar.s(), "Mesi(", "", null, null));
		strann.eval((QString) £Jax.p_rxatt(strpar.s(), "Anni(", "", null, null));
		strrig.eval((QString) £Jax.p_rxatt(strpar.s(), "Rig(", "", null, null));
		if (strrig.qSubst(1, 1).eq(";")) {
			strrig.eval((QString) strrig.qSubst(2));
		}
		strcol.eval((QString) £Jax.p_rxatt(strpar.s(), "Col(", "", null, null));
		$valrc.eval((QString) £Jax.p_rxatt(strpar.s(), "ValRC(", "", null, null));
		$raf.eval((QString) £Jax.p_rxatt(strpar.s(), "Raf(", "", null, null));
		$pertot.eval((QString) £Jax.p_rxatt(strpar.s(), "Tot(", "", null, null));
		$permed.eval((QString) £Jax.p_rxatt(strpar.s(), "Med(", "", null, null));
		$perdif.eval((QString) £Jax.p_rxatt(strpar.s(), "Dif(", "", null, null));
		$perdip.eval((QString) £Jax.p_rxatt(strpar.s(), "Dip(", "", null, null));
		$corper.eval((QString) £Jax.p_rxatt(strpar.s(), "CorPer(", "", null, null));

		// £Mde is read under D5COSO/A with key '<context>/<first three theme characters>', e.g.
		// 'ABC/T01'; its result feeds the LIS and DAT defaults just below.
		£Mde.£mdefu.eval("MDE");
		£Mde.£mdeme.eval("LET");
		£Mde.£mdeds.£mdest.eval("D5COSO/A");
		£Mde.£mdeds.£mdeco.eval(d5coso.d$tipa.qTrim().s() + "/" + $$trot.qSubst(1, 3).s());
		£uimde();

		// Defaults apply only when Val() or Per() were empty: an LIS value becomes 'LI(name)',
		// expanded from the list in anadat_par.
		if (strind.eq("") && £Jax.p_rxval(£Mde.£mdeim.s(), "LIS").ne(" ")) {
			strind.eval("LI(" + £Jax.p_rxval(£Mde.£mdeim.s(), "LIS").s() + ")");
		}
		if (strper.eq("") && £Jax.p_rxval(£Mde.£mdeim.s(), "DAT").ne("")) {
			strper.eval((QString) £Jax.p_rxval(£Mde.£mdeim.s(), "DAT"));
		}

		// The D5S entry of the context gives t$d5sa, which names the D5O table read next; when
		// £rites leaves indicator 35 on, the structure is cleared so later names use blanks.
		£Rites.£ritst.eval("D5S");
		£Rites.£ritel.eval((QString) d5coso.d$tipa);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			d5s$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			d5s$ds.eval((QString) £Rites.£ritli);
		}

		£Rites.£ritst.eval("D5O" + d5s$ds.t$d5sa.s());
		£Rites.£ritel.eval((QString) $$trot.qSubst(1, 3));
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			d5o$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			d5o$ds.eval((QString) £Rites.£ritli);
		}

		// t$ogg 2–4 join each 2-character type with its 10-character parameter from d5o$ds, the
		// form later split by qSubst(1,2) and qSubst(3).
		t$ogg.get(1).eval((QString) d5coso.d$tipa);
		t$ogg.get(2).eval(d5o$ds.t$d5o1.s() + d5o$ds.t$d5oa.s());
		t$ogg.get(3).eval(d5o$ds.t$d5o2.s() + d5o$ds.t$d5ob.s());
		t$ogg.get(4).eval(d5o$ds.t$d5o3.s() + d5o$ds.t$d5oc.s());

		// A code filter still empty whose object equals the caller's object takes the caller's
		// key; if that key is empty too, the field becomes the row grouping, e.g. D$COD1 when t1 +
		// p1 equals t$ogg(2).
		if ($$codi.eq("")
				&& qRPJ.qBox(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s()).eq(d5coso.d$tipa.s())) {
			$$codi.eval((QString) £Uib.£uibds.£uibk1);
			if (strrig.eq("") && £Uib.£uibds.£uibk1.eq("")) {
				strrig.eval("D$CODI");
			}
		}
		if ($$cod1.eq("") && qRPJ.qBox(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s())
				.eq(d5o$ds.t$d5o1.s() + d5o$ds.t$d5oa.s())) {
			$$cod1.eval((QString) £Uib.£uibds.£uibk1);
			if (strrig.eq("") && £Uib.£uibds.£uibk1.eq("")) {
				strrig.eval("D$COD1");
			}
		}
		if ($$cod2.eq("") && qRPJ.qBox(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s())
				.eq(d5o$ds.t$d5o2.s() + d5o$ds.t$d5ob.s())) {
			$$cod2.eval((QString) £Uib.£uibds.£uibk1);
			if (strrig.eq("") && £Uib.£uibds.£uibk1.eq("")) {
				strrig.eval("D$COD2");
			}
		}
		if ($$cod3.eq("") && qRPJ.qBox(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s())
				.eq(d5o$ds.t$d5o3.s() + d5o$ds.t$d5oc.s())) {
			$$cod3.eval((QString) £Uib.£uibds.£uibk1);
			if (strrig.eq("") && £Uib.£uibds.£uibk1.eq("")) {
				strrig.eval("D$COD3");
			}
		}

		// inizializza colonne
		£mu_d5coso_01_1.$colcal.clear();
		// Section titles and the REP offset are reset together with the columns, so fsetup's title
		// and col_cal see only what this call loads.
		titsez.clear();
		titsub.clear();
		$repvalscp.eval(0);

		// se presente ParScp e valore diverso da C, richiama car_scp
		$parscp.eval("");
		// ParScp() is read from £uibd1 itself, not from Par(); it names the 'section.subsection'
		// whose columns car_scp loads, and it is ignored when ValRC is C.
		if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "ParScp(", " ", null, null).ne("") && $valrc.ne("C")) {
			$parscp.eval("1");
			car_scp();
		}
	}

	/**
	 * Reads the script member D5COSO_<t$d5od> line by line and stores each ::COS.COL line of the
	 * subsection named by ParScp() into the next $colcal slot, stopping at the first section or
	 * subsection that follows the match.
	 */
	public void car_scp() {
		/* * Cerca riga su scp SetLL SCP_SET Key(Scd)... */
		set_scp();
		/* Leggi che ha chiavi uguali */
		$x.eval(0);
		fnd.clear();

		muCounter3.eval(1);
		whileLoop: while (true) {
			if (!qRPJ.qRunnable())
				break whileLoop;

			// £g90 is called before the method is set to READ, so the first call performs the
			// SETLL prepared by set_scp and every later call reads the next line; 'FINE' in £g90ms
			// ends the loop.
			£G90.£g90();
			if (£G90.£g90ms.eq("FINE"))
				break whileLoop;
			/* * Leggi prossimo scp da ds ogg Read,Lun */
			£G90.£g90fu.eval("LET");
			£G90.£g90me.eval("READ");
			if (!£G90.£g90ds.£g90tg.eq(RPJProgramSupport.Specials.BLANKS)) {
				/* Leggi campi */
				if (£G90.£g90ds.£g90tg.eq("::SEZ")) {
					// A new section or subsection after a match ends the load, so only the matched
					// subsection's columns are kept.
					if (fnd.eq("1"))
						break whileLoop;

					lstsez.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Cod"));
					lstsub.eval(RPJProgramSupport.Specials.BLANKS);
					titsez.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Txt"));
				}
				if (£G90.£g90ds.£g90tg.eq("::SUB")) {
					if (fnd.eq("1"))
						break whileLoop;

					/* * Sub */
					lstsub.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Cod"));
					titsub.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Txt"));
				}
				// Matching example: ParScp(VEN.MESE) selects ::COS.COL lines that follow '::SEZ'
				// with Cod(VEN) and then '::SUB' with Cod(MESE).
				if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "ParScp(", " ", null, null)
						.eq(lstsez.qTrim().s() + "." + lstsub.qTrim().s())

						&& (£G90.£g90ds.£g90tg.eq("::COS.COL"))) {
					// For ANA.PER an extra first slot with method DET is inserted when the first
					// matched line is not DET, so the record's own values occupy a column.
					if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("PER"))
						if (fnd.ne("1"))
							if (£Jax.p_rxval(£G90.£g90so.s(), "Met").ne("DET")) {

								$x.plus(1);
								£mu_d5coso_01_1.$colcalmet.get($x).eval("DET");
							}
					// fnd is set after the ANA.PER check, so the DET slot is inserted at most
					// once, before the first column.
					fnd.eval("1");
					$x.plus(1);

					£mu_d5coso_01_1.$colcalmet.get($x)
							.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Met"));
					£mu_d5coso_01_1.$colcalogg.get($x)
							.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Ogg"));
					£mu_d5coso_01_1.$colcallun.get($x)
							.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Lun"));
					£mu_d5coso_01_1.$colcaltxt.get($x)
							.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Txt"));
					£mu_d5coso_01_1.$colcalpar.get($x)
							.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Par"));

					// Date placeholders in the parameters are replaced by sos_dat with the
					// record's period and the offset in £da8qy: -1 or 1 for &CO.MESPRE and
					// &CO.MESSUC, -12 or 12 for &CO.ANNPRE and &CO.ANNSUC.
					if (£mu_d5coso_01_1.$colcalpar.get($x).qScan("&CO.MESPRE").gt(0)) {

						£Da8.£da8qy.eval(-1);
						$como10.eval("&CO.MESPRE");
						sos_dat();

					}
					if (£mu_d5coso_01_1.$colcalpar.get($x).qScan("&CO.MESSUC").gt(0)) {
						£Da8.£da8qy.eval(1);
						$como10.eval("&CO.MESSUC");
						sos_dat();
					}
					if (£mu_d5coso_01_1.$colcalpar.get($x).qScan("&CO.ANNPRE").gt(0)) {
						£Da8.£da8qy.eval(-12);
						$como10.eval("&CO.ANNPRE");
						sos_dat();
					}
					if (£mu_d5coso_01_1.$colcalpar.get($x).qScan("&CO.ANNSUC").gt(0)) {
						£Da8.£da8qy.eval(12);
						$como10.eval("&CO.ANNSUC");
						sos_dat();
					}
					// Any remaining '&' variable goes through £G91 'STR'/'TRA' with the variable
					// context £pdsnp, the one £inizi creates with 'VAR'/'CRE'.
					if (£mu_d5coso_01_1.$colcalpar.get($x).qScan("&").gt(0)) {
						£G91.£g91fu.eval("STR");
						£G91.£g91me.eval("TRA");
						£G91.£g91ds.£g91co.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
						£G91.£g91si.eval((QString) £mu_d5coso_01_1.$colcalpar.get($x));
						£G91.£g91();
						£mu_d5coso_01_1.$colcalpar.get($x).eval((QString) £G91.£g91so);
					}
				}
			}

			muCounter3.plus(1);
		} // end while
		// Ends the script read so that a later set_scp in fanaogg or fanatre starts again from the
		// top.
		clo_scp();
	}

	/**
	 * Only prepares the SETLL request on member D5COSO_<t$d5od>; the positioning happens on the
	 * next £g90 call made by the caller's loop.
	 */
	public void set_scp() {
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		£G90
				.£g90so
				.eval("Lib(*LIBL) Fil(SCP_SET) Mem(D5COSO_" + d5o$ds.t$d5od.qTrim().s() + ")");
	}

	public void clo_scp() {
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("FINE");
		£G90.£g90();
	}

	/**
	 * Puts a shifted copy of the record's period in place of the placeholder $como10 in column $x.
	 * The period may be a day (8 characters), month (6) or year (4) and is padded to a full date
	 * first, e.g. '202403' becomes 20240301 and '2024' becomes 20240101.
	 */
	public void sos_dat() {

		// A non-blank seventh character means a full YYYYMMDD period, converted as it is.
		if (d5coso.d$dtva.qSubst(7, 1).ne(" ")) {
			£Da8.£da8in.eval(qRPJ.qDec(d5coso.d$dtva, 8, 0));
		} else {

			if (d5coso.d$dtva.qSubst(5, 1).ne(" ")) {

				£Da8.£da8in.eval(qRPJ
						.qDec(qRPJ.qBox(d5coso.d$dtva.qTrim().s()
								+ "01"), 8, 0));

			} else {
				£Da8.£da8in.eval(qRPJ
						.qDec(qRPJ.qBox(d5coso.d$dtva.qTrim().s()
								+ "0101"), 8, 0));
			}
		}
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*YYMD");
		£Da8.£da8a1.eval("SM");
		£Da8.£da8a2.eval("CTE");
		£Da8.£da8();
		// The result in £da8oa is cut back to the input's length: all 8 characters for a day, the
		// first 6 for a month, the first 4 for a year.
		if (d5coso.d$dtva.qSubst(7, 1).ne(" ")) {

			£mu_d5coso_01_1.$colcalpar
					.get($x)
					.eval(
							(QString) £Jax
									.p_rxlate(
											£mu_d5coso_01_1.$colcalpar.get(
													$x).s(),
											$como10.s(),
											£Da8.£da8oa.s(), null, null));
		} else
		{
			if (d5coso.d$dtva.qSubst(5, 1).ne(" ")) {

				£mu_d5coso_01_1.$colcalpar
						.get($x)
						.eval(
								(QString) £Jax
										.p_rxlate(
												£mu_d5coso_01_1.$colcalpar.get(
														$x).s(),
												$como10.s(),
												£Da8.£da8oa.qSubst(1, 6)
														.s(), null, null));

			} else {
				£mu_d5coso_01_1.$colcalpar
						.get($x)
						.eval(
								(QString) £Jax
										.p_rxlate(
												£mu_d5coso_01_1.$colcalpar.get(
														$x).s(),
												$como10.s(),
												£Da8.£da8oa.qSubst(1, 4)
														.s(), null, null));

			}
		}
	}

	/**
	 * Expands the period, grouping and index options into the arrays that anadat_sql and the
	 * output routines read: generated period lists, symbolic periods, the Raf comparison, index
	 * lists, then the sind arrays through ind_mem.
	 */
	public void anadat_par() {
		$titper.eval("");
		$titolo.eval("");

		// Only the first of Giorni(), Mesi() and Anni() that is set is used, and it overwrites
		// strper with the generated list.
		if (strgio.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£deccd.eval(strgio);
			decper();
			$titper.eval("Giorni " + £Dec.£decde.s());
			elegio();
		} else {
			if (strmes.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dec.£deccd.eval(strmes);
				decper();
				$titper.eval("Mesi " + £Dec.£decde.s());
				elemes();
			} else {
				if (strann.ne(RPJProgramSupport.Specials.BLANKS)) {
					$titper.eval("Anni");
					eleann();
				}
			}
		}
		// Rig() is split on ';' and its pieces copied into $ragrig until the first blank piece.
		$ragrig.clear();
		if (strrig.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G43.£g43rc.eval(strrig);
			çg43();
			$a7.eval(1);
			whileLoop: while (true) {
				if (!qRPJ.qRunnable())
					break whileLoop;

				if (!£G43.£43a.get($a7).ne(" "))
					break whileLoop;

				$ragrig.get($a7).eval((QString) £G43.£43a.get($a7));
				$a7.plus(1);
			} // end while
		}
		// 'M' becomes the last closed month: ult_chi gives YYYYMMDD and dividing by 100 keeps
		// YYYYMM, e.g. 20240331 gives 202403; 'A' divides by 10000 for the year, 2024.
		if (strper.eq("M")) {

			ult_chi();

			£Da8.£da8on.divide(100);
			strper.eval((QString) qRPJ.qChar(£Da8.£da8on, null));
			£Dec.£deccd.eval(strper);
			decper();
			$titper.eval((QString) £Dec.£decde);
		}
		if (strper.eq("A")) {

			ult_chi();
			£Da8.£da8on.divide(10000);
			strper.eval((QString) qRPJ.qChar(£Da8.£da8on, null));
			£Dec.£deccd.eval(strper);
			decper();
			$titper.eval((QString) £Dec.£decde);
		}

		// An empty Val() becomes '*ALL' so that every index is compared.
		if ($raf.ne(" ")) {
			if (strind.eq("")) {
				strind.eval("*ALL");
			}
			// The comparison pair starts from ult_chi's date; the second period is 100 lower for
			// months (one year back in YYYYMM) or 1 lower for years.
			ult_chi();
			if ($raf.eq("M")) {
				£Da8.£da8on.divide(100);
				strper.eval(qRPJ.qChar(£Da8.£da8on, null).s()
						+ ";" + qRPJ
								.qChar(
										qRPJ
												.qBox(
														£Da8.£da8on.i() - 100
														),
										null).s());
			} else {
				£Da8.£da8on.divide(10000);
				strper
						.eval(qRPJ.qChar(£Da8.£da8on, null).s()
								+ ";"
								+ qRPJ.qChar(
										qRPJ
												.qBox(
														£Da8.£da8on.i() - 1
														),
										null).s());

			}
			// The title shows the more recent period of the pair.
			£Dec.£deccd.eval((QString) qRPJ.qChar(£Da8.£da8on, null));
			decper();
			$titper.eval("Raffronto " + £Dec.£decde.qTrim().s());
		}
		// 'LI(name)' is replaced by the keys of list IGI<t$d5od> read through £G40 POS then LET,
		// joined with ';', e.g. keys 01 and 05 give '01;05;'; indicator 35 after LET ends the
		// list.
		if (strind.qSubst(1, 3).eq("LI(")) {
			£G40.£g40fu.eval("LISOG");
			£G40.£g40me.eval("POS");
			£G40.£g40tp.eval("TA");
			£G40.£g40pa.eval("IGI" + d5o$ds.t$d5od.s());
			£G40.£g40mv.eval((QString) £Jax.p_rxatt(strind.s(), "LI(", "", null, null));
			£G40.£g40cd.clear();
			£G40.£40ae.clear();
			£G40.£g40();
			strind.eval("");
			muCounter4.eval(1);
			whileLoop: while (true) {
				if (!qRPJ.qRunnable())
					break whileLoop;

				£G40.£g40fu.eval("LISOG");
				£G40.£g40me.eval("LET");
				£G40.£g40cd.clear();
				£G40.£40ae.clear();
				£G40.£g40();
				if (qRPJ.qIN.get(35).b())
					break whileLoop;

				£G40.£40kds.eval(£G40.£40ae);
				$x.eval(1);
				keyLoop: while (true) {
					if (!qRPJ.qRunnable())
						break keyLoop;

					if ($x.le(£G40.£g40ds.£g40ne)) {
						strind.eval(strind.qTrim()
								.s()
								+ £G40.£40kds.£40kk.get($x).qTrim().s()
								+ ";");
						$x.plus(1);
					} else
						break keyLoop;

				} // end while

				muCounter4.plus(1);
			} // end while
		} // END Lista
		// '*ALL' is rebuilt by car_allind from every non-blank d52 entry of the base set and of
		// sets A–D, e.g. '01;02;A01;'.
		if (strind.qSubst(1, 4).eq("*ALL")) {
			strind.eval("");
			£d5cme.eval("");
			car_allind();
			£d5cme.eval("A");
			car_allind();
			£d5cme.eval("B");
			car_allind();
			£d5cme.eval("C");
			car_allind();
			£d5cme.eval("D");
			car_allind();
		} // END *ALL

		// With no index but a ValRC value, index 01 is used.
		if (strind.eq("") && $valrc.ne(""))
			strind.eval("01");

		// strind is split again; each piece keeps its text in sinda and gets its number from £Tnu
		// in sind, which ind_mem later raises by the set offset.
		£G43.£g43rc.eval(strind);
		çg43();
		$ind.clear();
		sind.clear();
		sinda.clear();
		sind£.clear();
		sindg.clear();

		/* verifichiamo dipendenze -tabelle- */
		$ind.eval(£G43.£g43nc);
		nind.eval(1);
		whileLoop: while (true) {
			if (!qRPJ.qRunnable())
				break whileLoop;

			if (nind.le($ind)) {

				sinda.get(nind).eval((QString) £G43.£43a.get(nind));
				£Tnu.£tnutp.movel("A", true);
				£Tnu.£tn.movea(£G43.£43a, nind, true);
				£Tnu.£tnu();

				sind.get(nind).eval(£Tnu.£tnunr);
				nind.eval(nind.i() + 1);
			} else
				break whileLoop;

		} // end while
		$ragcol.clear();
		// ValRC(C) puts the index codes themselves on the columns.
		if ($valrc.eq("C")) {
			$ragcol.eval(£G43.£43a);
		}
		// Period object for column 5 of t$ogg: 'P' gives TAPER, 'D' a YYMD date, anything else
		// blank.
		if (d5o$ds.t$d5oe.eq("P"))
		{
			t$ogg.get(5).eval("TAPER");
		} else if (d5o$ds.t$d5oe.eq("D")) {
			t$ogg.get(5).eval("D8*YYMD");
		} else
		{
			t$ogg.get(5).eval(RPJProgramSupport.Specials.BLANKS);
		}

		ind_mem();
		// Previous descriptions are cleared so that the first row written shows every grouping
		// description.
		od$trot_de.clear();
		od$codi_de.clear();
		od$cod1_de.clear();
		od$cod2_de.clear();
		od$cod3_de.clear();
		od$dtva_de.clear();
	}

	/**
	 * Builds the WHERE and ORDER BY clauses from the filters, prepares the
	 * statement and opens the cursor.
	 */
	public void anadat_sql() {
		// The context condition is unconditional, e.g. WHERE D$TIPA = 'ABC'; every other filter
		// adds an AND ... IN (...) list.
		strwhe.eval("WHERE D$TIPA = '" + sqlText(d5coso.d$tipa.qTrim().s()) + "' ");
		if ($$trot.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G43.£g43rc.eval($$trot);
			çg43();
			// Example: Tem(T01;T02) adds AND D$TROT IN ('T01','T02'); the trailing blank left
			// after each value is trimmed off before the comma or the closing parenthesis.
			strwhe.eval(strwhe.qTrim().s() + " AND " + "D$TROT IN (");
			$a7.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && $a7.le(£G43.£g43nc)) {
				strwhe.eval(strwhe.qTrim().s() + "'" + sqlText(((QCharacter) £G43.£43a.get($a7)).qTrim().s()) + "' ");
				if ($a7.ne(£G43.£g43nc)) {
					strwhe.eval(strwhe.qTrim().s() + ",");
				}
				$a7.eval(Integer.valueOf($a7.i() + 1));
			}
			strwhe.eval(strwhe.qTrim().s() + ") ");
		}
		// £Dec first decodes the object type (OG) for the title, then is set to the object's own
		// type and parameter so fappsql_in can decode each code in the list.
		if ($$codi.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G43.£g43rc.eval($$codi);
			çg43();
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval((QString) t$ogg.get(Integer.valueOf(1)));
			£Dec.£dec();
			if ($titolo.ne("")) {
				$titolo.eval($titolo.qTrim().s() + " -");
			}
			$titolo.eval($titolo.qTrim().s() + " " + £Dec.£decde.qTrim().s());
			£Dec.£dectp.eval((QString) t$ogg.get(Integer.valueOf(1)).qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			£Dec.£decpa.eval((QString) t$ogg.get(Integer.valueOf(1)).qSubst(Integer.valueOf(3)));
			strwhe.eval(strwhe.qTrim().s() + " AND " + "D$CODI IN (");
			fappsql_in();
		}
		if ($$cod1.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G43.£g43rc.eval($$cod1);
			çg43();
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval((QString) t$ogg.get(Integer.valueOf(2)));
			£Dec.£dec();
			if ($titolo.ne("")) {
				$titolo.eval($titolo.qTrim().s() + " -");
			}
			$titolo.eval($titolo.qTrim().s() + " " + £Dec.£decde.qTrim().s());
			£Dec.£dectp.eval((QString) t$ogg.get(Integer.valueOf(2)).qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			£Dec.£decpa.eval((QString) t$ogg.get(Integer.valueOf(2)).qSubst(Integer.valueOf(3)));
			strwhe.eval(strwhe.qTrim().s() + " AND " + "D$COD1 IN (");
			fappsql_in();
		}
		if ($$cod2.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G43.£g43rc.eval($$cod2);
			çg43();
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval((QString) t$ogg.get(Integer.valueOf(3)));
			£Dec.£dec();
			if ($titolo.ne("")) {
				$titolo.eval($titolo.qTrim().s() + " -");
			}
			$titolo.eval($titolo.qTrim().s() + " " + £Dec.£decde.qTrim().s());
			£Dec.£dectp.eval((QString) t$ogg.get(Integer.valueOf(3)).qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			£Dec.£decpa.eval((QString) t$ogg.get(Integer.valueOf(3)).qSubst(Integer.valueOf(3)));
			strwhe.eval(strwhe.qTrim().s() + " AND " + "D$COD2 IN (");
			fappsql_in();
		}
		if ($$cod3.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G43.£g43rc.eval($$cod3);
			çg43();
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval((QString) t$ogg.get(Integer.valueOf(4)));
			£Dec.£dec();
			if ($titolo.ne("")) {
				$titolo.eval($titolo.qTrim().s() + " -");
			}
			$titolo.eval($titolo.qTrim().s() + " " + £Dec.£decde.qTrim().s());
			£Dec.£dectp.eval((QString) t$ogg.get(Integer.valueOf(4)).qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			£Dec.£decpa.eval((QString) t$ogg.get(Integer.valueOf(4)).qSubst(Integer.valueOf(3)));
			strwhe.eval(strwhe.qTrim().s() + " AND " + "D$COD3 IN (");
			fappsql_in();
		}
		// The pieces are cleared because the period loop below stops at the first empty piece,
		// which must not come from an earlier split.
		£G43.£43a.eval("");
		$uni_per.eval("");
		if (strper.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G43.£g43rc.eval(strper);
			çg43();
			// A first period of '0' means the last closed month from ult_chi, e.g. 202403.
			if (((QCharacter) £G43.£43a.get(Integer.valueOf(1))).eq("0")) {
				ult_chi();
				£Da8.£da8on.divide(Integer.valueOf(100));
				((QCharacter) £G43.£43a.get(Integer.valueOf(1))).eval((QString) qRPJ.qChar(£Da8.£da8on, null));
			}
			// A relative period "-n" becomes the first period minus n * 100
			$x.eval(Integer.valueOf(2));
			// Example: with first period 202403, '-1' becomes 202303 and '-2' 202203; only '-1' to
			// '-10' are replaced, other pieces stay as written.
			£mu_d5coso_01_5.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && !((QCharacter) £G43.£43a.get($x)).eq("")) {
				if (((QCharacter) £G43.£43a.get($x)).eq("-1")) {
					((QCharacter) £G43.£43a.get($x))
							.eval((QString) qRPJ.qChar(qRPJ.qBox(Integer.valueOf(qRPJ.qDec((QString) £G43.£43a.get(Integer.valueOf(1)),
									Integer.valueOf(6), Integer.valueOf(0)).i() - 100)), null));
				}
				if (((QCharacter) £G43.£43a.get($x)).eq("-2")) {
					((QCharacter) £G43.£43a.get($x))
							.eval((QString) qRPJ.qChar(qRPJ.qBox(Integer.valueOf(qRPJ.qDec((QString) £G43.£43a.get(Integer.valueOf(1)),
									Integer.valueOf(6), Integer.valueOf(0)).i() - 200)), null));
				}
				if (((QCharacter) £G43.£43a.get($x)).eq("-3")) {
					((QCharacter) £G43.£43a.get($x))
							.eval((QString) qRPJ.qChar(qRPJ.qBox(Integer.valueOf(qRPJ.qDec((QString) £G43.£43a.get(Integer.valueOf(1)),
									Integer.valueOf(6), Integer.valueOf(0)).i() - 300)), null));
				}
				if (((QCharacter) £G43.£43a.get($x)).eq("-4")) {
					((QCharacter) £G43.£43a.get($x))
							.eval((QString) qRPJ.qChar(qRPJ.qBox(Integer.valueOf(qRPJ.qDec((QString) £G43.£43a.get(Integer.valueOf(1)),
									Integer.valueOf(6), Integer.valueOf(0)).i() - 400)), null));
				}
				if (((QCharacter) £G43.£43a.get($x)).eq("-5")) {
					((QCharacter) £G43.£43a.get($x))
							.eval((QString) qRPJ.qChar(qRPJ.qBox(Integer.valueOf(qRPJ.qDec((QString) £G43.£43a.get(Integer.valueOf(1)),
									Integer.valueOf(6), Integer.valueOf(0)).i() - 500)), null));
				}
				if (((QCharacter) £G43.£43a.get($x)).eq("-6")) {
					((QCharacter) £G43.£43a.get($x))
							.eval((QString) qRPJ.qChar(qRPJ.qBox(Integer.valueOf(qRPJ.qDec((QString) £G43.£43a.get(Integer.valueOf(1)),
									Integer.valueOf(6), Integer.valueOf(0)).i() - 600)), null));
				}
				if (((QCharacter) £G43.£43a.get($x)).eq("-7")) {
					((QCharacter) £G43.£43a.get($x))
							.eval((QString) qRPJ.qChar(qRPJ.qBox(Integer.valueOf(qRPJ.qDec((QString) £G43.£43a.get(Integer.valueOf(1)),
									Integer.valueOf(6), Integer.valueOf(0)).i() - 700)), null));
				}
				if (((QCharacter) £G43.£43a.get($x)).eq("-8")) {
					((QCharacter) £G43.£43a.get($x))
							.eval((QString) qRPJ.qChar(qRPJ.qBox(Integer.valueOf(qRPJ.qDec((QString) £G43.£43a.get(Integer.valueOf(1)),
									Integer.valueOf(6), Integer.valueOf(0)).i() - 800)), null));
				}
				if (((QCharacter) £G43.£43a.get($x)).eq("-9")) {
					((QCharacter) £G43.£43a.get($x))
							.eval((QString) qRPJ.qChar(qRPJ.qBox(Integer.valueOf(qRPJ.qDec((QString) £G43.£43a.get(Integer.valueOf(1)),
									Integer.valueOf(6), Integer.valueOf(0)).i() - 900)), null));
				}
				if (((QCharacter) £G43.£43a.get($x)).eq("-10")) {
					((QCharacter) £G43.£43a.get($x))
							.eval((QString) qRPJ.qChar(qRPJ.qBox(Integer.valueOf(qRPJ.qDec((QString) £G43.£43a.get(Integer.valueOf(1)),
									Integer.valueOf(6), Integer.valueOf(0)).i() - 1000)), null));
				}
				$x.plus(Integer.valueOf(1));
				£mu_d5coso_01_5.plus(Integer.valueOf(1));
			}
			// With a period title already set, periods are not decoded (blank type); otherwise '
			// Periodo' is appended and each period is decoded through TA/PER.
			if ($titper.ne("")) {
				£Dec.£dectp.eval("");
				£Dec.£decpa.eval("");
			} else {
				if ($titolo.ne("")) {
					$titolo.eval($titolo.qTrim().s() + " -");
				}
				$titolo.eval($titolo.qTrim().s() + " Periodo");
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval("PER");
			}
			strwhe.eval(strwhe.qTrim().s() + " AND " + "D$DTVA IN (");
			$a7.clear();
			fappsql_in();
			// A single period leaves the second piece blank, which sets $uni_per for car_rig.
			if (£G43.£g43nc.le(Integer.valueOf(2)) && ((QCharacter) £G43.£43a.get(Integer.valueOf(2))).eq("")) {
				$uni_per.eval("1");
			}
		}
		// elecol runs here because it needs the finished strwhe and reuses cursor, which is
		// reprepared below.
		if ($valrc.ne("C") && strcol.ne(RPJProgramSupport.Specials.BLANKS)) {
			elecol();
		}
		// RRN comes first as DECIMAL(10,0) to match $rnrr, followed by the whole record, which is
		// how every read loop fetches.
		strsql.eval("SELECT DECIMAL(RRN(D5COSO0F), 10, 0), D5COSO0F.* FROM D5COSO0F " + strwhe.qTrim().s());
		// Without groupings the order follows the key fields; otherwise it follows Rig(), e.g.
		// D$CODI;D$DTVA gives ORDER BY D$CODI , D$DTVA, each name passed through sqlColumn.
		if ($ragrig.get(Integer.valueOf(1)).eq(" ")) {
			strsql.eval(strsql.qTrim().s() + " ORDER BY " + "D$TIPA , " + "D$CODI , " + "D$TROT , " + "D$COD1 , "
					+ "D$COD2 , " + "D$COD3 ");
		} else {
			strsql.eval(strsql.qTrim().s() + " ORDER BY");
			$a7.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && $ragrig.get($a7).ne(" ")) {
				strsql.eval(strsql.qTrim().s() + " " + sqlColumn($ragrig.get($a7).s()));
				$a7.plus(Integer.valueOf(1));
				if ($ragrig.get($a7).ne(" ")) {
					strsql.eval(strsql.qTrim().s() + " ,");
				}
			}
		}
		// The cursor may still be open from elecol or an earlier call, so it is closed before s1
		// is prepared; it is opened only when the prepare returned a code not below zero.
		cursor.close();
		s1.prepare(strsql);
		if (qSQL.sqlca.sqlcod.ge(Integer.valueOf(0))) {
			cursor.open();
		}
	}

	/**
	 * Splits £G43.£g43rc on ';' into £G43.£43a, with the count in £G43.£g43nc.
	 */
	public void çg43() {
		// Callers read £43a by index up to £g43nc, and some loops stop at the first blank element
		// instead, so both the count and the pieces are used.
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INC");
		£G43.£g43cs.eval(";");
		£G43.£g43nc.eval(Integer.valueOf(0));
		£G43.£g43();
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("ELA");
		£G43.£g43();
	}

	/**
	 * Appends the values of £G43.£43a to the IN list of strwhe and their
	 * descriptions to the title.
	 */
	public void fappsql_in() {
		// $a7 runs from 1 to £g43nc; £Dec must already hold the object type and parameter set by
		// the caller, since each code is decoded for the title.
		$a7.clear();
		$a7.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && $a7.le(£G43.£g43nc)) {
			strwhe.eval(strwhe.qTrim().s() + "'" + sqlText(((QCharacter) £G43.£43a.get($a7)).qTrim().s()) + "' ");
			£Dec.£deccd.eval((QString) £G43.£43a.get($a7));
			£Dec.£dec();
			$titolo.eval($titolo.qTrim().s() + " " + £Jax.p_rxsos(£Dec.£decde.s(), null).s());
			if ($a7.ne(£G43.£g43nc)) {
				strwhe.eval(strwhe.qTrim().s() + ",");
				// The '/' between descriptions is added only when a decode type is set and a
				// further piece exists.
				if (£Dec.£dectp.ne("") && ((QCharacter) £G43.£43a.get(Integer.valueOf($a7.i() + 1))).ne("")) {
					$titolo.eval($titolo.qTrim().s() + " /");
				}
			}
			$a7.eval(Integer.valueOf($a7.i() + 1));
		}
		strwhe.eval(strwhe.qTrim().s() + ") ");
	}

	/**
	 * Loads the reference date into £Da8.£da8on, falling back to £udsmg when
	 * none is found.
	 */
	public void ult_chi() {
		// The date is requested for '&TD5' + t$d5od with YYMD input and output; callers divide
		// £da8on by 100 or 10000 to get YYYYMM or YYYY.
		£Da8.£da8ia.eval("&TD5" + d5o$ds.t$d5od.s());
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*YYMD");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8();
		if (£Da8.£da8on.eq(Integer.valueOf(0))) {
			£Da8.£da8on.eval(£Mub.£inzds.£udsmg);
		}
	}

	/**
	 * Doubles each single quote so the value stays inside the quoted SQL literal it is placed in,
	 * e.g. O'K becomes O''K.
	 */
	private static String sqlText(String value) {
		return value.replace("'", "''");
	}

	/**
	 * Keeps only letters, digits, '_', '$', '#', '@', '.' and blanks, enough for names such as
	 * D$COD1; anything else, e.g. ';' or '(', is removed before the text goes into ORDER BY or
	 * GROUP BY.
	 */
	private static String sqlColumn(String value) {
		return value.replaceAll("[^A-Za-z0-9_$#@. ]", "");
	}

	/**
	 * repsig loads d52 for the set in £d5cme; each non-blank entry adds the set letter and its
	 * 2-character code, e.g. set 'A' and code '07' give 'A07;'.
	 */
	public void car_allind() {
		repsig();
		$ori.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && $ori.le(Integer.valueOf(99))) {
			if (!d52.get($ori).eq(RPJProgramSupport.Specials.BLANKS)) {
				strind.eval(strind.qTrim().s() + £d5cme.qTrim().s()
						+ d52.get($ori).qSubst(Integer.valueOf(1), Integer.valueOf(2)).s() + ";");
			}
			$ori.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Resolves each index in sinda: a leading digit means the base set ('05'), a letter the set of
	 * that letter ('B05'); d52 of that set supplies the description and flag, and sind moves into
	 * the set's $qtf range.
	 */
	public void ind_mem()

	{

		$ric_a.eval(" ");
		$ric_b.eval(" ");
		$ric_c.eval(" ");
		$ric_d.eval(" ");
		nind.eval(1);
		while (qRPJ.qRunnable() && nind.le($ind)) {
			if (!sinda.get(nind).eq("")) {
				if (sinda.get(nind).qSubst(1, 1).ge("0")
						&& sinda.get(nind).qSubst(1, 1).le("9")) {
					£d5cme.eval("");
					$comd2.eval(qRPJ.qDec(sinda.get(nind).qSubst(1, 2), 2, 0));
				} else {
					£d5cme.eval(sinda.get(nind).qSubst(1, 1));
					$comd2.eval(qRPJ.qDec(sinda.get(nind).qSubst(2, 2), 2, 0));
				}
				// d52 is reloaded for each index because consecutive indices may belong to
				// different sets.
				repsig();
				// $comd2 picks the d52 entry by index number, e.g. 'B05' reads entry 5 of set B.
				sind£.get(nind).eval(d52.get($comd2).qSubst(11, 30).qTrim());
				
				sindg.get(nind).eval(d52.get($comd2).qSubst(44, 1).qTrim());

				// The set letter also switches on the fetch of that set in ela_per and raises sind
				// by 100 per letter, e.g. B adds 200.
				if (£d5cme.eq("A")) {
					$ric_a.eval("1");
					sind.get(nind).eval(sind.get(nind).i() + 100);
				} else if (£d5cme.eq("B")) {
					$ric_b.eval("1");
					sind.get(nind).eval(sind.get(nind).i() + 200);
				} else if (£d5cme.eq("C")) {
					$ric_c.eval("1");
					sind.get(nind).eval(sind.get(nind).i() + 300);
				} else if (£d5cme.eq("D")) {
					$ric_d.eval("1");
					sind.get(nind).eval(sind.get(nind).i() + 400);
				}
			}

			nind.eval(nind.i() + 1 );
		}
		
		// Replica slots: slot n + RepVal gets a text decoded from V3 table D5V<t$d5sa><theme> for
		// the number sind(n) + RepVal, e.g. with RepVal 50 index 1's replica text goes to slot 51.
		if ($repval.gt(0)) {
			nind.eval(1);
			while (qRPJ.qRunnable() && nind.le($ind)) {
				£Dec.£dectp.eval("V3");
				£Dec.£decpa.eval("D5V" + d5s$ds.t$d5sa.s() +$$trot.qSubst(1, 3).s());
				£Dec.£deccd.eval(qRPJ.qChar(qRPJ.qBox(sind.get(nind).i() + $repval.i()), null));
				£Dec.£dec();
				
				sind£.get(nind.i() + $repval.i()).eval(£Dec.£decde);
				// When the decode leaves indicator 35 on and the code in the replica slot is above
				// '099', the text becomes 'Formula ' plus the code of index n.
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					if(sinda.get(nind.i() + $repval.i()).gt("099") ) {
						sind£.get(nind.i() + $repval.i()).eval("Formula " + sinda.get(nind).s());
					}
				}
				nind.eval(nind.i()+1 );
			}
		}

		return;
	}

	/**
	 * Mesi() picks a year relative to uyeas£: '0' the current, '-1' to '-10' earlier ones; any
	 * other value keeps strper as it is, and its first four characters are expanded below.
	 */
	public void elemes()

	{

		if (strmes.eq("0")) {
			strper.eval(qRPJ.qChar(£Mub.£inzds.uyeas£, null));
		} else if (strmes.eq("-1")) {
			strper.eval(qRPJ.qChar(qRPJ.qBox(£Mub.£inzds.uyeas£.i() - 1), null));
		} else if (strmes.eq("-2")) {
			strper.eval(qRPJ.qChar(qRPJ.qBox(£Mub.£inzds.uyeas£.i() - 2), null));
		} else if (strmes.eq("-3")) {
			strper.eval(qRPJ.qChar(qRPJ.qBox(£Mub.£inzds.uyeas£.i() - 3), null));
		} else if (strmes.eq("-4")) {
			strper.eval(qRPJ.qChar(qRPJ.qBox(£Mub.£inzds.uyeas£.i() - 4), null));
		} else if (strmes.eq("-5")) {
			strper.eval(qRPJ.qChar(qRPJ.qBox(£Mub.£inzds.uyeas£.i() - 5), null));
		} else if (strmes.eq("-6")) {
			strper.eval(qRPJ.qChar(qRPJ.qBox(£Mub.£inzds.uyeas£.i() - 6), null));
		} else if (strmes.eq("-7")) {
			strper.eval(qRPJ.qChar(qRPJ.qBox(£Mub.£inzds.uyeas£.i() - 7), null));
		} else if (strmes.eq("-8")) {
			strper.eval(qRPJ.qChar(qRPJ.qBox(£Mub.£inzds.uyeas£.i() - 8), null));
		} else if (strmes.eq("-9")) {
			strper.eval(qRPJ.qChar(qRPJ.qBox(£Mub.£inzds.uyeas£.i() - 9), null));
		} else if (strmes.eq("-10")) {
			strper.eval(qRPJ.qChar(qRPJ.qBox(£Mub.£inzds.uyeas£.i() - 10), null));
		}

		// Example: year 2024 gives '202401;202402;...;202412'.
		strper.eval(strper.qSubst(1, 4).s() + "01;" + strper.qSubst(1, 4).s() + "02;" + strper.qSubst(1, 4).s() + "03;"
				+ strper.qSubst(1, 4).s() + "04;" + strper.qSubst(1, 4).s() + "05;" + strper.qSubst(1, 4).s() + "06;"
				+ strper.qSubst(1, 4).s() + "07;" + strper.qSubst(1, 4).s() + "08;" + strper.qSubst(1, 4).s() + "09;"
				+ strper.qSubst(1, 4).s() + "10;" + strper.qSubst(1, 4).s() + "11;" + strper.qSubst(1, 4).s() + "12");

		return;
	}

	/**
	 * Decodes £deccd as a period (TA/PER); callers read the text from £decde.
	 */
	public void decper()

	{

		£Dec.£dectp.eval("TA");
		£Dec.£decpa.eval("PER");
		£Dec.£dec();

		return;
	}

	public void elegio()

	{

		// Example: Giorni(202403) gives '20240301;...;20240331'; 31 days are listed for every
		// month.
		strper.eval(strgio.qSubst(1, 6).s() + "01;" + strgio.qSubst(1, 6).s() + "02;" + strgio.qSubst(1, 6).s() + "03;"
				+ strgio.qSubst(1, 6).s() + "04;" + strgio.qSubst(1, 6).s() + "05;" + strgio.qSubst(1, 6).s() + "06;"
				+ strgio.qSubst(1, 6).s() + "07;" + strgio.qSubst(1, 6).s() + "08;" + strgio.qSubst(1, 6).s() + "09;"
				+ strgio.qSubst(1, 6).s() + "10;" + strgio.qSubst(1, 6).s() + "11;" + strgio.qSubst(1, 6).s() + "12;"
				+ strgio.qSubst(1, 6).s() + "13;" + strgio.qSubst(1, 6).s() + "14;" + strgio.qSubst(1, 6).s() + "15;"
				+ strgio.qSubst(1, 6).s() + "16;" + strgio.qSubst(1, 6).s() + "17;" + strgio.qSubst(1, 6).s() + "18;"
				+ strgio.qSubst(1, 6).s() + "19;" + strgio.qSubst(1, 6).s() + "20;" + strgio.qSubst(1, 6).s() + "21;"
				+ strgio.qSubst(1, 6).s() + "22;" + strgio.qSubst(1, 6).s() + "23;" + strgio.qSubst(1, 6).s() + "24;"
				+ strgio.qSubst(1, 6).s() + "25;" + strgio.qSubst(1, 6).s() + "26;" + strgio.qSubst(1, 6).s() + "27;"
				+ strgio.qSubst(1, 6).s() + "28;" + strgio.qSubst(1, 6).s() + "29;" + strgio.qSubst(1, 6).s() + "30;"
				+ strgio.qSubst(1, 6).s() + "31");

		return;
	}

	/**
	 * Example: Anni(0;-1) with uyeas£ 2024 gives '2024;2023'; a piece outside '0' to '-10' adds
	 * nothing but is still followed by ';' unless it is last.
	 */
	public void eleann()

	{

		£G43.£g43rc.eval(strann);
		çg43();

		$a7.eval(1);
		while (qRPJ.qRunnable() && $a7.le(£G43.£g43nc)) {

			if (£G43.£43a.get($a7).eq("0")) {
				strper.eval(strper.qTrim().s()
						+ qRPJ.qChar(£Mub.£inzds.uyeas£, null).s());
			} else if (£G43.£43a.get($a7).eq("-1")) {
				strper.eval(strper.qTrim().s()
						+ qRPJ.qChar(qRPJ.qBox(£Mub.£inzds.uyeas£.i() - 1), null).s());
			} else if (£G43.£43a.get($a7).eq("-2")) {
				strper.eval(strper.qTrim().s()
						+ qRPJ.qChar(qRPJ.qBox(£Mub.£inzds.uyeas£.i() - 2), null).s());
			} else if (£G43.£43a.get($a7).eq("-3")) {
				strper.eval(strper.qTrim().s()
						+ qRPJ.qChar(qRPJ.qBox(£Mub.£inzds.uyeas£.i() - 3), null).s());
			} else if (£G43.£43a.get($a7).eq("-4")) {
				strper.eval(strper.qTrim().s()
						+ qRPJ.qChar(qRPJ.qBox(£Mub.£inzds.uyeas£.i() - 4), null).s());
			} else if (£G43.£43a.get($a7).eq("-5")) {
				strper.eval(strper.qTrim().s()
						+ qRPJ.qChar(qRPJ.qBox(£Mub.£inzds.uyeas£.i() - 5), null).s());
			} else if (£G43.£43a.get($a7).eq("-6")) {
				strper.eval(strper.qTrim().s()
						+ qRPJ.qChar(qRPJ.qBox(£Mub.£inzds.uyeas£.i() - 6), null).s());
			} else if (£G43.£43a.get($a7).eq("-7")) {
				strper.eval(strper.qTrim().s()
						+ qRPJ.qChar(qRPJ.qBox(£Mub.£inzds.uyeas£.i() - 7), null).s());
			} else if (£G43.£43a.get($a7).eq("-8")) {
				strper.eval(strper.qTrim().s()
						+ qRPJ.qChar(qRPJ.qBox(£Mub.£inzds.uyeas£.i() - 8), null).s());
			} else if (£G43.£43a.get($a7).eq("-9")) {
				strper.eval(strper.qTrim().s()
						+ qRPJ.qChar(qRPJ.qBox(£Mub.£inzds.uyeas£.i() - 9), null).s());
			} else if (£G43.£43a.get($a7).eq("-10")) {
				strper.eval(strper.qTrim().s()
						+ qRPJ.qChar(qRPJ.qBox(£Mub.£inzds.uyeas£.i() - 10), null).s());
			}

			if ($a7.ne(£G43.£g43nc)) {
				strper.eval(strper.qTrim().s() + ";");
			}

			$a7.eval($a7.i() + 1 );
		}
	}

	/**
	 * Fills $ragcol with the distinct values of the Col() field among the filtered records,
	 * ascending, or descending for D$DTVA so the latest period comes first; at most 500 values are
	 * kept.
	 */
	public void elecol()

	{

		// Blanks are removed as well as the characters sqlColumn strips, so the name is used as
		// one identifier in SELECT, GROUP BY and ORDER BY.
		String colName = sqlColumn(strcol.qTrim().s()).replace(" ", "");
		strsql.eval("SELECT " + colName + " , COUNT(*)"
				+ " FROM D5COSO0F " + strwhe.qTrim().s()
				+ " GROUP BY " + colName
				+ " ORDER BY " + colName);

		if (strcol.eq("D$DTVA")) {
			strsql.eval(strsql.qTrim().s() + " DESC");
		}

		// Runs on cursor before anadat_sql builds the main query; anadat_sql closes and reprepares
		// s1 right after.
		cursor.close();
		s1.prepare(strsql);
		if (qSQL.sqlca.sqlcod.ge(0)) {
			cursor.open();
		}

		$a7.eval(1);
		rowCount.eval(1);
		while (qRPJ.qRunnable()) {

			cursor.next((QDataStruct) colo_ds);
			// Reading stops at end of data or once 500 values have been stored.
			if (qSQL.sqlca.sqlcod.ne(0) || $a7.gt(500)) {
				break;
			}

			$ragcol.get($a7).eval(colo_ds.dscod);
			$a7.plus(1);
			rowCount.plus(1);

		}
	}

	/*
	 * Lista Griglie analitica
	 */
	public void griana() {

		// Titolo Griglia
		£Jax.£jaxswk.eval(swkana);

		// Entries 8–14 of swkana get their titles from the objects: description columns (8, 10,
		// 12, 14) through decogg_de, which also links the description to its code column, code
		// columns (9, 11, 13) through decogg; a blank object hides the column.
		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(8));
		£Jax.£jaxdscol.£jaxcog.eval((QString) t$ogg.get(1));
		decogg_de();
		((QCharacter) £Jax.£jaxswk.get(8)).eval(£Jax.£jaxdscol);
		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(9));
		£Jax.£jaxdscol.£jaxcog.eval((QString) t$ogg.get(2));
		decogg();
		((QCharacter) £Jax.£jaxswk.get(9)).eval(£Jax.£jaxdscol);

		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(10));
		£Jax.£jaxdscol.£jaxcog.eval((QString) t$ogg.get(2));
		decogg_de();
		((QCharacter) £Jax.£jaxswk.get(10)).eval(£Jax.£jaxdscol);
		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(11));
		£Jax.£jaxdscol.£jaxcog.eval((QString) t$ogg.get(3));
		decogg();
		((QCharacter) £Jax.£jaxswk.get(11)).eval(£Jax.£jaxdscol);

		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(12));
		£Jax.£jaxdscol.£jaxcog.eval((QString) t$ogg.get(3));
		decogg_de();
		((QCharacter) £Jax.£jaxswk.get(12)).eval(£Jax.£jaxdscol);
		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(13));
		£Jax.£jaxdscol.£jaxcog.eval((QString) t$ogg.get(4));
		decogg();
		((QCharacter) £Jax.£jaxswk.get(13)).eval(£Jax.£jaxdscol);

		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(14));
		£Jax.£jaxdscol.£jaxcog.eval((QString) t$ogg.get(4));
		decogg_de();
		((QCharacter) £Jax.£jaxswk.get(14)).eval(£Jax.£jaxdscol);

		// Entries 3–16 are hidden unless their first six characters are among the row groupings;
		// since D$TROT_DE starts with D$TROT, a description is shown exactly when its code is
		// grouped. Shown entries that are not hidden become ASSE axes.
		$a7.eval(3);
		while (qRPJ.qRunnable() && $a7.le(16)) {

			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get($a7));
			// qLookup returns 0 when the 6-character code is not among the groupings.
			if ($ragrig.qLookup(£Jax.£jaxdscol.£jaxccd.qSubst(1, 6)).eq(0)) {
				£Jax.£jaxdscol.£jaxcio.eval("H");
				((QCharacter) £Jax.£jaxswk.get($a7)).eval(£Jax.£jaxdscol);
			} else {
				if (£Jax.£jaxdscol.£jaxcio.ne("H")) {
					£Jax.£jaxdscol.£jaxcfi.eval("ASSE");
				}
				if (£Jax.£jaxdscol.£jaxccd.eq("D$TROT")) {
					£Jax.£jaxdscol.£jaxcog.eval("TAD5O" + d5s$ds.t$d5sa.qTrim().s());
				} else if (£Jax.£jaxdscol.£jaxccd.eq("D$TROT_DE")) {
					£Jax.£jaxdscol.£jaxcog.eval("TAD5O" + d5s$ds.t$d5sa.qTrim().s() + "|D$TROT");
				}

				((QCharacter) £Jax.£jaxswk.get($a7)).eval(£Jax.£jaxdscol);
			}

			$a7.plus(1);
		}

		// The previous-row keys and descriptions are cleared so that decod decodes every key of
		// the first record.
		$d$tipa.clear();
		$d$codi.clear();
		$d$trot.clear();
		$d$cod1.clear();
		$d$cod2.clear();
		$d$cod3.clear();
		$d$dtva.clear();
		d$trot_de.clear();
		d$tipa_de.clear();
		d$codi_de.clear();
		d$cod1_de.clear();
		d$cod2_de.clear();
		d$cod3_de.clear();
		d$dtva_de.clear();

	}

	/*
	 * Analitica con calcolo di Modelli
	 */
	public void fanamod() {

		// Esegue estensione tipologia movimento per parametri
		est_par();

		// Assegna valori di default per i parametri
		par_mod();

		// Esegue definizione criterio di selezione dinamico analitica
		anadat_par();
		anadat_sql();

		// Esegue elaborazione per periodo
		ela_per();

	}

	/*
	 * Assegna valori di default in base al parametro Mod
	 */
	public void par_mod() {

		// Valori per modello R
		if (£Jax.p_rxatt(strpar.s(), "Mod(", "", null, null).eq("R")) {

			// Tipo analitica
			$raf.eval("M");

			// Model R: compare the last closed month with the same month a year earlier, replica
			// offset 50, delta and delta % columns, values listed per index in rows.
			$repval.eval(50);

			// Periodo
			$perdif.eval("1");
			$perdip.eval("1");

			// Valori
			$valrc.eval("R");
			if (strcol.eq("")) {

				// With no Col(), the first Rig() field moves to the columns, e.g.
				// Rig(D$CODI;D$COD1) gives Col(D$CODI) and Rig(D$COD1); if that leaves no column
				// field, D$DTVA is used.
				if (strrig.qScan(";").gt(0)) {
					$x.eval(strrig.qScan(";"));
					strcol.eval((QString) strrig.qSubst(1, $x.i() - 1));
					strrig.eval((QString) strrig.qSubst($x.i() + 1));
				} else {
					strcol.eval(strrig);
					strrig.eval("");
				}

				if (strcol.eq("")) {
					strcol.eval("D$DTVA");
				}

			}

			// Indice
			if (strind.eq(RPJProgramSupport.Specials.BLANKS)) {
				strind.eval("*ALL");
			}

		}
		// Valori per modello E
		else if (£Jax.p_rxatt(strpar.s(), "Mod(", "", null, null).eq("E")) {

			// Valori
			$valrc.eval("C");
			// Model E: index values go to the columns and no column field is used; the period
			// defaults to the last closed month.
			strcol.eval("");

			// Indice
			if (strind.eq("")) {
				strind.eval("*ALL");
			}

			// Periodo
			if (strper.eq("")) {
				strper.eval("M");
			}
		}
		// Valori per analitica - Tipo 1
		else if (£Jax.p_rxatt(strpar.s(), "Mod(", "", null, null).eq("A1")) {

			// Ordine
			strcol.eval("D$DTVA");
			// Model A1 puts periods on the columns, so D$DTVA is blanked out of Rig() (six
			// characters at its position).
			if (strrig.qScan("D$DTVA").gt(0)) {
				$x.eval(strrig.qScan("D$DTVA"));
				strrig.qSubst($x, 6).eval("");
			}

			// Valori
			$valrc.eval("R");

			// Indice
			if (strind.eq("")) {
				strind.eval("*ALL");
			}
		}
		// Valori per analitica - Tipo 2
		else if (£Jax.p_rxatt(strpar.s(), "Mod(", "", null, null).eq("A2")) {

			// Ordine
			if (strrig.eq("")) {
				// Model A2 puts periods on the rows: D$DTVA is added to Rig() when missing and no
				// column field is kept.
				strrig.eval("D$DTVA");
			} else if (strrig.qScan("D$DTVA").eq(0)) {
				strrig.eval(strrig.qTrim().s() + ";D$DTVA");
			}
			strcol.eval("");

			// Valori
			$valrc.eval("C");

			// Indice
			if (strind.eq("")) {
				strind.eval("*ALL");
			}
		}

	}

	/*
	 * Analitica per periodo
	 */
	public void fanaper() {

		// Esegue estensione tipologia movimento per parametri
		est_par();

		// Assegna valori di default per i parametri
		if (£Jax.p_rxatt(strpar.s(), "Mod(", "", null, null).ne("")) {
			// par_mod runs only when Mod() is given, so plain Par() options stay as the caller set
			// them.
			par_mod();
		}

		// Esegue definizione criterio di selezione dinamico analitica
		anadat_par();
		anadat_sql();

		// Esegue elaborazione per periodo
		ela_per();

	}

	/**
	 * Builds the period grid columns, then sums records into $rigds: carper adds each record's
	 * values, outper writes the row when a grouping key changes, and the last row is written after
	 * the loop.
	 */
	public void ela_per() {
		griana();
		// Valuta ed imposta la protezione in output
		if ($det.eq("")) {
			// Without Det() the D$GRA column (entry 2) gets 'H' at position 61, the flag fsetup
			// checks to leave a column out.
			£Jax.£jaxswk.get(2).qSubst(61, 1).eval("H");
		}

		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(17));
		// ValRC(R) fills entries 17–19 with three index columns: the hidden index code, a cell
		// column and its description, so value columns start after 19.
		if (this.$valrc.eq("R")) {
			// Valori Colonne in Riga
			// Prima colonna Valore Recorset
			£Jax.£jaxdscol.£jaxccd.eval("$VALORH");
			£Jax.£jaxdscol.£jaxctx.eval("Indice");
			£Jax.£jaxdscol.£jaxcio.eval("H");
			£Jax.£jaxdscol.£jaxclu.eval("15");
			£Jax.£jaxdscol.£jaxcog.eval("V3D5V" + this.d5s$ds.t$d5sa.s()
					+ this.$$trot.qSubst(1, 3).s());
			£Jax.£jaxdscol.£jaxcfi.eval("ASSE");
			£Jax.£jaxswk.get(17).eval(£Jax.£jaxdscol);

			// Seconda Colonna Valore Griglia
			£Jax.£jaxdscol.£jaxccd.eval("$VALORG");
			£Jax.£jaxdscol.£jaxctx.eval("Cella G");
			£Jax.£jaxdscol.£jaxcio.eval("G");
			£Jax.£jaxdscol.£jaxclu.eval("10");
			£Jax.£jaxdscol.£jaxcog.eval("V3LOGCE");
			£Jax.£jaxdscol.£jaxcfi.eval("");
			£Jax.£jaxswk.get(18).eval(£Jax.£jaxdscol);

			// Terza Colonna Valore Descrizione
			£Jax.£jaxdscol.£jaxccd.eval("$VALORD");
			£Jax.£jaxdscol.£jaxctx.eval("Valore");
			£Jax.£jaxdscol.£jaxcio.eval("O");
			£Jax.£jaxdscol.£jaxcog.eval("V3D5V" + this.d5s$ds.t$d5sa.s()
					+ this.$$trot.qSubst(1, 3).s() + "|[$VALORH]");
			£Jax.£jaxdscol.£jaxclu.eval("50");
			£Jax.£jaxdscol.£jaxcfi.eval("ASSE");
			£Jax.£jaxswk.get(19).eval(£Jax.£jaxdscol);

			$coldes.eval(19);

			// Valorizzo i dati di riferimento della prima colonna
			£Jax.£jaxdscol.£jaxcog.eval("NR");
			£Jax.£jaxdscol.£jaxccd.eval("$");
		} else {
			$coldes.eval(16);
		}
		if (strcol.ne("")) {
			// Oggetto della colonna in base alla dimensione scelta
			// -----------------------------------------------------------
			if (strcol.eq("D$TROT")) {
				$jaxcog.eval("TAD5O" + this.d5s$ds.t$d5sa.s());
			} else if (strcol.eq("D$CODI")) {
				$jaxcog.eval((QString) this.t$ogg.get(1));
			} else if (strcol.eq("D$COD1")) {
				$jaxcog.eval((QString) this.t$ogg.get(2));
			} else if (strcol.eq("D$COD2")) {
				$jaxcog.eval((QString) this.t$ogg.get(3));
			} else if (strcol.eq("D$COD3")) {
				$jaxcog.eval((QString) this.t$ogg.get(4));
			} else if (strcol.eq("D$DTVA")) {
				$jaxcog.eval("TAPER");
			}
			// Costruisco in environment le labels per dimensione in colonna
			// -----------------------------------------------------------
			$ori.eval(1);
			$colatt.eval($coldes.i() + $ori.i());
			while (qRPJ.qRunnable()
					&& $colatt.le(250)
					&& ($ragcol.get($ori).ne(" ") || !$ori
							.gt(1))) {
				if ($ragcol.get($ori).eq(" ")) {
					£Jax.£jaxdscol.£jaxctx.eval("*blank");
				} else {
					// Column code is 'C' + the sixth character of the field name + the value
					// without blanks, e.g. Col(D$COD1) and value 'AB 1' give 'C1AB1'.
					£Jax.£jaxdscol.£jaxccd.eval("C"
							+ this.strcol.qSubst(6, 1).s()
							+ £Jax.p_rxlate($ragcol.get($ori).s(),
									" ", "", null, null).s());
					£Dec.£dectp.eval((QString) $jaxcog.qSubst(1, 2));
					£Dec.£decpa.eval((QString) $jaxcog.qSubst(3));
					£Dec.£deccd.eval((QString) $ragcol.get($ori));
					£Dec.£dec();

					// For periods (TAPER) the title is the description alone; other values show
					// 'code - description'.
					if ($jaxcog.ne("TAPER")) {
						£Jax.£jaxdscol.£jaxctx.eval($ragcol.get($ori).qTrim()
								.s()
								+ " - " + £Dec.£decde.qTrim().s());
					} else {
						£Jax.£jaxdscol.£jaxctx.eval((QString) £Dec.£decde.qTrim());
					}
				}

				£Jax.£jaxdscol.£jaxcfi.eval("SERIE");
				£Jax.£jaxswk.get($colatt).eval(£Jax.£jaxdscol);
				$ori.plus(1);
				$colatt.plus(1);
				$jaxccd.eval((QString) £Jax.£jaxdscol.£jaxccd);

				// Each value column gets a '%' partner coded 'P' + the value, NRP with 20 digits
				// and 2 decimals; the template goes back to NR and 30 afterwards.
				if ($corper.ne("")) {
					£Jax.£jaxdscol.£jaxccd.eval("P"
							+ $ragcol.get($ori.i() - 1).qTrim().s());
					£Jax.£jaxdscol.£jaxctx.eval("%");
					£Jax.£jaxdscol.£jaxcog.eval("NRP");
					£Jax.£jaxdscol.£jaxclu.eval("20;2");
					£Jax.£jaxswk.get($colatt).eval(£Jax.£jaxdscol);
					$colatt.plus(1);
					£Jax.£jaxdscol.£jaxcog.eval("NR");
					£Jax.£jaxdscol.£jaxclu.eval("30");
				}
				// $x = 2 makes gri_coc add the script columns from the second one on, after the
				// DET slot, and gri_vuo then adds an empty spacer when script columns exist.
				$x.eval(2);
				gri_coc();
				gri_vuo();
			}
		} else { // Valori Periodi in Colonna
			// ValRC(C): one column per index, coded 'I' + the index code and titled with its
			// description.
			if ($valrc.eq("C")) {
				$ori.eval(1);
				while (qRPJ.qRunnable() && $ragcol.get($ori).ne(" ")) {
					£Jax.£jaxdscol.£jaxccd.eval("I"
							+ this.$ragcol.get($ori).qTrim().s());
					£Jax.£jaxdscol.£jaxctx.eval((QString) this.sind£.get($ori).qTrim());
					£Jax.£jaxdscol.£jaxcfi.eval("SERIE");
					£Jax.£jaxswk.get($coldes.i() + $ori.i()).eval(£Jax.£jaxdscol);
					$ori.plus(1);
				}
				$colatt.eval($coldes.i() + $ori.i());
			} else {
				$ori.eval(1);
				$colatt.eval($coldes.i() + $ori.i());
				while (qRPJ.qRunnable() && $ragcol.get($ori).ne(" ")) {
					£Jax.£jaxdscol.£jaxccd.eval("C"
							+ this.$ragcol.get($ori).qTrim().s());
					// Period titles: a month code such as '202403' shows the first three letters
					// of its T_MON description, '.', and the year; a day code puts the day first;
					// a year code is shown as written.
					if ($ragcol.get($ori).qSubst(5, 1).ne(" ")) {
						£Dec.£dectp.eval("V2");
						£Dec.£decpa.eval("T_MON");
						£Dec.£deccd.eval((QString) $ragcol.get($ori).qSubst(5, 2));
						£Dec.£dec();
						£Dec.£decde.eval(£Dec.£decde.qSubst(1, 3).s() + ".");
						if ($ragcol.get($ori).qSubst(7, 1).ne(" ")) {
							£Jax.£jaxdscol.£jaxctx.eval($ragcol.get($ori)
									.qSubst(7, 2).s()
									+ " "
									+ £Dec.£decde.qTrim().s()
									+ " "
									+ $ragcol.get($ori).qSubst(1, 4).s());
						} else {
							£Jax.£jaxdscol.£jaxctx.eval(£Dec.£decde.qTrim().s()
									+ " "
									+ $ragcol.get($ori).qSubst(1, 4).s());
						}
					} else {
						£Jax.£jaxdscol.£jaxctx.eval((QString) this.$ragcol.get($ori).qTrim());
					}

					£Jax.£jaxdscol.£jaxcfi.eval("SERIE");
					£Jax.£jaxswk.get($colatt).eval(£Jax.£jaxdscol);
					$ori.plus(1);
					$colatt.plus(1);
					$jaxccd.eval((QString) £Jax.£jaxdscol.£jaxccd);

					if ($corper.ne("")) {
						£Jax.£jaxdscol.£jaxccd.eval("P"
								+ $ragcol.get($ori.i() - 1).qTrim().s());
						£Jax.£jaxdscol.£jaxctx.eval("%");
						£Jax.£jaxdscol.£jaxcog.eval("NRP");
						£Jax.£jaxdscol.£jaxclu.eval("20;2");
						£Jax.£jaxswk.get($colatt).eval(£Jax.£jaxdscol);
						$colatt.plus(1);
						£Jax.£jaxdscol.£jaxcog.eval("NR");
						£Jax.£jaxdscol.£jaxclu.eval("30");
					}
					$x.eval(2);
					gri_coc();
					gri_vuo();
				}
			}
		}
		// $ori ends one past the last value column, so this is their count; zero hides entry 17.
		$numcol.eval($ori.i() - 1);
		if ($numcol.eq(0)) {
			// Nessun campo trovato
			£Jax.£jaxswk.get(17).qSubst(61, 1).eval("H");
		}

		// $ori now points at the last filled slot, and the total columns are appended after it as
		// PTOT, PMED, PDIF and PDIP, the order outperrig writes their values in.
		$ori.eval($colatt.i() - 1);
		// Periodi Totali
		if ($pertot.eq("1")) {
			$ori.eval($ori.i() + 1);
			£Jax.£jaxdscol.£jaxcog.eval("NR");
			£Jax.£jaxdscol.£jaxccd.eval("PTOT   ");
			£Jax.£jaxdscol.£jaxctx.eval("Totale");
			£Jax.£jaxswk.get($ori).eval(£Jax.£jaxdscol);
		}

		if ($permed.eq("1")) {
			$ori.eval($ori.i() + 1);
			£Jax.£jaxdscol.£jaxcog.eval("NR");
			£Jax.£jaxdscol.£jaxccd.eval("PMED   ");
			£Jax.£jaxdscol.£jaxctx.eval("Media");
			£Jax.£jaxdscol.£jaxclu.eval("20;0");
			£Jax.£jaxswk.get($ori).eval(£Jax.£jaxdscol);

		}

		if ($perdif.eq("1")) {
			$ori.eval($ori.i() + 1);
			£Jax.£jaxdscol.£jaxcog.eval("NR");
			£Jax.£jaxdscol.£jaxccd.eval("PDIF   ");
			£Jax.£jaxdscol.£jaxctx.eval("Delta");
			£Jax.£jaxswk.get($ori).eval(£Jax.£jaxdscol);
		}

		if ($perdip.eq("1")) {
			$ori.eval($ori.i() + 1);
			£Jax.£jaxdscol.£jaxcog.eval("NRP");
			£Jax.£jaxdscol.£jaxccd.eval("PDIP   ");
			£Jax.£jaxdscol.£jaxctx.eval("Delta %");
			£Jax.£jaxswk.get($ori).eval(£Jax.£jaxdscol);
		}

		// Replica columns: for ValRC(C) one 'IR' column per index plus replica delta columns;
		// otherwise every column from $coldes + 1 to $savori is copied with an 'R' prefix and
		// 'YTD' title, except PTOT and PMED, up to slot 300.
		if ($repval.gt(0)) {
			if ($valrc.eq("C")) {
				// Lettura dei valori per repliche
				// ------------------------------------------------------
				$x.eval(1);
				while (qRPJ.qRunnable() && $ragcol.get($x).ne(" ")) {
					£Jax.£jaxdscol.£jaxccd.eval("IR"
							+ qRPJ.qChar(qRPJ.qBox(sind.get($x).i() + $repval.i()), null)
							.s());
					£Jax.£jaxdscol.£jaxctx.eval((QString) sind£.get($x.i() + $repval.i()));
					£Jax.£jaxdscol.£jaxcfi.eval("SERIE");
					$ori.plus(1);
					£Jax.£jaxswk.get($ori).eval(£Jax.£jaxdscol);
					$x.plus(1);
				}
				// Repliche PERIODI Differenza
				if ($perdif.eq("1")) {
					$ori.eval($ori.i() + 1);
					£Jax.£jaxdscol.£jaxcog.eval("NR");
					£Jax.£jaxdscol.£jaxccd.eval("RPDIF   ");
					£Jax.£jaxdscol.£jaxctx.eval("Delta");
					£Jax.£jaxswk.get($ori).eval(£Jax.£jaxdscol);
				}

				// Repliche PERIODI differenza %delta
				if ($perdip.eq("1")) {
					$ori.eval($ori.i() + 1);
					£Jax.£jaxdscol.£jaxcog.eval("NRP");
					£Jax.£jaxdscol.£jaxccd.eval("RPDIP   ");
					£Jax.£jaxdscol.£jaxctx.eval("Delta %");
					£Jax.£jaxswk.get($ori).eval(£Jax.£jaxdscol);
				}
			} else {
				// Valori in riga copio automaticamente le colonne
				$x.eval($coldes.i() + 1);
				// $savori fixes the end of the copy, since $ori grows as the copies are appended.
				$savori.eval($ori);
				while (qRPJ.qRunnable() && $x.le($savori)
						&& $ori.lt(300)) {
					£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get($x));

					// Copio solo colonne non Totali e non Medie
					if (£Jax.£jaxdscol.£jaxccd.ne("PTOT")
							&& £Jax.£jaxdscol.£jaxccd.ne("PMED")) {
						// Modifico i valori per lo YTD
						£Jax.£jaxdscol.£jaxccd.eval("R"
								+ £Jax.£jaxdscol.£jaxccd.s());
						£Jax.£jaxdscol.£jaxctx.eval("YTD "
								+ £Jax.£jaxdscol.£jaxctx.qTrim().s());
						$ori.plus(1);
						£Jax.£jaxswk.get($ori).eval(£Jax.£jaxdscol);
					}

					$x.plus(1);
				}
			}
		}

		£Jax.£jax_agri();

		£Jax.£jax_arig_i();
		// Clears the accumulators and the output row before the first record.
		pulvar();
		£mu_d5coso_01_7.eval(1);
		while (qRPJ.qRunnable()) {

			// Rows arrive in the ORDER BY order set in anadat_sql, which groups equal keys
			// together for the change check below.
			cursor.next(new QBufferedData[] { $rnrr, d5coso });

			if (qSQL.sqlca.sqlcod.ne(0)) break;

			checkRecord: {
				// Verifiche OAV: il record si scarta se un attributo non ha il valore richiesto
				if ($oav0.ne(" ")) {
					£Oav.£oavfu.movel("ATT", true);
					£Oav.£oavme.movel("V", true);
					£Oav.£oavt1.eval((QString) t$ogg.get(1).qSubst(1, 2));
					£Oav.£oavp1.eval((QString) t$ogg.get(1).qSubst(3));
					£Oav.£oavc1.movel(d5coso.d$codi, true);
					£Oav.£oavat.movel($oav0, true);
					£Oav.£oav();
					if (£Oav.£oavdo.£oavo_vaes.ne($voav0)) {
						break checkRecord;
					}
				}

				if ($oav1.ne(" ")) {
					£Oav.£oavfu.movel("ATT", true);
					£Oav.£oavme.movel("V", true);
					£Oav.£oavt1.eval((QString) t$ogg.get(2).qSubst(1, 2));
					£Oav.£oavp1.eval((QString) t$ogg.get(2).qSubst(3));
					£Oav.£oavc1.movel(d5coso.d$cod1, true);
					£Oav.£oavat.movel($oav1, true);
					£Oav.£oav();
					if (£Oav.£oavdo.£oavo_vaes.ne($voav1)) {
						break checkRecord;
					}
				}

				if ($oav2.ne(" ")) {
					£Oav.£oavfu.movel("ATT", true);
					£Oav.£oavme.movel("V", true);
					£Oav.£oavt1.eval((QString) t$ogg.get(3).qSubst(1, 2));
					£Oav.£oavp1.eval((QString) t$ogg.get(3).qSubst(3));
					£Oav.£oavc1.movel(d5coso.d$cod2, true);
					£Oav.£oavat.movel($oav2, true);
					£Oav.£oav();
					if (£Oav.£oavdo.£oavo_vaes.ne($voav2)) {
						break checkRecord;
					}
				}

				if ($oav3.ne(" ")) {
					£Oav.£oavfu.movel("ATT", true);
					£Oav.£oavme.movel("V", true);
					£Oav.£oavt1.eval((QString) t$ogg.get(4).qSubst(1, 2));
					£Oav.£oavp1.eval((QString) t$ogg.get(4).qSubst(3));
					£Oav.£oavc1.movel(d5coso.d$cod3, true);
					£Oav.£oavat.movel($oav3, true);
					£Oav.£oav();
					if (£Oav.£oavdo.£oavo_vaes.ne($voav3)) {
						break checkRecord;
					}
				}

				// Al cambio di riga scrivo la riga precedente
				if (£Jax.£jaxdsgen.£jaxcp.ne("") && strrig.ne(" ")
						&& ($d$tipa.ne(d5coso.d$tipa)
								|| $d$codi.ne(d5coso.d$codi)
								|| $d$trot.ne(d5coso.d$trot)
								|| $d$cod1.ne(d5coso.d$cod1)
								|| $d$cod2.ne(d5coso.d$cod2)
								|| $d$cod3.ne(d5coso.d$cod3)
								|| $d$dtva.ne(d5coso.d$dtva))) {
					// Reached only when a row is open, Rig() is non-blank and a saved key differs;
					// with no groupings the row is written at each key change.
					if ($ragrig.get(1).eq(" ")) {
						// Nessun raggruppamento di riga: la scrivo sempre
						outper();
						pulvar();

					} else if ($d$tipa.ne(d5coso.d$tipa)
							&& $ragrig.qLookup("D$TIPA").gt(0) || ($d$codi
									.ne(d5coso.d$codi))
							&& $ragrig.qLookup("D$CODI").gt(0) || ($d$trot
									.ne(d5coso.d$trot))
							&& $ragrig.qLookup("D$TROT").gt(0) || ($d$cod1
									.ne(d5coso.d$cod1))
							&& $ragrig.qLookup("D$COD1").gt(0) || ($d$cod2
									.ne(d5coso.d$cod2))
							&& $ragrig.qLookup("D$COD2").gt(0) || ($d$cod3
									.ne(d5coso.d$cod3))
							&& $ragrig.qLookup("D$COD3").gt(0) || ($d$dtva
									.ne(d5coso.d$dtva))
							&& $ragrig.qLookup("D$DTVA").gt(0)) {
						// With groupings, only a change in a grouped field writes the row, e.g.
						// with Rig(D$CODI) a new D$COD1 value adds into the same row.
						outper();
						pulvar();
					}
				}
				// Each requested set is calculated separately and copied into its $qtf range: base
				// into 1–99, A from 101, B from 201, C from 301, D from 401.
				d5coso_wrk.eval(d5coso);

				£d5cme.eval("");
				f$qtf();
				$qtf.movea(1, d5coso_wrk.qtf, 1);

				if ($ric_a.eq("1")) {
					£d5cme.eval("A");
					f$qtf();
					$qtf.movea(101, d5coso_wrk.qtf, 1);
				}

				if ($ric_b.eq("1")) {
					£d5cme.eval("B");
					f$qtf();
					$qtf.movea(201, d5coso_wrk.qtf, 1);
				}

				if ($ric_c.eq("1")) {
					£d5cme.eval("C");
					f$qtf();
					$qtf.movea(301, d5coso_wrk.qtf, 1);
				}

				if ($ric_d.eq("1")) {
					£d5cme.eval("D");
					f$qtf();
					$qtf.movea(401, d5coso_wrk.qtf, 1);
				}

				// A new row is started only when none is open: decod and car_rig build its key
				// part from this record.
				if (£Jax.£jaxdsgen.£jaxcp.eq("")) {
					decod();
					car_rig();
				}
				// Adds this record's values into the open row's accumulators.
				carper();
			}

			£mu_d5coso_01_7.plus(1);
		}

		// Scrivo l'ultima riga
		if (£Jax.£jaxdsgen.£jaxcp.ne("")) {
			outper();
		}

		// Scaricamento del vettore
		£Jax.£jax_arig_f();
		cursor.close();
		// The setup entry is written after the rows.
		fsetup();
	}

	// Builds the JAX output: car_rig writes one row from the current record, and
	// fsetup writes the XML setup with the title, the totals and the columns.
	public void car_rig() {

		// Two prefixes are built side by side: £jaxcp with key codes and descriptions for the
		// first line of the row, $jaxcp with codes only for the further index lines.
		£Jax.£jaxdsgen.£jaxcp.eval("" + qRPJ.qEditc($rnrr, "X").s() + "|" + "000032" + "|" + d5coso.d$trot.qTrim().s() + "|" + d$trot_de.qTrim().s() + "|" + d5coso.d$tipa.qTrim().s() + "|" + d$tipa_de.qTrim().s() + "|");
		$jaxcp.eval("" + qRPJ.qEditc($rnrr, "X").s() + "|" + "000032" + "|" + d5coso.d$trot.qTrim().s() + "|" + "|" + d5coso.d$tipa.qTrim().s() + "|" + "|");

		// A key neither grouped nor filtered is written as two empty fields, so every row has the
		// same number of fields.
		if ($ragrig.qLookup("D$CODI").eq(0) && $$codi.eq("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "||");
			$jaxcp.eval($jaxcp.qTrim().s() + "||");
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + d5coso.d$codi.qTrim().s() + "|" + d$codi_de.qTrim().s() + "|");
			$jaxcp.eval($jaxcp.qTrim().s() + d5coso.d$codi.qTrim().s() + "|" + "|");
		}

		if ($ragrig.qLookup("D$COD1").eq(0) && $$cod1.eq("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "||");
			$jaxcp.eval($jaxcp.qTrim().s() + "||");
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + d5coso.d$cod1.qTrim().s() + "|" + d$cod1_de.qTrim().s() + "|");
			$jaxcp.eval($jaxcp.qTrim().s() + d5coso.d$cod1.qTrim().s() + "|" + "|");
		}

		if ($ragrig.qLookup("D$COD2").eq(0) && $$cod2.eq("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "||");
			$jaxcp.eval($jaxcp.qTrim().s() + "||");
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + d5coso.d$cod2.qTrim().s() + "|" + d$cod2_de.qTrim().s() + "|");
			$jaxcp.eval($jaxcp.qTrim().s() + d5coso.d$cod2.qTrim().s() + "|" + "|");
		}

		if ($ragrig.qLookup("D$COD3").eq(0) && $$cod3.eq("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "||");
			$jaxcp.eval($jaxcp.qTrim().s() + "||");
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + d5coso.d$cod3.qTrim().s() + "|" + d$cod3_de.qTrim().s() + "|");
			$jaxcp.eval($jaxcp.qTrim().s() + d5coso.d$cod3.qTrim().s() + "|" + "|");
		}

		// With no D$DTVA grouping and more than one period, the period field shows the filter text
		// strper instead of the record's period.
		if ($ragrig.qLookup("D$DTVA").eq(0) && $uni_per.eq("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + strper.qTrim().s() + "|");
			$jaxcp.eval($jaxcp.qTrim().s() + strper.qTrim().s() + "|");
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + d5coso.d$dtva.qTrim().s() + "|" + d$dtva_de.qTrim().s());
			$jaxcp.eval($jaxcp.qTrim().s() + d5coso.d$dtva.qTrim().s() + "|");
		}

		// These saved keys are what ela_per compares with each new record and what decod uses to
		// skip unchanged keys.
		$d$tipa.eval(d5coso.d$tipa);
		$d$codi.eval(d5coso.d$codi);
		$d$trot.eval(d5coso.d$trot);
		$d$cod1.eval(d5coso.d$cod1);
		$d$cod2.eval(d5coso.d$cod2);
		$d$cod3.eval(d5coso.d$cod3);
		$d$dtva.eval(d5coso.d$dtva);
	}

	public void fsetup() {

		£Jax.£jaxcsc.eval("3");

		// The setup is one XML string: Program with Context from £uibss and an optional Title,
		// then an EXB Setup element with totals and the visible column list.
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program Context=" + '"' + £Jax.p_rxatt(£Uib.£uibds.£uibss.s(), "Context(", " ", null, null).s() + '"' + " ");

		// NoTit() set in £uibd1 leaves the title out.
		if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "NoTit(", "", null, null).eq("")) {
			// Empty section or subsection parts leave leading ' - ' separators; the two checks
			// strip up to two, e.g. ' -  - X' becomes ' - X' and then 'X'.
			$titolo.eval("" + titsez.qTrim().s() + " - " + titsub.qTrim().s() + " - " + $titolo.qTrim().s() + "");

			if ($titolo.qSubst(1, 3).eq(" - "))
				$titolo.eval($titolo.qSubst(4));

			if ($titolo.qSubst(1, 3).eq(" - "))
				$titolo.eval($titolo.qSubst(4));

			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " Title=" + '"' + $titolo.qTrim().s() + "");

			if ($titper.ne("")) {
				if ($titolo.ne("")) {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " -");
				}
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " " + $titper.qTrim().s());
			}

			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " (" + t$ogg.get(1).qTrim().s() + "/" + $$trot.qTrim().s() + ")" + '"');
		}
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "" + "><EXB> <Setup");

		// Totals are offered only when values are not per index row and no script was loaded:
		// DftTotal lists SUM(code) for every entry whose object at positions 40–42 is 'NR ', e.g.
		// 'SUM(C1AB1)|'.
		if ($valrc.ne("R") && $parscp.ne("1")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " ShowTotal=" + '"' + "Yes" + '"' + " " + " DftTotal=" + '"');
			$x.eval(1);
			while (qRPJ.qRunnable() && ($x.le(256) && !£Jax.£jaxswk.get($x).qSubst(1, 10).eq(RPJProgramSupport.Specials.BLANK))) {
				if (£Jax.£jaxswk.get($x).qSubst(40, 3).eq("NR ")) {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "SUM(" + £Jax.£jaxswk.get($x).qSubst(1, 10).qTrim().s() + ")" + "|");
				}
				$x.plus(1);
			}
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + '"');
		}

		$ok.eval("0");

		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " Columns=" + '"');
		// With Det() the D$GRA column comes first.
		if ($det.ne("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "D$GRA" + "|");
		}
		$x.eval(1);
		// Grouping fields are listed by their _DE description columns, skipped when their object
		// is blank.
		while (qRPJ.qRunnable() && ($x.le(7) && !$ragrig.get($x).eq(RPJProgramSupport.Specials.BLANK))) {
			if (!($ragrig.get($x).eq("D$CODI") && t$ogg.get(1).eq("")) && !($ragrig.get($x).eq("D$COD1") && t$ogg.get(2).eq("")) && !($ragrig.get($x).eq("D$COD2") && t$ogg.get(3).eq("")) && !($ragrig.get($x).eq("D$COD3") && t$ogg.get(4).eq(""))) {
				if ($ok.eq("1")) {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + $ragrig.get($x).qTrim().s() + "_DE");
				} else {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + $ragrig.get($x).qTrim().s() + "_DE");
					$ok.eval("1");
				}
			}
			$x.plus(1);
		}
		// Entries from 17 on are the value and total columns; those flagged 'H' at position 61 are
		// left out, and the list ends at the first entry with a blank code.
		$x.eval(17);
		while (qRPJ.qRunnable() && ($x.le(256) && !£Jax.£jaxswk.get($x).qSubst(1, 10).eq(RPJProgramSupport.Specials.BLANK))) {
			if (£Jax.£jaxswk.get($x).qSubst(61, 1).ne("H")) {
				if ($ok.eq("1")) {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + £Jax.£jaxswk.get($x).qSubst(1, 10).s() + "");
				} else {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + £Jax.£jaxswk.get($x).qSubst(1, 10).s() + "");
					$ok.eval("1");
				}
			}
			$x.plus(1);
		}
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "" + '"' + "/></EXB></Program></Setup>");
		£Jax.£jax_add();
	}

	/**
	 * Detail listing: one line per record with keys, descriptions and values; the value columns
	 * are every non-blank d52 index of the base set when Val() is empty, otherwise the requested
	 * indices.
	 */
	public void fanadet() {
		est_par();
		anadat_par();
		anadat_sql();
		griana();

		$coldes.eval(16);
		// !ne("") reads as "Val() is empty after anadat_par".
		if (!strind.ne("")) {
			£d5cme.eval("");
			repsig();
			$x.eval(0);
			$ori.eval(1);
			while ((qRPJ.qRunnable()) && ($ori.le(99))) {
				// Each non-blank descriptor becomes an 'I' + code column, numbered from slot 17 in
				// the order found.
				if (!((QCharacter) d52.get($ori)).eq(RPJProgramSupport.Specials.BLANKS)) {
					£Jax.£jaxdscol.£jaxctx.eval(
							(QString) ((QCharacter) d52.get($ori)).qSubst(11, 30).qTrim());
					£Jax.£jaxdscol.£jaxcog.eval("NR");
					£Jax.£jaxdscol.£jaxcio.eval("O");
					£Jax.£jaxdscol.£jaxccd
							.eval("I" + ((QCharacter) d52.get($ori)).qSubst(1, 2).qTrim().s());
					$x.plus(1);
					((QCharacter) £Jax.£jaxswk.get(Integer.valueOf($coldes.i() + $x.i())))
							.eval(£Jax.£jaxdscol);
				}
				$ori.plus(1);
			}
		} else {
			$ori.eval(1);
			while ((qRPJ.qRunnable()) && (((QCharacter) sinda.get($ori)).ne(" "))) {
				£Jax.£jaxdscol.£jaxccd.eval("I" + ((QCharacter) sinda.get($ori)).qTrim().s());
				£Jax.£jaxdscol.£jaxctx.eval((QString) ((QCharacter) sind£.get($ori)).qTrim());
				£Jax.£jaxdscol.£jaxcfi.eval("SERIE");
				((QCharacter) £Jax.£jaxswk.get(Integer.valueOf($coldes.i() + $ori.i())))
						.eval(£Jax.£jaxdscol);
				$ori.plus(1);
			}
		}
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		pulvar();
		loopCount8.eval(1);
		while (qRPJ.qRunnable()) {
			cursor.next(new QBufferedData[] { $rnrr, d5coso });
			if (qSQL.sqlca.sqlcod.ne(0)) {
				break;
			}
			// the record is skipped when an attribute filter does not match
			l2: {
				if ($oav0.ne(" ")) {
					£Oav.£oavfu
							.movel("ATT", true);
					£Oav.£oavme
							.movel("V", true);
					£Oav.£oavt1.eval(
							(QString) ((QCharacter) t$ogg.get(1)).qSubst(1, 2));
					£Oav.£oavp1.eval(
							(QString) ((QCharacter) t$ogg.get(1)).qSubst(3));
					£Oav.£oavc1
							.movel(d5coso.d$codi, true);
					£Oav.£oavat
							.movel($oav0, true);
					£Oav.£oav();
					if (£Oav.£oavdo.£oavo_vaes.ne($voav0)) {
						break l2;
					}
				}
				if ($oav1.ne(" ")) {
					£Oav.£oavfu
							.movel("ATT", true);
					£Oav.£oavme
							.movel("V", true);
					£Oav.£oavt1.eval(
							(QString) ((QCharacter) t$ogg.get(2)).qSubst(1, 2));
					£Oav.£oavp1.eval(
							(QString) ((QCharacter) t$ogg.get(2)).qSubst(3));
					£Oav.£oavc1
							.movel(d5coso.d$cod1, true);
					£Oav.£oavat
							.movel($oav1, true);
					£Oav.£oav();
					if (£Oav.£oavdo.£oavo_vaes.ne($voav1)) {
						break l2;
					}
				}
				if ($oav2.ne(" ")) {
					£Oav.£oavfu
							.movel("ATT", true);
					£Oav.£oavme
							.movel("V", true);
					£Oav.£oavt1.eval(
							(QString) ((QCharacter) t$ogg.get(3)).qSubst(1, 2));
					£Oav.£oavp1.eval(
							(QString) ((QCharacter) t$ogg.get(3)).qSubst(3));
					£Oav.£oavc1
							.movel(d5coso.d$cod2, true);
					£Oav.£oavat
							.movel($oav2, true);
					£Oav.£oav();
					if (£Oav.£oavdo.£oavo_vaes.ne($voav2)) {
						break l2;
					}
				}
				if ($oav3.ne(" ")) {
					£Oav.£oavfu
							.movel("ATT", true);
					£Oav.£oavme
							.movel("V", true);
					£Oav.£oavt1.eval(
							(QString) ((QCharacter) t$ogg.get(4)).qSubst(1, 2));
					£Oav.£oavp1.eval(
							(QString) ((QCharacter) t$ogg.get(4)).qSubst(3));
					£Oav.£oavc1
							.movel(d5coso.d$cod3, true);
					£Oav.£oavat
							.movel($oav3, true);
					£Oav.£oav();
					if (£Oav.£oavdo.£oavo_vaes.ne($voav3)) {
						break l2;
					}
				}
				decod();
				£Jax.£jaxdsgen.£jaxcp
						.eval(qRPJ.qEditc($rnrr, "X").s() + "|" + "000032" + "|"
								+ d5coso.d$trot.qTrim().s() + "|" + d$trot_de.qTrim().s() + "|" + d5coso.d$tipa.qTrim().s()
								+ "|" + d$tipa_de.qTrim().s() + "|" + d5coso.d$codi.qTrim().s() + "|"
								+ d$codi_de.qTrim().s() + "|" + d5coso.d$cod1.qTrim().s() + "|" + d$cod1_de.qTrim().s()
								+ "|" + d5coso.d$cod2.qTrim().s() + "|" + d$cod2_de.qTrim().s() + "|"
								+ d5coso.d$cod3.qTrim().s() + "|" + d$cod3_de.qTrim().s() + "|" + d5coso.d$dtva.qTrim().s()
								+ "|" + d$dtva_de.qTrim().s());
				d5coso_wrk.eval(d5coso);
				£d5cme.eval("");
				f$qtf();
				$qtf.movea(1, d5coso_wrk.qtf, 1);
				// With no index list, all 500 $qtf positions are written, one field each; with a
				// list, each index writes $qtf at its sind position.
				if (!strind.ne("")) {
					$ori.eval(1);
					while ((qRPJ.qRunnable()) && ($ori.le(500))) {
						£Jax.£jaxdsgen.£jaxcp
								.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|"
										+ qRPJ.qEditc((QNumeric) $qtf.get($ori), "K")
												.qTrim().s());
						$ori.plus(1);
					}
				} else {
					$ori.eval(1);
					while ((qRPJ.qRunnable()) && (((QCharacter) sinda.get($ori)).ne(" "))) {
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|"
								+ qRPJ.qEditc((QNumeric) $qtf.get((QNumeric) sind.get($ori)),
										"K")
										.qTrim().s());
						$ori.plus(1);
					}
				}
				£Jax.£jax_arig();
			}
			loopCount8.plus(1);
		}
		£Jax.£jax_arig_f();
		cursor.close();
		fsetup();
	}

	/**
	 * Object selection list built on swkogg: optional calculation-mode entries, one line per key
	 * of the first matching record, index list entries, values per set and the script subsections.
	 */
	public void fanaogg() {
		est_par();
		anadat_par();
		anadat_sql();

		£Jax.£jaxswk.eval(swkogg);
		// Nav() hides entries 5 and 6 through the 'H' flag at position 61.
		if (£Jax
				.p_rxatt(strpar.s(), "Nav(", "", null, null).ne(" ")) {
			((QCharacter) £Jax.£jaxswk.get(5))
					.qSubst(61, 1).eval("H");
			((QCharacter) £Jax.£jaxswk.get(6))
					.qSubst(61, 1).eval("H");
		}
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		// ColCal() adds fixed mode entries whose values (A1, A2, R, E for C$MODE and M, A for
		// C$RAFF) match those par_mod handles.
		if (£Jax.p_rxatt(strpar.s(), "ColCal(", "", null, null).ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval("f|* Andamento orizzontale|C$MODE|**|A1|* * Andamento orizzontale");
			£Jax.£jax_arig();
			£Jax.£jaxdsgen.£jaxcp.eval("f|* Andamento verticale|C$MODE|**|A2|* * Andamento verticale");
			£Jax.£jax_arig();
			£Jax.£jaxdsgen.£jaxcp.eval("f|* Raffronto|C$MODE|**|R|* * Raffronto");
			£Jax.£jax_arig();
			£Jax.£jaxdsgen.£jaxcp.eval("f|* Raffronto ultimo mese|C$RAFF|**|M|* Raffronto ultimo mese");
			£Jax.£jax_arig();
			£Jax.£jaxdsgen.£jaxcp.eval("f|* Raffronto ultimo anno|C$RAFF|**|A|* Raffronto ultimo anno");
			£Jax.£jax_arig();
			£Jax.£jaxdsgen.£jaxcp.eval("f|* Elenco|C$MODE|**|E|* * Elenco");
			£Jax.£jax_arig();
		}

		// Only the first record of the query is read; its keys label the object lines.
		cursor.next(new QBufferedData[] { $rnrr, d5coso });
		if (qSQL.sqlca.sqlcod.eq(0)) {
			decod();
			£Jax.£jaxdsgen.£jaxcp.eval("|" + "Tema" + "|" + "D$TROT" + "|" + "TAD5O"
					+ d5s$ds.t$d5sa.s() + "|" + d5coso.d$trot.qTrim().s() + "|" + d$trot_de.qTrim().s());
			£Jax.£jax_arig();
			if (((QCharacter) t$ogg.get(1)).ne(" ")) {
				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval("");
				£Dec.£deccd.eval((QString) t$ogg.get(1));
				£Dec.£dec();
				£Jax.£jaxdsgen.£jaxcp
						.eval("o|" + £Dec.£decde.qTrim().s() + "/" + d5coso.d$trot.s() + "|D$CODI"
								+ "|" + ((QCharacter) t$ogg.get(1)).s() + "|"
								+ d5coso.d$codi.qTrim().s() + "|" + d$codi_de.qTrim().s());
				£Jax.£jax_arig();
			}
			if (((QCharacter) t$ogg.get(2)).ne(" ")) {
				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval("");
				£Dec.£deccd.eval((QString) t$ogg.get(2));
				£Dec.£dec();
				£Jax.£jaxdsgen.£jaxcp.eval("o|" + £Dec.£decde.qTrim().s() + "|D$COD1" + "|"
						+ ((QCharacter) t$ogg.get(2)).s() + "|" + d5coso.d$cod1.qTrim().s() + "|"
						+ d$cod1_de.qTrim().s());
				£Jax.£jax_arig();
			}
			if (((QCharacter) t$ogg.get(3)).ne(" ")) {
				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval("");
				£Dec.£deccd.eval((QString) t$ogg.get(3));
				£Dec.£dec();
				£Jax.£jaxdsgen.£jaxcp.eval("o|" + £Dec.£decde.qTrim().s() + "|D$COD2" + "|"
						+ ((QCharacter) t$ogg.get(3)).s() + "|" + d5coso.d$cod2.qTrim().s() + "|"
						+ d$cod2_de.qTrim().s());
				£Jax.£jax_arig();
			}
			if (((QCharacter) t$ogg.get(4)).ne(" ")) {
				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval("");
				£Dec.£deccd.eval((QString) t$ogg.get(4));
				£Dec.£dec();
				£Jax.£jaxdsgen.£jaxcp.eval("o|" + £Dec.£decde.qTrim().s() + "|D$COD3" + "|"
						+ ((QCharacter) t$ogg.get(4)).s() + "|" + d5coso.d$cod3.qTrim().s() + "|"
						+ d$cod3_de.qTrim().s());
				£Jax.£jax_arig();
			}
			if (d5coso.d$dtva.ne(" ")) {
				£Jax.£jaxdsgen.£jaxcp.eval("o|" + "Periodo" + "|D$DTVA" + "|TAPER"
						+ "|" + d5coso.d$dtva.qTrim().s() + "|" + d$dtva_de.qTrim().s());
				£Jax.£jax_arig();
			}
		}
		car_lis();
		// Value entries for each set are listed when Nav() or Det() is set.
		if ((£Jax.p_rxatt(strpar.s(), "Nav(", "", null, null).ne(" "))
				|| ($det.ne(""))) {
			£d5cme.eval("");
			rigval();
			£d5cme.eval("A");
			rigval();
			£d5cme.eval("B");
			rigval();
			£d5cme.eval("C");
			rigval();
			£d5cme.eval("D");
			rigval();
		}

		if (£Jax
				.p_rxatt(strpar.s(), "ColCal(", "", null, null).ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval("f|* Replica YTD|C$REP" + "|**|" + "|* Replica YTD");
			£Jax.£jax_arig();
			£Jax.£jaxdsgen.£jaxcp.eval("c|" + "* %" + "|C$PER" + "|**|" + "|* %");
			£Jax.£jax_arig();
			£Jax.£jaxdsgen.£jaxcp.eval("c|" + "* Totale" + "|C$TOT" + "|**|" + "|* Totale");
			£Jax.£jax_arig();
			£Jax.£jaxdsgen.£jaxcp.eval("c|" + "* Media" + "|C$MED" + "|**|" + "|* Media");
			£Jax.£jax_arig();
			£Jax.£jaxdsgen.£jaxcp.eval("c|" + "* Delta" + "|C$DELT" + "|**|" + "|* Delta");
			£Jax.£jax_arig();
			£Jax.£jaxdsgen.£jaxcp.eval("c|" + "* Delta %" + "|C$DELP" + "|**|" + "|* Delta %");
			£Jax.£jax_arig();

			// Each ::SUB line becomes a C$SCP entry whose value 'sez.sub' is what ParScp() later
			// matches in car_scp.
			set_scp();

			loopCount9.eval(1);
			while (qRPJ.qRunnable()) {
				£G90.£g90();
				if (£G90.£g90ms.eq("FINE")) {
					break;
				}
				£G90.£g90fu.eval("LET");
				£G90.£g90me.eval("READ");
				if (!£G90.£g90ds.£g90tg.eq(RPJProgramSupport.Specials.BLANKS)) {
					if (£G90.£g90ds.£g90tg.eq("::SEZ")) {
						lstsez.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Cod"));
						lstsub.eval(RPJProgramSupport.Specials.BLANKS);
					}
					if (£G90.£g90ds.£g90tg.eq("::SUB")) {
						lstsub.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Cod"));
						£Jax.£jaxdsgen.£jaxcp.eval(
								"f|" + £Jax.p_rxval(£G90.£g90so.s(), "Txt").s() + "|C$SCP" + "|**|"
										+ lstsez.qTrim().s() + "." + lstsub.qTrim().s() + "|"
										+ £Jax.p_rxval(£G90.£g90so.s(), "Txt").s() + "|");
						£Jax.£jax_arig();
					}
				}
				loopCount9.plus(1);
			}
		}
		£Jax.£jax_arig_f();
		cursor.close();
	}

	/**
	 * Without Det() an entry for all indices is written, plus one per list of table TAIGI<t$d5od>.
	 */
	public void car_lis() {
		if ($det.eq("")) {
			£Jax.£jaxdsgen.£jaxcp.eval("t|* Tutti gli indici|C$ALL|**||* Tutti gli indici");
			£Jax.£jax_arig();
			// * Lista di tutti gli indici collegati
			if (d5o$ds.t$d5od.ne("")) {
				£G60.£g60fu.eval("CAR");
				£G60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
				£G60.£g60t1.eval("LI");
				£G60.£g60p1.eval("TAIGI" + d5o$ds.t$d5od.s());
				£G60.£g60qt.eval(999);
				£G60.£60f.clear();
				£G60.£g60();
				$x.eval(1);
				// £g60qt goes in as 999 and the loop runs up to the count it holds after the call.
				while (qRPJ.qRunnable() && $x.le(£G60.£g60qt)) {
					£Jax.£jaxdsgen.£jaxcp.eval("t|* Lista indici " + £G60.£60c.get($x).qTrim().s() + "|C$LIS" + "|**|"
							+ £G60.£60c.get($x).qTrim().s() + "|* Lista indici "
							+ £G60.£60c.get($x).qTrim().s());
					£Jax.£jax_arig();
					$x.plus(1);
				}
				
			}
		}
	}
	
    public void fanapar() { 

    	est_par();
        
		// An ID object on D5COSO0F overrides Id().
		$idoj.eval(£Jax.p_rxatt(strpar.s(), "Id(", "", null, null));
		if (£Uib.£uibds.£uibt1.eq("ID") && £Uib.£uibds.£uibp1.eq("D5COSO0F")) {
			$idoj.eval(£Uib.£uibds.£uibk1);
		}
		
		// Only an all-digit Id is used, as the relative record number in the WHERE clause; the
		// record's keys and period then become the filters.
		if ($idoj.ne("") && $idoj.qTrim().s().matches("[0-9]+")) {
			strsql.eval("SELECT DECIMAL(RRN(D5COSO0F), 10, 0), D5COSO0F.* FROM D5COSO0F"
					+ " WHERE RRN(D5COSO0F) =" + $idoj.qTrim().s());
			c1.close();
			s1.prepare(strsql);
			if (qSQL.sqlca.sqlcod.ge(0)) {
				c1.open();
			}
			c1.next(new QBufferedData[]{$rnrr, d5coso});
			if (qSQL.sqlca.sqlcod.eq(0)) {
				$$codi.eval(d5coso.d$codi);
				$$cod1.eval(d5coso.d$cod1);
				$$cod2.eval(d5coso.d$cod2);
				$$cod3.eval(d5coso.d$cod3);
				strper.eval(d5coso.d$dtva);
			}
			c1.close();
		}

		// * Codici e periodo troncati al primo ';'
    	$x.eval($$codi.qScan(";"));
		// Each code and the period keep only the part before the first ';', e.g. 'A01;A02' gives
		// 'A01'; a ';' in the first position leaves the text unchanged.
		if ($x.gt(1)) {
			$$codi.eval($$codi.qSubst(1, $x.i()-1));
		}
		$x.eval($$cod1.qScan(";"));
		if ($x.gt(1)) {
			$$cod1.eval($$cod1.qSubst(1, $x.i()-1));
		}
		$x.eval($$cod2.qScan(";"));
		if ($x.gt(1)) {
			$$cod2.eval($$cod2.qSubst(1, $x.i()-1));
		}
		$x.eval($$cod3.qScan(";"));
		if ($x.gt(1)) {
			$$cod3.eval($$cod3.qSubst(1, $x.i()-1));
		}
		$x.eval(strper.qScan(";"));
		if ($x.gt(1)) {
			strper.eval(strper.qSubst(1, $x.i()-1));
		}
		anadat_par();
		
		anadat_sql();
		
		£Jax.£jaxswk.eval(swkogg);
		
		// Flt(1) in £uibd1 hides entries 5 and 6 and also the context line below.
		if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "Flt(",  
				"", null, null).eq("1")) {
			£Jax.£jaxswk.get(5).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(6).qSubst(61, 1).eval("H");
		}
		£Jax.£jax_agri();
		
		£Jax.£jax_arig_i();
		
		
		// * Contesto
		decod();
		if (d5coso.d$tipa.ne(" ") &&
				£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "Flt(",  
						"", null, null).ne("1")) {
			£Jax.£jaxdsgen.£jaxcp.eval("a|Contesto||OG|" +
					d5coso.d$tipa.qTrim().s() +"|" +
					d$tipa_de.qTrim().s());
			£Jax.£jax_arig();
		}
		
		// * Tema
		£Dec.£dectp.eval("TA");
		// The theme line decodes the first three characters of the theme in table D5O<t$d5sa>.
		£Dec.£decpa.eval("D5O" +d5s$ds.t$d5sa.s());
		£Dec.£deccd.eval($$trot.qSubst(1, 3));
		£Dec.£dec();
    	£Jax.£jaxdsgen.£jaxcp.eval("|Tema|D$TROT|TAD5O" + d5s$ds.t$d5sa.s() + 
				"|" + $$trot.qSubst(1, 3).s() + "|" +
				£Dec.£decde.qTrim().s());
		£Jax.£jax_arig();
		
		
		// * Segmenti Oggetto
    	// * Livelli presenti in OGG
    	if (t$ogg.get(1).ne(" ")) {
    		// Each key line is written in two steps: the object description and code first, then
    		// the code's own description appended after a second decode.
    		£Dec.£dectp.eval("OG");
    		£Dec.£decpa.eval("");
    		£Dec.£deccd.eval(t$ogg.get(1));
    		£Dec.£dec();
	    	£Jax.£jaxdsgen.£jaxcp.eval(
	    			"o|" + 
	    			£Dec.£decde.qTrim().s() +"/" + $$trot.s() +
					"|D$CODI" +"|" + t$ogg.get(1).qTrim().s() +
    				"|" + $$codi.qTrim().s() +"|");
    		
    		£Dec.£dectp.eval(t$ogg.get(1).qSubst(1, 2));
    		£Dec.£decpa.eval(t$ogg.get(1).qSubst(3));
    		£Dec.£deccd.eval($$codi);
    		£Dec.£dec();
	    	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + £Dec.£decde.qTrim().s());
    		£Jax.£jax_arig();
    	}
		// * Livelli presenti in OGG
		if (t$ogg.get(2).ne(" ")) {
    		£Dec.£dectp.eval("OG");
    		£Dec.£decpa.eval("");
    		£Dec.£deccd.eval(t$ogg.get(2));
    		£Dec.£dec();
	    	£Jax.£jaxdsgen.£jaxcp.eval(
	    			"o|" + £Dec.£decde.qTrim().s() +
					"|D$COD1" +"|" + t$ogg.get(2).s() +
    				"|" + $$cod1.qTrim().s() +"|");
    		
    		£Dec.£dectp.eval(t$ogg.get(2).qSubst(1, 2));
    		£Dec.£decpa.eval(t$ogg.get(2).qSubst(3));
    		£Dec.£deccd.eval($$cod1);
    		£Dec.£dec();
	    	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + £Dec.£decde.qTrim().s());
    		£Jax.£jax_arig();
		}
		// * Livelli presenti in OGG
		if (t$ogg.get(3).ne(" ")) {
    		£Dec.£dectp.eval("OG");
    		£Dec.£decpa.eval("");
    		£Dec.£deccd.eval(t$ogg.get(3));
    		£Dec.£dec();
	    	£Jax.£jaxdsgen.£jaxcp.eval(
	    			"o|" + £Dec.£decde.qTrim().s() +
					"|D$COD2" +"|" + t$ogg.get(3).s() +
    				"|" + $$cod2.qTrim().s() +"|");
    		
    		£Dec.£dectp.eval(t$ogg.get(3).qSubst(1, 2));
    		£Dec.£decpa.eval(t$ogg.get(3).qSubst(3));
    		£Dec.£deccd.eval($$cod2);
    		£Dec.£dec();
	    	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + £Dec.£decde.qTrim().s());
    		£Jax.£jax_arig();
		}
		// * Livelli presenti in OGG
		if (t$ogg.get(4).ne(" ")) {
    		£Dec.£dectp.eval("OG");
    		£Dec.£decpa.eval("");
    		£Dec.£deccd.eval(t$ogg.get(4));
    		£Dec.£dec();
	    	£Jax.£jaxdsgen.£jaxcp.eval(
	    			"o|" + £Dec.£decde.qTrim().s() +
					"|D$COD3" +"|" + t$ogg.get(4).s() +
    				"|" + $$cod3.qTrim().s() +"|");
    		
    		£Dec.£dectp.eval(t$ogg.get(4).qSubst(1, 2));
    		£Dec.£decpa.eval(t$ogg.get(4).qSubst(3));
    		£Dec.£deccd.eval($$cod3);
    		£Dec.£dec();
	    	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + £Dec.£decde.qTrim().s());
    		£Jax.£jax_arig();
		}

		// * Segmento Periodo
    	£Jax.£jaxdsgen.£jaxcp.eval("o|Periodo" +"|D$DTVA" +"|"
    			+"TAPER" + "|" + strper.qTrim().s() +
				"|");
    	£Dec.£dectp.eval("TA");
    	£Dec.£decpa.eval("PER");
    	£Dec.£deccd.eval(strper);
    	£Dec.£dec();
    	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + £Dec.£decde.qTrim().s());
		£Jax.£jax_arig();
		
    	// No index chosen: a single 'I$' line followed by the index lists; otherwise one line per
    	// requested index with object V3D5V<t$d5sa><theme>.
    	if (sinda.get(1).eq("")) {   	
    		£Jax.£jaxdsgen.£jaxcp.eval("o|Valori|I$|||");
    		£Jax.£jax_arig();
    		car_lis();
    	} else{   	
	    	// * Voci di menu
	    	$ori.eval(1);
	    	while (qRPJ.qRunnable() &&
	    			sinda.get($ori).ne(" ")) {
	    		£Jax.£jaxdsgen.£jaxcp.eval("o|Valore|I$" +
	    				 sinda.get($ori).qTrim().s() +
	    				 "|V3D5V" +d5s$ds.t$d5sa.s() +
	    				 $$trot.qSubst(1, 3).s() +
	    				 "|" + sinda.get($ori).qTrim().s() +"|" +
	    				 sind£.get($ori).qTrim().s());   
	    		£Jax.£jax_arig();
		
		    	$ori.plus(1);
		    }
    	}
		
		£Jax.£jax_arig_f();
		
    }
    
    public void fanaval() { 

    	// Entry 1 of swkogg is hidden for this list.
    	£Jax.£jaxswk.eval(swkogg);
    	£Jax.£jaxswk.get(1).qSubst(61, 1).eval("H");
    	
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		
		// Context and theme come straight from Par() because est_par is not run here; repsig reads
		// them through d5coso.d$tipa and $$trot.
		strpar.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "Par(",
				"", null, null));
		d5coso.d$tipa.eval(£Jax.p_rxatt(strpar.s(), "Con(",
				"", null, null));
		$$trot.eval(£Jax.p_rxatt(strpar.s(), "Tem(",
				"", null, null));
	    
		// * Lettura D5S per il contesto
	    £Rites.£ritst.eval("D5S");
	    // The D5S entry is loaded only to have t$d5sa available, as in est_par.
	    £Rites.£ritel.eval(d5coso.d$tipa);
	    £Rites.£rites();
	    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
		    d5s$ds.clear();
	    }
	    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
	    	// * Sistemare D5S leggendolo dalla matrice di rites
	    	d5s$ds.eval(£Rites.£ritli);
	    }

		// * Carico i valori
		£d5cme.eval("");
		// One pass per set, base then A–D, each reloading d52 through repsig.
		rigval();
		£d5cme.eval("A");
		rigval();
		£d5cme.eval("B");
		rigval();
		£d5cme.eval("C");
		rigval();
		£d5cme.eval("D");
		rigval();
		
		£Jax.£jax_arig_f();
    	
    }

    public void repsig() { 

		w$trot.eval($$trot.qSubst(1, 3));
		£d5cfu.eval("SIG");
		w$tipa.eval(d5coso.d$tipa);
		$cmd.eval(RPJProgramSupport.Specials.BLANKS);
		
    	// D5CO01E receives the context and theme set just above; the other w$ keys keep what the
    	// last f$qtf call left in them.
    	qRPJ.qCall("D5CO01E", new QData[]{£d5cfu, £d5cme, 
			w$tipa, w$codi, w$trot, w$cod1, w$cod2, w$cod3, w$dtva, 
			d51, d52, d53, 
			$cmd, $rtc}, qRPJ.qIN.get(37));
    	
    }
    
    /**
     * Writes one line per non-blank d52 entry of set £d5cme: flag £2igih, 'set.description', and
     * code 'I$' + set + 2-character code, e.g. set 'A' and code '07' give 'I$A07'.
     */
    public void rigval() { 

		repsig();
		
		$ori.eval(1);
		while (qRPJ.qRunnable() && $ori.le(99)) {
			if (!d52.get($ori).eq(RPJProgramSupport.Specials.BLANKS)) {
				£d52ds.movel(d52.get($ori), true);
		    	£Jax.£jaxdsgen.£jaxcp.eval(£d52ds.£2igih.qTrim().s() + "|" +
		    			£d5cme.qTrim().s() + "." + £d52ds.£2desc.qTrim().s() +
		    			"|I$" + £d5cme.qTrim().s() + d52.get($ori).
		    			qSubst(1, 2).qTrim().s() +
		    			"|**||" + "Valore|"); 
		    	£Jax.£jax_arig();
			}
			$ori.plus(1);
		} 

    }
    
    public void f$qtf() { 

    	// * Calcolo tramite D5CO01E
    	£d5cfu.eval("CAL");
		w$tipa.eval(d5coso.d$tipa);
		w$codi.eval(d5coso.d$codi);
		w$trot.eval(d5coso.d$trot);
		w$cod1.eval(d5coso.d$cod1);
		w$cod2.eval(d5coso.d$cod2);
		w$cod3.eval(d5coso.d$cod3);
		w$dtva.eval(d5coso.d$dtva);
    	// The caller must have loaded d5coso_wrk from the current record, since its 99 values are
    	// what D5CO01E receives.
    	d51.eval(d5coso_wrk.qtf);
    	
    	// After the call d53 holds the calculated values, which overwrite d5coso_wrk.qtf so
    	// callers can copy them from there.
    	qRPJ.qCall("D5CO01E", new QData[]{£d5cfu, £d5cme, 
    			w$tipa, w$codi, w$trot, w$cod1, w$cod2, w$cod3, w$dtva, 
    			d51, d52, d53, 
    			$cmd, $rtc}, qRPJ.qIN.get(50));
		// * Aggiornare il buffer con il valore calcolato
		d5coso_wrk.qtf.eval(d53);
		
    }

	// Members used here but declared elsewhere in the class:
	//   public void outperrig()
	//   public static class D5S$DS extends QDataStructWrapper
	//   public static class ua3MU_D5COSO_01_1 extends QDataStructWrapper
	public void decogg() {

		// A blank object hides the column; otherwise its title becomes the OG description of the
		// object.
		if (£Jax.£jaxdscol.£jaxcog.eq(" ")) {

			£Jax.£jaxdscol.£jaxcio.eval("H");

		} else {

			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval((QString) £Jax.£jaxdscol.£jaxcog);
			£Dec.£dec();
			£Jax.£jaxdscol.£jaxctx.eval((QString) £Dec.£decde.qTrim());

		}

	}

	public void decogg_de() {

		if (£Jax.£jaxdscol.£jaxcog.eq(" ")) {

			£Jax.£jaxdscol.£jaxcio.eval("H");

		} else {

			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval((QString) £Jax.£jaxdscol.£jaxcog);
			£Dec.£dec();
			£Jax.£jaxdscol.£jaxctx.eval((QString) £Dec.£decde.qTrim());
			// The object is extended with '|[' + the first six characters of the column code +
			// ']', e.g. entry D$CODI_DE gets '<object>|[D$CODI]'.
			£Jax.£jaxdscol.£jaxcog.eval(£Jax.£jaxdscol.£jaxcog.qTrim().s() + "|["
					+ £Jax.£jaxdscol.£jaxccd.qSubst(1, 6).s() + "]");

		}

	}

	public void decod() {

		// Each key is decoded only when it differs from the saved key of the row, so an unchanged
		// key keeps its previous text.
		if ($d$tipa.ne(d5coso.d$tipa)) {

			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval((QString) d5coso.d$tipa);
			£Dec.£dec();
			d$tipa_de.eval(d5coso.d$tipa.qTrim().s() + " - " + £Dec.£decde.qTrim().s());

		}

		if ($d$trot.ne(d5coso.d$trot)) {

			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("D5O" + d5s$ds.t$d5sa.s());
			£Dec.£deccd.eval((QString) d5coso.d$trot);
			£Dec.£dec();
			d$trot_de.eval(d5coso.d$trot.qTrim().s() + " - " + £Dec.£decde.qTrim().s());

		}

		// D$CODI is decoded with the record's own context type and parameter; COD1–COD3 use t$ogg
		// 2–4.
		if ($d$codi.ne(d5coso.d$codi)) {

			£Dec.£dectp.eval((QString) d5coso.d$tipa.qSubst(1, 2));
			£Dec.£decpa.eval((QString) d5coso.d$tipa.qSubst(3));
			£Dec.£deccd.eval((QString) d5coso.d$codi);
			£Dec.£dec();
			d$codi_de.eval(d5coso.d$codi.qTrim().s() + " - " + £Dec.£decde.qTrim().s());

		}
		if ($d$cod1.ne(d5coso.d$cod1)) {

			£Dec.£dectp.eval((QString) ((QCharacter) t$ogg.get(2)).qSubst(1, 2));
			£Dec.£decpa.eval((QString) ((QCharacter) t$ogg.get(2)).qSubst(3));
			£Dec.£deccd.eval((QString) d5coso.d$cod1);
			£Dec.£dec();
			d$cod1_de.eval(d5coso.d$cod1.qTrim().s() + " - " + £Dec.£decde.qTrim().s());

		}

		if ($d$cod2.ne(d5coso.d$cod2)) {

			£Dec.£dectp.eval((QString) ((QCharacter) t$ogg.get(3)).qSubst(1, 2));
			£Dec.£decpa.eval((QString) ((QCharacter) t$ogg.get(3)).qSubst(3));
			£Dec.£deccd.eval((QString) d5coso.d$cod2);
			£Dec.£dec();
			d$cod2_de.eval(d5coso.d$cod2.qTrim().s() + " - " + £Dec.£decde.qTrim().s());

		}

		if ($d$cod3.ne(d5coso.d$cod3)) {

			£Dec.£dectp.eval((QString) ((QCharacter) t$ogg.get(4)).qSubst(1, 2));
			£Dec.£decpa.eval((QString) ((QCharacter) t$ogg.get(4)).qSubst(3));
			£Dec.£deccd.eval((QString) d5coso.d$cod3);
			£Dec.£dec();
			d$cod3_de.eval(d5coso.d$cod3.qTrim().s() + " - " + £Dec.£decde.qTrim().s());

		}

		if ($d$dtva.ne(d5coso.d$dtva)) {

			// Period description: '2024' stays '2024'; '202403' gives the T_MON text for '03' and
			// ' 2024'; '20240315' gives '15/03/2024'.
			if (d5coso.d$dtva.qSubst(5, 1).eq(" ")) {

				d$dtva_de.eval((QString) d5coso.d$dtva.qSubst(1, 4));

			} else if (d5coso.d$dtva.qSubst(7, 1).eq(" ")) {

				£Dec.£dectp.eval("V2");
				£Dec.£decpa.eval("T_MON");
				£Dec.£deccd.eval((QString) d5coso.d$dtva.qSubst(5, 2));
				£Dec.£dec();
				d$dtva_de.eval(£Dec.£decde.qTrim().s() + " " + d5coso.d$dtva.qSubst(1, 4).s());

			} else {

				d$dtva_de.eval(
						d5coso.d$dtva.qSubst(7, 2).s() + "/" + d5coso.d$dtva.qSubst(5, 2).s() + "/" + d5coso.d$dtva.qSubst(1, 4).s());

			}

		}

		// Blank out descriptions of grouping levels that repeat the previous row
		$x.eval(1);
		// Walks $ragrig in order and stops at the first grouping whose description changed, e.g.
		// with Rig(D$CODI;D$COD1) an unchanged D$CODI description is blanked and D$COD1 is checked
		// next, while a changed one stops the walk so the lower levels keep their text.
		£mu_d5coso_01_10.eval(1);
		for (; qRPJ.qRunnable();) {

			$y.eval($x);
			if (((QCharacter) $ragrig.get($x)).eq("D$TROT")) {

				if (od$trot_de.eq(d$trot_de) || d$trot_de.eq("")) {

					d$trot_de.eval("");
					$x.plus(1);

				}

			}

			if (((QCharacter) $ragrig.get($x)).eq("D$CODI")) {

				if (od$codi_de.eq(d$codi_de) || d$codi_de.eq("")) {

					d$codi_de.eval("");
					$x.plus(1);

				}

			}

			if (((QCharacter) $ragrig.get($x)).eq("D$COD1")) {

				if (od$cod1_de.eq(d$cod1_de) || d$cod1_de.eq("")) {

					d$cod1_de.eval("");
					$x.plus(1);

				}

			}

			if (((QCharacter) $ragrig.get($x)).eq("D$COD2")) {

				if (od$cod2_de.eq(d$cod2_de) || d$cod2_de.eq("")) {

					d$cod2_de.eval("");
					$x.plus(1);

				}

			}

			if (((QCharacter) $ragrig.get($x)).eq("D$COD3")) {

				if (od$cod3_de.eq(d$cod3_de) || d$cod3_de.eq("")) {

					d$cod3_de.eval("");
					$x.plus(1);

				}

			}

			if (((QCharacter) $ragrig.get($x)).eq("D$DTVA")) {

				if (od$dtva_de.eq(d$dtva_de) || d$dtva_de.eq("")) {

					d$dtva_de.eval("");
					$x.plus(1);

				}

			}

			// $x did not move in this pass, so the current grouping's description is kept and the
			// walk ends.
			if ($x.eq($y)) {

				break;

			}

			£mu_d5coso_01_10.plus(1);

		}

		// Only non-blank descriptions are remembered, so a blanked level keeps its last shown text
		// for the next comparison.
		if (d$trot_de.ne("")) {

			od$trot_de.eval(d$trot_de);

		}

		if (d$codi_de.ne("")) {

			od$codi_de.eval(d$codi_de);

		}

		if (d$cod1_de.ne("")) {

			od$cod1_de.eval(d$cod1_de);

		}

		if (d$cod2_de.ne("")) {

			od$cod2_de.eval(d$cod2_de);

		}

		if (d$cod3_de.ne("")) {

			od$cod3_de.eval(d$cod3_de);

		}

		if (d$dtva_de.ne("")) {

			od$dtva_de.eval(d$dtva_de);

		}

	}

	public void pulvar() {

		£Jax.£jaxdsgen.£jaxcp.eval("");

		// ValRC(R) clears one accumulator per index, up to the first zero sind after slot 1;
		// otherwise only the first accumulator is in use.
		if ($valrc.eq("R")) {

			$vri.eval(1);
			£mu_d5coso_01_11.eval(1);
			for (; qRPJ.qRunnable();) {

				if (((QDecimal) sind.get($vri)).eq(0) && $vri.gt(1)) {

					break;

				}

				$rigds.get($vri);
				(($RIGDS) $rigds.current()).$rig.clear();
				$vri.plus(1);
				£mu_d5coso_01_11.plus(1);

			}

		} else {

			$rigds.get(1);
			(($RIGDS) $rigds.current()).$rig.clear();

		}

	}

	public void carper() {

		// Find the column matching the value of the selected column field
		if (strcol.eq(" ")) {

			// With no Col() the period picks the column, e.g. a record with period '202403' goes
			// to the column whose $ragcol value is '202403'; qLookup returns 0 when the value is
			// not among the columns.
			$ori.eval($ragcol.qLookup(d5coso.d$dtva));
		} else {

			if (strcol.eq("D$TROT")) {

				$ori.eval($ragcol.qLookup(d5coso.d$trot));
			} else {

				if (strcol.eq("D$CODI")) {

					$ori.eval($ragcol.qLookup(d5coso.d$codi));
				} else {

					if (strcol.eq("D$COD1")) {

						$ori.eval($ragcol.qLookup(d5coso.d$cod1));
					} else {

						if (strcol.eq("D$COD2")) {

							$ori.eval($ragcol.qLookup(d5coso.d$cod2));
						} else {

							if (strcol.eq("D$COD3")) {

								$ori.eval($ragcol.qLookup(d5coso.d$cod3));
							} else {

								if (strcol.eq("D$DTVA")) {

									$ori.eval($ragcol.qLookup(d5coso.d$dtva));
								}
							}
						}
					}
				}
			}
		}

		if ($valrc.eq("R")) {

			// With values per index, a record whose value is not among the columns is added into
			// column 1.
			if ($ori.eq(0)) {

				$ori.eval(1);

			}
			$vri.eval(1);
			£mu_d5coso_01_12.eval(1);
			for (; qRPJ.qRunnable();) {

				if (((QDecimal) sind.get($vri)).eq(0) && $vri.gt(1)) {

					break;

				}
				// Accumulator n collects $qtf(sind(n)) at column $ori.
				$rigds.get($vri);
				((QDecimal) (($RIGDS) $rigds.current()).$rig.get($ori)).eval(((QDecimal) (($RIGDS) $rigds.current()).$rig.get($ori)).l()
						+ ((QDecimal) $qtf.get((QNumeric) sind.get($vri))).l(), true);
				// With RepVal, the replica value at sind + RepVal is added into column $ori +
				// RepVal, e.g. RepVal 50 adds position 53 into column $ori + 50 for index 3.
				if ($repval.gt(0)) {

					((QDecimal) (($RIGDS) $rigds.current()).$rig.get($ori.i() + $repval.i())).eval(
							((QDecimal) (($RIGDS) $rigds.current()).$rig.get($ori.i() + $repval.i())).l()
									+ ((QDecimal) $qtf.get(((QDecimal) sind.get($vri)).i() + $repval.i())).l(),
							true);
				}
				$vri.plus(1);
				£mu_d5coso_01_12.plus(1);

			}

		} else {

			$rigds.get(1);
			// No matching column: column k receives $qtf(sind(k)) for k up to $numcol, which is
			// the layout where the indices themselves are the columns.
			if ($ori.eq(0)) {

				$ori.eval(1);
				while (qRPJ.qRunnable() && $ori.le($numcol)) {

					if (!((QDecimal) sind.get($ori)).eq(0)) {

						((QDecimal) (($RIGDS) $rigds.current()).$rig.get($ori)).eval(((QDecimal) (($RIGDS) $rigds.current()).$rig.get($ori)).l()
								+ ((QDecimal) $qtf.get((QNumeric) sind.get($ori))).l(), true);
						if ($repval.gt(0)) {

							((QDecimal) (($RIGDS) $rigds.current()).$rig.get($ori.i() + $repval.i())).eval(
									((QDecimal) (($RIGDS) $rigds.current()).$rig.get($ori.i() + $repval.i())).l()
											+ ((QDecimal) $qtf.get(((QDecimal) sind.get($ori)).i() + $repval.i())).l(),
									true);
						}
					}
					$ori.plus(1);

				}

			} else {

				// Matching column: every index value is added into that single column; $ind serves
				// as the loop index here.
				$ind.eval(1);
				while (qRPJ.qRunnable() && ((QDecimal) sind.get($ind)).ne(0)) {

					((QDecimal) (($RIGDS) $rigds.current()).$rig.get($ori)).eval(((QDecimal) (($RIGDS) $rigds.current()).$rig.get($ori)).l()
							+ ((QDecimal) $qtf.get((QNumeric) sind.get($ind))).l(), true);
					if ($repval.gt(0)) {

						((QDecimal) (($RIGDS) $rigds.current()).$rig.get($ori.i() + $repval.i())).eval(
								((QDecimal) (($RIGDS) $rigds.current()).$rig.get($ori.i() + $repval.i())).l()
										+ ((QDecimal) $qtf.get(((QDecimal) sind.get($ind)).i() + $repval.i())).l(),
								true);
					}
					$ind.plus(1);

				}

			}
		}

	}

	public void outper() {

		// Script columns need the values per column and index, so the accumulators are transposed
		// first.
		if (((QCharacter) £mu_d5coso_01_1.$colcal.get(1)).ne("")) {

			col_calper();

		}

		if ($valrc.eq("R")) {

			$vri.eval(1);
			£mu_d5coso_01_13.eval(1);
			for (; qRPJ.qRunnable();) {

				// The loop stops at a zero sind after slot 1, or when sind reaches RepVal, so
				// replica positions do not become lines of their own.
				if ((((QDecimal) sind.get($vri)).eq(0) && $vri.gt(1))
						|| ($repval.gt(0) && ((QDecimal) sind.get($vri)).ge($repval))) {

					break;

				}
				$rigds.get($vri);
				if ($vri.eq(1)) {

					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + ((QCharacter) sinda.get($vri)).qTrim().s()
							+ "|" + ((QCharacter) sindg.get($vri)).qTrim().s() + "|"
							+ ((QCharacter) sind£.get($vri)).qTrim().s());

				} else {

					// Lines after the first start from $jaxcp, which repeats the keys without
					// descriptions.
					£Jax.£jaxdsgen.£jaxcp.eval($jaxcp.qTrim().s() + "|" + ((QCharacter) sinda.get($vri)).qTrim().s()
							+ "|" + ((QCharacter) sindg.get($vri)).qTrim().s() + "|"
							+ ((QCharacter) sind£.get($vri)).qTrim().s());

				}

				outperrig();

				$vri.plus(1);
				£mu_d5coso_01_13.plus(1);

			}

		} else {

			// Without per-index rows there is one line, from the first accumulator.
			$vri.eval(1);
			$rigds.get(1);

			outperrig();

		}

	}

	public void col_calper() {

		// Transpose the row totals into column structures
		$x.eval(1);
		// Up to 99 columns are transposed, each taking element $x of every index accumulator.
		for (; qRPJ.qRunnable() && $x.le(99);) {

			$vri.eval(1);
			$colds.get($x);
			(($COLDS) $colds.current()).$col.clear();
			£mu_d5coso_01_14.eval(1);
			for (; qRPJ.qRunnable();) {

				if ((((QDecimal) sind.get($vri)).eq(0) && $vri.gt(1))
						|| ($repval.gt(0) && ((QDecimal) sind.get($vri)).ge($repval))) {

					break;

				}
				$rigds.get($vri);
				((QDecimal) (($COLDS) $colds.current()).$col.get($vri)).eval((QNumeric) (($RIGDS) $rigds.current()).$rig.get($x));
				$vri.plus(1);
				£mu_d5coso_01_14.plus(1);

			}
			$x.plus(1);

		}

	}

	// Appends the values of the current row (periods, calculated columns, totals) to the output row and writes it.
	public void outperrig() {

		// Value fields follow the column order of ela_per, so $ori here must match the columns
		// written there.
		$ori.eval(1);

		while (qRPJ.qRunnable() && $ori.le($numcol)) {

			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|"
					+ qRPJ.qEditc((QNumeric) (($RIGDS) $rigds.current()).$rig.get($ori), "K").qTrim().s());

			// The share is computed in integer arithmetic. For example, 25 out of a row total of
			// 200 gives 2500 / 200 = 12. A zero value or a zero row total writes an empty cell.
			if ($corper.ne("")) {
				if (((QDecimal) (($RIGDS) $rigds.current()).$rig.get($ori)).eq(0) || (($RIGDS) $rigds.current()).$rig.qXfoot().l() == 0L) {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|");
				} else {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + qRPJ
							.qEditc(qRPJ.qBox(
									(((QDecimal) (($RIGDS) $rigds.current()).$rig.get($ori)).l() * 100L) / (($RIGDS) $rigds.current()).$rig.qXfoot().l()), "K")
							.qTrim().s());
				}
			}

			// For script columns, column $ori's values are spread into $cocds(1) by sind position,
			// col_cal computes the other columns, each further column writes its value for the
			// current index, and an empty field closes the group.
			if (((QCharacter) £mu_d5coso_01_1.$colcal.get(1)).ne("")) {

				$colds.get($ori);
				$colrec.eval(1);
				$cocds.get($colrec);

				(($COCDS) $cocds.current()).$coc.clear();

				$x.eval(1);

				while (qRPJ.qRunnable() && !((QDecimal) sind.get($x)).eq(0)) {

					((QDecimal) (($COCDS) $cocds.current()).$coc.get((QNumeric) sind.get($x)))
							.eval((QNumeric) (($COLDS) $colds.current()).$col.get($x));

					$x.plus(1);

				}

				col_cal();

				$x.eval(2);
				rowCount.eval(1);

				while (qRPJ.qRunnable() && !((QCharacter) £mu_d5coso_01_1.$colcal.get($x)).eq("")) {

					$cocds.get($x);

					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|"
							+ qRPJ.qEditc((QNumeric) (($COCDS) $cocds.current()).$coc.get((QNumeric) sind.get($vri)), "K").qTrim().s());

					$x.plus(1);
					rowCount.plus(1);
				}

				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|");
			}

			$ori.plus(1);
		}

		// PTOT is the row sum from qXfoot.
		if ($pertot.eq("1")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|"
					+ qRPJ.qEditc((($RIGDS) $rigds.current()).$rig.qXfoot(), "K").qTrim().s());
		}

		// PMED is the integer sum divided by the number of value columns, e.g. 1000 over 3 gives
		// 333; with no columns it is 0.
		if ($permed.eq("1")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|"
					+ qRPJ.qEditc(qRPJ.qBox($numcol.gt(0) ? (($RIGDS) $rigds.current()).$rig.qXfoot().i() / $numcol.i() : 0), "K").qTrim().s());
		}

		// PDIF is column 1 minus column 2, e.g. 120 and 100 give 20.
		if ($perdif.eq("1")) {
			$impor.eval(((QDecimal) (($RIGDS) $rigds.current()).$rig.get(1)).l() - ((QDecimal) (($RIGDS) $rigds.current()).$rig.get(2)).l());
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + qRPJ.qEditc($impor, "K").qTrim().s());
		}

		// PDIP is (column 1 − column 2) × 100 / column 2 in integer arithmetic, e.g. 120 and 100
		// give 20; a column 2 not above 0 gives 0.
		if ($perdip.eq("1")) {
			if (((QDecimal) (($RIGDS) $rigds.current()).$rig.get(2)).gt(0)) {
				$impor.eval(
						((((QDecimal) (($RIGDS) $rigds.current()).$rig.get(1)).l() - ((QDecimal) (($RIGDS) $rigds.current()).$rig.get(2)).l()) * 100L)
								/ ((QDecimal) (($RIGDS) $rigds.current()).$rig.get(2)).l());
			} else {
				$impor.eval(0);
			}
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + qRPJ.qEditc($impor, "K").qTrim().s());
		}

		// Replica values and replica deltas follow, read from columns shifted by RepVal, in the
		// order ela_per added their column entries.
		if ($repval.gt(0)) {

			$ori.eval(1);

			while (qRPJ.qRunnable() && $ori.le($numcol)) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|"
						+ qRPJ.qEditc((QNumeric) (($RIGDS) $rigds.current()).$rig.get($ori.i() + $repval.i()), "K").qTrim().s());
				$ori.plus(1);
			}

			if ($perdif.eq("1")) {
				$impor.eval(((QDecimal) (($RIGDS) $rigds.current()).$rig.get(1 + $repval.i())).l() - ((QDecimal) (($RIGDS) $rigds.current()).$rig.get(2 + $repval.i())).l());
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + qRPJ.qEditc($impor, "K").qTrim().s());
			}

			if ($perdip.eq("1")) {
				if (((QDecimal) (($RIGDS) $rigds.current()).$rig.get(2 + $repval.i())).gt(0)) {
					$impor.eval(
							((((QDecimal) (($RIGDS) $rigds.current()).$rig.get(1 + $repval.i())).l() - ((QDecimal) (($RIGDS) $rigds.current()).$rig.get(2 + $repval.i())).l()) * 100L)
									/ ((QDecimal) (($RIGDS) $rigds.current()).$rig.get(2 + $repval.i())).l());
				} else {
					$impor.eval(0);
				}
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + qRPJ.qEditc($impor, "K").qTrim().s());
			}
		}

		£Jax.£jax_arig();
	}

	// Builds the analysis tree: record/period entries, the sections read from the scopes file and the documentation entries.
	public void fanatre() {

		est_par();

		// Only the first period of a list is kept for the tree.
		if (strper.qScan(";").gt(0)) {

			$x.eval(strper.qScan(";"));
			strper.eval((QString) strper.qSubst(1, $x.i() - 1));
		}

		anadat_par();
		anadat_sql();

		// Two fetches tell one matching record from several: a single record gets entries for
		// detail, edit and origin, and its script links run ANA.REC; otherwise the links run
		// ANA.PER with the current filters.
		cursor.next($rnrr, d5coso);

		if (qSQL.sqlca.sqlcod.eq(0)) {

			cursor.next($rnrr, d5coso);

			if (qSQL.sqlca.sqlcod.ne(0)) {

				£Jax.£jaxdsogg.£jaxnm.eval("SEZ");
				£Jax.£jaxdsogg.£jaxt1.eval("OG");
				£Jax.£jaxdsogg.£jaxk1.eval("");
				£Jax.£jaxdsogg.£jaxd1.eval("Dettaglio record");
				£Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 1(ID;D5COSO0F;" + qRPJ.qEditc($rnrr, "X").s() + ") 2(MB;SCP_SCH;D5COSO_01) " + "4(;;DETREC) ");
				£Jax.£jaxdsogg.£jaxen.eval("/>");
				£Jax.£jax_addo();

				£Jax.£jaxdsogg.£jaxnm.eval("SEZ");
				£Jax.£jaxdsogg.£jaxt1.eval("OG");
				£Jax.£jaxdsogg.£jaxk1.eval("");
				£Jax.£jaxdsogg.£jaxd1.eval("Modifica record");
				£Jax.£jaxdsogg.£jaxop.eval(
						"F(EXD;*SCO;) 1(ID;D5COSO0F;" + qRPJ.qEditc($rnrr, "X").s() + ") " + "2(MB;SCP_SCH;LOA36) " + "P(MsgExe(Yes) AziExe(02))");
				£Jax.£jaxdsogg.£jaxen.eval("/>");
				£Jax.£jax_addo();

				£Jax.£jaxdsogg.£jaxnm.eval("SEZ");
				£Jax.£jaxdsogg.£jaxt1.eval("OG");
				£Jax.£jaxdsogg.£jaxk1.eval("");
				£Jax.£jaxdsogg.£jaxd1.eval("Dettaglio origine");
				£Jax.£jaxdsogg.£jaxop.eval(
						"F(EXD;*SCO;) 1(ID;D5COSO0F;" + qRPJ.qEditc($rnrr, "X").s() + ") 2(MB;SCP_SCH;D5COSO_01) " + "4(;;DETSVIORI) "
								+ "P(Ind()) INPUT(&IN.*ALL " + "Con(" + d5coso.d$tipa.qTrim().s() + ") " + "Tem(" + d5coso.d$trot.qTrim().s() + ") " + "K00("
								+ d5coso.d$codi.qTrim().s() + ") " + "Id(" + qRPJ.qEditc($rnrr, "X").s() + "))");
				£Jax.£jaxdsogg.£jaxen.eval("/>");
				£Jax.£jax_addo();

				$fun.eval("F(EXB;D5COSO_01;ANA.REC)" + "1(ID;D5COSO0F;" + qRPJ.qEditc($rnrr, "X").s() + ") " + "INPUT(Par(");

			} else {

				$fun.eval("F(EXB;D5COSO_01;ANA.PER) " + "1(;;) " + "INPUT(Par(" + "Con(" + d5coso.d$tipa.qTrim().s() + ") " + "Tem("
						+ $$trot.qTrim().s() + ") " + "K00(" + $$codi.qTrim().s() + ") " + "K01(" + $$cod1.qTrim().s() + ") " + "K02(" + $$cod2.qTrim().s()
						+ ") " + "K03(" + $$cod3.qTrim().s() + ") " + "Per(" + strper.qTrim().s() + ") " + "Val(" + strind.qTrim().s() + ") "
						+ "ValRC(R)");
				// The column dimension of the ANA.PER link is the first level left open, checked
				// in the order D$CODI, period, D$COD1, D$COD2, D$COD3.
				if ($$codi.eq("")) {
					$fun.eval($fun.qTrim().s() + " Col(D$CODI)");
				} else if (strper.eq("")) {
					$fun.eval($fun.qTrim().s() + " Col(D$DTVA)");
				} else if ($$cod1.eq("")) {
					$fun.eval($fun.qTrim().s() + " Col(D$COD1)");
				} else if ($$cod2.eq("")) {
					$fun.eval($fun.qTrim().s() + " Col(D$COD2)");
				} else if ($$cod3.eq("")) {
					$fun.eval($fun.qTrim().s() + " Col(D$COD3)");
				}
			}
		}

		set_scp();

		// Ricerca sul file scopes.
		fnd.clear();
		lineCounter.eval(1);

		while (qRPJ.qRunnable()) {

			£G90.£g90();

			if (£G90.£g90ms.eq("FINE")) {
				break;
			}

			£G90.£g90fu.eval("LET");
			£G90.£g90me.eval("READ");

			if (£G90.£g90ds.£g90tg.eq(RPJProgramSupport.Specials.BLANKS)) {

				// Nulla da fare !!!

			} else if (£G90.£g90ds.£g90tg.eq("::SEZ")) {

				// A new section node closes the previous one with £jax_cloo, except before the
				// first.
				if (fnd.eq("1")) {
					£Jax.£jax_cloo();
				} else {
					fnd.eval("1");
				}

				lstsez.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Cod"));
				lstsub.eval(RPJProgramSupport.Specials.BLANKS);

				£Jax.£jaxdsogg.£jaxnm.eval("SEZ");
				£Jax.£jaxdsogg.£jaxt1.eval("OG");
				£Jax.£jaxdsogg.£jaxk1.eval("");
				£Jax.£jaxdsogg.£jaxd1.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Txt"));
				£Jax.£jaxdsogg.£jaxop.eval("");
				£Jax.£jaxdsogg.£jaxen.eval(">");
				£Jax.£jax_addo();

			} else if (£G90.£g90ds.£g90tg.eq("::SUB")) {

				lstsub.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Cod"));

				£Jax.£jaxdsogg.£jaxnm.eval("SUB");
				£Jax.£jaxdsogg.£jaxt1.eval("OG");
				£Jax.£jaxdsogg.£jaxk1.eval("");
				£Jax.£jaxdsogg.£jaxd1.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Txt"));
				// Each subsection link appends ParScp(sez.sub) and three closing parentheses for
				// ParScp, Par and INPUT opened in $fun.
				£Jax.£jaxdsogg.£jaxop.eval($fun.qTrim().s() + " ParScp(" + lstsez.qTrim().s() + "." + lstsub.qTrim().s() + ")))");
				£Jax.£jaxdsogg.£jaxen.eval("/>");
				£Jax.£jax_addo();
			}

			lineCounter.plus(1);
		}

		// The last open section is closed after the script ends.
		if (fnd.eq("1")) {
			£Jax.£jax_cloo();
		}

		// Documentazione generale.
		£Jax.£jaxdsogg.£jaxnm.eval("SEZ");
		£Jax.£jaxdsogg.£jaxt1.eval("OG");
		£Jax.£jaxdsogg.£jaxk1.eval("");
		£Jax.£jaxdsogg.£jaxd1.eval("Documentazione");
		£Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 1(MB;DOC_SER;D5COSO_01) 2(MB;SCP_SCH;OGDOCU)");
		£Jax.£jaxdsogg.£jaxen.eval("/>");
		£Jax.£jax_addo();

		// Includi scopes modello.
		£Jax.£jaxdsogg.£jaxnm.eval("SEZ");
		£Jax.£jaxdsogg.£jaxt1.eval("OG");
		£Jax.£jaxdsogg.£jaxk1.eval("");
		£Jax.£jaxdsogg.£jaxd1.eval("Gestione script D5COSO_" + d5o$ds.t$d5od.qTrim().s());
		£Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) " + "1(MB;SCP_SET;D5COSO_" + d5o$ds.t$d5od.qTrim().s() + ") " + "2(MB;SCP_SCH;OGDOCU)");
		£Jax.£jaxdsogg.£jaxen.eval("/>");
		£Jax.£jax_addo();

		// Includi file esempio scopes.
		£Jax.£jaxdsogg.£jaxnm.eval("SEZ");
		£Jax.£jaxdsogg.£jaxt1.eval("OG");
		£Jax.£jaxdsogg.£jaxk1.eval("");
		£Jax.£jaxdsogg.£jaxd1.eval("Script di esempio");
		£Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 1(MB;SCP_SET;D5COSO_ES) 2(MB;SCP_SCH;OGDOCU)");
		£Jax.£jaxdsogg.£jaxen.eval("/>");
		£Jax.£jax_addo();

		clo_scp();
	}

    // =====================================================================
    // Main available subroutine
    // =====================================================================
    public void fanarec() {
	// Record analysis: the values of one record, or of each key of a list, shown per index with
	// the script columns beside them; Val() defaults to '*ALL' so every index can appear.
	est_par();
	if (strind.eq("")) {
	    strind.eval("*ALL");
	}
	anadat_par();
	let_rec();
	// LisOgg() names an object; the field whose t$ogg (type plus trimmed parameter) equals it
	// becomes the list field, e.g. a match on t$ogg(2) selects D$COD1.
	$fld.eval((QString) £Jax.p_rxatt(strpar.s(), "LisFld(", "", null, null));
	if ($fld.eq("") && £Jax.p_rxatt(strpar.s(), "LisOgg(", "", null, null).ne("")) {
	    if (£Jax.p_rxatt(strpar.s(), "LisOgg(", "", null, null).eq(t$ogg.get(1).qSubst(1, 2).s() + t$ogg.get(1).qSubst(3).qTrim().s())) {
		$fld.eval("D$CODI");
	    } else if (£Jax.p_rxatt(strpar.s(), "LisOgg(", "", null, null).eq(t$ogg.get(2).qSubst(1, 2).s() + t$ogg.get(2).qSubst(3).qTrim().s())) {
		$fld.eval("D$COD1");
	    } else if (£Jax.p_rxatt(strpar.s(), "LisOgg(", "", null, null).eq(t$ogg.get(3).qSubst(1, 2).s() + t$ogg.get(3).qSubst(3).qTrim().s())) {
		$fld.eval("D$COD2");
	    } else if (£Jax.p_rxatt(strpar.s(), "LisOgg(", "", null, null).eq(t$ogg.get(4).qSubst(1, 2).s() + t$ogg.get(4).qSubst(3).qTrim().s())) {
		$fld.eval("D$COD3");
	    }
	}
	// The list field, possibly blank, becomes the only row grouping for griana.
	$ragrig.get(1).eval($fld);
	griana();
	if ($det.eq("")) {
	    £Jax.£jaxswk.get(2).qSubst(61, 1).eval("H");
	}
	£Jax.£jaxdscol.£jaxccd.eval("$VALORH");
	£Jax.£jaxdscol.£jaxctx.eval("Indice");
	£Jax.£jaxdscol.£jaxcio.eval("H");
	£Jax.£jaxdscol.£jaxclu.eval("15");
	£Jax.£jaxdscol.£jaxcog.eval("V3D5V" + d5s$ds.t$d5sa.s() + $$trot.qSubst(1, 3).s());
	£Jax.£jaxdscol.£jaxcfi.eval("ASSE");
	£Jax.£jaxswk.get(17).eval(£Jax.£jaxdscol);
	£Jax.£jaxdscol.£jaxccd.eval("$VALORG");
	£Jax.£jaxdscol.£jaxctx.eval("Cella G");
	£Jax.£jaxdscol.£jaxcio.eval("G");
	£Jax.£jaxdscol.£jaxclu.eval("10");
	£Jax.£jaxdscol.£jaxcog.eval("V3LOGCE");
	£Jax.£jaxdscol.£jaxcfi.eval("");
	£Jax.£jaxswk.get(18).eval(£Jax.£jaxdscol);
	£Jax.£jaxdscol.£jaxccd.eval("$VALORD");
	£Jax.£jaxdscol.£jaxctx.eval("Valore");
	£Jax.£jaxdscol.£jaxcio.eval("O");
	£Jax.£jaxdscol.£jaxcog.eval("V3D5V" + d5s$ds.t$d5sa.s() + $$trot.qSubst(1, 3).s() + "|[$VALORH]");
	£Jax.£jaxdscol.£jaxclu.eval("50");
	£Jax.£jaxdscol.£jaxcfi.eval("ASSE");
	£Jax.£jaxswk.get(19).eval(£Jax.£jaxdscol);
	£Jax.£jaxdscol.£jaxcog.eval("NR");
	£Jax.£jaxdscol.£jaxccd.eval("$");
	// Script columns start at slot 20 after the three index columns; with $jaxccd 'C' and $x 1
	// their codes become F1, F2 and so on.
	$colatt.eval(20);
	$jaxccd.eval("C");
	$x.eval(1);
	gri_coc();
	£Jax.£jax_agri();
	£Jax.£jax_arig_i();
	// A list field writes the rows of every key in the list, otherwise only the record chained by
	// let_rec or est_par.
	if ($fld.ne("")) {
	    det_lre();
	} else {
	    det_rec();
	}
	£Jax.£jax_arig_f();
	fsetup();
    }

    /**
     * Adds one output column per script column from $x on into slots from $colatt, coded 'F' +
     * $jaxccd without its first character + the column number, e.g. 'C1AB1' and column 3 give
     * 'F1AB13'; it also records the DET slot and the REP offset.
     */
    public void gri_coc() {
	$repvalscp.eval(0);
	$colrec.eval(0);
	colCount.eval(1);
	while (qRPJ.qRunnable() && !£mu_d5coso_01_1.$colcal.get($x).eq("")) {
	    $cocds.get($x);
	    $cocds.current().$coc.clear();
	    if (£mu_d5coso_01_1.$colcalmet.get($x).eq("DET")) {
		$colrec.eval($x);
	    } else if (£mu_d5coso_01_1.$colcalmet.get($x).eq("REP")) {
		if (£mu_d5coso_01_1.$colcalpar.get($x).ne("")) {
		    $repvalscp.eval(qRPJ.qDec((QString) £mu_d5coso_01_1.$colcalpar.get($x), 2, 0));
		}
	    }
	    £Jax.£jaxdscol.£jaxccd.eval("F" + $jaxccd.qSubst(2).qTrim().s() + qRPJ.qChar($x, null).s());
	    £Jax.£jaxdscol.£jaxctx.eval((QString) £mu_d5coso_01_1.$colcaltxt.get($x));
	    // '&OAV' in a title is replaced by the decoded attribute value that sos_oav finds through
	    // the column's parameters.
	    if (£Jax.£jaxdscol.£jaxctx.qScan("&OAV").gt(0)) {
		$com500.eval((QString) £mu_d5coso_01_1.$colcalpar.get($x));
		sos_oav();
		£Dec.£dectp.eval((QString) £Oav.£oavot);
		£Dec.£decpa.eval((QString) £Oav.£oavop);
		£Dec.£deccd.eval((QString) £Oav.£oavov);
		£Dec.£dec();
		£Jax.£jaxdscol.£jaxctx.eval((QString) £Jax.p_rxlate(£Jax.£jaxdscol.£jaxctx.s(), "&OAV", £Dec.£decde.qTrim().s(), null, null));
	    }
	    if (£mu_d5coso_01_1.$colcalogg.get($x).ne("")) {
		// '*NONE' leaves the column without an object, an empty object gives NR, and an empty
		// length gives 30.
		if (£mu_d5coso_01_1.$colcalogg.get($x).eq("*NONE")) {
		    £Jax.£jaxdscol.£jaxcog.eval("");
		} else {
		    £Jax.£jaxdscol.£jaxcog.eval((QString) £mu_d5coso_01_1.$colcalogg.get($x));
		}
	    } else {
		£Jax.£jaxdscol.£jaxcog.eval("NR");
	    }
	    £Jax.£jaxdscol.£jaxcio.eval("O");
	    if (£mu_d5coso_01_1.$colcallun.get($x).ne("")) {
		£Jax.£jaxdscol.£jaxclu.eval((QString) £mu_d5coso_01_1.$colcallun.get($x));
	    } else {
		£Jax.£jaxdscol.£jaxclu.eval("30");
	    }
	    £Jax.£jaxdscol.£jaxcfi.eval("SERIE");
	    £Jax.£jaxswk.get($colatt).eval(£Jax.£jaxdscol);
	    // The template goes back to NR and 30 for the next column.
	    £Jax.£jaxdscol.£jaxcog.eval("NR");
	    £Jax.£jaxdscol.£jaxclu.eval("30");
	    $x.plus(1);
	    $colatt.plus(1);
	    colCount.plus(1);
	}
    }

    public void gri_vuo() {
	if (£mu_d5coso_01_1.$colcal.get(1).ne("")) {
	    // Only when script columns exist: a one-character empty spacer coded 'V' + $jaxccd, then
	    // the template is reset to NR, 30 and SERIE.
	    £Jax.£jaxdscol.£jaxccd.eval("V" + $jaxccd.qTrim().s());
	    £Jax.£jaxdscol.£jaxctx.eval("");
	    £Jax.£jaxdscol.£jaxcog.eval("");
	    £Jax.£jaxdscol.£jaxcio.eval("O");
	    £Jax.£jaxdscol.£jaxclu.eval("1");
	    £Jax.£jaxdscol.£jaxcfi.eval("");
	    £Jax.£jaxswk.get($colatt).eval(£Jax.£jaxdscol);
	    £Jax.£jaxdscol.£jaxcog.eval("NR");
	    £Jax.£jaxdscol.£jaxclu.eval("30");
	    £Jax.£jaxdscol.£jaxcfi.eval("SERIE");
	    $colatt.plus(1);
	}
    }

    public void let_rec() {
	// With an ID the record was already chained in est_par; otherwise the filters become the chain
	// keys, in the key order period, context, theme, COD1–COD3, code.
	if (£Uib.£uibds.£uibt1.ne("ID") || £Uib.£uibds.£uibp1.ne("D5COSO0F")) {
	    kkcodi.eval($$codi);
	    kktrot.eval($$trot);
	    kkcod1.eval($$cod1);
	    kkcod2.eval($$cod2);
	    kkcod3.eval($$cod3);
	    kkdtva.eval(strper);
	    kktipa.eval((QString) d5coso.d$tipa);
	    d5coso3.chain(new QBufferedData[] { kkdtva, kktipa, kktrot, kkcod1, kkcod2, kkcod3, kkcodi });
	}
    }

    public void gri_rec() {
	£Jax.£jaxswk.eval(swksch);
	// Column 1 only retitles entry 5; later columns are written into entry $a + $x − 1 with code
	// 'COL' + the column number.
	if ($x.eq(1)) {
	    £Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(5));
	    £Jax.£jaxdscol.£jaxctx.eval((QString) £mu_d5coso_01_1.$colcaltxt.get($x));
	    £Jax.£jaxswk.get(5).eval(£Jax.£jaxdscol);
	} else {
	    £Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get($a.i() + $x.i()));
	    £Jax.£jaxdscol.£jaxccd.eval("COL" + qRPJ.qChar($x, null).s());
	    £Jax.£jaxdscol.£jaxctx.eval((QString) £mu_d5coso_01_1.$colcaltxt.get($x));
	    if (£mu_d5coso_01_1.$colcalogg.get($x).ne("")) {
		£Jax.£jaxdscol.£jaxcog.eval((QString) £mu_d5coso_01_1.$colcalogg.get($x));
	    } else {
		£Jax.£jaxdscol.£jaxcog.eval("NR");
	    }
	    £Jax.£jaxdscol.£jaxcio.eval("O");
	    if (£mu_d5coso_01_1.$colcallun.get($x).ne("")) {
		£Jax.£jaxdscol.£jaxclu.eval((QString) £mu_d5coso_01_1.$colcallun.get($x));
	    } else {
		£Jax.£jaxdscol.£jaxclu.eval("30");
	    }
	    £Jax.£jaxdscol.£jaxcfi.eval("SERIE");
	    £Jax.£jaxswk.get($a.i() + $x.i() - 1).eval(£Jax.£jaxdscol);
	}
	£Jax.£jaxdscol.£jaxcog.eval("NR");
	£Jax.£jaxdscol.£jaxclu.eval("30");
	$x.plus(1);
	£Jax.£jax_agri();
	£Jax.£jax_arig_i();
    }

    public void det_lre() {
	if ($fld.eq("D$CODI")) {
	    £G40.£g40tp.eval((QString) t$ogg.get(1).qSubst(1, 2));
	    £G40.£g40pa.eval((QString) t$ogg.get(1).qSubst(3));
	} else if ($fld.eq("D$COD1")) {
	    £G40.£g40tp.eval((QString) t$ogg.get(2).qSubst(1, 2));
	    £G40.£g40pa.eval((QString) t$ogg.get(2).qSubst(3));
	} else if ($fld.eq("D$COD2")) {
	    £G40.£g40tp.eval((QString) t$ogg.get(3).qSubst(1, 2));
	    £G40.£g40pa.eval((QString) t$ogg.get(3).qSubst(3));
	} else if ($fld.eq("D$COD3")) {
	    £G40.£g40tp.eval((QString) t$ogg.get(4).qSubst(1, 2));
	    £G40.£g40pa.eval((QString) t$ogg.get(4).qSubst(3));
	}
	// The list named by LisNam() is read with £G40 POS then LET for the object of $fld; indicator
	// 35 after LET ends it.
	£G40.£g40fu.eval("LISOG");
	£G40.£g40me.eval("POS");
	£G40.£g40mv.eval((QString) £Jax.p_rxatt(strpar.s(), "LisNam(", "", null, null));
	£G40.£g40cd.clear();
	£G40.£40ae.clear();
	£G40.£g40();
	strind.eval("");
	detailCount.eval(1);
	while (qRPJ.qRunnable()) {
	    £G40.£g40fu.eval("LISOG");
	    £G40.£g40me.eval("LET");
	    £G40.£g40cd.clear();
	    £G40.£40ae.clear();
	    £G40.£g40();
	    if (qRPJ.qIN.get(35).b()) {
		break;
	    }
	    £G40.£40kds.eval(£G40.£40ae);
	    $k.eval(1);
	    // Each key of the list becomes both chain key and filter for its field, then det_rec
	    // writes its lines.
	    while (qRPJ.qRunnable() && $k.le(£G40.£g40ds.£g40ne)) {
		if ($fld.eq("D$CODI")) {
		    kkcodi.eval((QString) £G40.£40kds.£40kk.get($k));
		    $$codi.eval((QString) £G40.£40kds.£40kk.get($k));
		} else if ($fld.eq("D$COD1")) {
		    kkcod1.eval((QString) £G40.£40kds.£40kk.get($k));
		    $$cod1.eval((QString) £G40.£40kds.£40kk.get($k));
		} else if ($fld.eq("D$COD2")) {
		    kkcod2.eval((QString) £G40.£40kds.£40kk.get($k));
		    $$cod2.eval((QString) £G40.£40kds.£40kk.get($k));
		} else if ($fld.eq("D$COD3")) {
		    kkcod3.eval((QString) £G40.£40kds.£40kk.get($k));
		    $$cod3.eval((QString) £G40.£40kds.£40kk.get($k));
		}
		det_rec();
		$k.plus(1);
	    }
	    detailCount.plus(1);
	}
    }

	// Reads the record for the current keys and appends one output row per detail line
	public void det_rec() {
		// With no DET script column, slot 20 holds the record's values.
		if ($colrec.eq(0))
			$colrec.eval(20);

		// The keys come from let_rec, est_par or det_lre; a missing record writes nothing.
		d5coso3.chain(new QBufferedData[] { kkdtva, kktipa, kktrot, kkcod1, kkcod2, kkcod3, kkcodi });
		if (qRPJ.qFound(d5coso3).b()) {
			d5coso_wrk.eval(d5coso);
			f$qtf();
			// The DET slot gets the 99 calculated values, col_cal derives the other columns from
			// it, and car_rig builds the key prefix.
			$cocds.get($colrec);
			$cocds.current().$coc.eval(d53);
			col_cal();
			decod();
			car_rig();
			$vri.eval(1);
			// Each non-blank d52 index that is among sind and not beyond the REP offset gives one
			// line: code, flag, description, then the value of every script column at that index.
			while (qRPJ.qRunnable() && $vri.le(99)) {
				if (!d52.get($vri).eq(RPJProgramSupport.Specials.BLANKS) && !sind.qLookup($vri).eq(0)
						&& ($repvalscp.le(0) || !$vri.gt($repvalscp))) {
					$cocds.get(1);
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s()
							+ "|" + d52.get($vri).qSubst(1, 2).qTrim().s() + "|"
							+ d52.get($vri).qSubst(44, 1).qTrim().s() + "|"
							+ d52.get($vri).qSubst(11, 30).qTrim().s());
					$x.eval(1);
					detRecLoopCount.eval(1);
					while (qRPJ.qRunnable() && (!((QCharacter) £mu_d5coso_01_1.$colcal.get($x)).eq("")
							&& ($repvalscp.le(0) || !$vri.gt($repvalscp)))) {
						$cocds.get($x);
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|"
								+ qRPJ.qEditc((QNumeric) $cocds.current().$coc.get($vri), "K").qTrim().s());
						$x.plus(1);
						detRecLoopCount.plus(1);
					}
					£Jax.£jax_arig();
					// The next line restarts from the key prefix without descriptions.
					£Jax.£jaxdsgen.£jaxcp.eval($jaxcp);
				}

				$vri.plus(1);
			}

		}

	}

	// Fills each configured column according to its calculation method
	public void col_cal() {
		$x.eval(1);
		colCalLoopCount.eval(1);
		while (qRPJ.qRunnable() && !((QCharacter) £mu_d5coso_01_1.$colcal.get($x)).eq("")) {
			// DET copies the column in $colrec into this column, through d53, when they are
			// different slots.
			if (((QCharacter) £mu_d5coso_01_1.$colcalmet.get($x)).eq("DET")) {
				if ($colrec.ne($x)) {
					$cocds.get($colrec);
					d53.eval($cocds.current().$coc);
					$cocds.get($x);
					$cocds.current().$coc.eval(d53);
				}

			} else {
				if (((QCharacter) £mu_d5coso_01_1.$colcalmet.get($x)).eq("REP")) {
					// REP shifts values down by $repvalscp positions, e.g. with offset 12 position
					// 13 goes to 1 and 99 to 87, then stores the result as this column.
					$z.eval($repvalscp.qPlus(1));
					while (qRPJ.qRunnable() && $z.lt(100)) {
						d53.get($z.i() - $repvalscp.i()).eval((QNumeric) $cocds.current().$coc.get($z));
						$z.plus(1);
					}

					$cocds.get($x);
					$cocds.current().$coc.eval(d53);
				} else {
					if (((QCharacter) £mu_d5coso_01_1.$colcalmet.get($x)).eq("FOC")) {
						d53.eval($cocds.current().$coc);
					} else {
						$cocds.get($x);
						$cocds.current().$coc.clear();
					}

				}

			}

			// FOR: £fo(1) gets the formula; for each index position in sind, the values of every
			// column at that position go into £fv(1..20) and the result £fr(1) is stored at the
			// same position of this column.
			if (((QCharacter) £mu_d5coso_01_1.$colcalmet.get($x)).eq("FOR")) {
				£For.£forfu.eval("CALCOLO");
				£For.£forme.eval("ON");
				((QCharacter) £For.£fo.get(1)).eval((QString) £mu_d5coso_01_1.$colcalpar.get($x));
				$z.eval(1);
				while (qRPJ.qRunnable() && $z.lt(100) && sind.get($z).ne(0)) {
					$a.eval(1);
					while (qRPJ.qRunnable() && $a.le(20)
							&& !((QCharacter) £mu_d5coso_01_1.$colcal.get($a)).eq("")) {
						$cocds.get($a);
						((QDecimal) £For.£fv.get($a))
								.eval((QNumeric) $cocds.current().$coc.get((QNumeric) sind.get($z)));
						$a.plus(1);
					}

					£For.£f2.eval(0);
					£For.£for();
					$cocds.get($x);
					$cocds.current().$coc.get((QNumeric) sind.get($z))
							.eval((QNumeric) £For.£fr.get(1));
					$z.plus(1);
				}

			} else {
				// IN1 and IN9 find their base values with nrca, compute into £fv, and store £fv as
				// this column.
				if (((QCharacter) £mu_d5coso_01_1.$colcalmet.get($x)).eq("IN1")) {
					nrca();
					nrca_cal1();
					$cocds.get($x);
					$cocds.current().$coc.eval(£For.£fv);
				} else {
					if (((QCharacter) £mu_d5coso_01_1.$colcalmet.get($x)).eq("IN9")) {
						nrca();
						nrca_cal9();
						$cocds.get($x);
						$cocds.current().$coc.eval(£For.£fv);
					} else {
						if (((QCharacter) £mu_d5coso_01_1.$colcalmet.get($x)).eq("FOD")) {
							£For.£forfu.eval("CALCOLO");
							£For.£forme.eval("ON");
							$z.eval(1);
							while (qRPJ.qRunnable() && $z.lt(100)) {
								// FOD: for each d52 index found in sinda at position c, the
								// parameter keyed by c as two digits, e.g. '03(', holds a formula
								// run on the DET column's values; the result goes to position c of
								// this column.
								$c.eval(sinda.qLookup(d52.get($z).qSubst(1, 2)));
								if ($c.gt(0)) {
									// move right-aligns the number into two characters, so 3
									// becomes '03'.
									$coma2.move($c);
									£For.£fv.clear();
									if (£Jax.p_rxatt(((QCharacter) £mu_d5coso_01_1.$colcalpar.get($x)).s(),
											$coma2.s() + "(", "", null, null).ne("")) {
										((QCharacter) £For.£fo.get(1)).eval((QString) £Jax.p_rxatt(
												((QCharacter) £mu_d5coso_01_1.$colcalpar.get($x)).s(),
												$coma2.s() + "(", "", null, null));
										$cocds.get($colrec);
										£For.£fv.eval($cocds.current().$coc);
										£For.£f2.eval(0);
										£For.£for();
										$cocds.get($x);
										$cocds.current().$coc.get($c)
												.eval((QNumeric) £For.£fr.get(1));
									}

								}

								$z.plus(1);
							}

						} else {
							// FOC works as FOD but runs the formula on d53, the values copied from
							// the current column earlier in this pass.
							if (((QCharacter) £mu_d5coso_01_1.$colcalmet.get($x)).eq("FOC")) {
								£For.£forfu.eval("CALCOLO");
								£For.£forme.eval("ON");
								$z.eval(1);
								while (qRPJ.qRunnable() && $z.lt(100)) {
									$c.eval(sinda.qLookup(d52.get($z).qSubst(1, 2)));
									if ($c.gt(0)) {
										$coma2.move($c);
										£For.£fv.clear();
										if (£Jax.p_rxatt(((QCharacter) £mu_d5coso_01_1.$colcalpar.get($x)).s(),
												$coma2.s() + "(", "", null, null).ne("")) {
											((QCharacter) £For.£fo.get(1)).eval((QString) £Jax.p_rxatt(
													((QCharacter) £mu_d5coso_01_1.$colcalpar.get($x)).s(),
													$coma2.s() + "(", "", null, null));
											£For.£fv.eval(d53);
											£For.£f2.eval(0);
											£For.£for();
											$cocds.get($x);
											$cocds.current().$coc.get($c)
													.eval((QNumeric) £For.£fr.get(1));
										}

									}

									$z.plus(1);
								}

							} else {
								// LET: keys named in the parameters replace the kk keys, by field
								// name (e.g. D$COD1(X)) or by object name; &CO.OAV. placeholders
								// are resolved first, one per sos_oav call.
								if (((QCharacter) £mu_d5coso_01_1.$colcalmet.get($x)).eq("LET")) {
									$com500.eval((QString) £mu_d5coso_01_1.$colcalpar.get($x));
									while (qRPJ.qRunnable() && $com500.qScan("&CO.OAV.").gt(0)) {
										sos_oav();
									}

									if ($com500.qScan("D$TIPA(").gt(0))
										kktipa.eval((QString) £Jax.p_rxatt($com500.s(), "D$TIPA(", "", null, null));

									if ($com500.qScan("D$TROT(").gt(0))
										kktrot.eval((QString) £Jax.p_rxatt($com500.s(), "D$TROT(", "", null, null));

									if ($com500.qScan("D$CODI(").gt(0))
										kkcodi.eval((QString) £Jax.p_rxatt($com500.s(), "D$CODI(", "", null, null));

									if ($com500.qScan("D$COD1(").gt(0))
										kkcod1.eval((QString) £Jax.p_rxatt($com500.s(), "D$COD1(", "", null, null));

									if ($com500.qScan("D$COD2(").gt(0))
										kkcod2.eval((QString) £Jax.p_rxatt($com500.s(), "D$COD2(", "", null, null));

									if ($com500.qScan("D$COD3(").gt(0))
										kkcod3.eval((QString) £Jax.p_rxatt($com500.s(), "D$COD3(", "", null, null));

									if ($com500.qScan("D$DTVA(").gt(0))
										kkdtva.eval((QString) £Jax.p_rxatt($com500.s(), "D$DTVA(", "", null, null));

									if ($com500.qScan(t$ogg.get(1).qTrim().s() + "(").gt(0)
											&& t$ogg.get(1).ne(""))
										kkcodi.eval((QString) £Jax.p_rxatt($com500.s(),
												t$ogg.get(1).qTrim().s() + "(", "", null, null));

									if ($com500.qScan(t$ogg.get(2).qTrim().s() + "(").gt(0)
											&& t$ogg.get(2).ne(""))
										kkcod1.eval((QString) £Jax.p_rxatt($com500.s(),
												t$ogg.get(2).qTrim().s() + "(", "", null, null));

									if ($com500.qScan(t$ogg.get(3).qTrim().s() + "(").gt(0)
											&& t$ogg.get(3).ne(""))
										kkcod2.eval((QString) £Jax.p_rxatt($com500.s(),
												t$ogg.get(3).qTrim().s() + "(", "", null, null));

									if ($com500.qScan(t$ogg.get(4).qTrim().s() + "(").gt(0)
											&& t$ogg.get(4).ne(""))
										kkcod3.eval((QString) £Jax.p_rxatt($com500.s(),
												t$ogg.get(4).qTrim().s() + "(", "", null, null));

									// For ANA.PER the values are summed by SQL; otherwise the
									// record is chained and calculated, with the SQL sum used when
									// it is missing.
									if (£Uib.£uibds.£uibme.eq("ANA.PER")) {
										anadat_sql2();
									} else {
										d5coso3.chain(new QBufferedData[] { kkdtva, kktipa, kktrot, kkcod1,
												kkcod2, kkcod3, kkcodi });
										if (qRPJ.qFound(d5coso3).b()) {
											d5coso_wrk.eval(d5coso);
											f$qtf();
											$cocds.current().$coc.eval(d53);
										} else {
											anadat_sql2();
										}

									}

								}

							}

						}

					}

				}

			}

			$x.plus(1);
			colCalLoopCount.plus(1);
		}

	}

	public void anadat_sql2() {
		// Sums into the selected $cocds entry the calculated values of every record matching the
		// kk keys; context and theme are required, every other non-blank key adds an equality.
		$cocds.current().$coc.clear();
		strsql.eval("SELECT DECIMAL(RRN(D5COSO0F), 10, 0), D5COSO0F.* FROM D5COSO0F WHERE D$TIPA ='"
				+ kktipa.s().replace("'", "''") + "'"
				+ "AND   D$TROT ='" + kktrot.s().replace("'", "''") + "'");
		if (kkdtva.ne(""))
			strsql.eval(strsql.qTrim().s() + " AND " + "D$DTVA = '" + kkdtva.qTrim().s().replace("'", "''") + "' ");

		if (kkcodi.ne(""))
			strsql.eval(strsql.qTrim().s() + " AND " + "D$CODI = '" + kkcodi.qTrim().s().replace("'", "''") + "' ");

		if (kkcod1.ne(""))
			strsql.eval(strsql.qTrim().s() + " AND " + "D$COD1 = '" + kkcod1.qTrim().s().replace("'", "''") + "' ");

		if (kkcod2.ne(""))
			strsql.eval(strsql.qTrim().s() + " AND " + "D$COD2 = '" + kkcod2.qTrim().s().replace("'", "''") + "' ");

		if (kkcod3.ne(""))
			strsql.eval(strsql.qTrim().s() + " AND " + "D$COD3 = '" + kkcod3.qTrim().s().replace("'", "''") + "' ");

		// Filter on the selected column only when the command does not already carry that column
		if (strcol.eq("D$CODI") && $com500.qScan("D$CODI(").eq(0)
				&& $com500.qScan(t$ogg.get(1).qTrim().s() + "(").eq(0))
			strsql.eval(strsql.qTrim().s() + " AND " + "D$CODI = '"
					+ $ragcol.get($ori).qTrim().s().replace("'", "''") + "' ");

		else if (strcol.eq("D$COD1") && $com500.qScan("D$COD1(").eq(0)
				&& $com500.qScan(t$ogg.get(2).qTrim().s() + "(").eq(0))
			strsql.eval(strsql.qTrim().s() + " AND " + "D$COD1 = '"
					+ $ragcol.get($ori).qTrim().s().replace("'", "''") + "' ");

		else if (strcol.eq("D$COD2") && $com500.qScan("D$COD2(").eq(0)
				&& $com500.qScan(t$ogg.get(3).qTrim().s() + "(").eq(0))
			strsql.eval(strsql.qTrim().s() + " AND " + "D$COD2 = '"
					+ $ragcol.get($ori).qTrim().s().replace("'", "''") + "' ");

		else if (strcol.eq("D$COD3") && $com500.qScan("D$COD3(").eq(0)
				&& $com500.qScan(t$ogg.get(4).qTrim().s() + "(").eq(0))
			strsql.eval(strsql.qTrim().s() + " AND " + "D$COD3 = '"
					+ $ragcol.get($ori).qTrim().s().replace("'", "''") + "' ");

		else if (strcol.eq("D$DTVA") && $com500.qScan("D$DTVA(").eq(0))
			strsql.eval(
					strsql.qTrim().s() + " AND " + "D$DTVA = '"
							+ $ragcol.get($ori).qTrim().s().replace("'", "''") + "' ");

		// c2 is closed and s2 reprepared on each call, since the filters change per column and
		// row.
		c2.close();
		s2.prepare(strsql);

		if (qSQL.sqlca.sqlcod.ge(0))
			c2.open();

		for (£mu_d5coso_01_21.eval(1); qRPJ.qRunnable(); £mu_d5coso_01_21.plus(1)) {
			c2.next(new QBufferedData[] { $rnrr, d5coso });

			if (qSQL.sqlca.sqlcod.ne(0))
				break;

			d5coso_wrk.eval(d5coso);
			f$qtf();

			// Each record's values from f$qtf are added element by element into the column.
			$cocds.current().$coc.plus(d53);
		}
	}

	public void sos_oav() {
		// The field name starts 8 characters after the match, right past '&CO.OAV.', e.g.
		// '&CO.OAV.D$COD1(COL)' gives 'D$COD1(COL)', cut below at its '('.
		$como12.eval($com500.qSubst($com500.qScan("&CO.OAV.").i() + 8));

		if ($como12.qScan("(").gt(1))
			$como12.eval($como12.qSubst(1, $como12.qScan("(").i() - 1));

		// The attribute code is the text inside the parentheses after the placeholder, read with
		// p_rxatt.
		$como10.eval(£Jax.p_rxatt($com500.s(), "&CO.OAV." + $como12.qTrim().s(), "", null, null));

		if ($como12.eq("D$CODI")) {
			£Oav.£oavt1.eval(t$ogg.get(1).qSubst(1, 2));
			£Oav.£oavp1.eval(t$ogg.get(1).qSubst(3));
			£Oav.£oavc1.eval(d5coso.d$codi);
		} else if ($como12.eq("D$COD1")) {
			£Oav.£oavt1.eval(t$ogg.get(2).qSubst(1, 2));
			£Oav.£oavp1.eval(t$ogg.get(2).qSubst(3));
			£Oav.£oavc1.eval(d5coso.d$cod1);
		} else if ($como12.eq("D$COD2")) {
			£Oav.£oavt1.eval(t$ogg.get(3).qSubst(1, 2));
			£Oav.£oavp1.eval(t$ogg.get(3).qSubst(3));
			£Oav.£oavc1.eval(d5coso.d$cod2);
		} else if ($como12.eq("D$COD3")) {
			£Oav.£oavt1.eval(t$ogg.get(4).qSubst(1, 2));
			£Oav.£oavp1.eval(t$ogg.get(4).qSubst(3));
			£Oav.£oavc1.eval(d5coso.d$cod3);
		} else if ($como12.eq(t$ogg.get(1))) {
			£Oav.£oavt1.eval(t$ogg.get(1).qSubst(1, 2));
			£Oav.£oavp1.eval(t$ogg.get(1).qSubst(3));
			£Oav.£oavc1.eval(d5coso.d$codi);
		} else if ($como12.eq(t$ogg.get(2))) {
			£Oav.£oavt1.eval(t$ogg.get(2).qSubst(1, 2));
			£Oav.£oavp1.eval(t$ogg.get(2).qSubst(3));
			£Oav.£oavc1.eval(d5coso.d$cod1);
		} else if ($como12.eq(t$ogg.get(3))) {
			£Oav.£oavt1.eval(t$ogg.get(3).qSubst(1, 2));
			£Oav.£oavp1.eval(t$ogg.get(3).qSubst(3));
			£Oav.£oavc1.eval(d5coso.d$cod2);
		} else if ($como12.eq(t$ogg.get(4))) {
			£Oav.£oavt1.eval(t$ogg.get(4).qSubst(1, 2));
			£Oav.£oavp1.eval(t$ogg.get(4).qSubst(3));
			£Oav.£oavc1.eval(d5coso.d$cod3);
		}

		// For ANA.PER the current column's value replaces the record's code, so the attribute
		// follows the column.
		if (£Uib.£uibds.£uibme.eq("ANA.PER") && $ragcol.get($ori).ne(""))
			£Oav.£oavc1.eval($ragcol.get($ori));

		£Oav.£oavat.eval($como10);
		£Oav.£oavfu.movel("ATT", true);
		£Oav.£oavme.movel("V", true);
		£Oav.£oav();

		// The whole placeholder including its parentheses is replaced by the attribute value
		// £oavov, so the caller's loop finds the next one.
		$com500.eval(£Jax.p_rxlate($com500.s(),
				"&CO.OAV." + $como12.qTrim().s() + "(" + $como10.qTrim().s() + ")",
				£Oav.£oavov.qTrim().s(), null, null));
	}

	/**
	 * Finds the first index whose d52 flag £2igij is 'B' and the first whose £2igik is 'B', using
	 * indicators 43 and 44 to keep only the first, and reads their values from the DET column into
	 * $$bain and $$baqt.
	 */
	public void nrca() {
		£For.£fv.clear();
		qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);

		for ($n.eval(1); qRPJ.qRunnable() && $n.le(99); $n.plus(1)) {
			if (d52.get($n).ne(RPJProgramSupport.Specials.BLANKS)) {
				£d52ds.movel(d52.get($n));

				if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF) && £d52ds.£2igij.eq("B")) {
					$b.eval($n);
					qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
				}

				if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF) && £d52ds.£2igik.eq("B")) {
					$q.eval($n);
					qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
				}

			}
		}

		$cocds.get($colrec);
		$$bain.eval(0);
		$$baqt.eval(0);

		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON) && $b.ne(0))
			$$bain.eval($cocds.current().$coc.get($b));

		if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON) && $q.ne(0))
			$$baqt.eval($cocds.current().$coc.get($q));

	}

	public void nrca_cal1() {
		for ($n.eval(1); qRPJ.qRunnable() && $n.le(99); $n.plus(1)) {
			if (d52.get($n).ne(RPJProgramSupport.Specials.BLANKS)) {
				£d52ds.movel(d52.get($n));

				// Each index not flagged 'E' gets its value as a percentage of $$bain, e.g. 250
				// with base 1000 gives 25; the index flagged 'B' is set to 100.
				if ($$bain.ne(0) && £d52ds.£2igij.ne("E")) {
					nnn206.eval($cocds.current().$coc.get($n).qMult(100));
					£For.£fv.get($n).eval(nnn206.qDiv($$bain), true);
					if (£d52ds.£2igij.eq("B"))
						£For.£fv.get($n).eval(100);
				}

			}
		}

	}

	public void nrca_cal9() {
		for ($n.eval(1); qRPJ.qRunnable() && $n.le(99); $n.plus(1)) {
			if (d52.get($n).ne(RPJProgramSupport.Specials.BLANKS)) {
				£d52ds.movel(d52.get($n));

				// Indices not flagged 'E' or 'B' get value × $$baqt / 1000, e.g. 4 × 2500 / 1000 =
				// 10; flagged ones stay at 0 since £fv was cleared in nrca.
				if ($$baqt.ne(0) && £d52ds.£2igik.ne("E") && £d52ds.£2igik.ne("B")) {

					£For.£fv.get($n).eval($cocds.current().$coc.get($n).qMult($$baqt));
					£For.£fv.get($n).divide(1000, true);
				}

			}
		}

	}

	public void fin0() {
		£Jax.£jax_fin0();
	}

	public void £inizi() {
		// The grid definitions go through £iniztr only when ££b£2i is non-blank.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		// Creates the variable context £pdsnp that car_scp later passes to £G91 'STR'/'TRA' for
		// '&' substitution.
		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("CRE");
		£G91.£g91ds.£g91co.eval(£Mub.£mu_£pds_1.£pdsnp);
		£G91.£g91();
	}

	public static class IGI$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$igia;

		@DataDef(length=8)
		@Overlay(position=3)
		public QCharacter t$igib;

		@DataDef(length=50)
		@Overlay(position=11)
		public QCharacter t$igic;

		@DataDef(length=2)
		@Overlay(position=61)
		public QCharacter t$igid;

		@DataDef(length=3)
		@Overlay(position=63)
		public QCharacter t$igie;

		@DataDef(length=3)
		@Overlay(position=66)
		public QCharacter t$igif;

		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$igig;

		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$igil;

		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$igih;

		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$igii;

		@DataDef(length=1)
		@Overlay(position=73)
		public QCharacter t$igij;

		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter t$igik;

		@DataDef(length=2)
		@Overlay(position=75)
		public QCharacter t$igin;

		@DataDef(length=2)
		@Overlay(position=77)
		public QCharacter t$igio;

		@DataDef(precision=2)
		@Overlay(position=79)
		public QDecimal t$igip;

		@DataDef(length=2)
		@Overlay(position=81)
		public QCharacter t$igiq;

		@DataDef(length=1)
		@Overlay(position=83)
		public QCharacter t$igir;

		@DataDef(length=3)
		@Overlay(position=84)
		public QCharacter t$igis;

		@DataDef(length=3)
		@Overlay(position=87)
		public QCharacter t$igit;

		@DataDef(length=2)
		@Overlay(position=90)
		public QCharacter t$igiu;

		@DataDef(length=3)
		@Overlay(position=92)
		public QCharacter t$igiv;

	}

	/**
	 * Theme entry layout: three pairs of 2-character type and 10-character parameter for
	 * COD1–COD3, t$d5od at 39 naming the script member and index list tables, t$d5oe at 41
	 * choosing the period object.
	 */
	public static class D5O$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$d5o1;

		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$d5oa;

		@DataDef(length=2)
		@Overlay(position=13)
		public QCharacter t$d5o2;

		@DataDef(length=10)
		@Overlay(position=15)
		public QCharacter t$d5ob;

		@DataDef(length=2)
		@Overlay(position=25)
		public QCharacter t$d5o3;

		@DataDef(length=10)
		@Overlay(position=27)
		public QCharacter t$d5oc;

		@DataDef(length=2)
		@Overlay(position=37)
		public QCharacter t$d5of;

		@DataDef(length=2)
		@Overlay(position=39)
		public QCharacter t$d5od;

		@DataDef(length=1)
		@Overlay(position=41)
		public QCharacter t$d5oe;

		@DataDef(length=1)
		@Overlay(position=42)
		public QCharacter t$d5og;

		@DataDef(length=2)
		@Overlay(position=43)
		public QCharacter t$d5oh;

		@DataDef(length=1)
		@Overlay(position=45)
		public QCharacter t$d5oi;

	}

	/**
	 * Layout of one d52 element: code 1–10, description 11–40, flags from 41 on; £2igih at 44 is
	 * the flag the code elsewhere reads with qSubst(44,1).
	 */
	public static class ua3D52DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter £2codi;

		@DataDef(length=30)
		@Overlay(position=11)
		public QCharacter £2desc;

		@DataDef(length=2)
		@Overlay(position=41)
		public QCharacter £2igid;

		@DataDef(length=1)
		@Overlay(position=43)
		public QCharacter £2igig;

		@DataDef(length=1)
		@Overlay(position=44)
		public QCharacter £2igih;

		@DataDef(length=1)
		@Overlay(position=45)
		public QCharacter £2igii;

		@DataDef(length=3)
		@Overlay(position=46)
		public QCharacter £2igie;

		@DataDef(length=3)
		@Overlay(position=49)
		public QCharacter £2igif;

		@DataDef(length=1)
		@Overlay(position=52)
		public QCharacter £2igil;

		@DataDef(length=1)
		@Overlay(position=53)
		public QCharacter £2igij;

		@DataDef(length=1)
		@Overlay(position=54)
		public QCharacter £2igik;

		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter £2igin;

		@DataDef(length=2)
		@Overlay(position=57)
		public QCharacter £2igio;

		@DataDef(length=2)
		@Overlay(position=59)
		public QCharacter £2igiq;

		@DataDef(length=2)
		@Overlay(position=97)
		public QCharacter £2igip;

		@DataDef(length=2)
		@Overlay(position=99)
		public QCharacter £2nat1;

	}

	// Passes SWKANA, SWKOGG and SWKSCH in turn through the £A£B "TRA" call and reads each back
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKANA");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkana);
		// The element count goes with each array, and the array is read back from £a£bio after the
		// call.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkana));
		£A£b.£a£b();
		swkana.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKOGG");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkogg);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkogg));
		£A£b.£a£b();
		swkogg.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKSCH");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swksch);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swksch));
		£A£b.£a£b();
		swksch.eval(£A£b.£a£bio);
	}

	public void £jax_log() {}

}
