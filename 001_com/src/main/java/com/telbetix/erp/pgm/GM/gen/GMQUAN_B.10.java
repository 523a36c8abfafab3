package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0L;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0X;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program logic that reads GMQUAN0L records, optionally through the overridden GMQUAN0X file, and
 * sends each one as a pipe-separated row. Both files are opened by the program itself, not at
 * startup.
 */
@Program(name = "GMQUAN_B")
public class GMQUAN_B extends RPJProgram {

	public enum TAG {
		S1CA1L, G9MAIN, S1CAXL, S1IMP1, S1CA6L, S1CA5L, S1CA0L, S1CAR1
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3G11 £G11;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3FEM £Fem;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMQUAN0L> rec000;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMQUAN0X> rec00x;

	@DataDef(dimension = 10, length = 100, values = {"Numero collo                  CZ                  00015",
			"Codice articolo               AR                  00015",
			"Codice Magazzino              TAMAG               00003"})
	private QArray<QCharacter> atr0;
	@DataDef(dimension = 10, length = 70)
	private QArray<QCharacter> atr;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;
	@DataDef(dimension = 9, length = 1)
	private QArray<QCharacter> t$k;
	@DataDef(dimension = 9, length = 15)
	private QArray<QCharacter> codx;
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> cod1;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cds;
	@DataDef(dimension = 10, length = 80, values = "Significato codici")
	private QArray<QCharacter> txt;
	@DataDef(length = 100)
	private GMF$DS gmf$ds;
	@DataDef(length = 10)
	private QCharacter £mu_gmquan_b_goto;
	@DataDef(length = 10)
	private QCharacter £dovfl;
	@DataDef(length = 10)
	private QCharacter £ovrfn;
	@DataDef(length = 10)
	private QCharacter £ovrfo;
	@DataDef(length = 1)
	private QCharacter £ovrlc;
	@DataDef(length = 1)
	private QCharacter £ovrsh;
	@DataDef(precision = 5, packed = true)
	private QDecimal i;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length = 10)
	private QCharacter olmeto;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 1)
	private QCharacter u$in35;
	@DataDef(length = 1)
	private QCharacter u$in36;
	@DataDef(precision = 2, packed = true)
	private QDecimal liv;
	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;
	@DataDef(precision = 5, packed = true)
	private QDecimal ç1;
	@DataDef(precision = 5, packed = true)
	private QDecimal ç2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	@DataDef(precision = 2, packed = true)
	private QDecimal xinar;
	@DataDef(precision = 2, packed = true)
	private QDecimal xintg;
	@DataDef(precision = 2, packed = true)
	private QDecimal xinmg;
	@DataDef(length = 12)
	private QCharacter $_cod1;
	@DataDef(length = 12)
	private QCharacter $_cod2;
	@DataDef(length = 12)
	private QCharacter $_cod3;
	@DataDef(length = 12)
	private QCharacter $_cod4;
	@DataDef(precision = 5, packed = true)
	private QDecimal livmax;

	public void defkey() {
	}

	public void imp1() {
		// livmax keeps liv only when £pdspr is above 8, otherwise 0.
		if (£Mub.£mu_£pds_1.£pdspr.gt(8))
			livmax.eval(liv);
		else
			livmax.eval(0);
		// The row limit is 25000 when par$ element 7 is "LIS_LOO", else 8.
		if (((QCharacter) par$.get(7)).eq("LIS_LOO"))
			maxrig.eval(25000);
		else
			maxrig.eval(8);
		u$in35.movel(RPJProgramSupport.Specials.OFF);
		u$in36.movel(RPJProgramSupport.Specials.OFF);
		// cod1 elements are one character long, so each keeps only the first character of its cod$
		// element.
		cod1.movel(cod$);
		((QArray<QCharacter>) cod1).qLookup(qRPJ.qBox("?"), 1, (QIndicator) qRPJ.qIN.get(81));
		// Indicator 81 is on if some code starts with "?". Only when none does is "!" checked as
		// well.
		if (((QIndicator) qRPJ.qIN.get(81)).eq(RPJProgramSupport.Specials.OFF)) {
			((QArray<QCharacter>) cod1).qLookup(qRPJ.qBox("!"), 1,
					(QIndicator) qRPJ.qIN.get(81));
		}
		((QArray<QCharacter>) cod1).qLookup(qRPJ.qBox("/"), 1, (QIndicator) qRPJ.qIN.get(82));

		qRPJ.qLabel(TAG.S1IMP1);

		qfume();

		// "SCE" is turned into "?" and qfume runs again from S1IMP1 with that method.
		if (u$meto.eq("SCE")) {
			u$meto.movel("?", true);
			qRPJ.qJump(TAG.S1IMP1);
		}

		u$funz.eq("INT");
	}

	public void qfume() {

		£Fun.£funfu.movel("SEL", true);

		£Fem.£fem$f.movel(u$funz, true);
		£Fem.£fem$m.movel(u$meto, true);

		ç1.eval(88);
		ç2.eval(89);

		£Fem.£fem();

		// The function and method may be changed by £fem. Its values replace the local ones.
		u$funz.movel(£Fem.£fem$f, true);
		u$meto.movel(£Fem.£fem$m, true);

	}

	public void tipd() {
		((QIndicator) qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.OFF);
		((QCharacter) atr.get(i)).qScan("&", 1, (QIndicator) qRPJ.qIN.get(45));
		if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
			loopCounter.eval(1);
			// The loop runs its body once. qRunnable ends it early if the program is stopping.
			while (qRPJ.qRunnable() && loopCounter.le(1)) {
				£G11.£11e.clear();

				£G11.£11a.clear();
				£G11.£11d.clear();
				£G11.£11a.movel(atr, true);
				// atr is emptied after being handed to £11a. It is then refilled from £11a, so it
				// ends up holding only what £g11 returns.
				atr.clear();
				£Fun.£funfu.movel("VER", true);
				£Fun.£funme.movel("TRA", true);
				£G11.£11m.movel(cod$, true);
				£G11.£g11();
				atr.movel(£G11.£11a);
				loopCounter.plus(1);
			}
		}
	}

	public void sig1() {
		// cds is cleared so a shorter source leaves no earlier text behind.
		cds.clear();
		if (u$meto.eq("0L")) {
			cds.movel(atr0);
		} else if (u$meto.eq("1L")) {
			cds.movel(atr1);
		} else if (u$meto.eq("5L")) {
			cds.movel(atr5);
		} else if (u$meto.eq("6L")) {
			cds.movel(atr6);
		} else {
			£mu_gmquan_b_goto.clear();
			gmf_cos();
			// If setup failed in gmf_cos, £g08 is not called.
			if (£mu_gmquan_b_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
			gmf_atr();
			cds.movel(atr);
		}
		£G08.£08a.movel(cds);
		£G08.£g08fu.movel("01", true);
		£G08.£g08me.movel("R", true);
		£G08.£g08mo.movel("A", true);
		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G08.£g08te.movel((QBufferedElement) txt.get(1), true);
		£G08.£g08();
	}

	public void rigloo() {
		// Field order here fixes the column order of each row, so it must stay in step with
		// whatever reads the rows. Blank fields still emit their separator, so every row has the
		// same number of columns. Quantities go through edit code K before trimming.
		£Jax.£jaxdsgen.£jaxcp.eval(((GMQUAN0L) (Object) rec000.get()).gçtigc.qTrim().s() + "|"
				+ ((GMQUAN0L) (Object) rec000.get()).gçsogc.qTrim().s() + "|"
				+ ((GMQUAN0L) (Object) rec000.get()).gçcdmg.qTrim().s() + "|"
				+ ((GMQUAN0L) (Object) rec000.get()).gçarti.qTrim().s() + "|" + $_cod1.qTrim().s() + "|"
				+ ((GMQUAN0L) (Object) rec000.get()).gçcod1.qTrim().s() + "|" + $_cod2.qTrim().s() + "|"
				+ ((GMQUAN0L) (Object) rec000.get()).gçcod2.qTrim().s() + "|" + $_cod3.qTrim().s() + "|"
				+ ((GMQUAN0L) (Object) rec000.get()).gçcod3.qTrim().s() + "|" + $_cod4.qTrim().s() + "|"
				+ ((GMQUAN0L) (Object) rec000.get()).gçcod4.qTrim().s() + "|"
				+ ((GMQUAN0L) (Object) rec000.get()).gçstat.qTrim().s() + "|"
				+ ((GMQUAN0L) (Object) rec000.get()).gçncol.qTrim().s() + "|"
				+ qRPJ.qEditc(((GMQUAN0L) (Object) rec000.get()).gçqtgz, "K").qTrim().s() + "|"
				+ qRPJ.qEditc(((GMQUAN0L) (Object) rec000.get()).gçqtal, "K").qTrim().s() + "|"
				+ qRPJ.qEditc(((GMQUAN0L) (Object) rec000.get()).gçqtat, "K").qTrim().s());
		£Jax.£jax_arig();
	}

	public void gmf_cos() {
		// The setup is cached per method. A repeat call with the same non-blank u$meto skips the
		// lookup, override and reopen.
		if (u$meto.eq(olmeto) && u$meto.ne("")) {
			return;
		}
		£Rites.£ritst.movel("GMF", true);
		£Rites.£ritel.movel(u$meto, true);
		£Rites.£rites();
		// Indicator 35 comes from £rites. When it is off, the returned record is copied into
		// gmf$ds. When it is on, setup is abandoned.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			gmf$ds.movel(£Rites.£ritli, true);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			// Callers detect failure through a non-blank £mu_gmquan_b_goto, not through a return
			// value.
			£mu_gmquan_b_goto.eval("G9MAIN");
			return;
		}
		£kcgmf();
		// rec00x is closed before the override so that the open below uses GMQUAN0X redirected to
		// gmf$ds.t$nrvl.
		rec00x.close();
		£dovfl.movel("GMQUAN0X", true);
		£dov();
		£ovrfn.movel("GMQUAN0X", true);
		£ovrfo.movel(gmf$ds.t$nrvl, true);
		£ovrlc.movel("N", true);
		£ovrsh.movel("N", true);
		£ovr();

		((QKSDataSet<GMQUAN0X>) rec00x).open((QIndicator) qRPJ.qIN.get(50));

		// Indicator 50 is on when the open fails.
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_gmquan_b_goto.eval("G9MAIN");
			return;
		}
		// olmeto is recorded only after a successful open, so a failed method is retried on the
		// next call.
		olmeto.movel(u$meto, true);
		xinar.clear();
		xintg.clear();
		xinmg.clear();
		$x.eval(1);
		// Each of xinar, xintg and xinmg ends at the last position whose key kind matches and
		// whose two gmf$ds fields are non-blank. It stays 0 when there is no such position.
		while (qRPJ.qRunnable() && $x.le(9)) {
			if (((QCharacter) t$k.get($x)).eq("R") && gmf$ds.t$gmfa.ne("")
					&& gmf$ds.t$gmfb.ne("")) {
				xinar.eval($x);
			} else if (((QCharacter) t$k.get($x)).eq("T") && gmf$ds.t$gmfc.ne("")
					&& gmf$ds.t$gmfd.ne("")) {
				xintg.eval($x);
			} else if (((QCharacter) t$k.get($x)).eq("M") && gmf$ds.t$gmfe.ne("")
					&& gmf$ds.t$gmff.ne("")) {
				xinmg.eval($x);
			}
			$x.plus(1);
		}
	}

	public void gmf_atr() {
		atr.clear();
		$x.eval(1);
		// Stops at the first blank key kind, or after 8. A kind with no match leaves its atr entry
		// blank from the clear above.
		while (qRPJ.qRunnable() && $x.le(8)
				&& !((QCharacter) t$k.get($x)).eq("")) {
			if (((QCharacter) t$k.get($x)).eq("A")) {
				((QCharacter) atr.get($x)).movel((QBufferedElement) atrx.get(1), true);
			} else if (((QCharacter) t$k.get($x)).eq("M")) {
				((QCharacter) atr.get($x)).movel((QBufferedElement) atrx.get(2), true);
			} else if (((QCharacter) t$k.get($x)).eq("R")) {
				((QCharacter) atr.get($x)).movel((QBufferedElement) atrx.get(3), true);
			} else if (((QCharacter) t$k.get($x)).eq("T")) {
				((QCharacter) atr.get($x)).movel((QBufferedElement) atrx.get(4), true);
			} else if (((QCharacter) t$k.get($x)).eq("1")) {
				((QCharacter) atr.get($x)).movel((QBufferedElement) atrx.get(5), true);
			} else if (((QCharacter) t$k.get($x)).eq("2")) {
				((QCharacter) atr.get($x)).movel((QBufferedElement) atrx.get(6), true);
			} else if (((QCharacter) t$k.get($x)).eq("3")) {
				((QCharacter) atr.get($x)).movel((QBufferedElement) atrx.get(7), true);
			} else if (((QCharacter) t$k.get($x)).eq("4")) {
				((QCharacter) atr.get($x)).movel((QBufferedElement) atrx.get(8), true);
			} else if (((QCharacter) t$k.get($x)).eq("C")) {
				((QCharacter) atr.get($x)).movel((QBufferedElement) atrx.get(9), true);
			}
			$x.plus(1);
		}
	}

	public void gmf_rec() {
		((QCharacter) codx.get(1)).movel(((GMQUAN0X) (Object) rec00x.get()).gxcod1, true);
		((QCharacter) codx.get(2)).movel(((GMQUAN0X) (Object) rec00x.get()).gxcod2, true);
		((QCharacter) codx.get(3)).movel(((GMQUAN0X) (Object) rec00x.get()).gxcod3, true);
		((QCharacter) codx.get(4)).movel(((GMQUAN0X) (Object) rec00x.get()).gxcod4, true);
		((QCharacter) codx.get(5)).movel(((GMQUAN0X) (Object) rec00x.get()).gxcod5, true);
		((QCharacter) codx.get(6)).movel(((GMQUAN0X) (Object) rec00x.get()).gxcod6, true);
		((QCharacter) codx.get(7)).movel(((GMQUAN0X) (Object) rec00x.get()).gxcod7, true);
		((QCharacter) codx.get(8)).movel(((GMQUAN0X) (Object) rec00x.get()).gxcod8, true);
		((QCharacter) codx.get(9)).movel(((GMQUAN0X) (Object) rec00x.get()).gxcod9, true);
		// Routes each GMQUAN0X code to the GMQUAN0L field chosen by its key kind. This stops at
		// the first blank kind or after 9.
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(9)
				&& !((QCharacter) t$k.get($x)).eq("")) {
			if (((QCharacter) t$k.get($x)).eq("A")) {
				((GMQUAN0L) (Object) rec000.get()).gçarti.movel((QBufferedElement) codx.get($x), true);
			} else if (((QCharacter) t$k.get($x)).eq("M")) {
				((GMQUAN0L) (Object) rec000.get()).gçcdmg.movel((QBufferedElement) codx.get($x), true);
			} else if (((QCharacter) t$k.get($x)).eq("R")) {
				((GMQUAN0L) (Object) rec000.get()).gçtigc.movel((QBufferedElement) codx.get($x), true);
			} else if (((QCharacter) t$k.get($x)).eq("T")) {
				((GMQUAN0L) (Object) rec000.get()).gçsogc.movel((QBufferedElement) codx.get($x), true);
			} else if (((QCharacter) t$k.get($x)).eq("C")) {
				((GMQUAN0L) (Object) rec000.get()).gçncol.movel((QBufferedElement) codx.get($x), true);
			} else if (((QCharacter) t$k.get($x)).eq("1")) {
				((GMQUAN0L) (Object) rec000.get()).gçcod1.movel((QBufferedElement) codx.get($x), true);
			} else if (((QCharacter) t$k.get($x)).eq("2")) {
				((GMQUAN0L) (Object) rec000.get()).gçcod2.movel((QBufferedElement) codx.get($x), true);
			} else if (((QCharacter) t$k.get($x)).eq("3")) {
				((GMQUAN0L) (Object) rec000.get()).gçcod3.movel((QBufferedElement) codx.get($x), true);
			} else if (((QCharacter) t$k.get($x)).eq("4")) {
				((GMQUAN0L) (Object) rec000.get()).gçcod4.movel((QBufferedElement) codx.get($x), true);
			}
			$x.plus(1);
		}
	}
}
