package com.telbetix.erp.pgm.D5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.file.dspf.D5.gen.D5CO01DV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DAR1;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D5CO01D")
public class D5CO01D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DAR1 £Dar1;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<D5CO01DV> d5co01dv;
	@DataDef(dimension = 7, length = 80)
	private QArray<QCharacter> £dk1;
	@DataDef(dimension = 7, length = 91)
	private QArray<QCharacter> £dk2;
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> qtx;
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> qty;
	private DSSF01 dssf01;
	private DSRN01 dsrn01;
	private D5S$DS d5s$ds;
	@DataDef(length = 100)
	private D5O$DS d5o$ds;
	private QTADSF qtadsf;
	@DataDef(length = 10)
	private QCharacter £mu_d5co01d_goto;
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 10)
	private QCharacter £d5kpg;
	@DataDef(length = 10)
	private QCharacter £d5kfu;
	@DataDef(length = 10)
	private QCharacter £d5kme;
	@DataDef(length = 1)
	private QCharacter £d5k36;
	@DataDef(length = 100)
	private QCharacter £d5kco;
	@DataDef(length = 100)
	private QCharacter £d5kte;
	@DataDef(length = 10)
	private QCharacter £ggpnp;
	@DataDef(length = 10)
	private QCharacter £ggptp;
	@DataDef(length = 100)
	private QCharacter £ggppa;
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
	@DataDef(precision = 4, packed = true)
	private QDecimal rrn01;
	@DataDef(length = 10)
	private QCharacter pgmcal;
	@DataDef(length = 10)
	private QCharacter d5efu;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(precision = 4, packed = true)
	private QDecimal sf1tot;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 1)
	private QCharacter $var;
	@DataDef(length = 10)
	private QCharacter funzi;
	@DataDef(length = 10)
	private QCharacter metod;
	@DataDef(precision = 9, packed = true)
	private QDecimal recnu;

	public enum TAG {
		G9GES1, G9MAIN, G9GESW, G9CON1, G8GESW, G9CONW
	};

	@PostMain
	public void _exit() {
		$rtc.eval(BLANKS);
	}

	@Main
	public void _main() {
		£mu_d5co01d_goto.clear();
		if (£Mub.£inzds.£inzjt.eq("I"))
			qRPJ.qCall("B£SFON");

		£Uia.£uiads.£uiafi.movel("D5CO01DV", true);
		£Uia.£uiads.£uialv.eval("22461918112016");

		if (£Mub.£inzds.£inzjt.eq("I")) {
			d5co01dv.open();
		} // fine if inzjt

		qRPJ.qIN.get(91).eval(OFF);
		imp1();
		inz3();
		car3();
		dsp3();
		// Leaves on F3 or when the run stops; other exits are the breaks on indicator 30 after an
		// update, F12 at the bottom, and the jumps to G9MAIN.
		while (qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f03.byteValue())) {
			if (dssf01.£key.eq(£Key.£f22.byteValue())) {
				£Dms.£dmsc3();
			} else if (dssf01.£key.eq(£Key.£f02.byteValue())) {
				if (d5o$ds.t$d5of.ne(""))
					£navaz.cat("D5CO_", d5o$ds.t$d5of, true);
				else
					£navaz.movel(£Mub.£mu_£pds_1.£pdsnp, true);
				£nav();
				qRPJ.qIN.get(10).eval(ON);
			}
			// Indicators 60-79 are cleared every pass, so indicator 60 tested below only reflects
			// errors raised for this key press.
			£ofv();
			£Dms.£dmsc1();
			// 17 and 18 are reset each pass so the BAS0093 message further down only appears when
			// F7 or F8 was refused on this press.
			qRPJ.qIN.get(17).eval(OFF);
			qRPJ.qIN.get(18).eval(OFF);
			// F12 while indicator 5 or 6 is on restores qtx from qty and reloads instead of
			// leaving; otherwise F12 is handled by the exit test after dsp3.
			if (dssf01.£key.eq(£Key.£f12.byteValue()) && qRPJ.qIN.get(5).eq(ON)
					|| dssf01.£key.eq(£Key.£f12.byteValue()) && qRPJ.qIN.get(6).eq(ON)) {
				qRPJ.qIN.get(5).eval(OFF);
				qRPJ.qIN.get(6).eval(OFF);
				qtx.eval(qty);
				$var.movel("1");
				inz3();
				car3();
			} else if (dssf01.£key.eq(£Key.£f05.byteValue())) {
				qRPJ.qIN.get(5).eval(OFF);
				qRPJ.qIN.get(6).eval(OFF);
				inz3();
				car3();
			} else if (dssf01.£key.eq(£Key.£f07.byteValue())) {
				if (qRPJ.qIN.get(7).eq(ON)) {
					qRPJ.qIN.get(6).eval(OFF);
					qRPJ.qIN.get(5).eval(ON);
					inz3();
					car3();
				} else {
					qRPJ.qIN.get(17).eval(ON);
				}
			} else if (dssf01.£key.eq(£Key.£f08.byteValue())) {
				if (qRPJ.qIN.get(8).eq(ON)) {
					qRPJ.qIN.get(5).eval(OFF);
					qRPJ.qIN.get(6).eval(ON);
					inz3();
					car3();
				} else {
					qRPJ.qIN.get(18).eval(ON);
				}
			} else if (dssf01.£key.eq(£Key.£f09.byteValue())) {
				// F9 positions on the first record, F10 on record sf1tot.
				rrn01.eval(1);
			} else if (dssf01.£key.eq(£Key.£f10.byteValue())) {
				rrn01.eval(sf1tot);
			} else if (dssf01.£key.eq(£Key.£f11.byteValue())) {
				£Dar1.£dar10.movel(qtadsf.d$usin);
				£Dar1.£dar11.movel(qtadsf.d$usag);
				£Dar1.£dar12.eval(qtadsf.d$dtin);
				£Dar1.£dar13.eval(qtadsf.d$dtag);
				£Dar1.£dar14.eval(qtadsf.d$orin);
				£Dar1.£dar15.eval(qtadsf.d$orag);
				£Dar1.£dar16.movel(qtadsf.d$prag);
				£Dar1.£dar1();
			} else if (dssf01.£key.eq(£Key.£f21.byteValue())) {
				help();
			} else if (dssf01.£key.eq(£Key.£f17.byteValue())) {
				impo();
			} else if (dssf01.£key.eq(£Key.£f14.byteValue())) {
				fsta();
			} else if (dssf01.£key.eq(£Key.£f18.byteValue()) || dssf01.£key.eq(£Key.£f19.byteValue())) {
				zood();
			} else if (dssf01.£key.eq(£Key.£f23.byteValue())) {
				zoov();
			} else if (dssf01.£key.eq(£Key.£f20.byteValue()) && d5o$ds.t$d5of.eq(BLANKS)) {
				zoom();
				d5efu.eval("LR");
				qRPJ.qCall(pgmcal.s(), new QData[] { d5efu }, qRPJ.qIN.get(50));
				$var.movel("1");
				inz3();
				car3();
			} else if (dssf01.£key.eq(£Key.£f13.byteValue())) {
				recnu.eval(dsrn01.$nrr01);
				qRPJ.qCall("D5COSO0F_D", funzi, metod, qtadsf, recnu);
			} else if (dssf01.£key.eq(£Key.£f15.byteValue())) {
				£mu_d5co01d_goto.clear();
				stampa();
				if (£mu_d5co01d_goto.eq("G9MAIN"))
					qRPJ.qJump(TAG.G9MAIN);
			} else if (dssf01.£key.eq(£Key.£f24.byteValue())) {
				// gf24 may replace the key; anything but Enter is dispatched on the next pass
				// without redisplaying.
				gf24();
				if (dssf01.£key.ne(£Key.£enter.byteValue()))
					continue;
			} else {
				£mu_d5co01d_goto.clear();
				ctf3();
				if (£mu_d5co01d_goto.eq("G9MAIN"))
					qRPJ.qJump(TAG.G9MAIN);
				if (qRPJ.qIN.get(28).eq(ON)) {
					£Dms.£dmsme.movel("BAS0065");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(68).eval(ON);
					if (qRPJ.qIN.get(81).eq(ON))
						qRPJ.qIN.get(64).eval(ON);
					if (qRPJ.qIN.get(82).eq(ON))
						qRPJ.qIN.get(65).eval(ON);
					if (qRPJ.qIN.get(83).eq(ON))
						qRPJ.qIN.get(66).eval(ON);
					if (qRPJ.qIN.get(84).eq(ON))
						qRPJ.qIN.get(67).eval(ON);
				} // fine if 28

				if (qRPJ.qIN.get(27).eq(ON)) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
				} // fine if 27
				// Updates run only for F6 or F16, with no error flagged (60 off) and indicator 10
				// off; the F2 branch sets 10 on.
				if (qRPJ.qIN.get(60).eq(OFF) && qRPJ.qIN.get(10).eq(OFF)
						&& (dssf01.£key.eq(£Key.£f06.byteValue())
								|| dssf01.£key.eq(£Key.£f16.byteValue()))) {
					£mu_d5co01d_goto.clear();
					upd3();
					if (£mu_d5co01d_goto.eq("G9MAIN"))
						qRPJ.qJump(TAG.G9MAIN);
					if (qRPJ.qIN.get(30).eq(ON))
						break;

					// F6 leaves after a successful update, while F16 stays on the screen.
					if (dssf01.£key.eq(£Key.£f06.byteValue()))
						qRPJ.qJump(TAG.G9MAIN);
				}
			} // fine else
			if (qRPJ.qIN.get(17).eq(ON) || qRPJ.qIN.get(18).eq(ON)) {
				£Dms.£dmsme.movel("BAS0093");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
			} // fine if 17 18

			dsp3();
			if (qRPJ.qIN.get(5).eq(OFF) && qRPJ.qIN.get(6).eq(OFF)) {
				if (dssf01.£key.eq(£Key.£f12.byteValue()) && qRPJ.qIN.get(60).eq(ON)
						|| dssf01.£key.eq(£Key.£f12.byteValue()) && qRPJ.qIN.get(15).eq(ON)) {
					break;
				}
			}
		} // fine do

		qRPJ.qLabel(TAG.G9MAIN);
		d5co01dv.close();
		$cmd.movel(dssf01.£key);
		qRPJ.qINRT.eval(ON);
		// The closing £uia call with "L" happens only when LR is on, £inzjt is "L" and £uiano is
		// not "1".
		if (qRPJ.qINLR.eq(ON) && £Mub.£inzds.£inzjt.eq("L")) {
			if (£Uia.£uiano.ne("1")) {
				if (qRPJ.qINLR.eq(ON))
					£Uia.£uiads.£uiatf.movel("L", true);
				if (qRPJ.qINLR.eq(ON))
					£Uia.£uia();
				qRPJ.qINLR.eq(ON);
			}
		} // fine if inzjt
	}

	// Turns off indicators 60-79
	public void £ofv() {
		// The 20-character length of in20 sets the range cleared: starting at 60, 60 + 20 - 1 =
		// 79.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Calls D5CO01C and copies its £d5kte and £d5kco results into d5o$ds and d5s$ds on both paths.
	 */
	public void £d5k() {
		£d5kpg.movel("D5CO01C", true);
		// When ££b£2j is "1" the call reports failure in indicator 37; otherwise 37 is forced off,
		// so B£GGP0 is never called on that path.
		if (£B£.b£2$ds.££b£2j.eq("1")) {
			£d5k36.eval(OFF);
			qRPJ.qCall(£d5kpg.s(), new QData[] { £d5kfu, £d5kme, £d5k36, £d5kco, £d5kte, £dk1, £dk2 },
					qRPJ.qIN.get(37));
			d5o$ds.eval(£d5kte);
			d5s$ds.eval(£d5kco);
		} else {
			qRPJ.qIN.get(37).eval(OFF);
			£d5k36.eval(OFF);
			qRPJ.qCall(£d5kpg.s(), £d5kfu, £d5kme, £d5k36, £d5kco, £d5kte, £dk1, £dk2);
			d5o$ds.eval(£d5kte);
			d5s$ds.eval(£d5kco);
		}
		if (qRPJ.qIN.get(37).eq(ON)) {
			£ggpnp.eval(£d5kpg);
			£ggptp.eval(BLANKS);
			£ggppa.eval(BLANKS);
			qRPJ.qCall("B£GGP0  ", £ggpnp, £ggptp, £ggppa);
		}
	}

	/**
	 * A blank £navaz defaults to the program name; B£NAV0 is called only when qINKB is on.
	 */
	public void £nav() {
		if (£navaz.eq(BLANKS))
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		// Indicator 35 is set by the call only when ££b£2j is "1"; otherwise it is forced off.
		if (£B£.b£2$ds.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(ON)) {
				£navrc.eval(BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(OFF);
			if (qDSP.qINKB.eq(ON)) {
				£navrc.eval(BLANKS);
				qRPJ.qCall("B£NAV0", £navaz, £navrc);
			}
		}
	}

}
