package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5SER_25")
public class C5SER_25 {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3IQ2 £Iq2;
	@Inject
	private Iq3Module £Iq3;
	@DataDef(length=100)
	private C51$DS c51$ds;
	@DataDef(dimension=30, length=100, values={"Segue","CONFIGURAZIONE","Inserisci Filtro","Modifica Filtro","Scaduto","A Scadere","del","CONFERMA PAREGGIO","Scollega Rata da Dovuto","Partitario","Scontabilizza Effetto"})
	private QArray<QCharacter> txt;
	@DataDef(dimension=30, length=100, values={"<Oggetto Tipo=\"\" Parametro=\"\" Codice=\"\" Testo=\"Dettaglio\""})
	private QArray<QCharacter> pop_det;
	@DataDef(dimension=30, length=100, values={"<Setup Typ=\"LINE\" Asp=\"2D\" Cmd=\"Yes\" Ser=\"Yes\" ShowCmdBar=\"No\" />"})
	private QArray<QCharacter> set_sta_exa;
	@DataDef(precision=5, packed=true)
	private QDecimal $x;
	@DataDef(precision=5, packed=true)
	private QDecimal xnrr;
	private QIndicator xinem;
	private QIndicator xinq2;
	@DataDef(length=12)
	private QCharacter xtpr;
	@DataDef(length=1)
	private QCharacter xtsc;
	@DataDef(length=300)
	private QCharacter xctx;
	@DataDef(length=300)
	private QCharacter xti1;
	@DataDef(length=300)
	private QCharacter xti2;
	@DataDef(length=3000, varying=true)
	private QCharacter xcov;
	private Kuc7CF kçcf;
	@DataDef(length=10)
	private QCharacter £mu_c5ser_25_goto;

