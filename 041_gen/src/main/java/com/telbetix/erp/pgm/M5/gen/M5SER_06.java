/*
 * Builds a grid of stock movements from M5CONS0F for one scenario and one code, with one row per
 * article and rotation key. In GRU mode each column is a group of supply type/code pairs, and the
 * value is the signed sum of quantities. In PER mode each column is a period returned by B£DIRA,
 * and the value is a running total. _main parses the request with imp0, then builds the setup, the
 * columns and the rows in that order. Rows are written in pages of pageLimit; a full page leaves
 * the cursor open and adds a popup whose command carries Pag(*Yes), so the next call resumes in
 * fscarig. An optional exit program, found by imp0, is called at fixed points through pgm_exit and
 * may change columns, groups and rows.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5B;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStruct;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The fields below are shared state between the methods: the column builders fill aggregateRows,
 * cofoGroups and periodRows, and fscarig, attgru, attper and wrirot read them later. On a
 * continuation call the rows are read with the counts, keys and open cursor that these fields
 * still hold.
 */
@Program(name = "M5SER_06")
public class M5SER_06 extends RPJProgram {

	/**
	 * Labels for qJump/qLabel forward jumps: G9ATTGRU and G9WRIROT sit at the end of attgru and
	 * wrirot, G9IMP0 at the end of imp0, and G9MAIN just before fin0 in _main.
	 */
	public enum TAG {
		G9ATTGRU,
		G9MAIN,
		G9WRIROT,
		G9IMP0
	}

	private static final long serialVersionUID = 1L;

	/**
	 * Gives access to indicators (qIN), jumps, labels, external calls (qCall) and the qRunnable
	 * guard that every loop checks.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Receives the SQL options set in _main; its sqlca.sqlcod ends both cursor loops as soon as it
	 * is non-zero.
	 */
	@Inject
	private RPJDatabaseSupport qSQL;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule menuModule;

	@Inject
	private BaseModule programDataModule;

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
	private PromptInquiryC uicModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3Aua3B listDialogModule;

	@Inject
	private ua3IAR iarModule;

	@Inject
	private ua3IAP iapModule;

	@Inject
	private M5FormModule m5fModule;

	@Inject
	private M5Module m5Module;

	@Inject
	private ua3M5D m5dModule;

	@Inject
	private ua3J03 j03Module;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3M5B m5bModule;

	@Inject
	private ua3CKO ckoModule;

	protected transient QKSDataSet<M5CONS0L> m5consr;
	/**
	 * Prepared from sqlText2 in fcosgrigru, this statement returns the distinct supply type/code
	 * pairs behind cofoCursor.
	 */
	protected transient QStatement s2;
	/**
	 * Prepared from sqlText in fcosrig, this statement returns the detail rows behind consCursor.
	 */
	protected transient QStatement s1;

	/**
	 * Opened in fcosrig; fscarig closes it only when the page did not fill, so a later Pag(*Yes)
	 * call can keep fetching from it.
	 */
	@CursorDef(type=CursorType.NOT_SCROLLABLE, statement="s1")
	protected transient QCursor consCursor;

	/**
	 * Opened and closed within a single pass of fcosgrigru.
	 */
	@CursorDef(type=CursorType.NOT_SCROLLABLE, statement="s2")
	protected transient QCursor cofoCursor;
	/**
	 * Passed as the program code to the list dialog in £iniztr.
	 */
	@DataDef(length=10, value="M5SER_06  ")
	private QCharacter programName;

	@DataDef(length=10, value="JASRC     ")
	private QCharacter fileName;
	/**
	 * This block is filled by the B£DIRA call in £dirpe; fcosgriper reads only xpar(1) as the
	 * period count and xpei/xpef as the start and end of each period, up to 120 entries.
	 */
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> xpei;
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> xpef;
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> xdim;
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> xdis;
	@DataDef(dimension=120, precision=3, packed=true)
	private QArray<QDecimal> xsng;
	@DataDef(dimension=120, precision=6, packed=true)
	private QArray<QDecimal> xpst;
	@DataDef(dimension=120, precision=6, packed=true)
	private QArray<QDecimal> xpms;
	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> xsst;
	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> xssf;
	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> xsms;
	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> xsmf;
	@DataDef(dimension=2, precision=1, packed=true)
	private QArray<QDecimal> xcmp;
	@DataDef(dimension=120, precision=1, packed=true)
	private QArray<QDecimal> xtpr;
	@DataDef(dimension=120, precision=9, scale=2, packed=true)
	private QArray<QDecimal> xpar;
	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> xqtp;
	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> xqts;
	@DataDef(dimension=120, length=10)
	private QArray<QCharacter> xdat;
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> xibm;
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> xnse;
	/**
	 * Each 80-character element is handed whole to £jaxdscol as a column definition; fcosgribas
	 * stops at the first blank element, so these three entries become the first three grid
	 * columns, matching the first three values wrirot writes per row.
	 */
	@DataDef(dimension=20, length=80, values={
			"A\u00a7ARTI    Articolo                     AR                    15",
			"A\u00a7DEAR    Descrizione                  AR|[XXARTI]           35",
			"H\u00a3NORI    Primo|suggerimento           **                   H15"})
	private QArray<QCharacter> swkbas;
	/**
	 * Header texts picked by index: 1 the total column, 2 and 3 the from/to labels, 4 the up-to
	 * label, 5 the first period, 6 the next-page entry, and 7 to 12 the fixed group descriptions
	 * chosen in fscerag. £iniztr may replace the whole array.
	 */
	@DataDef(dimension=20, length=80, values={
			"DISPONIBILIT\u00c0|ALLA DATA",
			"Da:",
			"A :",
			"Fino a:",
			"Esistente",
			"Segue",
			"Esistente +",
			"Scorta -",
			"Ordinato +",
			"Impegnato -",
			"Pianificato +",
			"Impegni pianificati -"})
	private QArray<QCharacter> txt;

	/**
	 * SQL fragments joined by index: 1–5 build the detail query, 6–7 the distinct type/code query,
	 * 8–10 the MOD(1) date test, 11–12 the OGRF filter and 13 the MOD(2) exclusions. A fragment
	 * that starts with a quote closes the literal opened by the one before it, so scenario and
	 * code values are inserted between them.
	 */
	@DataDef(dimension=20, length=100, values={
			"select * FROM M5CONS0F",
			"where H\u00a7SCEN='",
			"' AND H\u00a7CDMG='",
			"' AND H\u00a7DTFO<=",
			"order by H\u00a7ARTI, H\u00a7CROT, H\u00a7COFO optimize for 5000 rows",
			"select distinct H\u00a7FOPF, H\u00a7COFO FROM M5CONS0F",
			"' group by H\u00a7FOPF, H\u00a7COFO order by H\u00a7FOPF, H\u00a7COFO",
			"' AND ((H\u00a7TISU<>'AE' OR H\u00a7COSU<>'MO' OR H\u00a7DTSU=0) AND H\u00a7DTFO<=",
			") OR ((H\u00a7TISU='AE' AND H\u00a7COSU='MO' AND H\u00a7DTSU<>0) AND H\u00a7DTSU<=",
			")",
			"AND H\u00a7OGRF='",
			"'",
			"AND H\u00a7TISU<>'PN' AND H\u00a7OGFO<>'IP'"})
	private QArray<QCharacter> cmd;
	/**
	 * fcosset joins element 1 with element 2 in GRU mode or with element 3 in PER mode to form the
	 * grid setup attributes.
	 */
	@DataDef(dimension=50, length=100, values={
			"Name=\"Standard\"",
			"ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowTotal=\"Yes\" DftTotal=\"SUM(*ALL)\" SelFirst=\"Yes\"",
			"ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowTotal=\"Yes\" DftTotal=\"SUM(*ALL)\" SelFirst=\"Yes\""})
	private QArray<QCharacter> lblxml;
	/**
	 * Holds the detail query text, rebuilt from empty by each fcosrig before it is prepared.
	 */
	@DataDef(length=30000, varying=true)
	private QCharacter sqlText;
	@DataDef(length=30000, varying=true)
	private QCharacter sqlText2;
	/**
	 * Used to cut the exit's column output into 100-character column definitions, so at most 99
	 * extra columns can come from one exit call.
	 */
	@DataDef(dimension=99, length=100)
	private QArray<QCharacter> swkcolagg;

	/**
	 * Receives each consCursor row and is also passed to the exit program, so the exit sees the
	 * row being handled.
	 */
	private M5CONS0F m5cons;


	/**
	 * Receives the two selected columns of the distinct query, in select order: supply type, then
	 * supply code.
	 */
	private DSSQL2 dssql2;

	/**
	 * Holds the A£Q table entry for the period code; only its t$a£qh flag is tested.
	 */
	@DataDef(length=100)
	private Aua3Q$DS ritesQueryDs;

	/**
	 * Holds the M5E or M5F table entry for the current supply code; fscerag reads only the
	 * type-code and sign subfields.
	 */
	@DataDef(length=100)
	private M5E$DS m5eDs;

	@DataDef(length=100)
	private M5F$DS m5fDs;

	/**
	 * Loaded in imp0 from the M5B entry for £uibk1; a non-blank t$m5ba turns indicator 4 on.
	 */
	@DataDef(length=100)
	private M5B$DS m5bDs;

	/**
	 * Holds the first 15 characters of oldRotKey; codrot holds the rest. wrirot splits the key
	 * this way because the key is built as article (15) followed by rotation code (20).
	 */
	@DataDef(length=15)
	private QCharacter codart;

	@DataDef(length=20)
	private QCharacter codrot;

	@DataDef(length=1)
	private QCharacter tipfon;

	@DataDef(length=3)
	private QCharacter codfon;

