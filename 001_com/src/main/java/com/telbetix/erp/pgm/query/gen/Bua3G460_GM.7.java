package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3G46;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.XX.gen.ua3K01;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G460_GM")
public class Bua3G460_GM extends RPJProgram {
	@DataDef(length = 10, value = "B£G460_GM ")
	private QCharacter £u13mb;
	@DataDef(dimension = 60, length = 100)
	private QArray<QCharacter> f_sckcom;
	@Inject
	private RPJProgramSupport qRPJ;
	private QIndicator in_oi;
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
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length = 100)
	private GM1$DS gm1$ds;
	@DataDef(dimension = 60, length = 10, values = { "GMMOVI", "GMRINT", "GMGIAC", "GMBASE", "GMCOLL", "GMUBIC",
			"GMRIMO", "GMANIN", "GMINVE", "FINE" })
	private QArray<QCharacter> f_mod;
	@DataDef(dimension = 60, length = 100, values = { "ANN AR          XXAMAG  AR_ARM", "FINE" })
	private QArray<QCharacter> f_gmbase;
	@DataDef(dimension = 50, length = 100, values = { "Documenti", "Righe documenti", "Altro", "ELENCO RIGHE",
			"SCHEDA TESTATA", "Contenuto", "Inventario", "Cartellini di conta" })
	private QArray<QCharacter> txt;

	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3G46 £G46;
	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3K01 £K01;

	/**
	 * C SEZIONE SELEZIONE MODULARE
	 */
	public void sk_car() {
		if (£G46.£g46fu.eq("MOD")) {
			xxmodu.eval(£G46.£g46di.£g46i_mo);
		} else {
			if (£G46.£g46fu.eq("OGE")) {
				// $mee indexes f_mod; a value past the loaded names reads a blank entry, which
				// falls through to indicator 35 ON below.
				xxmodu.eval(f_mod.get($mee));
			} else {
				// "OGI" resolves the module through £K01 only when chkoin found the object type
				// eligible (in_oi ON); otherwise the module is cleared and no list is selected.
				if (£G46.£g46fu.eq("OGI") && in_oi.b()) {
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
			}
		}

		// Only the first 6 characters of the module code are compared, so a longer code such as
		// "GMMOVIX" still selects the GMMOVI list.
		if (xxmodu.qSubst(1, 6).eq("GMMOVI")) {
			f_sckcom.eval(f_gmmovi);
		} else {
			if (xxmodu.qSubst(1, 6).eq("GMRINT")) {
				f_sckcom.eval(f_gmrint);
			} else {
				if (xxmodu.qSubst(1, 6).eq("GMGIAC")) {
					f_sckcom.eval(f_gmgiac);
				} else {
					if (xxmodu.qSubst(1, 6).eq("GMANIN")) {
						f_sckcom.eval(f_gmanin);
					} else {
						if (xxmodu.qSubst(1, 6).eq("GMINVE")) {
							f_sckcom.eval(f_gminve);
						} else {
							if (xxmodu.qSubst(1, 6).eq("GMBASE")) {
								f_sckcom.eval(f_gmbase);
							} else {
								if (xxmodu.qSubst(1, 6).eq("GMCOLL")) {
									f_sckcom.eval(f_gmcoll);
								} else {
									if (xxmodu.qSubst(1, 6).eq("GMUBIC")) {
										f_sckcom.eval(f_gmubic);
									} else {
										if (xxmodu.qSubst(1, 6).eq("GMRIMO")) {
											f_sckcom.eval(f_gmrimo);
										} else {
											// Indicator 35 ON marks a module with no matching
											// list; f_sckcom then keeps whatever it held before,
											// and the method returns before 35 would be reset.
											qRPJ.qIN.get(35).eval(ON);
											return;
										}
									}
								}
							}
						}
					}
				}
			}
		}

		// Reached only when one of the nine module codes matched, so 35 OFF always means f_sckcom
		// was just loaded.
		qRPJ.qIN.get(35).eval(OFF);
	}

	/**
	 * C SEZIONE PROTOTIPO
	 */
	public void og_oup() {
		wg46o_mo.clear();
		wg46o_tm.clear();
		wg46o_pm.clear();
		wg46o_km.clear();

		if (£G46.£g46fu.eq("MOD")) {
			wg46o_mo.eval(£G46.£g46di.£g46i_mo);
			wg46o_tm.eval(£G46.£g46di.£g46i_tm);
			wg46o_pm.eval(£G46.£g46di.£g46i_pm);
			wg46o_km.eval(£G46.£g46di.£g46i_km);
		} else {
			if (£G46.£g46fu.eq("OGI")) {
				£K01.£k01fu.eval("OGG");
				£K01.£k01me.eval("MOD");
				£K01.£k01di.£k01i_t1.eval(£G46.£g46di.£g46i_t1);
				£K01.£k01di.£k01i_p1.eval(£G46.£g46di.£g46i_p1);
				£K01.£k01di.£k01i_k1.eval(£G46.£g46di.£g46i_k1);

				£K01.£k01();

				wg46o_mo.eval(£K01.£k01do.£k01o_mo);
				// The first 2 characters of £k01o_mp give the type, and the 10 starting at
				// position 3 give the parameter.
				wg46o_tm.eval(£K01.£k01do.£k01o_mp.qSubst(1, 2));
				wg46o_pm.eval(£K01.£k01do.£k01o_mp.qSubst(3, 10));
				wg46o_km.eval(£G46.£g46di.£g46i_p1);
			} else {
				if (£G46.£g46fu.eq("OGE")) {
					wg46o_mo.eval(f_mod.get($mee));
					// The cached xg46o_* values are used only when they belong to the module just
					// picked; otherwise type, parameter and key stay cleared.
					if (wg46o_mo.eq(xg46o_mo)) {
						wg46o_tm.eval(xg46o_tm);
						wg46o_pm.eval(xg46o_pm);
						wg46o_km.eval(xg46o_km);
					}
				}
			}
		}
	}

	/**
	 * CHECK INPUT
	 */
	public void chkoin() {
		// Skips the work when the object type, parameter and key match the ones seen last time, so
		// in_oi and the cached xg46o_* values carry over.
		if (£G46.£g46di.£g46i_t1.eq(og46i_t1) && £G46.£g46di.£g46i_p1.eq(og46i_p1)
				&& £G46.£g46di.£g46i_k1.eq(og46i_k1)) {
			return;
		}

		og46i_t1.eval(£G46.£g46di.£g46i_t1);
		og46i_p1.eval(£G46.£g46di.£g46i_p1);
		og46i_k1.eval(£G46.£g46di.£g46i_k1);

		// A new input object clears the cached prototype values so that og_oup cannot reuse values
		// from the previous object.
		xg46o_mo.clear();
		xg46o_tm.clear();
		xg46o_pm.clear();
		xg46o_km.clear();

		in_oi.eval(OFF);
		// in_oi stays OFF unless the type is E1, RM, CZ, UB, DM or GC, or type plus parameter
		// forms IDGMFOTO0F or IDGMDAIN0F.
		if (£G46.£g46di.£g46i_t1.ne("E1") && £G46.£g46di.£g46i_t1.ne("RM")
				&& £G46.£g46di.£g46i_t1.ne("CZ") && £G46.£g46di.£g46i_t1.ne("UB")
				&& £G46.£g46di.£g46i_t1.ne("DM") && £G46.£g46di.£g46i_t1.ne("GC")
				&& (qRPJ.qBox(£G46.£g46di.£g46i_t1.s() + £G46.£g46di.£g46i_p1.s()).ne("IDGMFOTO0F")
				&& qRPJ.qBox(£G46.£g46di.£g46i_t1.s() + £G46.£g46di.£g46i_p1.s()).ne("IDGMDAIN0F"))) {
			return;
		}

		in_oi.eval(ON);
	}

	/**
	 * I INIZIALIZZAZIONE
	 */
	public void £inizi() {
		// The translated texts are loaded only when a language code is set; otherwise the default
		// values declared for txt remain.
		if (£B£.b£2$ds.££b£2i.ne(BLANK)) {
			£iniztr();
		}

		// - Caricamento transcodifiche costanti
		£Rites.£ritst.eval("BR2");
		£Rites.£ritel.eval("*");
		£Rites.£rites();

		// Constants from table BR2 are loaded first, then the program's own GM1 table.
		£Br.br2$ds.eval(£Rites.£ritli);

		// - Caricamento transcodifiche specifiche del programma
		£Rites.£ritst.eval("GM1");
		£Rites.£ritel.eval("*");
		£Rites.£rites();

		gm1$ds.eval(£Rites.£ritli);

		// Indicator 35 ON after the GM1 load clears gm1$ds, so t$gm1r is blank and no extra E3 row
		// is added below.
		if (qRPJ.qIN.get(35).eq(ON)) {
			gm1$ds.clear();
		}

		$x.eval(1);
		while (qRPJ.qRunnable()) {
			// Each row is passed through £g46nod and written back in place until the "FINE" marker
			// is reached.
			if (!f_gmmovi.get($x).eq("FINE")) {
				£G46.f_comune.eval(f_gmmovi.get($x));
				£G46.£g46nod();
				f_gmmovi.get($x).eval(£G46.f_comune);
			} else {
				// A nonblank t$gm1r replaces the "FINE" marker with an E3 row and moves "FINE" one
				// slot down. This relies on the next element lying within the array dimension.
				if (gm1$ds.t$gm1r.ne("")) {
					£G46.f_comune.eval("");
					£G46.f_comune.wwtkey.eval("Z");
					£G46.f_comune.wwnoes.eval("N");
					£G46.f_comune.wwtpog.eval("E3");
					£G46.f_comune.wwpaog.eval(gm1$ds.t$gm1r);
					£G46.f_comune.wwncam.eval("XXEVEN");
					£G46.f_comune.wwnsch.eval("GMMOVI_E3");
					£G46.f_comune.wwfunz.eval("INPUT(E3(" + gm1$ds.t$gm1r.s() + ")) G(NFI)");

					f_gmmovi.get($x).eval(£G46.f_comune);
					// Example: if "FINE" was in element 4, the E3 row takes element 4 and "FINE"
					// moves to element 5.
					f_gmmovi.get($x.i() + 1).eval("FINE");
				}
				break;
			}

			$x.plus(1);
		}

		$x.eval(1);
		// Loops of this form stop at the first "FINE"; a list that has no marker runs until $x
		// passes the end of the array.
		while (qRPJ.qRunnable() && !f_gmrint.get($x).eq("FINE")) {
			£G46.f_comune.eval(f_gmrint.get($x));
			£G46.£g46nod();
			f_gmrint.get($x).eval(£G46.f_comune);

			$x.plus(1);
		}

		$x.eval(1);
		while (qRPJ.qRunnable()) {
			if (!f_gmgiac.get($x).eq("FINE")) {
				£G46.f_comune.eval(f_gmgiac.get($x));
				£G46.£g46nod();
				f_gmgiac.get($x).eval(£G46.f_comune);
			} else {
				// The same E3 row built for the GMMOVI list is appended to the GMGIAC list.
				if (gm1$ds.t$gm1r.ne("")) {
					£G46.f_comune.eval("");
					£G46.f_comune.wwtkey.eval("Z");
					£G46.f_comune.wwnoes.eval("N");
					£G46.f_comune.wwtpog.eval("E3");
					£G46.f_comune.wwpaog.eval(gm1$ds.t$gm1r);
					£G46.f_comune.wwncam.eval("XXEVEN");
					£G46.f_comune.wwnsch.eval("GMMOVI_E3");
					£G46.f_comune.wwfunz.eval("INPUT(E3(" + gm1$ds.t$gm1r.s() + ")) G(NFI)");

					f_gmgiac.get($x).eval(£G46.f_comune);
					f_gmgiac.get($x.i() + 1).eval("FINE");
				}
				break;
			}

			$x.plus(1);
		}

		$x.eval(1);
		while (qRPJ.qRunnable() && !f_gmanin.get($x).eq("FINE")) {
			£G46.f_comune.eval(f_gmanin.get($x));
			£G46.£g46nod();
			f_gmanin.get($x).eval(£G46.f_comune);

			$x.plus(1);
		}

		$x.eval(1);
		while (qRPJ.qRunnable() && !f_gminve.get($x).eq("FINE")) {
			£G46.f_comune.eval(f_gminve.get($x));
			£G46.£g46nod();
			f_gminve.get($x).eval(£G46.f_comune);

			$x.plus(1);
		}

		$x.eval(1);
		while (qRPJ.qRunnable() && !f_gmbase.get($x).eq("FINE")) {
			£G46.f_comune.eval(f_gmbase.get($x));
			£G46.£g46nod();
			f_gmbase.get($x).eval(£G46.f_comune);

			$x.plus(1);
		}

		$x.eval(1);
		while (qRPJ.qRunnable() && !f_gmcoll.get($x).eq("FINE")) {
			£G46.f_comune.eval(f_gmcoll.get($x));
			£G46.£g46nod();
			f_gmcoll.get($x).eval(£G46.f_comune);

			$x.plus(1);
		}

		$x.eval(1);
		while (qRPJ.qRunnable() && !f_gmubic.get($x).eq("FINE")) {
			£G46.f_comune.eval(f_gmubic.get($x));
			£G46.£g46nod();
			f_gmubic.get($x).eval(£G46.f_comune);

			$x.plus(1);
		}

		$x.eval(1);
		while (qRPJ.qRunnable() && !f_gmrimo.get($x).eq("FINE")) {
			£G46.f_comune.eval(f_gmrimo.get($x));
			£G46.£g46nod();
			f_gmrimo.get($x).eval(£G46.f_comune);

			$x.plus(1);
		}

		return;
	}

	/**
	 * - Inizializzazione tabelle di transcodifica e testi
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S12,35");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// £a£bio is passed the current array and its element count; the translated array is read
		// back after the call.
		£A£b.£a£bio.eval(int_);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		£A£b.£a£b();
		int_.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3BR £Br;
}
