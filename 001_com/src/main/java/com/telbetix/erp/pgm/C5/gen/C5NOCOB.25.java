package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3ATR;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOCOB")
public class C5NOCOB extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3ATR £Atr;

	@DataDef(dimension = 100, packed = true, precision = 21, scale = 6)
	private QArray<QDecimal> num216;

	@DataDef(dimension = 5, packed = true, precision = 12)
	private QArray<QDecimal> num120;

	@DataDef(dimension = 5, packed = true, precision = 15, scale = 2)
	private QArray<QDecimal> num152;

	@DataDef(dimension = 5, packed = true, precision = 15)
	private QArray<QDecimal> num150;

	@DataDef(dimension = 5, packed = true, precision = 12, scale = 6)
	private QArray<QDecimal> num126;

	@DataDef(packed = true, precision = 30, scale = 9)
	private QDecimal nnn309;

	private K$IMPO k$impo;

	@DataDef(length = 1)
	private QCharacter a1;

	@DataDef(length = 198)
	private QCharacter xg18ri;

	@DataDef(packed = true, precision = 30, scale = 6)
	private QDecimal xx$per;

	@DataDef(packed = true, precision = 8, scale = 5)
	private QDecimal xxxper;

	@DataDef(packed = true, precision = 15)
	private QDecimal xxxtot;

	@DataDef(packed = true, precision = 5)
	private QDecimal $pd;

	@DataDef(packed = true, precision = 5)
	private QDecimal $n;

	@Inject
	public transient PR_EDT pr_edt;

	public void strnum() {
		if (k$impo.i$visu.eq(RPJProgramSupport.Specials.BLANKS)) {

			// CALCOLA FOR NUMERICI
			$n.eval(1);
			while (qRPJ.qRunnable() && $n.le(5)) {
				num150.get($n).eval(num216.get($n), true);
				$n.plus(1);
			}

			if (qRPJ.qIN.get(84).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(38 + $pd.i(), 91)
						.eval(a1.s() + qRPJ.qEditw(num150.get(1), "         .   .   -").s()
								+ qRPJ.qEditw(num150.get(2), "         .   .   -").s()
								+ qRPJ.qEditw(num150.get(3), "         .   .   -").s()
								+ qRPJ.qEditw(num150.get(4), "         .   .   -").s()
								+ qRPJ.qEditw(num150.get(5), "         .   .   -").s());
			}

			if (qRPJ.qIN.get(83).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(48 + $pd.i(), 81)
						.eval(a1.s() + qRPJ.qEditw(num150.get(1), "         .   .   -").s()
								+ qRPJ.qEditw(num150.get(2), "         .   .   -").s()
								+ qRPJ.qEditw(num150.get(3), "         .   .   -").s()
								+ qRPJ.qEditw(num150.get(5), "         .   .   -").s());
			}

			if (qRPJ.qIN.get(82).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(48 + $pd.i(), 81)
						.eval(a1.s() + qRPJ.qEditw(num150.get(5), "         .   .   -").s());
			}

		} else if (k$impo.i$visu.eq("2")) {

			// CALCOLA
			$n.eval(1);
			while (qRPJ.qRunnable() && $n.le(5)) {
				num152.get($n).eval(num216.get($n), true);
				$n.plus(1);
			}

			if (qRPJ.qIN.get(84).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(33 + $pd.i(), 99).eval(
						a1.s() + " " + pr_edt(num152.get(1).d(), "A").s() + pr_edt(num152.get(2).d(), "A").s()
								+ pr_edt(num152.get(3).d(), "A").s() + pr_edt(num152.get(4).d(), "A").s()
								+ pr_edt(num152.get(5).d(), "A").s());
			}

			if (qRPJ.qIN.get(83).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(44 + $pd.i(), 89).eval(a1.s() + " "
						+ pr_edt(num152.get(1).d(), "A").s() + pr_edt(num152.get(2).d(), "A").s()
						+ pr_edt(num152.get(3).d(), "A").s() + pr_edt(num152.get(5).d(), "A").s());
			}

			if (qRPJ.qIN.get(82).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(44 + $pd.i(), 89)
						.eval(a1.s() + " " + pr_edt(num152.get(5).d(), "A").s());
			}

		} else if (k$impo.i$visu.eq("3")) {

			// CALCOLA (in migliaia)
			$n.eval(1);
			while (qRPJ.qRunnable() && $n.le(5)) {
				if (num216.get($n).ne(0)) {
					num120.get($n).eval(num216.get($n).d() / 1000d, true);
				} else {
					num120.get($n).eval(0, true);
				}
				$n.plus(1);
			}

			// PERCENTUALE sul totale, limitata a 999
			if (xxxtot.ne(0)) {
				xx$per.eval(num216.get(5).d() / xxxtot.d() * 100d);
				if (xx$per.qAbs().lt(999)) {
					xxxper.eval(xx$per);
				} else {
					xxxper.eval(qRPJ.qAll("9"));
				}
			}

			if (qRPJ.qIN.get(84).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(34 + $pd.i(), 82)
						.eval(a1.s() + qRPJ.qEditc(num120.get(1), "K").s()
								+ qRPJ.qEditc(num120.get(2), "K").s()
								+ qRPJ.qEditc(num120.get(3), "K").s()
								+ qRPJ.qEditc(num120.get(4), "K").s()
								+ qRPJ.qEditc(num120.get(5), "K").s());
			}

			if (qRPJ.qIN.get(83).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(44 + $pd.i(), 82)
						.eval(£Atr.£atrpu.get(10).s() + qRPJ.qEditc(num120.get(1), "K").s()
								+ qRPJ.qEditc(num120.get(2), "K").s()
								+ qRPJ.qEditc(num120.get(3), "K").s()
								+ qRPJ.qEditc(num120.get(5), "K").s());
			}

			if (qRPJ.qIN.get(82).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(44 + $pd.i(), 82)
						.eval(£Atr.£atrpu.get(10).s() + qRPJ.qEditc(num120.get(5), "K").s());
			}

			// PERCENTUALI
			if (qRPJ.qIN.get(82).eq(RPJProgramSupport.Specials.OFF)) {
				xg18ri.qSubst(119 + $pd.i(), 8).eval((QString) qRPJ.qEditc(xxxper, "K"));
			}

		} else if (k$impo.i$visu.eq("4")) {

			// CALCOLA (in migliaia, limitato a 999999)
			$n.eval(1);
			while (qRPJ.qRunnable() && $n.le(5)) {
				nnn309.eval(num216.get($n).d() / 1000d, true);
				if (nnn309.qAbs().lt(999999)) {
					num126.get($n).eval(nnn309, true);
				} else {
					num126.get($n).eval(qRPJ.qAll("9"));
				}
				$n.plus(1);
			}

			if (qRPJ.qIN.get(84).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(41 + $pd.i())
						.eval(a1.s() + qRPJ.qEditc(num126.get(1), "K").s());
			}
			if (qRPJ.qIN.get(84).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(59 + $pd.i()).eval((QString) qRPJ.qEditc(num126.get(2), "K"));
			}
			if (qRPJ.qIN.get(84).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(76 + $pd.i()).eval((QString) qRPJ.qEditc(num126.get(3), "K"));
			}
			if (qRPJ.qIN.get(84).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(96 + $pd.i()).eval((QString) qRPJ.qEditc(num126.get(4), "K"));
			}
			if (qRPJ.qIN.get(84).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(111 + $pd.i()).eval((QString) qRPJ.qEditc(num126.get(5), "K"));
			}

			if (qRPJ.qIN.get(83).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(46 + $pd.i())
						.eval(a1.s() + qRPJ.qEditc(num126.get(1), "K").s());
			}
			if (qRPJ.qIN.get(83).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(65 + $pd.i()).eval((QString) qRPJ.qEditc(num126.get(2), "K"));
			}
			if (qRPJ.qIN.get(83).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(81 + $pd.i()).eval((QString) qRPJ.qEditc(num126.get(3), "K"));
			}
			if (qRPJ.qIN.get(83).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(105 + $pd.i()).eval((QString) qRPJ.qEditc(num126.get(5), "K"));
			}

			if (qRPJ.qIN.get(82).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(54 + $pd.i())
						.eval(a1.s() + qRPJ.qEditc(num126.get(5), "K").s());
			}
		}
	}

	@Procedure(name = "PR_EDT")
	protected class PR_EDT {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 19)
		private QCharacter çstr;

		public QCharacter qExec(Double çnum, String çx) {

			çstr.clear();

			if (qRPJ.qBox(çx).eq("A") && qRPJ.qBox(çnum).ne(0)) {
				çstr.eval((QString) qRPJ.qEditw(qRPJ.qBox(çnum), "          . 0 ,  -"));
			} else if (qRPJ.qBox(çx).eq("B") && qRPJ.qBox(çnum).ne(0)) {
				çstr.eval((QString) qRPJ.qEditw(qRPJ.qBox(çnum), "           0 ,  -"));
			}

			return çstr;
		}
	}

	public static class ua3MU_C5NOCOB_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 200, length = 69)
		public QArray<QCharacter> d$ca;

		@DataDef(dimension = 200, length = 3)
		@Overlay(position = 1, name = "d$ca")
		public QArray<QCharacter> cau;

		@DataDef(dimension = 200, precision = 21, scale = 6)
		@Overlay(name = "d$ca")
		public QArray<QDecimal> dar;

		@DataDef(dimension = 200, precision = 21, scale = 6)
		@Overlay(name = "d$ca")
		public QArray<QDecimal> ave;
	}

	public static class DSRECO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3MU_C5NOCOB_2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 200, length = 90)
		public QArray<QCharacter> d$oa;

		@DataDef(dimension = 200, length = 27)
		@Overlay(position = 1, name = "d$oa")
		public QArray<QCharacter> $$ogan;

		@DataDef(dimension = 200, precision = 21, scale = 6)
		@Overlay(name = "d$oa")
		public QArray<QDecimal> $$impi;

		@DataDef(dimension = 200, precision = 21, scale = 6)
		@Overlay(name = "d$oa")
		public QArray<QDecimal> $$impd;

		@DataDef(dimension = 200, precision = 21, scale = 6)
		@Overlay(name = "d$oa")
		public QArray<QDecimal> $$impa;

	}

	public static class C5N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter t$c5na;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c5nb;

		@DataDef(length = 15)
		@Overlay(position = 32)
		public QCharacter t$c5nc;

		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$c5nd;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c5ne;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c5nf;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$c5ng;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$c5nh;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$c5ni;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$c5nl;

		@DataDef(length = 15)
		@Overlay(position = 68)
		public QCharacter t$c5nm;

		@DataDef(precision = 2)
		@Overlay(position = 83)
		public QDecimal t$c5nn;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$c5no;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$c5np;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$c5nq;
	}

	public static class ua3MU_ua3C5PDS_3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter u$fuw2;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ambi;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$funz;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$meto;

		@DataDef(length = 12)
		@Overlay(position = 7)
		public QCharacter u$tpog;

		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter u$cdog;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$pert;

		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter u$cond;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$sche;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$moda;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter u$51az;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter u$51dv;

		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter u$51es;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter u$logi;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter u$strp;

		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter u$sana;

		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter u$trpc;

		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;

		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;

		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;

		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;
	}
}