	/**
	 * Counts the filled entries in aggregateRows. Entries past this count keep *HIVAL from the
	 * reset, so they sort last.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal aggCount;

	private AggregateRowsDS aggregateRows;

	/**
	 * Counts the filled entries in cofoGroups, one per distinct type/code pair read in fcosgrigru.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal cofoCount;

	private CofoGroupsDS cofoGroups;

	/**
	 * Counts the period buckets: one opening bucket plus xpar(1) periods from B£DIRA, at most 121.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal periodCount;

	private PeriodRowsDS periodRows;

	/**
	 * Counts rows written in the current call; wrirot raises pageFull when the count equals
	 * pageLimit, which £inizi sets to 5000.
	 */
	@DataDef(precision=7, packed=true)
	private QDecimal pageCount;

	@DataDef(precision=7, packed=true)
	private QDecimal pageLimit;

	private QIndicator pageFull;

	/**
	 * Holds the position of "Pag(" within the copied £uibpa, used by elpop to cut out an earlier
	 * page marker before appending a new one.
	 */
	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary scanPos;

	/**
	 * A copy of £uibds, edited in elpop so the next-page command can carry Pag(*Yes) while the
	 * request itself stays unchanged.
	 */
	@DataDef(qualified=true, length=31000)
	private UserInterfaceBase.ua3UIBDS popupDs;

	/**
	 * Set to G9MAIN by imp0 or fcosgriper when a needed table entry is missing; _main tests it to
	 * jump straight to fin0.
	 */
	@DataDef(length=10)
	private QCharacter gotoTag;

	@DataDef(length=3)
	private QCharacter k1cdmg;

	/**
	 * Holds the cutoff date: it comes from £uibk3 in GRU mode or from B£DIRA's end date in PER
	 * mode. It is appended to the SQL and lent to the exit as xxdata.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal datmax;

	@DataDef(length=3)
	private QCharacter kkperi;

	/**
	 * Holds the start date passed to B£DIRA; it comes from £uibk4, or from £udsmg when that key is
	 * blank.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal datini;

	@DataDef(precision=11, packed=true)
	private QDecimal fopIndex;

	@DataDef(precision=5, packed=true)
	private QDecimal idx;

	@DataDef(length=8)
	private QCharacter fromDate8;

	@DataDef(length=6)
	private QCharacter fromDate6;

	@DataDef(length=2)
	private QCharacter fromDay2;

	@DataDef(length=8)
	private QCharacter toDate8;

	@DataDef(length=6)
	private QCharacter toDate6;

	@DataDef(length=2)
	private QCharacter toDay2;

	/**
	 * Holds the article plus rotation key of the row group now being summed. Blank means no group
	 * has started. It keeps its value between a full page and the next call, so the group cut by
	 * the page break continues.
	 */
	@DataDef(length=35)
	private QCharacter oldRotKey;

	@DataDef(length=15)
	private QCharacter oldOgrf;

	/**
	 * Holds H§CDMG placed at the left and H§NORI moved in from the right, and becomes the third
	 * value of each row.
	 */
	@DataDef(length=15)
	private QCharacter oldNori;

	@DataDef(length=35)
	private QCharacter newRotKey;

	@DataDef(precision=11, packed=true)
	private QDecimal recNo;

	/**
	 * Holds the quantity and date of the current row; in MOD(1), MO rows take them from
	 * H§QTSU/H§DTSU when those are non-zero.
	 */
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal xxquan;

	@DataDef(precision=8, packed=true)
	private QDecimal xxdata;

	/**
	 * Keeps xxdata while pgm_exit lends the field to the exit with datmax in it.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal savedDate;

	@DataDef(precision=5, packed=true)
	private QDecimal lookupIdx;

	@DataDef(length=4)
	private QCharacter keyText;

	@DataDef(length=10)
	private QCharacter groupKey;

	/**
	 * Holds the sum of up to 99 values of 12,3 digits; the extra digit of precision gives headroom
	 * for the GRU row total.
	 */
	@DataDef(precision=13, scale=3, packed=true)
	private QDecimal totale;

	/**
	 * Holds the running total across periods in PER mode; it restarts at zero for each row.
	 */
	@DataDef(precision=12, scale=3, packed=true)
	private QDecimal progressTotal;

	/**
	 * Set to "8" when the running total goes below zero, and written in the group column next to
	 * each period value.
	 */
	@DataDef(length=10)
	private QCharacter attGrade;

	/**
	 * Holds the function code given to the exit: INI, COL.SX, COL.DX, RAG, FIL, RIG.SX or RIG.DX.
	 */
	@DataDef(length=10)
	private QCharacter xxfunz;

	@DataDef(length=256)
	private QCharacter xxpara;

	@DataDef(length=20)
	private QCharacter xxcrot;

	@DataDef(length=100)
	private QCharacter xritli;

	@DataDef(length=4)
	private QCharacter xxcofo;

	@DataDef(length=10)
	private QCharacter orderCode;

	@DataDef(length=10)
	private QCharacter xxragg;

	@DataDef(length=35)
	private QCharacter xxdera;

	/**
	 * After the FIL exit call, "1" makes wrirot skip writing the row while it still resets the
	 * group state.
	 */
	@DataDef(length=1)
	private QCharacter xxin35;

	/**
	 * A two-way buffer with the exit. pgm_exit fills it before RAG and COL calls, and the code
	 * appends any non-blank content returned as extra columns or row values.
	 */
	@DataDef(length=31000)
	private QCharacter xjaxcp;

	@DataDef(length=10)
	private QCharacter kkscen;

	@DataDef(length=3)
	private QCharacter kkcdmg;

	@DataDef(length=15)
	private QCharacter kkarti;

	/**
	 * Holds the TIP( value. Blank, 1 and 2 select how fscerag groups supply codes; any other value
	 * leaves groups blank unless the exit fills them.
	 */
	@DataDef(length=1)
	private QCharacter printType;

	/**
	 * Holds the MOD( value, which selects the date condition in fcosrig and the row handling in
	 * fscarig.
	 */
	@DataDef(length=1)
	private QCharacter mode;

	@DataDef(length=1)
	private QCharacter aggCode;

	/**
	 * Holds the name of the exit program when it exists, and is blank otherwise; pgm_exit calls
	 * nothing when it is blank.
	 */
	@DataDef(length=10)
	private QCharacter pgmagg;

	@DataDef(length=256)
	private QCharacter paramText;

	/**
	 * Holds the B£DIRA parameters; £dirpe sets only message, file, company and the two indicator
	 * flags, and fcosgriper sets image and start date.
	 */
	@DataDef(length=10)
	private QCharacter dirFunction;
	@DataDef(length=10)
	private QCharacter dirMenu;

	@DataDef(length=3)
	private QCharacter dirImage;
	@DataDef(length=3)
	private QCharacter dirTrans;
	@DataDef(length=15)
	private QCharacter dirRif;
	@DataDef(precision=8, packed=true)
	private QDecimal dirDateIni;
	@DataDef(precision=8, packed=true)
	private QDecimal dirDatePer;
	@DataDef(precision=8, packed=true)
	private QDecimal dirDateFin;

	@DataDef(length=7)
	private QCharacter dirMessage;
	@DataDef(length=10)
	private QCharacter dirFile;
	@DataDef(length=2)
	private QCharacter dirCompany;
	@DataDef(length=1)
	private QCharacter dirInd35;

	@DataDef(length=1)
	private QCharacter dirInd36;

	/**
	 * Exposes the entry parameters in call order. The program reads its request from £uibds:
	 * £uibme selects the mode, £uibk1–£uibk5 are keys, £uibpa holds the attributes, and
	 * £uibt1/£uibp1 give the setup comment.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				uibModule.£uibds,
				jaModule.jat$ds,
				uibModule.£uibpr,
				uibModule.£uibsu,
				uibModule.£uibdo
		};
	}

	@Main
	public void _main() {
		// These SQL options are set on every call, before any statement is prepared, because
		// fcosgrigru and fcosrig both prepare dynamic text.
		this.qSQL.qSetoption("SQLPATH",  "*LIBL");
		this.qSQL.qSetoption("Naming",  "*SYS");
		this.qSQL.qSetoption("Commit",  "*NONE");
		this.qSQL.qSetoption("UsrPrf",  "*OWNER");
		this.qSQL.qSetoption("DynUsrPrf",  "*OWNER");
		this.qSQL.qSetoption("CloSqlCsr",  "*ENDACTGRP");
		this.gotoTag.clear();
		this.gotoTag.clear();
		// imp0 parses attributes and loads tables. It sets indicator 3 when the request carries
		// Pag(*Yes); it sets gotoTag when a table entry is missing.
		this.imp0();
		if ( this.gotoTag.eq("G9MAIN")) {
			this.qRPJ.qJump(TAG.G9MAIN);
		}
		// For each mode, indicator 3 off means a new request that builds setup, columns and the
		// first page; on means a next-page call that only resumes reading rows from the open
		// cursor.
		if ( this.uibModule.£uibds.£uibme.eq("GRU")) {
			if ( this.qRPJ.qIN.get(3).eq(Specials.OFF)) {
				this.fgru();
			}
			if ( this.qRPJ.qIN.get(3).eq(Specials.ON)) {
				this.fscarig();
			}
		} else if ( this.uibModule.£uibds.£uibme.eq("PER")) {
			if ( this.qRPJ.qIN.get(3).eq(Specials.OFF)) {
				this.gotoTag.clear();
				// fper can end early when the A£Q entry is missing; the gotoTag test then skips
				// straight to fin0 without reading rows.
				this.fper();
				if ( this.gotoTag.eq("G9MAIN")) {
					this.qRPJ.qJump(TAG.G9MAIN);
				}
			}
			if ( this.qRPJ.qIN.get(3).eq(Specials.ON)) {
				this.fscarig();
			}
		}
		// Every path, including early exits, reaches fin0 so the output opened by jax_imp0 is
		// closed.
		this.qRPJ.qLabel(TAG.G9MAIN);
		this.fin0();
		// The return indicator is set at the end so the call returns with its fields as they are,
		// which the next-page path relies on.
		this.qRPJ.qINRT.eval(Specials.ON);
	}

	@Snap
	public void _snap() {
		// Snapshots only the aggregate-row array.
		this.aggregateRows.çragg.snap();
	}

	/**
	 * Sets up a GRU request: scenario from £uibk1, code from £uibk2, and cutoff from £uibk3 or
	 * £udsmg when blank. It then calls the INI exit, writes the setup, builds the columns and
	 * opens the first page. fcosgrigru must run before fcosrig, because attgru needs the groups it
	 * fills.
	 */
	public void fgru() {
		this.kkscen.movel(this.uibModule.£uibds.£uibk1, true);
		this.k1cdmg.movel(this.uibModule.£uibds.£uibk2, true);
		if ( this.uibModule.£uibds.£uibk3.eq(Specials.BLANKS)) {
			this.datmax.eval(this.menuModule.£inzds.£udsmg);
		} else {
			this.fromDate8.movel(this.uibModule.£uibds.£uibk3, true);
			// The key is first copied into an 8-character field, then moved from there into the
			// packed 8-digit datmax.
			this.datmax.movel(this.fromDate8, true);
		}
		this.xxfunz.eval("INI");
		this.pgm_exit();
		this.fcosset();
		this.fcosgrigru();
		this.fcosrig();
	}

