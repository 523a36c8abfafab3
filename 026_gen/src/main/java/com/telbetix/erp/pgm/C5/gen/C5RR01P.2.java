package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dspf.C5.gen.C5RR01PV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5RR01P")
public class C5RR01P extends RPJProgram {

	public enum TAG {
		G9GEF2, S1GEF1, G9MAIN, G9CTF2, G9CTF1, G9GEF1, G9IMP1, S1GEF2
	}

	@Inject private RPJProgramSupport qRPJ;
	@Inject protected ua3MUB £Mub;
	@Inject private ua3Bua3 £B£;
	@Inject private ua3DMS £Dms;
	@Inject private ua3UIA £Uia;
	@Inject private ua3KEY £Key;
	@Inject private ua3G00 £G00;

	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<C5RR01PV> c5rr01pv;

	private DSSF01 dssf01;

	@DataDef(initialized=true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized=true)
	private ua3UFMT2 £ufmt2;

	@DataDef(length = 300, initialized=true)
	private ua3MDVTO £mdvto;

	@DataDef(length = 300, initialized=true)
	private ua3MDVT3 £mdvt3;

	@DataDef(length = 500)
	private RRPARM rrparm;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5rr01p_2;

	@DataDef(length = 10)
	private QCharacter ometod;

	@DataDef(length = 10)
	private QCharacter çmetod;

	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 1)
	private QCharacter $in90;

	@DataDef(length = 1024)
	private QCharacter $par1s;

	@DataDef(length = 1)
	private QCharacter $in90s;

	@DataDef(length = 300)
	private QCharacter $par1v;

	@DataDef(length = 300)
	private QCharacter $par2v;

	/**
	 * Drives the first format: shows it, restores saved parameters on F12, re-shows on F22, F05 or
	 * a failed check, and calls gef2 on F13 once ctf1 leaves indicator 60 off.
	 */
	public void gef1() {
		ctf2();
		qRPJ.qLabel(TAG.S1GEF1);
		if (çmetod.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (çmetod.ne(ometod)) {
				clrvar();
			} else {
				impind();
			}
		}
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_c5rr01p_2.eval(1);
			// Runs the show step at most once per pass; the counter starts at 1, so the loop body
			// runs a single time unless qRunnable turns false first.
			while (qRPJ.qRunnable() && £mu_c5rr01p_2.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5rr01pv.get().fmt1.show();
				} else {
					// Format exchanged through the UI module
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("FMT1", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£ufmt1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
					£ufmt1.wiazie00.movel(£mdvto.wiazie);
					£ufmt1.wfazie00.movel(£mdvto.wfazie);
					£ufmt1.widivi00.movel(£mdvto.widivi);
					£ufmt1.wfdivi00.movel(£mdvto.wfdivi);
					£ufmt1.wieser00.movel(£mdvto.wieser);
					£ufmt1.wfeser00.movel(£mdvto.wfeser);
					£ufmt1.wilive00.movel(£mdvto.wilive);
					£ufmt1.wistat00.movel(£mdvto.wistat);
					£ufmt1.wflive00.movel(£mdvto.wflive);
					£ufmt1.wfstat00.movel(£mdvto.wfstat);
					£ufmt1.wiidoj00.movel(£mdvto.wiidoj);
					£ufmt1.wfidoj00.movel(£mdvto.wfidoj);
					£ufmt1.witprt00.movel(£mdvto.witprt);
					£ufmt1.wftprt00.movel(£mdvto.wftprt);
					£ufmt1.wifl1200.movel(£mdvto.wifl12);
					£ufmt1.wffl1200.movel(£mdvto.wffl12);
					£ufmt1.witppa00.movel(£mdvto.witppa);
					£ufmt1.wftppa00.movel(£mdvto.wftppa);
					£ufmt1.wicopa00.movel(£mdvto.wicopa);
					£ufmt1.wfcopa00.movel(£mdvto.wfcopa);
					£ufmt1.w$tpor00.movel(£mdvto.w$tpor);
					£ufmt1.wicdor00.movel(£mdvto.wicdor);
					£ufmt1.wfcdor00.movel(£mdvto.wfcdor);
					£ufmt1.w$tpog00.movel(£mdvto.w$tpog);
					£ufmt1.wicdog00.movel(£mdvto.wicdog);
					£ufmt1.wfcdog00.movel(£mdvto.wfcdog);
					£ufmt1.w$tpoc00.movel(£mdvto.w$tpoc);
					£ufmt1.wicdoc00.movel(£mdvto.wicdoc);
					£ufmt1.wfcdoc00.movel(£mdvto.wfcdoc);
					£ufmt1.w$tpro00.movel(£mdvto.w$tpro);
					£ufmt1.winpro00.movel(£mdvto.winpro);
					£ufmt1.wfnpro00.movel(£mdvto.wfnpro);
					£ufmt1.£g00aa00.movel(£G00.£g00st.£g00aa);
					£Uia.£uiads.£uiad1.movel(£ufmt1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia();
					// The returned buffer is copied back before the single fields are read out of
					// it.
					£ufmt1.movel(£Uia.£uiads.£uiad1, true);
					£B£.b£1$ds.£rasdi.movel(£ufmt1.£rasdi00);
					£mdvto.wiazie.movel(£ufmt1.wiazie00);
					£mdvto.wfazie.movel(£ufmt1.wfazie00);
					£mdvto.widivi.movel(£ufmt1.widivi00);
					£mdvto.wfdivi.movel(£ufmt1.wfdivi00);
					£mdvto.wieser.movel(£ufmt1.wieser00);
					£mdvto.wfeser.movel(£ufmt1.wfeser00);
					£mdvto.wilive.movel(£ufmt1.wilive00);
					£mdvto.wistat.movel(£ufmt1.wistat00);
					£mdvto.wflive.movel(£ufmt1.wflive00);
					£mdvto.wfstat.movel(£ufmt1.wfstat00);
					£mdvto.wiidoj.movel(£ufmt1.wiidoj00);
					£mdvto.wfidoj.movel(£ufmt1.wfidoj00);
					£mdvto.witprt.movel(£ufmt1.witprt00);
					£mdvto.wftprt.movel(£ufmt1.wftprt00);
					£mdvto.wifl12.movel(£ufmt1.wifl1200);
					£mdvto.wffl12.movel(£ufmt1.wffl1200);
					£mdvto.witppa.movel(£ufmt1.witppa00);
					£mdvto.wftppa.movel(£ufmt1.wftppa00);
					£mdvto.wicopa.movel(£ufmt1.wicopa00);
					£mdvto.wfcopa.movel(£ufmt1.wfcopa00);
					£mdvto.w$tpor.movel(£ufmt1.w$tpor00);
					£mdvto.wicdor.movel(£ufmt1.wicdor00);
					£mdvto.wfcdor.movel(£ufmt1.wfcdor00);
					£mdvto.w$tpog.movel(£ufmt1.w$tpog00);
					£mdvto.wicdog.movel(£ufmt1.wicdog00);
					£mdvto.wfcdog.movel(£ufmt1.wfcdog00);
					£mdvto.w$tpoc.movel(£ufmt1.w$tpoc00);
					£mdvto.wicdoc.movel(£ufmt1.wicdoc00);
					£mdvto.wfcdoc.movel(£ufmt1.wfcdoc00);
					£mdvto.w$tpro.movel(£ufmt1.w$tpro00);
					£mdvto.winpro.movel(£ufmt1.winpro00);
					£mdvto.wfnpro.movel(£ufmt1.wfnpro00);
					£G00.£g00st.£g00aa.movel(£ufmt1.£g00aa00);
				}
				£mu_c5rr01p_2.plus(1);
			}
		}
		£ofv();
		qRPJ.qIN.get(85).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(80).eval(RPJProgramSupport.Specials.OFF);
		// F12: restore the saved parameters and leave
		if (dssf01.£key.eq(£Key.£f12.byteValue())) {
			$cmd.movel(dssf01.£key);
			rrparm.movel($par1s);
			£mdvto.movel($par1v);
			£mdvt3.movel($par2v);
			$in90.movel($in90s);
			qRPJ.qJump(TAG.G9GEF1);
		}
		// After navigation a set last-record indicator means the program is ending, so no further
		// key is handled.
		£nav();
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF1);
		}
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.S1GEF1);
		}
		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			c5rr01pv.get().fmt1.reset();
			qRPJ.qJump(TAG.S1GEF1);
		}
		// With indicator 60 on after ctf1, the first format is shown again instead of moving on to
		// the second one.
		if (dssf01.£key.eq(£Key.£f13.byteValue())) {
			ctf1();
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.S1GEF1);
			} else {
				gef2();
			}
		}
		// Runs even after gef2 has returned, so the first format is checked again before the
		// method ends.
		ctf1();
		// Stays on the format when 10 or 60 is on, unless 21 is on, which lets the method end
		// anyway.
		if ((qRPJ.qIN.get(10).b() || qRPJ.qIN.get(60).b()) && !qRPJ.qIN.get(21).b()) {
			qRPJ.qJump(TAG.S1GEF1);
		}
		ctf2();
		qRPJ.qLabel(TAG.G9GEF1);
	}

	/**
	 * Drives the second format the same way as gef1; on a good F13 it sets indicator 10 and
	 * leaves, handing control back to gef1.
	 */
	public void gef2() {
		ctf1();
		qRPJ.qLabel(TAG.S1GEF2);
		if (çmetod.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (çmetod.ne(ometod)) {
				clrvar();
			} else {
				impind();
			}
		}
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			c5rr01pv.get().fmt2.show();
		} else {
			// Format exchanged through the UI module
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT2", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt2.£rasdi01.movel(£B£.b£1$ds.£rasdi);
			£ufmt2.wiimva00.movel(£mdvt3.wiimva);
			£ufmt2.wfimva00.movel(£mdvt3.wfimva);
			// This screen also carries w$mesv, which is kept in the first format's buffer and
			// written back there after the exchange.
			£ufmt2.w$mesv00.movel(£ufmt1.w$mesv);
			£ufmt2.£g00aa01.movel(£G00.£g00st.£g00aa);
			£Uia.£uiads.£uiad1.movel(£ufmt2, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt2.movel(£Uia.£uiads.£uiad1, true);
			£B£.b£1$ds.£rasdi.movel(£ufmt2.£rasdi01);
			£mdvt3.wiimva.movel(£ufmt2.wiimva00);
			£mdvt3.wfimva.movel(£ufmt2.wfimva00);
			£ufmt1.w$mesv.movel(£ufmt2.w$mesv00);
			£G00.£g00st.£g00aa.movel(£ufmt2.£g00aa01);
		}
		£ofv();
		qRPJ.qIN.get(85).eval(RPJProgramSupport.Specials.OFF);
		// Unlike gef1, $in90 is not restored here.
		if (dssf01.£key.eq(£Key.£f12.byteValue())) {
			$cmd.movel(dssf01.£key);
			rrparm.movel($par1s);
			£mdvto.movel($par1v);
			£mdvt3.movel($par2v);
			qRPJ.qJump(TAG.G9GEF2);
		}
		if (dssf01.£key.eq(£Key.£f13.byteValue())) {
			ctf2();
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.S1GEF2);
			} else {
				// Indicator 10 on tells the caller's final check to show the first format again.
				ctf2();
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9GEF2);
			}
		}
		£nav();
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF2);
		}
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.S1GEF2);
		}
		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			c5rr01pv.get().fmt2.reset();
			qRPJ.qJump(TAG.S1GEF2);
		}
		ctf2();
		// There is no exception for indicator 21 here, so either indicator keeps the second format
		// on screen.
		if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1GEF2);
		}
		qRPJ.qLabel(TAG.G9GEF2);
	}
}
