package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3IME;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3AUO;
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

@Program(name = "JASER_15")
public class JASER_15 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3AUO £Auo;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3IME £Ime;


	@DataDef(length = 15)
	private QCharacter $put;

	@DataDef(length = 5)
	private QCharacter $$graf;

	@DataDef(length = 6)
	private QCharacter $$verb;

	private $AP $ap;

	@DataDef(length = 10)
	private QCharacter $liv_or;

	@DataDef(length = 40)
	private QCharacter $liv_oa;

	@DataDef(length = 10)
	private QCharacter $liv_ou;

	private XAUT xaut;

	@DataDef(length = 2)
	private QCharacter usrlvl;

	@DataDef(length = 15)
	private QCharacter oput;

	@DataDef(length = 1)
	private QCharacter a1;

	@DataDef(length = 1)
	private QCharacter b1;

	@DataDef(length = 2)
	private QCharacter a2;

	@DataDef(length = 12)
	private QCharacter a12;

	@DataDef(length = 15)
	private QCharacter a15;

	@DataDef(precision = 2, packed = true)
	private QDecimal n2;

	private QIndicator xinog;
	private QIndicator xinno;

	private Kuc7CF kçcf;

	@DataDef(precision = 2, packed = true)
	private QDecimal m2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jaser_15_4;

	@DataDef(length = 1)
	private QCharacter x1;

	public void £jay_global() {
	}

	public void £jay_restore() {
	}

	/**
	 * Builds the authorization and visibility state in xaut for the current menu entry, then
	 * records the entry in the $ap slot for its level, where later calls read it back as a parent.
	 */
	public void rautvoc() {
		// δ----------------------------------------------
		// * 1° PASSO: se max grado autorizzato non ancora calcolato
		// *           lo calcolo.
		// *γ Imposto i comodi
		// δ----------------------------------------------
		xaut.clear();
		// Visibility starts on, and every later rule can only clear it.
		xaut.xvis.eval("1");
		xaut.xusv.eval((QString)£Ime.£imedso.£imeo_ul);
		// Recupero 'liv. abbinato all'utente riferito al menu
		repusl();
		xaut.xusr.eval(usrlvl);
		// These are character comparisons, so levels compare correctly only when they share width
		// and zero padding.
		if (xaut.xusr.lt(xaut.xusv)) { // se il suo grado e' inferiore al massimo di visibilità, seta la visibilità i expanding.
			xaut.xusv_g.eval("1");
			xaut.xvis.eval(" ");
		}
		// The "**" branch below saves its result in $liv_*. The SI case here falls back to
		// whatever the most recent "**" lookup left there when its own result came from a
		// different key.
		if (£Ime.£imedso.£imeo_vo.ne(" ")) {
			// — L'utente è indicato come codice tipo parametro e come codice tipo abbinamento ——
			£Aua.£auara.movel("MNU", true);
			£Aua.£auaut.movel(kçcf.kçuu, true);
			// Example: vp "A  " and vo "B" build the key "ME;A;B". Trailing blanks of vp are
			// trimmed, vo is kept as is.
			£Aua.£auaaz.eval(new StringBuilder().append("ME;").append(£Ime.£imedso.£imeo_vp.qTrimr().s()).append(";").append(£Ime.£imedso.£imeo_vo.s()).toString());
			£Aua.£auac1();
			if (((QCharacter)£Aua.£au1.get(1)).eq("NO")) { // nego l'accesso x expanding piu' sotto.
				xaut.xliv_g.eval("1");
				xaut.xvis.eval(" ");
			}
			else if (((QCharacter)£Aua.£au1.get(1)).eq("SI") && £Aua.£auaoa.ne(£Aua.£auaaz) && xinno.b()) {
				xaut.xliv_vg.eval("1");
				xaut.xliv_g.eval("1");
				xaut.xvis.eval(" ");
				£Aua.£auaor.eval($liv_or);
				£Aua.£auaoa.eval($liv_oa);
				£Aua.£auaou.eval($liv_ou);
			}
			xaut.xliv_or.eval((QString)£Aua.£auaor);
			xaut.xliv_oa.eval((QString)£Aua.£auaoa);
			xaut.xliv_ou.eval((QString)£Aua.£auaou);
		} else {
			// ——— L'utente è indicato solo come codice tipo parametro
			£Aua.£auara.movel("MNU", true);
			£Aua.£auaut.movel(kçcf.kçuu, true);
			£Aua.£auaaz.eval(new StringBuilder().append("ME;").append(£Ime.£imedso.£imeo_vp.qTrimr().s()).append(";").append("**").toString());
			£Aua.£auac1();
			if (((QCharacter)£Aua.£au1.get(1)).eq("NO")) { // nego l'accesso x expanding piu' sotto.
				xaut.xliv_g.eval("1");
			}
			xaut.xliv_or.eval((QString)£Aua.£auaor);
			xaut.xliv_oa.eval((QString)£Aua.£auaoa);
			xaut.xliv_ou.eval((QString)£Aua.£auaou);
			$liv_or.eval(xaut.xliv_or);
			$liv_oa.eval(xaut.xliv_oa);
			$liv_ou.eval(xaut.xliv_ou);
		}
		// δ----------------------------------------------
		// * 2° PASSO: recupero i gradi dei parametri autorizzativi x gli
		// *           oggetti padri
		// δ----------------------------------------------
		if (£Ime.£imedso.£imeo_tr.ne(" ")) {
			£Auo.£auodsi.£auoi_funz.eval("RIT_DOC");
			£Auo.£auodsi.£auoi_meto.eval("VIS");
			// The first two characters are the type and the rest the parameter: "ABCDE" gives "AB"
			// and "CDE".
			£Auo.£auodsi.£auoi_tipo.eval((QString)£Ime.£imedso.£imeo_tr.qSubst(1, 2));
			£Auo.£auodsi.£auoi_para.eval((QString)£Ime.£imedso.£imeo_tr.qSubst(3));
			£Auo.£auodsi.£auoi_codi.eval((QString)£Ime.£imedso.£imeo_cr);
			£Auo.£auodsi.£auoi_uten.eval(kçcf.kçuu);
			£Auo.£auo();
			// Any level other than "99" hides the entry.
			if (£Auo.£auodso.£auoo_live.ne("99")) {
				xaut.xvis.eval(" ");
			}
			// --- Imposto i cont a seconda di dove ho trovato il livello
			if (qRPJ.qBox(new StringBuilder().append(£Auo.£auodso.£auoo_tip1.s()).append(£Auo.£auodso.£auoo_par1.s()).toString()).eq("TAB£AMO") || qRPJ.qBox(new StringBuilder().append(£Auo.£auodso.£auoo_tip1.s()).append(£Auo.£auodso.£auoo_par1.s()).toString()).eq("OG") && xinog.b()) {
				xaut.xtpm.eval(new StringBuilder().append(£Auo.£auodso.£auoo_tip1.s()).append(£Auo.£auodso.£auoo_par1.s()).toString());
				xaut.xcdm.eval((QString)£Auo.£auodso.£auoo_cod1);
				xaut.xlvm.eval((QString)£Auo.£auodso.£auoo_liv1);
				xaut.xlvm_or.eval((QString)£Auo.£auodso.£auoo_clo1);
				xaut.xlvm_oa.eval((QString)£Auo.£auodso.£auoo_fuo1);
				xaut.xlvm_ou.eval((QString)£Auo.£auodso.£auoo_uto1);
				xaut.xusm.eval((QString)£Auo.£auodso.£auoo_usl1);
			} else if (qRPJ.qBox(new StringBuilder().append(£Auo.£auodso.£auoo_tip2.s()).append(£Auo.£auodso.£auoo_par2.s()).toString()).eq("TAB£AMO") || qRPJ.qBox(new StringBuilder().append(£Auo.£auodso.£auoo_tip2.s()).append(£Auo.£auodso.£auoo_par2.s()).toString()).eq("OG") && xinog.b()) {
				xaut.xtpm.eval(new StringBuilder().append(£Auo.£auodso.£auoo_tip2.s()).append(£Auo.£auodso.£auoo_par2.s()).toString());
				xaut.xcdm.eval((QString)£Auo.£auodso.£auoo_cod2);
				xaut.xlvm.eval((QString)£Auo.£auodso.£auoo_liv2);
				xaut.xlvm_or.eval((QString)£Auo.£auodso.£auoo_clo2);
				xaut.xlvm_oa.eval((QString)£Auo.£auodso.£auoo_fuo2);
				xaut.xlvm_ou.eval((QString)£Auo.£auodso.£auoo_uto2);
				xaut.xusm.eval((QString)£Auo.£auodso.£auoo_usl2);
			}
			// mi appunto la tabella a (se c'è) riferita all'utente
			if (qRPJ.qBox(new StringBuilder().append(£Auo.£auodso.£auoo_tip1.s()).append(£Auo.£auodso.£auoo_par1.s()).toString()).eq("TAB£A")) {
				xaut.xtpa.eval(new StringBuilder().append(£Auo.£auodso.£auoo_tip1.s()).append(£Auo.£auodso.£auoo_par1.s()).toString());
				xaut.xcda.eval((QString)£Auo.£auodso.£auoo_cod1);
				xaut.xlva.eval((QString)£Auo.£auodso.£auoo_liv1);
				xaut.xlva_or.eval((QString)£Auo.£auodso.£auoo_clo1);
				xaut.xlva_oa.eval((QString)£Auo.£auodso.£auoo_fuo1);
				xaut.xlva_ou.eval((QString)£Auo.£auodso.£auoo_uto1);
				xaut.xusa.eval((QString)£Auo.£auodso.£auoo_usl1);
			} // mi appunto la tabella a (se c'è) riferita all'utente
			else if (qRPJ.qBox(new StringBuilder().append(£Auo.£auodso.£auoo_tip2.s()).append(£Auo.£auodso.£auoo_par2.s()).toString()).eq("TAB£A")) {
				xaut.xtpa.eval(new StringBuilder().append(£Auo.£auodso.£auoo_tip2.s()).append(£Auo.£auodso.£auoo_par2.s()).toString());
				xaut.xcda.eval((QString)£Auo.£auodso.£auoo_cod2);
				xaut.xlva.eval((QString)£Auo.£auodso.£auoo_liv2);
				xaut.xlva_or.eval((QString)£Auo.£auodso.£auoo_clo2);
				xaut.xlva_oa.eval((QString)£Auo.£auodso.£auoo_fuo2);
				xaut.xlva_ou.eval((QString)£Auo.£auodso.£auoo_uto2);
				xaut.xusa.eval((QString)£Auo.£auodso.£auoo_usl2);
			}
			// mi appunto la super tab a (se c'è) riferita all'utente
			if (qRPJ.qBox(new StringBuilder().append(£Auo.£auodso.£auoo_tip1.s()).append(£Auo.£auodso.£auoo_par1.s()).toString()).qSubst(1, 5).eq("SSMEA")) {
				xaut.xtps.eval(new StringBuilder().append(£Auo.£auodso.£auoo_tip1.s()).append(£Auo.£auodso.£auoo_par1.s()).toString());
				xaut.xcds.eval((QString)£Auo.£auodso.£auoo_cod1);
				xaut.xlvs.eval((QString)£Auo.£auodso.£auoo_liv1);
				xaut.xlvs_or.eval((QString)£Auo.£auodso.£auoo_clo1);
				xaut.xlvs_oa.eval((QString)£Auo.£auodso.£auoo_fuo1);
				xaut.xlvs_ou.eval((QString)£Auo.£auodso.£auoo_uto1);
			} // mi appunto la super tab a (se c'è) riferita all'utente
			else if (qRPJ.qBox(new StringBuilder().append(£Auo.£auodso.£auoo_tip2.s()).append(£Auo.£auodso.£auoo_par2.s()).toString()).qSubst(1, 5).eq("SSMEA")) {
				xaut.xtps.eval(new StringBuilder().append(£Auo.£auodso.£auoo_tip2.s()).append(£Auo.£auodso.£auoo_par2.s()).toString());
				xaut.xcds.eval((QString)£Auo.£auodso.£auoo_cod2);
				xaut.xlvs.eval((QString)£Auo.£auodso.£auoo_liv2);
				xaut.xlvs_or.eval((QString)£Auo.£auodso.£auoo_clo2);
				xaut.xlvs_oa.eval((QString)£Auo.£auodso.£auoo_fuo2);
				xaut.xlvs_ou.eval((QString)£Auo.£auodso.£auoo_uto2);
			}
		} // Imposto (a seconda dei cont) i messaggi inibizione x errori
		// Each level flag is raised only when a matching slot was found (type not blank) and its
		// level is below "99".
		if (xaut.xlvm.lt("99") && xaut.xtpm.ne(" ")) {
			xaut.xlvm_g.eval("1");
		}
		if (xaut.xusm.gt(xaut.xusr)) {
			xaut.xusm_g.eval("1");
		}
		if (xaut.xlva.lt("99") && xaut.xtpa.ne(" ")) {
			xaut.xlva_g.eval("1");
		}
		if (xaut.xusa.gt(xaut.xusr)) {
			xaut.xusa_g.eval("00600");
		}
		if (xaut.xlvs.lt("99") && xaut.xtps.ne(" ")) {
			xaut.xlvs_g.eval("00600");
		}
		// δ----------------------------------------------
		// * 3° PASSO: scrivo grado inibizione e super tutor
		// δ----------------------------------------------
		n2.movel(£Ime.£imedso.£imeo_lv, true);
		// n2 is the entry's level, left-aligned from £imeo_lv. m2 is the level being examined and
		// counts down.
		m2.eval(n2);
		£mu_jaser_15_4.eval(1);
		// Walks up from the direct parent: m2 = k reads the slot written for level k-1, and k = 1
		// is the root slot. With n2 = 3 the walk reads slot 2 ("02"), then slot 1, then the root,
		// and stops at m2 = 0. The counter caps it at ten steps.
		while (qRPJ.qRunnable() && £mu_jaser_15_4.le(10)) {
			// x1 marks that this step read a slot. A slot with a blank type is skipped, but the
			// walk goes on.
			x1.clear();
			if (m2.eq(0)) {
				break;
			} else if (m2.eq(1)) {
				a12.eval($ap.$atp);
				a15.eval($ap.$acd);
				a1.eval($ap.$avi);
				a2.eval("00");
				x1.eval("1");
			} else if (m2.eq(2) && $ap.$at1.ne(" ")) {
				a12.eval($ap.$at1);
				a15.eval($ap.$ac1);
				a1.eval($ap.$av1);
				a2.eval("01");
				x1.eval("1");
			} else if (m2.eq(3) && $ap.$at2.ne(" ")) {
				a12.eval($ap.$at2);
				a15.eval($ap.$ac2);
				a1.eval($ap.$av2);
				a2.eval("02");
				x1.eval("1");
			} else if (m2.eq(4) && $ap.$at3.ne(" ")) {
				a12.eval($ap.$at3);
				a15.eval($ap.$ac3);
				a1.eval($ap.$av3);
				a2.eval("03");
				x1.eval("1");
			} else if (m2.eq(5) && $ap.$at4.ne(" ")) {
				a12.eval($ap.$at4);
				a15.eval($ap.$ac4);
				a1.eval($ap.$av4);
				a2.eval("04");
				x1.eval("1");
			} else if (m2.eq(6) && $ap.$at5.ne(" ")) {
				a12.eval($ap.$at5);
				a15.eval($ap.$ac5);
				a1.eval($ap.$av5);
				a2.eval("05");
				x1.eval("1");
			} else if (m2.eq(7) && $ap.$at6.ne(" ")) {
				a12.eval($ap.$at6);
				a15.eval($ap.$ac6);
				a1.eval($ap.$av6);
				a2.eval("06");
				x1.eval("1");
			} else if (m2.eq(8) && $ap.$at7.ne(" ")) {
				a12.eval($ap.$at7);
				a15.eval($ap.$ac7);
				a1.eval($ap.$av7);
				a2.eval("07");
				x1.eval("1");
			} else if (m2.eq(9) && $ap.$at8.ne(" ")) {
				a12.eval($ap.$at8);
				a15.eval($ap.$ac8);
				a1.eval($ap.$av8);
				a2.eval("08");
				x1.eval("1");
			} else if (m2.eq(10) && $ap.$at9.ne(" ")) {
				a12.eval($ap.$at9);
				a15.eval($ap.$ac9);
				a1.eval($ap.$av9);
				a2.eval("09");
				x1.eval("1");
			}
			m2.eval(m2.i() - 1);
			// Stops at the nearest ancestor whose stored visibility is blank. a1, a2, a12 and a15
			// then describe that ancestor.
			if (x1.eq("1") && a1.eq(" ")) {
				break;
			}
			£mu_jaser_15_4.plus(1);
		}
		// Taken before the super-tutor rule clears xvis, so the stored visibility reflects only
		// steps 1 and 2.
		b1.eval(xaut.xvis);
		if (n2.gt(0)) {
			// L'icona del super tutor compare sul primo padre visibile
			if (a1.eq(" ")) {
				// a2 is the slot number of the hidden ancestor, "00" for the root.
				xaut.xsup_g.eval(a2);
				xaut.xsut.eval(a12);
				xaut.xsuk.eval(a15);
				xaut.xvis.eval(" ");
			} else {
				// With no hidden ancestor, this entry's own type and code are what gets stored.
				a12.eval((QString)£Ime.£imedso.£imeo_vp);
				a15.eval((QString)£Ime.£imedso.£imeo_vo);
			}
		}
		// Level 0 records £imeo_tr and £imeo_cr, deeper levels record a12 and a15. Under a hidden
		// ancestor those still hold the ancestor's type and code. Level 10 goes to the 0-suffixed
		// slot, which the walk above never reads.
		if (n2.eq(0)) {
			$ap.$atp.eval((QString)£Ime.£imedso.£imeo_tr);
			$ap.$acd.eval((QString)£Ime.£imedso.£imeo_cr);
			$ap.$avi.eval(b1);
		} else if (n2.eq(1)) {
			$ap.$at1.eval(a12);
			$ap.$ac1.eval(a15);
			$ap.$av1.eval(b1);
		} else if (n2.eq(2)) {
			$ap.$at2.eval(a12);
			$ap.$ac2.eval(a15);
			$ap.$av2.eval(b1);
		} else if (n2.eq(3)) {
			$ap.$at3.eval(a12);
			$ap.$ac3.eval(a15);
			$ap.$av3.eval(b1);
		} else if (n2.eq(4)) {
			$ap.$at4.eval(a12);
			$ap.$ac4.eval(a15);
			$ap.$av4.eval(b1);
		} else if (n2.eq(5)) {
			$ap.$at5.eval(a12);
			$ap.$ac5.eval(a15);
			$ap.$av5.eval(b1);
		} else if (n2.eq(6)) {
			$ap.$at6.eval(a12);
			$ap.$ac6.eval(a15);
			$ap.$av6.eval(b1);
		} else if (n2.eq(7)) {
			$ap.$at7.eval(a12);
			$ap.$ac7.eval(a15);
			$ap.$av7.eval(b1);
		} else if (n2.eq(8)) {
			$ap.$at8.eval(a12);
			$ap.$ac8.eval(a15);
			$ap.$av8.eval(b1);
		} else if (n2.eq(9)) {
			$ap.$at9.eval(a12);
			$ap.$ac9.eval(a15);
			$ap.$av9.eval(b1);
		} else if (n2.eq(10)) {
			$ap.$at0.eval(a12);
			$ap.$ac0.eval(a15);
			$ap.$av0.eval(b1);
		}
	} // rautvoc end

	/**
	 * Loads the level of the user in kçcf.kçuu into usrlvl. oput remembers the last user looked
	 * up, so a repeat call for the same user skips the lookup and keeps the previous usrlvl.
	 */
	public void repusl() {
		if (kçcf.kçuu.eq(oput)) {
			return; // modulo già attivato
		} // xattivo modulo
		oput.movel(kçcf.kçuu, true);
		£Aua.£auaaz.eval((QString)£Mub.£mu_£pds_1.£pdsnp);
		£Aua.£auaut.movel(kçcf.kçuu, true);
		£Aua.£auara.movel("USRLVL", true);
		£Aua.£auacs.movel(RPJProgramSupport.Specials.BLANKS);
		£Aua.£auac1();
		usrlvl.clear();
		usrlvl.eval((QString)£Aua.£au1.get(1));
	} // Fine repusl

	/**
	 * Checks the user's level on the object described by £Dec and sets $$graf and $$verb. Levels
	 * up to "93" (by character comparison) get the first pair, higher ones the second.
	 */
	public void rautogg() {
		£Auo.£auodso.clear();
		£Auo.£auodsi.£auoi_funz.eval("RIT");
		£Auo.£auodsi.£auoi_meto.eval("VIS");
		£Auo.£auodsi.£auoi_tipo.eval((QString)£Dec.£dectp);
		£Auo.£auodsi.£auoi_para.eval((QString)£Dec.£decpa);
		£Auo.£auodsi.£auoi_codi.eval((QString)£Dec.£deccd);
		£Auo.£auodsi.£auoi_uten.eval($put);
		£Auo.£auo();
		if (£Auo.£auodso.£auoo_live.le("93")) {
			$$graf.eval("31000");
			$$verb.eval("000102");
		} else {
			$$graf.eval("01000");
			$$verb.eval("000210");
		}
		if (£Auo.£auodso.£auoo_mess.ne("")) {
			$$verb.eval("000000");
		}
	}

	public void £jax_log() {
	}

	public void imp0() {
		£Jax.£jax_imp0();
		if (£Uib.£uibds.£uibme.eq("MNU.AZI")) {
			// Reset to blank for every other menu, so a value set for MNU.AZI never carries over.
			£Jax.£jaxcsc.eval("2");
		} else {
			£Jax.£jaxcsc.eval(" ");
		}
	}

	public void fin0() {
		£Jax.£jax_fin0();
	}
}
