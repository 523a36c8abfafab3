package com.telbetix.erp.pgm.query.gen;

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

@Program(name="B£FIND_03")
public class Bua3FIND_03 extends RPJProgram {
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3JAX £Jax;
	@Inject private ua3UIB £Uib;

	@DataDef(length=30000)
	private ua3K41DSI £k41dsi;

	@DataDef(length=65000)
	private ua3K41DSO £k41dso;

	@DataDef(length=3000)
	private ua3K41OAD £k41oad;

	@DataDef(length=256, varying=true)
	private QCharacter box_strall;

	@DataDef(length=256, varying=true)
	private QCharacter box_strini;

	@DataDef(length=256, varying=true)
	private QCharacter box_strsuf;

	@DataDef(length=15)
	private QCharacter box_strsch;

	@DataDef(length=12)
	private QCharacter box_tpaogg;

	@DataDef(length=15)
	private QCharacter box_strlay;

	@DataDef(length=256)
	private QCharacter box_strwhe;

	@DataDef(length=256)
	private QCharacter box_strrpr;

	@DataDef(length=1)
	private QCharacter box_strda;

	@DataDef(length=999)
	private QCharacter box_strfun;

	@DataDef(length=100)
	private QCharacter aaa100;

	@DataDef(length=100)
	private QCharacter bbb100;

	@DataDef(precision=7, packed=true)
	private QDecimal nfld;

	@DataDef(length=30000, qualified=true)
	private ua3K41DSI sk41dsi;

	@DataDef(length=7)
	private QCharacter $msgcd;

	@DataDef(length=10)
	private QCharacter $msgfi;

	@DataDef(length=100)
	private QCharacter $msgva;

	@DataDef(precision=11, packed=true)
	private QDecimal £mu_b£find_03_14;

