package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5IMPE0L;
import com.telbetix.erp.file.dbf.M5.gen.M5IMPE3L;
import com.telbetix.erp.file.dbf.M5.gen.M5IMST3L;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.M5.gen.ua3M5H;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5M5H1")
public class M5M5H1 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	public enum TAG {
		G9MAIN, G9CAR1, G9VISC, G9IMPT, G9METP, S1MAIN;
	}
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3M5H £M5h;

	@FileDef(info = "dsrn00")
	protected transient QKSDataSet<M5IMPE0L> m5impe0;
	@FileDef(info = "dsrn03")
	protected transient QKSDataSet<M5IMPE3L> m5impe3;
	@FileDef(info = "dsrs03")
	protected transient QKSDataSet<M5IMST3L> m5imst3;
	@DataDef(dimension = 400, precision = 8, packed = true)
	private QArray<QDecimal> dat;
	@DataDef(dimension = 400, precision = 11, packed = true)
	private QArray<QDecimal> qta;
	@DataDef(dimension = 400, length = 1)
	private QArray<QCharacter> tri;
	@DataDef(dimension = 400, length = 1)
	private QArray<QCharacter> trf;
	@DataDef(dimension = 400, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> wqw;
	private M5IMPE m5impe;
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	private DSRN00 dsrn00;
	private DSRN03 dsrn03;
	private DSRS03 dsrs03;
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(precision = 1, packed = true)
	private QDecimal numsec;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 7)
	private QCharacter £m5hms;
	@DataDef(length = 2)
	private QCharacter £m5hcm;
	@DataDef(length = 10)
	private QCharacter pgmpos;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtcf;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdatp;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtpo;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxqtri;
	@DataDef(precision = 15, scale = 6, packed = true)
	private QDecimal xxcoef;
	@DataDef(length = 3)
	private QCharacter xxtior;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtci;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal yyqtpr;
	@DataDef(precision = 9)
	private QDecimal nrrtes;
	@DataDef(length = 10)
	private QCharacter kcnses;
	@DataDef(precision = 7)
	private QDecimal kcprog;
	@DataDef(length = 2)
	private QCharacter kctiog;
	@DataDef(length = 10)
	private QCharacter kcpaog;
	@DataDef(length = 15)
	private QCharacter kccodi;
	@DataDef(precision = 5, packed = true)
	private QDecimal $k;
	@DataDef(precision = 5, packed = true)
	private QDecimal $p;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(precision = 5, packed = true)
	private QDecimal maxval;
	@DataDef(precision = 5, packed = true)
	private QDecimal $d;
	@DataDef(precision = 1, packed = true)
	private QDecimal xxlarg;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal divisorCounter;

	@Main
	public void _main() {

		gotoTarget.clear();
		// When £m5hms is filled and indicator 6 is still on, loading and reading are skipped and
		// control goes straight to the return step.
		if (£m5hms.ne(RPJProgramSupport.Specials.BLANKS) && qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		imp1();
		qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qLabel(TAG.S1MAIN);
		qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.OFF);
		// S1MAIN can be reached again through a jump, so these are cleared at the start of every
		// pass.
		tri.clear();
		trf.clear();
		$d.clear();
		if (£G18.£g18po.ne(RPJProgramSupport.Specials.BLANKS)) {
			xxlarg.eval(£mdvto.u$larg);
			qRPJ.qCall(pgmpos.s(), new QData[]{£G18.£g18po, xxdatp, xxdtpo, xxlarg, dat, $p});
		}
		preedt();
		tesir();
		// Indicators 42 and 43 pick the file: 42 off reads m5impe0 by session, 42 on with 43 off
		// reads m5impe3 by object, and both on read m5imst3.
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
			m5impe0.setll(new QBufferedData[]{kcnses, kcprog});
		}
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
			m5impe3.setll(new QBufferedData[]{kctiog, kcpaog, kccodi, kcprog});
		}
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
			m5imst3.setll(new QBufferedData[]{kctiog, kcpaog, kccodi, kcprog});
		}
		rowCounter.eval(1);
		while (qRPJ.qRunnable()) {
			// The partial key without kcprog keeps reading every progressive under the same
			// session or object key until indicator 50 reports no more matches.
			if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
				m5impe0.reade(new QBufferedData[]{kcnses}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
				m5impe3.reade(new QBufferedData[]{kctiog, kcpaog, kccodi}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
				m5imst3.reade(new QBufferedData[]{kctiog, kcpaog, kccodi}, qRPJ.qIN.get(50));
			}
			// Indicator 3 is still off only when not one record was read in this pass, so iniz
			// then handles the empty case.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.OFF)) {
				iniz();
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.ON);
			if (m5impe.i£tip1.ne("A") && £mdvto.u$divq.ne(0)) {
				// Scale quantities down; values that become zero but were not keep a minimal amount
				wqw.eval(m5impe.qtc);
				// u$divq is the number of divisions by 10. With u$divq = 2, a quantity of 1500
				// becomes 15.
				divisorCounter.eval(1);
				while (qRPJ.qRunnable() && divisorCounter.le(£mdvto.u$divq)) {
					m5impe.qtc.divide(10);
					divisorCounter.plus(1);
				}
				$k.eval(1);
				while (qRPJ.qRunnable() && $k.le(qRPJ.qElem(qta))) {
					if (wqw.get($k).ne(0) && m5impe.qtc.get($k).eq(0)) {
						m5impe.qtc.get($k).eval(.001);
					}
					$k.eval($k.i() + 1);
				}
			}
			// For "A" rows, the record number comes from the data structure of whichever file is
			// being read.
			if (m5impe.i£tip1.eq("A")) {
				if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
					nrrtes.eval(dsrn00.$nrr00);
				}
				if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
					nrrtes.eval(dsrn03.$nrr03);
				}
				if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
					nrrtes.eval(dsrs03.$nrs03);
				}
				dat.eval(m5impe.qtc);
				iniz();
			} else if (m5impe.i£limi.gt(£mdvto.u$live) && £mdvto.u$live.ne(0)) {
				qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
			} else {
				if (m5impe.i£tip1.eq("I")) {
					xxdtcf.eval(m5impe.i£dtcf);
					xxqtri.eval(m5impe.i£qtri);
					xxcoef.eval(m5impe.i£coef);
					xxdtci.eval(m5impe.i£dtci);
					xxtior.movel(m5impe.i£tior);
				}
				// xxdtcf is only reloaded on "I" rows, so later rows are tested against the last
				// "I" row read. When £m5hms is blank, every row passes.
				if (!£m5hms.ne(RPJProgramSupport.Specials.BLANKS) || !xxdtcf.eq(0)) {
					if (m5impe.i£tip1.eq("R")) {
						yyqtpr.eval(m5impe.i£qtpr);
					}
					if (m5impe.i£tip1.eq("I")
							|| qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)
							|| m5impe.i£tip1.eq("T") && qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON) && £mdvto.u$tcom.eq("1")
							|| m5impe.i£tip1.eq("R") && qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON) && £mdvto.u$tcom.eq("2")) {
						gotoTarget.clear();
						car1();
						// A redirect set by car1 jumps and leaves the loop, so no more rows are
						// read in this pass.
						if (gotoTarget.eq("G9MAIN")) {
							qRPJ.qJump(TAG.G9MAIN);
							break;
						} else	if (gotoTarget.eq("S1MAIN")) {
							qRPJ.qJump(TAG.S1MAIN);
							break;
						}
					}
				}
			}
			rowCounter.plus(1);
		}
		if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
			carliv();
			if (gotoTarget.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
			}
		}
		visu();
		if (gotoTarget.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// £g18cm is copied into £m5hcm before INRT ends the program.
		£m5hcm.movel(£G18.£g18cm, true);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	public void imp1() {
		£Fun.£fund1.movel(£Fun.£funw1);
		£M5h.£m5hds.movel(£Fun.£funw2);
		£Fun.£fund1.£funqt.clear();
		£G18.£g18po.clear();
			qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
			// A "D" in position 2 of £funps switches to reading by object type, parameter and
			// code.
			aaa001.movel(£Fun.£fund1.£funps.qSubst(2, 1));
			if (aaa001.eq("D")) {
				qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
			}
			if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
				kctiog.movel(£Fun.£fund1.£funt1);
				kcpaog.movel(£Fun.£fund1.£funp1);
				kccodi.movel(£Fun.£fund1.£funk1);
			}
		// Any character other than "M" in position 5 turns indicator 8 on and is moved into
		// numsec.
		aaa001.movel(£Fun.£fund1.£funps.qSubst(5, 1));
		if (aaa001.ne("M")) {
			qRPJ.qIN.get(8).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(8).eval(RPJProgramSupport.Specials.OFF);
		}
		if (qRPJ.qIN.get(8).eq(RPJProgramSupport.Specials.ON)) {
			numsec.movel(aaa001);
		}
		// Turns indicator 11 on and 12 to 14 off, so unless gesimp or impvid change them, preedt
		// gives $a = $p + 30 and maxval = 99 (with $p = 1, $a = 31).
		qRPJ.qIN.movea(11, "1000");
		$p.eval(1);
		gesimp();
		impvid();
		// Runs after gesimp and impvid, so with a blank £m5hms, indicators 6 and 8 are always off
		// when imp1 returns.
		if (£m5hms.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(6).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(8).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Sets $a and maxval from indicators 11 to 14. The checks run in order, so if several are on,
	 * the highest one wins: with 11 and 13 on, $a = $p + 17 and maxval = 9999.
	 */
	public void preedt() {
		if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			$a.eval($p.qPlus(30));
		}
		if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			maxval.eval(99);
		}
		if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			$a.eval($p.qPlus(22));
		}
		if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			maxval.eval(999);
		}
		if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			$a.eval($p.qPlus(17));
		}
		if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			maxval.eval(9999);
		}
		if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			$a.eval($p.qPlus(14));
		}
		if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			maxval.eval(99999);
		}
	}
}
