package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3ATR;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5NOCOB")
public class C5NOCOB extends RPJProgram {
	@DataDef(dimension = 100, precision = 12, packed = true)
	private QArray<QDecimal> tot120;
	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> num216;
	@DataDef(dimension = 100, precision = 15, packed = true)
	private QArray<QDecimal> tot150;
	@DataDef(dimension = 100, precision = 15, scale = 2, packed = true)
	private QArray<QDecimal> tot152;
	@DataDef(dimension = 100, precision = 12, scale = 6, packed = true)
	private QArray<QDecimal> tot126;

	private K$IMPO k$impo;

	private WKLIBE wklibe;

	@DataDef(length = 1)
	private QCharacter a1;

	@DataDef(length = 198)
	private QCharacter xg18ri;
	@DataDef(length = 20)
	private QCharacter bbb001;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal risu1;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal risu2;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal risu3;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal tota1;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal tota2;
	@DataDef(precision = 18, packed = true)
	private QDecimal ris1;
	@DataDef(precision = 18, packed = true)
	private QDecimal ris3;
	@DataDef(precision = 5, packed = true)
	private QDecimal $pd;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3ATR £Atr;

	@Inject
	public transient PR_EDT pr_edt;

	public void corgto() {
		xg18ri.eval(£Atr.£atrpu.get(15).s() + "  " + txt.get(18).qTrim().s() + " " + bbb001.s());
		
		if (k$impo.i$visu.eq(" ")) {
			tot150.eval(tot152);
			if (qRPJ.qIN.get(84).eq(RPJProgramSupport.Specials.ON)) {
				wklibe.b$impo.eval(qRPJ.qEditw(tot150.get(1), "         .   .   -").s() + qRPJ.qEditw(tot150.get(2), "         .   .   -").s() + qRPJ.qEditw(tot150.get(3), "         .   .   -").s() + qRPJ.qEditw(tot150.get(4), "         .   .   -").s() + qRPJ.qEditw(tot150.get(5), "         .   .   -").s());
			}
			if (qRPJ.qIN.get(84).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(39 + $pd.i(), 90).eval(wklibe.b$impo);
			}
			if (qRPJ.qIN.get(83).eq(RPJProgramSupport.Specials.ON)) {
				wklibe.b$impo.eval(qRPJ.qEditw(tot150.get(1), "         .   .   -").s() + qRPJ.qEditw(tot150.get(2), "         .   .   -").s() + qRPJ.qEditw(tot150.get(3), "         .   .   -").s() + qRPJ.qEditw(tot150.get(5), "         .   .   -").s());
			}
			if (qRPJ.qIN.get(83).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(49 + $pd.i(), 80).eval(wklibe.b$impo);
			}
			if (qRPJ.qIN.get(82).eq(RPJProgramSupport.Specials.ON)) {
				wklibe.b$impo.eval((QString) qRPJ.qEditw(tot150.get(5), "         .   .   -"));
			}
			if (qRPJ.qIN.get(82).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(49 + $pd.i(), 80).eval(wklibe.b$impo);
			}
		}
		else if (k$impo.i$visu.eq("2")) {
			if (qRPJ.qIN.get(84).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(34 + $pd.i(), 98).eval(" " + pr_edt(tot152.get(1).d(), "A").s() + pr_edt(tot152.get(2).d(), "A").s() + pr_edt(tot152.get(3).d(), "A").s() + pr_edt(tot152.get(4).d(), "A").s() + pr_edt(tot152.get(5).d(), "A").s());
			}
			if (qRPJ.qIN.get(83).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(45 + $pd.i(), 88).eval(" " + pr_edt(tot152.get(1).d(), "A").s() + pr_edt(tot152.get(2).d(), "A").s() + pr_edt(tot152.get(3).d(), "A").s() + pr_edt(tot152.get(5).d(), "A").s());
			}
			if (qRPJ.qIN.get(82).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(45 + $pd.i(), 88).eval(" " + pr_edt(tot152.get(5).d(), "A").s());
			}
		}
		else if (k$impo.i$visu.eq("3")) {
			$x.eval(1);

			while (qRPJ.qRunnable() && $x.le(5)) {
				tot120.get($x).eval(tot152.get($x).d() / 1000);
				$x.plus(1);
			}
			if (qRPJ.qIN.get(84).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(35 + $pd.i(), 81).eval(qRPJ.qEditc(tot120.get(1), "K").s() + qRPJ.qEditc(tot120.get(2), "K").s() + qRPJ.qEditc(tot120.get(3), "K").s() + qRPJ.qEditc(tot120.get(4), "K").s() + qRPJ.qEditc(tot120.get(5), "K").s());
			}
			if (qRPJ.qIN.get(83).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(45 + $pd.i(), 71).eval(qRPJ.qEditc(tot120.get(1), "K").s() + qRPJ.qEditc(tot120.get(2), "K").s() + qRPJ.qEditc(tot120.get(3), "K").s() + qRPJ.qEditc(tot120.get(5), "K").s());
			}
			if (qRPJ.qIN.get(82).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(45 + $pd.i(), 71).eval((QString) qRPJ.qEditc(tot120.get(5), "K"));
			}
		}
		else if (k$impo.i$visu.eq("4")) {
			$x.eval(1);

			while (qRPJ.qRunnable() && $x.le(5)) {
				tot126.get($x).eval(tot152.get($x).d() / 1000000);
				$x.plus(1);
			}
			if (qRPJ.qIN.get(84).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(42 + $pd.i()).eval((QString) qRPJ.qEditc(tot126.get(1), "K"));
			}
			if (qRPJ.qIN.get(84).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(59 + $pd.i()).eval((QString) qRPJ.qEditc(tot126.get(2), "K"));
			}
			if (qRPJ.qIN.get(84).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(76 + $pd.i()).eval((QString) qRPJ.qEditc(tot126.get(3), "K"));
			}
			if (qRPJ.qIN.get(84).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(96 + $pd.i()).eval((QString) qRPJ.qEditc(tot126.get(4), "K"));
			}
			if (qRPJ.qIN.get(84).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(111 + $pd.i()).eval((QString) qRPJ.qEditc(tot126.get(5), "K"));
			}
			if (qRPJ.qIN.get(83).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(46 + $pd.i()).eval((QString) qRPJ.qEditc(tot126.get(1), "K"));
			}
			if (qRPJ.qIN.get(83).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(65 + $pd.i()).eval((QString) qRPJ.qEditc(tot126.get(2), "K"));
			}
			if (qRPJ.qIN.get(83).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(81 + $pd.i()).eval((QString) qRPJ.qEditc(tot126.get(3), "K"));
			}
			if (qRPJ.qIN.get(83).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(105 + $pd.i()).eval((QString) qRPJ.qEditc(tot126.get(5), "K"));
			}
			if (qRPJ.qIN.get(82).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(55 + $pd.i()).eval((QString) qRPJ.qEditc(tot126.get(5), "K"));
			}
		}
	}

