package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.module.Bua3.gen.ua3IQ3;
import com.telbetix.erp.module.JA.gen.ua3JAX;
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

@Program(name = "C5SER_24")
public class C5SER_24 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3UIB £Uib;
	
	@Inject
	private ua3J15 £J15;

	@Inject
	private ua3IQ3 £Iq3;

	@DataDef(dimension = 30, length = 100,values = {"Segue","Configurazione","Inserisci Filtro","Modifica Filtro","SALDI INIZIALI","P.IVA","C.F.","P.IVA Estera"})
	private QArray<QCharacter> txt;
	
	@DataDef(dimension = 30, length = 100,values = {"Dettaglio"})
	private QArray<QCharacter> pop_det;
	
	@DataDef(dimension = 30, length = 100)
	private QArray<QCharacter> set_tot;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	private QIndicator xinem;
	private QIndicator xinq2;
	@DataDef(length = 300)
	private QCharacter xctx;
	@DataDef(length = 300)
	private QCharacter xtit;

	@DataDef(length = 3000, varying = true)
	private QCharacter xcov;
	
	/**
	 * Export XML for JAX
	 */
	public void cl_xml() {
		
		// Every page type except TRE closes the row list here and later gets an EXB section, so
		// both steps share the same TRE check.
		if(£Uib.£uibds.£uibpg.ne("TRE")) {
			£Jax.£jax_arig_f();
		}
		
		// The popup block is written only for EXB and EXA, and it must be closed at 130 before the
		// Setup element starts.
		if(£Uib.£uibds.£uibpg.eq("EXB") || £Uib.£uibds.£uibpg.eq("EXA")) {
			£Jax.£jax_apop_i();
			if(xinq2.b()) {
				popkey();
			}
			
			// The detail popup entry is added only in TOT mode. PaF carries characters 5-7 of
			// £uibme, the same code that picks the set_tot variant below.
			if(£Uib.£uibds.£uibme.qSubst(1,3).eq("TOT")) {
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Oggetto Testo=\"")
					.append(£Jax.p_rxsos(pop_det.get(1).qTrim().s(),null).s())
					.append("\" ")
					.append("ShowIcon=\"Yes\" ")
					.append("i=\"VO;COD_VER;000103\" ")
					.append(" Exec=\"F(EXD;*SCO;) 1(")
					.append(£Uib.£uibds.£uibt1.qTrimr().s()).append(";")
					.append(£Uib.£uibds.£uibp1.qTrimr().s()).append(";")
					.append(£Uib.£uibds.£uibk1.qTrimr().s()).append(") ")
					.append("2(MB;SCP_SCH;C5SER_24) ")
					.append("4(;;DET) ")
					.append("P(")   
					.append("PaF(").append(£Uib.£uibds.£uibme.qSubst(5,3).s()).append(") ")
					.append("TivaF([POPUP.RXTIVA]) ")
					.append("CivaF([POPUP.RXCIVA]) ")
					.append("GivaF([POPUP.RXGIVA]) ")
					.append("TpcnF([POPUP.RXTPCN]) ")
					.append("SoggF([POPUP.RXSOGG]) ")
					.append("CpaiF([POPUP.RXCPAI]) ")
					.append("CofiF([POPUP.RXCOFI]) ")
					.append("CpaeF([POPUP.RXCPAE]) ")
					.append("GivoF([POPUP.RXGIVO]) ")
					.append("ReveF([POPUP.RXREVE]) ")
					.append("ContF([POPUP.RXCO]) ")
					.append(") ")
					.append("INPUT(")         
					.append(£Uib.£uibds.£uibpa.qTrim().s()).append(" ")
					.append(£Uib.£uibds.£uibd1.qTrim().s()).append(") ")
					.append("G(NFIR)")
					.append("\" />")
					.toString());
				£Jax.£jax_add();
			}

			£Iq3.£iq3fu.eval("POP");
			£Iq3.£iq3me.eval("F13");
			£Iq3.£iq3og.eval("E4");
			£Iq3.£iq3fl.eval("E/*JOB");
			£Iq3.£iq3in.eval("Att(1)");
			£Iq3.£iq3();
			// The £Iq3 output is appended only when it is not blank.
			if(£Iq3.£iq3ou.ne(" ")) {
				£Jax.£jaxdsgen.£jaxcp.eval((QString) £Iq3.£iq3ou);
				£Jax.£jax_add();
			}
			
			// The *NEXT key is offered only on EXB pages, only when xinem is off, and never in STA
			// mode.
			if(!xinem.b() && £Uib.£uibds.£uibpg.eq("EXB") && £Uib.£uibds.£uibme.qSubst(1,3).ne("STA")) {
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=")
					.append("\"*NEXT\" ")
					.append("Testo=\"")
					.append(txt.get(1).qTrim().s())
					.append("\" ")
					.append(" />")
					.toString());
				£Jax.£jax_add();
			}
			£Jax.£jax_apop_f();
		}
			
		// xtit and xcov are cleared so that values from an earlier call cannot leak into this one.
		// In STA mode co_tit is not called, so no Cover element is written.
		xtit.clear();
		xcov.clear();
		if(£Uib.£uibds.£uibme.qSubst(1,3).eq("STA")) {
			// Each of the three variants leaves the Program tag open; it is closed together with
			// Setup at 262.
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Setup><Program Context=\"").append(xctx.qTrim().s()).append("\"> ").toString()); 
		}
		else {
			co_tit();
			if(£Uib.£uibds.£uibme.qSubst(1,3).eq("TOT")) {
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Setup><Program Context=\"").append(xctx.qTrim().s()).append("\" >").toString()); 
			}
			else {
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Setup><Program Title=\"").append(xtit.qTrim().s()).append("\"  ")
					.append("Context=\"").append(xctx.qTrim().s()).append("\" >").toString());
			}
		}
		£Jax.£jax_add();
		
		if(£Uib.£uibds.£uibpg.ne("TRE")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<EXB> ");
			£Jax.£jax_add();
			// Each setup array is concatenated row by row up to the first blank row
			if(£Uib.£uibds.£uibme.qSubst(1,3).eq("MAT")) 	{
				if(£Uib.£uibds.£uibt1.eq("LI") && (£Uib.£uibds.£uibp1.qSubst(1,2).eq("CN"))) {
					£Jax.£jaxdsgen.£jaxcp.eval((QString) set_mat_exb_b.get(1).qTrim());
					$x.eval(2);
					while(qRPJ.qRunnable() && !set_mat_exb_b.get($x).eq(" ")) {					
						£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append(set_mat_exb_b.get($x).qTrimr().s()).toString());
						$x.plus(1);
					}
					£Jax.£jax_add();
					}
					else if(£Uib.£uibds.£uibt1.eq("LI") && £Uib.£uibds.£uibp1.qSubst(1,5).eq("TAIVA") || £Uib.£uibds.£uibt1.eq("TA")  && £Uib.£uibds.£uibp1.qSubst(1,3).eq("IVA")) {
					£Jax.£jaxdsgen.£jaxcp.eval((QString) set_mat_exb_c.get(1).qTrim());
					$x.eval(2);
					while(qRPJ.qRunnable() && !set_mat_exb_c.get($x).eq(" ")) {					
						£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append(set_mat_exb_c.get($x).qTrimr().s()).toString());
						$x.plus(1);
					}
					£Jax.£jax_add();
				}
				else if(£Uib.£uibds.£uibt1.eq("LI") && £Uib.£uibds.£uibp1.qSubst(1,5).eq("TAC5R")) {
					£Jax.£jaxdsgen.£jaxcp.eval((QString) set_mat_exb_d.get(1).qTrim());
					$x.eval(2);
					while(qRPJ.qRunnable() && !set_mat_exb_d.get($x).eq(" ")) {					
						£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append(set_mat_exb_d.get($x).qTrimr().s()).toString());
						$x.plus(1);
					}
					£Jax.£jax_add();
				}
				else if(£Uib.£uibds.£uibt1.eq("LI") && £Uib.£uibds.£uibp1.qSubst(1,5).eq("TAC5B")) {
					£Jax.£jaxdsgen.£jaxcp.eval((QString) set_mat_exb_e.get(1).qTrim());
					$x.eval(2);
					while(qRPJ.qRunnable() && !set_mat_exb_e.get($x).eq(" ")) {					
						£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append(set_mat_exb_e.get($x).qTrimr().s()).toString());
						$x.plus(1);
					}
					£Jax.£jax_add();
				}
				else {
					£Jax.£jaxdsgen.£jaxcp.eval((QString) set_mat_exb_a.get(1).qTrim());
					$x.eval(2);
					while(qRPJ.qRunnable() && !set_mat_exb_a.get($x).eq(" ")) {					
						£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append(set_mat_exb_a.get($x).qTrimr().s()).toString());
						$x.plus(1);
					}
					£Jax.£jax_add();
				}
			}
			else if(£Uib.£uibds.£uibme.qSubst(1,3).eq("TOT")) 	{
				// If no suffix matches, set_tot keeps whatever it held before this call.
				if(£Uib.£uibds.£uibme.qSubst(5,3).eq("REG")) {
					set_tot.movea(set_tot_reg,true);
				}
				else if(£Uib.£uibds.£uibme.qSubst(5,3).eq("ASS")) {
					set_tot.movea(set_tot_ass,true);
					}
				else if(£Uib.£uibds.£uibme.qSubst(5,3).eq("SOG")) {
					set_tot.movea(set_tot_sog,true);
				}
				else if(£Uib.£uibds.£uibme.qSubst(5,3).eq("PF")) {
					set_tot.movea(set_tot_pf,true);
				}
				else if(£Uib.£uibds.£uibme.qSubst(5,3).eq("CON")) {
					set_tot.movea(set_tot_con,true);
				}
				else if(£Uib.£uibds.£uibme.qSubst(5,3).eq("QUA")) {
					set_tot.movea(set_tot_qua,true);
				}
				£Jax.£jaxdsgen.£jaxcp.eval((QString) set_tot.get(1).qTrim());
				$x.eval(2);
				while(qRPJ.qRunnable() && !set_tot.get($x).eq(" ")) {					
					£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append(set_tot.get($x).qTrimr().s()).toString());
					$x.plus(1);
				}
				£Jax.£jax_add();
			}
			else {
				£Jax.£jaxdsgen.£jaxcp.eval("<Setup ShowCmdBar=\"No\" />");
				£Jax.£jax_add();
			}
			
			// The setup name and context must be set before £jax_uset runs.
			£J15.£j15ds.£j15st.eval("EDT_SCH/G.SET.MAT");
			£J15.£j15ds.£j15co.eval((QString)xctx.qTrim());
			£Jax.£jax_uset();
			
			£Jax.£jaxdsgen.£jaxcp.eval("</EXB>");
			£Jax.£jax_add();
		}			

		if(£Uib.£uibds.£uibpg.eq("EXA")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<EXA> ");
			£Jax.£jax_add();
			if(£Uib.£uibds.£uibme.qSubst(1,3).eq("TOT")) {
				£Jax.£jaxdsgen.£jaxcp.eval((QString) set_tot_exa.get(1).qTrim());
				$x.eval(2);
				// Unlike the EXB rows, these rows are fully trimmed and joined with a single
				// space. For example, "A" and "  B" give "A B".
				while(qRPJ.qRunnable() && !set_tot_exa.get($x).eq(" ")) {					
					£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s()))
							.append(" ")
							.append(set_tot_exa.get($x).qTrim().s()).toString());
					$x.plus(1);
				}
				£Jax.£jax_add();
			}

		
			// £jax_dset runs inside the EXA element, before it is closed.
			£Jax.£jax_dset();
			£Jax.£jaxdsgen.£jaxcp.eval("</EXA>");
			£Jax.£jax_add();
		}
		
		£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		£Jax.£jax_add();
		
		// The Cover element follows the closed Setup and is written only when co_tit left xcov
		// non-blank.
		if(xcov.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Cover Img=\"[SFO.001]\" Logo=\"[LGO.001]\" ")
				.append(xcov.s())
				.append(" />")
				.toString());
			£Jax.£jax_add();
		}
	
	}

}
