package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0L;
import com.telbetix.erp.file.dspf.GM.gen.GMRM10LV;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMRM10L")
public class GMRM10L extends RPJProgram {

  @Inject
  private RPJProgramSupport qRPJ;

  @Inject
  protected ua3MUB £Mub;

  @Inject
  private ua3DMS £Dms;

  @Inject
  private ua3AUA £Aua;

  @Inject
  private ua3KEY £Key;

	@Inject
	private ua3UIA £Uia;

  protected transient QKSDataSet<GMRRIM0L> b£xxxx1;

  @FileDef(userOpen = true, info = "dssf01")
  protected QDisplay<GMRM10LV> gmrm10lv;

  private DSSF01 dssf01;

  @DataDef(initialized = true)
  private ua3USFC1 £usfc1;

  @DataDef(length = 10)
  private QCharacter £mu_gmrm10l_goto;

  @DataDef(length = 10)
  private QCharacter £nrdm;

  @DataDef(length = 256)
  private QCharacter $parmt;

  @DataDef(length = 1)
  private QCharacter £in90;

  @DataDef(precision = 9)
  private QDecimal $iddm;

  @DataDef(length = 10)
  private QCharacter $nrdm;

  @DataDef(length = 10)
  private QCharacter ç$nrdm;

  @DataDef(precision = 4)
  private QDecimal $ridm;

  @DataDef(length = 7)
  private QCharacter $rtc;

  @DataDef(length = 7)
  private QCharacter $ric;

  @DataDef(length = 2)
  private QCharacter krtori;

  @DataDef(length = 1)
  private QCharacter krlive;

  @DataDef(length = 2)
  private QCharacter $vide;

  @DataDef(length = 8)
  private QCharacter $risc;

  @DataDef(length = 25)
  private QCharacter $dmdv;

  /**
   * The ç fields keep their values between calls; imp1 copies them back into the $ fields only
   * when £pdspr is above 1.
   */
  @DataDef(length = 10)
  private QCharacter çazio;

  @DataDef(precision = 9)
  private QDecimal çiddm;

  @DataDef(length = 10)
  private QCharacter çnrdm;

  @DataDef(precision = 4)
  private QDecimal çridm;

  @DataDef(length = 256)
  private QCharacter çparm1;

  @DataDef(length = 2)
  private QCharacter çcmd;

  @DataDef(length = 7)
  private QCharacter çrtc;

  @DataDef(length = 7)
  private QCharacter çric;

  @DataDef(length = 1)
  private QCharacter çin90;

  @DataDef(length = 10)
  private QCharacter $azio;

  @DataDef(length = 2)
  private QCharacter $cmd;

  @DataDef(length = 1)
  private QCharacter $in90;

  @DataDef(length = 1)
  private QCharacter $in99;

  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_gmrm10l_19;

  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_gmrm10l_20;

  @DataDef(initialized = true, length = 256)
  private $PARM1 $parm1;

  @DataDef(length = 10)
  private QCharacter $strin;

  @DataDef(precision = 2, packed = true)
  private QDecimal $dimen;

  @DataDef(precision = 2, packed = true)
  private QDecimal $da;

  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_gmrm10l_21;

  @DataDef(precision = 2, packed = true)
  private QDecimal $lengh;

  @DataDef(length = 20)
  private QCharacter in20;

