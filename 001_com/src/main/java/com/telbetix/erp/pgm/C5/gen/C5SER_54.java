/*
 * Writes a matrix of C5RREG0F registrations flagged with a warning. The first three characters of
 * £uibme choose the check: CON runs a pure-IVA query and an IVA-account-used-as-general query, and
 * DAT runs two queries whose registration and IVA dates fall in different months. _main runs imp0
 * for the parameters, the company and the IVA account list, then fcon or fdat, then fin0. Both
 * branches may run ripcf to fill the cfFilter company and period. They then run in_mat for the
 * headers, an sl_ prepare and re_ fetch loop per query with one wr_mat row each, and finally
 * cl_xml.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5N;
import com.telbetix.erp.module.CF.gen.ua3ICF;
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
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5SER_54")
public class C5SER_54 extends RPJProgram {

	/**
	 * Label marked in _main just before fin0, so the finishing steps follow whichever branch ran.
	 */
	public enum TAG {
		G9MAIN
	};

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport; 
	@Inject
	private RPJDatabaseSupport databaseSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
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
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3ICF configAccess;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private ua3C5N c5nModule; 
	@Inject
	private ua3G49 g49Module;
	@Inject
	private ua3DA8 da8Module;

	// Standard files 
	protected transient QKSDataSet<C5TREG0L> c5tregr;

	// File database
	protected transient QStatement s1;
	protected transient QStatement s2;
	protected transient QStatement s3;
	protected transient QStatement s4;
	/**
	 * Each cursor is bound to its own statement, s1 to s4, so the four queries are prepared and
	 * opened independently. Every sl_ method closes its cursor, prepares the statement and then
	 * reopens the cursor.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursorPi;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s2")
	protected transient QCursor cursorCo;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s3")
	protected transient QCursor cursorDr;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s4")
	protected transient QCursor cursorDc;

	@DataDef(length = 100)
	private PER$DS perDs;
	/**
	 * Filled in £inizi from the VAL table entry, or cleared when that entry is not found. Its
	 * t$val4 decides whether schdec rewrites the column decimals.
	 */
	@DataDef(length = 100)
	private VAL$DS valueData;
	/**
	 * Overlay for each C5U table line read in imp0. Its positions follow C5U$DS.
	 */
	@DataDef(length = 100)
	private C5U$DS c5uDs;

	/**
	 * Passed as the program code to each translation call in £iniztr.
	 */
	@DataDef(length = 10, value = "C5SER_54  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceLib;

	/**
	 * Indexes read by the code: 1 and 2 are the CON and DAT titles in co_tit, 3 and 4 are the CON
	 * warning texts, and 5 and 6 are the DAT warning texts. £iniztr may replace all of them with
	 * translated text.
	 */
	@DataDef(dimension = 30, length = 100, values = { 
			"Controllo Movimentazione Conti IVA", 
			"Differenza Data Registrazione - Data Competenza", 
			"Registrazione di Pura Iva", 
			"Conto IVA usato come Generale",
			"Data Competenza diversa da Data Registrazione",
			"Data Registrazione diversa da Data Competenza" })
	private QArray<QCharacter> titles;
	/**
	 * Column definitions for the CON matrix, 16 entries. in_mat passes them on until the first
	 * blank element, and wr_mat must write its pipe-separated fields in exactly this order.
	 * Position 65 holds the decimals digit that schdec may rewrite, the final 2 of '21;2' for
	 * Importo.
	 */
	@DataDef(dimension = 30, length = 100, values = {
			"$OP       Op                           VOCOD_VER              6", 
			"R5AZIE    Azienda                      AZ                   H 2", 
			"ID_LI     Oggetto|E5                   E5                   H15", 
			"R5PROG    Progressivo                  E4                    10", 
			"R5RIGA    Riga                         E5|[ID_LI]             5", 
			"R5CONT    Conto Contabile              TAC5B[R5AZIE]         15", 
			"R£CONT    Descrizione                  **                    30", 
			"$$MESS    Messaggio Warning            **                    45", 
			"R5IMPO    Importo                      NR                    21;2", 
			"R5DREG    Data Registrazione           D8*YYMD               10", 
			"R5DPRO    Data Protocollo              D8*YYMD               10", 
			"R5NPRO    Numero Protocollo            **                    15", 
			"R5DDOR    Data Documento               D8*YYMD               10", 
			"R5NDOR    Numero Documento             **                    20", 
			"R5CAUS    Causale                      TAC5V[R5AZIE]         15", 
			"R5DESC    Descrizione                  **                    30" })
	private QArray<QCharacter> contoColumns;
	/**
	 * Column definitions for the DAT matrix, 15 entries. They are the CON ones without account and
	 * description, with T5DCIV placed after R5DREG, and wr_mat's DAT row follows this order.
	 */
	@DataDef(dimension = 30, length = 100, values = { 
			"$OP       Op                           VOCOD_VER              6",
			"R5AZIE    Azienda                      AZ                   H 2", 
			"ID_LI     Oggetto|E5                   E5                   H15", 
			"R5PROG    Progressivo                  E4                    10", 
			"R5RIGA    Riga                         E5|[ID_LI]            10",
			"$$MESS    Messaggio Warning            **                    45", 
			"R5IMPO    Importo                      NR                    21;2", 
			"R5DREG    Data Registrazione           D8*YYMD               10", 
			"T5DCIV    Data Competenza Iva          D8*YYMD               10",
			"R5DPRO    Data Protocollo              D8*YYMD               10",
			"R5NPRO    Numero Protocollo            **                    15",
			"R5DDOR    Data Documento               D8*YYMD               10",
			"R5NDOR    Numero Documento             **                    20", 
			"R5CAUS    Causale                      TAC5V[R5AZIE]         15",
			"R5DESC    Descrizione                  **                    30" })
	private QArray<QCharacter> dateColumns;
	/**
	 * Element 1 is the popup text and element 2 the Exec string, both read by wr_pop.
	 */
	@DataDef(dimension = 50, length = 100, values = { "BASE", "F(TRE;*FUN;) 1(E5;;[POPUP.ID_LI])" })
	private QArray<QCharacter> sfunList;
	/**
	 * Receives the PAG( attribute in imp0. Any non-blank value turns inputPageIndicator on.
	 */
	@DataDef(length = 1)
	private QCharacter pagFlag;
	/**
	 * Counts the rows written by wr_mat. in_mat resets it to zero.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal recordCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal pageSetFlag;
	/**
	 * Company taken from paramsDs or, when that is blank, from the g00 call in imp0. It is used
	 * whenever the AZ attribute is absent.
	 */
	@DataDef(length = 2)
	private QCharacter companyCode;
	@DataDef(length = 15)
	private QCharacter cfName;
	@DataDef(precision = 5, packed = true)
	private QDecimal colIndex;
	/**
	 * Text of the query now being read. It is set from titles before each loop and written into
	 * every row.
	 */
	@DataDef(length = 45)
	private QCharacter warningMessage;
	/**
	 * Concatenation of £uibpa and £uibd1. The Context, AZ, DI and DF attributes are all searched
	 * in it.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter paramString;
	@DataDef(length = 30000, varying = true)
	private QCharacter contextValue;
	@DataDef(length = 100)
	private QCharacter funString;
	/**
	 * Full and short context paths built in imp0. contextPath goes into the setup and the j15
	 * comment, and shortContextPath goes into cfPath.
	 */
	@DataDef(length = 300)
	private QCharacter contextPath;
	@DataDef(length = 300)
	private QCharacter shortContextPath;
	@DataDef(length = 300)
	private QCharacter cfPath;
	@DataDef(length = 300)
	private QCharacter titleText;
	@DataDef(length = 3000, varying = true)
	private QCharacter coverXml;

	// Structure loads
	private Kuc7CF cfFilter;

	// SQL
	@DataDef(length = 4000, varying = true)
	private QCharacter sqlText;

	// Records
	private C5TREG0F c5treg;
	/**
	 * Record buffer that every cursor fetch fills and wr_mat reads. All four queries select
	 * C5RREG0F.*, so each fetch fits this layout.
	 */
	private C5RREG0F c5rreg;

	// Indicators
	private QIndicator inputPageIndicator;
	/**
	 * Tested after each wr_mat so a query loop can stop early.
	 */
	private QIndicator finishIndicator;

	// Arrays and other
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> contoTable;
	/**
	 * Holds the t$c5ua value of the IVAGC element. Together with causeCode it excludes rows from
	 * the second CON query.
	 */
	@DataDef(length = 6)
	private QCharacter tregCode;
	@DataDef(length = 3)
	private QCharacter causeCode;
	/**
	 * Number of filled contoTable entries. It is the search limit for the duplicate check in imp0
	 * and the last index of the IN list in sl_co.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal contoCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal piLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal coLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal drLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal dcLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal piRead;
	@DataDef(precision = 5, packed = true)
	private QDecimal contoIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal coRead;
	@DataDef(precision = 11, packed = true)
	private QDecimal drRead;
	@DataDef(precision = 11, packed = true)
	private QDecimal dcRead;
	@DataDef(precision = 5, packed = true)
	private QDecimal titleIndex;
 
	/**
	 * Binds the program's four parameters, in this order, to the UIB and JA data structures that
	 * imp0 and the rest of the code read.
	 */
	@Entry
	public QData[] _params() {
		// Parameters (UIB)
		return new QData[] {
			uibModule.£uibds, 
			jaModule.jat$ds,
			uibModule.£uibpr,
			uibModule.£uibsu
		};
	}
	
	@Main
	public void _main() {
		// Setting for DB2
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP"); 
		 
		////////////////////////////////////////////////////////////////////////////////////
		// Main start
		////////////////////////////////////////////////////////////////////////////////////

		// Imports program parameters
		imp0();

		// Dispatch on the requested method
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("CON")) {
			fcon();
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("DAT")) {
			// Any other method code runs no query, so only fin0 follows.
			fdat();
		}

		////////////////////////////////////////////////////////////////////////////////////
		// Finish
		////////////////////////////////////////////////////////////////////////////////////
		programSupport.qLabel(TAG.G9MAIN);
		fin0();
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Import program parameters
	 */
	public void imp0() {
		// Clears £uibcm and £uibfm and sets £uib35 off, so each call starts from empty return
		// values.
		uibModule.£uibds.£uibcm.clear();
		uibModule.£uibds.£uibfm.clear();
		uibModule.£uibds.£uib35.eval(Specials.OFF);
		// Imports program parameters
		jaxModule.£jax_imp0();
		// Standard extra parameters import
		inputPageIndicator.eval(Specials.OFF);
		// PAG( is read only when £uibpg is EXB. A non-blank result turns inputPageIndicator on,
		// and then fcon and fdat skip pp_mat and ripcf.
		if (uibModule.£uibds.£uibpg.eq("EXB")) {
			pagFlag.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "PAG(", " ", null, null));
			if (pagFlag.ne(" ")) {
				inputPageIndicator.eval(Specials.ON);
			}
		}
		// Context path computing
		paramString.eval(uibModule.£uibds.£uibpa.qTrim().s() + " " + uibModule.£uibds.£uibd1.qTrim().s());
		contextValue.eval((QString) jaxModule.p_rxatt(paramString.s(), "Context", " ", null, null));
		// Example: with £pdsnp N, £uibme CON, £uibt1 T and £uibp1 P, contextPath is N\CON\TP and
		// shortContextPath is N\TP. A Context value X appends \X to both.
		if (contextValue.eq(" ")) {
			contextPath.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + uibModule.£uibds.£uibme.qTrimr().s() + "\\"
					+ uibModule.£uibds.£uibt1.qTrimr().s() + uibModule.£uibds.£uibp1.qTrimr().s());
			shortContextPath.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + uibModule.£uibds.£uibt1.qTrimr().s()
					+ uibModule.£uibds.£uibp1.qTrimr().s());
		} else {
			contextPath.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + uibModule.£uibds.£uibme.qTrimr().s() + "\\"
					+ uibModule.£uibds.£uibt1.qTrimr().s() + uibModule.£uibds.£uibp1.qTrimr().s() + "\\" + contextValue.s());
			shortContextPath.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + uibModule.£uibds.£uibt1.qTrimr().s()
					+ uibModule.£uibds.£uibp1.qTrimr().s() + "\\" + contextValue.s());
		}
		// Default company
		if (bua3Module.paramsDs.££b£2a.ne(" ")) {
			companyCode.eval((QString) bua3Module.paramsDs.££b£2a);
		} else {
			g00Module.£g00fu.eval("IN");
			g00Module.£g00me.eval("  ");
			g00Module.£g00da.£g00te.eval(" ");
			g00Module.£g00();
			companyCode.eval((QString) g00Module.£g00st.£g00aa);
		}
		// Load the IVA accounts from the C5U table
		contoCount.clear();
		// cfFilter is cleared and filled in ripcf, and ripcf runs only when no input page was
		// passed. In that case the company is set here the same way ripcf sets it, so the
		// accounts belong to the company the queries use.
		if (!inputPageIndicator.b()) {
			cfFilter.kçaz.eval((QString) jaxModule.p_rxatt(paramString.s(), "AZ", " ", null, null));
			if (cfFilter.kçaz.eq("")) {
				cfFilter.kçaz.eval(companyCode);
			}
		}
		// Reads C5U entries for the company, for example key C5U01 for company 01. The first read
		// uses mode P at element IVA, and every later read uses mode L.
		ritesModule.£ritst.eval("C5U" + cfFilter.kçaz.s());
		ritesModule.£ritel.eval("IVA");
		ritesModule.£ritrs.eval("P");
		ritesModule.£rites();
		// The loop runs while indicator 35 is off and the returned element still starts with IVA.
		// It therefore stops after the last IVA element or at the end of the table.
		while (programSupport.qRunnable()
				&& (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)
						&& !ritesModule.£ritel.qSubst(1, 3).ne("IVA"))) {
			c5uDs.eval((QString) ritesModule.£ritli);
			// The IVAGC element supplies the pair used to exclude rows in fcon. Every other IVA
			// element contributes at most one account.
			if (ritesModule.£ritel.eq("IVAGC")) {
				tregCode.eval(c5uDs.t$c5ua);
				causeCode.eval(c5uDs.t$c5ub);
			} else {
				if (c5uDs.t$c5uc.eq(Specials.BLANKS)) {
					// A blank account is skipped, but the next element must still be read before
					// continue. Without that read the loop would repeat the same entry forever.
					ritesModule.£ritrs.eval("L");
					ritesModule.£rites();
					continue;
				}
				// A qLookup result of 0 means the account is not among the first contoCount
				// entries, so each account is stored only once. For example, elements with
				// accounts A, B, A give contoCount 2.
				if (contoTable.qLookup(c5uDs.t$c5uc, 1, contoCount).eq(0)) {
					contoCount.eval(contoCount.i() + 1);
					((QCharacter) contoTable.get(contoCount)).eval(c5uDs.t$c5uc);
				}
			}
			ritesModule.£ritrs.eval("L");
			ritesModule.£rites();
		}
	}

	/**
	 * Finish
	 */
	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * Process movements on IVA accounts
	 */
	public void fcon() {
		// Load mat
		if (!inputPageIndicator.b()) {
			// The filter is read only when there is no input page. With an input page, the queries
			// use cfFilter as it stands.
			pp_mat();
		}
		// in_mat must run before any wr_mat, because it opens the grid and the record section that
		// rows are appended to.
		this.in_mat();

		// Query 01: Pure IVA
		warningMessage.eval((QString) ((QCharacter) titles.get(3)).qTrim());
		// Each loop fetches into c5rreg and writes one row per fetch. It stops when re_pi sets
		// indicator 35 on at end of data or on an SQL error.
		this.sl_pi();
		piLoop.eval(1);
		while (programSupport.qRunnable()) {
			this.re_pi();
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				break;
			}
			this.wr_mat();
			if (finishIndicator.b()) {
				break;
			}
			piLoop.plus(1);
		}

		// Query 02: IVA account used as general account
		warningMessage.eval((QString) ((QCharacter) titles.get(4)).qTrim());
		this.sl_co();
		coLoop.eval(1);
		while (programSupport.qRunnable()) {
			this.re_co();
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				break;
			}
			// Rows whose R5TREG and R5CAUS both equal the IVAGC pair are not written. A row
			// matching only one of the two is written.
			if (!c5rreg.r5treg.eq(tregCode) || !c5rreg.r5caus.eq(causeCode)) {
				this.wr_mat();
				if (finishIndicator.b()) {
					break;
				}
			}
			coLoop.plus(1);
		}

		// Close xml
		this.cl_xml();
	}

	/**
	 * Process movements with difference between registration and IVA date
	 */
	public void fdat() {
		// Load mat
		if (!inputPageIndicator.b()) {
			this.pp_mat();
		}
		this.in_mat();

		// Query 01: registration date in period, IVA date in another month
		warningMessage.eval((QString) ((QCharacter) titles.get(5)).qTrim());
		// Both DAT queries share the same fetch-and-write pattern. The first limits the period on
		// R5DREG and the second on R5DCIV.
		this.sl_dr();
		drLoop.eval(1);
		while (programSupport.qRunnable()) {
			this.re_dr();
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				break;
			}
			this.wr_mat();
			if (finishIndicator.b()) {
				break;
			}
			drLoop.plus(1);
		}

		// Query 02: IVA date in period, registration date in another month
		warningMessage.eval((QString) ((QCharacter) titles.get(6)).qTrim());
		this.sl_dc();
		dcLoop.eval(1);
		while (programSupport.qRunnable()) {
			this.re_dc();
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				break;
			}
			this.wr_mat();
			if (finishIndicator.b()) {
				break;
			}
			dcLoop.plus(1);
		}

		// Close xml
		this.cl_xml();
	}

	/**
	 * Select pure IVA registrations
	 */
	public void sl_pi() {
		// Statement definition
		((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
		// Joins each row to its C5TREG0F header by progressive and keeps company rows with T5TIPM
		// 02, R5FL20 1, non-zero R5IMPS and R5DREG from k$di to k$df. Single quotes in the company
		// are doubled so the literal stays closed. Dates use edit code X, which writes plain
		// digits, so they compare as numbers.
		sqlText.eval("SELECT C5RREG0F.* FROM C5RREG0F JOIN C5TREG0F ON R5PROG=T5PROG WHERE R5AZIE='" + cfFilter.kçaz.s().replace("'", "''") + "'"
				+ " AND   T5TIPM=" + "'" + "02" + "'" 
				+ " AND   R5FL20=" + "'" + "1" + "'" 
				+ " AND   R5IMPS<>0" + " AND R5DREG>=" + programSupport.qEditc(cfFilter.k$di, "X").s()
				+ " AND R5DREG<=" + programSupport.qEditc(cfFilter.k$df, "X").s()
				+ " ORDER BY R5CONT, R5DREG, R5PROG" + " FOR READ ONLY OPTIMIZE FOR 1000 ROWS ");
		// The cursor is closed first because it may still be open from an earlier call. Then the
		// statement is prepared from sqlText and the cursor is reopened on it.
		cursorPi.close();
		s1.prepare(sqlText);
		cursorPi.open();
	}

	/**
	 * Read pure IVA registrations
	 */
	public void re_pi() {
		piRead.eval(1);
		if (programSupport.qRunnable()) {
			cursorPi.next(c5rreg);
			// SQLCODE 100, meaning no more rows, and any negative SQLCODE both set indicator 35
			// on. An SQL error therefore ends the caller's loop the same way as end of data.
			if (databaseSupport.sqlca.sqlcod.lt(0) || databaseSupport.sqlca.sqlcod.eq(100)) {
				((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
			}
		}
	}

	/**
	 * Select registrations on IVA accounts used as general accounts
	 */
	public void sl_co() {
		// Statement definition
		((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
		// Builds an IN list from contoTable, for example entries A1 and B'2 give R5CONT IN
		// ('A1','B''2'). Only the first entry has no leading comma, and quotes inside an account
		// are doubled.
		sqlText.eval("SELECT C5RREG0F.* FROM C5RREG0F WHERE R5AZIE='" + cfFilter.kçaz.s().replace("'", "''") + "'" + " AND   R5CONT IN (");
		contoIndex.eval(1);
		while (programSupport.qRunnable() && contoIndex.le(contoCount)) {
			if (contoIndex.eq(1)) {
				sqlText.eval(sqlText.qTrim().s() + "'" + ((QCharacter) contoTable.get(contoIndex)).qTrim().s().replace("'", "''") + "'");
			} else {
				sqlText.eval(sqlText.qTrim().s() + "," + "'" + ((QCharacter) contoTable.get(contoIndex)).qTrim().s().replace("'", "''")
						+ "'");
			}
			contoIndex.plus(1);
		}
		// Adds the remaining filters: R5FL18 not in E, I, V, 5, 6 or P, R5FL19 equal to 1, R5FL20
		// blank, and R5DREG inside the period.
		sqlText.eval(sqlText.qTrim().s() + ")" + " AND   R5FL18 NOT IN(" + "'" + "E" + "'" + "," + "'" + "I" + "'" + "," + "'" + "V"
				+ "'" + "," + "'" + "5" + "'" + "," + "'" + "6" + "'" + "," + "'" + "P" + "'" + ")" + " AND   R5FL19="
				+ "'" + "1" + "'" + " AND   R5FL20=" + "'" + " " + "'" + " AND R5DREG>="
				+ programSupport.qEditc(cfFilter.k$di, "X").s() + " AND R5DREG<=" + programSupport.qEditc(cfFilter.k$df, "X").s()
				+ " ORDER BY R5CONT, R5DREG, R5PROG" + " FOR READ ONLY OPTIMIZE FOR 1000 ROWS ");
		cursorCo.close();
		s2.prepare(sqlText);
		cursorCo.open();
	}

	/**
	 * Read registrations on IVA accounts used as general accounts
	 */
	public void re_co() {
		coRead.eval(1);
		if (programSupport.qRunnable()) {
			cursorCo.next(c5rreg);
			if (databaseSupport.sqlca.sqlcod.lt(0) || databaseSupport.sqlca.sqlcod.eq(100)) {
				((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
			}
		}
	}

	/**
	 * Select registrations in period whose IVA date falls in another month
	 */
	public void sl_dr() {
		// Statement definition
		((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
		// SUBSTR(DIGITS(...),1,6) takes the first six digits of the zero-padded eight-digit dates,
		// the year and month of a *YYMD value. Dates that differ only in the day therefore compare
		// equal and are not selected.
		sqlText.eval("SELECT C5RREG0F.* FROM C5RREG0F WHERE R5AZIE='" + cfFilter.kçaz.s().replace("'", "''") + "'" + " AND   R5FL20=" + "'" + "1" + "'"
				+ " AND" + " R5DREG>=" + programSupport.qEditc(cfFilter.k$di, "X").s() + " AND R5DREG<=" + programSupport.qEditc(cfFilter.k$df, "X").s()
				+ " AND" + " SUBSTR(DIGITS(R5DREG), 1, 6)<>" + " SUBSTR(DIGITS(R5DCIV), 1, 6)" + " ORDER BY R5CONT, R5DREG, R5PROG"
				+ " FOR READ ONLY OPTIMIZE FOR 1000 ROWS ");
		cursorDr.close();
		s3.prepare(sqlText);
		cursorDr.open();
	}

	/**
	 * Read registrations in period whose IVA date falls in another month
	 */
	public void re_dr() {
		drRead.eval(1);
		if (programSupport.qRunnable()) {
			cursorDr.next(c5rreg);
			if (databaseSupport.sqlca.sqlcod.lt(0) || databaseSupport.sqlca.sqlcod.eq(100)) {
				((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
			}
		}
	}

	/**
	 * Select registrations with IVA date in period and registration date in another month
	 */
	public void sl_dc() {
		// Statement definition
		((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
		// Same as sl_dr except that the period applies to R5DCIV. A row with both dates in the
		// period but in different months can therefore be returned by both DAT queries.
		sqlText.eval("SELECT C5RREG0F.* FROM C5RREG0F WHERE R5AZIE='" + cfFilter.kçaz.s().replace("'", "''") + "'" + " AND   R5FL20=" + "'" + "1" + "'"
				+ " AND" + " R5DCIV>=" + programSupport.qEditc(cfFilter.k$di, "X").s() + " AND R5DCIV<=" + programSupport.qEditc(cfFilter.k$df, "X").s()
				+ " AND" + " SUBSTR(DIGITS(R5DREG), 1, 6)<>" + " SUBSTR(DIGITS(R5DCIV), 1, 6)" + " ORDER BY R5CONT, R5DREG, R5PROG"
				+ " FOR READ ONLY OPTIMIZE FOR 1000 ROWS ");
		cursorDc.close();
		s4.prepare(sqlText);
		cursorDc.open();
	}

	/**
	 * Read registrations with IVA date in period and registration date in another month
	 */
	public void re_dc() {
		dcRead.eval(1);
		if (programSupport.qRunnable()) {
			cursorDc.next(c5rreg);
			if (databaseSupport.sqlca.sqlcod.lt(0) || databaseSupport.sqlca.sqlcod.eq(100)) {
				((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
			}
		}
	}

	/**
	 * General settings
	 */
	public void pp_mat() {
		pageSetFlag.eval(1);
		this.ripcf();
	}

	/**
	 * Read config access key
	 */
	public void ripcf() {
		// Access key initializing
		cfFilter.clear();
		// Access key computing
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("CON") || uibModule.£uibds.£uibme.qSubst(1, 3).eq("DAT")) {
			// For any other method code cfName keeps its value. cfPath joins CF, the name and
			// shortContextPath, for example CF\S-C5C020/I\N\TP.
			cfName.eval("S-C5C020/I");
		}
		// Config file name
		cfPath.eval("CF\\" + cfName.qTrim().s() + "\\" + shortContextPath.s());
		// Read config access key
		cfFilter.kçaz.eval((QString) jaxModule.p_rxatt(paramString.s(), "AZ", cfFilter.kçaz.s(), null, null));
		cfFilter.kçdi.eval((QString) jaxModule.p_rxatt(paramString.s(), "DI", cfFilter.kçdi.s(), null, null));
		cfFilter.kçdf.eval((QString) jaxModule.p_rxatt(paramString.s(), "DF", cfFilter.kçdf.s(), null, null));
		
		// Default value
		if (cfFilter.kçaz.eq("")) {
			cfFilter.kçaz.eval(companyCode);
		}
		// Start date
		if (cfFilter.kçdi.ne(" ")) {
			da8Module.£da8ia.eval(cfFilter.kçdi);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8a1.eval("CT");
			da8Module.£da8();
			cfFilter.k$di.eval(da8Module.£da8on);
		}
		// End date
		if (cfFilter.kçdf.eq(" ")) {
			cfFilter.k$df.eval(99991231);
		} else {
			da8Module.£da8ia.eval(cfFilter.kçdf);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8a1.eval("CT");
			da8Module.£da8();
			cfFilter.k$df.eval(da8Module.£da8on);
		}
		// Rows per page
		cfFilter.$rp.eval(1000);
	}

	/**
	 * Opens the matrix and writes its column headers
	 */
	public void in_mat() {
		// Row counter
		recordCount.eval(0);
		// Grid start
		jaxModule.£jax_agri_i();
		// Columns header
		
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("CON")) {
			// movea copies the definitions into £jaxswk. Each non-blank element goes through
			// £jaxdscol to £jax_acol, and the first blank element ends the headers. The 16 CON or
			// 15 DAT definitions thus become columns in array order.
			jaxModule.£jaxswk.movea(contoColumns, true);
			colIndex.eval(1);
			while (programSupport.qRunnable() && !((QCharacter) jaxModule.£jaxswk.get(colIndex)).eq(" ")) {
				jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(colIndex));
				jaxModule.£jax_acol();
				colIndex.plus(1);
			}
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("DAT")) {
			jaxModule.£jaxswk.movea(dateColumns, true);
			colIndex.eval(1);
			while (programSupport.qRunnable() && !((QCharacter) jaxModule.£jaxswk.get(colIndex)).eq(" ")) {
				jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(colIndex));
				jaxModule.£jax_acol();
				colIndex.plus(1);
			}
		}
		// Grid end
		jaxModule.£jax_agri_f();

		// Record start
		jaxModule.£jax_arig_i();
	}

	/**
	 * Write a matrix row for the current registration
	 */
	public void wr_mat() {
		// Amounts with R5DAAV A are negated in the buffer before editing, so 150.00 becomes
		// -150.00. The next fetch overwrites the buffer, so the sign change does not carry over to
		// the following row.
		if (c5rreg.r5daav.eq("A")) {
			c5rreg.r5impo.eval(c5rreg.r5impo.d() * -1);
		}
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("CON")) {
			// Description Recovery
			ritesModule.£ritst.eval("C5B" + c5rreg.r5azie.s());
			ritesModule.£ritel.eval((QString) c5rreg.r5cont);
			ritesModule.£ritrs.clear();
			ritesModule.£rites();
			// Fields follow contoColumns order. ID_LI is the trimmed progressive followed directly
			// by the X-edited row number, so progressive 123 with a row edited as 00005 gives
			// 12300005. The amount uses edit code K.
			jaxModule.£jaxdsgen.£jaxcp.eval("000102" + "|" + c5rreg.r5azie.qTrim().s() 
				+ "|" + c5rreg.r5prog.qTrim().s() 
				+ programSupport.qEditc(c5rreg.r5riga, "X").s() + "|" + c5rreg.r5prog.qTrim().s()
				+ "|" + programSupport.qEditc(c5rreg.r5riga, "X").qTrim().s() + "|" + c5rreg.r5cont.qTrim().s()
				+ "|" + ritesModule.£ritds.qTrim().s() + "|" + warningMessage.qTrim().s()
				+ "|" + programSupport.qEditc(c5rreg.r5impo, "K").s() 
				+ "|" + programSupport.qEditc(c5rreg.r5dreg, "X").s() + "|"
					+ programSupport.qEditc(c5rreg.r5dpro, "X").s() + "|" + c5rreg.r5npro.qTrim().s()
					+ "|" + programSupport.qEditc(c5rreg.r5ddor, "X").s() + "|"
				+ c5rreg.r5ndor.qTrim().s() + "|" + c5rreg.r5caus.qTrim().s() + "|"
				+ c5rreg.r5desc.qTrim().s());
			jaxModule.£jax_arig();
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("DAT")) {
			// Same layout without account and description, with R5DCIV after R5DREG, matching
			// dateColumns.
			jaxModule.£jaxdsgen.£jaxcp.eval("000102" + "|" + c5rreg.r5azie.qTrim().s() 
				+ "|" + c5rreg.r5prog.qTrim().s() + programSupport.qEditc(c5rreg.r5riga, "X").s()
				+ "|" + c5rreg.r5prog.qTrim().s() 
				+ "|" + programSupport.qEditc(c5rreg.r5riga, "X").qTrim().s()
				+ "|" + warningMessage.qTrim().s() 
				+ "|" + programSupport.qEditc(c5rreg.r5impo, "K").s()
				+ "|" + programSupport.qEditc(c5rreg.r5dreg, "X").s() 
				+ "|" + programSupport.qEditc(c5rreg.r5dciv, "X").s()
					+ "|" + programSupport.qEditc(c5rreg.r5dpro, "X").s()
					+ "|" + c5rreg.r5npro.qTrim().s() 
					+ "|" + programSupport.qEditc(c5rreg.r5ddor, "X").s()
				+ "|" + c5rreg.r5ndor.qTrim().s() 
				+ "|" + c5rreg.r5caus.qTrim().s() 
				+ "|" + c5rreg.r5desc.qTrim().s());
			jaxModule.£jax_arig();
		}
		recordCount.eval(recordCount.i() + 1);
	}

	/**
	 * Closes the matrix and writes the setup
	 */
	public void cl_xml() {
		// Record end
		jaxModule.£jax_arig_f();
		// Write popup for mat
		this.wr_pop();
		// Title
		titleText.clear();
		// Cleared before co_tit, which prefixes T01="..." to the current coverXml. Afterwards it
		// holds only the new title.
		coverXml.clear();
		this.co_tit();
		// The setup is written after the rows and the popup. It opens Program and EXB elements
		// that the last two additions close.
		jaxModule.£jaxdsgen.£jaxcp.eval(
				"<Setup><Program Title=\"" + titleText.qTrim().s() + "\"  " + "Context=\"" + contextPath.qTrim().s() + "\" >");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("<EXB> ");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval(
				"<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\" DftTotal=\"SUM(*ALL)\" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\" SelFirst=\"Yes\" AlignTotal=\"Yes\" ");
		// CON groups by account and sorts by account, then registration date. DAT only sorts by
		// registration date.
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("CON")) {
			jaxModule.£jaxdsgen.£jaxcp
					.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + " " + "DftGroup=\"R5CONT|\" " + "DftSort=\"R5CONT|R5DREG\"" + "/>");
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("DAT")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + " " + "DftSort=\"R5DREG\"" + "/>");
		}
		jaxModule.£jax_add();
		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15Module.parameterDs.comment.eval((QString) contextPath.qTrim());
		jaxModule.£jax_uset();
		jaxModule.£jaxdsgen.£jaxcp.eval("</EXB>");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		jaxModule.£jax_add();
	}

	/**
	 * Writes the row popup
	 */
	public void wr_pop() {
		jaxModule.£jax_apop_i();
		// Builds one popup object whose text is sfunList element 1 after p_rxsos and whose Exec is
		// element 2. Leaf is appended in a second step, and the object is then added between
		// £jax_apop_i and £jax_apop_f.
		jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto Gruppo=\"3\" ShowText=\"Yes\" Tipo=\"VO\" Parametro=\"COD_VER\" Codice=\"000102\" Testo=\""
				+ jaxModule.p_rxsos(((QCharacter) sfunList.get(1)).qTrim().s(), null).s() + "\" " + "ShowIcon=\"Yes\" "
				+ "i=\"VO;COD_VER;000112\" " + "Exec=\"" + ((QCharacter) sfunList.get(2)).qTrim().s() + " \"");
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + " Leaf=\"Din" + "\" />");
		jaxModule.£jax_add();
		jaxModule.£jax_apop_f();
	}

	/**
	 * Computes the title
	 */
	public void co_tit() {
		titleText.clear();
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("CON")) {
			titleText.eval((QString) ((QCharacter) titles.get(1)).qTrim());
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("DAT")) {
			titleText.eval((QString) ((QCharacter) titles.get(2)).qTrim());
		}
		// Only CON and DAT set a title, so for any other code it stays blank. The title is passed
		// through p_rxsos before it is prefixed to coverXml.
		titleText.eval((QString) jaxModule.p_rxsos(titleText.s(), null));
		coverXml.eval("T01=\"" + titleText.qTrim().s() + "\" " + coverXml.s());
	}

	/**
	 * Initialization
	 */
	public void £inizi() {
		// Translation
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}
		// Initializes variables
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		// Read the VAL table entry
		ritesModule.£ritst.movel("VAL", true);
		ritesModule.£ritel.movel(bua3Module.paramsDs.££b£2d, true);
		ritesModule.£ritrs.movel("C");
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			valueData.clear();
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			valueData.movel(ritesModule.£ritli);
		}
		// Apply the decimals setting to the columns
		if (valueData.t$val4.eq("0") || valueData.t$val4.eq("3") ) {
			this.schdec();
		}
	}

	/**
	 * Translates titles and column headers
	 */
	public void £iniztr() {
		// Titles
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TIT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(titles);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(titles));
		transferModule.£a£b();
		titles.eval(transferModule.£a£bio);
		// Header columns
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("COTT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Column definitions are replaced in place, so in_mat and schdec read the translated
		// entries.
		transferModule.£a£bio.eval(contoColumns);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(contoColumns));
		transferModule.£a£b();
		contoColumns.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("DATT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(dateColumns);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(dateColumns));
		transferModule.£a£b();
		dateColumns.eval(transferModule.£a£bio);
	}

	/**
	 * Replaces the decimals flag "2" at position 65 of the column definitions
	 */
	public void schdec() {
		// In the shown definitions only Importo has a 2 at position 65, the decimals part of
		// '21;2'. A t$val4 of 0 therefore turns it into '21;0'.
		titleIndex.eval(1);
		while (programSupport.qRunnable() && titleIndex.le(30)) {
			if (((QCharacter) contoColumns.get(titleIndex)).qSubst(65, 1).eq("2")) {
				((QCharacter) contoColumns.get(titleIndex)).qSubst(65, 1).eval(valueData.t$val4);
			}
			titleIndex.plus(1);
		}
		// Same replacement for the DAT definitions. Both loops visit all 30 elements, and blank
		// ones never match.
		titleIndex.eval(1);
		while (programSupport.qRunnable() && titleIndex.le(30)) {
			if (((QCharacter) dateColumns.get(titleIndex)).qSubst(65, 1).eq("2")) {
				((QCharacter) dateColumns.get(titleIndex)).qSubst(65, 1).eval(valueData.t$val4);
			}
			titleIndex.plus(1);
		}
	}

	/**
	 * Empty body, so calling it does nothing in this program.
	 */
	public void £jax_log() {}

	/*------------------------------------------------------------------------------------------------------
	/* Data structures
	/*------------------------------------------------------------------------------------------------------*/

	/***********************************************************************************************************
	 * 
	 * General purpose period parameters
	 * 
	 ***********************************************************************************************************/

	public static class PER$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Overlay positions are one-based byte offsets. The three six-digit dates take bytes 1-6,
		 * 7-12 and 13-18, and each later field starts right after the previous one.
		 */
		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dini;
		@DataDef(precision = 6)
		@Overlay(position = 7)
		public QDecimal t$dfin;
		@DataDef(precision = 6)
		@Overlay(position = 13)
		public QDecimal t$dstd;
		@DataDef(length = 8)
		@Overlay(position = 19)
		public QCharacter t$peri;
		@DataDef(length = 8)
		@Overlay(position = 27)
		public QCharacter t$perf;
		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter t$pera;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$pert;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$perb;

	}

	/***********************************************************************************************************
	 * 
	 * Value parameters
	 * 
	 ***********************************************************************************************************/

	public static class VAL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$divr;
		@DataDef(length = 12)
		@Overlay(position = 5)
		public QCharacter t$cc01;
		@DataDef(length = 12)
		@Overlay(position = 17)
		public QCharacter t$cc02;
		/**
		 * Seven-digit decimals take seven bytes, so t$vala spans 29-35 and t$valb starts at 36.
		 */
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 29)
		public QDecimal t$vala;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 36)
		public QDecimal t$valb;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 43)
		public QDecimal t$valc;
		@DataDef(precision = 4)
		@Overlay(position = 50)
		public QDecimal t$vald;

		@DataDef(length = 4)
		@Overlay(position = 54)
		public QCharacter t$vale;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$valf;
		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 61)
		public QDecimal t$val1;
		@DataDef(length = 8)
		@Overlay(position = 73)
		public QCharacter t$val2;
		/**
		 * Read in £inizi. A 0 or 3 here makes schdec rewrite the decimals digit of the column
		 * definitions.
		 */
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$val4;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$val5;
		@DataDef(precision = 2)
		@Overlay(position = 84)
		public QDecimal t$val6;
		@DataDef(length = 3)
		@Overlay(position = 86)
		public QCharacter t$val7;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$val8;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 90)
		public QDecimal t$val9;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 95)
		public QDecimal t$val0;

	}

	/***********************************************************************************************************
	 * 
	 * C5U
	 * 
	 ***********************************************************************************************************/

	public static class C5U$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Taken as tregCode when the C5U element is IVAGC.
		 */
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$c5ua;
		/**
		 * Taken as causeCode when the C5U element is IVAGC.
		 */
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$c5ub;
		/**
		 * Account code collected into contoTable for every other IVA element. A blank value makes
		 * imp0 skip the element.
		 */
		@DataDef(length = 15)
		@Overlay(position = 10)
		public QCharacter t$c5uc;
		@DataDef(precision = 13, scale = 2)
		@Overlay(position = 25)
		public QDecimal t$c5ud;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$c5ue;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$c5uf;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$c5ug;
		@DataDef(length = 6)
		@Overlay(position = 41)
		public QCharacter t$c5uh;
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$c5ui;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5ul;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5um;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5un;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5uo;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5up;
		@DataDef(length = 8)
		@Overlay(position = 55)
		public QCharacter t$c5uq;

	}

	/**********************************************************************************************************
	 * 
	 * Parameters load for configuration file
	 * 
	 **********************************************************************************************************/

	public static class Kuc7CF extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Company used by all four queries. It is filled in imp0 when there is no input page and
		 * again in ripcf.
		 */
		@DataDef(length = 2)
		public QCharacter kçaz; // Company
		@DataDef(length = 10)
		public QCharacter kçdi; // From date
		/**
		 * Lower bound of the date filters. It is zero when DI is blank.
		 */
		@DataDef(precision = 8)
		public QDecimal k$di; // Numeric start date
		@DataDef(length = 10)
		public QCharacter kçdf; // To date
		/**
		 * Upper bound of the date filters. It is 99991231 when DF is blank.
		 */
		@DataDef(precision = 8)
		public QDecimal k$df; // Numeric end date
		@DataDef(precision = 5)
		public QDecimal $rp; // Rows per page
		@DataDef(precision = 5)
		public QDecimal $rv;

	}

}
