package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.C5.gen.ua3C5M;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOCOB")
public class C5NOCOB extends RPJProgram {

	public void totbas() {
		// TOTALE 'BAS'
		if (xxcont.ne(olcont)) {
			£C5m.£c5mfu.movel("COP", true);
			£C5m.£c5mme.movel("DER", true);
			£C5m.£c5mri.movel("BAS", true);
			£C5m.£c5maz.movel(azie, true);
			£C5m.£c5mes.movel(kçimpo.içeser, true);
			£C5m.£c5mdt.eval(kçimpo.vçdatf);
			£C5m.£c5mtb.cat("TAC5B", azie, 0, true);
			£C5m.£c5mcb.movel(xxcont, true);
			£C5m.£c5m();
			£Tnu.£tnutp.movel("A", true);
			£Tnu.£tn.movea(£C5m.£c5mlv);
			£Tnu.£tnu();
			rl.eval(£Tnu.£tnunr);
			rn.eval(£Tnu.£tnunr);
			rt.eval(0);
			rr.eval(0);
			if (xxcont.eq(HIVAL)) {
				£C5m.£c5mcl.movel(HIVAL, true);
			}
			loopIndex.eval(1);
			while (qRPJ.qRunnable() && loopIndex.le(rn)) {
				if (£C5m.£c5mcl.ne(ricx.get(rl))) {
					if (ricx.get(rl).ne(HIVAL)) {
						rt.plus(1);
						torx.get(rt).eval(ricx.get(rl));
						tim1.get(rt).eval(rim1.get(rl));
						tim2.get(rt).eval(rim2.get(rl));
						tim3.get(rt).eval(rim3.get(rl));
						tim4.get(rt).eval(rim4.get(rl));
						timx.get(rt).eval(rimx.get(rl));
						timv.get(rt).eval(rimv.get(rl));
					}
					// SCORRE DI UNA POSIZIONE I TITOLI DI ROTTURA
					rx.eval(1);
					while (qRPJ.qRunnable() && rx.le(14)) {
						rotx.get(16-rx.i()).eval(rotx.get(15-rx.i()));
						rx.plus(1);
					}
					rotx.get(1).movel(£C5m.£c5mcl, true);
					ricx.get(rl).movel(£C5m.£c5mcl, true);
					rimx.get(rl).clear();
					rim1.get(rl).clear();
					rim2.get(rl).clear();
					rim3.get(rl).clear();
					rim4.get(rl).clear();
					£C5m.£c5mfu.movel("COP", true);
					£C5m.£c5mme.movel("LIS", true);
					£C5m.£c5mri.movel("BAS", true);
					£C5m.£c5maz.movel(azie, true);
					£C5m.£c5mes.movel(kçimpo.içeser, true);
					£C5m.£c5mdt.eval(kçimpo.vçdatf);
					£C5m.£c5mtb.movel("TAC5NBA", true);
					£C5m.£c5mcb.movel(£C5m.£c5mcl, true);
					£C5m.£c5m();
					rl.minus(1);
					if (xxcont.eq(HIVAL)) {
						£C5m.£c5mcl.movel(HIVAL, true);
					}
				}
				loopIndex.plus(1);
			}
		}
		olcont.movel(xxcont, true);
		qRPJ.qIN.get(50).eval(OFF);
		// DETTAGLI DELLE BASI CON VALORI
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(15) ) {
			if (torx.get($x).ne(HIVAL)) {
				if (timv.get($x).ne(0)) {
					xg18ri.eval(((QCharacter) £Atr.£atrpu.get(8)).s() + 
							txt.get(21).qTrim().s()+ 
							" " + torx.get($x).s() + 
							" " + torx.get($x).s());
					gotoFlag.clear();
					cosrcl();
					if (gotoFlag.ne(BLANK)) {
						return;
					}
				}
			}
			$x.plus(1);
		}
		torx.movel(HIVAL, true);
		tim1.clear();
		tim2.clear();
		tim3.clear();
		tim4.clear();
		timx.clear();
		timv.clear();
		// TITOLI DI ROTTURA
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(15) ) {
			if (rotx.get($x).ne(HIVAL)) {
				qRPJ.qIN.get(50).eval( ON);
				aaa040.clear();
				£Rites.£ritst.movel("C5NBA", true);
				£Rites.£ritel.movel(rotx.get($x), true);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(OFF)) {
					c5n$ds.movel(£Rites.£ritli, true);
				}
				if (qRPJ.qIN.get(35).eq(ON)) {
					c5n$ds.clear();
				}
				xg18ri.eval(((QCharacter) £Atr.£atrpu.get(14)).s() + 
						£Rites.£ritel.qTrim().s()+ 
						" " + £Rites.£ritds.qTrim().s() + 
						c5n$ds.t$c5na.qTrim().s());
				£G18.£g18cr.eval("1");
				gotoFlag.clear();
				wrig18();
				if (gotoFlag.ne(BLANK)) {
					return;
				}
			}
			$x.plus(1);
		}
		rotx.movel(HIVAL, true);
	}

	
	public void cosrcl() {
		if (k$impo.i$visu.eq(" ")) {
			num.get(1).eval(tim1.get($x), true);
			num.get(2).eval(tim2.get($x), true);
			num.get(3).eval(tim3.get($x), true);
			num.get(4).eval(tim4.get($x), true);
			num.get(5).eval(timx.get($x), true);
			if (qRPJ.qIN.get(84).eq(ON)) {
				xg18ri.qSubst( (38+$pd.i()), (90)).eval(" " + 
						qRPJ.qEditw(num.get(1), "         .   .   -").s() + 
						qRPJ.qEditw(num.get(2), "         .   .   -").s() + 
						qRPJ.qEditw(num.get(3), "         .   .   -").s() + 
						qRPJ.qEditw(num.get(4), "         .   .   -").s() + 
						qRPJ.qEditw(num.get(5), "         .   .   -").s()
						);
			}
			if (qRPJ.qIN.get(83).eq(ON)) {
				xg18ri.qSubst( (48+$pd.i()), (80)).eval(" " + 
						qRPJ.qEditw(num.get(1), "         .   .   -").s() + 
						qRPJ.qEditw(num.get(2), "         .   .   -").s() + 
						qRPJ.qEditw(num.get(3), "         .   .   -").s() + 
						qRPJ.qEditw(num.get(5), "         .   .   -").s()
						);
			}
			if (qRPJ.qIN.get(82).eq(ON)) {
				xg18ri.qSubst( (48+$pd.i()), (80)).eval(" " + 
						qRPJ.qEditw(num.get(5), "         .   .   -").s()
						);
			}
		} else if (k$impo.i$visu.eq("2")) {
			nde.get(1).eval(tim1.get($x), true);
			nde.get(2).eval(tim2.get($x), true);
			nde.get(3).eval(tim3.get($x), true);
			nde.get(4).eval(tim4.get($x), true);
			nde.get(5).eval(timx.get($x), true);
			if (qRPJ.qIN.get(84).eq(ON)) {
				xg18ri.qSubst( (33+$pd.i()), (98)).eval("  " + 
						pr_edt(nde.get(1).d(), "A").s() + 
						pr_edt(nde.get(2).d(), "A").s() + 
						pr_edt(nde.get(3).d(), "A").s() + 
						pr_edt(nde.get(4).d(), "A").s() + 
						pr_edt(nde.get(5).d(), "A").s()
						);
			}
			if (qRPJ.qIN.get(83).eq(ON)) {
				xg18ri.qSubst( (44+$pd.i()), (88)).eval("  " + 
						pr_edt(nde.get(1).d(), "A").s() + 
						pr_edt(nde.get(2).d(), "A").s() + 
						pr_edt(nde.get(3).d(), "A").s() + 
						pr_edt(nde.get(5).d(), "A").s()
						);
			}
			if (qRPJ.qIN.get(82).eq(ON)) {
				xg18ri.qSubst( (44+$pd.i()), (88)).eval("  " + 
						pr_edt(nde.get(5).d(), "A").s()
						);
			}
		} else {
			// VALORI IN MIGLIAIA
			num120.get(1).eval(((double)( tim1.get($x).d() / 1000)), true);
			num120.get(2).eval(((double)( tim2.get($x).d() / 1000)), true);
			num120.get(3).eval(((double)( tim3.get($x).d() / 1000)), true);
			num120.get(4).eval(((double)( tim4.get($x).d() / 1000)), true);
			num120.get(5).eval(((double)( timx.get($x).d() / 1000)), true);
			if (xxcont.ne(olcont) || true) {
			}
			if (xxxtot.ne(0)) {
				if (qRPJ.qIN.get(82).eq(OFF)) {
					// PERCENTUALE
					xx$per.eval(num120.get(5).l()*1000/xxxtot.l()*100);
					if (xx$per.qAbs().lt(999)) {
						xxxper.eval(xx$per);
					} else {
						xxxper.eval(qRPJ.qAll("9"));
					}
				}
			}
			if (qRPJ.qIN.get(84).eq(ON)) {
				xg18ri.qSubst((35+$pd.i()), (81)).eval(qRPJ.qEditc(num120.get(1), "K").s() + 
						qRPJ.qEditc(num120.get(2), "K").s() + 
						qRPJ.qEditc(num120.get(3), "K").s() + 
						qRPJ.qEditc(num120.get(4), "K").s() + 
						qRPJ.qEditc(num120.get(5), "K").s()
						);
			}
			if (qRPJ.qIN.get(83).eq(ON)) {
				xg18ri.qSubst((45+$pd.i()), (81)).eval(qRPJ.qEditc(num120.get(1), "K").s() + 
						qRPJ.qEditc(num120.get(2), "K").s() + 
						qRPJ.qEditc(num120.get(3), "K").s() + 
						qRPJ.qEditc(num120.get(5), "K").s()
						);
			}
			if (qRPJ.qIN.get(82).eq(ON)) {
				xg18ri.qSubst((45+$pd.i()), (81)).eval(qRPJ.qEditc(num120.get(5), "K"));
			}
			if (qRPJ.qIN.get(82).eq(OFF)) {
				// PERCENTUALE
				xg18ri.qSubst((119+$pd.i()), (8)).eval(qRPJ.qEditc(xxxper, "K"));
			}
		}
		£G18.£g18cr.eval("1");
		wrig18();
		if (gotoFlag.ne(BLANK)) {
			return;
		}
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3C5M £C5m;

	@DataDef(dimension = 100, precision=15, packed = true)
	private QArray<QDecimal> num;
	@DataDef(dimension = 100, precision = 14, scale = 2, packed = true)
	private QArray<QDecimal> nde;
	@DataDef(dimension = 15, length = 15)
	private QArray<QCharacter> ricx;
	@DataDef(dimension = 15, length = 15)
	private QArray<QCharacter> torx;
	@DataDef(dimension = 15, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> tim1;
	@DataDef(dimension = 15, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> rim1;
	@DataDef(dimension = 15, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> tim2;
	@DataDef(dimension = 15, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> rim2;
	@DataDef(dimension = 15, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> tim3;
	@DataDef(dimension = 15, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> rim3;
	@DataDef(dimension = 15, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> tim4;
	@DataDef(dimension = 15, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> rim4;
	@DataDef(dimension = 15, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> timx;
	@DataDef(dimension = 15, precision = 8, packed = true)
	private QArray<QDecimal> timv;
	@DataDef(dimension = 15, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> rimx;
	@DataDef(dimension = 15, precision = 8, packed = true)
	private QArray<QDecimal> rimv;
	@DataDef(dimension = 15, length = 15)
	private QArray<QCharacter> rotx;
	@DataDef(dimension = 5, precision = 12, packed = true)
	private QArray<QDecimal> num120;
	@DataDef(length=15)
	private QCharacter xxcont;
	@DataDef(length = 100)
	private C5N$DS c5n$ds;
	private K$IMPO k$impo;
	private Kuc7IMPO kçimpo;
	@DataDef(length=198)
	private QCharacter xg18ri;
	@DataDef(length = 10)
	private QCharacter gotoFlag;
	@DataDef(length=15)
	private QCharacter olcont;
	@DataDef(precision = 30, scale = 6, packed = true)
	private QDecimal xx$per;
	@DataDef(precision = 8, scale = 5, packed = true)
	private QDecimal xxxper;
	@DataDef(precision = 15, packed = true)
	private QDecimal xxxtot;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length = 40)
	private QCharacter aaa040;
	@DataDef(precision = 5, packed = true)
	private QDecimal rl;
	@DataDef(precision = 5, packed = true)
	private QDecimal rn;
	@DataDef(precision = 5, packed = true)
	private QDecimal rt;
	@DataDef(precision = 5, packed = true)
	private QDecimal rr;
	@DataDef(precision = 5, packed = true)
	private QDecimal rx;
	@DataDef(length=2)
	private QCharacter  azie;
	@DataDef(precision = 11, packed = true)
	private QDecimal  loopIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal $pd;
	@Inject
	public transient PR_EDT pr_edt;

}
