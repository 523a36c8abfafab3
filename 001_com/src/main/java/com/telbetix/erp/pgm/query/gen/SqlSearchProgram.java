/*
 * Reads records tagged ::SIM from a member of the SCP_SET file, runs each one through a parsing
 * routine and writes one grid row per record holding the input, the result and the elapsed time.
 * _main picks the run from the method code in £uibds: feqrsim passes SQL through the eqr module,
 * fsqlssim either lists the files an SQL statement reads (P_RXSQLFILE) or builds a LIKE search
 * condition (P_RXSEASQL), and fjaxatp lists the attributes returned by p_rxatp. Each run loads a
 * column layout into £jaxswk, opens the grid and emits rows through jaxModule, and reads records
 * through dataFileService positioned on the member named by £uibk1. Fields such as timeStart,
 * timeEnd, xxmils, x and y are working storage shared by all runs. The nested procedure classes
 * are bound on first use by their wrapper methods, and TAG values mark targets for qJump.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.DisplayAttributes;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.base.gen.SeparatedValueProgram;
import com.telbetix.erp.module.Bua3.gen.StringReplaceModule;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.base.gen.NumberConversionModule;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EQR;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program whose fields live for the whole instance, so every run leaves its values in them and the
 * next run starts from those values unless it sets them again.
 */
@Program(name = "B£SER_82")
public class SqlSearchProgram extends RPJProgram {

	/**
	 * Label names for qLabel and qJump: G9MAIN ends _main, G9SQLFILE ends P_RXSQLFILE.qExec,
	 * G2ELAB restarts table-name parsing inside that loop, and G8RBLDSTR sits in the LIKE branch
	 * of rbldstr, so a jump there turns the current token into a search word.
	 */
	public enum TAG {
		G8RBLDSTR, G9SQLFILE, G9MAIN, G2ELAB;
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule baseModule;

	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private UserInterface uiModule;

	@Inject
	private ua3JA jaModule;

	@Inject
	private UserInterfaceBase uibModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private FunData functionModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private DisplayAttributes attributeModule;

	@Inject
	private ua3G90 dataFileService;

	@Inject
	private NumberConversionModule tnuModule;

	@Inject
	private ua3HEX hexModule;

	@Inject
	private KeyModule keyModule;

	@Inject
	private SeparatedValueProgram g43Module;

	@Inject
	private ua3EQR eqrModule;

	/**
	 * Passed as the object code in every request that £iniztr sends to the transfer module.
	 */
	@DataDef(length = 10, value = "B£SER_82  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFileName;

	/**
	 * Column layout for the EQR run, one 100-character line per column with a code, a heading and
	 * attributes at fixed positions; its nine columns match, in order, the nine '|'-separated
	 * values feqrsim builds for each row.
	 */
	@DataDef(dimension = 50, length = 100, values = { "DES       Descrizione                                        100",
			"EQRTP     Tipo Q*                      OG                      2",
			"EQROG     Oggetto                      [EQRTP]                12",
			"EQRIN     SQL input                                         9999",
			"EQR35_1   Rilevato                     V2SI/NO                 1",
			"EQR35_2   Atteso                       V2SI/NO                 1",
			"EQROU     WHERE output                                      9999",
			"EQROU_2   Traduzione                                        9999",
			"EQRTI     Tempo                        NR                     10" })
	private QArray<QCharacter> swkeqrsim;

	/**
	 * Two fixed columns for the SQLS file-list run; fsqlssim appends 150 further column
	 * definitions starting at element 3, so the array needs at least 152 elements.
	 */
	@DataDef(dimension = 250, length = 100, values = { "SSQL      SQL input                                         9999",
			"EQRTI     Tempo ms                     NR                     10" })
	private QArray<QCharacter> swksqlssim;

	/**
	 * Column layout for the SEA run; its nine columns match the nine '|'-separated values fsqlssim
	 * builds from each search record and its result.
	 */
	@DataDef(dimension = 250, length = 100, values = { "SSQL      Tag                                               9999",
			"EQRTI     Tempo|ms                     NR                     10",
			"STRIN     Stringa|ricerca                                   9999",
			"STRFL     Field                                               35",
			"StrUpp    Case|Sensitive                                      1",
			"TipRic    Metodo|ricerca                                       1",
			"sKey1     Esclusione                                         999",
			"£STROU    SQL|Output                                        9999",
			"ErrSql    Errore                                               1" })
	private QArray<QCharacter> swksqlssim2;

	/**
	 * Three fixed columns for the attribute run; fjaxatp appends 150 more starting at element 4,
	 * ending at element 153.
	 */
	@DataDef(dimension = 250, length = 100, values = { "STRI      Stringa input                                     9999",
			"TIME      Tempo ms                     NR                     10",
			"ATNR      Numero Attributi             NR                     10;0" })
	private QArray<QCharacter> swkatpsim;

	/**
	 * Heading words used as prefixes of generated column headings: elements 1 to 3 in fsqlssim and
	 * 4 to 6 in fjaxatp, each followed by a blank and the column number.
	 */
	@DataDef(dimension = 250, length = 100, values = { "Libreria", "File", "Alias", "Attributo", "Valore", "Livello" })
	private QArray<QCharacter> txt;

	@DataDef(length = 2)
	private QCharacter scratch2;

	@DataDef(length = 512)
	private QCharacter scratch512;

	@DataDef(length = 30)
	private QCharacter scratch30;

	@DataDef(precision = 7, packed = true)
	private QDecimal rgb;

	@DataDef(precision = 7, packed = true)
	private QDecimal rgbNumber;

	@DataDef(length = 1)
	private QCharacter scratch1;

	/**
	 * Expected value read from the record's "35" attribute, shown beside the value the eqr module
	 * reports.
	 */
	@DataDef(length = 1)
	private QCharacter eqr_35;

	/**
	 * Text of the most recent ::SIM.EQR.TXT record; it stays set and becomes the first column of
	 * every SIM row that follows until another TXT record replaces it.
	 */
	@DataDef(length = 100)
	private QCharacter eqr_txt;

	@DataDef(precision = 3, packed = true)
	private QDecimal keyIndex;

	/**
	 * Number of ';'-separated elements in searchKey, as counted by the g43 module.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal keyCount;

	@DataDef(length = 512, varying = true)
	private QCharacter searchString;

	@DataDef(length = 512, varying = true)
	private QCharacter searchField;

	@DataDef(length = 1)
	private QCharacter strupp;

	/**
	 * Raw exclusion list read from the "Key" attribute, split on ';' into skey.
	 */
	@DataDef(length = 1024)
	private QCharacter searchKey;

	/**
	 * Exclusion keys handed to p_rxseasql; each key sits in a 15-character element and the list
	 * holds at most 100 keys.
	 */
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> skey;

	/**
	 * Receives the condition built by p_rxseasql for the current search record.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter sqlOutput;

	/**
	 * Set to "0" before each p_rxseasql call and shown as the last column of the SEA row.
	 */
	private QIndicator errsql;

	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime timeStart;

	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime timeEnd;

	/**
	 * Elapsed time of one record: the millisecond difference of timeEnd and timeStart, then
	 * divided by 1000 before being edited for the row.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal xxmils;

	@DataDef(precision = 7, packed = true)
	private QDecimal ripCount;

	@DataDef(precision = 7, packed = true)
	private QDecimal numcar;

	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> satr;

	@DataDef(length = 10)
	private QCharacter codfor;

	@DataDef(length = 1)
	private QCharacter tipric;

	/**
	 * Column or slot counter in the column-building and row-building loops; it runs from 1 to 50
	 * there, and up to 200 in the attribute loop of fjaxatp.
	 */
	@DataDef(binaryType = BinaryType.BYTE)
	private QBinary x;

	/**
	 * Index in £jaxswk where the next generated column definition is written; it is incremented
	 * before each write.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary y;

	/**
	 * File list returned by p_rxsqlfile for the current SQL record.
	 */
	@DataDef(qualified = true)
	private FILEDS fileds;

	@DataDef(length = 1)
	private QCharacter flag1;

	@DataDef(length = 1)
	private QCharacter flag2;

	@DataDef(length = 2)
	private QCharacter cr;

	@DataDef(precision = 11, packed = true)
	private QDecimal eqrLoopCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal sqlLoopCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal sqlSearchLoopCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal atpLoopCount;

	/**
	 * Count returned through p_rxatp's second argument; cleared before each call and written as
	 * the third row value.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal atpValue;

	/**
	 * Injected procedure instances; each wrapper method binds one through qRPJ.bindProcedure if
	 * the field is still null when first called.
	 */
	@Inject
	public transient P_RXSQLFILE p_rxsqlfile;

	@Inject
	public transient P_RXSEASQL p_rxseasql;

	@Inject
	public transient P_RXSEAGOO p_rxseagoo;

	/**
	 * Entry parameters in call order; £uibds supplies the method code read by _main and the member
	 * key £uibk1 used to position on SCP_SET.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	/**
	 * Find files used in sql call
	 * 
	 */
	public QCharacter p_rxsqlfile(String sql_str_P0) {
		// Binds the procedure only once; later calls reuse the same instance and its fields.
		if (p_rxsqlfile == null)
			p_rxsqlfile = (P_RXSQLFILE) qRPJ.bindProcedure(this, P_RXSQLFILE.class);

		// Returns the FILEDS filled by qExec, with library, file and alias for each table found.
		return p_rxsqlfile.qExec(sql_str_P0);
	}

	/**
	 * Build an SQL search condition
	 * 
	 */
	public void p_rxseasql(String sea_str_P0, String field_str_P0, String casesens_P0, QArray<QCharacter> skey_P0,
			QCharacter sql_str_P0, QIndicator errsql_P0, @Optional String tipric_P0, @Optional String notlik_P0) {
		if (p_rxseasql == null)
			p_rxseasql = (P_RXSEASQL) qRPJ.bindProcedure(this, P_RXSEASQL.class);

		// number of parameters actually passed
		if (notlik_P0 != null)
			p_rxseasql.qPRO.qParms().eval(8);
		else if (tipric_P0 != null)
			p_rxseasql.qPRO.qParms().eval(7);
		else
			p_rxseasql.qPRO.qParms().eval(6);
		// qExec reads the count set above through qPRO.qParms to decide whether tipric and notlik
		// apply; passing notlik sets the count to 8 even when tipric is null.
		p_rxseasql.qExec(sea_str_P0, field_str_P0, casesens_P0, skey_P0, sql_str_P0, errsql_P0, tipric_P0, notlik_P0);
	}

	/**
	 * Build a Google search URL
	 * 
	 */
	public void p_rxseagoo(String sea_str_P0, QArray<QCharacter> skey_P0, QCharacter goo_str_P0) {
		if (p_rxseagoo == null)
			p_rxseagoo = (P_RXSEAGOO) qRPJ.bindProcedure(this, P_RXSEAGOO.class);

		// Fills goo_str_P0 with the search URL built from sea_str_P0, leaving out the words in
		// skey_P0.
		p_rxseagoo.qExec(sea_str_P0, skey_P0, goo_str_P0);
	}

	@Main
	public void _main() {

		// imp0 prepares the jax module and cr before any run uses them.
		imp0();

		// Only positions 1 to 3 and 5 to 7 are compared, so EQR followed by any single character
		// and then SIM selects feqrsim; for SQLS the word is at 1 to 4 and SIM at 6 to 8.
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("EQR")) {
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("SIM")) {
				feqrsim();
			}
		} else if (uibModule.£uibds.£uibme.qSubst(1, 4).eq("SQLS")) {
			if (uibModule.£uibds.£uibme.qSubst(6, 3).eq("SIM")) {
				fsqlssim();
			}
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("JAX")
				&& uibModule.£uibds.£uibme.qSubst(5, 3).eq("ATP")) {
			fjaxatp();
		}

