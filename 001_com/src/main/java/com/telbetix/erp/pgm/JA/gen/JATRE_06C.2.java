package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3AUO;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * <h1>Pop-up</h1>
 */
@Program(name = "JATRE_06C")
public class JATRE_06C extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	// ------------------------------------------------------------------------
	// Moduli
	// ------------------------------------------------------------------------

	@Inject
	protected ua3MUB £Mub;
	
	@Inject
	private ua3Bua3 £B£;
	
	@Inject
	private ua3JAX £Jax;
	
	@Inject
	private ua3K04 £K04;
	
	@Inject
	private ua3UIB £Uib;
	
	@Inject
	private ua3DEC £Dec;
	
	@Inject
	private ua3FUN £Fun;
	
	@Inject
	private ua3Aua3B £A£b;
	
	@Inject
	private ua3AUO £Auo;
	
	@Inject
	private ua3G91 £G91;
	
	@Inject
	private ua3G43 £G43;

	
	/**
	 * The program name padded to 10, sent as the object code in every translation request.
	 */
	@DataDef(length = 10, value = "JATRE_06C ")
	private QCharacter £u13mb;
	
				/**
				 * Twelve texts in 50 slots. Entry 12 is the text shown when access is refused.
				 */
				@DataDef(length = 100, dimension = 50, values = { "Workflow",
				"Separazione gruppo", "BASE",
				"AZIENDA",
				"SCHEDA",
				"INFO",
				"FOCUS",
				"FLY",
				"SURF",
				"SPECIFIC",
				"ADDITIONAL",
				"Non autorizzato"
				})
	private QArray<QCharacter> txt;
				@DataDef(length = 100, dimension = 50, values = {  "Lettura script",
				"Conversione script"
				})
	private QArray<QCharacter> g96txt;
				@DataDef(length = 100, dimension = 50, values = { "Altri oggetti"
				})
	private QArray<QCharacter> tratxt;
				@DataDef(length = 100, dimension = 10, values = { "OGTP      Tipo origine                 OG                    12",
				"OGCD      Oggetto origine              [OGTP]                15"
				})
	private QArray<QCharacter> swkmnugri;
	private QIndicator xin01;
	@DataDef(length = 1)
	private QCharacter xl1;
	@DataDef(length = 1)
	private QCharacter xsz;
	@DataDef(length = 1)
	private QCharacter xgr;
	@DataDef(length = 10)
	private QCharacter £mu_jatre_06c_goto;
	@DataDef(length = 2)
	private QCharacter xuibt1;
	@DataDef(length = 10)
	private QCharacter xuibp1;
	@DataDef(length = 15)
	private QCharacter xuibk1;
	@DataDef(length = 15)
	private QCharacter xuibk4;
	@DataDef(length = 15)
	private QCharacter xuibk5;
	@DataDef(length = 256)
	private QCharacter xuibpa;
	@DataDef(length = 15)
	private QCharacter $autog;
	@DataDef(length = 1)
	private QCharacter pp12;
	@DataDef(length = 2)
	private QCharacter $scp_us;
	@DataDef(length = 2)
	private QCharacter puibt1;
	@DataDef(length = 2)
	private QCharacter u$funz;
	@DataDef(length = 2)
	private QCharacter u$tipo;
	@DataDef(length = 10)
	private QCharacter u$cam1;
	@DataDef(length = 2)
	private QCharacter u$tip1;
	@DataDef(length = 10)
	private QCharacter u$tbl1;
	@DataDef(length = 7)
	private QCharacter u$rtcd;
	@DataDef(length = 1)
	private QCharacter u$in35;
	@DataDef(length = 1)
	private QCharacter u$in36;
	@DataDef(length = 30)
	private QCharacter u$deti;
	@DataDef(length = 30)
	private QCharacter u$depa;
	@DataDef(length = 1)
	private QCharacter u$obbl;
	@DataDef(length = 1)
	private QCharacter xri;
	@DataDef(length = 2)
	private QCharacter duibt1;
	@DataDef(length = 15)
	private QCharacter duibk1;
	@DataDef(length = 10)
	private QCharacter duibp1;

	
	public void £iniztr() {
		// Each of the four blocks loads an array into £a£bio with its element count, calls £a£b,
		// and copies the result back. They differ only in the dt/d1 labels and the array used.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("G96TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(g96txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(g96txt));
		£A£b.£a£b();
		g96txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TRATXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(tratxt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tratxt));
		£A£b.£a£b();
		tratxt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKMNUGRI");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swkmnugri);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkmnugri));
		£A£b.£a£b();
		swkmnugri.eval(£A£b.£a£bio);
	}	
	
	
	public void fautogg() {
		$autog.clear();
 // ----------------- default
		£Fun.£fund1.clear();
		£Fun.£fund2.clear();
		£Fun.£fund1.£funt1.eval((QString) £Uib.£uibds.£uibt1);
		£Fun.£fund1.£funp1.eval((QString) £Uib.£uibds.£uibp1);
		£Fun.£fund1.£funk1.eval((QString) £Uib.£uibds.£uibk1);
		£Fun.£fund1.£funk2.eval("OGG.MAS");
 // ----------------- auto
		£Auo.£auodsi.£auoi_funz.eval("RIT");
		£Auo.£auodsi.£auoi_meto.eval("VIS");
		£Auo.£auodsi.£auoi_tipo.eval((QString) £Fun.£fund1.£funt1);
		£Auo.£auodsi.£auoi_para.eval((QString) £Fun.£fund1.£funp1);
		£Auo.£auodsi.£auoi_codi.eval((QString) £Fun.£fund1.£funk1);
		£Auo.£auo();
		/* autorizzato? */
		$autog.eval((QString) £Auo.£auodso.£auoo_live);
		/* livello 91 e oggetto <> VO;COD_VER */
		if ($autog.eq("91") && (£Fun.£fund1.£funt1.ne("VO") || £Fun.£fund1.£funp1.ne("COD_VER"))) {
			// Entry 12 of txt as left by £iniztr, so the label can be a translated one. It goes
			// out as a self-closing element ("/>"), unlike the open element that inipop adds.
			£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(12));
			£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_SOS;000025\"");
			£Jax.£jaxdsogg.£jaxwk.eval("FontStyle=\"B\"");
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();
			// The non-blank jump target is what makes imp0 return straight after fautogg. The
			// return below only leaves this method.
			£mu_jatre_06c_goto.eval("G9MAIN");
			return;
		}
	}


	public void imp0() {
  // ----------------- se tipo oggetto = OG trasformo k1 in t1 p1 k1
		if ((£Uib.£uibds.£uibme.eq("FUN.SWK") 
				|| £Uib.£uibds.£uibme.eq("FUN.SWF")) 
				&& £Uib.£uibds.£uibt1.eq("OG") 
				&& £Uib.£uibds.£uibk1.ne(" ")) {
			// OG keys carry type and parameter: a key "CNCLI" gives t1 "CN" and p1 "CLI". The key
			// itself becomes the "#K1#" placeholder. This runs only for FUN.SWK/FUN.SWF with a
			// non-blank key.
			£Uib.£uibds.£uibt1.eval((QString) £Uib.£uibds.£uibk1.qSubst(1, 2));
			£Uib.£uibds.£uibp1.eval((QString) £Uib.£uibds.£uibk1.qSubst(3));
			£Uib.£uibds.£uibk1.eval("#K1#");
		}
 // ------------------- Immagine con Class
		if (£Uib.£uibds.£uibt1.eq("J4") && £Uib.£uibds.£uibp1.eq("IMG")) {
			£G43.£g43fu.eval("SCO");
			£G43.£g43nc.clear();
			£G43.£g43me.eval("INC");
			£G43.£g43cs.eval(";");
			// "[K1]" means the real code sits in the K1( attribute of d1.
			if (£Uib.£uibds.£uibk1.eq("[K1]")) {
				£G43.£g43rc.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "K1(", " ", null, null));
			} else {
				£G43.£g43rc.eval((QString) £Uib.£uibds.£uibk1);
			}
			// INC loads the ";"-separated code and ELA then splits it, so the two calls must stay
			// in this order. Elements 1 to 3 become t1, p1 and k1.
			£G43.£g43();
			£G43.£g43me.eval("ELA");
			£G43.£g43();
			£Uib.£uibds.£uibt1.eval((QString) £G43.£43a.get(1));
			£Uib.£uibds.£uibp1.eval((QString) £G43.£43a.get(2));
			£Uib.£uibds.£uibk1.eval((QString) £G43.£43a.get(3));
		}
  // -------------------------------------------------------------------
		£K04.£k04fu.eval("DAT");
		£K04.£k04di.£k04i_og.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
		£K04.£k04();
		// The code is decoded only when £K04 returns "1" with indicator 35 off. k1 is replaced
		// only if £Dec leaves indicator 35 off.
		if (qRPJ.qIN.get(  35 ).eq(Specials.OFF) && £K04.£k04do.£k04o_nr.eq("1")) {
			£Dec.£dectp.eval((QString) £Uib.£uibds.£uibt1);
			£Dec.£decpa.eval((QString) £Uib.£uibds.£uibp1);
			£Dec.£deccd.eval((QString) £Uib.£uibds.£uibk1);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£Uib.£uibds.£uibk1.eval((QString) £Dec.£deccd);
			}
		}
		if (£Uib.£uibds.£uibme.eq("ESE") || £Uib.£uibds.£uibme.eq("") || pp12.eq("") ||
				     £Uib.£uibds.£uibme.eq("FUN.SWI") || £Uib.£uibds.£uibme.eq("FUN.SWK") || £Uib.£uibds.£uibme.eq("FUN.SWF")) {
			pp12.movel("1", true);
		}
  // ----------------- leggo flag L1 di D1
		£Jax.£jaxdscoda.£jaxbf.clear();
		// These fields are length 1, so only the first character of each attribute value is kept.
		xl1.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "L1(", " ", null, null));
  // ----- per sezioni
		xsz.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Sez(", " ", null, null));
  // ----- per griglie
		xgr.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Gri(", " ", null, null));
  // ----- condizione on
		if (£Uib.£uibds.£uibd1.qSubst(1, 3).eq("G99") && 
		    £Jax.p_rxatt(£Uib.£uibds.£uibss.s(), "£G99(", "", null, null).eq("1")) {
			qRPJ.qIN.get(1).eval(Specials.OFF);
		} else {
			qRPJ.qIN.get(1).eval(Specials.ON);
		}
  // ----------------- ind01 cambiato
		if (qRPJ.qIN.get( 1 ).ne(xin01)) {
			xin01.eval(qRPJ.qIN.get(1));
			£Jax.£jax_inz();
		}

		£Jax.£jax_imp0();

		/*   controllo parametro con RPA previsto */
		if (£Uib.£uibds.£uibp1.eq(" ")) {
			chkrpa();
		}
   // ----- PER IR (Intestazione) non uso il parametro
		if (£Uib.£uibds.£uibt1.eq("IR")) {
			£Uib.£uibds.£uibp1.clear();
		}
   // ----------------- Data
		if (£Uib.£uibds.£uibt1.eq("D8") && £Uib.£uibds.£uibp1.eq("*YYMD") && 
				£Uib.£uibds.£uibk1.qSubst(3, 1).eq("/") && £Uib.£uibds.£uibk1.qSubst(6, 1).eq("/")) {
			£Uib.£uibds.£uibp1.eval("*DMYY");
		}
   // ----------------- DATA falsa !!
		if (£Uib.£uibds.£uibt1.eq("A8")) {
			£Uib.£uibds.£uibt1.eval("D8");
			£Uib.£uibds.£uibp1.eval("*YYMD");
		}
  // ----------------- passo UIB a G91
		if ((£Mub.£inzds.£inzjt.ne("I") || 
				xuibt1.ne(£Uib.£uibds.£uibt1) || 
				xuibp1.ne(£Uib.£uibds.£uibp1) || 
				xuibk1.ne(£Uib.£uibds.£uibk1) || 
				xuibpa.ne(£Uib.£uibds.£uibpa) || 
				xuibk4.ne(£Uib.£uibds.£uibk4) || 
				xuibk5.ne(£Uib.£uibds.£uibk5)) 
				&& £Uib.£uibds.£uibme.ne("NEW")) {
			£G91.£g91fu.eval("VAR");
			£G91.£g91me.eval("UIB");
			£G91.£g91si.eval(£Uib.£uibds);
			çg91();
			// The copies are refreshed only after the call, so the next pass compares against what
			// G91 last received.
			xuibt1.eval((QString) £Uib.£uibds.£uibt1);
			xuibp1.eval((QString) £Uib.£uibds.£uibp1);
			xuibk1.eval((QString) £Uib.£uibds.£uibk1);
			xuibk4.eval((QString) £Uib.£uibds.£uibk4);
			xuibk5.eval((QString) £Uib.£uibds.£uibk5);
			xuibpa.eval((QString) £Uib.£uibds.£uibpa);
		}
		$scp_us.clear();
		// Cleared before fautogg so that a target left by an earlier call cannot cut this pass
		// short.
		£mu_jatre_06c_goto.clear();
		fautogg();
		if (£mu_jatre_06c_goto.ne(Specials.BLANK)) {
			return;
		}
	}

	


	public void fin0() {
		£Jax.£jax_fin0();
	}

	
	public void chkrpa() {
		// B£DEC3 is called again only when the type changes. On the same type, xri and indicators
		// 35 and 36 keep the values from that earlier call.
		if (£Uib.£uibds.£uibt1.ne(puibt1)) {
			puibt1.movel(£Uib.£uibds.£uibt1, true);
			u$funz.eval("CC");
			u$tipo.eval((QString) £Uib.£uibds.£uibt1);
			u$cam1.eval(" ");
			u$tip1.eval(" ");
			u$tbl1.eval(" ");
			qRPJ.qCall("B£DEC3", new QData[] { u$funz, u$tipo, u$cam1, u$tip1, u$tbl1, u$rtcd, u$in35, u$in36, u$deti, u$depa, u$obbl });
			qRPJ.qIN.get(36).eval(u$in36);
			qRPJ.qIN.get(35).eval(u$in35);
			// u$tip1 is blanked before the call, so only a value returned by B£DEC3 makes it
			// non-blank.
			if (u$tip1.ne("") && u$obbl.eq("")) {
				xri.movel("1", true);
			} else {
				xri.movel(" ", true);
			}
		}
		if (xri.eq("")) {
			return;
		}
 // ----------------- Leggo parametro
		if (£Uib.£uibds.£uibt1.ne(duibt1) || £Uib.£uibds.£uibk1.ne(duibk1)) {
			duibt1.movel(£Uib.£uibds.£uibt1, true);
			duibk1.movel(£Uib.£uibds.£uibk1, true);
			£Dec.£dectp.eval((QString) £Uib.£uibds.£uibt1);
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval((QString) £Uib.£uibds.£uibk1);
			£Dec.£dec();
			duibp1.movel(£Dec.£decdo.£deco_cpar, true);
		}
		£Uib.£uibds.£uibp1.movel(duibp1, true);
	}

	
	public void inipop() {
		// This uses the same test as finpop, so the element opened here (">") is closed there. A
		// change to indicator 1 or xl1 between the two calls would unbalance them.
		if (qRPJ.qIN.get(1).eq(Specials.ON) && xl1.eq(" ")) {
			£Jax.£jaxdsogg.£jaxt1.eval((QString) £Uib.£uibds.£uibt1);
			£Jax.£jaxdsogg.£jaxp1.eval((QString) £Uib.£uibds.£uibp1);
			£Jax.£jaxdsogg.£jaxk1.eval((QString) £Uib.£uibds.£uibk1);
			£Jax.£jaxdsogg.£jaxen.eval(">");
			setcro();
			£Jax.£jax_addo();
		}
	}


	public void finpop() {
		if (qRPJ.qIN.get(1).eq(Specials.ON) && xl1.eq(" ")) {
			£Jax.£jax_cloo();
		}
	}
}