	/**
	 * Sets up a PER request in the same way, with the period code from £uibk3 and the start date
	 * from £uibk4. Here datmax comes from fcosgriper rather than from the request.
	 */
	public void fper() {
		this.kkscen.movel(this.uibModule.£uibds.£uibk1, true);
		this.k1cdmg.movel(this.uibModule.£uibds.£uibk2, true);
		this.kkperi.movel(this.uibModule.£uibds.£uibk3, true);
		if ( this.uibModule.£uibds.£uibk4.eq(Specials.BLANKS)) {
			this.datini.eval(this.menuModule.£inzds.£udsmg);
		} else {
			this.fromDate8.movel(this.uibModule.£uibds.£uibk4, true);
			this.datini.movel(this.fromDate8, true);
		}
		this.xxfunz.eval("INI");
		this.pgm_exit();
		this.fcosset();
		this.gotoTag.clear();
		this.fcosgriper();
		// fcosgriper sets gotoTag only when the A£Q entry is missing; returning here skips opening
		// the cursor.
		if ( this.gotoTag.ne(Specials.BLANK)) {
			return;
		}
		this.fcosrig();
	}

	/**
	 * Starts the grid columns, adds the base columns, then reads each distinct supply type/code
	 * pair for the scenario and code, and files it into a group through fscerag. Groups are
	 * sorted, then columns are added in order: exit COL.SX columns, one column per group, a total
	 * column and exit COL.DX columns.
	 */
	public void fcosgrigru() {
		this.jaxModule.£jax_agri_i();
		this.aggCount.eval(0);
		this.cofoCount.eval(0);
		// cofoGroups is cleared to blanks, while aggregateRows is reset to its *HIVAL initial
		// values; the *HIVAL is what keeps unused aggregate entries last after sorta and unmatched
		// by qLookup.
		this.cofoGroups.çcofo.clear();
		this.aggregateRows.çragg.reset();
		this.fcosgribas();
		this.sqlText2.clear();
		// Quotes in scenario and code are doubled so each value stays a single SQL string literal;
		// a scenario O'K is written as 'O''K'.
		this.sqlText2.eval(this.cmd.get(6).qTrim().s() + " " + this.cmd.get(2).qTrim().s() + this.kkscen.qTrim().s().replace("'", "''") + this.cmd.get(3).qTrim().s() + this.k1cdmg.qTrim().s().replace("'", "''") + this.cmd.get(7).qTrim().s());
		this.s2.prepare(this.sqlText2);
		this.cofoCursor.open();
		this.fopIndex.eval(1);
		while (this.qRPJ.qRunnable()) {
			this.cofoCursor.next(this.dssql2);
			if ( this.qSQL.sqlca.sqlcod.ne(0)) {
				break;
			}
			// The table name is "M5" plus the supply type, so E reads the M5E table and F reads
			// the M5F table, each with the supply code as element.
			this.ritesModule.£ritst.eval("M5" + this.dssql2.yyfopf.s());
			this.ritesModule.£ritel.eval(this.dssql2.yycofo);
			this.ritesModule.£rites();
			// Indicator 35 on is handled as no entry: the pair gets no group, so attgru later
			// finds no group for rows with that pair and skips them.
			if ( this.qRPJ.qIN.get(35).eq(Specials.ON)) {
				this.m5eDs.clear();
				this.m5fDs.clear();
			} else {
				if ( this.dssql2.yyfopf.eq("E")) {
					this.m5eDs.eval(this.ritesModule.£ritli);
				} else {
					this.m5fDs.eval(this.ritesModule.£ritli);
				}
				this.tipfon.eval(this.dssql2.yyfopf);
				this.codfon.eval(this.dssql2.yycofo);
				this.fscerag();
			}
			this.fopIndex.plus(1);
		}
		this.cofoCursor.close();
		// Sorting the whole 70-character element puts ££ordi, which starts each element, first in
		// the sort key, so columns follow the order codes. Index positions change here, which is
		// why attgru looks groups up by key instead of keeping indexes.
		this.aggregateRows.çragg.sorta();
		this.xxfunz.eval("COL.SX");
		this.pgm_exit();
		if ( this.xjaxcp.ne(Specials.BLANKS)) {
			this.swkcolagg.movea(this.xjaxcp, true);
			this.idx.eval(1);
			while (this.qRPJ.qRunnable() && !( this.swkcolagg.get(this.idx).eq(Specials.BLANKS))) {
				this.jaxModule.£jaxdscol.eval((QString) this.swkcolagg.get(this.idx));
				this.jaxModule.£jax_acol();
				this.idx.plus(1);
			}
		}
		this.idx.eval(1);
		// Each group column is numeric, 13 long, with the group key as its code, so it matches one
		// per-group value in the row wrirot writes.
		while (this.qRPJ.qRunnable() && this.idx.le(this.aggCount)) {
			this.jaxModule.£jaxdscol.£jaxccd.eval((QString) this.aggregateRows.££ragg.get(this.idx));
			this.jaxModule.£jaxdscol.£jaxctx.eval(this.jaxModule.p_rxspl(this.aggregateRows.££dera.get(this.idx).s(), "1"));
			this.jaxModule.£jaxdscol.£jaxcog.eval("NR");
			this.jaxModule.£jaxdscol.£jaxclu.eval("13");
			this.jaxModule.£jaxdscol.£jaxcio.eval("O");
			this.jaxModule.£jax_acol();
			this.idx.plus(1);
		}
		// The total column closes the group columns; wrirot writes totale in this position.
		this.jaxModule.£jaxdscol.£jaxccd.eval((QString) this.txt.get(1));
		this.jaxModule.£jaxdscol.£jaxctx.eval((QString) this.txt.get(1));
		this.jaxModule.£jaxdscol.£jaxcog.eval("NR");
		this.jaxModule.£jaxdscol.£jaxclu.eval("13");
		this.jaxModule.£jaxdscol.£jaxcio.eval("O");
		this.jaxModule.£jax_acol();
		this.xxfunz.eval("COL.DX");
		this.pgm_exit();
		if ( this.xjaxcp.ne(Specials.BLANKS)) {
			this.swkcolagg.movea(this.xjaxcp, true);
			this.idx.eval(1);
			while (this.qRPJ.qRunnable() && !( this.swkcolagg.get(this.idx).eq(Specials.BLANKS))) {
				this.jaxModule.£jaxdscol.eval((QString) this.swkcolagg.get(this.idx));
				this.jaxModule.£jax_acol();
				this.idx.plus(1);
			}
		}
		this.jaxModule.£jax_agri_f();
	}

