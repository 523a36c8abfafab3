/*
 * Updates a record in mmipror, keyed by u$codi and u$coin, and a record in mmtestr, keyed by
 * u$codi alone, when the date passed in is later than the one stored. First _main reads two table
 * lines through £Rites. Unless both reads succeed and t$mmf1 is non-blank, gesw1 shows a window,
 * either directly or through £Uia, where the user edits w$scad; ctw1 checks that date and sets
 * indicators that make gesw1 show the window again. £mu_mmam25d_goto and indicators 10, 35, 41, 50
 * and 60 carry results between the methods.
 */
package com.telbetix.erp.pgm.MM.gen;

import com.telbetix.erp.file.dbf.MM.gen.MMIPRO0L;
import com.telbetix.erp.file.dbf.MM.gen.MMTEST0L;
import com.telbetix.erp.file.dspf.MM.gen.MMAM25DV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MMAM25D")
public class MMAM25D extends RPJProgram {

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
	private ua3UIA £Uia;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3G54 £G54;

	protected transient QKSDataSet<MMTEST0L> mmtestr;

	protected transient QKSDataSet<MMIPRO0L> mmipror;

	/**
	 * The program opens this file itself: _main closes it and reopens it only when £inzjt is "I".
	 * Its feedback area is mapped onto dssf01.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MMAM25DV> mmam25dv;

	@DataDef(length = 10, value = "MMAM25D   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "MMSRC     ")
	private QCharacter £u13fi;
	/**
	 * Feedback area of the display file; only the one-byte function-key code at position 369 is
	 * read, to tell which key ended the window.
	 */
	private DSSF01 dssf01;
	@DataDef(length = 100)
	private MMI$DS mmi$ds;
	@DataDef(length = 100)
	private MMF$DS mmf$ds;
	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;
	@DataDef(initialized = true)
	private ua3UDUM1 £udum1;
	/**
	 * ctw1 sets this to a tag name (only "££FINE" here) for its callers to act on; blank means
	 * carry on normally.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_mmam25d_goto;
	@DataDef(length = 15)
	private QCharacter u$codi;
	@DataDef(length = 5)
	private QCharacter u$coin;
	/**
	 * The date arrives as eight characters; _main moves it into the packed u$dfin, which all
	 * comparisons and conversions use.
	 */
	@DataDef(length = 8)
	private QCharacter $$dfin;
	@DataDef(precision = 8, packed = true)
	private QDecimal u$dfin;
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;

	public enum TAG {
		G9MAIN, ££FINE, S1GESW, G9GESW, G9CTF3
	}

