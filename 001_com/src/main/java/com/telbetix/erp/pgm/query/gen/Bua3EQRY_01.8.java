package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3EQRY_01V;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3IQ3;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3EQR;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3MDV;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£EQRY_01")
public class Bua3EQRY_01 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3EQR £Eqr;
	@Inject
	private ua3IQ3 £Iq3;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3G08 £G08;
	@Inject
	protected ua3MDV £Mdv;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3EQRY_01V> b£eqry_01v;
	private DSSF01 dssf01;
	@DataDef(precision = 5, packed = true)
	private QDecimal nrrmax;
	private K3IMPO k3impo;
	/**
	 * Up to 20 entries of 80 characters. The first character of each entry is the code offered
	 * through £G08.
	 */
	@DataDef(dimension = 20, length = 80, values = {"F         Filtro parola (assunto)", "O         Filtro oggetto",
			"E         Evidenzia parola", "X         Evidenzia oggetto"})
	private QArray<QCharacter> $ric;
	/**
	 * Used with lo by qXlate to uppercase names before comparing.
	 */
	@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true)
	private String up;
	@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true)
	private String lo;
	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;
	@DataDef(initialized = true)
	private ua3USFP2 £usfp2;
	@Overlay(name = "£udlda")
	private MuData muData1;
	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(length = 2)
	private QCharacter çfuncm;
	@DataDef(length = 30)
	private QCharacter olssca;
	// name of the next step to jump to; blank means stay in the current loop
	@DataDef(length = 10)
	private QCharacter muGoto;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	@DataDef(length = 10)
	private QCharacter k$funz;

	public void gessf_q3() {
		ctrsf_q3();
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		£ofv();
		£Dms.£dmsc1();
		b£eqry_01v.get().nrrsf1.eval(1);
		if (nrrmax.eq(0))
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		loopCounter.eval(1);
		while (qRPJ.qRunnable()) {
			exfsf_q3();
			if (dssf01.£key.eq(£Key.£f12.byteValue()) || dssf01.£key.eq(£Key.£f03.byteValue())) {
				çfuncm.eval(dssf01.£key);
				muGoto.eval("G8MAIN");
				return;
			}
			// A code is asked for when the text starts with a single non-blank character followed
			// by a blank, or starts with "!" or "?". The && binds tighter than the ||.
			if (£usfc2.c$ssca.qSubst(1, 1).ne("") && £usfc2.c$ssca.qSubst(2, 1).eq("")
					|| £usfc2.c$ssca.qSubst(1, 1).eq("!")
					|| £usfc2.c$ssca.qSubst(1, 1).eq("?")) {
				£G08.£g08fu.eval("06");
				£G08.£g08me.eval("R");
				£G08.£g08mo.eval("A");
				£G08.£08a.eval($ric);
				£G08.£g08co.eval((QString) £usfc2.c$ssca.qSubst(1, 1));
				£G08.£g08();
				£usfc2.c$ssca.qSubst(1, 1).eval((QString) £G08.£g08co);
				if (£usfc2.c$ssca.qSubst(2).ne(""))
					£usfc2.c$ssca.eval(
							new StringBuilder().append(£usfc2.c$ssca.qSubst(1, 1).s()).append(" ")
									.append(£usfc2.c$ssca.qSubst(2).s()).toString());
			}
			// Changed search text restarts at S3MAIN. olssca keeps the last text seen, so the same
			// text does not restart again on the next pass.
			if (£usfc2.c$ssca.ne(olssca)) {
				olssca.eval(£usfc2.c$ssca);
				muGoto.eval("S3MAIN");
				return;
			}
			// Cleared so that a non-blank value afterwards can only come from a key handled in
			// ctrky_q3.
			muGoto.clear();
			ctrky_q3();
			if ((muGoto.ne(RPJProgramSupport.Specials.BLANK))){
				return;
			}
			ctrsf_q3();
			if (qRPJ.qIN.get(10).b() == false) {
				// Indicator 1 is reset before leaving, so the same condition is not met again on
				// return.
				if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(60).b() == false) {
					qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
					muGoto.eval("S2MAIN");
					return;
				}
				// F19 picks a configuration through £dec with "!". It is loaded only when
				// indicator 35 is off and a code came back.
				if (dssf01.£key.eq(£Key.£f19.byteValue())) {
					£Dec.£dectp.eval("Q3");
					£Dec.£decpa.eval((QString) £Eqr.£eqrd1.£eqrog);
					£Dec.£deccd.eval("!");
					£Dec.£dec();
					if (qRPJ.qIN.get(35).b() == false
							&& £Dec.£deccd.ne("")) {
						£Iq3.£iq3fu.eval("CAR");
						£Iq3.£iq3me.eval("VAL");
						£Iq3.£iq3co.eval(RPJProgramSupport.Specials.BLANKS);
						£Iq3.£iq3og.eval((QString) £Eqr.£eqrd1.£eqrog);
						£Iq3.£iq3id.eval(RPJProgramSupport.Specials.BLANKS);
						£Iq3.£iq3fl.eval((QString) £Dec.£deccd);
						£Iq3.£iq3in.eval(new StringBuilder().append("TFMT(EQR)  CFG(").append(£Eqr.£eqrd1.£eqrid.qTrim().s()).append(")").append(" CFG_NAME(").append(£Dec.£deccd.qTrim().s())
								.append(")").append(" CFG_TEXT(").append(£Dec.£decde.qTrim().s()).append(")").append(" USER(")
								.append(£Eqr.£eqrd1.£eqrus.qTrim().s()).append(")").toString());
						£Iq3.£iq3();
						if (£Iq3.£iq335.eq(RPJProgramSupport.Specials.OFF)) {
							£Iq3.£iq3d.eval(£Iq3.£iq3ou);
							// Loaded id and text fill only blank fields, so values already present
							// win.
							if (£Eqr.£eqrd1.£eqrid.eq(RPJProgramSupport.Specials.BLANKS))
								£Eqr.£eqrd1.£eqrid.eval((QString) £Iq3.£iq3d.£iq3dcf);
							if (£Eqr.£eqrd1.£eqrde.eq(RPJProgramSupport.Specials.BLANKS))
								£Eqr.£eqrd1.£eqrde.eval((QString) £Iq3.£iq3d.£iq3dct);
						}
						muGoto.eval("S2MAIN");
						return;
					}
				}
				// F18 opens B£EQRY_08 on the current configuration. The command key it returns
				// replaces dssf01.£key, so an F6 there saves here.
				if (dssf01.£key.eq(£Key.£f18.byteValue())) {
					£Fun.£fund1.clear();
					£Fun.£fund1.£funt1.eval((QString) £Eqr.£eqrd1.£eqrtp);
					£Fun.£fund1.£funp1.eval((QString) £Eqr.£eqrd1.£eqrog);
					// drop the two-character prefix unless the name is one of the special values
					if (!qRPJ.qXlate(lo, up, £Eqr.£eqrd1.£eqrnm).eq("*JOB")
					&& !qRPJ.qXlate(lo, up, £Eqr.£eqrd1.£eqrnm).eq("*LAST")
					&& !qRPJ.qXlate(lo, up, £Eqr.£eqrd1.£eqrnm).eq("E/*JOB")
					&& !qRPJ.qXlate(lo, up, £Eqr.£eqrd1.£eqrnm).eq("E/*LAST")) {
						// qXlate uppercases with lo/up first, so the special names match in any
						// case. For other names, qSubst(3) keeps from the third character, e.g.
						// "E/ABC" gives "ABC".
						£Fun.£fund1.£funk1.eval((QString) £Eqr.£eqrd1.£eqrnm.qSubst(3));
					} else {
						£Fun.£fund1.£funk1.eval((QString) £Eqr.£eqrd1.£eqrnm);
					}
					£Fun.£fund1.£funs1.eval((QString) £Eqr.£eqrd1.£eqrde);
					£Fun.£fund1.£funt2.eval("OJ");
					£Fun.£fund1.£funp2.eval("*USRPRF");
					£Fun.£fund1.£funk2.eval((QString) £Eqr.£eqrd1.£eqrus);
					if (çfunme.ne(RPJProgramSupport.Specials.BLANKS))
						£Fun.£funme.eval(çfunme);
					else {
						£Fun.£funme.eval("01");
						// With no mode set, "02" is used when a name is present and "01"
						// otherwise.
						if (£Fun.£fund1.£funk1.ne(RPJProgramSupport.Specials.BLANKS))
							£Fun.£funme.eval("02");
					}
					£Fun.£funfu.eval("GES");
					£Fun.£funfi.eval(RPJProgramSupport.Specials.BLANKS);
					£Fun.£funcm.eval(RPJProgramSupport.Specials.BLANKS);
					£Fun.£funw1.eval(£Fun.£fund1);
					qRPJ.qCall("B£EQRY_08", new QData[]{£Fun.£funnp, £Fun.£funfu, £Fun.£funme, £Fun.£funms,
							£Fun.£funfi, £Fun.£funcm, £Fun.£funw1, £Fun.£funw2});
					£Fun.£fund1.eval(£Fun.£funw1);
					dssf01.£key.eval((QString) £Fun.£funcm);
					£Eqr.£eqrd1.£eqrnm.eval((QString) £Fun.£fund1.£funk1);
					£Eqr.£eqrd1.£eqrde.eval((QString) £Fun.£fund1.£funs1);
					£Eqr.£eqrd1.£eqrus.eval((QString) £Fun.£fund1.£funk2);
					if (dssf01.£key.eq(£Key.£f06.byteValue())) {
						// The id is taken from the called program only on F6 in this branch.
						// Otherwise it is left as it was.
						£Eqr.£eqrd1.£eqrid.eval((QString) £Fun.£fund1.£funk3);
						£Iq3.£iq3fu.eval("SAV");
						£Iq3.£iq3me.eval("VAL");
						£Iq3.£iq3og.eval((QString) £Eqr.£eqrd1.£eqrog);
						£Iq3.£iq3fl.eval((QString) £Eqr.£eqrd1.£eqrnm);
						£Iq3.£iq3in.eval(new StringBuilder().append("TFMT(EQR) CFG(").append(£Eqr.£eqrd1.£eqrid.qTrim().s()).append(")").append(" CFG_NAME(")
								.append(£Eqr.£eqrd1.£eqrnm.qTrim().s()).append(")").append(" CFG_TEXT(")
								.append(£Eqr.£eqrd1.£eqrde.qTrim().s()).append(")").append(" USER(")
								.append(£Eqr.£eqrd1.£eqrus.qTrim().s()).append(")").append(" DS(")
								.append(£Iq3.£iq3d.s()).append(")").toString());
						£Iq3.£iq3();
						£Eqr.£eqrd1.£eqrtp.eval("Q3");
						£Fun.£funms.eval("FINE");
						muGoto.eval("G8MAIN");
						return;
					}
					£Fun.£funcm.eval(RPJProgramSupport.Specials.BLANKS);
					muGoto.eval("S2MAIN");
					return;
				}
				// Saving needs F6, Enter or F14, indicators 60 and 10 off, and a mode other than
				// "04".
				if ((dssf01.£key.eq(£Key.£f06.byteValue()) || dssf01.£key.eq(£Key.£enter.byteValue())
						|| dssf01.£key.eq(£Key.£f14.byteValue())) && qRPJ.qIN.get(60).b() == false
						&& qRPJ.qIN.get(10).b() == false
						&& (çfunme.ne("04"))) {
					// Modes "01" and "03" go through B£EQRY_08. Any other mode only refreshes the
					// description from £dec.
					if (çfunme.eq("01") || çfunme.eq("03")) {
						£Fun.£fund1.clear();
						£Fun.£fund1.£funt1.eval((QString) £Eqr.£eqrd1.£eqrtp);
						£Fun.£fund1.£funp1.eval((QString) £Eqr.£eqrd1.£eqrog);
						// drop the two-character prefix unless the name is one of the special values
						if (!qRPJ.qXlate(lo, up, £Eqr.£eqrd1.£eqrnm).eq("*JOB")
						&& !qRPJ.qXlate(lo, up, £Eqr.£eqrd1.£eqrnm).eq("*LAST")
						&& !qRPJ.qXlate(lo, up, £Eqr.£eqrd1.£eqrnm).eq("E/*JOB")
						&& !qRPJ.qXlate(lo, up, £Eqr.£eqrd1.£eqrnm).eq("E/*LAST")) {
							£Fun.£fund1.£funk1.eval((QString) £Eqr.£eqrd1.£eqrnm.qSubst(3));
						} else {
							£Fun.£fund1.£funk1.eval((QString) £Eqr.£eqrd1.£eqrnm);
						}
						£Fun.£fund1.£funs1.eval((QString) £Eqr.£eqrd1.£eqrde);
						£Fun.£fund1.£funt2.eval("OJ");
						£Fun.£fund1.£funp2.eval("*USRPRF");
						£Fun.£fund1.£funk2.eval((QString) £Eqr.£eqrd1.£eqrus);
						£Fun.£funme.eval(çfunme);
						£Fun.£funfu.eval("GES");
						£Fun.£funfi.eval(RPJProgramSupport.Specials.BLANKS);
						£Fun.£funcm.eval(RPJProgramSupport.Specials.BLANKS);
						£Fun.£funw1.eval(£Fun.£fund1);
						qRPJ.qCall("B£EQRY_08", new QData[]{£Fun.£funnp, £Fun.£funfu, £Fun.£funme, £Fun.£funms,
								£Fun.£funfi, £Fun.£funcm, £Fun.£funw1, £Fun.£funw2});
						£Fun.£fund1.eval(£Fun.£funw1);
						dssf01.£key.eval((QString) £Fun.£funcm);
						£Eqr.£eqrd1.£eqrnm.eval((QString) £Fun.£fund1.£funk1);
						£Eqr.£eqrd1.£eqrde.eval((QString) £Fun.£fund1.£funs1);
						// Here the id is always overwritten with £funk3, unlike in the F18 branch.
						£Eqr.£eqrd1.£eqrid.eval((QString) £Fun.£fund1.£funk3);
						£Eqr.£eqrd1.£eqrus.eval((QString) £Fun.£fund1.£funk2);
					} else {
						£Dec.£dectp.eval((QString) £Eqr.£eqrd1.£eqrtp);
						£Dec.£decpa.eval((QString) £Eqr.£eqrd1.£eqrog);
						£Dec.£deccd.eval((QString) £Eqr.£eqrd1.£eqrnm);
						£Dec.£dec();
						£Eqr.£eqrd1.£eqrde.eval((QString) £Dec.£decde);
					}
					£Iq3.£iq3fu.eval("SAV");
					£Iq3.£iq3me.eval("VAL");
					£Iq3.£iq3og.eval((QString) £Eqr.£eqrd1.£eqrog);
					£Iq3.£iq3fl.eval((QString) £Eqr.£eqrd1.£eqrnm);
					// The value of k3impo.k3sche is carried inside the DS(...) part of the save
					// request.
					£Iq3.£iq3d.£iq3dsc.eval(k3impo.k3sche);
					£Iq3.£iq3in.eval(new StringBuilder().append("TFMT(EQR) CFG(").append(£Eqr.£eqrd1.£eqrid.qTrim().s()).append(")").append(" CFG_NAME(").append(£Eqr.£eqrd1.£eqrnm.qTrim().s())
							.append(")").append(" CFG_TEXT(").append(£Eqr.£eqrd1.£eqrde.qTrim().s()).append(")").append(" USER(")
							.append(£Eqr.£eqrd1.£eqrus.qTrim().s()).append(")").append(" DS(")
							.append(£Iq3.£iq3d.s()).append(")").toString());
					£Iq3.£iq3();
					// F14 ends at G9MAIN after esemdv, unless gessch has already set a step.
					if (dssf01.£key.eq(£Key.£f14.byteValue())) {
						muData1.k$moda.eval(" ");
						£Mdv.£mdvpv.eval(1);
						esemdv();
						muGoto.clear();
						gessch();
						if ((muGoto.ne(RPJProgramSupport.Specials.BLANK))){
							return;
						}
						muGoto.eval("G9MAIN");
						return;
					}
					£Eqr.£eqrd1.£eqrtp.eval("Q3");
					£Fun.£funms.eval("FINE");
					muGoto.eval("G8MAIN");
					return;
				}
				if (dssf01.£key.eq(£Key.£f16.byteValue())) {
					£Iq3.£iq3fu.eval("DEL");
					£Iq3.£iq3me.eval(" ");
					£Iq3.£iq3og.eval((QString) £Eqr.£eqrd1.£eqrog);
					£Iq3.£iq3fl.eval((QString) £Eqr.£eqrd1.£eqrnm);
					£Iq3.£iq3in.eval(new StringBuilder().append("TFMT(EQR) CFG(").append(£Eqr.£eqrd1.£eqrid.qTrim().s()).append(")").append(" CFG_NAME(").append(£Eqr.£eqrd1.£eqrnm.qTrim().s())
							.append(")").append(" CFG_TEXT(").append(£Eqr.£eqrd1.£eqrde.qTrim().s()).append(")").append(" USER(")
							.append(£Eqr.£eqrd1.£eqrus.qTrim().s()).append(")").toString());
					£Iq3.£iq3();
					£Fun.£funms.eval("FINE");
					muGoto.eval("G8MAIN");
					return;
				}
			}
			// Counts passes only. Nothing here bounds the loop besides qRunnable and the returns.
			loopCounter.plus(1);
		}
	}

	/**
	 * Indicator 93 is recomputed on every pass, so a change to nrrmax takes effect at the next
	 * display.
	 */
	public void exfsf_q3() {
		if (nrrmax.eq(0))
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		// For job type "L" the formats go through £uia instead of the display file. The data
		// structures are copied in and then read back.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			b£eqry_01v.get().sfp2.write();
		} else {
			// A record write passes no key names. The control format below passes SFL2 and SFC2,
			// each padded to 10 characters.
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("SFP2", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£Uia.£uiads.£uiad1.movel(£usfp2, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£usfp2.movel(£Uia.£uiads.£uiad1, true);
		}
		if (£Mub.£inzds.£inzjt.ne("L")) {
			b£eqry_01v.get().sfc2.show();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
			£Uia.£uiads.£uiaid.movel("SFC2", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			// The subfile record number and £rasdi travel inside £usfc2. They are copied back
			// after £uia so that they survive the round trip.
			£usfc2.nrrsf100.movel(b£eqry_01v.get().nrrsf1);
			£usfc2.£rasdi00.movel(£B£.b£1$ds.£rasdi);
			£Uia.£uiads.£uiad1.movel(£usfc2, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uiads.£uianr.eval(b£eqry_01v.get().nrrsf1);
			£Uia.£uia();
			£usfc2.movel(£Uia.£uiads.£uiad1, true);
			b£eqry_01v.get().nrrsf1.movel(£usfc2.nrrsf100);
			£B£.b£1$ds.£rasdi.movel(£usfc2.£rasdi00);
		}
	}

	public void ctrky_q3() {
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£Eqr.£eqrfu.eval("HLP");
			£Eqr.£eqrme.eval("   ");
			£Eqr.£eqr();
		} else if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			muGoto.eval("S2MAIN");
		} else if (dssf01.£key.eq(£Key.£f17.byteValue())) {
			// k$funz must be set before geim runs.
			k$funz.movel("GES", true);
			geim();
			muGoto.eval("S1MAIN");
		}
	}

}