	/**
	 * Builds the setup XML for the current page: an optional popup block, then <Setup><Program>,
	 * with an <EXB> and/or <EXA> section picked by £uibpg and £uibme.
	 */
	public void cl_xml() {
		// For page TRE nothing is written at all, not even the £jax_arig_f call below.
		if (£Uib.£uibds.£uibpg.eq("TRE") && RPJProgramSupport.TRUE) {
			return;
		}
		£Jax.£jax_arig_f();
		xti1.clear();
		xti2.clear();
		xcov.clear();
		if (£Uib.£uibds.£uibt1.eq("CN") && £Uib.£uibds.£uibme.qSubst(1,3).eq("MAT")) {
			co_var();
			// A non-blank goto field after co_var ends the method before the popup and setup are
			// written.
			if (£mu_c5ser_25_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
				return;
			}
		}
		if (£Uib.£uibds.£uibpg.eq("EXB") || £Uib.£uibds.£uibpg.eq("EXA")) {
			£Jax.£jax_apop_i();
			if (£Uib.£uibds.£uibt1.eq("CN")) {
				£Jax.£jaxdsogg.£jaxt1.eval("J1");
				£Jax.£jaxdsogg.£jaxp1.eval("KEY");
				£Jax.£jaxdsogg.£jaxk1.eval("*F06");
				£Jax.£jaxdsogg.£jaxd1.eval("F06=" + txt.get(8).s());
				£Jax.£jaxdsogg.£jaxop.eval("A(EMU;C5SER_25;PPA.ESE) INPUT(DR(" + kçcf.kçdr.s() + "))" + "NOTIFY(*SUB)");
				£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000003\"");
				£Jax.£jaxdsogg.£jaxsi.eval("Yes");
				£Jax.£jax_addo();
			}
			£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Gruppo=\"3\" ShowText=\"Yes\" ShowIcon=\"Yes\" i=\"VO;COD_VER;000008\" Tipo=\"VO\" Parametro=\"COD_VER\" Codice=\"000102\" Testo=\"" + txt.get(9).qTrim().s() + "\" " + "Exec=\"A(C5RR01X;SCOIPA;) " + " 1(RR;;[POPUP.ID_LI])\"  " + " />");
			£Jax.£jax_add();
			£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Gruppo=\"3\" ShowText=\"Yes\" ShowIcon=\"Yes\" i=\"VO;COD_VER;000008\" Tipo=\"VO\" Parametro=\"COD_VER\" Codice=\"000204\" Testo=\"" + txt.get(9).qTrim().s() + "\" " + "Exec=\"A(C5RR01X;SCOIPA;) " + " 1(RR;;[POPUP.ID_LI])\"  " + " />");
			£Jax.£jax_add();
			£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Gruppo=\"3\" ShowText=\"Yes\" ShowIcon=\"Yes\" i=\"VO;COD_VER;000114\" Tipo=\"VO\" Parametro=\"COD_VER\" Codice=\"000204\" Testo=\"" + txt.get(11).qTrim().s() + "\" " + "Exec=\"A(C5RR01X;SCOEFF;) " + " 1(RR;;[POPUP.ID_LI])\"  " + " />");
			£Jax.£jax_add();
			if (xinq2.b()) {
				popkey();
			}
			if (£Uib.£uibds.£uibme.qSubst(1,3).eq("TOT")) {
				// Element 1 of pop_det is an unclosed tag, so the Exec attribute and "/>" added
				// here complete it. PaF takes characters 5-7 of £uibme; for example "TOT.ABC"
				// gives "ABC".
				£Jax.£jaxdsgen.£jaxcp.eval(pop_det.get(1).qTrimr().s() + " Exec=\"F(EXD;*SCO;) 1(" + £Uib.£uibds.£uibt1.qTrimr().s() + ";" + £Uib.£uibds.£uibp1.qTrimr().s() + ";" + £Uib.£uibds.£uibk1.qTrimr().s() + ") " + "2(MB;SCP_SCH;C5SER_25) " + "4(;;DET) " + "P(" + "TpF([POPUP.TIP]) " + "PaF(" + £Uib.£uibds.£uibme.qSubst(5,3).s() + ") " + "CdF([POPUP.COD]))" + "VaF([POPUP.S5VALU]))" + "INPUT(" + £Uib.£uibds.£uibpa.qTrim().s() + " " + £Uib.£uibds.£uibd1.qTrim().s() + ") " + "G(NFIR)\" />");
				£Jax.£jax_add();
			}
			if (£Uib.£uibds.£uibme.qSubst(1,3).ne("PAR")) {
				£Iq3.£iq3fu.eval("POP");
				£Iq3.£iq3me.eval("F13");
				£Iq3.£iq3og.eval(xtpr);
				£Iq3.£iq3fl.eval("E/*JOB");
				£Iq3.£iq3();
				// A blank result from £iq3 adds no line.
				if (£Iq3.£iq3ou.ne(" ")) {
					£Jax.£jaxdsgen.£jaxcp.eval(£Iq3.£iq3ou);
					£Jax.£jax_add();
				}
			}
			// The *NEXT key is offered only on EXB, never for STA methods, and only while xinem is
			// off.
			if (!xinem.b() && £Uib.£uibds.£uibpg.eq("EXB") && £Uib.£uibds.£uibme.qSubst(1,3).ne("STA")) {
				£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"" + txt.get(1).qTrim().s() + "\" " + " />");
				£Jax.£jax_add();
			}
			// exdri runs while the popup is still open, so anything it adds ends up inside it.
			exdri();
			£Jax.£jax_apop_f();
		}
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program Context=\"" + xctx.qTrim().s() + "\"> ");
		£Jax.£jax_add();
		// The EXB section is skipped only when £uibme is STA.MDR and the page is EXA at the same
		// time; that case gets its own EXA section below.
		if (£Uib.£uibds.£uibme.ne("STA.MDR") || £Uib.£uibds.£uibpg.ne("EXA")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<EXB> ");
			£Jax.£jax_add();
			if (£Uib.£uibds.£uibme.qSubst(1,3).eq("MAT")) {
				// A blank scheme code uses the built-in setup arrays. Otherwise the setup is read
				// through £Iq2 for that scheme.
				if (!kçcf.kçsc.ne(" ")) {
					if (£Uib.£uibds.£uibt1.eq("CN")) {
						// first setup line, then the following ones up to the first blank element
						£Jax.£jaxdsgen.£jaxcp.eval(set_mat_exb_cn.get(1).qTrim());
						// Element 1 is trimmed on both sides. Later elements are right-trimmed
						// only, so their leading blanks still separate attributes. Joining stops
						// at the first blank element or when the job is no longer runnable.
						$x.eval(2);
						while (qRPJ.qRunnable() && !set_mat_exb_cn.get($x).eq(" ")) {
							£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + set_mat_exb_cn.get($x).qTrimr().s());
							$x.plus(1);
						}
					} else {
						£Jax.£jaxdsgen.£jaxcp.eval(set_mat_exb.get(1).qTrim());
						$x.eval(2);
						while (qRPJ.qRunnable() && !set_mat_exb.get($x).eq(" ")) {
							£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + set_mat_exb.get($x).qTrimr().s());
							$x.plus(1);
						}
					}
				} else {
					£Iq2.£iq2fu.eval("FMS");
					£Iq2.£iq2me.eval("EXB");
					£Iq2.£iq2og.eval(xtpr);
					£Iq2.£iq2sc.eval(kçcf.kçsc);
					£Iq2.£iq2in.eval("Opz(Yes)");
					£Iq2.£iq2();
					if (£Iq2.£iq2ou.ne(" ")) {
						£Jax.£jaxdsgen.£jaxcp.eval(£Iq2.£iq2ou);
					}
				}
				// With t$c519 = "1", S5DIVI is added after S5NDOR. This happens only where S5NDOR
				// is the last name before a closing quote.
				if (c51$ds.t$c519.eq("1")) {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(),"|S5NDOR\"","|S5NDOR|S5DIVI\"",null));
				}
				£Jax.£jax_add();
			} else if (£Uib.£uibds.£uibme.qSubst(1,3).eq("PAR")) {
				if (!kçcf.kçsc.ne(" ")) {
					£Jax.£jaxdsgen.£jaxcp.eval(set_par_exb.get(1).qTrim());
					// Edit code X writes the 5-digit value without sign or separators, keeping
					// leading zeros; for example 12 becomes "00012". A zero row falls back to
					// selecting the first row.
					if (xnrr.ne(0)) {
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " SelectRow=\"" + qRPJ.qEditc(xnrr,"X").s() + "\" ");
					} else {
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " SelFirst=\"Yes\" ");
					}
					$x.eval(2);
					while (qRPJ.qRunnable() && !set_par_exb.get($x).eq(" ")) {
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + set_par_exb.get($x).qTrimr().s());
						$x.plus(1);
					}
				} else {
					£Iq2.£iq2fu.eval("FMS");
					£Iq2.£iq2me.eval("EXB");
					£Iq2.£iq2og.eval(xtpr);
					£Iq2.£iq2sc.eval(kçcf.kçsc);
					£Iq2.£iq2in.eval("Opz(Yes)");
					£Iq2.£iq2();
					if (£Iq2.£iq2ou.ne(" ")) {
						£Jax.£jaxdsgen.£jaxcp.eval(£Iq2.£iq2ou);
					}
				}
				£Jax.£jax_add();
			} else if (£Uib.£uibds.£uibme.qSubst(1,3).eq("TOT")) {
				if (xtsc.eq("P")) {
					£Jax.£jaxdsgen.£jaxcp.eval(set_tot_exb_p.get(1).qTrim());
					$x.eval(2);
					while (qRPJ.qRunnable() && !set_tot_exb_p.get($x).eq(" ")) {
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + set_tot_exb_p.get($x).qTrimr().s());
						$x.plus(1);
					}
				} else {
					£Jax.£jaxdsgen.£jaxcp.eval(set_tot_exb_a.get(1).qTrim());
					$x.eval(2);
					while (qRPJ.qRunnable() && !set_tot_exb_a.get($x).eq(" ")) {
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + set_tot_exb_a.get($x).qTrimr().s());
						$x.plus(1);
					}
				}
				£Jax.£jax_add();
			} else if (£Uib.£uibds.£uibme.qSubst(1,3).eq("STA") && £Uib.£uibds.£uibme.ne("STA.MDR")) {
				£Jax.£jaxdsgen.£jaxcp.eval(set_sta_exb.get(1).qTrim());
				$x.eval(2);
				while (qRPJ.qRunnable() && !set_sta_exb.get($x).eq(" ")) {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + set_sta_exb.get($x).qTrimr().s());
					$x.plus(1);
				}
				£Jax.£jax_add();
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval("<Setup ShowCmdBar=\"No\" />");
				£Jax.£jax_add();
			}
			// The style and context must be set before £jax_uset, which runs after the setup line
			// and before </EXB> closes.
			£J15.£j15ds.£j15st.eval("EDT_SCH/G.SET.MAT");
			£J15.£j15ds.£j15co.eval(xctx.qTrim());
			£Jax.£jax_uset();
			£Jax.£jaxdsgen.£jaxcp.eval("</EXB>");
			£Jax.£jax_add();
		}
		// Subtitle is T01 from xcov, and Title is T02 and T03 joined by one blank.
		£Jax.£jaxdsgen.£jaxcp.eval("<FRM Type=\"REP\" Subtitle=\"" + £Jax.p_rxval(xcov.s(),"T01").qTrim().s() + "\" " + "Title=\"" + £Jax.p_rxval(xcov.s(),"T02").qTrim().s() + " " + £Jax.p_rxval(xcov.s(),"T03").qTrim().s() + "\" " + "/>");
		£Jax.£jax_add();
		// An EXA section is written only for TOT or STA.MDR on page EXA. A TOT page only ever
		// takes this branch.
		if (£Uib.£uibds.£uibme.qSubst(1,3).eq("TOT") && £Uib.£uibds.£uibpg.eq("EXA")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<EXA> ");
			£Jax.£jax_add();
			if (xtsc.eq("P")) {
				£Jax.£jaxdsgen.£jaxcp.eval(set_tot_exa_p.get(1).qTrim());
				$x.eval(2);
				while (qRPJ.qRunnable() && !set_tot_exa_p.get($x).eq(" ")) {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + set_tot_exa_p.get($x).qTrimr().s());
					$x.plus(1);
				}
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(set_tot_exa_a.get(1).qTrim());
				$x.eval(2);
				while (qRPJ.qRunnable() && !set_tot_exa_a.get($x).eq(" ")) {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + set_tot_exa_a.get($x).qTrimr().s());
					$x.plus(1);
				}
			}
			£Jax.£jax_add();
			// £jax_dset runs inside <EXA>, just before it closes.
			£Jax.£jax_dset();
			£Jax.£jaxdsgen.£jaxcp.eval("</EXA>");
			£Jax.£jax_add();
		} else if (£Uib.£uibds.£uibme.eq("STA.MDR") && £Uib.£uibds.£uibpg.eq("EXA")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<EXA> ");
			£Jax.£jax_add();
			£Jax.£jaxdsgen.£jaxcp.eval(set_sta_exa.get(1).qTrim());
			$x.eval(2);
			while (qRPJ.qRunnable() && !set_sta_exa.get($x).eq(" ")) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + set_sta_exa.get($x).qTrimr().s());
				$x.plus(1);
			}
			£Jax.£jax_add();
			£Jax.£jax_dset();
			£Jax.£jaxdsgen.£jaxcp.eval("</EXA>");
			£Jax.£jax_add();
		}
		// Closes the <Setup><Program> opened above, so this must remain the last output.
		£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		£Jax.£jax_add();
	}

	public void exdri() {
	}

}