	/**
	 * Parameters in call order: the two key parts for mmipror (u$codi alone also keys mmtestr) and
	 * the date as text.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.u$codi, this.u$coin, this.$$dfin };
	}

	@Main
	public void _main() {
		this.£mu_mmam25d_goto.clear();
		// Closed first so that the conditional open below starts from a known state.
		this.mmam25dv.close();
		this.£Uia.£uiads.£uiafi.movel("MMAM25DV", true);
		this.£Uia.£uiads.£uialv.eval("23444718112016");
		if (this.£Mub.£inzds.£inzjt.eq("I")) {
			this.mmam25dv.open();
		}

		this.u$dfin.movel(this.$$dfin);
		// £g54 supplies £g54dt and £g54hr, which are later written as the update date and time on
		// both records.
		this.£G54.£g54();
		// This read takes no lock (false) and only checks that the record exists; if indicator 50
		// reports it missing, control jumps to G9MAIN and nothing is updated.
		this.mmipror.chain(new QBufferedData[] { this.u$codi, this.u$coin },
				(QIndicator) qRPJ.qIN.get(Integer.valueOf(50)), false);
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
			this.qRPJ.qJump(TAG.G9MAIN);
		}

		// First table read, keyed by i$tipo. On failure (35 on) mmi$ds is cleared; otherwise it
		// gets the returned line, and its t$tiin keys a second read under "MMF". Every step tests
		// 35 again, so after a successful first read the later tests see the result of the second
		// call.
		this.£Rites.£ritst.movel("MMI  ");
		this.£Rites.£ritel.movel(this.mmipror.get().i$tipo, true);
		this.£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			this.mmi$ds.clear();
		}

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			this.mmi$ds.movel(this.£Rites.£ritli);
		}

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			this.£Rites.£ritst.movel("MMF  ");
		}

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			this.£Rites.£ritel.movel(this.mmi$ds.t$tiin, true);
		}

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			this.£Rites.£rites();
		}

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			this.mmf$ds.clear();
		}

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			this.mmf$ds.movel(this.£Rites.£ritli);
		}

		// Indicator 41 decides whether the window is shown: it is on when a read failed or t$mmf1
		// is blank, and off only when both reads succeeded and t$mmf1 holds a value.
		if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)
				&& !this.mmf$ds.t$mmf1.eq(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
		}

		// After the window, gesw1 may leave a tag name in £mu_mmam25d_goto; ££FINE skips every
		// update below.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
			this.£mu_mmam25d_goto.clear();
			this.gesw1();
			if (this.£mu_mmam25d_goto.eq("££FINE")) {
				this.qRPJ.qJump(TAG.££FINE);
			} else if (this.£mu_mmam25d_goto.eq("G9MAIN")) {
				this.qRPJ.qJump(TAG.G9MAIN);
			}
		}

		// Second read, this time locking the record for update. If 41 is still on, the window was
		// confirmed, so the edited w$scad becomes i$frca.
		this.mmipror.chain(new QBufferedData[] { this.u$codi, this.u$coin },
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))));
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
			this.mmipror.get().i$frca.movel(this.mmam25dv.get().w$scad);
		}

		// The stored i$duin only moves forward: it is replaced only when u$dfin is greater.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)
				&& this.u$dfin.gt(this.mmipror.get().i$duin)) {
			this.mmipror.get().i$duin.eval(this.u$dfin);
		}

		// The audit fields are set in the buffer whatever 50 shows, but the record is written
		// through AGGPRO only when it was found.
		this.mmipror.get().i$usag.movel(this.£Mub.£pdsnu);
		this.mmipror.get().i$dtag.eval(this.£G54.£g54dt);
		this.mmipror.get().i$orag.eval(this.£G54.£g54hr);
		this.mmipror.get().i$ogag.movel(this.£Mub.£mu_£pds_1.£pdsnp);
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
			this.qRPJ.qExcept("AGGPRO");
		}

		// The mmtestr record is updated only if it was found and its t$duma is earlier than
		// u$dfin; otherwise its lock is released. When t$mmf3 is "1", t$cont is also set to zero.
		this.mmtestr.chain(this.u$codi, ((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))));
		if (this.u$dfin.gt(this.mmtestr.get().t$duma)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
			this.mmtestr.get().t$duma.eval(this.u$dfin);
			this.mmtestr.get().t$usag.movel(this.£Mub.£pdsnu);
			this.mmtestr.get().t$dtag.eval(this.£G54.£g54dt);
			this.mmtestr.get().t$orag.eval(this.£G54.£g54hr);
			this.mmtestr.get().t$ogag.movel(this.£Mub.£mu_£pds_1.£pdsnp);
			if (this.mmf$ds.t$mmf3.eq("1")) {
				this.mmtestr.get().t$cont.eval(RPJProgramSupport.Specials.ZEROS);
			}

			this.qRPJ.qExcept("AGGTES");
		} else {
			this.mmtestr.unlock();
		}

		// G9MAIN turns RT on. ££FINE is also reached straight from the F02 end path; the block
		// below runs only with LR on and £inzjt "L", and then calls £Uia with type "L".
		this.qRPJ.qLabel(TAG.G9MAIN);
		this.qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		this.qRPJ.qLabel(TAG.££FINE);
		if (this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && this.£Mub.£inzds.£inzjt.eq("L")
				&& this.£Uia.£uiano.ne("1")) {
			if (this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				this.£Uia.£uiads.£uiatf.movel("L", true);
			}

			if (this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				this.£Uia.£uia();
			}

			this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * Turns indicators 60 to 79 off by spreading twenty '0' characters across them, which clears
	 * the error flags before each check.
	 */
	public void £ofv() {
		this.in20.move(this.qRPJ.qAll("0"));
		this.qRPJ.qIN.movea(60, this.in20);
	}

