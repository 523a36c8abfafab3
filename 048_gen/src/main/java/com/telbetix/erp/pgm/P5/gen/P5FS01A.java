/*
 * Runs an interactive selection screen that gathers an order code and three one-character choices,
 * checks them and, once they are accepted, passes them on through the £udlda overlay. gef1 loops
 * on format FMT1, which is shown on p5fs01av directly or, when £inzjt is "L", exchanged through
 * £Uia; £mdvto keeps the choices from one pass to the next. F03 or F12 leaves the loop, F02 opens
 * navigation and F22 calls £dmsc3. Any other key runs ctf1 before a possible submit. _main runs
 * gef1 to the end, then £uimdv, then turns the last-record indicator on.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.P5.gen.P5FS01AV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P5FS01A")
public class P5FS01A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3UIA £Uia;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private JobPrintOverrideModule £Gpe;

	/**
	 * Opened only by £inizi, and only when £inzjt is "I". Its info structure is dssf01, and gef1
	 * reads the key from that structure.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<P5FS01AV> p5fs01av;

	@DataDef(length = 10, value = "P5FS01A   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter £u13fi;

	/**
	 * Named as the display file's info structure, so £key at byte 369 holds the function key used
	 * on the latest FMT1 exchange.
	 */
	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	private MEDAV00F medav;

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 £mdvt2;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 £mdvt1;

	/**
	 * Its bytes 1-10, 11 and 12 match the substrings that P5FS02CL takes from *LDA.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_P5FS01A_1 £mu_p5fs01a_1;

	/**
	 * Pass counter for gef1: set to 1 on entry and raised by one at the end of each pass that does
	 * not leave early.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5fs01a_2;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * Source for £ofv: twenty "0" characters.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * Navigation target for B£NAV0, filled from £pdsnp the first time £nav finds it blank.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	@Main
	public void _main() {
		gef1();
		£uimdv();
		qRPJ.qINLR.eval(Specials.ON);
		// With job type "L" and £uiano not "1", this sets £uiatf to "L" and calls £Uia.£uia once
		// more, after the screen loop and £uimdv.
		if ((qRPJ.qINLR.eq(Specials.ON)
				&& (£Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")))) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * Repeats until one of these happens: F03 or F12 is used, a submit leaves qINKL off,
	 * navigation turns the last-record indicator on, or the program is no longer runnable.
	 */
	public void gef1() {
		£mu_p5fs01a_2.eval(1);
		while (true && qRPJ.qRunnable()) {
			// £dmsc4 runs at the start of every pass so that £dms1m is current when it is copied
			// into w$mesv for display.
			£Dms.£dmsc4();
			£ufmt1.w$mesv.movel(£Dms.£dms1m);
			if (£Mub.£inzds.£inzjt.ne("L")) {
				p5fs01av.get().fmt1.show();
			} else {
				// In "L" mode the screen goes through £Uia. It names format FMT1 with type "R" and
				// operation "EXFMT", packs £ufmt1 with the current settings and £mdvto values,
				// then unpacks the returned £uiad1 into the same fields. Both modes therefore
				// leave £rasdi and £mdvto filled.
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£ufmt1.w$nord00.movel(£mdvto.w$nord);
				£ufmt1.w$mate00.movel(£mdvto.w$mate);
				£ufmt1.w$riso00.movel(£mdvto.w$riso);
				£ufmt1.w$iest00.movel(£mdvto.w$iest);
				£Uia.£uiads.£uiad1.movel(£ufmt1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£ufmt1.movel(£Uia.£uiads.£uiad1, true);
				£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
				£mdvto.w$nord.movel(£ufmt1.w$nord00);
				£mdvto.w$mate.movel(£ufmt1.w$mate00);
				£mdvto.w$riso.movel(£ufmt1.w$riso00);
				£mdvto.w$iest.movel(£ufmt1.w$iest00);
			}
			if (dssf01.£key.eq(£Key.£f03.byteValue())
					|| dssf01.£key.eq(£Key.£f12.byteValue())) {
				break;
			}
			if (dssf01.£key.eq(£Key.£f02.byteValue())) {
				£nav();
				// Ends gef1 without finishing the pass when navigation has turned the last-record
				// indicator on.
				if (qRPJ.qINLR.eq(Specials.ON)) {
					return;
				}
			}
			if (dssf01.£key.eq(£Key.£f22.byteValue())) {
				£Dms.£dmsc3();
			} else {
				// Indicator 10 is reset here and £ofv resets 60-79 before £dmsc1 and ctf1, so only
				// errors raised on this pass can block the submit.
				qRPJ.qIN.get(10).eval(Specials.OFF);
				£ofv();
				£Dms.£dmsc1();
				ctf1();
				{
					// Either indicator means the input was rejected, so the pass ends and FMT1 is
					// shown again with the messages.
					if ((qRPJ.qIN.get(10).eq(Specials.ON)
							|| qRPJ.qIN.get(60).eq(Specials.ON))) {
						{

						}
					} else {
						{
							// Copies the accepted order code, the three choices and the four flags
							// into the overlay at bytes 1 to 17, e.g. u$nord 1-10, u$mate 11,
							// u$riso 12.
							£mu_p5fs01a_1.u$nord.movel(£mdvto.w$nord);
							£mu_p5fs01a_1.u$mate.movel(£mdvto.w$mate);
							£mu_p5fs01a_1.u$riso.movel(£mdvto.w$riso);
							£mu_p5fs01a_1.u$iest.movel(£mdvto.w$iest);
							£mu_p5fs01a_1.u$rifa.movel(£ufmt1.w$rifa);
							£mu_p5fs01a_1.u$puim.movel(£ufmt1.w$puim);
							£mu_p5fs01a_1.u$puir.movel(£ufmt1.w$puir);
							£mu_p5fs01a_1.u$puie.movel(£ufmt1.w$puie);
							// £udnpg is set to P5FS02CL and £udtps to 0 before £Gpe.£gpe() runs.
							£Mub.£udlda.get().£udnpg.movel("P5FS02CL", true);
							£Mub.£udlda.get().£udtps.eval(0);
							£Gpe.£gpe();
							// If qINKL is off after the call, the loop ends; otherwise the screen
							// comes back for another run.
							if (qDSP.qINKL.eq(Specials.OFF)) {
								break;
							}
						}
					}
				}
			}
			£mu_p5fs01a_2.plus(1);
		}

	}

	/**
	 * Checks the choices and reports problems through indicators 60-62 and messages sent with
	 * £dmsc2. gef1 submits only when 10 and 60 are still off afterwards.
	 */
	public void ctf1() {
		{
			// A non-blank order code goes through £Dec with type "OR" and is replaced by the
			// returned £deccd. The value 61 is placed in £deci1 before £decer runs.
			if (£mdvto.w$nord.ne(Specials.BLANKS)) {
				{
					£Dec.£dectp.movel("OR");
					£Dec.£decpa.movel(Specials.BLANKS);
					£Dec.£deccd.movel(£mdvto.w$nord, true);
					£Dec.£dec();
					£mdvto.w$nord.movel(£Dec.£deccd);
					£Dec.£deci1.eval(61);
					£Dec.£decer();
				}
			}
		}
		{
			// At least one of the three choices must be set; if none is, indicators 60 and 62 go
			// on and message BAS0008 is sent.
			if ((£mdvto.w$mate.eq(Specials.BLANKS)
					&& (£mdvto.w$riso.eq(Specials.BLANKS)
							&& £mdvto.w$iest.eq(Specials.BLANKS)))) {
				{
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(62).eval(Specials.ON);
					£Dms.£dmsme.movel("BAS0008");
					£Dms.£dmsc2();
				}
			}
		}
		{
			// Each flag is cleared when its matching choice is blank, e.g. blank w$mate clears
			// w$puim, so a flag cannot outlive its choice.
			if (£mdvto.w$mate.eq(Specials.BLANKS)) {
				{
					£ufmt1.w$puim.clear();
				}
			}
		}
		{
			if (£mdvto.w$riso.eq(Specials.BLANKS)) {
				{
					£ufmt1.w$puir.clear();
				}
			}
		}
		{
			if (£mdvto.w$iest.eq(Specials.BLANKS)) {
				{
					£ufmt1.w$puie.clear();
				}
			}
		}
		{
			// Only F06 or F11 confirms. Any other key sets 60 and sends BAS0064, so a plain Enter
			// checks and redisplays without submitting.
			if ((dssf01.£key.ne(£Key.£f11.byteValue())
					&& dssf01.£key.ne(£Key.£f06.byteValue()))) {
				{
					qRPJ.qIN.get(60).eval(Specials.ON);
					£Dms.£dmsme.movel("BAS0064");
					£Dms.£dmsc2();
				}
			}
		}
	}

	/**
	 * Prepares £Uia for format file P5FS01AV and opens the display only for job type "I". It also
	 * sets the release to "01.00" and £dmsvs to "V", and calls £uimdv.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("P5FS01AV", true);
		£Uia.£uiads.£uialv.eval("00011819112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			p5fs01av.open();
		}
		£dmsrl.movel("01.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		£uimdv();
		£Dms.£dmsvs.movel("V");
	}

	/**
	 * movea starting at 60 spreads the twenty "0" characters over indicators 60 through 79,
	 * turning them all off in one step.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * When ££b£2j is "1", B£NAV0 returns its outcome in indicator 35. Otherwise 35 is turned off
	 * first and the call passes no indicator. Both paths call only when qINKB is on, and they
	 * blank £navrc first.
	 */
	public void £nav() {
		{
			if (£navaz.eq(Specials.BLANKS)) {
				{
					£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
				}
			}
		}
		{
			if (£B£.paramsDs.££b£2j.eq("1")) {
				{
					if (qDSP.qINKB.eq(Specials.ON)) {
						{
							£navrc.eval(Specials.BLANKS);
							qRPJ.qCall("B£NAV0", //
									new QData[] {//
											£navaz, //
											£navrc //
									}, //
									qRPJ.qIN.get(35));
						}
					}
				}

			} else {
				{
					qRPJ.qIN.get(35).eval(Specials.OFF);
					if (qDSP.qINKB.eq(Specials.ON)) {
						{
							£navrc.eval(Specials.BLANKS);
							qRPJ.qCall("B£NAV0", //
									new QData[] {//
											£navaz, //
											£navrc //
									});
						}
					}
				}

			}
		}
	}

	/**
	 * Holds the one-character key code that gef1 and ctf1 compare with £Key values.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;

	}

	/**
	 * Field image of FMT1. The 00-suffixed fields mirror £rasdi and £mdvto, while w$puim, w$puir
	 * and w$puie go with w$mate, w$riso and w$iest as ctf1 pairs them.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 10)
		public QCharacter w$nord00;

		@DataDef(length = 1)
		public QCharacter w$mate00;

		@DataDef(length = 1)
		public QCharacter w$puim;

		@DataDef(length = 1)
		public QCharacter w$riso00;

		@DataDef(length = 1)
		public QCharacter w$puir;

		@DataDef(length = 1)
		public QCharacter w$iest00;

		@DataDef(length = 1)
		public QCharacter w$puie;

		@DataDef(length = 1)
		public QCharacter w$rifa;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;

	}

	/**
	 * Keeps the order code (bytes 1-10) and the three choices (11, 12, 13) between passes.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter w$nord;

		@Overlay(position = 11)
		@DataDef(length = 1)
		public QCharacter w$mate;

		@Overlay(position = 12)
		@DataDef(length = 1)
		public QCharacter w$riso;

		@Overlay(position = 13)
		@DataDef(length = 1)
		public QCharacter w$iest;

	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * The order differs from ua3UFMT1: u$rifa sits at byte 13 and u$iest at byte 16.
	 */
	public static class ua3MU_P5FS01A_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter u$nord;

		@Overlay(position = 11)
		@DataDef(length = 1)
		public QCharacter u$mate;

		@Overlay(position = 12)
		@DataDef(length = 1)
		public QCharacter u$riso;

		@Overlay(position = 13)
		@DataDef(length = 1)
		public QCharacter u$rifa;

		@Overlay(position = 14)
		@DataDef(length = 1)
		public QCharacter u$puim;

		@Overlay(position = 15)
		@DataDef(length = 1)
		public QCharacter u$puir;

		@Overlay(position = 16)
		@DataDef(length = 1)
		public QCharacter u$iest;

		@Overlay(position = 17)
		@DataDef(length = 1)
		public QCharacter u$puie;

	}

}