		// fin0 runs whichever branch was taken, including when no method code matched.
		fin0();

		// Sets the return indicator on before the closing G9MAIN label.
		qRPJ.qINRT.eval(Specials.ON);
		qRPJ.qLabel(TAG.G9MAIN);
	}

	/**
	 * Sends the layouts through the transfer module only when ££b£2i is not blank, then
	 * initialises the jax module and display attributes.
	 */
	public void £inizi() {

		if (baseModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		jaxModule.£jax_inzp();

		jaxModule.£jax_inz();

		attributeModule.£atrc();
	}

	/**
	 * Sends each column layout and txt, one after another, through the transfer module with the
	 * same request and reads the returned contents back into the same array; the blocks differ
	 * only in the array and the names in £a£bi_dt and £a£bi_d1.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		// The value in ££b£2i, already known to be non-blank when called from £inizi, goes into
		// each request.
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");

		transferModule.£a£bdsi.£a£bi_d1.eval("SWKEQRSIM");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// The array is copied into the exchange area and its element count is set so the module
		// knows how many lines to process.
		transferModule.£a£bio.eval(swkeqrsim);

		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkeqrsim));

		transferModule.£a£b();

		// Copies the returned lines back, overwriting the array's previous values.
		swkeqrsim.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");

		transferModule.£a£bdsi.£a£bi_d1.eval("SWKSQLSSIM");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(swksqlssim);

		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swksqlssim));

		transferModule.£a£b();

		swksqlssim.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");

		transferModule.£a£bdsi.£a£bi_d1.eval("SWKSQLSSIM");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(swksqlssim);

		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swksqlssim));

		transferModule.£a£b();

		swksqlssim.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");

		transferModule.£a£bdsi.£a£bi_d1.eval("SWKATPSIM");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(swkatpsim);

		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkatpsim));

		transferModule.£a£b();

		swkatpsim.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);

		// txt uses "TXT" for both names, unlike the layouts, which use "£JAXSWK".
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(txt);

		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));

		transferModule.£a£b();

		txt.eval(transferModule.£a£bio);
	}

	public void imp0() {

		jaxModule.£jax_imp0();

		// flag1 and flag2 take one character each from the two hex constants.
		flag1.movel(hexModule.£hex0d);

		flag2.movel(hexModule.£hex25);

		// carriage return followed by line feed
		cr.movel(flag1);

		// movel put flag1 in position 1 of the two-character cr; move right-aligns flag2, so it
		// lands in position 2.
		cr.move(flag2);
	}

	public void feqrsim() {

		// The layout must be loaded into £jaxswk before £jax_agri and £jax_arig_i open the grid
		// with those columns.
		jaxModule.£jaxswk.eval(swkeqrsim);

		jaxModule.£jax_agri();

		jaxModule.£jax_arig_i();

		// Positions the reader with SETLL on the member of SCP_SET named by £uibk1.
		dataFileService.£g90fu.eval("LET");

		dataFileService.£g90me.eval("SETLL");

		dataFileService.£g90so
				.eval("Lib(*LIBL) Fil(SCP_SET) Mem(" + uibModule.£uibds.£uibk1.qTrim().s() + ")");

		eqrLoopCount.eval(1);

		while (qRPJ.qRunnable()) {

			// The first pass performs the SETLL request; the method is switched to READ right
			// after, so every later pass reads the next record.
			dataFileService.£g90();

			// Indicator 35 set on by the reader ends the run; rows already emitted stay in the
			// grid.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				break;
			}

			dataFileService.£g90me.eval("READ");

			if (dataFileService.£g90ds.£g90tg.eq("::SIM.EQR.TXT")) {
				// The whole record text is kept as the description for the SIM records that
				// follow.
				eqr_txt.eval((QString) dataFileService.£g90so);
			} else {
				if (dataFileService.£g90ds.£g90tg.eq("::SIM.EQR.SIM")) {
					timeStart.time();

					// First call, with SAV and SQL2XML, processes the record's SQL attribute for
					// type Tp and object Og and reports the detected value in £eqr35.
					eqrModule.£eqrfu.eval("SAV");

					eqrModule.£eqrme.eval("SQL2XML");

					eqrModule.£eqrd1.£eqrco.eval("");

					eqrModule.£eqrd1.£eqrtp.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Tp"));

					eqrModule.£eqrd1.£eqrog.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Og"));

					eqrModule.£eqrd1.£eqrus.eval("");

					eqrModule.£eqrd1.£eqrnm.eval("*LAST");

					eqrModule.£eqrd1.£eqrid.clear();

					eqrModule.£eqrd1.£eqrde.clear();

					eqrModule.£eqrd1.£eqrtt.clear();

					eqrModule.£eqrd1.£eqrot.clear();

					eqrModule.£eqrin.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "SQL"));

					eqrModule.£eqrou.clear();

					eqr_35.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "35"));

					// Starts the row as description|type|object|SQL input; later steps append
					// detected and expected values, two outputs and the time.
					jaxModule.£jaxdsgen.£jaxcp.eval(
							eqr_txt.qTrim().s() + "|" + eqrModule.£eqrd1.£eqrtp.qTrim().s() + "|"
									+ eqrModule.£eqrd1.£eqrog.qTrim().s() + "|" + eqrModule.£eqrin.qTrim().s());

					eqrModule.£eqr();

					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|"
							+ eqrModule.£eqr35.qTrim().s() + "|" + eqr_35.qTrim().s());

					// The two formatting calls run only when £eqr35 is off; otherwise the output
					// column is written empty.
					if (eqrModule.£eqr35.eq(Specials.OFF)) {

						eqrModule.£eqrfu.eval("FMT");

						eqrModule.£eqrme.eval("SQL");

						eqrModule.£eqrd1.£eqrus.eval("");

						eqrModule.£eqrd1.£eqrnm.eval("*LAST");

						eqrModule.£eqrd1.£eqrid.clear();

						eqrModule.£eqrd1.£eqrde.clear();

						eqrModule.£eqrd1.£eqrtt.clear();

						eqrModule.£eqrd1.£eqrot.clear();

						eqrModule.£eqrin.clear();

						eqrModule.£eqrou.clear();

						// FMT with SQL sets £eqrou, which becomes the WHERE output column.
						eqrModule.£eqr();
					} else {
						eqrModule.£eqrou.clear();
					}

					jaxModule.£jaxdsgen.£jaxcp.eval(
							jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|" + eqrModule.£eqrou.qTrim().s());

					// Second formatting pass, method LIN, fills the translation column under the
					// same condition.
					if (eqrModule.£eqr35.eq(Specials.OFF)) {

						eqrModule.£eqrfu.eval("FMT");

						eqrModule.£eqrme.eval("LIN");

						eqrModule.£eqrd1.£eqrus.eval("");

						eqrModule.£eqrd1.£eqrnm.eval("*LAST");

						eqrModule.£eqrd1.£eqrid.clear();

						eqrModule.£eqrd1.£eqrde.clear();

						eqrModule.£eqrd1.£eqrtt.clear();

						eqrModule.£eqrd1.£eqrot.clear();

						eqrModule.£eqrin.clear();

						eqrModule.£eqrou.clear();

						eqrModule.£eqr();
					} else {
						eqrModule.£eqrou.clear();
					}

					timeEnd.time();

					xxmils.eval(timeEnd.qDiff(timeStart, Specials.MS));

					// For example 2500 milliseconds become 2.5 before the Z edit code formats the
					// value.
					xxmils.eval(xxmils.l() / 1000.0);

					scratch1.movel(Specials.LOVAL);

					// With scratch1 holding low-value, every low-value byte in the output becomes
					// a blank before it is trimmed into the row.
					eqrModule.£eqrou.xlate(scratch1, " ", eqrModule.£eqrou);

					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|"
							+ eqrModule.£eqrou.qTrim().s() + "|" + qRPJ.qEditc(xxmils, "Z").qTrim().s());
				}

				// Emits a grid row for every record that is not a TXT record.
				jaxModule.£jax_arig();
			}

			eqrLoopCount.plus(1);
		}

		// Closes the grid after the read loop ends.
		jaxModule.£jax_arig_f();
	}

	public void fsqlssim() {

		dataFileService.£g90fu.eval("LET");

		dataFileService.£g90me.eval("SETLL");

		dataFileService.£g90so
				.eval("Lib(*LIBL) Fil(SCP_SET) Mem(" + uibModule.£uibds.£uibk1.qTrim().s() + ")");

		// A single SETLL call; the tag of the record it leaves in £g90ds decides which of the two
		// runs follows.
		dataFileService.£g90();

		if (dataFileService.£g90ds.£g90tg.eq("::SIM.SQLS.SIM")) {

			jaxModule.£jaxswk.eval(swksqlssim);

			// y starts at 2 because the layout's first two columns already occupy elements 1 and
			// 2.
			y.eval(2);

			x.eval(1);

			// Adds three columns per slot, 150 in all: for x = 1 they are L1, F1 and A1 at
			// elements 3, 4 and 5, with widths 10, 50 and 128.
			while (qRPJ.qRunnable() && x.le(50)) {

				jaxModule.£jaxdscol.clear();

				y.eval(y.i() + 1);

				// Column codes are a letter followed by x edited with code X.
				jaxModule.£jaxdscol.£jaxccd.eval("L" + qRPJ.qEditc(x, "X").s());

				jaxModule.£jaxdscol.£jaxctx.eval(
						txt.get(1).qTrim().s() + " " + qRPJ.qEditc(x, "X").s());

				jaxModule.£jaxdscol.£jaxclu.eval("10");

				jaxModule.£jaxswk.get(y).eval(jaxModule.£jaxdscol);

				y.eval(y.i() + 1);

				jaxModule.£jaxdscol.£jaxccd.eval("F" + qRPJ.qEditc(x, "X").s());

				jaxModule.£jaxdscol.£jaxctx.eval(
						txt.get(2).qTrim().s() + " " + qRPJ.qEditc(x, "X").s());

				jaxModule.£jaxdscol.£jaxclu.eval("50");

				jaxModule.£jaxswk.get(y).eval(jaxModule.£jaxdscol);

				y.eval(y.i() + 1);

				jaxModule.£jaxdscol.£jaxccd.eval("A" + qRPJ.qEditc(x, "X").s());

				jaxModule.£jaxdscol.£jaxctx.eval(
						txt.get(3).qTrim().s() + " " + qRPJ.qEditc(x, "X").s());

				jaxModule.£jaxdscol.£jaxclu.eval("128");

				jaxModule.£jaxswk.get(y).eval(jaxModule.£jaxdscol);

				x.plus(1);
			}

			jaxModule.£jax_agri();

			jaxModule.£jax_arig_i();

			sqlLoopCount.eval(1);

			// The record read by the SETLL call is processed first; READ runs only at the end of
			// each pass, unlike feqrsim.
			while (qRPJ.qRunnable()) {

				if (dataFileService.£g90ds.£g90tg.eq("::SIM.SQLS.SIM")) {

					eqrModule.£eqrin.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "SQL"));

					timeStart.time();

					// Only the p_rxsqlfile call is timed.
					fileds.eval(p_rxsqlfile(eqrModule.£eqrin.s()));

					timeEnd.time();

					xxmils.eval(timeEnd.qDiff(timeStart, Specials.MS));

					xxmils.eval(xxmils.l() / 1000.0);

					jaxModule.£jaxdsgen.£jaxcp.eval((QString) eqrModule.£eqrin.qTrim());

					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|"
							+ qRPJ.qEditc(xxmils, "Z").qTrim().s());

					x.eval(1);

					// All 50 slots are written, so unused ones add empty fields and the row keeps
					// the 152 columns defined above.
					while (qRPJ.qRunnable() && x.le(50)) {

						jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|");

						jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()
								+ fileds.library.get(x).qTrim().s() + "|");

						jaxModule.£jaxdsgen.£jaxcp
								.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + fileds.file.get(x).qTrim().s() + "|");

						jaxModule.£jaxdsgen.£jaxcp.eval(
								jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + fileds.aliasfile.get(x).qTrim().s());

						x.plus(1);
					}

					jaxModule.£jax_arig();
				}

				dataFileService.£g90me.eval("READ");

				dataFileService.£g90();

				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
					break;
				}

				sqlLoopCount.plus(1);
			}
		} else if (dataFileService.£g90ds.£g90tg.eq("::SIM.SEA.SIM")) {

			// SEA run: no extra columns are generated, since swksqlssim2 already lists all nine.
			jaxModule.£jaxswk.eval(swksqlssim2);

			jaxModule.£jax_agri();

			jaxModule.£jax_arig_i();

			sqlSearchLoopCount.eval(1);

			while (qRPJ.qRunnable()) {

				if (dataFileService.£g90ds.£g90tg.eq("::SIM.SEA.SIM")) {

					searchString.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Str"));

					searchField.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Fld"));

					strupp.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Cs"));

					searchKey.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Key"));

					tipric.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Tip"));

					timeStart.time();

					// INC with separator ';' counts the elements of searchKey into £g43nc.
					g43Module.£g43fu.eval("SCO");

					g43Module.£g43me.eval("INC");

					g43Module.£g43cs.eval(";");

					g43Module.£g43rc.eval(searchKey);

					g43Module.£g43();

					keyCount.eval(g43Module.£g43nc);

					skey.clear();

					keyIndex.eval(1);

					// split the exclusion keys separated by ';'
					while (qRPJ.qRunnable() && keyIndex.le(keyCount)) {

						g43Module.£g43fu.eval("SCO");

						g43Module.£g43me.eval("ELA");

						g43Module.£g43cs.eval(";");

						// ELA fills the element array £43a; element keyIndex is then copied into
						// skey.
						g43Module.£g43();

						skey.get(keyIndex).eval((QString) g43Module.£43a.get(keyIndex));

						keyIndex.eval(keyIndex.i() + 1);
					}

					// Reset before each call so the row shows this record's value.
					errsql.eval("0");

					// tipric is passed and notlik is null, so the wrapper sets the parameter count
					// to 7 and no NOT prefix is added.
					p_rxseasql(searchString.s(), searchField.s(), strupp.s(), skey, sqlOutput, errsql,
							tipric.s(), null);

					timeEnd.time();

					xxmils.eval(timeEnd.qDiff(timeStart, Specials.MS));

					xxmils.eval(xxmils.l() / 1000.0);

					// The first column is the whole record text rather than one attribute.
					jaxModule.£jaxdsgen.£jaxcp.eval((QString) dataFileService.£g90so.qTrim());

					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|"
							+ qRPJ.qEditc(xxmils, "Z").qTrim().s() + "|" + searchString.qTrim().s() + "|"
							+ searchField.qTrim().s() + "|" + strupp.qTrim().s() + "|" + tipric.qTrim().s()
							+ "|" + searchKey.qTrim().s() + "|" + sqlOutput.qTrim().s() + "|"
							+ errsql.qTrim().s());

					jaxModule.£jax_arig();
				}

				dataFileService.£g90me.eval("READ");

				dataFileService.£g90();

				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
					break;
				}

				sqlSearchLoopCount.plus(1);
			}
		} else {
			// Neither tag matched: the grid was never opened, so this returns without closing it.
			return;
		}

		jaxModule.£jax_arig_f();
	}

	public void fjaxatp() {

		jaxModule.£jaxswk.eval(swkatpsim);

		// y starts at 3 because swkatpsim already has three columns.
		y.eval(3);

		x.eval(1);

		// Adds three columns per slot: attribute (width 50), value (width 1000) and level (width
		// 5, numeric NR), so for x = 1 they are A1, V1 and L1 at elements 4, 5 and 6.
		while (qRPJ.qRunnable() && x.le(50)) {

			jaxModule.£jaxdscol.clear();

			y.eval(y.i() + 1);

			jaxModule.£jaxdscol.£jaxccd.eval("A" + qRPJ.qEditc(x, "X").s());

			jaxModule.£jaxdscol.£jaxctx.eval(
					txt.get(4).qTrim().s() + " " + qRPJ.qEditc(x, "X").s());

			jaxModule.£jaxdscol.£jaxclu.eval("50");

			jaxModule.£jaxswk.get(y).eval(jaxModule.£jaxdscol);

			y.eval(y.i() + 1);

			jaxModule.£jaxdscol.£jaxccd.eval("V" + qRPJ.qEditc(x, "X").s());

			jaxModule.£jaxdscol.£jaxctx.eval(
					txt.get(5).qTrim().s() + " " + qRPJ.qEditc(x, "X").s());

			jaxModule.£jaxdscol.£jaxclu.eval("1000");

			jaxModule.£jaxswk.get(y).eval(jaxModule.£jaxdscol);

			y.eval(y.i() + 1);

			jaxModule.£jaxdscol.£jaxccd.eval("L" + qRPJ.qEditc(x, "X").s());

			jaxModule.£jaxdscol.£jaxctx.eval(
					txt.get(6).qTrim().s() + " " + qRPJ.qEditc(x, "X").s());

			jaxModule.£jaxdscol.£jaxclu.eval("5");

			// £jaxdscol was cleared at the top of the pass, so NR applies only to the level
			// column.
			jaxModule.£jaxdscol.£jaxcog.eval("NR");

			jaxModule.£jaxswk.get(y).eval(jaxModule.£jaxdscol);

			x.plus(1);
		}

		jaxModule.£jax_agri();

		jaxModule.£jax_arig_i();

		dataFileService.£g90fu.eval("LET");

		dataFileService.£g90me.eval("SETLL");

		// Same positioning and read scheme as feqrsim: SETLL on the first pass, READ on the later
		// ones.
		dataFileService.£g90so
				.eval("Lib(*LIBL) Fil(SCP_SET) Mem(" + uibModule.£uibds.£uibk1.qTrim().s() + ")");

		atpLoopCount.eval(1);

		while (qRPJ.qRunnable()) {

			dataFileService.£g90();

			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				break;
			}

			dataFileService.£g90me.eval("READ");

			if (dataFileService.£g90ds.£g90tg.eq("::SIM.JAX.SIM")) {

				eqrModule.£eqrin.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Str"));

				atpValue.clear();

				timeStart.time();

				// p_rxatp parses the Str attribute, sets atpValue and returns the attribute lists
				// kept in £jaxatp.
				jaxModule.£mu_£jax_pd1_4.£jaxatp.eval(jaxModule.p_rxatp(eqrModule.£eqrin, atpValue));

				timeEnd.time();

				xxmils.eval(timeEnd.qDiff(timeStart, Specials.MS));

				xxmils.eval(xxmils.l() / 1000.0);

				jaxModule.£jaxdsgen.£jaxcp.eval((QString) eqrModule.£eqrin.qTrim());

				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|"
						+ qRPJ.qEditc(xxmils, "Z").qTrim().s() + "|"
						+ qRPJ.qEditc(atpValue, "Z").qTrim().s());

				x.eval(1);

				// Stops at the first blank attribute name, or after 200 entries.
				while (qRPJ.qRunnable() && x.le(200)
						&& !jaxModule.£mu_£jax_pd1_4.£jaxatp_a.get(x).eq("")) {

					jaxModule.£jaxdsgen.£jaxcp
							.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|");

					jaxModule.£jaxdsgen.£jaxcp.eval(
							jaxModule.£jaxdsgen.£jaxcp.qTrim().s()
									+ jaxModule.£mu_£jax_pd1_4.£jaxatp_a.get(x).qTrim().s() + "|");

					jaxModule.£jaxdsgen.£jaxcp.eval(
							jaxModule.£jaxdsgen.£jaxcp.qTrim().s()
									+ jaxModule.£mu_£jax_pd1_4.£jaxatp_v.get(x).qTrim().s() + "|");

					// Each slot appends |attribute|value|level, the level edited with code P.
					jaxModule.£jaxdsgen.£jaxcp
							.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()
									+ qRPJ.qEditc((QNumeric) jaxModule.£mu_£jax_pd1_4.£jaxatp_l.get(x), "P").qTrim()
											.s());

					x.plus(1);
				}

				jaxModule.£jax_arig();
			}

			atpLoopCount.plus(1);
		}

		jaxModule.£jax_arig_f();
	}

	/**
	 * Closes the jax module after any run.
	 */
	public void fin0() {

		jaxModule.£jax_fin0();
	}

	public void £jax_log() {

	}

	/**
	 * Extracts the tables named after each FROM and JOIN of an SQL statement into FILEDS,
	 * splitting library, file and alias; qExec finds clause positions, findfl cuts one table
	 * reference, splits records it and aliasf picks up an alias.
	 */
	@Procedure(name = "P_RXSQLFILE")
	protected class P_RXSQLFILE {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 30000, varying = true)
		private QCharacter tmp_str;

		@DataDef(length = 30000, varying = true)
		private QCharacter wrk_str;

		/**
		 * Result returned to the caller; nfile indexes its slots.
		 */
		@DataDef(qualified = true)
		private FILEDS fileout;

		/**
		 * Index into the sorted positions in ntable, from 1 to 50.
		 */
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary tableIndex;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary commaPos;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary spacePos;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary slashPos;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary aliasIndex;

		/**
		 * Number of tables stored so far; splits increments it before writing each slot.
		 */
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary nfile;

		/**
		 * Offset of the next FROM or JOIN, or 0 when there is none.
		 */
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary nnext;

		@DataDef(dimension = 25, binaryType = BinaryType.SHORT)
		private QArray<QBinary> nfrom;

		@DataDef(dimension = 25, binaryType = BinaryType.SHORT)
		private QArray<QBinary> njoin;

		/**
		 * Elements 1 to 25 hold FROM positions and 26 to 50 hold JOIN positions before the sort
		 * merges them.
		 */
		@DataDef(dimension = 50, binaryType = BinaryType.SHORT)
		private QArray<QBinary> ntable;

		@DataDef(length = 100)
		private QCharacter fileName;

		@DataDef(length = 128)
		private QCharacter aliasName;

		/**
		 * Set by findfl when the table name may be followed by an alias; aliasf clears it.
		 */
		private QIndicator inalias;

		@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true)
		private String upperAlphabet;