	/**
	 * Fills £navaz from £pdsnp when it is blank. If ££b£2j is "1", B£NAV0 is called with indicator
	 * 35 to receive errors; otherwise 35 is forced off and the call has no error indicator. In
	 * both cases B£NAV0 is called only if qINKB is on.
	 */
	public void £nav() {
		if (this.£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.£navaz.movel(this.£Mub.£mu_£pds_1.£pdsnp);
		}

		if (this.£B£.paramsDs.££b£2j.eq("1")) {
			if (this.qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				this.£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				this.qRPJ.qCall("B£NAV0", new QData[] { this.£navaz, this.£navrc },
						(QIndicator) qRPJ.qIN.get(Integer.valueOf(35)));
			}
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
			if (this.qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				this.£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				this.qRPJ.qCall("B£NAV0", new QData[] { this.£navaz, this.£navrc });
			}
		}

	}

	/**
	 * Fills the window from the record: i$frca goes into both w$scad and w$dapr, while u$dfin and
	 * i$duin are converted by £da8 from *YYMD to *DMYY. All four £da8 inputs are set again for
	 * each conversion because they are shared fields.
	 */
	public void gesw1() {
		this.mmam25dv.get().w$scad.movel(this.mmipror.get().i$frca);
		this.mmam25dv.get().w$dapr.movel(this.mmipror.get().i$frca);
		this.£Da8.£da8in.eval(this.u$dfin);
		this.£Da8.£da8if.movel("*YYMD", true);
		this.£Da8.£da8of.movel("*DMYY", true);
		this.£Da8.£da8a1.movel("T", true);
		this.£Da8.£da8();
		this.mmam25dv.get().w$dain.eval(this.£Da8.£da8on);
		this.£Da8.£da8in.eval(this.mmipror.get().i$duin);
		this.£Da8.£da8if.movel("*YYMD", true);
		this.£Da8.£da8of.movel("*DMYY", true);
		this.£Da8.£da8a1.movel("T", true);
		this.£Da8.£da8();
		this.mmam25dv.get().w$duin.eval(this.£Da8.£da8on);
		// Point the window returns to: jumps back here repeat show-and-check until ctw1 accepts
		// the input or F15 is pressed.
		this.qRPJ.qLabel(TAG.S1GESW);
		// Outside mode "L" the display record is shown directly. In mode "L" the four window
		// values are packed into £uwin1, handed to £Uia as an EXFMT request for WIN1, and copied
		// back once it returns.
		if (this.£Mub.£inzds.£inzjt.ne("L")) {
			this.mmam25dv.get().win1.show();
		} else {
			this.£Uia.£uiads.£uiaks.eval("                    ");
			this.£Uia.£uiads.£uiaid.movel("WIN1", true);
			this.£Uia.£uiads.£uiatf.movel("W", true);
			this.£uwin1.w$scad00.movel(this.mmam25dv.get().w$scad);
			this.£uwin1.w$dapr00.movel(this.mmam25dv.get().w$dapr);
			this.£uwin1.w$dain00.movel(this.mmam25dv.get().w$dain);
			this.£uwin1.w$duin00.movel(this.mmam25dv.get().w$duin);
			this.£Uia.£uiads.£uiad1.movel(this.£uwin1, true);
			this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
			this.£Uia.£uia();
			this.£uwin1.movel(this.£Uia.£uiads.£uiad1, true);
			this.mmam25dv.get().w$scad.movel(this.£uwin1.w$scad00);
			this.mmam25dv.get().w$dapr.movel(this.£uwin1.w$dapr00);
			this.mmam25dv.get().w$dain.movel(this.£uwin1.w$dain00);
			this.mmam25dv.get().w$duin.movel(this.£uwin1.w$duin00);
		}

		// F15 turns 41 off, so _main leaves i$frca unchanged, and the window is left without
		// running the check.
		if (this.dssf01.£key.eq(this.£Key.£f15.byteValue())) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
			this.qRPJ.qJump(TAG.G9GESW);
		}

