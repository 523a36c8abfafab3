/*
 * Answers an authorization query. The caller passes a 512-character input record and an output
 * structure. The input is copied into £Auo.£auodsi before _main and back afterwards. _main either
 * blanks the stored object and user keys (CLR) or computes an authorization (RIT, RIT_DOC). For a
 * computation, f_rit maps the method code to two single digits, compares user and object levels
 * through chkusr for OGG.MAS objects, then reads authorizations with £Fun.£fun02: through fautmod
 * for module objects, otherwise through fautogg, which falls back on the object type. Several
 * field groups keep the last keys and results between calls, so repeated queries skip reads, and
 * CLR resets only the keys used by chkusr.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseAProgram;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3AUO;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£AUO0")
public class Bua3AUO0 {

	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3AUO £Auo;
	@Inject
	private ua3FUN £Fun;
	@Inject
	protected MuModule £Mub;
	@Inject
	private AuaProgram £Aua;
	@Inject
	private ua3K04 £K04;
	@Inject
	private BaseAProgram £B£a;
	@Inject
	private ua3RITES £Rites;

	@DataDef(length = 10, value = "B£AUO0    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Set by f_rit_inz when an SS/MEA code was found and is not V5; it is kept while the same code
	 * repeats, so the TA/B£A rewrite is applied again on each such call.
	 */
	private QIndicator xinap;
	/**
	 * Set when chkusr finds the object level above the user level; the level is then forced from
	 * n2, fautmod does not copy its reads into the main output fields, and setmax is skipped.
	 */
	private QIndicator xinul;
	/**
	 * On only for RIT_DOC: the detail fields ending in 1 and 2 of the output are filled with each
	 * level read.
	 */
	private QIndicator xindo;

	/**
	 * The first parameter is the raw 512-character input; the second is the output structure
	 * itself, which the methods fill directly.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £auodsiwk, £Auo.£auodso };
	}

	@DataDef(length = 512)
	private QCharacter £auodsiwk;

	/**
	 * Copies the caller's input into the structured view before _main runs, since every method
	 * reads the request from £Auo.£auodsi.
	 */
	@PreMain
	public void _entry() {
		£Auo.£auodsi.eval(£auodsiwk);
	}

	/**
	 * Because _main clears £auodsi before returning, this copy blanks the caller's input parameter
	 * as well.
	 */
	@PostMain
	public void _exit() {
		£auodsiwk.eval(£Auo.£auodsi);
	}

	@Main
	public void _main() {
		// imp0 must run first: it clears the output and fills the defaults that f_rit tests, such
		// as class OGG.MAS.
		imp0();
		if (£Auo.£auodsi.£auoi_funz.eq("CLR")) {
			f_clr();
		} else {
			if (£Auo.£auodsi.£auoi_funz.eq("RIT") || £Auo.£auodsi.£auoi_funz.eq("RIT_DOC")) {
				f_rit();
			}
		}
		qRPJ.qLabel(TAG.G9MAIN);
		£Auo.£auodsi.clear();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp0() {
		£Auo.£auodso.clear();
		// A blank class defaults to OGG.MAS, which enables the level check and the OG fallback; a
		// blank user becomes the value in £Mub.£pdsnu.
		if (£Auo.£auodsi.£auoi_clas.eq("")) {
			£Auo.£auodsi.£auoi_clas.eval("OGG.MAS");
		}
		if (£Auo.£auodsi.£auoi_uten.eq("")) {
			£Auo.£auodsi.£auoi_uten.eval(£Mub.£pdsnu);
		}
	}

	/**
	 * Blanking the stored user and object keys makes the next chkusr call reread both levels; the
	 * $ and ç results, oss_mea and the ub fields are left as they are.
	 */
	public void f_clr() {
		xauoi_uten.eval("");
		xauoi_tipo.eval("");
		xauoi_para.eval("");
		xauoi_codi.eval("");
	}

	public void f_rit() {
		f_rit_inz();
		// Each method gets a pair with n1 + n2 = 10: VIS 1/9, GES 2/8, COL 3/7, IMG 4/6, PRW 5/5,
		// FLR 6/4; an unrecognised method leaves both as the previous call set them.
		if (£Auo.£auodsi.£auoi_meto.eq("VIS")) {
			n1.eval(1);
			n2.eval(9);
		} else if (£Auo.£auodsi.£auoi_meto.eq("GES")) {
			n1.eval(2);
			n2.eval(8);
		} else if (£Auo.£auodsi.£auoi_meto.eq("COL")) {
			n1.eval(3);
			n2.eval(7);
		} else if (£Auo.£auodsi.£auoi_meto.eq("IMG")) {
			n1.eval(4);
			n2.eval(6);
		} else if (£Auo.£auodsi.£auoi_meto.eq("PRW")) {
			n1.eval(5);
			n2.eval(5);
		} else if (£Auo.£auodsi.£auoi_meto.eq("FLR")) {
			n1.eval(6);
			n2.eval(4);
		}
		// The level check runs only for OGG.MAS with a blank £auoi_nusr; otherwise xinul stays off
		// and the authorization reads follow directly.
		if (£Auo.£auodsi.£auoi_clas.eq("OGG.MAS") && £Auo.£auodsi.£auoi_nusr.eq(" ")) {
			chkusr();
			// indicator 35 on: the object level is above the user level
			if (qRPJ.qIN.get(35).b()) {
				xinul.eval(RPJProgramSupport.Specials.ON);
				// The level is the edited n2 digit followed by 1, e.g. VIS gives 9 and so 91;
				// without RIT_DOC the request ends here, with RIT_DOC the reads still run to fill
				// the detail fields.
				£Auo.£auodso.£auoo_live.eval(qRPJ.qEditc(n2, "X").s() + "1");
				if (!xindo.b() && RPJProgramSupport.TRUE) {
					return;
				}
			}
		}
		if (£Auo.£auodsi.£auoi_tipo.eq("TA") && £Auo.£auodsi.£auoi_para.eq("B£AMO")
				&& £Auo.£auodsi.£auoi_clas.eq("OGG.MAS")) {
			fautmod();
		} else {
			fautogg();
		}
		// When the level check failed the level set above is kept, so no default is applied.
		if (!xinul.b()) {
			setmax();
		}
	}

	/**
	 * Results of the area read in fautmod, with the key it was made for (area code, user, method
	 * digit), so repeated requests skip £fun02.
	 */
	@DataDef(precision = 9)
	private QDecimal $funnr;
	@DataDef(length = 6)
	private QCharacter $auoo_live;
	@DataDef(length = 15)
	private QCharacter $auoi_codi;
	@DataDef(length = 10)
	private QCharacter $auoi_uten;

	@DataDef(length = 10)
	private QCharacter $auoo_clor;
	@DataDef(length = 40)
	private QCharacter $auoo_fuor;
	@DataDef(length = 10)
	private QCharacter $auoo_utor;

	/**
	 * Last object and user keys seen by chkusr; while they match the request, the stored levels
	 * are reused.
	 */
	@DataDef(length = 2)
	private QCharacter xauoi_tipo;
	@DataDef(length = 10)
	private QCharacter xauoi_para;
	@DataDef(length = 15)
	private QCharacter xauoi_codi;
	@DataDef(length = 10)
	private QCharacter xauoi_uten;

	/**
	 * Detail values built by chkusr and copied to the output on RIT_DOC: 1 describes the object
	 * itself, 2 the area or the object type.
	 */
	@DataDef(length = 2)
	private QCharacter xauoo_tip1;
	@DataDef(length = 10)
	private QCharacter xauoo_par1;
	@DataDef(length = 15)
	private QCharacter xauoo_cod1;
	@DataDef(length = 2)
	private QCharacter xauoo_usl1;
	@DataDef(length = 2)
	private QCharacter xauoo_tip2;
	@DataDef(length = 10)
	private QCharacter xauoo_par2;
	@DataDef(length = 15)
	private QCharacter xauoo_cod2;
	@DataDef(length = 2)
	private QCharacter xauoo_usl2;

	public void fautmod() {
		// module objects (TA/B£AMO): first the authorization of the module's area (TA/B£A), then of the object itself
		£Fun.£funpg.eval("B£AUA6F");
		£Fun.£funfu.eval("RIT");
		£Fun.£funme.eval(RPJProgramSupport.Specials.BLANKS);
		// Keys are the method digit, type TA/B£A, the first two characters of the code as element,
		// then class and user; e.g. code ABCD01 reads area AB.
		£Fun.£fund1.£funnr.eval(n1);
		£Fun.£fund1.£funt1.eval("TA");
		£Fun.£fund1.£funp1.eval("B£A");
		£Fun.£fund1.£funk1.eval(£Auo.£auodsi.£auoi_codi.qSubst(1, 2));
		£Fun.£fund1.£funk2.eval(£Auo.£auodsi.£auoi_clas);
		£Fun.£fund1.£funk3.eval(£Auo.£auodsi.£auoi_uten);
		// £fun02 runs only when area, user or method digit differ from the stored ones; otherwise
		// the $ results of the earlier read are used.
		if (£Fun.£fund1.£funk1.ne($auoi_codi) || £Fun.£fund1.£funk3.ne($auoi_uten)
				|| £Fun.£fund1.£funnr.ne($funnr)) {
			$auoi_codi.eval(£Fun.£fund1.£funk1);
			$auoi_uten.eval(£Fun.£fund1.£funk3);
			$funnr.eval(£Fun.£fund1.£funnr);
			£Fun.£fun02();
			$auoo_live.eval(£Fun.£fund1.£funk4);
			// £fund2 holds the class in positions 1-10, the function in 11-50 and the user in
			// 51-60 of the authorization found.
			$auoo_clor.eval(£Fun.£fund2.qSubst(1, 10));
			$auoo_fuor.eval(£Fun.£fund2.qSubst(11, 40));
			$auoo_utor.eval(£Fun.£fund2.qSubst(51, 10));
		}
		if (xindo.b()) {
			£Auo.£auodso.£auoo_tip2.eval("TA");
			£Auo.£auodso.£auoo_par2.eval("B£A");
			£Auo.£auodso.£auoo_cod2.eval($auoi_codi);
			£Auo.£auodso.£auoo_liv2.eval($auoo_live);
			£Auo.£auodso.£auoo_clo2.eval($auoo_clor);
			£Auo.£auodso.£auoo_fuo2.eval($auoo_fuor);
			£Auo.£auodso.£auoo_uto2.eval($auoo_utor);
		}
		// Second read, for the module object with the request's own keys; it is not stored and
		// overwrites £fund1 and £fund2.
		£Fun.£funpg.eval("B£AUA6F");
		£Fun.£funfu.eval("RIT");
		£Fun.£funme.eval(RPJProgramSupport.Specials.BLANKS);
		£Fun.£fund1.£funnr.eval(n1);
		£Fun.£fund1.£funt1.eval(£Auo.£auodsi.£auoi_tipo);
		£Fun.£fund1.£funp1.eval(£Auo.£auodsi.£auoi_para);
		£Fun.£fund1.£funk1.eval(£Auo.£auodsi.£auoi_codi);
		£Fun.£fund1.£funk2.eval(£Auo.£auodsi.£auoi_clas);
		£Fun.£fund1.£funk3.eval(£Auo.£auodsi.£auoi_uten);
		£Fun.£fun02();
		if (!xinul.b()) {
			£Auo.£auodso.£auoo_file.eval(£Fun.£funfi);
			£Auo.£auodso.£auoo_mess.eval(£Fun.£funms);
			£Auo.£auodso.£auoo_in35.eval(£Fun.£fund1.£fun35);
			£Auo.£auodso.£auoo_in36.eval(£Fun.£fund1.£fun36);
			£Auo.£auodso.£auoo_live.eval(£Fun.£fund1.£funk4);
			£Auo.£auodso.£auoo_clor.eval(£Fun.£fund2.qSubst(1, 10));
			£Auo.£auodso.£auoo_fuor.eval(£Fun.£fund2.qSubst(11, 40));
			£Auo.£auodso.£auoo_utor.eval(£Fun.£fund2.qSubst(51, 10));
		}
		if (xindo.b()) {
			£Auo.£auodso.£auoo_tip1.eval(£Fun.£fund1.£funt1);
			£Auo.£auodso.£auoo_par1.eval(£Fun.£fund1.£funp1);
			£Auo.£auodso.£auoo_cod1.eval(£Fun.£fund1.£funk1);
			£Auo.£auodso.£auoo_liv1.eval(£Fun.£fund1.£funk4);
			£Auo.£auodso.£auoo_clo1.eval(£Fun.£fund2.qSubst(1, 10));
			£Auo.£auodso.£auoo_fuo1.eval(£Fun.£fund2.qSubst(11, 40));
			£Auo.£auodso.£auoo_uto1.eval(£Fun.£fund2.qSubst(51, 10));
		}
		// The area result is merged only when it found a function: if the object's function is **,
		// the area result replaces it; otherwise the lower level by character comparison wins,
		// e.g. area 20 against object 50 keeps 20.
		if (!xinul.b() && $auoo_fuor.ne("")) {
			if (£Auo.£auodso.£auoo_fuor.eq("**")) {
				£Auo.£auodso.£auoo_live.eval($auoo_live);
				£Auo.£auodso.£auoo_clor.eval($auoo_clor);
				£Auo.£auodso.£auoo_fuor.eval($auoo_fuor);
				£Auo.£auodso.£auoo_utor.eval($auoo_utor);
			} else {
				if ($auoo_live.lt(£Auo.£auodso.£auoo_live)) {
					£Auo.£auodso.£auoo_live.eval($auoo_live);
					£Auo.£auodso.£auoo_clor.eval($auoo_clor);
					£Auo.£auodso.£auoo_fuor.eval($auoo_fuor);
					£Auo.£auodso.£auoo_utor.eval($auoo_utor);
				}
			}
		}
	}

	@DataDef(length = 2)
	private QCharacter xapu;

	/**
	 * Parameters of the B£DEC3 call in chkpar; ubTipo and ubField1 also hold the last pair
	 * checked, and ubRequired is the answer fautogg reads.
	 */
	@DataDef(length = 2)
	private QCharacter ubFunction;

	@DataDef(length = 2)
	private QCharacter ubTipo;

	@DataDef(length = 10)
	private QCharacter ubField1;

	@DataDef(length = 2)
	private QCharacter ubType1;

	@DataDef(length = 10)
	private QCharacter ubTable1;
	
	@DataDef(length = 7)
	private QCharacter ubReturnCode;

	@DataDef(length = 1)
	private QCharacter ubInd35;

	@DataDef(length = 1)
	private QCharacter ubInd36;
	
	@DataDef(length = 30)
	private QCharacter ubDetail;
	
	@DataDef(length = 30)
	private QCharacter ubDepart;
	
	@DataDef(length = 1)
	private QCharacter ubRequired;
	
	/**
	 * Single digits chosen by the method in f_rit: n1 goes to £Fun as the method number, and n2
	 * builds the default and forced levels.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal n1;

	@DataDef(precision = 1, packed = true)
	private QDecimal n2;
	
	public void fautogg() {
		// authorization of the object itself
		£Fun.£funpg.eval("B£AUA6F");
		£Fun.£funfu.eval("RIT");
		£Fun.£funme.eval(RPJProgramSupport.Specials.BLANKS);
		£Fun.£fund1.£funnr.eval(n1);
		£Fun.£fund1.£funt1.eval(£Auo.£auodsi.£auoi_tipo);
		£Fun.£fund1.£funp1.eval(£Auo.£auodsi.£auoi_para);
		£Fun.£fund1.£funk1.eval(£Auo.£auodsi.£auoi_codi);
		£Fun.£fund1.£funk2.eval(£Auo.£auodsi.£auoi_clas);
		£Fun.£fund1.£funk3.eval(£Auo.£auodsi.£auoi_uten);
		£Fun.£fun02();
		// The main output is filled unless the level check failed; with RIT_DOC it is filled
		// anyway.
		if (!xinul.b() || xindo.b()) {
			£Auo.£auodso.£auoo_file.eval(£Fun.£funfi);
			£Auo.£auodso.£auoo_mess.eval(£Fun.£funms);
			£Auo.£auodso.£auoo_in35.eval(£Fun.£fund1.£fun35);
			£Auo.£auodso.£auoo_in36.eval(£Fun.£fund1.£fun36);
			£Auo.£auodso.£auoo_live.eval(£Fun.£fund1.£funk4);
			£Auo.£auodso.£auoo_clor.eval(£Fun.£fund2.qSubst(1, 10));
			£Auo.£auodso.£auoo_fuor.eval(£Fun.£fund2.qSubst(11, 40));
			£Auo.£auodso.£auoo_utor.eval(£Fun.£fund2.qSubst(51, 10));
		}
		if (xindo.b()) {
			£Auo.£auodso.£auoo_tip1.eval(£Fun.£fund1.£funt1);
			£Auo.£auodso.£auoo_par1.eval(£Fun.£fund1.£funp1);
			£Auo.£auodso.£auoo_cod1.eval(£Fun.£fund1.£funk1);
			£Auo.£auodso.£auoo_liv1.eval(£Fun.£fund1.£funk4);
			£Auo.£auodso.£auoo_clo1.eval(£Fun.£fund2.qSubst(1, 10));
			£Auo.£auodso.£auoo_fuo1.eval(£Fun.£fund2.qSubst(11, 40));
			£Auo.£auodso.£auoo_uto1.eval(£Fun.£fund2.qSubst(51, 10));
		}
		if (£Auo.£auodso.£auoo_fuor.eq("") || £Auo.£auodso.£auoo_fuor.eq("**")) {
			// .......... no authorization found for a non-OG object: check the authorization of its object type (OG)
			if (£Auo.£auodsi.£auoi_clas.eq("OGG.MAS") && £Auo.£auodsi.£auoi_tipo.ne("OG")) {
				£Fun.£funpg.eval("B£AUA6F");
				£Fun.£funfu.eval("RIT");
				£Fun.£funme.eval(RPJProgramSupport.Specials.BLANKS);
				£Fun.£fund1.£funnr.eval(n1);
				£Fun.£fund1.£funt1.eval("OG");
				£Fun.£fund1.£funp1.eval("");
				chkpar();
				// ubRequired 1 means the type needs its parameter, so the element is type plus
				// parameter, e.g. TA and B£A give TAB£A; otherwise the type alone is used.
				if (ubRequired.eq("1")) {
					£Fun.£fund1.£funk1.eval(£Auo.£auodsi.£auoi_tipo.s() + £Auo.£auodsi.£auoi_para.s());
				} else {
					£Fun.£fund1.£funk1.eval(£Auo.£auodsi.£auoi_tipo);
				}
				£Fun.£fund1.£funk2.eval(£Auo.£auodsi.£auoi_clas);
				£Fun.£fund1.£funk3.eval(£Auo.£auodsi.£auoi_uten);
				// The ç fields hold this read by element, user and method digit, so a repeated
				// type skips £fun02; the stored result is still copied to the output below.
				if (£Fun.£fund1.£funk1.ne(çauoi_codi) || £Fun.£fund1.£funk3.ne(çauoi_uten)
						|| çfunnr.ne(£Fun.£fund1.£funnr)) {
					çauoi_codi.eval(£Fun.£fund1.£funk1);
					çauoi_uten.eval(£Fun.£fund1.£funk3);
					çfunnr.eval(£Fun.£fund1.£funnr);
					£Fun.£fun02();
					çauoo_live.eval(£Fun.£fund1.£funk4);
					çauoo_clor.eval(£Fun.£fund2.qSubst(1, 10));
					çauoo_fuor.eval(£Fun.£fund2.qSubst(11, 40));
					çauoo_utor.eval(£Fun.£fund2.qSubst(51, 10));
				}
				// These results replace the main output unconditionally, including a ** function
				// left by the object's own read.
				£Auo.£auodso.£auoo_live.eval(çauoo_live);
				£Auo.£auodso.£auoo_clor.eval(çauoo_clor);
				£Auo.£auodso.£auoo_fuor.eval(çauoo_fuor);
				£Auo.£auodso.£auoo_utor.eval(çauoo_utor);
				if (xindo.b()) {
					£Auo.£auodso.£auoo_tip2.eval(£Fun.£fund1.£funt1);
					£Auo.£auodso.£auoo_par2.eval(£Fun.£fund1.£funp1);
					£Auo.£auodso.£auoo_cod2.eval(£Fun.£fund1.£funk1);
					£Auo.£auodso.£auoo_liv2.eval(çauoo_live);
					£Auo.£auodso.£auoo_clo2.eval(çauoo_clor);
					£Auo.£auodso.£auoo_fuo2.eval(çauoo_fuor);
					£Auo.£auodso.£auoo_uto2.eval(çauoo_utor);
				}
			}
		}
	}

	@DataDef(length = 2)
	private QCharacter oss_mea;

	/**
	 * Both indicators are reset on every RIT call, so xinul and xindo never carry over from the
	 * previous request.
	 */
	public void f_rit_inz() {

		xinul.clear();
		xindo.clear();
		// .......... with RIT_DOC the details of the authorizations read are returned too
		if (£Auo.£auodsi.£auoi_funz.eq("RIT_DOC")) {
			xindo.eval(RPJProgramSupport.Specials.ON);
		}
		// .......... a service standpoint (SS/MEA) found in the B£A table is checked as TA/B£A
		if (£Auo.£auodsi.£auoi_tipo.eq("SS") && £Auo.£auodsi.£auoi_para.eq("MEA")) {
			if (£Auo.£auodsi.£auoi_codi.ne(oss_mea)) {
				// ... read the table only when the code changes
				xinap.clear();
				oss_mea.eval(£Auo.£auodsi.£auoi_codi);
				£Rites.£ritst.eval("B£A");
				£Rites.£ritel.eval(£Auo.£auodsi.£auoi_codi);
				£Rites.£rites();
				// The entry is used only when £rites leaves indicator 35 off and the code is not
				// V5; otherwise xinap stays off and the request keeps SS/MEA.
				if (!qRPJ.qIN.get(35).b() && £Auo.£auodsi.£auoi_codi.ne("V5")) {
					xinap.eval(RPJProgramSupport.Specials.ON);
					b£a$ds.eval(£Rites.£ritli);
					xapu.eval(b£a$ds.t$b£aa);
				}
			}
			// The rewrite changes the request itself, so chkusr and the reads that follow all see
			// TA/B£A.
			if (xinap.b()) {
				£Auo.£auodsi.£auoi_tipo.eval("TA");
				£Auo.£auodsi.£auoi_para.eval("B£A");
			}
		}
	}

	/**
	 * Fixed-position view of a B£A table entry as returned in £ritli; here only t$b£aa is read, as
	 * the authorization level of the element.
	 */
	public static class Bua3A$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £pwdap;

		@DataDef(length = 1)
		public QCharacter filler_0;
		
		@DataDef(precision = 6)
		public QDecimal £pwdds;

		@DataDef(length = 2)
		public QCharacter £pwdai;

		@DataDef(precision = 2)
		public QDecimal t$rila;

		@DataDef(precision = 2)
		public QDecimal t$modi;
		
		@DataDef(length = 6)
		public QCharacter t$ulag;		
		
		@DataDef(length = 10)
		public QCharacter t$liog;		

		@DataDef(length = 10)
		public QCharacter t$lida;		

		@DataDef(length = 10)
		public QCharacter t$liso;
		
		@DataDef(length = 21)
		public QCharacter t$cado;		
		
		@DataDef(length = 2)
		public QCharacter t$b£as;

		@DataDef(length = 2)
		public QCharacter t$praz;

		@DataDef(length = 2)
		public QCharacter t$prme;
				
		@DataDef(length = 2)
		public QCharacter t$b£aa;
		
		@DataDef(length = 1)
		public QCharacter t$b£ab;
		
	}

	/**
	 * One-character flags of the B£7 entry that £inizi loads.
	 */
	public static class Bua37$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$b£7a;

		@DataDef(length = 1)
		public QCharacter t$b£7b;

		@DataDef(length = 1)
		public QCharacter t$b£7c;

		@DataDef(length = 1)
		public QCharacter filler_0;

		@DataDef(length = 1)
		public QCharacter t$b£7e;

		@DataDef(length = 1)
		public QCharacter t$b£7f;

		@DataDef(length = 1)
		public QCharacter t$b£7g;

		@DataDef(length = 1)
		public QCharacter t$b£7h;

	}

	@DataDef(length = 100)
	private Bua3A$DS b£a$ds;
	@DataDef(length = 100)
	private Bua37$DS b£7$ds;

	/**
	 * Results of the OG fallback in fautogg, with the key they were read for (element, user,
	 * method digit).
	 */
	@DataDef(length = 15)
	private QCharacter çauoi_codi;

	@DataDef(length = 10)
	private QCharacter çauoi_uten;

	@DataDef(precision = 9)
	private QDecimal çfunnr;

	@DataDef(length = 6)
	private QCharacter çauoo_live;

	@DataDef(length = 10)
	private QCharacter çauoo_clor;

	@DataDef(length = 40)
	private QCharacter çauoo_fuor;

	@DataDef(length = 10)
	private QCharacter çauoo_utor;

	/**
	 * Returns at once when type and parameter equal the last pair checked, keeping ubRequired from
	 * that call; otherwise it calls B£DEC3 with function OB.
	 */
	public void chkpar() {

		// *************** check whether the object type requires the parameter

		if (ubTipo.eq(£Auo.£auodsi.£auoi_tipo) && ubField1.eq(£Auo.£auodsi.£auoi_para) && RPJProgramSupport.TRUE) {
			return;
		}
		ubTipo.eval(£Auo.£auodsi.£auoi_tipo);
		ubField1.eval(£Auo.£auodsi.£auoi_para);
		ubFunction.eval("OB");
		qRPJ.qCall("B£DEC3", new QData[] { ubFunction, ubTipo, ubField1, ubType1, ubTable1, ubReturnCode, ubInd35,
				ubInd36, ubDetail, ubDepart, ubRequired });
		// The returned indicators overwrite indicators 35 and 36, so any earlier value of 35 is
		// lost.
		qRPJ.qIN.get(36).eval(ubInd36);
		qRPJ.qIN.get(35).eval(ubInd35);
	}

	/**
	 * Fills the level only when no read produced one, using n2 followed by 9, e.g. GES gives 8 and
	 * so 89.
	 */
	public void setmax() {
		if (£Auo.£auodso.£auoo_live.ne("") && RPJProgramSupport.TRUE) {
			return;
		}
		£Auo.£auodso.£auoo_live.eval(qRPJ.qEditc(n2, "X").s() + "9");		
	}

	/**
	 * Levels compared by chkusr; they keep their values between calls and are reused while the
	 * stored keys match.
	 */
	@DataDef(length = 2)
	private QCharacter userLevel;

	@DataDef(length = 2)
	private QCharacter objectLevel;

	public void chkusr() {
		// *************** user level, read only when the user changes
		if (£Auo.£auodsi.£auoi_uten.ne(xauoi_uten)) {
			xauoi_uten.eval(£Auo.£auodsi.£auoi_uten);
			£Aua.£auaaz.eval("**");
			£Aua.£auaut.movel(£Auo.£auodsi.£auoi_uten, true);
			£Aua.£auara.movel("USRLVL", true);
			£Aua.£auacs.movel(RPJProgramSupport.Specials.BLANKS);
			£Aua.£auac1();
			userLevel.clear();
			userLevel.eval((QString) £Aua.£au1.get(1));
			if (userLevel.eq(RPJProgramSupport.Specials.BLANKS)) {
				userLevel.eval("02");
			}
		}
		// *************** object level, read only when the object changes
		if (£Auo.£auodsi.£auoi_tipo.ne(xauoi_tipo) || £Auo.£auodsi.£auoi_para.ne(xauoi_para)
				|| £Auo.£auodsi.£auoi_codi.ne(xauoi_codi)) {
			xauoi_tipo.eval(£Auo.£auodsi.£auoi_tipo);
			xauoi_para.eval(£Auo.£auodsi.£auoi_para);
			xauoi_codi.eval(£Auo.£auodsi.£auoi_codi);
			// The detail fields are blanked so that values from the previous object never carry
			// over to this one.
			xauoo_tip1.eval(" ");
			xauoo_par1.eval(" ");
			xauoo_cod1.eval(" ");
			xauoo_usl1.eval(" ");
			xauoo_tip2.eval(" ");
			xauoo_par2.eval(" ");
			xauoo_cod2.eval(" ");
			xauoo_usl2.eval(" ");
			objectLevel.clear();
			if (£Auo.£auodsi.£auoi_tipo.eq("TA") && £Auo.£auodsi.£auoi_para.eq("B£A")) {
				£Rites.£ritst.eval("B£A");
				£Rites.£ritel.eval(£Auo.£auodsi.£auoi_codi);
				£Rites.£rites();
				b£a$ds.eval(£Rites.£ritli);
				objectLevel.eval(b£a$ds.t$b£aa);
				if (objectLevel.eq(" ")) {
					objectLevel.eval("00");
				}
				if (xindo.b()) {
					xauoo_tip1.eval(£Auo.£auodsi.£auoi_tipo);
					xauoo_par1.eval(£Auo.£auodsi.£auoi_para);
					xauoo_cod1.eval(£Auo.£auodsi.£auoi_codi);
					xauoo_usl1.eval(objectLevel);
				}
			} else if (£Auo.£auodsi.£auoi_tipo.eq("TA") && £Auo.£auodsi.£auoi_para.eq("B£AMO")) {
				// ------ area, then module, then module with the 7th character: the highest level wins
				£Rites.£ritst.eval("B£A");
				£Rites.£ritel.eval(£Auo.£auodsi.£auoi_codi.qSubst(1, 2));
				£Rites.£rites();
				b£a$ds.eval(£Rites.£ritli);
				objectLevel.eval(b£a$ds.t$b£aa);
				if (objectLevel.eq(" ")) {
					objectLevel.eval("00");
				}
				if (xindo.b()) {
					xauoo_tip2.eval("TA");
					xauoo_par2.eval("B£A");
					xauoo_cod2.eval(£Auo.£auodsi.£auoi_codi);
					xauoo_usl2.eval(objectLevel);
				}
				£Rites.£ritst.eval("B£AMO");
				£Rites.£ritel.eval(£Auo.£auodsi.£auoi_codi.qSubst(1, 6));
				£Rites.£rites();
				b£a$ds.eval(£Rites.£ritli);
				// Levels compare as characters, so 05 beats 03; a module level replaces the area
				// level only when it is higher.
				if (b£a$ds.t$b£aa.gt(objectLevel)) {
					objectLevel.eval(b£a$ds.t$b£aa);
				}
				if (£Auo.£auodsi.£auoi_codi.qSubst(7).ne(" ")) {
					£Rites.£ritst.eval("B£AMO");
					£Rites.£ritel.eval(£Auo.£auodsi.£auoi_codi.qSubst(1, 7));
					£Rites.£rites();
					b£a$ds.eval(£Rites.£ritli);
					if (b£a$ds.t$b£aa.gt(objectLevel)) {
						objectLevel.eval(b£a$ds.t$b£aa);
					}
				}
				if (xindo.b()) {
					xauoo_tip1.eval(£Auo.£auodsi.£auoi_tipo);
					xauoo_par1.eval(£Auo.£auodsi.£auoi_para);
					xauoo_cod1.eval(£Auo.£auodsi.£auoi_codi);
					// The detail level is that of the last entry read, not the maximum kept in
					// objectLevel.
					xauoo_usl1.eval(b£a$ds.t$b£aa);
				}
			} else {
				// Any other object takes its level from £K04 for the object type formed by type
				// plus parameter.
				£K04.£k04fu.eval("DAT");
				£K04.£k04me.eval("");
				£K04.£k04di.£k04i_og.eval(£Auo.£auodsi.£auoi_tipo.s() + £Auo.£auodsi.£auoi_para.s());
				£K04.£k04();
				objectLevel.eval(£K04.£k04do.£k04o_ul);
				if (objectLevel.eq(" ")) {
					objectLevel.eval("00");
				}
				if (xindo.b()) {
					xauoo_tip2.eval("OG");
					xauoo_par2.eval(" ");
					xauoo_cod2.eval(£Auo.£auodsi.£auoi_tipo.s() + £Auo.£auodsi.£auoi_para.s());
					xauoo_usl2.eval(objectLevel);
				}
			}
			if (xauoo_usl1.eq("  ")) {
				xauoo_usl1.eval("00");
			}
		}
		if (objectLevel.eq(" ")) {
			objectLevel.eval("00");
		}
		// For example, user 02 against object 05 turns the indicator on, and f_rit then forces the
		// n2 level; equal levels leave it off.
		if (objectLevel.gt(userLevel)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}
		if (xindo.b()) {
			£Auo.£auodso.£auoo_tip1.eval(xauoo_tip1);
			£Auo.£auodso.£auoo_par1.eval(xauoo_par1);
			£Auo.£auodso.£auoo_cod1.eval(xauoo_cod1);
			£Auo.£auodso.£auoo_usl1.eval(xauoo_usl1);
			£Auo.£auodso.£auoo_tip2.eval(xauoo_tip2);
			£Auo.£auodso.£auoo_par2.eval(xauoo_par2);
			£Auo.£auodso.£auoo_cod2.eval(xauoo_cod2);
			£Auo.£auodso.£auoo_usl2.eval(xauoo_usl2);
		}
		// Both levels are returned on every call, with or without RIT_DOC.
		£Auo.£auodso.£auoo_uslu.eval(userLevel);
		£Auo.£auodso.£auoo_usla.eval(objectLevel);
	}

	/**
	 * Loads element * of table B£7 into b£7$ds when £B£a.£b£a35 is not 1; otherwise it blanks the
	 * structure.
	 */
	public void £inizi() {
		£B£a.£b£ast.movel("B£7", true);
		£B£a.£b£ass.movel(" ", true);
		£B£a.£b£ael.movel("*", true);
		£B£a.£b£a();
		if (£B£a.£b£a35.ne("1")) {
			b£7$ds.movel((QString) £B£a.£b£alb, true);
		} else {
			b£7$ds.clear();
		}
	}
}
