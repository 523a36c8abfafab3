package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRICIDS;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA0F;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0L;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.module.BR.gen.ua3CIR;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3AL;
import com.telbetix.erp.module.P5.gen.ua3H35;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£H35G")
public class Bua3H35G extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3CIR £Cir;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3H35 £H35;

	@Inject
	private ua3Cua3AL £C£al;

	@Inject
	private ua3G54 £G54;

	protected transient QKSDataSet<GMCOLL0L> gmcollr;

	@DataDef(dimension = 5000, length = 100)
	private QArray<QCharacter> sk_cicl;

	@DataDef(dimension = 5000, length = 100)
	private QArray<QCharacter> s1_cicl;

	@DataDef(dimension = 5000, length = 100)
	private QArray<QCharacter> s2_cicl;

	@DataDef(length = 100)
	private S2CICL s2cicl;

	@DataDef(dimension = 100, length = 1050)
	private QArray<QCharacter> sk_detc;

	@DataDef(dimension = 100, length = 1050)
	private QArray<QCharacter> sw_detc;

	@DataDef(length = 10)
	private QCharacter yyfunz;

	@DataDef(length = 10)
	private QCharacter yymeto;

	@DataDef(length = 15)
	private QCharacter k_zçncol;

	@DataDef(precision = 11, scale = 3)
	private QDecimal s_£h35o21;

	@DataDef(length = 6)
	private QCharacter p_£cirse;

	@DataDef(length = 15)
	private QCharacter $$ncol;

	@DataDef(length = 10)
	private QCharacter $$nord;

	@DataDef(precision = 11, scale = 3)
	private QDecimal $$qtre;

	@DataDef(precision = 11, scale = 3)
	private QDecimal ççquan;

	@DataDef(precision = 11, scale = 3)
	private QDecimal ççqtep;

	@DataDef(precision = 9, packed = true)
	private QDecimal ççnur1;

	@DataDef(precision = 9, packed = true)
	private QDecimal ççnur2;

	@DataDef(precision = 9, packed = true)
	private QDecimal ççnur3;

	@DataDef(precision = 5, packed = true)
	private QDecimal nrk;

	@DataDef(precision = 5, packed = true)
	private QDecimal nr1;

	@DataDef(precision = 5, packed = true)
	private QDecimal nr2;

	@DataDef(precision = 5, packed = true)
	private QDecimal nr9;

	@DataDef(precision = 5, packed = true)
	private QDecimal nw9;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 5, packed = true)
	private QDecimal $z;

	@DataDef(length = 1)
	private QCharacter $$mecz;

	@DataDef(length = 1)
	private QCharacter $$meor;

	@DataDef(length = 1)
	private QCharacter $$czpi;

	@DataDef(length = 1)
	private QCharacter $$ctrm;

	@DataDef(length = 3)
	private QCharacter $$tica;

	@DataDef(length = 1)
	private QCharacter $$rila;

	@DataDef(length = 2)
	private QCharacter $$giac;

	@DataDef(length = 1)
	private QCharacter $$ultf;

	@DataDef(length = 1)
	private QCharacter k_£h35o03;

	@DataDef(length = 1)
	private QCharacter k_£h35o13;

	@DataDef(length = 100)
	private P5H$DS p5h$ds;

	@DataDef(length = 100)
	private P5M$DS p5m$ds;

	@DataDef(initialized = true)
	private BRRICIDS dsrici;

	private GMCOLL0F gmcoll;

	private Cua3ALIA0F c£alia;

	private P5TEOP0F p5teop;

	@DataDef(length = 4096)
	private YYRECO yyreco;

	@DataDef(precision = 5, packed = true)
	private QDecimal $p;

	@DataDef(length = 10)
	private QCharacter $$meto;

	public void fun_wri() {
		/* indicatori di default */
		£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
		$$mecz.eval(RPJProgramSupport.Specials.OFF);
		$$meor.eval(RPJProgramSupport.Specials.OFF);
		// A zero date is filled from the £G54 routine before any sequence uses it.
		if (£H35.£h35do.£h35o27.eq(0)) {
			£G54.£g54();
			£H35.£h35do.£h35o27.eval(£G54.£g54dt);
		}
		/* - Simulazione - */
		if (£H35.£h35me.eq("SIM")) {
			yyfunz.eval("INI");
			yymeto.eval("");
			yyreco.eval("");
			/* - PGM Simulazioni - */
			ese_pgm_sim();
		}
		// The three counters are cleared on every call so that no values carry over from an
		// earlier write.
		ççnur1.clear();
		ççnur2.clear();
		ççnur3.clear();
		/* - Sequenza WRITE - */
		if (p5h$ds.t$p5ha.eq("01")) {
			fun_wri_01();
		} else if (p5h$ds.t$p5ha.eq("02")) {
			fun_wri_02();
		} else if (p5h$ds.t$p5ha.eq("05")) {
			fun_wri_05();
		} else if (p5h$ds.t$p5ha.eq("06")) {
			fun_wri_06();
		} else if (p5h$ds.t$p5ha.eq("09")) {
			fun_wri_09();
		} else if (p5h$ds.t$p5ha.eq("11")) {
			fun_wri_11();
		} else if (p5h$ds.t$p5ha.eq("12")) {
			fun_wri_12();
		} else if (p5h$ds.t$p5ha.eq("13")) {
			fun_wri_13();
		} else if (p5h$ds.t$p5ha.eq("14")) {
			fun_wri_14();
		} else if (p5h$ds.t$p5ha.eq("15")) {
			fun_wri_15();
		} else if (p5h$ds.t$p5ha.eq("16")) {
			fun_wri_16();
		} else if (p5h$ds.t$p5ha.eq("21")) {
			fun_wri_21();
		} else if (p5h$ds.t$p5ha.eq("31")) {
			fun_wri_31();
		} else if (p5h$ds.t$p5ha.eq("32")) {
			fun_wri_32();
		} else if (p5h$ds.t$p5ha.eq("41")) {
			fun_wri_41();
		} else if (p5h$ds.t$p5ha.eq("42")) {
			fun_wri_42();
		} else if (p5h$ds.t$p5ha.eq("43")) {
			fun_wri_43();
		}
		// Outside simulation, the order and package updates run only when the sequence ended
		// without error.
		if (£H35.£h35me.ne("SIM") && £H35.£h3535.eq(RPJProgramSupport.Specials.OFF)) {
			azi_or_ri();
			azi_or_ro();
			azi_cz_st();
		}
		// In simulation, an error is passed on to the simulation program with function CAR and
		// method ER before the display step.
		if (£H35.£h35me.eq("SIM") && £H35.£h3535.eq(RPJProgramSupport.Specials.ON)) {
			yyfunz.eval("CAR");
			yymeto.eval("ER");
			yyreco.eval("");
			/* - PGM Simulazioni - */
			ese_pgm_sim();
		}
		/* - Visualizzazione - Simulazione - */
		if (£H35.£h35me.eq("SIM")) {
			yyfunz.eval("VIS");
			yymeto.eval("");
			yyreco.eval("");
			/* - PGM Simulazioni - */
			ese_pgm_sim();
		}
	}

	/*
	 * *================================================================ *
	 * WRITE \ Sequenza Write per 01 *
	 * ================================================================ *
	 */
	public void fun_wri_01() {
		if (£H35.£h35do.£h35o22.eq("") || £H35.£h35do.£h35o11.eq("")) {
			return;
		}
		$$ncol.eval("");
		$$czpi.eval("");
		$$meto.eval("SPB");
		azi_cz_cr();
		// Stops before the piece handling when the package creation step has reported an error.
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		/* - Verifico se gestisce pezzi - */
		if (p5h$ds.t$p5hk.eq("")) { // Non gestisce pezzi
			// Types without piece handling go through azi_cz_cp; types with it pass the requested
			// quantity to azi_cz_qp.
			azi_cz_cp();
		} else if (p5h$ds.t$p5hk.ne("")) { // Gestisce pezzi
			ççquan.eval(£H35.£h35do.£h35o21);
			azi_cz_qp();
		}
	}

	/*
	 * *================================================================ *
	 * WRITE \ Sequenza Write per 02 *
	 * ================================================================ *
	 */
	public void fun_wri_02() {
		if (£H35.£h35do.£h35o22.eq("") || £H35.£h35do.£h35o11.eq("")) {
			return;
		}
		// A blank t$p5hf selects method SRB, and any other value selects SRS.
		if (p5h$ds.t$p5hf.eq("")) {
			$$meto.eval("SRB");
		} else {
			$$meto.eval("SRS");
		}
		$$ncol.eval("");
		$$czpi.eval("");
		azi_cz_cr();
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
	}

	/*
	 * *================================================================ *
	 * WRITE \ Sequenza Write per 05 RITORNO DA CZ *
	 * ================================================================ *
	 */
	public void fun_wri_05() {
		£Fun.£fund1.clear();
		£Fun.£funpg.eval("P5MFP01");
		£Fun.£funfu.eval("RIT");
		£Fun.£funme.eval("PIA");
		£Fun.£fund1.£funt1.eval("OR");
		£Fun.£fund1.£funk1.eval((QString) £H35.£h35do.£h35o22);
		£Fun.£fun02();
		/* - Carico la CZ restituita - */
		£H35.£h35do.£h35o11.eval((QString) £Fun.£fund1.£funk3);
		// This test always holds when the method is reached through the 05 branch, so the flag is
		// cleared after the returned package is loaded; calls from other paths leave it as it was.
		if (p5h$ds.t$p5ha.eq("05")) {
			£H35.£h3535.eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/*
	 * *================================================================ *
	 * WRITE \ Sequenza Write per 06 RITORNO DA ASS.ALIA *
	 * ================================================================ *
	 */
	public void fun_wri_06() {
		c£alia.clear();
		£C£al.£c£afu.eval("DER");
		£C£al.£c£ame.eval("OGG");
		£C£al.£c£aco.eval(p5m$ds.t$p5mh);
		£C£al.£c£aal.eval((QString) £H35.£h35do.£h35o25);
		£C£al.£c£al();
		// The package is replaced only when the alias lookup succeeds and returns a non-blank
		// object.
		if (!((QIndicator) qRPJ.qIN.get(35)).b()
				&& £C£al.£c£ao1.ne("")) {
			£H35.£h3535.eval(RPJProgramSupport.Specials.OFF);
			£H35.£h35do.£h35o11.eval((QString) £C£al.£c£ao1);
		}
	}

	/*
	 * *================================================================ *
	 * WRITE \ Sequenza Write per 09 *
	 * ================================================================ *
	 */
	public void fun_wri_09() {
		// Requires the end phase, the order and a non-zero quantity; without them the method
		// returns and the error flag stays as it was.
		if (£H35.£h35do.£h35o14.eq("") || £H35.£h35do.£h35o22.eq("") || £H35.£h35do.£h35o21.eq(0)) {
			return;
		}
		dsrici.£cirfu.eval("CD");
		dsrici.£cirsp.eval("");
		dsrici.£cirme.eval("");
		if (£H35.£h35do.£h35o11.ne("")) {
			// When a package is given, the cycle is read through it with method CZ; otherwise it
			// is read through the order.
			dsrici.£cirme.move("CZ", true);
			dsrici.£ciria.eval((QString) £H35.£h35do.£h35o11);
		} else {
			dsrici.£ciria.eval((QString) £H35.£h35do.£h35o22);
		}
		£Cir.£cir(); // Calcola ciclo produzione
		// Indicator 35 or a blank next phase means no cycle was found, and the method returns
		// without any update.
		if (((QIndicator) qRPJ.qIN.get(35)).b() || dsrici.£cirse.eq("")) {
			return; // Ciclo non trovato !
		}
		// When the end phase equals the next phase, the start phase is cleared and the step is
		// treated as the last one.
		if (£H35.£h35do.£h35o14.eq(dsrici.£cirse)) { // Ultima fase
			£H35.£h35do.£h35o04.eval("");
		} else {
			£H35.£h35do.£h35o04.eval((QString) dsrici.£cirse);
		}
		if (£H35.£h35do.£h35o04.eq("") && p5h$ds.t$p5hf.eq("") && p5h$ds.t$p5hk.eq("")) {
			azi_cz_cp();
		}
		ççqtep.clear();
		azi_cz_rs(); // Recupero residuo altra fase
		// At the last phase, the remainder from the other phase is passed to azi_cz_qp when pieces
		// are managed or when the t$p5hf flag is set together with kçfl06 equal to "2".
		if (£H35.£h35do.£h35o04.eq("")
				&& ((p5h$ds.t$p5hf.eq("") && p5h$ds.t$p5hk.ne(""))
						|| (p5h$ds.t$p5hf.ne("") && p5teop.kçfl06.eq("2")))) {
			ççquan.eval(ççqtep);
			azi_cz_qp();
		}
		fun_wri_10f();
	}

	/*
	 * *================================================================ *
	 * WRITE \ Sequenza Write per 11 carico carrelli rifilo/saldatura *
	 * ================================================================ *
	 */
	public void fun_wri_11() {
		fun_wri_10a(); // Controlli
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		// A blank $$ctrm skips the backward search for the starting phase in fun_wri_10b; 14, 15
		// and 16 set it to "1" to run that search.
		$$ctrm.eval("");
		fun_wri_10b(); // Verifica pezzi a CZ e ric ub mem
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		/* - Memorizzo quantità iniziale da scaricare - */
		s_£h35o21.eval(£H35.£h35do.£h35o21);
		// $$qtre holds the quantity still to unload; fun_wri_10d works from it, and the result is
		// written into the shared quantity field only for fun_wri_10e before the original value is
		// restored.
		$$qtre.eval(£H35.£h35do.£h35o21);
		$$giac.eval("CZ");
		fun_wri_10c();
		// Only this sequence, and 12 and 13 which call it, sets $$rila to "1" before unloading;
		// 14, 15 and 16 leave it blank.
		$$rila.eval("1");
		fun_wri_10d();
		£H35.£h35do.£h35o21.eval($$qtre);
		fun_wri_10e();
		// Restores the original quantity so that fun_wri_10f and the caller still see what was
		// requested and not the remainder.
		£H35.£h35do.£h35o21.eval(s_£h35o21); // Ripristino quantità iniziale
		fun_wri_10f();
	}

	/*
	 * *================================================================ *
	 * WRITE \ Sequenza Write per 12 come 11 *
	 * ================================================================ *
	 */
	public void fun_wri_12() {
		fun_wri_11();
	}

	/*
	 * *================================================================ *
	 * WRITE \ Sequenza Write per 13 come 11 *
	 * ================================================================ *
	 */
	public void fun_wri_13() {
		fun_wri_11();
	}

	/*
	 * *================================================================ *
	 * WRITE \ Sequenza Write per 14 Dichiara numero pezzi *
	 * ================================================================ *
	 */
	public void fun_wri_14() {
		fun_wri_10a(); // Controlli
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		$$ctrm.eval("1");
		fun_wri_10b(); // Verifica pezzi a CZ e ric ub mem
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		/* - Memorizzo quantità iniziale da scaricare - */
		s_£h35o21.eval(£H35.£h35do.£h35o21);
		$$qtre.eval(£H35.£h35do.£h35o21);
		$$giac.eval("CZ");
		fun_wri_10c();
		$$rila.eval("");
		fun_wri_10d();
		£H35.£h35do.£h35o21.eval($$qtre);
		fun_wri_10e();
		£H35.£h35do.£h35o21.eval(s_£h35o21); // Ripristino quantità iniziale
		fun_wri_10f();
	}

	/*
	 * *================================================================ *
	 * WRITE \ Sequenza Write per 15 Riconosce numero pezzi *
	 * ================================================================ *
	 */
	public void fun_wri_15() {
		fun_wri_10a(); // Controlli
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		$$ctrm.eval("1");
		fun_wri_10b(); // Verifica pezzi a CZ e ric ub mem
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		/* - Memorizzo quantità iniziale da scaricare - */
		s_£h35o21.eval(£H35.£h35do.£h35o21);
		$$qtre.eval(£H35.£h35do.£h35o21);
		$$giac.eval("OR");
		fun_wri_10c();
		$$rila.eval("");
		fun_wri_10d();
		£H35.£h35do.£h35o21.eval($$qtre);
		fun_wri_10e();
		£H35.£h35do.£h35o21.eval(s_£h35o21); // Ripristino quantità iniziale
		fun_wri_10f();
	}

	/*
	 * *================================================================ *
	 * WRITE \ Sequenza Write per 16 scarico da CZ e da OR *
	 * ================================================================ *
	 */
	public void fun_wri_16() {
		fun_wri_10a(); // Controlli
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		$$ctrm.eval("1");
		fun_wri_10b(); // Verifica pezzi a CZ e ric ub mem
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		/* - Memorizzo quantità iniziale da scaricare - */
		s_£h35o21.eval(£H35.£h35do.£h35o21);
		$$qtre.eval(£H35.£h35do.£h35o21);
		$$giac.eval("CZ");
		fun_wri_10c();
		$$rila.eval("");
		fun_wri_10d();
		// Unloads from the package stock first and then from the order stock, using the same
		// remaining quantity, which the first pass may already have reduced.
		$$giac.eval("OR");
		fun_wri_10c();
		$$rila.eval("");
		fun_wri_10d();
		£H35.£h35do.£h35o21.eval($$qtre);
		fun_wri_10e();
		£H35.£h35do.£h35o21.eval(s_£h35o21); // Ripristino quantità iniziale
		fun_wri_10f();
	}

	/*
	 * *================================================================ *
	 * WRITE \ Controlli dati obbligatori e chiavi di ordinamento *
	 * ================================================================ *
	 */
	public void fun_wri_10a() {
		£H35.£h3535.eval(RPJProgramSupport.Specials.OFF);
		if (p5h$ds.t$p5hb.eq("")
				|| p5h$ds.t$p5hc.eq("")
				|| £H35.£h35do.£h35o11.eq("")
				|| £H35.£h35do.£h35o12.eq("")
				|| £H35.£h35do.£h35o13.eq("")
				|| £H35.£h35do.£h35o14.eq("")
				|| p5h$ds.t$p5hd.eq("")
				|| £H35.£h35do.£h35o21.eq(0)) {
			£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
			return;
		}
		k_£h35o03.eval("");
		if (£H35.£h35do.£h35o03.ne("")) {
			// A start location containing "_A" gets key B and any other non-blank one gets key A;
			// a blank location leaves the key blank, so the boundary checks in fun_wri_10b never
			// match on it.
			$p.eval(£H35.£h35do.£h35o03.qScan("_A"));
			if (qRPJ.qFound().b()) {
				k_£h35o03.eval("B");
			} else {
				k_£h35o03.eval("A");
			}
		}
		k_£h35o13.eval("");
		if (£H35.£h35do.£h35o13.ne("")) {
			$p.eval(£H35.£h35do.£h35o13.qScan("_A"));
			if (qRPJ.qFound().b()) {
				k_£h35o13.eval("B");
			} else {
				k_£h35o13.eval("A");
			}
		}
	}

	/*
	 * *================================================================ *
	 * WRITE \ Verifica pezzi a CZ e fase di partenza *
	 * ================================================================ *
	 */
	public void fun_wri_10b() {
		// The error flag stays ON through every early return below and is set OFF only when the
		// whole check finishes, so callers stop on any missing data.
		£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
		// A non-blank o30 first creates the package through fun_wri_02; any error it reports is
		// ignored here, because the flag is forced ON above and set OFF only at the end.
		if (£H35.£h35do.£h35o30.ne("")) {
			fun_wri_02();
		}
		// When o01 is blank, it defaults to the target package and becomes the source that
		// fun_wri_10c reads stock from.
		if (£H35.£h35do.£h35o01.eq("")) {
			£H35.£h35do.£h35o01.eval((QString) £H35.£h35do.£h35o11);
		}
		$$ncol.eval((QString) £H35.£h35do.£h35o11);
		acq_mem_cz();
		if ($$mecz.eq(RPJProgramSupport.Specials.OFF)) {
			return;
		}
		$$tica.eval("ALL"); // Tutte le aree
		car_mem_cz();
		// Saves the row count and the full cycle table before fun_wri_10c reloads sk_cicl and nrk
		// for the stock lookups.
		nr2.eval(nrk);
		s2_cicl.eval(sk_cicl);
		/* - Acquisto dati ubicazione partenza - */
		if (£H35.£h35do.£h35o03.eq("")) {
			// With no start location given, the first row of the loaded cycle supplies the
			// location, the ordering key and the starting phase.
			s2cicl.eval((QString) s2_cicl.get(1));
			£H35.£h35do.£h35o02.eval(s2cicl.s2cdmg);
			£H35.£h35do.£h35o03.eval(s2cicl.s2ubic); // Ubicazione
			k_£h35o03.eval(s2cicl.s2ordi); // Numero ordinamento fase
			£H35.£h35do.£h35o04.eval(s2cicl.s2fase); // Fase di partenza
		}
		/* - Cerca a ritroso la fase di partenza tra h35o04 e h35o14 - */
		if ($$ctrm.ne("")) {
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(nrk)) {
				// Walks the loaded cycle from its last entry back to its first; with nrk = 4 the
				// index $z runs 4, 3, 2, 1, so the first match found is the latest qualifying
				// phase.
				$z.eval(nrk.i() + 1 - $x.i());
				s2cicl.eval((QString) s2_cicl.get($z));
				// The start bound is phase plus ordering key, so the B or A set by fun_wri_10a
				// decides whether a step at the starting phase itself counts; only steps with a
				// non-blank s2mile are taken.
				if (qRPJ.qBox(s2cicl.s2fase.s() + "" + s2cicl.s2ordi.s())
						.ge(£H35.£h35do.£h35o04.s() + "" + k_£h35o03.s())
						&& qRPJ.qBox(s2cicl.s2fase.s() + "" + s2cicl.s2ordi.s())
								.lt(£H35.£h35do.£h35o14.s() + "" + k_£h35o13.s())
						&& s2cicl.s2mile.ne("")) {
					£H35.£h35do.£h35o02.eval(s2cicl.s2cdmg);
					£H35.£h35do.£h35o03.eval(s2cicl.s2ubic); // Ubicazione
					k_£h35o03.eval(s2cicl.s2ordi); // Numero ordinamento fase
					£H35.£h35do.£h35o04.eval(s2cicl.s2fase); // Fase di partenza
					break;
				}
				$x.eval($x.i()+1);
			}
		}
		/* - Fase è ultima fase di ciclo produzione - */
		$$ultf.eval("");
		// Row nr2 is the last row of the full cycle; $$ultf is set when that row's phase equals
		// the requested end phase.
		s2cicl.eval((QString) s2_cicl.get(nr2));
		if (s2cicl.s2fase.eq(£H35.£h35do.£h35o14)) {
			$$ultf.eval("1");
		}
		/* - Tiene solo i dettagli compresi tra fase di partenza e fase finale - */
		p_£cirse.eval("");
		// Copies the detail rows into sw_detc and the count into nw9 first, because sk_detc and
		// nr9 are cleared and refilled with the filtered rows inside the loop below.
		sw_detc.eval(sk_detc);
		nw9.eval(nr9);
		sk_detc.clear();
		nr9.clear();
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(nw9)) {
			dsrici.eval((QString) sw_detc.get($x));
			// Keeps detail rows strictly between the start and end phases, plus the start phase
			// only when its key is B and the end phase only when its key is A.
			if ((k_£h35o03.eq("B") && dsrici.£cirse.eq(£H35.£h35do.£h35o04))
					|| (dsrici.£cirse.gt(£H35.£h35do.£h35o04) && dsrici.£cirse.lt(£H35.£h35do.£h35o14))
					|| (k_£h35o13.eq("A") && dsrici.£cirse.eq(£H35.£h35do.£h35o14))) {
				nr9.eval(nr9.i()+1);
				sk_detc.get(nr9).eval(dsrici);
			}
			p_£cirse.eval((QString) dsrici.£cirse);
			$x.eval($x.i()+1);
		}
		£H35.£h3535.eval(RPJProgramSupport.Specials.OFF);
	}

	/*
	 * *================================================================ *
	 * WRITE \ Carica in memoria le giacenze da CZ o da OR *
	 * ================================================================ *
	 */
	public void fun_wri_10c() {
		// Nothing is loaded once the quantity still to unload reaches zero, so s1_cicl and nr1
		// keep their earlier contents.
		if ($$qtre.eq(0)) { // Numero pezzi originari esauriti
			return;
		}
		if ($$giac.eq("CZ")) {
			$$ncol.eval((QString) £H35.£h35do.£h35o01);
			acq_mem_cz();
			$$tica.eval("GIA");
			car_mem_cz();
			if ($$mecz.eq(RPJProgramSupport.Specials.OFF)) { // Giacenze finite
				return;
			}
		} else {
			// For order stock the package is read first to get its order number; a missing package
			// or a blank order ends the load without touching s1_cicl.
			k_zçncol.eval((QString) £H35.£h35do.£h35o11);
			gmcollr.chain(k_zçncol, false);
			if (!qRPJ.qFound(gmcollr).b() || gmcoll.zçnord.eq("")) {
				return; // Collo non trovato o senza ordine
			}
			$$nord.eval((QString) gmcoll.zçnord);
			acq_mem_or();
			car_mem_or();
			if ($$meor.eq(RPJProgramSupport.Specials.OFF)) { // Giacenze finite
				return;
			}
		}
		// Copied only when stock was found; every early return leaves s1_cicl and nr1 unchanged.
		nr1.eval(nrk);
		s1_cicl.eval(sk_cicl);
	}

}