	/**
	 * Builds PER columns. The first bucket has start and end zero, and the buckets after it hold
	 * the periods B£DIRA returns for kkperi from datini. Each bucket becomes a group column and a
	 * value column, matching the grade and running total pairs wrirot writes. For example,
	 * xpar(1)=3 gives periodCount 4.
	 */
	public void fcosgriper() {
		this.periodCount.eval(0);
		this.periodRows.çperi.clear();
		this.jaxModule.£jax_agri_i();
		this.fcosgribas();
		this.periodCount.plus(1);
		// The opening bucket has end date zero, so attper sends only rows dated zero or less to
		// it.
		this.periodRows.£2dati.get(this.periodCount).eval(0);
		this.periodRows.£2datf.get(this.periodCount).eval(0);
		this.dirImage.eval(this.kkperi);
		this.dirDateIni.eval(this.datini);
		this.£dirpe();
		// B£DIRA's end date becomes the SQL cutoff, so no row after the last period is read.
		this.datmax.eval(this.dirDateFin);
		this.idx.eval(1);
		while (this.qRPJ.qRunnable() && !( this.idx.gt((QNumeric) this.xpar.get(1)))) {
			this.periodCount.plus(1);
			this.periodRows.£2dati.get(this.periodCount).eval((QNumeric) this.xpei.get(this.idx));
			this.periodRows.£2datf.get(this.periodCount).eval((QNumeric) this.xpef.get(this.idx));
			this.idx.plus(1);
		}
		this.qRPJ.qIN.get(2).eval(Specials.OFF);
		this.qRPJ.qIN.get(3).eval(Specials.OFF);
		this.ritesModule.£ritst.eval("A£Q");
		this.ritesModule.£ritel.eval(this.kkperi);
		this.ritesModule.£rites();
		// A missing A£Q entry ends the request through gotoTag before any value column is added.
		if ( this.qRPJ.qIN.get(35).eq(Specials.ON)) {
			this.ritesQueryDs.clear();
			this.gotoTag.eval("G9MAIN");
			return;
		}
		this.ritesQueryDs.eval(this.ritesModule.£ritli);
		// Indicator 2 on makes the last period show only its from date.
		if ( this.ritesQueryDs.t$a£qh.ne(Specials.BLANKS)) {
			this.qRPJ.qIN.get(2).eval(Specials.ON);
		}
		this.xxfunz.eval("COL.SX");
		this.pgm_exit();
		if ( this.xjaxcp.ne(Specials.BLANKS)) {
			this.swkcolagg.movea(this.xjaxcp, true);
			this.idx.eval(1);
			while (this.qRPJ.qRunnable() && !( this.swkcolagg.get(this.idx).eq(Specials.BLANKS))) {
				this.jaxModule.£jaxdscol.eval((QString) this.swkcolagg.get(this.idx));
				this.jaxModule.£jax_acol();
				this.idx.plus(1);
			}
		}
		this.idx.eval(1);
		while (this.qRPJ.qRunnable() && this.idx.le(this.periodCount)) {
			// Each start date is converted from *YYMD to *DMY with "-" separators; the 6-character
			// result right-aligned is the column code base, and the day text from £da8sa is kept
			// for the header.
			this.da8Module.£da8in.eval((QNumeric) this.periodRows.£2dati.get(this.idx));
			this.da8Module.£da8if.eval("*YYMD");
			this.da8Module.£da8of.eval("*DMY");
			this.da8Module.£da8sp.eval("-");
			this.da8Module.£da8a1.eval("CTE");
			this.da8Module.£da8a2.eval("R");
			this.da8Module.£da8();
			this.fromDate8.movel(this.da8Module.£da8oa, true);
			this.fromDate6.move(this.da8Module.£da8on, true);
			// The group column takes the code plus "G" and no text; the value column that follows
			// keeps the bare code.
			this.jaxModule.£jaxdscol.£jaxccd.eval(this.fromDate6.s() + "G");
			this.jaxModule.£jaxdscol.£jaxctx.eval(Specials.BLANKS);
			this.jaxModule.£jaxdscol.£jaxcog.eval("**");
			this.jaxModule.£jaxdscol.£jaxclu.eval("10");
			this.jaxModule.£jaxdscol.£jaxcio.eval("G");
			this.jaxModule.£jax_acol();
			this.jaxModule.£jaxdscol.£jaxccd.eval(this.fromDate6);
			this.fromDay2.movel(this.da8Module.£da8sa, true);
			this.da8Module.£da8in.eval((QNumeric) this.periodRows.£2datf.get(this.idx));
			this.da8Module.£da8if.eval("*YYMD");
			this.da8Module.£da8of.eval("*DMY");
			this.da8Module.£da8sp.eval("-");
			this.da8Module.£da8a1.eval("CTE");
			this.da8Module.£da8a2.eval("R");
			this.da8Module.£da8();
			this.toDate8.movel(this.da8Module.£da8oa, true);
			this.toDate6.movel(this.da8Module.£da8on, true);
			this.toDay2.movel(this.da8Module.£da8sa, true);
			// Header text rules: the first bucket gets txt(5), the second gets "up to" with its
			// end date, the last gets "from" its start when indicator 2 is on, and every other
			// bucket gets "from|to" both dates.
			if ( this.idx.eq(1)) {
				this.jaxModule.£jaxdscol.£jaxctx.eval(this.txt.get(5).qTrim());
			} else if ( this.idx.eq(2)) {
				this.jaxModule.£jaxdscol.£jaxctx.eval(this.txt.get(4).qTrim().s() + " " + this.toDate8.s() + "/" + this.toDay2.s());
			} else if ( this.idx.eq(this.periodCount) && this.qRPJ.qIN.get(2).eq(Specials.ON)) {
				this.jaxModule.£jaxdscol.£jaxctx.eval(this.txt.get(2).qTrim().s() + " " + this.fromDate8.s() + "/" + this.fromDay2.s());
			} else {
				this.jaxModule.£jaxdscol.£jaxctx.eval(this.txt.get(2).qTrim().s() + " " + this.fromDate8.s() + "/" + this.fromDay2.s() + "|" + this.txt.get(3).qTrim().s() + " " + this.toDate8.s() + "/" + this.toDay2.s());
			}
			this.jaxModule.£jaxdscol.£jaxcog.eval("NR");
			this.jaxModule.£jaxdscol.£jaxclu.eval("10");
			this.jaxModule.£jaxdscol.£jaxcio.eval("O");
			this.jaxModule.£jax_acol();
			this.idx.plus(1);
		}
		this.xxfunz.eval("COL.DX");
		this.pgm_exit();
		if ( this.xjaxcp.ne(Specials.BLANKS)) {
			this.swkcolagg.movea(this.xjaxcp, true);
			this.idx.eval(1);
			while (this.qRPJ.qRunnable() && !( this.swkcolagg.get(this.idx).eq(Specials.BLANKS))) {
				this.jaxModule.£jaxdscol.eval((QString) this.swkcolagg.get(this.idx));
				this.jaxModule.£jax_acol();
				this.idx.plus(1);
			}
		}
		this.jaxModule.£jax_agri_f();
	}

	/**
	 * Adds the base columns from swkbas, then an OGGROT column when indicator 1 is on and an
	 * OGGRIF column when indicator 4 is on, in the same order wrirot appends rotation and OGRF
	 * values.
	 */
	public void fcosgribas() {
		this.idx.eval(1);
		while (this.qRPJ.qRunnable() && !( this.swkbas.get(this.idx).eq(Specials.BLANKS))) {
			this.jaxModule.£jaxdscol.eval((QString) this.swkbas.get(this.idx));
			this.jaxModule.£jax_acol();
			this.idx.plus(1);
		}
		if ( this.qRPJ.qIN.get(1).eq(Specials.ON)) {
			this.decModule.£dectp.eval("OG");
			this.decModule.£decpa.eval(Specials.BLANKS);
			// The object type is the two M51 subfields joined together; £dec returns its
			// description, and the column header takes the part p_rxspl returns for "1".
			this.decModule.£deccd.eval(this.m5Module.m51$ds.t$m51a.s() + this.m5Module.m51$ds.t$m51b.s());
			this.decModule.£dec();
			this.jaxModule.£jaxdscol.£jaxccd.eval("OGGROT");
			this.jaxModule.£jaxdscol.£jaxctx.eval(this.jaxModule.p_rxspl(this.decModule.£decde.s(), "1"));
			this.jaxModule.£jaxdscol.£jaxcog.eval(this.m5Module.m51$ds.t$m51a.s() + this.m5Module.m51$ds.t$m51b.s());
			this.jaxModule.£jaxdscol.£jaxclu.eval("20");
			this.jaxModule.£jaxdscol.£jaxcio.eval("O");
			this.jaxModule.£jax_acol();
		}
		if ( this.qRPJ.qIN.get(4).eq(Specials.ON)) {
			this.decModule.£dectp.eval("OG");
			this.decModule.£decpa.eval(Specials.BLANKS);
			this.decModule.£deccd.eval(this.m5bDs.t$m5ba.s() + this.m5bDs.t$m5bb.s());
			this.decModule.£dec();
			this.jaxModule.£jaxdscol.£jaxccd.eval("OGGRIF");
			this.jaxModule.£jaxdscol.£jaxctx.eval(this.jaxModule.p_rxspl(this.decModule.£decde.s(), "1"));
			this.jaxModule.£jaxdscol.£jaxcog.eval(this.m5bDs.t$m5ba.s() + this.m5bDs.t$m5bb.s());
			this.jaxModule.£jaxdscol.£jaxclu.eval("15");
			this.jaxModule.£jaxdscol.£jaxcio.eval("O");
			this.jaxModule.£jax_acol();
		}
	}