	public void ricte() {
        $azio.eval("R");
        $cmd.eval(RPJProgramSupport.Specials.BLANKS);
        $rtc.eval(RPJProgramSupport.Specials.BLANKS);
        $ric.eval(RPJProgramSupport.Specials.BLANKS);
        £in90.eval("0");
        qRPJ.qCall("GMRM01L", new QData[]{ $azio, £nrdm, $parmt, $cmd, $rtc, $ric, £in90}, qRPJ.qIN.get(Integer.valueOf(60)));
        if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
            // The program name must be in £dmsva before err() runs so that err() picks message
            // BAS0061.
            £Dms.£dmsva.movel("GMRM01L ");
        }
        if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
            err();
        }
        // The returned command is compared with £f12 only when indicator 10 is off and the call
        // did not fail. Indicator 10 then shows whether it matched.
        if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
            dssf01.£key.movel($cmd);
        }
        if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
            if (dssf01.£key.eq(£Key.£f12.byteValue())) {
                qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
            } else {
                qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
            }
        }
    }

	public void err() {
		£Dms.£dmsfi.movel("MSGBA", true);
        // A call failure takes precedence over a return code. When both are blank, the message id
        // is left unchanged before £dmsc2 runs.
        if (£Dms.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
            £Dms.£dmsme.movel("BAS0061", true);
        } else if ($rtc.ne(RPJProgramSupport.Specials.BLANKS)) {
            £Dms.£dmsme.movel($rtc, true);
        }
        £Dms.£dmsc2();
    }

	/**
	 * init
	 */
	public void £inizi() {
    £Uia.£uia00();
    £Uia.£uiads.£uiafi.movel("GMRM10LV", true);
    £Uia.£uiads.£uialv.eval("22583918112016");
    // The display file is opened only when £inzjt is "I".
    if (£Mub.£inzds.£inzjt.eq("I")) {
      gmrm10lv.open();
    }
    krlive.movel("2");
    £Dms.£dmsvs.movel("V");
    // The block runs only while çin90 is not on. The $in90 that GMRM10P returns is kept in çin90,
    // so once it comes back on, later calls skip this block.
    if (£Mub.£mu_£pds_1.£pdspr.gt(RPJProgramSupport.Specials.ZEROS) && çin90.ne(RPJProgramSupport.Specials.ON)) {
      $cmd.eval(RPJProgramSupport.Specials.BLANKS);
      $rtc.eval(RPJProgramSupport.Specials.BLANKS);
      $vide.eval(RPJProgramSupport.Specials.BLANKS);
      $risc.eval("-DFTUTE-");
      $dmdv.eval(RPJProgramSupport.Specials.BLANKS);
      qRPJ.qCall("GMRM10P", new QData[]{ $cmd, ç$nrdm, $parm1, $rtc, $in90, $vide, $risc, $dmdv});
      çin90.eval($in90);
      çparm1.movel($parm1);
      $azio.movel(RPJProgramSupport.Specials.BLANKS);
	  }
  }

  public void i_inizi() {
    krtori.movel($parm1.uitori);
  }

	public void imp1() {
		// Every indicator starts off on each call, so 48 can only be on when £pdspr is above 1 and
		// $azio is not "GMRM10".
		qRPJ.qIN.movel(RPJProgramSupport.Specials.OFF);
		if (£Mub.£mu_£pds_1.£pdspr.eq(0)) {
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
			$azio.movel(RPJProgramSupport.Specials.BLANKS);
	      	$in90.movel("0", true);
		} 
		else if (£Mub.£mu_£pds_1.£pdspr.eq(1)) {
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
			$azio.movel(çazio, true);
			$in90.movel("0", true);
		} 
		else if (£Mub.£mu_£pds_1.£pdspr.gt(1)) {
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
			$azio.movel(çazio, true);
			$iddm.movel(çiddm, true);
			$nrdm.movel(çnrdm, true);
			$ridm.movel(çridm, true);
			$parm1.movel(çparm1, true);
			$cmd.movel(çcmd, true);
			$rtc.movel(çrtc, true);
			$ric.movel(çric, true);
			$in90.movel(çin90, true);
		}
		// These blanks overwrite the $cmd, $ric and $rtc values just copied from the ç fields.
		$cmd.movel(RPJProgramSupport.Specials.BLANKS);
		$ric.movel(RPJProgramSupport.Specials.BLANKS);
		$rtc.movel(RPJProgramSupport.Specials.BLANKS);
		$in90.movel($in90);
		$in99.movel(RPJProgramSupport.Specials.OFF);
		ç$nrdm.movel($nrdm);
		qRPJ.qIN.get(90).movel($in90);
		qRPJ.qIN.get(99).movel($in99);
		// The loop runs at most once: the counter starts at 1 and the first increment ends it, and
		// qRunnable can stop it earlier. $azio defaults to "GM" for the authorization check.
		if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_gmrm10l_19.eval(1);
			while (qRPJ.qRunnable() && £mu_gmrm10l_19.le(1)) {
				if ($azio.eq(RPJProgramSupport.Specials.BLANKS)) {
					$azio.movel("GM");
				}
				£Aua.£auaut.movel(£Mub.£pdsnu);
				£Aua.£auaaz.movel(£Mub.£mu_£pds_1.£pdsnp);
				£Aua.£auara.movel($azio);
				£Aua.£auacs.movel("S");
				£Aua.£auac1();
				£mu_gmrm10l_19.plus(1);
			}
		}
		// Same single pass, with "A-RM" as the default $azio.
		if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
			£mu_gmrm10l_20.eval(1);
			while (qRPJ.qRunnable() && £mu_gmrm10l_20.le(1)) {
				if ($azio.eq(RPJProgramSupport.Specials.BLANKS)) {
					$azio.movel("A-RM", true);
				}
				£usfc1.£auas4.movel("!=Opz.Ut", true);
				£usfc1.£auas5.movel(RPJProgramSupport.Specials.BLANKS);
				£mu_gmrm10l_20.plus(1);
			}
		}
		// The first two branches set $in90 to "0", so for £pdspr 0 or 1 this call always runs.
		// Indicator 60 receives the call's error state.
		if ($in90.eq(RPJProgramSupport.Specials.OFF)) {
			$cmd.eval("**");
			$rtc.eval(RPJProgramSupport.Specials.BLANKS);
			$in90.eval("0");
			qRPJ.qCall("GMRM10P", new QData[]{ $cmd, ç$nrdm, $parm1, $rtc, $in90}, qRPJ.qIN.get(60));
			qRPJ.qIN.get(90).eval($in90);
		}
		// A non-blank document number forces order "2" and becomes both the lower and upper bound
		// of the range.
		if ($nrdm.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
			$parm1.u$ordi.movel("2");
			£usfc1.c$nrdm.movel($nrdm);
			ç$nrdm.movel($nrdm);
			$parm1.uinrdm.movel($nrdm);
			$parm1.ufnrdm.movel($nrdm);
		}
		if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) {
			if ($azio.ne("GMRM10")) {
				qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		// Order blank and order "2" both map to indicator 42.
		if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
			if ($parm1.u$ordi.eq(" ")) {
				qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
			}
			if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
				if ($parm1.u$ordi.eq("2")) {
					qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if ($parm1.u$ordi.eq("1")) {
				qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
			}
			if ($parm1.u$ordi.eq("3")) {
				qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
			}
			if ($parm1.u$ordi.eq("4")) {
				qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if ($parm1.u$sequ.eq("D")) {
			qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
		}
		if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
			$strin.movel(RPJProgramSupport.Specials.BLANKS);
			$dimen.eval(Integer.valueOf(10));
			$da.eval(RPJProgramSupport.Specials.ZEROS);
			// Indicator 41 comes on when "!" is found in $nrdm. Otherwise "?" or "/" set 42, and
			// if neither is found 42 is forced on, so on this path 41 or 42 always ends up on.
			$da.eval($nrdm.qScan(qRPJ.qBox("!").qSubst(Integer.valueOf(1), Integer.valueOf(1)), qRPJ.qIN.get(41)));
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				$da.eval($nrdm.qScan(qRPJ.qBox("?").qSubst(Integer.valueOf(1), Integer.valueOf(1)), qRPJ.qIN.get(42)));
			}
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
				$da.eval($nrdm.qScan(qRPJ.qBox("/").qSubst(Integer.valueOf(1), Integer.valueOf(1)), qRPJ.qIN.get(42)));
			}
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				£mu_gmrm10l_21.eval(1);
				while (qRPJ.qRunnable() && £mu_gmrm10l_21.le(1)) {
					// Worked example: with $dimen 10 and "!" at position 3, $lengh is 7 and $da
					// becomes 4, so positions 4 to 10 of $nrdm go to uinrdm. A "!" in position 10
					// gives length 0 and a blank string.
					$lengh.eval($dimen.qMinus($da));
					$da.plus(1);
					if ($lengh.gt(0)) {
						$strin.movel($nrdm.qSubst($da, $lengh));
					} else {
						$strin.move(RPJProgramSupport.Specials.BLANKS);
					}
					$parm1.uinrdm.movel($strin);
					£mu_gmrm10l_21.plus(1);
				}
			}
		}
		// All four indicators are off here only when 48 is off and u$ordi is none of blank or "1"
		// to "4". The early return skips setting $ric.
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF)) {
			// Indicator 53 on means no record was found for $iddm, which is reported as message
			// BAS0071.
			b£xxxx1.chain($iddm, qRPJ.qIN.get(53));
			if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
				$rtc.movel("BAS0071");
			}
			£mu_gmrm10l_goto.eval("G9MAIN");
			return;
		}
		if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
			$ric.movel("1");
		}
	}

  /*
   * Sets indicators 60 to 79 off.
   */
  public void £ofv() {
    in20.move(qRPJ.qAll("0"));
    qRPJ.qIN.movea(60, in20);
  }

}
