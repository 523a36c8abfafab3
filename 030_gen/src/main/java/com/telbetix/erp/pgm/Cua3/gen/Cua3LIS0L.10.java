package com.telbetix.erp.pgm.Cua3.gen;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Drives the list selection: gef2 calls the selection panel C£LIS0P and gef3 calls the detail
 * program C£LIS0D, with any failure from either reported through err().
 */
@Program(name = "C£LIS0L")

public class Cua3LIS0L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3KEY £Key;

	public enum TAG {
		G9GEF3, G9GEC1, G9GES1, G9TES1, G1IMP1, G9MAIN, G2IMP1
	}

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(length = 256)
	private $PARM1 $parm1;

	@DataDef(length = 256)
	private $PARM2 $parm2;

	/* Single fields used in the program */

	@DataDef(length = 1)
	private QCharacter $in90;

	@DataDef(length = 8)
	private QCharacter u$risc;

	@DataDef(length = 25)
	private QCharacter u$dmdv;

	/**
	 * Holds 0 or an indicator number from 11 to 15, so two digits are enough.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	@DataDef(length = 2)
	private QCharacter c$cdss;

	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 2)
	private QCharacter k1cdss;

	@DataDef(length = 3)
	private QCharacter k1cdli;

	@DataDef(length = 3)
	private QCharacter k1cdsl;

	@DataDef(length = 15)
	private QCharacter k1cod1;

	@DataDef(length = 15)
	private QCharacter k1cod2;

	@DataDef(length = 15)
	private QCharacter k1cod3;

	@DataDef(length = 4)
	private QCharacter k1cdva;

	@DataDef(precision = 8, packed = true)
	private QDecimal k1dtva;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal k1ltva;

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

	@DataDef(length = 7)
	private QCharacter $rtc;

	/**
	 * Start (xi) and end (xf) bounds of each selection range, loaded from $parm1 and $parm2 in
	 * gef2.
	 */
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

	public void gef2() {
		// Call the selection panel program
		$cmd.eval(Specials.BLANKS);
		$rtc.eval(Specials.BLANKS);
		qRPJ.qCall("C£LIS0P",
				new QData[] { c$cdss, £usfc1.c$cdli, £usfc1.c$cdsl, $cmd, $parm1, $parm2, $rtc,
						$in90, u$risc, u$dmdv },
				qRPJ.qIN.get(60));
		// Copies the panel's returned flag into indicator 90.
		qRPJ.qIN.get(90).eval($in90);
		// Indicator 60 signals a call failure or a return code
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			// £dmsva is set only when the call itself failed, which makes err() use the fixed
			// message instead of $rtc.
			£Dms.£dmsva.movel("C£LIS0P ");
		}
		// After this block, indicator 60 is on if the call itself failed or if it returned a
		// non-blank $rtc, so one test covers both cases.
		if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
			if ($rtc.gt(Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(60).eval(Specials.OFF);
			}
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			err();
		}

		if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
			dssf01.£key.movel($cmd, true);
		}
		// The ranges come from the panel first, so that any non-blank or non-zero p$ value below
		// can replace them.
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
		// Values passed in override both ends of the range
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
		// For the numeric keys, zero counts as "not passed". A passed value sets both bounds, so
		// the range becomes that one value.
		if (p$dtva.ne(0)) {
			xidtva.eval(p$dtva);
			xfdtva.eval(p$dtva);
		}
		if (p$ltva.ne(0)) {
			xiltva.eval(p$ltva);
			xfltva.eval(p$ltva);
		}
		if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
			if (dssf01.£key.ne(£Key.£f12.byteValue())) {
				// Sorting and loading run only when the call succeeded, the returned key is not
				// F12 and u$risc is not "-DFTUTE-".
				if (u$risc.ne("-DFTUTE-")) {
					qRPJ.qIN.get(41).eval(Specials.OFF);
					qRPJ.qIN.get(42).eval(Specials.OFF);
					// u$ordi blank or "1" turns on 41, "2" turns on 42, and any other value leaves
					// both off.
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
					if (qRPJ.qIN.get(41).eq(Specials.OFF)) {
						if ($parm1.u$ordi.eq("2")) {
							qRPJ.qIN.get(42).eval(Specials.ON);
						} else {
							qRPJ.qIN.get(42).eval(Specials.OFF);
						}
					}
					// 45 is on whenever a second ordering is given, whatever u$ordi holds.
					if ($parm1.u$ord2.ne(Specials.BLANKS)) {
						qRPJ.qIN.get(45).eval(Specials.ON);
					} else {
						qRPJ.qIN.get(45).eval(Specials.OFF);
					}

					dec1();
					inz1();
					car1();
				}
			}
		}
	}

	public void gef3() {
		// If any of indicators 16 to 20 is on, the detail call is skipped.
		if (qRPJ.qIN.get(16).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		if (qRPJ.qIN.get(17).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		if (qRPJ.qIN.get(18).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		if (qRPJ.qIN.get(19).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		if (qRPJ.qIN.get(20).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		// The last set indicator among 11-15 chooses the detail to show
		$a.eval(0);
		// The later tests overwrite earlier ones. For example, with 11 and 14 both on, $a becomes
		// 14.
		if (qRPJ.qIN.get(11).eq(Specials.ON)) {
			$a.eval(11);
		}
		if (qRPJ.qIN.get(12).eq(Specials.ON)) {
			$a.eval(12);
		}
		if (qRPJ.qIN.get(13).eq(Specials.ON)) {
			$a.eval(13);
		}
		if (qRPJ.qIN.get(14).eq(Specials.ON)) {
			$a.eval(14);
		}
		if (qRPJ.qIN.get(15).eq(Specials.ON)) {
			$a.eval(15);
		}
		// If none of 11 to 15 is on, $a stays 0 and no detail is shown.
		if ($a.le(0)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		$cmd.eval(Specials.BLANKS);
		$rtc.eval(Specials.BLANKS);
		qRPJ.qCall("C£LIS0D",
				new QData[] { $a, k1cdss, k1cdli, k1cdsl, k1cod1, k1cod2, k1cod3, k1cdva,
						k1dtva, k1ltva, $cmd, $rtc },
				qRPJ.qIN.get(60));
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			£Dms.£dmsva.movel("C£LIS0D ");
		}
		if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
			if ($rtc.gt(Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(60).eval(Specials.OFF);
			}
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			err();
		}
		if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
			dssf01.£key.movel($cmd);
		}
		qRPJ.qLabel(TAG.G9GEF3);
	}

	public void err() {
		£Dms.£dmsfi.movel("MSGBA   ");
		// A failed call gets the fixed message BAS0061. Otherwise $rtc is used as the message id,
		// and if both are blank £dmsme is left unchanged.
		if (£Dms.£dmsva.ne(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0061 ");
		} else {
			if ($rtc.ne(Specials.BLANKS)) {
				£Dms.£dmsme.movel($rtc);
			}
		}
		£Dms.£dmsc2();
	}

}
