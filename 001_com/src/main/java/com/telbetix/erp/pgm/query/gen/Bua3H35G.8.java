package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0L;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMTRAN0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.GM.gen.ua3G24;
import com.telbetix.erp.module.P5.gen.ua3H35;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3H35G")
public class Bua3H35G extends RPJProgram {

	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3H35 £H35;
	@Inject
	private ua3G24 £G24;
	@Inject
	private RPJProgramSupport qRPJ;

	protected transient QKSDataSet<GMCOLL0L> gmcollr;
	protected transient QRRDataSet<GMQUAN0F> gmquanr;

	@DataDef(dimension = 5000, length = 100)
	private QArray<QCharacter> s1_cicl;

	@DataDef(length = 100)
	private S1CICL s1cicl;

	@DataDef(dimension = 5000, length = 100)
	private QArray<QCharacter> s2_cicl;

	@DataDef(length = 100)
	private S2CICL s2cicl;

	@DataDef(length = 10)
	private QCharacter yyfunz;

	@DataDef(length = 10)
	private QCharacter yymeto;

	@DataDef(length = 10)
	private QCharacter xxpagg;

	@DataDef(length = 10)
	private QCharacter xxmeto;

	@DataDef(length = 15)
	private QCharacter k_zçncol;

	@DataDef(length = 15)
	private QCharacter s_£h35o01;

	@DataDef(length = 3)
	private QCharacter s_£h35o02;

	@DataDef(length = 12)
	private QCharacter s_£h35o03;

	@DataDef(length = 6)
	private QCharacter s_£h35o04;

	@DataDef(length = 15)
	private QCharacter s_£h35o11;

	@DataDef(length = 6)
	private QCharacter s_£h35o29;

	@DataDef(length = 2)
	private QCharacter s_£h35o31;

	@DataDef(precision = 5, packed = true)
	private QDecimal xxpunt;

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
	private QDecimal $x;

	@DataDef(precision = 5, packed = true)
	private QDecimal $z;

	@DataDef(length = 1)
	private QCharacter $$czpi;

	@DataDef(length = 1)
	private QCharacter $$rila;

	@DataDef(length = 1)
	private QCharacter $$ultf;

	@DataDef(length = 1)
	private QCharacter ççfl13;

	/**
	 * Spreads $$qtre over the cycle entries held in s1_cicl, writing an exit and an entry movement
	 * for each entry used; a zero quantity writes nothing.
	 */
	public void fun_wri_10d() {
		if ($$qtre.eq(0)) {
			return;
		}
		// the output keys are restored once the cycle is over
		s_£h35o01.eval((QString) £H35.£h35do.£h35o01);
		s_£h35o02.eval((QString) £H35.£h35do.£h35o02);
		s_£h35o03.eval((QString) £H35.£h35do.£h35o03);
		s_£h35o04.eval((QString) £H35.£h35do.£h35o04);
		$x.eval(1);
		// walks the cycle entries backwards, spreading the quantity until it is used up
		while (qRPJ.qRunnable() && $x.le(nr1)) {
			// Entries are read from the end of the array: with nrk = 10, $x = 1 reads entry 10 and
			// $x = 3 reads entry 8, so nr1 must not exceed nrk.
			$z.eval(nrk.i() + 1 - $x.i());
			s1cicl.eval((QString) s1_cicl.get($z));
			// An entry is used when $$rila is blank or the entry has a phase; otherwise it is
			// skipped and $x still advances.
			if (!$$rila.ne("") || !s1cicl.s1fase.ne("")) {
				xxpunt.eval(s1cicl.s1punt);
				£H35.£h35do.£h35o01.eval(s1cicl.s1ncol);
				£H35.£h35do.£h35o02.eval(s1cicl.s1cdmg);
				£H35.£h35do.£h35o03.eval(s1cicl.s1ubic);
				£H35.£h35do.£h35o04.eval(s1cicl.s1fase);
				// The quantity moved from one entry is capped by its stock: with $$qtre = 7 and
				// s1giac = 4, 4 is moved here and 3 is carried on to the next entry.
				if ($$qtre.gt(s1cicl.s1giac)) {
					£H35.£h35do.£h35o21.eval(s1cicl.s1giac);
				} else {
					£H35.£h35do.£h35o21.eval($$qtre);
				}
				// The three movement numbers are cleared per entry so that the entry movement
				// links only to the exit written for this same entry.
				ççnur1.clear();
				ççnur2.clear();
				ççnur3.clear();
				azi_e1_oi();
				// The entry movement is skipped when $$ultf is set, so only the exit side is
				// written.
				if ($$ultf.eq("")) {
					azi_e1_di();
				}
				// ççfl13 is set to "1" only when the entry has no phase, and it is read by azi_e2.
				if (£H35.£h35do.£h35o04.eq("")) {
					ççfl13.eval("1");
				} else {
					ççfl13.eval("");
				}
				azi_e2();
				// The remainder must reach exactly zero to stop early; if the entries hold less
				// than $$qtre in total, the loop ends when $x passes nr1 and the rest stays in
				// $$qtre.
				$$qtre.eval($$qtre.d() - £H35.£h35do.£h35o21.d());
				if ($$qtre.eq(0)) {
					break;
				}
			}
			$x.eval($x.i() + 1);
		}
		// The output keys are overwritten by each entry inside the loop, so they are put back here
		// even when the loop ends through the break.
		£H35.£h35do.£h35o01.eval(s_£h35o01);
		£H35.£h35do.£h35o02.eval(s_£h35o02);
		£H35.£h35do.£h35o03.eval(s_£h35o03);
		£H35.£h35do.£h35o04.eval(s_£h35o04);
	}

