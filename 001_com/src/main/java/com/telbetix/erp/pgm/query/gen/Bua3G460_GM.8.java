package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G46;
import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

@Program(name = "B£G460_GM")
public class Bua3G460_GM extends RPJProgram {

	@Inject private ua3DEC £Dec;
	
	@Inject private ua3G46 £G46;

	@Inject private ua3JAX £Jax;

	
	@DataDef (length = 1)
	private QCharacter wmodu;
	@DataDef (length = 1)
	private QCharacter xxtfun;
	@DataDef (length = 256)
	private QCharacter wwcodi;
	@DataDef (length = 10)
	private QCharacter og46o_mo;
	@DataDef (length = 10)
	private QCharacter wg46o_mo;
	@DataDef (length = 2)
	private QCharacter wg46o_tm;
	@DataDef (length = 10)
	private QCharacter wg46o_pm;
	@DataDef (length = 15)
	private QCharacter wg46o_km;
	@DataDef (length = 15)
	private QCharacter zg46o_km;
	@DataDef (length = 35)
	private QCharacter xdecmo;
	@DataDef (length = 2)
	private QCharacter cltpog;
	@DataDef (length = 10)
	private QCharacter clpaog;
	@DataDef (length = 8)
	private QCharacter clncam;
	@DataDef (length = 10)
	private QCharacter cl46fu;
	@DataDef (length = 35)
	private QCharacter xdeccl;
	@DataDef (length = 2)
	private QCharacter istpog;
	@DataDef (length = 10)
	private QCharacter ispaog;
	@DataDef (length = 256)
	private QCharacter iscodi;
	@DataDef (length = 35)
	private QCharacter xdecis;
	@DataDef (length = 35)
	private QCharacter idecde;
	@DataDef (length = 1)
	private QCharacter idecme;
	@DataDef (length = 1)
	private QCharacter idecmi;
	@DataDef (length = 1)
	private QCharacter idecmm;
	@DataDef (length = 35)
	private QCharacter xdecde;
	@DataDef (length = 2)
	private QCharacter wwogge;
	@DataDef (length = 1000, varying = true)
	private QCharacter strvar;
	@DataDef (length = 1)
	private QCharacter xkdv;
	
	@Inject public transient ua3PR_DECM £pr_decm;
	@Inject public transient ua3PR_DECC £pr_decc;
	@Inject public transient ua3PR_DECI £pr_deci;
	@Inject public transient ua3PR_DECN £pr_decn;
	@Inject public transient ua3PR_COMD £pr_comd;
	@Inject public transient ua3PR_COMP £pr_comp;
	
	
	
	/**
	 * <p>Procedure £PR_ESTR</p>
	 *
	 */
	@Procedure (name = "£PR_ESTR")
	protected class ua3PR_ESTR {
		
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef (length = 1)
		private QCharacter a1;

