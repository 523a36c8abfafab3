/*
 * Builds the menu output for one requested object. A script member is chosen for the object, its
 * lines are read and turned into rows of the in-memory table £mu_loa12_se_1, and those rows are
 * filtered and written through £Jax as tree nodes, flat rows, grid lines or script text. _main
 * reads the parameters in imp0, dispatches on the method code in £uibme, and then calls fin0. The
 * routines pass state through fields rather than arguments: the table and its row count $mnu, the
 * cursor nmnu, the level trackers newliv, oldliv and firliv, and indicator 35, which most routines
 * set to report skip, not found or failure to their caller. inzmnu must run before any routine
 * that walks the table, because it reads the filters and reloads the rows.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF10F;
import com.telbetix.erp.file.dbf.XX.gen.AUTOAP4L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G83;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3G99;
import com.telbetix.erp.module.Bua3.gen.ua3IME;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.LO.gen.ua3LO;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3AUO;
import com.telbetix.erp.module.inventory.gen.RecordLookupModule;
import com.telbetix.erp.module.inventory.gen.DetailModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.PeriodInquiryModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QBufferedList;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

/**
 * The program class. Injected modules do the reading, decoding, variable and output work. The
 * fields hold the state that the routines below hand to each other instead of using arguments.
 * Several fields keep their value from one routine call to the next and act as one-entry caches
 * keyed on the last input seen, for example xuibt1, duibt1, ouibt1, o$modu, o$nscp and oysubs.
 */
