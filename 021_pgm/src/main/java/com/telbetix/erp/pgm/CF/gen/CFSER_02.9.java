package com.telbetix.erp.pgm.CF.gen;

import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.JA.gen.JaxModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CFSER_02")
public class CFSER_02 {
	// ==============================
	// COMMON
	// ==============================

	@Inject
	private RPJProgramSupport qRPJ;

	// ==============================
	// MODULES
	// ==============================

	@Inject
	private JaxModule £Jax;
		@Inject
		private UserInterfaceBase £Uib;
		@Inject
		private ua3IR1 £Ir1;

	// ==============================
	// DECLARATIONS
	// ==============================

	@DataDef(length=100)
	private CFQ$DS cfq$ds;
	@DataDef(length=100)
	private GenericDS b£g$ds;
	@DataDef(dimension=50, length=15)
	private QArray<QCharacter> $ir1cd;
	@DataDef(length=1024)
	private QCharacter yir1d1;
	@DataDef(length=1024)
	private QCharacter xir1d1;
	@DataDef(length=10)
	private QCharacter xir1i2;
	@DataDef(precision=3, packed=true)
	private QDecimal $x;
	@DataDef(precision=5)
	private QDecimal $ir1bi;
	private QIndicator xinpo;
	private QIndicator xin35;
	private QIndicator $$sopn;
	@DataDef(dimension=20, length=45)
	private QArray<QCharacter> xpop_og;
	@DataDef(dimension=20, length=15)
	private QArray<QCharacter> xpop_cd;
	@DataDef(dimension=20, length=35)
	private QArray<QCharacter> xpop_de;
	@DataDef(dimension=20, length=512)
	private QArray<QCharacter> xpop_fu;
	@DataDef("*OFF")
	private QIndicator $$bxml;
	@DataDef(precision=11, packed=true)
	private QDecimal outerLoopCount;
	@DataDef(precision=11, packed=true)
	private QDecimal innerLoopCount;

	// ==============================
	// PROCEDURES
	// ==============================

