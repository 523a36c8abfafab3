package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5F;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

// The data structures used here are declared in other parts of the class:
//   public static class ua3MU_ua3C5PDS_3 extends QDataStructWrapper
//   public static class K$IMPO extends QDataStructWrapper
//   public static class KSIMPO extends QDataStructWrapper
//   public static class KCIMPO extends QDataStructWrapper
//   public static class KRIMPO extends QDataStructWrapper
//   public static class Kuc7IMPO extends QDataStructWrapper
//   public static class K$PARM extends QDataStructWrapper
@Program(name = "C5NOCOB")
public class C5NOCOB extends RPJProgram {

	// declare

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3C5F £C5f;

	// data definition

	@DataDef(length = 400)
	private K$PARM k$parm;
	@DataDef(length = 10)
	private QCharacter k$funz;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal tot1;
	@DataDef(precision = 5, packed = true)
	private QDecimal $w;
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totatt;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal toppas;
	@DataDef(precision = 5, packed = true)
	private QDecimal $so;
	@Inject
	private ua3RITES £Rites;
	@DataDef(dimension = 99, length = 3)
	private QArray<QCharacter> $soc;
	@DataDef(dimension = 99, length = 35)
	private QArray<QCharacter> £soc;
	private KRIMPO krimpo;
	private K$IMPO k$impo;
	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_3 £mu_£c5pds_3;
	private KSIMPO ksimpo;
	private KCIMPO kcimpo;
	private Kuc7IMPO kçimpo;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal tot2;
	@DataDef(length = 2)
	private QCharacter azie;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal dare;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal avere;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(precision = 5, packed = true)
	private QDecimal $p;
	@DataDef(precision = 5, packed = true)
	private QDecimal $c;
	@DataDef(precision = 5, packed = true)
	private QDecimal $r;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal topatt;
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
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal topcos;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal topric;
	@DataDef(length = 10)
	private QCharacter k$meto;
	@DataDef(length = 8)
	private QCharacter k$risc;
	@DataDef(length = 25)
	private QCharacter k$dmdv;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5nocob_24;
	@DataDef(length = 2)
	private QCharacter k$cmd;
	@DataDef(length = 7)
	private QCharacter k$rtc;
	@DataDef(length = 1)
	private QCharacter k$in90;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal toporw;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal topory;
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

	// logic

	// Fills k$impo from u$impo according to the method in u$meto
	public void seim() {
		k$impo.clear();
		if (£mu_£c5pds_3.u$meto.eq("R")) {
			krimpo.movel(£mu_£c5pds_3.u$impo, true);
			k$impo.i$utdt.movel("1", true);
			k$impo.i$imge.movel(krimpo.irimge, true);
			k$impo.i$visu.movel(krimpo.irvisu, true);
			k$impo.i$ordi.movel(krimpo.irordi, true);
			k$impo.i$dett.movel(krimpo.irdett, true);
			k$impo.i$caus.movel(krimpo.ircaus, true);
		} else if (£mu_£c5pds_3.u$meto.eq("S")) {
			ksimpo.movel(£mu_£c5pds_3.u$impo, true);
			k$impo.i$visu.movel(ksimpo.isvisu, true);
			k$impo.i$mode.movel(ksimpo.ismode, true);
			k$impo.i$ordi.movel(ksimpo.isordi, true);
			k$impo.i$caus.movel(ksimpo.iscaus, true);
			k$impo.i$dett.movel(ksimpo.isdett, true);
			k$impo.i$espo.movel(ksimpo.isespo, true);
			k$impo.i$ords.movel(ksimpo.isords, true);
			k$impo.i$sogg.movel(ksimpo.issogg, true);
			k$impo.i$ricl.movel(ksimpo.isricl, true);
			k$impo.i$ordc.movel(ksimpo.isordc, true);
			k$impo.i$imgc.movel(ksimpo.isimgc, true);
			k$impo.i$imge.movel(ksimpo.isimge, true);
			k$impo.i$utdt.movel(ksimpo.isutdt, true);
			k$impo.i$utdc.movel(ksimpo.isutdc, true);
			k$impo.i$anal.movel(ksimpo.isanal, true);
			k$impo.i$soci.movel(ksimpo.issoci, true);
			k$impo.i$soco.movel(ksimpo.issoco, true);
		} else if (£mu_£c5pds_3.u$meto.eq("C")) {
			kcimpo.movel(£mu_£c5pds_3.u$impo, true);
			k$impo.i$visu.movel(kcimpo.icvisu, true);
			k$impo.i$ricl.movel(kcimpo.icricl, true);
			k$impo.i$ordc.movel(kcimpo.icordc, true);
			k$impo.i$imgc.movel(kcimpo.icimgc, true);
			k$impo.i$utdc.movel(kcimpo.icutdc, true);
			k$impo.i$sape.movel(kcimpo.icsape, true);
			k$impo.i$sogg.movel(kcimpo.icsogg, true);
		} else {
			k$impo.movel(£mu_£c5pds_3.u$impo, true);
			k$impo.i$utdt.eval(k$impo.i$utdc);
		}
		if (k$impo.i$soci.ne("") || k$impo.i$soco.ne("")) {
			carsoc();
		}
	}

