package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQ3;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SER_30")
public class C5SER_30 extends RPJProgram {

	@DataDef(dimension = 30, length = 100, values = "<Oggetto Tipo=\"\" Parametro=\"\" Codice=\"\" Testo=\"Dettaglio\"")
	private QArray<QCharacter> pop_det;
	@DataDef(length = 300)
	private QCharacter xctx;
	@DataDef(length = 300)
	private QCharacter xtit;
	@DataDef(length = 3000, varying = true)
	private QCharacter xcov;
	private Kuc7CF kçcf;

	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3IQ2 £Iq2;
	@Inject
	private ua3IQ3 £Iq3;
	@Inject
	private RPJProgramSupport qRPJ;

	private QIndicator xinem;
	private QIndicator xinq2;
	@DataDef(precision = 2, packed = true)
	private QDecimal $lv;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 2, packed = true)
	private QDecimal n2;
	@DataDef(length = 2)
	private QCharacter xxaz;

	public void cl_xml() {

		// Pairs with the EXB section at 188, which is likewise skipped for TRE.
		if (£Uib.£uibds.£uibpg.ne("TRE"))
			£Jax.£jax_arig_f();

		// EXA with method STA leaves before writing anything, including the Setup block.
		if (£Uib.£uibds.£uibpg.eq("EXA") && £Uib.£uibds.£uibme.qSubst(1, 3).eq("STA"))
			return;

		if (£Uib.£uibds.£uibpg.eq("EXB") || £Uib.£uibds.£uibpg.eq("EXA")) {
			£Jax.£jax_apop_i();
			// popkey needs xinq2 on, while the STR entries below are added whatever xinq2 holds.
			if (xinq2.b() && £Uib.£uibds.£uibme.qSubst(1, 3).ne("STR")) {
				popkey();
			} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("STR")) {

				£Jax.£jaxdsogg.£jaxt1.eval("VO");
				£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");
				£Jax.£jaxdsogg.£jaxk1.eval(" ");
				£Jax.£jaxdsogg.£jaxd1.eval(txt.get(3).qTrim().s() + " [POPUP.XXKO]");
				£Jax.£jaxdsogg.£jaxic.eval("i=\"OG;;TAC6B\" ");
				£Jax.£jaxdsogg.£jaxop.eval(
						"F(TRE;*FUN;) 1(TA;C5B" + xxaz.s() + ";[POPUP.XXCO]) " +
								"P(CODVER(1)) "
				);
				£Jax.£jaxdsogg.£jaxlf.eval("No");
				£Jax.£jax_addo();
				£Jax.£jaxdsogg.£jaxt1.eval("VO");
				£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");
				£Jax.£jaxdsogg.£jaxk1.eval(" ");
				£Jax.£jaxdsogg.£jaxd1.eval(txt.get(4).qTrim().s() + " " + txt.get(3).qTrim().s() + " [POPUP.XXKO]");
				£Jax.£jaxdsogg.£jaxic.eval("i=\"OG;;TAC6B\" ");
				£Jax.£jaxdsogg.£jaxop.eval(
						"F(TRE;*FUN;) 1(TA;C6B" + xxaz.s() + ";[POPUP.XXCS]) " +
								"P(CODVER(1)) "
				);
				£Jax.£jaxdsogg.£jaxlf.eval("No");
				£Jax.£jax_addo();
				£Jax.£jaxdsogg.£jaxt1.eval("VO");
				£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");
				£Jax.£jaxdsogg.£jaxk1.eval(" ");
				£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(5).qTrim());
				£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000000\" ");
				£Jax.£jaxdsogg.£jaxop.eval(" ");
				£Jax.£jaxdsogg.£jaxlf.eval("No");
				£Jax.£jaxdsogg.£jaxen.eval(">");
				£Jax.£jax_addo();
				£Jax.£jaxdsogg.£jaxt1.eval("VO");
				£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");
				£Jax.£jaxdsogg.£jaxk1.eval(" ");
				£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(6).qTrim());
				£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000112\" ");
				£Jax.£jaxdsogg.£jaxop.eval("A(EMU;C5SER_30;MOD.COS) 1(TA;C5B" + xxaz.s() + ";[POPUP.XXCO]) ");
				£Jax.£jaxdsogg.£jaxlf.eval("Yes");
				£Jax.£jax_addo();
				£Jax.£jaxdsogg.£jaxt1.eval("VO");
				£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");
				£Jax.£jaxdsogg.£jaxk1.eval(" ");
				£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(7).qTrim());
				£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000115\" ");
				£Jax.£jaxdsogg.£jaxop.eval("A(EMU;C5SER_30;MOD.VIS) 1(TA;C5B" + xxaz.s() + ";[POPUP.XXCO]) ");
				£Jax.£jaxdsogg.£jaxlf.eval("Yes");
				£Jax.£jax_addo();
				£Jax.£jaxdsogg.£jaxt1.eval("VO");
				£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");
				£Jax.£jaxdsogg.£jaxk1.eval(" ");
				£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(8).qTrim());
				£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000114\" ");
				£Jax.£jaxdsogg.£jaxop.eval("A(EMU;C5SER_30;MOD.DEL) 1(TA;C5B" + xxaz.s() + ";[POPUP.XXCO]) ");
				£Jax.£jaxdsogg.£jaxlf.eval("Yes");
				£Jax.£jax_addo();
				£Jax.£jax_cloo();
			}
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {

				// Element 1 of pop_det supplies the opening of the Oggetto tag. This line appends
				// the Exec attribute and closes it with "/>".
				£Jax.£jaxdsgen.£jaxcp.eval(
						pop_det.get(1).qTrimr().s() + " " + "Exec=\"F(EXD;*SCO;) 1(" + £Uib.£uibds.£uibt1.qTrimr().s()
								+ ";"
								+ £Uib.£uibds.£uibp1.qTrimr().s() + ";" + £Uib.£uibds.£uibk1.qTrimr().s()
								+ ") " +
								"2(MB;SCP_SCH;C5SER_30) " +
								"4(;;DET) " +
								"P(" + "PaF(" + £Uib.£uibds.£uibme.qSubst(5, 3).s() + ") " +
								"TpF([POPUP.TIP]) " +
								"CdF([POPUP.COD])  " +
								"Tp2([POPUP.TI2]) " +
								"Cd2([POPUP.CO2])))" +
								"INPUT(" + £Uib.£uibds.£uibpa.qTrim().s() + " " + £Uib.£uibds.£uibd1.qTrim().s()
								+ ") "
								+
								"G(NFIR)\" />"

				);
				£Jax.£jax_add();
			}

			if (£Uib.£uibds.£uibme.qSubst(1, 3).ne("STR")) {
				£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Gruppo=\"3\" ShowText=\"Yes\" Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F07\" Testo=\"F07="
						+ txt.get(15).qTrim().s() + "\" " + "ShowIcon=\"Yes\" " + "i=\"VO;COD_VER;000111\"  " +
						"Exec=\"A(C5E501X;GESREG;01) " +
						"1(E5;;)\" " +
						" />");
				£Jax.£jax_add();

				£Iq3.£iq3fu.eval("POP");
				£Iq3.£iq3me.eval("F13");
				£Iq3.£iq3og.eval("MH");
				£Iq3.£iq3fl.eval("E/*JOB");
				£Iq3.£iq3();
				// The IQ3 result is added only when non-blank.
				if (£Iq3.£iq3ou.ne(" ")) {
					£Jax.£jaxdsgen.£jaxcp.eval((QString) £Iq3.£iq3ou);
					£Jax.£jax_add();
				}
			}

			// The NEXT key is offered only for EXB outside STA, and only when xinem is off.
			if (!xinem.b() &&
					£Uib.£uibds.£uibpg.eq("EXB") &&
					£Uib.£uibds.£uibme.qSubst(1, 3).ne("STA")) {
				£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\""
						+ txt.get(1).qTrim().s() + "\" " + " />");
				£Jax.£jax_add();
			}

			// Closes the popup opened at 65, so every popup entry must be added before this call.
			£Jax.£jax_apop_f();
		}

		// Clearing first means STR, which skips co_tit, gets an empty title and no cover at 277.
		xtit.clear();
		xcov.clear();
		if (£Uib.£uibds.£uibme.qSubst(1, 3).ne("STR"))
			co_tit();

		£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program Title=\"" + xtit.qTrim().s() + "\"  Context=\""
				+ xctx.qTrim().s() + "\" >");
		£Jax.£jax_add();
		if (£Uib.£uibds.£uibpg.ne("TRE")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<EXB> ");
			£Jax.£jax_add();

			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
				£Jax.£jaxdsgen.£jaxcp.eval(
						"<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\" Selfirst=\"Yes\" AlignTotal=\"Yes\" />");
				£Iq2.£iq2fu.eval("FMS");
				£Iq2.£iq2me.eval("EXB");
				£Iq2.£iq2og.eval("MH ");
				£Iq2.£iq2sc.eval(kçcf.kçsc);
				£Iq2.£iq2in.eval(kçcf.kçiq);
				£Iq2.£iq2();
				// When the IQ2 output is blank, £jaxcp still holds the Setup line from 193, and
				// that line is the one added.
				if (£Iq2.£iq2ou.ne(" "))
					£Jax.£jaxdsgen.£jaxcp.eval((QString) £Iq2.£iq2ou);

				£Jax.£jax_add();
			}

			else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("STR")) {
				// A level list is built only when both kçli and kçvr are non-blank. Otherwise a
				// fixed Setup is written, and kçmo alone decides whether XXKO is the default
				// group.
				if (!kçcf.kçli.eq(" ") && !kçcf.kçvr.eq(" ")) {
					if (kçcf.kçmo.eq(" ")) {
						£Jax.£jaxdsgen.£jaxcp.eval("<Setup FixedLCol=\"3\" Parent=\"A01\" DftGroup=\"");
					} else {
						£Jax.£jaxdsgen.£jaxcp.eval("<Setup FixedLCol=\"3\" Parent=\"A01\" DftGroup=\"XXKO|");
					}
					// Builds the DftGroup list as "L" plus n2 edited with code X, joined by "|".
					// For $lv = 3 that gives three L entries and two separators. If $lv is below 1
					// no entry is added, leaving DftGroup empty or just "XXKO|".
					for (n2.eval(1); qRPJ.qRunnable() && n2.le($lv); n2.plus(1)) {
						if (n2.gt(1)) {
							£Jax.£jaxdsgen.£jaxcp
									.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|");
						}
						£Jax.£jaxdsgen.£jaxcp.eval(
								£Jax.£jaxdsgen.£jaxcp.s() + "L" + qRPJ.qEditc(n2, "X").s());
					}
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "\" />");
				} else if (kçcf.kçmo.eq(" ")) {
					£Jax.£jaxdsgen.£jaxcp.eval("<Setup FixedLCol=\"3\" Parent=\"A01\" />");
				} else {
					£Jax.£jaxdsgen.£jaxcp.eval("<Setup DftGroup=\"XXKO\" FixedLCol=\"3\" Parent=\"A01\" />");
				}
				£Jax.£jax_add();
			}

			else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {
				if (£Uib.£uibds.£uibt1.eq("LI")) {
					£Jax.£jaxdsgen.£jaxcp.eval((QString) set_tot_exb_li.get(1).qTrim());

					// Element 1 was taken on 233, so the loop starts at 2. It stops at the first
					// blank element, so entries after a gap are never appended. Later elements are
					// right-trimmed only, which keeps their leading spaces as separators.
					for ($x.eval(2); qRPJ.qRunnable()
							&& !set_tot_exb_li.get($x).eq(
									" "); $x.plus(1))
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() +
								set_tot_exb_li.get($x).qTrimr().s());
				} else {
					£Jax.£jaxdsgen.£jaxcp.eval((QString) set_tot_exb.get(1).qTrim());

					// Same rule as the LI branch, but reading set_tot_exb.
					for ($x.eval(2); qRPJ.qRunnable()
							&& !set_tot_exb.get($x).eq(
									" "); $x.plus(1))
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() +
								set_tot_exb.get($x).qTrimr().s());
				}
				£Jax.£jax_add();
			}

			else {
				£Jax.£jaxdsgen.£jaxcp.eval("<Setup ShowCmdBar=\"No\" />");
				£Jax.£jax_add();
			}
			£Jax.£jaxdsgen.£jaxcp.eval("</EXB>");
			£Jax.£jax_add();
		}
		if (£Uib.£uibds.£uibpg.eq("EXA")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<EXA> ");

			£Jax.£jax_add();
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {
				£Jax.£jaxdsgen.£jaxcp.eval((QString) set_tot_exa.get(1).qTrim());
				// Same concatenation rule as the EXB totals: stop at the first blank element after
				// element 1.
				for ($x.eval(2); qRPJ.qRunnable()
						&& !set_tot_exa.get($x).eq(
								" "); $x.plus(1))
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() +
							set_tot_exa.get($x).qTrimr().s());
				£Jax.£jax_add();
			}
			£Jax.£jaxdsgen.£jaxcp.eval("</EXA>");
			£Jax.£jax_add();
		}
		// Closes the Program and Setup tags opened at 185, so it must follow the EXB and EXA
		// blocks.
		£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		£Jax.£jax_add();
		if (xcov.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Cover IMG=\"[SFO.001]\" LOGO=\"[LGO.001]\" " + xcov.s() + " />");
			£Jax.£jax_add();
		}
	}
}