	private GMTRAN0F gmtran;

	/**
	 * Builds and writes the exit movement for the source container in £h35o01, using the cause in
	 * t$p5hb; a blank cause writes nothing and leaves gmtran cleared.
	 */
	public void azi_e1_oi() {
		gmtran.clear();
		if (p5h$ds.t$p5hb.eq("")) {
			return;
		}
		k_zçncol.eval((QString) £H35.£h35do.£h35o01);
		gmcollr.chain(k_zçncol, false);
		// A missing container record ends here unless £funme is "SIM", in which case the movement
		// is built from an empty container record.
		if (!qRPJ.qFound(gmcollr).b()) {
			if (!£Fun.£funme.eq("SIM")) {
				return;
			}
			gmcoll.clear();
		}
		gmtran.mçdtre.eval(£H35.£h35do.£h35o27);
		gmtran.mçcamo.eval(p5h$ds.t$p5hb);
		gmtran.mçarti.eval((QString) gmcoll.zçarti);
		gmtran.mçncon.eval((QString) £H35.£h35do.£h35o01);
		gmtran.mçcdmg.eval((QString) £H35.£h35do.£h35o02);
		gmtran.mçlocn.eval((QString) £H35.£h35do.£h35o03);
		gmtran.mçoper.eval((QString) £H35.£h35do.£h35o04);
		gmtran.mçqtum.eval(£H35.£h35do.£h35o21);
		gmtran.mçconf.eval((QString) gmcoll.zçconf);
		gmtran.mçesmo.eval((QString) gmcoll.zçesmo);
		gmtran.mçcomm.eval((QString) gmcoll.zçcomm);
		gmtran.mçnrlo.eval((QString) gmcoll.zçnrlo);
		gmtran.mçtien.eval((QString) gmcoll.zçtieo);
		gmtran.mçcoen.eval((QString) gmcoll.zçcoeo);
		gmtran.mçnro1.eval((QString) gmcoll.zçnord);
		// When xxpagg is set, the built movement is passed through dsreco and copied back, so
		// changes made by ese_pgm_agg reach the write.
		if (xxpagg.ne("")) {
			xxmeto.eval("E1");
			dsreco.eval(gmtran);
			ese_pgm_agg();
			gmtran.eval(dsreco);
		}
		// In "SIM" mode the movement is only handed to ese_pgm_sim and ççnur1 is not set, so the
		// entry movement written after it gets no link.
		if (£H35.£h35me.eq("SIM")) {
			yyfunz.eval("CAR");
			yymeto.eval("E1");
			yyreco.eval(gmtran);
			ese_pgm_sim();
		} else {
			£G24.£g24fu.eval("SEA");
			£G24.£g24me.eval("LOT");
			£G24.£g24();
			ççnur1.eval(gmtran.mçnure);
		}
	}

