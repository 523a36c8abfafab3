package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRARTI0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="BRAR01L")
public class BRAR01L extends RPJProgram {
	// -------------------------------------------------------------------------------------
	// Modules
	// -------------------------------------------------------------------------------------
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject protected ua3MUB £Mub;
	@Inject private ua3Bua3 £B£;
	@Inject private ua3Aua3B £A£b;	
	@Inject private ua3AUA £Aua;
	@Inject private ua3BR £Br;
	@Inject private ua3RITES £Rites;
	
	// -------------------------------------------------------------------------------------
	// Files
	// -------------------------------------------------------------------------------------
	
	protected transient QKSDataSet<BRARTI0L> brarti0;
	
	// -------------------------------------------------------------------------------------
	
	@DataDef(length = 10, value ="BRAR01L   ")
	private QCharacter £u13mb;
	@DataDef(dimension=10, length=80, values={"Descrizione","T.Art","L","St","T.P","UM","Cl.Ma"}) 
	private QArray<QCharacter> txt;
	@DataDef(initialized = true) 
	private BRARTI0F £g25ds;
	@DataDef(length = 256) 
	private $PARM1 $parm1;
	@DataDef(length = 256) 
	private $PARM3 $parm3;
	@DataDef(length =  10) 
	private QCharacter gotoTarget;
	@DataDef(length =  1) 
	private QCharacter aaa001;
	@DataDef(length =  1) 
	private QCharacter $in90;
	@DataDef(length =  10) 
	private QCharacter ç$azio;
	@DataDef(length =  15) 
	private QCharacter $codic;
	@DataDef(length =  35) 
	private QCharacter $descr;
	@DataDef(length =  7) 
	private QCharacter $rtc;
	@DataDef(length =  7) 
	private QCharacter $ric;
	@DataDef(length =  2) 
	private QCharacter $cmd;
	@DataDef(length = 10) 
	private QCharacter $azio;
	@DataDef(length =  1) 
	private QCharacter $in99;
	@DataDef(length = 15) 
	private QCharacter $strin;
	@DataDef(precision =  2, packed = true) 
	private QDecimal $dimen;
	@DataDef(precision =  2, packed = true) 
	private QDecimal $da;
	@DataDef(precision =  11, packed = true) 
	private QDecimal loopCounter;
	@DataDef(precision =  2, packed = true) 
	private QDecimal $lengh;
	@DataDef(length = 15) 
	private QCharacter ostrin;
	@DataDef(length = 10) 
	private QCharacter pgmdeb;

	// -------------------------------------------------------------------------------------
	
