package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQ3;
import com.telbetix.erp.module.C5.gen.ua3C5G;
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

@Program(name = "C5SER_32")
public class C5SER_32 extends RPJProgram {
	
	@Inject
	private RPJProgramSupport qRPJ;

    @Inject
    private ua3JAX £Jax;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3J15 £J15;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3C5G £C5g;

	@Inject
	private ua3IQ2 £Iq2;

	@Inject
	private ua3IQ3 £Iq3;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3J14 £J14;

	@DataDef(length=100)
	private C55$DS c55$ds;

	@DataDef(length=100, dimension=30, values="<Oggetto Tipo=\"\" Parametro=\"\" Codice=\"\" Testo=\"Dettaglio\"")
	private QArray<QCharacter> pop_det;

	@DataDef(length=100, dimension=30)
	private QArray<QCharacter> set_tot_exa;

    @DataDef(initialized=true)
    private C5RATE0F c5rate;
	
    @DataDef(length=1)
    private QCharacter a1;

	@DataDef(precision=5, packed=true)
	private QDecimal $ri;

	@DataDef(precision=5, packed=true)
	private QDecimal $x;

	private QIndicator xinem;

	private QIndicator xinst;

	@DataDef(length=10)
	private QCharacter xxdr;

	@DataDef(length=300)
	private QCharacter xctx;

	@DataDef(length=300)
	private QCharacter xtit;

	@DataDef(length=3000, varying=true)
	private QCharacter xcov;

	private Kuc7CF kçcf;

	@DataDef(length=12)
	private QCharacter oltpog;
	
	@DataDef(length=15)
	private QCharacter olcdog;
		
	@DataDef(length=35)
	private QCharacter s£cdog;

	@DataDef(precision=11, packed=true)
	private QDecimal rowCounter;

	@DataDef(precision=11, packed=true)
	private QDecimal popupCounter;

	public void wr_mas() {

        if(kçcf.kçss.eq(" ")) {
    		// Only the amounts from £C5g go out. The "a" and "v" amounts are zeroed before the
    		// record is built.
    		c5rate.s5impo.eval(£C5g.£c5gds.£c5gim);
    		c5rate.s5impa.eval(0);
    		c5rate.s5imva.eval(£C5g.£c5gds.£c5giv);
    		c5rate.s5impv.eval(0);
    		
    		// The description lookup runs only when type or code differs from the previous row.
    		// oltpog/olcdog keep that key, so consecutive rows for the same object reuse s£cdog
    		// without calling £Dec again.
    		if(!(c5rate.s5tpog.eq(oltpog) && c5rate.s5cdog.eq(olcdog))) {
    			oltpog.movel(c5rate.s5tpog, true);
    			olcdog.movel(c5rate.s5cdog, true);
    			// s5tpog is split into type and parameter: the first 2 characters are the type,
    			// everything from position 3 on is the parameter.
    			£Dec.£dectp.eval((QString) c5rate.s5tpog.qSubst(1, 2));
    			£Dec.£decpa.eval((QString) c5rate.s5tpog.qSubst(3));
    			£Dec.£deccd.eval(c5rate.s5cdog);
    			£Dec.£dec();
    			s£cdog.movel(£Dec.£decde, true);
    		}
    		
    		// A flag value of "6" is written as an empty field rather than as "6".
    		if(c5rate.s5fl02.eq("6")) {
    			a1.clear();
    		} else {
    			a1.eval(c5rate.s5fl02);
    		}
    		// Pipe-separated rate record
    		£Jax.£jaxdsgen.£jaxcp.eval("000102|" + 
    				c5rate.s5idoj.qTrim().s() + "|" + 
    				c5rate.s5azie.qTrim().s() + "|" +
    				c5rate.s5tpog.qTrim().s() + "|" + 
    				c5rate.s5cdog.qTrim().s() + "|" + 
    				s£cdog.qTrim().s() + "|" + 
    				a1.qTrim().s() + "|" + 
    				c5rate.s5fl12.qTrim().s() + "|" + 
    				c5rate.s5caus.qTrim().s() + "|" + 
    				c5rate.s5tppa.qTrim().s() + "|" + 
    				c5rate.s5fl24.qTrim().s() + "|" + 
    				qRPJ.qEditc(c5rate.s5scad, "X").s() + "|" + 
    				qRPJ.qEditc(c5rate.s5impo, "K").qTrim().s() + "|" + 
    				qRPJ.qEditc(c5rate.s5ddor, "X").s() + "|" +
    				c5rate.s5ndor.qTrim().s() + "|" + 
    				c5rate.s5copa.qTrim().s() + "|" + 
    				c5rate.s5valu.qTrim().s() + "|" +
    				qRPJ.qEditc(c5rate.s5imva, "K").qTrim().s() + "|" + 
    				c5rate.s5banc.qTrim().s() + "|" + 
    				c5rate.s5raba.qTrim().s() + "|" +
    				c5rate.s5tpoc.qTrim().s() + "|" + 
    				c5rate.s5cdoc.qTrim().s() + "|" + 
    				c5rate.s5tpro.qTrim().s() + "|" + 
    				c5rate.s5npro.qTrim().s());
    		£Jax.£jax_arig();
    		
        }else {
    		£Iq2.£iq2fu.eval("FMC");
    		£Iq2.£iq2me.eval("LOO");
    		£Iq2.£iq2og.eval("RR");
    		£Iq2.£iq2sc.eval(kçcf.kçsc);
    		£Iq2.£iq2id.eval(c5rate.s5idoj);			
    		£Iq2.£iq2in.eval(c5rate);
    		£Iq2.£iq2();
    		// With indicator 35 on or a blank result, nothing is written and the return also skips
    		// the $ri increment below.
    		if(((QIndicator) qRPJ.qIN.get(35)).b() || £Iq2.£iq2ou.eq(" ")) {
    			return;
    		}
    		// A "*G00" prefix means the rest of the result, from position 5, is a request for
    		// £G00. Any other result is written as a single row.
    		if(£Iq2.£iq2ou.qSubst(1,4).eq("*G00")) {
    			£G00.£g00fu.eval("SLR");
    			£G00.£g00me.eval("   ");
    			£G00.£g00da.£g00te.eval((QString) £Iq2.£iq2ou.qSubst(5));
    			rowCounter.eval(1);
    			while(qRPJ.qRunnable()) {			
    				// The first call uses SLR and every later call uses RDE, so the reset at 187
    				// must follow the first read. The loop ends when indicator 35 comes on.
    				£G00.£g00();
    				if(((QIndicator) qRPJ.qIN.get(35)).b()) {
    					break;
    				}
    	    		£Jax.£jaxdsgen.£jaxcp.eval((QString) £G00.£g00da.£g00re.qTrim());
    	    		£Jax.£jax_add();
    	    		£G00.£g00fu.eval("RDE");
    	    		rowCounter.plus(1);
    			}
    		}else {
	    		£Jax.£jaxdsgen.£jaxcp.eval((QString) £Iq2.£iq2ou.qTrim());
	    		£Jax.£jax_add();
    		}
        }
		// $ri counts calls that wrote at least one row or took the single-row path.
		$ri.eval($ri.i() + 1);
	}

