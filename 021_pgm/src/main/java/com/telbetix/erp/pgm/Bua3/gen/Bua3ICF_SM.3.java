package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE1L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE3L;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI0F;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI0L;
import com.telbetix.erp.file.dbf.XX.gen.TABDS00F;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Steps through elements whose source is picked by the first two characters of £icftc. Indicator
 * 35 ON means no element was found, and 41 OFF means the read is first positioned after the last
 * returned key.
 */
@Program(name = "B£ICF_SM")
public class Bua3ICF_SM {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;

	@Inject
	private ua3G75 £G75;
	@Inject
	private ua3Cua3E £C£e;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3RITES £Rites;

	protected QKSDataSet<Bua3MEDE3L> b£meder;
	protected QKSDataSet<Bua3MEDE1L> b£mede1;
	@FileDef(prefix = "C1:2")
	protected QKSDataSet<CFVARI0L> cfvarir;

	protected QKSDataSet<TABDS01L> tabdsr;

	@DataDef(length = 10)
	private QCharacter £icffu;
	@DataDef(length = 10)
	private QCharacter £icfme;

	@DataDef(length = 50)
	private QCharacter $icftc;

	@DataDef(length = 3)
	private QCharacter $ktprc;
	@DataDef(length = 15)
	private QCharacter $kcd01;

	@DataDef(length = 15)
	private QCharacter $kques;

	@DataDef(length = 12)
	private QCharacter $ktipa;
	@DataDef(length = 3)
	private QCharacter $ktipo;
	@DataDef(length = 15)
	private QCharacter $kcod1;

	@DataDef(length = 15)
	private QCharacter $kcodi;

	@DataDef(length = 10)
	private QCharacter $kidoj;

	private QIndicator xinjs;
	private QIndicator xines;

	private TABDS00F tabds;
	private Bua3MEDE0F b£mede;

	@DataDef(prefix = "C1:2")
	private CFVARI0F cfvari;

	@DataDef(length = 100)
	private CFQ$DS cfq$ds;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£icf_sm_1;

	@DataDef(length = 50)
	private QCharacter £icftc;

	public void $oini_st() {

		£G75.£g75fu.eval("RIT");
		£G75.£g75me.eval("INI");
		£G75.£g75nl.eval(" ");
		£G75.£g75nf.eval("SCP_CFG");
		£G75.£g75nm.eval($icftc);
		£G75.£g75();
	}

	public void $onxt() {

		// The order of these tests matters. Q-/M. with t$cfqq "1", and I-/S- when the function is
		// not OPT, must be caught by the $onxt_l branch before the later Q-/M. and OPT tests. An
		// unknown prefix sets 35 ON. Keep $oprv in step with this.
		if (£icftc.qSubst(1, 2).eq("T-"))
			$onxt_t();
		else if (£icftc.qSubst(1, 2).eq("C-"))
			$onxt_c();
		else if (£icftc.qSubst(1, 2).eq("L-") || £icftc.qSubst(1, 2).eq("K-")
				|| £icftc.qSubst(1, 2).eq("Q.") || £icftc.qSubst(1, 2).eq("U-")
				|| £icftc.qSubst(1, 2).eq("J-") || (£icftc.qSubst(1, 2).eq("Q-") && cfq$ds.t$cfqq.eq("1"))
				|| (£icftc.qSubst(1, 2).eq("M.") && cfq$ds.t$cfqq.eq("1"))
				|| (£icftc.qSubst(1, 2).eq("I-") && £icffu.ne("OPT"))
				|| (£icftc.qSubst(1, 2).eq("S-") && £icffu.ne("OPT")))
			$onxt_l();
		else if (£icftc.qSubst(1, 2).eq("Q-") || £icftc.qSubst(1, 2).eq("M."))
			$onxt_q();
		else if (£icftc.qSubst(1, 2).eq("I-") && £icffu.eq("OPT"))
			$onxt_it();
		else if (£icftc.qSubst(1, 2).eq("S-") && £icffu.eq("OPT"))
			$onxt_st();
		else
			qRPJ.qIN.get(35).move(Specials.ON);

		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			$inf();
		// Resetting 41 makes the next call reposition from the saved keys instead of continuing
		// the current read.
		qRPJ.qIN.get(41).move(Specials.OFF);
	}

