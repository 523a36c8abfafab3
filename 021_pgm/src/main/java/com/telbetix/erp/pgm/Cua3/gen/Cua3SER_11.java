/*
 * Answers two grid requests. "LIS.DET" lists configuration records for a category, a set of
 * primary codes and a parameter table, filtered by keywords in the request string. "TIP.UTI"
 * returns the distinct S§TEST values of BRESCO0F, through dynamic SQL. _main always runs imp0
 * first, then the chosen routine, then fin0. The list path reads filters (ripcf) and definitions
 * (letc£e), writes the columns, then runs three nested readers: primary codes (re_k1), parameters
 * (re_cp) and records (re_c£e). The readers share state through fields and module structures, and
 * each signals "nothing more" by turning on indicator 35.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRESCO0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ItemListModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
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
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C£SER_11")
public class Cua3SER_11 {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule baseModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DEC decodeModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3JA jaData;
	@Inject
	private ua3Aua3B textIoModule;
	@Inject
	private Iq3Module queryFilterModule;
	@Inject
	private ItemListModule j14Module;
	@Inject
	private ua3G00 inputModule;
	@Inject
	private ua3Cua3E configModule;
	@Inject
	private ua3G40 g40Module;
	@Inject
	private ua3TNU numberUtilModule;
	@Inject
	private IfconModule interfaceModule;
	@Inject
	private ua3DA8 da8Module;

	protected QStatement s1;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected QCursor cursor;

	/**
	 * Category definition returned by the "C£E" lookup in letc£e, or blank when none is found.
	 * t$c£eg keys the group lookup, and t$c£es completes the "TAB£N" object of the
	 * parameter-number column.
	 */
	@DataDef(length = 100)
	private Cua3E$DS entryDs;
	/**
	 * Loaded with the 100-character u$bb£n part of the current parameter entry. Blank t$b£na and
	 * t$b£ne mark a title entry, t$b£nj enables the date filter, and t$b£nc+t$b£nd give the type
	 * and parameter used to decode the value code.
	 */
	@DataDef(length = 100)
	private Bua3N$DS noteDs;
	/**
	 * Group definition found by the "B£G" lookup keyed by entryDs.t$c£eg. Slot 1 supplies the
	 * heading of the primary-code columns, and slot 2 the object and heading of the second code. A
	 * blank t$kyc2 hides the second-code columns and blanks key2Text.
	 */
	@DataDef(length = 100)
	private Bua3G$DS groupDs;
	/**
	 * Passed as the object code of both translation calls in £iniztr.
	 */
	@DataDef(length = 10, value = "C£SER_11  ")
	private QCharacter programCode;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter libraryName;
	@DataDef(prefix = "S$:2")
	private BRESCO0F brescFile;

	/**
	 * On once re_dat reports that no primary code is left. When it is still off after the page,
	 * rlisdet appends a "*NEXT" object so the client can request the following page.
	 */
	private QIndicator indEnd;
	/**
	 * Tells re_k1 whether a batch of list entries is loaded. Turning it off makes the next pass
	 * load the following batch.
	 */
	private QIndicator indLine;
	/**
	 * On while a primary code is current in re_dat. It goes off when that code's parameters are
	 * exhausted, so the next pass fetches a new code.
	 */
	private QIndicator indObject;
	/**
	 * On when the parameters carry PAG(. The call then continues an earlier page: rlisdet skips
	 * sl_dat and rlisdet_i keeps recordIndex, so reading resumes where the earlier call stopped.
	 */
	private QIndicator indPage;
	/**
	 * On while re_cp has positioned on a parameter whose records re_c£e is still reading.
	 */
	private QIndicator indParam;
	/**
	 * Set in re_c£e when a record passes the presence filter. At end of file it decides between
	 * ending the parameter and returning a placeholder row.
	 */
	private QIndicator indPosition;
	/**
	 * Used only when kçco is filled. re_k1 turns it on after returning the single code, so the
	 * next call reports the end.
	 */
	private QIndicator indKey1;
	/**
	 * Set by ripcf when any selected parameter is a title entry. a_set then groups by both C_CD01
	 * and C_CDVA.
	 */
	private QIndicator indType;
	/**
	 * Set by ripcf from the selected parameters: a value code (t$b£na), a value (t$b£ne) or a date
	 * validity (t$b£nj). When a flag is off, wricol hides the matching columns.
	 */
	private QIndicator indGroupCode;
	private QIndicator indGroupValue;
	private QIndicator indGroupDate;
	/**
	 * Company code from paramsDs.££b£2a, or from the input module when that is blank. The SQL of
	 * both TIP.UTI routines keeps rows whose S§SCEN equals this code or is blank.
	 */
	@DataDef(length = 2)
	private QCharacter companyCode;
	/**
	 * Current primary code set by re_k1. sl_c£e uses it as the c£cd01 key, and re_c£e reuses it
	 * when it builds a placeholder record.
	 */
	@DataDef(length = 15)
	private QCharacter key1;
	@DataDef(length = 12)
	private QCharacter key1Work;
	@DataDef(length = 35)
	private QCharacter key1Text;
	@DataDef(length = 35)
	private QCharacter key2Text;
	@DataDef(length = 35)
	private QCharacter codeText;
	/**
	 * Group label written in the C_CDVA column, of the form "nnn text". sl_cp sets "000 " plus
	 * noteTexts(3); each title entry passed by re_cp replaces it.
	 */
	@DataDef(length = 46)
	private QCharacter valueGroup;
	@DataDef(length = 15)
	private QCharacter key1Saved;
	@DataDef(length = 35)
	private QCharacter key1TextSaved;
	@DataDef(precision = 5)
	private QDecimal pageIndex;
	/**
	 * Index into the parameter table. Precision 3 allows up to 999, matching the 999 entries of
	 * u$b; re_cp advances it and sl_cp resets it to zero.
	 */
	@DataDef(precision = 3)
	private QDecimal productIndex;
	/**
	 * Position within the entry batch loaded by re_k1. It is compared with £g40ne, the number of
	 * entries in the batch.
	 */
	@DataDef(precision = 5)
	private QDecimal entryIndex;
	/**
	 * Shared loop index of wricol and ripcf. Neither calls the other while it loops; wricol calls
	 * only letc£e, which does not touch it.
	 */
	@DataDef(precision = 5)
	private QDecimal loopIndex;
	/**
	 * Reused for two purposes: in imp0 it holds the PAG( value, and in wririg the "exists" flag of
	 * the row, "1" or blank.
	 */
	@DataDef(length = 1)
	private QCharacter flagOn;
	/**
	 * Receives S§TEST from the cursor. Only 3 characters are kept.
	 */
	@DataDef(length = 3)
	private QCharacter keyValue;
	/**
	 * Upper bound of the validity in re_c£e. A zero end date is replaced by 99991231.
	 */
	@DataDef(precision = 8)
	private QDecimal date8;
	/**
	 * Row count fetched by rtiputi_cn, edited without leading zeros into the object's £jaxfl.
	 */
	@DataDef(precision = 9)
	private QDecimal number9;
	/**
	 * £uibpa and £uibd1 joined by a space. Every keyword lookup through p_rxatt in imp0 and ripcf
	 * reads this string.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter paramString;
	@DataDef(length = 30000, varying = true)
	private QCharacter varString;
	/**
	 * Filter fields read from the keywords. imp0 clears them and resets k$rp to 100, so a keyword
	 * missing from the request stays blank or zero.
	 */
	private Kuc7CF callFilter;
	/**
	 * Current page number in EXB mode. sl_dat starts it at 1, and rlisdet raises it whenever the
	 * row count reaches k$rp times this value.
	 */
	@DataDef(precision = 5)
	private QDecimal pageCount;
	/**
	 * Built in imp0 as np\method\t1p1 (for example "ABC\LIS.DET\TABRI") and passed to the setup
	 * call in a_set.
	 */
	@DataDef(length = 300)
	private QCharacter context;
	/**
	 * Rows written so far. It is kept across PAG( calls, so the EXB page limit counts from the
	 * first page.
	 */
	@DataDef(precision = 5)
	private QDecimal recordIndex;
	/**
	 * Category last loaded by letc£e. An equal category returns at once, so the ripcf and wricol
	 * calls on one request load the definitions only once.
	 */
	@DataDef(length = 3)
	private QCharacter oldCategory;
	/**
	 * Hold the inputs of the previous decode in decky2 and deccva. They are updated before each
	 * decode.
	 */
	@DataDef(length = 12)
	private QCharacter oldTypeKey2;
	@DataDef(length = 12)
	private QCharacter oldTypeValue;
	@DataDef(length = 15)
	private QCharacter oldCodeValue;
	@DataDef(length = 15)
	private QCharacter oldCode2;
	@DataDef(length = 15)
	private QCharacter oldValueGroup;
	@DataDef(length = 12)
	private QCharacter oldEstimate;
	@DataDef(length = 15)
	private QCharacter oldEstimateKey;
	@DataDef(length = 12)
	private QCharacter oldOrderCode;
	@DataDef(length = 15)
	private QCharacter oldOrderKey;
	@DataDef(length = 30000)
	private QCharacter workString;

	@DataDef(precision = 1)
	private QDecimal fieldDec;
	@DataDef(precision = 21, scale = 6)
	private QDecimal fieldNumber;
	@DataDef(length = 256)
	private QCharacter fieldWork;

	/**
	 * Program texts. Entry 2 labels the next-page object and entry 3 names the default group; all
	 * of them are translated in £iniztr when a language is set.
	 */
	@DataDef(dimension = 50, length = 100, values = { "Nota", "Segue", "Generali" })
	private QArray<QCharacter> noteTexts;

	/**
	 * Column definitions in grid order: a code in the first 10 characters, then heading, object
	 * and length. Eighteen entries are filled and the rest of the 20 stay blank, and that blank
	 * entry stops the loop in wricol. Each row built by wririg lists one value per column in this
	 * same order.
	 */
	@DataDef(dimension = 20, length = 100, values = { "$OP       Op                           VOCOD_VER              6",
			"C£TPRC    Categoria                    TAC£E                H 3",
			"C£CD01    Codice                                             15",
			"C§CD01    Descrizione                                        35",
			"C_CD01    Chiave                                            H46",
			"C_CDVA    Gruppo                                            H46",
			"C£CD02    Codice 2                                           15",
			"C§CD02    Descrizione                                       H35",
			"C£NUMP    Cod.                         TAB£N                  3   R",
			"C§NUMP    Descrizione                                        30   R",
			"C$CDVA    Tipo|Valore                  OG                   H12",
			"C£CDVA    Codice|Valore                [C$CDVA]              15",
			"C§CDVA    Descrizione                                        35",
			"C£VALO    Valore                       NR                    15",
			"C£DTIN    Data|Inizio                  D8*YYMD               10",
			"C£DTFN    Data|Fine                    D8*YYMD               10",
			"CXB£NN    Capitolo Note                TANSC                H3",
			"CXEXIS    Esiste                       V2SI/NO              H 1" })
	private QArray<QCharacter> listDetail;
	@DataDef(length = 10)
	private QCharacter attributeName;
	@DataDef(length = 30000, varying = true)
	private QCharacter sqlText;
	/**
	 * Parameter table of the current category, copied from paramBuffer by letc£e. A blank u$bpar
	 * marks the end of the list for re_cp and ripcf.
	 */
	private ua3MU_Cua3SER_11_1 programTable;
	/**
	 * Receives the parameter list from the C£CR50N call. letc£e blanks it before the call, so any
	 * entry the call does not fill stays blank and ends the scans.
	 */
	@DataDef(dimension = 999, length = 155)
	private QArray<QCharacter> paramBuffer;
	@DataDef(dimension = 198, precision = 2)
	private QArray<QDecimal> amounts;
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> resultRows;
	/**
	 * Loop counters. Each loop exits by break or return, never through its own condition.
	 */
	@DataDef(precision = 11)
	private QDecimal counter2;
	@DataDef(precision = 11)
	private QDecimal counter3;
	@DataDef(precision = 11)
	private QDecimal counter4;
	@DataDef(precision = 11)
	private QDecimal counter5;
	@DataDef(precision = 11)
	private QDecimal counter6;
	@DataDef(precision = 11)
	private QDecimal counter7;
	@DataDef(precision = 11)
	private QDecimal counter8;
	@DataDef(precision = 11)
	private QDecimal counter9;
	@DataDef(precision = 11)
	private QDecimal counter10;
	/**
	 * Arguments of the C£CR50N call in letc£e. typeCode carries the category and the blank fields
	 * are cleared before each call.
	 */
	@DataDef(length = 10)
	private QCharacter functionCode;
	@DataDef(length = 10)
	private QCharacter methodCode;
	@DataDef(length = 3)
	private QCharacter typeCode;
	@DataDef(length = 15)
	private QCharacter code1;
	@DataDef(length = 15)
	private QCharacter code2;
	@DataDef(length = 15)
	private QCharacter noteKey;
	@DataDef(length = 30)
	private QCharacter noteDescr;
	@DataDef(length = 7)
	private QCharacter messageArea;
	@DataDef(length = 1)
	private QCharacter indReturn35;
	@DataDef(length = 1)
	private QCharacter indReturn36;

	/**
	 * Filter built by ripcf, one field for each keyword such as TK(, LI(, CA(, CP(, FP(, K2(, CV(,
	 * VA( and DT(. Text fields whose keyword is missing stay blank after the clear in imp0.
	 */
	public static class Kuc7CF extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter kçtk;
		@DataDef(length = 10)
		public QCharacter kçli;
		@DataDef(length = 15)
		public QCharacter kçco;
		@DataDef(length = 15)
		public QCharacter kçk1;
		@DataDef(length = 3)
		public QCharacter kçca;
		@DataDef(length = 1)
		public QCharacter kçt2;
		@DataDef(length = 2)
		public QCharacter kçk2;
		@DataDef(length = 3)
		public QCharacter kçtp;
		@DataDef(length = 15)
		public QCharacter kçcp;
		@DataDef(length = 1)
		public QCharacter kçfp;
		@DataDef(length = 3)
		public QCharacter kçtv;
		@DataDef(length = 15)
		public QCharacter kçcv;
		@DataDef(length = 15)
		public QCharacter kçva;
		/**
		 * Numeric form of kçva, set by ripcf through the number utility. Zero leaves the value
		 * filter off.
		 */
		@DataDef(precision = 15, scale = 5, value = "0")
		public QDecimal k$va;
		@DataDef(length = 10)
		public QCharacter kçdt;
		/**
		 * Numeric form of kçdt, converted in ripcf. Zero leaves the date filter of re_c£e off.
		 */
		@DataDef(precision = 8, value = "0")
		public QDecimal k$dt;
		@DataDef(length = 1)
		public QCharacter kçg2;
		@DataDef(length = 1)
		public QCharacter kçgc;
		@DataDef(length = 1)
		public QCharacter kçgv;
		@DataDef(length = 1)
		public QCharacter kçgd;
		/**
		 * Rows per page in EXB mode. It is never read from the parameters in the shown code, so it
		 * stays at 100 after the reset in imp0.
		 */
		@DataDef(precision = 5, value = "100")
		public QDecimal k$rp;
	}

	/**
	 * One 155-character entry per parameter. u$bpar takes the first 3 characters, and the other
	 * overlays split the same entry into further fields, of which u$bdes and u$bb£n are read here.
	 */
	public static class ua3MU_Cua3SER_11_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 999, length = 155)
		public QArray<QCharacter> u$b;
		@DataDef(dimension = 999, length = 3)
		@Overlay(name = "u$b", position = 1)
		public QArray<QCharacter> u$bpar;
		@DataDef(dimension = 999, length = 12)
		@Overlay(name = "u$b")
		public QArray<QCharacter> u$bdum;
		@DataDef(dimension = 999, length = 30)
		@Overlay(name = "u$b")
		public QArray<QCharacter> u$bdes;
		@DataDef(dimension = 999, length = 100)
		@Overlay(name = "u$b")
		public QArray<QCharacter> u$bb£n;
	}

	public static class Bua3N$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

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
	}

	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		public QCharacter t$par1;
		@DataDef(length = 15)
		public QCharacter t$des1;
		@DataDef(length = 2)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		public QCharacter t$par2;
		@DataDef(length = 15)
		public QCharacter t$des2;
		@DataDef(length = 2)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		public QCharacter t$par3;
		@DataDef(length = 15)
		public QCharacter t$des3;
		@DataDef(length = 1)
		public QCharacter t$obb1;
		@DataDef(length = 1)
		public QCharacter t$obb2;
		@DataDef(length = 1)
		public QCharacter t$obb3;
		@DataDef(length = 1)
		public QCharacter t$aca1;
		@DataDef(length = 1)
		public QCharacter t$aca2;
		@DataDef(length = 1)
		public QCharacter t$aca3;
	}

	public static class uc7BRES extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		public QCharacter çbrde;
		@DataDef(length = 20)
		public QCharacter çbrtp;
		@DataDef(precision = 5)
		public QDecimal çbrlu;
		@DataDef(length = 1)
		public QCharacter çbrdc;
		@DataDef(length = 3)
		public QCharacter çbrxx;
		@DataDef(length = 5)
		public QCharacter çbrlg;
	}

	/**
	 * Category definition layout. Only t$c£eg and t$c£es are read here.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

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

	/**
	 * Label reached at the end of _main, after which the return indicator is set.
	 */
	public static enum TAG {
		G9MAIN
	};

	/**
	 * Parameters exchanged with the caller, in this order: the request structure, the JA data, and
	 * the two further UI structures.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { uibModule.£uibds, jaData.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	// Dispatches on the first 7 characters of the requested method
	@Main
	public void _main() {

		// Sets company code, parameter string and context before either routine, since both depend
		// on them.
		imp0();

		// Any other method gets no rows from this program and goes straight to fin0.
		if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("LIS.DET"))
			rlisdet();
		else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("TIP.UTI"))
			rtiputi();

		fin0();

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Prepares the per-call state that the list and type routines rely on.
	 */
	public void imp0() {

		jaxModule.£jax_imp0();

		// A non-blank company code in the base parameters wins; otherwise the input module is
		// asked with function "IN", and its result supplies the code.
		if (baseModule.paramsDs.££b£2a.ne(" "))
			companyCode.eval(baseModule.paramsDs.££b£2a);
		else {
			inputModule.£g00fu.eval("IN");
			inputModule.£g00me.eval("  ");
			inputModule.£g00da.£g00te.eval(" ");
			inputModule.£g00();

			companyCode.eval(inputModule.£g00st.£g00aa);

		}

		paramString.eval(uibModule.£uibds.£uibpa.qTrim().s() + " " + uibModule.£uibds.£uibd1.qTrim().s());

		context.eval(mubModule.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + uibModule.£uibds.£uibme.qTrimr().s() + "\\"
				+ uibModule.£uibds.£uibt1.qTrimr().s() + uibModule.£uibds.£uibp1.qTrimr().s());

		indPage.eval(Specials.OFF);
		// p_rxatt returns the value written after "PAG(" in paramString. Any non-blank value means
		// this call continues an earlier page.
		flagOn.eval(jaxModule.p_rxatt(paramString.s(), "PAG(", " ", null, null));

		if (flagOn.ne(" "))
			indPage.eval(Specials.ON);

		// All filters start blank, the page size returns to its default of 100, and ripcf fills
		// only those present in the parameters.
		callFilter.clear();
		callFilter.k$rp.eval(Integer.valueOf(100));

	}

	public void fin0() {

		jaxModule.£jax_fin0();
		return;

	}

	/**
	 * Builds the whole list reply. It sets up the columns, writes one row per record from re_dat
	 * until the data or the page runs out, then adds the popup objects and the setup.
	 */
	public void rlisdet() {

		rlisdet_i();

		// Only the first page positions the primary-code reader. A continued page keeps the
		// readers where the earlier call left them.
		if (!indPage.b())
			sl_dat();

		for (counter2.eval(Integer.valueOf(1));; counter2.plus(Integer.valueOf(1))) {
			re_dat();

			// Indicator 35 on after re_dat means no further primary code exists, so the list is
			// complete and indEnd blocks the next-page object.
			if (qRPJ.qIN.get(35).b()) {
				indEnd.eval(Specials.ON);

				break;
			}

			// wririg uses the record, note and group data that re_dat has just loaded.
			wririg();
			recordIndex.eval(Integer.valueOf(recordIndex.i() + 1));

			// In EXB mode stop once the current page is full
			if (uibModule.£uibds.£uibpg.eq("EXB")
					&& recordIndex.ge(Integer.valueOf(callFilter.k$rp.i() * pageCount.i()))) {
				// With k$rp at its default of 100, the first page stops after 100 rows. pageCount
				// then becomes 2 and the threshold 200. recordIndex is cleared by rlisdet_i only
				// when PAG( is absent.
				pageCount.eval(Integer.valueOf(pageCount.i() + 1));

				break;
			}

		}

		// Closes the rows, then opens the popup section; the next-page object, the key options and
		// the setup are written inside it.
		jaxModule.£jax_arig_f();

		jaxModule.£jax_apop_i();

		if (!indEnd.b())
			poppag();

		popkey();
		jaxModule.£jax_apop_f();

		a_set();

	}

	/**
	 * A "CN" object type lists values with counts; any other type lists the distinct values only.
	 */
	public void rtiputi() {

		if (uibModule.£uibds.£uibt1.eq("CN"))
			rtiputi_cn();
		else
			rtiputi_li();

	}

	/**
	 * Returns one "CON" column, numeric with length 9, and one TA/BRI object per S§TEST value
	 * whose text is its row count. kçtk becomes t1+p1, for example "CN" + "ABC" gives "CNABC".
	 */
	public void rtiputi_cn() {

		jaxModule.£jax_agri_i();

		jaxModule.£jaxdscol.clear();
		jaxModule.£jaxdscol.£jaxccd.eval("CON");
		jaxModule.£jaxdscol.£jaxctx.eval(".");
		jaxModule.£jaxdscol.£jaxcog.eval("NR");
		jaxModule.£jaxdscol.£jaxclu.eval("9");

		jaxModule.£jax_acol();

		jaxModule.£jax_agri_f();

		callFilter.kçtk.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());

		// Quotes inside the values are doubled so they cannot end the SQL literal.
		sqlText.eval("SELECT S§TEST, COUNT(*) " + " FROM BRESCO0F " + " WHERE S§TRAG='"
				+ callFilter.kçtk.s().replace("'", "''") + "'" + " AND " + " (S§SCEN=" + "'"
				+ companyCode.s().replace("'", "''") + "'" + " OR S§SCEN=" + "'" + " " + "'" + ") ");

		// A non-blank £uibk1 narrows the rows further through S§CRAG.
		if (uibModule.£uibds.£uibt1.ne("LI"))
			sqlText.eval(sqlText.s() + " AND S§CRAG=" + "'"
					+ uibModule.£uibds.£uibk1.qTrim().s().replace("'", "''") + "'");
		else {
			g40Module.£g40fu.eval("SQL");
			g40Module.£g40me.eval("WHR_CO");
			g40Module.£g40tp.eval(uibModule.£uibds.£uibp1.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			g40Module.£g40pa.eval(uibModule.£uibds.£uibp1.qSubst(Integer.valueOf(3)));
			g40Module.£g40mv.eval(callFilter.kçli);

			g40Module.£g40();

			if (g40Module.£40ae.ne(""))
				sqlText.eval(sqlText.s() + " AND " + g40Module.£40ae.s());

		}

		// GROUP BY yields one row per S§TEST with its COUNT(*), fetched into keyValue and number9.
		sqlText.eval(sqlText.s() + " GROUP BY S§TEST" + " ORDER BY S§TEST");

		cursor.close();

		s1.prepare(sqlText);

		// A negative SQLCODE after prepare or open turns on indicator 35 and ends the request
		// without objects.
		if (qSQL.sqlca.sqlcod.lt(Integer.valueOf(0))) {
			qRPJ.qIN.get(35).eval(Specials.ON);

			if (RPJProgramSupport.TRUE)
				return;

		}

		cursor.open();

		if (qSQL.sqlca.sqlcod.lt(Integer.valueOf(0))) {
			qRPJ.qIN.get(35).eval(Specials.ON);

			if (RPJProgramSupport.TRUE)
				return;

		}

		for (counter3.eval(Integer.valueOf(1));; counter3.plus(Integer.valueOf(1))) {
			cursor.next(keyValue, number9);

			// The loop stops on an SQL error or on SQLCODE 100, the end of the rows. Each row
			// fetched adds one object.
			if (qSQL.sqlca.sqlcod.lt(Integer.valueOf(0))) {

				return;
			}

			if (qSQL.sqlca.sqlcod.eq(100))
				return;

			jaxModule.£jaxdsogg.£jaxt1.eval("TA");
			jaxModule.£jaxdsogg.£jaxp1.eval("BRI");
			jaxModule.£jaxdsogg.£jaxk1.eval(keyValue);
			// Edit code Z drops leading zeros, so a count of 000000042 becomes "42".
			jaxModule.£jaxdsogg.£jaxfl.eval(qRPJ.qEditc(number9, "Z").qTrim());

			jaxModule.£jax_addo();

		}

	}

	/**
	 * Lists the distinct S§TEST values for the object parameter taken from position 3 of £uibp1.
	 * The g40 module adds its "WHR_CO" condition for object type "CN" when it returns one.
	 */
	public void rtiputi_li() {

		callFilter.kçtk.eval(uibModule.£uibds.£uibp1.qSubst(Integer.valueOf(3)));

		sqlText.eval("SELECT DISTINCT S§TEST " + " FROM BRESCO0F " + " WHERE S§TRAG='"
				+ callFilter.kçtk.s().replace("'", "''") + "'" + " AND " + " (S§SCEN=" + "'"
				+ companyCode.s().replace("'", "''") + "'" + " OR S§SCEN=" + "'" + " " + "'" + ") ");

		g40Module.£g40fu.eval("SQL");
		g40Module.£g40me.eval("WHR_CO");
		g40Module.£g40tp.eval("CN");
		g40Module.£g40pa.eval(callFilter.kçtk);
		g40Module.£g40mv.eval(callFilter.kçli);

		g40Module.£g40();

		if (g40Module.£40ae.ne(""))
			sqlText.eval(sqlText.s() + " AND " + g40Module.£40ae.s());

		sqlText.eval(sqlText.s() + " ORDER BY S§TEST");

		cursor.close();

		s1.prepare(sqlText);

		if (qSQL.sqlca.sqlcod.lt(Integer.valueOf(0))) {
			qRPJ.qIN.get(35).eval(Specials.ON);

			if (RPJProgramSupport.TRUE)
				return;

		}

		cursor.open();

		if (qSQL.sqlca.sqlcod.lt(Integer.valueOf(0))) {
			qRPJ.qIN.get(35).eval(Specials.ON);

			if (RPJProgramSupport.TRUE)
				return;

		}

		for (counter4.eval(Integer.valueOf(1));; counter4.plus(Integer.valueOf(1))) {
			cursor.next(keyValue);

			if (qSQL.sqlca.sqlcod.lt(Integer.valueOf(0))) {

				return;
			}

			if (qSQL.sqlca.sqlcod.eq(100))
				return;

			jaxModule.£jaxdsogg.£jaxt1.eval("TA");
			jaxModule.£jaxdsogg.£jaxp1.eval("BRI");
			jaxModule.£jaxdsogg.£jaxk1.eval(keyValue);

			jaxModule.£jax_addo();

		}

	}

	/**
	 * Emits one grid row: pipe-separated values in the order of listDetail, from "000102" for $OP
	 * to the exists flag for CXEXIS.
	 */
	public void wririg() {

		decky2();

		deccva();

		// £c£ero above zero means the row came from a real record read. The placeholder built by
		// re_c£e clears it, so such rows show a blank exists flag.
		if (configModule.£c£eds.£c£ero.gt(Integer.valueOf(0)))
			flagOn.eval("1");
		else
			flagOn.eval(" ");

		// Edit code K formats the value with separators and blanks a zero; X keeps all digits of
		// the dates.
		jaxModule.£jaxdsgen.£jaxcp.eval("000102" + "|" + configModule.c£conr.c£tprc.qTrimr().s() + "|"
				+ configModule.c£conr.c£cd01.qTrimr().s() + "|" + key1Text.qTrimr().s() + "|"
				+ configModule.c£conr.c£cd01.qTrimr().s() + " " + key1Text.qTrimr().s() + "|" + valueGroup.qTrimr().s()
				+ "|" + configModule.c£conr.c£cd02.qTrimr().s() + "|" + key2Text.qTrimr().s() + "|"
				+ configModule.c£conr.c£nump.qTrimr().s() + "|"
				+ programTable.u$bdes.get(productIndex).qTrimr().s() + "|"
				+ qRPJ.qBox(noteDs.t$b£nc.s() + noteDs.t$b£nd.s()).qTrimr().s() + "|"
				+ configModule.c£conr.c£cdva.qTrimr().s() + "|" + codeText.qTrimr().s() + "|"
				+ qRPJ.qEditc(configModule.c£conr.c£valo, "K").qTrimr().s() + "|"
				+ qRPJ.qEditc(configModule.c£conr.c£dtin, "X").qTrimr().s() + "|"
				+ qRPJ.qEditc(configModule.c£conr.c£dtfn, "X").qTrimr().s() + "|" + noteDs.t$b£nn.qTrimr().s() + "|"
				+ flagOn.qTrimr().s());

		jaxModule.£jax_arig();

	}

	/**
	 * Fills key2Text, the description of the second code, by decoding c£cd02 with the object type
	 * and parameter of group slot 2.
	 */
	public void decky2() {

		if (groupDs.t$kyc2.s() + groupDs.t$par2.s() == oldTypeKey2.s() && configModule.c£conr.c£cd02.eq(oldCode2)
				&& RPJProgramSupport.TRUE)
			return;

		oldTypeKey2.eval(groupDs.t$kyc2.s() + groupDs.t$par2.s());

		oldCode2.eval(configModule.c£conr.c£cd02);

		// Without a second key type there is nothing to decode, so the text is blanked.
		if (groupDs.t$kyc2.eq(" ")) {
			key2Text.clear();

			if (RPJProgramSupport.TRUE)
				return;

		}

		decodeModule.£dectp.eval(groupDs.t$kyc2);
		decodeModule.£decpa.eval(groupDs.t$par2);
		decodeModule.£deccd.eval(configModule.c£conr.c£cd02);

		decodeModule.£dec();

		key2Text.eval(decodeModule.£decde);

	}

	/**
	 * Decodes the value code c£cdva with the type and parameter stored in the current note entry,
	 * and puts the result in codeText.
	 */
	public void deccva() {

		if (noteDs.t$b£nc.s() + noteDs.t$b£nd.s() == oldTypeValue.s() && configModule.c£conr.c£cdva.eq(oldValueGroup)
				&& RPJProgramSupport.TRUE)
			return;

		oldTypeValue.eval(noteDs.t$b£nc.s() + noteDs.t$b£nd.s());

		oldValueGroup.eval(configModule.c£conr.c£cdva);

		decodeModule.£dectp.eval(noteDs.t$b£nc);
		decodeModule.£decpa.eval(noteDs.t$b£nd);
		decodeModule.£deccd.eval(configModule.c£conr.c£cdva);

		decodeModule.£dec();

		codeText.eval(decodeModule.£decde);

	}

	/**
	 * Prepares the list. The filters must be read first, because the category they hold selects
	 * the definitions that the columns and readers use.
	 */
	public void rlisdet_i() {

		// A continued page keeps the count, so the EXB threshold still grows with pageCount.
		if (!indPage.b())
			recordIndex.clear();

		ripcf();

		letc£e();

		jaxModule.£jax_agri_i();

		wricol();

		jaxModule.£jax_agri_f();

		jaxModule.£jax_arig_i();

	}

	// Writes the column definitions, hiding those not relevant to the current filter
	public void wricol() {

		// Normally returns at once, because ripcf has just loaded the same category.
		letc£e();

		jaxModule.£jaxswk.eval(listDetail);

		// Stops at the first blank definition, entry 19 of listDetail.
		for (loopIndex.eval(Integer.valueOf(1)); !jaxModule.£jaxswk.get(loopIndex).eq(" "); loopIndex.plus(Integer
				.valueOf(1))) {
			jaxModule.£jaxdscol.eval(jaxModule.£jaxswk.get(loopIndex));

			// The code column takes the object kçtk. Its heading comes from group slot 1, or else
			// from decoding kçtk as an "OG" object.
			if (jaxModule.£jaxdscol.£jaxccd.eq("C£CD01")) {
				jaxModule.£jaxdscol.£jaxcog.eval(callFilter.kçtk);

				if (groupDs.t$des1.ne("")) {
					jaxModule.£jaxdscol.£jaxctx.eval(groupDs.t$des1);
				} else {
					decodeModule.£dectp.eval("OG");
					decodeModule.£decpa.eval(" ");
					decodeModule.£deccd.eval(callFilter.kçtk);

					decodeModule.£dec();

					jaxModule.£jaxdscol.£jaxctx.eval(decodeModule.£decde);

				}

			} else if (jaxModule.£jaxdscol.£jaxccd.eq("C_CD01")) {
				if (groupDs.t$des1.ne(""))
					jaxModule.£jaxdscol.£jaxctx.eval(groupDs.t$des1);
				else {
					decodeModule.£dectp.eval("OG");
					decodeModule.£decpa.eval(" ");
					decodeModule.£deccd.eval(callFilter.kçtk);

					decodeModule.£dec();

					jaxModule.£jaxdscol.£jaxctx.eval(decodeModule.£decde);

				}

			} else if (jaxModule.£jaxdscol.£jaxccd.eq("C£CD02")) {
				// Without a second key type, both second-code columns get "H" and are hidden.
				if (groupDs.t$kyc2.eq(""))
					jaxModule.£jaxdscol.£jaxcio.eval("H");
				else {
					jaxModule.£jaxdscol.£jaxcog.eval(groupDs.t$kyc2.s() + groupDs.t$par2.s());

					if (groupDs.t$des2.ne("")) {
						jaxModule.£jaxdscol.£jaxctx.eval(groupDs.t$des2);
					} else {
						decodeModule.£dectp.eval("OG");
						decodeModule.£decpa.eval(" ");
						decodeModule.£deccd.eval(callFilter.kçtk);

						decodeModule.£dec();

						jaxModule.£jaxdscol.£jaxctx.eval(decodeModule.£decde);

					}
				}

			} else if (jaxModule.£jaxdscol.£jaxccd.eq("C§CD02")) {
				if (groupDs.t$kyc2.eq(""))
					jaxModule.£jaxdscol.£jaxcio.eval("H");

			} else if (jaxModule.£jaxdscol.£jaxccd.eq("C£NUMP"))
				jaxModule.£jaxdscol.£jaxcog.eval("TAB£N" + entryDs.t$c£es.s());
			else if (jaxModule.£jaxdscol.£jaxccd.eq("C£CDVA") || jaxModule.£jaxdscol.£jaxccd.eq("C§CDVA")) {
				if (!indGroupCode.b())
					jaxModule.£jaxdscol.£jaxcio.eval("H");

			} else if (jaxModule.£jaxdscol.£jaxccd.eq("C£VALO")) {
				if (!indGroupValue.b())
					jaxModule.£jaxdscol.£jaxcio.eval("H");

			} else if ((jaxModule.£jaxdscol.£jaxccd.eq("C£DTIN") || jaxModule.£jaxdscol.£jaxccd.eq("C£DTFN"))
					&& !indGroupDate.b())
				jaxModule.£jaxdscol.£jaxcio.eval("H");

			jaxModule.£jax_acol();

		} // end-for

	}

	/**
	 * First-page reset: no code is current, so the first re_dat fetches one; the page count starts
	 * at 1; the code reader is positioned.
	 */
	public void sl_dat() {

		indEnd.eval(Specials.OFF);
		indObject.eval(Specials.OFF);

		pageCount.eval(Integer.valueOf(1));

		sl_k1();

	}

	/**
	 * Returns with 35 off and a record ready, or with 35 on when no primary code is left. When a
	 * code's parameters are exhausted, indObject goes off and the loop fetches the next code,
	 * restarting the parameter table through sl_par.
	 */
	public void re_dat() {

		for (counter5.eval(Integer.valueOf(1));; counter5.plus(Integer.valueOf(1))) {
			if (!indObject.b()) {
				indObject.eval(Specials.ON);

				re_k1();

				// End of the primary codes ends the whole listing.
				if (qRPJ.qIN.get(35).b() && RPJProgramSupport.TRUE)
					return;

				sl_par();
			}

			re_par();

			if (qRPJ.qIN.get(35).b())
				indObject.eval(Specials.OFF);
			else
				return;

		}

	}

	/**
	 * With a single code, clearing indKey1 lets re_k1 return it once. Otherwise the g40 list kçli
	 * is positioned for the object type in the first two characters of kçtk and the parameter from
	 * the third on; for example "TAABC" gives "TA" and "ABC".
	 */
	public void sl_k1() {

		if (callFilter.kçco.ne(" ")) {
			indKey1.clear();
		} else {
			indLine.clear();

			g40Module.£g40fu.eval("LISOD");
			g40Module.£g40me.eval("POS");
			g40Module.£g40tp.eval(callFilter.kçtk.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			g40Module.£g40pa.eval(callFilter.kçtk.qSubst(Integer.valueOf(3)));
			g40Module.£g40mv.eval(callFilter.kçli);
			g40Module.£g40ds.£g40fl.eval("1");

			g40Module.£g40();

		}

	}

	// With a single code it is decoded once, otherwise the list entries are read in turn
	public void re_k1() {

		if (callFilter.kçco.ne(" ")) {
			if (indKey1.b()) {
				qRPJ.qIN.get(35).eval(Specials.ON);

				if (RPJProgramSupport.TRUE)
					return;

			}

			indKey1.eval(Specials.ON);

			// The interface fields are set before the decode; £$conk is 2.
			interfaceModule.£$cofu.eval("CHA");
			interfaceModule.£$come.eval("0L");
			interfaceModule.£$conk.eval(Integer.valueOf(2));
			decodeModule.£dectp.eval(callFilter.kçtk.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			decodeModule.£decpa.eval(callFilter.kçtk.qSubst(Integer.valueOf(3)));
			decodeModule.£deccd.eval(callFilter.kçk1);

			decodeModule.£dec();

			// The code is taken back from the decode output, so any value returned in £deccd is
			// what becomes key1.
			key1.eval(decodeModule.£deccd);
			key1Text.eval(decodeModule.£decde);

			qRPJ.qIN.get(35).eval(Specials.OFF);

			return;

		}

		// Loads a batch with "LET", then returns one entry per call. For example, with £g40ne = 3,
		// three calls return entries 1 to 3; the fourth finds index 4 past the end, turns indLine
		// off and loads the next batch, until g40 reports the end through indicator 35.
		for (counter6.eval(Integer.valueOf(1));; counter6.plus(Integer.valueOf(1))) {
			if (!indLine.b()) {
				indLine.eval(Specials.ON);

				g40Module.£g40fu.eval("LISOD");
				g40Module.£g40me.eval("LET");
				g40Module.£g40tp.eval(callFilter.kçtk.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
				g40Module.£g40pa.eval(callFilter.kçtk.qSubst(Integer.valueOf(3)));
				g40Module.£g40mv.eval(callFilter.kçli);
				g40Module.£g40ds.£g40fl.eval("1");

				g40Module.£g40();

				if (qRPJ.qIN.get(35).b() && RPJProgramSupport.TRUE)
					return;

				// Copies the returned entries into the list structure, whose £40dk and £40dd
				// arrays give the code and text of each entry.
				g40Module.£40dds.eval(g40Module.£40ae);

				entryIndex.clear();
			}

			entryIndex.eval(Integer.valueOf(entryIndex.i() + 1));

			if (!entryIndex.gt(g40Module.£g40ds.£g40ne)) {
				key1.eval(g40Module.£40dds.£40dk.get(entryIndex));

				key1Text.eval(g40Module.£40dds.£40dd.get(entryIndex));

				qRPJ.qIN.get(35).eval(Specials.OFF);

				break;
			}

			indLine.eval(Specials.OFF);

		}

	}

	public void sl_par() {

		sl_cp();

	}

	/**
	 * Returns a record for the current primary code. When no parameter is positioned, re_cp picks
	 * the next one, and 35 from it ends the code. When re_c£e finishes a parameter, indParam is
	 * off and the loop moves to the following one.
	 */
	public void re_par() {

		for (counter7.eval(Integer.valueOf(1));; counter7.plus(Integer.valueOf(1))) {
			if (!indParam.b()) {
				re_cp();

				if (qRPJ.qIN.get(35).b() && RPJProgramSupport.TRUE)
					return;

			}

			re_c£e();

			if (qRPJ.qIN.get(35).b()) {
			} else
				return;

		}

	}

	/**
	 * Rewinds the parameter table for a new primary code. Parameters before the first title get
	 * the default group "000 " plus noteTexts(3).
	 */
	public void sl_cp() {

		valueGroup.eval("000 " + noteTexts.get(3).s());

		indParam.clear();

		productIndex.clear();

	}

	// Title parameters only set the current group; the next matching parameter starts a read
	public void re_cp() {

		for (counter8.eval(Integer.valueOf(1));; counter8.plus(Integer.valueOf(1))) {
			productIndex.eval(Integer.valueOf(productIndex.i() + 1));

			// A blank parameter number marks the end of the table.
			if (programTable.u$bpar.get(productIndex).eq(" ")) {
				qRPJ.qIN.get(35).eval(Specials.ON);

				if (RPJProgramSupport.TRUE)
					return;

			}

			noteDs.eval(programTable.u$bb£n.get(productIndex));

			// Title entries set the group label, for example index 7 gives "007 " plus its
			// description. Every other entry is used if CP( is blank or equal to its number.
			if (noteDs.t$b£na.eq("") && noteDs.t$b£ne.eq("")) {
				valueGroup.eval(qRPJ.qEditc(productIndex, "X").s() + " " + programTable.u$bdes.get(productIndex)
						.s());
			} else if (!(callFilter.kçcp.ne("") && callFilter.kçcp.ne(programTable.u$bpar.get(productIndex))))
				break;

		} // end-for

		// indParam on makes the following re_par calls read further records instead of choosing a
		// new parameter.
		indParam.eval(Specials.ON);

		sl_c£e();

		qRPJ.qIN.get(35).eval(Specials.OFF);

	}

	/**
	 * Positions the record reader on category and primary code, adding further keys as the filters
	 * allow. £c£enk ends at the highest key count reached. For example, with no K2(, a blank G2(
	 * and no CP(, only the 1145 block applies, so the parameter number is added and 4 keys are
	 * used.
	 */
	public void sl_c£e() {

		// Reset for each parameter, so the end-of-file check in re_c£e judges only this
		// parameter's records.
		indPosition.eval(Specials.OFF);

		// The positioning fields are cleared so that keys beyond £c£enk hold no values from the
		// previous record.
		configModule.c£conr.clear();
		configModule.£c£eds.£c£ero.clear();

		configModule.£c£efu.eval("SL");
		configModule.£c£eme.eval("0L");
		configModule.c£conr.c£tprc.eval(callFilter.kçca);
		configModule.c£conr.c£cd01.eval(key1);
		configModule.£c£eds.£c£enk.eval(Integer.valueOf(2));

		if (callFilter.kçk2.ne(" ") && callFilter.kçg2.ne("")) {
			configModule.c£conr.c£cd02.eval(callFilter.kçk2);
			configModule.£c£eds.£c£enk.eval(Integer.valueOf(3));
		}

		if (callFilter.kçk2.ne("") || callFilter.kçg2.eq(" ")) {
			configModule.c£conr.c£nump.eval(programTable.u$bpar.get(productIndex));
			configModule.£c£eds.£c£enk.eval(Integer.valueOf(4));
		}

		if ((callFilter.kçk2.ne("") || callFilter.kçg2.eq(" "))
				&& callFilter.kçcp.ne("") && callFilter.kçcv.ne("")) {
			configModule.c£conr.c£cdva.eval(callFilter.kçcv);
			configModule.£c£eds.£c£enk.eval(Integer.valueOf(5));
		}

		if ((callFilter.kçk2.ne("") || callFilter.kçg2.eq(" "))
				&& (callFilter.kçcv.ne("") || callFilter.kçgc.eq(" "))
				&& callFilter.kçcp.ne("")) {
			configModule.c£conr.c£valo.eval(callFilter.k$va);
			configModule.£c£eds.£c£enk.eval(Integer.valueOf(6));
		}

		configModule.£c£e();

	}

	// Reads the next record that passes the presence, value and date filters
	public void re_c£e() {

		for (counter9.eval(Integer.valueOf(1));; counter9.plus(Integer.valueOf(1))) {
			configModule.£c£efu.eval("RE");
			configModule.£c£eme.eval("0L");

			configModule.£c£e();

			// End of the records for the current parameter; indParam goes off so the next re_par
			// call moves on.
			if (qRPJ.qIN.get(35).b()) {
				indParam.eval(Specials.OFF);

				// When some record of the parameter passed the presence check, or a presence,
				// value-code or value filter is active, the parameter simply ends with 35 on.
				if (indPosition.b()
						|| callFilter.kçfp.eq("1") || callFilter.kçcv.ne("")
						|| callFilter.k$va.ne(Integer.valueOf(0))) {

					if (RPJProgramSupport.TRUE)
						return;

				}

				// Otherwise a placeholder record with only category, primary code and parameter
				// number is returned with 35 off. The parameter thus appears once with blank
				// values, and since indParam is off the next call advances.
				configModule.c£conr.clear();
				configModule.£c£eds.£c£ero.clear();

				configModule.c£conr.c£tprc.eval(callFilter.kçca);
				configModule.c£conr.c£cd01.eval(key1);
				configModule.c£conr.c£nump
						.eval(programTable.u$bpar.get(productIndex));

				qRPJ.qIN.get(35).eval(Specials.OFF);

				if (RPJProgramSupport.TRUE)
					return;

			}

			// Presence filter: FP( "1" skips records without value code, value or dates, and "2"
			// skips records having any of them. The empty branch skips the record and the loop
			// reads on.
			if (callFilter.kçfp.eq("1") && configModule.c£conr.c£cdva.eq("")
					&& configModule.c£conr.c£valo.eq(Integer.valueOf(0)) && configModule.c£conr.c£dtin
							.eq(Integer.valueOf(0))
					&& configModule.c£conr.c£dtfn.eq(Integer.valueOf(0))
					|| callFilter.kçfp.eq("2")
					&& (configModule.c£conr.c£cdva.ne("") || configModule.c£conr.c£valo
							.ne(Integer.valueOf(0)) || configModule.c£conr.c£dtin.ne(Integer.valueOf(0))
							|| configModule.c£conr.c£dtfn.ne(Integer.valueOf(0)))) {
			} else {
				indPosition.eval(Specials.ON);

				// Records not matching an active parameter, value-code or value filter are
				// skipped. The value-code and value checks apply only when their GC( or GV( flag
				// is set.
				if (callFilter.kçcp.ne("") && configModule.c£conr.c£nump.ne(callFilter.kçcp)
						|| callFilter.kçcv.ne("")
						&& configModule.c£conr.c£cdva.ne(callFilter.kçcv)
						&& callFilter.kçgc.ne("")
						|| callFilter.k$va.ne(Integer.valueOf(0))
						&& configModule.c£conr.c£valo.ne(callFilter.k$va)
						&& callFilter.kçgv.ne("")) {
				} else if (noteDs.t$b£nj.ne("") && callFilter.k$dt.ne(Integer.valueOf(0))
						&& (configModule.c£conr.c£dtin.ne(Integer.valueOf(0)) ||
								configModule.c£conr.c£dtfn.ne(Integer.valueOf(0)))) {

					// An open-ended validity runs to the highest date
					if (configModule.c£conr.c£dtin.ne(Integer.valueOf(0)) && configModule.c£conr.c£dtfn
							.eq(Integer.valueOf(0)))
						date8.eval(Integer.valueOf(99991231));
					else
						date8.eval(configModule.c£conr.c£dtfn);

					// Accepted when the start date is not after k$dt and the end date, or
					// 99991231, is not before it.
					if (!(configModule.c£conr.c£dtin.gt(callFilter.k$dt) || date8.lt(callFilter.k$dt)))
						return;

				} else
					return;

			}

		} // end-for

	}

	/**
	 * Adds an object whose code "*NEXT" lets the client request the following page, labelled with
	 * noteTexts(2).
	 */
	public void poppag() {

		jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" " + "Testo=\""
				+ noteTexts.get(2).qTrim().s() + "\" " + " />");

		jaxModule.£jax_add();

	}

	/**
	 * Collects every popup option for the object in kçtk into one space-separated string, added as
	 * a single object. Then it adds the query filter output when that is not blank.
	 */
	public void popkey() {

		jaxModule.£jaxdsgen.£jaxcp.clear();

		j14Module.£j14fu.eval("OPZ");
		j14Module.£j14me.eval("POS");
		j14Module.£j14di.£j14i_t1.eval(callFilter.kçtk.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
		j14Module.£j14di.£j14i_p1.eval(callFilter.kçtk.qSubst(Integer.valueOf(3)));
		j14Module.£j14di.£j14i_k1.eval("[POPUP.C£CD01]");

		j14Module.£j14();

		for (counter10.eval(Integer.valueOf(1));; counter10.plus(Integer.valueOf(1))) {
			j14Module.£j14fu.eval("OPZ");
			j14Module.£j14me.eval("LET");
			j14Module.£j14di.£j14i_t1.eval(callFilter.kçtk.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			j14Module.£j14di.£j14i_p1.eval(callFilter.kçtk.qSubst(Integer.valueOf(3)));
			j14Module.£j14di.£j14i_k1.eval("[POPUP.C£CD01]");

			j14Module.£j14();

			// Indicator 35 from the j14 module ends the options.
			if (qRPJ.qIN.get(35).b())
				break;

			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + " "
					+ j14Module.£j14do.s());

		} // end-for

		jaxModule.£jax_add();

		queryFilterModule.£iq3fu.eval("POP");
		queryFilterModule.£iq3me.eval("F13");
		queryFilterModule.£iq3og.eval(callFilter.kçtk);
		queryFilterModule.£iq3fl.eval("E/*JOB");

		queryFilterModule.£iq3();

		if (queryFilterModule.£iq3ou.ne(" ")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(queryFilterModule.£iq3ou);

			jaxModule.£jax_add();

		}

	}

	/**
	 * Writes the setup section, passing the context built in imp0.
	 */
	public void a_set() {

		j15Module.£j15ds.£j15st.eval("EDT_SCH/G.SET.MAT");
		j15Module.£j15ds.£j15co.eval(context);

		jaxModule.£jaxdsgen.£jaxcp.eval("");

		jaxModule.£jax_iset();

		// A CP( filter shows one parameter, so no default group is set. Otherwise rows group by
		// code, and also by value group when title entries exist.
		if (callFilter.kçcp.ne(""))
			jaxModule.£jaxdsgen.£jaxcp.eval("Name=\"Base\" Parent=\"A01\" ");
		else
		if (!indType.b())
			jaxModule.£jaxdsgen.£jaxcp.eval("Name=\"Base\" " + "Parent=\"A01\" " + "DftGroup=\"C_CD01\" ");
		else
			jaxModule.£jaxdsgen.£jaxcp.eval("Name=\"Base\" " + "Parent=\"A01\" " + "DftGroup=\"C_CD01|C_CDVA\" ");

		jaxModule.£jax_aset();

	}

	// Loads the category and group definitions and the parameter table when the category changes
	public void letc£e() {

		// The same category needs no reload.
		if (callFilter.kçca.eq(oldCategory) && RPJProgramSupport.TRUE)
			return;

		// The new category is stored first, so a failed lookup is not retried for the same
		// category.
		oldCategory.movel(callFilter.kçca, true);

		ritesModule.£ritst.eval("C£E");
		ritesModule.£ritel.eval(callFilter.kçca);

		ritesModule.£rites();

		// Indicator 35 from the lookup means the category is unknown; a cleared entryDs then gives
		// a blank group key for the next lookup.
		if (!qRPJ.qIN.get(35).b())
			entryDs.eval(ritesModule.£ritli);
		else
			entryDs.clear();

		ritesModule.£ritst.eval("B£G");
		ritesModule.£ritel.eval(entryDs.t$c£eg);

		ritesModule.£rites();

		if (!qRPJ.qIN.get(35).b())
			groupDs.eval(ritesModule.£ritli);
		else
			groupDs.clear();

		functionCode.eval("RIT");
		methodCode.eval("ORD");
		typeCode.eval(callFilter.kçca);
		code2.eval(Specials.BLANKS);
		noteKey.eval(Specials.BLANKS);
		noteDescr.eval(Specials.BLANKS);
		paramBuffer.eval(Specials.BLANKS);

		// Fetches the parameter list of the category into paramBuffer.
		qRPJ.qCall("C£CR50N", functionCode, methodCode, typeCode, code1, code2, noteKey, noteDescr, paramBuffer,
				messageArea, indReturn35, indReturn36, amounts);

		programTable.u$b.eval(paramBuffer);

	}

	// Reads the filter parameters and flags which column groups are in use
	public void ripcf() {

		// Each keyword value is the text p_rxatt finds after the keyword in paramString.
		callFilter.kçtk.eval(jaxModule.p_rxatt(paramString.s(), "TK(", " ", null, null));

		// A "LI" prefix is removed, so "LIABC" becomes "ABC".
		if (callFilter.kçtk.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("LI"))
			callFilter.kçtk.eval(callFilter.kçtk.qSubst(Integer.valueOf(3)));

		callFilter.kçli.eval(jaxModule.p_rxatt(paramString.s(), "LI(", " ", null, null));

		callFilter.kçca.eval(jaxModule.p_rxatt(paramString.s(), "CA(", " ", null, null));

		callFilter.kçtp.eval(jaxModule.p_rxatt(paramString.s(), "TP(", " ", null, null));

		callFilter.kçcp.eval(jaxModule.p_rxatt(paramString.s(), "CP(", " ", null, null));

		callFilter.kçfp.eval(jaxModule.p_rxatt(paramString.s(), "FP(", " ", null, null));

		callFilter.kçg2.eval(jaxModule.p_rxatt(paramString.s(), "G2(", " ", null, null));

		// The second key is read only when G2( is given. In the same way CV( needs GC(, VA( needs
		// GV(, and DT( needs GD(.
		if (callFilter.kçg2.ne("")) {
			callFilter.kçt2.eval(jaxModule.p_rxatt(paramString.s(), "T2(", " ", null, null));

			callFilter.kçk2.eval(jaxModule.p_rxatt(paramString.s(), "K2(", " ", null, null));

		}

		callFilter.kçgc.eval(jaxModule.p_rxatt(paramString.s(), "GC(", " ", null, null));

		callFilter.kçtv.eval(jaxModule.p_rxatt(paramString.s(), "TV(", " ", null, null));

		if (callFilter.kçgc.ne(""))
			callFilter.kçcv.eval(jaxModule.p_rxatt(paramString.s(), "CV(", " ", null, null));

		callFilter.kçgv.eval(jaxModule.p_rxatt(paramString.s(), "GV(", " ", null, null));

		if (callFilter.kçgv.ne("")) {
			callFilter.kçva.eval(jaxModule.p_rxatt(paramString.s(), "VA(", " ", null, null));

		}

		callFilter.kçgd.eval(jaxModule.p_rxatt(paramString.s(), "GD(", " ", null, null));

		if (callFilter.kçgd.ne("")) {
			callFilter.kçdt.eval(jaxModule.p_rxatt(paramString.s(), "DT(", " ", null, null));

		}

		// Without a date k$dt is zero, which leaves the date check off. Otherwise the date is
		// converted from *YYMD into the 8-digit k$dt used by re_c£e.
		if (callFilter.kçdt.eq(""))
			callFilter.k$dt.clear();
		else {
			da8Module.£da8ia.eval(callFilter.kçdt);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8a1.eval("CT");

			da8Module.£da8();

			callFilter.k$dt.eval(da8Module.£da8on);

		}

		// A text value is converted into k$va through the number utility with type "A". A blank
		// value leaves k$va at zero.
		if (callFilter.kçva.ne("")) {
			numberUtilModule.£tnutp.eval("A");
			numberUtilModule.£tn.movea(callFilter.kçva, true);

			numberUtilModule.£tnu();

			callFilter.k$va.eval(numberUtilModule.£tnunr);

		}

		// The category has to be loaded before the parameter table can be scanned.
		letc£e();

		indType.eval(Specials.OFF);

		indGroupCode.eval(Specials.OFF);

		indGroupValue.eval(Specials.OFF);

		indGroupDate.eval(Specials.OFF);

		// The scan ends at the first blank parameter. When CP( is given, only that parameter sets
		// the column flags.
		for (loopIndex.eval(Integer.valueOf(1)); !programTable.u$bpar.get(loopIndex)
				.eq(" ");) {
			if (!callFilter.kçcp.ne("") || !programTable.u$bpar.get(loopIndex).ne(callFilter.kçcp)) {
				noteDs.eval(programTable.u$bb£n.get(loopIndex));

				if (noteDs.t$b£na.eq("") && noteDs.t$b£ne.eq("")) {
					indType.eval(Specials.ON);

				}

				if (noteDs.t$b£na.ne("")) {
					indGroupCode.eval(Specials.ON);

				}

				if (noteDs.t$b£ne.ne("")) {
					indGroupValue.eval(Specials.ON);

				}

				if (noteDs.t$b£nj.ne(""))
					indGroupDate.eval(Specials.ON);

			}

			loopIndex.plus(Integer.valueOf(1));

		}

	}

	/**
	 * Translates the texts only when ££b£2i, the requested language, is not blank, then runs the
	 * JA initialisations.
	 */
	public void £inizi() {

		if (baseModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		jaxModule.£jax_inzp();

		jaxModule.£jax_inz();

	}

	// Translates the program texts and the column list into the requested language
	public void £iniztr() {

		// The first call translates noteTexts as "TXT" data; the second translates listDetail as
		// "£JAXSWK"/"LISDET". Both use the program code, and each result is copied back over its
		// source.
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programCode);
		textIoModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT");
		textIoModule.£a£bdsi.£a£bi_d1.eval("TXT");
		textIoModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		textIoModule.£a£bio.eval(noteTexts);

		textIoModule.£a£b();

		noteTexts.eval(textIoModule.£a£bio);

		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programCode);
		textIoModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		textIoModule.£a£bdsi.£a£bi_d1.eval("LISDET");
		textIoModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		textIoModule.£a£bio.eval(listDetail);

		textIoModule.£a£b();

		listDetail.eval(textIoModule.£a£bio);

		return;

	}

	/**
	 * Empty hook; it does nothing when called.
	 */
	public void £jax_log() {

	}

}
