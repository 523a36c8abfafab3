package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOIV1")
public class C5NOIV1 extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject protected ua3MUB £Mub;
	@Inject private ua3ATR £Atr;
	@Inject private ua3G18 £G18;
	@Inject private ua3FUN £Fun;
	@Inject private ua3G40 £G40;
	@Inject private ua3DEC £Dec;
	@Inject private ua3DA8 £Da8;

	@FileDef(userOpen = true) protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;

	@DataDef(dimension = 20, length = 80, values = { "Tot.", "TOTALE GENERALE", "Totale Imposta Acquisti",
			"Totale Imposta Vendite", "SALDO IVA", "PERIODO", "PROGRESSIVO", "Utilizzo plafond", "Totale plafond",
			"Imposta divenuta esigibile" }) private QArray<QCharacter> txt;
	@DataDef(dimension = 50, length = 80, values = "01=Dettaglio                       SC") private QArray<QCharacter> azi;
	@DataDef(dimension = 24, length = 80, values = "F17=Impostazioni") private QArray<QCharacter> key;
	@DataDef(dimension = 6, precision = 21, scale = 6, packed = true) private QArray<QDecimal> impm, imsm, imdm, impc,
			imsc, imdc, impt, imst, imdt;
	@DataDef(dimension = 2, precision = 21, scale = 6, packed = true) private QArray<QDecimal> pimpm, pimsm, pimdm;
	@DataDef(dimension = 100, length = 132) private QArray<QCharacter> pstr;
	@DataDef(precision = 5, packed = true) private QDecimal $z;
	@DataDef(dimension = 2, precision = 21, scale = 6, packed = true) private QArray<QDecimal> pimpt, pimst, pimdt;
	@DataDef(dimension = 200, length = 5) private QArray<QCharacter> codiv;
	@Overlay(name = "£udlda") private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;

	@DataDef(precision = 8, packed = true) private QDecimal datin, datfi;
	@DataDef(length = 50) private QCharacter u£cdog;
	@DataDef(length = 40) private QCharacter ç18i01, ç18i02;
	@DataDef(length = 10) private QCharacter edati, edatf, edate;
	@DataDef(length = 1) private QCharacter olform;
	@DataDef(length = 200) private K$IMPO k$impo;
	@DataDef(precision = 8, packed = true) private QDecimal datine, datfie;
	@DataDef(precision = 5, packed = true) private QDecimal $x;
	@DataDef(length = 15) private QCharacter olcd01, olkey1, olkey2, olcdog;
	@DataDef(precision = 8, packed = true) private QDecimal odtin, odtfi, odine, odfie;
	@DataDef(length = 1) private QCharacter odiff, oispl;

	// Rebuilds the work file and remembers the selection it was built for
	public void crewrk() {
		// Closing first lets B£WK10CL rebuild the work file; it is reopened before the selection
		// is reread into it.
		b£wksmr.close();
		qRPJ.qCall("B£WK10CL", new QData[0]);
		b£wksmr.open();
		// These o* fields record the selection the work file was built for; imp1 compares against
		// them to decide whether to rebuild.
		olcdog.eval(£mu_£c5pds_1.u$cdog);
		odine.eval(datine);
		odfie.eval(datfie);
		odiff.eval(k$impo.i$diff);
		oispl.eval(k$impo.i$ispl);
		onoco.eval(k$impo.i$noco);
		oinde.eval(k$impo.i$inde);
		odtin.eval(datin);
		odtfi.eval(datfi);
		oivain.eval(ivain);
		oivafi.eval(ivafi);
		oivali.eval(ivali);
		if (!k$impo.i$tazi.eq(RPJProgramSupport.Specials.BLANKS)) {
			$e.eval(1);
			// Companies are read from sazi until the first blank entry; each one is loaded into
			// kazie and processed by scanf.
			while (qRPJ.qRunnable() && !sazi.get($e).eq(RPJProgramSupport.Specials.BLANKS)) {
				kazie.movel((QBufferedElement) sazi.get($e), true);
				scanf();
				$e.plus(1);
			}
		} else {
			// With no company table, only the object code in the request is scanned.
			kazie.movel(£mu_£c5pds_1.u$cdog, true);
			scanf();
		}
		keysr();
	}

	public void imp1() {
		impm.clear();
		imsm.clear();
		imdm.clear();
		impc.clear();
		imsc.clear();
		imdc.clear();
		impt.clear();
		imst.clear();
		imdt.clear();
		pimpm.clear();
		pimsm.clear();
		pimdm.clear();
		pimpt.clear();
		pimst.clear();
		pimdt.clear();
		pstr.clear();
		$z.clear();
		inzmat();
		if (k$impo.i$tazi.eq("1")) {
			carazi();
		}
		// Key fields are reset to high values on every run, so keys left from an earlier run do
		// not carry over.
		olkey1.movel(RPJProgramSupport.Specials.HIVAL, true);
		olcd01.movel(RPJProgramSupport.Specials.HIVAL, true);
		olkey2.movel(RPJProgramSupport.Specials.HIVAL, true);
		// crewrk and fin1 close the work file, so it is opened here only if it is not already
		// open.
		if (!qRPJ.qOpen(b£wksmr).b()) {
			b£wksmr.open();
		}
		// A blank lower bound becomes 0 and a blank upper bound all nines, so an empty date
		// selection covers every date.
		if (£mu_£c5pds_1.u$cod$.get(1).eq(" ")) {
			datin.movel(0, true);
		} else {
			datin.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(1), true);
		}
		if (£mu_£c5pds_1.u$cod$.get(2).eq(" ")) {
			datfi.movel(qRPJ.qAll("9"), true);
		} else {
			datfi.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(2), true);
		}
		// A blank VAT code range becomes blanks to high values, so every code is selected.
		if (£mu_£c5pds_1.u$cod$.get(3).eq(" ")) {
			ivain.movel(RPJProgramSupport.Specials.BLANKS, true);
		} else {
			ivain.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(3), true);
		}
		if (£mu_£c5pds_1.u$cod$.get(4).eq(" ")) {
			ivafi.movel(RPJProgramSupport.Specials.HIVAL, true);
		} else {
			ivafi.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(4), true);
		}
		codiv.clear();
		// oivali is cleared on each call, so a non-blank VAT list never matches the saved one and
		// always triggers crewrk.
		oivali.clear();
		if (£mu_£c5pds_1.u$cod$.get(5).ne(RPJProgramSupport.Specials.BLANK)) {
			ivali.eval((QString) £mu_£c5pds_1.u$cod$.get(5));
			£G40.£g40fu.movel("RIP", true);
			£G40.£g40me.movel("INZ", true);
			£G40.£g40tp.movel("TA", true);
			£G40.£g40pa.cat("IVA", £mu_£c5pds_1.u$51az, true);
			£G40.£g40cd.clear();
			£G40.£g40mv.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(5), true);
			£G40.£g40();
			$z.eval(1);
			// Codes returned by £G40 are copied into codiv up to the first blank entry.
			while (qRPJ.qRunnable() && £G40.£40a.get($z).ne(RPJProgramSupport.Specials.BLANK)) {
				codiv.get($z).movel((QBufferedElement) £G40.£40a.get($z));
				$z.plus(1);
			}
		}
		dedape();
		// The work file is rebuilt only when a field that selects its content differs from the
		// values saved by crewrk.
		if (£mu_£c5pds_1.u$cdog.ne(olcdog) || datine.ne(odine) || datfie.ne(odfie)
				|| datin.ne(odtin) || datfi.ne(odtfi) || k$impo.i$diff.ne(odiff)
				|| k$impo.i$ispl.ne(oispl) || k$impo.i$noco.ne(onoco) || k$impo.i$inde.ne(oinde)
				|| ivain.ne(oivain) || ivafi.ne(oivafi) || ivali.ne(oivali)) {
			crewrk();
		}
		if (k$impo.i$form.ne(olform)) {
			keysr();
		}
		// Positions 1-2 of u$tpog are the object type and positions 3-10 are the parameter passed
		// to £DEC.
		£Dec.£dectp.eval((QString) £mu_£c5pds_1.u$tpog.qSubst(1, 2));
		£Dec.£decpa.eval((QString) £mu_£c5pds_1.u$tpog.qSubst(3, 10));
		£Dec.£deccd.movel(£mu_£c5pds_1.u$cdog, true);
		£Dec.£dec();
		u£cdog.cat(£Dec.£deccd, £Dec.£decde, 1, true);
		£G18.£18i.clear();
		£G18.£18i.get(1).eval((QString) int_.get(1));
		£G18.£18i.get(2).eval(u£cdog);
		ç18i01.movel((QBufferedElement) £G18.£18i.get(1), true);
		ç18i02.movel((QBufferedElement) £G18.£18i.get(2), true);
		// Each date is converted from yyyymmdd to dd/mm/yyyy with "/" as the separator, giving the
		// 10 characters held in edati, edatf and edate.
		£Da8.£da8ia.movel(datin, true);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8();
		edati.movel(£Da8.£da8oa, true);
		£Da8.£da8ia.movel(datfi, true);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8();
		edatf.movel(£Da8.£da8oa, true);
		£Da8.£da8ia.movel(datine, true);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8();
		edate.movel(£Da8.£da8oa, true);
		if (qRPJ.qIN.get(71).b() || qRPJ.qIN.get(73).b()) {
			// Header with period and progressive date ranges
			£G18.£18i.get(3).eval("   ".concat(£Atr.£atrhi.s()).concat(int_.get(6).s()).concat(int_.get(7).s()));
			£G18.£18i.get(4).eval(£Atr.£atrhi.s().concat(int_.get(6).s()).concat(int_.get(7).s()));
			£G18.£18i.get(5).eval(int_.get(8).s().concat(int_.get(9).s()));
			$x.eval(txt.get(6).qTrim().qLen());
			// The trimmed title is wrapped in one blank on each side, so the width replaced is its
			// length plus 2.
			£G18.£18i.get(3).qSubst(55, $x.i() + 2).eval(" ".concat(txt.get(6).qTrim().s()).concat(" "));
			// The width is 29: a blank, a 10-character date, "   -   " (7 characters), a second
			// 10-character date and a blank.
			£G18.£18i.get(4).qSubst(42, 29).eval(" ".concat(edati.s()).concat("   -   ").concat(edatf.s()).concat(" "));
			$x.eval(txt.get(7).qTrim().qLen());
			£G18.£18i.get(3).qSubst(101, $x.i() + 2).eval(" ".concat(txt.get(7).qTrim().s()).concat(" "));
			// The progressive range starts at datine but shares the same end date as the period.
			£G18.£18i.get(4).qSubst(90, 29).eval(" ".concat(edate.s()).concat("   -   ").concat(edatf.s()).concat(" "));
			if (k$impo.i$mdes.ne(" ")) {
				£G18.£18i.get(5).qSubst(26, 8).eval(RPJProgramSupport.Specials.BLANKS);
			}
		} else if (qRPJ.qIN.get(72).b()) {
			£G18.£18i.get(4).eval(£Atr.£atrpu.get(2).s()
					.concat(int_.get(2).qTrim().s()).concat(" ")
					.concat(£Atr.£atrpu.get(3).s()).concat(int_.get(3).qTrimr().s()));
			£G18.£18i.get(5).eval(int_.get(4).qTrimr().s().concat(int_.get(5).qTrimr().s()));
		}
		£G18.£g18fu.movel("INZ", true);
		£G18.£g18me.clear();
		£G18.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G18.£g18mo.movel(RPJProgramSupport.Specials.BLANKS, true);
		£G18.£g18lc.movel("A", true);
		// "C" in position 1 is overwritten below with "E" or a blank, depending on u$sche.
		£G18.£g18mo.qSubst(1, 1).eval("C");
		£G18.£18d.movea(azi);
		£G18.£18k.movea(key);
		£G18.£g18fu.movel("INZ", true);
		£G18.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		£G18.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		if (qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.ON)) {
			£G18.£g18mo.qSubst(5, 1).eval("L");
		}
		if (£mu_£c5pds_1.u$sche.eq(" ")) {
			£G18.£g18mo.qSubst(1, 1).eval("E");
		} else {
			£G18.£g18mo.qSubst(1, 1).eval(" ");
		}
		// Indicators 22, 21 and 24 each enable one of the steps that follow.
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			£G18.£g18();
		}
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			£c5_is();
		}
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			inpct();
		}
	}

	public void fin1() {
		// Return values are passed back only when £pdspr is greater than zero.
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			£Fun.£funw2.movel(£mu_£c5pds_1.u$fuw2, true);
			£Fun.£funw1.movel(£Fun.£fund1, true);
		}
		b£wksmr.close();
	}

}