	public void cl_xml() {

		// Rows are closed for every mode except TRE.
		if(£Uib.£uibds.£uibpg.ne("TRE")) {
			£Jax.£jax_arig_f();
		}

		if((£Uib.£uibds.£uibpg.eq("EXB")) || (£Uib.£uibds.£uibpg.eq("EXA"))) {
			£Jax.£jax_apop_i();

			if(£Uib.£uibds.£uibme.qSubst(1,3).eq("TOT")) {
				// pop_det(1) supplies the opening of the popup element. Positions 5-7 of £uibme
				// become PaF, and the bracketed POPUP tokens are left in place for later
				// substitution.
				£Jax.£jaxdsgen.£jaxcp.eval(((QCharacter) pop_det.get(1)).qTrimr().s() + " " + "Exec=\"F(EXD;*SCO;) " + "1(" + £Uib.£uibds.£uibt1.qTrimr().s() 
				+ ";" + £Uib.£uibds.£uibp1.qTrimr().s() + ";" + £Uib.£uibds.£uibk1.qTrimr().s() + ") " + "2(MB;SCP_SCH;C5SER_32) " 
				+ "4(;;DET) " + "P(" + "TpF([POPUP.TIP]) " + "PaF(" + £Uib.£uibds.£uibme.qSubst(5,3).s() + ") " + "CdF([POPUP.COD]) "
				+ "CoF([POPUP.Column]) " + "DtR(" + xxdr.s() + ")) " + "INPUT(" + £Uib.£uibds.£uibpa.qTrim().s() + " " 
				+ £Uib.£uibds.£uibd1.qTrim().s() + ") " + "G(NFIR)\" />");
				£Jax.£jax_add();
			}else if(£Uib.£uibds.£uibme.qSubst(1,3).eq("MAT")) {
				if (xinst.b() && kçcf.kçss.ne("")){
					£Iq2.£iq2fu.eval("FMP");
					£Iq2.£iq2me.eval("EXB");
					£Iq2.£iq2og.eval("RR");
					£Iq2.£iq2sc.eval(kçcf.kçss);
					£Iq2.£iq2in.eval("Opz(Yes)");
					£Iq2.£iq2();
					if(!(£Iq2.£iq2ou.eq(" "))) {
			    		£Jax.£jaxdsgen.£jaxcp.eval(£Iq2.£iq2ou);
			    		£Jax.£jax_add();
					}
				}else if(xinst.b() || (!kçcf.kçsc.ne(""))) {
					// sl_opz positions the list and re_opz reads each entry. The loop stops when
					// indicator 35 is set.
					sl_opz();
	    			popupCounter.eval(1);
					while(qRPJ.qRunnable()) {
						re_opz();
						if(((QIndicator) qRPJ.qIN.get(35)).b()) {
							break;
						}
				    	£Jax.£jaxdsgen.£jaxcp.eval(£J14.£j14do);
				    	£Jax.£jax_add();
						popupCounter.plus(1);
					}		
				} else {
					£Iq2.£iq2fu.eval("FMP");
					£Iq2.£iq2me.eval("EXB");
					£Iq2.£iq2og.eval("E5");
					£Iq2.£iq2sc.eval(kçcf.kçsc);
					£Iq2.£iq2in.eval("Opz(Yes)");
					£Iq2.£iq2();
					if(!(£Iq2.£iq2ou.eq(" "))) {
			    		£Jax.£jaxdsgen.£jaxcp.eval(£Iq2.£iq2ou);
			    		£Jax.£jax_add();
					}
				}
			}
				
			£Iq3.£iq3fu.eval("POP");
			£Iq3.£iq3me.eval("F13");
			£Iq3.£iq3og.eval("E5");
			£Iq3.£iq3fl.eval("E/*JOB");
			£Iq3.£iq3();
			if(!(£Iq3.£iq3ou.eq(" "))) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Iq3.£iq3ou);
				£Jax.£jax_add();
			}
			if(!(xinem.b()) && (£Uib.£uibds.£uibpg.eq("EXB")) 
					&& !(£Uib.£uibds.£uibme.qSubst(1,3).eq("STA"))) {
				// The *NEXT key entry is added only in EXB mode, with xinem off and a mode other
				// than STA.
				£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"" 
						+ ((QCharacter) txt.get(1)).qTrim().s() + "\" " + " />");
				£Jax.£jax_add();
			}
			£Jax.£jax_apop_f();
		}

		// STA mode emits only a context, and co_tit is not called.
		if(£Uib.£uibds.£uibme.qSubst(1,3).eq("STA")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program Context=\"" + xctx.qTrim().s() + "\"> ");
		}else {
			co_tit();
			£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program Title=\"" + xtit.qTrim().s() + "\"  " + "Context=\"" + xctx.qTrim().s() + "\" >");
		}
		
		£Jax.£jax_add();

		// TRE and EXA modes write no EXB block.
		if(!(£Uib.£uibds.£uibpg.ne("TRE")) || !(£Uib.£uibds.£uibpg.ne("EXA"))) {
			// No EXB setup for TRE and EXA
		}else {
			£Jax.£jaxdsgen.£jaxcp.eval("<EXB> ");
			£Jax.£jax_add();
			if(£Uib.£uibds.£uibme.qSubst(1,3).eq("MAT")) {
				if(!(xinst.b())) {
					if(!(kçcf.kçsc.ne(" "))) {
						// Element 1 opens the setup text. Elements from 2 on are appended until
						// the first blank element.
						£Jax.£jaxdsgen.£jaxcp.eval((QString) ((QCharacter) set_mat_exb.get(1)).qTrim());
						$x.eval(2);
						while(qRPJ.qRunnable() && !(((QCharacter) set_mat_exb.get($x)).eq(" "))) {
				    		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + ((QCharacter) set_mat_exb.get($x)).qTrimr().s());
							$x.plus(1);
						}						
					}else {
			    		£Jax.£jaxdsgen.£jaxcp.eval("<Setup Parent=\"A01\" />");
						£Iq2.£iq2fu.eval("FMS");
						£Iq2.£iq2me.eval("EXB");
						£Iq2.£iq2og.eval("E5");
						£Iq2.£iq2sc.eval(kçcf.kçsc);
						£Iq2.£iq2();
						if(!(£Iq2.£iq2ou.eq(" "))) {
				    		£Jax.£jaxdsgen.£jaxcp.eval(£Iq2.£iq2ou);
						}
			    		£Jax.£jax_add();
					}						
				}else if(!(kçcf.kçss.ne(" "))) {
		    		£Jax.£jaxdsgen.£jaxcp.eval((QString) ((QCharacter) set_mas_exb.get(1)).qTrim());
					$x.eval(2);
					while(qRPJ.qRunnable() && !(((QCharacter) set_mas_exb.get($x)).eq(" "))) {
			    		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + ((QCharacter) set_mas_exb.get($x)).qTrimr().s());
						$x.plus(1);
					}						
				}else {
		    		£Jax.£jaxdsgen.£jaxcp.eval("<Setup Parent=\"A01\" FixedLCol=\"2\" />");
					£Iq2.£iq2fu.eval("FMS");
					£Iq2.£iq2me.eval("EXB");
					£Iq2.£iq2og.eval("RR");
					£Iq2.£iq2sc.eval(kçcf.kçss);
					£Iq2.£iq2();
					if(!(£Iq2.£iq2ou.eq(" "))) {
			    		£Jax.£jaxdsgen.£jaxcp.eval(£Iq2.£iq2ou);
					}						
				}
	    		£Jax.£jax_add();
			}else if(£Uib.£uibds.£uibme.qSubst(1,3).eq("TOT")) {
					if (c55$ds.t$c55j.eq(" ")) {
			    		£Jax.£jaxdsgen.£jaxcp.eval((QString) ((QCharacter) set_tot_exb.get(1)).qTrim());
						$x.eval(2);
						while(qRPJ.qRunnable() && !(((QCharacter) set_tot_exb.get($x)).eq(" "))) {
				    		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + ((QCharacter) set_tot_exb.get($x)).qTrimr().s());
							$x.plus(1);
						}	
					}else {
			    		£Jax.£jaxdsgen.£jaxcp.eval((QString) ((QCharacter) set_tot_exb_p.get(1)).qTrim());
						$x.eval(2);
						while(qRPJ.qRunnable() && !(((QCharacter) set_tot_exb_p.get($x)).eq(" "))) {
				    		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + ((QCharacter) set_tot_exb_p.get($x)).qTrimr().s());
							$x.plus(1);
						}	
					}
	    		£Jax.£jax_add();
			}else {
	    		£Jax.£jaxdsgen.£jaxcp.eval("<Setup ShowCmdBar=\"No\" />");
	    		£Jax.£jax_add();
			}
	    	// The J15 style and context must be set before £jax_uset reads them.
	    	£J15.£j15ds.£j15st.eval("EDT_SCH/G.SET.MAT");
	    	£J15.£j15ds.£j15co.eval((QString) xctx.qTrim());
	    	£Jax.£jax_uset();
    		£Jax.£jaxdsgen.£jaxcp.eval("</EXB>");
    		£Jax.£jax_add();
		}
	
		if(£Uib.£uibds.£uibpg.eq("EXA")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<EXA> ");
    		£Jax.£jax_add();
    		if(£Uib.£uibds.£uibme.qSubst(1,3).eq("TOT")) {
	    		£Jax.£jaxdsgen.£jaxcp.eval((QString) ((QCharacter) set_tot_exa.get(1)).qTrim());
				$x.eval(2);
				// With kçsi blank the loop also stops at element 15. For example, elements 2-14
				// are appended and elements 15 and beyond are dropped.
				while(qRPJ.qRunnable() && !(((QCharacter) set_tot_exa.get($x)).eq(" ") || ((kçcf.kçsi.eq(" ") && $x.eq(15))))) {
		    		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + ((QCharacter) set_tot_exa.get($x)).qTrimr().s());
					$x.plus(1);
				}						
	    		£Jax.£jax_add();
			}
    		// £jax_dset runs before the EXA block is closed.
    		£Jax.£jax_dset();
    		£Jax.£jaxdsgen.£jaxcp.eval("</EXA>");
    		£Jax.£jax_add();
		}

		£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		£Jax.£jax_add();

		// A Cover element is written only when xcov holds text.
		if(xcov.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Cover Img=\"[SFO.001]\" Logo=\"[LGO.001]\" " + xcov.s() + " />");
			£Jax.£jax_add();
		}
	}
	
	public void sl_opz() {
		£J14.£j14fu.eval("OPZ");
		£J14.£j14me.eval("POS");
		// The object type must match the one used in re_opz: RR with xinst on, E5 otherwise.
		if(xinst.b()) {
			£J14.£j14di.£j14i_t1.eval("RR");
		}else {
			£J14.£j14di.£j14i_t1.eval("E5");
		}
		£J14.£j14di.£j14i_p1.eval(RPJProgramSupport.Specials.BLANKS);
		£J14.£j14di.£j14i_k1.eval("[POPUP.ID_LI]");
		£J14.£j14();
	}
	
	public void re_opz() {
		£J14.£j14fu.eval("OPZ");
		£J14.£j14me.eval("LET");
		if(xinst.b()) {
			£J14.£j14di.£j14i_t1.eval("RR");
		}else {
			£J14.£j14di.£j14i_t1.eval("E5");
		}
		£J14.£j14di.£j14i_p1.eval(RPJProgramSupport.Specials.BLANKS);
		£J14.£j14di.£j14i_k1.eval("[POPUP.ID_LI]");
		£J14.£j14();
	}
}
