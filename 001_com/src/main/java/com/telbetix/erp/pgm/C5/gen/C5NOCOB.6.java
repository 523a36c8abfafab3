package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG2L;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.C5.gen.ua3C5F;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOCOB")
public class C5NOCOB extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3PCT £Pct;

	@Inject
	private ua3C5F £C5f;

	protected transient QKSDataSet<C5RREG2L> c5rregr;

	@DataDef(length = 2)
	private QCharacter azie;

	@DataDef(precision = 5, packed = true)
	private QDecimal $pd;

	@DataDef(precision = 5, packed = true)
	private QDecimal $so;

	@DataDef(precision = 5, packed = true)
	private QDecimal $co;

	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> num216;

	@DataDef(dimension = 5, precision = 12, packed = true)
	private QArray<QDecimal> num120;

	@DataDef(length = 198)
	private QCharacter xg18ri;

	@DataDef(length = 10)
	private QCharacter gotoCode;

	@DataDef(dimension = 99, length = 3)
	private QArray<QCharacter> $soc;

	@DataDef(dimension = 99, length = 35)
	private QArray<QCharacter> £soc;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	@Overlay(name = "£udlda")
	private C5PdsOverlay pdsOverlay;

	private K$IMPO k$impo;

	private Kuc7IMPO kçimpo;

	private WKLIBE wklibe;

	@DataDef(length = 2)
	private QCharacter kazie;

	@DataDef(length = 10)
	private QCharacter keser;

	@DataDef(length = 15)
	private QCharacter kcont;

	@DataDef(precision = 8, packed = true)
	private QDecimal kdreg;

	@DataDef(precision = 5, packed = true)
	private QDecimal $s;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal sxi152;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal dxr152;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal axe152;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal sxp152;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal sxf152;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal sai152;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal sap152;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal dar152;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal ave152;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal saf152;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;

	@DataDef(precision = 15, packed = true)
	private QDecimal saf150;

	@DataDef(precision = 15, packed = true)
	private QDecimal sai150;

	@DataDef(precision = 15, packed = true)
	private QDecimal sap150;

	@DataDef(precision = 15, packed = true)
	private QDecimal dar150;

	@DataDef(precision = 15, packed = true)
	private QDecimal ave150;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal syi152;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal syp152;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal dyr152;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal aye152;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal syf152;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal tti152;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal ttp152;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal ttr152;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal tte152;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal ttf152;

	@Inject
	public transient PR_EDT pr_edt;

	public void anasoo() {
		sxi152.eval(((QDecimal) num216.get(1)).qMult(1), true);
		dxr152.eval(((QDecimal) num216.get(2)).qMult(1), true);
		axe152.eval(((QDecimal) num216.get(3)).qMult(1), true);
		sxp152.eval(((QDecimal) num216.get(4)).qMult(1), true);
		sxf152.eval(((QDecimal) num216.get(5)).qMult(1), true);
		syi152.clear();
		syp152.clear();
		dyr152.clear();
		aye152.clear();
		syf152.clear();
		tti152.clear();
		ttp152.clear();
		ttr152.clear();
		tte152.clear();
		ttf152.clear();
		kazie.movel(azie, true);
		keser.movel(kçimpo.içeser, true);
		kcont.movel(wklibe.b$cont, true);
		kdreg.movel(kçimpo.vçdati, true);
		$s.eval(1);

		while (qRPJ.qRunnable() && $s.le($so)) {

			// only the selected company, or all of them when none is selected
			if (((QCharacter) $soc.get($s)).ne(kçimpo.içsoco) && kçimpo.içsoco.ne("")) {
				$s.plus(1);
				continue;
			}

			sai152.clear();
			sap152.clear();
			dar152.clear();
			ave152.clear();
			saf152.clear();
			£C5f.£c5fds.£c5fcc.movel(kcont, true);
			£C5f.£c5fds.£c5fte.movel(" ", true);
			£C5f.£c5fds.£c5fce.movel(" ", true);
			£C5f.£c5fds.£c5fso.movel((QBufferedElement) $soc.get($s), true);
			calsai();
			sai152.eval(£C5f.£c5fds.£c5fsd);
			c5rregr.setll(new QBufferedData[] { kazie, keser, kcont, kdreg });
			recordCount.eval(1);

			while (qRPJ.qRunnable()) {

				c5rregr.reade(new QBufferedData[] { kazie, keser, kcont });

				if (qRPJ.qEof(c5rregr).b() || c5rreg.r5dreg.gt(kçimpo.vçdatf))
					break;

				if (!c5rreg.r5soco.ne((QString) $soc.get($s))) {

					ctrfi();

					if (!((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))
						if (c5rreg.r5daav.eq("D")) {
							dar152.plus(c5rreg.r5impo);
							sap152.plus(c5rreg.r5impo);
						} else {
							ave152.plus(c5rreg.r5impo);
							sap152.minus(c5rreg.r5impo);
						}
				}

				recordCount.plus(1);
			}

			saf152.eval(sai152.qPlus(sap152));
			tti152.plus(sai152);
			ttp152.plus(sap152);
			ttr152.plus(dar152);
			tte152.plus(ave152);
			ttf152.plus(saf152);

			boolean skipSocieta = false;

			// a company is printed only if it has some amount and the detail level does not hide it
			if (!(k$impo.i$dett.eq("2") && sai152.eq(0) && dar152.eq(0) && ave152.eq(0)
					&& sap152.eq(0) && saf152.eq(0))
					&& !(k$impo.i$dett.eq("3") && saf152.eq(0))
					&& (sai152.ne(0) || saf152.ne(0) || dar152.ne(0) || ave152.ne(0)
							|| sap152.ne(0)))
				skipSocieta = false;
			else
				skipSocieta = true;
			if (skipSocieta) {
				$s.plus(1);
				continue;
			}

			xg18ri.eval(new StringBuilder("    ").append(£Atr.£atrno.s())
					.append(((QCharacter) $soc.get($s)).qTrim().s())
					.append(((QCharacter) £Atr.£atrpu.get(11)).s())
					.append(((QCharacter) £soc.get($s)).s()).toString());

			£Fun.£fund1.clear();
			£Fun.£fund1.£funt1.movel("TA");
			£Fun.£fund1.£funp1.cat("C5B", pdsOverlay.u$51az, 0);
			£Fun.£fund1.£funk1.movel(wklibe.b$cont);
			£Fun.£fund1.£funt2.movel("TA");
			£Fun.£fund1.£funp2.cat("PER", pdsOverlay.u$51az, 0);
			£Fun.£fund1.£funk2.movel(kçimpo.içeser);
			£Fun.£fund1.£funt3.movel("TA", true);
			£Fun.£fund1.£funp3.movel("C5H", true);
			£Fun.£fund1.£funk3.movel((QBufferedElement) $soc.get($s), true);

			if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))
				((QCharacter) £Pct.£pc1.get(1)).movel(wklibe.b$cont, true);
			if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))
				((QCharacter) £Pct.£pc1.get(2)).movel(wklibe.b$desc, true);
			if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))
				((QCharacter) £Pct.£pc1.get($co)).movel((QBufferedElement) $soc.get($s), true);

			gotoCode.clear();
			wrisin();

			if (gotoCode.ne(RPJProgramSupport.Specials.BLANK))
				return;

			$s.plus(1);
		}

		// remainder not assigned to any company, written as "**"
		if ((sxi152.ne(tti152) || sxp152.ne(ttp152) || dxr152.ne(ttr152) || axe152.ne(tte152)
				|| sxf152.ne(ttf152))
				&& (tti152.ne(0) || ttp152.ne(0) || ttr152.ne(0) || tte152.ne(0)
						|| ttf152.ne(0))) {
			sai152.eval(sxi152.qMinus(tti152));
			sap152.eval(sxp152.qMinus(ttp152));
			dar152.eval(dxr152.qMinus(ttr152));
			ave152.eval(axe152.qMinus(tte152));
			saf152.eval(sxf152.qMinus(ttf152));
			£G18.£g18ri.eval(
					new StringBuilder("    ").append(£Atr.£atrno.s()).append("**").toString());
			£Fun.£fund1.clear();
			£Fun.£fund1.£funt1.movel("TA");
			£Fun.£fund1.£funp1.cat("C5B", pdsOverlay.u$51az, 0);
			£Fun.£fund1.£funk1.movel(wklibe.b$cont);
			£Fun.£fund1.£funt2.movel("TA");
			£Fun.£fund1.£funp2.cat("PER", pdsOverlay.u$51az, 0);
			£Fun.£fund1.£funk2.movel(kçimpo.içeser);
			£Fun.£fund1.£funt3.movel("TA", true);
			£Fun.£fund1.£funp3.movel("C5H", true);
			£Fun.£fund1.£funk3.movel("**", true);

			if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))
				((QCharacter) £Pct.£pc1.get(1)).movel(wklibe.b$cont, true);
			if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))
				((QCharacter) £Pct.£pc1.get(2)).movel(wklibe.b$desc, true);
			if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))
				((QCharacter) £Pct.£pc1.get($co)).movel("**", true);

			wrisin();

			if (gotoCode.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
	}

	public void wrisin() {

		if (((QIndicator) qRPJ.qIN.get(74)).b()) {
			((QDecimal) num120.get(1)).eval((Double.valueOf(sai152.d() / 1000)), true);
			((QDecimal) num120.get(2)).eval((Double.valueOf(dar152.d() / 1000)), true);
			((QDecimal) num120.get(3)).eval((Double.valueOf(ave152.d() / 1000)), true);
			((QDecimal) num120.get(4)).eval((Double.valueOf(sap152.d() / 1000)), true);
			((QDecimal) num120.get(5)).eval((Double.valueOf(saf152.d() / 1000)), true);
			xg18ri.qSubst(34 + $pd.i(), 1).eval((QString) £Atr.£atrpu.get(11));

			if (((QIndicator) qRPJ.qIN.get(84)).eq(RPJProgramSupport.Specials.ON))
				xg18ri.qSubst(35 + $pd.i()).eval(new StringBuilder(
						String.valueOf(qRPJ.qEditc((QNumeric) num120.get(1), "K").s()))
								.append(qRPJ.qEditc((QNumeric) num120.get(2), "K").s())
								.append(qRPJ.qEditc((QNumeric) num120.get(3), "K").s())
								.append(qRPJ.qEditc((QNumeric) num120.get(4), "K").s())
								.append(qRPJ.qEditc((QNumeric) num120.get(5), "K").s()).toString());

			if (((QIndicator) qRPJ.qIN.get(83)).eq(RPJProgramSupport.Specials.ON))
				xg18ri.qSubst(45 + $pd.i()).eval(
						new StringBuilder(String.valueOf(qRPJ.qEditc((QNumeric) num120.get(1), "K").s()))
								.append(qRPJ.qEditc((QNumeric) num120.get(2), "K").s())
								.append(qRPJ.qEditc((QNumeric) num120.get(3), "K").s())
								.append(qRPJ.qEditc((QNumeric) num120.get(5), "K").s()).toString());

			if (((QIndicator) qRPJ.qIN.get(82)).eq(RPJProgramSupport.Specials.ON))
				xg18ri.qSubst(45 + $pd.i()).eval(
						(QString) qRPJ.qEditc((QNumeric) num120.get(5), "K"));

		} else if (k$impo.i$visu.eq(" ")) {
			saf150.eval(saf152);
			sai150.eval(sai152);
			sap150.eval(sap152);
			dar150.eval(dar152);
			ave150.eval(ave152);

			if (((QIndicator) qRPJ.qIN.get(84)).eq(RPJProgramSupport.Specials.ON))
				xg18ri.qSubst(38 + $pd.i())
						.eval(new StringBuilder(" ")
								.append(qRPJ.qEditw(sai150, "         .   .   -").s())
								.append(qRPJ.qEditw(dar150, "         .   .   -").s())
								.append(qRPJ.qEditw(ave150, "         .   .   -").s())
								.append(qRPJ.qEditw(sap150, "         .   .   -").s())
								.append(qRPJ.qEditw(saf150, "         .   .   -").s()).toString());

			if (((QIndicator) qRPJ.qIN.get(83)).eq(RPJProgramSupport.Specials.ON))
				xg18ri.qSubst(48 + $pd.i())
						.eval(new StringBuilder(" ")
								.append(qRPJ.qEditw(sai150, "         .   .   -").s())
								.append(qRPJ.qEditw(dar150, "         .   .   -").s())
								.append(qRPJ.qEditw(ave150, "         .   .   -").s())
								.append(qRPJ.qEditw(saf150, "         .   .   -").s()).toString());

			if (((QIndicator) qRPJ.qIN.get(82)).eq(RPJProgramSupport.Specials.ON))
				xg18ri.qSubst(48 + $pd.i()).eval(new StringBuilder(" ")
						.append(qRPJ.qEditw(saf150, "         .   .   -").s()).toString());

		} else if (k$impo.i$visu.eq("2")) {

			if (((QIndicator) qRPJ.qIN.get(84)).eq(RPJProgramSupport.Specials.ON))
				xg18ri.qSubst(33 + $pd.i())
						.eval(new StringBuilder("  ")
								.append(pr_edt(Double.valueOf(sai152.d()), "A").s())
								.append(pr_edt(Double.valueOf(dar152.d()), "A").s())
								.append(pr_edt(Double.valueOf(ave152.d()), "A").s())
								.append(pr_edt(Double.valueOf(sap152.d()), "A").s())
								.append(pr_edt(Double.valueOf(saf152.d()), "A").s()).toString());

			if (((QIndicator) qRPJ.qIN.get(83)).eq(RPJProgramSupport.Specials.ON))
				xg18ri.qSubst(44 + $pd.i())
						.eval(new StringBuilder("  ")
								.append(pr_edt(Double.valueOf(sai152.d()), "A").s())
								.append(pr_edt(Double.valueOf(dar152.d()), "A").s())
								.append(pr_edt(Double.valueOf(ave152.d()), "A").s())
								.append(pr_edt(Double.valueOf(saf152.d()), "A").s()).toString());

			if (((QIndicator) qRPJ.qIN.get(82)).eq(RPJProgramSupport.Specials.ON))
				xg18ri.qSubst(44 + $pd.i()).eval(new StringBuilder("  ")
						.append(pr_edt(Double.valueOf(saf152.d()), "A").s()).toString());

		}

		£G18.£g18cr.eval(" MI");
		wrig18();

		if (gotoCode.ne(RPJProgramSupport.Specials.BLANK))
			return;

		if (((QIndicator) qRPJ.qIN.get(24)).b()) {
			((QDecimal) num216.get(1)).eval(sai152, true);
			((QDecimal) num216.get(2)).eval(dar152, true);
			((QDecimal) num216.get(3)).eval(ave152, true);
			((QDecimal) num216.get(4)).eval(sap152, true);
			((QDecimal) num216.get(5)).eval(saf152, true);
			carpct();
		}

	}

	public void trarg1() {
		((QCharacter) £Pct.£pc1.get(1)).movel(wklibe.b$cont, true);
		((QCharacter) £Pct.£pc1.get(2)).movel(wklibe.b$desc, true);
		carpct();
		if (k$impo.i$soci.ne("")) {
			gotoCode.clear();
			anasoi();

			if (gotoCode.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}

		if (k$impo.i$soco.ne("")) {
			anasoo();

			if (gotoCode.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}

		if (k$impo.i$sogg.ne("") && wklibe.b$tpcn.ne("")) {
			soggsr();

			if (gotoCode.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}

		if (k$impo.i$anal.ne("") && wklibe.b$anal.ne("")) {
			analsr();

			if (gotoCode.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}

		if (((QIndicator) qRPJ.qIN.get(73)).b())
			if (pdsOverlay.u$meto.eq("R")) {
				caussr_r();

				if (gotoCode.ne(RPJProgramSupport.Specials.BLANK))
					return;
			} else {
				caussr_s();

				if (gotoCode.ne(RPJProgramSupport.Specials.BLANK))
					return;
			}

	}

}
