/*
 * Runs a screen program where the user edits a start date and an end date, and hands valid dates,
 * with the ten lc8Service entry parameters, to program SFSG15. _main first validates through ctf1,
 * then loops: it shows format FMT1 and validates again, until F12 is pressed or the runtime stops.
 * FMT1 is shown directly, or through uiaModule when £inzjt is "L". ctf1 converts both screen dates
 * from *DMYY to *YYMD into mu1Overlay and raises indicator 60 on any error. Only when indicators
 * 10 and 60 are both off does gef2 run. £inizi prefills codes and dates from mu1Overlay and the
 * P5WORK1L file, and loads sf1$ds through ritesModule. State is shared through the qIN indicators
 * and the injected modules.
 */
package com.telbetix.erp.pgm.SF.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5WORK1L;
import com.telbetix.erp.file.dspf.SF.gen.SFMU010V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3LC8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.SF.gen.ua3SF;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "SFMU01")
public class SFMU01 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets: G9MAIN marks the end of _main, G9£INI the end of £inizi, and G9CTF1 the
	 * message step of ctf1 that the F02 and F22 branches skip to.
	 */
	public static enum TAG {
		G9MAIN, G9£INI, G9CTF1
	};

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// Module e Service

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3LC8 lc8Service;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3SF sfModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3RITES ritesModule;

	// Files

	protected transient QKSDataSet<P5WORK1L> p5irisr;

	/**
	 * The display's info structure is dssf01, so the key the user pressed is read from byte 369 of
	 * that area through DSSF01.£key.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<SFMU010V> sfmu010v;

	// Data definitions

	@DataDef(length = 10, value = "SFMU01    ")
	private QCharacter programId;
	@DataDef(length = 10, value = "SFSRC     ")
	private QCharacter sourceId;
	/**
	 * Array of 400 entries of 22 characters, received as the eleventh entry parameter and not
	 * forwarded to SFSG15.
	 */
	@DataDef(dimension = 400, length = 22)
	private QArray<QCharacter> slots;
	private SFMU01.DSSF01 dssf01;

	/**
	 * Record exchanged with uiaModule through £uiad1 when £inzjt is "L", and also used to carry
	 * codes, descriptions and the message text.
	 */
	@DataDef(initialized = true)
	private SFMU01.ua3UFMT1 fmt1Record;
	/**
	 * Mapped onto the area named £udlda, so the dates ctf1 stores in u$dain and u$dafi are part of
	 * what gef2 writes with £udlda.out().
	 */
	@Overlay(name = "£udlda")
	private SFMU01.ua3MU_SFMU01_1 mu1Overlay;

	/**
	 * Twenty characters, matching the twenty indicators 60 to 79 that £ofv resets.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * Parameter pair for B£NAV0; navaz defaults to £pdsnp when blank, and navrc is blanked before
	 * each call.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;

	@DataDef(length = 7)
	private QCharacter navrc;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	/**
	 * The parameter order is fixed: ten lc8Service fields and then slots. gef2 passes the same ten
	 * fields, in the same order, to SFSG15.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { lc8Service.q£d8, lc8Service.q£gs, lc8Service.q£ns,
				lc8Service.q£no, lc8Service.q£oo, lc8Service.q£nr,
				lc8Service.q£or, lc8Service.q£pu, lc8Service.q£ou,
				lc8Service.q£orar, slots };
	}

	@Main
	public void _main() {
		// One validation pass runs before the first screen is shown.
		ctf1();
		// Resets indicators 60 to 79 after that pass, so date errors found before any input carry
		// no error indicators onto the first screen.
		£ofv();

		// Outside "L" mode FMT1 is shown directly. In "L" mode the settings value and both dates
		// are packed into £uiad1, sent with operation EXFMT, and then copied back from the
		// returned record.
		if (this.muModule.£inzds.£inzjt.ne("L")) {
			((SFMU010V) this.sfmu010v.get()).fmt1.show();

		} else {
			this.uiaModule.£uiads.£uiaks.eval("                    ");
			this.uiaModule.£uiads.£uiaid.movel("FMT1", true);
			this.uiaModule.£uiads.£uiatf.movel("R", true);

			this.fmt1Record.£rasdi00.movel(this.bua3Module.settingsDs.£rasdi);
			this.fmt1Record.w$dain00.movel(((SFMU010V) this.sfmu010v.get()).w$dain);
			this.fmt1Record.w$dafi00.movel(((SFMU010V) this.sfmu010v.get()).w$dafi);
			this.uiaModule.£uiads.£uiad1.movel(this.fmt1Record, true);
			this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			this.uiaModule.£uia();
			// Copying back is what makes the user's edits visible to ctf1, which reads w$dain and
			// w$dafi from the display record.
			this.fmt1Record.movel(this.uiaModule.£uiads.£uiad1, true);

			this.bua3Module.settingsDs.£rasdi.movel(this.fmt1Record.£rasdi00);
			((SFMU010V) this.sfmu010v.get()).w$dain.movel(this.fmt1Record.w$dain00);
			((SFMU010V) this.sfmu010v.get()).w$dafi.movel(this.fmt1Record.w$dafi00);
		}

		// The loop ends when the runtime stops or when the byte in £key equals F12.
		while (this.programSupport.qRunnable() && this.dssf01.£key.ne(this.keyModule.£f12.byteValue())) {
			this.ctf1();

			// Indicator 10 is set by F02, F22 or F04, and indicator 60 by any date error, so
			// SFSG15 runs only for an ordinary key with valid dates.
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) this.programSupport.qIN.get(Integer.valueOf(60)))
							.eq(RPJProgramSupport.Specials.OFF)) {
				this.gef2();
			}

			if (this.muModule.£inzds.£inzjt.ne("L")) {
				((SFMU010V) this.sfmu010v.get()).fmt1.show();

			} else {
				this.uiaModule.£uiads.£uiaks.eval("                    ");
				this.uiaModule.£uiads.£uiaid.movel("FMT1", true);
				this.uiaModule.£uiads.£uiatf.movel("R", true);

				this.fmt1Record.£rasdi00.movel(this.bua3Module.settingsDs.£rasdi);
				this.fmt1Record.w$dain00.movel(((SFMU010V) this.sfmu010v.get()).w$dain);
				this.fmt1Record.w$dafi00.movel(((SFMU010V) this.sfmu010v.get()).w$dafi);
				this.uiaModule.£uiads.£uiad1.movel(this.fmt1Record, true);
				this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				this.uiaModule.£uia();
				this.fmt1Record.movel(this.uiaModule.£uiads.£uiad1, true);

				this.bua3Module.settingsDs.£rasdi.movel(this.fmt1Record.£rasdi00);
				((SFMU010V) this.sfmu010v.get()).w$dain.movel(this.fmt1Record.w$dain00);
				((SFMU010V) this.sfmu010v.get()).w$dafi.movel(this.fmt1Record.w$dafi00);
			}
		}

		this.programSupport.qLabel(TAG.G9MAIN);
		// Last record is set on before leaving. In "L" mode, unless £uiano is "1", uiaModule gets
		// one more £uia call with type "L".
		this.programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (this.programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && this.muModule.£inzds.£inzjt.eq("L")
				&& this.uiaModule.£uiano.ne("1")) {
			if (this.programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				this.uiaModule.£uiads.£uiatf.movel("L", true);
			}

			if (this.programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				this.uiaModule.£uia();
			}

			this.programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	// Switches indicators 60-79 off
	public void £ofv() {
		// qAll("0") fills the twenty characters with '0', and movea copies them one per indicator
		// from 60 onward, so indicators 60 to 79 all go off.
		this.indicatorArea.move(this.programSupport.qAll("0"));
		this.programSupport.qIN.movea(60, this.indicatorArea);
	}

	/**
	 * Defaults navaz from £pdsnp when it is blank. B£NAV0 is called only when qINKB is on, with
	 * indicator 35 passed as the call's indicator when ££b£2j is "1". Otherwise 35 is forced off
	 * first.
	 */
	public void £nav() {
		if (this.navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.navaz.movel(this.muModule.£mu_£pds_1.£pdsnp);
		}

		if (this.bua3Module.paramsDs.££b£2j.eq("1")) {
			if (this.displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				this.navrc.eval(RPJProgramSupport.Specials.BLANKS);
				this.programSupport.qCall("B\u00a3NAV0", new QData[] { this.navaz, this.navrc },
						(QIndicator) this.programSupport.qIN.get(Integer.valueOf(35)));
			}
		} else {
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
			if (this.displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				this.navrc.eval(RPJProgramSupport.Specials.BLANKS);
				this.programSupport.qCall("B\u00a3NAV0", new QData[] { this.navaz, this.navrc });
			}
		}

	}

	/**
	 * Prepares uiaModule for display file SFMU010V and opens the display only in mode "I". It then
	 * fills the FMT1 codes and descriptions from mu1Overlay.
	 */
	public void £inizi() {
		this.uiaModule.£uia00();
		this.uiaModule.£uiads.£uiafi.movel("SFMU010V", true);
		this.uiaModule.£uiads.£uialv.eval("00080619112016");
		if (this.muModule.£inzds.£inzjt.eq("I")) {
			this.sfmu010v.open();
		}

		this.dmsrl.movel("02.00", true);
		this.dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.fmt1Record.w$cocl.movel(this.mu1Overlay.u$cocl);
		this.fmt1Record.w$decl.movel(this.mu1Overlay.u$decl);
		this.fmt1Record.w$coma.movel(this.mu1Overlay.u$coma);
		this.fmt1Record.w$dema.movel(this.mu1Overlay.u$dema);

		// When u$coma is not "**", the first record of p5irisr supplies the start date and the
		// last record supplies the end date, each converted from *YYMD to *DMYY.
		if (this.mu1Overlay.u$coma.ne("**")) {
			this.p5irisr.setll(RPJProgramSupport.Specials.LOVAL);
			this.p5irisr.read((QIndicator) this.programSupport.qIN.get(Integer.valueOf(50)));
			// Indicator 50 on after reading from LOVAL means the file has no record, and the jump
			// targets G9£INI at the end of the method.
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
				this.programSupport.qJump(TAG.G9£INI);
			}

			this.da8Module.£da8in.eval(((P5WORK1L) this.p5irisr.get()).sfdtin);
			this.da8Module.£da8if.movel("*YYMD", true);
			this.da8Module.£da8of.movel("*DMYY", true);
			this.da8Module.£da8a1.movel("T");
			this.da8Module.£da8();
			((SFMU010V) this.sfmu010v.get()).w$dain.eval(this.da8Module.£da8on);
			// Positioning at HIVAL and reading backwards gives the last record, whose sfdtfi
			// becomes the end date.
			this.p5irisr.setll(RPJProgramSupport.Specials.HIVAL);
			this.p5irisr.readp((QIndicator) this.programSupport.qIN.get(Integer.valueOf(50)));
			this.da8Module.£da8in.eval(((P5WORK1L) this.p5irisr.get()).sfdtfi);
			this.da8Module.£da8if.movel("*YYMD", true);
			this.da8Module.£da8of.movel("*DMYY", true);
			this.da8Module.£da8a1.movel("T");
			this.da8Module.£da8();
			((SFMU010V) this.sfmu010v.get()).w$dafi.eval(this.da8Module.£da8on);
		}

		// Indicator 35 is read after the £rites() call. When it is on, sf1$ds is cleared; when it
		// is off, sf1$ds is filled from £ritli.
		this.ritesModule.£ritst.movel("SF1  ");
		this.ritesModule.£ritel.move(RPJProgramSupport.Specials.BLANK);
		this.ritesModule.£ritel.movel("*");
		this.ritesModule.£rites();
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			this.sfModule.sf1$ds.clear();
		}

		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			this.sfModule.sf1$ds.movel(this.ritesModule.£ritli);
		}

		// Indicator 41 is on only when t$gmac is "S".
		if (this.sfModule.sf1$ds.t$gmac.eq("S")) {
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
		}

		this.programSupport.qLabel(TAG.G9£INI);
	}

	/**
	 * Validates the screen and keeps the result in indicator 10 (skip SFSG15) and indicators 60,
	 * 62 and 63 (start date, end date, or both, in error). All of them are reset at the start of
	 * each pass.
	 */
	public void ctf1() {
		this.£ofv();
		((QIndicator) this.programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
		// F02 and F22 run their own action and jump past date validation, so the dates are not
		// checked on those passes.
		if (this.dssf01.£key.eq(this.keyModule.£f02.byteValue())) {
			this.£nav();
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			this.programSupport.qJump(TAG.G9CTF1);
		}

		if (this.dssf01.£key.eq(this.keyModule.£f22.byteValue())) {
			this.dmsModule.£dmsc3();
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			this.programSupport.qJump(TAG.G9CTF1);
		}

		// F04 only blocks gef2; the dates are still validated.
		if (this.dssf01.£key.eq(this.keyModule.£f04.byteValue())) {
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}

		this.dmsModule.£dmsc1();
		// Each date goes through da8Module from *DMYY to *YYMD. The screen field gets £da8oa,
		// mu1Overlay gets £da8on, and a non-blank £da8rc marks the date as invalid.
		this.da8Module.£da8in.eval(((SFMU010V) this.sfmu010v.get()).w$dain);
		this.da8Module.£da8if.movel("*DMYY", true);
		this.da8Module.£da8of.movel("*YYMD", true);
		this.da8Module.£da8a1.movel("CET");
		this.da8Module.£da8();
		((SFMU010V) this.sfmu010v.get()).w$dain.movel(this.da8Module.£da8oa);
		this.mu1Overlay.u$dain.eval(this.da8Module.£da8on);
		if (this.da8Module.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.dmsModule.£dmsme.movel("BAS0005");
			this.dmsModule.£dmsc2();
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
		}

		this.da8Module.£da8in.eval(((SFMU010V) this.sfmu010v.get()).w$dafi);
		this.da8Module.£da8if.movel("*DMYY", true);
		this.da8Module.£da8of.movel("*YYMD", true);
		this.da8Module.£da8a1.movel("CET");
		this.da8Module.£da8();
		((SFMU010V) this.sfmu010v.get()).w$dafi.movel(this.da8Module.£da8oa);
		this.mu1Overlay.u$dafi.eval(this.da8Module.£da8on);
		if (this.da8Module.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.dmsModule.£dmsme.movel("BAS0005");
			this.dmsModule.£dmsc2();
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
		}

		// The order check runs only when both dates converted. Because the values are YYYYMMDD
		// numbers, a start later than the end compares greater and sets 60, 62 and 63 with message
		// BAS0003.
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(62))).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) this.programSupport.qIN.get(Integer.valueOf(63))).eq(RPJProgramSupport.Specials.OFF)
				&& this.mu1Overlay.u$dain.gt(this.mu1Overlay.u$dafi)) {
			this.dmsModule.£dmsme.movel("BAS0003");
			this.dmsModule.£dmsc2();
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
		}

		this.programSupport.qLabel(TAG.G9CTF1);
		// Runs even after an F02 or F22 jump when indicator 60 is on, and copies the message into
		// w$mesv.
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			this.dmsModule.£dmsc4();
		}

		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			this.fmt1Record.w$mesv.movel(this.dmsModule.£dms1m);
		}

	}

	/**
	 * Writes the £udlda area, which holds the validated *YYMD dates through mu1Overlay, and then
	 * calls SFSG15 with the ten lc8Service parameters.
	 */
	public void gef2() {
		this.muModule.£udlda.out();
		this.programSupport.qCall("SFSG15", new QData[] { this.lc8Service.q£d8, this.lc8Service.q£gs, this.lc8Service.q£ns,
				this.lc8Service.q£no, this.lc8Service.q£oo, this.lc8Service.q£nr, this.lc8Service.q£or, this.lc8Service.q£pu,
				this.lc8Service.q£ou, this.lc8Service.q£orar });
	}

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Layout of the FMT1 record. The one-byte field at position 2499 extends the structure to that
	 * length.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 15)
		public QCharacter w$cocl;
		@DataDef(length = 35)
		public QCharacter w$decl;
		@DataDef(length = 15)
		public QCharacter w$coma;
		@DataDef(length = 30)
		public QCharacter w$dema;
		@DataDef(precision = 8)
		public QDecimal w$dain00;
		@DataDef(precision = 8)
		public QDecimal w$dafi00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Fixed positions inside £udlda: the codes are at 1 and 16, the dates at 81 and 89, and the
	 * descriptions at 100 and 136.
	 */
	public static class ua3MU_SFMU01_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$cocl;
		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter u$coma;
		@DataDef(precision = 8)
		@Overlay(position = 81)
		public QDecimal u$dain;
		@DataDef(precision = 8)
		@Overlay(position = 89)
		public QDecimal u$dafi;
		@DataDef(length = 36)
		@Overlay(position = 100)
		public QCharacter u$decl;
		@DataDef(length = 35)
		@Overlay(position = 136)
		public QCharacter u$dema;
	}
}
