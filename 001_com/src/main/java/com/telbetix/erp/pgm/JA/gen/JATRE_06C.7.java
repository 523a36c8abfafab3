package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3UIB;
import com.telbetix.erp.module.XX.gen.ua3UID;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JATRE_06C")
public class JATRE_06C extends RPJProgram {

	@DataDef(length = 512, varying = true)
	private QCharacter xk1;

	@DataDef(length = 1)
	private QCharacter xpfx;

	@DataDef(length = 1)
	private QCharacter xswi;

	@DataDef(length = 100)
	private QCharacter xazi_e;

	@DataDef(length = 256, varying = true)
	private QCharacter ojaxic;

	@DataDef(length = 35)
	private QCharacter a35;

	@DataDef(length = 1)
	private QCharacter pp12;

	@DataDef(length = 50)
	private QCharacter a50;

	@DataDef(precision = 5, packed = true)
	private QDecimal x$f;

	@DataDef(precision = 11, packed = true)
	private QDecimal flyCountIndex;

	@DataDef(length = 1)
	private QCharacter xçf;

	@DataDef(precision = 11, packed = true)
	private QDecimal flyLoopIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal mysLoopIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal mnoLoopIndex;

	@DataDef(length = 1)
	private QCharacter xçl;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3UID £Uid;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3JAX £Jax;

	public void r1_new() {

		// Nothing is built when £inzjt is "I" or "L".
		if (!£Mub.£inzds.£inzjt.eq("I") && !£Mub.£inzds.£inzjt.eq("L")) {

			pp12.eval("1");

			inipop();

			ojaxic.eval(RPJProgramSupport.Specials.HIVAL);

			xçf.eval("I");

			xçl.clear();

			xpfx.eval(" ");

			£Uid.£uidds.£uibpg.eval("EMU");

			£Uid.£uidds.£uibfu.eval("LOA12_SE");

			£Uid.£uidds.£uibt1.eval((QString) £Uib.£uibds.£uibt1);

			£Uid.£uidds.£uibp1.eval((QString) £Uib.£uibds.£uibp1);

			£Uid.£uidds.£uibk1.eval((QString) £Uib.£uibds.£uibk1);

			if (£Uib.£uibds.£uibt1.ne("OG")
					&& £Uib.£uibds.£uibt1.ne(" ")) {

				£Uid.£uidds.£uibpa.eval("MN(B£OGGE)");

				r1_newcar();

				// If xçl comes back as "1", an "Altri oggetti" node is opened with ">" and "No".
				// The second r1_newcar call then fills it, and it is closed at line 145.
				if (xçl.eq("1")) {

					xçl.eval("2");

					£Jax.£jaxdsogg.£jaxd1.eval("Altri oggetti");

					£Jax.£jaxdsogg.£jaxop.eval(" ");

					£Jax.£jaxdsogg.£jaxen.eval(">");

					£Jax.£jaxdsogg.£jaxlf.eval("No");

					£Jax.£jax_addo();

				}

			}

			if (xçl.ne("2")) {

				xçl.eval("3");

			}

			£Uid.£uidds.£uibpa.eval("MN(B£OGGE_OG)");

			r1_newcar();

			if (xçl.eq("2")) {

				£Jax.£jax_cloo();

			}

			finpop();

			// Restores POP(1), because re_mnu leaves pp12 at "2".
			pp12.eval("1");

			return;

		}

	}

	public void r1_mys() {

		// The popup is opened and closed here only when MYS is the requested method; otherwise the
		// caller owns it.
		if (£Uib.£uibds.£uibme.eq("MYS")) {

			inipop();

		}

		// HIVAL can never match "TA;B£A;", so the first header always counts as a new group.
		ojaxic.eval(RPJProgramSupport.Specials.HIVAL);

		xpfx.eval("S");

		sl_mnu();

		mysLoopIndex.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable()) {

			re_mnu();

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
				break;
			}

