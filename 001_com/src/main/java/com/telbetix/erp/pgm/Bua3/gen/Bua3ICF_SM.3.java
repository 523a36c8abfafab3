package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE1L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE3L;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI0L;
import com.telbetix.erp.file.dbf.XX.gen.TABDS00F;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£ICF_SM")
public class Bua3ICF_SM extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3G75 £G75;
	@Inject
	private ua3Cua3E £C£e;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3RITES £Rites;

	protected transient QKSDataSet<Bua3MEDE3L> b£meder;
	protected transient QKSDataSet<Bua3MEDE1L> b£mede1;
	@FileDef(prefix = "C1:2")
	protected transient QKSDataSet<CFVARI0L> cfvarir;
	protected transient QKSDataSet<TABDS01L> tabdsr;

	@DataDef(length = 100)
	private CFQ$DS cfq$ds;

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

	private QIndicator xinjl;

	private QIndicator xines;

	private TABDS00F tabds;
	
	private Bua3MEDE0F b£mede;

	// loop counter
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	@DataDef(length = 15)
	private QCharacter £icfcd;

	@DataDef(length = 50)
	private QCharacter £icftc;

	public void $oini_l() {
		// The record type is "RE" plus the code prefix, so a code starting "L-" gives "REL-".
		$ktipa.eval("RE" + £icftc.qSubst(1, 2).s());
		$kcodi.eval($icftc);
		$kidoj.eval(£icfcd);
		$kcod1.eval(£icfcd);
		if (£icffu.eq("OPK")) {
			b£mede1.setll(new QBufferedData[] { $ktipa, $kcodi, $ktipo, $kcod1 }, null,
					qRPJ.qIN.get(41));
		} else if (£icffu.ne("OPT")) {
			b£meder.setll(new QBufferedData[] { $ktipa, $kcodi, $kidoj }, null, qRPJ.qIN.get(41));
		} else {
			b£meder.setll(new QBufferedData[] { $ktipa, $kcodi }, null, qRPJ.qIN.get(41));
		}
		// Resetting these flags makes the job and environment entries come out again after each
		// $oini_l.
		xinjs.eval(Specials.OFF);
		xinjl.eval(Specials.OFF);
		xines.eval(Specials.OFF);
	}

	public void $oini_q() {
		$kques.eval($icftc);
		if (£icffu.ne("OPT")) {
			$kcd01.eval(£icfcd);
			cfvarir.setll(new QBufferedData[] { $kques, $kcd01 }, null, qRPJ.qIN.get(41));
		} else {
			// With "OPT", only the question key positions the file.
			cfvarir.setll($kques, null, qRPJ.qIN.get(41));
		}
	}

	public void $oini_it() {
		£Fun.£fund1.clear();
		£Fun.£funpg.eval("B£IR10_I");
		£Fun.£funme.eval("POS");
		£Fun.£funfu.eval("SCA");
		£Fun.£fund1.£funk1.eval($icftc);
		£Fun.£fun02();
		// A non-empty message sets indicator 35 on, the same signal the read routines use for end
		// of data.
		if (£Fun.£funms.ne("")) {
			qRPJ.qIN.get(35).eval(Specials.ON);
		}
	}

	public void $oini_st() {
		£G75.£g75fu.eval("RIT");
		£G75.£g75me.eval("INI");
		£G75.£g75nl.eval(" ");
		£G75.£g75nf.eval("SCP_CFG");
		£G75.£g75nm.eval($icftc);
		£G75.£g75();
	}

	public void $onxt() {
		// dispatch on the two-character prefix of the code
		if (£icftc.qSubst(1, 2).eq("T-")) {
			$onxt_t();
		} else if (£icftc.qSubst(1, 2).eq("C-")) {
			$onxt_c();
		} else if (£icftc.qSubst(1, 2).eq("L-") || £icftc.qSubst(1, 2).eq("K-")
				|| £icftc.qSubst(1, 2).eq("Q.") || £icftc.qSubst(1, 2).eq("U-")
				|| £icftc.qSubst(1, 2).eq("J-")
				|| (£icftc.qSubst(1, 2).eq("Q-") && cfq$ds.t$cfqq.eq("1"))
				|| (£icftc.qSubst(1, 2).eq("M.") && cfq$ds.t$cfqq.eq("1"))
				|| (£icftc.qSubst(1, 2).eq("I-") && £icffu.ne("OPT"))
				|| (£icftc.qSubst(1, 2).eq("S-") && £icffu.ne("OPT"))) {
			$onxt_l();
		} else if (£icftc.qSubst(1, 2).eq("Q-") || £icftc.qSubst(1, 2).eq("M.")) {
			$onxt_q();
		} else if (£icftc.qSubst(1, 2).eq("I-") && £icffu.eq("OPT")) {
			$onxt_it();
		} else if (£icftc.qSubst(1, 2).eq("S-") && £icffu.eq("OPT")) {
			$onxt_st();
		} else {
			// unknown prefix: nothing more to read
			qRPJ.qIN.get(35).move(Specials.ON);
		}
		// $inf runs only when a record was found.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			$inf();
		}
		// Indicator 41 is set by the positioning in the init routines. Clearing it here means
		// every later call first moves past the last returned key before reading.
		qRPJ.qIN.get(41).move(Specials.OFF);
	}

	public void $onxt_t() {
		// This is a double negative: the branch runs only when the function is "OPT".
		if (!£icffu.ne("OPT")) {
			do {
				tabdsr.read(qRPJ.qIN.get(35));
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					break;
				}
				£Rites.£ritst.eval(String.valueOf(tabds.s$sett.s()) + tabds.s$subs.s());
				£Rites.£ritel.eval("");
				£Rites.£ritrs.eval("P");
				£Rites.£rites();
			} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(35).eq(Specials.OFF));
			// ".CON": restart from the beginning when the end is reached
			if (£icfme.qSubst(4, 4).eq(".CON") && qRPJ.qIN.get(35).eq(Specials.ON)) {
				tabdsr.setll(Specials.LOVAL);
				do {
					tabdsr.read(qRPJ.qIN.get(35));
					if (qRPJ.qIN.get(35).eq(Specials.ON)) {
						return;
					}
					£Rites.£ritst.eval(String.valueOf(tabds.s$sett.s()) + tabds.s$subs.s());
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
			£C£e.£c£eds.£c£enk.eval(2);
			// Repositioning with two key fields runs only while indicator 41 is off. That always
			// holds after the first call, because $onxt clears it.
			if (qRPJ.qIN.get(41).eq(Specials.OFF)) {
				£C£e.£c£e();
			}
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
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				// Keep the key reached so the next call resumes from it.
				$kcd01.eval((QString) £C£e.c£conr.c£cd01);
			}
		} else {
			£C£e.c£conr.c£tprc.eval($ktprc);
			£C£e.£c£efu.eval("SG");
			£C£e.£c£eme.eval("0L");
			£C£e.£c£eds.£c£enk.eval(1);
			if (qRPJ.qIN.get(41).eq(Specials.OFF)) {
				£C£e.£c£e();
			}
			£C£e.£c£efu.eval("RD");
			£C£e.£c£eme.eval("0L");
			£C£e.£c£e();
			if (£icfme.qSubst(4, 4).eq(".CON") && qRPJ.qIN.get(35).eq(Specials.ON)) {
				£C£e.c£conr.c£tprc.eval(Specials.LOVAL);
				£C£e.£c£efu.eval("SL");
				£C£e.£c£eme.eval("0L");
				£C£e.£c£eds.£c£enk.eval(1);
				£C£e.£c£e();
				£C£e.£c£efu.eval("RD");
				£C£e.£c£eme.eval("0L");
				£C£e.£c£e();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				// Keep the key reached, here the process type alone.
				$ktprc.eval((QString) £C£e.c£conr.c£tprc);
			}
		}
	}

	public void $onxt_l() {
		if (£icftc.qSubst(1, 2).eq("I-") || £icftc.qSubst(1, 2).eq("L-")
				|| £icftc.qSubst(1, 2).eq("S-") || £icftc.qSubst(1, 2).eq("J-")
				|| £icftc.qSubst(1, 2).eq("U-")) {
			// the job entry is returned once, before the records
			if (xinjs.eq(Specials.OFF)) {
				xinjs.eval(Specials.ON);
				letjob();
				return;
			}
			// then the environment entry
			if (xines.eq(Specials.OFF)) {
				xines.eval(Specials.ON);
				letenv();
				b£mede.meidoj.eval("*ENV");
				return;
			}
		}
		// Counts loop passes, skipped records included, starting at 1.
		loopCounter.eval(1);
		while (qRPJ.qRunnable()) {
			if (£icffu.eq("OPK")) {
				b£mede1.reade(new QBufferedData[] { $ktipa, $kcodi, $ktipo }, qRPJ.qIN.get(35), false);
				if (£icfme.qSubst(4, 4).eq(".CON") && qRPJ.qIN.get(35).eq(Specials.ON)) {
					b£mede1.setll(new QBufferedData[] { $ktipa, $kcodi, $ktipo });
					b£mede1.reade(new QBufferedData[] { $ktipa, $kcodi, $ktipo }, qRPJ.qIN.get(35),
							false);
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					$kcod1.eval((QString) b£mede.mecod1);
				}
			} else if (£icffu.ne("OPT")) {
				if (qRPJ.qIN.get(41).eq(Specials.OFF)) {
					// Skips the record returned last, whose key was saved in $kidoj.
					b£meder.setgt(new QBufferedData[] { $ktipa, $kcodi, $kidoj });
				}
				b£meder.reade(new QBufferedData[] { $ktipa, $kcodi }, qRPJ.qIN.get(35), false);
				if (£icfme.qSubst(4, 4).eq(".CON") && qRPJ.qIN.get(35).eq(Specials.ON)) {
					b£meder.setll(new QBufferedData[] { $ktipa, $kcodi });
					b£meder.reade(new QBufferedData[] { $ktipa, $kcodi }, qRPJ.qIN.get(35), false);
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					$kidoj.eval((QString) b£mede.meidoj);
				}
				// For I- codes, found records whose mecod2 is neither "**" nor £pdsnu are skipped,
				// and the loop reads on.
				if (!qRPJ.qIN.get(35).b() && b£mede.mecod2.ne("**")
						&& b£mede.mecod2.ne(£Mub.£pdsnu)) {
					if (£icftc.qSubst(1, 2).eq("I-")) {
						loopCounter.plus(1);
						continue;
					}
				}
			} else {
				if (qRPJ.qIN.get(41).eq(Specials.OFF)) {
					b£meder.setgt(new QBufferedData[] { $ktipa, $kcodi });
				}
				b£meder.reade($ktipa, qRPJ.qIN.get(35), false);
				if (£icfme.qSubst(4, 4).eq(".CON") && qRPJ.qIN.get(35).eq(Specials.ON)) {
					b£meder.setll($ktipa);
					b£meder.reade($ktipa, qRPJ.qIN.get(35), false);
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					$kcodi.eval((QString) b£mede.mecodi);
				}
			}
			if (qRPJ.qIN.get(35).b()) {
				return;
			}
			ctrfi();
			// Indicator 35 was off before ctrfi, so another pass happens only when ctrfi turns it
			// on. Otherwise the current record is the one returned.
			if (!qRPJ.qIN.get(35).b()) {
				return;
			}
			loopCounter.plus(1);
		}
	}
}