	public void £iniztr() {
		// This fills the £a£b request to translate the txt headings. It passes this program's name
		// and all 10 elements of txt, then copies the result back over txt.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}
	
	// -------------------------------------------------------------------------------------
	
	public void imp1() {
		$cmd.movel(Specials.BLANKS);
		$ric.movel(Specials.BLANKS);
		$rtc.movel(Specials.BLANKS);
		$in99.movel($in99);
		qRPJ.qIN.movel(Specials.OFF);
		qRPJ.qIN.get(90).movel($in90);
		// Indicator 40 is set only when £pdspr is 10 or less. Every indicator was switched off
		// just above, so nothing carries over from a previous call.
		if(£Mub.£mu_£pds_1.£pdspr.le(10)) {
			qRPJ.qIN.get(40).eval(Specials.ON);
		}
		if(£Mub.£mu_£pds_1.£pdsnp.eq("BRAR01LT")) {
			qRPJ.qIN.get(1).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(1).eval(Specials.OFF);
		}
		if($azio.eq(Specials.BLANKS)) {
			$azio.movel("BRAR01  ",true);
		}
		// ç$azio keeps the last action checked by £auac1, so the check runs again only when the
		// action changes between calls.
		if($azio.ne(ç$azio)) {
			£Aua.£auaut.movel(£Mub.£pdsnu);
			£Aua.£auaaz.movel("**",true);
			£Aua.£auara.movel($azio);
			£Aua.£auacs.movel("S");
			£Aua.£auac1();
			ç$azio.movel($azio);
		}
		// Each blank filter field is filled with '9' characters, so none of them stays blank after
		// this call.
		if($parm1.ufarti.eq(Specials.BLANKS)) {
			$parm1.ufarti.movel(qRPJ.qAll("9"));
		}
		if($parm1.ufdear.eq(Specials.BLANKS)) {
			$parm1.ufdear.movel(qRPJ.qAll("9"));
		}
		if($parm1.uftiar.eq(Specials.BLANKS)) {
			$parm1.uftiar.movel(qRPJ.qAll("9"));
		}
		if($parm3.ufunms.eq(Specials.BLANKS)) {
			$parm3.ufunms.movel(qRPJ.qAll("9"));
		}
		if($parm1.ufclco.eq(Specials.BLANKS)) {
			$parm1.ufclco.movel(qRPJ.qAll("9"));
		}
		if($parm1.ufclma.eq(Specials.BLANKS)) {
			$parm1.ufclma.movel(qRPJ.qAll("9"));
		}
		if($parm1.ufstat.eq(Specials.BLANKS)) {
			$parm1.ufstat.movel(qRPJ.qAll("9"));
		}
		if($parm1.uftpar.eq(Specials.BLANKS)) {
			$parm1.uftpar.movel(qRPJ.qAll("9"));
		}
		if($parm1.ufclva.eq(Specials.BLANKS)) {
			$parm1.ufclva.movel(qRPJ.qAll("9"));
		}
		inzlib();
		// Indicator 44 is on when the action is neither BRAR01 nor BRAR01G
		if($azio.ne("BRAR01  ")) {
			qRPJ.qIN.get(44).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(44).eval(Specials.OFF);
		}
		if(qRPJ.qIN.get(44).eq(Specials.ON)) {
			if($azio.ne("BRAR01G ")) {
				qRPJ.qIN.get(44).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(44).eval(Specials.OFF);
			}
		}
		if(qRPJ.qIN.get(44).eq(Specials.ON) && £Aua.£au1.get(1).eq(Specials.BLANKS)) {
			qRPJ.qIN.get(45).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(45).eval(Specials.OFF);
		}
		// All indicators were reset at the top, so at most one of 41, 42 and 43 ends on here. A
		// blank order or "1" sets 41, "2" sets 42 and "3" sets 43.
		if(qRPJ.qIN.get(44).eq(Specials.OFF) && $codic.eq(Specials.BLANKS)) {
			if($parm1.u$ordi.eq(" ")) {
				qRPJ.qIN.get(41).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(41).eval(Specials.OFF);
			}
			if(qRPJ.qIN.get(41).eq(Specials.OFF)) {
				if($parm1.u$ordi.eq("1")) {
					qRPJ.qIN.get(41).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(41).eval(Specials.OFF);
				}
			}
			if(qRPJ.qIN.get(41).eq(Specials.OFF)) {
				if($parm1.u$ordi.eq("2")) {
					qRPJ.qIN.get(42).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(42).eval(Specials.OFF);
				}
			}
			if(qRPJ.qIN.get(41).eq(Specials.OFF) && qRPJ.qIN.get(42).eq(Specials.OFF)) {
				if($parm1.u$ordi.eq("3")) {
					qRPJ.qIN.get(43).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(43).eval(Specials.OFF);
				}
			}
			if(qRPJ.qIN.get(90).eq(Specials.OFF)) {
				$parm1.uiarti.movel(Specials.BLANK);
				$parm1.uidear.movel(Specials.BLANK);
			}
		} else {
			if(qRPJ.qIN.get(90).eq(Specials.OFF)) {
				$parm1.uiarti.movel(Specials.BLANK);
				$parm1.uidear.movel(Specials.BLANK);
			}
			$strin.movel(Specials.BLANKS);
			$dimen.eval(15);
			$da.eval(Specials.ZEROS);
			if($codic.eq(Specials.BLANKS)) {
				qRPJ.qIN.get(41).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(41).eval(Specials.OFF);
			}
			if(qRPJ.qIN.get(41).eq(Specials.OFF)) {
				// aaa001 is one character long, so only the first character of $codic is scanned.
				// A "!" sets 41 and a "?" sets 42, and either way $da becomes 1.
				aaa001.movel($codic);
			}
			if(qRPJ.qIN.get(41).eq(Specials.OFF)) {
				$da.eval(aaa001.qScan("!", qRPJ.qIN.get(41)));			
			}
			if(qRPJ.qIN.get(41).eq(Specials.OFF)) {
				$da.eval(aaa001.qScan("?", qRPJ.qIN.get(42)));
			}
			// A code without a prefix is treated like a "!" code with $da 0, so the whole code is
			// used. When 44 is on, it instead reaches the lookup below.
			if(qRPJ.qIN.get(41).eq(Specials.OFF) && qRPJ.qIN.get(42).eq(Specials.OFF) && qRPJ.qIN.get(43).eq(Specials.OFF) && qRPJ.qIN.get(44).eq(Specials.OFF)) {
				qRPJ.qIN.get(41).eval(Specials.ON);
				$da.eval(0);
			}
			// The loop runs once. For "!ABC", $da is 1, so $lengh is 15 - 1 = 14 and $strin takes
			// 14 characters from position 2, giving "ABC".
			if(qRPJ.qIN.get(41).eq(Specials.ON) || qRPJ.qIN.get(42).eq(Specials.ON)) {
				loopCounter.eval(1);
				while(qRPJ.qRunnable() && loopCounter.le(1)){
					$lengh.eval($dimen.qMinus($da));
					$da.plus(1);
					if($lengh.gt(0)) {
						$strin.movel($codic.qSubst($da, $lengh));
					} else {
						$strin.move(Specials.BLANKS);
					}
					// Order "3" forces indicator 43 on and skips impp.
					if($parm1.u$ordi.eq("3")) {
						qRPJ.qIN.get(41).eval(Specials.OFF);
						qRPJ.qIN.get(42).eval(Specials.OFF);
						qRPJ.qIN.get(43).eval(Specials.ON);
					} else {
						impp();
						// ostrin keeps the previous search string. When the string changes and the
						// old one is still in uiarti or uidear, that field is cleared and impp
						// runs again.
						if($strin.ne(ostrin)) {
							if(qRPJ.qIN.get(41).eq(Specials.ON) && $parm1.uiarti.eq(ostrin)) {
								$parm1.uiarti.movel(Specials.BLANKS);
								impp();
							}
							if(qRPJ.qIN.get(42).eq(Specials.ON) && $parm1.uidear.eq(ostrin)) {
								$parm1.uidear.movel(Specials.BLANKS);
								impp();
							}
							ostrin.movel($strin);
						}
					}
					loopCounter.plus(1);
				}
			}
		}		
		// For other actions, a plain code is looked up directly. A hit returns its code and
		// description, and a miss sets $rtc. Either way the rest of this routine is skipped.
		if(qRPJ.qIN.get(44).eq(Specials.ON) && qRPJ.qIN.get(41).eq(Specials.OFF) && qRPJ.qIN.get(42).eq(Specials.OFF) && qRPJ.qIN.get(43).eq(Specials.OFF)) {
			brarti0.chain($codic, qRPJ.qIN.get(53));
			if(qRPJ.qIN.get(53).eq(Specials.OFF)){
				$codic.movel(£g25ds.açarti);
			}
			if(qRPJ.qIN.get(53).eq(Specials.OFF)){
				$descr.movel(£g25ds.açdear);
			}
			if(qRPJ.qIN.get(53).eq(Specials.ON)){
				$rtc.movel("BAS0071");
			}
			gotoTarget.eval("G9MAIN");
			return;
		}
		if(qRPJ.qIN.get(44).eq(Specials.ON)) {
			$ric.movel("1");
		}
		£Rites.£ritst.movel("BR1", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		// When £rites leaves indicator 35 on, br1$ds is cleared rather than loaded from £ritli, so
		// t$br1p below is not "1".
		if(qRPJ.qIN.get(35).eq(Specials.ON)) {
			£Br.br1$ds.clear();
		}
		if(qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£Br.br1$ds.movel(£Rites.£ritli);
		}
		if(£Br.br1$ds.t$br1p.eq("1")) {
			pgmdeb.movel("BRAR02D", true);
		} else {
			pgmdeb.movel("BRAR01D", true);
		}
	}
}