	// Loads the company codes and descriptions once, until indicator 35 is set
	public void carsoc() {
		if ($so.gt(0)) {
			return;
		}
		£Rites.£ritst.movel("C5H", true);
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritrs.movel("P");
		£mu_c5nocob_24.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			£Rites.£ritrs.movel("L");
			$so.plus(1);
			$soc.get($so).eval((QString) £Rites.£ritel);
			£soc.get($so).eval((QString) £Rites.£ritds);
			£mu_c5nocob_24.plus(1);
		}
	}

	// Asks program C5CO01P for the parameters and stores the result back
	public void gepa() {
		k$parm.eval(£mu_£c5pds_3.u$parm);
		k$in90.eval("0");
		qRPJ.qCall("C5CO01P", new QData[] { k$funz, k$meto, k$parm, k$cmd, k$rtc, k$in90, k$risc, k$dmdv },
				(QIndicator) qRPJ.qIN.get(37));
		£mu_£c5pds_3.u$prza.eval(k$in90);
		£mu_£c5pds_3.u$parm.eval(k$parm);
	}

	public void invaco() {
		((QIndicator) qRPJ.qIN.get(75)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(76)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(91)).eval(RPJProgramSupport.Specials.OFF);
		totpas.clear();
		totatt.clear();
		totcos.clear();
		totric.clear();
		toppas.clear();
		topatt.clear();
		topcos.clear();
		topric.clear();
		totorw.clear();
		totory.clear();
		toporw.clear();
		topory.clear();
		totp.clear();
		tota.clear();
		totc.clear();
		totr.clear();
		totw.clear();
		toty.clear();
		tot1.clear();
		tot2.clear();
		$a.clear();
		$p.clear();
		$c.clear();
		$r.clear();
		$w.clear();
		$y.clear();
		dare.clear();
		avere.clear();
	}

	public void calsai() {
		£C5f.£c5ffu.eval("RIT");
		£C5f.£c5fme.eval("INZ");
		£C5f.£c5fds.£c5fpe.eval(kçimpo.içpert);
		£C5f.£c5fds.£c5fco.eval(kçimpo.içcond);
		£C5f.£c5fds.£c5fdt.eval(kçimpo.vçdati);
		çc5f();
	}

	public void çc5f() {
		£C5f.£c5fds.£c5faz.eval(azie);
		£C5f.£c5fds.£c5fes.eval(kçimpo.içeser);
		if (kçimpo.içinco.ne("")) {
			£C5f.£c5fds.£c5fic.movel("1", true);
		}
		if (kçimpo.içsoci.ne("")) {
			£C5f.£c5fds.£c5fsc.movel(kçimpo.içsoci, true);
		}
		if (kçimpo.içsoco.ne("")) {
			£C5f.£c5fds.£c5fso.movel(kçimpo.içsoco, true);
		}
		£C5f.£c5f();
		£C5f.£c5fds.£c5fsc.clear();
		£C5f.£c5fds.£c5fso.clear();
		£C5f.£c5fds.£c5fic.clear();
		£C5f.£c5fds.£c5flt.clear();
		£C5f.£c5fds.£c5fca.clear();
	}
}