@Program(name = "LOA12_SE")
public class LOA12_SE extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	// ==================================================================
	// System Services helpers to manipulate strings, decimals, dates etc
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	/**
	 * £Mub supplies the current program name £pdsnp, which switches the read mode letter passed to
	 * £G90, £G91 and £Ime when it is LOA12_SEY. It also supplies the user name £pdsnu used by the
	 * authorization checks in carscp and £inizi.
	 */
	@Inject
	protected MuModule £Mub;
	
	
	@Inject
	private BaseModule £B£;
	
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
	private PromptInquiryC £Uic;
	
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
	private ua3LO £Lo;
	@Inject
	private ua3AUO £Auo;
	@Inject
	private AuaProgram £Aua;
	@Inject
	private ua3J03 £J03;
	@Inject
	private ua3G90 £G90;
	@Inject
	private ua3G91 £G91;
	@Inject
	private ua3G83 £G83;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3G40 £G40;
	// --- Modules
	@Inject
	private ua3G43 £G43;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3IME £Ime;
	@Inject
	private ua3IMP £Imp;
	@Inject
	private RecordLookupModule £Ir4;
	@Inject
	private ua3G75 £G75;
	@Inject
	private ua3G99 £G99;
	@Inject
	private UserInterfaceD £Uid;
	@Inject
	private DetailModule £J11;
	@Inject
	private RecordInquiryModule £J18;
	@Inject
	private ua3IQR £Iqr;
	@Inject
	private ua3IQ2 £Iq2;
	@Inject
	private PeriodInquiryModule £K01;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3CKO £Cko;
	
	
	/**
	 * Key-ordered dataset read only by detautmnu. It is positioned with setll on the pair 'MNU'
	 * and 'ME;' plus the menu parameter, and one record is read to learn whether an automatic menu
	 * exists for that parameter.
	 */
	protected transient QKSDataSet<AUTOAP4L> autoapr;
	
	/**
	 * Program name passed to £A£b as the object code when £iniztr asks for translated versions of
	 * the text arrays.
	 */
	@DataDef(length = 10, value = "LOA12_SE  ")
	private QCharacter £u13mb;
	
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	
	/**
	 * Text table picked by index. Entries 2, 3, 7, 8 and 14 label the admin nodes of fmnutrs, 11
	 * and 17 the extra nodes of fmnutre, 16 the description in fazimnu, and 18 and 19 wrap the
	 * confirmation message built in cosnod and elbmea. £iniztr may replace every entry with
	 * translated text, so the code relies on the index, never on the Italian wording.
	 */
	@DataDef(dimension = 20, length = 70, values = { "Scheda del Menù", "Script Menù",
			"Documentazione Costruttore A12", "Classe d'autorizzazione", "Autorizzazioni",
			"Parametri", "Script Menù - Voci Personali",
			"Memoria ultime chiamate", "Analisi Autorizzazioni per Utente",
			"Autorizzazioni", "Menù mgmt", "in Override", "CAMBIO CODICE",
			"Gestione", "MY ACMESOFT", "Gestione Autorizzazioni Voce Menù",
			"Help Menù", "Esecuzione", "Continuare" })
	private QArray<QCharacter> txt;
	
	/**
	 * Column layout of the three-column grid written by fmnuexb. It is loaded into £jaxswk before
	 * £jax_agri, and each row written later gives order, text and function in that order,
	 * separated by '|'.
	 */
	@DataDef(dimension = 10, length = 100, values = {
			"MNUORD    Ordinamento                                         10",
			"MNUTXT    Testo                                               35",
			"MNUFUN    Funzione                                           250" })
	private QArray<QCharacter> swkfldmat;
	
	/**
	 * Column layout loaded by rmnugri before hmnutre and fmnuexp write a tree. Each 100-character
	 * row describes one column that £Jax receives through £jaxswk.
	 */
	@DataDef(dimension = 10, length = 100, values = {
			"ENEW      Esegui sempre come nuovo     V2SI/NO                 1",
			"ECOD      Codice                                             256",
			"OGTP      Tipo oggetto                                        30",
			"OGPA      Parametro oggetto                                   30",
			"OGCD      Codice oggetto                                     256",
			"DOOG      Tipo ogg.azione                                     12",
			"CDOG      Oggetto azione                                      15",
			"NAUT      Non autorizzabile con MNU                            1",
			"Fav_Aut   Autorizzazione per preferiti                       999" })
	private QArray<QCharacter> swkmnugri;
	
	/**
	 * Column layout of the debug history grid of fdbghis. Its three columns receive the function
	 * text, a length written as 0, and the call count, in that order.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"HIS001    Funzione                                           256",
			"HIS002    Lunghezza                    NR                    20",
			"HIS003    Richiami                     NR                    20" })
	private QArray<QCharacter> swkdbghis;
	
	/**
	 * Column layout of the documentation matrix of fmnudoc. Its sixteen rows match, in order, the
	 * sixteen '|'-separated values that each fmnudoc row writes: index, position, level, name,
	 * text, library, file, member, derived flag, has-function flag, user level, condition summary,
	 * object type, object code, function and confirmation flag.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"MNUSEQ    Sequenza                                            10",
			"MNUPOS    Posizione                                         H 10",
			"MNULIV    Livello                      NR                      2",
			"MNUNAM    Nome                                                10",
			"MNUTXT    Descrizione                                         50",
			"MNULIB    Libreria                     OJ*LIB                 10",
			"MNUFIL    File                         OJ*FILE                10",
			"MNUMEM    Membro                       MB[MNUFIL]             10",
			"MNUCAL    Calcolato                    V2SI/NO                 1",
			"MNUESE    Funzione                     V2SI/NO                 1",
			"MNUUSR    User level                   V2USRLV                 2",
			"MNUCND    Condizione                                          50",
			"MNUODO    Tipo oggetto|Azione          OG                     12",
			"MNUCDO    Oggetto|Azione               [MNUODO]               15",
			"MNUFUN    Funzione                     J1FUN                H512",
			"MNUCON    Richiesta|Conferma           V2SI/NO                 1" })
	private QArray<QCharacter> swkdoc;
	
	/**
	 * Single-column layout loaded by wriprw_p before it writes the node grid of an object preview.
	 */
	@DataDef(dimension = 20, length = 100, values = "SCHOG     Scheda oggetto               V2SI/NO                 1")
	private QArray<QCharacter> swkprw;
	
	/**
	 * Letters A to Z searched by popatl. The index found there also points into popazi, which
	 * records whether that letter has already been given to a popup row.
	 */
	@DataDef(dimension = 26, length = 1, values = { "A", "B", "C", "D", "E",
			"F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R",
			"S", "T", "U", "V", "W", "X", "Y", "Z" })
	private QArray<QCharacter> poplet;
	
	/**
   * mai and min pair up by position for xlate.
   */
	// Alfabeti maiuscolo e minuscolo, allineati carattere per carattere
	@DataDef(length = 31, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZEEAOU", constant = true)
	private String mai;
	
	@DataDef(length = 31, value = "abcdefghijklmnopqrstuvwxyzèéàòù", constant = true)
	private String min;
	
	/**
	 * Subset and element of the current object for letbçk, £M with the key for modules and £O with
	 * type plus parameter otherwise. Together with oysubs and oyelem they form a one-entry cache,
	 * so the B§K record is read again only when the object changes.
	 */
	@DataDef(length = 2)
	private QCharacter mysubs;
	
	@DataDef(length = 15)
	private QCharacter myelem;
	
	/**
	 * Settings that the LOA12_S3 call in carimp fills. kçacc gives the break level k$acc. kçcru
	 * gives the ICr default in cruvar. kçico and kçmem choose the Icone and AutoFocus attributes
	 * in rmnuset. A non-blank kçpie adds the two corner images there.
	 */
	public static class Kuc7IMPO extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1, value = "1")
		public QCharacter kçmem;
		
		@DataDef(length = 2, value = "99")
		public QCharacter kçacc;
		
		@DataDef(length = 1)
		public QCharacter kçcru;
		
		@DataDef(length = 1)
		public QCharacter kçpie;
		
		@DataDef(length = 1, value = "1")
		public QCharacter kçgra;
		
		@DataDef(length = 1, value = "1")
		public QCharacter kçico;
	}
	
	@DataDef(length = 15)
	private QCharacter xyelem;
	
	@DataDef(length = 2)
	private QCharacter oysubs;
	
	@DataDef(length = 15)
	private QCharacter oyelem;
	
	@DataDef(initialized = true)
	private Bua3MEDE0F b£mede;
	
	// ==================================================================
	// DATA PRIVATE
	@DataDef(length = 20)
	private QCharacter scpnam;
	
	/**
	 * Attributes of the script line that elbris is turning into a row: position, text, icon, the
	 * condition parts Ccd, Cnd, Dec and NDec, the function, and the Cli, Web, Pho and Tbl device
	 * flags. They are overwritten for each line, so they are valid only while that line is being
	 * handled.
	 */
	@DataDef(length = 50)
	private QCharacter scptxt;
	
	@DataDef(length = 50)
	private QCharacter scpico;
	
	@DataDef(length = 30)
	private QCharacter scpccd;
	
	@DataDef(length = 200)
	private QCharacter scpcnd;
	
	@DataDef(length = 200)
	private QCharacter scpdec;
	
	@DataDef(length = 200)
	private QCharacter scpnde;
	
	@DataDef(length = 10)
	private QCharacter sscnam;
	
	@DataDef(length = 1)
	private QCharacter scpcli;
	
	@DataDef(length = 1)
	private QCharacter scpweb;
	
	@DataDef(length = 1)
	private QCharacter scppho;
	
	@DataDef(length = 1)
	private QCharacter scptbl;
	
	@DataDef(length = 512)
	private QCharacter scpfun;
	
	/**
	 * Copy of the field values that £Iq2 returns in wriprw_p. The first pass eats £iq2ou piece by
	 * piece, so this copy restores the full list for the second pass.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter $iq2ou;
	
	@DataDef(length = 256)
	private QCharacter aaatmp;
	
	@DataDef(length = 2)
	private QCharacter xdectp;
	
	@DataDef(length = 10)
	private QCharacter xdecpa;
	
	@DataDef(length = 15)
	private QCharacter xdeccd;
	
	@DataDef(length = 256)
	private QCharacter xdecde;
	
	@DataDef(length = 10)
	private QCharacter xmpara;
	
	@DataDef(length = 10)
	private QCharacter ompara;
	
	@DataDef(length = 10)
	private QCharacter olpara;
	
	@DataDef(length = 2)
	private QCharacter çdectp;
	
	@DataDef(length = 10)
	private QCharacter çdecpa;
	
	@DataDef(length = 15)
	private QCharacter çdeccd;
	
	/**
	 * Function text shared by several paths. For a ::C.CRU line it becomes the FCr variable
	 * through cruvar. For ::C.INI it is run by inifun. In elbmea it holds the function built for
	 * each generated row.
	 */
	@DataDef(length = 2000, varying = true)
	private QCharacter xfun;
	
	/**
	 * Break and collapse values read from the ::C.INI line of the script. rmnuset uses them only
	 * when the request's own Rot( and Col( values, kept in $rot and $col, are blank.
	 */
	@DataDef(length = 4)
	private QCharacter xrot;
	
	@DataDef(length = 3)
	private QCharacter xcol;
	
	@DataDef(length = 4)
	private QCharacter $rot;
	
	@DataDef(length = 3)
	private QCharacter $col;
	
	/**
	 * Tag and text of the ::DO line that opened the current loop. elblop keeps them so that sl_lop
	 * can still read Lis, Par and Flt after the body lines have been buffered and £G90 has moved
	 * on.
	 */
	@DataDef(length = 20)
	private QCharacter l_g90tg;
	
	@DataDef(length = 30000, varying = true)
	private QCharacter l_g90so;
	
	/**
	 * Tags of the buffered loop body. xlo counts the lines, xlotg holds their tags, and xlost, in
	 * storage reached through xlostptr, holds their texts at the same index.
	 */
	@DataDef(dimension = 100, length = 20)
	private QArray<QCharacter> xlotg;
	
	// Area allocata dinamicamente tramite xlostptr
	@DataDef(dimension = 100, length = 30000, varying = true, based = "xlostptr")
	private QArray<QCharacter> xlost;
	
	/**
	 * Start of the storage behind xlost. £inizi allocates it, and elblop enlarges it with qRealloc
	 * when another body line would not fit in the current allocation.
	 */
	@DataDef("*NULL")
	protected QPointer xlostptr;
	
	/**
	 * Element counts for xlost: nxlostin for the first allocation, nxlostal for the current
	 * allocation and nxlostag for each growth step, all 10 at start. For example, the eleventh
	 * body line raises the allocation to 20 elements.
	 */
	@DataDef(binaryType = BinaryType.SHORT, value = "10")
	private QBinary nxlostin;
	
	@DataDef(binaryType = BinaryType.SHORT, value = "10")
	private QBinary nxlostal;
	
	@DataDef(binaryType = BinaryType.SHORT, value = "10")
	private QBinary nxlostag;
	
	/**
	 * Debug flag from Dbg( in the parameters. When it is non-blank, letmnu shows rows whatever
	 * their condition, user level or authorization, elbmea ignores module user levels, and carscp
	 * skips the authorization pass.
	 */
	@DataDef(length = 1)
	private QCharacter x$dbg;
	
	/**
	 * Number of body lines buffered by elblop for the current ::DO block; 0 after reading means
	 * the block was empty.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xlo;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $lo;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $r;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $s;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $si;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal çs;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal xs;
	
	/**
	 * Number of rows of subsch filled so far by addinc. fmnutab clears it before producing the
	 * first line, and addinc appends after it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $sch;
	
	/**
	 * Load pass of carscp: 1 while reading the menu member, 2 while reading the personal member.
	 * In pass 2 detesk first looks for an existing row with the same key, so personal lines can
	 * change rows instead of only adding them, and elbris marks rows from this pass in mnuper.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $sg;
	
	@DataDef(length = 3)
	private QCharacter a3;
	
	@DataDef(length = 30)
	private QCharacter a30;
	
	@DataDef(length = 30)
	private QCharacter b30;
	
	@DataDef(length = 512)
	private QCharacter a512;
	
	/**
	 * Kind letter (J for fly rows, E for surface rows) and code of the group row under which
	 * ordfly and nodfly place the current row.
	 */
	@DataDef(length = 1)
	private QCharacter $$tazi;
	
	@DataDef(length = 15)
	private QCharacter $$tnod;
	
	@DataDef(length = 15)
	private QCharacter xfly;
	
	@DataDef(length = 15)
	private QCharacter xsurf;
	
	@DataDef(length = 1)
	private QCharacter a1;
	
	@DataDef(length = 6)
	private QCharacter a6;
	
	@DataDef(length = 10)
	private QCharacter a10;
	
	@DataDef(length = 15)
	private QCharacter a15;
	
	@DataDef(length = 20)
	private QCharacter a20;
	
	@DataDef(length = 10)
	private QCharacter b10;
	
	@DataDef(length = 100)
	private QCharacter a100;
	
	@DataDef(length = 15)
	private QCharacter $$doog;
	
	@DataDef(length = 15)
	private QCharacter $$cdog;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal n2;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $v;
	
	/**
	 * Codice values of the open Oggetto tags in fxmltre, one per depth, with xlv holding the
	 * current depth. Joined with '.' they form the path that becomes part of the row key.
	 */
	@DataDef(dimension = 10, length = 256)
	private QArray<QCharacter> xcdlv;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal xlv;
	
	/**
	 * Node key wanted by fmnudec, taken from LV( in the parameters. cosnod stops filling the node
	 * early when its key equals this value.
	 */
	@DataDef(length = 256)
	private QCharacter kcdlv;
	
	/**
	 * Condition state of the script being read. Blank means no condition is active; '0' means
	 * lines are ignored until ::ELSE or ::ENDIF; any other value lets lines through. Only ver_cnd
	 * changes it.
	 */
	@DataDef(length = 1)
	private QCharacter stacnd;
	
	/**
	 * Indent depth for the rows generated by elbmea. Each T heading row raises it for the rows
	 * below, and an L value in a heading sets it again.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $l;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal $li;
	
	@DataDef(precision = 5, value = "0")
	private QDecimal $d;
	
	@DataDef(precision = 5, value = "0")
	private QDecimal $di;
	
	/**
	 * Level of a later row, worked out in the look-ahead of letmnu to learn whether a row without
	 * a function has a descendant that has one.
	 */
	@DataDef(precision = 5, value = "0")
	private QDecimal xewliv;
	
	/**
	 * Library, file and member of the script line being processed. elbris stores them in each new
	 * row, and a member different from $$nscp marks the row as derived in mnuder.
	 */
	@DataDef(length = 10)
	private QCharacter xg90nl;
	
	@DataDef(length = 10)
	private QCharacter xg90nf;
	
	@DataDef(length = 10)
	private QCharacter xg90nm;
	
	@DataDef(length = 20)
	private QCharacter xg90tg;
	
	@DataDef(length = 30000, varying = true)
	private QCharacter xg90so;
	
	@DataDef(length = 30000, varying = true)
	private QCharacter $j03do;
	
	/**
	 * Level of the last row that matched the FST( search. Later rows deeper than it are passed
	 * through without a new search, as long as xinfs stays on.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xxfliv;
	
	@DataDef(dimension = 30, length = 70)
	private QArray<QCharacter> fge;
	
	/**
	 * The in-memory menu table described by ua3MU_LOA12_SE_1. Rows 1 to $mnu are the loaded rows,
	 * and row çmnu serves as the scratch slot for personal overrides in pass 2.
	 */
	private ua3MU_LOA12_SE_1 £mu_loa12_se_1;
	
	/**
	 * Name of the row being tested by letmnu. fmnulet reads it after the call to recognise the
	 * prefix root row.
	 */
	@DataDef(length = 20)
	private QCharacter xnam;
	
	/**
	 * Length of a row name. The PFX( prefix length x$pfx is capped at this value in inzmnu.
	 */
	@DataDef(precision = 5, packed = true, value = "20")
	private QDecimal mnunam_l;
	
	/**
	 * Length of the name part that ordper searches for a dot when it looks for the parent of a
	 * row.
	 */
	@DataDef(precision = 7, packed = true, value = "7")
	private QDecimal namlun;
	
	@DataDef(length = 20)
	private QCharacter namele;
	
	/**
	 * Number of valid rows in the menu table. carscp resets it, detesk and nodfly raise it, and
	 * ftreed lowers it when an expansion added nothing.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $mnu;
	
	/**
	 * Starts at 999 and is used in _snap as the index into £mu_loa12_se_1.mnu.
	 */
	@DataDef(precision = 7, packed = true, value = "999")
	private QDecimal çmnu;
	
	/**
	 * Cursor over the menu table for the routines that walk it (fmnutre, fmnulet, fscalet,
	 * fmnutab, fmnudoc and fmnuexb). letmnu, cosnod and calex all work on the row at this index.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal nmnu;
	
	/**
	 * Paging state of EMU output in finogg. It is blank when nothing is pending, '1' after a chunk
	 * of filler opening tags was handed out, and '2' after a chunk of closing tags. While it is
	 * non-blank fmnulet does not advance the cursor, so the next call resumes on the same row.
	 */
	@DataDef(length = 1)
	private QCharacter xclo;
	
	/**
	 * Value of CLK( in the parameters. A non-blank value stops rmnuset from writing ClickItem,
	 * except for member TAB£AMO_P.
	 */
	@DataDef(length = 1)
	private QCharacter xclk;
	
	/**
	 * Switch filter from SWI( in the parameters, applied in letmnu. K or F keep only rows with
	 * that switch; any other non-blank value keeps only rows whose switch is not blank, K or F; a
	 * blank value hides rows switched F, K or O. With any non-blank value, rows without a function
	 * are also hidden and all rows sit at level 1.
	 */
	@DataDef(length = 1)
	private QCharacter xswi;
	
	@DataDef(length = 10)
	private QCharacter mnulst;
	
	// --- Internal fields
	@DataDef(length = 10)
	private QCharacter chrliv;
	
	@DataDef(length = 200)
	private QCharacter $j11mn;
	
	/**
	 * Script member that carscp reads, chosen by detscp or taken from MN(. ççnscp holds the member
	 * only when hmnutre took it from MN( or detscp found it through CONAP. Where ççnscp is blank,
	 * cruvar, finogg, cosnod and rmnuset change their behaviour.
	 */
	@DataDef(length = 10)
	private QCharacter $$nscp;
	
	@DataDef(length = 10)
	private QCharacter ççnscp;
	
	@DataDef(length = 10)
	private QCharacter $$aufu;
	
	@DataDef(length = 10)
	private QCharacter olautf;
	
	@DataDef(length = 10)
	private QCharacter $$aufo;
	
	@DataDef(length = 10)
	private QCharacter olaufo;
	
	@DataDef(length = 10)
	private QCharacter $$auco;
	
	@DataDef(length = 10)
	private QCharacter olauco;
	
	/**
	 * Filters that inzmnu reads from the parameters: SSC(, GRU( (the group tested by chkgru), MNU(
	 * (the start that row names must have), FUN( (the anchor function) and PFX( (the name prefix).
	 */
	@DataDef(length = 20)
	private QCharacter xxssch;
	
	@DataDef(length = 10)
	private QCharacter xxgrup;
	
	@DataDef(length = 10)
	private QCharacter xxsezi;
	
	@DataDef(length = 10)
	private QCharacter xxfunf;
	
	@DataDef(length = 10)
	private QCharacter xxpfx;
	
	/**
	 * POP( value from the input data. When it is '2', inzmnu keeps the table as loaded instead of
	 * reloading it. When it is non-blank, cosnod keeps the row text unchanged and may add a G(...)
	 * part to the function.
	 */
	@DataDef(length = 1)
	private QCharacter xxpop;
	
	/**
	 * VAT( value from the parameters, compared in elbazi with each function's V1 flag.
	 */
	@DataDef(length = 1)
	private QCharacter xxvat;
	
	/**
	 * Length of xxpfx after its trailing dot was added, capped at mnunam_l; 0 means no prefix
	 * filter is active.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal x$pfx;
	
	/**
	 * FST( search words. olfst and xfs cache the last text split into words, and $fs holds their
	 * count, so chkfst splits again only when the text changes.
	 */
	@DataDef(length = 3000, varying = true)
	private QCharacter x$fst;
	
	@DataDef(length = 3000, varying = true)
	private QCharacter olfst;
	
	@DataDef(dimension = 500, length = 100, varying = true)
	private QArray<QCharacter> xfs;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $fs;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal fs;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal fl;
	
	@DataDef(length = 10)
	private QCharacter xxfile;
	
	/**
	 * Length of FUN( without trailing blanks. letmnu compares that many characters of the row name
	 * with it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal x$f;
	
	// Indicatori
	private QIndicator xinin;
	/**
	 * Set once cruvar has run, so later ::C.MNU lines do not set up the ICr and FCr variables
	 * again; fmnutre clears it before loading.
	 */
	private QIndicator xincr;
	/**
	 * Set in elbmea when a row flagged t$mear '1' has no function. While it is set, later such
	 * rows get 'E.' in front of their indented position instead of 'E'.
	 */
	private QIndicator xinsu;
	/**
	 * On when IME( is given. cosnod then also fills the level, group and code fields of each node,
	 * and carscp no longer adds J icons to parent rows.
	 */
	private QIndicator xinme;
	private QIndicator xinsp;
	/**
	 * Indicator 35 from the DOC_VOC lookup in fmnutre, cached until the menu parameter changes.
	 * When it is off, fmnutre adds the help node.
	 */
	private QIndicator xinmh;
	/**
	 * On while the rows under an FST( match are being passed through without a new search.
	 */
	private QIndicator xinfs;
	/**
	 * Set while a popup row ordered 'K.' is being added, so elbfun adds PoR K to it and elbris
	 * sends it to ordper; cleared after each elbris call.
	 */
	private QIndicator xinre;
	
	/**
	 * Exit program named LOA12_SE_ plus the LO1 code. £inizi sets it only when £Cko finds the
	 * program, and inzmnu then lets it change the loaded table through calex.
	 */
	@DataDef(length = 10)
	private QCharacter xpgm;
	
	/**
	 * ICr flag of the tree, '1' or blank, taken from a ::C.CRU line or worked out by cruvar.
	 * rmnuset writes ClickItem only while it is non-blank.
	 */
	@DataDef(length = 1)
	private QCharacter xicr;
	
	/**
	 * Variable context created by £inizi through £G91 CRE. Every £G91 call passes it, so the
	 * variables set in carvar, cruvar and re_lop are the ones that sos_var later replaces.
	 */
	@DataDef(length = 50)
	private QCharacter $g91co;
	
	@DataDef(length = 256)
	private QCharacter xxlv2;
	
	/**
	 * Work copy of a UIB structure. It is used to call other programs (B£MENU, popup functions,
	 * tree functions) and to hold parsed functions without touching the caller's £uibds.
	 */
	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS çf1;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $z;
	
	@DataDef(length = 30000, varying = true)
	private QCharacter xxj03do;
	
	@DataDef(precision = 5, packed = true, value = "0")
	private QDecimal $i;
	
	@DataDef(precision = 5, packed = true, value = "0")
	private QDecimal $f;
	
	@DataDef(precision = 5, packed = true, value = "0")
	private QDecimal $p;
	
	@DataDef(precision = 5, packed = true, value = "0")
	private QDecimal $y;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $w;
	
	@DataDef(length = 1000)
	private QCharacter x_tipo;
	
	@DataDef(length = 1000)
	private QCharacter x_param;
	
	@DataDef(length = 1000)
	private QCharacter x_codice;
	
	@DataDef(length = 1000)
	private QCharacter x_testo;
	
	@DataDef(length = 1000)
	private QCharacter x_leaf;
	
	@DataDef(length = 1000)
	private QCharacter x_exec;
	
	@DataDef(length = 10)
	private QCharacter codlis;
	
	@DataDef(length = 1024)
	private QCharacter codpar;
	
	@DataDef(length = 10)
	private QCharacter codflt;
	
	@DataDef(length = 100)
	private QCharacter codfun;
	
	/**
	 * Script lines produced by fmnutab, up to 100 characters each. At the end of fmnutab they are
	 * moved into £uibd1.
	 */
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> subsch;
	
	/**
	 * Object key in use after imp0 has handled '[K1]' and '#'. $uibk1 keeps '#' when the key was
	 * '#01' or '#', so that carscp and ver_cnd can still recognise that case after xuibk1 has
	 * changed.
	 */
	@DataDef(length = 256)
	private QCharacter xuibk1;
	
	@DataDef(length = 15)
	private QCharacter $uibk1;
	
	/**
	 * Debug call history shown by fdbghis: one function text and one call count per entry, with
	 * $his as the number of entries.
	 */
	@DataDef(dimension = 100, length = 2560)
	private QArray<QCharacter> shissce;
	
	@DataDef(length = 2560)
	private QCharacter whissce;
	
	@DataDef(dimension = 100, precision = 7, packed = true)
	private QArray<QDecimal> shisrip;
	
	@DataDef(precision = 9, packed = true)
	private QDecimal whisrip;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal nhis;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal $his;
	
	@DataDef(length = 1)
	private QCharacter whissnd;
	
	/**
	 * Taken flags for the letters of poplet, one per letter, so that popatl gives each popup row a
	 * letter no other row has.
	 */
	@DataDef(dimension = 26)
	private QArray<QIndicator> popazi;
	
	/**
	 * Set in carscp when the user is denied the menu as a whole. Each row then counts as denied
	 * unless the authorization answer £auaoa equals the key that was asked for.
	 */
	@DataDef(length = 1)
	private QCharacter $$dazi;
	
	@DataDef(length = 2000, varying = true)
	private QCharacter svimod;
	
	@DataDef(length = 2000, varying = true)
	private QCharacter svipro;
	
	@DataDef(length = 2000, varying = true)
	private QCharacter sviatt;
	
	@DataDef(length = 2000, varying = true)
	private QCharacter svifun;
	
	@DataDef(length = 512)
	private Kuc7IMPO kçimpo;
	
	private Bua3QQF10F b£qqf1;
	
	@DataDef(length = 50)
	private QCharacter $$parp;
	
	@DataDef(length = 15)
	private QCharacter $$parm;
	
	@DataDef(length = 2)
	private QCharacter xxappl;


	@DataDef(length = 10)
	private QCharacter xxmodu;

	@DataDef(length = 10)
	private QCharacter olmodu;

	@DataDef(length = 2)
	private QCharacter xxusr;

	@DataDef(length = 10)
	private QCharacter xpfx;

	@DataDef(length = 15)
	private QCharacter xpmk;

	@DataDef(length = 1)
	private QCharacter xe;

	@DataDef(precision = 5, packed = true)
	private QDecimal $me;

	/**
	 * Rows read by elbmea for one module, one slot per row: element, description, record text,
	 * long text, application and £Ime order. $me is the number of filled slots. They are reloaded
	 * only when the module changes or the user level is 03.
	 */
	@DataDef(dimension = 600, length = 15)
	private QArray<QCharacter> $meel;

	@DataDef(dimension = 600, length = 35)
	private QArray<QCharacter> $meds;

	@DataDef(dimension = 600, length = 100)
	private QArray<QCharacter> $meli;

	@DataDef(dimension = 600, length = 200)
	private QArray<QCharacter> $melu;

	@DataDef(dimension = 600, length = 2)
	private QArray<QCharacter> $mess;

	@DataDef(dimension = 600, length = 50)
	private QArray<QCharacter> $meor;

	/**
	 * On when the parameters ask for a dynamic page with DYN(. imp0 then opens an extra object,
	 * and fin0 closes it.
	 */
	private QIndicator xindi;

	/**
	 * Set by detautmnu when an automatic menu record exists for xmpara. carscp then runs the
	 * authorization checks row by row.
	 */
	private QIndicator xinau;

	@DataDef(dimension = 100, length = 70)
	private QArray<QCharacter> fin;

	/**
	 * On when ElAzi( lists row names. letmnu then keeps only rows whose name appears in s_azi, and
	 * finogg and cosnod write the tree flat, without open and close tags.
	 */
	private QIndicator xinaz;

	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> s_azi;

	/**
	 * Record layouts filled from £Rites: b£j$ds holds the function detail, b£h$ds the header of
	 * the object type, mea$ds one module row, and bçk$ds the flags that carvar and cruvar read.
	 */
	@DataDef(length = 100)
	private Bua3J$DS b£j$ds;

	@DataDef(length = 100)
	private Bua3H$DS b£h$ds;

	@DataDef(length = 100)
	private MEA$DS mea$ds;

	@DataDef(length = 100)
	private Buc7K$DS bçk$ds;

	/**
	 * Number of nodes written through çjax_addo in this call. xki and xkf remember the count at
	 * which the nodes keyed N and F were written, so that rmnuset can point ClickItem at them.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $vo;

	@DataDef(precision = 5, packed = true)
	private QDecimal xki;

	@DataDef(precision = 5, packed = true)
	private QDecimal xkf;

	/**
	 * Device letter taken from £J18 in imp0. P switches to a flat list, drops A( functions and
	 * requires Pho=; W and T check Web= and Tbl= in elbris.
	 */
	@DataDef(length = 1)
	private QCharacter xkdv;

	/**
	 * Last object type seen by chkrpa. The B£DEC3 call is repeated only when the type changes.
	 */
	@DataDef(length = 2)
	private QCharacter xuibt1;

	@DataDef(length = 2)
	private QCharacter u$funz;

	@DataDef(length = 2)
	private QCharacter u$tipo;

	@DataDef(length = 10)
	private QCharacter u$cam1;

	@DataDef(length = 2)
	private QCharacter u$tip1;

	@DataDef(length = 10)
	private QCharacter u$tbl1;

	@DataDef(length = 7)
	private QCharacter u$rtcd;

	@DataDef(length = 1)
	private QCharacter u$in35;

	@DataDef(length = 1)
	private QCharacter u$in36;

	@DataDef(length = 30)
	private QCharacter u$deti;

	@DataDef(length = 30)
	private QCharacter u$depa;

	@DataDef(length = 1)
	private QCharacter u$obbl;

	/**
	 * Set to '1' by chkrpa when the object type has a parameter type in u$tip1 and u$obbl is
	 * blank. Only then is a missing parameter filled through rdpar.
	 */
	@DataDef(length = 1)
	private QCharacter xri;

	/**
	 * Type and key for which duibp1 was last found. rdpar runs again only when one of them
	 * changes.
	 */
	@DataDef(length = 2)
	private QCharacter duibt1;

	@DataDef(length = 15)
	private QCharacter duibk1;

	@DataDef(length = 10)
	private QCharacter duibp1;

	@DataDef(length = 10)
	private QCharacter pgmspe;

	@DataDef(precision = 5, packed = true)
	private QDecimal w;

	/**
	 * Name of a B£FUN0_ program that answered message 00211. rdpar does not call that program
	 * again while its name is stored here.
	 */
	@DataDef(length = 14)
	private QCharacter $s0813;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue2;

	@DataDef(length = 1)
	private QCharacter xnm;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue3;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue4;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue5;

	@DataDef(length = 2)
	private QCharacter xxtipo;

	@DataDef(length = 10)
	private QCharacter xxpara;

	@DataDef(length = 15)
	private QCharacter xxcodi;

	@DataDef(length = 2)
	private QCharacter xftipo;

	@DataDef(length = 10)
	private QCharacter xfpara;

	@DataDef(length = 15)
	private QCharacter xfcodi;

	@DataDef(length = 50)
	private QCharacter xfdesc;

	@DataDef(length = 10)
	private QCharacter u$parp;

	@DataDef(length = 1)
	private QCharacter u$modr;

	@DataDef(length = 3)
	private QCharacter u$parm;

	@DataDef(length = 8)
	private QCharacter u$cate;

	@DataDef(length = 5)
	private QCharacter a5;

	@DataDef(precision = 5, packed = true)
	private QDecimal $pa;

	@DataDef(precision = 5, packed = true)
	private QDecimal $pc;

	@DataDef(precision = 5, packed = true)
	private QDecimal $np;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue6;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue7;

	@DataDef(length = 1)
	private QCharacter xi;

	/**
	 * Type and parameter for which wriprw_p last looked up the preview schema in xxschp.
	 */
	@DataDef(length = 2)
	private QCharacter ouibt1;

	@DataDef(length = 10)
	private QCharacter ouibp1;

	/**
	 * Preview schema found by £Iq2 PRW_P. Blank means the object is shown as a single node instead
	 * of a grid.
	 */
	@DataDef(length = 15)
	private QCharacter xxschp;

	/**
	 * Access level of the current object from fautogg. The value '93' makes nodes NoSelect, forces
	 * ICr to D and clears the FCr function.
	 */
	@DataDef(length = 15)
	private QCharacter $autog;

	/**
	 * One script line built by fmnutab before addinc splits it into 99-character pieces.
	 */
	@DataDef(length = 2560)
	private QCharacter strinc;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue8;

	/**
	 * firliv is the level of the FUN( anchor row (0 when there is none), and rows are shown
	 * relative to it, starting at level firliv + 1. oldliv is the level of the last written node,
	 * nauliv the level of the last hidden row whose children are being skipped, and newliv the
	 * level of the row in hand.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal firliv;

	@DataDef(precision = 5, packed = true)
	private QDecimal oldliv;

	@DataDef(precision = 5, packed = true)
	private QDecimal nauliv;

	@DataDef(precision = 5, packed = true)
	private QDecimal newliv;

	@DataDef(precision = 5, packed = true)
	private QDecimal $wrk;

	@DataDef(precision = 5, packed = true)
	private QDecimal xmnu;

	@DataDef(length = 50)
	private QCharacter a50;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue9;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue10;

	@DataDef(precision = 5, packed = true)
	private QDecimal $n;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue11;

	@DataDef(length = 35)
	private QCharacter x£clas;

	@DataDef(length = 35)
	private QCharacter x£para;

	@DataDef(length = 2)
	private QCharacter conap;

	/**
	 * Last module key decoded in detscp, and its result x$modu. They are reused while the key
	 * stays the same.
	 */
	@DataDef(length = 10)
	private QCharacter o$modu;

	@DataDef(length = 10)
	private QCharacter x$modu;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue12;

	@DataDef(precision = 2, packed = true)
	private QDecimal ca;

	/**
	 * Member and menu parameter that chkper last handled, plus the personal member it found, blank
	 * when none.
	 */
	@DataDef(length = 10)
	private QCharacter o$nscp;

	@DataDef(length = 10)
	private QCharacter p$nscp;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue13;

	@DataDef(length = 1)
	private QCharacter xfunp4;

	@DataDef(length = 10)
	private QCharacter b£fun0;

	@DataDef(precision = 5, packed = true)
	private QDecimal k;

	@DataDef(length = 10)
	private QCharacter £funpg;

	@DataDef(length = 10)
	private QCharacter £funfu;

	@DataDef(length = 10)
	private QCharacter £funme;

	@DataDef(length = 7)
	private QCharacter £funms;

	@DataDef(length = 10)
	private QCharacter £funfi;

	@DataDef(length = 2)
	private QCharacter £funcm;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue14;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue15;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue16;

	/**
	 * Key fields for the setll on autoapr in detautmnu.
	 */
	@DataDef(length = 10)
	private QCharacter kk£caa;

	@DataDef(length = 40)
	private QCharacter kk£fun;

	@DataDef(precision = 3, packed = true)
	private QDecimal lenpa;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue17;

	@DataDef(length = 2)
	private QCharacter a2;

	@DataDef(precision = 5, packed = true)
	private QDecimal $ap;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue18;

	@DataDef(length = 1)
	private QCharacter m1;

	@DataDef(precision = 2, packed = true)
	private QDecimal m2;

	@DataDef(precision = 1, packed = true)
	private QDecimal p1;

	@DataDef(precision = 5, packed = true)
	private QDecimal n5;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue19;

	@DataDef(length = 2)
	private QCharacter tipico;

	@DataDef(length = 10)
	private QCharacter parico;

	@DataDef(length = 1)
	private QCharacter xk;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue20;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue21;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue22;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue23;

	@DataDef(precision = 4, packed = true)
	private QDecimal n4;

	/**
	 * User level from £Aua in £inizi, compared as two characters. Rows whose mnuusr is higher are
	 * hidden. From '01' rows show their level in braces and Cache defaults to No; from '02'
	 * fmnutre adds the admin node; at '03' module rows are reloaded every time.
	 */
	@DataDef(length = 2)
	private QCharacter usrlvl;

	/**
	 * Default ICr flags for objects (kocru) and modules (kmcru), read by £inizi from B§K£O and
	 * B§K£M with element *ALL. letbçk uses them when the specific record gives no flag.
	 */
	@DataDef(length = 1)
	private QCharacter kocru;

	@DataDef(length = 1)
	private QCharacter kmcru;

	@DataDef(length = 10)
	private QCharacter i$funz;

	@DataDef(length = 10)
	private QCharacter i$meto;

	@DataDef(length = 2)
	private QCharacter i$tipo;

	@DataDef(length = 10)
	private QCharacter i$para;

	@DataDef(length = 256)
	private QCharacter i$codi;

	/**
	 * Break level that rmnuset uses when neither Rot( nor the script's Rot is given. carimp sets
	 * it and turns 99 or blank into 999.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal k$acc;

	/**
	 * Procedure object bound by the p_£p004 method on first use.
	 */
	@Inject
	public transient P_ua3P004 p_£p004;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal outerLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal innerLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal altLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal openScan;

	@DataDef(precision = 11, packed = true)
	private QDecimal closeScan;

  @DataDef(precision = 11, packed = true)
  private QDecimal dotCount;

  @DataDef(precision = 11, packed = true)
  private QDecimal padIndexA;

  @DataDef(precision = 11, packed = true)
  private QDecimal padIndexB;
	@DataDef(precision = 11, packed = true)
	private QDecimal chunkCount;

	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loa12_se_12;

  @DataDef(precision = 11, packed = true)
  private QDecimal funLoopCount;

  @DataDef(precision = 11, packed = true)
  private QDecimal varLoopCount;

  @DataDef(precision = 11, packed = true)
  private QDecimal tableLoopCount;

  @DataDef(precision = 11, packed = true)
  private QDecimal outerLoopCount;
	
	/**
 * Builds popup menu rows from a function's format data and checks whether an automatic menu exists
 * for a parameter.
 */
	// contatore delle pagine di popup lette
	@DataDef(precision = 11, packed = true)
	private QDecimal pageCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal padCount;
	@DataDef(precision = 11, packed = true) private QDecimal loopCount;
	@DataDef(precision=11, packed=true) private QDecimal outerCount;
	@DataDef(precision=11, packed=true) private QDecimal innerCount;
	@DataDef(precision=11, packed=true) private QDecimal levelScanCount;

	/**
	 * Label that _main sets before its closing steps.
	 */
	public static enum TAG {
		G9MAIN
	}

	/**
		 * P_£P004 - controllo se oggetto in LCK
		 */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {
		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 10)
		private QCharacter funcCode;

		@DataDef(length = 10)
		private QCharacter msgCode;

		@DataDef(length = 5)
		private QCharacter msgText;

		@DataDef(length = 1)
		private QCharacter indicator35;

		/**
		 * Calls B£P004 with function INF, method LCK and the given text, with indicator35 starting
		 * off. Whatever value B£P004 leaves in indicator35 is returned, cast to an indicator.
		 */
		public QIndicator qExec(String msgText) {

			funcCode.eval("INF");
			msgCode.eval("LCK");
			this.msgText.eval(msgText);
			indicator35.eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall("B£P004", new QData[] { funcCode, msgCode, this.msgText, indicator35 });

			return qRPJ.qCast(indicator35);
		}
	}

	/**
	 * Seven one-character flags at positions 1 to 7. carvar reads d, e and f for &CO.FL, &CO.PR
	 * and &CO.IM, and cruvar reads c for the ICr default.
	 */
	public static class Buc7K$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$bçka;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$bçkb;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$bçkc;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$bçkd;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$bçke;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$bçkf;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$bçkg;
	}

	// Entry parameters: UIB data structure, JAT data structure, UIPR, UISU, UIDO
	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu, £Uib.£uibdo };
	}

	/**
	 * Binds the procedure object on first use and forwards the call. The same instance is kept for
	 * later calls.
	 */
	public QIndicator p_£p004(String msgText) {
		if (p_£p004 == null)
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);

		return p_£p004.qExec(msgText);
	}

	/**
	 * Entry point. imp0 reads the parameters, then the method in £uibme picks one routine:
	 * characters 1-3 choose the family and characters 5-7 the routine, so 'MNU.TRE' runs hmnutre
	 * after clearing xxlv2 and 'SCA.LET' runs fscalet. A method matching no branch produces no
	 * output of its own. fin0 then runs and the last-record indicator is set.
	 */
	@Main
	public void _main() {

		imp0();

		if (£Uib.£uibds.£uibme.eq("AZI.MNU"))
			fazimnu();
		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("DBG"))
			fdbghis();
		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SCA")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("POS"))
				fscapos();
			else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("LET"))
				fscalet();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MNU")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TRE")) {
				xxlv2.clear();
				hmnutre();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("POS"))
				fmnupos();
			else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("LET"))
				fmnulet();
			else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TRS")) {
				xxlv2.clear();
				fmnutrs();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TAB")) {
				xxlv2.clear();
				fmnutab();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("EXB")) {
				xxlv2.clear();
				fmnuexb();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("EXP"))
				fmnuexp();
			else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DEC"))
				fmnudec();
			else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DOC"))
				fmnudoc();
			else if (£Uib.£uibds.£uibme.eq("MNU.PRW"))
				wriprw_p();
		} 

		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}


	// ==========================================================================
	// SNAP GVARs for debugging
	// ==========================================================================
	@Snap
	public void _snap() {
		((QCharacter) £mu_loa12_se_1.mnu.get(çmnu)).snap();
		£mu_loa12_se_1.mnu.snap();
	}

	// Reads the incoming parameters
	public void imp0() {

		// Clears the node counters, fetches the device letter, splits the input parameters and
		// sets the flags the routines read. For MNU.TAB the object and parameters are unpacked
		// from £uibpa itself (T1(, P1(, K1(, P() instead of through £jax_imp0.
		$vo.clear();
		xki.clear();
		xkf.clear();

		// Asks £J18 for the device only while its fixedFlag is blank. Otherwise xkdv keeps the
		// value it already holds.
		if (£J18.outputDs.fixedFlag.eq("")) {

			£J18.inputDs.function.eval("RIT");
			£J18.inputDs.menu.eval("");
			£J18.execute();
			xkdv.movel(£J18.outputDs.device, true);
		}

		if (£Uib.£uibds.£uibsc.ne("") && £Jax.£jaxsc.eq(" "))
			£Jax.£jax_inzc();

		if (£Uib.£uibds.£uibme.ne("MNU.TAB"))
			£Jax.£jax_imp0();
		else {
			£Uib.£uibds.£uibt1
					.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "T1(", " ", null, null));
			£Uib.£uibds.£uibp1
					.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "P1(", " ", null, null));
			£Uib.£uibds.£uibk1
					.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "K1(", " ", null, null));
			£Uib.£uibds.£uibpa
					.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "P(", " ", null, null));
			£Jax.£jaxns.eval("1");

		}

		// *debug
		x$dbg.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Dbg(", "", null, null));

		// *IME
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "IME(", "", null, null).eq(" "))
			xinme.clear();
		else
			xinme.eval(RPJProgramSupport.Specials.ON);

		// **gestione chiavi se chiave #
		// *valore chiave
		if (£Uib.£uibds.£uibk1.ne("[K1]"))
			xuibk1.eval(£Uib.£uibds.£uibk1);
		else
			xuibk1.eval(
					£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "K1(", " ", null, null));

		// Key handling. '#01' means no key, with '#' kept in $uibk1. A plain '#' asks £K04 about
		// the object type, and when £k04o_nr comes back non-blank the key becomes 999999999.
		if (xuibk1.eq("#01")) {
			$uibk1.movel("#", true);
			xuibk1.clear();
			£Uib.£uibds.£uibk1.clear();
		} else {
			$uibk1.movel(xuibk1, true);
			if (xuibk1.eq("#")) {
				£K04.£k04fu.eval("DAT");
				£K04.£k04me.eval(" ");
				£K04.£k04di.£k04i_og.eval(£Uib.£uibds.£uibt1.s()
						.concat(£Uib.£uibds.£uibp1.s()));
				£K04.£k04();
				if (£K04.£k04do.£k04o_nr.ne("")) {
					xuibk1.movel("999999999", true);
					£Uib.£uibds.£uibk1.movel("999999999", true);
				}
			}
		}
		// **stop gestione chiavi se chiave #

		if (£Uib.£uibds.£uibp1.eq(" "))
			chkrpa();

		// carvar runs after the key handling and the parameter fill, because the &CO variables are
		// built from xuibk1 and the final parameter.
		carvar();

		// Controllo se pagina dinamica
		xindi.eval(RPJProgramSupport.Specials.OFF);
		// A DYN( parameter opens an extra object built from TD1(, PD1( and KD1( with end '>', so
		// that the later nodes nest inside it; fin0 closes it.
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "DYN(", " ", null, null).ne("")) {
			xindi.eval(RPJProgramSupport.Specials.ON);
			£Jax.£jaxdsogg.£jaxt1
					.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TD1(", " ", null, null));
			£Jax.£jaxdsogg.£jaxp1
					.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "PD1(", " ", null, null));
			£Jax.£jaxdsogg.£jaxk1
					.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "KD1(", " ", null, null));
			£Jax.£jaxdsogg.£jaxen.eval(">");
			çjax_addo();
		}

		// *clock
		xclk.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "CLK(", " ", null, null));
		xswi.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "SWI(", " ", null, null));

		xinaz.eval(RPJProgramSupport.Specials.OFF);
		// ElAzi( holds ';'-separated row names. £G43 INI and then ELB split them into £43a, which
		// is copied to s_azi, and xinaz turns the filter on.
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "ElAzi(", " ", null, null)
				.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G43.£g43fu.eval("SCO");
			£G43.£g43me.eval("INI");
			£G43.£g43cs.eval(";");
			£G43.£g43rc.eval(
					£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "ElAzi(", " ", null, null));
			£G43.£g43();
			£G43.£g43fu.eval("SCO");
			£G43.£g43me.eval("ELB");
			£G43.£g43();
			s_azi.eval(£G43.£43a);
			xinaz.eval(RPJProgramSupport.Specials.ON);
		}
	}


	/**
	 * Fills a missing object parameter. When the type changes, B£DEC3 reports the type's parameter
	 * type in u$tip1 and the flag u$obbl, and indicators 35 and 36 take its answers. When a
	 * parameter is needed, rdpar finds it, cached per type and key, and £uibp1 receives it.
	 */
	public void chkrpa()
	{
		if (£Uib.£uibds.£uibt1.ne(xuibt1))
		{
			xuibt1.movel(£Uib.£uibds.£uibt1, true);
			u$funz.eval("CC");
			u$tipo.eval(£Uib.£uibds.£uibt1);
			u$cam1.eval(" ");
			u$tip1.eval(" ");
			u$tbl1.eval(" ");
			qRPJ.qCall("B\u00a3DEC3", new QData[]{u$funz, u$tipo, u$cam1, u$tip1, u$tbl1, u$rtcd, u$in35, u$in36, u$deti, u$depa, u$obbl});
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(u$in36);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(u$in35);
			if (u$tip1.ne("") && u$obbl.eq(""))
				xri.movel("1", true);
			else
				xri.movel(" ", true);
		}
		if (xri.eq(""))
			return;
		if (£Uib.£uibds.£uibt1.ne(duibt1) || £Uib.£uibds.£uibk1.ne(duibk1))
		{
			duibt1.movel(£Uib.£uibds.£uibt1, true);
			duibk1.movel(£Uib.£uibds.£uibk1, true);
			rdpar();
			duibp1.movel(£Fun.£fund1.£funp1, true);
		}
		£Uib.£uibds.£uibp1.movel(duibp1, true);
	}

	/**
	 * Asks the program B£FUN0_ followed by the type ('XD' for '*D') for the object's parameter,
	 * using function TIPPAR. The answer comes back in £Fun.£fund1.£funp1. For example, type 'AR'
	 * calls B£FUN0_AR.
	 */
	public void rdpar()
	{
		£Fun.£fund1.£funt1.eval(£Uib.£uibds.£uibt1);
		£Fun.£fund1.£funp1.eval(£Uib.£uibds.£uibp1);
		£Fun.£fund1.£funk1.eval($uibk1);
		pgmspe.movel("B\u00a3FUN0_", true);
		if (£Fun.£fund1.£funt1.eq("*D"))
			pgmspe.cat(pgmspe, "XD", Integer.valueOf(0));
		else
			pgmspe.cat(pgmspe, £Fun.£fund1.£funt1, Integer.valueOf(0));
		// A program that once answered with message 00211 is remembered in $s0813 and not called
		// again. Any other message is thrown on to the caller.
		if ($s0813.ne(pgmspe))
			try
			{
				£funfu.eval("TIPPAR");
				qRPJ.qCall(pgmspe.s(), new QData[]{fin, w, £funpg, £funfu, £funme, £funms, £funfi, £funcm, £Fun.£fund1, £Fun.£fund2});
			}
			catch (OperatingSystemMessageException e)
			{
				String messageName = null;
				switch ((messageName = e.getMessageName()).hashCode())
				{
					// The switch tests the hash of the message name and then the exact name, so
					// only 00211 is caught.
					case 45808594:
						if (!messageName.equals("00211"))
							break;
						// remember the program so that it is not called again
						$s0813.movel(pgmspe);
						return;
				}
				throw e;
			}
	}

	/**
	 * Closes the dynamic object opened by imp0, then ends the £Jax output. The end is skipped for
	 * MNU.TAB, whose result is written into £uibd1, and for the EMU page, whose output was handed
	 * out in £uibd1 chunk by chunk.
	 */
	public void fin0()
	{
		if (xindi.b())
			£Jax.£jax_cloo();
		if (£Uib.£uibds.£uibme.ne("MNU.TAB") && £Uib.£uibds.£uibpg.ne("EMU"))
			£Jax.£jax_fin0();
	}

	/**
	 * Writes one node that opens the authorization view for the object; the text of jaxop varies
	 * with the kind of object. Objects of kind OJ*PGM with code B£GES0 or a code starting WFPOP
	 * get no node at all.
	 */
	public void fazimnu()
	{
		$$doog.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "DOOG(", " ", null, null));
		$$cdog.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "CDOG(", " ", null, null));
		// When characters 1-5 of DOOG( are TAB£J, the function-table form is used, built from the
		// ST( parameter.
		if ($$doog.qSubst(Integer.valueOf(1), Integer.valueOf(5)).eq("TAB\u00a3J"))
		{
			£Jax.£jaxdsogg.£jaxt1.eval(£Uib.£uibds.£uibt1);
			£Jax.£jaxdsogg.£jaxp1.eval(£Uib.£uibds.£uibp1);
			£Jax.£jaxdsogg.£jaxk1.eval(£Uib.£uibds.£uibk1);
			£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(Integer.valueOf(16)));
			£Jax.£jaxdsogg.£jaxop.eval((new StringBuilder("F(EXD;*SCO;) 2(MB;SCP_SCH;B\u00a3AUTO_D) INPUT(RIS(CL(TABB\u00a3J;B) FU(A-")).append(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "ST(", " ", null, null).qTrimr().s()).append(";B) ").append(")  EIM(2))").toString());
			£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_SOS;000127\"");
			£Jax.£jaxdsogg.£jaxlf.eval("Yes");
			£Jax.£jax_addo();
		}
		else
		{
			if ($$doog.eq("OJ*PGM") && ($$cdog.eq("B\u00a3GES0") || $$cdog.qSubst(Integer.valueOf(1), Integer.valueOf(5)).eq("WFPOP")))
				return;
			// A parameter starting with '*' names the menu directly, using the text after the '*'.
			// Otherwise £Imp maps the object to its menu parameter, and the type it returns picks
			// the TM(S), TM(M) or TM(O) form.
			if (£Uib.£uibds.£uibp1.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("*"))
				£Jax.£jaxdsogg.£jaxop.eval((new StringBuilder("F(EXD;*SCO;) 2(MB;SCP_SCH;B\u00a3AUTO) 4(;;MNU) INPUT(RIS(CL(MNU;B) TM(;B) CM(")).append(£Uib.£uibds.£uibp1.qSubst(Integer.valueOf(2)).qTrimr().s()).append(";B) ").append("AZ(").append(£Uib.£uibds.£uibk1.qTrimr().s()).append(";B) ").append(")  EIM(2))").toString());
			else
			{
				£Imp.£impdsi.£impi_fu.eval("RIT");
				£Imp.£impdsi.£impi_me.eval(" ");
				£Imp.£impdsi.£impi_vp.eval(£Uib.£uibds.£uibp1);
				£Imp.£imp();
				if (£Imp.£impdso.£impo_tp.eq("MBSCP_MNU"))
					£Jax.£jaxdsogg.£jaxop.eval((new StringBuilder("F(EXD;*SCO;) 2(MB;SCP_SCH;B\u00a3AUTO) 4(;;MNU) INPUT(RIS(CL(MNU;B) TM(S;B) CM(")).append(£Uib.£uibds.£uibp1.qTrimr().s()).append(";B) ").append("AZ(").append(£Uib.£uibds.£uibk1.qTrimr().s()).append(";B) ").append(")  EIM(2))").toString());
				else if (£Imp.£impdso.£impo_tp.eq("TAB\u00a3AMO"))
					£Jax.£jaxdsogg.£jaxop.eval((new StringBuilder("F(EXD;*SCO;) 2(MB;SCP_SCH;B\u00a3AUTO) 4(;;MNU) INPUT(RIS(CL(MNU;B) TM(M;B) CM(")).append(£Uib.£uibds.£uibp1.qSubst(Integer.valueOf(3)).qTrimr().s()).append(";B) ").append("PD(").append(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "PMK(", " ", null, null).qTrimr().s()).append(";B) ").append("AZ(").append(£Uib.£uibds.£uibk1.qTrimr().s()).append(";B) ").append(")  EIM(2))").toString());
				else
					£Jax.£jaxdsogg.£jaxop.eval((new StringBuilder("F(EXD;*SCO;) 2(MB;SCP_SCH;B\u00a3AUTO) 4(;;MNU) INPUT(RIS(CL(MNU;B) TM(O;B) OM(")).append(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "ST(", " ", null, null).qTrimr().s()).append(";B) ").append("CM(").append(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "SK(", " ", null, null).qTrimr().s()).append(";B) ").append("AZ(").append(£Uib.£uibds.£uibk1.qTrimr().s()).append(";B) ").append(")  EIM(2))").toString());
			}
			£Jax.£jaxdsogg.£jaxt1.eval(£Uib.£uibds.£uibt1);
			£Jax.£jaxdsogg.£jaxp1.eval(£Uib.£uibds.£uibp1);
			£Jax.£jaxdsogg.£jaxk1.eval(£Uib.£uibds.£uibk1);
			£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(Integer.valueOf(16)));
			£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_SOS;000127\"");
			£Jax.£jaxdsogg.£jaxlf.eval("Yes");
			£Jax.£jax_addo();
		}
	}

	/**
	 * Writes the call history as a grid: one row per entry from 1 to $his, laid out as
	 * 'function|0|count' with the count edited by code K.
	 */
	public void fdbghis()
	{
		£Jax.£jaxswk.eval(swkdbghis);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		nhis.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && nhis.le($his))
		{
			£Jax.£jaxdsgen.£jaxcp.eval((new StringBuilder(String.valueOf(((QCharacter) shissce.get(nhis)).qTrim().s()))).append("|").append("0|").append(qRPJ.qEditc((QNumeric) shisrip.get(nhis), "K").s()).toString());
			£Jax.£jax_arig();
			nhis.eval(Integer.valueOf(nhis.i() + 1));
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Exports a menu as one object: an opening node built from TP(, PA(, CD( and DE( with end '>',
	 * then the content, then '</Oggetto>'. £J03 parses the input data £uibd1 into £uibds, so the
	 * rest of the routine works on the function described there.
	 */
	public void fmnuexp()
	{
		rmnugri();
		£Jax.£jaxdsogg.£jaxt1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TP(", " ", null, null));
		£Jax.£jaxdsogg.£jaxp1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "PA(", " ", null, null));
		£Jax.£jaxdsogg.£jaxk1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "CD(", " ", null, null));
		£Jax.£jaxdsogg.£jaxd1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "DE(", " ", null, null));
		£Jax.£jaxdsogg.£jaxop.eval(£Uib.£uibds.£uibd1);
		xxlv2.eval(£Jax.£jaxdsogg.£jaxk1.qTrim());
		£Jax.£jaxdsogg.£jaxfl.eval("No");
		£Jax.£jaxdsogg.£jaxen.eval(">");
		£Jax.£jaxdsogg.£jaxnm.eval(xxlv2);
		çjax_addo();
		£J03.£j03fu.eval("FMT");
		£J03.£j03me.eval("S_D");
		£J03.£j03di.eval(£Uib.£uibds.£uibd1);
		£J03.£j03();
		£Uib.£uibds.eval(£J03.£j03do);
		// A function that belongs to another program is exported through ftreexp, and only when
		// its page is TRE. This program's own menus, and the debug and authorization functions,
		// are rebuilt here with carvar and fmnutre.
		if (£Uib.£uibds.£uibfu.ne("LOA12_SE") && £Uib.£uibds.£uibme.ne("DBG.HIS") && £Uib.£uibds.£uibme.ne("MNU.AUT") && (£Uib.£uibds.£uibk2.ne("LOA12") || £Uib.£uibds.£uibt2.ne("MB") || £Uib.£uibds.£uibfu.ne("*SCO")))
		{
			if (£Uib.£uibds.£uibpg.eq("TRE"))
				ftreexp();
		}
		else
		{
			carvar();
			fmnutre();
		}
		£Jax.£jaxdsgen.£jaxcp.eval("</Oggetto>");
		£Jax.£jax_add();
	}

	/**
	 * Runs the function through £J03 and copies its XML from the first '<Oggetto' up to '</Base>'
	 * or '<UIPopup>', whichever comes first. It reads as many chunks as £J03 returns until the end
	 * marker is found or £J03 reports FINE.
	 */
	public void ftreexp()
	{
		£J03.£j03fu.eval("ESE");
		£J03.£j03me.eval("POS");
		xinin.clear();
		muCounter.eval(Integer.valueOf(1));
		// read the tree output and copy the part from "<Oggetto" up to "</Base>" or "<UIPopup>"
		while (qRPJ.qRunnable())
		{
			£J03.£j03();
			$i.eval(£J03.£j03do.qScan("<Oggetto"));
			$f.eval(£J03.£j03do.qScan("</Base>"));
			$p.eval(£J03.£j03do.qScan("<UIPopup>"));
			// Takes the nearer of the two end markers: '</Base>' at 900 and '<UIPopup>' at 400
			// make $f 400.
			if ($p.ne(Integer.valueOf(0)) && ($p.lt($f) || $f.eq(Integer.valueOf(0))))
				$f.eval($p);
			if ($i.gt(Integer.valueOf(0)))
				xinin.eval(RPJProgramSupport.Specials.ON);
			// Start and end in the same chunk: copy from the start tag to just before the end
			// marker and stop.
			if ($i.ne(Integer.valueOf(0)) && $f.gt(Integer.valueOf(1)))
			{
				£Jax.£jaxdsgen.£jaxcp.eval(£J03.£j03do.qSubst($i, Integer.valueOf($f.i() - $i.i())));
				£Jax.£jax_add();
				break;
			}
			// End marker in a later chunk after the start was seen: copy this chunk up to the
			// marker and stop.
			if ($f.gt(Integer.valueOf(1)) && xinin.eq(RPJProgramSupport.Specials.ON))
			{
				£Jax.£jaxdsgen.£jaxcp.eval(£J03.£j03do.qSubst(Integer.valueOf(1), $f));
				£Jax.£jax_add();
				break;
			}
			// Start seen but no end yet: copy the rest of this chunk and read the next one.
			if ($i.ne(Integer.valueOf(0)))
			{
				£Jax.£jaxdsgen.£jaxcp.eval(£J03.£j03do.qSubst($i));
				£Jax.£jax_add();
			}
			if (£J03.£j03ms.eq("FINE"))
				break;
			£J03.£j03me.eval("LET");
			muCounter.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Writes the menu tree for MNU.TRE. A typed object without a key gives no output. The grid
	 * columns and the closing setup block are written only for the TRE method. The root
	 * description xdecde combines the object's decoded text with the member description, and for
	 * member '*MEA' the rows come from B£MENU instead of the script.
	 */
	public void hmnutre()
	{
		if (£Uib.£uibds.£uibt1.ne("") && xuibk1.eq(" "))
			return;
		£Jax.£jax_bvar_i();
		if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("TRE"))
			rmnugri();
		$rot.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "Rot(", " ", null, null));
		$col.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "Col(", " ", null, null));
		$$nscp.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "MN(", " ", null, null));
		ççnscp.eval($$nscp);
		// With key '[K1]' the description is the key, prefixed by the member description and ' -
		// '. Otherwise it is type plus parameter, the code and its decoded text, followed by ' - '
		// and the member description when a member is named.
		if (£Uib.£uibds.£uibk1.eq("[K1]"))
		{
			xdecde.eval(xuibk1);
			if ($$nscp.ne(" "))
			{
				£Dec.£dectp.eval("MB");
				£Dec.£decpa.eval("SCP_MNU");
				£Dec.£deccd.eval($$nscp);
				£Dec.£dec();
				xdecde.eval((new StringBuilder(String.valueOf(£Dec.£decde.qTrim().s()))).append(" - ").append(xdecde.s()).toString());
			}
		}
		else
		{
			£Dec.£dectp.eval(£Uib.£uibds.£uibt1);
			£Dec.£decpa.eval(£Uib.£uibds.£uibp1);
			£Dec.£deccd.eval(£Uib.£uibds.£uibk1);
			£Dec.£dec();
			xdecde.eval((new StringBuilder(String.valueOf(qRPJ.qBox((new StringBuilder(String.valueOf(£Uib.£uibds.£uibt1.s()))).append(£Uib.£uibds.£uibp1.s()).toString()).qTrim().s()))).append(" ").append(£Dec.£deccd.qTrim().s()).append(" ").append(£Dec.£decde.qTrim().s()).toString());
			if ($$nscp.ne(" "))
			{
				£Dec.£dectp.eval("MB");
				£Dec.£decpa.eval("SCP_MNU");
				£Dec.£deccd.eval($$nscp);
				£Dec.£dec();
				xdecde.eval((new StringBuilder(String.valueOf(xdecde.qTrim().s()))).append(" - ").append(£Dec.£decde.s()).toString());
			}
		}
		if ($$nscp.eq("*MEA"))
			fmnumea();
		else
			fmnutre();
		if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("TRE"))
			rmnuset();
		£Jax.£jax_bvar_f();
	}

	/**
	 * Prepares paged reading for MNU.POS. It loads the table and resets the cursor, the paging
	 * state and the prefix-skip flag; fmnulet then hands out the rows.
	 */
	public void fmnupos()
	{
		inzmnu();
		xclo.clear();
		nmnu.clear();
		xnm.clear();
	}

	/**
	 * Returns the next piece of EMU tree output on each call: either a chunk of filler or closing
	 * tags from finogg, or one node in £uibd1. £uibcm is set to CONT while more follows and to
	 * FINE at the end. The cursor advances only when no chunk is pending, so a call that handed
	 * out a chunk resumes on the same row next time.
	 */
	public void fmnulet() {
		this.outerLoop.eval(Integer.valueOf(1));
		while (this.qRPJ.qRunnable()) {
			this.innerLoop.eval(Integer.valueOf(1));
			while (this.qRPJ.qRunnable()) {
				if (this.xclo.eq(" "))
					this.nmnu.eval(Integer.valueOf(this.nmnu.i() + 1));
				// Past the last row, the target level is set to the top (firliv + 1) so that
				// finogg emits every pending closing tag. FINE is returned only when no chunk
				// remains to hand out.
				if (this.nmnu.gt(this.$mnu)) {
					if (this.xclo.eq(" "))
						if (this.firliv.eq(Integer.valueOf(0))) {
							this.newliv.eval(Integer.valueOf(1));
						} else {
							this.newliv.eval(Integer.valueOf(this.firliv.i() + 1));
						}
					finogg();
					if (this.xclo.eq(" ")) {
						this.£Uib.£uibds.£uibcm.eval("FINE");
					} else {
						this.£Uib.£uibds.£uibcm.eval("CONT");
					}
					break;
				} else {
					// A row that letmnu rejects is skipped within the same call, and the cursor
					// moves on to the next row.
					if (this.xclo.eq(" ")) {
						letmnu();
						if (this.qRPJ.qIN.get(Integer.valueOf(35)).b()) {
							this.innerLoop.plus(Integer.valueOf(1));
							continue;
						}
						finogg();
						if (this.xclo.ne(" ")) {
							break;
						}
						cosnod();
						this.£Uib.£uibds.£uibd1.eval(this.£Jax.£jaxdsogg);
						this.£Uib.£uibds.£uibcm.eval("CONT");
						break;
					}
					finogg();
					if (this.xclo.ne(" ")) {
						break;
					}
					cosnod();
					this.£Uib.£uibds.£uibd1.eval(this.£Jax.£jaxdsogg);
					this.£Uib.£uibds.£uibcm.eval("CONT");
					break;
				}
			}
			// The row named exactly like the PFX( root (the prefix without its dot) is not
			// returned. xnm is set and the loop fetches the next row instead, which replaces it in
			// £uibd1.
			if (this.x$pfx.gt(Integer.valueOf(0)) && this.£Uib.£uibds.£uibcm.eq("CONT")
					&& this.xnam.eq(this.xxpfx.qSubst(Integer.valueOf(1),
							Integer.valueOf(this.x$pfx.i() - 1)))) {
				this.xnm.eval("1");
				this.outerLoop.plus(Integer.valueOf(1));
			} else {
				return;
			}
		}
	}

	/**
	 * Starts a flat scan for SCA.POS: loads the table and resets the cursor.
	 */
	public void fscapos() {
		inzmnu();
		this.nmnu.clear();
	}

	/**
	 * Returns the next row that passes letmnu as one node in £uibd1 with CONT, or FINE when the
	 * table is used up. No level tags are written in this mode.
	 */
	public void fscalet() {
		this.altLoop.eval(Integer.valueOf(1));
		while (this.qRPJ.qRunnable()) {
			this.nmnu.eval(Integer.valueOf(this.nmnu.i() + 1));
			if (this.nmnu.gt(this.$mnu)) {
				this.£Uib.£uibds.£uibcm.eval("FINE");
				break;
			}
			letmnu();
			if (!this.qRPJ.qIN.get(Integer.valueOf(35)).b()) {
				this.£Uib.£uibds.£uibcm.eval("CONT");
				cosnod();
				this.£Uib.£uibds.£uibd1.eval(this.£Jax.£jaxdsogg);
				break;
			}
			this.altLoop.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Hands a '*MEA' member to B£MENU. B£MENU_IU first turns the object into $$parp and $$parm.
	 * B£MENU is then called with a copy of the UIB structure set to SCH(YES) AZ(1) CD(1) and
	 * Mod(A12), together with the CAT( value.
	 */
	public void fmnumea() {
		this.£Jax.£jax_snd();
		this.xxtipo.eval(this.£Uib.£uibds.£uibt1);
		this.xxpara.eval(this.£Uib.£uibds.£uibp1);
		this.xxcodi.eval(this.£Uib.£uibds.£uibk1);
		this.qRPJ.qCall("B£MENU_IU", new QData[] { this.xxtipo, this.xxpara, this.xxcodi, this.xftipo, this.xfpara,
				this.xfcodi, this.xfdesc, this.$$parp, this.$$parm });
		this.çf1.eval(this.£Uib.£uibds);
		this.çf1.£uibt1.eval(this.£Uib.£uibds.£uibt1);
		this.çf1.£uibp1.eval(this.£Uib.£uibds.£uibp1);
		this.çf1.£uibk1.eval(this.£Uib.£uibds.£uibk1);
		this.çf1.£uibpa.eval("SCH(YES) AZ(1) CD(1)");
		this.çf1.£uibd1.eval("Mod(A12)");
		this.u$cate.eval(this.£Jax.p_rxatt(this.£Uib.£uibds.£uibpa.s(), "CAT(", "", null,
				null));
		this.u$parp.eval(this.$$parp);
		this.u$modr.eval("J");
		this.u$parm.eval(this.$$parm);
		this.qRPJ.qCall("B£MENU", new QData[] { this.u$parp, this.u$modr, this.u$parm, this.çf1,
				this.u$cate });
	}

	/**
	 * Writes every row that passes letmnu as a tree node, with finogg opening and closing levels
	 * between them. Afterwards it adds up to two extra nodes: a help node when £G75 finds a
	 * DOC_VOC entry, and an admin node for users of level 02 and above. With ShowInput(Yes) and no
	 * key, nothing is written.
	 */
	public void fmnutre() {
		fautogg();
		this.a10.eval(this.£Jax.p_rxatt(this.£Uib.£uibds.£uibd1.s(), "ShowInput(", " ", null, null));
		if (this.a10.eq("Yes") && this.xuibk1.eq(" "))
			return;
		this.xincr.clear();
		inzmnu();
		this.nmnu.eval(Integer.valueOf(1));
		while (this.qRPJ.qRunnable() && this.nmnu.le(this.$mnu)) {
			letmnu();
			// leaving this block still advances to the next menu entry
			entry: {
				if (!this.qRPJ.qIN.get(Integer.valueOf(35)).b()) {
					finogg();
					cosnod();
					// In flat mode (phone with no explicit member, or ElAzi(), rows without a
					// function are dropped and the others get a blank end tag. Leaving the
					// labelled block skips only çjax_addo, and the cursor still advances.
					if (this.xkdv.eq("P") && this.ççnscp.eq("") || this.xinaz.eq(RPJProgramSupport.Specials.ON))
						if (this.£Jax.£jaxdsogg.£jaxop.eq("")) {
							break entry;
						} else {
							this.£Jax.£jaxdsogg.£jaxen.eval("");
						}
					// At access level 93, nodes cannot be selected and carry no function.
					if (this.$autog.eq("93")) {
						this.£Jax.£jaxdsogg.£jaxlf.eval("NoSelect");
						this.£Jax.£jaxdsogg.£jaxop.eval("");
					}
					this.a5.movel(this.£Jax.£jaxdsogg.£jaxop, true);
					if (this.£Jax.£jaxdsogg.£jaxop.ne(" ") && this.xkdv.ne("P")) {
						this.$pa.clear();
						this.$pc.clear();
						this.$np.clear();
						// Counts '(' and ')' in the root description. If the counts differ, both
						// characters are blanked, so the text put inside CroDes(...) has balanced
						// parentheses. For example, 'Order (A' has one '(' and no ')' and becomes
						// 'Order  A'.
						this.openScan.eval(Integer.valueOf(1));
						while (this.qRPJ.qRunnable()) {
							this.$np.eval(Integer.valueOf(this.$np.i() + 1));
							if (this.$np.gt(this.xdecde.qLen()))
								break;
							this.$np.eval(this.xdecde.qScan("(", this.$np));
							if (this.$np.eq(Integer.valueOf(0)))
								break;
							this.$pa.eval(Integer.valueOf(this.$pa.i() + 1));
							this.openScan.plus(Integer.valueOf(1));
						}
						this.$np.clear();
						this.closeScan.eval(Integer.valueOf(1));
						while (this.qRPJ.qRunnable()) {
							this.$np.eval(Integer.valueOf(this.$np.i() + 1));
							if (this.$np.gt(this.xdecde.qLen()))
								break;
							this.$np.eval(this.xdecde.qScan(")", this.$np));
							if (this.$np.eq(Integer.valueOf(0)))
								break;
							this.$pc.eval(Integer.valueOf(this.$pc.i() + 1));
							this.closeScan.plus(Integer.valueOf(1));
						}
						if (this.$pa.ne(this.$pc)) {
							this.xdecde.eval(this.qRPJ.qXlate("(", " ", this.xdecde));
							this.xdecde.eval(this.qRPJ.qXlate(")", " ", this.xdecde));
						}
						// Appends a CRO( block to the function, holding the node text, the root
						// description and the icon.
						this.£Jax.£jaxdsogg.£jaxop.eval(new StringBuilder(
								String.valueOf(this.£Jax.£jaxdsogg.£jaxop.qTrim().s()))
								.append(" CRO(").append(" CroDes(")
								.append(this.£Jax.£jaxdsogg.£jaxd1.qTrim().s()).append(" - ")
								.append(this.xdecde.qTrim().s()).append(") ").append(" CroIco(")
								.append(this.£Jax.£jaxdsogg.£jaxic.qTrim().s()).append("))").toString());
					}
					çjax_addo();
				}
			}
			this.nmnu.plus(Integer.valueOf(1));
		}
		// Closes every level still open by aiming finogg at the top level.
		if (this.firliv.eq(Integer.valueOf(0))) {
			this.newliv.eval(Integer.valueOf(1));
		} else {
			this.newliv.eval(Integer.valueOf(this.firliv.i() + 1));
		}
		finogg();
		// The DOC_VOC lookup is repeated only when the menu parameter changes; xinmh keeps the
		// result in between.
		if (this.xmpara.ne(this.olpara)) {
			this.olpara.movel(this.xmpara, true);
			this.£G75.£g75fu.eval(" ");
			this.£G75.£g75me.eval(" ");
			this.£G75.£g75nf.eval("DOC_VOC");
			this.£G75.£g75nm.eval(this.xmpara);
			this.£G75.£g75();
			this.xinmh.movel(this.qRPJ.qIN.get(Integer.valueOf(35)), true);
		}
		if (!this.xinmh.b()) {
			this.£Jax.£jaxdsogg.£jaxk1.eval("£");
			this.£Jax.£jaxdsogg.£jaxd1.eval(this.txt.get(Integer.valueOf(17)).qTrim());
			this.£Jax.£jaxdsogg.£jaxop
					.eval(new StringBuilder("F(EXD;*SCO;) 2(MB;SCP_SCH;LOCHTM) P(HTM(F(HTM;LOSER_07;MNU.VOC) 1(MP;;")
							.append(this.xmpara.qTrimr().s()).append("))) ").toString());
			this.£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000001\"");
			this.£Jax.£jaxdsogg.£jaxen.eval("/>");
			this.£Jax.£jaxdsogg.£jaxlf.eval("Yes");
			this.£Jax.£jaxdsogg.£jaxfl.eval("|");
			if (this.$autog.eq("93")) {
				this.£Jax.£jaxdsogg.£jaxlf.eval("NoSelect");
				this.£Jax.£jaxdsogg.£jaxop.eval("");
			}
			çjax_addo();
		}
		// The admin node is left out for group-filtered, dynamic, phone and ElAzi requests.
		if (this.usrlvl.ge("02") && this.xxgrup.eq(" ") && !this.xindi.b() && this.xkdv.ne("P")
				&& !this.xinaz.b()) {
			this.£Jax.£jaxdsogg.£jaxk1.eval("*");
			this.£Jax.£jaxdsogg.£jaxd1.eval(this.txt.get(Integer.valueOf(11)).qTrim());
			if (this.usrlvl.ge("01"))
				this.£Jax.£jaxdsogg.£jaxd1.eval(new StringBuilder(
						String.valueOf(this.£Jax.£jaxdsogg.£jaxd1.qTrim().s()))
						.append(" {01}").toString());
			this.£Jax.£jaxdsogg.£jaxop.eval(
					new StringBuilder("F(EXD;*SCO;) 1(MB;SCP_MNU;").append(this.$$nscp.qTrim().s()).append(") ")
							.append("2(MB;SCP_SCH;LOA12) ").append("4(;;EXE_OG) ").append("G(NFI) ").append("P(A12T1(")
							.append(this.£Uib.£uibds.£uibt1.qTrim().s()).append(") ").append("A12P1(")
							.append(this.£Uib.£uibds.£uibp1.qTrim().s()).append(") ").append("A12K1(")
							.append(this.£Uib.£uibds.£uibk1.qTrim().s()).append(") ").append("A12VP(")
							.append(this.xmpara.qTrim().s()).append("))").toString());
			this.£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000112\"");
			this.£Jax.£jaxdsogg.£jaxen.eval("/>");
			this.£Jax.£jaxdsogg.£jaxlf.eval("Yes");
			this.£Jax.£jaxdsogg.£jaxfl.eval("|");
			if (this.$autog.eq("93")) {
				this.£Jax.£jaxdsogg.£jaxlf.eval("NoSelect");
				this.£Jax.£jaxdsogg.£jaxop.eval("");
			}
			çjax_addo();
		}
	}

	
	
	/**
	 * Writes a preview of the object for MNU.PRW. Without a preview schema it writes one node for
	 * the object. With a schema it writes a grid and a root node, reads the field values through
	 * £Iq2, and walks the '|'-separated list twice: first to register every field in £Ir4, then to
	 * write one node for each visible field.
	 */
	public void wriprw_p() {
		if(£Uib.£uibds.£uibt1.eq("") || £Uib.£uibds.£uibt1.eq("**") || xuibk1.eq("**")) return;	
		if(£Uib.£uibds.£uibt1.eq("TA") && £Uib.£uibds.£uibp1.eq("B£AMO")) return;
		xi.clear();
		// The schema lookup is cached on type and parameter; indicator 35 on after £Iq2 means no
		// schema.
		if (£Uib.£uibds.£uibt1.ne(ouibt1) || £Uib.£uibds.£uibp1.ne(ouibp1)) {
			ouibt1.movel(£Uib.£uibds.£uibt1,true);
			ouibp1.movel(£Uib.£uibds.£uibp1,true);
			£Iq2.£iq2fu.eval("PRW_P");
			£Iq2.£iq2me.eval("   ");
			£Iq2.£iq2og.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
			£Iq2.£iq2sc.eval("");
			£Iq2.£iq2in.eval("");
			£Iq2.£iq2();
			if(qRPJ.qIN.get(35).b())
				xxschp.clear();
			else
				xxschp.eval(£Iq2.£iq2sc);
		}
		if (xxschp.eq("")) {
			£Jax.£jaxdsogg.£jaxt1.eval(£Uib.£uibds.£uibt1);
			£Jax.£jaxdsogg.£jaxp1.eval(£Uib.£uibds.£uibp1);
	        £Jax.£jaxdsogg.£jaxk1.eval(xuibk1.qTrim());
	        £Jax.£jaxdsogg.£jaxic.eval("i=\""+£Uib.£uibds.£uibt1.qTrim().s()+";"+£Uib.£uibds.£uibp1.qTrim().s()+";"+xuibk1.qTrim().s()+"\"");
	        if(£Jax.£jaxdsogg.£jaxd1.eq(""))
	        	£Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxk1);
	        £Jax.£jax_addo();
	        return;
		}
        			
        £Jax.£jaxswk.eval(swkprw);
        £Jax.£jax_agri();
        
        //        * - Descrizione oggetto
		£Dec.£decde.eval("");
		£Dec.£dectp.eval(£Uib.£uibds.£uibt1);
		£Dec.£decpa.eval(£Uib.£uibds.£uibp1);
		£Dec.£deccd.eval(xuibk1.qTrim());
		£Dec.£decr1.eval("S");
		£Dec.£dec();
		£Dec.£decr1.eval("");
        £Jax.£jaxdsogg.£jaxd1.eval(£Dec.£deccd.qTrim().s()+" "+£Dec.£decde.qTrim().s());
        £Jax.£jaxdsogg.£jaxt1.eval(£Uib.£uibds.£uibt1);
        £Jax.£jaxdsogg.£jaxp1.eval(£Uib.£uibds.£uibp1);
        £Jax.£jaxdsogg.£jaxk1.eval(xuibk1.qTrim());
        £Jax.£jaxdsogg.£jaxic.eval("i=\""+£Uib.£uibds.£uibt1.qTrim().s()+";"+£Uib.£uibds.£uibp1.qTrim().s()+";"+xuibk1.qTrim().s()+"\"");
        £Jax.£jaxdsogg.£jaxfl.eval("0");
        £Jax.£jax_addo();
        // £Ir4 is reset for this object before the values are registered, and the first pass ends
        // with FIN.
        £Ir4.£ir4fu.eval("INZ");
        £Ir4.£ir4d1.£ir4t1.eval("VD");
        £Ir4.£ir4d1.£ir4k1.eval("_O"+£Uib.£uibds.£uibt1.s()+£Uib.£uibds.£uibp1.s());
        £Ir4.£ir4();
        £Iq2.£iq2fu.eval("INZ");
        £Iq2.£iq2me.eval("   ");
        £Iq2.£iq2og.eval(£Uib.£uibds.£uibt1.s()+£Uib.£uibds.£uibp1.s());
        £Iq2.£iq2sc.eval(xxschp);
        £Iq2.£iq2in.eval("SchPar(Ctx(A12))");
        £Iq2.£iq2();
        £Iq2.£iq2in.eval("");
        £Iq2.£iq2fu.eval("FMC");
        £Iq2.£iq2me.eval("LOO");
        £Iq2.£iq2og.eval(£Uib.£uibds.£uibt1.s()+£Uib.£uibds.£uibp1.s());
        £Iq2.£iq2id.eval(xuibk1);
        £Iq2.£iq2sc.eval(xxschp);
        £Iq2.£iq2();
        // Strips the row wrappers, so only 'value|value|...' remains in £iq2ou.
        £Iq2.£iq2ou.eval(£Jax.p_rxlate(£Iq2.£iq2ou.s(),"<Riga Fld=\"","",null,null));
        £Iq2.£iq2ou.eval(£Jax.p_rxlate(£Iq2.£iq2ou.s(),"\"/>","",null,null));
        $iq2ou.eval(£Iq2.£iq2ou);
        // Primo giro sui campi: i valori sono separati da pipe
        $x.eval(1);
        // One field for each defined £iqr2i entry until a blank one; $a is the position of the
        // next '|'. For example, 'AB|CD|' gives 'AB' first, and the list then continues with 'CD|
        // '.
        while (qRPJ.qRunnable() && !£Iqr.£iqr2i.get($x).eq(" ")){
        $a.eval(£Iq2.£iq2ou.qScan("|"));
        £Iq2.£iq2c.eval(£Iqr.£iqr2d.get($x));
        £Ir4.£ir4d1.£ir4nc.eval(£Iq2.£iq2c.£iq2ccd);
    	if ($a.eq(1)) {
    		£Ir4.£ir4d1.£ir4vc.eval(£Iq2.£iq2ou.qTrim());
    	} else 
    		//* Valore ERRATO - non esiste il pipe di chiusura
    		if ($a.eq(0)) {
    			£Ir4.£ir4d1.£ir4vc.eval(£Iq2.£iq2ou.qTrim());
    		} else {
    			£Ir4.£ir4d1.£ir4vc.eval(£Iq2.£iq2ou.qSubst(1,$a.i()-1));
    		}
        £Ir4.£ir4fu.eval("CAR");
        £Ir4.£ir4me.eval("ADD");
        £Ir4.£ir4();
        £Ir4.£ir4fu.eval("CAR");
        £Ir4.£ir4me.eval("DEF");
        £Ir4.£ir4d1.£ir4nc.eval(£Iq2.£iq2c.£iq2ccd);
        £Ir4.£ir4d1.£ir4vc.eval(£Iq2.£iq2c.£iq2cog);
        £Ir4.£ir4();
    	if ($a.eq(0)) {
    	break;
    	}
    	// A blank is appended before cutting after the '|', so the start position stays inside the
    	// text even when the '|' is the last character.
    	£Iq2.£iq2ou.eval(£Iq2.£iq2ou.s()+" ");
    	£Iq2.£iq2ou.eval(£Iq2.£iq2ou.qSubst($a.i()+1));
        $x.plus(1);
       }
        
        £Ir4.£ir4fu.eval("FIN");
        £Ir4.£ir4();
        £Iq2.£iq2ou.eval($iq2ou);
        // Secondo giro sui campi: aggiunge un oggetto per ogni campo visibile
        $x.eval(1);
        // Second pass over the restored list. Only fields with a blank £iq2chi get a node.
        while (qRPJ.qRunnable() && !£Iqr.£iqr2i.get($x).eq(" ")){
        $a.eval(£Iq2.£iq2ou.qScan("|"));
        £Iq2.£iq2c.eval(£Iqr.£iqr2d.get($x));
        if(£Iq2.£iq2c.£iq2chi.eq(" ")) {
        	if ($a.eq(1)) {
        		£Ir4.£ir4d1.£ir4vc.eval(£Iq2.£iq2ou.qTrim());
        	} else 
        		//* Valore ERRATO - non esiste il pipe di chiusura
        		if ($a.eq(0)) {
        			£Ir4.£ir4d1.£ir4vc.eval(£Iq2.£iq2ou.qTrim());
        		} else {
        			£Ir4.£ir4d1.£ir4vc.eval(£Iq2.£iq2ou.qSubst(1,$a.i()-1));
        		}
        	// An object type holding '[' or '&' is resolved by £Ir4 RIT from the registered
        	// values. Any '&', '[' or ']' is then blanked. The first two characters give the type
        	// and the rest the parameter used for the description and the node.
        	if(£Iq2.£iq2c.£iq2cog.qScan("[").gt(0) || £Iq2.£iq2c.£iq2cog.qScan("&").gt(0)) {
                £Ir4.£ir4fu.eval("RIT");
                £Ir4.£ir4d1.£ir4nc.eval(£Iq2.£iq2c.£iq2ccd);
                £Ir4.£ir4();
        	} else {
        		£Ir4.£ir4d1.£ir4oc.eval(£Iq2.£iq2c.£iq2cog);
        	}
        	£Ir4.£ir4d1.£ir4oc.eval(qRPJ.qXlate("&"," ",£Ir4.£ir4d1.£ir4oc));
        	£Ir4.£ir4d1.£ir4oc.eval(qRPJ.qXlate("["," ",£Ir4.£ir4d1.£ir4oc));
        	£Ir4.£ir4d1.£ir4oc.eval(qRPJ.qXlate("]"," ",£Ir4.£ir4d1.£ir4oc));
        	// Descrizione
        	£Dec.£decde.eval("");
        	£Dec.£dectp.eval(£Ir4.£ir4d1.£ir4oc.qSubst(1,2));
        	£Dec.£decpa.eval(£Ir4.£ir4d1.£ir4oc.qSubst(3));
        	£Dec.£deccd.eval(£Ir4.£ir4d1.£ir4vc);
        	£Dec.£dec();
        	if(£Iq2.£iq2c.£iq2cin.eq("")) {
        		£Jax.£jaxdsogg.£jaxd1.eval(£Ir4.£ir4d1.£ir4vc.qTrim().s()+" "+" "+£Dec.£decde.qTrim().s());
        	} else {
        		£Jax.£jaxdsogg.£jaxd1.eval(£Iq2.£iq2c.£iq2cin.qTrim().s()+": "+£Ir4.£ir4d1.£ir4vc.qTrim().s()+" "+" "+£Dec.£decde.qTrim().s());
        	}
        	£Jax.£jaxdsogg.£jaxt1.eval(£Ir4.£ir4d1.£ir4oc.qSubst(1,2));
        	£Jax.£jaxdsogg.£jaxp1.eval(£Ir4.£ir4d1.£ir4oc.qSubst(3));
        	£Jax.£jaxdsogg.£jaxk1.eval(£Ir4.£ir4d1.£ir4vc);
        	if (£Jax.£jaxdsogg.£jaxt1.ne("") && £Jax.£jaxdsogg.£jaxk1.ne("")) {
        		£Jax.£jaxdsogg.£jaxic.eval("i=\""+£Jax.£jaxdsogg.£jaxt1.qTrim().s()+";"+£Jax.£jaxdsogg.£jaxp1.qTrim().s()+";"+£Jax.£jaxdsogg.£jaxk1.qTrim().s()+"\"");
        	} else {
        		£Jax.£jaxdsogg.£jaxt1.eval("VO");
        		£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");
        		£Jax.£jaxdsogg.£jaxk1.eval("000000");
        		£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000000\"");
        	}
        	£Jax.£jaxdsogg.£jaxfl.eval("0");
        	// Nodes whose type appears in the listed codes get flag 1 in £jaxfl; all others keep
        	// 0.
        	if(£Jax.£jaxdsogg.£jaxt1.ne("") && qRPJ.qBox("CN CM AR RI DO DR OR IT IR").qScan(£Jax.£jaxdsogg.£jaxt1.qTrim()).gt(0)) {
        		£Jax.£jaxdsogg.£jaxfl.eval("1");
        	}
        	£Jax.£jax_addo();
        }
    	if ($a.eq(0)) {
    		break;
    	}
    	£Iq2.£iq2ou.eval(£Iq2.£iq2ou.s()+" ");
    	£Iq2.£iq2ou.eval(£Iq2.£iq2ou.qSubst($a.i()+1));
        $x.plus(1);
        }

		} // wriprw_p

	// Interroga £Auo (RIT/VIS) per l'oggetto corrente e ne salva il risultato
	public void fautogg() { 

		// Asks £Auo with RIT/VIS for the access level of the current object and key; the answer
		// £auoo_live is stored in $autog.
		$autog.clear();			
		£Auo.£auodsi.£auoi_funz.eval("RIT");
		£Auo.£auodsi.£auoi_meto.eval("VIS");
		£Auo.£auodsi.£auoi_tipo.eval(£Uib.£uibds.£uibt1);
		£Auo.£auodsi.£auoi_para.eval(£Uib.£uibds.£uibp1);
		£Auo.£auodsi.£auoi_codi.eval(xuibk1);
		£Auo.£auo();
		$autog.eval(£Auo.£auodso.£auoo_live);

	} // fautogg

    /**
     * Fills £jaxdsogg for row nmnu: type ME with the menu parameter and the row code, text, leaf
     * flag, function with variables replaced, icon, status and end tag. It also packs ten
     * '|'-separated values into £jaxfl. The caller then writes the node with çjax_addo.
     */
    public void cosnod() {
		£Jax.£jaxdsogg.£jaxt1.eval("ME");
		£Jax.£jaxdsogg.£jaxp1.eval(xmpara);
		£Jax.£jaxdsogg.£jaxk1.eval(£mu_loa12_se_1.mnucod.get(nmnu));
		// On the IML page, a row with both icon and badge becomes an image node. The key is the
		// icon plus ';B(badge)', or one B(...) per part when the badge contains '|': badge 'x|y'
		// gives 'icon;B(x) B(y)'.
		if (£Uib.£uibds.£uibpg.eq("IML") && £mu_loa12_se_1.mnubdg.get(nmnu).ne("") && £mu_loa12_se_1.mnuico.get(nmnu).ne("")) {
			£Jax.£jaxdsogg.£jaxt1.eval("J4");
			£Jax.£jaxdsogg.£jaxp1.eval("IMG");
			£Jax.£jaxdsogg.£jaxk1.eval(£mu_loa12_se_1.mnuico.get(nmnu));
			if (£mu_loa12_se_1.mnubdg.get(nmnu).qScan("|").eq(0)) {
				£Jax.£jaxdsogg.£jaxk1.eval(£Jax.£jaxdsogg.£jaxk1.qTrimr().s() + ";B(" + £mu_loa12_se_1.mnubdg.get(nmnu).qTrim().s() + ") ");
			} else {
				£G43.£g43fu.eval("SCO");
				£G43.£g43me.eval("INC");
				£G43.£g43cs.eval("|");
				£G43.£g43nc.eval(0);
				£G43.£g43rc.eval(£mu_loa12_se_1.mnubdg.get(nmnu));
				£G43.£g43();
				£G43.£g43fu.eval("SCO");
				£G43.£g43me.eval("ELB");
				£G43.£g43();
				£Jax.£jaxdsogg.£jaxk1.eval(£Jax.£jaxdsogg.£jaxk1.qTrimr().s() + ";");
				$x.eval(1);
				while (qRPJ.qRunnable() && $x.le(£G43.£g43nc)) {
					if ($x.eq(1)) {
						£Jax.£jaxdsogg.£jaxk1.eval(£Jax.£jaxdsogg.£jaxk1.qTrimr().s() + "B(" + £G43.£43a.get($x).qTrim().s() + ") ");
					} else {
						£Jax.£jaxdsogg.£jaxk1.eval(£Jax.£jaxdsogg.£jaxk1.qTrimr().s() + " B(" + £G43.£43a.get($x).qTrim().s() + ") ");
					}
					$x.plus(1);
				}
			}
		}
		// In tree mode, a row without a type keeps its text before '{' trimmed and joins the rest
		// after one blank, so 'Print    {01}' becomes 'Print {01}'.
		if (!xindi.b() && xxpop.eq("") && £Uib.£uibds.£uibme.qSubst(1, 3).ne("SCA")) {
			if (£mu_loa12_se_1.mnutip.get(nmnu).eq(" ")) {
				$si.eval(£mu_loa12_se_1.mnutxt.get(nmnu).qScan("{"));
				if ($si.gt(0)) {
					£Jax.£jaxdsogg.£jaxd1.eval(£mu_loa12_se_1.mnutxt.get(nmnu).qSubst(1, $si.i() - 1).qTrim().s() + " " + £mu_loa12_se_1.mnutxt.get(nmnu).qSubst($si).s());
				} else {
					£Jax.£jaxdsogg.£jaxd1.eval(£mu_loa12_se_1.mnutxt.get(nmnu).qTrim());
				}
			} else {
				£Jax.£jaxdsogg.£jaxd1.eval(£mu_loa12_se_1.mnutxt.get(nmnu).qTrim());
			}
		} else {
			£Jax.£jaxdsogg.£jaxd1.eval(£mu_loa12_se_1.mnutxt.get(nmnu).qTrim());
		}
		// Users of level 01 and above see the row's user level in braces after the text, for
		// example ' {02} '.
		if (usrlvl.ge("01") && £mu_loa12_se_1.mnuusr.get(nmnu).ne("00") && £mu_loa12_se_1.mnuusr.get(nmnu).ne("")) {
			£Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxd1.qTrim().s() + " {" + £mu_loa12_se_1.mnuusr.get(nmnu).qTrim().s() + "} ");
		}
		if (£mu_loa12_se_1.mnulea.get(nmnu).eq("No") || £mu_loa12_se_1.mnulea.get(nmnu).eq("NE")) {
			£Jax.£jaxdsogg.£jaxlf.eval("No");
		} else {
			£Jax.£jaxdsogg.£jaxlf.eval("Yes");
		}
		£Jax.£jaxdsogg.£jaxop.eval(£mu_loa12_se_1.mnufun.get(nmnu));
		// The function goes through sos_var. Text without '&' comes back unchanged, so the copy
		// below gives the same result either way.
		£G91.£g91si.eval(£Jax.£jaxdsogg.£jaxop);
		sos_var();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£Jax.£jaxdsogg.£jaxop.eval(£G91.£g91so);
		}
		// A function without '1(' gets the current object appended as '1(type;param;key)', for
		// example '1(CN;CLI;000123)'.
		if (£Jax.£jaxdsogg.£jaxop.ne("") && £Jax.£jaxdsogg.£jaxop.qScan("1(").eq(0)) {
			£Jax.£jaxdsogg.£jaxop.eval(£Jax.£jaxdsogg.£jaxop.qTrim().s() + " " + "1(" + £Uib.£uibds.£uibt1.qTrimr().s() + ";" + £Uib.£uibds.£uibp1.qTrimr().s() + ";" + xuibk1.qTrimr().s() + ") ");
		}
		// In popup mode, a row with a MgP value adds G(value) unless the function already contains
		// G(.
		if (£Jax.£jaxdsogg.£jaxop.ne("") && £Jax.£jaxdsogg.£jaxop.qScan("G(").eq(0) && xxpop.ne("") && £mu_loa12_se_1.mnumgp.get(nmnu).ne("")) {
			£Jax.£jaxdsogg.£jaxop.eval(£Jax.£jaxdsogg.£jaxop.qTrim().s() + " G(" + £mu_loa12_se_1.mnumgp.get(nmnu).qTrimr().s() + ") ");
		}
		// A row with a confirmation flag adds an SG(...) part whose message is txt 18, the node
		// text in quotes, and txt 19 with a question mark.
		if (£mu_loa12_se_1.mnucon.get(nmnu).ne("")) {
			£Jax.£jaxdsogg.£jaxop.eval(£Jax.£jaxdsogg.£jaxop.qTrim().s() + " SG(" + "SlowF(Yes) " + "Msg(" + txt.get(18).qTrim().s() + " " + "'" + £Jax.£jaxdsogg.£jaxd1.qTrim().s() + "'" + ". " + txt.get(19).qTrim().s() + "?) " + "Cache(No)) ");
		}
		kçimpo.kçgra.eq("1");
		// Icon choice: the row's own icon, else one derived from the first letter of the function.
		// A or M give 'J1;GRA;EMU'; F gives 'J1;GRA;' plus characters 3-5, so 'F(EXD;...' gives
		// 'J1;GRA;EXD'.
		if (£mu_loa12_se_1.mnuico.get(nmnu).ne(" ")) {
			£Jax.£jaxdsogg.£jaxic.eval("i=\"" + £mu_loa12_se_1.mnuico.get(nmnu).qTrim().s() + "\"");
		} else if (£Jax.£jaxdsogg.£jaxop.qSubst(1, 1).eq("A")) {
			£Jax.£jaxdsogg.£jaxic.eval("i=\"J1;GRA;EMU\"");
		} else if (£Jax.£jaxdsogg.£jaxop.qSubst(1, 1).eq("M")) {
			£Jax.£jaxdsogg.£jaxic.eval("i=\"J1;GRA;EMU\"");
		} else if (£Jax.£jaxdsogg.£jaxop.qSubst(1, 1).eq("F")) {
			£Jax.£jaxdsogg.£jaxic.eval("i=\"J1;GRA;" + £Jax.£jaxdsogg.£jaxop.qSubst(3, 3).s() + "\"");
		}
		£Jax.£jaxdsogg.£jaxec.eval(£mu_loa12_se_1.mnusta.get(nmnu));
		// A blank end writes a closed node in flat mode; '>' leaves the node open for children,
		// and finogg closes it later.
		if (xkdv.eq("P") && ççnscp.eq("") || xinaz.eq(RPJProgramSupport.Specials.ON)) {
			£Jax.£jaxdsogg.£jaxen.eval(" ");
		} else {
			£Jax.£jaxdsogg.£jaxen.eval(">");
		}
		// For MNU.DEC the node with the wanted key needs no further fields, and fmnudec takes it
		// as it is.
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DEC") && £Jax.£jaxdsogg.£jaxk1.eq(kcdlv)) {
			return;
		}
		// a512 holds T1/P1/K1 of the current object, plus MOD( and PMK( when present; it becomes
		// the ninth £jaxfl value.
		a512.eval("T1(" + £Uib.£uibds.£uibt1.qTrimr().s() + ") " + "P1(" + £Uib.£uibds.£uibp1.qTrimr().s() + ") " + "K1(" + xuibk1.qTrimr().s() + ") ");
		if (£mu_loa12_se_1.mnumod.get(nmnu).ne(" ")) {
			a512.eval(a512.qTrim().s() + " " + "MOD(" + £mu_loa12_se_1.mnumod.get(nmnu).qTrimr().s() + ") ");
		}
		if (xpmk.ne(" ")) {
			a512.eval(a512.qTrim().s() + " " + "PMK(" + xpmk.qTrimr().s() + ") ");
		}
		// Kind letter for £jaxfl: J for function tables, G for program B£GES0, W for programs
		// starting WFPOP, blank otherwise.
		if (£mu_loa12_se_1.mnuodo.get(nmnu).qSubst(1, 5).eq("TAB\u00a3J")) {
			a1.eval("J");
		} else if (£mu_loa12_se_1.mnuodo.get(nmnu).eq("OJ*PGM") && £mu_loa12_se_1.mnucdo.get(nmnu).eq("B\u00a3GES0")) {
			a1.eval("G");
		} else if (£mu_loa12_se_1.mnuodo.get(nmnu).eq("OJ*PGM") && £mu_loa12_se_1.mnucdo.get(nmnu).qSubst(1, 5).eq("WFPOP")) {
			a1.eval("W");
		} else {
			a1.eval(" ");
		}
		£Jax.£jaxdsogg.£jaxfl.eval(£mu_loa12_se_1.mnuese.get(nmnu).qTrim().s() + "|" + xuibk1.qTrim().s() + "|" + "ME" + "|" + xmpara.qTrimr().s() + "|" + £mu_loa12_se_1.mnunam.get(nmnu).qTrimr().s() + "|" + £mu_loa12_se_1.mnuodo.get(nmnu).qTrimr().s() + "|" + £mu_loa12_se_1.mnucdo.get(nmnu).qTrimr().s() + "|" + a1.qTrimr().s() + "|" + a512.qTrimr().s() + "|" + £mu_loa12_se_1.mnucon.get(nmnu).qTrim().s());
		if (xinme.b()) {
			n2.eval(newliv);
			£Jax.£jaxdsogg.£jaxlv.eval(qRPJ.qEditc(n2, "X"));
			£Jax.£jaxdsogg.£jaxgp.eval(£mu_loa12_se_1.mnuusr.get(nmnu));
			£Jax.£jaxdsogg.£jaxgr.eval(£mu_loa12_se_1.mnutip.get(nmnu).s() + £mu_loa12_se_1.mnucod.get(nmnu).s());
		}
	}

	/**
	 * For users of level 01 and above, writes five admin nodes keyed G, S, P, D and M: edit the
	 * member, view it, view its personal part, open the documentation, and show the call history
	 * through DBG.HIS.
	 */
	public void fmnutrs() {

		inzmnu();
		if (usrlvl.ge("01")) {
			£Jax.£jaxdsogg.£jaxk1.eval("G");
			£Jax.£jaxdsogg.£jaxd1.eval(txt.get(14).qTrim().s() + " " + txt.get(2).qTrim().s() + " " + $$nscp.qTrim().s() + " (" + £Jax.£jaxdsogg.£jaxk1.qTrim().s() + ")");
			£Jax.£jaxdsogg.£jaxop.eval("F(EDT;*EDTLET;) " + "1(MB;SCP_MNU;" + $$nscp.qTrim().s() + ") ");
			çjax_addo();
			£Jax.£jaxdsogg.£jaxk1.eval("S");
			£Jax.£jaxdsogg.£jaxd1.eval(txt.get(2).qTrim().s() + " " + $$nscp.qTrim().s());
			£Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) " + "1(MB;SCP_MNU;" + $$nscp.qTrim().s() + ") " + "2(MB;SCP_SCH;OGDOCU) ");
			çjax_addo();
			£Jax.£jaxdsogg.£jaxk1.eval("P");
			£Jax.£jaxdsogg.£jaxd1.eval(txt.get(7).qTrim().s() + " " + $$nscp.qTrim().s());
			£Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) " + "1(MB;SCP_MNUPER;" + $$nscp.qTrim().s() + ") " + "2(MB;SCP_SCH;OGDOCU) ");
			çjax_addo();
			£Jax.£jaxdsogg.£jaxt1.eval("");
			£Jax.£jaxdsogg.£jaxp1.eval("");
			£Jax.£jaxdsogg.£jaxk1.eval("D");
			£Jax.£jaxdsogg.£jaxd1.eval(txt.get(3).qTrim().s() + " " + "(D)");
			£Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) " + "1(MB;DOC_OGG;V2LOCOSA12) " + "2(MB;SCP_SCH;OGDOCU) ");
			çjax_addo();
			£Jax.£jaxdsogg.£jaxt1.eval("");
			£Jax.£jaxdsogg.£jaxp1.eval("");
			£Jax.£jaxdsogg.£jaxk1.eval("M");
			£Jax.£jaxdsogg.£jaxd1.eval(txt.get(8).qTrim().s() + " " + "(M)");
			£Jax.£jaxdsogg.£jaxop.eval("F(EXB;LOA12_SE;DBG.HIS)");
			£Jax.£jaxdsogg.£jaxlf.eval("Yes");
			çjax_addo();
		}
	}

    /**
     * Turns the rows passing letmnu into script text instead of nodes. Each row gives a
     * ::G.SUB.DYN line with title, icon and status, then a ::D.FUN.STD line with the row function,
     * both with variables replaced. The lines collect in subsch and are moved to £uibd1. A row
     * whose name equals MNU( is left out.
     */
    public void fmnutab() {

		strinc.clear();
		subsch.clear();
		$sch.clear();
		inzmnu();
		nmnu.eval(1);
		while (qRPJ.qRunnable() && nmnu.le($mnu)) {
			letmnu();
			if (!qRPJ.qIN.get(35).b() && (!xxsezi.ne("") || !xxsezi.eq(£mu_loa12_se_1.mnunam.get(nmnu)))) {
				if (£mu_loa12_se_1.mnufun.get(nmnu).eq(" ")) {
					£Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) " + "1(" + £Uib.£uibds.£uibt1.qTrim().s() + ";" + £Uib.£uibds.£uibp1.qTrim().s() + ";" + xuibk1.qTrim().s() + ") " + "2(MB;SCP_SCH;LOA12) " + "4(;;EXE) " + "P(MNU(" + £mu_loa12_se_1.mnunam.get(nmnu).qTrim().s() + ") " + £Uib.£uibds.£uibpa.qTrim().s() + ") " + "INPUT(" + £Uib.£uibds.£uibd1.qTrim().s() + ")");
				}
				// The title is the last part of the name (chrliv from letmnu), ' - ' and the row
				// text, for example 'B - Orders'.
				£G91.£g91si.eval(chrliv.qTrim().s() + " - " + £mu_loa12_se_1.mnutxt.get(nmnu).qTrim().s());
				sos_var();
				strinc.eval("::G.SUB.DYN " + "Tit=\"" + £G91.£g91so.qTrim().s() + "\"");
				if (£mu_loa12_se_1.mnuico.get(nmnu).ne(" ")) {
					strinc.eval(strinc.qTrim().s() + " " + "Ico=\"" + £mu_loa12_se_1.mnuico.get(nmnu).qTrim().s() + "\"");
				}
				if (£mu_loa12_se_1.mnusta.get(nmnu).ne(" ")) {
					strinc.eval(strinc.qTrim().s() + " " + "Sta=\"" + £mu_loa12_se_1.mnusta.get(nmnu).qTrim().s() + "\"");
				}
				addinc();
				£G91.£g91si.eval(£mu_loa12_se_1.mnufun.get(nmnu));
				sos_var();
				strinc.eval("::D.FUN.STD " + £G91.£g91so.s());
				addinc();
			}
			nmnu.plus(1);
		}
		£Uib.£uibds.£uibd1.movea(subsch, true);
	}

  /**
   * Reads the filters from the parameters, picks the script member, rebuilds the variables and
   * reloads the table, unless POP('2') asks to keep the table. It then runs the exit program if
   * there is one and resets the level trackers. Every walk over the table starts here.
   */
  public void inzmnu() {
    this.xxssch.eval(
        this.£Jax.p_rxatt(
            this.£Uib.£uibds.£uibpa.s(), "SSC(", " ", null, null));
    this.xxgrup.eval(
        this.£Jax.p_rxatt(
            this.£Uib.£uibds.£uibpa.s(), "GRU(", " ", null, null));
    this.xxsezi.eval(
        this.£Jax.p_rxatt(
            this.£Uib.£uibds.£uibpa.s(), "MNU(", " ", null, null));
    this.xxfunf.eval(
        this.£Jax.p_rxatt(
            this.£Uib.£uibds.£uibpa.s(), "FUN(", " ", null, null));
    this.xxpfx.eval(
        this.£Jax.p_rxatt(
            this.£Uib.£uibds.£uibpa.s(), "PFX(", " ", null, null));
    this.xxpop.eval(
        this.£Jax.p_rxatt(
            this.£Uib.£uibds.£uibd1.s(), "POP(", " ", null, null));
    this.xxvat.eval(
        this.£Jax.p_rxatt(
            this.£Uib.£uibds.£uibpa.s(), "VAT(", " ", null, null));
    // PFX( gets a trailing dot: 'A.B' becomes 'A.B.' with x$pfx 4.
    if (this.xxpfx.eq(" ")) {
      this.x$pfx.eval(Integer.valueOf(0));
    } else {
      this.xxpfx.eval(new StringBuilder(String.valueOf(this.xxpfx.qTrim().s())).append(".").toString());
      this.x$pfx.eval(this.xxpfx.qTrim().qLen());
      if (this.x$pfx.gt(this.mnunam_l)) {
        this.x$pfx.eval(this.mnunam_l);
      }
    }
    this.x$fst.eval(
        this.£Jax.p_rxatt(
            this.£Uib.£uibds.£uibpa.s(), "FST(", " ", null, null));
    this.xxfliv.eval(Integer.valueOf(0));
    this.xinfs.eval(RPJProgramSupport.Specials.OFF);
    this.xicr.eval(" ");
    this.xfun.eval(" ");
    this.xrot.eval(" ");
    this.xcol.eval(" ");
    if (this.xxfunf.eq(" ")) {
      this.x$f.eval(Integer.valueOf(0));
    } else {
      this.x$f.eval(this.xxfunf.qTrimr().qLen());
    }
    if (this.xxpop.ne("2")) {
      detscp();
      // J1 objects whose parameter is FIL_xxx are treated as J7 objects with parameter xxx.
      if (this.£Uib.£uibds.£uibt1.eq("J1")
          && this.£Uib.£uibds.£uibp1.qSubst(
              Integer.valueOf(1), Integer.valueOf(4)).eq("FIL_")) {
        this.£Uib.£uibds.£uibt1.eval("J7");
        this.£Uib.£uibds.£uibp1.eval(
            this.£Uib.£uibds.£uibp1.qSubst(Integer.valueOf(5)));
      } else if (this.£Uib.£uibds.£uibt1.eq("J1")
          && this.£Uib.£uibds.£uibp1.eq("PATHFILE")) {
        // For J1 PATHFILE, the text after the last dot of the key, uppercased, becomes the J7
        // parameter. For example, 'report.v2.pdf' has dots at 7 and 10, $di ends at 11, and the
        // parameter becomes 'PDF'. A key without a dot leaves the object unchanged.
        this.$di.eval(Integer.valueOf(1));
        this.dotCount.eval(Integer.valueOf(1));
        while (this.qRPJ.qRunnable()) {
          this.$d.eval(this.xuibk1.qScan(".", this.$di));
          if (this.$d.eq(Integer.valueOf(0))) {
            break;
          }
          this.$di.eval(Integer.valueOf(this.$d.i() + 1));
          this.dotCount.plus(Integer.valueOf(1));
        }
        if (this.$di.gt(Integer.valueOf(1))) {
          this.£Uib.£uibds.£uibt1.eval("J7");
          this.£Uib.£uibds.£uibp1.eval(this.xuibk1.qSubst(this.$di));
          this.£Uib.£uibds.£uibp1.xlate(
              this.min, this.mai, this.£Uib.£uibds.£uibp1);
        }
      }
      carvar();
      carscp();
    }
    if (this.xpgm.ne(" ")) {
      calex();
    }
    // The level trackers and counters start from zero for each walk over the table.
    this.firliv.eval(Integer.valueOf(0));
    this.oldliv.eval(Integer.valueOf(0));
    this.nauliv.eval(Integer.valueOf(0));
    this.$w.eval(Integer.valueOf(0));
    this.xs.eval(Integer.valueOf(0));
  }

  /**
   * Calls the exit program with the UIB structures, the member, the cursor and the whole table, so
   * that it can read and change the rows.
   */
  public void calex() {
    this.qRPJ.qCall(
        this.xpgm.s(),
        new QData[] {
          this.£Uib.£uibds,
          this.£Ja.jat$ds,
          this.£Uib.£uibpr,
          this.£Uib.£uibsu,
          this.$$nscp,
          this.nmnu,
          this.£mu_loa12_se_1.mnu
        });
  }

  /**
   * Decides whether row nmnu is shown: indicator 35 off means show, on means skip. It also sets
   * newliv to the row's level (dots in the name plus one, so 'A.B.C' is 3) and chrliv to the last
   * name part. Because it updates firliv, nauliv and the FST( state as it goes, rows must be
   * passed in table order.
   */
  public void letmnu() {
    if (this.xswi.eq("K")) {
      if (this.£mu_loa12_se_1.mnuswi.get(this.nmnu).ne("K")) {
        this.qRPJ.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
        return;
      }
    } else if (this.xswi.eq("F")) {
      if (this.£mu_loa12_se_1.mnuswi.get(this.nmnu).ne("F")) {
        this.qRPJ.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
        return;
      }
    } else if (this.xswi.ne("")
        && (this.£mu_loa12_se_1.mnuswi.get(this.nmnu).eq(" ")
            || this.£mu_loa12_se_1.mnuswi.get(this.nmnu).eq("K")
            || this.£mu_loa12_se_1.mnuswi.get(this.nmnu).eq("F"))) {
      this.qRPJ.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
      return;
    } else if (this.xswi.eq("")
        && (this.£mu_loa12_se_1.mnuswi.get(this.nmnu).eq("F")
            || this.£mu_loa12_se_1.mnuswi.get(this.nmnu).eq("K")
            || this.£mu_loa12_se_1.mnuswi.get(this.nmnu).eq("O"))) {
      this.qRPJ.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
      return;
    }
    // With a switch filter, rows without a function are skipped. With ElAzi(, only rows named in
    // s_azi pass.
    if (this.xswi.ne("")
        && this.£mu_loa12_se_1.mnufun.get(this.nmnu).eq(" ")) {
      this.qRPJ.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
      return;
    } else if (this.xinaz.eq(RPJProgramSupport.Specials.ON)
        && this.s_azi.qLookup(
            this.£mu_loa12_se_1.mnunam.get(this.nmnu)).eq(
                RPJProgramSupport.Specials.ZERO)) {
      this.qRPJ.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
      return;
    }
    this.xnam.eval(this.£mu_loa12_se_1.mnunam.get(this.nmnu));
    // Prefix filter: with PFX(A.B), which gives xxpfx 'A.B.' and x$pfx 4, 'A.B.C' and 'A.B' pass
    // and 'A.C' is skipped.
    if (this.x$pfx.gt(Integer.valueOf(0))
        && this.xnam.qSubst(
            Integer.valueOf(1),
            this.x$pfx).ne(this.xxpfx)
        && this.xnam.ne(this.xxpfx.qSubst(
            Integer.valueOf(1),
            Integer.valueOf(this.x$pfx.i() - 1)))) {
      this.qRPJ.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
      return;
    }
    chkgru();
    if (this.qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
      return;
    }
    // From here on the row counts as skipped unless a later test clears indicator 35. MNU(
    // requires the name to start with its value.
    this.qRPJ.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
    if (this.xxsezi.ne(" ")
        && this.£mu_loa12_se_1.mnunam.get(this.nmnu).qScan(
            this.xxsezi.qTrimr()).ne(Integer.valueOf(1))) {
      return;
    }
    // FUN( compares the name, after p_rxlate with '.', over the length of FUN(.
    if (this.xxfunf.ne(" ")) {
      this.a15.eval(this.£Jax.p_rxlate(this.xnam.s(), ".", "", null, null));
      if (this.a15.qSubst(Integer.valueOf(1), this.x$f).ne(this.xxfunf)) {
        return;
      }
    }
    // A switch filter puts every row at level 1; otherwise the dots in the first 20 characters of
    // the name are counted.
    if (this.xswi.ne("")) {
      this.newliv.eval(Integer.valueOf(1));
    } else {
      this.newliv.clear();
      this.chrliv.eval(this.xnam.qSubst(Integer.valueOf(1)));
      this.$wrk.eval(Integer.valueOf(1));
      while (this.qRPJ.qRunnable()
          && this.$wrk.le(Integer.valueOf(20))) {
        if (this.xnam.qSubst(this.$wrk, Integer.valueOf(1)).eq(".")) {
          this.chrliv.eval(this.xnam.qSubst(Integer.valueOf(this.$wrk.i() + 1)));
          this.newliv.plus(Integer.valueOf(1));
        }
        this.$wrk.plus(Integer.valueOf(1));
      }
      this.newliv.plus(Integer.valueOf(1));
      // FST( search: rows deeper than the last match pass without a new search. Otherwise chkfst
      // must match, and a match becomes a new level-1 root.
      if (this.x$fst.ne(" ")) {
        if (this.xinfs.b() && this.newliv.le(this.xxfliv)) {
          this.xinfs.eval(RPJProgramSupport.Specials.OFF);
        }
        if (!this.xinfs.b()) {
          chkfst();
          if (this.qRPJ.qIN.get(Integer.valueOf(35)).b()) {
            return;
          }
          this.xinfs.eval(RPJProgramSupport.Specials.ON);
          this.xxfliv.eval(this.newliv);
          if (this.newliv.gt(Integer.valueOf(1))) {
            this.newliv.eval(Integer.valueOf(1));
          }
        }
      }
    }
    // The FUN( anchor row is itself not shown. Its level becomes firliv, so its children start at
    // level firliv + 1.
    if (this.xxfunf.ne(" ") && this.firliv.eq(Integer.valueOf(0))) {
      this.a15.eval(this.£Jax.p_rxlate(this.xnam.s(), ".", "", null, null));
      if (this.a15.eq(this.xxfunf)) {
        this.firliv.eval(this.newliv);
        return;
      }
    }
    // A row is visible when it has no failing condition, its user level is blank or not above
    // usrlvl, and mnunau is not '1'. Debug mode shows every row.
    if (!this.£mu_loa12_se_1.mnucnd.get(this.nmnu).eq(RPJProgramSupport.Specials.ON)
        && (!this.£mu_loa12_se_1.mnuusr.get(this.nmnu).gt(this.usrlvl)
            || !this.£mu_loa12_se_1.mnuusr.get(this.nmnu).ne(" "))
        && !this.£mu_loa12_se_1.mnunau.get(this.nmnu).eq("1") || !this.x$dbg.eq(" ")) {
      // Rows below a hidden row stay hidden. With nauliv 2, a row at level 3 is skipped, and a row
      // at level 2 ends the hidden branch.
      if (this.nauliv.ne(Integer.valueOf(0))) {
        if (!this.newliv.le(this.nauliv)) {
          return;
        }
        this.nauliv.clear();
      }
      // A row without a function is kept only if some later, deeper row has a function and is not
      // dynamic. Reaching a row at the same or a higher level first means the row is skipped.
      if (this.£mu_loa12_se_1.mnufun.get(this.nmnu).eq(" ")) {
        this.a1.clear();
        this.xmnu.eval(this.nmnu);
        while (this.qRPJ.qRunnable()
            && this.xmnu.le(this.$mnu)) {
          if (!this.xmnu.eq(this.nmnu)) {
            this.xewliv.clear();
            this.$wrk.eval(Integer.valueOf(1));
            while (this.qRPJ.qRunnable()
                && this.$wrk.le(Integer.valueOf(20))) {
              if (this.£mu_loa12_se_1.mnunam.get(this.xmnu).qSubst(
                  this.$wrk, Integer.valueOf(1)).eq(".")) {
                this.xewliv.plus(Integer.valueOf(1));
              }
              this.$wrk.plus(Integer.valueOf(1));
            }
            this.xewliv.plus(Integer.valueOf(1));
            if (this.xewliv.le(this.newliv)) {
              return;
            }
            if (this.£mu_loa12_se_1.mnufun.get(this.xmnu).ne("")
                && this.£mu_loa12_se_1.mnudyn.get(this.xmnu).eq("")) {
              this.a1.eval("1");
              break;
            }
          }
          this.xmnu.plus(Integer.valueOf(1));
        }
        // The scan reached the end without finding such a descendant, so the row is skipped.
        if (this.qRPJ.qBox(Integer.valueOf(this.xmnu.i() - 1)).eq(Integer.valueOf(this.$mnu.i()))
            && this.a1.eq(" ")) {
          return;
        }
      }
      this.qRPJ.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.OFF);
      return;
    }
    // A hidden row records its level in nauliv so that its children are skipped, unless a
    // shallower hidden row is already recorded.
    if (this.nauliv.ge(this.newliv) || this.nauliv.eq(Integer.valueOf(0))) {
      this.nauliv.eval(this.newliv);
    }
  }

  /**
   * Checks row nmnu against the FST( words. Indicator 35 is off when every word occurs in the row
   * name or, failing that, every word occurs in the uppercased row text. For example, 'ORD CLI'
   * becomes the words 'ORD' and 'CLI'.
   */
  public void chkfst() {
    // The words are split again only when FST( changed. $fs moves to a new slot at each blank
    // after the first word, and characters are appended to the current slot.
    if (this.x$fst.ne(this.olfst)) {
      this.olfst.eval(this.x$fst);
      this.$fs.eval(Integer.valueOf(0));
      this.fl.eval(this.x$fst.qLen());
      this.xfs.clear();
      this.fs.eval(Integer.valueOf(1));
      while (this.qRPJ.qRunnable()
          && this.fs.le(this.fl)) {
        if (this.x$fst.qSubst(this.fs, Integer.valueOf(1)).eq(" ")) {
          if (this.$fs.ne(Integer.valueOf(0))) {
            this.$fs.eval(Integer.valueOf(this.$fs.i() + 1));
          }
        } else {
          if (this.$fs.eq(Integer.valueOf(0))) {
            this.$fs.eval(Integer.valueOf(this.$fs.i() + 1));
          }
          this.xfs.get(this.$fs).eval(
              new StringBuilder(String.valueOf(this.xfs.get(this.$fs).s())).append(
                  this.x$fst.qSubst(this.fs, Integer.valueOf(1)).s()).toString());
        }
        this.fs.plus(Integer.valueOf(1));
      }
    }
    this.qRPJ.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.OFF);
    this.fs.eval(Integer.valueOf(1));
    while (this.qRPJ.qRunnable()
        && this.fs.le(this.$fs)) {
      if (this.£mu_loa12_se_1.mnunam.get(this.nmnu).qScan(
          this.xfs.get(this.fs)).eq(Integer.valueOf(0))) {
        this.qRPJ.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
        break;
      }
      this.fs.plus(Integer.valueOf(1));
    }
    if (!this.qRPJ.qIN.get(Integer.valueOf(35)).b()) {
      return;
    }
    this.qRPJ.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.OFF);
    // Second chance: the row text is uppercased through min and mai, so accented vowels match
    // plain capitals.
    this.a50.xlate(this.min, this.mai, this.£mu_loa12_se_1.mnutxt.get(this.nmnu));
    this.fs.eval(Integer.valueOf(1));
    while (this.qRPJ.qRunnable()
        && this.fs.le(this.$fs)) {
      if (this.a50.qScan(
          this.xfs.get(this.fs)).eq(Integer.valueOf(0))) {
        this.qRPJ.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
        break;
      }
      this.fs.plus(Integer.valueOf(1));
    }
  }

  /**
   * Writes the tags that move the output from the last written level oldliv to the next row's
   * level newliv: filler opening tags for skipped levels, then closing tags for the levels being
   * left. On the EMU page each batch is handed out in £uibd1 with an 'XML.INT' prefix instead, and
   * xclo records which batch went out so the next call skips it. Flat modes write nothing here.
   */
  public void finogg() {
    if (this.ççnscp.eq("") && this.xkdv.eq("P")
        || this.xinaz.eq(RPJProgramSupport.Specials.ON)) {
      return;
    }
    if (this.xclo.eq("1")) {
      this.xclo.eval(" ");
    } else if (this.xclo.eq(" ")) {
      // Filler count is newliv - oldliv - 1 - firliv. For example, going from level 1 to level 3
      // with no anchor opens one 'Non definito' node.
      this.$w.eval(Integer.valueOf(
          this.newliv.i() - this.oldliv.i() - 1 - this.firliv.i()));
      if (this.$w.gt(Integer.valueOf(0))) {
        this.£Jax.£jaxdsgen.£jaxcp.clear();
        this.padIndexA.eval(Integer.valueOf(1));
        while (this.qRPJ.qRunnable()
            && this.padIndexA.le(this.$w)) {
          this.£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(
              String.valueOf(this.£Jax.£jaxdsgen.£jaxcp.s())).append(
                  " ").append("<Oggetto Testo=\"Non definito\">").toString());
          this.padIndexA.plus(Integer.valueOf(1));
        }
        if (this.£Uib.£uibds.£uibpg.eq("EMU")) {
          this.xclo.eval("1");
          this.£Uib.£uibds.£uibpa.eval(this.xclo);
          this.£Uib.£uibds.£uibd1.eval(
              new StringBuilder("XML.INT   ").append(this.£Jax.£jaxdsgen.£jaxcp.s()).toString());
          return;
        } else {
          addstr();
        }
      }
    }
    if (this.xclo.eq("2")) {
      this.xclo.eval(" ");
    } else if (this.xclo.eq(" ")) {
      // Closing count is oldliv - newliv + 1. After a level-3 node, the next row at level 2 closes
      // 2 tags, and a sibling at the same level closes 1.
      this.$w.eval(Integer.valueOf(
          this.oldliv.i() - this.newliv.i() + 1));
      if (this.$w.gt(Integer.valueOf(0))) {
        // On the EMU page, when the rows ran out after a prefix root was skipped, one fewer tag is
        // closed.
        if (this.£Uib.£uibds.£uibpg.eq("EMU")
            && this.xnm.ne("") && this.nmnu.gt(this.$mnu)) {
          this.$w.eval(Integer.valueOf(this.$w.i() - 1));
        }
        this.£Jax.£jaxdsgen.£jaxcp.clear();
        this.padIndexB.eval(Integer.valueOf(1));
        while (this.qRPJ.qRunnable()
            && this.padIndexB.le(this.$w)) {
          this.£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(
              String.valueOf(this.£Jax.£jaxdsgen.£jaxcp.s())).append(
                  " ").append("</Oggetto>").toString());
          this.padIndexB.plus(Integer.valueOf(1));
        }
        if (this.£Uib.£uibds.£uibpg.eq("EMU")) {
          this.£Uib.£uibds.£uibpa.eval(this.xclo);
          this.£Uib.£uibds.£uibd1.eval(
              new StringBuilder("XML.INT   ").append(this.£Jax.£jaxdsgen.£jaxcp.s()).toString());
          this.xclo.eval("2");
          this.oldliv.eval(this.newliv);
          return;
        } else {
          addstr();
        }
      }
      this.oldliv.eval(this.newliv);
    }
  }

  /**
   * Writes £jaxcp as raw output.
   */
  public void addstr() {
    this.£Jax.£jax_add();
  }

	/**
	 * Cuts strinc into 99-character rows of subsch, appending after $sch. Each row except the last
	 * gets '+' in column 100. For example, a 150-character line gives rows of 99 and 51
	 * characters, with the first ending in '+'. Cutting stops at the first all-blank piece.
	 */
	public void addinc() {
		$n.eval(1);
		chunkCount.eval(1);
		// Split strinc into 99-char chunks; each continued line ends with "+"
		while (qRPJ.qRunnable() && !strinc.qSubst($n, 99).eq(BLANKS)) {
			if ($n.ne(1))
				subsch.get($sch).qSubst(100, 1).eval("+");
			$sch.plus(1);
			subsch.get($sch).eval(strinc.qSubst($n, 99));
			$n.plus(99);
			chunkCount.plus(1);
		}
	}

	/**
	 * Group filter for letmnu. When GRU( is set and differs from the row's group, the row group is
	 * split on '|' and must contain the GRU( value; indicator 35 on means no match. For example,
	 * row group 'A|B' with GRU(B) passes.
	 */
	public void chkgru() {
		qRPJ.qIN.get(35).eval(ON);
		if (!£mu_loa12_se_1.mnugru.get(nmnu).eq(xxgrup) && !xxgrup.eq(BLANKS)) {
			£G43.£g43fu.eval("SCO");
			£G43.£g43me.eval("INI");
			£G43.£g43cs.eval("|");
			£G43.£g43rc.eval((QString) £mu_loa12_se_1.mnugru.get(nmnu));
			£G43.£g43();

			£G43.£g43fu.eval("SCO");
			£G43.£g43me.eval("ELB");
			£G43.£g43cs.eval("|");
			£G43.£g43rc.eval((QString) £mu_loa12_se_1.mnugru.get(nmnu));
			£G43.£g43();

			aaatmp.eval(xxgrup);
			£G43.£43a.qLookup(aaatmp, 1, qRPJ.qIN.get(50));
			if (£G43.£43a.qFound().b())
				qRPJ.qIN.get(35).eval(OFF);
			else
				qRPJ.qIN.get(35).eval(ON);
		} else
			qRPJ.qIN.get(35).eval(OFF);
	}

	/**
	 * Rebuilds the &CO variables that script lines may use. £G91 VAR/UIB loads the UIB fields,
	 * then AGG adds the object split into type, parameter and whole code, the class and parameter
	 * descriptions, the FL, PR and IM yes/no flags, CONAP and, for TA B£AMO objects, PMK and the
	 * module parts. It runs after the key is final and before the member is read.
	 */
	public void carvar() {
		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("UIB");
		£G91.£g91si.eval(£Uib.£uibds);
		£G91.£g91ds.£g91co.eval($g91co);
		£G91.£g91ds.£g91mo.eval(" ");
		çg91();
		// For OG objects the key itself names an object, so key 'CNCLI' gives &CO.TO 'CN', &CO.PA
		// 'CLI' and &CO.OG 'CNCLI'. For LI and Q1-Q5 the parameter is split the same way; for
		// other types, type and parameter are used directly.
		if (£Uib.£uibds.£uibt1.eq("OG")) {
			// OG CO.TO
			£G91.£g91fu.eval("VAR");
			£G91.£g91me.eval("AGG");
			£G91.£g91ds.£g91ov.eval("OG");
			£G91.£g91ds.£g91nv.eval("&CO.TO");
			£G91.£g91ds.£g91co.eval($g91co);
			£G91.£g91ds.£g91dv.eval(BLANKS);
			£G91.£g91ds.£g91tv.eval(xuibk1.qSubst(1, 2));
			£G91.£g91ds.£g91mo.eval("1");
			çg91();
			// OG CO.PA
			£G91.£g91fu.eval("VAR");
			£G91.£g91me.eval("AGG");
			£G91.£g91ds.£g91ov.eval("OG");
			£G91.£g91ds.£g91nv.eval("&CO.PA");
			£G91.£g91ds.£g91co.eval($g91co);
			£G91.£g91ds.£g91dv.eval(BLANKS);
			£G91.£g91ds.£g91tv.eval(xuibk1.qSubst(3));
			£G91.£g91ds.£g91mo.eval("1");
			çg91();

			// OG CO.OG
			£G91.£g91fu.eval("VAR");
			£G91.£g91me.eval("AGG");
			£G91.£g91ds.£g91ov.eval("OG");
			£G91.£g91ds.£g91nv.eval("&CO.OG");
			£G91.£g91ds.£g91co.eval($g91co);
			£G91.£g91ds.£g91dv.eval(BLANKS);
			£G91.£g91ds.£g91tv.eval(xuibk1);
			£G91.£g91ds.£g91mo.eval("1");
			çg91();
		} else {
			if (£Uib.£uibds.£uibt1.eq("LI") || £Uib.£uibds.£uibt1.eq("Q1") || £Uib.£uibds.£uibt1.eq("Q2") || £Uib.£uibds.£uibt1.eq("Q3") || £Uib.£uibds.£uibt1.eq("Q4") || £Uib.£uibds.£uibt1.eq("Q5")) {
				// OG CO.TO
				£G91.£g91fu.eval("VAR");
				£G91.£g91me.eval("AGG");
				£G91.£g91ds.£g91ov.eval("OG");
				£G91.£g91ds.£g91nv.eval("&CO.TO");
				£G91.£g91ds.£g91co.eval($g91co);
				£G91.£g91ds.£g91dv.eval(BLANKS);
				£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibp1.qSubst(1, 2));
				£G91.£g91ds.£g91mo.eval("1");
				çg91();
				// OG CO.PA
				£G91.£g91fu.eval("VAR");
				£G91.£g91me.eval("AGG");
				£G91.£g91ds.£g91ov.eval("OG");
				£G91.£g91ds.£g91nv.eval("&CO.PA");
				£G91.£g91ds.£g91co.eval($g91co);
				£G91.£g91ds.£g91dv.eval(BLANKS);
				£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibp1.qSubst(3));
				çg91();
				// OG CO.OG
				£G91.£g91fu.eval("VAR");
				£G91.£g91me.eval("AGG");
				£G91.£g91ds.£g91ov.eval("OG");
				£G91.£g91ds.£g91nv.eval("&CO.OG");
				£G91.£g91ds.£g91co.eval($g91co);
				£G91.£g91ds.£g91dv.eval(BLANKS);
				£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibp1);
				£G91.£g91ds.£g91mo.eval("1");
				çg91();
			} else {
				// OG CO.TO
				£G91.£g91fu.eval("VAR");
				£G91.£g91me.eval("AGG");
				£G91.£g91ds.£g91ov.eval("OG");
				£G91.£g91ds.£g91nv.eval("&CO.TO");
				£G91.£g91ds.£g91co.eval($g91co);
				£G91.£g91ds.£g91dv.eval(BLANKS);
				£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibt1);
				£G91.£g91ds.£g91mo.eval("1");
				çg91();
				// OG CO.PA
				£G91.£g91fu.eval("VAR");
				£G91.£g91me.eval("AGG");
				£G91.£g91ds.£g91ov.eval("OG");
				£G91.£g91ds.£g91nv.eval("&CO.PA");
				£G91.£g91ds.£g91co.eval($g91co);
				£G91.£g91ds.£g91dv.eval(BLANKS);
				£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibp1);
				£G91.£g91ds.£g91mo.eval("1");
				çg91();
				// OG CO.OG
				£G91.£g91fu.eval("VAR");
				£G91.£g91me.eval("AGG");
				£G91.£g91ds.£g91ov.eval("OG");
				£G91.£g91ds.£g91nv.eval("&CO.OG");
				£G91.£g91ds.£g91co.eval($g91co);
				£G91.£g91ds.£g91dv.eval(BLANKS);
				£G91.£g91ds.£g91tv.eval((new StringBuilder()).append(£Uib.£uibds.£uibt1.s()).append(£Uib.£uibds.£uibp1.s()).toString());
				£G91.£g91ds.£g91mo.eval("1");
				çg91();
			}
		}
		// For TA B£AMO objects, PMK( from the input data adds &CO.PMK, typed by PMT( and PMP(.
		xpmk.clear();
		if (£Uib.£uibds.£uibt1.eq("TA") && £Uib.£uibds.£uibp1.eq("B£AMO")) {
			xpmk.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "PMK(", " ", null, null));
			£G91.£g91ds.£g91tv.eval(xpmk);
			if (£G91.£g91ds.£g91tv.ne("")) {
				£G91.£g91fu.eval("VAR");
				£G91.£g91me.eval("AGG");
				£G91.£g91ds.£g91nv.eval("&CO.PMK");
				£G91.£g91ds.£g91ov.eval((new StringBuilder()).append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "PMT(", " ", null, null).s()).append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "PMP(", " ", null, null).s()).toString());
				£G91.£g91ds.£g91co.eval($g91co);
				£G91.£g91ds.£g91mo.eval("1");
				çg91();
			}
		}
		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("AGG");
		£G91.£g91ds.£g91ov.eval("OG");
		£G91.£g91ds.£g91nv.eval("&CO.DC");
		£G91.£g91ds.£g91co.eval($g91co);
		£G91.£g91ds.£g91dv.eval(BLANKS);
		£Dec.£dectp.eval("OG");
		£Dec.£decpa.eval(" ");
		£Dec.£deccd.eval((new StringBuilder()).append(£Uib.£uibds.£uibt1.s()).append(£Uib.£uibds.£uibp1.s()).toString());
		deccla();
		£G91.£g91ds.£g91tv.eval(x£clas);
		£G91.£g91ds.£g91mo.eval("1");
		çg91();
		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("AGG");
		£G91.£g91ds.£g91ov.eval("OG");
		£G91.£g91ds.£g91nv.eval("&CO.DP");
		£G91.£g91ds.£g91co.eval($g91co);
		£G91.£g91ds.£g91dv.eval(BLANKS);
		if (!u$tip1.eq(" ") && !£Uib.£uibds.£uibp1.eq(" ")) {
			£Dec.£dectp.eval(u$tip1);
			£Dec.£decpa.eval(u$tbl1);
			£Dec.£deccd.eval(£Uib.£uibds.£uibp1);
			decpar();
			£G91.£g91ds.£g91tv.eval(x£para);
		} else
			£G91.£g91ds.£g91tv.eval(" ");
		£G91.£g91ds.£g91mo.eval("1");
		çg91();

		// Each yes/no flag comes from the B§K record when set there; otherwise it comes from
		// £K04's answer for type plus parameter, where '1' gives Y.
		letbçk();
		if (bçk$ds.t$bçkd.ne(""))
			a1.eval(bçk$ds.t$bçkd);
		else {
			£K04.£k04fu.eval("DAT");
			£K04.£k04me.eval(" ");
			£K04.£k04di.£k04i_og.eval((new StringBuilder()).append(£Uib.£uibds.£uibt1.s()).append(£Uib.£uibds.£uibp1.s()).toString());
			£K04.£k04();
			if (£K04.£k04do.£k04o_fl.eq("1"))
				a1.eval("Y");
			else
				a1.eval("N");
		}
		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("AGG");
		£G91.£g91ds.£g91ov.eval("V2YESNO");
		£G91.£g91ds.£g91nv.eval("&CO.FL");
		£G91.£g91ds.£g91co.eval($g91co);
		£G91.£g91ds.£g91dv.eval(BLANKS);
		£G91.£g91ds.£g91tv.eval(a1);
		£G91.£g91ds.£g91mo.eval("1");
		çg91();

		letbçk();
		if (bçk$ds.t$bçke.ne(""))
			a1.eval(bçk$ds.t$bçke);
		else {
			£K04.£k04fu.eval("DAT");
			£K04.£k04me.eval(" ");
			£K04.£k04di.£k04i_og.eval((new StringBuilder()).append(£Uib.£uibds.£uibt1.s()).append(£Uib.£uibds.£uibp1.s()).toString());
			£K04.£k04();
			if (£K04.£k04do.£k04o_pr.eq("1"))
				a1.eval("Y");
			else
				a1.eval("N");
		}
		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("AGG");
		£G91.£g91ds.£g91ov.eval("V2YESNO");
		£G91.£g91ds.£g91nv.eval("&CO.PR");
		£G91.£g91ds.£g91co.eval($g91co);
		£G91.£g91ds.£g91dv.eval(BLANKS);
		£G91.£g91ds.£g91tv.eval(a1);
		£G91.£g91ds.£g91mo.eval("1");
		çg91();

		letbçk();
		if (bçk$ds.t$bçkf.ne(""))
			a1.eval(bçk$ds.t$bçkf);
		else {
			£K04.£k04fu.eval("DAT");
			£K04.£k04me.eval(" ");
			£K04.£k04di.£k04i_og.eval((new StringBuilder()).append(£Uib.£uibds.£uibt1.s()).append(£Uib.£uibds.£uibp1.s()).toString());
			£K04.£k04();
			if (£K04.£k04do.£k04o_im.eq("1"))
				a1.eval("Y");
			else
				a1.eval("N");
		}
		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("AGG");
		£G91.£g91ds.£g91ov.eval("V2YESNO");
		£G91.£g91ds.£g91nv.eval("&CO.IM");
		£G91.£g91ds.£g91co.eval($g91co);
		£G91.£g91ds.£g91dv.eval(BLANKS);
		£G91.£g91ds.£g91tv.eval(a1);
		£G91.£g91ds.£g91mo.eval("1");
		çg91();

		// For modules (TA B£AMO) the key is split into characters 1-2 (&CO.APMO), 1-6 (&CO.MOBA)
		// and 7 onward (&CO.NTMO).
		if (£Uib.£uibds.£uibt1.eq("TA") && £Uib.£uibds.£uibp1.eq("B£AMO")) {
			£G91.£g91ds.£g91tv.eval(" ");
			£G91.£g91fu.eval("VAR");
			£G91.£g91me.eval("AGG");
			£G91.£g91ds.£g91ov.eval("MBSCP_MNU");
			£G91.£g91ds.£g91nv.eval("&CO.APMO");
			£G91.£g91ds.£g91co.eval($g91co);
			£G91.£g91ds.£g91dv.eval(BLANKS);
			£G91.£g91ds.£g91tv.eval(xuibk1.qSubst(1, 2));
			£G91.£g91ds.£g91mo.eval("1");
			çg91();
			£G91.£g91fu.eval("VAR");
			£G91.£g91me.eval("AGG");
			£G91.£g91ds.£g91ov.eval("MBSCP_MNU");
			£G91.£g91ds.£g91nv.eval("&CO.MOBA");
			£G91.£g91ds.£g91co.eval($g91co);
			£G91.£g91ds.£g91dv.eval(BLANKS);
			£G91.£g91ds.£g91tv.eval(xuibk1.qSubst(1, 6));
			£G91.£g91ds.£g91mo.eval("1");
			çg91();
			£G91.£g91fu.eval("VAR");
			£G91.£g91me.eval("AGG");
			£G91.£g91ds.£g91ov.eval("MBSCP_MNU");
			£G91.£g91ds.£g91nv.eval("&CO.NTMO");
			£G91.£g91ds.£g91co.eval($g91co);
			£G91.£g91ds.£g91dv.eval(BLANKS);
			£G91.£g91ds.£g91tv.eval(xuibk1.qSubst(7));
			£G91.£g91ds.£g91mo.eval("1");
			çg91();
		}

		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("AGG");
		£G91.£g91ds.£g91ov.eval("");
		£G91.£g91ds.£g91nv.eval("&CO.CONAP");
		£G91.£g91ds.£g91co.eval($g91co);
		£G91.£g91ds.£g91dv.eval(BLANKS);
		£G91.£g91ds.£g91tv.eval(£Jax.p_rxatt(£Uib.£uibds.£uibss.s(), "CONAP(", "", null, null));
		£G91.£g91ds.£g91mo.eval("1");
		çg91();
	}

	/**
	 * Decodes £Dec's current key only when it differs from the last one, storing the text in
	 * x£clas. B£DEC3 is then asked about the first two characters of the code, and carvar uses the
	 * answers it leaves in u$tip1 and u$tbl1 to decode the parameter.
	 */
	public void deccla() {
		// Decode only when the requested key differs from the last one
		if (xdectp.ne(£Dec.£dectp) || xdecpa.ne(£Dec.£decpa) || xdeccd.ne(£Dec.£deccd)) {
			xdectp.eval(£Dec.£dectp);
			xdecpa.eval(£Dec.£decpa);
			xdeccd.eval(£Dec.£deccd);
			£Dec.£dec();
			x£clas.movel(£Dec.£decde, true);
			u$tipo.eval(xdeccd.qSubst(1, 2));
			u$funz.eval("CC");
			u$cam1.eval(" ");
			u$tip1.eval(" ");
			u$tbl1.eval(" ");
			qRPJ.qCall("B£DEC3",
					new QData[] { u$funz, u$tipo, u$cam1, u$tip1, u$tbl1, u$rtcd, u$in35, u$in36, u$deti, u$depa });
			qRPJ.qIN.get(36).eval(u$in36);
			qRPJ.qIN.get(35).eval(u$in35);
		}
	}

	/**
	 * Same caching as deccla, for the parameter description kept in x£para.
	 */
	public void decpar() {
		// Decode only when the requested key differs from the last one
		if (çdectp.ne(£Dec.£dectp) || çdecpa.ne(£Dec.£decpa) || çdeccd.ne(£Dec.£deccd)) {
			çdectp.eval(£Dec.£dectp);
			çdecpa.eval(£Dec.£decpa);
			çdeccd.eval(£Dec.£deccd);
			£Dec.£dec();
			x£para.movel(£Dec.£decde, true);
		}
	}

	/**
	 * Chooses the script member $$nscp and the menu parameter xmpara for the object. MN( wins;
	 * otherwise a member named CONAP_type+param in SCP_MNU is used when it exists; otherwise £Imp
	 * gives the menu parameter and £J11 the member, with 'O_' as fallback. Each path runs
	 * detautmnu for xmpara. $j11mn holds member plus object, and when it matches, rclooav is
	 * called.
	 */
	public void detscp() {

		xxfile.eval("SCP_MNU");
		$$nscp.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"MN(", " " , null, null));

		if ($$nscp.ne(" ")){
				if ($j11mn.eq($$nscp.s() + £Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s() + £Uib.£uibds.£uibk1.s()+"")) {
					rclooav();
				}
				$j11mn.eval($$nscp.s() + £Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s() + £Uib.£uibds.£uibk1.s()+"");

				xmpara.eval($$nscp);
				detautmnu();
				return ;
			}

			conap.clear();
			conap.eval(£Jax.p_rxatt(£Uib.£uibds.£uibss.s(),"CONAP(","",null, null));

			if (conap.ne("") && conap.ne("**")){

				£Cko.£ckofu.eval("");
				£Cko.£ckome.eval("");
				£Cko.£ckol.eval("");
				£Cko.£ckot.eval("*FILE");
				£Cko.£ckom.eval(conap.s()+"_"+£Uib.£uibds.£uibt1.s()+£Uib.£uibds.£uibp1.s());
				£Cko.£ckon.eval("SCP_MNU");
				£Cko.£cko();

				if (£Cko.£ckor.eq(0)) {
					$$nscp.eval(£Cko.£ckom);
					ççnscp.eval(£Cko.£ckom);

					$j11mn.eval($$nscp.s() + £Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s() + £Uib.£uibds.£uibk1.s()+"");
					if ($j11mn.eq($$nscp.s() + £Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s() + £Uib.£uibds.£uibk1.s()+"")) {
						rclooav();
					}

					xmpara.eval($$nscp);
					detautmnu();

					return ;
				}
			}


			£Imp.£impdsi.£impi_fu.eval("RIT");
			£Imp.£impdsi.£impi_me.eval(" ");
			£Imp.£impdsi.£impi_tp.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s() + "");
			£Imp.£impdsi.£impi_cd.eval(£Uib.£uibds.£uibk1);

			if (£Imp.£impdsi.£impi_tp.eq("TAB£AMO"))
			{
				// For a module key without a suffix, the PMK( value is appended to the first 6
				// characters. If that key decodes (indicator 35 off) it replaces the key for £Imp;
				// otherwise the original key is used. The result is cached per key in o$modu and
				// x$modu.
				if (£Uib.£uibds.£uibk1.qSubst(7).eq(" ") && xpmk.ne("")) {
					a10.eval(£Uib.£uibds.£uibk1.qSubst(1,6).s() + xpmk.s());
					if (a10.ne(o$modu)) {
						o$modu.movel(a10,true);
						£Dec.£dectp.eval("TA");
						£Dec.£decpa.eval("B£AMO");
						£Dec.£deccd.eval(a10);
						£Dec.£dec();

						if (!qRPJ.qIN.get(35).b()) {
							x$modu.movel(a10,true);
						}
						else {
							x$modu.movel(£Uib.£uibds.£uibk1,true);
						}
					}

					£Imp.£impdsi.£impi_cd.eval(x$modu);
				}
			}

			£Imp.£imp();
			xmpara.eval(£Imp.£impdso.£impo_vp);

			detautmnu();
			// £J11 gives the member; a blank answer or indicator 35 on falls back to 'O_'.
			£J11.£j11fu.eval("MNU");
			£J11.£j11();
			if (£J11.£j11ds.£j11mn.ne("") && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				$$nscp.eval(£J11.£j11ds.£j11mn);
			}
			else {
				$$nscp.eval("O_");
			}

			if ($j11mn.eq($$nscp.s() + £Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s() + £Uib.£uibds.£uibk1.s()+"")) {
				rclooav();
			}
			$j11mn.eval($$nscp.s() + £Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s() + £Uib.£uibds.£uibk1.s()+"");

	}

	/**
	 * Sends CLO to £Oav.
	 */
	public void rclooav() {

			£Oav.£oavfu.eval("CLO");
			£Oav.£oavme.eval(RPJProgramSupport.Specials.BLANKS);
			£Oav.£oav();

	}

	/**
	 * Replaces the '&' variables of £g91si into £g91so with £G91 STR/TRA in context $g91co. Text
	 * without '&' is copied as is, £G91 is not called, and indicator 35 keeps whatever value it
	 * had.
	 */
	public void sos_var() {

			if (£G91.£g91si.qScan("&").eq(0)) {
				£G91.£g91so.eval(£G91.£g91si);
				return ;
			}
			£G91.£g91fu.eval("STR");
			£G91.£g91me.eval("TRA");
			£G91.£g91ds.£g91co.eval($g91co);

			£G91.£g91ds.£g91mo.eval("1");

			çg91();

	}

	/**
	 * Loads the menu table from the script. Pass 1 reads member $$nscp of SCP_MNU, and pass 2
	 * reads the personal member from chkper, if any. Each line read by £G90 is dispatched on its
	 * tag; ::IF, ::ELSE and ::ENDIF drive stacnd, and other tags are ignored while it is '0'. The
	 * rows are then sorted by order key, orphan names are fixed and, when an automatic menu
	 * exists, the authorization flags are set.
	 */
	public void carscp() {

		$$aufu.eval($$nscp);
		$$aufo.clear();
		$$auco.clear();

		sscnam.clear();
		stacnd.clear();

		// The row count and the table are reset before loading, so the rows always come from the
		// current member.
		$mnu.clear();
		£mu_loa12_se_1.mnu.reset();

		// pass 1 reads the menu member, pass 2 the personal one
		$sg.eval(1);
		while (qRPJ.qRunnable() && $sg.le(2)) {
			if ($sg.eq(1)) {
			    £G90.£g90so.eval("Lib(*LIBL) Fil("+xxfile.qTrim().s()+") "+"Mem("+$$nscp.qTrim().s()+") ");
				£G91.£g91fu.eval("VAR");£G91.£g91me.eval("AGG");
			    £G91.£g91ds.£g91ov.eval("MB"+"SCP_MNU");
				£G91.£g91ds.£g91nv.eval("&CO.MB");
				£G91.£g91ds.£g91co.eval($g91co);
				£G91.£g91ds.£g91dv.eval(RPJProgramSupport.Specials.BLANKS);
				£G91.£g91ds.£g91tv.eval($$nscp.qTrim());
				£G91.£g91ds.£g91mo.eval("1");
				çg91();
			}
			else {
				// Pass 2 stops here when there is no personal member.
				chkper();
				if (p$nscp.eq(" ")) {
					break;
				}

			    £G90.£g90so.eval("Lib(*LIBL) Fil(SCP_MNU"+"PER)) "+"Mem("+p$nscp.qTrim().s()+") ");
				£G91.£g91fu.eval("VAR");£G91.£g91me.eval("AGG");
			    £G91.£g91ds.£g91ov.eval("MB"+"SCP_MNU");
				£G91.£g91ds.£g91nv.eval("&CO.MBP");
				£G91.£g91ds.£g91co.eval($g91co);
				£G91.£g91ds.£g91dv.eval(RPJProgramSupport.Specials.BLANKS);
				£G91.£g91ds.£g91tv.eval(p$nscp.qTrim());
				£G91.£g91ds.£g91mo.eval("1");
				çg91();
			}

			// SETLL positions the read; after it, each £G90 call returns one line, and indicator
			// 35 on means no more lines.
			£G90.£g90fu.eval("LET");
			£G90.£g90me.eval("SETLL");
			£mu_loa12_se_12.eval(1);

			while (qRPJ.qRunnable()) {
				£G90.£g90ds.£g90ii.eval("1");
				if (£Mub.£mu_£pds_1.£pdsnp.eq("LOA12_SEY")) {
					£G90.£g90lc.eval("I");
				}
				else {
					£G90.£g90lc.eval("H");
				}

				£G90.£g90ds.£g90st.eval("1");
				£G90.£g90();

				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				else {
					£G90.£g90me.eval("READ");

					if (£G90.£g90ds.£g90tg.eq(" ")) {
						if (£G90.£g90so.qScan("&").gt(0)) {
							£G91.£g91fu.eval("STR");
							£G91.£g91me.eval("TRA");
							£G91.£g91si.eval(£G90.£g90so);
							£G91.£g91ds.£g91co.eval($g91co);
							£G91.£g91ds.£g91mo.eval(" ");
							çg91();
						}
					}
					else {

						if (£G90.£g90ds.£g90tg.eq("::IF")
								|| £G90.£g90ds.£g90tg.eq("::ELSE") || £G90.£g90ds.£g90tg.eq("::ENDIF")) {
							ver_cnd();
						}
						else {
							// While the condition state is '0', every line other than the
							// condition tags is ignored.
							if (!stacnd.eq("0")) {
								if (£G90.£g90ds.£g90tg.eq("::S.VAR.VAL")) {
									if (£G90.£g90so.qLen().gt(3)) {
										rvarval();
									}
								}
								else {
									// ::DO lines open a loop handled by elblop, except when the
									// key was '#'.
									if (£G90.£g90ds.£g90tg.qSubst(1,7).eq("::DO") && $uibk1.ne("#")) {
										elblop();
									}
									else {
										if (£G90.£g90ds.£g90tg.eq("::C.FUN")) {
											elbfun();
										}
										else {
											if (£G90.£g90ds.£g90tg.eq("::C.MEA")) {
												elbmea();
											}
											else {
												if (£G90.£g90ds.£g90tg.eq("::C.MYS")) {
													elbazi();
												}
												else {
													if (£G90.£g90ds.£g90tg.eq("::C.NEW")) {
														elbnew();
													}
													else {
														// Any other tag goes to elbris together with the
														// line's text, library, file and member.
														xg90tg.eval(£G90.£g90ds.£g90tg);
														xg90so.eval(£G90.£g90so);
														xg90nl.eval(£G90.£g90ds.£g90nl);
														xg90nf.eval(£G90.£g90ds.£g90nf);
														xg90nm.eval(£G90.£g90ds.£g90nm);
														elbris();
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
				£mu_loa12_se_12.plus(1);
			}
			£G90.£g90fu.eval("LET");
			£G90.£g90me.eval("FINE");
			if (£Mub.£mu_£pds_1.£pdsnp.eq("LOA12_SEY")) {
				£G90.£g90lc.eval("I");
			}
			else {
				£G90.£g90lc.eval("H");
			}

			£G90.£g90ds.£g90st.eval("1");
			£G90.£g90();

			$sg.plus(1);
		}
		// Without an explicit member, the function list of the object type is added as well,
		// through elbazi with a blank tag.
		if (ççnscp.eq(" ")) {
			£G90.£g90ds.£g90tg.eval("");
			elbazi();
		}
		// Sorting by mnuord puts the first $mnu rows in order-key order.
		if ($mnu.gt(1)) {
			£mu_loa12_se_1.mnuord.qSubarr(1, $mnu).sorta();
		}

		// a dotted entry whose parent name is not found earlier takes the parent's name
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le($mnu)) {
			if (!£mu_loa12_se_1.mnutip.get($x).ne(" ")) {
				£mu_loa12_se_1.mnucod.get($x).eval((QString) £mu_loa12_se_1.mnunam.get($x));
				if (!$x.eq(1) &&!£mu_loa12_se_1.mnucod.get($x).qScan(".").eq(0)) {
					// Finds the last dot by scanning back from column 20. For 'A.B' the scan stops
					// at column 2 with $wrk 19, so a20 is 'A'.
					$wrk.eval(1);
					while (qRPJ.qRunnable() && $wrk.le(20)
		  				     && !£mu_loa12_se_1.mnunam.get($x).qSubst(20 - $wrk.i() +1 ,1).eq(".")) {
						$wrk.plus(1);
					}

					a20.eval(£mu_loa12_se_1.mnunam.get($x).qSubst(1, 20 - $wrk.i()));

					// If no row from this one back to the first is named a20, the row has no
					// parent and takes the parent name itself. A J row of that form also gets an
					// icon, so 'J.AB' gets 'TA;B£A;AB'.
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

					$y.eval(1);
						while (qRPJ.qRunnable() && $y.le($x)) {
							if (£mu_loa12_se_1.mnunam.get($x.i() - $y.i() + 1).eq(a20)) {
								qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
								break;
							}
							$y.plus(1);
						}
						if (qRPJ.qIN.get(35).b()) {
							£mu_loa12_se_1.mnunam.get($x).eval(a20);

							if (£mu_loa12_se_1.mnunam.get($x).qSubst(1,1).eq("J") &&
									£mu_loa12_se_1.mnunam.get($x).qSubst(5).eq(" ") &&
									!xinme.b()) {
									£mu_loa12_se_1.mnuico.get($x).eval("TA;B£A;"+£mu_loa12_se_1.mnunam.get($x).qSubst(3).s());
							}
						}
					}
			}
			$x.plus(1);
		}
		// Authorization runs only when an automatic menu exists and debug is off. A denial for
		// 'ME;param;**' sets $$dazi; then every row except function tables and B£GES0 or WFPOP
		// programs is checked with its own code.
		if (xinau.eq(RPJProgramSupport.Specials.ON) && x$dbg.eq("")) {
			$$dazi.eval("");
			£Aua.£auara.movel("MNU", true);
			£Aua.£auaut.movel(£Mub.£pdsnu, true);
			£Aua.£auaaz.eval("ME;"+xmpara.qTrimr().s()+";**");
			£Aua.£auac1();
			if (£Aua.£au1.get(1).eq("NO")) {
				$$dazi.eval("1");
			}

			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le($mnu)) {
				if (!£mu_loa12_se_1.mnuodo.get($x).qSubst(1,5).eq("TAB£J") )
					 if (!(£mu_loa12_se_1.mnuodo.get($x).eq("OJ*PGM") && (£mu_loa12_se_1.mnucdo.get($x).eq("B£GES0")|| £mu_loa12_se_1.mnucdo.get($x).qSubst(1,5).eq("WFPOP")))) {
					£Aua.£auara.movel("MNU", true);
					£Aua.£auaut.movel(£Mub.£pdsnu, true);
					£Aua.£auaaz.eval("ME;"+xmpara.qTrimr().s()+";"+£mu_loa12_se_1.mnucod.get($x).s());

					£Aua.£auac1();

					if (£Aua.£au1.get(1).eq("NO") || ($$dazi.eq("1") && £Aua.£auaaz.ne(£Aua.£auaoa))) {
						£mu_loa12_se_1.mnunau.get($x).eval("1");
					}
					else {
						// Rows pointing at a TAMEA element read that element. A t$mead value from
						// 1 to 10 picks which answer of a second MENU check is tested, and 'SI'
						// there sets mnunau to '1'.
						if (£mu_loa12_se_1.mnuodo.get($x).qSubst(1,5).eq("TAMEA")) {
							£Rites.£ritst.eval(£mu_loa12_se_1.mnuodo.get($x).qSubst(3,5));
							£Rites.£ritel.eval((QString) £mu_loa12_se_1.mnucdo.get($x));
							£Rites.£rites();

							mea$ds.eval(£Rites.£ritli);

							ca.move(mea$ds.t$mead);
							if ((ca.ge(1)) &&
								(ca.le(10))) {
								£Aua.£auaut.movel(£Mub.£pdsnu, true);
								£Aua.£auara.movel("MENU", true);
								£Aua.£auaaz.movel(mea$ds.t$meac, true);
								£Aua.£auac1();
								if (£Aua.£au1.get(ca).eq("SI")) {
									£mu_loa12_se_1.mnunau.get($x).eval("1");
								}
							}
						}
					}
				}
				$x.plus(1);
			}
		}
	}

  /**
   * Finds the personal member p$nscp, cached on $$nscp and xmpara. It tries an SCP_MNUPER member
   * named after the menu parameter, then, only when the member differs from the parameter, one
   * named after the member. When they are equal and £Imp maps the object to this same parameter,
   * the member from £Imp RIM/PER is used. p$nscp stays blank when nothing applies.
   */
  public void chkper() {

    // Nothing to do when scope and menu are unchanged
    if (this.$$nscp.eq(this.o$nscp) && this.xmpara.eq(this.ompara)) {

      return;
    }

    this.o$nscp.movel(this.$$nscp, true);
    this.ompara.movel(this.xmpara, true);
    this.p$nscp.clear();

    // Check menu permission by menu parameter
    this.£Cko.£ckofu.eval(" ");
    this.£Cko.£ckome.eval(" ");
    this.£Cko.£ckol.eval("*LIBL");
    this.£Cko.£ckot.eval("*FILE");
    this.£Cko.£ckon.eval("SCP_MNUPER");
    this.£Cko.£ckom.eval(this.xmpara);
    this.£Cko.£cko();

    // Use menu parameter as scope
    if (this.£Cko.£ckor.eq(Integer.valueOf(0))) {

      this.p$nscp.eval(this.xmpara);
      return;
    }

    // Check menu permission by current scope
    if (this.$$nscp.ne(this.xmpara)) {

      this.£Cko.£ckofu.eval(" ");
      this.£Cko.£ckome.eval(" ");
      this.£Cko.£ckol.eval("*LIBL");
      this.£Cko.£ckot.eval("*FILE");
      this.£Cko.£ckon.eval("SCP_MNUPER");
      this.£Cko.£ckom.eval(this.$$nscp);
      this.£Cko.£cko();

      // Use current scope
      if (this.£Cko.£ckor.eq(Integer.valueOf(0))) {

        this.p$nscp.eval(this.$$nscp);
      }

      return;
    }

    // Reached only when member and menu parameter are equal.
    £Imp.£impdsi.£impi_fu.eval("RIT");
    £Imp.£impdsi.£impi_me.eval("   ");
    £Imp.£impdsi.£impi_tp.eval(
        new StringBuilder().append(£Uib.£uibds.£uibt1.s()).append(£Uib.£uibds.£uibp1.s()).toString());
    £Imp.£impdsi.£impi_cd.eval(£Uib.£uibds.£uibk1);
    £Imp.£imp();

    if (this.£Imp.£impdso.£impo_vp.ne(this.xmpara)) {

      return;
    }

    £Imp.£impdsi.£impi_fu.eval("RIM");
    £Imp.£impdsi.£impi_me.eval("PER");
    £Imp.£impdsi.£impi_tp.eval(
        new StringBuilder().append(£Uib.£uibds.£uibt1.s()).append(£Uib.£uibds.£uibp1.s()).toString());
    £Imp.£impdsi.£impi_cd.eval(£Uib.£uibds.£uibk1);
    £Imp.£imp();

    // Key has menu permission
    if (!((QIndicator) this.qRPJ.qIN.get(35)).b()) {

      this.p$nscp.eval(this.£Imp.£impdso.£impo_sc);
      return;
    }
  }

  /**
   * Adds one row for each function of the object type. The B£H header gives the B£J subset. £Fun
   * FLUSAUTO/PROXVALI is read until it returns a blank code, and each function passing the filters
   * gets its B£J record, a ::C.MNU line with Txt, Fun, device flags, position and ODo/CDo, and a
   * call to elbris.
   */
  public void elbazi() {

    // Load header, exit when not found
    this.i_b£h_ute();
    if (((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {

      return;
    }

    this.b£h$ds.eval(this.£Rites.£ritli);
    this.£Fun.£funga.eval(this.£Rites.£ritel);

    this.£Fun.£funaz.eval(RPJProgramSupport.Specials.BLANK);
    this.£Fun.£fund1.£funt1.eval(£Uib.£uibds.£uibt1);
    this.£Fun.£fund1.£funp1.eval(£Uib.£uibds.£uibp1);
    this.£Fun.£fund1.£funk1.eval(£Uib.£uibds.£uibk1);

    // <Cycle
    this.funLoopCount.eval(Integer.valueOf(1));
    while (this.qRPJ.qRunnable()) {

      // Read next function value
      this.£funfu.eval("FLUSAUTO");
      this.£funme.eval("PROXVALI");
      this.£Fun.£fun01();

      // End of cycle
      if (this.£Fun.£funaz.eq("")) {

        break;
      }

      // Only functions with a program or of type F
      if (!this.£funpg.eq("") || !this.£Fun.£fund1.£funat.ne("F")) {

        // Filter by the function's V1 flag
        this.xfunp4.clear();
        this.xfunp4.eval(this.xxvat);
        // V1 filter: a function passes when V1 is blank, equals VAT(, or is 'I' while £inzjt is
        // not 'I'.
        if ((!this.£Fun.£fund1.£funv1.ne(RPJProgramSupport.Specials.BLANKS)
            || !this.£Fun.£fund1.£funv1.ne("I") || !this.xfunp4.ne(this.£Fun.£fund1.£funv1)
            || !this.£Mub.£inzds.£inzjt.ne("I"))
            && (!this.£Fun.£fund1.£funv1.ne(RPJProgramSupport.Specials.BLANKS)
                || !this.xfunp4.ne(this.£Fun.£fund1.£funv1) || !this.£Mub.£inzds.£inzjt.eq("I"))) {

          // Read the B£J record of the function
          this.£Jax.£jaxdsogg.£jaxd1.eval(this.£Fun.£funda);
          // The B£J record is read with the header's subset and the function code. When it is
          // missing, b£j$ds is cleared so all its flags read blank.
          this.£Rites.£ritst.eval(new StringBuilder().append("B£J").append(this.b£h$ds.t$sb£j.s()).toString());
          this.£Rites.£ritel.eval(this.£Fun.£funaz);
          this.£Rites.£ritlc.eval("X");
          this.£Rites.£rites();
          // Load detail when found
          if (((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {

            this.b£j$ds.eval(this.£Rites.£ritli);
          }

          // Reset detail when not found
          if (((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {

            this.b£j$ds.clear();
          }

          // Build the object and code part of the line
          this.xg90so.eval(
              new StringBuilder().append("ODo(TA").append(this.qRPJ.qBox(new StringBuilder().append("B£J")
                  .append(this.b£h$ds.t$sb£j.s()).toString()).qTrim().s()).append(") ").append("CDo(")
                  .append(this.£Fun.£funaz.qTrim().s()).append(") ").toString());
          // Filter by tag ::C.MYS and the record's type flag
          if ((!this.£G90.£g90ds.£g90tg.eq("::C.MYS") || !this.b£j$ds.t$b£js.ne(""))
              && (!this.£G90.£g90ds.£g90tg.ne("::C.MYS") || !this.b£j$ds.t$b£js.eq(" "))) {

            // Reached when the tag is ::C.MYS and the record's type flag is blank, or when the tag
            // is anything else and the flag is set. So a ::C.MYS line adds unflagged functions,
            // and the call from carscp adds flagged ones.
            this.xg90tg.eval("::C.MNU");
            // Functions whose V1 is all '*' are skipped. Type J builds F(...) and other types
            // build A(...), from function, program and method, each with the object as 1(...);
            // type F uses the record text £ritlu as the function.
            if (!this.£Fun.£fund1.£funv1.eq(this.qRPJ.qAll("*"))) {

              // Function type J
              if (this.£Fun.£fund1.£funat.eq("J")) {

                this.xg90so
                    .eval(new StringBuilder().append("Txt=\"").append(this.£Fun.£funda.qTrimr().s())
                        .append("\" ").append("Fun=\"").append("F(").append(this.£funfu.qTrimr().s()).append(";")
                        .append(this.£funpg.qTrimr().s()).append(";").append(this.£funme.qTrimr().s()).append(") ")
                        .append("1(").append(this.£Uib.£uibds.£uibt1.qTrimr().s()).append(";")
                        .append(this.£Uib.£uibds.£uibp1.qTrimr().s()).append(";")
                        .append(this.xuibk1.qTrimr().s()).append(") ")
                        .append(this.£Fun.£fund1.£funps.qTrimr().s()).append("\" ").append("Cli=\"")
                        .append(this.b£j$ds.t$b£jc.s()).append("\" ").append("Web=\"")
                        .append(this.b£j$ds.t$b£jd.s()).append("\" ").append("Pho=\"")
                        .append(this.b£j$ds.t$b£ja.s()).append("\" ").append("Tbl=\"")
                        .append(this.b£j$ds.t$b£jb.s()).append("\" ").append(this.xg90so.s()).toString());
              } else {

                // Function type F
                if (this.£Fun.£fund1.£funat.eq("F")) {

                  this.xg90so.eval(new StringBuilder().append("Txt=\"")
                      .append(this.£Fun.£funda.qTrimr().s()).append("\" ").append("Fun=\"")
                      .append(this.£Rites.£ritlu.qTrimr().s()).append("\" ").append("Cli=\"")
                      .append(this.b£j$ds.t$b£jc.s()).append("\" ").append("Web=\"")
                      .append(this.b£j$ds.t$b£jd.s()).append("\" ").append("Pho=\"")
                      .append(this.b£j$ds.t$b£ja.s()).append("\" ").append("Tbl=\"")
                      .append(this.b£j$ds.t$b£jb.s()).append("\" ").append(this.xg90so.s()).toString());
                } else {

                  // Other function types
                  this.xg90so
                      .eval(new StringBuilder().append("Txt=\"").append(this.£Fun.£funda.qTrimr().s())
                          .append("\" ").append("Fun=\"").append("A(").append(this.£funpg.qTrimr().s()).append(";")
                          .append(this.£funfu.qTrimr().s()).append(";").append(this.£funme.qTrimr().s()).append(") ")
                          .append("1(").append(this.£Uib.£uibds.£uibt1.qTrimr().s()).append(";")
                          .append(this.£Uib.£uibds.£uibp1.qTrimr().s()).append(";")
                          .append(this.xuibk1.qTrimr().s()).append(") ").append("P(")
                          .append(this.£Fun.£fund1.£funps.qTrimr().s()).append(")\"")
                          .append(this.xg90so.s()).toString());
                }
              }

              // Set Flysurface option
              if (this.b£j$ds.t$b£js.eq("F")) {

                // Position: type flag F gives Pos as the code plus Fly, S gives Surf, R gives 'K.'
                // plus the code with PoR K, and anything else gives 'S.' plus the code.
                this.xg90so
                    .eval(new StringBuilder().append("Pos=\"").append(this.£Fun.£funaz.qTrim().s())
                        .append("\" ").append("Fly=\"").append(this.b£j$ds.t$sws.s()).append("\" ")
                        .append(this.xg90so.s()).toString());

                // Set Surface option
              } else if (this.b£j$ds.t$b£js.eq("S")) {

                this.xg90so.eval(new StringBuilder().append("Pos=\"")
                    .append(this.£Fun.£funaz.qTrim().s()).append("\" ").append("Surf=\"")
                    .append(this.b£j$ds.t$sws.s()).append("\" ").append(this.xg90so.s()).toString());

                // Set K position
              } else if (this.b£j$ds.t$b£js.eq("R")) {

                this.xg90so
                    .eval(new StringBuilder().append("Pos=\"K.").append(this.£Fun.£funaz.qTrim().s())
                        .append("\" ").append("PoR=\"K\" ").append(this.xg90so.s()).toString());

                // Set S position
              } else {

                this.xg90so
                    .eval(new StringBuilder().append("Pos=\"S.").append(this.£Fun.£funaz.qTrim().s())
                        .append("\" ").append(this.xg90so.s()).toString());
              }

              // Add line in the list
              this.elbris();
            }
          }
        }
      }

      // Cycle
      this.funLoopCount.plus(Integer.valueOf(1));
    }
  }

  /**
   * Reads the B£H header for the object type into £Rites. It tries 'A-' plus type plus parameter,
   * then, for TA types, with positions 8-9 blanked, then with positions 5-14 blanked: TA with
   * B£AMO tries 'A-TAB£AMO', 'A-TAB£A' and 'A-TA'. Indicator 35 on after all tries means no
   * header. F2 has no header, and a blank parameter is first filled through c_b£fun0.
   */
  public void i_b£h_ute() {

    // Type F2 has no header
    if (this.£Uib.£uibds.£uibt1.eq("F2")) {

      ((QIndicator) this.qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
      return;
    }

    this.£Rites.£ritst.eval("B£H");
    // Try to import header by type
    this.£Rites.£ritel.eval(new StringBuilder().append("A-").append(this.£Uib.£uibds.£uibt1.s()).toString());
    if (this.£Uib.£uibds.£uibp1.ne(RPJProgramSupport.Specials.BLANK)) {

      this.£Rites.£ritel.cat(this.£Uib.£uibds.£uibp1, 0);
    } else {

      this.£funfu.eval("TIPPAR");
      this.c_b£fun0();
      this.£Rites.£ritel.cat(this.£Fun.£fund1.£funp1, 0);
    }

    this.£Rites.£rites();
    // Skip if found
    if (((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {

      return;
    }

    // Retry without positions 8-9 for TA elements
    if (this.£Rites.£ritel.qSubst(Integer.valueOf(3), Integer.valueOf(2)).eq("TA")
        && this.£Rites.£ritel.qSubst(Integer.valueOf(8), Integer.valueOf(2)).ne(RPJProgramSupport.Specials.BLANK)) {

      this.£Rites.£ritel.qSubst(Integer.valueOf(8), Integer.valueOf(2)).eval(RPJProgramSupport.Specials.BLANK);

      this.£Rites.£rites();
      if (((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {

        return;
      }
    }

    // Retry without positions 5-14
    if (this.£Rites.£ritel.qSubst(Integer.valueOf(5), Integer.valueOf(10)).ne(RPJProgramSupport.Specials.BLANK)) {

      this.£Rites.£ritel.qSubst(Integer.valueOf(5), Integer.valueOf(10)).eval(RPJProgramSupport.Specials.BLANK);

      this.£Rites.£rites();
      if (((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {

        return;
      }
    }
  }

  /**
   * Calls B£FUN0_ plus the object type with the function in £funfu, set by the caller, on a work
   * copy of £fund1, then copies the result back. Indicator 35 receives the error state of the
   * call.
   */
  public void c_b£fun0() {

    // Setup input parameters
    this.£Fun.£fund1.clear();
    this.£Fun.£fund1.£funt1.eval(£Uib.£uibds.£uibt1);
    this.£Fun.£fund1.£funp1.eval(£Uib.£uibds.£uibp1);
    this.£Fun.£fund1.£funk1.eval(£Uib.£uibds.£uibk1);

    // Call function by type
    this.b£fun0.cat("B£FUN0_", this.£Fun.£fund1.£funt1, true);

    this.fge.eval(RPJProgramSupport.Specials.BLANK);

    this.£Fun.£funw1.eval(this.£Fun.£fund1);

    this.qRPJ.qCall(this.b£fun0.s(),
        new QData[] { this.fge, this.k, this.£funpg, this.£funfu, this.£funme, this.£funms, this.£funfi,
            this.£funcm, this.£Fun.£funw1, this.£Fun.£funw2 },
        (QIndicator) this.qRPJ.qIN.get(35));

    this.£Fun.£fund1.eval(this.£Fun.£funw1);
  }

  /**
   * Keeps the condition state stacnd. ::IF evaluates Cnd through £G91 CND and stores its result;
   * ::ELSE turns '0' into '1' and any other value into '0'; ::ENDIF clears it. Key '#' always
   * clears it, so every line is read in that case.
   */
  public void ver_cnd() {

    // Key # resets the condition
    if (this.$uibk1.eq("#")) {

      this.stacnd.clear();
      return;
    }

    // Execute condition expressions
    if (this.£G90.£g90ds.£g90tg.eq("::IF")) {

      this.stacnd.clear();
      this.£G91.£g91fu.eval("CND");
      this.£G91.£g91me.eval("TRA");
      this.£G91.£g91si.eval(this.£Jax.p_rxval(this.£G90.£g90so.s(), "Cnd"));
      this.çg91();
      this.stacnd.eval(this.£G91.£g91ds.£g91rs);
    } else {

      // Change condition validity
      if (this.£G90.£g90ds.£g90tg.eq("::ELSE")) {

        if (this.stacnd.eq("0")) {

          this.stacnd.eval("1");
        } else {

          this.stacnd.eval("0");
        }
      } else {

        // Reset condition if ENDIF
        if (this.£G90.£g90ds.£g90tg.eq("::ENDIF")) {

          this.stacnd.clear();
        }
      }
    }
  }

  /**
   * Prefixes every word of the Var value with '&CO.' and asks £G91 VAR/MUL to process the names.
   * For example, 'A B' becomes '&CO.A &CO.B': the blank found at 6 moves the position to 7, where
   * 'B' gets its prefix.
   */
  public void rvarval() {

    // Prefix each variable name with &CO.
    this.£G91.£g91si
        .eval(new StringBuilder().append("&CO.").append(this.£Jax.p_rxval(this.£G90.£g90so.s(), "Var").qTrim().s()).toString());

    // <Cycle
    this.$v.eval(Integer.valueOf(1));
    this.varLoopCount.eval(Integer.valueOf(1));
    while (this.qRPJ.qRunnable()) {

      // Search next blank
      this.$v.eval(this.£G91.£g91si.qScan(" ", this.$v));
      if (this.$v.eq(0)) {

        break;
      }

      // End of cycle
      this.$v.eval(Integer.valueOf(this.$v.i() + 1));
      if (this.$v.gt(this.£G91.£g91si.qLen())) {

        break;
      }

      // Prefix the next word
      if (this.£G91.£g91si.qSubst(this.$v, Integer.valueOf(1)).ne("")) {

        this.£G91.£g91si
            .eval(new StringBuilder().append(
                this.£G91.£g91si.qSubst(Integer.valueOf(1), Integer.valueOf(this.$v.i() - 1)).s())
                    .append("&CO.").append(this.£G91.£g91si.qSubst(this.$v).s()).toString());
      }

      // Cycle
      this.varLoopCount.plus(Integer.valueOf(1));
    }

    // Resolve the variables
    this.£G91.£g91fu.eval("VAR");
    this.£G91.£g91me.eval("MUL");
    this.£G91.£g91ds.£g91co.eval(this.$g91co);
    this.£G91.£g91ds.£g91mo.eval("1");

    this.çg91();
  }

  /**
   * Handles a ::DO block. It reads and buffers the following lines up to ::ENDDO, dropping lines
   * without a tag. Then, for each value of the list named in the ::DO line, it sets the &CO.LO*
   * variables and replays the buffered lines through elbris with variables replaced. Nothing is
   * replayed when the block is empty or reading ended with indicator 35 on.
   */
  public void elblop() {

    // Initialize counts and tags
    this.xlotg.clear();
    this.xlo.clear();

    // Store current tag
    this.l_g90tg.eval(this.£G90.£g90ds.£g90tg);
    this.l_g90so.eval(this.£G90.£g90so);

    this.tableLoopCount.eval(Integer.valueOf(1));
    while (this.qRPJ.qRunnable()) {

      // Retrieve next line
      this.£G90.£g90ds.£g90ii.eval("1");
      if (this.£Mub.£mu_£pds_1.£pdsnp.eq("LOA12_SEY")) {

        this.£G90.£g90lc.eval("I");
      } else {

        this.£G90.£g90lc.eval("H");
      }

      this.£G90.£g90ds.£g90st.eval("1");
      this.£G90.£g90();
      if (((QIndicator) this.qRPJ.qIN.get(35)).b() || this.£G90.£g90ds.£g90tg.eq("::ENDDO")) {

        break;
      }

      // Skip lines without tag
      if (!this.£G90.£g90ds.£g90tg.eq(" ")) {

        // Increase tag count
        this.xlo.eval(Integer.valueOf(this.xlo.i() + 1));

        // Increase array when required
        if (this.xlo.gt(this.nxlostal)) {

          // Grows the based storage by nxlostag elements when the next line would not fit in the
          // current allocation.
          this.xlostptr.eval(this.qRPJ.qRealloc(this.xlostptr,
              this.qRPJ.qSize((QBufferedList) this.xlost).i() * (this.nxlostal.i() + this.nxlostag.i())));
          this.nxlostal.eval(Integer.valueOf(this.nxlostal.i() + this.nxlostag.i()));
        }

        this.xlotg.get(this.xlo).eval(this.£G90.£g90ds.£g90tg);
        this.xlost.get(this.xlo).eval(this.£G90.£g90so);
      }

      // Cycle
      this.tableLoopCount.plus(Integer.valueOf(1));
    }

    // Skip if no lines or error
    if (this.xlo.eq(0) || ((QIndicator) this.qRPJ.qIN.get(35)).b()) {

      return;
    }

    // sl_lop sets up £G40 from the ::DO line. Each re_lop call then fetches one list value, and
    // indicator 35 on ends the loop.
    this.sl_lop();

    // <Cycle
    this.outerLoopCount.eval(Integer.valueOf(1));
    while (this.qRPJ.qRunnable()) {

      // Next iteration, exit on error
      this.re_lop();
      if (((QIndicator) this.qRPJ.qIN.get(35)).b()) {

        break;
      }

      // <Cycle
      this.$x.eval(Integer.valueOf(1));
      while (this.qRPJ.qRunnable() && this.$x.le(this.xlo)) {

        // Get line to print
        this.xg90tg.eval((QString) this.xlotg.get(this.$x));
        this.xg90so.eval((QString) this.xlost.get(this.$x));

        // Replace variables
        this.£G91.£g91si.eval(this.xg90so);
        this.sos_var();
        if (((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {

          this.xg90so.eval(this.£G91.£g91so);
        }

        // Keep the G90 names when no error
        if (((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {

          this.xg90nl.eval(this.£G90.£g90ds.£g90nl);
        }

        if (((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {

          this.xg90nf.eval(this.£G90.£g90ds.£g90nf);
        }

        if (((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {

          this.xg90nm.eval(this.£G90.£g90ds.£g90nm);
        }

        // Create line
        this.elbris();

        // Cycle
        this.$x.plus(Integer.valueOf(1));
      }

      // Cycle
      this.outerLoopCount.plus(Integer.valueOf(1));
    }
  }

	/**
	 * Prepares the list scan for elblop. It replaces variables in the ::DO text, takes the type
	 * from characters 3-4 of Lis and the parameter from character 5, uses Par as the start value
	 * ('*' when blank), and sets £G40 to SCN/POS.
	 */
	public void sl_lop() {
		£G91.£g91si.eval(l_g90so);
		sos_var();
		l_g90so.eval(£G91.£g91so);
		codlis.eval(£Jax.p_rxval(l_g90so.s(), "Lis"));
		codpar.eval(£Jax.p_rxval(l_g90so.s(), "Par"));
		codflt.eval(£Jax.p_rxval(l_g90so.s(), "Flt"));
		£G40.£g40fu.eval("SCN");
		£G40.£g40me.eval("POS");
		£G40.£g40tp.eval(codlis.qSubst(3, 2));
		£G40.£g40pa.eval(codlis.qSubst(5));
		if (codpar.ne(" ")) {
			£G40.£g40mv.eval(codpar);
		} else {
			£G40.£g40mv.eval("*");
		}
	}


	/**
	 * Fetches the next list value with £G40, using POS on the first call and LET afterwards. A
	 * blank value sets indicator 35 and ends the loop. Otherwise it sets &CO.LOSI to the value's
	 * description, &CO.LOAP to the value, &CO.LOA2 to its first two characters and &CO.LOA3 to the
	 * rest, then clears indicator 35.
	 */
	public void re_lop() {
		£G40.£g40();
		if (£G40.£40a.get(1).eq(" ")) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		£G40.£g40me.eval("LET");
		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("AGG");
		£G91.£g91ds.£g91nv.eval("&CO.LOSI");
		£Dec.£dectp.eval(£G40.£g40tp);
		£Dec.£decpa.eval(£G40.£g40pa);
		£Dec.£deccd.eval((QString) £G40.£40a.get(1));
		£Dec.£dec();
		£G91.£g91ds.£g91tv.eval(£Dec.£decde);
		£G91.£g91ds.£g91ov.eval(" ");
		£G91.£g91ds.£g91co.eval($g91co);
		£G91.£g91ds.£g91mo.eval("1");
		çg91();
		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("AGG");
		£G91.£g91ds.£g91nv.eval("&CO.LOAP");
		£G91.£g91ds.£g91tv.eval((QString) £G40.£40a.get(1));
		£G91.£g91ds.£g91ov.eval(" ");
		£G91.£g91ds.£g91co.eval($g91co);
		£G91.£g91ds.£g91mo.eval("1");
		çg91();
		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("AGG");
		£G91.£g91ds.£g91nv.eval("&CO.LOA2");
		£G91.£g91ds.£g91tv.eval(£G40.£40a.get(1).qSubst(1, 2));
		£G91.£g91ds.£g91ov.eval(" ");
		£G91.£g91ds.£g91co.eval($g91co);
		£G91.£g91ds.£g91mo.eval("1");
		çg91();
		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("AGG");
		£G91.£g91ds.£g91nv.eval("&CO.LOA3");
		£G91.£g91ds.£g91tv.eval(£G40.£40a.get(1).qSubst(3));
		£G91.£g91ds.£g91ov.eval(" ");
		£G91.£g91ds.£g91co.eval($g91co);
		£G91.£g91ds.£g91mo.eval("1");
		çg91();
		$lo.eval($lo.i() + 1);
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}


	/**
	 * Turns one script line, with tag xg90tg and text xg90so, into table state. ::I.SCH sets the
	 * section name; ::C.INI reads tree-wide settings and may run a function; ::C.CRU sets the ICr
	 * and FCr variables; ::C.MNU and ::C.SVI add or override a row, apply device and access
	 * filters and the ordering rules, group fly and surface rows, and expand dynamic tree
	 * functions.
	 */
	public void elbris() {
		if (xg90tg.eq("::I.SCH")) {
			sscnam.eval(£Jax.p_rxatt(xg90so.s(), "Nam(", " ", null, null));
		} else {
			if (xg90tg.eq("::C.INI")) {
				£G91.£g91si.eval(xg90so);
				sos_var();
				xfun.eval(£Jax.p_rxval(£G91.£g91so.s(), "Fun"));
				xcol.eval(£Jax.p_rxval(£G91.£g91so.s(), "Col"));
				xrot.eval(£Jax.p_rxval(£G91.£g91so.s(), "Rot"));
				scpccd.eval(£Jax.p_rxval(£G91.£g91so.s(), "Ccd"));
				scpcnd.eval(£Jax.p_rxval(£G91.£g91so.s(), "Cnd"));
				scpdec.eval(£Jax.p_rxval(£G91.£g91so.s(), "Dec"));
				scpnde.eval(£Jax.p_rxval(£G91.£g91so.s(), "NDec"));
				// The ::C.INI line stops here when chkcnd or chkdec leave indicator 35 on, or when
				// chknde leaves it off.
				if (scpccd.ne(" ") || scpcnd.ne(" ")) {
					chkcnd();
					if (qRPJ.qIN.get(35).b()) {
						return;
					}
				}
				if (scpdec.ne(" ")) {
					chkdec();
					if (qRPJ.qIN.get(35).b()) {
						return;
					}
				}

				if (scpnde.ne(" ")) {
					chknde();
					if (!qRPJ.qIN.get(35).b()) {
						return;
					}
				}
				if (xfun.ne(" ")) {
					inifun();
				}
				return;
			} else if (xg90tg.eq("::C.CRU")) {
				£G91.£g91si.eval(xg90so);
				sos_var();
				xicr.eval(£Jax.p_rxval(£G91.£g91so.s(), "ICr"));
				xfun.eval(£Jax.p_rxval(£G91.£g91so.s(), "FCr"));
				cruvar();
			} else if (xg90tg.eq("::C.MNU") || xg90tg.eq("::C.SVI")) {
				// The first row line sets up ICr and FCr with blank values when no ::C.CRU line
				// came before it.
				if (!xincr.b()) {
					xicr.eval(" ");
					xfun.eval(" ");
					cruvar();
				}
				if (xg90tg.eq("::C.SVI")) {
					setsvi();
				}
				£G91.£g91si.eval(xg90so);
				sos_var();
				xg90so.eval(£G91.£g91so);
				scpfun.eval(£Jax.p_rxval(xg90so.s(), "Fun"));
				// On phones, rows whose function starts with A( are dropped.
				if (xkdv.eq("P") && scpfun.qSubst(1, 2).eq("A(")) {
					return;
				}
				scpcli.eval(£Jax.p_rxval(xg90so.s(), "Cli"));
				scpweb.eval(£Jax.p_rxval(xg90so.s(), "Web"));
				scppho.eval(£Jax.p_rxval(xg90so.s(), "Pho"));
				scptbl.eval(£Jax.p_rxval(xg90so.s(), "Tbl"));
				// Skip entries not enabled for the current device kind
				if (xkdv.ne("P") && xkdv.ne("T") && scpcli.eq("N") && xkdv.ne("W")) {
					return;
				}
				if (xkdv.eq("W") && scpfun.ne("") && scpweb.eq("N")) {
					return;
				}
				// Phone rows need a non-blank Pho value, whereas the other devices drop a row only
				// on N.
				if (xkdv.eq("P") && scpfun.ne("") && scppho.eq("")) {
					return;
				}
				if (xkdv.eq("T") && scpfun.ne("") && scptbl.eq("N")) {
					return;
				}
				xfly.eval(£Jax.p_rxval(xg90so.s(), "Fly"));
				// A Fly row is kept only when the access level of TA B£AMO for the Fly code is
				// above '93'.
				if (xfly.ne(" ")) {
					£Auo.£auodsi.£auoi_funz.eval("RIT");
					£Auo.£auodsi.£auoi_meto.eval("VIS");
					£Auo.£auodsi.£auoi_tipo.eval("TA");
					£Auo.£auodsi.£auoi_para.eval("B£AMO");
					£Auo.£auodsi.£auoi_codi.eval(xfly);
					£Auo.£auo();
					if (£Auo.£auodso.£auoo_live.le("93")) {
						return;
					}
				}
				xsurf.eval(£Jax.p_rxval(xg90so.s(), "Surf"));
				// The position comes from Pos( through p_rxatt for SCP_SCH lines, and from Pos
				// through p_rxval otherwise.
				if (xxfile.eq("SCP_SCH")) {
					scpnam.eval(£Jax.p_rxatt(xg90so.s(), "Pos(", " ", null, null));
				} else {
					scpnam.eval(£Jax.p_rxval(xg90so.s(), "Pos"));
				}
				xxusr.eval(£Jax.p_rxval(xg90so.s(), "Usr"));
				// Fly rows are filed under 'J.' plus the first two Fly characters, and surface
				// rows under 'E.'. Fly 'ABCD' with position '10' gives 'J.AB.10'.
				if (xfly.ne(" ") && scpnam.qSubst(1, 4).ne("J." + xfly.qSubst(1, 2).s())) {
					scpnam.eval("J." + xfly.qSubst(1, 2).s() + "." + scpnam.s());
				}
				if (xsurf.ne(" ") && scpnam.qSubst(1, 4).ne("E.")) {
					scpnam.eval("E." + scpnam.s());
				}
				scptxt.eval(£Jax.p_rxval(xg90so.s(), "Txt"));
				scpico.eval(£Jax.p_rxval(xg90so.s(), "Ico"));
				if (scpico.eq(" ") && xfly.ne("")) {
					scpico.eval("TA;B£AMO;" + xfly.s());
				}
				scpccd.eval(£Jax.p_rxval(xg90so.s(), "Ccd"));
				scpcnd.eval(£Jax.p_rxval(xg90so.s(), "Cnd"));
				scpdec.eval(£Jax.p_rxval(xg90so.s(), "Dec"));
				scpnde.eval(£Jax.p_rxval(xg90so.s(), "NDec"));
				// A row is stored only while $mnu is below çmnu. detesk picks the slot, which in
				// pass 2 can be the scratch slot used for an override.
				if ($mnu.lt(çmnu)) {
					a30.eval(sscnam.s() + scpnam.s());
					detesk();
					£mu_loa12_se_1.mnunam.get($s).eval(scpnam);
					if ($sg.eq(2)) {
						£mu_loa12_se_1.mnuper.get($s).eval("1");
					} else {
						£mu_loa12_se_1.mnuper.get($s).eval(" ");
					}
					£mu_loa12_se_1.mnutxt.get($s).eval(scptxt);
					£mu_loa12_se_1.mnugru.get($s).eval(£Jax.p_rxval(xg90so.s(), "Gru"));
					£mu_loa12_se_1.mnuico.get($s).eval(scpico);
					£mu_loa12_se_1.mnusta.get($s).eval(£Jax.p_rxval(xg90so.s(), "Sta"));
					£mu_loa12_se_1.mnulea.get($s).eval(£Jax.p_rxval(xg90so.s(), "Leaf"));
					£mu_loa12_se_1.mnufun.get($s).eval(scpfun);
					// Rows without both function and icon get a default icon.
					if (£mu_loa12_se_1.mnufun.get($s).eq(" ") && £mu_loa12_se_1.mnuico.get($s).eq(" ")) {
						£mu_loa12_se_1.mnuico.get($s).eval("VO;COD_SOS;000007");
					}
					// Any A12(...) attribute is removed from the stored function.
					£mu_loa12_se_1.mnufun.get($s).eval(£Jax.p_rxlate(£mu_loa12_se_1.mnufun.get($s).s(),
							"A12(" + £Jax.p_rxatt(xg90so.s(), "A12(", "", null, null).s() + ")", "", null, null));
					£mu_loa12_se_1.mnuese.get($s).eval(£Jax.p_rxval(xg90so.s(), "Ese"));
					£mu_loa12_se_1.mnucon.get($s).eval(£Jax.p_rxval(xg90so.s(), "Con"));
					£mu_loa12_se_1.mnuusr.get($s).eval(xxusr);
					£mu_loa12_se_1.mnutip.get($s).eval(£Jax.p_rxval(xg90so.s(), "Tip"));
					£mu_loa12_se_1.mnucod.get($s).eval(£Jax.p_rxval(xg90so.s(), "Cod"));
					£mu_loa12_se_1.mnuodo.get($s).eval(£Jax.p_rxatt(xg90so.s(), "ODo(", "", null, null));
					£mu_loa12_se_1.mnucdo.get($s).eval(£Jax.p_rxatt(xg90so.s(), "CDo(", "", null, null));
					£mu_loa12_se_1.mnumod.get($s).eval(£Jax.p_rxatt(xg90so.s(), "CMo(", "", null, null));
					£mu_loa12_se_1.mnumgp.get($s).eval(£Jax.p_rxval(xg90so.s(), "MgP"));
					£mu_loa12_se_1.mnuswi.get($s).eval(£Jax.p_rxval(xg90so.s(), "Swi"));
					£mu_loa12_se_1.mnubdg.get($s).eval(£Jax.p_rxval(xg90so.s(), "Bdg"));
					£mu_loa12_se_1.mnunau.get($s).eval(" ");
					£mu_loa12_se_1.mnuwin.get($s).eval(£Jax.p_rxval(xg90so.s(), "Win"));
					£mu_loa12_se_1.mnupos.get($s).eval(sscnam);
					£mu_loa12_se_1.mnulib.get($s).eval(xg90nl);
					£mu_loa12_se_1.mnufil.get($s).eval(xg90nf);
					£mu_loa12_se_1.mnumem.get($s).eval(xg90nm);
					// mnuder '1' marks rows that came from a member other than $$nscp.
					if ($$nscp.ne(xg90nm)) {
						£mu_loa12_se_1.mnuder.get($s).eval("1");
					} else {
						£mu_loa12_se_1.mnuder.get($s).eval("");
					}
					// Object type and code default to file and member, with 'MB' in front of files
					// whose name starts SCP.
					if (£mu_loa12_se_1.mnuodo.get($s).eq("")) {
						£mu_loa12_se_1.mnuodo.get($s).eval((QString) £mu_loa12_se_1.mnufil.get($s));
						if (£mu_loa12_se_1.mnufil.get($s).qSubst(1, 3).eq("SCP")) {
							£mu_loa12_se_1.mnuodo.get($s).eval("MB" + £mu_loa12_se_1.mnufil.get($s).s());
						}
					}
					if (£mu_loa12_se_1.mnucdo.get($s).eq("")) {
						£mu_loa12_se_1.mnucdo.get($s).eval((QString) £mu_loa12_se_1.mnumem.get($s));
					}
					// xs counts the rows as they are read; it becomes the order key when the line
					// gives no ordering rule.
					xs.eval(xs.i() + 1);
					£mu_loa12_se_1.mnuord.get($s).eval(£Jax.p_rxval(xg90so.s(), "Ord"));
					namele.eval(£Jax.p_rxval(xg90so.s(), "PoR"));
					a1.eval(£Jax.p_rxval(xg90so.s(), "PDR"));
					// PoR puts the row under a named root: PoR 'K' with name '10' gives 'K.10',
					// unless PDR is P or the name already starts with that letter.
					if (namele.ne(" ") && a1.ne("P")
							&& £mu_loa12_se_1.mnunam.get($s).qSubst(1, 1).ne(namele.qSubst(1, 1))) {
						£mu_loa12_se_1.mnunam.get($s).eval(namele.qTrim().s() + "." + £mu_loa12_se_1.mnunam.get($s).s());
					}
					// mnucmn keeps the condition texts for fmnudoc. mnucnd ends up on when a
					// condition fails, a Dec check fails, or an NDec check passes.
					£mu_loa12_se_1.mnucmn.get($s).eval(scpccd.qTrim().s() + " " + scpcnd.qTrim().s() + " " + scpdec.qTrim().s());
					if (scpccd.ne(" ") || scpcnd.ne(" ")) {
						chkcnd();
						£mu_loa12_se_1.mnucnd.get($s).eval(qRPJ.qIN.get(35));
					}
					if (scpdec.ne(" ")) {
						chkdec();
						if (qRPJ.qIN.get(35).b()) {
							£mu_loa12_se_1.mnucnd.get($s).eval(qRPJ.qIN.get(35));
						}
					}
					if (scpnde.ne(" ")) {
						chknde();
						if (!qRPJ.qIN.get(35).b()) {
							£mu_loa12_se_1.mnucnd.get($s).eval("1");
						}
					}
					setesk();
					ovrgfun();
				}
				// mnulst remembers the last position read.
				mnulst.eval(scpnam);
				// Personal rows without Ord, K-positioned popup rows and rows with PoR are ordered
				// through ordper. All others get xs zero-padded by edit code X, so 12 gives
				// '00012'.
				if ((£mu_loa12_se_1.mnuord.get($s).eq(" ") && $sg.eq(2)) || xinre.b() || namele.ne("")) {
					ordper();
				} else {
					£mu_loa12_se_1.mnuord.get($s).eval(qRPJ.qEditc(xs, "X"));
				}
				if (xfly.ne(" ")) {
					$$tazi.eval("J");
					$$tnod.eval(xfly);
					ordfly();
					nodfly();
				}
				if (xsurf.ne(" ")) {
					$$tazi.eval("E");
					$$tnod.eval(xsurf);
					ordfly();
					nodfly();
				}
				// Rows whose function is an F(TRE;*MEA;) tree or contains AZI.POP, unless they are
				// marked NE, are flagged dynamic and expanded now by ftreed.
				if (((£mu_loa12_se_1.mnufun.get($s).qScan("F(TRE;*MEA;)").ne(0))
						|| (£mu_loa12_se_1.mnufun.get($s).qScan("AZI.POP").ne(0)))
						&& £mu_loa12_se_1.mnulea.get($s).ne("NE")) {
					£mu_loa12_se_1.mnudyn.get($s).eval("1");
					ftreed();
				}
			}
		}
	}
	
	// Verifica se esiste un menu automatico
	public void detautmnu() {
		// Sets xinau when autoapr holds a record for MNU whose key starts with 'ME;' plus xmpara.
		// It does a setll on that pair, reads one record and compares the first 3 + trimmed-length
		// characters; xmpara 'ABC' compares 'ME;ABC'.
		lenpa.clear();
		lenpa.eval(xmpara.qTrimr().qLen());
		xinau.eval(RPJProgramSupport.Specials.OFF);
		kk£caa.eval("MNU");
		kk£fun.eval(new StringBuilder("ME;").append(xmpara.s()).toString());
		autoapr.setll(new QBufferedData[] {kk£caa,kk£fun});
		autoapr.read();
		// il menu esiste se la chiave letta inizia con 'ME;' + parametro
		if (!(qRPJ.qEof(autoapr).b()) && (autoapr.get().aa£caa.eq("MNU")) && (autoapr.get().aa£fun.qSubst(1,3 + lenpa.i()).eq(kk£fun))) {
			xinau.eval(RPJProgramSupport.Specials.ON);
		}
	}
	
	/**
	 * Expands a ::C.FUN line. Its Fun value, with variables replaced, is parsed by £J03 into çf1,
	 * and the named program is called page by page; each popup row of 512 characters it returns
	 * becomes a ::C.MNU line for elbris. Paging stops when the program leaves anything other than
	 * POPNXT, or when indicator 37 reports an error.
	 */
	public void elbfun() {
		// leggi Jax
		£J03.£j03di.eval(£Jax.p_rxval(£G90.£g90so.s(), "Fun"));
		if (£J03.£j03di.eq(" ")) return;
		// sostituzione delle variabili
		if (£J03.£j03di.qScan("&").ne(0)) {
			£G91.£g91si.eval(£J03.£j03di); 
			sos_var();
			£J03.£j03di.eval(£G91.£g91so);
		}
		£J03.£j03fu.eval("FMT");
		£J03.£j03me.eval("S_D");
		£J03.£j03();
		// Indicator 37 on or an empty result means the function could not be parsed, and nothing
		// is added.
		if (!((QIndicator) qRPJ.qIN.get(37)).b() && !(£J03.£j03do.eq(" "))) {
		
			çf1.eval(£J03.£j03do);
			
			çf1.£uibd1.eval(new StringBuilder("G99 Mod(A12) ").append(çf1.£uibd1.s()).toString());
			// A *MNU function is run through JATRE_01C; JATRE_06C functions are skipped in popup
			// mode.
			if(çf1.£uibfu.eq("*MNU")) {
				çf1.£uibfu.eval("JATRE_01C");
			}
			if((çf1.£uibfu.qSubst(1, 9)).eq("JATRE_06C") && xxpop.ne("")) {
				return;
			} else {
				çf1.£uibss.eval(new StringBuilder(£Uib.£uibds.£uibss.qTrimr().s()).append(" £G99(1)").toString());
			}
			
			pageCounter.eval(1);
			while (qRPJ.qRunnable()) {
				qRPJ.qCall(çf1.£uibfu.s(), new QData[] {çf1, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu}, (QIndicator) qRPJ.qIN.get(37));
				if (((QIndicator) qRPJ.qIN.get(37)).b()) return;
				$a.eval(1);
				while (qRPJ.qRunnable()) {
					// At most 58 rows are read per page, and an all-blank row ends the page early.
					if (($a.eq(59))) break;
					// una riga di popup ogni 512 caratteri
					£Jax.£jaxdspop.eval(çf1.£uibd1.qSubst((($a.i() - 1) * 512 + 1), 512));
					if ((£Jax.£jaxdspop).eq(RPJProgramSupport.Specials.BLANKS)) break;
					// From LOA12_S2, a row ordered 'K.' switches on xinre, so that the row gets
					// PoR="K".
					if (çf1.£uibfu.eq("LOA12_S2")) {
						a2.movel(£Jax.£jaxdspop.£jaxpord, true);
						if (a2.eq("K.")) {
							xinre.eval(RPJProgramSupport.Specials.ON);
						}
					}
					xg90tg.eval("::C.MNU");
					if (£Jax.£jaxdspop.£jaxpord.eq("[K1]")) {
						// posizione presa dagli attributi A12( e K1( della funzione
						xg90so.eval(£Jax.p_rxatt(£Jax.£jaxdspop.£jaxpfun.s(), "A12(", " ", null, null));
						xg90so.eval(£Jax.p_rxatt(xg90so.s(), "K1(", " ", null, null));
						xg90so.eval(new StringBuilder("Pos=\"").append(xg90so.qTrim().s()).append("\" ")
								.append("Txt=\"").append(£Jax.£jaxdspop.£jaxpdes.qTrim().s()).append("\" ")
								.append("Fun=\"").append(£Jax.£jaxdspop.£jaxpfun.qTrim().s()).append("\" ")
								.toString());
					} else {
						xg90so.eval(new StringBuilder("Pos=\"").append(£Jax.£jaxdspop.£jaxpord.qTrim().s()).append("\" ")
								.append("Txt=\"").append(£Jax.£jaxdspop.£jaxpdes.qTrim().s()).append("\" ")
								.append("Fun=\"").append(£Jax.£jaxdspop.£jaxpfun.qTrim().s()).append("\" ")
								.toString());
					}
					if (£Jax.£jaxdspop.£jaxpico.qSubst(1, 3).eq("i=\"")) {
						xg90so.eval(new StringBuilder(xg90so.qTrim().s()).append(" ")
								.append("Ico=\"")
								.append(£Jax.p_rxval(£Jax.£jaxdspop.£jaxpico.s(), "i").qTrim().s())
								.append("\" ")
								.toString());
					} else if (£Jax.£jaxdspop.£jaxpico.ne(" ")) {
						xg90so.eval(new StringBuilder(xg90so.qTrim().s()).append(" ")
								.append("Ico=\"").append(£Jax.£jaxdspop.£jaxpico.qTrim().s()).append("\" ")
								.toString());
					}
					if (£Jax.£jaxdspop.£jaxpfog.eq("E")) {
						xg90so.eval(new StringBuilder(xg90so.qTrim().s()).append(" ")
								.append("Sta=\"EXP\" ").toString());
					} else if (£Jax.£jaxdspop.£jaxpfog.eq("C")) {
						xg90so.eval(new StringBuilder(xg90so.qTrim().s()).append(" ")
								.append("Sta=\"COL\" ").toString());
					}
					// Rows from this path are marked as coming from the called program.
					xg90nl.eval("*LIBL");
					xg90nf.eval("OJ*PGM");
					xg90nm.eval(çf1.£uibfu);
					if (xinre.b()) {
						xg90so.eval(new StringBuilder(xg90so.qTrim().s()).append(" ").append("PoR=\"K\" ").toString());
					}
					xg90so.eval(new StringBuilder(xg90so.qTrim().s()).append(" ")
							.append("Pho=\"")
							.append(£Jax.p_rxatt(£Jax.£jaxdspop.£jaxpfun.s(), "Pho(", "", null, null).s())
							.append("\" ")
							.toString());
					xg90so.eval(new StringBuilder(xg90so.qTrim().s()).append(" ").append("Tbl=\"")
							.append(£Jax.p_rxatt(£Jax.£jaxdspop.£jaxpfun.s(), "Tbl(", "", null, null).s())
							.append("\" ")
							.toString());
					xg90so.eval(new StringBuilder(xg90so.qTrim().s()).append(" ").append("Web=\"")
							.append(£Jax.p_rxatt(£Jax.£jaxdspop.£jaxpfun.s(), "Web(", "", null, null).s())
							.append("\" ")
							.toString());
					xg90so.eval(new StringBuilder(xg90so.qTrim().s()).append(" ").append("ODo(")
							.append(£Jax.p_rxatt(£Jax.£jaxdspop.£jaxpfun.s(), "ODo(", "", null, null).qTrim().s())
							.append(") ")
							.append("CDo(")
							.append(£Jax.p_rxatt(£Jax.£jaxdspop.£jaxpfun.s(), "CDo(", "", null, null).qTrim().s())
							.append(") ")
							.toString());
					elbris();
					if (xinre.b()) {
						xinre.eval(RPJProgramSupport.Specials.OFF);
					}
					$a.plus(1);
				}
				// continua solo se il popup chiede la pagina successiva
				if (çf1.£uibcm.ne("POPNXT")) break;
				pageCounter.plus(1);
			}
			return;
		}
	}

	public void elbmea() {

		this.xinsu.eval(RPJProgramSupport.Specials.OFF);

		if (this.£G90.£g90so.qScan("&").ne(0)) {
			this.£G91.£g91si.eval(this.£G90.£g90so);
			sos_var();
			this.£G90.£g90so.eval(this.£G91.£g91so);
		}

		this.xxmodu.eval(this.£Jax.p_rxval(this.£G90.£g90so.s(), "Mod"));

		if (this.xxmodu.eq(" ")) {
			return;
		}

		this.xpfx.eval(this.£Jax.p_rxval(this.£G90.£g90so.s(), "Pfx"));

		if (this.xxmodu.ne(this.olmodu) || this.usrlvl.eq("03")) {

			this.xxappl.eval(this.xxmodu.qSubst(1, 2));
			this.olmodu.eval(this.xxmodu);
			this.xe.clear();
			this.$me.clear();
			this.$ap.eval(1);

			while (this.qRPJ.qRunnable() && this.$ap.le(3)) {

				if (this.xxappl.eq("V5") && this.$ap.eq(1)) {
					this.xxappl.eval("V6");
				}

				this.£Ime.£imedsi.£imei_fu.eval("SCA");
				this.£Ime.£imedsi.£imei_vp.eval(new StringBuilder("*").append(this.xxappl.s()).toString());
				this.£Ime.£imedsi.£imei_tp.eval("");
				this.£Ime.£imedsi.£imei_cd.eval("");
				this.£Ime.£imedsi.£imei_me.eval("POS");
				if (this.usrlvl.eq("03")) {
					this.£Ime.£imedsi.£imei_rf.eval("1");
				}
				this.£Ime.£imedso.£imelc.eval(this.£Mub.£mu_£pds_1.£pdsnp.qSubst(9, 1));
				this.£Ime.£imedsi.£imei_mo.eval(this.xxmodu);
				this.£Ime.£imedsi.£imei_cv.eval("2");
				this.£Ime.£ime();

				this.rowCount.eval(1);
				while (this.qRPJ.qRunnable()) {

					this.£Ime.£imedsi.£imei_me.eval("LET");
					this.£Ime.£imedso.£imelc.eval(this.£Mub.£mu_£pds_1.£pdsnp.qSubst(9, 1));
					this.£Ime.£imedsi.£imei_mo.eval(this.xxmodu);
					this.£Ime.£imedsi.£imei_cv.eval("2");
					this.£Ime.£ime();

					if (this.qRPJ.qIN.get(35).b()) {
						break;
					}
					this.£Rites.£ritst.eval(new StringBuilder("MEA").append(this.xxappl.s()).toString());
					this.£Rites.£ritel.eval(this.£Ime.£imedso.£imeo_vo);
					this.£Rites.£ritrs.eval("C");
					this.£Rites.£rites();

					this.$me.eval(this.$me.i() + 1);

					this.$meel.get(this.$me).eval(this.£Rites.£ritel);
					this.$meds.get(this.$me).eval(this.£Rites.£ritds);
					this.$meli.get(this.$me).eval(this.£Rites.£ritli);
					this.$melu.get(this.$me).eval(this.£Rites.£ritlu);
					this.$mess.get(this.$me).eval(this.xxappl);
					this.$meor.get(this.$me).eval(this.£Ime.£imedso.£imeo_or);

					this.rowCount.plus(1);
				}

				if (this.xxappl.eq("V6")) {
					this.xxappl.eval("V5");
				} else if (this.xxappl.eq("V5")) {
					this.xxappl.eval("V4");
				} else {
					break;
				}
				this.$ap.plus(1);
			}
		}

		this.$l.clear();
		this.$a.eval(1);

		while (this.qRPJ.qRunnable() && this.$a.le(this.$me)) {

			this.mea$ds.eval((QString) this.$meli.get(this.$a));

			if (!this.mea$ds.t$meal.eq(" ") && !this.mea$ds.t$meai.eq("1") && !this.mea$ds.t$meai.eq("N")
					&& (!this.mea$ds.t$meam.ne("") || !this.mea$ds.t$meam.gt(this.usrlvl) || !this.x$dbg.eq(" "))) {

				this.n2.eval(this.mea$ds.t$meal.qTrimr().qLen());
				if (!this.mea$ds.t$meal.ne(this.xxmodu.qSubst(1, this.n2)) && !this.mea$ds.t$meae.eq("D")) {

					this.m1.clear();
					if (this.mea$ds.t$meal.ne(" ") && this.mea$ds.t$meae.ne("D") && this.mea$ds.t$meap.ne("N")) {
						this.m1.eval("M");
					}
					if ((!this.mea$ds.t$meap.ne("") || !this.m1.ne("M")) && !this.mea$ds.t$meae.eq("A")
							&& !this.mea$ds.t$meae.eq("G") && !this.mea$ds.t$meae.eq("K")
							&& !this.mea$ds.t$meae.eq("C")) {

						if (this.mea$ds.t$meae.eq("T")) {
							this.xfun.eval("");
							if (this.mea$ds.t$meaa.qSubst(1, 1).eq("L")) {
								this.a2.eval(this.mea$ds.t$meaa.qSubst(2));
								this.n2.movel(this.a2, true);
								if (this.xe.eq("T")) {
									this.m2.eval(this.n2.qMinus(1));
								} else {
									this.m2.eval(this.n2);
								}
								if (this.$l.ge(this.m2)) {
									this.$l.eval(this.n2);
								} else {
									this.$l.eval(1);
								}
							}
							if (this.$l.gt(0)) {
								this.$l.eval(this.$l.i() - 1);
							}
						}

						else if (!this.mea$ds.t$meae.eq("J") && !this.mea$ds.t$meae.eq("D")) {

							if (!this.mea$ds.t$meae.eq("G")) {

								if (this.mea$ds.t$meae.eq(" ")) {
									this.xfun.eval(new StringBuilder("A(B£FUN4;;) INPUT(CALL PGM(")
											.append(this.mea$ds.t$meaa.qTrimr().s()).append(") ").toString());

									if (this.mea$ds.t$mean.ge("1") && this.mea$ds.t$mean.le("9")) {
										this.p1.movel(this.mea$ds.t$mean, true);
									} else {
										this.p1.clear();
									}

									if (this.p1.ne(0) && this.xpmk.ne("") && this.$melu.get(this.$a).eq(" ")) {
										this.xfun.eval(new StringBuilder(String.valueOf(this.xfun.qTrim().s()))
												.append(" ").append("PARM(").toString());

										this.$x.eval(1);
										while (this.qRPJ.qRunnable() && this.$x.le(this.p1)) {

											if (this.$x.eq(this.p1)) {
												this.xfun.eval(new StringBuilder(String.valueOf(this.xfun.qTrim().s()))
														.append(" ").append("'").append(this.xpmk.qTrimr().s())
														.append("'").toString());
											} else {
												this.xfun.eval(new StringBuilder(String.valueOf(this.xfun.qTrim().s()))
														.append(" ").append("'").append(" ").append("'").toString());
											}
											this.$x.plus(1);
										}
										this.xfun.eval(new StringBuilder(String.valueOf(this.xfun.qTrim().s()))
												.append(") ").toString());
									}

									else if (this.p1.ne(0) && this.xpmk.ne("") && this.$melu.get(this.$a).ne(" ")) {
										this.xfun.eval(new StringBuilder(String.valueOf(this.xfun.qTrim().s()))
												.append(" ").append("PARM(").toString());

										this.£G43.£g43fu.eval("SCO");
										this.£G43.£g43me.eval("INC");
										this.£G43.£g43cs.eval("'");
										this.£G43.£g43nc.eval(0);
										this.£G43.£g43rc.eval((QString) this.$melu.get(this.$a));
										this.£G43.£g43();

										this.£G43.£g43fu.eval("SCO");
										this.£G43.£g43me.eval("ELB");
										this.£G43.£g43cs.eval("'");
										this.£G43.£g43rc.eval((QString) this.$melu.get(this.$a));
										this.£G43.£g43();

										this.$p.clear();
										this.a1.clear();
										this.n5.eval(1);
										while (this.qRPJ.qRunnable() && this.n5.le(this.£G43.£g43nc)) {

											if (this.a1.eq(" ")) {
												this.a1.eval("1");
											} else {
												this.a1.eval(" ");
												this.$p.eval(this.$p.i() + 1);
												if (this.$p.eq(this.p1)) {
													this.xfun.eval(new StringBuilder(String.valueOf(this.xfun.qTrim().s()))
															.append(" ").append("'").append(this.xpmk.qTrimr().s())
															.append("'").toString());
												} else {
													this.xfun.eval(new StringBuilder(String.valueOf(this.xfun.qTrim().s()))
															.append(" ").append("'")
															.append(this.£G43.£43a.get(this.n5).qTrimr().s())
															.append("'").toString());
												}
											}
											this.n5.plus(1);
										}

										if (this.$p.lt(this.p1)) {

											this.$p.eval(this.$p.i() + 1);
											this.$x.eval(this.$p);

											while (this.qRPJ.qRunnable() && this.$x.le(this.p1)) {
												if (this.$x.eq(this.p1)) {
													this.xfun.eval(new StringBuilder(String.valueOf(this.xfun.qTrim().s()))
															.append(" ").append("'").append(this.xpmk.qTrimr().s())
															.append("'").toString());
												} else {
													this.xfun.eval(new StringBuilder(String.valueOf(this.xfun.qTrim().s()))
															.append(" ").append("'").append(" ").append("'").toString());
												}
												this.$x.plus(1);
											}
										}

										this.xfun.eval(new StringBuilder(String.valueOf(this.xfun.qTrim().s()))
												.append(") ").toString());
									}

									else if (this.$melu.get(this.$a).ne(" ")) {
										this.xfun.eval(new StringBuilder(String.valueOf(this.xfun.qTrim().s()))
												.append(" ").append("PARM(")
												.append(this.$melu.get(this.$a).qTrimr().s()).append(") ").toString());
									}

									this.xfun.eval(new StringBuilder(String.valueOf(this.xfun.qTrim().s()))
											.append(") ").toString());

								} else if (this.mea$ds.t$meae.eq("S")) {
									this.xfun.eval(new StringBuilder("M(EMU;ESE;AZI) 1(TA;MEA")
											.append(this.$mess.get(this.$a).s()).append(";")
											.append(this.$meel.get(this.$a).qTrimr().s()).append(")").toString());
								} else {
									this.xfun.eval(" ");
								}
							}
						}

						else {
							this.xfun.eval((QString) this.$melu.get(this.$a));
						}

						if (this.mea$ds.t$meaf.ne("")) {
							this.xfun.eval(new StringBuilder(String.valueOf(this.xfun.qTrim().s())).append(" SG(")
									.append("SlowF(Yes) ").append("Msg(")
									.append(this.txt.get(18).qTrim().s()).append(" ")
									.append("'").append(this.$meds.get(this.$a).qTrim().s()).append("'")
									.append(". ").append(this.txt.get(19).qTrim().s())
									.append("?) ").append("Cache(No)) ").toString());
						}

						// Indent the position with one ". " per current level
						this.a30.eval((QString) this.$meel.get(this.$a));
						this.padCount.eval(1);
						while (this.qRPJ.qRunnable() && this.padCount.le(this.$l)) {
							this.a30.eval(new StringBuilder(". ").append(this.a30.s()).toString());
							this.padCount.plus(1);
						}

						if (this.mea$ds.t$mear.eq("1") && this.xfun.ne(" ") && !this.xinsu.b()
								&& this.a30.qSubst(1, 1).eq(".")) {
							this.a30.eval(new StringBuilder("E").append(this.a30.s()).toString());

						} else if (this.mea$ds.t$mear.eq("1")) {

							this.a30.eval(new StringBuilder("E.").append(this.a30.s()).toString());

							if (this.xfun.eq(" ")) {
								this.xinsu.eval(RPJProgramSupport.Specials.ON);
							}
						} else if (this.xpfx.ne("")) {
							this.a30.eval(new StringBuilder(String.valueOf(this.xpfx.qTrim().s())).append(".")
									.append(this.a30.s()).toString());
						}

						this.xg90tg.eval("::C.MNU");

						this.xg90so.eval(new StringBuilder("Pos=\"").append(this.a30.qTrim().s()).append("\" ")
								.append("Txt=\"").append(this.$meds.get(this.$a).qTrim().s()).append("\" ")
								.append("Fun=\"").append(this.xfun.qTrim().s()).append("\" ")
								.append("Tip=\"TAMEA").append(this.$mess.get(this.$a).qTrim().s()).append("\" ")
								.append("Cod=\"").append(this.$meel.get(this.$a).qTrimr().s()).append("\" ")
								.toString());

						if (this.mea$ds.t$meam.ne(" ")) {
							this.xg90so.eval(new StringBuilder(String.valueOf(this.xg90so.qTrim().s())).append("Usr=\"")
									.append(this.mea$ds.t$meam.qTrim().s()).append("\" ").toString());
						}

						if (this.mea$ds.t$meao.ne("")) {
							this.xg90so.eval(new StringBuilder(String.valueOf(this.xg90so.qTrim().s()))
									.append("Ese=\"1\" ").toString());
						}

						if (this.mea$ds.t$mear.ne(" ")) {
							this.xg90so.eval(new StringBuilder(String.valueOf(this.xg90so.qTrim().s()))
									.append(" PoR=\"G\" PDR=\"P\" ").toString());
						}

						if (this.mea$ds.t$meat.ne(RPJProgramSupport.Specials.BLANKS)
								&& this.mea$ds.t$meau.ne(RPJProgramSupport.Specials.BLANKS)) {

							this.£Dec.£dectp.eval("V2");
							this.£Dec.£decpa.eval("TPICO");
							this.£Dec.£deccd.eval(this.mea$ds.t$meat);

							this.£Dec.£dec();
							if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
								this.tipico.eval(this.£Dec.£decde.qSubst(1, 2));
							}
							if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
								this.parico.eval(this.£Dec.£decde.qSubst(3));
							}
							if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
								this.tipico.clear();
							}
							if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
								this.parico.clear();
							}

							this.xg90so.eval(new StringBuilder(String.valueOf(this.xg90so.qTrim().s())).append(" ")
									.append("Ico=\"").append(this.tipico.qTrim().s()).append(";")
									.append(this.parico.qTrim().s()).append(";")
									.append(this.mea$ds.t$meau.qTrim().s()).append("\" ").toString());

						}

						this.xg90so.eval(new StringBuilder(String.valueOf(this.xg90so.qTrim().s())).append(" ")
								.append("ODo(").append(this.$meor.get(this.$a).qSubst(1, 12).s()).append(") ")
								.append("CDo(").append(this.$meor.get(this.$a).qSubst(13, 15).s()).append(") ")
								.toString());

						elbris();

						if (this.xinre.b()) {
							this.xinre.eval(RPJProgramSupport.Specials.OFF);
						}

						if (this.mea$ds.t$meae.eq("T")) {
							this.$l.eval(this.$l.i() + 1);
						}

						this.xe.eval(this.mea$ds.t$meae);
					}
				}
			}

			this.$a.plus(1);
		}
	}

	public void elbnew() {
		if (£Jax.p_rxval(£G90.£g90so.s(), "Ogg").ne("")) {
			£G99.£g99fu.eval("RIT");
			£G99.£g99me.eval("NEW");
			£G99.£g99di.£g99t1.eval(£Jax.p_rxval(£G90.£g90so.s(), "Ogg").qSubst(1, 2));
			if (£Jax.p_rxval(£G90.£g90so.s(), "Ogg").qLen().gt(2))
				£G99.£g99di.£g99p1.eval(£Jax.p_rxval(£G90.£g90so.s(), "Ogg").qSubst(3));
			else
				£G99.£g99di.£g99p1.eval("");
			£G99.£g99di.£g99k1.eval("");

			£G99.£g99();
			£G99.£g99fo.eval(£G99.£g99do);
			if (£G99.£g99fo.£99fun.ne("")) {
				xg90tg.eval("::C.MNU");

				if (£G99.£g99fo.£99fun.qScan("B\u00a3BASE_05").gt(0)) {
					xg90so.eval(
								  new StringBuilder("Pos=\"")
								  .append(£Jax.p_rxval(£G90.£g90so.s(), "Pos").qTrim().s())
								  .append("\" ")
								  .append("Txt=\"")
								  .append(£Jax.p_rxval(£G90.£g90so.s(), "Txt").qTrim().s())
								  .append("\" ")
								  .append("Fun=\"")
								  .append(£G99.£g99fo.£99fun.qTrim().s())
								  .append(" INPUT(EsePar(*CONAP(")
								  .append(£Jax.p_rxatt(£Uib.£uibds.£uibss.s(), "CONAP(", " ", null, null).qTrim().s())
								  .append(")")
								  .append(" *T1(&OG.T1)")
								  .append(" *P1(&OG.P1)")
								  .append(" *K1(&OG.K1)))\"")
								  .append(" Ico=\"")
								  .toString());
				} else {
					xg90so.eval(
								  new StringBuilder("Pos=\"")
								  .append(£Jax.p_rxval(£G90.£g90so.s(), "Pos").qTrim().s())
								  .append("\" ")
								  .append("Txt=\"")
								  .append(£Jax.p_rxval(£G90.£g90so.s(), "Txt").qTrim().s())
								  .append("\" ")
								  .append("Fun=\"")
								  .append(£G99.£g99fo.£99fun.qTrim().s())
								  .append(" 1(")
								  .append(£G99.£g99di.£g99t1.qTrim().s())
								  .append(";")
								  .append(£G99.£g99di.£g99p1.qTrim().s())
								  .append(";) ")
								  .append("INPUT(*CONAP(")
								  .append(£Jax.p_rxatt(£Uib.£uibds.£uibss.s(), "CONAP(", " ", null, null).qTrim().s())
								  .append(")")
								  .append(" *T1(&OG.T1)")
								  .append(" *P1(&OG.P1)")
								  .append(" *K1(&OG.K1))\"")
								  .append(" Ico=\"")
								  .toString());
				}
				if (£Jax.p_rxval(£G90.£g90so.s(), "Ico").ne("")) {
					xg90so.eval(new StringBuilder(String.valueOf(xg90so.qTrim().s()))
							.append(£Jax.p_rxval(£G90.£g90so.s(), "Ico").qTrim().s()).append("\" ").toString());
				} else {
					xg90so.eval(new StringBuilder(String.valueOf(xg90so.qTrim().s())).append("OG;;")
							.append(£Jax.p_rxval(£G90.£g90so.s(), "Ogg").qTrim().s()).append("\" ").toString());
				}

				elbris();
			}
		}
	}

	public void cruvar() {
		xincr.eval(RPJProgramSupport.Specials.ON);
		£Jax.£jaxdsvar.£jaxvarnam.eval("ICr");
		£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");

		xk.clear();

		if (ççnscp.eq("")) {
			letbçk();
			xk.movel(bçk$ds.t$bçkc, true);
		}
		if (xk.eq("Y") || xk.eq("I") || xk.eq("F")) {
			xicr.eval("1");
		} else if (xk.eq("N")) {
			xicr.eval(" ");
		} else {
			if (kçimpo.kçcru.eq("1"))
				xicr.eval("1");
			else if (kçimpo.kçcru.eq("2"))
				xicr.eval(" ");
			else if (xicr.eq("2"))
				xicr.eval(" ");
			else
				xicr.eval("1");
		}
		if (xicr.ne(" ") && $autog.ne("93"))
			£Jax.£jaxdsvar.£jaxvarval.eval("I");
		else
			£Jax.£jaxdsvar.£jaxvarval.eval("D");
		£Jax.£jax_bvar();
		£Jax.£jaxdsvar.£jaxvarnam.eval("Cache");
		£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
		£Jax.£jaxdsvar.£jaxvarval.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "CAC","   ", null, null));
		if (£Jax.£jaxdsvar.£jaxvarval.eq(" ")) {
			if (usrlvl.ge("01"))
				£Jax.£jaxdsvar.£jaxvarval.eval("No");
			else
				£Jax.£jaxdsvar.£jaxvarval.eval("Yes");
		}
		£Jax.£jax_bvar();
		if (xfun.eq(" ")) {
			£J11.£j11fu.eval("DET");
			£J11.£j11me.eval("FOR.CRU");
			£J11.£j11();

			if (£J11.£j11ds.£j11nm.ne("") && ((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
				xfun.eval(
							new StringBuilder("F(EXD;*SCO;) 1(")
							.append(£Uib.£uibds.£uibt1.s())
							.append(";")
							.append(£Uib.£uibds.£uibp1.qTrimr().s())
							.append(";")
							.append(xuibk1.qTrimr().s())
							.append(") ")
							.append("2(MB;SCP_SCH;")
							.append(£J11.£j11ds.£j11nm.qTrim().s())
							.append(") ")
							.append("4(;;")
							.append(£J11.£j11ds.£j11ss.qTrim().s())
							.append(") ")
							.append("P(")
							.append(£Uib.£uibds.£uibpa.qTrim().s())
							.append(") ")
							.append("INPUT(")
							.append(£J11.£j11ds.£j11pi.qTrim().s())
							.append(") ")
							.toString());
		}
		if ($autog.eq("93"))
			xfun.eval(" ");

		£Jax.£jaxdsvar.£jaxvarnam.eval("FCr");
		£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
		£Jax.£jaxdsvar.£jaxvarval.eval(xfun);
		£Jax.£jax_bvar();

		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("AGG");

		£G91.£g91ds.£g91ov.eval("OG");
		£G91.£g91ds.£g91nv.eval("&CO.CRU");
		£G91.£g91ds.£g91co.eval($g91co);
		£G91.£g91ds.£g91dv.eval(RPJProgramSupport.Specials.BLANKS);
		£G91.£g91ds.£g91tv.eval(xfun);
		£G91.£g91ds.£g91mo.eval("1");

		çg91();
	}

	public void letbçk() {
		if (£Uib.£uibds.£uibt1.eq("TA") && £Uib.£uibds.£uibp1.eq("B\u00a3AMO")) {
			mysubs.eval("£M");
			myelem.eval(£Uib.£uibds.£uibk1);
		} else {
			mysubs.eval("£O");
			myelem.eval(new StringBuilder(String.valueOf(£Uib.£uibds.£uibt1.s())).append(£Uib.£uibds.£uibp1.s())
					.toString());
		}
		if (!mysubs.eq(oysubs) || !myelem.eq(oyelem)) {
			oysubs.eval(mysubs);
			oyelem.eval(myelem);
			£Rites.£ritst.eval(new StringBuilder("B\u00a7K").append(mysubs.s()).toString());
			£Rites.£ritel.eval(myelem);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).b() && mysubs.eq("£O") && myelem.qSubst(3).ne(" ")) {
				£Rites.£ritst.eval(new StringBuilder("B\u00a7K").append(mysubs.s()).toString());
				£Rites.£ritel.eval(myelem.qSubst(1, 2));
				£Rites.£rites();
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
				bçk$ds.eval(£Rites.£ritli);
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				bçk$ds.clear();
			if (bçk$ds.t$bçkc.eq(" "))
				if (mysubs.eq("£O"))
					bçk$ds.t$bçkc.movel(kocru, true);
				else
					bçk$ds.t$bçkc.movel(kmcru, true);
		}
	}

	public void setsvi() {
		scpico.eval(£Jax.p_rxval(xg90so.s(), "Ico"));
		if (scpico.eq(" "))
			xg90so.eval(
					new StringBuilder(String.valueOf(xg90so.qTrim().s())).append(" Ico=\"Rosso\"").toString());
		svimod.eval(£Jax.p_rxval(xg90so.s(), "MOD"));
		svipro.eval(£Jax.p_rxval(xg90so.s(), "PRO"));
		sviatt.eval(£Jax.p_rxval(xg90so.s(), "ATT"));
		svifun.eval(£Jax.p_rxval(xg90so.s(), "FUN"));
		xg90so.eval(
				new StringBuilder(String.valueOf(xg90so.qTrim().s()))
						.append(" Fun=\"")
						.append("F(EXD;*SCO;) 1(TA;B\u00a3AMO;")
						.append(svimod.s())
						.append(") ")
						.append("2(MB;SCP_SCH;A\u00a3LABS_ATT) 4(;;DETATT) ")
						.append("P(&PA.*ALL) INPUT(")
						.append("PRO(")
						.append(svipro.s())
						.append(") ")
						.append("ATT(")
						.append(sviatt.s())
						.append(") ")
						.append("FUN(")
						.append(svifun.s())
						.append(") ")
						.append("&IN.*ALL)\" ")
						.toString());
	}

	public void ovrgfun() {
		if (!((QCharacter) £mu_loa12_se_1.mnuwin.get($s)).eq(RPJProgramSupport.Specials.BLANKS))
			if (((QCharacter) £mu_loa12_se_1.mnuwin.get($s)).eq("1"))
				((QCharacter) £mu_loa12_se_1.mnufun.get($s))
						.eval(new StringBuilder(String.valueOf(
								((QCharacter) £mu_loa12_se_1.mnufun.get($s)).qTrim().s())).append(" G(NFI)")
								.toString());
			else if (((QCharacter) £mu_loa12_se_1.mnuwin.get($s)).eq("2"))
				((QCharacter) £mu_loa12_se_1.mnufun.get($s))
						.eval(new StringBuilder(String.valueOf(
								((QCharacter) £mu_loa12_se_1.mnufun.get($s)).qTrim().s())).append(" G(NPF)")
								.toString());
	}

	public void inifun() {
		çf1.£uibfu.clear();
		£Uid.£uidfu.eval(" ");
		£Uid.£uidme.eval("EXLOO");
		çf1.£uibd1.eval(xfun);
		£Uid.£uid();
	}

	public void ordper() {
		if (namele.eq("")) {
			if ($$nscp.eq("B\u00a3OGGE_OG")) {
				namele.eval("X.");
				((QCharacter) £mu_loa12_se_1.mnunam.get($s)).eval(new StringBuilder("X.")
						.append(((QCharacter) £mu_loa12_se_1.mnunam.get($s)).s()).toString());
			} else if ($$nscp.eq("B\u00a3OGGE")) {
				namele.eval("X.");
				((QCharacter) £mu_loa12_se_1.mnunam.get($s)).eval(new StringBuilder("X.")
						.append(((QCharacter) £mu_loa12_se_1.mnunam.get($s)).s()).toString());
			} else {
				namele.eval("S.");
				((QCharacter) £mu_loa12_se_1.mnunam.get($s)).eval(new StringBuilder("S.")
						.append(((QCharacter) £mu_loa12_se_1.mnunam.get($s)).s()).toString());
			}
		}
		a1.eval(" ");
		if (namele.ne(" ")) {
			$z.eval(£mu_loa12_se_1.mnunam.qLookup(namele, 1, $s));
			if ($z.eq(0)) {
				namele.eval(" ");
			} else {
				a1.eval(£Jax.p_rxval(xg90so.s(), "PDR"));
			}
		}
		if (namele.eq(" ")) {
			$x.eval(namlun);

			loopCount.eval(1);
			while (qRPJ.qRunnable()) {
				$x.eval(((QCharacter) £mu_loa12_se_1.mnunam.get($s)).qSubst(1, $x).qScan("."));
				if ($x.eq(0)) {
					return;
				}
				namele.eval(((QCharacter) £mu_loa12_se_1.mnunam.get($s)).qSubst(1,$x.i() - 1));
				if (namele.eq(" ")) {
					return;
				}
				$y.eval(£mu_loa12_se_1.mnunam.qLookup(namele, 1, $s));
				if ($y.gt(0))
					break;
				$x.eval($x.i() - 1);

				loopCount.plus(1);
			}

			$z.eval($y);
			while (qRPJ.qRunnable() && $z.le($s)) {
				if ($z.eq($s)) {
					$z.eval($z.i() - 1);
					break;
				}

				if (((QCharacter) £mu_loa12_se_1.mnunam.get($z)).qSubst(1, $x.i() - 1).ne((QString) £mu_loa12_se_1.mnunam.get($y))) {
					$z.eval($z.i() - 1);
					break;
				}

				$z.plus(1);
			}

			a1.clear();
		}
		if (a1.ne(" ")) {
			((QCharacter) £mu_loa12_se_1.mnuord.get($s))
					.eval((QString) £mu_loa12_se_1.mnuord.get($z));
			£Tnu.£tnutp.eval("A");
			a30.movel((QBufferedElement) £mu_loa12_se_1.mnuord.get($z), true);
			£Tnu.£tn.movea(a30, true);
			£Tnu.£tnu();
			£Tnu.£tnunr.eval(£Tnu.£tnunr.d() + 1);

			n5.eval(£Tnu.£tnunr);
			((QCharacter) £mu_loa12_se_1.mnuord.get($z)).eval(qRPJ.qEditc(n5, "X"));
		} else {
			£Tnu.£tnutp.eval("A");
			a30.movel((QBufferedElement) £mu_loa12_se_1.mnuord.get($z), true);
			£Tnu.£tn.movea(a30, true);
			£Tnu.£tnu();
			£Tnu.£tnunr.eval(£Tnu.£tnunr.d() + 1);

			n5.eval(£Tnu.£tnunr);
			((QCharacter) £mu_loa12_se_1.mnuord.get($s)).eval(qRPJ.qEditc(n5, "X"));
		}
		$z.eval($z.i() + 1);
		$y.eval($z);
		while (qRPJ.qRunnable() && $y.le($s)) {
			if (!$y.eq($s)) {
				£Tnu.£tnutp.eval("A");
				a30.movel((QBufferedElement) £mu_loa12_se_1.mnuord.get($y), true);
				£Tnu.£tn.movea(a30, true);
				£Tnu.£tnu();
				£Tnu.£tnunr.eval(£Tnu.£tnunr.d() + 1);

				n5.eval(£Tnu.£tnunr);
				((QCharacter) £mu_loa12_se_1.mnuord.get($y)).eval(qRPJ.qEditc(n5, "X"));
			}

			$y.plus(1);
		}
		if ($mnu.gt(1))
			£mu_loa12_se_1.mnuord.qSubarr(1, $mnu).sorta();
	}

	public void nodfly() {
		// Node already present in the menu: nothing to add
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le($mnu)) {
			if (£mu_loa12_se_1.mnunam.get($x).eq($$tazi.s() + "." + $$tnod.qSubst(1, 2).s())) {
				return;
			}
			$x.plus(1);
		}
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le($mnu)) {
			if (£mu_loa12_se_1.mnunam.get($x).qSubst(1, 4).eq($$tazi.s() + "." + $$tnod.qSubst(1, 2).s())) {
				$y.eval($x.i() + -1);
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				break;
			}
			$x.plus(1);
		}
		if (qRPJ.qIN.get(35).b()) {
			rpofly();
		}
		if ($y.eq(0)) {
			return;
		}
		xs.eval(xs.i() + 1);
		$mnu.eval($mnu.i() + 1);
		£mu_loa12_se_1.mnunam.get($mnu).eval($$tazi.s() + "." + $$tnod.qSubst(1, 2).s());
		£Rites.£ritst.eval("B£A");
		£Rites.£ritel.eval($$tnod.qSubst(1, 2));
		£Rites.£rites();
		£mu_loa12_se_1.mnutxt.get($mnu).eval(£Rites.£ritds);
		£mu_loa12_se_1.mnuico.get($mnu).eval("TA;B£A;" + £Rites.£ritel.s());
		£mu_loa12_se_1.mnusta.get($mnu).eval("COL");
		$r.eval($mnu);
		rorfly();
	}

	public void ordfly() {
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le($mnu)) {
			if ($s.eq($x)) {
			}
			else {
				if (£mu_loa12_se_1.mnunam.get($x).qSubst(1, 4).eq($$tazi.s() + "." + $$tnod.qSubst(1, 2).s())) {
					$y.eval($x);
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			$x.plus(1);
		}
		if (qRPJ.qIN.get(35).b()) {
			rpofly();
		}
		if ($y.eq(0)) {
			return;
		}
		$r.eval($s);
		rorfly();
	}

	public void rpofly() {
		$y.clear();
		a1.eval(" ");
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le($mnu)) {
			if (£mu_loa12_se_1.mnunam.get($x).qSubst(1, 1).ne($$tazi)) {
				if (a1.eq(" ")) {
				}
				else {
					break;
				}
			}
			else {
				if (a1.eq(" ")) {
					a1.eval($$tazi);
					$y.eval($x);
				}
				if (£mu_loa12_se_1.mnunam.get($x).qSubst(1, 2).eq($$tazi.s() + ".") && £mu_loa12_se_1.mnunam.get($x).qSubst(3, 2).gt($$tnod.qSubst(1, 2))) {
					$y.eval($x.i() + -1);
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
					xs.eval(xs.i() + 1);
					break;
				}
			}
			$x.plus(1);
		}
	}

	public void rorfly() {
		a30.movel((QBufferedElement) £mu_loa12_se_1.mnuord.get($y), true);
		£Tnu.£tnutp.eval("A");
		£Tnu.£tn.movea(a30, true);
		£Tnu.£tnu();
		£Tnu.£tnunr.eval(£Tnu.£tnunr.d() + 1);
		n5.eval(£Tnu.£tnunr);
		£mu_loa12_se_1.mnuord.get($r).eval(qRPJ.qEditc(n5, "X"));
		$y.eval($y.i() + 1);
		$x.eval($y);
		// Renumber the entries that follow the inserted one
		while (qRPJ.qRunnable() && $x.le($r)) {
			if ($x.eq($r)) {
			}
			else {
				n5.eval(n5.i() + 1);
				£mu_loa12_se_1.mnuord.get($x).eval(qRPJ.qEditc(n5, "X"));
			}
			$x.plus(1);
		}
		£mu_loa12_se_1.mnuord.qSubarr(1, $mnu).sorta();
	}

	public void chkcnd() {
		£G91.£g91si.eval(scpccd);
		sos_var();
		£G83.£g83ca.eval(£G91.£g91so);

		£G91.£g91si.eval(scpcnd);
		sos_var();
		£G83.£g83va.eval(£G91.£g91so);

		£G83.£g83fu.eval("CHK");
		£G83.£g83me.eval("   ");
		£G83.£g83co.eval("QR");
		£G83.£g83();
	}

	public void chkdec() {
		£G43.£g43nc.clear();
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INC");
		£G43.£g43rc.eval(scpdec);
		£G43.£g43cs.eval(";");
		£G43.£g43();

		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("ELA");
		£G43.£g43rc.eval(scpdec);
		£G43.£g43cs.eval(";");
		£G43.£g43();
		£Dec.£dectp.eval((QString) £G43.£43a.get(1));

		£Dec.£decpa.eval((QString) £G43.£43a.get(2));
		£Dec.£deccd.eval((QString) £G43.£43a.get(3));

		// Members are checked for existence, other objects are decoded
		if (£Dec.£dectp.eq("MB") && £G43.£43a.get(5).ne("")) {
			£Cko.£ckol.eval((QString) £G43.£43a.get(5));
			£Cko.£ckot.eval("*FILE");
			£Cko.£ckon.eval(£Dec.£decpa);
			£Cko.£ckom.eval(£Dec.£deccd);
			£Cko.£cko();
			if (£Cko.£ckor.ne(0)) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		else {
			£Dec.£dec();
		}
		// "Not" inverts the result
		if (£G43.£43a.get(4).eq("Not") && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
		else {
			if (£G43.£43a.get(4).eq("Not") && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}

	public void chknde() {
		£G43.£g43nc.clear();
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INC");
		£G43.£g43rc.eval(scpnde);
		£G43.£g43cs.eval(";");
		£G43.£g43();

		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("ELA");
		£G43.£g43rc.eval(scpnde);
		£G43.£g43cs.eval(";");
		£G43.£g43();
		£Dec.£dectp.eval((QString) £G43.£43a.get(1));

		£Dec.£decpa.eval((QString) £G43.£43a.get(2));
		£Dec.£deccd.eval((QString) £G43.£43a.get(3));

		// Members are checked for existence, other objects are decoded
		if (£Dec.£dectp.eq("MB") && £G43.£43a.get(5).ne("")) {
			£Cko.£ckol.eval((QString) £G43.£43a.get(5));
			£Cko.£ckot.eval("*FILE");
			£Cko.£ckon.eval(£Dec.£decpa);
			£Cko.£ckom.eval(£Dec.£deccd);
			£Cko.£cko();
			if (£Cko.£ckor.ne(0)) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		else {
			£Dec.£dec();
		}
		// "Not" inverts the result
		if (£G43.£43a.get(4).eq("Not") && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
		else {
			if (£G43.£43a.get(4).eq("Not") && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}

	public void ftreed() {
		çs.eval($s);
		çf1.clear();
		£J03.£j03fu.eval("FMT");
		£J03.£j03me.eval("S_D");
		£J03.£j03di.eval((QString) £mu_loa12_se_1.mnufun.get($s));
		£J03.£j03();
		çf1.eval(£J03.£j03do);

		if (çf1.£uibme.eq("MEA")) {
			£J03.£j03di.eval("F(TRE;JATRE_01C;) 1(" + çf1.£uibt1.qTrim().s() + ";" + çf1.£uibp1.qTrim().s() + ";" + çf1.£uibk1.qTrim().s() + ")");
			codfun.eval("M(EMU;ESE;AZI) 1(TA;MEA");
			fxmltre();
		}
		else {
			if (çf1.£uibme.eq("AZI.POP")) {
				azipop();
			}
		}

		if ($s.eq(çs)) {
			$s.eval($s.i() + -1);
			$mnu.eval($mnu.i() + -1);
		}

		£mu_loa12_se_1.mnufun.get(çs).eval("");
	}

	public void azipop() {
		çf1.clear();
		çf1.£uibpg.eval("TRE");
		çf1.£uibfu.eval("JATRE_06CY");
		çf1.£uibme.eval("GES");
		çf1.£uibt1.eval(£Uib.£uibds.£uibt1);
		çf1.£uibp1.eval(£Uib.£uibds.£uibp1);
		çf1.£uibk1.eval(xuibk1);
		çf1.£uibd1.eval("G99");
		çf1.£uibss.eval(£Uib.£uibds.£uibss.qTrimr().s() + " £G99(1)");
		qRPJ.qCall(çf1.£uibfu.s(), new QData[] { çf1, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu }, qRPJ.qIN.get(37));
		$a.eval(1);
		// Scan the returned entries, 512 bytes each
		while (qRPJ.qRunnable() && $a.le(59)) {
			£Jax.£jaxdspop.eval(çf1.£uibd1.qSubst((($a.i() + -1) * 512) + 1, 512));
			if (£Jax.£jaxdspop.eq(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}
			else {
				if (£Jax.£jaxdspop.£jaxpfog.eq(" ")) {
				}
				else {
					if (xkdv.eq("P")) {
						a2.movel(£Jax.£jaxdspop.£jaxpfun, true);
						if (a2.eq("A(")) {
							$a.plus(1);
							continue;
						}
					}

					if (£Jax.£jaxdspop.£jaxpord.ne(" ")) {
						a6.eval(£Jax.£jaxdspop.£jaxpord);
					}
					else {
						£G99.£g99fo.£99ord.eval(£Jax.£jaxdspop.£jaxpord);
						£G99.£g99fo.£99cod.eval(£Jax.£jaxdspop.£jaxpcod);
						£G99.£g99fo.£99des.eval(£Jax.£jaxdspop.£jaxpdes);
						popatl();
					}

					a30.eval(sscnam.qTrim().s() + scpnam.qTrim().s() + "." + a6.qTrim().s());
					detesk();

					£mu_loa12_se_1.mnunam.get($s).eval(sscnam.qTrim().s() + scpnam.qTrim().s() + "." + a6.qTrim().s());
					£mu_loa12_se_1.mnuper.get($s).eval(" ");
					£mu_loa12_se_1.mnutxt.get($s).eval(£Jax.£jaxdspop.£jaxpdes);
					£mu_loa12_se_1.mnupos.get($s).eval(sscnam);
					£mu_loa12_se_1.mnugru.get($s).eval(£Jax.p_rxval(£G90.£g90so.s(), "Gru"));

					if (£Jax.£jaxdspop.£jaxpico.ne("")) {
						if (£Jax.£jaxdspop.£jaxpico.qSubst(1, 3).eq("i=\"")) {
							£mu_loa12_se_1.mnuico.get($s).eval(£Jax.p_rxval(£Jax.£jaxdspop.£jaxpico.s(), "i"));
						}
						else {
							£mu_loa12_se_1.mnuico.get($s).eval(£Jax.£jaxdspop.£jaxpico);
						}
					}
					else {
						if (a6.ge("1") && a6.le("5")) {
							£mu_loa12_se_1.mnuico.get($s).eval("VO;COD_VER;00011" + a6.s());
						}
						else {
							£mu_loa12_se_1.mnuico.get($s).eval(" ");
						}
					}

					if (£Jax.£jaxdspop.£jaxpfog.eq("E")) {
						£mu_loa12_se_1.mnusta.get($s).eval("EXP");
					}
					else {
						if (£Jax.£jaxdspop.£jaxpfog.eq("C")) {
							£mu_loa12_se_1.mnusta.get($s).eval("COL");
						}
					}

					£mu_loa12_se_1.mnufun.get($s).eval(£Jax.£jaxdspop.£jaxpfun);
					£mu_loa12_se_1.mnulib.get($s).eval("*LIBL");
					£mu_loa12_se_1.mnufil.get($s).eval("OJ*PGM");
					£mu_loa12_se_1.mnumem.get($s).eval("JATRE_06CY");
					£mu_loa12_se_1.mnuder.get($s).eval("1");
					£mu_loa12_se_1.mnuodo.get($s).eval(£Jax.p_rxatt(£Jax.£jaxdspop.£jaxpfun.s(), "ODo(", "", null, null));
					£mu_loa12_se_1.mnucdo.get($s).eval(£Jax.p_rxatt(£Jax.£jaxdspop.£jaxpfun.s(), "CDo(", "", null, null));

					£Tnu.£tnutp.eval("A");
					a30.movel((QBufferedElement) £mu_loa12_se_1.mnuord.get(çs), true);
					£Tnu.£tn.movea(a30, true);
					£Tnu.£tnu();
					xs.eval(xs.i() + 1);
					£mu_loa12_se_1.mnuord.get($s).eval(qRPJ.qEditc(xs, "X"));
					setesk();
				}
			}

			$a.plus(1);
		}
	}

	/**
	 * Choose the shortcut letter: from the code when it is 01-09,
	 * else the first letter of the description not yet taken
	 */
	public void popatl() {
		if (this.£G99.£g99fo.£99cod.ge("01") && this.£G99.£g99fo.£99cod.le("09")) {
			this.a6.eval(this.£G99.£g99fo.£99cod.qSubst(2, 1));
			return;
		}

		this.$x.eval(1);
		while (qRPJ.qRunnable() && this.$x.le(50)) {
			if (this.£G99.£g99fo.£99des.qSubst(this.$x).eq(" ")) {
				this.a6.eval(this.£G99.£g99fo.£99ord);
				return;
			}
			if (!this.£G99.£g99fo.£99des.qSubst(this.$x, 1).eq(" ")) {
				this.a1.eval(this.£G99.£g99fo.£99des.qSubst(this.$x, 1));
				this.a1.xlate(this.min, this.mai, this.a1);
				this.$i.eval(poplet.qLookup(this.a1));
				if (!this.$i.eq(0) && !this.popazi.get(this.$i).b()) {
					this.popazi.get(this.$i).eval(RPJProgramSupport.Specials.ON);
					this.a6.eval(this.a1);
					return;
				}
			}
			this.$x.plus(1);
		}
	}

	/**
	 * Detect SKey
	 */
	public void detesk() {
		this.$s.clear();
		if (this.$sg.eq(2)) {
			this.$s.eval(this.£mu_loa12_se_1.mnussk.qLookup(a30, 1, $mnu));
		}
		if (this.$s.eq(0)) {
			this.$mnu.eval(this.$mnu.i() + 1);
			this.$s.eval(this.$mnu);
			this.£mu_loa12_se_1.mnussk.get(this.$s).eval(a30);
		} else {
			this.xs.eval(this.$s);
			this.$s.eval(this.çmnu);
		}
	}

	/**
	 * Set SKey
	 */
	public void setesk() {
		if (this.$sg.ne(2) || this.$s.ne(this.çmnu)) {
			return;
		}
		if (this.£mu_loa12_se_1.mnuord.get(this.$s).ne(RPJProgramSupport.Specials.HIVAL)) {
			if (this.£mu_loa12_se_1.mnuord.get(this.$s).eq("*BLANK")) {
				this.£mu_loa12_se_1.mnuord.get(this.xs).eval(" ");
			} else {
				this.£mu_loa12_se_1.mnuord.get(this.xs).eval(this.£mu_loa12_se_1.mnuord.get(this.$s));
			}
		}
		if (this.£mu_loa12_se_1.mnunam.get(this.$s).ne(" ")) {
			if (this.£mu_loa12_se_1.mnunam.get(this.$s).eq("*BLANK")) {
				this.£mu_loa12_se_1.mnunam.get(this.xs).eval(" ");
			} else {
				this.£mu_loa12_se_1.mnunam.get(this.xs).eval(this.£mu_loa12_se_1.mnunam.get(this.$s));
			}
		}
		if (this.£mu_loa12_se_1.mnutxt.get(this.$s).ne(" ")) {
			if (this.£mu_loa12_se_1.mnutxt.get(this.$s).eq("*BLANK")) {
				this.£mu_loa12_se_1.mnutxt.get(this.xs).eval(" ");
			} else {
				this.£mu_loa12_se_1.mnutxt.get(this.xs).eval(this.£mu_loa12_se_1.mnutxt.get(this.$s));
			}
		}
		if (this.£mu_loa12_se_1.mnugru.get(this.$s).ne(" ")) {
			if (this.£mu_loa12_se_1.mnugru.get(this.$s).eq("*BLANK")) {
				this.£mu_loa12_se_1.mnugru.get(this.xs).eval(" ");
			} else {
				this.£mu_loa12_se_1.mnugru.get(this.xs).eval(this.£mu_loa12_se_1.mnugru.get(this.$s));
			}
		}
		if (this.£mu_loa12_se_1.mnuico.get(this.$s).ne(" ")) {
			if (this.£mu_loa12_se_1.mnuico.get(this.$s).eq("*BLANK")) {
				this.£mu_loa12_se_1.mnuico.get(this.xs).eval(" ");
			} else {
				this.£mu_loa12_se_1.mnuico.get(this.xs).eval(this.£mu_loa12_se_1.mnuico.get(this.$s));
			}
		}
		if (this.£mu_loa12_se_1.mnulea.get(this.$s).ne(" ")) {
			if (this.£mu_loa12_se_1.mnulea.get(this.$s).eq("*BLANK")) {
				this.£mu_loa12_se_1.mnulea.get(this.xs).eval(" ");
			} else {
				this.£mu_loa12_se_1.mnulea.get(this.xs).eval(this.£mu_loa12_se_1.mnulea.get(this.$s));
			}
		}
		if (this.£mu_loa12_se_1.mnufun.get(this.$s).ne(" ")) {
			if (this.£mu_loa12_se_1.mnufun.get(this.$s).eq("*BLANK")) {
				this.£mu_loa12_se_1.mnufun.get(this.xs).eval(" ");
			} else {
				this.£mu_loa12_se_1.mnufun.get(this.xs).eval(this.£mu_loa12_se_1.mnufun.get(this.$s));
			}
		}
		if (this.£mu_loa12_se_1.mnuese.get(this.$s).ne(" ")) {
			if (this.£mu_loa12_se_1.mnuese.get(this.$s).eq("*BLANK")) {
				this.£mu_loa12_se_1.mnuese.get(this.xs).eval(RPJProgramSupport.Specials.OFF);
			} else {
				this.£mu_loa12_se_1.mnuese.get(this.xs).eval(this.£mu_loa12_se_1.mnuese.get(this.$s));
			}
		}
		if (this.£mu_loa12_se_1.mnucon.get(this.$s).ne(" ")) {
			if (this.£mu_loa12_se_1.mnucon.get(this.$s).eq("*BLANK")) {
				this.£mu_loa12_se_1.mnucon.get(this.xs).eval(RPJProgramSupport.Specials.OFF);
			} else {
				this.£mu_loa12_se_1.mnucon.get(this.xs).eval(this.£mu_loa12_se_1.mnucon.get(this.$s));
			}
		}
		if (this.$s.eq(0)) {
			this.$mnu.eval(this.$mnu.i() + 1);
			this.$s.eval(this.$mnu);
			this.£mu_loa12_se_1.mnussk.get(this.$s).eval(a30);
		} else {
			this.xs.eval(this.$s);
			this.$s.eval(this.çmnu);
		}
		this.£mu_loa12_se_1.mnu.get(this.çmnu).reset();
	}

	/**
	 * Xml file to tree...
	 */
	public void fxmltre() {
		this.$j03do.eval("");
		this.xcdlv.clear();
		this.xlv.clear();
		this.$i.eval(0);
		this.$f.eval(0);
		this.£J03.£j03fu.eval("ESE");
		this.£J03.£j03me.eval("POS");
		this.outerCount.eval(1);
		while (qRPJ.qRunnable()) {
			this.£J03.£j03();
			this.£J03.£j03me.eval("LET");
			if (this.$j03do.ne("")) {
				this.£J03.£j03do.eval(this.$j03do.s() + this.£J03.£j03do.s());
				this.$j03do.eval("");
			}
			this.innerCount.eval(1);
			while (qRPJ.qRunnable()) {
				this.$a.eval(this.£J03.£j03do.qScan("</Oggetto>", this.$f.i() + 1));
				this.$i.eval(this.£J03.£j03do.qScan("<Oggetto ", this.$f.i() + 1));
				if (this.$i.eq(0) && this.$a.eq(0)) {
					break;
				}
				if (this.$i.eq(0) || this.$a.eq(0)) {
					this.$j03do.eval(this.£J03.£j03do.qSubst(this.$f.i() + 1));
					break;
				}
				if (this.$a.lt(this.$i)) {
					if (this.xlv.lt(1)) {
						break;
					}
					this.xcdlv.get(this.xlv).eval(" ");
					this.xlv.eval(this.xlv.i() - 1);
				} else {
					this.xlv.eval(this.xlv.i() + 1);
					this.$f.eval(this.£J03.£j03do.qScan(">", this.$i));
					xxj03do.eval(this.£J03.£j03do.qSubst(this.$i, this.$f.i() - this.$i.i()));
					if (xxj03do.ne(" ")) {
						val_att();
						this.xcdlv.get(this.xlv).eval(x_codice);
						this.b30.clear();
						this.$x.eval(1);
						while (qRPJ.qRunnable() && this.$x.le(this.xlv)) {
							if (this.$x.eq(1)) {
								this.b30.eval(this.xcdlv.get(this.$x));
							} else {
								this.b30.eval(this.b30.qTrim().s() + "." + this.xcdlv.get(this.$x).s());
							}
							this.$x.plus(1);
						}
						this.a30.eval(this.sscnam.qTrim().s() + this.scpnam.qTrim().s() + "." + this.b30.s());
						detesk();
						this.£mu_loa12_se_1.mnunam.get($s).eval(this.sscnam.qTrim().s() + this.scpnam.qTrim().s() + ".");
						this.£mu_loa12_se_1.mnuper.get($s).eval(" ");
						this.£mu_loa12_se_1.mnutxt.get($s).eval(x_testo.qSubst(1).qTrim());
						this.£mu_loa12_se_1.mnupos.get($s).eval(this.sscnam);
						this.£mu_loa12_se_1.mnugru.get($s).eval(this.£Jax.p_rxval(this.£G90.£g90so.s(), "Gru"));
						this.£mu_loa12_se_1.mnuese.get($s).eval(this.£Jax.p_rxval(this.£G90.£g90so.s(), "Ese"));
						this.£mu_loa12_se_1.mnucon.get($s).eval(this.£Jax.p_rxval(this.£G90.£g90so.s(), "Con"));
						this.£mu_loa12_se_1.mnuico.get($s).eval(this.scpico);
						if (çf1.£uibme.eq("MEA")) {
							this.£mu_loa12_se_1.mnufun.get($s).eval(this.codfun.qTrim().s() + this.x_param.qSubst(4).qTrim().s() + ";" + this.x_codice.qSubst(1).qTrim().s() + ") ");
						}
						setesk();
						// self-closing tag: no children, go back one level
						if (this.£J03.£j03do.qSubst(this.$f.i() - 1, 1).eq("/")) {
							this.xlv.eval(this.xlv.i() - 1);
						}
					}
				}
				this.innerCount.plus(1);
			}
			if (this.£J03.£j03ms.eq("FINE")) {
				break;
			}
			this.outerCount.plus(1);
		}
	}

	/**
	 * Decode the menu object from the LV( parameter
	 */
	public void fmnudec() {
		this.kcdlv.eval(£Jax.p_rxatt(((£Uib.£uibds.£uibpa.s())), "LV(", " ", null, null));
		fmnutre();
		if (this.£Jax.£jaxdsogg.£jaxk1.eq(kcdlv)) {
			this.£Uib.£uibds.£uibd1.eval(this.£Jax.£jaxdsogg);
		} else {
			this.£Uib.£uibds.£uibd1.eval("*NONE");
		}
	}

	/**
	 * Write the menu entries as a matrix, then its setup
	 */
	public void fmnudoc() {
		this.£Jax.£jaxswk.eval(swkdoc);
		this.£Jax.£jax_agri();
		this.£Jax.£jax_arig_i();
		inzmnu();
		this.nmnu.eval(1);
		while (qRPJ.qRunnable() && this.nmnu.le(this.$mnu)) {
			letmnu();
			if (!this.qRPJ.qIN.get(35).b()) {
				// level = number of dots in the name, plus one
				this.$l.eval(1);
				this.$li.eval(1);
				this.levelScanCount.eval(1);
				while (qRPJ.qRunnable()) {
					this.$li.eval(this.£mu_loa12_se_1.mnunam.get(nmnu).qScan(".", this.$li));
					if (this.$li.eq(0)) {
						break;
					}
					this.$l.eval(this.$l.i() + 1);
					this.$li.eval(this.$li.i() + 1);
					if (this.$li.gt(20)) {
						break;
					}
					this.levelScanCount.plus(1);
				}
				this.£Jax.£jaxdsgen.£jaxcp.eval(this.qRPJ.qEditc(nmnu, "X").s() + "|" + this.£mu_loa12_se_1.mnupos.get(nmnu).qTrim().s() + "|" + this.qRPJ.qEditc($l, "X").s() + "|" + this.£mu_loa12_se_1.mnunam.get(nmnu).qTrim().s() + "|" + this.£mu_loa12_se_1.mnutxt.get(nmnu).qTrim().s() + "|" + this.£mu_loa12_se_1.mnulib.get(nmnu).qTrim().s() + "|" + this.£mu_loa12_se_1.mnufil.get(nmnu).qTrim().s() + "|" + this.£mu_loa12_se_1.mnumem.get(nmnu).qTrim().s() + "|" + this.£mu_loa12_se_1.mnuder.get(nmnu).qTrim().s());
				if (this.£mu_loa12_se_1.mnufun.get(nmnu).ne("")) {
					this.£Jax.£jaxdsgen.£jaxcp.eval(this.£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|1");
				} else {
					this.£Jax.£jaxdsgen.£jaxcp.eval(this.£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|0");
				}
				this.£Jax.£jaxdsgen.£jaxcp.eval(this.£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + this.£mu_loa12_se_1.mnuusr.get(nmnu).qTrim().s() + "|" + this.£mu_loa12_se_1.mnucmn.get(nmnu).qTrim().s() + "|" + this.£mu_loa12_se_1.mnuodo.get(nmnu).qTrim().s() + "|" + this.£mu_loa12_se_1.mnucdo.get(nmnu).qTrim().s() + "|" + this.£mu_loa12_se_1.mnufun.get(nmnu).qTrim().s() + "|" + this.£mu_loa12_se_1.mnucon.get(nmnu).qTrim().s());
				this.£Jax.£jax_arig();
			}
			nmnu.plus(1);
		}
		this.£Jax.£jax_arig_f();
		this.£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program Context=\"" + this.£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + this.£Uib.£uibds.£uibme.qTrim().s() + "\" >");
		this.£Jax.£jax_add();
		this.£Jax.£jaxdsgen.£jaxcp.eval("<EXB> ");
		this.£Jax.£jax_add();
		this.£Jax.£jaxdsgen.£jaxcp.eval("<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"No\" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\" SelFirst=\"Yes\" AlignTotal=\"Yes\" Name=\"Default\" />");
		this.£Jax.£jax_add();
		this.£Jax.£jax_dset();
		this.£Jax.£jaxdsgen.£jaxcp.eval("</EXB>");
		this.£Jax.£jax_add();
		this.£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		this.£Jax.£jax_add();
	}

	/**
	 * Read the attributes of the current Oggetto tag
	 */
	public void val_att() {
		this.x_tipo.eval(this.£Jax.p_rxval(this.xxj03do.s(), "Tipo"));
		this.x_param.eval(this.£Jax.p_rxval(this.xxj03do.s(), "Parametro"));
		this.x_codice.eval(this.£Jax.p_rxval(this.xxj03do.s(), "Codice"));
		this.x_testo.eval(this.£Jax.p_rxval(this.xxj03do.s(), "Testo"));
		this.x_leaf.eval(this.£Jax.p_rxval(this.xxj03do.s(), "Leaf"));
		this.x_exec.eval(this.£Jax.p_rxval(this.xxj03do.s(), "Exec"));
	}

	/**
	 * Write the menu grid columns
	 */
	public void rmnugri() {
		this.£Jax.£jaxswk.eval(swkmnugri);
		this.£Jax.£jax_agri();
	}

	public void rmnuset() {

		{
			a100
					.eval(new StringBuilder().append("LOA12_SE").append("\\").append(xmpara.qTrim().s()).append("\\")
							.append(£Uib.£uibds.£uibt1.qTrim().s()).append(£Uib.£uibds.£uibp1.qTrim().s()).toString());
		}
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<Setup><Program")
				.append(" Context=\"").append(a100.qTrim().s()).append("\" ").append(" ").append(">").append("<ACC>")
				.toString());
		£Jax.£jax_add();

		if ($rot.ne(" ")) {
			£Tnu.£tnutp.eval("A");
			£Tnu.£tn.movea($rot, true);
			£Tnu.£tnu();
			if (£Tnu.£tnunr.ne(0)) {
				n4.eval(£Tnu.£tnunr);
			}
		} else if (xrot.ne(" ")) {
			£Tnu.£tnutp.eval("A");
			£Tnu.£tn.movea(xrot, true);
			£Tnu.£tnu();
			if (£Tnu.£tnunr.ne(0)) {
				n4.eval(£Tnu.£tnunr);
			}
		} else {
			n4.eval(k$acc);
		}

		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<Setup")
				.append(" Load=\"I\" ")
				.append("ShowLines=\"Yes\" ")
				.append("ShowRoot=\"Yes\" ")
				.append("HotTrack=\"Yes\" ")
				.append("SelFirst=\"Yes\" ")
				.append("FontBold=\"Yes\" ")
				.append("DynExpand=\"Yes\" ")
				.append("Recursive=\"Yes\" ")
				.append("MaxDepth=\"").append("5").append("\" ")
				.append("TreeType=\"Menu\" ")
				.append("NodeText=\"Text\" ")
				.append("Expanded=\"Yes\" ")
				.append("FontSize=\"").append("08").append("\" ")
				.append("ShowClickedItem=\"Yes\" ")
				.append("Rottura=\"").append(qRPJ.qEditc(n4, "X").qTrim().s()).append("\" ")
				.append("Focus=\"Yes\" ")
				.append("OptionalDB=\"Yes\" ")
				.append("MDVName=\"LOA12").append("\\")
				.append(£Uib.£uibds.£uibt1.qTrimr().s()).append("\\").append(£Uib.£uibds.£uibp1.qTrimr().s()).append("\\")
				.append($$nscp.qTrimr().s()).append("\" ")
				.toString());

		if (qRPJ.qBox(£Uib.£uibds.£uibt1.s().concat(£Uib.£uibds.£uibp1.s())).ne("TAB£AMO") && xkdv.eq("P")) {
			if (ççnscp.ne("")) {
				£Jax.£jaxdsgen.£jaxcp
						.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("CellStyle=\"LS03|PS03\" ").concat("RowHeight=\"40\" "));
			} else {
				£Jax.£jaxdsgen.£jaxcp
						.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("CellStyle=\"LS05|PS05\" ").concat("RowHeight=\"40\" "));
			}
		}

		if ($$nscp.eq("O_TAB£AMO")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("Tipo=\"06\" "));
		} else if (ççnscp.eq(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("Tipo=\"02\" "));
		}

		if ($col.ne("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s().concat("Collapsed=\"").concat($col.qTrimr().s()).concat("\" "));
		} else if (xcol.ne("")) {
			£Jax.£jaxdsgen.£jaxcp
					.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("Collapsed=\"").concat(xcol.qTrimr().s()).concat("\" "));
		}

		if ((xicr.ne(" ") && xclk.eq(" ") && xkdv.ne("P")) || ($$nscp.eq("TAB£AMO_P"))) {
			if (xk.eq("I")) {
				if (xki.ne(0)) {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("ClickItem=\"")
							.concat(qRPJ.qEditc(xki, "Z").qTrim().s()).concat("\" "));
				}
			} else if (xk.eq("F")) {
				if (xkf.ne(0)) {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("ClickItem=\"")
							.concat(qRPJ.qEditc(xkf, "Z").qTrim().s()).concat("\" "));
				}
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("ClickItem=").concat("\"1\" "));
			}

		}

		if (kçimpo.kçico.eq("1")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("Icone=\"Specific\" "));
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("Icone=\"No\" "));

		}

		if (kçimpo.kçmem.eq("1")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("AutoFocus=\"Yes\" "));
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("AutoFocus=\"No\" "));

		}

		if (kçimpo.kçpie.ne("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(£Jax.£jaxdsgen.£jaxcp.s()).append("DownLeftImage=\"")
					.append("IU;").append(£Mub.£pdsnu.qTrimr().s()).append(";[*ENV_CODE]").append("\" ")
					.append("DownRightImage=\"").append(£Uib.£uibds.£uibt1.qTrimr().s()).append(";")
					.append(£Uib.£uibds.£uibp1.qTrimr().s()).append(";").append(£Uib.£uibds.£uibk1.qTrimr().s())
					.append("\" ").toString());

		}
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("/>"));
		£Jax.£jax_add();
		£Jax.£jax_dset();
		£Jax.£jaxdsgen.£jaxcp.eval("</ACC></Program></Setup>");
		£Jax.£jax_add();
		return;
	}

	public void çg91() {
		if (£Mub.£mu_£pds_1.£pdsnp.eq("LOA12_SEY")) {
			£G91.£g91lc.eval("Y");
		} else {
			£G91.£g91lc.eval("X");
		}
		£G91.£g91();
	}

	public void çjax_addo() {
		$vo.eval($vo.i() + 1);

		if (£Jax.£jaxdsogg.£jaxk1.eq("N")) {
			xki.eval($vo);
		} else if (£Jax.£jaxdsogg.£jaxk1.eq("F")) {
			xkf.eval($vo);
		}

		if (£Jax.£jaxdsogg.£jaxt1.eq("ME") && £Jax.£jaxdsogg.£jaxd1.eq(" ")) {
			if (£Jax.£jaxdsogg.£jaxk1.ne(" ")) {
				£Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxk1);
			} else {
				£Jax.£jaxdsogg.£jaxd1.eval("-");
			}
		}
		£Jax.£jax_addo();
	}

	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		xlostptr.eval(qRPJ.qAlloc(qRPJ.qSize((QBufferedList) xlost).i() * nxlostin.i()));

		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		£Aua.£auaaz.eval("LOA12_SE");
		£Aua.£auaut.movel(£Mub.£pdsnu, true);
		£Aua.£auara.movel("USRLVL", true);
		£Aua.£auacs.movel(RPJProgramSupport.Specials.BLANKS);
		£Aua.£auac1();
		usrlvl.clear();
		usrlvl.eval(£Aua.£au1.get(1));
		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("CRE");
		£G91.£g91ds.£g91co.eval(£Mub.£mu_£pds_1.£pdsnp);
		£G91.£g91ds.£g91mo.eval(" ");
		çg91();
		$g91co.eval(£G91.£g91ds.£g91co);

		£Rites.£ritst.movel("LO1", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£Lo.lo1$ds.eval(£Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£Lo.lo1$ds.clear();
		}

		xpgm.clear();
		if (£Lo.lo1$ds.t$lo1c.ne("")) {
			£Cko.£ckofu.eval("");
			£Cko.£ckome.eval("");
			£Cko.£ckol.eval("");
			£Cko.£ckot.eval("*PGM");
			£Cko.£ckon.eval(new StringBuilder().append("LOA12_SE").append("_").append(£Lo.lo1$ds.t$lo1c.s()).toString());
			£Cko.£cko();
			if (£Cko.£ckor.eq(0)) {
				xpgm.eval(£Cko.£ckon);
			}
		}
		£Rites.£ritst.eval("B§K£O");
		£Rites.£ritel.eval("*ALL");
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			bçk$ds.eval(£Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			bçk$ds.clear();
		}
		kocru.movel(bçk$ds.t$bçkc, true);
		£Rites.£ritst.eval("B§K£M");
		£Rites.£ritel.eval("*ALL");
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			bçk$ds.eval(£Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			bçk$ds.clear();
		}
		kmcru.movel(bçk$ds.t$bçkc, true);
		carimp();

	}

    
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
		
		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t$b£je;
		
		@DataDef(precision = 1)
		@Overlay(position = 98)
		public QDecimal t$rise;
		
		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter t$b£jp;
	}
	
	public static class Bua3H$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$tiaz;
		
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$sbmj;
	  
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$sb£j;
	  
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
	
	public static class ua3MU_LOA12_SE_1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 999, length = 1130)
				public QArray<QCharacter> mnu;
	
		@DataDef(dimension = 999, length = 30)
		@Overlay(name = "mnu", position = 1)
			   public QArray<QCharacter> mnussk;
	
		@DataDef(dimension = 999, length = 10)
		@Overlay(name = "mnu")
			public QArray<QCharacter> mnupos;

		@DataDef(dimension = 999, length = 20, value = "*HIVAL")
		@Overlay(name = "mnu")
				public QArray<QCharacter> mnuord;
			
		@DataDef(dimension = 999, length = 20)
		@Overlay(name = "mnu")
			public QArray<QCharacter> mnunam;
		
		@DataDef(dimension = 999, length = 50)
		@Overlay(name = "mnu")
			public QArray<QCharacter> mnutxt;
	
		@DataDef(dimension = 999, length = 10)
		@Overlay(name = "mnu")
			public QArray<QCharacter> mnugru;
			
		@DataDef(dimension = 999, length = 50)
		@Overlay(name = "mnu")
			public QArray<QCharacter> mnuico;
	
		@DataDef(dimension = 999, length = 10)
		@Overlay(name = "mnu")
			public QArray<QCharacter> mnulea;
		
		@DataDef(dimension = 999)
		@Overlay(name = "mnu")
			  public QArray<QIndicator> mnuese;
	
		@DataDef(dimension = 999, length = 1)
		@Overlay(name = "mnu")
			  public QArray<QCharacter> mnucon;
	
		@DataDef(dimension = 999)
		@Overlay(name = "mnu")
			public QArray<QIndicator> mnucnd;

		@DataDef(dimension = 999, length = 2)
		@Overlay(name = "mnu")
			public QArray<QCharacter> mnuusr;
		
		@DataDef(dimension = 999, length = 512)
		@Overlay(name = "mnu")
			public QArray<QCharacter> mnufun;
	
		@DataDef(dimension = 999, length = 1)
		@Overlay(name = "mnu")
			public QArray<QCharacter> mnuwin;
	
		@DataDef(dimension = 999, length = 10)
		@Overlay(name = "mnu")
			public QArray<QCharacter> mnulib;
			
		@DataDef(dimension = 999, length = 10)
		@Overlay(name = "mnu")
			public QArray<QCharacter> mnufil;
		
		@DataDef(dimension = 999, length = 10)
		@Overlay(name = "mnu")
			public QArray<QCharacter> mnumem;
		
		@DataDef(dimension = 999, length = 1)
		@Overlay(name = "mnu")
			public QArray<QCharacter> mnuder;
	
		@DataDef(dimension = 999, length = 50)
		@Overlay(name = "mnu")
			  public QArray<QCharacter> mnucmn;
	
		@DataDef(dimension = 999, length = 3)
		@Overlay(name = "mnu")
			  public QArray<QCharacter> mnusta;
			
		@DataDef(dimension = 999, length = 1)
		@Overlay(name = "mnu")
				   public QArray<QCharacter> mnuper;
		
		@DataDef(dimension = 999, length = 12)
		@Overlay(name = "mnu")
			  public QArray<QCharacter> mnutip;
		
		@DataDef(dimension = 999, length = 15)
		@Overlay(name = "mnu")
			  public QArray<QCharacter> mnucod;
		
		@DataDef(dimension = 999, length = 1)
		@Overlay(name = "mnu")
	       		public QArray<QCharacter> mnudyn;
	
		@DataDef(dimension = 999, length = 1)
		@Overlay(name = "mnu")
			  	public QArray<QCharacter> mnunau;
	
		@DataDef(dimension = 999, length = 12)
		@Overlay(name = "mnu")
					public QArray<QCharacter> mnuodo;
	
		@DataDef(dimension = 999, length = 15)
		@Overlay(name = "mnu")
			  		public QArray<QCharacter> mnucdo;
	
		@DataDef(dimension = 999, length = 10)
		@Overlay(name = "mnu")
			  		public QArray<QCharacter> mnumod;
	
		@DataDef(dimension = 999, length = 4)
		@Overlay(name = "mnu")
			  		public QArray<QCharacter> mnumgp;

		@DataDef(dimension = 999, length = 1)
		@Overlay(name = "mnu")
					public QArray<QCharacter> mnuswi;

		@DataDef(dimension = 999, length = 256)
		@Overlay(name = "mnu")
				  	public QArray<QCharacter> mnubdg;
	}
	
	/**
	 * £iniztr - Richiama £A£B (funzione TRA) su TXT e sulle schiere SWK
	 */
	
	public void £iniztr() {
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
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
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKFLDMAT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkfldmat);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkfldmat));
		£A£b.£a£b();
		swkfldmat.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKMNUGRI");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkmnugri);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkmnugri));
		£A£b.£a£b();
		swkmnugri.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDBGHIS");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkdbghis);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdbghis));
		£A£b.£a£b();
		swkdbghis.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDOC");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkdoc);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdoc));
		£A£b.£a£b();
		swkdoc.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKPRW");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkprw);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkprw));
		£A£b.£a£b();
		swkprw.eval(£A£b.£a£bio);
		}
	
	/**
	 * carimp - Richiama LOA12_S3 e imposta k$acc
	 */
	
	public void carimp() {
		
		i$tipo.eval(RPJProgramSupport.Specials.BLANKS);
		i$para.eval(RPJProgramSupport.Specials.BLANKS);
		i$codi.eval(RPJProgramSupport.Specials.BLANKS);
		$$nscp.eval("**");
		
		qRPJ.qCall("LOA12_S3", new QData[]{i$funz, i$meto, i$tipo, i$para, i$codi, $$nscp, kçimpo});
	
		if(kçimpo.kçacc.ne(" ")) {
			n2.movel(kçimpo.kçacc, true);
			k$acc.eval(n2);
			
			// 99 viene portato a 999
			
			if(n2.eq(99)) {k$acc.eval(999);} else {
			k$acc.eval(n2);}}
		
			else {k$acc.eval(999);}
		}
	
	/**
	 * fmnuexb - Emette le righe del menù tramite £JAX
	 */
	
	public void fmnuexb() {
		
		 // carico in £JAXSWK la matrice dei campi
		 £Jax.£jaxswk.eval(swkfldmat);
		 		
		 £Jax.£jax_agri();
		 £Jax.£jax_arig_i();
		 
		 // carica struttura menù
		 		 
		 inzmnu();
		 
		 // una riga per ogni voce di menù
		 
		 nmnu.eval(1);
		
		 while(qRPJ.qRunnable() && nmnu.le($mnu)) {
		 letmnu();
		 
		 if(qRPJ.qIN.get(35).b() == false) {
		     if(£mu_loa12_se_1.mnuord.get(nmnu).ne(RPJProgramSupport.Specials.HIVAL) || nmnu.ne(1)) {
		     £Jax.£jaxdsgen.£jaxcp.eval(£mu_loa12_se_1.mnuord.get(nmnu).qTrim().s() + "|" + £mu_loa12_se_1.mnutxt.get(nmnu).qTrim().s() + "|" + £mu_loa12_se_1.mnufun.get(nmnu).qTrim().s() + "|");
		     } else {
		 	 £Jax.£jaxdsgen.£jaxcp.eval(RPJProgramSupport.Specials.BLANKS);
		     }
		 	£Jax.£jax_arig();
		 	}
		 	nmnu.plus(1);
		 }
		 
		 // chiudi le righe £JAX
		 
		 £Jax.£jax_arig_f();

		 newliv.eval(1);
	}
		
		public void £jax_log() {
			
		}

	// Nested data structures of the LOA12_SE program: character fields laid out by overlay position.
	public static class MEA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$meae;

		@Overlay(position = 2)
		@DataDef(length = 10)
		public QCharacter t$meaa;

		@Overlay(position = 12)
		@DataDef(length = 8)
		public QCharacter t$meac;

		@Overlay(position = 20)
		@DataDef(length = 2)
		public QCharacter t$mead;

		@Overlay(position = 22)
		@DataDef(length = 1)
		public QCharacter t$meaf;

		@Overlay(position = 23)
		@DataDef(length = 2)
		public QCharacter t$meag;

		@Overlay(position = 25)
		@DataDef(length = 1)
		public QCharacter t$meao;

		@Overlay(position = 26)
		@DataDef(length = 1)
		public QCharacter t$meai;

		@Overlay(position = 27)
		@DataDef(length = 10)
		public QCharacter t$meal;

		@Overlay(position = 37)
		@DataDef(length = 2)
		public QCharacter t$meam;

		@Overlay(position = 39)
		@DataDef(length = 1)
		public QCharacter t$mean;

		@Overlay(position = 40)
		@DataDef(length = 1)
		public QCharacter t$meap;

		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter t$meaq;

		@Overlay(position = 42)
		@DataDef(length = 1)
		public QCharacter t$mear;

		@Overlay(position = 43)
		@DataDef(length = 8)
		public QCharacter t$meas;

		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter t$meat;

		@Overlay(position = 52)
		@DataDef(length = 15)
		public QCharacter t$meau;

		@Overlay(position = 67)
		@DataDef(length = 1)
		public QCharacter t$meav;

		@Overlay(position = 68)
		@DataDef(length = 1)
		public QCharacter t$meaw;

		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter t$meaz;

		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$meax;

		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$meay;

		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$meah;

	}
	
}