			if (!£Uid.£uidds.£uibd1.qSubst(1, 10).eq("XML.INT")) {

				£Jax.£jaxdsogg.eval(£Uid.£uidds.£uibd1);

				a35.eval((QString) £Jax.£jaxdsogg.£jaxic);

				// a separator line precedes the first entry of a new group
				if (a35.qSubst(4, 7).eq("TA;B£A;")
						&& (ojaxic.qSubst(4, 7).ne("TA;B£A;") || £Jax.£jaxdsogg.£jaxop
								.eq(""))
						&& £Mub.£inzds.£inzjt.ne("I")) {

					£Jax.£jaxdsogg.clear();

					£Jax.£jaxdsogg.£jaxk1.eval("*SEP");

					a50.movel(qRPJ.qAll("-"), true);

					£Jax.£jaxdsogg.£jaxd1.eval(a50);

					£Jax.£jaxdsogg.£jaxop.eval(" ");

					£Jax.£jaxdsogg.£jaxlf.eval("Yes");

					£Jax.£jaxdsogg.£jaxen.eval("/>");

					£Jax.£jax_addo();

					// The separator overwrote £jaxdsogg, so the current entry is reloaded before
					// it is written.
					£Jax.£jaxdsogg.eval(£Uid.£uidds.£uibd1);

				}

				setcro();

				if (£Jax.£jaxdsogg.£jaxop.eq(" ")) {

					if (a35.qSubst(4, 7).eq("TA;B£A;")) {

						£Jax.£jaxdsogg.£jaxwk.eval("FontStyle=\"B\"");

					} else {

						£Jax.£jaxdsogg.£jaxwk.eval("FontStyle=\"I\"");

					}

				}

				£Jax.£jaxdsogg.£jaxen.eval("/>");

				£Jax.£jax_addo();

				// Keeps the previous entry's code for the new-group test on the next row.
				ojaxic.eval(a35);

			}