	public void difsc() {
		if (qRPJ.qIN.get(89).eq(RPJProgramSupport.Specials.ON)) {
			xg18ri.eval(£Atr.£atrpu.get(4).s() + txt.get(12).qTrim().s());
		}
		if (qRPJ.qIN.get(75).eq(RPJProgramSupport.Specials.ON)) {
			xg18ri.eval(£Atr.£atrpu.get(4).s() + txt.get(10).qTrim().s());
		}
		if (qRPJ.qIN.get(76).eq(RPJProgramSupport.Specials.ON)) {
			xg18ri.eval(£Atr.£atrpu.get(4).s() + txt.get(11).qTrim().s());
		}
		if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
			xg18ri.eval(£Atr.£atrpu.get(4).s() + txt.get(23).qTrim().s());
		}
		num216.clear();
		num216.get(1).eval(risu2);
		num216.get(4).eval(risu3);
		num216.get(5).eval(risu1);
		a1.eval(" ");
		strnum();
	}

	public void difse() {
		ris1.eval(risu1);
		ris3.eval(risu3);
		if (tota2.qAbs().lt(tota1.qAbs())) {
			xg18ri.eval((QString) £Atr.£atrpu.get(1));
			if (qRPJ.qIN.get(89).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(66 + $pd.i(), 50).eval(" " + txt.get(12).qTrim().s());
			}
			if (qRPJ.qIN.get(75).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(66 + $pd.i(), 50).eval(" " + txt.get(10).qTrim().s());
			}
			if (qRPJ.qIN.get(76).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(66 + $pd.i(), 50).eval(" " + txt.get(11).qTrim().s());
			}
			if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(66 + $pd.i(), 50).eval(" " + txt.get(23).qTrim().s());
			}
			if (k$impo.i$sape.eq(" ")) {
				if (k$impo.i$visu.eq(" ")) {
					xg18ri.qSubst(103 + $pd.i(), 24).eval((QString) qRPJ.qEditc(ris1, "K"));
				}
				else if (k$impo.i$visu.eq("2")) {
					xg18ri.qSubst(109 + $pd.i(), 24).eval(pr_edt(risu1.d(), "A"));
				}
			}
			else if (k$impo.i$visu.eq(" ")) {
				xg18ri.qSubst(103 + $pd.i(), 24).eval((QString) qRPJ.qEditc(ris3, "K"));
			}
			else if (k$impo.i$visu.eq("2")) {
				xg18ri.qSubst(109 + $pd.i(), 24).eval(pr_edt(risu3.d(), "A"));
			}
		}
		else {
			if (qRPJ.qIN.get(89).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.eval(£Atr.£atrpu.get(1).s() + " " + txt.get(12).qTrim().s());
			}
			if (qRPJ.qIN.get(75).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.eval(£Atr.£atrpu.get(1).s() + " " + txt.get(10).qTrim().s());
			}
			if (qRPJ.qIN.get(76).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.eval(£Atr.£atrpu.get(1).s() + " " + txt.get(11).qTrim().s());
			}
			if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.eval(£Atr.£atrpu.get(1).s() + " " + txt.get(23).qTrim().s());
			}
			if (k$impo.i$sape.eq(" ")) {
				if (k$impo.i$visu.eq(" ")) {
					xg18ri.qSubst(39 + $pd.i(), 25).eval((QString) qRPJ.qEditc(ris1, "K"));
				}
				else if (k$impo.i$visu.eq("2")) {
					xg18ri.qSubst(45 + $pd.i(), 25).eval(pr_edt(risu1.d(), "A"));
				}
			}
			else if (k$impo.i$visu.eq(" ")) {
				xg18ri.qSubst(39 + $pd.i(), 25).eval((QString) qRPJ.qEditc(ris3, "K"));
			}
			else if (k$impo.i$visu.eq("2")) {
				xg18ri.qSubst(45 + $pd.i(), 25).eval(pr_edt(risu3.d(), "A"));
			}
		}
	}


}
