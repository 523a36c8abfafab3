package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0L;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Cua3.gen.ua3Cua31;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C\u00a3LIS0L")
public class Cua3LIS0L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3AUA £Aua;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3Cua31 £C£1;

	/**
	 * This file is read by the nine-part key in imp1.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<Cua3LIST0L> c£list0;

	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(length = 256)
	private $PARM1 $parm1;

	@DataDef(length = 256)
	private $PARM2 $parm2;

	@DataDef(length = 10)
	private QCharacter £mu_c£lis0l_goto;
	@DataDef(length = 1)
	private QCharacter $in90;
	@DataDef(length = 8)
	private QCharacter u$risc;

	@DataDef(length = 2)
	private QCharacter c$cdss;
	@DataDef(length = 10)
	private QCharacter $azio;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 2)
	private QCharacter k1cdss;
	@DataDef(length = 2)
	private QCharacter k2cdss;
	@DataDef(length = 3)
	private QCharacter k2cdli;
	@DataDef(length = 3)
	private QCharacter k2cdsl;
	@DataDef(length = 15)
	private QCharacter k2cod1;
	@DataDef(length = 15)
	private QCharacter k2cod2;
	@DataDef(length = 15)
	private QCharacter k2cod3;
	@DataDef(length = 4)
	private QCharacter k2cdva;

	@DataDef(precision = 8, packed = true)
	private QDecimal k2dtva;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal k2ltva;

	@DataDef(length = 2)
	private QCharacter p$cdss;

	@DataDef(length = 3)
	private QCharacter p$cdli;

	@DataDef(length = 3)
	private QCharacter p$cdsl;

	@DataDef(length = 15)
	private QCharacter p$cod1;

	@DataDef(length = 15)
	private QCharacter p$cod2;

	@DataDef(length = 15)
	private QCharacter p$cod3;

	@DataDef(length = 4)
	private QCharacter p$cdva;

	@DataDef(precision = 8, packed = true)
	private QDecimal p$dtva;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal p$ltva;

	@DataDef(length = 10)
	private QCharacter ç$azio;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 7)
	private QCharacter $ric;
	@DataDef(length = 3)
	private QCharacter lisold;
	@DataDef(length = 3)
	private QCharacter olcdli;
	@DataDef(length = 3)
	private QCharacter olcdsl;
	@DataDef(length = 15)
	private QCharacter xicod1;
	@DataDef(length = 15)
	private QCharacter xfcod1;
	@DataDef(length = 15)
	private QCharacter xicod2;
	@DataDef(length = 15)
	private QCharacter xfcod2;
	@DataDef(length = 15)
	private QCharacter xicod3;
	@DataDef(length = 15)
	private QCharacter xfcod3;
	@DataDef(length = 4)
	private QCharacter xicdva;
	@DataDef(length = 4)
	private QCharacter xfcdva;
	@DataDef(precision = 8)
	private QDecimal xidtva;
	@DataDef(precision = 8)
	private QDecimal xfdtva;
	@DataDef(precision = 11, scale = 3)
	private QDecimal xiltva;
	@DataDef(precision = 11, scale = 3)
	private QDecimal xfltva;
	@DataDef(precision = 21, scale = 6)
	private QDecimal xiva01;
	@DataDef(precision = 21, scale = 6)
	private QDecimal xfva01;
	@DataDef(precision = 21, scale = 6)
	private QDecimal xiva02;
	@DataDef(precision = 21, scale = 6)
	private QDecimal xfva02;
	@DataDef(precision = 21, scale = 6)
	private QDecimal xiva03;
	@DataDef(precision = 21, scale = 6)
	private QDecimal xfva03;
	@DataDef(precision = 21, scale = 6)
	private QDecimal xiva04;
	@DataDef(precision = 21, scale = 6)
	private QDecimal xfva04;
	@DataDef(precision = 21, scale = 6)
	private QDecimal xiva05;
	@DataDef(precision = 21, scale = 6)
	private QDecimal xfva05;
	@DataDef(precision = 11, scale = 3)
	private QDecimal xiqriv;
	@DataDef(precision = 11, scale = 3)
	private QDecimal xfqriv;
	@DataDef(length = 1)
	private QCharacter xilive;
	@DataDef(length = 1)
	private QCharacter xflive;
	@DataDef(length = 2)
	private QCharacter xistat;
	@DataDef(length = 2)
	private QCharacter xfstat;

	/**
	 * Prepares the list selection: refreshes cached settings, resolves indicator 90 into full or
	 * caller-supplied ranges, and either reads one record by full key (then sets the goto to
	 * G9MAIN and returns) or narrows the ranges and picks the list order.
	 */
	public void imp1() {
		k1cdss.movel(p$cdss);
		k2cdss.movel(p$cdss);
		// The routine is called again only when the value changes, so repeated calls with the same
		// p$cdss skip it.
		if (p$cdss.ne(£C£1.£c£1a)) {
			£C£1.£c£1a.movel(p$cdss);
			£C£1.£c£1();
		}
		// Defaults are reloaded only when the list or sublist code changes and both parameter
		// areas are blank. olcdli and olcdsl keep the last pair so the reload does not happen on
		// every call.
		if ((p$cdli.ne(olcdli)) || (p$cdsl.ne(olcdsl))) {
			if (($parm1.eq(Specials.BLANKS)) && ($parm2.eq(RPJProgramSupport.Specials.BLANKS))) {
				olcdli.eval(p$cdli);
				olcdsl.eval(p$cdsl);
				c$cdss.movel(p$cdss, true);
				£usfc1.c$cdli.movel(p$cdli, true);
				£usfc1.c$cdsl.movel(p$cdsl, true);
				// u$risc carries this value only for the gef2 call and is blanked right after it.
				u$risc.movel("-DFTUTE-", true);
				$in90.movel(Specials.OFF, true);
				gef2();
				u$risc.movel(Specials.BLANKS);
			}
		}
		$ric.movel(Specials.BLANKS);
		$rtc.movel(Specials.BLANKS);

		// All indicators are cleared and only 90 is restored from $in90. Any indicator left from
		// an earlier call is lost here.
		qRPJ.qIN.movel(Specials.OFF);
		qRPJ.qIN.get(90).movel($in90);
		c$cdss.movel(p$cdss, true);
		£usfc1.c$cdli.movel(p$cdli, true);
		£usfc1.c$cdsl.movel(p$cdsl, true);
		// ç$azio and lisold cache the last action and list, so the routine runs only when one of
		// them changes.
		if (($azio.ne(ç$azio)) || (£usfc1.c$cdli.ne(lisold))) {
			£Aua.£auaut.movel(£Mub.£pdsnu, true);
			£Aua.£auaaz.movel(£usfc1.c$cdli, true);
			£Aua.£auara.movel($azio, true);
			£Aua.£auacs.movel("S");
			£Aua.£auac1();
			ç$azio.movel($azio);
			lisold.movel(£usfc1.c$cdli);
		}
		dec1();
		// A blank action falls back to the default C£LIS0. Any other action turns on indicator 44
		// below.
		if ($azio.eq(Specials.BLANKS)) {
			$azio.movel("C\u00a3LIS0", true);
		}
		// Indicator 90 off means the caller's ranges are discarded. Every initial bound ends at
		// zeros or LOVAL and every final bound at all nines, so the whole file is in range.
		if (qRPJ.qIN.get(90).eq(Specials.OFF)) {
			$parm1.uicod1.movel(Specials.BLANKS);
			$parm1.ufcod1.movel(Specials.BLANKS);
			$parm1.uicod2.movel(Specials.BLANKS);
			$parm1.ufcod2.movel(Specials.BLANKS);
			$parm1.uicod3.movel(Specials.BLANKS);
			$parm1.ufcod3.movel(Specials.BLANKS);
			$parm1.uicdva.movel(Specials.BLANKS);
			$parm1.ufcdva.movel(Specials.BLANKS);
			$parm1.uilive.movel(Specials.BLANKS);
			$parm1.uflive.movel(Specials.BLANKS);
			$parm1.uistat.movel(Specials.BLANKS);
			$parm1.ufstat.movel(Specials.BLANKS);
			$parm1.uidtaa.eval(0);
			$parm1.ufdtaa.eval(0);
			$parm1.uidtva.eval(0);
			$parm1.ufdtva.eval(0);
			$parm2.uiltva.eval(0);
			$parm2.ufltva.eval(0);
		}
		if ($parm1.ufcod1.eq(Specials.BLANKS)) {
			// A blank upper limit becomes all nines, so a missing limit includes every value. For
			// example, a blank 15-character code becomes fifteen '9's.
			$parm1.ufcod1.movel(qRPJ.qAll("9"));
		}
		if ($parm1.ufcod2.eq(Specials.BLANKS)) {
			$parm1.ufcod2.movel(qRPJ.qAll("9"));
		}
		if ($parm1.ufcod3.eq(Specials.BLANKS)) {
			$parm1.ufcod3.movel(qRPJ.qAll("9"));
		}
		if ($parm1.ufcdva.eq(Specials.BLANKS)) {
			$parm1.ufcdva.movel(qRPJ.qAll("9"));
		}
		if ((qRPJ.qIN.get(90).eq(Specials.OFF)) && ($parm1.uflive.eq(Specials.BLANKS))) {
			$parm1.uflive.movel(qRPJ.qAll("9"));
		}
		if ((qRPJ.qIN.get(90).eq(Specials.OFF)) && ($parm1.ufstat.eq(Specials.BLANKS))) {
			$parm1.ufstat.movel(qRPJ.qAll("9"));
		}
		if (qRPJ.qIN.get(90).eq(Specials.OFF)) {
			$parm1.uidtva.eval(Specials.ZEROS);
		}
		if (qRPJ.qIN.get(90).eq(Specials.OFF)) {
			$parm1.ufdtva.eval(qRPJ.qAll("9"));
		}
		// A zero upper date is widened whatever indicator 90 says. In an 8-digit field this gives
		// 99999999.
		if ($parm1.ufdtaa.eq(0)) {
			$parm1.ufdtaa.eval(qRPJ.qAll("9"));
		}
		if (qRPJ.qIN.get(90).eq(Specials.OFF)) {
			$parm1.uidtaa.eval(Specials.ZEROS);
		}
		if (qRPJ.qIN.get(90).eq(Specials.OFF)) {
			$parm1.ufdtaa.eval(qRPJ.qAll("9"));
		}
		if ($parm1.ufdtva.eq(0)) {
			$parm1.ufdtva.eval(qRPJ.qAll("9"));
		}
		if (qRPJ.qIN.get(90).eq(Specials.OFF)) {
			$parm2.uiltva.eval(Specials.ZEROS);
		}
		if (qRPJ.qIN.get(90).eq(Specials.OFF)) {
			$parm2.ufltva.eval(qRPJ.qAll("9"));
		}
		if ((qRPJ.qIN.get(90).eq(Specials.ON)) && ($parm2.ufltva.eq(Specials.ZEROS))) {
			$parm2.ufltva.movel(qRPJ.qAll("9"));
		}
		
		if (qRPJ.qIN.get(90).eq(Specials.OFF)) {
			$parm1.uiva01.eval(Specials.LOVAL);
		}
		if (qRPJ.qIN.get(90).eq(Specials.OFF)) {
			$parm1.ufva01.eval(qRPJ.qAll("9"));
		}
		// With indicator 90 on, a zero upper limit also resets the lower limit to LOVAL, so the
		// caller's lower bound is dropped whenever the upper one is missing.
		if ((qRPJ.qIN.get(90).eq(Specials.ON)) && ($parm1.ufva01.eq(Specials.ZEROS))) {
			$parm1.uiva01.eval(Specials.LOVAL);
			$parm1.ufva01.eval(qRPJ.qAll("9"));
		}
		if (qRPJ.qIN.get(90).eq(Specials.OFF)) {
			$parm1.uiva02.eval(Specials.LOVAL);
		}
		if (qRPJ.qIN.get(90).eq(Specials.OFF)) {
			$parm1.ufva02.eval(qRPJ.qAll("9"));
		}
		if ((qRPJ.qIN.get(90).eq(Specials.ON)) && ($parm1.ufva02.eq(Specials.ZEROS))) {
			$parm1.uiva02.eval(Specials.LOVAL);
			$parm1.ufva02.eval(qRPJ.qAll("9"));
		}
		if (qRPJ.qIN.get(90).eq(Specials.OFF)) {
			$parm2.uiva03.eval(Specials.LOVAL);
		}
		if (qRPJ.qIN.get(90).eq(Specials.OFF)) {
			$parm2.ufva03.eval(qRPJ.qAll("9"));
		}
		if ((qRPJ.qIN.get(90).eq(Specials.ON)) && ($parm2.ufva03.eq(Specials.ZEROS))) {
			$parm2.uiva03.eval(Specials.LOVAL);
			$parm2.ufva03.eval(qRPJ.qAll("9"));
		}
		if (qRPJ.qIN.get(90).eq(Specials.OFF)) {
			$parm2.uiva04.eval(Specials.LOVAL);
		}
		if (qRPJ.qIN.get(90).eq(Specials.OFF)) {
			$parm2.ufva04.eval(qRPJ.qAll("9"));
		}
		if ((qRPJ.qIN.get(90).eq(Specials.ON)) && ($parm2.ufva04.eq(Specials.ZEROS))) {
			$parm2.uiva04.eval(Specials.LOVAL);
			$parm2.ufva04.eval(qRPJ.qAll("9"));
		}
		if (qRPJ.qIN.get(90).eq(Specials.OFF)) {
			$parm2.uiva05.eval(Specials.LOVAL);
		}
		if (qRPJ.qIN.get(90).eq(Specials.OFF)) {
			$parm2.ufva05.eval(qRPJ.qAll("9"));
		}
		if ((qRPJ.qIN.get(90).eq(Specials.ON)) && ($parm2.ufva05.eq(Specials.ZEROS))) {
			$parm2.uiva05.eval(Specials.LOVAL);
			$parm2.ufva05.eval(qRPJ.qAll("9"));
		}
		if (qRPJ.qIN.get(90).eq(Specials.OFF)) {
			$parm2.uiqriv.eval(Specials.ZEROS);
		}
		if (qRPJ.qIN.get(90).eq(Specials.OFF)) {
			$parm2.ufqriv.eval(qRPJ.qAll("9"));
		}
		if ((qRPJ.qIN.get(90).eq(Specials.ON)) && ($parm2.ufqriv.eq(Specials.ZEROS))) {
			$parm2.ufqriv.movel(qRPJ.qAll("9"));
		}
		
		// copy the initial/final filter ranges from the parameters
		xicod1.movel($parm1.uicod1);
		xfcod1.movel($parm1.ufcod1);
		xicod2.movel($parm1.uicod2);
		xfcod2.movel($parm1.ufcod2);
		xicod3.movel($parm1.uicod3);
		xfcod3.movel($parm1.ufcod3);
		xicdva.movel($parm1.uicdva);
		xfcdva.movel($parm1.ufcdva);
		xidtva.eval($parm1.uidtva);
		xfdtva.eval($parm1.ufdtva);
		xiltva.eval($parm2.uiltva);
		xfltva.eval($parm2.ufltva);
		xiva01.eval($parm1.uiva01);
		xfva01.eval($parm1.ufva01);
		xiva02.eval($parm1.uiva02);
		xfva02.eval($parm1.ufva02);
		xiva03.eval($parm2.uiva03);
		xfva03.eval($parm2.ufva03);
		xiva04.eval($parm2.uiva04);
		xfva04.eval($parm2.ufva04);
		xiva05.eval($parm2.uiva05);
		xfva05.eval($parm2.ufva05);
		xiqriv.eval($parm2.uiqriv);
		xfqriv.eval($parm2.ufqriv);
		xilive.movel($parm1.uilive);
		xflive.movel($parm1.uflive);
		xistat.movel($parm1.uistat);
		xfstat.movel($parm1.ufstat);
		// The k2 key fields start blank or zero on every call.
		k2cdli.movel(Specials.BLANKS);
		k2cdli.movel(Specials.BLANKS);
		k2cdsl.movel(Specials.BLANKS);
		k2cod1.movel(Specials.BLANKS);
		k2cod2.movel(Specials.BLANKS);
		k2cod3.movel(Specials.BLANKS);
		k2cdva.movel(Specials.BLANKS);
		k2dtva.eval(0);
		k2ltva.eval(0);
		if ($azio.ne("C\u00a3LIS0")) {
			qRPJ.qIN.get(44).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(44).eval(Specials.OFF);
		}
		// $cmd is copied into dssf01.£key so it can be compared with the F4 key.
		dssf01.£key.movel($cmd);
		
		// 41 and 42 select the list order (1 or 2)
		qRPJ.qIN.get(41).eval(Specials.OFF);
		qRPJ.qIN.get(42).eval(Specials.OFF);
		if (dssf01.£key.ne(£Key.£f04.byteValue())) { // any key other than F4
			
			qRPJ.qIN.get(21).eq(Specials.ON);
			// When all three codes are filled in, control jumps to G2IMP1. Indicators 41, 42 and
			// 45 then stay off, so a non-default action goes straight to the full-key read.
			if (p$cod1.eq(Specials.BLANKS))
				qRPJ.qJump(TAG.G1IMP1);
			qRPJ.qIN.get(22).eq(Specials.ON);
			if (p$cod2.eq(Specials.BLANKS))
				qRPJ.qJump(TAG.G1IMP1);
			qRPJ.qIN.get(23).eq(Specials.ON);
			if (p$cod3.eq(Specials.BLANKS))
				qRPJ.qJump(TAG.G1IMP1);
			qRPJ.qJump(TAG.G2IMP1);
			qRPJ.qLabel(TAG.G1IMP1);
			// Order 2 is used only when the first code is blank and the second is filled in. Every
			// other combination uses order 1.
			if (!p$cod1.ne(Specials.BLANKS) && !p$cod2.eq(Specials.BLANKS)) {
				qRPJ.qIN.get(42).eval(Specials.ON);
				$parm1.u$ordi.movel("2");
			} else {
				qRPJ.qIN.get(41).eval(Specials.ON);
				$parm1.u$ordi.movel("1");
			}
		}
		if ($parm1.u$ord2.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(45).eval(Specials.ON);
		} else
			qRPJ.qIN.get(45).eval(Specials.OFF);

		qRPJ.qLabel(TAG.G2IMP1);
		// The full-key read runs only for a non-default action with no list order chosen.
		// Indicator 58 is set when no record matches, and the caller then gets BAS0071 in $rtc.
		// The return skips the range narrowing below.
		if ((qRPJ.qIN.get(44).eq(Specials.ON)) && (qRPJ.qIN.get(41).eq(Specials.OFF))
				&& (qRPJ.qIN.get(42).eq(Specials.OFF))) {

			// direct read on the full key from the P$ fields
			c£list0.chain(new QBufferedData[] { p$cdss, p$cdli, p$cdsl, p$cod1, p$cod2, p$cod3, p$cdva, p$dtva, p$ltva }, qRPJ.qIN.get(58));

			if (qRPJ.qIN.get(58).eq(Specials.ON)) {
				$rtc.movel("BAS0071");
			}
			£mu_c£lis0l_goto.eval("G9MAIN");
			return;
		}
		// This recomputes indicators 41 and 42 from u$ordi and overrides the choice made above.
		// Blank or "1" gives 41, "2" gives 42, and any other value leaves both off.
		if ($parm1.u$ordi.eq(" ")) {
			qRPJ.qIN.get(41).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(41).eval(Specials.OFF);
		}
		if (qRPJ.qIN.get(41).eq(Specials.OFF)) {
			if ($parm1.u$ordi.eq("1")) {
				qRPJ.qIN.get(41).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(41).eval(Specials.OFF);
			}
		}
		
		if ($parm1.u$ordi.eq("2")) {
			qRPJ.qIN.get(42).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(42).eval(Specials.OFF);
		}

		if ($parm1.u$ord2.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(45).eval(Specials.ON);
		} else
			qRPJ.qIN.get(45).eval(Specials.OFF);

		
		
		// a given key value narrows the matching range to that value
		if (p$cod1.ne(Specials.BLANKS)) {
			xicod1.movel(p$cod1, true);
			xfcod1.movel(p$cod1, true);
		}
		if (p$cod2.ne(Specials.BLANKS)) {
			xicod2.movel(p$cod2, true);
			xfcod2.movel(p$cod2, true);
		}
		if (p$cod3.ne(Specials.BLANKS)) {
			xicod3.movel(p$cod3, true);
			xfcod3.movel(p$cod3, true);
		}
		if (p$cdva.ne(Specials.BLANKS)) {
			xicdva.movel(p$cdva, true);
			xfcdva.movel(p$cdva, true);
		}
		// A zero date or zero quantity counts as not given, so the range stays as computed above.
		if (p$dtva.ne(0)) {
			xidtva.eval(p$dtva);
			xfdtva.eval(p$dtva);
		}
		
		if (p$ltva.ne(0)) {
			xiltva.eval(p$ltva);
			xfltva.eval(p$ltva);
		}
		// The positioning field follows the chosen order. If neither 41 nor 42 is on, it keeps its
		// previous value.
		if (qRPJ.qIN.get(41).eq(Specials.ON)) {
			£usfc1.c£pos1.movel(£usfc1.cçcod1);
		}
		if (qRPJ.qIN.get(42).eq(Specials.ON)) {
			£usfc1.c£pos1.movel(£usfc1.cçcod2);
		}
	}

}
