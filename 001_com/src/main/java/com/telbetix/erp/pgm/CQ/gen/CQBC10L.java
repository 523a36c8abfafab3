package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQBC10LV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQBC10L")
public class CQBC10L extends RPJProgram {

	public enum TAG {
		/**
		 * Only G9MAIN is used as a jump target in _main.
		 */
		SCE01X, G9GES1, G9TES1, G9MAIN, INUT, S1£INC, S1KX, G9AGS1, S1£CQC
	}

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
	private ua3KEY £Key;
	@Inject
	private ua3UIA £Uia;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQBC10LV> cqbc10lv;

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	@DataDef(initialized = true)
	private ua3USFC1E £usfc1e;

	@DataDef(initialized = true)
	private ua3USFP1E £usfp1e;

	/**
	 * u$sche is a single character at position 256. It is sent to SFC1E as u$sche01 and read back
	 * after each EXFMT.
	 */
	@DataDef(length = 1)
	@Overlay(position = 256)
	private QCharacter u$sche;

	@DataDef(length = 256)
	private $PARM $parm;

	@DataDef(length = 10)
	private QCharacter £mu_cqbc10l_goto;

	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 1)
	private QCharacter rtncd;

	/**
	 * There is one counter for each of the eight single-pass display blocks.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqbc10l_1;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqbc10l_2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqbc10l_3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqbc10l_4;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqbc10l_5;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqbc10l_6;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqbc10l_7;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqbc10l_8;

	@Inject
	public transient P_ua3P004 p_£p004;

	@Entry
	public QData[] _params() {
		// The caller passes the return code first and the 256-character parameter second.
		return new QData[] { rtncd, $parm };
	}

	@Procedure(name = "P_\u00a3P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 10)
		private QCharacter p004Function;
		@DataDef(length = 10)
		private QCharacter p004Mode;
		@DataDef(length = 5)
		private QCharacter p004Message;
		@DataDef(length = 1)
		private QCharacter p004Result;

		public QIndicator qExec(String message) {

			// B£P004 is called with function "INF" and mode "LCK". The result is set OFF first, so
			// a value left from an earlier call cannot be returned.
			p004Function.eval("INF");
			p004Mode.eval("LCK");
			p004Message.eval(message);
			p004Result.eval(Specials.OFF);

			qRPJ.qCall("B\u00a3P004", new QData[] { p004Function, p004Mode,
					p004Message, p004Result });

			return qRPJ.qCast(p004Result);
		}

	}

	/**
	 * The procedure is bound on first use and reused for later calls.
	 */
	public QIndicator p_£p004(String message) {
		if (p_£p004 == null)
			p_£p004 = (P_ua3P004) qRPJ
					.bindProcedure(this, P_ua3P004.class);

		return p_£p004.qExec(message);
	}

	@Main
	public void _main() {

		// The goto target is cleared so that only tes1 inside the loop can set it.
		£mu_cqbc10l_goto.clear();

		// imp1, inz1 and car1 run before the first display.
		imp1();
		inz1();
		car1();
		// ** Riempimento sfl

		if (qRPJ.qIN.get(48).eq(Specials.OFF)) {
			// The loop end is 1, so this block runs exactly once per pass. The loop exists only so
			// qRunnable can stop it.
			long loopEnd1 = 1;
			£mu_cqbc10l_1.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()
					&& £mu_cqbc10l_1.le(loopEnd1)) {
				// Unless £inzjt is "L", the format goes straight to the display file. With "L", it
				// goes through £Uia as a format name, a type ("R" for a record, "C" for a control)
				// and a buffer, and the buffer is copied back afterwards.
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqbc10lv.get().sfp1.write();
				} else {
					// WRITE uses a blank 20-character key. EXFMT uses two 10-character names, the
					// subfile first and then the control, so each name must stay padded to 10
					// characters.
					£Uia.£uiads.£uiaks
							.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP1", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£Uia.£uiads.£uiad1.movel(£usfp1,
							true);
					£Uia.£uiads.£uiaop
							.movel("WRITE", true);
					£Uia.£uia();

					£usfp1.movel(£Uia.£uiads.£uiad1,
							true);
					// Indicator 3 is cleared and then takes qINKC, so after the call it always
					// matches qINKC.
					qRPJ.qIN.get(3).move(Specials.OFF);
					if (qRPJ.qIN.get(3).eq(
							Specials.OFF)) {
						qRPJ.qIN.get(3).move(
								qDSP.qINKC);
					}
				}
				£mu_cqbc10l_1.plus(Integer.valueOf(1));
			}
		}

		if (qRPJ.qIN.get(48).eq(Specials.OFF)) {
			long loopEnd2 = 1;
			£mu_cqbc10l_2.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()
					&& £mu_cqbc10l_2.le(loopEnd2)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqbc10lv.get().sfc1.show();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					// rrn01 and £rasdi go into the buffer before EXFMT and are taken back after
					// it, so values changed through £Uia reach the program fields.
					£usfc1.rrn0100.movel(cqbc10lv.get().rrn01);
					£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(cqbc10lv.get().rrn01);
					£Uia.£uia();

					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					// The subfile record number is taken from what £Uia returns in £uianr.
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					cqbc10lv.get().rrn01
							.movel(£usfc1.rrn0100);
					£B£.b£1$ds.£rasdi
							.movel(£usfc1.£rasdi00);

					// Indicator 96 is set, cleared and then set again. The net result is that 96
					// is ON exactly when dssf01.£key is page-down, and the main loop reads that to
					// decide whether to reload.
					if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).eval(Specials.ON);
					} else {
						qRPJ.qIN.get(96).eval(Specials.OFF);
					}

					qRPJ.qIN.get(3)
							.move(Specials.OFF);
					qRPJ.qIN.get(96).move(
							Specials.OFF);

					if (qRPJ.qIN.get(3).eq(
							Specials.OFF)) {
						qRPJ.qIN.get(3).move(
								qDSP.qINKC);
					}
					if (qRPJ.qIN.get(96).eq(
							Specials.OFF)
							&& dssf01.£key
									.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(
								Specials.ON);
					}
				}
				£mu_cqbc10l_2.plus(Integer.valueOf(1));
			}
		}

		// Indicator 48 chooses between the SFP1/SFC1 pair (OFF) and the SFP1E/SFC1E pair (ON).
		if (qRPJ.qIN.get(48).eq(Specials.ON)) {
			long loopEnd3 = 1;
			£mu_cqbc10l_3.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()
					&& £mu_cqbc10l_3.le(loopEnd3)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqbc10lv.get().sfp1e.write();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP1E", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					// The message is copied into the SFP1E buffer and back again, so the SFP1
					// field and the SFP1E field stay the same.
					£usfp1e.w$mesv01
							.movel(£usfp1.w$mesv);
					£Uia.£uiads.£uiad1.movel(£usfp1e,
							true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();

					£usfp1e.movel(£Uia.£uiads.£uiad1,
							true);
					£usfp1.w$mesv.movel(£usfp1e.w$mesv01);
					qRPJ.qIN.get(3).move(Specials.OFF);
					if (qRPJ.qIN.get(3).eq(
							Specials.OFF)) {
						qRPJ.qIN.get(3).move(
								qDSP.qINKC);
					}
				}
				£mu_cqbc10l_3.plus(Integer.valueOf(1));
			}
		}

		if (qRPJ.qIN.get(48).eq(Specials.ON)) {
			long loopEnd4 = 1;
			£mu_cqbc10l_4.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()
					&& £mu_cqbc10l_4.le(loopEnd4)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqbc10lv.get().sfc1e.show();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
					£Uia.£uiads.£uiaid.movel("SFC1E", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					// SFC1E carries the cursor, rrn01, £rasdi, the nine w$aus fields of SFC1 and
					// u$sche. Every field copied in here must also be copied back after the call,
					// or input made on SFC1E is lost.
					£usfc1e.cur00.movel(cqbc10lv.get().cur);
					£usfc1e.rrn0101
							.movel(cqbc10lv.get().rrn01);
					£usfc1e.£rasdi02
							.movel(£B£.b£1$ds.£rasdi);
					£usfc1e.w$aus000
							.movel(£usfc1.w$aus0);
					£usfc1e.w$aus300
							.movel(£usfc1.w$aus3);
					£usfc1e.w$aus600
							.movel(£usfc1.w$aus6);
					£usfc1e.w$aus100
							.movel(£usfc1.w$aus1);
					£usfc1e.w$aus400
							.movel(£usfc1.w$aus4);
					£usfc1e.w$aus700
							.movel(£usfc1.w$aus7);
					£usfc1e.w$aus200
							.movel(£usfc1.w$aus2);
					£usfc1e.w$aus500
							.movel(£usfc1.w$aus5);
					£usfc1e.w$aus800
							.movel(£usfc1.w$aus8);
					£usfc1e.u$sche01.movel(u$sche);
					£Uia.£uiads.£uiad1.movel(£usfc1e,
							true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(cqbc10lv.get().rrn01);
					£Uia.£uia();

					£usfc1e.movel(£Uia.£uiads.£uiad1,
							true);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					cqbc10lv.get().cur
							.movel(£usfc1e.cur00);
					cqbc10lv.get().rrn01
							.movel(£usfc1e.rrn0101);
					£B£.b£1$ds.£rasdi
							.movel(£usfc1e.£rasdi02);
					£usfc1.w$aus0
							.movel(£usfc1e.w$aus000);
					£usfc1.w$aus3
							.movel(£usfc1e.w$aus300);
					£usfc1.w$aus6
							.movel(£usfc1e.w$aus600);
					£usfc1.w$aus1
							.movel(£usfc1e.w$aus100);
					£usfc1.w$aus4
							.movel(£usfc1e.w$aus400);
					£usfc1.w$aus7
							.movel(£usfc1e.w$aus700);
					£usfc1.w$aus2
							.movel(£usfc1e.w$aus200);
					£usfc1.w$aus5
							.movel(£usfc1e.w$aus500);
					£usfc1.w$aus8
							.movel(£usfc1e.w$aus800);
					u$sche.movel(£usfc1e.u$sche01);

					if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).eval(Specials.ON);
					} else {
						qRPJ.qIN.get(96).eval(Specials.OFF);
					}

					qRPJ.qIN.get(3)
							.move(Specials.OFF);
					qRPJ.qIN.get(96).move(
							Specials.OFF);

					if (qRPJ.qIN.get(3).eq(
							Specials.OFF)) {
						qRPJ.qIN.get(3).move(
								qDSP.qINKC);
					}
					if (qRPJ.qIN.get(96).eq(
							Specials.OFF)
							&& dssf01.£key
									.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(
								Specials.ON);
					}
				}
				£mu_cqbc10l_4.plus(Integer.valueOf(1));
			}
		}

		// The last key pressed is kept in $cmd.
		$cmd.movel(dssf01.£key);

		// Indicator 40 follows shmode only while indicator 93 is off: it is OFF when shmode is "1"
		// and ON otherwise. While 93 is on, 40 keeps its value.
		if (qRPJ.qIN.get(93).eq(Specials.OFF)) {
			if (£usfc1.shmode.eq("1")) {
				qRPJ.qIN.get(40).eval(
						Specials.OFF);
			} else {
				qRPJ.qIN.get(40).eval(Specials.ON);
			}
		}

		// repeat until F12 or F03 is pressed
		while (qRPJ.qRunnable()
				&& dssf01.£key.ne(£Key.£f12.byteValue())
				&& dssf01.£key.ne(£Key.£f03.byteValue())) {

			£ofv();

			// On page-down, car1 runs again only when indicators 93 and 94 are both off. Any other
			// key goes to tes1.
			if (qRPJ.qIN.get(96).eq(
					Specials.ON)) {
				if (qRPJ.qIN.get(93).eq(
						Specials.OFF)
						&& qRPJ.qIN
								.get(94).eq(Specials.OFF)) {
					car1();
				}
			} else {
				// The goto target is cleared before tes1, so a target left from an earlier pass
				// cannot trigger the jump.
				£mu_cqbc10l_goto.clear();

				tes1();

				// Jumping to G9MAIN leaves the loop without another display and goes straight to
				// setting the return code.
				if (£mu_cqbc10l_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			}

			// The footer message is refreshed from £Dms before the footer format is written again.
			£Dms.£dmsc4();
			£usfp1.w$mesv.movel(£Dms.£dms1m);

			if (qRPJ.qIN.get(48).eq(Specials.OFF)) {
				long loopEnd5 = 1;
				£mu_cqbc10l_5.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable()
						&& £mu_cqbc10l_5.le(loopEnd5)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						cqbc10lv.get().sfp1.write();
					} else {
						£Uia.£uiads.£uiaks
								.eval("                    ");
						£Uia.£uiads.£uiaid.movel("SFP1", true);
						£Uia.£uiads.£uiatf.movel("R", true);
						£Uia.£uiads.£uiad1.movel(£usfp1,
								true);
						£Uia.£uiads.£uiaop.movel("WRITE",
								true);
						£Uia.£uia();

						£usfp1.movel(£Uia.£uiads.£uiad1,
								true);
						qRPJ.qIN.get(3).move(Specials.OFF);
						if (qRPJ.qIN.get(3).eq(
								Specials.OFF)) {
							qRPJ.qIN.get(3).move(
									qDSP.qINKC);
						}
					}
					£mu_cqbc10l_5.plus(Integer.valueOf(1));
				}
			}

			if (qRPJ.qIN.get(48).eq(Specials.OFF)) {
				long loopEnd6 = 1;
				£mu_cqbc10l_6.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable()
						&& £mu_cqbc10l_6.le(loopEnd6)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						cqbc10lv.get().sfc1.show();
					} else {
						£Uia.£uiads.£uiaks
								.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFC1", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc1.rrn0100
								.movel(cqbc10lv.get().rrn01);
						£usfc1.£rasdi00
								.movel(£B£.b£1$ds.£rasdi);
						£Uia.£uiads.£uiad1.movel(£usfc1,
								true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr
								.eval(cqbc10lv.get().rrn01);
						£Uia.£uia();

						£usfc1.movel(£Uia.£uiads.£uiad1,
								true);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						cqbc10lv.get().rrn01
								.movel(£usfc1.rrn0100);
						£B£.b£1$ds.£rasdi
								.movel(£usfc1.£rasdi00);

						if (dssf01.£key.eq(£Key.£pagdn
								.byteValue())) {
							qRPJ.qIN.get(96).eval(
									Specials.ON);
						} else {
							qRPJ.qIN.get(96).eval(
									Specials.OFF);
						}

						qRPJ.qIN.get(3).move(
								Specials.OFF);
						qRPJ.qIN.get(96).move(
								Specials.OFF);

						if (qRPJ.qIN.get(3).eq(
								Specials.OFF)) {
							qRPJ.qIN.get(3).move(
									qDSP.qINKC);
						}
						if (qRPJ.qIN.get(96).eq(
								Specials.OFF)
								&& dssf01.£key
										.eq(£Key.£pagdn.byteValue())) {
							qRPJ.qIN.get(96).move(
									Specials.ON);
						}
					}
					£mu_cqbc10l_6.plus(Integer.valueOf(1));
				}
			}

			if (qRPJ.qIN.get(48).eq(Specials.ON)) {
				long loopEnd7 = 1;
				£mu_cqbc10l_7.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable()
						&& £mu_cqbc10l_7.le(loopEnd7)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						cqbc10lv.get().sfp1e.write();
					} else {
						£Uia.£uiads.£uiaks
								.eval("                    ");
						£Uia.£uiads.£uiaid.movel("SFP1E", true);
						£Uia.£uiads.£uiatf.movel("R", true);
						£usfp1e.w$mesv01
								.movel(£usfp1.w$mesv);
						£Uia.£uiads.£uiad1.movel(
								£usfp1e, true);
						£Uia.£uiads.£uiaop.movel("WRITE",
								true);
						£Uia.£uia();

						£usfp1e.movel(
								£Uia.£uiads.£uiad1, true);
						£usfp1.w$mesv.movel(£usfp1e.w$mesv01);
						qRPJ.qIN.get(3).move(Specials.OFF);
						if (qRPJ.qIN.get(3).eq(
								Specials.OFF)) {
							qRPJ.qIN.get(3).move(
									qDSP.qINKC);
						}
					}
					£mu_cqbc10l_7.plus(Integer.valueOf(1));
				}
			}

			if (qRPJ.qIN.get(48).eq(Specials.ON)) {
				long loopEnd8 = 1;
				£mu_cqbc10l_8.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable()
						&& £mu_cqbc10l_8.le(loopEnd8)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						cqbc10lv.get().sfc1e.show();
					} else {
						£Uia.£uiads.£uiaks
								.eval("SFL1E     SFC1E     ");
						£Uia.£uiads.£uiaid.movel("SFC1E", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc1e.cur00
								.movel(cqbc10lv.get().cur);
						£usfc1e.rrn0101
								.movel(cqbc10lv.get().rrn01);
						£usfc1e.£rasdi02
								.movel(£B£.b£1$ds.£rasdi);
						£usfc1e.w$aus000
								.movel(£usfc1.w$aus0);
						£usfc1e.w$aus300
								.movel(£usfc1.w$aus3);
						£usfc1e.w$aus600
								.movel(£usfc1.w$aus6);
						£usfc1e.w$aus100
								.movel(£usfc1.w$aus1);
						£usfc1e.w$aus400
								.movel(£usfc1.w$aus4);
						£usfc1e.w$aus700
								.movel(£usfc1.w$aus7);
						£usfc1e.w$aus200
								.movel(£usfc1.w$aus2);
						£usfc1e.w$aus500
								.movel(£usfc1.w$aus5);
						£usfc1e.w$aus800
								.movel(£usfc1.w$aus8);
						£usfc1e.u$sche01.movel(u$sche);
						£Uia.£uiads.£uiad1.movel(
								£usfc1e, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr
								.eval(cqbc10lv.get().rrn01);
						£Uia.£uia();

						£usfc1e.movel(
								£Uia.£uiads.£uiad1, true);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						cqbc10lv.get().cur
								.movel(£usfc1e.cur00);
						cqbc10lv.get().rrn01
								.movel(£usfc1e.rrn0101);
						£B£.b£1$ds.£rasdi
								.movel(£usfc1e.£rasdi02);
						£usfc1.w$aus0
								.movel(£usfc1e.w$aus000);
						£usfc1.w$aus3
								.movel(£usfc1e.w$aus300);
						£usfc1.w$aus6
								.movel(£usfc1e.w$aus600);
						£usfc1.w$aus1
								.movel(£usfc1e.w$aus100);
						£usfc1.w$aus4
								.movel(£usfc1e.w$aus400);
						£usfc1.w$aus7
								.movel(£usfc1e.w$aus700);
						£usfc1.w$aus2
								.movel(£usfc1e.w$aus200);
						£usfc1.w$aus5
								.movel(£usfc1e.w$aus500);
						£usfc1.w$aus8
								.movel(£usfc1e.w$aus800);
						u$sche.movel(£usfc1e.u$sche01);

						if (dssf01.£key.eq(£Key.£pagdn
								.byteValue())) {
							qRPJ.qIN.get(96).eval(
									Specials.ON);
						} else {
							qRPJ.qIN.get(96).eval(
									Specials.OFF);
						}

						qRPJ.qIN.get(3).move(
								Specials.OFF);
						qRPJ.qIN.get(96).move(
								Specials.OFF);

						if (qRPJ.qIN.get(3).eq(
								Specials.OFF)) {
							qRPJ.qIN.get(3).move(
									qDSP.qINKC);
						}
						if (qRPJ.qIN.get(96).eq(
								Specials.OFF)
								&& dssf01.£key
										.eq(£Key.£pagdn.byteValue())) {
							qRPJ.qIN.get(96).move(
									Specials.ON);
						}
					}
					£mu_cqbc10l_8.plus(Integer.valueOf(1));
				}
			}

			// The loop stops when this key is F12 or F03, so $cmd and the loop condition both come
			// from the last display.
			$cmd.movel(dssf01.£key);

			if (qRPJ.qIN.get(93).eq(Specials.OFF)) {
				if (£usfc1.shmode.eq("1")) {
					qRPJ.qIN.get(40).eval(
							Specials.OFF);
				} else {
					qRPJ.qIN.get(40).eval(
							Specials.ON);
				}
			}
		}

		// The return code checks the keys in a fixed order, and the first match wins. KL gives
		// "0", KC gives "1" and KE gives "9". Otherwise rrn01 of 1 or less gives "2", and a higher
		// rrn01 gives "0". A jump from tes1 to G9MAIN lands here too.
		qRPJ.qLabel(TAG.G9MAIN);
		if (qDSP.qINKL.eq(Specials.ON)) {
			rtncd.movel("0");
		} else {
			if (qDSP.qINKC.eq(Specials.ON)) {
				rtncd.movel("1");
			} else {
				if (qDSP.qINKE.eq(Specials.ON)) {
					rtncd.movel("9");
				} else {
					if (cqbc10lv.get().rrn01.le(Integer.valueOf(1))) {
						rtncd.movel("2");
					} else {
						rtncd.movel("0");
					}
				}
			}
		}

		qRPJ.qINLR.eval(Specials.ON);
		// With LR on and £inzjt equal to "L", £Uia is called once more with type "L", unless
		// £uiano is "1". The checks on LR inside this block always hold, because LR was set just
		// above.
		if (qRPJ.qINLR.eq(Specials.ON)
				&& £Mub.£inzds.£inzjt.eq("L")
				&& £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}

	}

}