	/**
	 * setup
	 *
	 */
	public void wset_oth() {
		// BEGSR
		// ==============================
		// <Setup DLGVIS="yes|no"
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program><G30>");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval(
			"<Setup AZIENTER=\""
			+ £Jax.p_rxatt(£Uib.£uibds.£uibpa.s()
					, "AziEnter(", "EXT" ,null ,null ).qTrim().s()
			+ "\""
			+ " AZISAV=\"" + £Jax.p_rxatt(£Uib.£uibds.£uibpa.s()
					, "AziSav(", "YES" ,null ,null ).qTrim().s()
			+ "\" "
			);
		// If NO show detail win (BATCH)
		if (£Uib.£uibds.£uibp1.eq("T-") || £Uib.£uibds.£uibp1.eq("Q-")
			|| £Uib.£uibds.£uibp1.qSubst(1, 2).eq("M.")) {
			// Batch, queued and "M." callers default DlgVis to NO, everyone else to YES; an
			// explicit DlgVis( in the parameter string overrides either default.
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " DLGVIS=\"" + £Jax.p_rxatt(£Uib.£uibds.£uibpa.s()
		, "DlgVis(", "NO" ,null ,null ).qTrim().s() + "\" ");
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " DLGVIS=\"" + £Jax.p_rxatt(£Uib.£uibds.£uibpa.s()
		, "DlgVis(", "YES" ,null ,null ).qTrim().s() + "\" ");
		}
		// parameters relative to key
		lkey();
		// No description
		if (b£g$ds.t$kyc1.eq("") && b£g$ds.t$kyc2.eq("") && b£g$ds.t$kyc3.eq("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "ReqDesc=\"Yes\" ");
		}
		// Check obligatory
		if ((b£g$ds.t$obb1.eq("3") && b£g$ds.t$kyc1.ne("") || b£g$ds.t$kyc1.eq(""))
			&& (b£g$ds.t$obb2.eq("3") && b£g$ds.t$kyc2.ne("") || b£g$ds.t$kyc2.eq(""))
			&& (b£g$ds.t$obb3.eq("3") && b£g$ds.t$kyc3.ne("") || b£g$ds.t$kyc3.eq(""))
			&& (b£g$ds.t$obb1.ne("") || b£g$ds.t$obb2.ne("") || b£g$ds.t$obb3.ne(""))) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "SavAut=\"Yes\" ");
		}
		// if batch excecution send RIS to application (fmt type)
		if (£Uib.£uibds.£uibp1.eq("T-") && $$bxml.eq(RPJProgramSupport.Specials.ON)) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " OutputType=\"RIS\"" + " InputType=\"RIS\"");
		}
		// Extended attributes
		if (cfq$ds.t$cfqr.ne(RPJProgramSupport.Specials.BLANKS) || cfq$ds.t$cfqs.ne(RPJProgramSupport.Specials.BLANKS)
			|| cfq$ds.t$cfqt.ne(RPJProgramSupport.Specials.BLANKS) || cfq$ds.t$cfqu.ne(RPJProgramSupport.Specials.BLANKS)
			|| cfq$ds.t$cfqv.ne(RPJProgramSupport.Specials.BLANKS) || cfq$ds.t$cfqz.ne(RPJProgramSupport.Specials.BLANKS)
			|| cfq$ds.t$cfqp.ne(RPJProgramSupport.Specials.BLANKS) || cfq$ds.t$cfqc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " FormType=\"");
			if (cfq$ds.t$cfqs.eq("1")) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "ONE_SEC\"");
			} else if (cfq$ds.t$cfqs.eq("3")) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "TAB\"");
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "TREE\"");
			}
			// aux section
			if (cfq$ds.t$cfqt.eq("1")) {
				£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s() + " AddAuxSection=\"1\"");
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s() + " AddAuxSection=\"0\"");
			}
			// riepilogo
			if (cfq$ds.t$cfqu.eq("1")) {
				£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s() + " ShowRiepilogo=\"1\" ");
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s() + " ShowRiepilogo=\"0\" ");
			}
			// Input type
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " InputType=\"");
			// Extend (t$cfqq = "1") takes precedence over the t$cfqv choice, so the input type is
			// SEC whatever t$cfqv holds.
			if (cfq$ds.t$cfqq.eq("1") || cfq$ds.t$cfqv.eq("3")) {
				// If extend is set, input type is always section
				£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s() + "SEC\"");
			} else if (cfq$ds.t$cfqv.eq("2")) {
				£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s() + "FIX\"");
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s() + "RIS\"");
			}
			// OUTPUT TYPE
			£Jax.£jaxdsgen.£jaxcp.eval(
				£Jax.£jaxdsgen.£jaxcp.s() + " OutputType=\"");
			// Extend takes precedence over t$cfqz in the same way, so the output type is SEC
			// whatever t$cfqz holds.
			if (cfq$ds.t$cfqq.eq("1") || cfq$ds.t$cfqz.eq("3")) {
				// If extend is set, output type is always section
				£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s() + "SEC\"");
			} else if (cfq$ds.t$cfqz.eq("2")) {
				£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s() + "FIX\"");
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s() + "RIS\"");
			}
			// Extend flag
			if (cfq$ds.t$cfqq.eq("1")) {
				£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s() + " Extend=\"1\"");
			}
			// Numeration format
			£Jax.£jaxdsgen.£jaxcp.eval(
				£Jax.£jaxdsgen.£jaxcp.s() + " FmtNum=\"");
			if (cfq$ds.t$cfqc.eq("N")) {
				£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s() + "NATURAL\"");
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s() + "TABLE\"");
			}
			// Execution mode
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " Execution=\"");
			if (cfq$ds.t$cfqr.eq("3")) {
				// Value "3" writes an empty Execution attribute; any value other than "2" or "3"
				// gives QUESTION.
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "\"");
			} else if (cfq$ds.t$cfqr.eq("2")) {
				£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s() + "SECTION\"");
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s() + "QUESTION\"");
			}
			// Compile mode
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " Compile=\"");
			if (cfq$ds.t$cfqp.eq("S")) {
				£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s() + "STATIC\"");
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s() + "DYNAMIC\"");
			}
		}
		// Closes the Setup element opened at line 90; every branch above only appends attributes,
		// so this must come last.
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " />");
		£Jax.£jax_add();
		// £jax_dset runs between the self-closing Setup and the closing tags, so its output sits
		// inside G30.
		£Jax.£jax_dset();
		£Jax.£jaxdsgen.£jaxcp.eval("</G30></Program></Setup>");
		£Jax.£jax_add();
	}

	/**
	 * Popup
	 *
	 */
	public void wpop() {
		// BEGSR
		// ==============================
		// POPUP ONLY IN NOT BATCH MODE
		if (!£Uib.£uibds.£uibpg.eq("TRE") && xinpo.b() || !RPJProgramSupport.TRUE) {
			// Runs only when xinpo is on and the program group is not TRE; the OR with !TRUE is
			// always false, so it never widens the condition.
			£Jax.£jaxdsgen.£jaxcp.eval("<UIPopup>");
			£Jax.£jax_add();
			$x.eval(1);
			// Stops at the first entry whose description is blank, so a blank description ends the
			// list even if later slots are filled; the arrays hold 20 entries and the loop has no
			// other bound.
			while (qRPJ.qRunnable() && !xpop_de.get($x).eq(" ")) {
				£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\""
						+ xpop_og.get($x).qSubst(1, 2).qTrim().s() + "\" "
						+ "Parametro=\""
						+ xpop_og.get($x).qSubst(3).qTrim().s() + "\" "
						+ "Codice=\""
						+ xpop_cd.get($x).qTrim().s() + "\" "
						+ "Testo=\""
						+ xpop_de.get($x).qTrim().s() + "\" "
						+ "Exec=\""
						+ xpop_fu.get($x).qTrim().s() + "\" "
						+ "/>");
				£Jax.£jax_add();
				$x.plus(1);
			}
			£Jax.£jaxdsgen.£jaxcp.eval("</UIPopup>");
			£Jax.£jax_add();
		}
		return;
	}

	/**
	 * rstrletd
	 *
	 */
	public void rstrletd() {
		// BEGSR
		// ==============================
		$$sopn.eval(RPJProgramSupport.Specials.OFF);
		// READ FINO A FINE FILE
		outerLoopCount.eval(1);
		// Each pass emits one parent node followed by its detail children; the loop leaves only
		// through the returns on indicator 35.
		while (qRPJ.qRunnable()) {
			// LEGGI DS
			innerLoopCount.eval(1);
			while (qRPJ.qRunnable()) {
				// LEGGI RECORD DS
				xir1d1.eval(£Ir1.£ir1d1);
				xir1i2.eval(£Ir1.£ir1d1.£ir1i2);
				£Ir1.£ir1lc.eval("V");
				£Ir1.£ir1();
				// ESCI SE ERRORE
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
					return;
				}
				// VERIFICA FINE DS
				if (£Ir1.£ir1d1.£ir1tc.eq("D") || xir1i2.ne("")) {
					break;
				}
				innerLoopCount.plus(1);
			}
			if ($ir1bi.lt(£Ir1.£ir1d1.£ir1bi)) {
				$ir1bi.eval(£Ir1.£ir1d1.£ir1bi);
			}
			$ir1og();
			$$sopn.eval(RPJProgramSupport.Specials.ON);
			// The current record is saved in yir1d1 so the parent node can be built from the
			// header kept in xir1d1; it is restored at line 301 before the detail loop.
			yir1d1.eval(£Ir1.£ir1d1);
			£Ir1.£ir1d1.eval(xir1d1);
			£Jax.£jaxdsogg.£jaxt1.eval(£Ir1.£ir1d1.£ir1og.qSubst(1, 2));
			£Jax.£jaxdsogg.£jaxp1.eval(£Ir1.£ir1d1.£ir1og.qSubst(3));
			£Jax.£jaxdsogg.£jaxk1.eval(£Ir1.£ir1d1.£ir1cd);
			£Jax.£jaxdsogg.£jaxd1.eval(£Ir1.£ir1d1.£ir1de);
			£Jax.£jaxdsogg.£jaxen.eval(">");
			£Jax.£jax_addo();
			$pros();
			$regs();
			£Ir1.£ir1d1.eval(yir1d1);
			while (qRPJ.qRunnable() && £Ir1.£ir1d1.£ir1tc.eq("D") && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				// * rstr key contenuta nei figli
				if ($x.gt(0) && $ir1cd.get($x).ne(
						£Ir1.£ir1d1.£ir1cd.qSubst(1, $ir1cd.get($x).qTrim().qLen()))) {
					while (qRPJ.qRunnable() && $x.gt(0)) {
						£Jax.£jax_cloo();
						$ir1cd.get($x).clear();
						$x.eval($x.i() - 1);
					}
				}
				// Records with a non-zero £ir1fl also get a final row; £ir1w1 keeps the record so
				// it is restored after rstrletdf changes it.
				if (£Ir1.£ir1d1.£ir1fl.ne(0)) {
					£Ir1.£ir1w1.eval(£Ir1.£ir1d1);
					rstrletdf();
					£Ir1.£ir1d1.eval(£Ir1.£ir1w1);
				}
				rstrletdi();
				// carica variabili pubbliche
				£Ir1.£ir1lc.eval("V");
				£Ir1.£ir1();
				if ($ir1bi.lt(£Ir1.£ir1d1.£ir1bi)) {
					$ir1bi.eval(£Ir1.£ir1d1.£ir1bi);
				}
				$ir1og();
			}
			// * SE FINITA IR1
			xin35.eval(qRPJ.qIN.get(35));
			// CHIUDI FIGLI
			while (qRPJ.qRunnable() && $x.gt(0)) {
				£Jax.£jax_cloo();
				$ir1cd.get($x).clear();
				$x.eval($x.i() - 1);
			}
			if (xin35.b()) {
				return;
			}
			// CHIUDI PADRE
			£Jax.£jax_cloo();
			$$sopn.eval(RPJProgramSupport.Specials.OFF);
			outerLoopCount.plus(1);
			// LOOP
		}
		return;
	}

	/**
	 * RSTRLETDF
	 *
	 */
	public void rstrletdf() {
		// BEGSR
		// ==============================
		/* IMPOSTA DS FINALE */
		£Ir1.£ir1d1.£ir1dp.eval("      2");
		£Ir1.£ir1d1.£ir1mu.eval(RPJProgramSupport.Specials.BLANKS);
		£Ir1.£ir1d1.£ir1ob.eval(RPJProgramSupport.Specials.BLANKS);
		£Ir1.£ir1d1.£ir1fo.eval(RPJProgramSupport.Specials.BLANKS);
		£Ir1.£ir1d1.£ir1od.eval(RPJProgramSupport.Specials.BLANKS);
		£Ir1.£ir1d1.£ir1lu.eval(£Ir1.£ir1d1.£ir1fl);
		£Ir1.£ir1d1.£ir1nd.eval(0);
		£Ir1.£ir1d1.£ir1fc.eval(RPJProgramSupport.Specials.BLANKS);
		£Ir1.£ir1d1.£ir1fp.eval(RPJProgramSupport.Specials.BLANKS);
		£Ir1.£ir1d1.£ir1cc.eval(RPJProgramSupport.Specials.BLANKS);
		£Ir1.£ir1d1.£ir1cp.eval(RPJProgramSupport.Specials.BLANKS);
		£Ir1.£ir1d1.£ir1id.eval(RPJProgramSupport.Specials.BLANKS);
		£Ir1.£ir1d1.£ir1cd.eval(£Ir1.£ir1d1.£ir1cd.qTrim().s() + ".F");
		£Ir1.£ir1d1.£ir1og.eval("");
		rstrletdi();
	}
}
