/*
 * Checks whether the program key u$prog has any MMSMATR records, and if not, lets the user edit
 * the i$duin date of the MMIPROR record keyed by u$codi and u$coin, then stores it back. u$rtc
 * reports the outcome: CNF0004 when MMSMATR records exist, CNF0003 when the user cancels, and
 * blank otherwise. The date goes through invd8 conversion before display and again before storing,
 * and is validated by da8 in between. A failed check loops back to the S1MAIN label. The window is
 * shown directly, or through uia when £inzjt is "L".
 */
package com.telbetix.erp.pgm.MM.gen;

import com.telbetix.erp.file.dbf.MM.gen.MMIPRO0L;
import com.telbetix.erp.file.dbf.MM.gen.MMSMAT0L;
import com.telbetix.erp.file.dspf.MM.gen.MMAM20VD;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ua3INVD8;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MMAM20_D")
public class MMAM20_D extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	// -------------------------------------------------------------------------------------
	// IL annotated tools
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3KEY key;

	@Inject
	private ua3UIA uia;

	@Inject
	private ua3DA8 da8;

	@Inject
	private ua3G54 g54;

	@Inject
	private ua3INVD8 invd8;

	// -------------------------------------------------------------------------------------
	// Definizioni per MMSMATR
	
	protected transient QKSDataSet<MMSMAT0L> mmsmatr;

	// -------------------------------------------------------------------------------------
	// Definizioni per MMIPROR
	
	protected transient QKSDataSet<MMIPRO0L> mmipror;

	// -------------------------------------------------------------------------------------
	// Definizioni per MMAM20VD
	
	@FileDef(userOpen = true)
	protected QDisplay<MMAM20VD> mmam20vd;

	
	// -------------------------------------------------------------------------------------
	
	@DataDef(length = 10, value = "MMAM20_D  ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "MMSRC     ")
	private QCharacter srcFile;
	@DataDef(initialized = true)
	private ua3UWIN1 uwin1;
	@DataDef(initialized = true)
	private ua3UDUM1 udum1;
	@DataDef(precision = 7, packed = true)
	private QDecimal u$prog;
	@DataDef(length = 15)
	private QCharacter u$codi;
	@DataDef(length = 5)
	private QCharacter u$coin;
	@DataDef(length = 7)
	private QCharacter u$rtc;

	public enum TAG {
		G1MAIN, S1MAIN
	}

	/**
	 * Entry parameters in call order: u$prog keys the MMSMATR read, u$codi plus u$coin form the
	 * MMIPROR key, and u$rtc returns the outcome code.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { u$prog, u$codi, u$coin, u$rtc };
	}

	@Main
	public void _main() {

		// Called first; its £g54dt and £g54hr fields are later written into the record as the
		// update date and time.
		g54.£g54();
		// Blank means no outcome yet, and the update branch below runs only while it stays blank.
		u$rtc.movel(Specials.BLANKS);
		mmsmatr.setll(u$prog);
		// READE sets indicator 51 ON when no record matches u$prog; OFF means the intervention
		// has material records, so the program returns CNF0004.
		mmsmatr.reade(u$prog, qRPJ.qIN.get(51));
		if (qRPJ.qIN.get(51).eq(Specials.OFF))
			u$rtc.movel("CNF0004");
		if (u$rtc.eq(Specials.BLANKS)) {
			// When indicator 50 is ON no record matched, so control jumps to the exit with u$rtc
			// still blank.
			mmipror.chain(new QBufferedData[] { u$codi, u$coin }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON))
				qRPJ.qJump(TAG.G1MAIN);
			// The stored date is converted with type AG for display, and the edited value is
			// converted back with type GA before it is stored.
			invd8.£invtp.movel("AG");
			invd8.£dat8.eval(mmipror.get().i$duin);
			invd8.£invd8();
			mmam20vd.get().w$duin.eval(invd8.£dat8);
			// Indicator 61 is set only after a date error, so the first display never carries it.
			qRPJ.qIN.get(61).eval(Specials.OFF);
			// Redisplay point: an invalid date jumps back here with 61 ON.
			qRPJ.qLabel(TAG.S1MAIN);
			if (mub.£inzds.£inzjt.ne("L")) {
				mmam20vd.get().win1.show();
			} else {
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("WIN1", true);
				uia.£uiads.£uiatf.movel("W", true);
				uwin1.w$duin00.movel(mmam20vd.get().w$duin);
				uia.£uiads.£uiad1.movel(uwin1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				uwin1.movel(uia.£uiads.£uiad1, true);
				mmam20vd.get().w$duin.movel(uwin1.w$duin00);
			}
			// Either of the two function keys cancels, returning CNF0003 and skipping the update.
			if (qDSP.qINKC.eq(Specials.ON))
				u$rtc.movel("CNF0003");
			if (qDSP.qINKC.eq(Specials.ON))
				qRPJ.qJump(TAG.G1MAIN);
			if (qDSP.qINKL.eq(Specials.ON))
				u$rtc.movel("CNF0003");
			if (qDSP.qINKL.eq(Specials.ON))
				qRPJ.qJump(TAG.G1MAIN);
			// Indicator 35 is cleared first so that an earlier failure can't force a redisplay.
			qRPJ.qIN.get(35).eval(Specials.OFF);
			da8.£da8in.eval(mmam20vd.get().w$duin);
			da8.£da8if.movel("*DMYY", true);
			da8.£da8of.movel("*DMYY", true);
			da8.£da8a1.movel("CTE", true);
			da8.£da8();
			// A blank £da8rc accepts the date in the form £da8on returns, replacing what was
			// typed; any other code sets 35, which sets 61 and loops back.
			if (da8.£da8rc.eq(Specials.BLANKS))
				mmam20vd.get().w$duin.eval(da8.£da8on);
			else
				qRPJ.qIN.get(35).eval(Specials.ON);
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				qRPJ.qIN.get(61).eval(Specials.ON);
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				qRPJ.qJump(TAG.S1MAIN);
			invd8.£dat8.eval(mmam20vd.get().w$duin);
			invd8.£invtp.movel("GA");
			invd8.£invd8();
			mmipror.get().i$duin.eval(invd8.£dat8);
			// Besides the date, the record gets the user from £pdsnu, the date and time from g54,
			// and the value from £pdsnp before the AGGPRO output.
			mmipror.get().i$usag.movel(mub.£pdsnu);
			mmipror.get().i$dtag.eval(g54.£g54dt);
			mmipror.get().i$orag.eval(g54.£g54hr);
			mmipror.get().i$ogag.movel(mub.£mu_£pds_1.£pdsnp);
			qRPJ.qExcept("AGGPRO");
		}
		// Common exit for success, not found, cancel and CNF0004.
		qRPJ.qLabel(TAG.G1MAIN);
		qRPJ.qINLR.eval(Specials.ON);
		// In mode "L", uia is called once more with £uiatf set to "L", unless £uiano is "1".
		if (qRPJ.qINLR.eq(Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON))
				uia.£uiads.£uiatf.movel("L", true);
			if (qRPJ.qINLR.eq(Specials.ON))
				uia.£uia();
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Prepares uia with the display file name and a fixed value. The display file is declared
	 * userOpen, so it is opened here, and only when £inzjt is "I".
	 */
	public void £inizi() {

		uia.£uia00();
		uia.£uiads.£uiafi.movel("MMAM20VD", true);
		uia.£uiads.£uialv.eval("23442018112016");
		if (mub.£inzds.£inzjt.eq("I"))
			mmam20vd.open();
	}

	/**
	 * Buffer for exchanging the window date with uia. $uinzbfh overlays position 2499.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 8)
		public QDecimal w$duin00;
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
