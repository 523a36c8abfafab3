/*
 * Builds EXB grid output from c5rivar records in one of three layouts, chosen by the first three
 * characters of £uibme. MAT lists the LQ codes of one period, RET lists the RP, PL, RV, CR and CC
 * records, and TOT shows a year with one row per month or quarter and one column per LQ code.
 * _main runs imp0 to build the parameter string, context paths and default AZ, then the chosen
 * layout method, then fin0. Each layout method first resolves taxContext in ripcf unless a PAG(
 * value marks a follow-on page, then declares columns in in_mat, writes rows, and ends with
 * cl_xml, which adds the setup XML. Reads are keyed by kazie, kdciv and kriva (plus kcodi for
 * chain), which are loaded from taxContext before each setll or chain.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RIVA0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.StringReplaceModule;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5N;
import com.telbetix.erp.module.CF.gen.IcfModule;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5SER_46")
public class C5SER_46 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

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
	private ua3FUN funModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private IcfModule icfModule;

	@Inject
	private ua3G00 g00Module;

	@Inject
	private ua3C5N c5nModule;

	@Inject
	private StringReplaceModule g49Module;

	@Inject
	private DateConverter da8Module;

	/**
	 * Read by setll/reade in fmat, letret and in_tot and by chain in ftot; each read leaves the
	 * current record in get(), which wr_mat and detimp read directly, so they must run right after
	 * a successful read.
	 */
	@FileDef(info = "dsriva")
	protected transient QKSDataSet<C5RIVA0L> c5rivar;

	@DataDef(length = 100)
	private PER$DS periodDs;

	@DataDef(length = 100)
	private VAL$DS valueData;

	/**
	 * Passed as the object code to the transfer module in £iniztr.
	 */
	@DataDef(length = 10, value = "C5SER_46  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;

	private DSRIVA dsriva;

	/**
	 * Element 3 is the text of the F07 popup entry in wr_pop; £iniztr may replace all elements
	 * through the transfer module.
	 */
	@DataDef(dimension = 30, length = 100, values = { "Segue", "CONFIGURAZIONE", "INSERIMENTO" })
	private QArray<QCharacter> txt;

	/**
	 * co_tit uses element 1, 3 or 4 as the title for MAT, RET or TOT, and element 2 as the label
	 * placed before the period.
	 */
	@DataDef(dimension = 30, length = 100, values = { "Liquidazione Iva", "Periodo", "Rettifiche Manuali IVA",
			"Prospetto Annuale Liquidazione IVA" })
	private QArray<QCharacter> tit;

	/**
	 * MAT column templates, added by in_mat in order until the first blank element; the six
	 * entries line up with the six pipe-separated fields wr_mat writes: code, suffix, description,
	 * debit, credit, amount. schdec may rewrite position 65 of each entry.
	 */
	@DataDef(dimension = 30, length = 100, values = {
			"COD       Codice                                            H15    ASSE",
			"XGS01                                                       G 10",
			"DES       Descrizione                                        55",
			"B§DEBI    Debito                       NR                    21;2  SERIE",
			"B§CRED    Credito                      NR                    21;2  SERIE",
			"B§IMIM    Importo                      NR                    21;2  SERIE" })
	private QArray<QCharacter> matt;

	/**
	 * RET column templates; the twelve entries line up with the twelve fields wr_mat writes for
	 * RET, so $OP gets 000102, RRN gets recrrn, COD gets the record type b5riva, XGS01 the suffix,
	 * DES the decoded type description and TRG the code b5codi.
	 */
	@DataDef(dimension = 30, length = 100, values = { "$OP       |Opz.                        VOCOD_VER             06",
			"RRN       Nuero Relativo Record                             H 9;0",
			"COD       Codice                                            H15    ASSE",
			"XGS01                                                       G 10",
			"DES       Descrizione                                        35",
			"TRG       Tipo registro|Sett. Attività                       35",
			"B§DEBI    Debito                       NR                    21;2  SERIE",
			"B§CRED    Credito                      NR                    21;2  SERIE",
			"B§IMPN    Imponibile                   NR                    21;2  SERIE",
			"B§IMPS    Imposta                      NR                    21;2  SERIE",
			"B§INDE    Importo Indetraibile         NR                    21;2  SERIE",
			"B§IMIM    Importo                      NR                    21;2  SERIE" })
	private QArray<QCharacter> rett;

	/**
	 * Only the first two entries (MES, DES) are added as columns by in_mat_tot; the third stays in
	 * £jaxswk element 3 as the template that in_tot copies once per LQ code, overwriting positions
	 * 1 to 10 with the code and 11 to 39 with its description.
	 */
	@DataDef(dimension = 30, length = 100, values = {
			"MES       Mese                                               02    ASSE",
			"DES       Descrizione                                        35", "B§IMIM    Importo                      NR                    21;2  SERIE" })
	private QArray<QCharacter> tott;

	/**
	 * cl_xml joins these lines for TOT: the first trimmed, later ones only right-trimmed, so the
	 * leading blank of the second keeps the attributes apart.
	 */
	@DataDef(dimension = 30, length = 100, values = { "<Setup Parent=\"A01\" ShowTotal=\"Yes\"",
			" DftTotal=\"SUM(*ALL)\" FixedLCol=\"2\" />" })
	private QArray<QCharacter> set_tot;

	/**
	 * Used by wr_pop in groups: 1 and 2 build the insert command after &AZ, &DI and &SA are
	 * replaced in 2; 3 to 5 and 6 to 8 give text, function and INPUT of the modify and delete
	 * entries.
	 */
	@DataDef(dimension = 50, length = 100, values = { "A(C5C201X;WRI;)",
			"INPUT(AZIE(&AZ) DATA(&DI) SETA(&SA))", "Modifica", "A(C5C201X;UPD;)",
			"INPUT(NRRN([POPUP.RRN]))", "Cancellazione", "A(C5C201X;DEL;)", "INPUT(NRRN([POPUP.RRN]))" })
	private QArray<QCharacter> sfun;

	/**
	 * detimp looks up the first four characters of the code here; a hit sends positive amounts to
	 * debit and negative ones to credit.
	 */
	@DataDef(dimension = 100, length = 4, values = { "LQ06", "LQ07", "LQ08", "LQ09", "LQ12", "LQ13", "LQ15", "LQ17", "LQ20",
			"LQ21", "LQ22" })
	private QArray<QCharacter> sdeb;

	/**
	 * Mirror list: a hit sends positive amounts to credit and negative ones to debit. LQ05 is
	 * listed, but detimp handles plain LQ05 before it looks at this lookup.
	 */
	@DataDef(dimension = 100, length = 4, values = { "LQ01", "LQ02", "LQ04", "LQ05", "LQ16", "LQ18", "LQ19", "LQ23", "LQ26",
			"LQ27", "LQ28", "LQ29" })
	private QArray<QCharacter> scre;

	/**
	 * Trimmed £uibpa and £uibd1 joined by one blank; ripcf reads AZ, AN, ME, TR and SA from it to
	 * override stored setup values, and imp0 reads Context from it.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;

	/**
	 * Reused: first the Context attribute taken from strpar in imp0, later the right-trimmed setup
	 * response in ripcf.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;

	@DataDef(length = 100)
	private QCharacter strfun;

	/**
	 * Goes into the Program Context attribute and the j15 comment in cl_xml; contextAlt is the
	 * same path without the £uibme segment and locates the stored setup read in ripcf.
	 */
	@DataDef(length = 300)
	private QCharacter context;

	@DataDef(length = 300)
	private QCharacter contextAlt;

	@DataDef(length = 300)
	private QCharacter xcfx;

	@DataDef(length = 300)
	private QCharacter xtit;

	@DataDef(length = 3000, varying = true)
	private QCharacter xcov;

	private TaxContextDS taxContext;

	/**
	 * Switched on when a scan reaches the end of its key; pp_mat switches it off.
	 */
	private QIndicator xinem;

	/**
	 * On when an EXB request carries a non-blank PAG( value; the layout methods then skip pp_mat,
	 * so ripcf does not run and pageCount and taxContext are not reset.
	 */
	private QIndicator xinpa;

	/**
	 * Switched on by in_tot when it adds a code column; this stops the period scan in in_mat_tot.
	 */
	private QIndicator xinlq;

	@DataDef(length = 1)
	private QCharacter flag;

	@DataDef(precision = 5, packed = true)
	private QDecimal tp;

	/**
	 * Rows written since in_mat, compared with $rp - $rv for the page limit.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal riCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal lCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal xIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal yIndex;

	@DataDef(precision = 2, packed = true)
	private QDecimal monthIndex;

	/**
	 * ftot counts periods 1 to 12 when monthly and 1 to 4 when quarterly.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal monthCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal codeIndex;

	/**
	 * Number of LQ codes held in sliq and shown as TOT columns; raised by in_tot, read by ftot.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal codeCount;

	/**
	 * Set to 1 by pp_mat and raised by one each time a scan stops at the page limit.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal pageCount;

	/**
	 * AZ used when neither the stored setup nor strpar gives one.
	 */
	@DataDef(length = 2)
	private QCharacter defaultAz;

	@DataDef(length = 15)
	private QCharacter xxcf;

	/**
	 * Lookup positions in sdeb and scre; zero means the code is not in that list.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal debitFlagValue;

	@DataDef(precision = 5, packed = true)
	private QDecimal creditFlagValue;

	/**
	 * LQ codes that in_tot turned into TOT columns, in column order; ftot chains each one for
	 * every period so each amount lands under its own heading.
	 */
	@DataDef(dimension = 99, length = 10)
	private QArray<QCharacter> sliq;

	@DataDef(length = 2)
	private QCharacter kazie;

	@DataDef(precision = 8, packed = true)
	private QDecimal kdciv;

	@DataDef(length = 2)
	private QCharacter kriva;

	@DataDef(length = 10)
	private QCharacter kcodi;

	/**
	 * Cleared before each chain in ftot, so a code with no record for that period shows zero.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal importAmount;

	@DataDef(precision = 11, packed = true)
	private QDecimal readCountMat;

	@DataDef(precision = 11, packed = true)
	private QDecimal readCountRet;

	/**
	 * Eight characters: year from AN followed by month and day, moved left into k$di; wr_pop also
	 * reuses it for the &DI value.
	 */
	@DataDef(length = 8)
	private QCharacter periodKey;

	/**
	 * M for monthly, T for quarterly; set in ripcf from what pr_c£6a returns for AA3.
	 */
	@DataDef(length = 1)
	private QCharacter periodType;

	@DataDef(precision = 11, packed = true)
	private QDecimal readCountTot;

	/**
	 * 01001 when the tenth character of the code is *, else blank; written as the XGS01 field.
	 */
	@DataDef(length = 10)
	private QCharacter codeSuffix;

	/**
	 * Outputs of detimp, always zero or positive after it runs.
	 */
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal debitTotal;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal creditTotal;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal amountTotal;

	/**
	 * LQ03 amount, shown inside the description rather than in an amount column.
	 */
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal percentValue;

	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;

	/**
	 * G9MAIN labels the point in _main just before fin0.
	 */
	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		// Entry parameters in call order: £uibds, jat$ds, £uibpr and £uibsu.
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	/**
	 * Bound on first use by the pr_c£6a method when injection left it null.
	 */
	@Inject
	public transient CodeLookupProcedure pr_c£6a;

	/**
	 * Looks up cpValue for the given AZ code through the c6 module and returns the first element
	 * of £c£c; ripcf calls it with AA3 and treats a result of M as monthly periods.
	 */
	public QCharacter pr_c£6a(String cpValue, QCharacter codeValue) {
		if (pr_c£6a == null)
			pr_c£6a = (CodeLookupProcedure) programSupport.bindProcedure(this, CodeLookupProcedure.class);
		return pr_c£6a.qExec(cpValue, codeValue);
	}

	@Procedure(name = "PR_C£6A")
	protected class CodeLookupProcedure {

		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3Cua36 c6Module;

		public QCharacter qExec(String cpValue, QCharacter azCode) {
			// All four inputs are loaded before £c£6, which takes them from module fields.
			c6Module.£c£6az.movel("1", true);
			c6Module.£c£6c1.movel(azCode, true);
			c6Module.£c£6tc.movel("£CA");
			c6Module.£c£6cp.movel(cpValue);
			c6Module.£c£6();
			return (QCharacter) (c6Module.£c£c.get(1));
		}
	}

	@Main
	public void _main() {
		// imp0 must run first: it sets xinpa, strpar, context, contextAlt and defaultAz, which
		// ripcf and cl_xml read.
		imp0();
		// Only the MAT, RET and TOT prefixes produce output; any other £uibme still runs imp0 and
		// fin0 and sets INRT on.
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
			fmat();
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("RET")) {
			fret();
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {
			ftot();
		}
		programSupport.qLabel(TAG.G9MAIN);
		fin0();
		programSupport.qINRT.eval(Specials.ON);
	}

	public void imp0() {
		uibModule.£uibds.£uibcm.clear();
		uibModule.£uibds.£uibfm.clear();
		uibModule.£uibds.£uib35.eval(Specials.OFF);
		jaxModule.£jax_imp0();
		xinpa.eval(Specials.OFF);
		// PAG( is read only for EXB requests; a non-blank value marks a follow-on page.
		if (uibModule.£uibds.£uibpg.eq("EXB")) {
			flag.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "PAG(", " ", null, null));
			if (flag.ne(" ")) {
				xinpa.eval(Specials.ON);
			}
		}
		strpar.eval(uibModule.£uibds.£uibpa.qTrim().s() + " "
				+ uibModule.£uibds.£uibd1.qTrim().s());
		strvar
				.eval((QString) jaxModule.p_rxatt(strpar.s(), "Context", " ", null, null));
		// With no Context attribute the paths end at £uibt1 plus £uibp1; otherwise strvar is added
		// as a last segment. For example, with £pdsnp P, £uibme MAT, £uibt1 X and £uibp1 Y,
		// context is P\MAT\XY and contextAlt is P\XY.
		if (strvar.eq(" ")) {
			context.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "\\"
					+ uibModule.£uibds.£uibme.qTrimr().s() + "\\"
					+ uibModule.£uibds.£uibt1.qTrimr().s()
					+ uibModule.£uibds.£uibp1.qTrimr().s());
			contextAlt.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "\\"
					+ uibModule.£uibds.£uibt1.qTrimr().s()
					+ uibModule.£uibds.£uibp1.qTrimr().s());
		} else {
			context.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "\\"
					+ uibModule.£uibds.£uibme.qTrimr().s() + "\\"
					+ uibModule.£uibds.£uibt1.qTrimr().s()
					+ uibModule.£uibds.£uibp1.qTrimr().s() + "\\"
					+ strvar.s());
			contextAlt.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "\\"
					+ uibModule.£uibds.£uibt1.qTrimr().s()
					+ uibModule.£uibds.£uibp1.qTrimr().s() + "\\"
					+ strvar.s());
		}
		// Default AZ comes from ££b£2a when it is set; otherwise the g00 module is called with
		// function IN and £g00aa is taken.
		if (bModule.paramsDs.££b£2a.ne(" ")) {
			defaultAz.eval((QString) bModule.paramsDs.££b£2a);
		} else {
			g00Module.£g00fu.eval("IN");
			g00Module.£g00me.eval("  ");
			g00Module.£g00da.£g00te.eval(" ");
			g00Module.£g00();
			defaultAz.eval((QString) g00Module.£g00st.£g00aa);
		}
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * Scans the LQ records of the AZ and date key in taxContext from the first key, writing one
	 * row per matching code until the end of the key or the page limit.
	 */
	public void fmat() {
		if (!xinpa.b()) {
			pp_mat();
		}
		in_mat();
		kazie.eval(taxContext.kçaz);
		kdciv.eval(taxContext.k$di);
		kriva.eval("LQ");
		// setll followed by reade on the same three key parts returns only records of this AZ,
		// date key and type LQ; indicator 51 goes on when none remain.
		c5rivar.setll(kazie, kdciv, kriva);
		readCountMat.eval(1);
		while (programSupport.qRunnable()) {
			c5rivar.reade(new QBufferedData[] { kazie, kdciv, kriva }, programSupport.qIN.get(51), false);
			if (programSupport.qIN.get(51).b()) {
				xinem.eval(Specials.ON);
				break;
			}
			// only LQ codes of the selected series
			if (c5rivar.get().b5codi.qSubst(1, 2).ne("LQ") || c5rivar.get().b5codi
					.qSubst(9, 1).ne(taxContext.kçsa)) {
				// Non-matching records are counted and skipped; with SA value A, for example, a
				// code whose ninth character is B is passed over.
				readCountMat.plus(1);
				continue;
			}
			wr_mat();
			// This is the EXB page limit. riCount counts the rows written since in_mat, and the
			// page ends when it reaches $rp - $rv. ripcf starts $rp at 1000 and $rv at 0, so the
			// first page holds 1000 rows; after it $rv becomes 1000 and $rp 2000. Only ripcf
			// resets these fields, so successive limits run 1000, 1000, 2000, 4000, until twice
			// $rv would no longer fit in 5 digits: then $rv restarts at 0 and the size stays.
			if (uibModule.£uibds.£uibpg.eq("EXB") && riCount.ge(taxContext.$rp
					.i() - taxContext.$rv.i())) {
				// Worked case: with $rv 16000 and riCount 16000 the sum 32000 is within 99999 / 2,
				// so $rv becomes 32000 and $rp 64000; on the next page riCount 32000 gives 64000,
				// over the bound, so $rv returns to 0 and $rp to 32000.
				if (taxContext.$rv.i() + riCount.i() > 99999 / 2) {
					taxContext.$rv.eval(0);
					taxContext.$rp.eval(riCount.i());
				} else {
					taxContext.$rv.eval(taxContext.$rv.i() + riCount.i());
					taxContext.$rp.eval(taxContext.$rv.i() * 2);
				}
				pageCount.eval(pageCount.i() + 1);
				break;
			}
			readCountMat.plus(1);
		}
		// cl_xml runs after either the break or the end of key, closing the rows and adding the
		// setup.
		cl_xml();
	}

	/**
	 * Runs letret once per record type; the order RP, PL, RV, CR, CC is the row order of the grid,
	 * and all five share the single column set from in_mat.
	 */
	public void fret() {
		if (!xinpa.b()) {
			pp_mat();
		}
		in_mat();
		kriva.eval("RP");
		letret();
		kriva.eval("PL");
		letret();
		kriva.eval("RV");
		letret();
		kriva.eval("CR");
		letret();
		kriva.eval("CC");
		letret();
		cl_xml();
	}

	/**
	 * Writes one row per period of the year, with k$di starting at the year start where in_mat_tot
	 * left it, and one amount column per code in sliq.
	 */
	public void ftot() {
		if (!xinpa.b()) {
			pp_mat();
		}
		in_mat();
		if (periodType.eq("M")) {
			monthCount.eval(12);
		} else {
			monthCount.eval(4);
		}
		monthIndex.eval(1);
		while (programSupport.qRunnable()) {
			if (monthIndex.le(monthCount)) {
				decModule.£dectp.eval("V2");
				// £deccd starts with the digits of monthIndex, such as 02; for quarters the first
				// character becomes T, giving T2 for the second quarter, the same form ripcf
				// checks in TR.
				decModule.£deccd.movel(monthIndex);
				if (periodType.eq("M")) {
					decModule.£decpa.eval("T_MON");
				} else {
					decModule.£decpa.eval("T_TRI");
					decModule.£deccd.qSubst(1, 1).eval("T");
				}
				decModule.£dec();
				// The row starts with the period number and its decoded name; each code's amount
				// is then added with a pipe in front.
				jaxModule.£jaxdsgen.£jaxcp.eval(programSupport.qEditc(monthIndex, "X").s() + "|"
						+ decModule.£decde.qTrim().s());

				codeIndex.eval(1);
				while (programSupport.qRunnable()) {
					if (codeIndex.le(codeCount)) {
						// Cleared first so a missing record, indicator 50 on after chain, gives
						// zero instead of the previous code's amount.
						importAmount.clear();
						kazie.eval(taxContext.kçaz);
						kdciv.eval(taxContext.k$di);
						kriva.eval("LQ");
						kcodi.eval((QString) sliq.get(codeIndex));
						c5rivar.chain(new QBufferedData[] { kazie, kdciv, kriva, kcodi }, programSupport.qIN.get(50), false);
						if (programSupport.qIN.get(50).eq(Specials.OFF)) {
							importAmount.eval(c5rivar.get().b5imim);
						}
						jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|"
								+ programSupport.qEditc(importAmount, "K").qTrim().s());
						codeIndex.plus(1);
					} else {
						break;
					}
				}
				// The row is written after all codes, then k$di moves forward one step through the
				// da8 module with function SM and quantity 1 when monthly or 3 when quarterly.
				jaxModule.£jax_arig();
				da8Module.£da8in.eval(taxContext.k$di);
				da8Module.£da8if.eval("*YYMD");
				da8Module.£da8a1.eval("SM");
				if (periodType.eq("M")) {
					da8Module.£da8qy.eval(1);
				} else {
					da8Module.£da8qy.eval(3);
				}
				da8Module.£da8();
				taxContext.k$di.eval(da8Module.£da8on);
				monthIndex.plus(1);
			} else {
				break;
			}
		}
		cl_xml();
	}

	/**
	 * The caller must set kriva first; kazie and kdciv are reloaded from taxContext on each call,
	 * so every type is read for the same AZ and date key.
	 */
	public void letret() {
		kazie.eval(taxContext.kçaz);
		kdciv.eval(taxContext.k$di);
		c5rivar.setll(kazie, kdciv, kriva);
		readCountRet.eval(1);
		while (programSupport.qRunnable()) {
			c5rivar.reade(new QBufferedData[] { kazie, kdciv, kriva }, programSupport.qIN.get(51), false);
			if (programSupport.qIN.get(51).b()) {
				// End of key sets xinem and returns to fret, which goes on with the next type.
				xinem.eval(Specials.ON);
				break;
			}
			// skip only RP records whose code does not start with the selected series
			if (c5rivar.get().b5codi.qSubst(1, 1).ne(taxContext.kçsa)
					&& c5rivar.get().b5riva
							.eq("RP")) {
				readCountRet.plus(1);
				continue;
			}
			wr_mat();
			// Same page-limit rule as fmat; riCount is shared by all five types because in_mat
			// reset it only once.
			if (uibModule.£uibds.£uibpg.eq("EXB") && riCount.ge(taxContext.$rp
					.i() - taxContext.$rv.i())) {
				if (taxContext.$rv.i() + riCount.i() > 99999 / 2) {
					taxContext.$rv.eval(0);
					taxContext.$rp.eval(riCount.i());
				} else {
					taxContext.$rv.eval(taxContext.$rv.i() + riCount.i());
					taxContext.$rp.eval(taxContext.$rv.i() * 2);
				}
				pageCount.eval(pageCount.i() + 1);
				break;
			}
			readCountRet.plus(1);
		}
	}

	/**
	 * Start of a fresh request: clears the end flag, sets the page count to 1 and resolves the tax
	 * context.
	 */
	public void pp_mat() {
		xinem.eval(Specials.OFF);
		pageCount.eval(1);
		ripcf();
	}

	public void ripcf() {
		// Rebuilds taxContext from scratch: stored setup values first, then overrides from strpar,
		// then the start date key.
		taxContext.clear();
		// xxcf is set here for MAT, RET and TOT.
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("MAT")
				|| uibModule.£uibds.£uibme.qSubst(1, 3).eq("RET")
				|| uibModule.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {
			xxcf.eval("S-C5C020/G");
		}
		// Setup path is CF\xxcf\contextAlt, for example CF\S-C5C020/G\P\XY with the values from
		// the imp0 example.
		xcfx.eval("CF\\" + xxcf.qTrim().s() + "\\" + contextAlt.s());
		icfModule.£icffu.eval("MDE");
		icfModule.£icfme.eval("RIT");
		icfModule.£icftc.eval(xxcf);
		icfModule.£icfds.£icfcx.eval(xcfx);
		icfModule.£icf();
		// p_rxatv splits the icf response into parallel name (£jaxatv_a) and value (£jaxatv_v)
		// arrays, which the loop below reads until the first blank name.
		strvar.eval((QString) icfModule.£icfrp.qTrimr());
		jaxModule.£mu_£jax_pd1_3.£jaxatv.eval(jaxModule.p_rxatv(strvar, null));

		xIndex.eval(1);
		while (programSupport.qRunnable()) {
			if (jaxModule.£mu_£jax_pd1_3.£jaxatv_a
					.get(xIndex).eq(" ")) {
				break;
			}
			if (jaxModule.£mu_£jax_pd1_3.£jaxatv_a
					.get(xIndex).eq("AZ")) {
				taxContext.kçaz.eval((QString) jaxModule.£mu_£jax_pd1_3.£jaxatv_v
						.get(xIndex));
			} else if (jaxModule.£mu_£jax_pd1_3.£jaxatv_a
					.get(xIndex).eq("AN")) {
				taxContext.kçan.eval((QString) jaxModule.£mu_£jax_pd1_3.£jaxatv_v
						.get(xIndex));
			} else if (jaxModule.£mu_£jax_pd1_3.£jaxatv_a
					.get(xIndex).eq("ME")) {
				taxContext.kçme.eval((QString) jaxModule.£mu_£jax_pd1_3.£jaxatv_v
						.get(xIndex));
			} else if (jaxModule.£mu_£jax_pd1_3.£jaxatv_a
					.get(xIndex).eq("TR")) {
				taxContext.kçtr.eval((QString) jaxModule.£mu_£jax_pd1_3.£jaxatv_v
						.get(xIndex));
			} else if (jaxModule.£mu_£jax_pd1_3.£jaxatv_a
					.get(xIndex).eq("SA")) {
				taxContext.kçsa.eval((QString) jaxModule.£mu_£jax_pd1_3.£jaxatv_v
						.get(xIndex));
			}
			xIndex.plus(1);
		}
		// Each attribute in strpar takes precedence; the stored value is passed as the default
		// used when strpar lacks that attribute.
		taxContext.kçaz.eval((QString) jaxModule
				.p_rxatt(strpar.s(), "AZ", taxContext.kçaz.s(), null, null));
		if (taxContext.kçaz.eq("")) {
			taxContext.kçaz.eval(defaultAz);
		}
		taxContext.kçan.eval((QString) jaxModule
				.p_rxatt(strpar.s(), "AN", taxContext.kçan.s(), null, null));
		taxContext.kçme.eval((QString) jaxModule
				.p_rxatt(strpar.s(), "ME", taxContext.kçme.s(), null, null));
		taxContext.kçtr.eval((QString) jaxModule
				.p_rxatt(strpar.s(), "TR", taxContext.kçtr.s(),
						null, null));
		taxContext.kçsa.eval((QString) jaxModule
				.p_rxatt(strpar.s(), "SA", taxContext.kçsa.s(), null, null));
		periodKey.clear();
		periodType.clear();
		if (pr_c£6a("AA3", taxContext.kçaz).eq("M")) {
			// Monthly key is AN, ME and day 01; for example ME 03 in year YYYY gives YYYY0301.
			periodKey.eval(taxContext.kçan.s() + taxContext.kçme.s()
					+ "01");
			periodType.eval("M");
		} else {
			periodType.eval("T");
			// Quarters start in months 01, 04, 07 and 10; a TR value other than T1 to T4 leaves
			// periodKey blank.
			if (taxContext.kçtr.eq("T1")) {
				periodKey.eval(taxContext.kçan.s() + "0101");
			} else if (taxContext.kçtr.eq("T2")) {
				periodKey.eval(taxContext.kçan.s() + "0401");
			} else if (taxContext.kçtr.eq("T3")) {
				periodKey.eval(taxContext.kçan.s() + "0701");
			} else if (taxContext.kçtr.eq("T4")) {
				periodKey.eval(taxContext.kçan.s() + "1001");
			}
		}
		taxContext.k$di.movel(periodKey, true);
		taxContext.$rp.eval(1000);
	}

	public void in_mat() {
		// Resets riCount, declares the grid columns between £jax_agri_i and £jax_agri_f, then
		// opens the row section with £jax_arig_i so wr_mat and ftot can add rows.
		riCount.eval(0);
		jaxModule.£jax_agri_i();
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
			// Each non-blank template in turn goes through £jaxdscol and £jax_acol; the first
			// blank element ends the list, so templates must stay contiguous.
			jaxModule.£jaxswk.movea(matt, true);
			xIndex.eval(1);
			while (programSupport.qRunnable()) {
				if (jaxModule.£jaxswk.get(xIndex)
						.eq(" ")) {
					break;
				}
				jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(xIndex));
				jaxModule.£jax_acol();
				xIndex.plus(1);
			}
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("RET")) {
			jaxModule.£jaxswk.movea(rett, true);
			xIndex.eval(1);
			while (programSupport.qRunnable()) {
				if (jaxModule.£jaxswk.get(xIndex)
						.eq(" ")) {
					break;
				}
				jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(xIndex));
				jaxModule.£jax_acol();
				xIndex.plus(1);
			}
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {
			in_mat_tot();
		}
		jaxModule.£jax_agri_f();
		jaxModule.£jax_arig_i();
	}

	public void in_mat_tot() {
		// Declares MES and DES, scans periods from the year start to add one column per LQ code,
		// and finally puts k$di back at the year start for ftot.
		codeCount.clear();
		jaxModule.£jaxswk.movea(tott, true);
		xIndex.eval(1);
		while (programSupport.qRunnable()) {
			// Only the first two templates are added here; element 3 is kept for in_tot.
			if (xIndex.le(2)) {
				if (jaxModule.£jaxswk.get(xIndex)
						.eq(" ")) {
					break;
				}
				jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(xIndex));
				jaxModule.£jax_acol();
				xIndex.plus(1);
			} else {
				break;
			}
		}
		xinlq.move(Specials.OFF);
		// AN plus 0101 is the first period in both monthly and quarterly modes.
		periodKey.eval(taxContext.kçan.s() + "0101");
		taxContext.k$di.movel(periodKey, true);
		yIndex.eval(1);
		while (programSupport.qRunnable()) {
			// Moves k$di forward one period at a time from the first day of the year until in_tot
			// finds at least one code or the periods of the year are used up. The TOT columns
			// therefore come from the first period that
			// has decodable LQ records of the series. xinlq is never switched back off inside the
			// loop, so later periods are not scanned.
			if (xinlq.eq(Specials.OFF)
					&& (yIndex.le(4) || periodType.eq("M") && yIndex.le(12))) {
				in_tot();
				da8Module.£da8in.eval(taxContext.k$di);
				da8Module.£da8if.eval("*YYMD");
				da8Module.£da8a1.eval("SM");
				if (periodType.eq("M")) {
					da8Module.£da8qy.eval(1);
				} else {
					da8Module.£da8qy.eval(3);
				}
				da8Module.£da8();
				taxContext.k$di.eval(da8Module.£da8on);
				yIndex.plus(1);
			} else {
				break;
			}
		}
		// Needed because the scan moved k$di forward.
		periodKey.eval(taxContext.kçan.s() + "0101");
		taxContext.k$di.movel(periodKey, true);
	}

	public void in_tot() {
		// Reads every LQ record of the current k$di that matches the series; each code the c5n
		// module decodes, indicator 35 off, becomes a column and is recorded in sliq.
		kazie.eval(taxContext.kçaz);
		kdciv.eval(taxContext.k$di);
		kriva.eval("LQ");
		c5rivar.setll(kazie, kdciv, kriva);
		readCountTot.eval(1);
		while (programSupport.qRunnable()) {
			c5rivar.reade(new QBufferedData[] { kazie, kdciv, kriva }, programSupport.qIN.get(51), false);
			if (programSupport.qIN.get(51).b()) {
				break;
			}
			if (c5rivar.get().b5codi.qSubst(1, 2).ne("LQ") || c5rivar.get().b5codi
					.qSubst(9, 1).ne(taxContext.kçsa)) {
				readCountTot.plus(1);
				continue;
			}
			c5nModule.£c5nfu.eval("DEC");
			c5nModule.£c5nds.£c5naz.eval(taxContext.kçaz);
			c5nModule.£c5nds.£c5ntr.eval("LQ");
			c5nModule.£c5nds.£c5ncd.eval((QString) c5rivar.get().b5codi);
			c5nModule.£c5n();
			if (!programSupport.qIN.get(35).eq(Specials.ON)) {
				// Fills the third template in place: code in positions 1 to 10, description in 11
				// to 39, rest of the template unchanged.
				jaxModule.£jaxswk.get(3).qSubst(1, 10).eval((QString) c5rivar
						.get().b5codi);
				jaxModule.£jaxswk.get(3).qSubst(11, 29).eval((QString) c5nModule
						.£c5nds.£c5nde);
				jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(3));
				jaxModule.£jax_acol();
				// codeCount doubles as the sliq index, so sliq order equals column order.
				codeCount.eval(codeCount.i() + 1);
				sliq.get(codeCount).eval((QString) c5rivar.get().b5codi);
				xinlq.move(Specials.ON);
			}
			readCountTot.plus(1);
		}
	}

	public void wr_mat() {
		// Writes one row from the current c5rivar record in the layout of the active method and
		// counts it in riCount; fields are pipe-separated in template order.
		codeSuffix.clear();
		if (c5rivar.get().b5codi.qSubst(10, 1).eq("*")) {
			codeSuffix.eval("01001");
		}
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
			c5nModule.£c5nfu.eval("DEC");
			c5nModule.£c5nds.£c5naz.eval(taxContext.kçaz);
			c5nModule.£c5nds.£c5ntr.eval("LQ");
			c5nModule.£c5nds.£c5ncd.eval((QString) c5rivar.get().b5codi);
			c5nModule.£c5n();
			// detimp must follow £c5n because for LQ03 it appends the percentage to £c5nde.
			detimp();
			jaxModule.£jaxdsgen.£jaxcp
					.eval(c5rivar.get().b5codi.qTrim().s() + "|"
							+ codeSuffix.s() + "|"
							+ c5nModule.£c5nds.£c5nde.qTrim().s()
							+ "|"
							+ programSupport.qEditc(debitTotal, "K").qTrim().s() + "|"
							+ programSupport.qEditc(creditTotal, "K").qTrim().s()
							+ "|"
							+ programSupport.qEditc(amountTotal, "K").qTrim().s());
			jaxModule.£jax_arig();
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("RET")) {
			// RET rows describe the record type b5riva through the dec module with table C5RIV.
			decModule.£dectp.eval("V2");
			decModule.£decpa.eval("C5RIV");
			decModule.£deccd.eval((QString) c5rivar.get().b5riva);
			decModule.£dec();
			jaxModule.£jaxdsgen.£jaxcp
					.eval("000102" + "|"
							+ programSupport.qEditc(dsriva.recrrn, "X").qTrim().s()
							+ "|"
							+ c5rivar.get().b5riva.qTrim().s()
							+ "|"
							+ codeSuffix.s()
							+ "|"
							+ decModule.£decde.qTrim().s()
							+ "|"
							+ c5rivar.get().b5codi.qTrim().s()
							+ "|"
							+ programSupport.qEditc(c5rivar.get().b5debi, "K").qTrim().s()
							+ "|"
							+ programSupport.qEditc(c5rivar.get().b5cred, "K").qTrim().s()
							+ "|"
							+ programSupport.qEditc(c5rivar.get().b5impn, "K").qTrim().s()
							+ "|"
							+ programSupport.qEditc(c5rivar.get().b5imps, "K").qTrim().s()
							+ "|"
							+ programSupport.qEditc(c5rivar.get().b5inde, "K").qTrim().s()
							+ "|"
							+ programSupport.qEditc(c5rivar.get().b5imim, "K").qTrim().s());
			jaxModule.£jax_arig();
		}
		riCount.eval(riCount.i() + 1);
	}

	/**
	 * Puts b5imim into one of the three output amounts by code and sign, then makes them positive.
	 * For example, LQ06 with -150 is in sdeb and negative, so it becomes credit 150; LQ01 with 200
	 * is in scre and positive, so credit 200; any code outside both lists other than LQ03, LQ05,
	 * LQ14 and LQ24 leaves all three at zero, as does a zero amount.
	 */
	public void detimp() {
		debitTotal.clear();
		creditTotal.clear();
		amountTotal.clear();
		percentValue.clear();
		debitFlagValue.eval(sdeb.qLookup(c5rivar.get().b5codi.qSubst(1, 4)));
		creditFlagValue.eval(scre.qLookup(c5rivar.get().b5codi.qSubst(1, 4)));
		// Plain LQ05 fills the amount column whatever the sign; LQ05D and LQ05X fall through to
		// the list tests, where their first four characters match the LQ05 entry of scre.
		if (c5rivar.get().b5codi.qSubst(1, 4).eq("LQ05") && c5rivar
				.get().b5codi.qSubst(1, 5).ne("LQ05D")
				&& c5rivar.get().b5codi.qSubst(1, 5).ne("LQ05X")) {
			amountTotal.eval(c5rivar.get().b5imim);
		} else if (c5rivar.get().b5codi.qSubst(1, 4).eq("LQ03")) {
			// LQ03 is shown as a percentage edited with code J and appended to the description,
			// leaving all three amounts at zero.
			percentValue.eval(c5rivar.get().b5imim);
			c5nModule.£c5nds.£c5nde.eval(c5nModule.£c5nds.£c5nde.qTrim().s() +
					" " + programSupport.qEditc(percentValue, "J").s());
		} else if (debitFlagValue.ne(0) && c5rivar.get().b5imim.gt(0)
				|| creditFlagValue.ne(0) && c5rivar.get().b5imim.lt(0)
				|| c5rivar.get().b5codi.qSubst(1, 4).eq("LQ14") && c5rivar
						.get().b5imim.gt(0)
				|| c5rivar.get().b5codi.qSubst(1, 4).eq("LQ24") && c5rivar
						.get().b5imim.gt(0)) {
			debitTotal.eval(c5rivar.get().b5imim);
		} else if (creditFlagValue.ne(0) && c5rivar.get().b5imim.gt(0)
				|| debitFlagValue.ne(0) && c5rivar.get().b5imim.lt(0)
				|| c5rivar.get().b5codi.qSubst(1, 4).eq("LQ14") && c5rivar
						.get().b5imim.lt(0)
				|| c5rivar.get().b5codi.qSubst(1, 4).eq("LQ24") && c5rivar
						.get().b5imim.lt(0)) {
			creditTotal.eval(c5rivar.get().b5imim);
		}
		// Signs only choose the column; the grid shows magnitudes.
		if (debitTotal.lt(0)) {
			debitTotal.eval(debitTotal.d() * -1);
		}
		if (creditTotal.lt(0)) {
			creditTotal.eval(creditTotal.d() * -1);
		}
		if (amountTotal.lt(0)) {
			amountTotal.eval(amountTotal.d() * -1);
		}
	}

	public void cl_xml() {
		// Closes the rows, adds the popup for RET, then writes the setup XML in nesting order:
		// Setup and Program, EXB, the grid setup line, the £jax_uset output, then the closing
		// tags.
		jaxModule.£jax_arig_f();
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("RET")) {
			wr_pop();
		}
		xtit.clear();
		xcov.clear();
		co_tit();
		// Title comes from co_tit, run just above, so xtit is current.
		jaxModule.£jaxdsgen.£jaxcp
				.eval("<Setup><Program Title=\"" + xtit.qTrim().s() + "\"  "
						+ "Context=\"" + context.qTrim().s() + "\" >");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("<EXB> ");
		jaxModule.£jax_add();
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {
			jaxModule.£jaxdsgen.£jaxcp.eval((QString) set_tot.get(1).qTrim());
			xIndex.eval(2);
			while (programSupport.qRunnable()) {
				if (set_tot.get(xIndex)
						.eq(" ")) {
					break;
				}
				jaxModule.£jaxdsgen.£jaxcp
						.eval(jaxModule.£jaxdsgen.£jaxcp.s()
								+ set_tot.get(xIndex).qTrimr().s());
				xIndex.plus(1);
			}
			jaxModule.£jax_add();
		} else {
			jaxModule.£jaxdsgen.£jaxcp
					.eval("<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\" SelFirst=\"Yes\" AlignTotal=\"Yes\" />");
			jaxModule.£jax_add();
		}
		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15Module.parameterDs.comment.eval((QString) context.qTrim());
		jaxModule.£jax_uset();
		jaxModule.£jaxdsgen.£jaxcp.eval("</EXB>");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		jaxModule.£jax_add();
	}

	/**
	 * Adds three popup entries for RET: insert (F07), whose INPUT gets the current AZ, date key
	 * and series filled in, and modify and delete, whose INPUT passes the selected row's
	 * [POPUP.RRN].
	 */
	public void wr_pop() {
		jaxModule.£jax_apop_i();
		strfun.eval((QString) sfun.get(2));
		// Each substitution pass feeds the previous result back through £g49si, so &AZ, &DI and
		// &SA are replaced one after another.
		g49Module.£g49fu.eval("SOS");
		g49Module.£g49me.eval("SSI");
		g49Module.£g49si.eval(strfun);
		g49Module.£g49sc.eval("&AZ");
		g49Module.£g49sd.eval(taxContext.kçaz);
		g49Module.£g49();
		strfun.eval(g49Module.£g49si);

		g49Module.£g49fu.eval("SOS");
		g49Module.£g49me.eval("SSI");
		g49Module.£g49si.eval(strfun);
		g49Module.£g49sc.eval("&DI");
		// periodKey is overwritten here with the eight digits of k$di.
		periodKey.movel(taxContext.k$di, true);
		g49Module.£g49sd.eval(periodKey);
		g49Module.£g49();
		strfun.eval(g49Module.£g49si);

		g49Module.£g49fu.eval("SOS");
		g49Module.£g49me.eval("SSI");
		g49Module.£g49si.eval(strfun);
		g49Module.£g49sc.eval("&SA");
		g49Module.£g49sd.eval(taxContext.kçsa);
		g49Module.£g49();
		strfun.eval(g49Module.£g49si);

		// Exec joins the function and the INPUT without a separator, for example A(C5C201X;WRI;)
		// directly followed by the INPUT text; NOTIFY(*SELF) is then added before the closing
		// quote.
		jaxModule.£jaxdsgen.£jaxcp
				.eval("<Oggetto Gruppo=\"3\" ShowText=\"Yes\" Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F07\" Testo=\"F07="
						+ jaxModule.p_rxsos(txt.get(3).qTrim().s(), null).s() + "\" "
						+ "ShowIcon=\"Yes\" "
						+ "i=\"VO;COD_VER;000111\" "
						+ "Exec=\"" + sfun.get(1).qTrim().s()
						+ strfun.qTrim().s());
		jaxModule.£jaxdsgen.£jaxcp
				.eval(jaxModule.£jaxdsgen.£jaxcp.s() + " NOTIFY(*SELF)"
						+ "\" />");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp
				.eval("<Oggetto Gruppo=\"3\" ShowText=\"Yes\" Tipo=\"VO\" Parametro=\"COD_VER\" Codice=\"000102\" Testo=\""
						+ jaxModule.p_rxsos(sfun.get(3).qTrim().s(), null).s() + "\" "
						+ "ShowIcon=\"Yes\" "
						+ "i=\"VO;COD_VER;000112\" "
						+ "Exec=\"" + sfun.get(4).qTrim().s()
						+ sfun.get(5).qTrim().s());
		jaxModule.£jaxdsgen.£jaxcp
				.eval(jaxModule.£jaxdsgen.£jaxcp.s() + " NOTIFY(*SELF)"
						+ "\" />");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp
				.eval("<Oggetto Gruppo=\"3\" ShowText=\"Yes\" Tipo=\"VO\" Parametro=\"COD_VER\" Codice=\"000102\" Testo=\""
						+ jaxModule.p_rxsos(sfun.get(6).qTrim().s(), null).s() + "\" "
						+ "ShowIcon=\"Yes\" "
						+ "i=\"VO;COD_VER;000114\" "
						+ "Exec=\"" + sfun.get(7).qTrim().s()
						+ sfun.get(8).qTrim().s());
		jaxModule.£jaxdsgen.£jaxcp
				.eval(jaxModule.£jaxdsgen.£jaxcp.s() + " NOTIFY(*SELF)"
						+ "\" />");
		jaxModule.£jax_add();
		jaxModule.£jax_apop_f();
	}

	public void co_tit() {
		// Title is the base text, " - ", tit element 2, the period name and AN; TOT has no period
		// name. The result goes through p_rxsos and is put at the front of xcov as T01.
		xtit.clear();
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
			xtit.eval((QString) tit.get(1).qTrim());
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("RET")) {
			xtit.eval((QString) tit.get(3).qTrim());
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {
			xtit.eval((QString) tit.get(4).qTrim());
		}
		if (uibModule.£uibds.£uibme.qSubst(1, 3).ne("TOT")) {
			// Monthly titles take £da8dm from the da8 module called with R; quarterly titles
			// decode kçtr in table T_TRI.
			if (periodType.eq("M")) {
				da8Module.£da8in.eval(taxContext.k$di);
				da8Module.£da8if.eval("*YYMD");
				da8Module.£da8a1.eval("R");
				da8Module.£da8();
				xtit.eval(xtit.qTrim().s()
						+ " - "
						+ tit.get(2).qTrim().s()
						+ " "
						+ da8Module.£da8dm.qTrim().s()
						+ " "
						+ taxContext.kçan
								.qTrim().s());
			} else {
				decModule.£dectp.eval("V2");
				decModule.£decpa.eval("T_TRI");
				decModule.£deccd.eval(taxContext.kçtr);
				decModule.£dec();
				xtit.eval(xtit.qTrim().s() + " - " + tit.get(2).qTrim().s()
						+ " "
						+ decModule.£decde.qTrim().s() + " "
						+ taxContext.kçan
								.qTrim().s());
			}
		} else {
			xtit.eval(xtit.qTrim().s() + " - " + tit.get(2).qTrim().s() + " "
					+ taxContext.kçan
							.qTrim().s());
		}
		xtit.eval((QString) jaxModule.p_rxsos(xtit.s(), null));
		xcov.eval("T01=\"" + xtit.qTrim().s() + "\" " + xcov.s());
	}

	public void £inizi() {
		// Replaces texts and templates through £iniztr when ££b£2i is set, initialises the jax
		// module, reads the VAL setup for ££b£2d through £rites, and runs schdec when t$val4 is 0
		// or 3.
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		ritesModule.£ritst.movel("VAL", true);
		ritesModule.£ritel.movel(bModule.paramsDs.££b£2d, true);
		ritesModule.£ritrs.movel("C");
		ritesModule.£rites();
		// Indicator 35 on after £rites leaves valueData blank, so schdec does not run.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			valueData.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			valueData.movel(ritesModule.£ritli);
		}
		if (valueData.t$val4.eq("0") || valueData.t$val4.eq("3")) {
			schdec();
		}
	}

	public void £iniztr() {
		// Sends txt, tit, matt, rett and tott in turn to the transfer module with function TRA,
		// the program name and ££b£2i, and copies each returned array over the original, so the
		// templates may differ by the time in_mat uses them.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		// The element count comes from qElem, the declared dimension, 30 for txt.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TIT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(tit);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tit));
		transferModule.£a£b();
		tit.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MATT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(matt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(matt));
		transferModule.£a£b();
		matt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("RETT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(rett);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(rett));
		transferModule.£a£b();
		rett.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("TOTT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(tott);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tott));
		transferModule.£a£b();
		tott.eval(transferModule.£a£bio);
	}

	public void schdec() {
		// Walks all 30 entries of matt, rett and tott and puts t$val4 at position 65 where that
		// character is 2. In amount templates such as B§DEBI, position 65 is the 2 after 21;, so
		// they become 21;0 or 21;3; templates with other content there stay as they are.
		rowIndex.eval(1);
		while (programSupport.qRunnable()) {
			if (rowIndex.le(30)) {
				if (matt.get(rowIndex).qSubst(65, 1).eq("2")) {
					matt.get(rowIndex).qSubst(65, 1).eval(valueData.t$val4);
				}
				rowIndex.plus(1);
			} else {
				break;
			}
		}
		rowIndex.eval(1);
		while (programSupport.qRunnable()) {
			if (rowIndex.le(30)) {
				if (rett.get(rowIndex).qSubst(65, 1).eq("2")) {
					rett.get(rowIndex).qSubst(65, 1).eval(valueData.t$val4);
				}
				rowIndex.plus(1);
			} else {
				break;
			}
		}
		rowIndex.eval(1);
		while (programSupport.qRunnable()) {
			if (rowIndex.le(30)) {
				if (tott.get(rowIndex).qSubst(65, 1).eq("2")) {
					tott.get(rowIndex).qSubst(65, 1).eval(valueData.t$val4);
				}
				rowIndex.plus(1);
			} else {
				break;
			}
		}
	}

	public void £jax_log() {
	}

	/**
	 * Layout of periodDs: three six-digit numbers at 1, 7 and 13, eight characters at 19 and 27,
	 * ten at 35, and single characters at 45 and 46.
	 */
	public static class PER$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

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

	/**
	 * Fields sit at fixed overlay positions in the bytes moved from £ritli; only t$val4 at
	 * position 82 is read here.
	 */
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

	/**
	 * recrrn is a binary integer at byte 397, written as the RRN field of RET rows.
	 */
	public static class DSRIVA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary recrrn;

	}

	/**
	 * kçaz, kçan, kçme, kçtr and kçsa hold the AZ, AN, ME, TR and SA values; k$di is the
	 * eight-digit date key used in every read and advanced period by period for TOT; $rp and $rv
	 * bound the EXB page.
	 */
	public static class TaxContextDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter kçaz;

		@DataDef(length = 4)
		public QCharacter kçan;

		@DataDef(length = 2)
		public QCharacter kçme;

		@DataDef(length = 2)
		public QCharacter kçtr;

		@DataDef(length = 2)
		public QCharacter kçsa;

		@DataDef(precision = 8)
		public QDecimal k$di;

		@DataDef(precision = 5)
		public QDecimal $rp;

		@DataDef(precision = 5)
		public QDecimal $rv;

	}

}