		this.£mu_mmam25d_goto.clear();
		this.ctw1();
		// A non-blank value from ctw1 (F02 ending the program) is passed up to _main.
		if (this.£mu_mmam25d_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		} else {
			// The window is shown again on F04, on a date error (60) or when ctw1 set 10;
			// otherwise control falls through and gesw1 ends.
			if (!this.dssf01.£key.eq(this.£Key.£f04.byteValue())
					&& !((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)
					&& !((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON)) {
				this.qRPJ.qLabel(TAG.G9GESW);
			} else {
				this.qRPJ.qJump(TAG.S1GESW);
				this.qRPJ.qLabel(TAG.G9GESW);
			}
		}
	}

	/**
	 * Handles the keys, then checks the date. F02 runs £nav, F04 only asks for the window again,
	 * and F22 calls £dmsc3; F02 and F22 skip the check. £da8 checks w$scad with action "CT": a
	 * non-blank £da8rc becomes a message from MSGBA and turns 60 and 61 on, otherwise w$scad takes
	 * the converted value.
	 */
	public void ctw1() {
		this.£ofv();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
		if (this.dssf01.£key.eq(this.£Key.£f02.byteValue())) {
			this.£nav();
			// LR on after £nav tells the callers to end, through ££FINE.
			if (this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				this.£mu_mmam25d_goto.eval("££FINE");
				return;
			}

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			this.qRPJ.qJump(TAG.G9CTF3);
		}

		if (this.dssf01.£key.eq(this.£Key.£f04.byteValue())) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}

		if (this.dssf01.£key.eq(this.£Key.£f22.byteValue())) {
			this.£Dms.£dmsc3();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			this.qRPJ.qJump(TAG.G9CTF3);
		}

		this.£Dms.£dmsc1();
		this.£Da8.£da8in.eval(this.mmam25dv.get().w$scad);
		this.£Da8.£da8if.movel("*DMYY", true);
		this.£Da8.£da8of.movel("*DMYY", true);
		this.£Da8.£da8a1.movel("CT", true);
		this.£Da8.£da8();
		if (this.£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£Dms.£dmsme.movel(this.£Da8.£da8rc);
			this.£Dms.£dmsfi.movel("MSGBA");
			this.£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
		} else {
			this.mmam25dv.get().w$scad.eval(this.£Da8.£da8on);
		}

		// Every path except the F02 end path arrives here, so the current message from £dms1m is
		// placed in w$mesv.
		this.qRPJ.qLabel(TAG.G9CTF3);
		this.£Dms.£dmsc4();
		this.£uwin1.w$mesv.movel(this.£Dms.£dms1m);
	}

	public void £inizi() {
		this.£Uia.£uia00();
	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * One-byte key code, compared against £Key.£f02, £f04, £f15 and £f22.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Laid over the line returned by the MMI read; its two-character t$tiin keys the MMF read.
	 */
	public static class MMI$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$tiin;
	}

	/**
	 * Laid over the line returned by the MMF read. _main reads t$mmf1 (blank means the window is
	 * shown) and t$mmf3 ("1" sets t$cont to zero).
	 */
	public static class MMF$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$mmf1;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$par1;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$mmf0;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$mmf2;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$mmf3;
	}

	/**
	 * Buffer exchanged with £Uia in mode "L": the four window dates go out and come back through
	 * £uiad1, and ctw1 stores the current message in w$mesv.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 8)
		public QDecimal w$scad00;
		@DataDef(precision = 8)
		public QDecimal w$dapr00;
		@DataDef(precision = 8)
		public QDecimal w$dain00;
		@DataDef(precision = 8)
		public QDecimal w$duin00;
		@DataDef(length = 40)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class ua3UDUM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}
}
