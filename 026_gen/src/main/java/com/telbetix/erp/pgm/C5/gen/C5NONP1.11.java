package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN1L;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5NONP1")
public class C5NONP1 extends RPJProgram {

	public static enum TAG {
		G9DET, G9LETV, G9MAIN, G9RICE, S0MAIN, G9BUD
	};

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3PCT £Pct;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3PE8 £Pe8;

	@Inject
	private ua3RITES £Rites;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<MPPIAN0L> mppianr;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<MPPIAN1L> mppian1;
	
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> $b0;

	@DataDef(dimension = 50, length = 12)
	private QArray<QCharacter> çb0;

	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> $b1;

	@DataDef(dimension = 50, length = 12)
	private QArray<QCharacter> çb1;

	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> $g0;

	@DataDef(dimension = 50, length = 12)
	private QArray<QCharacter> çg0;

	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> $g1;

	@DataDef(dimension = 50, length = 12)
	private QArray<QCharacter> çg1;

	@Overlay(name = "\u00a3udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;

	@DataDef(length = 100)
	private MPC$DS mpc$ds;

	@DataDef(length = 100)
	private MPP$DS mpp$ds;

	@DataDef(length = 12)
	private QCharacter tpog;

	@DataDef(length = 6)
	private QCharacter kcdpi;

	@DataDef(length = 3)
	private QCharacter ktprc;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal edtn1;

	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal edtn2;

	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal edtn3;

	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal edtn4;

	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal edtn5;

	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal edtn6;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal çin;

	@DataDef(length = 35)
	private QCharacter aaa035;

	@DataDef(length = 3)
	private QCharacter olordi;

	@DataDef(length = 1)
	private QCharacter olklis;

	@DataDef(length = 200)
	private K$IMPO k$impo;

	@DataDef(precision = 1, packed = true)
	private QDecimal $live;

	@DataDef(precision = 5, packed = true)
	private QDecimal $y;

	@DataDef(length = 6)
	private QCharacter obudg;

	@DataDef(length = 1)
	private QCharacter otipb;

	@DataDef(length = 10)
	private QCharacter beser;

	@DataDef(precision = 11, packed = true)
	private QDecimal bud0Count;

	@DataDef(length = 6)
	private QCharacter oopge;

	@DataDef(length = 1)
	private QCharacter otipg;

	@DataDef(precision = 11, packed = true)
	private QDecimal gen0Count;

	@DataDef(length = 12)
	private QCharacter aaa012;

	@DataDef(length = 12)
	private QCharacter bbb012;

	@DataDef(length = 4)
	private QCharacter aaa004;

	@DataDef(precision = 12, packed = true)
	private QDecimal edt01;

	@DataDef(precision = 12, packed = true)
	private QDecimal edt02;

	@DataDef(precision = 12, packed = true)
	private QDecimal edt03;

	@DataDef(precision = 12, packed = true)
	private QDecimal edt04;

	@DataDef(precision = 12, packed = true)
	private QDecimal edt05;

	@DataDef(precision = 12, packed = true)
	private QDecimal edt06;

	@DataDef(precision = 12, scale = 2, packed = true)
	private QDecimal edt21;

	@DataDef(precision = 12, scale = 2, packed = true)
	private QDecimal edt22;

	@DataDef(precision = 12, scale = 2, packed = true)
	private QDecimal edt23;

	@DataDef(precision = 12, scale = 2, packed = true)
	private QDecimal edt24;

	@DataDef(precision = 12, scale = 2, packed = true)
	private QDecimal edt25;

	@DataDef(precision = 12, scale = 2, packed = true)
	private QDecimal edt26;

	@DataDef(length = 14)
	private QCharacter edta1;

	@DataDef(length = 14)
	private QCharacter edta2;

	@DataDef(length = 14)
	private QCharacter edta3;

	public void seim() {
		k$impo.movel(£mu_£c5pds_1.u$impo, true);
		// A blank order defaults to "ABC" and a blank level defaults to "1". Each default is
		// written back to the shared area so later reads see it.
		if (k$impo.i$ordi.eq(" ")) {
			k$impo.i$ordi.eval("ABC");
			£mu_£c5pds_1.u$impo.movel(k$impo, true);
		}
		if (k$impo.i$live.eq(" ")) {
			k$impo.i$live.eval("1");
			£mu_£c5pds_1.u$impo.movel(k$impo, true);
		}
		$live.movel(k$impo.i$live, true);
		// The keys are reloaded when the order changes, or when the class changes while the
		// operation type starts with "LI". The old values are saved only after this compare.
		if (olordi.ne(k$impo.i$ordi) || (olklis.ne(k$impo.i$klis)
				&& £mu_£c5pds_1.u$tpog.qSubst(1, 2).eq("LI")))
			keysr();
		olordi.movel(k$impo.i$ordi, true);
		olklis.movel(k$impo.i$klis, true);
		// Detail arrays are needed only when a budget code or a second code is present.
		if (k$impo.i$budg.ne(" ") || k$impo.i$opge.ne(" "))
			detvib();
		// Writing the data area out makes the defaults applied above persist.
		£Mub.£udlda.out();
	}

	public void detvib() {
		// The arrays are rebuilt only when a non-blank budget code differs from the last one
		// loaded, or when the type differs. Otherwise the arrays from the previous call are reused
		// as they are.
		if ((k$impo.i$budg.ne(obudg) &&  k$impo.i$budg.ne(" ")) || k$impo.i$tipb.ne(otipb)) {
			kcdpi.movel(k$impo.i$budg, true);
			// A blank ktprc makes letvis start from the first record of kcdpi.
			ktprc.clear();
			$b0.clear();
			çb0.clear();
			$b1.clear();
			çb1.clear();
			$x.clear();
			$y.clear();
			obudg.movel(k$impo.i$budg, true);
			otipb.movel(k$impo.i$tipb, true);
			£Rites.£ritel.movel(kcdpi, true);
			£Rites.£ritst.movel("MPP", true);
			£Rites.£rites();
			// Indicator 35 off means the lookup found the entry. Otherwise mpp$ds keeps its
			// previous content.
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				mpp$ds.movel(£Rites.£ritli, true);
			£Pe8.£pe8fu.movel("DER", true);
			£Pe8.£pe8me.movel("ESE", true);
			£Pe8.£pe8ds.£pe8dt.movel(mpp$ds.t$daio, true);
			£Pe8.£pe8ds.£pe8az.movel(£mu_£c5pds_1.u$51az, true);
			£Pe8.£pe8();
			beser.movel(£Pe8.£pe8ds.£pe8eo, true);
			bud0Count.eval(1);
			// Each pass reads the next record for the same code. Indicator 50 on means the code
			// has no more records, and that ends the scan.
			while (qRPJ.qRunnable()) {
				letvis();
				if (qRPJ.qIN.get(50).eq(Specials.ON))
					break;
				// An entry goes into the first pair of arrays when the record's code equals the
				// first parent key, and into the second pair when it equals the second. A blank
				// type admits every record, and a non-blank type admits only records whose group
				// matches it. $x and $y count the entries in each pair.
				if (tpog.eq(aaa012) && ((mpc$ds.t$mpcg.eq(k$impo.i$tipb) && k$impo.i$tipb
						.ne(" ")) || k$impo.i$tipb.eq(" "))) {
					$x.plus(1);
					$b0.get($x).movel(
							mppianr.get().mptprc, true);
					çb0.get($x).movel(bbb012, true);
				} else if (tpog.eq(bbb012)
						&& ((mpc$ds.t$mpcg.eq(k$impo.i$tipb) && k$impo.i$tipb
								.ne(" ")) || k$impo.i$tipb.eq(" "))) {
					$y.plus(1);
					$b1.get($y).movel(
							mppianr.get().mptprc, true);
					çb1.get($y).movel(aaa012, true);
				}
				bud0Count.plus(1);
			}
		}
		// The same rebuild rule applies to the second code and its type, filling the g arrays.
		// ktprc is blanked so this scan also starts from the first record.
		if ((k$impo.i$opge.ne(oopge) &&  k$impo.i$opge.ne(" ")) || k$impo.i$tipg.ne(otipg)) {
			kcdpi.movel(k$impo.i$opge, true);
			ktprc.movel(Specials.BLANKS, true);
			$g0.clear();
			çg0.clear();
			$g1.clear();
			çg1.clear();
			$x.clear();
			$y.clear();
			oopge.movel(k$impo.i$opge, true);
			otipg.movel(k$impo.i$tipg, true);
			gen0Count.eval(1);
			while (qRPJ.qRunnable()) {
				letvis();
				if (qRPJ.qIN.get(50).eq(Specials.ON))
					break;
				if (tpog.eq(aaa012) && ((mpc$ds.t$mpcg.eq(k$impo.i$tipg) && k$impo.i$tipg
						.ne(" ")) || k$impo.i$tipg.eq(" "))) {
					$x.plus(1);
					$g0.get($x).movel(
							mppianr.get().mptprc, true);
					çg0.get($x).movel(bbb012, true);
				} else if (tpog.eq(bbb012)
						&& ((mpc$ds.t$mpcg.eq(k$impo.i$tipg) && k$impo.i$tipg
								.ne(" ")) || k$impo.i$tipg.eq(" "))) {
					$y.plus(1);
					$g1.get($y).movel(
							mppianr.get().mptprc, true);
					çg1.get($y).movel(aaa012, true);
				}
				gen0Count.plus(1);
			}
		}
	}

	public void letvis() {
		if (!qRPJ.qOpen(mppian1).b())
			mppian1.open();
		if (!qRPJ.qOpen(mppianr).b())
			mppianr.open();
		// setgt on kcdpi plus the last ktprc read positions the file past that record. With ktprc
		// blank it starts at the first record of the code, so consecutive calls walk the code's
		// records in key order.
		mppianr.setgt(kcdpi, ktprc);
		mppianr.reade(kcdpi, qRPJ.qIN.get(50));
		// When there are no more records, the lookup and the key update are skipped, and indicator
		// 50 stays on for the caller.
		if (qRPJ.qIN.get(50).eq(Specials.ON))
			qRPJ.qJump(TAG.G9LETV);
		£Rites.£ritel.movel(mppianr.get().mptprc, true);
		£Rites.£ritst.movel("MPC", true);
		£Rites.£rites();
		mpc$ds.movel(£Rites.£ritli, true);
		// Each key is built by joining the key part with its parameter part, for example for use
		// in the compare in detvib.
		aaa012.cat(mpc$ds.t$kyc1, mpc$ds.t$par1, 0, true);
		bbb012.cat(mpc$ds.t$kyc2, mpc$ds.t$par2, 0, true);
		// Keeping the last key read lets the next call resume after it.
		ktprc.movel(mppianr.get().mptprc, true);
		qRPJ.qLabel(TAG.G9LETV);
	}

	public void tstovf() {
		// After the overflow output is written, the indicator is turned off so the header prints
		// only once per overflow.
		if (qRPJ.qINOF.eq(Specials.ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(Specials.OFF);
		}
	}

	public void inzpct() {
		£Pct.£pctfu.movel("INZ");
		£Pct.£pctme.movel(Specials.BLANKS);
		£Pct.£pct();
		£Pct.£pc1.clear();
		£Pct.£pc2.clear();
	}

	public void intes() {
		£Pct.£pctfu.movel("STE");
		£Pct.£pctme.movel("FOE");
		£Pct.£pctcs.eval(30);
		£Pct.£pct();
		£Pct.£pc1.clear();
		£Pct.£pc2.clear();
	}

	public void carpct() {
		aaa004.movel(Specials.BLANKS);
		// The level picks how many characters are taken from aaa035 starting at position 2. Level
		// 1 takes 2, level 2 takes 3 and level 3 takes 4. The page call below runs only when that
		// text matches the pattern for the level. Any other level leaves aaa004 blank, so the call
		// is skipped.
		if (k$impo.i$live.eq("1"))
			aaa004.eval((QString) aaa035.qSubst(2, 2));
		else if (k$impo.i$live.eq("2"))
			aaa004.eval((QString) aaa035.qSubst(2, 3));
		else if (k$impo.i$live.eq("3"))
			aaa004.eval((QString) aaa035.qSubst(2, 4));
		if ((k$impo.i$live.eq("1") && aaa004.eq("_1  "))
				|| (k$impo.i$live.eq("2") && aaa004.eq("__2 "))
				|| (k$impo.i$live.eq("3") && aaa004.eq("___3"))) {
			£Pct.£pctfu.movel("SRI");
			£Pct.£pctme.movel("FOE");
			£Pct.£pctcs.eval(30);
			£Pct.£pct();
		}
		£Pct.£pc1.clear();
		£Pct.£pc2.clear();
	}

	public void esepct() {
		£Pct.£pctfu.movel("TRA");
		£Pct.£pctme.movel("INT");
		£Pct.£pct();
		£Pct.£pc1.clear();
		£Pct.£pc2.clear();
	}

	public void edtimp() {
		// A blank decimal flag edits the six amounts as whole numbers, and a non-blank flag edits
		// them with two decimals. Both forms fill positions 36 to 131 of the row. The rate is
		// appended only when no budget code is set.
		if (k$impo.i$deci.eq("")) {
			edt01.eval(edtn1);
			edt02.eval(edtn2);
			edt03.eval(edtn3);
			edt04.eval(edtn4);
			edt05.eval(edtn5);
			edt06.eval(edtn6);
			if (k$impo.i$budg.ne(""))
				£G18.£g18ri.qSubst(36, 96).eval(
						qRPJ.qEditw(edt01, "         .   -").s()
								+ qRPJ.qEditw(edt02, "         .   -")
										.s()
								+ qRPJ.qEditw(edt03, "         .   -")
										.s()
								+ qRPJ.qEditw(edt04, "         .   -")
										.s()
								+ qRPJ.qEditw(edt05, "         .   -")
										.s()
								+ qRPJ.qEditw(edt06, "         .   -")
										.s());
			else
				£G18.£g18ri.qSubst(36, 96).eval(
						qRPJ.qEditw(edt01, "         .   -").s()
								+ qRPJ.qEditw(edt02, "         .   -")
										.s()
								+ qRPJ.qEditw(edt03, "         .   -")
										.s()
								+ qRPJ.qEditw(edt04, "         .   -")
										.s()
								+ qRPJ.qEditw(edt05, "         .   -")
										.s()
								+ qRPJ.qEditw(edt06, "         .   -")
										.s() + " "
								+ qRPJ.qEditc(çin, "K").s());
		} else {
			edt21.eval(edtn1);
			edt22.eval(edtn2);
			edt23.eval(edtn3);
			edt24.eval(edtn4);
			edt25.eval(edtn5);
			edt26.eval(edtn6);
			// A zero amount leaves its edited field blank instead of showing zeros.
			if (edt21.ne(0))
				edta1.eval((QString) qRPJ.qEditw(edt21,
						"        0 ,  -"));
			else
				edta1.clear();
			if (edt22.ne(0))
				edta2.eval((QString) qRPJ.qEditw(edt22,
						"        0 ,  -"));
			else
				edta2.clear();
			if (edt23.ne(0))
				edta3.eval((QString) qRPJ.qEditw(edt23,
						"        0 ,  -"));
			else
				edta3.clear();
			if (edt24.ne(0))
				edta4.eval((QString) qRPJ.qEditw(edt24,
						"        0 ,  -"));
			else
				edta4.clear();
			if (edt25.ne(0))
				edta5.eval((QString) qRPJ.qEditw(edt25,
						"        0 ,  -"));
			else
				edta5.clear();
			if (edt26.ne(0))
				edta6.eval((QString) qRPJ.qEditw(edt26,
						"        0 ,  -"));
			else
				edta6.clear();
			if (k$impo.i$budg.ne(""))
				£G18.£g18ri.qSubst(36, 96).eval(
						qRPJ.qEditw(edt21, "          ,  -").s()
								+ qRPJ.qEditw(edt22, "          ,  -")
										.s()
								+ qRPJ.qEditw(edt23, "          ,  -")
										.s()
								+ qRPJ.qEditw(edt24, "          ,  -")
										.s()
								+ qRPJ.qEditw(edt25, "          ,  -")
										.s()
								+ qRPJ.qEditw(edt26, "          ,  -")
										.s());
			else
				£G18.£g18ri.qSubst(36, 96).eval(
						qRPJ.qEditw(edt21, "          ,  -").s()
								+ qRPJ.qEditw(edt22, "          ,  -")
										.s()
								+ qRPJ.qEditw(edt23, "          ,  -")
										.s()
								+ qRPJ.qEditw(edt24, "          ,  -")
										.s()
								+ qRPJ.qEditw(edt25, "          ,  -")
										.s()
								+ qRPJ.qEditw(edt26, "          ,  -")
										.s() + " "
								+ qRPJ.qEditc(çin, "K").s());
		}
	}

	public void edtdta() {
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMY");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8sp.eval("/");
		£Da8.£da8();
	}
}
