package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQ3;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3J14;
import com.telbetix.erp.module.XX.gen.ua3J15;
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

@Program(name = "C5SER_27")
public class C5SER_27 extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3J15 £J15;
	@Inject
	private ua3IQ2 £Iq2;
	@Inject
	private ua3IQ3 £Iq3;
	@Inject
	private ua3J14 £J14;
	@DataDef(length = 100)
	private C55$DS c55$ds;
	@DataDef(dimension = 30, length = 100, values = "<Oggetto Tipo=\"\" Parametro=\"\" Codice=\"\" Testo=\"Dettaglio\"")
	private QArray<QCharacter> pop_det;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	private QIndicator xinem;
	private QIndicator xinst;
	@DataDef(length = 10)
	private QCharacter xxdr;
	@DataDef(length = 300)
	private QCharacter xctx;
	@DataDef(length = 300)
	private QCharacter xtit;
	@DataDef(length = 3000, varying = true)
	private QCharacter xcov;
	private Kuc7CF kçcf;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ser_27_11;

	/**
	 * Writes the popup entries and then the Setup XML, whose content depends on £uibpg (EXB, EXA,
	 * TRE) and the first three characters of £uibme.
	 */
	public void cl_xml() {
		if (£Uib.£uibds.£uibpg.ne("TRE"))
			£Jax.£jax_arig_f();
		if (£Uib.£uibds.£uibpg.eq("EXB") || £Uib.£uibds.£uibpg.eq("EXA")) {
			£Jax.£jax_apop_i();
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {
				// pop_det element 1 is an open Oggetto tag; this appends the Exec attribute and
				// closes it with "/>". Bracketed POPUP tokens are passed through as literal text.
				£Jax.£jaxdsgen.£jaxcp.eval(
						pop_det.get(1).qTrimr().s() + " Exec=\"F(EXD;*SCO;) 1(" + £Uib.£uibds.£uibt1.qTrimr().s() + ";"
								+ £Uib.£uibds.£uibp1.qTrimr().s() + ";" + £Uib.£uibds.£uibk1.qTrimr().s() + ") "
								+ "2(MB;SCP_SCH;C5SER_27) " + "4(;;DET) " + "P(" + "TpF([POPUP.TIP]) "
								+ "PaF(" + £Uib.£uibds.£uibme.qSubst(5, 3).s() + ") " + "CdF([POPUP.COD]) " + "TiF([POPUP.TIPI]) "
								+ "CoF([POPUP.Column]) " + "RaF([POPUP.XXRAPU]) " + "DtR(" + xxdr.s() + ")) "
								+ "INPUT(" + £Uib.£uibds.£uibpa.qTrim().s() + " " + £Uib.£uibds.£uibd1.qTrim().s() + ") "
								+ "G(NFIR)\" />");
				£Jax.£jax_add();
			} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
				// CST or xinst selects type RR with kçss; otherwise E5 with kçsc; when the chosen
				// code is empty, the options are read one by one.
				if ((xxdr.eq("CST") || xinst.b()) && kçcf.kçss.ne("")) {
					£Iq2.£iq2fu.eval("FMP");
					£Iq2.£iq2me.eval("EXB");
					£Iq2.£iq2og.eval("RR");
					£Iq2.£iq2sc.eval(kçcf.kçss);
					£Iq2.£iq2in.eval("Opz(Yes)");
					£Iq2.£iq2();
					if (£Iq2.£iq2ou.ne(" ")) {
						£Jax.£jaxdsgen.£jaxcp.eval((QString) £Iq2.£iq2ou);
						£Jax.£jax_add();
					}
				} else if (xxdr.ne("CST") && !xinst.b() && kçcf.kçsc.ne("")) {
					£Iq2.£iq2fu.eval("FMP");
					£Iq2.£iq2me.eval("EXB");
					£Iq2.£iq2og.eval("E5");
					£Iq2.£iq2sc.eval(kçcf.kçsc);
					£Iq2.£iq2in.eval("Opz(Yes)");
					£Iq2.£iq2();
					if (£Iq2.£iq2ou.ne(" ")) {
						£Jax.£jaxdsgen.£jaxcp.eval((QString) £Iq2.£iq2ou);
						£Jax.£jax_add();
					}
				} else {
					sl_opz();
					£mu_c5ser_27_11.eval(1);
					// Ends when indicator 35 is set after a read, or when the program is no longer
					// runnable; each other read adds one option row and advances the counter from
					// 1.
					while (qRPJ.qRunnable()) {
						re_opz();
						if (qRPJ.qIN.get(35).b())
							break;
						£Jax.£jaxdsgen.£jaxcp.eval(£J14.£j14do);
						£Jax.£jax_add();
						£mu_c5ser_27_11.plus(1);
					}
				}
			}
			// The F13 popup entry is added for every mode except TOT.
			if (£Uib.£uibds.£uibme.qSubst(1, 3).ne("TOT")) {
				£Iq3.£iq3fu.eval("POP");
				£Iq3.£iq3me.eval("F13");
				if (xxdr.eq("CST"))
					£Iq3.£iq3og.eval("RR");
				else
					£Iq3.£iq3og.eval("E5");
				£Iq3.£iq3fl.eval("E/*JOB");
				£Iq3.£iq3();
				if (£Iq3.£iq3ou.ne(" ")) {
					£Jax.£jaxdsgen.£jaxcp.eval((QString) £Iq3.£iq3ou);
					£Jax.£jax_add();
				}
			}
			// The *NEXT key entry is only added in EXB when xinem is off and the mode is neither
			// STA nor TOT.
			if (!xinem.b() && £Uib.£uibds.£uibpg.eq("EXB") && £Uib.£uibds.£uibme.qSubst(1, 3).ne("STA")
					&& £Uib.£uibds.£uibme.qSubst(1, 3).ne("TOT")) {
				£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"" + ((QCharacter) txt.get(1)).qTrim().s() + "\" "
						+ " />");
				£Jax.£jax_add();
			}
			£Jax.£jax_apop_f();
		}
		// STA emits only a Context, without a title, so co_tit is skipped.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("STA"))
			£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program Context=\"" + xctx.qTrim().s() + "\"> ");
		else {
			co_tit();
			£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program Title=\"" + xtit.qTrim().s() + "\"  " + "Context=\"" + xctx.qTrim().s() + "\" >");
		}
		£Jax.£jax_add();
		if (£Uib.£uibds.£uibpg.ne("TRE")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<EXB> ");
			£Jax.£jax_add();
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
				if (!xinst.b() && xxdr.ne("CST")) {
					// Negated test: the static set_mat_exb rows are used only when kçsc is blank;
					// otherwise a Setup default is written and may be replaced by the FMS lookup
					// result.
					if (!kçcf.kçsc.ne(" ")) {
						£Jax.£jaxdsgen.£jaxcp.eval((QString) ((QCharacter) set_mat_exb.get(1)).qTrim());
						$x.eval(2);
						// Element 1 is trimmed on both sides, later ones only on the right, so
						// their leading spaces act as separators; joining stops at the first blank
						// element.
						while (qRPJ.qRunnable() && !((QCharacter) set_mat_exb.get($x)).eq(" ")) {
							£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + ((QCharacter) set_mat_exb.get($x)).qTrimr().s());
							$x.plus(1);
						}
					} else {
						£Jax.£jaxdsgen.£jaxcp.eval(
								"<Setup ShowTotal=\"Yes\" ShowGroup=\"No \" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\" SelFirst=\"Yes\" AlignTotal=\"Yes\" />");
						£Iq2.£iq2fu.eval("FMS");
						£Iq2.£iq2me.eval("EXB");
						£Iq2.£iq2og.eval("E5 ");
						£Iq2.£iq2sc.eval(kçcf.kçsc);
						£Iq2.£iq2();
						// When £iq2ou is blank, £jaxcp still holds the default Setup string, so
						// that default is what gets added.
						if (£Iq2.£iq2ou.ne(" "))
							£Jax.£jaxdsgen.£jaxcp.eval((QString) £Iq2.£iq2ou);
						£Jax.£jax_add();
					}
				} else if (!kçcf.kçss.ne(" ")) {
					£Jax.£jaxdsgen.£jaxcp.eval((QString) ((QCharacter) set_mas_exb.get(1)).qTrim());
					$x.eval(2);
					while (qRPJ.qRunnable() && !((QCharacter) set_mas_exb.get($x)).eq(" ")) {
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + ((QCharacter) set_mas_exb.get($x)).qTrimr().s());
						$x.plus(1);
					}
				} else {
					£Jax.£jaxdsgen.£jaxcp.eval(
							"<Setup ShowTotal=\"Yes\" ShowGroup=\"No \" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\" SelFirst=\"Yes\" AlignTotal=\"Yes\" />");
					£Iq2.£iq2fu.eval("FMS");
					£Iq2.£iq2me.eval("EXB");
					£Iq2.£iq2og.eval("RR ");
					£Iq2.£iq2sc.eval(kçcf.kçss);
					£Iq2.£iq2();
					if (£Iq2.£iq2ou.ne(" "))
						£Jax.£jaxdsgen.£jaxcp.eval((QString) £Iq2.£iq2ou);
				}
				£Jax.£jax_add();
			} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {
				£Jax.£jaxdsgen.£jaxcp.eval((QString) ((QCharacter) set_tot_exb.get(1)).qTrim());
				$x.eval(2);
				while (qRPJ.qRunnable() && !((QCharacter) set_tot_exb.get($x)).eq(" ")) {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + ((QCharacter) set_tot_exb.get($x)).qTrimr().s());
					$x.plus(1);
				}
				// Shifts the fixed columns by one and adds the FIGP group and the FIDP column;
				// each rewrite matches only the exact text, trailing space included, so the
				// set_tot_exb rows must keep that form.
				if (c55$ds.t$c55j.ne("")) {
					£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "FixedLCol=\"5\" ", "FixedLCol=\"6\" ", null, null));
					£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "FixedLCol=\"3\" ", "FixedLCol=\"4\" ", null, null));
					£Jax.£jaxdsgen.£jaxcp.eval(
							(QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "DftGroup=\"BANK,H|RAPP,H\" ", "DftGroup=\"BANK,H|FIGP,H|RAPP,H\"  ", null, null));
					£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "TAP|", "TAP|FIDP|", null, null));
				}
				£Jax.£jax_add();
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval("<Setup ShowCmdBar=\"No\" />");
				£Jax.£jax_add();
			}
			// Sets the setup name and context used by £jax_uset.
			£J15.£j15ds.£j15st.eval("EDT_SCH/G.SET.MAT");
			£J15.£j15ds.£j15co.eval((QString) xctx.qTrim());
			£Jax.£jax_uset();
			£Jax.£jaxdsgen.£jaxcp.eval("</EXB>");
			£Jax.£jax_add();
		}
		if (£Uib.£uibds.£uibpg.eq("EXA")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<EXA> ");
			£Jax.£jax_add();
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {
				£Jax.£jaxdsgen.£jaxcp.eval((QString) ((QCharacter) set_tot_exa.get(1)).qTrim());
				$x.eval(2);
				while (qRPJ.qRunnable() && !((QCharacter) set_tot_exa.get($x)).eq(" ")) {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + ((QCharacter) set_tot_exa.get($x)).qTrimr().s());
					$x.plus(1);
				}
				£Jax.£jax_add();
			}
			£Jax.£jax_dset();
			£Jax.£jaxdsgen.£jaxcp.eval("</EXA>");
			£Jax.£jax_add();
		}
		£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		£Jax.£jax_add();
		// xcov is inserted untrimmed as raw attribute text.
		if (xcov.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Cover Img=\"[SFO.001]\" Logo=\"[LGO.001]\" " + xcov.s() + " />");
			£Jax.£jax_add();
		}
	}

	public void sl_opz() {
		£J14.£j14fu.eval("OPZ");
		£J14.£j14me.eval("POS");
		if (xxdr.eq("CST") || xinst.b())
			£J14.£j14di.£j14i_t1.eval("RR");
		else
			£J14.£j14di.£j14i_t1.eval("E5");
		£J14.£j14di.£j14i_p1.eval(RPJProgramSupport.Specials.BLANKS);
		£J14.£j14di.£j14i_k1.eval("[POPUP.ID_LI]");
		£J14.£j14();
	}

	/**
	 * Must set the same type, parameter and key as sl_opz so the reads continue from the position
	 * it set.
	 */
	public void re_opz() {
		£J14.£j14fu.eval("OPZ");
		£J14.£j14me.eval("LET");
		if (xxdr.eq("CST") || xinst.b())
			£J14.£j14di.£j14i_t1.eval("RR");
		else
			£J14.£j14di.£j14i_t1.eval("E5");
		£J14.£j14di.£j14i_p1.eval(RPJProgramSupport.Specials.BLANKS);
		£J14.£j14di.£j14i_k1.eval("[POPUP.ID_LI]");
		£J14.£j14();
	}

}
