package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="LOA15_SE")
public class LOA15_SE extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private ua3JAX £Jax; 	
	@Inject
	private UserInterfaceBase £Uib; 	
	@Inject
	private ua3G91 £G91; 	
	@Inject
	private Iq3Module £Iq3; 	

	
	@DataDef(length=30000, varying = true)
	private QCharacter swhr;
	
	@DataDef(length=10)
	private QCharacter nomfil;
	
	@DataDef(precision=6, packed=true)
	private QDecimal heaini;
	
	@DataDef(precision=6, packed=true)
	private QDecimal heasuc;
	
	@DataDef(length=10)
	private QCharacter sch;
	
	@DataDef(length=15)
	private QCharacter grufon;
	
	@DataDef(precision=5, packed=true)
	private QDecimal $a;
	
	@DataDef(length=10)
	private QCharacter fltsub;
	
	private ua3MU_LOA15_SE_3 £mu_loa15_se_3;
	
	@DataDef(precision=2, packed=true)
	private QDecimal $dim;
	
	@DataDef(precision=2, packed=true)
	private QDecimal ndimflt;
	
	private ua3MU_LOA15_SE_4 £mu_loa15_se_4;
	
	@DataDef(precision=2, packed=true)
	private QDecimal $mis;
	
	
	@DataDef(dimension=20, length=2560)
	private QArray<QCharacter> spop;
	
	@DataDef(precision=2, packed=true)
	private QDecimal npop;
	
	@DataDef(precision=7, packed=true)
	private QDecimal $pop;
	
	@DataDef(length=2560, varying=true)
	private QCharacter strvar;

	
	@DataDef(length=1)
	private QCharacter $li_pag;
	
	@DataDef(length=1)
	private QCharacter wli_pag;
	
	@DataDef(precision=7, packed=true)
	private QDecimal $pr_pag;
	
	private QIndicator $in_pag;
	
	@DataDef(precision=7, packed=true)
	private QDecimal $ri_pag;
	
	@DataDef(length=10)
	private QCharacter £mu_loa15_se_goto;
	
	@DataDef(length=1)
	private QCharacter parric;

	/**
	 * Builds the grid columns: one or more per dimension (1..$dim), then one per measure
	 * (1..$mis).
	 */
	public void gri_sch() {
		$a.eval(1);
		while (qRPJ.qRunnable() && $a.le(
				$dim
				)) {
		    if (ndimflt.gt(0))
			$a.eq(ndimflt);
		     // A non-blank position 4-5 adds an "S_" group column ahead of the column itself.
		     if (£mu_loa15_se_3.sdimout.get($a).qSubst(4,2).ne(""))  {
		    	 £Jax.£jaxdscol.clear();
		    	 £Jax.£jaxdscol.£jaxccd.eval("S_"+£mu_loa15_se_3.sdimcod.get($a).s());
		        £Jax.£jaxdscol.£jaxctx.eval(£Jax.£jaxdscol.£jaxccd);
		        £Jax.£jaxdscol.£jaxclu.eval("01");
		        £Jax.£jaxdscol.£jaxcio.eval("G");
		        £Jax.£jax_acol();
		    }
		     £Jax.£jaxdscol.clear();
		     £Jax.£jaxdscol.£jaxccd.eval(£mu_loa15_se_3.sdimcod.get($a));
		    £Jax.£jaxdscol.£jaxctx.eval(£mu_loa15_se_3.sdimtxt.get($a));
		    £Jax.£jaxdscol.£jaxcog.eval(£mu_loa15_se_3.sdimtpa.get($a));
		     £Jax.£jaxdscol.£jaxclu.eval(£mu_loa15_se_3.sdimlun.get($a));
		    if (£Jax.£jaxdscol.£jaxclu.eq(RPJProgramSupport.Specials.BLANKS)) {
		        £Jax.£jaxdscol.£jaxclu.eval("15");
		    }
		     if (£mu_loa15_se_3.sdimout.get($a).qSubst(1,1).eq("H") || 
		    		 £mu_loa15_se_3.sdimout.get($a).qSubst(1,1).eq("D") ) {
		        £Jax.£jaxdscol.£jaxcio.eval("H");
		    }
		     if (£mu_loa15_se_3.sdimout.get($a).qSubst(8,1).eq("1") ) {
		        £Jax.£jaxdscol.£jaxcdy.eval("R");
		    } else {
		        £Jax.£jaxdscol.£jaxcdy.eval(RPJProgramSupport.Specials.BLANKS);
		    }
		     // Overrides the io value set from sdimout.
		     if (ndimflt.gt(0) && $a.eq(ndimflt) ) {
		        £Jax.£jaxdscol.£jaxcio.eval("H");
		    }
		    £Jax.£jax_acol();
		
		     // With "D" the plain column above is hidden and this "D_" column at width 50 shows
		     // instead. With "E" both columns stay.
		     if (£mu_loa15_se_3.sdimout.get($a).qSubst(1,1).eq("D") || 
		    		 £mu_loa15_se_3.sdimout.get($a).qSubst(1,1).eq("E") ) {
		
		         if (£mu_loa15_se_3.sdimout.get($a).qSubst(6,2).ne("") ) {
		        	 £Jax.£jaxdscol.clear();
		        	 £Jax.£jaxdscol.£jaxccd.eval("W_"+£mu_loa15_se_3.sdimcod.get($a).s());
		            £Jax.£jaxdscol.£jaxctx.eval(£Jax.£jaxdscol.£jaxccd);
		            £Jax.£jaxdscol.£jaxclu.eval("01");
		            £Jax.£jaxdscol.£jaxcio.eval("G");
		            £Jax.£jax_acol();
		        }
		         £Jax.£jaxdscol.clear();
		         £Jax.£jaxdscol.£jaxccd.eval("D_"+£mu_loa15_se_3.sdimcod.get($a).s());
		        £Jax.£jaxdscol.£jaxctx.eval(£mu_loa15_se_3.sdimtxt.get($a));
		         if (£mu_loa15_se_3.sdimtpa.get($a).ne(RPJProgramSupport.Specials.BLANKS)) {
		            // For example, sdimtpa "CN" with code "ART" gives "CN|[ART]".
		            £Jax.£jaxdscol.£jaxcog.eval(£mu_loa15_se_3.sdimtpa.get($a).qTrim().s()+"|[" + 
		                £mu_loa15_se_3.sdimcod.get($a).qTrim().s() + "]");
		        } else {
		            £Jax.£jaxdscol.£jaxcog.eval(RPJProgramSupport.Specials.BLANKS);
		        }
		        £Jax.£jaxdscol.£jaxclu.eval("50");
		         if (£mu_loa15_se_3.sdimout.get($a).qSubst(8,1).eq("1") ) {
		            £Jax.£jaxdscol.£jaxcdy.eval("R");
		        } else {
		            £Jax.£jaxdscol.£jaxcdy.eval(RPJProgramSupport.Specials.BLANKS);
		        }
		         if (ndimflt.gt(0) && $a.eq(ndimflt) ) {
		            £Jax.£jaxdscol.£jaxcio.eval("H");
		        }
		        £Jax.£jax_acol();
		    }
		    $a.eval($a.i() + 1);
		}
		$a.eval(1);
		// Measures always get type "NR" and default length 20.
		while (qRPJ.qRunnable() && $a.le(
				$mis)) {
		     if (£mu_loa15_se_4.smisout.get($a).qSubst(3,2).ne("") ) {
		    	 £Jax.£jaxdscol.clear();
		    	 £Jax.£jaxdscol.£jaxccd.eval("N_"+£mu_loa15_se_4.smiscod.get($a).s());
		        £Jax.£jaxdscol.£jaxctx.eval(£Jax.£jaxdscol.£jaxccd);
		        £Jax.£jaxdscol.£jaxclu.eval("01");
		        £Jax.£jaxdscol.£jaxcio.eval("G");
		        £Jax.£jax_acol();
		    }
		     £Jax.£jaxdscol.clear();
		     £Jax.£jaxdscol.£jaxccd.eval(£mu_loa15_se_4.smiscod.get($a));
		    £Jax.£jaxdscol.£jaxctx.eval(£mu_loa15_se_4.smistxt.get($a));
		    £Jax.£jaxdscol.£jaxcog.eval("NR");
		     £Jax.£jaxdscol.£jaxclu.eval(£mu_loa15_se_4.smislun.get($a));
		    if (£Jax.£jaxdscol.£jaxclu.eq(RPJProgramSupport.Specials.BLANKS)) {
		        £Jax.£jaxdscol.£jaxclu.eval("20");
		    }
		    // attr. fissi
		     if (£mu_loa15_se_4.smisfor.get($a).ne(RPJProgramSupport.Specials.BLANKS) ) {
		        £Jax.£jaxdscol.£jaxcal.eval("F");
		         £Jax.£jaxdscol.£jaxcfo.eval(£mu_loa15_se_4.smisfor.get($a));
		        // The length is read again so that the blank default becomes "20;2" for formatted
		        // measures instead of the plain "20" set above.
		        £Jax.£jaxdscol.£jaxclu.eval(£mu_loa15_se_4.smislun.get($a));
		         if (£Jax.£jaxdscol.£jaxclu.eq(RPJProgramSupport.Specials.BLANKS) ) {
		            £Jax.£jaxdscol.£jaxclu.eval("20;2");
		        }
		    }
		     if (£mu_loa15_se_4.smisout.get($a).qSubst(1,1).eq("H") ) {
		        £Jax.£jaxdscol.£jaxcio.eval("H");
		    }
		    £Jax.£jax_acol();
		    $a.eval($a.i() + 1);
		}
	}

	/**
	 * A first page (no Pag(*YES)) starts at row heaini with indicator 43 off. A following page
	 * starts at heasuc with 43 on.
	 */
	public void pag_ini() {
		$pr_pag.eval(0);
		// Turned on for every call; addpop then always adds the "*NEXT" entry.
		$in_pag.eval(RPJProgramSupport.Specials.ON);
		if (£Uib.£uibds.£uibpa.qScan("Pag(*YES)").eq(0)) {
			((QIndicator)qRPJ.qIN.get(43)).eval(RPJProgramSupport.Specials.OFF);
			$ri_pag.eval(heaini);
		} else {
			// A changed wli_pag emits a level-60 message and the popup, then jumps to G8MAIN. The
			// early return skips saving wli_pag, so $li_pag still differs on the next call.
			if ($li_pag.ne(wli_pag)) {
				£Jax.£jax_ames_i();
				£Jax.£jaxdsgen.£jaxcp.eval(txt.get(6).qTrim());
				£Jax.£jaxdsogg.£jaxlv.eval("60");
				£Jax.£jax_ames();
				£Jax.£jax_ames_f();
				addpop();
				£mu_loa15_se_goto.eval("G8MAIN");
				return;
			} else {
				((QIndicator)qRPJ.qIN.get(43)).eval(RPJProgramSupport.Specials.ON);
				$ri_pag.eval(heasuc);
			}
		}
		// Stored so the next continuation call can detect a change.
		$li_pag.eval(wli_pag);
	}

	public void addpop() {
		// Every entry must be added between this opening tag and the closing tag at the end.
		£Jax.£jaxdsgen.£jaxcp.eval("<UIPopup> ");
		£Jax.£jax_add();
		     // && binds tighter than ||, so this runs when fltsub is non-blank, or when parric is
		     // non-blank and swhr is empty.
		     if (fltsub.ne(RPJProgramSupport.Specials.BLANKS) || 
		    		 parric.ne(RPJProgramSupport.Specials.BLANKS) 
		    		 	&& swhr.eq("") ) {
		        // For example, grufon "AB" and sch "X1" give "D_ABX1".
		        nomfil.eval("D_"+grufon.qTrim().s()+sch.qTrim().s());
		         £Iq3.£iq3fu.eval("POP");
		        £Iq3.£iq3me.eval("F13");
		        £Iq3.£iq3og.eval(nomfil);
		        £Iq3.£iq3fl.eval("E/*JOB");
		        £Iq3.£iq3in.eval("Att(1)");
		        £Iq3.£iq3();
		         // Only non-blank output is added to the popup.
		         if (£Iq3.£iq3ou.ne(" ")) {
		            £Jax.£jaxdsgen.£jaxcp.eval(£Iq3.£iq3ou);
		            £Jax.£jax_add();
		        }
		        // Cleared so later £iq3 calls do not inherit "Att(1)".
		        £Iq3.£iq3in.eval("");
		    }
		    addpoppar();
		     if ($in_pag.eq(RPJProgramSupport.Specials.ON)) {
		        // The "*NEXT" entry calls this program again with the same three objects plus
		        // Pag(*YES), so the next call takes the continuation branch of pag_ini.
		        £Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"Segue\" Exec=\"F(EXB;LOA15_SE;"+£Uib.£uibds.£uibme.qTrim().s()+") "+
		            "1(" + £Uib.£uibds.£uibt1.qTrim().s() + ";" + £Uib.£uibds.£uibp1.qTrim().s() + ";" + £Uib.£uibds.£uibk1.qTrim().s() + ") "+
		            "2(" + £Uib.£uibds.£uibt2.qTrim().s() + ";" + £Uib.£uibds.£uibp2.qTrim().s() + ";" + £Uib.£uibds.£uibk2.qTrim().s() + ") "+
		            "3(" + £Uib.£uibds.£uibt3.qTrim().s() + ";" + £Uib.£uibds.£uibp3.qTrim().s() + ";" + £Uib.£uibds.£uibk3.qTrim().s() + ") "+
		            "P(" + "Pag(*YES)" + ")\"/> ");
		        £Jax.£jax_add();
		    } 
		    // User popup entries are added only for the LIS.SCH function.
		    if (£Uib.£uibds.£uibme.eq("LIS.SCH")) {
		        npop.eval(1);
		        while (qRPJ.qRunnable() && npop.le($pop)) {
		            strvar.eval(spop.get(npop).qTrimr());
		            // Des= and Exe= are renamed to Testo= and Exec= before the text goes through
		            // £g91.
		            strvar.eval(£Jax.p_rxlate(strvar.s(), "Des=","Testo=", null, null));
		            strvar.eval(£Jax.p_rxlate(strvar.s(), "Exe=","Exec=", null ,null));
		             £G91.£g91fu.eval("STR");
		            £G91.£g91me.eval("TRA");
		            £G91.£g91si.eval(strvar);
		            £G91.£g91ds.£g91co.eval("LOA15");
		            £G91.£g91();
		            strvar.eval(£G91.£g91so);
		            £Jax.£jaxdsgen.£jaxcp.eval("<Oggetto "+strvar.s()+"/>");
		            £Jax.£jax_add();
		            npop.eval(npop.i() + 1);
		        }
		    } 
		    £Jax.£jaxdsgen.£jaxcp.eval("</UIPopup> ");
		    £Jax.£jax_add();
		
	}

	public void addpoppar() {
		     // Adds a drill and a no-drill entry, only when parric is non-blank.
		     if (parric.ne(RPJProgramSupport.Specials.BLANKS)) {
		
		         nomfil.eval("D_"+grufon.qTrim().s()+sch.qTrim().s());
		
		        £Jax.£jaxdsgen.£jaxcp.eval("<Oggetto  Testo=\""+txt.get(20).qTrim().s()+"\" "+
		            "Exec=\"F(EXD;*SCO;) 1(;;"+£Uib.£uibds.£uibk1.qTrimr().s()+") 2(MB;SCP_SCH;LOA15) 4(;;SCH_DRILL)"+
		            " INPUT(DDWN(FLD1(BTCD"+£Uib.£uibds.£uibk2.qTrimr().s()+")"+
		            " VAL1([POPUP.COD001]))) "+
		            "\"/> ");
		        £Jax.£jax_add();
		
		        £Jax.£jaxdsgen.£jaxcp.eval("<Oggetto  Testo=\""+txt.get(21).qTrim().s()+"\" "+
		            "Exec=\"F(EXD;*SCO;) 1(;;"+£Uib.£uibds.£uibk1.qTrimr().s()+") 2(MB;SCP_SCH;LOA15) 4(;;SCH_NODRILL)"+
		            "\"/> ");
		        £Jax.£jax_add();
		    }
		
	}

}