	/**
	 * Same as azi_e1_oi, but the source is read from the quantity record keyed by £h35o26 instead
	 * of the container record.
	 */
	public void azi_e1_oe() {
		gmtran.clear();
		if (p5h$ds.t$p5hb.eq("")) {
			return;
		}
		gmquanr.chain(£H35.£h35do.£h35o26);
		if (!qRPJ.qFound(gmquanr).b()) {
			if (!£Fun.£funme.eq("SIM")) {
				return;
			}
			gmcoll.clear();
		}
		gmtran.mçdtre.eval(£H35.£h35do.£h35o27);
		gmtran.mçcamo.eval(p5h$ds.t$p5hb);
		gmtran.mçqtum.eval(£H35.£h35do.£h35o21);
		gmtran.mçcdmg.eval((QString) gmquan.gçcdmg);
		gmtran.mçarti.eval((QString) gmquan.gçarti);
		// cam_key runs before the container number is set from gmquan, so it cannot overwrite that
		// field.
		cam_key();
		gmtran.mçncon.eval((QString) gmquan.gçncol);
		if (xxpagg.ne("")) {
			xxmeto.eval("E1");
			dsreco.eval(gmtran);
			ese_pgm_agg();
			gmtran.eval(dsreco);
		}
		if (£H35.£h35me.eq("SIM")) {
			yyfunz.eval("CAR");
			yymeto.eval("E1");
			yyreco.eval(gmtran);
			ese_pgm_sim();
		} else {
			£G24.£g24fu.eval("SEA");
			£G24.£g24me.eval("LOT");
			£G24.£g24();
			ççnur1.eval(gmtran.mçnure);
		}
	}

	/**
	 * Builds and writes the entry movement for the destination container in £h35o11, using the
	 * cause in t$p5hc.
	 */
	public void azi_e1_di() {
		gmtran.clear();
		if (p5h$ds.t$p5hc.eq("")) {
			return;
		}
		k_zçncol.eval((QString) £H35.£h35do.£h35o11);
		gmcollr.chain(k_zçncol, false);
		if (!qRPJ.qFound(gmcollr).b()) {
			if (!£Fun.£funme.eq("SIM")) {
				return;
			}
			gmcoll.clear();
		}
		gmtran.mçdtre.eval(£H35.£h35do.£h35o27);
		gmtran.mçcamo.eval(p5h$ds.t$p5hc);
		gmtran.mçarti.eval((QString) gmcoll.zçarti);
		gmtran.mçncon.eval((QString) £H35.£h35do.£h35o11);
		gmtran.mçcdmg.eval((QString) £H35.£h35do.£h35o12);
		gmtran.mçlocn.eval((QString) £H35.£h35do.£h35o13);
		gmtran.mçoper.eval((QString) £H35.£h35do.£h35o14);
		gmtran.mçqtum.eval(£H35.£h35do.£h35o21);
		gmtran.mçconf.eval((QString) gmcoll.zçconf);
		gmtran.mçesmo.eval((QString) gmcoll.zçesmo);
		gmtran.mçcomm.eval((QString) gmcoll.zçcomm);
		gmtran.mçnrlo.eval((QString) gmcoll.zçnrlo);
		gmtran.mçtien.eval((QString) gmcoll.zçtieo);
		gmtran.mçcoen.eval((QString) gmcoll.zçcoeo);
		gmtran.mçnro1.eval((QString) gmcoll.zçnord);
		// links the entry to the exit movement written just before
		if (ççnur1.ne(0)) {
			// Flag "4" marks a movement between two different containers, and "6" marks one where
			// the source is blank or the same as the destination.
			if (£H35.£h35do.£h35o01.ne("") && £H35.£h35do.£h35o01.ne(£H35.£h35do.£h35o11)) {
				gmtran.mçflg2.eval("4");
			} else {
				gmtran.mçflg2.eval("6");
			}
			gmtran.mçdtff.eval(ççnur1);
		}
		if (£H35.£h35me.eq("SIM")) {
			yyfunz.eval("CAR");
			yymeto.eval("E1");
			yyreco.eval(gmtran);
			ese_pgm_sim();
		} else {
			£G24.£g24fu.eval("SEA");
			£G24.£g24me.eval("LOT");
			£G24.£g24();
			ççnur2.eval(gmtran.mçnure);
		}
	}

