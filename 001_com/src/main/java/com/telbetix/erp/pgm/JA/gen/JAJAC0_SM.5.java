package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.Bua3.gen.ua3IMM;
import com.telbetix.erp.module.Bua3.gen.ua3IRE;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JAC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Each method serves one JAC request: the input is in £jacd1, the result goes to £jacd2, and
 * £jacrr carries a message or FINE when nothing more is returned.
 */
@Program(name = "JAJAC0_SM")
public class JAJAC0_SM extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3G37 £G37;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3JAC £Jac;
	@Inject
	private ua3IRE £Ire;
	@Inject
	private ua3IMM £Imm;
	@Inject
	private ua3RITES £Rites;

	@DataDef(dimension = 300, length = 62)
	private QArray<QCharacter> sc1;
	@DataDef(dimension = 30, length = 62)
	private QArray<QCharacter> sc2;
	@DataDef(dimension = 6, length = 1)
	private QArray<QCharacter> sc3;
	@DataDef(length = 100)
	private Bua3H$DS b£h$ds;
	@DataDef(length = 100)
	private Bua3J$DS b£j$ds;
	@DataDef(length = 1024)
	private DSIMM1 dsimm1;
	@DataDef(length = 128)
	private QCharacter £jacrr;
	@DataDef(length = 2)
	private QCharacter çfunt1;
	@DataDef(length = 10)
	private QCharacter çfunp1;
	@DataDef(precision = 9)
	private QDecimal £funnr;
	@DataDef(precision = 5, packed = true)
	private QDecimal $d;
	@DataDef(length = 5)
	private QCharacter ççpunt;
	@DataDef(length = 30)
	private QCharacter aaa030;
	@DataDef(length = 21)
	private QCharacter aaa021;
	@DataDef(length = 7)
	private QCharacter ççdesg;
	@DataDef(length = 6)
	private QCharacter ççdeci;
	@DataDef(length = 1)
	private QCharacter ççsegn;
	@DataDef(length = 14)
	private QCharacter ççinte;
	@DataDef(length = 21)
	private QCharacter ççnume;
	@DataDef(length = 125)
	private QCharacter ççval;
	@DataDef(length = 15)
	private QCharacter çfunk1;
	@DataDef(precision = 15, packed = true)
	private QDecimal nnn150;
	@DataDef(length = 6)
	private QCharacter aaa006;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 7)
	private QCharacter £funms;
	@DataDef(length = 10)
	private QCharacter £funfi;
	@DataDef(length = 10)
	private QCharacter u$graz;
	@DataDef(length = 10)
	private QCharacter oldpgm;
	@DataDef(length = 10)
	private QCharacter olcont;
	@DataDef(precision = 5, packed = true)
	private QDecimal mk1;
	@DataDef(length = 62)
	private QCharacter aaa062;
	@DataDef(length = 47)
	private QCharacter aaa047;
	@DataDef(length = 10)
	private QCharacter aaa010;
	@DataDef(precision = 5, packed = true)
	private QDecimal mf1;
	@DataDef(length = 3)
	private QCharacter u$trgg;
	@DataDef(length = 15)
	private QCharacter u$risg;
	@DataDef(length = 4)
	private QCharacter u$anno;
	@DataDef(length = 2)
	private QCharacter u$mese;
	@DataDef(length = 10)
	private QCharacter jacp2£;
	@DataDef(length = 15)
	private QCharacter jack2£;
	@DataDef(length = 10)
	private QCharacter £funpg;
	@DataDef(length = 10)
	private QCharacter £funfu;
	@DataDef(length = 10)
	private QCharacter £funme;
	@DataDef(length = 2)
	private QCharacter £funcm;
	@DataDef(length = 3)
	private QCharacter aaa003;
	@DataDef(length = 10)
	private U$METO u$meto;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 100)
	private QCharacter b£jsa1;
	@DataDef(length = 10)
	private QCharacter £jacfu;
	@DataDef(length = 10)
	private QCharacter £jacme;

	public enum TAG {
		G9MVAU, MTF2G9, G9MVAT, MTF1G9, G9ATF, S1MEAF, G9MAIN, G9NST1, G9MBDE, G9PERC, G9LJAU, S1MDLI, G8MAIN, G9ESEE,
		G5PERC, G9FMNS, G9ATTL, S1NST1, G9ESEV, G9LOGF, G9MFNU, G9MTY2, G9MTY1
	};

	public void mfnus() {

		// Recompute the detail only when the object type, parameter or key changed
		if (£Jac.£jacd1.£jact1.ne(çfunt1) || £Jac.£jacd1.£jacp1.ne(çfunp1)
				|| £Jac.£jacd1.£jack1.ne(çfunk1)) {
			£G37.£dn.clear();
			£G37.£dv.eval(0);
			£G37.£dp.eval(0);
			çfunt1.movel(£Jac.£jacd1.£jact1);
			çfunp1.movel(£Jac.£jacd1.£jacp1);
			çfunk1.movel(£Jac.£jacd1.£jack1);
			£G37.£g37fu.movel("CAL", true);
			£G37.£g37me.movel("DET", true);
			£Fun.£fund1.£funt1.movel(£Jac.£jacd1.£jact1);
			£Fun.£fund1.£funp1.movel(£Jac.£jacd1.£jacp1);
			£Fun.£fund1.£funk1.movel(£Jac.£jacd1.£jack1);
			// Evaluates to -1, set just before the detail call.
			£funnr.eval(qRPJ.qBox(1).qMult(-1));
			£G37.£g37();
		}

		if (£Jac.£jacd1.£jack2.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Tnu.£tn.movea(£Jac.£jacd1.£jack2, true);
			£Tnu.£tnutp.movel("A");
			£Tnu.£tnunr.eval(0);
			£Tnu.£tnupd.eval(6);
			£Tnu.£tnu();
			nnn150.eval(£Tnu.£tnunr);
		} else {
			nnn150.eval(0);
		}
		// The detail is cleared before the range check, so an out-of-range or blank k2 returns a
		// blank £jacd2 with FINE.
		£Jac.£jacd2.clear();
		// Index outside 1..200: skip to the end
		if (nnn150.le(0) || nnn150.gt(200))
			qRPJ.qJump(TAG.G9FMNS);
		$d.eval(nnn150);
		// An entry with a blank name leaves £jacd2 blank.
		if (((QCharacter) £G37.£dn.get($d)).ne(RPJProgramSupport.Specials.BLANKS)) {
			£Tnu.£tnutp.movel("N");
			£Tnu.£tnunr .eval((QNumeric) £G37.£dv.get($d));
			£Tnu.£tnupd.eval(6);
			£Tnu.£tn.clear();
			£Tnu.£tnu();
			// move keeps the rightmost characters and movel the leftmost: of the edited value, the
			// last 7 characters become ççdesg, its first 6 the decimals and its last 1 the sign.
			aaa030.movea(£Tnu.£tn, true);
			aaa021.move(aaa030, true);
			ççdesg.move(aaa021, true);
			ççdeci.movel(ççdesg, true);
			ççsegn.move(ççdesg, true);
			ççinte.movel((QBufferedElement) £G37.£dv.get($d), true);
			if (ççdeci.eq(RPJProgramSupport.Specials.BLANKS))
				ççdeci.movel("000000", true);
			// 14 integer characters, 6 decimal characters and 1 sign character make exactly the 21
			// characters of ççnume.
			ççnume.cat(ççinte, ççdeci, 0, true);
			ççnume.cat(ççnume, ççsegn, 0);
			ççpunt.movel($d, true);
			// The 5-character index is followed by the name, and the number is then right-aligned
			// into the last 21 characters of ççval.
			ççval.cat(ççpunt, (QString) £G37.£dn.get($d), 0, true);
			ççval.move(ççnume);
			£Jac.£jacd2.movel(ççval, true);
		}
		qRPJ.qLabel(TAG.G9FMNS);
		£jacrr.movel("FINE", true);
	}

	public void mgcam() {
		£Ire.£irefu.movel("SCA", true);
		// POS also resets £funnr to 0; any other mode reads with LET.
		if (£jacme.eq("POS")) {
			£Ire.£ireme.movel("POS", true);
			£funnr.eval(0);
		} else {
			£Ire.£ireme.movel("LET", true);
		}
		£Fun.£fund1.£funt1.movel(£Jac.£jacd1.£jact1);
		£Fun.£fund1.£funp1.movel(£Jac.£jacd1.£jacp1);
		£Fun.£fund1.£funk1.movel(£Jac.£jacd1.£jack1);
		£Ire.£ire();
		£jacrr.movel(£Ire.£irems);
		£Jac.£jacd2.movel(£Fun.£fund2, true);
	}

	public void mjimm() {
		£Imm.£immfu.movel("SCA", true);
		if (£jacme.eq("POS")) {
			£Imm.£immme.movel("POS", true);
			£funnr.eval(0);
		} else {
			£Imm.£immme.movel("LET", true);
		}
		£Imm.£immti.movel(£Jac.£jacd1.£jact1);
		£Imm.£immtp.movel(£Jac.£jacd1.£jacp1);
		£Imm.£immco.movel(£Jac.£jacd1.£jack1);
		£Imm.£imm();
		£jacrr.movel(£Imm.£immms);
		£Jac.£jacd2.movel(dsimm1, true);
	}

	public void mkfua() {
		// Trailing blanks of k1 are dropped, and only the first six characters are kept, so a
		// two-character key fills aaa006 exactly.
		aaa006.cat(£Jac.£jacd1.£jack1, "FUN0", 0, true);
		£Fun.£fund1.£funco.movel(£Jac.£jacd1.£jack2);
		// Call the function program again only when program or context changed
		if (aaa006.ne(oldpgm) || £Fun.£fund1.£funco.ne(olcont)) {
			u$funz.eval(RPJProgramSupport.Specials.BLANKS);
			u$meto.eval(RPJProgramSupport.Specials.BLANKS);
			£funms.eval(RPJProgramSupport.Specials.BLANKS);
			// The called program works on the copy in £funw1, which is copied back into £fund1
			// after the call.
			£Fun.£funw1.eval(£Fun.£fund1);
			qRPJ.qCall(aaa006.s(),
					new QData[] { u$funz, u$meto, £funms, £funfi, £Fun.£funw1, £Fun.£funw2,
							sc1, sc2, sc3, u$graz },
					(QIndicator) qRPJ.qIN.get(37));
			£Fun.£fund1.eval(£Fun.£funw1);
			// With indicator 37 on, all three result arrays are emptied, so the scans below end at
			// once with FINE.
			if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON))
				sc1.clear();
			if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON))
				sc2.clear();
			if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON))
				sc3.clear();
			// The program and context are remembered even when indicator 37 is on, so a failing
			// call is not repeated until k1 or k2 changes.
			oldpgm.movel(aaa006);
			olcont.movel(£Fun.£fund1.£funco);
		}
		// mk1 and mf1 persist between calls, so each call returns the next entry; POS restarts
		// from the first one.
		if (£jacfu.eq("SCC")) {
			if (£jacme.eq("POS"))
				mk1.eval(0);
			mk1.plus(1);
			// The first blank entry ends the scan with FINE.
			if (mk1.gt(100) || ((QCharacter) sc2.get(mk1)).eq(RPJProgramSupport.Specials.BLANKS)) {
				£jacrr.movel("FINE    ", true);
			} else {
				aaa062.eval((QString) ((QCharacter) sc2.get(mk1)).qSubst(1, 10));
				aaa047.eval((QString) ((QCharacter) sc2.get(mk1)).qSubst(11, 40));
				aaa010.eval((QString) ((QCharacter) sc2.get(mk1)).qSubst(51, 10));
				aaa062.move(aaa047);
				aaa062.move(aaa010);
				£Jac.£jacd2.movel(aaa062, true);
			}
		} else if (£jacfu.eq("SCF")) {
			if (£jacme.eq("POS"))
				mf1.eval(0);
			mf1.plus(1);
			// The scan of sc1 stops after 300 entries or at the first blank one.
			if (mf1.gt(300) || ((QCharacter) sc1.get(mf1)).eq(RPJProgramSupport.Specials.BLANKS)) {
				£jacrr.movel("FINE    ", true);
			} else {
				£Jac.£jacd2.movel((QString) sc1.get(mf1), true);
			}
		}
	}

	public void mmmen() {
		£jacfu.eval("MEN");
		£jacrr.eval(RPJProgramSupport.Specials.BLANKS);
		£Jac.£jacd2.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("B\u00a3MENUJ", new QData[] { £jacfu, £jacme, £jacrr, £Jac.£jacd2 },
				(QIndicator) qRPJ.qIN.get(37));
	}

	public void mnmen() {
		£jacfu.eval("VIS");
		£jacrr.eval(RPJProgramSupport.Specials.BLANKS);
		£Jac.£jacd2.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("B\u00a3MENUJ", new QData[] { £jacfu, £jacme, £jacrr, £Jac.£jacd2 },
				(QIndicator) qRPJ.qIN.get(37));
	}

	public void mocal() {
		// Characters 1-4 and 5-6 of k3 are passed as separate fields.
		u$anno.eval((QString) £Jac.£jacd1.£jack3.qSubst(1, 4));
		u$mese.eval((QString) £Jac.£jacd1.£jack3.qSubst(5, 2));
		£jacfu.eval("DAT");
		u$trgg.eval((QString) £Jac.£jacd1.£jack1);
		u$risg.eval((QString) £Jac.£jacd1.£jack2);
		£jacrr.eval(RPJProgramSupport.Specials.BLANKS);
		£Jac.£jacd2.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("B\u00a3DIR4J",
				new QData[] { £jacfu, £jacme, u$trgg, u$risg, u$anno, u$mese, £jacrr, £Jac.£jacd2 },
				(QIndicator) qRPJ.qIN.get(37));
	}

	public void mphtm() {
		if (£Jac.£jacd1.£jacp2.ne(jacp2£)) {
			£Rites.£ritst.movel("B\u00a3H", true);
			£Rites.£ritel.movel(£Jac.£jacd1.£jacp2, true);
			£Rites.£rites();
			b£h$ds.movel(£Rites.£ritli);
			jacp2£.movel(£Jac.£jacd1.£jacp2);
			// HIVAL never equals a real key, so a new p2 always forces the J record below to be
			// reloaded, even when k2 is unchanged.
			jack2£.movel(RPJProgramSupport.Specials.HIVAL);
		}
		if (£Jac.£jacd1.£jack2.ne(jack2£)) {
			// The J lookup key is "B£J" joined with t$sb£j from the H record, so the H record must
			// be loaded first.
			£Rites.£ritst.cat("B\u00a3J", b£h$ds.t$sb£j, 0, true);
			£Rites.£ritel.movel(£Jac.£jacd1.£jack2, true);
			£Rites.£rites();
			jack2£.movel(£Jac.£jacd1.£jack2);
			b£jsa1.movel(£Rites.£ritli, true);
		}
		if (£jacfu.eq("SCA")) {
			£Jac.£jacd1.£jacco.movel(£jacme, true);
			b£j$ds.movel(b£jsa1, true);
			£funpg.movel(b£j$ds.t$pgm, true);
			£funfu.movel(b£j$ds.t$par1, true);
			£funme.movel(b£j$ds.t$par2, true);
			£Jac.£jacd1.£jacps.movel(b£j$ds.t$lda1, true);
			£Jac.£jacd1.£jacjs.movel(b£h$ds.t$sb£j, true);
			£Jac.£jacd1.£jacje.movel(£Fun.£fund1.£funk2, true);
			£funms.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall(£funpg.s(),
					new QData[] { £funpg, £funfu, £funme, £funms, £funfi, £funcm,
							£Jac.£jacd1, £Jac.£jacd2 },
					(QIndicator) qRPJ.qIN.get(37));
			£jacrr.movel(£funms);
			// An error on the called program overrides its message with FINE.
			if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON))
				£jacrr.movel("FINE", true);
		}
	}

	public void mqiri() {
		if (£jacfu.eq("SCA")) {
			£jacrr.eval(RPJProgramSupport.Specials.BLANKS);
			£Jac.£jacd2.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("JAJAC0C",
					new QData[] { £jacfu, £jacme, £Jac.£jacd1, £jacrr, £Jac.£jacd2 },
					(QIndicator) qRPJ.qIN.get(37));
		}
	}

	public void msdte() {
		// Only the first three characters of £jacfu are compared, so any function beginning with
		// SCA matches here, unlike the exact test in mqiri.
		aaa003.movel(£jacfu);
		if (aaa003.eq("SCA")) {
			£jacrr.eval(RPJProgramSupport.Specials.BLANKS);
			£Jac.£jacd2.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("JAJAC0D",
					new QData[] { £jacfu, £jacme, £Jac.£jacd1, £jacrr, £Jac.£jacd2 },
					(QIndicator) qRPJ.qIN.get(37));
		}
	}

	public void mtusr() {
		if (£jacfu.eq("AUT"))
			mtf1();
		else if (£jacfu.eq("SETLIN"))
			mtf2();
	}

	public void munst() {
		if (£jacfu.eq("SCA"))
			munst1();
	}

	/**
	 * The first character of k2 selects the J or G handling; any other value ends at once with
	 * FINE.
	 */
	public void mzese() {
		aaa001.movel(£Jac.£jacd1.£jack2);
		if (aaa001.eq("J"))
			mzesej();
		else if (aaa001.eq("G"))
			mzeseg();
		else
			£jacrr.movel("FINE", true);
	}

	public void mzesej() {
		getb£j();
		£Jac.£jacd1.£jacco.movel(£jacfu, true);
		£funpg.movel(b£j$ds.t$pgm, true);
		£funfu.movel(b£j$ds.t$par1, true);
		£funme.movel(b£j$ds.t$par2, true);
		£Jac.£jacd1.£jacps.movel(b£j$ds.t$lda1, true);
		£Jac.£jacd1.£jacjs.movel(b£h$ds.t$sb£j, true);
		£Jac.£jacd1.£jacje.movel(£Jac.£jacd1.£jack2, true);
		if (£jacfu.eq("STROUT")) {
			£funms.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall(b£j$ds.t$pgm.s(),
					new QData[] { £funpg, £funfu, £funme, £funms, £funfi, £funcm,
							£Jac.£jacd1, £jacrr, £Jac.£jacd2 });
			£jacrr.eval(£funms);
			// The context code is set only for the duration of the STROUT call.
			£Jac.£jacd1.£jacco.clear();
		} else {
			£jacrr.movel("FINE", true);
		}
	}

	public void mzeseg() {
		if (£jacfu.eq("STRINP") || £jacfu.eq("STROUT"))
			mzeses();
		else if (£jacfu.eq("VER"))
			mzesev();
		else if (£jacfu.eq("ESE") || £jacfu.eq("INI"))
			mzesee();
	}
}
