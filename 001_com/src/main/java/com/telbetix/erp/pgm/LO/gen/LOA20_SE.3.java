package com.telbetix.erp.pgm.LO.gen;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Each entry point emits the same records either as grid rows or, when £uibpg is "TRE", as tree
 * nodes with a drill-down function per node.
 */
@Program(name = "LOA20_SE")
public class LOA20_SE extends RPJProgram {

	// --------------------------------------------------------------------------------------------
	// Services
	// --------------------------------------------------------------------------------------------

	@Inject
	private RPJProgramSupport qRPJ;

	// --------------------------------------------------------------------------------------------
	// External modules
	// --------------------------------------------------------------------------------------------

	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3DEC £Dec;

	// --------------------------------------------------------------------------------------------
	// Variables
	// --------------------------------------------------------------------------------------------

	@DataDef(length = 300)
	private QCharacter $str; // Structure
	@DataDef(length = 300)
	private QCharacter $con; // Context
	@DataDef(length = 75)
	private QCharacter xctx; // Context text
	@DataDef(precision = 9, packed = true)
	private QDecimal xcon; // Counter
	@DataDef(length = 35)
	private QCharacter xtst; // Structure type
	@DataDef(length = 12)
	private QCharacter xtut; // User type
	@DataDef(length = 8)
	private QCharacter xdta; // Date
	@DataDef(length = 15)
	private QCharacter xutx; // User id
	@DataDef(length = 27)
	private QCharacter xstr; // Structure appo
	@DataDef(length = 35)
	private QCharacter xdeu; // User text
	@DataDef(length = 35)
	private QCharacter xint; // Text
	@DataDef(length = 35)
	private QCharacter xdes; // Description
	@DataDef(length = 15)
	private QCharacter xute; // User code
	@DataDef(length = 10)
	private QCharacter xtp; // Appo
	@DataDef(length = 1)
	private QCharacter xtl; // Group node opened flag
	@DataDef(length = 1)
	private QCharacter $dyn; // Dyn parameter flag
	@DataDef(length = 15)
	private QCharacter $tst; // TSt( filter

	@DataDef(length = 15)
	private QCharacter $tut; // TUt( filter
	@DataDef(precision = 5, packed = true)
	private QDecimal $t; // Step
	@DataDef(precision = 4, packed = true)
	private QDecimal $x; // Index

	@DataDef(precision = 11, packed = true)
	private QDecimal ruteCount; // Text record number
	@DataDef(precision = 11, packed = true)
	private QDecimal rstrCount; // Structure record number
	@DataDef(precision = 11, packed = true)
	private QDecimal rctxCount; // Context record number

	// --------------------------------------------------------------------------------------------
	// Main branch
	// --------------------------------------------------------------------------------------------

