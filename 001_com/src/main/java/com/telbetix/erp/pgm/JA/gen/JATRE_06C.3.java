package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3G99;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * JATRE_06C looks up the card (SCP_SCHPOP member) linked to the object in £Uib and feeds its rows
 * to scp_fem, then ela_fem. Indicator 35 is shared: chkulv, ctr_esi and £g90 all overwrite it, so
 * test it right after the call that sets it.
 */
@Program(name = "JATRE_06C")	
public class JATRE_06C extends RPJProgram { 	

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ua3G75 £G75;
	@Inject
	private ua3G90 £G90;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3G99 £G99;
	@DataDef(dimension = 100, length = 200)
	private QArray<QCharacter> fem;
	@DataDef(dimension = 50, length = 100, values = {"Lettura script", "Conversione script"})
	private QArray<QCharacter> g96txt;
	@DataDef(dimension = 10, length = 100, values = {"OGTP      Tipo origine                 OG                    12",
			"OGCD      Oggetto origine              [OGTP]                15"})
	private QArray<QCharacter> swkmnugri;
	@DataDef(dimension = 200, length = 1000)
	private QArray<QCharacter> popin;
	@DataDef(length = 2)
	private QCharacter u$togg;
	@DataDef(length = 10)
	private QCharacter u$para;
	@DataDef(length = 15)
	private QCharacter u$ogge;
	@DataDef(length = 1)
	private QCharacter xgr;
	@DataDef(precision = 5, packed = true)
	private QDecimal $nif;
	@DataDef(length = 1)
	private QCharacter staaut;
	@DataDef(length = 20)
	private QCharacter strnif;
	@DataDef(length = 100)
	private QCharacter xazi_e;
	@DataDef(length = 2)
	private QCharacter usrlvl;
	@DataDef(precision = 5, packed = true)
	private QDecimal $fem;
	@DataDef(precision = 11, packed = true)
	private QDecimal scpReadCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(length = 2)
	private QCharacter xxusr;
	@DataDef(length = 10)
	private QCharacter scpnam;
	@DataDef(length = 10)
	private QCharacter scplib;
	@DataDef(length = 10)
	private QCharacter scpsub;
	@DataDef(precision = 11, packed = true)
	private QDecimal rxScpReadCount;
	
	public enum TAG { G9FNDSCP, G9RXSCP, G9MAIN }
		
    // *****************************************************************
	// **      DETERMINAZIONE OGGETTO                                 **
	// *****************************************************************
	public void nor_ogg() {
		// For type "OG", the key packs the real type in characters 1-2 and the parameter in
		// characters 3-12, and the object code is left blank.
		if (£Uib.£uibds.£uibt1.eq("OG")) {
			u$togg.eval(£Uib.£uibds.£uibk1.qSubst(1, 2));
			u$para.eval(£Uib.£uibds.£uibk1.qSubst(3, 10));
			u$ogge.eval(Specials.BLANK);
		} else {
			u$togg.eval(£Uib.£uibds.£uibt1);
			u$para.eval(£Uib.£uibds.£uibp1);
			u$ogge.eval(£Uib.£uibds.£uibk1); 
		}
		// The parameter "Assente" is treated the same as no parameter.
		if(u$para.eq("Assente")) {
			u$para.eval(Specials.BLANK);
		}
	}

	// *****************************************************************
	// **	  RECUPERA SCP                                              **
	// *****************************************************************
	public void get_scp() {
		nor_ogg();
		fnd_scp();
		// The found card name is returned in k2 and its library in k5. Both are blank when no card
		// exists.
		£Uib.£uibds.£uibk2.eval(scpnam);
		£Uib.£uibds.£uibk5.eval(scplib);
	}

