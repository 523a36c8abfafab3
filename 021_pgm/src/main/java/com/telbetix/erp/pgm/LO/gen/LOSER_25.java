/*
 * Answers client requests whose method code is in xuibds.£uibme: _main first runs imp0, then hands
 * the request to a handler that builds either a grid or a tree of object characteristics. A grid
 * is a set of column definitions followed by '|'-separated rows, all passed through the £Jax
 * module; a tree is written through £Jax, or through the £G18 list when the caller program is EMU.
 * Handlers share field state instead of parameters: the object triples and parameter string in
 * xuibds, the code list scodi filled by sco_ogg or cos_ogg, and the D9C table rows cached in smem
 * by car_mem and filtered into spun by car_pun. Nested handlers request a jump by setting
 * £mu_loser_25_goto, and each caller checks it after every call and returns at once, so the
 * request unwinds to _main. A run that reaches the end calls fin0, which returns any collected RIT
 * entries in £uibd1.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G97;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3RND;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.JA.gen.JaxModule;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.TRUE;

/**
 * Every handler reads and writes the fields below rather than taking parameters, so the order of
 * calls inside a request decides what each handler sees.
 */
@Program(name = "LOSER_25")
public class LOSER_25 {

	// Records
	public static class D9C$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		// Record object
		@DataDef(length = 2)
		public QCharacter t$d9ca;
		@DataDef(length = 10)
		public QCharacter t$d9cb;
		@DataDef(length = 15)
		public QCharacter t$d9cc;
		@DataDef(length = 2)
		public QCharacter t$d9cd;
		@DataDef(length = 10)
		public QCharacter t$d9ce;
		@DataDef(length = 2)
		public QCharacter t$d9cf;
		@DataDef(length = 1)
		public QCharacter t$d9cg;
		@DataDef(length = 1)
		public QCharacter t$d9ch;
	}

	/**
	 * Each çogg element is 270 characters and is split by the overlays into a 2-character type, a
	 * 12-character parameter and a 256-character code, because 2 + 12 + 256 = 270.
	 */
	public static class MuLoser25Record extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 1000, length = 270)
		public QArray<QCharacter> çogg;

		@DataDef(dimension = 1000, length = 2)
		@Overlay(name = "\u00e7ogg", position = 1)
		public QArray<QCharacter> çtip;

		@DataDef(dimension = 1000, length = 12)
		@Overlay(name = "\u00e7ogg")
		public QArray<QCharacter> çpar;

		@DataDef(dimension = 1000, length = 256)
		@Overlay(name = "\u00e7ogg")
		public QArray<QCharacter> çcod;
	}

	// Private members
	// Data
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ProcedureCallModule £J15;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3JA £Ja;

	@Inject
	private ua3G60 £G60;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3G40 £G40;

	@Inject
	private AuaProgram £Aua;

	@Inject
	private ua3G97 £G97;

	@Inject
	private ua3SQLD £Sqld;

	@Inject
	private ua3KEY £Key;

	@Inject
	private UserInterfaceD £Uid;

	@Inject
	private ua3IR1 £Ir1;

	@Inject
	private ua3J03 £J03;

	@Inject
	private Ns0Module £Ns0;

	@Inject
	private ua3NST £Nst;

	@Inject
	private ua3RND £Rnd;

	/**
	 * Program name passed as the object code in every text translation request built by £iniztr.
	 */
	@DataDef(length = 10, value = "LOSER_25  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	/* LOCAL VARIABLES */
	@DataDef(length = 512)
	private ua3Bua3PDS £b£pds;

	@DataDef(length = 100)
	private D9C$DS d9c$ds;

	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;

	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;

	@DataDef(length = 100)
	private NSC$DS nsc$ds;

	@DataDef(length = 100)
	private NSI$DS nsi$ds;

	@DataDef(dimension = 2000, length = 15)
	private QArray<QCharacter> xuib_c_e;

	@DataDef(precision = 5, value = "2000")
	private QDecimal xuib_c_n;

	@DataDef(dimension = 1111, length = 27)
	private QArray<QCharacter> xuib_tce;

	@DataDef(precision = 5, value = "1111")
	private QDecimal xuib_tcn;

	@DataDef(dimension = 666, length = 45)
	private QArray<QCharacter> xuib_cde;

	@DataDef(precision = 5, value = "666")
	private QDecimal xuib_cdn;

	// Prefixed fields
	@DataDef(dimension = 526, length = 57)
	private QArray<QCharacter> xuib_tde;

	@DataDef(precision = 5, value = "526")
	private QDecimal xuib_tdn;

	private Cua3ALIA0F c£alia;

	@DataDef(length = 9999)
	private QCharacter u$reco;

	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> u$tipi;

	/**
	 * Up to 3000 object codes of 15 characters to be processed. HIVAL marks unused slots, and
	 * every row loop stops at the first HIVAL entry, because sco_ogg updates $codi but not ncodi.
	 */
	@DataDef(dimension = 3000, length = 15, value = "*HIVAL")
	private QArray<QCharacter> scodi;

	@DataDef(precision = 5)
	private QDecimal $codi;

	/**
	 * Upper bound for the row loops. It starts at 3000 and is replaced only by the count that
	 * cos_ogg gets back from £G60 in random mode.
	 */
	@DataDef(precision = 5, value = "3000")
	private QDecimal ncodi;

	@DataDef(precision = 5)
	private QDecimal $x;

	@DataDef(precision = 5)
	private QDecimal len;

	@DataDef(precision = 5)
	private QDecimal div;

	@DataDef(precision = 5)
	private QDecimal rem;

	/**
	 * Set by sco_ogg: ON when £uibd1 held '|'-separated codes, OFF when it held fixed 15-character
	 * slots. fgetger and fgetcar use it to decide how to put the saved tail back in front of the
	 * buffer.
	 */
	@DataDef("*OFF")
	private QIndicator inpipe;

	@DataDef(length = 30000, varying = true)
	private QCharacter v30000;

	/**
	 * Column list for the SEP.MEM grid. fsepmem copies it into £Jax.£jaxswk, and each row it
	 * builds carries the same five values in the same order: type, object type, code, description,
	 * data.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"SEP001    Tipo                                               99",
			"SEP002    Tipo oggetto                 OG                    99",
			"SEP003    Codice                       [SEP002]              99",
			"SEP004    Descrizione                                        99",
			"SEP005    Dati                                               256" })
	private QArray<QCharacter> swksepmem;

	/**
	 * Column list for the ESE 001 grid: a progressive number followed by four codes, one for each
	 * object type that fese001 places in seseog (AR, CM, D8*YYMD, TAV5D), in that order.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"NUMMAX    Progressivo                  NR                    15",
			"COD001    Articolo                     AR                    15",
			"COD002    Commessa                     CM                    15",
			"COD003    Data                         D8*YYMD               10",
			"COD004    Tipo documento               TAV5D                 10" })
	private QArray<QCharacter> swkese001;

	@DataDef(dimension = 50, length = 100, values = {
			"NUMMAX    Progressivo                  NR                    15",
			"COD001    Oggetto                                            15" })
	private QArray<QCharacter> swkese002;

	/**
	 * Catalogue of characteristics shown as tree nodes. In each entry, positions 1-50 hold the
	 * description, 51-53 the kind (DEC, OAV, D9C, ...), 55-64 and 65-74 the first and last
	 * attribute scanned by lis_oav, and 75-76 the user level needed to see the entry. For example,
	 * "Parametri" has kind OAV and the range P/ to P/99999999.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"Descrizione                                       DEC",
			"I miei preferiti                                  PRF                           VO;COD_SOS;000014",
			"I nostri preferiti                                PRA                           VO;COD_SOS;000014",
			"Dati di base                                      OAV I/        I/99999999",
			"Parametri                                         OAV P/        P/99999999",
			"Ricavati                                          OAV R/        R/99999999",
			"Informazioni calcolate                            OAV J/        J/99999999",
			"Informazioni utente                               OAV U/        U/99999999",
			"Valori                                            OAV V/        V/99999999",
			"Gerarchie business intelligence                   D9C                     02",
			"Generali                                          OAV G/        G/99999999",
			"Appartenenza a lista                              LIS                     03",
			"Presenza note                                     PNO",
			"Prologo note                                      PRO",
			"Note                                              NOT" })
	private QArray<QCharacter> scar;

	@DataDef(precision = 7)
	private QDecimal $car;

	@DataDef(precision = 3)
	private QDecimal ncar;

	/**
	 * Sub-table codes and descriptions of the D9C hierarchy. £inizi loads them from £G60 and
	 * stores the count in $d9c; car_mem and the D9C listers iterate over entries 1..$d9c.
	 */
	@DataDef(dimension = 300, length = 2)
	private QArray<QCharacter> sd9c;

	@DataDef(dimension = 300, length = 30)
	private QArray<QCharacter> sd9cd;

	@DataDef(precision = 7)
	private QDecimal $d9c;

	@DataDef(precision = 3)
	private QDecimal nd9c;

	/**
	 * Cached rows of the D9C sub-tables, each built as £ritst + £ritel + £ritds + £ritli. The code
	 * reads positions 1-5 as the table (D9C plus the 2-character sub-table), 6-20 as the element
	 * code, 21-50 as the description and 51 onward as D9C$DS data. smemp holds each row's dot
	 * count, which is its hierarchy depth.
	 */
	@DataDef(dimension = 300, length = 150)
	private QArray<QCharacter> smem;

	@DataDef(dimension = 300, precision = 5)
	private QArray<QDecimal> smemp;

	@DataDef(precision = 7)
	private QDecimal $mem;

	@DataDef(precision = 7)
	private QDecimal nmem;

	/**
	 * Indexes into smem of the rows that car_pun selected; spuna holds the matching attribute code
	 * (t$d9cc). add_set, add_col and getgri_det all walk this pair in the same order, so columns
	 * and row values line up.
	 */
	@DataDef(dimension = 300, precision = 3)
	private QArray<QDecimal> spun;

	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> spuna;

	@DataDef(precision = 7)
	private QDecimal $pun;

	@DataDef(precision = 7)
	private QDecimal npun;

	/**
	 * numpun is the dot count that con_pun returns; maxpun is the depth that D9C rows must have to
	 * be listed, with 0 meaning top-level rows.
	 */
	@DataDef(precision = 7)
	private QDecimal numpun;

	@DataDef(precision = 7)
	private QDecimal maxpun;

	/**
	 * Prefix filter for the hierarchy: strcon is the 5-character table name followed by the parent
	 * code, and strlen is its significant length. Rows are matched on smem positions 1..strlen.
	 */
	@DataDef(precision = 7)
	private QDecimal strlen;

	@DataDef(length = 256)
	private QCharacter strcon;

	@DataDef(length = 15)
	private QCharacter attini;

	@DataDef(length = 15)
	private QCharacter attfin;

	@DataDef(length = 2)
	private QCharacter $uibt1;

	@DataDef(length = 10)
	private QCharacter $uibp1;

	@DataDef(length = 15)
	private QCharacter $uibk1;

	/**
	 *  c = object type 
	 */
	@DataDef(length = 2)
	private QCharacter xxtipo;

	/**
	 *  c = object param 
	 */
	@DataDef(length = 10)
	private QCharacter xxpara;

	/**
	 *  c = object code 
	 */
	@DataDef(length = 15)
	private QCharacter xxcodi;

	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS xuibds;

	@DataDef(length = 256)
	private QCharacter xuibpa;

	/**
	 *  c = current user -£uten- 
	 */
	@DataDef(length = 10)
	private QCharacter xxuten;

	/**
	 *  c = field reference 
	 */
	@DataDef(length = 15)
	private QCharacter xxfldr;

	/**
	 *  c = operation reference 
	 */
	@DataDef(length = 15)
	private QCharacter xxopzr;

	@DataDef(length = 10)
	private QCharacter xxpagi;

	@DataDef(length = 1)
	private QCharacter xxsetu;

	@DataDef(length = 1)
	private QCharacter xxdesc;

	private QIndicator xinel;

	private QIndicator xinfu;

	private QIndicator xinrt;

	@DataDef(length = 1)
	private QCharacter a1;

	@DataDef(length = 10)
	private QCharacter a10;

	@DataDef(length = 12)
	private QCharacter a12;

	@DataDef(length = 15)
	private QCharacter a15;

	@DataDef(length = 30)
	private QCharacter a30;

	@DataDef(precision = 5)
	private QDecimal $d;

	@DataDef(precision = 7)
	private QDecimal taglun;

	@DataDef(length = 30000)
	private QCharacter tagstr;

	@DataDef(length = 10)
	private QCharacter cosmod;

	/**
	 *  c = hival constant 
	 */
	@DataDef(length = 15)
	private QCharacter $hival;

	/**
	 * Last object key (type + parameter + code) for which car_mem filled smem, so the D9C tables
	 * are read again only when the object changes; old£uibk2 plays the same role for the second
	 * object in car_pun.
	 */
	@DataDef(length = 27)
	private QCharacter old£uibk1;

	@DataDef(length = 27)
	private QCharacter old£uibk2;

	@DataDef(length = 27)
	private QCharacter old£uibk1g60;

	/**
	 * Pool of executor codes filled once by fese001. For the n-th object type in seseog, sesepi(n)
	 * and sesepf(n) give its first and last index in sese, and these are the bounds passed to the
	 * random generator.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sese;

	@DataDef(dimension = 4, length = 12)
	private QArray<QCharacter> seseog;

	@DataDef(dimension = 4, precision = 7)
	private QArray<QDecimal> sesepi;

	@DataDef(dimension = 4, precision = 7)
	private QArray<QDecimal> sesepf;

	@DataDef(dimension = 4, length = 15)
	private QArray<QCharacter> seseva;

	@DataDef(precision = 7)
	private QDecimal $ese;

	@DataDef(precision = 7)
	private QDecimal nese;

	/**
	 * Setup lines for the ESE grids. ese001_set emits, from position 5 onward, every entry whose
	 * first three characters equal the Ger( parameter, so Ger(001) selects two entries and
	 * Ger(002) selects six.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"001 Cos|COD001|**;DEC;",
			"001 Cos|COD003|**;DEC;",
			"002 Cos|COD002|OA;CM;I/04",
			"002 Cos|COD002|OA;CM;I/05",
			"002 Cos|COD003|OA;D8*YYMD;J/A01",
			"002 Cos|COD003|OA;D8*YYMD;J/B11",
			"002 Cos|COD002_I_04|**;DEC;",
			"002 Cos|COD002_I_05|**;DEC;" })
	private QArray<QCharacter> seseger;

	/**
	 * Texts addressed by position; their initial values are replaced by £iniztr's translation. For
	 * example, txt(13) "Subsettori", txt(14) "Elementi" and txt(15) "Elementi attivi" label the
	 * row groups in fsepmem, and txt(22) labels the favourites action.
	 */
	@DataDef(dimension = 25, length = 80, values = {
			"COLONNE AGGIUNTIVE",
			"Segue", "Fine", "Descrizione", "Oggetto", "Immagine",
			"Icona", "Note", "Prologo Note", "Pres.Note",
			"Descrizione (Codice)", "Codice - Descrizione", "Subsettori", "Elementi", "Elementi attivi",
			"Attributi", "Responsabile", "Codice",
			"Selezione multipla",
			"Colonne matrice", "Lista", "Gestione preferiti..." })
	private QArray<QCharacter> txt;

	@DataDef(dimension = 50, length = 80, values = { "X =Scelta                          SC" })
	private QArray<QCharacter> azi;

	@DataDef(dimension = 24, length = 80)
	private QArray<QCharacter> key;

	@DataDef(length = 10)
	private QCharacter eseger;

	/**
	 * Set to "1" once fese001 has filled the executor pool, so later ESE 001 requests served by
	 * the same instance skip the 4 × 20 code requests to £G60.
	 */
	@DataDef(length = 1)
	private QCharacter cosmemset;

	private MuLoser25Record muLoser25;

	@DataDef(length = 1)
	private QCharacter $$sep;

	@DataDef(precision = 5)
	private QDecimal $$size;

	@DataDef(precision = 5)
	private QDecimal çx;

	@DataDef(precision = 5)
	private QDecimal k;

	@DataDef(length = 30000, varying = true)
	private QCharacter strinp;

	@DataDef(length = 30000, varying = true)
	private QCharacter strwrk;

	@DataDef(length = 256)
	private QCharacter strctx;

	@DataDef(length = 10)
	private QCharacter strino;

	@DataDef(dimension = 50, length = 100, values = {
			"COD001    Setup                                             G10",
			"COD002    Codice                                             50",
			"COD003    Variabile                                          100",
			"COD004    Valore                                             9999",
			"COD005    Immagine                     J4IMG                 100" })
	private QArray<QCharacter> swkcoscov;

	/**
	 * Column list describing a note container and its three keys; £iniztr passes it through
	 * translation with the other column lists.
	 */
	@DataDef(dimension = 4, length = 100, values = {
			"NSC       Contenitore note             TANSC                O03",
			"KEY1      Chiave 1                                          O15",
			"KEY2      Chiave 2                                          O15",
			"KEY3      Chiave 3                                          O15" })
	private QArray<QCharacter> infswk;

	/**
	 * Note chapters collected by lis_not (nsi_p) and lis_pno (nsi_x). Each entry is £ritel +
	 * £ritds + £ritli: the first 3 characters are the chapter and the first 10 are decoded as the
	 * label. Collection stops silently at 200 entries.
	 */
	@DataDef(dimension = 200, length = 145)
	private QArray<QCharacter> nsi_p;

	@DataDef(dimension = 200, length = 145)
	private QArray<QCharacter> nsi_x;

	@DataDef(dimension = 50, length = 80, values = { "Note", "Capitoli assenti" })
	private QArray<QCharacter> txtcap;

	@DataDef(precision = 5)
	private QDecimal $z;

	@DataDef(precision = 5)
	private QDecimal $i;

	@DataDef(precision = 5)
	private QDecimal $t;

	@DataDef(precision = 5)
	private QDecimal $tx;

	@DataDef(length = 3)
	private QCharacter $tcd;

	/**
	 * Distinct note category codes gathered by lsc_oav, with $t as the count; $tx is reused as the
	 * scan position and the lookup result.
	 */
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> $tel;

	/**
	 * Result rows of the C£CR50N call in lis_ocat: positions 1-3 are the element code, 16-45 the
	 * description and 46 onward the B£N data used for the icon. A blank row ends the list.
	 */
	@DataDef(dimension = 999, length = 155)
	private QArray<QCharacter> u$b;

	@DataDef(length = 10)
	private QCharacter muGoto;

	/**
	 *  c = data base type 
	 */
	@DataDef(length = 10)
	private QCharacter tipdatbas;

	/**
	 *  c !- ogindex 
	 */
	@DataDef(precision = 5)
	private QDecimal $og;

	/**
	 *  c !- user level -ut1- 
	 */
	@DataDef(length = 2)
	private QCharacter usrlvl;

	@DataDef(precision = 11)
	private QDecimal muValue2;

	@DataDef(precision = 7)
	private QDecimal ng60qt;

	@DataDef(precision = 7)
	private QDecimal $b;

	@DataDef(precision = 7)
	private QDecimal nummax;

	@DataDef(precision = 11)
	private QDecimal muValue3;

	@DataDef(precision = 3)
	private QDecimal $c;

	@DataDef(precision = 11)
	private QDecimal muValue4;

	@DataDef(precision = 11)
	private QDecimal muValue5;

	@DataDef(precision = 11)
	private QDecimal muValue6;

	@DataDef(length = 3)
	private QCharacter aaa003;

	@DataDef(precision = 5)
	private QDecimal $nsi_p;

	@DataDef(precision = 11)
	private QDecimal muValue7;

	@DataDef(precision = 5)
	private QDecimal $a;

	@DataDef(precision = 5)
	private QDecimal $nsi_x;

	@DataDef(precision = 11)
	private QDecimal muValue8;

	@DataDef(precision = 11)
	private QDecimal muValue9;

	@DataDef(precision = 11)
	private QDecimal muValue10;

	@DataDef(precision = 11)
	private QDecimal muValue11;

	@DataDef(length = 10)
	private QCharacter ççfunz;

	@DataDef(length = 10)
	private QCharacter ççmeto;

	@DataDef(length = 3)
	private QCharacter catpar;

	@DataDef(length = 15)
	private QCharacter ççcod1;

	@DataDef(length = 15)
	private QCharacter ççcod2;

	@DataDef(length = 15)
	private QCharacter u$b£n;

	@DataDef(length = 30)
	private QCharacter u$b£nd;

	@DataDef(length = 7)
	private QCharacter u$mesa;

	@DataDef(length = 1)
	private QCharacter u$in35;

	@DataDef(length = 1)
	private QCharacter u$in36;

	@DataDef(precision = 11)
	private QDecimal muValue12;

	@DataDef(length = 30)
	private QCharacter aaa030;

	@DataDef(precision = 11)
	private QDecimal muValue13;

	@DataDef(length = 256)
	private QCharacter stroav;

	@DataDef(precision = 11)
	private QDecimal muValue14;

	@DataDef(length = 10)
	private QCharacter u$funz;

	@DataDef(length = 10)
	private QCharacter u$meto;

	@DataDef(length = 7)
	private QCharacter u$msgc;

	@DataDef(length = 10)
	private QCharacter u$msgf;

	@DataDef(length = 20)
	private QCharacter u$tipa;

	@DataDef(length = 29)
	private QCharacter u$desc;

	@DataDef(length = 10)
	private QCharacter u$lib;

	@DataDef(length = 256)
	private QCharacter $jaxccd;

	@DataDef(length = 1)
	private QCharacter £ntfir;

	@DataDef(length = 3)
	private QCharacter £nttco;

	@DataDef(length = 15)
	private QCharacter £ntco1;

	@DataDef(length = 15)
	private QCharacter £ntco2;

	@DataDef(length = 15)
	private QCharacter £ntco3;

	@DataDef(length = 3)
	private QCharacter £ntiin;

	@DataDef(length = 3)
	private QCharacter £ntiif;

	@DataDef(length = 132)
	private QCharacter £ntnot;

	@DataDef(length = 1)
	private QCharacter £ntflg;

	@DataDef(length = 3)
	private QCharacter £ntint;

	@DataDef(length = 70)
	private QCharacter £ntdin;

	@DataDef(length = 1)
	private QCharacter £ntrtc;

	@DataDef(length = 1)
	private QCharacter £ntaua;

	/**
	 * Labels for qLabel/qJump: S0MAIN restarts the dispatch in _main, G9MAIN skips to the end of
	 * it, G8PARAMS leaves the splitting loop in PARAMS, and FINE marks the end of PARAMS.
	 */
	public enum TAG {
		FINE, S0MAIN, G9MAIN, G8PARAMS
	}

	@Inject
	public PARAMS params;
	/**
	 *  c !- goto 
	 */
	@DataDef(length=10)
	private QCharacter £mu_loser_25_goto;
	@DataDef(precision = 11)
	private QDecimal counter;

	/**
 * Builds grid data for the LO service: random test rows of executors, allowed executors read in
 * pages, a covering configuration and attachment lines. Each row is written as '|'-separated
 * values whose order must match the column list loaded into £jaxswk.
 */
	// Conta le letture a blocchi di £G60 in fese002
	@DataDef(precision = 11)
	private QDecimal g60PageCounter;

	// Conta le letture di £OAV in fsepmem
	@DataDef(precision = 11)
	private QDecimal oavPageCounter;

  @DataDef(precision = 11)
  private QDecimal pageCounter;

  @DataDef(precision = 11)
  private QDecimal rowCounter;
	/**
	 * Holds the objects parsed by fgetcar through params(); getdrag reads their type, parameter
	 * and code through the overlays.
	 */
	private ua3MU_LOSER_25_1 £mu_loser_25_1;

	@DataDef(precision = 11)
	private QDecimal £mu_loser_25_7;
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(precision = 11)
	private QDecimal nsiRow;
	@DataDef(precision = 11)
	private QDecimal lisRow;
	@DataDef(precision = 11)
	private QDecimal detRow;
	@DataDef(precision = 11)
	private QDecimal sqlRow;

	@DataDef(precision = 11)
	private QDecimal £mu_loser_25_12;

	private ObjectListDS objectList;

	// counts the note lines read for the current code
	@DataDef(precision = 11)
	private QDecimal repeatCount;
	@DataDef(precision = 11)
	private QDecimal £mu_loser_25_14;

	/**
	 * Parameter list of the program entry, in call order: interface structure, JA structure, then
	 * the £Uib fields £uibpr and £uibsu.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	/**
	 * Splits a '|'-separated string of type|parameter|code triples into the 1000-element array of
	 * PARAMS. The procedure object is bound on the first call and reused afterward.
	 */
	public QArray<QCharacter> params(String $val, String $sep) {
		// bind the procedure lazily on first call
		if (params == null) {
			params = (PARAMS) qRPJ.bindProcedure(this, PARAMS.class);
		}
		return params.qExec($val, $sep);
	};

	/**
	 * Entry point. The goto flag is cleared so a request left over from an earlier call cannot
	 * cause a jump. After imp0 the method code selects a handler. The S0MAIN label sits before the
	 * dispatch, so an F05 seen in the list restarts it with the triples as £g18sr or the handler
	 * left them.
	 */
	@Main
	public void _main() {
		
		£mu_loser_25_goto.clear();
		imp0();
		qRPJ.qLabel(TAG.S0MAIN);
		// Only the first 7 characters of the method code are compared, so any suffix after
		// COS.COV, SEP.MEM and the other codes is ignored here.
		if (xuibds.£uibme.qSubst(1,7).eq("COS.COV") ) {
			fcoscov();
		} else if (xuibds.£uibme.qSubst(1,7).eq("SEP.MEM") ) {
			fsepmem();
		} else if (xuibds.£uibme.qSubst(1,7).eq("LIS.GER") || // lista
				xuibds.£uibme.qSubst(1,7).eq("RIT.GER")) {  // riga
			// LIS.GER lists a level of the characteristic tree and RIT.GER returns it as entries
			// in £uibd1 (see imp0 and wriogg). A jump set inside flisger is applied here: G9MAIN
			// skips fin0, and S0MAIN runs the dispatch again.
			flisger();
			// flisger may request a jump through £mu_loser_25_goto
			if (£mu_loser_25_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (£mu_loser_25_goto.eq("S0MAIN")) {
				qRPJ.qJump(TAG.S0MAIN);
			}
		} else if ( xuibds.£uibme.qSubst(1,7).eq("GET.FLD") ) {
			fgetfld();
		} else if ( xuibds.£uibme.qSubst(1,7).eq("GET.GER") ) {
			fgetger();
		} else if ( xuibds.£uibme.qSubst(1,7).eq("GET.CAR") ) {
			fgetcar();
		} else if ( xuibds.£uibme.qSubst(1,6).eq("GETDEC") ) {
			// GETDEC computes one column for a set of codes. A blank buffer means the codes come
			// from the simulated source or the list module (cos_ogg); otherwise they are unpacked
			// from the buffer (sco_ogg).
			if ( xuibds.£uibd1.eq(RPJProgramSupport.Specials.BLANKS)) {
				cos_ogg();
			} else {
				sco_ogg();
			}
			// A request with no second object defaults to the plain description column (** DEC).
			if ( xuibds.£uibt2.eq("  ") &&
					xuibds.£uibp2.eq("   ") ) {
				xuibds.£uibt2.eval("**");
				xuibds.£uibp2.eval("DEC");
			}
			if (  xuibds.£uibt2.eq("TA") &&
					xuibds.£uibp2.qSubst(1, 3).eq("D9C") ) {
				getgri();
			} else if (  xuibds.£uibt2.eq("LI") ) {
				getlis();
			} else if (  (xuibds.£uibt2.eq("**") && xuibds.£uibp2.eq("DEC") ||
					xuibds.£uibt2.eq("**") && xuibds.£uibp2.eq("C_D") ||
					xuibds.£uibt2.eq("**") && xuibds.£uibp2.eq("D_C")) ) {
				getdec();
			} else if (  (xuibds.£uibt2.eq("**") && xuibds.£uibp2.eq("IMG")) ) {
				getimg();
			} else if (  (xuibds.£uibt2.eq("**") && xuibds.£uibp2.eq("ICO")) ) {
				getimg();
			} else if (  (xuibds.£uibt2.eq("**") && xuibds.£uibp2.eq("RES")) ) {
				getres();
			} else if (  (xuibds.£uibt2.eq("**") && xuibds.£uibp2.eq("CAR")) ) {
				getcar();
			} else if (  (xuibds.£uibt2.eq("V3") && xuibds.£uibp2.eq("ASE")) ) {
				getase();
			} else if (  xuibds.£uibt2.eq("RE") ) {
				getrec();
			} else if ( xuibds.£uibk2.qSubst(6, 1).eq("N") ) {
				getnot();
			} else if ( xuibds.£uibk2.qSubst(6, 1).eq("R") ) {
				getpro();
			} else if ( xuibds.£uibk2.qSubst(6, 1).eq("P") ) {
				getpno();
			} else {
				// Any other second object is treated as an attribute. Its name comes from the ATT(
				// parameter, and when that is missing, from the second code written into a new
				// ATT( parameter.
				£Oav.£oavat.eval(£Jax.p_rxatt(xuibds.£uibpa.s(), "ATT(", " ", null, null).qTrim());
				// no ATT( attribute passed: build it from the second object code
				if (£Oav.£oavat.eq(RPJProgramSupport.Specials.BLANKS)) {
					xuibds.£uibpa.eval("ATT(" + xuibds.£uibk2.qTrim().s() + ")");
				}
				getoav();
			}
		} else if (xuibds.£uibme.qSubst(1,3).eq("ESE")) {
			if (xuibds.£uibme.qSubst(5,3).eq("001") ) {
				fese001();
			} else if (xuibds.£uibme.qSubst(5,3).eq("002") ) {
				fese002();
			}
		}
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		// Turns on the RT indicator, which is set on every path that reaches the end of _main,
		// including jumps to G9MAIN.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Prepares the request. The JAX module must be initialised before any handler writes to it,
	 * and the object triple is rewritten so that type, parameter and code are held in their own
	 * fields. The xx fields copy the result for later handlers.
	 */
	public void imp0() {
		// Context-level initialisation runs only when the request carries a session code and JAX
		// has none yet; it must come before £jax_imp0.
		if (xuibds.£uibsc.ne("") && £Jax.£jaxsc.eq(" ")) {
			£Jax.£jax_inzc();
		}
		£Jax.£jax_imp0();
		// Object-type form "OG" with a blank parameter: the code holds type and parameter
		// together. For example, k1 "ARXYZ" becomes t1 "AR", p1 "XYZ" and a blank k1.
		if ( xuibds.£uibt1.eq("OG") && xuibds.£uibp1.eq(RPJProgramSupport.Specials.BLANKS)) { // object code's type
			xuibds.£uibt1.eval(xuibds.£uibk1.qSubst(1,2));
			xuibds.£uibp1.eval(xuibds.£uibk1.qSubst(3));
			xuibds.£uibk1.eval(RPJProgramSupport.Specials.BLANKS);
		} else if ( xuibds.£uibt1.eq("OG") && xuibds.£uibp1.ne(RPJProgramSupport.Specials.BLANKS) ) { // object code's type
			xuibds.£uibt1.eval(xuibds.£uibp1);
			xuibds.£uibp1.eval(xuibds.£uibk1);
			xuibds.£uibk1.eval(RPJProgramSupport.Specials.BLANKS);
		} else if ( xuibds.£uibt1.eq("LI") ) {
			xuibds.£uibt1.eval(xuibds.£uibp1.qSubst(1,2));
			xuibds.£uibp1.eval(xuibds.£uibp1.qSubst(3));  
			xuibds.£uibk1.eval(RPJProgramSupport.Specials.BLANKS);
		}
		xxtipo.eval(xuibds.£uibt1);
		xxpara.eval(xuibds.£uibp1);
		xxcodi.eval(xuibds.£uibk1);
		tipdatbas.clear();
		// Sim( names a simulated data source. A non-blank value switches cos_ogg and the column
		// names to their simulated variants, and "RND" selects random codes.
		tipdatbas.eval(£Jax.p_rxatt(xuibds.£uibpa.s(), "Sim(", " ", null, null));
		xinrt.eval(RPJProgramSupport.Specials.OFF);
		// RIT requests collect their entries in xuib_tde instead of writing them, so the array and
		// its counter $og are reset here and returned by fin0.
		if ( xuibds.£uibme.qSubst(1,3).eq("RIT") ) {
			xinrt.eval(RPJProgramSupport.Specials.ON);
			xuib_tde.clear();
			$og.clear();
		}
		xxuten.clear();
		xxfldr.clear();
		xxopzr.clear();
	}

	/**
	 * Closes the JAX output. For RIT requests, the entries collected by wriogg are moved into
	 * £uibd1 as one block.
	 */
	public void fin0() {
		£Jax.£jax_fin0();
		if( xinrt.b() ) {
			xuibds.£uibd1.movea( xuib_tde, true );
		}
	}

	/**
	 * Loads the D9C sub-table list and the user level. Texts are translated first when a language
	 * is set in ££b£2i.
	 */
	public void £inizi() {
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) £iniztr();
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) £iniztr();
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		$hival.eval(RPJProgramSupport.Specials.HIVAL);
		£G60.£g60fu.eval("CAR");
		£G60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
		£G60.£g60t1.eval("SS");
		£G60.£g60p1.eval("D9C");
		£G60.£g60k1.eval(RPJProgramSupport.Specials.BLANKS);
		// Asks £G60 for up to 999 sub-tables of the D9C table; the call writes back the number
		// returned, which becomes $d9c.
		£G60.£g60qt.eval(999);
		£G60.£g60();
		sd9c.eval(£G60.£60c);
		sd9cd.eval(£G60.£60d);
		$d9c.eval(£G60.£g60qt);
		// Reads the USRLVL authorisation for the current user. Its first value is compared with
		// the levels in positions 75-76 of scar and with "01"/"03" in the listers.
		£Aua.£auaaz.eval("**");
		£Aua.£auaut.movel(£Mub.£pdsnu, true);
		£Aua.£auara.movel("USRLVL", true);
		£Aua.£auacs.movel(RPJProgramSupport.Specials.BLANKS);
		£Aua.£auac1();
		usrlvl.clear();
		usrlvl.eval((QString)£Aua.£au1.get(1));
		// default user level when none is configured
		if (usrlvl.eq(RPJProgramSupport.Specials.BLANKS)) {
			usrlvl.eval("02");
		}
	}

	/**
	 * Runs the same translation request once for each text array. The request fields in £a£bdsi
	 * are shared, so each block sets all of them again, passes the array in £a£bio and copies the
	 * translated array back.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKSEPMEM");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swksepmem);
		£A£b.£a£b();
		swksepmem.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKESE001");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkese001);
		£A£b.£a£b();
		swkese001.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKESE002");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkese002);
		£A£b.£a£b();
		swkese002.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,50");
		£A£b.£a£bdsi.£a£bi_d1.eval("SCAR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(scar);
		£A£b.£a£b();
		scar.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3G18_D");
		£A£b.£a£bdsi.£a£bi_d1.eval("AZI");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(azi);
		£A£b.£a£b();
		azi.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("KEY");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(key);
		£A£b.£a£b();
		key.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKCOSCOV");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkcoscov);
		£A£b.£a£b();
		swkcoscov.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("INFSWK");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(infswk);
		£A£b.£a£b();
		infswk.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXTCAP");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txtcap);
		£A£b.£a£b();
		txtcap.eval(£A£b.£a£bio);
	}

	// --------------------------------------------------------------------------------
	// Scomponi oggetto input su scodi
	// --------------------------------------------------------------------------------
	public void sco_ogg() {
		// Two input forms. Without any '|', £uibd1 is a run of 15-character codes; with one, it is
		// a '|'-separated list. Both forms reset scodi to HIVAL first, so slots not filled stay as
		// end markers.
		if (qRPJ.qBox("|").qScan(xuibds.£uibd1).eq(0)) {
			inpipe.eval(RPJProgramSupport.Specials.OFF);

			scodi.eval(RPJProgramSupport.Specials.HIVAL);

			v30000.eval(xuibds.£uibd1.qTrimr());

			len.eval(v30000.qLen());

			// Trace for the fixed form: a trimmed length of 40 gives rem 10 and div 2, so $codi
			// becomes 3 and the text is lengthened to 45 before being spread over three
			// 15-character elements.
			rem.eval(len.qRem(15));

			div.eval(len.qDiv(15));

			if (rem.eq(0))
				$codi.eval(div);
			else {
				$codi.eval(div.i() + 1);
				// pad to a multiple of 15 so movea fills whole elements
				v30000.qLen().eval(len.i() + (15 - rem.i()));

			}
			// movea fills consecutive 15-character elements from the start of scodi, and the later
			// slots keep HIVAL.
			scodi.movea(v30000);
		} else {

			// Pipe form. The buffer is consumed as it is split: after each separator, £uibd1 keeps
			// only the text that follows it.
			inpipe.eval(RPJProgramSupport.Specials.ON);

			scodi.eval(RPJProgramSupport.Specials.HIVAL);

			$i.eval(0);
			$codi.eval(0);
			counter.eval(1);

			while (true) {
				// Position of the next '|' in the remaining buffer; 0 means none is left.
				$z.eval(qRPJ.qBox("|").qScan(xuibds.£uibd1));

				$i.eval($i.i() + 1);

				// Only the 3000 slots of scodi are filled. In a longer list the remaining parts
				// are left in £uibd1 and the method ends without storing the last part.
				if ($i.gt(qRPJ.qElem(scodi)))
					break;

				$codi.eval($i);

				// A separator in position 1 and one further on are handled the same way: the text
				// before it becomes the element and the rest is kept. Trace: "A|B|C" gives
				// scodi(1) "A", scodi(2) "B", then "C" falls through as the last element, with
				// $codi 3.
				if ($z.eq(1)) {
					scodi.get($i).eval(xuibds.£uibd1.qSubst(1, $z.i() - 1));
					xuibds.£uibd1.eval(xuibds.£uibd1.qSubst($z.i() + 1));
					counter.plus(1);
					continue;
				}
				if ($z.gt(1)) {
					scodi.get($i).eval(xuibds.£uibd1.qSubst(1, $z.i() - 1));
					xuibds.£uibd1.eval(xuibds.£uibd1.qSubst($z.i() + 1));
					counter.plus(1);
					continue;
				}

				// no more separators: the rest is the last element
				scodi.get($i).eval(xuibds.£uibd1);
				// Here £uibd1 still holds the last element; fgetger relies on the buffer as
				// sco_ogg leaves it.
				return;
			}
		}
	}

	/**
	 * Fills the ESE 001 grid with 999 test rows. Each row is a progressive number followed by one
	 * random code for each of four object types, chosen from the pool built on the first call.
	 */
	public void fese001() {
		£Jax.£jaxswk.eval(this.swkese001);
		// Ger( selects setup lines from seseger; without it, no setup block is written.
		this.eseger.eval(this.£Jax.p_rxatt(this.xuibds.£uibpa.s(), "Ger(", " ", null, null));
		if (this.eseger.ne(RPJProgramSupport.Specials.BLANKS))
			ese001_set();

		// Caricamento della tabella Esecutori
		if (this.cosmemset.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.seseog.get(1).eval("AR");
			this.seseog.get(2).eval("CM");
			this.seseog.get(3).eval("D8*YYMD");
			this.seseog.get(4).eval("TAV5D");

			this.sese.clear();
			this.sesepi.clear();
			this.sesepf.clear();
			this.$ese.clear();
			this.nese.eval(1);
			while (this.nese.le(4)) {
				this.£G60.£g60fu.eval("RND");
				this.£G60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
				this.£G60.£g60t1.eval(this.seseog.get(this.nese).qSubst(1, 2));
				this.£G60.£g60p1.eval(this.seseog.get(this.nese).qSubst(3, 10));
				this.£G60.£g60k1.eval(RPJProgramSupport.Specials.BLANKS);
				this.£G60.£g60k4.eval(RPJProgramSupport.Specials.BLANKS);
				// Each object type contributes at most 20 random codes to the pool.
				this.£G60.£g60qt.eval(20);
				this.£G60.£60c.clear();
				this.£G60.£g60();
				// Records where this type's codes start before they are appended. Trace: if every
				// call returns 20 codes, type 1 spans 1-20, type 2 21-40, type 3 41-60 and type 4
				// 61-80.
				this.sesepi.get(this.nese).eval(this.$ese.i() + 1);
				this.ng60qt.eval(1);
				// £g60qt now holds the number of codes actually returned, which can be fewer than
				// 20.
				while (this.ng60qt.le(this.£G60.£g60qt)) {
					this.$ese.plus(1);
					this.sese.get(this.$ese).eval(this.£G60.£60c.get(this.ng60qt));
					this.ng60qt.plus(1);
				}
				this.sesepf.get(this.nese).eval(this.$ese);
				this.nese.plus(1);
			}
			this.cosmemset.eval("1");
		}

		// Esecutori- Creazione della struttura generica
		this.£Jax.£jax_agri();
		this.£Jax.£jax_arig_i();
		this.$a.eval(1);
		while (this.$a.le(999)) {
			// Simulazione dell'R@RND
			this.seseva.clear();
			this.$b.eval(1);
			// One random pick for each of the four types, bounded by that type's first and last
			// pool index.
			while (this.$b.le(4)) {
				this.£Rnd.£rndfu.eval("GEN");
				this.£Rnd.£rndme.eval("MT2");
				this.£Rnd.£rndp1.eval(this.sesepi.get(this.$b));
				this.£Rnd.£rndp2.eval(this.sesepf.get(this.$b));
				this.£Rnd.£rnd();
				// A result of 0 leaves the column blank, and the row keeps its '|' separators so
				// the five columns stay aligned.
				if (this.£Rnd.£rndva.gt(0))
					this.seseva.get(this.$b).eval(this.sese.get(this.£Rnd.£rndva));
				this.$b.plus(1);
			}
			// The row order (number, then the four codes) must match the five entries of
			// swkese001.
			this.£Jax.£jaxdsgen.£jaxcp.eval(this.qRPJ.qEditc(this.$a, "K").qTrim().s() + "|"
					+ this.seseva.get(1).qTrim().s() + "|" + this.seseva.get(2).qTrim().s() + "|"
					+ this.seseva.get(3).qTrim().s() + "|" + this.seseva.get(4).qTrim().s());
			this.£Jax.£jax_arig();
			this.$a.plus(1);
		}
		this.£Jax.£jax_arig_f();
	}

	/**
	 * Writes a Setup/Program/EXB block containing the seseger lines selected by eseger, followed
	 * by the user setup saved under EDT_SCH/G.SET.MAT.
	 */
	public void ese001_set() {
		this.£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program>");
		this.£Jax.£jax_add();
		this.£Jax.£jaxdsgen.£jaxcp.eval("<EXB>");
		this.£Jax.£jax_add();
		this.nese.eval(1);
		// Stops at the first blank entry or on reaching the last index of seseger.
		while (!this.seseger.get(this.nese).eq(RPJProgramSupport.Specials.BLANKS)
				&& !this.nese.eq(this.qRPJ.qElem(this.seseger))) {
			// A 3-character key is compared with the 10-character eseger; the shorter value is
			// blank-padded, so Ger(002) matches entries starting "002".
			if (this.seseger.get(this.nese).qSubst(1, 3).eq(this.eseger)) {
				this.£Jax.£jaxdsgen.£jaxcp.eval("<Setup Ger=\"" + this.seseger.get(this.nese).qSubst(5).qTrim().s() + "\"/>");
				this.£Jax.£jax_add();
			}
			this.nese.plus(1);
		}

		this.£J15.£j15ds.£j15st.eval("EDT_SCH/G.SET.MAT");
		this.£J15.£j15ds.£j15co.eval("");
		this.£Jax.£jax_uset();

		this.£Jax.£jaxdsgen.£jaxcp.eval("</EXB>");
		this.£Jax.£jax_add();
		this.£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		this.£Jax.£jax_add();
	}

	/**
	 * Lists the codes of the requested object type, numbered from 1, reading £G60 in pages of up
	 * to 999 codes.
	 */
	public void fese002() {
		this.£Jax.£jaxswk.eval(this.swkese002);
		// Puts the requested type and parameter into positions 40-60 of the second column line,
		// where swkese001 carries the object of each column (for example AR), so the code column
		// takes the requested object.
		this.£Jax.£jaxswk.get(2).qSubst(40, 21)
				.eval(this.xuibds.£uibt1.s() + this.xuibds.£uibp1.s());
		this.£Jax.£jax_agri();
		this.£Jax.£jax_arig_i();
		this.eseger.eval(this.£Jax.p_rxatt(this.xuibds.£uibpa.s(), "Ger(", " ", null, null));
		if (this.eseger.ne(RPJProgramSupport.Specials.BLANKS))
			ese001_set();

		// Esecutori: Ottenimento esecutori ammissibili dalla tabella
		this.nummax.clear();
		this.£G60.£g60k1.eval(RPJProgramSupport.Specials.BLANKS);
		this.g60PageCounter.eval(1);
		while (true) {
			this.£G60.£g60fu.eval("CAR");
			this.£G60.£g60me.eval("  _SG_RD");
			this.£G60.£g60t1.eval(this.xuibds.£uibt1);
			this.£G60.£g60p1.eval(this.xuibds.£uibp1);
			// HIVAL as the upper key leaves the range open; each page starts from the code in
			// £g60k1.
			this.£G60.£g60k4.eval(RPJProgramSupport.Specials.HIVAL);
			this.£G60.£g60qt.eval(999);
			this.£G60.£60c.clear();
			this.£G60.£g60();
			this.ng60qt.eval(1);
			while (this.ng60qt.le(this.£G60.£g60qt)) {
				this.nummax.eval(this.nummax.i() + 1);
				this.£Jax.£jaxdsgen.£jaxcp.eval(
						this.qRPJ.qEditc(this.nummax, "K").qTrim().s() + "|" + this.£G60.£60c.get(this.ng60qt).qTrim().s());
				this.£Jax.£jax_arig();
				this.ng60qt.plus(1);
			}
			// A page of fewer than 999 codes is the last one. The 4000 cap is tested after each
			// page, so at most five pages (4995 rows) are read. Trace: 2500 codes need pages of
			// 999, 999 and 502, and the loop stops after the third.
			if (this.£G60.£g60qt.lt(999) || this.nummax.gt(4000))
				break;
			// The last code of a full page becomes the start key for the next page.
			this.£G60.£g60k1.eval(this.£G60.£60c.get(999));
			this.g60PageCounter.plus(1);
		}
		this.£Jax.£jax_arig_f();
	}

	/**
	 * Builds the covering configuration grid from the XML-like text in £uibd1. The rows are the
	 * titles, the logo, the image and one row for each Riga element.
	 */
	public void fcoscov() {
		this.£Jax.£jaxswk.eval(this.swkcoscov);
		this.£Jax.£jax_agri();
		this.£Jax.£jax_arig_i();
		// Creazione degli attributi normali prese tutti i dati convenzionali
		this.£Jax.£jaxdsgen.£jaxcp.eval("0|Titolo1||" + this.£Jax.p_rxval(this.xuibds.£uibd1.s(), "T01").s() + "|");
		// Rows follow the swkcoscov order Setup|Codice|Variabile|Valore|Immagine:
		// "0|Titolo1||value|" leaves the variable and the image empty.
		this.£Jax.£jax_arig();
		this.£Jax.£jaxdsgen.£jaxcp.eval("0|Titolo2||" + this.£Jax.p_rxval(this.xuibds.£uibd1.s(), "T02").s() + "|");
		this.£Jax.£jax_arig();
		this.£Jax.£jaxdsgen.£jaxcp.eval("0|Titolo3||" + this.£Jax.p_rxval(this.xuibds.£uibd1.s(), "T03").s() + "|");
		this.£Jax.£jax_arig();
		this.£Jax.£jaxdsgen.£jaxcp.eval("0|Titolo4||" + this.£Jax.p_rxval(this.xuibds.£uibd1.s(), "T04").s() + "|");
		this.£Jax.£jax_arig();
		// Logo and image rows put the same value in the Valore and Immagine columns.
		this.£Jax.£jaxdsgen.£jaxcp.eval("0|Logo||" + this.£Jax.p_rxval(this.xuibds.£uibd1.s(), "Logo").s() + "|"
				+ this.£Jax.p_rxval(this.xuibds.£uibd1.s(), "Logo").s());
		this.£Jax.£jax_arig();
		this.£Jax.£jaxdsgen.£jaxcp.eval("0|Immagine||" + this.£Jax.p_rxval(this.xuibds.£uibd1.s(), "Img").s() + "|"
				+ this.£Jax.p_rxval(this.xuibds.£uibd1.s(), "Img").s());
		this.£Jax.£jax_arig();
		this.strwrk.eval(this.xuibds.£uibd1);
		// Riga elements are read with POS for the first and LET for each next one; a blank result
		// ends the loop, and $c numbers them Attributo 1, 2, ...
		this.£Jax.£jaxdsgen.£jaxcp.eval(this.£Jax.p_rxele("Riga", "POS", 1, this.strwrk, null, null, null));
		this.$c.eval(1);
		while (!this.£Jax.£jaxdsgen.£jaxcp.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.£Jax.£jaxdsgen.£jaxcp.eval(
					"0|Attributo " + this.qRPJ.qEditc(this.$c, "K").s() + "|" + this.£Jax.p_rxval(this.£Jax.£jaxdsgen.£jaxcp.s(), "Fld").s() + "|");
			this.£Jax.£jax_arig();
			this.£Jax.£jaxdsgen.£jaxcp.eval(this.£Jax.p_rxele("Riga", "LET", 1, this.strwrk, null, null, null));
			this.$c.plus(1);
		}

		this.£Jax.£jaxdsgen.£jaxcp.eval("<Setup Styles=\"*ALL=*ERROR\"");
		// The text prepared on the line above is wrapped in the opening tags and closed with "
		// />", so a single £jax_add sends both the opening of the setup block and its style
		// element.
		this.£Jax.£jaxdsgen.£jaxcp.eval(
				"<Setup><Program><EXB> " + this.£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " />");
		this.£Jax.£jax_add();
		this.£J15.£j15ds.£j15st.eval("EDT_SCH/G.SET.MAT");
		this.£J15.£j15ds.£j15co.eval("");
		this.£Jax.£jax_uset();
		this.£Jax.£jaxdsgen.£jaxcp.eval("</EXB></Program></Setup>");
		this.£Jax.£jax_add();
		this.£Jax.£jax_arig_f();
	}

	/**
	 * Builds the SEP.MEM grid for the current object: D9C sub-tables, all cached elements, the
	 * elements selected by car_pun, then the attributes of the object type. car_mem and car_pun
	 * must run first, because the later loops read smem and spun.
	 */
	public void fsepmem() {
		car_mem();
		car_pun();
		this.£Jax.£jaxswk.eval(this.swksepmem);
		this.£Jax.£jax_agri();
		this.£Jax.£jax_arig_i();
		// Caricamento ARIG per il 9C
		this.nd9c.eval(1);
		// Sub-table rows use the fixed object type SSD9C with the sub-table code and description.
		while (this.nd9c.le(this.$d9c)) {
			this.£Jax.£jaxdsgen.£jaxcp.eval(this.txt.get(13).qTrim().s() + "|" + "SSD9C" + "|"
					+ this.sd9c.get(this.nd9c).qTrim().s() + "|"
					+ this.sd9cd.get(this.nd9c).qTrim().s() + "|");
			this.£Jax.£jax_arig();
			this.nd9c.plus(1);
		}
		// Caricamento ARIG per il mem
		this.nmem.eval(1);
		while (this.nmem.le(this.$mem)) {
			// Element rows prefix the 5-character table with "TA". Trace: a row of table D9C01
			// gives "Elementi|TAD9C01|code|description|data".
			this.£Jax.£jaxdsgen.£jaxcp.eval(this.txt.get(14).qTrim().s() + "|" + "TA"
					+ this.smem.get(this.nmem).qSubst(1, 5).qTrim().s() + "|"
					+ this.smem.get(this.nmem).qSubst(6, 15).qTrim().s() + "|"
					+ this.smem.get(this.nmem).qSubst(21, 30).qTrim().s() + "|"
					+ this.smem.get(this.nmem).qSubst(51).qTrim().s());
			this.£Jax.£jax_arig();
			this.nmem.plus(1);
		}
		// Caricamento ARIG per il pun
		this.npun.eval(1);
		while (this.npun.le(this.$pun)) {
			// Same layout as the element rows, but only for the indexes car_pun kept in spun.
			this.£Jax.£jaxdsgen.£jaxcp.eval(this.txt.get(15).qTrim().s() + "|" + "TA"
					+ this.smem.get(this.spun.get(this.npun)).qSubst(1, 5).qTrim().s() + "|"
					+ this.smem.get(this.spun.get(this.npun)).qSubst(6, 15).qTrim().s() + "|"
					+ this.smem.get(this.spun.get(this.npun)).qSubst(21, 30).qTrim().s() + "|"
					+ this.smem.get(this.spun.get(this.npun)).qSubst(51).qTrim().s());
			this.£Jax.£jax_arig();
			this.npun.plus(1);
		}
		// Allegati
		this.£Oav.£oavfu.movel("SCA", true);
		// The attribute scan starts with method POS and switches to LET after the first read; each
		// read calls ese_oav.
		this.£Oav.£oavme.movel("POS", true);
		this.£Oav.£oavat.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.£Oav.£oavt1.eval(this.xuibds.£uibt1);
		this.£Oav.£oavp1.eval(this.xuibds.£uibp1);
		this.£Oav.£oavc1.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.£Oav.£oavct.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.oavPageCounter.eval(1);
		while (true) {
			this.£Oav.£oavdi.£oavi_ctra.eval("1");
			ese_oav();
			if (this.£Oav.£oavms.eq("FINE"))
				break;
			// Attributes flagged by £oavo_noau = "1" are skipped.
			if (this.£Oav.£oavdo.£oavo_noau.ne("1")) {
				this.£Jax.£jaxdsgen.£jaxcp.eval(this.txt.get(16).qTrim().s() + "|" + "OA" + this.£Oav.£oavt1.s()
						+ this.£Oav.£oavp1.qTrim().s() + "|" + this.£Oav.£oavat.qTrim().s() + "|"
						+ this.£Oav.£oavin.qTrim().s() + "|");
				this.£Jax.£jax_arig();
			}
			this.£Oav.£oavfu.movel("SCA", true);
			this.£Oav.£oavme.movel("LET", true);
			this.oavPageCounter.plus(1);
		}
		this.£Jax.£jax_arig_f();
	}

  /**
   * Fills scodi with the codes to process when no codes were passed. The simulated random source
   * is used when Sim(RND) is set; otherwise the next page of the object's list is read from £G40.
   */
  public void cos_ogg() {

    if (tipdatbas.eq("RND")) {

      £G60.£g60fu.eval("RND");
      £G60.£g60me.eval("MAX");
      £G60.£g60t1.eval(xxtipo);
      £G60.£g60p1.eval(xxpara);
      £G60.£g60k1.eval(RPJProgramSupport.Specials.BLANKS);

      // Codes of type NR are generated in the range 001 to 999.
      if (£G60.£g60t1.eq("NR")) {
        £G60.£g60k1.eval("001");
        £G60.£g60k4.eval("999");
      }

      £G60.£g60qt.eval(100);
      £G60.£g60();
      // Only in random mode is ncodi replaced, with the number of codes £G60 returned (at most
      // 100).
      ncodi.eval(£G60.£g60qt);
      scodi.eval(£G60.£60c);

    } else {

      // Positioning runs only on the first page (no Pag( value); later calls continue reading from
      // where the previous page ended.
      if (xxpagi.eq(" ")) {

        // For a list object the list code is the value searched; for any other object the list of
        // all codes of the type ("*") is read.
        if (xxtipo.eq("LI")) {
          £G40.£g40tp.eval(xxpara.qSubst(1, 2));
          £G40.£g40pa.eval(xxpara.qSubst(3));
          £G40.£g40mv.eval(xxcodi);
        } else {
          £G40.£g40tp.eval(xuibds.£uibt1);
          £G40.£g40pa.eval(xuibds.£uibp1);
          £G40.£g40mv.eval("*");
        }

        £G40.£g40fu.eval("LISOG");
        £G40.£g40me.eval("POS");
        £G40.£g40();

      }

      £G40.£g40me.eval("LET");
      £G40.£g40();
      // FINE turns on xinel, which fgetger tests to stop paging.
      if (£G40.£g40ms.eq("FINE")) {
        xinel.eval(RPJProgramSupport.Specials.ON);
      }

      // The page read by £G40 is spread over scodi, which was first reset to HIVAL so that slots
      // not filled end the loops.
      £G40.£40kds.eval(£G40.£40ae);
      scodi.eval(RPJProgramSupport.Specials.HIVAL);
      scodi.movea(£G40.£40kds.£40kk);
    }
  }

  /**
   * Lets the user choose a saved field list through the £Uid dialog, then rewrites £uibd1 as an
   * XML.INT request that repeats the original function with the chosen field, option and user
   * added to its P( parameters.
   */
  public void fgetfld() {

    £Uid.£uidds.clear();
    £Uid.£uidfu.eval(" ");
    £Uid.£uidme.eval("EXLOO");
    // The request in £uibd1 names the selection program, the object as Ogg(type+parameter) and
    // W(Yes); £Uid receives it through £uibd1.
    xuibds.£uibd1
        .eval("F(EXD;*SCO;) 1(TA;B\u00a3U;" + £Mub.£pdsnu.qTrimr().s() + ") " + "2(MB;SCP_SCH;B\u00a3CARR) "
            + "4(;;SELCAR) " + "P(Ogg("
            + qRPJ.qBox(xuibds.£uibt1.s() + xuibds.£uibp1.qTrim().s()).qTrimr().s() + ")) " + "W(Yes) ");

    £Uid.£uid();
    xxuten.eval(" ");
    xxfldr.eval(" ");
    xxopzr.eval(" ");
    // "*NONE" means nothing was chosen. Otherwise the first Oggetto element gives the user (Tipo),
    // field (Codice) and option (Parametro).
    if (xuibds.£uibd1.ne("*NONE")) {
      strwrk.eval(xuibds.£uibd1.qTrim());
      strwrk.eval(£Jax.p_rxele("Oggetto", "POS", 1, strwrk, null, null, null));
      xxuten.eval(£Jax.p_rxval(strwrk.s(), "Tipo"));
      xxfldr.eval(£Jax.p_rxval(strwrk.s(), "Codice"));
      xxopzr.eval(£Jax.p_rxval(strwrk.s(), "Parametro"));
    }

    // Without a chosen field the buffer is cleared, so no function is returned.
    if (xxfldr.eq(" ")) {
      xuibds.£uibd1.clear();
    } else {
      strwrk.eval(xuibds.£uibd1.qTrim());
      // The function to repeat is the FU( attribute of the buffer. Its "P(" is replaced so that
      // Fld(), Opz() and Ute() come first, ahead of the parameters it already had.
      strwrk.eval(£Jax.p_rxatt(strwrk.s(), "FU(", " ", null, null).qTrim());
      strwrk.eval(£Jax.p_rxlate(strwrk.s(), "P(", "P(Fld(" + xxfldr.qTrimr().s() + ") "
          + "Opz(" + xxopzr.qTrimr().s() + ") " + "Ute(" + xxuten.qTrimr().s() + ") ",
          null));
      strwrk.eval("<RFunction>" + strwrk.s() + " </RFunction>");

      // The returned buffer starts with the 7-character marker XML.INT, held in a 10-character
      // field, followed by the wrapped RFunction.
      a10.eval("XML.INT");
      xuibds.£uibd1.eval(a10.s() + strwrk.s());

    }
  }

  /**
   * Produces a column for a set of codes page by page, then optionally adds the paging buttons and
   * setup. For a characteristic (CAR) list without a field, it first sends the client to GET.FLD.
   */
  public void fgetger() {

    // The placeholder [K3] is replaced by the K3( value of the buffer, and the buffer is blanked
    // from K3( onward so that the value is not read as codes.
    if (xuibds.£uibk3.eq("[K3]")) {
      xuibds.£uibk3.eval(£Jax.p_rxatt(xuibds.£uibd1.s(), "K3(", " ", null, null).qTrim());
      $a.eval(qRPJ.qBox("K3(").qScan(xuibds.£uibd1));
      if ($a.gt(0)) {
        xuibds.£uibd1.qSubst($a).eval(RPJProgramSupport.Specials.BLANKS);
      }
    }

    xxfldr.eval(£Jax.p_rxatt(xuibds.£uibpa.s(), "Fld(", " ", null, null));
    xxopzr.eval(£Jax.p_rxatt(xuibds.£uibpa.s(), "Opz(", " ", null, null));
    xxuten.eval(£Jax.p_rxatt(xuibds.£uibpa.s(), "Ute(", " ", null, null));

    // No field given for a characteristic list: ask the client to choose one first
    if (xxfldr.eq(" ") && (xuibds.£uibp2.eq("CAR"))) {
      // The current request is formatted with £J03 so that GET.FLD can receive it as FU(...) and
      // repeat it once a field is chosen; this path ends the request.
      £J03.£j03fu.eval("FMT");
      £J03.£j03me.eval("D_S");
      £J03.£j03di.eval(£Uib.£uibds);
      £J03.£j03();

      £Jax.£jaxdsgen.£jaxcp
          .eval("<RFunction> A(EMU;LOSER_25;GET.FLD) 1(" + xuibds.£uibt1.qTrimr().s() + ";"
              + xuibds.£uibp1.qTrimr().s() + ";" + xuibds.£uibk1.qTrimr().s() + ") " + "INPUT(FU("
              + £J03.£j03do.qTrim().s() + ")) " + "</RFunction> ");
      £Jax.£jax_add();
      return;
    }

    xuibds.eval(£Uib.£uibds);
    xxpagi.eval(£Jax.p_rxatt(xuibds.£uibpa.s(), "Pag(", " ", null, null));
    // With no Pag( value, listing starts from the beginning, so the end-of-list flag is reset.
    if (xxpagi.eq(" ")) {
      xinel.eval(RPJProgramSupport.Specials.OFF);
    }
    xxsetu.eval(£Jax.p_rxatt(xuibds.£uibpa.s(), "Setup(", " ", null, null));
    xxdesc.eval(£Jax.p_rxatt(xuibds.£uibpa.s(), "Desc(", " ", null, null));

    tagstr.clear();
    // taglun counts how many characters of the tail saved in tagstr are put back in front of the
    // buffer on each pass.
    taglun.eval(10);
    pageCounter.eval(1);
    while (true) {

      // An empty buffer with a simulated source takes its codes from cos_ogg; otherwise the codes
      // come from the buffer.
      if (xuibds.£uibd1.eq(RPJProgramSupport.Specials.BLANKS) && (tipdatbas.ne(RPJProgramSupport.Specials.BLANKS))) {
        cos_ogg();
      } else {
        // The triple is saved because the column handlers (ver_ogg for example) can overwrite it.
        $uibt1.eval(xuibds.£uibt1);
        $uibp1.eval(xuibds.£uibp1);
        $uibk1.eval(xuibds.£uibk1);
        // Everything from position 24991 is moved to tagstr and blanked before splitting, so
        // sco_ogg only splits the first 24990 characters.
        tagstr.eval(xuibds.£uibd1.qSubst(24991));
        xuibds.£uibd1.qSubst(24991).eval(RPJProgramSupport.Specials.BLANKS);
        sco_ogg();
      }

      rowCounter.eval(1);
      // For each code slot, the column handler runs, then £jax_rcv is called; £jax35 ON stops the
      // loop.
      while (rowCounter.le(ncodi)) {

        if (xuibds.£uibt2.eq("TA") && (xuibds.£uibp2.qSubst(1, 3).eq("D9C"))) {
          getgri();
        } else if (xuibds.£uibt2.eq("LI")) {
          getlis();
        } else if (xuibds.£uibt2.eq("**") && xuibds.£uibp2.eq("DEC")
            || xuibds.£uibt2.eq("**") && xuibds.£uibp2.eq("C_D")
            || xuibds.£uibt2.eq("**") && xuibds.£uibp2.eq("D_C")) {
          getdec();
        } else if (xuibds.£uibt2.eq("**") && (xuibds.£uibp2.eq("IMG"))) {
          getimg();
        } else if (xuibds.£uibt2.eq("**") && (xuibds.£uibp2.eq("ICO"))) {
          getimg();
        } else if (xuibds.£uibt2.eq("**") && (xuibds.£uibp2.eq("RES"))) {
          getres();
        } else if (xuibds.£uibt2.eq("**") && (xuibds.£uibp2.eq("CAR"))) {
          getcar();
        } else if (xuibds.£uibt2.eq("V3") && (xuibds.£uibp2.eq("ASE"))) {
          getase();
        } else if (xuibds.£uibt2.eq("OA")) {
          xuibds.£uibpa.eval("ATT(" + xuibds.£uibk2.qTrim().s() + ")");
          getoav();
        } else if (xuibds.£uibt2.eq("RE")) {
          getrec();
        } else if ((xuibds.£uibk2.qSubst(6, 1)).eq("N")) {
          getnot();
        } else if ((xuibds.£uibk2.qSubst(6, 1)).eq("R")) {
          getpro();
        } else if ((xuibds.£uibk2.qSubst(6, 1)).eq("P")) {
          getpno();
        }

        £Jax.£jax_rcv();
        if (£Jax.£jaxdsgen.£jax35.eq(RPJProgramSupport.Specials.ON)) {
          break;
        }

        // After each pass the saved triple is restored and part of the saved tail is put back
        // before the buffer is split again.
        xuibds.£uibt1.eval($uibt1);
        xuibds.£uibp1.eval($uibp1);
        xuibds.£uibk1.eval($uibk1);
        if (inpipe.eq(RPJProgramSupport.Specials.OFF)) {
          xuibds.£uibd1.eval(tagstr.qSubst(1, taglun).s() + xuibds.£uibd1.s());

        } else {
          xuibds.£uibd1.eval(tagstr.qTrimr().s() + xuibds.£uibd1.s());

        }

        // The same 24990-character limit is applied again before sco_ogg runs.
        tagstr.eval(xuibds.£uibd1.qSubst(24991));
        xuibds.£uibd1.qSubst(24991).eval(RPJProgramSupport.Specials.BLANKS);
        sco_ogg();
        if (inpipe.eq(RPJProgramSupport.Specials.OFF)) {

          // In fixed-slot form the tail moves 10 characters per pass, and a full 15-character code
          // is appended to scodi whenever at least 15 have built up. Trace from 10: 20 → append, 5
          // left; 15 → append, 0 left; 10 → none; so two codes are added every three passes.
          taglun.eval(taglun.i() + 10);
          if (taglun.ge(15)) {

            $codi.eval($codi.i() + 1);
            scodi.get($codi).eval(tagstr.qSubst(1, 15));
            tagstr.eval(tagstr.qSubst(16));
            taglun.eval(taglun.i() - 15);

          }
        }

        rowCounter.plus(1);

      }

      // Paging continues only when the client asked for the whole list (Pag(*End)) and the list is
      // not finished.
      if ((xxpagi.ne("*End")) || (xinel.b())) {
        break;
      }

      if (xuibds.£uibd1.eq(" ")) {
        xuibds.£uibd1.eval(" ");
      }
      pageCounter.plus(1);

    }

    // A non-blank buffer at this point marks the list as finished for fgetger_sep.
    if (xuibds.£uibd1.ne(" ")) {
      xinel.eval(RPJProgramSupport.Specials.ON);
    }

    // Setup(1) appends the next-page buttons and the grid setup.
    if (xxsetu.eq("1")) {
      fgetger_sep();
    }
  }

  /**
   * Adds the paging buttons and the grid setup. This is done only for requests from program EXB;
   * any other caller returns at once.
   */
  public void fgetger_sep() {

    if ((xuibds.£uibpg.ne("EXB")) && RPJProgramSupport.TRUE) {
      return;
    }

    £Jax.£jax_apop_i();

    // Buttons are added only when the list is not finished.
    if (!xinel.b()) {

      // An existing Pag(...) is cut out before the new one is added: the 9 characters from "Pag("
      // are removed, the exact length of "Pag(*Yes)" and "Pag(*End)".
      if (xxpagi.ne(" ")) {
        $x.eval(qRPJ.qBox("Pag(").qScan(xuibds.£uibpa));
        xuibds.£uibpa.eval(xuibds.£uibpa.qSubst(1, $x.i() - 1).s()
            + xuibds.£uibpa.qSubst($x.i() + 9).s());
      }

      £J03.£j03fu.eval("FMT");
      £J03.£j03me.eval("D_S");

      // The next-page button repeats the current request with Pag(*Yes).
      xuibds.£uibpa.eval(xuibds.£uibpa.qTrim().s() + " Pag(*Yes)");
      £J03.£j03di.eval(xuibds);
      £J03.£j03();

      £Jax.£jaxdsgen.£jaxcp
          .eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\""
              + txt.get(2).qTrim().s()
              + "\" ");
      £Jax.£jaxdsgen.£jaxcp
          .eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " Exec=\"" + £J03.£j03do.qTrim().s() + "\" />");
      £Jax.£jax_add();

      // The Pag(*Yes) just added is removed before Pag(*End) is added for the F10 button.
      $x.eval(qRPJ.qBox("Pag(").qScan(xuibds.£uibpa));
      xuibds.£uibpa.eval(xuibds.£uibpa.qSubst(1, $x.i() - 1).s()
          + xuibds.£uibpa.qSubst($x.i() + 9).s());

      £J03.£j03fu.eval("FMT");
      £J03.£j03me.eval("D_S");

      xuibds.£uibpa.eval(xuibds.£uibpa.qTrim().s() + " Pag(*End)");
      £J03.£j03di.eval(xuibds);
      £J03.£j03();

      £Jax.£jaxdsgen.£jaxcp
          .eval("<Oggetto Gruppo=\"3\" ShowText=\"Yes\" Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F10\" Testo=\"F10="
              + txt.get(3).qTrim().s()
              + "\" "
              + "Mode=\"EXT.PAG\" "
              + "_Type=\"TRE;TRA;MAT Pag(Yes)\"");
      £Jax.£jaxdsgen.£jaxcp
          .eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " Exec=\"" + £J03.£j03do.qTrim().s() + "\" />");
      £Jax.£jax_add();
    }

    £Jax.£jax_apop_f();
    // The context LOSER_25\parameter\second code ties this setup to the same key later passed to
    // £jax_uset through £j15co.
    £Jax.£jaxdsgen.£jaxcp
        .eval("<Setup><Program Context=\"LOSER_25\\" + xxpara.qTrim().s() + "\\" + xuibds.£uibk2.qTrim().s()
            + "\"> ");
    £Jax.£jax_add();
    £Jax.£jaxdsgen.£jaxcp.eval("<EXB> ");
    £Jax.£jax_add();

    £Jax.£jaxdsgen.£jaxcp
        .eval("<Setup ShowTotal=\"Yes\""
            + " ShowGroup=\"Yes\""
            + " ShowFilter=\"Yes\""
            + " ShowHeader=\"Yes\""
            + " Showcmdbar=\"Auto\""
            + " Showid=\"Yes\""
            + " Detailhint=\"Yes\""
            + " Enablesort=\"Yes\""
            + " Hlrecord=\"Yes\""
            + " Expanded=\"Yes\""
            + " Autofit=\"Yes\""
            + " Aligntotal=\"Yes\" />");
    £Jax.£jax_add();

    £J15.£j15ds.£j15st.eval("EDT_SCH/G.SET.MAT");
    £J15.£j15ds.£j15co.eval("LOSER_25\\" + xxpara.qTrim().s() + "\\" + xuibds.£uibk2.qTrim().s());
    £Jax.£jax_uset();

    £Jax.£jaxdsgen.£jaxcp.eval("</EXB></Program></Setup>");
    £Jax.£jax_add();
  }

	/**
	 * Records the objects in £uibd1 as the user's *DRAG selection. A blank buffer only deletes the
	 * previous selection.
	 */
	public void fgetcar() {
		tagstr.clear();
		taglun.eval(Integer.valueOf(10));
		if (xuibds.£uibd1.eq(Specials.BLANKS)) {
			deldrag();
			if (TRUE)
				return;
		}
		else {
			$uibt1.eval(xuibds.£uibt1);
			$uibp1.eval(xuibds.£uibp1);
			$uibk1.eval(xuibds.£uibk1);
			// Move the tail of the buffer (from position 24991) aside and blank it
			tagstr.eval(xuibds.£uibd1.qSubst(Integer.valueOf(24991)));
			xuibds.£uibd1.qSubst(Integer.valueOf(24991)).eval(Specials.BLANKS);
			// The buffer is split into type|parameter|code triples, which fill £mu_loser_25_1
			// through the overlays of çogg.
			$$sep.eval("|");
			£mu_loser_25_1.çogg.eval(params(xuibds.£uibd1.s(), $$sep.s()));
		}
		// getdrag deletes the old selection before writing the new one.
		getdrag();
		£Jax.£jax_rcv();
		// £jax35 OFF means more data is expected, so the saved triple and tail are put back the
		// same way as in fgetger.
		if (£Jax.£jaxdsgen.£jax35.eq(Specials.OFF)) {
			xuibds.£uibt1.eval($uibt1);
			xuibds.£uibp1.eval($uibp1);
			xuibds.£uibk1.eval($uibk1);
			if (inpipe.eq(Specials.OFF)) {
				xuibds.£uibd1.eval(tagstr.qSubst(Integer.valueOf(1), taglun).s() + xuibds.£uibd1.s());
			}
			else {
				xuibds.£uibd1.eval(tagstr.qTrimr().s() + xuibds.£uibd1.s());
			}
			tagstr.eval(xuibds.£uibd1.qSubst(Integer.valueOf(24991)));
			xuibds.£uibd1.qSubst(Integer.valueOf(24991)).eval(Specials.BLANKS);
			sco_ogg();
			if (inpipe.eq(Specials.OFF)) {
				taglun.eval(Integer.valueOf(taglun.i() + 10));
				if (taglun.ge(Integer.valueOf(15))) {
					$codi.eval(Integer.valueOf($codi.i() + 1));
					scodi.get($codi).eval(tagstr.qSubst(Integer.valueOf(1), Integer.valueOf(15)));
					tagstr.eval(tagstr.qSubst(Integer.valueOf(16)));
					taglun.eval(Integer.valueOf(taglun.i() - 15));
				}
			}
		}
	}
	/**
	 * Lists one level of the characteristic tree. With no second code it lists the root entries of
	 * scar; otherwise it lists the children of the node in the second triple. In EMU mode, the
	 * £G18 list is opened before and shown after.
	 */
	public void flisger() {
		if (£Jax.p_rxatt(xuibds.£uibpa.s(), "Fun(",
				" ", null, null).eq("1")) {
			xinfu.eval(Specials.ON);
		}
		else {
			xinfu.eval(Specials.OFF);
		}
		// The £G18 list is used only by EMU and never for RIT, which collects its entries in
		// xuib_tde.
		if (xuibds.£uibpg.eq("EMU")
				&& !xinrt.b()) {
			inzg18();
		}
		// Both caches must be current before any D9C node is examined.
		car_mem();
		car_pun();
		if (xuibds.£uibk2.eq(Specials.BLANKS)) {
			ncar.eval(Integer.valueOf(1));
			while (!(scar.get(ncar).eq(Specials.BLANKS))) {
				// An entry is shown only if its level in positions 75-76 does not exceed the
				// user's level; the loop ends at the first blank entry.
				if (!scar.get(ncar).qSubst(
						Integer.valueOf(75), Integer.valueOf(2)).gt(usrlvl)) {
					lisger_bas();
					if (£mu_loser_25_goto.ne(Specials.BLANK)) {
						if (TRUE)
							return;
					}
				}
				ncar.plus(Integer.valueOf(1));
			}
		}
		else {
			// The parent node is prepared with £jaxen ">", which keeps wriogg from attaching the
			// GET.GER option to it.
			£Jax.£jaxdsogg.£jaxt1.eval(xuibds.£uibt2);
			£Jax.£jaxdsogg.£jaxp1.eval(xuibds.£uibp2);
			£Jax.£jaxdsogg.£jaxk1.eval(xuibds.£uibk2);
			£Jax.£jaxdsogg.£jaxd1.eval(Specials.BLANKS);
			£Jax.£jaxdsogg.£jaxen.eval(">");
			if (xuibds.£uibpg.ne("EMU")) {
				wriogg();
				if (£mu_loser_25_goto.ne(Specials.BLANK)) {
					if (TRUE)
						return;
				}
			}
			if (xuibds.£uibt2.eq("**")
					&& xuibds.£uibp2.eq("OAV")) {
				// The first three characters of the second code are the node number given by
				// lisger_bas. Trace: key "005" gives ncar 5, the "Parametri" entry of scar.
				aaa003.movel(xuibds.£uibk2);
				ncar.move(aaa003);
				cosmod.eval(Specials.BLANKS);
				// For a P/ range with no object parameter, the categories are listed through
				// lsc_oav instead of scanning attributes directly.
				if (scar.get(ncar).qSubst(
						Integer.valueOf(55), Integer.valueOf(1)).eq("P")
						&& £Oav.£oavp1.eq("")) {
					lsc_oav();
					if (£mu_loser_25_goto.ne(Specials.BLANK)) {
						if (TRUE)
							return;
					}
				}
				else {
					lis_oav();
					if (£mu_loser_25_goto.ne(Specials.BLANK)) {
						if (TRUE)
							return;
					}
				}
			}
			else if (xuibds.£uibt2.eq("**")
					&& xuibds.£uibp2.eq("C£E")) {
				lis_ocat();
				if (£mu_loser_25_goto.ne(Specials.BLANK)) {
					if (TRUE)
						return;
				}
			}
			else if (xuibds.£uibt2.eq("**")
					&& xuibds.£uibp2.eq("GEN")) {
				aaa003.movel(xuibds.£uibk2);
				ncar.move(aaa003);
				cosmod.eval(Specials.BLANKS);
				lis_gen();
				if (£mu_loser_25_goto.ne(Specials.BLANK)) {
					if (TRUE)
						return;
				}
			}
			else if (xuibds.£uibt2.eq("**")
					&& xuibds.£uibp2.eq("LIS")) {
				aaa003.movel(xuibds.£uibk2);
				ncar.move(aaa003);
				cosmod.eval(Specials.BLANKS);
				lis_lis();
				if (£mu_loser_25_goto.ne(Specials.BLANK)) {
					if (TRUE)
						return;
				}
			}
			else if (xuibds.£uibt2.eq("**")
					&& xuibds.£uibp2.eq("NOT")) {
				aaa003.movel(xuibds.£uibk2);
				ncar.move(aaa003);
				cosmod.eval(Specials.BLANKS);
				lis_not();
				if (£mu_loser_25_goto.ne(Specials.BLANK)) {
					if (TRUE)
						return;
				}
			}
			else if (xuibds.£uibt2.eq("**")
					&& xuibds.£uibp2.eq("PNO")) {
				aaa003.movel(xuibds.£uibk2);
				ncar.move(aaa003);
				cosmod.eval(Specials.BLANKS);
				lis_pno();
				if (£mu_loser_25_goto.ne(Specials.BLANK)) {
					if (TRUE)
						return;
				}
			}
			else if (xuibds.£uibt2.eq("**")
					&& xuibds.£uibp2.eq("PRO")) {
				aaa003.movel(xuibds.£uibk2);
				ncar.move(aaa003);
				cosmod.eval(Specials.BLANKS);
				lis_not();
				if (£mu_loser_25_goto.ne(Specials.BLANK)) {
					if (TRUE)
						return;
				}
			}
			else if (xuibds.£uibt2.eq("**")
					&& xuibds.£uibp2.eq("DEC")) {
				aaa003.movel(xuibds.£uibk2);
				ncar.move(aaa003);
				cosmod.eval(Specials.BLANKS);
				lis_dec();
				if (£mu_loser_25_goto.ne(Specials.BLANK)) {
					if (TRUE)
						return;
				}
			}
			else if ((xuibds.£uibt2.eq("**")
					&& xuibds.£uibp2.eq("D9C"))
					&& xuibds.£uibk2.eq("**")) {
				// With "**" as the code, each D9C sub-table is tested in verification mode and a
				// node is written for each one that has matching rows.
				nd9c.eval(Integer.valueOf(1));
				while (!(nd9c.gt($d9c))) {
					cosmod.eval("VER");
					maxpun.eval(Integer.valueOf(0));
					lis_d9c();
					if (£mu_loser_25_goto.ne(Specials.BLANK)) {
						if (TRUE)
							return;
					}
					if (cosmod.eq("Yes")) {
						£Jax.£jaxdsogg.£jaxt1.eval("**");
						£Jax.£jaxdsogg.£jaxp1.
								eval("D9C");
						// The sub-table number becomes the node code, so expanding the node
						// returns here through the next branch with nd9c set from it.
						£Jax.£jaxdsogg.£jaxk1.
								eval((QString) qRPJ.qEditc(nd9c, "X"));
						£Jax.£jaxdsogg.£jaxd1.eval((QString) sd9cd.get(nd9c));
						£Jax.£jaxdsogg.£jaxlf.eval("No");
						wriogg();
						if (£mu_loser_25_goto.ne(Specials.BLANK)) {
							if (TRUE)
								return;
						}
					}
					nd9c.plus(Integer.valueOf(1));
				}
			}
			else if (xuibds.£uibt2.eq("**")
					&& xuibds.£uibp2.eq("D9C")) {
				aaa003.movel(xuibds.£uibk2);
				nd9c.move(aaa003);
				maxpun.eval(Integer.valueOf(0));
				cosmod.eval(Specials.BLANKS);
				lis_d9c();
				if (£mu_loser_25_goto.ne(Specials.BLANK)) {
					if (TRUE)
						return;
				}
			}
			else if (xuibds.£uibt2.eq("TA")
					&& xuibds.£uibp2.qSubst(
							Integer.valueOf(1), 
							Integer.valueOf(3)).eq("D9C")) {
				// Lists the children of a hierarchy element. Trace: k2 "A.B" has one dot, so
				// maxpun is 2, strcon is the 5-character table plus "A.B" and strlen is 8.
				£Rites.£ritel.eval(xuibds.£uibk2);
				con_pun();
				maxpun.eval(Integer.valueOf(numpun.i() + 1));
				strlen.eval(Integer.valueOf(5 + xuibds.£uibk2.qTrim().qLen().i()));
				strcon.eval(xuibds.£uibp2.qSubst(
													Integer.valueOf(1), 
													Integer.valueOf(5)).s()
												+ xuibds.£uibk2.s());
				lis_ger();
				if (£mu_loser_25_goto.ne(Specials.BLANK)) {
					if (TRUE)
						return;
				}
			}
			else if (xuibds.£uibt2.eq("**")
					&& xuibds.£uibp2.eq("PRF")) {
				aaa003.movel(xuibds.£uibk2);
				ncar.move(aaa003);
				cosmod.eval(Specials.BLANKS);
				lis_prfusr();
				if (£mu_loser_25_goto.ne(Specials.BLANK)) {
					if (TRUE)
						return;
				}
			}
			else if (xuibds.£uibt2.eq("**")
					&& xuibds.£uibp2.eq("PRA")) {
				aaa003.movel(xuibds.£uibk2);
				ncar.move(aaa003);
				cosmod.eval(Specials.BLANKS);
				lis_prfall();
				if (£mu_loser_25_goto.ne(Specials.BLANK)) {
					if (TRUE)
						return;
				}
			}
			// Closes the node list opened with the parent node.
			£Jax.£jax_cloo();
		}
		if (xuibds.£uibpg.eq("EMU")
				&& !xinrt.b()) {
			fing18();
			if (£mu_loser_25_goto.ne(Specials.BLANK)) {
				if (TRUE)
					return;
			}
		}
	}

	/**
	 * Handles one root entry of scar. For kinds that have children, the lister runs in
	 * verification mode (cosmod "VER"), where it only sets cosmod to "Yes" if something exists. A
	 * folder node is written only in that case, with its number as the code so it can be expanded
	 * later.
	 */
	public void lisger_bas() {

		// IMG, ICO and CAR entries have no children and are written at once as leaves, in the last
		// branch.
		if (!((QCharacter) scar.get(ncar)).qSubst(51, 3).eq("IMG") && !((QCharacter) scar.get(ncar)).qSubst(51, 3).eq("ICO") && !((QCharacter) scar.get(ncar)).qSubst(51, 3).eq("CAR")) {
			if (((QCharacter) scar.get(ncar)).qSubst(51, 3).eq("OAV")) {
				cosmod.eval("VER");
				// For a P/ range with no object parameter, categories are checked instead of the
				// attribute scan.
				if (((QCharacter) scar.get(ncar)).qSubst(55, 1).eq("P") && £Oav.£oavp1.eq("")) {
					lsc_oav();
					if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
						return;
					}
				} else {
					lis_oav();
					if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
						return;
					}
				}
				if (cosmod.eq("Yes")) {
					£Jax.£jaxdsogg.£jaxt1.eval("**");
					£Jax.£jaxdsogg.£jaxp1.eval(((QCharacter) scar.get(ncar)).qSubst(51, 3));
					// ncar is zero-filled to three digits, so entry 5 gets the code "005", which
					// flisger turns back into ncar.
					£Jax.£jaxdsogg.£jaxk1.eval((QString) qRPJ.qEditc(ncar, "X"));
					£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) scar.get(ncar)).qSubst(1, 50));
					£Jax.£jaxdsogg.£jaxlf.eval("No");
					wriogg();
					if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
						return;
					}
				}
			} else {
				if (((QCharacter) scar.get(ncar)).qSubst(51, 3).eq("DEC")) {
					cosmod.eval("VER");
					lis_dec();
					if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
						return;
					}
					if (cosmod.eq("Yes")) {
						£Jax.£jaxdsogg.£jaxt1.eval("**");
						£Jax.£jaxdsogg.£jaxp1.eval(((QCharacter) scar.get(ncar)).qSubst(51, 3));
						£Jax.£jaxdsogg.£jaxk1.eval((QString) qRPJ.qEditc(ncar, "X"));
						£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) scar.get(ncar)).qSubst(1, 50));
						£Jax.£jaxdsogg.£jaxlf.eval("No");
						wriogg();
						if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
							return;
						}
					}
				} else {
					if (((QCharacter) scar.get(ncar)).qSubst(51, 3).eq("GEN")) {
						cosmod.eval("VER");
						lis_gen();
						if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
							return;
						}
						if (cosmod.eq("Yes")) {
							£Jax.£jaxdsogg.£jaxt1.eval("**");
							£Jax.£jaxdsogg.£jaxp1.eval(((QCharacter) scar.get(ncar)).qSubst(51, 3));
							£Jax.£jaxdsogg.£jaxk1.eval((QString) qRPJ.qEditc(ncar, "X"));
							£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) scar.get(ncar)).qSubst(1, 50));
							£Jax.£jaxdsogg.£jaxlf.eval("No");
							wriogg();
							if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
								return;
							}
						}
					} else {
						if (((QCharacter) scar.get(ncar)).qSubst(51, 3).eq("LIS")) {
							cosmod.eval("VER");
							lis_lis();
							if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
								return;
							}
							if (cosmod.eq("Yes")) {
								£Jax.£jaxdsogg.£jaxt1.eval("**");
								£Jax.£jaxdsogg.£jaxp1.eval(((QCharacter) scar.get(ncar)).qSubst(51, 3));
								£Jax.£jaxdsogg.£jaxk1.eval((QString) qRPJ.qEditc(ncar, "X"));
								£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) scar.get(ncar)).qSubst(1, 50));
								£Jax.£jaxdsogg.£jaxlf.eval("No");
								wriogg();
								if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
									return;
								}
							}
						} else {
							if (((QCharacter) scar.get(ncar)).qSubst(51, 3).eq("PRF")) {
								cosmod.eval("VER");
								lis_prfusr();
								if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
									return;
								}
								// Favourites nodes are written whether or not the verification
								// found anything, because the favourites action is always
								// available.
								£Jax.£jaxdsogg.£jaxt1.eval("**");
								£Jax.£jaxdsogg.£jaxp1.eval(((QCharacter) scar.get(ncar)).qSubst(51, 3));
								£Jax.£jaxdsogg.£jaxk1.eval((QString) qRPJ.qEditc(ncar, "X"));
								£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) scar.get(ncar)).qSubst(1, 50));
								£Jax.£jaxdsogg.£jaxlf.eval("No");
								wriogg();
								if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
									return;
								}
							} else {
								if (((QCharacter) scar.get(ncar)).qSubst(51, 3).eq("PRA")) {
									cosmod.eval("VER");
									lis_prfall();
									if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
										return;
									}
									£Jax.£jaxdsogg.£jaxt1.eval("**");
									£Jax.£jaxdsogg.£jaxp1.eval(((QCharacter) scar.get(ncar)).qSubst(51, 3));
									£Jax.£jaxdsogg.£jaxk1.eval((QString) qRPJ.qEditc(ncar, "X"));
									£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) scar.get(ncar)).qSubst(1, 50));
									£Jax.£jaxdsogg.£jaxlf.eval("No");
									wriogg();
									if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
										return;
									}
								} else {
									if (((QCharacter) scar.get(ncar)).qSubst(51, 3).eq("NOT")) {
										cosmod.eval("VER");
										lis_not();
										if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
											return;
										}
										if (cosmod.eq("Yes")) {
											£Jax.£jaxdsogg.£jaxt1.eval("**");
											£Jax.£jaxdsogg.£jaxp1.eval(((QCharacter) scar.get(ncar)).qSubst(51, 3));
											£Jax.£jaxdsogg.£jaxk1.eval((QString) qRPJ.qEditc(ncar, "X"));
											£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) scar.get(ncar)).qSubst(1, 50));
											£Jax.£jaxdsogg.£jaxlf.eval("No");
											wriogg();
											if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
												return;
											}
										}
									} else {
										if (((QCharacter) scar.get(ncar)).qSubst(51, 3).eq("PNO")) {
											cosmod.eval("VER");
											lis_pno();
											if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
												return;
											}
											if (cosmod.eq("Yes")) {
												£Jax.£jaxdsogg.£jaxt1.eval("**");
												£Jax.£jaxdsogg.£jaxp1.eval(((QCharacter) scar.get(ncar)).qSubst(51, 3));
												£Jax.£jaxdsogg.£jaxk1.eval((QString) qRPJ.qEditc(ncar, "X"));
												£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) scar.get(ncar)).qSubst(1, 50));
												£Jax.£jaxdsogg.£jaxlf.eval("No");
												wriogg();
												if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
													return;
												}
											}
										} else {
											if (((QCharacter) scar.get(ncar)).qSubst(51, 3).eq("PRO")) {
												cosmod.eval("VER");
												lis_not();
												if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
													return;
												}
												if (cosmod.eq("Yes")) {
													£Jax.£jaxdsogg.£jaxt1.eval("**");
													£Jax.£jaxdsogg.£jaxp1.eval(((QCharacter) scar.get(ncar)).qSubst(51, 3));
													£Jax.£jaxdsogg.£jaxk1.eval((QString) qRPJ.qEditc(ncar, "X"));
													£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) scar.get(ncar)).qSubst(1, 50));
													£Jax.£jaxdsogg.£jaxlf.eval("No");
													wriogg();
													if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
														return;
													}
												}
											} else {
												// D9C entries write at most one folder, as soon as
												// any sub-table has matching rows; the whole method
												// then ends.
												if (((QCharacter) scar.get(ncar)).qSubst(51, 3).eq("D9C")) {
													nd9c.eval(1);
													while (nd9c.le($d9c)) {
														cosmod.eval("VER");
														maxpun.eval(0);
														lis_d9c();
														if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
															return;
														}
														if (cosmod.eq("Yes")) {
															£Jax.£jaxdsogg.£jaxt1.eval("**");
															£Jax.£jaxdsogg.£jaxp1.eval(((QCharacter) scar.get(ncar)).qSubst(51, 3));
															// The code "**" makes flisger test every sub-table
															// when the folder is expanded.
															£Jax.£jaxdsogg.£jaxk1.eval("**");
															£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) scar.get(ncar)).qSubst(1, 50));
															£Jax.£jaxdsogg.£jaxlf.eval("No");
															wriogg();
															if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
																return;
															}
															return;
														}
														nd9c.plus(1);
													}
													return;
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		} else {
			£Jax.£jaxdsogg.£jaxt1.eval("**");
			£Jax.£jaxdsogg.£jaxp1.eval(((QCharacter) scar.get(ncar)).qSubst(51, 3));
			£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
			£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) scar.get(ncar)).qSubst(1, 50));
			// "Yes" marks the node as a leaf; folder nodes above use "No".
			£Jax.£jaxdsogg.£jaxlf.eval("Yes");
			wriogg();
			if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
				return;
			}
		}
	}

	/**
	 * Lists the note chapters of the first object. The note container is resolved through £Fun,
	 * the container's chapter table is read, and a leaf is written for each chapter found. With
	 * PRO, the leaves ask for the prologue instead of the full note.
	 */
	public void lis_not() {
		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.eval(xuibds.£uibt1);
		£Fun.£fund1.£funp1.eval(xuibds.£uibp1);
		£Fun.£fund1.£funk1.eval(xuibds.£uibk1);
		£Fun.£funpg.eval("B\u00a3FUNG");
		£Fun.£funfu.eval("RIT");
		£Fun.£funme.eval("NOT");
		£Fun.£fun02();
		£b£pds.eval(£Fun.£fund2);
		// A blank container type means the object has no notes, so nothing is listed and
		// verification stays negative.
		if (£b£pds.£b£pça.eq(" ") && RPJProgramSupport.TRUE) {
			return;
		}
		// In verification mode only report that notes exist
		if (cosmod.eq("VER")) {
			cosmod.eval("Yes");
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
		// Reads the container definition; indicator 35 ON (not found) leaves nsc$ds blank.
		£Rites.£ritst.eval("NSC");
		£Rites.£ritel.eval(£b£pds.£b£pça);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			nsc$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			nsc$ds.eval(£Rites.£ritli);
		}
		$nsi_p.clear();
		// The chapter table is NSI followed by the container's 2-character note type, read from
		// the element in t$nsi1 with P for the first read and L for the next ones.
		£Rites.£ritst.eval("NSI".concat(nsc$ds.t$ssti.s()));
		£Rites.£ritel.eval(nsc$ds.t$nsi1);
		£Rites.£ritrs.movel("P", true);
		£mu_loser_25_7.eval(1);
		while (true) {
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Chapters beyond the 200 slots of nsi_p are read but not kept.
			if ($nsi_p.lt(qRPJ.qElem(nsi_p))) {
				$nsi_p.plus(1);
				((QCharacter) nsi_p.get($nsi_p)).eval(£Rites.£ritel.s().concat(£Rites.£ritds.s()).concat(£Rites.£ritli.s()));
			}
			// When the container names a starting chapter, only that first read is kept.
			if (nsc$ds.t$nsi1.ne(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}
			£Rites.£ritrs.movel("L");
			£mu_loser_25_7.plus(1);
		}
		if ($nsi_p.gt(0)) {
			$a.eval(1);
			while ($a.le($nsi_p)) {
				£Jax.£jaxdsogg.£jaxt1.eval(" ");
				£Jax.£jaxdsogg.£jaxp1.eval(" ");
				// The key built is the note type + the 3-character chapter + R or N, which _main
				// later reads back in positions 3-5 and 6.
				if (xuibds.£uibp2.eq("PRO")) {
					£Jax.£jaxdsogg.£jaxk1.eval(nsc$ds.t$ssti.s().concat(((QCharacter) nsi_p.get($a)).qSubst(1, 3).s()).concat("R"));
				} else {
					£Jax.£jaxdsogg.£jaxk1.eval(nsc$ds.t$ssti.s().concat(((QCharacter) nsi_p.get($a)).qSubst(1, 3).s()).concat("N"));
				}
				// The chapter label is decoded on the NSI table with the first 10 characters of
				// the entry as the code.
				£Dec.£deccd.eval(((QCharacter) nsi_p.get($a)).qSubst(1, 10).qTrim());
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval("NSI".concat(nsc$ds.t$ssti.s()));
				£Dec.£decr2.eval("R");
				£Dec.£dec();
				£Jax.£jaxdsogg.£jaxd1.eval(£Dec.£deccd.qTrimr().s().concat(" ").concat(£Dec.£decde.qTrim().s()));
				£Jax.£jaxdsogg.£jaxlf.eval("Yes");
				wriogg();
				if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
					return;
				}
				$a.plus(1);
			}
			return;
		}
	}

	/**
	 * Same chapter listing as lis_not, but each leaf asks for the note-presence flag (key ending
	 * in P) and the chapters go into nsi_x.
	 */
	public void lis_pno() {
		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.eval(xuibds.£uibt1);
		£Fun.£fund1.£funp1.eval(xuibds.£uibp1);
		£Fun.£fund1.£funk1.eval(xuibds.£uibk1);
		£Fun.£funpg.eval("B£FUNG");
		£Fun.£funfu.eval("RIT");
		£Fun.£funme.eval("NOT");
		£Fun.£fun02();
		£b£pds.eval(£Fun.£fund2);
		if (£b£pds.£b£pça.eq(" ")) {
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
		if (cosmod.eq("VER")) {
			cosmod.eval("Yes");
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
		£Rites.£ritst.eval("NSC");
		£Rites.£ritel.eval(£b£pds.£b£pça);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			nsc$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			nsc$ds.eval(£Rites.£ritli);
		}
		$nsi_x.clear();
		£Rites.£ritst.eval("NSI".concat(nsc$ds.t$ssti.s()));
		£Rites.£ritel.eval(nsc$ds.t$nsi1);
		£Rites.£ritrs.movel("P", true);
		nsiRow.eval(1);
		for(;;) {
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if ($nsi_x.lt(qRPJ.qElem(nsi_x))) {
				$nsi_x.plus(1);
				nsi_x.get($nsi_x).eval(£Rites.£ritel.s().concat(£Rites.£ritds.s()).concat(£Rites.£ritli.s()));
			}
			if (nsc$ds.t$nsi1.ne(RPJProgramSupport.Specials.BLANKS))
				break;
			£Rites.£ritrs.movel("L");
			nsiRow.plus(1);
		}
		if ($nsi_x.gt(0)) {
			$a.eval(1);
			for(;;) {
				if ($a.le($nsi_x) == false)
					break;
				/* prepare JAX object record */
				£Jax.£jaxdsogg.£jaxt1.eval(" ");
				£Jax.£jaxdsogg.£jaxp1.eval(" ");
				// Note type + chapter + P: getpno checks the chapter in positions 3-5 of this key.
				£Jax.£jaxdsogg.£jaxk1.eval(nsc$ds.t$ssti.s().concat(nsi_x.get($a).qSubst(1, 3).s()).concat("P"));
				/* descrizione campo */
				£Dec.£deccd.eval(nsi_x.get($a).qSubst(1, 10).qTrim());
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval("NSI".concat(nsc$ds.t$ssti.s()));
				£Dec.£decr2.eval("R");
				£Dec.£dec();
				£Jax.£jaxdsogg.£jaxd1.eval(£Dec.£deccd.qTrim().s().concat(" ").concat(£Dec.£decde.qTrim().s()));
				£Jax.£jaxdsogg.£jaxlf.eval("Yes");
				wriogg();
				// This method checks gotoLabel after each write.
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					if (RPJProgramSupport.TRUE) {
						return;
					}
				}
				$a.plus(1);
			}
		}
	}

	/**
	 * Lists the lists (£G40) that contain objects of the current type. Each one becomes an LI node
	 * whose parameter is the object type and parameter and whose code is the list code.
	 */
	public void lis_lis() {
		if (cosmod.eq("VER")) {
			cosmod.eval("Yes");
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
		// Positioning by object type and parameter, with no value, then LET until FINE.
		£G40.£g40fu.eval("SCA");
		£G40.£g40me.eval("POS_INZ");
		£G40.£g40tp.eval(xxtipo);
		£G40.£g40pa.eval(xxpara);
		£G40.£g40mv.eval(RPJProgramSupport.Specials.BLANKS);
		£G40.£g40();
		lisRow.eval(1);
		for(;;) {
			£G40.£g40me.eval("LET");
			£G40.£g40();
			if (£G40.£g40ms.eq("FINE"))
				break;
			/* prepare JAX object record */
			£Jax.£jaxdsogg.£jaxt1.eval("LI");
			£Jax.£jaxdsogg.£jaxp1.eval(xxtipo.s().concat(xxpara.s()));
			£Jax.£jaxdsogg.£jaxk1.eval(£G40.£g40mv);
			£Jax.£jaxdsogg.£jaxd1.eval(£G40.£g40dm);
			£Jax.£jaxdsogg.£jaxlf.eval("Yes");
			wriogg();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				if (RPJProgramSupport.TRUE) {
					return;
				}
			}
			lisRow.plus(1);
		}
	}

	/**
	 * Lists the favourite attributes shared by all users ("**"), then adds the favourites action
	 * for users of level 01 and above.
	 */
	public void lis_prfall() {
		£G97.£g97di.£g97ik.eval("**");
		lis_prfdet();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
		// The action node is added only in normal listing; in verification mode cosmod is no
		// longer blank.
		if (cosmod.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (usrlvl.ge("01")) {
				/* prepare JAX object record */
				£Jax.£jaxdsogg.£jaxt1.eval(RPJProgramSupport.Specials.BLANKS);
				£Jax.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
				£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
				£Jax.£jaxdsogg.£jaxd1.eval(txt.get(22));
				£Jax.£jaxdsogg.£jaxlf.eval("Yes");
				£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_SOS;000014\"");
				// The command opens the favourites editor for the object type with scope ALL;
				// lis_prfusr uses USR.
				£Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 1(OG;;".concat(xuibds.£uibt1.qTrimr().s()).concat(xuibds.£uibp1.qTrimr().s())
					.concat(") ").concat(" 2(MB;SCP_SCH;LOA18_OA)").concat(" 4(;;ALL) NOTIFY(*SUB)"));
				wriogg();
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					if (RPJProgramSupport.TRUE) {
						return;
					}
				}
			}
		}
	}

	/**
	 * Same as lis_prfall for the current user's favourites, with the action always added.
	 */
	public void lis_prfusr() {
		£G97.£g97di.£g97ik.eval(£Mub.£pdsnu);
		lis_prfdet();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
		if (cosmod.eq(RPJProgramSupport.Specials.BLANKS)) {
			/* prepare JAX object record */
			£Jax.£jaxdsogg.£jaxt1.eval(RPJProgramSupport.Specials.BLANKS);
			£Jax.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
			£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
			£Jax.£jaxdsogg.£jaxd1.eval(txt.get(22));
			£Jax.£jaxdsogg.£jaxlf.eval("Yes");
			£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_SOS;000014\"");
			£Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 1(OG;;".concat(xuibds.£uibt1.qTrimr().s()).concat(xuibds.£uibp1.qTrimr().s())
				.concat(") ").concat(" 2(MB;SCP_SCH;LOA18_OA)").concat(" 4(;;USR) NOTIFY(*SUB)"));
			wriogg();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				if (RPJProgramSupport.TRUE) {
					return;
				}
			}
		}
	}

	/**
	 * Reads the favourite set "OA" + type + parameter + ".COL" for the user key already in £g97ik.
	 * Each element names an attribute, which is described through £Oav and written as an OA node.
	 */
	public void lis_prfdet() {
		£G97.£g97fu.eval("GEL");
		£G97.£g97me.eval("SCA.POS");
		£G97.£g97di.£g97it.eval("TAB£U");
		£G97.£g97di.£g97ic.eval("OA".concat(xxtipo.qTrim().s()).concat(xxpara.qTrim().s()).concat(".COL"));
		£G97.£g97();
		detRow.eval(1);
		for(;;) {
			£G97.£g97me.eval("SCA.LET");
			£G97.£g97();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				break;
			// In verification mode the first element found is enough.
			if (cosmod.eq("VER")) {
				cosmod.eval("Yes");
				if (RPJProgramSupport.TRUE) {
					return;
				}
			}
			£Oav.£oavda.clear();
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("VTS");
			£Oav.£oavt1.eval(xxtipo);
			£Oav.£oavp1.eval(xxpara);
			£Oav.£oavc1.eval(RPJProgramSupport.Specials.BLANKS);
			// The attribute read with ATT/VTS supplies its description (£oavin) and the object
			// type and parameter used for the icon.
			£Oav.£oavat.eval(£G97.£g97do.£g97o2);
			ese_oav();
			/* prepare JAX object record */
			£Jax.£jaxdsogg.£jaxt1.eval("OA");
			£Jax.£jaxdsogg.£jaxp1.eval(£Oav.£oavt1.s().concat(£Oav.£oavp1.s()));
			£Jax.£jaxdsogg.£jaxk1.eval(£Oav.£oavat);
			£Jax.£jaxdsogg.£jaxd1.eval(£Oav.£oavin);
			£Jax.£jaxdsogg.£jaxlf.eval("Yes");
			£Jax.£jaxdsogg.£jaxic.eval("i=\"".concat((£Jax.p_rxsos(£Oav.£oavot.s(), null)).s()).concat(";")
				.concat((£Jax.p_rxsos(£Oav.£oavop.qTrim().s(), null)).s()).concat(";\""));
			wriogg();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				if (RPJProgramSupport.TRUE) {
					return;
				}
			}
			detRow.plus(1);
		}
	}

	/**
	 * Offers the three description column variants as leaves: plain (DEC), description with code
	 * (D_C) and code with description (C_D); getdec builds each of them.
	 */
	public void lis_dec() {
		if (cosmod.eq("VER")) {
			cosmod.eval("Yes");
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
		/* prepare JAX object record */
		£Jax.£jaxdsogg.£jaxt1.eval("**");
		£Jax.£jaxdsogg.£jaxp1.eval("DEC");
		£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxd1.eval(txt.get(4).qTrim());
		£Jax.£jaxdsogg.£jaxlf.eval("Yes");
		wriogg();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
		/* prepare JAX object record */
		£Jax.£jaxdsogg.£jaxt1.eval("**");
		£Jax.£jaxdsogg.£jaxp1.eval("D_C");
		£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxd1.eval(txt.get(11).qTrim());
		£Jax.£jaxdsogg.£jaxlf.eval("Yes");
		wriogg();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
		/* prepare JAX object record */
		£Jax.£jaxdsogg.£jaxt1.eval("**");
		£Jax.£jaxdsogg.£jaxp1.eval("C_D");
		£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxd1.eval(txt.get(12).qTrim());
		£Jax.£jaxdsogg.£jaxlf.eval("Yes");
		wriogg();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
	}

	/**
	 * Offers the image, icon and responsible columns as leaves; getimg serves IMG and ICO, and
	 * getres serves RES.
	 */
	public void lis_gen() {
		if (cosmod.eq("VER")) {
			cosmod.eval("Yes");
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
		/* prepare JAX object record */
		£Jax.£jaxdsogg.£jaxt1.eval("**");
		£Jax.£jaxdsogg.£jaxp1.eval("IMG");
		£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxd1.eval(txt.get(6).qTrim());
		£Jax.£jaxdsogg.£jaxlf.eval("Yes");
		wriogg();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
		/* prepare JAX object record */
		£Jax.£jaxdsogg.£jaxt1.eval("**");
		£Jax.£jaxdsogg.£jaxp1.eval("ICO");
		£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxd1.eval(txt.get(7).qTrim());
		£Jax.£jaxdsogg.£jaxlf.eval("Yes");
		wriogg();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
		/* prepare JAX object record */
		£Jax.£jaxdsogg.£jaxt1.eval("**");
		£Jax.£jaxdsogg.£jaxp1.eval("RES");
		£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxd1.eval(txt.get(17).qTrim());
		£Jax.£jaxdsogg.£jaxlf.eval("Yes");
		wriogg();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
	}

	/**
	 * Finds the note categories used by P/ attributes of the object type through an SQL query.
	 * With exactly one category it lists that category's attributes at once; with more, it writes
	 * one folder per category.
	 */
	public void lsc_oav() {
		$t.eval(0);
		£Sqld.£sqld_funfu.eval("OPEN");
		£Sqld.£sqld_funme.eval("NAM");
		/* quotes in the object type are doubled to keep the SQL literal intact */
		£Sqld.£sqldstring.eval(
			"SELECT DISTINCT(SUBSTR(B£AOGG, 3, 13)) FROM B£SLOT0F WHERE B£TOGG ='".concat(xuibds.£uibt1.s().replace("'", "''")).concat("'")
				.concat(" AND SUBSTR(B£AOGG, 1, 2) ='").concat("P/'"));
		// The statement is opened by name, and each POS/NEXT fetches one row until £sqld35 comes
		// on.
		£Sqld.£sqld();
		sqlRow.eval(1);
		for(;;) {
			£Sqld.£sqld_funfu.eval("POS");
			£Sqld.£sqld_funme.eval("NEXT");
			£Sqld.£sqld();
			if (£Sqld.£sqld_error.£sqld35.eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// In verification mode the first row found is enough.
			if (cosmod.eq("VER")) {
				cosmod.eval("Yes");
				break;
			}
			£Sqld.£sqld_funfu.eval("RETREC");
			£Sqld.£sqld_funme.eval("G18");
			£Sqld.£sqld();
			// The category is the text before the first '/' of the fetched value. Trace: "ABC/..."
			// has '/' at 4, so $tx is 3 and $tcd is "ABC". A value with no '/' or starting with
			// '/' is ignored.
			$tx.eval(qRPJ.qBox("/").qScan(£Sqld.£sqldstring).i() - 1);
			if ($tx.gt(0)) {
				$tcd.eval(£Sqld.£sqldstring.qSubst(1, $tx));
				£Rites.£ritst.eval("C£E");
				£Rites.£ritel.eval($tcd);
				// Only categories found in the C£E table are counted, and each one only once
				// (lookup over $tel(1..$t)).
				£Rites.£rites();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					$tx.eval(qRPJ.qLookup($tcd, $tel, 1, $t.i()));
					if ($tx.eq(0)) {
						$t.eval($t.i() + 1);
						$tel.get($t).eval($tcd);
					}
				}
			}
			sqlRow.plus(1);
		}
		£Sqld.£sqld_funfu.eval("CLOSE");
		£Sqld.£sqld_funme.eval("");
		£Sqld.£sqld();
		// A single category is listed directly by putting it in the second code, which lis_ocat
		// reads.
		if ($t.eq(1)) {
			xuibds.£uibk2.eval($tel.get(1));
			lis_ocat();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				if (RPJProgramSupport.TRUE) {
					return;
				}
			}
		} else {
			if ($t.gt(1)) {
				$tx.eval(1);
				for(;;) {
					if ($tx.le($t) == false)
						break;
					£Rites.£ritst.eval("C£E");
					£Rites.£ritel.eval($tel.get($tx));
					£Rites.£rites();
					/* prepare JAX object record */
					£Jax.£jaxdsogg.£jaxt1.eval("**");
					£Jax.£jaxdsogg.£jaxp1.eval("C£E");
					£Jax.£jaxdsogg.£jaxk1.eval($tel.get($tx));
					£Jax.£jaxdsogg.£jaxd1.eval(£Rites.£ritds);
					// Level 03 users also see the category code after its description.
					if (usrlvl.eq("03")) {
						£Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxd1.qTrim().s().concat(" (")
							.concat(£Rites.£ritel.qTrim().s()).concat(") "));
					}
					£Jax.£jaxdsogg.£jaxlf.eval("No");
					wriogg();
					if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
						if (RPJProgramSupport.TRUE) {
							return;
						}
					}
					$tx.plus(1);
				}
			}
		}
	}

	/**
	 * Lists the attributes of note category k2 as OA nodes. The rows come from the external
	 * C£CR50N call, and each key is P/category/element code.
	 */
	public void lis_ocat() {
		ççfunz.eval("RIT");
		ççmeto.eval(RPJProgramSupport.Specials.BLANKS);
		catpar.eval(xuibds.£uibk2);
		ççcod1.eval(RPJProgramSupport.Specials.BLANKS);
		ççcod2.eval(RPJProgramSupport.Specials.BLANKS);
		u$b£n.eval(RPJProgramSupport.Specials.BLANKS);
		u$b£nd.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("C£CR50N",
				new QData[] { ççfunz, ççmeto, catpar, ççcod1, ççcod2, u$b£n, u$b£nd, u$b,
						u$mesa, u$in35, u$in36 });
		$tx.eval(1);
		// Rows are read until the first blank row or the 999th.
		while ($tx.le(999) && !u$b.get($tx).eq(RPJProgramSupport.Specials.BLANKS)) {
			b£n$ds.eval(u$b.get($tx).qSubst(46, 100));
			£Jax.£jaxdsogg.£jaxt1.eval("OA");
			£Jax.£jaxdsogg.£jaxp1.eval(xuibds.£uibt1.s() + xuibds.£uibp1.s());
			// Trace: category "ABC" and element "001" give the key "P/ABC/001".
			£Jax.£jaxdsogg.£jaxk1
					.eval("P/" + xuibds.£uibk2.qTrim().s() + "/" + u$b.get($tx).qSubst(1, 3).s());
			£Jax.£jaxdsogg.£jaxd1.eval(u$b.get($tx).qSubst(16, 30));
			if (usrlvl.eq("03")) {
				£Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxd1.qTrim().s() + " ("
						+ £Jax.£jaxdsogg.£jaxk1.qTrim().s() + ") ");
			}
			// The icon is taken from the object type and parameter held in the B£N data of the
			// row.
			£Jax.£jaxdsogg.£jaxic.eval("i=\"" + £Jax.p_rxsos(b£n$ds.t$b£nc.s(), null).s() + ";"
					+ £Jax.p_rxsos(b£n$ds.t$b£nd.qTrim().s(), null).s() + ";\"");
			wriogg();
			if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE)
				return;
			$tx.plus(1);
		}
	}

	/**
	 * Scans the object type's attributes from the first to the last bound of the current scar
	 * entry and writes each one in the range as an OA leaf. In verification mode it stops at the
	 * first attribute in range and sets cosmod to "Yes".
	 */
	public void lis_oav() {
		// Trace: the "Dati di base" entry gives the range I/ to I/99999999, so only I/ attributes
		// are listed.
		attini.eval(scar.get(ncar).qSubst(55, 10));
		attfin.eval(scar.get(ncar).qSubst(65, 10));
		£Oav.£oavfu.movel("SCA", true);
		£Oav.£oavme.movel("POS", true);
		£Oav.£oavat.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Oav.£oavt1.eval(xuibds.£uibt1);
		£Oav.£oavp1.eval(xuibds.£uibp1);
		£Oav.£oavc1.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Oav.£oavct.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Oav.£oavat.eval(attini);
		£mu_loser_25_12.eval(1);
		while (true) {
			£Oav.£oavdi.£oavi_ctra.eval("1");
			ese_oav();
			// FINE, or an attribute past the upper bound, ends the scan with return, so the "Yes"
			// at the end is reached only through the verification break.
			if (£Oav.£oavms.eq("FINE") || £Oav.£oavat.gt(attfin))
				return;
			// The first ese_oav uses POS at the lower bound; every later read uses LET.
			£Oav.£oavfu.movel("SCA", true);
			£Oav.£oavme.movel("LET", true);
			if (cosmod.eq("VER"))
				break;
			£Jax.£jaxdsogg.£jaxt1.eval("OA");
			£Jax.£jaxdsogg.£jaxp1.eval(£Oav.£oavt1.s() + £Oav.£oavp1.s());
			£Jax.£jaxdsogg.£jaxk1.eval(£Oav.£oavat);
			£Jax.£jaxdsogg.£jaxd1.eval(£Oav.£oavin);
			if (!£Oav.£oavat.lt(attini) && !£Oav.£oavat.gt(attfin)) {
				// Level 03 users also see the attribute code and the edited £oavli value.
				if (usrlvl.eq("03")) {
					£Jax.£jaxdsogg.£jaxd1.eval(£Oav.£oavin.qTrim().s() + " (" + £Oav.£oavat.qTrim().s() + ")"
							+ " (" + qRPJ.qEditc(£Oav.£oavli, "X").qTrim().s() + ")");
				}
				£Jax.£jaxdsogg.£jaxlf.eval("Yes");
				£Jax.£jaxdsogg.£jaxic.eval("i=\"" + £Jax.p_rxsos(£Oav.£oavot.s(), null).s() + ";"
						+ £Jax.p_rxsos(£Oav.£oavop.qTrim().s(), null).s() + ";\"");
				// Attributes flagged by £oavo_noau = "1" are read but not shown.
				if (£Oav.£oavdo.£oavo_noau.ne("1")) {
					wriogg();
					if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE)
						return;
				}
			}
			£mu_loser_25_12.plus(1);
		}
		// Verification mode: at least one attribute exists
		cosmod.eval("Yes");
	}

	/**
	 * Writes the cached rows of sub-table sd9c(nd9c) at depth maxpun whose data names the current
	 * object type and parameter. In verification mode the first match sets cosmod to "Yes".
	 */
	public void lis_d9c() {
		nmem.eval(1);
		while (nmem.le($mem)) {
			// Positions 4-5 of a cached row are the sub-table code, because positions 1-3 hold
			// "D9C".
			if (smem.get(nmem).qSubst(4, 2).eq((QString) sd9c.get(nd9c)) && smemp.get(nmem).eq(maxpun)) {
				d9c$ds.eval(smem.get(nmem).qSubst(51));
				if (d9c$ds.t$d9ca.eq(xuibds.£uibt1) && d9c$ds.t$d9cb.eq(xuibds.£uibp1)) {
					if (cosmod.eq("VER")) {
						cosmod.eval("Yes");
						return;
					}
					£Jax.£jaxdsogg.£jaxt1.eval("TA");
					£Jax.£jaxdsogg.£jaxp1.eval(smem.get(nmem).qSubst(1, 5));
					£Jax.£jaxdsogg.£jaxk1.eval(smem.get(nmem).qSubst(6, 15));
					£Jax.£jaxdsogg.£jaxd1.eval(smem.get(nmem).qSubst(21, 30).qTrim());
					// Without Sim( the element is a leaf ("Yes"); with a simulated source it is
					// written as a folder.
					if (£Jax.p_rxatt(xuibds.£uibpa.s(), "Sim(", " ", null, null).eq(RPJProgramSupport.Specials.BLANKS))
						£Jax.£jaxdsogg.£jaxlf.eval("Yes");
					else
						£Jax.£jaxdsogg.£jaxlf.eval("No");
					wriogg();
					if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE)
						return;
				}
			}
			nmem.plus(1);
		}
	}

	/**
	 * Single output point for tree nodes prepared in £jaxdsogg. RIT collects entries, non-EMU
	 * callers write through £Jax, and EMU writes a row to £G18 with the three triples kept in £Fun
	 * so that £g18sr can act on a selection.
	 */
	public void wriogg() {
		// With Fun(1) on LIS.GER, each leaf or unflagged node other than the parent header gets an
		// option that opens GET.GER for it with Setup(1).
		if (xinfu.b() && xuibds.£uibme.eq("LIS.GER")
				&& (£Jax.£jaxdsogg.£jaxlf.eq("Yes") || £Jax.£jaxdsogg.£jaxlf.eq(" "))
				&& £Jax.£jaxdsogg.£jaxen.ne(">"))
			£Jax.£jaxdsogg.£jaxop.eval("F(EXB;LOSER_25;GET.GER) 1(" + xxtipo.qTrim().s() + ";"
					+ xxpara.qTrim().s() + ";" + xxcodi.qTrim().s() + ") 2(" + £Jax.£jaxdsogg.£jaxt1.qTrim().s() + ";"
					+ £Jax.£jaxdsogg.£jaxp1.qTrim().s() + ";" + £Jax.£jaxdsogg.£jaxk1.qTrim().s() + ") P(Setup(1))");
		if (xinrt.eq(RPJProgramSupport.Specials.ON)) {
			// A RIT entry is 57 characters, matching the element length of xuib_tde: 12
			// (2-character type + parameter) + 15 code + 30 description.
			a12.eval(£Jax.£jaxdsogg.£jaxt1.qSubst(1, 2).s() + £Jax.£jaxdsogg.£jaxp1.s());
			a15.eval(£Jax.£jaxdsogg.£jaxk1);
			a30.eval(£Jax.£jaxdsogg.£jaxd1);
			$og.eval($og.i() + 1);
			xuib_tde.get($og).eval(a12.s() + a15.s() + a30.s());
		} else if (xuibds.£uibpg.ne("EMU")) {
			// Dat(1) asks for the attribute value to be shown next to each node, through emi_too.
			if (£Jax.p_rxatt(xuibds.£uibpa.s(), "Dat(", " ", null, null).eq("1"))
				emi_too();
			else
				£Jax.£jax_addo();
		} else {
			// The first, second and node triples and the leaf flag are kept in £fund1, and the
			// description in £fund2, for £g18sr.
			£Fun.£fund1.clear();
			£Fun.£fund1.£funt1.eval(xuibds.£uibt1);
			£Fun.£fund1.£funp1.eval(xuibds.£uibp1);
			£Fun.£fund1.£funk1.eval(xuibds.£uibk1);
			£Fun.£fund1.£funt2.eval(xuibds.£uibt2);
			£Fun.£fund1.£funp2.eval(xuibds.£uibp2);
			£Fun.£fund1.£funk2.eval(xuibds.£uibk2);
			£Fun.£fund1.£funt3.eval(£Jax.£jaxdsogg.£jaxt1);
			£Fun.£fund1.£funp3.eval(£Jax.£jaxdsogg.£jaxp1);
			£Fun.£fund1.£funk3.eval(£Jax.£jaxdsogg.£jaxk1);
			£Fun.£fund1.£funps.eval(£Jax.£jaxdsogg.£jaxlf);
			£Fun.£fund2.eval(£Jax.£jaxdsogg.£jaxd1);
			// The list row is the node description after one leading blank.
			£G18.£g18ri.eval(" " + £Jax.£jaxdsogg.£jaxd1.s());
			wrig18();
			if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE)
				return;
		}
	}

	/**
	 * Appends the attribute value to the node description as "description: value" and writes the
	 * node only when there is a value. For favourites the value is read first; in the other case
	 * it comes from the £Oav call made while listing.
	 */
	public void emi_too() {
		if (xuibds.£uibt2.eq("**") && xuibds.£uibp2.eq("PRF") || xuibds.£uibt2.eq("**") && xuibds.£uibp2.eq("PRA")) {
			£Oav.£oavda.clear();
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("VTS");
			£Oav.£oavt1.eval(xuibds.£uibt1);
			£Oav.£oavp1.eval(xuibds.£uibp1);
			£Oav.£oavc1.eval(xuibds.£uibk1);
			£Oav.£oavat.eval(£Jax.£jaxdsogg.£jaxk1);
			£Oav.£oavlc.eval("B");
			£Oav.£oav();
			aaa030.clear();
			// aaa030 cuts the description to 30 characters before the value is appended.
			aaa030.eval(£Jax.£jaxdsogg.£jaxd1);
			£Jax.£jaxdsogg.£jaxd1.eval(aaa030.s() + ": " + £Oav.£oavsi.qTrim().s());
			£Jax.£jaxdsogg.£jaxop.eval("F(FBK;*TBL;) 1(TA;BRA;)");
		} else {
			aaa030.eval(£Jax.£jaxdsogg.£jaxd1);
			£Jax.£jaxdsogg.£jaxd1.eval(aaa030.s() + ": " + £Oav.£oavsi.qTrim().s());
			£Jax.£jaxdsogg.£jaxop.eval("F(FBK;*TBL;) 1(TA;BRA;)");
		}
		£Jax.£jaxdsogg.£jaxsy.eval("0001");
		// When the output value is blank the £oavsi value is used; a node whose value is still
		// blank is not written.
		if (£Oav.£oavov.eq(RPJProgramSupport.Specials.BLANKS))
			£Oav.£oavov.eval(£Oav.£oavsi);
		if (£Oav.£oavov.ne(RPJProgramSupport.Specials.BLANKS))
			£Jax.£jax_addo();
	}

	/**
	 * Runs the £Oav call for the parameters already set. When a scan is being positioned with
	 * Dat(1), the object code is set so that the values belong to the current object.
	 */
	public void ese_oav() {
		if (£Oav.£oavfu.eq("SCA") && £Oav.£oavme.eq("POS")
				&& £Jax.p_rxatt(xuibds.£uibpa.s(), "Dat(", " ", null, null).eq("1"))
			£Oav.£oavc1.eval(xuibds.£uibk1);
		£Oav.£oavlc.eval("A");
		£Oav.£oav();
	}

	// Counts the dots in the first 15 characters of the element code
	public void con_pun() {
		// Trace: an element code "A.B.C" has 2 dots, so its rows are at depth 2 and their children
		// at depth 3.
		numpun.clear();
		$a.eval(1);
		while ($a.le(15)) {
			if (£Rites.£ritel.qSubst($a, 1).eq("."))
				numpun.plus(1);
			$a.plus(1);
		}
	}

	// Loads the D9C table rows into memory when the object key changes
	public void car_mem() {
		// Reload only when the object key is not blank and differs from the key of the last load.
		if (qRPJ.qBox(xuibds.£uibt1.s() + xuibds.£uibp1.s() + xuibds.£uibk1.s()).ne(RPJProgramSupport.Specials.BLANKS)
				&& !(xuibds.£uibt1.s() + xuibds.£uibp1.s() + xuibds.£uibk1.s()).equals(old£uibk1.s())) {
			old£uibk1.eval(xuibds.£uibt1.s() + xuibds.£uibp1.s() + xuibds.£uibk1.s());
			// The cache is rebuilt from the start.
			$mem.clear();
			((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
			nd9c.eval(1);
			while (nd9c.le($d9c)) {
				// Each sub-table is read from its first element with P, then with L until
				// indicator 35 signals the end, which also moves to the next sub-table.
				£Rites.£ritst.eval("D9C" + sd9c.get(nd9c).s());
				£Rites.£ritel.eval(RPJProgramSupport.Specials.BLANKS);
				£Rites.£ritrs.eval("P");
				$a.eval(1);
				while (true) {
					£Rites.£rites();
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
						nd9c.plus(1);
						break;
					}
					£Rites.£ritrs.eval("L");
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
						d9c$ds.movel((QString) £Rites.£ritli, true);
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
						d9c$ds.clear();
					// Only rows without a dot (top-level rows) set indicator 41, ON when their
					// data names the current object type and parameter.
					if (qRPJ.qBox(".").qScan(£Rites.£ritel).eq(0)) {
						if (d9c$ds.t$d9ca.eq(xuibds.£uibt1) && d9c$ds.t$d9cb.eq(xuibds.£uibp1))
							((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
						else
							((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
					}
					((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF);
					// Rows beyond the 300 slots of smem are read but not cached.
					if ($mem.lt(qRPJ.qElem(smem))) {
						$mem.plus(1);
						// The row depth is stored next to the row so that filters can compare
						// levels without recounting dots.
						smem.get($mem).eval(£Rites.£ritst.s() + £Rites.£ritel.s() + £Rites.£ritds.s()
								+ £Rites.£ritli.s());
						con_pun();
						smemp.get($mem).eval(numpun);
					}
					$a.plus(1);
				}
			}
			return;
		}
	}

  /**
   * Selects, into spun/spuna, the cached rows that form the columns of a TA D9C second object: for
   * "BAS_003", the top-level rows of the current object; otherwise the direct children of the
   * element in the second code.
   */
  public void car_pun() {
    /**
     * Carica punteggi
     */
    if (xuibds.£uibt2.eq("TA") && xuibds.£uibp2.qSubst(1, 3).eq("D9C")
        && (xuibds.£uibt2.s() + xuibds.£uibp2.s() + xuibds.£uibk2.s()) != old£uibk2.s()) {
      old£uibk2.eval(xuibds.£uibt2.s() + xuibds.£uibp2.s() + xuibds.£uibk2.s());
      $pun.clear();
      £Rites.£ritel.eval(xuibds.£uibk2);
      // Children are one level deeper than the element, so an element with one dot selects rows
      // with two dots.
      if (xuibds.£uibk2.eq("BAS_003")) {
        maxpun.eval(0);
      } else {
        con_pun();
        maxpun.eval(numpun.i() + 1);
      }
      // The prefix is the 5-character table plus the element code, and strlen covers the table and
      // the trimmed code.
      strlen.eval(5 + xuibds.£uibk2.qTrim().qLen().i());
      strcon.eval(xuibds.£uibp2.qSubst(1, 5).s() + xuibds.£uibk2.s());
      nmem.eval(1);
      do_01: while (true) {
        if (!nmem.le($mem)) {
          break;
        }
        d9c$ds.eval(smem.get(nmem).qSubst(51));
        // A row is skipped when, at depth 0, it is not top-level or names another object, or when,
        // at a deeper level, its depth or prefix differs. Every other row is kept.
        if ((maxpun.eq(0) && (smemp.get(nmem).ne(0) || d9c$ds.t$d9ca.ne(xuibds.£uibt1)
            || d9c$ds.t$d9cb.ne(xuibds.£uibp1))) || (maxpun.gt(0)
                && (maxpun.ne(smemp.get(nmem)) || smem.get(nmem).qSubst(1, strlen).ne(strcon)))) {
        } else {
          $pun.plus(1);
          spun.get($pun).eval(nmem);
          spuna.get($pun).eval(d9c$ds.t$d9cc);
        }
        nmem.plus(1);
      }
    }
  }

  /**
   * Writes a TA folder node for each cached row at depth maxpun whose first strlen characters
   * equal strcon. The node description adds the table and the row number.
   */
  public void lis_ger() {
    /**
     * Produce lista di ricerca globale
     */
    nmem.eval(1);
    do_02: while (true) {
      if (!nmem.le($mem)) {
        break;
      }
      // With maxpun 0 only the depth is compared, because no prefix applies.
      if (((maxpun.gt(0) && smem.get(nmem).qSubst(1, strlen).ne(strcon)) || smemp.get(nmem).ne(maxpun))) {
      } else {
        d9c$ds.eval(smem.get(nmem).qSubst(51));
        £Jax.£jaxdsogg.£jaxt1.eval("TA");
        £Jax.£jaxdsogg.£jaxp1.eval(smem.get(nmem).qSubst(1, 5));
        £Jax.£jaxdsogg.£jaxk1.eval(smem.get(nmem).qSubst(6, 15));
        // The row number is edited with code Z and trimmed, then placed after the description and
        // table.
        £Jax.£jaxdsogg.£jaxd1.eval(
            smem.get(nmem).qSubst(21, 30).qTrim().s() + " " + £Jax.£jaxdsogg.£jaxp1.qTrim().s() + " " + qRPJ.qEditc(nmem, "Z").qTrim().s());
        £Jax.£jaxdsogg.£jaxlf.eval("No");
        this.wriogg();
        if ((£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE)) {
          break;
        }
      }
      nmem.plus(1);
    }
  }

  /**
   * Builds the grid for a hierarchy element: setup, one column per selected child and one row per
   * code with the child attribute values.
   */
  public void getgri() {
    /**
     * Ricerca globale
     */
    if (qRPJ.qBox(".").qScan(xuibds.£uibk2).eq(0)) {
      // For a code without dots (a top-level element) the cache is refreshed for the current
      // object before the selection.
      car_mem();
    }
    // ver_ogg runs after car_pun and can replace the first object with the object that owns the
    // element, which the columns and rows then use.
    this.car_pun();
    this.ver_ogg();
    this.add_set();
    // Column definitions are sent between £jax_agri_i and £jax_agri_f, and rows between
    // £jax_arig_i and £jax_arig_f.
    £Jax.£jax_agri_i();
    this.add_col_cod();
    this.add_col();
    £Jax.£jax_agri_f();
    £Jax.£jax_arig_i();
    this.getgri_det();
    £Jax.£jax_arig_f();
  }

  /**
   * Finds the cached row whose table (1-5) and element (6-20) equal the second parameter and code,
   * and makes the object it names the first object. With no such row, the first object is left
   * unchanged.
   */
  public void ver_ogg() {
    /**
     * Verifica ogg.. context ricerca
     */
    nmem.eval(1);
    do_03: while (true) {
      if (!nmem.le($mem)) {
        break;
      }
      if (!(smem.get(nmem).qSubst(1, 5).eq(xuibds.£uibp2) && smem.get(nmem).qSubst(6, 15).eq(xuibds.£uibk2))) {
        nmem.plus(1);
      } else {
        d9c$ds.eval(smem.get(nmem).qSubst(51));
        xuibds.£uibt1.eval(d9c$ds.t$d9ca);
        xuibds.£uibp1.eval(d9c$ds.t$d9cb);
        xuibds.£uibk1.eval(RPJProgramSupport.Specials.BLANKS);
        break;
      }
    }
  }

  /**
   * Writes the setup block with one Ger line for each selected element, followed by the user setup
   * under EDT_SCH/G.SET.MAT.
   */
  public void add_set() {
    /**
     * Add Set
     */
    £Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program>");
    £Jax.£jax_add();
    £Jax.£jaxdsgen.£jaxcp.eval("<EXB>");
    £Jax.£jax_add();
    npun.eval(1);
    do_04: while (true) {
      if (!npun.le($pun)) {
        break;
      }
      $a.eval(1);
      do_05: while (true) {
        // The inner loop runs while the rows that follow the selected one are exactly one level
        // deeper, so the number of lines for an element equals the run of its direct children that
        // follows it. Trace: row 10 at depth 1, rows 11-12 at depth 2 and row 13 at depth 1 give
        // two lines.
        if (smemp.get(spun.get(npun).i() + $a.i()).ne(smemp.get(spun.get(npun)).i() + 1)) {
          break;
        }
        // The Ger name uses the same type + parameter(1-4) + "_" + row-number pattern as the
        // column codes in add_col.
        £Jax.£jaxdsgen.£jaxcp.eval("<Setup Ger=\"Cos|" + xuibds.£uibt1.qTrim().s() + xuibds.£uibp1.qSubst(1, 4).qTrim().s() + "_"
            + qRPJ.qEditc(spun.get(npun), "X").s() + "|" + "TA" + ";" + smem.get(spun.get(npun)).qSubst(1, 5).qTrim().s() + ";"
            + smem.get(spun.get(npun)).qSubst(6, 15).qTrim().s() + "\"/>");
        £Jax.£jax_add();
        $a.plus(1);
      }
      npun.plus(1);
    }
    £J15.£j15ds.£j15st.eval("EDT_SCH/G.SET.MAT");
    £J15.£j15ds.£j15co.eval("");
    £Jax.£jax_uset();
    £Jax.£jaxdsgen.£jaxcp.eval("</EXB>");
    £Jax.£jax_add();
    £Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
    £Jax.£jax_add();
  }

  /**
   * Defines the first grid column, the object code, 15 long, with the object type and parameter as
   * its object; the code is CODSIM when a simulated source is set.
   */
  public void add_col_cod() {
    /**
     * Add Col
     */
    if (this.tipdatbas.ne(RPJProgramSupport.Specials.BLANKS)) {
      £Jax.£jaxdscol.£jaxccd.eval("CODSIM");
    } else {
      £Jax.£jaxdscol.£jaxccd.eval("CODICE");

    }
    // The handlers that call this reuse £jaxdscol afterward and overwrite only the fields they
    // change, so the values set here carry over.
    £Jax.£jaxdscol.£jaxctx.eval(txt.get(18).qTrim());
    £Jax.£jaxdscol.£jaxclu.eval("15");
    £Jax.£jaxdscol.£jaxcog.eval(xuibds.£uibt1.qTrim().s() + xuibds.£uibp1.qTrim().s());
    £Jax.£jaxdscol.£jaxcio.eval("O");
    £Jax.£jax_acol();
  }

  /**
   * Defines one column for each selected element, in spun order, which is also the order of the
   * values in getgri_det rows.
   */
  public void add_col() {
    /**
     * Add Col
     */
    npun.eval(1);
    do_06: while (true) {
      if (!npun.le($pun)) {
        break;
      }
      d9c$ds.eval(smem.get(spun.get(npun)).qSubst(51));
      // Trace: object AR with parameter ART and row 12 give a column code "ARART_" followed by 12
      // edited with code X.
      £Jax.£jaxdscol.£jaxccd.eval(xuibds.£uibt1.qTrim().s() + xuibds.£uibp1.qSubst(1, 4).qTrim().s() + "_" + qRPJ.qEditc(spun.get(npun), "X").s());
      £Jax.£jaxdscol.£jaxctx.eval(smem.get(spun.get(npun)).qSubst(21, 30));
      // The first blank after position 1 of the 30-character description is replaced by '|'.
      $d.eval(qRPJ.qBox(" ").qScan(£Jax.£jaxdscol.£jaxctx));
      if (this.$d.gt(1)) {
        £Jax.£jaxdscol.£jaxctx.qSubst($d, 1).eval("|");
      }
      £Jax.£jaxdscol.£jaxclu.eval("99");
      £Jax.£jaxdscol.£jaxcog.eval(d9c$ds.t$d9ca.s() + d9c$ds.t$d9cb.s());
      £Jax.£jaxdscol.£jaxcio.eval("O");
      £Jax.£jax_acol();
      npun.plus(1);
    }
  }

  /**
   * Writes one row per code: the code followed by the value of each selected attribute, read with
   * ATT/V for that code.
   */
  public void getgri_det() {
    /**
     * lista texts per ogg trovati
     */
    £Oav.£oavda.clear();
    £Oav.£oavfu.eval("ATT");
    £Oav.£oavme.eval("V");
    £Oav.£oavt1.eval(xuibds.£uibt1);
    £Oav.£oavp1.eval(xuibds.£uibp1);
    this.$x.eval(1);
    do_07: while (true) {
      // Stops at ncodi or at the first HIVAL slot, whichever comes first.
      if (!($x.le(ncodi) && scodi.get($x).ne(RPJProgramSupport.Specials.HIVAL))) {
        break;
      }
      £Oav.£oavc1.eval(scodi.get($x));
      £Jax.£jaxdsgen.£jaxcp.eval(scodi.get($x).qTrimr());
      npun.eval(1);
      do_08: while (true) {
        if (!npun.le($pun)) {
          break;
        }
        £Oav.£oavat.eval(spuna.get(npun));
        £Oav.£oavdi.£oavi_ctra.eval("1");
        ese_oav();
        // Values are appended in spun order, matching the columns of add_col.
        £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|" + £Oav.£oavdo.£oavo_vaes.qTrimr().s());
        npun.plus(1);
      }
      £Jax.£jax_arig();
      $x.plus(1);
    }
  }

  /**
   * Saves the codes as elements of a user set and, unless the option says otherwise, returns a
   * function that shows them as a list. With a field name, that field's set is cleared; without
   * one, the ".COL" set is deleted and created again.
   */
  public void getcar() {
    /**
     * Carica Colonne x search Anag
     */
    if (xxopzr.ne("11") && xxopzr.ne("19")) {
      // Options 11 and 19 leave the set as it is and only add the elements.
      if (xxfldr.ne(" ")) {
        £G97.£g97fu.eval("GCT");
        £G97.£g97me.eval("CLR");
        £G97.£g97di.£g97it.eval("TAB£U");
        if (xxuten.ne("")) {
          £G97.£g97di.£g97ik.eval(xxuten);
        } else {
          £G97.£g97di.£g97ik.eval(£Mub.£pdsnu);
        }
        £G97.£g97di.£g97ic.eval(xuibds.£uibt1.s() + xuibds.£uibp1.qTrim().s() + "." + xxfldr.s());
        £G97.£g97();
      } else {
        £G97.£g97fu.eval("GCT");
        £G97.£g97me.eval("DEL");
        £G97.£g97di.£g97it.eval("TAB£U");
        if (xxuten.ne("")) {
          £G97.£g97di.£g97ik.eval(xxuten);
        } else {
          £G97.£g97di.£g97ik.eval(£Mub.£pdsnu);
        }
        £G97.£g97di.£g97ic.eval(xuibds.£uibt1.s() + xuibds.£uibp1.qTrim().s() + ".COL");
        £G97.£g97();
        £G97.£g97fu.eval("GCT");
        £G97.£g97me.eval("CRE");
        £G97.£g97di.£g97it.eval("TAB£U");
        if (xxuten.ne("")) {
          £G97.£g97di.£g97ik.eval(xxuten);
        } else {
          £G97.£g97di.£g97ik.eval(£Mub.£pdsnu);
        }
        £G97.£g97di.£g97ic.eval(xuibds.£uibt1.s() + xuibds.£uibp1.qTrim().s() + ".COL");
        £G97.£g97di.£g97id.eval(txt.get(19).qTrim());
        £G97.£g97();
      }
    }
    $x.eval(1);
    do_09: while (true) {
      if (!($x.le(ncodi) && scodi.get($x).ne(RPJProgramSupport.Specials.HIVAL))) {
        break;
      }
      £G97.£g97fu.eval("GEL");
      £G97.£g97me.eval("CRE");
      £G97.£g97di.£g97it.eval("TAB£U");
      if (xxuten.ne("")) {
        £G97.£g97di.£g97ik.eval(xxuten);
      } else {
        £G97.£g97di.£g97ik.eval(£Mub.£pdsnu);
      }
      // Without a field, elements go into the ".COL" set; with one, into the set named after the
      // field.
      if (xxfldr.eq(" ")) {
        £G97.£g97di.£g97ic.eval(xuibds.£uibt1.s() + xuibds.£uibp1.qTrim().s() + ".COL");
      } else {
        £G97.£g97di.£g97ic.eval(xuibds.£uibt1.s() + xuibds.£uibp1.qTrim().s() + "." + xxfldr.s());
      }
      £G97.£g97di.£g97i1.eval(xuibds.£uibt1.s() + xuibds.£uibp1.s());
      £G97.£g97di.£g97i2.eval(scodi.get($x));
      £G97.£g97();
      $x.plus(1);
    }
    // The list returned is G/ for the shared user "**" and C/ for anyone else; a blank field is
    // shown as COL.
    if (xxuten.eq("**")) {
      a1.eval("G");
    } else {
      a1.eval("C");
    }
    if (xxfldr.eq(" ")) {
      xxfldr.eval("COL");
    }
    // Options 09 and 19 return an empty RFunction.
    if (xxopzr.ne("09") && xxopzr.ne("19")) {
      £Jax.£jaxdsgen.£jaxcp.eval("<RFunction> F(EXD;*SCO;) 1(LI;" + xuibds.£uibt1.s() + xuibds.£uibp1.qTrim().s() + ";" + a1.s() + "/"
          + xxfldr.qTrim().s() + ") " + "</RFunction> ");
    } else {
      £Jax.£jaxdsgen.£jaxcp.eval("<RFunction> </RFunction> ");
    }
    £Jax.£jax_add();
  }

  /**
   * Stores the column list of the input as set V3ASE for key k2, under a context derived from the
   * first code, then adds one element per Colonna.
   */
  public void getase() {
    /**
     * Prelevamento da ASE
     */
    strinp.eval(xuibds.£uibd1.qTrim());
    strctx.eval(xuibds.£uibk1);
    // The placeholder [K1] takes its context from the K1( attribute of the buffer.
    if (xuibds.£uibk1.eq("[K1]")) {
      strctx.eval(£Jax.p_rxatt(xuibds.£uibd1.s(), "K1(", " ", null, null));
    }
    // When the context starts with the second code, that code and one separator are cut off.
    // Trace: k2 "ABC" and context "ABC.X.Y" leave "X.Y", starting at position 5.
    if (xuibds.£uibk2.qTrim().qLen().gt(0) && strctx.qSubst(1, xuibds.£uibk2.qTrim().qLen()).eq(xuibds.£uibk2)) {
      strctx.eval(strctx.qSubst((xuibds.£uibk2.qTrim().qLen().i() + 2)));
    }
    // Dots become backslashes, so "X.Y" is stored as "X\Y".
    strctx.eval(£Jax.p_rxlate(strctx.s(), ".", "\\", null));
    £G97.£g97fu.eval("GCT");
    £G97.£g97me.eval("DEL");
    £G97.£g97di.£g97it.eval("V3ASE");
    £G97.£g97di.£g97ik.eval(xuibds.£uibk2);
    £G97.£g97di.£g97ic.eval(strctx);
    £G97.£g97();
    £G97.£g97fu.eval("GCT");
    £G97.£g97me.eval("CRE");
    £G97.£g97di.£g97it.eval("V3ASE");
    £G97.£g97di.£g97ik.eval(xuibds.£uibk2);
    £G97.£g97di.£g97ic.eval(strctx);
    £G97.£g97di.£g97id.eval(txt.get(20).qTrim());
    £G97.£g97();
    // Brackets are turned into blanks before the Colonna elements are read.
    strinp.eval(£Jax.p_rxlate(strinp.s(), "[", " ", null));
    strinp.eval(£Jax.p_rxlate(strinp.s(), "]", " ", null));
    strwrk.eval(£Jax.p_rxele("Colonna", "POS", 1, strinp, null, null, null));
    do_10: while (true) {
      if (!(strwrk.qLen().ne(0))) {
        break;
      }
      £G97.£g97fu.eval("GEL");
      £G97.£g97me.eval("CRE");
      £G97.£g97di.£g97it.eval("V3ASE");
      £G97.£g97di.£g97ik.eval(xuibds.£uibk2);
      £G97.£g97di.£g97ic.eval(strctx);
      £G97.£g97di.£g97i1.eval("**");
      £G97.£g97di.£g97i2.eval(£Jax.p_rxval(strwrk.s(), "Cod"));
      strino.eval(£Jax.p_rxval(strwrk.s(), "IO"));
      // The IO value is shown in parentheses after the text unless it is "O".
      if (strino.ne("O")) {
        strino.eval("(" + strino.qTrim().s() + ")");
      } else {
        strino.clear();
      }
      £G97.£g97di.£g97i3.eval(
          £Jax.p_rxval(strwrk.s(), "Txt").qTrim().s() + " (" + £Jax.p_rxval(strwrk.s(), "Ogg").qTrim().s() + ") " + strino.qTrim().s());
      £G97.£g97();
      strwrk.eval(£Jax.p_rxele("Colonna", "LET", 1, strinp, null, null, null));
    }
  }
	
	
	/**
	 * Deletes the current user's *DRAG set.
	 */
	public void deldrag() {
		£G97.£g97fu.eval("GCT");
		£G97.£g97me.eval("DEL");
		£G97.£g97di.£g97it.eval("TAB£U");
		£G97.£g97di.£g97ik.eval(£Mub.£pdsnu);
		£G97.£g97di.£g97ic.eval("*DRAG");
		£G97.£g97();
	}
	
	/**
	 * Replaces the *DRAG set with the objects parsed by fgetcar, in order, until the first blank
	 * element or the 1000th.
	 */
	public void getdrag() {
		deldrag();
		£G97.£g97fu.eval("GCT");
		£G97.£g97me.eval("CRE");
		£G97.£g97di.£g97it.eval("TAB£U");
		£G97.£g97di.£g97ik.eval(£Mub.£pdsnu);
		£G97.£g97di.£g97ic.eval("*DRAG");
		£G97.£g97di.£g97id.eval(txt.get(19).qTrim());
		£G97.£g97();
		çx.eval(1);
		for (;;) {
			if (!çx.le(qRPJ.qElem(£mu_loser_25_1.çogg)) || £mu_loser_25_1.çogg.get(çx).eq(BLANKS))
				break;
			£G97.£g97fu.eval("GEL");
			£G97.£g97me.eval("CRE");
			£G97.£g97di.£g97it.eval("TAB£U");
			£G97.£g97di.£g97ik.eval(£Mub.£pdsnu);
			£G97.£g97di.£g97ic.eval("*DRAG");
			£G97.£g97di.£g97i1.eval(£mu_loser_25_1.çtip.get(çx).s() + £mu_loser_25_1.çpar.get(çx).s());
			// An object with no type and parameter is stored under "**".
			if(£G97.£g97di.£g97i1.eq("")) {
				£G97.£g97di.£g97i1.eval("**");
			}
			£G97.£g97di.£g97i2.eval(£mu_loser_25_1.çcod.get(çx));
			£G97.£g97();
			çx.eval(çx.i() + 1);
		}
	}
		
	/**
	 * Builds a code column and a description column for each code. DEC gives the plain
	 * description, D_C "description (code)" and C_D "code - description"; the variants other than
	 * DEC are named through nor_nom.
	 */
	public void getdec() {
		£Jax.£jax_agri_i();
		add_col_cod();
		// For DEC the column code is held in $jaxccd, which $jax_acol uses, and the text joins
		// txt(4) with the header left by add_col_cod using '|'.
		if ( xuibds.£uibt2.eq( "**") &&
				xuibds.£uibp2.eq( "DEC")) {
			//* decodifica normale (completa)
			£Jax.£jaxdscol.£jaxccd.eval("DESCRI");
			$jaxccd.eval("DESCRI");
			£Jax.£jaxdscol.£jaxctx.eval(txt.get(4).qTrim().s() + "|" + £Jax.£jaxdscol.£jaxctx.s());
			£Jax.£jaxdscol.£jaxclu.eval("50");
			£Jax.£jaxdscol.£jaxcog.eval(BLANKS);
			£Jax.£jaxdscol.£jaxcio.eval("O");
		} else if ( xuibds.£uibt2.eq( "**") &&
				xuibds.£uibp2.eq( "D_C")) {
			//* decodP_mporzioni ("Descrizione' +' (Chiave)')
			£Jax.£jaxdscol.£jaxccd.eval("D_C");
			nor_nom();
			£Jax.£jaxdscol.£jaxctx.eval(txt.get(11).qTrim());
			£Jax.£jaxdscol.£jaxclu.eval("50");
			£Jax.£jaxdscol.£jaxcog.eval(BLANKS);
			£Jax.£jaxdscol.£jaxcio.eval("O");
		} else if ( xuibds.£uibt2.eq( "**") &&
				xuibds.£uibp2.eq( "C_D")) {
			//* decodP_mporzioni ("Chiave'-' 'Descrizione')
			£Jax.£jaxdscol.£jaxccd.eval("C_D");
			nor_nom();
			£Jax.£jaxdscol.£jaxctx.eval(txt.get(12).qTrim());
			£Jax.£jaxdscol.£jaxclu.eval("50");
			£Jax.£jaxdscol.£jaxcog.eval(BLANKS);
			£Jax.£jaxdscol.£jaxcio.eval("O");
		}
		// A simulated source renames the column DESSIM in both fields, whichever variant was
		// chosen.
		if ( tipdatbas.ne(BLANKS)) {
			£Jax.£jaxdscol.£jaxccd.eval("DESSIM");
			$jaxccd.eval("DESSIM");
		}

		$jax_acol();
		£Jax.£jax_agri_f();
		£Jax.£jax_arig_i();
		// Codes are decoded one at a time with £Dec on the first object type and parameter.
		$x.eval(1);
		for (;;) {
			//* scodi piene perch_ parzialmente utilizzate
			if (!$x.le(ncodi) || scodi.get($x).eq(HIVAL))
				break;
			£Dec.£dectp.eval(xuibds.£uibt1);
			£Dec.£decpa.eval(xuibds.£uibp1);
			£Dec.£deccd.eval(scodi.get($x));
			£Dec.£decr2.eval("R");
			£Dec.£dec();
			// Trace: code "A1" with description "Foo" gives "A1|Foo" for DEC, "A1|Foo (A1)" for
			// D_C and "A1|A1 - Foo" for C_D.
			if ( xuibds.£uibt2.eq( "**") &&
					xuibds.£uibp2.eq( "DEC")) { 
				//* decodifica normale (completa)
				£Jax.£jaxdsgen.£jaxcp.eval(scodi.get($x).qTrimr().s() + "|" + £Dec.£decde.qTrim().s());
			} else if ( xuibds.£uibt2.eq( "**") &&
					xuibds.£uibp2.eq( "D_C")) {
				//* decodP_mporzioni ("Descrizione' +' (Chiave)')
				£Jax.£jaxdsgen.£jaxcp.eval(scodi.get($x).qTrimr().s() + "|" + £Dec.£decde.qTrim().s() + " (" + scodi.get($x).qTrimr().s()  + ")");
			} else if ( xuibds.£uibt2.eq( "**") &&
					xuibds.£uibp2.eq( "C_D")) {
				//* decodP_mporzioni ("Chiave'-' 'Descrizione')
				£Jax.£jaxdsgen.£jaxcp.eval(scodi.get($x).qTrimr().s() + "|" + scodi.get($x).qTrimr().s() + " - " + £Dec.£decde.qTrim().s());
			}
			£Jax.£jax_arig();
			$x.plus(1);
		}
		£Jax.£jax_arig_f();
	} 
	
	/**
	 * Builds a yes/no column telling whether each code has a note in the chapter held in positions
	 * 3-5 of the second code.
	 */
	public void getpno() {
		£Jax.£jax_agri_i();

		add_col_cod();
		£Jax.£jaxdscol.£jaxccd.eval("P_N");
		nor_nom();
		£Jax.£jaxdscol.£jaxclu.eval("50");
		£Jax.£jaxdscol.£jaxctx.eval(txt.get(10).qTrim().s() + " " + xuibds.£uibk2.qSubst(3,3).s());

		£Jax.£jaxdscol.£jaxcog.eval("V2SI/NO");
		£Jax.£jaxdscol.£jaxcio.eval("O");

		$jax_acol();

		£Jax.£jax_agri_f();

		£Jax.£jax_arig_i();
		$x.eval(1);
		for (;;) {
			if (!$x.le(ncodi) || scodi.get($x).eq(HIVAL))
				break;

			£Fun.£fund1.clear();
			£Fun.£fund1.£funt1.eval(xuibds.£uibt1);
			£Fun.£fund1.£funp1.eval(xuibds.£uibp1);
			£Fun.£fund1.£funk1.eval(scodi.get($x));
			£Fun.£funpg.eval("B£FUNG");
			£Fun.£funfu.eval("RIT");
			£Fun.£funme.eval("NOT");
			£Fun.£fun02();
			£b£pds.eval(£Fun.£fund2);

			// £Nst checks the chapter for the note container found through £Fun; reply "S" gives 1
			// and anything else gives 0.
			£Nst.£nstpa.eval("VN");
			£Nst.£nsttc.eval(£b£pds.£b£pça.qTrim());
			£Nst.£nstc1.eval(£b£pds.£b£pçn);
			£Nst.£nstc2.eval(£b£pds.£b£pço);
			£Nst.£nstc3.eval(£b£pds.£b£pçp);
			£Nst.£nstti.eval(xuibds.£uibk2.qSubst(3,3));

			£Nst.£nst();
			
			if (£Nst.£nstrc.eq("S"))
				stroav.eval("1");
			else
				stroav.eval("0");
			£Jax.£jaxdsgen.£jaxcp.eval(scodi.get($x).qTrimr().s() + "|" + stroav.qTrim().s());
			£Jax.£jax_arig();
			$x.plus(1);
		}

		£Jax.£jax_arig_f();

	}

	/**
	 * Builds an image or icon column whose value for each code is the object reference
	 * type;parameter;code.
	 */
	public void getimg() {
		£Jax.£jax_agri_i();

		add_col_cod();
		if ( tipdatbas.ne(BLANKS)) {
			£Jax.£jaxdscol.£jaxccd.eval("IMGSIM");
		}
		else if ( xuibds.£uibt2.eq( "**") &&
				xuibds.£uibp2.eq( "IMG")) {
			£Jax.£jaxdscol.£jaxccd.eval("IMG");
			nor_nom();
		} else if ( xuibds.£uibt2.eq( "**") &&
				xuibds.£uibp2.eq( "ICO")) {
			£Jax.£jaxdscol.£jaxccd.eval("ICO");
			nor_nom();
		} 
		£Jax.£jaxdscol.£jaxclu.eval("15");
		if ( xuibds.£uibt2.eq( "**") &&
				xuibds.£uibp2.eq( "IMG")) {
			£Jax.£jaxdscol.£jaxctx.eval(txt.get(6).qTrim());
			£Jax.£jaxdscol.£jaxcog.eval("J4IMG");
		} else if ( xuibds.£uibt2.eq( "**") &&
				xuibds.£uibp2.eq( "ICO")) {
			£Jax.£jaxdscol.£jaxctx.eval(txt.get(7).qTrim());
			£Jax.£jaxdscol.£jaxcog.eval("J4ICO");
		}
		£Jax.£jaxdscol.£jaxcio.eval("O");

		$jax_acol();

		£Jax.£jax_agri_f();

		£Jax.£jax_arig_i();
		$x.eval(1);

		for (;;) {
			if (!$x.le(ncodi) || scodi.get($x).eq(HIVAL))
				break;

			// Trace: type AR, parameter ART and code X1 give "X1|AR;ART;X1".
			£Jax.£jaxdsgen.£jaxcp.eval(scodi.get($x).qTrimr().s() + "|" + xuibds.£uibt1.qTrim().s() + ";" + xuibds.£uibp1.qTrim().s() + ";" + scodi.get($x).qTrimr().s());
			£Jax.£jax_arig();

			$x.plus(1);
		}

		£Jax.£jax_arig_f();
	}

	/**
	 * Builds the responsible column: for each code, £Fun with program B£AR22 returns the
	 * responsible for V3 LABFU RES, which is then decoded on V3 LABPE.
	 */
	public void getres() {
		£Jax.£jax_agri_i();

		add_col_cod();
		// Only Sim(SIM) switches this column to its simulated name, while getdec and getimg switch
		// on any Sim( value.
		if ( tipdatbas.eq("SIM")) {
			£Jax.£jaxdscol.£jaxccd.eval("RESSIM");
		}
		else {
			£Jax.£jaxdscol.£jaxccd.eval("RES");
			nor_nom();
		}
		£Jax.£jaxdscol.£jaxclu.eval("15");
		£Jax.£jaxdscol.£jaxctx.eval(txt.get(17).qTrim());
		£Jax.£jaxdscol.£jaxcio.eval("O");

		$jax_acol();

		£Jax.£jax_agri_f();

		£Jax.£jax_arig_i();
		$x.eval(1);
		for (;;) {
			if (!$x.le(ncodi) || scodi.get($x).eq(HIVAL))
				break;
			£Fun.£fund1.clear();
			£Fun.£funfu.eval("SCA");
			£Fun.£funme.eval("POS");
			£Fun.£funpg.eval("B£AR22");
			£Fun.£fund1.£funt1.eval(xuibds.£uibt1);
			£Fun.£fund1.£funp1.eval(xuibds.£uibp1);
			£Fun.£fund1.£funk1.eval(scodi.get($x));
			£Fun.£fund1.£funt2.eval("V3");
			£Fun.£fund1.£funp2.eval("LABFU");
			£Fun.£fund1.£funk2.eval("RES");
			£Fun.£fun02();

			£Dec.£dectp.eval("V3");
			£Dec.£decpa.eval("LABPE");
			£Dec.£deccd.eval(£Fun.£fund1.£funk3);

			£Dec.£dec();

			£Jax.£jaxdsgen.£jaxcp.eval(scodi.get($x).qTrimr().s() + "|" + £Dec.£decde.qTrim().s());
			£Jax.£jax_arig();
			$x.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Builds the prologue column: for each code, the first line of its note in the chapter from
	 * positions 3-5 of the second code.
	 */
	public void getpro() {
		£Jax.£jax_agri_i();

		add_col_cod();
		£Jax.£jaxdscol.£jaxccd.eval("PRO_" + xuibds.£uibk2.qTrim().s());
		nor_nom();
		£Jax.£jaxdscol.£jaxclu.eval("100");
		£Jax.£jaxdscol.£jaxctx.eval(txt.get(9).qTrim().s() + " " + xuibds.£uibk2.qSubst(3,3).s());
		£Jax.£jaxdscol.£jaxcog.eval(BLANKS);
		£Jax.£jaxdscol.£jaxcio.eval("O");

		$jax_acol();

		£Jax.£jax_agri_f();

		£Jax.£jax_arig_i();
		$x.eval(1);
		for (;;) {
			if (!$x.le(ncodi))
				break;
			// The row buffer is cleared first, so a code with no note still gives a row with an
			// empty text.
			£Jax.£jaxdsgen.£jaxcp.clear();
			£ntnot.clear();
			if (scodi.get($x).eq(HIVAL))
				break;

			£Fun.£fund1.clear();
			£Fun.£fund1.£funt1.eval(xuibds.£uibt1);
			£Fun.£fund1.£funp1.eval(xuibds.£uibp1);
			£Fun.£fund1.£funk1.eval(scodi.get($x));
			£Fun.£funpg.eval("B£FUNG");
			£Fun.£funfu.eval("RIT");
			£Fun.£funme.eval("NOT");
			£Fun.£fun02();

			£b£pds.eval(£Fun.£fund2);

			£Ns0.ntstru.c$tipc.eval(£b£pds.£b£pça);
			£Ns0.ntstru.c$tipi.eval(xuibds.£uibk2.qSubst(3,3));
			£Ns0.ntstru.c$kyc1.eval(£b£pds.£b£pçn);
			£Ns0.ntstru.c$kyc2.eval(£b£pds.£b£pço);
			£Ns0.ntstru.c$kyc3.eval(£b£pds.£b£pçp);

			// The notes are positioned with SL on the container keys, then the first line is read
			// with RE.
			£Ns0.£ns0fu.eval("SL");
			£Ns0.£ns0me.eval("1L");
			£Ns0.£ns0ds.£ns0nk.eval(5);

			£Ns0.£ns0();
			£Ns0.£ns0fu.eval("RE");
			£Ns0.£ns0me.eval("1L");

			£Ns0.£ns0();

			// The note text is added only when the line is not blank and indicator 35 is not on.
			if (£Ns0.ntstru.c$nota.ne(" ") &&
					qRPJ.qIN.get(35).ne("1")) {
				£Jax.£jaxdsgen.£jaxcp.eval(scodi.get($x).qTrimr().s() + "|" + £Ns0.ntstru.c$nota.s());
			}
			£Jax.£jax_arig();

			$x.plus(1);
		}

		£Jax.£jax_arig_f();
	}

	
	/**
	 * Builds the full-note column: for each code, every line of its note in the chapter from
	 * positions 3-5 of the second code, joined with blanks. Its length is 999.
	 */
	public void getnot() {
		£Jax.£jax_agri_i();

		add_col_cod();
		£Jax.£jaxdscol.£jaxccd.eval("NOTE" + xuibds.£uibt1.s() + xuibds.£uibk2.s());
		£Jax.£jaxdscol.£jaxccd.eval("NOT_"+ xuibds.£uibk2.qTrim().s());
		nor_nom();
		£Jax.£jaxdscol.£jaxclu.eval("999");
		£Jax.£jaxdscol.£jaxctx.eval(txt.get(8).qTrim().s() + " " + xuibds.£uibk2.qSubst(3,3).s());
		£Jax.£jaxdscol.£jaxcog.eval(BLANKS);
		£Jax.£jaxdscol.£jaxcio.eval("O");

		$jax_acol();

		£Jax.£jax_agri_f();

		£Jax.£jax_arig_i();
		$x.eval(1);
		for (;;) {
			if (!$x.le(ncodi))
				break;
			£Jax.£jaxdsgen.£jaxcp.clear();
			£ntnot.clear();
			if (scodi.get($x).eq(HIVAL))
				break;

			// The row starts with the code, and the note lines are appended to it.
			£Jax.£jaxdsgen.£jaxcp.eval(scodi.get($x).qTrimr().s() + "|");

			£Fun.£fund1.clear();
			£Fun.£fund1.£funt1.eval(xuibds.£uibt1);
			£Fun.£fund1.£funp1.eval(xuibds.£uibp1);
			£Fun.£fund1.£funk1.eval(scodi.get($x));
			£Fun.£funpg.eval("B£FUNG");
			£Fun.£funfu.eval("RIT");
			£Fun.£funme.eval("NOT");
			£Fun.£fun02();

			£b£pds.eval(£Fun.£fund2);

			£Ns0.ntstru.c$tipc.eval(£b£pds.£b£pça);
			£Ns0.ntstru.c$tipi.eval(xuibds.£uibk2.qSubst(3,3));
			£Ns0.ntstru.c$kyc1.eval(£b£pds.£b£pçn);
			£Ns0.ntstru.c$kyc2.eval(£b£pds.£b£pço);
			£Ns0.ntstru.c$kyc3.eval(£b£pds.£b£pçp);

			£Ns0.£ns0fu.eval("SL");
			£Ns0.£ns0me.eval("1L");
			£Ns0.£ns0ds.£ns0nk.eval(5);

			£Ns0.£ns0();
			repeatCount.eval(1);
			// append every note line until indicator 35 signals the end
			for (;;) {
				£Ns0.£ns0fu.eval("RE");
				£Ns0.£ns0me.eval("1L");
				£Ns0.£ns0();

				// The row is written and the next code is taken only when the reads report the end
				// with indicator 35, so the outer loop advances here.
				if (qRPJ.qIN.get(35).eq("1")) {
					£Jax.£jax_arig();
					$x.plus(1);
					break;
				}
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrimr().s() + " " + £Ns0.ntstru.c$nota.s());
				repeatCount.plus(1);
			}
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Builds a yes/no column telling whether each code belongs to the list named by the second
	 * parameter and code.
	 */
	public void getlis() {


		£Jax.£jax_agri_i();
		add_col_cod();

		if (tipdatbas.eq("SIM")) {
			£Jax.£jaxdscol.£jaxccd.eval("LISSIM");
		} else {
			£Jax.£jaxdscol.£jaxccd.eval("LIS_" + xuibds.£uibk2.qTrim().s());
			nor_nom();
		}
		£Jax.£jaxdscol.£jaxclu.eval("50");
		£Jax.£jaxdscol.£jaxctx.eval(txt.get(21).qTrim());
		£Jax.£jaxdscol.£jaxcog.eval("V2SI/NO");
		£Jax.£jaxdscol.£jaxcio.eval("O");

		$jax_acol();

		£Jax.£jax_agri_f();

		£Jax.£jax_arig_i();

		// The list is opened once: its type is in the first two characters of the second parameter
		// and its parameter follows.
		£G40.£g40fu.eval("CTR");
		£G40.£g40me.eval("INZ");
		£G40.£g40tp.eval(xuibds.£uibp2.qSubst(1, 2));
		£G40.£g40pa.eval(xuibds.£uibp2.qSubst(3));
		£G40.£g40mv.eval(xuibds.£uibk2);

		£G40.£g40();

		$x.eval(1);
		while ($x.le(ncodi) && !scodi.get($x).eq(RPJProgramSupport.Specials.HIVAL)) {
			£G40.£g40fu.eval("CTR");
			£G40.£g40me.eval("OGG");
			£G40.£g40cd.eval((QString) scodi.get($x));
			£G40.£g40();

			// £g4035 "1" means not a member (0); any other value means a member (1).
			if (£G40.£g4035.eq("1")) {
				stroav.eval("0");
			} else {
				stroav.eval("1");
			}

			£Jax.£jaxdsgen.£jaxcp.eval(scodi.get($x).qTrimr().s() + "|" + stroav.qTrim().s());
			£Jax.£jax_arig();
			$x.plus(1);
		}

		£Jax.£jax_arig_f();

	}

	/**
	 * Builds one column for the attribute named in ATT(. Its header, length and object come from
	 * the attribute definition read with ATT/VTS, and getoav_det fills the values.
	 */
	public void getoav() {

		£Jax.£jax_agri_i();
		add_col_cod();

		if (tipdatbas.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Jax.£jaxdscol.£jaxccd.eval("DESSIM");
		} else {
			£Jax.£jaxdscol.£jaxccd.eval("DESCRI");
		}

		£Oav.£oavda.clear();
		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("VTS");

		£Oav.£oavt1.eval(xuibds.£uibt1.qTrim());
		£Oav.£oavp1.eval(xuibds.£uibp1.qTrim());
		£Oav.£oavat.eval(£Jax.p_rxatt(xuibds.£uibpa.s(), "ATT(", " ", null, null).qTrim());
		£Oav.£oavc1.eval(" ");

		£Oav.£oavdi.£oavi_ctra.eval("1");

		ese_oav();

		£Jax.£jaxdscol.£jaxctx.eval(£Oav.£oavin);
		// The first blank of the header becomes '|', only when text follows it.
		$d.eval(qRPJ.qBox(" ").qScan(£Jax.£jaxdscol.£jaxctx));
		if ($d.gt(1) && £Jax.£jaxdscol.£jaxctx.qSubst($d).ne(" ")) {
			£Jax.£jaxdscol.£jaxctx.qSubst($d, 1).eval("|");
		}

		// The length depends on the attribute's object type: NR/NP 21, D8/A8 10, J1, J6-J9 or **
		// 256, any other non-blank type except IN 15, and blank or IN 256.
		if (£Oav.£oavot.eq("NR") || £Oav.£oavot.eq("NP")) {
			£Jax.£jaxdscol.£jaxclu.eval("21");
		} else if (£Oav.£oavot.eq("D8") || £Oav.£oavot.eq("A8")) {
			£Jax.£jaxdscol.£jaxclu.eval("10");

		} else if (£Oav.£oavot.qSubst(1, 2).eq("J1") || £Oav.£oavot.qSubst(1, 2).eq("J6")
				|| £Oav.£oavot.qSubst(1, 2).eq("J7") || £Oav.£oavot.qSubst(1, 2).eq("J8")
				|| £Oav.£oavot.qSubst(1, 2).eq("J9") || £Oav.£oavot.eq("**")) {
			£Jax.£jaxdscol.£jaxclu.eval("256");
		} else if (£Oav.£oavot.ne("") && £Oav.£oavot.ne("IN")) {
			£Jax.£jaxdscol.£jaxclu.eval("15");
		} else {
			£Jax.£jaxdscol.£jaxclu.eval("256");
		}

		£Jax.£jaxdscol.£jaxcog.eval(£Oav.£oavot.qTrim().s() + £Oav.£oavop.qTrim().s());
		£Jax.£jaxdscol.£jaxcio.eval("O");

		£Jax.£jax_acol();

		£Jax.£jax_agri_f();

		£Jax.£jax_arig_i();
		getoav_det();
		£Jax.£jax_arig_f();

	}

	/**
	 * Writes one row per code with the attribute value read with ATT/V for that code. A FINE
	 * message leaves the value empty.
	 */
	public void getoav_det() {

		£Oav.£oavat.eval(£Jax.p_rxatt(xuibds.£uibpa.s(), "ATT(", " ", null, null).qTrim());

		$x.eval(1);
		while ($x.le(ncodi) && !scodi.get($x).eq(RPJProgramSupport.Specials.HIVAL)) {

			£Oav.£oavda.clear();
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("V");

			£Oav.£oavt1.eval(xuibds.£uibt1.qTrim());
			£Oav.£oavp1.eval(xuibds.£uibp1.qTrim());
			£Oav.£oavc1.eval(scodi.get($x).qTrimr());
			£Oav.£oavms.eval(RPJProgramSupport.Specials.BLANKS);

			£Oav.£oavdi.£oavi_ctra.eval("1");

			ese_oav();
			stroav.clear();

			loop: {
				if (!£Oav.£oavms.eq("FINE")) {
					// Multi-valued attributes (MULT) join the first value and each value read with
					// LETM using ';' until a message is returned. Trace: A, B, C give "A;B;C".
					if (£Oav.£oavm2.eq("MULT")) {
						stroav.eval(£Oav.£oavov);

						// multi-valued attribute: read the following values, joined by ';'
						£mu_loser_25_14.eval(1);
						while (true) {
							£Oav.£oavda.clear();
							£Oav.£oavfu.eval("ATT");
							£Oav.£oavme.eval("LETM");

							£Oav.£oavdi.£oavi_ctra.eval("1");

							ese_oav();
							if (£Oav.£oavms.ne(RPJProgramSupport.Specials.BLANKS)) {
								break loop;
							}
							stroav.eval(stroav.qTrim().s() + ";" + £Oav.£oavov.qTrim().s());
							£mu_loser_25_14.plus(1);
						}

					}
					// A single value is taken from the edited output £oavo_vaes.
					if (£Oav.£oavms.eq(RPJProgramSupport.Specials.BLANKS)) {
						stroav.eval(£Oav.£oavdo.£oavo_vaes);
					}
				}
			}

			£Jax.£jaxdsgen.£jaxcp.eval(scodi.get($x).qTrimr().s() + "|" + stroav.qTrimr().s());
			£Jax.£jax_arig();
			$x.plus(1);
		}

	}

	/**
	 * Builds a column for a record field named by ATT( in the file given by positions 3 onward of
	 * the second parameter. The values come from getrec_det.
	 */
	public void getrec() {

		£Jax.£jax_agri_i();
		add_col_cod();

		if (tipdatbas.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Jax.£jaxdscol.£jaxccd.eval("DESSIM");
		} else {
			£Jax.£jaxdscol.£jaxccd.eval("DESCRI");
			nor_nom();
		}

		£Jax.£jaxdscol.£jaxctx.eval((QString) txt.get(5));
		£Jax.£jaxdscol.£jaxclu.eval("99");
		// Unlike the other columns, this one has object OG and IO H; when k2 is not blank, $jaxccd
		// becomes "_" + k2.
		£Jax.£jaxdscol.£jaxcog.eval("OG");
		£Jax.£jaxdscol.£jaxcio.eval("H");
		if (xuibds.£uibk2.ne("")) {
			$jaxccd.eval("_" + xuibds.£uibk2.s());
		}

		$jax_acol();

		£Jax.£jax_agri_f();

		£Jax.£jax_arig_i();
		getrec_det();
		£Jax.£jax_arig_f();

	}

	/**
	 * Resolves the alias for the file and field through £Ir1, then for each code calls B£UT34B
	 * with DEC/PARA to obtain the text that fills the row.
	 */
	public void getrec_det() {

		c£alia.e$cod1.eval(xuibds.£uibp2.qSubst(3));
		c£alia.e$cod2.eval(£Jax.p_rxatt(xuibds.£uibpa.s(), "ATT(", " ", null, null).qTrim());

		£Ir1.£ir1fu.eval("DAT");
		£Ir1.£ir1me.eval("   ");
		£Ir1.£ir1tt.eval("F-");

		£Ir1.£ir1ot.eval(c£alia.e$cod1);
		£Ir1.£ir1ct.eval(c£alia.e$cod2);

		£Ir1.£ir1();

		$x.eval(1);
		while ($x.le(ncodi) && !scodi.get($x).eq(RPJProgramSupport.Specials.HIVAL)) {

			c£alia.e$alia.eval(£Ir1.£ir1d1.£ir1og);
			u$reco.eval(scodi.get($x).qTrimr());

			u$funz.eval("DEC");
			u$meto.eval("PARA");
			u$msgc.eval(RPJProgramSupport.Specials.BLANKS);
			u$msgf.eval(RPJProgramSupport.Specials.BLANKS);
			u$in35.eval(RPJProgramSupport.Specials.OFF);
			u$in36.eval(RPJProgramSupport.Specials.OFF);
			u$tipa.eval(RPJProgramSupport.Specials.BLANKS);
			u$desc.eval(RPJProgramSupport.Specials.BLANKS);

			// The reply comes back in the parameters: u$tipa holds the value and u$in35/u$in36 the
			// indicators, which are copied to indicators 35 and 10.
			qRPJ.qCall("B\u00a3UT34B", new QData[] {
					u$funz, u$meto, u$msgc, u$msgf, u$in35,
					u$in36, c£alia, u$reco, u$tipa, u$desc,
					u$tipi, u$lib }, (QIndicator) qRPJ.qIN.get(37));

			((QIndicator) qRPJ.qIN.get(10)).eval(u$in36);
			((QIndicator) qRPJ.qIN.get(35)).eval(u$in35);

			£Jax.£jaxdsgen.£jaxcp.eval(scodi.get($x).qTrimr().s() + "|" + u$tipa.qTrimr().s());
			£Jax.£jax_arig();
			$x.plus(1);

		}

	}


	/**
	 * Opens the £G18 list: the title is txt(1), the header shows both objects, and the actions and
	 * keys come from azi and key.
	 */
	public void inzg18() {
		£G18.£18i.clear();
		((QCharacter) £G18.£18i.get(1)).eval((QString) txt.get(1));
		((QCharacter) £G18.£18i.get(2)).eval(xuibds.£uibt1.qTrim().s() + xuibds.£uibp1.qTrim().s() + " "
				+ xuibds.£uibk1.qTrim().s());
		// The second object is added to the header only when a second code is present.
		if (xuibds.£uibk2.ne("")) {
			((QCharacter) £G18.£18i.get(2)).eval(((QCharacter) £G18.£18i.get(2)).qTrim().s() + xuibds.£uibt2.qTrim().s()
					+ xuibds.£uibp2.qTrim().s() + " " + xuibds.£uibk2.qTrim().s());
		}
		£G18.£18d.movea(azi);
		£G18.£18k.movea(key);
		£G18.£g18fu.movel("INZ", true);
		£G18.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		£G18.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G18.£g18mo.movel("E", true);
		£G18.£g18lc.movel("B", true);
		£G18.£g18();
	}

	/**
	 * Shows the list and checks the key pressed.
	 */
	public void fing18() {
		£G18.£g18fu.movel("PRE", true);
		£G18.£g18me.clear();
		£G18.£g18();
		g18key();
		if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
			return;
		}
	}

	/**
	 * Writes the row prepared in £g18ri and checks the key returned.
	 */
	public void wrig18() {
		£G18.£g18fu.movel("WRI", true);
		£G18.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		£G18.£g18();
		g18key();
		if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
			return;
		}
	}

	/**
	 * Turns the key returned by £G18 into a jump request: F05 restarts the dispatch (S0MAIN), any
	 * other key ends the run (G9MAIN), and blank continues.
	 */
	public void g18key() {
		if (£G18.£g18cm.eq(£Key.£f05.byteValue())) {
			£mu_loser_25_goto.eval("S0MAIN");
			if (RPJProgramSupport.TRUE) {
				return;
			}
		} else if (£G18.£g18cm.ne(RPJProgramSupport.Specials.BLANKS)) {
			£mu_loser_25_goto.eval("G9MAIN");
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
	}

	/**
	 * Handles an "X" choice in the list. A leaf puts all three triples and the parameters back
	 * into xuibds and ends the run. A folder becomes the new second object and the dispatch is
	 * restarted to list its children.
	 */
	public void £g18sr() {

		if (£G18.£g18az.eq("X")) {
			if (£Fun.£fund1.£funps.eq("Yes")) {
				xuibds.£uibt1.eval(£Fun.£fund1.£funt1);
				xuibds.£uibp1.eval(£Fun.£fund1.£funp1);
				xuibds.£uibk1.eval(£Fun.£fund1.£funk1);
				xuibds.£uibt2.eval(£Fun.£fund1.£funt2);
				xuibds.£uibp2.eval(£Fun.£fund1.£funp2);
				xuibds.£uibk2.eval(£Fun.£fund1.£funk2);
				xuibds.£uibt3.eval(£Fun.£fund1.£funt3);
				xuibds.£uibp3.eval(£Fun.£fund1.£funp3);
				xuibds.£uibk3.eval(£Fun.£fund1.£funk3);
				xuibds.£uibpa.eval(£Fun.£fund2);

				£mu_loser_25_goto.eval("G9MAIN");
				if (RPJProgramSupport.TRUE) {
					return;
				}
			} else {
				// The chosen node (third triple) becomes the second object, and the first stays
				// unchanged.
				xuibds.£uibt1.eval(£Fun.£fund1.£funt1);
				xuibds.£uibp1.eval(£Fun.£fund1.£funp1);
				xuibds.£uibk1.eval(£Fun.£fund1.£funk1);
				xuibds.£uibt2.eval(£Fun.£fund1.£funt3);
				xuibds.£uibp2.eval(£Fun.£fund1.£funp3);
				xuibds.£uibk2.eval(£Fun.£fund1.£funk3);

				£mu_loser_25_goto.eval("S0MAIN");
				if (RPJProgramSupport.TRUE) {
					return;
				}
			}
		}

	}

	/**
	 * Makes column names unique by prefixing the third code, which defaults to type + parameter.
	 * Trace: AR, ART and IMG give third code "ARART" and column "ARART_IMG". The default stays in
	 * xuibds for later columns.
	 */
	public void nor_nom() {
		$jaxccd.clear();
		if (xuibds.£uibk3.eq(RPJProgramSupport.Specials.BLANKS)) {
			xuibds.£uibk3.eval(xuibds.£uibt1.s() + xuibds.£uibp1.qTrim().s());
		}
		$jaxccd.eval(xuibds.£uibk3.qTrim().s() + "_" + £Jax.£jaxdscol.£jaxccd.qTrim().s());
		£Jax.£jaxdscol.£jaxccd.eval(xuibds.£uibk3.qTrim().s() + "_" + £Jax.£jaxdscol.£jaxccd.qTrim().s());
	}

	/**
	 * Sends a Colonna element built from $jaxccd and the £jaxdscol fields, each passed through
	 * p_rxsos. IO is always written as "O".
	 */
	public void $jax_acol() {
		£Jax.£jaxdsgen.£jaxcp.eval("<Colonna " +
				" Cod=\"" + £Jax.p_rxsos($jaxccd.s(), null).qTrim().s() + "\" " +
				" Txt=\"" + £Jax.p_rxsos(£Jax.£jaxdscol.£jaxctx.s(), null).qTrim().s() + "\" " +
				" Tip=\"" + £Jax.p_rxsos(£Jax.£jaxdscol.£jaxctp.s(), null).qTrim().s() + "\" " +
				" Lun=\"" + £Jax.p_rxsos(£Jax.£jaxdscol.£jaxclu.s(), null).qTrim().s() + "\" " +
				" IO=\"O\" " +
				" Ogg=\"" + £Jax.p_rxsos(£Jax.£jaxdscol.£jaxcog.s(), null).qTrimr().s() + "\" " +
				"/>");
		£Jax.£jax_add();
	}

	public void £jax_log() {
	}

	/**
	 * Passes the note fields to program B£AMC8 in the order listed.
	 */
	public void £nstse() {
		qRPJ.qCall("B\u00a3AMC8", new QData[] {
				£ntfir, £nttco, £ntco1, £ntco2, £ntco3,
				£ntiin, £ntiif, £ntnot, £ntflg, £ntint,
				£ntdin, £ntrtc, £ntaua });
	}

	/**
	 * Note container returned by £Fun with method NOT: £b£pça is the container type (blank means
	 * no notes), and £b£pçn, £b£pço and £b£pçp are the three keys passed to £Nst and £Ns0.
	 */
	public static class ua3Bua3PDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1l;
		// Record object
		@DataDef(length = 3)
		public QCharacter £b£pça;
		@DataDef(length = 3)
		public QCharacter £b£pçb;
		@DataDef(length = 2)
		public QCharacter £b£pçc;
		@DataDef(length = 3)
		public QCharacter £b£pçd;
		@DataDef(length = 3)
		public QCharacter £b£pçe;
		@DataDef(length = 5)
		public QCharacter £b£pçf;
		@DataDef(length = 5)
		public QCharacter £b£pçg;
		@DataDef(length = 3)
		public QCharacter £b£pçh;
		@DataDef(length = 3)
		public QCharacter £b£pçi;
		@DataDef(length = 10)
		public QCharacter £b£pçl;
		@DataDef(length = 7)
		public QCharacter £b£pçm;
		@DataDef(length = 15)
		public QCharacter £b£pçn;
		@DataDef(length = 15)
		public QCharacter £b£pço;
		@DataDef(length = 15)
		public QCharacter £b£pçp;
	}

	/**
	 * Same 2 + 12 + 256 layout as MuLoser25Record; fgetcar fills it and getdrag reads it.
	 */
	public static class ua3MU_LOSER_25_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1l;
		// Record object

		@DataDef(dimension = 1000, length = 270)
		public QArray<QCharacter> çogg;
		@DataDef(dimension = 1000, length = 2)
		@Overlay(name = "\u00e7ogg", position = 1)
		public QArray<QCharacter> çtip;
		@DataDef(dimension = 1000, length = 12)
		@Overlay(name = "\u00e7ogg")
		public QArray<QCharacter> çpar;
		@DataDef(dimension = 1000, length = 256)
		@Overlay(name = "\u00e7ogg")
		public QArray<QCharacter> çcod;
	}

	public static class Cua3E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1l;
		// Record object
		@DataDef(length = 3)
		public QCharacter t$c£eg;
		@DataDef(length = 2)
		public QCharacter t$c£es;
		@DataDef(length = 3)
		public QCharacter t$c£ei;
		@DataDef(length = 3)
		public QCharacter t$c£e2;
		@DataDef(length = 3)
		public QCharacter t$c£e3;
		@DataDef(length = 3)
		public QCharacter t$c£ed;
		@DataDef(length = 3)
		public QCharacter t$c£ea;
		@DataDef(length = 3)
		public QCharacter t$c£ec;
		@DataDef(length = 3)
		public QCharacter t$c£er;
		@DataDef(length = 3)
		public QCharacter t$c£en;
		@DataDef(length = 3)
		public QCharacter t$c£em;
		@DataDef(length = 3)
		public QCharacter t$c£eo;
		@DataDef(length = 10)
		public QCharacter t$c£ep;
		@DataDef(length = 10)
		public QCharacter t$c£eq;
		@DataDef(length = 1)
		public QCharacter t$c£ez;
		@DataDef(length = 2)
		public QCharacter t$c£ey;
		@DataDef(length = 1)
		public QCharacter t$c£eb;
		@DataDef(length = 1)
		public QCharacter t$c£ek;
		@DataDef(length = 1)
		public QCharacter t$c£ej;
		@DataDef(length = 1)
		public QCharacter t$c£el;
		@DataDef(length = 1)
		public QCharacter t$c£ee;
		@DataDef(length = 2)
		public QCharacter t$c£ex;
	}

	public static class NSI$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1l;
		// Record object
		@DataDef(length = 60)
		public QCharacter t$inte;
		@DataDef(length = 1)
		public QCharacter t$nsia;
		@DataDef(length = 1)
		public QCharacter t$nsib;
		@DataDef(length = 1)
		public QCharacter t$nsic;
		@DataDef(precision = 3)
		public QDecimal t$nsid;
		@DataDef(length = 1)
		public QCharacter t$nsie;
		@DataDef(length = 1)
		public QCharacter filler_0;
		@DataDef(length = 2)
		public QCharacter t$nsif;
		@DataDef(length = 3)
		public QCharacter t$taco;
		@DataDef(length = 10)
		public QCharacter t$pgco;
		@DataDef(length = 1)
		public QCharacter t$lnls;
		@DataDef(length = 3)
		public QCharacter t$prot;
		@DataDef(length = 8)
		public QCharacter t$undo;
		@DataDef(length = 3)
		public QCharacter t$sudo;
		@DataDef(length = 2)
		public QCharacter t$nusc;
	}

	/**
	 * Note container definition read from table NSC: t$ssti names the chapter table (NSI + t$ssti)
	 * and t$nsi1 its starting chapter.
	 */
	public static class NSC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1l;
		// Record object
		@DataDef(length = 2)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		public QCharacter t$par1;
		@DataDef(length = 2)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		public QCharacter t$par2;
		@DataDef(length = 2)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		public QCharacter t$par3;
		@DataDef(length = 10)
		public QCharacter t$arch;
		@DataDef(length = 1)
		public QCharacter t$amkb;
		@DataDef(length = 2)
		public QCharacter t$inar;
		@DataDef(length = 2)
		public QCharacter t$ssld;
		@DataDef(length = 2)
		public QCharacter t$ssti;
		@DataDef(length = 3)
		public QCharacter t$nsi1;
		@DataDef(length = 10)
		public QCharacter t$pger;
		@DataDef(length = 10)
		public QCharacter t$pggs;
		@DataDef(length = 10)
		public QCharacter t$pgld;
		@DataDef(length = 2)
		public QCharacter t$swin;
		@DataDef(length = 1)
		public QCharacter t$nscc;
		@DataDef(length = 1)
		public QCharacter t$nscf;
	}

	/**
	 * B£N data taken from position 46 of a C£CR50N row; t$b£nc and t$b£nd give the icon type and
	 * parameter in lis_oav's category listing.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1l;
		// Record object
		@DataDef(length = 1)
		public QCharacter t$b£na;
		@DataDef(length = 1)
		public QCharacter t$b£nb;
		@DataDef(length = 2)
		public QCharacter t$b£nc;
		@DataDef(length = 10)
		public QCharacter t$b£nd;
		@DataDef(length = 1)
		public QCharacter t$b£ne;
		@DataDef(length = 1)
		public QCharacter t$b£nf;
		@DataDef(length = 6)
		public QCharacter t$b£ng;
		@DataDef(precision = 9)
		public QDecimal t$b£nh;
		@DataDef(precision = 9)
		public QDecimal t$b£ni;
		@DataDef(length = 2)
		public QCharacter t$unms;
		@DataDef(length = 1)
		public QCharacter t$b£nj;
		@DataDef(length = 3)
		public QCharacter t$b£nl;
		@DataDef(length = 3)
		public QCharacter t$b£nn;
		@DataDef(length = 3)
		public QCharacter filler_0;
		@DataDef(length = 3)
		public QCharacter t$b£no;
		@DataDef(length = 2)
		public QCharacter t$b£np;
		@DataDef(length = 1)
		public QCharacter t$b£nq;
		@DataDef(length = 1)
		public QCharacter t$b£nk;
		@DataDef(length = 4)
		public QCharacter t$b£nw;
		@DataDef(length = 1)
		public QCharacter t$b£nm;
		@DataDef(precision = 3)
		public QDecimal t$b£nr;
		@DataDef(precision = 2)
		public QDecimal t$b£ns;
		@DataDef(precision = 1)
		public QDecimal t$b£nt;
	};

	// Procedures
	@Procedure(name = "PARAMS")
	protected class PARAMS {

		// Data
		@DataDef(precision = 5)
		private QDecimal position;
		/**
		 * position is where the next part starts, length the size of the current part, index the
		 * element being filled, scanPos the separator found and part the field of the triple (1
		 * type, 2 parameter, 3 code).
		 */
		@DataDef(precision = 5)
		private QDecimal length;
		@DataDef(precision = 5)
		private QDecimal index;
		@DataDef(precision = 5)
		private QDecimal scanPos;
		@DataDef(precision = 5)
		private QDecimal part;

		/**
		 * Same 2 + 12 + 256 overlay as ua3MU_LOSER_25_1; qExec returns its $ogg array.
		 */
		protected class ua3MU_LOSER_25_15 extends QDataStructWrapper {
			private static final long serialVersionUID = 1l;
			// Record object
			@DataDef(dimension = 1000, length = 270)

			public QArray<QCharacter> $ogg;
			@DataDef(dimension = 1000, length = 2)
			@Overlay(name = "$ogg", position = 1)
			public QArray<QCharacter> $tip;
			@DataDef(dimension = 1000, length = 12)
			@Overlay(name = "$ogg")
			public QArray<QCharacter> $par;
			@DataDef(dimension = 1000, length = 256)
			@Overlay(name = "$ogg")
			public QArray<QCharacter> $cod;
		}

		/**
		 * The array returned by qExec, cleared at the start of each call.
		 */
		private ua3MU_LOSER_25_15 paramRecord;

		// Entry point
		public QArray<QCharacter> qExec(String record, String separator) {

			// Init fields
			paramRecord.$ogg.clear();
			// Parts are counted from position 1, and the first element is filled first.
			position.eval(1);
			length.eval(RPJProgramSupport.Specials.ZEROS);
			index.eval(RPJProgramSupport.Specials.ZEROS);
			scanPos.eval(RPJProgramSupport.Specials.ZEROS);
			part.eval(RPJProgramSupport.Specials.ZEROS);

			// Fields
			index.eval(1);
			// The loop ends only through the jump to G8PARAMS when no separator is left.
			while (RPJProgramSupport.TRUE) {
				// Enter
				part.eval(1);
				// Do
				while (part.le(3)) {
					// Scan (change)
					{
						// Indicator 35 is OFF when the separator is not found after position, so
						// the remaining text is the last part.
						scanPos.eval(qRPJ.qBox(separator).qScan(record, position, qRPJ.qIN.get(35)));
						// If
						if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
							// Go to
							qRPJ.qJump(TAG.G8PARAMS);
							// Trace: "AR|ART|X1|CM|C|Y" fills element 1 with AR, ART, X1 and
							// element 2 with CM, C; the scan for the sixth part finds nothing, so
							// "Y" becomes the code of element 2 after the label.
							break;
						}
					}
					// Eval
					length.eval(scanPos.i() - position.i());
					// If
					if (part.eq(1)) {
						// C <ARRAY> SUBST record:position:length paramRecord.$tip(index)
						((QCharacter) paramRecord.$tip.get(index)).eval(qRPJ.qBox(record).qSubst(position, length));
						// If
					} else if (part.eq(2)) {
						// C <ARRAY> SUBST record:position:length paramRecord.$par(index)
						((QCharacter) paramRecord.$par.get(index)).eval(qRPJ.qBox(record).qSubst(position, length));
						// If
					} else if (part.eq(3)) {
						// C <ARRAY> SUBST record:position:length paramRecord.$cod(index)
						((QCharacter) paramRecord.$cod.get(index)).eval(qRPJ.qBox(record).qSubst(position, length));
					}
					// Eval
					position.eval(position.i() + length.i() + 1);
					// Eval
					part.eval(part.i() + 1);
					// Repeat
				}
				// Eval
				index.plus(1);
				// Repeat
			}
			// Label
			qRPJ.qLabel(TAG.G8PARAMS);
			// If
			if (part.eq(1)) {
				// C <ARRAY> SUBST record:position paramRecord.$tip(index)
				((QCharacter) paramRecord.$tip.get(index)).eval(qRPJ.qBox(record).qSubst(position));
				// If
			} else if (part.eq(2)) {
				// C <ARRAY> SUBST record:position paramRecord.$par(index)
				((QCharacter) paramRecord.$par.get(index)).eval(qRPJ.qBox(record).qSubst(position));
				// If
			} else if (part.eq(3)) {
				// C <ARRAY> SUBST record:position paramRecord.$cod(index)
				((QCharacter) paramRecord.$cod.get(index)).eval(qRPJ.qBox(record).qSubst(position));
			}
			// Eval
			$$size.eval(index);
			// Label
			qRPJ.qLabel(TAG.FINE);
			// Return
			return paramRecord.$ogg;
		}

	}
}