			mysLoopIndex.plus(Integer.valueOf(1));

		}

		if (£Uib.£uibds.£uibme.eq("MYS")) {

			finpop();

		}

	}

	public void r1_fly() {

		if (£Uib.£uibds.£uibme.eq("FLY")) {

			inipop();

		}

		// HIVAL can never match "TA;B£A;", so the first header always counts as a new group.
		ojaxic.eval(RPJProgramSupport.Specials.HIVAL);

		// x$f stays 0 when £inzjt is "I", because the counting pass is skipped, so that mode
		// always produces the flat layout.
		x$f.clear();

		// first pass: count the entries, stopping once there are more than 14
		if (£Mub.£inzds.£inzjt.ne("I")) {

			xpfx.eval("J");

			sl_mnu();

			flyCountIndex.eval(Integer.valueOf(1));

			while (qRPJ.qRunnable()) {

				re_mnu();

				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
					break;
				}

				if (!£Uid.£uidds.£uibd1.qSubst(1, 10).eq("XML.INT")) {

					// The count stops at 15, which is enough to tell the flat layout (14 or fewer)
					// from the nested one.
					x$f.eval(Integer.valueOf(x$f.i() + 1));

					if (x$f.gt(Integer.valueOf(14))) {
						break;
					}

				}

				flyCountIndex.plus(Integer.valueOf(1));

			}

		}

		// The counting pass consumed the list, so sl_mnu repositions it before the output pass.
		xçf.clear();

		xpfx.eval("J");

		sl_mnu();

		flyLoopIndex.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable()) {

			re_mnu();

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
				break;
			}

			if (!£Uid.£uidds.£uibd1.qSubst(1, 10).eq("XML.INT")) {

				£Jax.£jaxdsogg.eval(£Uid.£uidds.£uibd1);

				a35.eval((QString) £Jax.£jaxdsogg.£jaxic);

				// close the group still open before starting a new one
				if (x$f.gt(Integer.valueOf(14))
						&& a35.qSubst(4, 7).eq("TA;B£A;")
						&& xçf.eq("1")) {

					£Jax.£jax_cloo();

					xçf.eval("");

				}

				if (a35.qSubst(4, 7).eq("TA;B£A;")
						&& (ojaxic.qSubst(4, 7).ne("TA;B£A;") || £Jax.£jaxdsogg.£jaxop
								.eq(""))
						&& £Mub.£inzds.£inzjt.ne("I")
						&& x$f.le(Integer.valueOf(14))) {

					£Jax.£jaxdsogg.clear();

					£Jax.£jaxdsogg.£jaxk1.eval("*SEP");

					a50.movel(qRPJ.qAll("-"), true);

					£Jax.£jaxdsogg.£jaxd1.eval(a50);

					£Jax.£jaxdsogg.£jaxop.eval(" ");

					£Jax.£jaxdsogg.£jaxlf.eval("Yes");

					£Jax.£jaxdsogg.£jaxen.eval("/>");

					£Jax.£jax_addo();

					// The separator overwrote £jaxdsogg, so the current entry is reloaded before
					// it is written.
					£Jax.£jaxdsogg.eval(£Uid.£uidds.£uibd1);

				}

				// In "I" mode, entries with an empty £jaxop are dropped.
				if (!£Jax.£jaxdsogg.£jaxop.eq("")
						|| !£Mub.£inzds.£inzjt.eq("I")) {

					setcro();

					// Font styles apply only in the flat layout.
					if (£Jax.£jaxdsogg.£jaxop.eq(" ")
							&& x$f.le(Integer.valueOf(14))) {

						if (a35.qSubst(4, 7).eq("TA;B£A;")) {

							£Jax.£jaxdsogg.£jaxwk.eval("FontStyle=\"B\"");

						} else {

							£Jax.£jaxdsogg.£jaxwk.eval("FontStyle=\"I\"");

						}

					}

					// with more than 14 entries each group header opens a sub-level
					if (!£Jax.£jaxdsogg.£jaxop.ne("")
							&& !x$f.le(Integer.valueOf(14))
							&& !a35.qSubst(4, 7).ne("TA;B£A;")) {

						£Jax.£jaxdsogg.£jaxen.eval(">");

						£Jax.£jaxdsogg.£jaxlf.eval("No");

						// Marks the group as open so the next header, or the end of the list,
						// closes it with £jax_cloo.
						xçf.eval("1");

					} else {

						£Jax.£jaxdsogg.£jaxen.eval("/>");

					}

					£Jax.£jax_addo();

					ojaxic.eval(a35);

				}

			}

			flyLoopIndex.plus(Integer.valueOf(1));

		}

		// A group opened for the last header is still open when the list ends, so it is closed
		// here.
		if (xçf.eq("1")) {

			£Jax.£jax_cloo();

			xçf.eval("");

		}

		if (£Uib.£uibds.£uibme.eq("FLY")) {

			finpop();

		}

	}

	public void sl_mnu() {

		£Uid.£uidds.£uibpg.eval("EMU");

		£Uid.£uidds.£uibfu.eval("LOA12_SE");

		£Uid.£uidds.£uibme.eval("MNU.POS");

		£Uid.£uidds.£uibt1.eval((QString) £Uib.£uibds.£uibt1);

		£Uid.£uidds.£uibp1.eval((QString) £Uib.£uibds.£uibp1);

		£Uid.£uidds.£uibk1.eval((QString) £Uib.£uibds.£uibk1);

		£Uid.£uidds.£uibpa.eval(new StringBuilder().append("PFX(")
				.append(xpfx.s()).append(")").toString());

		// VAT(...) is added only when £uibd1 starts with "G99", has a non-blank 4th character, and
		// the £G99( attribute in £uibss is "1".
		if (£Uib.£uibds.£uibd1.qSubst(1, 3).eq("G99")
				&& £Uib.£uibds.£uibd1.qSubst(4, 1).ne("")
				&& £Jax.p_rxatt(£Uib.£uibds.£uibss.s(),
						"£G99(", "", null, null).eq("1")) {

			£Uid.£uidds.£uibpa.eval(new StringBuilder().append(
					£Uid.£uidds.£uibpa.qTrim().s()).append(" VAT(")
					.append(£Uib.£uibds.£uibd1.qSubst(4, 1).s())
					.append(")").toString());

		}

		if (£Uib.£uibds.£uibk1.ne("[K1]")) {

			£Uid.£uidds.£uibd1.eval("POP(" + pp12.s() + ")");

		} else {

			// xk1 is set only here, and re_mnu reuses it, so sl_mnu must run before re_mnu.
			xk1.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),
					"K1(", " ", null, null).qTrim());

			£Uid.£uidds.£uibd1.eval("K1(" + xk1.s()
					+ ") POP(" + pp12.s() + ")  ");

		}

		£Uid.£uidfu.eval("FUN");

		£Uid.£uid();

	}

	public void re_mnu() {

		// Every read after positioning sends POP(2).
		pp12.eval("2");

		£Uid.£uidds.£uibpg.eval("EMU");

		£Uid.£uidds.£uibfu.eval("LOA12_SE");

		£Uid.£uidds.£uibme.eval("MNU.LET");

		£Uid.£uidds.£uibt1.eval((QString) £Uib.£uibds.£uibt1);

		£Uid.£uidds.£uibp1.eval((QString) £Uib.£uibds.£uibp1);

		£Uid.£uidds.£uibk1.eval((QString) £Uib.£uibds.£uibk1);

		£Uid.£uidds.£uibpa.eval(new StringBuilder().append("PFX(")
				.append(xpfx.s()).append(")").toString());

		if (xswi.ne("")) {

			£Uid.£uidds.£uibpa.eval(new StringBuilder().append(
					£Uid.£uidds.£uibpa.qTrim().s()).append(" SWI(")
					.append(xswi.s()).append(") ").toString());

		}

		if (xazi_e.ne("")) {

			£Uid.£uidds.£uibpa.eval(new StringBuilder().append(
					£Uid.£uidds.£uibpa.qTrim().s()).append(
					" ElAzi(").append(xazi_e.qTrim().s())
					.append(") ").toString());

		}

		if (£Uib.£uibds.£uibd1.qSubst(1, 3).eq("G99")
				&& £Uib.£uibds.£uibd1.qSubst(4, 1).ne("")
				&& £Jax.p_rxatt(£Uib.£uibds.£uibss.s(),
						"£G99(", "", null, null).eq("1")) {

			£Uid.£uidds.£uibpa.eval(new StringBuilder().append(
					£Uid.£uidds.£uibpa.qTrim().s()).append(" VAT(")
					.append(£Uib.£uibds.£uibd1.qSubst(4, 1).s())
					.append(")").toString());

		}

		if (£Uib.£uibds.£uibk1.ne("[K1]")) {

			£Uid.£uidds.£uibd1.eval("POP(" + pp12.s() + ")");

		} else {

			£Uid.£uidds.£uibd1.eval("K1(" + xk1.s()
					+ ") POP(" + pp12.s() + ")  ");

		}

		// Blanking £uibcm first keeps a "FINE" from an earlier call from ending the loop.
		£Uid.£uidds.£uibcm.eval(" ");

		£Uid.£uidfu.eval("FUN");

		// After this call, indicator 35 reflects whether £uibcm came back as "FINE"; the callers'
		// loops stop on it.
		£Uid.£uid();

		// indicator 35 signals the end of the list
		if (£Uid.£uidds.£uibcm.eq("FINE")) {

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);

		} else {

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);

		}

	}

	public void r1_mno() {

		inipop();

		£Uid.£uidds.£uibd1.eval("A(EMU;LOA12_SE;MNU.POS) 1("
				+ £Uib.£uibds.£uibt1.qTrim().s() + ";"
				+ £Uib.£uibds.£uibp1.qTrim().s() + ";"
				+ £Uib.£uibds.£uibk1.qTrim().s() + ")"
				+ " INPUT(POP(" + pp12.s() + ")) ");

		£Uid.£uid();

		// Only the positioning call uses the incoming pp12; every read sends POP(2).
		pp12.eval("2");

		mnoLoopIndex.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable()) {

			£Uid.£uidds.£uibd1.eval("A(EMU;LOA12_SE;MNU.LET) 1("
					+ £Uib.£uibds.£uibt1.qTrim().s() + ";"
					+ £Uib.£uibds.£uibp1.qTrim().s() + ";"
					+ £Uib.£uibds.£uibk1.qTrim().s() + ")"
					+ " INPUT(POP(" + pp12.s() + ")) ");

			£Uid.£uid();

			if (£Uid.£uidds.£uibcm.eq("FINE")) {
				break;
			}

			// XML.INT rows are passed on as general data, from position 11 with trailing blanks
			// removed, and only while £jaxns is blank.
			if (£Uid.£uidds.£uibd1.qSubst(1, 10).eq("XML.INT")) {

				if (£Jax.£jaxns.eq(" ")) {

					£Jax.£jaxdsgen.£jaxcp.eval((QString) £Uid.£uidds.£uibd1.qSubst(11).qTrimr());

					£Jax.£jax_add();

				}

			} else {

				£Jax.£jaxdsogg.eval(£Uid.£uidds.£uibd1);

				setcro();

				£Jax.£jax_addo();

			}

			mnoLoopIndex.plus(Integer.valueOf(1));

		}

		finpop();

	}

}