	/**
	 * Appends the current type/code pair to cofoGroups and chooses its order code, group key and
	 * description by TIP. Blank TIP uses six fixed groups: E with "+" is 001, other E is 002, and
	 * for F, PN is 005, IP is 006, "+" is 003 and the rest is 004. The PN and IP tests come before
	 * the sign test, so a PN with "+" still lands in 005.
	 */
	public void fscerag() {
		this.cofoCount.plus(1);
		this.cofoGroups.£1cofo.get(this.cofoCount).eval(this.tipfon.s() + this.codfon.s());
		if ( this.printType.eq(Specials.BLANKS)) {
			if ( this.tipfon.eq("E") && this.m5eDs.t$m5ec.eq("+")) {
				this.cofoGroups.£1ordi.get(this.cofoCount).eval("001");
				this.cofoGroups.£1ragg.get(this.cofoCount).eval("001");
				this.cofoGroups.£1dera.get(this.cofoCount).eval((QString) this.txt.get(7));
			} else if ( this.tipfon.eq("E")) {
				this.cofoGroups.£1ordi.get(this.cofoCount).eval("002");
				this.cofoGroups.£1ragg.get(this.cofoCount).eval("002");
				this.cofoGroups.£1dera.get(this.cofoCount).eval((QString) this.txt.get(8));
			} else if ( this.m5fDs.t$m5fa.eq("PN")) {
				this.cofoGroups.£1ordi.get(this.cofoCount).eval("005");
				this.cofoGroups.£1ragg.get(this.cofoCount).eval("005");
				this.cofoGroups.£1dera.get(this.cofoCount).eval((QString) this.txt.get(11));
			} else if ( this.m5fDs.t$m5fa.eq("IP")) {
				this.cofoGroups.£1ordi.get(this.cofoCount).eval("006");
				this.cofoGroups.£1ragg.get(this.cofoCount).eval("006");
				this.cofoGroups.£1dera.get(this.cofoCount).eval((QString) this.txt.get(12));
			} else if ( this.m5fDs.t$m5fc.eq("+")) {
				this.cofoGroups.£1ordi.get(this.cofoCount).eval("003");
				this.cofoGroups.£1ragg.get(this.cofoCount).eval("003");
				this.cofoGroups.£1dera.get(this.cofoCount).eval((QString) this.txt.get(9));
			} else {
				this.cofoGroups.£1ordi.get(this.cofoCount).eval("004");
				this.cofoGroups.£1ragg.get(this.cofoCount).eval("004");
				this.cofoGroups.£1dera.get(this.cofoCount).eval((QString) this.txt.get(10));
			}
		} else if ( this.printType.eq("1")) {
			if ( this.tipfon.eq("E")) {
				this.cofoGroups.£1ragg.get(this.cofoCount).eval(this.tipfon.s() + this.m5eDs.t$m5ea.s() + this.m5eDs.t$m5ec.s());
				this.cofoGroups.£1ordi.get(this.cofoCount).eval((QString) this.cofoGroups.£1ragg.get(this.cofoCount));
				this.decModule.£dectp.eval("V2");
				this.decModule.£decpa.eval("M5OFP");
				this.decModule.£deccd.eval(this.m5eDs.t$m5ea);
				this.decModule.£dec();
				this.cofoGroups.£1dera.get(this.cofoCount).eval(this.decModule.£decde.qTrim().s() + " " + this.m5eDs.t$m5ec.s());
			} else {
				this.cofoGroups.£1ragg.get(this.cofoCount).eval(this.tipfon.s() + this.m5fDs.t$m5fa.s() + this.m5fDs.t$m5fc.s());
				this.cofoGroups.£1ordi.get(this.cofoCount).eval((QString) this.cofoGroups.£1ragg.get(this.cofoCount));
				this.decModule.£dectp.eval("V2");
				this.decModule.£decpa.eval("M5OFF");
				this.decModule.£deccd.eval(this.m5fDs.t$m5fa);
				this.decModule.£dec();
				this.cofoGroups.£1dera.get(this.cofoCount).eval(this.decModule.£decde.qTrim().s() + " " + this.m5fDs.t$m5fc.s());
			}
		} else if ( this.printType.eq("2")) {
			this.cofoGroups.£1ragg.get(this.cofoCount).eval((QString) this.cofoGroups.£1cofo.get(this.cofoCount));
			this.cofoGroups.£1ordi.get(this.cofoCount).eval((QString) this.cofoGroups.£1cofo.get(this.cofoCount));
			this.cofoGroups.£1dera.get(this.cofoCount).eval(this.ritesModule.£ritds);
		}
		// The && tests bind tighter than ||, so an entry is cleared when it is E with code QE or F
		// with code QE; a blank group key keeps the pair out of every column.
		if ( this.tipfon.eq("E") && this.m5eDs.t$m5ea.eq("QE") || this.tipfon.eq("F") && this.m5fDs.t$m5fa.eq("QE")) {
			this.cofoGroups.£1ragg.get(this.cofoCount).clear();
			this.cofoGroups.£1ordi.get(this.cofoCount).clear();
			this.cofoGroups.£1dera.get(this.cofoCount).clear();
		}
		// The RAG exit gets the current entry and grouping and may change any of them; the
		// returned values are copied back before the group is registered.
		this.xxfunz.eval("RAG");
		this.xritli.eval(this.ritesModule.£ritli);
		this.xxcofo.eval((QString) this.cofoGroups.£1cofo.get(this.cofoCount));
		this.orderCode.eval((QString) this.cofoGroups.£1ordi.get(this.cofoCount));
		this.xxragg.eval((QString) this.cofoGroups.£1ragg.get(this.cofoCount));
		this.xxdera.eval((QString) this.cofoGroups.£1dera.get(this.cofoCount));
		this.pgm_exit();
		this.cofoGroups.£1ordi.get(this.cofoCount).eval(this.orderCode);
		this.cofoGroups.£1cofo.get(this.cofoCount).eval(this.xxcofo);
		this.cofoGroups.£1ragg.get(this.cofoCount).eval(this.xxragg);
		this.cofoGroups.£1dera.get(this.cofoCount).eval(this.xxdera);
		this.faggrag();
	}

	/**
	 * Registers the current pair's group as an aggregate column unless its key is blank or already
	 * present, so several pairs with the same key share one column. A new entry takes the next
	 * index after aggCount.
	 */
	public void faggrag() {
		if ( this.cofoGroups.£1ragg.get(this.cofoCount).ne(Specials.BLANKS)) {
			this.lookupIdx.eval(1);
			((QArray) this.aggregateRows.££ragg).qLookup(this.cofoGroups.£1ragg.get(this.cofoCount), this.lookupIdx, this.qRPJ.qIN.get(50));
			if ( !( this.aggregateRows.££ragg.qFound().b())) {
				this.aggCount.plus(1);
				this.aggregateRows.££ordi.get(this.aggCount).eval((QString) this.cofoGroups.£1ordi.get(this.cofoCount));
				this.aggregateRows.££ragg.get(this.aggCount).eval((QString) this.cofoGroups.£1ragg.get(this.cofoCount));
				this.aggregateRows.££dera.get(this.aggCount).eval((QString) this.cofoGroups.£1dera.get(this.cofoCount));
			}
		}
	}

	/**
	 * Builds and opens the detail query for scenario and code, ordered by article, rotation and
	 * supply code so rows of one key arrive together. Mode blank limits H§DTFO to datmax; mode 1
	 * compares H§DTSU instead for AE/MO rows with non-zero H§DTSU; mode 2 adds the PN/IP
	 * exclusions; any other mode adds no date condition. The group state is cleared before reading
	 * starts.
	 */
	public void fcosrig() {
		this.aggregateRows.££quan.clear();
		this.periodRows.£2quan.clear();
		// The packed cutoff is placed in an 8-character field, so it is appended to the text as a
		// bare number after the <= sign.
		this.fromDate8.movel(this.datmax, true);
		this.sqlText.clear();
		this.sqlText.eval(this.cmd.get(1).qTrim().s() + " " + this.cmd.get(2).qTrim().s() + this.kkscen.qTrim().s().replace("'", "''") + this.cmd.get(3).qTrim().s() + this.k1cdmg.qTrim().s().replace("'", "''"));
		if ( this.mode.eq(Specials.BLANKS)) {
			this.sqlText.eval(this.sqlText.qTrim().s() + this.cmd.get(4).qTrim().s() + this.fromDate8.qTrim().s());
		} else if ( this.mode.eq("1")) {
			this.sqlText.eval(this.sqlText.qTrim().s() + this.cmd.get(8).qTrim().s() + this.fromDate8.qTrim().s() + this.cmd.get(9).qTrim().s() + this.fromDate8.qTrim().s() + this.cmd.get(10).qTrim().s());
		} else if ( this.mode.eq("2")) {
			this.sqlText.eval(this.sqlText.qTrim().s() + this.cmd.get(4).qTrim().s() + this.fromDate8.qTrim().s() + " " + this.cmd.get(13).qTrim().s());
		}
		// The OGRF filter applies only when the M5B entry enables it (indicator 4) and the request
		// gives a value in £uibk5; the value's quotes are doubled like the others.
		if ( this.qRPJ.qIN.get(4).eq(Specials.ON) && this.uibModule.£uibds.£uibk5.ne(Specials.BLANKS)) {
			this.sqlText.eval(this.sqlText.qTrim().s() + " " + this.cmd.get(11).qTrim().s() + this.uibModule.£uibds.£uibk5.qTrim().s().replace("'", "''") + this.cmd.get(12).qTrim().s());
		}
		this.sqlText.eval(this.sqlText.qTrim().s() + " " + this.cmd.get(5).qTrim().s());
		this.s1.prepare(this.sqlText);
		this.consCursor.open();
		this.oldRotKey.clear();
		this.oldOgrf.clear();
		this.oldNori.clear();
		this.newRotKey.clear();
		this.fscarig();
	}

	/**
	 * Reads detail rows, sums each into the open group, and writes a grid row whenever the article
	 * plus rotation key changes, and once more at end of data. It stops after pageLimit rows; the
	 * cursor then stays open and elpop adds the next-page entry, while the group cut by the page
	 * break stays in oldRotKey and the quantity arrays.
	 */
	public void fscarig() {
		this.jaxModule.£jax_arig_i();
		this.pageCount.eval(0);
		this.pageFull.eval(Specials.OFF);
		L2:
		for (this.recNo.eval(1);this.qRPJ.qRunnable();this.recNo.plus(1)) {
			// Any non-zero sqlcod, including end of data, ends the page; the last group is written
			// only if one was started.
			this.consCursor.next((QDataStruct) this.m5cons);
			if ( this.qSQL.sqlca.sqlcod.ne(0)) {
				if ( this.oldRotKey.ne(Specials.BLANKS)) {
					this.wrirot();
				}
				break L2;
			}
			// Rows with H§COSU TR are read but never summed.
			if ( this.m5cons.hçcosu.eq("TR")) {
			} else {
				this.xxquan.eval(this.m5cons.hçqtfo);
				this.xxdata.eval(this.m5cons.hçdtfo);
				if ( this.mode.eq("1")) {
					// in MOD(1) rows with H§COSU = 'EL' are skipped entirely
					if ( this.m5cons.hçcosu.eq("EL")) {
						continue L2;
					} else {
						if ( this.m5cons.hçcosu.eq("MO")) {
							if ( this.m5cons.hçqtsu.ne(0)) {
								this.xxquan.eval(this.m5cons.hçqtsu);
							}
							if ( this.m5cons.hçdtsu.ne(0)) {
								this.xxdata.eval(this.m5cons.hçdtsu);
							}
						}
					}
				}

				// The first summed row starts a group without writing one, so no empty row comes
				// first.
				if ( this.oldRotKey.eq(Specials.BLANKS)) {
					this.oldRotKey.eval(this.m5cons.hçarti.s() + this.m5cons.hçcrot.s());
					this.oldOgrf.eval(this.m5cons.hçogrf);
					this.oldNori.movel(this.m5cons.hçcdmg, true);
					this.oldNori.move(this.m5cons.hçnori);
				}
				this.newRotKey.eval(this.m5cons.hçarti.s() + this.m5cons.hçcrot.s());
				// The finished group is written before the current row is summed; wrirot then
				// resets the totals and takes the current row's key, so the row counts in its own
				// group.
				if ( this.newRotKey.ne(this.oldRotKey)) {
					this.wrirot();
				}
				if ( this.uibModule.£uibds.£uibme.eq("GRU")) {
					this.attgru();
				} else if ( this.uibModule.£uibds.£uibme.eq("PER")) {
					this.attper();
				}
				// The test comes after summing, so the row that follows the page's last written
				// group is already counted when the next call resumes.
				if ( this.pageFull.eq(Specials.ON)) {
					break L2;
				}
			}
		}
		this.jaxModule.£jax_arig_f();
		// An open cursor with no next-page entry only happens on end of data; a full page keeps
		// the cursor open for the Pag(*Yes) call.
		if ( this.pageFull.eq(Specials.OFF)) {
			this.consCursor.close();
		} else {
			this.elpop();
		}
	}