		public void qExec () {
			// Copies the stored values into the output record; the km value may be replaced below,
			// and the text built afterwards reads the record fields, not these working fields.
			£G46.£g46fo.£g46o_mo.eval((QString)wg46o_mo);
			£G46.£g46fo.£g46o_tm.eval((QString)wg46o_tm);
			£G46.£g46fo.£g46o_pm.eval((QString)wg46o_pm);
			// A non-blank zg46o_km takes priority over wg46o_km, so a set override always wins
			// even when wg46o_km is also filled.
			if(zg46o_km.ne("")) {
				£G46.£g46fo.£g46o_km.eval((QString)zg46o_km);
			}else {
				£G46.£g46fo.£g46o_km.eval((QString)wg46o_km);
			}
			// Cleared first so that only the MOD branch leaves a value; every other function ends
			// with a blank o_tr.
			£G46.£g46fo.£g46o_tr.eval("");
			if(£G46.£g46fu.eq("MOD")) {
				// P picks wwnomd_p, T picks wwnomd_t, and any other xkdv value, including blank,
				// falls back to wwnomd. Only the first character is kept, because a1 has length 1.
				if(xkdv.eq("P")) {
					a1.movel(£G46.f_comune.wwnomd_p, true);
				}else if (xkdv.eq("T")){
					a1.movel(£G46.f_comune.wwnomd_t, true);
				}else {
					a1.movel(£G46.f_comune.wwnomd, true);
				}
				£G46.£g46fo.£g46o_tr.eval(a1);
			}
			// Fills o_dm from the type, parameter and key chosen above, so this must come after
			// the km choice.
			xdecde.eval((QString)£Dec.£decp(£G46.£g46fo.£g46o_tm.s(),£G46.£g46fo.£g46o_pm.s(),£G46.£g46fo.£g46o_km.s(),"I"));
			£pr_comd();
			£G46.£g46fo.£g46o_dm.eval((QString)xdecde);
			if((£G46.£g46fu.eq("MOD") && ((wwogge.ne("")) && (wwogge.eq(£G46.f_comune.wwtpog)))))
				£G46.f_comune.wwpaog.eval((QString)£G46.£g46di.£g46i_km);
			if(wmodu.ne(""))
				£G46.£g46fo.£g46o_or.eval(wmodu.s()+£G46.f_comune.wwtkey.s());
			else
				£G46.£g46fo.£g46o_or.eval((QString)£G46.f_comune.wwtkey);
			// Each step trims and re-appends to o_fu, so the order fixes the final layout: the
			// F(EXD;*SCO;) prefix, the old content, 1(tpog;paog;codi), then either the functions
			// or 2(MB;SCP_SCH;nsch) followed by the functions.
			£G46.£g46fo.£g46o_fu.eval("F(EXD;*SCO;) "+£G46.£g46fo.£g46o_fu.qTrim().s());
			£G46.£g46fo.£g46o_fu.eval(£G46.£g46fo.£g46o_fu.qTrim().s()+" 1("+£G46.f_comune.wwtpog.qTrim().s()+";"+£G46.f_comune.wwpaog.qTrim().s()+";"+wwcodi.qTrim().s()+")");
			if(£G46.f_comune.wwnsch.eq(""))
				£G46.£g46fo.£g46o_fu.eval(£G46.£g46fo.£g46o_fu.qTrim().s() +" "+£G46.f_comune.wwfunz.qTrim().s());
			else{
				£G46.£g46fo.£g46o_fu.eval(£G46.£g46fo.£g46o_fu.qTrim().s()+" 2(MB;SCP_SCH;"+£G46.f_comune.wwnsch.qTrim().s()+")");
				
				if(£G46.£g46fu.ne("OGI"))
					£pr_comp("B","EIM",xxtfun.s());
			
				£G46.£g46fo.£g46o_fu.eval(£G46.£g46fo.£g46o_fu.qTrim().s()+" "+£G46.f_comune.wwfunz.qTrim().s());
			
				// The INPUT() parameters are added only on the scheme path, and only when km or mo
				// is non-blank.
				if(£G46.£g46fo.£g46o_km.ne("") || £G46.£g46fo.£g46o_mo.ne("")) {
				
					strvar.clear();
				
					if(£G46.£g46fo.£g46o_km.ne(""))
						strvar.eval("PMT("+£G46.£g46fo.£g46o_tm.qTrimr().s()+") "+
								    "PMP("+£G46.£g46fo.£g46o_pm.qTrimr().s()+") "+
								    "PMK("+£G46.£g46fo.£g46o_km.qTrimr().s()+") "+
								    "PMD("+£G46.£g46fo.£g46o_dm.qTrimr().s()+") ");	

					// The first six characters of o_mo go out as MOD() and the seventh as NTM().
					// Each is written only when that slice is non-blank.
					if(£G46.£g46fo.£g46o_mo.qSubst(1,6).ne(""))
						strvar.eval(strvar.s()+"MOD("+£G46.£g46fo.£g46o_mo.qSubst(1,6).qTrimr().s()+") ");		

					if(£G46.£g46fo.£g46o_mo.qSubst(7,1).ne(""))
						strvar.eval(strvar.s()+"NTM("+£G46.£g46fo.£g46o_mo.qSubst(7,1).qTrimr().s()+") ");		

					// Append the INPUT() block, or insert the parameters into an existing one
					if(£G46.£g46fo.£g46o_fu.qScan("INPUT(").eq(0)){
						£G46.£g46fo.£g46o_fu.eval(£G46.£g46fo.£g46o_fu.qTrim().s()+" INPUT("+ strvar.s()+") ");
					} else {
						£G46.£g46fo.£g46o_fu.eval((QString)£Jax.p_rxlate(£G46.£g46fo.£g46o_fu.s() ,"INPUT(", "INPUT("+ strvar.s() + " ", null, null));
					}  

				}
			}
			£pr_decn();
			// The branches split on function (OGI, MOD, OGE) and on the idecm* flags. A flag of 1,
			// or a blank idecde, forces the computed description instead of idecde. If no branch
			// matches, o_de and o_ic are left as they were.
			if((£G46.£g46fu.eq("OGI") && ((idecmi.eq("1")) || (idecde.eq(""))))) {
				£pr_decc();
				£pr_deci();
				xdecde.eval(xdeccl.qTrim().s()+" "+wwcodi.qTrim().s()+ " "+ xdecis.qTrim().s());
				£pr_comd();
				£G46.£g46fo.£g46o_de.eval((QString)xdecde);
				£G46.£g46fo.£g46o_ic.eval("OG;;"+£G46.f_comune.wwtpog.s()+ £G46.f_comune.wwpaog.s());
			} else if(£G46.£g46fu.eq("OGI")) {
				£pr_deci();
				xdecde.eval(idecde.qTrim().s()+" "+wwcodi.qTrim().s()+ " "+ xdecis.qTrim().s());
				£pr_comd();
				£G46.£g46fo.£g46o_de.eval((QString)xdecde);
				£G46.£g46fo.£g46o_ic.eval("OG;;"+£G46.f_comune.wwtpog.s()+ £G46.f_comune.wwpaog.s());
			} else if((£G46.£g46fu.eq("MOD") &&  ((idecmm.eq("1")) || (idecde.eq("")))) ) {
				£pr_decc();
				£pr_deci();
				xdecde.eval((QString)xdeccl.qTrim());
				£pr_comd();
				£G46.£g46fo.£g46o_de.eval((QString)xdecde);
				£G46.£g46fo.£g46o_ic.eval("OG;;"+£G46.f_comune.wwtpog.s()+ £G46.f_comune.wwpaog.s());
			} else if(£G46.£g46fu.eq("MOD")) {
				£pr_deci();
				xdecde.eval((QString)idecde.qTrim());
				£pr_comd();
				£G46.£g46fo.£g46o_de.eval((QString)xdecde);
				£G46.£g46fo.£g46o_ic.eval("OG;;"+£G46.f_comune.wwtpog.s()+ £G46.f_comune.wwpaog.s());
				
			} else if ((£G46.£g46fu.eq("OGE")) && (idecme.lt("2"))) {
				if(((!idecde.eq("")) && (!idecme.eq("1"))))
					xdecde.eval((QString)idecde.qTrim());
				else {
					£pr_decm();
					xdecde.eval((QString)xdecmo.qTrim());
				}
				£pr_comd();
				£G46.£g46fo.£g46o_de.eval((QString)xdecde);
				£G46.£g46fo.£g46o_ic.eval("TA;B£AMO;"+£G46.£g46fo.£g46o_mo.s());
			} else if ((£G46.£g46fu.eq("OGE")) && (idecme.eq("2"))) {
				£pr_decm();
				xdecde.eval(idecde.qTrim().s()+" "+£G46.£g46fo.£g46o_dm.qTrim().s());
				£pr_comd();
				£G46.£g46fo.£g46o_de.eval((QString)xdecde);
				£G46.£g46fo.£g46o_ic.eval("TA;B£AMO;"+£G46.£g46fo.£g46o_mo.s());
			} else if ((£G46.£g46fu.eq("OGE")) && (idecme.eq("3"))) {
				£pr_decm();
				xdecde.eval(idecde.qTrim().s()+" "+xdecmo.qTrim().s());
				£pr_comd();
				£G46.£g46fo.£g46o_de.eval((QString)xdecde);
				£G46.£g46fo.£g46o_ic.eval("TA;B£AMO;"+£G46.£g46fo.£g46o_mo.s());
			}
			
		}
	}
	
