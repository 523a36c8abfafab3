package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA6L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LING0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LING1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3AL;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3K40;
import com.telbetix.erp.module.XX.gen.ua3UI;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£K40G")
public class Bua3K40G extends RPJProgram {

	/**
	 * Three arrays sized alike at 50, so one index addresses a file, its library and its alias
	 * together. At most 50 entries fit.
	 */
	public static class FILEDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 50, length = 50)
		public QArray<QCharacter> file;

		@DataDef(dimension = 50, length = 10)
		public QArray<QCharacter> library;

		@DataDef(dimension = 50, length = 128)
		public QArray<QCharacter> aliasfile;
	}

	private static final long serialVersionUID = 1L;
	public enum TAG {
		S1FRIC, G8RBLDSTR, G9SQLFILE, G9MAIN, G9FRIC, ALI_C, G2ELAB 
	}

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDatabaseSupport qSQL;
	
	@Inject
	private RPJDisplaySupport qDSP;

	// Injected modules
	@Inject protected ua3MUB £Mub;
	@Inject private ua3Bua3 £B£;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3OAV £Oav;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private ua3DMS £Dms;
	@Inject private ua3Cua3AL £C£al;
	@Inject private ua3K40 £K40;
	@Inject private ua3G49 £G49;
	@Inject private ua3IVD £Ivd;
	@Inject private ua3G40 £G40;
	@Inject private ua3G60 £G60;
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private ua3UI £Ui;
	@Inject private ua3JA £Ja;
	@Inject private ua3UIB £Uib;
	@Inject private ua3G96 £G96;
	@Inject private ua3J15 £J15;
	@Inject private ua3RITES £Rites;
	@Inject private ua3DA8 £Da8;
	@Inject private ua3G54 £G54;

	// Files
	protected transient QKSDataSet<Cua3ALIA0L> c£aliar;
	protected transient QKSDataSet<Cua3ALIA6L> c£alia6;
	protected transient QKSDataSet<Cua3LING1L> c£ling;
	protected transient QKSDataSet<Cua3LING0L> c£ling0;

	protected transient QStatement s1;

	/**
	 * Tied to s1 by the name given in the statement attribute, so renaming the field s1 means
	 * changing that string too. The cursor is not scrollable, so rows can only be read forward.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	@DataDef(length = 10, value = "B£K40G    ")
	private QCharacter £u13mb;
	
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Target side of the lo-to-up mapping. It has no accented capitals, so the mapping removes
	 * accents as well as raising case.
	 */
	@DataDef(length = 38 , value = "ABCDEFGHIJKLMNOPQRSTUVWXYZEEAOUIEEAOUI", constant = true )
	private String up;

	/**
	 * Paired position by position with up: each character here turns into the one at the same
	 * index there. Positions 1-26 map a-z to A-Z. Positions 27-38 fold accented vowels to plain
	 * capitals, so 'è' (27) and 'È' (33) both become 'E'. Both strings must stay 38 characters
	 * long and aligned.
	 */
	@DataDef(length = 38 , value = "abcdefghijklmnopqrstuvwxyzèéàòùìÈÉÀÒÙÌ", constant = true )
	private String lo;
	
	/**
	 * A single apostrophe, which is the SQL string delimiter; inside an SQL literal it has to be
	 * doubled.
	 */
	@DataDef(length = 1, value = "'")
	private QCharacter $apice;

	/**
	 * Fixed length: the unused tail stays blank-padded to 30000 characters. The varying xxstr
	 * fields below keep only their current length.
	 */
	@DataDef(length = 30000) 
	private QCharacter strsql;

	@DataDef(length = 30000, varying = true) 
	private QCharacter xxstri;

	@DataDef(length = 30000, varying = true) 
	private QCharacter xxstr2;

	@DataDef(length = 30000, varying = true) 
	private QCharacter xxstr3;

	@DataDef(length = 30000, varying = true) 
	private QCharacter xxstr4;

	@DataDef(length = 30000, varying = true) 
	private QCharacter xxstr5;

	/**
	 * Two-byte binary, so the range is -32768 to 32767. The same applies to $r and $x.
	 */
	@DataDef(binaryType = BinaryType.SHORT) 
	private QBinary $g;

	@DataDef(binaryType = BinaryType.SHORT) 
	private QBinary $r;

	@DataDef(length = 35, varying = true)
	private QCharacter iniscn; 

	@DataDef(length = 35, varying = true)
	private QCharacter strscn; 

	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime $timst;

	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime $timen;

	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime xtimst; 

	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime xtimen; 

	@DataDef(length = 1)
	private QCharacter xxmeto;	

	@DataDef(length = 1)
	private QCharacter ççok;

	@DataDef(length = 1)
	private QCharacter ççoa; 

	@DataDef(length = 12)
	private QCharacter $$tpog; 

	@DataDef(length = 15)
	private QCharacter $$cdog; 

	/**
	 * Five packed digits hold up to 99999, which covers any length of the 30000-character strings.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal $len;
	
	@DataDef(length = 12)
	private QCharacter sav_£k40i_tp; 

	@DataDef(length = 3)
	private QCharacter par_mri; 

	@DataDef(length = 15)
	private QCharacter par_oat; 

	@DataDef(length = 15)
	private QCharacter par_oav; 

	@DataDef(length = 1)
	private QCharacter par_ris; 

	@DataDef(length = 1)
	private QCharacter par_ctp; 

	@DataDef(length = 1)
	private QCharacter par_den; 

	@DataDef(length = 12)
	private QCharacter k_e$tip1; 

	@DataDef(length = 15)
	private QCharacter k_e$cod1; 

	@DataDef(length = 12)
	private QCharacter k_e$tip2;
	
	@DataDef(length = 15)
	private QCharacter k_e$cod2;
	
	@DataDef(length = 15)
	private QCharacter k_e$scd2;
	
	@DataDef(length = 15)
	private QCharacter k_e$cont;

	@DataDef(length = 12)
	private QCharacter k_tçtipo; 

	@DataDef(length = 15)
	private QCharacter k_tçcodi;
	
	@DataDef(length = 3)
	// Lingua Traduzione Ricerca in corso
	private QCharacter k_tçling;
	
	private QIndicator skip;
	
	@DataDef(length = 15)
	private QCharacter codcrt; 
	
	@DataDef(length = 3)
	private QCharacter $$ling;

	@DataDef(dimension = 10, length = 100, values = "Descrizioni Oggetto Normalizzate")
	private QArray<QCharacter> txt; 

	/**
	 * Each row is a fixed-column record of 100 characters. The word starts at column 1 and its
	 * value at column 51, with codes between them and further flags from column 60 on. The columns
	 * carry meaning by position, so the blank padding is part of the data and must be kept exact.
	 * Words are uppercase and unaccented, the same form the lo/up pair produces. OTTO and NOVE
	 * each appear twice with different codes, so a word alone does not identify a row.
	 */
	@DataDef(dimension = 150, length = 100, values = { 
			"ZERO                                              0",
			"UN                                                1", 
			"UNO                                               1", 
			"DUE                                               2", 
			"TRE                                     D         3",
			"QUATTRO                                           4", 
			"CINQUE                                            5", 
			"SEI                                               6", 
			"SETTE                                             7", 
			"OTTO                          NR  I1              8", 
			"NOVE                          NR  I1              9",
			"DIECI                                             1         0", 
			"UNDICI                                            11",
			"DODICI                                            12", 
			"TREDICI                                           13",
			"QUATTORDICI                                       14",
			"QUINDICI                                          15",
			"SEDICI                                            16",
			"DICIASSETTE                                       17", 
			"DICIOTTO                                          18", 
			"DICIANNOVE                                        19", 
			"VENTI                                             2         0", 
			"VENTUNO                                           21", 
			"VENTOTTO                                          28", 
			"TRENTA                                            3         0", 
			"TRENTUNO                                          31", 
			"TRENTOTTO                                         38", 
			"QUARANTA                                          4         0", 
			"QUARANTUNO                                        41", 
			"QUARANTOTTO                                       48", 
			"CINQUANTA                                         5         0", 
			"CINQUANTUNO                                       51", 
			"CINQUANTOTTO                                      58", 
			"SESSANTA                                          6         0", 
			"SESSANTUNO                                        61", 
			"SESSANTOTTO                                       68", 
			"SETTANTA                                          7         0", 
			"SETTANTUNO                                        71", 
			"SETTANTOTTO                                       78", 
			"OTTANTA                                           8         0", 
			"OTTANTUNO                                         81", 
			"OTTANTOTTO                                        88", 
			"NOVANTA                                           9         0",
			"NOVANTUNO                                         91", 
			"NOVANTOTTO                                        98", 
			"CENTO                                                       00", 
			"MILA                                                        000", 
			"MILIONI                                                     000000", 
			"MILIARDI                                                    000000000", 
			"VIRGOLA                       NR  I1              ,        S", 
			",                             NR  I1              ,        S", 
			"PUNTO                         NR  I1              .        S", 
			".                             NR  I1              .        S",
			"GENNAIO                         D8                01       M", 
			"FEBBRAIO                        D8                02       M", 
			"MARZO                           D8                03       M", 
			"APRILE                          D8                04       M", 
			"MAGGIO                          D8                05       M", 
			"GIUGNO                          D8                06       M", 
			"LUGLIO                          D8                07       M", 
			"AGOSTO                          D8                08       M", 
			"SETTEMBRE                       D8                09       M", 
			"OTTOBRE                         D8                10       M",
			"NOVEMBRE                        D8                11       M",
			"DICEMBRE                        D8                12       M", 
			"PRIMO                           D8                1", 
			"OTTO                            D8      O         8", 
			"NOVE                            D8      O         9", 
			"LALTROIERI                      D8                &OGI02-  C", 
			"IERI                            D8                &OGI01-  C", 
			"OGGI                            D8                &OGI     C", 
			"DOMANI                          D8                &OGI01+  C", 
			"POSDOMANI                       D8                &OGI02+  C",
			"FINEMESE                        D8                &OMF01   C", 
			"INIZIOMESE                      D8                &OMI01   C", 
			"GIORNO                          D8                &OG      1", 
			"GIORNI                          D8                &OG      1", 
			"MESE                            D8                &OM      1", 
			"MESI                            D8                &OM      1", 
			"ANNO                            D8                &OA      1", 
			"ANNI                            D8                &OA      1", 
			"INIZIO                          D8                I        2", 
			"FINE                            D8                F        2",
			"SETTIMANA                       D8                &OS      1", 
			"SETTIMANE                       D8                &OS      1", 
			"LUNEDI                          D8                &OS      11        2", 
			"MARTEDI                         D8                &OS      12        2", 
			"MERCOLEDI                       D8                &OS      13        2", 
			"GIOVEDI                         D8                &OS      14        2", 
			"VENERDI                         D8                &OS      15        2", 
			"SABATO                          D8                &OS      16        2", 
			"DOMENICA                        D8                &OS      17        2", 
			"/                               D8",
			"PROSSIMO                        D8                01        +        5", 
			"PROSSIMA                        D8                01        +        5", 
			"QUESTO                          D8                00        +        5", 
			"QUESTA                          D8                00        +        5", 
			"SCORSO                          D8                01        -        5",
			"SCORSA                          D8                01        -        5", 
			"FRA                             D8                +        5", 
			"TRA                             D8                +        5", 
			"FA                              D8                -        5", 
			"MEZZOGIORNO                       I1              12",
			"MEZZANOTTE                        I1              00", 
			"QUARTO                            I1              15", 
			"MEZZA                             I1              30", 
			"TREQUARTI                         I1              45", 
			"MATTINO                           I1              08", 
			"MATTINA                           I1              08", 
			"POMERIGGIO                        I1              14", 
			"SERA                              I1              18", 
			"PRANZO                            I1              12", 
			"CENA                              I1              20"})
	private QArray<QCharacter> numsch;

	/**
	 * Seven packed digits with no decimals: magnitude up to 9999999. The same applies to the other
	 * precision-7 counters.
	 */
	@DataDef(precision = 7, packed = true) 
	private QDecimal $num1; 

	@DataDef(precision = 7, packed = true) 
	private QDecimal $num2; 

	/**
	 * Both snum and snump have 100 entries, one character each in snump, so the same index reaches
	 * both.
	 */
	@DataDef(dimension = 100, length = 15 )
	private QArray<QCharacter> snum; 

	@DataDef(dimension = 100, length = 1 )
	private QArray<QCharacter> snump; 

	@DataDef(precision = 7, packed = true) 
	private QDecimal $num; 

	@DataDef(precision = 7, packed = true) 
	private QDecimal nnum; 

	@DataDef(length = 1)
	private QCharacter numpro; 

	@DataDef(length = 1)
	private QCharacter numcar; 

	@DataDef(length = 1)
	private QCharacter procar; 

	@DataDef(length = 50)
	private QCharacter numpar; 

	@DataDef(length = 50)
	private QCharacter numwrk; 

	@DataDef(length = 50)
	private QCharacter numsav; 

	@DataDef(length = 15)
	private QCharacter numris; 

	@DataDef(precision = 7, packed = true)
	private QDecimal $a;

	@DataDef(precision = 7, packed = true)
	private QDecimal $b;

	@DataDef(precision = 7, packed = true)
	private QDecimal $i;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal $j;

	@DataDef(precision = 7, packed = true)
	private QDecimal $p1;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal $p2;
	
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $x;

	@DataDef(length = 100, varying = true)
	private QCharacter var1100;

	@DataDef(length = 100, varying = true)
	private QCharacter var2100;
	
	@DataDef(length = 12)
	private QCharacter addtip;
	
	@DataDef(length = 256)
	private QCharacter addcod;
	
	@DataDef(length = 256)
	private QCharacter adddes;
	
	private QIndicator addele;
	
	/**
	 * *HIVAL sets the largest value this shape allows: 4 digits with 2 decimals gives 99.99.
	 */
	@DataDef(precision = 4, scale = 2, value = "*HIVAL")
	private QDecimal max_rt;
	
	/**
	 * Same shape as max_rt, so it can never exceed 99.99.
	 */
	@DataDef(precision = 4, scale = 2)
	private QDecimal $k40o_rt;
	
	@DataDef(length = 10)
	private QCharacter sk40i_me; 

	@DataDef(length = 100)
	private Cua3K$DS c£k$ds;

	@DataDef(qualified = true)
	private FILEDS fileds;

	@DataDef(length = 10)
	private QCharacter £mu_b£k40g_goto;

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
	private QCharacter $$in35;

	@DataDef(length = 1)
	private QCharacter $$in36;
	
	@DataDef(length = 30)
	private QCharacter u$deti;

	@DataDef(length = 30)
	private QCharacter u$depa;

	@DataDef(length = 1)
	private QCharacter u$obbl;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£k40g_1;

	@DataDef(length = 15)
	private QCharacter e$tip2sql;
	
	@DataDef(length = 15)
	private QCharacter e$cod2sql;

	@DataDef(length = 35)
	private QCharacter e$descsql;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£k40g_2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£k40g_3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£k40g_4;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£k40g_5;

	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(precision = 7, packed = true)
	private QDecimal nçnors;

	@DataDef(precision = 7, packed = true)
	private QDecimal $çnors;

	@DataDef(length = 256)
	private QCharacter içnors;

	@DataDef(length = 256)
	private QCharacter oçnors;

	@DataDef(length = 3)
	private QCharacter aaa003;

	/**
	 * 21 digits with 5 decimals leaves 16 integer digits.
	 */
	@DataDef(precision = 21, scale = 5, packed = true)
	private QDecimal num215;

	@DataDef(precision = 15, packed = true)
	private QDecimal num150;

	/**
	 * 6 digits with 4 decimals: the largest magnitude is 99.9999.
	 */
	@DataDef(precision = 6, scale = 4, packed = true)
	private QDecimal num064;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£k40g_6;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£k40g_7;

	@DataDef(length = 10)
	private QCharacter k40ifu;

	@DataDef(length = 10)
	private QCharacter k40ime;

	@DataDef(length = 256)
	private QCharacter k40ide;

	@DataDef(length = 12)
	private QCharacter k40oog;

	@DataDef(length = 512)
	private QCharacter k40oou;

	@DataDef(length = 7)
	private QCharacter k40oms;

	@DataDef(length = 10)
	private QCharacter k40ofi;

	@DataDef(length = 1)
	private QCharacter k40o35;

	@DataDef(length = 50)
	private QCharacter x1cod2;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£k40g_8;

	/**
	 * The order here is the parameter order of the program: the £K40 input structure first and the
	 * output structure second. Swapping them would exchange input and output.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
			£K40.£k40dsi, 
			£K40.£k40dso };
	}
	
	@Inject
	public transient P_RXSQLFILE p_rxsqlfile;

	public QCharacter p_rxsqlfile(String sql_str) {

		// Bound on first use when injection left the field null. The bound procedure is kept in
		// the field and reused by every later call.
		if (p_rxsqlfile == null) {
			p_rxsqlfile = (P_RXSQLFILE) qRPJ.bindProcedure(this, P_RXSQLFILE.class);
		}

		return p_rxsqlfile.qExec(sql_str);
	}

	@Inject
	public transient P_RXSEASQL p_rxseasql;

	/**
	 * An optional argument that is absent arrives as null. Together, tipric and notlik decide
	 * whether the procedure sees 6, 7 or 8 parameters.
	 */
	public void p_rxseasql(String sea_str, String field_str, String casesens, QArray<QCharacter> skey,
			QCharacter sql_str, QIndicator errsql, @Optional String tipric, @Optional String notlik) {
		
		// Bound only when injection left the field null. The same procedure object then serves
		// every later call, which is why the parameter count below is set again on each call
		// rather than once.
		if (p_rxseasql == null) {
			p_rxseasql = (P_RXSEASQL) qRPJ.bindProcedure(this, P_RXSEASQL.class);
		}
		
		// Number of parameters actually passed, depending on the optional ones
		if (notlik != null) {
			p_rxseasql.qPRO.qParms().eval(Integer.valueOf(8));
		} else if (tipric != null) {
			p_rxseasql.qPRO.qParms().eval(Integer.valueOf(7));
		} else {
			p_rxseasql.qPRO.qParms().eval(Integer.valueOf(6));
		}

		p_rxseasql.qExec(sea_str, field_str, casesens, skey, sql_str, errsql, tipric, notlik);
	}

	@Inject
	public transient P_RXSEAGOO p_rxseagoo;
}
