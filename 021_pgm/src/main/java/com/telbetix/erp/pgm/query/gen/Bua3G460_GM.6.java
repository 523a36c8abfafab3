package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMUBIC0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G46;
import com.telbetix.erp.module.Bua3.gen.ua3IFUBI;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.inventory.gen.PeriodInquiryModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program entry name. The same text, padded to 10 characters, is held in £u13mb and passed as the
 * object code in the translation calls.
 */
@Program(name="B\u00a3G460_GM")
public class Bua3G460_GM {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3BR £Br;

	@Inject
	private ua3G46 £G46;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private PeriodInquiryModule £K01;

	@Inject
	private ua3IFUBI £Ifubi;

	@DataDef(length = 10, value = "B\u00a3G460_GM ")
	private QCharacter £u13mb;

	@DataDef(dimension = 60, length = 100)
	private QArray<QCharacter> f_sckcom;

	private F_COMUNE f_comune;

	private QIndicator in_oi;

	@DataDef(length = 256)
	private QCharacter wwcodi;

	@DataDef(length = 2)
	private QCharacter og46i_t1;

	@DataDef(length = 10)
	private QCharacter og46i_p1;

	@DataDef(length = 256)
	private QCharacter og46i_k1;

	@DataDef(length = 10)
	private QCharacter wg46o_mo;

	@DataDef(length = 2)
	private QCharacter wg46o_tm;

	@DataDef(length = 10)
	private QCharacter wg46o_pm;

	@DataDef(length = 15)
	private QCharacter wg46o_km;

	@DataDef(length = 10)
	private QCharacter xg46o_mo;

	@DataDef(length = 2)
	private QCharacter xg46o_tm;

	@DataDef(length = 10)
	private QCharacter xg46o_pm;

	@DataDef(length = 15)
	private QCharacter xg46o_km;

	@DataDef(length = 10)
	private QCharacter xxmodu;

	@DataDef(precision = 2, packed = true)
	private QDecimal $mee;

	@DataDef(precision = 2, packed = true)
	private QDecimal $mei;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(length = 100)
	private GM1$DS gm1$ds;

	/**
	 * Module names matched by $mee for the OGE function. The list ends at "FINE", like the other
	 * scheme arrays.
	 */
	@DataDef(dimension = 60, length = 10, values = { "GMMOVI", "GMRINT", "GMGIAC", "GMBASE", "GMCOLL", "GMUBIC",
			"GMRIMO", "GMANIN", "GMINVE", "FINE" })
	private QArray<QCharacter> f_mod;

	/**
	 * Each scheme array is a list of 100-character rows read through F_COMUNE. Every scan stops at
	 * the first "FINE" row.
	 */
	@DataDef(dimension = 60, length = 100, values = { "ANN AR          XXAMAG  AR_ARM", "FINE" })
	private QArray<QCharacter> f_gmbase;

	@DataDef(dimension = 50, length = 100, values = { "Documenti", "Righe documenti", "Altro", "ELENCO RIGHE",
			"SCHEDA TESTATA", "Contenuto", "Inventario", "Cartellini di conta" })
	private QArray<QCharacter> txt;

	private GMUBIC0F gmubic;

	@DataDef(length = 1)
	private QCharacter xkdv;

	@DataDef(length = 1)
	private QCharacter a1;

