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

@Program(name = "LOA12_SE")
public class LOA12_SE extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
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
	 * Marked transient, so Java serialization of the program skips the data set and leaves the
	 * field null after deserialization.
	 */
	protected transient QKSDataSet<AUTOAP4L> autoapr;
	
	@DataDef(length = 10, value = "LOA12_SE  ")
	private QCharacter £u13mb;
	
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	
	/**
	 * 19 texts for 20 entries, so entry 20 is blank. If these texts are read by index, inserting
	 * one shifts every text after it, so new texts belong at the end.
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
	 * Each row describes one field in fixed columns: the name in columns 1-10, the description
	 * from column 11, an optional type or object code from column 40, and the length right-aligned
	 * to end at column 64. New rows must keep the same columns. Only 3 of the 10 entries are
	 * filled; the rest start blank.
	 */
	@DataDef(dimension = 10, length = 100, values = {
			"MNUORD    Ordinamento                                         10",
			"MNUTXT    Testo                                               35",
			"MNUFUN    Funzione                                           250" })
	private QArray<QCharacter> swkfldmat;
	
	/**
	 * Same column layout as swkfldmat. 9 of the 10 entries are filled.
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
	 * Same column layout as swkfldmat. Only 3 of the 20 entries are filled.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"HIS001    Funzione                                           256",
			"HIS002    Lunghezza                    NR                    20",
			"HIS003    Richiami                     NR                    20" })
	private QArray<QCharacter> swkdbghis;
	
	/**
	 * Same column layout as swkfldmat. 16 of the 20 entries are filled. A code in square brackets,
	 * as on MNUMEM and MNUCDO, names another row of this table. A letter H just before the length,
	 * as on MNUPOS and MNUFUN, stays in front of the digits.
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
	 * Same column layout as swkfldmat. Only the first of the 20 entries is filled.
	 */
	@DataDef(dimension = 20, length = 100, values = "SCHOG     Scheda oggetto               V2SI/NO                 1")
	private QArray<QCharacter> swkprw;
	
	/**
	 * Holds A to Z in order, so entry n is the nth letter of the alphabet. It has the same 26
	 * entries as popazi.
	 */
	@DataDef(dimension = 26, length = 1, values = { "A", "B", "C", "D", "E",
			"F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R",
			"S", "T", "U", "V", "W", "X", "Y", "Z" })
	private QArray<QCharacter> poplet;
	
	// Alfabeti maiuscolo e minuscolo, allineati carattere per carattere
	@DataDef(length = 31, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZEEAOU", constant = true)
	private String mai;
	
	/**
	 * Must stay exactly as long as mai, because each character maps to the one at the same
	 * position. è and é both map to E, à to A, ò to O and ù to U, so uppercasing drops the
	 * accents. Since E then appears three times in mai, mapping back from mai to min cannot tell
	 * which accented letter an E came from.
	 */
	@DataDef(length = 31, value = "abcdefghijklmnopqrstuvwxyzèéàòù", constant = true)
	private String min;
	
	@DataDef(length = 2)
	private QCharacter mysubs;
	
	@DataDef(length = 15)
	private QCharacter myelem;
	
	/**
	 * Subfields with a value start with it when the structure is initialised: kçmem, kçgra and
	 * kçico start as "1" and kçacc as "99". kçcru and kçpie have no value and start blank.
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
	
	@DataDef(length = 20)
	private QCharacter scpnam;
	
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
	
	@DataDef(length = 2000, varying = true)
	private QCharacter xfun;
	
	@DataDef(length = 4)
	private QCharacter xrot;
	
	@DataDef(length = 3)
	private QCharacter xcol;
	
	@DataDef(length = 4)
	private QCharacter $rot;
	
	@DataDef(length = 3)
	private QCharacter $col;
	
	@DataDef(length = 20)
	private QCharacter l_g90tg;
	
	@DataDef(length = 30000, varying = true)
	private QCharacter l_g90so;
	
	@DataDef(dimension = 100, length = 20)
	private QArray<QCharacter> xlotg;
	
	// Area allocata dinamicamente tramite xlostptr
	@DataDef(dimension = 100, length = 30000, varying = true, based = "xlostptr")
	private QArray<QCharacter> xlost;
	
	/**
	 * xlost has no storage of its own; its 100 entries of up to 30000 characters live wherever
	 * this pointer points. It starts as *NULL, so xlost must not be read or written until the
	 * pointer has been set to an allocated area.
	 */
	@DataDef("*NULL")
	protected QPointer xlostptr;
	
	/**
	 * Short binaries, so these counters hold values from -32768 to 32767. All three start at 10.
	 */
	@DataDef(binaryType = BinaryType.SHORT, value = "10")
	private QBinary nxlostin;
	
	@DataDef(binaryType = BinaryType.SHORT, value = "10")
	private QBinary nxlostal;
	
	@DataDef(binaryType = BinaryType.SHORT, value = "10")
	private QBinary nxlostag;
	
	@DataDef(length = 1)
	private QCharacter x$dbg;
	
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
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $sch;
	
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
	
	@DataDef(dimension = 10, length = 256)
	private QArray<QCharacter> xcdlv;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal xlv;
	
	@DataDef(length = 256)
	private QCharacter kcdlv;
	
	@DataDef(length = 1)
	private QCharacter stacnd;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal $l;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal $li;
	
	/**
	 * Unlike most numeric fields here, $d, $di and xewliv are not packed. All three start at zero.
	 */
	@DataDef(precision = 5, value = "0")
	private QDecimal $d;
	
	@DataDef(precision = 5, value = "0")
	private QDecimal $di;
	
	@DataDef(precision = 5, value = "0")
	private QDecimal xewliv;
	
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
	
	@DataDef(precision = 5, packed = true)
	private QDecimal xxfliv;
	
	@DataDef(dimension = 30, length = 70)
	private QArray<QCharacter> fge;
	
	private ua3MU_LOA12_SE_1 £mu_loa12_se_1;
	
	@DataDef(length = 20)
	private QCharacter xnam;
	
	/**
	 * The value 20 matches the length of xnam and namele.
	 */
	@DataDef(precision = 5, packed = true, value = "20")
	private QDecimal mnunam_l;
	
	@DataDef(precision = 7, packed = true, value = "7")
	private QDecimal namlun;
	
	@DataDef(length = 20)
	private QCharacter namele;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal $mnu;
	
	/**
	 * Starts at 999, while $mnu and nmnu have no value and start at zero.
	 */
	@DataDef(precision = 7, packed = true, value = "999")
	private QDecimal çmnu;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal nmnu;
	
	@DataDef(length = 1)
	private QCharacter xclo;
	
	@DataDef(length = 1)
	private QCharacter xclk;
	
	@DataDef(length = 1)
	private QCharacter xswi;
	
	@DataDef(length = 10)
	private QCharacter mnulst;
	
	@DataDef(length = 10)
	private QCharacter chrliv;
	
	@DataDef(length = 200)
	private QCharacter $j11mn;
	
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
	
	@DataDef(length = 1)
	private QCharacter xxpop;
	
	@DataDef(length = 1)
	private QCharacter xxvat;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal x$pfx;
	
	@DataDef(length = 3000, varying = true)
	private QCharacter x$fst;
	
	@DataDef(length = 3000, varying = true)
	private QCharacter olfst;
	
	/**
	 * 500 entries of up to 100 characters each; x$fst and olfst each hold up to 3000.
	 */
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
	
	@DataDef(precision = 5, packed = true)
	private QDecimal x$f;
	
	// Indicatori
	private QIndicator xinin;
	private QIndicator xincr;
	private QIndicator xinsu;
	private QIndicator xinme;
	private QIndicator xinsp;
	private QIndicator xinmh;
	private QIndicator xinfs;
	private QIndicator xinre;
	
	@DataDef(length = 10)
	private QCharacter xpgm;
	
	@DataDef(length = 1)
	private QCharacter xicr;
	
	@DataDef(length = 50)
	private QCharacter $g91co;
	
	@DataDef(length = 256)
	private QCharacter xxlv2;
	
	/**
	 * Qualified, so its subfields must be referenced through çf1. The whole structure is 31000
	 * long.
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
	
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> subsch;
	
	@DataDef(length = 256)
	private QCharacter xuibk1;
	
	@DataDef(length = 15)
	private QCharacter $uibk1;
	
	/**
	 * Has the same 100 entries as shisrip.
	 */
	@DataDef(dimension = 100, length = 2560)
	private QArray<QCharacter> shissce;
	
	@DataDef(length = 2560)
	private QCharacter whissce;
	
	@DataDef(dimension = 100, precision = 7, packed = true)
	private QArray<QDecimal> shisrip;
	
	/**
	 * Holds up to 9 digits, while each shisrip entry holds only 7. A total above 9999999 cannot be
	 * stored back into shisrip.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal whisrip;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal nhis;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal $his;
	
	@DataDef(length = 1)
	private QCharacter whissnd;
	
	/**
	 * Same dimension as poplet.
	 */
	@DataDef(dimension = 26)
	private QArray<QIndicator> popazi;
	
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
	
	/**
	 * Declared 512 long, while the subfields of Kuc7IMPO add up to only 7 characters.
	 */
	@DataDef(length = 512)
	private Kuc7IMPO kçimpo;
	
	private Bua3QQF10F b£qqf1;
	
	@DataDef(length = 50)
	private QCharacter $$parp;
	
	@DataDef(length = 15)
	private QCharacter $$parm;
	
	@DataDef(length = 2)
	private QCharacter xxappl;
	
}
