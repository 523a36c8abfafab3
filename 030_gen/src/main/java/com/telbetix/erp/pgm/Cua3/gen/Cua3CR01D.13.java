package com.telbetix.erp.pgm.Cua3.gen;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program C£CR01D. Its routines share state through the indicator array and the fields below, so
 * the order in which a caller sets them matters.
 */
@Program(name="C£CR01D")
public class Cua3CR01D extends RPJProgram { // start C£CR01D

	public static enum TAG { G9GEF3, G9DEL3, G9VER2, G9VER1, G9MAIN, ££FINE, G9CONO, G9CTF3, G9CONT, G9NOT2, G9UPD3, G9NOT1 }

	// helpers
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	// modules
	@Inject protected ua3MUB £Mub;
	@Inject private ua3Bua3 £B£;
	@Inject private ua3DMS £Dms;
	@Inject private ua3ATR £Atr;
	@Inject private ua3Cua3E £C£e;
	@Inject private ua3OAV £Oav;
	@Inject private ua3DEC £Dec;
	@Inject private ua3NST £Nst;
	@Inject private ua3DA8 £Da8;
	@Inject private ua3CKO £Cko;

	// data structures
	@DataDef(length=100) private Bua3N$DS b£n$ds;
	@DataDef(length=100) private Cua3E$DS c£e$ds;
	@DataDef(length=100) private Bua3G$DS b£g$ds;
	@DataDef(initialized=true) private ua3USFC1 £usfc1;
	private ua3MU_Cua3CR01D_1 £mu_c£cr01d_1;
	private ua3MU_Cua3CR01D_2 £mu_c£cr01d_2;

	// data definitions
	@DataDef(length=15) private QCharacter wxcod1;
	@DataDef(length=15) private QCharacter wxcod2;
	@DataDef(length=10) private QCharacter xpgctp;
	@DataDef(length=10) private QCharacter x$funz;
	@DataDef(length=10) private QCharacter x$meto;
	@DataDef(length=3) private QCharacter x$tprc;
	@DataDef(length=3) private QCharacter x$nump;
	@DataDef(length=15) private QCharacter x$cod1;
	@DataDef(length=15) private QCharacter x$cod2;
	@DataDef(length=15) private QCharacter x$cdog;
	@DataDef(length=35) private QCharacter x£cdog;
	@DataDef(precision=15, scale=5, packed=true) private QDecimal x$valo;
	@DataDef(length=2) private QCharacter x$unms;
	@DataDef(precision=8, packed=true) private QDecimal x$dtin;
	@DataDef(precision=8, packed=true) private QDecimal x$dtfn;
	@DataDef(length=7) private QCharacter x$ms;
	@DataDef(length=10) private QCharacter x$fi;
	@DataDef(length=45) private QCharacter x$va;
	@DataDef(length=1) private QCharacter x$in35;
	@DataDef(length=1) private QCharacter x$in36;
	@DataDef(length=1) private QCharacter aaa001;
	@DataDef(length=1) private QCharacter bbb001;
	@DataDef(precision=2, packed=true) private QDecimal a;
	@DataDef(length=1) private QCharacter attri;
	@DataDef(length=15) private QCharacter codice;
	@DataDef(length=2) private QCharacter tipcod;
	@DataDef(length=10) private QCharacter parcod;
	@DataDef(length=8) private QCharacter codoav;
	@DataDef(length=20) private QCharacter in20;
	@DataDef(length=10) private QCharacter £navaz;
	@DataDef(length=7) private QCharacter £navrc;
	@DataDef(length=1) private QCharacter £nstrc;
	@DataDef(length=2) private QCharacter £nstfu;
	@DataDef(length=1) private QCharacter £nstco;
	@DataDef(length=3) private QCharacter £nsstc;
	@DataDef(length=15) private QCharacter £nssc1;
	@DataDef(length=15) private QCharacter £nssc2;
	@DataDef(length=15) private QCharacter £nssc3;
	@DataDef(length=3) private QCharacter £nssti;
	@DataDef(length=3) private QCharacter £nsdtc;
	@DataDef(length=15) private QCharacter £nsdc1;
	@DataDef(length=15) private QCharacter £nsdc2;
	@DataDef(length=15) private QCharacter £nsdc3;
	@DataDef(length=3) private QCharacter £nsdti;
	@DataDef(length=100) private QCharacter £nssnt;

