package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.file.dbf.C5.gen.C5WKSM0F;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOCOB")
public class C5NOCOB extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3PCT £Pct;
	@Inject
	private ua3KEY £Key;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5WKSM0F> c5wksmr;

	@DataDef(precision = 21, scale = 6, dimension = 100, packed = true)
	private QArray<QDecimal> num216;

	@DataDef(precision = 12, dimension = 5, packed = true)
	private QArray<QDecimal> num120;

	@DataDef(precision = 15, scale = 2, dimension = 5, packed = true)
	private QArray<QDecimal> num152;

	@DataDef(precision = 15, dimension = 5, packed = true)
	private QArray<QDecimal> num150;

	@DataDef(precision = 12, scale = 6, dimension = 5, packed = true)
	private QArray<QDecimal> num126;

	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal nnn309;

	@DataDef(initialized = true)
	private C5WKSM0F c5wksm;

	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_3 £mu_£c5pds_3;

	private K$IMPO k$impo;

	private Kuc7IMPO kçimpo;

	@DataDef(length = 500)
	private E5PARM e5parm;

	@DataDef(length = 10)
	private QCharacter £mu_c5nocob_goto;

	@DataDef(length = 10)
	private QCharacter ççcsc;

	@DataDef(length = 10)
	private QCharacter k$funz;

	@DataDef(length = 10)
	private QCharacter £ovrfn;

	@DataDef(length = 10)
	private QCharacter £ovrfo;

	@DataDef(length = 10)
	private QCharacter £ovrmb;

	@DataDef(length = 400)
	private QCharacter uçfuw2;

	@DataDef(length = 512)
	private QCharacter çfund2;

	@DataDef(length = 3)
	private QCharacter ktipk;

	@DataDef(length = 50)
	private QCharacter kkey0;

	@DataDef(precision = 30, scale = 6, packed = true)
	private QDecimal xx$per;

	@DataDef(precision = 8, scale = 5, packed = true)
	private QDecimal xxxper;

	@DataDef(precision = 15, packed = true)
	private QDecimal xxxtot;

	@DataDef(length = 10)
	private QCharacter data;

	@DataDef(length = 8)
	private QCharacter ora;

	@DataDef(length = 10)
	private QCharacter utente;

	@DataDef(length = 10)
	private QCharacter nome;

	@DataDef(length = 2)
	private QCharacter azie;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	@DataDef(precision = 5, packed = true)
	private QDecimal $p;

	@DataDef(precision = 5, packed = true)
	private QDecimal $w;

	@DataDef(precision = 5, packed = true)
	private QDecimal $y;

	@DataDef(precision = 5, packed = true)
	private QDecimal $c;

	@DataDef(precision = 5, packed = true)
	private QDecimal $r;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totatt;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totpas;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totorw;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totory;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totcos;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totric;

	@DataDef(precision = 5, packed = true)
	private QDecimal $ce;

	@DataDef(precision = 5, packed = true)
	private QDecimal $cn;

	@DataDef(precision = 5, packed = true)
	private QDecimal $n;

	@DataDef(length = 10)
	private QCharacter çfunpg;

	@DataDef(length = 10)
	private QCharacter çfunfu;

	@DataDef(length = 10)
	private QCharacter çfunme;

	@DataDef(length = 7)
	private QCharacter çfunms;

	@DataDef(length = 10)
	private QCharacter çfunfi;

	@DataDef(length = 2)
	private QCharacter çfuncm;

	@DataDef(length = 10)
	private QCharacter kçfunz;

	@DataDef(length = 10)
	private QCharacter kçmeto;

	@DataDef(length = 10)
	private QCharacter kçfuim;

	@DataDef(length = 10)
	private QCharacter kçmeim;

	@DataDef(length = 200)
	private QCharacter kkimpo;

	@DataDef(length = 1)
	private QCharacter kç£key;

	@DataDef(length = 8)
	private QCharacter kçrisc;

	@DataDef(length = 25)
	private QCharacter kçdmdv;

	public void carpct() {
		if (k$impo.i$visu.eq(RPJProgramSupport.Specials.BLANKS)) {
			$n.eval(1);
			while(qRPJ.qRunnable() && $n.le(5)) {
				((QDecimal) num150.get($n)).eval((QNumeric) num216.get($n),true);
				((QDecimal) £Pct.£pc2.get($n.i() + $cn.i())).eval((QNumeric) num150.get($n));
				$n.plus(1);
			}
		} else if (k$impo.i$visu.eq("2")) {
			$n.eval(1);
			while(qRPJ.qRunnable() && $n.le(5)) {
				((QDecimal) num152.get($n)).eval((QNumeric) num216.get($n),true);
				((QDecimal) £Pct.£pc2.get($n.i() + $cn.i()))
						.eval((QNumeric) num152.get($n));
				$n.plus(1);
			}
		} else if (k$impo.i$visu.eq("3")) {
			$n.eval(1);
			while(qRPJ.qRunnable() && $n.le(5)) {
				((QDecimal) num120.get($n)).eval((QNumeric) num216.get($n),true);
				((QDecimal) £Pct.£pc2.get($n.i() + $cn.i()))
						.eval((QNumeric) num120.get($n));
				$n.plus(1);
			}
			if (xxxtot.ne(0)) {
				xx$per.eval(c5wksm.bwqt05.d() * 1000.0d / xxxtot.d() * 100.0d);
				if (xx$per.qAbs().lt(999)) {
					xxxper.eval(xx$per);
				} else {
					xxxper.eval(qRPJ.qAll("9"));
				}
				((QDecimal) £Pct.£pc2.get($ce)).eval(xxxper);
			}
		} else if (k$impo.i$visu.eq("4")) {
			$n.eval(1);
			while(qRPJ.qRunnable() && $n.le(5)) {
				nnn309.eval(((QDecimal) num216.get($n)).d() / 1000.0d,true);
				if (nnn309.qAbs().lt(999999)) {
					((QDecimal) num126.get($n)).eval(nnn309,true);
				} else {
					((QDecimal) num126.get($n)).eval(qRPJ.qAll("9"));
				}
				((QDecimal) £Pct.£pc2.get($n.i() + $cn.i()))
						.eval((QNumeric) num126.get($n));
				$n.plus(1);
			}
		}
		£Pct.£pctfu.movel("SRI");
		£Pct.£pctme.movel("FOE");
		£Pct.£pctcs.eval(30);
		£Pct.£pct();
		£Pct.£pc1.clear();
		£Pct.£pc2.clear();
	}

	public void g18key() {
		if (£G18.£g18cm.eq(£Key.£f05.byteValue())) {
			£mu_c5nocob_goto.eval("S1MAIN");
			return;
		} else if (£G18.£g18cm.eq(£Key.£f13.byteValue())) {
			gepa();
			£mu_c5nocob_goto.eval("S1MAIN");
			return;
		} else if (£G18.£g18cm.eq(£Key.£f17.byteValue())) {
			k$funz.movel("GES");
			geim();
			£mu_c5nocob_goto.eval("S1MAIN");
			return;
		} else if (£G18.£g18cm.eq(£Key.£f18.byteValue())) {
			£mu_c5nocob_goto.clear();
			riagg();
			if (£mu_c5nocob_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else if (£G18.£g18cm.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Fun.£funcm.movel(£G18.£g18cm);
			£mu_c5nocob_goto.eval("G9MAIN");
			return;
		}
	}

	public void attsce() {
		if (!qRPJ.qOpen(c5wksmr).b()) {
			c5wksmr.open();
		}
		£ovrfn.movel("C5WKSM0F", true);
		£ovrfo.movel("C5WKSM0F", true);
		£ovrmb.movel(ççcsc, true);
		£ovr();
		c5wksmr.close();
		c5wksmr.open();
		ktipk.clear();
		kkey0.movel("0", true);
		((QIndicator) qRPJ.qIN.get(99)).eval(RPJProgramSupport.Specials.ON);
	}

	public void impfx() {
		kçimpo.movel(c5wksm.bwlibe, true);
		data.movel(c5wksm.bwcd01, true);
		ora.movel(c5wksm.bwcd02, true);
		utente.movel(c5wksm.bwcd03, true);
		nome.movel(c5wksm.bwcd04, true);
		azie.movel(c5wksm.bwcd05, true);
		totatt.eval(c5wksm.bwqt01.d() * 1000.0d);
		totpas.eval(c5wksm.bwqt02.d() * 1000.0d);
		totcos.eval(c5wksm.bwqt03.d() * 1000.0d);
		totric.eval(c5wksm.bwqt04.d() * 1000.0d);
		totorw.eval(c5wksm.bwqt05.d() * 1000.0d);
		totory.eval(c5wksm.bwqt06.d() * 1000.0d);
		$a.eval(c5wksm.bwnr01);
		$p.eval(c5wksm.bwnr02);
		$c.eval(c5wksm.bwnr03);
		$r.eval(c5wksm.bwnr04);
		$w.eval(c5wksm.bwqt09);
		$y.eval(c5wksm.bwqt10);
	}

	public void riagg() {
		£Dms.£dmsaz.movel("1", true);
		£Dms.£dmsti.movel("RIFA", true);
		£Dms.£dmsme.clear();
		£Dms.£dmsfi.clear();
		£Dms.£dmste.eval(new StringBuilder(String.valueOf(£Atr.£atrhi.s()))
				.append(((QCharacter) txt.get(16)).qTrim().s()).append(£Atr.£atrno.s())
				.append(((QCharacter) txt.get(17)).qTrim().s()).toString());
		£Dms.£dmst1.movel("V2", true);
		£Dms.£dmst2.movel("SI/NO", true);
		£Dms.£dmsg();
		if (£Dms.£dmsri.eq("1")) {
			c5wksmr.close();
			çfunfu.eval("AGG");
			çfunme.eval(ççcsc);
			çfuncm.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("C5NOSCE", new QData[] { çfunpg, çfunfu, çfunme, çfunms, çfunfi,
					çfuncm, £Fun.£funw1, £Fun.£funw2 });
			£mu_c5nocob_goto.eval("S0MAIN");
			return;
		} else {
			£mu_c5nocob_goto.eval("S1MAIN");
			return;
		}
	}

	public void £g18sr() {
		if (£G18.£g18az.eq("51") || £G18.£g18az.eq("52")
				|| £G18.£g18az.eq("53") || £G18.£g18az.eq("81")
				|| £G18.£g18az.eq("82") || £G18.£g18az.eq("83")) {
			esemat();
		} else if (£G18.£g18az.qSubst(1, 1).ge("A")
				&& £G18.£g18az.qSubst(1, 1).le("Z")) {
			£mu_c5nocob_goto.clear();
			esenav();
			if (£mu_c5nocob_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}

	public void esemat() {
		uçfuw2.movel(£mu_£c5pds_3.u$fuw2, true);
		çfund2.movel(£Fun.£fund2, true);
		£Fun.£funpg.movel("C5NOE5M", true);
		£Fun.£funfu.movel("M", true);
		if (£G18.£g18az.eq("51")) {
			£Fun.£funme.movel("D", true);
		} else if (£G18.£g18az.eq("52")) {
			£Fun.£funme.movel("S", true);
		} else if (£G18.£g18az.eq("53")) {
			£Fun.£funme.movel("M", true);
		}
		£mu_£c5pds_3.u$funz.movel(£Fun.£funfu, true);
		£mu_£c5pds_3.u$meto.movel(£Fun.£funme, true);
		£mu_£c5pds_3.u$tpog.cat(£Fun.£fund1.£funt1, £Fun.£fund1.£funp1, true);
		£mu_£c5pds_3.u$cdog.movel(£Fun.£fund1.£funk1, true);
		£mu_£c5pds_3.u$pert.movel(kçimpo.içpert, true);
		£mu_£c5pds_3.u$cond.movel(kçimpo.içcond, true);
		£mu_£c5pds_3.u$cod$.clear();
		((QCharacter) £mu_£c5pds_3.u$cod$.get(1)).movel(kçimpo.içeser, true);
		((QCharacter) £mu_£c5pds_3.u$cod$.get(2)).movel(kçimpo.vçdati, true);
		((QCharacter) £mu_£c5pds_3.u$cod$.get(3)).movel(kçimpo.vçdatf, true);
		£mu_£c5pds_3.u$51az.movel(azie, true);
		if (£mu_£c5pds_3.u$meto.eq("P")) {
			kçfuim.movel("MP", true);
		} else {
			kçfuim.movel("MS", true);
		}
		kçfunz.eval("CED");
		kçmeim.eval(£mu_£c5pds_3.u$tpog);
		kkimpo.eval(£mu_£c5pds_3.u$impo);
		qRPJ.qCall("C5NO00_IM", new QData[] { kçfunz, kçmeto, kçfuim, kçmeim, kkimpo, kç£key, kçrisc,
				kçdmdv, kçstri }, (QIndicator) qRPJ.qIN.get(37));
		£mu_£c5pds_3.u$impo.eval(kkimpo);
		p$funz.eval("DEF");
		qRPJ.qCall("C5E501P",
				new QData[] { p$funz, p$meto, e5parm, p$cmd, p$rtc, p$prza, p$risc, p$dmdv },
				(QIndicator) qRPJ.qIN.get(37));
		if (£G18.£g18cr.eq(" MI")) {
			if (£Fun.£fund1.£funk3.ne("**")) {
				e5parm.uisoci.movel(£Fun.£fund1.£funk3, true);
				e5parm.ufsoci.movel(£Fun.£fund1.£funk3, true);
			} else {
				e5parm.uisoci.clear();
				e5parm.ufsoci.movel("a", true);
			}
		} else if (£G18.£g18cr.eq(" MO")) {
			if (£Fun.£fund1.£funk3.ne("**")) {
				e5parm.uisoco.movel(£Fun.£fund1.£funk3, true);
				e5parm.ufsoco.movel(£Fun.£fund1.£funk3, true);
			} else {
				e5parm.uisoco.clear();
				e5parm.ufsoco.movel("a", true);
			}
			£Fun.£fund1.£funco.movel(£Fun.£funpg, true);
			if (!£G18.£g18az.eq("81") && !£G18.£g18az.eq("82")
					&& !£G18.£g18az.eq("83")) {
				£Fun.£funpg.movel("C5CS01X", true);
			} else {
				£Fun.£funpg.movel("C5CS01Y", true);
			}
		}
		p$funz.eval("SET");
		qRPJ.qCall("C5E501P",
				new QData[] { p$funz, p$meto, e5parm, p$cmd, p$rtc, p$prza, p$risc, p$dmdv },
				(QIndicator) qRPJ.qIN.get(37));
		£Fun.£fund2.movel(£mu_£c5pds_3.u$fuw2, true);
		£Fun.£fun02();
		£mu_£c5pds_3.u$fuw2.movel(uçfuw2, true);
		£Fun.£fund2.movel(çfund2, true);
	}

	public void esenav() {
		£Fun.£funcm.movel(£G18.£g18cm);
		$a.eval(1);
		while(qRPJ.qRunnable() && $a.le(50)) {
			if (((QCharacter) azi.get($a)).qSubst(1, 2).eq(£G18.£g18az)) {
				£Fun.£funpg.eval((QString) ((QCharacter) azi.get($a)).qSubst(40, 10));
				£Fun.£funfu.eval((QString) ((QCharacter) azi.get($a)).qSubst(50, 10));
				£Fun.£funme.eval((QString) ((QCharacter) azi.get($a)).qSubst(60, 10));
				break;
			}
			$a.plus(1);
		}
		c5rreg.clear();
		£mu_£c5pds_3.u$sana.eval("&&");
		((QCharacter) uçogna.get(46)).eval(kçimpo.içeser);
		((QCharacter) uçogna.get(43)).eval((QString) £Fun.£fund1.£funk1);
		dsreco.movea(uçogna, true);
		£Mub.£udlda.out();
		£mu_c5nocob_goto.eval("G9MAIN");
	}

	public void f18key() {
		if (£G18.£g18cm.eq(£Key.£f05.byteValue())) {
			£mu_c5nocob_goto.eval("S1MAIN");
			return;
		} else if (£G18.£g18cm.eq(£Key.£f03.byteValue())) {
			£mu_c5nocob_goto.eval("G9MAIN");
			return;
		} else if (£G18.£g18cm.eq(£Key.£f12.byteValue())) {
			£mu_c5nocob_goto.eval("G9MAIN");
			return;
		} else if (£G18.£g18cm.eq(£Key.£f17.byteValue())) {
			k$funz.movel("GES");
			geim();
			£mu_c5nocob_goto.eval("S1MAIN");
			return;
		}
	}

	public void geim() {
		if (£mu_£c5pds_3.u$meto.eq("R")) {
			k$fuim.movel("BR", true);
		} else if (((QIndicator) qRPJ.qIN.get(71)).b()) {
			k$fuim.movel("BI", true);
		} else if (((QIndicator) qRPJ.qIN.get(72)).b()) {
			k$fuim.movel("BC", true);
		}
		k$meim.eval(£mu_£c5pds_3.u$tpog);
		kkimpo.eval(£mu_£c5pds_3.u$impo);
		qRPJ.qCall("C5NO00_IM",
				new QData[] { k$funz, k$meto, k$fuim, k$meim, kkimpo, k$£key, k$risc, k$dmdv, k$stri },
				(QIndicator) qRPJ.qIN.get(37));
		£mu_£c5pds_3.u$impo.eval(kkimpo);
		((QIndicator) qRPJ.qIN.get(84)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(83)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(82)).eval(RPJProgramSupport.Specials.OFF);
		if (k$impo.i$espo.eq(" ")) {
			((QIndicator) qRPJ.qIN.get(84)).eval(RPJProgramSupport.Specials.ON);
		} else if (k$impo.i$espo.eq("2")) {
			((QIndicator) qRPJ.qIN.get(83)).eval(RPJProgramSupport.Specials.ON);
		} else if (k$impo.i$espo.eq("3")) {
			((QIndicator) qRPJ.qIN.get(82)).eval(RPJProgramSupport.Specials.ON);
		}
		seim();
		qRPJ.qLabel(TAG.ENDGE);
		return;
	}
}