	/**
	 * Returns one scheme row per call. $mei is the row index, and indicator 35 ON tells the caller
	 * the list is exhausted.
	 */
	public void iub() {
		// The object, scheme and output are resolved only on the first row. Later calls reuse the
		// f_sckcom chosen here.
		if ($mei.eq(1)) {
			£Ifubi.££ubim.eval(£G46.£g46di.£g46i_p1);
			£Ifubi.££ubi.eval(£G46.£g46di.£g46i_k1);
			£Ifubi.£ifubi();
			// Stop when £ifubi reports failure through indicator 35. The scheme is then not
			// loaded.
			if (((QIndicator) qRPJ.qIN.get(35)).b() && RPJProgramSupport.TRUE)
				return;
			// Copy the resolved values back so that sk_car and og_oup work on them rather than on
			// the raw input.
			£G46.£g46di.£g46i_p1.eval(£Ifubi.££ubim);
			£G46.£g46di.£g46i_k1.eval(£Ifubi.££ubi);
			sk_car();
			og_oup();
		}
		// Past the array bound or on the "FINE" row, indicator 35 is set ON. This is the only
		// end-of-list signal to the caller.
		if ($mei.gt(qRPJ.qElem(f_sckcom)) || f_sckcom.get($mei).eq("FINE")) {
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
			if (RPJProgramSupport.TRUE)
				return;
		}
		f_comune.eval((QString) f_sckcom.get($mei));
		// The hide flag is chosen by the view code in xkdv. Any other code falls back to the
		// general flag.
		if (xkdv.eq("W")) {
			a1.movel(f_comune.wwnoog_w, true);
		} else if (xkdv.eq("P")) {
			a1.movel(f_comune.wwnoog_p, true);
		} else if (xkdv.eq("T")) {
			a1.movel(f_comune.wwnoog_t, true);
		} else {
			a1.movel(f_comune.wwnoog, true);
		}
		// A non-blank hide flag ends the call without filling the object type and parameters for
		// this row.
		if (a1.ne("") && RPJProgramSupport.TRUE)
			return;
		// Key type B or A points the row at a location (type UB, parameter from uçcdmg). D and E
		// point it at a table entry. Other key types leave the row as it was read.
		if (f_comune.wwtkey.eq("B")) {
			f_comune.wwtpog.eval("UB");
			f_comune.wwpaog.eval(gmubic.uçcdmg);
			wwcodi.eval(gmubic.uçlocn);
			£pr_comp("B", "EIM", "2");
		} else if (f_comune.wwtkey.eq("D")) {
			f_comune.wwtpog.eval("TA");
			f_comune.wwpaog.eval("GMG");
			wwcodi.eval(gmubic.uçtige);
			£pr_comp("B", "EIM", "2");
		} else if (f_comune.wwtkey.eq("E")) {
			f_comune.wwtpog.eval("TA");
			f_comune.wwpaog.eval("GMU");
			wwcodi.eval(gmubic.uçtiub);
			£pr_comp("B", "EIM", "2");
		} else if (f_comune.wwtkey.eq("A")) {
			f_comune.wwtpog.eval("UB");
			f_comune.wwpaog.eval(gmubic.uçcdmg);
			wwcodi.eval(gmubic.uçlocn);
			// Only for key A, the output is also set to show text row 6 of txt.
			£G46.£g46fo.£g46o_if.eval("R");
			£G46.£g46fo.£g46o_ir.eval((QString) txt.get(6));
			£G46.£g46fo.£g46o_so.eval("1");
			£pr_comp("B", "EIM", "2");
		}
	}

	//
	// SUB routines
	//

