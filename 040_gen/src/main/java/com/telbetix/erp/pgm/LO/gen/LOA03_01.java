/*
 * Fills a table of rows for a caller, one section and subsection at a time. _main reads Cos, Sez
 * and Sub from £loxin; for function STR, fstr loads the settings saved under that address, runs
 * the matching fstr_* routine, and £lox_coso then publishes the column headers. Each fstr_*
 * routine has a POS branch that opens or positions its file, cursor or table scan and writes
 * header slots into £lox03sv. A fill loop then appends rows to the £lox03_o stroller, each a
 * fixed-position key string with up to five numbers. When the stroller fills first, several
 * routines set £loxms to CONT and keep their place in a file, an open cursor or the key saved in
 * oldcop, so a later non-POS call goes on from there; the opn flags and the RT indicator set at
 * the end of _main keep that state between calls. Function VAR instead packs name/value pairs into
 * fixed 200-character slots of £loxda.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCAMB0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG2L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D9.gen.D9WKDS0F;
import com.telbetix.erp.file.dbf.D9.gen.D9WKDT0F;
import com.telbetix.erp.file.dbf.GM.gen.GMFOTO0L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.IG.gen.IGREPT0F;
import com.telbetix.erp.file.dbf.IG.gen.IGREPT0L;
import com.telbetix.erp.file.dbf.JA.gen.JALOGT1L;
import com.telbetix.erp.file.dbf.JA.gen.JALOGT5L;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3RND;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3L;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.GmdProgram;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStruct;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "LOA03_01")
public class LOA03_01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Program services
	// Factories
	// Class that emulates the RPG machine
	// Dichiarazione dei moduli richiamati
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Provides the SQL options set in _main and the sqlca whose sqlcod ends every cursor fetch
	 * loop and decides whether a prepared statement is opened.
	 */
	@Inject
	private RPJDatabaseSupport qSQL;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * The £excmd field of this module names the program that £dov and £ovr call to run the command
	 * strings they build.
	 */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private GmdProgram £Gmd;
	@Inject
	private ua3GM £Gm;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3G60 £G60;
	@Inject
	private ua3G40 £G40;
	@Inject
	private ua3G43 £G43;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3Cua3L £C£l;
	@Inject
	private ua3G75 £G75;
	@Inject
	private ua3G91 £G91;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private UserInterfaceD £Uid;
	@Inject
	private ua3IQR £Iqr;
	@Inject
	private Iq3Module £Iq3;
	/**
	 * p_rxatt and p_rxval of this module pull tagged values such as Par(, Whe( or $O01( out of the
	 * parameter and settings strings.
	 */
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
	private PromptInquiryC £Uic;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private OavModule £Oav;
	/**
	 * Table reader used throughout: callers set the table in £ritst, the element in £ritel and the
	 * mode in £ritrs, call £rites, and take the entry text from £ritli; indicator 35 on after the
	 * call is treated as no entry or end of scan.
	 */
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3C5P £C5p;
	/**
	 * Date converter: the value goes in £da8ia with its format in £da8if, the output format in
	 * £da8of, and the result is read from £da8on.
	 */
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3RND £Rnd;

	// Files

	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5RREG2L> c5rregr;

	/**
	 * Both log views are opened by fstr_log001; rows read through jalogt1 are assigned to the
	 * jalogt5 buffer, so the fill loop handles one record layout.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<JALOGT5L> jalogt5;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<JALOGT1L> jalogt1;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMFOTO0L> gmfotor;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<S5IRIS0L> s5irisr;

	// Dichiarazione dei files
	@FileDef(userOpen = true)
	protected transient QKSDataSet<IGREPT0L> igrept0;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<MPPIAN0L> mppianr;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRCAMB0L> brcambr;

	/**
	 * Opened only in fstr_d901_p, after an override points them at the member named in the
	 * settings; fstr_d901 reads d9wkdt for rows, and fstr_d901_p reads d9wkds for headers.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<D9WKDT0F> d9wkdt;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<D9WKDS0F> d9wkds;

	// Embedded SQL statement and the cursor bound to it by name
	protected transient QStatement s1;

	/**
	 * c1 serves the grouping query of gmdm_pos and fstr_gmdm; the separate cursor field further
	 * down serves the D5 and list queries. Both are bound to s1, so each prepare replaces the
	 * statement text.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor c1;

	@DataDef(value = "LOA03_01  ", length = 10)
	private QCharacter £u13mb;
	@DataDef(value = "JASRC     ", length = 10)
	private QCharacter £u13fi;
	/**
	 * Movement record whose causal, area, stock type and date fields fstr_gm01 copies into each
	 * row.
	 */
	@DataDef(initialized = true)
	private GMMOVI0F gmmovi;
	// *****************************************************************************************
	// Program structures definition
	//
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpei;
	/**
	 * This array and its 120-element neighbours are the period tables passed to MPFG01D by £mp01;
	 * the code reads only xpei, the period starts edited into subsection 02 rows, and xpar, whose
	 * first element gives the period count.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpef;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdim;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdis;
	@DataDef(dimension = 120, precision = 33 -30, packed = true)
	private QArray<QDecimal> xsng;
	@DataDef(dimension = 120, precision = 36 -30, packed = true)
	private QArray<QDecimal> xpst;
	@DataDef(dimension = 120, precision = 36 -30, packed = true)
	private QArray<QDecimal> xpms;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsst;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xssf;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsms;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsmf;
	@DataDef(dimension = 2, precision = 31 -30, packed = true)
	private QArray<QDecimal> xcmp;
	@DataDef(dimension = 120, precision = 31 -30, packed = true)
	private QArray<QDecimal> xtpr;
	//
	@DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> xpar;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xqtp;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xqts;
	@DataDef(dimension = 120, length = 10)
	private QArray<QCharacter> xdat;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xibm;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xnse;
	/**
	 * Report record with 15 packed values overlaid from byte 101 as qtcigr; igr_pos clears them
	 * before it sets the position.
	 */
	public static class QTADSIGR extends IGREPT0F {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 15, precision = 21, scale = 5, packed = true)
		@Overlay(position = 101)
		public QArray<QDecimal> qtcigr;

	}

	// Data structure qtadsigr
	// Dichiarazione delle variabili interne
	private QTADSIGR qtadsigr;
	/**
	 * Plan record with 120 packed period values overlaid from byte 77 as qtcmps; subsection 01
	 * totals them with qXfoot, and subsection 02 emits one row for each non-zero element.
	 */
	public static class QTADSMPS extends MPPIAN0F {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
		@Overlay(position = 77)
		public QArray<QDecimal> qtcmps;

	}

	// Data structure qtadsmps
	private QTADSMPS qtadsmps;
	@DataDef(length = 8)
	private QCharacter aaa008;
	// *****************************************************************************************
	// Program variables
	@DataDef(length = 256)
	private QCharacter strpar;
	@DataDef(length = 256)
	private QCharacter strper;
	/**
	 * Semicolon-separated list of value indexes for the D5 view; £G43 splits it in d501_pos into
	 * sind, sinda and sind£.
	 */
	@DataDef(length = 15)
	private QCharacter strind;
	/**
	 * Period filter mode for fstr_d501: A or M, with strfpe the 4-character year prefix that mode
	 * M can require of D$DTVA.
	 */
	@DataDef(length = 1)
	private QCharacter strtpe;
	@DataDef(length = 4)
	private QCharacter strfpe;
	@DataDef(length = 50)
	private QCharacter decind;
	// Last key read (cod1 + cod2), HIVAL when no positioning is pending
	@DataDef(length = 30)
	private QCharacter oldcop;
	/**
	 * The up to four distinct type+parameter codes that fot_pos finds among stock-type entries;
	 * the slot number n of a code fixes its start column, 23 + (n - 1) * 15, in fot_ela.
	 */
	@DataDef(dimension = 4, length = 12)
	private QArray<QCharacter> sgmq;
	/**
	 * Start column in the row string for each of the four code fields of the current stock type,
	 * recomputed by fot_ela when the stock type changes; it is 81 when the code pair is blank or
	 * not in sgmq.
	 */
	@DataDef(dimension = 4, precision = 7, packed = true)
	private QArray<QDecimal> sgmqp;
	@DataDef(precision = 7, packed = true)
	private QDecimal n_tab;
	@DataDef(precision = 7, packed = true)
	private QDecimal n_gmq;
	/**
	 * Describes the header slot layout that the code writes as plain strings into £lox03sv: a
	 * 12-character object type, a 2-digit start, a 2-digit length and then a title; cal_par reads
	 * the length at 15 and writes the start at 13.
	 */
	public static class ua3LOX03DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter £lox03_tp;
		// INIZIO POSIZIONE
		@DataDef(length = 2)
		public QCharacter £lox03_pi;
		// LUNGHEZZA
		@DataDef(length = 2)
		public QCharacter £lox03_lu;
		// DESCRIZIONE CAMPO
		@DataDef(length = 30)
		public QCharacter £lox03_de;

	}

	private ua3LOX03DS £lox03ds;
	// NUMERO VALORI COSL
	@DataDef(precision = 7, packed = true)
	private QDecimal £lox03_$tm;
	@DataDef(precision = 7, packed = true)
	private QDecimal £lox03_ntm;
	/**
	 * Header slots returned to the caller: 1 to 10 describe the key columns of the row string,
	 * each as object type, start, length and an optional title; 11 to 20 hold the titles of the
	 * numeric values sv1 onward.
	 */
	@DataDef(dimension = 20, length = 99)
	private QArray<QCharacter> £lox03sv;
	// Data structure entry matching the LOX03 stroller
	public static class ua3LOX03_O extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 99)
		public QCharacter £lox03_str;
		// VALORE
		@DataDef(precision = 20, scale = 6)
		public QDecimal £lox03_sv1;
		// VALORE
		@DataDef(precision = 20, scale = 6)
		public QDecimal £lox03_sv2;
		// VALORE
		@DataDef(precision = 20, scale = 6)
		public QDecimal £lox03_sv3;
		// VALORE
		@DataDef(precision = 20, scale = 6)
		public QDecimal £lox03_sv4;
		// VALORE
		@DataDef(precision = 20, scale = 6)
		public QDecimal £lox03_sv5;
		// ATTRIBUTO
		@DataDef(length = 54)
		public QCharacter £lox03_att;
		// PUNTATORE
		@DataDef(precision = 7)
		public QDecimal £lox03_pun;

	}

	/**
	 * Output rows, at most 30000; the fill loops compare £lox03_$tm with qElem of this stroller
	 * before moving to a fresh entry.
	 */
	@DataDef(dimension = 30000)
	private QStroller<ua3LOX03_O> £lox03_o;
	/**
	 * Layout of a d9wkds record, taken from its campo field: TIP rows supply header object codes
	 * and IMP rows supply value titles.
	 */
	public static class S_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter s_tiprig;
		/**
     * The 7 digits allow row numbers up to 9999999.
     */
		// DA 1 A 9999999
		@DataDef(precision = 7)
		public QDecimal s_numrig;

		// Tipo oggetto
		@DataDef(length = 12)
		public QCharacter s_tipogg;
		// Codice oggetto
		@DataDef(length = 15)
		public QCharacter s_codogg;
		// Descrizione oggetto
		@DataDef(length = 35)
		public QCharacter s_desogg;

	}

	@DataDef(length = 2048)
	private S_DS s_ds;
	/**
	 * Layout of a d9wkdt record: a 10-character row type, ten 15-character codes, ten 50-character
	 * texts and twenty numbers, of which fstr_d901 uses the first five.
	 */
	public static class D_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// TIPO RIGA
		@DataDef(length = 10)
		public QCharacter d_tr;

		@DataDef(dimension = 10, length = 15)
		public QArray<QCharacter> d_9k;
		@DataDef(dimension = 10, length = 50)
		public QArray<QCharacter> d_9a;
		@DataDef(dimension = 20, precision = 20, scale = 6)
		public QArray<QDecimal> d_9v;

	}

	@DataDef(length = 2048)
	private D_DS d_ds;
	/**
	 * Code tables filled by gmsg_tab, up to 999 entries each, with counts in $gmq, $gmr and $gmc;
	 * gmsg_01 blanks the used entries so only unused codes remain at the end.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> tgmq;
	@DataDef(precision = 5, packed = true)
	private QDecimal $gmq;
	@DataDef(precision = 5, packed = true)
	private QDecimal ngmq;
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> tgmr;
	@DataDef(precision = 5, packed = true)
	private QDecimal $gmr;
	@DataDef(precision = 5, packed = true)
	private QDecimal ngmr;
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> tgmc;
	/**
	 * Full causal entry text stored next to tgmc, so gmsg_gmc can load gmc$ds without another
	 * table read.
	 */
	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> tgmcli;
	@DataDef(precision = 5, packed = true)
	private QDecimal $gmc;
	@DataDef(precision = 5, packed = true)
	private QDecimal ngmc;
	/**
	 * Row type code written at column 41 by gmsg_41: the two characters after V5B in the table
	 * name, followed by the element code.
	 */
	@DataDef(length = 15)
	private QCharacter tsv5b;
	@DataDef(precision = 5, packed = true)
	private QDecimal $v5bss;
	@DataDef(precision = 5, packed = true)
	private QDecimal nv5bss;
	// SQL Statement
	@DataDef(length = 2560)
	private QCharacter strsql;
	@DataDef(length = 2560)
	private QCharacter fltsql;
	/**
	 * Statement fragments: 1 to 3 build the grouping query on movements (select list, from, group
	 * by); 4 and 5 are the starts, ending in WHERE, of the D5 and list queries that d501_pos and
	 * c£01_pos extend.
	 */
	@DataDef(dimension = 100, length = 100, values = {
			"SELECT DISTINCT S\u00a7TIMO, S\u00a7CAMO, S\u00a7TIGC, S\u00a7SOGC, S\u00a7STMO, S\u00a7ENUS, INT (S\u00a7DTRE/10000), COUNT(*)",
			"FROM GMMOVI0F",
			"GROUP BY S\u00a7TIMO, S\u00a7CAMO, S\u00a7TIGC, S\u00a7SOGC, S\u00a7STMO, S\u00a7ENUS, INT(S\u00a7DTRE/10000)",
			"SELECT * FROM D5COSO0F WHERE",
			"SELECT * FROM C\u00a3LIST0F WHERE" })
	private QArray<QCharacter> schsql;
	/**
	 * Receives one row of the grouping query, the seven grouped columns then the count; fstr_gmdm
	 * copies only the leading characters of each column into the row string.
	 */
	public static class DSSQL_GMDM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// CAMPI DA LEGGERE
		@DataDef(length = 6 +9)
		public QCharacter sqfield1;
		// CAMPI DA LEGGERE
		@DataDef(length = 6 +9)
		public QCharacter sqfield2;
		// CAMPI DA LEGGERE
		@DataDef(length = 6 +9)
		public QCharacter sqfield3;
		// CAMPI DA LEGGERE
		@DataDef(length = 3 +12)
		public QCharacter sqfield4;
		// CAMPI DA LEGGERE
		@DataDef(length = 6 +9)
		public QCharacter sqfield5;
		// CAMPI DA LEGGERE
		@DataDef(length = 6 +9)
		public QCharacter sqfield6;
		// CAMPI DA LEGGERE
		@DataDef(length = 4 +11)
		public QCharacter sqfield7;
		@DataDef(precision = 21, scale = 6)
		public QDecimal sqcount1;

	}

	private DSSQL_GMDM dssql_gmdm;
	// CODICE COSL
	@DataDef(length = 10)
	private QCharacter £lox_cos;
	// SEZIONE COSL
	@DataDef(length = 10)
	private QCharacter £lox_sez;
	// SOTTOSEZIONE COSL
	@DataDef(length = 10)
	private QCharacter £lox_sub;
	@DataDef(length = 10)
	private QCharacter £lox_cnd;
	@DataDef(length = 10)
	private QCharacter £loxfu;
	// METODO ALIMENTAZIONE COSL
	@DataDef(length = 10)
	private QCharacter £loxme;
	@DataDef(length = 3 +4)
	private QCharacter £loxms;
	@DataDef(length = 256 * 4)
	private QCharacter £loxin;
	// STRINGONA PER DEBUG
	@DataDef(length = 256 * 4)
	private QCharacter £loxou;
	/**
	 * VAR output packed by £lox_fvar in 200-character slots; 30000 characters hold 150 slots.
	 */
	@DataDef(length = 30000)
	private QCharacter £loxda;
	@DataDef(precision = 7, packed = true)
	private QDecimal £lox_num;
	@DataDef(precision = 7, packed = true)
	private QDecimal £lox_lun;
	@DataDef(precision = 7, packed = true)
	private QDecimal £lox_pos;
	@DataDef(precision = 7, packed = true)
	private QDecimal £lox_$cs;
	/**
	 * Names (vsi) and values (vva) of up to 100 variables; the positioning routines put the
	 * current keys into chosen vva slots, and £lox_fvar packs name plus value pairs.
	 */
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> £lox_vsi;
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> £lox_vva;
	private QIndicator xinpo;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdati;
	/**
	 * Optional last registration date for fstr_mas001; a value of zero means no limit.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdatf;
	@DataDef(length = 15)
	private QCharacter xxlist;
	@DataDef(length = 2)
	private QCharacter xxpert;
	@DataDef(length = 1 +1)
	private QCharacter xxcond;
	/**
	 * Company, series and account keys of the register scan, set by mas_pos; kdreg adds a starting
	 * registration date that is used only by setll.
	 */
	@DataDef(length = 1 +1)
	private QCharacter kazie;
	@DataDef(length = 10 +0)
	private QCharacter keser;
	@DataDef(length = 15)
	private QCharacter kcont;
	@DataDef(precision = 8, packed = true)
	private QDecimal kdreg;
	/**
	 * Validity dates of the list settings kept as text; c£01_pos only echoes them in £lox_vva
	 * slots 7 and 8.
	 */
	@DataDef(length = 8 +7)
	private QCharacter lçdtvax;
	@DataDef(length = 8 +7)
	private QCharacter lçltvax;
	/**
	 * Row-string layout for register lines; the field lengths give the columns 1, 16, 31, 34, 49,
	 * 57, 65 and 75 that mas_pos lists in its headers.
	 */
	public static class Suc7RREG extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter rçprog;
		// ID . DA CONTRATTO
		@DataDef(length = 15)
		public QCharacter rçcont;
		// TIPO CONTRATTO
		@DataDef(length = 3)
		public QCharacter rçtpcn;
		@DataDef(length = 15)
		public QCharacter rçsogg;
		// DATA REGISTRAZIONE
		@DataDef(length = 8 +0)
		public QCharacter rçdreg;
		// DATA DOC
		@DataDef(length = 8 +0)
		public QCharacter rçddor;
		// NUMERO DOC
		@DataDef(length = 8 +2)
		public QCharacter rçndor;
		// CAUSALE
		@DataDef(length = 3 +0)
		public QCharacter rçcaus;

	}

	private Suc7RREG sçrreg;
	// PARAMETRI INPUT DA GUI
	@DataDef(length = 30000, varying = true)
	private QCharacter £lox_gui;
	// SETTAGGI IMPOSTATI DA GUI
	@DataDef(length = 30000, varying = true)
	private QCharacter £lox_imp;
	// FILTRI IMPOSTATI DA GUI
	@DataDef(length = 30000, varying = true)
	private QCharacter £lox_flt;
	// INDIRIZZO dati OGGETTO COSL
	@DataDef(length = 256 * 4)
	private QCharacter £lox_ind;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length = 2 + 0)
	private QCharacter aaa002;
	/**
	 * Running start column and field length used by cal_par, both two digits.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal pospar;
	@DataDef(precision = 2, packed = true)
	private QDecimal luncam;
	// Physical file D5COSO0F
	private D5COSO0F d5coso;
	/**
	 * Copy of the D5 record through which its 99 packed values, from byte 88, are addressed by the
	 * indexes in sind.
	 */
	public static class D5COSO_WRK extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		@Overlay(position = 88)
		public QArray<QDecimal> qtf;

	}

	@DataDef(length = 168 * 7)
	private D5COSO_WRK d5coso_wrk;
	// Physical file Cua3LIST0F
	private Cua3LIST0F c£list;
	/**
	 * Parallel arrays for the value columns of the D5 view: descriptions, the 2-character codes as
	 * given, and the numeric index from 1 to 99 into qtf.
	 */
	@DataDef(dimension = 99, length = 35)
	private QArray<QCharacter> sind£;
	@DataDef(dimension = 99, length = 2)
	private QArray<QCharacter> sinda;

	@DataDef(dimension = 99, precision = 2, packed = true)
	private QArray<QDecimal> sind;

	@DataDef(precision = 5, packed = true)
	private QDecimal $ind;

	@DataDef(precision = 5, packed = true)
	private QDecimal nind;

	/**
	 * Area entry; fot_ela tests only its t$gmrd flag.
	 */
	@DataDef(length = 100)
	private GMR$DS gmr$ds;

	/**
	 * Stock-type entry whose five type/parameter pairs £kcgmq spreads into t$t and t$p.
	 */
	@DataDef(length = 100)
	private GMQ$DS gmq$ds;

	@DataDef(dimension = 5, length = 2)
	private QArray<QCharacter> t$t;

	@DataDef(dimension = 5, length = 10)
	private QArray<QCharacter> t$p;

	@DataDef(length = 100)
	private GMC$DS gmc$ds;

	@DataDef(length = 100)
	private V5B$DS v5b$ds;

	@DataDef(length = 100)
	private P5I$DS p5i$ds;

	private IGS$DS igs$ds;

	private IGT$DS igt$ds;

	@DataDef(length = 100)
	private IGI$DS igi$ds;

	private D5S$DS d5s$ds;

	@DataDef(length = 100)
	private D5O$DS d5o$ds;

	@DataDef(length = 100)
	private Cua3L$DS c£l$ds;

	@DataDef(length = 100)
	private Cua3V$DS c£v$ds;

	/**
	 * Plan code passed to MPFG01D by £mp01.
	 */
	@DataDef(length = 6)
	private QCharacter £mp011;

	@DataDef(length = 60)
	private QCharacter aaa060;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;

	/**
	 * Inputs of £dov, cleared after each call so the next call falls back to the defaults again.
	 */
	@DataDef(length = 10)
	private QCharacter £dovfl;

	@DataDef(length = 10)
	private QCharacter £dovlc;

	/**
	 * Override command built by £ovr from £ovrfn, £ovrfo, £ovrmb, £ovrli and the one-letter
	 * options below; all of these inputs are cleared after the command runs.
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

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa03_01_1;

	@DataDef(length = 10)
	private QCharacter aa1010;

	@DataDef(length = 10)
	private QCharacter aa2010;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa03_01_2;

	/**
	 * Counters of fstr_d901_p: $d901_t is the header slot taken by TIP rows (1 to 10), $d901_v the
	 * title slot taken by IMP rows (11 to 20), and $d901_p the start column, which steps by 15.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $d901_t;

	@DataDef(precision = 7, packed = true)
	private QDecimal $d901_v;

	@DataDef(precision = 2, packed = true)
	private QDecimal $d901_p;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa03_01_3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa03_01_4;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa03_01_5;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa03_01_6;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa03_01_7;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa03_01_8;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa03_01_9;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa03_01_10;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa03_01_11;

	/**
	 * Open flags: blank until the routine first opens its file, then 1, so each file is opened
	 * once and stays open across calls.
	 */
	@DataDef(length = 1)
	private QCharacter opngmfoto0l;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa03_01_12;

	/**
	 * Last area and stock type looked up by fot_ela, so the table reads run only when these change
	 * between consecutive records.
	 */
	@DataDef(length = 2)
	private QCharacter oldjçtigc;

	@DataDef(length = 2)
	private QCharacter oldjçsogc;

	@DataDef(length = 15)
	private QCharacter aaa015;

	@DataDef(precision = 7, packed = true)
	private QDecimal numese;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa03_01_13;

	@DataDef(length = 1)
	private QCharacter opnbrcamb0l;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa03_01_14;

	@DataDef(length = 1)
	private QCharacter opnc5rreg2l;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa03_01_15;

	@DataDef(length = 1)
	private QCharacter opnjalogt5l;

	@DataDef(length = 1)
	private QCharacter opnjalogt1l;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa03_01_16;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa03_01_17;

	@DataDef(precision = 7, packed = true)
	private QDecimal $a7;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa03_01_18;

	@DataDef(length = 1)
	private QCharacter opnmppian0l;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa03_01_19;

	// Work variables of fstr_mp01
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal nnn206;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a1;

	@DataDef(precision = 3, packed = true)
	private QDecimal $np;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa03_01_20;

	/**
	 * Member requested by igr_pos; oldmbr and opnigrept0l decide whether igr_ovr must override and
	 * reopen the file.
	 */
	@DataDef(length = 10)
	private QCharacter newmbr;

	// ULTIMO MEMBRO APERTO
	@DataDef(length = 10)
	private QCharacter oldmbr;
	@DataDef(length = 1)
	private QCharacter opnigrept0l;

	/**
	 * Member requested in fstr_d901_p; it is compared with oldfon before the D9 overrides are
	 * redone.
	 */
	@DataDef(length = 10)
	private QCharacter newfon;

	@DataDef(length = 10)
	private QCharacter oldfon;

	@DataDef(precision = 2, packed = true)
	private QDecimal $a;
	@DataDef(precision = 11, packed = true)
	private QDecimal gm01LoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal gmdmLoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal gmsgLoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter7;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter8;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter9;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter10;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter11;
	@DataDef(packed = true, precision = 11)
	private QDecimal fotLoopCount;
	@DataDef(packed = true, precision = 11)
	private QDecimal gmqLoopCount;
	@DataDef(packed = true, precision = 11)
	private QDecimal brLoopCount;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1") protected transient QCursor cursor;

	public static class GMR$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$gmra;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$gmrb;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$gmrc;

		/**
		 * t$gmrd, at position 5, is the flag that fot_ela tests for F.
		 */
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$gmrd;
	}

	/* DATA STRUCTURE */
	public static class IGT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$igta;
	}

	/* DATA STRUCTURE */
	public static class D5S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * t$d5sa, the first two characters of the D5S entry, completes the D5O table name and the
		 * D5V description codes in d501_pos.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5sa;
	}

	/* DATA STRUCTURE */
	public static class Cua3L$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * t$liss names the C£V table that c£01_pos reads next.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$liss;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$vdel;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£la;

		@DataDef(length = 8)
		@Overlay(position = 6)
		public QCharacter t$c£lb;

		@DataDef(length = 8)
		@Overlay(position = 14)
		public QCharacter t$c£lc;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c£ld;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$c£le;
	}

	/**
	 * Parameters in call order: function, method, UI data structure, input string, output string,
	 * data area, message and output rows; £loxms comes back as FINE, or as CONT when rows remain.
	 */
	@Entry
	public QData[] _params() {
		// Top-level program parameters
		return new QData[] { //
				£loxfu, //
				£loxme, //
				£Uib.£uibds, //
				£loxin, //
				£loxou, //
				£loxda, //
				£loxms, //
				£lox03_o };
	}

	public static enum TAG {
		G9MAIN
	}

	@Main
	public void _main() {

		// Embedded SQL options: library-list path, system naming, no commitment control, owner
		// authority, and cursors kept open until the activation group ends, which lets a cursor
		// left open after CONT be read on the next call.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");

		// imp0 must run first: it sets £loxms to FINE, clears the outputs and reads the section
		// and subsection that fstr dispatches on.
		imp0();

		// Function STR fills the table and VAR packs variables; XML and any other function return
		// with only the outputs reset by imp0.
		if (£loxfu.eq("STR")) {
			fstr();
		} else if (£loxfu.eq("XML")) {
			fxml();
		} else if (£loxfu.eq("VAR")) {
			£lox_fvar();
		}

		fin0();

		qRPJ.qLabel(TAG.G9MAIN);

		// The RT indicator, in RPG style, returns without ending the program, so open files, open
		// cursors, the opn flags, oldcop and oldmbr keep their values for the next call.
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Passes the plan code and the period arrays to MPFG01D; mp01_pos then reads xpar from them
	 * and fstr_mp01 reads xpei.
	 */
	public void £mp01() {
		qRPJ.qCall("MPFG01D", new QData[] { £mp011, xpei, xpef, xdim, xdis, xsng, xpst, xpms, xsst, xssf, xsms, xsmf,
				xcmp, xtpr, xpar, xdat });
	}

	/**
	 * Copies the five type/parameter pairs of gmq$ds into t$t and t$p; the callers loop over only
	 * the first four.
	 */
	public void £kcgmq() {
		t$t.get(1).movel(gmq$ds.t$t01);
		t$p.get(1).movel(gmq$ds.t$p01);
		t$t.get(2).movel(gmq$ds.t$t02);
		t$p.get(2).movel(gmq$ds.t$p02);
		t$t.get(3).movel(gmq$ds.t$t03);
		t$p.get(3).movel(gmq$ds.t$p03);
		t$t.get(4).movel(gmq$ds.t$t04);
		t$p.get(4).movel(gmq$ds.t$p04);
		t$t.get(5).movel(gmq$ds.t$t05);
		t$p.get(5).movel(gmq$ds.t$p05);
	}

	/**
	 * Deletes file overrides; with blank inputs the file defaults to *ALL and the level to *, so
	 * the default call runs DLTOVR FILE(*ALL) LVL(*).
	 */
	public void £dov() {

		if (£dovfl.eq(Specials.BLANKS)) {
			£dovfl.movel("*ALL");
		}

		if (£dovlc.eq(Specials.BLANKS)) {
			£dovlc.eval("*");
		}

		aaa060.movel(Specials.BLANKS);
		aaa060.movel("DLTOVR");
		// cat with 1 puts one blank before the text and cat with 0 appends directly, which is how
		// the blank after DLTOVR and before LVL( appears.
		aaa060.cat(aaa060, "FILE(", 1);
		aaa060.cat(aaa060, £dovfl, 0);
		aaa060.cat(aaa060, ")", 0);
		if (£dovfl.ne(Specials.BLANKS)) {
			aaa060.cat(aaa060, "LVL(", 1);
			aaa060.cat(aaa060, £dovlc, 0);
			aaa060.cat(aaa060, ")", 0);
		}
		nnn155.eval(60);
		// The command runs through the program named in £excmd, with 60 as its length; indicator
		// 37 is passed with the call.
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { aaa060, nnn155 }, (QIndicator) qRPJ.qIN.get(37));
		// Clearing the inputs makes the next call default to *ALL and * again.
		£dovfl.movel(Specials.BLANKS);
		£dovlc.movel(Specials.BLANKS);
	}

	/**
	 * Builds and runs an OVRDBF command; with file D9WKDT0F, member M and every other input blank
	 * it gives OVRDBF FILE(D9WKDT0F) TOFILE(*LIBL/D9WKDT0F) MBR(M) SECURE(*NO) OVRSCOPE(*CALLLVL).
	 */
	public void £ovr() {
		// A blank to-file takes the file name and a blank file name takes the to-file, so setting
		// either one is enough.
		if (£ovrfo.eq(Specials.BLANKS) && £ovrfn.ne(Specials.BLANKS)) {
			£ovrfo.eval(£ovrfn);
		}

		if (£ovrfn.eq(Specials.BLANKS) && £ovrfo.ne(Specials.BLANKS)) {
			£ovrfn.eval(£ovrfo);
		}

		if (£ovrli.eq(Specials.BLANKS)) {
			£ovrli.eval("*LIBL");
		}

		£ovrcmd.clear();
		£ovrcmd.eval("OVRDBF FILE(" + £ovrfn.qTrim().s() + ") TOFILE(" + £ovrli.qTrim().s() + "/"
				+ £ovrfo.qTrim().s() + ")");

		if (£ovrmb.ne(Specials.BLANKS)) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " MBR(" + £ovrmb.qTrim().s() + ")");
		}

		if (£ovrsc.eq("S")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*YES)");
		} else
			// If not specified SECURE(*NO)
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*NO)");

		if (£ovrsh.eq("S")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*YES)");
		} else if (£ovrsh.eq("N")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*NO)");
		}

		if (£ovrlc.eq("N")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " LVLCHK(*NO)");
		}

		// A blank scope is treated the same as CLV, that is, call level.
		if (£ovros.eq("CLV") || £ovros.eq(Specials.BLANKS)) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		} else if (£ovros.eq("AGD")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		} else if (£ovros.eq("JOB")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*JOB)");
		}

		// 500 is the full length of £ovrcmd, passed to the command runner.
		nnn155.eval(500);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { £ovrcmd, nnn155 });

		// All inputs are cleared so options from one override do not carry into the next.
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
	 * Resets the outputs and takes the COSL code, section and subsection from the input string.
	 */
	public void £lox_imp0() {
		// FINE is the default message; fill routines change it to CONT when the table fills before
		// the data ends.
		£loxms.eval("FINE");
		£loxou.clear();
		£loxda.clear();

		// Input
		£lox_cos.eval(£Jax.p_rxatt(£loxin.s(), "Cos(", " ", null, null));
		£lox_sez.eval(£Jax.p_rxatt(£loxin.s(), "Sez(", " ", null, null));
		£lox_sub.eval(£Jax.p_rxatt(£loxin.s(), "Sub(", " ", null, null));

	}

	public void imp0() {
		£lox_imp0();
	}

	public void fxml() {
	}

	// Packs the matching variable names and values into fixed-length slots of £loxda
	public void £lox_fvar() {
		// Slot n starts at (n - 1) * 200 + 1, so the third kept pair starts at column 401.
		£lox_lun.eval(200);
		£lox_num.clear();
		£lox_$cs.eval(1);
		// The scan stops at the first blank name, so names must run from slot 1 with no gaps.
		while (qRPJ.qRunnable() && !((QCharacter) £lox_vsi.get(£lox_$cs)).eq(RPJProgramSupport.Specials.BLANKS)) {
			// A name is kept when its characters 67 to 76 are blank or equal the first three
			// characters of the section, a dot and the first three of the subsection; for GM and
			// S1 that is GM, blank, dot, S1, blank.
			if (!((QCharacter) £lox_vsi.get(£lox_$cs)).qSubst(67, 10).ne(RPJProgramSupport.Specials.BLANKS) || !(((QCharacter) £lox_vsi.get(£lox_$cs)).qSubst(67, 10)
					.ne(£lox_sez.qSubst(1, 3).s() + "." + £lox_sub.qSubst(1, 3).s()))) {
				£lox_num.plus(1);
				£lox_pos.eval((£lox_num.i() - 1) * £lox_lun.i() + 1);
				£loxda.qSubst(£lox_pos, £lox_lun)
						.eval(((QCharacter) £lox_vsi.get(£lox_$cs)).s() + ((QCharacter) £lox_vva.get(£lox_$cs)).s());
			}
			£lox_$cs.plus(1);
		}
		// £loxou returns the count and the slot length as zero-padded seven-digit numbers, 0000003
		// followed by 0000200 for three kept pairs.
		£loxou.eval(qRPJ.qEditc(£lox_num, "X").s() + qRPJ.qEditc(£lox_lun, "X").s());
	}

	// Main program dispatch routine
	public void fstr() {
		// The saved GUI, filter and setting strings are loaded before the POS branches read tags
		// such as $O01( from £lox_gui.
		£lox_rset();
		// The row count restarts at zero on each call, so a CONT continuation fills the table
		// again from its first entry.
		£lox03_$tm.clear();
		if (£lox_sez.eq("FO")) {
			if (£lox_sub.eq("01")) {
				fstr_fot001();
			}
		} else if (£lox_sez.eq("GM")) {
			if (£lox_sub.eq("S1")) {
				fstr_gms1();
			} else if (£lox_sub.eq("S2")) {
				fstr_gms2();
			} else if (£lox_sub.eq("S3")) {
				fstr_gms3();
			} else if (£lox_sub.eq("S4")) {
				fstr_gms4();
			} else if (£lox_sub.eq("DM")) {
				fstr_gmdm();
			} else if (£lox_sub.eq("01")) {
				fstr_gm01();
			}
		} else if (£lox_sez.eq("LO")) {
			if (£lox_sub.eq("01")) {
				fstr_log001();
			}
		} else if (£lox_sez.eq("MA")) {
			if (£lox_sub.eq("01")) {
				fstr_mas001();
			}
		} else if (£lox_sez.eq("C5")) {
			if (£lox_sub.eq("01")) {
				fstr_c501();
			}
		} else if (£lox_sez.eq("MP")) {
			// Subsections 01 and 02 share fstr_mp01, which branches on £lox_sub itself; IG 01 to
			// 03 likewise share fstr_igr001.
			if (£lox_sub.eq("01")) {
				fstr_mp01();
			} else if (£lox_sub.eq("02")) {
				fstr_mp01();
			}
		} else if (£lox_sez.eq("D5")) {
			if (£lox_sub.eq("01")) {
				fstr_d501();
			}
		} else if (£lox_sez.eq("C£")) {
			if (£lox_sub.eq("01")) {
				fstr_c£01();
			}
		} else if (£lox_sez.eq("P5")) {
			if (£lox_sub.eq("01")) {
				fstr_pro001();
			}
		} else if (£lox_sez.eq("BR")) {
			if (£lox_sub.eq("01")) {
				fstr_br01();
			}
		} else if (£lox_sez.eq("IG")) {
			if (£lox_sub.eq("01")) {
				fstr_igr001();
			} else if (£lox_sub.eq("02")) {
				fstr_igr001();
			} else if (£lox_sub.eq("03")) {
				fstr_igr001();
			}
		} else if (£lox_sez.eq("D9")) {
			if (£lox_sub.eq("01")) {
				fstr_d901();
			}
		}
		// £lox_coso runs on every call, even when no routine matched, and writes the header
		// summary into £loxou.
		£lox_coso();
	}

	// PROGRAMMA IRIS
	public void fstr_pro001() {
		// Opened here only when it is not already open; the scan then walks the records with the
		// scenario key set by pro001_pos in this or an earlier call.
		if (!qRPJ.qOpen(s5irisr).b()) {
			s5irisr.open();
		}
		if (£loxme.eq("POS")) {
			pro001_pos();
		}
		£mu_loa03_01_1.eval(1);
		while (qRPJ.qRunnable()) {
			s5irisr.reade(((S5IRIS0L) (Object) s5irisr.get()).s6scen);
			if (qRPJ.qEof(s5irisr).b()) {
				break;
			}
			// Only records with a non-zero value in either of the two counters become rows.
			if (!((S5IRIS0L) (Object) s5irisr.get()).s6cc03.eq(0)
					|| !((S5IRIS0L) (Object) s5irisr.get()).s6cc02.eq(0)) {
				// ctr_sfon turns indicator 50 on only when a free entry remains, so once the table
				// is full the record is skipped.
				ctr_sfon();
				if (((QIndicator) qRPJ.qIN.get(50)).b()) {
					// When s6tirf equals s6tirp, s6macc is blanked before the row string joins six
					// fields in the order of the header slots set in pro001_pos.
					if (((S5IRIS0L) (Object) s5irisr.get()).s6tirf.eq(((S5IRIS0L) (Object) s5irisr.get()).s6tirp)) {
						((S5IRIS0L) (Object) s5irisr.get()).s6macc.eval(RPJProgramSupport.Specials.BLANKS);
					}
					((ua3LOX03_O) £lox03_o.current()).£lox03_str.eval(((S5IRIS0L) (Object) s5irisr.get()).s6tirs.s()
							+ ((S5IRIS0L) (Object) s5irisr.get()).s6coar.s()
							+ ((S5IRIS0L) (Object) s5irisr.get()).s6clav.s()
							+ ((S5IRIS0L) (Object) s5irisr.get()).s6macc.s()
							+ ((S5IRIS0L) (Object) s5irisr.get()).s6coms.s()
							+ ((S5IRIS0L) (Object) s5irisr.get()).s6ndoc.s());
					((ua3LOX03_O) £lox03_o.current()).£lox03_sv1
							.eval(((S5IRIS0L) (Object) s5irisr.get()).s6cc02);
					((ua3LOX03_O) £lox03_o.current()).£lox03_sv2
							.eval(((S5IRIS0L) (Object) s5irisr.get()).s6cc03);
				}
			}
			£mu_loa03_01_1.plus(1);
		}
	}

	// POSIZIONAMENTO
	public void pro001_pos() {
		aa1010.clear();
		aa2010.clear();
		((S5IRIS0L) (Object) s5irisr.get()).s6scen
				.eval(£Jax.p_rxatt(£lox_gui.s(), "$O01(", " ", null, null));
		// The second and third $O values are only echoed in £lox_vva slots 6 and 7; only the
		// scenario drives the positioning.
		aa1010.eval(£Jax.p_rxatt(£lox_gui.s(), "$O02(", " ", null, null));
		aa2010.eval(£Jax.p_rxatt(£lox_gui.s(), "$O03(", " ", null, null));
		if (((S5IRIS0L) (Object) s5irisr.get()).s6scen.eq(RPJProgramSupport.Specials.BLANKS)) {
			((S5IRIS0L) (Object) s5irisr.get()).s6scen.eval("**");
		}
		((QCharacter) £lox_vva.get(5)).eval(((S5IRIS0L) (Object) s5irisr.get()).s6scen);
		((QCharacter) £lox_vva.get(6)).eval(aa1010);
		((QCharacter) £lox_vva.get(7)).eval(aa2010);
		// setll leaves the file before the first record of the scenario, where the reade loop in
		// fstr_pro001 starts.
		s5irisr.setll(((S5IRIS0L) (Object) s5irisr.get()).s6scen);
		// The header strings carry their own lengths; cal_par then rewrites each start column from
		// the running sum of those lengths.
		£lox03sv.clear();
		((QCharacter) £lox03sv.get(1)).eval("TAP5S       0103");
		((QCharacter) £lox03sv.get(2)).eval("AR          0415");
		((QCharacter) £lox03sv.get(3)).eval("RICDL       1915");
		((QCharacter) £lox03sv.get(4)).eval("RIMAC       3415");
		((QCharacter) £lox03sv.get(5)).eval("CM          4915");
		((QCharacter) £lox03sv.get(6)).eval("OR          6410");
		((QCharacter) £lox03sv.get(11)).eval("Ore attrezzaggio");
		((QCharacter) £lox03sv.get(12)).eval("Ore carico");
		// With lengths 3, 15, 15, 15, 15 and 10 in slots 1 to 6, the starts become 01, 04, 19, 34,
		// 49 and 64.
		cal_par();
	}

	// Moves to the next free output entry and sets indicator 50 when one is available
	public void ctr_sfon() {
		((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);
		// Comparing with qElem keeps £lox03_$tm within the stroller's 30000 entries; each new
		// entry is cleared, values included, before the caller fills it.
		if (£lox03_$tm.lt(qRPJ.qElem(£lox03_o))) {
			((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
			£lox03_$tm.plus(1);
			£lox03_o.get(£lox03_$tm);
			£lox03_o.clear();
			((ua3LOX03_O) £lox03_o.current()).£lox03_sv1.clear();
			((ua3LOX03_O) £lox03_o.current()).£lox03_sv2.clear();
			((ua3LOX03_O) £lox03_o.current()).£lox03_sv3.clear();
			((ua3LOX03_O) £lox03_o.current()).£lox03_sv4.clear();
			((ua3LOX03_O) £lox03_o.current()).£lox03_sv5.clear();
		}
	}

	// calcolo posizioni
	public void cal_par() {
		// pospar starts at column 1 and grows by each positive length; a slot whose length is zero
		// keeps its text and does not move the running start. Only slots 1 to 10 are processed.
		pospar.eval(1);
		$x.eval(1);
		while (qRPJ.qRunnable()) {
			if (!($x.le(10))) {
				break;
			}
			// The length is in characters 15-16 of the slot, and the start is written into
			// characters 13-14.
			aaa002.eval(((QCharacter) £lox03sv.get($x)).qSubst(15, 2));
			luncam.movel(aaa002);
			if (luncam.gt(0)) {
				aaa002.movel(pospar);
				((QCharacter) £lox03sv.get($x)).qSubst(13, 2).eval(aaa002);
				pospar.plus(luncam);
			}
			$x.eval($x.i() + 1);
		}
	}

	// Prova
	public void fstr_d901() {
		// On a new member, POS must run first: fstr_d901_p applies the overrides, opens both D9
		// files and builds the headers.
		if (£loxme.eq("POS")) {
			fstr_d901_p();
		}
		£mu_loa03_01_2.eval(1);
		while (qRPJ.qRunnable()) {
			d9wkdt.read();
			if (qRPJ.qEof(d9wkdt).b()) {
				break;
			}
			// d_ds gives access to the numbers of the record; the row string is the 65 characters
			// after the 10-character row type.
			d_ds.eval(((D9WKDT0F) (Object) d9wkdt.get()).campo);
			if (£lox03_$tm.lt(qRPJ.qElem(£lox03_o))) {
				£lox03_$tm.plus(1);
				£lox03_o.get(£lox03_$tm);
				£lox03_o.clear();
				((ua3LOX03_O) £lox03_o.current()).£lox03_str
						.eval(((D9WKDT0F) (Object) d9wkdt.get()).campo.qSubst(11, 65));
				((ua3LOX03_O) £lox03_o.current()).£lox03_sv1.eval((QNumeric) d_ds.d_9v.get(1));
				((ua3LOX03_O) £lox03_o.current()).£lox03_sv2.eval((QNumeric) d_ds.d_9v.get(2));
				((ua3LOX03_O) £lox03_o.current()).£lox03_sv3.eval((QNumeric) d_ds.d_9v.get(3));
				((ua3LOX03_O) £lox03_o.current()).£lox03_sv4.eval((QNumeric) d_ds.d_9v.get(4));
				((ua3LOX03_O) £lox03_o.current()).£lox03_sv5.eval((QNumeric) d_ds.d_9v.get(5));
			}
			// When the last entry has just been filled, CONT is set and reading stops, leaving
			// d9wkdt at the next record for a following call.
			if (£lox03_$tm.eq(qRPJ.qElem(£lox03_o))) {
				£loxms.eval("CONT");
				break;
			}
			£mu_loa03_01_2.plus(1);
		}
	}

	// Dettaglio Prova
	public void fstr_d901_p() {
		strpar.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Par(", "", null, null));
		// The member comes from $O01( in the saved GUI settings or, when that is blank, from Fon(
		// in the Par( parameters.
		newfon.eval(£Jax.p_rxatt(£lox_gui.s(), "$O01(", " ", null, null));
		if (newfon.eq(RPJProgramSupport.Specials.BLANKS)) {
			newfon.eval(£Jax.p_rxatt(strpar.s(), "Fon(", "", null, null));
		}
		// Both files are closed, overridden to the new member and reopened only when the member
		// differs from oldfon; indicator 35 is passed to each open.
		if (oldfon.ne(newfon)) {
			if (qRPJ.qOpen(d9wkdt).b()) {
				d9wkdt.close();
			}
			£ovrfn.eval("D9WKDT0F");
			£ovrfo.eval(RPJProgramSupport.Specials.BLANKS);
			£ovrli.eval(RPJProgramSupport.Specials.BLANKS);
			£ovrmb.eval(newfon);
			£ovr();
			d9wkdt.open((QIndicator) qRPJ.qIN.get(35));
			if (qRPJ.qOpen(d9wkds).b()) {
				d9wkds.close();
			}
			£ovrfn.eval("D9WKDS0F");
			£ovrfo.eval(RPJProgramSupport.Specials.BLANKS);
			£ovrli.eval(RPJProgramSupport.Specials.BLANKS);
			£ovrmb.eval(newfon);
			£ovr();
			d9wkds.open((QIndicator) qRPJ.qIN.get(35));
		}
		£lox03sv.clear();
		// Headers are built only for subsection 01; the loop returns at end of file, so every
		// d9wkds record is read.
		if (£lox_sub.eq("01")) {
			$d901_t.clear();
			$d901_v.eval(10);
			// $d901_p starts at -14 so the first TIP step gives column 1; later TIP rows give 16,
			// 31 and so on, written as two digits followed by length 15, for example 0115 then
			// 1615.
			$d901_p.eval(-14);
			£mu_loa03_01_3.eval(1);
			while (qRPJ.qRunnable()) {
				d9wkds.read();
				if (qRPJ.qEof(d9wkds).b()) {
					return;
				}
				s_ds.eval(((D9WKDS0F) (Object) d9wkds.get()).campo);
				// TIP rows fill header slots 1 to 10 with the object code and IMP rows fill title
				// slots 11 to 20 with the description; rows beyond ten of either kind are ignored.
				if (s_ds.s_tiprig.eq("TIP") && $d901_t.lt(10)) {
					$d901_t.eval($d901_t.i() + 1);
					$d901_p.eval($d901_p.i() + 15);
					((QCharacter) £lox03sv.get($d901_t)).eval(s_ds.s_codogg);
					((QCharacter) £lox03sv.get($d901_t)).qSubst(13, 2)
							.eval(qRPJ.qEditc($d901_p, "X").s() + "15");
				} else if (s_ds.s_tiprig.eq("IMP") && $d901_v.lt(20)) {
					$d901_v.eval($d901_v.i() + 1);
					((QCharacter) £lox03sv.get($d901_v)).eval(s_ds.s_desogg);
				}
				£mu_loa03_01_3.plus(1);
			}
		}
	}

	public void fstr_gm01() {
		// POS builds the headers, sets £Gmd for DET with AVA keyed on the UI object, and loads a
		// saved setting string through £G00 from a fixed address; a blank result leaves £gmdds
		// cleared.
		if (£loxme.eq("POS")) {
			strpar.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Par(", "", null, null));
			// Column headers: object type, start position and length in the row string, title
			£lox03sv.clear();
			£lox03sv.get(1).eval("TAGMC       0105Causale");
			£lox03sv.get(2).eval("TAGMR       0605Area");
			£lox03sv.get(3).eval("TAGMQ       1105Tipo giacenza");
			£lox03sv.get(4).eval("D8*YYMD     1610Data movimento");
			£lox03sv.get(11).eval("Giacenza");
			£lox03sv.get(12).eval("Entrate");
			£lox03sv.get(13).eval("Uscite");
			£Gmd.£gmdfu.movel("DET", true);
			£Gmd.£gmdme.movel("AVA", true);
			£Gmd.£gmdms.clear();
			£Fun.£fund1.clear();
			£Fun.£fund1.£funk1.movel(£Uib.£uibds.£uibp1, true);
			£Fun.£fund1.£funk2.movel(£Uib.£uibds.£uibk1, true);
			£G00.£g00da.£g00re.clear();
			£G00.£g00fu.eval("IN");
			£G00.£g00me.clear();
			£G00.£g00da.£g00te.eval("GMSI01/SI01/4");
			£G00.£g00();
			£Gmd.£gmdds.eval(£G00.£g00da.£g00re);
			if (£Gmd.£gmdds.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Gmd.£gmdds.clear();
			}
		}
		gm01LoopCount.eval(1);
		while (qRPJ.qRunnable()) {
			// Each call of £gmd gives one more movement, until it reports FINE in £gmdms.
			£Gmd.£gmd();
			if (£Gmd.£gmdms.eq("FINE")) {
				break;
			}
			if (£lox03_$tm.lt(qRPJ.qElem(£lox03_o))) {
				£lox03_$tm.plus(1);
				£lox03_o.get(£lox03_$tm);
				£lox03_o.clear();
				£lox03_o.current().£lox03_sv1.clear();
				£lox03_o.current().£lox03_sv2.clear();
				£lox03_o.current().£lox03_sv3.clear();
				£lox03_o.current().£lox03_sv4.clear();
				£lox03_o.current().£lox03_sv5.clear();
			}
			// Columns 1, 6, 11 and 16 match the header starts 01, 06, 11 and 16; the date is
			// edited into 10 characters.
			£lox03_o.current().£lox03_str.qSubst(1, 5).eval(gmmovi.sçcamo);
			£lox03_o.current().£lox03_str.qSubst(6, 5).eval(gmmovi.sçtigc);
			£lox03_o.current().£lox03_str.qSubst(11, 5).eval(gmmovi.sçsogc);
			£lox03_o.current().£lox03_str.qSubst(16, 10).eval(qRPJ.qEditw(gmmovi.sçdtre, "        "));
			// sv1, sv2 and sv3 take three amounts from £gmdds, in the order of the three value
			// titles set for POS.
			£lox03_o.current().£lox03_sv1.eval(£Gmd.£gmdds.£gmdse);
			£lox03_o.current().£lox03_sv2.eval(£Gmd.£gmdds.£gmdsu);
			£lox03_o.current().£lox03_sv3.eval(£Gmd.£gmdds.£gmdgp);
			gm01LoopCount.plus(1);
		}
	}

	public void fstr_gmdm() {
		if (£loxme.eq("POS")) {
			gmdm_pos();
		}
		gmdmLoopCount.eval(1);
		while (qRPJ.qRunnable()) {
			// Each fetch fills dssql_gmdm; any sqlcod other than zero, end of data included, ends
			// the loop, and c1 is closed afterwards.
			c1.next((QDataStruct) dssql_gmdm);
			if (qSQL.sqlca.sqlcod.ne(0)) {
				break;
			}
			if (£lox03_$tm.lt(qRPJ.qElem(£lox03_o))) {
				£lox03_$tm.plus(1);
				£lox03_o.get(£lox03_$tm);
				£lox03_o.clear();
				£lox03_o.current().£lox03_sv1.clear();
				£lox03_o.current().£lox03_sv2.clear();
				£lox03_o.current().£lox03_sv3.clear();
				£lox03_o.current().£lox03_sv4.clear();
				£lox03_o.current().£lox03_sv5.clear();
			}
			// Only the leading characters of each grouped column are copied, at columns 1, 3, 7,
			// 9, 11, 15 and 16 as listed in the gmdm_pos headers; sv1 is the count of movements in
			// the group.
			£lox03_o.current().£lox03_str.qSubst(1, 2).eval(dssql_gmdm.sqfield1);
			£lox03_o.current().£lox03_str.qSubst(3, 4).eval(dssql_gmdm.sqfield2);
			£lox03_o.current().£lox03_str.qSubst(7, 2).eval(dssql_gmdm.sqfield3);
			£lox03_o.current().£lox03_str.qSubst(9, 2).eval(dssql_gmdm.sqfield4);
			£lox03_o.current().£lox03_str.qSubst(11, 4).eval(dssql_gmdm.sqfield5);
			£lox03_o.current().£lox03_str.qSubst(15, 1).eval(dssql_gmdm.sqfield6);
			£lox03_o.current().£lox03_str.qSubst(16, 4).eval(dssql_gmdm.sqfield7);
			£lox03_o.current().£lox03_sv1.eval(dssql_gmdm.sqcount1);
			gmdmLoopCount.plus(1);
		}
		c1.close();
	}

	public void gmdm_pos() {
		strpar.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Par(", "", null, null));
		fltsql.eval(£Jax.p_rxatt(strpar.s(), "Whe(", "", null, null));
		// A list code in Li( takes priority, and £G40 turns it into a WHERE text; otherwise a Whe(
		// filter, when present, is reformatted by £Iq3.
		xxlist.eval(£Jax.p_rxatt(strpar.s(), "Li(", "", null, null));
		if (xxlist.ne(" ")) {
			£G40.£g40fu.eval("SQL");
			£G40.£g40me.eval("WHR");
			£G40.£g40tp.eval("E1");
			£G40.£g40pa.eval(" ");
			£G40.£g40mv.eval(xxlist);
			£G40.£g40ds.£g40fl.eval("1");
			£G40.£g40();
			fltsql.eval(£G40.£40ae);
		} else if (fltsql.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Iq3.£iq3fu.eval("CARFMT");
			£Iq3.£iq3me.eval("SQL");
			£Iq3.£iq3og.eval("E1");
			£Iq3.£iq3fl.eval(fltsql);
			£Iq3.£iq3();
			fltsql.eval(£Iq3.£iq3ou.qTrim());
		}
		// With filter X the text becomes fragment 1, fragment 2, WHERE (X), fragment 3, that is
		// SELECT ... FROM GMMOVI0F WHERE (X) GROUP BY ...; with no filter the WHERE part is left
		// out.
		strsql.eval(schsql.get(1).qTrim().s() + " " + schsql.get(2).qTrim().s() + " ");
		if (fltsql.ne(RPJProgramSupport.Specials.BLANKS)) {
			strsql.eval(strsql.qTrim().s() + " " + "WHERE (" + fltsql.qTrim().s() + ")");
		}
		strsql.eval(strsql.qTrim().s() + " " + schsql.get(3).qTrim().s() + " ");
		£lox03sv.clear();
		£lox03sv.get(1).eval("V2GMTMO     0102");
		£lox03sv.get(2).eval("TAGMC       0304");
		£lox03sv.get(3).eval("TAGMR       0702");
		£lox03sv.get(4).eval("TAGMQ       0902");
		£lox03sv.get(5).eval("TAGMA       1104");
		£lox03sv.get(6).eval("**          1501Ent/Usc");
		£lox03sv.get(7).eval("TAPER       1604");
		£lox03sv.get(11).eval("Movimenti");
		£lox03sv.get(12).eval("Quantità");
		// c1 is closed before s1 is prepared again, so a cursor still open from an earlier call is
		// replaced; the new cursor is opened only when prepare reports no error.
		c1.close();
		s1.prepare(strsql);
		if (qSQL.sqlca.sqlcod.ge(0)) {
			c1.open();
		}
	}

	public void fstr_gms1() {
		// Each POS branch here only writes headers; the fill routine rebuilds the whole statistic
		// on every call.
		if (£loxme.eq("POS")) {
			gmsg_ps1();
		}
		gmsg_01();
	}

	public void fstr_gms2() {
		if (£loxme.eq("POS")) {
			gmsg_ps2();
		}
		gmsg_41();
	}

	public void fstr_gms3() {
		if (£loxme.eq("POS")) {
			gmsg_ps3();
		}
		gmsg_61();
	}

	public void fstr_gms4() {
		if (£loxme.eq("POS")) {
			gmsg_ps4();
		}
		gmsg_21();
	}

	public void gmsg_01() {
		// The causal, area and stock-type codes are loaded first so the scan can cross off the
		// used ones.
		gmsg_tab();
		£Rites.£ritst.eval("GMC");
		£Rites.£ritel.eval(RPJProgramSupport.Specials.BLANKS);
		// P starts the reader at the beginning of GMC; after each read the mode becomes L so the
		// next call reads on, and indicator 35 ends the scan.
		£Rites.£ritrs.eval("P");
		gmsgLoopCount.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			£Rites.£ritrs.eval("L");
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			gmc$ds.movel((QString) £Rites.£ritli);
			ngmr.eval(1);
			while (qRPJ.qRunnable() && ngmr.le($gmr)) {
				// Blanking the area and stock type used by this causal leaves only unused codes in
				// tgmr and tgmq for the two loops after the scan.
				if (tgmr.get(ngmr).eq(gmc$ds.t$gmca)) {
					tgmr.get(ngmr).clear();
				}
				ngmr.eval(ngmr.i() + 1);
			}
			ngmq.eval(1);
			while (qRPJ.qRunnable() && ngmq.le($gmq)) {
				if (tgmq.get(ngmq).eq(gmc$ds.t$gmct)) {
					tgmq.get(ngmq).clear();
				}
				ngmq.eval(ngmq.i() + 1);
			}
			gmsg_add();
			// Row: causal at column 1, area at 6 and stock type at 11, with sv1 set to 1 so the
			// values count causals.
			£lox03_o.current().£lox03_str.qSubst(1, 5).eval(£Rites.£ritel);
			£lox03_o.current().£lox03_str.qSubst(6, 5).eval(gmc$ds.t$gmca);
			£lox03_o.current().£lox03_str.qSubst(11, 5).eval(gmc$ds.t$gmct);
			£lox03_o.current().£lox03_sv1.eval(1);
			gmsgLoopCount.plus(1);
		}
		// Areas not used by any causal
		ngmr.eval(1);
		while (qRPJ.qRunnable() && ngmr.le($gmr)) {
			if (tgmr.get(ngmr).ne(RPJProgramSupport.Specials.BLANKS)) {
				gmsg_add();
				£lox03_o.current().£lox03_str.qSubst(6, 5).eval((QString) tgmr.get(ngmr));
				// Unused areas get sv1 0 and sv2 1; unused stock types, in the next loop, get only
				// sv1 0.
				£lox03_o.current().£lox03_sv1.eval(0);
				£lox03_o.current().£lox03_sv2.eval(1);
			}
			ngmr.eval(ngmr.i() + 1);
		}
		// Stock types not used by any causal
		ngmq.eval(1);
		while (qRPJ.qRunnable() && ngmq.le($gmq)) {
			if (tgmq.get(ngmq).ne(RPJProgramSupport.Specials.BLANKS)) {
				gmsg_add();
				£lox03_o.current().£lox03_str.qSubst(11, 5).eval((QString) tgmq.get(ngmq));
				£lox03_o.current().£lox03_sv1.eval(0);
			}
			ngmq.eval(ngmq.i() + 1);
		}
	}

	public void gmsg_21() {

		gmsg_tab();
		ngmq.eval(1);
		// For each stock type, its table entry gives up to four type/parameter pairs, and each
		// non-blank pair becomes one row.
		while (qRPJ.qRunnable() && ngmq.le($gmq)) {
			£Rites.£ritst.eval("GMQ");
			£Rites.£ritel.eval((QString) tgmq.get(ngmq));
			£Rites.£rites();
			// With no entry, gmq$ds is cleared so no pair of the previous stock type is reused.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				gmq$ds.clear();
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				gmq$ds.movel((QString) £Rites.£ritli);
			}
			£kcgmq();
			n_tab.eval(1);
			while (qRPJ.qRunnable() && n_tab.le(4)) {
				if (((QCharacter) t$t.get(n_tab)).ne(RPJProgramSupport.Specials.BLANKS)) {
					gmsg_add();
					// move right-aligns n_tab, so pair 3 gives 03 at column 38; the pair text goes
					// at column 26 in 12 characters, matching the OG and ** headers of gmsg_ps4.
					aaa002.move(n_tab);
					((ua3LOX03_O) £lox03_o.current()).£lox03_str.qSubst(11, 5).eval((QString) tgmq.get(ngmq));
					((ua3LOX03_O) £lox03_o.current()).£lox03_str.qSubst(26, 12).eval(((QCharacter) t$t.get(n_tab)).s() + ((QCharacter) t$p.get(n_tab)).s());
					((ua3LOX03_O) £lox03_o.current()).£lox03_str.qSubst(38, 2).eval(aaa002);
					((ua3LOX03_O) £lox03_o.current()).£lox03_sv1.eval(1);
				}
				n_tab.plus(1);
			}
			ngmq.eval(ngmq.i() + 1);
		}
	}

	public void gmsg_41() {

		// £G60 with function CAR returns up to 999 row-type codes of V5B in £60c, and their count
		// in £g60qt.
		£G60.£g60fu.eval("CAR");
		£G60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
		£G60.£g60t1.eval("SS");
		£G60.£g60p1.eval("V5B");
		£G60.£g60k1.eval(RPJProgramSupport.Specials.BLANKS);
		£G60.£g60k4.eval(RPJProgramSupport.Specials.BLANKS);
		£G60.£g60qt.eval(999);
		£G60.£g60();
		$v5bss.eval(£G60.£g60qt);
		nv5bss.eval(1);
		while (qRPJ.qRunnable() && nv5bss.le($v5bss)) {
			// Each code selects its own table, V5B followed by the code, which is scanned from its
			// start.
			£Rites.£ritst.eval("V5B" + ((QCharacter) £G60.£60c.get(nv5bss)).s());
			£Rites.£ritel.eval(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritrs.eval("P");
			loopCounter7.eval(1);
			while (qRPJ.qRunnable()) {
				£Rites.£rites();
				£Rites.£ritrs.eval("L");
				if (((QIndicator) qRPJ.qIN.get(35)).b()) {
					break;
				}
				v5b$ds.movel((QString) £Rites.£ritli);
				// tsv5b joins the two characters after V5B in the table name with the element
				// code.
				tsv5b.eval(£Rites.£ritst.qSubst(4, 2).s() + £Rites.£ritel.s());
				if (qRPJ.qBox("A").eq("B")) {
					if (v5b$ds.t$v5ba.eq(RPJProgramSupport.Specials.BLANKS) && v5b$ds.t$v5bm.eq(RPJProgramSupport.Specials.BLANKS)) {
						gmsg_add();
						((ua3LOX03_O) £lox03_o.current()).£lox03_str.qSubst(41, 5).eval(tsv5b);
						((ua3LOX03_O) £lox03_o.current()).£lox03_sv1.eval(1);
					}
				}
				// A row type with a causal in t$v5ba gets a row with sv1 and sv4 set to 1, and one
				// with a causal in t$v5bm gets a row with sv1 only, so a type with both gives two
				// rows; area and stock type come from the causal entry found by gmsg_gmc.
				if (v5b$ds.t$v5ba.ne(RPJProgramSupport.Specials.BLANKS)) {
					gmsg_add();
					£Rites.£ritel.eval(v5b$ds.t$v5ba);
					gmsg_gmc();
					((ua3LOX03_O) £lox03_o.current()).£lox03_str.qSubst(6, 5).eval(gmc$ds.t$gmca);
					((ua3LOX03_O) £lox03_o.current()).£lox03_str.qSubst(11, 5).eval(gmc$ds.t$gmct);
					((ua3LOX03_O) £lox03_o.current()).£lox03_str.qSubst(1, 5).eval(v5b$ds.t$v5ba);
					((ua3LOX03_O) £lox03_o.current()).£lox03_str.qSubst(41, 5).eval(tsv5b);
					((ua3LOX03_O) £lox03_o.current()).£lox03_sv1.eval(1);
					((ua3LOX03_O) £lox03_o.current()).£lox03_sv4.eval(1);
				}
				if (v5b$ds.t$v5bm.ne(RPJProgramSupport.Specials.BLANKS)) {
					gmsg_add();
					£Rites.£ritel.eval(v5b$ds.t$v5bm);
					gmsg_gmc();
					((ua3LOX03_O) £lox03_o.current()).£lox03_str.qSubst(6, 5).eval(gmc$ds.t$gmca);
					((ua3LOX03_O) £lox03_o.current()).£lox03_str.qSubst(11, 5).eval(gmc$ds.t$gmct);
					((ua3LOX03_O) £lox03_o.current()).£lox03_str.qSubst(1, 5).eval(v5b$ds.t$v5bm);
					((ua3LOX03_O) £lox03_o.current()).£lox03_str.qSubst(41, 5).eval(tsv5b);
					((ua3LOX03_O) £lox03_o.current()).£lox03_sv1.eval(1);
				}
				loopCounter7.plus(1);
			}
			nv5bss.eval(nv5bss.i() + 1);
		}
	}

	public void gmsg_61() {

		£Rites.£ritst.eval("P5I");
		£Rites.£ritel.eval(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritrs.eval("P");
		loopCounter8.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			£Rites.£ritrs.eval("L");
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				break;
			}
			p5i$ds.movel((QString) £Rites.£ritli);
			// Only order types with a causal in t$p5if give a row; the order type is written at
			// column 61 before £ritel is replaced by that causal for gmsg_gmc.
			if (p5i$ds.t$p5if.ne(RPJProgramSupport.Specials.BLANKS)) {
				gmsg_add();
				((ua3LOX03_O) £lox03_o.current()).£lox03_str.qSubst(61, 5).eval(£Rites.£ritel);
				£Rites.£ritel.eval(p5i$ds.t$p5if);
				gmsg_gmc();
				((ua3LOX03_O) £lox03_o.current()).£lox03_str.qSubst(6, 5).eval(gmc$ds.t$gmca);
				((ua3LOX03_O) £lox03_o.current()).£lox03_str.qSubst(11, 5).eval(gmc$ds.t$gmct);
				((ua3LOX03_O) £lox03_o.current()).£lox03_str.qSubst(1, 5).eval(p5i$ds.t$p5if);
				((ua3LOX03_O) £lox03_o.current()).£lox03_sv1.eval(1);
			}
			loopCounter8.plus(1);
		}
	}

	public void gmsg_gmc() { // cerca gmc

		// Linear search of the loaded causal codes for £ritel; on a match gmc$ds takes the stored
		// entry text and the search stops.
		ngmc.eval(1);
		while (qRPJ.qRunnable() && ngmc.le($gmc)) {
			if (£Rites.£ritel.eq((QString) tgmc.get(ngmc))) {
				gmc$ds.movel((QString) tgmcli.get(ngmc));
				break;
			}
			ngmc.eval(ngmc.i() + 1);
		}
	}

	public void gmsg_add() { // add entry

		// Advances to a fresh, cleared entry while room remains; callers then write into
		// £lox03_o.current().
		if (£lox03_$tm.lt(qRPJ.qElem(£lox03_o))) {
			£lox03_$tm.plus(1);
			£lox03_o.get(£lox03_$tm);
			£lox03_o.clear();
			((ua3LOX03_O) £lox03_o.current()).£lox03_sv1.clear();
			((ua3LOX03_O) £lox03_o.current()).£lox03_sv2.clear();
			((ua3LOX03_O) £lox03_o.current()).£lox03_sv3.clear();
			((ua3LOX03_O) £lox03_o.current()).£lox03_sv4.clear();
			((ua3LOX03_O) £lox03_o.current()).£lox03_sv5.clear();
		}
	}

	public void gmsg_ps1() {

		// strpar is read, but the headers are fixed: causal at 1, area at 6 and stock type at 11,
		// each 5 characters long.
		strpar.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Par(", "", null, null));
		£lox03sv.clear();
		((QCharacter) £lox03sv.get(1)).eval("TAGMC       0105Causale");
		((QCharacter) £lox03sv.get(2)).eval("TAGMR       0605Area");
		((QCharacter) £lox03sv.get(3)).eval("TAGMQ       1105Tipo giacenza");
		((QCharacter) £lox03sv.get(11)).eval("Numerosità");
	}

	public void gmsg_ps2() {

		strpar.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Par(", "", null, null));
		£lox03sv.clear();
		((QCharacter) £lox03sv.get(1)).eval("TAGMC       0105Causale");
		((QCharacter) £lox03sv.get(2)).eval("TAGMR       0605Area");
		((QCharacter) £lox03sv.get(3)).eval("TAGMQ       1105Tipo giacenza");
		((QCharacter) £lox03sv.get(4)).eval("TSV5B&&     4105Tipo riga");
		((QCharacter) £lox03sv.get(11)).eval("Numerosità");
	}

	public void gmsg_ps3() {

		strpar.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Par(", "", null, null));
		£lox03sv.clear();
		((QCharacter) £lox03sv.get(1)).eval("TAGMC       0105Causale");
		((QCharacter) £lox03sv.get(2)).eval("TAGMR       0605Area");
		((QCharacter) £lox03sv.get(3)).eval("TAGMQ       1105Tipo giacenza");
		((QCharacter) £lox03sv.get(4)).eval("TAP5I       6105Tipo ordine");
		((QCharacter) £lox03sv.get(11)).eval("Numerosità");
	}

	public void gmsg_ps4() {

		strpar.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Par(", "", null, null));
		£lox03sv.clear();
		((QCharacter) £lox03sv.get(1)).eval("TAGMQ       1105Tipo giacenza");
		((QCharacter) £lox03sv.get(2)).eval("OG          2612Oggetto");
		((QCharacter) £lox03sv.get(3)).eval("**          3802Posizione");
		((QCharacter) £lox03sv.get(11)).eval("Numerosità");
	}

	public void gmsg_tab() { // load GMC, GMR and GMQ tables

		// Counts are reset so each call reloads all three tables from the start.
		$gmc.clear();
		£Rites.£ritst.eval("GMC");
		£Rites.£ritel.eval(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritrs.eval("P");
		loopCounter9.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			£Rites.£ritrs.eval("L");
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				break;
			}
			// Entries beyond the 999 array elements are read but not stored, so each count stops
			// at the array size.
			if ($gmc.lt(qRPJ.qElem(tgmc))) {
				$gmc.plus(1);
				((QCharacter) tgmc.get($gmc)).eval(£Rites.£ritel);
				((QCharacter) tgmcli.get($gmc)).eval(£Rites.£ritli);
			}
			loopCounter9.plus(1);
		}
		$gmr.clear();
		£Rites.£ritst.eval("GMR");
		£Rites.£ritel.eval(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritrs.eval("P");
		loopCounter10.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			£Rites.£ritrs.eval("L");
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				break;
			}
			if ($gmr.lt(qRPJ.qElem(tgmr))) {
				$gmr.plus(1);
				((QCharacter) tgmr.get($gmr)).eval(£Rites.£ritel);
			}
			loopCounter10.plus(1);
		}
		$gmq.clear();
		£Rites.£ritst.eval("GMQ");
		£Rites.£ritel.eval(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritrs.eval("P");
		loopCounter11.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			£Rites.£ritrs.eval("L");
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				break;
			}
			if ($gmq.lt(qRPJ.qElem(tgmq))) {
				$gmq.plus(1);
				((QCharacter) tgmq.get($gmq)).eval(£Rites.£ritel);
			}
			loopCounter11.plus(1);
		}
	}

	public void fstr_fot001() {

		// Opened on first use only; both the flag and the open file persist across calls.
		if (opngmfoto0l.eq(" ")) {
			gmfotor.open();
			opngmfoto0l.movel("1");
		}

		if (£loxme.eq("POS")) {
			fot_pos();
		}

		// The first pass lists the snapshot at the date that fot_pos set, in this or an earlier
		// call.
		fot_ela();
		// strpar holds what was last read into it, normally by fot_pos. When Meno( is set, its
		// date replaces jçdata and a second pass appends the rows of that snapshot with quantities
		// negated, so summing rows per key gives the change between the two dates.
		if (£Jax.p_rxatt(strpar.s(), "Meno(", "", null, null).ne(RPJProgramSupport.Specials.BLANKS)) {

			£Da8.£da8ia.eval(£Jax.p_rxatt(strpar.s(), "Meno(", "", null, null));
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8sp.eval(RPJProgramSupport.Specials.BLANKS);
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			gmfotor.get().jçdata.eval(£Da8.£da8on);

			// indicator 45 on: the second pass reverses the quantities
			qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);

			fot_ela();

			// Indicator 45 is turned off again so it cannot negate quantities in a later call.
			qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		}

	}

	public void fot_ela() {

		// setll and reade on identifier plus date confine each pass to one snapshot.
		gmfotor.setll(gmfotor.get().jçiden, gmfotor.get().jçdata);
		fotLoopCount.eval(1);

		while (qRPJ.qRunnable()) {
			gmfotor.reade(gmfotor.get().jçiden, gmfotor.get().jçdata);

			if (qRPJ.qEof(gmfotor).b()) {
				break;
			}
			// The area lookup runs only when the area differs from the previous record's, cached
			// in oldjçtigc across records and calls.
			if (gmfotor.get().jçtigc.ne(oldjçtigc)) {
				£Rites.£ritst.eval("GMR");
				£Rites.£ritel.eval(gmfotor.get().jçtigc);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					gmr$ds.clear();
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					gmr$ds.movel((QString) £Rites.£ritli);
				}

			}

			oldjçtigc.movel(gmfotor.get().jçtigc);

			// Only records whose area entry has F in t$gmrd become rows.
			if (!gmr$ds.t$gmrd.ne("F")) {

				// For a new stock type, each of its four code pairs gets a start column: a pair
				// found as sgmq slot n starts at 23 + (n - 1) * 15, that is 23, 38, 53 or 68,
				// matching header slots 5 to 8; any other pair starts at 81.
				if (gmfotor.get().jçsogc.ne(oldjçsogc)) {
					£Rites.£ritst.eval("GMQ");
					£Rites.£ritel.eval(gmfotor.get().jçsogc);
					£Rites.£rites();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						gmq$ds.clear();
					}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						gmq$ds.movel((QString) £Rites.£ritli);
					}

					£kcgmq();

					oldjçsogc.movel(gmfotor.get().jçsogc);

					n_tab.eval(1);
					while (qRPJ.qRunnable() && n_tab.le(4)) {

						sgmqp.get(n_tab).eval(81);
						if (t$t.get(n_tab).ne(RPJProgramSupport.Specials.BLANKS)) {

							n_gmq.eval(1);
							while (qRPJ.qRunnable() && n_gmq.le(4)) {
								if (sgmq.get(n_gmq).eq(t$t.get(n_tab).s() + t$p.get(n_tab).s())) {

									sgmqp.get(n_tab).eval(23 + ((n_gmq.i() - 1) * 15));
									break;
								}
								n_gmq.plus(1);
							}
						}
						n_tab.plus(1);
					}
				}

				aaa015.movel(gmfotor.get().jçarti);

				numese.eval(30);
				if (£lox03_$tm.lt(qRPJ.qElem(£lox03_o))) {
					£lox03_$tm.plus(1);
					£lox03_o.get(£lox03_$tm);

					£lox03_o.clear();
					£lox03_o.current().£lox03_sv1.clear();
					£lox03_o.current().£lox03_sv2.clear();
					£lox03_o.current().£lox03_sv3.clear();
					£lox03_o.current().£lox03_sv4.clear();
					£lox03_o.current().£lox03_sv5.clear();
					// The first 22 characters hold store, article, area and stock type, at header
					// columns 1, 4, 19 and 21 with lengths 3, 15, 2 and 2.
					£lox03_o.current().£lox03_str
							.eval(gmfotor.get().jçcdmg.s() + gmfotor.get().jçarti.s() + gmfotor.get().jçtigc.s() + gmfotor.get().jçsogc.s());
					£lox03_o.current().£lox03_str.qSubst((QNumeric) sgmqp.get(1), 15).eval(gmfotor.get().jçcod1);
					£lox03_o.current().£lox03_str.qSubst((QNumeric) sgmqp.get(2), 15).eval(gmfotor.get().jçcod2);
					£lox03_o.current().£lox03_str.qSubst((QNumeric) sgmqp.get(3), 15).eval(gmfotor.get().jçcod3);
					£lox03_o.current().£lox03_str.qSubst((QNumeric) sgmqp.get(4), 15).eval(gmfotor.get().jçcod4);
					// In the second pass the quantity in the record buffer is negated before use,
					// so 4 becomes -4.
					if (qRPJ.qIN.get(45).b()) {
						gmfotor.get().jçqtgz.eval(gmfotor.get().jçqtgz.d() * -1.0);

					}
					// sv1 is value times quantity: 2.5 and 4 give 10, or -10 in the second pass;
					// sv2 is the value and sv3 the quantity.
					£lox03_o.current().£lox03_sv1.eval(gmfotor.get().jçvv10.d() * gmfotor.get().jçqtgz.d());

					£lox03_o.current().£lox03_sv2.eval(gmfotor.get().jçvv10);
					£lox03_o.current().£lox03_sv3.eval(gmfotor.get().jçqtgz);

				}
			}
			fotLoopCount.plus(1);
		}
	}

	public void fot_pos() {

		strpar.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Par(", "", null, null));

		// The snapshot identifier comes from $O01( in the saved GUI settings, or otherwise from
		// Foto( in Par(.
		gmfotor.get().jçiden.eval(£Jax.p_rxatt(£lox_gui.s(), "$O01(", " ", null, null));
		if (gmfotor.get().jçiden.eq(RPJProgramSupport.Specials.BLANKS)) {
			gmfotor.get().jçiden.eval(£Jax.p_rxatt(strpar.s(), "Foto(", "", null, null));
		}

		// The date is tried from $O02( and then Codi( as *YYMD, and last from Data( as *DMYY; it
		// is then converted to *YYMD for jçdata.
		£Da8.£da8ia.eval(£Jax.p_rxatt(£lox_gui.s(), "$O02(", " ", null, null));
		£Da8.£da8if.eval("*YYMD");
		if (£Da8.£da8ia.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Da8.£da8ia.eval(£Jax.p_rxatt(strpar.s(), "Codi(", "", null, null));
			£Da8.£da8if.eval("*YYMD");
		}
		if (£Da8.£da8ia.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Da8.£da8ia.eval(£Jax.p_rxatt(strpar.s(), "Data(", "", null, null));
			£Da8.£da8if.eval("*DMYY");
		}

		£Da8.£da8of.eval("*YYMD");
		£Da8.£da8sp.eval(RPJProgramSupport.Specials.BLANKS);
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8();
		gmfotor.get().jçdata.eval(£Da8.£da8on);

		// £lox_vva slots 5 and 6 echo the identifier and the date edited with slashes.
		£lox_vva.get(5).eval(gmfotor.get().jçiden);
		£lox_vva.get(6).eval(qRPJ.qEditw(gmfotor.get().jçdata, "    /  /  "));

		£lox03sv.clear();
		if (£lox_sub.eq("01")) {
			£lox03sv.get(1).eval("TAMAG       0103");
			£lox03sv.get(2).eval("AR          0415");
			£lox03sv.get(3).eval("TAGMR       1902");
			£lox03sv.get(4).eval("TAGMQ       2102");

			// Slots 5 to 8 carry only start and length; their object type is filled below from
			// sgmq, and slot 9 covers the codes at column 83.
			£lox03sv.get(5).eval("            2315");
			£lox03sv.get(6).eval("            3815");
			£lox03sv.get(7).eval("            5315");
			£lox03sv.get(8).eval("            6815");
			£lox03sv.get(9).eval("**          8315Altro");

			£lox03sv.get(11).eval("Importo");
			£lox03sv.get(12).eval("Costo");
			£lox03sv.get(13).eval("Quantità");

		}

		// sgmq is rebuilt from the stock-type table read from the element in jçsogc onward: each
		// new non-blank type+parameter pair takes the first free of four slots, and its text also
		// becomes the type of header slot 4 + n.
		sgmq.clear();

		£Rites.£ritst.eval("GMQ");
		£Rites.£ritel.eval(gmfotor.get().jçsogc);
		£Rites.£ritrs.eval("P");
		gmqLoopCount.eval(1);
		while (qRPJ.qRunnable()) {

			£Rites.£rites();
			£Rites.£ritrs.eval("L");
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			gmq$ds.movel((QString) £Rites.£ritli);

			£kcgmq();

			n_tab.eval(1);
			while (qRPJ.qRunnable() && n_tab.le(4)) {

				if (t$t.get(n_tab).ne(RPJProgramSupport.Specials.BLANKS)) {

					n_gmq.eval(1);
					// The inner loop stops at a slot that already holds the pair, so each pair is
					// stored once.
					while (qRPJ.qRunnable() && n_gmq.le(4) && !sgmq.get(n_gmq)
							.eq(t$t.get(n_tab).s() + t$p.get(n_tab).s())) {
						if (sgmq.get(n_gmq).eq(RPJProgramSupport.Specials.BLANKS)) {

							sgmq.get(n_gmq).eval(t$t.get(n_tab).s() + t$p.get(n_tab).s());

							£lox03sv.get(4 + n_gmq.i()).qSubst(1, 12).eval((QString) sgmq.get(n_gmq));
							break;
						}
						n_gmq.plus(1);
					}
				}

				n_tab.plus(1);
			}
			gmqLoopCount.plus(1);

		}
		// The reader mode is set back to blank after the scan.
		£Rites.£ritrs.eval(RPJProgramSupport.Specials.BLANKS);

	}

	public void fstr_br01() {

		if (opnbrcamb0l.eq(" ")) {
			brcambr.open();
			opnbrcamb0l.movel("1");
		}

		// br1_pos puts the file before its first record, so a POS call lists the exchange-rate
		// records from the start; later calls read on from where the file was left.
		if (£loxme.eq("POS")) {
			br1_pos();
		}

		brLoopCount.eval(1);

		while (qRPJ.qRunnable()) {
			brcambr.read();

			if (qRPJ.qEof(brcambr).b()) {
				break;
			}
			if (£lox03_$tm.lt(qRPJ.qElem(£lox03_o))) {
				£lox03_$tm.plus(1);
				£lox03_o.get(£lox03_$tm);

				£lox03_o.clear();
				£lox03_o.current().£lox03_sv1.clear();
				£lox03_o.current().£lox03_sv2.clear();
				£lox03_o.current().£lox03_sv3.clear();
				£lox03_o.current().£lox03_sv4.clear();
				£lox03_o.current().£lox03_sv5.clear();
				// Row: currency, the date as plain digits and the rate type, with the rate in sv1.
				£lox03_o.current().£lox03_str
						.eval(brcambr.get().c£divi.s() + qRPJ.qEditc(brcambr.get().c£data, "X").s() + brcambr.get().c£tipo.s());
				£lox03_o.current().£lox03_sv1.eval(brcambr.get().c£camb);

			}
			brLoopCount.plus(1);

		}
	}

	public void br1_pos() {

		brcambr.setll(RPJProgramSupport.Specials.LOVAL);

		£lox03sv.clear();
		if (£lox_sub.eq("01")) {
			£lox03sv.get(1).eval("TAVAL       0104");
			£lox03sv.get(2).eval("D8*YYMD     0510");
			£lox03sv.get(3).eval("**          1503");

			£lox03sv.get(11).eval("Cambio");

		}

	}

	public void fstr_mas001() {
		if (opnc5rreg2l.eq(" ")) {
			c5rregr.open();
			opnc5rreg2l.movel("1");
		}
		if (£loxme.eq("POS")) {
			mas_pos();
		}
		£mu_loa03_01_15.eval(1);
		while (qRPJ.qRunnable()) {
			// reade returns only records that match the company, series and account keys set by
			// mas_pos.
			c5rregr.reade(new QBufferedData[] { kazie, keser, kcont });
			// Records are read in key order for company, series and account, so when an end date
			// xxdatf is set, the first record whose registration date exceeds it ends the scan.
			if (qRPJ.qEof(c5rregr).b() || (xxdatf.gt(0) && ((C5RREG2L) c5rregr.get()).r5dreg.gt(xxdatf))) {
				break;
			}

			// £C5p is given the record's flags and the xxpert and xxcond codes; indicator 35 on
			// after the call skips the record.
			£C5p.£c5p01.movel(((C5RREG2L) c5rregr.get()).r5fl01);
			£C5p.£c5p02.movel(((C5RREG2L) c5rregr.get()).r5fl02);
			£C5p.£c5pko.movel("1");
			£C5p.£c5p19.movel(((C5RREG2L) c5rregr.get()).r5fl19);
			£C5p.£c5ppe.movel(xxpert);
			£C5p.£c5pco.movel(xxcond);
			£C5p.£c5p();
			if (!((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				if (£lox03_$tm.lt(qRPJ.qElem(£lox03_o))) {
					£lox03_$tm.plus(1);
					£lox03_o.get(£lox03_$tm);
					£lox03_o.clear();
					£lox03_o.current().£lox03_sv1.clear();
					£lox03_o.current().£lox03_sv2.clear();
					£lox03_o.current().£lox03_sv3.clear();
					£lox03_o.current().£lox03_sv4.clear();
					£lox03_o.current().£lox03_sv5.clear();

					sçrreg.clear();
					sçrreg.rçprog.eval(((C5RREG2L) c5rregr.get()).r5prog.s()
							+ qRPJ.qEditc(((C5RREG2L) c5rregr.get()).r5riga, "X").s());
					sçrreg.rçcont.eval(((C5RREG2L) c5rregr.get()).r5cont);
					sçrreg.rçtpcn.eval(((C5RREG2L) c5rregr.get()).r5tpcn);
					sçrreg.rçsogg.eval(((C5RREG2L) c5rregr.get()).r5sogg);
					sçrreg.rçdreg.eval(qRPJ.qEditc(((C5RREG2L) c5rregr.get()).r5dreg, "X"));
					sçrreg.rçddor.eval(qRPJ.qEditc(((C5RREG2L) c5rregr.get()).r5ddor, "X"));
					sçrreg.rçndor.eval(((C5RREG2L) c5rregr.get()).r5ndor);
					sçrreg.rçcaus.eval(((C5RREG2L) c5rregr.get()).r5caus);
					// The row string is the whole sçrreg layout, so its columns are those listed
					// in mas_pos.
					£lox03_o.current().£lox03_str.eval(sçrreg);
					// Debit lines (D) add to sv1 and to the balance sv3; other lines go to sv2 and
					// are subtracted, so D 100 gives sv1 100, sv3 100, and a credit of 40 gives
					// sv2 40, sv3 -40.
					if (((C5RREG2L) c5rregr.get()).r5daav.eq("D")) {
						£lox03_o.current().£lox03_sv1.eval(((C5RREG2L) c5rregr.get()).r5impo);
						£lox03_o.current().£lox03_sv3.eval(((C5RREG2L) c5rregr.get()).r5impo);
					} else {
						£lox03_o.current().£lox03_sv2.eval(((C5RREG2L) c5rregr.get()).r5impo);
						£lox03_o.current().£lox03_sv3.eval(-((C5RREG2L) c5rregr.get()).r5impo.d());
					}
				}
				// A full table ends the call with CONT; the file stays after the last record read,
				// which was written, so the next call's reade continues from there.
				if (£lox03_$tm.eq(qRPJ.qElem(£lox03_o))) {
					£loxms.eval("CONT");
					return;
				}
			}
			£mu_loa03_01_15.plus(1);
		}
	}

	public void mas_pos() {
		kazie.eval(£Jax.p_rxatt(£lox_gui.s(), "$O01(", " ", null, null));
		keser.eval(£Jax.p_rxatt(£lox_gui.s(), "$O02(", " ", null, null));
		kcont.eval(£Jax.p_rxatt(£lox_gui.s(), "$O03(", " ", null, null));
		£lox_vva.get(5).eval(RPJProgramSupport.Specials.BLANKS);
		£lox_vva.get(6).eval(RPJProgramSupport.Specials.BLANKS);
		£lox03sv.clear();
		if (£lox_sub.eq("01")) {
			£lox03sv.get(1).eval("E5          0115");
			£lox03sv.get(2).eval("TAC5B       1615");
			£lox03sv.get(3).eval("TABRE       3103");
			£lox03sv.get(4).eval("CN          3415");
			£lox03sv.get(5).eval("D8*YYMD     4908Data Registr.");
			£lox03sv.get(6).eval("D8*YYMD     5708Data Documento");
			£lox03sv.get(7).eval("            6510");
			£lox03sv.get(8).eval("TAC5V       7503");
			£lox03sv.get(11).eval("Dare");
			£lox03sv.get(12).eval("Avere");
			£lox03sv.get(13).eval("Saldo");
		}
		// kdreg joins the key only for positioning, so the scan begins at that registration date
		// within the account, and reade then compares only the first three keys.
		c5rregr.setll(new QBufferedData[] { kazie, keser, kcont, kdreg });
		xinpo.movel(RPJProgramSupport.Specials.ON, true);
	}

	public void fstr_c501() {
		// LOB03_C501 receives the program parameters plus the row count, header slots and section
		// codes, so it fills the same output table and headers.
		qRPJ.qCall("LOB03_C501", new QData[] { £loxfu, £loxme, £Uib.£uibds, £loxin, £loxou, £loxda, £loxms,
				£lox03_o, £lox03_$tm, £lox03_ntm, £lox03sv, £lox_cos, £lox_sez, £lox_sub });
	}

	public void fstr_log001() {
		if (opnjalogt5l.eq(" ")) {
			jalogt5.open();
			opnjalogt5l.movel("1");
		}
		if (opnjalogt1l.eq(" ")) {
			jalogt1.open();
			opnjalogt1l.movel("1");
		}
		if (£loxme.eq("POS")) {
			log_pos();
		}
		£mu_loa03_01_16.eval(1);
		while (qRPJ.qRunnable()) {
			// Indicator 41 reads by function and indicator 42 by date; log_pos turns on one of
			// them.
			if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				jalogt5.reade(new QBufferedData[] { ((JALOGT5L) jalogt5.get()).j1trec,
						((JALOGT5L) jalogt5.get()).j1wefu });
			}
			if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				// The record read through jalogt1 is assigned to the jalogt5 buffer, and the key
				// for the next read uses the fields of that buffer, first set by log_pos.
				jalogt1.reade(new QBufferedData[] { ((JALOGT5L) jalogt5.get()).j1trec,
						((JALOGT5L) jalogt5.get()).j1live, ((JALOGT5L) jalogt5.get()).j1dtin });
				((JALOGT5L) jalogt5.get()).eval(jalogt1.get());
			}
			if (qRPJ.qEof().b()) {
				break;
			}

			// Records whose j1num1 exceeds 10000000 are skipped.
			if (!((JALOGT5L) jalogt5.get()).j1num1.gt(10000000)) {
				if (£lox03_$tm.lt(qRPJ.qElem(£lox03_o))) {
					£lox03_$tm.plus(1);
					£lox03_o.get(£lox03_$tm);
					£lox03_o.clear();
					£lox03_o.current().£lox03_sv1.clear();
					£lox03_o.current().£lox03_sv2.clear();
					£lox03_o.current().£lox03_sv3.clear();
					£lox03_o.current().£lox03_sv4.clear();
					£lox03_o.current().£lox03_sv5.clear();
					// In function mode the row is user, method and edited date; in date mode it is
					// user, function and method, matching the UP, V3ASE and ** headers.
					if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
						£lox03_o.current().£lox03_str
								.eval(((JALOGT5L) jalogt5.get()).j1weut.s()
										+ ((JALOGT5L) jalogt5.get()).j1weme.s()
										+ qRPJ.qEditw(((JALOGT5L) jalogt5.get()).j1dtin, "    /  /  ").s());
					}
					if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
						£lox03_o.current().£lox03_str.eval(((JALOGT5L) jalogt5.get()).j1weut.s()
								+ ((JALOGT5L) jalogt5.get()).j1wefu.s() + ((JALOGT5L) jalogt5.get()).j1weme.s());
					}
					// milliseconds stored as thousandths
					£lox03_o.current().£lox03_sv1.eval(((JALOGT5L) jalogt5.get()).j1num1.d() / 1000.0);
					// sv2 counts one call per row, giving the Chiamate column.
					£lox03_o.current().£lox03_sv2.eval(1);
				}
			}
			£mu_loa03_01_16.plus(1);
		}
	}

	public void log_pos() {
		((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(43)).eval(RPJProgramSupport.Specials.OFF);
		£lox03sv.clear();
		if (£lox_sub.eq("01")) {
			// A V3/ASE object lists log rows of the function in £uibk1; a D8 object lists one day,
			// with £uibk1 converted from the format in £uibp1 to *YYMD.
			if (£Uib.£uibds.£uibt1.eq("V3") && £Uib.£uibds.£uibp1.eq("ASE")) {
				((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
				((JALOGT5L) jalogt5.get()).j1trec.eval("S");
				((JALOGT5L) jalogt5.get()).j1wefu.eval(£Uib.£uibds.£uibk1);
				jalogt5.setll(new QBufferedData[] { ((JALOGT5L) jalogt5.get()).j1trec,
						((JALOGT5L) jalogt5.get()).j1wefu });
				£lox03sv.get(1).eval("UP          0110");
				£lox03sv.get(2).eval("**          1110Funzione e metodo");
				£lox03sv.get(3).eval("D8*YYMD     2110Data esecuzione");
			}
			if (£Uib.£uibds.£uibt1.eq("D8")) {
				((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);
				((JALOGT5L) jalogt5.get()).j1trec.eval("S");
				((JALOGT5L) jalogt5.get()).j1live.eval("2");
				£Da8.£da8ia.eval(£Uib.£uibds.£uibk1);
				£Da8.£da8if.eval(£Uib.£uibds.£uibp1);
				£Da8.£da8of.eval("*YYMD");
				£Da8.£da8sp.eval(RPJProgramSupport.Specials.BLANKS);
				£Da8.£da8a1.eval("CTE");
				£Da8.£da8();
				((JALOGT5L) jalogt5.get()).j1dtin.eval(£Da8.£da8on);
				jalogt1.setll(new QBufferedData[] { ((JALOGT5L) jalogt5.get()).j1trec,
						((JALOGT5L) jalogt5.get()).j1live, ((JALOGT5L) jalogt5.get()).j1dtin });
				£lox03sv.get(1).eval("UP          0110");
				£lox03sv.get(2).eval("V3ASE       1110");
				£lox03sv.get(3).eval("**          2110Funzione e metodo");
			}
			£lox03sv.get(11).eval("Millisecondi");
			£lox03sv.get(12).eval("Chiamate");
		}
	}
	
public void fstr_d501() {
	// d501_pos builds and opens the query, and d501_cva then builds the headers from what d501_pos
	// read.
	if (£loxme.eq("POS")) {
		d501_pos();
		d501_cva();
	}
	£mu_loa03_01_17.eval(1);
	while (qRPJ.qRunnable()) {
	
		// The full-table check comes before the fetch, so no fetched row is lost and the cursor
		// stays open for the next call.
		if (£lox03_$tm.eq(qRPJ.qElem(£lox03_o))) {
			£loxms.eval("CONT");
			break;
			}
		cursor.next(d5coso);
		
		if (qSQL.sqlca.sqlcod.ne(0)) break;
	
		// d5coso_wrk overlays the fetched record to reach its 99 numeric values.
		d5coso_wrk.eval(d5coso);
		// Period type "A": only periods without sub-period; "M": only periods with a sub-period, optionally of year strfpe
		if (strtpe.eq("A") ? !d5coso.d$dtva.qSubst(5, 1).ne(RPJProgramSupport.Specials.BLANKS) : !strtpe.eq("M") || !d5coso.d$dtva.qSubst(5, 1).eq(RPJProgramSupport.Specials.BLANKS) && (!strfpe.ne(RPJProgramSupport.Specials.BLANKS) || !d5coso.d$dtva.qSubst(1, 4).ne(strfpe))) {
			if (£lox03_$tm.lt(qRPJ.qElem(£lox03_o))) {
				£lox03_$tm.plus(1);
				£lox03_o.get(£lox03_$tm);
				£lox03_o.clear();
				((ua3LOX03_O) £lox03_o.current()).£lox03_sv1.clear();
				((ua3LOX03_O) £lox03_o.current()).£lox03_sv2.clear();
				((ua3LOX03_O) £lox03_o.current()).£lox03_sv3.clear();
				((ua3LOX03_O) £lox03_o.current()).£lox03_sv4.clear();
				((ua3LOX03_O) £lox03_o.current()).£lox03_sv5.clear();
				}
			((ua3LOX03_O) £lox03_o.current()).£lox03_str.eval(d5coso.d$codi.s() + d5coso.d$cod1.s() + d5coso.d$cod2.s() + d5coso.d$cod3.s() + d5coso.d$dtva.s());
				// Value column n takes qtf element sind(n), and an index of 0 leaves it zero; with
				// strind 3;7, sv1 is qtf(3) and sv2 is qtf(7).
				if (sind.get(1).ne(0)) {
					((ua3LOX03_O) £lox03_o.current()).£lox03_sv1.eval((QNumeric) d5coso_wrk.qtf.get((QNumeric) sind.get(1)));
					}
				if (sind.get(2).ne(0)) {
					((ua3LOX03_O) £lox03_o.current()).£lox03_sv2.eval((QNumeric) d5coso_wrk.qtf.get((QNumeric) sind.get(2)));
					}
				if (sind.get(3).ne(0)) {
					((ua3LOX03_O) £lox03_o.current()).£lox03_sv3.eval((QNumeric) d5coso_wrk.qtf.get((QNumeric) sind.get(3)));
					}
				if (sind.get(4).ne(0)) {
					((ua3LOX03_O) £lox03_o.current()).£lox03_sv4.eval((QNumeric) d5coso_wrk.qtf.get((QNumeric) sind.get(4)));
					}
				if (sind.get(5).ne(0)) {
					((ua3LOX03_O) £lox03_o.current()).£lox03_sv5.eval((QNumeric) d5coso_wrk.qtf.get((QNumeric) sind.get(5)));
					}
				}
			£mu_loa03_01_17.plus(1);
			}
		// The cursor is closed once the loop ends from the last row or an SQL error; after a full
		// table it stays open so the next call can go on reading.
		if (£loxms.ne("CONT")) cursor.close();
		}
public void d501_pos() {
	d5coso.clear();
	// An SPCon( address in £uibd1 means the keys are read by name from saved settings through £G00
	// and p_rxval; otherwise they come from the Par( tags, with the UI object type and code as
	// defaults for Con( and K00(.
	£G00.£g00da.£g00te.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "SPCon(", " ", null, null));
	if (£G00.£g00da.£g00te.eq(" ")) {
		strpar.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Par(", "", null, null));
		d5coso.d$tipa.eval(£Jax.p_rxatt(strpar.s(), "Con(", "", null, null));
		if (d5coso.d$tipa.eq(RPJProgramSupport.Specials.BLANKS)) {
			d5coso.d$tipa.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
			}
		d5coso.d$codi.eval(£Jax.p_rxatt(strpar.s(), "K00(", "", null, null));
		if (d5coso.d$codi.eq(RPJProgramSupport.Specials.BLANKS)) {
			d5coso.d$codi.eval(£Uib.£uibds.£uibk1);
			}
		d5coso.d$trot.eval(£Jax.p_rxatt(strpar.s(), "Tem(", "", null, null));
		strind.eval(£Jax.p_rxatt(strpar.s(), "Val(", "", null, null));
		d5coso.d$cod1.eval(£Jax.p_rxatt(strpar.s(), "K01(", "", null, null));
		d5coso.d$cod2.eval(£Jax.p_rxatt(strpar.s(), "K02(", "", null, null));
		d5coso.d$cod3.eval(£Jax.p_rxatt(strpar.s(), "K03(", "", null, null));
		strper.eval(£Jax.p_rxatt(strpar.s(), "Per(", "", null, null));
		strtpe.eval(£Jax.p_rxatt(strpar.s(), "TPe(", "", null, null));
		strfpe.eval(£Jax.p_rxatt(strpar.s(), "FPe(", "", null, null));
		}
	else {
		£G00.£g00fu.eval("IN");
		£G00.£g00me.eval(" ");
		£G00.£g00();
		d5coso.d$tipa.eval(£Jax.p_rxval(£G00.£g00da.£g00re.s(), "D$TIPA"));
		d5coso.d$codi.eval(£Jax.p_rxval(£G00.£g00da.£g00re.s(), "D$CODI"));
		d5coso.d$trot.eval(£Jax.p_rxval(£G00.£g00da.£g00re.s(), "D$TROT"));
		d5coso.d$cod1.eval(£Jax.p_rxval(£G00.£g00da.£g00re.s(), "D$COD1"));
		d5coso.d$cod2.eval(£Jax.p_rxval(£G00.£g00da.£g00re.s(), "D$COD2"));
		d5coso.d$cod3.eval(£Jax.p_rxval(£G00.£g00da.£g00re.s(), "D$COD3"));
		strind.eval(£Jax.p_rxval(£G00.£g00da.£g00re.s(), "STRIND"));
		strper.eval(£Jax.p_rxval(£G00.£g00da.£g00re.s(), "STRPER"));
		strtpe.eval(£Jax.p_rxval(£G00.£g00da.£g00re.s(), "STRTPE"));
		strfpe.eval(£Jax.p_rxval(£G00.£g00da.£g00re.s(), "STRFPE"));
		}
	// £G43 is called twice, first INC then ELA, to split strind at ; into £43a, with the count in
	// £g43nc.
	£G43.£g43rc.eval(strind);
	£G43.£g43fu.eval("SCO");
	£G43.£g43me.eval("INC");
	£G43.£g43cs.eval(";");
	£G43.£g43nc.eval(0);
	£G43.£g43();
	£G43.£g43fu.eval("SCO");
	£G43.£g43me.eval("ELA");
	£G43.£g43();
	$ind.clear();
	sind.clear();
	sinda.clear();
	sind£.clear();
	$ind.eval(£G43.£g43nc);
	nind.eval(1);
	while (qRPJ.qRunnable() && nind.le($ind)) {
		sinda.get(nind).eval((QString) £G43.£43a.get(nind));
		// £Tnu turns each code into a number, and anything outside 1 to 99 becomes 1, which keeps
		// every index within the size of qtf.
		£Tnu.£tnutp.movel("A", true);
		£Tnu.£tn.movea(£G43.£43a, nind, true);
		£Tnu.£tnu();
		sind.get(nind).eval(£Tnu.£tnunr);
		if (sind.get(nind).lt(1) || sind.get(nind).gt(99)) {
			sind.get(nind).eval(1);
		}
		nind.eval(nind.i() + 1);
		}
	// With no indexes given, a single value column for qtf(1), with code 01, is used.
	if ($ind.eq(0)) {
		$ind.eval(1);
		sind.get(1).eval(1);
		sinda.get(1).eval("01");
		}
	// D5S looked up by view type yields t$d5sa, which names the D5O table read with d$trot for the
	// key object types.
	£Rites.£ritst.eval("D5S");
	£Rites.£ritel.eval(d5coso.d$tipa);
	£Rites.£rites();
	if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
		d5s$ds.clear();
		}
	if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
		d5s$ds.eval(£Rites.£ritli);
		}
	£Rites.£ritst.eval("D5O" + d5s$ds.t$d5sa.s());
	£Rites.£ritel.eval(d5coso.d$trot);
	£Rites.£rites();
	if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
		d5o$ds.clear();
		}
	if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
		d5o$ds.eval(£Rites.£ritli);
		}
	nind.eval(1);
	while (qRPJ.qRunnable() && nind.le($ind)) {
		// Each value code is described through £Dec using the element D5V + t$d5sa + d$trot.
		£Dec.£dectp.eval("V3");
		£Dec.£decpa.eval("D5V" + d5s$ds.t$d5sa.s() + d5coso.d$trot.s());
		£Dec.£deccd.eval((QString) sinda.get(nind));
		£Dec.£dec();
		sind£.get(nind).eval(£Dec.£decde);
		nind.eval(nind.i() + 1);
		}
	// £lox_vva slots 1 to 10 echo the view, codes, key types and period for display.
	£lox_vva.get(1).eval(d5coso.d$tipa);
	£lox_vva.get(2).eval(d5coso.d$codi);
	£lox_vva.get(3).eval(d5coso.d$trot);
	£lox_vva.get(4).eval(d5o$ds.t$d5o1.s() + d5o$ds.t$d5oa.s());
	£lox_vva.get(5).eval(d5coso.d$cod1);
	£lox_vva.get(6).eval(d5o$ds.t$d5o2.s() + d5o$ds.t$d5ob.s());
	£lox_vva.get(7).eval(d5coso.d$cod2);
	£lox_vva.get(8).eval(d5o$ds.t$d5o3.s() + d5o$ds.t$d5oc.s());
	£lox_vva.get(9).eval(d5coso.d$cod3);
	£lox_vva.get(10).eval(d5coso.d$dtva);
	// Single quotes in the values are doubled so they stay inside the SQL literals
	strsql.eval(((QCharacter) schsql.get(4)).qTrim().s() + " " + "D$TIPA = '" + d5coso.d$tipa.qTrim().s().replace("'", "''") + "' " + "AND D$TROT = '" + d5coso.d$trot.qTrim().s().replace("'", "''") + "' ");
	// Only non-blank keys add conditions: type T, rotation R and code C give SELECT * FROM
	// D5COSO0F WHERE D$TIPA = 'T' AND D$TROT = 'R' AND D$CODI = 'C'.
	if (d5coso.d$codi.ne(RPJProgramSupport.Specials.BLANKS)) {
		strsql.eval(strsql.qTrim().s() + " AND " + "D$CODI = '" + d5coso.d$codi.qTrim().s().replace("'", "''") + "' ");
		}
	if (d5coso.d$cod1.ne(RPJProgramSupport.Specials.BLANKS)) {
		strsql.eval(strsql.qTrim().s() + " AND " + "D$COD1 = '" + d5coso.d$cod1.qTrim().s().replace("'", "''") + "' ");
		}
	if (d5coso.d$cod2.ne(RPJProgramSupport.Specials.BLANKS)) {
		strsql.eval(strsql.qTrim().s() + " AND " + "D$COD2 = '" + d5coso.d$cod2.qTrim().s().replace("'", "''") + "' ");
		}
	if (d5coso.d$cod3.ne(RPJProgramSupport.Specials.BLANKS)) {
		strsql.eval(strsql.qTrim().s() + " AND " + "D$COD3 = '" + d5coso.d$cod3.qTrim().s().replace("'", "''") + "' ");
		}
	// A period list P1;P2 is split by £G43 and appended as AND D$DTVA IN ('P1','P2'), with a comma
	// added only between items.
	if (strper.ne(RPJProgramSupport.Specials.BLANKS)) {
		£G43.£g43rc.eval(strper);
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INC");
		£G43.£g43cs.eval(";");
		£G43.£g43nc.eval(0);
		£G43.£g43();
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("ELA");
		£G43.£g43();
		strsql.eval(strsql.qTrim().s() + " AND " + "D$DTVA IN (");
		$a7.clear();
		$a7.eval(1);
			while (qRPJ.qRunnable() && $a7.le(£G43.£g43nc)) {
				strsql.eval(strsql.qTrim().s() + "'" + ((QCharacter) £G43.£43a.get($a7)).qTrim().s().replace("'", "''") + "' ");
				if ($a7.ne(£G43.£g43nc)) {
					strsql.eval(strsql.qTrim().s() + ",");
					}
				$a7.eval($a7.i() + 1);
				}
			strsql.eval(strsql.qTrim().s() + ") ");
			}
		// Any cursor left from an earlier call is closed before the prepare, and the new one is
		// opened only when prepare reports no error.
		cursor.close();
		s1.prepare(strsql);
		if (qSQL.sqlca.sqlcod.ge(0)) cursor.open();
		}
	
	/**
	 * Fills the column settings in £lox03sv from the D5 data
	 */
	public void d501_cva() {
		// Slot 1 shows the view type and slots 2 to 4 the key object types from d5o$ds; slot 5
		// becomes TAPER or D8*YYMD according to t$d5oe and stays blank for other values.
		£lox03sv.clear();
		£lox03sv.get(1).eval(d5coso.d$tipa);
		£lox03sv.get(2).eval(d5o$ds.t$d5o1.s() + d5o$ds.t$d5oa.s());
		£lox03sv.get(3).eval(d5o$ds.t$d5o2.s() + d5o$ds.t$d5ob.s());
		£lox03sv.get(4).eval(d5o$ds.t$d5o3.s() + d5o$ds.t$d5oc.s());
		if (d5o$ds.t$d5oe.eq("P")) {
			£lox03sv.get(5).eval("TAPER"); // Scrive 'TAPER'
		} else if (d5o$ds.t$d5oe.eq("D")) {
			£lox03sv.get(5).eval("D8*YYMD"); // Scrive 'D8*YYMD'
		}
		// Characters 13-16 are overwritten with start and length, so each type must fit in 12
		// characters; the starts 1, 16, 31, 46 and 61 follow the fields of the row string.
		£lox03sv.get(1).qSubst(13, 4).eval("0115");
		£lox03sv.get(2).qSubst(13, 4).eval("1615");
		£lox03sv.get(3).qSubst(13, 4).eval("3115");
		£lox03sv.get(4).qSubst(13, 4).eval("4615");
		£lox03sv.get(5).qSubst(13, 4).eval("6110");
		// Value titles 1 to 5 are the descriptions of the chosen value indexes.
		£lox03sv.get(11).eval(sind£.get(1));
		£lox03sv.get(12).eval(sind£.get(2));
		£lox03sv.get(13).eval(sind£.get(3));
		£lox03sv.get(14).eval(sind£.get(4));
		£lox03sv.get(15).eval(sind£.get(5));
	}
	
	/**
	 * Reads the cursor rows into £lox03_o until it is full
	 */
	public void fstr_c£01() {
		// c£01_pos reads the settings and opens the cursor; c£01_cva builds the headers from the
		// key pairs and value titles that c£01_pos left behind.
		if (£loxme.eq("POS")) {
			c£01_pos();
			c£01_cva();
		}
		£mu_loa03_01_18.eval(1);
		while(qRPJ.qRunnable()) {
			// When the table already holds as many rows as the output array can take, CONT is set
			// in £loxms and reading stops before the next cursor row is fetched.
			if(£lox03_$tm.eq(qRPJ.qElem(£lox03_o))) {
				£loxms.eval("CONT");
				break;
			}
			cursor.next(c£list);
			if(qSQL.sqlca.sqlcod.ne(0)) {
				break;
			}
			
			if(£lox03_$tm.lt(qRPJ.qElem(£lox03_o))) {
				£lox03_$tm.plus(1);
				£lox03_o.get(£lox03_$tm);
				£lox03_o.clear();
				£lox03_o.current().£lox03_sv1.clear();
				£lox03_o.current().£lox03_sv2.clear();
				£lox03_o.current().£lox03_sv3.clear();
				£lox03_o.current().£lox03_sv4.clear();
				£lox03_o.current().£lox03_sv5.clear();
			}
			
			// Row: three codes at 1, 16 and 31, the two dates as plain digits at 46 and 61, and
			// the currency code at 76, each in 15 characters; sv1 to sv5 take the five list
			// values.
			£lox03_o.current().£lox03_str.qSubst(1, 15).eval(c£list.lçcod1);
			£lox03_o.current().£lox03_str.qSubst(16, 15).eval(c£list.lçcod2);
			£lox03_o.current().£lox03_str.qSubst(31, 15).eval(c£list.lçcod3);
			£lox03_o.current().£lox03_str.qSubst(46, 15).eval(qRPJ.qEditc(c£list.lçdtva, "X"));
			£lox03_o.current().£lox03_str.qSubst(61, 15).eval(qRPJ.qEditc(c£list.lçltva, "X"));
			£lox03_o.current().£lox03_str.qSubst(76, 15).eval(c£list.lçcdva);
			£lox03_o.current().£lox03_sv1.eval(c£list.lçva01);
			£lox03_o.current().£lox03_sv2.eval(c£list.lçva02);
			£lox03_o.current().£lox03_sv3.eval(c£list.lçva03);
			£lox03_o.current().£lox03_sv4.eval(c£list.lçva04);
			£lox03_o.current().£lox03_sv5.eval(c£list.lçva05);
			
			£mu_loa03_01_18.plus(1);
		}
		// The cursor is closed unless CONT left rows to read.
		if(£loxms.ne("CONT")) {
			cursor.close();
		}
	}
	/**
	 * Reads the list keys from the UI settings and opens the cursor on them
	 */
	public void c£01_pos() {
		// Leggo impostazioni
		c£list.clear();
		// The settings address comes from SPCon( in £uibd1 and is read through £G00; each list key
		// is then taken by name with p_rxval.
		£G00.£g00da.£g00te.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "SPCon(", " ", null, null));
		£G00.£g00fu.eval("IN");
		£G00.£g00me.eval(" ");
		£G00.£g00();
		c£list.lçcdss.eval(£Jax.p_rxval(£G00.£g00da.£g00re.s(), "L\u00a7CDSS"));
		c£list.lçcdli.eval(£Jax.p_rxval(£G00.£g00da.£g00re.s(), "L\u00a7CDLI"));
		c£list.lçcdsl.eval(£Jax.p_rxval(£G00.£g00da.£g00re.s(), "L\u00a7CDSL"));
		c£list.lçcod1.eval(£Jax.p_rxval(£G00.£g00da.£g00re.s(), "L\u00a7COD1"));
		c£list.lçcod2.eval(£Jax.p_rxval(£G00.£g00da.£g00re.s(), "L\u00a7COD2"));
		c£list.lçcod3.eval(£Jax.p_rxval(£G00.£g00da.£g00re.s(), "L\u00a7COD3"));
		lçdtvax.eval(£Jax.p_rxval(£G00.£g00da.£g00re.s(), "L\u00a7DTVA"));
		lçltvax.eval(£Jax.p_rxval(£G00.£g00da.£g00re.s(), "L\u00a7LTVA"));
		c£list.lçcdva.eval(£Jax.p_rxval(£G00.£g00da.£g00re.s(), "L\u00a7CDVA"));
		// The C£L table for the list area gives the list entry; its t$liss names the C£V table
		// read with the sub-list code, whose t$c£vg selects the B£G entry.
		£Rites.£ritst.eval("C£L" + c£list.lçcdss.s());
		£Rites.£ritel.eval(c£list.lçcdli);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c£l$ds.clear();
		}
		
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c£l$ds.eval(£Rites.£ritli);
		}
		
		£Rites.£ritst.eval("C£V" + c£l$ds.t$liss.s());
		£Rites.£ritel.eval(c£list.lçcdsl);
		£Rites.£rites();
		
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c£v$ds.clear();
		}
		
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c£v$ds.eval(£Rites.£ritli);
		}
		£Rites.£ritst.eval("B£G");
		£Rites.£ritel.eval(c£v$ds.t$c£vg);
		£Rites.£rites();
		// The three key type/parameter pairs come from characters 1-2 and 3-12, 28-29 and 30-39,
		// and 55-56 and 57-66 of the B£G entry.
		igs$ds.t$kyc1.eval(£Rites.£ritli.qSubst(1, 2));
		igs$ds.t$par1.eval(£Rites.£ritli.qSubst(3, 10));
		igs$ds.t$kyc2.eval(£Rites.£ritli.qSubst(28, 2));
		igs$ds.t$par2.eval(£Rites.£ritli.qSubst(30, 10));
		igs$ds.t$kyc3.eval(£Rites.£ritli.qSubst(55, 2));
		igs$ds.t$par3.eval(£Rites.£ritli.qSubst(57, 10));
		// £C£l with function SIG is called with the three list keys; c£01_cva then reads the value
		// titles from its £c02 array.
		£C£l.£c£lfu.eval("SIG");
		£C£l.£c£lme.eval(RPJProgramSupport.Specials.BLANKS);
		£C£l.£c£lar.eval(c£list.lçcdss);
		£C£l.£c£lli.eval(c£list.lçcdli);
		£C£l.£c£lse.eval(c£list.lçcdsl);
		£C£l.£c£l();
		£lox_vva.get(1).eval(c£list.lçcdss);
		£lox_vva.get(2).eval(c£list.lçcdli);
		£lox_vva.get(3).eval(c£list.lçcdsl);
		£lox_vva.get(4).eval(c£list.lçcod1);
		£lox_vva.get(5).eval(c£list.lçcod2);
		£lox_vva.get(6).eval(c£list.lçcod3);
		£lox_vva.get(7).eval(lçdtvax);
		£lox_vva.get(8).eval(lçltvax);
		£lox_vva.get(9).eval(c£list.lçcdva);
		£lox_vva.get(10).eval(d5coso.d$dtva);
		// Crea statement SQL (quotes in the values are doubled)
		strsql.eval(schsql.get(5).qTrim().s() + " " + "L\u00a7CDSS = '" + c£list.lçcdss.qTrim().s().replace("'", "''") + "' " + "AND L\u00a7CDLI = '" + c£list.lçcdli.qTrim().s().replace("'", "''") + "' " + "AND L\u00a7CDSL = '" + c£list.lçcdsl.qTrim().s().replace("'", "''") + "' ");
		// The base condition matches the three list keys, and each non-blank code among cod1 to
		// cod3 adds one more AND condition, with quotes doubled.
		if (c£list.lçcod1.ne(RPJProgramSupport.Specials.BLANKS)) {
			strsql.eval(strsql.qTrim().s() + " " + "AND L\u00a7COD1 = '" + c£list.lçcod1.qTrim().s().replace("'", "''") + "' ");
		}
		
		if (c£list.lçcod2.ne(RPJProgramSupport.Specials.BLANKS)) {
			strsql.eval(strsql.qTrim().s() + " " + "AND L\u00a7COD2 = '" + c£list.lçcod2.qTrim().s().replace("'", "''") + "' ");
		}
		
		if (c£list.lçcod3.ne(RPJProgramSupport.Specials.BLANKS)) {
			strsql.eval(strsql.qTrim().s() + " " + "AND L\u00a7COD3 = '" + c£list.lçcod3.qTrim().s().replace("'", "''") + "' ");
		}
		
		// Creo cursore per scrivimento dati in matrice
		cursor.close();
		s1.prepare(strsql);
		if (qSQL.sqlca.sqlcod.ge(0)) {
			cursor.open();
		}
	}
	/**
	 * Fills the column settings in £lox03sv from the IGS data
	 */
	public void c£01_cva() {
		// Slots 1 to 3 take the key pairs from B£G, followed by date, number and currency types;
		// starts 1 to 76 in steps of 15 match the row string.
		£lox03sv.clear();
		£lox03sv.get(1).eval(igs$ds.t$kyc1.s() + igs$ds.t$par1.s());
		£lox03sv.get(2).eval(igs$ds.t$kyc2.s() + igs$ds.t$par2.s());
		£lox03sv.get(3).eval(igs$ds.t$kyc3.s() + igs$ds.t$par3.s());
		£lox03sv.get(4).eval("D8*YYMD");
		£lox03sv.get(5).eval("NR");
		£lox03sv.get(6).eval("TAVAL");
		£lox03sv.get(1).qSubst(13, 4).eval("0115");
		£lox03sv.get(2).qSubst(13, 4).eval("1615");
		£lox03sv.get(3).qSubst(13, 4).eval("3115");
		£lox03sv.get(4).qSubst(13, 4).eval("4615");
		£lox03sv.get(5).qSubst(13, 4).eval("6115");
		£lox03sv.get(6).qSubst(13, 4).eval("7615");
		£lox03sv.get(11).eval(£C£l.£c02.get(1));
		£lox03sv.get(12).eval(£C£l.£c02.get(2));
		£lox03sv.get(13).eval(£C£l.£c02.get(3));
		£lox03sv.get(14).eval(£C£l.£c02.get(4));
		£lox03sv.get(15).eval(£C£l.£c02.get(5));
	}

	public void fstr_mp01() {
		// Opened on first use only; the flag and the open file persist across calls.
		if (opnmppian0l.eq(" ")) {
			mppianr.open();
			opnmppian0l.movel("1");
		}

		if (£loxme.eq("POS")) {
			// POS forgets any saved key, so positioning comes only from mp01_pos.
			oldcop.eval(RPJProgramSupport.Specials.HIVAL);
			mp01_pos();
			mp01_cva();
		}

		// On a continuation the saved cod1 + cod2, split at 15, rejoin plan and view in a setll
		// that puts the file just before that record, so it is read again and not lost; oldcop
		// then returns to HIVAL.
		if (oldcop.ne(RPJProgramSupport.Specials.HIVAL)) {
			qtadsmps.mpcd01.eval(oldcop.qSubst(1, 15));
			qtadsmps.mpcd02.eval(oldcop.qSubst(16, 15));
			oldcop.eval(RPJProgramSupport.Specials.HIVAL);
			mppianr.setll(new QBufferedData[]{qtadsmps.mpcdpi, qtadsmps.mptprc, qtadsmps.mpcd01, qtadsmps.mpcd02});
		}

		£mu_loa03_01_19.eval(1);
		while (qRPJ.qRunnable()) {
			// reade stays within the plan and view, the first two keys.
			mppianr.reade(new QBufferedData[]{qtadsmps.mpcdpi, qtadsmps.mptprc});
			if (qRPJ.qEof(mppianr).b()) {
				break;
			}

			if (£lox_sub.eq("01")) {
				if (£lox03_$tm.eq(qRPJ.qElem(£lox03_o))) {
					£loxms.eval("CONT");
					oldcop.eval(qtadsmps.mpcd01.s() + qtadsmps.mpcd02.s());
					return;
				}
			} else {
				if (£lox_sub.eq("02")) {
					// Subsection 02 stops before a record whose periods might not all fit: with
					// 30000 entries, 29990 used and 12 periods, 29990 + 12 = 30002 >= 30000, so
					// CONT is set and the record's key saved.
					if (qRPJ.qBox(£lox03_$tm.i() + $np.i()).ge(qRPJ.qElem(£lox03_o).i())) {
						£loxms.eval("CONT");
						oldcop.eval(qtadsmps.mpcd01.s() + qtadsmps.mpcd02.s());
						return;
					}
				}
			}

			if (£lox_sub.eq("01")) {
				if (£lox03_$tm.lt(qRPJ.qElem(£lox03_o))) {
					£lox03_$tm.plus(1);

					£lox03_o.get(£lox03_$tm);
					£lox03_o.clear();

					£lox03_o.current().£lox03_sv1.clear();
					£lox03_o.current().£lox03_sv2.clear();
					£lox03_o.current().£lox03_sv3.clear();
					£lox03_o.current().£lox03_sv4.clear();
					£lox03_o.current().£lox03_sv5.clear();
				}
				£lox03_o.current().£lox03_str.eval(qtadsmps.mpcd01.s() + qtadsmps.mpcd02.s());
				// This key is kept as the key of the row just written.
				oldcop.eval(qtadsmps.mpcd01.s() + qtadsmps.mpcd02.s());
				// sv1 is the sum of the 120 period values, sv2 is 1 when that sum is non-zero, and
				// sv3 is always 1, so values 10, 0 and 5 give 15, 1 and 1.
				nnn206.eval(qtadsmps.qtcmps.qXfoot());
				£lox03_o.current().£lox03_sv1.eval(£lox03_o.current().£lox03_sv1.d() + nnn206.d());
				if (£lox03_o.current().£lox03_sv1.ne(0)) {
					£lox03_o.current().£lox03_sv2.eval(1);
				} else {
					£lox03_o.current().£lox03_sv2.eval(0);
				}
				£lox03_o.current().£lox03_sv3.eval(1);
			} else {
				if (£lox_sub.eq("02")) {
					// Subsection 02 writes one row per non-zero period among the first $np, keyed
					// by cod1 + cod2 + the period start xpei($a1) as plain digits.
					$a1.eval(1);
					while (qRPJ.qRunnable() && $a1.le($np)) {
						if (!qtadsmps.qtcmps.get($a1).eq(0)) {
							if (£lox03_$tm.lt(qRPJ.qElem(£lox03_o))) {
								£lox03_$tm.plus(1);

								£lox03_o.get(£lox03_$tm);
								£lox03_o.clear();

								£lox03_o.current().£lox03_sv1.clear();
								£lox03_o.current().£lox03_sv2.clear();
								£lox03_o.current().£lox03_sv3.clear();
								£lox03_o.current().£lox03_sv4.clear();
								£lox03_o.current().£lox03_sv5.clear();
							}
							£lox03_o.current().£lox03_str
									.eval(qtadsmps.mpcd01.s() + qtadsmps.mpcd02.s() + qRPJ.qEditc(xpei.get($a1), "X").s());
							£lox03_o.current().£lox03_sv1.eval(qtadsmps.qtcmps.get($a1));
						}
						$a1.plus(1);
					}
				}
			}

			£mu_loa03_01_19.plus(1);
		}
	}

	public void mp01_pos() {
		// *****************************************************************************************
		// Positioning
		// *****************************************************************************************

		// Recupero i dati per il posizionamento
		strpar.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Par(", "", null, null));
		// Plan and view come from $O01( and $O02( of the saved GUI settings, falling back to
		// Piano( and Vista( of Par(.
		qtadsmps.mpcdpi.eval(£Jax.p_rxatt(£lox_gui.s(), "$O01(", " ", null, null));
		if (qtadsmps.mpcdpi.eq(RPJProgramSupport.Specials.BLANKS)) {
			qtadsmps.mpcdpi.eval(£Jax.p_rxatt(strpar.s(), "Piano(", "", null, null));
		}
		qtadsmps.mptprc.eval(£Jax.p_rxatt(£lox_gui.s(), "$O02(", " ", null, null));
		if (qtadsmps.mptprc.eq(RPJProgramSupport.Specials.BLANKS)) {
			qtadsmps.mptprc.eval(£Jax.p_rxatt(strpar.s(), "Vista(", "", null, null));
		}
		£mp011.movel(qtadsmps.mpcdpi);

		// £mp01 runs MPFG01D for the plan, and $np then takes xpar(1) as the number of periods
		// scanned in subsection 02.
		£mp01();

		$np.eval(xpar.get(1));

		// The MPC entry for the view gives the object types of the two key codes in characters
		// 1-12 and 13-24; with no entry £ritli is cleared and both are blank.
		£Rites.£ritst.eval("MPC");
		£Rites.£ritel.eval(qtadsmps.mptprc);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£Rites.£ritli.clear();
		}
		£lox_vva.get(1).eval(qtadsmps.mpcdpi);
		£lox_vva.get(2).eval(qtadsmps.mptprc);
		£lox_vva.get(3).eval(£Rites.£ritli.qSubst(1, 12));
		£lox_vva.get(4).eval(£Rites.£ritli.qSubst(13, 12));

		// setll on plan and view puts the file before the first record of that view.
		mppianr.setll(new QBufferedData[]{qtadsmps.mpcdpi, qtadsmps.mptprc});
	}

	public void mp01_cva() {
		// *****************************************************************************************
		// Column setup
		// *****************************************************************************************

		£lox03sv.clear();
		// Subsection 01 has two key columns, at 1 and 16, and three value titles; 02 adds the
		// period date at 31 and has one title.
		if (£lox_sub.eq("01")) {
			// Chiavi
			£lox03sv.get(1).eval(£Rites.£ritli.qSubst(1, 12));
			£lox03sv.get(2).eval(£Rites.£ritli.qSubst(13, 12));
			£lox03sv.get(1).qSubst(13, 4).eval("0115");
			£lox03sv.get(2).qSubst(13, 4).eval("1615");
			£lox03sv.get(3).eval(RPJProgramSupport.Specials.BLANKS);

			// Header
			£lox03sv.get(11).eval("Valore");
			£lox03sv.get(12).eval("Numero");
			£lox03sv.get(13).eval("Peso");
		} else {
			if (£lox_sub.eq("02")) {
				// Chiavi
				£lox03sv.get(1).eval(£Rites.£ritli.qSubst(1, 12));
				£lox03sv.get(2).eval(£Rites.£ritli.qSubst(13, 12));
				£lox03sv.get(3).eval("D8*YYMD");
				£lox03sv.get(1).qSubst(13, 4).eval("0115");
				£lox03sv.get(2).qSubst(13, 4).eval("1615");
				£lox03sv.get(3).qSubst(13, 4).eval("3115");

				// Header
				£lox03sv.get(11).eval("Valore");
			}
		}
		if (£lox03sv.get(2).eq(RPJProgramSupport.Specials.BLANKS)) {
			£lox03sv.get(2).eval("**              -");
			£lox03sv.get(2).eval("D8*YYMD     4908Data Registr.");
		}
	}

	public void fstr_igr001() {
		if (£loxme.eq("POS")) {
			// POS drops any saved key, so the first record read always opens a new row.
			oldcop.eval(RPJProgramSupport.Specials.HIVAL);
			igr_pos();
			igr_cva();
		}

		// On a continuation the saved group key repositions the file at the first record of the
		// group not yet written, so that group's records are summed in full in the next call.
		if (oldcop.ne(RPJProgramSupport.Specials.HIVAL)) {
			qtadsigr.stcod1.eval(oldcop.qSubst(1, 15));
			qtadsigr.stcod2.eval(oldcop.qSubst(16, 15));
			oldcop.eval(RPJProgramSupport.Specials.HIVAL);
			igrept0.setll(new QBufferedData[]{qtadsigr.starea, qtadsigr.sttema, qtadsigr.stlisi, qtadsigr.stcod1,
					qtadsigr.stcod2});
		}

		£mu_loa03_01_20.eval(1);
		while (qRPJ.qRunnable()) {
			// reade stays within area, theme and list; inside them records follow cod1 + cod2 key
			// order, which keeps each group's records together.
			igrept0.reade(new QBufferedData[]{qtadsigr.starea, qtadsigr.sttema, qtadsigr.stlisi});
			if (qRPJ.qEof(igrept0).b()) {
				break;
			}

			// Records of list FS5 are taken only for BS and BO
			if (!qtadsigr.stlisi.eq("FS5") || !qtadsigr.stcod2.ne("BS") || !qtadsigr.stcod2.ne("BO")) {

				// A change of cod1 + cod2 opens a new row; if the table is already full, CONT is
				// set and the new group's key is saved instead.
				if (qRPJ.qBox(qtadsigr.stcod1.s() + qtadsigr.stcod2.s()).ne(oldcop.s())) {
					if (£lox03_$tm.eq(qRPJ.qElem(£lox03_o))) {
						£loxms.eval("CONT");
						oldcop.eval(qtadsigr.stcod1.s() + qtadsigr.stcod2.s());
						return;
					} else {
						if (£lox03_$tm.lt(qRPJ.qElem(£lox03_o))) {
							£lox03_$tm.plus(1);

							£lox03_o.get(£lox03_$tm);
							£lox03_o.clear();

							£lox03_o.current().£lox03_sv1.clear();
							£lox03_o.current().£lox03_sv2.clear();
							£lox03_o.current().£lox03_sv3.clear();
							£lox03_o.current().£lox03_sv4.clear();
							£lox03_o.current().£lox03_sv5.clear();
						}
						£lox03_o.current().£lox03_str.eval(qtadsigr.stcod1.s() + qtadsigr.stcod2.s());
						oldcop.eval(qtadsigr.stcod1.s() + qtadsigr.stcod2.s());
					}
				}

				// Subsection 01 spreads stco04 over three fixed years taken from the first four
				// characters of stperi, with all other years in sv4; 02 sums it for one fixed
				// month in sv1, for that month's year in sv2 and for all periods in sv3; 03 adds
				// the five stco values into sv1 to sv5.
				if (£lox_sub.eq("01")) {
					if (qtadsigr.stperi.qSubst(1, 4).eq("2005")) {
						£lox03_o.current().£lox03_sv1.eval(£lox03_o.current().£lox03_sv1.d() + qtadsigr.stco04.d());
					} else if (qtadsigr.stperi.qSubst(1, 4).eq("2006")) {
						£lox03_o.current().£lox03_sv2.eval(£lox03_o.current().£lox03_sv2.d() + qtadsigr.stco04.d());
					} else if (qtadsigr.stperi.qSubst(1, 4).eq("2007")) {
						£lox03_o.current().£lox03_sv3.eval(£lox03_o.current().£lox03_sv3.d() + qtadsigr.stco04.d());
					} else {
						£lox03_o.current().£lox03_sv4.eval(£lox03_o.current().£lox03_sv4.d() + qtadsigr.stco04.d());
					}
				} else if (£lox_sub.eq("02")) {
					if (qtadsigr.stperi.qSubst(1, 6).eq("200704")) {
						£lox03_o.current().£lox03_sv1.eval(£lox03_o.current().£lox03_sv1.d() + qtadsigr.stco04.d());
					}
					if (qtadsigr.stperi.qSubst(1, 4).eq("2007")) {
						£lox03_o.current().£lox03_sv2.eval(£lox03_o.current().£lox03_sv2.d() + qtadsigr.stco04.d());
					}
					£lox03_o.current().£lox03_sv3.eval(£lox03_o.current().£lox03_sv3.d() + qtadsigr.stco04.d());
				} else if (£lox_sub.eq("03")) {
					£lox03_o.current().£lox03_sv1.eval(£lox03_o.current().£lox03_sv1.d() + qtadsigr.stco01.d());
					£lox03_o.current().£lox03_sv2.eval(£lox03_o.current().£lox03_sv2.d() + qtadsigr.stco02.d());
					£lox03_o.current().£lox03_sv3.eval(£lox03_o.current().£lox03_sv3.d() + qtadsigr.stco03.d());
					£lox03_o.current().£lox03_sv4.eval(£lox03_o.current().£lox03_sv4.d() + qtadsigr.stco04.d());
					£lox03_o.current().£lox03_sv5.eval(£lox03_o.current().£lox03_sv5.d() + qtadsigr.stco05.d());
				}
			}

			£mu_loa03_01_20.plus(1);
		}
	}

  public void igr_pos() {
    qtadsigr.qtcigr.clear();

    // Member, area and theme come from $O01( to $O03( of the saved GUI settings, and the list
    // comes from the UI object code further down.
    newmbr.eval(£Jax.p_rxatt(£lox_gui.s(), "$O01(", " ", null, null));
    qtadsigr.starea.eval(£Jax.p_rxatt(£lox_gui.s(), "$O02(", " ", null, null));
    qtadsigr.sttema.eval(£Jax.p_rxatt(£lox_gui.s(), "$O03(", " ", null, null));

    // The override runs on the first call and then only when the member changes, so repeated
    // calls for the same member keep the open file and its position.
    if (oldmbr.ne(newmbr) || opnigrept0l.eq(" ")) {
      // CAMBIO MEMBRO: apre il nuovo membro
      igr_ovr();
      opnigrept0l.movel("1");
    }

    // Saved after the check, so the next call compares against this member.
    oldmbr.movel(newmbr, true);  // salva il nuovo membro

    // The IGT entry for the theme goes into igt$ds and the IGS entry for the list into igs$ds;
    // either is cleared when indicator 35 reports no entry, and igr_cva takes its key pairs from
    // igs$ds.
    £Rites.£ritst.eval("IGT");  // DS. STANDARD

    £Rites.£ritel.eval(qtadsigr.sttema);

    £Rites.£rites();

    if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
      igt$ds.clear();  //  < IN35    RESETTA SE MANCA
    }
    if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
      igt$ds.movel((QString) £Rites.£ritli);  // NOT IN35
    }
    qtadsigr.stlisi.eval(£Uib.£uibds.£uibk1);

    £Rites.£ritst.eval("IGS");  // DS. STANDARD

    £Rites.£ritel.eval(qtadsigr.stlisi);

    £Rites.£rites();

    if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
      igs$ds.eval(£Rites.£ritli);  //  NON < IN35
    }
    if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
      igs$ds.clear();  // < IN35
    }

    // setll on area, theme and list puts the file before the first record of that list.
    igrept0.setll(new QBufferedData[]{qtadsigr.starea, qtadsigr.sttema, qtadsigr.stlisi});  // SETLL
  }

  public void igr_cva() {
    // INIZIALIZZAZIONE PARAMETRI INTERNI SUBROUTINE
    £lox03sv.clear();

    // SELEZIONE TIPO SET DI STRINGHE IN BASE ALLA SOTTOSEZIONE
    if (£lox_sub.eq("01")) {
        // Slots 1 and 2 take the first two key pairs of the list entry; the titles vary by
        // subsection to match the sums made in fstr_igr001.
        £lox03sv.get(1).eval(igs$ds.t$kyc1.s() + igs$ds.t$par1.s());
        £lox03sv.get(2).eval(igs$ds.t$kyc2.s() + igs$ds.t$par2.s());
        £lox03sv.get(11).eval("2005");
        £lox03sv.get(12).eval("2006");
        £lox03sv.get(13).eval("2007");
        £lox03sv.get(14).eval("Altro");
    } else if (£lox_sub.eq("02")) {
        £lox03sv.get(1).eval(igs$ds.t$kyc1.s() + igs$ds.t$par1.s());
        £lox03sv.get(2).eval(igs$ds.t$kyc2.s() + igs$ds.t$par2.s());
        £lox03sv.get(11).eval("Periodo");
        £lox03sv.get(12).eval("Esercizio");
        £lox03sv.get(13).eval("Totale");
    } else if (£lox_sub.eq("03")) {
        £lox03sv.get(1).eval(igs$ds.t$kyc1.s() + igs$ds.t$par1.s());
        £lox03sv.get(2).eval(igs$ds.t$kyc2.s() + igs$ds.t$par2.s());
        £lox03sv.get(11).eval("Pezzi");
        £lox03sv.get(12).eval("Metri Quadrati");
        £lox03sv.get(13).eval("Quintali");
        £lox03sv.get(14).eval("Importo fatturato");
        £lox03sv.get(15).eval("Metri lineari");
    }
  }

  /**
   * Closes the file, removes overrides through £dov with blank inputs (FILE(*ALL) LVL(*)),
   * overrides IGREPT0L to the requested member, and reopens it.
   */
  public void igr_ovr() {
    // CHIUSURA FILE =========================================.. . . . . .
    igrept0.close();

    // DICHIARAZIONE OVERRIDE =========================================.. . . . . .
    £dov();

    // FILE OVERRIDE =========================================.. . . . . .
    £ovrfo.movel("IGREPT0L", true);
    // £ovrfn is blank, so £ovr copies the to-file into it, giving OVRDBF FILE(IGREPT0L)
    // TOFILE(*LIBL/IGREPT0L) MBR(member) SECURE(*NO) OVRSCOPE(*CALLLVL).
    £ovrmb.movel(newmbr, true);
    £ovr();  // lancia override

    // APERTURA FILE =========================================.. . . . . .
    igrept0.open();
  }

  public void £inizi() {
  }

  public void fin0() {
  }

  // Legge i parametri GUI, i filtri (FL.) e i settaggi (IM.) salvati all'indirizzo della COSL
  public void £lox_rset() {
    // Cos X, Sez GM and Sub S1 give MBSCP_AZI\LOA03\X\GM\S1; the filter and setting strings are
    // read from the same address prefixed with FL. and IM.
    £lox_ind.eval("MBSCP_AZI\\LOA03\\" + £lox_cos.qTrim().s() + "\\"
        + £lox_sez.qTrim().s() + "\\" + £lox_sub.qTrim().s());

    £G00.£g00fu.eval("IN");
    £G00.£g00da.£g00te.eval(£lox_ind);
    £G00.£g00();
    // Only when £g0035 is not 1 is the returned string copied into £lox_gui.
    if (£G00.£g0035.ne("1")) {
      £lox_gui.eval(£G00.£g00da.£g00re);
    }

    £G00.£g00fu.eval("IN");
    £G00.£g00da.£g00te.eval("FL." + £lox_ind.s());
    £G00.£g00();
    if (£G00.£g0035.ne("1")) {
      £lox_flt.eval(£G00.£g00da.£g00re);
    }

    £G00.£g00fu.eval("IN");
    £G00.£g00da.£g00te.eval("IM." + £lox_ind.s());
    £G00.£g00();
    if (£G00.£g0035.ne("1")) {
      £lox_imp.eval(£G00.£g00da.£g00re);
    }
  }

  public void £lox_coso() {
    // POSTAZIONE FATTA PER EFFETTUARE DEBUG. . . . . .

    £loxou.clear();

    // Builds a summary such as Ogg01(TAGMC ... Causale) Val01(Numerosità) NumEle(0000042): Ogg
    // items for non-blank slots 1 to 9, Val items for slots 11 to 19, then the row count as seven
    // digits.
    $a.eval(1);
    while (qRPJ.qRunnable() && $a.le(9)) {
      if (£lox03sv.get($a).ne(RPJProgramSupport.Specials.BLANKS)) {
        £loxou.eval(£loxou.qTrim().s() + " Ogg" + qRPJ.qEditc($a, "X").s() + "("
            + £lox03sv.get($a).qTrimr().s() + ")");
      }

      $a.plus(1);
    }

    $a.eval(1);
    while (qRPJ.qRunnable() && $a.le(9)) {
      if (£lox03sv.get($a.i() + 10).ne(RPJProgramSupport.Specials.BLANKS)) {
        £loxou.eval(£loxou.qTrim().s() + " Val" + qRPJ.qEditc($a, "X").s() + "("
            + £lox03sv.get($a.i() + 10).qTrimr().s() + ")");
      }

      $a.plus(1);
    }

    £loxou.eval(£loxou.qTrim().s() + " NumEle(" + qRPJ.qEditc(£lox03_$tm, "X").s() + ") ");  // NUMERO ELEMENTI COSL

    // On POS, the variable set named by characters 7-8 of £lox_cos, the section and the subsection
    // is reset with RST; each non-blank slot is then added with AGG as &CO.O01 to &CO.O09 and
    // &CO.V01 to &CO.V09.
    if (£loxme.eq("POS")) {
      £G91.£g91fu.eval("VAR");
      £G91.£g91me.eval("RST");
      £G91.£g91ds.£g91co.eval(£lox_cos.qSubst(7, 2).s() + "." + £lox_sez.qTrim().s() + "." + £lox_sub.qTrim().s());
      £G91.£g91();

      $a.eval(1);
      while (qRPJ.qRunnable() && $a.le(9)) {
        if (£lox03sv.get($a).ne(RPJProgramSupport.Specials.BLANKS)) {
          £G91.£g91fu.eval("VAR");
          £G91.£g91me.eval("AGG");
          £G91.£g91ds.£g91nv.eval("&CO.O" + qRPJ.qEditc($a, "X").s());
          £G91.£g91ds.£g91dv.eval(RPJProgramSupport.Specials.BLANKS);
          £G91.£g91ds.£g91ov.eval(RPJProgramSupport.Specials.BLANKS);
          £G91.£g91ds.£g91tv.eval((QString) £lox03sv.get($a));
          £G91.£g91();
        }

        $a.plus(1);
      }

      $a.eval(1);
      while (qRPJ.qRunnable() && $a.le(9)) {
        if (£lox03sv.get($a.i() + 10).ne(RPJProgramSupport.Specials.BLANKS)) {
          £G91.£g91fu.eval("VAR");
          £G91.£g91me.eval("AGG");
          £G91.£g91ds.£g91nv.eval("&CO.V" + qRPJ.qEditc($a, "X").s());
          £G91.£g91ds.£g91dv.eval(RPJProgramSupport.Specials.BLANKS);
          £G91.£g91ds.£g91ov.eval(RPJProgramSupport.Specials.BLANKS);
          £G91.£g91ds.£g91tv.eval((QString) £lox03sv.get($a.i() + 10));
          £G91.£g91();
        }

        $a.plus(1);
      }
    }
  }

  /**
   * Five 12-character type/parameter pairs at 1, 13, 25, 37 and 49, read by £kcgmq.
   */
  public static class GMQ$DS extends QDataStructWrapper  {
    private static final long serialVersionUID = 1L;

    @DataDef(length=2) 
    @Overlay(position=1) 
    public QCharacter t$t01; 

    @DataDef(length=10) 
    @Overlay(position=3) 
    public QCharacter t$p01; 

    @DataDef(length=2) 
    @Overlay(position=13) 
    public QCharacter t$t02; 

    @DataDef(length=10) 
    @Overlay(position=15) 
    public QCharacter t$p02; 

    @DataDef(length=2) 
    @Overlay(position=25) 
    public QCharacter t$t03; 

    @DataDef(length=10) 
    @Overlay(position=27) 
    public QCharacter t$p03; 

    @DataDef(length=2) 
    @Overlay(position=37) 
    public QCharacter t$t04; 

    @DataDef(length=10) 
    @Overlay(position=39) 
    public QCharacter t$p04; 

    @DataDef(length=2) 
    @Overlay(position=49) 
    public QCharacter t$t05; 

    @DataDef(length=10) 
    @Overlay(position=51) 
    public QCharacter t$p05; 

    @DataDef(length=1) 
    @Overlay(position=61) 
    public QCharacter t$gmqa; 

    @DataDef(length=1) 
    @Overlay(position=62) 
    public QCharacter t$gmqb; 

    @DataDef(length=2) 
    @Overlay(position=63) 
    public QCharacter t$gmqc; 

    @DataDef(length=2) 
    @Overlay(position=65) 
    public QCharacter t$gmqd; 
  }

	/*
 * Nested data structure classes that describe the fixed record layouts used by the program,
 * each field placed at its offset within the structure.
 */
	/* DATA STRUCTURE */
	public static class GMC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public @DataDef(length = 10) @Overlay(position = 1) QCharacter t$gmcp;
		/**
		 * Only t$gmca and t$gmct are read: gmsg_01 matches them against the area and stock-type
		 * tables, and the other statistics copy them to columns 6 and 11.
		 */
		public @DataDef(length = 2) @Overlay(position = 11) QCharacter t$gmca;
		public @DataDef(length = 2) @Overlay(position = 13) QCharacter t$gmct;
		public @DataDef(length = 1) @Overlay(position = 15) QCharacter t$gmcq;
		public @DataDef(length = 1) @Overlay(position = 24) QCharacter t$gmc1;
		public @DataDef(length = 1) @Overlay(position = 25) QCharacter t$gmc2;
		public @DataDef(length = 1) @Overlay(position = 26) QCharacter t$gmc3;
		public @DataDef(length = 4) @Overlay(position = 27) QCharacter t$gmcc;
		public @DataDef(length = 2) @Overlay(position = 32) QCharacter tgmci1;
		public @DataDef(length = 2) @Overlay(position = 34) QCharacter tgmci2;
		public @DataDef(length = 2) @Overlay(position = 39) QCharacter t$gmcm;
		public @DataDef(length = 3) @Overlay(position = 41) QCharacter t$gmcf;
		public @DataDef(length = 1) @Overlay(position = 44) QCharacter t$gmcu;
		public @DataDef(length = 5) @Overlay(position = 45) QCharacter t$gmcw;
		public @DataDef(length = 5) @Overlay(position = 50) QCharacter t$gmcz;
		public @DataDef(length = 1) @Overlay(position = 55) QCharacter t$gmcv;
		public @DataDef(length = 6) @Overlay(position = 56) QCharacter t$gmci;
		public @DataDef(length = 1) @Overlay(position = 62) QCharacter t$gmcn;
		public @DataDef(length = 1) @Overlay(position = 63) QCharacter t$gmcr;
		public @DataDef(length = 1) @Overlay(position = 64) QCharacter t$gmcb;

	}

	/* DATA STRUCTURE */
	public static class V5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public @DataDef(length = 3) @Overlay(position = 1) QCharacter t$v5bt;
		public @DataDef(length = 3) @Overlay(position = 4) QCharacter t$v5bs;
		/**
		 * t$v5ba at 7 and t$v5bm at 31 hold the causal codes that gmsg_41 turns into rows.
		 */
		public @DataDef(length = 4) @Overlay(position = 7) QCharacter t$v5ba;
		public @DataDef(length = 1) @Overlay(position = 11) QCharacter t$v5bc;
		public @DataDef(length = 1) @Overlay(position = 12) QCharacter t$v5be;
		public @DataDef(length = 3) @Overlay(position = 13) QCharacter t$v5by;
		public @DataDef(length = 3) @Overlay(position = 16) QCharacter t$v5bf;
		public @DataDef(length = 3) @Overlay(position = 19) QCharacter t$v5bp;
		public @DataDef(length = 1) @Overlay(position = 22) QCharacter t$v5bd;
		public @DataDef(length = 2) @Overlay(position = 23) QCharacter t$v5br;
		public @DataDef(length = 1) @Overlay(position = 25) QCharacter t$v5bl;
		public @DataDef(length = 2) @Overlay(position = 26) QCharacter t$v5bi;
		public @DataDef(length = 3) @Overlay(position = 28) QCharacter t$v5bn;
		public @DataDef(length = 4) @Overlay(position = 31) QCharacter t$v5bm;
		public @DataDef(length = 3) @Overlay(position = 35) QCharacter t$v5bg;
		public @DataDef(length = 1) @Overlay(position = 38) QCharacter t$v5bh;
		public @DataDef(length = 1) @Overlay(position = 39) QCharacter t$v5bo;
		public @DataDef(length = 1) @Overlay(position = 40) QCharacter t$v5bq;
		public @DataDef(length = 1) @Overlay(position = 41) QCharacter t$v5bb;
		public @DataDef(length = 1) @Overlay(position = 42) QCharacter t$v5bk;
		public @DataDef(length = 1) @Overlay(position = 43) QCharacter t$v5bw;
		public @DataDef(length = 3) @Overlay(position = 44) QCharacter t$v5bj;
		public @DataDef(length = 5) @Overlay(position = 47) QCharacter t$v5bu;
		public @DataDef(length = 4) @Overlay(position = 52) QCharacter t$v5bz;
		public @DataDef(length = 2) @Overlay(position = 56) QCharacter t$v5b0;
		public @DataDef(length = 1) @Overlay(position = 58) QCharacter t$v5b1;
		public @DataDef(length = 3) @Overlay(position = 59) QCharacter t$v5b2;
		public @DataDef(length = 1) @Overlay(position = 62) QCharacter t$v5b3;
		public @DataDef(length = 1) @Overlay(position = 63) QCharacter t$v5b4;
		public @DataDef(length = 3) @Overlay(position = 64) QCharacter t$v5b5;
		public @DataDef(length = 2) @Overlay(position = 67) QCharacter t$v5b6;
		public @DataDef(length = 1) @Overlay(position = 69) QCharacter t$v5b7;
		public @DataDef(length = 1) @Overlay(position = 70) QCharacter t$v5b8;
		public @DataDef(length = 3) @Overlay(position = 71) QCharacter t$v5b9;
		public @DataDef(length = 10) @Overlay(position = 74) QCharacter t$v5bv;
		public @DataDef(length = 1) @Overlay(position = 84) QCharacter t$v5bx;
		public @DataDef(length = 6) @Overlay(position = 85) QCharacter t$v5b$;
		public @DataDef(length = 1) @Overlay(position = 91) QCharacter t$v5b£;
		public @DataDef(length = 1) @Overlay(position = 92) QCharacter t2v5bh;
		public @DataDef(length = 1) @Overlay(position = 93) QCharacter t2v5bo;
		public @DataDef(length = 1) @Overlay(position = 94) QCharacter t2v5bq;
		public @DataDef(length = 1) @Overlay(position = 95) QCharacter t2v5ba;
		public @DataDef(length = 1) @Overlay(position = 96) QCharacter t2v5b1;
		public @DataDef(length = 1) @Overlay(position = 97) QCharacter t2v5b2;
		public @DataDef(length = 1) @Overlay(position = 98) QCharacter t2v5b3;

	}

	/* DATA STRUCTURE */
	public static class P5I$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public @DataDef(length = 2) @Overlay(position = 1) QCharacter t$p5ia;
		public @DataDef(length = 3) @Overlay(position = 3) QCharacter t$p5ib;
		public @DataDef(length = 3) @Overlay(position = 6) QCharacter t$p5ic;
		public @DataDef(length = 3) @Overlay(position = 9) QCharacter t$p5id;
		public @DataDef(length = 2) @Overlay(position = 12) QCharacter t$p5ie;
		/**
		 * t$p5if at 14 is the causal that gmsg_61 looks up for each order type.
		 */
		public @DataDef(length = 4) @Overlay(position = 14) QCharacter t$p5if;
		public @DataDef(length = 2) @Overlay(position = 18) QCharacter t$p5ig;
		public @DataDef(length = 10) @Overlay(position = 20) QCharacter t$p5ih;
		public @DataDef(length = 4) @Overlay(position = 30) QCharacter t$p5ii;
		public @DataDef(length = 1) @Overlay(position = 34) QCharacter t$p5il;
		public @DataDef(length = 2) @Overlay(position = 35) QCharacter t$p5im;
		public @DataDef(length = 4) @Overlay(position = 37) QCharacter t$p5in;
		public @DataDef(length = 1) @Overlay(position = 41) QCharacter t$p5io;
		public @DataDef(length = 10) @Overlay(position = 42) QCharacter t$p5ip;
		public @DataDef(length = 3) @Overlay(position = 52) QCharacter t$p5iq;
		public @DataDef(length = 1) @Overlay(position = 55) QCharacter t$p5ir;
		public @DataDef(length = 4) @Overlay(position = 56) QCharacter t$p5is;
		public @DataDef(length = 1) @Overlay(position = 60) QCharacter t$p5it;
		public @DataDef(length = 1) @Overlay(position = 61) QCharacter t$p5iu;
		public @DataDef(length = 1) @Overlay(position = 62) QCharacter t$p5iv;
		public @DataDef(length = 4) @Overlay(position = 63) QCharacter t$p5iz;
		public @DataDef(length = 1) @Overlay(position = 67) QCharacter t$p5iw;
		public @DataDef(length = 1) @Overlay(position = 68) QCharacter t$p5ix;
		public @DataDef(length = 1) @Overlay(position = 69) QCharacter t$p5i1;
		public @DataDef(length = 1) @Overlay(position = 70) QCharacter t$p5i2;
		public @DataDef(length = 1) @Overlay(position = 71) QCharacter t$p5i3;
		public @DataDef(length = 1) @Overlay(position = 72) QCharacter t$p5i4;
		public @DataDef(length = 1) @Overlay(position = 73) QCharacter t$p5i5;
		public @DataDef(length = 1) @Overlay(position = 74) QCharacter t$p5i6;
		public @DataDef(length = 1) @Overlay(position = 75) QCharacter t$p5i7;
		public @DataDef(length = 1) @Overlay(position = 76) QCharacter t$p5ij;
		public @DataDef(length = 1) @Overlay(position = 77) QCharacter t$p5ik;
		public @DataDef(length = 1) @Overlay(position = 78) QCharacter t$p5iy;
		public @DataDef(length = 1) @Overlay(position = 79) QCharacter t$p5i8;
		public @DataDef(length = 1) @Overlay(position = 80) QCharacter t$p5i9;
		public @DataDef(length = 1) @Overlay(position = 81) QCharacter t$p5i0;
		public @DataDef(length = 1) @Overlay(position = 82) QCharacter t1p5ia;
		public @DataDef(length = 1) @Overlay(position = 83) QCharacter t1p5ib;
		public @DataDef(length = 1) @Overlay(position = 84) QCharacter t1p5ic;

	}

	/* DATA STRUCTURE */
	public static class IGS$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Three 2+10 key pairs at 1, 13 and 25, read by igr_cva and c£01_cva; c£01_pos fills the
		 * same fields from other columns of its entry.
		 */
		public @DataDef(length = 2) @Overlay(position = 1) QCharacter t$kyc1;
		public @DataDef(length = 10) @Overlay(position = 3) QCharacter t$par1;
		public @DataDef(length = 2) @Overlay(position = 13) QCharacter t$kyc2;
		public @DataDef(length = 10) @Overlay(position = 15) QCharacter t$par2;
		public @DataDef(length = 2) @Overlay(position = 25) QCharacter t$kyc3;
		public @DataDef(length = 10) @Overlay(position = 27) QCharacter t$par3;
		public @DataDef(length = 1) @Overlay(position = 37) QCharacter t$igsa;
		public @DataDef(length = 2) @Overlay(position = 38) QCharacter t$igsg;
		public @DataDef(length = 10) @Overlay(position = 40) QCharacter t$igsp;
		public @DataDef(length = 1) @Overlay(position = 50) QCharacter t$igsb;
		public @DataDef(length = 3) @Overlay(position = 51) QCharacter t$igsc;
		public @DataDef(length = 1) @Overlay(position = 54) QCharacter t$igst;

	}

	/* DATA STRUCTURE */
	public static class IGI$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public @DataDef(length = 2) @Overlay(position = 1) QCharacter t$igia;
		public @DataDef(length = 8) @Overlay(position = 3) QCharacter t$igib;
		public @DataDef(length = 50) @Overlay(position = 11) QCharacter t$igic;
		public @DataDef(length = 2) @Overlay(position = 61) QCharacter t$igid;
		public @DataDef(length = 3) @Overlay(position = 63) QCharacter t$igie;
		public @DataDef(length = 3) @Overlay(position = 66) QCharacter t$igif;
		public @DataDef(length = 1) @Overlay(position = 69) QCharacter t$igig;
		public @DataDef(length = 1) @Overlay(position = 70) QCharacter t$igil;
		public @DataDef(length = 1) @Overlay(position = 71) QCharacter t$igih;
		public @DataDef(length = 1) @Overlay(position = 72) QCharacter t$igii;
		public @DataDef(length = 1) @Overlay(position = 73) QCharacter t$igij;
		public @DataDef(length = 1) @Overlay(position = 74) QCharacter t$igik;
		public @DataDef(length = 2) @Overlay(position = 75) QCharacter t$igin;
		public @DataDef(length = 2) @Overlay(position = 77) QCharacter t$igio;
		public @DataDef(precision = 2) @Overlay(position = 79) QDecimal t$igip;
		public @DataDef(length = 2) @Overlay(position = 81) QCharacter t$igiq;
		public @DataDef(length = 1) @Overlay(position = 83) QCharacter t$igir;
		public @DataDef(length = 3) @Overlay(position = 84) QCharacter t$igis;
		public @DataDef(length = 3) @Overlay(position = 87) QCharacter t$igit;
		public @DataDef(length = 2) @Overlay(position = 90) QCharacter t$igiu;
		public @DataDef(length = 3) @Overlay(position = 92) QCharacter t$igiv;

	}

	/* DATA STRUCTURE */
	public static class D5O$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Three 2+10 key type pairs read by d501_pos and d501_cva; t$d5oe at 41 decides the type
		 * of the period column.
		 */
		public @DataDef(length = 2) @Overlay(position = 1) QCharacter t$d5o1;
		public @DataDef(length = 10) @Overlay(position = 3) QCharacter t$d5oa;
		public @DataDef(length = 2) @Overlay(position = 13) QCharacter t$d5o2;
		public @DataDef(length = 10) @Overlay(position = 15) QCharacter t$d5ob;
		public @DataDef(length = 2) @Overlay(position = 25) QCharacter t$d5o3;
		public @DataDef(length = 10) @Overlay(position = 27) QCharacter t$d5oc;
		public @DataDef(length = 2) @Overlay(position = 37) QCharacter t$d5of;
		public @DataDef(length = 2) @Overlay(position = 39) QCharacter t$d5od;
		public @DataDef(length = 1) @Overlay(position = 41) QCharacter t$d5oe;
		public @DataDef(length = 1) @Overlay(position = 42) QCharacter t$d5og;
		public @DataDef(length = 2) @Overlay(position = 43) QCharacter t$d5oh;
		public @DataDef(length = 1) @Overlay(position = 45) QCharacter t$d5oi;

	}

	/* DATA STRUCTURE */
	public static class Cua3V$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * t$c£vg selects the B£G entry in c£01_pos.
		 */
		public @DataDef(length = 3) @Overlay(position = 1) QCharacter t$c£vg;
		public @DataDef(length = 1) @Overlay(position = 4) QCharacter t$c£vv;
		public @DataDef(length = 1) @Overlay(position = 5) QCharacter t$c£vd;
		public @DataDef(length = 1) @Overlay(position = 6) QCharacter t$c£vl;
		public @DataDef(length = 2) @Overlay(position = 7) QCharacter t$c£vs;
		public @DataDef(length = 5) @Overlay(position = 9) QCharacter t$c£v1;
		public @DataDef(length = 5) @Overlay(position = 14) QCharacter t$c£v2;
		public @DataDef(length = 5) @Overlay(position = 19) QCharacter t$c£v3;
		public @DataDef(length = 5) @Overlay(position = 24) QCharacter t$c£v4;
		public @DataDef(length = 5) @Overlay(position = 29) QCharacter t$c£v5;
		public @DataDef(length = 10) @Overlay(position = 34) QCharacter t$c£vp;
		public @DataDef(length = 10) @Overlay(position = 44) QCharacter t$c£vc;
		public @DataDef(length = 2) @Overlay(position = 54) QCharacter t$c£va;
		public @DataDef(length = 1) @Overlay(position = 56) QCharacter t$c£vb;
		public @DataDef(length = 3) @Overlay(position = 57) QCharacter t$c£ve;
		public @DataDef(length = 1) @Overlay(position = 60) QCharacter t$c£vf;
		public @DataDef(length = 1) @Overlay(position = 61) QCharacter t$c£vh;
		public @DataDef(length = 1) @Overlay(position = 62) QCharacter t$c£vi;
		public @DataDef(length = 1) @Overlay(position = 63) QCharacter t$c£vm;
		public @DataDef(length = 3) @Overlay(position = 64) QCharacter t$c£vn;
		public @DataDef(length = 6) @Overlay(position = 67) QCharacter t$c£vo;
		public @DataDef(length = 3) @Overlay(position = 73) QCharacter t$c£vq;
		public @DataDef(length = 1) @Overlay(position = 76) QCharacter t$c£vr;
		public @DataDef(length = 5) @Overlay(position = 77) QCharacter t$c£vt;
		public @DataDef(length = 1) @Overlay(position = 82) QCharacter t$c£vu;
		public @DataDef(length = 2) @Overlay(position = 83) QCharacter t$c£vw;
		public @DataDef(length = 2) @Overlay(position = 85) QCharacter t$c£vx;
		public @DataDef(length = 5) @Overlay(position = 87) QCharacter t$c£vy;

	}

}