	/**
	 * Adds the row's signed quantity to the aggregate column of its group. It finds the pair's
	 * group by its four-character type+code key, then the column by group key. The sum is skipped
	 * when the pair was never registered, its group key is blank, or no column has that key.
	 */
	public void attgru() {
		this.lookupIdx.eval(1);
		this.keyText.clear();
		this.keyText.eval(this.m5cons.hçfopf.s() + this.m5cons.hçcofo.s());
		((QArray) this.cofoGroups.£1cofo).qLookup(this.keyText, this.lookupIdx, this.qRPJ.qIN.get(50));
		if ( !( this.cofoGroups.£1cofo.qFound().b())) {
			this.qRPJ.qJump(TAG.G9ATTGRU);
		}
		this.groupKey.movel((QBufferedElement) this.cofoGroups.£1ragg.get(this.lookupIdx), true);
		if ( this.groupKey.eq(Specials.BLANKS)) {
			this.qRPJ.qJump(TAG.G9ATTGRU);
		}
		this.lookupIdx.eval(1);
		((QArray) this.aggregateRows.££ragg).qLookup(this.groupKey, this.lookupIdx, this.qRPJ.qIN.get(50));
		if ( !( this.aggregateRows.££ragg.qFound().b())) {
			this.qRPJ.qJump(TAG.G9ATTGRU);
		}
		if ( this.m5cons.hçsgfo.eq("+")) {
			this.aggregateRows.££quan.get(this.lookupIdx).plus(this.xxquan);
		} else {
			this.aggregateRows.££quan.get(this.lookupIdx).minus(this.xxquan);
		}
		this.qRPJ.qLabel(TAG.G9ATTGRU);
	}

	/**
	 * Adds the row's signed quantity to the first period whose end date is on or after the row
	 * date. With end dates 0, 100, 200 a row dated 150 goes to the third bucket; a row dated after
	 * the last end date is not counted.
	 */
	public void attper() {
		this.lookupIdx.eval(1);
		while (this.qRPJ.qRunnable() && this.lookupIdx.le(this.periodCount)) {
			if ( !( this.xxdata.le((QNumeric) this.periodRows.£2datf.get(this.lookupIdx)))) {
				this.lookupIdx.plus(1);
			} else {
				if ( this.m5cons.hçsgfo.eq("+")) {
					this.periodRows.£2quan.get(this.lookupIdx).plus(this.xxquan);
				} else {
					this.periodRows.£2quan.get(this.lookupIdx).minus(this.xxquan);
				}
				break;
			}
		}
	}

