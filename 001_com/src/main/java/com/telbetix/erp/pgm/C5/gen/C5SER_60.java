/*
 * Produces two grids of accounting amounts for a company and year. MAT.TOT gives one row per
 * account with eight amount categories, and MAT.REG gives the individual lines of one account.
 * _main joins the request parameters into strpar, and ripcf splits them into controlFields. Each
 * branch then loads a column table into £jaxswk and builds one dynamic SQL statement in sqlText,
 * with cossim supplying the amount expressions. It opens sqlCursor on that statement and writes
 * one bar-separated row per accepted record through the jax module. Indicator 35 is the shared
 * signal for failed SQL, end of data and failed lookups, and description lookups are cached in the
 * old* fields.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5M;
import com.telbetix.erp.module.C5.gen.ua3C5P;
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
import org.telbetix.sys.il.data.QDataStruct;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Runs as one program call: _params names the entry structures and _main does all the work, while
 * the fields below carry state between the routines.
 */
@Program(name = "C5SER_60")
public class C5SER_60 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Label target for programSupport.qLabel; _main marks G9MAIN just before the closing fin0
	 * step.
	 */
	public enum TAG {
		G9MAIN
	};

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDatabaseSupport databaseSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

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
	private FunData funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3PE8 pe8Module;
	@Inject
	private ua3G40 g40Module;
	@Inject
	private ua3C5M c5mModule;
	@Inject
	private ua3C5P c5pModule;
	@Inject
	private ua3DA8 da8Module;

	/**
	 * Statement prepared from sqlText by sl_tot or sl_reg; sqlCursor is declared over it, so each
	 * prepare comes after the cursor is closed and before it is opened again.
	 */
	protected transient QStatement s1;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor sqlCursor;
	/**
	 * Account entry copied from the lookup result by letc5b; re_tot tests its class byte t$c5bh,
	 * and mattot reads and may fill its balance indicator t$c5bi.
	 */
	@DataDef(length = 100)
	private C5B$DS accountRecord;
	/**
	 * List definition read in setli; its t$c5md layout sets the level count and its t$c5mc table
	 * code drives the level lookups in coslin.
	 */
	@DataDef(length = 100)
	private C5M$DS listRecord;
	/**
	 * Entry returned by the rites lookup in coslin when the list table starts with TAC5N; only
	 * t$c5na is added to the level description.
	 */
	@DataDef(length = 100)
	private C5N$DS natureRecord;
	/**
	 * Passed as the object code in each transfer call of £iniztr.
	 */
	@DataDef(length = 10, value = "C5SER_60  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter jasrcLibrary;
	/**
	 * Text entries sent through the transfer module in £iniztr and replaced by its result.
	 */
	@DataDef(dimension = 50, length = 100, values = { "Rate Fattura Fornitore Aperte",
			"Contropartita registrazione storno errata", "Documento del", "numero", "Documento", "Generale" })
	private QArray<QCharacter> txt;
	/**
	 * Column table for MAT.TOT with 15 entries. mattot copies it into £jaxswk, where every scan
	 * stops at the first blank entry. The row that mattot writes has one value per entry, in this
	 * order, followed by the level values that coslin adds for the columns setli appends.
	 */
	@DataDef(dimension = 20, length = 100, values = { "$OP       Op                           VOCOD_VER            H 1",
			"XXAZIE    Azienda                      AZ                   H 2",
			"XXNATU    Natura                       V2C5NCO              H15",
			"X£NATU    Natura                                            H35",
			"XXCONT    Conto                        TAC5B[XXAZIE]         15   R",
			"X£CONT    Descrizione                                        35   R",
			"XDIMPO    Reg.Documenti|del periodo    NR                    13;2",
			"XGIMPO    Reg.Generale|del periodo     NR                    13;2",
			"XMIMPO    Rett.Manuali|del periodo     NR                    13;2",
			"XRIMPO    Stornati|a Rateo             NR                    13;2",
			"XPIMPO    Stornati|a Risconti          NR                    13;2",
			"XSIMPO    Ratei|da Periodi|Futuri      NR                    13;2",
			"XFIMPO    Risconti|da Periodi|Passati  NR                    13;2",
			"XTIMPO    Totale|Periodo               NR                    13;2",
			"XFRIFU    Risconti|Futuri|Es.Prec.     NR                    13;2" })
	private QArray<QCharacter> mattot_g;
	/**
	 * Column table for MAT.REG with 33 entries. The row built in matreg holds the leading 000102
	 * and then 32 values in this same column order, so a column added here needs a value at the
	 * matching place in that row.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"$OP       Op                           VOCOD_VER              1",
			"RXAZIE    Azienda                      AZ                   H 2",
			"RXPROG    Registrazione                E4                    10",
			"RXRIGA    Riga                         E5                   H15",
			"R$RIGA    Riga                         E5|[RXRIGA]            5",
			"RXDREG    Data|registrazione           D8*YYMD               10",
			"RXTREG    Tipo|registrazione           TAC5D[RXAZIE]          6",
			"RODESC    Descrizione|Tipo                                   35",
			"RDIMPO    Reg.Documenti|del periodo    NR                    13;2",
			"RGIMPO    Reg.Generale|del periodo     NR                    13;2",
			"RMIMPO    Rett.Manuali|del periodo     NR                    13;2",
			"RRIMPO    Stornati|a Rateo             NR                    13;2",
			"RPIMPO    Stornati|a Risconti          NR                    13;2",
			"RSIMPO    Ratei|da Periodi|Futuri      NR                    13;2",
			"RFIMPO    Risconti|a Periodi|Passati   NR                    13;2",
			"XFTOTA    Totale|Periodo               NR                    13;2",
			"RFRIFU    Risconti|Futuri|Es.Prec.     NR                    13;2",
			"RXAUTO    Registrazione|Automatica     V2SI/NO                1",
			"RXOTPO    Tipo|Intestatario            OG                    12",
			"RXOCDO    Codice|Intestatario          [RXOTPO]              15",
			"R£OCDO    Descrizione|Intestatario                           35",
			"RXONDO    N°|Documento                                       20",
			"RXODDO    Data|Documento               D8*YYMD               10",
			"RXOTPR    Tipo|Protocollo              OG                    12",
			"RXONPR    N°|Protocollo                [RXOTPR]              15",
			"RXOPRO    Registrazione|Origine        E4                    10",
			"RXODRE    Data|Reg.|Origine            D8*YYMD               10",
			"RXOTRE    Tipo|Registrazione|Origine   TAC5D[RXAZIE]          6",
			"RXDESC    Descrizione|Riga                                   30",
			"RXDESS    Descrizione|Aggiuntiva                             30",
			"RXDCOI    Data|Inizio|Competenza       D8*YYMD               10",
			"RXDCOF    Data|Fine|Competenza         D8*YYMD               10",
			"RXUSIN    Utente|Inserimento           TAB£U                 10" })
	private QArray<QCharacter> matreg_g;
	/**
	 * Two column templates that setli copies once per list level: the first for the level code,
	 * the second for its description.
	 */
	@DataDef(dimension = 30, length = 100, values = { "X$R                                    TAC5NBA              H 15",
			"X§R                                    TAC5NBA|[            H 60" })
	private QArray<QCharacter> toc;
	/**
	 * Holds the SQL statement while it is assembled; cossim trims it and appends the amount
	 * expressions, so the SELECT prefix must already be in place.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter sqlText;
	/**
	 * Apostrophe that opens and closes every SQL string literal assembled below.
	 */
	@DataDef(length = 2, value = "'", constant = true)
	private String quote;
	/**
	 * Position in £jaxswk during column scans; at the end of setli it points at the last column
	 * appended.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(precision = 5, packed = true)
	private QDecimal lineIndex;
	/**
	 * Sum of the seven period amounts of the current row, leaving out the fp amount; for example
	 * 100.00 and -30.00 with zeros elsewhere give 70.00.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal netAmount;
	/**
	 * Number of list levels found by setliv; it bounds the level loops in setli, coslin and
	 * settot.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal levelCount;
	@DataDef(dimension = 15, precision = 2, packed = true)
	private QArray<QDecimal> levelIndex;
	/**
	 * For each level, setliv stores the layout position where the run starts and adds one for
	 * every repeated character, so after a run it holds the run's last position.
	 */
	@DataDef(dimension = 15, precision = 2, packed = true)
	private QArray<QDecimal> levelFrom;
	/**
	 * Code and description of each level for the current totals row, filled by coslin.
	 */
	@DataDef(dimension = 15, length = 15)
	private QArray<QCharacter> levelCode;
	@DataDef(dimension = 15, length = 60)
	private QArray<QCharacter> levelDescription;
	/**
	 * One layout character per element, spread from the 15-character t$c5md by setliv.
	 */
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> sortKeys;
	/**
	 * Request parameter string built in imp0; ripcf reads every control attribute from it.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;
	/**
	 * Level values gathered by coslin before they are added to the row.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;
	@DataDef(length = 256, varying = true)
	private QCharacter fieldList;
	/**
	 * Extra WHERE conditions added to both statements: imp0 clears it, setlis may add an account
	 * condition, and matreg sets the single-account condition.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strwhe;
	/**
	 * The eight condition fragments that cossim builds and plugs into its eight CASE expressions,
	 * one per amount field of the fetched records.
	 */
	@DataDef(length = 2000, varying = true)
	private QCharacter xstora;
	@DataDef(length = 2000, varying = true)
	private QCharacter xstori;
	@DataDef(length = 2000, varying = true)
	private QCharacter xndope;
	@DataDef(length = 2000, varying = true)
	private QCharacter xngepe;
	@DataDef(length = 2000, varying = true)
	private QCharacter xnrepe;
	@DataDef(length = 2000, varying = true)
	private QCharacter xratfu;
	@DataDef(length = 2000, varying = true)
	private QCharacter xrispa;
	@DataDef(length = 2000, varying = true)
	private QCharacter xrisfp;
	/**
	 * Setup path built in settot and also passed as the comment for the £jax_uset call.
	 */
	@DataDef(length = 300)
	private QCharacter context;
	/**
	 * Parameters parsed by ripcf and read by every SQL and lookup routine.
	 */
	private ControlFields controlFields;
	/**
	 * Target of each fetch in re_tot; it is filled by position, so its field order must match the
	 * SELECT list of sl_tot.
	 */
	private TotalsRecord totalsRecord;
	/**
	 * Target of each fetch in re_reg, filled by position from the SELECT list of sl_reg.
	 */
	private RegistrationRecord registrationRecord;
	@DataDef(precision = 11, packed = true)
	private QDecimal mattotCounter;
	@DataDef(precision = 1, packed = true)
	private QDecimal levelTemp;
	@DataDef(precision = 2, packed = true)
	private QDecimal savedLevelCount;
	/**
	 * Set by setliv to the last layout character before the first blank.
	 */
	@DataDef(length = 1)
	private QCharacter lastSortKey;
	/**
	 * Used twice: setliv compares layout characters with it, and matreg sets it to 1 or blank as
	 * the automatic flag written to each line row.
	 */
	@DataDef(length = 1)
	private QCharacter previousKey;
	@DataDef(precision = 2, packed = true)
	private QDecimal loopIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal matregCounter;
	/**
	 * Origin values written to a line row; they are cleared when the line's registration is its
	 * own origin.
	 */
	@DataDef(length = 10)
	private QCharacter previousOrigin;
	@DataDef(length = 6)
	private QCharacter previousOriginType;
	@DataDef(length = 35)
	private QCharacter previousOriginDescription;
	@DataDef(precision = 8, packed = true)
	private QDecimal previousOriginAmount;
	/**
	 * Last document type and number described by decogg; the lookup runs again only when either
	 * one changes.
	 */
	@DataDef(length = 12)
	private QCharacter oldDocType;
	@DataDef(length = 15)
	private QCharacter oldDocNumber;
	@DataDef(length = 35)
	private QCharacter docDescription;
	/**
	 * Cache keys for the registration-type and origin-type descriptions in decogg.
	 */
	@DataDef(length = 6)
	private QCharacter oldRegType;
	@DataDef(length = 35)
	private QCharacter regTypeDescription;
	@DataDef(length = 6)
	private QCharacter oldOriginType;
	@DataDef(length = 35)
	private QCharacter originTypeDescription;
	/**
	 * Cache key for decnat; natureDescription is looked up again only when the balance indicator
	 * changes.
	 */
	@DataDef(length = 1)
	private QCharacter oldBalanceIndicator;
	@DataDef(length = 35)
	private QCharacter natureDescription;
	/**
	 * Program name passed with sqlText to B£UT91 in sl_tot.
	 */
	@DataDef(length = 10)
	private QCharacter protocolNumber;
	@DataDef(precision = 11, packed = true)
	private QDecimal totalsCounter;
	/**
	 * SUM for the totals query and blank for the line query, so the same cossim expressions either
	 * aggregate per account or stay per line.
	 */
	@DataDef(length = 3)
	private QCharacter sumFunction;
	@DataDef(precision = 11, packed = true)
	private QDecimal registrationCounter;
	/**
	 * Company and account of the last letc5b lookup.
	 */
	@DataDef(length = 2)
	private QCharacter oldCompany;
	@DataDef(length = 15)
	private QCharacter oldAccount;
	@DataDef(length = 35)
	private QCharacter accountDescription;

	/**
	 * Entry parameters in call order: the request structure whose function, parameter and key
	 * fields drive _main, imp0 and matreg, then jat$ds and two further request structures.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	/**
	 * Sets the SQL options before any statement is prepared, then runs the single function chosen
	 * by £uibme; any other value goes straight to the closing step. fin0 runs after whichever
	 * branch was taken, including the early returns in mattot and matreg when a query fails.
	 */
	@Main
	public void _main() {
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");
		imp0();
		if (uibModule.£uibds.£uibme.eq("MAT.TOT")) {
			mattot();
		} else if (uibModule.£uibds.£uibme.eq("MAT.REG")) {
			matreg();
		}
		programSupport.qLabel(TAG.G9MAIN);
		fin0();
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Joins the trimmed parameter and extra-parameter strings, so ripcf finds attributes given in
	 * either; strwhe starts empty on each call.
	 */
	public void imp0() {
		jaxModule.£jax_imp0();
		strpar.eval(uibModule.£uibds.£uibpa.qTrim().s() + uibModule.£uibds.£uibd1.qTrim().s());
		strwhe.clear();
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * Writes the totals grid. It parses the parameters and prepares the column table, then opens
	 * the grouped query. One row is written per account that re_tot and the NC filter accept, and
	 * settot adds the setup section last. When the query cannot be prepared or opened, it returns
	 * before the row section starts and before settot.
	 */
	public void mattot() {
		ripcf();
		jaxModule.£jaxswk.clear();
		jaxModule.£jaxswk.eval(mattot_g);
		// A list code adds two columns per level to the table.
		if (controlFields.kçli.ne(" ")) {
			setli();
		}
		// Without RF, the fp column XFRIFU is marked hidden by setting its £jaxcio to H; the scan
		// stops at the first blank entry or once that column is rewritten.
		if (controlFields.kçrf.eq(" ")) {
			index.eval(1);
			while (programSupport.qRunnable() && !((QCharacter) jaxModule.£jaxswk.get(index)).eq(" ")) {
				jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(index));
				if (jaxModule.£jaxdscol.£jaxccd.eq("XFRIFU")) {
					jaxModule.£jaxdscol.£jaxcio.eval("H");
					((QCharacter) jaxModule.£jaxswk.get(index)).eval(jaxModule.£jaxdscol);
					break;
				}
				index.plus(1);
			}
		}
		// The column table, level columns and hidden flags included, is complete before £jax_agri
		// is called.
		jaxModule.£jax_agri();
		sl_tot();
		// Indicator 35 on here means sl_tot could not prepare or open the statement.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			return;
		}
		// Rows are written between £jax_arig_i and £jax_arig_f, one £jax_arig call per row.
		jaxModule.£jax_arig_i();
		mattotCounter.eval(1);
		while (programSupport.qRunnable()) {
			// re_tot leaves 35 on at end of data or on a fetch error, which ends the loop.
			re_tot();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			netAmount.eval(
					totalsRecord.tçid.d() + totalsRecord.tçig.d() + totalsRecord.tçim.d() + totalsRecord.tçir.d()
							+ totalsRecord.tçip.d() + totalsRecord.tçis.d() + totalsRecord.tçif.d());
			// With an NC filter, an account whose balance indicator is blank takes one from the
			// sign of its net amount: 70.00 gives C, -5.00 gives R, and zero stays blank. Rows
			// whose indicator then differs from NC are skipped. The derived value stays in
			// accountRecord, so decnat describes it and the row shows it.
			if (controlFields.kçnc.ne("")) {
				if (accountRecord.t$c5bi.eq(" ")) {
					if (netAmount.gt(0)) {
						accountRecord.t$c5bi.eval("C");
					} else if (netAmount.lt(0)) {
						accountRecord.t$c5bi.eval("R");
					}
				}
				if (accountRecord.t$c5bi.ne(controlFields.kçnc)) {
					mattotCounter.plus(1);
					continue;
				}
			}
			decnat();
			// Values follow mattot_g's column order: company, balance indicator, indicator with
			// nature description, account, account description, the seven amounts in D, G, M, R,
			// P, S, F order, the net total and the fp amount. Each amount is edited with code K
			// and trimmed.
			jaxModule.£jaxdsgen.£jaxcp.eval("000201|" + controlFields.kçaz.s() + "|" + accountRecord.t$c5bi.s() + "|"
					+ accountRecord.t$c5bi.s() + " " + natureDescription.qTrim().s() + "|" + totalsRecord.tçco.s()
					+ "|" + accountDescription.s() + "|" + programSupport.qEditc(totalsRecord.tçid, "K").qTrim().s() + "|"
					+ programSupport.qEditc(totalsRecord.tçig, "K").qTrim().s() + "|"
					+ programSupport.qEditc(totalsRecord.tçim, "K").qTrim().s() + "|"
					+ programSupport.qEditc(totalsRecord.tçir, "K").qTrim().s() + "|"
					+ programSupport.qEditc(totalsRecord.tçip, "K").qTrim().s() + "|"
					+ programSupport.qEditc(totalsRecord.tçis, "K").qTrim().s() + "|"
					+ programSupport.qEditc(totalsRecord.tçif, "K").qTrim().s() + "|"
					+ programSupport.qEditc(netAmount, "K").qTrim().s() + "|"
					+ programSupport.qEditc(totalsRecord.tçfp, "K").qTrim().s());
			// coslin adds the values for the level columns that setli appended.
			if (controlFields.kçli.ne(" ")) {
				coslin();
			}
			jaxModule.£jax_arig();
			mattotCounter.plus(1);
		}
		jaxModule.£jax_arig_f();
		settot();
	}

	/**
	 * Writes the grid setup after the rows: a Setup element with a Program context, then an EXB
	 * block with the default grouping, sorting and totals and the £jax_uset output. Each fragment
	 * goes into £jaxcp and is added at once, so the tags are written in this order and must stay
	 * balanced.
	 */
	public void settot() {
		// Backslashes join the program name, function, LITAC5B plus company, the CD filter and the
		// list code; program P, function MAT.TOT, company 0001, no CD and list L1 give
		// P\MAT.TOT\LITAC5B0001\\L1.
		context.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "\\"
				+ uibModule.£uibds.£uibme.qTrimr().s() + "\\LITAC5B" + controlFields.kçaz.s() + "\\"
				+ controlFields.kçcd.qTrimr().s() + "\\" + controlFields.kçli.qTrim().s());
		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program Context=\"" + context.qTrim().s() + "\" >");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("<EXB> ");
		jaxModule.£jax_add();
		// Without a list, rows group on the nature description column and sort on the account.
		if (controlFields.kçli.eq(" ")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(
					"<Setup DftGroup=\"X£NATU\" DftTotal=\"SUM(*ALL)\" DftSort=\"XXCONT\" Parent=\"A01\" /> ");
			jaxModule.£jax_add();
		} else {
			// With a list, the group columns are the level description columns in level order, and
			// the sort uses the same columns and then XXCONT. For two levels this gives X§R1|X§R2
			// and X§R1|X§R2|XXCONT, with each level number edited with code X.
			jaxModule.£jaxdsgen.£jaxcp.eval("<Setup Parent=\"A01\" DftTotal=\"SUM(*ALL)\" DftGroup=\"");
			loopIndex.eval(1);
			while (programSupport.qRunnable() && loopIndex.le(levelCount)) {
				if (loopIndex.eq(1)) {
					jaxModule.£jaxdsgen.£jaxcp
							.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "X§R" + programSupport.qEditc(loopIndex, "X").s());
				} else {
					jaxModule.£jaxdsgen.£jaxcp.eval(
							jaxModule.£jaxdsgen.£jaxcp.s() + "|X§R" + programSupport.qEditc(loopIndex, "X").s());
				}
				loopIndex.plus(1);
			}
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "\" " + "DftSort=\"");
			loopIndex.eval(1);
			while (programSupport.qRunnable() && loopIndex.le(levelCount)) {
				if (loopIndex.eq(1)) {
					jaxModule.£jaxdsgen.£jaxcp
							.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "X§R" + programSupport.qEditc(loopIndex, "X").s());
				} else {
					jaxModule.£jaxdsgen.£jaxcp.eval(
							jaxModule.£jaxdsgen.£jaxcp.s() + "|X§R" + programSupport.qEditc(loopIndex, "X").s());
				}
				loopIndex.plus(1);
			}
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|XXCONT\" ");
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + " />");
			jaxModule.£jax_add();
		}
		// £jax_uset is called with this status and with the context path as comment, between the
		// default setup and the closing EXB tag.
		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15Module.parameterDs.comment.eval((QString) context.qTrim());
		jaxModule.£jax_uset();
		jaxModule.£jaxdsgen.£jaxcp.eval("</EXB>");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		jaxModule.£jax_add();
	}

	/**
	 * Finds each level's code for the current account and adds code and description pairs to the
	 * row. Level 1 comes from the account code through method DER on table TAC5B plus company.
	 * Each later level uses method LIS on the code that the previous iteration left in £c5mcl, so
	 * the levels must be handled in ascending order.
	 */
	public void coslin() {
		strvar.clear();
		c5mModule.£c5mcl.eval(" ");
		lineIndex.eval(1);
		while (programSupport.qRunnable() && lineIndex.le(levelCount)) {
			c5mModule.£c5mfu.eval("COP");
			c5mModule.£c5mri.eval(controlFields.kçli);
			c5mModule.£c5maz.eval(controlFields.kçaz);
			c5mModule.£c5mes.eval(controlFields.kçes);
			if (lineIndex.eq(1)) {
				c5mModule.£c5mme.eval("DER");
				c5mModule.£c5mtb.eval("TAC5B" + controlFields.kçaz.s());
				c5mModule.£c5mcb.eval(totalsRecord.tçco);
			} else {
				c5mModule.£c5mme.eval("LIS");
				c5mModule.£c5mtb.eval(listRecord.t$c5mc);
				c5mModule.£c5mcb.eval((QString) c5mModule.£c5mcl);
			}
			c5mModule.£c5m();
			((QCharacter) levelCode.get(lineIndex)).eval((QString) c5mModule.£c5mcl);
			// Descriptions come either from the TAC5N table through rites, joined with the entry's
			// t$c5na text, or from dec, with the table type taken from the first two characters
			// and the parameter from the third onward.
			if (listRecord.t$c5mc.qSubst(1, 5).eq("TAC5N")) {
				ritesModule.£ritst.eval((QString) listRecord.t$c5mc.qSubst(3));
				ritesModule.£ritel.eval((QString) c5mModule.£c5mcl);
				ritesModule.£ritrs.eval(" ");
				ritesModule.£rites();
				natureRecord.eval((QString) ritesModule.£ritli);
				((QCharacter) levelDescription.get(lineIndex))
						.eval(ritesModule.£ritds.s() + natureRecord.t$c5na.s());
			} else {
				decModule.£dectp.eval((QString) listRecord.t$c5mc.qSubst(1, 2));
				decModule.£decpa.eval((QString) listRecord.t$c5mc.qSubst(3));
				decModule.£deccd.eval((QString) c5mModule.£c5mcl);
				decModule.£dec();
				((QCharacter) levelDescription.get(lineIndex)).eval((QString) decModule.£decde);
			}
			// Each level gives its code and then the code with its description, separated by bars.
			strvar.eval(((QCharacter) levelCode.get(lineIndex)).qTrim().s() + "|"
					+ ((QCharacter) levelCode.get(lineIndex)).qTrim().s() + " "
					+ ((QCharacter) levelDescription.get(lineIndex)).qTrim().s() + "|" + strvar.s());
			lineIndex.plus(1);
		}
		// The gathered level values go after the last regular value of the row.
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|" + strvar.s());
	}

	/**
	 * Loads the list definition named by LI for the company and counts its levels with setliv. It
	 * then appends two columns per level after the last used entry of £jaxswk. With the 15 entries
	 * of mattot_g and two levels, entries 16 to 19 hold the code and description columns of level
	 * 1 and then of level 2.
	 */
	public void setli() {
		levelCount.clear();
		levelIndex.clear();
		levelFrom.clear();
		levelCode.clear();
		levelDescription.clear();
		ritesModule.£ritst.eval("C5M" + controlFields.kçaz.s());
		ritesModule.£ritel.eval(controlFields.kçli);
		ritesModule.£rites();
		listRecord.eval((QString) ritesModule.£ritli);
		if (listRecord.t$c5mm.ne("")) {
			// One-digit level count taken from the list record
			levelTemp.movel(listRecord.t$c5mm, true);
			savedLevelCount.eval(levelTemp);
		}
		setliv();
		// The scan stops on the first blank entry, and one is then taken off to reach the last
		// used entry.
		index.eval(1);
		while (programSupport.qRunnable() && !((QCharacter) jaxModule.£jaxswk.get(index)).eq(" ")) {
			index.plus(1);
		}
		index.eval(index.i() - 1);
		loopIndex.eval(1);
		while (programSupport.qRunnable() && loopIndex.le(levelCount)) {
			// Level code column: the template code and header each get the level number, edited
			// with code X.
			jaxModule.£jaxdscol.eval((QString) toc.get(1));
			jaxModule.£jaxdscol.£jaxccd.eval(
					jaxModule.£jaxdscol.£jaxccd.qTrim().s() + programSupport.qEditc(loopIndex, "X").s());
			jaxModule.£jaxdscol.£jaxctx.eval(
					jaxModule.£jaxdscol.£jaxctx.qTrim().s() + " " + programSupport.qEditc(loopIndex, "X").s());
			index.eval(index.i() + 1);
			((QCharacter) jaxModule.£jaxswk.get(index)).eval(jaxModule.£jaxdscol);
			// Level description column: besides the number, its £jaxcog gets X$R, the level number
			// and a closing bracket, which ties it to the code column of the same level.
			jaxModule.£jaxdscol.eval((QString) toc.get(2));
			jaxModule.£jaxdscol.£jaxccd.eval(
					jaxModule.£jaxdscol.£jaxccd.qTrim().s() + programSupport.qEditc(loopIndex, "X").s());
			jaxModule.£jaxdscol.£jaxcog.eval(jaxModule.£jaxdscol.£jaxcog.qTrim().s() + "X$R"
					+ programSupport.qEditc(loopIndex, "X").s() + "]");
			jaxModule.£jaxdscol.£jaxctx.eval(
					jaxModule.£jaxdscol.£jaxctx.qTrim().s() + " " + programSupport.qEditc(loopIndex, "X").s());
			index.eval(index.i() + 1);
			((QCharacter) jaxModule.£jaxswk.get(index)).eval(jaxModule.£jaxdscol);
			loopIndex.plus(1);
		}
	}

	/**
	 * Counts the levels in the layout t$c5md. Position 1 always opens level 1, and each change of
	 * character opens a new level, but a change to blank returns at once. Tracing AAB: position 1
	 * opens level 1, position 2 repeats A, position 3 opens level 2, and position 4 is blank and
	 * returns, leaving levelCount 2 with levelFrom 2 and 3. An all-blank layout still yields one
	 * level.
	 */
	public void setliv() {
		sortKeys.movea(listRecord.t$c5md, true);
		lastSortKey.clear();
		loopIndex.eval(1);
		while (programSupport.qRunnable() && loopIndex.le(16) && !((QCharacter) sortKeys.get(loopIndex)).eq(" ")) {
			lastSortKey.eval((QString) sortKeys.get(loopIndex));
			loopIndex.plus(1);
		}
		// Each run of equal layout characters becomes one level
		levelCount.clear();
		previousKey.clear();
		loopIndex.eval(1);
		while (programSupport.qRunnable() && loopIndex.le(16)) {
			if (loopIndex.eq(1)) {
				levelCount.eval(levelCount.i() + 1);
				((QDecimal) levelIndex.get(levelCount)).eval(1);
				((QDecimal) levelFrom.get(levelCount)).eval(1);
			} else if (((QCharacter) sortKeys.get(loopIndex)).ne(previousKey)) {
				if (((QCharacter) sortKeys.get(loopIndex)).eq(" ")) {
					return;
				}
				levelCount.eval(levelCount.i() + 1);
				((QDecimal) levelIndex.get(levelCount)).eval(1);
				((QDecimal) levelFrom.get(levelCount)).eval(loopIndex);
			} else {
				((QDecimal) levelFrom.get(levelCount)).eval(((QDecimal) levelFrom.get(levelCount)).i() + 1);
			}
			previousKey.eval((QString) sortKeys.get(loopIndex));
			loopIndex.plus(1);
		}
	}

	/**
	 * Writes the lines of the one account given in £uibk1. It parses the parameters and prepares
	 * the column table, then opens the ordered query. One row is written per line that has an
	 * amount in the selected category.
	 */
	public void matreg() {
		ripcf();
		jaxModule.£jaxswk.eval(matreg_g);
		// A CoF naming one of these eight total columns hides every amount column whose code
		// differs from CoF from the second character on. With CoF XGIMPO, RGIMPO matches on GIMPO
		// and stays visible, while RDIMPO, XFTOTA and the rest get H. Any other CoF value leaves
		// all columns visible.
		if (controlFields.kçcof.eq("XDIMPO") || controlFields.kçcof.eq("XGIMPO")
				|| controlFields.kçcof.eq("XMIMPO") || controlFields.kçcof.eq("XRIMPO")
				|| controlFields.kçcof.eq("XPIMPO") || controlFields.kçcof.eq("XSIMPO")
				|| controlFields.kçcof.eq("XFRIFU") || controlFields.kçcof.eq("XFIMPO")) {
			index.eval(1);
			while (programSupport.qRunnable() && !((QCharacter) jaxModule.£jaxswk.get(index)).eq(" ")) {
				jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(index));
				if ((jaxModule.£jaxdscol.£jaxccd.eq("RDIMPO") || jaxModule.£jaxdscol.£jaxccd.eq("RGIMPO")
						|| jaxModule.£jaxdscol.£jaxccd.eq("RMIMPO") || jaxModule.£jaxdscol.£jaxccd.eq("RRIMPO")
						|| jaxModule.£jaxdscol.£jaxccd.eq("RPIMPO") || jaxModule.£jaxdscol.£jaxccd.eq("RSIMPO")
						|| jaxModule.£jaxdscol.£jaxccd.eq("RFIMPO") || jaxModule.£jaxdscol.£jaxccd.eq("RFRIFU")
						|| jaxModule.£jaxdscol.£jaxccd.eq("XFTOTA"))
						&& jaxModule.£jaxdscol.£jaxccd.qSubst(2).ne(controlFields.kçcof.qSubst(2))) {
					jaxModule.£jaxdscol.£jaxcio.eval("H");
				}
				((QCharacter) jaxModule.£jaxswk.get(index)).eval(jaxModule.£jaxdscol);
				index.plus(1);
			}
		}
		// Without RF, the fp column RFRIFU is hidden, as in mattot.
		if (controlFields.kçrf.eq(" ")) {
			index.eval(1);
			while (programSupport.qRunnable() && !((QCharacter) jaxModule.£jaxswk.get(index)).eq(" ")) {
				jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(index));
				if (jaxModule.£jaxdscol.£jaxccd.eq("RFRIFU")) {
					jaxModule.£jaxdscol.£jaxcio.eval("H");
					((QCharacter) jaxModule.£jaxswk.get(index)).eval(jaxModule.£jaxdscol);
					break;
				}
				index.plus(1);
			}
		}
		jaxModule.£jax_agri();
		// Quotes in the account code are doubled so they stay inside the SQL literal
		strwhe.eval(" AND R5CONT=" + quote + uibModule.£uibds.£uibk1.qTrim().s().replace("'", "''") + quote);
		sl_reg();
		// Indicator 35 on here means sl_reg could not prepare or open the statement.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			return;
		}
		jaxModule.£jax_arig_i();
		matregCounter.eval(1);
		while (programSupport.qRunnable()) {
			re_reg();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			// Lines whose seven period amounts are all zero are skipped, and so are lines whose
			// amount in the CoF category is zero. For XFRIFU the fp amount is tested, which the
			// all-zero test leaves out. Any other CoF only applies the first test.
			if (registrationRecord.rçid.eq(0) && registrationRecord.rçig.eq(0)
					&& registrationRecord.rçim.eq(0) && registrationRecord.rçir.eq(0)
					&& registrationRecord.rçip.eq(0) && registrationRecord.rçis.eq(0)
					&& registrationRecord.rçif.eq(0)
					|| (controlFields.kçcof.eq("XDIMPO") && registrationRecord.rçid.eq(0))
					|| (controlFields.kçcof.eq("XGIMPO") && registrationRecord.rçig.eq(0))
					|| (controlFields.kçcof.eq("XMIMPO") && registrationRecord.rçim.eq(0))
					|| (controlFields.kçcof.eq("XRIMPO") && registrationRecord.rçir.eq(0))
					|| (controlFields.kçcof.eq("XPIMPO") && registrationRecord.rçip.eq(0))
					|| (controlFields.kçcof.eq("XSIMPO") && registrationRecord.rçis.eq(0))
					|| (controlFields.kçcof.eq("XFIMPO") && registrationRecord.rçif.eq(0))
					|| (controlFields.kçcof.eq("XFRIFU") && registrationRecord.rçfp.eq(0))) {
				matregCounter.plus(1);
				continue;
			}
			// Cached descriptions are refreshed before they go into the row.
			decogg();
			if (registrationRecord.rçau.ne(" ")) {
				previousKey.eval("1");
			} else {
				previousKey.clear();
			}
			netAmount.eval(registrationRecord.rçid.d() + registrationRecord.rçig.d()
					+ registrationRecord.rçim.d() + registrationRecord.rçir.d()
					+ registrationRecord.rçip.d() + registrationRecord.rçis.d()
					+ registrationRecord.rçif.d());
			// Origin columns are filled only when the origin registration differs from the line's
			// own. Without a linked origin header, the SELECT returns the line's own registration,
			// so these values are cleared.
			if (registrationRecord.rçpr.ne(registrationRecord.rçor)) {
				previousOrigin.movel(registrationRecord.rçor, true);
				previousOriginType.movel(registrationRecord.rçot, true);
				previousOriginDescription.movel(originTypeDescription, true);
				previousOriginAmount.eval(registrationRecord.rçoa);
			} else {
				previousOrigin.clear();
				previousOriginType.clear();
				previousOriginDescription.clear();
				previousOriginAmount.clear();
			}
			// Values follow matreg_g's order after the leading 000102. The third value joins the
			// registration and the row number edited with code X, giving one key per line; dates
			// are edited with code X and amounts with code K.
			jaxModule.£jaxdsgen.£jaxcp
					.eval("000102|" + controlFields.kçaz.s() + "|" + registrationRecord.rçpr.s() + "|"
							+ registrationRecord.rçpr.s()
							+ programSupport.qEditc(registrationRecord.rçri, "X").s() + "|"
							+ programSupport.qEditc(registrationRecord.rçri, "X").qTrim().s() + "|"
							+ programSupport.qEditc(registrationRecord.rçdr, "X").s() + "|"
							+ registrationRecord.rçtr.s() + "|" + regTypeDescription.s() + "|"
							+ programSupport.qEditc(registrationRecord.rçid, "K").qTrim().s() + "|"
							+ programSupport.qEditc(registrationRecord.rçig, "K").qTrim().s() + "|"
							+ programSupport.qEditc(registrationRecord.rçim, "K").qTrim().s() + "|"
							+ programSupport.qEditc(registrationRecord.rçir, "K").qTrim().s() + "|"
							+ programSupport.qEditc(registrationRecord.rçip, "K").qTrim().s() + "|"
							+ programSupport.qEditc(registrationRecord.rçis, "K").qTrim().s() + "|"
							+ programSupport.qEditc(registrationRecord.rçif, "K").qTrim().s() + "|"
							+ programSupport.qEditc(netAmount, "K").qTrim().s() + "|"
							+ programSupport.qEditc(registrationRecord.rçfp, "K").qTrim().s() + "|"
							+ previousKey.s() + "|" + registrationRecord.rçoo.s() + "|"
							+ registrationRecord.rçok.s() + "|" + docDescription.s() + "|"
							+ registrationRecord.rçon.s() + "|"
							+ programSupport.qEditc(registrationRecord.rçod, "X").s() + "|"
							+ registrationRecord.rçpt.s() + "|" + registrationRecord.rçpn.s() + "|"
							+ previousOrigin.s() + "|" + programSupport.qEditc(previousOriginAmount, "X").s() + "|"
							+ previousOriginType.s() + "|" + registrationRecord.rçde.s() + "|"
							+ registrationRecord.rçda.s() + "|"
							+ programSupport.qEditc(registrationRecord.rçdi, "X").s() + "|"
							+ programSupport.qEditc(registrationRecord.rçdf, "X").s() + "|"
							+ registrationRecord.rçus.s());
			jaxModule.£jax_arig();
			matregCounter.plus(1);
		}
		jaxModule.£jax_arig_f();
	}

	/**
	 * Looks up three descriptions for the current line, each only when its code differs from the
	 * one described last. The document description uses the document type, whose first two
	 * characters give the table type and the rest the parameter. The registration type and the
	 * origin type are both described from table C5D plus company.
	 */
	public void decogg() {
		if (registrationRecord.rçoo.ne(oldDocType) || registrationRecord.rçok.ne(oldDocNumber)) {
			oldDocType.movel(registrationRecord.rçoo, true);
			oldDocNumber.movel(registrationRecord.rçok, true);
			decModule.£dectp.eval((QString) registrationRecord.rçoo.qSubst(1, 2));
			decModule.£decpa.eval((QString) registrationRecord.rçoo.qSubst(3));
			decModule.£deccd.eval(registrationRecord.rçok);
			decModule.£dec();
			docDescription.movel(decModule.£decde, true);
		}
		if (registrationRecord.rçtr.ne(oldRegType)) {
			oldRegType.movel(registrationRecord.rçtr, true);
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("C5D" + controlFields.kçaz.s());
			decModule.£deccd.eval(registrationRecord.rçtr);
			decModule.£dec();
			regTypeDescription.movel(decModule.£decde, true);
		}
		if (registrationRecord.rçot.ne(oldOriginType)) {
			oldOriginType.movel(registrationRecord.rçot, true);
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("C5D" + controlFields.kçaz.s());
			decModule.£deccd.eval(registrationRecord.rçot);
			decModule.£dec();
			originTypeDescription.movel(decModule.£decde, true);
		}
	}

	/**
	 * Describes the balance indicator from V2 C5NCO and reuses the last description while the
	 * indicator is unchanged.
	 */
	public void decnat() {
		if (accountRecord.t$c5bi.eq(oldBalanceIndicator)) {
			return;
		}
		oldBalanceIndicator.movel(accountRecord.t$c5bi, true);
		decModule.£dectp.eval("V2");
		decModule.£decpa.eval("C5NCO");
		decModule.£deccd.eval(accountRecord.t$c5bi);
		decModule.£dec();
		natureDescription.movel(decModule.£decde, true);
	}

	/**
	 * Reads each control value from its attribute in strpar. controlFields is cleared first, so an
	 * attribute left out stays blank and k$df stays zero, which turns off the date conditions in
	 * every later SQL routine.
	 */
	public void ripcf() {
		controlFields.clear();
		controlFields.kçaz
				.eval((QString) jaxModule.p_rxatt(strpar.s(), "AZ(", " ", null, null));
		controlFields.kçcd.eval(
				(QString) jaxModule.p_rxatt(strpar.s(), "CD(", " ", null, null));
		// CD(*) means no account filter.
		if (controlFields.kçcd.eq("*")) {
			controlFields.kçcd.eval(" ");
		}
		controlFields.kçes.eval(
				(QString) jaxModule.p_rxatt(strpar.s(), "ES(", " ", null, null));
		controlFields.kçnc.eval(
				(QString) jaxModule.p_rxatt(strpar.s(), "NC(", " ", null, null));
		controlFields.kçpv.eval(
				(QString) jaxModule.p_rxatt(strpar.s(), "PV(", " ", null, null));
		controlFields.kçcv.eval(
				(QString) jaxModule.p_rxatt(strpar.s(), "CV(", " ", null, null));
		controlFields.kçli.eval(
				(QString) jaxModule.p_rxatt(strpar.s(), "LI(", " ", null, null));
		controlFields.kçrf.eval(
				(QString) jaxModule.p_rxatt(strpar.s(), "RF(", " ", null, null));
		controlFields.kçdf.eval(
				(QString) jaxModule.p_rxatt(strpar.s(), "DF(", " ", null, null));
		// A DF date goes through da8 from *YYMD to *YYMD with option CT. The numeric result is
		// kept in k$df and also replaces the text in kçdf, which cossim embeds without quotes.
		if (controlFields.kçdf.ne(" ")) {
			da8Module.£da8ia.eval(controlFields.kçdf);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8a1.eval("CT");
			da8Module.£da8();
			controlFields.k$df.eval(da8Module.£da8on);
			controlFields.kçdf.movel(controlFields.k$df, true);
		}
		// With no ES, pe8 derives the year from the DF date when one is given, otherwise from
		// £udsmg; the two calls differ only in that date.
		if (controlFields.kçes.eq("")) {
			if (controlFields.kçdf.eq(" ")) {
				pe8Module.£pe8fu.eval("DER");
				pe8Module.£pe8me.eval("ESE");
				pe8Module.£pe8ds.£pe8dt.eval(muModule.£inzds.£udsmg);
				pe8Module.£pe8ds.£pe8az.eval(controlFields.kçaz);
				pe8Module.£pe8ds.£pe8tp.eval(" ");
				pe8Module.£pe8();
			} else {
				pe8Module.£pe8fu.eval("DER");
				pe8Module.£pe8me.eval("ESE");
				pe8Module.£pe8ds.£pe8dt.eval(controlFields.k$df);
				pe8Module.£pe8ds.£pe8az.eval(controlFields.kçaz);
				pe8Module.£pe8ds.£pe8tp.eval(" ");
				pe8Module.£pe8();
			}
			controlFields.kçes.eval((QString) pe8Module.£pe8ds.£pe8eo);
		}
		controlFields.kçcof.eval(
				(QString) jaxModule.p_rxatt(strpar.s(), "CoF(", " ", null, null));
	}

	/**
	 * Builds and opens the per-account statement: R5CONT, eight SUM expressions from cossim, joins
	 * and filters, extra SQL from c5p, and GROUP BY company and account. setlis runs before the
	 * WHERE text is added because it may extend strwhe. Indicator 35 is cleared first and set on
	 * when prepare or open returns a negative SQLCODE.
	 */
	public void sl_tot() {
		programSupport.qIN.get(35).eval(Specials.OFF);
		sqlText.eval("SELECT R5CONT,  ");
		sumFunction.eval("SUM");
		cossim();
		if (controlFields.kçcd.ne(" ")) {
			setlis();
		}
		// Alias A joins each line to its registration header. Alias B adds the origin header only
		// for headers flagged C or c that have a non-blank T5IDOR, so B columns are null
		// otherwise. The year test and the DF cutoff accept a match on either header.
		sqlText.eval(sqlText.s() + "FROM C5RREG0F " + "INNER JOIN C5TREG0F AS A " + "ON A.T5PROG=R5PROG "
				+ "LEFT OUTER JOIN C5TREG0F AS B " + "ON A.T5IDOR<>" + quote + " " + quote + " "
				+ "AND B.T5PROG=A.T5IDOR " + "AND (A.T5FL20=" + quote + "C" + quote + " OR " + "A.T5FL20=" + quote
				+ "c" + quote + ") " + "WHERE R5AZIE=" + quote + escapeLiteral(controlFields.kçaz) + quote + " AND "
				+ "(A.T5ESER=" + quote + escapeLiteral(controlFields.kçes) + quote + " OR " + "B.T5ESER=" + quote
				+ escapeLiteral(controlFields.kçes) + quote + ") AND " + "A.T5TPRO<>" + quote + "**" + quote + " AND "
				+ "R5FL18<>" + quote + "C" + quote + " AND " + "R5FL19<>" + quote + " " + quote + " " + strwhe.s()
				+ " ");
		if (controlFields.k$df.ne(0)) {
			sqlText.eval(sqlText.s() + " AND " + "(A.T5DREG<="
					+ programSupport.qEditc(controlFields.k$df, "X").s() + " OR " + "B.T5DREG<="
					+ programSupport.qEditc(controlFields.k$df, "X").s() + ")  ");
		}
		// c5p returns an extra condition for the PV and CV values with column prefix R5, which is
		// added only when not blank.
		c5pModule.£c5pfu.eval("SQL");
		c5pModule.£c5ppe.eval(controlFields.kçpv);
		c5pModule.£c5pco.eval(controlFields.kçcv);
		c5pModule.£c5ppr.eval("R5");
		c5pModule.£c5p();
		if (c5pModule.£c5psq.ne(" ")) {
			sqlText.eval(sqlText.s() + " " + c5pModule.£c5psq.qTrim().s());
		}
		sqlText.eval(sqlText.s() + " " + "GROUP BY R5AZIE, " + "R5CONT ");
		// When the program entry's t$pgmb is set, the statement text and the program name are
		// passed to B£UT91 before the prepare.
		if (jaxModule.pgm$ds.t$pgmb.ne(" ")) {
			protocolNumber.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£UT91", new QData[] { sqlText, protocolNumber }, programSupport.qIN.get(55));
		}
		// Closing first releases a cursor left open by an earlier statement before s1 is prepared
		// again.
		sqlCursor.close();
		s1.prepare(sqlText);
		if (databaseSupport.sqlca.sqlcod.lt(0)) {
			programSupport.qIN.get(35).eval(Specials.ON);
			return;
		}
		sqlCursor.open();
		if (databaseSupport.sqlca.sqlcod.lt(0)) {
			programSupport.qIN.get(35).eval(Specials.ON);
			return;
		}
	}

	/**
	 * Fetches rows until one passes. The account must have class E in its C5B entry, and when
	 * setlis could not build an SQL account filter (xinli on), g40 must also accept it. Rejected
	 * rows are skipped. It returns with 35 on at end of data or on error, and with 35 off after an
	 * accepted row.
	 */
	public void re_tot() {
		totalsCounter.eval(1);
		while (programSupport.qRunnable()) {
			sqlCursor.next((QDataStruct) totalsRecord);
			if (databaseSupport.sqlca.sqlcod.lt(0) || databaseSupport.sqlca.sqlcod.eq(100)) {
				programSupport.qIN.get(35).eval(Specials.ON);
				return;
			}
			// letc5b takes the account code from £ritel.
			ritesModule.£ritel.eval(totalsRecord.tçco);
			letc5b();
			// Only accounts of class E are returned, checked against the list when one applies
			if (!accountRecord.t$c5bh.ne("E")) {
				if (!controlFields.xinli.b()) {
					break;
				}
				g40Module.£g40fu.eval("CTR");
				g40Module.£g40me.eval("OGG");
				g40Module.£g40tp.eval("TA");
				g40Module.£g40pa.eval("C5B" + controlFields.kçaz.s());
				g40Module.£g40mv.eval(controlFields.kçcd);
				g40Module.£g40cd.eval(totalsRecord.tçco);
				g40Module.£g40();
				// With 35 on after g40, the account is rejected and the loop reads the next row.
				if (!programSupport.qIN.get(35).b()) {
					break;
				}
			}
			totalsCounter.plus(1);
		}
		programSupport.qIN.get(35).eval(Specials.OFF);
	}

	/**
	 * Turns the CD filter into SQL. g40 either returns a condition on the account column in £40ae,
	 * which is added to strwhe, or sets 35 when it cannot. In that case xinli is set so re_tot
	 * checks each account through g40, and 35 is cleared for sl_tot.
	 */
	public void setlis() {
		g40Module.£g40fu.eval("SQL");
		g40Module.£g40me.eval("WHR_CO");
		g40Module.£g40tp.eval("TA");
		g40Module.£g40pa.eval("C5B" + controlFields.kçaz.s());
		g40Module.£g40mv.eval(controlFields.kçcd);
		g40Module.£g40();
		if (programSupport.qIN.get(35).b()) {
			controlFields.xinli.eval(Specials.ON);
			programSupport.qIN.get(35).eval(Specials.OFF);
		} else if (g40Module.£40ae.ne("")) {
			if (strwhe.eq(" ")) {
				strwhe.eval("AND R5CONT " + g40Module.£40ae.qTrim().s());
			} else {
				strwhe.eval(strwhe.qTrim().s() + " " + "AND R5CONT "
						+ g40Module.£40ae.qTrim().s());
			}
		}
	}

	/**
	 * Builds and opens the line statement. It selects line and header fields, plus origin fields
	 * from B when present and from A otherwise. The eight amount expressions are left
	 * unaggregated, the joins and filters match sl_tot, and the result is ordered by date,
	 * registration and row. It does not call setlis, so the account filter comes only from the
	 * strwhe set in matreg.
	 */
	public void sl_reg() {
		programSupport.qIN.get(35).eval(Specials.OFF);
		sqlText.eval("SELECT R5PROG, R5RIGA, R5TREG, R5DREG, R5DESC, R5DESS, R5USIN, "
				+ "A.T5FL20, A.T5DCOI, A.T5DCOF, IFNULL(B.T5PROG, A.T5PROG), " + "IFNULL(B.T5DREG, A.T5DREG), "
				+ "IFNULL(B.T5TREG, A.T5TREG), " + "IFNULL(B.T5TPOG, A.T5TPOG), " + "IFNULL(B.T5CDOG, A.T5CDOG), "
				+ "IFNULL(B.T5DDOR, A.T5DDOR), " + "IFNULL(B.T5NDOR, A.T5NDOR), " + "IFNULL(B.T5TPRO, A.T5TPRO), "
				+ "IFNULL(B.T5NPRO, A.T5NPRO), ");
		sumFunction.clear();
		cossim();
		sqlText.eval(sqlText.s() + "FROM C5RREG0F " + "INNER JOIN C5TREG0F AS A " + "ON A.T5PROG=R5PROG "
				+ "LEFT OUTER JOIN C5TREG0F AS B " + "ON A.T5IDOR<>" + quote + " " + quote + " "
				+ "AND B.T5PROG=A.T5IDOR " + "AND (A.T5FL20=" + quote + "C" + quote + " OR " + "A.T5FL20=" + quote
				+ "c" + quote + ") " + "WHERE R5AZIE=" + quote + escapeLiteral(controlFields.kçaz) + quote + " AND "
				+ "(A.T5ESER=" + quote + escapeLiteral(controlFields.kçes) + quote + " OR " + "B.T5ESER=" + quote
				+ escapeLiteral(controlFields.kçes) + quote + ") AND " + "A.T5TPRO<>" + quote + "**" + quote + " AND "
				+ "R5FL18<>" + quote + "C" + quote + " AND " + "R5FL19<>" + quote + " " + quote + " " + strwhe.s()
				+ " ");
		if (controlFields.k$df.ne(0)) {
			sqlText.eval(sqlText.s() + " AND " + "(A.T5DREG<="
					+ programSupport.qEditc(controlFields.k$df, "X").s() + " OR " + "B.T5DREG<="
					+ programSupport.qEditc(controlFields.k$df, "X").s() + ")  ");
		}
		c5pModule.£c5pfu.eval("SQL");
		c5pModule.£c5ppe.eval(controlFields.kçpv);
		c5pModule.£c5pco.eval(controlFields.kçcv);
		c5pModule.£c5ppr.eval("R5");
		c5pModule.£c5p();
		if (c5pModule.£c5psq.ne(" ")) {
			sqlText.eval(sqlText.s() + " " + c5pModule.£c5psq.qTrim().s());
		}
		sqlText.eval(sqlText.s() + " " + "ORDER BY " + " R5DREG, R5PROG, R5RIGA");
		sqlCursor.close();
		s1.prepare(sqlText);
		if (databaseSupport.sqlca.sqlcod.lt(0)) {
			programSupport.qIN.get(35).eval(Specials.ON);
			return;
		}
		sqlCursor.open();
		if (databaseSupport.sqlca.sqlcod.lt(0)) {
			programSupport.qIN.get(35).eval(Specials.ON);
			return;
		}
	}

	/**
	 * Fetches one line while the program is runnable, leaving 35 on at end of data or on error and
	 * off otherwise; matreg does the filtering.
	 */
	public void re_reg() {
		registrationCounter.eval(1);
		if (programSupport.qRunnable()) {
			sqlCursor.next((QDataStruct) registrationRecord);
			if (databaseSupport.sqlca.sqlcod.lt(0) || databaseSupport.sqlca.sqlcod.eq(100)) {
				programSupport.qIN.get(35).eval(Specials.ON);
				return;
			}
		}
		programSupport.qIN.get(35).eval(Specials.OFF);
	}

	/**
	 * Appends the eight amount expressions to sqlText, each wrapped in sumFunction and ordered
	 * like the record fields: R, P, D, G, M, S, F and fp. The first two and the last count R5DAAV
	 * D as +R5IMPO and anything else as -R5IMPO, while the other five count A as positive. For
	 * R5IMPO 50 with R5DAAV A, a line meeting xstora adds -50 to the first column, and a line not
	 * matched by xndope adds 50 to the third.
	 */
	public void cossim() {
		xstora.eval("A.T5ESER<" + quote + escapeLiteral(controlFields.kçes) + quote + " AND "
				+ " IFNULL(B.T5ESER, A.T5ESER)=" + quote + escapeLiteral(controlFields.kçes) + quote + " ");
		// With a DF date, the own-or-origin registration date must also be on or before kçdf.
		if (controlFields.k$df.ne(0)) {
			xstora.eval(
					xstora.s() + " AND " + " IFNULL(B.T5DREG, A.T5DREG)<=" + controlFields.kçdf.s() + " ");
		}
		xstori.eval(" A.T5ESER>" + quote + escapeLiteral(controlFields.kçes) + quote + " AND "
				+ " IFNULL(B.T5ESER, A.T5ESER)=" + quote + escapeLiteral(controlFields.kçes) + quote + " ");
		// With a DF date, the fragment also accepts lines of the year dated after kçdf whose
		// own-or-origin year is the same year.
		if (controlFields.k$df.ne(0)) {
			xstori.eval("(" + xstori.s() + " AND " + " IFNULL(B.T5DREG, A.T5DREG)" + "<=" + controlFields.kçdf.s()
					+ ") " + "OR " + "(A.T5ESER=" + quote + escapeLiteral(controlFields.kçes) + quote + " AND "
					+ " A.T5DREG>" + controlFields.kçdf.s() + " AND " + " IFNULL(B.T5ESER, A.T5ESER)=" + quote
					+ escapeLiteral(controlFields.kçes) + quote + ") ");
		}
		// xndope, xngepe and xnrepe describe the lines to leave out: their CASE gives 0 when the
		// fragment holds, so every other line contributes.
		xndope.eval(" A.T5FL20=" + quote + "C" + quote + " OR " + " A.T5FL20=" + quote + "c" + quote + " OR "
				+ " R5TIMO>" + quote + "03" + quote + " OR " + " R5FL01>" + quote + "2" + quote + " OR "
				+ " (IFNULL(B.T5ESER, A.T5ESER)<>" + quote + escapeLiteral(controlFields.kçes) + quote + " OR A.T5ESER<>"
				+ quote + escapeLiteral(controlFields.kçes) + quote + ") ");
		if (controlFields.k$df.ne(0)) {
			xndope.eval(xndope.qTrim().s() + " OR " + " (IFNULL(B.T5DREG, A.T5DREG)>" + controlFields.kçdf.s()
					+ " OR A.T5DREG>" + controlFields.kçdf.s() + ") ");
		}
		xngepe.eval(" A.T5FL20=" + quote + "C" + quote + " OR " + " A.T5FL20=" + quote + "c" + quote + " OR "
				+ " R5FL01>" + quote + "2" + quote + " OR " + " R5TIMO<=" + quote + "03" + quote + " OR "
				+ " R5TIMO=" + quote + "32" + quote + " OR " + " R5TIMO=" + quote + "33" + quote + " OR "
				+ " R5TIMO=" + quote + "34" + quote + " OR " + " (IFNULL(B.T5ESER, A.T5ESER)<>" + quote
				+ escapeLiteral(controlFields.kçes) + quote + " OR A.T5ESER<>" + quote + escapeLiteral(controlFields.kçes) + quote
				+ ") ");
		if (controlFields.k$df.ne(0)) {
			xngepe.eval(xngepe.qTrim().s() + " OR " + " (IFNULL(B.T5DREG, A.T5DREG)>" + controlFields.kçdf.s()
					+ " OR A.T5DREG>" + controlFields.kçdf.s() + ") ");
		}
		xnrepe.eval(" A.T5FL20=" + quote + "C" + quote + " OR " + " A.T5FL20=" + quote + "c" + quote + " OR "
				+ " (R5TIMO<>" + quote + "32" + quote + " AND " + "  R5TIMO<>" + quote + "33" + quote + " AND "
				+ "  R5TIMO<>" + quote + "34" + quote + " AND " + "  R5FL01<=" + quote + "2" + quote + ") OR "
				+ " (IFNULL(B.T5ESER, A.T5ESER)<>" + quote + escapeLiteral(controlFields.kçes) + quote + " OR A.T5ESER<>"
				+ quote + escapeLiteral(controlFields.kçes) + quote + ") ");
		if (controlFields.k$df.ne(0)) {
			xnrepe.eval(xnrepe.qTrim().s() + " OR " + " (IFNULL(B.T5DREG, A.T5DREG)>" + controlFields.kçdf.s()
					+ " OR A.T5DREG>" + controlFields.kçdf.s() + ") ");
		}
		xratfu.eval(" A.T5ESER=" + quote + escapeLiteral(controlFields.kçes) + quote + " AND "
				+ " IFNULL(B.T5ESER, A.T5ESER)>" + quote + escapeLiteral(controlFields.kçes) + quote);
		// With a DF date, the line itself must be dated on or before kçdf, and lines whose origin
		// falls in the same year but after kçdf are also accepted.
		if (controlFields.k$df.ne(0)) {
			xratfu.eval("(" + xratfu.s() + " AND " + " A.T5DREG<=" + controlFields.kçdf.s() + ") " + "OR "
					+ "(A.T5ESER=" + quote + escapeLiteral(controlFields.kçes) + quote + " AND " + " A.T5DREG<="
					+ controlFields.kçdf.s() + " AND " + " IFNULL(B.T5ESER, A.T5ESER)=" + quote
					+ escapeLiteral(controlFields.kçes) + quote + " AND " + " IFNULL(B.T5DREG, A.T5DREG)" + ">"
					+ controlFields.kçdf.s() + ") ");
		}
		xrispa.eval(" A.T5ESER=" + quote + escapeLiteral(controlFields.kçes) + quote + " AND "
				+ " IFNULL(B.T5ESER, A.T5ESER)<" + quote + escapeLiteral(controlFields.kçes) + quote);
		if (controlFields.k$df.ne(0)) {
			xrispa.eval(xrispa.s() + " AND " + " A.T5DREG<=" + controlFields.kçdf.s());
		}
		// xrisfp has no date condition: it needs the year, T5FL01 at most 2, T5FL02 equal to 6,
		// flag c and an earlier origin year.
		xrisfp.eval(" A.T5ESER=" + quote + escapeLiteral(controlFields.kçes) + quote + " AND " + " A.T5FL01<=" + quote + "2"
				+ quote + " AND " + " A.T5FL02=" + quote + "6" + quote + " AND "
				+ " IFNULL(B.T5ESER, A.T5ESER)<" + quote + escapeLiteral(controlFields.kçes) + quote + " AND A.T5FL20=" + quote
				+ "c" + quote);
		sqlText.eval(sqlText.qTrim().s() + " " + sumFunction.qTrim().s() + "(CASE WHEN " + xstora.s() + " THEN (CASE "
				+ " WHEN " + " R5DAAV=" + quote + "D" + quote + " THEN " + " DEC(R5IMPO, 17, 2) ELSE "
				+ " DEC(-R5IMPO, 17, 2) END) " + "ELSE 0 END) " + ", " + sumFunction.qTrim().s() + "(CASE WHEN "
				+ xstori.s() + " THEN (CASE " + " WHEN " + " R5DAAV=" + quote + "D" + quote + " THEN "
				+ " DEC(R5IMPO, 17, 2) ELSE " + " DEC(-R5IMPO, 17, 2) END) " + "ELSE 0 END) " + ", "
				+ sumFunction.qTrim().s() + "(CASE WHEN " + xndope.s() + " THEN 0 WHEN " + " R5DAAV=" + quote + "A"
				+ quote + " THEN " + " DEC(R5IMPO, 17, 2) ELSE " + " DEC(-R5IMPO, 17, 2) END), "
				+ sumFunction.qTrim().s() + "(CASE WHEN " + xngepe.s() + " THEN 0 WHEN " + " R5DAAV=" + quote + "A"
				+ quote + " THEN " + " DEC(R5IMPO, 17, 2) ELSE " + " DEC(-R5IMPO, 17, 2) END), "
				+ sumFunction.qTrim().s() + "(CASE WHEN " + xnrepe.s() + " THEN 0 WHEN " + " R5DAAV=" + quote + "A"
				+ quote + " THEN " + " DEC(R5IMPO, 17, 2) ELSE " + " DEC(-R5IMPO, 17, 2) END), "
				+ sumFunction.qTrim().s() + "(CASE WHEN " + xratfu.s() + " THEN (CASE " + " WHEN " + " R5DAAV=" + quote
				+ "A" + quote + " THEN " + " DEC(R5IMPO, 17, 2) ELSE " + " DEC(-R5IMPO, 17, 2) END) " + "ELSE 0 END) "
				+ ", " + sumFunction.qTrim().s() + "(CASE WHEN " + xrispa.s() + " THEN (CASE " + " WHEN "
				+ " R5DAAV=" + quote + "A" + quote + " THEN " + " DEC(R5IMPO, 17, 2) ELSE " + " DEC(-R5IMPO, 17, 2) END) "
				+ "ELSE 0 END), " + sumFunction.qTrim().s() + "(CASE WHEN " + xrisfp.s() + " THEN (CASE " + " WHEN "
				+ " R5DAAV=" + quote + "D" + quote + " THEN " + " DEC(R5IMPO, 17, 2) ELSE " + " DEC(-R5IMPO, 17, 2) END) "
				+ "ELSE 0 END) ");
	}

	/**
	 * Applied to the company and year values placed inside quotes in sl_tot, sl_reg and cossim.
	 */
	private String escapeLiteral(QCharacter value) {
		// Quotes are doubled so the value stays inside the SQL literal
		return value.s().replace("'", "''");
	}

	/**
	 * Loads the C5B entry for the company and for the account already in £ritel, skipping the
	 * lookup when both match the last call. A found entry (35 off) is copied into accountRecord,
	 * and a missing one clears it, so a missing account has a blank class and fails the class E
	 * test in re_tot. The description is taken in either case.
	 */
	public void letc5b() {
		if (controlFields.kçaz.eq(oldCompany) && ritesModule.£ritel.eq(oldAccount)) {
			return;
		}
		oldCompany.movel(controlFields.kçaz, true);
		oldAccount.movel(ritesModule.£ritel, true);
		ritesModule.£ritst.eval("C5B" + controlFields.kçaz.s());
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			accountRecord.movel(ritesModule.£ritli, true);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			accountRecord.clear();
		}
		accountDescription.movel(ritesModule.£ritds, true);
	}

	/**
	 * When ££b£2i is set, the texts and column tables first go through £iniztr. The jax module is
	 * then initialised, and the program's own entry is read into pgm$ds, or pgm$ds is cleared when
	 * the lookup sets 35; sl_tot reads t$pgmb from it.
	 */
	public void £inizi() {
		if (baseModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		ritesModule.£ritst.eval("PGM");
		ritesModule.£ritel.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		ritesModule.£rites();
		if (!programSupport.qIN.get(35).b()) {
			jaxModule.pgm$ds.eval(ritesModule.£ritli);
		} else {
			jaxModule.pgm$ds.clear();
		}
	}

	/**
	 * Runs the transfer call TRA four times with object type OJ*PGM, the program name and ££b£2i:
	 * once each for txt, mattot_g, matreg_g and toc. Each array goes in through £a£bio with its
	 * element count from qElem and is replaced by what the call returns. Because of this, the
	 * column tables later copied into £jaxswk are the returned versions.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MATTOT_G");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(mattot_g);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(mattot_g));
		transferModule.£a£b();
		mattot_g.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MATREG_G");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(matreg_g);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(matreg_g));
		transferModule.£a£b();
		matreg_g.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("TOC");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(toc);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(toc));
		transferModule.£a£b();
		toc.eval(transferModule.£a£bio);
	}

	public void £jax_log() {
	}

	/**
	 * Overlay of the 100-byte C5B entry, with 1-based byte positions; the code reads t$c5bh at 41
	 * as the class tested in re_tot and t$c5bi at 42 as the balance indicator.
	 */
	public static class C5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;
		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;
		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;
		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;
	};

	/**
	 * Overlay of the list entry: t$c5mc holds the table used for level lookups, t$c5md the
	 * 15-character layout counted by setliv, and t$c5mm the one-digit value read in setli.
	 */
	public static class C5M$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		@Overlay(position = 1)
		public QCharacter t$c5mc;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$c5md;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$c5ma;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$c5mb;
		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter t$c5mf;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$c5mg;
		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$c5mh;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5mi;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5ml;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5mm;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5mo;
	};

	/**
	 * Overlay of the TAC5N entry returned in coslin; only t$c5na, the 30-byte text at position 1,
	 * is used.
	 */
	public static class C5N$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter t$c5na;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c5nb;
		@DataDef(length = 15)
		@Overlay(position = 32)
		public QCharacter t$c5nc;
		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$c5nd;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c5ne;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c5nf;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$c5ng;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$c5nh;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$c5ni;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$c5nl;
		@DataDef(length = 15)
		@Overlay(position = 68)
		public QCharacter t$c5nm;
		@DataDef(precision = 2)
		@Overlay(position = 83)
		public QDecimal t$c5nn;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$c5no;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$c5np;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$c5nq;
	};

	/**
	 * Values parsed by ripcf: kçdf holds the DF date and k$df its numeric form after da8, and
	 * setlis sets xinli when account filtering has to be done row by row.
	 */
	public static class ControlFields extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 4)
		public QCharacter kçaz;
		@DataDef(length = 15)
		public QCharacter kçcd;
		@DataDef(length = 10)
		public QCharacter kçes;
		@DataDef(length = 10)
		public QCharacter kçdf;
		@DataDef(precision = 8)
		public QDecimal k$df;
		@DataDef(length = 2)
		public QCharacter kçpv;
		@DataDef(length = 2)
		public QCharacter kçcv;
		@DataDef(length = 1)
		public QCharacter kçnc;
		@DataDef(length = 15)
		public QCharacter kçli;
		@DataDef(length = 1)
		public QCharacter kçrf;
		@DataDef(length = 10)
		public QCharacter kçcof;
		public QIndicator xinli;
	};

	/**
	 * Filled by position: the account code, then the eight sums in the order cossim emits them (R,
	 * P, D, G, M, S, F and fp); each sum is DEC with 17 digits and 2 decimals, matching these
	 * fields.
	 */
	public static class TotalsRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter tçco;
		@DataDef(precision = 17, scale = 2, packed = true)
		public QDecimal tçir;
		@DataDef(precision = 17, scale = 2, packed = true)
		public QDecimal tçip;
		@DataDef(precision = 17, scale = 2, packed = true)
		public QDecimal tçid;
		@DataDef(precision = 17, scale = 2, packed = true)
		public QDecimal tçig;
		@DataDef(precision = 17, scale = 2, packed = true)
		public QDecimal tçim;
		@DataDef(precision = 17, scale = 2, packed = true)
		public QDecimal tçis;
		@DataDef(precision = 17, scale = 2, packed = true)
		public QDecimal tçif;
		@DataDef(precision = 17, scale = 2, packed = true)
		public QDecimal tçfp;
	};

	/**
	 * Filled by position from the sl_reg SELECT: the line fields, then A.T5FL20 into rçau, which
	 * matreg turns into 1 when not blank. Then come the competence dates and the own-or-origin
	 * header fields from T5PROG to T5NPRO, and finally the eight amounts in cossim order.
	 */
	public static class RegistrationRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter rçpr;
		@DataDef(precision = 5, packed = true)
		public QDecimal rçri;
		@DataDef(length = 6)
		public QCharacter rçtr;
		@DataDef(precision = 8, packed = true)
		public QDecimal rçdr;
		@DataDef(length = 30)
		public QCharacter rçde;
		@DataDef(length = 30)
		public QCharacter rçda;
		@DataDef(length = 10)
		public QCharacter rçus;
		@DataDef(length = 1)
		public QCharacter rçau;
		@DataDef(precision = 8, packed = true)
		public QDecimal rçdi;
		@DataDef(precision = 8, packed = true)
		public QDecimal rçdf;
		@DataDef(length = 10)
		public QCharacter rçor;
		@DataDef(precision = 8, packed = true)
		public QDecimal rçoa;
		@DataDef(length = 6)
		public QCharacter rçot;
		@DataDef(length = 12)
		public QCharacter rçoo;
		@DataDef(length = 15)
		public QCharacter rçok;
		@DataDef(precision = 8, packed = true)
		public QDecimal rçod;
		@DataDef(length = 20)
		public QCharacter rçon;
		@DataDef(length = 12)
		public QCharacter rçpt;
		@DataDef(length = 15)
		public QCharacter rçpn;
		@DataDef(precision = 17, scale = 2, packed = true)
		public QDecimal rçir;
		@DataDef(precision = 17, scale = 2, packed = true)
		public QDecimal rçip;
		@DataDef(precision = 17, scale = 2, packed = true)
		public QDecimal rçid;
		@DataDef(precision = 17, scale = 2, packed = true)
		public QDecimal rçig;
		@DataDef(precision = 17, scale = 2, packed = true)
		public QDecimal rçim;
		@DataDef(precision = 17, scale = 2, packed = true)
		public QDecimal rçis;
		@DataDef(precision = 17, scale = 2, packed = true)
		public QDecimal rçif;
		@DataDef(precision = 17, scale = 2, packed = true)
		public QDecimal rçfp;
	};
}