	public void azi_e1_de() {
		gmtran.clear();
		if (p5h$ds.t$p5hc.eq("")) {
			return;
		}
		k_zçncol.eval((QString) £H35.£h35do.£h35o11);
		gmcollr.chain(k_zçncol, false);
		if (!qRPJ.qFound(gmcollr).b()) {
			if (!£Fun.£funme.eq("SIM")) {
				return;
			}
			gmcoll.clear();
		}
		gmtran.mçdtre.eval(£H35.£h35do.£h35o27);
		gmtran.mçcamo.eval(p5h$ds.t$p5hc);
		gmtran.mçarti.eval((QString) gmcoll.zçarti);
		gmtran.mçncon.eval((QString) £H35.£h35do.£h35o11);
		gmtran.mçcdmg.eval((QString) £H35.£h35do.£h35o12);
		gmtran.mçlocn.eval((QString) £H35.£h35do.£h35o13);
		gmtran.mçoper.eval((QString) £H35.£h35do.£h35o14);
		gmtran.mçqtum.eval(£H35.£h35do.£h35o21);
		gmtran.mçconf.eval((QString) gmcoll.zçconf);
		gmtran.mçesmo.eval((QString) gmcoll.zçesmo);
		gmtran.mçcomm.eval((QString) gmcoll.zçcomm);
		gmtran.mçnrlo.eval((QString) gmcoll.zçnrlo);
		gmtran.mçtien.eval((QString) gmcoll.zçtieo);
		gmtran.mçcoen.eval((QString) gmcoll.zçcoeo);
		gmtran.mçnro1.eval((QString) gmcoll.zçnord);
		if (ççnur1.ne(0)) {
			if (£H35.£h35do.£h35o01.ne("") && £H35.£h35do.£h35o01.ne(£H35.£h35do.£h35o11)) {
				gmtran.mçflg2.eval("4");
			} else {
				gmtran.mçflg2.eval("6");
			}
			gmtran.mçdtff.eval(ççnur1);
		}
		if (£H35.£h35me.eq("SIM")) {
			yyfunz.eval("CAR");
			yymeto.eval("E1");
			yyreco.eval(gmtran);
			ese_pgm_sim();
		} else {
			£G24.£g24fu.eval("SEA");
			£G24.£g24me.eval("LOT");
			£G24.£g24();
			ççnur2.eval(gmtran.mçnure);
		}
	}

	@DataDef(initialized = true)
	private GMQUAN0F gmquan;

	private GMCOLL0F gmcoll;

	private P5TEOP0F p5teop;

	@DataDef(length = 4096)
	private DSRECO dsreco;

	@DataDef(length = 4096)
	private YYRECO yyreco;

	@DataDef(length = 10)
	private QCharacter $$meto;

	@DataDef(length = 100)
	private P5H$DS p5h$ds;

	/**
	 * Writes the movements for the first entry of s2_cicl and then runs the follow-up steps; a
	 * zero quantity in £h35o21 skips everything.
	 */
	public void fun_wri_10e() {
		if (£H35.£h35do.£h35o21.eq(0)) {
			return;
		}
		s2cicl.eval((QString) s2_cicl.get(1));
		xxpunt.eval(s2cicl.s2punt);
		ççnur1.clear();
		ççnur2.clear();
		ççnur3.clear();
		// The exit movement is written only when a phase is present.
		if (£H35.£h35do.£h35o04.ne("")) {
			azi_e1_oi();
		}
		if ($$ultf.eq("")) {
			azi_e1_di();
		}
		ççfl13.eval("");
		azi_e2();
		if (£H35.£h35do.£h35o04.eq("") && £H35.£h35do.£h35o30.ne("") && p5h$ds.t$p5hk.eq("")
				&& p5h$ds.t$p5hf.eq("")) {
			azi_cz_cp();
			azi_cz_np();
		}
		// ççqtep is cleared before azi_cz_rs so that the quantity passed to azi_cz_qp comes only
		// from that call.
		ççqtep.clear();
		azi_cz_rs();
		if (£H35.£h35do.£h35o04.eq("") && ((£H35.£h35do.£h35o30.ne("") && p5h$ds.t$p5hk.ne("") && p5h$ds.t$p5hf.eq(""))
				|| (p5teop.kçfl06.eq("2") && p5h$ds.t$p5hf.ne("")))) {
			ççquan.eval(ççqtep);
			azi_cz_qp();
		}
	}