	/**
	 * <p>Procedure £PR_DECM</p>
	 *
	 */
	@Procedure (name = "£PR_DECM")
	protected class ua3PR_DECM {
		
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		public void qExec () {
			// Caches the last decoded o_mo in og46o_mo, so £decp runs only when the model code
			// changes between calls.
			if(£G46.£g46fo.£g46o_mo.ne(og46o_mo)) {
				xdecmo.eval((QString)£Dec.£decp("TA","B£AMO",£G46.£g46fo.£g46o_mo.s(),"I"));
				og46o_mo.eval((QString)£G46.£g46fo.£g46o_mo);
			}
			
		}

}
	
	/**
	 * <p>Procedure £PR_DECC</p>
	 *
	 */
	@Procedure (name = "£PR_DECC")
	protected class ua3PR_DECC {
		
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		public void qExec () {
			// The cached xdeccl stays valid only while all four keys are unchanged; a change in
			// any one of them forces a new decode.
			if((£G46.f_comune.wwtpog.ne(cltpog) || £G46.f_comune.wwpaog.ne(clpaog) || £G46.f_comune.wwncam.ne(clncam) || £G46.£g46fu.ne(cl46fu))) {
				xdeccl.eval((QString)£Dec.£decp("OG","",£G46.f_comune.wwtpog.s()+£G46.f_comune.wwpaog.s(),"I"));
				cltpog.eval((QString)£G46.f_comune.wwtpog);
				clpaog.eval((QString)£G46.f_comune.wwpaog);
				clncam.eval((QString)£G46.f_comune.wwncam);
				cl46fu.eval((QString)£G46.£g46fu);
			}
		}
	}		
		
		/**
		 * <p>Procedure £PR_DECI</p>
		 *
		 */
		@Procedure (name = "£PR_DECI")
		protected class ua3PR_DECI {
			
			@Inject
			private RPJProcedureSupport qPRO;
			@Inject
			private RPJDisplaySupport qDSP;

	public void qExec () {
			// Same caching pattern as above, keyed on type, parameter and code, so repeated rows
			// with the same object reuse xdecis.
			if(£G46.f_comune.wwtpog.ne(istpog) || £G46.f_comune.wwpaog.ne(ispaog) || wwcodi.ne(iscodi)) {
				xdecis.eval((QString)£Dec.£decp(£G46.f_comune.wwtpog.s(),£G46.f_comune.wwpaog.s(),wwcodi.s(),"I"));
				istpog.eval((QString)£G46.f_comune.wwtpog);
				ispaog.eval((QString)£G46.f_comune.wwpaog);
				iscodi.eval((QString)wwcodi);
			}
		}
	}
		
}
