package com.telbetix.erp.pgm.JA.gen;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.Cua3.gen.ua3Cua38;
import com.telbetix.erp.module.JA.gen.ua3JAC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JAJAC0_SM")
public class JAJAC0_SM extends RPJProgram {
	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3G37 £G37;
	@Inject private ua3FUN £Fun;
	@Inject private ua3TNU £Tnu;
	@Inject private ua3Cua36 £C£6;
	@Inject private ua3OAV £Oav;
	@Inject private ua3DEC £Dec;
	@Inject private ua3JAC £Jac;
	@Inject private ua3Cua38 £C£8;
	
	public enum TAG { G9MVAU, MTF2G9, G9MVAT, MTF1G9, G9ATF, S1MEAF, G9MAIN, G9NST1, G9MBDE, G9PERC, G9LJAU, S1MDLI, G8MAIN, G9ESEE, G5PERC, G9FMNS, G9ATTL, S1NST1, G9ESEV, G9LOGF, G9MFNU, G9MTY2, G9MTY1 }
	
	@DataDef(dimension=999, length=15)
	private QArray<QCharacter> sco;
	@DataDef(dimension=999, length=35)
	private QArray<QCharacter> scd;
	@DataDef(length=1024)
	private DSOGG1 dsogg1;
	@DataDef(length=512)
	private DSATT1 dsatt1;
	@DataDef(length=128)
	private QCharacter £jacrr;
	@DataDef(length=2)
	private QCharacter aaa002;
	@DataDef(length=13)
	private QCharacter aaa013;
	@DataDef(precision=3, packed=true)
	private QDecimal $c;
	@DataDef(precision=4, packed=true)
	private QDecimal $b;
	@DataDef(precision=11, packed=true)
	private QDecimal innerCounter;
	@DataDef(precision=3, packed=true)
	private QDecimal $ua;
	@DataDef(length=2)
	private QCharacter u$tipo;
	@DataDef(length=10)
	private QCharacter u$para;
	@DataDef(length=2)
	private QCharacter çfunt1;
	@DataDef(length=10)
	private QCharacter çfunp1;
	@DataDef(precision=9)
	private QDecimal £funnr;
	@DataDef(precision=5, packed=true)
	private QDecimal $d;
	@DataDef(precision=11, packed=true)
	private QDecimal scanCounter;
	@DataDef(length=5)
	private QCharacter ççpunt;
	@DataDef(length=30)
	private QCharacter aaa030;
	@DataDef(length=21)
	private QCharacter aaa021;
	@DataDef(length=7)
	private QCharacter ççdesg;
	@DataDef(length=6)
	private QCharacter ççdeci;
	@DataDef(length=1)
	private QCharacter ççsegn;
	@DataDef(length=14)
	private QCharacter ççinte;
	@DataDef(length=21)
	private QCharacter ççnume;
	@DataDef(length=125)
	private QCharacter ççval;
	@DataDef(length=10)
	private QCharacter u$funz;
	@DataDef(length=3)
	private QCharacter wwlin2;
	@DataDef(length=10)
	private U$METO u$meto;
	@DataDef(precision=5, packed=true)
	private QDecimal $a;
	@DataDef(length=10)
	private QCharacter £jacfu;
	@DataDef(length=10)
	private QCharacter £jacme;
	@DataDef(precision=3, packed=true)
	private QDecimal u$nuel;
	@DataDef(length=15)
	private QCharacter u$liin;
	@DataDef(length=15)
	private QCharacter u$lifi;
	@DataDef(length=210)
	private QCharacter $c£8ds;