	public void verco2() {

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eval(RPJProgramSupport.Specials.OFF);
		// A blank t$c£en skips the check entirely, leaving indicator 4 off as set just above.
		if (c£e$ds.t$c£en.eq(RPJProgramSupport.Specials.BLANK)) {
			qRPJ.qJump(TAG.G9VER2);
		}
		£Nst.£nsttc.movel(c£e$ds.t$c£en, true);
		£Nst.£nstc1.movel(£usfc1.w$cod1, true);
		£Nst.£nstc2.movel(£usfc1.w$cod2, true);
		£Nst.£nstc3.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Nst.£nstti.movel(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nstpa.movel("VN", true);
		£Nst.£nst();
		// Indicator 4 ends on only when £nstrc is non-blank after the call; every other path
		// leaves it off.
		if (£nstrc.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eval(RPJProgramSupport.Specials.ON);
		}

		qRPJ.qLabel(TAG.G9VER2);

	} // end verco2

	public void detctp() {

		xpgctp.movel(RPJProgramSupport.Specials.BLANKS);
		if (b£n$ds.t$b£nk.ne(RPJProgramSupport.Specials.BLANK)) {
			// The name is "C£CR01D_" followed by t$b£nk. xpgctp stays blank unless £cko returns 0
			// for that name, so callers can test it for blanks.
			£Cko.£ckon.cat("C£CR01D_", b£n$ds.t$b£nk);
			£Cko.£ckot.movel("*PGM");
			£Cko.£cko();
			if (£Cko.£ckor.eq(Integer.valueOf(0))) {
				xpgctp.movel(£Cko.£ckon);
			}
		}

	} // end detctp

	public void calctp() {

		// Indicator 98 off takes the values from £mu_c£cr01d_1, and on takes them from
		// £mu_c£cr01d_2. The two branches are otherwise identical and must be changed together.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.OFF)) {
			x$tprc.eval(£usfc1.w$tprc);
			x$nump.eval(£mu_c£cr01d_1.s$nump);
			x$cod1.eval(£usfc1.w$cod1);
			x$cod2.eval(£usfc1.w$cod2);
			x$cdog.eval(£mu_c£cr01d_1.s$cdog);
			x£cdog.eval(£mu_c£cr01d_1.s£cdog);
			x$valo.eval(£mu_c£cr01d_1.s$valo);
			x$unms.eval(£mu_c£cr01d_1.s$unms);
			x$dtin.eval(Integer.valueOf(0));
			x$dtfn.eval(Integer.valueOf(0));
			// The message fields are blanked before the call, so a non-blank x$ms afterwards can
			// only have come from the called program.
			x$ms.eval(RPJProgramSupport.Specials.BLANKS);
			x$fi.eval(RPJProgramSupport.Specials.BLANKS);
			x$va.eval(RPJProgramSupport.Specials.BLANKS);
			x$in35.eval((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)));
			x$in36.eval((QIndicator) qRPJ.qIN.get(Integer.valueOf(36)));
			// Indicators 35 and 36 go in by value and are copied back after the call. When 36
			// comes back on, it also switches on 10.
			qRPJ.qCall(£mu_c£cr01d_1.hpgctp.s(), new QData[]{x$funz, x$meto, x$tprc, x$nump, x$cod1, x$cod2, x$cdog, x£cdog, x$valo, x$unms, x$dtin, x$dtfn, x$ms, x$fi, x$va, x$in35, x$in36});
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(x$in36);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(x$in35);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			// The called program may change these values, and they are written back into the
			// record fields.
			£mu_c£cr01d_1.s$cdog.movel(x$cdog, true);
			£mu_c£cr01d_1.s£cdog.movel(x£cdog, true);
			£mu_c£cr01d_1.s$valo.eval(x$valo);
			£mu_c£cr01d_1.s$unms.movel(x$unms, true);
			if (x$ms.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel(x$ms);
				£Dms.£dmsfi.movel(x$fi);
				£Dms.£dmsva.movel(x$va);
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				// Indicators 64 and 63 are raised only when 46 and 47 respectively are off.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(64))).eval(RPJProgramSupport.Specials.ON);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(47))).eq(RPJProgramSupport.Specials.OFF)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
				}
			}
		} else {
			x$tprc.eval(£usfc1.w$tprc);
			x$nump.eval(£mu_c£cr01d_2.e$nump);
			x$cod1.eval(£usfc1.w$cod1);
			x$cod2.eval(£usfc1.w$cod2);
			x$cdog.eval(£mu_c£cr01d_2.e$cdog);
			x£cdog.eval(£mu_c£cr01d_2.e£cdog);
			x$valo.eval(£mu_c£cr01d_2.e$valo);
			x$unms.eval(£mu_c£cr01d_2.e$unms);
			x$dtin.eval(Integer.valueOf(0));
			x$dtfn.eval(Integer.valueOf(0));
			x$ms.eval(RPJProgramSupport.Specials.BLANKS);
			x$fi.eval(RPJProgramSupport.Specials.BLANKS);
			x$va.eval(RPJProgramSupport.Specials.BLANKS);
			x$in35.eval((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)));
			x$in36.eval((QIndicator) qRPJ.qIN.get(Integer.valueOf(36)));
			qRPJ.qCall(£mu_c£cr01d_2.epgctp.s(), new QData[]{x$funz, x$meto, x$tprc, x$nump, x$cod1, x$cod2, x$cdog, x£cdog, x$valo, x$unms, x$dtin, x$dtfn, x$ms, x$fi, x$va, x$in35, x$in36});
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(x$in36);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(x$in35);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			£mu_c£cr01d_2.e$cdog.movel(x$cdog, true);
			£mu_c£cr01d_2.e£cdog.movel(x£cdog, true);
			£mu_c£cr01d_2.e$valo.eval(x$valo);
			£mu_c£cr01d_2.e$unms.movel(x$unms, true);
			if (x$ms.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel(x$ms);
				£Dms.£dmsfi.movel(x$fi);
				£Dms.£dmsva.movel(x$va);
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(64))).eval(RPJProgramSupport.Specials.ON);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(47))).eq(RPJProgramSupport.Specials.OFF)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}

	} // end calctp

	public void aggdat() {

		// Only a "D8" format is converted. c£cdva is read as *DMYY and overwritten in place with
		// the format in thb£nd. Indicator 98 makes this block and the next mutually exclusive, so
		// the value is converted at most once.
		if (£mu_c£cr01d_1.thb£nc.eq("D8")
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.OFF)) {
			£Da8.£da8ia.eval(£C£e.c£conr.c£cdva);
			£Da8.£da8if.eval("*DMYY");
			£Da8.£da8of.eval(£mu_c£cr01d_1.thb£nd);
			£Da8.£da8sp.eval("");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			£C£e.c£conr.c£cdva.eval(£Da8.£da8oa);
		}
		if (£mu_c£cr01d_2.ehb£nc.eq("D8")
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.ON)) {
			£Da8.£da8ia.eval(£C£e.c£conr.c£cdva);
			£Da8.£da8if.eval("*DMYY");
			£Da8.£da8of.eval(£mu_c£cr01d_2.ehb£nd);
			£Da8.£da8sp.eval("");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			£C£e.c£conr.c£cdva.eval(£Da8.£da8oa);
		}

	} // end aggdat

	public void attr() {

		attri.clear();
		if (£mu_c£cr01d_2.ehb£nw.ne(RPJProgramSupport.Specials.BLANKS)) {
			a.eval(Integer.valueOf(0));
			// Example: "07" passes the digit test, and movel "0" then move "7" leave a = 7. A
			// first character of 0 or 1 allows 00 to 19, but only 1 to 15 pick from £atrpu. 00 and
			// 16 to 19 reset a to 0 and fall through to £atrc with the whole string.
			aaa001.movel(£mu_c£cr01d_2.ehb£nw.qSubst(Integer.valueOf(1), Integer.valueOf(1)));
			bbb001.movel(£mu_c£cr01d_2.ehb£nw.qSubst(Integer.valueOf(2), Integer.valueOf(1)));
			// a two-digit attribute number (01-15) selects a predefined attribute
			if (aaa001.ge("0") && aaa001.le("1") && bbb001.ge("0") && bbb001.le("9")) {
				a.movel(aaa001);
				a.move(bbb001);
				if (a.ge(Integer.valueOf(1)) && a.le(Integer.valueOf(15))) {
					attri.movel((QBufferedElement) £Atr.£atrpu.get(a));
				} else {
					a.eval(Integer.valueOf(0));
				}
			}
			if (a.eq(Integer.valueOf(0))) {
				£Atr.£at.movea(£mu_c£cr01d_2.ehb£nw, true);
				£Atr.£atrc();
				attri.movel(£Atr.£atrva);
			}
		} else {
			// With no attribute given, indicator 44 chooses between £atrso (on) and £atrno (off).
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eq(RPJProgramSupport.Specials.OFF)) {
				attri.movel(£Atr.£atrno);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eq(RPJProgramSupport.Specials.ON)) {
				attri.movel(£Atr.£atrso);
			}
		}

	} // end attr

	public void ctrpar() {

		// Only a prefix of "*1" or "*2" selects code 1 or code 2 with its key type and parameter.
		// Any other £decpa is left untouched.
		if (£Dec.£decpa.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("*1")) {
			codice.movel(wxcod1);
			tipcod.movel(b£g$ds.t$kyc1);
			parcod.movel(b£g$ds.t$par1);
			chgpar();
		} else if (£Dec.£decpa.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("*2")) {
			codice.movel(wxcod2);
			tipcod.movel(b£g$ds.t$kyc2);
			parcod.movel(b£g$ds.t$par2);
			chgpar();
		}

	} // end ctrpar

	public void chgpar() {

		// move right-aligns, so codoav takes the rightmost characters of £decpa.
		codoav.move(£Dec.£decpa);
		// A blank attribute makes £decpa the code itself.
		if (codoav.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£decpa.movel(codice);
		} else {
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("V");
			£Oav.£oavt1.eval(tipcod);
			£Oav.£oavp1.eval(parcod);
			£Oav.£oavc1.eval(codice);
			£Oav.£oavat.eval(codoav);
			£Oav.£oav();
			// When indicator 35 is on, £decpa keeps its previous value.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				£Dec.£decpa.movel(£Oav.£oavov);
			}
		}

	} // end chgpar

	public void £ofv() {

		// switch off indicators 60-79
		in20.move(qRPJ.qAll("0"));
		// The 20 '0' characters cover one indicator each, starting at 60.
		qRPJ.qIN.movea(60, in20);

	} // end £ofv

	public void £nav() {

		// A blank £navaz defaults to £pdsnp.
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		// Only in this branch is indicator 35 passed to the call. In the other branch it is
		// switched off and the call gets two parameters. Both branches call only when qINKB is on,
		// and both blank £navrc first.
		if (£B£.b£2$ds.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[]{£navaz, £navrc}, (QIndicator) qRPJ.qIN.get(Integer.valueOf(35)));
			}
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[]{£navaz, £navrc});
			}
		}

	} // end £nav

	public void £nstf() {

		// "LC" calls nothing and leaves £nstrc blank. An unknown function code sets it to "1".
		£nstrc.move(RPJProgramSupport.Specials.BLANKS);
		if (£nstfu.eq("CC")) {
			qRPJ.qCall("B£AMC6E", new QData[]{£nstco, £nsstc, £nssc1, £nssc2, £nssc3, £nssti, £nsdtc, £nsdc1, £nsdc2, £nsdc3, £nsdti, £nstrc});
		} else if (£nstfu.eq("CK")) {
			qRPJ.qCall("B£AMC6F", new QData[]{£nsstc, £nssc1, £nssc2, £nssc3, £nssti, £nsdc1, £nsdc2, £nsdc3, £nsdti, £nstrc});
		} else if (!£nstfu.eq("LC")) {
			if (£nstfu.eq("WR")) {
				qRPJ.qCall("B£AMC6H", new QData[]{£nsstc, £nssc1, £nssc2, £nssc3, £nssti, £nssnt, £nstrc});
			} else {
				£nstrc.movel("1");
			}
		}
		// All inputs are cleared after every call, so no value carries into the next request.
		// £nstrc is kept for the caller to read.
		£nstfu.movel(RPJProgramSupport.Specials.BLANKS);
		£nstco.movel(RPJProgramSupport.Specials.BLANKS);
		£nsstc.movel(RPJProgramSupport.Specials.BLANKS);
		£nssc1.movel(RPJProgramSupport.Specials.BLANKS);
		£nssc2.movel(RPJProgramSupport.Specials.BLANKS);
		£nssc3.movel(RPJProgramSupport.Specials.BLANKS);
		£nssti.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdtc.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdc1.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdc2.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdc3.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdti.movel(RPJProgramSupport.Specials.BLANKS);
		£nssnt.movel(RPJProgramSupport.Specials.BLANKS);

	} // end £nstf

} // end C£CR01D
