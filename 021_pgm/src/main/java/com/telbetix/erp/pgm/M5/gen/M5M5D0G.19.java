package com.telbetix.erp.pgm.M5.gen;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5M5D0G")
public class M5M5D0G {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private M5Module £M5;
	@Inject
	private ua3M5D £M5d;
	@DataDef(dimension = 100, length = 4)
	private QArray<QCharacter> fec;
	@DataDef(dimension = 100, length = 20)
	private QArray<QCharacter> fed;
	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> fer;
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> fe2;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> fex;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> fez;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> feh;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> fen;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> fej;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> fem;
	@DataDef(dimension = 100, length = 20)
	private QArray<QCharacter> fei;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> fef;
	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> feu;
	@DataDef(dimension = 5000, length = 41)
	private QArray<QCharacter> ord;
	@DataDef(dimension = 5000, precision = 5, packed = true)
	private QArray<QDecimal> dpf;
	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> dmg;
	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> dmd;
	@DataDef(dimension = 5000, precision = 8, packed = true)
	private QArray<QDecimal> ddt;
	@DataDef(dimension = 5000, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> dqt;
	@DataDef(dimension = 5000, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> dqn;
	@DataDef(dimension = 5000, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> dqo;
	@DataDef(dimension = 5000, length = 10)
	private QArray<QCharacter> dco;
	@DataDef(dimension = 5000, length = 6)
	private QArray<QCharacter> dso;
	@DataDef(dimension = 5000, length = 2)
	private QArray<QCharacter> dmo;
	@DataDef(dimension = 5000, length = 20)
	private QArray<QCharacter> dfo;
	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> dto;
	@DataDef(dimension = 5000, length = 15)
	private QArray<QCharacter> deo;
	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> dpo;
	@DataDef(dimension = 5000, length = 15)
	private QArray<QCharacter> dro;
	@DataDef(dimension = 5000, length = 15)
	private QArray<QCharacter> dlo;
	@DataDef(dimension = 5000, length = 12)
	private QArray<QCharacter> duo;
	@DataDef(dimension = 5000, length = 2)
	private QArray<QCharacter> dno;
	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> dtd;
	@DataDef(dimension = 5000, length = 10)
	private QArray<QCharacter> dnd;
	@DataDef(dimension = 5000, precision = 4, packed = true)
	private QArray<QDecimal> drg;
	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> dfp;
	@DataDef(dimension = 5000, length = 15)
	private QArray<QCharacter> dpc;
	@DataDef(dimension = 5000, precision = 9, packed = true)
	private QArray<QDecimal> drn;
	@DataDef(dimension = 5000, length = 15)
	private QArray<QCharacter> dps;
	@DataDef(dimension = 5000, length = 1)
	private QArray<QCharacter> drd;
	@DataDef(dimension = 5000, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> dlb;
	@DataDef(dimension = 5000, length = 2)
	private QArray<QCharacter> dst;
	@DataDef(dimension = 5000, length = 15)
	private QArray<QCharacter> dcz;
	@DataDef(dimension = 5000, length = 10)
	private QArray<QCharacter> dli;
	private DSORDI dsordi;
	@DataDef(length = 1)
	private QCharacter £m5d35;
	@DataDef(precision = 5, packed = true)
	private QDecimal $f;
	@DataDef(precision = 5, packed = true)
	private QDecimal $m;
	@DataDef(precision = 5, packed = true)
	private QDecimal $z;
	@DataDef(precision = 5, packed = true)
	private QDecimal $e;
	@DataDef(length = 3)
	private QCharacter oldfon;
	@DataDef(length = 3)
	private QCharacter oldmgf;

	/**
	 * Resets the counters and open flags, then loads the M51 table entry "*". When indicator 35 is
	 * on after the lookup, m51$ds is cleared instead of loaded.
	 */
	public void £inizi() {
		$a.eval(0);
		$x.eval(0);
		$w.eval(0);
		// The limit is one more than the 100-entry header arrays and seeds $p.
		maxele.eval(101);
		maxelm.eval(100);
		$p.eval(maxele);
		maxvis.eval(21);
		$v.eval(maxvis);
		maxtdc.eval(21);
		$d.eval(maxtdc);
		$y.eval(0);
		$g.eval(0);
		$h.eval(0);
		$f.eval(0);
		$m.eval(0);
		$z.eval(0);
		$e.eval(0);
		$t.eval(0);
		$r.eval(0);
		$l.eval(0);
		$i.eval(0);
		$s.eval(0);
		$k.eval(0);
		$j.eval(0);
		$u.eval(0);
		$b.eval(0);
		$c.eval(0);
		$q.eval(0);
		$n.eval(0);
		maxkgc.eval(1000);
		nument.eval(0);
		dstgc.current().maxent.eval(0);
		$en.eval(0);
		opengc.movel(RPJProgramSupport.Specials.BLANKS);
		openv5.movel(RPJProgramSupport.Specials.BLANKS);
		openvt.movel(RPJProgramSupport.Specials.BLANKS);
		openop.movel(RPJProgramSupport.Specials.BLANKS);
		openop0.movel(RPJProgramSupport.Specials.BLANKS);
		openim.movel(RPJProgramSupport.Specials.BLANKS);
		openpn.movel(RPJProgramSupport.Specials.BLANKS);
		openmp.movel(RPJProgramSupport.Specials.BLANKS);
		openga.movel(RPJProgramSupport.Specials.BLANKS);
		opencm.movel(RPJProgramSupport.Specials.BLANKS);
		openjm.movel(RPJProgramSupport.Specials.BLANKS);
		openrm.movel(RPJProgramSupport.Specials.BLANKS);
		opendo.movel(RPJProgramSupport.Specials.BLANKS);
		openmi.movel(RPJProgramSupport.Specials.BLANKS);
		opebra.movel(RPJProgramSupport.Specials.BLANKS);
		opeir0.movel(RPJProgramSupport.Specials.BLANKS);
		opeir4.movel(RPJProgramSupport.Specials.BLANKS);
		let£p1.clear();
		aktiog.movel("AR");
		rktiog.movel("AR");
		cmtirf.movel("AR");
		irtico.movel("AR");
		i0tori.movel("VP");
		oldfec.movel(RPJProgramSupport.Specials.BLANKS);
		oldtim.movel(RPJProgramSupport.Specials.BLANKS);
		xm5drg.movel(RPJProgramSupport.Specials.BLANKS);
		xxretc.movel(RPJProgramSupport.Specials.BLANKS);
		xxret1.movel(RPJProgramSupport.Specials.BLANKS);
		pgmlan.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritst.movel("M51", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£M5.m51$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£M5.m51$ds.movel(£Rites.£ritli);
		}
		// 52 is only ever turned on here, so an earlier ON state persists into the TRG check.
		if (£M5.m51$ds.t$m51x.ne(RPJProgramSupport.Specials.BLANKS) && £M5.m51$ds.t$m51a.eq("CN")
				&& £M5.m51$ds.t$m519.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(52).eval(RPJProgramSupport.Specials.ON);
		}
		// Cleared first so trg$ds stays blank when the TRG lookup is skipped or fails.
		trg$ds.clear();
		if (£M5.m51$ds.t$m519.ne(RPJProgramSupport.Specials.BLANKS)
				&& qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
			£Rites.£ritst.movel("TRG", true);
			£Rites.£ritel.movel(£M5.m51$ds.t$m519, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				trg$ds.movel((QString) £Rites.£ritli);
			}
		}
		dsdatf.eval(0);
		kyfont.movel(RPJProgramSupport.Specials.BLANKS);
		// Input and output date formats are both set to *YYMD.
		£Da8.£da8if.movel("*YYMD");
		£Da8.£da8of.movel("*YYMD");
	}

	public void ritfon() {
		// skip blank order entries
		$f.plus(1);
		// $f is advanced before it is read, so it must hold the position just before the next
		// entry to check. Blank entries of ord up to $m are skipped.
		while (qRPJ.qRunnable() && $f.le($m) && ord.get($f).eq(RPJProgramSupport.Specials.BLANKS)) {
			$f.plus(1);
		}
		// Once no entry is left up to $m, the end flag is set. This method never resets it or $f.
		if ($f.gt($m)) {
			£m5d35.movel(RPJProgramSupport.Specials.ON);
		} else {
			dsordi.movel((QString) ord.get($f));
			// dspunt indexes the 5000-entry detail arrays and dpf($e) indexes the 100-entry header
			// arrays. Neither index is range-checked here.
			$e.eval(dsordi.dspunt);
			$z.eval((QNumeric) dpf.get($e));
			// movel copies from the left and move right-aligns, so fn and ft take opposite ends of
			// the same fec value.
			£M5d.£m5dds.£m5dfn.movel((QBufferedElement) fec.get($z));
			£M5d.£m5dds.£m5dft.move((QBufferedElement) fec.get($z));
			£M5d.£m5dds.£m5dfd.movel((QBufferedElement) fed.get($z));
			£M5d.£m5dds.£m5dfr.movel((QBufferedElement) fer.get($z));
			£M5d.£m5dds.£m5djm.movel((QBufferedElement) fej.get($z));
			£M5d.£m5dds.£m5dof.movel((QBufferedElement) fen.get($z));
			£M5d.£m5dds.£m5dsg.movel((QBufferedElement) fei.get($z));
			£M5d.£m5dds.£m5dff.movel((QBufferedElement) fef.get($z));
			£M5d.£m5dds.£m5dsn.movel((QBufferedElement) feh.get($z));
			// A "UT" type is replaced by feu only when feu holds a value.
			if (£M5d.£m5dds.£m5dfr.eq("UT") && feu.get($z).ne("")) {
				£M5d.£m5dds.£m5dfr.movel((QBufferedElement) feu.get($z));
			}
			// chgfot() can overwrite ft, fd and the sign in fez($z). It must run before the ft and
			// fez tests below, which then see the new values.
			if (£M5d.£m5dds.£m5dfr.eq("FF") && fe2.get($z).qSubst(9, 1).eq(RPJProgramSupport.Specials.BLANKS)) {
				chgfot();
			}
			£M5d.£m5dds.£m5dmg.movel((QBufferedElement) dmg.get($e));
			£M5d.£m5dds.£m5ddt.eval((QNumeric) ddt.get($e));
			£M5d.£m5dds.£m5dqt.eval((QNumeric) dqt.get($e));
			£M5d.£m5dds.£m5dqn.eval((QNumeric) dqn.get($e));
			£M5d.£m5dds.£m5drd.movel((QBufferedElement) drd.get($e));
			// With drd set, the order fields are blanked and nd is marked ">>". ps is kept only
			// for "IP" and fp/pc only for "IM".
			if (£M5d.£m5dds.£m5drd.ne(RPJProgramSupport.Specials.BLANKS)) {
				£M5d.£m5dds.£m5dqo.clear();
				£M5d.£m5dds.£m5dco.clear();
				£M5d.£m5dds.£m5dso.clear();
				£M5d.£m5dds.£m5dmo.clear();
				£M5d.£m5dds.£m5dfo.clear();
				£M5d.£m5dds.£m5dto.clear();
				£M5d.£m5dds.£m5deo.clear();
				£M5d.£m5dds.£m5dpo.clear();
				£M5d.£m5dds.£m5dro.clear();
				£M5d.£m5dds.£m5dlo.clear();
				£M5d.£m5dds.£m5duo.clear();
				£M5d.£m5dds.£m5dno.clear();
				£M5d.£m5dds.£m5dtd.clear();
				£M5d.£m5dds.£m5dnd.movel(">>", true);
				£M5d.£m5dds.£m5drg.clear();
				if (£M5d.£m5dds.£m5dfr.ne("IP")) {
					£M5d.£m5dds.£m5dps.clear();
				} else {
					£M5d.£m5dds.£m5dps.movel((QBufferedElement) dps.get($e));
				}
				if (£M5d.£m5dds.£m5dfr.ne("IM")) {
					£M5d.£m5dds.£m5dfp.clear();
					£M5d.£m5dds.£m5dpc.clear();
				} else {
					£M5d.£m5dds.£m5dfp.movel((QBufferedElement) dfp.get($e));
					£M5d.£m5dds.£m5dpc.movel((QBufferedElement) dpc.get($e));
				}
				£M5d.£m5dds.£m5drn.clear();
				// When both fex and fem are set, one field is restored, chosen by the t$m51a
				// category. Any other category restores none.
				if (fex.get($z).ne(RPJProgramSupport.Specials.BLANKS) && fem.get($z).ne(RPJProgramSupport.Specials.BLANKS)) {
					if (£M5.m51$ds.t$m51a.eq("CN")) {
						£M5d.£m5dds.£m5dto.movel((QBufferedElement) dto.get($e));
						£M5d.£m5dds.£m5deo.movel((QBufferedElement) deo.get($e));
					} else {
						if (£M5.m51$ds.t$m51a.eq("CM")) {
							£M5d.£m5dds.£m5dco.movel((QBufferedElement) dco.get($e));
						} else {
							if (£M5.m51$ds.t$m51a.eq("CF")) {
								£M5d.£m5dds.£m5dfo.movel((QBufferedElement) dfo.get($e));
							} else {
								if (£M5.m51$ds.t$m51a.eq("EM")) {
									£M5d.£m5dds.£m5dmo.movel((QBufferedElement) dmo.get($e));
								}
							}
						}
					}
				}
			} else {
				£M5d.£m5dds.£m5dqo.eval((QNumeric) dqo.get($e));
				£M5d.£m5dds.£m5dco.movel((QBufferedElement) dco.get($e));
				£M5d.£m5dds.£m5dso.movel((QBufferedElement) dso.get($e));
				£M5d.£m5dds.£m5dmo.movel((QBufferedElement) dmo.get($e));
				£M5d.£m5dds.£m5dfo.movel((QBufferedElement) dfo.get($e));
				£M5d.£m5dds.£m5dto.movel((QBufferedElement) dto.get($e));
				£M5d.£m5dds.£m5deo.movel((QBufferedElement) deo.get($e));
				£M5d.£m5dds.£m5dpo.movel((QBufferedElement) dpo.get($e));
				£M5d.£m5dds.£m5dro.movel((QBufferedElement) dro.get($e));
				£M5d.£m5dds.£m5dlo.movel((QBufferedElement) dlo.get($e));
				£M5d.£m5dds.£m5duo.movel((QBufferedElement) duo.get($e));
				£M5d.£m5dds.£m5dno.movel((QBufferedElement) dno.get($e));
				£M5d.£m5dds.£m5dtd.movel((QBufferedElement) dtd.get($e));
				£M5d.£m5dds.£m5dnd.movel((QBufferedElement) dnd.get($e));
				£M5d.£m5dds.£m5drg.eval((QNumeric) drg.get($e));
				£M5d.£m5dds.£m5dfp.movel((QBufferedElement) dfp.get($e));
				£M5d.£m5dds.£m5dpc.movel((QBufferedElement) dpc.get($e));
				£M5d.£m5dds.£m5drn.eval((QNumeric) drn.get($e));
				£M5d.£m5dds.£m5dst.movel((QBufferedElement) dst.get($e));
				£M5d.£m5dds.£m5dcz.movel((QBufferedElement) dcz.get($e));
				£M5d.£m5dds.£m5ddv.movel((QBufferedElement) dli.get($e));
				£M5d.£m5dds.£m5dps.movel((QBufferedElement) dps.get($e));
				£M5d.£m5dds.£m5dmd.movel((QBufferedElement) dmd.get($e));
			}
			// oldfon and oldmgf persist between calls. The running totals restart before this row
			// is added when the break key changes under indicators 05, 06 or 07.
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON) && £M5d.£m5dds.£m5dfn.ne(oldfon)) {
				£M5d.£m5dds.£m5dq1.clear();
				£M5d.£m5dds.£m5dq2.clear();
				oldfon.movel(£M5d.£m5dds.£m5dfn);
			}
			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON) && £M5d.£m5dds.£m5dmg.ne(oldmgf)
					|| qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON) && £M5d.£m5dds.£m5dmg.ne(oldmgf)) {
				£M5d.£m5dds.£m5dq1.clear();
				£M5d.£m5dds.£m5dq2.clear();
				£M5d.£m5dds.£m5dq3.clear();
				oldmgf.movel(£M5d.£m5dds.£m5dmg);
			}
			// qe and qu are cleared first, so a sign other than "+" or "-" leaves both at zero.
			£M5d.£m5dds.£m5dqe.clear();
			£M5d.£m5dds.£m5dqu.clear();
			if (fez.get($z).eq("+")) {
				£M5d.£m5dds.£m5dqe.eval(£M5d.£m5dds.£m5dqt);
			} else {
				if (fez.get($z).eq("-")) {
					// qu holds the quantity negated, e.g. qt 12.500 gives qu -12.500.
					£M5d.£m5dds.£m5dqu.eval(£M5d.£m5dds.£m5dqt.qMult(-1));
				}
			}
			// With indicator 01 off, the totals accumulate. q1 adds "+" rows and q2 subtracts "-"
			// rows. A row whose ft is "E" resets q1/q2 instead. q3 adds every row whatever its
			// sign. q4 is replaced, not summed.
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
				if (£M5d.£m5dds.£m5dft.eq("E")) {
					£M5d.£m5dds.£m5dq1.clear();
					£M5d.£m5dds.£m5dq2.clear();
				} else {
					if (fez.get($z).eq("+")) {
						£M5d.£m5dds.£m5dq1.plus(£M5d.£m5dds.£m5dqt);
					} else {
						if (fez.get($z).eq("-")) {
							£M5d.£m5dds.£m5dq2.minus(£M5d.£m5dds.£m5dqt);
						}
					}
				}
				£M5d.£m5dds.£m5dq3.plus(£M5d.£m5dds.£m5dqt);
				£M5d.£m5dds.£m5dq4.eval((QNumeric) dlb.get($e));
			}
		}
	}

	/**
	 * Builds kyfont from the detail entry $e and calls datfon(). It then copies fed and fez from
	 * entry $y into the current row, changing the header array fez at $z for later rows too.
	 */
	public void chgfot() {
		// ft takes the right end of dpc($e), before that position is blanked on the next line.
		£M5d.£m5dds.£m5dft.move((QBufferedElement) dpc.get($e));
		dpc.get($e).move(" ");
		// Indicator 03 mirrors whether ft is "E".
		if (£M5d.£m5dds.£m5dft.eq("E")) {
			qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.OFF);
		}
		// The key is dpc, with its last position now blank, left-aligned, with ft right-aligned at
		// the end.
		kyfont.movel((QBufferedElement) dpc.get($e), true);
		kyfont.move(£M5d.£m5dds.£m5dft);
		datfon();
		// $y is read as it stands after datfon(); it must point to a valid header entry.
		£M5d.£m5dds.£m5dfd.movel((QBufferedElement) fed.get($y));
		fez.get($z).movel((QBufferedElement) fez.get($y));
	}
}