	// Lists users grouped by user type
	public void rute() {
		// Parameters
		// Dyn(flag) dynamic
		$dyn.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Dyn(", " ", null, null));

		// - PARAMETRI OPZIONALI

		// TUt(type) user type filter
		$tut.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TUt(", " ", null, null));

		// Str(str) Structure
		xstr.eval($str);
		// xstr is loaded from $str before derstr runs.
		derstr();

		£Jax.£jaxswk.eval(snav);

		// - DYNAMIC
		if ($dyn.ne("") && £Uib.£uibds.£uibpg.eq("TRE")) {
			// In dynamic tree mode every node is wrapped in a root opened with ">". The matching
			// £jax_cloo at the end of the method must stay paired with it.
			£Jax.£jaxdsogg.£jaxk1.eval($con);
			£Jax.£jaxdsogg.£jaxen.eval(">");
			£Jax.£jax_addo(); // * Add root in 0/G/E mode
		} // *Endif

		if (£Uib.£uibds.£uibpg.eq("TRE")) {
			// Hide code and description columns in tree mode
			$x.eval(1);
			// The column walk stops at the first blank entry in £jaxswk. Each entry is rewritten
			// in place after its visibility flag changes.
			while (qRPJ.qRunnable() && !((QCharacter) £Jax.£jaxswk.get($x)).eq(" ")) {
				£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get($x));
				// The $OP column has its flag cleared, and XCOD and XDES are set to "H".
				if (£Jax.£jaxdscol.£jaxccd.eq("$OP")) {
					£Jax.£jaxdscol.£jaxcio.eval(" ");
				} else if (£Jax.£jaxdscol.£jaxccd.eq("XCOD") || £Jax.£jaxdscol.£jaxccd.eq("XDES")) {
					£Jax.£jaxdscol.£jaxcio.eval("H");
				} // Endif
				((QCharacter) £Jax.£jaxswk.get($x)).eval(£Jax.£jaxdscol);
				$x.plus(1);
			} // Enddo
		} // Endif

		£Jax.£jax_agri();
		if (£Uib.£uibds.£uibpg.ne("TRE")) {
			// Grid mode brackets its rows between £jax_arig_i and £jax_arig_f; tree mode emits
			// nodes with £jax_addo instead.
			£Jax.£jax_arig_i();
		}

		// Tree mode makes up to three passes over the users, one per user type: "**" first, then
		// "TAB£*GU", then "TAB£U" (set at the bottom of the loop). Grid mode breaks out after the
		// first pass.
		xtp.movel("**", true);
		$t.eval(1);
		while (qRPJ.qRunnable() && $t.le(3)) {
			// <- Filtro su $TUt
			if ($tut.eq("") || xtp.eq($tut)) {
				xtl.clear();
				sl_ute();
				ruteCount.eval(1);
				while (qRPJ.qRunnable()) {
					re_ute();
					// The read loop ends when indicator 35 is on after re_ute. The record read in
					// that call is not emitted.
					if (((QIndicator) qRPJ.qIN.get(35)).b()) {
						break;
					} // Endif

					// <- Filtro su $Tut
					if (£Uib.£uibds.£uibpg.eq("TRE") && xtut.ne(xtp)) {
						// skipped: other user type
					} else {
						// A group node is opened at most once per pass, at the first kept record
						// and only when no TUt( filter is given. The xtl flag records that it is
						// open, so the close after the read loop runs only for an opened node.
						if (xtl.eq(" ") && £Uib.£uibds.£uibpg.eq("TRE")
								&& ($tut.eq(" "))) {
							xtl.eval("1");
							£Jax.£jaxdsogg.£jaxt1.eval("OG");
							£Jax.£jaxdsogg.£jaxp1.eval("  ");
							£Jax.£jaxdsogg.£jaxk1.eval(xtp);
							// Only the "**" group gets a description, built from text 32.
							if (xtp.eq("**"))
								£Jax.£jaxdsogg.£jaxd1.eval(xtp.qTrimr()
										.s()
										+ " "
										+ ((QCharacter) txt.get(32)).s());
							// The group row keeps the same pipe positions as the detail row built
							// below: xtut is field 3, $str is field 9 and $con is field 10, while
							// the user-specific fields 4 to 8 are left empty.
							£Jax.£jaxdsogg.£jaxfl.eval("U|||"
									+ xtut.qTrimr().s() + "|" + "|" + "|"
									+ "|" + "|" + "|"
									+ $str.qTrimr().s() + "|"
									+ $con.qTrimr().s() + "|" + "|" + 
									xtut.qTrimr()
									.s() + "|" + 
									xtst.qTrimr().s()
									+ "|" + "|");
							// The group drill-down calls UTE again with TUt( set to the type of
							// the record that opened the group.
							£Jax.£jaxdsogg.£jaxop.eval("F(TRE;LOA20_SE;UTE) "
									+ "P("
									+ "TUt("
									+ xtut.qTrimr().s()
									+ ") "
									+ "Str("
									+ xstr.qTrimr().s()
									+ ") "
									+ "Dyn(1)) "
									+ "INPUT("
									+ £Uib.£uibds.£uibd1.qTrimr().s()
									+ ") ");
							£Jax.£jaxdsogg.£jaxen.eval(">");
							£Jax.£jax_addo();
						} // Endif

						£Jax.£jaxdsgen.£jaxcp
								.eval("U||"
										+ £Dec.£decin.qTrimr().s()
										+ "|"
										+ xtut.qTrimr().s()
										+ "|"
										+ xute.qTrimr().s()
										+ "|"
										+ xdeu.qTrimr().s()
										+ "|"
										+ qRPJ.qEditc(xcon, "K").s()
										+ "|" + xdta.qTrimr().s() + "|"
										+ xutx.qTrimr().s() + "|"
										+ $str.qTrimr().s() + "|"
										+ $con.qTrimr().s() + "|" + "|" + 
										xtut.qTrimr()
										.s() + "|" + 
										xtst.qTrimr().s()
										+ "|" + "|");
						if (£Uib.£uibds.£uibpg.ne("TRE")) {
							£Jax.£jax_arig();
						} else {
							// The user type is split into a two-character node type and a
							// parameter from the third character on. For example, "ABCDE" gives
							// "AB" and "CDE".
							£Jax.£jaxdsogg.£jaxt1.eval((QString) xtut.qSubst(1, 2));
							£Jax.£jaxdsogg.£jaxp1.eval((QString) xtut.qSubst(3));
							£Jax.£jaxdsogg.£jaxk1.eval(xute);
							£Jax.£jaxdsogg.£jaxd1.eval(xdeu);
							// A blank user description is replaced by "." so the node never has an
							// empty text.
							if (£Jax.£jaxdsogg.£jaxd1.eq(" ")) {
								£Jax.£jaxdsogg.£jaxd1.eval(".");
							}
							£Jax.£jaxdsogg.£jaxfl.eval((QString) £Jax.£jaxdsgen.£jaxcp);
							// <- Subst del nome se campo str blank
							if ($str.eq(" "))
								£Jax.£jaxdsogg.£jaxop.eval("F(TRE;LOA20_SE;STR) "
										+ "P("
										+ "Ute("
										+ xutx
												.qTrimr().s() + ") "
														+ "Dyn(1)) "
														+ "INPUT("
													+ £Uib.£uibds.£uibd1
														.qTrimr().s() + ") ");
							// <- Subst del nome se campo Con blank
							else if ($con.eq(" "))
								£Jax.£jaxdsogg.£jaxop.eval("F(TRE;LOA20_SE;NAM) "
										+ "P("
										+ "Ute("
										+ xutx.qTrimr().s()
										+ ") "
										+ "Str("
										+ $str.qTrimr().s()
										+ ") "
										+ "Con(*BLANK) "
										+ "Kt("
										+ xutx.qTrimr().s()
										+ ") "
										+ "Dyn(1)) "
										+ "INPUT("
										+ £Uib.£uibds.£uibd1.qTrimr().s()
										+ ") ");
							else
								£Jax.£jaxdsogg.£jaxop.eval("F(TRE;LOA20_SE;NAM) "
										+ "P("
										+ "Ute("
										+ xutx.qTrimr().s()
										+ ") "
										+ "Str("
										+ $str.qTrimr().s()
										+ ") "
										+ "Con("
										+ $con.qTrimr().s()
										+ ") "
										+ "Kt("
										+ xutx.qTrimr().s()
										+ ") "
										+ "Dyn(1)) "
										+ "INPUT("
										+ £Uib.£uibds.£uibd1.qTrimr().s()
										+ ") ");
							// The drill-down chosen above depends on the filters. With no
							// structure it lists that user's structures (STR). Otherwise it lists
							// names (NAM), passing Con(*BLANK) when no context is given.
							£Jax.£jax_addo();
						} // Endif
					} // Endif

					ruteCount.plus(1);
				} // Enddo

				if (xtl.eq("1")) £Jax.£jax_cloo();
			}
			// Grid mode lists every record in one unfiltered pass, so no further type passes are
			// needed.
			if (£Uib.£uibds.£uibpg.ne("TRE"))
				break;
			if ($t.eq(1))
				xtp.eval("TAB£*GU");
			else if ($t.eq(2))
				xtp.eval("TAB£U");
			$t.plus(1);
		} // Dow

		if (£Uib.£uibds.£uibpg.ne("TRE"))
			£Jax.£jax_arig_f();

		if ($dyn.ne("") && £Uib.£uibds.£uibpg.eq("TRE"))
			£Jax.£jax_cloo();
		// *Endif
	}

	// Lists structures grouped by structure type
	public void rstr() {
		// Parameters
		// Dyn(flag) dynamic
		$dyn.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Dyn(", " ", null, null));
		// - PARAMETRI OPZIONALI
		$tst.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TSt(", " ", null, null));
		xute.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Ute(", " ", null, null));
		// Ute( is read into xute before derute runs.
		derute();

		// - DYNAMIC
		if ($dyn.ne("") && £Uib.£uibds.£uibpg.eq("TRE")) {
			£Jax.£jaxdsogg.£jaxk1.eval(xute);
			£Jax.£jaxdsogg.£jaxen.eval(">");
			£Jax.£jax_addo(); // * Add root in 0/G/E mode
		} // Endif

		£Jax.£jaxswk.eval(snav);
		if (£Uib.£uibds.£uibpg.eq("TRE")) {
			// Hide code and description columns in tree mode
			$x.eval(1);
			while (qRPJ.qRunnable() && !((QCharacter) £Jax.£jaxswk.get($x)).eq(" ")) {
				£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get($x));
				if (£Jax.£jaxdscol.£jaxccd.eq("$OP")) {
					£Jax.£jaxdscol.£jaxcio.eval(" ");
				} else if (£Jax.£jaxdscol.£jaxccd.eq("XCOD") || £Jax.£jaxdscol.£jaxccd.eq("XDES")) {
					£Jax.£jaxdscol.£jaxcio.eval("H");
				} // Endif
				((QCharacter) £Jax.£jaxswk.get($x)).eval(£Jax.£jaxdscol);
				$x.plus(1);
			} // Enddo
		} // Endif
		£Jax.£jax_agri();
		if (£Uib.£uibds.£uibpg.ne("TRE")) {
			£Jax.£jax_arig_i();
		}

		xtp.movel("**", true);
		$t.eval(1);
		// Tree mode makes two passes, "**" and then "RE".
		while (qRPJ.qRunnable() && $t.le(2)) {
			// <- Filtro su $TSt
			if ($tst.eq("") || xtp.qSubst(1, 2).eq($tst.qSubst(1, 2))) {
				xtl.clear();
				sl_str();
				rstrCount.eval(1);
				while (qRPJ.qRunnable()) {
					re_str();
					if (((QIndicator) qRPJ.qIN.get(35)).b()) {
						break;
					} // Endif

					// <- Filtro su $Tst
					if (£Uib.£uibds.£uibpg.eq("TRE") && xtst.qSubst(1, 2).ne(xtp)) {
						// skipped: other structure type
					} else {
						if (xtl.eq(" ") && £Uib.£uibds.£uibpg.eq("TRE")
								&& ($tst.eq(" "))) {
							xtl.eval("1");
							£Jax.£jaxdsogg.£jaxt1.eval("OG");
							£Jax.£jaxdsogg.£jaxp1.eval("  ");
							£Jax.£jaxdsogg.£jaxk1.eval(xtp);
							// Only the "**" group gets a description, taken from text 33.
							if (xtp.eq("**"))
								£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(33));
							£Jax.£jaxdsogg.£jaxfl.eval("S|||" + xtst.qTrimr().s()
									+ "|" + "|" + "|" + "|" + "|"
									+ xutx.qTrimr().s() + "|" + "|" + "|" + "|"
									+ xtut.qTrimr().s() + "|" + xtst.qTrimr().s()
									+ "|" + "|");
							£Jax.£jaxdsogg.£jaxop.eval("F(TRE;LOA20_SE;STR) " + "P("
									+ "P(Ute(" + xutx.qTrimr().s() + ") " + "TSt("
									+ xtst.qTrimr().s() + ") "
									+ "Dyn(1))" 
									+ "INPUT("
									+ £Uib.£uibds.£uibd1.qTrimr().s() + ") ");
							£Jax.£jaxdsogg.£jaxen.eval(">");
							£Jax.£jax_addo();
						} // Endif
						£Jax.£jaxdsgen.£jaxcp.eval("S||" + xint.qTrimr().s()
								+ "|"
								+ xtst.qTrimr().s() + "|" +
								xstr.qTrimr().s() + "|" + xdes.qTrimr().s() + "|" +
								qRPJ.qEditc(xcon, "K").qTrimr().s()
								+ "|" + xdta.qTrimr().s() + "|" + xutx.qTrimr().s() + "|"
								+ xstr.qTrimr().s() + "|" + "|" + "|" + xtut.qTrimr().s()
								+ "|" + xtst.qTrimr().s() + "|");
						if (£Uib.£uibds.£uibpg.ne("TRE")) {
							£Jax.£jax_arig();
						} else {
							// The structure type is split like the user type: characters 1-2
							// become the node type and the rest the parameter.
							£Jax.£jaxdsogg.£jaxt1.eval((QString) xtst.qSubst(1, 2));
							£Jax.£jaxdsogg.£jaxp1.eval((QString) xtst.qSubst(3));
							£Jax.£jaxdsogg.£jaxk1.eval(xstr);
							£Jax.£jaxdsogg.£jaxd1.eval(xdes);
							if (£Jax.£jaxdsogg.£jaxd1.eq(" ")) {
								// A structure with a blank description is shown under its code.
								£Jax.£jaxdsogg.£jaxd1.eval(xstr);
							} // Endif
							£Jax.£jaxdsogg.£jaxfl.eval((QString) £Jax.£jaxdsgen.£jaxcp);
							£Jax.£jaxdsogg.£jaxop.eval("F(TRE;LOA20_SE;CTX) "
									+ "P("
									+ "Ute("
									+ xutx.qTrimr().s()
									+ ") "
									+ "Str("
									+ xstr.qTrimr().s()
									+ ") "
									+ "Dyn(1)) "
									+ "INPUT("
									+ £Uib.£uibds.£uibd1.qTrimr().s()
									+ ") ");
							£Jax.£jax_addo();
						} // Endif
					} // Endif
					rstrCount.plus(1);
				} // Enddo

				if (xtl.eq("1")) £Jax.£jax_cloo();
			}
			if (£Uib.£uibds.£uibpg.ne("TRE"))
				break;
			if ($t.eq(1))
				xtp.eval("RE");
			$t.plus(1);
		} // Dow

		if (£Uib.£uibds.£uibpg.ne("TRE"))
			£Jax.£jax_arig_f();

		if ($dyn.ne("") && £Uib.£uibds.£uibpg.eq("TRE"))
			£Jax.£jax_cloo();
		// *Endif
	}

	// Lists contexts of a structure
	public void rctx() {
		// PARAMETER READ
		// Dyn(flag) dynamic
		$dyn.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Dyn(", " ", null, null));
		// - PARAMETRI OPZIONALI
		xute.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Ute(", " ", null, null));
		derute();

		// - DYNAMIC
		if ($dyn.ne("") && £Uib.£uibds.£uibpg.eq("TRE")) {
			£Jax.£jaxdsogg.£jaxk1.eval($str);
			£Jax.£jaxdsogg.£jaxen.eval(">");
			£Jax.£jax_addo(); // * Add root in 0/G/E mode
		} // Endif

		£Jax.£jaxswk.eval(snav);
		if (£Uib.£uibds.£uibpg.eq("TRE")) {
			// Hide code and description columns in tree mode
			$x.eval(1);
			while (qRPJ.qRunnable() && !((QCharacter) £Jax.£jaxswk.get($x)).eq(" ")) {
				£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get($x));
				if (£Jax.£jaxdscol.£jaxccd.eq("$OP")) {
					£Jax.£jaxdscol.£jaxcio.eval(" ");
				} else if (£Jax.£jaxdscol.£jaxccd.eq("XCOD") || £Jax.£jaxdscol.£jaxccd.eq("XDES")) {
					£Jax.£jaxdscol.£jaxcio.eval("H");
				} // Endif
				((QCharacter) £Jax.£jaxswk.get($x)).eval(£Jax.£jaxdscol);
				$x.plus(1);
			} // Enddo
		} // Endif
		£Jax.£jax_agri();
		if (£Uib.£uibds.£uibpg.ne("TRE")) {
			£Jax.£jax_arig_i();
		}

		sl_ctx();
		rctxCount.eval(1);
		while (qRPJ.qRunnable()) {
			re_ctx();
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				break;
			} // Endif

			// A blank context is written as "*BLANK", so the flag field and the Con( parameter
			// never carry an empty value. This matches the Con(*BLANK) form used by the user list.
			if (xctx.eq(" ")) {
				xctx.eval("*BLANK");
			} // Endif
			£Jax.£jaxdsgen.£jaxcp.eval("C||||" + xctx.qTrimr().s() + "|" + "|"
					+ qRPJ.qEditc(xcon, "K").qTrimr().s() + "|"
					+ xdta.qTrimr().s() + "|" + xutx.qTrimr().s() + "|"
					+ $str.qTrimr().s() + "|" + xctx.qTrimr().s() + "|" + "|"
					+ xtut.qTrimr().s() + "|" + xtst.qTrimr().s() + "|" + "|");
			if (£Uib.£uibds.£uibpg.ne("TRE")) {
				£Jax.£jax_arig();
			} else {
				// Context nodes carry no type or parameter and always use "." as key.
				£Jax.£jaxdsogg.£jaxt1.eval(" ");
				£Jax.£jaxdsogg.£jaxp1.eval(" ");
				£Jax.£jaxdsogg.£jaxk1.eval(".");
				£Jax.£jaxdsogg.£jaxd1.eval(xctx);
				£Jax.£jaxdsogg.£jaxfl.eval((QString) £Jax.£jaxdsgen.£jaxcp);
				// <- Without a user, the next level lists users
				if (xute.eq(" "))
					£Jax.£jaxdsogg.£jaxop.eval("F(TRE;LOA20_SE;UTE) "
							+ "P("
							+ "Str("
							+ $str.qTrimr().s()
							+ ") "
							+ "Con("
							+ xctx.qTrimr().s()
							+ ") "
							+ "Dyn(1)) "
							+ "INPUT("
							+ £Uib.£uibds.£uibd1.qTrimr().s()
							+ ") ");
				else
					£Jax.£jaxdsogg.£jaxop.eval("F(TRE;LOA20_SE;NAM) "
							+ "P("
							+ "Ute("
							+ xutx.qTrimr().s()
							+ ") "
							+ "Str("
							+ $str.qTrimr().s()
							+ ") "
							+ "Con("
							+ xctx.qTrimr().s()
							+ ") "
							+ "Kt("
							+ xctx.qTrimr().s()
							+ ") "
							+ "Dyn(1)) "
							+ "INPUT("
							+ £Uib.£uibds.£uibd1.qTrimr().s()
							+ ") ");
				£Jax.£jax_addo();
			} // Endif
			rctxCount.plus(1);
		} // Enddo

		if (£Uib.£uibds.£uibpg.ne("TRE"))
			£Jax.£jax_arig_f();
		if ($dyn.ne("") && £Uib.£uibds.£uibpg.eq("TRE"))
			£Jax.£jax_cloo();
		// *Endif
	}

}