	/**
	 * Writes one grid row for the group in oldRotKey, then starts a new group from the current
	 * m5cons row and clears both quantity arrays. Values go in column order: article, description,
	 * NORI, optional rotation and OGRF, RIG.SX exit text, the group or period values, and RIG.DX
	 * exit text.
	 */
	public void wrirot() {
		this.codart.eval(this.oldRotKey.qSubst(1, 15));
		this.codrot.eval(this.oldRotKey.qSubst(16));
		// The article is read only when it differs from the one already loaded, which saves a read
		// for consecutive rotations of one article.
		if ( this.codart.ne(this.iarModule.brarti.açarti)) {
			this.iarModule.£iarcd.eval(this.codart);
			this.iarModule.£iar();
		}
		this.xxfunz.eval("FIL");
		this.pgm_exit();
		// A FIL exit returning "1" drops this row: output and page counting are skipped, but the
		// group reset after the label still runs.
		if ( this.xxin35.eq("1")) {
			this.qRPJ.qJump(TAG.G9WRIROT);
		}
		this.jaxModule.£jaxdsgen.£jaxcp.eval(this.codart.qTrim().s() + "|" + this.iarModule.brarti.açdear.qTrim().s() + "|" + this.oldNori.qTrim().s());
		if ( this.qRPJ.qIN.get(1).eq(Specials.ON)) {
			this.jaxModule.£jaxdsgen.£jaxcp.eval(this.jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|" + this.oldRotKey.qSubst(16).qTrim().s());
		}
		if ( this.qRPJ.qIN.get(4).eq(Specials.ON)) {
			this.jaxModule.£jaxdsgen.£jaxcp.eval(this.jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|" + this.oldOgrf.qTrim().s());
		}
		this.xxfunz.eval("RIG.SX");
		this.xxcrot.eval(this.codrot);
		this.pgm_exit();
		if ( this.xjaxcp.ne(Specials.BLANKS)) {
			this.jaxModule.£jaxdsgen.£jaxcp.eval(this.jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|" + this.xjaxcp.s());
		}
		if ( this.uibModule.£uibds.£uibme.eq("GRU")) {
			this.totale.eval(0);
			this.idx.eval(1);
			while (this.qRPJ.qRunnable() && this.idx.le(this.aggCount)) {
				// Each group value is edited with code K, and the row total is the sum of all
				// aggCount values.
				this.jaxModule.£jaxdsgen.£jaxcp.eval(this.jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|" + this.qRPJ.qEditc((QNumeric) this.aggregateRows.££quan.get(this.idx), "K").qTrim().s());
				this.totale.plus((QNumeric) this.aggregateRows.££quan.get(this.idx));
				this.idx.plus(1);
			}
			this.jaxModule.£jaxdsgen.£jaxcp.eval(this.jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|" + this.qRPJ.qEditc(this.totale, "K").qTrim().s());
		} else if ( this.uibModule.£uibds.£uibme.eq("PER")) {
			this.progressTotal.eval(0);
			this.idx.eval(1);
			// Values are cumulative: quantities 10, -25, 5 give 10, -15 and -10, with grade "8" on
			// the last two because the total is negative.
			while (this.qRPJ.qRunnable() && this.idx.le(this.periodCount)) {
				this.progressTotal.plus((QNumeric) this.periodRows.£2quan.get(this.idx));
				this.attGrade.clear();
				if ( this.progressTotal.lt(0)) {
					this.attGrade.eval("8");
				}
				this.jaxModule.£jaxdsgen.£jaxcp.eval(this.jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|" + this.attGrade.qTrim().s() + "|" + this.qRPJ.qEditc(this.progressTotal, "K").qTrim().s());
				this.idx.plus(1);
			}
		}
		this.xxfunz.eval("RIG.DX");
		this.xxcrot.eval(this.codrot);
		this.pgm_exit();
		if ( this.xjaxcp.ne(Specials.BLANKS)) {
			this.jaxModule.£jaxdsgen.£jaxcp.eval(this.jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|" + this.xjaxcp.s());
		}
		this.jaxModule.£jax_arig();
		this.pageCount.plus(1);
		// An equality test, so it fires once, when the count reaches the limit.
		if ( this.pageCount.eq(this.pageLimit)) {
			this.pageFull.eval(Specials.ON);
		}
		this.qRPJ.qLabel(TAG.G9WRIROT);
		this.oldRotKey.eval(this.m5cons.hçarti.s() + this.m5cons.hçcrot.s());
		this.oldOgrf.eval(this.m5cons.hçogrf);
		this.oldNori.movel(this.m5cons.hçcdmg, true);
		this.oldNori.move(this.m5cons.hçnori);
		this.aggregateRows.££quan.clear();
		this.periodRows.£2quan.clear();
	}

	/**
	 * Adds a popup with a single *NEXT entry. Its Exec command is made by the j03 module from a
	 * copy of the request whose £uibpa ends with Pag(*Yes), so choosing it calls the program again
	 * to continue from the open cursor.
	 */
	public void elpop() {
		this.jaxModule.£jaxdsgen.£jaxcp.eval("<UIPopup> ");
		this.jaxModule.£jax_add();
		this.j03Module.£j03fu.eval("FMT");
		this.j03Module.£j03me.eval("D_S");
		this.popupDs.eval(this.uibModule.£uibds);
		this.scanPos.eval(this.popupDs.£uibpa.qScan("Pag("));
		if ( this.scanPos.gt(0)) {
			// Cuts out an existing marker: the 9 characters from "Pag(" are dropped. With "TIP(1)
			// Pag(*Yes) X", characters 1–7 and from 17 on are kept, so the marker is never
			// repeated.
			this.popupDs.£uibpa.eval(this.popupDs.£uibpa.qSubst(1, this.scanPos.i()-1).s() + this.popupDs.£uibpa.qSubst(this.scanPos.i()+9).s());
		}
		this.popupDs.£uibpa.eval(this.popupDs.£uibpa.qTrim().s() + " Pag(*Yes)");
		this.j03Module.£j03di.eval(this.popupDs);
		this.j03Module.£j03();
		this.jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"" + this.txt.get(6).qTrim().s() + "\" ");
		this.jaxModule.£jaxdsgen.£jaxcp.eval(this.jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + " Exec=\"" + this.j03Module.£j03do.qTrim().s() + "\" />");
		this.jaxModule.£jax_add();
		this.jaxModule.£jaxdsgen.£jaxcp.eval("</UIPopup> ");
		this.jaxModule.£jax_add();
	}

	/**
	 * Writes the grid setup. The parameter status and comment are set, then an empty iset starts
	 * it and one aset adds the attributes for GRU or PER; in any other mode only the empty iset is
	 * written.
	 */
	public void fcosset() {
		this.j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		this.j15Module.parameterDs.comment.eval(this.uibModule.£uibds.£uibt1.s() + this.uibModule.£uibds.£uibp1.s());
		this.jaxModule.£jaxdsgen.£jaxcp.eval("");
		this.jaxModule.£jax_iset();
		if ( this.uibModule.£uibds.£uibme.eq("GRU")) {
			this.jaxModule.£jaxdsgen.£jaxcp.eval(this.lblxml.get(1).qTrim().s() + " " + this.lblxml.get(2).qTrim().s());
			this.jaxModule.£jax_aset();
		} else if ( this.uibModule.£uibds.£uibme.eq("PER")) {
			this.jaxModule.£jaxdsgen.£jaxcp.eval(this.lblxml.get(1).qTrim().s() + " " + this.lblxml.get(3).qTrim().s());
			this.jaxModule.£jax_aset();
		}
	}

	// calls the optional exit program found by imp0 (M5SER_06 + AGG() suffix)
	public void pgm_exit() {
		// When pgmagg names a program, this fills xjaxcp for RAG with the request and for COL
		// calls with the aggregate array; for other functions it passes xjaxcp unchanged. The exit
		// always sees xxdata as datmax, and the row date is restored after the call so a group
		// summed by attper keeps its date.
		if ( this.pgmagg.ne(Specials.BLANKS)) {
			if ( this.xxfunz.eq("RAG")) {
				this.xjaxcp.eval(this.uibModule.£uibds);
			} else if ( this.xxfunz.eq("COL.SX") || this.xxfunz.eq("COL.DX")) {
				this.xjaxcp.movea(this.aggregateRows.çragg, true);
			}
			this.savedDate.eval(this.xxdata);
			this.xxdata.eval(this.datmax);
			this.xxpara.eval(this.paramText);
			this.qRPJ.qCall(this.pgmagg.s(), 
					new QData[] { 
							this.xxfunz, 
							this.xxdata, 
							this.xxpara, 
							this.m5cons, 
							this.iarModule.brarti, 
							this.xxcrot, 
							this.xritli, 
							this.xxcofo, 
							this.orderCode, 
							this.xxragg, 
							this.xxdera, 
							this.xxin35, 
							this.xjaxcp
							});
			this.xxdata.eval(this.savedDate);
		}
	}

	/**
	 * Translates txt through £iniztr when ££b£2i is set, starts the output and fixes the page size
	 * at 5000 rows.
	 */
	public void £inizi() {
		if ( this.programDataModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}
		this.jaxModule.£jax_inzp();
		this.jaxModule.£jax_inz();
		this.pageLimit.eval(5000);
	}

	/**
	 * Hands all elements of txt to the list dialog with the program name and ££b£2i, then copies
	 * the returned texts back over txt.
	 */
	public void £iniztr() {
		this.listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.listDialogModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.listDialogModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.listDialogModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.listDialogModule.£a£bdsi.£a£bi_li.eval(this.programDataModule.paramsDs.££b£2i);
		this.listDialogModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.listDialogModule.£a£bdsi.£a£bi_d1.eval("TXT");
		this.listDialogModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.listDialogModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.listDialogModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.listDialogModule.£a£bio.eval(this.txt);
		this.listDialogModule.£a£bdsi.£a£bi_ne.eval( this.qRPJ.qElem(this.txt));
		this.listDialogModule.£a£b();
		this.txt.eval(this.listDialogModule.£a£bio);
	}

	/**
	 * Parses the request and loads the tables the other steps need. With Pag(*Yes) it only sets
	 * indicator 3 and skips the rest, so attributes and tables keep their earlier values.
	 */
	public void imp0() {
		this.jaxModule.£jax_imp0();
		this.qRPJ.qIN.get(3).eval(Specials.OFF);
		if ( this.uibModule.£uibds.£uibpa.qScan("Pag(*Yes)").ne(0)) {
			this.qRPJ.qIN.get(3).eval(Specials.ON);
			this.qRPJ.qJump(TAG.G9IMP0);
		}
		this.printType.clear();
		this.printType.eval(this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibpa.s(), "TIP(", " ", null, null));
		this.mode.clear();
		this.mode.eval(this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibpa.s(), "MOD(", " ", null, null));
		this.aggCode.clear();
		this.aggCode.eval(this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibpa.s(), "AGG(", " ", null, null));
		// A blank AGG( defaults to U, so the program name tested is always set; with the default
		// it is M5SER_06U.
		if ( this.aggCode.eq(Specials.BLANKS)) {
			this.aggCode.eval("U");
		}
		if ( this.aggCode.ne(Specials.BLANKS)) {
			this.ckoModule.£ckon.cat("M5SER_06", this.aggCode, true);
			this.ckoModule.£ckot.movel("*PGM", true);
			this.ckoModule.£ckol.movel("*LIBL", true);
			this.ckoModule.£cko();
			// A zero return code from the check becomes the exit program name; any other result
			// clears it, and pgm_exit then does nothing.
			if ( this.ckoModule.£ckor.eq(0)) {
				this.pgmagg.movel(this.ckoModule.£ckon, true);
			} else {
				this.pgmagg.clear();
			}
		}
		this.paramText.clear();
		this.paramText.eval(this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibpa.s(), "PAR(", " ", null, null));
		this.ritesModule.£ritst.eval("M51");
		this.ritesModule.£ritel.eval("*");
		this.ritesModule.£rites();
		// The M51 entry "*" is required; without it the request ends through gotoTag before any
		// output.
		if ( this.qRPJ.qIN.get(35).eq(Specials.ON)) {
			this.gotoTag.eval("G9MAIN");
			return;
		}
		if ( this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.m5Module.m51$ds.eval(this.ritesModule.£ritli);
		}
		this.qRPJ.qIN.get(1).eval(Specials.OFF);
		if ( this.m5Module.m51$ds.t$m51a.ne(Specials.BLANKS)) {
			this.qRPJ.qIN.get(1).eval(Specials.ON);
		}
		// The M5B entry for the scenario key is also required; a non-blank t$m5ba turns on
		// indicator 4, which adds the OGRF column and filter.
		this.ritesModule.£ritst.eval("M5B");
		this.ritesModule.£ritel.eval(this.uibModule.£uibds.£uibk1);
		this.ritesModule.£rites();
		if ( this.qRPJ.qIN.get(35).eq(Specials.ON)) {
			this.m5bDs.clear();
			this.gotoTag.eval("G9MAIN");
			return;
		}
		this.m5bDs.eval(this.ritesModule.£ritli);
		this.qRPJ.qIN.get(4).eval(Specials.OFF);
		if ( this.m5bDs.t$m5ba.ne(Specials.BLANKS)) {
			this.qRPJ.qIN.get(4).eval(Specials.ON);
		}
		this.qRPJ.qLabel(TAG.G9IMP0);
	}

	public void fin0() {
		// Closes the output started by jax_imp0.
		this.jaxModule.£jax_fin0();
	}

	public void £jax_log() {
	}

	/**
	 * Calls B£DIRA with the period parameters and the 120-entry result arrays, after setting the
	 * returned flags to "0". It copies those flags into indicators 35 and 36.
	 */
	public void £dirpe() {
		this.dirMessage.eval(Specials.BLANKS);
		this.dirFile.eval(Specials.BLANKS);
		this.dirCompany.eval(Specials.BLANKS);
		this.dirInd35.eval("0");
		this.dirInd36.eval("0");
		this.qRPJ.qCall("B£DIRA", 
				new QData[] { 
						this.dirFunction, 
						this.dirMenu, 
						this.dirImage, 
						this.dirTrans, 
						this.dirRif, 
						this.dirDateIni, 
						this.dirDatePer, 
						this.dirDateFin, 
						this.xpei, 
						this.xpef, 
						this.xdim, 
						this.xdis, 
						this.xsng, 
						this.xpst, 
						this.xpms, 
						this.xsst, 
						this.xssf, 
						this.xsms, 
						this.xsmf, 
						this.xcmp, 
						this.xtpr, 
						this.xpar, 
						this.xibm, 
						this.xnse, 
						this.dirMessage, 
						this.dirFile, 
						this.dirCompany, 
						this.dirInd35, 
						this.dirInd36
						});
		this.qRPJ.qIN.get(36).eval(this.dirInd36);
		this.qRPJ.qIN.get(35).eval(this.dirInd35);
	}

	/**
	 * Maps the two columns of the distinct query in select order.
	 */
	public static class DSSQL2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		public QCharacter yyfopf;

		@DataDef(length=3)
		public QCharacter yycofo;
	}

	/**
	 * Maps the A£Q table entry by byte position; only t$a£qh is read.
	 */
	public static class Aua3Q$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$a£qa;

		@DataDef(length=15)
		@Overlay(position=4)
		public QCharacter t$ris;

		@DataDef(precision=3)
		@Overlay(position=19)
		public QDecimal t$ngio;

		@DataDef(length=1)
		@Overlay(position=22)
		public QCharacter t$fgio;

		@DataDef(precision=3)
		@Overlay(position=23)
		public QDecimal t$nset;

		@DataDef(length=1)
		@Overlay(position=26)
		public QCharacter t$fset;

		@DataDef(precision=3)
		@Overlay(position=27)
		public QDecimal t$nmes;

		@DataDef(length=1)
		@Overlay(position=30)
		public QCharacter t$fmes;

		@DataDef(length=1)
		@Overlay(position=31)
		public QCharacter t$fsca;

		@DataDef(length=1)
		@Overlay(position=32)
		public QCharacter t$a£q1;

		@DataDef(length=1)
		@Overlay(position=33)
		public QCharacter t$a£q2;

		@DataDef(length=1)
		@Overlay(position=34)
		public QCharacter t$a£q3;

		@DataDef(length=1)
		@Overlay(position=35)
		public QCharacter t$a£qp;

		@DataDef(length=3)
		@Overlay(position=36)
		public QCharacter t$a£qe;

		@DataDef(length=1)
		@Overlay(position=39)
		public QCharacter t$a£qb;

		@DataDef(precision=3)
		@Overlay(position=40)
		public QDecimal t$a£qc;

		@DataDef(length=1)
		@Overlay(position=43)
		public QCharacter t$a£qd;

		@DataDef(length=1)
		@Overlay(position=44)
		public QCharacter t$a£qf;

		@DataDef(length=1)
		@Overlay(position=45)
		public QCharacter t$a£qg;

		@DataDef(length=1)
		@Overlay(position=46)
		public QCharacter t$a£qh;
	}