	public void $onxt_t() {

		// The double negation means the function is OPT.
		if (!£icffu.ne("OPT")) {
			DO_LOOP1: do {
				tabdsr.read(qRPJ.qIN.get(35));
				if (qRPJ.qIN.get(35).eq(Specials.ON))
					break DO_LOOP1;
				£Rites.£ritst.eval(tabds.s$sett.s() + tabds.s$subs.s());
				£Rites.£ritel.eval("");
				£Rites.£ritrs.eval("P");
				£Rites.£rites();
			} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(35).eq(Specials.OFF));
			// With ".CON" in positions 4-7 of the method, reaching the end restarts from the first
			// record. The same wrap is used in every branch below.
			if (£icfme.qSubst(4, 4).eq(".CON") && qRPJ.qIN.get(35).eq(Specials.ON)) {
				tabdsr.setll(Specials.LOVAL);
				DO_LOOP2: do {
					tabdsr.read(qRPJ.qIN.get(35));
					if (qRPJ.qIN.get(35).eq(Specials.ON))
						break DO_LOOP2;
					£Rites.£ritst.eval(tabds.s$sett.s() + tabds.s$subs.s());
					£Rites.£ritel.eval("");
					£Rites.£ritrs.eval("P");
					£Rites.£rites();
				} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(35).eq(Specials.OFF));
			}
		} else {
			£Rites.£ritrs.eval("L");
			$rites();
			if (£icfme.qSubst(4, 4).eq(".CON") && qRPJ.qIN.get(35).eq(Specials.ON)) {
				£Rites.£ritel.eval("");
				£Rites.£ritrs.eval("P");
				$rites();
			}
		}
	}

	public void $onxt_c() {

		if (£icffu.ne("OPT")) {
			£C£e.c£conr.c£tprc.eval($ktprc);
			£C£e.c£conr.c£cd01.eval($kcd01);
			£C£e.£c£efu.eval("SG");
			£C£e.£c£eme.eval("0L");
			// With 2 key fields the position is after type plus code; the reads that follow use
			// only the type.
			£C£e.£c£eds.£c£enk.eval(2);
			if (qRPJ.qIN.get(41).eq(Specials.OFF))
				£C£e.£c£e();
			£C£e.c£conr.c£tprc.eval($ktprc);
			£C£e.£c£efu.eval("RE");
			£C£e.£c£eme.eval("0L");
			£C£e.£c£eds.£c£enk.eval(1);
			£C£e.£c£e();
			if (£icfme.qSubst(4, 4).eq(".CON") && qRPJ.qIN.get(35).eq(Specials.ON)) {
				£C£e.c£conr.c£tprc.eval($ktprc);
				£C£e.£c£efu.eval("SL");
				£C£e.£c£eme.eval("0L");
				£C£e.£c£eds.£c£enk.eval(1);
				£C£e.£c£e();
				£C£e.c£conr.c£tprc.eval($ktprc);
				£C£e.£c£efu.eval("RE");
				£C£e.£c£eme.eval("0L");
				£C£e.£c£eds.£c£enk.eval(1);
				£C£e.£c£e();
			}

			// Saving the code lets the next call position after it.
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				$kcd01.eval(£C£e.c£conr.c£cd01);
		} else {
			£C£e.c£conr.c£tprc.eval($ktprc);
			£C£e.£c£efu.eval("SG");
			£C£e.£c£eme.eval("0L");
			£C£e.£c£eds.£c£enk.eval(1);
			if (qRPJ.qIN.get(41).eq(Specials.OFF))
				£C£e.£c£e();
			£C£e.£c£efu.eval("RD");
			£C£e.£c£eme.eval("0L");
			£C£e.£c£e();
			if (£icfme.qSubst(4, 4).eq(".CON") && qRPJ.qIN.get(35).eq(Specials.ON)) {
				// OPT wraps with LOVAL on the type, so it restarts from the first type of the
				// file.
				£C£e.c£conr.c£tprc.eval(Specials.LOVAL);
				£C£e.£c£efu.eval("SL");
				£C£e.£c£eme.eval("0L");
				£C£e.£c£eds.£c£enk.eval(1);
				£C£e.£c£e();
				£C£e.£c£efu.eval("RD");
				£C£e.£c£eme.eval("0L");
				£C£e.£c£e();
			}

			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				$ktprc.eval(£C£e.c£conr.c£tprc);
		}
	}

	public void $onxt_l() {

		if (£icftc.qSubst(1, 2).eq("I-") || £icftc.qSubst(1, 2).eq("L-")
				|| £icftc.qSubst(1, 2).eq("S-") || £icftc.qSubst(1, 2).eq("J-")
				|| £icftc.qSubst(1, 2).eq("U-")) {
			// For these prefixes the first call returns the job entry and the second the
			// environment entry ("*ENV"). File records are read only once both flags are ON.
			if (xinjs.eq(Specials.OFF)) {
				xinjs.eval(Specials.ON);
				letjob();
				return;
			} else if (xines.eq(Specials.OFF)) {
				xines.eval(Specials.ON);
				letenv();
				b£mede.meidoj.eval("*ENV");
				return;
			}
		}

		// Counts the records read in this call, starting at 1 and adding one for each record
		// skipped.
		£mu_b£icf_sm_1.eval(1);
		DO_LOOP1: while (qRPJ.qRunnable()) {
			if (£icffu.eq("OPK")) {
				b£mede1.reade(new QBufferedData[]{$ktipa, $kcodi, $ktipo}, qRPJ.qIN.get(35), false);
				if (£icfme.qSubst(4, 4).eq(".CON") && qRPJ.qIN.get(35).eq(Specials.ON)) {
					b£mede1.setll(new QBufferedData[]{$ktipa, $kcodi, $ktipo});
					b£mede1.reade(new QBufferedData[]{$ktipa, $kcodi, $ktipo}, qRPJ.qIN.get(35), false);
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF))
					$kcod1.eval(b£mede.mecod1);
				if (qRPJ.qIN.get(35).b())
					break DO_LOOP1;
			} else {
				if (£icffu.ne("OPT")) {
					if (qRPJ.qIN.get(41).eq(Specials.OFF))
						b£meder.setgt(new QBufferedData[]{$ktipa, $kcodi, $kidoj});
					b£meder.reade(new QBufferedData[]{$ktipa, $kcodi}, qRPJ.qIN.get(35), false);
					if (£icfme.qSubst(4, 4).eq(".CON") && qRPJ.qIN.get(35).eq(Specials.ON)) {
						b£meder.setll(new QBufferedData[]{$ktipa, $kcodi});
						b£meder.reade(new QBufferedData[]{$ktipa, $kcodi}, qRPJ.qIN.get(35), false);
					}
					if (qRPJ.qIN.get(35).eq(Specials.OFF))
						$kidoj.eval(b£mede.meidoj);
					if (qRPJ.qIN.get(35).b())
						break DO_LOOP1;
					// For I-, records whose mecod2 is neither "**" nor £pdsnu are skipped without
					// calling ctrfi.
					if (b£mede.mecod2.ne("**")) {
						if (b£mede.mecod2.ne(£Mub.£mu_£pds_1.£pdsnu)) {
							if (£icftc.qSubst(1, 2).eq("I-")) {
								£mu_b£icf_sm_1.plus(1);
								continue DO_LOOP1;
							}
						}
					}
				} else {
					if (qRPJ.qIN.get(41).eq(Specials.OFF))
						b£meder.setgt(new QBufferedData[]{$ktipa, $kcodi});
					b£meder.reade($ktipa, qRPJ.qIN.get(35), false);
					if (£icfme.qSubst(4, 4).eq(".CON") && qRPJ.qIN.get(35).eq(Specials.ON)) {
						b£meder.setll($ktipa);
						b£meder.reade($ktipa, qRPJ.qIN.get(35), false);
					}
					if (qRPJ.qIN.get(35).eq(Specials.OFF))
						$kcodi.eval(b£mede.mecodi);
					if (qRPJ.qIN.get(35).b())
						break DO_LOOP1;
				}
			}
			// stop at the first record accepted by ctrfi, otherwise read on
			ctrfi();
			if (!qRPJ.qIN.get(35).b())
				break DO_LOOP1;
			£mu_b£icf_sm_1.plus(1);
		}
	}

	public void $onxt_q() {

		if (£icffu.ne("OPT")) {
			if (qRPJ.qIN.get(41).eq(Specials.OFF))
				cfvarir.setgt(new QBufferedData[]{$kques, $kcd01});
			cfvarir.reade($kques, qRPJ.qIN.get(35), false);
			if (£icfme.qSubst(4, 4).eq(".CON") && qRPJ.qIN.get(35).eq(Specials.ON)) {
				cfvarir.setll($kques);
				cfvarir.reade($kques, qRPJ.qIN.get(35), false);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				$kcd01.eval(cfvari.c£cd01);
		} else {
			if (qRPJ.qIN.get(41).eq(Specials.OFF))
				cfvarir.setgt($kques);
			cfvarir.read(qRPJ.qIN.get(35), false);
			if (£icfme.qSubst(4, 4).eq(".CON") && qRPJ.qIN.get(35).eq(Specials.ON)) {
				cfvarir.setll(Specials.LOVAL);
				cfvarir.read(qRPJ.qIN.get(35), false);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				$kques.eval(cfvari.c£ques);
		}
	}

	public void $onxt_it() {

		// When 35 is ON on entry and the method has ".CON", the scan is first repositioned with
		// POS before LET reads again.
		if (£icfme.qSubst(4, 4).eq(".CON") && qRPJ.qIN.get(35).eq(Specials.ON)) {
			£Fun.£fund1.clear();
			£Fun.£funpg.eval("B£IR10_I");
			£Fun.£funme.eval("POS");
			£Fun.£funfu.eval("SCA");
			£Fun.£fund1.£funk1.eval($icftc);

			£Fun.£fun02();
		}

		£Fun.£fund1.clear();
		£Fun.£funpg.eval("B£IR10_I");
		£Fun.£funme.eval("LET");
		£Fun.£funfu.eval("SCA");
		£Fun.£fund1.£funk1.eval($icftc);

		£Fun.£fun02();
		// Any non-blank message from the call is taken as no further element.
		if (£Fun.£funms.ne(""))
			qRPJ.qIN.get(35).eval(Specials.ON);
	}

	public void $onxt_st() {

		// £fund1 is cleared first, so it stays empty when G75 finds nothing.
		£Fun.£fund1.clear();
		£G75.£g75fu.eval("RIT");
		£G75.£g75me.eval("ALL");

		£G75.£g75();

		if (!qRPJ.qIN.get(35).b()) {
			£Fun.£fund1.£funk1.eval(£G75.£g75ds.£g75mb);
			£Fun.£fund1.£funs1.eval(£G75.£g75ds.£g75de);
		}
	}

	public void $oprv() {

		if (£icftc.qSubst(1, 2).eq("T-"))
			$oprv_t();
		else if (£icftc.qSubst(1, 2).eq("C-"))
			$oprv_c();
		else if (£icftc.qSubst(1, 2).eq("L-") || £icftc.qSubst(1, 2).eq("K-")
				|| £icftc.qSubst(1, 2).eq("Q.") || £icftc.qSubst(1, 2).eq("U-")
				|| £icftc.qSubst(1, 2).eq("J-") || (£icftc.qSubst(1, 2).eq("Q-") && cfq$ds.t$cfqq.eq("1"))
				|| (£icftc.qSubst(1, 2).eq("M.") && cfq$ds.t$cfqq.eq("1"))
				|| (£icftc.qSubst(1, 2).eq("I-") && £icffu.ne("OPT"))
				|| (£icftc.qSubst(1, 2).eq("S-") && £icffu.ne("OPT")))
			$oprv_l();
		else if (£icftc.qSubst(1, 2).eq("Q-") || £icftc.qSubst(1, 2).eq("M."))
			$oprv_q();
		else if (£icftc.qSubst(1, 2).eq("I-") && £icffu.eq("OPT"))
			$oprv_it();
		else if (£icftc.qSubst(1, 2).eq("S-") && £icffu.eq("OPT"))
			$oprv_st();
		else
			qRPJ.qIN.get(35).move(Specials.ON);

		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			$inf();
	}
}