		@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true)
		private String lowerAlphabet;

		@DataDef(length = 1)
		private QCharacter scratch1;

		@DataDef(length = 2)
		private QCharacter scratch2;

		@DataDef(precision = 11, packed = true)
		private QDecimal parenCount;

		@DataDef(length = 30000, varying = true, constant = true)
		private String sql_str;

		/**
		 * Returns fileout; an empty or blank statement returns it cleared, with no tables.
		 */
		public QCharacter qExec(String sql_str_P0) {

			sql_str = sql_str_P0;

			// Counters and output are reset because the instance is reused between calls.
			nfile.eval(0);

			fileout.clear();

			inalias.eval(Specials.OFF);

			if (qRPJ.qBox(sql_str).eq("")) {
				qRPJ.qJump(TAG.G9SQLFILE);
			}

			// Upper-casing lets the scan match FROM and JOIN and the alias checks match keywords
			// whatever case the input used.
			tmp_str.eval((QString) qRPJ.qXlate(lowerAlphabet, upperAlphabet, qRPJ.qBox(sql_str)));

			scratch1.clear();

			scratch2.clear();

			// scratch2 and scratch1 are cleared fixed-length fields, two blanks and one blank, so
			// runs of double blanks are replaced by single blanks before scanning.
			tmp_str.eval((QString) jaxModule.p_rxlate(tmp_str.s(), scratch2.s(), scratch1.s(), null, null));

			nfrom.clear();

			njoin.clear();

			ntable.clear();

			// positions of every FROM and JOIN clause, in order
			nfrom.eval(tmp_str.qScan(" FROM "));

			njoin.eval(tmp_str.qScan(" JOIN "));

			// After sorting, unused zero entries come first and positions follow in text order;
			// for FROM at 9 and JOIN at 30 the positive entries read 9, 30.
			ntable.movea(nfrom);

			ntable.movea(26, njoin);

			ntable.sorta();

			tableIndex.eval(1);

			while (qRPJ.qRunnable() && tableIndex.le(50)) {

				// Zero entries are unused slots and are skipped.
				if (ntable.get(tableIndex).gt(0)) {

					// A clause at the very end of the text leaves no table name, so parsing stops.
					if (tmp_str.qLen().le(ntable.get(tableIndex).i() + 5)) {
						qRPJ.qJump(TAG.G9SQLFILE);
						break;
					}

					// The scan position is the blank before FROM or JOIN, so position + 5 is the
					// blank after the keyword; for "SELECT A FROM LIB/T1 X" the position is 9 and
					// the text after 14 is "LIB/T1 X".
					wrk_str.eval((QString) tmp_str.qSubst(ntable.get(tableIndex).i() + 5).qTrim());

					if (wrk_str.eq("")) {
						qRPJ.qJump(TAG.G9SQLFILE);
						break;
					}

					// Target of the jumps in findfl, which come back here to parse the next
					// comma-separated table of the same clause.
					qRPJ.qLabel(TAG.G2ELAB);

					// A reference starting with "(" is a subquery and is skipped; its own FROM has
					// its own entry in ntable.
					if (wrk_str.qSubst(1, 1).ne("(")) {

						// A leading comma is left by findfl after an alias and is dropped here.
						if (wrk_str.qSubst(1, 1).eq(",")) {
							wrk_str.eval((QString) wrk_str.qSubst(2).qTrim());
						}

						findfl();
					}
				}

				tableIndex.plus(1);
			}

			qRPJ.qLabel(TAG.G9SQLFILE);
			return fileout;
		}

		public void findfl() {

			commaPos.eval(wrk_str.qScan(","));

			spacePos.eval(wrk_str.qScan(" "));

			// nnext gives the offset of the next clause so a comma belonging to a later clause is
			// not taken as a separator in this one.
			if (qRPJ.qBox(tableIndex.i() + 1).le(qRPJ.qElem(ntable).i())) {
				nnext.eval(ntable.get(tableIndex.i() + 1).i() + 5);
			} else {
				nnext.clear();
			}

			// A comma counts only when it lies before the next FROM or JOIN, measured from the
			// start of wrk_str.
			if (commaPos.gt(0) && (nnext.eq(0)
					|| commaPos.lt(nnext.i() - (ntable.get(tableIndex).i() + 5)))) {

				// Blank before the comma: name, then alias, then more tables, as in "ANAG A, T2".
				if (commaPos.gt(spacePos) && spacePos.gt(0)) {
					fileName.eval((QString) wrk_str.qSubst(1, spacePos.i() - 1));

					wrk_str.eval((QString) wrk_str.qSubst(spacePos.i() + 1).qTrim());

					// A name ending in ")" closes a subquery and has no alias after it.
					if (fileName.qSubst(fileName.qTrimr().qLen(), 1).ne(")")) {
						inalias.eval(Specials.ON);
					}
					splits();
					// After the alias, wrk_str is cut back to start at the comma so the G2ELAB
					// step can drop it.
					commaPos.eval(wrk_str.qScan(","));
					wrk_str.eval((QString) wrk_str.qSubst(commaPos.i()).qTrim());
					qRPJ.qJump(TAG.G2ELAB);
					return;
				} else {
					// No blank before the comma: the name runs up to the comma and the next table
					// follows straight after.
					fileName.eval((QString) wrk_str.qSubst(1, commaPos.i() - 1));

					wrk_str.eval((QString) wrk_str.qSubst(commaPos.i() + 1).qTrim());

					splits();

					qRPJ.qJump(TAG.G2ELAB);
				}
			} else if (spacePos.gt(0)) {
				// No comma in range: the name ends at the first blank and the rest may hold an
				// alias or the next clause.
				fileName.eval((QString) wrk_str.qSubst(1, spacePos.i() - 1));

				wrk_str.eval((QString) wrk_str.qSubst(spacePos.i() + 1).qTrim());

				if (fileName.qSubst(fileName.qTrimr().qLen(), 1).ne(")")) {
					inalias.eval(Specials.ON);
				}
			} else {
				// Last word of the statement: the whole remainder is the name and wrk_str becomes
				// one blank.
				fileName.eval((QString) wrk_str.qSubst(1));

				wrk_str.eval(" ");
			}

			splits();

			// A comma left after the alias means another table of the same clause follows.
			if (wrk_str.qSubst(1, 1).eq(",")) {
				qRPJ.qJump(TAG.G2ELAB);
			}
		}

		public void splits() {

			// Each call fills the next slot; FILEDS holds 50.
			nfile.eval(nfile.i() + 1);

			parenCount.eval(1);

			// drop trailing closing parentheses
			while (qRPJ.qRunnable() && fileName.qSubst(fileName.qTrimr().qLen(), 1).eq(")")) {

				fileName.eval((QString) fileName.qSubst(1, fileName.qTrimr().qLen().i() - 1));

				parenCount.plus(1);
			}

			// library and file separated by '/' or '.'
			slashPos.eval(fileName.qScan("/"));

			// "MYLIB/ANAG" gives library MYLIB and file ANAG; "S.T" gives S and T through the "."
			// test; a bare name leaves the library blank.
			if (slashPos.gt(0)) {
				fileout.library.get(nfile).eval((QString) fileName.qSubst(1, slashPos.i() - 1));

				fileout.file.get(nfile).eval((QString) fileName.qSubst(slashPos.i() + 1));
			} else {

				slashPos.eval(fileName.qScan("."));

				if (slashPos.gt(0)) {
					fileout.library.get(nfile).eval((QString) fileName.qSubst(1, slashPos.i() - 1));

					fileout.file.get(nfile).eval((QString) fileName.qSubst(slashPos.i() + 1));
				} else {
					fileout.library.get(nfile).eval("");

					fileout.file.get(nfile).eval(fileName);
				}
			}

			// The alias is read only when findfl found text that may follow the name.
			if (inalias.eq(Specials.ON)) {
				aliasf();
			}
		}

		public void aliasf() {

			// Cleared first so the flag never carries over to the next table.
			inalias.eval(Specials.OFF);

			if (wrk_str.qTrim().qLen().eq(0)) {
				return;
			}

			// Padding to at least six characters lets the six-character keyword comparisons below
			// run on short remainders.
			if (wrk_str.qLen().lt(6)) {
				wrk_str.qLen().eval(6);
			}

			// the next word is an alias unless it starts another clause
			if (!wrk_str.qSubst(1, 1).eq(",")
					&& !wrk_str.qSubst(1, 1).eq(")")
					&& !wrk_str.qSubst(1, 6).eq("WHERE ")
					&& !wrk_str.qSubst(1, 6).eq("GROUP ")
					&& !wrk_str.qSubst(1, 6).eq("ORDER ")
					&& !wrk_str.qSubst(1, 5).eq("JOIN ")
					&& !wrk_str.qSubst(1, 6).eq("INNER ")
					&& !wrk_str.qSubst(1, 5).eq("LEFT ")
					&& !wrk_str.qSubst(1, 6).eq("RIGHT ")
					&& !wrk_str.qSubst(1, 4).eq("FOR ")
					&& !wrk_str.qSubst(1, 6).eq("FETCH ")
					&& !wrk_str.qSubst(1, 3).eq("ON ")) {

				aliasName.clear();

				// "AS B, T2" gives "B, T2" after the trim, cut below to "B"; "A WHERE X=1" gives
				// "A".
				if (wrk_str.qSubst(1, 3).eq("AS ")) {
					aliasName.eval((QString) wrk_str.qSubst(3).qTrim());
				} else {
					aliasName.eval((QString) wrk_str.qTrim());
				}

				aliasIndex.eval(1);

				// Cuts the alias at the first ")", "," or blank.
				while (qRPJ.qRunnable() && aliasIndex.le(aliasName.qTrimr().qLen())) {

					if (aliasName.qSubst(aliasIndex, 1).eq(")") || aliasName.qSubst(aliasIndex, 1).eq(",")
							|| aliasName.qSubst(aliasIndex, 1).eq(" ")) {

						aliasName.eval((QString) aliasName.qSubst(1, aliasIndex.i() - 1));
						break;
					}

					aliasIndex.eval(aliasIndex.i() + 1);
				}

				fileout.aliasfile.get(nfile).eval(aliasName);
			}
		}
	}

	/**
	 * Turns a free-text search into an SQL condition on one field: resttok splits the text into
	 * tokens, rbldstr joins them into LIKE tests linked by AND or OR, and the result lands in
	 * sql_str.
	 */
	@Procedure(name = "P_RXSEASQL")
	protected class P_RXSEASQL {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private StringReplaceModule g49Module;

		@Inject
		private ua3DMS dmsModule;

		@Inject
		private MuModule muModule;

		@Inject
		private BaseModule baseModule;

		@DataDef(length = 1024, varying = true)
		private QCharacter field;

		/**
		 * Parenthesis balance after tokenising; 0 when every "(" has a matching ")".
		 */
		@DataDef(precision = 3, packed = true)
		private QDecimal numpar;

		/**
		 * Blank outside a quoted phrase and "Y" inside one, so blanks within quotes stay in the
		 * token.
		 */
		@DataDef(length = 1)
		private QCharacter intapi;

		@DataDef(length = 1)
		private QCharacter tok;

		@DataDef(length = 256, varying = true)
		private QCharacter token;

		/**
		 * Tokens in input order, up to 100 of 256 characters.
		 */
		@DataDef(dimension = 100, length = 256, varying = true)
		private QArray<QCharacter> stok;

		/**
		 * Token type: "Par" for "(", "P" for ")", "Ope" for AND, E, OR and O, blank for search
		 * words.
		 */
		@DataDef(dimension = 100, length = 3)
		private QArray<QCharacter> stoktip;

		@DataDef(precision = 7, packed = true)
		private QDecimal tokenIndex;

		/**
		 * Current token in rbldstr; tokenIndex holds the token count.
		 */
		@DataDef(precision = 7, packed = true)
		private QDecimal ntok;

		@DataDef(precision = 7, packed = true)
		private QDecimal charCount;

		@DataDef(precision = 7, packed = true)
		private QDecimal ncar;

		@DataDef(length = 30000, varying = true)
		private QCharacter source;

		@DataDef(length = 1)
		private QCharacter tipricValue;

		@DataDef(length = 1)
		private QCharacter notlikValue;

		@DataDef(precision = 5, packed = true)
		private QDecimal lengthTmp;

		@DataDef(length = 100)
		private QCharacter scratch100;

		@DataDef(length = 1024, varying = true, constant = true)
		private String sea_str;

		@DataDef(length = 1024, varying = true, constant = true)
		private String field_str;

		@DataDef(length = 1, constant = true)
		private String casesens;

		@DataDef(dimension = 100, length = 15, constant = true)
		private QArray<QCharacter> skey;

		@DataDef(length = 30000, varying = true)
		private QCharacter sql_str;

		private QIndicator errsql;

		@DataDef(length = 1, constant = true)
		private String tipric;

		@DataDef(length = 1, constant = true)
		private String notlik;

		public void qExec(String sea_str_P0, String field_str_P0, String casesens_P0,
				QArray<QCharacter> skey_P0, QCharacter sql_str_P0, QIndicator errsql_P0,
				@Optional String tipric_P0, @Optional String notlik_P0) {

			sea_str = sea_str_P0;

			field_str = field_str_P0;

			casesens = casesens_P0;

			// Binds these fields to the caller's objects, so what is written to sql_str and errsql
			// is what the caller reads afterwards.
			skey_P0.assign(skey);

			sql_str_P0.assign(sql_str);

			errsql_P0.assign(errsql);

			tipric = tipric_P0;

			notlik = notlik_P0;

			// tipric and notlik are used only when the caller passed them, as shown by the count
			// the wrapper set.
			if (qPRO.qParms().gt(6)) {
				tipricValue.eval(tipric);
			} else {
				tipricValue.clear();
			}

			if (qPRO.qParms().gt(7)) {
				notlikValue.eval(notlik);
			} else {
				notlikValue.clear();
			}

			field.eval(field_str);

			// With method "P", a blank is put before and after the field. The pattern "'% WORD %'"
			// then also matches the field's first and last words, so only whole words match.
			if (tipricValue.eq("P")) {
				field.eval("'" + " " + "'" + " CONCAT " + field.qTrim().s() + " CONCAT " + "'" + " "
						+ "'");
			}

			sela();
		}

		/**
		 * Tokenize the search string and rebuild the SQL condition
		 * 
		 */
		public void sela() {
			// resttok must run first: it fills stok, stoktip, tokenIndex and numpar, which rbldstr
			// reads.
			errsql.eval("0");

			resttok();

			rbldstr();
		}

		public void resttok() {

			intapi.clear();

			stok.clear();

			stoktip.clear();

			tokenIndex.clear();

			numpar.eval(0);

			// Tokenising starts from the trimmed search text; empty text yields no tokens and an
			// empty result.
			source.eval((QString) qRPJ.qBox(sea_str).qTrim());

			charCount.eval(source.qLen());

			ncar.eval(1);

			while (qRPJ.qRunnable() && ncar.le(charCount)) {

				tok.eval((QString) source.qTrim().qSubst(ncar, 1));

				// Pending text is flushed before the parenthesis is stored as its own token.
				if (tok.eq("(")) {

					numpar.eval(numpar.i() + 1);

					rbldstrtok();

					tokenIndex.eval(tokenIndex.i() + 1);

					stok.get(tokenIndex).eval(tok);

					stoktip.get(tokenIndex).eval("Par");

				} else if (tok.eq(")")) {
					numpar.eval(numpar.i() - 1);

					rbldstrtok();

					tokenIndex.eval(tokenIndex.i() + 1);

					stok.get(tokenIndex).eval(tok);

					stoktip.get(tokenIndex).eval("P");

				} else if (tok.eq("\"")) {
					// double quotes open and close a phrase
					if (intapi.eq(" ")) {
						// Opening quote: the text gathered so far is flushed and phrase mode
						// starts.
						tok.eval("");

						rbldstrtok();

						intapi.eval("Y");
					} else {
						// Closing quote: the phrase, blanks included, is stored as one token.
						intapi.eval(" ");

						rbldstrtok();
					}

				} else if (tok.eq("'")) {
					// single quotes are doubled for SQL
					token.eval(token.s() + tok.s() + tok.s());

				} else if (tok.eq(" ") && intapi.eq(" ")) {

					// A blank outside a phrase ends the current word.
					rbldstrtok();

				} else {
					token.eval(token.s() + tok.s());
				}

				ncar.plus(1);
			}

			// Flushes the last word, which has no blank after it.
			rbldstrtok();
		}

		/**
		 * Store the pending token
		 * 
		 */
		public void rbldstrtok() {

			// Blank tokens are not stored, so repeated blanks add no empty tokens.
			if (token.ne(Specials.BLANKS)) {
				tokenIndex.eval(tokenIndex.i() + 1);

				stok.get(tokenIndex).eval(token);

				// CON with U_C leaves the upper-case form in £g49si, so "and" and "And" both count
				// as operators.
				g49Module.£g49fu.eval("CON");

				g49Module.£g49me.eval("U_C");

				g49Module.£g49si.eval(token);

				g49Module.£g49();

				if (g49Module.£g49si.eq("E") || g49Module.£g49si.eq("AND")
						|| g49Module.£g49si.eq("O") || g49Module.£g49si.eq("OR")) {

					stoktip.get(tokenIndex).eval("Ope");
				}

				// Cleared so the next word starts empty.
				token.clear();
			}
		}

		/**
		 * Rebuild a Sql String from tokens
		 * 
		 */
		public void rbldstr() {

			source.clear();

			lengthTmp.clear();

			scratch100.clear();

			ntok.eval(1);

			// Rebuilds the condition in source, one token at a time.
			while (qRPJ.qRunnable() && ntok.le(tokenIndex)) {

				scratch100.eval((QString) stok.get(ntok));

				lengthTmp.eval(stok.get(ntok).qLen());

				g49Module.£g49fu.eval("CON");

				g49Module.£g49me.eval("U_C");

				g49Module.£g49si.eval((QString) stok.get(ntok));

				g49Module.£g49();

				// With casesens blank the token is replaced by its upper-case form; otherwise it
				// keeps the case typed.
				if (qRPJ.qBox(casesens).eq(" ")) {
					stok.get(ntok).eval(g49Module.£g49si);
				}

				if (g49Module.£g49si.eq("O") || g49Module.£g49si.eq("OR")) {

					// An operator as first or last token has nothing to join, so it is treated as
					// a search word by jumping into the LIKE branch.
					if (ntok.eq(1) || ntok.eq(tokenIndex)) {
						stok.get(ntok).eval(g49Module.£g49si);

						stoktip.get(ntok).eval("");

						qRPJ.qJump(TAG.G8RBLDSTR);
						break;
					}

					// OR links the previous and next tests; the type "Ope" set earlier stops an
					// implicit AND before the next word.
					source.eval(source.qTrimr().s() + " OR ");

					stok.get(ntok).eval(g49Module.£g49si);

				} else if (g49Module.£g49si.eq("E") || g49Module.£g49si.eq("AND")) {

					if (ntok.eq(1) || ntok.eq(tokenIndex)) {
						stok.get(ntok).eval(g49Module.£g49si);

						stoktip.get(ntok).eval("");

						qRPJ.qJump(TAG.G8RBLDSTR);
						break;
					}

					source.eval(source.qTrimr().s() + " AND ");

					stok.get(ntok).eval(g49Module.£g49si);

				} else if (stok.get(ntok).eq("(")) {

					// With unbalanced parentheses a "(" is searched as a word instead of opening a
					// group.
					if (!numpar.eq(0)) {
						stoktip.get(ntok).eval("");

						qRPJ.qJump(TAG.G8RBLDSTR);
						break;
					}

					// Adjacent words are joined with AND unless the previous token is an operator
					// or "(", or source so far holds only blanks and "("; the emptiness test comes
					// first, so the first token never reads element 0.
					if (source.qTrimr().ne("")
							&& stoktip.get(ntok.i() - 1).ne("Ope")
							&& stoktip.get(ntok.i() - 1).ne("Par")
							&& source.qCheck(" (").gt(0)) {
						source.eval(source.qTrimr().s() + " AND ");
					}

					source.eval(source.qTrimr().s() + stok.get(ntok).qTrimr().s());

				} else if (stok.get(ntok).eq(")")) {

					if (!numpar.eq(0)) {
						stoktip.get(ntok).eval("");

						qRPJ.qJump(TAG.G8RBLDSTR);
						break;
					}

					source.eval(source.qTrimr().s() + stok.get(ntok).qTrimr().s());

				} else if (!g49Module.£g49si.qSubst(1, 1).eq("*")
						&& skey.qLookup(g49Module.£g49si).eq(0)) {

					// Words starting with "*" and words found in skey produce no test.
					qRPJ.qLabel(TAG.G8RBLDSTR);

					if (source.qTrimr().ne("")
							&& stoktip.get(ntok.i() - 1).ne("Ope")
							&& stoktip.get(ntok.i() - 1).ne("Par")
							&& source.qCheck(" (").gt(0)) {
						source.eval(source.qTrimr().s() + " AND ");
					}

					// source is not right-trimmed here so the blank after AND or OR is kept.
					source.eval(source.s() + field.qTrim().s() + " LIKE");

					// a leading '?' or '!' anchors the search at the start
					if (tipricValue.eq("P")) {

						// Method "P" with ROSSI gives "'% ROSSI %'". With "?ROSSI" or "!ROSSI",
						// the marker is dropped and the match is anchored at the start:
						// "' ROSSI %'".
						if (!stok.get(ntok).qSubst(1, 1).eq("?")
								&& !stok.get(ntok).qSubst(1, 1).eq("!")) {
							source.eval(source.qTrimr().s() + " '% " + stok.get(
									ntok).qTrimr().s());

							source.eval(source.qTrimr().s() + " %'");
						} else {
							source.eval(source.qTrimr().s() + " ' " + stok.get(ntok).qSubst(
									2).s());

							source.eval(source.qTrimr().s() + " %'");
						}

					} else if (!stok.get(ntok).qSubst(1, 1).eq("?")
							&& !stok.get(ntok).qSubst(1, 1).eq("!")) {
						// Any other word becomes a contains-test: ROSSI gives "NAME LIKE
						// '%ROSSI%'"; "?ROSSI" gives "NAME LIKE 'ROSSI%'".
						source.eval(source.qTrimr().s() + " '%" + stok.get(
								ntok).qTrimr().s());

						source.eval(source.qTrimr().s() + "%'");
					} else {
						source.eval(source.qTrimr().s() + " '" + stok.get(ntok).qSubst(
								2).s());

						source.eval(source.qTrimr().s() + "%'");
					}
				}

				ntok.plus(1);
			}

			// For field NAME and the text rossi mario the result is "(NAME LIKE '%ROSSI%' AND NAME
			// LIKE '%MARIO%')".
			if (source.ne("")) {
				sql_str.eval("(" + source.qTrimr().s() + ")");

				// With notlik "1" the whole group is negated.
				if (notlikValue.eq("1")) {
					sql_str.eval("NOT " + sql_str.qTrimr().s());
				}
			} else {
				// No search words, or all of them excluded: the condition is empty.
				sql_str.eval("");
			}
		}
	}

	/**
	 * Builds a web search URL from the same free text P_RXSEASQL reads: it picks the query
	 * parameter from the shape of the text, removes excluded keys and starred words, and joins the
	 * remaining words with "+".
	 */
	@Procedure(name = "P_RXSEAGOO")
	protected class P_RXSEAGOO {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private StringReplaceModule g49Module;

		@DataDef(length = 29, value = "http://www.google.com/search?", constant = true)
		private String c_goo;

		@DataDef(length = 5, value = "as_q=", constant = true)
		private String c_and;

		@DataDef(length = 6, value = "as_oq=", constant = true)
		private String c_or;

		@DataDef(length = 7, value = "as_epq=", constant = true)
		private String c_fre;

		@DataDef(length = 6, value = "as_eq=", constant = true)
		private String c_not;

		@DataDef(length = 1024, varying = true)
		private QCharacter valueBuf;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary keyIndex;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary starIndex;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary spaceIndex;

		@DataDef(precision = 11, packed = true)
		private QDecimal starCount;

		public void qExec(String sea_str_P0, QArray<QCharacter> skey_P0, QCharacter goo_str_P0) {

			// The output starts as the base URL and stays so when the search text is blank.
			goo_str_P0.eval(c_goo);

			valueBuf.clear();

			if (qRPJ.qBox(sea_str_P0).ne("")) {

				g49Module.£g49fu.eval("CON");

				g49Module.£g49me.eval("U_C");

				g49Module.£g49si.eval(sea_str_P0);

				g49Module.£g49();

				valueBuf.eval((QString) g49Module.£g49si.qTrim());

				// " OR " anywhere selects as_oq=, a text wrapped in double quotes selects as_epq=,
				// anything else as_q=.
				if (valueBuf.qScan(" OR ").gt(0)) {
					goo_str_P0.eval(goo_str_P0.qTrim().s() + c_or);
				} else if (valueBuf.qSubst(1, 1).eq("\"")
						&& valueBuf.qSubst(valueBuf.qLen(), 1).eq("\"")) {
					goo_str_P0.eval(goo_str_P0.qTrim().s() + c_fre);
				} else {
					goo_str_P0.eval(goo_str_P0.qTrim().s() + c_and);
				}
			}

			// remove the excluded keys
			keyIndex.eval(1);

			// Keys are used in order up to the first blank or high-value element.
			while (qRPJ.qRunnable() && keyIndex.le(qRPJ.qElem(skey_P0))
					&& (!skey_P0.get(keyIndex).eq("") && !skey_P0.get(keyIndex).eq(Specials.HIVAL))) {

				// Each excluded key is replaced by nothing wherever it occurs in the text.
				valueBuf.eval((QString) jaxModule.p_rxlate(valueBuf.s(), skey_P0.get(keyIndex).qTrimr().s(),
						"", null, null));

				keyIndex.eval(keyIndex.i() + 1);
			}

			// blank out words that start with '*'
			starIndex.eval(1);

			starCount.eval(1);

			while (qRPJ.qRunnable()) {

				// Scans for the next "*" from starIndex; 0 means none is left.
				starIndex.eval(valueBuf.qScan("*", starIndex));

				if (starIndex.eq(0)) {
					break;
				}

				// A "*" inside a word is kept and the scan moves past it.
				if (starIndex.gt(1) && valueBuf.qSubst(starIndex.i() - 1, 1).ne(" ")) {
					starIndex.eval(starIndex.i() + 1);
				} else {

					// A "*" at the start of a word removes the word and the blank after it, or
					// everything to the end when no blank follows; "ROSSI *TMP MARIO" becomes
					// "ROSSI MARIO".
					spaceIndex.eval(valueBuf.qScan(" ", starIndex));

					if (spaceIndex.gt(0)) {
						valueBuf.qSubst(starIndex, spaceIndex.i() - starIndex.i() + 1).eval("");
					} else {
						valueBuf.qSubst(starIndex).eval("");
					}
				}

				starCount.plus(1);
			}

			// Operator words become "+", so "ROSSI OR BIANCHI" gives "ROSSI+BIANCHI".
			valueBuf.eval((QString) jaxModule.p_rxlate(valueBuf.s(), " OR ", "+", null, null));

			valueBuf.eval((QString) jaxModule.p_rxlate(valueBuf.s(), " O ", "+", null, null));

			valueBuf.eval((QString) jaxModule.p_rxlate(valueBuf.s(), " AND ", "+", null, null));

			valueBuf.eval((QString) jaxModule.p_rxlate(valueBuf.s(), " E ", "+", null, null));

			// Parentheses and quotes become blanks, then the blanks are trimmed and turned into
			// "+".
			valueBuf.eval((QString) jaxModule.p_rxlate(valueBuf.s(), "(", " ", null, null));

			valueBuf.eval((QString) jaxModule.p_rxlate(valueBuf.s(), ")", " ", null, null));

			valueBuf.eval((QString) jaxModule.p_rxlate(valueBuf.s(), "\"", " ", null, null));

			valueBuf.eval((QString) jaxModule.p_rxlate(valueBuf.s(), "'", " ", null, null));

			valueBuf.eval((QString) valueBuf.qTrim());

			valueBuf.eval((QString) jaxModule.p_rxlate(valueBuf.s(), " ", "+", null, null));

			// Collapses the doubled "+" left where an operator sat next to a blank.
			valueBuf.eval((QString) jaxModule.p_rxlate(valueBuf.s(), "++", "+", null, null));

			goo_str_P0.eval(goo_str_P0.qTrim().s() + valueBuf.s());

			// The finished URL goes through p_rxsos and is trimmed before returning.
			goo_str_P0.eval((QString) jaxModule.p_rxsos(goo_str_P0.s(), null).qTrim());
		}
	}

	/**
	 * Up to 50 tables from one statement, as parallel arrays indexed by the same slot number:
	 * library, file and alias.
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
}
