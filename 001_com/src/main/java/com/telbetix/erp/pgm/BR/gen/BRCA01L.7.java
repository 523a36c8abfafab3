/*
 * Validates a type, division and date entered in the £usfc1 fields, then checks the BRCAMB0L keyed
 * file for that combination, and also drives a called program plus the reload that follows it.
 * ctc1 checks each field through the £rites table lookup and the £da8 date conversion. It calls
 * condiv only when type and division are filled and the converted date reaches 19990101. All
 * methods share state through the qRPJ.qIN indicators, with 60 as the error flag and others
 * marking fields, and through £Dms message fields sent by £dmsc2. $$dat1, set in ctc1, is read by
 * condiv.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCAMB0L;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRCA01L")
public class BRCA01L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private AuaProgram £Aua;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3RITES £Rites;

	/**
	 * Keyed data set read in ctc1 by chain with the three-part key krtipo, krdivi, krdata.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<BRCAMB0L> brcamb0;

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(length = 100)
	private VAL$DS val$ds;

	/**
	 * Limit taken from the division's VAL table row in condiv; zero is an error for type E and
	 * disables the range check for other types.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal nnn080;

	/**
	 * Converted date as a year-month-day number, so plain numeric comparisons against 19990101 and
	 * nnn080 order dates correctly.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal $$dat1;

	@DataDef(length = 7)
	private QCharacter $rtc;

	@DataDef(length = 10)
	private QCharacter pgmprz;

	@DataDef(length = 3)
	private QCharacter krtipo;

	@DataDef(length = 4)
	private QCharacter krdivi;

	@DataDef(precision = 8, packed = true)
	private QDecimal krdata;

	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 1)
	private QCharacter $in90;

	@DataDef(length = 256)
	private $PARM1 $parm1;

	public void ctc1() {
		£Dms.£dmsc1();
		// With a blank option all field checks are skipped, and only the file check below runs if
		// indicator 60 is still off.
		if (£usfc1.c$opzi.ne(Specials.BLANKS)) {
			if (!£usfc1.c$tipo.eq(Specials.BLANKS)) {
				£Rites.£ritst.movel("TCA", true);
				£Rites.£ritel.movel(£usfc1.c$tipo, true);
				// When indicator 35 stays off the returned element replaces the field and
				// indicator 36 raises 10; otherwise 60 and 65 are set and BAS0001 is sent, while a
				// blank field sends BAS0002 instead.
				£Rites.£rites();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
						((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
					}
					£usfc1.c$tipo.movel(£Rites.£ritel, true);
				} else {
					((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
					((QIndicator) qRPJ.qIN.get(65)).eval(Specials.ON);
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsc2();
				}
			} else {
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(65)).eval(Specials.ON);
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsc2();
			}
			if (!£usfc1.c$divi.eq(Specials.BLANKS)) {
				£Rites.£ritst.movel("VAL", true);
				£Rites.£ritel.movel(£usfc1.c$divi, true);
				£Rites.£rites();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
						((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
					}
					£usfc1.c$divi.movel(£Rites.£ritel, true);
				} else {
					((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
					((QIndicator) qRPJ.qIN.get(62)).eval(Specials.ON);
					((QIndicator) qRPJ.qIN.get(23)).eval(Specials.ON);
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsc2();
				}
			} else {
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(62)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(23)).eval(Specials.ON);
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsc2();
			}
			// Reset so a blank or rejected date leaves 0, which fails the 19990101 test below,
			// skipping condiv and, for type E, raising BAS0165.
			$$dat1.eval(0);
			if (!£usfc1.c$data.eq(Specials.BLANKS)) {
				£Da8.£da8ia.movel(£usfc1.c$data);
				£Da8.£da8if.movel("*DMY", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8sp.movel("/", true);
				£Da8.£da8a1.movel("CET", true);
				// Converts from *DMY to *YYMD; a blank return code means success, and the
				// reformatted text goes back into c$data and the number into $$dat1.
				£Da8.£da8();
				if (£Da8.£da8rc.eq(Specials.BLANKS)) {
					if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
						((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
					}
					£usfc1.c$data.movel(£Da8.£da8oa);
					$$dat1.eval(£Da8.£da8on);
				} else {
					((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
					((QIndicator) qRPJ.qIN.get(63)).eval(Specials.ON);
					((QIndicator) qRPJ.qIN.get(23)).eval(Specials.ON);
					// On a failed conversion the return code itself is used as the message
					// identifier.
					£Dms.£dmsme.movel(£Da8.£da8rc);
					£Dms.£dmsc2();
				}
			} else {
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(63)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(23)).eval(Specials.ON);
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsc2();
			}
			// Earlier field errors do not stop this call, so condiv may add messages while
			// indicator 60 is already on.
			if (£usfc1.c$tipo.ne(Specials.BLANKS) && £usfc1.c$divi.ne(Specials.BLANKS) && $$dat1.ge(19990101)) {
				condiv();
			}
			if (£usfc1.c$tipo.eq("E") && $$dat1.lt(19990101)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(65)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(63)).eval(Specials.ON);
				£Dms.£dmsme.movel("BAS0165");
				£Dms.£dmsc2();
			}
		}
		// The date is converted again here into krdata, because $$dat1 is zero whenever the field
		// checks were skipped.
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)) {
			krtipo.movel(£usfc1.c$tipo);
			krdivi.movel(£usfc1.c$divi);
			£Da8.£da8ia.movel(£usfc1.c$data);
			£Da8.£da8if.movel("*DMY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			krdata.eval(£Da8.£da8on);
			// Indicator 53 comes on when no record matches the three-part key.
			brcamb0.chain(new QBufferedData[] { krtipo, krdivi, krdata }, ((QIndicator) qRPJ.qIN.get(53)));
			// With indicator 11 on, an existing record is the error (BAS0065, only when all three
			// fields are filled); otherwise a missing record is the error (BAS0071), and 60 is
			// taken straight from 53.
			if (((QIndicator) qRPJ.qIN.get(11)).eq(Specials.ON)) {
				if (((QIndicator) qRPJ.qIN.get(53)).eq(Specials.OFF) && £usfc1.c$tipo.ne(Specials.BLANKS) && £usfc1.c$divi.ne(Specials.BLANKS)
						&& £usfc1.c$data.ne(Specials.BLANKS)) {
					£Dms.£dmsme.movel("BAS0065");
					((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				}
			} else {
				if (((QIndicator) qRPJ.qIN.get(53)).eq(Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(60)).eval(Specials.OFF);
				}
				if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
					£Dms.£dmsme.movel("BAS0071");
				}
			}
			// Once 60 is on, indicators 62, 63, 65 and 23 are set and the message is sent from
			// file MSGBA.
			if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(62)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(63)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(65)).eval(Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(23)).eval(Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
				£Dms.£dmsfi.movel("MSGBA ");
			}
			if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
				£Dms.£dmsc2();
			}
		}
	}

	/**
	 * Reads the division's VAL row and applies the t$val2 limit: type E before the limit sends
	 * BAS0164, type E with a zero limit sends BAS0163, and other types on or after a nonzero limit
	 * send BAS0164. As $$dat1 is at least 19990101 here, a zero limit never triggers the first
	 * check.
	 */
	public void condiv() {
		£Rites.£ritst.movel("VAL", true);
		£Rites.£ritel.movel(£usfc1.c$divi, true);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			// val$ds overlays the returned line so t$val2 can be read; if indicator 35 is on, no
			// check is made and no message is sent.
			val$ds.movel(£Rites.£ritli, true);
			nnn080.movel(val$ds.t$val2);
			if (£usfc1.c$tipo.eq("E") && $$dat1.lt(nnn080)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(62)).eval(Specials.ON);
				£Dms.£dmsva.movel(val$ds.t$val2);
				£Dms.£dmsme.movel("BAS0164");
				£Dms.£dmsc2();
			}
			if (£usfc1.c$tipo.eq("E") && nnn080.eq(0)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(62)).eval(Specials.ON);
				£Dms.£dmsme.movel("BAS0163");
				£Dms.£dmsc2();
			}
			if (£usfc1.c$tipo.ne("E") && $$dat1.ge(nnn080) && nnn080.ne(0)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(62)).eval(Specials.ON);
				£Dms.£dmsva.movel(val$ds.t$val2);
				£Dms.£dmsme.movel("BAS0164");
				£Dms.£dmsc2();
			}
		}
	}

	/**
	 * Indicator 26 is cleared first so it reflects only this call; a non-blank £auarc copies its
	 * message and message file into £Dms and sets 26.
	 */
	public void sce1() {
		£Aua.£auac2();
		((QIndicator) qRPJ.qIN.get(26)).eval(Specials.OFF);
		if (£Aua.£auarc.ne(Specials.BLANKS)) {
			£Dms.£dmsme.movel(£Aua.£auame);
			£Dms.£dmsfi.movel(£Aua.£auafm);
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(26)).eval(Specials.ON);
		}
	}

	/**
	 * $cmd and $rtc are blanked before the call so stale values are not passed to the program
	 * named in pgmprz.
	 */
	public void gef2() {
		$cmd.eval(Specials.BLANKS);
		$rtc.eval(Specials.BLANKS);
		// A failed call sets indicator 60; the program name then becomes the message value and err
		// runs, and the method returns.
		qRPJ.qCall(pgmprz.s(), new QData[] { $cmd, $parm1, $rtc, $in90 }, ((QIndicator) qRPJ.qIN.get(60)));
		((QIndicator) qRPJ.qIN.get(90)).eval($in90);
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
			£Dms.£dmsva.movel(pgmprz);
		}
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
			err();
		}
		if (!((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)) {
			return;
		}
		// The returned command key is compared with £f12; an F12 return ends the method without
		// reloading.
		dssf01.£key.movel($cmd);
		if (!(((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF) && dssf01.£key.ne(£Key.£f12.byteValue()))) {
			return;
		}
		((QIndicator) qRPJ.qIN.get(41)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(42)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(43)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(44)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(45)).eval(Specials.OFF);
		// Blank and "1" both select indicator 41, while "2" to "5" select 42 to 45; any other
		// value leaves all five off.
		if ($parm1.u$ordi.eq(" ")) {
			((QIndicator) qRPJ.qIN.get(41)).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(41)).eval(Specials.OFF);
		}
		if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.OFF)) {
			if ($parm1.u$ordi.eq("1")) {
				((QIndicator) qRPJ.qIN.get(41)).eval(Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(41)).eval(Specials.OFF);
			}
		}
		if ($parm1.u$ordi.eq("2")) {
			((QIndicator) qRPJ.qIN.get(42)).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(42)).eval(Specials.OFF);
		}
		if ($parm1.u$ordi.eq("3")) {
			((QIndicator) qRPJ.qIN.get(43)).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(43)).eval(Specials.OFF);
		}
		if ($parm1.u$ordi.eq("4")) {
			((QIndicator) qRPJ.qIN.get(44)).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(44)).eval(Specials.OFF);
		}
		if ($parm1.u$ordi.eq("5")) {
			((QIndicator) qRPJ.qIN.get(45)).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(45)).eval(Specials.OFF);
		}
		// Sequence "D" sets indicator 47, and any other value clears it.
		if ($parm1.u$sequ.eq("D")) {
			((QIndicator) qRPJ.qIN.get(47)).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(47)).eval(Specials.OFF);
		}
		((QIndicator) qRPJ.qIN.get(99)).eval(Specials.OFF);
		// carsch and inz1 run first; indicator 25 is tested again after car1, so if car1 turns it
		// on, car2 runs as well.
		carsch();
		inz1();
		if (((QIndicator) qRPJ.qIN.get(25)).eq(Specials.OFF)) {
			car1();
		}
		if (((QIndicator) qRPJ.qIN.get(25)).eq(Specials.ON)) {
			car2();
		}
	}

}
