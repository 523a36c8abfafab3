/*
 * Drives a prompt for three 4-character codes: each is looked up in the "GMC" table through
 * ua3RITES, then the codes and fields from their table records are packed into £gmpds and passed
 * to program GMMV50A through ua3FUN. When parameters are passed, £inizi loads the codes from the
 * £udlda overlay and validates them with ctf1. If they pass, it raises indicator 1 so _main calls
 * esefun without a screen; otherwise gef1 loops on screen FMT1, shown directly or through ua3UIA
 * in job type L. Validation results travel in indicators: 41-49 per slot, 60-79 for errors, and
 * 10, 35 and 36 around each lookup. columnBuffer, descriptions and gmcKeys hold the three slots
 * between calls, and gotoLabel carries a G9MAIN exit request back to _main.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.GM.gen.GMMV50IV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMMV50I")

public class GMMV50I extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// -----------------------------------------------------------------
	// Oggetti aggiuntivi globali
	// -----------------------------------------------------------------
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule business;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3UIA uia;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3FUN function;
	@Inject
	private ua3GM gm;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3RITES rites;

	/**
	 * Single jump target: qJump(TAG.G9MAIN) leaves the branch in progress and resumes at
	 * qLabel(TAG.G9MAIN), just before end-of-program handling.
	 */
	public static enum TAG {
		G9MAIN
	}

	// ***************************************************************************
	// Files
	// ***************************************************************************

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GMMV50IV> gmmv50iv;

	// ***************************************************************************
	// Data
	// ***************************************************************************

	@DataDef(length = 10, value = "GMMV50I   ")
	private QCharacter programId;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceId;

	/**
	 * Descriptions of the three codes, one per w$c slot, filled from £ritds by vercau; 30
	 * characters each to match the w£cau fields of formatOne.
	 */
	@DataDef(dimension = 3, length = 30)
	private QArray<QCharacter> descriptions;

	/**
	 * Full GMC records (£ritli) for the three slots; each is 100 characters, the same length as
	 * gmcRecord, so esefun's movel replaces that record entirely.
	 */
	@DataDef(dimension = 3, length = 100)
	private QArray<QCharacter> gmcKeys;

	/**
	 * Feedback area of gmmv50iv (info dssf01); the byte at position 369 is the key that gef1
	 * compares against the keyModule codes.
	 */
	private DSSF01 dssf01;

	/**
	 * Record exchanged with FMT1: gef1 copies codes and descriptions in before the display and
	 * back out after it, and ctf1 writes the message text into w$mesv.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 formatOne;

	private MEDAV00F medav;

	/**
	 * Working copy of the three 4-character codes in w$c(1..3); vercau overwrites each slot with
	 * the lookup result, and esefun sends them to GMMV50A.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO columnBuffer;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 table2Buffer;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 table1Buffer;

	/**
	 * Overlay on £udlda: positions 151, 155 and 159 hold the incoming codes read by £inizi, and
	 * position 163 holds the 28-character value that esefun passes as £gmppc.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_GMMV50I_1 parameterArea;

	/**
	 * Scratch layout for one GMC record; esefun reads only t$gmca (position 11) and t$gmct
	 * (position 13) from it.
	 */
	@DataDef(length = 100)
	private GMC$DS gmcRecord;

	/**
	 * Set to G9MAIN by gef1 or esefun to make _main jump to the end; blank means carry on.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Starts at 1 in gef1 and grows by one on each pass of the screen loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPointer;

	@DataDef(length = 10)
	private QCharacter functionCode;

	/**
	 * Slot number 1-3 used by ctf1, vercau and impind; £inizi resets it to 0.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal itemIndex;

	/**
	 * vercau sets this to slot+40, indicatorIndexZ to slot+43 and indicatorIndexW to slot+46, so
	 * slot 2 uses indicators 42, 45 and 48.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indicatorIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal indicatorIndexZ;

	@DataDef(precision = 5, packed = true)
	private QDecimal indicatorIndexW;

	@DataDef(length = 20)
	private QCharacter indicatorBuffer;

	@DataDef(length = 10)
	private QCharacter navAction;

	@DataDef(length = 7)
	private QCharacter navReturnCode;

	/**
	 * £riter stores the caller's savedIndex here and restores it on exit.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ritsSaved;

	@DataDef(precision = 5, packed = true)
	private QDecimal savedIndex;

	/**
	 * Indicator to raise when a lookup fails; vercau sets it to 60 plus the slot (61-63) and
	 * £riter resets it to 0.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal errorIndicatorIndex;

	/**
	 * Raised by £riter when indicator 36 is on; when it is zero, as it is after every £riter call,
	 * indicator 10 is raised instead.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal warningIndicatorIndex;

	// ***************************************************************************
	// Data struct
	// ***************************************************************************

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 4)
		public QCharacter w$cau1;

		@DataDef(length = 30)
		public QCharacter w£cau1;

		@DataDef(length = 4)
		public QCharacter w$cau2;

		@DataDef(length = 30)
		public QCharacter w£cau2;

		@DataDef(length = 4)
		public QCharacter w$cau3;

		@DataDef(length = 30)
		public QCharacter w£cau3;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 3, length = 4)
		@Overlay(position = 1)
		public QArray<QCharacter> w$c;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class ua3MU_GMMV50I_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 151)
		public QCharacter u$cau1;

		@DataDef(length = 4)
		@Overlay(position = 155)
		public QCharacter u$cau2;

		@DataDef(length = 4)
		@Overlay(position = 159)
		public QCharacter u$cau3;

		@DataDef(length = 28)
		@Overlay(position = 163)
		public QCharacter u$parm;
	}

	/**
	 * Fixed 100-byte GMC record addressed by absolute position; only positions 1-64 are mapped,
	 * with gaps at 16-23, 31 and 36-38.
	 */
	public static class GMC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$gmcp;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter t$gmca;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$gmct;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$gmcq;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$gmc1;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$gmc2;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$gmc3;

		@DataDef(length = 4)
		@Overlay(position = 27)
		public QCharacter t$gmcc;

		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter tgmci1;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter tgmci2;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$gmcm;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$gmcf;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$gmcu;

		@DataDef(length = 5)
		@Overlay(position = 45)
		public QCharacter t$gmcw;

		@DataDef(length = 5)
		@Overlay(position = 50)
		public QCharacter t$gmcz;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$gmcv;

		@DataDef(length = 6)
		@Overlay(position = 56)
		public QCharacter t$gmci;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmcn;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$gmcr;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$gmcb;
	}

	// ***************************************************************************
	// Methods
	// ***************************************************************************

	@Entry
	public QData[] _params() {
		// The caller supplies exactly one parameter, which is bound to functionCode.
		return new QData[] { this.functionCode };
	}

	@Main
	public void _main() {
		// Indicator 1, raised by £inizi when the passed codes validate, picks the path: esefun
		// runs the function at once, while gef1 runs the interactive loop. Either one may set
		// gotoLabel to G9MAIN to skip to the end.
		gotoLabel.clear();

		if (((QIndicator) this.qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
			gotoLabel.clear();
			esefun();
			if (gotoLabel.eq("G9MAIN")) {
				this.qRPJ.qJump(TAG.G9MAIN);
			}
		} else {
			gotoLabel.clear();
			gef1();
			if (gotoLabel.eq("G9MAIN")) {
				this.qRPJ.qJump(TAG.G9MAIN);
			}
		}

		// Both paths arrive here; only the interactive path (indicator 1 off) calls £uimdv on the
		// way out.
		this.qRPJ.qLabel(TAG.G9MAIN);

		if (((QIndicator) this.qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF)) {
			£uimdv();
		}

		// LR is forced on, so the conditions below come down to job type L with £uiano not equal
		// to 1; in that case ua3UIA is called with function type L.
		this.qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)
				&& this.£Mub.£inzds.£inzjt.eq("L")
				&& this.uia.£uiano.ne("1")) {

			if (this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				this.uia.£uiads.£uiatf.movel("L", true);
			}

			if (this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				this.uia.£uia();
			}

			this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	public void £uimdv() {
		// Runs the £Mdv module routine £mdv.
		this.£Mdv.£mdvpv.ne(0);
		this.£Mdv.£mdv();
	}

	public void gef1() {
		// Each pass shows FMT1 with the current slots, copies the user's entries back, and then
		// acts on the key in dssf01. The loop exits with G9MAIN on £f03 or £f12, on £f02 when
		// navigation sets LR, or when GMMV50A returns £f03; every other outcome redisplays the
		// screen.
		recordCount.eval(1);

		while (this.qRPJ.qRunnable()) {
			formatOne.w$cau1.movel(this.columnBuffer.w$c.get(1));
			formatOne.w$cau2.movel(this.columnBuffer.w$c.get(2));
			formatOne.w$cau3.movel(this.columnBuffer.w$c.get(3));
			formatOne.w£cau1.movel(this.descriptions.get(1));
			formatOne.w£cau2.movel(this.descriptions.get(2));
			formatOne.w£cau3.movel(this.descriptions.get(3));

			// Outside job type L the display file is used directly. In L mode the same exchange
			// goes through ua3UIA as an EXFMT of FMT1, with formatOne as the data area and £rasdi
			// carried in and copied back out.
			if (this.£Mub.£inzds.£inzjt.ne("L")) {
				this.gmmv50iv.get().fmt1.show();
			} else {
				this.uia.£uiads.£uiaks.eval("                    ");
				this.uia.£uiads.£uiaid.movel("FMT1", true);
				this.uia.£uiads.£uiatf.movel("R", true);
				formatOne.£rasdi00.movel(business.settingsDs.£rasdi);
				this.uia.£uiads.£uiad1.movel(formatOne, true);
				this.uia.£uiads.£uiaop.movel("EXFMT", true);
				this.uia.£uia();
				formatOne.movel(this.uia.£uiads.£uiad1, true);
				business.settingsDs.£rasdi.movel(formatOne.£rasdi00);
			}

			// The entries are copied back before any key is tested, so every branch, exits
			// included, sees the values the user typed.
			columnBuffer.w$c.get(1).movel(formatOne.w$cau1);
			columnBuffer.w$c.get(2).movel(formatOne.w$cau2);
			columnBuffer.w$c.get(3).movel(formatOne.w$cau3);
			descriptions.get(1).movel(formatOne.w£cau1);
			descriptions.get(2).movel(formatOne.w£cau2);
			descriptions.get(3).movel(formatOne.w£cau3);

			if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
				gotoLabel.eval("G9MAIN");
				return;
			}

			if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
				gotoLabel.eval("G9MAIN");
				return;
			}

			// £f04 only redisplays the screen; the typed codes are kept but not validated.
			if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
				recordCount.plus(1);
				continue;
			}

			if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
				£nav();
				if (this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
					gotoLabel.eval("G9MAIN");
					return;
				}
			} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
				dms.£dmsc3();
			} else {
				// Any other key validates all three slots. If £riter raised indicator 10 or 60
				// during validation, the screen is shown again with the message set by ctf1.
				ctf1();

				if (((QIndicator) this.qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.ON)
						|| ((QIndicator) this.qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
					recordCount.plus(1);
					continue;
				}

				// gotoLabel is cleared first, so only a G9MAIN set by esefun ends the loop.
				gotoLabel.clear();
				esefun();

				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}

			recordCount.plus(1);
		}
	}

	public void ctf1() {
		// Error indicators 60-79 and indicator 10 are cleared first, so results from an earlier
		// pass do not block this one. £dmsc1 and £dmsc4 bracket the vercau calls for slots 1-3,
		// and the message left in £dms1m goes to w$mesv.
		£ofv();

		((QIndicator) this.qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		dms.£dmsc1();

		itemIndex.eval(1);

		while (this.qRPJ.qRunnable() && itemIndex.le(3)) {
			vercau();
			itemIndex.plus(1);
		}

		dms.£dmsc4();
		formatOne.w$mesv.movel(dms.£dms1m);
	}

	public void vercau() {
		// A slot is looked up only when both its 41-43 and 44-46 indicators are off; impind sets
		// those for blank slots and for codes that passed. Example: itemIndex 3 checks indicators
		// 43 and 46, uses 49 as W and 63 for errors.
		indicatorIndex.eval(itemIndex.qPlus(40));
		indicatorIndexZ.eval(itemIndex.qPlus(43));
		indicatorIndexW.eval(itemIndex.qPlus(46));

		if (((QIndicator) this.qRPJ.qIN.get(indicatorIndex)).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) this.qRPJ.qIN.get(indicatorIndexZ)).eq(RPJProgramSupport.Specials.OFF)) {

			gmcKeys.get(itemIndex).clear();

			this.rites.£ritst.movel("GMC", true);
			this.rites.£ritel.movel(columnBuffer.w$c.get(itemIndex), true);
			this.rites.£rites();

			// A blank code with W off is not treated as an error: indicator 35 is cleared, so
			// £riter posts no message for it.
			if (((QIndicator) this.qRPJ.qIN.get(indicatorIndexW)).eq(RPJProgramSupport.Specials.OFF)
					&& rites.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) this.qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			}

			// The lookup result overwrites the slot, which keeps the code, its description and its
			// GMC record in step.
			columnBuffer.w$c.get(itemIndex).movel(rites.£ritel);
			descriptions.get(itemIndex).movel(rites.£ritds);
			gmcKeys.get(itemIndex).movel(rites.£ritli);

			// qBox(60) plus the slot gives 61, 62 or 63, the indicator that £riter raises if this
			// slot fails.
			this.errorIndicatorIndex.eval(this.qRPJ.qBox(60).qPlus(itemIndex));

			£riter();
		}
	}

	public void esefun() {
		// For each slot, the code goes into £gmpcN, and its stored GMC record is laid over
		// gmcRecord so the two-character fields at positions 11 and 13 can be copied into £gmpaN
		// and £gmptN.
		gm.£gmpds.clear();

		gm.£gmpds.£gmpc1.movel(columnBuffer.w$c.get(1));

		gmcRecord.movel(gmcKeys.get(1));

		gm.£gmpds.£gmpa1.movel(gmcRecord.t$gmca);
		gm.£gmpds.£gmpt1.movel(gmcRecord.t$gmct);

		gm.£gmpds.£gmpc2.movel(columnBuffer.w$c.get(2));

		gmcRecord.movel(gmcKeys.get(2));

		gm.£gmpds.£gmpa2.movel(gmcRecord.t$gmca);
		gm.£gmpds.£gmpt2.movel(gmcRecord.t$gmct);

		gm.£gmpds.£gmpc3.movel(columnBuffer.w$c.get(3));

		gmcRecord.movel(gmcKeys.get(3));

		gm.£gmpds.£gmpa3.movel(gmcRecord.t$gmca);
		gm.£gmpds.£gmpt3.movel(gmcRecord.t$gmct);

		gm.£gmpds.£gmppc.movel(parameterArea.u$parm);

		// Indicator 1 marks the run that skipped the screen; GMMV50A learns this through £gmpp1
		// set to X.
		if (((QIndicator) this.qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
			gm.£gmpds.£gmpp1.movel("X");
		}

		// The area makes a round trip through £fund2, so any values GMMV50A changes come back into
		// £gmpds.
		this.function.£fund2.movel(gm.£gmpds);

		this.function.£funpg.movel("GMMV50A");
		this.function.£fun02();

		this.gm.£gmpds.movel(this.function.£fund2);

		// Only £f03 returned in £funcm ends the program; any other value leaves gotoLabel blank,
		// and gef1 shows the screen again.
		boolean equalFlag = this.function.£funcm.eq(this.keyModule.£f03.byteValue());

		if (equalFlag) {
			gotoLabel.eval("G9MAIN");
			return;
		}
	}

	public void £inizi() {
		// Prepares ua3UIA for display file GMMV50IV, opens the display only when £inzjt is I, and
		// then chooses the start mode from the parameter count £pdspr.
		this.uia.£uia00();

		this.uia.£uiads.£uiafi.movel("GMMV50IV", true);
		this.uia.£uiads.£uialv.eval("22570218112016");

		if (this.£Mub.£inzds.£inzjt.eq("I")) {
			this.gmmv50iv.open();
		}

		this.dmsRelease.movel("01.00", true);
		this.dmsPointer.movel(RPJProgramSupport.Specials.BLANKS, true);

		// With no parameters the £udlda area is cleared before use; otherwise indicator 2 records
		// that parameters were passed.
		if (this.£Mub.£mu_£pds_1.£pdspr.eq(0)) {
			this.£Mub.£udlda.get().clear();
		} else {
			((QIndicator) this.qRPJ.qIN.get(2)).eval(RPJProgramSupport.Specials.ON);
		}

		// Passed codes are validated at once, and a blank first code counts as an error
		// (indicators 60 and 61). If 60 is still off, indicator 1 makes _main call esefun with no
		// screen; otherwise impind sets the per-slot indicators.
		if (this.£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			this.columnBuffer.w$c.get(1).movel(parameterArea.u$cau1);
			this.columnBuffer.w$c.get(2).movel(parameterArea.u$cau2);
			this.columnBuffer.w$c.get(3).movel(parameterArea.u$cau3);

			ctf1();

			if (this.columnBuffer.w$c.get(1).eq(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) this.qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) this.qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
			}

			if (((QIndicator) this.qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) this.qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.ON);
			} else {
				impind();
			}
		} else {
			// Without parameters, ctf1 validates whatever columnBuffer holds, and indicator 47 is
			// raised.
			£uimdv();

			ctf1();

			((QIndicator) this.qRPJ.qIN.get(47)).eval(RPJProgramSupport.Specials.ON);
		}

		// Indexes return to 0 and £ofv clears error indicators 60-79, while the per-slot
		// indicators 41-49 set above are kept.
		itemIndex.eval(0);
		indicatorIndex.eval(0);
		indicatorIndexZ.eval(0);
		indicatorIndexW.eval(0);

		£ofv();

		dms.£dmsvs.movel("V");
	}

	public void impind() {
		// Sets one indicator per slot: a blank code in slot 2 or 3 gets 44-46, a code whose 61-63
		// indicator is off gets 41-43, and a code with an error gets 47-49. Example: a blank slot
		// 1 has 61 on, so it gets 47; a blank slot 3 gets 46.
		itemIndex.eval(1);

		while (this.qRPJ.qRunnable() && itemIndex.le(3)) {

			if (columnBuffer.w$c.get(itemIndex).eq(RPJProgramSupport.Specials.BLANKS)
					&& itemIndex.ne(1)) {

				indicatorIndex.eval(itemIndex.qPlus(43));
				((QIndicator) this.qRPJ.qIN.get(indicatorIndex)).movel(RPJProgramSupport.Specials.ON);

			} else {

				indicatorIndex.eval(itemIndex.qPlus(60));

				if (((QIndicator) this.qRPJ.qIN.get(indicatorIndex)).eq(RPJProgramSupport.Specials.OFF)) {

					indicatorIndex.eval(itemIndex.qPlus(40));
					((QIndicator) this.qRPJ.qIN.get(indicatorIndex)).movel(RPJProgramSupport.Specials.ON);

				} else {

					indicatorIndex.eval(itemIndex.qPlus(46));
					((QIndicator) this.qRPJ.qIN.get(indicatorIndex)).movel(RPJProgramSupport.Specials.ON);
				}
			}

			itemIndex.plus(1);
		}
	}

	// Switches off indicators 60-79
	public void £ofv() {
		// The 20-character buffer is filled with 0 and moved onto consecutive indicators starting
		// at 60, one character per indicator.
		this.indicatorBuffer.move(qRPJ.qAll("0"));
		this.qRPJ.qIN.movea(60, this.indicatorBuffer);
	}

	public void £nav() {
		// navAction is taken from £pdsnp only while it is blank, so the first value is kept for
		// later calls.
		if (navAction.eq(RPJProgramSupport.Specials.BLANKS)) {
			navAction.movel(£Mub.£mu_£pds_1.£pdsnp);
		}

		// When ££b£2j is 1, B£NAV0 reports failure through indicator 35; otherwise 35 is cleared
		// and the call has no error indicator. Either way, B£NAV0 is called only when qINKB is on,
		// with navReturnCode blanked first.
		boolean equalFlag = this.business.paramsDs.££b£2j.eq("1");

		if (equalFlag) {

			if (this.qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
				this.qRPJ.qCall("B£NAV0",
						new QData[] { navAction, navReturnCode },
						(QIndicator) this.qRPJ.qIN.get(35));
			}
		} else {
			((QIndicator) this.qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			if (this.qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
				this.qRPJ.qCall("B£NAV0", new QData[] { navAction, navReturnCode });
			}
		}
	}

	public void £riter() {
		// Reports the outcome of the last £rites lookup. With indicator 35 on, it posts a message
		// from file MSGBA through £dmsc2 (BAS0002 for a blank code, BAS0006 with the table name
		// otherwise) and raises 60 plus the slot's indicator, for example 62 for slot 2.
		ritsSaved.eval(savedIndex);

		if (((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			savedIndex.eval(errorIndicatorIndex);

			dms.£dmsfi.movel("MSGBA", true);
			if (rites.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				dms.£dmsme.movel("BAS0002", true);
			} else {
				dms.£dmsme.movel("BAS0006", true);
				dms.£dmsva.movel(this.rites.£ritst, true);
			}

			dms.£dmsc2();
			((QIndicator) this.qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) this.qRPJ.qIN.get(savedIndex)).movel(RPJProgramSupport.Specials.ON);
		}

		// With indicator 36 on, it raises warningIndicatorIndex if that is set, else indicator 10,
		// which sends gef1 back to the screen.
		if (((QIndicator) this.qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			if (warningIndicatorIndex.ne(0)) {
				savedIndex.eval(warningIndicatorIndex);
				((QIndicator) this.qRPJ.qIN.get(savedIndex)).movel(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) this.qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}

		// Both indexes return to 0 so each caller must set them again, and savedIndex gets back
		// its value from entry.
		errorIndicatorIndex.eval(0);
		warningIndicatorIndex.eval(0);
		savedIndex.eval(ritsSaved);
	}

}