	public void fgesfld() {
		
		£Jax.£jaxswk.eval(swkgesfld);					
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		box_strall.clear();
		box_strsuf.clear();
		box_strini.clear();
		
		// Braces in the StrFun value are turned into square brackets before it is stored; an empty
		// value skips both translations.
		box_strfun.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrFun(", " ", null,null ));
		if (box_strfun.ne("")) {
			box_strfun.eval((QString) £Jax.p_rxlate(box_strfun.s(),"{","[",null,null));
			box_strfun.eval((QString) £Jax.p_rxlate(box_strfun.s(),"}","]",null,null));
		}

		if(£Uib.£uibds.£uibk1.ne(RPJProgramSupport.Specials.BLANKS)) {
			£k41dso.£k41o_tp.eval(£Uib.£uibds.£uibt1.s()+£Uib.£uibds.£uibp1.s());

			box_strsch.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrSch(", " ", null,null ));
			box_strlay.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrLay(", " ", null,null ));

		} else {

			box_strall.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrAll(", " ", null,null ));
			box_strsuf.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrSuf(", " ", null,null ));
			box_strini.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrIni(", " ", null,null ));
			box_strsch.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrSch(", " ", null,null ));
			box_strlay.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrLay(", " ", null,null ).s()+" ");
			box_strwhe.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrWhe(", " ", null,null ).s()+" ");
			box_strda.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrDa(", " ", null,null ).s()+" ");
			box_strrpr.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrRpr(", " ", null,null ).s()+" ");

			box_tpaogg.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TPaOgg(", " ", null,null ));
			// Without a TPaOgg attribute, the type comes from £uibt1 followed by £uibp1.
			if(box_tpaogg.eq("")) {
				box_tpaogg.eval(£Uib.£uibds.£uibt1.s()+£Uib.£uibds.£uibp1.s());
			}

			// StrIni is put in front of the string only when the type is still empty after that
			// fallback.
			if(box_tpaogg.ne("")) {
				box_strall.eval(box_strall.qTrim().s() + " " +  box_strsuf.s() );
			} else {
				box_strall.eval(box_strini.qTrim().s() + " " +  box_strall.qTrim().s() + " " +  box_strsuf.s() );		
			}
//Recupero la lista 
			£k41dsi.clear();
			£k41dsi.£k41i_fu.eval("DET");
			// A type whose first two characters are "RE" selects method STR; any other type,
			// including blank, selects FLT.
			if (box_tpaogg.qSubst(1,2).eq("RE")) {
				£k41dsi.£k41i_me.eval("STR");
			} else {
				£k41dsi.£k41i_me.eval("FLT");
			}
			
			£k41dsi.£k41i_tp.eval(box_tpaogg);
			if (£Uib.£uibds.£uibk1.ne("")) {
				£k41dsi.£k41i_tp.eval(£Uib.£uibds.£uibt1.s()+£Uib.£uibds.£uibp1.s());
			}
			£k41dsi.£k41i_cd.eval((QString) £Uib.£uibds.£uibk1);
			£k41dsi.£k41i_st.eval((QString) box_strall.qTrim());
			£k41dsi.£k41i_wh.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrWhe(", " ", null,null ));
			£k41dsi.£k41i_da.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrDa(", " ", null,null ));
			£k41dsi.£k41i_rp.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrRpr(", " ", null,null ));
			
			// This copy of the request is restored before every later call, so each call starts
			// from the same selection fields and changes only function and method.
			sk41dsi.eval(£k41dsi);

			£k41();

		}
		// Posizionamento sugli OAV
		£k41dsi.eval(sk41dsi);
		£k41dsi.£k41i_fu.eval("OAV");
		£k41dsi.£k41i_me.eval("POS");

		£k41();

		// The message fields are copied only when a code or a value came back, and are left as
		// they were otherwise; emimsg runs after the rows.
		if (£k41dso.£k41o_ms.ne("") || £k41dso.£k41o_va.ne("")) {
			$msgcd.eval(£k41dso.£k41o_ms);
			$msgfi.eval(£k41dso.£k41o_fi);
			$msgva.eval(£k41dso.£k41o_va);
		}

//Mi posiziono sul primo OAV ed estraggo fino a quando non esaurisco quelli dell'azione in coda proseguendo la numerazione. 
		nfld.eval(0);

		£k41dsi.eval(sk41dsi);
		£k41dsi.£k41i_fu.eval("OAV");
		£k41dsi.£k41i_me.eval("LET");

		// The counter only steps; the loop ends on indicator 35 or when the program stops being
		// runnable.
		for(
			£mu_b£find_03_14.eval(1); 
			qRPJ.qRunnable(); 
			£mu_b£find_03_14.plus(1)
		) {
			
			£k41();

			// indicatore 35: fine lettura
			if(((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// The number is raised before the row is checked, so an empty row still uses up a
			// number.
			nfld.eval(nfld.i()+1);

			gesfld_emi();

			£k41dsi.eval(sk41dsi);
			£k41dsi.£k41i_fu.eval("OAV");
			£k41dsi.£k41i_me.eval("LET");
		}

		£Jax.£jax_arig_f();
		
		emimsg();
	}

	public void gesfld_emi() {

		// An empty row writes nothing.
		if (£k41oad.eq("")) {
			return;
		}

		// This code stays when the category matches none of the listed ones.
		aaa100.eval("VO"+";COD_AGG;"+"000013");

		if (£k41oad.£k41oact.eq("STD")) {
			bbb100.eval("B. Standard");
			aaa100.eval("VO"+";COD_AGG;"+"000011");
		} else if (£k41oad.£k41oact.eq("INT")){
			bbb100.eval("C. Interni");
			aaa100.eval("VO"+";COD_AGG;"+"000010");
		} else if (£k41oad.£k41oact.eq("PRF")){
			bbb100.eval("D. I miei preferiti");
			aaa100.eval("VO"+";COD_AGG;"+"000015");
		} else if (£k41oad.£k41oact.eq("PRG")){
			bbb100.eval("E. I nostri preferiti");
			aaa100.eval("VO"+";COD_AGG;"+"000016");
		} else if (£k41oad.£k41oact.eq("FLD")){
			bbb100.eval("F. Campi");
			aaa100.eval("VO"+";COD_AGG;"+"000012");
		} else if (£k41oad.£k41oact.eq("PAR")){
			bbb100.eval("G. Parametri");
			aaa100.eval("VO"+";COD_AGG;"+"000013");

		} else if (£k41oad.£k41oact.eq("OAV")){
			bbb100.eval("H. Attributi");
			aaa100.eval("VO"+";COD_AGG;"+"000014");

		} 

		// A non-blank token replaces the category label but leaves the code chosen above.
		if (£k41oad.£k41oatk.ne(RPJProgramSupport.Specials.BLANKS)) {
			bbb100.eval("A. Compilati");
		}


		// Twelve pipe-separated fields, each ending in "|". The number uses edit code K and is
		// trimmed, so 3 starts the row as "3|STD|VO;COD_AGG;000011|".
		£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc(nfld,"K").qTrimr().s() + "|"+
			£k41oad.£k41oact.qTrimr().s() + "|"+
			aaa100.qTrimr().s() + "|"+
			£k41oad.£k41oaot.qTrimr().s() + "|"+
			£k41oad.£k41oacd.qTrimr().s() + "|"+
			£k41oad.£k41oain.qTrimr().s() + "|"+
			£k41oad.£k41oaov.qTrimr().s() + "|"+
			£k41oad.£k41oatk.qTrimr().s() + "|"+
			£k41oad.£k41oaop.qTrimr().s() + "|"+
			£k41oad.£k41oasq.qTrimr().s() + "|"+			
			£k41oad.£k41oava.qTrimr().s() + "|"+
			bbb100.qTrimr().s() + "|" );

		£Jax.£jax_arig();

	}

}
