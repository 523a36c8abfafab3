/*
 * Runs a screen loop around display format FMT1: each pass checks the option w$opzi and the key
 * fields w$nudo, w$arti, w$cfal and w$cfac held in the mu50g overlay, then passes them to the
 * called programs CQAM50L (through sbf1) and CQAM50D (through gef3). _main shows the format
 * through cqam50gv, or through the uia module when mu.£inzds.£inzjt is "L", copying fields into
 * fmt1 before each exchange and back after it. ctf1 drives each pass: it clears indicators 60–79,
 * handles the command keys, runs con1's field checks and sce1's aua check, and sets indicator 10
 * so that _main skips gef3. Numbered indicators are the state the methods share: 60 flags an error
 * whose message goes through dms, 61–65 flag single checks or fields, 35 and 36 carry results back
 * from called modules, and 40 records that incr drew a new w$nudo. The loop ends when dssf01.£key
 * holds F03 or F12, including a key that sbf1 copies back from CQAM50L.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQAM50GV;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFCIC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * All working storage is kept in fields, so values survive from one pass of _main's loop to the
 * next; called programs receive these same fields as parameters, and the code reads their results
 * back out of them.
 */
@Program(name = "CQAM50G")
public class CQAM50G extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mu;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3DMS dms;
	@Inject
	private AuaProgram aua;
	@Inject
	private ua3KEY key;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3UIA uia;
	@Inject
	protected MdvModule mdv;
	@Inject
	private InspectionRecordModule cq;
	@Inject
	private ua3IFCIC ifcic;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3CRN crn;

	// files
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQAM50GV> cqam50gv;
	// files

	@DataDef(length = 10, value = "CQAM50G   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;

	/**
	 * Info structure of the cqam50gv display, linked through its FileDef; the one-byte £key at
	 * position 369 is compared with key.£f02, £f03, £f04, £f12, £f13 and £f22 to choose an action,
	 * and sbf1 can overwrite it with the first character of commandKey.
	 */
	private DSSF01 dssf01;

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Record image exchanged with uia when £inzjt is "L": the *00 fields mirror settingsDs.£rasdi
	 * and the mu50g fields, the w£ fields carry descriptions filled by con1, and w$mesv carries
	 * dms.£dms1m after an error.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1;

	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 2)
		public QCharacter w$opzi00;
		@DataDef(length = 56)
		public QCharacter £auas1;
		@DataDef(length = 56)
		public QCharacter £auas2;
		@DataDef(length = 56)
		public QCharacter £auas3;
		@DataDef(length = 10)
		public QCharacter w$nudo00;
		@DataDef(length = 15)
		public QCharacter w$arti00;
		@DataDef(length = 35)
		public QCharacter w£arti;
		@DataDef(length = 6)
		public QCharacter w$cfal00;
		@DataDef(length = 35)
		public QCharacter w£cfal;
		@DataDef(length = 6)
		public QCharacter w$cfac00;
		@DataDef(length = 35)
		public QCharacter w£cfac;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		/**
		 * The named fields above take 403 bytes (15+2+3×56+10+15+35+6+35+6+35+76), so this
		 * one-byte overlay at 2499 sits well past them.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Overlays the field named £mdvto, so every read or write of the option and key fields below
	 * goes through that area.
	 */
	@Overlay(name = "£mdvto")
	private Mu50gBuffer mu50g;

	public static class Mu50gBuffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * The subfields follow one another without gaps: w$opzi takes bytes 1–2, w$nudo 3–12
		 * (3+10=13), w$arti 13–27, w$cfal 28–33 and w$cfac 34–39.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter w$opzi;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter w$nudo;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter w$arti;
		@DataDef(length = 6)
		@Overlay(position = 28)
		public QCharacter w$cfal;
		@DataDef(length = 6)
		@Overlay(position = 34)
		public QCharacter w$cfac;
	}

	@SuppressWarnings("unused")
	private DSAM50 dsam50;

	public static class DSAM50 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Loop counter for the one-shot w$cfal error in con1; set to 1 just before its test.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mu50gCounter2;

	/**
	 * categoryCode2 and categoryCode4 receive the leftmost 2 and 4 characters of w$cfac; con1
	 * checks them to decide whether the class lookup runs.
	 */
	@DataDef(length = 2)
	private QCharacter categoryCode2;

	@DataDef(length = 4)
	private QCharacter categoryCode4;

	/**
	 * Loop counter for the w$cfac error in con1: it starts at 1 and is raised to 2 inside the
	 * loop, so the body runs once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mu50gCounter3;

	/**
	 * Holds indicator 90 while CQAM50P or CQAM50L runs; each call receives it as a parameter and
	 * indicator 90 is reloaded from it afterwards.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90;

	/**
	 * padding, riskField and dmdvField are passed only to CQAM50P, in gef2.
	 */
	@DataDef(length = 2)
	private QCharacter padding;

	@DataDef(length = 8)
	private QCharacter riskField;

	@DataDef(length = 25)
	private QCharacter dmdvField;

	/**
	 * The four work fields are loaded from the mu50g key fields before CQAM50L and CQAM50D are
	 * called; after CQAM50L, ctf1 copies them back into mu50g when returnItemCode is non-blank.
	 */
	@DataDef(length = 10)
	private QCharacter documentWork;

	@DataDef(length = 15)
	private QCharacter articleWork;

	@DataDef(length = 6)
	private QCharacter categoryFamilyWork;

	@DataDef(length = 6)
	private QCharacter categoryClassWork;

	/**
	 * The same 256-byte area is passed to both CQAM50P and CQAM50L, so whatever one call leaves in
	 * it is what the next call receives.
	 */
	@DataDef(length = 256)
	private QCharacter parameterArea;

	/**
	 * Set by gef3 to 0 or to 11–16, after the highest of indicators 11–16 that is on.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal actionCode;

	@DataDef(length = 2)
	private QCharacter functionCode;

	/**
	 * Command key returned by CQAM50P, CQAM50L and CQAM50D; it is two characters, and sbf1 copies
	 * only its first character into dssf01.£key.
	 */
	@DataDef(length = 2)
	private QCharacter commandKey;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * Seven characters, the same length as message ids such as "BAS0002"; err uses it as the
	 * message id when dms.£dmsva is blank.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;

	/**
	 * A non-blank value from CQAM50L tells ctf1 to take the returned work fields as the new key;
	 * ctf1 then blanks it again.
	 */
	@DataDef(length = 7)
	private QCharacter returnItemCode;

	/**
	 * Passed first to CQAM50L: aua.£auara when w$opzi is blank, otherwise "R", and also "R"
	 * whenever F04 was pressed.
	 */
	@DataDef(length = 10)
	private QCharacter actionField;

	/**
	 * Parameters for the program called in £ifcco; con1 loads the first three from mu50g and reads
	 * rimDescr and rimCategoryClass back afterwards.
	 */
	@DataDef(length = 15)
	private QCharacter rimArticle;

	@DataDef(length = 6)
	private QCharacter rimCategoryFamily;

	@DataDef(length = 6)
	private QCharacter rimCategoryClass;

	@DataDef(length = 35)
	private QCharacter rimDescr;

	@DataDef(length = 9)
	private QCharacter progName;

	/**
	 * Numeric flags returned by the program called in £ifcco, which then moves them into
	 * indicators 35 and 36.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal flag35;

	@DataDef(precision = 1, packed = true)
	private QDecimal flag36;

	/**
	 * Twenty characters, one for each indicator from 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter overflowIndicators;

	/**
	 * Path passed to B£NAV0; £nav fills it from mu.£mu_£pds_1.£pdsnp only while it is blank, so a
	 * value set once is kept.
	 */
	@DataDef(length = 10)
	private QCharacter navPath;

	@DataDef(length = 7)
	private QCharacter navReturnCode;

	/**
	 * One label per method that exits early: each qJump in gef3, ctf1, con1 and sbf1 goes to that
	 * method's own label, placed as its last statement.
	 */
	public enum TAG {
		G9GEF3, G9CTF1, G9CON1, G9SBF1
	}

	@Main
	public void _main() {
		// mdv.£mdv runs both before the first screen and again after the loop ends.
		£uimdv();
		this.£ofv();
		// Unless £inzjt is "L", the format is shown directly through the display file; in the "L"
		// case the uia module performs the EXFMT on the fmt1 image.
		if (this.mu.£inzds.£inzjt.ne("L")) {
			this.cqam50gv.get().fmt1.show();
		} else {
			// The uia request is rebuilt from scratch: key field blanked, format id FMT1 and type
			// "R".
			this.uia.£uiads.£uiaks.eval("                    ");
			this.uia.£uiads.£uiaid.movel("FMT1", true);
			this.uia.£uiads.£uiatf.movel("R", true);

			// mu50g and settingsDs.£rasdi are copied into the fmt1 *00 fields because uia receives
			// the whole fmt1 image as one block in £uiad1.
			this.fmt1.£rasdi00.movel(this.bua3.settingsDs.£rasdi);
			this.fmt1.w$opzi00.movel(this.mu50g.w$opzi);
			this.fmt1.w$nudo00.movel(this.mu50g.w$nudo);
			this.fmt1.w$arti00.movel(this.mu50g.w$arti);
			this.fmt1.w$cfal00.movel(this.mu50g.w$cfal);
			this.fmt1.w$cfac00.movel(this.mu50g.w$cfac);

			this.uia.£uiads.£uiad1.movel(this.fmt1, true);

			this.uia.£uiads.£uiaop.movel("EXFMT", true);
			this.uia.£uia();

			// After the exchange the whole image is copied back and split into its fields, so
			// values entered on the screen reach mu50g and settingsDs.£rasdi.
			this.fmt1.movel(this.uia.£uiads.£uiad1, true);

			this.bua3.settingsDs.£rasdi.movel(this.fmt1.£rasdi00);
			this.mu50g.w$opzi.movel(this.fmt1.w$opzi00);
			this.mu50g.w$nudo.movel(this.fmt1.w$nudo00);
			this.mu50g.w$arti.movel(this.fmt1.w$arti00);
			this.mu50g.w$cfal.movel(this.fmt1.w$cfal00);
			this.mu50g.w$cfac.movel(this.fmt1.w$cfac00);
		}
		// The key is checked only at the start of each pass; F03 or F12 left in £key by the
		// display, or by sbf1 from CQAM50L's commandKey, ends the loop.
		while (this.programSupport.qRunnable() && this.dssf01.£key.ne(this.key.£f03.byteValue()) && this.dssf01.£key.ne(this.key.£f12.byteValue())) {
			// rites is called with "CQ1" and "*"; indicator 35 on after the call means cq1$ds is
			// cleared, off means it is loaded from £ritli.
			this.rites.£ritst.movel("CQ1", true);
			this.rites.£ritel.movel("*", true);
			this.rites.£rites();
			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				this.cq.cq1$ds.clear();
			}
			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.cq.cq1$ds.movel(this.rites.£ritli);
			}
			// When cq1$ds.t$nunc is set, option 1 ("01", " 1" or "1 ") is chosen and w$nudo is
			// still blank, incr draws a new number into w$nudo, and indicator 40 records this so
			// that gef3 can call decr if CQAM50D ends with F12 or F03.
			if (this.cq.cq1$ds.t$nunc.ne(RPJProgramSupport.Specials.BLANKS) && this.mu50g.w$nudo.eq(RPJProgramSupport.Specials.BLANKS)
					&& (this.mu50g.w$opzi.eq("01") || this.mu50g.w$opzi.eq(" 1") || this.mu50g.w$opzi.eq("1 "))) {
				this.incr();
				this.programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
			}
			// ctf1 returns with indicator 10 on when the pass was used up by a key action or by a
			// changed field, and with 60 on when a check failed; either one keeps gef3 from
			// running.
			this.ctf1();
			if (this.programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && this.programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				this.gef3();
			}
			// On error, dms.£dmsc4 runs and the message text in £dms1m is copied to w$mesv so the
			// next screen shows it.
			if (this.programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				this.dms.£dmsc4();
			}
			if (this.programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				this.fmt1.w$mesv.movel(this.dms.£dms1m);
			}
			// The screen is shown again at the end of every pass, in the same two ways as before
			// the loop.
			if (this.mu.£inzds.£inzjt.ne("L")) {
				this.cqam50gv.get().fmt1.show();
			} else {
				this.uia.£uiads.£uiaks.eval("                    ");
				this.uia.£uiads.£uiaid.movel("FMT1", true);
				this.uia.£uiads.£uiatf.movel("R", true);

				this.fmt1.£rasdi00.movel(this.bua3.settingsDs.£rasdi);
				this.fmt1.w$opzi00.movel(this.mu50g.w$opzi);
				this.fmt1.w$nudo00.movel(this.mu50g.w$nudo);
				this.fmt1.w$arti00.movel(this.mu50g.w$arti);
				this.fmt1.w$cfal00.movel(this.mu50g.w$cfal);
				this.fmt1.w$cfac00.movel(this.mu50g.w$cfac);

				this.uia.£uiads.£uiad1.movel(this.fmt1, true);

				this.uia.£uiads.£uiaop.movel("EXFMT", true);
				this.uia.£uia();

				this.fmt1.movel(this.uia.£uiads.£uiad1, true);

				this.bua3.settingsDs.£rasdi.movel(this.fmt1.£rasdi00);
				this.mu50g.w$opzi.movel(this.fmt1.w$opzi00);
				this.mu50g.w$nudo.movel(this.fmt1.w$nudo00);
				this.mu50g.w$arti.movel(this.fmt1.w$arti00);
				this.mu50g.w$cfal.movel(this.fmt1.w$cfal00);
				this.mu50g.w$cfac.movel(this.fmt1.w$cfac00);
			}
		}
		// The closing uia call with type "L" is made only in the "L" case, and only when
		// uia.£uiano is not "1".
		£uimdv();
		this.programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (this.programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && this.mu.£inzds.£inzjt.eq("L") && this.uia.£uiano.ne("1")) {
			if (this.programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				this.uia.£uiads.£uiatf.movel("L", true);
			}
			if (this.programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				this.uia.£uia();
			}
			this.programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	public void £uimdv() {
		this.mdv.£mdvpv.ne(0);
		this.mdv.£mdv();
	}

	/**
	 * Runs one check-and-dispatch pass on the values just entered and ends by branching to G9CTF1;
	 * the caller reads indicator 10 (stop this pass) and 60 (error) afterwards.
	 */
	public void ctf1() {
		// Every pass starts with indicators 60–79 off, so the 61–65 flags that con1 and sce1 set
		// describe only this pass.
		this.£ofv();
		this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		this.fmt1.w£arti.movel(RPJProgramSupport.Specials.BLANKS);
		this.fmt1.w£cfal.movel(RPJProgramSupport.Specials.BLANKS);
		this.fmt1.w£cfac.movel(RPJProgramSupport.Specials.BLANKS);
		// F02 calls £nav and F22 calls dms.£dmsc3; both set indicator 10 and skip all field
		// checks.
		if (this.dssf01.£key.eq(this.key.£f02.byteValue())) {
			this.£nav();
			this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			this.programSupport.qJump(TAG.G9CTF1);
		}
		if (this.dssf01.£key.eq(this.key.£f22.byteValue())) {
			this.dms.£dmsc3();
			this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			this.programSupport.qJump(TAG.G9CTF1);
		}
		// con1 runs before F13 and F04 are handled, so those keys act only on fields that passed
		// its checks.
		this.dms.£dmsc1();
		this.con1();
		// Stops here when con1 found an error (60) or replaced a code with the value returned by a
		// lookup (10), so the user sees the change before anything else runs.
		if (this.programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || this.programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.programSupport.qJump(TAG.G9CTF1);
		}
		// F13 calls CQAM50P through gef2 and then ends the pass with indicator 10 on.
		if (this.dssf01.£key.eq(this.key.£f13.byteValue())) {
			this.gef2();
			this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			this.programSupport.qJump(TAG.G9CTF1);
		}
		// sce1 checks the option through aua; it can set 60 and 61, but this pass carries on to
		// the next test either way.
		this.aua.£auaop.movel(this.mu50g.w$opzi);
		this.sce1();
		// An option with w$nudo equal to BLANK and neither 11 nor 16 on is refused with BAS0002,
		// and indicator 62 flags w$nudo.
		if (this.mu50g.w$opzi.ne(RPJProgramSupport.Specials.BLANKS) && this.mu50g.w$nudo.eq(RPJProgramSupport.Specials.BLANK)
				&& this.programSupport.qIN.get(11).ne(RPJProgramSupport.Specials.ON) && this.programSupport.qIN.get(16).ne(RPJProgramSupport.Specials.ON)) {
			this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			this.dms.£dmsme.movel("BAS0002");
			this.dms.£dmsc2();
			this.programSupport.qJump(TAG.G9CTF1);
		}
		this.actionField.movel(RPJProgramSupport.Specials.BLANKS);
		// Example: with w$opzi blank, actionField takes aua.£auara (set to "CQAM50" in £inizi
		// before £auac1); with w$opzi "01" it becomes "R".
		if (this.mu50g.w$opzi.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.actionField.movel(this.aua.£auara);
		} else {
			this.actionField.movel("R", true);
		}
		// F04 forces actionField to "R" and sets indicator 10, so gef3 does not run after the list
		// call.
		if (this.dssf01.£key.eq(this.key.£f04.byteValue())) {
			this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			this.actionField.movel("R", true);
		}
		// CQAM50L runs on every pass where indicator 16 is off, even when 60 is already on from
		// sce1.
		if (this.programSupport.qIN.get(16).eq(RPJProgramSupport.Specials.OFF)) {
			this.sbf1();
		}
		// The key values CQAM50L returned in the work fields replace the screen's key, indicator
		// 10 stops the pass, and the work fields and returnItemCode are blanked so the next pass
		// starts empty.
		if (this.returnItemCode.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.mu50g.w$nudo.movel(this.documentWork, true);
			this.mu50g.w$arti.movel(this.articleWork, true);
			this.mu50g.w$cfal.movel(this.categoryFamilyWork, true);
			this.mu50g.w$cfac.movel(this.categoryClassWork, true);
			this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			this.returnItemCode.movel(RPJProgramSupport.Specials.BLANKS);
			this.documentWork.movel(RPJProgramSupport.Specials.BLANKS);
			this.articleWork.movel(RPJProgramSupport.Specials.BLANKS);
			this.categoryFamilyWork.movel(RPJProgramSupport.Specials.BLANKS);
			this.categoryClassWork.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// Both checks below apply only when an option is given; each sets 60 and 62–65 together,
		// flagging all four key fields.
		if (this.mu50g.w$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
			// A returnCode left by the called programs, with 10, 11 and 16 all off, becomes
			// message BAS0071 and is blanked.
			if (this.returnCode.ne(RPJProgramSupport.Specials.BLANKS) && this.programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.OFF) && this.programSupport.qIN.get(16).eq(RPJProgramSupport.Specials.OFF)
					&& this.programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
				this.returnCode.movel(RPJProgramSupport.Specials.BLANKS);
				this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				this.programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				this.programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
				this.programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
				this.programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
				this.dms.£dmsme.movel("BAS0071");
				this.dms.£dmsc2();
			}
			// Indicator 11 on while returnCode is blank gives message BAS0065.
			if (this.returnCode.eq(RPJProgramSupport.Specials.BLANKS) && this.programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				this.programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				this.programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
				this.programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
				this.programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
				this.dms.£dmsme.movel("BAS0065");
				this.dms.£dmsc2();
			}
		}
		this.programSupport.qLabel(TAG.G9CTF1);
	}

	/**
	 * Checks the key fields in the order w$arti, w$cfal, w$cfac: it looks each one up, fills its
	 * description in fmt1, and may replace it with the code the lookup returns. On any failure it
	 * sets 60 plus a field flag, asks dms for a message, and branches to G9CON1.
	 */
	public void con1() {
		this.fmt1.w£arti.movel(RPJProgramSupport.Specials.BLANKS);
		// dec is called with the w$arti code, type "AR" and blank parameters; 35 off means found
		// (its description is shown), and 36 on as well means £deccd replaces w$arti and indicator
		// 10 is set.
		if (this.mu50g.w$arti.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.dec.£deccd.movel(this.mu50g.w$arti, true);
			this.dec.£dectp.movel("AR", true);
			this.dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
			this.dec.£dec();
			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.fmt1.w£arti.movel(this.dec.£decde, true);
			}
			// Indicator 35 on means the code was not accepted: message BAS0001, 63 flags w$arti,
			// and the rest of the checks are skipped.
			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && this.programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				this.mu50g.w$arti.movel(this.dec.£deccd, true);
			}
			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && this.programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				this.programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
				this.dms.£dmsme.movel("BAS0001");
				this.dms.£dmsc2();
				this.programSupport.qJump(TAG.G9CON1);
			}
		}
		this.fmt1.w£cfal.movel(RPJProgramSupport.Specials.BLANKS);
		// Both blanks and the value "**    " skip the ifcic lookup of w$cfal; the lookup sends
		// w$arti along with it.
		if (this.mu50g.w$cfal.ne("**    ") && this.mu50g.w$cfal.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.ifcic.££art.movel(this.mu50g.w$arti);
			this.ifcic.££ope.movel(this.mu50g.w$cfal);
			this.ifcic.£ifcic();
			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.fmt1.w£cfal.movel(this.ifcic.££dso);
			}
			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && this.programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				this.mu50g.w$cfal.movel(this.ifcic.££ope);
			}
			if (this.programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			// mu50gCounter2 is set to 1 just before the test, so the block runs once whenever the
			// program is runnable, setting BAS0002 with 64 on w$cfal and leaving con1.
			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				this.mu50gCounter2.eval(1);
				if (this.programSupport.qRunnable() && this.mu50gCounter2.le(1)) {
					this.dms.£dmsme.movel("BAS0002");
					this.dms.£dmsfi.movel("MSGBA");
					this.dms.£dmsc2();
					this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					this.programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
					this.programSupport.qJump(TAG.G9CON1);
				}
			}
		}
		this.fmt1.w£cfac.movel(RPJProgramSupport.Specials.BLANKS);
		// For w$cfac, categoryCode2 and categoryCode4 keep its leftmost 2 and 4 characters; for
		// example "**AB  " gives "**" and "**AB", so the lookup is skipped.
		if (this.mu50g.w$cfac.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.categoryCode2.movel(this.mu50g.w$cfac);
			this.categoryCode4.movel(this.mu50g.w$cfac);
			// £ifcco looks up the class by w$arti, w$cfal and w$cfac; it leaves indicators 35 and
			// 36 set in the same way as dec does above.
			if (this.categoryCode4.ne(RPJProgramSupport.Specials.BLANKS) && this.categoryCode2.ne("**")) {
				this.rimArticle.movel(this.mu50g.w$arti);
				this.rimCategoryFamily.movel(this.mu50g.w$cfal);
				this.rimCategoryClass.movel(this.mu50g.w$cfac);
				this.£ifcco();
				if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					this.fmt1.w£cfac.movel(this.rimDescr);
				}
				if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && this.programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					this.mu50g.w$cfac.movel(this.rimCategoryClass);
				}
				if (this.programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				// The counter starts at 1 and goes to 2 inside the loop, so BAS0001 is sent once
				// and 65 flags w$cfac; unlike the checks above, con1 carries on afterwards.
				if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					this.mu50gCounter3.eval(1);
					while (this.programSupport.qRunnable() && this.mu50gCounter3.le(1)) {
						this.dms.£dmsme.movel("BAS0001");
						this.dms.£dmsfi.movel("MSGBA");
						this.dms.£dmsc2();
						this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						this.programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
						this.mu50gCounter3.plus(1);
					}
				}
			}
		}
		// A w$cfac of exactly "**    " is refused with BAS0001.
		if (this.mu50g.w$cfac.eq("**    ")) {
			this.dms.£dmsme.movel("BAS0001");
			this.dms.£dmsfi.movel("MSGBA");
			this.dms.£dmsc2();
			this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
			this.programSupport.qJump(TAG.G9CON1);
		}
		// A lower key field needs all the fields above it: a non-blank w$cfac needs w$cfal (64),
		// w$arti (63) and w$nudo (62); a non-blank w$cfal needs w$arti and w$nudo; a non-blank
		// w$arti needs w$nudo. For example, w$cfac "C1" with w$cfal blank turns 64 on.
		if (this.mu50g.w$cfac.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (this.mu50g.w$cfal.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
			} else {
				this.programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.OFF);
			}
			if (this.mu50g.w$arti.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			} else {
				this.programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);
			}
			if (this.mu50g.w$nudo.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			} else {
				this.programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);
			}
		} else if (this.mu50g.w$cfal.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (this.mu50g.w$arti.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			} else {
				this.programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);
			}
			if (this.mu50g.w$nudo.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			} else {
				this.programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);
			}
		} else {
			if (this.mu50g.w$arti.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (this.mu50g.w$nudo.eq(RPJProgramSupport.Specials.BLANKS)) {
					this.programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				} else {
					this.programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);
				}
			}
		}
		// With no option and all four key fields filled, indicator 61 is set and the test below
		// refuses the entry.
		if (this.mu50g.w$opzi.eq(RPJProgramSupport.Specials.BLANKS) && this.mu50g.w$nudo.ne(RPJProgramSupport.Specials.BLANKS)
				&& this.mu50g.w$arti.ne(RPJProgramSupport.Specials.BLANKS) && this.mu50g.w$cfal.ne(RPJProgramSupport.Specials.BLANKS)
				&& this.mu50g.w$cfac.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
		}
		// Any of 61–64 gives BAS0002 and ends the checks; 65 from the w$cfac lookup is not part of
		// this test.
		if (this.programSupport.qIN.get(61).eq(RPJProgramSupport.Specials.ON) || this.programSupport.qIN.get(62).eq(RPJProgramSupport.Specials.ON)
				|| this.programSupport.qIN.get(63).eq(RPJProgramSupport.Specials.ON) || this.programSupport.qIN.get(64).eq(RPJProgramSupport.Specials.ON)) {
			this.dms.£dmsme.movel("BAS0002");
			this.dms.£dmsc2();
			this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.programSupport.qJump(TAG.G9CON1);
		}
		// Option 1, in any of its three spellings, needs all four key fields: each blank one turns
		// on its flag (62 w$nudo, 63 w$arti, 64 w$cfal, 65 w$cfac), and any flag gives BAS0002.
		if (this.mu50g.w$opzi.eq("01") || this.mu50g.w$opzi.eq(" 1") || this.mu50g.w$opzi.eq("1 ")) {
			if (this.mu50g.w$nudo.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			} else {
				this.programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);
			}
			if (this.mu50g.w$arti.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			} else {
				this.programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);
			}
			if (this.mu50g.w$cfal.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
			} else {
				this.programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.OFF);
			}
			if (this.mu50g.w$cfac.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
			} else {
				this.programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.OFF);
			}
			if (this.programSupport.qIN.get(62).eq(RPJProgramSupport.Specials.ON) || this.programSupport.qIN.get(63).eq(RPJProgramSupport.Specials.ON)
					|| this.programSupport.qIN.get(64).eq(RPJProgramSupport.Specials.ON) || this.programSupport.qIN.get(65).eq(RPJProgramSupport.Specials.ON)) {
				this.dms.£dmsme.movel("BAS0002");
				this.dms.£dmsc2();
				this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}
		}
		this.programSupport.qLabel(TAG.G9CON1);
	}

	/**
	 * Calls CQAM50P with indicator 60 passed as the call's third argument; after the call, 60 on
	 * leads to err with dms.£dmsva set to "CQAM50P ", so err picks message BAS0061.
	 */
	public void gef2() {
		this.indicator90.eval(this.programSupport.qIN.get(90));
		this.programSupport.qCall("CQAM50P", new QData[] { this.commandKey, this.parameterArea, this.returnCode, this.indicator90, this.padding, this.riskField, this.dmdvField }, this.programSupport.qIN.get(60));
		this.programSupport.qIN.get(90).eval(this.indicator90);
		if (this.programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.dms.£dmsva.movel("CQAM50P ");
		}
		if (this.programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.err();
		}
	}

	/**
	 * Indicators 17, 19 and 20 each skip the CQAM50L call; otherwise the current key is sent
	 * through the work fields, and the called program may change it or return a command key.
	 */
	public void sbf1() {
		if (this.programSupport.qIN.get(17).eq(RPJProgramSupport.Specials.ON)) {
			this.programSupport.qJump(TAG.G9SBF1);
		}
		if (this.programSupport.qIN.get(19).eq(RPJProgramSupport.Specials.ON)) {
			this.programSupport.qJump(TAG.G9SBF1);
		}
		if (this.programSupport.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {
			this.programSupport.qJump(TAG.G9SBF1);
		}
		// eval rather than movel here, so each work field receives the matching mu50g field in
		// full.
		this.documentWork.eval(this.mu50g.w$nudo);
		this.articleWork.eval(this.mu50g.w$arti);
		this.categoryFamilyWork.eval(this.mu50g.w$cfal);
		this.categoryClassWork.eval(this.mu50g.w$cfac);
		// Indicator 90 is saved into indicator90 before the call and reloaded after it, so a
		// change made by CQAM50L comes back through that parameter.
		this.indicator90.eval(this.programSupport.qIN.get(90));
		this.programSupport.qCall("CQAM50L",
				new QData[] { this.actionField, this.documentWork, this.articleWork, this.categoryFamilyWork, this.categoryClassWork, this.parameterArea, this.commandKey, this.returnCode, this.returnItemCode, this.indicator90 },
				this.programSupport.qIN.get(60));
		this.programSupport.qIN.get(90).eval(this.indicator90);
		if (this.programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.dms.£dmsva.movel("CQAM50L", true);
		}
		if (this.programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.err();
		}
		// With no stop (10) and no error (60), the first character of commandKey becomes
		// dssf01.£key; this is how CQAM50L can end _main's loop with F03 or F12.
		if (this.programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && this.programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			this.dssf01.£key.movel(this.commandKey);
		}
		// F12 from CQAM50L also sets indicator 10, so gef3 does not run in that pass.
		if (this.programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && this.programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			if (this.dssf01.£key.eq(this.key.£f12.byteValue())) {
				this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} else {
				this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		this.programSupport.qLabel(TAG.G9SBF1);
	}

	/**
	 * Calls CQAM50D for the action chosen through indicators 11–16, unless 17, 18, 19 or 20 is on,
	 * no action is chosen, or the action is 16.
	 */
	public void gef3() {
		if (this.programSupport.qIN.get(17).eq(RPJProgramSupport.Specials.ON)) {
			this.programSupport.qJump(TAG.G9GEF3);
		}
		if (this.programSupport.qIN.get(18).eq(RPJProgramSupport.Specials.ON)) {
			this.programSupport.qJump(TAG.G9GEF3);
		}
		if (this.programSupport.qIN.get(19).eq(RPJProgramSupport.Specials.ON)) {
			this.programSupport.qJump(TAG.G9GEF3);
		}
		if (this.programSupport.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {
			this.programSupport.qJump(TAG.G9GEF3);
		}
		// Later tests override earlier ones, so the highest indicator that is on wins; for
		// example, 11 and 13 both on gives actionCode 13.
		this.actionCode.eval(0);
		if (this.programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			this.actionCode.eval(11);
		}
		if (this.programSupport.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			this.actionCode.eval(12);
		}
		if (this.programSupport.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			this.actionCode.eval(13);
		}
		if (this.programSupport.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			this.actionCode.eval(14);
		}
		if (this.programSupport.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
			this.actionCode.eval(15);
		}
		if (this.programSupport.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {
			this.actionCode.eval(16);
		}
		// Action 0 (none chosen) ends here; action 16 calls stp1 and also skips CQAM50D.
		if (this.actionCode.le(0)) {
			this.programSupport.qJump(TAG.G9GEF3);
		}
		if (this.actionCode.eq(16)) {
			this.stp1();
			this.programSupport.qJump(TAG.G9GEF3);
		}
		// movel here, unlike sbf1's eval; the work fields are passed along with functionCode,
		// commandKey and returnCode, and indicator 60 is passed to the call.
		this.documentWork.movel(this.mu50g.w$nudo);
		this.articleWork.movel(this.mu50g.w$arti);
		this.categoryFamilyWork.movel(this.mu50g.w$cfal);
		this.categoryClassWork.movel(this.mu50g.w$cfac);
		this.programSupport.qCall("CQAM50D",
				new QData[] { this.actionCode, this.documentWork, this.articleWork, this.categoryFamilyWork, this.categoryClassWork, this.functionCode, this.commandKey, this.returnCode }, this.programSupport.qIN.get(60));
		// If incr drew w$nudo in this pass (40) and CQAM50D came back with F12 or F03, decr runs,
		// commandKey is blanked so the key is not reused, and 40 is turned off.
		if (this.programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON) && (this.commandKey.eq(this.key.£f12.byteValue()) || this.commandKey.eq(this.key.£f03.byteValue()))) {
			this.decr();
			this.commandKey.movel(RPJProgramSupport.Specials.BLANKS);
			this.programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
		}
		if (this.programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.dms.£dmsva.movel("CQAM50D", true);
		}
		// Without a call failure, any returnCode above blanks is treated as an error, sets 62 and
		// goes to err, which uses returnCode as the message id.
		if (this.programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			if (this.returnCode.gt(RPJProgramSupport.Specials.BLANKS)) {
				this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			} else {
				this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (this.programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
		}
		if (this.programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.err();
		}
		this.programSupport.qLabel(TAG.G9GEF3);
	}

	/**
	 * Called by gef3 for action 16; it has no body, so action 16 only skips CQAM50D.
	 */
	public void stp1() {
	}

	/**
	 * Picks the message for an error from file MSGBA: BAS0061 when dms.£dmsva names a failed
	 * program, otherwise the returnCode id when there is one, otherwise whatever id is already in
	 * £dmsme.
	 */
	public void err() {
		this.dms.£dmsfi.movel("MSGBA   ");
		if (this.dms.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.dms.£dmsme.movel("BAS0061 ");
		} else {
			if (this.returnCode.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.dms.£dmsme.movel(this.returnCode);
			}
		}
		this.dms.£dmsc2();
	}

	/**
	 * aua.£auac2 checks the option already moved into £auaop; a non-blank £auarc, with an option
	 * given, sends aua's own message and file through dms and sets 60 and 61.
	 */
	public void sce1() {
		this.aua.£auac2();
		if (this.mu50g.w$opzi.ne(RPJProgramSupport.Specials.BLANKS) && this.aua.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.dms.£dmsme.movel(this.aua.£auame);
			this.dms.£dmsfi.movel(this.aua.£auafm);
			this.dms.£dmsc2();
			this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Prepares uia for CQAM50GV, opens the display file itself only when £inzjt is "I", resets the
	 * dms and command fields, and registers the program with aua through £auac1 with user, £pdsnp,
	 * "CQAM50" and "S".
	 */
	public void £inizi() {
		this.uia.£uia00();
		this.uia.£uiads.£uiafi.movel("CQAM50GV", true);
		this.uia.£uiads.£uialv.eval("21525618112016");
		if (this.mu.£inzds.£inzjt.eq("I")) {
			this.cqam50gv.open();
		}
		this.dmsRelease.movel("01.00", true);
		this.dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.actionField.movel(RPJProgramSupport.Specials.BLANKS);
		this.commandKey.movel(RPJProgramSupport.Specials.BLANKS);
		// £auara is set here before £auac1; ctf1 later hands £auara to CQAM50L as actionField when
		// no option is given.
		this.dms.£dmsvs.movel("V");
		this.aua.£auaut.movel(this.mu.£pdsnu);
		this.aua.£auaaz.movel(this.mu.£mu_£pds_1.£pdsnp);
		this.aua.£auara.movel("CQAM50");
		this.aua.£auacs.movel("S");
		this.aua.£auac1();
	}

	/**
	 * crn is called with "I", "NC" and "DOCU", and its result £crn1 becomes the new w$nudo.
	 */
	public void incr() {
		this.crn.£crnd.movel("I");
		this.crn.£crna.movel("NC");
		this.crn.£crnb.movel("DOCU");
		this.crn.£crn();
		this.mu50g.w$nudo.movel(this.crn.£crn1);
	}

	/**
	 * Calls crn with "NC" and "DOCU", first with code "L" and then with "D", and puts the final
	 * £crn1 into w$nudo; gef3 calls this only when indicator 40 shows incr ran in the same pass.
	 */
	public void decr() {
		this.crn.£crna.movel("NC");
		this.crn.£crnb.movel("DOCU");
		this.crn.£crnd.movel("L");
		this.crn.£crn();
		this.crn.£crnd.movel("D");
		this.crn.£crn();
		this.mu50g.w$nudo.movel(this.crn.£crn1);
	}

	/**
	 * Indicators 35 and 36 are switched off first, so a call that returns nothing leaves the
	 * lookup reported as found and unchanged.
	 */
	public void £ifcco() {
		this.programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		this.programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		if (this.programSupport.qBox("A").eq("B")) {
			this.rimArticle.movel(this.rimArticle);
			this.rimCategoryFamily.movel(this.rimCategoryFamily);
			this.rimCategoryClass.movel(this.rimCategoryClass);
			this.rimDescr.movel(this.rimDescr);
		}
		// the called program name is composed from a fixed prefix and a suffix
		this.progName.movel("B£IFCC_");
		// movel fills positions 1–7 of the 9-character progName with "B£IFCC_", and move
		// right-aligns "SM" into positions 8–9, giving "B£IFCC_SM".
		this.progName.move("SM");
		this.flag35.eval(0);
		this.flag36.eval(0);
		this.programSupport.qCall(this.progName.s(), new QData[] { this.rimArticle, this.rimCategoryFamily, this.rimCategoryClass, this.rimDescr, this.flag35, this.flag36 });
		// The numeric flags are zeroed before the call, so only values the called program sets can
		// turn indicators 35 and 36 on.
		this.programSupport.qIN.get(35).move(this.flag35);
		this.programSupport.qIN.get(36).move(this.flag36);
	}

	/**
	 * Called at the start of _main and of every ctf1 pass; con1's final tests count on 61–65 being
	 * off when it starts.
	 */
	public void £ofv() {
		// switches off indicators 60 to 79
		this.overflowIndicators.move(this.programSupport.qAll("0"));
		this.programSupport.qIN.movea(60, this.overflowIndicators);
	}

	/**
	 * Calls B£NAV0 with navPath only when displaySupport.qINKB is on.
	 */
	public void £nav() {
		if (this.navPath.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.navPath.movel(this.mu.£mu_£pds_1.£pdsnp);
		}
		// When paramsDs.££b£2j is "1", indicator 60's place in the call is taken by 35, passed as
		// the call's third argument; otherwise 35 is switched off and the call gets no indicator.
		if (this.bua3.paramsDs.££b£2j.eq("1")) {
			if (this.displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				this.navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
				this.programSupport.qCall("B£NAV0", new QData[] { this.navPath, this.navReturnCode }, this.programSupport.qIN.get(35));
			}
		} else {
			this.programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (this.displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				this.navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
				this.programSupport.qCall("B£NAV0", new QData[] { this.navPath, this.navReturnCode });
			}
		}
	}
}
