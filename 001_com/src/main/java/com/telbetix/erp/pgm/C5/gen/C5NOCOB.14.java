package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5WKSM0F;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5NOCOB")
public class C5NOCOB extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3PCT £Pct;

	@Inject
	private ua3DA8 £Da8;

	@DataDef(dimension = 100, precision = 15, scale = 2, packed = true)
	private QArray<QDecimal> tota;

	@DataDef(dimension = 100, precision = 15, scale = 2, packed = true)
	private QArray<QDecimal> totp;

	@DataDef(dimension = 100, precision = 15, scale = 2, packed = true)
	private QArray<QDecimal> totc;

	@DataDef(dimension = 100, precision = 15, scale = 2, packed = true)
	private QArray<QDecimal> totr;

	@DataDef(dimension = 100, precision = 15, scale = 2, packed = true)
	private QArray<QDecimal> totw;

	@DataDef(dimension = 100, precision = 15, scale = 2, packed = true)
	private QArray<QDecimal> toty;

	@DataDef(dimension = 15, length = 15)
	private QArray<QCharacter> ricx;

	private QIndicator xing8;

	@DataDef(initialized = true)
	private C5WKSM0F c5wksm;

	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_3 £mu_£c5pds_3;

	private K$IMPO k$impo;

	private K$KEY0 k$key0;

	private Kuc7IMPO kçimpo;

	@DataDef(length = 400)
	private K$PARM k$parm;

	@DataDef(length = 198)
	private QCharacter xg18ri;

	@DataDef(length = 10)
	private QCharacter £mu_c5nocob_goto;

	@DataDef(length = 1)
	private QCharacter olordi;

	@DataDef(length = 10)
	private QCharacter k$funz;

	@DataDef(length = 1)
	private QCharacter olmode;

	@DataDef(length = 8)
	private QCharacter indreg;

	@DataDef(length = 10)
	private QCharacter fidreg;

	@DataDef(length = 40)
	private QCharacter ç18i01;

	@DataDef(length = 40)
	private QCharacter ç18i02;

	@DataDef(length = 2)
	private QCharacter azie;

	@DataDef(precision = 5, packed = true)
	private QDecimal $r;

	@DataDef(precision = 5, packed = true)
	private QDecimal $l;

	@DataDef(precision = 5, packed = true)
	private QDecimal $n;

	/**
	 * <p>Scrive le righe valorizzate di RICX, dall'ultima alla $R-esima</p>
	 */
	public void rotrcl() {
		$n.eval(16 - $r.i());
		$l.eval(1);
		while (this.qRPJ.qRunnable() && $l.le($n)) {
			if (ricx.get(16 - $l.i()).ne("") && ricx.get(16 - $l.i()).ne(Specials.HIVAL)) {
				xg18ri.eval((QString) ricx.get(16 - $l.i()));
				£mu_c5nocob_goto.clear();
				wrig18();
				if (£mu_c5nocob_goto.ne(Specials.BLANK)) {
					return;
				}
			}
			$l.plus(1);
		}
	}

	/**
	 * <p>CALCOLI TOTALI</p>
	 * */
	public void caltot() {
		if (k$key0.k$key1.eq("1A")) {
			tota.get(1).eval(c5wksm.bwqt01.d() * 1000 + tota.get(1).d());
			tota.get(2).eval(c5wksm.bwqt02.d() * 1000 + tota.get(2).d());
			tota.get(3).eval(c5wksm.bwqt03.d() * 1000 + tota.get(3).d());
			tota.get(4).eval(c5wksm.bwqt04.d() * 1000 + tota.get(4).d());
		} else if (k$key0.k$key1.eq("1P")) {
			totp.get(1).eval(c5wksm.bwqt01.d() * 1000 + totp.get(1).d());
			totp.get(2).eval(c5wksm.bwqt02.d() * 1000 + totp.get(2).d());
			totp.get(3).eval(c5wksm.bwqt03.d() * 1000 + totp.get(3).d());
			totp.get(4).eval(c5wksm.bwqt04.d() * 1000 + totp.get(4).d());
		} else if (k$key0.k$key1.eq("2W")) {
			totw.get(1).eval(c5wksm.bwqt01.d() * 1000 + totw.get(1).d());
			totw.get(2).eval(c5wksm.bwqt02.d() * 1000 + totw.get(2).d());
			totw.get(3).eval(c5wksm.bwqt03.d() * 1000 + totw.get(3).d());
			totw.get(4).eval(c5wksm.bwqt04.d() * 1000 + totw.get(4).d());
		} else if (k$key0.k$key1.eq("2Y")) {
			toty.get(1).eval(c5wksm.bwqt01.d() * 1000 + toty.get(1).d());
			toty.get(2).eval(c5wksm.bwqt02.d() * 1000 + toty.get(2).d());
			toty.get(3).eval(c5wksm.bwqt03.d() * 1000 + toty.get(3).d());
			toty.get(4).eval(c5wksm.bwqt04.d() * 1000 + toty.get(4).d());
		} else if (k$key0.k$key1.eq("3C")) {
			totc.get(1).eval(c5wksm.bwqt01.d() * 1000 + totc.get(1).d());
			totc.get(2).eval(c5wksm.bwqt02.d() * 1000 + totc.get(2).d());
			totc.get(3).eval(c5wksm.bwqt03.d() * 1000 + totc.get(3).d());
			totc.get(4).eval(c5wksm.bwqt04.d() * 1000 + totc.get(4).d());
		} else if (k$key0.k$key1.eq("3R")) {
			totr.get(1).eval(c5wksm.bwqt01.d() * 1000 + totr.get(1).d());
			totr.get(2).eval(c5wksm.bwqt02.d() * 1000 + totr.get(2).d());
			totr.get(3).eval(c5wksm.bwqt03.d() * 1000 + totr.get(3).d());
			totr.get(4).eval(c5wksm.bwqt04.d() * 1000 + totr.get(4).d());
		}
	}

	/**
	 * <p>Imposta indicatori, date di riferimento e parametri prima dell'elaborazione</p>
	 * */
	public void imp1() {
		this.qRPJ.qIN.get(75).eval(Specials.OFF);
		this.qRPJ.qIN.get(76).eval(Specials.OFF);
		this.qRPJ.qIN.get(89).eval(Specials.OFF);
		this.qRPJ.qIN.get(91).eval(Specials.OFF);
		if (this.qRPJ.qIN.get(99).eq(Specials.ON)) {
			£mu_c5nocob_goto.clear();
			cresce();
			if (£mu_c5nocob_goto.ne(Specials.BLANK)) {
				return;
			}
		}
		£G00.£g00fu.movel("VER", true);
		£G00.£g00me.movel("AZ", true);
		£G00.£g00();
		if (£G00.£g00ds.£g00az.ne(azie) && this.qRPJ.qIN.get(2).eq(Specials.ON)) {
			this.qRPJ.qIN.get(58).eval(Specials.ON);
		} else {
			this.qRPJ.qIN.get(58).eval(Specials.OFF);
		}
		seim();
		if (!k$impo.i$mode.eq(" ") && !£mu_£c5pds_3.u$meto.eq("C")) {
			this.qRPJ.qIN.get(81).eval(Specials.OFF);
		} else {
			this.qRPJ.qIN.get(81).eval(Specials.ON);
		}
		if (olordi.ne(k$impo.i$ordi) || olmode.ne(k$impo.i$mode)
				|| (£mu_£c5pds_3.u$meto.eq("C") && this.qRPJ.qIN.get(79).eq(Specials.ON))
				|| (£mu_£c5pds_3.u$meto.eq("C") && this.qRPJ.qIN.get(81).eq(Specials.ON))) {
			keysr();
		}
		olordi.movel(k$impo.i$ordi, true);
		olmode.movel(k$impo.i$mode, true);
		if (£mu_£c5pds_3.u$meto.eq("C")) {
			this.qRPJ.qIN.get(72).eval(Specials.ON);
			this.qRPJ.qIN.get(71).eval(Specials.OFF);
			this.qRPJ.qIN.get(79).eval(Specials.OFF);
		} else {
			this.qRPJ.qIN.get(71).eval(Specials.ON);
			this.qRPJ.qIN.get(72).eval(Specials.OFF);
			this.qRPJ.qIN.get(79).eval(Specials.OFF);
			if (k$impo.i$caus.eq("1")) {
				this.qRPJ.qIN.get(73).eval(Specials.ON);
			} else {
				this.qRPJ.qIN.get(73).eval(Specials.OFF);
			}
			if (k$impo.i$visu.eq("3")) {
				this.qRPJ.qIN.get(74).eval(Specials.ON);
			} else {
				this.qRPJ.qIN.get(74).eval(Specials.OFF);
			}
			if (k$impo.i$ordi.eq("2") || k$impo.i$ordi.eq("3") || k$impo.i$ordi.eq("4")) {
				this.qRPJ.qIN.get(79).eval(Specials.ON);
			}
		}
		indreg.movel(Specials.BLANKS);
		£Da8.£da8in.eval(kçimpo.vçdati);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		if (£Da8.£da8rc.eq(Specials.BLANKS)) {
			indreg.movel(£Da8.£da8oa, true);
		}
		fidreg.movel(Specials.BLANKS);
		£Da8.£da8in.eval(kçimpo.vçdatf);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		if (£Da8.£da8rc.eq(Specials.BLANKS)) {
			fidreg.movel(£Da8.£da8oa, true);
		}
		ç18i01.clear();
		ç18i02.clear();
		k$funz.movel("STR", true);
		geim();
		k$parm.movel(£mu_£c5pds_3.u$parm);
		if (£mu_£c5pds_3.u$moda.eq("1")) {
			this.qRPJ.qIN.get(21).eval(Specials.ON);
		} else {
			this.qRPJ.qIN.get(21).eval(Specials.OFF);
		}
		if (£mu_£c5pds_3.u$moda.eq("2")) {
			this.qRPJ.qIN.get(22).eval(Specials.ON);
		} else {
			this.qRPJ.qIN.get(22).eval(Specials.OFF);
		}
		if (£mu_£c5pds_3.u$moda.eq("4")) {
			this.qRPJ.qIN.get(24).eval(Specials.ON);
		} else {
			this.qRPJ.qIN.get(24).eval(Specials.OFF);
		}
		if (£mu_£c5pds_3.u$moda.eq("7")) {
			this.qRPJ.qIN.get(27).eval(Specials.ON);
		} else {
			this.qRPJ.qIN.get(27).eval(Specials.OFF);
		}
		if (!this.qRPJ.qIN.get(21).b() && !this.qRPJ.qIN.get(22).b()
				&& !this.qRPJ.qIN.get(27).b()) {
			xing8.eval(Specials.OFF);
		} else {
			xing8.eval(Specials.ON);
		}
		if (£mu_£c5pds_3.u$moda.eq("4")) {
			£Pct.£pctfu.movel("DPA", true);
			£Pct.£pctme.movel(£mu_£c5pds_3.u$trpc);
			£Pct.£pctms.eval("_" + £mu_£c5pds_3.u$funz.qTrim().s() + £mu_£c5pds_3.u$meto.qTrim().s());
			£Pct.£pct();
		}
	}

	/**
	 * <p>Imposta i campi di ritorno della funzione</p>
	 * */
	public void fin1() {
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			£Fun.£funw2.movel(£mu_£c5pds_3.u$fuw2, true);
			£Fun.£funw1.movel(£Fun.£fund1, true);
		}
	}
}