	// *****************************************************************
	// **	  FUNZIONE                                        		  **
	// *****************************************************************
	public void r0_fun() {
		chkulv();
		// Skipped when the user level is not enough or for excluded object types
		if(!qRPJ.qIN.get(35).b() && !qRPJ.qBox(£Uib.£uibds.£uibt1.s()+£Uib.£uibds.£uibp1.s()).eq("VOCOD_VER") && !£Uib.£uibds.£uibt1.eq("V") && 
		   !qRPJ.qBox(£Uib.£uibds.£uibt1.s()+£Uib.£uibds.£uibp1.s()).eq("**MD") && !qRPJ.qBox(£Uib.£uibds.£uibt1.s()+£Uib.£uibds.£uibp1.s()).eq("J1KEY") && 
		   !£Uib.£uibds.£uibt1.eq("NR") && !£Uib.£uibds.£uibt1.eq("NP")) {
			fem.clear();
			$fem.clear();
			nor_ogg();
			fnd_scp();
			£G96.£g96si.eval(g96txt.get(1));
			apemom();
			$nif.eval(0);
			strnif.clear();
			staaut.eval(Specials.ON);
			if(scpnam.ne(Specials.BLANK)) {
				£Aua.£auac4c.clear();
				£Aua.£auaaz.eval(scpnam);
				£G90.£g90fu.eval("LET");
				£G90.£g90me.eval("SETLL");
				£G90.£g90lc.eval("X");
				£G90.£g90ds.£g90ii.eval("1");
				£G90.£g90so.eval("Lib("+scplib.qTrim().s()+") Fil(SCP_SCHPOP) Mem("+scpnam.qTrim().s()+") Sec() SeE(::I.SCH)");
				scpReadCount.eval(1);
				// The first call positions with SETLL. Every later call uses READ. The loop ends
				// when £g90 turns indicator 35 on, and it never runs scp_fem for that last call.
				while(qRPJ.qRunnable()){
					£G90.£g90();
					if (qRPJ.qIN.get(35).eq(Specials.ON)) {
						break;
					}
					£G90.£g90me.eval("READ");
					£G90.£g90ds.£g90ii.eval("1");
					scp_fem();
					scpReadCount.plus(1);
				}
			} else {
				£Aua.£auac4c.clear();
				£Aua.£auaaz.eval(u$togg.qTrim());
				$a.eval(1);
				// popin is read from entry 1 up to the first blank entry. Characters 1-11 are the
				// tag and the rest is the source.
				while(qRPJ.qRunnable() && !popin.get($a).eq(Specials.BLANK)) {
					// Indicator 35 is reset before each row so that a value left by an earlier
					// step cannot affect scp_fem.
					qRPJ.qIN.get(35).eval(Specials.OFF);
					£G90.£g90ds.£g90tg.eval(popin.get($a).qSubst(1, 11));
					£G90.£g90so.eval(popin.get($a).qSubst(12));
					scp_fem();
					$a.plus(1);
				}
			}
			£G96.£g96si.eval(g96txt.get(2));
			apemom();
			// The CODVER( attribute is checked both before and after ela_fem, so the object group
			// opened by £jax_addo is closed by £jax_cloo around the same output.
			if(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "CODVER(", " ", null, null).ne("")) {
				£Jax.£jaxdsogg.£jaxt1.eval(£Uib.£uibds.£uibt1);
				£Jax.£jaxdsogg.£jaxp1.eval(£Uib.£uibds.£uibp1);
				£Jax.£jaxdsogg.£jaxk1.eval(£Uib.£uibds.£uibk1);
				£Jax.£jaxdsogg.£jaxen.eval(">");
				setcro();
				£Jax.£jax_addo();
			}
			ela_fem();
			if(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "CODVER(", " ", null, null).ne("")) {
				£Jax.£jax_cloo();
			}
		}
	}

	// *****************************************************************
	// **	  SEMIAUTOMATICO                                  		  **
	// *****************************************************************
	public void r0_swi() {
		xazi_e.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "ElAzi(", "", null, null));
		// The menu group rows are sent only when xgr is "1".
		if(xgr.eq("1")) {
			£Jax.£jaxswk.eval(swkmnugri);
			£Jax.£jax_agri();
		}
		chkulv();
		// Unlike r0_fun, this check does not exclude types NR and NP.
		if(!qRPJ.qIN.get(35).b() && !qRPJ.qBox(£Uib.£uibds.£uibt1.s()+£Uib.£uibds.£uibp1.s()).eq("VOCOD_VER") && !£Uib.£uibds.£uibt1.eq("V")
		   && !qRPJ.qBox(£Uib.£uibds.£uibt1.s()+£Uib.£uibds.£uibp1.s()).eq("**MD") && !qRPJ.qBox(£Uib.£uibds.£uibt1.s()+£Uib.£uibds.£uibp1.s()).eq("J1KEY")) {
			fem.clear();
			$fem.clear();
			nor_ogg();
			£G96.£g96si.eval(g96txt.get(1));
			apemom();
			$nif.eval(0);
			strnif.clear();
			staaut.eval(Specials.ON);
			if (£Uib.£uibds.£uibme.eq("SWK") || £Uib.£uibds.£uibme.eq("FUN.SWK")) {
				£G99.£g99fu.eval("RIT");
				£G99.£g99me.eval("NEW");
				£G99.£g99di.£g99t1.eval(£Uib.£uibds.£uibt1);
				£G99.£g99di.£g99p1.eval(£Uib.£uibds.£uibp1);
				£G99.£g99di.£g99k1.eval(£Uib.£uibds.£uibk1);
				£G99.£g99();
				£G99.£g99fo.eval(£G99.£g99do);
				if(£G99.£g99fo.£99fun.ne("")) {
					// When the function does not contain B£BASE_05, the CONAP and object
					// placeholders go directly into INPUT. Otherwise they are wrapped in
					// EsePar(...).
					if(£G99.£g99fo.£99fun.qScan("B£BASE_05").eq(0)) {
						£Jax.£jaxdsogg.£jaxop.eval(
								£G99.£g99fo.£99fun.qTrim().s()+" "
								+"INPUT(*CONAP("+£Jax.p_rxatt(£Uib.£uibds.£uibss.s(), "CONAP(", " ", null, null).qTrim().s()+")"
								+" *T1([*T1])"
								+" *P1([*P1])"
								+" *K1([*K1]))"
								+"\""
						);
					}else {
						£Jax.£jaxdsogg.£jaxop.eval(
								£G99.£g99fo.£99fun.qTrim().s()+" "
								+"INPUT(EsePar(*CONAP("+£Jax.p_rxatt(£Uib.£uibds.£uibss.s(), "CONAP(", " ", null, null).qTrim().s()+")"
								+" *T1([*T1])"
								+" *P1([*P1])"
								+" *K1([*K1])))"
								+"\""
						);
					}
					£Jax.£jaxdsogg.£jaxt1.eval("**");
					£Jax.£jaxdsogg.£jaxp1.eval(Specials.BLANK);
					£Jax.£jaxdsogg.£jaxk1.eval("01");
					£Jax.£jaxdsogg.£jaxfl.eval("OJ*PGM|B£G990");
					£Jax.£jaxdsogg.£jaxd1.eval(£G99.£g99fo.£99des);
					£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000111\"");
					£Jax.£jaxdsogg.£jaxlf.eval("Yes");
					£Jax.£jaxdsogg.£jaxen.eval(Specials.BLANK);
					jaxaddo();
				}
			}else if (£Uib.£uibds.£uibme.eq("SWI") || £Uib.£uibds.£uibme.eq("FUN.SWI")) {
				r1_ges();
			}
			r1_swi();
			£G96.£g96si.eval(g96txt.get(2));
			apemom();
			ela_fem();
		}
	}

    // *****************************************************************
	// **      RECUPERA CODICE UTENTE E RELATIVO LIVELLO DI ABILITAZIONE **
	// *****************************************************************
	public void chkulv() {
		xxusr.clear();
		£K04.£k04fu.eval("DAT");
		£K04.£k04di.£k04i_og.eval(
			(£Uib.£uibds.£uibt1.s()+£Uib.£uibds.£uibp1.s())
		);
		£K04.£k04();
		// The user level is compared as a 2-character string. A level above usrlvl turns indicator
		// 35 on, and the callers then skip all processing.
		xxusr.movel(£K04.£k04do.£k04o_ul,true);
		if(xxusr.gt(usrlvl)) {
			qRPJ.qIN.get(35).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
		}
	}

	// *****************************************************************
	// **	  RECUPERA SCP ASSOCIATO ALL'OGGETTO                		  **
	// *****************************************************************
	public void fnd_scp() {
		scpnam.clear();
		scplib.clear();
		// Lookup order is type+parameter first, then (TA only) type+first 3 parameter characters,
		// then type alone. The first existing member wins and jumps to the label, so more specific
		// cards take precedence.
		scpnam.eval(u$togg.qTrim().s()+u$para.qTrim().s());
		ctr_esi();
		if(scpnam.ne(Specials.BLANKS)) {
			qRPJ.qJump(TAG.G9FNDSCP);
		}
		// For TA, the shortened lookup is tried only when parameter characters 4-5 are not blank.
		// For example, parameter "ABC12" tries "TAABC12" and then "TAABC".
		if(u$togg.eq("TA") && u$para.qSubst(4, 2).ne(Specials.BLANK)) {
			scpnam.eval(
				u$togg.s()
				+u$para.qSubst(1, 3).s()
			);
			ctr_esi();
			if(scpnam.ne(Specials.BLANKS)){
				qRPJ.qJump(TAG.G9FNDSCP);
			}
		}
		scpnam.eval(u$togg);
		ctr_esi();
		if(scpnam.ne(Specials.BLANKS)){
			qRPJ.qJump(TAG.G9FNDSCP);
		}
		qRPJ.qLabel(TAG.G9FNDSCP);
	}

	// *****************************************************************
	// **	  RECUPERA SCP                                      		  **
	// *****************************************************************
	public void rx_scp() {
		fem.clear();
		$fem.clear();
		scpsub.clear();	
		scpnam.eval(£Uib.£uibds.£uibk2);
		scpsub.eval(£Uib.£uibds.£uibk4);
		ctr_esi();
		// When no card exists, the method jumps to the end. fem has already been cleared, so
		// nothing is emitted.
		if(scpnam.eq(Specials.BLANKS)) {
			qRPJ.qJump(TAG.G9RXSCP);
		}
		$nif.eval(0);
		strnif.clear();
		staaut.eval(Specials.ON);
		£Aua.£auac4c.clear();
		£Aua.£auaaz.eval(scpnam);
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		£G90.£g90lc.eval("X");
		£G90.£g90ds.£g90ii.eval("1");
		£G90.£g90so.eval("Lib("+scplib.qTrim().s()+") Fil(SCP_SCHPOP) Mem("+scpnam.qTrim().s()+")");
		// When a sub-section name is given, the read is restricted to that named section.
		// Otherwise the whole ::I.SCH section is read.
		if(scpsub.ne(Specials.BLANKS)) {
			£G90.£g90so.eval(£G90.£g90so.qTrim().s()+" "+"Sec(::I.SCH) SAt(Nam("+scpsub.qTrim().s()+"))");
		}else {
			£G90.£g90so.eval(£G90.£g90so.qTrim().s()+" "+"SeE(::I.SCH)");
		}
		rxScpReadCount.eval(1);
		while(qRPJ.qRunnable()){
			£G90.£g90();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			£G90.£g90me.eval("READ");
			£G90.£g90ds.£g90ii.eval("1");
			scp_fem();
			rxScpReadCount.plus(1);
		}
		inipop();
		ela_fem();
		finpop();
		qRPJ.qLabel(TAG.G9RXSCP);
	}

    // *****************************************************************
	// **      CONTROLLA SE L'ESISTE UNA SCHEDA ASSOCIATA AD UN OGGETTO **
	// **      PASSATO IN INPUT.                                        **
	// **      RIORNA IL NOME DELLA SCHEDA E LA LIBRERIA DELL'OGGETTO   **
	// *****************************************************************
	public void ctr_esi() {
		£G75.£g75fu.eval(Specials.BLANK);
		£G75.£g75me.eval(Specials.BLANK);
		£G75.£g75nf.eval("SCP_SCHPOP");
		£G75.£g75nl.eval("*LIBL");
		£G75.£g75nm.eval(scpnam);
		£G75.£g75();
		// When indicator 35 is on, the member does not exist and scpnam is blanked. Callers rely
		// on a blank name meaning not found. scplib is only set when the member is found.
		if(qRPJ.qIN.get(35).eq(Specials.ON)) {
			scpnam.clear();
		}
		if(qRPJ.qIN.get(35).eq(Specials.OFF)) {
			scplib.eval(£G75.£g75ds.£g75li);
		}
	}
}