	/**
	 * Maps the M5E table entry; t$m5ea (type code, QE excluded) and t$m5ec (sign) drive grouping.
	 */
	public static class M5E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$m5ea;

		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$m5eb;

		@DataDef(length=1)
		@Overlay(position=13)
		public QCharacter t$m5ec;

		@DataDef(length=1)
		@Overlay(position=14)
		public QCharacter t$m5ed;

		@DataDef(length=10)
		@Overlay(position=15)
		public QCharacter t$m5ee;

		@DataDef(length=1)
		@Overlay(position=25)
		public QCharacter t$m5ef;

		@DataDef(length=5)
		@Overlay(position=26)
		public QCharacter t$m5eg;

		@DataDef(length=1)
		@Overlay(position=31)
		public QCharacter t$m5eh;

		@DataDef(length=1)
		@Overlay(position=32)
		public QCharacter t$m5ei;

		@DataDef(length=1)
		@Overlay(position=33)
		public QCharacter t$m5el;

		@DataDef(length=1)
		@Overlay(position=34)
		public QCharacter t$m5em;

		@DataDef(length=10)
		@Overlay(position=35)
		public QCharacter t$m5en;

		@DataDef(length=10)
		@Overlay(position=45)
		public QCharacter t$m5eo;

		@DataDef(length=1)
		@Overlay(position=55)
		public QCharacter t$m5ej;

		@DataDef(length=1)
		@Overlay(position=56)
		public QCharacter t$m5ek;

		@DataDef(length=2)
		@Overlay(position=57)
		public QCharacter t$m5eu;
	}

	/**
	 * Maps the M5F table entry; t$m5fa (PN, IP, QE) and t$m5fc (sign) drive grouping.
	 */
	public static class M5F$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$m5fa;

		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$m5fb;

		@DataDef(length=1)
		@Overlay(position=13)
		public QCharacter t$m5fc;

		@DataDef(length=1)
		@Overlay(position=14)
		public QCharacter t$m5fd;

		@DataDef(length=10)
		@Overlay(position=15)
		public QCharacter t$m5fe;

		@DataDef(length=20)
		@Overlay(position=25)
		public QCharacter t$m5ff;

		@DataDef(length=5)
		@Overlay(position=45)
		public QCharacter t$m5fg;

		@DataDef(length=1)
		@Overlay(position=50)
		public QCharacter t$m5fh;

		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$m5fi;

		@DataDef(length=1)
		@Overlay(position=52)
		public QCharacter t$m5fl;

		@DataDef(length=1)
		@Overlay(position=53)
		public QCharacter t$m5fm;

		@DataDef(length=1)
		@Overlay(position=54)
		public QCharacter t$m5fn;

		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter t$m5fo;

		@DataDef(length=2)
		@Overlay(position=57)
		public QCharacter t$m5fp;

		@DataDef(length=1)
		@Overlay(position=59)
		public QCharacter t$m5fq;

		@DataDef(length=1)
		@Overlay(position=60)
		public QCharacter t$m5fr;

		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$m5fs;

		@DataDef(length=10)
		@Overlay(position=62)
		public QCharacter t$m5ft;

		@DataDef(length=10)
		@Overlay(position=72)
		public QCharacter t$m5fu;

		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$m5fj;

		@DataDef(length=1)
		@Overlay(position=83)
		public QCharacter t$m5fk;

		@DataDef(length=1)
		@Overlay(position=84)
		public QCharacter t$m5fw;

		@DataDef(length=2)
		@Overlay(position=85)
		public QCharacter t$m5fz;
	}

	/**
	 * Maps the M5B table entry; t$m5ba and t$m5bb form the OGGRIF object type, and a non-blank
	 * t$m5ba turns indicator 4 on.
	 */
	public static class M5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$m5ba;

		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$m5bb;

		@DataDef(length=15)
		@Overlay(position=13)
		public QCharacter t$m5bc;

		@DataDef(length=1)
		@Overlay(position=28)
		public QCharacter t$m5bd;

		@DataDef(length=1)
		@Overlay(position=29)
		public QCharacter t$m5be;

		@DataDef(length=1)
		@Overlay(position=30)
		public QCharacter t$m5bf;

		@DataDef(length=1)
		@Overlay(position=31)
		public QCharacter t$m5bg;

		@DataDef(length=1)
		@Overlay(position=32)
		public QCharacter t$m5bh;

		@DataDef(length=1)
		@Overlay(position=33)
		public QCharacter t$m5bi;

		@DataDef(length=1)
		@Overlay(position=34)
		public QCharacter t$m5bj;

		@DataDef(length=10)
		@Overlay(position=35)
		public QCharacter t$m5bk;

		@DataDef(length=3)
		@Overlay(position=45)
		public QCharacter t$m5bl;

		@DataDef(length=1)
		@Overlay(position=48)
		public QCharacter t$m5bm;

		@DataDef(length=3)
		@Overlay(position=49)
		public QCharacter t$m5bn;

		@DataDef(length=3)
		@Overlay(position=52)
		public QCharacter t$m5bo;

		@DataDef(length=3)
		@Overlay(position=55)
		public QCharacter t$m5bp;

		@DataDef(length=1)
		@Overlay(position=58)
		public QCharacter t$m5bq;

		@DataDef(length=1)
		@Overlay(position=59)
		public QCharacter t$m5br;

		@DataDef(length=1)
		@Overlay(position=60)
		public QCharacter t$m5bs;

		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$m5bt;

		@DataDef(length=3)
		@Overlay(position=62)
		public QCharacter t$m5bu;

		@DataDef(length=1)
		@Overlay(position=65)
		public QCharacter t$m5bv;

		@DataDef(length=1)
		@Overlay(position=66)
		public QCharacter t$m5bw;

		@DataDef(length=1)
		@Overlay(position=67)
		public QCharacter t$m5bx;

		@DataDef(length=1)
		@Overlay(position=68)
		public QCharacter t$m5by;

		@DataDef(precision=2)
		@Overlay(position=69)
		public QDecimal t$m5b1;

		@DataDef(precision=2)
		@Overlay(position=71)
		public QDecimal t$m5b2;

		@DataDef(precision=2)
		@Overlay(position=73)
		public QDecimal t$m5b3;

		@DataDef(precision=2)
		@Overlay(position=75)
		public QDecimal t$m5b4;

		@DataDef(precision=2)
		@Overlay(position=77)
		public QDecimal t$m5b5;

		@DataDef(precision=2)
		@Overlay(position=79)
		public QDecimal t$m5b6;

		@DataDef(length=1)
		@Overlay(position=81)
		public QCharacter t$m5b7;
	}

	/**
	 * Holds up to 99 aggregate columns, each a 70-character element laid out as order code, group
	 * key, description and quantity. The order code comes first, so sorta orders by it.
	 */
	public static class AggregateRowsDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension=99, length=70)
		public QArray<QCharacter> çragg;

		@DataDef(dimension=99, length=10, value="*HIVAL")
		@Overlay(name="\u00e7ragg", position=1)
		public QArray<QCharacter> ££ordi;

		@DataDef(dimension=99, length=10, value="*HIVAL")
		@Overlay(name="\u00e7ragg")
		public QArray<QCharacter> ££ragg;

		@DataDef(dimension=99, length=35, value="*HIVAL")
		@Overlay(name="\u00e7ragg")
		public QArray<QCharacter> ££dera;

		@DataDef(dimension=99, precision=12, scale=3)
		@Overlay(name="\u00e7ragg")
		public QArray<QDecimal> ££quan;
	}

	/**
	 * Holds up to 99 supply pairs as 60-character elements: the four-character type+code key, then
	 * order code, group key and description.
	 */
	public static class CofoGroupsDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension=99, length=60)
		public QArray<QCharacter> çcofo;

		@DataDef(dimension=99, length=4, value="*HIVAL")
		@Overlay(name="\u00e7cofo", position=1)
		public QArray<QCharacter> £1cofo;

		@DataDef(dimension=99, length=10)
		@Overlay(name="\u00e7cofo")
		public QArray<QCharacter> £1ordi;

		@DataDef(dimension=99, length=10)
		@Overlay(name="\u00e7cofo")
		public QArray<QCharacter> £1ragg;

		@DataDef(dimension=99, length=35)
		@Overlay(name="\u00e7cofo")
		public QArray<QCharacter> £1dera;
	}

	/**
	 * Holds 121 period buckets, the opening one plus up to 120 from B£DIRA, each with start date,
	 * end date and quantity.
	 */
	public static class PeriodRowsDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension=121, length=60)
		public QArray<QCharacter> çperi;

		@DataDef(dimension=121, precision=8, value="*HIVAL")
		@Overlay(name="\u00e7peri", position=1)
		public QArray<QDecimal> £2dati;

		@DataDef(dimension=121, precision=8, value="*HIVAL")
		@Overlay(name="\u00e7peri")
		public QArray<QDecimal> £2datf;

		@DataDef(dimension=121, precision=12, scale=3)
		@Overlay(name="\u00e7peri")
		public QArray<QDecimal> £2quan;
	}

}