	public void sk_car() {
		// The module comes from the input for MOD, from f_mod[$mee] for OGE, or from the £K01
		// lookup for OGI when in_oi is ON. In every other case it is blank.
		if (£G46.£g46fu.eq("MOD")) {
			xxmodu.eval(£G46.£g46di.£g46i_mo);
		} else if (£G46.£g46fu.eq("OGE")) {
			xxmodu.eval((QString) f_mod.get($mee));
		} else if (£G46.£g46fu.eq("OGI") && in_oi.b()) {
			£K01.£k01fu.eval("OGG");
			£K01.£k01me.eval("MOD");
			£K01.£k01di.£k01i_t1.eval(£G46.£g46di.£g46i_t1);
			£K01.£k01di.£k01i_p1.eval(£G46.£g46di.£g46i_p1);
			£K01.£k01di.£k01i_k1.eval(£G46.£g46di.£g46i_k1);
			£K01.£k01();
			xxmodu.eval(£K01.£k01do.£k01o_mo);
		} else {
			xxmodu.clear();
		}
		// Only the first 6 characters select the scheme, so a suffixed module name still matches.
		if (xxmodu.qSubst(1, 6).eq("GMMOVI")) {
			f_sckcom.eval(f_gmmovi);
		} else if (xxmodu.qSubst(1, 6).eq("GMRINT")) {
			f_sckcom.eval(f_gmrint);
		} else if (xxmodu.qSubst(1, 6).eq("GMGIAC")) {
			f_sckcom.eval(f_gmgiac);
		} else if (xxmodu.qSubst(1, 6).eq("GMANIN")) {
			f_sckcom.eval(f_gmanin);
		} else if (xxmodu.qSubst(1, 6).eq("GMINVE")) {
			f_sckcom.eval(f_gminve);
		} else if (xxmodu.qSubst(1, 6).eq("GMBASE")) {
			f_sckcom.eval(f_gmbase);
		} else if (xxmodu.qSubst(1, 6).eq("GMCOLL")) {
			f_sckcom.eval(f_gmcoll);
		} else if (xxmodu.qSubst(1, 6).eq("GMUBIC")) {
			f_sckcom.eval(f_gmubic);
		} else if (xxmodu.qSubst(1, 6).eq("GMRIMO")) {
			f_sckcom.eval(f_gmrimo);
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
			if (RPJProgramSupport.TRUE)
				return;
		}
		((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
	}

	public void og_oup() {
		// Clear first so that values from a previous object do not carry over when no branch
		// matches.
		wg46o_mo.clear();
		wg46o_tm.clear();
		wg46o_pm.clear();
		wg46o_km.clear();
		if (£G46.£g46fu.eq("MOD")) {
			wg46o_mo.eval(£G46.£g46di.£g46i_mo);
			wg46o_tm.eval(£G46.£g46di.£g46i_tm);
			wg46o_pm.eval(£G46.£g46di.£g46i_pm);
			wg46o_km.eval(£G46.£g46di.£g46i_km);
		} else if (£G46.£g46fu.eq("OGI")) {
			£K01.£k01fu.eval("OGG");
			£K01.£k01me.eval("MOD");
			£K01.£k01di.£k01i_t1.eval(£G46.£g46di.£g46i_t1);
			£K01.£k01di.£k01i_p1.eval(£G46.£g46di.£g46i_p1);
			£K01.£k01di.£k01i_k1.eval(£G46.£g46di.£g46i_k1);
			£K01.£k01();
			wg46o_mo.eval(£K01.£k01do.£k01o_mo);
			// £k01o_mp packs the type in positions 1-2 and the parameter in positions 3-12.
			wg46o_tm.eval(£K01.£k01do.£k01o_mp.qSubst(1, 2));
			wg46o_pm.eval(£K01.£k01do.£k01o_mp.qSubst(3, 10));
			wg46o_km.eval(£G46.£g46di.£g46i_p1);
		} else if (£G46.£g46fu.eq("OGE")) {
			wg46o_mo.eval((QString) f_mod.get($mee));
			// Type, parameter and key are filled only when the module matches the one cached in
			// the xg46o fields. Otherwise they stay blank.
			if (wg46o_mo.eq(xg46o_mo)) {
				wg46o_tm.eval(xg46o_tm);
				wg46o_pm.eval(xg46o_pm);
				wg46o_km.eval(xg46o_km);
			}
		}
	}

	public void chkoin() {
		// Same object as the last call: keep in_oi and the cached output. The og46i fields hold
		// that last input.
		if (£G46.£g46di.£g46i_t1.eq(og46i_t1) && £G46.£g46di.£g46i_p1.eq(og46i_p1)
				&& £G46.£g46di.£g46i_k1.eq(og46i_k1) && RPJProgramSupport.TRUE)
			return;
		og46i_t1.eval(£G46.£g46di.£g46i_t1);
		og46i_p1.eval(£G46.£g46di.£g46i_p1);
		og46i_k1.eval(£G46.£g46di.£g46i_k1);
		// A new object invalidates the cached output, and in_oi starts OFF.
		xg46o_mo.clear();
		xg46o_tm.clear();
		xg46o_pm.clear();
		xg46o_km.clear();
		in_oi.eval(Specials.OFF);
		if (£G46.£g46di.£g46i_t1.ne("E1") && £G46.£g46di.£g46i_t1.ne("RM") && £G46.£g46di.£g46i_t1.ne("CZ")
				&& £G46.£g46di.£g46i_t1.ne("UB") && £G46.£g46di.£g46i_t1.ne("DM") && £G46.£g46di.£g46i_t1.ne("GC")
				&& £G46.£g46di.£g46i_t1.s() + £G46.£g46di.£g46i_p1.s() != "IDGMFOTO0F"
				&& £G46.£g46di.£g46i_t1.s() + £G46.£g46di.£g46i_p1.s() != "IDGMDAIN0F"
				&& RPJProgramSupport.TRUE) {
			return;
		}
		// in_oi is reached only when the early return above is not taken. sk_car calls £K01 for
		// OGI only with it ON.
		in_oi.eval(Specials.ON);
	}

	public void £inizi() {
		// Texts are translated only when a language code is set.
		if (£B£.b£2$ds.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		// *-------------------------------------------------------------*
		// * LETTURA RIGA SERVIZIO BR-2
		// *-------------------------------------------------------------*
		£Rites.£ritst.eval("BR2");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		£Br.br2$ds.eval(£Rites.£ritli);
		// *-------------------------------------------------------------*
		// * LETTURA RIGA SERVIZIO GM1
		// *-------------------------------------------------------------*
		£Rites.£ritst.eval("GM1");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		gm1$ds.eval(£Rites.£ritli);
		// Without a GM1 service row, gm1$ds is blanked, so t$gm1r is empty and no E3 row is added
		// below.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			gm1$ds.clear();
		}
		// Each loop normalises the hide flags of every row through setnod and writes the row back
		// in place.
		$x.eval(1);
		while (qRPJ.qRunnable()) {
			if (!((QCharacter) f_gmmovi.get($x)).eq("FINE")) {
				f_comune.eval((QString) f_gmmovi.get($x));
				setnod();
				((QCharacter) f_gmmovi.get($x)).eval(f_comune);
				$x.plus(1);
			} else if (gm1$ds.t$gm1r.ne("")) {
				f_comune.eval("");
				f_comune.wwtkey.eval("Z");
				f_comune.wwnoes.eval("N");
				f_comune.wwtpog.eval("E3");
				f_comune.wwpaog.eval(gm1$ds.t$gm1r);
				f_comune.wwncam.eval("XXEVEN");
				f_comune.wwnsch.eval("GMMOVI_E3");
				f_comune.wwfunz.eval("INPUT(E3(" + gm1$ds.t$gm1r.s() + ")) G(NFI)");
				((QCharacter) f_gmmovi.get($x)).eval(f_comune);
				((QCharacter) f_gmmovi.get($x.i() + 1)).eval("FINE");
				break;
			} else {
				break;
			}
		}
		$x.eval(1);
		while (qRPJ.qRunnable() && !((QCharacter) f_gmrint.get($x)).eq("FINE")) {
			f_comune.eval((QString) f_gmrint.get($x));
			setnod();
			((QCharacter) f_gmrint.get($x)).eval(f_comune);
			$x.plus(1);
		}
		$x.eval(1);
		while (qRPJ.qRunnable()) {
			if (!((QCharacter) f_gmgiac.get($x)).eq("FINE")) {
				f_comune.eval((QString) f_gmgiac.get($x));
				setnod();
				((QCharacter) f_gmgiac.get($x)).eval(f_comune);
				$x.plus(1);
			} else if (gm1$ds.t$gm1r.ne("")) {
				f_comune.eval("");
				f_comune.wwtkey.eval("Z");
				f_comune.wwnoes.eval("N");
				f_comune.wwtpog.eval("E3");
				f_comune.wwpaog.eval(gm1$ds.t$gm1r);
				f_comune.wwncam.eval("XXEVEN");
				f_comune.wwnsch.eval("GMMOVI_E3");
				f_comune.wwfunz.eval("INPUT(E3(" + gm1$ds.t$gm1r.s() + ")) G(NFI)");
				((QCharacter) f_gmgiac.get($x)).eval(f_comune);
				((QCharacter) f_gmgiac.get($x.i() + 1)).eval("FINE");
				break;
			} else {
				break;
			}
		}
		$x.eval(1);
		while (qRPJ.qRunnable() && !((QCharacter) f_gmanin.get($x)).eq("FINE")) {
			f_comune.eval((QString) f_gmanin.get($x));
			setnod();
			((QCharacter) f_gmanin.get($x)).eval(f_comune);
			$x.plus(1);
		}
		$x.eval(1);
		while (qRPJ.qRunnable() && !((QCharacter) f_gminve.get($x)).eq("FINE")) {
			f_comune.eval((QString) f_gminve.get($x));
			setnod();
			((QCharacter) f_gminve.get($x)).eval(f_comune);
			$x.plus(1);
		}
		$x.eval(1);
		while (qRPJ.qRunnable() && !((QCharacter) f_gmbase.get($x)).eq("FINE")) {
			f_comune.eval((QString) f_gmbase.get($x));
			setnod();
			((QCharacter) f_gmbase.get($x)).eval(f_comune);
			$x.plus(1);
		}
		$x.eval(1);
		while (qRPJ.qRunnable() && !((QCharacter) f_gmcoll.get($x)).eq("FINE")) {
			f_comune.eval((QString) f_gmcoll.get($x));
			setnod();
			((QCharacter) f_gmcoll.get($x)).eval(f_comune);
			$x.plus(1);
		}
		$x.eval(1);
		while (qRPJ.qRunnable() && !((QCharacter) f_gmubic.get($x)).eq("FINE")) {
			f_comune.eval((QString) f_gmubic.get($x));
			setnod();
			((QCharacter) f_gmubic.get($x)).eval(f_comune);
			$x.plus(1);
		}
		$x.eval(1);
		while (qRPJ.qRunnable() && !((QCharacter) f_gmrimo.get($x)).eq("FINE")) {
			f_comune.eval((QString) f_gmrimo.get($x));
			setnod();
			((QCharacter) f_gmrimo.get($x)).eval(f_comune);
			$x.plus(1);
		}
	}

	/**
	 * Two translation calls: the first translates int_ and the second translates txt. The txt rows
	 * are later used as output titles, for example txt[6] in iub.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S09,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(int_);
		£A£b.£a£b();
		int_.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	/**
	 * First pass: "Y" becomes blank (shown) and anything else becomes "N". For wwnomd_w, "K", "D"
	 * and "k" are kept as they are.
	 */
	public void setnod() {
		if (f_comune.wwnomd_w.eq("Y")) {
			f_comune.wwnomd_w.eval(" ");
		} else if (f_comune.wwnomd_w.ne("K") && f_comune.wwnomd_w.ne("D") && f_comune.wwnomd_w.ne("k")) {
			f_comune.wwnomd_w.eval("N");
		}
		if (f_comune.wwnoog_w.eq("Y")) {
			f_comune.wwnoog_w.eval(" ");
		} else {
			f_comune.wwnoog_w.eval("N");
		}
		if (f_comune.wwnoes_w.eq("Y")) {
			f_comune.wwnoes_w.eval(" ");
		} else {
			f_comune.wwnoes_w.eval("N");
		}
		// Second pass: a blank _w flag takes the row's general flag, so the general setting
		// applies where no view value is given.
		if (f_comune.wwnomd_w.eq("Y")) {
			f_comune.wwnomd_w.eval(" ");
		} else if (f_comune.wwnomd_w.eq(" ")) {
			f_comune.wwnomd_w.eval(f_comune.wwnomd);
		}
		if (f_comune.wwnoog_w.eq("Y")) {
			f_comune.wwnoog_w.eval(" ");
		} else if (f_comune.wwnoog_w.eq(" ")) {
			f_comune.wwnoog_w.eval(f_comune.wwnoog);
		}
		if (f_comune.wwnoes_w.eq("Y")) {
			f_comune.wwnoes_w.eval(" ");
		} else if (f_comune.wwnoes_w.eq(" ")) {
			f_comune.wwnoes_w.eval(f_comune.wwnoes);
		}
		// This test reads wwnomd_p but sets wwnomd_t.
		if (f_comune.wwnomd_t.eq("Y")) {
			f_comune.wwnomd_t.eval(" ");
		} else if (f_comune.wwnomd_p.ne("K") && f_comune.wwnomd_p.ne("D") && f_comune.wwnomd_p.ne("k")) {
			f_comune.wwnomd_t.eval("N");
		}
		if (f_comune.wwnoog_t.eq("Y")) {
			f_comune.wwnoog_t.eval(" ");
		} else {
			f_comune.wwnoog_t.eval("N");
		}
		if (f_comune.wwnoes_t.eq("Y")) {
			f_comune.wwnoes_t.eval(" ");
		} else {
			f_comune.wwnoes_t.eval("N");
		}
	}

	@Inject
	public ua3PR_COMP £pr_comp;

}
