/*
 * Serves as the entry program for one kind of record, held in the CQNCOG0F buffer, and dispatches
 * a function code and method received in the shared £Fun parameter area. imp1 runs first: it
 * restores £fund1 from £funw1, fills the record through the dynamically named routine that £inc
 * calls, and, for "DE", asks £G99 whether a new management flow applies. _main then takes one of
 * three paths: the £G99 "ESE" hand-off, a table of single-purpose calls chosen by £funfu, or an
 * action-code call to CQNC01D or CQAM50D. Several paths share the cached type lookup kept in
 * cqcWorkArea and oltinc. Every path ends at G9MAIN, which ensures a message is set and turns the
 * return indicator on.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.Bua3.gen.ua3G99;
import com.telbetix.erp.module.Bua3.gen.ua3IMM;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQNC01X")
public class CQNC01X extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Labels used with qLabel and qJump; S1£INC is the restart point inside £inc.
	 */
	public enum TAG {
		G9MAIN, S1£INC
	};

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;
	@Inject
	private ua3G28 £G28;
	@Inject
	private ua3G37 £G37;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3JA £Ja;
	@Inject
	private ua3G53 £G53;
	@Inject
	private ua3G99 £G99;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3IMM £Imm;
	@Inject
	private ua3IMP £Imp;

	@DataDef(length = 10, value = "CQNC01X   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;

	// File: CQNCOG0F
	private CQNCOG0F cqncog;

	/**
	 * Holds a 100-byte entry fetched by £Rites for the record's type (nçtinc), and is read through
	 * the CQuc7$DS overlay.
	 */
	@DataDef(length = 100)
	private CQuc7$DS cqcWorkArea;

	@DataDef(length = 1)
	private QCharacter £inclv;

	@DataDef(length = 1)
	private QCharacter £inc01;

	@DataDef(length = 9)
	private QCharacter £inc09;

	@DataDef(length = 10)
	private QCharacter callTarget;

	@DataDef(length = 10)
	private QCharacter £incam;

	@DataDef(length = 10)
	private QCharacter £incfu;

	@DataDef(length = 10)
	private QCharacter £incme;

	@DataDef(length = 10)
	private QCharacter £incco;

	@DataDef(length = 3)
	private QCharacter £inctn;

	/**
	 * Key for the £inc call; a leading "%" is stripped before the call and recorded in £inc01 and
	 * £decr4.
	 */
	@DataDef(length = 15)
	private QCharacter £inccd;

	@DataDef(length = 35)
	private QCharacter £incde;

	@DataDef(length = 1)
	private QCharacter £incsp;

	@DataDef(length = 1)
	private QCharacter £inc35;

	@DataDef(length = 1)
	private QCharacter £inc36;

	@DataDef(length = 7)
	private QCharacter £incms;

	@DataDef(length = 10)
	private QCharacter £incfi;

	@DataDef(length = 2)
	private QCharacter £incnc;

	@DataDef(precision = 9, packed = true)
	private QDecimal £incri;

	@DataDef(precision = 9, packed = true)
	private QDecimal £incro;

	@DataDef(length = 10)
	private QCharacter £incpg;

	@DataDef(length = 10)
	private QCharacter £ric02;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£inc_1;

	@DataDef(length = 10)
	private QCharacter £ggpnp;

	@DataDef(length = 10)
	private QCharacter £ggptp;

	@DataDef(length = 100)
	private QCharacter £ggppa;

	@DataDef(length = 1)
	private QCharacter £decr4;

	@DataDef(length = 15)
	private QCharacter £incr1;

	@DataDef(length = 2)
	private QCharacter £incr2;

	@DataDef(length = 10)
	private QCharacter £incr3;

	@DataDef(precision = 3, packed = true)
	private QDecimal scanPos;

	@DataDef(length = 15)
	private QCharacter $$loti;

	@DataDef(length = 10)
	private QCharacter funzi;

	@DataDef(length = 10)
	private QCharacter metod;

	@DataDef(length = 2)
	private QCharacter ££retc;

	@DataDef(length = 10)
	private QCharacter pgmlis;

	@DataDef(precision = 9)
	private QDecimal sfunnr;

	@DataDef(length = 512)
	private QCharacter savfun;

	@DataDef(length = 3)
	private QCharacter oltinc;

	@DataDef(length = 3)
	private QCharacter newges;

	@DataDef(precision = 2, packed = true)
	private QDecimal actionCode;

	@DataDef(length = 2)
	private QCharacter x$cmd;

	@DataDef(length = 7)
	private QCharacter rtcCode;

	@DataDef(length = 10)
	private QCharacter x$nudo;

	@DataDef(length = 15)
	private QCharacter x$arti;

	@DataDef(length = 6)
	private QCharacter x$cfal;

	@DataDef(length = 6)
	private QCharacter x$cfac;

	@DataDef(length = 2)
	private QCharacter x$funz;

	@DataDef(precision = 9, packed = true)
	private QDecimal recnu;

	@DataDef(length = 2)
	private QCharacter xfunt1;

	@DataDef(length = 10)
	private QCharacter xfunp1;

	@DataDef(length = 15)
	private QCharacter xfunk1;

	@Entry
	public QData[] _params() {
		return new QData[] { £Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm,
				£Fun.£funw1, £Fun.£funw2 };
	}

	@Main
	public void _main() {
		// Must run first: it reloads £fund1, reads the record and sets newges, which the first
		// test below depends on.
		imp1();
		// "DE" with a "NEW" reply and method "01" to "04" is passed to £G99 together with the
		// current keys, and the method goes in £g99az.
		if ((£Fun.£funfu.eq("DE") && (newges.eq("NEW") && (£Fun.£funme.ge("01") && £Fun.£funme.le("04"))))) {
			£G99.£g99fu.eval("ESE");
			£G99.£g99me.eval("GES");
			£G99.£g99di.£g99t1.eval((QString) £Fun.£fund1.£funt1);
			£G99.£g99di.£g99p1.eval((QString) £Fun.£fund1.£funp1);
			£G99.£g99di.£g99k1.eval((QString) £Fun.£fund1.£funk1);
			£G99.£g99di.£g99az.eval((QString) £Fun.£funme);
			£G99.£g99();
		} else if ((!£Fun.£funfu.eq("DE") && !£Fun.£funfu.eq("GES.STD"))) {
			if (£Fun.£funfu.eq("GE_LIS")) {
				qRPJ.qCall("CQNC01R", new QData[] { cqncog }, qRPJ.qIN.get(60));
			} else if (£Fun.£funfu.eq("STAMPC")) {
				qRPJ.qCall("CQNC55", new QData[] { cqncog.nçnnoc }, qRPJ.qIN.get(60));
				// Indicator 60 is the one passed to qCall; when it comes back on, the called
				// program's name is stored as the message.
				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					£Fun.£funms.movel("CQNC55  ", true);
				}
				// The PDF step runs only when CQNC55 returned with indicator 60 off; chk_perc must
				// run first so that the £G53 paths are set.
				if (!qRPJ.qIN.get(60).b()) {
					chk_perc();
					£G53.£g53fu.eval("SPLPDF");
					£G53.£g53me.eval("GEN");
					£G53.£g53d3.£g53sf.eval("CQNC55AP");
					£G53.£g53d3.£g53ja.eval("*");
					// The spool file is named after the record number; for example, "A123" plus
					// padding becomes "A123.PDF".
					£G53.£g53d3.£g53de.eval(cqncog.nçnnoc.qTrimr().s() + ".PDF");
					£G53.£g53d3.£g53fz.eval("ROWCA-AC?BA");
					£G53.£g53();
				}
			} else if (£Fun.£funfu.eq("RAPVR ")) {
				qRPJ.qCall("CQNC56", new QData[] { cqncog.nçnnoc }, qRPJ.qIN.get(60));
			} else if (£Fun.£funfu.eq("STAMPA")) {
				qRPJ.qCall("CQSS70", new QData[] { cqncog.nçogg1 }, qRPJ.qIN.get(60));
				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					£Fun.£funms.movel("CQSS70  ", true);
				}
			} else if (£Fun.£funfu.eq("LISCAM")) {
				// The program name is taken from pgmlis at run time, and the record buffer is
				// passed so that the called program can read it.
				qRPJ.qCall(pgmlis.s(), new QData[] { funzi, metod, cqncog, recnu });
			} else if (£Fun.£funfu.eq("VISQTA")) {
				visqta();
			} else if (£Fun.£funfu.eq("VISDAT")) {
				visdat();
			} else if (£Fun.£funfu.eq("VISPIN")) {
				vispin();
			} else if (£Fun.£funfu.eq("DIFOGG")) {
				difog();
			} else if (£Fun.£funfu.eq("MODLO")) {
				modlo();
			} else if (£Fun.£funfu.eq("RDIN")) {
				// The request is re-addressed to CQRD01X: key 1 moves into key 2, the old method
				// goes into £funp1, and the method becomes "WFA".
				£Fun.£funpg.eval("CQRD01X");
				£Fun.£funfu.eval("CRE");
				xfunt1.movel(£Fun.£fund1.£funt1, true);
				xfunp1.movel(£Fun.£fund1.£funp1, true);
				xfunk1.movel(£Fun.£fund1.£funk1, true);
				£Fun.£fund1.£funt1.eval(RPJProgramSupport.Specials.BLANK);
				£Fun.£fund1.£funp1.eval((QString) £Fun.£funme);
				£Fun.£fund1.£funk1.eval(RPJProgramSupport.Specials.BLANK);
				£Fun.£fund1.£funt2.eval(xfunt1);
				£Fun.£fund1.£funp2.eval(xfunp1);
				£Fun.£fund1.£funk2.eval(xfunk1);
				£Fun.£funme.eval("WFA");
				// Loads cqcWorkArea for the current type, so that t$cqça below matches the record.
				letcqç();
				£Fun.£fund2.eval(cqcWorkArea.t$cqça.s() + cqncog.nçogg1.s() + cqncog.nçogg2.s()
						+ cqncog.nçogg3.s());
				£Fun.£fun02();
			} else {
				// Unrecognised function codes only set a message; no call is made.
				£Fun.£funms.movel("BAS0001");
			}
		} else {
			if (£Fun.£funme.eq("01")) {
				// Only method "01" seeds the record's type and number from the incoming keys; the
				// other methods rely on what imp1 read.
				actionCode.eval(11);
				cqncog.nçtinc.eval((QString) £Fun.£fund1.£funp1);
				cqncog.nçnnoc.eval((QString) £Fun.£fund1.£funk1);
			} else if (£Fun.£funme.eq("02")) {
				actionCode.eval(12);
			} else if (£Fun.£funme.eq("03")) {
				actionCode.eval(13);
			} else if (£Fun.£funme.eq("04")) {
				actionCode.eval(14);
			} else if (£Fun.£funme.eq("05")) {
				actionCode.eval(15);
			} else {
				actionCode.eval(RPJProgramSupport.Specials.ZEROS);
			}
			// The settings code "SM" chooses CQNC01D, which can return changed keys; any other
			// value chooses CQAM50D, which gets document, item and two further record fields.
			if (£B£.settingsDs.££b£1f.eq("SM")) {
				x$cmd.eval(RPJProgramSupport.Specials.BLANKS);
				// Unlike the CQAM50D branch, rtcCode is seeded from £funps before the call.
				rtcCode.eval((QString) £Fun.£fund1.£funps);
				qRPJ.qCall("CQNC01D", new QData[] { actionCode, cqncog.nçtinc, cqncog.nçnnoc, x$cmd, rtcCode },
						qRPJ.qIN.get(60));
				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					£Fun.£funms.movel("CQNC01D ", true);
				}
				// The command and the possibly changed type and number are copied back, so the
				// caller sees what CQNC01D left.
				£Fun.£funcm.eval(x$cmd);
				£Fun.£fund1.£funp1.eval((QString) cqncog.nçtinc);
				£Fun.£fund1.£funk1.eval((QString) cqncog.nçnnoc);
			} else {
				x$nudo.eval((QString) cqncog.nçnnoc);
				x$arti.eval((QString) cqncog.nçogg2);
				x$cfal.eval((QString) cqncog.nçcfal);
				x$cfac.eval((QString) cqncog.nçcfac);
				x$funz.eval(RPJProgramSupport.Specials.BLANKS);
				x$cmd.eval(RPJProgramSupport.Specials.BLANKS);
				rtcCode.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("CQAM50D", new QData[] { actionCode, x$nudo, x$arti, x$cfal, x$cfac, x$funz, x$cmd, rtcCode },
						qRPJ.qIN.get(60));
				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					£Fun.£funms.movel("CQAM50D ", true);
				}
			}
			// A reply message counts only when the call itself returned with indicator 60 off.
			if ((qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && rtcCode.ne(RPJProgramSupport.Specials.BLANKS))) {
				£Fun.£funms.movel(rtcCode, true);
			}
			// Saves the current keys into £funw1; imp1 restores £fund1 from there on the next
			// call.
			£Fun.£funw1.movel(£Fun.£fund1);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// When no branch set a message, "ESEG" is reported as the default.
		if (£Fun.£funms.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Fun.£funms.movel("ESEG");
		}
		// Turning the return indicator on ends this run of the program.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	////////////////////////////////////////////////////////////////////////////////
	//
	// S U B R O U T I N E S
	//
	////////////////////////////////////////////////////////////////////////////////

	public void £inc() {
		// Restart point for the retry jump below; every local reset is repeated on each pass.
		qRPJ.qLabel(TAG.S1£INC);
		£inclv.movel(£inclv);
		if (£decr4.eq(RPJProgramSupport.Specials.BLANKS)) {
			// movel puts only the first character of the key into £inc01, so the "%" test looks at
			// position 1.
			£inc01.movel(£inccd);
			if (£inc01.eq("%")) {
				// Takes nine characters from position 2; for example, "%AB12" becomes "AB12".
				£inccd.eval((QString) £inccd.qSubst(2, 9));
				£decr4.movel("I");
			}
			// The 2-character settings code, or "SM" when it is blank, is right-moved into the
			// 9-character field after the 7-character literal.
			£inc09.movel("B£IFNC_", true);
			if (£B£.settingsDs.££b£1f.ne(RPJProgramSupport.Specials.BLANKS)) {
				£inc09.move(£B£.settingsDs.££b£1f);
			} else {
				£inc09.move("SM");
			}
			callTarget.cat(£inc09, £inclv, 0, true);

			if (£incam.eq(RPJProgramSupport.Specials.BLANKS)) {
				£incam.movel(£Mub.£mu_£pds_1.£pdsnp);
			}
			£incde.eval(RPJProgramSupport.Specials.BLANKS);
			// The record goes out through £Mub.£pdsds and comes back from it in cqncog at the next
			// step, so the called routine may change it.
			£Mub.£pdsds.eval(cqncog);
			£inc35.eval("0");
			£inc36.eval("0");
			£incms.eval(RPJProgramSupport.Specials.BLANKS);
			£incfi.eval(RPJProgramSupport.Specials.BLANKS);
			£incnc.eval(RPJProgramSupport.Specials.BLANKS);
			£incro.eval(0);
			// Indicator 37 turns on when this call fails, and the two code paths below depend on
			// it.
			qRPJ.qCall(callTarget.s(),
					new QData[] { £incfu, £incme, £incam, £incco, £inctn, £inccd, £incde, £incsp, £inclv, £Mub.£pdsds,
							£inc35, £inc36, £incms, £incfi, £incnc, £incri, £incro },
					qRPJ.qIN.get(37));
			// The called routine reports through £inc35 and £inc36, and these copy the flags into
			// indicators 35 and 36 for later tests.
			qRPJ.qIN.get(36).eval(£inc36);
			qRPJ.qIN.get(35).eval(£inc35);
			cqncog.eval(£Mub.£pdsds);
			if ((qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON) && £inclv.ne(RPJProgramSupport.Specials.BLANKS))) {
				£incpg.eval(£inc09);
				£ric02.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£RICPCL", new QData[] { £incpg, £ric02 }, qRPJ.qIN.get(37));
				if (£inclv.eq("A")) {
					£inclv.eval(RPJProgramSupport.Specials.BLANKS);
				} else {
					£inclv.movel("A");
				}
				// Retry path: when the first call fails and a level is set, the routine is
				// recompiled through B£RICPCL, the level is reset to "A" (blank if "A" already
				// failed), and the whole subroutine restarts from the S1£INC label.
				qRPJ.qJump(TAG.S1£INC);
			}
			// When the call still fails, B£GGP0 is called for the routine name; the counter goes
			// from 1 to 2, so the loop body runs at most once.
			if ((qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON))) {
				£mu_£inc_1.eval(1);
				while (qRPJ.qRunnable() && £mu_£inc_1.le(1)) {
					£ggpnp.eval(£inc09);
					£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
					£mu_£inc_1.plus(1);
				}
			}
		}
		// A "%" key always forces indicator 36 on, whatever the routine returned.
		if (£inc01.eq("%")) {
			qRPJ.qIN.get(36).movel(RPJProgramSupport.Specials.ON);
		}
		// Because && binds tighter than ||, B£DEC5 runs when £decr4 is set, or when the key began
		// with "%" and indicator 35 is off.
		if (((£decr4.ne(RPJProgramSupport.Specials.BLANKS))
				|| (£inc01.eq("%")) && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))) {
			£incr1.eval(£inccd);
			£incr2.eval("NC");
			£incr3.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("B£DEC5", new QData[] { £decr4, £incr1, £incr2, £incr3 }, qRPJ.qIN.get(37));
		}
		// Both flags are cleared so that the next call of £inc starts with an unprefixed key.
		£decr4.clear();
		£inc01.clear();
	}

	public void chk_perc() {
		// Looks up a path for the record type through £Imm; indicator 35 decides which result is
		// used.
		£Imm.£immfu.eval("ANA");
		£Imm.£immme.eval("PE2");
		£Imm.£immti.eval("NC");
		£Imm.£immtp.eval((QString) cqncog.nçtinc);
		£Imm.£immco.eval(RPJProgramSupport.Specials.BLANK);
		£Imm.£immta.eval("CQNCON");
		£Imm.£imm();
		if ((qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))) {
			// Cuts the returned text at its first "."; for example, "ABC.XYZ" gives scanPos 4,
			// positions 4 onward are blanked, and "ABC" is left.
			scanPos.eval(£Imm.£immda.qScan("."));
			if (scanPos.gt(0)) {
				£Imm.£immda.qSubst(scanPos).eval(RPJProgramSupport.Specials.BLANK);
			}
			£G53.£g53d3.£g53pr.eval((QString) £Imm.£immda.qTrim());
			£G53.£g53d3.£g53pd.eval((QString) £Imm.£immda.qTrim());
		} else {
			// When indicator 35 is on, a fixed directory is used for both the print path and the
			// PDF path.
			£G53.£g53d3.£g53pr.eval("/SMEDOC/PDF"); // directory
			£G53.£g53d3.£g53pd.eval("/SMEDOC/PDF"); // directory
		}
	}

	public void visqta() {
		// £funnr is set to -1 only for the £G37 call and then restored, so the caller's value
		// comes back unchanged.
		sfunnr.eval(£Fun.£fund1.£funnr);
		£G37.£g37fu.movel("PRE");
		£G37.£g37me.movel("DIV");
		£Fun.£fund1.£funnr.eval(-1);
		£G37.£g37();
		£Fun.£fund1.£funnr.eval(sfunnr);
	}

	public void visdat() {
		// Nothing is shown unless nçfl02 is set; it supplies the code that follows "CM" in £g28am.
		if ((cqncog.nçfl02.ne(RPJProgramSupport.Specials.BLANKS))) {
			// The ten date fields fill £28d slots 1 to 10 in order before the £G28 "GES"/"15"
			// call.
			£G28.£28d.get(1).eval(cqncog.nçdt01);
			£G28.£28d.get(2).eval(cqncog.nçdt02);
			£G28.£28d.get(3).eval(cqncog.nçdt03);
			£G28.£28d.get(4).eval(cqncog.nçdt04);
			£G28.£28d.get(5).eval(cqncog.nçdt05);
			£G28.£28d.get(6).eval(cqncog.nçdt06);
			£G28.£28d.get(7).eval(cqncog.nçdt07);
			£G28.£28d.get(8).eval(cqncog.nçdt08);
			£G28.£28d.get(9).eval(cqncog.nçdt09);
			£G28.£28d.get(10).eval(cqncog.nçdt10);
			£G28.£g28cn.movel("DT", true);
			£G28.£g28am.cat("CM", cqncog.nçfl02, 0, true);
			£G28.£g28fu.movel("GES", true);
			£G28.£g28me.movel("15", true);
			£G28.£g28();
		}
	}

	public void vispin() {
		letcqç();
		// Shows the five codes and five numbers only when the type entry has a non-blank t$cqçc,
		// which becomes £g28am.
		if ((cqcWorkArea.t$cqçc.ne(RPJProgramSupport.Specials.BLANKS))) {
			£G28.£28a.get(1).movel(cqncog.nçcod1, true);
			£G28.£28a.get(2).movel(cqncog.nçcod2, true);
			£G28.£28a.get(3).movel(cqncog.nçcod3, true);
			£G28.£28a.get(4).movel(cqncog.nçcod4, true);
			£G28.£28a.get(5).movel(cqncog.nçcod5, true);
			£G28.£28n.get(1).eval(cqncog.nçnum1);
			£G28.£28n.get(2).eval(cqncog.nçnum2);
			£G28.£28n.get(3).eval(cqncog.nçnum3);
			£G28.£28n.get(4).eval(cqncog.nçnum4);
			£G28.£28n.get(5).eval(cqncog.nçnum5);
			£G28.£g28cn.movel("PI", true);
			£G28.£g28am.movel(cqcWorkArea.t$cqçc, true);
			£G28.£g28fu.movel("GES", true);
			£G28.£g28me.movel("15", true);
			£G28.£g28();
		}
	}

	public void letcqç() {
		// The lookup runs only when the type has changed; with indicator 35 on after £rites the
		// area is blanked, and with it off the returned line fills the area.
		if (cqncog.nçtinc.ne(oltinc)) {
			£Rites.£ritst.movel("CQ§", true);
			£Rites.£ritel.movel(cqncog.nçtinc, true);
			£Rites.£rites();
			if ((qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))) {
				cqcWorkArea.clear();
			}
			if ((qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))) {
				cqcWorkArea.movel(£Rites.£ritli);
			}
			// Recording the type makes the next call with the same nçtinc skip the lookup.
			oltinc.movel(cqncog.nçtinc);
		}
	}

	public void modlo() {
		// Repeats the cached type lookup of letcqç, so t$cqça below matches the record.
		if ((cqncog.nçtinc.ne(oltinc))) {
			£Rites.£ritst.movel("CQ§", true);
			£Rites.£ritel.movel(cqncog.nçtinc, true);
			£Rites.£rites();
			if ((qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))) {
				cqcWorkArea.clear();
			}
			if ((qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))) {
				cqcWorkArea.movel(£Rites.£ritli);
			}
			oltinc.movel(cqncog.nçtinc);
		}
		// Only a "LOT" type calls CQAM40F, passing the value of nçcor1.
		if ((cqcWorkArea.t$cqça.eq("LOT"))) {
			$$loti.eval((QString) cqncog.nçcor1);
			qRPJ.qCall("CQAM40F", new QData[] { $$loti });
		}
	}

	public void difog() {
		// Repeats the cached type lookup before CQNC01F receives the record.
		if ((cqncog.nçtinc.ne(oltinc))) {
			£Rites.£ritst.movel("CQ§", true);
			£Rites.£ritel.movel(cqncog.nçtinc, true);
			£Rites.£rites();
			if ((qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))) {
				cqcWorkArea.clear();
			}
			if ((qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))) {
				cqcWorkArea.movel(£Rites.£ritli);
			}
			oltinc.movel(cqncog.nçtinc);
		}
		// The return code is blanked before each call, so a value from an earlier call is not read
		// as the new reply.
		££retc.eval(" ");
		qRPJ.qCall("CQNC01F", new QData[] { funzi, metod, cqncog, ££retc });
	}

	public void crewf() {
		£Uib.£uibds.clear();
		£Uib.£uibds.£uibme.eval("OGG.GES");
		£Uib.£uibds.£uibt1.eval("NC");
		£Uib.£uibds.£uibp1.eval(RPJProgramSupport.Specials.BLANKS);
		£Uib.£uibds.£uibk1.eval(RPJProgramSupport.Specials.BLANKS);
		// Shows a pop-up through WFPOP_01; the work-file call below follows only when £uibd1 comes
		// back as "1".
		qRPJ.qCall("WFPOP_01", new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu }, qRPJ.qIN.get(37));
		if ((£Uib.£uibds.£uibd1.eq("1"))) {
			if (cqncog.nçtinc.ne(oltinc)) {
				£Rites.£ritst.movel("CQ§", true);
				£Rites.£ritel.movel(cqncog.nçtinc, true);
				£Rites.£rites();
				if ((qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))) {
					cqcWorkArea.clear();
				}
				if ((qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))) {
					cqcWorkArea.movel(£Rites.£ritli);
				}
				oltinc.movel(cqncog.nçtinc);
			}
			// The whole of £fund1 is saved in savfun and restored after £fun02, so building the
			// request does not disturb the caller's keys.
			savfun.eval(£Fun.£fund1);
			£Fun.£fund1.clear();
			£Fun.£funpg.eval("WFDV01X");
			£Fun.£funfu.eval("CRE");
			£Fun.£funme.eval((QString) £Fun.£funme);
			£Fun.£fund1.£funt1.eval("NC");
			£Fun.£fund1.£funp1.eval((QString) cqncog.nçtinc);
			£Fun.£fund1.£funk1.eval((QString) cqncog.nçnnoc);
			£Fun.£fund1.£funk2.eval("02");
			£Fun.£fun02();
			£Fun.£fund1.eval(savfun);
		}
	}

	public void £inizi() {
		pgmlis.movel("CQNCO");
		// movel fills the left of the field and move fills the right, which together give
		// "CQNCOG0F_D".
		pgmlis.move("G0F_D");
		// HIVAL cannot match a real type, so once this has run, the next lookup against oltinc
		// always reloads.
		oltinc.movel(RPJProgramSupport.Specials.HIVAL);
	}

	public void imp1() {
		// Restores the keys saved in £funw1 by the previous run of the action-code path.
		£Fun.£fund1.movel(£Fun.£funw1);
		£Fun.£funms.clear();
		£inctn.movel(£Fun.£fund1.£funp1);
		£inccd.movel(£Fun.£fund1.£funk1);
		// Each read starts at level "A"; £inc may change the level while it retries.
		£inclv.movel("A", true);
		£inc();
		// newges is cleared first, so it is non-blank only after the "DE" check below.
		newges.clear();
		if ((£Fun.£funfu.eq("DE"))) {
			£G99.£g99fu.eval("CTR");
			£G99.£g99me.eval("GES");
			£G99.£g99di.£g99t1.eval("NC");
			£G99.£g99di.£g99p1.eval(RPJProgramSupport.Specials.BLANKS);
			£G99.£g99di.£g99k1.eval(RPJProgramSupport.Specials.BLANKS);
			£G99.£g99di.£g99az.eval(RPJProgramSupport.Specials.BLANKS);
			£G99.£g99();
			newges.eval((QString) £G99.£g99ms);
		}
	}

	/**
	 * Overlays named fields on the 100-byte cqcWorkArea; the fields are contiguous from position 1
	 * to position 90, and positions 91 to 100 have no name.
	 */
	public static class CQuc7$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$cqça;

		@Overlay(position = 4)
		@DataDef(length = 3)
		public QCharacter t$cqçb;

		@Overlay(position = 7)
		@DataDef(length = 6)
		public QCharacter t$cqçc;

		@Overlay(position = 13)
		@DataDef(length = 1)
		public QCharacter t$cqçd;

		@Overlay(position = 14)
		@DataDef(length = 3)
		public QCharacter t$cqçe;

		@Overlay(position = 17)
		@DataDef(length = 3)
		public QCharacter t$cqçf;

		@Overlay(position = 20)
		@DataDef(length = 6)
		public QCharacter t$cqçg;

		@Overlay(position = 26)
		@DataDef(length = 6)
		public QCharacter t$cqçh;

		@Overlay(position = 32)
		@DataDef(length = 2)
		public QCharacter t$cqçi;

		@Overlay(position = 34)
		@DataDef(length = 2)
		public QCharacter t$cqçp;

		@Overlay(position = 36)
		@DataDef(length = 10)
		public QCharacter t$cqçq;

		@Overlay(position = 46)
		@DataDef(length = 1)
		public QCharacter t$cqçz;

		@Overlay(position = 47)
		@DataDef(length = 2)
		public QCharacter t$cqçr;

		@Overlay(position = 49)
		@DataDef(length = 10)
		public QCharacter t$cqçs;

		@Overlay(position = 59)
		@DataDef(length = 1)
		public QCharacter t$cqçv;

		@Overlay(position = 60)
		@DataDef(length = 10)
		public QCharacter t$cqçl;

		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$cqçy;

		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$cqçw;

		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$cqçm;

		@Overlay(position = 73)
		@DataDef(length = 2)
		public QCharacter t$cqço;

		@Overlay(position = 75)
		@DataDef(length = 2)
		public QCharacter t$cqçt;

		@Overlay(position = 77)
		@DataDef(length = 10)
		public QCharacter t$cqçu;

		@Overlay(position = 87)
		@DataDef(length = 1)
		public QCharacter t$cqçj;

		@Overlay(position = 88)
		@DataDef(length = 3)
		public QCharacter t$cqçk;

	}

}