	public void fun_wri_10f() {
		if (p5h$ds.t$p5hf.ne("")) {
			azi_or_sc();
			azi_cz_sc();
			// For this case the destination fields are set to "*N" and blanks only for the call to
			// azi_cz_cr, then put back so later steps see the caller's values.
			if (£H35.£h35do.£h35o04.ne("") && p5teop.kçfl06.eq("1")) {
				$$meto.eval("SPB");
				$$czpi.eval("");
				s_£h35o11.eval((QString) £H35.£h35do.£h35o11);
				s_£h35o29.eval((QString) £H35.£h35do.£h35o29);
				s_£h35o31.eval((QString) £H35.£h35do.£h35o31);
				£H35.£h35do.£h35o11.eval("*N");
				£H35.£h35do.£h35o29.eval("");
				£H35.£h35do.£h35o31.eval("");
				azi_cz_cr();
				£H35.£h35do.£h35o11.eval(s_£h35o11);
				£H35.£h35do.£h35o29.eval(s_£h35o29);
				£H35.£h35do.£h35o31.eval(s_£h35o31);
			}
		}
		azi_nc();
	}

	public void fun_wri_21() {
		// Every source and destination key and a non-zero quantity are required; if any is
		// missing, nothing is written and £h3535 is not reset.
		if (p5h$ds.t$p5hb.eq("") || £H35.£h35do.£h35o01.eq("") || £H35.£h35do.£h35o02.eq("") || £H35.£h35do.£h35o03.eq("")
				|| £H35.£h35do.£h35o04.eq("") || p5h$ds.t$p5hc.eq("") || £H35.£h35do.£h35o11.eq("") || £H35.£h35do.£h35o12.eq("")
				|| £H35.£h35do.£h35o13.eq("") || £H35.£h35do.£h35o21.eq(0)) {
			return;
		}
		// £h3535 is reset before fun_wri_02 so that an ON value after the call comes from that
		// call and stops the writes.
		£H35.£h3535.eval(RPJProgramSupport.Specials.OFF);
		if (£H35.£h35do.£h35o30.ne("")) {
			fun_wri_02();
			if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON)) {
				return;
			}
		}
		azi_e1_oi();
		azi_e1_di();
	}

	public void fun_wri_31() {
		if (p5h$ds.t$p5hb.eq("") || £H35.£h35do.£h35o01.eq("") || £H35.£h35do.£h35o02.eq("") || £H35.£h35do.£h35o03.eq("")
				|| £H35.£h35do.£h35o04.eq("") || p5h$ds.t$p5hc.eq("") || £H35.£h35do.£h35o21.eq(0)) {
			return;
		}
		£H35.£h3535.eval(RPJProgramSupport.Specials.OFF);
		azi_e1_oi();
		azi_e1_de();
	}

	public void fun_wri_32() {
		if (p5h$ds.t$p5hb.eq("") || p5h$ds.t$p5hc.eq("") || £H35.£h35do.£h35o11.eq("") || £H35.£h35do.£h35o12.eq("")
				|| £H35.£h35do.£h35o13.eq("") || £H35.£h35do.£h35o14.eq("") || £H35.£h35do.£h35o21.eq(0)) {
			return;
		}
		// With no value in £h35o22, azi_or_cr runs first, and an error it raises in £h3535 stops
		// the writes.
		if (£H35.£h35do.£h35o22.eq("")) {
			azi_or_cr();
			if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON)) {
				return;
			}
		}
		if (£H35.£h35do.£h35o30.ne("")) {
			fun_wri_02();
			if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON)) {
				return;
			}
		}
		// The reset comes after both checks, so an error from an earlier call is cleared before
		// the writes.
		£H35.£h3535.eval(RPJProgramSupport.Specials.OFF);
		azi_cz_or();
		azi_e1_oe();
		azi_e1_di();
	}

	public void fun_wri_41() {
		if (p5h$ds.t$p5hc.eq("") || £H35.£h35do.£h35o11.eq("") || £H35.£h35do.£h35o12.eq("") || £H35.£h35do.£h35o13.eq("")
				|| £H35.£h35do.£h35o14.eq("") || £H35.£h35do.£h35o21.eq(0)) {
			return;
		}
		£H35.£h3535.eval(RPJProgramSupport.Specials.OFF);
		azi_e1_di();
	}

	public void fun_wri_42() {
		if (£H35.£h35do.£h35o11.eq("")) {
			return;
		}
		£H35.£h3535.eval(RPJProgramSupport.Specials.OFF);
		azi_cz_an();
	}

	public void fun_wri_43() {
		£H35.£h3535.eval(RPJProgramSupport.Specials.OFF);
	}

}
