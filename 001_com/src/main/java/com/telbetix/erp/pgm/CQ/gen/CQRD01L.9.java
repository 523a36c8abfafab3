/*
 * Checks and acts on the records of a subfile list and on its control record. cts1 and ctc1 copy
 * the two key fields into cqrdind and run them through an £Ih3 lookup. Depending on indicator 11,
 * they report either a record that is missing or one that already exists. sce1 runs the
 * authorization check. gef2 calls a parameter program through chpar and reloads the list in the
 * ordering it returns. gef3 passes a chosen option either to £G99 or to a detail program. The
 * methods share the qRPJ indicator array, where indicator 60 acts as the error flag tested after
 * every step.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQRDIN0F;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G73;
import com.telbetix.erp.module.Bua3.gen.ua3G99;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IH3;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="CQRD01L")
public class CQRD01L extends RPJProgram {
	
	/**
	 * gef3 jumps to G9GEF3 to skip to its end; gef3 also writes the name G9MAIN as text into
	 * £mu_cqrd01l_goto before returning early.
	 */
	public static enum TAG { G9GEF3, G9GEC1, G9GES1, G9TES1, G9MAIN, G9CTP1 };
	
	@Inject private RPJProgramSupport qRPJ;	
	@Inject protected MuModule £Mub;	
	@Inject private ua3G73 £G73;	
	@Inject private ua3DMS £Dms;
	@Inject private AuaProgram £Aua;	
	@Inject private ua3KEY £Key;
	@Inject private ua3G99 £G99;
	@Inject private ua3CRI £Cri;
	@Inject private ua3IH3 £Ih3;

	@DataDef(initialized=true)
	private CQRDIN0F cqrdind;
	
	@DataDef(initialized=true)
	private ua3USFL1 £usfl1;
	
	@DataDef(initialized=true)
	private ua3USFC1 £usfc1;
	
	private DSSF01 dssf01;
	
	@DataDef(length = 1000)
	private H3PARM h3parm;
	
	@DataDef(length=10)
	private QCharacter £mu_cqrd01l_goto;
	
	@DataDef(length=10)
	private QCharacter pgmdet;
	
	/**
	 * Holds the number of the last function-key indicator found ON by gef3 (11 to 17), passed
	 * first to the detail program; 0 means no key and ends gef3.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal $a;
	
	@DataDef(length=4)
	private QCharacter $atri;
	
	@DataDef(length=10)
	private QCharacter $nudo;
	
	@DataDef(length=2)
	private QCharacter $$funz;
	
	@DataDef(length=10)
	private QCharacter pgmprz;
	
	@DataDef(length=10)
	private QCharacter çfunzi;
	
	@DataDef(length=10)
	private QCharacter çmetod;

	@DataDef(length=3)
	private QCharacter $pros;
	
	@DataDef(length=2)
	private QCharacter $cmd;
	
	@DataDef(length=1)
	private QCharacter $in90;
	
	@DataDef(length=8)
	private QCharacter $risc;
	
	@DataDef(length=25)
	private QCharacter $dmdv;
	
	@DataDef(length=10)
	private QCharacter $codic;
	
	@DataDef(length=7)
	private QCharacter $rtc;	
	
	/**
	 * When blank, sce1 always runs the authorization check and gef3 always takes the
	 * detail-program path.
	 */
	@DataDef(length=1)
	private QCharacter newges;
	
	/**
	 * Checks the subfile record against the index file
	 */
	public void cts1() {
		
		£Dms.£dmsc1();
		// cqrdind is copied into £Mub.£pdsds before the £Ih3 call and read back after it, so the
		// lookup both receives and returns the record through £pdsds.
		cqrdind.zçatri.movel(£usfl1.s$atri, true);
		cqrdind.zçnudo.movel(£usfl1.s$nudo, true);
		£Ih3.£ih3fu.movel("CHA", true);
		£Ih3.£ih3me.movel("1L", true);
		£Ih3.£ih3nk.eval(2);
		£Mub.£pdsds.eval(cqrdind);
		£Ih3.£ih3lc.eval("Y");
		£Ih3.£ih3();
		cqrdind.eval(£Mub.£pdsds);
		// Indicator 53 is set to match indicator 35 as the lookup left it.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			qRPJ.qIN.get(53).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			qRPJ.qIN.get(53).eval(Specials.OFF);
		}
		// An error is raised when 11 is ON and 53 is OFF (BAS0044), or when 11 is OFF and 53 is ON
		// (BAS0071); both cases set 60 and 63.
		if (qRPJ.qIN.get(53).eq(Specials.OFF)) {
			if (qRPJ.qIN.get(11).eq(Specials.ON)) {
				£Dms.£dmsme.movel("BAS0044");
				£Dms.£dmsfi.movel("MSGBA ");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(63).eval(Specials.ON);
			}
		} else {
			if (qRPJ.qIN.get(11).eq(Specials.OFF)) {
				£Dms.£dmsme.movel("BAS0071");
				£Dms.£dmsfi.movel("MSGBA ");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(63).eval(Specials.ON);
			}
		}
	}
	
	/**
	 * Checks the subfile control record
	 */
	public void ctc1() {
		
		£Dms.£dmsc1();
		// The test passes only when the option is filled, both key fields are blank and 11 is OFF;
		// for example, option "1" with an empty key gives BAS0002 and sets 60 and 62.
		if ((£usfc1.c$opzi.ne(Specials.BLANKS) || £usfc1.c$atri.ne(Specials.BLANKS) || £usfc1.c$nudo.ne(Specials.BLANKS))
		 && £usfc1.c$opzi.ne(Specials.BLANKS)
		 && £usfc1.c$atri.eq(Specials.BLANK)
		 && £usfc1.c$nudo.eq(Specials.BLANK)
		 && qRPJ.qIN.get(11).eq(Specials.OFF)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
		}
		// The lookup runs only when no error was raised above, and it applies the same rule as
		// cts1; here 60 is also set back OFF when the result fits the mode.
		if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
			cqrdind.zçatri.movel(£usfc1.c$atri, true);
			cqrdind.zçnudo.movel(£usfc1.c$nudo, true);
			£Ih3.£ih3fu.movel("CHA", true);
			£Ih3.£ih3me.movel("1L", true);
			£Ih3.£ih3nk.eval(2);
			£Mub.£pdsds.eval(cqrdind);
			£Ih3.£ih3lc.eval("Y");
			£Ih3.£ih3();
			cqrdind.eval(£Mub.£pdsds);
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(53).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				qRPJ.qIN.get(53).eval(Specials.OFF);
			}
			if (qRPJ.qIN.get(11).eq(Specials.ON)) {
				if (qRPJ.qIN.get(53).eq(Specials.OFF)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(60).eval(Specials.OFF);
				}
				if (qRPJ.qIN.get(60).eq(Specials.ON)) {
					£Dms.£dmsme.movel("BAS0044");
				}
			} else {
				if (qRPJ.qIN.get(53).eq(Specials.ON)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(60).eval(Specials.OFF);
				}
				if (qRPJ.qIN.get(60).eq(Specials.ON)) {
					£Dms.£dmsme.movel("BAS0071");
				}
			}
			// The message file is set and the message sent only once, after either branch has
			// chosen the id; 62 marks the control record.
			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				qRPJ.qIN.get(62).eval(Specials.ON);
				£Dms.£dmsfi.movel("MSGBA ");
				£Dms.£dmsc2();
			}
		}
	}
	
	/**
	 * Checks the user's authorization
	 */
	public void sce1() {
		
		// The check runs when newges is blank or £auaop is "X" or " X"; a non-blank £auarc makes
		// £auame and £auafm the message shown and sets 60.
		if (newges.eq(Specials.BLANKS) || £Aua.£auaop.eq("X") || £Aua.£auaop.eq(" X")) {
			£Aua.£auac2();
			if (£Aua.£auarc.ne(Specials.BLANKS)) {
				£Dms.£dmsme.movel(£Aua.£auame);
				£Dms.£dmsfi.movel(£Aua.£auafm);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
			}
		}
	}
	
	/**
	 * Calls the parameter program and reloads the subfile with the chosen ordering
	 */
	public void gef2() {
		
		// $cmd is cleared so that only a key returned by this call is read; çfunzi "GESPRZ"
		// becomes the first parameter of chpar's call.
		$cmd.movel(Specials.BLANKS);
		çfunzi.eval("GESPRZ");
		chpar();
		// If the call fails, the program name is put in £dmsva before err() reports it.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			£Dms.£dmsva.movel(pgmprz);
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			err();
		}
		if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
			dssf01.£key.movel($cmd);
		}
		// Unless the returned key equals £Key.£f12, indicators 40 to 44 and 99 are cleared and one
		// of 41 to 44 is set from u$ordi: blank or "1" gives 41, "2" gives 42, "3" gives 43, "4"
		// gives 44, and any other value gives 41. Indicator 47 is ON only for u$sequ "D". inz1 and
		// car1 then reload the list.
		if (qRPJ.qIN.get(60).eq(Specials.OFF) && dssf01.£key.ne(£Key.£f12.byteValue())) {
			qRPJ.qIN.get(41).eval(Specials.OFF);
			qRPJ.qIN.get(42).eval(Specials.OFF);
			qRPJ.qIN.get(43).eval(Specials.OFF);
			qRPJ.qIN.get(44).eval(Specials.OFF);
			qRPJ.qIN.get(40).eval(Specials.OFF);
			qRPJ.qIN.get(99).eval(Specials.OFF);
			if (h3parm.u$ordi.eq(" ") || h3parm.u$ordi.eq("1")) {
				qRPJ.qIN.get(41).eval(Specials.ON);
			} else if (h3parm.u$ordi.eq("2")) {
				qRPJ.qIN.get(42).eval(Specials.ON);
			} else if (h3parm.u$ordi.eq("3")) {
				qRPJ.qIN.get(43).eval(Specials.ON);
			} else if (h3parm.u$ordi.eq("4")) {
				qRPJ.qIN.get(44).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(41).eval(Specials.ON);
			}
			if (h3parm.u$sequ.eq("D")) {
				qRPJ.qIN.get(47).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(47).eval(Specials.OFF);
			}
			inz1();
			car1();
		}
	}
	
	/**
	 * Runs the option chosen on a subfile record
	 */
	public void gef3() {
		
		// Options "!", "?" and "+" go to £G99 with function LIS and a blank method and action;
		// every other option uses ESE/GES with the option as action, and type "H3" with both key
		// fields.
		if (newges.ne(Specials.BLANKS) && £usfl1.s$opzi.ne("X ") && £usfl1.s$opzi.ne(" X")) {
			£G99.£g99di.£g99t1.eval("H3");
			£G99.£g99di.£g99p1.eval(£usfl1.s$atri);
			£G99.£g99di.£g99k1.eval(£usfl1.s$nudo);
			if (£usfl1.s$opzi.eq("!") || £usfl1.s$opzi.eq("?") || £usfl1.s$opzi.eq("+")) {
				£G99.£g99fu.eval("LIS");
				£G99.£g99me.eval(Specials.BLANKS);
				£G99.£g99di.£g99az.eval(Specials.BLANKS);
			} else {
				£G99.£g99fu.eval("ESE");
				£G99.£g99me.eval("GES");
				£G99.£g99di.£g99az.eval(£usfl1.s$opzi);
			}
			£G99.£g99();
		} else {
			// Any of indicators 16, 18, 19 or 20 ends gef3 without calling anything.
			if (qRPJ.qIN.get(16).eq(Specials.ON)) {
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
			// Indicators are tested in the order 11, 12, 13, 14, 15, 17, so the last one ON wins;
			// for example, 12 and 15 both ON give 15.
			$a.eval(0);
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
			if (qRPJ.qIN.get(17).eq(Specials.ON)) {
				$a.eval(17);
			}
			if ($a.le(0)) {
				qRPJ.qJump(TAG.G9GEF3);
			}
			// The current program name picks the detail program: CQRD01LT or CQRD01LA gives
			// CQRD01DA, anything else gives CQRD01D.
			if (£Mub.£mu_£pds_1.£pdsnp.eq("CQRD01LT") || £Mub.£mu_£pds_1.£pdsnp.eq("CQRD01LA")) {
				pgmdet.movel("CQRD01DA", true);
			} else {
				pgmdet.movel("CQRD01D", true);
			}
			$atri.eval(£usfl1.s$atri);
			$nudo.eval(£usfl1.s$nudo);
			$cmd.eval(Specials.BLANKS);
			$rtc.eval(Specials.BLANKS);
			// Indicator 60 is turned ON if the call fails; a non-blank $rtc returned by the called
			// program is also treated as an error below.
			qRPJ.qCall(pgmdet.s(), new QData[] { $a, $atri, $pros, $nudo, $$funz, $cmd, $rtc }, qRPJ.qIN.get(60));
			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				£Dms.£dmsva.movel(pgmdet);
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
			// Under indicator 11, the record's key is copied into the control record's c$atri.
			if (qRPJ.qIN.get(11).eq(Specials.ON)) {
				£usfc1.c$atri.movel(£usfl1.s$atri);
			}
			if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
				dssf01.£key.movel($cmd);
			}
			// Under 11 in program CQRD01LA, any key other than F12 stores the key in $codic and
			// returns, skipping the G9GEF3 label.
			if (qRPJ.qIN.get(11).eq(Specials.ON) && £Mub.£mu_£pds_1.£pdsnp.eq("CQRD01LA") && dssf01.£key.ne(£Key.£f12.byteValue())) {
				$codic.movel(£usfl1.s$atri);
				£mu_cqrd01l_goto.eval("G9MAIN");
				return;
			}
		}
		
		qRPJ.qLabel(TAG.G9GEF3);
	}
	
	/**
	 * Calls the parameter program
	 */
	public void chpar() {
		
		// A blank £crims from the £Cri check on CQRD01P selects CQRD01P; any message selects
		// CQRD01PA.
		£Cri.£cripg.movel("CQRD01P");
		£Cri.£crifu.movel("NOMSG");
		£Cri.£cri();
		if (£Cri.£crims.eq(Specials.BLANKS)) {
			pgmprz.movel("CQRD01P", true);
		} else {
			pgmprz.movel("CQRD01PA", true);
		}
		$rtc.eval(Specials.BLANKS);
		$risc.eval(Specials.BLANKS);
		// The called program fills h3parm with the u$ordi and u$sequ values that gef2 reads, and
		// returns $in90, which is then copied into indicator 90.
		qRPJ.qCall(pgmprz.s(), new QData[] { çfunzi, çmetod, $atri, $pros, h3parm, $cmd, $rtc,
				$in90, $risc, $dmdv, £G73.$g73a, £G73.$g73n }, qRPJ.qIN.get(60));
		qRPJ.qIN.get(90).eval($in90);
	}
	
}
