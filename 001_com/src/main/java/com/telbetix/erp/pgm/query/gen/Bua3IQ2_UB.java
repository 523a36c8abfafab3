/*
 * Answers grid-query requests for GMUBIC0F records, dispatching in _main on the function and
 * method codes in £Iq2: LIS walks the schema list, CAR SCH fills the £Iqr column arrays, OUT
 * EXB.GRI, EXB.RIG and EXB.SET build XML column, row and setup text in the £Jax buffer, and DOC
 * ends at once. Every request first runs £iq2_imp0, which fills the schema list from defaults and,
 * when £Cko accepts a companion program name derived from this one, from that program too. Column
 * rows come from swkdft or swkest for schema Q/DFT or Q/EST, with columns hidden by esesps. Row
 * text is pipe-joined and wrapped by £iq2_arig, spilling to G00 storage past 30000 characters.
 * £iq2_abuf sets the final output and forwards to the companion program when nothing was built.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMUBIC0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IFUBI;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3IQ2_UB")
public class Bua3IQ2_UB extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Enum tag
	public static enum TAG {
		/**
		 * The only label, placed at the end of _main; fletrec names it as goto target.
		 */
		G9MAIN
	};

	// program components
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// data structure - begin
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
	private ua3IQR £Iqr;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3IQ2 £Iq2;
	@Inject
	private ua3CKO £Cko;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3G43 £G43;
	@Inject
	private ua3IFUBI £Ifubi;

	/**
	 * Default schema list; each row has the code in columns 1-15 and the description from column
	 * 16, and £iniztr may translate it in place.
	 */
	@DataDef(dimension = 99, length = 100, values = { "DFT            Schema base",
			"EST            Schema Esteso" })
	private QArray<QCharacter> £iq2_sch_p;

	/**
	 * Working schema list built by £iq2_imp0 and walked by £iq2_flis; it keeps its content between
	 * calls, so it is built only once.
	 */
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> £iq2_sch;

	/**
	 * Cursor into £iq2_sch for LIS, reset by POS and advanced by LET.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £iq2_sc;

	/**
	 * Row index shared by several loops; £iq2_imp0 leaves it on the last filled schema row.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £iq2_x;

	/**
	 * On when a companion program was accepted; makes £iq2_abuf forward empty results to it.
	 */
	private QIndicator £iq2_ex;

	/**
	 * On once this request has written buffer text to G00.
	 */
	private QIndicator £iq2_g00;

	/**
	 * End indicators exchanged with the companion program.
	 */
	private QIndicator £iq235_ex;

	private QIndicator £iq236_ex;

	/**
	 * Name of the companion program used by qCall.
	 */
	@DataDef(length = 10)
	private QCharacter £iq2pg_ex;

	/**
	 * Setup XML lines for EXB.SET, added one by one by £iq2_aset.
	 */
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> £iq2_set;

	/**
	 * Object name passed to £A£b in the £iniztr translations.
	 */
	@DataDef(length = 10, value = "B\u00a3IQ2_UB  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Column table for Q/DFT, one column per row, in the order fexbrig_dft joins values; esesps
	 * hides rows 1, 5 and 6 by position, so reordering rows breaks both.
	 */
	@DataDef(dimension = 70, length = 100, values = {
			"ID_TP     Plant                        TAMAG                   3",
			"ID_LI     Ubicazione                   UB[ID_TP]              12",
			"U\u00a7DSUB    Descrizione|ubicazione                              30",
			"U\u00a7LOCR    Ubicazione|riferimento       UB                     12",
			"U\u00a7TIGE    Tipo|gestione                TAGMG                   3",
			"U\u00a7TIUB    Tipo|ubicazione              TAGMU                   3",
			"U\u00a7COAP    Codice|appartenenza                                 15",
			"U\u00a7STUB    Stato                        TAB\u00a3WUB                 2",
			"U\u00a7LIVE    Livello                      TAB\u00a3W00                 1",
			"U\u00a7BLUB    Ubicazione|bloccata          FLGMUBIC0F01            1",
			"U\u00a7MUIT    Multi|Item                   FLGMUBIC0F02            1",
			"U\u00a7MULO    Multi|Lotto                  FLGMUBIC0F03            1",
			"U\u00a7OCCU    Occupata                     V2SI/NO                 1" })
	private QArray<QCharacter> swkdft;

	/**
	 * Column table for Q/EST: the 13 Q/DFT rows plus 11 more, in the order fexbrig_est joins
	 * values.
	 */
	@DataDef(dimension = 70, length = 100, values = {
			"ID_TP     Plant                        TAMAG                   3",
			"ID_LI     Ubicazione                   UB[ID_TP]              12",
			"U\u00a7DSUB    Descrizione|ubicazione                              30",
			"U\u00a7LOCR    Ubicazione|riferimento       UB                     12",
			"U\u00a7TIGE    Tipo|gestione                TAGMG                   3",
			"U\u00a7TIUB    Tipo|ubicazione              TAGMU                   3",
			"U\u00a7COAP    Codice|appartenenza                                 15",
			"U\u00a7STUB    Stato                        TAB\u00a3WUB                 2",
			"U\u00a7LIVE    Livello                      TAB\u00a3W00                 1",
			"U\u00a7BLUB    Ubicazione|bloccata          FLGMUBIC0F01            1",
			"U\u00a7MUIT    Multi|Item                   FLGMUBIC0F02            1",
			"U\u00a7MULO    Multi|Lotto                  FLGMUBIC0F03            1",
			"U\u00a7OCCU    Occupata                     V2SI/NO                 1",
			"U\u00a7CORD    Criterio ordinamento                                30",
			"U\u00a7COR2    Criterio ordinamento                                30",
			"U\u00a7ALTE    Altezza                      NR                      6",
			"U\u00a7LUNG    Lunghezza                    NR                      6",
			"U\u00a7LARG    Larghezza                    NR                      6",
			"U\u00a7PMAX    Peso                         NR                     10",
			"U\u00a7COO1    Coord|Log.1                                          3",
			"U\u00a7COO2    Coord|Log.2                                          3",
			"U\u00a7COO3    Coord|Log.3                                          3",
			"U\u00a7COO4    Coord|Log.4                                          3",
			"U\u00a7COO5    Coord|Log.5                                          3" })
	private QArray<QCharacter> swkest;

	/**
	 * Setup template; rows 4 and 5 are filled by £iq2_exbset before it is copied.
	 */
	@DataDef(dimension = 10, length = 100, values = { "<Setup Name=\"Schema Base \"", " Parent=\"A01\"",
			" IconeTesta=\"No\"", "" })
	private QArray<QCharacter> setdft;

	/**
	 * Record image of the row being emitted, laid over £iq2in.
	 */
	private GMUBIC0F gmubic;

	/**
	 * Context( attribute read from the input by £iq2_exbgri.
	 */
	@DataDef(length = 1)
	private QCharacter xxcntx;

	@DataDef(length = 100)
	private QCharacter xxradd;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 5, packed = true)
	private QDecimal $q;

	@DataDef(precision = 5, packed = true)
	private QDecimal $i0;

	@DataDef(precision = 5, packed = true)
	private QDecimal $i1;

	/**
	 * Goto target; fletrec sets it to G9MAIN to cut £iq2_exbrig short.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_b£iq2_ub_goto;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£iq2_c2_1;

	/**
	 * Function and method sent to the companion program in place of the caller's.
	 */
	@DataDef(length = 10)
	private QCharacter £iq2fu_ex;

	@DataDef(length = 10)
	private QCharacter £iq2me_ex;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£iq2_c2_2;

	/**
	 * Decimals part of £jaxclu; with £iq2_glun and £iq2_n2 below it serves the split in
	 * £iq2_carsch.
	 */
	@DataDef(length = 4)
	private QCharacter £iq2_gdec;

	@DataDef(length = 4)
	private QCharacter £iq2_glun;

	@DataDef(precision = 2, packed = true)
	private QDecimal £iq2_n2;

	// data structure - end

	// entry
	@Entry
	public QData[] _params() {
		// Parameters in call order; £iq235 is the end indicator, £iq2ou receives the result, and
		// £iq2_call_ex passes the same list to the companion.
		return new QData[] { £Iq2.£iq2fu, £Iq2.£iq2me, £Iq2.£iq2co, £Iq2.£iq2og, £Iq2.£iq2sc, £Iq2.£iq2id,
				£Iq2.£iq2in, £Iqr.£iqr2i, £Iqr.£iqr2d, £Iqr.£iqr2v, £Iq2.£iq2ms, £Iq2.£iq2fi, £Iq2.£iq235, £Iq2.£iq236,
				£Iq2.£iq2ou };
	}

	// prototypes
	public void pr_spro(String fissps, Integer pospar, Integer posarr) {
		// Binds the inner procedure on first use and reuses it afterwards.
		if (pr_spro == null)
			pr_spro = (PR_SPRO) programSupport.bindProcedure(this, PR_SPRO.class);
		pr_spro.qExec(fissps, pospar, posarr);
	}

	// procedure references
	@Inject
	public transient PR_SPRO pr_spro;

	// procedures

	/**
	 * MAIN
	 */
	@Main
	public void _main() {
		// Clears the goto target so an earlier request's G9MAIN jump does not carry over;
		// £iq2_imp0 must run before dispatch because every branch reads the schema list or buffer
		// it prepares.
		£mu_b£iq2_ub_goto.clear();
		£iq2_imp0();
		// Unknown function/method pairs fall to the last branch and only raise £iq235.
		if (£Iq2.£iq2fu.eq("LIS"))
			£iq2_flis();
		else if (£Iq2.£iq2fu.eq("CAR") && £Iq2.£iq2me.eq("SCH"))
			£iq2_carsch();
		else if (£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.GRI"))
			£iq2_exbgri();
		else if (£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.RIG"))
			£iq2_exbrig();
		else if (£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.SET"))
			£iq2_exbset();
		else if (£Iq2.£iq2fu.eq("DOC") && (£Iq2.£iq2me.eq("POS") || £Iq2.£iq2me.eq("LET")))
			£iq2_doclet();
		else
			£Iq2.£iq235.eval(Specials.ON);
		// Every path ends here, including the early return of £iq2_exbrig after fletrec fails.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * IQ2_IMP0
	 */
	public void £iq2_imp0() {
		// Resets the output buffer and G00 spill flag; the column list is cleared only for EXB.GRI
		// and CAR SCH, which rebuild it, and the setup lines only for EXB.SET.
		£Jax.£jaxdscoda.£jaxbf.clear();
		£Jax.£jaxns.eval("1");
		£iq2_g00.eval(Specials.OFF);
		if ((£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.GRI")) || (£Iq2.£iq2fu.eq("CAR") && £Iq2.£iq2me.eq("SCH")))
			£Jax.£jaxswk.clear();
		else if (£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.SET"))
			£iq2_set.clear();
		// When row 1 already holds text, the defaults and companion probe are skipped and £iq2_ex
		// and £iq2pg_ex keep the values from the call that filled the list.
		if (((QCharacter) £iq2_sch.get(Integer.valueOf(1))).eq(" ")) {
			£iq2_x.eval(Integer.valueOf(1));
			// Copies default rows until the first blank row or the array end; with the two shipped
			// defaults the loop stops with £iq2_x at 3.
			while (programSupport.qRunnable() && £iq2_x.le(programSupport.qElem(£iq2_sch_p))
					&& !((QCharacter) £iq2_sch_p.get(£iq2_x)).eq(" ")) {
				((QCharacter) £iq2_sch.get(£iq2_x)).eval((QString) £iq2_sch_p.get(£iq2_x));
				£iq2_x.eval(Integer.valueOf(£iq2_x.i() + 1));
			}
			// Steps back so £iq2_x points at the last filled row (2 with the defaults), after
			// which companion schemas are appended.
			£iq2_x.eval(Integer.valueOf(£iq2_x.i() - 1));
			// *---- CHECK EXTERNAL -------------------------------------
			if (£Mub.£mu_£pds_1.£pdsnp.qSubst(Integer.valueOf(9), Integer.valueOf(2)).ne("_U")) {
				£Cko.£ckol.eval(" ");
				if (£Mub.£mu_£pds_1.£pdsnp.qSubst(Integer.valueOf(7), Integer.valueOf(2)).eq("ID"))
					£Cko.£ckon.eval(new StringBuilder(String.valueOf(
							£Mub.£mu_£pds_1.£pdsnp.qSubst(Integer.valueOf(1), Integer.valueOf(5)).s())).append("I")
									.append(£Mub.£mu_£pds_1.£pdsnp.qSubst(Integer.valueOf(9), Integer.valueOf(2)).s())
									.append("_U").toString());
				else if (£Mub.£mu_£pds_1.£pdsnp.qTrim().qLen().eq(Integer.valueOf(10)))
					£Cko.£ckon.eval(new StringBuilder(String.valueOf(
							£Mub.£mu_£pds_1.£pdsnp.qSubst(Integer.valueOf(1), Integer.valueOf(5)).s()))
									.append(£Mub.£mu_£pds_1.£pdsnp.qSubst(Integer.valueOf(7), Integer.valueOf(4)).s())
									.append("U").toString());
				else
					£Cko.£ckon.eval(new StringBuilder(String.valueOf(£Mub.£mu_£pds_1.£pdsnp.qTrim().s()))
							.append("_U").toString());
				// £Cko checks the name as type *PGM; a zero £ckor turns delegation on and keeps
				// the name for £iq2_call_ex.
				£Cko.£ckot.eval("*PGM");
				£Cko.£cko();
				if (£Cko.£ckor.eq(Integer.valueOf(0))) {
					£iq2_ex.eval(Specials.ON);
					£iq2pg_ex.eval((QString) £Cko.£ckon);
				} else
					£iq2_ex.eval(Specials.OFF);
			}
			// Asks the companion for its schemas with LIS/POS, then LET, until it sets indicator
			// 35. Each entry is appended as its code without the first two characters, two blanks
			// and the description, matching the Q/ that £iq2_flis prefixes.
			if (£iq2_ex.b()) {
				£iq2fu_ex.eval("LIS");
				£iq2me_ex.eval("POS");
				£mu_£iq2_c2_1.eval(Integer.valueOf(1));
				while (programSupport.qRunnable()) {
					£iq2_call_ex();
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b())
						break;
					else {
						£iq2me_ex.eval("LET");
						// The returned £iq2ou is reread through the £iq2d layout to split code
						// from description.
						£Iq2.£iq2d.eval(£Iq2.£iq2ou);
						£iq2_x.eval(Integer.valueOf(£iq2_x.i() + 1));
						((QCharacter) £iq2_sch.get(£iq2_x))
								.eval(new StringBuilder(
										String.valueOf(£Iq2.£iq2d.£iq2dcd.qSubst(Integer.valueOf(3)).s()))
												.append("  ").append(£Iq2.£iq2d.£iq2dde.s()).toString());
					}
					£mu_£iq2_c2_1.plus(Integer.valueOf(1));
				}
				return;
			}
		}
	}

	/**
	 * IQ2_FLIS
	 */
	public void £iq2_flis() {
		// POS restarts at row 1 and LET advances, so callers must send POS first; £iq2_sc persists
		// between calls.
		if (£Iq2.£iq2me.eq("POS"))
			£iq2_sc.eval(Integer.valueOf(1));
		else if (£Iq2.£iq2me.eq("LET"))
			£iq2_sc.plus(Integer.valueOf(1));
		// Past the array end or at the first blank row the list is over and £iq235 is raised.
		if (£iq2_sc.gt(programSupport.qElem(£iq2_sch)))
			£Iq2.£iq235.movel(Specials.ON, true);
		else if (((QCharacter) £iq2_sch.get(£iq2_sc)).eq(" "))
			£Iq2.£iq235.movel(Specials.ON, true);
		else {
			// Splits the row: columns 1-15 become the code with a Q/ prefix (DFT gives Q/DFT, the
			// value later tested for EXB.GRI and EXB.RIG), 16-50 the description, 51-65 £iq2dq4
			// and 66 £iq2dup.
			£Iq2.£iq2d.clear();
			£Iq2.£iq2d.£iq2dcd
					.eval(new StringBuilder("Q/").append(((QCharacter) £iq2_sch.get(£iq2_sc))
							.qSubst(Integer.valueOf(1), Integer.valueOf(15)).s()).toString());
			£Iq2.£iq2d.£iq2dde.eval(
					(QString) ((QCharacter) £iq2_sch.get(£iq2_sc)).qSubst(Integer.valueOf(16), Integer.valueOf(35)));
			£Iq2.£iq2d.£iq2dq4.eval(
					(QString) ((QCharacter) £iq2_sch.get(£iq2_sc)).qSubst(Integer.valueOf(51), Integer.valueOf(15)));
			£Iq2.£iq2d.£iq2dup
					.eval((QString) ((QCharacter) £iq2_sch.get(£iq2_sc)).qSubst(Integer.valueOf(66), Integer.valueOf(1)));
			£Iq2.£iq2ou.eval(£Iq2.£iq2d);
		}
	}

	/**
	 * IQ2_AGRI
	 */
	public void £iq2_agri() {
		// CAR SCH only needs £jaxswk filled, so no columns or buffer are built for it.
		if (£Iq2.£iq2fu.eq("CAR") && £Iq2.£iq2me.eq("SCH"))
			return;
		£iq2_x.eval(Integer.valueOf(1));
		// Adds one column per row of £jaxswk up to the first blank row; column ID_LI gets K01 in
		// £jaxcfi when that field is blank.
		while (programSupport.qRunnable() && !((QCharacter) £Jax.£jaxswk.get(£iq2_x)).eq(" ")) {
			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(£iq2_x));
			if (£Jax.£jaxdscol.£jaxccd.eq("ID_LI") && £Jax.£jaxdscol.£jaxcfi.eq(" "))
				£Jax.£jaxdscol.£jaxcfi.eval("K01");
			£Jax.£jax_acol();
			£iq2_x.plus(Integer.valueOf(1));
		}
		£iq2_abuf();
	}

	/**
	 * IQ2_ASET
	 */
	public void £iq2_aset() {
		// Adds each right-trimmed setup line through £jax_add, stopping at a blank line or the
		// array end.
		£iq2_x.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && £iq2_x.le(programSupport.qElem(£iq2_set))
				&& !((QCharacter) £iq2_set.get(£iq2_x)).eq(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval((QString) ((QCharacter) £iq2_set.get(£iq2_x)).qTrimr());
			£Jax.£jax_add();
			£iq2_x.eval(Integer.valueOf(£iq2_x.i() + 1));
		}
		£iq2_abuf();
	}

	/**
	 * IQ2_ABUF
	 */
	public void £iq2_abuf() {
		// An empty buffer with a companion active forwards the same function and method to it. An
		// EXB.GRI for a schema other than Q/DFT or Q/EST does this, because it leaves £jaxswk
		// empty.
		if (£Jax.£jaxdscoda.£jaxbf.eq(" ") && £iq2_ex.b()) {
			£iq2fu_ex.eval((QString) £Iq2.£iq2fu);
			£iq2me_ex.eval((QString) £Iq2.£iq2me);
			£iq2_call_ex();
			£Iq2.£iq235.eval((QIndicator) programSupport.qIN.get(Integer.valueOf(35)));
			return;
		}
		// Once any part went to G00, the remainder is written there too and the output holds *G00
		// plus the key instead of the text.
		if (£iq2_g00.b()) {
			£iq2_ag00();
			£Iq2.£iq2ou.eval(new StringBuilder("*G00").append(£G00.£g00da.£g00te.s()).toString());
		} else if (£Jax.£jaxdscoda.£jaxbf.eq(" ")) {
			£Iq2.£iq235.eval(Specials.ON);
			£Iq2.£iq2ou.eval("*NONE");
		} else
			£Iq2.£iq2ou.eval((QString) £Jax.£jaxdscoda.£jaxbf);
	}

	/**
	 * IQ2_CALL_EX
	 */
	public void £iq2_call_ex() {
		// Resets the end indicator before each call so an old on value cannot end the caller's
		// loop; the list mirrors _params but uses this program's own function, method and
		// indicators.
		£iq235_ex.eval("0");
		programSupport.qCall(£iq2pg_ex.s(), new QData[] { £iq2fu_ex, £iq2me_ex, £Iq2.£iq2co, £Iq2.£iq2og, £Iq2.£iq2sc,
				£Iq2.£iq2id, £Iq2.£iq2in, £Iqr.£iqr2i, £Iqr.£iqr2d, £Iqr.£iqr2v, £Iq2.£iq2ms, £Iq2.£iq2fi, £iq235_ex,
				£iq236_ex, £Iq2.£iq2ou });
		((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(£iq235_ex);
		// Indicator 35 now holds the companion's end value; an on indicator 37 also forces 35 on,
		// so either one ends the caller's loop.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(37))).b())
			((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))
					.eval((QIndicator) programSupport.qIN.get(Integer.valueOf(37)));
	}

	/**
	 * IQ2_ARIG
	 */
	public void £iq2_arig() {
		// Wraps the pipe-joined row in a Riga element, after passing the text through p_rxsos.
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Riga Fld=\"")
				.append(£Jax.p_rxsos(£Jax.£jaxdsgen.£jaxcp.s(), null).s()).append("\"/>").toString());
		// Appends while buffer plus row stay under 30000 characters. A 29990-character buffer and
		// a 20-character row overflow, so the buffer goes to G00 and the row starts a fresh
		// buffer.
		if (programSupport
				.qBox(Integer.valueOf(£Jax.£jaxdscoda.£jaxbf.qLen().i() + £Jax.£jaxdsgen.£jaxcp.qLen().i()))
				.lt(Integer.valueOf(30000)))
			£Jax.£jaxdscoda.£jaxbf
					.eval(new StringBuilder(String.valueOf(£Jax.£jaxdscoda.£jaxbf.s())).append(£Jax.£jaxdsgen.£jaxcp.s())
							.toString());
		else {
			£iq2_ag00();
			£Jax.£jaxdscoda.£jaxbf.eval((QString) £Jax.£jaxdsgen.£jaxcp);
		}
	}

	/**
	 * IQ2_AG00
	 */
	public void £iq2_ag00() {
		// Keys G00 storage by the trimmed £iq2og and the schema, so og ABC and schema Q/DFT give
		// Q2\ABC\Q/DFT.
		£G00.£g00da.£g00te.eval(new StringBuilder("Q2\\").append(£Iq2.£iq2og.qTrim().s()).append("\\")
				.append(£Iq2.£iq2sc.s()).toString());
		// On the first spill of a request, empties that key: SLR positions, each record found is
		// removed with DEL, and RDE reads the next until indicator 35 reports none.
		if (!£iq2_g00.b()) {
			£G00.£g00fu.eval("SLR");
			£G00.£g00me.eval("   ");
			£mu_£iq2_c2_2.eval(Integer.valueOf(1));
			while (programSupport.qRunnable()) {
				£G00.£g00();
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b())
					break;
				else {
					£G00.£g00fu.eval("DEL");
					£G00.£g00me.eval("   ");
					£G00.£g00();
				}
				£G00.£g00fu.eval("RDE");
				£mu_£iq2_c2_2.plus(Integer.valueOf(1));
			}
		}
		// Raising £iq2_g00 makes later spills only append and tells £iq2_abuf to output the key.
		£iq2_g00.eval(Specials.ON);
		£G00.£g00fu.eval("WRI");
		£G00.£g00me.eval("   ");
		£G00.£g00da.£g00re.eval((QString) £Jax.£jaxdscoda.£jaxbf);
		£G00.£g00();
	}

	/**
	 * IQ2_CARSCH
	 */
	public void £iq2_carsch() {
		// Reuses the EXB.GRI path to load and filter £jaxswk; £iq2_agri returns early for CAR SCH,
		// so no XML is built.
		£iq2_exbgri();
		£Iq2.£iq2c.clear();
		£iq2_x.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && !((QCharacter) £Jax.£jaxswk.get(£iq2_x)).eq(" ")) {
			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(£iq2_x));
			// Each column row, reread through £jaxdscol, is copied into the £iq2c descriptor;
			// £iq2chi keeps H only when £jaxcio holds H.
			£Iq2.£iq2c.£iq2ccd.eval((QString) £Jax.£jaxdscol.£jaxccd);
			£Iq2.£iq2c.£iq2cin.eval((QString) £Jax.£jaxdscol.£jaxctx);
			£Iq2.£iq2c.£iq2cog.eval((QString) £Jax.£jaxdscol.£jaxcog);
			if (£Jax.£jaxdscol.£jaxcio.eq("H"))
				£Iq2.£iq2c.£iq2chi.eval((QString) £Jax.£jaxdscol.£jaxcio);
			else
				£Iq2.£iq2c.£iq2chi.eval(" ");
			£iq2_gdec.clear();
			£iq2_glun.clear();
			£iq2_n2.clear();
			// £jaxclu holds length and decimals split by a semicolon: for 10;2 the scan gives 3,
			// so the length is 10 and decimals 2; without a semicolon the whole value is the
			// length and decimals stay empty.
			£iq2_n2.eval(£Jax.£jaxdscol.£jaxclu.qScan(";"));
			if (£iq2_n2.ne(Integer.valueOf(0))) {
				£iq2_gdec.eval((QString) £Jax.£jaxdscol.£jaxclu.qSubst(Integer.valueOf(£iq2_n2.i() + 1)));
				£iq2_glun
						.eval((QString) £Jax.£jaxdscol.£jaxclu.qSubst(Integer.valueOf(1), Integer.valueOf(£iq2_n2.i() - 1)));
			} else {
				£iq2_gdec.eval("");
				£iq2_glun.eval((QString) £Jax.£jaxdscol.£jaxclu);
			}
			// Each non-blank part goes through £Tnu with type A, and its £tnunr result is stored
			// as length or decimals.
			if (£iq2_glun.ne("")) {
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(£iq2_glun, true);
				£Tnu.£tnu();
				£Iq2.£iq2c.£iq2clu.eval(£Tnu.£tnunr);
			}
			if (£iq2_gdec.ne("")) {
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(£iq2_gdec, true);
				£Tnu.£tnu();
				£Iq2.£iq2c.£iq2cnd.eval(£Tnu.£tnunr);
			}
			// Entry x of £iqr2i gets the column code and entry x of £iqr2d the whole descriptor,
			// keeping both arrays aligned by column position.
			£Iq2.£iq2c.£iq2cdi.eval("1");
			((QCharacter) £Iqr.£iqr2i.get(£iq2_x)).eval((QString) £Iq2.£iq2c.£iq2ccd);
			((QCharacter) £Iqr.£iqr2d.get(£iq2_x)).eval(£Iq2.£iq2c);
			// After the last column £iq2_x points past it, where a blank code is then written to
			// end the list.
			£iq2_x.plus(Integer.valueOf(1));
		}
		((QCharacter) £Iqr.£iqr2i.get(£iq2_x)).eval(" ");
	}

	/**
	 * IQ2_EXBGRI
	 */
	public void £iq2_exbgri() {
		// Reads the SchPar( attribute into £G43 and has it processed with backslash separators,
		// first INC and then ELA; the £43a flags it yields drive esesps and the row filters.
		£G43.£g43rc.eval((QString) £Jax.p_rxatt(£Iq2.£iq2in.s(), "SchPar(", " ", null, null));
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INC");
		£G43.£g43cs.eval("\\");
		£G43.£g43();
		£G43.£g43me.eval("ELA");
		£G43.£g43();
		xxcntx.eval((QString) £Jax.p_rxatt(£Iq2.£iq2in.s(), "Context(", " ", null, null));
		// Only Q/DFT and Q/EST have column tables here; any other schema leaves £jaxswk as
		// £iq2_imp0 cleared it, so no columns are added.
		if (£Iq2.£iq2sc.eq("Q/DFT")) {
			£Jax.£jaxswk.eval(swkdft);
			esesps();
		} else if (£Iq2.£iq2sc.eq("Q/EST")) {
			£Jax.£jaxswk.eval(swkest);
			esesps();
		}
		£iq2_agri();
	}

	/**
	 * IQ2_EXBRIG
	 */
	public void £iq2_exbrig() {
		// Without a record image in £iq2in the record is fetched by id; if the fetch fails,
		// fletrec sets the goto target and nothing more is done.
		if (£Iq2.£iq2in.eq("")) {
			£mu_b£iq2_ub_goto.clear();
			fletrec();
			if (£mu_b£iq2_ub_goto.ne(Specials.BLANK))
				return;
		}

		// The input is laid over the GMUBIC0F record and the buffer emptied, so the result holds
		// this single row.
		gmubic.eval(£Iq2.£iq2in);
		ffltrec();
		if (£Iq2.£iq2sc.eq("Q/DFT"))
			fexbrig_dft();
		else if (£Iq2.£iq2sc.eq("Q/EST"))
			fexbrig_est();
		£iq2_abuf();
	}

	/**
	 * FLTREC
	 */
	public void ffltrec() {
		£Jax.£jaxdsgen.£jaxcp.eval("");
		£Jax.£jaxdscoda.£jaxbf.eval("");
	}

	/**
	 * IQ2_EXBSET
	 */
	public void £iq2_exbset() {
		// With ££magd set, the setup fixes one left column and esesps hides the first column;
		// otherwise two left columns are fixed.
		if (£B£.paramsDs.££magd.ne(""))
			((QCharacter) setdft.get(Integer.valueOf(4))).eval(" FixedLCol=\"1\" Icone=\"No\" ");
		else
			((QCharacter) setdft.get(Integer.valueOf(4))).eval(" FixedLCol=\"2\" Icone=\"No\" ");
		((QCharacter) setdft.get(Integer.valueOf(5))).eval(" />");
		£iq2_set.eval(setdft);
		£iq2_aset();
	}

	/**
	 * IQ2_DOCLET
	 */
	public void £iq2_doclet() {
		// POS returns with no output and LET ends the list, so a DOC request returns no entries.
		if (£Iq2.£iq2me.eq("POS"))
			;
		else if (£Iq2.£iq2me.eq("LET"))
			£Iq2.£iq235.eval(Specials.ON);
	}

	/**
	 * ESESPS
	 */
	public void esesps() {
		// Hides rows of the loaded column table by position: row 1 (ID_TP) when ££magd is set, row
		// 5 (U§TIGE) when the first SchPar flag is D, and row 6 (U§TIUB) when it is E.
		if (£B£.paramsDs.££magd.ne(""))
			pr_spro("P", 0, 1);
		if (((QCharacter) £G43.£43a.get(Integer.valueOf(1))).eq("D"))
			pr_spro("P", 0, 5);
		if (((QCharacter) £G43.£43a.get(Integer.valueOf(1))).eq("E"))
			pr_spro("P", 0, 6);
	}

	/**
	 * FEXBRIG_DFT
	 */
	public void fexbrig_dft() {
		// Reads attribute J/G01 of the record (type UB, plant and code) through £Oav. £oavov fills
		// the last column, and the second SchPar flag filters rows: 2 skips a blank value and 3
		// skips a value of 1.
		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("V");
		£Oav.£oavt1.eval("UB");
		£Oav.£oavp1.eval((QString) gmubic.uçcdmg);
		£Oav.£oavc1.eval((QString) gmubic.uçlocn);
		£Oav.£oavat.eval("J/G01");
		£Oav.£oav();
		if (((QCharacter) £G43.£43a.get(Integer.valueOf(2))).eq("2") && £Oav.£oavov.eq(""))
			return;
		if (((QCharacter) £G43.£43a.get(Integer.valueOf(2))).eq("3") && £Oav.£oavov.eq("1"))
			return;
		// Joins the 13 values in swkdft's column order, each trimmed and followed by |.
		£Jax.£jaxdsgen.£jaxcp.eval(
				new StringBuilder(String.valueOf(gmubic.uçcdmg.qTrim().s())).append("|").append(gmubic.uçlocn.qTrim().s())
						.append("|").append(gmubic.uçdsub.qTrim().s()).append("|")
						.append(gmubic.uçlocr.qTrim().s()).append("|").append(gmubic.uçtige.qTrim().s()).append("|")
						.append(gmubic.uçtiub.qTrim().s()).append("|").append(gmubic.uçcoap.qTrim().s()).append("|")
						.append(gmubic.uçstub.qTrim().s()).append("|").append(gmubic.uçlive.qTrim().s()).append("|")
						.append(gmubic.uçblub.qTrim().s()).append("|").append(gmubic.uçmuit.qTrim().s()).append("|")
						.append(gmubic.uçmulo.qTrim().s()).append("|").append(£Oav.£oavov.qTrim().s())
						.append("|").toString());
		£iq2_arig();
	}

	/**
	 * FEXBRIG_EST
	 */
	public void fexbrig_est() {
		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("V");
		£Oav.£oavt1.eval("UB");
		£Oav.£oavp1.eval((QString) gmubic.uçcdmg);
		£Oav.£oavc1.eval((QString) gmubic.uçlocn);
		£Oav.£oavat.eval("J/G01");
		£Oav.£oav();
		if (((QCharacter) £G43.£43a.get(Integer.valueOf(2))).eq("2") && £Oav.£oavov.eq(""))
			return;
		if (((QCharacter) £G43.£43a.get(Integer.valueOf(2))).eq("3") && £Oav.£oavov.eq("1"))
			return;
		// The same 13 values, then 11 more for the extra rows of swkest: two sort criteria, four
		// measures edited with code M, and five coordinates, giving 24 fields.
		£Jax.£jaxdsgen.£jaxcp.eval(
				new StringBuilder(String.valueOf(gmubic.uçcdmg.qTrim().s())).append("|").append(gmubic.uçlocn.qTrim().s())
						.append("|").append(gmubic.uçdsub.qTrim().s()).append("|")
						.append(gmubic.uçlocr.qTrim().s()).append("|").append(gmubic.uçtige.qTrim().s()).append("|")
						.append(gmubic.uçtiub.qTrim().s()).append("|").append(gmubic.uçcoap.qTrim().s()).append("|")
						.append(gmubic.uçstub.qTrim().s()).append("|").append(gmubic.uçlive.qTrim().s()).append("|")
						.append(gmubic.uçblub.qTrim().s()).append("|").append(gmubic.uçmuit.qTrim().s()).append("|")
						.append(gmubic.uçmulo.qTrim().s()).append("|").append(£Oav.£oavov.qTrim().s())
						.append("|").append(gmubic.uçcord.qTrim().s()).append("|").append(gmubic.uçcor2.qTrim().s())
						.append("|").append(programSupport.qEditc(gmubic.uçalte, "M").qTrim().s()).append("|")
						.append(programSupport.qEditc(gmubic.uçlung, "M").qTrim().s()).append("|")
						.append(programSupport.qEditc(gmubic.uçlarg, "M").qTrim().s()).append("|")
						.append(programSupport.qEditc(gmubic.uçpmax, "M").qTrim().s()).append("|")
						.append(gmubic.uçcoo1.qTrim().s()).append("|").append(gmubic.uçcoo2.qTrim().s())
						.append("|").append(gmubic.uçcoo3.qTrim().s()).append("|").append(gmubic.uçcoo4.qTrim().s())
						.append("|").append(gmubic.uçcoo5.qTrim().s()).append("|").toString());
		£iq2_arig();
	}

	/**
	 * FLETREC
	 */
	public void fletrec() {
		// Looks the record up by £iq2id, passing characters 3-5 of £iq2og as ££ubim.
		£Ifubi.££ubim.eval((QString) £Iq2.£iq2og.qSubst(Integer.valueOf(3), Integer.valueOf(3)));
		£Ifubi.££ubi.eval((QString) £Iq2.£iq2id);
		£Ifubi.£ifubi();
		// With indicator 35 off, the gmubic image becomes the input. Otherwise the input is
		// cleared, £iq235 raised and G9MAIN set as goto target so £iq2_exbrig stops.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF))
			£Iq2.£iq2in.eval(gmubic);
		else {
			£Iq2.£iq2in.clear();
			£Iq2.£iq235.movel("1", true);
			£mu_b£iq2_ub_goto.eval("G9MAIN");
		}
	}

	/**
	 * INIZI
	 */
	public void £inizi() {
		// Translation runs only when ££b£2i is non-blank.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
	}

	/**
	 * INIZTR
	 */
	public void £iniztr() {
		// Each of the three tables goes through £A£b the same way: sent in £a£bio with its element
		// count, object *PGM named by £u13mb and ££b£2i, then copied back, so the table is
		// replaced in place by £A£b's result.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S16,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("\u00a3IQ2_SCH_P");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(£iq2_sch_p);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£iq2_sch_p));
		£A£b.£a£b();
		£iq2_sch_p.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDFT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swkdft);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkdft));
		£A£b.£a£b();
		swkdft.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKEST");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swkest);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkest));
		£A£b.£a£b();
		swkest.eval(£A£b.£a£bio);
	}

	/**
	 * JAX_LOG
	 */
	public void £jax_log() {
	}

	@Procedure(name = "PR_SPRO")
	protected class PR_SPRO {

		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		/**
		 * Row index into £jaxswk.
		 */
		@DataDef(precision = 5, packed = true)
		private QDecimal $pos;

		/**
		 * Resolved action: S shows the column, anything else hides it.
		 */
		@DataDef(length = 1)
		private QCharacter valsps;

		/**
		 * Esegue
		 */
		public void qExec(String fissps, Integer pospar, Integer posarr) {

			// * fissps = 'P' proteggi (sempre) scoprilo con 'S'
			if (programSupport.qBox(fissps).ne(""))
				valsps.eval(fissps);
			else if (((QCharacter) £G43.£43a.get(pospar)).eq(""))
				valsps.eval("S");
			else if (((QCharacter) £G43.£43a.get(pospar)).ne(""))
				valsps.eval("S");
			// A non-blank fissps is used as is; otherwise the value is S whatever £43a holds at
			// pospar, so only an explicit value other than S hides. esesps always passes P, so
			// pospar 0 is never read.
			$pos.eval(posarr);
			// Position 61 of the column row gets H to hide the column or a blank to show it.
			if (valsps.eq("S"))
				((QCharacter) £Jax.£jaxswk.get($pos)).qSubst(Integer.valueOf(61), Integer.valueOf(1)).eval(" "); // scoprilo
			else
				((QCharacter) £Jax.£jaxswk.get($pos)).qSubst(Integer.valueOf(61), Integer.valueOf(1)).eval("H"); // nascondilo
		}
	}

}
