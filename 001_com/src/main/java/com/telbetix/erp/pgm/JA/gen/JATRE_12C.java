/*
 * Builds tree, grid and matrix output for planning views of a plan, writing markup through
 * jaxModule according to the function code in £uibds.£uibfu. _main calls imp0, runs one branch per
 * function code, then fin0, and ends by setting LR on. Each branch reads rec000 by plan, view and
 * object keys into the qtads record buffer and then writes rows or tree elements. Before writing,
 * each branch calls letdat, which loads the plan and view descriptions, the view's object layout
 * in componentDs and, once per run, the period list. The branches share field state such as
 * periodCount, periodLabels, the decode caches and loopIndex, so letdat must run before any output
 * that depends on periods or object types.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program entry class; every method works on the shared fields below rather than on arguments, so
 * calling them out of order gives results built from stale codes or descriptions.
 */
@Program(name = "JATRE_12C")
public class JATRE_12C extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicators (qIN), the qRunnable loop guard, edit codes (qEditc), element counts
	 * and external calls used throughout.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// ------------------------------------------------------------
	// moduli
	// ------------------------------------------------------------
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	/**
	 * Output side: the code puts raw text in £jaxdsgen.£jaxcp before calling £jax_add, and fills
	 * object fields (£jaxt1, £jaxp1, £jaxk1, £jaxd1, £jaxop, £jaxfl, £jaxen) in £jaxdsogg before
	 * calling £jax_addo.
	 */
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
	/**
	 * Table lookup: the code sets the table in £ritst and the element in £ritel, then reads data
	 * from £ritli and the description from £ritds; indicator 35 on afterwards is treated as a
	 * failed lookup.
	 */
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Used only by £iniztr with function TRA to replace columnDefs and texts.
	 */
	@Inject
	private ua3Aua3B transferModule;
	/**
	 * Converts each period start date from *YYMD to *DMYY format to build periodLabels.
	 */
	@Inject
	private DateConverter da8Module;

	// ------------------------------------------------------------
	// files
	// ------------------------------------------------------------
	protected transient QKSDataSet<MPPIAN0L> rec000;

	// ------------------------------------------------------------
	// constants
	// ------------------------------------------------------------
	@DataDef(length = 10, value = "JATRE_12C ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;

	// ------------------------------------------------------------
	// data
	// ------------------------------------------------------------
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpei;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> periodFinalDates;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdim;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> dimensionSums;

	@DataDef(dimension = 120, precision = 3, packed = true)
	private QArray<QDecimal> xsng;

	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> xpst;

	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> xpms;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsst;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xssf;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsms;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsmf;

	@DataDef(dimension = 2, precision = 1, packed = true)
	private QArray<QDecimal> xcmp;

	@DataDef(dimension = 120, precision = 1, packed = true)
	private QArray<QDecimal> xtpr;

	/**
	 * Element 1 holds the number of periods returned by MPFG01D and is copied to periodCount.
	 */
	@DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> parameters;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xqtp;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xqts;

	@DataDef(dimension = 120, length = 10)
	private QArray<QCharacter> dates;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xibm;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> nseValues;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> quantities;

	/**
	 * One label per period, formed from three converter outputs joined by single spaces; the
	 * column headers use only its first 10 characters.
	 */
	@DataDef(dimension = 120, length = 50)
	private QArray<QCharacter> periodLabels;

	/**
	 * Column layout, fixed by position in each 80-character entry: 1-10 code, 11-40 text, 41-45
	 * length, 46 I/O flag, 50 alias flag, 51-62 object, 63-65 format. In the first default entry,
	 * "OGG1" is the code, "10" the length and "O" the flag. elmatvs1 stops at the first blank
	 * entry, so it writes only the four defaults unless TRA returns more.
	 */
	@DataDef(dimension = 50, length = 80, values = { "OGG1      Oggetto 1                     10   O",
			"DEC1      Decodifica 1                  25   O", "OGG2      Oggetto 2                     10   O",
			"DEC2      Decodifica 2                  25   O" })
	private QArray<QCharacter> columnDefs;

	/**
	 * Entries 1-6 label the popup items in fuer; entry 7 prefixes the decode columns and their
	 * alias.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Contenuto vista / albero", "Albero con griglia",
			"EXCEL della vista", "Tabella della vista", "Cubo della vista", "Chart", "Decodifica" })
	private QArray<QCharacter> texts;

	/**
	 * Data of the current view table element, filled by letdat. t$kyc1/t$par1 and t$kyc2/t$par2
	 * give the type and parameter of the first and second object; a blank t$kyc2 marks a one-level
	 * view.
	 */
	@DataDef(length = 100)
	private MPC$DS componentDs;

	/**
	 * Data of the current plan table element, filled or cleared by letdat.
	 */
	@DataDef(length = 100)
	private MPP$DS mppDs;

	/**
	 * Record buffer for rec000: keys mpcdpi (plan), mptprc (view), mpcd01 and mpcd02 (objects),
	 * plus the quantities in qtc.
	 */
	private QTADS qtads;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 30)
	private QCharacter testCode;

	@DataDef(length = 12)
	private QCharacter objectCode;

	@DataDef(length = 2)
	private QCharacter typeCode;

	@DataDef(length = 150)
	private QCharacter work150;

	@DataDef(length = 100)
	private QCharacter forText;

	@DataDef(length = 50)
	private QCharacter attals;

	@DataDef(length = 6)
	private QCharacter work6a;

	@DataDef(length = 15)
	private QCharacter alpha015;

	@DataDef(length = 35)
	private QCharacter decpia;

	/**
	 * Number of periods, taken from parameters(1) the first time periods are computed; it bounds
	 * every loop over periods and columns.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal periodCount;

	/**
	 * Plan code of the previous letdat call; a lookup runs again only when codpia differs.
	 */
	@DataDef(length = 6)
	private QCharacter oldpia;

	@DataDef(length = 35)
	private QCharacter decvis;

	/**
	 * View code of the previous letdat call, used the same way as oldpia for the view lookup.
	 */
	@DataDef(length = 3)
	private QCharacter oldvis;

	@DataDef(length = 15)
	private QCharacter codog1;

	@DataDef(length = 35)
	private QCharacter detog1;

	/**
	 * Last decoded first-object code in letdat; detog1 is refreshed only when codog1 changes.
	 */
	@DataDef(length = 15)
	private QCharacter oltog1;

	@DataDef(length = 15)
	private QCharacter codog2;

	@DataDef(length = 35)
	private QCharacter detog2;

	/**
	 * Last decoded second-object code in letdat, kept for detog2 as oltog1 is kept for detog1.
	 */
	@DataDef(length = 15)
	private QCharacter oltog2;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount1;

	/**
	 * Plan code held across calls: eltrel starts reading from it, eltrep restores the key from it,
	 * and eltrevdc writes it into the grid command.
	 */
	@DataDef(length = 15)
	private QCharacter savpia;

	@DataDef(length = 6)
	private QCharacter codpia;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount2;

	@DataDef(length = 3)
	private QCharacter codvis;

	/**
	 * 1-based position of the view code inside £uibpa that elgrag is reading.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;

	/**
	 * Three-character form of loopIndex for period column codes; the move keeps the rightmost
	 * digits, so period 7 gives code PER007.
	 */
	@DataDef(length = 3)
	private QCharacter lunBuffer;

	@DataDef(precision = 3, packed = true)
	private QDecimal columnIndex;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal amountValue;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount3;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount4;

	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	@DataDef(length = 35)
	private QCharacter decog1;

	@DataDef(length = 15)
	private QCharacter mpcd01v;

	@DataDef(length = 35)
	private QCharacter decog1v;

	/**
	 * Previous first-object code seen by deogri; set to HIVAL in elmatv so the first record always
	 * decodes.
	 */
	@DataDef(length = 15)
	private QCharacter oldog1;

	@DataDef(length = 35)
	private QCharacter decog2;

	@DataDef(length = 15)
	private QCharacter oldog2;

	/**
	 * First-object code of the tree element currently open in eltrevd2; HIVAL means no element is
	 * open.
	 */
	@DataDef(length = 15)
	private QCharacter olmpcd01;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount5;

	/**
	 * Sum of all 120 quantities of the current record, shown in parentheses after the description.
	 */
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal qtctot;

	/**
	 * Stays blank until periods are first computed; once set, letdat no longer recomputes them, so
	 * each later plan in the same run reuses the first plan's periods and labels.
	 */
	@DataDef(length = 6)
	private QCharacter mpPlanCode;

	/**
	 * Parameters received from the caller in this order; £uibds brings the function code, the
	 * object types and keys k1-k4 and the parameter £uibpa read by the branches.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	/**
	 * Dispatches on the function code: *MPSGRAR gives a quantity grid, *MPSGRIV and *MPSGRAV give
	 * a view matrix, *MPSTREP gives a tree of all plans, and *MPSTRGV gives a view tree. *MPSTREV
	 * gives the view list of plan k1 when k2 is blank and one view's tree otherwise. Any other
	 * code writes only what imp0 and fin0 produce.
	 */
	@Main
	public void _main() {
		imp0();
		if (uibModule.£uibds.£uibfu.eq("*MPSGRAR")) {
			elgrag();
		} else if (uibModule.£uibds.£uibfu.eq("*MPSGRIV")
				|| uibModule.£uibds.£uibfu.eq("*MPSGRAV")) {
			elmatv();
		} else if (uibModule.£uibds.£uibfu.eq("*MPSTREV")) {
			// eltrel reads from savpia, so it must be set before that call.
			savpia.movel(uibModule.£uibds.£uibk1, true);
			if (uibModule.£uibds.£uibk2.eq(Specials.BLANKS)) {
				eltrel();
			} else {
				eltrev();
			}
		} else if (uibModule.£uibds.£uibfu.eq("*MPSTREP")) {
			eltrep();
		} else if (uibModule.£uibds.£uibfu.eq("*MPSTRGV")) {
			eltrev();
		}
		fin0();
		// Setting LR on closes the program at return.
		qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * Runs the TRA load only when ££b£2i is not blank; otherwise columnDefs and texts keep their
	 * declared values. It then initialises jaxModule and resets the DMS release, path and work
	 * fields.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		dmsRelease.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		testCode.clear();
		objectCode.clear();
		typeCode.clear();
		work150.clear();
		forText.clear();
		attals.clear();
	}

	// ------------------------------------------------------------
	// Carica le definizioni delle colonne (COLV) e i testi (TXT1)
	// tramite la funzione TRA
	// ------------------------------------------------------------
	public void £iniztr() {
		// Each request fills every field of £a£bdsi, passes the current array in £a£bio with its
		// element count from qElem, calls £a£b, and copies £a£bio back over the whole array.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("COLV");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(columnDefs);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(columnDefs));
		transferModule.£a£b();
		columnDefs.eval(transferModule.£a£bio);
		// ------------------------------------------------------------
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT1");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(texts);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(texts));
		transferModule.£a£b();
		texts.eval(transferModule.£a£bio);
	}

	public void imp0() {
		// Runs before any branch in _main; it clears alpha015, which the matrix rows reuse per
		// period.
		jaxModule.£jax_imp0();
		work6a.clear();
		alpha015.clear();
	}

	// ------------------------------------------------------------
	// Lettura dati del piano e della vista
	// ------------------------------------------------------------
	public void letdat() {
		// The plan table is read only on a plan change, so eltrep and eltrel can call letdat for
		// every record without repeating lookups.
		if (codpia.ne(oldpia)) {
			ritesModule.£ritst.movel("MPP  ");
			ritesModule.£ritel.movel(codpia, true);
			ritesModule.£rites();
			// Indicator 35 on after the lookup: the plan data is cleared and decpia gets the
			// marker "[ERRORE]", which eltrep tests to skip the plan.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				mppDs.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				decpia.movel("[ERRORE]", true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				mppDs.movel(ritesModule.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				decpia.movel(ritesModule.£ritds, true);
			}
			// Replaces <, >, " and & with blanks so the description can sit inside markup
			// attributes and text.
			decpia.xlate("<>\"&", "    ", decpia);
			// ------------------------------------------------------------
			// Costruisce l'elenco delle date del piano di pianificazione
			// ------------------------------------------------------------
			if (mpPlanCode.eq(Specials.BLANKS)) {
				mpPlanCode.movel(codpia);
				£mp01();

				// With parameters(1) = 12, the loop builds labels 1 to 12 from xpei(1) to
				// xpei(12).
				periodCount.eval(parameters.get(1));
				loopIndex.eval(1);
				while (qRPJ.qRunnable() && loopIndex.le(periodCount)) {
					da8Module.£da8in.eval(xpei.get(loopIndex));
					da8Module.£da8if.movel("*YYMD", true);
					da8Module.£da8of.movel("*DMYY", true);
					da8Module.£da8sp.movel("/", true);
					da8Module.£da8a1.movel("CTE", true);
					da8Module.£da8a2.movel("R", true);
					da8Module.£da8();
					// The label joins £da8oa, £da8dm and the year edited with code Z, each
					// separated by a space.
					periodLabels.get(loopIndex).eval(da8Module.£da8oa.s() + " " + da8Module.£da8dm.s() + " "
							+ qRPJ.qEditc(da8Module.£da8an, "Z").s());
					loopIndex.plus(1);
				}
			}
		}
		// Recorded after the plan block, so a failed lookup is not retried for the same plan code.
		oldpia.movel(codpia);
		// The view table MPC is handled like the plan: on failure componentDs is cleared and
		// decvis holds "[ERRORE]", which eltrel tests.
		if (codvis.ne(oldvis)) {
			ritesModule.£ritst.movel("MPC  ");
			ritesModule.£ritel.movel(codvis, true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				componentDs.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				decvis.movel("[ERRORE]", true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				componentDs.movel(ritesModule.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				decvis.movel(ritesModule.£ritds, true);
			}
			decvis.xlate("<>\"&", "    ", decvis);
		}
		oldvis.movel(codvis);
		codog1.clear();
		// The first object code is the 2-character type followed by the 10-character parameter,
		// e.g. type "AB" and parameter "XY" give "ABXY" plus padding; it is decoded as type OG.
		codog1.eval(componentDs.t$kyc1.s() + componentDs.t$par1.s());
		if (codog1.ne(oltog1)) {
			decModule.£dectp.eval("OG");
			decModule.£deccd.movel(codog1, true);
			decModule.£dec();
			decModule.£decde.xlate("<>\"&", "    ", decModule.£decde);
			detog1.movel(decModule.£decde, true);
		}
		oltog1.movel(codog1);
		codog2.clear();
		// The second object is built and decoded the same way; with a blank t$kyc2 the code is
		// blank, and detog2 is decoded only when that differs from the last one.
		codog2.eval(componentDs.t$kyc2.s() + componentDs.t$par2.s());
		if (codog2.ne(oltog2)) {
			decModule.£dectp.eval("OG");
			decModule.£deccd.movel(codog2, true);
			decModule.£dec();
			decModule.£decde.xlate("<>\"&", "    ", decModule.£decde);
			detog2.movel(decModule.£decde, true);
		}
		oltog2.movel(codog2);
	}

	public void fin0() {
		// Closes the output started in imp0; _main calls it after every branch.
		jaxModule.£jax_fin0();
	}

	// ------------------------------------------------------------
	// Menu popup delle viste
	// ------------------------------------------------------------
	public void fuer() {
		// The popup is opened and closed with raw text. Each of the six items uses texts 1-6 as
		// its label and an Exec string whose function code matches a branch of _main.
		jaxModule.£jaxdsgen.£jaxcp.eval("<UIPopup>");
		jaxModule.£jax_add();
		jaxModule.£jaxdsogg.£jaxt1.eval("TA");
		jaxModule.£jaxdsogg.£jaxp1.eval("MPC");
		jaxModule.£jaxdsogg.£jaxd1.eval((QString) texts.get(1));
		jaxModule.£jaxdsogg.£jaxop
				.eval("Exec=\"F(TRE;*MPSTREV;) 1(TA;MPP;[04]) 2(TA;MPC;[02])\"");
		jaxModule.£jaxdsogg.£jaxen.eval("/>");
		jaxModule.£jax_addo();
		jaxModule.£jaxdsogg.£jaxt1.eval("TA");
		jaxModule.£jaxdsogg.£jaxp1.eval("MPC");
		jaxModule.£jaxdsogg.£jaxd1.eval((QString) texts.get(2));
		jaxModule.£jaxdsogg.£jaxop
				.eval("Exec=\"F(TRG;*MPSTRGV;) 1(TA;MPP;[04]) 2(TA;MPC;[02])\"");
		jaxModule.£jaxdsogg.£jaxen.eval("/>");
		jaxModule.£jax_addo();
		jaxModule.£jaxdsogg.£jaxt1.eval("TA");
		jaxModule.£jaxdsogg.£jaxp1.eval("MPC");
		jaxModule.£jaxdsogg.£jaxd1.eval((QString) texts.get(3));
		jaxModule.£jaxdsogg.£jaxop
				.eval("Exec=\"F(EXC;*MPSGRAV;) 1(TA;MPP;[04]) 2(TA;MPC;[02])\"");
		jaxModule.£jaxdsogg.£jaxen.eval("/>");
		jaxModule.£jax_addo();
		jaxModule.£jaxdsogg.£jaxt1.eval("TA");
		jaxModule.£jaxdsogg.£jaxp1.eval("MPC");
		jaxModule.£jaxdsogg.£jaxd1.eval((QString) texts.get(4));
		jaxModule.£jaxdsogg.£jaxop
				.eval("Exec=\"F(EXB;*MPSGRAV;) 1(TA;MPP;[04]) 2(TA;MPC;[02])\"");
		jaxModule.£jaxdsogg.£jaxen.eval("/>");
		jaxModule.£jax_addo();
		jaxModule.£jaxdsogg.£jaxt1.eval("TA");
		jaxModule.£jaxdsogg.£jaxp1.eval("MPC");
		jaxModule.£jaxdsogg.£jaxd1.eval((QString) texts.get(5));
		jaxModule.£jaxdsogg.£jaxop.eval("Exec=\"F(CUB;*MPSGRAV;) 1(TA;MPP;[04]) 2(TA;MPC;[02])\"");
		jaxModule.£jaxdsogg.£jaxen.eval("/>");
		jaxModule.£jax_addo();
		jaxModule.£jaxdsogg.£jaxt1.eval("TA");
		jaxModule.£jaxdsogg.£jaxp1.eval("MPC");
		jaxModule.£jaxdsogg.£jaxd1.eval((QString) texts.get(6));
		jaxModule.£jaxdsogg.£jaxop.eval("Exec=\"F(CHT;*MPSGRAV;) 1(TA;MPP;[04]) 2(TA;MPC;[02])\"");
		jaxModule.£jaxdsogg.£jaxen.eval("/>");
		jaxModule.£jax_addo();
		jaxModule.£jaxdsgen.£jaxcp.eval("</UIPopup>");
		jaxModule.£jax_add();
	}

	// ------------------------------------------------------------
	// Popola l'albero per tutti i piani
	// ------------------------------------------------------------
	public void eltrep() {
		// The popup menu comes before the plan elements, so it is written once per tree.
		fuer();
		qtads.mpcdpi.movel(uibModule.£uibds.£uibk1);
		rec000.setll(Specials.LOVAL);
		recordCount1.eval(1);
		while (qRPJ.qRunnable()) {
			((QKSDataSet) rec000).read(qRPJ.qIN.get(50));
			// Indicator 50 on after read marks end of file and ends the plan loop.
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			// savpia and codpia take the plan of the first record of each plan group; eltrel lists
			// that plan's views from savpia.
			savpia.movel(qtads.mpcdpi, true);
			codpia.movel(qtads.mpcdpi, true);
			letdat();
			// Plans whose lookup failed are skipped. Otherwise the plan element is opened with
			// ">", its views are nested by eltrel, and it is closed with "</Oggetto>".
			if (decpia.ne("[ERRORE]")) {
				jaxModule.£jaxdsogg.£jaxt1.eval("TA");
				jaxModule.£jaxdsogg.£jaxp1.eval("MPP");
				jaxModule.£jaxdsogg.£jaxk1.eval((QString) qtads.mpcdpi);
				jaxModule.£jaxdsogg.£jaxd1.eval(decpia);
				jaxModule.£jaxdsogg.£jaxen.eval(">");
				jaxModule.£jax_addo();
				eltrel();
				jaxModule.£jaxdsgen.£jaxcp.eval("</Oggetto>");
				jaxModule.£jax_add();
			}
			// si posiziona dopo l'ultimo record del piano
			qtads.mpcdpi.movel(savpia);
			// The key is reloaded from savpia because the reads in eltrel have replaced the record
			// buffer; setgt then places the next read on the following plan.
			rec000.setgt(new QBufferedData[] { qtads.mpcdpi });
			recordCount1.plus(1);
		}
	}

	// ------------------------------------------------------------
	// Popola l'albero per un piano dato
	// ------------------------------------------------------------
	public void eltrel() {
		// A blank view code places the read on the first view of the plan.
		qtads.mpcdpi.movel(savpia);
		qtads.mptprc.movel(Specials.BLANKS);
		rec000.setll(new QBufferedData[] { qtads.mpcdpi, qtads.mptprc });
		recordCount2.eval(1);
		while (qRPJ.qRunnable()) {
			((QKSDataSet) rec000).reade(new QBufferedData[] { qtads.mpcdpi }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			// Reading stops at view "001", so only the views read before it are listed.
			if (qtads.mptprc.eq("001")) {
				break;
			}
			codpia.movel(qtads.mpcdpi, true);
			codvis.movel(qtads.mptprc, true);
			letdat();
			// Views whose lookup failed are left out of the tree.
			if (decvis.ne("[ERRORE]")) {
				jaxModule.£jaxdsogg.£jaxt1.eval("TA");
				jaxModule.£jaxdsogg.£jaxp1.eval("MPC");
				jaxModule.£jaxdsogg.£jaxk1.eval((QString) qtads.mptprc);
				// The description carries both objects, e.g. view text "Sales" with types "AB",
				// "CD" and parameters "X", "Y" gives "Sales (ABX-CDY)".
				jaxModule.£jaxdsogg.£jaxd1.eval(decvis.qTrim().s() + " (" + componentDs.t$kyc1.s()
						+ componentDs.t$par1.qTrim().s() + "-" + componentDs.t$kyc2.qTrim().s()
						+ componentDs.t$par2.qTrim().s() + ")");
				// Selecting the element calls *MPSTREV with this plan and view, which _main routes
				// to eltrev because k2 is then filled.
				jaxModule.£jaxdsogg.£jaxop.eval("Exec=\"F(TRE;*MPSTREV;) G(CDI) 1(TA;MPP;" + qtads.mpcdpi.s() + ") "
						+ "2(TA;MPC;" + qtads.mptprc.s() + ")\"");
				jaxModule.£jaxdsogg.£jaxen.eval(">");
				jaxModule.£jax_addo();
				jaxModule.£jaxdsgen.£jaxcp.eval("</Oggetto>");
				jaxModule.£jax_add();
			}
			// si posiziona dopo l'ultimo record della vista
			rec000.setgt(new QBufferedData[] { qtads.mpcdpi, qtads.mptprc });
			recordCount2.plus(1);
		}
	}

	// ------------------------------------------------------------
	// Aggiunge i due oggetti principali
	// ------------------------------------------------------------
	public void eltreld() {
		// Writes one closed element per defined object, using the type+parameter code as key and
		// the description decoded by letdat; the second object only when t$kyc2 is set.
		if (componentDs.t$kyc1.ne(Specials.BLANKS)) {
			jaxModule.£jaxdsogg.£jaxt1.eval("OG");
			jaxModule.£jaxdsogg.£jaxp1.eval(Specials.BLANKS);
			jaxModule.£jaxdsogg.£jaxk1.eval(componentDs.t$kyc1.s() + componentDs.t$par1.s());
			jaxModule.£jaxdsogg.£jaxd1.eval(detog1);
			jaxModule.£jaxdsogg.£jaxen.eval("/>");
			jaxModule.£jax_addo();
		}
		if (componentDs.t$kyc2.ne(Specials.BLANKS)) {
			jaxModule.£jaxdsogg.£jaxt1.eval("OG");
			jaxModule.£jaxdsogg.£jaxp1.eval(Specials.BLANKS);
			jaxModule.£jaxdsogg.£jaxk1.eval(componentDs.t$kyc2.s() + componentDs.t$par2.s());
			jaxModule.£jaxdsogg.£jaxd1.eval(detog2);
			jaxModule.£jaxdsogg.£jaxen.eval("/>");
			jaxModule.£jax_addo();
		}
	}

	// ------------------------------------------------------------
	// Estrae il codice piano e il codice vista dal riferimento popup
	// ------------------------------------------------------------
	public void imgrag() {
		// The plan comes from k1 when the first object is a plan (TA/MPP); otherwise it is the
		// first 6 characters of £uibpa.
		if (uibModule.£uibds.£uibt1.eq("TA") && uibModule.£uibds.£uibp1.eq("MPP")) {
			codpia.eval((QString) uibModule.£uibds.£uibk1);
		} else {
			codpia.eval((QString) uibModule.£uibds.£uibpa.qSubst(1, 6));
		}
		// When the second object is a view (TA/MPC), the incoming £uibpa is kept in k4 and £uibpa
		// is rebuilt as plan code followed by k2. elgrag reads view codes from position 7 on and,
		// in this case, the object keys from k3 and k4.
		if (uibModule.£uibds.£uibt2.eq("TA") && uibModule.£uibds.£uibp2.eq("MPC")) {
			uibModule.£uibds.£uibk4.eval((QString) uibModule.£uibds.£uibpa);
			uibModule.£uibds.£uibpa.eval(codpia.s() + uibModule.£uibds.£uibk2.s());
			codvis.eval((QString) uibModule.£uibds.£uibk1);
		}
		// letdat must run here so periodCount and periodLabels exist before elgrags writes the
		// columns.
		letdat();
	}

	// ------------------------------------------------------------
	// Griglia delle quantita' per periodo delle viste richieste
	// ------------------------------------------------------------
	public void elgrag() {
		imgrag();
		// Output order: format, grid columns, then one row per requested view inside <Righe>.
		jaxModule.£jaxdsgen.£jaxcp.eval("<Formato Modello=\"VARTEM\" Setup=\"RIGMPS\" > </Formato>");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("<Griglia>");
		jaxModule.£jax_add();
		elgrags();
		jaxModule.£jaxdsgen.£jaxcp.eval("</Griglia>");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("<Righe>");
		jaxModule.£jax_add();
		rowIndex.eval(1);
		while (qRPJ.qRunnable()) {
			qtads.mpcdpi.movel(codpia, true);
			// codici vista di 3 caratteri accodati al codice piano nel parametro
			qtads.mptprc.eval((QString) uibModule.£uibds.£uibpa.qSubst(rowIndex.i() * 3 - 2 + 6, 3));
			if (qtads.mptprc.eq(Specials.BLANKS)) {
				break;
			}
			// The view lookup is made here for its description, which elgragd writes as the row
			// label from £ritds.
			ritesModule.£ritst.movel("MPC  ");
			ritesModule.£ritel.movel(qtads.mptprc, true);
			ritesModule.£rites();
			// The object keys come from k3/k4 when the second input object is a view, otherwise
			// from k1/k2.
			if (uibModule.£uibds.£uibt2.eq("TA") && uibModule.£uibds.£uibp2.eq("MPC")) {
				qtads.mpcd01.eval((QString) uibModule.£uibds.£uibk3);
				qtads.mpcd02.eval((QString) uibModule.£uibds.£uibk4);
			} else {
				qtads.mpcd01.eval((QString) uibModule.£uibds.£uibk1);
				qtads.mpcd02.eval((QString) uibModule.£uibds.£uibk2);
			}
			((QKSDataSet) rec000).chain(new QBufferedData[] { qtads.mpcdpi, qtads.mptprc, qtads.mpcd01, qtads.mpcd02 },
					qRPJ.qIN.get(51));
			// When chain finds no record (indicator 51 on), qtc is set to zero so the row still
			// has one value per period.
			if (qRPJ.qIN.get(51).eq(Specials.ON)) {
				qtads.qtc.eval(0);
			}
			loopIndex.eval(1);
			elgragd();
			rowIndex.plus(1);
		}
		jaxModule.£jaxdsgen.£jaxcp.eval("</Righe>");
		jaxModule.£jax_add();
	}

	// ------------------------------------------------------------
	// Colonne della griglia
	// ------------------------------------------------------------
	public void elgrags() {
		// One fixed CODICE column for the row label, then one column per period, coded PER001,
		// PER002 and so on, with the first 10 characters of its label as text.
		jaxModule.£jaxdsgen.£jaxcp.eval(
				"<Colonna Cod=\"CODICE\" Txt=\"Significato\" " + "Tip=\"Free\" Lun=\"30\" IO=\"O\" " + "Fill=\"ASSE\"> </Colonna>");
		jaxModule.£jax_add();
		loopIndex.eval(1);
		while (qRPJ.qRunnable() && loopIndex.le(periodCount)) {
			lunBuffer.move(loopIndex);
			jaxModule.£jaxdsgen.£jaxcp
					.eval("<Colonna Cod=\"PER" + lunBuffer.s() + "\"" + " Txt=\""
							+ periodLabels.get(loopIndex).qSubst(1, 10).qTrim().s() + "\"" + " Tip=\"Free\"" + " Lun=\"15\"" + " IO=\"O\"" + " Ogg=\"NR\"" + " Fill=\"SERIE\""
							+ "> </Colonna>");
			jaxModule.£jax_add();
			loopIndex.plus(1);
		}
	}

	// ------------------------------------------------------------
	// Riga della griglia
	// ------------------------------------------------------------
	public void elgragd() {
		// The row field list starts with the view description, then "|" and each period quantity
		// edited with code K; three periods give "desc|q1|q2|q3".
		jaxModule.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"" + ritesModule.£ritds.qTrim().s());
		columnIndex.eval(1);
		while (qRPJ.qRunnable() && columnIndex.le(periodCount)) {
			amountValue.eval(qtads.qtc.get(columnIndex));
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|" + qRPJ.qEditc(amountValue, "K").qTrim().s());
			columnIndex.plus(1);
		}
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "\"/>");
		jaxModule.£jax_add();
	}

	// ------------------------------------------------------------
	// Gestione matrice di una vista per un dato piano
	// ------------------------------------------------------------
	public void elmatv() {
		// HIVAL forces deogri to decode both objects on the first record read.
		oldog1.movel(Specials.HIVAL);
		oldog2.movel(Specials.HIVAL);
		codpia.movel(uibModule.£uibds.£uibk1, true);
		codvis.movel(uibModule.£uibds.£uibk2, true);
		letdat();
		jaxModule.£jaxdsgen.£jaxcp.eval("<Formato Modello=\"VARTEM\" Setup=\"RIGMPS\" > </Formato>");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("<Griglia>");
		jaxModule.£jax_add();
		elmatvs1();
		elmatvs2();
		jaxModule.£jaxdsgen.£jaxcp.eval("</Griglia> <Righe>");
		jaxModule.£jax_add();
		// With k3 blank, every record of the view gives a row; otherwise only the records whose
		// first object is k3 do, and those rows leave out the first object.
		if (uibModule.£uibds.£uibk3.eq(Specials.BLANKS)) {
			qtads.mpcdpi.movel(uibModule.£uibds.£uibk1);
			qtads.mptprc.movel(uibModule.£uibds.£uibk2);
			rec000.setll(new QBufferedData[] { qtads.mpcdpi, qtads.mptprc });
			recordCount3.eval(1);
			while (qRPJ.qRunnable()) {
				((QKSDataSet) rec000).reade(new QBufferedData[] { qtads.mpcdpi, qtads.mptprc }, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(Specials.ON)) {
					break;
				}
				// Object codes are cleaned of markup characters before deogri decodes them and the
				// row writes them.
				qtads.mpcd01.xlate("<>\"&", "    ", qtads.mpcd01);
				qtads.mpcd02.xlate("<>\"&", "    ", qtads.mpcd02);
				elmatvd();
				recordCount3.plus(1);
			}
		} else {
			qtads.mpcdpi.movel(uibModule.£uibds.£uibk1);
			qtads.mptprc.movel(uibModule.£uibds.£uibk2);
			qtads.mpcd01.movel(uibModule.£uibds.£uibk3);
			rec000.setll(new QBufferedData[] { qtads.mpcdpi, qtads.mptprc, qtads.mpcd01 });
			recordCount4.eval(1);
			while (qRPJ.qRunnable()) {
				((QKSDataSet) rec000).reade(new QBufferedData[] { qtads.mpcdpi, qtads.mptprc, qtads.mpcd01 },
						qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(Specials.ON)) {
					break;
				}
				qtads.mpcd02.xlate("<>\"&", "    ", qtads.mpcd02);
				elmatvd2();
				recordCount4.plus(1);
			}
		}
		jaxModule.£jaxdsgen.£jaxcp.eval("</Righe>");
		jaxModule.£jax_add();
	}

	// ------------------------------------------------------------
	// Costruisce le colonne per descrizione e codici oggetti
	// ------------------------------------------------------------
	public void elmatvs1() {
		// Fills text (positions 11-40) and object (51-62) of the four default columns. Columns 2
		// and 4 get texts(7) before the object description.
		columnDefs.get(1).qSubst(11, 30).eval(detog1);
		columnDefs.get(1).qSubst(51, 12).eval(componentDs.t$kyc1.s() + componentDs.t$par1.s());
		columnDefs.get(2).qSubst(11, 30).eval(texts.get(7).s() + " " + detog1.s());
		columnDefs.get(3).qSubst(11, 30).eval(detog2);
		columnDefs.get(3).qSubst(51, 12).eval(componentDs.t$kyc2.s() + componentDs.t$par2.s());
		columnDefs.get(4).qSubst(11, 30).eval(texts.get(7).s() + " " + detog2.s());
		loopIndex.eval(1);
		while (qRPJ.qRunnable() && !columnDefs.get(loopIndex).eq(Specials.BLANKS)) {
			// Columns 1-2 are skipped when k3 fixes the first object, and columns 3-4 when the
			// view has no second object.
			if ((uibModule.£uibds.£uibk3.ne(Specials.BLANKS) && (loopIndex.eq(1) || loopIndex.eq(2)))
					|| (componentDs.t$kyc2.eq(Specials.BLANKS) && (loopIndex.eq(3) || loopIndex.eq(4)))) {
				// colonna non prevista: saltata
			} else {
				attals.clear();
				// A non-blank position 50 adds an alias attribute built from texts(7).
				if (columnDefs.get(loopIndex).qSubst(50, 1).ne(Specials.BLANKS)) {
					attals.eval("Als=" + texts.get(7).s());
				}
				// Each attribute is taken by position from the column entry: Cod 1-10, Txt 11-40,
				// Lun 41-45, IO 46, Ogg 51-62, For 63-65.
				jaxModule.£jaxdsgen.£jaxcp.eval("<Colonna Cod=\"" + columnDefs.get(loopIndex).qSubst(1, 10).qTrim().s() + "\"" + " Txt=\""
						+ columnDefs.get(loopIndex).qSubst(11, 30).qTrim().s() + "\"" + " Tip=\"Free\"" + " Lun=\"" + columnDefs.get(loopIndex).qSubst(41, 5).qTrim().s()
						+ "\"" + " IO=\"" + columnDefs.get(loopIndex).qSubst(46, 1).qTrim().s() + "\"" + " Ogg=\"" + columnDefs.get(loopIndex).qSubst(51, 12).qTrim().s()
						+ "\"" + " Fill=\"ASSE\"" + " For=\"" + columnDefs.get(loopIndex).qSubst(63, 3).qTrim().s() + "\"" + " " + attals.qTrim().s() + "/>");
				jaxModule.£jax_add();
			}
			loopIndex.plus(1);
		}
	}

	// ------------------------------------------------------------
	// Costruisce le colonne per i periodi di programmazione
	// ------------------------------------------------------------
	public void elmatvs2() {
		// Same period columns as elgrags but with length 10 and no label column, since the object
		// columns come from elmatvs1.
		loopIndex.eval(1);
		while (qRPJ.qRunnable() && loopIndex.le(periodCount)) {
			lunBuffer.move(loopIndex);
			jaxModule.£jaxdsgen.£jaxcp
					.eval("<Colonna Cod=\"PER" + lunBuffer.s() + "\"" + " Txt=\"" + periodLabels.get(loopIndex).qSubst(1, 10).qTrim().s() + "\""
							+ " Tip=\"Free\"" + " Lun=\"10\"" + " IO=\"O\"" + " Ogg=\"NR\"" + " Fill=\"SERIE\"" + "> </Colonna>");
			jaxModule.£jax_add();
			loopIndex.plus(1);
		}
	}

	// ------------------------------------------------------------
	// Decodifica degli oggetti della vista
	// ------------------------------------------------------------
	public void deogri() {
		// Decodes only when the code changes. mpcd01v and decog1v are filled only on that change,
		// and elmatvd clears them after writing, so they hold values only for the first row of
		// each new first object.
		if (qtads.mpcd01.ne(oldog1)) {
			decModule.£dectp.eval(componentDs.t$kyc1);
			decModule.£decpa.eval(componentDs.t$par1);
			decModule.£deccd.movel(qtads.mpcd01, true);
			decModule.£dec();
			decModule.£decde.xlate("<>\"&", "    ", decModule.£decde);
			decog1.movel(decModule.£decde, true);
			mpcd01v.movel(qtads.mpcd01);
			decog1v.movel(decog1);
		}
		oldog1.movel(qtads.mpcd01);
		// The second object is decoded only for two-level views; in one-level views decog2 is left
		// as it was.
		if (componentDs.t$kyc2.ne(Specials.BLANKS)) {
			if (qtads.mpcd02.ne(oldog2)) {
				decModule.£dectp.eval(componentDs.t$kyc2);
				decModule.£decpa.eval(componentDs.t$par2);
				decModule.£deccd.movel(qtads.mpcd02, true);
				decModule.£dec();
				decModule.£decde.xlate("<>\"&", "    ", decModule.£decde);
				decog2.movel(decModule.£decde, true);
			}
			oldog2.movel(qtads.mpcd02);
		}
	}

	// ------------------------------------------------------------
	// Riga della matrice per tutti gli oggetti della vista
	// ------------------------------------------------------------
	public void elmatvd() {
		deogri();
		// Two-level row example: first object "A1" with text "Alpha" and second "B2" with text
		// "Beta" gives Fld "A1|Alpha|B2|Beta|q1|q2"; on later rows for A1 the first two fields are
		// empty.
		if (componentDs.t$kyc2.ne(Specials.BLANKS)) {
			// primo oggetto riportato solo al suo cambio
			jaxModule.£jaxdsgen.£jaxcp.eval(
					"<Riga Fld=\"" + mpcd01v.qTrim().s() + "|" + decog1v.qTrim().s() + "|" + qtads.mpcd02.qTrim().s() + "|" + decog2.qTrim().s());
		} else {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"" + qtads.mpcd01.qTrim().s() + "|" + decog1.qTrim().s());
		}
		mpcd01v.clear();
		decog1v.clear();
		loopIndex.eval(1);
		while (qRPJ.qRunnable() && loopIndex.le(periodCount)) {
			// Each period quantity is edited with code K into alpha015 and appended after a "|".
			alpha015.eval((QString) qRPJ.qEditc(qtads.qtc.get(loopIndex), "K"));
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|" + alpha015.qTrim().s());
			loopIndex.plus(1);
		}
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "\"> </Riga>");
		jaxModule.£jax_add();
	}

	// ------------------------------------------------------------
	// Riga della matrice per un primo oggetto dato
	// ------------------------------------------------------------
	public void elmatvd2() {
		// The first object is fixed by k3, so a row shows only the second object; in a one-level
		// view Fld holds only the quantities, e.g. "|q1|q2".
		deogri();
		if (componentDs.t$kyc2.ne(Specials.BLANKS)) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"" + qtads.mpcd02.qTrim().s() + "|" + decog2.qTrim().s());
		} else {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"");
		}
		loopIndex.eval(1);
		while (qRPJ.qRunnable() && loopIndex.le(periodCount)) {
			alpha015.eval((QString) qRPJ.qEditc(qtads.qtc.get(loopIndex), "K"));
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|" + alpha015.qTrim().s());
			loopIndex.plus(1);
		}
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "\"> </Riga>");
		jaxModule.£jax_add();
	}

	// ------------------------------------------------------------
	// Gestione di un elemento dell'albero di visibilita' piano
	// ------------------------------------------------------------
	public void eltrev() {
		// HIVAL records that no first-object element is open yet.
		olmpcd01.movel(Specials.HIVAL);
		codpia.movel(uibModule.£uibds.£uibk1, true);
		codvis.movel(uibModule.£uibds.£uibk2, true);
		letdat();
		jaxModule.£jaxdsgen.£jaxcp.eval("<Formato Modello=\"VARTEM\" Setup=\"RIGMPS\" > </Formato>");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("<Griglia>");
		jaxModule.£jax_add();
		// The grid header here has only period columns.
		elmatvs2();
		jaxModule.£jaxdsgen.£jaxcp.eval("</Griglia>");
		jaxModule.£jax_add();
		qtads.mpcdpi.movel(uibModule.£uibds.£uibk1);
		qtads.mptprc.movel(uibModule.£uibds.£uibk2);
		rec000.setll(new QBufferedData[] { qtads.mpcdpi, qtads.mptprc });
		recordCount5.eval(1);
		while (qRPJ.qRunnable()) {
			((QKSDataSet) rec000).reade(new QBufferedData[] { qtads.mpcdpi, qtads.mptprc }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			deogri();
			// One-level views give one closed element per record; two-level views nest
			// second-object elements inside an element per first object.
			if (componentDs.t$kyc2.eq(Specials.BLANKS)) {
				eltrevd1();
			} else {
				eltrevd2();
			}
			recordCount5.plus(1);
		}
		// Closes the last first-object element, which eltrevd2 leaves open when the loop ends.
		if (componentDs.t$kyc2.ne(Specials.BLANKS) && olmpcd01.ne(Specials.HIVAL)) {
			jaxModule.£jaxdsgen.£jaxcp.eval("</Oggetto>");
			jaxModule.£jax_add();
		}
	}

	// ------------------------------------------------------------
	// Completa l'elemento dell'albero: quantita' per periodo o
	// comando di apertura della griglia
	// ------------------------------------------------------------
	public void eltrevdc() {
		// Under *MPSTRGV the element carries the period quantities in £jaxfl, each edited with
		// code K and followed by "|", so two periods give "q1|q2|". Any other function gets an
		// Exec command that opens the *MPSGRAR grid for this plan, view and object pair.
		if (uibModule.£uibds.£uibfu.eq("*MPSTRGV")) {
			jaxModule.£jaxdsogg.£jaxwk.clear();
			loopIndex.eval(1);
			while (qRPJ.qRunnable() && loopIndex.le(periodCount)) {
				jaxModule.£jaxdsogg.£jaxwk.eval(
				jaxModule.£jaxdsogg.£jaxwk.s()
				+ qRPJ.qEditc(qtads.qtc.get(loopIndex), "K").qTrim().s()
				+ "|");
				loopIndex.plus(1);
			}
			jaxModule.£jaxdsogg.£jaxfl.eval((QString) jaxModule.£jaxdsogg.£jaxwk);
			jaxModule.£jaxdsogg.£jaxwk.clear();
		} else {
			jaxModule.£jaxdsogg.£jaxop.eval("Exec=\"F(EXA;*MPSGRAR;) 1(TA;MPP;"
					+ savpia.qTrim().s() + ") " + "2(TA;MPC;" + qtads.mptprc.qTrim().s() + ") "
					+ "3(" + componentDs.t$kyc1.qTrim().s() + ";" + componentDs.t$par1.qTrim().s() + ";"
					+ qtads.mpcd01.qTrim().s() + ") " + "4(" + componentDs.t$kyc2.qTrim().s() + ";"
					+ componentDs.t$par2.qTrim().s() + ";" + qtads.mpcd02.qTrim().s() + ") "
					+ "P(" + qtads.mpcd02.qTrim().s() + ") " + "\"");
		}
	}

	// ------------------------------------------------------------
	// Elemento dell'oggetto intermedio (un livello)
	// ------------------------------------------------------------
	public void eltrevd1() {
		// qXfoot adds all 120 elements of qtc, not only the first periodCount.
		qtctot.eval(qtads.qtc.qXfoot());
		jaxModule.£jaxdsogg.£jaxt1.eval(componentDs.t$kyc1);
		jaxModule.£jaxdsogg.£jaxp1.eval((QString) componentDs.t$par1.qTrim());
		jaxModule.£jaxdsogg.£jaxk1.eval((QString) qtads.mpcd01.qTrim());
		jaxModule.£jaxdsogg.£jaxd1.eval(decog1.qTrim().s() + " (" + qRPJ.qEditc(qtctot, "K").qTrim().s() + ")");
		eltrevdc();
		jaxModule.£jaxdsogg.£jaxen.eval("/>");
		jaxModule.£jax_addo();
	}

	// ------------------------------------------------------------
	// Elemento dell'oggetto intermedio (due livelli)
	// ------------------------------------------------------------
	public void eltrevd2() {
		// On a new first object, the previous open element is closed unless none is open yet, and
		// a new one is opened with ">". The records read by the key come in order, so equal first
		// objects are consecutive.
		if (qtads.mpcd01.ne(olmpcd01)) {
			if (olmpcd01.ne(Specials.HIVAL)) {
				jaxModule.£jaxdsgen.£jaxcp.eval("</Oggetto>");
				jaxModule.£jax_add();
			}
			jaxModule.£jaxdsogg.£jaxt1.eval(componentDs.t$kyc1);
			jaxModule.£jaxdsogg.£jaxp1.eval((QString) componentDs.t$par1.qTrim());
			jaxModule.£jaxdsogg.£jaxk1.eval((QString) qtads.mpcd01.qTrim());
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) decog1.qTrim());
			jaxModule.£jaxdsogg.£jaxen.eval(">");
			jaxModule.£jax_addo();
		}
		olmpcd01.movel(qtads.mpcd01);
		// The second-object element is closed at once with "/>" and carries the record total next
		// to its description.
		qtctot.eval(qtads.qtc.qXfoot());
		jaxModule.£jaxdsogg.£jaxt1.eval(componentDs.t$kyc2);
		jaxModule.£jaxdsogg.£jaxp1.eval((QString) componentDs.t$par2.qTrim());
		jaxModule.£jaxdsogg.£jaxk1.eval((QString) qtads.mpcd02.qTrim());
		jaxModule.£jaxdsogg.£jaxd1.eval(decog2.qTrim().s() + " (" + qRPJ.qEditc(qtctot, "K").qTrim().s() + ")");
		eltrevdc();
		jaxModule.£jaxdsogg.£jaxen.eval("/>");
		jaxModule.£jax_addo();
	}

	// ------------------------------------------------------------
	// Calcolo dei periodi del piano (MPFG01D)
	// ------------------------------------------------------------
	public void £mp01() {
		// Calls MPFG01D with the plan code and fifteen arrays in this fixed order; letdat reads
		// xpei and parameters from the result.
		qRPJ.qCall("MPFG01D",
				new QData[] { mpPlanCode, xpei, periodFinalDates, xdim, dimensionSums, xsng, xpst, xpms, xsst, xssf, xsms,
						xsmf, xcmp, xtpr, parameters, dates });
	}

	public void £jax_log() {
	}

	// ------------------------------------------------------------
	// Dati della tabella MPC (vista)
	// ------------------------------------------------------------
	public static class MPC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$trg;
		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$grac;
		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$des1;
		@DataDef(length = 15)
		@Overlay(position = 53)
		public QCharacter t$des2;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$gdec;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$mpcg;
		@DataDef(length = 2)
		@Overlay(position = 70)
		public QCharacter t$mpcp;
		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$mpcu;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$mpca;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$mpcb;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$mpcv;
		@DataDef(length = 6)
		@Overlay(position = 77)
		public QCharacter t$mpcz;
	}

	// ------------------------------------------------------------
	// Dati della tabella MPP (piano)
	// ------------------------------------------------------------
	public static class MPP$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$impo;
		@DataDef(length = 8)
		@Overlay(position = 4)
		public QCharacter t$daio;
		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$maga;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$pref;
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$csce;
		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$mppa;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$mppb;
	}

	// ------------------------------------------------------------
	// Record MPPIAN con le quantita' per periodo
	// ------------------------------------------------------------
	public static class QTADS extends MPPIAN0F {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
		@Overlay(position = 77)
		public QArray<QDecimal> qtc;
	}

}
