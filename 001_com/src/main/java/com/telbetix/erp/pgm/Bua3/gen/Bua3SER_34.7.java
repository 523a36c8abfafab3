package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3J15;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Builds a matrix for sections, menu entries or objects. Each method writes one grid row per
 * record, then the Setup block, then a Cover element only when co_tit filled xcov.
 */
@Program(name = "B\u00a3SER_34")
public class Bua3SER_34 extends RPJProgram {

	@DataDef(length = 100)
	private Bua3H$DS b£h$ds;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3J15 £J15;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3G90 £G90;

	@DataDef(dimension = 10, length = 4)
	private QArray<QCharacter> t$s;

	@DataDef(length = 1)
	private QCharacter a1;

	@DataDef(precision = 1, packed = true)
	private QDecimal n1;

	@DataDef(length = 10)
	private QCharacter xxuten;

	@DataDef(length = 10)
	private QCharacter xxclas;

	@DataDef(length = 40)
	private QCharacter xxfunz;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 5, packed = true)
	private QDecimal $v;

	@DataDef(length = 300)
	private QCharacter xctx;

	@DataDef(length = 300)
	private QCharacter xtit;

	@DataDef(length = 3000, varying = true)
	private QCharacter xcov;

	@DataDef(length = 15)
	private QCharacter xsch;

	@DataDef(length = 15)
	private QCharacter xsez;

	@DataDef(length = 15)
	private QCharacter xsub;

	@DataDef(length = 2)
	private QCharacter xau;

	@DataDef(length = 2)
	private QCharacter xao;

	@DataDef(length = 20)
	private QCharacter xmn;

	@DataDef(length = 10)
	private QCharacter chrliv;

	@DataDef(length = 15)
	private QCharacter xxb£j;

	@DataDef(length = 30)
	private QCharacter x£b£j;

	@DataDef(length = 2)
	private QCharacter x$b£jp;

	@DataDef(precision = 11, packed = true)
	private QDecimal sectionRowCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuRowCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal newliv;

	@DataDef(precision = 11, packed = true)
	private QDecimal objectRowCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal nauliv;

	public void fdetmat_exd() {
		// Columns 2 and 3 of the schema get a blank £jaxcio before the grid is started, so this
		// must stay ahead of £jax_agri.
		£Jax.£jaxswk.eval(swkdetsch);
		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(2));
		£Jax.£jaxdscol.£jaxcio.eval(" ");
		((QCharacter) £Jax.£jaxswk.get(2)).eval(£Jax.£jaxdscol);
		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(3));
		£Jax.£jaxdscol.£jaxcio.eval(" ");
		((QCharacter) £Jax.£jaxswk.get(3)).eval(£Jax.£jaxdscol);
		setdetschris();
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		sl_sez();
		// Starts at 1 and grows after each row, so after the loop it holds rows written plus one.
		sectionRowCount.eval(1);
		while (qRPJ.qRunnable()) {
			re_sez();
			// Indicator 35 on after the read stops the loop before a row is built for that record.
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			// USRLVL rows take their level from the "Usr" attribute; all other classes use "Au".
			if (xxclas.eq("USRLVL")) {
				xau.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Usr"));
			} else {
				xau.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Au"));
			}
			if (xau.ne(" ")) {
				// Only the first character of the level counts, shifted by one: "3" gives $v 4.
				a1.movel(xau, true);
				n1.movel(a1, true);
				$v.eval(n1.i() + 1);
				setb£s();
				£Jax.£jaxdsgen.£jaxcp
						.eval(xsch.qTrim().s() + "|" + xsez.qTrim().s() + "|" + xsub.qTrim().s() + "|"
								+ £Jax.p_rxval(£G90.£g90so.s(), "Tit").qTrim().s() + "|*BOLD|"
								+ xau.qTrim().s());
				setdetval();
				// The current text is trimmed before the separator so the second half joins
				// without padding.
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + xxclas.qTrim().s() + "|"
						+ xxfunz.qTrim().s() + "|" + xxuten.qTrim().s() + "|TA" + £Rites.£ritst.qTrim().s() + "|"
						+ £Rites.£ritel.qTrim().s());
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(xsch.qTrim().s() + "|" + xsez.qTrim().s() + "|"
						+ xsub.qTrim().s() + "|" + £Jax.p_rxval(£G90.£g90so.s(), "Tit").qTrim().s() + "|*BOLD|");
				setdetvan();
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + xxclas.qTrim().s() + "|"
						+ xxfunz.qTrim().s() + "|" + xxuten.qTrim().s() + "|TA" + £Rites.£ritst.qTrim().s() + "|"
						+ £Rites.£ritel.qTrim().s());
			}
			£Jax.£jax_arig();
			sectionRowCount.plus(1);
		}
		£Jax.£jax_arig_f();
		pop_det();
		// Cleared so co_tit starts from blanks and no title or cover from an earlier call is
		// reused.
		xtit.clear();
		xcov.clear();
		co_tit();
		£Jax.£jaxdsgen.£jaxcp.eval(
				"<Setup><Program Title=\"" + xtit.qTrim().s() + "\"  " + "Context=\"" + xctx.qTrim().s() + "\" >");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("<EXB> ");
		£Jax.£jax_add();
		// Only right trimming is applied to the continuation lines, so their leading blanks stay.
		// If line 2 is blank, only line 1 is sent.
		£Jax.£jaxdsgen.£jaxcp.eval((QString) ((QCharacter) set_det_exd.get(1)).qTrim());
		$x.eval(2);
		// Append the following setup lines until the first blank one
		while (qRPJ.qRunnable() && !((QCharacter) set_det_exd.get($x)).eq(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + ((QCharacter) set_det_exd.get($x)).qTrimr().s());
			$x.plus(1);
		}
		£Jax.£jax_add();
		// Style and context must be set before £jax_uset reads them.
		£J15.£j15ds.£j15st.eval("EDT_SCH/G.SET.MAT");
		£J15.£j15ds.£j15co.eval((QString) xctx.qTrim());
		£Jax.£jax_uset();
		£Jax.£jaxdsgen.£jaxcp.eval("</EXB>");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		£Jax.£jax_add();
		if (xcov.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp
					.eval("<Cover Img=\"[SFO.001]\" Logo=\"[LGO.001]\" " + xcov.s() + " />");
			£Jax.£jax_add();
		}
	}

	public void fdetmat_mnu() {
		£Jax.£jaxswk.eval(swkdet);
		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(2));
		£Jax.£jaxdscol.£jaxcio.eval(" ");
		((QCharacter) £Jax.£jaxswk.get(2)).eval(£Jax.£jaxdscol);
		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(3));
		£Jax.£jaxdscol.£jaxcio.eval(" ");
		((QCharacter) £Jax.£jaxswk.get(3)).eval(£Jax.£jaxdscol);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		sl_mnv();
		menuRowCount.eval(1);
		while (qRPJ.qRunnable()) {
			re_mnv();
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			if (xxclas.eq("USRLVL")) {
				xau.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Usr"));
			} else {
				xau.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Au"));
			}
			xmn.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Pos"));
			// Menu level = number of dots in the position plus one
			newliv.clear();
			chrliv.eval((QString) xmn.qSubst(1));
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(20)) {
				if (xmn.qSubst($x, 1).eq(".")) {
					chrliv.eval((QString) xmn.qSubst($x.i() + 1));
					newliv.plus(1);
				}
				$x.plus(1);
			}
			newliv.plus(1);
			// nauliv follows the current level whenever it is not deeper than the last anchor, or
			// when no anchor exists yet.
			if (nauliv.ge(newliv) || nauliv.eq(0)) {
				nauliv.eval(newliv);
			}
			// Deeper entries without their own value inherit the previous one
			if (xau.eq(" ") && nauliv.ne(0)) {
				// Example: "1" with value 2, then "1.4" blank: nauliv stays 1, so "1.4" inherits
				// 2. A later blank "2" resets nauliv to 1 and stays blank.
				if (nauliv.lt(newliv)) {
					xau.eval(xao);
				} else {
					xau.clear();
				}
			}
			// Saved after inheritance, so a chain of deeper blank entries keeps passing on the
			// same value.
			xao.eval(xau);
			if (xau.ne(" ")) {
				a1.movel(xau, true);
				n1.movel(a1, true);
				$v.eval(n1.i() + 1);
				setb£s();
				£Jax.£jaxdsgen.£jaxcp
						.eval(" |" + £Jax.p_rxval(£G90.£g90so.s(), "Pos").s() + "|"
								+ £Jax.p_rxval(£G90.£g90so.s(), "Txt").s() + "|*BOLD|" + xau.qTrim().s());
				setdetval();
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + xxclas.qTrim().s() + "|"
						+ xxfunz.qTrim().s() + "|" + xxuten.qTrim().s() + "|TA" + £Rites.£ritst.qTrim().s() + "|"
						+ £Rites.£ritel.qTrim().s());
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(" |" + £Jax.p_rxval(£G90.£g90so.s(), "Pos").s() + "|"
						+ £Jax.p_rxval(£G90.£g90so.s(), "Txt").s() + "|*BOLD|");
				setdetvan();
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + xxclas.qTrim().s() + "|"
						+ xxfunz.qTrim().s() + "|" + xxuten.qTrim().s() + "|TA" + £Rites.£ritst.qTrim().s() + "|"
						+ £Rites.£ritel.qTrim().s());
			}
			£Jax.£jax_arig();
			menuRowCount.plus(1);
		}
		£Jax.£jax_arig_f();
		pop_det();
		xtit.clear();
		xcov.clear();
		co_tit();
		£Jax.£jaxdsgen.£jaxcp.eval(
				"<Setup><Program Title=\"" + xtit.qTrim().s() + "\"  " + "Context=\"" + xctx.qTrim().s() + "\" >");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("<EXB> ");
		£Jax.£jax_add();
		wset_det();
		£J15.£j15ds.£j15st.eval("EDT_SCH/G.SET.MAT");
		£J15.£j15ds.£j15co.eval((QString) xctx.qTrim());
		£Jax.£jax_uset();
		£Jax.£jaxdsgen.£jaxcp.eval("</EXB>");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		£Jax.£jax_add();
		if (xcov.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp
					.eval("<Cover Img=\"[SFO.001]\" Logo=\"[LGO.001]\" " + xcov.s() + " />");
			£Jax.£jax_add();
		}
	}

	public void fdetmat_b£h() {
		£Jax.£jaxswk.eval(swkdet);
		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(2));
		£Jax.£jaxdscol.£jaxcio.eval(" ");
		((QCharacter) £Jax.£jaxswk.get(2)).eval(£Jax.£jaxdscol);
		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(3));
		£Jax.£jaxdscol.£jaxcio.eval(" ");
		((QCharacter) £Jax.£jaxswk.get(3)).eval(£Jax.£jaxdscol);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		sl_b£j();
		objectRowCount.eval(1);
		while (qRPJ.qRunnable()) {
			re_b£j();
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			// The level comes from the object's own field. A blank value or one missing from t$s
			// leaves $v at 0, and the row takes the setdetvan branch.
			xau.eval(x$b£jp);
			if (xau.eq(" ")) {
				$v.eval(0);
			} else {
				// Position of the value in the 10-entry t$s table, 0 when not found.
				$v.eval(t$s.qLookup(xau));
			}
			if ($v.gt(0)) {
				setb£s();
				£Jax.£jaxdsgen.£jaxcp
						.eval("TAB\u00a3J" + b£h$ds.t$sb£j.s() + "|" + xxb£j.qTrim().s() + "|" + x£b£j.qTrim().s()
								+ "|*BOLD|" + xau.qTrim().s());
				setdetval();
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + xxclas.qTrim().s() + "|"
						+ xxfunz.qTrim().s() + "|" + xxuten.qTrim().s() + "|TA" + £Rites.£ritst.qTrim().s() + "|"
						+ £Rites.£ritel.qTrim().s());
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval("TAB\u00a3J" + b£h$ds.t$sb£j.s() + "|" + xxb£j.qTrim().s() + "|"
						+ x£b£j.qTrim().s() + "|*BOLD|");
				setdetvan();
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + xxclas.qTrim().s() + "|"
						+ xxfunz.qTrim().s() + "|" + xxuten.qTrim().s() + "|TA" + £Rites.£ritst.qTrim().s() + "|"
						+ £Rites.£ritel.qTrim().s());
			}
			£Jax.£jax_arig();
			objectRowCount.plus(1);
		}
		£Jax.£jax_arig_f();
		pop_det();
		xtit.clear();
		xcov.clear();
		co_tit();
		£Jax.£jaxdsgen.£jaxcp.eval(
				"<Setup><Program Title=\"" + xtit.qTrim().s() + "\"  " + "Context=\"" + xctx.qTrim().s() + "\" >");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("<EXB> ");
		£Jax.£jax_add();
		wset_det();
		£J15.£j15ds.£j15st.eval("EDT_SCH/G.SET.MAT");
		£J15.£j15ds.£j15co.eval((QString) xctx.qTrim());
		£Jax.£jax_uset();
		£Jax.£jaxdsgen.£jaxcp.eval("</EXB>");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		£Jax.£jax_add();
		if (xcov.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp
					.eval("<Cover Img=\"[SFO.001]\" Logo=\"[LGO.001]\" " + xcov.s() + " />");
			£Jax.£jax_add();
		}
	}

}
