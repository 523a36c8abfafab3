package com.telbetix.erp.pgm.P5.gen;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.M5.gen.ua3M5;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.P5.gen.ua3P5A;
import com.telbetix.erp.module.P5.gen.ua3P5Q;
import com.telbetix.erp.module.P5.gen.ua3P5R;
import com.telbetix.erp.module.P5.gen.ua3P5T;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.ua3INVD8;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="P5OR02D")
public class P5OR02D extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3P5Q £P5q;
	@Inject
	private ua3G28 £G28;
	@Inject
	private ua3P5T £P5t;
	@Inject
	private ua3M5 £M5;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3NST £Nst;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3INVD8 £Invd8;
	@Inject
	private ua3P5R £P5r;
	@Inject
	private ua3P5A £P5a;
	@Inject
	private ua3CRN £Crn;
	@DataDef(dimension = 400, length = 35)
	private QArray<QCharacter> wa;
	@DataDef(dimension = 400, precision = 30, scale = 9, packed = true)
	private QArray<QDecimal> wn;
	@DataDef(dimension = 400, length = 35)
	private QArray<QCharacter> wd;
	@DataDef(dimension = 50, length = 35)
	private QArray<QCharacter> is;
	@DataDef(dimension = 400, length = 7)
	private QArray<QCharacter> wec;
	@DataDef(dimension = 400, length = 10)
	private QArray<QCharacter> wef;
	@DataDef(dimension = 400, length = 45)
	private QArray<QCharacter> wev;
	@DataDef(dimension = 400, length = 2)
	private QArray<QCharacter> ww;
	@DataDef(dimension = 18, length = 1)
	private QArray<QCharacter> ipa;
	private QIndicator deri_cic;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;
	@DataDef(length = 512)
	private $PARM $parm;
	@DataDef(initialized = true)
	private P5TEOP0F p5teop;
	@DataDef(length = 10)
	private QCharacter cpnord;
	@DataDef(length = 512)
	private SFUND1 sfund1;
	@DataDef(length = 10)
	private QCharacter £mu_p5or02d_goto;
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 7)
	private QCharacter $£rtc;
	@DataDef(length = 1)
	private QCharacter kçlive_o;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal kçqt01_o;
	@DataDef(length = 1)
	private QCharacter xxcltp;
	@DataDef(length = 10)
	private QCharacter nord5y;
	@DataDef(length = 10)
	private QCharacter $$$pgm;
	@DataDef(precision = 3, packed = true)
	private QDecimal nrfu;
	@DataDef(length = 10)
	private QCharacter £p5zfu;
	@DataDef(length = 10)
	private QCharacter £p5zme;
	@DataDef(precision = 2, packed = true)
	private QDecimal £p5zaz;
	@DataDef(length = 10)
	private QCharacter £p5zor;
	@DataDef(length = 10)
	private QCharacter $$nord;

	public static enum TAG {
		G9MAIN,
		G9FUNA,
		G9_AUTTOP,
		DFSTD,
		S1MAIN
	}

	/**
	 * Checks the user's authorization before continuing. When xxcltp is "1", the whole check is
	 * skipped by jumping to G9_AUTTOP.
	 */
	public void auttop() {
		if(xxcltp.eq("1")) {
			qRPJ.qJump(TAG.G9_AUTTOP);
		}
		
		£Aua.£auaut.movel(£Mub.£pdsnu);
		// A blank order type is passed as "**" so the authorization lookup still gets a non-empty
		// key.
		if(p5teop.kçtord.eq(Specials.BLANK)) {
			£Aua.£auaaz.movel("**", true);
		}else {
			£Aua.£auaaz.movel(p5teop.kçtord, true);
		}
		£Aua.£auara.movel("P5OR01D", true);
		£Aua.£auacs.move(Specials.BLANK);
		£Aua.£auac1();
		// Only $a values 11..20 select an operation, taken from £au1 at position $a-10. For
		// example, $a=13 reads £au1(3). Any other value leaves £auaop as it was.
		if($a.gt(10) && $a.lt(21)) {
			£Aua.£auaop.eval(£Aua.£au1.get($a.i() - 10));
		}
		£Aua.£auac2();
		// A non-blank return code denies access. The caller is sent to G9MAIN with message BAS0023
		// set in $£rtc, and the G9_AUTTOP label is not reached.
		if(£Aua.£auarc.ne(Specials.BLANK)) {
			$£rtc.movel("BAS0023", true);
			£mu_p5or02d_goto.eval("G9MAIN");
			return;
		}
		qRPJ.qLabel(TAG.G9_AUTTOP);
	}
	
	/**
	 * Runs £G28 in mode "12" when indicator 11, 12 or 13 is on, otherwise in mode "15". The values
	 * come back into wn/wa only in mode "12".
	 */
	public void gesg28() {
		£G28.£g28fu.movel("GES", true);
		if(qRPJ.qIN.get(11).eq(Specials.ON) || qRPJ.qIN.get(12).eq(Specials.ON) || qRPJ.qIN.get(13).eq(Specials.ON) ) {	
			£G28.£g28me.movel("12", true);
		} else {
			£G28.£g28me.movel("15", true);
		}
		// With nrfu=5, wn(124..133) holds ten dates that fill £28d(1..10). Each date is converted
		// with £invd8 type "GA" on the way in and "AG" on the way out.
		if(nrfu.eq(5)) {
			£G28.£g28cn.movel("DT", true);
			$y.clear();
			$x.eval(124);
			while(qRPJ.qRunnable() && $x.le(133)) {
				$y.eval($y.i() + 1);
				£Invd8.£dat8.eval(wn.get($x));
				£Invd8.£invtp.movel("GA");
				£Invd8.£invd8();
				£G28.£28d.get($y).eval(£Invd8.£dat8);
				$x.eval($x.i() + 1);
			}
			£G28.£g28am.eval("OR" + wa.get(78).s());
		} else {
			// Otherwise wn(104..113) fills £28n(1..10), and wa(114..123) fills £28a(1..10). The
			// alpha index is the numeric index plus 10, so wn(104) pairs with wa(114).
			£G28.£g28cn.movel("PI", true);
			$y.clear();
			$x.eval(104);
			while(qRPJ.qRunnable() && $x.le(113)) {
				$y.eval($y.i() + 1);
				£G28.£28n.get($y).eval(wn.get($x));
				£G28.£28a.get($y).eval(wa.get($x.i() + 10));
				$x.eval($x.i() + 1);
			}
			£G28.£g28am.eval(£P5t.p5t$ds.t1p5ta);
		}
		£G28.£g28();
		if(£G28.£g28me.eq("12")) {
			if(£G28.£g28cn.eq("DT")) {
				$y.clear();
				$x.eval(124);
				while(qRPJ.qRunnable() && $x.le(133)) {
					$y.eval($y.i() + 1);
					£Invd8.£dat8.eval(£G28.£28d.get($y));
					£Invd8.£invtp.movel("AG");
					£Invd8.£invd8();
					wn.get($x).eval(£Invd8.£dat8);
					$x.eval($x.i() + 1);
				}				
			} else {
				$y.clear();
				$x.eval(104);
				while(qRPJ.qRunnable() && $x.le(113)) {
					$y.eval($y.i() + 1);
					wn.get($x).eval(£G28.£28n.get($y));
					wa.get($x.i() + 10).eval(£G28.£28a.get($y));
					$x.eval($x.i() + 1);
				}					
			}
		}
	}
	
	public void err() {
		£Dms.£dmsfi.movel("MSGBA", true);
		// A non-blank $rtc sets the message id. A non-blank £dmsva then replaces it with BAS0061,
		// so the variable-text message wins when both are set.
		if($rtc.ne(Specials.BLANK)) {
			£Dms.£dmsme.movel($rtc, true);
		}
		if(£Dms.£dmsva.ne(Specials.BLANK)) {
			£Dms.£dmsme.movel("BAS0061", true);
		}
		£Dms.£dmsaz.movel("1", true); 
		£Dms.£dmsti.movel("INFO", true);
		£Dms.£dmsg();
	}
	
	/**
	 * Indicator 13 sends cpnord as the code, with the parameter area set to blanks. Otherwise both
	 * fields are cleared.
	 */
	public void call_() {
		if(qRPJ.qIN.get(13).eq(Specials.ON)) {
			$parm.p$$cpa.eval(Specials.BLANKS);
			$parm.p$$ccd.eval(cpnord);
		} else {
			$parm.p$$cpa.clear();
			$parm.p$$ccd.clear();
		}
		$parm.p$$sou.clear();
		// The nine arrays are passed to the called program together. Changing their order or sizes
		// must match that program's parameter list.
		qRPJ.qCall($$$pgm.s(),
				new QData[]{$parm,
				wa,
				wn,
				wd,
				is,
				wec,
				wef,
				wev,
				ww},
				qRPJ.qIN.get(37));
		// Indicator 37 reports a failed call. The program name goes into £dmsva so err() shows
		// BAS0061, and control then returns to G9MAIN.
		if(qRPJ.qIN.get(37).b()) {
			£Dms.£dmsva.movel($$$pgm, true);
			err();
			£mu_p5or02d_goto.eval("G9MAIN"); /* GOTO G9MAIN */
			return;
		}
	}
	
	public void esectr() {
		£p5zme.movel($parm.p$$cdp, true);
		£p5zaz.eval($a);
		£p5zor.movel($$nord, true);
		£p5z();
		// The detail handling runs only when £p5z returns function "CTR".
		if(£p5zfu.eq("CTR")) {
			£p5zfb();
			ges_det();
		}
	}
	
	/**
	 * wa(95..98) are request flags, each cleared once it is handled. Every handled flag sets p$$36
	 * on.
	 */
	public void ges_det() {
		if(wa.get(95).ne(Specials.BLANK)) {
			wa.get(95).clear();
			$parm.p$$36.eval(Specials.ON);
			if(ipa.get(2).eq("0")) {
				£P5q.£p5qfu.eval("GE");
				if(qRPJ.qIN.get(14).b() || qRPJ.qIN.get(15).b()) {
					£P5q.£p5qme.eval("VIS");
				} else {
					£P5q.£p5qme.eval("MAN");
				}
				£P5q.£p5q();
				// An error from £p5q turns indicator 60 on and attaches BAS0004 to field 44.
				// Otherwise field 44 gets the order quantity kçqt01.
				if(£P5q.£p5q35.eq(Specials.ON)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					wec.get(44).eval("BAS0004");
					wef.get(44).eval("MSGBA");
				} else {
					wn.get(44).eval(p5teop.kçqt01);
				}
			}
		}
		if(wa.get(96).ne(Specials.BLANK)) {
			wa.get(96).clear();
			$parm.p$$36.eval(Specials.ON);
			// ! binds tighter than || and &&, so this runs when type is not "CN", or t$m519 is
			// blank, or both wec(17) and wec(18) are blank.
			if(!£M5.m51$ds.t$m51a.eq("CN")
				|| !£M5.m51$ds.t$m519.ne(Specials.BLANK)
				|| !wec.get(17).ne(Specials.BLANK)
				&& !wec.get(18).ne(Specials.BLANK) 
				) {
				£P5a.£p5afu.eval("GES");
				if(qRPJ.qIN.get(14).b() || qRPJ.qIN.get(15).b()) {
					£P5a.£p5ame.eval("VIS");
				} else {
					£P5a.£p5ame.eval("MAN");
				}
				£P5a.£p5adi.eval(wa.get(49));
				£P5a.£p5adf.eval(wa.get(50));
				£P5a.£p5a();
				// On error, the same message is attached to both date fields 49 and 50.
				if(£P5a.£p5a35.eq(Specials.ON)) {
					wec.get(49).eval(£P5a.£p5ams);
					wec.get(50).eval(£P5a.£p5ams);
				} else {
					wa.get(49).eval(£P5a.£p5adi);
					wa.get(50).eval(£P5a.£p5adf);
					/* dates converted from *YYMD to *DMYY with "/" separator */
					£Da8.£da8if.eval("*YYMD");
					£Da8.£da8of.eval("*DMYY");
					£Da8.£da8sp.eval("/");
					£Da8.£da8in.eval(p5teop.kçdt01);
					£Da8.£da8a1.eval("CTE");
					£Da8.£da8();
					wa.get(54).eval(£Da8.£da8oa);
					£Da8.£da8in.eval(p5teop.kçdt02);
					£Da8.£da8a1.eval("CTE");
					£Da8.£da8();
					wa.get(55).eval(£Da8.£da8oa);
					wn.get(51).eval(p5teop.kçldtf);
					wn.get(52).eval(p5teop.kçldtv);
					wn.get(53).eval(p5teop.kçldtr);
				}
			}
		}
		if(wa.get(97).ne(Specials.BLANK)) {
			wa.get(97).clear();
			$parm.p$$36.eval(Specials.ON);
			if(ipa.get(4).eq("0")) {
				wec.get(41).eq(Specials.BLANK);
			}		
		}
		if(wa.get(98).ne(Specials.BLANK)) {
			wa.get(98).clear();
			$parm.p$$36.eval(Specials.ON);
			if(ipa.get(7).eq("1")) {
				// The cycle is handled only for a nonzero quantity with no error on fields 49 and
				// 50.
				if(wn.get(44).ne(0)) {
					if(wec.get(49).eq(Specials.BLANK)) {	
						if(wec.get(50).eq(Specials.BLANK)) {	
							// deri_cic makes the "DER" derivation run at most once before it is
							// turned off.
							if(deri_cic.b()) {	
								deri_cic.eval(Specials.OFF);
								£P5r.£p5rfu.eval("DER");
								£P5r.£p5rme.eval(Specials.BLANK);
								£P5r.£p5r();
							}
							£P5r.£p5rfu.eval("GES");
							if(qRPJ.qIN.get(14).b() || qRPJ.qIN.get(15).b()) {
								£P5r.£p5rme.eval("VIS");
							} else {
								£P5r.£p5rme.eval("MAN");
							}
							£P5r.£p5r();
							wa.get(28).eval(p5teop.kçcicl);
						}
					}
				}
			}
		}
		// These checks run only under indicator 12 when kçfl05 is set. They compare the current
		// values with the saved kçqt01_o and kçlive_o, so each check fires only on an actual
		// change.
		if(qRPJ.qIN.get(12).b() && p5teop.kçfl05.ne("")) {
	  		if(wn.get(44).ne(kçqt01_o)) {
				/* save £FUND1, run the check, then restore it */
			  sfund1.eval(£Fun.£fund1);
				£Fun.£fund1.£funk1.eval($$nord);
				£Fun.£funpg.eval("P5MFP01");
				£Fun.£funfu.eval("CTR");
				£Fun.£funme.eval("QUA");
				£Fun.£fund1.£funqt.eval(wn.get(44));
				£Fun.£fun02();
				if(£Fun.£funms.ne("")) {
					wec.get(44).eval(£Fun.£funms);
					wef.get(44).eval(£Fun.£funfi);
					qRPJ.qIN.get(60).eval(Specials.ON);
				}
			  £Fun.£fund1.eval(sfund1);
			}
			// Moving the status to "9" from any other status triggers the "ANN" control, with its
			// message attached to field 4.
			if(wa.get(5).eq("9")) {
				if(kçlive_o.ne("9")) {
					/* save £FUND1, run the check, then restore it */
				  sfund1.eval(£Fun.£fund1);
					£Fun.£fund1.£funk1.eval($$nord);
					£Fun.£funpg.eval("P5MFP01");
					£Fun.£funfu.eval("CTR");
					£Fun.£funme.eval("ANN");
					£Fun.£fun02();
					if(£Fun.£funms.ne("")) {
						wec.get(4).eval(£Fun.£funms);
						wef.get(4).eval(£Fun.£funfi);
						qRPJ.qIN.get(60).eval(Specials.ON);
					}
				  £Fun.£fund1.eval(sfund1);
				}
			}
		}
	}
	
	public void ripcrn() {
		£Crn.£crna.movel("P5", true);
		£Crn.£crnb.movel(£P5t.p5t$ds.t$p5tn, true);
		£Crn.£crnc.eval(Specials.ZEROS);
		£Crn.£crnd.movel("D", true);
		£Crn.£crn1.movel(nord5y, true);
		£Crn.£crn();
	}
		
	
	public void ges_not() {
		// A blank note type defaults to "OR".
		if(£P5t.p5t$ds.t$p5tc.eq(Specials.BLANK)) {
			£Nst.£nsttc.movel("OR", true);
		} else {
			£Nst.£nsttc.movel(£P5t.p5t$ds.t$p5tc, true);
		}
		£Nst.£nstc1.movel(p5teop.kçnord, true);
		£Nst.£nstc2.movel(Specials.BLANK);
		£Nst.£nstc3.movel(Specials.BLANK);
		£Nst.£nst();
	}

}