	/**
	 * Pages the attribute values of a "P/" key into dsogg1 (indicator 50) or dsatt1 (indicator
	 * 51), setting £jacrr to CONT or FINE.
	 */
	public void mvattu() {
		aaa002.movel(£Jac.£jacd1.£jack1.qSubst(1, 2));
		if (aaa002.ne("P/")) {
			qRPJ.qJump(TAG.G9MVAU);
		}
		if (£jacme.eq("POS")) {
			£Oav.£oavfu.movel("ATT", true);
			£Oav.£oavme.movel("VTS", true);
			£Oav.£oavt1.movel(£Jac.£jacd1.£jact2, true);
			if (£Oav.£oavt1.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Oav.£oavt1.movel(£Jac.£jacd1.£jacp1, true);
			}
			£Oav.£oavp1.movel(£Jac.£jacd1.£jacp2, true);
			£Oav.£oavc1.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Oav.£oavt2.movel(£Jac.£jacd1.£jact3, true);
			£Oav.£oavp2.movel(£Jac.£jacd1.£jacp3, true);
			£Oav.£oavc2.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Oav.£oavat.movel(£Jac.£jacd1.£jack1, true);
			£Oav.£oav();
			£Dec.£dectp.movel(£Oav.£oavot, true);
			£Dec.£decpa.movel(£Oav.£oavop, true);
			£C£6.£c£6az.movel("8", true);
			// The key after "P/" is type, slash, code. For "P/AB/123", aaa013 is "AB/123", the
			// slash is at 3, the type is "AB" and the code starts at 4. A slash that is missing
			// (0) or first (1) gives no type, so nothing is produced.
			aaa013.movel(£Jac.£jacd1.£jack1.qSubst(3));
			$a.eval(aaa013.qScan("/"));
			if ($a.le(1)) {
				qRPJ.qJump(TAG.G9MVAU);
			}
			$a.minus(1);
			£C£6.£c£6tc.eval((QString)aaa013.qSubst(1, $a));
			£C£6.£c£6c1.movel(RPJProgramSupport.Specials.BLANKS);
			£C£6.£c£6c2.movel(RPJProgramSupport.Specials.BLANKS);
			$a.plus(2);
			£C£6.£c£6cp.eval((QString)aaa013.qSubst($a));
			£C£6.£c£6();
			// $ua is the count of elements already returned, and only a "POS" call resets it.
			// Other calls continue from where the previous one stopped.
			$ua.eval(0);
		}
		if (£C£6.£c£6nc.gt(0)) {
			$a.eval($ua);
			// Indicator 50 starts the output slot at 1, so up to 20 elements are filled per call.
			// Indicator 51 starts it at 20, so only one element is handled per call. If neither is
			// on, $c keeps its earlier value.
			if (((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				$c.eval(1);
			}
			if (((QIndicator)qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
				$c.eval(20);
			}
			$b.eval($c);
			while (qRPJ.qRunnable() && $b.le(20)) {
				$a.plus(1);
				if ($a.gt(£C£6.£c£6nc)) {
					break;
				}
				if (((QIndicator)qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
					innerCounter.eval(1);
					// Runs exactly once; copies the attribute header left by £oav into dsatt1.
					while (qRPJ.qRunnable() && innerCounter.le(1)) {
						dsatt1.çoavat.movel(£Oav.£oavat);
						dsatt1.çoavot.movel(£Oav.£oavot);
						dsatt1.çoavop.movel(£Oav.£oavop);
						dsatt1.çoavct.movel(£Oav.£oavct);
						dsatt1.çoavdv.movel(£Oav.£oavdv);
						dsatt1.çoavli.eval(£Oav.£oavli);
						dsatt1.çoavin.movel(£Oav.£oavin);
						innerCounter.plus(1);
					}
				}
				// A non-blank code is decoded through £Dec. A blank code falls back to the raw
				// value.
				if (((QCharacter)£C£6.£c£c.get($a)).ne(RPJProgramSupport.Specials.BLANK)) {
					£Dec.£deccd.movel((QBufferedElement)£C£6.£c£c.get($a), true);
					£Dec.£dec();
					if (((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
						((QCharacter)dsogg1.sog.get($b)).movel((QBufferedElement)£C£6.£c£c.get($a));
					}
					if (((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
						((QCharacter)dsogg1.sog.get($b)).move(£Dec.£decde);
					}
					if (((QIndicator)qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
						dsatt1.çoavov.movel((QBufferedElement)£C£6.£c£c.get($a));
					}
					if (((QIndicator)qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
						dsatt1.çoavon.eval((QNumeric)£C£6.£c£v.get($a));
					}
					if (((QIndicator)qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
						dsatt1.çoavsi.movel(£Dec.£decde);
					}
				} else {
					if (((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
						((QCharacter)dsogg1.sog.get($b)).movel((QBufferedElement)£C£6.£c£v.get($a));
					}
					if (((QIndicator)qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
						dsatt1.çoavon.movel((QBufferedElement)£C£6.£c£v.get($a));
					}
				}
				$b.plus(1);
			}
			$ua.eval($a);
		}
		// With 50, CONT means elements remain after $ua. With 51 the test is "less or equal", so
		// the call that handles the last element still answers CONT. The call after it finds
		// nothing and answers FINE.
		if (((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON) && $ua.lt(£C£6.£c£6nc) || ((QIndicator)qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON) && $ua.le(£C£6.£c£6nc)) {
			£jacrr.movel("CONT");
		} else {
			£jacrr.movel("FINE");
		}
		if (((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			mvattl();
		}
		if (((QIndicator)qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
			mvnatl();
		}
		qRPJ.qLabel(TAG.G9MVAU);
	}

	/**
	 * Same paging as mvattu, but the list comes from datpro in sco/scd, 20 entries per call.
	 */
	public void mvattt() {
		aaa002.movel(£Jac.£jacd1.£jack1.qSubst(1, 2));
		if (aaa002.ne("P/")) {
			qRPJ.qJump(TAG.G9MVAT);
		}
		if (£jacme.eq("POS")) {
			£Oav.£oavfu.movel("ATT", true);
			£Oav.£oavme.movel("VTS", true);
			£Oav.£oavt1.movel(£Jac.£jacd1.£jact2, true);
			if (£Oav.£oavt1.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Oav.£oavt1.movel(£Jac.£jacd1.£jacp1, true);
			}
			£Oav.£oavp1.movel(£Jac.£jacd1.£jacp2, true);
			£Oav.£oavc1.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Oav.£oavt2.movel(£Jac.£jacd1.£jact3, true);
			£Oav.£oavp2.movel(£Jac.£jacd1.£jacp3, true);
			£Oav.£oavc2.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Oav.£oavat.movel(£Jac.£jacd1.£jack1, true);
			£Oav.£oav();
			£Dec.£dectp.movel(£Oav.£oavot, true);
			£Dec.£decpa.movel(£Oav.£oavop, true);
			u$tipo.movel(£Oav.£oavot, true);
			u$para.movel(£Oav.£oavop, true);
			u$liin.movel(RPJProgramSupport.Specials.BLANKS);
			u$lifi.movel(RPJProgramSupport.Specials.BLANKS);
			u$nuel.eval(0);
			u$funz.movel("LET", true);
			u$meto.movel(RPJProgramSupport.Specials.BLANKS, true);
			datpro();
			$ua.eval(0);
		}
		if (u$nuel.gt(0)) {
			$a.eval($ua);
			$b.eval(1);
			while (qRPJ.qRunnable() && $b.le(20)) {
				$a.plus(1);
				if ($a.gt(u$nuel)) {
					break;
				}
				((QCharacter)dsogg1.sog.get($b)).movel((QBufferedElement)sco.get($a));
				((QCharacter)dsogg1.sog.get($b)).move((QBufferedElement)scd.get($a));
				$b.plus(1);
			}
			$ua.eval($a);
		}
		if ($ua.lt(u$nuel)) {
			£jacrr.movel("CONT");
		} else {
			£jacrr.movel("FINE");
		}
		qRPJ.qLabel(TAG.G9MVAT);
	}

	public void mvattl() {
		if (£Jac.£jacd1.£jacln.ne(RPJProgramSupport.Specials.BLANKS)) {
			£C£8.£c£8fu.movel("LET");
			£C£8.£c£8me.movel("RISOGG");
			£Oav.£oavt1.movel(£Jac.£jacd1.£jact2, true);
			£Oav.£oavp1.movel(£Jac.£jacd1.£jacp2, true);
			£Oav.£oavc1.movel(£Jac.£jacd1.£jack2, true);
			£Oav.£oavt2.movel(£Jac.£jacd1.£jact3, true);
			£Oav.£oavp2.movel(£Jac.£jacd1.£jacp3, true);
			£Oav.£oavc2.movel(£Jac.£jacd1.£jack3, true);
			£Oav.£oavat.movel(£Jac.£jacd1.£jack1, true);
			£Oav.£oavfu.movel("ATT", true);
			£Oav.£oavme.movel("VT", true);
			£Oav.£oav();
			// Indicator 35 from £oav skips the description replacement.
			if (£Oav.£oav35.eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9ATTL);
			}
			$b.eval(1);
			// Stops at the first blank element or after 20. The text left in $c£8ds overwrites the
			// right part of each element and keeps the code at the left.
			while (qRPJ.qRunnable() && $b.le(20) && !((QCharacter)dsogg1.sog.get($b)).eq(RPJProgramSupport.Specials.BLANKS)) {
				£C£8.£c£8tp.movel(£Oav.£oavot);
				£C£8.£c£8pa.movel(£Oav.£oavop);
				£C£8.£c£8co.movel((QBufferedElement)dsogg1.sog.get($b));
				£C£8.£c£8l1.movel(£Jac.£jacd1.£jacln);
				£C£8.£c£8l2.movel(wwlin2);
				esec£8();
				£C£8.£c£8ds.movel($c£8ds);
				((QCharacter)dsogg1.sog.get($b)).move(£C£8.£c£8ds);
				$b.plus(1);
			}
		}
		qRPJ.qLabel(TAG.G9ATTL);
	}

	public void mvnatl() {
		if (£Jac.£jacd1.£jacln.ne(RPJProgramSupport.Specials.BLANKS)) {
			£C£8.£c£8fu.movel("LET");
			£C£8.£c£8me.movel("RISOGG");
			£C£8.£c£8tp.movel(dsatt1.çoavot);
			£C£8.£c£8pa.movel(dsatt1.çoavop);
			£C£8.£c£8co.movel(dsatt1.çoavov);
			£C£8.£c£8l1.movel(£Jac.£jacd1.£jacln);
			£C£8.£c£8l2.movel(wwlin2);
			esec£8();
			£C£8.£c£8ds.movel($c£8ds);
			dsatt1.çoavsi.move(£C£8.£c£8ds);
		}
	}

	public void mfnum() {
		if (£jacfu.eq("VALNUM")) {
			mfnus();
			qRPJ.qJump(TAG.G9MFNU);
		}
		if (£jacme.eq("POS")) {
			// G37 is recomputed only when type or parameter differ from the last ones used.
			// Otherwise the cached £dn/£dv tables are reused.
			if (£Jac.£jacd1.£jact1.ne(çfunt1) || £Jac.£jacd1.£jacp1.ne(çfunp1)) {
				£G37.£dn.clear();
				£G37.£dv.eval(0);
				£G37.£dp.eval(0);
				çfunt1.movel(£Jac.£jacd1.£jact1);
				çfunp1.movel(£Jac.£jacd1.£jacp1);
				£G37.£g37fu.movel("CAL", true);
				£G37.£g37me.movel("DET", true);
				£Fun.£fund1.£funt1.movel(£Jac.£jacd1.£jact1);
				£Fun.£fund1.£funp1.movel(£Jac.£jacd1.£jacp1);
				£Fun.£fund1.£funk1.movel(£Jac.£jacd1.£jack1);
				£funnr.eval(qRPJ.qBox(1).qMult(-1));
				£G37.£g37();
			}
			// $d is the last position returned. Each call returns the next non-blank name, up to
			// 200, then FINE.
			$d.eval(0);
		}
		scanCounter.eval(1);
		while (qRPJ.qRunnable()) {
			$d.plus(1);
			if ($d.gt(200)) {
				£jacrr.movel("FINE", true);
				break;
			}
			if (!((QCharacter)£G37.£dn.get($d)).ne(RPJProgramSupport.Specials.BLANKS)) {
				scanCounter.plus(1);
				continue;
			}
			if (£jacfu.eq("SIG")) {
				// The key is the five-character position followed by the name.
				ççpunt.movel($d, true);
				£Jac.£jacd2.cat(ççpunt, (QString)£G37.£dn.get($d), 0, true);
			} else if (£jacfu.eq("VAL")) {
				£Tnu.£tnutp.movel("N");
				£Tnu.£tnunr.eval((QNumeric)£G37.£dv.get($d));
				£Tnu.£tnupd.eval(6);
				£Tnu.£tnu();
				aaa030.movea(£Tnu.£tn, true);
				aaa021.move(aaa030, true);
				ççdesg.move(aaa021, true);
				// Of the last seven formatted characters, the first six are the decimals and the
				// last is the sign.
				ççdeci.movel(ççdesg, true);
				ççsegn.move(ççdesg, true);
				ççinte.movel((QBufferedElement)£G37.£dv.get($d), true);
				if (ççdeci.eq(RPJProgramSupport.Specials.BLANKS)) {
					// A blank decimal part becomes six zeros, so the value always has six decimal
					// digits.
					ççdeci.movel("000000", true);
				}
				ççnume.cat(ççinte, ççdeci, 0, true);
				ççnume.cat(ççnume, ççsegn, 0);
				ççpunt.movel($d, true);
				ççval.cat(ççpunt, (QString)£G37.£dn.get($d), 0, true);
				// The number is right-aligned in the 125 characters, after the position and name.
				ççval.move(ççnume);
				£Jac.£jacd2.movel(ççval, true);
			}
			£jacrr.movel("CONT", true);
			break;
		}
		qRPJ.qLabel(TAG.G9MFNU);
	}
}
